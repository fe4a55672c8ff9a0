/*
 * Shows chapter 8 of Cânticos as a tappable verse list, lets the user mark verses to copy or
 * share, keeps a "chapter read" checkbox, and can read the chapter aloud. All wiring happens in
 * onCreate, whose listeners share one SharedPreferences file: "cantCap8" holds the marked verse
 * indexes, "cantlidos" holds the read chapter numbers and "escolhido" names the current chapter.
 * In memory, listaVersiculos holds the marked verse texts, while itens[0] and historicoMarcacao
 * mirror the stored index string. Every way of leaving the screen shuts down the four TTSManager
 * instances, and the button and back-key handlers then start another activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCanticosAdapter;
import com.zenbefen.bibliasagrada.antigo.isaias.IsaiasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class CanticosCap8Activity extends AppCompatActivity {
    /**
     * Speech managers; only ttsManager is ever given chapter text, while the other three (and
     * ttsManager3 below) only receive empty strings and shutdown calls.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    private AdView mAdview;

    private VersiculoCanticosAdapter adapter;
    private Constantes constantes;

    // chamada do capitulos
    private CanticosCapitulos capitulos;

    // chamada do capitulosLidos
    private CanticosLidos capLidos;

    // Inicializa o Objeto com a lista de Versiculos a ser selecionado
    private List<Versiculo> listVersiculos;

    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; this list
     * decides whether a tap marks or unmarks and whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked positions; on unmark it is rebuilt from historicoMarcacao, so it matches the stored
     * string only after that rebuild.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Checkbox for "chapter 8 read", backed by the "cantlidos" preference.
     */
    private CheckBox cantCap8;
    /**
     * Name of the SharedPreferences file that every key on this screen is read from and written
     * to.
     */
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";
    /**
     * Last saved value of "cantCap8", such as "0,3,"; an empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the string; it holds positions
     * each followed by a comma, for example "0,3,5,".
     */
    final String[] itens = {""}; //Array auxiliar
    /**
     * Reset to true on each list tap, then cleared if the tapped verse is already marked.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_cap8);

        // Ads are initialized with the app id before the banner request at the end of this setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cantCap8 = findViewById(R.id.cantCap8);

        // Final so the checkbox and button listeners created below can capture the same
        // preferences object.
        final SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // pega os marcados no capítulo 8
        if (mPrefs.contains("cantCap8")) {
            historicoMarcacao = mPrefs.getString("cantCap8", "");
        }

        // When "cantlidos" is absent, this array stays as 50 nulls, which is why the loop below
        // checks for null.
        String cantlidos[] = new String[50];
        // pega os capítulos lidos
        if (mPrefs.contains("cantlidos")) {
            // A stored value such as "7,8" splits into ["7","8"].
            cantlidos = (mPrefs.getString("cantlidos", "").split(","));
        }

        boolean verificaSeForLido = false;

        // Looks for the exact token "8"; because it uses equals, a token such as "18" does not
        // count.
        for (String x: cantlidos) {
            if(x != null){
                if (x.equals("8")) {
                    verificaSeForLido = true;
                    break;
                }
            }
        }

        if (verificaSeForLido) {
            // The state is restored before the listener is attached below, so this call does not
            // show the toast or rewrite "cantlidos".
            cantCap8.setChecked(true);
        } else {
            cantCap8.setChecked(false);
        }

        // grava o capítulo escolhido

        SharedPreferences.Editor editor = mPrefs.edit();
        // Records this chapter as the current one each time the screen opens; commit writes it
        // synchronously.
        String escolhido = "cantCap8";
        editor.putString("escolhido", escolhido);
        // Confirma a operação
        editor.commit();

        cantCap8.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 8 to "cantlidos": an empty value becomes "8" and "7" becomes
                // "7,8"; the existing value is not searched first.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String cantlidos = "";
                    // pega a variavel cantlidos gravada na memoria
                    if (mPrefs.contains("cantlidos")){
                        cantlidos = mPrefs.getString("cantlidos", "");
                    }
                    SharedPreferences.Editor editor = mPrefs.edit();
                    // atualiza o cantlidos com o 8 atualmente
                    if(cantlidos.equals("")){
                        editor.putString("cantlidos","8");
                    } else {
                        editor.putString("cantlidos",cantlidos+",8");
                    }

                    editor.commit();

                } else {

                    if(mPrefs.contains("cantlidos")){
                        String cantlidos = mPrefs.getString("cantlidos", "");

                        // Unchecking strips 8 with four replacements in order, for example "7,8,9"
                        // loses ",8" and becomes "7,9", and "8,9" loses "8," and becomes "9".
                        cantlidos = cantlidos.replace(",8", "");
                        cantlidos = cantlidos.replace("8,", "");
                        cantlidos = cantlidos.replace(",8,", "");
                        cantlidos = cantlidos.replace("8", "");

                        SharedPreferences.Editor editor = mPrefs.edit();
                        // atualiza a variável com as marcacoes desmarcadas
                        editor.putString("cantlidos", cantlidos);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are created here and initialized with this activity before any
        // listener can call initQueue or shutDown on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCantares8);

        // versículos do capítulo 8 separados por "@"
        final String[] versiculosCant8 = ("\n1 Ah! quem me dera que foras como meu irmão, que mamou os seios de minha mãe! quando eu te encontrasse lá fora, eu te beijaria; e não me desprezariam!@" +
                "\n2 Eu te levaria e te introduziria na casa de minha mãe, e tu me instruirias; eu te daria a beber vinho aromático, o mosto das minhas romãs.@" +
                "\n3 A sua mão esquerda estaria debaixo da minha cabeça, e a sua direita me abraçaria.@" +
                "\n4 Conjuro-vos, ó filhas de Jerusalém, que não acordeis nem desperteis o amor, até que ele o queira.@" +
                "\n5 Quem é esta que sobe do deserto, e vem encostada ao seu amado? Debaixo da macieira te despertei; ali esteve tua mãe com dores; ali esteve com dores aquela que te deu à luz.@" +
                "\n6 Põe-me como selo sobre o teu coração, como selo sobre o teu braço; porque o amor é forte como a morte; o ciúme é cruel como o Seol; a sua chama é chama de fogo, verdadeira labareda do Senhor.@" +
                "\n7 As muitas águas não podem apagar o amor, nem os rios afogá-lo. Se alguém oferecesse todos os bens de sua casa pelo amor, seria de todo desprezado.@" +
                "\n8 Temos uma irmã pequena, que ainda não tem seios; que faremos por nossa irmã, no dia em que ela for pedida em casamento?@" +
                "\n9 Se ela for um muro, edificaremos sobre ela uma torrezinha de prata; e, se ela for uma porta, cercá-la-emos com tábuas de cedro.@" +
                "\n10 Eu era um muro, e os meus seios eram como as suas torres; então eu era aos seus olhos como aquela que acha paz.@" +
                "\n11 Teve Salomão uma vinha em Baal-Hamom; arrendou essa vinha a uns guardas; e cada um lhe devia trazer pelo seu fruto mil peças de prata.@" +
                "\n12 A minha vinha que me pertence está diante de mim; tu, ó Salomão, terás as mil peças de prata, e os que guardam o fruto terão duzentas.@" +
                "\n13 Ó tu, que habitas nos jardins, os companheiros estão atentos para ouvir a tua voz; faze-me, pois, também ouvi-la:@" +
                "\n14 Vem depressa, amado meu, e faze-te semelhante ao gamo ou ao filho da gazela sobre os montes dos aromas.").split("@");

        // inicia a leitura em voz alta
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so that only one of speak and stop is visible at a time.
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);
                // A second copy of the chapter without verse numbers, one verse per line, built
                // for speech rather than display.
                String voice = " Ah! quem me dera que foras como meu irmão, que mamou os seios de minha mãe! quando eu te encontrasse lá fora, eu te beijaria; e não me desprezariam!\n" +
                        " Eu te levaria e te introduziria na casa de minha mãe, e tu me instruirias; eu te daria a beber vinho aromático, o mosto das minhas romãs.\n" +
                        " A sua mão esquerda estaria debaixo da minha cabeça, e a sua direita me abraçaria.\n" +
                        " Conjuro-vos, ó filhas de Jerusalém, que não acordeis nem desperteis o amor, até que ele o queira.\n" +
                        " Quem é esta que sobe do deserto, e vem encostada ao seu amado? Debaixo da macieira te despertei; ali esteve tua mãe com dores; ali esteve com dores aquela que te deu à luz.\n" +
                        " Põe-me como selo sobre o teu coração, como selo sobre o teu braço; porque o amor é forte como a morte; o ciúme é cruel como o Seol; a sua chama é chama de fogo, verdadeira labareda do Senhor.\n" +
                        " As muitas águas não podem apagar o amor, nem os rios afogá-lo. Se alguém oferecesse todos os bens de sua casa pelo amor, seria de todo desprezado.\n" +
                        " Temos uma irmã pequena, que ainda não tem seios; que faremos por nossa irmã, no dia em que ela for pedida em casamento?\n" +
                        " Se ela for um muro, edificaremos sobre ela uma torrezinha de prata; e, se ela for uma porta, cercá-la-emos com tábuas de cedro.\n" +
                        " Eu era um muro, e os meus seios eram como as suas torres; então eu era aos seus olhos como aquela que acha paz.\n" +
                        " Teve Salomão uma vinha em Baal-Hamom; arrendou essa vinha a uns guardas; e cada um lhe devia trazer pelo seu fruto mil peças de prata.\n" +
                        " A minha vinha que me pertence está diante de mim; tu, ó Salomão, terás as mil peças de prata, e os que guardam o fruto terão duzentas.\n" +
                        " Ó tu, que habitas nos jardins, os companheiros estão atentos para ouvir a tua voz; faze-me, pois, também ouvi-la:\n" +
                        " Vem depressa, amado meu, e faze-te semelhante ao gamo ou ao filho da gazela sobre os montes dos aromas.";

                // The whole chapter goes to the first manager as one string; the other three are
                // each given an empty string.
                ttsManager.initQueue(voice);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // parar Falar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to all four managers, the
                // same call the speak button uses with the chapter text.
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // Each Versiculo gets its array index as id, a "(Ct 8: n)" label and the raw text from
        // versiculosCant8.
        int i = 0;
        for(String texto : versiculosCant8){
            // The label is the verse number i + 1, so index 0 gives "(Ct 8: 1)" and index 1 gives
            // "(Ct 8: 2)".
            listVersiculos.add(new Versiculo(i, " (Ct 8: "+ (i + 1)+")", texto));
            i++;
        }

        // Rebuilds the marked selection from storage: "0,3," splits into ["0","3"] (split drops
        // the trailing empty token), itens[0] becomes "0,3," again, and the texts of verses 1 and
        // 4 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] posicoes = historicoMarcacao.split(",");
            for (String posicao : posicoes) {
                itens[0] += posicao + ",";
                // Each stored position is parsed and used as an index into listVersiculos, so a
                // stored value outside 0 to 13 or a non-number would throw here.
                Versiculo v = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // botão para voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving; then "escolhido" is set to "cantCap7",
                // chapter 7 opens, and this activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = mPrefs.edit();
                String escolhido = "cantCap7";
                editor.putString("escolhido", escolhido);
                // Confirma a operação
                editor.commit();
                Intent i = new Intent(getApplicationContext(), CanticosCap7Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Botão para Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Lógica para Reordenar os versiculos selecionados
                Collections.sort(listaVersiculos,  new Comparator() {
                    @Override
                    public int compare(Object ob1, Object ob2) {
                        String o1 = (String)ob1;
                        String o2 = (String)ob2;
                        int r = 0;
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            r = -1;
                        } else if (i1 > i2) {
                            r = 1;
                        }
                        return r;
                    }
                });



                String texto = "";
                // A header followed by each verse and a newline; since each verse already starts
                // with "\n", the result looks like "Cânticos \nCapítulo 8 \n\n\n1 Ah!...\n".
                String versiculosCompletos = "Cânticos \nCapítulo 8 \n\n";
                for (Iterator<String> it = listaVersiculos.iterator(); it.hasNext(); ) {
                    texto = it.next();
                    versiculosCompletos += texto + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The joined text goes onto the clipboard as plain text, then a toast confirms it.
                clipboard.setText(versiculosCompletos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Botão para Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intent para Compartilhar o versículo

                // Reordenar os versiculos selecionados
                Collections.sort(listaVersiculos,  new Comparator() {
                    @Override
                    public int compare(Object ob1, Object ob2) {
                        String o1 = (String)ob1;
                        String o2 = (String)ob2;
                        int r = 0;
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            r = -1;
                        } else if (i1 > i2) {
                            r = 1;
                        }
                        return r;
                    }
                });



                String texto = "";
                // Builds the same header and verse text as the copy button.
                String versiculosCompletos = "Cânticos \nCapítulo 8 \n\n";
                for (Iterator<String> it = listaVersiculos.iterator(); it.hasNext(); ) {
                    texto = it.next();
                    versiculosCompletos += texto + "\n";
                }

                // Plain-text ACTION_SEND with a subject and the joined verses, shown through a
                // chooser titled "Compartilhar"; the flag asks that the target activity be cleared
                // from the task when the task is reset.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //Adiciona o assunto caso a aplicacão queira utilizar
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                //Adiciona o texto do Objeto (Texto a ser compartilhado)
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, versiculosCompletos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // passa os versículos para o Listview
        adapter = new VersiculoCanticosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Clique do Listview
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taken from versiculosCant8 at the same position, so it is equal to the texts
                // restored from storage and the equality check below recognizes them.
                String item = versiculosCant8[position];

                adicionarItem = true;
                //Faz uma verificao para saber se o item já foi selecionado
                //Caso já selecionao deseleciona
                for(String texto : listaVersiculos){
                    if(texto.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Marking records the position and text, highlights the row in aqua and
                    // appends "position," to the stored string, so "0,3," plus a tap on row 5 is
                    // saved as "0,3,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    // adiciona na memoria o marcado
                    final SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = mPrefs.edit();
                    itens[0] += position + ",";
                    // Armazena o valor com o editor
                    editor.putString("cantCap8", itens[0]); //salva o array de marcacao em cantCap8
                    // Confirma a operação
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //desfa a marcacao
                    //remove da memoria o marcado

                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the last saved string, leaving out the
                        // tapped one: "0,3,5," with row 3 tapped gives [0, 5]. If nothing was
                        // saved, the existing list is kept as it is.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicoes = historicoMarcacao.split(",");
                        for (String pos : posicoes) {
                            if (!new Integer(pos).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text.
                    listaVersiculos.remove(item);
                    //remove da tela
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = mPrefs.edit();
                    // Rewrites the stored string from the rebuilt positions, so [0, 5] is saved as
                    // "0,5,", and historicoMarcacao is then reloaded from the preferences so the
                    // next unmark starts from it.
                    itens[0] = "";
                    for (Integer posicao:listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }
                    editor.putString("cantCap8", itens[0]); //salva o array de marcacao em cantCap8
                    // Confirma a operação
                    editor.commit();

                    // pega a variável Marcacao para atualizar a variável Global
                    historicoMarcacao = mPrefs.getString("cantCap8", "");
                }
                //Verifica se a lista está vazia para visualizar os botoes de copiar e compartilhar
                if (!listaVersiculos.isEmpty()){
                    // Same visibility rule as at startup, applied after every tap.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down, then Isaías opens and this activity finishes; unlike the
                // back button, this does not change "escolhido".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent i = new Intent(getApplicationContext(), IsaiasActivity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The back and next buttons already call shutDown before finishing, so on those paths each
        // manager receives shutDown a second time here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Cânticos chapter list. super is not called; this activity finishes
        // itself right after.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the back button, this path leaves "escolhido" set to "cantCap8".
        startActivity(new Intent(this, CanticosActivity.class));
        finish();
    }
}
