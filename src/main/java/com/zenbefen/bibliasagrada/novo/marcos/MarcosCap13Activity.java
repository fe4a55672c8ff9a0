/*
 * Shows chapter 13 of Marcos as a tappable verse list, remembers which verses and whether the
 * chapter were marked, and reads the chapter aloud. onCreate does all the wiring: it restores the
 * saved state from the "MARCOS" preferences, builds the verse list, and attaches listeners for
 * speech, copy, share, verse taps, the read checkbox and chapter navigation. The selected verse
 * texts (listaVersiculos), the persisted position string (itens[0] and historicoMarcacao) and the
 * four TTSManager instances are shared by those listeners. Every exit path (previous, next, system
 * back, onDestroy) calls shutDown on all four speech managers.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap13Activity extends AppCompatActivity {
    private Constantes constantes;
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    //instance of ttsManager
    TTSManager ttsManager;
    /**
     * ttsManager and ttsManager1 receive the chapter text in two halves when speaking starts;
     * ttsManager2 and ttsManager3 are only ever given empty queues.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * One Versiculo per element of the split verse array, in the same order, so list position n is
     * verse n and position 0 is the empty leading element.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them;
     * their count decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions used to rebuild the saved selection string when a verse is deselected; it starts
     * empty even when a selection was restored, so the saved string, not this list, is the full
     * record.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Name of the preferences file shared by the Marcos chapter screens. It holds "marCap13"
     * (selected positions), "marlidos" (chapters marked read) and "escolhido" (current chapter
     * key).
     */
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    private CheckBox marCap13;
    /**
     * Comma-separated list of selected positions with a trailing comma, such as "3,7,", mirroring
     * the "marCap13" preference.
     */
    private String historicoMarcacao = "";
    private VersiculoMarcosAdapter adapter;
    /**
     * A one-element array so the anonymous listeners can rewrite the persisted selection string;
     * it begins as "" and grows as "3," then "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or every view lookup
        // returns null.
        setContentView(R.layout.activity_marcos_cap13);

        // inicia componentes visuais
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap13 = findViewById(R.id.marCap13);

        // One preferences handle is captured by the checkbox, previous and next listeners, so all
        // of them read and write the same "MARCOS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //checar se versiculo foi marcado como lido
        if (sharedPreferences.contains("marCap13")) {
            // Restores the saved selection string, for example "3,7,", which is later parsed into
            // verse texts.
            this.historicoMarcacao = sharedPreferences.getString("marCap13", "");  //pega marcacao anterior
        }

        //checar se Capitulo foi marcado como lido
        boolean marcouCap = false;
        String marlidos = "";
        // Without a saved "marlidos" value the loop below walks 50 null slots, which the null
        // check skips; the chapter then stays unchecked.
        String[] arrayOfMar = new String[50];
        if (sharedPreferences.contains("marlidos")){
            marlidos = sharedPreferences.getString("marlidos", "");  //pega marcacao anterior
            // "marlidos" is a comma list of chapter numbers, such as "12,13,14"; split yields
            // ["12","13","14"], and an exact match on "13" marks this chapter read.
            arrayOfMar = marlidos.split(",");
        }

        for (String s : arrayOfMar) {
            if (s != null && s.equals("13")) {
                marcouCap = true;
            }
        }
        // The checkbox state is restored before its listener is attached at the next step, so
        // restoring a checked box does not append another ",13" to "marlidos".
        if (marcouCap) {
            marCap13.setChecked(true);
        } else {
            marCap13.setChecked(false);
        }

//Salva o Cap que esta sendo lido
        final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        prefEditor.putString("escolhido", "marCap13");
        prefEditor.commit();

        // Checking appends "13" to the saved read-chapter list, and unchecking strips it out
        // again; both rewrite the whole "marlidos" value.
        marCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(MarcosCap13Activity.this.getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
//Salva o Cap que foi marcado como lido
                    String marlidos = "";
                    if (sharedPreferences.contains("marlidos")){
                        marlidos = sharedPreferences.getString("marlidos", "");
                    }
                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    // An empty list stores just "13" so the value never starts with a comma;
                    // otherwise "12" becomes "12,13".
                    if (marlidos.equals("")) {
                        prefEditor.putString("marlidos", "13");
                    } else {
                        prefEditor.putString("marlidos", (marlidos + ",13"));
                    }
                    prefEditor.commit();
                } else {
                    if (sharedPreferences.contains("marlidos")) {
                        String novaSelecao = sharedPreferences.getString("marlidos", "");
                        // The replacements run in order: "12,13,14" loses ",13" and becomes
                        // "12,14", while "13,14" loses "13," and becomes "14"; a lone "13" is
                        // emptied by the last replace.
                        novaSelecao = novaSelecao.replace(",13", "");
                        novaSelecao = novaSelecao.replace("13,", "");
                        novaSelecao = novaSelecao.replace(",13,", "");
                        novaSelecao = novaSelecao.replace("13", "");

                        final SharedPreferences.Editor prefEditor2 = sharedPreferences.edit();
                        prefEditor2.putString("marlidos", novaSelecao);
                        prefEditor2.commit();
                    }
                }
            }
        });

//TTs
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any initQueue call from the speak
        // button.
        ttsManager.init(MarcosCap13Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(MarcosCap13Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(MarcosCap13Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(MarcosCap13Activity.this);
        // ttsManager3 is shut down straight after its first init and then replaced by a freshly
        // initialised instance, so the field ends up holding the second manager.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(MarcosCap13Activity.this);


        // The banner request is built and loaded after the layout is inflated, because mAdview
        // comes from that layout.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMarcos13);

        // Splitting on "@" gives 38 elements: index 0 is the empty text before the first "@", and
        // index n is "\n" followed by verse n with its number, such as "\n5 Então...". The
        // ListView position therefore indexes this array directly.
        final String[] versiculos = ("@\n" +
                "1 Quando saía do templo, disse-lhe um dos seus discípulos: Mestre, olha que pedras e que edifícios!@\n" +
                "2 Ao que Jesus lhe disse: Vês estes grandes edifícios? Não se deixará aqui pedra sobre pedra que não seja derribada.@\n" +
                "3 Depois estando ele sentado no Monte das Oliveiras, defronte do templo, Pedro, Tiago, João e André perguntaram-lhe em particular:@\n" +
                "4 Dize-nos, quando sucederão essas coisas, e que sinal haverá quando todas elas estiverem para se cumprir?@\n" +
                "5 Então Jesus começou a dizer-lhes: Acautelai-vos; ninguém vos engane;@\n" +
                "6 muitos virão em meu nome, dizendo: Sou eu; e a muitos enganarão.@\n" +
                "7 Quando, porém, ouvirdes falar em guerras e rumores de guerras, não vos perturbeis; forçoso é que assim aconteça: mas ainda não é o fim.@\n" +
                "8 Pois se levantará nação contra nação, e reino contra reino; e haverá terremotos em diversos lugares, e haverá fomes. Isso será o princípio das dores.@\n" +
                "9 Mas olhai por vós mesmos; pois por minha causa vos hão de entregar aos sinédrios e às sinagogas, e sereis açoitados; também sereis levados perante governadores e reis, para lhes servir de testemunho.@\n" +
                "10 Mas importa que primeiro o evangelho seja pregado entre todas as nações.@\n" +
                "11 Quando, pois, vos conduzirem para vos entregar, não vos preocupeis com o que haveis de dizer; mas, o que vos for dado naquela hora, isso falai; porque não sois vós que falais, mas sim o Espírito Santo.@\n" +
                "12 Um irmão entregará à morte a seu irmão, e um pai a seu filho; e filhos se levantarão contra os pais e os matarão.@\n" +
                "13 E sereis odiados de todos por causa do meu nome; mas aquele que perseverar até o fim, esse será salvo.@\n" +
                "14 Ora, quando vós virdes a abominação da desolação estar onde não deve estar (quem lê, entenda), então os que estiverem na Judéia fujam para os montes;@\n" +
                "15 quem estiver no eirado não desça, nem entre para tirar alguma coisa da sua casa;@\n" +
                "16 e quem estiver no campo não volte atrás para buscar a sua capa.@\n" +
                "17 Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!@\n" +
                "18 Orai, pois, para que isto não suceda no inverno;@\n" +
                "19 porque naqueles dias haverá uma tribulação tal, qual nunca houve desde o princípio da criação, que Deus criou, até agora, nem jamais haverá.@\n" +
                "20 Se o Senhor não abreviasse aqueles dias, ninguém se salvaria mas ele, por causa dos eleitos que escolheu, abreviou aqueles dias.@\n" +
                "21 Então, se alguém vos disser: Eis aqui o Cristo! ou: Ei-lo ali! não acrediteis.@\n" +
                "22 Porque hão de surgir falsos cristos e falsos profetas, e farão sinais e prodígios para enganar, se possível, até os escolhidos.@\n" +
                "23 Ficai vós, pois, de sobreaviso; eis que de antemão vos tenho dito tudo.@\n" +
                "24 Mas naqueles dias, depois daquela tribulação, o sol escurecerá, e a lua não dará a sua luz;@\n" +
                "25 as estrelas cairão do céu, e os poderes que estão nos céus, serão abalados.@\n" +
                "26 Então verão vir o Filho do homem nas nuvens, com grande poder e glória.@\n" +
                "27 E logo enviará os seus anjos, e ajuntará os seus eleitos, desde os quatro ventos, desde a extremidade da terra até a extremidade do céu.@\n" +
                "28 Da figueira, pois, aprendei a parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.@\n" +
                "29 Assim também vós, quando virdes sucederem essas coisas, sabei que ele está próximo, mesmo às portas.@\n" +
                "30 Em verdade vos digo que não passará esta geração, até que todas essas coisas aconteçam.@\n" +
                "31 Passará o céu e a terra, mas as minhas palavras não passarão.@\n" +
                "32 Quanto, porém, ao dia e à hora, ninguém sabe, nem os anjos no céu nem o Filho, senão o Pai.@\n" +
                "33 Olhai! vigiai! porque não sabeis quando chegará o tempo.@\n" +
                "34 É como se um homem, devendo viajar, ao deixar a sua casa, desse autoridade aos seus servos, a cada um o seu trabalho, e ordenasse também ao porteiro que vigiasse.@\n" +
                "35 Vigiai, pois; porque não sabeis quando virá o senhor da casa; se à tarde, se à meia-noite, se ao cantar do galo, se pela manhã;@\n" +
                "36 para que, vindo de improviso, não vos ache dormindo.@\n" +
                "37 O que vos digo a vós, a todos o digo: Vigiai.").split("@");

//Inicia Métodos de destaque

        //Falar - TTs
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speak button hides itself and shows stop, so only one of the two is visible
                // while speech is active.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String str = " Quando saía do templo, disse-lhe um dos seus discípulos: Mestre, olha que pedras e que edifícios!\n" +
                        " Ao que Jesus lhe disse: Vês estes grandes edifícios? Não se deixará aqui pedra sobre pedra que não seja derribada.\n" +
                        " Depois estando ele sentado no Monte das Oliveiras, defronte do templo, Pedro, Tiago, João e André perguntaram-lhe em particular:\n" +
                        " Dize-nos, quando sucederão essas coisas, e que sinal haverá quando todas elas estiverem para se cumprir?\n" +
                        " Então Jesus começou a dizer-lhes: Acautelai-vos; ninguém vos engane;\n" +
                        " muitos virão em meu nome, dizendo: Sou eu; e a muitos enganarão.\n" +
                        " Quando, porém, ouvirdes falar em guerras e rumores de guerras, não vos perturbeis; forçoso é que assim aconteça: mas ainda não é o fim.\n" +
                        " Pois se levantará nação contra nação, e reino contra reino; e haverá terremotos em diversos lugares, e haverá fomes. Isso será o princípio das dores.\n" +
                        " Mas olhai por vós mesmos; pois por minha causa vos hão de entregar aos sinédrios e às sinagogas, e sereis açoitados; também sereis levados perante governadores e reis, para lhes servir de testemunho.\n" +
                        " Mas importa que primeiro o evangelho seja pregado entre todas as nações.\n" +
                        " Quando, pois, vos conduzirem para vos entregar, não vos preocupeis com o que haveis de dizer; mas, o que vos for dado naquela hora, isso falai; porque não sois vós que falais, mas sim o Espírito Santo.\n" +
                        " Um irmão entregará à morte a seu irmão, e um pai a seu filho; e filhos se levantarão contra os pais e os matarão.\n" +
                        " E sereis odiados de todos por causa do meu nome; mas aquele que perseverar até o fim, esse será salvo.\n" +
                        " Ora, quando vós virdes a abominação da desolação estar onde não deve estar (quem lê, entenda), então os que estiverem na Judéia fujam para os montes;\n";
                // Verses 1 to 14 go to the first manager, without their numbers, so the number
                // prefixes are not read aloud.
                ttsManager.initQueue(str);
                String str1 = " quem estiver no eirado não desça, nem entre para tirar alguma coisa da sua casa;\n" +
                        " e quem estiver no campo não volte atrás para buscar a sua capa.\n" +
                        " Mas ai das que estiverem grávidas, e das que amamentarem naqueles dias!\n" +
                        " Orai, pois, para que isto não suceda no inverno;\n" +
                        " porque naqueles dias haverá uma tribulação tal, qual nunca houve desde o princípio da criação, que Deus criou, até agora, nem jamais haverá.\n" +
                        " Se o Senhor não abreviasse aqueles dias, ninguém se salvaria mas ele, por causa dos eleitos que escolheu, abreviou aqueles dias.\n" +
                        " Então, se alguém vos disser: Eis aqui o Cristo! ou: Ei-lo ali! não acrediteis.\n" +
                        " Porque hão de surgir falsos cristos e falsos profetas, e farão sinais e prodígios para enganar, se possível, até os escolhidos.\n" +
                        " Ficai vós, pois, de sobreaviso; eis que de antemão vos tenho dito tudo.\n" +
                        " Mas naqueles dias, depois daquela tribulação, o sol escurecerá, e a lua não dará a sua luz;\n" +
                        " as estrelas cairão do céu, e os poderes que estão nos céus, serão abalados.\n" +
                        " Então verão vir o Filho do homem nas nuvens, com grande poder e glória.\n" +
                        " E logo enviará os seus anjos, e ajuntará os seus eleitos, desde os quatro ventos, desde a extremidade da terra até a extremidade do céu.\n" +
                        " Da figueira, pois, aprendei a parábola: Quando já o seu ramo se torna tenro e brota folhas, sabeis que está próximo o verão.\n" +
                        " Assim também vós, quando virdes sucederem essas coisas, sabei que ele está próximo, mesmo às portas.\n" +
                        " Em verdade vos digo que não passará esta geração, até que todas essas coisas aconteçam.\n" +
                        " Passará o céu e a terra, mas as minhas palavras não passarão.\n" +
                        " Quanto, porém, ao dia e à hora, ninguém sabe, nem os anjos no céu nem o Filho, senão o Pai.\n" +
                        " Olhai! vigiai! porque não sabeis quando chegará o tempo.\n" +
                        " É como se um homem, devendo viajar, ao deixar a sua casa, desse autoridade aos seus servos, a cada um o seu trabalho, e ordenasse também ao porteiro que vigiasse.\n" +
                        " Vigiai, pois; porque não sabeis quando virá o senhor da casa; se à tarde, se à meia-noite, se ao cantar do galo, se pela manhã;\n" +
                        " para que, vindo de improviso, não vos ache dormindo.\n" +
                        " O que vos digo a vós, a todos o digo: Vigiai.";
                // Verses 15 to 37 go to a second manager, so the chapter is split into two queued
                // texts.
                ttsManager1.initQueue(str1);
                // The remaining two managers are handed empty strings, so all four are reset each
                // time speaking starts.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Parar - TTs
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop swaps the buttons back, then hands every manager an empty string through
                // initQueue, the same call used to start speaking.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
//Fim métodos de destaque

//Carregar listView versículos
        this.listVersiculos = new ArrayList<>();

        // i counts from 0 to match the split array, so the first entry is the empty element
        // labelled " (Mc 13: 0)" and entry 5 is labelled " (Mc 13: 5)".
        int i = 0;
        for (String v : versiculos) {
            this.listVersiculos.add(new Versiculo(i, " (Mc 13: " + i + ")", v));
            i++;
        }

        // Rebuilds the selection from the saved string: "3,7," splits to ["3","7"] because split
        // drops the trailing empty piece, and itens[0] is rebuilt to "3,7," so that later taps
        // append to it.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += (s + ",");
                // Each saved position is used as an index into listVersiculos, which works because
                // positions and list indexes share the same numbering from 0 to 37.
                Versiculo verLido = this.listVersiculos.get(new Integer(s));
                this.listaVersiculos.add(verLido.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is selected, matching the check
        // repeated after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Ir para o capitulo anterior com pressionar de botão
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, so audio from this chapter does not keep
                // playing over the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salva o Cap que sera lido
                final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                // The previous chapter's key is stored as the current chapter before it opens,
                // keeping "escolhido" in step with the visible screen.
                prefEditor.putString("escolhido", "marCap12");
                prefEditor.commit();

                Intent intent = new Intent(getApplicationContext(), MarcosCap12Activity.class);
                startActivity(intent);
                // finish removes this screen, so the previous chapter replaces it instead of
                // stacking on top of it.
                finish();
            }
        });

        //Copiar Versiculo selecionada
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection into verse order, since it is kept in click order. The first
                // three characters of a verse hold its newline and number: "\n13 E..." becomes
                // "13" and "\n1 Qu" becomes "1". A blank string reads as verse 0; any other
                // string with no digits there throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // The copied text is a fixed header followed by each sorted verse; since each
                // verse already starts with "\n", every verse is separated by a blank line.
                StringBuilder sbTexto = new StringBuilder();
                sbTexto.append("Marcos \nCapítulo 13 \n\n");

                for (String vers : listaVersiculos) {
                    sbTexto.append(vers + "\n");
                }

                // The text goes to the system clipboard through ClipboardManager.setText, and a
                // toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sbTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar Versiculo selecionada
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same number-prefix ordering as the copy button, so shared text lists
                // verses 3, 7, 12 in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder sbTexto = new StringBuilder();
                sbTexto.append("Marcos \nCapítulo 13 \n\n");

                for (String vers : listaVersiculos) {
                    sbTexto.append(vers + "\n");
                }
                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject line for apps that use one.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, sbTexto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        //Adapter para listaview
        adapter = new VersiculoMarcosAdapter(getApplicationContext(), listVersiculos);

        // The adapter is built over listVersiculos with the application context and then attached
        // to the list view.
        lVersiculos.setAdapter(adapter);

        // A tap toggles a verse: an unselected verse is selected, highlighted and appended to the
        // saved positions; a selected verse is unhighlighted and removed from them. Either way the
        // copy and share buttons are then shown or hidden.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {

                // The position indexes the raw split array, so the text compared and stored is the
                // same "\nN ..." string used for copying.
                String v = versiculos[position];
                boolean addVers = true;
                // A verse counts as selected when its exact text is already in listaVersiculos;
                // the loop scans all entries without stopping early.
                for (String ver : listaVersiculos) {
                    if (ver.equals(v)) {
                        addVers = false;
                    }
                }
                // Selecting appends the position to the saved string: with "3," saved, tapping
                // position 7 stores "3,7,".
                if (addVers) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    arg1.setBackgroundResource(R.color.colorAqua);
                    // The highlight is applied to the tapped row view through its background
                    // colour resource.
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    //armazenando um valor no arquivo
                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    prefEditor.putString("marCap13", itens[0]);
                    prefEditor.commit();
                    // historicoMarcacao is kept equal to the stored value so that a later deselect
                    // rebuilds from the current selection.
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the saved string, leaving out
                    // the tapped position: with "3,7," saved, tapping 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove deletes the first entry equal to this verse text, and the selection
                    // check above keeps each text in the list at most once.
                    listaVersiculos.remove(v);
                    arg1.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    //armazenando um valor no arquivo
                    final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt list, so "3,7," becomes "7,"
                    // and deselecting the last verse stores "".
                    itens[0] = "";
                    for (Integer ver : listaVersiculosMarcados) {
                        itens[0] += ver + ",";
                    }
                    prefEditor.putString("marCap13", itens[0]);
                    prefEditor.commit();

                    //checar se versiculo foi marcado como lido
                    historicoMarcacao = sharedPreferences.getString("marCap13", "");  //pega marcacao anterior
                }

                // Button visibility follows the selection after every tap, so copy and share
                // disappear once the last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Ir para o proximo capitulo clicando no botão next
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four speech managers before opening chapter 14, as the previous
                // button does for chapter 12.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Salva o Cap que sera lido
                final SharedPreferences.Editor prefEditor = sharedPreferences.edit();
                // Stores chapter 14 as the current chapter before starting its screen, then
                // finishes this one.
                prefEditor.putString("escolhido", "marCap14");
                prefEditor.commit();
                Intent intent = new Intent(getApplicationContext(), MarcosCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //Parar tts Onkill
    @Override
    protected void onDestroy() {
        // All four managers are shut down here as well, so speech ends when the screen is
        // destroyed by any path, including after the navigation buttons, which already call
        // shutDown.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // System back stops speech and opens MarcosActivity explicitly, then finishes;
        // super.onBackPressed is not called, so the default back handling is replaced.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, MarcosActivity.class);
        startActivity(intent);
        finish();
    }
}
