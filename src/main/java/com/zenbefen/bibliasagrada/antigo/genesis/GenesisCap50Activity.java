/*
 * Shows chapter 50 of Genesis as a list of verses that the user can tap to mark, hear read aloud,
 * copy or share, and lets the user tick the chapter as read. Everything is wired in onCreate: it
 * restores the marked verse indices and the read-chapter checkbox from the "GENESIS" preferences
 * file, builds the rows from one '@'-separated string, and installs listeners. Those listeners
 * keep three things in step: the in-memory selection (listaVersiculos), the index string
 * itens[0]/historicoMarcacao, and the stored "genCap50" key. Speech is split across four
 * TTSManager instances that are created in onCreate and shut down on every exit path. Copy and
 * share both sort the selection by the verse number at the start of each text before building the
 * same header and body.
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
import com.zenbefen.bibliasagrada.antigo.exodo.ExodoActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap50Activity extends AppCompatActivity {
    /**
     * Texts of the currently marked verses, in the order they were tapped; copy and share sort
     * this list in place by verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * One Versiculo per verse, index 0 to 25, in the same order as the split text, so a ListView
     * position is also an index into this list and into versiculos.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Marked positions; only rebuilt and read when a verse is unmarked, to rewrite the stored
     * index string without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated 0-based indices of marked verses as last stored under "genCap50", for
     * example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running index string; every
     * index in it is followed by a comma.
     */
    final String[] itens = { "" };
    private ListView lVersiculos;
    /**
     * Preferences file shared by the Genesis screens for marked verses, the list of read chapters
     * and the last chapter opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;
    private Constantes constantes;
    private VersiculoGenesisAdapter adapter;
    private AdView mAdview;
    /**
     * Four speech managers; when Falar is pressed each is given one block of the chapter: verses
     * 1-7, 8-14, 15-20 and 21-26.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox genCap50;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap50);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap50 = findViewById(R.id.genCap50);

        // Final so the listeners below can read and write the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        // Restores the marked indices saved by earlier visits; they are applied after the verse
        // list is built.
        if(sharedPreferences.contains("genCap50")) {
            historicoMarcacao = sharedPreferences.getString("genCap50", "");
        }

        // The default is 50 null slots, so the loop below can run when nothing is stored; that is
        // why the loop checks for null.
        String[] read = new String[50];
        boolean ckeck = false;

        // "genlidos" holds read chapter numbers as a comma list, for example "3,49,50".
        if(sharedPreferences.contains("genlidos"))
            read = sharedPreferences.getString("genlidos","").split(",");

        for(String capitulo : read)
        {
            // Exact match on "50", so entries such as "5" or "500" do not tick the box.
            if(capitulo!= null && capitulo.equals("50"))
            {
                ckeck = true;
                break;
            }
        }

        if(ckeck)
            genCap50.setChecked(true);
        else
            genCap50.setChecked(false);

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","genCap50");
        editor.commit();

        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not append or remove "50" a second time.
        genCap50.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b)
            {
                if(b)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 50 - Completo", Toast.LENGTH_LONG).show();
                    String capitulos = "";
                    if(sharedPreferences.contains("genlidos"))
                        capitulos = sharedPreferences.getString("genlidos","");
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    // An empty list becomes just "50"; otherwise "50" is appended, so "3,49"
                    // becomes "3,49,50".
                    if(capitulos.equals(""))
                        editor1.putString("genlidos","50");
                    else
                        editor1.putString("genlidos",capitulos+","+"50");
                    editor1.commit();

                }
                else
                {
                    if(sharedPreferences.contains("genlidos"))
                    {
                        String capitulos = sharedPreferences.getString("genlidos","");
                        // Removes 50 in every position it can take: "49,50,1" loses ",50" and
                        // becomes "49,1"; "50,1" has no ",50" and the second replace makes it "1";
                        // a lone "50" is cleared by the last replace.
                        capitulos = capitulos.replace(",50","");
                        capitulos = capitulos.replace("50,","");
                        capitulos = capitulos.replace(",50,","");
                        capitulos = capitulos.replace("50","");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("genlidos",capitulos);
                        editor1.commit();
                    }
                }

            }
        });

        // Each manager is initialized with this activity before any text is queued on it in the
        // Falar listener.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once per onCreate, after the ad SDK was
        // initialized above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis50);

        // Splitting on '@' leaves each element with its leading newline and verse number, for
        // example "\n12 Assim ...", which the copy and share comparators parse.
        final String[] versiculos = "\n1 Então José se lançou sobre o rosto de seu pai, chorou sobre ele e o beijou.@\n2 E José ordenou a seus servos, os médicos, que embalsamassem a seu pai; e os médicos embalsamaram a Israel.@\n3 Cumpriram-se-lhe quarenta dias, porque assim se cumprem os dias de embalsamação; e os egípcios o choraram setenta dias.@\n4 Passados, pois, os dias de seu choro, disse José à casa de Faraó: Se agora tenho achado graça aos vossos olhos, rogo-vos que faleis aos ouvidos de Faraó, dizendo:@\n5 Meu pai me fez jurar, dizendo: Eis que eu morro; em meu sepulcro, que cavei para mim na terra de Canaã, ali me sepultarás. Agora, pois, deixa-me subir, peço-te, e sepultar meu pai; então voltarei.@\n6 Respondeu Faraó: Sobe, e sepulta teu pai, como ele te fez jurar.@\n7 Subiu, pois, José para sepultar a seu pai; e com ele subiram todos os servos de Faraó, os anciãos da sua casa, e todos os anciãos da terra do Egito,@\n8 como também toda a casa de José, e seus irmãos, e a casa de seu pai; somente deixaram na terra de Gósen os seus pequeninos, os seus rebanhos e o seu gado.@\n9 E subiram com ele tanto carros como gente a cavalo; de modo que o concurso foi mui grande.@\n10 Chegando eles à eira de Atade, que está além do Jordão, fizeram ali um grande e forte pranto; assim fez José por seu pai um grande pranto por sete dias.@\n11 Os moradores da terra, os cananeus, vendo o pranto na eira de Atade, disseram: Grande pranto é este dos egípcios; pelo que o lugar foi chamado Abel-Mizraim, o qual está além do Jordão.@\n12 Assim os filhos de Jacó lhe fizeram como ele lhes ordenara;@\n13 pois o levaram para a terra de Canaã, e o sepultaram na cova do campo de Macpela, que Abraão tinha comprado com o campo, como propriedade de sepultura, a Efrom, o heteu, em frente de Manre.@\n14 Depois de haver sepultado seu pai, José voltou para o Egito, ele, seus irmãos, e todos os que com ele haviam subido para sepultar seu pai.@\n15 Vendo os irmãos de José que seu pai estava morto, disseram: Porventura José nos odiará e nos retribuirá todo o mal que lhe fizemos.@\n16 Então mandaram dizer a José: Teu pai, antes da sua morte, nos ordenou:@\n17 Assim direis a José: Perdoa a transgressão de teus irmãos, e o seu pecado, porque te fizeram mal. Agora, pois, rogamos-te que perdoes a transgressão dos servos do Deus de teu pai. E José chorou quando eles lhe falavam.@\n18 Depois vieram também seus irmãos, prostraram-se diante dele e disseram: Eis que nós somos teus servos.@\n19 Respondeu-lhes José: Não temais; acaso estou eu em lugar de Deus?@\n20 Vós, na verdade, intentastes o mal contra mim; Deus, porém, o intentou para o bem, para fazer o que se vê neste dia, isto é, conservar muita gente com vida.@\n21 Agora, pois, não temais; eu vos sustentarei, a vós e a vossos filhinhos. Assim ele os consolou, e lhes falou ao coração.@\n22 José, pois, habitou no Egito, ele e a casa de seu pai; e viveu cento e dez anos.@\n23 E viu José os filhos de Efraim, da terceira geração; também os filhos de Maquir, filho de Manassés, nasceram sobre os joelhos de José.@\n24 Depois disse José a seus irmãos: Eu morro; mas Deus certamente vos visitará, e vos fará subir desta terra para a terra que jurou a Abraão, a Isaque e a Jacó.@\n25 E José fez jurar os filhos de Israel, dizendo: Certamente Deus vos visitará, e fareis transportar daqui os meus ossos.@\n26 Assim morreu José, tendo cento e dez anos de idade; e o embalsamaram e o puseram num caixão no Egito.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only Stop is visible while speech is queued; Stop swaps the buttons back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits the verse numbers shown in the list, so only the verse
                // content is read.
                ttsManager.initQueue(" Então José se lançou sobre o rosto de seu pai, chorou sobre ele e o beijou.\n" +
                        " E José ordenou a seus servos, os médicos, que embalsamassem a seu pai; e os médicos embalsamaram a Israel.\n" +
                        " Cumpriram-se-lhe quarenta dias, porque assim se cumprem os dias de embalsamação; e os egípcios o choraram setenta dias.\n" +
                        " Passados, pois, os dias de seu choro, disse José à casa de Faraó: Se agora tenho achado graça aos vossos olhos, rogo-vos que faleis aos ouvidos de Faraó, dizendo:\n" +
                        " Meu pai me fez jurar, dizendo: Eis que eu morro; em meu sepulcro, que cavei para mim na terra de Canaã, ali me sepultarás. Agora, pois, deixa-me subir, peço-te, e sepultar meu pai; então voltarei.\n" +
                        " Respondeu Faraó: Sobe, e sepulta teu pai, como ele te fez jurar.\n" +
                        " Subiu, pois, José para sepultar a seu pai; e com ele subiram todos os servos de Faraó, os anciãos da sua casa, e todos os anciãos da terra do Egito,\n");

                ttsManager1.initQueue(" como também toda a casa de José, e seus irmãos, e a casa de seu pai; somente deixaram na terra de Gósen os seus pequeninos, os seus rebanhos e o seu gado.\n" +
                        " E subiram com ele tanto carros como gente a cavalo; de modo que o concurso foi mui grande.\n" +
                        " Chegando eles à eira de Atade, que está além do Jordão, fizeram ali um grande e forte pranto; assim fez José por seu pai um grande pranto por sete dias.\n" +
                        " Os moradores da terra, os cananeus, vendo o pranto na eira de Atade, disseram: Grande pranto é este dos egípcios; pelo que o lugar foi chamado Abel-Mizraim, o qual está além do Jordão.\n" +
                        " Assim os filhos de Jacó lhe fizeram como ele lhes ordenara;\n" +
                        " pois o levaram para a terra de Canaã, e o sepultaram na cova do campo de Macpela, que Abraão tinha comprado com o campo, como propriedade de sepultura, a Efrom, o heteu, em frente de Manre.\n" +
                        " Depois de haver sepultado seu pai, José voltou para o Egito, ele, seus irmãos, e todos os que com ele haviam subido para sepultar seu pai.\n");

                ttsManager2.initQueue(" Vendo os irmãos de José que seu pai estava morto, disseram: Porventura José nos odiará e nos retribuirá todo o mal que lhe fizemos.\n" +
                        " Então mandaram dizer a José: Teu pai, antes da sua morte, nos ordenou:\n" +
                        " Assim direis a José: Perdoa a transgressão de teus irmãos, e o seu pecado, porque te fizeram mal. Agora, pois, rogamos-te que perdoes a transgressão dos servos do Deus de teu pai. E José chorou quando eles lhe falavam.\n" +
                        " Depois vieram também seus irmãos, prostraram-se diante dele e disseram: Eis que nós somos teus servos.\n" +
                        " Respondeu-lhes José: Não temais; acaso estou eu em lugar de Deus?\n" +
                        " Vós, na verdade, intentastes o mal contra mim; Deus, porém, o intentou para o bem, para fazer o que se vê neste dia, isto é, conservar muita gente com vida.\n");

                ttsManager3.initQueue(" Agora, pois, não temais; eu vos sustentarei, a vós e a vossos filhinhos. Assim ele os consolou, e lhes falou ao coração.\n" +
                        " José, pois, habitou no Egito, ele e a casa de seu pai; e viveu cento e dez anos.\n" +
                        " E viu José os filhos de Efraim, da terceira geração; também os filhos de Maquir, filho de Manassés, nasceram sobre os joelhos de José.\n" +
                        " Depois disse José a seus irmãos: Eu morro; mas Deus certamente vos visitará, e vos fará subir desta terra para a terra que jurou a Abraão, a Isaque e a Jacó.\n" +
                        " E José fez jurar os filhos de Israel, dizendo: Certamente Deus vos visitará, e fareis transportar daqui os meus ossos.\n" +
                        " Assim morreu José, tendo cento e dez anos de idade; e o embalsamaram e o puseram num caixão no Egito.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each of the four managers is given an empty string, and Falar becomes visible
                // again so the chapter can be restarted from the start.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // valor is the 0-based index and the label shows valor+1, so index 0 gets " (Gn 50: 1)"
        // and index 25 gets " (Gn 50: 26)".
        int valor = 0;
        listVersiculos = new ArrayList<>();
        for(String x : versiculos )
        {
            listVersiculos.add(new Versiculo(valor," (Gn 50: "+(valor+1)+")",x));
            valor++;
        }

        // Rebuilds the selection from the stored indices: "3,7," splits to ["3","7"] because split
        // drops trailing empty strings, itens[0] grows to "3,7," again, and the texts of verses 4
        // and 8 are added. Each stored value must parse as an integer from 0 to 25 for get to
        // succeed.
        if(!historicoMarcacao.equals("")) {
            for (String x : historicoMarcacao.split(","))
            {
                itens[0] = itens[0] + x + ",";
                Versiculo v = listVersiculos.get(new Integer(x));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Orders by the number at the start of each text: substring(0,3) of "\n12 Assim"
                // is "\n12", giving 12, while "\n4 Passados" gives "\n4 ", which becomes 4 once
                // newlines and spaces are removed. So 4 sorts before 12, which a plain string sort
                // would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        int retorno = 0;
                        String v1 = (String) t1;
                        String v2 = (String) t2;
                        Integer valor1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            retorno = -1;
                        } else if (valor1 > valor2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Two header lines, then each selected text on its own line; because every text
                // keeps its leading newline, a blank line separates the verses.
                StringBuilder sb = new StringBuilder();
                sb.append("Gênesis " + "\n");
                sb.append("Capítulo 50 " + "\n\n");
                    for (String s : listaVersiculos) {
                        sb.append(s + "\n");
                    }

                // The whole block replaces the clipboard content in one setText call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering rule as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        int retorno = 0;
                        String v1 = (String) t1;
                        String v2 = (String) t2;
                        Integer valor1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            retorno = -1;
                        } else if (valor1 > valor2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Gênesis " + "\n");
                sb.append("Capítulo 50 " + "\n\n");
                for (String s : listaVersiculos) {
                    sb.append(s + "\n");
                }

                // A plain-text send intent wrapped in a chooser titled "Compartilhar"; the body is
                // the same block the copy button builds.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the list built above in verse order, so a clicked position maps
        // directly to versiculos[position].
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped text is looked up in the current selection by string equality; a
                // match means this tap unmarks the verse.
                String item = versiculos[position];

                boolean add = true;
                for (String x : listaVersiculos) {
                    if (x.equals(item)) {
                        add = false;
                        break;
                    }
                }
                // Marking highlights the row and appends the position to the stored string: "3,"
                // plus a tap on position 7 gives "3,7,".
                if (add) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap50", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the stored string while leaving this
                    // one out: "3,7," with position 3 leaves [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String x : historicoMarcacao.split(",")) {
                            Integer vlr = new Integer(x);
                            if (!vlr.equals(position))
                                listaVersiculosMarcados.add(new Integer(vlr));
                        }
                    }

                    // List.remove(Object) drops the first equal string, and the row background
                    // returns to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The stored string is rewritten from the remaining positions: [7] gives "7,",
                    // and no positions give "", which the load path skips.
                    itens[0] = "";
                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] = itens[0] + x + ",";
                    }
                    editor.putString("genCap50", itens[0]);
                    editor.commit();

                    // Re-read after commit so historicoMarcacao matches exactly what was stored
                    // for the next unmark.
                    historicoMarcacao = preferences.getString("genCap50", "");
                }

                // Button visibility follows the selection after every tap, mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going to the previous chapter shuts speech down first, points "escolhido" at genCap49 to
        // match the screen being opened, and finishes this activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap49");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap49Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next opens Exodus after shutting speech down; unlike the previous button it leaves
        // "escolhido" unchanged.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), ExodoActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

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
        // Speech is shut down on all four managers before leaving, as on the other exit paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back opens the Genesis chapter list and then finishes, so the previous screen is not
        // simply resumed.
        Intent intent = new Intent(this,GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
