/*
 * Shows chapter 13 of 1 Chronicles as a tappable verse list. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. Everything
 * saved goes to the private "CRONICAS1" preferences file: "cron1Cap13" keeps the marked positions,
 * "cron1lidos" the finished chapter numbers, and "escolhido" the chapter key currently shown.
 * onCreate restores that state, builds the verses from one embedded string and wires every
 * control, and the list click handler keeps the text list, position list and saved string in step.
 * The previous, next and back controls shut down all four speech managers before opening the other
 * screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap13Activity extends AppCompatActivity {

        private Constantes constantes;
        private Cronicas1Capitulos capitulos;
        private Cronicas1Lidos capLidos;

        /**
         * Name of the preferences file that holds every key this screen reads and writes.
         */
        private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

        private ImageButton btFalar;
        private ImageButton btStop;
        private ImageButton btCompartilhar;
        private ImageButton btCopiar;

        private ImageButton btVoltar;
        private ImageButton btNext;

        private CheckBox cron1Cap13;

        private List<Versiculo> listVersiculos;
        private VersiculoCronicas1Adapter adapter;
        private ListView lVersiculos;

        /**
         * Full texts of the marked verses, kept in tap order until copy or share sorts them by
         * verse number; whether it is empty decides if the copy and share buttons show.
         */
        private List<String> listaVersiculos = new ArrayList<String>();
        /**
         * Positions of the marked verses; the unmark path rebuilds it from the saved string and
         * then writes it back as the new saved string.
         */
        private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
        /**
         * Last saved value of "cron1Cap13", a comma list with a trailing comma such as "3,7,"; the
         * unmark path reads the positions from here.
         */
        private String historicoMarcacao = "";

        /**
         * Element 0 builds up the same comma list that is written to "cron1Cap13"; both the
         * restore step and each new mark append "position," to it.
         */
        final  String[] itens = {""};
        private boolean adicionarItem = true;

//    Speak
        TTSManager ttsManager ;
        /**
         * Each of the four managers is given its own part of the chapter when speaking starts, so
         * all four are created and initialised in onCreate before any button can use them.
         */
        TTSManager ttsManager1 ;
        TTSManager ttsManager2;
        TTSManager ttsManager3 = null;

        //    Ads
        private AdView mAdview;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_cronicas1_cap13);

//        Ads
            MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
            mAdview = findViewById(R.id.adView);

            btFalar = findViewById(R.id.btFalar);
            btStop = findViewById(R.id.btStop);
            btCompartilhar = findViewById(R.id.btCompartilhar);
            btCopiar = findViewById(R.id.btCopiar);
            btVoltar = findViewById(R.id.btVoltar);
            btNext = findViewById(R.id.btProximo);
            cron1Cap13 = findViewById(R.id.cron1Cap13);

            final SharedPreferences sharedPreferences = getSharedPreferences(
                    ARQUIVO_PREFERENCIA, MODE_PRIVATE);

            if(sharedPreferences.contains("cron1Cap13")){
                historicoMarcacao = sharedPreferences.getString("cron1Cap13", "");
            }
            // When no read list is saved, the loop below scans fifty null slots, which is why it
            // checks for null before comparing.
            String[] lidos = new String[50];
            if(sharedPreferences.contains("cron1lidos")){
                lidos = sharedPreferences.getString("cron1lidos", "").split(",");
            }

            boolean exist = false;
            // Matches whole comma-separated items, so a saved "12,13" marks this chapter as read
            // and "12" alone does not.
            for (String l:lidos){
                if(l!=null && l.equals("13")){
                    exist = true;
                    break;
                }
            }
            // The box is set before its listener is attached below, so restoring the state does
            // not write to "cron1lidos".
            if(exist){
                cron1Cap13.setChecked(true);
            }else{
                cron1Cap13.setChecked(false);
            }

            // Records this chapter as the current one; the previous and next buttons overwrite it
            // with their target key, and commit writes synchronously.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("escolhido", "cron1Cap13");
            editor.commit();

            cron1Cap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checking appends this chapter: a missing or empty list becomes "13", and
                    // "12" becomes "12,13".
                    if(b){
                        Toast.makeText(getApplicationContext(),
                                "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                        String toGravarLidos = "";
                        if(sharedPreferences.contains("cron1lidos")){
                            toGravarLidos = sharedPreferences.getString("cron1lidos", "");
                        }
                        SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                        if(toGravarLidos.equals("")){
                            editorLidos.putString("cron1lidos", "13");
                        }else{
                            editorLidos.putString("cron1lidos", toGravarLidos+",13");
                        }
                        editorLidos.commit();
                    }else{
                        // Unchecking strips this chapter from the saved list: "12,13" loses ",13"
                        // and becomes "12", "13,14" loses "13," and becomes "14", and a lone "13"
                        // becomes empty.
                        if(sharedPreferences.contains("cron1lidos")){
                            String toGravarLidos = sharedPreferences.getString("cron1lidos", "");
                            toGravarLidos = toGravarLidos.replace(",13", "");
                            toGravarLidos = toGravarLidos.replace("13,", "");
                            toGravarLidos = toGravarLidos.replace(",13,", "");
                            toGravarLidos = toGravarLidos.replace("13", "");

                            SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                            editorLidos.putString("cron1lidos", toGravarLidos);
                            editorLidos.commit();
                        }
                    }
                }
            });

