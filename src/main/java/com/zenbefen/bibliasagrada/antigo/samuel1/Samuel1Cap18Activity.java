/*
 * Shows chapter 18 of 1 Samuel as a tappable verse list, with text-to-speech, copy and share of
 * the selected verses, a "chapter read" checkbox, and buttons to the neighbouring chapters. All
 * state lives in the private "SAMUEL1" preferences file: "sam1lidos" holds the comma-separated
 * list of chapters marked as read, "sam1Cap18" holds the comma-separated zero-based positions of
 * highlighted verses, and "escolhido" records which chapter screen is current. onCreate restores
 * these values first, then wires the listeners, which read and rewrite the same keys and the two
 * in-memory selection lists. Leaving through previous, next or back shuts down all four speech
 * managers before starting the next screen.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every behaviour is set up inside onCreate through anonymous listeners that capture local finals
 * (the preferences handle and the verse array) and this activity's fields.
 */
public class Samuel1Cap18Activity extends AppCompatActivity {

    //Google AdMob
    private AdView mAdview;

    //Dados CheckBox
    private CheckBox sam1Cap18;

    //Constantes
    private Constantes constantes;

    //Elementos layout
    TTSManager ttsManager;
    /**
     * Four separate speech managers are kept because the chapter is read as four text portions,
     * each one handed to its own manager.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file shared by the 1 Samuel chapter screens; the keys inside it are
     * per chapter ("sam1Cap18") or per book ("sam1lidos", "escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Full texts of the currently selected verses, in the order they were tapped until copy or
     * share sorts them; its emptiness decides whether copy and share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of selected verses; on deselect it is rebuilt from
     * historicoMarcacao rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "sam1Cap18" key, e.g. "3,7,", loaded in onCreate and refreshed after
     * each deselect.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can append to and reset the
     * comma-separated position string they save under "sam1Cap18".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Order matters: the layout must be set before the findViewById calls, and the saved selection
     * is read before the verse list exists but applied only after it is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap18);

        //Google AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap18 = findViewById(R.id.sam1Cap18);

        //Marcar na lista como CheckBox
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);
        // An empty value leaves historicoMarcacao as "", which later skips restoring any
        // highlighted verses.
        if (sharedPreferences.contains("sam1Cap18")) {

            historicoMarcacao = sharedPreferences.getString("sam1Cap18", "");

        }

        // Decides the checkbox state by checking whether "18" appears as a whole entry in the
        // read-chapters list.
        boolean valido = false;

        // With no saved list the array stays 50 nulls, so the loop below finds nothing and the box
        // ends up unchecked.
        String array[] = new String[50];
        if(sharedPreferences.contains("sam1lidos")){
            String lista = sharedPreferences.getString("sam1lidos", "");
            array = lista.split(",");
        }

        for (String dado : array) {

            // The null check is needed for the untouched default array, whose slots are all null.
            if (dado != null) {

                // Exact match on the split entry, so "5,18,20" matches while an entry such as
                // "118" would not.
                if (dado.equals("18")) {

                    valido = true;
                    break;

                }

            }

        }

        // The state is set before the change listener is attached at the next step, so restoring
        // it never triggers the listener's toast or rewrites "sam1lidos".
        if (valido) {

            sam1Cap18.setChecked(true);

        } else {

            sam1Cap18.setChecked(false);

        }

        // Records this chapter as the current one; commit writes synchronously, so the value is on
        // disk before the user can move on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap18");
        editor.commit();

        sam1Cap18.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "18" to the read list: "" becomes "18", "5" becomes "5,18". The
                // append is unconditional, so it relies on the box only being checkable when 18 is
                // absent.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();
                    String lista = "";
                    if (sharedPreferences.contains("sam1lidos")) {

                        lista = sharedPreferences.getString("sam1lidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lista.equals("")) {

                        editor.putString("sam1lidos", "18");

                    } else {

                        editor.putString("sam1lidos", lista + "," + "18");

                    }
                    editor.commit();

                } else {

                    // Unchecking strips 18 by text replacement, e.g. "5,18,20" loses ",18" and
                    // becomes "5,20", and a lone "18" is caught by the last replace and becomes
                    // "".
                    if (sharedPreferences.contains("sam1lidos")) {

                        String lista = sharedPreferences.getString("sam1lidos", "");
                        lista = lista.replace(",18", "");
                        lista = lista.replace("18,", "");
                        lista = lista.replace(",18,", "");
                        lista = lista.replace("18", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", lista);
                        editor.commit();

                    }

                }

            }
        });

        //Instanciar android text to speech
        ttsManager = new TTSManager();
        // Each manager gets this activity through init before any initQueue call in the speak and
        // stop handlers.
        ttsManager.init(this);

        //Instanciar android text to speech
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //Instanciar android text to speech
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //Instanciar android text to speech
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Google Admob
        AdRequest request = new AdRequest.Builder().build();
        // The ad request is built and loaded only after MobileAds.initialize has run at the start
        // of onCreate.
        mAdview.loadAd(request);
        lVersiculos = findViewById(R.id.listViewSamuel118);

        // Each verse ends in "@" and begins with "\n" plus its number, so splitting on "@" gives
        // 30 entries whose index is the verse number minus one. Every entry keeps its leading
        // newline, which the sort comparators and the list-click lookup depend on.
        final String[] versiculos = ("\n" +
                "1 Ora, acabando Davi de falar com Saul, a alma de Jônatas ligou-se com a alma de Davi; e Jônatas o amou como à sua própria alma.@" +
                "\n" +
                "2 E desde aquele dia Saul o reteve, não lhe permitindo voltar para a casa de seu pai.@" +
                "\n" +
                "3 Então Jônatas fez um pacto com Davi, porque o amava como à sua própria vida.@" +
                "\n" +
                "4 E Jônatas se despojou da capa que vestia, e a deu a Davi, como também a sua armadura, e até mesmo a sua espada, o seu arco e o seu cinto.@" +
                "\n" +
                "5 E saía Davi aonde quer que Saul o enviasse, e era sempre bem sucedido; e Saul o pôs sobre a gente de guerra, e isso pareceu bem aos olhos de todo o povo, e até aos olhos dos servos de Saul.@" +
                "\n" +
                "6 Sucedeu porém que, retornando eles, quando Davi voltava de ferir o filisteu, as mulheres de todas as cidades de Israel saíram ao encontro do rei Saul, cantando e dançando alegremente, com tamboris, e com instrumentos de música.@" +
                "\n" +
                "7 E as mulheres, dançando, cantavam umas para as outras, dizendo: Saul feriu os seus milhares, porém Davi os seus dez milhares.@" +
                "\n" +
                "8 Então Saul se indignou muito, pois aquela palavra pareceu mal aos seus olhos, e disse: Dez milhares atribuíram a Davi, e a mim somente milhares; que lhe falta, senão só o reino?@" +
                "\n" +
                "9 Daquele dia em diante, Saul trazia Davi sob suspeita.@" +
                "\n" +
                "10 No dia seguinte o espírito maligno da parte de Deus se apoderou de Saul, que começou a profetizar no meio da casa; e Davi tocava a harpa, como nos outros dias. Saul tinha na mão uma lança.@" +
                "\n" +
                "11 E Saul arremessou a lança, dizendo consigo: Encravarei a Davi na parede. Davi, porém, desviou-se dele por duas vezes.@" +
                "\n" +
                "12 Saul, pois, temia a Davi, porque o Senhor era com Davi e se tinha retirado dele.@" +
                "\n" +
                "13 Pelo que Saul o afastou de si, e o fez comandante de mil; e ele saía e entrava diante do povo.@" +
                "\n" +
                "14 E Davi era bem sucedido em todos os seus caminhos; e o Senhor era com ele.@" +
                "\n" +
                "15 Vendo, então, Saul que ele era tão bem sucedido, tinha receio dele.@" +
                "\n" +
                "16 Mas todo o Israel e Judá amavam a Davi, porquanto saía e entrava diante deles.@" +
                "\n" +
                "17 Pelo que Saul disse a Davi: Eis que Merabe, minha filha mais velha, te darei por mulher, contanto que me sejas filho valoroso, e guerreies as guerras do Senhor. Pois Saul dizia consigo: Não seja contra ele a minha mão, mas sim a dos filisteus.@" +
                "\n" +
                "18 Mas Davi disse a Saul: Quem sou eu, e qual é a minha vida e a família de meu pai em Israel, para eu vir a ser genro do rei?@" +
                "\n" +
                "19 Sucedeu, porém, que ao tempo em que Merabe, filha de Saul, devia ser dada a Davi, foi dada por mulher a Adriel, meolatita.@" +
                "\n" +
                "20 Mas Mical, a outra filha de Saul, amava a Davi; sendo isto anunciado a Saul, pareceu bem aos seus olhos.@" +
                "\n" +
                "21 E Saul disse: Eu lha darei, para que ela lhe sirva de laço, e para que a mão dos filisteus venha a ser contra ele. Pelo que Saul disse a Davi: com a outra serás hoje meu genro.@" +
                "\n" +
                "22 Saul, pois, deu ordem aos seus servos: Falai em segredo a Davi, dizendo: Eis que o rei se agrada de ti, e todos os seus servos te querem bem; agora, pois, consente em ser genro do rei.@" +
                "\n" +
                "23 Assim os servos de Saul falaram todas estas palavras aos ouvidos de Davi. Então disse Davi: Parece-vos pouca coisa ser genro do rei, sendo eu homem pobre e de condição humilde?@" +
                "\n" +
                "24 E os servos de Saul lhe anunciaram isto, dizendo: Assim e assim falou Davi.@" +
                "\n" +
                "25 Então disse Saul: Assim direis a Davi: O rei não deseja dote, senão cem prepúcios de filisteus, para que seja vingado dos seus inimigos. Porquanto Saul tentava fazer Davi cair pela mão dos filisteus.@" +
                "\n" +
                "26 Tendo os servos de Saul anunciado estas palavras a Davi, pareceu bem aos seus olhos tornar-se genro do rei. Ora, ainda os dias não se haviam cumprido,@" +
                "\n" +
                "27 quando Davi se levantou, partiu com os seus homens, e matou dentre os filisteus duzentos homens; e Davi trouxe os prepúcios deles, e os entregou, bem contados, ao rei, para que fosse seu genro. Então Saul lhe deu por mulher sua filha Mical.@" +
                "\n" +
                "28 Mas quando Saul viu e compreendeu que o Senhor era com Davi e que todo o Israel o amava,@" +
                "\n" +
                "29 temeu muito mais a Davi; e Saul se tornava cada vez mais seu inimigo.@" +
                "\n" +
                "30 Então saíram os chefes dos filisteus à campanha; e sempre que eles saíam, Davi era mais bem sucedido do que todos os servos de Saul, pelo que o seu nome era mui estimado.").split("@");

        // Swapping the two buttons keeps exactly one of speak and stop visible while reading.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text drops the verse numbers and is split across four strings, verses
                // 1–6, 7–13, 14–21 and 22–30, one per manager.
                String falar = " Ora, acabando Davi de falar com Saul, a alma de Jônatas ligou-se com a alma de Davi; e Jônatas o amou como à sua própria alma.\n E desde aquele dia Saul o reteve, não lhe permitindo voltar para a casa de seu pai.\n Então Jônatas fez um pacto com Davi, porque o amava como à sua própria vida.\n E Jônatas se despojou da capa que vestia, e a deu a Davi, como também a sua armadura, e até mesmo a sua espada, o seu arco e o seu cinto.\n E saía Davi aonde quer que Saul o enviasse, e era sempre bem sucedido; e Saul o pôs sobre a gente de guerra, e isso pareceu bem aos olhos de todo o povo, e até aos olhos dos servos de Saul.\n Sucedeu porém que, retornando eles, quando Davi voltava de ferir o filisteu, as mulheres de todas as cidades de Israel saíram ao encontro do rei Saul, cantando e dançando alegremente, com tamboris, e com instrumentos de música.\n";
                String falar1 = " E as mulheres, dançando, cantavam umas para as outras, dizendo: Saul feriu os seus milhares, porém Davi os seus dez milhares.\n Então Saul se indignou muito, pois aquela palavra pareceu mal aos seus olhos, e disse: Dez milhares atribuíram a Davi, e a mim somente milhares; que lhe falta, senão só o reino?\n Daquele dia em diante, Saul trazia Davi sob suspeita.\n No dia seguinte o espírito maligno da parte de Deus se apoderou de Saul, que começou a profetizar no meio da casa; e Davi tocava a harpa, como nos outros dias. Saul tinha na mão uma lança.\n E Saul arremessou a lança, dizendo consigo: Encravarei a Davi na parede. Davi, porém, desviou-se dele por duas vezes.\n Saul, pois, temia a Davi, porque o Senhor era com Davi e se tinha retirado dele.\n Pelo que Saul o afastou de si, e o fez comandante de mil; e ele saía e entrava diante do povo.";
                String falar2 = " E Davi era bem sucedido em todos os seus caminhos; e o Senhor era com ele.\n Vendo, então, Saul que ele era tão bem sucedido, tinha receio dele.\n Mas todo o Israel e Judá amavam a Davi, porquanto saía e entrava diante deles.\n Pelo que Saul disse a Davi: Eis que Merabe, minha filha mais velha, te darei por mulher, contanto que me sejas filho valoroso, e guerreies as guerras do Senhor. Pois Saul dizia consigo: Não seja contra ele a minha mão, mas sim a dos filisteus.\n Mas Davi disse a Saul: Quem sou eu, e qual é a minha vida e a família de meu pai em Israel, para eu vir a ser genro do rei?\n Sucedeu, porém, que ao tempo em que Merabe, filha de Saul, devia ser dada a Davi, foi dada por mulher a Adriel, meolatita.\n Mas Mical, a outra filha de Saul, amava a Davi; sendo isto anunciado a Saul, pareceu bem aos seus olhos.\n E Saul disse: Eu lha darei, para que ela lhe sirva de laço, e para que a mão dos filisteus venha a ser contra ele. Pelo que Saul disse a Davi: com a outra serás hoje meu genro.\n";
                String falar3 = " Saul, pois, deu ordem aos seus servos: Falai em segredo a Davi, dizendo: Eis que o rei se agrada de ti, e todos os seus servos te querem bem; agora, pois, consente em ser genro do rei.\n Assim os servos de Saul falaram todas estas palavras aos ouvidos de Davi. Então disse Davi: Parece-vos pouca coisa ser genro do rei, sendo eu homem pobre e de condição humilde?\n E os servos de Saul lhe anunciaram isto, dizendo: Assim e assim falou Davi.\n Então disse Saul: Assim direis a Davi: O rei não deseja dote, senão cem prepúcios de filisteus, para que seja vingado dos seus inimigos. Porquanto Saul tentava fazer Davi cair pela mão dos filisteus.\n Tendo os servos de Saul anunciado estas palavras a Davi, pareceu bem aos seus olhos tornar-se genro do rei. Ora, ainda os dias não se haviam cumprido,\n quando Davi se levantou, partiu com os seus homens, e matou dentre os filisteus duzentos homens; e Davi trouxe os prepúcios deles, e os entregou, bem contados, ao rei, para que fosse seu genro. Então Saul lhe deu por mulher sua filha Mical.\n Mas quando Saul viu e compreendeu que o Senhor era com Davi e que todo o Israel o amava,\n temeu muito mais a Davi; e Saul se tornava cada vez mais seu inimigo.\n Então saíram os chefes dos filisteus à campanha; e sempre que eles saíam, Davi era mais bem sucedido do que todos os servos de Saul, pelo que o seu nome era mui estimado.";

                ttsManager.initQueue(falar);
                ttsManager1.initQueue(falar1);
                ttsManager2.initQueue(falar2);
                ttsManager3.initQueue(falar3);

            }
        });

        // Stop hands each manager an empty string through the same initQueue call that starts
        // reading, then restores the speak button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String stop = "";

                ttsManager.initQueue(stop);
                ttsManager1.initQueue(stop);
                ttsManager2.initQueue(stop);
                ttsManager3.initQueue(stop);

            }
        });

        //Instanciar Listas
        listVersiculos = new ArrayList<>();

        // i is both the list index and the zero-based verse index; the label shows i + 1, so index
        // 0 is labelled "(1Sm 18: 1)".
        int i = 0;
        for (String versiculo : versiculos) {

            Versiculo objVersiculo = new Versiculo(i, " (1Sm 18: " + (i + 1) + ")", versiculo);
            listVersiculos.add(objVersiculo);
            i++;

        }

        // Restores saved highlights: "3,7," splits into "3" and "7" (Java's split drops the
        // trailing empty piece), rebuilds itens[0] as "3,7," and adds the texts at positions 3 and
        // 7, verses 4 and 8.
        if (!historicoMarcacao.equals("")) {

            for (String marcado : historicoMarcacao.split(",")) {

                itens[0] = itens[0] + marcado + ",";

                // Each saved entry must be a valid position between 0 and 29 in the 30-item list,
                // or the parse or the get call throws.
                Versiculo objVersiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(objVersiculo.getTexto());

            }

        }

        // Copy and share only appear when at least one verse is selected; the same check is
        // repeated after every list tap.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Copies the selected verses under a "1 Samuel / Capítulo 18" heading, sorted by verse
        // number.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenar pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object u1, Object u2) {
                        // The first three characters hold the newline and the verse number, e.g.
                        // "\n12" or "\n1 ". Removing the newline and spaces leaves "12" or "1", so
                        // verses sort numerically and 2 comes before 10, which a plain string sort
                        // would reverse.
                        Integer t1 = new Integer(((String) u1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer t2 = new Integer(((String) u2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (t1 < t2) {

                            return -1;

                        }

                        if (t1 > t2) {

                            return 1;

                        }

                        return 0;

                    }
                });

                // Each selected text already starts with "\n", so with the extra "\n" added after
                // it the verses come out separated by blank lines.
                String dados = "1 Samuel  \n" +
                                "Capítulo 18 " +
                                "\n\n";

                for (String versiculoSelecionado : listaVersiculos) {

                    dados = dados + versiculoSelecionado + "\n";

                }

                // Uses the older text-only setText on the clipboard service rather than a
                // ClipData.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(dados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Builds the same sorted text as the copy button and sends it to any app that accepts
        // plain-text shares.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenar pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object u1, Object u2) {
                        Integer t1 = new Integer(((String) u1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer t2 = new Integer(((String) u2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (t1 < t2) {

                            return -1;

                        }

                        if (t1 > t2) {

                            return 1;

                        }

                        return 0;

                    }
                });

                String dados = "1 Samuel  \n" +
                                "Capítulo 18 " +
                                "\n\n";

                for (String versiculoSelecionado : listaVersiculos) {

                    dados = dados + versiculoSelecionado + "\n";

                }

                // The chooser title "Compartilhar" is shown to the user, and the subject extra
                // goes to apps that use a subject line, such as mail.
                Intent share = new Intent(Intent.ACTION_SEND);
                //set the type
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                //add a subject
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                //add the message
                share.putExtra(Intent.EXTRA_TEXT, dados.toString());
                //start the chooser for sharing
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter gets the whole 30-item list; the positions it reports on click are indexes
        // into both listVersiculos and versiculos.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles one verse: it is selected if its text is not yet in listaVersiculos,
        // otherwise deselected, and each time the saved "sam1Cap18" string is rewritten.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The raw split text, leading newline included, is the identity used both to spot
                // duplicates and to remove on deselect.
                String versiculo = versiculos[position];
                boolean adcionar = true;
                for (String versi : listaVersiculos) {

                    if (versi.equals(versiculo)) {

                        adcionar = false;
                        break;

                    }

                }

                // Selecting paints the row and appends the position to itens[0], e.g. "3,7,"
                // becomes "3,7,5," after tapping the sixth verse.
                if (adcionar) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The file is opened again here because the local handle from onCreate is not
                    // referenced in this listener.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam1Cap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // The remaining positions are rebuilt from the last saved string minus the
                    // tapped one: history "3,7,5," with position 7 tapped gives [3, 5].
                    if (!historicoMarcacao.equals("")) {

                        // When historicoMarcacao is empty this block is skipped and
                        // listaVersiculosMarcados keeps its current contents.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcados : historicoMarcacao.split(",")) {

                            if (!new Integer(marcados).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(marcados));

                            }

                        }

                    }

                    // Removes the first text equal to the tapped verse; only the row that was
                    // tapped is repainted white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the rebuilt positions, so [3, 5] is saved as
                    // "3,5,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer id : listaVersiculosMarcados) {

                        itens[0] = itens[0] + id + ",";

                    }

                    editor.putString("sam1Cap18", itens[0]);
                    editor.commit();

                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed for the next deselect.
                    historicoMarcacao = sharedPreferences.getString("sam1Cap18", "");

                }

                // Recomputed after every toggle so the buttons vanish once the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        //Capítulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before leaving so reading does not go on over the previous
                // chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // "escolhido" is set to the target chapter before it opens, so the stored current
                // chapter always names the screen being shown.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap17Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Mirrors the previous-chapter handler for chapter 19: stop speech, record "sam1Cap19",
        // then open that screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap19Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation handlers have already shut them down.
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
     * super.onBackPressed is never called here, so back does not simply close this screen; it
     * stops speech and opens the 1 Samuel chapter screen instead.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Launched as a new activity with no flags; this chapter screen then finishes instead of
        // staying below it on the back stack.
        Intent intent = new Intent(this, Samuel1Activity.class);
        startActivity(intent);
        finish();

    }

}
