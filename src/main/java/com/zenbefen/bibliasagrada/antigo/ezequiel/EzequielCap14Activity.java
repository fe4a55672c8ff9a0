/*
 * Shows chapter 14 of Ezequiel as a tappable verse list, with read-aloud, copying and sharing of
 * selected verses, a chapter-read checkbox and buttons to the neighbouring chapters. onCreate does
 * all the wiring: it reads the "EZEQUIEL" preferences for the saved verse marks ("ezeCap14") and
 * the read-chapters list ("ezelidos"), records this chapter under "escolhido", and builds the
 * verse list from one '@'-separated string. Tapping a verse toggles its text in listaVersiculos
 * and rewrites the saved positions. Copy and share sort those texts by verse number and add a
 * header. The four TTSManager instances are shut down before leaving by the previous, next or back
 * button, and on destroy.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single-screen activity whose state lives in fields, so the anonymous listeners created in
 * onCreate can read and change it after onCreate returns.
 */
public class EzequielCap14Activity extends AppCompatActivity {
    private Constantes constantes;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private VersiculoEzequielAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox ezeCap14;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per split piece of the chapter string, in order, so a list position is
     * also an index into str and into this list.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, each still starting with its newline and verse
     * number; copy and share parse that prefix to sort, and lookup and removal work by string
     * equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses, used to rebuild the saved mark string when a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions as last read from "ezeCap14"; empty means no saved marks.
     */
    private String historicoMarcacao = "";
    /**
     * Element 0 accumulates the saved mark string with each position followed by a comma, e.g.
     * "0,3,"; it is seeded from the saved history so new marks append to the old ones.
     */
    final String[] itens = {""};

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private boolean adicionarItem = true;
    /**
     * Name of the private preferences file that holds the verse marks, the read-chapter list and
     * the current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap14);

        // Initializes the Mobile Ads SDK before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap14 = findViewById(R.id.ezeCap14);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("ezeCap14")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap14", "");
        }

        // The default array of 50 nulls is replaced only when "ezelidos" exists, which is why the
        // loop below skips null entries.
        String [] lidosSplit = new String [50];
        if (sharedPreferences.contains("ezelidos")) {
            lidosSplit = sharedPreferences.getString("ezelidos", "").split(",");
        }
        boolean s = false;
        // Matches only an exact "14" token, so a saved list such as "3,14,20" checks the box while
        // "41" alone would not.
        for (String str : lidosSplit) {
            if (str != null && str.equals("14")) {
                s = true;
                break;
            }
        }
        if (s == true) {
            // The state is restored before the listener is attached, so this setChecked does not
            // fire it and append "14" a second time.
            ezeCap14.setChecked(true);
        } else ezeCap14.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // their target before leaving.
        editor.putString("escolhido", "ezeCap14");
        editor.commit();

        // Checking appends "14" to the comma-separated read list, and unchecking strips it out
        // again.
        ezeCap14.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();
                    String s = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        s = sharedPreferences.getString("ezelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma when nothing was stored yet, e.g. "" becomes "14"
                    // while "3" becomes "3,14".
                    if (s.equals("")) {
                        editor.putString("ezelidos", "14");
                    } else
                        editor.putString("ezelidos", s + "," + "14");
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("ezelidos")) {
                        String s = sharedPreferences.getString("ezelidos", "");
                        // Order matters: ",14" is removed first, so an entry in the middle or at
                        // the end leaves its neighbours joined by one comma, e.g. "3,14,20"
                        // becomes "3,20". "14,20" is handled by the next replace, and a lone "14"
                        // by the last one, leaving "".
                        s = s.replace(",14", "");
                        s = s.replace("14,", "");
                        s = s.replace(",14,", "");
                        s = s.replace("14", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", s);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialized with this activity; speaking passes text only
        // to the first and empty strings to the other three.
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
        lVersiculos = findViewById(R.id.listViewEzequiel14);

        // Each verse is a "\n<number> text" piece separated by '@', so splitting yields 23 entries
        // at indices 0 to 22, with verse n at index n-1.
        final String[] str = ("\n1 Então vieram a mim alguns homens dos anciãos de Israel, e se assentaram diante de mim.@" +
                "\n2 E veio a mim a palavra do Senhor, dizendo:@" +
                "\n3 Filho do homem, estes homens deram lugar nos seus corações aos seus ídolos, e puseram o tropeço da sua maldade diante da sua face; devo eu de alguma maneira ser interrogado por eles?@" +
                "\n4 Portanto fala com eles, e dize-lhes: Assim diz o Senhor Deus: Qualquer homem da casa de Israel que der lugar no seu coração aos seus ídolos, e puser o tropeço da sua maldade diante da sua face, e vier ao profeta, eu, o Senhor, lhe responderei nisso conforme a multidão dos seus ídolos;@" +
                "\n5 para que possa apanhar a casa de Israel no seu coração, porquanto todos são alienados de mim pelos seus ídolos.@" +
                "\n6 Portanto dize à casa de Israel: Assim diz o Senhor Deus: Convertei-vos, e deixai os vossos ídolos; e desviai os vossos rostos de todas as vossas abominações.@" +
                "\n7 Porque qualquer homem da casa de Israel, ou dos estrangeiros que peregrinam em Israel, que se alienar de mim e der lugar no seu coração aos seus ídolos, e puser tropeço da sua maldade diante do seu rosto, e vier ao profeta para me consultar a favor de si mesmo, eu, o Senhor, lhe responderei por mim mesmo;@" +
                "\n8 e porei o meu rosto contra o tal homem, e o farei um espanto, um sinal e um provérbio, e exterminá-lo-ei do meio do meu povo; e sabereis que eu sou o Senhor.@" +
                "\n9 E se o profeta for enganado, e falar alguma coisa, eu, o Senhor, terei enganado esse profeta; e estenderei a minha mão contra ele, e destruí-lo-ei do meio do meu povo Israel.@" +
                "\n10 E levarão o seu castigo. O castigo do profeta será como o castigo de quem o consultar;@" +
                "\n11 para que a casa de Israel não se desvie mais de mim, nem mais se contamine com todas as suas transgressões; mas que sejam eles o meu povo, e seja eu o seu Deus, diz o Senhor Deus.@" +
                "\n12 Veio ainda a mim a palavra do Senhor, dizendo:@" +
                "\n13 Filho do homem, quando uma terra pecar contra mim, agindo traiçoeiramente, então estenderei a minha mão contra ela, e lhe quebrarei o báculo do pão, e enviarei contra ela a fome, e dela exterminarei homens e animais;@" +
                "\n14 ainda que estivessem no meio dela estes três homens, Noé, Daniel e Jó, eles pela sua justiça, livrariam apenas a sua própria vida, diz o Senhor Deus.@" +
                "\n15 Se eu fizer passar pela terra bestas feras, e estas a assolarem, de modo que ela fique desolada, sem que ninguém possa passar por ela por causa das feras;@" +
                "\n16 ainda que esses três homens estivessem no meio dela, vivo eu, diz o Senhor Deus, que nem a filhos nem a filhas livrariam; eles só ficariam livres; a terra, porém, seria assolada.@" +
                "\n17 Ou, se eu trouxer a espada sobre aquela terra, e disser: Espada, passa pela terra; de modo que eu extermine dela homens e animais;@" +
                "\n18 ainda que aqueles três homens estivessem nela, vivo eu, diz o Senhor Deus, eles não livrariam nem filhos nem filhas, mas eles só ficariam livres.@" +
                "\n19 Ou, se eu enviar a peste sobre aquela terra, e derramar o meu furor sobre ela com sangue, para exterminar dela homens e animais;@" +
                "\n20 ainda que Noé, Daniel e Jó estivessem no meio dela, vivo eu, diz o Senhor Deus, eles não livrariam nem filho nem filha, tão somente livrariam as suas próprias vidas pela sua justiça.@" +
                "\n21 Pois assim diz o Senhor Deus: Quanto mais quando eu enviar contra Jerusalém os meus quatro juízos violentos, a espada, a fome, as bestas-feras e a peste, pura exterminar dela homens e animais?@" +
                "\n22 Mas, se ainda restarem nela alguns sobreviventes que levem para fora filhos e filhas, quando eles saírem a ter convosco, vereis o seu caminho e os seus feitos, e ficareis consolados do mal que eu trouxe sobre Jerusalém, até de tudo o que trouxe sobre ela.@" +
                "\n23 E sereis consolados, quando virdes o seu caminho e os seus feitos; e sabereis que não fiz sem razão tudo quanto nela tenho feito, diz o Senhor.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then queues the chapter text without
                // verse numbers on the first manager.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Então vieram a mim alguns homens dos anciãos de Israel, e se assentaram diante de mim.\n" +
                        " E veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, estes homens deram lugar nos seus corações aos seus ídolos, e puseram o tropeço da sua maldade diante da sua face; devo eu de alguma maneira ser interrogado por eles?\n" +
                        " Portanto fala com eles, e dize-lhes: Assim diz o Senhor Deus: Qualquer homem da casa de Israel que der lugar no seu coração aos seus ídolos, e puser o tropeço da sua maldade diante da sua face, e vier ao profeta, eu, o Senhor, lhe responderei nisso conforme a multidão dos seus ídolos;\n" +
                        " para que possa apanhar a casa de Israel no seu coração, porquanto todos são alienados de mim pelos seus ídolos.\n" +
                        " Portanto dize à casa de Israel: Assim diz o Senhor Deus: Convertei-vos, e deixai os vossos ídolos; e desviai os vossos rostos de todas as vossas abominações.\n" +
                        " Porque qualquer homem da casa de Israel, ou dos estrangeiros que peregrinam em Israel, que se alienar de mim e der lugar no seu coração aos seus ídolos, e puser tropeço da sua maldade diante do seu rosto, e vier ao profeta para me consultar a favor de si mesmo, eu, o Senhor, lhe responderei por mim mesmo;\n" +
                        " e porei o meu rosto contra o tal homem, e o farei um espanto, um sinal e um provérbio, e exterminá-lo-ei do meio do meu povo; e sabereis que eu sou o Senhor.\n" +
                        " E se o profeta for enganado, e falar alguma coisa, eu, o Senhor, terei enganado esse profeta; e estenderei a minha mão contra ele, e destruí-lo-ei do meio do meu povo Israel.\n" +
                        " E levarão o seu castigo. O castigo do profeta será como o castigo de quem o consultar;\n" +
                        " para que a casa de Israel não se desvie mais de mim, nem mais se contamine com todas as suas transgressões; mas que sejam eles o meu povo, e seja eu o seu Deus, diz o Senhor Deus.\n" +
                        " Veio ainda a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, quando uma terra pecar contra mim, agindo traiçoeiramente, então estenderei a minha mão contra ela, e lhe quebrarei o báculo do pão, e enviarei contra ela a fome, e dela exterminarei homens e animais;\n" +
                        " ainda que estivessem no meio dela estes três homens, Noé, Daniel e Jó, eles pela sua justiça, livrariam apenas a sua própria vida, diz o Senhor Deus.\n" +
                        " Se eu fizer passar pela terra bestas feras, e estas a assolarem, de modo que ela fique desolada, sem que ninguém possa passar por ela por causa das feras;\n" +
                        " ainda que esses três homens estivessem no meio dela, vivo eu, diz o Senhor Deus, que nem a filhos nem a filhas livrariam; eles só ficariam livres; a terra, porém, seria assolada.\n" +
                        " Ou, se eu trouxer a espada sobre aquela terra, e disser: Espada, passa pela terra; de modo que eu extermine dela homens e animais;\n" +
                        " ainda que aqueles três homens estivessem nela, vivo eu, diz o Senhor Deus, eles não livrariam nem filhos nem filhas, mas eles só ficariam livres.\n" +
                        " Ou, se eu enviar a peste sobre aquela terra, e derramar o meu furor sobre ela com sangue, para exterminar dela homens e animais;\n" +
                        " ainda que Noé, Daniel e Jó estivessem no meio dela, vivo eu, diz o Senhor Deus, eles não livrariam nem filho nem filha, tão somente livrariam as suas próprias vidas pela sua justiça.\n" +
                        " Pois assim diz o Senhor Deus: Quanto mais quando eu enviar contra Jerusalém os meus quatro juízos violentos, a espada, a fome, as bestas-feras e a peste, pura exterminar dela homens e animais?\n" +
                        " Mas, se ainda restarem nela alguns sobreviventes que levem para fora filhos e filhas, quando eles saírem a ter convosco, vereis o seu caminho e os seus feitos, e ficareis consolados do mal que eu trouxe sobre Jerusalém, até de tudo o que trouxe sobre ela.\n" +
                        " E sereis consolados, quando virdes o seu caminho e os seus feitos; e sabereis que não fiz sem razão tudo quanto nela tenho feito, diz o Senhor.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to every manager's
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        // The reference label is the verse number, one more than the index, e.g. index 0 gives
        // " (Ez 14: 1)" and index 2 gives " (Ez 14: 3)".
        for (String linha : str) {
            Versiculo versiculo = new Versiculo(i, " (Ez 14: " + (i + 1) + ")", linha );
            listVersiculos.add(versiculo);
            i++;
        }
        if (!historicoMarcacao.equals("")) {
            // Saved tokens are indexes into listVersiculos, and split drops the trailing empty
            // token, so "0,3," yields "0" and "3" and selects verses 1 and 4. A non-numeric token
            // throws NumberFormatException, and an index past 22 throws IndexOutOfBoundsException.
            for (String v : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + v + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is selected; the same check runs
        // again after every tap.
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
                // Shuts down all four managers before starting chapter 13, so speech does not
                // continue after leaving.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap13");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), EzequielCap13Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        // The sort key is the number inside the first three characters once the
                        // newline and spaces are removed: "\n1 Então" gives "1" and "\n14 ainda"
                        // gives "14". Comparing numbers instead of text keeps verse 2 before verse
                        // 14.
                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        return int1 < int2 ? -1 : (int1 > int2 ? + 1 : 0);
                    }
                });
                // Because each verse text starts with "\n" and another "\n" is appended,
                // consecutive verses end up separated by an empty line below the two-line header.
                String s = "Ezequiel \n" +
                        "Capítulo 14 \n\n";
                for (String y : listaVersiculos) {
                    s += y + "\n";
                }
                // ClipboardManager.setText replaces the current clipboard content with the built
                // string.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(s.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as copy, so the shared text lists verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        return int1 < int2 ? -1 : (int1 > int2 ? + 1 : 0);
                    }
                });

                String s = "Ezequiel \n" +
                        "Capítulo 14 \n\n";
                for (String y : listaVersiculos) {
                    s += y + "\n";
                }
                // Sends a plain-text ACTION_SEND with a subject through a chooser, so the user
                // picks the target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, s.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter gets the full Versiculo list, so the positions reported on clicks index both
        // str and listVersiculos.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View itemView, final int position, long id) {
                // Whether the verse is selected depends on its text already being in
                // listaVersiculos; isRemove stays true when it is not found, and in that case the
                // verse is added.
                final String versiculo = str[position];
                boolean isRemove = true;
                for (String v: listaVersiculos) {
                    if (v.equals(versiculo)) {
                        isRemove = false;
                        break;
                    }
                }

                if (isRemove) {
                    // Highlights the row and appends the position to the saved string, e.g.
                    // itens[0] "3," and a tap at position 7 saves "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    itemView.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("ezeCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved history minus this position,
                    // e.g. "2,5," with position 5 gives [2], which is saved as "2,". The history
                    // is then reread, so the next deselection starts from what was just written.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String v : historicoMarcacao.split(",")) {
                            Integer marcado = new Integer(v);
                            if (!marcado.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to this verse, using the same
                    // equality test as the lookup above.
                    listaVersiculos.remove(versiculo);
                    itemView.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] = itens[0] + v + ",";
                    }
                    editor.putString("ezeCap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("ezeCap14", "");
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
        // Mirrors the previous button: stops speech, records "ezeCap15" as the current chapter and
        // starts chapter 15.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap15");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), EzequielCap15Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers whenever the activity is destroyed, whichever way it
        // is left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; back stops speech, opens EzequielActivity and
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, EzequielActivity.class));
        finish();
    }
}
