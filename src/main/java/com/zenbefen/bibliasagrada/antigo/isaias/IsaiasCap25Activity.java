/*
 * Shows chapter 25 of Isaiah as a list of verses, where the reader can tap verses to select them,
 * copy or share the selection, have the chapter read aloud and mark the chapter as read. Saved
 * state lives in the ISAIAS preferences file: isaCap25 holds the selected verse positions as a
 * comma list with a trailing comma, isalidos holds the numbers of read chapters, and escolhido
 * names the current chapter screen. The tap handler keeps three records of the selection in step:
 * the verse texts in listaVersiculos, the position string in itens[0] and historicoMarcacao, and
 * the saved preference. The previous and next buttons shut down all four speech managers before
 * they start another chapter screen and finish this one.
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

public class IsaiasCap25Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Chapter-read checkbox; its initial state comes from isalidos, and every toggle rewrites that
     * list.
     */
    private CheckBox isaCap25;

    private AdView mAdview;

    private Constantes constantes;

    /**
     * Four speech managers are created, queued and shut down together, but only the first is ever
     * given chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private VersiculoIsaiasAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;

    /**
     * Texts of the selected verses, each still starting with its newline and verse number, which
     * the copy and share comparators parse to sort them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; refilled from historicoMarcacao each time a verse is
     * unselected, then written back as the saved list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved selection as positions in the form "3,7,"; empty means nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can replace the running position string, which
     * they could not do with a plain captured local.
     */
    final String[] itens = {""};

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap25);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Exibindo os botões
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap25 = findViewById(R.id.isaCap25);

        // This one preferences object is captured by the listeners below, so their reads and
        // writes all go to the ISAIAS file.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("isaCap25")) {
            historicoMarcacao = sharedPreferences.getString("isaCap25", "");
        }

        // The 50 null slots are used only when isalidos is absent; the loop below skips nulls.
        String[] historicoLidos = new String[50];

        boolean lido = false;

        if (sharedPreferences.contains("isalidos")) {
            historicoLidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        // Needs an exact match on "25", so entries such as "2" or "5" do not count.
        for (String historico : historicoLidos) {
            if (historico != null && historico.equals("25")) {
                lido = true;
                break;
            }
        }

        if (lido) {
            isaCap25.setChecked(true);
        } else {
            isaCap25.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next handlers overwrite it
        // with their target before leaving.
        editor.putString("escolhido", "isaCap25");
        editor.commit();

        isaCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marks or unmarks chapter 25 in the list of read chapters
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        lidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends with a comma unless the list is empty, e.g. "" becomes "25" and "3"
                    // becomes "3,25".
                    if (lidos.equals("")) {
                        editor.putString("isalidos", "25");
                    } else {
                        editor.putString("isalidos", lidos + ",25");
                    }

                    editor.commit();
                } else if (sharedPreferences.contains("isalidos")) {

                    String lidos = sharedPreferences.getString("isalidos", "");

                    // Strips chapter 25 from the comma list, e.g. "3,25,7" becomes "3,7" through
                    // the first replace, "25,3" becomes "3" through the second, and "25" alone
                    // becomes "" through the last.
                    lidos = lidos.replace(",25", "").replace("25,", "").replace(",25,", "").replace("25", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("isalidos", lidos);

                    editor.commit();
                }
            }
        });


        //Speak
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // The banner is built and loaded after the ad SDK initialisation above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewIsaias25);

        // Verses are joined with @ and split back apart, so each entry begins with a newline and
        // its verse number; these exact strings are both the list content and the keys used to
        // find a verse in the selection.
        final String[] versiculos = ("\n1 Ó Senhor, tu és o meu Deus; exaltar-te-ei a ti, e louvarei o teu nome; porque fizeste maravilhas, os teus conselhos antigos, em fidelidade e em verdade.@" +
                "\n2 Porque da cidade fizeste um montão, e da cidade fortificada uma ruína, e do paço dos estranhos, que não seja mais cidade; e ela jamais se tornará a edificar.@" +
                "\n3 Pelo que te glorificará um povo poderoso; e a cidade das nações formidáveis te temerá:@" +
                "\n4 Porque tens sido a fortaleza do pobre, a fortaleza do necessitado na sua angústia, refúgio contra a tempestade, e sombra contra o calor, pois o assopro dos violentos é como a tempestade contra o muro.@" +
                "\n5 Como o calor em lugar seco, tu abaterás o tumulto dos estranhos; como se abranda o calor pela sombra da espessa nuvem, assim acabará o cântico dos violentos.@" +
                "\n6 E o Senhor dos exércitos dará neste monte a todos os povos um banquete de coisas gordurosas, banquete de vinhos puros, de coisas gordurosas feitas de tutanos, e de vinhos puros, bem purificados.@" +
                "\n7 E destruirá neste monte a coberta que cobre todos os povos, e o véu que está posto sobre todas as nações.@" +
                "\n8 Aniquilará a morte para sempre, e assim enxugará o Senhor Deus as lágrimas de todos os rostos, e tirará de toda a terra o opróbrio do seu povo; porque o Senhor o disse.@" +
                "\n9 E naquele dia se dirá: Eis que este é o nosso Deus; por ele temos esperado, para que nos salve. Este é o Senhor; por ele temos esperado; na sua salvação gozaremos e nos alegraremos.@" +
                "\n10 Porque a mão do Senhor repousará neste monte; e Moabe será trilhado no seu lugar, assim como se trilha a palha na água do monturo.@" +
                "\n11 E estenderá as suas mãos no meio disso, assim como as estende o nadador para nadar; mas o Senhor abaterá a sua altivez juntamente com a perícia das suas mãos.@" +
                "\n12 E abaixará as altas fortalezas dos teus muros; abatê-las-á e derrubá-las-á por terra até o pó.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Plain text without verse numbers, one verse per line, queued on the first
                // manager only; the other three are given empty strings.
                String versiculoIsaias = " Ó Senhor, tu és o meu Deus; exaltar-te-ei a ti, e louvarei o teu nome; porque fizeste maravilhas, os teus conselhos antigos, em fidelidade e em verdade.\n" +
                        " Porque da cidade fizeste um montão, e da cidade fortificada uma ruína, e do paço dos estranhos, que não seja mais cidade; e ela jamais se tornará a edificar.\n" +
                        " Pelo que te glorificará um povo poderoso; e a cidade das nações formidáveis te temerá:\n" +
                        " Porque tens sido a fortaleza do pobre, a fortaleza do necessitado na sua angústia, refúgio contra a tempestade, e sombra contra o calor, pois o assopro dos violentos é como a tempestade contra o muro.\n" +
                        "  Como o calor em lugar seco, tu abaterás o tumulto dos estranhos; como se abranda o calor pela sombra da espessa nuvem, assim acabará o cântico dos violentos.\n" +
                        " E o Senhor dos exércitos dará neste monte a todos os povos um banquete de coisas gordurosas, banquete de vinhos puros, de coisas gordurosas feitas de tutanos, e de vinhos puros, bem purificados.\n" +
                        " E destruirá neste monte a coberta que cobre todos os povos, e o véu que está posto sobre todas as nações.\n" +
                        " Aniquilará a morte para sempre, e assim enxugará o Senhor Deus as lágrimas de todos os rostos, e tirará de toda a terra o opróbrio do seu povo; porque o Senhor o disse.\n" +
                        " E naquele dia se dirá: Eis que este é o nosso Deus; por ele temos esperado, para que nos salve. Este é o Senhor; por ele temos esperado; na sua salvação gozaremos e nos alegraremos.\n" +
                        " Porque a mão do Senhor repousará neste monte; e Moabe será trilhado no seu lugar, assim como se trilha a palha na água do monturo.\n" +
                        " E estenderá as suas mãos no meio disso, assim como as estende o nadador para nadar; mas o Senhor abaterá a sua altivez juntamente com a perícia das suas mãos.\n" +
                        " E abaixará as altas fortalezas dos teus muros; abatê-las-á e derrubá-las-á por terra até o pó.";

                ttsManager.initQueue(versiculoIsaias);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and hands every manager an empty string.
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

        listVersiculos = new ArrayList<>();

        int contador2 = 0;

        // Index i is labelled as verse i+1, e.g. index 0 becomes " (Is 25: 1)".
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(contador2, " (Is 25: " + (contador2 + 1) + ")", texto));
            contador2++;
        }

        // Restores the saved selection: each position is appended to itens[0] and its verse text
        // is loaded, so copy and share work at once. split drops the trailing empty piece of
        // "3,7,".
        if (!historicoMarcacao.equals("")) {
            for (String historico : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + historico + ",";

                // The saved position, parsed as an Integer, indexes listVersiculos directly.
                Versiculo v = listVersiculos.get(new Integer(historico));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the tap handler repeats
        // this check after each change.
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

                // Sorts the selection by verse number instead of tap order. Only the first three
                // characters are read, e.g. "\n12 E..." gives "\n12", which parses to 12, and "\n3
                // Pe..." gives "\n3 ", which parses to 3, so verse numbers of up to two digits are
                // handled.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object item1, Object item2) {
                        Integer number1;
                        Integer number2;
                        int value = 0;

                        String n1 = (String) item1;
                        String n2 = (String) item2;

                        number1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        number2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (number1 < number2) {
                            value = -1;
                        } else if (number1 > number2) {
                            value = 1;
                        }
                        return value;
                    }
                });

                // Header followed by each selected verse; since every verse text starts with a
                // newline, consecutive verses end up separated by a blank line.
                String texto = "Isaías \nCapítulo 25 \n\n";
                for (String n : listaVersiculos) {
                    texto = texto + n + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Setting text on the system clipboard replaces whatever it held before.
                clipboard.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy handler, so the shared text also lists verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object item1, Object item2) {
                        Integer number1;
                        Integer number2;
                        int value = 0;

                        String n1 = (String) item1;
                        String n2 = (String) item2;

                        number1 = new Integer(n1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        number2 = new Integer(n2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (number1 < number2) {
                            value = -1;
                        } else if (number1 > number2) {
                            value = 1;
                        }
                        return value;
                    }
                });

                String texto = "Isaías \nCapítulo 25 \n\n";
                for (String n : listaVersiculos) {
                    texto = texto + n + "\n";
                }

                // Plain-text send intent shown through a chooser, with the subject and body passed
                // as extras.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Tapping a verse toggles it: if its text is already in listaVersiculos it is unselected,
        // otherwise it is selected and highlighted.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean adicionar = true;

                // position indexes versiculos directly, which relies on the adapter listing the
                // verses in the order they were split.
                String versiculoClicado = versiculos[position];

                for (String s : listaVersiculos) {
                    if (s.equals(versiculoClicado)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculoClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();

                    // Appends the position with a trailing comma and saves at once, e.g. "3,"
                    // followed by a tap on index 7 gives "3,7,".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("isaCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the positions from the saved string without the tapped one, e.g.
                    // "3,7," with index 3 tapped leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String historico : historicoMarcacao.split(",")) {
                            if (!(new Integer(historico).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped verse text.
                    listaVersiculos.remove(versiculoClicado);

                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rebuilds the position string from scratch, e.g. [7] gives "7,"; an empty
                    // list saves "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("isaCap25", itens[0]);
                    editor.commit();

                    // Read back from preferences so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = preferences.getString("isaCap25", "");
                }

                // Copy and share stay visible only while the selection is non-empty.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Stops speech, records chapter 24 as current, opens it, and finishes this screen so it
        // does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Fechar o Speak
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando na memória
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the previous button, but it records and opens chapter 26.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Fechar o Speak
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando na memória
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap26");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap26Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts speech down when the screen is destroyed, including after a navigation handler has
     * already done so.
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
     * Replaces the default back behaviour without calling super: it stops speech, opens
     * IsaiasActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
