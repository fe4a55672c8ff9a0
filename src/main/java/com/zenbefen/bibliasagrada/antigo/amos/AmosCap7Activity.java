/*
 * Shows chapter 7 of Amós as a list of tappable verses and keeps per-chapter reading state in the
 * "AMOS" preferences file. onCreate loads saved verse marks and the read-chapters list, builds the
 * verse list from one '@'-separated string, and wires every button and list listener. Tapping a
 * verse toggles it in listaVersiculos (verse texts) and in the comma-separated index string held
 * in itens[0], which is written to "amoCap7" on each change. Copy and share sort the selected
 * texts by their leading verse number before sending them. Four TTSManager instances are created
 * together and shut down together on every way out of the screen.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AmosCap7Activity extends AppCompatActivity {

    private AmosCapitulos capitulos;
    private AmosLidos capLidos;
    private CheckBox amoCap7;
    private ImageButton btCopiar, btCompartilhar, btNext, btVoltar, btFalar, btStop;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; removal
     * on unmark matches by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based verse positions, rebuilt from historicoMarcacao only on the unmark path and then
     * written back as the new saved mark list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based positions last read from the "amoCap7" key, such as "0,4,"; stays
     * empty when nothing was saved.
     */
    private String historicoMarcacao = "";
    private VersiculoAmosAdapter adapter;

    private Constantes constantes;
    private AdView mAdview;

    /**
     * Name of the preferences file holding this book's verse marks ("amoCap7"), its read-chapter
     * list ("amolidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";

    /**
     * A one-element final array so the anonymous listeners below can change the accumulated mark
     * string; itens[0] grows as "position," for each marked verse.
     */
    final String itens []= {""};
    private boolean adicionarItem = true;

    /**
     * All four managers get the same init, queue and shutDown calls; only ttsManager receives the
     * chapter text when reading starts.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos_cap7);

        // The Mobile Ads SDK is initialized before the banner below is given its AdRequest.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        amoCap7 = findViewById(R.id.amoCap7);


        // This same instance is captured by the checkbox, navigation and
        // copy listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if (sharedPreferences.contains("amoCap7")){
            historicoMarcacao = sharedPreferences.getString("amoCap7","");
        }

        // Default of 50 null slots is used when "amolidos" is absent, which is why the loop below
        // checks each entry for null.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("amolidos")){
            // "amolidos" holds chapter numbers as text joined by commas, such as "3,7,9".
            lidos = sharedPreferences.getString("amolidos","").split(",");
        }

        // The checkbox is set while no listener is attached yet, so restoring the state here never
        // rewrites "amolidos".
        Boolean verdadeiro =false;
        for (String livro : lidos){
            if (livro != null){
                if (livro.equals("7")){
                    verdadeiro = true;
                    break;
                }
            }
        }

        if(verdadeiro){
            amoCap7.setChecked(true);
        }else{
            amoCap7.setChecked(false);
        }

        // Records this chapter as the last one opened; the back and next buttons overwrite it with
        // the neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","amoCap7" );
        editor.commit();

        amoCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "7" to the read list, with a leading comma unless the list is
                // empty, so "3" becomes "3,7" and "" becomes "7".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String strLidos = "";
                    if (sharedPreferences.contains("amolidos")){
                        strLidos = sharedPreferences.getString("amolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(strLidos.equals("")){
                        editor.putString("amolidos", "7");
                    }else{
                        String decriptLidas = strLidos + ",7";

                        editor.putString("amolidos", decriptLidas);
                    }

                    editor.commit();

                }else{

                    // Unchecking strips the chapter by successive replacements; for "3,7,9" the
                    // ",7" replacement yields "3,9" and the later ones find nothing.
                    if (sharedPreferences.contains("amolidos")){

                        String strLidos = sharedPreferences.getString("amolidos", "");
                        strLidos = strLidos.replace(",7","");
                        strLidos = strLidos.replace("7,","");
                        strLidos = strLidos.replace(",7,","");
                        strLidos = strLidos.replace("7","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("amolidos", strLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is bound to this activity; they must be shut down before leaving, which the
        // navigation buttons, onBackPressed and onDestroy all do.
        ttsManager = new TTSManager();
        ttsManager.init(AmosCap7Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(AmosCap7Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(AmosCap7Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(AmosCap7Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse string below is split on '@', so each array element keeps its leading newline
        // and verse number, such as "\n1 O Senhor...", and the empty text after the last '@' is
        // dropped.
        lVersiculos = findViewById(R.id.listViewAmos7);

        // Verses separated by "@"
        final String [] versiculos  = ("\n1 O Senhor Deus assim me fez ver: e eis que ele formava gafanhotos no princípio do rebentar da erva serôdia, e eis que era a erva serôdia depois da segada do rei.@" +
                "\n2 E quando eles tinham comido completamente a erva da terra, eu disse: Senhor Deus, perdoa, peço-te; como subsistirá Jacó? pois ele é pequeno.@" +
                "\n3 Então o Senhor se arrependeu disso. Não acontecerá, disse o Senhor.@" +
                "\n4 Assim me mostrou o Senhor Deus: eis que o Senhor Deus ordenava que por meio do fogo se decidisse o pleito; o fogo, pois, consumiu o grande abismo, e também queria consumir a terra.@" +
                "\n5 Então eu disse: Senhor Deus, cessa agora; como subsistirá Jacó? pois ele é pequeno.@" +
                "\n6 Também disso se arrependeu o Senhor. Nem isso acontecerá, disse o Senhor Deus.@" +
                "\n7 Mostrou-me também assim: eis que o senhor estava junto a um muro levantado a prumo, e tinha um prumo na mão.@" +
                "\n8 Perguntou-me o Senhor: Que vês tu, Amós? Respondi: Um prumo. Então disse o Senhor: Eis que eu porei o prumo no meio do meu povo Israel; nunca mais passarei por ele.@" +
                "\n9 Mas os altos de Isaque serão assolados, e destruídos os santuários de Israel; e levantar-me-ei com a espada contra a casa de Jeroboão.@" +
                "\n10 Então Amazias, o sacerdote de Betel, mandou dizer a Jeroboão, rei de Israel: Amós tem conspirado contra ti no meio da casa de Israel; a terra não poderá suportar todas as suas palavras.@" +
                "\n11 Pois assim diz Amós: Jeroboão morrerá à espada, e Israel certamente será levado cativo para fora da sua terra.@" +
                "\n12 Depois Amazias disse a Amós: Vai-te, ó vidente, foge para a terra de Judá, e ali come o pão, e ali profetiza;@" +
                "\n13 mas em Betel daqui por diante não profetizarás mais, porque é o santuário do rei, e é templo do reino.@" +
                "\n14 E respondeu Amós, e disse a Amazias: Eu não sou profeta, nem filho de profeta, mas boieiro, e cultivador de sicômoros.@" +
                "\n15 Mas o Senhor me tirou de após o gado, e o Senhor me disse: Vai, profetiza ao meu povo Israel.@" +
                "\n16 Agora, pois, ouve a palavra do Senhor: Tu dizes: Não profetizes contra Israel, nem fales contra a casa de Isaque.@" +
                "\n17 Portanto assim diz o Senhor: Tua mulher se prostituirá na cidade, e teus filhos e tuas filhas cairão à espada, e a tua terra será repartida a cordel; e tu morrerás numa terra imunda, e Israel certamente será levado cativo para fora da sua terra.@" +
                "").split("@");

        // Swaps the play button for the stop button so only one of them is visible while speech is
        // queued.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the verses without their numbers, one per line, so the
                // numbers are not read aloud.
                String leitura = " O Senhor Deus assim me fez ver: e eis que ele formava gafanhotos no princípio do rebentar da erva serôdia, e eis que era a erva serôdia depois da segada do rei.\n" +
                        " E quando eles tinham comido completamente a erva da terra, eu disse: Senhor Deus, perdoa, peço-te; como subsistirá Jacó? pois ele é pequeno.\n" +
                        " Então o Senhor se arrependeu disso. Não acontecerá, disse o Senhor.\n" +
                        " Assim me mostrou o Senhor Deus: eis que o Senhor Deus ordenava que por meio do fogo se decidisse o pleito; o fogo, pois, consumiu o grande abismo, e também queria consumir a terra.\n" +
                        " Então eu disse: Senhor Deus, cessa agora; como subsistirá Jacó? pois ele é pequeno.\n" +
                        " Também disso se arrependeu o Senhor. Nem isso acontecerá, disse o Senhor Deus.\n" +
                        " Mostrou-me também assim: eis que o senhor estava junto a um muro levantado a prumo, e tinha um prumo na mão.\n" +
                        " Perguntou-me o Senhor: Que vês tu, Amós? Respondi: Um prumo. Então disse o Senhor: Eis que eu porei o prumo no meio do meu povo Israel; nunca mais passarei por ele.\n" +
                        " Mas os altos de Isaque serão assolados, e destruídos os santuários de Israel; e levantar-me-ei com a espada contra a casa de Jeroboão.\n" +
                        " Então Amazias, o sacerdote de Betel, mandou dizer a Jeroboão, rei de Israel: Amós tem conspirado contra ti no meio da casa de Israel; a terra não poderá suportar todas as suas palavras.\n" +
                        " Pois assim diz Amós: Jeroboão morrerá à espada, e Israel certamente será levado cativo para fora da sua terra.\n" +
                        " Depois Amazias disse a Amós: Vai-te, ó vidente, foge para a terra de Judá, e ali come o pão, e ali profetiza;\n" +
                        " mas em Betel daqui por diante não profetizarás mais, porque é o santuário do rei, e é templo do reino.\n" +
                        " E respondeu Amós, e disse a Amazias: Eu não sou profeta, nem filho de profeta, mas boieiro, e cultivador de sicômoros.\n" +
                        " Mas o Senhor me tirou de após o gado, e o Senhor me disse: Vai, profetiza ao meu povo Israel.\n" +
                        " Agora, pois, ouve a palavra do Senhor: Tu dizes: Não profetizes contra Israel, nem fales contra a casa de Isaque.\n" +
                        " Portanto assim diz o Senhor: Tua mulher se prostituirá na cidade, e teus filhos e tuas filhas cairão à espada, e a tua terra será repartida a cordel; e tu morrerás numa terra imunda, e Israel certamente será levado cativo para fora da sua terra.\n";
                ttsManager.initQueue(leitura);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the button swap and gives every manager an empty queue string.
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

        // Builds one Versiculo per split element; the stored index is zero-based while the label
        // is one-based, so element 0 gets " (Am 7: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String item: versiculos){
            listVersiculos.add(new Versiculo(i, " (Am 7: "+(i+1)+")", item));
            i = i + 1;
        }

        if (!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,4," gives ["0","4"]; an index outside
            // listVersiculos is skipped and dropped from the mark string.
            String[] marcados = historicoMarcacao.split(",");

            for (String item : marcados){
                if (new Integer(item) >= listVersiculos.size()) continue;
                // Rebuilds the in-memory mark string so later taps append to the saved marks
                // instead of replacing them.
                itens[0] += item + ",";

                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is selected; the list click
        // handler repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records chapter 6 as the chosen one, then opens the previous chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido","amoCap6" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AmosCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders selected texts by their verse number so copied text follows chapter order
                // whatever the tap order was.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String inteiro_1 = (String) o;
                        String inteiro_2 = (String) t1;

                        // The first three characters hold the newline and the number: "\n12
                        // Depois" gives "\n12" and then "12", while "\n3 Então" gives "\n3 " and
                        // then "3".
                        String n1 = inteiro_1.substring(0, 3);
                        String n2 = inteiro_2.substring(0, 3);
                        n1 = n1.replace("\n","");
                        n1 = n1.replace("  ","");
                        n1 = n1.replace(" ","");
                        n2 = n2.replace("\n","");
                        n2 = n2.replace(" ","");
                        n1 = n1.trim();
                        n2 = n2.trim();


                        // Numbers are compared as integers, so verse 3 sorts before verse 12
                        // rather than after it as plain text would.
                        Integer ordenar1 = new Integer(n1);
                        Integer ordenar2 = new Integer(n2);

                        if(ordenar1<ordenar2) return -1;
                        else if (ordenar1>ordenar2) return 1;
                        else return 0;
                    }
                });

                // Clipboard text is a "Amós / Capítulo 7" header followed by each selected verse
                // text on its own line.
                StringBuilder copyString = new StringBuilder("Amós \nCapítulo 7 \n\n");
                for (String item : listaVersiculos){
                    copyString.append(item + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) AmosCap7Activity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copyString.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy but sends it as plain text through a chooser, with
        // "Bíblia Sagrada" as subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        String inteiro_1 = (String) o;
                        String inteiro_2 = (String) t1;

                        String n1 = inteiro_1.substring(0, 3);
                        String n2 = inteiro_2.substring(0, 3);
                        n1 = n1.replace("\n","");
                        n1 = n1.replace("  ","");
                        n1 = n1.replace(" ","");
                        n2 = n2.replace("\n","");
                        n2 = n2.replace(" ","");
                        n1 = n1.trim();
                        n2 = n2.trim();


                        Integer ordenar1 = new Integer(n1);
                        Integer ordenar2 = new Integer(n2);

                        if(ordenar1<ordenar2) return -1;
                        else if (ordenar1>ordenar2) return 1;
                        else return 0;
                    }
                });

                StringBuilder copyString = new StringBuilder("Amós \nCapítulo 7 \n\n");
                for (String item : listaVersiculos){
                    copyString.append(item + "\n");
                }
                Intent iShare = new Intent(Intent.ACTION_SEND);
                iShare.setType("text/plain");
                // This flag clears the activity it starts from the task when the task is reset.
                iShare.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                iShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                iShare.putExtra(Intent.EXTRA_TEXT, copyString.toString());
                startActivity(Intent.createChooser(iShare, "Compartilhar"));
            }
        });


        // The adapter draws every Versiculo; the click handler below only changes the background
        // of the tapped row view.
        adapter = new VersiculoAmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list position indexes the same split array the Versiculo list was built
                // from, so text and position stay in step.
                String v = String.valueOf(versiculos[position]);

                // A verse counts as selected when its exact text is already in listaVersiculos; b
                // stays true only for unselected verses.
                boolean b = true;
                for (String item : listaVersiculos){
                    if (item.equals(v)){
                        b = false;
                        break;
                    }
                }

                if(b){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position and saves right away, so a verse tapped as position
                    // 4 turns "0," into "0,4,".
                    itens[0] += position + ",";

                    editor.putString("amoCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // On unmark, the saved positions minus the tapped one become the new mark
                    // list; for "0,4," and position 4 that leaves [0].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");

                        for (String item : marcados){

                            Integer i = new Integer(item);
                            if (!i.equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The mark string is rewritten from scratch from listaVersiculosMarcados
                    // rather than edited in place.
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados){
                        itens[0] += item + ",";
                    }

                    editor.putString("amoCap7", itens[0]);

                    editor.commit();

                    // historicoMarcacao is reloaded from what was just committed, so the next
                    // unmark filters the latest saved list.
                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences2.getString("amoCap7", "");
                }
                    if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: stops all speech, stores chapter 8 as chosen and opens the next
        // chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido","amoCap8" );
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AmosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four managers when the activity is destroyed, whichever way it was left.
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
     * super is never called, so instead of the default back handling this stops speech and starts
     * the book's chapter index activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(AmosCap7Activity.this, AmosActivity.class);
        startActivity(intent);
        finish();
    }
}
