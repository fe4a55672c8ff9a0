/*
 * Shows chapter 4 of Ecclesiastes as a list of sixteen verses. The user taps verses to mark or
 * unmark them, and can copy or share the marked verses as text sorted by verse number. Marks
 * survive restarts as a comma-terminated list of list positions under the "ecleCap4" key of the
 * "ECLESIASTES" preferences file, and a checkbox records the chapter as read in the
 * comma-separated "eclelidos" entry. The speak button passes the chapter text to one TTSManager,
 * and the stop button passes empty strings to all four managers. The previous, next and back
 * actions shut the managers down, update "escolhido" and open another activity.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap4Activity extends AppCompatActivity {
    private EclesiastesLidos capLidos;
    private EclesiastesCapitulos capitulos;
    private Constantes constantes;

    // Componente d anuncios
    private AdView mAdview;
    //Componetes e ferramentas falar
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop;
    // componentes da activity, botoes, listviews e etc
    private ImageButton btCompartilhar, btCopiar, btNext, btVoltar;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array
     * (leading newline and number included). They stay in tap order until copy or share sorts
     * them, and whether the list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, filled by taps and rebuilt from itens[0] whenever a verse is unmarked.
     * After a restart it is empty even while itens[0] holds restored marks.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoEclesiastesAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Raw "ecleCap4" value read at startup, for example "0,3," when verses 1 and 4 were marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous click listener can reassign the string it holds.
     * itens[0] mirrors what is saved under "ecleCap4" and, when not empty, always ends with a
     * comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox ecleCap4;
    /**
     * Name of the preferences file that holds every key this screen reads or writes: "ecleCap4",
     * "eclelidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap4);

        //Inicializando o App com o Id da conta no admob
        MobileAds.initialize(EclesiastesCap4Activity.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        //Identificando AdView atráves do id do arquivo de layout
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ecleCap4 = findViewById(R.id.ecleCap4);

        // This same SharedPreferences object is captured and
        // reused by the checkbox, previous and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("ecleCap4")){
            historicoMarcacao = sharedPreferences.getString("ecleCap4", "");
        }

        // When there is no "eclelidos" key the array stays as fifty nulls, which is why the loop
        // below checks for null before comparing.
        String[] arrayLidos = new String[50];
        if (sharedPreferences.contains("eclelidos")){
            // For example, "1,4,7" splits into ["1","4","7"], and the match on "4" ticks the box.
            arrayLidos = sharedPreferences.getString("eclelidos", "").split(",");
        }
        boolean valorCheckbox = false;
        for (String c : arrayLidos){
            if (c != null && c.equals("4")){
                valorCheckbox = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state here
        // shows no toast and writes nothing back.
        if (valorCheckbox) {
            ecleCap4.setChecked(true);
        }else{
            ecleCap4.setChecked(false);
        }

        // Records this chapter as the one currently open. commit writes synchronously before
        // onCreate continues.
        SharedPreferences.Editor preferences = sharedPreferences.edit();
        preferences.putString("escolhido", "ecleCap4");
        preferences.commit();

        ecleCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends chapter 4 to the read list: a missing or empty entry
                // becomes "4", and "1,3" becomes "1,3,4".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 4 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("eclelidos")){
                        lidos = sharedPreferences.getString("eclelidos", "");
                    }
                    SharedPreferences.Editor preferences = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        preferences.putString("eclelidos", "4");
                    }else{
                        preferences.putString("eclelidos", lidos+",4");
                    }
                    preferences.commit();
                }else{
                    // Unchecking strips chapter 4 from the stored list. For "1,4,5" the first
                    // replace already gives "1,5" and the later calls find nothing to change. When
                    // the key is missing, nothing is written.
                    if (sharedPreferences.contains("eclelidos")) {
                        String changedLidos = sharedPreferences.getString("eclelidos", "");
                        changedLidos = changedLidos.replace(",4", "");
                        changedLidos = changedLidos.replace("4,", "");
                        changedLidos = changedLidos.replace(",4,", "");
                        changedLidos = changedLidos.replace("4", "");
                        SharedPreferences.Editor preferences = sharedPreferences.edit();
                        preferences.putString("eclelidos", changedLidos);
                        preferences.commit();
                    }
                }
            }
        });

        // Each manager is given this activity through init. All four are shut down together by the
        // previous, next and back actions and by onDestroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicializando uma requisição ao banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEclesiastes4);

        // Splitting on "@" yields one entry per verse, sixteen in all, each starting with a
        // newline, the verse number and a space. Index 0 holds verse 1, so a list position can
        // index this array directly, and the sort comparators can read the verse number from the
        // first three characters.
        final String[] versiculos = ("\n1 Depois volvi-me, e atentei para todas as opressões que se fazem " +
                "debaixo do sol; e eis as lágrimas dos oprimidos, e eles não tinham consolador; " +
                "do lado dos seus opressores havia poder; mas eles não tinham consolador.@" +
                "\n2 Pelo que julguei mais felizes os que já morreram, do que os que vivem ainda.@" +
                "\n3 E melhor do que uns e outros é aquele que ainda não é, e que não viu as más" +
                " obras que se fazem debaixo do sol.@" +
                "\n4 Também vi eu que todo trabalho e toda destreza em obras provém da inveja " +
                "que o homem tem do seu próximo. Também isso é e vaidade e desejo vão.@" +
                "\n5 O tolo cruza as mãos, e come a sua; própria carne.@" +
                "\n6 Melhor é um punhado com tranqüilidade do que ambas as mãos cheias com trabalho" +
                " e vão desejo.@" +
                "\n7 Outra vez me volvi, e vi vaidade debaixo do sol.@" +
                "\n8 Há um que é só, não tendo parente; não tem filho nem irmão e, contudo, de todo" +
                " o seu trabalho não há fim, nem os seus olhos se fartam de riquezas. E ele não " +
                "pergunta: Para quem estou trabalhando e privando do bem a minha alma? Também " +
                "isso é vaidade a e enfadonha ocupação.@" +
                "\n9 Melhor é serem dois do que um, porque têm melhor paga do seu trabalho.@" +
                "\n10 Pois se caírem, um levantará o seu companheiro; mas ai do que estiver só, " +
                "pois, caindo, não haverá outro que o levante.@" +
                "\n11 Também, se dois dormirem juntos, eles se aquentarão; mas um só como se " +
                "aquentará?@" +
                "\n12 E, se alguém quiser prevalecer contra um, os dois lhe resistirão; e o " +
                "cordão de três dobras não se quebra tão depressa.@" +
                "\n13 Melhor é o mancebo pobre e sábio do que o rei velho e insensato, que não " +
                "se deixa mais admoestar,@" +
                "\n14 embora tenha saído do cárcere para reinar, ou tenha nascido pobre no " +
                "seu próprio reino.@" +
                "\n15 Vi a todos os viventes que andavam debaixo do sol, e eles estavam com o " +
                "mancebo, o sucessor, que havia de ficar no lugar do rei.@" +
                "\n16 Todo o povo, à testa do qual se achava, era inumerável; contudo os que lhe" +
                " sucederam não se regozijarão a respeito dele. Na verdade também isso é vaidade" +
                " e desejo vão.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button, so only one of the two is visible
                // while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses as the array above, but with no verse numbers and no "@"
                // separators, joined by newlines.
                String resultadoEcle = " Depois volvi-me, e atentei para todas as opressões que se fazem debaixo do sol; e eis as lágrimas dos oprimidos, e eles não tinham consolador; do lado dos seus opressores havia poder; mas eles não tinham consolador.\n" +
                        " Pelo que julguei mais felizes os que já morreram, do que os que vivem ainda.\n" +
                        " E melhor do que uns e outros é aquele que ainda não é, e que não viu as más obras que se fazem debaixo do sol.\n" +
                        " Também vi eu que todo trabalho e toda destreza em obras provém da inveja que o homem tem do seu próximo. Também isso é e vaidade e desejo vão.\n" +
                        " O tolo cruza as mãos, e come a sua; própria carne.\n" +
                        " Melhor é um punhado com tranqüilidade do que ambas as mãos cheias com trabalho e vão desejo.\n" +
                        " Outra vez me volvi, e vi vaidade debaixo do sol.\n" +
                        " Há um que é só, não tendo parente; não tem filho nem irmão e, contudo, de todo o seu trabalho não há fim, nem os seus olhos se fartam de riquezas. E ele não pergunta: Para quem estou trabalhando e privando do bem a minha alma? Também isso é vaidade a e enfadonha ocupação.\n" +
                        " Melhor é serem dois do que um, porque têm melhor paga do seu trabalho.\n" +
                        " Pois se caírem, um levantará o seu companheiro; mas ai do que estiver só, pois, caindo, não haverá outro que o levante.\n" +
                        " Também, se dois dormirem juntos, eles se aquentarão; mas um só como se aquentará?\n" +
                        " E, se alguém quiser prevalecer contra um, os dois lhe resistirão; e o cordão de três dobras não se quebra tão depressa.\n" +
                        " Melhor é o mancebo pobre e sábio do que o rei velho e insensato, que não se deixa mais admoestar,\n" +
                        " embora tenha saído do cárcere para reinar, ou tenha nascido pobre no seu próprio reino.\n" +
                        " Vi a todos os viventes que andavam debaixo do sol, e eles estavam com o mancebo, o sucessor, que havia de ficar no lugar do rei.\n" +
                        " Todo o povo, à testa do qual se achava, era inumerável; contudo os que lhe sucederam não se regozijarão a respeito dele. Na verdade também isso é vaidade e desejo vão.";

                // Only ttsManager receives the chapter text; the other three managers are given
                // empty strings.
                ttsManager.initQueue(resultadoEcle);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to every manager through
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Model list for the adapter, built in the same order as versiculos, so ListView position
        // n maps to both versiculos[n] and listVersiculos.get(n).
        this.listVersiculos = new ArrayList<Versiculo>();

        int indice = 0;
        for(String vX  : versiculos){
            // Each Versiculo gets the running index, a reference label built from that index, and
            // the raw verse text.
            this.listVersiculos.add(new Versiculo(indice,  " (Ec 4: "+(indice+1)+")", vX));
            indice++;
        }

        // Restores saved marks. "0,3," splits into ["0","3"] because split drops the trailing
        // empty piece. Each index is appended back into itens[0] and its verse text rejoins
        // listaVersiculos. A non-numeric piece or an index outside 0–15 would throw here.
        if(!historicoMarcacao.equals("")){
            String[] mark = historicoMarcacao.split(",");
            for(String marked : mark){
                itens[0] += (marked+",");
                Versiculo v = listVersiculos.get(new Integer(marked));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all speech managers, points "escolhido" at chapter 3, then starts
                // EclesiastesCap3Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferences = sharedPreferences.edit();
                preferences.putString("escolhido", "ecleCap3");
                preferences.commit();
                Intent it = new Intent(getApplicationContext(), EclesiastesCap3Activity.class);
                startActivity(it);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number rather than tap order. "\n10 Pois..." gives the substring
                // "\n10", which strips to "10", while "\n2 Pelo..." gives "\n2 ", which strips to
                // "2", so verse 2 sorts before verse 10. Every entry must begin with a newline and
                // a one- or two-digit number; otherwise substring or the Integer constructor
                // throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer inteiro1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer inteiro2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        return inteiro1 < inteiro2 ? -1 :
                                inteiro1 > inteiro2 ? 1 : 0;
                    }
                });
                // Builds the header lines "Eclesiastes" and "Capítulo 4" followed by a blank line,
                // then appends each sorted verse plus a newline. Because each verse already starts
                // with a newline, consecutive verses end up separated by a blank line.
                StringBuilder text = new StringBuilder("Eclesiastes " + "\n" +"Capítulo 4 " + "\n\n");
                for (String str : listaVersiculos) {
                    text.append(str + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the assembled text, and the toast then
                // confirms the copy.
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort and text layout as the copy button, so the shared
                // text matches the copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer inteiro1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer inteiro2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        return inteiro1 < inteiro2 ? -1 :
                                inteiro1 > inteiro2 ? 1 : 0;
                    }
                });
                StringBuilder text = new StringBuilder("Eclesiastes " + "\n" + "Capítulo 4 " + "\n\n");
                for (String str : listaVersiculos) {
                    text.append(str + "\n");
                }

                // Sends plain text with the subject "Bíblia Sagrada", wrapped in a chooser so the
                // user picks the receiving app each time.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                //Adiciona a bandeira FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                //adiciona o assunto
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                //adiciona o texto à mensagem
                share.putExtra(Intent.EXTRA_TEXT, text.toString());
                //cria a seleção do compartilhar e chama a activity
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter draws the rows from listVersiculos. The highlight colour set on tap below is
        // applied directly to the tapped row view.
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions come from the adapter built on listVersiculos, which shares the order
                // of versiculos, so position 0 is verse 1.
                String v = versiculos[position];

                // Each tap toggles the verse: if its text is already in listaVersiculos it is
                // unmarked, otherwise it is marked.
                boolean adicionarItem = true;

                for(String str : listaVersiculos){
                    if(str.equals(v)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it; for example, "0,3,"
                // becomes "0,3,5," after tapping position 5.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor pref = prefs.edit();
                    itens[0] += (position + ",");

                    pref.putString("ecleCap4", itens[0]);
                    pref.commit();
                } else {

                    // Reconstroi a lista de marcados a partir das marcações atuais, sem a posição removida
                    if(!itens[0].equals("")){
                        // The list is rebuilt from itens[0] rather than edited in place, so marks
                        // restored at startup are kept. For itens[0] = "0,3,5," and position 3,
                        // the list becomes [0,5].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] mark = itens[0].split(",");
                        for(String marked : mark){
                            // Parsing assumes every piece is a number; itens[0] is only ever built
                            // from integers, each followed by a comma.
                            if(!new Integer(marked).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marked));
                            }
                        }
                    }

                    // remove(Object) drops the first equal text. The marking branch never adds a
                    // duplicate, so this single call clears the verse.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor pref = prefs.edit();
                    // Re-serialises the remaining positions in the same comma-terminated form:
                    // [0,5] gives "0,5,". An empty list gives "", which the startup restore skips.
                    itens[0] = "";
                    for(Integer mark : listaVersiculosMarcados){
                        itens[0] += (mark + ",");
                    }
                    pref.putString("ecleCap4", itens[0]);
                    pref.commit();
                    // Keeps historicoMarcacao equal to the value just saved.
                    historicoMarcacao = prefs.getString("ecleCap4", "");
                }

                // Re-evaluated after every toggle, so unmarking the last verse hides copy and
                // share again.
                if(!listaVersiculos.isEmpty()){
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
                // Mirrors the previous button, but for chapter 5: shuts the managers down, sets
                // "escolhido" to "ecleCap5" and starts EclesiastesCap5Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor preferences = sharedPreferences.edit();
                preferences.putString("escolhido", "ecleCap5");
                preferences.commit();
                Intent it = new Intent(getApplicationContext(), EclesiastesCap5Activity.class);
                startActivity(it);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers whenever the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run. Instead,
        // the managers are shut down and EclesiastesActivity is started.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EclesiastesActivity.class));
        finish();
    }

}
