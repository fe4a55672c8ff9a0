/*
 * Shows chapter 14 of Proverbs as a tappable verse list, with read-aloud, copy, share and chapter
 * navigation. onCreate splits one '@'-separated string into 35 verses and builds Versiculo rows
 * for the adapter. It also restores two things from the "PROVERBIOS" preferences: the verses the
 * user marked earlier (key provCap14) and whether chapter 14 is in the comma-separated read list
 * (key provlidos). Marked verse texts live in listaVersiculos and their positions in itens[0] and
 * listaVersiculosMarcados; each tap updates these and rewrites provCap14. Copy and share sort
 * listaVersiculos by verse number before building their text, and the previous, next and back
 * actions shut down all four TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * State is kept in fields so that the listeners created in onCreate can read and change it after
 * onCreate has returned.
 */
public class ProverbiosCap14Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox provCap14;
    private ListView lVersiculos;
    private VersiculoProverbiosAdapter adapter;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    /**
     * Preferences file in which this screen keeps its keys provCap14, provlidos and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers are created and initialised in onCreate; only the first two ever
     * receive chapter text, and the other two are only given an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, each exactly as produced by splitting versiculosMC, so equality
     * with versiculosMC[position] identifies a marked verse and its leading digits give the verse
     * number used for sorting.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; it is rebuilt from itens[0] whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw value of provCap14 as loaded, for example "3,7,"; it stays empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the saved position string, which
     * ends with a comma after each entry, e.g. "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap14);

        //Publicidade
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap14 = findViewById(R.id.provCap14);

        // Final so that the checkbox and navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //Obtem o historico de versiculos marcados
        if(sharedPreferences.contains("provCap14")){
            historicoMarcacao = sharedPreferences.getString("provCap14", "");
        }
        // An array of nulls is used when provlidos is absent, and the loop below skips null
        // entries.
        String[] leitura = new String[50];
        // provlidos holds read chapter numbers joined by commas, e.g. "2,14,5"; splitting gives
        // ["2","14","5"] and only an exact match on "14" marks this chapter as read.
        if(sharedPreferences.contains("provlidos")){
            leitura = sharedPreferences.getString("provlidos", "").split(",");
        }
        //Verifica se tem a marcação de capítulo lido
        boolean markBook = false;
        for(String str : leitura){
            if(str!=null && str.equals("14")) {
                markBook = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not write provlidos again.
        if(markBook){
            provCap14.setChecked(true);
        }else{
            provCap14.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap14");
        editor.commit();

        provCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends ",14" to the read list, or writes "14" alone when the list is
                // empty, so "2,5" becomes "2,5,14".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String marcado = "";
                    if(sharedPreferences.contains("provlidos")){
                        marcado = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(marcado.equals("")){
                        editor.putString("provlidos", "14");
                    }else{
                        editor.putString("provlidos", marcado + ","+"14");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips 14 wherever it sits: "2,14,5" loses ",14" and becomes
                    // "2,5"; "14,3" loses "14," and becomes "3"; a lone "14" is caught by the last
                    // replace and leaves an empty string.
                    if(sharedPreferences.contains("provlidos")){
                        String marcado = sharedPreferences.getString("provlidos", "");
                        marcado = marcado.replace(",14", "");
                        marcado = marcado.replace("14,", "");
                        marcado = marcado.replace(",14,", "");
                        marcado = marcado.replace("14", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", marcado);
                        editor.commit();
                    }
                }
            }
        });

        //Funcionalidade Text To Speech
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads a banner into the adView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos= findViewById(R.id.listViewProverbios14);

        // Verses are separated by '@' and each begins with a newline and its number, e.g. "\n12 Há
        // um..."; the split yields 35 entries whose order matches list positions 0 to 34.
        final String[] versiculosMC = "\n1 Toda mulher sábia edifica a sua casa; a insensata, porém, derruba-a com as suas mãos.@\n2 Quem anda na sua retidão teme ao Senhor; mas aquele que é perverso nos seus caminhos despreza-o.@\n3 Na boca do tolo está a vara da soberba, mas os lábios do sábio preservá-lo-ão.@\n4 Onde não há bois, a manjedoura está vazia; mas pela força do boi há abundância de colheitas.@\n5 A testemunha verdadeira não mentirá; a testemunha falsa, porém, se desboca em mentiras.@\n6 O escarnecedor busca sabedoria, e não a encontra; mas para o prudente o conhecimento é fácil.@\n7 Vai-te da presença do homem insensato, pois nele não acharás palavras de ciência.@\n8 A sabedoria do prudente é entender o seu caminho; porém a estultícia dos tolos é enganar.@\n9 A culpa zomba dos insensatos; mas os retos têm o favor de Deus.@\n10 O coração conhece a sua própria amargura; e o estranho não participa da sua alegria.@\n11 A casa dos ímpios se desfará; porém a tenda dos retos florescerá.@\n12 Há um caminho que ao homem parece direito, mas o fim dele conduz à morte.@\n13 Até no riso terá dor o coração; e o fim da alegria é tristeza.@\n14 Dos seus próprios caminhos se fartará o infiel de coração, como também o homem bom se contentará dos seus.@\n15 O simples dá crédito a tudo; mas o prudente atenta para os seus passos.@\n16 O sábio teme e desvia-se do mal, mas o tolo é arrogante e dá-se por seguro.@\n17 Quem facilmente se ira fará doidices; mas o homem discreto é paciente;@\n18 Os simples herdam a estultícia; mas os prudentes se coroam de conhecimento.@\n19 Os maus inclinam-se perante os bons; e os ímpios diante das portas dos justos.@\n20 O pobre é odiado até pelo seu vizinho; mas os amigos dos ricos são muitos.@\n21 O que despreza ao seu vizinho peca; mas feliz é aquele que se compadece dos pobres.@\n22 Porventura não erram os que maquinam o mal? mas há beneficência e fidelidade para os que planejam o bem.@\n23 Em todo trabalho há proveito; meras palavras, porém, só encaminham para a penúria.@\n24 A coroa dos sábios é a sua riqueza; porém a estultícia dos tolos não passa de estultícia.@\n25 A testemunha verdadeira livra as almas; mas o que fala mentiras é traidor.@\n26 No temor do Senhor há firme confiança; e os seus filhos terão um lugar de refúgio.@\n27 O temor do Senhor é uma fonte de vida, para o homem se desviar dos laços da morte.@\n28 Na multidão do povo está a glória do rei; mas na falta de povo está a ruína do príncipe.@\n29 Quem é tardio em irar-se é grande em entendimento; mas o que é de ânimo precipitado exalta a loucura.@\n30 O coração tranqüilo é a vida da carne; a inveja, porém, é a podridão dos ossos.@\n31 O que oprime ao pobre insulta ao seu Criador; mas honra-o aquele que se compadece do necessitado.@\n32 O ímpio é derrubado pela sua malícia; mas o justo até na sua morte acha refúgio.@\n33 No coração do prudente repousa a sabedoria; mas no coração dos tolos não é conhecida.@\n34 A justiça exalta as nações; mas o pecado é o opróbrio dos povos.@\n35 O favor do rei é concedido ao servo que procede sabiamente; mas sobre o que procede indignamente cairá o seu furor.".split("@");

        //Ler o texto completo do capitulo em voz alta quando o botão FALAR for clicado
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 17, without their numbers and one per line, go to the first manager,
                // and verses 18 to 35 go to the second.
                String capitulo_1 = " Toda mulher sábia edifica a sua casa; a insensata, porém, derruba-a com as suas mãos.\n" +
                        " Quem anda na sua retidão teme ao Senhor; mas aquele que é perverso nos seus caminhos despreza-o.\n" +
                        " Na boca do tolo está a vara da soberba, mas os lábios do sábio preservá-lo-ão.\n" +
                        " Onde não há bois, a manjedoura está vazia; mas pela força do boi há abundância de colheitas.\n" +
                        " A testemunha verdadeira não mentirá; a testemunha falsa, porém, se desboca em mentiras.\n" +
                        " O escarnecedor busca sabedoria, e não a encontra; mas para o prudente o conhecimento é fácil.\n" +
                        " Vai-te da presença do homem insensato, pois nele não acharás palavras de ciência.\n" +
                        " A sabedoria do prudente é entender o seu caminho; porém a estultícia dos tolos é enganar.\n" +
                        " A culpa zomba dos insensatos; mas os retos têm o favor de Deus.\n" +
                        " O coração conhece a sua própria amargura; e o estranho não participa da sua alegria.\n" +
                        " A casa dos ímpios se desfará; porém a tenda dos retos florescerá.\n" +
                        " Há um caminho que ao homem parece direito, mas o fim dele conduz à morte.\n" +
                        " Até no riso terá dor o coração; e o fim da alegria é tristeza.\n" +
                        " Dos seus próprios caminhos se fartará o infiel de coração, como também o homem bom se contentará dos seus.\n" +
                        " O simples dá crédito a tudo; mas o prudente atenta para os seus passos.\n" +
                        " O sábio teme e desvia-se do mal, mas o tolo é arrogante e dá-se por seguro.\n" +
                        " Quem facilmente se ira fará doidices; mas o homem discreto é paciente;\n";
                String capitulo_2 = " Os simples herdam a estultícia; mas os prudentes se coroam de conhecimento.\n" +
                        " Os maus inclinam-se perante os bons; e os ímpios diante das portas dos justos.\n" +
                        " O pobre é odiado até pelo seu vizinho; mas os amigos dos ricos são muitos.\n" +
                        " O que despreza ao seu vizinho peca; mas feliz é aquele que se compadece dos pobres.\n" +
                        " Porventura não erram os que maquinam o mal? mas há beneficência e fidelidade para os que planejam o bem.\n" +
                        " Em todo trabalho há proveito; meras palavras, porém, só encaminham para a penúria.\n" +
                        " A coroa dos sábios é a sua riqueza; porém a estultícia dos tolos não passa de estultícia.\n" +
                        " A testemunha verdadeira livra as almas; mas o que fala mentiras é traidor.\n" +
                        " No temor do Senhor há firme confiança; e os seus filhos terão um lugar de refúgio.\n" +
                        " O temor do Senhor é uma fonte de vida, para o homem se desviar dos laços da morte.\n" +
                        " Na multidão do povo está a glória do rei; mas na falta de povo está a ruína do príncipe.\n" +
                        " Quem é tardio em irar-se é grande em entendimento; mas o que é de ânimo precipitado exalta a loucura.\n" +
                        " O coração tranqüilo é a vida da carne; a inveja, porém, é a podridão dos ossos.\n" +
                        " O que oprime ao pobre insulta ao seu Criador; mas honra-o aquele que se compadece do necessitado.\n" +
                        " O ímpio é derrubado pela sua malícia; mas o justo até na sua morte acha refúgio.\n" +
                        " No coração do prudente repousa a sabedoria; mas no coração dos tolos não é conhecida.\n" +
                        " A justiça exalta as nações; mas o pecado é o opróbrio dos povos.\n" +
                        " O favor do rei é concedido ao servo que procede sabiamente; mas sobre o que procede indignamente cairá o seu furor.";
                ttsManager.initQueue(capitulo_1);
                ttsManager1.initQueue(capitulo_2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes empty text to every manager's initQueue, the same
        // call the speak button uses to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Preenchimento da lista de versiculos capitulo do livro de Provérbios
        int linha = 0;
        // Row index linha becomes the Versiculo id and feeds its reference label; index 0 gives "
        // (Pv 14: 1)" and index 34 gives " (Pv 14: 35)".
        listVersiculos = new ArrayList<Versiculo>();

        for(String versiculo: versiculosMC){
            Versiculo v = new Versiculo(linha, " (Pv 14: "+(linha+1)+")", versiculo);
            listVersiculos.add(v);
            linha++;
        }

        //Marcacao de Item
        if(!historicoMarcacao.equals("")) {
            // A saved value such as "3,7," splits to ["3","7"] because trailing empty strings are
            // dropped. Each position is re-added to itens[0] and its verse text to
            // listaVersiculos, so text that is not a number, or a number outside 0 to 34, would
            // throw here.
            String[] posicoes = historicoMarcacao.split(",");
            for (String pos : posicoes) {
                itens[0] += pos + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //Exibir ou esconder os botoes de copiar e compartilhar
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Voltar Capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four managers, stores provCap13 in escolhido, then opens the
                // chapter 13 screen and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap13");
                editor.commit();
                Intent proximoCapitulo = new Intent(getApplicationContext(), ProverbiosCap13Activity.class);
                startActivity(proximoCapitulo);
                finish();
            }
        });

        //Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number read from the first three characters. "\n1 Toda..."
                // gives "\n1 ", which is 1 after removing the newline and spaces. "\n35 O..."
                // gives "\n35", which is 35. Equal numbers compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 =(String) o1;
                        String v2 =(String) o2;
                        int resultado = 0;

                        Integer c1 = new Integer(v1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer c2 = new Integer(v2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if (c1 < c2) {
                            resultado = -1;
                        } else if (c1 > c2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Builds a header naming book and chapter, then one marked verse per line in
                // ascending order; each verse already carries its own leading newline.
                Iterator it = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                sb.append("Provérbios \nCapítulo 14 \n\n");
                while (it.hasNext()) {
                    sb.append((String) it.next()).append("\n");
                }
                // Places the assembled text on the system clipboard and confirms with a long
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort as the copy button, so the shared text also lists verses in ascending
                // number order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 =(String) o1;
                        String v2 =(String) o2;
                        int resultado = 0;

                        Integer c1 = new Integer(v1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer c2 = new Integer(v2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if (c1 < c2) {
                            resultado = -1;
                        } else if (c1 > c2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                sb.append("Provérbios \nCapítulo 14 \n\n");
                while (it.hasNext()) {
                    sb.append((String) it.next()).append("\n");
                }
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts shared text; the subject extra names the Bible.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //Exibindo os versiculos em uma ListView
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Marca ou desmarca o versiculo tocado e salva as marcacoes
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes versiculosMC directly, relying on the list rows
                // being in the same order as the split array.
                String versiculo = versiculosMC[position];
                Iterator it = listaVersiculos.iterator();
                boolean adicionarItem = true;
                while (it.hasNext()) {
                    if(((String) it.next()).equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it, so "3," becomes "3,7,"
                // after tapping position 7; the tapped row is tinted aqua.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = mPrefs.edit();
                    itens[0] += position+",";
                    editor.putString("provCap14", itens[0]);
                    editor.commit();
                }else{
                    //Primeiro removo a selecao antiga do historico de marcados.
                    if(!itens[0].equals("")) {
                        // Unmarking rebuilds the positions from itens[0] without the tapped one;
                        // with itens[0] = "3,7," and position 3, the list becomes [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        //resgata as marcacoes atuais
                        String[] itensVersiculosMarcados = itens[0].split(",");
                        for (String pos : itensVersiculosMarcados) {
                            if(!new Integer(pos).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    //Depois removo o item da lista de marcados
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    //Agora salvo as marcacoes no Prefeferencia.
                    SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = mPrefs.edit();
                    // The saved string is regenerated from the remaining positions, so the example
                    // above stores "7," and an empty list stores "".
                    itens[0] = "";//limpo a String para colocar as selecoes novamente.
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editor.putString("provCap14", itens[0]);
                    editor.commit();
                    // historicoMarcacao is reloaded so it matches what was just committed.
                    historicoMarcacao = mPrefs.getString("provCap14", "");
                }
                // Button visibility follows whether any verse remains marked after this tap.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
//Proximo Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous-chapter button: it shuts down speech, stores provCap15 in
                // escolhido, opens chapter 15 and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap15");
                editor.commit();
                Intent proximoCapitulo = new Intent(getApplicationContext(), ProverbiosCap15Activity.class);
                startActivity(proximoCapitulo);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, which includes the
     * finish calls made by the navigation buttons after they have already called shutDown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not call super; it shuts down speech, starts ProverbiosActivity and finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent volta = new Intent(this, ProverbiosActivity.class);
        startActivity(volta);
        finish();
    }
}
