/*
 * Shows chapter 1 of Jeremias as a tappable verse list, reads the chapter aloud, and lets the
 * reader mark verses to copy or share. Marks and a chapter-read flag are kept in the "JEREMIAS"
 * preferences file. All wiring happens in onCreate: it restores the saved verse indexes under
 * "jerCap1" and the comma-separated read-chapter list under "jerlidos", then installs listeners
 * that update both the screen and those preferences. Marked verse texts live in listaVersiculos
 * and their indexes in itens[0] and the stored key, and each tap updates all three. Leaving
 * through the back, return or next controls shuts down the four speech managers before starting
 * the target screen and finishing this one.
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
import java.util.List;

public class JeremiasCapUmActivity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds the mark history, the read-chapter list and
     * the "escolhido" key; every preference read and write in this screen uses it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private JeremiasLidos capLidos;
    private VersiculoJeremiasAdapter adapter;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox jerCap1;

    /**
     * Four speech managers are handled in lockstep. Only ttsManager ever gets chapter text; the
     * others receive empty text on each speak and stop, and are shut down alongside it.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private JeremiasCapitulos capitulos;
    private Constantes constantes;
    /**
     * Texts of the currently marked verses, in tap order until the copy or share handler sorts
     * them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of marked verses: appended on mark, and rebuilt from itens[0] on unmark so the index
     * string can be rewritten without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved value of "jerCap1", a comma-terminated list of zero-based indexes such as "0,4,";
     * empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Holds the running comma-terminated index string in its single element; the field is final,
     * so the listeners update itens[0] rather than the reference.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_um);

        // Initializes the ads library before the banner request built further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // Referenciar botoes
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap1 = findViewById(R.id.jerCap1);

        // Final so the anonymous listeners below can read and edit the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("jerCap1")) {
            historicoMarcacao = sharedPreferences.getString("jerCap1", "");
        }

        // Defaults to fifty null slots. With no "jerlidos" key, the loop below skips every entry
        // and the box stays unchecked.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("jerlidos"))
            capitulosLidos = sharedPreferences.getString("jerlidos", "").split(",");

        // Matches whole entries only. For "3,10,1" the loop stops at "1" and checks the box, while
        // a list of just "10" would not count as chapter 1.
        boolean capCompletoLido = false;
        for (String st : capitulosLidos) {
            if (st != null) {
                if (st.equals("1")) {
                    capCompletoLido = true;
                    break;
                }
                else
                    capCompletoLido = false;
            }
        }

        if (capCompletoLido) {
            jerCap1.setChecked(true);
        }
        else
            jerCap1.setChecked(false);
        // Records this chapter under "escolhido"; the next-chapter handler overwrites it with
        // "jerCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap1");
        editor.commit();

        // setChecked above runs before this listener is attached, so restoring the saved state
        // does not rewrite "jerlidos".
        jerCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("jerlidos"))
                        lidos = sharedPreferences.getString("jerlidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A missing or empty list gets "1" alone; otherwise ",1" is appended, e.g. "5"
                    // becomes "5,1".
                    if (lidos.equals(""))
                        editor.putString("jerlidos", "1");     // Cap. 1 Completo
                    else
                        editor.putString("jerlidos", lidos + ",1");
                    // commit writes synchronously, so the updated list is stored before the
                    // handler returns.
                    editor.commit();
                }
                else {
                    if (sharedPreferences.contains("jerlidos")) {
                        // Remove apenas a entrada do capitulo 1, preservando os demais (ex.: 10, 11)
                        StringBuilder novo = new StringBuilder();
                        // Rebuilds the list without empty entries and without "1": "1,7,,1"
                        // becomes "7", and a list holding only "1" becomes the empty string.
                        for (String cap : sharedPreferences.getString("jerlidos", "").split(",")) {
                            if (!cap.equals("") && !cap.equals("1")) {
                                if (novo.length() > 0)
                                    novo.append(",");
                                novo.append(cap);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", novo.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is bound to this activity; the speak, stop and exit handlers all act on all
        // four.
        ttsManager = new TTSManager();
        ttsManager.init(JeremiasCapUmActivity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JeremiasCapUmActivity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JeremiasCapUmActivity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JeremiasCapUmActivity.this);

        // The banner is loaded only after MobileAds.initialize above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Referenciar Objeto ListView
        lVersiculos = findViewById(R.id.listViewJeremiasUm);

        // Verses are joined with "@" and split into one entry per verse. Each entry begins with a
        // newline and its verse number, e.g. "\n10 Olha, ...", and the copy and share sorters rely
        // on that. Index 0 holds verse 1.
        final String[]versiculos = ("\n1 As palavras de Jeremias, filho de Hilquias, um dos sacerdotes que estavam em Anatote, na terra de Benjamim;@" +
                "\n2 ao qual veio a palavra do Senhor, nos dias de Josias, filho de Amom, rei de Judá, no décimo terceiro ano do seu reinado;@" +
                "\n3 e lhe veio também nos dias de Jeoiaquim, filho de Josias, rei de Judá, até o fim do ano undécimo de Zedequias, filho de Josias, " +
                "rei de Judá, até que Jerusalém foi levada em cativeiro no quinto mês.@" +
                "\n4 Ora veio a mim a palavra do Senhor, dizendo:@" +
                "\n5 Antes que eu te formasse no ventre te conheci, e antes que saísses da madre te santifiquei; às nações te dei por profeta.@" +
                "\n6 Então disse eu: Ah, Senhor Deus! Eis que não sei falar; porque sou um menino.@" +
                "\n7 Mas o Senhor me respondeu: Não digas: Eu sou um menino; porque a todos a quem eu te enviar, irás; e tudo quanto te mandar dirás.@" +
                "\n8 Não temas diante deles; pois eu seu contigo para te livrar, diz o Senhor.@" +
                "\n9 Então estendeu o Senhor a mão, e tocou-me na boca; e disse-me o Senhor: Eis que ponho as minhas palavras na tua boca.@" +
                "\n10 Olha, ponho-te neste dia sobre as nações, e sobre os reinos, para arrancares e derribares, para destruíres e arruinares; e também para edificares e plantares.@" +
                "\n11 E veio a mim a palavra do Senhor, dizendo: Que é que vês, Jeremias? Eu respondi: Vejo uma vara de amendoeira.@" +
                "\n12 Então me disse o Senhor: Viste bem; porque eu velo sobre a minha palavra para a cumprir.@" +
                "\n13 Veio a mim a palavra do Senhor segunda vez, dizendo: Que é que vês? E eu disse: Vejo uma panela a ferver, que se apresenta da banda do norte.@" +
                "\n14 Ao que me disse o Senhor: Do norte se estenderá o mal sobre todos os habitantes da terra.@" +
                "\n15 Pois estou convocando todas as famílias dos reinos do norte, diz o Senhor; e, vindo, porá cada um o seu trono à entrada das portas de Jerusalém, " +
                "e contra todos os seus muros em redor e contra todas as cidades de Judá.@" +
                "\n16 E pronunciarei contra eles os meus juízos, por causa de toda a sua malícia; " +
                "pois me deixaram a mim, e queimaram incenso a deuses estranhos, e adoraram as obras das suas mãos.@" +
                "\n17 Tu, pois, cinge os teus lombos, e levanta-te, e dêem-lhes tudo quanto eu te ordenar; não desanimes diante deles, para que eu não te desanime diante deles.@" +
                "\n18 Eis que hoje te ponho como cidade fortificada, e como coluna de ferro e muros de bronze contra toda a terra, contra os reis de Judá, contra os seus príncipes, " +
                "contra os seus sacerdotes, e contra o povo da terra.@" +
                "\n19 E eles pelejarão contra ti, mas não prevalecerão; porque eu sou contigo, diz o Senhor, para te livrar.").split("@");

        // Evento Botao FALAR
        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Hides speak and shows stop, so the two buttons act as a single toggle.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the chapter without verse numbers, so
                // edits to the verse array above do not reach speech, and edits here do not reach
                // the list.
                String meuTexto = " As palavras de Jeremias, filho de Hilquias, um dos sacerdotes que estavam em Anatote, na terra de Benjamim;\n" +
                        " ao qual veio a palavra do Senhor, nos dias de Josias, filho de Amom, rei de Judá, no décimo terceiro ano do seu reinado;\n" +
                        " e lhe veio também nos dias de Jeoiaquim, filho de Josias, rei de Judá, até o fim do ano undécimo de Zedequias, filho de Josias, " +
                        "rei de Judá, até que Jerusalém foi levada em cativeiro no quinto mês.\n Ora veio a mim a palavra do Senhor, dizendo:\n " +
                        " Antes que eu te formasse no ventre te conheci, e antes que saísses da madre te santifiquei; às nações te dei por profeta.\n" +
                        " Então disse eu: Ah, Senhor Deus! Eis que não sei falar; porque sou um menino.\n" +
                        " Mas o Senhor me respondeu: Não digas: Eu sou um menino; porque a todos a quem eu te enviar, irás; e tudo quanto te mandar dirás.\n" +
                        " Não temas diante deles; pois eu seu contigo para te livrar, diz o Senhor.\n" +
                        " Então estendeu o Senhor a mão, e tocou-me na boca; e disse-me o Senhor: Eis que ponho as minhas palavras na tua boca.\n" +
                        " Olha, ponho-te neste dia sobre as nações, e sobre os reinos, para arrancares e derribares, para destruíres e arruinares; e também para edificares e plantares.\n" +
                        " E veio a mim a palavra do Senhor, dizendo: Que é que vês, Jeremias? Eu respondi: Vejo uma vara de amendoeira.\n" +
                        " Então me disse o Senhor: Viste bem; porque eu velo sobre a minha palavra para a cumprir.\n" +
                        " Veio a mim a palavra do Senhor segunda vez, dizendo: Que é que vês? E eu disse: Vejo uma panela a ferver, que se apresenta da banda do norte.\n" +
                        " Ao que me disse o Senhor: Do norte se estenderá o mal sobre todos os habitantes da terra.\n" +
                        " Pois estou convocando todas as famílias dos reinos do norte, diz o Senhor; e, vindo, porá cada um o seu trono à entrada das portas de Jerusalém, " +
                        "e contra todos os seus muros em redor e contra todas as cidades de Judá.\n E pronunciarei contra eles os meus juízos, por causa de toda a sua malícia; " +
                        "pois me deixaram a mim, e queimaram incenso a deuses estranhos, e adoraram as obras das suas mãos.\n Tu, pois, cinge os teus lombos, e levanta-te, " +
                        "e dêem-lhes tudo quanto eu te ordenar; não desanimes diante deles, para que eu não te desanime diante deles.\n" +
                        " Eis que hoje te ponho como cidade fortificada, e como coluna de ferro e muros de bronze contra toda a terra, contra os reis de Judá, contra os seus príncipes, " +
                        "contra os seus sacerdotes, e contra o povo da terra.\n" +
                        " E eles pelejarão contra ti, mas não prevalecerão; porque eu sou contigo, diz o Senhor, para te livrar.";
                // Only the first manager receives the chapter; the other three get empty text.
                ttsManager.initQueue(meuTexto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Evento Botao STOP
        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands all four managers empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Adaptar objeto Versiculo para o ListAdapter
        listVersiculos = new ArrayList<>();
        // Builds the list rows. Position i gets the reference label " (Jr 1: i+1)", so row 0 is
        // labelled " (Jr 1: 1)".
        int i = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jr 1: " + (i + 1) + ")", v));
            i++;
        }

        // Restores saved marks: "0,4," splits into "0" and "4" (Java drops the trailing empty
        // piece). itens[0] becomes "0,4," again, and the texts of rows 0 and 4 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[]marcados = historicoMarcacao.split(",");
            for (String s : marcados) {
                itens[0] = itens[0] + s + ",";
                // Each saved piece is parsed as a row index, so it must lie within 0..18 for this
                // chapter's nineteen verses.
                final Versiculo versiculo = listVersiculos.get(new Integer(s));
                String texto = versiculo.getTexto();
                listaVersiculos.add(texto);
            }
        }

        // Copy and share appear only while at least one verse is marked; the item click handler
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before leaving. finish then removes this screen from the
                // stack, so returning does not land here.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent x = new Intent(getApplicationContext(), JeremiasActivity.class);
                startActivity(x);
                finish();
            }
        });

        // Evento Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Classifica ordenando uma lista do menor versiculo para o maior.
                Collections.sort(listaVersiculos, new Comparator() {
                    // Compares by the verse number in the first three characters. "\n1 As..."
                    // gives "\n1 ", stripped to "1", and "\n10 Olha..." gives "\n10", stripped to
                    // "10", so verse 2 sorts before verse 10 as numbers rather than as text.
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Header followed by each sorted verse. Every verse already starts with a newline,
                // so the joined text puts each verse on its own line with a blank line between
                // verses.
                String res = "Jeremias \nCapítulo 1 \n\n";
                for (String v :listaVersiculos) {
                    res = res + v + "\n";
                }

                // Replaces the clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(res.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Evento Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Classifica ordenando uma lista do menor versiculo para o maior.
                Collections.sort(listaVersiculos, new Comparator() {
                    // Same verse-number ordering as the copy handler, so shared and copied text
                    // list the verses identically.
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String res = "Jeremias \nCapítulo 1 \n\n";
                for (String v :listaVersiculos) {
                    res = res + v + "\n";
                }

                // Plain-text send intent, shown through a chooser so the user picks the target app
                // each time.
                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(android.content.Intent.EXTRA_TEXT, res.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });


        // Evento botao PROXIMO Capítulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech stops before switching, and the chapter choice is set to "jerCap2" before
                // the next screen starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap2");
                editor.commit();
                Intent x = new Intent(getApplicationContext(), JeremiasCap2Activity.class);
                startActivity(x);
                finish();
            }
        });

        // Adaptar versiculo ao Objeto Adapter de Versiculos
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        // The click handler below indexes versiculos by the tapped position, relying on
        // listVersiculos having been built in the same order.
        lVersiculos.setAdapter(adapter);

        // Evento de click na listView
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap toggles the verse: it is marked if its text is not yet in listaVersiculos,
                // and unmarked otherwise.
                boolean adicionarItem = true;
                String texto = versiculos[position];

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking appends the index to itens[0] and saves it at once; "0,4," plus a
                    // tap on row 7 gives "0,4,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("jerCap1", itens[0]);
                    editor.commit();
                }
                else {
                    // Reconstroi as marcacoes atuais sem o versiculo desmarcado
                    if (!itens[0].equals("")) {
                        // Unmarking rebuilds the index list from itens[0] minus the tapped
                        // position, so "0,4,7," with row 4 tapped leaves [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[]marcados = itens[0].split(",");
                        for (String s : marcados) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first equal text from the selection and resets the row colour.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the index string from the rebuilt list ("0,7," in the example),
                    // saves it, and reloads historicoMarcacao from preferences.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("jerCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("jerCap1", "");
                }

                // Re-evaluates the copy and share buttons against the updated selection.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutdown also runs here, so the managers are released on any path that destroys the
        // activity, not only through the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back shuts speech down and then starts JeremiasActivity explicitly, replacing the default
     * back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
