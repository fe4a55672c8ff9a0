/*
 * Shows Psalm 77 as a tappable verse list, lets the user mark the chapter as read, select verses
 * to copy or share, hear the chapter through text-to-speech, and move to the neighbouring
 * chapters. All persistent state lives in one SharedPreferences file: "sallidos" is a comma list
 * of read chapter numbers, "salCap77" is a comma list of selected verse positions, and "escolhido"
 * names the chapter screen last opened. onCreate restores that state first, then wires the
 * listeners, which keep the in-memory selection lists and the stored strings in step on every tap.
 * The four speech managers are created in onCreate and shut down on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap77Activity extends AppCompatActivity {

    /**
     * Four speech managers are kept; only the first is ever given text, the others are always
     * given empty queues and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, in tap order; copy and share sort a copy of this
     * order by verse number in place before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions (0-based) of selected verses, used to rebuild the stored "salCap77" string
     * when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();


    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Comma list of selected positions as last read from the "salCap77" preference, e.g.
     * "0,5,12,"; empty when nothing was stored.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the running selection string,
     * which a plain local variable captured by them could not allow.
     */
    final String[] itens = {""};

    private List<Versiculo> listVersiculos;
    /**
     * Reset to true on every list tap and cleared when the tapped verse is already selected,
     * choosing between the add and remove branches.
     */
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private Constantes constantes;
    private CheckBox salCap77;
    /**
     * Name of the preferences file shared by the read-chapter list, the verse selection and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap77);

        // The ads SDK is initialised before the banner request made further down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap77 = findViewById(R.id.salCap77);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap77")) {

            // Restores the verse selection saved by earlier visits; it is parsed into
            // listaVersiculos once the verse list exists.
            historicoMarcacao = sharedPreferences.getString("salCap77", "");
        }

        // Default of 50 null slots so the loop below finds nothing when no read list has been
        // stored; the null check skips these slots.
        String[] arrLidos = new String[50];

        if (sharedPreferences.contains("sallidos")) {
            // Example: a stored value "3,77,80" splits into ["3","77","80"], and the loop below
            // then finds "77" and checks the box.
            arrLidos =
                    sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean cap = false;

        for (String arrLido : arrLidos) {
            if (arrLido != null) {
                if (arrLido.equals("77")) {
                    cap = true;
                    break;
                }
            }
        }

        if (cap) {
            // Setting the checked state here happens before the listener is attached, so restoring
            // the box does not rewrite "sallidos" or show the toast.
            salCap77.setChecked(true);
        } else {
            salCap77.setChecked(false);
        }


        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of the screen is set up.
        editor.putString("escolhido", "salCap77");

        editor.commit();

        salCap77.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 77 - Completo", duration);
                    toast.show();

                    String texto = "";
                    String numeroCap = "";
                    // Reads the current read list so "77" can be appended to it; absent or empty
                    // means the new value is just "77".
                    if (sharedPreferences.contains("sallidos")) {
                        texto =
                                sharedPreferences.getString("sallidos", "");
                    }

                    numeroCap = "77";

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (texto.equals("")) {
                        editor.putString("sallidos", numeroCap);
                    } else {

                        // Example: "3,80" becomes "3,80,77".
                        texto += ("," + numeroCap);
                        editor.putString("sallidos", texto);
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("sallidos")) {
                        String texto =
                                sharedPreferences.getString("sallidos", "");

                        // The four replacements cover 77 in the middle or at the end (",77"), at
                        // the start ("77,"), and as the only entry ("77"). Example: "3,77,80"
                        // becomes "3,80"; "77,5" becomes "5"; "77" becomes "".
                        texto = texto.replace(",77", "");
                        texto = texto.replace("77,", "");
                        texto = texto.replace(",77,", "");
                        texto = texto.replace("77", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", texto);

                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised against this activity before any button can call initQueue
        // on it.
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

        lVersiculos = findViewById(R.id.listViewSalmos77);

        // Each element starts with a newline and the verse number, e.g. "\n1 Levanto...", so
        // element i holds verse i+1; that numeric prefix is what the copy/share comparators parse.
        final String[] arrayVersiculos = ("\n1 Levanto a Deus a minha voz; a Deus levanto a minha voz, para que ele me ouça.@\n2 No dia da minha angústia busco ao Senhor; de noite a minha mão fica estendida e não se cansa; a minha alma recusa ser consolada.@\n3 Lembro-me de Deus, e me lamento; queixo-me, e o meu espírito desfalece.@\n4 Conservas vigilantes os meus olhos; estou tão perturbado que não posso falar.@\n5 Considero os dias da antigüidade, os anos dos tempos passados.@\n6 De noite lembro-me do meu cântico; consulto com o meu coração, e examino o meu espírito.@\n7 Rejeitará o Senhor para sempre e não tornará a ser favorável?@\n8 Cessou para sempre a sua benignidade? Acabou-se a sua promessa para todas as gerações@\n9 Esqueceu-se Deus de ser compassivo? Ou na sua ira encerrou ele as suas ternas misericórdias?@\n10 E eu digo: Isto é minha enfermidade; acaso se mudou a destra do Altíssimo?@\n11 Recordarei os feitos do Senhor; sim, me lembrarei das tuas maravilhas da antigüidade.@\n12 Meditarei também em todas as tuas obras, e ponderarei os teus feitos poderosos@\n13 O teu caminho, ó Deus, é em santidade; que deus é grande como o nosso Deus?@\n14 Tu és o Deus que fazes maravilhas; tu tens feito notória a tua força entre os povos.@\n15 Com o teu braço remiste o teu povo, os filhos de Jacó e de José.@\n16 As águas te viram, ó Deus, as águas te viram, e tremeram; os abismos também se abalaram.@\n17 As nuvens desfizeram-se em água; os céus retumbaram; as tuas flechas também correram de uma para outra parte.@\n18 A voz do teu trovão estava no redemoinho; os relâmpagos alumiaram o mundo; a terra se abalou e tremeu.@\n19 Pelo mar foi teu caminho, e tuas veredas pelas grandes águas; e as tuas pegadas não foram conhecidas.@\n20 Guiaste o teu povo, como a um rebanho, pela mão de Moisés e de Arão.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button so only the action that applies is
                // offered while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text carries no verse numbers, so they are not read aloud; verses are
                // separated by newlines.
                String texto = " Levanto a Deus a minha voz; a Deus levanto a minha voz, para que ele me ouça.\n No dia da minha angústia busco ao Senhor; de noite a minha mão fica estendida e não se cansa; a minha alma recusa ser consolada.\n Lembro-me de Deus, e me lamento; queixo-me, e o meu espírito desfalece.\n Conservas vigilantes os meus olhos; estou tão perturbado que não posso falar.\n Considero os dias da antigüidade, os anos dos tempos passados.\n De noite lembro-me do meu cântico; consulto com o meu coração, e examino o meu espírito.\n Rejeitará o Senhor para sempre e não tornará a ser favorável?\n Cessou para sempre a sua benignidade? Acabou-se a sua promessa para todas as gerações\n Esqueceu-se Deus de ser compassivo? Ou na sua ira encerrou ele as suas ternas misericórdias?\n E eu digo: Isto é minha enfermidade; acaso se mudou a destra do Altíssimo?\n Recordarei os feitos do Senhor; sim, me lembrarei das tuas maravilhas da antigüidade.\n Meditarei também em todas as tuas obras, e ponderarei os teus feitos poderosos\n O teu caminho, ó Deus, é em santidade; que deus é grande como o nosso Deus?\n Tu és o Deus que fazes maravilhas; tu tens feito notória a tua força entre os povos.\n Com o teu braço remiste o teu povo, os filhos de Jacó e de José.\n As águas te viram, ó Deus, as águas te viram, e tremeram; os abismos também se abalaram.\n As nuvens desfizeram-se em água; os céus retumbaram; as tuas flechas também correram de uma para outra parte.\n A voz do teu trovão estava no redemoinho; os relâmpagos alumiaram o mundo; a terra se abalou e tremeu.\n Pelo mar foi teu caminho, e tuas veredas pelas grandes águas; e as tuas pegadas não foram conhecidas.\n Guiaste o teu povo, como a um rebanho, pela mão de Moisés e de Arão.";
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

                // Stopping gives every manager an empty queue instead of shutting them down, so
                // speaking can start again from the same managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        String nomeCap = " (Sl 77: ";

        listVersiculos = new ArrayList<>();

        // t starts at 0, so a Versiculo's index equals its row position and the position the
        // item-click listener receives.
        int t = 0;
        for (String arrayVersiculo : arrayVersiculos) {

            listVersiculos.add(new Versiculo(t, nomeCap + (t + 1) + ")", arrayVersiculo));
            t++;
        }

        if (!historicoMarcacao.equals("")) {

            // split drops the trailing empty field, so "0,5,12," yields ["0","5","12"]; each entry
            // must parse as an integer and be a valid position in listVersiculos or get/new
            // Integer throws.
            String[] mat = historicoMarcacao.split(",");
            for (String s : mat) {

                // Rebuilds the running selection string from the stored one so later taps append
                // to it rather than overwrite it.
                itens[0] = itens[0] + s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item-click
        // listener repeats this check after every tap.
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

                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String t1, String t2) {
                        int ret = 0;

                        // Reads the verse number from the first three characters after stripping
                        // the newline and spaces. Example: "\n12 Meditarei" gives "\n12", which
                        // becomes 12; "\n1 Levanto" gives "\n1 ", which becomes 1. Entries must
                        // start this way or the parse throws.
                        Integer v1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2)
                            ret = -1;
                        else if (v1 > v2)
                            ret = 1;

                        return ret;
                    }

                });

                // Builds a header of book and chapter followed by the selected verses, one per
                // line, in ascending verse order.
                String texto = "Salmos \n";
                texto = texto + "Capítulo 77 \n" + "\n";

                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //noinspection deprecation
                clipboard.setText(texto.toString());

                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", duration);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy action, so shared text lists verses by number
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String t1, String t2) {
                        int ret = 0;

                        Integer v1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2)
                            ret = -1;
                        else if (v1 > v2)
                            ret = 1;

                        return ret;
                    }

                });

                String texto = "Salmos \n";
                texto = texto + "Capítulo 77 \n" + "\n";

                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                // Sends plain text through the system chooser; the subject and body go in the
                // standard SEND extras.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                //noinspection deprecation
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped row's text is taken straight from arrayVersiculos by position, and
                // selection is detected by comparing that text with the entries already in
                // listaVersiculos.
                String mVersiculo = arrayVersiculos[i];
                adicionarItem = true;

                for (String verTexto : listaVersiculos) {

                    if (verTexto.equals(mVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Add path: the position is appended to the running string and saved at once,
                    // e.g. "0,5," plus a tap on row 12 stores "0,5,12,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(mVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor =
                            (getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE)).edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("salCap77", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Remove path: rebuilds the position list from the last stored selection minus
                    // the tapped position. Example: stored "0,5,12," and a tap on row 5 give
                    // [0,12].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String mat[] = historicoMarcacao.split(",");

                        for (String s : mat) {

                            if (!(new Integer(s).equals(i)))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }

                    // remove(Object) deletes the first entry equal to the tapped text, the same
                    // equality used by the membership check above.
                    listaVersiculos.remove(mVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from scratch from the rebuilt positions, so
                    // [0,12] is saved as "0,12,".
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] = itens[0] + s + ",";
                    }
                    editor.putString("salCap77", itens[0]);
                    editor.commit();

                    // Reloads the just-saved string so the next deselection starts from the
                    // current selection rather than the one loaded in onCreate.
                    historicoMarcacao = sharedPreferences.getString("salCap77", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before leaving so none continues on the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                String numero = "";
                SharedPreferences.Editor editor =
                        sharedPreferences.edit();

                    // The key written here names the previous chapter, which becomes the
                    // last-opened chapter before its screen starts.
                    numero = "salCap76";


                editor.putString("escolhido", numero);

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap76Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                String numero = "";
                SharedPreferences.Editor editor =
                        sharedPreferences.edit();

                    // Same as the back button, but records and opens chapter 78.
                    numero = "salCap78";


                editor.putString("escolhido", numero);

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap78Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shut-down also runs here so the managers are released when the activity goes away by any
        // other route.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Instead of the default back behaviour, the psalm menu screen is started; super is not
        // called, and this activity finishes itself after starting it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(SalmosCap77Activity.this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
