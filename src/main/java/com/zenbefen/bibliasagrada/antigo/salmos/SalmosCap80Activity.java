/*
 * Shows Psalm 80 as a tappable verse list, reads the chapter aloud, and lets the reader copy or
 * share the verses they have marked. All state lives in the "SALMOS" preferences file: "salCap80"
 * holds the marked verse positions, "sallidos" holds the comma-separated read chapters behind the
 * checkbox, and "escolhido" records the chapter on screen. onCreate restores the marks and the
 * read flag, builds the list, and wires every button. Tapping a row adds or removes its verse in
 * memory, rewrites "salCap80", and shows the copy and share buttons only while at least one verse
 * is marked. Leaving by the back, previous or next button shuts down all four speech managers
 * before this activity finishes.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap80Activity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Four speech managers are created and initialised together; only the first is given chapter
     * text, and the other three always receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private CheckBox salCap80;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order; copy and share sort this list by verse
     * number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of marked verses, rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of marked positions as last stored under "salCap80", for example
     * "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the marks string; it starts as
     * "" so the first append yields "3," rather than a leading separator.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    /**
     * Preferences file shared by the psalm chapters, holding the keys "salCap80", "sallidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap80);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap80 = findViewById(R.id.salCap80);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap80")) {
            historicoMarcacao = sharedPreferences.getString("salCap80", "");
        }
        // If "sallidos" is absent, this array of 50 nulls is what the loop scans, which is why
        // each entry is null-checked before comparing.
        String capitulosLidos[] = new String[50];
        boolean capituloLido = false;
        if (sharedPreferences.contains("sallidos")) {
            capitulosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        // Entries are compared whole, so in "12,80,3" only the exact element "80" sets the flag.
        for (String cap : capitulosLidos) {
            if (((cap != null) && cap.equals("80"))) {
                capituloLido = true;
                break;
            }
        }
        if (capituloLido) {
            salCap80.setChecked(true);
        } else {
            salCap80.setChecked(false);
        }
        // Records this chapter as the current one; the previous and next handlers overwrite it
        // with the neighbouring chapter before switching.
        final SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido", "salCap80");
        editar.commit();
        salCap80.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "80" to the read list, using the bare value when the stored
                // list is empty so no leading comma is written.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 80 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editar = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editar.putString("sallidos", "80");
                    } else {
                        editar.putString("sallidos", lidos + ",80");
                    }
                    editar.commit();
                } else {
                    // Unchecking strips "80" with and without its commas; for example
                    // "12,80,3".replace(",80","") gives "12,3", and the later replacements then
                    // find nothing to change.
                    if (sharedPreferences.contains("sallidos")) {
                        String salvo;
                        salvo = sharedPreferences.getString("sallidos", "").replace(",80", "");
                        salvo = salvo.replace("80,", "");
                        salvo = salvo.replace(",80,", "");
                        salvo = salvo.replace("80", "");
                        SharedPreferences.Editor editar = sharedPreferences.edit();
                        editar.putString("sallidos", salvo);
                        editar.commit();
                    }
                }
            }
        });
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
        lVersiculos = findViewById(R.id.listViewSalmos80);
        // Splitting on "@" yields 19 elements, each starting with "\n" and its verse number, so
        // element i is verse i+1 and matches list position i.
        final String[] versiculos = ( "\n1 Ó pastor de Israel, dá ouvidos; tu, que guias a José como a um rebanho, "
                + "que estás entronizado sobre os querubins, resplandece.@\n2 Perante Efraim, Benjamim e Manassés, d"
                + "esperta o teu poder, e vem salvar-nos.@\n3 Reabilita-nos, ó Deus; faze resplandecer o teu rosto, "
                + "para que sejamos salvos.@\n4 Ó Senhor Deus dos exércitos, até quando te indignarás contra a oraç"
                + "ão do teu povo?@\n5 Tu os alimentaste com pão de lágrimas, e lhes deste a beber lágrimas em abun"
                + "dância.@\n6 Tu nos fazes objeto de escárnio entre os nossos vizinhos; e os nossos inimigos zombam d"
                + "e nós entre si.@\n7 Reabilita-nos, ó Deus dos exércitos; faze resplandecer o teu rosto, para que sej"
                + "amos salvos.@\n8 Trouxeste do Egito uma videira; lançaste fora as nações, e a plantaste.@\n9 Prepa"
                + "raste-lhe lugar; e ela deitou profundas raízes, e encheu a terra.@\n10 Os montes cobriram-se com "
                + "a sua sombra, e os cedros de Deus com os seus ramos.@\n11 Ela estendeu a sua ramagem até o mar, e "
                + "os seus rebentos até o Rio.@\n12 Por que lhe derrubaste as cercas, de modo que a vindimam todos o"
                + "s que passam pelo caminho?@\n13 O javali da selva a devasta, e as feras do campo alimentam-se dela"
                + ".@\n14 Ó Deus dos exércitos, volta-te, nós te rogamos; atende do céu, e vê, e visita esta videira,@"
                + "\n15 a videira que a tua destra plantou, e o sarmento que fortificaste para ti.@\n16 Está queimada"
                + " pelo fogo, está cortada; eles perecem pela repreensão do teu rosto.@\n17 Seja a tua mão sobre o v"
                + "arão da tua destra, sobre o filho do homem que fortificaste para ti.@\n18 E não nos afastaremos de "
                + "ti; vivifica-nos, e nós invocaremos o teu nome.@\n19 Reabilita-nos, Senhor Deus dos exércitos; faze "
                + "resplandecer o teu rosto, para que sejamos salvos." ).split("@");
// fim -- vetor com os versículos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the same verses without their numbers, separated by
                // newlines, so the numbers are not read aloud.
                final String texto = (" Ó pastor de Israel, dá ouvidos; tu, que guias a José como a um rebanho, que "
                        + "estás entronizado sobre os querubins, resplandece.\n Perante Efraim, Benjamim e Manassés, desp"
                        + "erta o teu poder, e vem salvar-nos.\n Reabilita-nos, ó Deus; faze resplandecer o teu rosto, pa"
                        + "ra que sejamos salvos.\n Ó Senhor Deus dos exércitos, até quando te indignarás contra a oração"
                        + " do teu povo?\n Tu os alimentaste com pão de lágrimas, e lhes deste a beber lágrimas em abundânc"
                        + "ia.\n Tu nos fazes objeto de escárnio entre os nossos vizinhos; e os nossos inimigos zombam de "
                        + "nós entre si.\n Reabilita-nos, ó Deus dos exércitos; faze resplandecer o teu rosto, para que sej"
                        + "amos salvos.\n Trouxeste do Egito uma videira; lançaste fora as nações, e a plantaste.\n Preparas"
                        + "te-lhe lugar; e ela deitou profundas raízes, e encheu a terra.\n Os montes cobriram-se com a sua"
                        + " sombra, e os cedros de Deus com os seus ramos.\n Ela estendeu a sua ramagem até o mar, e os seu"
                        + "s rebentos até o Rio.\n Por que lhe derrubaste as cercas, de modo que a vindimam todos os que pa"
                        + "ssam pelo caminho?\n O javali da selva a devasta, e as feras do campo alimentam-se dela.\n Ó Deu"
                        + "s dos exércitos, volta-te, nós te rogamos; atende do céu, e vê, e visita esta videira,\n a videir"
                        + "a que a tua destra plantou, e o sarmento que fortificaste para ti.\n Está queimada pelo fogo, está"
                        + " cortada; eles perecem pela repreensão do teu rosto.\n Seja a tua mão sobre o varão da tua destra"
                        + ", sobre o filho do homem que fortificaste para ti.\n E não nos afastaremos de ti; vivifica-nos, e "
                        + "nós invocaremos o teu nome.\n Reabilita-nos, Senhor Deus dos exércitos; faze resplandecer o teu rosto"
                        + ", para que sejamos salvos.");
                // The whole chapter is queued on the first manager only; the others get empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String versiculo : versiculos) {
            // The id is the zero-based position and the reference label is one-based, for example
            // position 4 gives " (Sl 80: 5)".
            listVersiculos.add(new Versiculo(cont,
                            " (Sl 80: " + (cont + 1) + ")",
                            versiculo));
            cont++;
        }
        // Restores saved marks: "3,7," splits to ["3","7"] because split drops the trailing empty
        // field, and each position is looked up in the verse list. itens is refilled at the same
        // time so later taps append to the restored marks instead of replacing them.
        if (!historicoMarcacao.equals("")) {
            String historico[] = historicoMarcacao.split(",");
            for (String versiculo : historico) {
                itens[0] += versiculo + ",";
                Versiculo temp;
                temp = listVersiculos.get(new Integer(versiculo));
                listaVersiculos.add(temp.getTexto());
            }
        }
        // Copy and share are only offered when at least one verse is marked.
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
                // Orders verses by the number in their first three characters; for "\n12 Por..."
                // the prefix "\n12" becomes 12, and for "\n1 Ó..." the prefix "\n1 " becomes 1.
                // Without this sort the output would follow tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        int retorno = 0;
                        Integer x1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "")
                                .replace(" ", "").trim());
                        Integer x2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "")
                                .trim());
                        if (x1 < x2) {
                            retorno = -1;
                        } else if (x1 > x2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Output is a fixed book and chapter header followed by one marked verse per line,
                // each verse keeping its leading newline and number.
                String salvarTexto = "Salmos \nCapítulo 80 \n\n";
                for (String capitulo : listaVersiculos) {
                    salvarTexto += capitulo + "\n";
                }
                ClipboardManager meuClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                meuClipboard.setText(salvarTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so shared text also lists verses in
                // ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        int retorno = 0;
                        Integer x1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "")
                                .replace(" ", "").trim());
                        Integer x2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "")
                                .trim());
                        if (x1 < x2) {
                            retorno = -1;
                        } else if (x1 > x2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String salvarTexto = "Salmos \nCapítulo 80 \n\n";
                for (String capitulo : listaVersiculos) {
                    salvarTexto += capitulo + "\n";
                }
                // Sends the same header and verse text as plain text through the system chooser,
                // with a fixed subject line.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, salvarTexto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local flag, not the field of the same name, decides whether the tap marks
                // or unmarks the verse; a verse whose text is already in listaVersiculos is
                // unmarked.
                boolean adicionarItem = true;
                final String versi = versiculos[position];
                for (String item : listaVersiculos) {
                    if (item.equals(versi)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking appends the position to the stored string, for example "2," becomes
                    // "2,5,", commits it at once, and keeps historicoMarcacao in step.
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versi);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("salCap80", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the stored history without the tapped
                    // one; with history "2,5," and position 5, the list becomes [2] and "2," is
                    // written back.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String historico[] = historicoMarcacao.split(",");
                        for (String versiculo : historico) {
                            if (!(new Integer(versiculo).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(versiculo));
                            }
                        }
                    }
                    listaVersiculos.remove(versi);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer salvo : listaVersiculosMarcados) {
                        itens[0] += salvo + ",";
                    }
                    editor.putString("salCap80", itens[0]);
                    editor.commit();
                    // The history is re-read from preferences after the commit, so the next tap
                    // starts from what was just saved.
                    historicoMarcacao = sharedPreferences.getString("salCap80", "");
                }
                // Recomputed after every tap, so the buttons hide as soon as the last marked verse
                // is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Moves to chapter 79 after shutting down speech and setting "escolhido" to that chapter;
        // finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "salCap79");
                editar.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap79Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same sequence as the previous button, but for chapter 81.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "salCap81");
                editar.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap81Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including when the user
     * navigates away by means other than these buttons.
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
        // Goes to the psalm chapter list instead of the default back behaviour; the activity then
        // finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