//        Speak
            ttsManager = new TTSManager();
            // Each manager is initialised with this activity as its context; the buttons below
            // only call initQueue and shutDown on them.
            ttsManager.init(this);

            ttsManager1 = new TTSManager();
            ttsManager1.init(this);

            ttsManager2 = new TTSManager();
            ttsManager2.init(this);

            ttsManager3 = new TTSManager();
            ttsManager3.init(this);

//        Ads
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);

            lVersiculos = findViewById(R.id.listViewCronicas113);

            // Splitting on "@" yields fifteen entries: an empty string first, then "\n1 Ora..."
            // through "\n14 Assim...", so each entry's index equals its verse number. These same
            // strings become the list rows, the texts matched on tap, and the lines that are
            // copied or shared.
            final String [] versiculos = ("@\n1 Ora, Davi consultou os chefes dos milhares, e das centenas, a saber, todos os oficiais." +
                    "@\n2 E disse Davi a toda a congregação de Israel: Se bem vos parece, e se isto vem do Senhor nosso Deus, enviemos mensageiros por toda parte aos nossos outros irmãos que estão em todas as terras de Israel, e com eles aos sacerdotes e levitas nas suas cidades, e nos seus campos, para que se reunam conosco," +
                    "@\n3 e tornemos a trazer para nós a arca do nosso Deus; porque não a buscamos nos dias de Saul." +
                    "@\n4 E toda a congregação concordou em que assim se fizesse; porque isso pareceu reto aos olhos de todo o povo." +
                    "@\n5 Convocou, pois, Davi todo o Israel desde Sior, o ribeiro do Egito, até a entrada de Hamate, para trazer de Quiriate-Jearim a arca de Deus." +
                    "@\n6 E Davi, com todo o Israel, subiu a Baalá, isto é, a Quiriate-Jearim, que está em Judá, para fazer subir dali a arca de Deus, a qual se chama pelo nome do Senhor, que habita entre os querubins." +
                    "@\n7 Levaram a arca de Deus sobre um carro novo, tirando-a da casa de Abinadabe; e Uzá e Aiô guiavam o carro." +
                    "@\n8 Davi e todo o Israel alegravam-se perante Deus com todas as suas forças, cantando e tocando harpas, alaúdes, tamboris, címbalos e trombetas." +
                    "@\n9 Quando chegaram a eira de Quidom, Uzá estendeu a mão para segurar a arca, porque os bois tropeçavam." +
                    "@\n10 Então se acendeu a ira do Senhor contra Uzá, e o Senhor o feriu por ter estendido a mão à arca; e ele morreu ali perante Deus." +
                    "@\n11 E Davi se encheu de desgosto porque o Senhor havia irrompido contra Uzá; pelo que chamou aquele lugar Pérez-Uzá, como se chama até o dia de hoje." +
                    "@\n12 Temeu Davi a Deus naquele dia, e disse: Como trarei a mim a arca de Deus?" +
                    "@\n13 Pelo que não trouxe a arca a si para a cidade de Davi, porém a fez retirar para a casa de Obede-Edom, o giteu." +
                    "@\n14 Assim ficou a arca de Deus com a família de Obede-Edom, três meses em sua casa; e o Senhor abençoou a casa de Obede-Edom, e tudo o que lhe pertencia.")
                    .split("@");

            btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Swaps the speak button for the stop button, so only one of the two is
                    // visible while reading.
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);

                    // The chapter is split into four strings, one per manager, without verse
                    // numbers: verses 1–4 here, 5–7 in v1, 8–11 in v2 and 12–14 in v3.
                    final String v = " Ora, Davi consultou os chefes dos milhares, e das centenas, a saber, todos os oficiais.\n" +
                            " E disse Davi a toda a congregação de Israel: Se bem vos parece, e se isto vem do Senhor nosso Deus, enviemos mensageiros por toda parte aos nossos outros irmãos que estão em todas as terras de Israel, e com eles aos sacerdotes e levitas nas suas cidades, e nos seus campos, para que se reunam conosco,\n" +
                            " e tornemos a trazer para nós a arca do nosso Deus; porque não a buscamos nos dias de Saul.\n" +
                            " E toda a congregação concordou em que assim se fizesse; porque isso pareceu reto aos olhos de todo o povo.\n";

                    final String v1 = " Convocou, pois, Davi todo o Israel desde Sior, o ribeiro do Egito, até a entrada de Hamate, para trazer de Quiriate-Jearim a arca de Deus.\n" +
                            " E Davi, com todo o Israel, subiu a Baalá, isto é, a Quiriate-Jearim, que está em Judá, para fazer subir dali a arca de Deus, a qual se chama pelo nome do Senhor, que habita entre os querubins.\n" +
                            " Levaram a arca de Deus sobre um carro novo, tirando-a da casa de Abinadabe; e Uzá e Aiô guiavam o carro.\n";

                    final String v2 = " Davi e todo o Israel alegravam-se perante Deus com todas as suas forças, cantando e tocando harpas, alaúdes, tamboris, címbalos e trombetas.\n" +
                            " Quando chegaram a eira de Quidom, Uzá estendeu a mão para segurar a arca, porque os bois tropeçavam.\n" +
                            " Então se acendeu a ira do Senhor contra Uzá, e o Senhor o feriu por ter estendido a mão à arca; e ele morreu ali perante Deus.\n" +
                            " E Davi se encheu de desgosto porque o Senhor havia irrompido contra Uzá; pelo que chamou aquele lugar Pérez-Uzá, como se chama até o dia de hoje.\n";

                    final String v3 = " Temeu Davi a Deus naquele dia, e disse: Como trarei a mim a arca de Deus?\n" +
                            " Pelo que não trouxe a arca a si para a cidade de Davi, porém a fez retirar para a casa de Obede-Edom, o giteu.\n" +
                            " Assim ficou a arca de Deus com a família de Obede-Edom, três meses em sua casa; e o Senhor abençoou a casa de Obede-Edom, e tudo o que lhe pertencia.\n";

                    ttsManager.initQueue(v);
                    ttsManager1.initQueue(v1);
                    ttsManager2.initQueue(v2);
                    ttsManager3.initQueue(v3);
                }
            });

            btStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    btStop.setVisibility(View.GONE);
                    btFalar.setVisibility(View.VISIBLE);
                    // Stopping passes an empty string to each manager through the same initQueue
                    // call that starts reading, and brings the speak button back.
                    ttsManager.initQueue("");
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });

            // Builds one Versiculo per split entry with a label such as " (1Cr 13: 5)", so
            // position 0 holds the empty entry with label " (1Cr 13: 0)".
            listVersiculos = new ArrayList<Versiculo>();
            int n = 0;
            for (String versiculo : versiculos) {
                listVersiculos.add(new Versiculo(n, " (1Cr 13: " + n + ")", versiculo));
                n++;
            }

            //    Marcações
            if(!historicoMarcacao.equals("")){
                // "3,7," splits into "3" and "7" because split drops trailing empty strings. Each
                // position is appended to itens again, and its verse text is added to
                // listaVersiculos.
                String[] marcados = historicoMarcacao.split(",");
                for (String textMarcados:marcados){
                    itens[0] += textMarcados+",";
                    // A saved position must parse as an integer from 0 to 14; anything else throws
                    // while parsing or indexing.
                    Versiculo versiculo = listVersiculos.get(new Integer(textMarcados));
                    listaVersiculos.add(versiculo.getTexto());
                }
            }

            // Copy and share show only when at least one verse is marked; the click handler
            // repeats this check after every change.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            }else{
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Shuts down all four managers, records chapter 12 as current and opens its
                    // screen; finish removes this screen so it does not stay behind it.
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido", "cron1Cap12");
                    editor.commit();

                    Intent i = new Intent(getApplicationContext(), Cronicas1Cap12Activity.class);
                    startActivity(i);
                    finish();
                }
            });

            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sorts the marked texts by verse number so the copied text follows chapter
                    // order whatever the tap order was. Empty strings sort first because
                    // Boolean.compare(false, true) is negative, and "\n2 E..." sorts before "\n13
                    // Pelo..." because 2 is less than 13.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object s1, Object s2) {
                            int sinal = 0;
                            if (((String) s1).isEmpty() || ((String) s2).isEmpty())
                                return Boolean.compare(!((String) s1).isEmpty(), !((String) s2).isEmpty());

                            // The first 3 characters hold "\n" and the verse number. "\n13 Pelo"
                            // gives "\n13", which becomes 13, and "\n2 E" gives "\n2 ", which
                            // becomes 2. This requires each non-empty entry to be at least 3
                            // characters long and to start this way.
                            Integer int1 = new Integer( ((String) s1).substring(0, 3)
                                    .replace("\n", "")
                                    .replace(" ", "")
                                    .replace(" ", "").trim());

                            // Same parsing for the second text: "\n5 C" is cut to "\n5 ", which
                            // becomes 5.
                            Integer int2 = new Integer(((String) s2).substring(0, 3)
                                    .replace("\n", "")
                                    .replace(" ", "").trim());

                            if (int1 < int2)
                                sinal = -1;
                            else if (int1 > int2)
                                sinal = 1;

                            return sinal;
                        }
                    });

                    // Each verse text already starts with a newline, so the result reads as the
                    // header, then each verse separated by blank lines, for example "...\n\n\n2 E
                    // disse...\n\n5 Convocou...\n".
                    String copiar = "1 Crônicas  \nCapítulo 13 \n\n";

                    for (String v: listaVersiculos) {
                        copiar += v + "\n";
                    }

                    // Puts the assembled text on the system clipboard as plain text.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(copiar.toString());

                    Toast.makeText(getApplicationContext(),
                            "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                }
            });

            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same ordering rule as the copy button, so shared text also follows chapter
                    // order.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object s1, Object s2) {
                            int sinal = 0;
                            if (((String) s1).isEmpty() || ((String) s2).isEmpty())
                                return Boolean.compare(!((String) s1).isEmpty(), !((String) s2).isEmpty());

                            // Parses the verse number from the first three characters, for example
                            // "\n14" becomes 14.
                            Integer int1 = new Integer( ((String) s1).substring(0, 3)
                                    .replace("\n", "")
                                    .replace(" ", "")
                                    .replace(" ", "").trim());

                            Integer int2 = new Integer(((String) s2).substring(0, 3)
                                    .replace("\n", "")
                                    .replace(" ", "").trim());

                            if (int1 < int2)
                                sinal = -1;
                            else if (int1 > int2)
                                sinal = 1;

                            return sinal;
                        }
                    });

                    // Builds the same header and verse lines as the copy button.
                    String compartilhar = "1 Crônicas  \nCapítulo 13 \n\n";

                    for (String v: listaVersiculos) {
                        compartilhar += v + "\n";
                    }

                    // Sends the text as plain text through the system share chooser with a fixed
                    // subject, and the user picks the receiving app.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Standard Android flag asking that the started activity be cleared from this
                    // task when the task is reset.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    intent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                    Cronicas1Cap13Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));
                }
            });

