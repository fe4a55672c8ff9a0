/*
 * Shows chapter 17 of Isaiah as a tappable verse list, with a read checkbox, text-to-speech
 * playback, copying and sharing of marked verses, and links to chapters 16 and 18 and to the book
 * index. All setup runs in onCreate. It reads the "ISAIAS" preference file, builds the verse list,
 * restores saved marks and wires the listeners. The listeners share the verses array, the
 * marked-text list listaVersiculos and a comma-terminated position string kept in itens[0] and
 * historicoMarcacao. Marks persist under "isaCap17", read chapters under "isalidos" and the
 * current chapter under "escolhido", while four TTSManager instances are created together and shut
 * down together on each navigation and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap17Activity extends AppCompatActivity {

    ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    ListView lVersiculos;
    private AdView mAdview;
    private VersiculoIsaiasAdapter adapter;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private CheckBox isaCap17;

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    /**
     * Texts of the marked verses, kept in the order they were marked until copy or share sorts
     * them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the marked verses. The unmark path rebuilds it from historicoMarcacao, and
     * its contents then become the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marked positions as read from "isaCap17", for example "0,3,", where each position is
     * followed by a comma; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the growing position string
     * that is written to "isaCap17".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    TTSManager ttsManager, ttsManager1, ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap17);

        // Initializes the Mobile Ads SDK with the app id before the banner request made later in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap17 = findViewById(R.id.isaCap17);

        // One preference file holds all of this screen's state; the final local is captured by the
        // listeners defined below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("isaCap17")) {
            historicoMarcacao = sharedPreferences.getString("isaCap17", "");
        }

        // verLidos starts as 50 null slots, so the search below finds nothing when "isalidos" is
        // absent; the null test skips those slots.
        int valida = 0;
        String[] verLidos = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            verLidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        // Uses an exact match on "17" rather than a substring test. For example, "3,17,20" splits
        // into three items and sets valida to 1.
        for (String v : verLidos) {
            if ((v != null) && (v.equals("17"))) {
                valida = 1;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state does not
        // rerun the add or remove logic on "isalidos".
        if (valida != 0) {
            isaCap17.setChecked(true);
        } else {
            isaCap17.setChecked(false);
        }

        // Records this chapter as the current one. The back and next buttons overwrite this key
        // with the neighbouring chapter before leaving, and commit writes it synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap17");
        editor.commit();

        isaCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: "3,5" becomes "3,5,17", and an
                // empty or missing value becomes just "17".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        capLidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capLidos.equals("")) {
                        editor.putString("isalidos", "17");
                    } else {
                        editor.putString("isalidos", capLidos + ",17");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips this chapter from the stored list. "16,17,18" loses ",17"
                    // and becomes "16,18", "17,18" loses "17," and becomes "18", and a lone "17"
                    // is cleared by the last replace.
                    if (sharedPreferences.contains("isalidos")) {
                        String capLidos = sharedPreferences.getString("isalidos", "");

                        capLidos = capLidos.replace(",17", "");
                        capLidos = capLidos.replace("17,", "");
                        capLidos = capLidos.replace(",17,", "");
                        capLidos = capLidos.replace("17", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialised with this activity. btFalar gives the whole
        // chapter text to the first and an empty string to the other three, and btStop gives an
        // empty string to all four.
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

        lVersiculos = findViewById(R.id.listViewIsaias17);

        // Each "@"-separated piece starts with a newline and its verse number, so index i holds
        // verse i+1 and the array has 14 entries. These exact strings are what the list, the marks
        // and the copied text use.
        final String[] versiculos = (
                "\n1 Oráculo acerca de Damasco. Eis que Damasco será tirada, para não mais ser cidade, e se tornará um montão de ruínas." +
                        "@\n2 As cidades de Aroer serão abandonadas; hão de ser para os rebanhos, que se deitarão sem haver quem os espante." +
                        "@\n3 E a fortaleza de Efraim cessará, como também o reino de Damasco e o resto da Síria; serão como a glória dos filhos de Israel, diz o Senhor dos exércitos." +
                        "@\n4 E será diminuída naquele dia a glória de Jacó, e a gordura da sua carne desaparecerá." +
                        "@\n5 E será como o segador que colhe o trigo, e que com o seu braço sega as espigas; sim, será como quando alguém colhe espigas no vale de Refaim." +
                        "@\n6 Mas ainda ficarão nele alguns rabiscos, como no sacudir da oliveira: duas ou três azeitonas na mais alta ponta dos ramos, e quatro ou cinco nos ramos mais exteriores de uma árvore frutífera, diz o Senhor Deus de Israel." +
                        "@\n7 Naquele dia atentará o homem para o seu Criador, e os seus olhos olharão para o Santo de Israel." +
                        "@\n8 E não atentará para os altares, obra das suas mãos; nem olhará para o que fizeram seus dedos, para os aserins e para os altares do incenso." +
                        "@\n9 Naquele dia as suas cidades fortificadas serão como os lugares abandonados no bosque ou sobre o cume das montanhas, os quais foram abandonados ante os filhos de Israel; e haverá assolação." +
                        "@\n10 Porquanto te esqueceste do Deus da tua salvação, e não te lembraste da rocha da tua fortaleza; por isso, ainda que faças plantações deleitosas e ponhas nelas sarmentos de uma vide estranha," +
                        "@\n11 e as faças crescer no dia em que as plantares, e florescer na manhã desse dia, a colheita voará no dia da tribulação e das dores insofríveis." +
                        "@\n12 Ai do bramido de muitos povos que bramam como o bramido dos mares; e do rugido das nações que rugem como o rugido de impetuosas águas." +
                        "@\n13 Rugem as nações, como rugem as muitas águas; mas Deus as repreenderá, e elas fugirão para longe; e serão afugentadas como a pragana dos montes diante do vento e como a poeira num redemoinho diante do tufão." +
                        "@\n14 Ao anoitecer, eis o terror! e antes que amanheça eles já não existem. Esse é o quinhão daqueles que nos despojam, e a sorte daqueles que nos saqueiam."
        ).split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Play for Stop so that only one of the two buttons is visible while speech
                // is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter without verse numbers, one verse per line,
                // so the numbers are not part of what is passed to speech.
                String lido = " Oráculo acerca de Damasco. Eis que Damasco será tirada, para não mais ser cidade, e se tornará um montão de ruínas.\n" +
                        " As cidades de Aroer serão abandonadas; hão de ser para os rebanhos, que se deitarão sem haver quem os espante.\n" +
                        " E a fortaleza de Efraim cessará, como também o reino de Damasco e o resto da Síria; serão como a glória dos filhos de Israel, diz o Senhor dos exércitos.\n" +
                        " E será diminuída naquele dia a glória de Jacó, e a gordura da sua carne desaparecerá.\n" +
                        "  E será como o segador que colhe o trigo, e que com o seu braço sega as espigas; sim, será como quando alguém colhe espigas no vale de Refaim.\n" +
                        " Mas ainda ficarão nele alguns rabiscos, como no sacudir da oliveira: duas ou três azeitonas na mais alta ponta dos ramos, e quatro ou cinco nos ramos mais exteriores de uma árvore frutífera, diz o Senhor Deus de Israel.\n" +
                        " Naquele dia atentará o homem para o seu Criador, e os seus olhos olharão para o Santo de Israel.\n" +
                        " E não atentará para os altares, obra das suas mãos; nem olhará para o que fizeram seus dedos, para os aserins e para os altares do incenso.\n" +
                        " Naquele dia as suas cidades fortificadas serão como os lugares abandonados no bosque ou sobre o cume das montanhas, os quais foram abandonados ante os filhos de Israel; e haverá assolação.\n" +
                        " Porquanto te esqueceste do Deus da tua salvação, e não te lembraste da rocha da tua fortaleza; por isso, ainda que faças plantações deleitosas e ponhas nelas sarmentos de uma vide estranha,\n" +
                        " e as faças crescer no dia em que as plantares, e florescer na manhã desse dia, a colheita voará no dia da tribulação e das dores insofríveis.\n" +
                        " Ai do bramido de muitos povos que bramam como o bramido dos mares; e do rugido das nações que rugem como o rugido de impetuosas águas.\n" +
                        " Rugem as nações, como rugem as muitas águas; mas Deus as repreenderá, e elas fugirão para longe; e serão afugentadas como a pragana dos montes diante do vento e como a poeira num redemoinho diante do tufão.\n" +
                        " Ao anoitecer, eis o terror! e antes que amanheça eles já não existem. Esse é o quinhão daqueles que nos despojam, e a sorte daqueles que nos saqueiam.";

                ttsManager.initQueue(lido);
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

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // cont serves as both the list index and the verse number minus one. For example, index 9
        // is labelled " (Is 17: 10)".
        int cont = 0;
        listVersiculos = new ArrayList<>();

        for (String cap : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Is 17: " + (cont + 1) + ")", cap));
            cont++;
        }

        // Restores the marks. Saved "0,3," splits to "0" and "3" (the trailing empty piece is
        // dropped), rebuilds itens[0] as "0,3," and adds the texts of verses 1 and 4. A
        // non-numeric piece or a position above 13 would throw here.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";
                Versiculo ver = listVersiculos.get(new Integer(s));
                // The click handler finds marked verses by equality with versiculos[position], so
                // these restored texts must match those strings.
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and Share are only shown when at least one verse is marked; the click handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 16. It shuts down speech, stores "isaCap16" as the current chapter,
        // starts that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verses by the number in their first three characters. "\n1 Or" gives "\n1
                // ", which becomes "1", and "\n10 P" gives "\n10", which becomes "10", so verse 10
                // sorts after verse 2 rather than by text. The sort works on listaVersiculos in
                // place.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        int v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Builds a header with the book and chapter, then one marked verse per line, each
                // still starting with its own newline and number.
                String copy = "Isaías \n" +
                        "Capítulo 17 \n\n";

                for (String s : listaVersiculos) {
                    copy += s + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the joined text of the marked verses.
                clipboardManager.setText(copy.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so shared and copied text
                // list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        int v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                String copy = "Isaías \n" +
                        "Capítulo 17 \n\n";

                for (String s : listaVersiculos) {
                    copy += s + "\n";
                }

                // Sends the same text as a plain-text ACTION_SEND through a chooser, with a fixed
                // subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copy.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list; marking only changes row backgrounds from the
        // click handler.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position indexes versiculos directly, and a verse counts as marked
                // when its text is already in listaVersiculos.
                String cap = versiculos[position];
                boolean adicionar = true;

                for (String c : listaVersiculos) {
                    if (c.equals(cap)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking highlights the row and appends the position to the saved string. For
                // example, "0," becomes "0,4," after tapping the fifth verse, and it is committed
                // at once.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(cap);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("isaCap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. "0,4,7," with position 4 gives [0, 7], which is written
                    // back as "0,7,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(cap);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from scratch, so the stored string holds exactly the
                    // remaining positions, each followed by a comma.
                    itens[0] = "";

                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }

                    editor.putString("isaCap17", itens[0]);
                    editor.commit();

                    // Reloads the string just committed, so historicoMarcacao and itens[0] match
                    // for the next tap.
                    historicoMarcacao = sharedPreferences.getString("isaCap17", "");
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

        // Goes forward to chapter 18 using the same steps as the back button: shut down speech,
        // store "isaCap18", start the next screen and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers whenever the activity is destroyed, including exits that
     * do not go through the navigation buttons.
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

        // Back goes to the Isaiah index screen and does not call super; this activity finishes
        // after the index screen is started.
        ttsManager.shutDown();
        // The other three managers are shut down as well, matching the navigation buttons and
        // onDestroy.
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        final Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
