/*
 * Shows chapter 11 of Eclesiastes as a tappable verse list. The reader can highlight verses, copy
 * or share the highlighted ones, hear the chapter read aloud and tick the chapter as read. All
 * persistent state lives in the "ECLESIASTES" SharedPreferences file: "ecleCap11" holds the
 * highlighted zero-based positions, "eclelidos" holds the comma-separated chapters marked read,
 * and "escolhido" names the chapter activity currently open. onCreate restores that state, builds
 * the Versiculo list from the '@'-split text and then wires the listeners; the tap handler keeps
 * listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao in step. Leaving by
 * previous, next or system back shuts down all four speech managers before starting the other
 * activity.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EclesiastesCap11Activity extends AppCompatActivity {
    private Constantes constantes;
    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;
    /**
     * Four speech managers are created; only ttsManager is ever given the chapter text, while the
     * other three only receive empty queues and are shut down alongside it.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;
    private VersiculoEclesiastesAdapter adapter;

    /**
     * Texts of the highlighted verses, kept in tap order until copy or share sorts this list in
     * place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the highlighted verses; the unhighlight path rebuilds this list from
     * historicoMarcacao rather than editing it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of positions as last saved under "ecleCap11", for example "2,5,"; it
     * stays empty until a saved value or a tap fills it.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] builds up the same comma-terminated positions string that is written to
     * "ecleCap11"; onCreate seeds it from the saved history so that new taps append to it.
     */
    final String itens[] = {""};

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Recomputed on every tap: true when the tapped verse's text is not yet in listaVersiculos,
     * which selects the highlight path instead of the unhighlight path.
     */
    private boolean adicionarItem = true;

    private AdView mAdview;

    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    private CheckBox ecleCap11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ecleCap11 = findViewById(R.id.ecleCap11);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("ecleCap11")) {
            historicoMarcacao = sharedPreferences.getString("ecleCap11", "");
        }

        // When nothing is stored, this array keeps 50 null slots, so the loop below finds no match
        // and the box stays unchecked; the null check exists for those slots.
        String eclelidos[] = new String[50];
        boolean existe = false;

        if (sharedPreferences.contains("eclelidos")) {
            // For example, "3,11" splits into ["3","11"]; the exact equals test means an entry
            // such as "1" does not count as this chapter.
            eclelidos = sharedPreferences.getString("eclelidos", "").split(",");
        }
        for (String s : eclelidos) {
            if (s != null) {
                if (s.equals("11")) {
                    existe = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before its listener is attached below, so restoring it
        // neither shows the toast nor rewrites "eclelidos".
        if (existe) {
            ecleCap11.setChecked(true);
        } else {
            ecleCap11.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor eEscolhido = sharedPreferences.edit();
        eEscolhido.putString("escolhido", "ecleCap11");
        eEscolhido.commit();

        ecleCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter number: an empty value becomes "11", and "3,7"
                // becomes "3,7,11".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String valor = "";

                    if (sharedPreferences.contains("eclelidos")) {
                        valor = sharedPreferences.getString("eclelidos", "");
                    }

                    final SharedPreferences.Editor ePref = sharedPreferences.edit();

                    if (valor.equals("")) {
                        ePref.putString("eclelidos", "11");
                    } else {
                        ePref.putString("eclelidos", valor + ",11");
                    }

                    ePref.commit();
                } else {
                    // Unchecking strips this chapter number from the list, for example "3,11,7"
                    // becomes "3,7" after the first replace; nothing is written when the key is
                    // absent.
                    if (sharedPreferences.contains("eclelidos")) {
                        String valores = sharedPreferences.getString("eclelidos", "").replace(",11", "").replace("11,", "").replace(",11,", "").replace("11", "");
                        final SharedPreferences.Editor ePref = sharedPreferences.edit();

                        ePref.putString("eclelidos", valores);
                        ePref.commit();
                    }
                }
            }
        });

        //TTS------------------------------------------------------------------------------------------
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context.
        ttsManager.init(EclesiastesCap11Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(EclesiastesCap11Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(EclesiastesCap11Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(EclesiastesCap11Activity.this);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest1);

        lVersiculos = findViewById(R.id.listViewEclesiastes11);

        // Verses separated by '@'
        final String[] vers = ("\n1 Lança o teu pão sobre as águas, porque depois de muitos dias o acharás.@" +
                "\n2 Reparte com sete, e ainda até com oito; porque não sabes que mal haverá sobre a terra.@" +
                "\n3 Estando as nuvens cheias de chuva, derramam-na sobre a terra. Caindo a árvore para o sul, ou para o norte, no lugar em que a árvore cair, ali ficará.@" +
                "\n4 Quem observa o vento, não semeará, e o que atenta para as nuvens não segará.@" +
                "\n5 Assim como tu não sabes qual o caminho do vento, nem como se formam os ossos no ventre da que está grávida, assim também não sabes as obras de Deus, que faz todas as coisas.@" +
                "\n6 Pela manhã semeia a tua semente, e à tarde não retenhas a tua mão; pois tu não sabes qual das duas prosperará, se esta, se aquela, ou se ambas serão, igualmente boas.@" +
                "\n7 Doce é a luz, e agradável é aos olhos ver o sol.@" +
                "\n8 Se, pois, o homem viver muitos anos, regozije-se em todos eles; contudo lembre-se dos dias das trevas, porque hão de ser muitos. Tudo quanto sucede é vaidade.@" +
                "\n9 Alegra-te, mancebo, na tua mocidade, e anime-te o teu coração nos dias da tua mocidade, e anda pelos caminhos do teu coração, e pela vista dos teus olhos; sabe, porém, que por todas estas coisas Deus te trará a juízo.@" +
                "\n10 Afasta, pois, do teu coração o desgosto, remove da tua carne o mal; porque a mocidade e a aurora da vida são vaidade.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so that only stop is visible while reading is in progress.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same ten verses as vers, but without the leading verse numbers and separated
                // by newlines rather than '@'.
                String texto = " Lança o teu pão sobre as águas, porque depois de muitos dias o acharás.\n" +
                        " Reparte com sete, e ainda até com oito; porque não sabes que mal haverá sobre a terra.\n" +
                        " Estando as nuvens cheias de chuva, derramam-na sobre a terra. Caindo a árvore para o sul, ou para o norte, no lugar em que a árvore cair, ali ficará.\n" +
                        " Quem observa o vento, não semeará, e o que atenta para as nuvens não segará.\n" +
                        " Assim como tu não sabes qual o caminho do vento, nem como se formam os ossos no ventre da que está grávida, assim também não sabes as obras de Deus, que faz todas as coisas.\n" +
                        " Pela manhã semeia a tua semente, e à tarde não retenhas a tua mão; pois tu não sabes qual das duas prosperará, se esta, se aquela, ou se ambas serão, igualmente boas.\n" +
                        " Doce é a luz, e agradável é aos olhos ver o sol.\n" +
                        " Se, pois, o homem viver muitos anos, regozije-se em todos eles; contudo lembre-se dos dias das trevas, porque hão de ser muitos. Tudo quanto sucede é vaidade.\n" +
                        " Alegra-te, mancebo, na tua mocidade, e anime-te o teu coração nos dias da tua mocidade, e anda pelos caminhos do teu coração, e pela vista dos teus olhos; sabe, porém, que por todas estas coisas Deus te trará a juízo.\n" +
                        " Afasta, pois, do teu coração o desgosto, remove da tua carne o mal; porque a mocidade e a aurora da vida são vaidade.";

                // The whole chapter goes to the first manager as a single string, and the other
                // three are given empty queues.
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

                // Every manager is handed an empty queue, and the button swap is reversed.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // i is the zero-based index, while the shown reference is one-based: vers[0] becomes
        // Versiculo(0, " (Ec 11: 1)", ...).
        int i = 0;
        for (String v : vers) {
            listVersiculos.add(new Versiculo(i, " (Ec 11: "+(i+1)+")", v));
            i++;
        }

        // A saved value such as "0,4," splits into ["0","4"], because split drops trailing empty
        // strings. Each position is appended to itens[0] and its verse text to listaVersiculos. A
        // non-numeric entry throws NumberFormatException, and a position outside 0 to 9 throws
        // from get.
        if (!historicoMarcacao.equals("")) {
            String[] pos = historicoMarcacao.split(",");
            for (String s : pos) {
                itens[0] = itens[0] +s+",";

                Versiculo versiculo = listVersiculos.get(new Integer(s).intValue());
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is highlighted.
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
                // All speech managers are stopped, and "escolhido" is pointed at chapter 10,
                // before that activity is opened and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor eEscolhido = sharedPreferences.edit();
                eEscolhido.putString("escolhido", "ecleCap10");
                eEscolhido.commit();

                Intent intent = new Intent(EclesiastesCap11Activity.this.getApplicationContext(), EclesiastesCap10Activity.class);
                EclesiastesCap11Activity.this.startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The verse number is parsed from the first three characters with newlines and
                // spaces removed. For example, "\n10 Afasta" gives "10" and "\n1 Lança" gives "\n1
                // ", which becomes 1, so verse 1 sorts before verse 10 instead of in string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;

                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resposta = 0;

                        if (n1 < n2) {
                            resposta = -1;
                        } else if (n1 > n2) {
                            resposta = 1;
                        }
                        return resposta;
                    }
                });

                // The result is a header followed by each highlighted verse; each verse already
                // starts with a newline, and one more is added after it.
                StringBuilder s = new StringBuilder();
                s.append("Eclesiastes \nCapítulo 11 \n\n");

                for (String t : listaVersiculos) {
                    s.append(t+"\n");
                }

                // Places the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(s.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering as copy, so shared text lists verses by number and not by
                // tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String)o1;
                        String s2 = (String)o2;

                        Integer n1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resposta = 0;

                        if (n1 < n2) {
                            resposta = -1;
                        } else if (n1 > n2) {
                            resposta = 1;
                        }
                        return resposta;
                    }
                });

                StringBuilder s = new StringBuilder();
                s.append("Eclesiastes \nCapítulo 11 \n\n");

                for (String t : listaVersiculos) {
                    s.append(t+"\n");
                }

                // Sends the same header and verse text as a plain-text ACTION_SEND through a
                // chooser, with a fixed subject.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, s.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // listVersiculos is built one-to-one from vers, so the position given to the click
        // listener also indexes vers.
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse text is looked up by position and compared by string equality
                // with the highlighted texts to decide whether to add or remove it.
                String item = vers[position];

                adicionarItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // On the add path the position is appended to the saved string, for example "2,"
                // followed by a tap on verse index 5 gives "2,5,"; that string is committed and
                // mirrored into historicoMarcacao.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    // Only the tapped row's view is recoloured; the adapter itself is not told
                    // which rows are highlighted.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor ePref = sharedPreferences.edit();

                    itens[0] = itens[0] +position+",";

                    ePref.putString("ecleCap11", itens[0]);
                    ePref.commit();

                    historicoMarcacao = itens[0];
                } else {

                    // On the remove path every saved position except the tapped one is kept, for
                    // example "2,5,7," with a tap on 5 gives [2, 7]. With an empty history,
                    // listaVersiculosMarcados keeps its previous contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] pos = historicoMarcacao.split(",");
                        for (String s : pos) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(item);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor ePref = sharedPreferences.edit();

                    // Rewrites the saved string from scratch, so [2, 7] is stored as "2,7,", and
                    // an empty list stores "".
                    itens[0] = "";
                    for (Integer valor : listaVersiculosMarcados) {
                        itens[0] = itens[0] +valor+",";
                    }
                    ePref.putString("ecleCap11", itens[0]);
                    ePref.commit();

                    // historicoMarcacao is re-read from preferences so that it matches exactly
                    // what was just committed.
                    historicoMarcacao = sharedPreferences.getString("ecleCap11", "");
                }

                // Button visibility is refreshed after each toggle, because the last unhighlight
                // empties listaVersiculos.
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
                // All speech managers are stopped, and "escolhido" is pointed at chapter 12,
                // before that activity is opened and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor eEscolhido = sharedPreferences.edit();
                eEscolhido.putString("escolhido", "ecleCap12");
                eEscolhido.commit();

                Intent intent = new Intent(EclesiastesCap11Activity.this.getApplicationContext(), EclesiastesCap12Activity.class);
                EclesiastesCap11Activity.this.startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after the navigation handlers call finish, so on those paths shutDown is
        // called a second time on each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back stops speech and returns to the EclesiastesActivity screen instead of the
        // previous chapter, finishing this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(EclesiastesCap11Activity.this, EclesiastesActivity.class));
        finish();
    }
}
