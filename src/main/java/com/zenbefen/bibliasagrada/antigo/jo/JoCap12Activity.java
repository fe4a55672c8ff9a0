/*
 * Shows chapter 12 of Jó as a list of verses that can be marked, read aloud, copied or shared, and
 * moves to the chapters on either side. All wiring happens in onCreate. It reads the "JO"
 * preferences for the list of read chapters ("jolidos") and this chapter's marked verses
 * ("joCap12"), and saves this chapter as "escolhido". It then splits the embedded chapter text
 * into Versiculo items for the adapter and registers the listeners. Marked verse texts live in
 * listaVersiculos and their positions in itens[0] and historicoMarcacao, which the item-click
 * handler keeps in step with the stored comma list. Each of the four TTSManager instances receives
 * one part of the chapter.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap12Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the read-chapter list, the last chosen
     * chapter and this chapter's marked verse positions.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    private JoCapitulos capitulos;
    private JoLidos capLidos;

    private Constantes constantes;

    private ImageButton btFalar;
    private CheckBox joCap12;

    private ImageButton btStop;

    private ImageButton btCompartilhar;

    private ImageButton btCopiar;

    private ImageButton btVoltar;

    private ImageButton btNext;

    /**
     * Each of the four managers is given one part of the chapter by btFalar, and all of them are
     * shut down by btVoltar, btNext, onDestroy and onBackPressed.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses exactly as they appear in versiculos, including the leading
     * newline and space. They are used both to test whether a verse is marked and to build the
     * copy and share output.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based positions of the marked verses. When a verse is unmarked, this list is rebuilt
     * from historicoMarcacao and then written back as the stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private ListView lVersiculos;

    /**
     * Comma-terminated list of marked zero-based positions, such as "0,4,", mirroring preference
     * key joCap12.
     */
    private String historicoMarcacao = "";

    private List<Versiculo> listVersiculos;

    private VersiculoJoAdapter adapter;

    private AdView mAdview;

    /**
     * One-element array so the anonymous listeners can reassign the running comma list. It starts
     * as the empty string and grows by "position," for each mark.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap12);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap12 = findViewById(R.id.joCap12);

        // Declared final so that the checkbox, navigation and other listeners below can reuse the
        // same preferences object.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the verse positions saved for this chapter. If the key is absent, the empty
        // string is kept and no verse starts out marked.
        if (preferences.contains("joCap12")){
            historicoMarcacao = preferences.getString("joCap12","");
        }

        // The default is a single empty entry, which matches no chapter, so the checkbox starts
        // unchecked when nothing has been stored.
        String[] jolibercapitulos = {""};
        if (preferences.contains("jolidos")) {
            jolibercapitulos = preferences.getString("jolidos", "").split(",");
        }

        boolean capSalvo = false;


        // An exact match on "12" is required, so entries such as "1" or "2" do not count. For
        // example, "3,12" splits into ["3","12"] and sets capSalvo.
        for (String s : jolibercapitulos) {

            if (s != null && s.equals("12")) {
                capSalvo = true;
                break;
            }

        }

        // The checked state is set before the listener is attached further down, so restoring it
        // does not trigger the listener's preference writes.
        if (capSalvo) {
            joCap12.setChecked(true);
        }
        else {
            joCap12.setChecked(false);
        }

        SharedPreferences.Editor editor = preferences.edit();

        // Saves this chapter as the last one chosen. commit writes synchronously before onCreate
        // goes on.
        editor.putString("escolhido","joCap12");

        editor.commit();

        joCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Marking the chapter as read appends "12" to the stored chapter list, or starts
                // the list when it is empty. For example, "" becomes "12" and "3,5" becomes
                // "3,5,12".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String capLer = "";

                    if (preferences.contains("jolidos")) {
                        capLer = preferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    if (capLer.equals("")) {
                        editor.putString("jolidos", "12");
                    } else {
                        editor.putString("jolidos", capLer + "," + "12");
                    }

                    editor.commit();

                }

                else {

                    // Unmarking strips this chapter from the stored list by trying each form it
                    // can take. For example, "3,12,5" loses ",12" and becomes "3,5", while "12,5"
                    // skips the first form and loses "12," to become "5".
                    if (preferences.contains("jolidos")) {

                        String capitulo = preferences.getString("jolidos", "")
                                .replace(",12", "")
                                .replace("12,", "")
                                .replace(",12,", "")
                                .replace("12", "");

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("jolidos", capitulo);
                        editor.commit();

                    }
                }
            }
        });

        // Four separate managers are created, and each is initialised with this activity before
        // any text is queued.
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

        lVersiculos = findViewById(R.id.listViewJo12);

        // The text is split on '@', so each element ends up with the newline and leading space of
        // the next source line. The "\n" before verse 1 gives element 0 a leading newline too.
        // Element i is verse i+1 and matches list position i, for 25 elements in all.
        final String[] versiculos = ("\n" +
                "1 Então Jó respondeu, dizendo:@\n" +
                " 2 Sem dúvida vós sois o povo, e convosco morrerá a sabedoria.@\n" +
                " 3 Mas eu tenho entendimento como, vos; eu não vos sou inferior. Quem não sabe tais coisas como essas?@\n" +
                " 4 Sou motivo de riso para os meus amigos; eu, que invocava a Deus, e ele me respondia: o justo e reto servindo de irrisão!@\n" +
                " 5 No pensamento de quem está seguro há desprezo para a desgraça; ela está preparada para aquele cujos pés resvalam.@\n" +
                " 6 As tendas dos assoladores têm descanso, e os que provocam a Deus estão seguros; os que trazem o seu deus na mão!@\n" +
                " 7 Mas, pergunta agora às alimárias, e elas te ensinarão; e às aves do céu, e elas te farão saber;@\n" +
                " 8 ou fala com a terra, e ela te ensinará; até os peixes o mar to declararão.@\n" +
                " 9 Qual dentre todas estas coisas não sabe que a mão do Senhor fez isto?@\n" +
                " 10 Na sua mão está a vida de todo ser vivente, e o espírito de todo o gênero humano.@\n" +
                " 11 Porventura o ouvido não prova as palavras, como o paladar prova o alimento?@\n" +
                " 12 Com os anciãos está a sabedoria, e na longura de dias o entendimento.@\n" +
                " 13 Com Deus está a sabedoria e a força; ele tem conselho e entendimento.@\n" +
                " 14 Eis que ele derriba, e não se pode reedificar; ele encerra na prisão, e não se pode abrir.@\n" +
                " 15 Ele retém as águas, e elas secam; solta-as, e elas inundam a terra.@\n" +
                " 16 Com ele está a força e a sabedoria; são dele o enganado e o enganador.@\n" +
                " 17 Aos conselheiros leva despojados, e aos juízes faz desvairar.@\n" +
                " 18 Solta o cinto dos reis, e lhes ata uma corda aos lombos.@\n" +
                " 19 Aos sacerdotes leva despojados, e aos poderosos transtorna.@\n" +
                " 20 Aos que são dignos da confiança emudece, e tira aos anciãos o discernimento.@\n" +
                " 21 Derrama desprezo sobre os príncipes, e afrouxa o cinto dos fortes.@\n" +
                " 22 Das trevas descobre coisas profundas, e traz para a luz a sombra da morte.@\n" +
                " 23 Multiplica as nações e as faz perecer; alarga as fronteiras das nações, e as leva cativas.@\n" +
                " 24 Tira o entendimento aos chefes do povo da terra, e os faz vaguear pelos desertos, sem caminho.@\n" +
                " 25 Eles andam nas trevas às apalpadelas, sem luz, e ele os faz cambalear como um ébrio.").split("@");

        // Swaps the speak button for the stop button, then hands verses 1–7, 8–13, 14–19 and 20–25
        // to the four managers in that order. The verse numbers are left out of this spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);

                btStop.setVisibility(View.VISIBLE);

                String pt1 = " Então Jó respondeu, dizendo:\n" +
                        " Sem dúvida vós sois o povo, e convosco morrerá a sabedoria.\n" +
                        " Mas eu tenho entendimento como, vos; eu não vos sou inferior. Quem não sabe tais coisas como essas?\n" +
                        " Sou motivo de riso para os meus amigos; eu, que invocava a Deus, e ele me respondia: o justo e reto servindo de irrisão!\n" +
                        " No pensamento de quem está seguro há desprezo para a desgraça; ela está preparada para aquele cujos pés resvalam.\n" +
                        " As tendas dos assoladores têm descanso, e os que provocam a Deus estão seguros; os que trazem o seu deus na mão!\n" +
                        " Mas, pergunta agora às alimárias, e elas te ensinarão; e às aves do céu, e elas te farão saber;\n";

                ttsManager.initQueue(pt1);

                String pt2 = " ou fala com a terra, e ela te ensinará; até os peixes o mar to declararão.\n" +
                        " Qual dentre todas estas coisas não sabe que a mão do Senhor fez isto?\n" +
                        " Na sua mão está a vida de todo ser vivente, e o espírito de todo o gênero humano.\n" +
                        " Porventura o ouvido não prova as palavras, como o paladar prova o alimento?\n" +
                        " Com os anciãos está a sabedoria, e na longura de dias o entendimento.\n" +
                        " Com Deus está a sabedoria e a força; ele tem conselho e entendimento.\n";

                ttsManager1.initQueue(pt2);

                String pt3 = " Eis que ele derriba, e não se pode reedificar; ele encerra na prisão, e não se pode abrir.\n" +
                        " Ele retém as águas, e elas secam; solta-as, e elas inundam a terra.\n" +
                        " Com ele está a força e a sabedoria; são dele o enganado e o enganador.\n" +
                        " Aos conselheiros leva despojados, e aos juízes faz desvairar.\n" +
                        " Solta o cinto dos reis, e lhes ata uma corda aos lombos.\n" +
                        " Aos sacerdotes leva despojados, e aos poderosos transtorna.\n";

                ttsManager2.initQueue(pt3);

                String pt4 = " Aos que são dignos da confiança emudece, e tira aos anciãos o discernimento.\n" +
                        " Derrama desprezo sobre os príncipes, e afrouxa o cinto dos fortes.\n" +
                        " Das trevas descobre coisas profundas, e traz para a luz a sombra da morte.\n" +
                        " Multiplica as nações e as faz perecer; alarga as fronteiras das nações, e as leva cativas.\n" +
                        " Tira o entendimento aos chefes do povo da terra, e os faz vaguear pelos desertos, sem caminho.\n" +
                        " Eles andam nas trevas às apalpadelas, sem luz, e ele os faz cambalear como um ébrio.";

                ttsManager3.initQueue(pt4);

            }
        });

        // Restores the speak button and queues an empty string on all four managers in place of
        // the chapter parts.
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

        int i = 0;

        listVersiculos = new ArrayList<>();

        // Builds one Versiculo per element, with a zero-based id and a label that uses the
        // one-based number. For example, element 11 gets id 11 and label " (Jo12: 12)".
        for (String txt : versiculos) {
            listVersiculos.add(new Versiculo(i,
                    " (Jo12: " + (i + 1) + ")" ,
                    txt));
            i++;
        }

        /*Controla versículos marcados*/
        if (!historicoMarcacao.equals("")){

            // Each saved position is copied into itens[0], so later marks append to the full
            // history instead of replacing it. Its verse text is then looked up by zero-based
            // index in listVersiculos.
            for (String sNumVersiculo : historicoMarcacao.split(",")){

                itens[0] = itens[0] + sNumVersiculo+",";

                Versiculo versiculo = listVersiculos.get(new Integer(sNumVersiculo));

                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share are shown only while at least one verse is marked. The same check runs
        // again after every item click.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Shuts down the speech managers and saves chapter 11 as chosen. It then opens chapter 11
        // and finishes this screen, so this screen is not left behind it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","joCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by their leading verse number, so the output follows
                // verse order rather than click order. trim removes the newline and space before
                // the number, so "\n 12 Com os..." yields 12.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // the verse number is the first word of the text
                        int firstNumber = new Integer(x1.trim().split("\\s+")[0]);
                        int secondNumber = new Integer(x2.trim().split("\\s+")[0]);

                        if (firstNumber < secondNumber) {
                            sComp = -1;
                        } else if (firstNumber > secondNumber) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }

                });

                // The chapter header comes first, then each verse. Because every verse text
                // already begins with a newline, consecutive verses end up separated by a blank
                // line.
                String clipVersiculo = "Jó " +"\n" +
                        "Capítulo 12 " + "\n\n";

                for (String sVersiculo : listaVersiculos){
                    clipVersiculo = clipVersiculo + sVersiculo +"\n";
                }

                // The assembled text goes to the system clipboard, and a toast confirms it.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboardManager.setText(clipVersiculo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric sort as the copy action, so shared text is also in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // the verse number is the first word of the text
                        int firstNumber = new Integer(x1.trim().split("\\s+")[0]);
                        int secondNumber = new Integer(x2.trim().split("\\s+")[0]);

                        if (firstNumber < secondNumber) {
                            sComp = -1;
                        } else if (firstNumber > secondNumber) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }

                });

                // Builds the same header and verse layout as the copy action.
                String clipVersiculo = "Jó " +"\n" +
                        "Capítulo 12 " + "\n\n";

                for (String sVersiculo : listaVersiculos){
                    clipVersiculo = clipVersiculo + sVersiculo +"\n";
                }

                // Sends the text as plain text through a chooser, with a subject line.
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen target open in its own task.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, clipVersiculo.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos, whose order matches versiculos, so a clicked
        // position indexes both lists.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The local adicionarItem, not the field, decides on each click whether this click
                // marks or unmarks the verse.
                String textoVersiculo = versiculos[position];
                boolean adicionarItem = true;

                // A verse counts as marked when its exact text is already in listaVersiculos, so a
                // click on it toggles it off.
                for (String texto : listaVersiculos) {

                    if (texto.equals(textoVersiculo)) {

                        adicionarItem = false;
                        break;

                    }

                }

                // Marking appends the position to itens[0], saves it and mirrors it in
                // historicoMarcacao. For example, with itens[0] at "3,", a click on position 7
                // stores "3,7,".
                if (adicionarItem){

                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(textoVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = itens[0] +position +",";

                    editor.putString("joCap12",itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                }

                else {

                    // Unmarking rebuilds the position list from the saved history minus this
                    // position. For example, history "3,7," with position 3 leaves [7], and
                    // itens[0] is then rewritten as "7," and saved.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String sNumVersiculo : historicoMarcacao.split(",")){
                            if (!new Integer(sNumVersiculo).equals(position)){
                                listaVersiculosMarcados.add(new Integer(sNumVersiculo));
                            }
                        }
                    }

                    listaVersiculos.remove(textoVersiculo);

                    // The row background shows its state: aqua when marked, white when unmarked.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = "";

                    for (Integer numeroVersiculo : listaVersiculosMarcados){

                        itens[0] = itens[0] + numeroVersiculo +",";

                    }

                    editor.putString("joCap12",itens[0]);

                    editor.commit();

                    // The history is read back from preferences after the commit, so the in-memory
                    // copy equals what was stored.
                    historicoMarcacao = preferences.getString("joCap12","");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Works like the back button but goes to chapter 13, saving "joCap13" as chosen before
        // opening it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","joCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap13Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also happens after the
     * finish() calls in the navigation handlers.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * Back is overridden: after shutting down the speech managers, it opens JoActivity and
     * finishes this screen instead of using the default back navigation.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        startActivity(new Intent(JoCap12Activity.this, JoActivity.class));
        finish();
    }

}
