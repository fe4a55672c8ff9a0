/*
 * Shows chapter 24 of Jeremiah as a list of verses that the user can tap to mark, copy or share,
 * reads the chapter aloud, and tracks whether the chapter is read. All persistent state lives in
 * the private preferences file named by ARQUIVO_PREFERENCIA: "jerlidos" holds the numbers of read
 * chapters, "jerCap24" holds the positions of marked verses, and "escolhido" records the chapter
 * on screen. onCreate builds the verse list from one "@"-separated string, restores saved marks
 * into itens and listaVersiculos, and wires every listener. The tap listener keeps those two and
 * the stored string in step. Every exit path shuts down the four TTSManager instances before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JeremiasCap24Activity extends AppCompatActivity {
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private VersiculoJeremiasAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Shared by every Jeremias chapter screen, so the keys stored here must be distinct per
     * chapter, as "jerCap24" is.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private CheckBox jerCap24;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Text of each marked verse, in tap order until copy or share sorts it; its emptiness decides
     * whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of verses marked in this session. It starts empty even when marks
     * are restored, so unmarking rebuilds it from itens[0] instead of trusting it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Raw "jerCap24" string read at start, for example "0,3," for verses 1 and 4.
     */
    private String historicoMarcacao = "";
    // Marked verse indexes, stored as "i,j,k,"
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap24);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap24 = findViewById(R.id.jerCap24);
        // One preferences handle captured by the checkbox, back and next listeners, so they all
        // read and write the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("jerCap24")) {
            historicoMarcacao = sharedPreferences.getString("jerCap24", "");
        }

        // With no "jerlidos" key this array stays 50 nulls, which is why the loop below checks for
        // null before comparing.
        String[] jeremiasLidos = new String[50];
        boolean hasLidos = false;
        if (sharedPreferences.contains("jerlidos")) {
            jeremiasLidos = sharedPreferences.getString("jerlidos", "").split(",");
        }

        // Exact match on "24" after splitting on commas, so a stored "3,24,7" marks this chapter
        // as read.
        for (String capLido : jeremiasLidos) {
            if (capLido != null && capLido.equals("24")) {
                hasLidos = true;
                break;
            }
        }

        if (hasLidos) {
            jerCap24.setChecked(true);
        } else {
            jerCap24.setChecked(false);
        }

        // Records this chapter as the one on screen; the back and next buttons overwrite it with
        // the chapter they move to.
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido", "jerCap24");
        ed.commit();

        jerCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "24" to the stored list, with no comma when the list is empty:
                // "" becomes "24", and "3" becomes "3,24".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        lidos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        ed.putString("jerlidos", "24");
                    } else {
                        ed.putString("jerlidos", lidos + "," + "24");
                    }
                    ed.commit();
                } else {
                    // The replacements run in order: ",24" first, then "24,", then a bare "24".
                    // For example, "3,24,7" becomes "3,7" at the first step, and "24,7" becomes
                    // "7" at the second.
                    if (sharedPreferences.contains("jerlidos")) {
                        String lidos = sharedPreferences.getString("jerlidos", "");
                        lidos = lidos.replace(",24", "").replace("24,", "").replace(",24,", "").replace("24", "");
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("jerlidos", lidos);
                        ed.commit();
                    }

                }

            }
        });

        // Four managers are started, but only ttsManager ever receives text; the other three are
        // given empty strings and are shut down alongside it.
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

        lVersiculos = findViewById(R.id.listViewJeremias24);

        // Each element after splitting on "@" starts with a newline, the verse number and a space.
        // The copy and share sorting reads the number from that prefix, so the format must stay.
        String[] versiculos = ("\n1 Fez-me o Senhor ver, e vi dois cestos de figos, postos diante do templo do Senhor. " +
                "Sucedeu isso depois que Nabucodonosor, rei de Babilônia, levara em cativeiro a Jeconias, " +
                "filho de Jeoiaquim, rei de Judá, e os príncipes de Judá, e os carpinteiros, e os ferreiros de Jerusalém, " +
                "e os trouxera a Babilônia.@" +
                "\n2 Um cesto tinha figos muito bons, como os figos temporãos; mas o outro cesto tinha figos muito ruins, " +
                "que não se podiam comer, de ruins que eram.@" +
                "\n3 E perguntou-me o Senhor: Que vês tu, Jeremias? E eu respondi: Figos; os figos bons, muito bons, e os ruins, " +
                "muito ruins, que não se podem comer, de ruins que são.@" +
                "\n4 Então veio a mim a palavra do Senhor, dizendo:@" +
                "\n5 Assim diz o Senhor, o Deus de Israel: Como a estes bons figos, assim atentarei com favor para os " +
                "exilados de Judá, os quais eu enviei deste lugar para a terra dos caldeus.@" +
                "\n6 Porei os meus olhos sobre eles, para seu bem, e os farei voltar a esta terra. Edificá-los-ei, e " +
                "não os demolirei; e plantá-los-ei, e não os arrancarei.@" +
                "\n7 E dar-lhes-ei coração para que me conheçam, que eu sou o Senhor; e eles serão o meu povo, e eu serei " +
                "o seu Deus; pois se voltarão para mim de todo o seu coração.@" +
                "\n8 E como os figos ruins, que não se podem comer, de ruins que são, certamente assim diz o Senhor: " +
                "Do mesmo modo entregarei Zedequias, rei de Judá, e os seus príncipes, e o resto de Jerusalém, que " +
                "ficou de resto nesta terra, e os que habitam na terra do Egito;@" +
                "\n9 eu farei que sejam espetáculo horrendo, uma ofensa para todos os reinos da terra, um opróbrio e provérbio, " +
                "um escárnio, e uma maldição em todos os lugares para onde os arrojarei.@" +
                "\n10 E enviarei entre eles a espada, a fome e a peste, até que sejam consumidos de sobre a terra que " +
                "lhes dei a eles e a seus pais.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Swapping the buttons leaves only btStop visible while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses as the list, without numbers and separated by newlines, so the
                // numbers are not read aloud.
                String texto = " Fez-me o Senhor ver, e vi dois cestos de figos, postos diante do templo do Senhor. " +
                        "Sucedeu isso depois que Nabucodonosor, rei de Babilônia, levara em cativeiro a Jeconias, " +
                        "filho de Jeoiaquim, rei de Judá, e os príncipes de Judá, e os carpinteiros, e os ferreiros de Jerusalém, " +
                        "e os trouxera a Babilônia.\n" +
                        " Um cesto tinha figos muito bons, como os figos temporãos; mas o outro cesto tinha figos muito ruins, " +
                        "que não se podiam comer, de ruins que eram.\n" +
                        " E perguntou-me o Senhor: Que vês tu, Jeremias? E eu respondi: Figos; os figos bons, muito bons, e os ruins, " +
                        "muito ruins, que não se podem comer, de ruins que são.\n" +
                        " Então veio a mim a palavra do Senhor, dizendo:\n" +
                        "  Assim diz o Senhor, o Deus de Israel: Como a estes bons figos, assim atentarei com favor para os " +
                        "exilados de Judá, os quais eu enviei deste lugar para a terra dos caldeus.\n" +
                        " Porei os meus olhos sobre eles, para seu bem, e os farei voltar a esta terra. Edificá-los-ei, e " +
                        "não os demolirei; e plantá-los-ei, e não os arrancarei.\n" +
                        " E dar-lhes-ei coração para que me conheçam, que eu sou o Senhor; e eles serão o meu povo, e eu serei " +
                        "o seu Deus; pois se voltarão para mim de todo o seu coração.\n" +
                        " E como os figos ruins, que não se podem comer, de ruins que são, certamente assim diz o Senhor: " +
                        "Do mesmo modo entregarei Zedequias, rei de Judá, e os seus príncipes, e o resto de Jerusalém, que " +
                        "ficou de resto nesta terra, e os que habitam na terra do Egito;\n" +
                        " eu farei que sejam espetáculo horrendo, uma ofensa para todos os reinos da terra, um opróbrio e provérbio, " +
                        "um escárnio, e uma maldição em todos os lugares para onde os arrojarei.\n" +
                        " E enviarei entre eles a espada, a fome e a peste, até que sejam consumidos de sobre a terra que " +
                        "lhes dei a eles e a seus pais.";

                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping sends empty text to every manager, restores btFalar and hides btStop.
                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        int cont = 0;
        // cont is the zero-based index stored in each Versiculo, while the reference shown is
        // one-based: the first element becomes " (Jr 24: 1)".
        for (String letra : versiculos) {

            Versiculo versiculo = new Versiculo(cont, " (Jr 24: " + (cont + 1) + ")", letra);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Restoring "0,3," gives the parts "0" and "3", because split drops the trailing empty
        // string. Each index is added back to itens[0], and the text of that verse goes into
        // listaVersiculos, so copy and share work at once.
        if (!historicoMarcacao.equals("")) {
            for (String index : historicoMarcacao.split(",")) {
                itens[0] += index + ",";
                Versiculo v = listVersiculos.get(new Integer(index));
                listaVersiculos.add(v.getTexto());
            }

        }

        // The copy and share buttons are shown only while at least one verse is marked; the tap
        // listener repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Orders the marked verses by number rather than by tap order. The first three
                // characters are the newline and the number: "\n2 Um" gives "\n2 ", which parses
                // as 2, and "\n10 E" gives "\n10", which parses as 10. So verse 2 sorts before
                // verse 10, unlike a plain string sort.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String x2 = (String) o2;
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The result is a header naming the book and chapter, followed by each sorted
                // verse on its own line, keeping the leading newline each verse already has.
                String textoCopiado = "Jeremias \nCapítulo 24 \n\n";
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    textoCopiado += iterator.next() + "\n";
                }
                // Puts the joined text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        Integer int1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String x2 = (String) o2;
                        Integer int2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String textoCopiado = "Jeremias \nCapítulo 24 \n\n";
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    textoCopiado += iterator.next() + "\n";
                }
                // Builds a plain-text share intent with the same header and verses as the copy
                // path, and shows a chooser so the user picks the target app.
                final Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoCopiado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter receives the same listVersiculos that the restore step read from, so list
        // positions match the indexes stored in "jerCap24".
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The text is taken from versiculos by position, so it equals the text stored when
                // a verse was restored, and marked status can be found by string equality.
                String texto = versiculos[position];

                boolean novoItem = true;
                for (String verciculoMarcado : listaVersiculos) {
                    if (verciculoMarcado.equals(texto)) {
                        novoItem = false;
                        break;
                    }
                }
                // A new mark records the position and text, highlights the row, appends
                // "position," to itens[0] and saves it. For example, "2," becomes "2,5," when
                // position 5 is tapped.
                if (novoItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferenciasMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = preferenciasMarcados.edit();

                    itens[0] += position + ",";

                    ed.putString("jerCap24", itens[0]);
                    ed.commit();

                } else {
                    // Unmarking rebuilds the position list from itens[0], leaving out the tapped
                    // position. For example, "2,5," with position 2 tapped leaves [5].
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for( String s: itens[0].split(",")){
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferenciasMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = preferenciasMarcados.edit();
                    // Re-serializes the remaining positions, for example [5] as "5,", then saves
                    // them and reloads historicoMarcacao, so both match what is stored.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    ed.putString("jerCap24", itens[0]);
                    ed.commit();
                    historicoMarcacao = preferenciasMarcados.getString("jerCap24", "");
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


        // Shuts down all speech managers and stores "jerCap23" as the chosen chapter before
        // opening the previous chapter's screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "jerCap23");
                ed.commit();


                Intent intent = new Intent(getApplicationContext(), JeremiasCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button, storing "jerCap25" and opening the next chapter's screen.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido", "jerCap25");
                ed.commit();


                Intent intent = new Intent(getApplicationContext(), JeremiasCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Shuts down all four managers whenever the activity is destroyed, including after the
     * navigation buttons have already shut them down.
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
     * Does not call super.onBackPressed, so the default back handling never runs. The back key
     * stops speech and opens JeremiasActivity instead.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();
        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();

    }

}
