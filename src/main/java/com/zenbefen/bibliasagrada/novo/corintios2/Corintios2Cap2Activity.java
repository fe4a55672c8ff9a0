/*
 * Shows chapter 2 of 2 Corinthians as a tappable list of verses. The user can mark verses, copy or
 * share the marked ones in verse order, hear the chapter read aloud, and flag the chapter as read.
 * All wiring happens in onCreate: it restores state from the "CORINTIOS2" preferences file, builds
 * the Versiculo list from one '@'-separated string, and attaches listeners that keep three things
 * in step: listaVersiculos (the marked verse texts), itens[0] and historicoMarcacao
 * (comma-terminated marked positions), and the stored "cor2Cap2" key. The navigation buttons and
 * back shut down the four TTSManager instances and then switch to another activity.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios2Cap2Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    private AdView mAdview;
    private VersiculoCorintios2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;
    private CheckBox cor2Cap2;
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    /**
     * Holds the texts of the marked verses, each exactly as it appears in versiculos, starting
     * with "\nN ". Its emptiness decides whether copy and share are shown, and the sorts in those
     * buttons parse that prefix.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the positions of the marked verses. On unmarking it is rebuilt from historicoMarcacao
     * without the tapped position, then serialised into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    /**
     * Mirrors the last stored value of "cor2Cap2", a comma-terminated list of 0-based positions
     * such as "0,4,". An empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 accumulates the same comma-terminated position list that gets written to
     * "cor2Cap2". It starts as "", so the first append gives, for example, "3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap2);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap2 = findViewById(R.id.cor2Cap2);

        // Every key used by this screen lives in the "CORINTIOS2"
        // file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked positions saved by the list's click listener. They are turned into
        // verse texts only after listVersiculos is built further down.
        if(sharedPreferences.contains("cor2Cap2")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap2", "");
        }

        // The 50 null slots are used only when "cor2lidos" is absent, which is why the loop below
        // checks for null.
        String[] lidos = new String[50];

        boolean marcado = false;

        //Verificando se o capitulo já foi lido ou não
        if (sharedPreferences.contains("cor2lidos")) {
            // Example: a stored "1,2,3" splits into ["1","2","3"], so the loop finds "2" and the
            // box gets checked.
            lidos = sharedPreferences.getString("cor2lidos", "").split(",");
        }

        for (String lid : lidos) {
            if (lid != null && lid.equals("2")) {
                marcado = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring its state here writes
        // nothing and shows no toast.
        if (marcado) {
            cor2Cap2.setChecked(true);
        } else {
            cor2Cap2.setChecked(false);
        }

        //Salvando dados para indicar a versão e capítulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() finishes the write before it returns, so the chosen chapter is stored even if
        // the screen is left right away.
        editor.putString("escolhido", "cor2Cap2");
        editor.commit();

        cor2Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "2" to the stored list: "" becomes "2", and "1,3" becomes
                // "1,3,2". The list is not kept in order.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if (sharedPreferences.contains("cor2lidos")) {
                        lidos = sharedPreferences.getString("cor2lidos", "");
                    }

                    //SharedPreferences.Editor é responsável por gravar dados para shared preferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        editor.putString("cor2lidos", "2");
                    } else {
                        editor.putString("cor2lidos", lidos + "," + "2");
                    }

                    editor.commit();
                } else {
                    // Unchecking filters out every "2" and any empty piece, so "1,2,3" becomes
                    // "1,3" and "2" alone becomes "". Nothing is written when the key was never
                    // stored.
                    if (sharedPreferences.contains("cor2lidos")) {
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        for (String lido : sharedPreferences.getString("cor2lidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        //SharedPreferences.Editor é responsável por gravar dados para shared preferences
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("cor2lidos", restantes);

                        editor.commit();
                    }
                }
            }
        });

        // Four separate TTS managers are created. Only ttsManager is ever given the chapter text;
        // the other three always get empty text. All four are shut down on each exit path below.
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
        lVersiculos = findViewById(R.id.listViewCorintios22);
        String[] versiculos;
        // Each '@'-separated piece starts with "\nN ", where N is the 1-based verse number, and
        // its array index is its list position (N minus one). The copy and share sorts parse that
        // prefix and the item listener compares these exact strings, so this format must stay as
        // it is.
        versiculos = ("\n1 Mas deliberei isto comigo mesmo: não ir mais ter convosco em tristeza.@" +
                "\n2 Porque, se eu vos entristeço, quem é, pois, o que me alegra, senão aquele que por mim é entristecido?@" +
                "\n3 E escrevi isto mesmo, para que, chegando, eu não tenha tristeza da parte dos que deveriam alegrar-me; confiando em vós todos, que a minha alegria é a de todos vós.@" +
                "\n4 Porque em muita tribulação e angústia de coração vos escrevi, com muitas lágrimas, não para que vos entristecêsseis, mas para que conhecêsseis o amor que abundantemente vos tenho.@" +
                "\n5 Ora, se alguém tem causado tristeza, não me tem contristado a mim, mas em parte (para não ser por demais severo) a todos vós.@" +
                "\n6 Basta a esse tal esta repreensão feita pela maioria.@" +
                "\n7 De maneira que, pelo contrário, deveis antes perdoar-lhe e consolá-lo, para que ele não seja devorado por excessiva tristeza.@" +
                "\n8 Pelo que vos rogo que confirmeis para com ele o vosso amor.@" +
                "\n9 É pois para isso também que escrevi, para, por esta prova, saber se sois obedientes em tudo.@" +
                "\n10 E a quem perdoardes alguma coisa, também eu; pois, o que eu também perdoei, se é que alguma coisa tenho perdoado, por causa de vós o fiz na presença de Cristo, para que Satanás não leve vantagem sobre nós;@" +
                "\n11 porque não ignoramos as suas maquinações.@" +
                "\n12 Ora, quando cheguei a Trôade para pregar o evangelho de Cristo, e quando se me abriu uma porta no Senhor,@" +
                "\n13 não tive descanso no meu espírito, porque não achei ali irmão Tito; mas, despedindo-me deles, parti para a Macedônia.@" +
                "\n14 Graças, porém, a Deus que em Cristo sempre nos conduz em triunfo, e por meio de nós difunde em todo lugar o cheiro do seu conhecimento;@" +
                "\n15 porque para Deus somos um aroma de Cristo, nos que se salvam e nos que se perdem.@" +
                "\n16 Para uns, na verdade, cheiro de morte para morte; mas para outros cheiro de vida para vida. E para estas coisas quem é idôneo?@" +
                "\n17 Porque nós não somos falsificadores da palavra de Deus, como tantos outros; mas é com sinceridade, é da parte de Deus e na presença do próprio Deus que, em Cristo, falamos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while speech is queued; btStop swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This text omits the leading verse numbers that versiculos carries, so the
                // numbers are not part of what is spoken.
                String texto = " Mas deliberei isto comigo mesmo: não ir mais ter convosco em tristeza.\n" +
                        " Porque, se eu vos entristeço, quem é, pois, o que me alegra, senão aquele que por mim é entristecido?\n" +
                        " E escrevi isto mesmo, para que, chegando, eu não tenha tristeza da parte dos que deveriam alegrar-me; confiando em vós todos, que a minha alegria é a de todos vós.\n" +
                        " Porque em muita tribulação e angústia de coração vos escrevi, com muitas lágrimas, não para que vos entristecêsseis, mas para que conhecêsseis o amor que abundantemente vos tenho.\n" +
                        " Ora, se alguém tem causado tristeza, não me tem contristado a mim, mas em parte (para não ser por demais severo) a todos vós.\n" +
                        " Basta a esse tal esta repreensão feita pela maioria.\n" +
                        " De maneira que, pelo contrário, deveis antes perdoar-lhe e consolá-lo, para que ele não seja devorado por excessiva tristeza.\n" +
                        " Pelo que vos rogo que confirmeis para com ele o vosso amor.\n" +
                        " É pois para isso também que escrevi, para, por esta prova, saber se sois obedientes em tudo.\n" +
                        " E a quem perdoardes alguma coisa, também eu; pois, o que eu também perdoei, se é que alguma coisa tenho perdoado, por causa de vós o fiz na presença de Cristo, para que Satanás não leve vantagem sobre nós;\n" +
                        " porque não ignoramos as suas maquinações.\n" +
                        " Ora, quando cheguei a Trôade para pregar o evangelho de Cristo, e quando se me abriu uma porta no Senhor,\n" +
                        " não tive descanso no meu espírito, porque não achei ali irmão Tito; mas, despedindo-me deles, parti para a Macedônia.\n" +
                        " Graças, porém, a Deus que em Cristo sempre nos conduz em triunfo, e por meio de nós difunde em todo lugar o cheiro do seu conhecimento;\n" +
                        " porque para Deus somos um aroma de Cristo, nos que se salvam e nos que se perdem.\n" +
                        " Para uns, na verdade, cheiro de morte para morte; mas para outros cheiro de vida para vida. E para estas coisas quem é idôneo?\n" +
                        " Porque nós não somos falsificadores da palavra de Deus, como tantos outros; mas é com sinceridade, é da parte de Deus e na presença do próprio Deus que, em Cristo, falamos.";
                ttsManager.initQueue(texto);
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
                // Unlike the navigation paths, stopping hands each manager empty text and does not
                // call shutDown.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String texto : versiculos) {
            // Example: the third piece gets id 2 and the reference " (2Co 2: 3)".
            Versiculo versiculo = new Versiculo(i, " (2Co 2: " + (i + 1) + ")", texto);
            listVersiculos.add(versiculo);
            i++;
        }

        //Recuperando os versiculos marcados
        if (!historicoMarcacao.equals("")) {
            // A saved "1,4," splits into ["1","4"], because split drops trailing empty strings.
            // Each position is re-appended to itens[0] so later taps extend the same list, and its
            // verse text goes into listaVersiculos. A position that is not a number, or is 17 or
            // more, throws here.
            for (String index : historicoMarcacao.split(",")) {
                itens[0] += index + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(index));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are offered only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando dados para indicar a versão e capítulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Going back records chapter 1 as the chosen one before opening its screen.
                // finish() then removes this screen from the back stack.
                editor.putString("escolhido", "cor2Cap1");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2CapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by the verse number read from their first three
                // characters. "\n1 Mas" gives "\n1 " and then "1"; "\n10 E" gives "\n10" and then
                // "10". Comparing them as integers keeps 2 before 10, which a plain string sort
                // would not. Each entry must be at least three characters long.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) return -1;
                        if (i1 > i2) return 1;
                        return 0;
                    }
                });
                // Builds a header followed by one marked verse per line. Each verse already starts
                // with a newline, so consecutive verses end up separated by a blank line.
                Iterator iter = listaVersiculos.iterator();
                String versiculoh = "2 Coríntios \n" +
                        "Capítulo 2 \n\n";
                while (iter.hasNext()) {
                    versiculoh += iter.next().toString() + "\n";
                }

                // Uses the android.content ClipboardManager, whose setText places the assembled
                // plain text on the clipboard.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipBoard.setText(versiculoh.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering and text assembly as the copy button, so copied
                // and shared text come out identical.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) return -1;
                        if (i1 > i2) return 1;
                        return 0;
                    }
                });
                Iterator iter = listaVersiculos.iterator();
                String versiculoh = "2 Coríntios \n" +
                        "Capítulo 2 \n\n";
                while (iter.hasNext()) {
                    versiculoh += iter.next().toString() + "\n";
                }

                // Sends the text as plain text through the system chooser, with a subject line for
                // apps that use one.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculoh.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is identified by its text: it counts as already marked if the
                // exact string is in listaVersiculos.
                String texto = versiculos[position];
                boolean adicionar = true;

                for (String varredura : listaVersiculos) {
                    if (varredura.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0]; for example, "1," plus a tap on
                // position 4 gives "1,4,". This is stored at once and mirrored into
                // historicoMarcacao.
                if (adicionar) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("cor2Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Preenchendo arrray para gravar no arquivo de shared preferences
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String index : historicoMarcacao.split(",")) {
                            Integer atual = new Integer(index);
                            if (!atual.equals(new Integer(position))) {
                                listaVersiculosMarcados.add(new Integer(index));
                            }
                        }
                    }

                    // remove(Object) drops only the first equal text, which is the only one,
                    // because marking never adds a duplicate.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer index : listaVersiculosMarcados) {
                        itens[0] += index + ",";
                    }
                    editor.putString("cor2Cap2", itens[0]);
                    editor.commit();

                    // Reads the stored value back so that historicoMarcacao matches exactly what
                    // was written.
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    historicoMarcacao = sharedPreferences.getString("cor2Cap2", "");

                }

                // Rechecked after every tap, so the buttons disappear as soon as the last verse is
                // unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next records chapter 3 as the chosen one and opens its screen. The TTS managers
                // are shut down first because this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando dados para indicar a versão e capítulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Declared after onCreate but assigned inside it. onDestroy and onBackPressed call all four,
     * so they assume onCreate created them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    @Override
    protected void onDestroy() {
        // Shuts the managers down again here as well. After btVoltar, btNext or back, which
        // already shut them down before finish(), this is a second shutDown call.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is replaced, since super is not called. Back opens the book's
        // main screen instead of the previous chapter, and unlike the arrow buttons it leaves
        // "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Corintios2Activity.class);
        startActivity(intent);
        finish();
    }
}
