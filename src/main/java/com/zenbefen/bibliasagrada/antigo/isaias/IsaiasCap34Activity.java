/*
 * Shows chapter 34 of Isaiah as a tappable verse list and keeps its reading state in the private
 * "ISAIAS" preferences file. onCreate restores two pieces of state from that file: whether "34"
 * appears in the comma-separated "isalidos" chapter list, which sets the checkbox, and which verse
 * positions are highlighted, stored under "isaCap34" as a comma-terminated index string such as
 * "0,4,". Tapping a verse toggles its highlight and rewrites that string. The highlighted texts
 * feed the copy and share buttons, which sort them by verse number first. The speak and stop
 * buttons drive four TTSManager instances, which the back, previous and next handlers and
 * onDestroy shut down. The previous and next buttons record the neighbouring chapter under
 * "escolhido" before switching to it.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap34Activity  extends AppCompatActivity {

    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    /**
     * The three keys used here are "isaCap34" for highlighted verse indexes, "isalidos" for the
     * checked chapter numbers and "escolhido" for the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;

    /**
     * Texts of the currently highlighted verses, kept in tap order until copy or share sorts them.
     * The tap handler looks verses up here by text equality, and whether the list is empty decides
     * if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Verse positions marked in this session. On unmark it is rebuilt from itens[0], so from then
     * on it also covers verses restored from preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "isaCap34" string as last read. onCreate parses it to restore highlights, and it is read
     * again after each unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the "isaCap34" value. It starts empty and grows by "index," for each
     * highlighted verse, and each tap that changes it commits it back to preferences.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar,btStop,btNext,btVoltar,btCompartilhar,btCopiar;
    private CheckBox isaCap34;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap34);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop =  findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar  =findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap34 = findViewById(R.id.isaCap34);

        // All chapter state for this book lives in the "ISAIAS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // If the key is absent, historicoMarcacao stays empty and the highlight restore below is
        // skipped.
        if (sharedPreferences.contains("isaCap34")) {
            historicoMarcacao = sharedPreferences .getString("isaCap34", "");
        }

        //CHECAR SE O CAPITULO FOI LIDO OU NÃO - MARCAR CHECK
        String[] array = new String[50];
        // Without an "isalidos" entry the array keeps its 50 null slots, which is why the loop
        // checks for null. With an entry, a value such as "12,34" splits into "12" and "34", and
        // the match on "34" sets the flag.
        boolean marcarI = false;
        if (sharedPreferences.contains("isalidos")){
            array = sharedPreferences .getString("isalidos", "").split(",");
        }
        for (String item : array) {
            if (item != null) {
                if (item.equals("34")){
                    marcarI = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring it does
        // not append "34" to "isalidos" a second time.
        if (marcarI) {
            isaCap34.setChecked(true);
        }else{
            isaCap34.setChecked(false);
        }

        // Records this chapter as the one last opened. commit writes synchronously, before the
        // rest of setup runs.
        SharedPreferences.Editor editor0 = sharedPreferences.edit();
        editor0.putString("escolhido", "isaCap34");
        editor0.commit();

        // LISTENER DO CHECKBOX
        isaCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "34" to the list, adding a comma only when the list already has
                // entries. An empty list becomes "34", and "12" becomes "12,34".
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();
                    String currentLido =  "";
                    if (sharedPreferences.contains("isalidos")){
                        currentLido =  sharedPreferences .getString("isalidos", "");
                    }
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    if(currentLido.equals("")){
                        e.putString("isalidos", "34");
                    }else{
                        e.putString("isalidos", (currentLido + ",34"));
                    }
                    e.commit();
                }else{
                    if (sharedPreferences.contains("isalidos")){
                        String currentLido =  sharedPreferences .getString("isalidos", "");
                        // Unchecking strips "34" along with an adjoining comma. For example,
                        // "12,34,35" loses ",34" at the first replace and becomes "12,35", while a
                        // lone "34" is cleared only by the last replace. With no "isalidos" key,
                        // nothing is written.
                        currentLido = currentLido.replace(",34","").replace("34,","").replace(",34,","").replace("34","");

                        SharedPreferences.Editor e = sharedPreferences.edit();
                        e.putString("isalidos", currentLido );
                        e.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created. Speaking queues text on the first, while stop
        // and every exit handler reach all four.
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

        lVersiculos = findViewById(R.id.listViewIsaias34);
        // Seventeen verses are joined with "@" and split on it, so versiculos[i] is verse i+1.
        // Each entry starts with a newline and its number. The tap handler indexes this array by
        // list position, and the copy comparator reads the number from its first three characters.
        final String[] versiculos = ("\n1 Chegai-vos, nações, para ouvir, e vós, povos, escutai; ouça a terra, e a sua plenitude, o mundo e tudo quanto ele produz.@" +
                "\n2 Porque a indignação do Senhor está sobre todas as nações, e o seu furor sobre todo o exército delas; ele determinou a sua destruição, entregou-as à matança.@" +
                "\n3 E os seus mortos serão arrojados, e dos seus cadáveres subirá o mau cheiro; e com o seu sangue os montes se derreterão.@" +
                "\n4 E todo o exército dos céus se dissolverá, e o céu se enrolará como um livro; e todo o seu exército desvanecerá, como desvanece a folha da vide e da figueira.@" +
                "\n5 Pois a minha espada se embriagou no céu; eis que sobre Edom descerá, e sobre o povo do meu anátema, para exercer juízo.@" +
                "\n6 A espada do Senhor está cheia de sangue, está cheia de gordura, de sangue de cordeiros e de bodes, da gordura dos rins de carneiros; porque o Senhor tem sacrifício em Bozra, e grande matança na terra de Edom.@" +
                "\n7 E os bois selvagens cairão com eles, e os novilhos com os touros; e a sua terra embriagar-se-á de sangue, e o seu pó se engrossará de gordura.@" +
                "\n8 Pois o Senhor tem um dia de vingança, um ano de retribuições pela causa de Sião.@" +
                "\n9 E os ribeiros de Edom transformar-se-ão em pez, e o seu solo em enxofre, e a sua terra tornar-se-á em pez ardente.@" +
                "\n10 Nem de noite nem de dia se apagará; para sempre a sua fumaça subirá; de geração em geração será assolada; pelos séculos dos séculos ninguém passará por ela.@" +
                "\n11 Mas o pelicano e o ouriço a possuirão; a coruja e o corvo nela habitarão; e ele estenderá sobre ela o cordel de confusão e o prumo de vaidade.@" +
                "\n12 Eles chamarão ao reino os seus nobres, mas nenhum haverá; e todos os seus príncipes não serão coisa nenhuma.@" +
                "\n13 E crescerão espinhos nos seus palácios, urtigas e cardos nas suas fortalezas; e será uma habitação de chacais, um sítio para avestruzes.@" +
                "\n14 E as feras do deserto se encontrarão com hienas; e o sátiro clamará ao seu companheiro; e Lilite pousará ali, e achará lugar de repouso para si.@" +
                "\n15 Ali fará a coruja o seu ninho, e porá os seus ovos, e aninhará os seus filhotes, e os recolherá debaixo da sua sombra; também ali se ajuntarão os abutres, cada fêmea com o seu companheiro.@" +
                "\n16 Buscai no livro do Senhor, e lede: nenhuma destas criaturas faltará, nenhuma será privada do seu companheiro; porque é a boca dele que o ordenou, e é o seu espírito que os ajuntou.@" +
                "\n17 Ele mesmo lançou as sortes por eles, e a sua mão lhes repartiu a terra com o cordel; para sempre a possuirão; de geração em geração habitarão nela.").split("@");
        //FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps in the stop button while speech runs. The spoken text is the same chapter
                // without verse numbers, one verse per line.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Chegai-vos, nações, para ouvir, e vós, povos, escutai; ouça a terra, e a sua plenitude, o mundo e tudo quanto ele produz.\n" +
                        " Porque a indignação do Senhor está sobre todas as nações, e o seu furor sobre todo o exército delas; ele determinou a sua destruição, entregou-as à matança.\n" +
                        " E os seus mortos serão arrojados, e dos seus cadáveres subirá o mau cheiro; e com o seu sangue os montes se derreterão.\n" +
                        " E todo o exército dos céus se dissolverá, e o céu se enrolará como um livro; e todo o seu exército desvanecerá, como desvanece a folha da vide e da figueira.\n" +
                        "  Pois a minha espada se embriagou no céu; eis que sobre Edom descerá, e sobre o povo do meu anátema, para exercer juízo.\n" +
                        " A espada do Senhor está cheia de sangue, está cheia de gordura, de sangue de cordeiros e de bodes, da gordura dos rins de carneiros; porque o Senhor tem sacrifício em Bozra, e grande matança na terra de Edom.\n" +
                        " E os bois selvagens cairão com eles, e os novilhos com os touros; e a sua terra embriagar-se-á de sangue, e o seu pó se engrossará de gordura.\n" +
                        " Pois o Senhor tem um dia de vingança, um ano de retribuições pela causa de Sião.\n" +
                        " E os ribeiros de Edom transformar-se-ão em pez, e o seu solo em enxofre, e a sua terra tornar-se-á em pez ardente.\n" +
                        " Nem de noite nem de dia se apagará; para sempre a sua fumaça subirá; de geração em geração será assolada; pelos séculos dos séculos ninguém passará por ela.\n" +
                        " Mas o pelicano e o ouriço a possuirão; a coruja e o corvo nela habitarão; e ele estenderá sobre ela o cordel de confusão e o prumo de vaidade.\n"+                        " Eles chamarão ao reino os seus nobres, mas nenhum haverá; e todos os seus príncipes não serão coisa nenhuma.\n" +
                        " E crescerão espinhos nos seus palácios, urtigas e cardos nas suas fortalezas; e será uma habitação de chacais, um sítio para avestruzes.\n" +
                        " E as feras do deserto se encontrarão com hienas; e o sátiro clamará ao seu companheiro; e Lilite pousará ali, e achará lugar de repouso para si.\n" +
                        " Ali fará a coruja o seu ninho, e porá os seus ovos, e aninhará os seus filhotes, e os recolherá debaixo da sua sombra; também ali se ajuntarão os abutres, cada fêmea com o seu companheiro.\n" +
                        " Buscai no livro do Senhor, e lede: nenhuma destas criaturas faltará, nenhuma será privada do seu companheiro; porque é a boca dele que o ordenou, e é o seu espírito que os ajuntou.\n" +
                        " Ele mesmo lançou as sortes por eles, e a sua mão lhes repartiu a terra com o cordel; para sempre a possuirão; de geração em geração habitarão nela.";
                // Only the first manager receives the chapter; the other three are given empty
                // text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // Wraps each verse for the adapter with its 0-based index and a reference label. Index 0
        // gets " (Is 34: 1)" and index 16 gets " (Is 34: 17)".
        int c = 0;
        for (String S : versiculos) {
            Versiculo versiculo = new Versiculo(c," (Is 34: "+(c+1)+")",S);
            listVersiculos.add(versiculo);
            c++;
        }
        // Restores highlights saved under "isaCap34". A value of "0,4," splits into "0" and "4"
        // because split drops the trailing empty piece. That rebuilds itens[0] as "0,4," and adds
        // the texts of the Versiculo objects at indexes 0 and 4 to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            for (String S : historicoMarcacao.split(",")){
                itens[0] += (S + ",");

                // Each stored piece is parsed as an integer and used as an index into the 17-entry
                // list, so it must be a number from 0 to 16.
                Versiculo v = listVersiculos.get(new Integer(S));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are offered only when at least one verse is highlighted.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;
                        // Sorts by the verse number taken from the first three characters. "\n17
                        // Ele" yields "\n17" and then 17, while "\n1 Chegai" yields "\n1 " and
                        // then 1. Plain string order would place "\n10" before "\n2".
                        Integer i1 = new Integer(v1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(v2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        return (i1 < i2 ? -1 : (i1 > i2 ? 1 : 0));
                    }
                });
                // Builds a header with book and chapter, a blank line, then each highlighted
                // verse. Every text keeps its leading newline and number, so verses end up
                // separated by blank lines.
                StringBuilder Versiculos = new StringBuilder();
                Versiculos.append("Isaías ");
                Versiculos.append("\nCapítulo 34 ");
                Versiculos.append("\n");
                Versiculos.append("\n");
                for (String vers: listaVersiculos) {
                    Versiculos.append(vers+"\n");
                }
                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(Versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric sort and text layout as copy, so shared and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;
                        Integer i1 = new Integer(v1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer(v2.substring(0, 3).replace("\n","").replace(" ", "").trim());
                        return (i1 < i2 ? -1 : (i1 > i2 ? 1 : 0));
                    }
                });
                StringBuilder Versiculos = new StringBuilder();
                Versiculos.append("Isaías ");
                Versiculos.append("\nCapítulo 34 ");
                Versiculos.append("\n");
                Versiculos.append("\n");
                for (String vers: listaVersiculos) {
                    Versiculos.append(vers+"\n");
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar". The clear-when-task-reset flag marks the receiving activity to
                // be cleared from this task when the task is reset.
                final Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                String sAux = Versiculos.toString();
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, sAux);

                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });
        // The tap handler treats a list position as the index into both versiculos and
        // listVersiculos, which are built in the same verse order.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                //MARCAR OU DESMARCAR VERSICULOS QUE FORAM CLICADOS
                // RESGATAR TEXTO ATUAL
                String texto = versiculos[position];
                // Pesquisando se já existe em lista de marcados
                boolean addItem = true;
                // Searches the highlighted texts for the tapped verse's text to decide between
                // marking and unmarking.
                for (Iterator<String> i = listaVersiculos.iterator(); i.hasNext(); ) {
                    String elemento = i.next();
                    if (elemento.equals(texto)) {
                        addItem = false;
                        break;
                    }
                }
                // Marking records the position and text, paints the row aqua and appends the
                // position to itens[0]. Tapping verses 3 and then 5 (positions 2 and 4) stores
                // "2,4,".
                if (addItem) {
                    // ADICIONAR ITEM POSITION SE POSITION NAO ESTIVER NO ARRAY
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor2 = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    itens[0] += (position + ",");
                    editor2.putString("isaCap34", itens[0]);
                    editor2.commit();
                }else{

                    // itens[0] holds every verse currently marked, including those marked in this session
                    if(!itens[0].equals("")){
                        // Unmarking rebuilds the position list from itens[0] without the tapped
                        // position. With itens[0] set to "2,4," and position 2, the list becomes
                        // [4].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String S : itens[0].split(",")){
                            if(!new Integer(S).equals(position)){
                                listaVersiculosMarcados.add(new Integer(S));
                            }
                        }
                    }
                    // The row goes back to white and its text leaves the highlighted list, so copy
                    // and share no longer include it.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences mPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor e = mPrefs.edit();
                    // itens[0] is rewritten from the rebuilt list, turning the example into "4,",
                    // and committed under "isaCap34". An empty list stores an empty string, which
                    // onCreate treats as no highlights.
                    itens[0] = "";

                    for (Integer S : listaVersiculosMarcados){
                        itens[0] += (S + ",");
                    }

                    e.putString("isaCap34", itens[0]);
                    e.commit();
                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao= mPrefs.getString("isaCap34", "");
                }
                // Rechecks copy and share visibility now that the highlighted list has changed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving. The handler then records "isaCap33" as the
                // chosen chapter and opens chapter 33, finishing this screen so it does not remain
                // in the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap33");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),IsaiasCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button: shuts down speech, records "isaCap35" and replaces
                // this screen with chapter 35.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap35");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),IsaiasCap35Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers after the framework teardown. This also runs after
        // the navigation handlers finish this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back opens IsaiasActivity instead of popping to the previous screen in the stack. It
        // shuts down speech first and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
