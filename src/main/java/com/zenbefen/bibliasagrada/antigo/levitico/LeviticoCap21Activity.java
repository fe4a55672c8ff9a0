/*
 * Shows chapter 21 of Leviticus as a list of 24 verses, lets the reader select verses, copy or
 * share them, mark the chapter as read, hear it spoken, and move to chapter 20, chapter 22 or the
 * book's index. Verse selections are kept as comma-separated 0-based positions under the
 * preference key "levCap21" in the "LEVITICO" preference file, and chapters marked read are kept
 * as comma-separated chapter numbers under "levlidos". The selected verse texts live in
 * listaVersiculos, which the list click handler changes and the copy and share handlers sort and
 * join. Text-to-speech is split across four TTSManager instances, each given one block of verses.
 * These are shut down on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap21Activity extends AppCompatActivity {

    public LeviticoCap21Activity() {}

    private AdView mAdview;
    /**
     * Each of the four managers receives one block of the chapter when the speak button is
     * pressed: verses 1-7, 8-13, 14-19 and 20-24.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btFalar, btStop;
    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * Texts of the currently selected verses, in click order until a copy or share sorts them by
     * verse number. Its emptiness decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    private VersiculoLeviticoAdapter adapter;
    /**
     * 0-based list positions of selected verses. It is rebuilt from historicoMarcacao whenever a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Last saved value of "levCap21", for example "3,7,12,". Empty means no verse is selected.
     */
    private String historicoMarcacao = "";
    private CheckBox levCap21;
    /**
     * One-element array so the anonymous listeners can change the running selection string, which
     * always ends with a comma after each position.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Holds chapter numbers read from "levlidos" and is used only to decide the checkbox's
        // starting state.
        String[] vetorLidos;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap21);

        // <!--- Inicializando o AdMod --->
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        // <!--- Inicializando o AdMod --->

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        levCap21 = findViewById(R.id.levCap21);
        // The same preference object is captured by the checkbox and navigation listeners below,
        // so it must be final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("levCap21")) {
            historicoMarcacao =  sharedPreferences.getString("levCap21", "");
        }

        // A stored value such as "3,21" splits into {"3","21"}. When the key is absent, an array
        // of 40 nulls is used so the loop below finds nothing.
        if (sharedPreferences.contains("levlidos")) {
            vetorLidos = sharedPreferences.getString("levlidos", "").split(",");
        } else {
            vetorLidos = new String[40];
        }

        // The null check matters only for the default array, whose entries are all null.
        boolean isMarcado = false;
        for (String lido : vetorLidos) {
            if (lido != null) {
                if (lido.equals("21")) {
                    isMarcado = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not
        // trigger the save and remove logic below.
        if (isMarcado) {
            levCap21.setChecked(true);
        } else {
            levCap21.setChecked(false);
        }

        // Records this chapter as the last one opened. The back and next buttons overwrite it with
        // the chapter they go to.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap21");
        editor.commit();

        // Adds or removes "21" in the read-chapters list whenever the user toggles the checkbox.
        levCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Capítulo 21 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String salvar = "";
                    if (sharedPreferences.contains("levlidos")) {
                        salvar = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma. An empty list becomes "21", and "3,5" becomes
                    // "3,5,21".
                    if (salvar.equals("")) {
                        editor.putString("levlidos", "21");
                    } else {
                        editor.putString("levlidos", salvar + ",21");
                    }
                    editor.commit();

                } else {

                    if (sharedPreferences.contains("levlidos")) {
                        String salvar = sharedPreferences.getString("levlidos", "");
                        // The replacements are applied in order. For "3,21,5", the first one
                        // already gives "3,5". A lone "21" is only caught by the last replacement.
                        salvar = salvar.replace(",21", "");
                        salvar = salvar.replace("21,", "");
                        salvar = salvar.replace(",21,", "");
                        salvar = salvar.replace("21", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", salvar);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue text for it.
        ttsManager = new TTSManager();
        ttsManager.init(LeviticoCap21Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCap21Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCap21Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCap21Activity.this);

        // <!--- Começo o AdRequest --->
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // <!--- Finalizo o AdRequest --->

        lVersiculos = findViewById(R.id.listViewLevitico21);

        // Splitting on "@" yields 24 entries, each starting with a newline followed by the verse
        // number and a space. The copy and share comparators depend on that prefix, and the list
        // click handler looks entries up here by position.
        final String[] versiculos = "\n1 Depois disse o senhor a Moisés: Fala aos sacerdotes, filhos de Arão, e dize-lhes: O sacerdote não se contaminará por causa dum morto entre o seu povo,@\n2 salvo por um seu parente mais chegado: por sua mãe ou por seu pai, por seu filho ou por sua filha, por seu irmão,@\n3 ou por sua irmã virgem, que lhe é chegada, que ainda não tem marido; por ela também pode contaminar-se.@\n4 O sacerdote, sendo homem principal entre o seu povo, não se profanará, assim contaminando-se.@\n5 Não farão os sacerdotes calva na cabeça, e não raparão os cantos da barba, nem farão lacerações na sua carne.@\n6 santos serão para seu Deus, e não profanarão o nome do seu Deus; porque oferecem as ofertas queimadas do senhor, que são o pão do seu Deus; portanto serão santos.@\n7 Não tomarão mulher prostituta ou desonrada, nem tomarão mulher repudiada de seu marido; pois o sacerdote é santo para seu Deus.@\n8 Portanto o santificarás; porquanto oferece o pão do teu Deus, santo te será; pois eu, o Senhor, que vos santifico, sou santo.@\n9 E se a filha dum sacerdote se profanar, tornando-se prostituta, profana a seu pai; no fogo será queimada.@\n10 Aquele que é sumo sacerdote entre seus irmãos, sobre cuja cabeça foi derramado o óleo da unção, e que foi consagrado para vestir as vestes sagradas, não descobrirá a cabeça nem rasgará a sua vestidura;@\n11 e não se chegará a cadáver algum; nem sequer por causa de seu pai ou de sua, mãe se contaminará;@\n12 não sairá do santuário, nem profanará o santuário do seu Deus; pois a coroa do óleo da unção do seu Deus está sobre ele. Eu sou o Senhor.@\n13 E ele tomará por esposa uma mulher na sua virgindade.@\n14 Viúva, ou repudiada, ou desonrada, ou prostituta, destas não tomará; mas virgem do seu povo tomará por mulher.@\n15 E não profanará a sua descendência entre o seu povo; porque eu sou o Senhor que o santifico.@\n16 Disse mais o Senhor a Moisés:@\n17 Fala a Arão, dizendo: Ninguém dentre os teus descendentes, por todas as suas gerações, que tiver defeito, se chegará para oferecer o pão do seu Deus.@\n18 Pois nenhum homem que tiver algum defeito se chegará: como homem cego, ou coxo, ou de nariz chato, ou de membros demasiadamente compridos,@\n19 ou homem que tiver o pé quebrado, ou a mão quebrada,@\n20 ou for corcunda, ou anão, ou que tiver belida, ou sarna, ou impigens, ou que tiver testículo lesado;@\n21 nenhum homem dentre os descendentes de Arão, o sacerdote, que tiver algum defeito, se chegará para oferecer as ofertas queimadas do Senhor; ele tem defeito; não se chegará para oferecer o pão do seu Deus.@\n22 Comerá do pão do seu Deus, tanto do santíssimo como do santo;@\n23 contudo, não entrará até o véu, nem se chegará ao altar, porquanto tem defeito; para que não profane os meus santuários; porque eu sou o Senhor que os santifico.@\n24 Moisés, pois, assim falou a Arão e a seus filhos, e a todos os filhos de Israel."
                .split("@");

        // Swaps the speak button for the stop button and hands each manager its own block of
        // verses. The blocks are plain text without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 7.
                ttsManager.initQueue(" "+"Depois disse o senhor a Moisés: Fala aos sacerdotes, filhos de Arão, e dize-lhes: O sacerdote não se contaminará por causa dum morto entre o seu povo,\n" +
                        " salvo por um seu parente mais chegado: por sua mãe ou por seu pai, por seu filho ou por sua filha, por seu irmão,\n" +
                        " ou por sua irmã virgem, que lhe é chegada, que ainda não tem marido; por ela também pode contaminar-se.\n" +
                        " O sacerdote, sendo homem principal entre o seu povo, não se profanará, assim contaminando-se.\n" +
                        " Não farão os sacerdotes calva na cabeça, e não raparão os cantos da barba, nem farão lacerações na sua carne.\n" +
                        " santos serão para seu Deus, e não profanarão o nome do seu Deus; porque oferecem as ofertas queimadas do senhor, que são o pão do seu Deus; portanto serão santos.\n" +
                        " Não tomarão mulher prostituta ou desonrada, nem tomarão mulher repudiada de seu marido; pois o sacerdote é santo para seu Deus.\n");

                // Verses 8 to 13.
                ttsManager1.initQueue(" "+"Portanto o santificarás; porquanto oferece o pão do teu Deus, santo te será; pois eu, o Senhor, que vos santifico, sou santo.\n" +
                        " E se a filha dum sacerdote se profanar, tornando-se prostituta, profana a seu pai; no fogo será queimada.\n" +
                        " Aquele que é sumo sacerdote entre seus irmãos, sobre cuja cabeça foi derramado o óleo da unção, e que foi consagrado para vestir as vestes sagradas, não descobrirá a cabeça nem rasgará a sua vestidura;\n" +
                        " e não se chegará a cadáver algum; nem sequer por causa de seu pai ou de sua, mãe se contaminará;\n" +
                        " não sairá do santuário, nem profanará o santuário do seu Deus; pois a coroa do óleo da unção do seu Deus está sobre ele. Eu sou o Senhor.\n" +
                        " E ele tomará por esposa uma mulher na sua virgindade.\n");

                // Verses 14 to 19.
                ttsManager2.initQueue(" "+"Viúva, ou repudiada, ou desonrada, ou prostituta, destas não tomará; mas virgem do seu povo tomará por mulher.\n" +
                        " E não profanará a sua descendência entre o seu povo; porque eu sou o Senhor que o santifico.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Fala a Arão, dizendo: Ninguém dentre os teus descendentes, por todas as suas gerações, que tiver defeito, se chegará para oferecer o pão do seu Deus.\n" +
                        " Pois nenhum homem que tiver algum defeito se chegará: como homem cego, ou coxo, ou de nariz chato, ou de membros demasiadamente compridos,\n" +
                        " ou homem que tiver o pé quebrado, ou a mão quebrada,\n");

                // Verses 20 to 24, ending the chapter.
                ttsManager3.initQueue(" "+"ou for corcunda, ou anão, ou que tiver belida, ou sarna, ou impigens, ou que tiver testículo lesado;\n" +
                        " nenhum homem dentre os descendentes de Arão, o sacerdote, que tiver algum defeito, se chegará para oferecer as ofertas queimadas do Senhor; ele tem defeito; não se chegará para oferecer o pão do seu Deus.\n" +
                        " Comerá do pão do seu Deus, tanto do santíssimo como do santo;\n" +
                        " contudo, não entrará até o véu, nem se chegará ao altar, porquanto tem defeito; para que não profane os meus santuários; porque eu sou o Senhor que os santifico.\n" +
                        " Moisés, pois, assim falou a Arão e a seus filhos, e a todos os filhos de Israel.");
            }
        });

        // Restores the speak button and passes an empty string to every manager's queue in place
        // of the verse blocks.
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

        // Builds the adapter's rows from the split verses, keeping the same order as the
        // versiculos array.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String versiculo : versiculos) {
            // The row index is 0-based and the reference label is 1-based. The first entry becomes
            // index 0 with label " (Lv 21: 1)".
            listVersiculos.add(new Versiculo(i, " (Lv 21: " + (i + 1) + ")", versiculo));
            i = i + 1;
        }

        // Restores saved selections. Each stored position is appended back into itens[0], so new
        // clicks extend the same string, and the matching verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String add : historico) {
                itens[0] += add+",";
                // String.split drops the trailing empty piece, so "3,7," gives only "3" and "7",
                // and each parses as an index into listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(add));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is selected. The list click
        // handler repeats this check after every change.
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

                // Sorts the selected verses by their leading number, so the copied text follows
                // chapter order whatever the click order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;

                        // The first three characters hold the newline and the number. "\n7 D…"
                        // reduces to "7" and "\n12 n…" to "12", so verse 7 sorts before verse 12
                        // numerically rather than as text.
                        String nrversiculo1 = e1.substring(0,3).replace("\n","").replace(" ","");
                        nrversiculo1 = nrversiculo1.replace(" ","").trim();
                        String nrversiculo2 = e2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer v1 = new Integer(nrversiculo1);
                        Integer v2 = new Integer(nrversiculo2);

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // A heading with the book and chapter comes first, then each selected verse
                // followed by a newline. Each verse keeps its own leading newline, so a blank line
                // separates entries.
                String textoFinal = "Levítico " + "\nCapítulo 21 " + "\n\n";
                for (String versiculo : listaVersiculos) {
                    textoFinal += versiculo + "\n";
                }

                // Uses the plain-text setText on the clipboard service, then confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as the copy button, so shared text matches
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String e1 = (String) o1;
                        String e2 = (String) o2;

                        String nrversiculo1 = e1.substring(0,3).replace("\n","").replace(" ","");
                        nrversiculo1 = nrversiculo1.replace(" ","").trim();
                        String nrversiculo2 = e2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer v1 = new Integer(nrversiculo1);
                        Integer v2 = new Integer(nrversiculo2);

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String textoFinal = "Levítico " + "\nCapítulo 21 " + "\n\n";
                for (String versiculo : listaVersiculos) {
                    textoFinal += versiculo + "\n";
                }

                // Sends the same heading and verse text as a plain-text share, with a subject
                // line, through the system chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list. Row positions reported by the click listener are
        // used as indexes into versiculos and stored as selection indices.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text for this row comes from the raw split array, including its leading
                // newline. It is compared against listaVersiculos to decide whether this click
                // selects or deselects the verse.
                String versiculo = versiculos[position]; // texto do versículo
                boolean adicionar = true;
                for (String element : listaVersiculos) {
                    if (element.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // New selection: the row is highlighted, its position is appended to itens[0], and
                // the whole string is saved at once so a restart restores it.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();

                    // For example, with "3,7," already stored, clicking row 12 saves "3,7,12,".
                    itens[0] += position+",";
                    editor.putString("levCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselection rebuilds the position list from the saved history, leaving out
                    // this row. With history "3,7,12," and row 7 clicked, the list becomes [3,
                    // 12].
                    if (!historicoMarcacao.equals("")) {
                        String[] historico = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String add : historico) {
                            // Each piece is a saved position. Comparing the boxed value with the
                            // int position uses Integer.equals after autoboxing.
                            Integer pos = new Integer(add);

                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(add));
                            }
                        }
                    }

                    // Removes the verse text and clears the row highlight.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // The selection string is rewritten from scratch from the remaining positions,
                    // so [3, 12] becomes "3,12,". If nothing remains, it is saved as an empty
                    // string.
                    itens[0] = "";
                    for (Integer add : listaVersiculosMarcados) {
                        itens[0] += add+",";
                    }
                    editor.putString("levCap21", itens[0]);
                    editor.commit();
                    // Reads the value just committed back into historicoMarcacao, so the next
                    // deselection starts from the current selection.
                    shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = shared.getString("levCap21","");
                }

                // Shows or hides copy and share again, since this click may have selected the
                // first verse or deselected the last one.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops every speech manager, records chapter 20 as the current chapter, opens it, and
        // finishes this screen so chapters do not pile up on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // The captured preference object from onCreate is reused here. The commit finishes
                // before the chapter 20 screen starts.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Works like the back button, but records and opens chapter 22.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down the speech managers when the activity is destroyed, including after the back and
     * next buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Instead of calling the default back behaviour, this shuts down speech, opens the Leviticus
     * index screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // An explicit intent to the index, with no saved "escolhido" change, so the last chapter
        // recorded stays "levCap21".
        Intent intent = new Intent(this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }

}
