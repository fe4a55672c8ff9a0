/*
 * Shows Psalm 142 as a tappable verse list where the user can select verses to copy or share, hear
 * the chapter read aloud and mark the chapter as read. All lasting state lives in the "SALMOS"
 * SharedPreferences file: "salCap142" holds the selected verse positions, "sallidos" holds the
 * comma-separated read chapters and "escolhido" holds the chapter last opened. onCreate restores
 * both lists, builds the verses and wires every listener. The item listener keeps the in-memory
 * selection, the saved positions and the Copy and Share buttons in step. The back and next buttons
 * shut down the speech managers before opening chapter 141 or 143.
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

/**
 * Single screen for one chapter; every listener is registered inside onCreate and closes over that
 * method's local sharedPreferences and versiculos.
 */
public class SalmosCap142Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar; //botoes
    private ImageButton btVoltar, btNext; //botoes

    /**
     * All four managers are created and initialised in onCreate, but only ttsManager is ever given
     * chapter text; the other three always receive empty strings, and all four are shut down
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, kept in tap order until Copy or Share sorts them by
     * verse number; whether it is empty decides if Copy and Share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private CheckBox salCap142;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Zero-based positions of the selected verses; it is refilled from itens[0] only when a verse
     * is deselected, so right after start-up it is empty even if saved marks exist.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved position string read from "salCap142" at start-up, in the form "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners rewrite the position string; it mirrors
     * what is stored under "salCap142", with each position followed by a comma.
     */
    final String []itens = {""};
    private boolean adicionarItem = true;

    private SalmosLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap142);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap142 = findViewById(R.id.salCap142);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap142")) {
            this.historicoMarcacao = sharedPreferences.getString("salCap142", "");
        }
        // When "sallidos" is absent the array keeps its fifty null entries, and the null check in
        // the loop below passes over them.
        String[] salidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String valores2 = sharedPreferences.getString("sallidos", "");
            salidos = valores2.split(",");
        }

        // Finds "142" among the comma-separated read chapters; for example "3,142,90" splits into
        // three entries and the second one matches.
        boolean lido = false;
        for (String cap : salidos) {
            if (cap != null && cap.equals("142")) {
                lido = true;
                break;
            }
        }
        // The checked state is set before the change listener is attached at the next step, so
        // restoring it never triggers the listener's writes.
        if (lido) {
            salCap142.setChecked(true);
        } else {
            salCap142.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editorMetodo = sharedPreferences.edit();
        editorMetodo.putString("escolhido", "salCap142");
        editorMetodo.commit();

        salCap142.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "142" to the read list and adds a comma only when the list
                // already has entries, so "" becomes "142" and "5" becomes "5,142".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 142 - Completo", Toast.LENGTH_LONG).show();
                    String valores = "";
                    if (sharedPreferences.contains("sallidos")) {
                        valores = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (valores.equals("")) {
                        editor.putString("sallidos", "142");
                    } else {
                        editor.putString("sallidos", valores + "," + "142");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes the 142 entry together with a neighbouring comma where
                    // there is one, then any bare "142", and saves the rest; for example "5,142,9"
                    // becomes "5,9".
                    if (sharedPreferences.contains("sallidos")) {
                        String valores2 = sharedPreferences.getString("sallidos", "");
                        valores2 = valores2.replace(",142", "");
                        valores2 = valores2.replace("142,", "");
                        valores2 = valores2.replace(",142,", "");
                        valores2 = valores2.replace("142", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", valores2);
                        editor.commit();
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

        this.lVersiculos = findViewById(R.id.listViewSalmos142);

        // The @ markers split the chapter into one entry per verse, and each entry begins with a
        // newline and its verse number, such as "\n1 Com a minha voz...". The sort comparators
        // below rely on that prefix.
        final String[] versiculos = ("\n" +
                "1 Com a minha voz clamo ao Senhor; com a minha voz ao Senhor suplico.@\n" +
                "2 Derramo perante ele a minha queixa; diante dele exponho a minha tribulação.@\n" +
                "3 Quando dentro de mim esmorece o meu espírito, então tu conheces a minha vereda; no caminho em que eu ando ocultaram-me um laço.@\n" +
                "4 Olha para a minha mão direita, e vê, pois não há quem me conheça; refúgio me faltou; ninguém se interessa por mim.@\n" +
                "5 A ti, ó Senhor, clamei; eu disse: Tu és o meu refúgio, o meu quinhão na terra dos viventes.@\n" +
                "6 Atende ao meu clamor, porque estou muito abatido; livra-me dos meus perseguidores, porque são mais fortes do que eu.@\n" +
                "7 Tira-me da prisão, para que eu louve o teu nome; os justos me rodearão, pois me farás muito bem."
        ).split("@");

        // The spoken text is the same chapter without verse numbers and is queued on the first
        // manager, while the visible button switches from speak to Stop.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String declaraCapitulo = " Com a minha voz clamo ao Senhor; com a minha voz ao Senhor suplico.\n" +
                        " Derramo perante ele a minha queixa; diante dele exponho a minha tribulação.\n" +
                        " Quando dentro de mim esmorece o meu espírito, então tu conheces a minha vereda; no caminho em que eu ando ocultaram-me um laço.\n" +
                        " Olha para a minha mão direita, e vê, pois não há quem me conheça; refúgio me faltou; ninguém se interessa por mim.\n" +
                        " A ti, ó Senhor, clamei; eu disse: Tu és o meu refúgio, o meu quinhão na terra dos viventes.\n" +
                        " Atende ao meu clamor, porque estou muito abatido; livra-me dos meus perseguidores, porque são mais fortes do que eu.\n" +
                        " Tira-me da prisão, para que eu louve o teu nome; os justos me rodearão, pois me farás muito bem.";

                ttsManager.initQueue(declaraCapitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Passes an empty string to every manager's initQueue and shows the speak button again.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<Versiculo>();

        // Versiculo ids are zero-based list positions while the reference label is one-based, so
        // position 0 gets " (Sl 142: 1)".
        int count = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(count, " (Sl 142: " + (count + 1) + ")", versiculo));
            count++;
        }

        //se tiver marcado sera pego aqui
        if (!historicoMarcacao.equals("")) {
            // Restores saved selections. "0,3," splits into "0" and "3" because split drops the
            // trailing empty piece. Each index then fetches that verse's text, and itens[0] is
            // rebuilt into the same string. A saved entry that is not an index from 0 to 6 throws
            // here.
            String []marcados = historicoMarcacao.split(",");
            for (String texto : marcados) {
                itens[0] = itens[0] + texto + ",";
               Versiculo ver = listVersiculos.get(new Integer(texto));
               listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and Share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected texts by the number in their first three characters. "\n7 "
                // and "\n2 " lose their newline and spaces and become 7 and 2, so verses tapped as
                // 7 then 2 come out as 2 then 7. Three characters hold the newline, one digit and
                // a space, which covers verse numbers 1 to 7.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;
                        Integer valor1 = new Integer(
                                ((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()
                        );
                        Integer valor2 = new Integer(
                                ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()
                        );

                        if (valor1 < valor2) {
                            retval = -1;
                        } else if (valor1 > valor2) {
                            retval = 1;
                        }
                        return retval;
                    }
                });

                // Adds a header, then each verse followed by a newline; because every text already
                // begins with a newline, the verses end up separated by blank lines.
                String versiculo = "Salmos \n" + "Capítulo 142 " + "\n" +"\n";
                for (String texto : listaVersiculos) {
                    versiculo = versiculo + texto + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(AppCompatActivity.CLIPBOARD_SERVICE);
                clipboard.setText(versiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering and text layout as Copy, so shared and
                // copied text match.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;
                        Integer valor1 = new Integer(
                                ((String)o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()
                        );
                        Integer valor2 = new Integer(
                                ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()
                        );

                        if (valor1 < valor2) {
                            retval = -1;
                        } else if (valor1 > valor2) {
                            retval = 1;
                        }
                        return retval;
                    }
                });

                String versiculo = "Salmos \n" + "Capítulo 142 " + "\n" +"\n";
                for (String texto : listaVersiculos) {
                    versiculo = versiculo + texto + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar"; FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving activity to
                // open as its own document task.
                Intent compartilhaTexto = new Intent(Intent.ACTION_SEND);
                compartilhaTexto.setType("text/plain");
                compartilhaTexto.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhaTexto.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhaTexto.putExtra(Intent.EXTRA_TEXT, versiculo.toString());
                startActivity(Intent.createChooser(compartilhaTexto, "Compartilhar"));
            }
        });

        // Positions in the ListView match indexes into both versiculos and listVersiculos, since
        // both are built from the same split array.
        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the selection: the verse text is looked up by position and
                // compared by equality with the selected texts to decide between select and
                // deselect.
                String texto = versiculos[position];

                boolean isAdicionar = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        isAdicionar = false;
                        break;
                    }
                }

                // Selecting appends the position to itens[0] and saves it, so taps on 0 and then 3
                // store "0,3,".
                if (isAdicionar) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("salCap142", itens[0]);
                    editor.commit();

                } else {
                    // Deselecting rebuilds the position list from itens[0] minus the tapped
                    // position, then rewrites itens[0] from that list; deselecting 0 from "0,3,"
                    // saves "3,".
                    if (!itens[0].equals("")) {
                        String []marcados = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String marcado : marcados) {
                            //só copiando os caps antigos
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer add : listaVersiculosMarcados) {
                        itens[0] = itens[0] + add + ",";
                    }

                    editor.putString("salCap142", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the string that was just saved.
                    historicoMarcacao = sharedPreferences.getString("salCap142", "");
                }

                // Checked again after every tap, so the buttons disappear once the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        // Shuts down all speech managers before leaving, records salCap141 as the last chapter and
        // opens it, then finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorMetodo = sharedPreferences.edit();
                editorMetodo.putString("escolhido", "salCap141");
                editorMetodo.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap141Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Follows the same sequence for the next chapter, 143.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorMetodo = sharedPreferences.edit();
                editorMetodo.putString("escolhido", "salCap143");
                editorMetodo.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap143Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the activity is destroyed, including after a
        // navigation button has already shut them down.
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
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
