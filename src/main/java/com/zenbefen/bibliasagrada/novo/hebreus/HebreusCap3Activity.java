/*
 * Shows Hebrews chapter 3 as a tappable verse list and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 2,
 * chapter 4 or the book index. All setup happens in onCreate: it opens the "HEBREUS" preferences
 * file, restores marked verses from the "hebCap3" key and the read flag from the comma-separated
 * "heblidos" key, and then wires the listeners. Marks are kept in step in three places:
 * listaVersiculos holds the marked verse texts used for copy and share, while itens[0] and
 * listaVersiculosMarcados hold their zero-based positions, which are saved as a string such as
 * "2,5,". The four TTSManager instances are created together, driven together by play and stop,
 * and shut down together before navigation and on destroy.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HebreusCap3Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoHebreusAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * btFalar and btStop swap visibility so only one shows at a time; btCopiar and btCompartilhar
     * are visible only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    /**
     * The four managers are always handled as a group: play, stop, every exit path and onDestroy
     * touch each of them, so a new instance would have to be added to all of those places.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Holds the text of each marked verse exactly as split from the chapter string, with its
     * leading newline and verse number. Membership is tested with equals, so entries must keep
     * that exact form.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the zero-based list positions of the marks. When a verse is unmarked, this list is
     * rebuilt from historicoMarcacao and then used to rewrite the saved mark string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Holds the saved position string read from "hebCap3", for example "2,5,". An empty value
     * means no marks were stored.
     */
    private String historicoMarcacao = "";
    private CheckBox hebCap3;

    /**
     * A one-element array lets the anonymous listeners append to it. It holds the same
     * comma-terminated position string that is written to "hebCap3".
     */
    final String[] itens = {""}; //Vários itens

    //Arquivo de preferencia
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private Constantes constantes;
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inicializar activity
        setContentView(R.layout.activity_hebreus_cap3);

        // Starts the Mobile Ads SDK before the banner below sends its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap3 = findViewById(R.id.hebCap3);

        // One preferences file holds this chapter's marks ("hebCap3"), the book's read chapters
        // ("heblidos") and the last opened chapter ("escolhido").
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Verifica se já possui marcação no preferencia.
        if (sharedPreferences.contains("hebCap3")) {
            // Atribuindo o valor da preferencia
            historicoMarcacao = sharedPreferences.getString("hebCap3", "");
        }

        // Verifica se está lido
        String lidos = "";
        // When "heblidos" is absent, this array of nulls is scanned instead, which is why the loop
        // below skips null entries.
        String[] leituras = new String[50];

        if( sharedPreferences.contains("heblidos") ) {

            // Atribuindo o valor da preferencia
            lidos = sharedPreferences.getString("heblidos", "");
            // Read chapters are stored as a comma list such as "1,3,13", which splits into "1",
            // "3" and "13".
            leituras = lidos.split(",");
        }

        boolean existCap = false;
        // The comparison is an exact string match, so with "1,3,13" only the entry "3" checks the
        // box; a stored "13" on its own would not.
        for(String str : leituras){
            if(str != null) {
                if(str.equals("3")) {
                    existCap = true;
                    break;
                }
            }
        }

        if (existCap){
            hebCap3.setChecked(true);
        } else {
            hebCap3.setChecked(false);
        }

        // Records this chapter as the one last chosen. commit writes synchronously before setup
        // continues.
        final SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido", "hebCap3");
        ed.commit();

        // The checked state is set above, before this listener is attached, so restoring the saved
        // state does not append "3" to the read list again.
        hebCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    // Checking the box appends ",3" to the existing list, or stores "3" alone when
                    // the list is empty; for example, "1,2" becomes "1,2,3".
                    String leituras = "";
                    if( sharedPreferences.contains("heblidos") ) {

                        // Atribuindo o valor da preferencia
                        leituras = sharedPreferences.getString("heblidos", "");
                    }

                    SharedPreferences.Editor preferencias = sharedPreferences.edit();

                    if (leituras.equals("")){
                        preferencias.putString("heblidos", "3");
                    } else {
                        preferencias.putString("heblidos", (leituras + ",3"));
                    }

                    preferencias.commit();


                }else {
                    // Unchecking with no "heblidos" key does nothing, because there is nothing to
                    // remove.
                    if( sharedPreferences.contains("heblidos") ) {

                        // Atribuindo o valor da preferencia
                        String lidos = sharedPreferences.getString("heblidos", "");

                        // Remove apenas o capítulo 3 da lista, mantendo os demais (ex.: 13)
                        StringBuilder novoLidos = new StringBuilder();
                        // Rebuilds the list token by token, dropping empty tokens and exact "3"
                        // entries. "1,3,13" becomes "1,13", and "3" alone becomes an empty string
                        // that is still written back.
                        for (String lido : lidos.split(",")) {
                            if (!lido.isEmpty() && !lido.equals("3")) {
                                if (novoLidos.length() > 0) {
                                    novoLidos.append(",");
                                }
                                novoLidos.append(lido);
                            }
                        }

                        SharedPreferences.Editor preferencias = sharedPreferences.edit();

                        preferencias.putString("heblidos", novoLidos.toString());
                        preferencias.commit();

                    }
                }
            }
        });

        // Inicializando o to-speech
        ttsManager = new TTSManager();
        // Each manager is given this activity at creation, and the same init call is repeated for
        // the other three.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Carregando propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreus3);

        // Versículos do capítulo separados por "@"
        final String[] listaVersiclosHebreus = ("\n1 Pelo que, santos irmãos, participantes da vocação celestial, considerai o Apóstolo e Sumo Sacerdote da nossa confissão, Jesus,@"
                + "\n2 como ele foi fiel ao que o constituiu, assim como também o foi Moisés em toda a casa de Deus.@"
                + "\n3 Pois ele é tido por digno de tanto maior glória do que Moisés, quanto maior honra do que a casa tem aquele que a edificou.@"
                + "\n4 Porque toda casa é edificada por alguém, mas quem edificou todas as coisas é Deus.@"
                + "\n5 Moisés, na verdade, foi fiel em toda a casa de Deus, como servo, para testemunho das coisas que se haviam de anunciar;@"
                + "\n6 mas Cristo o é como Filho sobre a casa de Deus; a qual casa somos nós, se tão-somente conservarmos firmes até o fim a nossa confiança e a glória da esperança.@"
                + "\n7 Pelo que, como diz o Espírito Santo: Hoje, se ouvirdes a sua voz,@"
                + "\n8 não endureçais os vossos corações, como na provocação, no dia da tentação no deserto,@"
                + "\n9 onde vossos pais me tentaram, pondo-me à prova, e viram por quarenta anos as minhas obras.@"
                + "\n10 Por isto me indignei contra essa geração, e disse: Estes sempre erram em seu coração, e não chegaram a conhecer os meus caminhos.@"
                + "\n11 Assim jurei na minha ira: Não entrarão no meu descanso.@"
                + "\n12 Vede, irmãos, que nunca se ache em qualquer de vós um perverso coração de incredulidade, para se apartar do Deus vivo;@"
                + "\n13 antes exortai-vos uns aos outros todos os dias, durante o tempo que se chama Hoje, para que nenhum de vós se endureça pelo engano do pecado;@"
                + "\n14 porque nos temos tornado participantes de Cristo, se é que guardamos firme até o fim a nossa confiança inicial;@"
                + "\n15 enquanto se diz: Hoje, se ouvirdes a sua voz, não endureçais os vossos corações, como na provocação;@"
                + "\n16 pois quais os que, tendo-a ouvido, o provocaram? Não foram, porventura, todos os que saíram do Egito por meio de Moisés?@"
                + "\n17 E contra quem se indignou por quarenta anos? Não foi porventura contra os que pecaram, cujos corpos caíram no deserto?@"
                + "\n18 E a quem jurou que não entrariam no seu descanso, senão aos que foram desobedientes?@"
                + "\n19 E vemos que não puderam entrar por causa da incredulidade.").split("@");

        // Switches to the stop button and hands the whole chapter to the first manager's queue.
        // The text has no verse numbers and puts one verse per line.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String cap = " Pelo que, santos irmãos, participantes da vocação celestial, considerai o Apóstolo e Sumo Sacerdote da nossa confissão, Jesus,\n"
                        + " como ele foi fiel ao que o constituiu, assim como também o foi Moisés em toda a casa de Deus.\n"
                        + " Pois ele é tido por digno de tanto maior glória do que Moisés, quanto maior honra do que a casa tem aquele que a edificou.\n"
                        + " Porque toda casa é edificada por alguém, mas quem edificou todas as coisas é Deus.\n"
                        + " Moisés, na verdade, foi fiel em toda a casa de Deus, como servo, para testemunho das coisas que se haviam de anunciar;\n"
                        + " mas Cristo o é como Filho sobre a casa de Deus; a qual casa somos nós, se tão-somente conservarmos firmes até o fim a nossa confiança e a glória da esperança.\n"
                        + " Pelo que, como diz o Espírito Santo: Hoje, se ouvirdes a sua voz,\n"
                        + " não endureçais os vossos corações, como na provocação, no dia da tentação no deserto,\n"
                        + " onde vossos pais me tentaram, pondo-me à prova, e viram por quarenta anos as minhas obras.\n"
                        + " Por isto me indignei contra essa geração, e disse: Estes sempre erram em seu coração, e não chegaram a conhecer os meus caminhos.\n"
                        + " Assim jurei na minha ira: Não entrarão no meu descanso.\n"
                        + " Vede, irmãos, que nunca se ache em qualquer de vós um perverso coração de incredulidade, para se apartar do Deus vivo;\n"
                        + " antes exortai-vos uns aos outros todos os dias, durante o tempo que se chama Hoje, para que nenhum de vós se endureça pelo engano do pecado;\n"
                        + " porque nos temos tornado participantes de Cristo, se é que guardamos firme até o fim a nossa confiança inicial;\n"
                        + " enquanto se diz: Hoje, se ouvirdes a sua voz, não endureçais os vossos corações, como na provocação;\n"
                        + " pois quais os que, tendo-a ouvido, o provocaram? Não foram, porventura, todos os que saíram do Egito por meio de Moisés?\n"
                        + " E contra quem se indignou por quarenta anos? Não foi porventura contra os que pecaram, cujos corpos caíram no deserto?\n"
                        + " E a quem jurou que não entrariam no seu descanso, senão aos que foram desobedientes?\n"
                        + " E vemos que não puderam entrar por causa da incredulidade.";

                // Only the first manager gets the chapter text; the other three receive empty
                // strings, both here and on stop.
                ttsManager.initQueue(cap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes an empty string to all four queues. It does not shut
        // the managers down, so play can be pressed again on the same instances.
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

        // Pegando a lista de versiculos carregados no capitulo
        listVersiculos = new ArrayList<>();

        // Splitting the chapter string on "@" gives 19 entries, each starting with a newline and
        // the verse number, so "\n12 Vede..." is entry 11. The counter gives each Versiculo its
        // zero-based index and a one-based label; index 0 gets " (Hb 3: 1)".
        int contVersiculo = 0;
        for (String vers : listaVersiclosHebreus){
           listVersiculos.add(new Versiculo(contVersiculo, " (Hb 3: "+(contVersiculo + 1)+")",vers));
            contVersiculo++;
        }

        // Restores saved marks. For "2,5,", split drops the trailing empty token and gives "2" and
        // "5". Each is appended back onto itens[0], used as an index into listVersiculos (so it
        // must be 0 to 18), and that verse's text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] versSelected = historicoMarcacao.split(",");

            for (String sel : versSelected){
                itens[0] += sel+","; //Concatenar strings

                Versiculo v = listVersiculos.get(new Integer(sel));

                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are shown only when at least one restored mark exists. The same check
        // runs after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        // Goes to chapter 2: speech is shut down first, then "escolhido" is set to "hebCap2"
        // before HebreusCap2Activity starts.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "hebCap2");
                ed.commit();
                Intent i = new Intent(getApplicationContext(), HebreusCap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        // Sorts the marked texts by verse number before copying, because taps add them in tap
        // order.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordenar lista de versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object f1, Object f2) {
                        String s1 = (String) f1;
                        String s2 = (String) f2;

                        // Takes the verse number from the first three characters. "\n1 Pelo" gives
                        // "\n1 " and then 1, while "\n19 E" gives "\n19" and then 19, so verses
                        // sort numerically rather than as strings. This relies on every entry
                        // starting with a newline and a one- or two-digit number.
                        Integer val1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (val1 < val2) {
                            return -1;
                        } else if (val1 > val2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Adds a header, then each sorted verse followed by a newline. Each verse already
                // starts with a newline, so verses end up separated by blank lines.
                String listVersCopy = "Hebreus \nCapítulo 3 \n\n";

                for (String vers : listaVersiculos) {
                    listVersCopy += vers + "\n";
                }

                // Places the assembled text on the system clipboard, and the toast below confirms
                // it.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(listVersCopy.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as the copy button, but hands it to the system share chooser
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenar lista de versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object f1, Object f2) {
                        String s1 = (String) f1;
                        String s2 = (String) f2;

                        Integer val1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (val1 < val2) {
                            return -1;
                        } else if (val1 > val2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                String listVersCopy = "Hebreus \nCapítulo 3 \n\n";

                for (String vers : listaVersiculos) {
                    listVersCopy += vers + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // This flag clears the chosen sharing activity from this task when the task is
                // later reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, listVersCopy.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter gets the full Versiculo list, while the tap handler below uses the row
        // position to index the raw verse array, so both must keep the same order.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Buscando texto selecionado
                String textoSelect = listaVersiclosHebreus[position];

                // This local flag is separate from the field of the same name. It turns false when
                // the tapped verse is already marked, which makes the tap an unmark.
                boolean adicionarItem = true;
                // Verificando se já adicionou
                for (String addVer : listaVersiculos) {
                    if (addVer.equals(textoSelect)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position and text, paints the row aqua, appends the position
                // to itens[0] and saves it. Marking rows 2 then 5 therefore stores "2,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(Integer.valueOf(position));
                    listaVersiculos.add(textoSelect);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    //SharedPreferences.Editor for edit
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    itens[0]+= position+",";
                    ed.putString("hebCap3", itens[0]);
                    ed.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds listaVersiculosMarcados from the saved string minus the
                    // tapped position; with "2,5," and a tap on row 2 the list becomes [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] versSelected = historicoMarcacao.split(",");

                        // Recarregando a lista sem o versiculo deletado
                        for (String sel : versSelected) {
                            // position is autoboxed, so equals compares the two Integer values
                            // rather than object identity.
                            if(!new Integer(sel).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(sel));
                            }
                        }
                    }

                    // Removes the text by value and paints the row white.
                    listaVersiculos.remove(textoSelect);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    //SharedPreferences.Editor for edit
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    // Rewrites the saved string from listaVersiculosMarcados, which gives "5," in
                    // the example above.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    ed.putString("hebCap3", itens[0]);
                    ed.commit();


                    // Re-reading the saved value keeps historicoMarcacao equal to what was just
                    // stored, so the next unmark starts from the current marks.
                    historicoMarcacao = sharedPreferences.getString("hebCap3", "");
                }

                // Recomputes copy and share visibility after every mark or unmark.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 4 the same way the previous-chapter button goes to chapter 2: speech is
        // shut down, "escolhido" is set to "hebCap4", and HebreusCap4Activity starts.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "hebCap4");
                ed.commit();

                Intent i = new Intent(getApplicationContext(), HebreusCap4Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed.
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
     * The superclass method is not called, so back does not just close this screen. It shuts down
     * speech and opens HebreusActivity instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, HebreusActivity.class);
        startActivity(intent);
        finish();
    }
}
