/*
 * Shows Proverbs chapter 21 as a list of 31 verses. The reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All setup happens in
 * onCreate: it reads the "PROVERBIOS" preferences, restores marked verse positions from key
 * "provCap21" and the read-chapter list from "provlidos", then wires listeners that keep those
 * keys, the in-memory lists and the visibility of the copy and share buttons in step. The list
 * click handler and the copy and share handlers share listaVersiculos, while itens[0] and
 * historicoMarcacao both carry the comma-terminated position string saved under "provCap21". The
 * navigation buttons and back press shut down the four speech managers before leaving.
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

public class ProverbiosCap21Activity extends AppCompatActivity {

    /**
     * Preferences file holding this chapter's marked positions ("provCap21"), the comma-separated
     * list of read chapters ("provlidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private Constantes constantes;

    private AdView mAdview;

    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;

    private VersiculoProverbiosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, kept in click order until copy or share sorts them by
     * verse number; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the marked verses; the unmark path rebuilds it from
     * historicoMarcacao before writing the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated string of marked positions as last saved, e.g. "3,7,"; split(",") drops the
     * trailing empty piece, giving ["3","7"].
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the position string that is built up and written to "provCap21"; after
     * each list click it matches historicoMarcacao.
     */
    final String [] itens = new String[]{""};

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Reset to true on every list click, then cleared if the clicked verse text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    private CheckBox provCap21;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap21);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        // Botão marcar como concluído
        provCap21 = findViewById(R.id.provCap21);
        // Declared final so the checkbox and navigation listeners below can reuse the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Para recuperar versiculos marcados para compartilhar
        if(sharedPreferences.contains("provCap21")){
            // Restores a string such as "3,7," so that the previously marked verses are added back
            // into listaVersiculos further down.
            historicoMarcacao = sharedPreferences.getString("provCap21","");
        }

        boolean concluido = false;
        // Without a saved "provlidos" this array stays as 50 nulls, which the null check in the
        // loop skips, so the chapter counts as not read.
        String [] historico = new String[50];
        // Se o historico de capitulos lidos existir através da chave "provlidos"
        if(sharedPreferences.contains("provlidos")){
            // Quebra a string transformando em uma array de strings
            String textoHistorico = sharedPreferences.getString("provlidos","");
            // For example, "3,20,21" becomes ["3","20","21"], and only an exact "21" entry marks
            // this chapter as read.
            historico = textoHistorico.split(",");
        }

        // Percorre todos os itens armazenados verificando se o capitulo 21 já foi finalizado
        for (String cod : historico){
            if (cod != null && cod.equals("21")){
                concluido = true;
                break;
            }
        }
        // Se o capitulo consta na chave "provlidos" marca o checkbox
        if(concluido){
            // This runs before the listener is attached below, so restoring the state does not
            // append "21" to "provlidos" a second time.
            provCap21.setChecked(true);
        }else{
            provCap21.setChecked(false);
        }

        // Grava o capitulo atual como escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the current chapter is stored by the time this returns.
        editor.putString("escolhido", "provCap21");
        editor.commit();

        provCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends this chapter's code to "provlidos", e.g. "3,20" becomes
                // "3,20,21".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String provlidos = "";

                    // Verifica se já existe atividades que foram finalizadas
                    if(sharedPreferences.contains("provlidos")){
                        provlidos = sharedPreferences.getString("provlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Se historico estiver em branco então atribui os codigos e grava com split na vírgula
                    if(provlidos.equals("")){
                        // With an empty history the list starts with "21" alone, so no leading
                        // comma is written.
                        editor.putString("provlidos", "21");
                    }else{
                        // Do contrário acrescenta na lista anterior
                        editor.putString("provlidos", provlidos + ","+"21" );
                    }
                    // Confirma a alteração
                    editor.commit();
                }
                else {
                    // Se a chave historico existir
                    if(sharedPreferences.contains("provlidos")){

                        // Recupera conteúdo info historic, e remove um item especifico indiferente da posição
                        String historic = sharedPreferences.getString("provlidos","");
                        // Several patterns are tried so that "21" is removed wherever it sits: for
                        // "3,21,22" the first replace gives "3,22"; for "21,4" the second gives
                        // "4"; for a lone "21" the last leaves "".
                        String historicNova = historic.replace(",21","");
                        historicNova = historicNova.replace("21,","");
                        historicNova = historicNova.replace(",21,","");
                        historicNova = historicNova.replace("21","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", historicNova);
                        editor.commit();
                    }
                }
            }
        });

        /** Inicia-se os objetos ttsManager para falar */
        ttsManager = new TTSManager();
        // Four managers are created; the speak button loads verses 1 to 17 into the first and 18
        // to 31 into the second, and passes empty strings to the other two.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView found above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios21);

        // Each verse starts with "\n" and its number and ends at "@", so split("@") yields 31
        // strings with index 0 being verse 1; list positions, saved positions and this array all
        // use the same index.
        final String[] versiculos =
                ("\n1 Como corrente de águas é o coração do rei na mão do Senhor; ele o inclina para onde quer.@" +
                        "\n2 Todo caminho do homem é reto aos seus olhos; mas o Senhor pesa os corações.@" +
                        "\n3 Fazer justiça e julgar com retidão é mais aceitável ao Senhor do que oferecer-lhe sacrifício.@" +
                        "\n4 Olhar altivo e coração orgulhoso, tal lâmpada dos ímpios é pecado.@" +
                        "\n5 Os planos do diligente conduzem à abundância; mas todo precipitado apressa-se para a penúria.@" +
                        "\n6 Ajuntar tesouros com língua falsa é uma vaidade fugitiva; aqueles que os buscam, buscam a morte.@" +
                        "\n7 A violência dos ímpios arrebatá-los-á, porquanto recusam praticar a justiça.@" +
                        "\n8 O caminho do homem perverso é tortuoso; mas o proceder do puro é reto.@" +
                        "\n9 Melhor é morar num canto do eirado, do que com a mulher rixosa numa casa ampla.@" +
                        "\n10 A alma do ímpio deseja o mal; o seu próximo não agrada aos seus olhos.@" +
                        "\n11 Quando o escarnecedor é castigado, o simples torna-se sábio; e, quando o sábio é instruído, recebe o conhecimento.@" +
                        "\n12 O justo observa a casa do ímpio; precipitam-se os ímpios na ruína.@" +
                        "\n13 Quem tapa o seu ouvido ao clamor do pobre, também clamará e não será ouvido.@" +
                        "\n14 O presente que se dá em segredo aplaca a ira; e a dádiva às escondidas, a forte indignação.@" +
                        "\n15 A execução da justiça é motivo de alegria para o justo; mas é espanto para os que praticam a iniqüidade.@" +
                        "\n16 O homem que anda desviado do caminho do entendimento repousará na congregação dos mortos.@" +
                        "\n17 Quem ama os prazeres empobrecerá; quem ama o vinho e o azeite nunca enriquecera.@" +
                        "\n18 Resgate para o justo é o ímpio; e em lugar do reto ficará o prevaricador.@" +
                        "\n19 Melhor é morar numa terra deserta do que com a mulher rixosa e iracunda.@" +
                        "\n20 Há tesouro precioso e azeite na casa do sábio; mas o homem insensato os devora.@" +
                        "\n21 Aquele que segue a justiça e a bondade achará a vida, a justiça e a honra.@" +
                        "\n22 O sábio escala a cidade dos valentes, e derriba a fortaleza em que ela confia.@" +
                        "\n23 O que guarda a sua boca e a sua língua, guarda das angústias a sua alma.@" +
                        "\n24 Quanto ao soberbo e presumido, zombador é seu nome; ele procede com insolente orgulho.@" +
                        "\n25 O desejo do preguiçoso o mata; porque as suas mãos recusam-se a trabalhar.@" +
                        "\n26 Todo o dia o ímpio cobiça; mas o justo dá, e não retém.@" +
                        "\n27 O sacrifício dos ímpios é abominação; quanto mais oferecendo-o com intenção maligna!@" +
                        "\n28 A testemunha mentirosa perecerá; mas o homem que ouve falará sem ser contestado.@" +
                        "\n29 O homem ímpio endurece o seu rosto; mas o reto considera os seus caminhos.@" +
                        "\n30 Não há sabedoria, nem entendimento, nem conselho contra o Senhor.@" +
                        "\n31 O cavalo prepara-se para o dia da batalha; mas do Senhor vem a vitória.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping visibility leaves only the stop button on screen while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and the newline prefixes used in
                // versiculos; verses 1 to 17 go to the first manager.
                String aFalar = " Como corrente de águas é o coração do rei na mão do Senhor; ele o inclina para onde quer.\n" +
                        " Todo caminho do homem é reto aos seus olhos; mas o Senhor pesa os corações.\n" +
                        " Fazer justiça e julgar com retidão é mais aceitável ao Senhor do que oferecer-lhe sacrifício.\n" +
                        " Olhar altivo e coração orgulhoso, tal lâmpada dos ímpios é pecado.\n" +
                        " Os planos do diligente conduzem à abundância; mas todo precipitado apressa-se para a penúria.\n" +
                        " Ajuntar tesouros com língua falsa é uma vaidade fugitiva; aqueles que os buscam, buscam a morte.\n" +
                        " A violência dos ímpios arrebatá-los-á, porquanto recusam praticar a justiça.\n" +
                        " O caminho do homem perverso é tortuoso; mas o proceder do puro é reto.\n" +
                        " Melhor é morar num canto do eirado, do que com a mulher rixosa numa casa ampla.\n" +
                        " A alma do ímpio deseja o mal; o seu próximo não agrada aos seus olhos.\n" +
                        " Quando o escarnecedor é castigado, o simples torna-se sábio; e, quando o sábio é instruído, recebe o conhecimento.\n" +
                        " O justo observa a casa do ímpio; precipitam-se os ímpios na ruína.\n" +
                        " Quem tapa o seu ouvido ao clamor do pobre, também clamará e não será ouvido.\n" +
                        " O presente que se dá em segredo aplaca a ira; e a dádiva às escondidas, a forte indignação.\n" +
                        " A execução da justiça é motivo de alegria para o justo; mas é espanto para os que praticam a iniqüidade.\n" +
                        " O homem que anda desviado do caminho do entendimento repousará na congregação dos mortos.\n" +
                        " Quem ama os prazeres empobrecerá; quem ama o vinho e o azeite nunca enriquecera.\n";

                ttsManager.initQueue(aFalar);

                // Verses 18 to 31 are queued on the second manager.
                aFalar = " Resgate para o justo é o ímpio; e em lugar do reto ficará o prevaricador.\n" +
                        " Melhor é morar numa terra deserta do que com a mulher rixosa e iracunda.\n" +
                        " Há tesouro precioso e azeite na casa do sábio; mas o homem insensato os devora.\n" +
                        " Aquele que segue a justiça e a bondade achará a vida, a justiça e a honra.\n" +
                        " O sábio escala a cidade dos valentes, e derriba a fortaleza em que ela confia.\n" +
                        " O que guarda a sua boca e a sua língua, guarda das angústias a sua alma.\n" +
                        " Quanto ao soberbo e presumido, zombador é seu nome; ele procede com insolente orgulho.\n" +
                        " O desejo do preguiçoso o mata; porque as suas mãos recusam-se a trabalhar.\n" +
                        " Todo o dia o ímpio cobiça; mas o justo dá, e não retém.\n" +
                        " O sacrifício dos ímpios é abominação; quanto mais oferecendo-o com intenção maligna!\n" +
                        " A testemunha mentirosa perecerá; mas o homem que ouve falará sem ser contestado.\n" +
                        " O homem ímpio endurece o seu rosto; mas o reto considera os seus caminhos.\n" +
                        " Não há sabedoria, nem entendimento, nem conselho contra o Senhor.\n" +
                        " O cavalo prepara-se para o dia da batalha; mas do Senhor vem a vitória.";

                ttsManager1.initQueue(aFalar);

                // The two remaining managers receive empty strings.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes an empty string to every manager after restoring the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per verse with id 0 to 30 and a reference such as " (Pv 21: 1)" for
        // id 0.
        listVersiculos =  new ArrayList<Versiculo>();

        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo( cont,
                    " (Pv "+ 21 + ": "+ (cont + 1) + ")",
                    ""+versiculo));
            cont = cont + 1;
        }

        // Se o historico de versiculos marcados não for vazio será percorrido recuperando os versiculos
        if(!historicoMarcacao.equals("")) {
            String[] historic = historicoMarcacao.split(",");
            // Marcar todos que estiverem no capitulo selecionados
            for (String posicao : historic) {
                // Reseeds itens[0] with the restored positions, so later clicks append to them
                // instead of overwriting them.
                itens[0] = itens[0] + posicao + ",";
                // Each saved position is a zero-based index into listVersiculos; e.g. "6" restores
                // verse 7.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Se a lista possuir itens os botoes serão habilitados caso contrário estarão disabilitados
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked verses by the number read from their first three characters:
                // "\n1 Como..." gives "\n1 ", which stripped is 1, and "\n21 Aquele..." gives
                // "\n21", which is 21, so verse 1 sorts before 21 instead of by text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String)o1;
                        String string2 = (String)o2;
                        int compareResult = 0;
                        Integer inteiro1 = new Integer(string1.substring(0,3)
                                .replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer inteiro2 = new Integer(string2.substring(0,3)
                                .replace("\n","").replace(" ","").trim());

                        if (inteiro1 < inteiro2) {
                            compareResult = -1;
                        } else if (inteiro1 > inteiro2) {
                            compareResult = 1;
                        }
                        return compareResult;
                    }});

                String texto = "";
                // Header lines "Provérbios" and "Capítulo 21" followed by a blank line, then one
                // marked verse per line.
                texto = texto + "Provérbios "+"\n"+"Capítulo 21 " +"\n" +"\n";
                Iterator <String> it = listaVersiculos.iterator();
                while(it.hasNext()){
                    texto = texto + it.next()+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the assembled text.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering and text assembly as the copy button, so shared and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String string1 = (String)o1;
                        String string2 = (String)o2;
                        int compareResult = 0;
                        Integer inteiro1 = new Integer(string1.substring(0,3)
                                .replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer inteiro2 = new Integer(string2.substring(0,3)
                                .replace("\n","").replace(" ","").trim());

                        if (inteiro1 < inteiro2) {
                            compareResult = -1;
                        } else if (inteiro1 > inteiro2) {
                            compareResult = 1;
                        }
                        return compareResult;
                    }});

                String texto = "";
                texto = texto + "Provérbios "+"\n"+"Capítulo 21 " +"\n" +"\n";
                Iterator <String> it = listaVersiculos.iterator();
                while(it.hasNext()){
                    texto = texto + it.next()+"\n";
                }

                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Para cada item clicado, marca ou desmarca o versiculo e grava as posicoes marcadas
        adapter =  new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapter, View v, int position, long l) {
                // The verse is identified by its text from versiculos at the clicked position, so
                // the membership test below is string equality against listaVersiculos.
                String versiculoMarcado = versiculos[position];

                Iterator <String> it = listaVersiculos.iterator();
                adicionarItem = true;
                while(it.hasNext()){
                    String temporario = it.next();
                    if (temporario.equals(versiculoMarcado)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    // Marking records the position, stores the text, highlights the row and
                    // appends the position to the saved string, e.g. "3," becomes "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoMarcado);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("provCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }
                else{
                    // Unmarking rebuilds the position list from the saved string minus the clicked
                    // position: "3,7," with position 3 gives [7].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historic = historicoMarcacao.split(",");
                        // Mantém todos os marcados exceto o versiculo clicado
                        for (String posicao : historic) {
                            if(!new Integer(posicao).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the clicked text.
                    listaVersiculos.remove(versiculoMarcado);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rebuilt from scratch, so in that example the saved string becomes "7,",
                    // which is then read back into historicoMarcacao.
                    itens[0] = "";
                    for(Integer posicao : listaVersiculosMarcados){
                        itens[0] = itens[0] + posicao + ",";
                    }

                    editor.putString("provCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("provCap21","");
                }
                // Re-evaluates button visibility after either branch, hiding copy and share once
                // the last marked verse is cleared.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped on all four managers; "escolhido" then records chapter 20 as
                // the chosen chapter before it opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap20");
                editor.commit();

                // finish closes this screen so it is not left beneath chapter 20.
                Intent it = new Intent(getApplicationContext(), ProverbiosCap20Activity.class);
                startActivity(it);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button, recording "provCap22" and opening chapter 22.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap22");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ProverbiosCap22Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Also shuts down all four speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens ProverbiosActivity in place of the default back behaviour;
        // "escolhido" still names this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }


}
