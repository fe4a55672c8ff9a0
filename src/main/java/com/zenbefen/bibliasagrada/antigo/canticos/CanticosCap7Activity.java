/*
 * Shows chapter 7 of Cânticos as a list of verses that the user can tap to mark, reads the chapter
 * aloud, and copies or shares the marked verses. All wiring happens in onCreate, which restores
 * the marked verse positions and the chapter-read flag from the "CANTICOS" preferences file,
 * builds the verse list from one string split on "@", and attaches the listeners. The tap
 * listener, the copy and share buttons and the restore step all use listaVersiculos, while the tap
 * listener and the restore step keep itens[0] and the saved "cantCap7" key in step. The back and
 * next buttons and onBackPressed shut down the four speech managers before leaving for the
 * neighbouring chapter or the chapter index.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCanticosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CanticosCap7Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the marked verses ("cantCap7"), the comma list of
     * chapters read ("cantlidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private VersiculoCanticosAdapter adapter;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;

    private CheckBox cantCap7;
    private CanticosCapitulos capitulos;
    private CanticosLidos capLidos;
    /**
     * Four speech managers are kept, but only ttsManager is ever given the chapter text and the
     * other three only receive empty strings. All four are still initialised and shut down
     * together.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses; whether it is empty decides if the copy and share
     * buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; on removal it is rebuilt from historicoMarcacao
     * and then written back as the saved record.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated, comma-terminated list of marked positions as last stored under "cantCap7",
     * for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can update the running record text; each write
     * to "cantCap7" stores its current value.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_cap7);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cantCap7 = findViewById(R.id.cantCap7);

        // busca o historico de marcação
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Positions saved on a previous visit; they are applied below once listVersiculos exists,
        // because each is used as an index into it.
        if (sharedPreferences.contains("cantCap7")) {
            historicoMarcacao = sharedPreferences.getString("cantCap7", "");
        }

        // trata o CHECKBOX
        boolean clicado = false;
        // Without a saved "cantlidos" value this stays an array of 50 null slots, which is why the
        // loop below checks for null before comparing.
        String[] partes = new String[50];
        if (sharedPreferences.contains("cantlidos")) {
            partes = sharedPreferences.getString("cantlidos", "").split(",");
        }
        for (String item : partes) {
            if (item != null) {
                // Matches whole entries only, so for "3,7,8" the split gives "7" and the box is
                // checked.
                if (item.equals("7")) {
                    clicado = true;
                    break;
                }
            }
        }
        // The saved state is applied before the listener is attached below, so restoring it does
        // not append "7" to "cantlidos" again.
        if (clicado) {
            cantCap7.setChecked(true);
        } else {
            cantCap7.setChecked(false);
        }
        // Records this chapter as the last one opened; the back and next buttons overwrite this
        // key with their target chapter.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cantCap7");
        editor.commit();

        cantCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7" to the saved list: an empty value becomes "7" and "3,5"
                // becomes "3,5,7".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    // verifica se já existem itens
                    if (sharedPreferences.contains("cantlidos")) {
                        lidos = sharedPreferences.getString("cantlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("cantlidos", "7");
                    } else {
                        editor.putString("cantlidos", lidos + "," + "7");
                    }
                    editor.commit();
                } else {
                    // verifica se já existem itens
                    if (sharedPreferences.contains("cantlidos")) {
                        // Unchecking strips the entry by plain text replacement: "3,7,8" loses
                        // ",7" and becomes "3,8", while a lone "7" is cleared by the last replace
                        // to "".
                        String item = "7";
                        String lidos = sharedPreferences.getString("cantlidos", "");
                        String vazio = "";
                        lidos = lidos.replace(","+item, vazio);
                        lidos = lidos.replace(item+",", vazio);
                        lidos = lidos.replace(","+item+",", vazio);
                        lidos = lidos.replace(item, vazio);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cantlidos", lidos);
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

        lVersiculos = findViewById(R.id.listViewCantares7);

        // Each verse ends with "@", and after the split each piece starts with the newline that
        // follows it. So versiculos[0] is "\n1 Quão..." and the last of the 13 pieces needs no
        // trailing "@".
        final String vers = "\n" +
                "1 Quão formosos são os teus pés nas sandálias, ó filha de príncipe! Os contornos das tuas coxas são como jóias, obra das mãos de artista.@\n" +
                "2 O teu umbigo como uma taça redonda, a que não falta bebida; o teu ventre como montão de trigo, cercado de lírios.@\n" +
                "3 Os teus seios são como dois filhos gêmeos da gazela.@\n" +
                "4 O teu pescoço como a torre de marfim; os teus olhos como as piscinas de Hesbom, junto à porta de Bate-Rabim; o teu nariz é como torre do Líbano, que olha para Damasco.@\n" +
                "5 A tua cabeça sobre ti é como o monte Carmelo, e os cabelos da tua cabeça como a púrpura; o rei está preso pelas tuas tranças.@\n" +
                "6 Quão formosa, e quão aprazível és, ó amor em delícias!@\n" +
                "7 Essa tua estatura é semelhante à palmeira, e os teus seios aos cachos de uvas.@\n" +
                "8 Disse eu: Subirei à palmeira, pegarei em seus ramos; então sejam os teus seios como os cachos da vide, e o cheiro do teu fôlego como o das maçãs,@\n" +
                "9 e os teus beijos como o bom vinho para o meu amado, que se bebe suavemente, e se escoa pelos lábios e dentes.@\n" +
                "10 Eu sou do meu amado, e o seu amor é por mim.@\n" +
                "11 Vem, ó amado meu, saiamos ao campo, passemos as noites nas aldeias.@\n" +
                "12 Levantemo-nos de manhã para ir às vinhas, vejamos se florescem as vides, se estão abertas as suas flores, e se as romanzeiras já estão em flor; ali te darei o meu amor.@\n" +
                "13 As mandrágoras exalam perfume, e às nossas portas há toda sorte de excelentes frutos, novos e velhos; eu os guardei para ti, ó meu amado.";
        final String[]versiculos = vers.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses without their numbers, so the numbers are not passed to speech.
                String leitura = " Quão formosos são os teus pés nas sandálias, ó filha de príncipe! Os contornos das tuas coxas são como jóias, obra das mãos de artista.\n" +
                        " O teu umbigo como uma taça redonda, a que não falta bebida; o teu ventre como montão de trigo, cercado de lírios.\n" +
                        " Os teus seios são como dois filhos gêmeos da gazela.\n" +
                        " O teu pescoço como a torre de marfim; os teus olhos como as piscinas de Hesbom, junto à porta de Bate-Rabim; o teu nariz é como torre do Líbano, que olha para Damasco.\n" +
                        " A tua cabeça sobre ti é como o monte Carmelo, e os cabelos da tua cabeça como a púrpura; o rei está preso pelas tuas tranças.\n" +
                        " Quão formosa, e quão aprazível és, ó amor em delícias!\n" +
                        " Essa tua estatura é semelhante à palmeira, e os teus seios aos cachos de uvas.\n" +
                        " Disse eu: Subirei à palmeira, pegarei em seus ramos; então sejam os teus seios como os cachos da vide, e o cheiro do teu fôlego como o das maçãs,\n" +
                        " e os teus beijos como o bom vinho para o meu amado, que se bebe suavemente, e se escoa pelos lábios e dentes.\n" +
                        " Eu sou do meu amado, e o seu amor é por mim.\n" +
                        " Vem, ó amado meu, saiamos ao campo, passemos as noites nas aldeias.\n" +
                        " Levantemo-nos de manhã para ir às vinhas, vejamos se florescem as vides, se estão abertas as suas flores, e se as romanzeiras já estão em flor; ali te darei o meu amor.\n" +
                        " As mandrágoras exalam perfume, e às nossas portas há toda sorte de excelentes frutos, novos e velhos; eu os guardei para ti, ó meu amado.";
                // Only the first manager receives the text; the other three get empty strings here
                // and in the stop handler.
                ttsManager.initQueue(leitura);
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

                // Stop passes an empty string to every manager, after swapping the visible button
                // back to Falar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo per piece of the split text, in order, so list position n holds verse n +
        // 1.
        listVersiculos = new ArrayList<>();
        int x = 0;
        for (String str: versiculos) {
            // The reference label is the verse number x + 1: x = 0 gives " (Ct 7: 1)" and x = 2
            // gives " (Ct 7: 3)". The id passed to Versiculo is the same zero-based index used
            // for the saved history.
            listVersiculos.add(new Versiculo(x, " (Ct 7: "+(x+1)+")", str));
            x++;
        }

        // adiciona os versículos já marcados na lista de selecionados
        if (!historicoMarcacao.equals("")) {
            // Split drops the trailing empty entry, so "0,4," yields "0" and "4".
            String[] ids = historicoMarcacao.split(",");
            for (String idVers : ids) {
                // Rebuilds the in-memory record from the saved one, so later taps append to the
                // existing marks rather than replace them.
                itens[0] = itens[0] + idVers + ",";

                // Each saved value is a zero-based list position; for example "4" picks verse 5.
                Versiculo item = listVersiculos.get(new Integer(idVers));
                listaVersiculos.add(item.getTexto());
            }
        }

        // trata visualização dos botões COMPARTILHAR e COPIAR
        if (!listaVersiculos.isEmpty()) {
            // The copy and share buttons only appear while at least one verse is marked; the tap
            // handler repeats this check after each change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before leaving, so this activity's managers stop with it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 6 as last opened, then opens it and finishes this screen so the
                // chapters do not stack.
                editor.putString("escolhido", "cantCap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), CanticosCap6Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordenar lista de versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // The sort key is the verse number in the first three characters once the
                        // newline and spaces are removed. "\n1 Quão" gives "\n1 " and so 1, and
                        // "\n10 Eu" gives "\n10" and so 10. Verse 10 therefore sorts after verse 2
                        // rather than before it, as plain text order would put it.
                        Integer valor1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        int ret = 0;
                        if (valor1 < valor2) {
                            ret = -1;
                        } else if (valor1 > valor2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // The copied text is a title, the chapter line and a blank line, then each marked
                // verse in verse order, each followed by a newline.
                String texto = "Cânticos \n" +
                        "Capítulo 7 " + "\n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordenar lista de versiculos selecionados
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // Same verse-number ordering as the copy button, so the shared text lists
                        // the verses in chapter order whatever order they were tapped in.
                        Integer valor1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer valor2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        int ret = 0;
                        if (valor1 < valor2) {
                            ret = -1;
                        } else if (valor1 > valor2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                String texto = "Cânticos \n" +
                        "Capítulo 7 " + "\n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                // Plain-text send intent offered through a chooser, with the chapter text as body
                // and a fixed subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Adapter and list both use listVersiculos, so the position reported by a tap is also the
        // index into versiculos and into the saved record.
        adapter = new VersiculoCanticosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int id, long l) {
                // Busca o item pelo ID para verificar se n foi clicado ainda
                String selectedItem = versiculos[id];
                // A tap toggles: if the tapped verse text is already in listaVersiculos it is
                // unmarked, otherwise it is marked.
                boolean adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(selectedItem)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it at once, so "0," becomes
                // "0,4," when position 4 is tapped.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(id);

                    listaVersiculos.add(selectedItem);
                    view.setBackgroundResource(R.color.colorAqua);

                    // add a historico
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + id + ",";
                    editor.putString("cantCap7", itens[0]);
                    editor.commit();
                    // Keeps the in-memory copy equal to what was just saved, since the removal
                    // branch rebuilds from it.
                    historicoMarcacao = itens[0];
                } else {
                    // remover item
                    if (!historicoMarcacao.equals("")) {
                        // Removal rebuilds the list of positions from the saved record minus the
                        // tapped one. With "0,4,7," and a tap on 4, the list becomes 0 and 7 and
                        // is stored as "0,7,".
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] ids = historicoMarcacao.split(",");
                        for (String idVers : ids) {
                            if (!new Integer(idVers).equals(id)) {
                                listaVersiculosMarcados.add(new Integer(idVers));
                            }
                        }
                    }
                    listaVersiculos.remove(selectedItem);
                    // Only the tapped row's background is changed here, back to white.
                    view.setBackgroundResource(R.color.colorWhite);

                    // remover item do historico de itens selecionados
                    SharedPreferences sharedPref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    itens[0] = "";
                    for (Integer idVers : listaVersiculosMarcados) {
                        itens[0] = itens[0] + idVers + ",";
                    }
                    editor.putString("cantCap7", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // record.
                    historicoMarcacao = sharedPref.getString("cantCap7", "");
                }

                // trata visualização dos botões COMPARTILHAR e COPIAR
                if (!listaVersiculos.isEmpty()) {
                    btCompartilhar.setVisibility(View.VISIBLE);
                    btCopiar.setVisibility(View.VISIBLE);
                } else {
                    btCompartilhar.setVisibility(View.GONE);
                    btCopiar.setVisibility(View.GONE);
                }
            }

        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 8 as last opened before opening it and finishing this screen,
                // mirroring the back button.
                editor.putString("escolhido", "cantCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), CanticosCap8Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Also shuts the managers down when the activity is destroyed in ways other than the two
        // navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the superclass; it shuts down speech, opens the chapter index
        // activity and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, CanticosActivity.class));
        finish();
    }
}
