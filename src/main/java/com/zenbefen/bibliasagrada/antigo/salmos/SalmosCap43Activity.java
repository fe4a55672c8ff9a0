/*
 * Shows Psalm 43 as a tappable verse list where the reader can highlight verses, copy or share
 * them, hear the chapter read aloud, and mark the chapter as read. All saved state lives in the
 * "SALMOS" preferences file: "salCap43" holds highlighted verse positions as a comma-terminated
 * list, "sallidos" holds comma-separated numbers of chapters marked complete, and "escolhido"
 * names the current chapter screen. onCreate restores that state before it attaches the listeners,
 * so restoring the checkbox and highlights writes nothing back. The list of highlighted texts and
 * the itens[0] position string are kept in step by the item click handler, and they feed the copy
 * and share buttons.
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

public class SalmosCap43Activity extends AppCompatActivity {

    /**
     * Name of the preferences file. The item click handler opens the same file through the literal
     * "SALMOS", so the two must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Four speech managers are initialised, queued, emptied and shut down together. Only the first
     * one is ever given chapter text to speak.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts them by verse
     * number. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * One Versiculo per verse. Its index equals the verse's list position, which is also the
     * number saved in "salCap43".
     */
    private List<Versiculo> listVersiculos;
    /**
     * Positions of highlighted verses. It is rebuilt from itens[0] only when a verse is
     * unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private String historicoMarcacao = "";
    private CheckBox salCap43;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * A one-element array so the anonymous listeners can rewrite it. It mirrors the value last
     * written to "salCap43", for example "0,3,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap43);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap43 = findViewById(R.id.salCap43);

        // Declared final so every listener below reads and writes the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap43")) {
            historicoMarcacao = sharedPreferences.getString("salCap43", "");
        }

        //Lógica para marcar um capitulo com completo
        String[] spl = new String[50];
        // With no saved "sallidos", the loop below walks a 50-slot array of nulls, which the null
        // check skips, so the chapter reads as incomplete.
        if (sharedPreferences.contains("sallidos")) {
            spl = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean completo = false;
        for (String myStr : spl) {
            // The match must be exact, so an entry such as "143" does not count as chapter 43.
            if (myStr != null && myStr.equals("43")) {
                completo = true;
                break;
            }
        }
        // This runs before the change listener is attached, so restoring the saved state never
        // triggers a write.
        if (completo) {
            salCap43.setChecked(true);
        } else {
            salCap43.setChecked(false);
        }

        final SharedPreferences.Editor editorAux = sharedPreferences.edit();
        // Records this chapter as the current one. commit writes synchronously before the screen
        // goes on.
        editorAux.putString("escolhido", "salCap43");
        editorAux.commit();

        //Verifica se o checkBox foi clicado
        salCap43.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                // Checking appends "43", with no leading comma when the list is empty: "" becomes
                // "43" and "12" becomes "12,43".
                if (checked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 43 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editorAux = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editorAux.putString("sallidos", "43");
                    }else{
                        editorAux.putString("sallidos", lidos + "," + "43");
                    }
                    editorAux.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String olds = sharedPreferences.getString("sallidos","");
                        // Remove somente a entrada "43", preservando capítulos como "143"
                        StringBuilder novos = new StringBuilder();
                        // Rebuilds the list without the exact "43" entry and keeps the order of
                        // the rest, so "12,43,143" becomes "12,143".
                        for (String lido : olds.split(",")) {
                            if (!lido.equals("43")) {
                                if (novos.length() > 0) {
                                    novos.append(",");
                                }
                                novos.append(lido);
                            }
                        }
                        SharedPreferences.Editor editorAux = sharedPreferences.edit();
                        editorAux.putString("sallidos", novos.toString());
                        editorAux.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can queue
        // speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner only after MobileAds.initialize has been called at the top of onCreate.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewSalmos43);

        //Salmos 43
        final String versiculos[] = ("\n" +
                "1 Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.@\n" +
                "2 Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?@\n" +
                "3 Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.@\n" +
                "4 Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.@\n" +
                "5 Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps play for stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same five verses without their numbers, joined by newlines, so the numbers
                // are not spoken.
                String all = " Faze-me justiça, ó Deus, e pleiteia a minha causa contra uma nação ímpia; livra-me do homem fraudulento e iníquo.\n Pois tu és o Deus da minha fortaleza; por que me rejeitaste? por que ando em pranto por causa da opressão do inimigo?\n Envia a tua luz e a tua verdade, para que me guiem; levem-me elas ao teu santo monte, e à tua habitação.\n Então irei ao altar de Deus, a Deus, que é a minha grande alegria; e ao som da harpa te louvarei, ó Deus, Deus meu.\n Por que estás abatida, ó minha alma? e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.";
                // Only the first manager gets the chapter text; the other three are given empty
                // queues.
                ttsManager.initQueue(all);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button, then hands every manager an empty queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : versiculos) {
            // Ids start at 0 and the reference label starts at 1, so the third entry gets id 2 and
            // the label " (Sl 43: 3)".
            Versiculo vers = new Versiculo(cont, " (Sl 43: " + (cont + 1) + ")", versiculo);
            listVersiculos.add(vers);
            cont++;
        }

        //Verifica se já tem versiculos marcados salvos
        if (!historicoMarcacao.equals("")) {
            // The saved string ends with a comma, and split drops the trailing empty piece. So
            // "0,3," yields positions 0 and 3, and each one is added back to itens[0] with that
            // verse's text added to the highlighted list.
            String spli[] = historicoMarcacao.split(",");
            for (String marcado : spli
            ) {
                //Atualizando string de histórico
                itens[0] = itens[0] + marcado + ",";

                Versiculo vers = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is highlighted.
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
                //Ordenar lista de versiculos marcados
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer ponteiro1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ponteiro2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ponteiro1 < ponteiro2) {
                            retorno = -1;
                        } else if (ponteiro1 > ponteiro2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds a header of "Salmos" and "Capítulo 43", then a blank line, then one
                // highlighted verse per line.
                String textoFormatado = "";
                textoFormatado += "Salmos" + " " + "\n";
                textoFormatado += "Capítulo " + 43 + " " + "\n\n";

                for (String copia : listaVersiculos) {
                    textoFormatado += copia + "\n";
                }
                // Replaces the clipboard contents with the formatted text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(textoFormatado.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenar lista de versiculos marcados
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer ponteiro1 = new Integer(versiculo1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer ponteiro2 = new Integer(versiculo2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (ponteiro1 < ponteiro2) {
                            retorno = -1;
                        } else if (ponteiro1 > ponteiro2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String textoFormatado = "";
                textoFormatado += "Salmos" + " " + "\n";
                textoFormatado += "Capítulo " + 43 + " " + "\n\n";

                for (String compartilhar : listaVersiculos) {
                    textoFormatado += compartilhar + "\n";
                }

                // Sends plain text through a system chooser, with a fixed subject and the
                // formatted verses as the body.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareBodyText = textoFormatado.toString();
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list, so row positions line up with indexes into
        // versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, final View view, final int position, long id) {
                // A verse counts as highlighted when its exact text is already in listaVersiculos,
                // so each tap toggles it.
                boolean conter = false;
                String versiculoCompartilhar = versiculos[position];
                for (String compartilhar : listaVersiculos) {
                    if (compartilhar.equals(versiculoCompartilhar)) {
                        conter = true;
                        break;
                    }
                }
                if (!conter) {
                    // Marking appends the position to itens[0] and saves the whole string, so "3,"
                    // becomes "3,1," when position 1 is tapped.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoCompartilhar);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap43", itens[0]);
                    editor.commit();
                } else {
                    // itens[0] reflete todas as marcações salvas, inclusive as desta sessão
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String splitTemp[] = itens[0].split(",");

                        for (String divide : splitTemp) {
                            Integer marcado = new Integer(divide);
                            if (!marcado.equals(position)) {
                                listaVersiculosMarcados.add(marcado);
                            }
                        }
                    }

                    // Removes the first stored text equal to this verse. Duplicates cannot occur
                    // because the check above prevents them.
                    listaVersiculos.remove(versiculoCompartilhar);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the remaining positions, so [3] becomes "3,", and
                    // saves it. An empty list saves "".
                    itens[0] = "";
                    for (Integer remov : listaVersiculosMarcados) {
                        itens[0] = itens[0] + remov + ",";
                    }
                    editor.putString("salCap43", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences.getString("salCap43", "");
                }

                // Re-evaluates the button visibility after every toggle, since unhighlighting the
                // last verse empties the list.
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
            public void onClick(View view) {
                // Speech is shut down before moving to another chapter screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editorAux = sharedPreferences.edit();
                // Points "escolhido" at the previous chapter before opening it.
                editorAux.putString("escolhido", "salCap42");
                editorAux.commit();

                Intent mIntent = new Intent(getApplicationContext(),SalmosCap42Activity.class);
                startActivity(mIntent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editorAux = sharedPreferences.edit();
                // Points "escolhido" at the next chapter before opening it.
                editorAux.putString("escolhido", "salCap44");
                editorAux.commit();

                Intent mIntent = new Intent(getApplicationContext(),SalmosCap44Activity.class);
                startActivity(mIntent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super: it shuts down speech and
        // starts SalmosActivity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent mIntent = new Intent(this,SalmosActivity.class);
        startActivity(mIntent);
        finish();
    }

}
