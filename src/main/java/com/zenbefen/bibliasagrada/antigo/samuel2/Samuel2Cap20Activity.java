/*
 * Displays chapter 20 of 2 Samuel as a list of verses. The reader can mark verses and copy or
 * share them, hear the chapter read aloud, flag the chapter as read, and move to chapter 19 or 21.
 * All wiring happens in onCreate: saved state is read from the "SAMUEL2" preferences file, the
 * verse array is built, and listeners keep the selected texts, the itens buffer and the saved
 * "sam2Cap20" string in step. Four TTSManager instances each get one part of the chapter and are
 * shut down before navigating away and in onDestroy. Preference writes use commit, so each write
 * finishes before the next step runs.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap20Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    /**
     * Read-chapter checkbox; its state lives in the comma-separated "sam2lidos" entry shared with
     * the other chapters of the book.
     */
    private CheckBox sam2Cap20;
    /**
     * One manager per part of the chapter; onCreate creates and initialises all four, so every
     * later call on them assumes onCreate has run.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;

    private ListView lVersiculos;
    private VersiculoSamuel2Adapter adapter;
    /**
     * Holds one Versiculo per verse, in the same order as the versiculos array, so list positions
     * and array indexes match.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, in selection order until copy or share sorts them in
     * place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; on deselection it is rebuilt from historicoMarcacao
     * rather than edited.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated zero-based positions of selected verses with a trailing comma, for example
     * "2,5,", mirrored from the "sam2Cap20" preference.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners replace the string while the variable
     * itself stays final, as Java requires for captured locals.
     */
    final String[] itens = {""};


    /**
     * Name of the preferences file that holds the selection, the read list and the "escolhido"
     * key; btNext uses the same literal name.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";


    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap20);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam2Cap20 = findViewById(R.id.sam2Cap20);
        SharedPreferences preference = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved verse selection; without a saved entry it stays empty and nothing is
        // restored below.
        if (preference.contains("sam2Cap20"))
            historicoMarcacao = preference.getString("sam2Cap20", "");

        String lidosTexto = "";
        // Without a "sam2lidos" entry the loop scans this array of 50 nulls, which is why the null
        // check inside it is needed.
        String[] capitulosLidos = new String[50];
        if(preference.contains("sam2lidos")) {
            lidosTexto = preference.getString("sam2lidos", "");
            capitulosLidos = lidosTexto.split(",");
        }

        boolean check = false;
        for(String ch : capitulosLidos){
            // Matches whole entries only, so "3,20,21" splits into ["3","20","21"] and matches on
            // the second element.
            if(ch != null && ch.equals("20")) {
                check = true;
                break;
            }
        }

        // The box is set before the listener is attached below, so restoring the saved state
        // neither shows the toast nor rewrites "sam2lidos".
        if(check){
            sam2Cap20.setChecked(true);
        }else{
            sam2Cap20.setChecked(false);
        }

        SharedPreferences.Editor editor = preference.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with
        // their target chapter before leaving.
        editor.putString("escolhido", "sam2Cap20");
        editor.commit();

        sam2Cap20.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(preference.contains("sam2lidos"))
                        lidos = preference.getString("sam2lidos","");

                    SharedPreferences.Editor editor = preference.edit();
                    // The first read chapter is stored on its own and later ones are appended with
                    // a comma, so "19" becomes "19,20".
                    if(lidos.equals(""))
                        editor.putString("sam2lidos", "20");
                    else
                        editor.putString("sam2lidos", lidos+",20");

                    editor.commit();
                } else {

                    if(preference.contains("sam2lidos")){
                        // The replacements run in order, and the first one that matches removes
                        // the entry. For "19,20,21" the first gives "19,21". For "20,21" the
                        // second gives "21". For "20" only the last applies and gives "".
                        String lidos = preference.getString("sam2lidos","");

                        //Verificar se o cap 20 está na posição inicial, final ou no meio das demais
                        //SE NÃO ESTIVER na primeira posição
                        lidos = lidos.replace(",20","");

                        //SE na primeira posição
                        lidos = lidos.replace("20,","");

                        //SE NO MEIO
                        lidos = lidos.replace(",20,","");

                        //SE FOR O ÚNICO
                        lidos = lidos.replace("20", "");

                        SharedPreferences.Editor editor = preference.edit();
                        editor.putString("sam2lidos", lidos);
                        editor.commit();
                    }


                }
            }
        });


        /***BOTÕES DE OUVIR O CAPITULO**/
        /******************INÍCIO ******************************/
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue speech on it.
        ttsManager.init(this);

        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);

        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);

        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);


        AdRequest adRequestAdmob = new AdRequest.Builder().build();

        // The banner request is built with default settings and loaded into the layout's AdView.
        mAdview.loadAd(adRequestAdmob);

        lVersiculos = findViewById(R.id.listViewSamuel220);

        // Splitting on "@" yields 26 strings. Each starts with a newline before the verse number,
        // and index i holds verse i+1. Both the copy and share sort and the item click handler
        // rely on this shape.
        final String[] versiculos = ("\n" +
                "1 Ora, sucedeu achar-se ali um homem de Belial, cujo nome era Sebá, filho de Bicri, homem de Benjamim, o qual tocou a buzina, e disse: Não temos parte em Davi, nem herança no filho de Jessé; cada um à sua tenda, ó Israel!@\n" +
                "2 Então todos os homens de Israel se separaram de Davi, e seguiram a Sebá, filho de Bicri; porém os homens de Judá seguiram ao seu rei desde o Jordão até Jerusalém.@\n" +
                "3 Quando Davi chegou à sua casa em Jerusalém, tomou as dez concubinas que deixara para guardarem a casa, e as pôs numa casa, sob guarda, e as sustentava; porém não entrou a elas. Assim estiveram encerradas até o dia da sua morte, vivendo como viúvas.@\n" +
                "4 Disse então o rei a Amasa: Convoca-me dentro de três dias os homens de Judá, e apresenta-te aqui.@\n" +
                "5 Foi, pois, Amasa para convocar a Judá, porém demorou-se além do tempo que o rei lhe designara.@\n" +
                "6 Então disse Davi a Abisai: Mais mal agora nos fará Sebá, filho de Bicri, do que Absalão; toma, pois, tu os servos de teu senhor, e persegue-o, para que ele porventura não ache para si cidades fortificadas, e nos escape à nossa vista.@\n" +
                "7 Então saíram atrás dele os homens de Joabe, e os quereteus, e os peleteus, e todos os valentes; saíram de Jerusalém para perseguirem a Sebá, filho de Bicri.@\n" +
                "8 Quando chegaram à pedra grande que está junto a Gibeão, Amasa lhes veio ao encontro. Estava Joabe cingido do seu traje de guerra que vestira, e sobre ele um cinto com a espada presa aos seus lombos, na sua bainha; e, adiantando-se ele, a espada caiu da bainha.@\n" +
                "9 E disse Joabe a Amasa: Vais bem, meu irmão? E Joabe, com a mão direita, pegou da barba de Amasa, para o beijar.@\n" +
                "10 Amasa, porém, não reparou na espada que está na mão de Joabe; de sorte que este o feriu com ela no ventre, derramando-lhe por terra as entranhas, sem feri-lo segunda vez; e ele morreu. Então Joabe e Abisai, seu irmão, perseguiram a Sebá, filho de Bicri.@\n" +
                "11 Mas um homem dentre os servos de Joabe ficou junto a Amasa, e dizia: Quem favorece a Joabe, e quem é por Davi, siga a Joabe.@\n" +
                "12 E Amasa se revolvia no seu sangue no meio do caminho. E aquele homem, vendo que todo o povo parava, removeu Amasa do caminho para o campo, e lançou sobre ele um manto, porque viu que todo aquele que chegava ao pé dele parava.@\n" +
                "13 Mas removido Amasa do caminho, todos os homens seguiram a Joabe, para perseguirem a Sebá, filho de Bicri.@\n" +
                "14 Então Sebá passou por todas as tribos de Israel até Abel e Bete-Maacá; e todos os beritas, ajuntando-se, também o seguiram.@\n" +
                "15 Vieram, pois, e cercaram a Sebá em Abel de Bete-Maacá; e levantaram contra a cidade um montão, que se elevou defronte do muro; e todo o povo que estava com Joabe batia o muro para derrubá-lo.@\n" +
                "16 Então uma mulher sábia gritou de dentro da cidade: Ouvi! ouvi! Dizei a Joabe: Chega-te cá, para que eu te fale.@\n" +
                "17 Ele, pois, se chegou perto dela; e a mulher perguntou: Tu és Joabe? Respondeu ele: Sou. Ela lhe disse: Ouve as palavras de tua serva. Disse ele: Estou ouvindo.@\n" +
                "18 Então falou ela, dizendo: Antigamente costumava-se dizer: Que se peça conselho em Abel; e era assim que se punha termo às questões.@\n" +
                "19 Eu sou uma das pacíficas e das fiéis em Israel; e tu procuras destruir uma cidade que é mãe em Israel; por que, pois, devorarias a herança do Senhor?@\n" +
                "20 Então respondeu Joabe, e disse: Longe, longe de mim que eu tal faça, que eu devore ou arruíne!@\n" +
                "21 A coisa não é assim; porém um só homem da região montanhosa de Efraim, cujo nome é Sebá, filho de Bicri, levantou a mão contra o rei, contra Davi; entregai-me só este, e retirar-me-ei da cidade. E disse a mulher a Joabe: Eis que te será lançada a sua cabeça pelo muro.@\n" +
                "22 A mulher, na sua sabedoria, foi ter com todo o povo; e cortaram a cabeça de Sebá, filho de Bicri, e a lançaram a Joabe. Este, pois, tocou a buzina, e eles se retiraram da cidade, cada um para sua tenda. E Joabe voltou a Jerusalém, ao rei.@\n" +
                "23 Ora, Joabe estava sobre todo o exército de Israel; e Benaías, filho de Jeoiada, sobre os quereteus e os peleteus;@\n" +
                "24 e Adorão sobre a gente de trabalhos forçados; Jeosafá, filho de Ailude, era cronista;@\n" +
                "25 Seva era escrivão; Zadoque e Abiatar, sacerdotes;@\n" +
                "26 e Ira, o jairita, era o oficial-mor de Davi.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the play button and shows stop, so only one of the two is visible while
                // speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is split by verse across the four managers: 1–7, 8–15, 16–20 and
                // 21–26. Unlike the display array, these strings carry no verse numbers.
                ttsManager.initQueue("  Ora, sucedeu achar-se ali um homem de Belial, cujo nome era Sebá, filho de Bicri, homem de Benjamim, o qual tocou a buzina, e disse: Não temos parte em Davi, nem herança no filho de Jessé; cada um à sua tenda, ó Israel!\n" +
                        " Então todos os homens de Israel se separaram de Davi, e seguiram a Sebá, filho de Bicri; porém os homens de Judá seguiram ao seu rei desde o Jordão até Jerusalém.\n" +
                        " Quando Davi chegou à sua casa em Jerusalém, tomou as dez concubinas que deixara para guardarem a casa, e as pôs numa casa, sob guarda, e as sustentava; porém não entrou a elas. Assim estiveram encerradas até o dia da sua morte, vivendo como viúvas.\n" +
                        " Disse então o rei a Amasa: Convoca-me dentro de três dias os homens de Judá, e apresenta-te aqui.\n" +
                        " Foi, pois, Amasa para convocar a Judá, porém demorou-se além do tempo que o rei lhe designara.\n" +
                        " Então disse Davi a Abisai: Mais mal agora nos fará Sebá, filho de Bicri, do que Absalão; toma, pois, tu os servos de teu senhor, e persegue-o, para que ele porventura não ache para si cidades fortificadas, e nos escape à nossa vista.\n" +
                        " Então saíram atrás dele os homens de Joabe, e os quereteus, e os peleteus, e todos os valentes; saíram de Jerusalém para perseguirem a Sebá, filho de Bicri.\n");

                ttsManagerParte2.initQueue(" Quando chegaram à pedra grande que está junto a Gibeão, Amasa lhes veio ao encontro. Estava Joabe cingido do seu traje de guerra que vestira, e sobre ele um cinto com a espada presa aos seus lombos, na sua bainha; e, adiantando-se ele, a espada caiu da bainha.\n" +
                        " E disse Joabe a Amasa: Vais bem, meu irmão? E Joabe, com a mão direita, pegou da barba de Amasa, para o beijar.\n" +
                        " Amasa, porém, não reparou na espada que está na mão de Joabe; de sorte que este o feriu com ela no ventre, derramando-lhe por terra as entranhas, sem feri-lo segunda vez; e ele morreu. Então Joabe e Abisai, seu irmão, perseguiram a Sebá, filho de Bicri.\n" +
                        " Mas um homem dentre os servos de Joabe ficou junto a Amasa, e dizia: Quem favorece a Joabe, e quem é por Davi, siga a Joabe.\n" +
                        " E Amasa se revolvia no seu sangue no meio do caminho. E aquele homem, vendo que todo o povo parava, removeu Amasa do caminho para o campo, e lançou sobre ele um manto, porque viu que todo aquele que chegava ao pé dele parava.\n" +
                        " Mas removido Amasa do caminho, todos os homens seguiram a Joabe, para perseguirem a Sebá, filho de Bicri.\n" +
                        " Então Sebá passou por todas as tribos de Israel até Abel e Bete-Maacá; e todos os beritas, ajuntando-se, também o seguiram.\n" +
                        " Vieram, pois, e cercaram a Sebá em Abel de Bete-Maacá; e levantaram contra a cidade um montão, que se elevou defronte do muro; e todo o povo que estava com Joabe batia o muro para derrubá-lo.");

                ttsManagerParte3.initQueue(" Então uma mulher sábia gritou de dentro da cidade: Ouvi! ouvi! Dizei a Joabe: Chega-te cá, para que eu te fale.\n" +
                        " Ele, pois, se chegou perto dela; e a mulher perguntou: Tu és Joabe? Respondeu ele: Sou. Ela lhe disse: Ouve as palavras de tua serva. Disse ele: Estou ouvindo.\n" +
                        " Então falou ela, dizendo: Antigamente costumava-se dizer: Que se peça conselho em Abel; e era assim que se punha termo às questões.\n" +
                        " Eu sou uma das pacíficas e das fiéis em Israel; e tu procuras destruir uma cidade que é mãe em Israel; por que, pois, devorarias a herança do Senhor?\n" +
                        " Então respondeu Joabe, e disse: Longe, longe de mim que eu tal faça, que eu devore ou arruíne!\n" +
                        "");

                ttsManagerParte4.initQueue(" A coisa não é assim; porém um só homem da região montanhosa de Efraim, cujo nome é Sebá, filho de Bicri, levantou a mão contra o rei, contra Davi; entregai-me só este, e retirar-me-ei da cidade. E disse a mulher a Joabe: Eis que te será lançada a sua cabeça pelo muro.\n" +
                        " A mulher, na sua sabedoria, foi ter com todo o povo; e cortaram a cabeça de Sebá, filho de Bicri, e a lançaram a Joabe. Este, pois, tocou a buzina, e eles se retiraram da cidade, cada um para sua tenda. E Joabe voltou a Jerusalém, ao rei.\n" +
                        " Ora, Joabe estava sobre todo o exército de Israel; e Benaías, filho de Jeoiada, sobre os quereteus e os peleteus;\n" +
                        " e Adorão sobre a gente de trabalhos forçados; Jeosafá, filho de Ailude, era cronista;\n" +
                        " Seva era escrivão; Zadoque e Abiatar, sacerdotes;\n" +
                        " e Ira, o jairita, era o oficial-mor de Davi.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps which button is visible and stops speech on every TTS manager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // An empty string is queued on each manager, and the play button becomes available
                // again.
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });
        /******************FIM ******************************/

        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String v : versiculos) {
            // The id is the zero-based index, while the label uses index+1; index 9 gives " (2Sm
            // 20: 10)".
            listVersiculos.add(new Versiculo(cont, " (2Sm 20: " + String.valueOf(cont + 1) + ")", v));
            cont++;
        }

        // Each saved position is appended back into itens so later selections extend it. Its text
        // is added to listaVersiculos so copy and share work at once. A non-numeric entry makes
        // new Integer throw NumberFormatException.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String v : marcados) {
                itens[0] += v + ",";
                Versiculo versiculo = listVersiculos.get((new Integer(v)));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the same rule is
        // reapplied after every item click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Copiar versículos
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        // The first three characters hold the newline and the number. "\n10 Amasa"
                        // gives "\n10" and parses to 10, while "\n2 Então" gives "\n2 " and parses
                        // to 2, so 2 sorts before 10 numerically.
                        Integer versiculo1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return versiculo1 < versiculo2 ? -1 : versiculo1 > versiculo2 ? +1 : 0;

                    }
                });


                // The copied text is a two-line heading, a blank line, then each selected verse on
                // its own line.
                StringBuilder textoCopiar = new StringBuilder();
                textoCopiar.append("2 Samuel  \n");
                textoCopiar.append("Capítulo 20 \n\n");
                for (String item : listaVersiculos) {
                    textoCopiar.append(item + "\n");
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCopiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //Compartilhar versículos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared text is also in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer versiculo1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return versiculo1 < versiculo2 ? -1 : versiculo1 > versiculo2 ? +1 : 0;

                    }
                });
                StringBuilder textoCopiar = new StringBuilder();
                textoCopiar.append("2 Samuel  \n");
                textoCopiar.append("Capítulo 20 \n\n");
                for (String item : listaVersiculos) {
                    textoCopiar.append(item + "\n");
                }

                // Sends the same heading-plus-verses text as plain text through the system
                // chooser, with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the display array directly because listVersiculos was built
                // from it in the same order.
                String versiculo = versiculos[position];


                // Selection is detected by text equality, so a verse already in listaVersiculos
                // toggles off instead of being added twice.
                boolean add = true;
                for (String textoSeleciondo : listaVersiculos) {
                    if (textoSeleciondo.equals(versiculo)) {
                        add = false;
                        break;
                    }
                }

                if (add) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Appends the position to the buffer, so "3," becomes "3,7," when position 7
                    // is tapped. The buffer is committed and then mirrored into historicoMarcacao.
                    itens[0] += position + ",";
                    editor.putString("sam2Cap20", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the position list from the saved string without the tapped
                    // position. With "3,7," and position 3 this leaves [7]; with an empty string
                    // the list is left as it was.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        Integer posicao = new Integer(position);
                        for (String v : marcados) {
                            if(!new Integer(v).equals(posicao))
                                listaVersiculosMarcados.add((new Integer(v)));
                        }
                    }


                    // Removes the first element equal to the verse text, matching the equality
                    // check used to detect selection.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The buffer is regenerated from the surviving positions, so [7] becomes "7,".
                    // It replaces rather than extends the saved string.
                    itens[0] = "";
                    for (Integer p : listaVersiculosMarcados) {
                        itens[0] += p + ",";
                    }

                    editor.putString("sam2Cap20", itens[0]);
                    editor.commit();

                    // Re-reading the committed value keeps historicoMarcacao identical to what is
                    // stored for the next deselection.
                    historicoMarcacao = preferences.getString("sam2Cap20", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down on all four managers before this activity is replaced by the
                // previous chapter.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter's key as the current one before starting it, then
                // finishes this activity so it is not left on the back stack.
                editor.putString("escolhido", "sam2Cap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the back button: shuts down speech, records chapter 21 as current,
                // starts it and finishes this activity.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();


                SharedPreferences sharedPreferences = getSharedPreferences("SAMUEL2", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers when the activity is destroyed, including after the finish
        // calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour: after shutting down speech it opens Samuel2Activity
        // and finishes this one. It does not call super and does not update "escolhido".
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();

        Intent intent = new Intent(this, Samuel2Activity.class);
        startActivity(intent);
        finish();
    }
}
