/*
 * Shows Psalm 137 as a list of verses the user can tap to select, then copy or share, along with a
 * checkbox that marks the chapter as read, text-to-speech playback, and buttons to the
 * neighbouring chapters. onCreate wires everything: it reads the "SALMOS" preferences (saved
 * selection under "salCap137", read chapters under "sallidos"), builds the verse models from one
 * '@'-delimited string, and installs the listeners. Three structures must stay in step:
 * listaVersiculos holds the selected verse texts used for copying and sharing,
 * listaVersiculosMarcados holds their positions, and itens[0] holds those positions comma-joined
 * for preferences. Every way out of the screen shuts down the four TTSManager instances before
 * starting the next screen.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap137Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Texts of the currently selected verses, exactly as split from the chapter string (each
     * starts with "\n" and the verse number); the copy and share buttons read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    private ListView lVersiculos;

    private VersiculoSalmosAdapter adapter;

    /**
     * One Versiculo per verse, indexed from 0, so list position p is verse p + 1.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Zero-based positions of the selected verses; in the deselect branch it is rebuilt from
     * historicoMarcacao before being saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated positions saved under "salCap137", such as "0,4,"; empty means nothing was
     * selected.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Single-element array so the anonymous listeners can change the saved position string even
     * though the field is final; it always ends with a trailing comma.
     */
    final String[] itens = {""};

    private AdView mAdview;

    /**
     * Per-click flag, cleared when the tapped verse is already selected and reset to true at the
     * end of every item click.
     */
    private boolean adicionarItem = true;

    private CheckBox salCap137;

    private Constantes constantes;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap137);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap137 = findViewById(R.id.salCap137);

        // The same preferences object is captured by the checkbox listener and the previous and
        // next buttons below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap137")) {
            historicoMarcacao = sharedPreferences.getString("salCap137", "");
        }

        // If "sallidos" is missing, this array stays as 50 nulls, which is why the loop below
        // checks for null before comparing.
        String[] sallidos = new String[50];
        boolean lidos = false;

        if (sharedPreferences.contains("sallidos")) {
            String salmosLidos = sharedPreferences.getString("sallidos", "");
            // A stored value such as "12,137,40" becomes ["12","137","40"]; only an exact "137"
            // entry sets the box.
            sallidos = salmosLidos.split(",");
        }

        for (String lido : sallidos) {
            if (lido != null && lido.equals("137")) {
                lidos = true;
                break;
            }
        }

        if (lidos) {
            // setChecked runs before the listener is attached, so restoring the saved state does
            // not rewrite "sallidos".
            salCap137.setChecked(true);
        } else {
            salCap137.setChecked(false);
        }
        SharedPreferences.Editor editor0 = sharedPreferences.edit();
        // Records 137 as the current chapter; the previous and next buttons overwrite this key
        // before they navigate.
        editor0.putString("escolhido", "salCap137");
        editor0.commit();


        salCap137.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {

                    Toast.makeText(getApplicationContext(), "Capítulo 137 - Completo", Toast.LENGTH_LONG).show();

                    String sallidos = "";

                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor2 = sharedPreferences.edit();

                    // The first chapter is stored bare ("137") and later ones are appended with a
                    // leading comma, keeping the list comma-separated without a stray separator.
                    if (sallidos.equals("")) {
                        editor2.putString("sallidos", "137");
                    } else {
                        editor2.putString("sallidos", sallidos + "," + "137");
                    }
                    editor2.commit();

                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String livrosLidos = sharedPreferences.getString("sallidos", "");
                        // Removes the entry whether it sits in the middle, at the start or alone:
                        // for example "137,40" becomes "40" through the "137," replacement, and
                        // "12,137,40" becomes "12,40" through the first one.
                        livrosLidos = livrosLidos.replace(",137", "").replace("137,", "")
                                .replace(",137,", "").replace("137", "");

                        SharedPreferences.Editor editor3 = sharedPreferences.edit();
                        editor3.putString("sallidos", livrosLidos);
                        editor3.commit();


                    }
                }
            }
        });

        ttsManager = new TTSManager();
        // Four managers are created, but only ttsManager ever receives text; the other three are
        // only given empty queues or shut down.
        ttsManager.init(SalmosCap137Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap137Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap137Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap137Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos137);

        String salmos137 = "\n1 Junto aos rios de Babilônia, ali nos assentamos e nos pusemos a chorar, recordando-nos de Sião.@"
                + "\n2 Nos salgueiros que há no meio dela penduramos as nossas harpas,@"
                + "\n3 pois ali aqueles que nos levaram cativos nos pediam canções; e os que nos atormentavam, que os alegrássemos, dizendo: Cantai-nos um dos cânticos de Sião.@"
                + "\n4 Mas como entoaremos o cântico do Senhor em terra estrangeira?@"
                + "\n5 Se eu me esquecer de ti, ó Jerusalém, esqueça-se a minha destra da sua destreza.@"
                + "\n6 Apegue-se-me a língua ao céu da boca, se não me lembrar de ti, se eu não preferir Jerusalém à minha maior alegria.@"
                + "\n7 Lembra-te, Senhor, contra os edomitas, do dia de Jerusalém, porque eles diziam: Arrasai-a, arrasai-a até os seus alicerces.@"
                + "\n8 Ah! filha de Babilônia, devastadora; feliz aquele que te retribuir consoante nos fizeste a nós;@"
                + "\n9 feliz aquele que pegar em teus pequeninos e der com eles nas pedra.";

        // Splitting on '@' gives nine strings, each starting with "\n" and its verse number, for
        // example "\n1 Junto aos rios...".
        final String[] versiculos = salmos137.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versiculo0 = " Junto aos rios de Babilônia, ali nos assentamos e nos pusemos a chorar, recordando-nos de Sião.\n"
                        + " Nos salgueiros que há no meio dela penduramos as nossas harpas,\n"
                        + " pois ali aqueles que nos levaram cativos nos pediam canções; e os que nos atormentavam, que os alegrássemos, dizendo: Cantai-nos um dos cânticos de Sião.\n"
                        + " Mas como entoaremos o cântico do Senhor em terra estrangeira?\n"
                        + " Se eu me esquecer de ti, ó Jerusalém, esqueça-se a minha destra da sua destreza.\n"
                        + " Apegue-se-me a língua ao céu da boca, se não me lembrar de ti, se eu não preferir Jerusalém à minha maior alegria.\n"
                        + " Lembra-te, Senhor, contra os edomitas, do dia de Jerusalém, porque eles diziam: Arrasai-a, arrasai-a até os seus alicerces.\n"
                        + " Ah! filha de Babilônia, devastadora; feliz aquele que te retribuir consoante nos fizeste a nós;\n"
                        + " feliz aquele que pegar em teus pequeninos e der com eles nas pedra.";

                // The spoken text repeats the chapter with the verse numbers removed, so the
                // numbers are not read aloud.
                ttsManager.initQueue(versiculo0);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stop button swaps the visibility back and replaces every queue with an empty
                // string.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Lista de versiculo
        listVersiculos = new ArrayList<>();

        int cont = 0;

        for (String versiculo : versiculos) {
            // The label is built from the zero-based counter, so cont 2 becomes " (Sl 137: 3)".
            listVersiculos.add(new Versiculo(cont, " (Sl 137: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restaura os versículos marcados anteriormente
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," becomes ["0","4"], and each entry is
            // used as a zero-based index into listVersiculos.
            String[] versiculosMarcados = historicoMarcacao.split(",");
            for (String versiculoItem : versiculosMarcados) {

                // Copies the restored positions into itens[0], so new taps append to the saved
                // selection instead of replacing it.
                itens[0] = itens[0] + versiculoItem + ",";
                Versiculo vers = listVersiculos.get(new Integer(versiculoItem));

                listaVersiculos.add(vers.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is selected; the item
        // click listener repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Ação nos botoes
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps add verses in any order, so the list is sorted by verse number before it is
                // copied.
                Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object object1, Object object2) {

                            String v1 = (String) object1;
                            String v2 = (String) object2;

                            // The first three characters of a text such as "\n9 feliz..." are "\n9
                            // ", and removing the newline and spaces leaves "9". This works
                            // because every verse number here has one digit.
                            Integer ver1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                            Integer ver2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                            int valor = 0;

                            if (ver1 < ver2) {
                                valor = -1;
                            } else if (ver1 > ver2) {
                                valor = 1;
                            }
                            return valor;
                        }
                    });

                    // The clipboard text is a header with the book and chapter, followed by one
                    // selected verse per line in ascending verse order.
                    String cabecalho = "Salmos \n" + "Capítulo 137 \n\n";

                    for (String item : listaVersiculos) {
                        cabecalho = cabecalho + item + "\n";
                    }

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(cabecalho.toString());
                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                }
            });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as the copy button, so shared and copied text look the
                // same.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {

                        String v1 = (String) object1;
                        String v2 = (String) object2;

                        Integer ver1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ver2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int valor = 0;

                        if (ver1 < ver2) {
                            valor = -1;
                        } else if (ver1 > ver2) {
                            valor = 1;
                        }
                        return valor;
                    }
                });

                String cabecalho = "Salmos \n" + "Capítulo 137 \n\n";

                for (String item : listaVersiculos) {
                    cabecalho = cabecalho + item + "\n";
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The flag asks that the chooser's activity be cleared from the task if the task
                // is reset, so the app returns to this screen instead of the share target.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, cabecalho.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, int position, final long id) {

                // versiculos and listVersiculos share indexing, so the tapped row's text can be
                // matched by equals against the selected texts.
                final String v = versiculos[position];

                for (String v2 : listaVersiculos) {
                    if (v2.equals(v)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Adding a verse appends its position to itens[0] and commits at once, so the
                    // saved selection survives leaving the screen.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("salCap137", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // To deselect, the saved positions in historicoMarcacao are filtered to drop
                    // the tapped one, and the remaining positions become the new
                    // listaVersiculosMarcados.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");

                        for (String versiculoItem : versiculosMarcados) {

                            Integer itemRemovido = new Integer(versiculoItem);

                            if (!itemRemovido.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculoItem));
                            }

                        }
                    }

                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from the filtered positions; for example, deselecting 4
                    // from "0,4," saves "0,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("salCap137", itens[0]);
                    editor.commit();
                    // Reloading historicoMarcacao from the value just committed keeps the next
                    // deselection filtering against the current saved set.
                    historicoMarcacao = sharedPreferences.getString("salCap137", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                // Reset so the next tap starts by assuming the verse is not yet selected.
                adicionarItem = true;
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Sets the current chapter to 136 before opening that screen, following the same
                // pattern as the next button, which sets 138.
                SharedPreferences.Editor editor0 = sharedPreferences.edit();
                editor0.putString("escolhido", "salCap136");
                editor0.commit();
                Intent tela = new Intent(getApplicationContext(), SalmosCap136Activity.class);
                startActivity(tela);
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

                SharedPreferences.Editor editor0 = sharedPreferences.edit();
                editor0.putString("escolhido", "salCap138");
                editor0.commit();
                Intent tela = new Intent(getApplicationContext(), SalmosCap138Activity.class);
                startActivity(tela);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy shuts down all four managers, even though the buttons may already have shut
        // them down before navigating.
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
        // Back opens the Psalms chapter list explicitly instead of calling super.onBackPressed, so
        // the default back behaviour does not run; this activity then finishes itself.
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }

}
