/*
 * Shows Psalm 147 as a list of verses the user can tap to mark, and keeps marks, the chapter's
 * read status and the current chapter in the "SALMOS" shared preferences file. onCreate does all
 * the wiring. It restores the read checkbox from the comma-separated "sallidos" list and the
 * marked verse indexes from "salCap147", and records "salCap147" as "escolhido". It then builds
 * the verse list and its handlers. Tapping a verse toggles its text in listaVersiculos, which copy
 * and share sort by verse number before output, and rewrites the stored index string. Four
 * TTSManager instances are created: the read button speaks through the first and sends empty
 * strings to the rest, and the back, next and system-back handlers and onDestroy shut all four
 * down.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap147Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, exactly as stored in versiculos, in tap order until copy or
     * share sorts them; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per entry of versiculos, in the same order, so a list position, a versiculos
     * index and a stored mark index all name the same verse.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private CheckBox salCap147;
    private Constantes constantes;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Positions of marked verses; rebuilt from historicoMarcacao on each unmark and then written
     * back as the stored mark string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-separated verse indexes last read from or written to the "salCap147" key, each
     * followed by a comma, e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can reassign the mark string they build; it
     * starts as "" and gets "index," appended per mark.
     */
    final String[] itens = {""};

    /**
     * Starting value of the add-or-remove decision on each verse tap; a verse already in
     * listaVersiculos turns the decision into a removal.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap147);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview=findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar       = findViewById(R.id.btCopiar);
        btVoltar       = findViewById(R.id.btVoltar);
        btNext         = findViewById(R.id.btProximo);
        salCap147    = findViewById(R.id.salCap147);

        // Holds the read list, the chapter marks and the current chapter key; the listeners below
        // reuse this same instance.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap147")){
            historicoMarcacao = sharedPreferences.getString("salCap147","");
        }

        String jaLido = "";
        // Defaults to 50 null slots so the loop below finds nothing when "sallidos" is absent; the
        // null check skips those slots.
        String[] livrosLidos = new String[50];
        if(sharedPreferences.contains("sallidos")){
            jaLido = sharedPreferences.getString("sallidos","");
            livrosLidos = jaLido.split(",");
        }
        boolean jaFoiLido = false;
        // Compares whole entries after the split, e.g. "12,147,3" yields three entries and only
        // the second matches.
        for (String s : livrosLidos) {
            if (s != null) {
                if (s.equals("147")) {
                    jaFoiLido = true;
                    break;
                }
            }
        }

        if(jaFoiLido) {
           salCap147.setChecked(true);
        }else{
            salCap147.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap147");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and rewrite "sallidos".
        salCap147.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 147 - Completo", Toast.LENGTH_LONG).show();
                    String jaLido = "";
                    if(sharedPreferences.contains("sallidos")){
                        jaLido = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: an empty list becomes "147", while "12" becomes "12,147".
                    if(jaLido.equals("")){
                        editor.putString("sallidos","147");
                    }else{
                        editor.putString("sallidos",jaLido+",147");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("sallidos")) {
                        String jaPrincipiosLidos = sharedPreferences.getString("sallidos", "");
                        // The replaces run in order: ",147" first turns "12,147,3" into "12,3";
                        // "147," then covers a leading entry, turning "147,3" into "3"; the last
                        // replace covers a lone "147".
                        String removido = jaPrincipiosLidos.replace(",147", "").replace("147,", "").replace(",147,", "").replace("147", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", removido);
                        editor.commit();
                    }

                }
            }
        });

        // Each of the four managers gets this activity as context; all four must exist before the
        // click, back and destroy handlers run, since those call every one of them.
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

        lVersiculos = findViewById(R.id.listViewSalmos147);

        // Each verse keeps its leading newline and number, e.g. "\n3 sara os ...", and splitting
        // on "@" yields 20 entries with index 0 as verse 1; these strings are what the list shows
        // and what gets marked, copied and shared.
        final String[] versiculos = ("\n1 Louvai ao Senhor; porque é bom cantar louvores ao nosso Deus; pois isso é agradável, e decoroso é o louvor.@" +
                "\n2 O Senhor edifica Jerusalém, congrega os dispersos de Israel;@" +
                "\n3 sara os quebrantados de coração, e cura-lhes as feridas;@" +
                "\n4 conta o número das estrelas, chamando-as a todas pelos seus nomes.@" +
                "\n5 Grande é o nosso Senhor, e de grande poder; não há limite ao seu entendimento.@" +
                "\n6 O Senhor eleva os humildes, e humilha os perversos até a terra.@" +
                "\n7 Cantai ao Senhor em ação de graças; com a harpa cantai louvores ao nosso Deus.@" +
                "\n8 Ele é que cobre o céu de nuvens, que prepara a chuva para a terra, e que faz produzir erva sobre os montes;@" +
                "\n9 que dá aos animais o seu alimento, e aos filhos dos corvos quando clamam.@" +
                "\n10 Não se deleita na força do cavalo, nem se compraz nas pernas do homem.@" +
                "\n11 O Senhor se compraz nos que o temem, nos que esperam na sua benignidade.@" +
                "\n12 Louva, ó Jerusalém, ao Senhor; louva, ó Sião, ao teu Deus.@" +
                "\n13 Porque ele fortalece as trancas das tuas portas; abençoa aos teus filhos dentro de ti.@" +
                "\n14 Ele é quem estabelece a paz nas tuas fronteiras; quem do mais fino trigo te farta;@" +
                "\n15 quem envia o seu mandamento pela terra; a sua palavra corre mui velozmente.@" +
                "\n16 Ele dá a neve como lã, esparge a geada como cinza,@" +
                "\n17 e lança o seu gelo em pedaços; quem pode resistir ao seu frio?@" +
                "\n18 Manda a sua palavra, e os derrete; faz soprar o vento, e correm as águas;@" +
                "\n19 ele revela a sua palavra a Jacó, os seus estatutos e as suas ordenanças a Israel.@" +
                "\n20 Não fez assim a nenhuma das outras nações; e, quanto às suas ordenanças, elas não as conhecem. Louvai ao Senhor!" +
                "").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the read button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without their numbers, one per line, so speech does not read the
                // verse numbers aloud.
                String texto = " Louvai ao Senhor; porque é bom cantar louvores ao nosso Deus; pois isso é agradável, e decoroso é o louvor.\n" +
                        " O Senhor edifica Jerusalém, congrega os dispersos de Israel;\n" +
                        " sara os quebrantados de coração, e cura-lhes as feridas;\n" +
                        " conta o número das estrelas, chamando-as a todas pelos seus nomes.\n" +
                        " Grande é o nosso Senhor, e de grande poder; não há limite ao seu entendimento.\n" +
                        " O Senhor eleva os humildes, e humilha os perversos até a terra.\n" +
                        " Cantai ao Senhor em ação de graças; com a harpa cantai louvores ao nosso Deus.\n" +
                        " Ele é que cobre o céu de nuvens, que prepara a chuva para a terra, e que faz produzir erva sobre os montes;\n" +
                        " que dá aos animais o seu alimento, e aos filhos dos corvos quando clamam.\n" +
                        " Não se deleita na força do cavalo, nem se compraz nas pernas do homem.\n" +
                        " O Senhor se compraz nos que o temem, nos que esperam na sua benignidade.\n" +
                        " Louva, ó Jerusalém, ao Senhor; louva, ó Sião, ao teu Deus.\n" +
                        " Porque ele fortalece as trancas das tuas portas; abençoa aos teus filhos dentro de ti.\n" +
                        " Ele é quem estabelece a paz nas tuas fronteiras; quem do mais fino trigo te farta;\n" +
                        " quem envia o seu mandamento pela terra; a sua palavra corre mui velozmente.\n" +
                        " Ele dá a neve como lã, esparge a geada como cinza,\n" +
                        " e lança o seu gelo em pedaços; quem pode resistir ao seu frio?\n" +
                        " Manda a sua palavra, e os derrete; faz soprar o vento, e correm as águas;\n" +
                        " ele revela a sua palavra a Jacó, os seus estatutos e as suas ordenanças a Israel.\n" +
                        " Não fez assim a nenhuma das outras nações; e, quanto às suas ordenanças, elas não as conhecem. Louvai ao Senhor!";
                ttsManager.initQueue(texto);
                // Passing an empty string is used here and by the stop button to stop speech in
                // the other managers.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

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

        int pos = 0;
        for(String t : versiculos){
            // Example: index 2 gets the reference " (Sl 147: 3)" and the text "\n3 sara os ...".
            listVersiculos.add(new Versiculo(pos," (Sl 147: "+(pos+1)+")",t));
            pos += 1;
        }

        // Restaura os versículos marcados salvos
        if(!historicoMarcacao.equals("")){
            // Splitting "0,4," yields "0" and "4" because trailing empty strings are dropped; each
            // index selects its verse text, and itens[0] is rebuilt to match so later taps append
            // to the restored marks. A stored value that is not a number, or is outside 0 to 19,
            // throws here.
            String[] temp = historicoMarcacao.split(",");
            for(String s : temp){
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int i = (new Integer(str1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim()));
                        int j = (new Integer(str2.substring(0, 3).replace("\n","").replace(" ", "").trim()));
                        if (i < j) return -1;
                        else if (i > j) return 1;
                        return 0;
                    }
                });
                // A header, then each marked verse followed by a newline; since every text starts
                // with a newline, verses come out separated by blank lines.
                StringBuilder texto = new StringBuilder("Salmos \nCapítulo 147 \n\n");
                for (String linha : listaVersiculos) {
                    texto.append(linha + "\n");
                }
                ClipboardManager clipMan = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the built text.
                clipMan.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG ).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;
                        int i = (new Integer(str1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim()));
                        int j = (new Integer(str2.substring(0, 3).replace("\n","").replace(" ", "").trim()));
                        if (i < j) return -1;
                        else if (i > j) return 1;
                        return 0;
                    }
                });
                StringBuilder texto = new StringBuilder("Salmos \nCapítulo 147 \n\n");
                for (String linha : listaVersiculos) {
                    texto.append(linha + "\n");
                }
                // Plain-text send intent shown through a chooser titled "Compartilhar", so the
                // user picks the target app; the subject carries the app title.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, whose positions match the versiculos indexes used in
        // the click handler.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);



        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // The tapped position indexes versiculos directly, which works because the list
                // was built from the same array in the same order.
                String item = versiculos[position];

                boolean adiciona = adicionarItem;
                // An already-marked verse is found by text equality, so a second tap on the same
                // verse takes the remove branch.
                for(String ls : listaVersiculos){
                    if(ls.equals(item)){
                        adiciona = false;
                        break;
                    }
                }

                if(adiciona){
                    // Marking appends the index to the stored string, e.g. "0," plus a tap on
                    // verse 5 gives "0,4,", and saves it at once so the mark survives leaving the
                    // screen.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    // Highlights the tapped row view directly.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sPref.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap147",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the index list from the stored string minus the tapped position,
                    // e.g. "0,4,7," with position 4 leaves [0, 7]; if historicoMarcacao is empty
                    // the list keeps its earlier contents.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] temp = historicoMarcacao.split(",");
                        for(String s : temp) {
                            Integer posicao = new Integer(s);
                            if(!posicao.equals(position)){
                                listaVersiculosMarcados.add(posicao);
                            }
                        }
                    }

                    // remove(Object) drops the first equal text, matching the one added when the
                    // verse was marked.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sPref.edit();
                    // Rewrites the whole mark string from the surviving indexes, so [0, 7] is
                    // stored as "0,7,", and historicoMarcacao is then reread from what was saved.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }
                    editor.putString("salCap147",itens[0]);
                    editor.commit();
                    historicoMarcacao = sPref.getString("salCap147","");
                }

                // Rechecked after every tap so the buttons hide when the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech stops on every manager before moving to the previous chapter; "escolhido"
                // is set to that chapter's key before it starts, and finish removes this screen
                // from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap146");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),SalmosCap146Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the back button, but toward chapter 148.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap148");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),SalmosCap148Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers exits that bypass the navigation handlers; after those handlers call finish, this
        // runs too, so shutDown is called a second time on each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the psalm list screen instead of the previous activity; super is not called,
        // and this screen finishes after starting it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the chapter buttons, this path leaves "escolhido" unchanged, so it still names
        // this chapter.
        Intent intent = new Intent(SalmosCap147Activity.this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
