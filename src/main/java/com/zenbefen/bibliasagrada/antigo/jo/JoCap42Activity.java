/*
 * Shows chapter 42 of the book of Jó as a tappable list of verses and remembers the reader's
 * choices in the private SharedPreferences file "JO". Tapped verse positions are stored under
 * "joCap42" as a comma-separated string with a trailing comma. The same positions are kept in
 * memory as verse texts for Copy and Share, which sort them by verse number before building the
 * text. A checkbox adds "42" to or removes it from the comma-separated "jolidos" list of read
 * chapters. Four speech managers each receive a quarter of the chapter, and every navigation path
 * shuts them down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.antigo.salmos.SalmosActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap42Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private CheckBox joCap42;
    /**
     * Copy and Share start hidden or shown depending on whether any saved verse was restored, and
     * are toggled again after every tap.
     */
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    private AdView mAdview;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    private Constantes constantes;
    /*------------ TEXT TO SPEECH------------ */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Raw texts of the selected verses, in tap order. They serve as the Copy/Share source and as
     * the membership test when a row is tapped.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses, rebuilt from historicoMarcacao whenever a verse
     * is unselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "joCap42" string, e.g. "3,7," for verses 4 and 8. An empty value means nothing is
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can replace the string held in this final
     * variable. It mirrors the stored "joCap42" value, trailing comma included.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the SharedPreferences file that every read and write in this screen uses.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap42);
        // The Ads SDK is initialised before the banner request that is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap42 = findViewById(R.id.joCap42);

        /*-------------- CHECKBOX-----------------------*/
        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Positions saved earlier for this chapter. Without the key, historicoMarcacao stays empty
        // and no verse is restored.
        if (sharedPreferences.contains("joCap42")) {
            historicoMarcacao = sharedPreferences.getString("joCap42", "");
        }
        // When "jolidos" is absent, this array of 50 nulls is searched instead. The null check in
        // the loop then finds nothing and the box ends up unchecked.
        String[] jolidos = new String[50];

        boolean encontrou = false;
        if (sharedPreferences.contains("jolidos")) {
            // "jolidos" holds chapter numbers such as "3,41,42". The loop needs an exact element
            // match, so an entry like "4" or "142" does not count as chapter 42.
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }
        for (String capitulo : jolidos) {
            if (capitulo != null && capitulo.equals("42")) {
                encontrou = true;
                break;
            }
        }
        if (encontrou) {
            joCap42.setChecked(true);
        } else {
            joCap42.setChecked(false);
        }
        // Records this chapter under "escolhido" as the one last opened. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap42");
        editor.commit();
        // The listener is attached only after the box has been restored. Setting the checked state
        // above therefore shows no toast and appends nothing.
        joCap42.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 42 - Completo", Toast.LENGTH_LONG).show();
                    String jolidos = "";

                    if (sharedPreferences.contains("jolidos")) {
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no prior list the value becomes "42". Otherwise it is appended, so "41"
                    // becomes "41,42".
                    if (jolidos.equals("")) {
                        editor.putString("jolidos", "42");
                    } else {
                        editor.putString("jolidos", jolidos + "," + "42");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jolidos")) {
                        String jolidos = sharedPreferences.getString("jolidos", "");
                        // The replacements run in order. "40,42,41" loses ",42" and becomes
                        // "40,41". "42,43" loses "42," and becomes "43". A lone "42" is cleared to
                        // "" by the last replace.
                        String capLidos = jolidos.replace(",42", "")
                                .replace("42,", "")
                                .replace(",42,", "")
                                .replace("42", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });
        /*------------ TEXT TO SPEECH------------ */
        ttsManager = new TTSManager();
        // Four managers are each initialised with this activity. Each later receives its own
        // quarter of the chapter text.
        ttsManager = new TTSManager();
        ttsManager.init(JoCap42Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(JoCap42Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(JoCap42Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(JoCap42Activity.this);
        // Requests a banner for the AdView found in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo42);
        // Splitting on "@" gives 17 elements, and element i is verse i+1. Each keeps its leading
        // line break and number, e.g. "\n1 Então…" and "\n 4 Ouve…". That is why the sort key must
        // be trimmed.
        final String[] versiculos = ("\n" +
                "1 Então respondeu Jó ao Senhor:@\n 2 Bem sei eu que tudo podes, e que nenhum dos teus propósitos pode ser " +
                "impedido.@\n 3 Quem é este que sem conhecimento obscurece o conselho? por isso falei do que não entendia; " +
                "coisas que para mim eram demasiado maravilhosas, e que eu não conhecia.@\n 4 Ouve, pois, e eu falarei; eu te perguntarei, " +
                "e tu me responderas.@\n 5 Com os ouvidos eu ouvira falar de ti; mas agora te vêem os meus olhos.@\n 6 Pelo que me abomino, " +
                "e me arrependo no pó e na cinza.@\n 7 Sucedeu pois que, acabando o Senhor de dizer a Jó aquelas palavras, o Senhor disse a Elifaz, " +
                "o temanita: A minha ira se acendeu contra ti e contra os teus dois amigos, porque não tendes falado de mim o que era reto, " +
                "como o meu servo Jó.@\n 8 Tomai, pois, sete novilhos e sete carneiros, e ide ao meu servo Jó, e oferecei um holocausto por vós; " +
                "e o meu servo Jó orará por vós; porque deveras a ele aceitarei, para que eu não vos trate conforme a vossa estultícia; porque " +
                "vós não tendes falado de mim o que era reto, como o meu servo Jó.@\n 9 Então foram Elifaz o temanita, e Bildade o suíta, e " +
                "Zofar o naamatita, e fizeram como o Senhor lhes ordenara; e o Senhor aceitou a Jó.@\n 10 O Senhor, pois, virou o cativeiro de Jó, " +
                "quando este orava pelos seus amigos; e o Senhor deu a Jó o dobro do que antes possuía.@\n 11 Então vieram ter com ele todos os seus " +
                "irmãos, e todas as suas irmãs, e todos quantos dantes o conheceram, e comeram com ele pão em sua casa; condoeram-se dele, e o consolaram " +
                "de todo o mal que o Senhor lhe havia enviado; e cada um deles lhe deu uma peça de dinheiro e um pendente de ouro.@\n 12 E assim abençoou o " +
                "Senhor o último estado de Jó, mais do que o primeiro; pois Jó chegou a ter catorze mil ovelhas, seis mil camelos, mil juntas de bois e mil jumentas.@\n 13 " +
                "Também teve sete filhos e três filhas.@\n 14 E chamou o nome da primeira Jemima, e o nome da segunda Quezia, e o nome da terceira Quéren-Hapuque.@\n " +
                "15 E em toda a terra não se acharam mulheres tão formosas como as filhas de Jó; e seu pai lhes deu herança entre seus irmãos.@\n 16 Depois disto viveu Jó " +
                "cento e quarenta anos, e viu seus filhos, e os filhos de seus filhos: até a quarta geração.@\n 17 Então morreu Jó, velho e cheio de dias.")
                .split("@");


        // Swaps Speak for Stop, then passes each chunk of the chapter, without verse numbers, to
        // initQueue on its own manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);
                String textoFalar1 = " Então respondeu Jó ao Senhor:\n" +
                        " Bem sei eu que tudo podes, e que nenhum dos teus propósitos pode ser impedido.\n" +
                        " Quem é este que sem conhecimento obscurece o conselho? por isso falei do que não entendia; coisas que para mim eram demasiado maravilhosas, e que eu não conhecia.\n" +
                        " Ouve, pois, e eu falarei; eu te perguntarei, e tu me responderas.\n",
                        textoFalar2 = " Com os ouvidos eu ouvira falar de ti; mas agora te vêem os meus olhos.\n" +
                                " Pelo que me abomino, e me arrependo no pó e na cinza.\n" +
                                " Sucedeu pois que, acabando o Senhor de dizer a Jó aquelas palavras, o Senhor disse a Elifaz, o temanita: A minha ira se acendeu contra ti e contra os teus dois amigos, porque não tendes falado de mim o que era reto, como o meu servo Jó.\n" +
                                " Tomai, pois, sete novilhos e sete carneiros, e ide ao meu servo Jó, e oferecei um holocausto por vós; e o meu servo Jó orará por vós; porque deveras a ele aceitarei, para que eu não vos trate conforme a vossa estultícia; porque vós não tendes falado de mim o que era reto, como o meu servo Jó.\n",
                        textoFalar3 = " Então foram Elifaz o temanita, e Bildade o suíta, e Zofar o naamatita, e fizeram como o Senhor lhes ordenara; e o Senhor aceitou a Jó.\n" +
                                " O Senhor, pois, virou o cativeiro de Jó, quando este orava pelos seus amigos; e o Senhor deu a Jó o dobro do que antes possuía.\n" +
                                " Então vieram ter com ele todos os seus irmãos, e todas as suas irmãs, e todos quantos dantes o conheceram, e comeram com ele pão em sua casa; condoeram-se dele, e o consolaram de todo o mal que o Senhor lhe havia enviado; e cada um deles lhe deu uma peça de dinheiro e um pendente de ouro.\n" +
                                " E assim abençoou o Senhor o último estado de Jó, mais do que o primeiro; pois Jó chegou a ter catorze mil ovelhas, seis mil camelos, mil juntas de bois e mil jumentas.\n" +
                                " Também teve sete filhos e três filhas.\n",
                        textoFalar4 = " E chamou o nome da primeira Jemima, e o nome da segunda Quezia, e o nome da terceira Quéren-Hapuque.\n" +
                                " E em toda a terra não se acharam mulheres tão formosas como as filhas de Jó; e seu pai lhes deu herança entre seus irmãos.\n" +
                                " Depois disto viveu Jó cento e quarenta anos, e viu seus filhos, e os filhos de seus filhos: até a quarta geração.\n" +
                                " Então morreu Jó, velho e cheio de dias.";
                ttsManager.initQueue(textoFalar1);
                ttsManager1.initQueue(textoFalar2);
                ttsManager2.initQueue(textoFalar3);
                ttsManager3.initQueue(textoFalar4);
            }
        });

        // Swaps Stop back to Speak and passes an empty string to initQueue on all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its zero-based position and a label such as " (Jo42: 5)" for
        // position 4, along with the raw text.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Jo42: " + (cont + 1) + ")", versiculo));
            cont = cont + 1;
        }
        /* A posição dos versículos será salva, para facilitar na hora de mostrar os versículos selecionados.*/
        if (!historicoMarcacao.equals("")) {
            // For a stored value of "3,0," split drops the trailing empty element, so this yields
            // "3" and "0". itens[0] is rebuilt to "3,0," and the texts of verses 4 and 1 are added
            // in that order. Each stored position must lie within 0 to 16, or get throws.
            String[] dadosVersiculo = historicoMarcacao.split(",");
            for (String ver : dadosVersiculo) {
                itens[0] = itens[0] + ver + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(ver));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and Share appear only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is kept in tap order, so it is sorted by verse number before the
                // text is built.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // The sort key is the verse number, the first word once line breaks and
                        // spaces are trimmed. For example, "\n 4 Ouve" gives 4 and "\n1 Então"
                        // gives 1. Every entry must begin with a number, or the Integer
                        // constructor throws.
                        Integer item1 = new Integer(o1.trim().split(" ")[0]);
                        Integer item2 = new Integer(o2.trim().split(" ")[0]);
                        int resultado = 0;
                        if (item1 < item2) {
                            resultado = -1;
                        } else if (item1 > item2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // Each verse text already begins with a line break, and one more is appended. A
                // selection of verses 1 and 4 therefore yields the header, then "\n1 Então…\n",
                // then "\n 4 Ouve…\n".
                String textoCapitulo = "Jó \nCapítulo 42 \n\n";
                for (String capitulo : listaVersiculos) {
                    textoCapitulo += capitulo + "\n";
                }
                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCapitulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as Copy, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer item1 = new Integer(o1.trim().split(" ")[0]);
                        Integer item2 = new Integer(o2.trim().split(" ")[0]);
                        int resultado = 0;
                        if (item1 < item2) {
                            resultado = -1;
                        } else if (item1 > item2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                String textoCapitulo = "Jó \nCapítulo 42 \n\n";
                for (String capitulo : listaVersiculos) {
                    textoCapitulo += capitulo + "\n";
                }
                // Plain-text ACTION_SEND with a subject line, offered through a chooser so the
                // user picks the target app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, textoCapitulo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoJoAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's raw text. It is checked against the selected texts, so a verse
                // is selected exactly when its text is in listaVersiculos.
                String item = versiculos[position];
                boolean adicionarVersiculo = true;
                for (String vers : listaVersiculos) {
                    if (vers.equals(item)) {
                        adicionarVersiculo = false;
                        break;
                    }
                }
                // Selecting appends the position to the stored string, e.g. "3," plus a tap on
                // position 7 gives "3,7,". The commit and historicoMarcacao keep that value in
                // step. Only the tapped row's view is recoloured.
                if (adicionarVersiculo) {
                    /* Estamos passando o versiculo para a lista*/
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joCap42", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the position list from the saved string, skipping the tapped
                    // position. For "3,7," and a tap on 3 this leaves [7]. When nothing is saved,
                    // the existing list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] item_versiculos = historicoMarcacao.split(",");
                        for (String vers : item_versiculos) {
                            if (!new Integer(vers).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vers));
                            }
                        }
                    }
                    // remove(Object) drops the first list entry whose text equals the tapped
                    // verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    /* O item que esta salvo dentro do sharedPreferences tem que ser apagado*/
                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the remaining positions, so [7] is saved
                    // as "7,". historicoMarcacao is then read back from the file, so memory
                    // matches storage.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    editor.putString("joCap42", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("joCap42", "");
                }
                // The same visibility rule as at start-up is applied again after each select or
                // unselect.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Speech is shut down first. "escolhido" is pointed at chapter 41, chapter 41 is opened,
        // and this screen finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap41");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap41Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Speech is shut down and the Salmos screen is opened. Unlike the previous-chapter button,
        // this path leaves "escolhido" unchanged.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), SalmosActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers when the activity is destroyed. The navigation handlers
     * already call shutDown before finish, so on those paths it is called a second time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back opens the book index, JoActivity, and then
        // finishes this screen. Speech is stopped first.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }
}
