/*
 * Shows chapter 19 of Jeremias as a list of verses that the user can tap to select, copy, share or
 * hear read aloud. Everything is kept in the "JEREMIAS" preferences file. "jerCap19" holds the
 * selected verse indices as a comma-separated string, "jerlidos" holds the chapters marked as
 * read, and "escolhido" holds the chapter currently open. onCreate restores the checkbox and the
 * selection from those keys, builds the verse list, and then wires the listeners, which all share
 * the selection fields. The back and next buttons and onBackPressed shut down the four TTSManager
 * instances before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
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
 * One activity per chapter, linked to its neighbours JeremiasCap18Activity and
 * JeremiasCap20Activity through the back and next buttons.
 */
public class JeremiasCap19Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file shared by the read-chapter list, the selection
     * key and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private Constantes constantes;
    private CheckBox jerCap19;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * Texts of the selected verses in the order they were tapped; copy and share sort it by verse
     * number just before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions, only trustworthy after a deselect, because that branch rebuilds it from
     * historicoMarcacao instead of reading its earlier contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated selected positions as last stored under "jerCap19", for example "3,7," for
     * the fourth and eighth verses.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose string builds up the value written to "jerCap19"; it is seeded
     * from the restored history, so new taps append to the old marks.
     */
    final String[] itens = {""};
    private AdView mAdview;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * Set by the item click loop to false once the tapped verse text is found among the selected
     * texts.
     */
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap19);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //IMAGEM BUTTON:

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);



        //CHECK BOX BUTTON

        jerCap19 = findViewById(R.id.jerCap19);

        // Declared final so the checkbox listener and the back and next listeners can reuse the
        // same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved verse selection; with no key, historicoMarcacao stays empty and the
        // restore loop below is skipped.
        if (sharedPreferences.contains("jerCap19")) {
            historicoMarcacao = sharedPreferences.getString("jerCap19", "");
        }

        // When "jerlidos" is absent this array holds only nulls, which is why the loop below
        // checks each entry for null.
        String[] listResultado = new String[50];

        // A stored value such as "18,19,20" splits into three entries, and the loop then finds
        // "19" and marks the box.
        if(sharedPreferences.contains("jerlidos")){
            listResultado = sharedPreferences.getString("jerlidos","").split(",");
        }

        boolean marcarCheck = false;

        for(String marc : listResultado){

            if(marc != null && marc.equals("19")){
                marcarCheck=true;
                break;
            }
        }

        if(marcarCheck){
            jerCap19.setChecked(true);
        }else{
            jerCap19.setChecked(false);
        }

        // commit writes synchronously, so "escolhido" already names this chapter before anything
        // else reads the file.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","jerCap19");
        editor.commit();



        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and append a second "19".
        jerCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "19" to the list, giving "19" when it was empty or, for
                // example, "18,19" from "18".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo" , Toast.LENGTH_LONG).show();
                    String capMarc = "";

                    if(sharedPreferences.contains("jerlidos")){
                        capMarc = sharedPreferences.getString("jerlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();



                    if(capMarc.equals("")){
                        editor.putString("jerlidos","19");
                    }else{
                        capMarc += ","+"19";
                        editor.putString("jerlidos",capMarc);

                    }
                    editor.commit();
                }else{

                    // Unchecking strips "19" together with an adjacent comma, for example
                    // "18,19,20" becomes "18,20" through the first replace, and a lone "19"
                    // becomes empty through the last.
                    if(sharedPreferences.contains("jerlidos")) {
                        String capMarc = sharedPreferences.getString("jerlidos", "");

                        capMarc = capMarc.replace(",19","");
                        capMarc = capMarc.replace("19,","");
                        capMarc = capMarc.replace(",19,","");
                        capMarc = capMarc.replace("19","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos",capMarc);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity and later shut down on every
        // exit path.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias19);

        String resultado = "\n1 Assim disse o Senhor: Vai, e compra uma botija de oleiro, e leva contigo alguns anciãos do povo e alguns anciãos dos sacerdotes;@\n" +
                "2 e sai ao vale do filho de Hinom, que está à entrada da Porta Harsite, e apregoa ali as palavras que eu te disser;@\n" +
                "3 e dirás: Ouvi a palavra do Senhor, ó reis de Judá, e moradores de Jerusalém. Assim diz o Senhor dos exércitos, o Deus de Israel: Eis que trarei sobre este lugar uma calamidade tal que fará retinir os ouvidos de quem quer que dela ouvir.@\n" +
                "4 Porquanto me deixaram, e profanaram este lugar, queimando nele incenso a outros deuses, que nunca conheceram, nem eles nem seus pais, nem os reis de Judá; e encheram este lugar de sangue de inocentes.@\n" +
                "5 E edificaram os altos de Baal, para queimarem seus filhos no fogo em holocaustos a Baal; o que nunca lhes ordenei, nem falei, nem entrou no meu pensamento.@\n" +
                "6 Por isso eis que dias vêm, diz o Senhor, em que este lugar não se chamara mais Tofete, nem o vale do filho de Hinom, mas o vale da matança.@\n" +
                "7 E tornarei vão o conselho de Judá e de Jerusalém neste lugar, e os farei cair à espada diante de seus inimigos e pela mão dos que procuram tirar-lhes a vida. Darei os seus cadáveres por pasto as aves do céu e aos animais da terra.@\n" +
                "8 E farei esta cidade objeto de espanto e de assobios; todo aquele que passar por ela se espantará, e assobiará, por causa de todas as suas pragas.@\n" +
                "9 E lhes farei comer a carne de seus filhos, e a carne de suas filhas, e comerá cada um a carne do seu próximo, no cerco e no aperto em que os apertarão os seus inimigos, e os que procuram tirar-lhes a vida.@\n" +
                "10 Então quebrarás a botija à vista dos homens que foram contigo,@\n" +
                "11 e lhes dirás: Assim diz o Senhor dos exércitos: Deste modo quebrarei eu a este povo, e a esta cidade, como se quebra o vaso do oleiro, de sorte que não pode mais refazer-se; e os enterrarão em Tofete, porque não haverá outro lugar para os enterrar.@\n" +
                "12 Assim farei a este lugar e aos seus moradores, diz o Senhor; sim, porei esta cidade como Tofete.@\n" +
                "13 E as casas de Jerusalém, e as casas dos reis de Judá, serão imundas como o lugar de Tofete, como também todas as casas, sobre cujos terraços queimaram incenso a todo o exército dos céus, e ofereceram libações a deuses estranhos.@\n" +
                "14 Então voltou Jeremias de Tofete, aonde o tinha enviado o Senhor a profetizar; e pôs-se em pé no átrio da casa do Senhor, e disse a todo o povo:@\n" +
                "15 Assim diz o Senhor dos exércitos, o Deus de Israel: Eis que trarei sobre esta cidade, e sobre todas as suas cercanias, todo o mal que pronunciei contra ela, porquanto endureceram a sua cerviz, para não ouvirem as minhas palavras.";

        // Splitting on "@" yields fifteen strings, each starting with "\n" and its verse number,
        // and a string's array index equals its list position.
        final String[] versiculos = resultado.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one of the speak and stop buttons is visible at a time; this swap is
                // reversed by the stop listener.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers or "@" markers, so the spoken text differs
                // from the text shown in the list.
                String texto = " Assim disse o Senhor: Vai, e compra uma botija de oleiro, e leva contigo alguns anciãos do povo e alguns anciãos dos sacerdotes;\n" +
                        " e sai ao vale do filho de Hinom, que está à entrada da Porta Harsite, e apregoa ali as palavras que eu te disser;\n" +
                        " e dirás: Ouvi a palavra do Senhor, ó reis de Judá, e moradores de Jerusalém. Assim diz o Senhor dos exércitos, o Deus de Israel: Eis que trarei sobre este lugar uma calamidade tal que fará retinir os ouvidos de quem quer que dela ouvir.\n" +
                        " Porquanto me deixaram, e profanaram este lugar, queimando nele incenso a outros deuses, que nunca conheceram, nem eles nem seus pais, nem os reis de Judá; e encheram este lugar de sangue de inocentes.\n" +
                        "  E edificaram os altos de Baal, para queimarem seus filhos no fogo em holocaustos a Baal; o que nunca lhes ordenei, nem falei, nem entrou no meu pensamento.\n" +
                        " Por isso eis que dias vêm, diz o Senhor, em que este lugar não se chamara mais Tofete, nem o vale do filho de Hinom, mas o vale da matança.\n" +
                        " E tornarei vão o conselho de Judá e de Jerusalém neste lugar, e os farei cair à espada diante de seus inimigos e pela mão dos que procuram tirar-lhes a vida. Darei os seus cadáveres por pasto as aves do céu e aos animais da terra.\n" +
                        " E farei esta cidade objeto de espanto e de assobios; todo aquele que passar por ela se espantará, e assobiará, por causa de todas as suas pragas.\n" +
                        " E lhes farei comer a carne de seus filhos, e a carne de suas filhas, e comerá cada um a carne do seu próximo, no cerco e no aperto em que os apertarão os seus inimigos, e os que procuram tirar-lhes a vida.\n" +
                        " Então quebrarás a botija à vista dos homens que foram contigo,\n" +
                        " e lhes dirás: Assim diz o Senhor dos exércitos: Deste modo quebrarei eu a este povo, e a esta cidade, como se quebra o vaso do oleiro, de sorte que não pode mais refazer-se; e os enterrarão em Tofete, porque não haverá outro lugar para os enterrar.\n" +
                        " Assim farei a este lugar e aos seus moradores, diz o Senhor; sim, porei esta cidade como Tofete.\n" +
                        " E as casas de Jerusalém, e as casas dos reis de Judá, serão imundas como o lugar de Tofete, como também todas as casas, sobre cujos terraços queimaram incenso a todo o exército dos céus, e ofereceram libações a deuses estranhos.\n" +
                        " Então voltou Jeremias de Tofete, aonde o tinha enviado o Senhor a profetizar; e pôs-se em pé no átrio da casa do Senhor, e disse a todo o povo:\n" +
                        " Assim diz o Senhor dos exércitos, o Deus de Israel: Eis que trarei sobre esta cidade, e sobre todas as suas cercanias, todo o mal que pronunciei contra ela, porquanto endureceram a sua cerviz, para não ouvirem as minhas palavras.";
                // Only the first manager receives the chapter text; the other three each get an
                // empty string.
                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Passes an empty string to every manager's initQueue and restores the speak button.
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


        listVersiculos = new ArrayList<>();

        // cont is the zero-based index used for the item and for restored marks, while the label
        // shows cont + 1, so index 2 gets " (Jr 19: 3)".
        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jr 19: " + (cont + 1) + ")", versiculo));
            cont += 1;
        }

        // Rebuilds the selected texts from stored indices; "3,7," splits into "3" and "7" because
        // split drops the trailing empty string.
        if (!historicoMarcacao.equals("")) {

            for (String mark : historicoMarcacao.split(",")) {
                // Re-adds each restored mark to itens[0], so the next selection is appended after
                // the old ones rather than overwriting them.
                itens[0] += mark + ",";
                // Each stored mark must parse as an integer between 0 and 14, the indices of
                // listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(mark));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse text is selected; the same
        // check is repeated after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //COPIAR VERSICULOS:

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected texts by the number at their start before building the
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The first three characters hold the newline and up to two digits, so
                        // "\n10 Então" gives 10 and "\n3 e dirás" gives "\n3 ", cleaned to 3.
                        Integer p1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (p1 < p2) {
                            sComp = -1;
                        } else if (p1 > p2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Each verse already begins with "\n", so appending verse plus "\n" leaves a blank
                // line between consecutive verses under the heading.
                String txt = "Jeremias \n" +
                        "Capítulo 19 \n\n";
                for (String txtVersiculo : listaVersiculos) {
                    txt += txtVersiculo + "\n";
                }
                // Puts the whole text on the system clipboard, replacing whatever it held.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(txt.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        //COMPARTILHAR VERSICULOS:

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as in the copy listener, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer p1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer p2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (p1 < p2) {
                            sComp = -1;
                        } else if (p1 > p2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String txt = "Jeremias \n" +
                        "Capítulo 19 \n\n";
                for (String txtVersiculo : listaVersiculos) {
                    txt += txtVersiculo + "\n";
                }
                // Plain-text send intent shown through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, txt.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }

        });

        // The adapter receives the full fifteen-verse list; highlighting of a tapped row is done
        // here through setBackgroundResource.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection is toggled by text: the tapped verse is looked up in listaVersiculos,
                // and the loop stops at the first equal string.
                adicionarItem = true;
                String txt = versiculos[position];
                Iterator<String> itvesiculos = listaVersiculos.iterator();
                while (itvesiculos.hasNext() && adicionarItem) {
                    if (itvesiculos.next().equals(txt)) {
                        adicionarItem = false;
                    }
                }
                // For a new verse, the position is appended, so selecting 3 and then 7 stores
                // "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefe = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefe.edit();
                    // itens[0] is committed under "jerCap19" and copied to historicoMarcacao,
                    // keeping both equal after each selection.
                    itens[0] += position + ",";
                    editor.putString("jerCap19", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The kept positions come from historicoMarcacao minus the tapped one, so
                    // deselecting 3 from "3,7," leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String mark : historicoMarcacao.split(",")) {
                            if (!new Integer(mark).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }
                    // Removes the first equal text, the only copy because the add branch refuses
                    // duplicates.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefe = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefe.edit();
                    // itens[0] is rebuilt from the remaining positions, here "7,", and an empty
                    // list stores an empty string.
                    itens[0] = "";
                    for (Integer marc : listaVersiculosMarcados) {
                        itens[0] += marc + ",";
                    }
                    editor.putString("jerCap19", itens[0]);
                    editor.commit();

                    // Reads the value just committed so historicoMarcacao matches the stored
                    // selection for the next tap.
                    historicoMarcacao = prefe.getString("jerCap19", "");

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


        // Shuts down speech, records "jerCap18" as the chosen chapter, opens chapter 18 and
        // finishes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap18");
                editor.commit();

                Intent result = new Intent(getApplicationContext(), JeremiasCap18Activity.class);
                startActivity(result);
                finish();
            }
        });

        // Mirror of the back button for the following chapter, recording "jerCap20" before opening
        // it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap20");
                editor.commit();

                Intent result = new Intent(getApplicationContext(), JeremiasCap20Activity.class);
                startActivity(result);
                finish();
            }
        });
    }

    /**
     * Shuts down the four managers after the superclass call.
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
     * super.onBackPressed is not called; this shuts down speech and opens the JeremiasActivity
     * screen instead, finishing this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


            Intent voltar = new Intent(this, JeremiasActivity.class);
            startActivity(voltar);
            finish();

    }
}
