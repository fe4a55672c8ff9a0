/*
 * Shows Psalm 110 as a list of seven verses, lets the reader tap verses to select them, copy or
 * share the selection, hear the chapter read aloud, mark the chapter as completed, and move to
 * chapter 109 or 111. All lasting state lives in the "SALMOS" preferences file: "salCap110" holds
 * the comma-separated list positions of selected verses, "sallidos" the comma-separated numbers of
 * completed chapters, and "escolhido" the key of the chapter last opened. onCreate reads these
 * values before it wires any listeners, so selections and completion are restored when the screen
 * opens. The in-memory lists listaVersiculos and listaVersiculosMarcados follow the stored
 * selection and decide whether the copy and share buttons are shown.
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

public class SalmosCap110Activity extends AppCompatActivity {

    private ImageButton btCompartilhar, btCopiar, btNext, btVoltar, btFalar, btStop;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private CheckBox salCap110;
    /**
     * Name of the SharedPreferences file that every read and write on this screen uses.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Texts of the selected verses, each keeping its leading "\nN " prefix; copy and share sort
     * this list and build their output from it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of selected verses; on deselection it is rebuilt from historicoMarcacao
     * without the tapped position and then written back to "salCap110".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "salCap110" value, such as "0,3,"; it is read again after each deselection.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can keep appending to the trailing-comma
     * position list, even though the reference is final; the string is stored as it stands.
     */
    final String[] itens = {""};
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private boolean adicionarItem = true;
    private Constantes constantes;

    private AdView mAdview;


    /**
     * Four managers are created, but only ttsManager ever receives chapter text; every exit path
     * shuts down all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap110);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap110 = findViewById(R.id.salCap110);


        // The same file is opened again inside the listeners.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap110")) {
            historicoMarcacao = sharedPreferences.getString("salCap110", "");
        }

        // A single empty string as the default lets the loop below run when no chapter has been
        // completed yet.
        String[] salLidos = {""};

        /* Selecionar se foi completado */
        if (sharedPreferences.contains("sallidos")) {
            // For example, "3,110,45" splits into "3", "110", "45". The loop then needs an exact
            // match, so "1100" would not count as this chapter.
            salLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean existe = false;

        for (String lido : salLidos) {
            if (lido != null) {
                if (lido.equals("110")) {
                    existe = true;
                    break;
                }
            }
        }

        if (existe) {
            //Se o item existir, marque como selecionado
            salCap110.setChecked(true);
        } else {
            salCap110.setChecked(false);
        }


        //substituir item caso usuário troque de capítulo
        SharedPreferences.Editor salvarEscolhido = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // continues.
        salvarEscolhido.putString("escolhido", "salCap110");
        salvarEscolhido.commit();

        // Registered after setChecked above, so restoring the saved state does not run this
        // listener and append "110" a second time.
        salCap110.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 110 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    // Adicionar o item à lista de capítulos lidos
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma: "" becomes "110" and "5" becomes "5,110".
                    if (lidos.equals("")) {
                        editor.putString("sallidos", "110");
                    } else {
                        editor.putString("sallidos", lidos + "," + "110");
                    }

                    editor.commit();
                } else {
                    //Remover o item se o usuário desselecionar o capitulo
                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // The replacements run in order. "5,110,7" becomes "5,7" at the first one,
                        // "110,7" becomes "7" at the second, and a lone "110" becomes "" at the
                        // last.
                        lidos = lidos.replace(",110", "").replace("110,", "").replace(",110,", "").replace("110", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text.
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

        lVersiculos = findViewById(R.id.listViewSalmos110);

        // Splitting on "@" gives seven entries, indexes 0 to 6, that match ListView positions.
        // Each entry keeps its leading newline and verse number, which the copy and share sorting
        // parses.
        final String[] versiculos = ("\n1 Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos por escabelo dos teus pés." +
                "@\n2 O Senhor enviará de Sião o cetro do teu poder. Domina no meio dos teus inimigos." +
                "@\n3 O teu povo apresentar-se-á voluntariamente no dia do teu poder, em trajes santos; como vindo do próprio seio da alva, será o orvalho da tua mocidade." +
                "@\n4 Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque." +
                "@\n5 O Senhor, à tua direita, quebrantará reis no dia da sua ira." +
                "@\n6 Julgará entre as nações; enchê-las-á de cadáveres; quebrantará os cabeças por toda a terra." +
                "@\n7 Pelo caminho beberá da corrente, e prosseguirá de cabeça erguida.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same seven verses without their numbers, joined by newlines, so they can be
                // queued as one text.
                String text1 = " Disse o Senhor ao meu Senhor: Assenta-te à minha direita, até que eu ponha os teus inimigos por escabelo dos teus pés." +
                        "\n O Senhor enviará de Sião o cetro do teu poder. Domina no meio dos teus inimigos." +
                        "\n O teu povo apresentar-se-á voluntariamente no dia do teu poder, em trajes santos; como vindo do próprio seio da alva, será o orvalho da tua mocidade." +
                        "\n Jurou o Senhor, e não se arrependerá: Tu és sacerdote para sempre, segundo a ordem de Melquisedeque." +
                        "\n O Senhor, à tua direita, quebrantará reis no dia da sua ira." +
                        "\n Julgará entre as nações; enchê-las-á de cadáveres; quebrantará os cabeças por toda a terra." +
                        "\n Pelo caminho beberá da corrente, e prosseguirá de cabeça erguida.";
                // The whole chapter goes to the first manager; the other three get empty text, as
                // they do when Stop is pressed.
                ttsManager.initQueue(text1);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });




        // Stop swaps the buttons back and passes empty text to all four managers; it makes no
        // separate stop call.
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

        listVersiculos = new ArrayList<>();

        // cont starts at zero, so each Versiculo's id equals its list position.
        int cont = 0;

        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Sl 110: " + (cont + 1) + ")", v));
            cont++;
        }

        // Restores the saved selection. "0,3," splits into "0" and "3" (split drops the trailing
        // empty item), and each position looks up its verse text. itens[0] is re-seeded with the
        // same positions, so later taps append to it.
        if (!(historicoMarcacao.equals(""))) {
            for (String i : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + i + ",";
                Versiculo v = listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases all speech engines, stores chapter 109 as the one last opened, then
                // starts that chapter's screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //substituir item caso usuário troque de capítulo
                SharedPreferences.Editor salvarEscolhido = sharedPreferences.edit();
                salvarEscolhido.putString("escolhido", "salCap109");
                salvarEscolhido.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap109Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders verses by the number in their first three characters. "\n5 O Senhor"
                // gives "\n5 ", which becomes 5, and "\n2 O Senhor" gives 2. Since 5 > 2 the
                // result is 1, so verse 2 comes first. Equal numbers return 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object emp1, Object emp2) {
                        /* Para organizar a lista de versículos na ordem correta. */

                        String v1 = (String) emp1;
                        String v2 = (String) emp2;
                        int verso1, verso2, x = 0;

                        verso1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        verso2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ","").trim());


                        if (verso1 < verso2) {
                            x = -1;
                        } else if (verso1 > verso2) {
                            x = 1;
                        }

                        return x;
                    }
                });

                Iterator<String> lc = listaVersiculos.iterator();
                // A header followed by each verse and a newline; because every text starts with
                // "\n", verses end up separated by blank lines.
                String versiculosSele = "Salmos \nCapítulo 110 \n\n";

                while (lc.hasNext()) {
                    String vers = lc.next();

                    versiculosSele = versiculosSele + vers + "\n";
                }

                // Puts the assembled text on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosSele.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy action, so shared text lists verses in ascending order
                // as well.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object emp1, Object emp2) {
                        /* Para organizar a lista de versículos na ordem correta. */

                        String v1 = (String) emp1;
                        String v2 = (String) emp2;
                        int verso1, verso2, x = 0;

                        verso1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        verso2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ","").trim());


                        if (verso1 < verso2) {
                            x = -1;
                        } else if (verso1 > verso2) {
                            x = 1;
                        }

                        return x;
                    }
                });

                Iterator<String> lc = listaVersiculos.iterator();
                String versiculosSele = "Salmos \nCapítulo 110 \n\n";

                while (lc.hasNext()) {
                    String vers = lc.next();

                    versiculosSele = versiculosSele + vers + "\n";
                }

                // Sends the same header-plus-verses text as plain text through a chooser titled
                // "Compartilhar", with a fixed subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculosSele.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the Versiculo list built above.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {
                // Looks the text up in the raw array, which holds the same strings stored in
                // listaVersiculos, so string equality tells whether this verse is already
                // selected.
                String texto = versiculos[posicao];


                boolean add = true;

                for (String txt : listaVersiculos) {
                    if (txt.equals(texto)) {
                        add = false;
                        break;
                    }
                }

                // A new selection records the position, highlights the row, appends "posicao," to
                // itens[0] and saves it at once.
                if (add) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + posicao + ",";

                    editor.putString("salCap110", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselection rebuilds the positions from the last saved value, leaving out
                    // the tapped one. For example, "0,3,5," with position 3 tapped gives [0, 5],
                    // which is saved as "0,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String i : historicoMarcacao.split(",")) {
                            if(!(new Integer(i).equals(posicao))){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    // remove(Object) drops the first text equal to the tapped verse.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);


                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from scratch from the remaining positions, with
                    // a trailing comma after each.
                    itens[0] = "";


                    for (Integer iv : listaVersiculosMarcados) {
                        itens[0] = itens[0] + iv + ",";
                    }

                    editor.putString("salCap110", itens[0]);
                    editor.commit();

                    // Read back so the next deselection starts from the value just written.
                    historicoMarcacao = sharedPreferences.getString("salCap110", "");
                }

                // Refreshes copy and share visibility after every tap.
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
            public void onClick(View view) {
                // Releases all speech engines, stores chapter 111 as the one last opened, then
                // starts that chapter's screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //substituir item caso usuário troque de capítulo
                SharedPreferences.Editor salvarEscolhido = sharedPreferences.edit();
                salvarEscolhido.putString("escolhido", "salCap111");
                salvarEscolhido.commit();

                Intent it = new Intent(getApplicationContext(), SalmosCap111Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy () {
        //Close the Text to Speech Library
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, even if a navigation
        // button already did so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is not called, so Back shuts down speech, opens SalmosActivity with a new
     * intent and then finishes this screen.
     */
    @Override
    public void onBackPressed () {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent backIntent = new Intent(this, SalmosActivity.class);
        startActivity(backIntent);
        finish();
    }
}