//    Lista de Versículos
            adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
            // The adapter receives the Versiculo list built above, so row position i shows entry i
            // of versiculos.
            lVersiculos.setAdapter(adapter);
            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // The row position also indexes versiculos, so the verse's full text, not its
                    // number, is what is stored and compared.
                    String versiculoNumber = versiculos[i];
                    boolean novo = true;

                    // Compares full texts, so tapping a verse that is already in listaVersiculos
                    // takes the unmark path.
                    for (String x : listaVersiculos) {
                        if (x.equals(versiculoNumber) == true) {
                            novo = false;
                            break;
                        }
                    }

                    // Marking stores the position and the text, tints the row, appends "i," to
                    // itens and saves it; with "3," saved, tapping verse 7 saves "3,7,".
                    if (novo) {
                        listaVersiculosMarcados.add(i);
                        listaVersiculos.add(versiculoNumber);
                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // Appends to the running list instead of rebuilding it, so the saved order
                        // is the order of the taps.
                        itens[0] += i + ",";
                        //Salvando as Marcações
                        editor.putString("cron1Cap13", itens[0]);
                        editor.commit();

                        historicoMarcacao = itens[0];

                    } else {

                        // Unmarking rebuilds the positions from the last saved string, leaving out
                        // the tapped one: "3,7," with verse 3 tapped gives [7]. When the saved
                        // string is empty, the position list keeps what it held before.
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados  = new ArrayList<Integer>();

                            String[] marcados = historicoMarcacao.split(",");
                            for (String textMarcados : marcados) {
                                // Compares numeric values, so the position is matched as a number
                                // rather than as text.
                                if  (!new Integer(textMarcados).equals(i)){
                                    Integer intCopiar = new Integer(textMarcados);
                                    listaVersiculosMarcados.add(intCopiar);
                                }
                            }
                        }
                        // remove(Object) drops the first entry whose text equals the tapped verse.
                        listaVersiculos.remove(versiculoNumber);
