/*
 * Shows one chapter as a tappable list of verses split out of one long string, lets the user mark
 * verses, and copies or shares the marked ones sorted by verse number. Marks, the chapter-read
 * flag and the chapter last opened are kept in the "ZACARIAS" SharedPreferences file under
 * "zacCap8", "zaclidos" and "escolhido". onCreate restores that saved state, builds the list and
 * attaches every listener, and the listeners then share listaVersiculos, listaVersiculosMarcados,
 * itens and historicoMarcacao. Four TTSManager instances are created in onCreate and shut down on
 * every way out of the screen, whether by back, the navigation buttons or destruction.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap8Activity extends AppCompatActivity {

    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private ListView lVersiculos;

    private ImageButton btVoltar;
    private ImageButton btNext;

    private VersiculoZacariasAdapter adapter;
    /**
     * One Versiculo per verse, built from the split chapter string, so index i here, v[i] and list
     * row i always refer to the same verse.
     */
    private List<Versiculo> listVersiculos;

    private CheckBox zacCap8;

    private ImageButton btCopiar, btCompartilhar;

    /**
     * Text of each marked verse, kept in tap order until copy or share sorts it; the item click
     * handler compares texts before adding, so one verse never appears twice.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Positions of marked verses; only the unmark path reads it, to rebuild the saved "zacCap8"
     * string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Saved marks as comma-separated row positions with a trailing comma, for example "0,3,";
     * loaded in onCreate and re-read after every unmark.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";

    private Constantes constantes;

    private AdView mAdview;

    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btStop, btFalar;

    /**
     * Single-element array so the anonymous listeners can reassign the string; it holds the same
     * format as "zacCap8" and is written back to that key on every mark or unmark.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(ZacariasCap8Activity.this, ZacariasActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap8);

        // Initializes the ads SDK before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        zacCap8 = findViewById(R.id.zacCap8);

        // Final because the checkbox and navigation listeners keep using this same preferences
        // object after onCreate returns.
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // historicoMarcacao keeps its empty default when no marks were ever saved for this
        // chapter.
        if (prefs.contains("zacCap8")) {
            historicoMarcacao = prefs.getString("zacCap8", "");
        }

        // Starts as 50 null slots; when "zaclidos" is absent the loop below sees only nulls, which
        // is why it checks for null, and the read flag stays false.
        String[] listLidos = new String[50];

        boolean cap8Lido = false;

        // "zaclidos" lists the chapters marked as read, separated by commas; for example "3,8"
        // splits into ["3","8"] and the loop finds "8", so the checkbox starts checked.
        if (prefs.contains("zaclidos")) {
            String lidos = prefs.getString("zaclidos", "");
            listLidos = lidos.split(",");
        }

        for (String lido : listLidos) {
            if (lido != null) {
                if (lido.equals("8")) {
                    cap8Lido = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it here does not
        // fire the listener and rewrite "zaclidos".
        if (cap8Lido) {
            zacCap8.setChecked(true);
        } else {
            zacCap8.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of onCreate runs.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("escolhido", "zacCap8");
        edit.commit();

        // Keeps "zaclidos" in step with the checkbox: checking appends "8", or ",8" if the list
        // already has entries, so "3" becomes "3,8"; unchecking strips the entry through the
        // replace chain, so "3,8,5" becomes "3,5" after the first replace.
        zacCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (prefs.contains("zaclidos")) {
                        lidos = prefs.getString("zaclidos", "");
                    }
                    SharedPreferences.Editor edit = prefs.edit();
                    if (lidos.equals("")) {
                        edit.putString("zaclidos", "8");
                    } else {
                        edit.putString("zaclidos", lidos + ",8");
                    }
                    edit.commit();
                } else {
                    if (prefs.contains("zaclidos")) {
                        String lidos = prefs.getString("zaclidos", "");
                        lidos = lidos.replace(",8", "").replace("8,", "").replace(",8,", "").replace("8", "");
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putString("zaclidos", lidos);
                        edit.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialized with this activity as its context before any
        // button can use it.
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

        lVersiculos = findViewById(R.id.listViewZacarias8);

        // Every verse except the last ends with "@" then a newline, so splitting on "@" yields 23
        // strings that each start with "\n" and the verse number, for example v[0] is "\n1 Depois
        // veio ...".
        String capitulo = "\n" +
                "1 Depois veio a mim a palavra do Senhor dos exércitos, dizendo:@\n" +
                "2 Assim diz o Senhor dos exércitos: Zelo por Sião com grande zelo; e, com grande indignação, por ela estou zelando.@\n" +
                "3 Assim diz o Senhor: Voltarei para Sião, e habitarei no meio de Jerusalém; e Jerusalém chamar-se-á a cidade da verdade, e o monte do Senhor dos exércitos o monte santo.@\n" +
                "4 Assim diz o Senhor dos exércitos: Ainda nas praças de Jerusalém sentar-se-ão velhos e velhas, levando cada um na mão o seu cajado, por causa da sua muita idade.@\n" +
                "5 E as ruas da cidade se encherão de meninos e meninas, que nelas brincarão.@\n" +
                "6 Assim diz o Senhor dos exércitos: Se isto for maravilhoso aos olhos do resto deste povo naqueles dias, acaso será também maravilhoso aos meus olhos? diz o Senhor dos exércitos.@\n" +
                "7 Assim diz o Senhor dos exércitos: Eis que salvarei o meu povo, tirando-o da terra do oriente e da terra do ocidente;@\n" +
                "8 e os trarei, e eles habitarão no meio de Jerusalém; eles serão o meu povo, e eu serei o seu Deus em verdade e em justiça.@\n" +
                "9 Assim diz o Senhor dos exércitos: Sejam fortes as vossas mãos, ó vós, que nestes dias ouvistes estas palavras da boca dos profetas, que estiveram no dia em que foi posto o fundamento da casa do Senhor dos exércitos, a fim de que o templo fosse edificado.@\n" +
                "10 Pois antes daqueles dias não havia salário para os homens, nem lhes davam ganho os animais; nem havia paz para o que saia nem para o que entrava, por causa do inimigo; porque eu incitei a todos os homens, cada um contra o seu próximo.@\n" +
                "11 Mas agora não me haverei para com o resto deste povo como nos dias passados, diz o Senhor dos exércitos;@\n" +
                "12 porquanto haverá a sementeira de paz; a vide dará o seu fruto, e a terra dará a sua novidade, e os céus darão o seu orvalho; e farei que o resto deste povo herde todas essas coisas.@\n" +
                "13 E há de suceder, ó casa de Judá, e ó casa de Israel, que, assim como éreis uma maldição entre as nações, assim vos salvarei, e sereis uma bênção; não temais, mas sejam fortes as vossas mãos.@\n" +
                "14 Pois assim diz o Senhor dos exércitos: Como intentei fazer-vos o mal, quando vossos pais me provocaram a ira, diz o Senhor dos exércitos, e não me compadeci,@\n" +
                "15 assim tornei a intentar nestes dias fazer o bem a Jerusalém e à casa de Judá; não temais.@\n" +
                "16 Eis as coisas que deveis fazer: Falai a verdade cada um com o seu próximo; executai juízo de verdade e de paz nas vossas portas;@\n" +
                "17 e nenhum de vós intente no seu coração o mal contra o seu próximo; nem ame o juramento falso; porque todas estas são coisas que eu aborreço, diz o senhor.@\n" +
                "18 De novo me veio a palavra do Senhor dos exércitos, dizendo:@\n" +
                "19 Assim diz o Senhor dos exércitos: O jejum do quarto mês, bem como o do quinto, o do sétimo, e o do décimo mês se tornarão para a casa de Judá em regozijo, alegria, e festas alegres; amai, pois, a verdade e a paz.@\n" +
                "20 Assim diz o Senhor dos exércitos: Ainda sucederá que virão povos, e os habitantes de muitas cidades;@\n" +
                "21 e os habitantes de uma cidade irão à outra, dizendo: Vamos depressa suplicar o favor do Senhor, e buscar o Senhor dos exércitos; eu também irei.@\n" +
                "22 Assim virão muitos povos, e poderosas nações, buscar em Jerusalém o Senhor dos exércitos, e suplicar a bênção do Senhor.@\n" +
                "23 Assim diz o Senhor dos exércitos: Naquele dia sucederá que dez homens, de nações de todas as línguas, pegarão na orla das vestes de um judeu, dizendo: Iremos convosco, porque temos ouvido que Deus está convosco.";

        // The item click listener indexes this array by row position, so its order must match
        // listVersiculos.
        String v[] = capitulo.split("@");
        // Hides the speak button and shows stop, then queues the whole chapter text, which has no
        // verse numbers, on ttsManager and an empty string on each of the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Depois veio a mim a palavra do Senhor dos exércitos, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos: Zelo por Sião com grande zelo; e, com grande indignação, por ela estou zelando.\n" +
                        " Assim diz o Senhor: Voltarei para Sião, e habitarei no meio de Jerusalém; e Jerusalém chamar-se-á a cidade da verdade, e o monte do Senhor dos exércitos o monte santo.\n" +
                        " Assim diz o Senhor dos exércitos: Ainda nas praças de Jerusalém sentar-se-ão velhos e velhas, levando cada um na mão o seu cajado, por causa da sua muita idade.\n" +
                        " E as ruas da cidade se encherão de meninos e meninas, que nelas brincarão.\n" +
                        " Assim diz o Senhor dos exércitos: Se isto for maravilhoso aos olhos do resto deste povo naqueles dias, acaso será também maravilhoso aos meus olhos? diz o Senhor dos exércitos.\n" +
                        " Assim diz o Senhor dos exércitos: Eis que salvarei o meu povo, tirando-o da terra do oriente e da terra do ocidente;\n" +
                        " e os trarei, e eles habitarão no meio de Jerusalém; eles serão o meu povo, e eu serei o seu Deus em verdade e em justiça.\n" +
                        " Assim diz o Senhor dos exércitos: Sejam fortes as vossas mãos, ó vós, que nestes dias ouvistes estas palavras da boca dos profetas, que estiveram no dia em que foi posto o fundamento da casa do Senhor dos exércitos, a fim de que o templo fosse edificado.\n" +
                        " Pois antes daqueles dias não havia salário para os homens, nem lhes davam ganho os animais; nem havia paz para o que saia nem para o que entrava, por causa do inimigo; porque eu incitei a todos os homens, cada um contra o seu próximo.\n" +
                        " Mas agora não me haverei para com o resto deste povo como nos dias passados, diz o Senhor dos exércitos;\n" +
                        " porquanto haverá a sementeira de paz; a vide dará o seu fruto, e a terra dará a sua novidade, e os céus darão o seu orvalho; e farei que o resto deste povo herde todas essas coisas.\n" +
                        " E há de suceder, ó casa de Judá, e ó casa de Israel, que, assim como éreis uma maldição entre as nações, assim vos salvarei, e sereis uma bênção; não temais, mas sejam fortes as vossas mãos.\n" +
                        " Pois assim diz o Senhor dos exércitos: Como intentei fazer-vos o mal, quando vossos pais me provocaram a ira, diz o Senhor dos exércitos, e não me compadeci,\n" +
                        " assim tornei a intentar nestes dias fazer o bem a Jerusalém e à casa de Judá; não temais.\n" +
                        " Eis as coisas que deveis fazer: Falai a verdade cada um com o seu próximo; executai juízo de verdade e de paz nas vossas portas;\n" +
                        " e nenhum de vós intente no seu coração o mal contra o seu próximo; nem ame o juramento falso; porque todas estas são coisas que eu aborreço, diz o senhor.\n" +
                        " De novo me veio a palavra do Senhor dos exércitos, dizendo:\n" +
                        " Assim diz o Senhor dos exércitos: O jejum do quarto mês, bem como o do quinto, o do sétimo, e o do décimo mês se tornarão para a casa de Judá em regozijo, alegria, e festas alegres; amai, pois, a verdade e a paz.\n" +
                        " Assim diz o Senhor dos exércitos: Ainda sucederá que virão povos, e os habitantes de muitas cidades;\n" +
                        " e os habitantes de uma cidade irão à outra, dizendo: Vamos depressa suplicar o favor do Senhor, e buscar o Senhor dos exércitos; eu também irei.\n" +
                        " Assim virão muitos povos, e poderosas nações, buscar em Jerusalém o Senhor dos exércitos, e suplicar a bênção do Senhor.\n" +
                        " Assim diz o Senhor dos exércitos: Naquele dia sucederá que dez homens, de nações de todas as línguas, pegarão na orla das vestes de um judeu, dizendo: Iremos convosco, porque temos ouvido que Deus está convosco.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty string to all four managers' queues.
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
        // Builds one Versiculo per split string, with count as its index and the split string as
        // its text.
        listVersiculos = new ArrayList<Versiculo>();
        int count = 0;
        for (String versiculo : v) {
            listVersiculos.add(new Versiculo(count, " (Zc 8: " + (count + 1) + ")", versiculo));
            count++;
        }

        //VerificarVersiculosMarcados
        if (!historicoMarcacao.equals("")) {
            // Rebuilds the in-memory selection from storage: "0,3," splits into ["0","3"] because
            // split drops trailing empty strings; each position is appended again to itens[0] and
            // its verse text is looked up. Every stored item must parse as an integer from 0 to
            // 22, or the parse or the get throws inside onCreate. The empty-string guard above
            // matters because "".split(",") yields one empty item that would not parse.
            String historicoMarc[] = historicoMarcacao.split(",");
            for (String item : historicoMarc) {
                itens[0] += item + ",";
                Versiculo tempVersiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(tempVersiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the item click
        // handler repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 7 as last opened and starts its activity; this activity
        // then finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido", "zacCap7");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders marked verses by number, not by tap order or text: the first three
                // characters hold the newline and the verse number, so "\n12 porquanto" gives 12
                // and "\n5 E as" gives 5 once newline and spaces are removed. Comparing as
                // integers puts 9 before 10, where plain string order would not. This relies on
                // every verse text starting with a newline and at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        return sComp;
                    }
                });

                // Builds a heading and then one verse per line; because each verse text already
                // starts with "\n", the verses end up separated by blank lines.
                String texto = "Zacarias \n" +
                        "Capítulo 8 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }
                // Replaces the system clipboard's contents with the assembled text and confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;
                        sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()).compareTo(new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        return sComp;
                    }
                });

                String texto = "Zacarias \n" +
                        "Capítulo 8 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }
                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag the chosen sharing activity is cleared from this task when the
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; rows are highlighted or cleared by the click
        // handler below through each row's background.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the split array directly, because rows and array
                // entries share the same order.
                String versiculo = v[position];
                // Shadows the field of the same name; decides between marking and unmarking by
                // whether this verse's text is already selected.
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking: records the position and text, paints the row aqua and appends the
                // position to the saved string, so "0,3," with row 5 tapped becomes "0,3,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("zacCap8", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking: when saved marks exist, the position list is rebuilt from
                    // historicoMarcacao without the tapped position, so "0,3,5," with row 3 tapped
                    // gives [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String marcados[] = historicoMarcacao.split(",");
                        for (String item : marcados) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the verse by equal text and paints the row white again.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    // The saved string is rebuilt from the position list rather than edited, so
                    // [0, 5] is stored as "0,5," and later marks append to that.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("zacCap8", itens[0]);
                    editor.commit();

                    // Re-reads the saved string so the next unmark starts from what was just
                    // committed.
                    historicoMarcacao = preferences.getString("zacCap8", "");
                }

                // Re-evaluates copy and share visibility after every tap, hiding both once the
                // last marked verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 9 as last opened and starts its activity; like the back
        // button, it then finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido", "zacCap9");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
