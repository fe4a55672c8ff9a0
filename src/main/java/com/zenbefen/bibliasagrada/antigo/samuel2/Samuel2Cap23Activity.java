/*
 * Shows chapter 23 of 2 Samuel as a tappable list of verses and keeps the user's verse selection
 * and the chapter's "read" checkbox in the SharedPreferences file "SAMUEL2". Everything is wired
 * up in onCreate. It restores the saved selection and read flag, builds the verse list, and then
 * attaches listeners that share the selection fields: item clicks add or remove a verse, and copy
 * and share sort the selected texts into one block of text. Four TTSManager instances each get one
 * slice of the chapter for reading aloud. The previous, next and back actions shut them all down
 * and switch to another activity after recording the current chapter under "escolhido".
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
import java.util.Iterator;
import java.util.List;

/**
 * All selection state lives in fields so that the anonymous listeners created in onCreate can read
 * and change it between clicks.
 */
public class Samuel2Cap23Activity extends AppCompatActivity {


    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Four speech managers are each initialised in onCreate and handed one slice of the chapter by
     * btFalar; navigation, back and onDestroy shut all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoSamuel2Adapter adapter;
    /**
     * Verse models built from the versiculos array, where the index i equals the list position;
     * both the adapter and the restore of saved selections use this list.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Text of each selected verse, in tap order until copy or share sorts it by verse number;
     * whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; on deselect it is rebuilt from historicoMarcacao minus the
     * tapped position, and then written back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated list of selected positions as stored under "sam2Cap23", for example "0,4,";
     * an empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the final reference can still be changed from inside anonymous
     * listeners; it holds the same string that is written to "sam2Cap23", with a comma after each
     * position. Tapping positions 2 and then 5 from empty gives "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Preference file for this book; the keys used here are "sam2Cap23" (selected positions),
     * "sam2lidos" (chapters marked read) and "escolhido" (current chapter screen).
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private ImageButton btFalar,btStop, btVoltar,btNext;
    private Constantes constantes;
    private CheckBox sam2Cap23;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_samuel2_cap23);

        // The ads SDK is initialised before the banner view is found and, further down, sent its
        // ad request.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap23 = findViewById(R.id.sam2Cap23);

        // configurando o compartilhamento de informacoes
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // retornar a marcacao do usuario
        if(sharedPreferences.contains("sam2Cap23")){
            // Restores the saved selection string so that it can be replayed into listaVersiculos
            // once the verse list exists.
            historicoMarcacao = sharedPreferences.getString("sam2Cap23","");
        }

        // aplica CheckBox
        String[] lidos = new String[50];
        // Without a "sam2lidos" key, lidos stays an array of 50 nulls, so the loop finds nothing;
        // the null check below exists for that default.
        boolean achou = false;
        if(sharedPreferences.contains("sam2lidos")){
            // For example "1,23,5" splits into "1", "23" and "5"; the exact equals test means an
            // entry such as "2" does not count as chapter 23.
            lidos = sharedPreferences.getString("sam2lidos","").split(",");
        }
        for (String capitulo: lidos) {
            if(capitulo != null){
                if(capitulo.equals("23")){
                    achou = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it neither shows
        // the toast nor rewrites "sam2lidos".
        if(achou){
            sam2Cap23.setChecked(true);
        }else{
            sam2Cap23.setChecked(false);
        }

        // salvar em qual capitulo o usuario estar mexendo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records that this chapter is the one open; the navigation buttons overwrite it with the
        // neighbouring chapter key.
        editor.putString("escolhido","sam2Cap23");
        // commit writes synchronously, so the value is on disk before the rest of onCreate runs.
        editor.commit();

        sam2Cap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "23" to the read list: an empty list becomes "23" and "5"
                // becomes "5,23".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo",Toast.LENGTH_LONG).show();
                   String lidos = "";
                    if(sharedPreferences.contains("sam2lidos")){
                        lidos = sharedPreferences.getString("sam2lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    if(lidos.equals("")){
                        editor.putString("sam2lidos","23");
                    }else{
                        editor.putString("sam2lidos",lidos+","+"23");
                    }
                    editor.commit();
                }else{

                    // Unchecking strips "23" with a chain of replacements: "5,23,7" becomes "5,7"
                    // after the first, "23,7" becomes "7" after the second, and a lone "23"
                    // becomes "" after the last.
                    if(sharedPreferences.contains("sam2lidos")){
                        String lidos = sharedPreferences.getString("sam2lidos","");
                        lidos = lidos.replace(",23","");
                        lidos = lidos.replace("23,","");
                        lidos = lidos.replace(",23,","");
                        lidos = lidos.replace("23","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos",lidos);
                        editor.commit();
                    }

                }

            }

        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // The banner request is sent once during onCreate; nothing here reloads it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        // List view that shows the verses; its positions line up with indexes into the versiculos
        // array.
        lVersiculos = findViewById(R.id.listViewSamuel223);

        // Splitting on "@" yields 39 elements, one per verse, and each starts with "\n" followed
        // by the verse number, for example "\n1 São...". The comparators in copy and share rely on
        // that leading number inside the first three characters, and item clicks rely on the index
        // matching the list position.
        final String [] versiculos = ("\n1 São estas as últimas palavras de Davi: Diz Davi, filho de Jessé, diz a homem que foi exaltado, o ungido do Deus de Jacó, o suave salmista de Israel.@\n" +
                "2 O Espírito do Senhor fala por mim, e a sua palavra está na minha língua.@\n" +
                "3 Falou o Deus de Israel, a Rocha de Israel me disse: Quando um justo governa sobre os homens, quando governa no temor de Deus,@\n" +
                "4 será como a luz da manhã ao sair do sol, da manhã sem nuvens, quando, depois da chuva, pelo resplendor do sol, a erva brota da terra.@\n" +
                "5 Pois não é assim a minha casa para com Deus? Porque estabeleceu comigo um pacto eterno, em tudo bem ordenado e seguro; pois não fará ele prosperar toda a minha salvação e todo o meu desejo?@\n" +
                "6 Porém os ímpios todos serão como os espinhos, que se lançam fora, porque não se pode tocar neles;@\n" +
                "7 mas qualquer que os tocar se armará de ferro e da haste de uma lança; e a fogo serão totalmente queimados no mesmo lugar.@\n" +
                "8 São estes os nomes dos valentes de Davi: Josebe-Bassebete, o taquemonita; era este principal dos três; foi ele que, com a lança, matou oitocentos de uma vez.@\n" +
                "9 Depois dele Eleazar, filho de Dodó, filho de Aoí, um dos três valentes que estavam com Davi, quando desafiaram os filisteus que se haviam reunido para a peleja, enquanto os homens de Israel se retiravam.@\n" +
                "10 Este se levantou, e feriu os filisteus, até lhe cansar a mão e ficar pegada à espada; e naquele dia o Senhor operou um grande livramento; e o povo voltou para junto de Eleazar, somente para tomar o despojo.@\n" +
                "11 Depois dele era Samá, filho de Agé, o hararita. Os filisteus se haviam ajuntado em Leí, onde havia um terreno cheio de lentilhas; e o povo fugiu de diante dos filisteus.@\n" +
                "12 Samá, porém, pondo-se no meio daquele terreno, defendeu-o e matou os filisteus, e o Senhor efetuou um grande livramento.@\n" +
                "13 Também três dos trinta cabeças desceram, no tempo da sega, e foram ter com Davi, à caverna de Adulão; e a tropa dos filisteus acampara no vale de Refaim.@\n" +
                "14 Davi estava então no lugar forte, e a guarnição dos filisteus estava em Belém.@\n" +
                "15 E Davi, com saudade, exclamou: Quem me dera beber da água da cisterna que está junto a porta de Belém!@\n" +
                "16 Então aqueles três valentes romperam pelo arraial dos filisteus, tiraram água da cisterna que está junto a porta de Belém, e a trouxeram a Davi; porém ele não quis bebê-la, mas derramou-a perante o Senhor;@\n" +
                "17 e disse: Longe de mim, ó Senhor, que eu tal faça! Beberia eu o sangue dos homens que foram com risco das suas vidas? De maneira que não a quis beber. Isto fizeram aqueles três valentes.@\n" +
                "18 Ora, Abisai, irmão de Joabe, filho de Zeruia, era chefe dos trinta; e este alçou a sua lança contra trezentos, e os matou, e tinha nome entre os três.@\n" +
                "19 Porventura não era este o mais nobre dentre os trinta? portanto se tornou o chefe deles; porém aos primeiros três não chegou.@\n" +
                "20 Também Benaías, filho de Jeoiada, filho dum homem de Cabzeel, valoroso e de grandes feitos, matou os dois filhos de Ariel de Moabe; depois desceu, e matou um leão dentro duma cova, no tempo da neve.@\n" +
                "21 Matou também um egípcio, homem de temível aspecto; tinha este uma lança na mão, mas Benaías desceu a ele com um cajado, arrancou-lhe da mão a lança, e com ela o matou.@\n" +
                "22 Estas coisas fez Benaías, filho de Jeoiada, pelo que teve nome entre os três valentes.@\n" +
                "23 Dentre os trinta ele era o mais afamado, porém aos três primeiros não chegou. Mas Davi o pôs sobre os seus guardas.@\n" +
                "24 Asael, irmão de Joabe, era um dos trinta; El-Hanã, filho de Dodó, de Belém;@\n" +
                "25 Samá, o harodita; Elica, o harodita;@\n" +
                "26 Jelez, o paltita; Ira, filho de Iques, o tecoíta;@\n" +
                "27 Abiezer, o anatotita; Mebunai, o husatita;@\n" +
                "28 Zalmom, o aoíta; Maarai, o netofatita;@\n" +
                "29 Helebe, filho de Baaná, o netofatita; Itai, filho de Ribai, de Gibeá dos filhos de Benjamim;@\n" +
                "30 Benaías, o piratonita; Hidai, das torrentes de Gaás;@\n" +
                "31 Abi-Albom, o arbatita; Azmavete, o barumita;@\n" +
                "32 Eliabá, o saalbonita; Bene-Jásen; e Jônatas;@\n" +
                "33 Samá, o hararita; Aião, filho de Sarar, o hararita;@\n" +
                "34 Elifelete, filho de Acasbai, filho do maacatita; Eliã, filho de Aitofel, o gilonita;@\n" +
                "35 Hezrai, o carmelita; Paarai, o arbita;@\n" +
                "36 Igal, filho de Natã, de Zobá; Bani, o gadita;@\n" +
                "37 Zeleque, o amonita; Naarai, o beerotita, o que trazia as armas de Joabe, filho de Zeruia;@\n" +
                "38 Ira, o itrita; Garebe, o itrita;@\n" +
                "39 Urias, o heteu; trinta e sete ao todo.").split("@");

        // Swaps the speak button for the stop button and hands each manager a consecutive slice of
        // the chapter without verse numbers: verses 1–9, 10–18, 19–28 and 29–39. What initQueue
        // does with its text is up to TTSManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  São estas as últimas palavras de Davi: Diz Davi, filho de Jessé, diz a homem que foi exaltado, o ungido do Deus de Jacó, o suave salmista de Israel.\n" +
                        " O Espírito do Senhor fala por mim, e a sua palavra está na minha língua.\n" +
                        " Falou o Deus de Israel, a Rocha de Israel me disse: Quando um justo governa sobre os homens, quando governa no temor de Deus,\n" +
                        " será como a luz da manhã ao sair do sol, da manhã sem nuvens, quando, depois da chuva, pelo resplendor do sol, a erva brota da terra.\n" +
                        " Pois não é assim a minha casa para com Deus? Porque estabeleceu comigo um pacto eterno, em tudo bem ordenado e seguro; pois não fará ele prosperar toda a minha salvação e todo o meu desejo?\n" +
                        " Porém os ímpios todos serão como os espinhos, que se lançam fora, porque não se pode tocar neles;\n" +
                        " mas qualquer que os tocar se armará de ferro e da haste de uma lança; e a fogo serão totalmente queimados no mesmo lugar.\n" +
                        " São estes os nomes dos valentes de Davi: Josebe-Bassebete, o taquemonita; era este principal dos três; foi ele que, com a lança, matou oitocentos de uma vez.\n" +
                        " Depois dele Eleazar, filho de Dodó, filho de Aoí, um dos três valentes que estavam com Davi, quando desafiaram os filisteus que se haviam reunido para a peleja, enquanto os homens de Israel se retiravam.\n");
                ttsManager1.initQueue(" Este se levantou, e feriu os filisteus, até lhe cansar a mão e ficar pegada à espada; e naquele dia o Senhor operou um grande livramento; e o povo voltou para junto de Eleazar, somente para tomar o despojo.\n" +
                        " Depois dele era Samá, filho de Agé, o hararita. Os filisteus se haviam ajuntado em Leí, onde havia um terreno cheio de lentilhas; e o povo fugiu de diante dos filisteus.\n" +
                        " Samá, porém, pondo-se no meio daquele terreno, defendeu-o e matou os filisteus, e o Senhor efetuou um grande livramento.\n" +
                        " Também três dos trinta cabeças desceram, no tempo da sega, e foram ter com Davi, à caverna de Adulão; e a tropa dos filisteus acampara no vale de Refaim.\n" +
                        " Davi estava então no lugar forte, e a guarnição dos filisteus estava em Belém.\n" +
                        " E Davi, com saudade, exclamou: Quem me dera beber da água da cisterna que está junto a porta de Belém!\n" +
                        " Então aqueles três valentes romperam pelo arraial dos filisteus, tiraram água da cisterna que está junto a porta de Belém, e a trouxeram a Davi; porém ele não quis bebê-la, mas derramou-a perante o Senhor;\n" +
                        " e disse: Longe de mim, ó Senhor, que eu tal faça! Beberia eu o sangue dos homens que foram com risco das suas vidas? De maneira que não a quis beber. Isto fizeram aqueles três valentes.\n" +
                        " Ora, Abisai, irmão de Joabe, filho de Zeruia, era chefe dos trinta; e este alçou a sua lança contra trezentos, e os matou, e tinha nome entre os três.");
                ttsManager2.initQueue(" Porventura não era este o mais nobre dentre os trinta? portanto se tornou o chefe deles; porém aos primeiros três não chegou.\n" +
                        " Também Benaías, filho de Jeoiada, filho dum homem de Cabzeel, valoroso e de grandes feitos, matou os dois filhos de Ariel de Moabe; depois desceu, e matou um leão dentro duma cova, no tempo da neve.\n" +
                        " Matou também um egípcio, homem de temível aspecto; tinha este uma lança na mão, mas Benaías desceu a ele com um cajado, arrancou-lhe da mão a lança, e com ela o matou.\n" +
                        " Estas coisas fez Benaías, filho de Jeoiada, pelo que teve nome entre os três valentes.\n" +
                        " Dentre os trinta ele era o mais afamado, porém aos três primeiros não chegou. Mas Davi o pôs sobre os seus guardas.\n" +
                        " Asael, irmão de Joabe, era um dos trinta; El-Hanã, filho de Dodó, de Belém;\n" +
                        " Samá, o harodita; Elica, o harodita;\n" +
                        " Jelez, o paltita; Ira, filho de Iques, o tecoíta;\n" +
                        " Abiezer, o anatotita; Mebunai, o husatita;\n" +
                        " Zalmom, o aoíta; Maarai, o netofatita;\n");
                ttsManager3.initQueue(" Helebe, filho de Baaná, o netofatita; Itai, filho de Ribai, de Gibeá dos filhos de Benjamim;\n" +
                        " Benaías, o piratonita; Hidai, das torrentes de Gaás;\n" +
                        " Abi-Albom, o arbatita; Azmavete, o barumita;\n" +
                        " Eliabá, o saalbonita; Bene-Jásen; e Jônatas;\n" +
                        " Samá, o hararita; Aião, filho de Sarar, o hararita;\n" +
                        " Elifelete, filho de Acasbai, filho do maacatita; Eliã, filho de Aitofel, o gilonita;\n" +
                        " Hezrai, o carmelita; Paarai, o arbita;\n" +
                        " Igal, filho de Natã, de Zobá; Bani, o gadita;\n" +
                        " Zeleque, o amonita; Naarai, o beerotita, o que trazia as armas de Joabe, filho de Zeruia;\n" +
                        " Ira, o itrita; Garebe, o itrita;\n" +
                        " Urias, o heteu; trinta e sete ao todo.");

            }
        });

        // Stopping passes an empty string to initQueue on all four managers and restores the speak
        // button; the managers stay initialised, so speaking can start again.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Adiciona os versiculos
        listVersiculos = new ArrayList<>();
        // i becomes both the Versiculo id and, plus one, the reference shown; i = 0 gives " (2Sm
        // 23: 1)".
        int i =0;
        for (String v : versiculos) {
            // Adicionando os versiculos
            listVersiculos.add(new Versiculo(i, " (2Sm 23: " + (i + 1) + ")", v));
            i++;
        }

        // Each stored position is added back to itens[0] so that later taps extend the same
        // string, and its verse text is added to the selection. "0,4," splits into "0" and "4"
        // because String.split drops trailing empty strings. An entry that is not a number would
        // throw NumberFormatException.
        if(!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + item + ",";
                // recuperar versiculo escolhido
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share only make sense with at least one selected verse, so they are hidden when
        // the restored selection is empty.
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

                // Sorts the selected texts by the verse number read from their first three
                // characters once "\n" and spaces are removed. "\n5 Pois..." gives "5" and "\n12
                // Samá..." gives "12", so verse 5 comes before verse 12 instead of the string
                // order "1" < "5".
                Collections.sort(listaVersiculos, new Comparator() {
                            @Override
                            public int compare(Object left, Object right) {
                                Integer qtd1 = new Integer(((String) left).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer qtd2 = new Integer(((String) right).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                                int result = 0;
                                // Returns -1, 0 or 1 from comparing the two parsed numbers.
                                if (qtd1 < qtd2) {
                                    result = -1;
                                } else if (qtd1 > qtd2) {
                                    result = 1;
                                }
                                return result;
                            }
                        }
                );
                // Builds a header followed by each sorted verse and a newline. Because each verse
                // already starts with "\n", the verses end up separated by blank lines.
                Iterator<String> i = listaVersiculos.iterator();
                String copia = "2 Samuel  \nCapítulo 23 \n\n";
                while (i.hasNext()) {
                    String item = i.next();
                    copia += item + "\n";
                }
                // The assembled text replaces the current clipboard text through the system
                // clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        // Sharing sorts and formats the selection exactly as copying does, then offers the text to
        // other apps instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                            @Override
                            public int compare(Object left, Object right) {
                                Integer qtd1 = new Integer(((String) left).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer qtd2 = new Integer(((String) right).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                                int result = 0;
                                if (qtd1 < qtd2) {
                                    result = -1;
                                } else if (qtd1 > qtd2) {
                                    result = 1;
                                }
                                return result;
                            }
                        }
                );
                Iterator<String> i = listaVersiculos.iterator();
                String copia = "2 Samuel  \nCapítulo 23 \n\n";
                while (i.hasNext()) {
                    String item = i.next();
                    copia += item + "\n";
                }


                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the receiving activity to be cleared
                // from the task when the task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //Passado a chave e o que será compartilhado.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, copia.toString() );

                // Wrapping the intent in a chooser titled "Compartilhar" lets the user pick the
                // target app each time.
                startActivity(Intent.createChooser(share, "Compartilhar"));




            }
        });




        // The adapter gets the application context and the full verse list built above.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its selection, updates listaVersiculos and
        // listaVersiculosMarcados, persists the positions under "sam2Cap23" and refreshes the copy
        // and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean validar = true;
                // The tapped row's text is taken from versiculos by position, so it equals the
                // text stored for that verse when it was selected.
                String v = versiculos[position];

                // A verse counts as selected when its exact text is already in listaVersiculos.
                for (String escolhido :listaVersiculos) {
                    if(escolhido.equals(v)){
                        validar = false;
                        break;
                    }
                }

                // Selecting records the position and text, highlights the row, appends the
                // position to the stored string and mirrors that string into historicoMarcacao.
                // Starting from "3,", tapping position 7 stores "3,7,".
                if(validar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam2Cap23", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Deselecting rebuilds the position list from historicoMarcacao, skipping
                    // every occurrence of the tapped position: "3,7," with position 3 tapped
                    // leaves [7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            Integer hI = new Integer(item);
                            if(!hI.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // List.remove(Object) removes the first element equal to the verse text.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rebuilt from scratch out of the remaining positions, so
                    // [7] becomes "7," and an empty list becomes "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("sam2Cap23", itens[0]);
                    editor.commit();

                    // historicoMarcacao is reread from preferences so that it matches exactly what
                    // was just committed.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap23","");

                }


                // Runs after both branches, so the copy and share buttons disappear as soon as the
                // last verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Going to the previous chapter shuts down all four managers, records "sam2Cap22" as the
        // current chapter, opens that chapter and finishes this activity, so it is not left behind
        // on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // salvar em qual capitulo o usuario estar mexendo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap22");
                editor.commit();
                // Iniciando activity
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Going to the next chapter mirrors the previous-chapter handler, but records "sam2Cap24"
        // and opens the chapter 24 activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // salvar em qual capitulo o usuario estar mexendo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam2Cap24");
                editor.commit();
                // Iniciando activity
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap24Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    /**
     * Shuts down all four managers when the activity is destroyed, including when it is closed
     * without using the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Back stops speech and opens the book's chapter list. super.onBackPressed is not called;
        // this method finishes the current activity itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // chamar a activity :
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }




}
