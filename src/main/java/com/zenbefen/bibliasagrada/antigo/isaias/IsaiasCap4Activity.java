/*
 * Shows chapter 4 of Isaías as a list of six verses. The user can mark the chapter as read, select
 * verses to copy or share, hear the chapter spoken, and move to chapters 3 and 5. All persistent
 * state lives in the "ISAIAS" SharedPreferences file: "isalidos" holds a comma list of read
 * chapter numbers, "isaCap4" holds a comma list of selected verse positions, and "escolhido"
 * records the chapter screen last chosen. onCreate reads these keys, builds the verse list and
 * restores earlier selections, then wires listeners that write the keys back with commit. The
 * three navigation exits shut down the four TTSManager instances before leaving, and onDestroy
 * shuts them down again.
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

public class IsaiasCap4Activity extends AppCompatActivity {

    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private CheckBox isaCap4;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private Constantes constantes;

    private List<String> listaVersiculos = new ArrayList<>(); //Conteúdo para compartilhar/Copiar
    private List<Integer> listaVersiculosMarcados = new ArrayList<>(); //Posições no ListView que foram marcadas para Compartilhar/Copiar
    /**
     * Stored value of isaCap4 as last read back, a comma list of zero-based positions with a
     * trailing comma such as "0,3,". The unselect path rebuilds the marked positions from it.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can reassign the string inside it. It
     * holds the isaCap4 value being built before each commit.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers are created and initialised in onCreate. Speaking queues the chapter
     * text on the first and an empty string on the other three.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap4 = findViewById(R.id.isaCap4);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("isaCap4")) {
            historicoMarcacao = sharedPreferences.getString("isaCap4","");
        }

        // When isalidos is absent, the array keeps fifty null entries, so the loop below checks
        // for null before comparing.
        String[] capitulosSelecionados = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            String capLidos = sharedPreferences.getString("isalidos", "");
            capitulosSelecionados = capLidos.split(",");
        }

        // Needs an exact match on "4", so a stored "14" or "40" does not tick this chapter.
        boolean capitulo = false;
        for (String cap: capitulosSelecionados){
            if (cap != null) {
                if (cap.equals("4")) {
                    capitulo = true;
                    break;
                }
            }
        }

        if (capitulo) {
            isaCap4.setChecked(true);
        } else {
            isaCap4.setChecked(false);
        }

        // Records chapter 4 as the screen last chosen; commit writes synchronously before the rest
        // of the setup runs.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","isaCap4");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and append a second "4".
        isaCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String cap = "";
                    if (sharedPreferences.contains("isalidos")) {
                        cap = sharedPreferences.getString("isalidos","");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends to the stored list, so "" becomes "4" and "1,2" becomes "1,2,4".
                    if (cap.equals("")) {
                        editor.putString("isalidos","4");
                    } else {
                        editor.putString("isalidos",cap + ",4");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String cap = sharedPreferences.getString("isalidos","");
                        // Remove only the entries equal to "4", keeping chapters such as 14 or 40
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : cap.split(",")) {
                            if (!lido.isEmpty() && !lido.equals("4")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        String new_capitulo = restantes.toString();

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos",new_capitulo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(IsaiasCap4Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap4Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap4Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap4Activity.this);

        //Carregar propaganda
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias4);

        // Verses are separated by "@", and every verse after the split begins with a newline.
        // Entry 0 is therefore "\n1 Sete...", with the verse number within the first three
        // characters, which the sort comparators below rely on.
        String textoVersiculos = "\n1 Sete mulheres naquele dia lançarão mão dum só homem, dizendo: Nós comeremos do nosso pão, e nos vestiremos de nossos vestidos; tão somente queremos ser chamadas pelo teu nome; tira o nosso opróbrio.@\n" +
                "2 Naquele dia o renovo do Senhor será cheio de beleza e de glória, e o fruto da terra excelente e formoso para os que escaparem de Israel.@\n" +
                "3 E será que aquele que ficar em Sião e permanecer em Jerusalém, será chamado santo, isto é, todo aquele que estiver inscrito entre os vivos em Jerusalém;@\n" +
                "4 Quando o Senhor tiver lavado a imundícia das filhas de Sião, e tiver limpado o sangue de Jerusalém do meio dela com o espírito de justiça, e com o espírito de ardor.@\n" +
                "5 E criará o Senhor sobre toda a extensão do monte Sião, e sobre as assembléias dela, uma nuvem de dia, e uma fumaça, e um resplendor de fogo flamejante de noite; porque sobre toda a glória se estenderá um dossel.@\n" +
                "6 Também haverá de dia um pavilhão para sombra contra o calor, e para refúgio e esconderijo contra a tempestade e a chuva.";

        String[] versiculos = textoVersiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers and no "@" separators. It goes to the first
                // manager, while the other three receive an empty string.
                String versiculos = " Sete mulheres naquele dia lançarão mão dum só homem, dizendo: Nós comeremos do nosso pão, e nos vestiremos de nossos vestidos; tão somente queremos ser chamadas pelo teu nome; tira o nosso opróbrio.\n" +
                        " Naquele dia o renovo do Senhor será cheio de beleza e de glória, e o fruto da terra excelente e formoso para os que escaparem de Israel.\n" +
                        " E será que aquele que ficar em Sião e permanecer em Jerusalém, será chamado santo, isto é, todo aquele que estiver inscrito entre os vivos em Jerusalém;\n" +
                        " Quando o Senhor tiver lavado a imundícia das filhas de Sião, e tiver limpado o sangue de Jerusalém do meio dela com o espírito de justiça, e com o espírito de ardor.\n" +
                        "  E criará o Senhor sobre toda a extensão do monte Sião, e sobre as assembléias dela, uma nuvem de dia, e uma fumaça, e um resplendor de fogo flamejante de noite; porque sobre toda a glória se estenderá um dossel.\n" +
                        " Também haverá de dia um pavilhão para sombra contra o calor, e para refúgio e esconderijo contra a tempestade e a chuva.";
                ttsManager.initQueue(versiculos);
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

        listVersiculos = new ArrayList<>();

        // The index is the zero-based list position, while the label uses indice+1, so position 0
        // is labelled " (Is 4: 1)".
        int indice = 0;
        for (String str: versiculos) {
            listVersiculos.add(new Versiculo(indice, " (Is 4: "+(indice+1)+")", str));
            indice++;
        }

        // Restores saved selections. For "0,3,", split drops the trailing empty string and yields
        // "0" and "3", and each is used as an index into listVersiculos. Each id is also appended
        // to itens[0], so later taps extend the same stored string.
        if (!historicoMarcacao.equals("")) {
            for (String id: historicoMarcacao.split(",")) {
                this.itens[0] += id + ",";
                Versiculo versiculo =  listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item click listener
        // repeats this check after every tap.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before leaving, because finish follows right after starting
                // the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 3 as chosen before starting its screen and finishing this one.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by number, so the copied text follows the chapter
                // rather than the order of the taps. The comparator takes the first three
                // characters, strips newlines and spaces and parses the rest; for example, "\n4
                // Quando" gives "\n4 " and then 4.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        int numVers = 0;
                        Integer capitulo1 = new Integer(((String) versiculo1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer capitulo2 = new Integer(((String) versiculo2).substring(0,3).replace("\n","").replace(" ","").trim());

                        if (capitulo1 < capitulo2) {
                            numVers = -1;
                        } else if (capitulo1 > capitulo2) {
                            numVers = 1;
                        }
                        return numVers;
                    }
                });
                // A header followed by each selected verse on its own line. Each verse already
                // starts with a newline, so a blank line separates them.
                String versiculos = "Isaías \nCapítulo 4 \n\n";
                for (String versiculo: listaVersiculos) {
                    versiculos += versiculo + "\n";
                }

                // Replaces the current clipboard contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering and header as the copy button, then sends the result as
                // plain text through the system chooser.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        int numVers = 0;
                        Integer capitulo1 = new Integer(((String) versiculo1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer capitulo2 = new Integer(((String) versiculo2).substring(0,3).replace("\n","").replace(" ","").trim());

                        if (capitulo1 < capitulo2) {
                            numVers = -1;
                        } else if (capitulo1 > capitulo2) {
                            numVers = 1;
                        }
                        return numVers;
                    }
                });
                String versiculos = "Isaías \nCapítulo 4 \n\n";
                for (String versiculo: listaVersiculos) {
                    versiculos += versiculo + "\n";
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // With this flag, the share screen is cleared from the task if the task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculos.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection is tracked by verse text. If the tapped text is already in
                // listaVersiculos, the tap unselects it; otherwise it selects it.
                String textoSelecionado = versiculos[position];
                boolean add = true;

                for (String versiculo: listaVersiculos) {
                    if (versiculo.equals(textoSelecionado)) {
                        add = false;
                        break;
                    }
                }

                if (add) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the tapped position to the stored list, so "0," becomes "0,2," when
                    // position 2 is tapped. The committed value is then read back into
                    // historicoMarcacao.
                    itens[0] += position + ",";
                    editor.putString("isaCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("isaCap4","");

                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the stored list minus the tapped one,
                        // so "0,2," with position 2 tapped leaves [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String idMarcado: historicoMarcacao.split(",")) {
                            if (!new Integer(idMarcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idMarcado));
                            }
                        }
                    }
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored list from the rebuilt positions, so [0] is saved as
                    // "0,". An empty list saves "", which the restore step in onCreate then skips.
                    itens[0] = "";
                    for (Integer idMarcado: listaVersiculosMarcados) {
                        itens[0] += idMarcado + ",";
                    }
                    editor.putString("isaCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("isaCap4","");
                }

                // Re-evaluated after every tap, so removing the last selection hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 5 as chosen before starting its screen and finishing this one.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers whenever the activity is destroyed, including after a
     * navigation button has already shut them down.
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
     * Shuts down speech, opens IsaiasActivity and finishes this screen. Unlike the arrow buttons,
     * it leaves escolhido set to isaCap4.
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
