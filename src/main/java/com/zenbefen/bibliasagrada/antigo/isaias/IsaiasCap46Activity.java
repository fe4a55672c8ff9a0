/*
 * Shows chapter 46 of Isaiah as a list of verses where the user can tap verses to select them,
 * copy or share the selection, hear the chapter read aloud and mark the chapter as read. All saved
 * state lives in the "ISAIAS" SharedPreferences file: "isaCap46" holds the selected verse
 * positions as a comma-terminated list, "isalidos" holds the comma-separated numbers of chapters
 * marked read, and "escolhido" names the chapter last opened. onCreate reads those keys, builds
 * the verses from one '@'-separated string, restores the saved selection and then wires the
 * buttons and the list. The list and button listeners share the selection fields, and each way out
 * shuts down the four speech managers before another screen starts.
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

public class IsaiasCap46Activity extends AppCompatActivity {
    /**
     * Name of the SharedPreferences file that holds the read-chapter list, the selected verses and
     * the last chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them by verse number;
     * its emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected list positions; the unselect branch rebuilds it from historicoMarcacao before it is
     * written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "isaCap46" key, such as "0,3," for verses 1 and 4; empty when
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners below can replace the string it holds; it
     * mirrors the comma-terminated position list that is saved.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private CheckBox isaCap46;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Four speech managers are kept; playback hands the chapter text to the first and an empty
     * string to the other three.
     */
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap46);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap46 = findViewById(R.id.isaCap46);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved verse selection for this chapter, if any, before the list is built.
        if (sharedPreferences.contains("isaCap46")) {
            historicoMarcacao = sharedPreferences.getString("isaCap46", "");
        }

        // Default of 50 null slots, used only when "isalidos" is missing; the loop below skips the
        // nulls.
        String isalidos[] = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            String isas = sharedPreferences.getString("isalidos", "");
            // Example: a stored value of "45,46" splits into ["45", "46"], so this chapter is
            // found as read.
            isalidos = isas.split(",");
        }

        boolean isLido = false;

        // Compares whole entries, so a stored "146" would not match "46".
        for (String isa : isalidos) {
            if (isa != null && isa.equals("46")) {
                isLido = true;
                break;
            }

        }
        // The checkbox state is set before its listener is attached, so restoring it here does not
        // rewrite preferences.
        if (isLido) {
            isaCap46.setChecked(true);
        } else {
            isaCap46.setChecked(false);
        }

        // Altera o último capítulo escolhido no sharedReferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        editor.putString("escolhido", "isaCap46");
        editor.commit();


        isaCap46.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "46" to the read list: an empty list becomes "46" and "45"
                // becomes "45,46".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 46 - Completo", Toast.LENGTH_LONG).show();
                    String isas = "";
                    if (sharedPreferences.contains("isalidos")) {
                        isas = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (isas.equals("")) {
                        editor.putString("isalidos", "46");
                    } else {
                        editor.putString("isalidos", isas + ",46");
                    }
                    editor.commit();

                } else {
                    // Unchecking removes "46" with successive replacements: "45,46,47" becomes
                    // "45,47" after the first, and "46,47" becomes "47" after the second; a lone
                    // "46" is cleared by the last.
                    if (sharedPreferences.contains("isalidos")) {
                        String isas = sharedPreferences.getString("isalidos", "");
                        isas = isas.replace(",46","");
                        isas = isas.replace("46,", "");
                        isas = isas.replace(",46,", "");
                        isas = isas.replace("46","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", isas);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias46);

        // Verses are split on '@'; each keeps its leading newline and verse number, which the
        // copy/share comparator relies on to sort.
        final String[] versiculos = ("\n1 Bel se encurva, Nebo se abaixa; os seus ídolos são postos sobre os animais, sobre as bestas; essas cargas que costumáveis levar são pesadas para as bestas já cansadas.@" +
                "\n2 Eles juntamente se abaixam e se encurvam; não podem salvar a carga, mas eles mesmos vão para o cativeiro.@" +
                "\n3 Ouvi-me, ó casa de Jacó, e todo o resto da casa de Israel, vós que por mim tendes sido carregados desde o ventre, que tendes sido levados desde a madre.@" +
                "\n4 Até a vossa velhice eu sou o mesmo, e ainda até as cãs eu vos carregarei; eu vos criei, e vos levarei; sim, eu vos carregarei e vos livrarei.@" +
                "\n5 A quem me assemelhareis, e com quem me igualareis e me comparareis, para que sejamos semelhantes?@" +
                "\n6 Os que prodigalizam o ouro da bolsa, e pesam a prata nas balanças, assalariam o ourives, e ele faz um deus; e diante dele se prostram e adora,@" +
                "\n7 Eles o tomam sobre os ombros, o levam, e o colocam no seu lugar, e ali permanece; do seu lugar não se pode mover; e, se recorrem a ele, resposta nenhuma dá, nem livra alguém da sua tribulação.@" +
                "\n8 Lembrai-vos, disto, e considerai; trazei-o à memória, ó transgressores.@" +
                "\n9 Lembrai-vos das coisas passadas desde a antigüidade; que eu sou Deus, e não há outro; eu sou Deus, e não há outro semelhante a mim;@" +
                "\n10 que anuncio o fim desde o princípio, e desde a antigüidade as coisas que ainda não sucederam; que digo: O meu conselho subsistirá, e farei toda a minha vontade;@" +
                "\n11 chamando do oriente uma ave de rapina, e dum país remoto o homem do meu conselho; sim, eu o disse, e eu o cumprirei; formei esse propósito, e também o executarei.@" +
                "\n12 Ouvi-me, ó duros de coração, os que estais longe da justiça.@" +
                "\n13 Faço chegar a minha justiça; e ela não está longe, e a minha salvação não tardará; mas estabelecerei a salvação em Sião, e em Israel a minha glória.").split("@");

        // Botão de Áudio
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text carries the same verses without verse numbers, so the numbers are
                // not read aloud.
                String frase = " Bel se encurva, Nebo se abaixa; os seus ídolos são postos sobre os animais, sobre as bestas; essas cargas que costumáveis levar são pesadas para as bestas já cansadas.\n" +
                        " Eles juntamente se abaixam e se encurvam; não podem salvar a carga, mas eles mesmos vão para o cativeiro.\n" +
                        " Ouvi-me, ó casa de Jacó, e todo o resto da casa de Israel, vós que por mim tendes sido carregados desde o ventre, que tendes sido levados desde a madre.\n" +
                        " Até a vossa velhice eu sou o mesmo, e ainda até as cãs eu vos carregarei; eu vos criei, e vos levarei; sim, eu vos carregarei e vos livrarei.\n" +
                        "  A quem me assemelhareis, e com quem me igualareis e me comparareis, para que sejamos semelhantes?\n" +
                        " Os que prodigalizam o ouro da bolsa, e pesam a prata nas balanças, assalariam o ourives, e ele faz um deus; e diante dele se prostram e adora,\n" +
                        " Eles o tomam sobre os ombros, o levam, e o colocam no seu lugar, e ali permanece; do seu lugar não se pode mover; e, se recorrem a ele, resposta nenhuma dá, nem livra alguém da sua tribulação.\n" +
                        " Lembrai-vos, disto, e considerai; trazei-o à memória, ó transgressores.\n" +
                        " Lembrai-vos das coisas passadas desde a antigüidade; que eu sou Deus, e não há outro; eu sou Deus, e não há outro semelhante a mim;\n" +
                        " que anuncio o fim desde o princípio, e desde a antigüidade as coisas que ainda não sucederam; que digo: O meu conselho subsistirá, e farei toda a minha vontade;\n" +
                        " chamando do oriente uma ave de rapina, e dum país remoto o homem do meu conselho; sim, eu o disse, e eu o cumprirei; formei esse propósito, e também o executarei.\n" +
                        " Ouvi-me, ó duros de coração, os que estais longe da justiça.\n" +
                        " Faço chegar a minha justiça; e ela não está longe, e a minha salvação não tardará; mas estabelecerei a salvação em Sião, e em Israel a minha glória.";

                // The other managers receive an empty string rather than staying untouched.
                ttsManager.initQueue(frase);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Botão de Áudio
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping swaps the buttons back and queues an empty string on all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;

        // Position i becomes the verse's index and its reference label uses i+1, so list position
        // 0 is "(Is 46: 1)".
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Is 46: "+(i+1)+")", s));
            i++;
        }

        // Rebuilds the selection from the saved positions; split drops the trailing empty token,
        // so "0,3," yields ["0", "3"], itens[0] becomes "0,3," again, and the texts of verses 1
        // and 4 are added.
        if (!historicoMarcacao.equals("")) {
            String capitulosPosicoes[] = historicoMarcacao.split(",");
            for (String c: capitulosPosicoes) {
                itens[0] = itens[0] + c + ",";
                // Each saved position is used directly as an index into the verse list, so it must
                // lie in 0 to 12.
                Versiculo v = listVersiculos.get(new Integer(c));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share only appear while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botão clicar e copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number so the copied text follows chapter
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The first three characters hold the newline, the number and possibly a
                        // space: "\n1 Bel" gives "\n1 " and "\n10 que" gives "\n10", which become
                        // 1 and 10 after the newline and spaces are stripped.
                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());

                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // The copied text starts with a book and chapter header followed by one selected
                // verse per line.
                StringBuilder texto = new StringBuilder("Isaías \nCapítulo 46 \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s).append("\n");
                }

                // Uses the text-based clipboard service; the header and verses are placed as a
                // single plain string.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Botão para compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text also follows chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer i1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());

                        Integer i2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (i1 < i2) {
                            sComp = -1;
                        } else if (i1 > i2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder texto = new StringBuilder("Isaías \nCapítulo 46 \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s).append("\n");
                }

                // Sends the sorted verses as plain text through the system chooser, with a fixed
                // subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list for this chapter.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse's text is the key for both lookup and removal in the
                // selected-texts list.
                String versiculoRemover = versiculos[position];

                adicionarItem = true;

                // A tap toggles: if the text is already selected the tap unselects it, otherwise
                // it selects it.
                for (String s : listaVersiculos) {
                    if (s.equals(versiculoRemover)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting appends the position to the saved string; tapping positions 0 then 3
                // saves "0,3,", and the new value is mirrored in historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoRemover);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("isaCap46", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unselecting rebuilds the position list from the saved string without the
                    // tapped position; with "0,3," and position 0 the rebuilt list is [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String capitulosPosicoes[] = historicoMarcacao.split(",");

                        for (String c: capitulosPosicoes) {
                            if (!new Integer(c).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(c));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(versiculoRemover);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions, so [3] is saved as
                    // "3,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer poss: listaVersiculosMarcados) {
                        itens[0] = itens[0] + poss + ",";
                    }
                    editor.putString("isaCap46", itens[0]);
                    editor.commit();

                    // Re-read from preferences so the next unselect works from what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("isaCap46", "");
                }

                // Button visibility is refreshed after every tap, hiding copy and share once the
                // last verse is unselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going to the previous chapter shuts down speech, records chapter 45 as chosen and
        // finishes this screen so it is not kept behind the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Altera o último capítulo escolhido no sharedReferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap45");
                editor.commit();
                Intent p = new Intent(getApplicationContext(), IsaiasCap45Activity.class);
                startActivity(p);
                finish();
            }
        });

        // Going to the next chapter follows the same steps as the previous button, targeting
        // chapter 47.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Altera o último capítulo escolhido no sharedReferences
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap47");
                editor.commit();
                Intent p = new Intent(getApplicationContext(), IsaiasCap47Activity.class);
                startActivity(p);
                finish();
            }
        });



    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation buttons have already done so.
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
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();

    }
}
