/*
 * Shows chapter 3 of 2 Kings as a tappable list of verses. The user can mark verses, copy or share
 * the marked ones in verse order, have the chapter read aloud, and flag the chapter as read.
 * Everything is wired up in onCreate, and state is kept in the "REIS2" SharedPreferences file
 * under three keys: the comma list of read chapters, the comma list of marked verse positions for
 * this chapter, and "escolhido", which names the current screen. Marked verses are held both as
 * positions and as verse texts, and the item click handler keeps the two in step. Read-aloud
 * splits the chapter across four TTSManager instances, and every exit path shuts all four down
 * before moving on.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity for a single chapter; all behaviour is attached to views inside onCreate, and the
 * lifecycle overrides only release speech and navigate.
 */
public class Reis2Cap3Activity extends AppCompatActivity {


    /**
     * Each of the four managers is given one slice of the chapter when the speak button is
     * pressed: verses 1–7, 8–15, 16–21 and 22–27.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    /**
     * Name of the preferences file that holds "reis2lidos" (read chapters), "reis2Cap3" (marked
     * verse positions) and "escolhido" (current screen).
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private ImageButton btStop;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse; a verse's index in this list equals its index in the versiculos
     * array and its ListView position.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;
    /**
     * Texts of the marked verses, kept in click order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    /**
     * Positions of the marked verses; the unmark branch rebuilds it from historicoMarcacao, minus
     * the tapped position, before it is written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "reis2Cap3", such as "0,4,"; each position is followed by a comma.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma list that is written to "reis2Cap3"; once non-empty it always
     * ends with a comma, e.g. "2,5,".
     */
    final String[] itens = new String[]{ "" };
    private Constantes constantes;
    private ImageButton btNext;
    private CheckBox reis2Cap3;
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap3);

        // The Mobile Ads SDK is initialised with the app id before the banner request is made
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap3 = findViewById(R.id.reis2Cap3);

        // Declared final so the anonymous listeners below can read and edit the same preferences.
        final SharedPreferences SP = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores this chapter's saved marks; when the key is absent historicoMarcacao stays "".
        if (SP.contains("reis2Cap3")) {
            historicoMarcacao = SP.getString("reis2Cap3", "");
        }

        // This 50-slot array of nulls is only used when nothing has been saved yet, which is why
        // the loop below skips null entries.
        String[] lidos = new String[50];

        if (SP.contains("reis2lidos")) {
            // A saved value of "1,3,7" splits into ["1","3","7"]. The match below is an exact
            // equals("3"), so an entry like "13" does not count as chapter 3.
            lidos = SP.getString("reis2lidos", "").split(",");
        }

        boolean contem = false;

        for (String l : lidos) {
            if (l != null && l.equals("3")) {
                contem = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state neither
        // shows the toast nor rewrites "reis2lidos".
        if (contem) {
            reis2Cap3.setChecked(true);
        } else {
            reis2Cap3.setChecked(false);
        }

        // Records this chapter as the current screen. commit() writes synchronously, so the value
        // is on disk before the activity goes on.
        SharedPreferences.Editor editorSP = SP.edit();
        editorSP.putString("escolhido", "reis2Cap3");
        editorSP.commit();

        reis2Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "3" to the read list: an empty list becomes "3", and
                // "1,2" becomes "1,2,3".
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String lidos = "";

                    if (SP.contains("reis2lidos")) {
                        lidos = SP.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor editor = SP.edit();

                    // An empty string would otherwise produce a leading comma (",3"), so this case
                    // writes "3" on its own.
                    if (lidos.equals("")) {
                        editor.putString("reis2lidos", "3");
                    } else {
                        editor.putString("reis2lidos", lidos + "," + "3");
                    }

                    editor.commit();
                } else {
                    // Unchecking rebuilds the list without any "3" entries, e.g. "1,3,5" becomes
                    // "1,5". If the key was never saved, nothing is written.
                    if (SP.contains("reis2lidos")) {
                        String lidos = SP.getString("reis2lidos", "");

                        // The comma is added before every kept entry except the first, so the
                        // result has no leading or trailing comma.
                        StringBuilder restantes = new StringBuilder();

                        for (String cap : lidos.split(",")) {
                            if (!cap.equals("3")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }

                        SharedPreferences.Editor editor = SP.edit();

                        editor.putString("reis2lidos", restantes.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the AdView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis23);

        // The verses are separated by '@'. Because each '@' is followed by "\n", every split
        // element starts with a newline and then the verse number: element 0 is "\n1 Ora, …" and
        // element 11 is "\n12 Disse …". The split gives 27 elements, indexes 0 to 26.
        final String[] versiculos = ("\n" +
                "1 Ora, Jorão, filho de Acabe, começou a reinar sobre Israel, em Samária, no décimo oitavo ano de Jeosafá, rei de Judá, e reinou doze anos.@\n" +
                "2 Fez o que era mau aos olhos do Senhor, porém não como seu pai, nem como sua mãe; pois tirou a coluna de Baal que seu pai fizera.@\n" +
                "3 Contudo aderiu aos pecados de Jeroboão, filho de Nebate, com que este fizera Israel pecar, e deles não se apartou.@\n" +
                "4 Ora, Messa, rei dos moabitas, era criador de ovelhas, e pagava de tributo ao rei de Israel cem mil cordeiros, e cem mil carneiros com a sua lã.@\n" +
                "5 Sucedeu, porém, que, morrendo Acabe, o rei dos moabitas se rebelou contra o rei de Israel.@\n" +
                "6 Por isso, nesse mesmo tempo Jorão saiu de Samária e fez revista de todo o Israel.@\n" +
                "7 E, pondo-se em marcha, mandou dizer a Jeosafá, rei de Judá: O rei dos moabitas rebelou-se contra mim; irás tu comigo a guerra contra os moabitas? Respondeu ele: Irei; como tu és sou eu, o meu povo como o teu povo, e os meus cavalos como os teus cavalos.@\n" +
                "8 E perguntou: Por que caminho subiremos? Respondeu-lhe Jorão: Pelo caminho do deserto de Edom.@\n" +
                "9 Partiram, pois, o rei de Israel, o rei de Judá e o rei de Edom; e andaram rodeando durante sete dias; e não havia água para o exército nem para o gado que os seguia.@\n" +
                "10 Disse então o rei de Israel: Ah! o Senhor chamou estes três reis para entregá-los nas mãos dos moabitas.@\n" +
                "11 Perguntou, porém, Jeosafá: Não há aqui algum profeta do Senhor por quem consultemos ao Senhor? Então respondeu um dos servos do rei de Israel, e disse: Aqui está Eliseu, filho de Safate, que deitava água sobre as mãos de Elias.@\n" +
                "12 Disse Jeosafá: A palavra do Senhor está com ele. Então o rei de Israel, e Jeosafá, e o rei de Edom desceram a ter com ele.@\n" +
                "13 Eliseu disse ao rei de Israel: Que tenho eu contigo? Vai ter com os profetas de teu pai, e com os profetas de tua mãe. O rei de Israel, porém, lhe disse: Não; porque o Senhor chamou estes três reis para entregá-los nas mãos dos moabitas.@\n" +
                "14 Respondeu Eliseu: Vive o Senhor dos exércitos, em cuja presença estou, que se eu não respeitasse a presença de Jeosafá, rei de Judá, não te contemplaria, nem te veria.@\n" +
                "15 Agora, contudo, trazei-me um harpista. E sucedeu que, enquanto o harpista tocava, veio a mão do Senhor sobre Eliseu.@\n" +
                "16 E ele disse: Assim diz o Senhor: Fazei neste vale muitos poços.@\n" +
                "17 Porque assim diz o Senhor: Não vereis vento, nem vereis chuva; contudo este vale se encherá de água, e bebereis vós, os vossos servos e os vossos animais.@\n" +
                "18 E ainda isso é pouco aos olhos do Senhor; também entregará ele os moabitas nas vossas mãos,@\n" +
                "19 e ferireis todas as cidades fortes e todas as cidades escolhidas, cortareis todas as boas árvores, tapareis todas as fontes d'água, e cobrireis de pedras todos os bons campos.@\n" +
                "20 E sucedeu que, pela manhã, à hora de se oferecer o sacrifício, eis que vinham as águas pelo caminho de Edom, e a terra se encheu d'água:@\n" +
                "21 Ouvindo, pois, todos os moabitas que os reis tinham subido para pelejarem contra eles, convocaram-se todos os que estavam em idade de pegar armas, e daí para cima, e puseram-se às fronteiras.@\n" +
                "22 Levantaram-se os moabitas de madrugada e, resplandecendo o sol sobre as águas, viram diante de si as águas vermelhas como sangue;@\n" +
                "23 e disseram: Isto é sangue; certamente os reis pelejaram entre si e se mataram um ao outro! Agora, pois, à presa, moabitas!@\n" +
                "24 Quando, porém, chegaram ao arraial de Israel, os israelitas se levantaram, e bateram os moabitas, os quais fugiram diante deles; e ainda entraram na terra, ferindo ali também os moabitas.@\n" +
                "25 E arrasaram as cidades; e cada um deles lançou pedras em todos os bons campos, entulhando-os; taparam todas as fontes d'água, e cortaram todas as boas árvores; somente a Quir-Haresete deixaram ficar as pedras; contudo os fundeiros a cercaram e a feriram.@\n" +
                "26 Vendo o rei dos moabitas que a peleja prevalecia contra ele, tomou consigo setecentos homens que arrancavam da espada, para romperem contra o rei de Edom; porém não puderam.@\n" +
                "27 Então tomou a seu filho primogênito, que havia de reinar em seu lugar, e o ofereceu em holocausto sobre o muro, pelo que houve grande indignação em Israel; por isso retiraram-se dele, e voltaram para a sua terra.").split("@");

        // Swaps the speak button for the stop button and hands each manager its slice. The spoken
        // text omits verse numbers so they are not read aloud.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Ora, Jorão, filho de Acabe, começou a reinar sobre Israel, em Samária, no décimo oitavo ano de Jeosafá, rei de Judá, e reinou doze anos.\n" +
                        " Fez o que era mau aos olhos do Senhor, porém não como seu pai, nem como sua mãe; pois tirou a coluna de Baal que seu pai fizera.\n" +
                        " Contudo aderiu aos pecados de Jeroboão, filho de Nebate, com que este fizera Israel pecar, e deles não se apartou.\n" +
                        " Ora, Messa, rei dos moabitas, era criador de ovelhas, e pagava de tributo ao rei de Israel cem mil cordeiros, e cem mil carneiros com a sua lã.\n" +
                        " Sucedeu, porém, que, morrendo Acabe, o rei dos moabitas se rebelou contra o rei de Israel.\n" +
                        " Por isso, nesse mesmo tempo Jorão saiu de Samária e fez revista de todo o Israel.\n" +
                        " E, pondo-se em marcha, mandou dizer a Jeosafá, rei de Judá: O rei dos moabitas rebelou-se contra mim; irás tu comigo a guerra contra os moabitas? Respondeu ele: Irei; como tu és sou eu, o meu povo como o teu povo, e os meus cavalos como os teus cavalos.\n");

                ttsManager1.initQueue(" E perguntou: Por que caminho subiremos? Respondeu-lhe Jorão: Pelo caminho do deserto de Edom.\n" +
                        " Partiram, pois, o rei de Israel, o rei de Judá e o rei de Edom; e andaram rodeando durante sete dias; e não havia água para o exército nem para o gado que os seguia.\n" +
                        " Disse então o rei de Israel: Ah! o Senhor chamou estes três reis para entregá-los nas mãos dos moabitas.\n" +
                        " Perguntou, porém, Jeosafá: Não há aqui algum profeta do Senhor por quem consultemos ao Senhor? Então respondeu um dos servos do rei de Israel, e disse: Aqui está Eliseu, filho de Safate, que deitava água sobre as mãos de Elias.\n" +
                        " Disse Jeosafá: A palavra do Senhor está com ele. Então o rei de Israel, e Jeosafá, e o rei de Edom desceram a ter com ele.\n" +
                        " Eliseu disse ao rei de Israel: Que tenho eu contigo? Vai ter com os profetas de teu pai, e com os profetas de tua mãe. O rei de Israel, porém, lhe disse: Não; porque o Senhor chamou estes três reis para entregá-los nas mãos dos moabitas.\n" +
                        " Respondeu Eliseu: Vive o Senhor dos exércitos, em cuja presença estou, que se eu não respeitasse a presença de Jeosafá, rei de Judá, não te contemplaria, nem te veria.\n" +
                        " Agora, contudo, trazei-me um harpista. E sucedeu que, enquanto o harpista tocava, veio a mão do Senhor sobre Eliseu.");

                ttsManager2.initQueue("E ele disse: Assim diz o Senhor: Fazei neste vale muitos poços.\n" +
                        " Porque assim diz o Senhor: Não vereis vento, nem vereis chuva; contudo este vale se encherá de água, e bebereis vós, os vossos servos e os vossos animais.\n" +
                        " E ainda isso é pouco aos olhos do Senhor; também entregará ele os moabitas nas vossas mãos,\n" +
                        " e ferireis todas as cidades fortes e todas as cidades escolhidas, cortareis todas as boas árvores, tapareis todas as fontes d'água, e cobrireis de pedras todos os bons campos.\n" +
                        " E sucedeu que, pela manhã, à hora de se oferecer o sacrifício, eis que vinham as águas pelo caminho de Edom, e a terra se encheu d'água:\n" +
                        " Ouvindo, pois, todos os moabitas que os reis tinham subido para pelejarem contra eles, convocaram-se todos os que estavam em idade de pegar armas, e daí para cima, e puseram-se às fronteiras.\n");

                ttsManager3.initQueue(" Levantaram-se os moabitas de madrugada e, resplandecendo o sol sobre as águas, viram diante de si as águas vermelhas como sangue;\n" +
                        " e disseram: Isto é sangue; certamente os reis pelejaram entre si e se mataram um ao outro! Agora, pois, à presa, moabitas!\n" +
                        " Quando, porém, chegaram ao arraial de Israel, os israelitas se levantaram, e bateram os moabitas, os quais fugiram diante deles; e ainda entraram na terra, ferindo ali também os moabitas.\n" +
                        " E arrasaram as cidades; e cada um deles lançou pedras em todos os bons campos, entulhando-os; taparam todas as fontes d'água, e cortaram todas as boas árvores; somente a Quir-Haresete deixaram ficar as pedras; contudo os fundeiros a cercaram e a feriram.\n" +
                        " Vendo o rei dos moabitas que a peleja prevalecia contra ele, tomou consigo setecentos homens que arrancavam da espada, para romperem contra o rei de Edom; porém não puderam.\n" +
                        " Então tomou a seu filho primogênito, que havia de reinar em seu lugar, e o ofereceu em holocausto sobre o muro, pelo que houve grande indignação em Israel; por isso retiraram-se dele, e voltaram para a sua terra.\n");
            }
        });

        // Swaps the buttons back and passes an empty string to each manager's initQueue; what that
        // does to speech already under way is decided inside TTSManager.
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

        // Builds the list rows: element i gets id i and the reference " (2Rs 3: i+1)", so index 2
        // becomes " (2Rs 3: 3)".
        listVersiculos = new ArrayList<>();

        int count = 0;

        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(count, " (2Rs 3: " + (count + 1) + ")", vers));
            count++;
        }

        // Replays the saved marks. "0,4," splits into ["0","4"] because split drops the trailing
        // empty string. Each position is appended back into itens[0], which ends up as "0,4,", and
        // its verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String ids : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + ids + ",";

                // Each saved id is used directly as an index into listVersiculos, so it must lie
                // between 0 and 26.
                Versiculo versAux = listVersiculos.get(new Integer(ids));

                listaVersiculos.add(versAux.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down speech, records chapter 2 as current and opens it. finish() keeps
        // this chapter from staying on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

               SharedPreferences.Editor editorSP = SP.edit();
                editorSP.putString("escolhido", "reis2Cap2");
                editorSP.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks are stored in tap order, so they are sorted by verse number before
                // copying. The number comes from the first three characters with newlines and
                // spaces removed: "\n12 Disse" gives "\n12" and then 12, while "\n1 Ora" gives
                // "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        String t1 = (String) lhs;
                        String t2 = (String) rhs;

                        int ret = 0;

                        Integer num1 = new Integer(t1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer num2 = new Integer(t2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        // Comparing the Integer values numerically puts verse 9 before verse 10,
                        // which plain string order would reverse.
                        if (num1 < num2) {
                            ret = -1;
                        } else if (num1 > num2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // The copied text starts with a book and chapter header, followed by each sorted
                // verse on its own line, verse number included.
                StringBuilder retorno = new StringBuilder();
                retorno.append("2 Reis  \nCapítulo 3 \n\n");

                for (String vers : listaVersiculos) {
                    retorno.append(vers + "\n");
                }

                // Places the text on the system clipboard through the android.content
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(retorno.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same number-based sort and the same header and body as the copy button,
                // so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        String t1 = (String) lhs;
                        String t2 = (String) rhs;

                        int ret = 0;

                        Integer num1 = new Integer(t1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer num2 = new Integer(t2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (num1 < num2) {
                            ret = -1;
                        } else if (num1 > num2) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                StringBuilder retorno = new StringBuilder();
                retorno.append("2 Reis  \nCapítulo 3 \n\n");

                for (String vers : listaVersiculos) {
                    retorno.append(vers + "\n");
                }

                // A plain-text ACTION_SEND with a subject, wrapped in a chooser so the user picks
                // the target app.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                shareIntent.putExtra(Intent.EXTRA_TEXT, retorno.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter draws listVersiculos, so a row's position is the same index used in
        // versiculos and in the saved position list.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a row toggles its mark: it is added and highlighted if absent, or removed and
        // set back to white if present.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // Rows were built from versiculos in the same order, so the tapped position picks
                // that row's verse text.
                String vers =  versiculos[posicao];
                boolean adicionar = true;

                // A verse counts as already marked when an equal string is present in
                // listaVersiculos.
                for (String versAux : listaVersiculos) {
                    if (versAux.equals(vers)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the position to the stored list: "0," plus 4 becomes "0,4,".
                // This is saved at once, and historicoMarcacao follows it.
                if (adicionar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editorSP1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + posicao + ",";

                    editorSP1.putString("reis2Cap3", itens[0]);

                    editorSP1.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from historicoMarcacao without the tapped
                    // one: "0,4,7," with 4 tapped gives [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String ids : historicoMarcacao.split(",")) {
                            if (!new Integer(ids).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(ids));
                            }
                        }
                    }

                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences SP1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorSP1 = SP1.edit();

                    // The stored list is rewritten from scratch from the remaining positions, e.g.
                    // [0, 7] becomes "0,7,", and it is then read back into historicoMarcacao.
                    itens[0] = "";

                    for (Integer ids : listaVersiculosMarcados) {
                        itens[0] = itens[0] + ids + ",";
                    }

                    editorSP1.putString("reis2Cap3", itens[0]);
                    editorSP1.commit();

                    historicoMarcacao = SP1.getString("reis2Cap3", "");
                }

                // Button visibility is recomputed after every toggle, so removing the last mark
                // hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moving forward mirrors the back button: it stops speech, records chapter 4 as current,
        // opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

               SharedPreferences.Editor editorSP = SP.edit();
                editorSP.putString("escolhido", "reis2Cap4");
                editorSP.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish().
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
     * The system back button does not call super. It releases speech, opens Reis2Activity and
     * finishes this screen, leaving "escolhido" as "reis2Cap3".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
