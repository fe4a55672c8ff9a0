/*
 * Shows Psalm 112 as a tappable list of verses, lets the user mark verses and copy or share them,
 * reads the chapter aloud, and records whether the chapter has been read. Everything is wired up
 * inside onCreate, which restores saved state before attaching listeners. Marked verse positions
 * live in the "salCap112" preference as a comma-terminated string, mirrored in historicoMarcacao
 * and itens[0], while listaVersiculos holds the marked verse texts used for copy and share. Read
 * chapters are kept as a comma-separated list under "sallidos". "escolhido" records which chapter
 * screen is current, and the previous/next buttons rewrite it before switching screens.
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

public class SalmosCap112Activity extends AppCompatActivity {
    /**
     * Name of the preferences file shared by the Psalms screens; it holds "sallidos", "escolhido"
     * and the per-chapter mark keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; on unmarking it is rebuilt from historicoMarcacao and then
     * serialised back to the preference.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox salCap112;
    /**
     * Comma-terminated positions of marked verses as stored under "salCap112", e.g. "0,3,7,";
     * empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners below can reassign the accumulated mark
     * string, which a captured local String could not allow.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap112);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap112 = findViewById(R.id.salCap112);
        // The same preferences instance is captured by the listeners below, so it must be final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap112")) {
            historicoMarcacao = sharedPreferences.getString("salCap112","");
        }
        // Without a "sallidos" entry the array stays 50 nulls, hence the null check in the loop.
        String [] arr = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            arr = sharedPreferences.getString("sallidos","").split(",");
        }
        boolean existe = false;
        // Marks the chapter checkbox as read when "112" is one of the comma-separated entries,
        // e.g. "110,112" sets it checked.
        for (String s : arr) {
            if (s != null) {
                if (s.equals("112")) {
                    existe = true;
                    break;
                }
            }
        }
        if (existe) {
            salCap112.setChecked(true);
        } else {
            salCap112.setChecked(false);
        }
        // Records this chapter as the current one as soon as the screen opens.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "salCap112");
        editor1.commit();
        // The checkbox is set from saved state before this listener is attached, so restoring it
        // does not append "112" a second time.
        salCap112.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 112 - Completo",Toast.LENGTH_LONG).show();
                    String listaLidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        listaLidos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "112" alone, otherwise it is appended after a comma, e.g.
                    // "110" becomes "110,112".
                    if (listaLidos.equals("")) {
                        editor.putString("sallidos","112");

                    } else {
                        editor.putString("sallidos",listaLidos + "," + "112");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String remover = sharedPreferences.getString("sallidos","");
                        // Strips this chapter from the read list whichever position it holds:
                        // "5,112,7" loses ",112" to give "5,7", and a lone "112" is removed by the
                        // last replace.
                        remover = remover.replace(",112","").replace("112,","").replace(",112,","").replace("112","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",remover);
                        editor.commit();
                    }
                }
            }
        });
        // Four speech managers are created and initialised, but only the first is given text to
        // speak; the others are fed empty strings.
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
        lVersiculos = findViewById(R.id.listViewSalmos112);
        // Each "@"-separated piece starts with a newline and the verse number, so index i holds
        // verse i+1; the sort comparators below parse that leading number.
        final String versiculos[] = ("\n1 Louvai ao Senhor. Bem-aventurado o homem que teme ao Senhor, que em seus mandamentos tem grande prazer!" +
                "@\n2 A sua descendência será poderosa na terra; a geração dos retos será abençoada." +
                "@\n3 Bens e riquezas há na sua casa; e a sua justiça permanece para sempre." +
                "@\n4 Aos retos nasce luz nas trevas; ele é compassivo, misericordioso e justo." +
                "@\n5 Ditoso é o homem que se compadece, e empresta, que conduz os seus negócios com justiça;" +
                "@\n6 pois ele nunca será abalado; o justo ficará em memória eterna." +
                "@\n7 Ele não teme más notícias; o seu coração está firme, confiando no Senhor." +
                "@\n8 O seu coração está bem firmado, ele não terá medo, até que veja cumprido o seu desejo sobre os seus adversários." +
                "@\n9 Espalhou, deu aos necessitados; a sua justiça subsiste para sempre; o seu poder será exaltado em honra." +
                "@\n10 O ímpio vê isto e se enraivece; range os dentes e se consome; o desejo dos ímpios perecerá.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken copy omits the verse numbers so they are not read aloud, with a
                // newline between verses.
                String versiculos1 = " Louvai ao Senhor. Bem-aventurado o homem que teme ao Senhor, que em seus mandamentos tem grande prazer!" +
                        "\n A sua descendência será poderosa na terra; a geração dos retos será abençoada." +
                        "\n Bens e riquezas há na sua casa; e a sua justiça permanece para sempre." +
                        "\n Aos retos nasce luz nas trevas; ele é compassivo, misericordioso e justo." +
                        "\n Ditoso é o homem que se compadece, e empresta, que conduz os seus negócios com justiça;" +
                        "\n pois ele nunca será abalado; o justo ficará em memória eterna." +
                        "\n Ele não teme más notícias; o seu coração está firme, confiando no Senhor." +
                        "\n O seu coração está bem firmado, ele não terá medo, até que veja cumprido o seu desejo sobre os seus adversários." +
                        "\n Espalhou, deu aos necessitados; a sua justiça subsiste para sempre; o seu poder será exaltado em honra." +
                        "\n O ímpio vê isto e se enraivece; range os dentes e se consome; o desejo dos ímpios perecerá.";
                ttsManager.initQueue(versiculos1);
                // Passing empty text to the remaining managers is also how btStop halts playback,
                // by replacing every queue with nothing.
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
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        // cont is the zero-based index that the item-click handler and the saved marks use, while
        // the label shows cont+1, e.g. index 0 becomes " (Sl 112: 1)".
        int cont = 0;
        for (String vers:versiculos) {
            listVersiculos.add(new Versiculo(cont," (Sl 112: "+(cont+1)+")",vers));
            cont++;
        }
        if (!(historicoMarcacao.equals(""))) {
            // Restores saved marks: each stored position rebuilds itens[0] and adds that verse's
            // text to listaVersiculos, e.g. "0,3," re-marks verses 1 and 4. split drops the
            // trailing empty piece.
            String dadosList[] = historicoMarcacao.split(",");
            for (String dados:dadosList) {
                itens[0] += dados + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(dados));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the item-click handler
        // repeats this check after each toggle.
        if (!(listaVersiculos.isEmpty())) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Before switching to the previous chapter, all speech managers are shut down and
        // "escolhido" is set to that chapter's key.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap111");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),SalmosCap111Activity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders marked verses by number, not by the order they were tapped. The first
                // three characters are parsed after removing newline and spaces, e.g. "\n1 Louvai"
                // gives 1 and "\n10 O ímpio" gives 10.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resut = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2)
                            resut = -1;
                        else if (i1 > i2)
                            resut = 1;
                        return resut;
                    }
                });
                // The copied text is a heading with book and chapter, followed by one marked verse
                // per line.
                String copiado = "Salmos" + " \n" + "Capítulo 112" + " \n\n";
                for (String dado : listaVersiculos) {
                    copiado += dado + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resut = 0;
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1 < i2)
                            resut = -1;
                        else if (i1 > i2)
                            resut = 1;
                        return resut;
                    }
                });
                String copiado = "Salmos" + " \n" + "Capítulo 112" + " \n\n";
                for (String dado : listaVersiculos) {
                    copiado += dado + "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Sends the marked verses as plain text with a subject through the system chooser;
                // the new-document flag asks for the share target to open as a separate task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiado.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is looked up in the raw verse array, which is in the same order
                // as listVersiculos.
                String versiculo = versiculos[position];
                boolean adicionar = true;
                // A verse already in listaVersiculos means the tap is an unmark; any other tap
                // marks it.
                for (String lista:listaVersiculos) {
                    if (lista.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position and saves it at once, e.g. "0,3," plus a tap on row 7
                    // stores "0,3,7,".
                    itens[0] += position + ",";
                    editor.putString("salCap112", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!(historicoMarcacao.equals(""))) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String dadosList[] = historicoMarcacao.split(",");
                        // Every stored position except the tapped one is kept, e.g. history
                        // "0,3,5," with position 3 leaves [0, 5].
                        for (String dados:dadosList) {
                            // The list of kept marks is rebuilt from historicoMarcacao, not from
                            // listaVersiculosMarcados.
                            if (!(new Integer(dados).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(dados));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is regenerated from the kept positions, so [0, 5] becomes
                    // "0,5,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer dados:listaVersiculosMarcados) {
                        itens[0] += dados + ",";
                    }
                    editor.putString("salCap112", itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from the value just committed, keeping it equal
                    // to itens[0] for the next toggle.
                    historicoMarcacao  = sharedPreferences.getString("salCap112","");
                }
                if (!(listaVersiculos.isEmpty())) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Mirrors btVoltar: shuts down speech, sets "escolhido" to the next chapter's key, and
        // opens that screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap113");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),SalmosCap113Activity.class);
                startActivity(it);
                finish();
            }
        });
    }
    /**
     * Shuts down all speech managers when the activity is destroyed, including after btVoltar,
     * btNext or back have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    };
    /**
     * The back key returns to the Psalms screen instead of the previous chapter, shutting down
     * speech first. Unlike the previous/next buttons, it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, SalmosActivity.class);
        startActivity(it);
        finish();
    }
}
