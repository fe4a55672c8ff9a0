/*
 * Shows 1 Chronicles chapter 7 as a list of tappable verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 6 or 8. All lasting state lives in the "CRONICAS1" SharedPreferences: "cron1Cap7" holds
 * the marked row positions as a comma-terminated list, "cron1lidos" holds the read chapter
 * numbers, and "escolhido" holds the chapter key last opened. onCreate restores both lists before
 * it wires any listener, so restoring the checkbox fires no change handler. The in-memory text
 * list listaVersiculos drives the copy and share output and the visibility of those buttons, while
 * historicoMarcacao and itens[0] mirror the saved position string. The navigation buttons, the
 * back key and onDestroy each shut the four text-to-speech managers down.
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
import java.util.List;

public class Cronicas1Cap7Activity extends AppCompatActivity {

    /**
     * Texts of the marked verses in the order they were tapped. The copy and share handlers sort
     * it by verse number before use, and whether it is empty decides if those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Marked row positions. This list is rebuilt from historicoMarcacao whenever a verse is
     * unmarked, so the saved string, not this list, is the lasting record.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last saved value of the "cron1Cap7" preference, such as "3,5,". It is empty when nothing is
     * marked.
     */
    private String historicoMarcacao = "";

    /**
     * One slot holding the same comma-terminated position string that is written back to
     * "cron1Cap7". Marking appends "position,", and unmarking rebuilds it from
     * listaVersiculosMarcados.
     */
    final String[] itens = {""};

    private Cronicas1Lidos capLidos;

    private Cronicas1Capitulos capitulos;

    private ListView lVersiculos;

    private Constantes constantes;

    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;

    private AdView mAdview;

    private boolean adicionarItem = true;

    private CheckBox cron1Cap7;

    /**
     * One Versiculo per split entry, so index n holds verse n and index 0 holds the empty leading
     * entry.
     */
    private List<Versiculo> listVersiculos;

    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    private VersiculoCronicas1Adapter adapter;

    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        cron1Cap7 = findViewById(R.id.cron1Cap7);

        // Declared final so the anonymous listeners below can read it. The row click handler
        // fetches the same file again instead.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Marked verses from an earlier visit, for example "3,5,", are kept here and used to
        // rebuild the selection once the verse list exists.
        if (sharedPreferences.contains("cron1Cap7")) {

            historicoMarcacao = sharedPreferences.getString("cron1Cap7", "");

        }

        // When no "cron1lidos" key exists, the array keeps fifty null slots, which is why the loop
        // below checks for null before comparing.
        String[] itemLidos = new String[50];

        boolean jaLido = false;

        if (sharedPreferences.contains("cron1lidos")) {

            itemLidos = sharedPreferences.getString("cron1lidos", "").split(",");

        }

        // Exact match on "7", so "17" or "27" in a list like "3,17,27" leave the box unchecked.
        for (String item : itemLidos) {

            if (item != null && item.equals("7")) {

                jaLido = true;
                break;
            }
        }

        // The state is set before the change listener is attached, so restoring it neither shows
        // the toast nor appends another "7".
        if (jaLido) {
            cron1Cap7.setChecked(true);
        } else {
            cron1Cap7.setChecked(false);
        }

        // Records this chapter's key under "escolhido". The back and next buttons overwrite it
        // with the neighbouring chapter's key before leaving, and commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap7");
        editor.commit();

        cron1Cap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "7" to the read list, so "" becomes "7" and "3,5" becomes
                // "3,5,7". The unchecking branch removes every "7", so repeated entries are
                // cleared together.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    //fazer preferencia
                    String cronicas1Lidos = "";

                    // A missing key is treated the same as an empty list.
                    if (sharedPreferences.contains("cron1lidos")) {

                        cronicas1Lidos = sharedPreferences.getString("cron1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (cronicas1Lidos.equals("")) {

                        editor.putString("cron1lidos", "7");
                    } else {

                        editor.putString("cron1lidos", cronicas1Lidos + "," + "7");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("cron1lidos")) {

                        String cronicas1Lidos = sharedPreferences.getString("cron1lidos", "");

                        // drop only the "7" entries, keeping chapters such as 17 and 27
                        String restantes = "";

                        // For "3,7,17,7" the loop keeps "3" and "17", giving "3,17". Empty pieces
                        // are also skipped, so no stray commas are written.
                        for (String item : cronicas1Lidos.split(",")) {
                            if (!item.equals("7") && !item.equals("")) {
                                restantes += restantes.equals("") ? item : "," + item;
                            }
                        }

                        cronicas1Lidos = restantes;


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", cronicas1Lidos);
                        editor.commit();

                    }
                }
            }
        });


        // Each of the four managers is initialised against this activity before any text is
        // queued. Each one later receives its own block of the chapter.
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

        lVersiculos = findViewById(R.id.listViewCronicas17);

        // The leading "@" makes entry 0 an empty string, so entries 1 to 40 line up with verse
        // numbers 1 to 40. Each verse entry starts with "\n" and its number, as in "\n12 E
        // também...", and the sort comparators rely on that shape.
        String[] versiculos = "@\n1 Os filhos de Issacar foram: Tola, Pua, Jasube e Sinrom, quatro.@\n2 Os filhos de Tola: Uzi, Refaias, Jeriel, Jamai, lbsão e Semuel, chefes das suas casas paternas, da linhagem de Tola, homens valentes nas suas gerações; o seu número nos dias de Davi foi de vinte e dois mil e seiscentos.@\n3 Os filhos de Uzi: Izraías e mais os filhos de Izraías: Micael, Obadias, Joel e Issijá, cinco, todos eles chefes.@\n4 E houve com eles, nas suas gerações, segundo as suas casas paternas, em tropas de gente de guerra, trinta e seis mil; pois tiveram muitas mulheres e filhos.@\n5 E seus irmãos, em todas as famílias de Issacar, varões valentes, todos contados pelas suas genealogias, foram oitenta e sete mil.@\n6 Os filhos de Benjamim: Beiá, Bequer e Jediael, três.@\n7 Os filhos de Belá: Ezbom, Uzi, Uziel; Jerimote e Iri, cinco chefes de casas paternas, homens valentes, os quais foram contados pelas suas genealogias vinte e dois:@\n8 Os filhos de Bequer: Zemira, Joás, Eliézer, Elioenai, Onri, Jerimote, Abias, Anatote e Alemete; todos estes foram filhos de Bequer.@\n9 E foram contados pelas suas genealogias, segundo as suas gerações, chefes das suas casas paternas, homens valentes, vinte mil e duzentos.@\n10 Os filhos de Jediael: Bilã, e mais os filhos de Bilã: Jeús, Benjamim, Eúde, Quenaaná, Zetã, Társis e Aisaar.@\n11 Todos estes filhos de Jediael, segundo os chefes das casas paternas, homens valentes, foram dezessete mil e duzentos, que podiam sair no exército à peleja.@\n12 E também Supim, e Hupim, os filhos de Ir, com Husim, o filho de Aer.@\n13 Os filhos de Naftali: Jaziel, Guni, Jezer e salum, filho de Bila.@\n14 Os filhos de Manassés: Asriel, que teve da sua mulher; a sua concubina, a sira, teve a Maquir, pai de Gileade;@\n15 e Maquir tomou mulheres para Hupim e Supim; a irmã dele se chamava Maacar. Foi o nome do segundo Zelofeade; e Zelofeade teve filhas.@\n16 Maacá, mulher de Maquir, teve um filho, e chamou o seu nome Peres, e o nome de seu irmão foi Seres; e foram seus filhos: Ulão e Raquém.@\n17 De Ulão foi filho Beda. Esses foram os filhos de Gileade, filho de Maquir, filho de Manassés.@\n18 Sua irmã Hamolequete teve Isode, Abiezer e Maclá.@\n19 E foram os filhos de Semida: Aiã, Siquém, Líqui e Anião. que@\n20 Os filhos de Efraim: Sutela, de quem foi filho Berede, de quem foi filho Taate, de quem foi filho Eleadá, de quem foi filho Taate,@\n21 de quem foi filho Zabade, de quem foi filho Sutela; e Ezer e Eleade, aos quais os homens de Tate, naturais da terra, mataram, por terem descido para tomar o seu gado.@\n22 E Efraim, seu pai, os pranteou por muitos dias, pelo que seus irmãos vieram para o consolar.@\n23 Depois juntou-se com sua mulher, e concebendo ela, teve um filho, ao qual ele deu o nome de Berias, porque as coisas iam mal na sua casa.@\n24 Sua filha foi Seerá, que edificou a Bete-Horom, a baixa e a alta, como também a Uzem-Seerá.@\n25 Foi seu filho Refa, como também Resefe, de quem foi filho Tela, de quem foi filho Taã,@\n26 de quem foi filho Ladã, de quem foi filho Amiúde, de quem foi filho Elisama,@\n27 de quem foi filho Num, de quem foi filho Josué:@\n28 Ora, as suas possessões e as suas habitações foram Betel e suas aldeias, e ao oriente Naarã, e ao ocidente Gezer e suas aldeias, e Siquém e suas aldeias, até Gaza e suas aldeias;@\n29 e da banda dos filhos de Manassés, Bete-Seã e suas aldeias, Taanaque e suas aldeias, Megido e suas aldeias, e Dor e suas aldeias. Nesses lugares habitaram os filhos de José, filho de Israel.@\n30 Os filhos de Aser: Imná, Isvá, Isvi, Berias e Sera, irmã deles:@\n31 Os filhos de Berias: Heber e Malquiel; este foi o pai de Birzavite.@\n32 Heber foi pai de Jaflete, Somer, Hotão e Suá, irmã deles.@\n33 Os filhos de Jaflete: Pasaque, Bimal e Asvate; esses foram os filhos de Jaflete.@\n34 Os filhos de Semer: Aí, Roga, Jeubá e Arã:@\n35 Os filhos de seu irmão Helem: Zofa, Imna, Seles e Amal.@\n36 Os filhos de Zofa: Suá, Harnefer, Sual, Beri, Inra,@\n37 Bezer, Hode, Samá, Silsa, Itrã e Beera.@\n38 Os filhos de Jeter: Jefoné, Pispa e Ara.@\n39 Os filhos de Ula: Ará, Haniel e Rízia.@\n40 Todos esses foram filhos de Aser, chefes das casas paternas, homens escolhidos e valentes, chefes dos príncipes; e o número deles, contados segundo as suas genealogias para o serviço de guerra, foi vinte e seis mil homens.".split("@");

        // Swaps the speak button for the stop button, then queues the chapter text, without verse
        // numbers, across the four managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 8. The other blocks carry verses 9 to 18, 19 to 29 and 30 to 40, so
                // together they cover the chapter once.
                String texto1 = " Os filhos de Issacar foram: Tola, Pua, Jasube e Sinrom, quatro.\n Os filhos de Tola: Uzi, Refaias, Jeriel, Jamai, lbsão e Semuel, chefes das suas casas paternas, da linhagem de Tola, homens valentes nas suas gerações; o seu número nos dias de Davi foi de vinte e dois mil e seiscentos.\n Os filhos de Uzi: Izraías e mais os filhos de Izraías: Micael, Obadias, Joel e Issijá, cinco, todos eles chefes.\n E houve com eles, nas suas gerações, segundo as suas casas paternas, em tropas de gente de guerra, trinta e seis mil; pois tiveram muitas mulheres e filhos.\n E seus irmãos, em todas as famílias de Issacar, varões valentes, todos contados pelas suas genealogias, foram oitenta e sete mil.\n Os filhos de Benjamim: Beiá, Bequer e Jediael, três.\n Os filhos de Belá: Ezbom, Uzi, Uziel; Jerimote e Iri, cinco chefes de casas paternas, homens valentes, os quais foram contados pelas suas genealogias vinte e dois:\n Os filhos de Bequer: Zemira, Joás, Eliézer, Elioenai, Onri, Jerimote, Abias, Anatote e Alemete; todos estes foram filhos de Bequer.\n";

                ttsManager.initQueue(texto1);

                String texto2 = " E foram contados pelas suas genealogias, segundo as suas gerações, chefes das suas casas paternas, homens valentes, vinte mil e duzentos.\n Os filhos de Jediael: Bilã, e mais os filhos de Bilã: Jeús, Benjamim, Eúde, Quenaaná, Zetã, Társis e Aisaar.\n Todos estes filhos de Jediael, segundo os chefes das casas paternas, homens valentes, foram dezessete mil e duzentos, que podiam sair no exército à peleja.\n E também Supim, e Hupim, os filhos de Ir, com Husim, o filho de Aer.\n Os filhos de Naftali: Jaziel, Guni, Jezer e salum, filho de Bila.\n Os filhos de Manassés: Asriel, que teve da sua mulher; a sua concubina, a sira, teve a Maquir, pai de Gileade;\n e Maquir tomou mulheres para Hupim e Supim; a irmã dele se chamava Maacar. Foi o nome do segundo Zelofeade; e Zelofeade teve filhas.\n Maacá, mulher de Maquir, teve um filho, e chamou o seu nome Peres, e o nome de seu irmão foi Seres; e foram seus filhos: Ulão e Raquém.\n De Ulão foi filho Beda. Esses foram os filhos de Gileade, filho de Maquir, filho de Manassés.\n Sua irmã Hamolequete teve Isode, Abiezer e Maclá.";

                ttsManager1.initQueue(texto2);

                String texto3 = " E foram os filhos de Semida: Aiã, Siquém, Líqui e Anião. que\n Os filhos de Efraim: Sutela, de quem foi filho Berede, de quem foi filho Taate, de quem foi filho Eleadá, de quem foi filho Taate,\n de quem foi filho Zabade, de quem foi filho Sutela; e Ezer e Eleade, aos quais os homens de Tate, naturais da terra, mataram, por terem descido para tomar o seu gado.\n E Efraim, seu pai, os pranteou por muitos dias, pelo que seus irmãos vieram para o consolar.\n Depois juntou-se com sua mulher, e concebendo ela, teve um filho, ao qual ele deu o nome de Berias, porque as coisas iam mal na sua casa.\n Sua filha foi Seerá, que edificou a Bete-Horom, a baixa e a alta, como também a Uzem-Seerá.\n Foi seu filho Refa, como também Resefe, de quem foi filho Tela, de quem foi filho Taã,\n de quem foi filho Ladã, de quem foi filho Amiúde, de quem foi filho Elisama,\n de quem foi filho Num, de quem foi filho Josué:\n Ora, as suas possessões e as suas habitações foram Betel e suas aldeias, e ao oriente Naarã, e ao ocidente Gezer e suas aldeias, e Siquém e suas aldeias, até Gaza e suas aldeias;\n e da banda dos filhos de Manassés, Bete-Seã e suas aldeias, Taanaque e suas aldeias, Megido e suas aldeias, e Dor e suas aldeias. Nesses lugares habitaram os filhos de José, filho de Israel.\n";

                ttsManager2.initQueue(texto3);

                String texto4 = " Os filhos de Aser: Imná, Isvá, Isvi, Berias e Sera, irmã deles:\n Os filhos de Berias: Heber e Malquiel; este foi o pai de Birzavite.\n Heber foi pai de Jaflete, Somer, Hotão e Suá, irmã deles.\n Os filhos de Jaflete: Pasaque, Bimal e Asvate; esses foram os filhos de Jaflete.\n Os filhos de Semer: Aí, Roga, Jeubá e Arã:\n Os filhos de seu irmão Helem: Zofa, Imna, Seles e Amal.\n Os filhos de Zofa: Suá, Harnefer, Sual, Beri, Inra,\n Bezer, Hode, Samá, Silsa, Itrã e Beera.\n Os filhos de Jeter: Jefoné, Pispa e Ara.\n Os filhos de Ula: Ará, Haniel e Rízia.\n Todos esses foram filhos de Aser, chefes das casas paternas, homens escolhidos e valentes, chefes dos príncipes; e o número deles, contados segundo as suas genealogias para o serviço de guerra, foi vinte e seis mil homens.";

                ttsManager3.initQueue(texto4);

            }
        });

        // Stopping calls initQueue with an empty string on all four managers instead of shutting
        // them down, so a later speak tap queues text on these same instances.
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

        // counter serves as both the Versiculo id and the verse number in the label. Index 12 gets
        // " (1Cr 7: 12)", and index 0 gets the empty entry with " (1Cr 7: 0)".
        int counter = 0;

        for (String c : versiculos) {

            listVersiculos.add(new Versiculo(counter, " (1Cr 7: " + counter + ")", c));

            counter++;
        }

        // Rebuilds the selection from the saved string. "3,5," splits to "3" and "5", because
        // split drops the trailing empty piece. itens[0] becomes "3,5," again, and the texts of
        // verses 3 and 5 are added.
        if (!historicoMarcacao.equals("")) {

            String[] vers = historicoMarcacao.split(",");

            for (String v : vers) {

                itens[0] += v + ",";

                // Each entry must be a position written by the row click handler. A non-numeric
                // entry would throw NumberFormatException, and an index past 40 would throw
                // IndexOutOfBoundsException.
                Versiculo ver = listVersiculos.get(new Integer(v));

                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share need at least one marked verse, so their buttons follow whether
        // listaVersiculos is empty, here and again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts the speech managers before leaving and records chapter 6 as chosen. It then
        // finishes, so this screen is not kept beneath chapter 6.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by verse number rather than tap order. substring(0, 3) of "\n12 E..." is
                // "\n12", and removing the newline leaves "12", while "\n3 Os..." gives "3".
                // Tapping 12 and then 3 therefore copies 3 before 12.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object e1, Object e2) {

                        String conv1 = (String) e1;
                        String conv2 = (String) e2;

                        // The empty entry 0 sorts as 0. Every other entry has at least three
                        // characters, because it starts with a newline, a digit, and then a space
                        // or a second digit.
                        Integer vers1 = conv1.isEmpty() ? 0 : new Integer(conv1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = conv2.isEmpty() ? 0 : new Integer(conv2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int r = 0;

                        if (vers1 < vers2) {
                            r = -1;
                        } else if (vers1 > vers2) {
                            r = 1;
                        }

                        return r;
                    }
                });

                // Each item already begins with "\n", so the verses end up separated by blank
                // lines. For example: "...Capítulo 7 \n\n\n3 Os...\n\n12 E...\n".
                String versiculosCopiados = "1 Crônicas  " + "\nCapítulo 7 " + "\n\n";

                for (String item : listaVersiculos) {

                    versiculosCopiados += item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosCopiados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as the copy handler, so shared and copied text list the
                // verses identically.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object e1, Object e2) {

                        String conv1 = (String) e1;
                        String conv2 = (String) e2;

                        Integer vers1 = conv1.isEmpty() ? 0 : new Integer(conv1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vers2 = conv2.isEmpty() ? 0 : new Integer(conv2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int r = 0;

                        if (vers1 < vers2) {
                            r = -1;
                        } else if (vers1 > vers2) {
                            r = 1;
                        }

                        return r;
                    }
                });

                String versiculosCompartilhado = "1 Crônicas  " + "\nCapítulo 7 " + "\n\n";

                for (String item : listaVersiculos) {

                    versiculosCompartilhado += item + "\n";
                }

                // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the receiving
                // app. The subject goes in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks the system to clear the launched activity from this task if the task is
                // later reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculosCompartilhado.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the raw split array, so position 5 yields "\n5 Os..."
                // and marks that verse. The same number is what gets saved in "cron1Cap7".
                String id_txt = versiculos[position];

                // Whether the verse is already marked is decided by comparing texts with
                // listaVersiculos, so a second tap on the same row unmarks it.
                boolean novo = true;

                for(String e : listaVersiculos) {

                    if(e.equals(id_txt)) {

                        novo = false;
                        break;
                    }
                }

                // Marking highlights the row and appends "position," to the saved string. With
                // "3," saved, tapping row 5 stores "3,5,".
                if (novo) {

                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(id_txt);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("cron1Cap7", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the saved string without this
                    // position, so "3,5,8," with row 5 tapped leaves 3 and 8. The int position is
                    // boxed for equals, which compares values.
                    if (!historicoMarcacao.equals("")) {

                        String[] vers = null;

                        listaVersiculosMarcados = new ArrayList<>();

                        vers = historicoMarcacao.split(",");

                        for (String v : vers) {

                            Integer posI = new Integer(v);

                            if (!posI.equals(position)) {

                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }

                    }

                    // Removes the first list element equal to this verse's text.
                    listaVersiculos.remove(id_txt);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the remaining positions, for example
                    // "3,8,". historicoMarcacao is then read back from the preference, so both
                    // hold the same value.
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {

                        itens[0] += i + ",";
                    }

                    editor.putString("cron1Cap7", itens[0]);

                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("cron1Cap7", "");

                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button, but moves to chapter 8 and records that chapter's key.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the four speech managers down whenever the screen is destroyed, including exits that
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

    /**
     * The back key opens the 1 Chronicles screen instead of returning to whatever lies below on
     * the stack. It shuts speech down first and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas1Activity.class));
        finish();
    }
}