//                        removendo a cor do item
                        view.setBackgroundResource(R.color.colorWhite);

                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Rewrites the saved string from the rebuilt positions, so the example
                        // above saves "7,".
                        itens[0] = "";

                        for (Integer t:listaVersiculosMarcados){
                            itens[0] += t + ",";
                        }
//                        Salvando as Marcações
                        editor.putString("cron1Cap13", itens[0]);
                        editor.commit();

                        // Reads back the value just committed, so the next unmark starts from it.
                        historicoMarcacao = sharedPreferences.getString("cron1Cap13", "");
                    }

                    // Updates copy and share visibility after every mark or unmark.
                    if (!listaVersiculos.isEmpty()) {
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    }else{
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }
                }
            });

            btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    // Works like the previous button: the managers are shut down, "cron1Cap14" is
                    // recorded as current, and that screen opens.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("escolhido", "cron1Cap14");
                    editor.commit();

                    Intent i = new Intent(getApplicationContext(), Cronicas1Cap14Activity.class);
                    startActivity(i);
                    finish();
                }
            });

        }
    /**
     * Runs on every teardown, including after the navigation buttons have already shut the
     * managers down and called finish.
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
     * Back shuts down speech and opens Cronicas1Activity instead of using the default back
     * behaviour; "escolhido" keeps this chapter's key.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, Cronicas1Activity.class);
        startActivity(i);
        finish();
    }
}
