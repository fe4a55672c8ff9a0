/*
 * Shows chapter 20 of Josué as a tappable verse list and keeps per-chapter state in the private
 * preferences file "JOSUE": "joslidos" holds a comma list of chapters marked as read, "josCap20"
 * holds the zero-based indexes of highlighted verses, and "escolhido" records the chapter being
 * viewed. Everything is wired inside onCreate: saved state is read first, then listeners are
 * attached, so the checkbox and highlight lists start from what was stored. Four TTSManager
 * instances each receive a slice of the chapter for speech. Highlighted verses can be copied or
 * shared in verse order, and the navigation buttons stop speech before opening chapter 19, chapter
 * 21 or the book screen.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

import android.annotation.SuppressLint;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single activity for one chapter; all behaviour lives in listeners created in onCreate that share
 * the fields below and the final sharedPreferences local.
 */
public class JosueCap20Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared with the other Josué chapter screens, since keys such as
     * "joslidos" span the whole book.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * The four managers are created and initialised together in onCreate; play, stop, navigation
     * and onDestroy always act on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private CheckBox josCap20;
    private VersiculoJosueAdapter adapter;
    /**
     * Texts of the currently highlighted verses, in the order they were tapped or restored; copy
     * and share sort it in place before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per verse, index i holding verse i+1, backing the list adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Highlighted verse indexes, rebuilt from historicoMarcacao when a verse is removed and then
     * serialised into "josCap20".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Copy of the stored "josCap20" value, for example "3,5," for verses 4 and 6; split(",") drops
     * the trailing empty piece, giving ["3","5"].
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click listener can reassign the comma-terminated index
     * string it writes back to preferences.
     */
    final String[] itens ={""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josue_cap20);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap20 = findViewById(R.id.josCap20);

        // Loads the saved highlights before the list is built so they can be restored into
        // listaVersiculos below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("josCap20")) {
            historicoMarcacao = sharedPreferences.getString("josCap20", "");
        }

        // Verifica se o capitulo 20 consta na lista de capitulos lidos
        String[] livros = {};
        int isExiste = 0;
        // Splits the read-chapters list, for example "19,20,21" gives ["19","20","21"], and checks
        // for an exact "20" entry so that "120" or "2" would not match.
        if(sharedPreferences.contains("joslidos")) {
            String capsReads = sharedPreferences.getString("joslidos", "");
            livros = capsReads.split(",");
        }
        for(String livro : livros) {
            if(livro != null) {
                if (livro.equals("20")) {
                    isExiste = 1;
                    break;
                }
            }
        }
        // The checkbox is set here, before its listener is attached at the next step, so restoring
        // the state does not rewrite "joslidos".
        if(isExiste != 0 ) {
            josCap20.setChecked(true);
        }else{
            josCap20.setChecked(false);
        }

        //Grava no Shared Preferences qual capitulo lido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the current chapter is recorded before the screen
        // finishes loading.
        editor.putString("escolhido", "josCap20");
        editor.commit();

        josCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "20" to the read list: "" becomes "20", "19" becomes "19,20".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("joslidos")) {
                        lidos = sharedPreferences.getString("joslidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("joslidos", "20");
                    }else{
                        editor.putString("joslidos", lidos + ",20");
                    }
                    editor.commit();
                }else {
                    if(sharedPreferences.contains("joslidos")) {
                        String capsReads = sharedPreferences.getString("joslidos", "");
                        // Unchecking strips the chapter from the list: "19,20,21" becomes "19,21",
                        // "20,21" becomes "21", and a lone "20" becomes "".
                        capsReads = capsReads.replace(",20", "").replace("20,", "").replace(",20,", "").replace("20", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos", capsReads);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity before any initQueue call from the play
        // button.
        ttsManager = new TTSManager();
        ttsManager.init(JosueCap20Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JosueCap20Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JosueCap20Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JosueCap20Activity.this);

        //Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJosue20);
        // Verses are joined with "@" and split back into nine strings, each starting with a
        // newline and its verse number; the copy and share sort relies on that prefix.
        final String versiculos[] = ("\n1 Falou mais o Senhor a Josué:" + "@"
                + "\n2 Dize aos filhos de Israel: Designai para vós as cidades de refúgio, de que vos falei por intermédio de Moisés," + "@"
                + "\n3 a fim de que fuja para ali o homicida, que tiver matado alguma pessoa involuntariamente, e não com intento; e elas vos servirão de refúgio contra o vingador do sangue." + "@"
                + "\n4 Fugindo ele para uma dessas cidades, apresentar-se-á à porta da mesma, e exporá a sua causa aos anciãos da tal cidade; então eles o acolherão ali e lhe darão lugar, para que habite com eles." + "@"
                + "\n5 Se, pois, o vingador do sangue o perseguir, não lhe entregarão o homicida, porquanto feriu a seu próximo sem intenção e sem odiá-lo dantes." + "@"
                + "\n6 E habitará nessa cidade até que compareça em juizo perante a congregação, até que morra o sumo sacerdote que houver naqueles dias; então o homicida voltará, e virá à sua cidade e à sua casa, à cidade donde tiver fugido." + "@"
                + "\n7 Então designaram a Quedes na Galiléia, na região montanhosa de Naftali, a Siquém na região montanhosa de Efraim, e a Quiriate-Arba (esta é Hebrom) na região montanhosa de Judá." + "@"
                + "\n8 E, além do Jordão na altura de Jericó para o oriente, designaram a Bezer, no deserto, no planalto da tribo de Rúben a Ramote, em Gileade, da tribo de Gade, e a Golã, em Basã, da tribo de Manassés." + "@"
                + "\n9 Foram estas as cidades designadas para todos os filhos de Israel, e para o estrangeiro que peregrinasse entre eles, para que se acolhesse a elas todo aquele que matasse alguma pessoa involuntariamente, para que não morresse às mãos do vingador do sangue, até se apresentar perante a congregação.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is spread over the four managers: verses 1 to 3, 4 to 5, 6 to 7 and
                // 8 to 9, each passed as one string.
                ttsManager.initQueue("  Falou mais o Senhor a Josué:\n" +
                        " Dize aos filhos de Israel: Designai para vós as cidades de refúgio, de que vos falei por intermédio de Moisés,\n" +
                        " a fim de que fuja para ali o homicida, que tiver matado alguma pessoa involuntariamente, e não com intento; e elas vos servirão de refúgio contra o vingador do sangue.\n" +
                        "");

                ttsManager1.initQueue(" Fugindo ele para uma dessas cidades, apresentar-se-á à porta da mesma, e exporá a sua causa aos anciãos da tal cidade; então eles o acolherão ali e lhe darão lugar, para que habite com eles.\n" +
                        " Se, pois, o vingador do sangue o perseguir, não lhe entregarão o homicida, porquanto feriu a seu próximo sem intenção e sem odiá-lo dantes.\n" +
                        "");

                ttsManager2.initQueue(" E habitará nessa cidade até que compareça em juizo perante a congregação, até que morra o sumo sacerdote que houver naqueles dias; então o homicida voltará, e virá à sua cidade e à sua casa, à cidade donde tiver fugido.\n" +
                        " Então designaram a Quedes na Galiléia, na região montanhosa de Naftali, a Siquém na região montanhosa de Efraim, e a Quiriate-Arba (esta é Hebrom) na região montanhosa de Judá.\n" +
                        "");

                ttsManager3.initQueue(" E, além do Jordão na altura de Jericó para o oriente, designaram a Bezer, no deserto, no planalto da tribo de Rúben a Ramote, em Gileade, da tribo de Gade, e a Golã, em Basã, da tribo de Manassés.\n" +
                        " Foram estas as cidades designadas para todos os filhos de Israel, e para o estrangeiro que peregrinasse entre eles, para que se acolhesse a elas todo aquele que matasse alguma pessoa involuntariamente, para que não morresse às mãos do vingador do sangue, até se apresentar perante a congregação.\n" +
                        "");

            }
        });

        // This swaps the button visibility back and tells every manager to stop.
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

        // Builds the model list in the same order as versiculos, so a list position is both the
        // array index and the Versiculo index; the reference label uses aux + 1, giving " (Js 20:
        // 1)" for index 0.
        listVersiculos = new ArrayList<>();
        int aux = 0;
        for(String vers : versiculos){
            listVersiculos.add(new Versiculo(aux, " (Js 20: " + (aux + 1) + ")", vers));
            aux++;
        }
        // Restoring also refills itens[0], so later taps append to the stored indexes instead of
        // replacing them.
        if(!historicoMarcacao.equals("")) {
            String[] keys = historicoMarcacao.split(",");
            for (String id : keys) {
                itens[0] += id + ",";
                // Each stored key is a zero-based index parsed as an integer, so "3" selects verse
                // 4; a key outside 0 to 8 would make get throw.
                Versiculo verse = listVersiculos.get(new Integer(id));
                listaVersiculos.add(verse.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is highlighted; the same check
        // runs after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenando os versículos conforme mostra na página
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verses by the number in their first three characters, so each entry
                    // must be at least three characters long and begin with a newline and the
                    // verse number.
                    public int compare(Object o1, Object o2) {
                        // Mude a ordem nesta sequencia para mudar a ordenação:
                        String s1 = (String) o1;
                        // For example "\n3 a fim..." takes "\n3 " and reduces it to "3", while
                        // "\n12" would give "12", so comparison is numeric rather than by text.
                        Integer num = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String s2 = (String) o2;
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(num < num2) {
                            return -1;
                        } else if(num > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The clipboard text is a fixed book and chapter header followed by each sorted
                // verse on its own line.
                String texto = "Josué \nCapítulo 20 \n\n";
                for(String str : listaVersiculos){
                    texto += str + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenando os versículos conforme mostra na página
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Mude a ordem nesta sequencia para mudar a ordenação:
                        String s1 = (String) o1;
                        Integer num = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String s2 = (String) o2;
                        Integer num2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(num < num2) {
                            return -1;
                        } else if(num > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String texto = "Josué \nCapítulo 20 \n\n";
                for(String str : listaVersiculos){
                    texto += str + "\n";
                }
                //Compartilhar Através de Messengers
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                // Plain text with a subject lets any app that accepts ACTION_SEND receive the
                // sorted verses; createChooser always offers the app picker.
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose order matches the positions reported to the
        // click listener below.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int id, long l) {
                // The clicked position indexes versiculos directly; a verse counts as highlighted
                // if an equal string is already in listaVersiculos.
                String texto = versiculos[id];
                boolean adicionar = true;
                for(String v : listaVersiculos){
                    if(v.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar){
                    // Adding a highlight records the index, appends it to itens[0] (for example
                    // "3," becomes "3,5,") and saves that string under "josCap20".
                    listaVersiculosMarcados.add(id);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += id + ",";
                    editor.putString("josCap20", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Removing rebuilds the index list from the saved history without the tapped
                    // index; for history "3,5," and tap 3 the result is [5]. With an empty history
                    // the list built during this session is kept as is.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] keys = historicoMarcacao.split(",");
                        for (String key : keys) {
                            if(!new Integer(key).equals(id)){
                                listaVersiculosMarcados.add(new Integer(key));
                            }
                        }
                    }
                    // Removes the first equal text, then resets the row background to white to
                    // match.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    // Reopens the same "JOSUE" preferences file, shadowing the outer variable
                    // inside this branch.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from scratch, so [5] is stored as "5," and an
                    // empty list is stored as "".
                    itens[0] = "";
                    for(Integer vers : listaVersiculosMarcados){
                        itens[0] += vers + ",";
                    }
                    editor.putString("josCap20", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed for the next removal.
                    historicoMarcacao = sharedPreferences.getString("josCap20", "");
                }
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped on all four managers before leaving, so none keeps talking
                // over the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Grava no Shared Preferences qual capitulo sera lido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The previous chapter key is stored before that chapter's screen starts.
                editor.putString("escolhido", "josCap19");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JosueCap19Activity.class);
                startActivity(it);
                // finish removes this chapter from the back stack, so going back does not return
                // to it.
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

                //Grava no Shared Preferences qual capitulo sera lido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same sequence as the back button, pointing at chapter 21.
                editor.putString("escolhido", "josCap21");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JosueCap21Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four managers whenever the activity is destroyed, including after the
        // navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the book screen by starting JosueActivity explicitly.
        // super.onBackPressed is not called; this activity then finishes itself.
        ttsManager.shutDown();
        // The remaining managers are shut down in the same order used by the other exits.
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, JosueActivity.class);
        startActivity(it);
        finish();
    }


}
