/*
 * Shows chapter 25 of 1 Chronicles as a list of verses; tapping a verse marks or unmarks it, and
 * marked verses can be copied or shared. The chapter's "read" state is kept in the shared
 * preferences file "CRONICAS1" through a checkbox. The verse marks persist there as a
 * comma-separated list of indices under "cron1Cap25". Four TTSManager instances each get one slice
 * of the chapter text when speech starts. The previous and next buttons shut the speech managers
 * down, record the target chapter under "escolhido", and open the neighbouring chapter activity in
 * place of this one.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap25Activity extends AppCompatActivity {
    /**
     * Name of the preferences file shared by the chapter activities of this book; both the read
     * list "cron1lidos" and this chapter's marks "cron1Cap25" live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private CheckBox cron1Cap25;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; it starts empty even when marks are restored, because the unmark
     * branch rebuilds it from itens[0] before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved marks string, for example "3,7,", read once at startup and reread after each
     * unmark.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * Four separate managers let the chapter text be queued in four slices; onCreate initializes
     * all four, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private Constantes constantes;
    /**
     * A one-element array, so the anonymous listeners can reassign the marks string while the
     * variable itself stays final; it always ends with a comma, for example "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap25);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap25 = findViewById(R.id.cron1Cap25);

        // One preferences handle is captured by every listener below, so reads and writes from the
        // checkbox and the navigation buttons all target the same "CRONICAS1" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron1Cap25")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap25", "");
        }

        // Without a saved read list the array holds 50 nulls, which is why the loop below checks
        // for null before comparing.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("cron1lidos")) {
            lidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }

        boolean encontrado = false;

        // Looks for the exact token "25" in the read list; "3,25,30" splits to ["3","25","30"] and
        // matches, while "125" would not.
        for (String s : lidos) {
            if (s != null) {
                if (s.equals("25")) {
                    encontrado = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached, so restoring the saved state
        // does not rewrite the read list.
        if (encontrado) {
            cron1Cap25.setChecked(true);
        } else {
            cron1Cap25.setChecked(false);
        }

        // Records this chapter under "escolhido"; commit writes synchronously, so the value is
        // stored before the screen continues loading.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "cron1Cap25");
        e.commit();

        // Keeps "cron1lidos" in step with the checkbox: checking appends 25, and unchecking strips
        // it from the comma-separated list.
        cron1Cap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean selecionado) {
                if (selecionado) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();
                    String l = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        l = sharedPreferences.getString("cron1lidos", "");
                    }
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    // An empty or absent list becomes "25"; otherwise ",25" is appended, so "3,7"
                    // becomes "3,7,25".
                    if (l.equals("")) {
                        e.putString("cron1lidos", "25");
                    } else {
                        e.putString("cron1lidos", l + ",25");
                    }
                    e.commit();
                } else {
                    if (sharedPreferences.contains("cron1lidos")) {
                        String l = sharedPreferences.getString("cron1lidos", "");

                        // The replacements run in order on the list string; for "3,25,30" the
                        // first one removes ",25" and leaves "3,30", and for "25,3" the second
                        // leaves "3".
                        l = l.replace(",25", "").replace("25,", "").replace(",25,", "").replace("25", "");

                        SharedPreferences.Editor e = sharedPreferences.edit();

                        e.putString("cron1lidos", l);
                        e.commit();
                    }
                }
            }
        });


        //AUDIO
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any text is queued
        // in the speak handler.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas125);

        // Splitting on "@" gives a leading empty string, then one entry per verse that starts with
        // a newline, so index n holds verse n and the array has 32 entries (0 to 31).
        final String versiculos[] = ("@\n" +
                "1 Também Davi juntamente com os capitães do exército, separou para o serviço alguns dos filhos de Asafe, e de Hemã, e de Jedútum para profetizarem com harpas, com alaúdes, e com címbalos. Este foi o número dos homens que fizeram a obra: segundo o seu serviço:@\n" +
                "2 dos filhos de Asafe: Zacur, José, Netanias e Asarela, filhos de Asafe, a cargo de Asafe, que profetizava sob as ordens do rei.@\n" +
                "3 De Jedútum os filhos de Jedútun: Gedalias, e Zeri, Jesaías, Hasabias e Matitias, seis, a cargo de seu pai, Jedútum que profetizava com a harpa, louvando ao Senhor e dando-lhe graças.@\n" +
                "4 De Hemã, os filhos de Hemã: Buquias, Matanias, Uziel, Sebuel, Jerimote, Hananias, Hanâni, Eliatá, Gidálti, e Românti-Ezer, Josbecasa, Malóti, Hotir e Maaziote.@\n" +
                "5 Todos estes foram filhos de Hemã, o vidente do rei, segundo a promessa de Deus de exaltá-lo. Deus dera a Hemã catorze filhos e três filhas.@\n" +
                "6 Todos estes estavam sob a direção de seu pai para a música na casa do Senhor, com címbalos, alaúdes e harpas para o serviço da casa de Deus. E Asafe, Jedútun e Hemã estavam sob as ordens do rei.@\n" +
                "7 Era o número deles, juntamente com seus irmãos instruídos em cantar ao Senhor, todos eles mestres, duzentos e oitenta e oito.@\n" +
                "8 E determinaram os seus cargos por sortes, todos igualmente, tanto o pequeno como o grande, assim o mestre como o discípulo.@\n" +
                "9 A primeira sorte, que era de Asafe, saiu a José; a segunda a Gedalias, que com seus irmãos e filhos eram doze;@\n" +
                "10 a terceira a Zacur, seus filhos e irmãos, doze;@\n" +
                "11 a quarta a Izri, seus filhos e irmãos, doze;@\n" +
                "12 a quinta a Netanias, seus filhos e irmãos, doze;@\n" +
                "13 a sexta a Buquias, seus filhos e irmãos, doze;@\n" +
                "14 a sétima a Jesarela, seus filhos e irmãos, doze;@\n" +
                "15 a oitava a Jesaías, seus filhos e irmãos, doze;@\n" +
                "16 a nona a Matanias, seus filhos e irmãos, doze;@\n" +
                "17 a décima a Simei, seus filhos e irmãos, doze;@\n" +
                "18 a undécima a Azarel, seus filhos e irmãos, doze;@\n" +
                "19 a duodécima a Hasabias, seus filhos e irmãos, doze;@\n" +
                "20 a décima terceira a Subael, seus filhos: e irmãos, doze;@\n" +
                "21 a décima quarta a Matitias, seus filhos e irmãos, doze;@\n" +
                "22 a décima quinta a Jerimote, seus filhos e irmãos, doze;@\n" +
                "23 a décima sexta a Hananias, seus filhos e irmãos, doze;@\n" +
                "24 a décima sétima a Josbecasa, seus filhos e irmãos, doze;@\n" +
                "25 a décima oitava a Hanâni, seus filhos e irmãos, doze;@\n" +
                "26 a décima nona a Malóti, seus filhos e irmãos, doze;@\n" +
                "27 a vigésima a Eliatá, seus filhos e irmãos, doze;@\n" +
                "28 a vigésima primeira a Hotir, seus filhos e irmãos, doze;@\n" +
                "29 a vigésima segunda a Gidálti, seus filhos e irmãos, doze;@\n" +
                "30 a vigésima terceira a Maaziote, seus filhos e irmãos, doze;@\n" +
                "31 a vigésima quarta a Românti-Ezer, seus filhos e irmãos, doze.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is cut into four slices (verses 1 to 9, 10 to 18, 19 to 24 and
                // 25 to 31) without verse numbers, one slice for each manager; the speak button
                // hides and the stop button appears.
                String texto1 = " Também Davi juntamente com os capitães do exército, separou para o serviço alguns dos filhos de Asafe, e de Hemã, e de Jedútum para profetizarem com harpas, com alaúdes, e com címbalos. Este foi o número dos homens que fizeram a obra: segundo o seu serviço:\n" +
                        " dos filhos de Asafe: Zacur, José, Netanias e Asarela, filhos de Asafe, a cargo de Asafe, que profetizava sob as ordens do rei.\n" +
                        " De Jedútum os filhos de Jedútun: Gedalias, e Zeri, Jesaías, Hasabias e Matitias, seis, a cargo de seu pai, Jedútum que profetizava com a harpa, louvando ao Senhor e dando-lhe graças.\n" +
                        " De Hemã, os filhos de Hemã: Buquias, Matanias, Uziel, Sebuel, Jerimote, Hananias, Hanâni, Eliatá, Gidálti, e Românti-Ezer, Josbecasa, Malóti, Hotir e Maaziote.\n" +
                        " Todos estes foram filhos de Hemã, o vidente do rei, segundo a promessa de Deus de exaltá-lo. Deus dera a Hemã catorze filhos e três filhas.\n" +
                        " Todos estes estavam sob a direção de seu pai para a música na casa do Senhor, com címbalos, alaúdes e harpas para o serviço da casa de Deus. E Asafe, Jedútun e Hemã estavam sob as ordens do rei.\n" +
                        " Era o número deles, juntamente com seus irmãos instruídos em cantar ao Senhor, todos eles mestres, duzentos e oitenta e oito.\n" +
                        " E determinaram os seus cargos por sortes, todos igualmente, tanto o pequeno como o grande, assim o mestre como o discípulo.\n" +
                        " A primeira sorte, que era de Asafe, saiu a José; a segunda a Gedalias, que com seus irmãos e filhos eram doze;\n" +
                        "";

                String texto2 = " a terceira a Zacur, seus filhos e irmãos, doze;\n" +
                        " a quarta a Izri, seus filhos e irmãos, doze;\n" +
                        " a quinta a Netanias, seus filhos e irmãos, doze;\n" +
                        " a sexta a Buquias, seus filhos e irmãos, doze;\n" +
                        " a sétima a Jesarela, seus filhos e irmãos, doze;\n" +
                        " a oitava a Jesaías, seus filhos e irmãos, doze;\n" +
                        " a nona a Matanias, seus filhos e irmãos, doze;\n" +
                        " a décima a Simei, seus filhos e irmãos, doze;\n" +
                        " a undécima a Azarel, seus filhos e irmãos, doze;";
                String texto3 = " a duodécima a Hasabias, seus filhos e irmãos, doze;\n" +
                        " a décima terceira a Subael, seus filhos: e irmãos, doze;\n" +
                        " a décima quarta a Matitias, seus filhos e irmãos, doze;\n" +
                        " a décima quinta a Jerimote, seus filhos e irmãos, doze;\n" +
                        " a décima sexta a Hananias, seus filhos e irmãos, doze;\n" +
                        " a décima sétima a Josbecasa, seus filhos e irmãos, doze;\n" +
                        "";
                String texto4 = " a décima oitava a Hanâni, seus filhos e irmãos, doze;\n" +
                        " a décima nona a Malóti, seus filhos e irmãos, doze;\n" +
                        " a vigésima a Eliatá, seus filhos e irmãos, doze;\n" +
                        " a vigésima primeira a Hotir, seus filhos e irmãos, doze;\n" +
                        " a vigésima segunda a Gidálti, seus filhos e irmãos, doze;\n" +
                        " a vigésima terceira a Maaziote, seus filhos e irmãos, doze;\n" +
                        " a vigésima quarta a Românti-Ezer, seus filhos e irmãos, doze.";


                // Each slice goes to its own manager, in the same order as the chapter text.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);
            }//FECHA ON CLICK
        });//FECHA BT FALAR


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping swaps the buttons back and hands each of the four managers an empty
                // text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });//FECHA BT STOP


        // The label and number use the array index, so the empty entry at index 0 becomes item 0
        // and each verse n gets the label " (1Cr 25: n)".
        listVersiculos = new ArrayList<>();
        int versiculo = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(versiculo, " (1Cr 25: " + versiculo + ")", v));
            versiculo++;
        }

        if (!historicoMarcacao.equals("")) {
            // Saved marks such as "3,7," split to ["3","7"] because split drops the trailing empty
            // string; each index is appended back into itens[0] so that later taps extend the
            // restored list.
            String v[] = historicoMarcacao.split(",");
            for (String s : v) {
                itens[0] += s + (",");

                // The saved index selects the verse in listVersiculos, which shares its indexing
                // with versiculos, so the restored text equals the string a later tap would
                // compare against.
                Versiculo ver = listVersiculos.get(new Integer(s));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is marked; the item
        // click handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);//ITENS VISIVEIS!
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Classe de comparação dos versículos selecionados
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String str1 = (String) a;
                        String str2 = (String) b;
                        int nStr1;
                        int nStr2;

                        // The verse number is read from the first three characters: "\n12 a…"
                        // gives "\n12", which becomes 12 once newlines and spaces are removed, and
                        // "\n1 T…" gives "1"; the empty entry sorts as 0.
                        nStr1 = str1.isEmpty() ? 0 : new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        nStr2 = str2.isEmpty() ? 0 : new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        /*Mostra os números em ordem crescente
                         * */
                        if (nStr1 < nStr2) {
                            return -1;
                        }
                        if (nStr1 > nStr2) {
                            return 1;
                        }

                        return 0;
                    }
                });


                String txtCopy = "";
                Iterator<String> t = listaVersiculos.iterator();

                // The clipboard text is a fixed book and chapter header followed by each sorted
                // marked verse on its own line.
                txtCopy = "1 Crônicas  \nCapítulo 25 \n" + "\n";
                while (t.hasNext()) {
                    txtCopy += t.next() + "\n";
                }

                // The framework clipboard service receives the plain text, and a toast confirms
                // the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txtCopy.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sharing sorts the marked verses by the same number extraction as copying, so
                // both produce the same ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String str1 = (String) a;
                        String str2 = (String) b;
                        int nStr1;
                        int nStr2;

                        nStr1 = str1.isEmpty() ? 0 : new Integer(str1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        nStr2 = str2.isEmpty() ? 0 : new Integer(str2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        /*Mostra os números em ordem crescente
                         * */
                        if (nStr1 < nStr2) {
                            return -1;
                        }
                        if (nStr1 > nStr2) {
                            return 1;
                        }

                        return 0;
                    }
                });

                String txtCompartilharFinal = "";
                Iterator<String> t = listaVersiculos.iterator();

                txtCompartilharFinal = "1 Crônicas  \nCapítulo 25 \n" + "\n";
                while (t.hasNext()) {
                    txtCompartilharFinal += t.next() + "\n";
                }

                // A plain-text send intent carries the sorted verses as EXTRA_TEXT with a fixed
                // subject, and a chooser lets the user pick the receiving app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, txtCompartilharFinal.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same Versiculo list whose indices match versiculos, so a row
        // position can index straight into the raw array in the click handler.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw verse string, including its leading newline, is the value stored in
                // listaVersiculos and compared against it.
                String texto = versiculos[position];

                //Item selecionado, novo = true, não ira repetir portanto a adiconar o item na lista
                boolean novo = true;

                // A tapped verse counts as already marked when an equal string is in
                // listaVersiculos; that decides whether this tap marks or unmarks it.
                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        novo = false;
                        break;
                    }
                }
                if (novo == true) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Marking appends the position with a trailing comma and saves at once, so
                    // "3," becomes "3,7," after tapping verse 7.
                    itens[0] += position + (",");
                    editor.putString("cron1Cap25", itens[0]);
                    editor.commit();

                } else {
                    // Rebuilds the marked list from all current marks, without the tapped verse
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String ar[] = itens[0].split(",");
                        for (String s : ar) {
                            // Positions are compared as Integer values; with itens[0] = "3,7,9,"
                            // and position 7 the rebuilt list is [3, 9].
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }


                    // Only the first equal text is removed, which is enough because marking never
                    // adds a duplicate.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is regenerated from the filtered positions, giving "3,9,"
                    // in the example above, or "" when no marks remain.
                    itens[0] = "";
                    for (Integer marc : listaVersiculosMarcados) {
                        itens[0] += marc + (",");
                    }
                    editor.putString("cron1Cap25", itens[0]);
                    editor.commit();
                    // historicoMarcacao is reread so the field matches what was just committed.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap25", "");
                }

                // The button visibility is recomputed after each mark or unmark, so removing the
                // last mark hides the copy and share buttons.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);//ITENS VISIVEIS!
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }//FECHA EVENTO CLICK
        });//FECHA LIST VIEW


        btVoltar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Speech is shut down before leaving; "escolhido" is
                                            // then set to chapter 24 and that activity replaces
                                            // this one via finish.
                                            ttsManager.shutDown();
                                            ttsManager1.shutDown();
                                            ttsManager2.shutDown();
                                            ttsManager3.shutDown();
                                            SharedPreferences.Editor e = sharedPreferences.edit();
                                            e.putString("escolhido", "cron1Cap24");
                                            e.commit();
                                            Intent intent = new Intent(getApplicationContext(), Cronicas1Cap24Activity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }

        );//FECHA BT VOLTAR CLICK

        btNext.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          // The same shutdown and replacement as the previous
                                          // button, but it records chapter 26 and opens it.
                                          ttsManager.shutDown();
                                          ttsManager1.shutDown();
                                          ttsManager2.shutDown();
                                          ttsManager3.shutDown();
                                          SharedPreferences.Editor e = sharedPreferences.edit();
                                          e.putString("escolhido", "cron1Cap26");
                                          e.commit();
                                          Intent intent = new Intent(getApplicationContext(), Cronicas1Cap26Activity.class);
                                          startActivity(intent);
                                          finish();
                                      }
                                  }

        );//FECHA BT NEXT CLICK
    }//FECHA ON CREATE

    @Override
    protected void onDestroy() {
        //Close the Text to Speech Library
        super.onDestroy();
        // The managers are shut down here as well, so speech ends even when the activity is
        // destroyed without a navigation button; after the back or next buttons this is a second
        // shutDown call.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens Cronicas1Activity and finishes this screen instead of using the default back
        // behaviour; unlike the navigation buttons, it leaves "escolhido" unchanged.
        Intent intent = new Intent(this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}//FECHA CAPÍTULO 25
