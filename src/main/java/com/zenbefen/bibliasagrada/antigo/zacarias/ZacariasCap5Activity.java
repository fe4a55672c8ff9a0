/*
 * Shows chapter 5 of Zacarias as a list of verses and lets the reader mark verses, copy or share
 * the marked ones, have the chapter read aloud, flag the chapter as read, and move to the
 * neighbouring chapters. All persisted state lives in the "ZACARIAS" preference file. "zacCap5"
 * holds the marked verse indices as a comma-terminated list, "zaclidos" holds the comma-separated
 * chapter numbers flagged as read, and "escolhido" holds the key of the chapter last opened.
 * onCreate restores both lists before wiring the handlers, and the item-click handler keeps the
 * text list, the index list and the saved string in step. Four TTSManager instances are created
 * together and shut down together on back, on chapter navigation and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.zacarias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoZacariasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZacariasCap5Activity extends AppCompatActivity {

    /**
     * Checkbox showing whether chapter 5 appears in the "zaclidos" list; toggling it adds or
     * removes "5" there.
     */
    private CheckBox zacCap5;
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    /**
     * One Versiculo per verse, built from the split chapter text; its position equals the
     * zero-based verse index, and it backs the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private VersiculoZacariasAdapter adapter;
    /**
     * Four speech managers; only ttsManager ever receives chapter text, and the other three only
     * ever receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btNext;
    private ImageButton btCompartilhar, btCopiar, btVoltar;
    /**
     * Texts of the currently marked verses, exactly as they appear in the split array, so
     * duplicate checks and removal work by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of the marked verses; rebuilt from itens[0] whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "zacCap5" string, for example "0,3,", read in onCreate and refreshed after each
     * unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Comma-terminated list of marked indices, written back to "zacCap5" after every toggle.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap5);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        zacCap5 = findViewById(R.id.zacCap5);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("zacCap5")) {
            historicoMarcacao = sharedPreferences.getString("zacCap5", "");
        }
        // Default array of 50 nulls, used when nothing was saved; the loop below therefore skips
        // null entries.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("zaclidos")) {
            lidos = sharedPreferences.getString("zaclidos", "").split(",");
        }
        boolean marcar = false;
        // Checks whether "5" appears as a whole entry; for example, "2,5,7" splits into "2", "5"
        // and "7", which sets the box.
        for (String item : lidos) {
            if (item != null && item.equals(Integer.toString(5))) {
                marcar = true;
                break;
            }
        }
        if (marcar) {
            zacCap5.setChecked(true);
        } else {
            zacCap5.setChecked(false);
        }
        // commit writes synchronously, so "escolhido" names this chapter before the screen is
        // used.
        final SharedPreferences.Editor createEdit = sharedPreferences.edit();
        createEdit.putString("escolhido", "zacCap5");
        createEdit.commit();

        // The listener is attached after the initial setChecked call, so restoring the saved state
        // does not append or remove "5" a second time.
        zacCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String itens = "";
                    // Appends "5" to the existing list, or stores it alone when the list is empty;
                    // for a saved "3", the result is "3,5".
                    if (sharedPreferences.contains("zaclidos")) {
                        itens = sharedPreferences.getString("zaclidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (itens.equals("")) {
                        editor.putString("zaclidos", Integer.toString(5));
                    } else {
                        editor.putString("zaclidos", itens + "," + Integer.toString(5));
                    }
                    editor.commit();
                } else {
                    // Strips "5" together with a separator on either side. Tracing "3,5,7":
                    // replacing ",5" gives "3,7", and the later replacements find nothing. For
                    // "5,7", the second replacement gives "7".
                    if (sharedPreferences.contains("zaclidos")) {
                        String remover = sharedPreferences.getString("zaclidos", "");
                        remover = remover.replace("," + Integer.toString(5), "");
                        remover = remover.replace(Integer.toString(5) + ",", "");
                        remover = remover.replace("," + Integer.toString(5) + ",", "");
                        remover = remover.replace(Integer.toString(5), "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("zaclidos", remover);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity as its context before any button can use
        // it.
        this.ttsManager = new TTSManager();
        ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built and loaded once each time the screen is created, after the
        // ads SDK was initialised above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacarias5);

        // Each verse ends with "@", so splitting yields 11 entries such as "\n1 Tornei…", each
        // starting with a newline and then its verse number; the comparators below rely on that
        // prefix.
        String[] texto = ("\n" +
                "1 Tornei a levantar os meus olhos, e olhei, e eis um rolo voante.@\n" +
                "2 Perguntou-me o anjo: Que vês? Eu respondi: Vejo um rolo voante, que tem vinte côvados de comprido e dez côvados de largo.@\n" +
                "3 Então disse-me ele: Esta é a maldição que sairá pela face de toda a terra: porque daqui, conforme a maldição, será desarraigado todo o que furtar; assim como daqui será desarraigado conforme a maldição todo o que jurar falsamente.@\n" +
                "4 Mandá-la-ei, diz o Senhor dos exércitos, e a farei entrar na casa do ladrão, e na casa do que jurar falsamente pelo meu nome; e permanecerá no meio da sua casa, e a consumirá juntamente com a sua madeira e com as suas pedras.@\n" +
                "5 Então saiu o anjo, que falava comigo, e me disse: levanta agora os teus olhos, e vê que é isto que sai.@\n" +
                "6 Eu perguntei: Que é isto? Respondeu ele: Isto é uma efa que sai. E disse mais: Esta é a iniqüidade em toda a terra.@\n" +
                "7 E eis que foi levantada a tampa de chumbo, e uma mulher estava sentada no meio da efa.@\n" +
                "8 Prosseguiu o anjo: Esta é a impiedade. E ele a lançou dentro da efa, e pôs sobre a boca desta o peso de chumbo.@\n" +
                "9 Então levantei os meus olhos e olhei, e eis que vinham avançando duas mulheres com o vento nas suas asas, pois tinham asas como as da cegonha; e levantaram a efa entre a terra e o céu.@\n" +
                "10 Perguntei ao anjo que falava comigo: Para onde levam elas a efa?@\n" +
                "11 Respondeu-me ele: Para lhe edificarem uma casa na terra de Sinar; e, quando a casa for preparada, a efa será colocada ali no seu lugar.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only one of the two is visible at
                // a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers, one per line.
                String versiculos = " Tornei a levantar os meus olhos, e olhei, e eis um rolo voante.\n" +
                        " Perguntou-me o anjo: Que vês? Eu respondi: Vejo um rolo voante, que tem vinte côvados de comprido e dez côvados de largo.\n" +
                        " Então disse-me ele: Esta é a maldição que sairá pela face de toda a terra: porque daqui, conforme a maldição, será desarraigado todo o que furtar; assim como daqui será desarraigado conforme a maldição todo o que jurar falsamente.\n" +
                        " Mandá-la-ei, diz o Senhor dos exércitos, e a farei entrar na casa do ladrão, e na casa do que jurar falsamente pelo meu nome; e permanecerá no meio da sua casa, e a consumirá juntamente com a sua madeira e com as suas pedras.\n" +
                        " Então saiu o anjo, que falava comigo, e me disse: levanta agora os teus olhos, e vê que é isto que sai.\n" +
                        " Eu perguntei: Que é isto? Respondeu ele: Isto é uma efa que sai. E disse mais: Esta é a iniqüidade em toda a terra.\n" +
                        " E eis que foi levantada a tampa de chumbo, e uma mulher estava sentada no meio da efa.\n" +
                        " Prosseguiu o anjo: Esta é a impiedade. E ele a lançou dentro da efa, e pôs sobre a boca desta o peso de chumbo.\n" +
                        " Então levantei os meus olhos e olhei, e eis que vinham avançando duas mulheres com o vento nas suas asas, pois tinham asas como as da cegonha; e levantaram a efa entre a terra e o céu.\n" +
                        " Perguntei ao anjo que falava comigo: Para onde levam elas a efa?\n" +
                        " Respondeu-me ele: Para lhe edificarem uma casa na terra de Sinar; e, quando a casa for preparada, a efa será colocada ali no seu lugar.";
                ttsManager.initQueue(versiculos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to all four managers'
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // x is the zero-based list position and the label shows x + 1, so the first entry is
        // labelled " (Zc 5: 1)".
        int x = 0;
        for (String item : texto) {
            listVersiculos.add(new Versiculo(x, " (Zc 5: " + (x + 1) + ")", item));
            x++;
        }

        // Rebuilds the marked state from the saved string. For "0,3,", split drops the trailing
        // empty piece and gives "0" and "3". These are re-appended to itens[0], making "0,3,", and
        // the matching verse texts join listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String item : historico) {
                itens[0] += item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap.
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

                // All four managers are shut down before the previous chapter is opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 4 as the chosen chapter before opening it; finish removes this
                // screen from the back stack.
                SharedPreferences.Editor createEdit = sharedPreferences.edit();
                createEdit.putString("escolhido", "zacCap4");
                createEdit.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked verses by number, because they are kept in tap order. The
                // number comes from the first three characters with newlines and spaces removed:
                // "\n1 T" yields "\n1 " and then 1, while "\n11 R" yields "\n11" and then 11. This
                // puts 11 after 2, not before it as string order would.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int retorno = 0;
                        Integer v1i = new Integer(v1.substring(0, 3).
                                replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2i = new Integer(v2.substring(0, 3).
                                replace("\n", "").replace(" ", "").trim());

                        if (v1i < v2i) {
                            retorno = -1;
                        } else if (v1i > v2i) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Builds a two-line header plus a blank line, then appends each sorted verse and a
                // newline; each verse keeps its own leading newline, so the verses end up
                // separated by blank lines.
                String texto = "Zacarias \n" +
                        "Capítulo 5 \n\n";
                for (String versiculos : listaVersiculos) {
                    texto = texto + versiculos + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard and confirms with a toast.
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy handler, so shared and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int retorno = 0;
                        Integer v1i = new Integer(v1.substring(0, 3).
                                replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2i = new Integer(v2.substring(0, 3).
                                replace("\n", "").replace(" ", "").trim());

                        if (v1i < v2i) {
                            retorno = -1;
                        } else if (v1i > v2i) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Zacarias \n" +
                        "Capítulo 5 \n\n";
                for (String versiculos : listaVersiculos) {
                    texto = texto + versiculos + "\n";
                }

                // Sends the same header-plus-verses text as plain text with a fixed subject,
                // letting the user pick the target app through the system chooser.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives the full Versiculo list; marks are shown only by changing the
        // tapped row's background, not through the adapter.
        adapter = new VersiculoZacariasAdapter(getApplicationContext(),
                listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int index, long l) {
                String versiculoSelecionado = "";
                // This local flag shadows the field of the same name and is reset to true on every
                // tap.
                boolean adicionarItem = true;
                versiculoSelecionado = texto[index];

                // A verse already present in listaVersiculos counts as marked, so this tap unmarks
                // it.
                for (String versiculos : listaVersiculos) {
                    if (versiculos.equals(versiculoSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the index to the saved string, so "0," becomes "0,3," when row 3
                // is tapped, and commits it at once.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(index);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor createEdit = sharedPreferences.edit();
                    itens[0] += index + ",";
                    createEdit.putString("zacCap5", itens[0]);
                    createEdit.commit();
                }else{
                    // itens[0] holds every marked index, saved ones and those added in this session
                    if (!itens[0].equals("")) {
                        // Rebuilds the index list from every saved index except the tapped one;
                        // tapping 3 with "0,3," keeps only 0.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] ms = itens[0].split(",");
                        for(String s: ms){
                            if (!new Integer(s).equals(index)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor createEdit = sharedPreferences.edit();
                    // Rewrites the saved string from the remaining indices ("0," in that example,
                    // or "" when none remain), then refreshes historicoMarcacao from the stored
                    // value.
                    itens[0] = "";
                    for(Integer v: listaVersiculosMarcados){
                        itens[0] += v+ ",";
                    }
                    createEdit.putString("zacCap5", itens[0]);
                    createEdit.commit();
                    historicoMarcacao = sharedPreferences.getString("zacCap5", "");
                }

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
                // Mirrors the previous-chapter handler, but records "zacCap6" and opens chapter 6.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor createEdit = sharedPreferences.edit();
                createEdit.putString("escolhido", "zacCap6");
                createEdit.commit();

                Intent intent = new Intent(getApplicationContext(), ZacariasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whenever the activity is destroyed, including after a navigation handler has
        // already shut the managers down.
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Back returns to the Zacarias book screen rather than the previous chapter, and leaves
        // "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ZacariasActivity.class);
        startActivity(intent);
        finish();
    }
}
