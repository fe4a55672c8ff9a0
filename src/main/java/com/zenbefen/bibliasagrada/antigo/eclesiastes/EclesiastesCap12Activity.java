/*
 * Shows chapter 12 of Ecclesiastes as a tappable verse list, persisting per-verse highlights and a
 * chapter-read flag in one preferences file, with text-to-speech playback, copy and share of the
 * highlighted verses, and navigation to the previous chapter, the next book or the chapter list.
 * Everything is wired in onCreate: saved state is read first, then listeners are attached, then
 * the verse list is built and restored highlights are loaded into the selection lists that the
 * copy, share and item-click handlers all share. The speech managers are shut down on every exit
 * path, whether by button, back or destroy.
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
import com.zenbefen.bibliasagrada.antigo.canticos.CanticosActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap12Activity extends AppCompatActivity {

    private Constantes constantes;
    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;

    /**
     * Name of the preferences file shared by this book's screens; this screen uses the keys
     * "ecleCap12" (highlighted verse positions), "eclelidos" (chapters marked read) and
     * "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";

    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEclesiastesAdapter adapter;
    /**
     * Texts of the highlighted verses, each still starting with its "\n" and verse number; copy
     * and share print this list, and its emptiness decides whether those buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of highlighted verses; only the item-click handler fills it, and the removal path
     * rebuilds it from the saved history.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Four speech managers are created; only the first is given the chapter text, while the other
     * three are only ever queued an empty string and shut down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox ecleCap12;
    /**
     * Saved highlight positions as a comma-separated string with a trailing comma, for example
     * "3,7,"; empty means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the accumulated position string
     * through a final reference; each entry is appended as "position,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap12);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ecleCap12 = findViewById(R.id.ecleCap12);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("ecleCap12")) {
            historicoMarcacao = sharedPreferences.getString("ecleCap12", "");
        }
        boolean checked = false;
        // With no saved "eclelidos" this stays an array of 50 nulls, which is why the loop below
        // checks for null before comparing.
        String[] arrayLidos = new String[50];
        if(sharedPreferences.contains("eclelidos")) {
            arrayLidos = sharedPreferences.getString("eclelidos", "").split(",");
        }
        // Sets the checkbox only when "12" is one whole comma-separated entry, so "1,5,12" counts
        // but a lone "1" does not.
        for (String c : arrayLidos) {
            if(c != null && c.equals("12")) {
                checked = true;
                break;
            }
        }
        if(checked) {
            ecleCap12.setChecked(true);
        } else {
            ecleCap12.setChecked(false);
        }

        // Marks this chapter as the one last opened, so the book can come back to it later.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ecleCap12");
        editor.commit();

        // Keeps "eclelidos" in step with the checkbox; the programmatic setChecked above runs
        // before this listener is attached, so restoring the state writes nothing.
        ecleCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String array = "";
                    if(sharedPreferences.contains("eclelidos")) {
                        array = sharedPreferences.getString("eclelidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Adds the chapter to the read list, for example "" becomes "12" and "3,5"
                    // becomes "3,5,12".
                    if(array.equals("")) {
                        editor.putString("eclelidos", "12");
                    } else {
                        editor.putString("eclelidos", array + ",12");
                    }
                    editor.commit();
                } else {
                    // Removes the chapter from the read list, for example "5,12" loses ",12" and
                    // becomes "5", "12,3" loses "12," and becomes "3", and a lone "12" becomes
                    // empty.
                    if(sharedPreferences.contains("eclelidos")) {
                        String array = sharedPreferences.getString("eclelidos", "");
                        array = array.replace(",12", "");
                        array = array.replace("12,", "");
                        array = array.replace(",12,", "");
                        array = array.replace("12", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("eclelidos", array);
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

        lVersiculos = findViewById(R.id.listViewEclesiastes12);

        // Splitting on "@" gives 14 entries, each starting with "\n" plus the verse number, so
        // index i holds verse i+1; the copy/share comparator reads that number prefix, and item
        // clicks index this array directly by position.
        String[] arrayVersiculos = ("\n1 Lembra-te também do teu Criador nos dias da tua mocidade, antes que venham os maus dias, e cheguem os anos em que dirás: Não tenho prazer neles;@" +
                "\n2 antes que se escureçam o sol e a luz, e a lua, e as estrelas, e tornem a vir as nuvens depois da chuva;@" +
                "\n3 no dia em que tremerem os guardas da casa, e se curvarem os homens fortes, e cessarem os moedores, por já serem poucos, e se escurecerem os que olham pelas janelas,@" +
                "\n4 e as portas da rua se fecharem; quando for baixo o ruído da moedura, e nos levantarmos à voz das aves, e todas as filhas da música ficarem abatidas;@" +
                "\n5 como também quando temerem o que é alto, e houver espantos no caminho; e florescer a amendoeira, e o gafanhoto for um peso, e falhar o desejo; porque o homem se vai à sua casa eterna, e os pranteadores andarão rodeando pela praça;@" +
                "\n6 antes que se rompa a cadeia de prata, ou se quebre o copo de ouro, ou se despedace o cântaro junto à fonte, ou se desfaça a roda junto à cisterna,@" +
                "\n7 e o pó volte para a terra como o era, e o espírito volte a Deus que o deu.@" +
                "\n8 Vaidade de vaidades, diz o pregador, tudo é vaidade.@" +
                "\n9 Além de ser sábio, o pregador também ensinou ao povo o conhecimento, meditando, e estudando, e pondo em ordem muitos provérbios.@" +
                "\n10 Procurou o pregador achar palavras agradáveis, e escreveu com acerto discursos plenos de verdade.@" +
                "\n11 As palavras dos sábios são como aguilhões; e como pregos bem fixados são as palavras coligidas dos mestres, as quais foram dadas pelo único pastor.@" +
                "\n12 Além disso, filho meu, sê avisado. De fazer muitos livros não há fim; e o muito estudar é enfado da carne.@" +
                "\n13 Este é o fim do discurso; tudo já foi ouvido: Teme a Deus, e guarda os seus mandamentos; porque isto é todo o dever do homem.@" +
                "\n14 Porque Deus há de trazer a juízo toda obra, e até tudo o que está encoberto, quer seja bom, quer seja mau.").split("@");

        // The same verses without numbers, one per line, so the speech engine reads only the text.
        String versiculosTTS = " Lembra-te também do teu Criador nos dias da tua mocidade, antes que venham os maus dias, e cheguem os anos em que dirás: Não tenho prazer neles;\n" +
                " antes que se escureçam o sol e a luz, e a lua, e as estrelas, e tornem a vir as nuvens depois da chuva;\n" +
                " no dia em que tremerem os guardas da casa, e se curvarem os homens fortes, e cessarem os moedores, por já serem poucos, e se escurecerem os que olham pelas janelas,\n" +
                " e as portas da rua se fecharem; quando for baixo o ruído da moedura, e nos levantarmos à voz das aves, e todas as filhas da música ficarem abatidas;\n" +
                " como também quando temerem o que é alto, e houver espantos no caminho; e florescer a amendoeira, e o gafanhoto for um peso, e falhar o desejo; porque o homem se vai à sua casa eterna, e os pranteadores andarão rodeando pela praça;\n" +
                " antes que se rompa a cadeia de prata, ou se quebre o copo de ouro, ou se despedace o cântaro junto à fonte, ou se desfaça a roda junto à cisterna,\n" +
                " e o pó volte para a terra como o era, e o espírito volte a Deus que o deu.\n" +
                " Vaidade de vaidades, diz o pregador, tudo é vaidade.\n" +
                " Além de ser sábio, o pregador também ensinou ao povo o conhecimento, meditando, e estudando, e pondo em ordem muitos provérbios.\n" +
                " Procurou o pregador achar palavras agradáveis, e escreveu com acerto discursos plenos de verdade.\n" +
                " As palavras dos sábios são como aguilhões; e como pregos bem fixados são as palavras coligidas dos mestres, as quais foram dadas pelo único pastor.\n" +
                " Além disso, filho meu, sê avisado. De fazer muitos livros não há fim; e o muito estudar é enfado da carne.\n" +
                " Este é o fim do discurso; tudo já foi ouvido: Teme a Deus, e guarda os seus mandamentos; porque isto é todo o dever do homem.\n" +
                " Porque Deus há de trazer a juízo toda obra, e até tudo o que está encoberto, quer seja bom, quer seja mau.";

        // Swaps to the stop button and starts reading the whole chapter through the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(versiculosTTS);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stops playback by queueing an empty string on all four managers, then restores the speak
        // button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String textoFalado = "";
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue(textoFalado);
                ttsManager2.initQueue(textoFalado);
                ttsManager3.initQueue(textoFalado);
            }
        });

        // Each Versiculo gets its zero-based position and a reference label built from position+1,
        // for example position 0 gives " (Ec 12: 1)".
        listVersiculos = new ArrayList<>();
        int posicao = 0;
        for (String versiculo : arrayVersiculos) {
            listVersiculos.add(new Versiculo(posicao, " (Ec 12: " + (posicao + 1) + ")", versiculo));
            posicao++;
        }

        // Restores saved highlights: "3,7," splits into ["3","7"] because split drops the trailing
        // empty entry, and each index fetches its verse text; itens[0] is rebuilt to the same
        // string so new taps append after it.
        if(!historicoMarcacao.equals("")) {
            for (String c : historicoMarcacao.split(",")) {
                itens[0] += c+",";
                Versiculo versiculo = listVersiculos.get(new Integer(c));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with a selection, so they are shown only when restored
        // highlights exist.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 11 and records it as the last chosen chapter before finishing this
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EclesiastesCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selection by verse number: "\n1 Lembra..." gives the prefix "\n1 ",
                // which strips to 1, and "\n10 Procurou..." gives "\n10", which strips to 10, so 1
                // sorts before 10 instead of being compared as text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Builds a heading followed by each sorted verse on its own line, then places the
                // result on the system clipboard.
                String copiado = "Eclesiastes \nCapítulo 12 \n\n";
                for(String texto : listaVersiculos) {
                    copiado = copiado + texto + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared text lists verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        Integer y1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (y1 < y2) {
                            sComp = -1;
                        } else if (y1 > y2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                String compartilhado = "Eclesiastes \nCapítulo 12 \n\n";
                for(String texto : listaVersiculos) {
                    compartilhado = compartilhado + texto + "\n";
                }
                // Sends the assembled text as plain text through the system chooser, with a fixed
                // subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position,
                                    long id) {

                // The tapped row's text comes from the same split array whose strings fill the
                // selection, so string equality decides whether this tap adds or removes a
                // highlight.
                String textoMarcado = arrayVersiculos[position];
                boolean adicionarItem1 = true;
                for(String c : listaVersiculos) {
                    if(c.equals(textoMarcado)) {
                        adicionarItem1 = false;
                        break;
                    }
                }
                // New highlight: records the position, colors the row, appends "position," to the
                // saved string and commits it right away, then mirrors it into historicoMarcacao.
                if(adicionarItem1) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoMarcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("ecleCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removal rebuilds the positions from the saved history minus the tapped one,
                    // for example history "3,7," with position 3 tapped leaves [7], which is then
                    // written back as "7,".
                    int remover = position;
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String c : historicoMarcacao.split(",")) {
                            if(!(new Integer(c).equals(remover))) {
                                listaVersiculosMarcados.add(new Integer(c));
                            }
                        }
                    }
                    // List.remove(Object) deletes the first entry equal to the tapped text and
                    // resets the row color.
                    listaVersiculos.remove(textoMarcado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer c : listaVersiculosMarcados) {
                        itens[0] += c+",";
                    }
                    editor.putString("ecleCap12", itens[0]);
                    editor.commit();
                    // Reads the string just committed back from preferences, so historicoMarcacao
                    // matches what is stored.
                    historicoMarcacao = sharedPreferences.getString("ecleCap12", "");
                }

                // Shows or hides copy and share again after every tap, because the selection may
                // have just become empty or non-empty.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });

        // Moves on to the next book's screen after shutting down speech; unlike the back button,
        // this does not change "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), CanticosActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, covering exits that skip the
     * buttons and the back key.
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
     * Back goes to the book's chapter list rather than the previous screen; super is not called,
     * and this activity finishes itself, so it does not stay on the stack.
     */
    @Override
    public void onBackPressed() {
        // Speech is shut down before leaving, the same as on the other exit paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, EclesiastesActivity.class));
        finish();
    }

}
