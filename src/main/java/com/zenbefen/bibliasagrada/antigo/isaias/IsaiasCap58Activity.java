/*
 * Shows chapter 58 of Isaiah as a list of fourteen verses and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud and record the chapter as read. All saved
 * state lives in the "ISAIAS" preferences file: "isaCap58" holds the comma-terminated indexes of
 * marked verses, "isalidos" the comma-separated list of read chapters, and "escolhido" the chapter
 * opened last. onCreate reads that state, builds the verse list and wires every listener. The list
 * click handler keeps the in-memory selection, the saved index string and the copy and share
 * buttons in step. The previous, next and system back buttons each shut down the four speech
 * managers before opening another screen.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap58Activity extends AppCompatActivity {
    /**
     * Four speech managers are created and shut down together; only the first is given the chapter
     * text, and the other three only ever receive an empty queue.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btVoltar,btCompartilhar, btCopiar, btFalar, btStop, btNext;
    private CheckBox isaCap58;
    private VersiculoIsaiasAdapter adapter;
    private ListView lVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * Row models handed to the adapter, one per verse, in the same order as the split verse array,
     * so a list position is also an index into that array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, each still starting with "\n" and its verse number; the copy and
     * share handlers sort this list in place by that number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; empty after onCreate even when marks were restored, and rebuilt
     * from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "isaCap58", such as "0,4,"; every entry ends with a comma.
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the comma-terminated index string that is written back to "isaCap58" after
     * each mark or unmark.
     */
    final String[] itens = {""};
    /**
     * Name of the preferences file shared with the other Isaiah chapter screens through keys such
     * as "isalidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap58);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap58 = findViewById(R.id.isaCap58);
        // One preferences handle is read here and reused by the listeners below, so every read and
        // write in this screen hits the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap58")) {
            historicoMarcacao = sharedPreferences.getString("isaCap58", "");
        }

        // With no saved "isalidos" the array stays as fifty nulls, which is why the loop below
        // skips null entries.
        String capLidos[] = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            String isalidos = sharedPreferences.getString("isalidos", "");
            // A saved value such as "3,58,12" splits into "3", "58" and "12"; only an exact "58"
            // token marks this chapter as read, so "158" does not.
            capLidos = isalidos.split(",");

        }
        boolean  achou = false;
        for (String lido: capLidos) {
            if (lido != null) {
                if (lido.equals("58")) {
                    achou = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the saved state does not
        // run the listener and rewrite "isalidos".
        if (achou){
            isaCap58.setChecked(true);
        }else
            isaCap58.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the previous and next buttons overwrite it
        // with "isaCap57" or "isaCap59" before leaving.
        editor.putString("escolhido", "isaCap58");
        editor.commit();
        isaCap58.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking appends this chapter to the read list: an empty value becomes "58", and
            // "3,12" becomes "3,12,58".
            if (isChecked) {
                Toast.makeText(getApplicationContext(), "Capítulo 58 - Completo", Toast.LENGTH_LONG).show();
                String lidos = "";
                if (sharedPreferences.contains("isalidos")) {
                    lidos = sharedPreferences.getString("isalidos", "");
                }
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                if (lidos.equals("")) {
                    editor1.putString("isalidos", "58");
                } else {
                    lidos = lidos + ",58";
                    editor1.putString("isalidos", lidos);
                }
                editor1.commit();

            }else {
                // Unchecking strips "58" with four replacements in turn; for example "3,58,12"
                // becomes "3,12" at the first step, and a lone "58" becomes empty at the last.
                if (sharedPreferences.contains("isalidos")) {
                    String lidos = "";
                    lidos = sharedPreferences.getString("isalidos", "");
                    lidos = lidos.replace(",58", "");
                    lidos = lidos.replace("58,", "");
                    lidos = lidos.replace(",58,", "");
                    lidos = lidos.replace("58", "");
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    editor1.putString("isalidos", lidos);
                    editor1.commit();
                }

            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The ad request is built and loaded once here; nothing else in this screen touches the ad
        // view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias58);

       // Capítulo com 14 versículos, separados por "@"

        String [] Versiculos = ("\n1 Clama em alta voz, não te detenhas, levanta a tua voz como a trombeta e anuncia ao meu povo a sua transgressão, e à casa de Jacó os seus pecados.@" +
                "\n2 Todavia me procuram cada dia, tomam prazer em saber os meus caminhos; como se fossem um povo que praticasse a justiça e não tivesse abandonado a ordenança do seu Deus, pedem-me juízos retos, têm prazer em se chegar a Deus!,@" +
                "\n3 Por que temos nós jejuado, dizem eles, e tu não atentas para isso? por que temos afligido as nossas almas, e tu não o sabes? Eis que no dia em que jejuais, prosseguis nas vossas empresas, e exigis que se façam todos os vossos trabalhos.@" +
                "\n4 Eis que para contendas e rixas jejuais, e para ferirdes com punho inícuo! Jejuando vós assim como hoje, a vossa voz não se fará ouvir no alto.@" +
                "\n5 Seria esse o jejum que eu escolhi? o dia em que o homem aflija a sua alma? Consiste porventura, em inclinar o homem a cabeça como junco e em estender debaixo de si saco e cinza? chamarias tu a isso jejum e dia aceitável ao Senhor?@" +
                "\n6 Acaso não é este o jejum que escolhi? que soltes as ligaduras da impiedade, que desfaças as ataduras do jugo? e que deixes ir livres os oprimidos, e despedaces todo jugo?@" +
                "\n7 Porventura não é também que repartas o teu pão com o faminto, e recolhas em casa os pobres desamparados? que vendo o nu, o cubras, e não te escondas da tua carne?@" +
                "\n8 Então romperá a tua luz como a alva, e a tua cura apressadamente brotará. e a tua justiça irá adiante de ti; e a glória do Senhor será a tua retaguarda.@" +
                "\n9 Então clamarás, e o Senhor te responderá; gritarás, e ele dirá: Eis-me aqui. Se tirares do meio de ti o jugo, o estender do dedo, e o falar iniquamente;@" +
                "\n10 e se abrires a tua alma ao faminto, e fartares o aflito; então a tua luz nascerá nas trevas, e a tua escuridão será como o meio dia.@" +
                "\n11 O Senhor te guiará continuamente, e te fartará até em lugares áridos, e fortificará os teus ossos; serás como um jardim regado, e como um manancial, cujas águas nunca falham.@" +
                "\n12 E os que de ti procederem edificarão as ruínas antigas; e tu levantarás os fundamentos de muitas gerações; e serás chamado reparador da brecha, e restaurador de veredas para morar.@" +
                "\n13 Se desviares do sábado o teu pé, e deixares de prosseguir nas tuas empresas no meu santo dia; se ao sábado chamares deleitoso, ao santo dia do Senhor, digno de honra; se o honrares, não seguindo os teus caminhos, nem te ocupando nas tuas empresas, nem falando palavras vãs;@" +
                "\n14 então te deleitarás no Senhor, e eu te farei cavalgar sobre as alturas da terra, e te sustentarei com a herança de teu pai Jacó; porque a boca do Senhor o disse.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the play and stop buttons shows which action is available; btStop swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text drops the verse numbers and separates verses with newlines, so
                // it is kept apart from the display array and both must be edited together.
                String versiculos =
                        " Clama em alta voz, não te detenhas, levanta a tua voz como a trombeta e anuncia ao meu povo a sua transgressão, e à casa de Jacó os seus pecados.\n" +
                        " Todavia me procuram cada dia, tomam prazer em saber os meus caminhos; como se fossem um povo que praticasse a justiça e não tivesse abandonado a ordenança do seu Deus, pedem-me juízos retos, têm prazer em se chegar a Deus!,\n" +
                        " Por que temos nós jejuado, dizem eles, e tu não atentas para isso? por que temos afligido as nossas almas, e tu não o sabes? Eis que no dia em que jejuais, prosseguis nas vossas empresas, e exigis que se façam todos os vossos trabalhos.\n" +
                        " Eis que para contendas e rixas jejuais, e para ferirdes com punho inícuo! Jejuando vós assim como hoje, a vossa voz não se fará ouvir no alto.\n" +
                        "  Seria esse o jejum que eu escolhi? o dia em que o homem aflija a sua alma? Consiste porventura, em inclinar o homem a cabeça como junco e em estender debaixo de si saco e cinza? chamarias tu a isso jejum e dia aceitável ao Senhor?\n" +
                        " Acaso não é este o jejum que escolhi? que soltes as ligaduras da impiedade, que desfaças as ataduras do jugo? e que deixes ir livres os oprimidos, e despedaces todo jugo?\n" +
                        " Porventura não é também que repartas o teu pão com o faminto, e recolhas em casa os pobres desamparados? que vendo o nu, o cubras, e não te escondas da tua carne?\n" +
                        " Então romperá a tua luz como a alva, e a tua cura apressadamente brotará. e a tua justiça irá adiante de ti; e a glória do Senhor será a tua retaguarda.\n" +
                        " Então clamarás, e o Senhor te responderá; gritarás, e ele dirá: Eis-me aqui. Se tirares do meio de ti o jugo, o estender do dedo, e o falar iniquamente;\n" +
                        " e se abrires a tua alma ao faminto, e fartares o aflito; então a tua luz nascerá nas trevas, e a tua escuridão será como o meio dia.\n" +
                        " O Senhor te guiará continuamente, e te fartará até em lugares áridos, e fortificará os teus ossos; serás como um jardim regado, e como um manancial, cujas águas nunca falham.\n" +
                        " E os que de ti procederem edificarão as ruínas antigas; e tu levantarás os fundamentos de muitas gerações; e serás chamado reparador da brecha, e restaurador de veredas para morar.\n" +
                        " Se desviares do sábado o teu pé, e deixares de prosseguir nas tuas empresas no meu santo dia; se ao sábado chamares deleitoso, ao santo dia do Senhor, digno de honra; se o honrares, não seguindo os teus caminhos, nem te ocupando nas tuas empresas, nem falando palavras vãs;\n" +
                        " então te deleitarás no Senhor, e eu te farei cavalgar sobre as alturas da terra, e te sustentarei com a herança de teu pai Jacó; porque a boca do Senhor o disse.";

                // The three other managers get an empty queue here, the same call btStop makes on
                // all four.
                ttsManager.initQueue(versiculos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping calls initQueue with empty text on every manager rather than shutDown,
                // so the managers stay usable for another play.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        listVersiculos = new ArrayList<>();

        int i = 0;



        // Index i becomes both the row id and the label, so the first verse gets id 0 and the
        // label " (Is 58: 1)".
        for (String v : Versiculos) {
            listVersiculos.add(new Versiculo(i," (Is 58: "+(i + 1)+")", v));
            i++;
        }

        if (!historicoMarcacao.equals("")) {
            // A trailing comma leaves no empty last entry because split drops trailing empty
            // strings, so "0,4," gives "0" and "4"; each entry must parse to an index from 0 to
            // 13, otherwise the parse or get call throws.
            String[] marcados = historicoMarcacao.split(",");
            for (String posicao : marcados) {
                // Restored marks are copied into itens so that later marks are appended after them
                // rather than replacing them.
                itens[0] = itens[0] + posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every change.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Goes to chapter 57, saving it as the chosen chapter before the new screen starts, then
        // finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(view -> {
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            SharedPreferences.Editor editor2 = sharedPreferences.edit();
            editor2.putString("escolhido","isaCap57");
            editor2.commit();
            Intent intent = new Intent(getApplicationContext(), IsaiasCap57Activity.class);
            startActivity(intent);
            finish();
        });


        btCopiar.setOnClickListener(view -> {
            // Sorts the marked texts by verse number: the first three characters, for example
            // "\n12", lose the newline and spaces to give 12, and "\n1 " gives 1. Sorting
            // numerically puts verse 2 before verse 12, where a text sort would not.
            Collections.sort(listaVersiculos, new Comparator() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    int cNum = 0;
                    String qtdCaracVers = "";
                    String nVersiculo1 = (String) obj1;
                    String nVersiculo2 = (String) obj2;
                    qtdCaracVers = nVersiculo1.substring(0,3);
                    qtdCaracVers = qtdCaracVers.replace("\n","");
                    qtdCaracVers = qtdCaracVers.replace(" ","");
                    qtdCaracVers = qtdCaracVers.replace(" ","");
                    qtdCaracVers = qtdCaracVers.trim();
                    Integer num1 = new Integer(qtdCaracVers);
                    qtdCaracVers = "";
                    qtdCaracVers = nVersiculo2.substring(0,3);
                    qtdCaracVers = qtdCaracVers.replace("\n","");
                    qtdCaracVers = qtdCaracVers.replace(" ","");
                    qtdCaracVers = qtdCaracVers.trim();
                    Integer num2 = new Integer(qtdCaracVers);
                    if (num1 < num2) {
                        cNum = -1;
                    } else if (num1 > num2) {
                        cNum = 1;
                    }
                    else {
                        cNum = 0;
                    }
                    return cNum;
                }
            });

            // Each verse text starts with "\n", so joining with a further "\n" leaves a blank line
            // between verses under the "Isaías / Capítulo 58" header.
            String texto = "Isaías \nCapítulo 58 \n\n";
            for (String versiculo : listaVersiculos) {
                texto = texto  + versiculo + "\n";
            }

            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(Context.CLIPBOARD_SERVICE);
            // Writes plain text only, replacing whatever was on the clipboard.
            clipboard.setText(texto.toString());
            Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
        });

        btCompartilhar.setOnClickListener(view -> {
            // Same ordering as in the copy handler, repeated so that sharing works without copying
            // first.
            Collections.sort(listaVersiculos, new Comparator() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    int cNum = 0;
                    String qtdCaracVers = "";
                    String nVersiculo1 = (String) obj1;
                    String nVersiculo2 = (String) obj2;
                    qtdCaracVers = nVersiculo1.substring(0,3);
                    qtdCaracVers = qtdCaracVers.replace("\n","");
                    qtdCaracVers = qtdCaracVers.replace(" ","");
                    qtdCaracVers = qtdCaracVers.replace(" ","");
                    qtdCaracVers = qtdCaracVers.trim();
                    Integer num1 = new Integer(qtdCaracVers);
                    qtdCaracVers = "";
                    qtdCaracVers = nVersiculo2.substring(0,3);
                    qtdCaracVers = qtdCaracVers.replace("\n","");
                    qtdCaracVers = qtdCaracVers.replace(" ","");
                    qtdCaracVers = qtdCaracVers.trim();
                    Integer num2 = new Integer(qtdCaracVers);
                    if (num1 < num2) {
                        cNum = -1;
                    } else if (num1 > num2) {
                        cNum = 1;
                    }
                    else {
                        cNum = 0;
                    }
                    return cNum;
                }
            });

            String texto = "Isaías \nCapítulo 58 \n\n";
            for (String versiculo : listaVersiculos) {
                texto = texto  + versiculo + "\n";
            }

            // A plain text send intent wrapped in a chooser, so the user picks the receiving app;
            // the subject and text are the same header and verses as the copy.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

            intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
            intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
            startActivity(Intent.createChooser(intent, "Compartilhar"));

        });


        // The adapter receives the row models, while marks are tracked by verse text and position
        // in the handler below.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks are matched by verse text, so a tap on a verse already in listaVersiculos
                // unmarks it and any other tap marks it.
                String versiculo = Versiculos[position];

                Boolean adiciona = true;
                for (String v : listaVersiculos) {
                    if(v.equals(versiculo)) {
                        adiciona = false;
                        break;
                    }
                }
                if (adiciona) {
                    // Marking appends the position to the saved string, so after tapping verses 3
                    // and then 1 the value is "2,0,"; the order of taps is kept, and the copy and
                    // share handlers sort later.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    e.putString("isaCap58", itens[0]);
                    e.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselection, the remaining indexes are rebuilt from historicoMarcacao.
                    if (!historicoMarcacao.equals("")) {
                        // The rebuild drops only the tapped position; with a saved "2,5,9,"
                        // tapping position 5 keeps 2 and 9, which are written below as "2,9,".
                        // Reading the saved string also covers marks restored at startup, which
                        // never entered listaVersiculosMarcados.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String posicao : marcados) {
                            if (!new Integer(posicao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }

                    }

                    // Removes the first text equal to this verse, matching the duplicate check
                    // above, which prevents the same text being added twice.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicao + ",";
                    }
                    e.putString("isaCap58", itens[0]);
                    e.commit();
                    // Reading the value back after the synchronous commit keeps historicoMarcacao
                    // equal to what was just saved.
                    historicoMarcacao = sharedPreferences.getString("isaCap58", "");
                }
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Goes to chapter 59 the same way the previous button goes to 57: managers shut down,
        // chosen chapter saved, new screen started, this one finished.
        btNext.setOnClickListener(view -> {
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            SharedPreferences.Editor editor2 = sharedPreferences.edit();
            editor2.putString("escolhido","isaCap59");
            editor2.commit();
            Intent intent = new Intent(getApplicationContext(), IsaiasCap59Activity.class);
            startActivity(intent);
            finish();
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the speech managers whenever the screen is destroyed, including after the
        // buttons above have already shut them down and called finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {

        // Speech is stopped before the chapter index opens, matching the previous and next
        // buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // The default back behaviour is replaced: this opens the chapter index screen on top,
        // then finishes this activity so it does not stay in the back stack.
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
