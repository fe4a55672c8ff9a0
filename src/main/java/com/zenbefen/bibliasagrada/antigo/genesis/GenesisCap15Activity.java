/*
 * Shows Genesis chapter 15 as a tappable verse list, with verses split out of one text constant
 * and an ad banner loaded at start. Per-chapter state lives in the "GENESIS" preferences file: a
 * "genlidos" comma list of read chapters driven by the checkbox, a "genCap15" list of marked verse
 * indices, and an "escolhido" key naming the chapter being opened. Tapping a verse toggles its
 * mark and rewrites the stored index list, while the marked texts feed the copy and share buttons.
 * Four TTSManager instances each read one block of verses, and every way out of the screen shuts
 * them down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap15Activity extends AppCompatActivity {

    private AdView mAdview;
    private final static String ARQUIVO_PREFERENCIA = "GENESIS";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, exactly as they appear in the ver array; copy and
     * share read it, and the tap handler uses it to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses; taps only append to it, and it is rebuilt from itens[0]
     * whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked indices loaded from "genCap15", such as "0,4,"; it is empty when
     * nothing was ever marked.
     */
    private String historicoMarcacao="";
    /**
     * One-element holder whose string grows by "index," on every mark; its content is what gets
     * written back to "genCap15".
     */
    final String[] itens = new String[]{""};
    /**
     * Recomputed on each tap, so a value left over from an earlier tap never decides the next one.
     */
    private boolean adicionarItem = true;

    private CheckBox genCap15;

    private Constantes constantes;

    TTSManager ttsBloco1, ttsBloco2, ttsBloco3, ttsBloco4 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap15);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview = findViewById(R.id.adView);

        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.genCap15 = findViewById(R.id.genCap15);

        // The same file and mode are reopened in the listeners, so
        // every read and write shares one store.
        SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences2.contains("genCap15"))
            this.historicoMarcacao = sharedPreferences2.getString("genCap15", "");

        // Fifty null slots stand in when "genlidos" is absent, so the loop below runs over nulls
        // and leaves lido false.
        String[] jaLido = new String[50];
        boolean lido = false;
        if(sharedPreferences2.contains("genlidos"))
            jaLido = sharedPreferences2.getString("genlidos", "").split(",");
                // This loop runs whether or not the key exists; the null check skips the default
                // slots, and an exact equals match means "150" or "5" never counts as chapter 15.
                for (String cap : jaLido) {
            if (cap != null && cap.equals("15")){
                lido = true;
                break;
            }
        }

        if (lido) {
            genCap15.setChecked(true);
        }else{
            genCap15.setChecked(false);
        }

        // Records this chapter as the chosen one on every open; the back and next buttons
        // overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences2.edit();
        editor.putString("escolhido","genCap15");
        editor.commit();

        // The listener is attached after setChecked, so restoring the saved state above does not
        // append or remove "15" a second time.
        genCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                    String livros ="";
                    if(sharedPreferences2.contains("genlidos"))
                        livros = sharedPreferences2.getString("genlidos", "");
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    // An empty list gets a bare "15" so the stored value never starts with a
                    // comma; otherwise ",15" is appended, turning "3,7" into "3,7,15".
                    if(livros.equals(""))
                        editor.putString("genlidos", "15");
                    else
                        editor.putString("genlidos", livros+",15");
                    editor.commit();

                }else{
                    if(sharedPreferences2.contains("genlidos")){
                        String oldString = sharedPreferences2.getString("genlidos", "");
                        // The replace calls strip every form "15" can take in the list: "3,15,7"
                        // loses ",15" and becomes "3,7", "15,3" loses "15," and becomes "3", and a
                        // bare "15" becomes empty.
                        oldString = oldString.replace(",15", "");
                        oldString = oldString.replace("15,", "");
                        oldString = oldString.replace(",15,", "");
                        oldString = oldString.replace("15", "");
                        SharedPreferences.Editor editor = sharedPreferences2.edit();
                        editor.putString("genlidos", oldString);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers gets its own block of verses in btFalar, so all four are built
        // and initialised before any button can be pressed.
        ttsBloco1 = new TTSManager();
        ttsBloco1.init(this);
        ttsBloco2 = new TTSManager();
        ttsBloco2.init(this);
        ttsBloco3 = new TTSManager();
        ttsBloco3.init(this);
        ttsBloco4 = new TTSManager();
        ttsBloco4.init(this);
        ttsBloco3.shutDown();
        ttsBloco4.shutDown();
        ttsBloco3 = new TTSManager();
        ttsBloco3.init(this);
        ttsBloco4 = new TTSManager();
        ttsBloco4.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewGenesis15);

        // Each verse begins with "\n" and its number and ends at an "@" separator, so the split
        // below yields 21 entries where ver[0] is "\n1 Depois…" and ver[20] is verse 21.
        final String versiculos = "\n1 Depois destas coisas veio a palavra do Senhor a Abrão numa visão, dizendo: Não temas, Abrão; eu sou o teu escudo, o teu galardão será grandíssimo.@\n2 Então disse Abrão: Ó Senhor Deus, que me darás, visto que morro sem filhos, e o herdeiro de minha casa é o damasceno Eliézer?@\n3 Disse mais Abrão: A mim não me tens dado filhos; eis que um nascido na minha casa será o meu herdeiro.@\n4 Ao que lhe veio a palavra do Senhor, dizendo: Este não será o teu herdeiro; mas aquele que sair das tuas entranhas, esse será o teu herdeiro.@\n5 Então o levou para fora, e disse: Olha agora para o céu, e conta as estrelas, se as podes contar; e acrescentou-lhe: Assim será a tua descendência.@\n6 E creu Abrão no Senhor, e o Senhor imputou-lhe isto como justiça.@\n7 Disse-lhe mais: Eu sou o Senhor, que te tirei de Ur dos caldeus, para te dar esta terra em herança.@\n8 Ao que lhe perguntou Abrão: Ó Senhor Deus, como saberei que hei de herdá-la?@\n9 Respondeu-lhe: Toma-me uma novilha de três anos, uma cabra de três anos, um carneiro de três anos, uma rola e um pombinho.@\n10 Ele, pois, lhe trouxe todos estes animais, partiu-os pelo meio, e pôs cada parte deles em frente da outra; mas as aves não partiu.@\n11 E as aves de rapina desciam sobre os cadáveres; Abrão, porém, as enxotava.@\n12 Ora, ao pôr do sol, caiu um profundo sono sobre Abrão; e eis que lhe sobrevieram grande pavor e densas trevas.@\n13 Então disse o Senhor a Abrão: Sabe com certeza que a tua descendência será peregrina em terra alheia, e será reduzida à escravidão, e será afligida por quatrocentos anos;@\n14 sabe também que eu julgarei a nação a qual ela tem de servir; e depois sairá com muitos bens.@\n15 Tu, porém, irás em paz para teus pais; em boa velhice serás sepultado.@\n16 Na quarta geração, porém, voltarão para cá; porque a medida da iniqüidade dos amorreus não está ainda cheia.@\n17 Quando o sol já estava posto, e era escuro, eis um fogo fumegante e uma tocha de fogo, que passaram por entre aquelas metades.@\n18 Naquele mesmo dia fez o Senhor um pacto com Abrão, dizendo: À tua descendência tenho dado esta terra, desde o rio do Egito até o grande rio Eufrates;@\n19 e o queneu, o quenizeu, o cadmoneu,@\n20 o heteu, o perizeu, os refains,@\n21 o amorreu, o cananeu, o girgaseu e o jebuseu.";
        final String[] ver = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is read in four blocks: verses 1–5 here, 6–11 in block 2, 12–15 in
                // block 3 and 16–21 in block 4, with numbers and "@" left out of the spoken text.
                ttsBloco1.initQueue(" Depois destas coisas veio a palavra do Senhor a Abrão numa visão, dizendo: Não temas, Abrão; eu sou o teu escudo, o teu galardão será grandíssimo.\n Então disse Abrão: Ó Senhor Deus, que me darás, visto que morro sem filhos, e o herdeiro de minha casa é o damasceno Eliézer?\n Disse mais Abrão: A mim não me tens dado filhos; eis que um nascido na minha casa será o meu herdeiro.\n Ao que lhe veio a palavra do Senhor, dizendo: Este não será o teu herdeiro; mas aquele que sair das tuas entranhas, esse será o teu herdeiro.\n Então o levou para fora, e disse: Olha agora para o céu, e conta as estrelas, se as podes contar; e acrescentou-lhe: Assim será a tua descendência.\n");
                ttsBloco2.initQueue(" E creu Abrão no Senhor, e o Senhor imputou-lhe isto como justiça.\n Disse-lhe mais: Eu sou o Senhor, que te tirei de Ur dos caldeus, para te dar esta terra em herança.\n Ao que lhe perguntou Abrão: Ó Senhor Deus, como saberei que hei de herdá-la?\n Respondeu-lhe: Toma-me uma novilha de três anos, uma cabra de três anos, um carneiro de três anos, uma rola e um pombinho.\n Ele, pois, lhe trouxe todos estes animais, partiu-os pelo meio, e pôs cada parte deles em frente da outra; mas as aves não partiu.\n E as aves de rapina desciam sobre os cadáveres; Abrão, porém, as enxotava.\n");
                ttsBloco3.initQueue(" Ora, ao pôr do sol, caiu um profundo sono sobre Abrão; e eis que lhe sobrevieram grande pavor e densas trevas.\n Então disse o Senhor a Abrão: Sabe com certeza que a tua descendência será peregrina em terra alheia, e será reduzida à escravidão, e será afligida por quatrocentos anos;\n sabe também que eu julgarei a nação a qual ela tem de servir; e depois sairá com muitos bens.\n Tu, porém, irás em paz para teus pais; em boa velhice serás sepultado.\n");
                ttsBloco4.initQueue(" Na quarta geração, porém, voltarão para cá; porque a medida da iniqüidade dos amorreus não está ainda cheia.\n Quando o sol já estava posto, e era escuro, eis um fogo fumegante e uma tocha de fogo, que passaram por entre aquelas metades.\n Naquele mesmo dia fez o Senhor um pacto com Abrão, dizendo: À tua descendência tenho dado esta terra, desde o rio do Egito até o grande rio Eufrates;\n e o queneu, o quenizeu, o cadmoneu,\n o heteu, o perizeu, os refains,\n o amorreu, o cananeu, o girgaseu e o jebuseu.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and hands each manager an empty text in place of its
                // block.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsBloco1.initQueue("");
                ttsBloco2.initQueue("");
                ttsBloco3.initQueue("");
                ttsBloco4.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        // Position i in listVersiculos matches ver[i], and the tap handler depends on that,
        // because it reads ver at the tapped list position.
        for (String v : ver){
            // The reference label is one-based: index 0 becomes " (Gn 15: 1)".
            listVersiculos.add(new Versiculo(i, " (Gn 15: " + (i + 1) + ")",v));
            i++;
        }

        // Restores saved marks; "0,4," splits into "0" and "4" because split drops the trailing
        // empty piece, and each index is fed back into itens[0] so later taps extend the same
        // list.
        if (!historicoMarcacao.equals("")){
            final String[] ant = historicoMarcacao.split(",");
            for (String a : ant){
                itens[0] += a + ",";
                // Each stored value is used as a zero-based position in the 21-item list.
                Versiculo v = listVersiculos.get(new Integer(a));
                listaVersiculos.add(v.getTexto());
                }
            }


        // Copy and share are only visible while at least one verse is marked; the tap handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every TTS manager is shut down before leaving, so no reading goes on after the
                // next screen opens.
                ttsBloco1.shutDown();
                ttsBloco2.shutDown();
                ttsBloco3.shutDown();
                ttsBloco4.shutDown();
                ttsBloco3.shutDown();
                ttsBloco4.shutDown();
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                // Points "escolhido" at chapter 14 before starting that activity.
                editor.putString("escolhido","genCap14");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), GenesisCap14Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marks are kept in tap order, so they are sorted by verse number first. The
                // number comes from the first three characters of each text: "\n12 Ora…" gives
                // "\n12" and then 12, and "\n1 Depois…" gives "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno=0;
                        String prim = (String)o1;
                        String seg = (String)o2;
                        Integer prim1 = new Integer(prim.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer seg1 = new  Integer(seg.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (prim1 < seg1)
                            retorno =-1;
                        else
                        if (prim1 > seg1)
                            retorno =1;
                        return retorno;
                    }
                });

                // Builds a header followed by each sorted verse text on its own line; each text
                // already starts with "\n", so verses come out separated by blank lines.
                String copia = "Gênesis \nCapítulo 15 \n\n";
                for (String item : listaVersiculos) {
                    copia += item + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the clipboard setText that takes plain text; a second press replaces
                // whatever was copied before.
                clipboard.setText(copia.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy button, so shared text lists verses
                // in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno=0;
                        String prim = (String)o1;
                        String seg = (String)o2;
                        Integer prim1 = new Integer(prim.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer seg1 = new Integer(seg.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (prim1 < seg1)
                            retorno =-1;
                        else
                        if (prim1 > seg1)
                            retorno =1;
                        return retorno;
                    }
                });
                String copia = "Gênesis \nCapítulo 15 \n\n";
                for (String item : listaVersiculos) {
                    copia += item + "\n";
                }
                // ACTION_SEND with text/plain and a chooser lets the user pick any app that
                // accepts plain text; the subject and the verse text go in as the standard extras.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, copia.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });

        // The adapter is handed listVersiculos as the list, which fixes the position-to-verse
        // mapping the tap handler relies on.
        this.adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, long l) {
                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                // The verse is found by position in ver, and marked state is checked by comparing
                // texts, so listaVersiculos must hold the exact ver strings.
                String t = ver[i];
                adicionarItem = true;
                for(String v : listaVersiculos) {
                    if (v.equals(t)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the index to both the index list and itens[0] and saves right
                // away; tapping verse 5 (index 4) after "0," stores "0,4,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(t);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("genCap15",itens[0]);
                    editor.commit();
                }
                else{
                    // itens[0] holds every verse currently marked, including those marked in this session
                    if (!itens[0].equals("")){
                        // Rebuilds the index list from itens[0] minus the tapped index; with
                        // "0,4,7," and a tap on index 4 the result is [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] ant = itens[0].split(",");
                        for (String a : ant){
                            Integer ind = new Integer(a);
                            if (!ind.equals(i))
                                listaVersiculosMarcados.add(new Integer(a));
                        }
                    }
                    // Removes the first matching text, which is the only one, because duplicates
                    // are never added.
                    listaVersiculos.remove(t);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    // itens[0] is rewritten from the filtered indices, so in the example above it
                    // becomes "0,7," and that value is what gets saved.
                    itens[0] = "";
                    for (Integer ind : listaVersiculosMarcados) {
                        itens[0] += ind + ",";
                    }
                    editor.putString("genCap15",itens[0]);
                    editor.commit();
                    // Keeps the in-memory history in step with what was just saved.
                    historicoMarcacao = sharedPreferences2.getString("genCap15", "");
                }
               // Re-checks after either branch, so unmarking the last verse hides copy and share.
               if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
               }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
               }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsBloco1.shutDown();
                ttsBloco2.shutDown();
                ttsBloco3.shutDown();
                ttsBloco4.shutDown();
                ttsBloco3.shutDown();
                ttsBloco4.shutDown();
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                // Points "escolhido" at chapter 16 before starting that activity, mirroring the
                // back button.
                editor.putString("escolhido","genCap16");
                editor.commit();
                Intent voltar = new Intent(getApplicationContext(), GenesisCap16Activity.class);
                startActivity(voltar);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down even when the activity ends without using the buttons, for
        // example when the system destroys it.
        ttsBloco1.shutDown();
        ttsBloco2.shutDown();
        ttsBloco3.shutDown();
        ttsBloco4.shutDown();
        ttsBloco3.shutDown();
        ttsBloco4.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Does not call super, so the default back handling does not run; the managers are shut
        // down, GenesisActivity is started instead and this activity finishes itself.
        ttsBloco1.shutDown();
        ttsBloco2.shutDown();
        ttsBloco3.shutDown();
        ttsBloco4.shutDown();
        ttsBloco3.shutDown();
        ttsBloco4.shutDown();
        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
