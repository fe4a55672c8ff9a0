/*
 * Shows chapter 10 of Zacarias as a list of verses where the user can tap verses to highlight
 * them, copy or share the highlighted ones, hear the chapter read aloud and mark the chapter as
 * read. All saved state lives in the "ZACARIAS" preferences file: "zacCap10" holds the selected
 * verse positions, "zaclidos" the comma-separated read chapters, and "escolhido" the current
 * chapter key. onCreate restores these values, builds the verse list from one '@'-delimited string
 * and wires every listener. The selected texts in listaVersiculos and the saved positions in
 * historicoMarcacao and itens[0] must stay in step with the stored key. Navigation shuts down the
 * four speech managers before starting the neighbouring chapter's activity.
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

public class ZacariasCap10Activity extends AppCompatActivity {
    /**
     * Preferences file shared by the chapter-read flags, the verse selections and the "escolhido"
     * key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";
    private AdView mAdview;

    private Constantes constantes;

    private ImageButton btFalar;
    private ImageButton btStop;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ImageButton btVoltar;

    private ImageButton btNext;

    private ListView lVersiculos;

    /**
     * One Versiculo per verse in chapter order, so a ListView position is also the zero-based
     * index into this list and into versiculos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoZacariasAdapter adapter;

    private ZacariasCapitulos capitulos;
    private ZacariasLidos capLidos;
    private CheckBox zacCap10;
    /**
     * The four speech managers are always created, fed and shut down together, but only ttsManager
     * ever receives the chapter text.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses exactly as split from str, each starting with "\n"
     * and its verse number; copy and share sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; on deselection it is rebuilt from
     * historicoMarcacao and then written back as the saved selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "zacCap10", e.g. "0,3," for verses 1 and 4; split(",") drops the
     * trailing empty piece, so the trailing comma is harmless.
     */
    private String historicoMarcacao = "";

    //Lista de versiculos selecionados
    final String[] itens = {
            "",
    };

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zacarias_cap10);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        zacCap10 = findViewById(R.id.zacCap10);

        // Listeners below capture this local and read and write the same file through it.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("zacCap10")) {
            historicoMarcacao = sharedPreferences.getString("zacCap10", "");
        }

        // Used when nothing is saved: 50 null entries, which is why the loop checks for null.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("zaclidos")){
            String capLidos = sharedPreferences.getString("zaclidos", "");
            lidos = capLidos.split(",");
        }

        int validaMarcacao = 0;
        // Exact match on "10", so a saved "1,11" does not tick this chapter.
        for(String s : lidos){
            if(s != null && s.equals("10")){
                validaMarcacao = 1;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // write anything back.
        if(validaMarcacao != 0){
            zacCap10.setChecked(true);
        } else {
            zacCap10.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // is built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "zacCap10");
        editor.commit();

        zacCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to zaclidos: "9" becomes "9,10" and an empty or
                // missing value becomes "10".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String capLidos = "";
                    if(sharedPreferences.contains("zaclidos")){
                        capLidos = sharedPreferences.getString("zaclidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(capLidos.equals("")){
                        editor.putString("zaclidos", "10");
                    } else {
                        editor.putString("zaclidos", capLidos+",10");
                    }

                    editor.commit();
                } else {
                    // Unchecking removes the chapter by text replacement: "9,10,11" loses ",10"
                    // and gives "9,11", "10,11" loses "10," and gives "11", and a lone "10"
                    // becomes "".
                    if(sharedPreferences.contains("zaclidos")){
                        String capLidos = sharedPreferences.getString("zaclidos", "");
                        capLidos = capLidos.replace(",10", "");
                        capLidos = capLidos.replace("10,", "");
                        capLidos = capLidos.replace(",10,", "");
                        capLidos = capLidos.replace("10", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("zaclidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can use
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(ZacariasCap10Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(ZacariasCap10Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(ZacariasCap10Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(ZacariasCap10Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewZacarias10);

        // Verses are separated by "@", and every piece after splitting starts with "\n" followed
        // by its number, a prefix the copy and share comparators depend on.
        final String str = "\n1 Pedi ao Senhor chuva no tempo da chuva serôdia, sim, ao Senhor, que faz os relâmpagos; e ele lhes dará chuvas copiosas, e a cada um erva no campo,@\n" +
                "2 Pois os terafins falam vaidade, e os adivinhos vêem mentira e contam sonhos falsos; em vão procuram consolar; por isso seguem o seu caminho como ovelhas; estão aflitos, porque não há pastor.@\n" +
                "3 Contra os pastores se acendeu a minha ira, e castigarei os bodes; mas o Senhor dos exércitos visitará o seu rebanho, a casa de Judá, e o fará como o seu majestoso cavalo na peleja.@\n" +
                "4 De Judá sairá a pedra angular, dele a estaca da tenda, dele o arco de guerra, dele sairão todos os chefes.@\n" +
                "5 Eles serão como valentes que na batalha pisam aos pés os seus inimigos na lama das ruas; pelejarão, porque o Senhor esta com eles; e confundirão os que andam montados em cavalos.@\n" +
                "6 Fortalecerei a casa de Judá, e salvarei a casa de José; fá-los-ei voltar, porque me compadeço deles; e serão como se eu não os tivera rejeitado; porque eu sou o Senhor seu Deus, e os ouvirei.@\n" +
                "7 Então os de Efraim serão como um valente, e o seu coração se alegrará como pelo vinho; seus filhos o verão, e se alegrarão; o seu coração se regozijará no Senhor.@\n" +
                "8 Eu lhes assobiarei, e os ajuntarei, porque os tenho remido; e multiplicar-se-ão como dantes se multiplicavam.@\n" +
                "9 Ainda que os espalhei entre os povos, eles se lembrarão de mim em terras remotas; e, com seus filhos, viverão e voltarão.@\n" +
                "10 Pois eu os farei voltar da terra do Egito, e os congregarei da Assíria; e os trarei à terra de Gileade e do Líbano; e não se achará lugar bastante para eles.@\n" +
                "11 Passarão pelo mar de aflição, e serão feridas as ondas do mar, e todas as profundezas do Nilo se secarão; então será abatida a soberba da Assíria, e o cetro do Egito se retirará.@\n" +
                "12 Eu os fortalecerei no Senhor, e andarão no seu nome, diz o Senhor.";

        // Produces 12 pieces; index i holds verse i+1.
        final String[] versiculos = str.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy without verse numbers, so a change to a verse
                // must be made in both strings.
                String texto = " Pedi ao Senhor chuva no tempo da chuva serôdia, sim, ao Senhor, que faz os relâmpagos; e ele lhes dará chuvas copiosas, e a cada um erva no campo,\n" +
                        " Pois os terafins falam vaidade, e os adivinhos vêem mentira e contam sonhos falsos; em vão procuram consolar; por isso seguem o seu caminho como ovelhas; estão aflitos, porque não há pastor.\n" +
                        " Contra os pastores se acendeu a minha ira, e castigarei os bodes; mas o Senhor dos exércitos visitará o seu rebanho, a casa de Judá, e o fará como o seu majestoso cavalo na peleja.\n" +
                        " De Judá sairá a pedra angular, dele a estaca da tenda, dele o arco de guerra, dele sairão todos os chefes.\n" +
                        " Eles serão como valentes que na batalha pisam aos pés os seus inimigos na lama das ruas; pelejarão, porque o Senhor esta com eles; e confundirão os que andam montados em cavalos.\n" +
                        " Fortalecerei a casa de Judá, e salvarei a casa de José; fá-los-ei voltar, porque me compadeço deles; e serão como se eu não os tivera rejeitado; porque eu sou o Senhor seu Deus, e os ouvirei.\n" +
                        " Então os de Efraim serão como um valente, e o seu coração se alegrará como pelo vinho; seus filhos o verão, e se alegrarão; o seu coração se regozijará no Senhor.\n" +
                        " Eu lhes assobiarei, e os ajuntarei, porque os tenho remido; e multiplicar-se-ão como dantes se multiplicavam.\n" +
                        " Ainda que os espalhei entre os povos, eles se lembrarão de mim em terras remotas; e, com seus filhos, viverão e voltarão.\n" +
                        " Pois eu os farei voltar da terra do Egito, e os congregarei da Assíria; e os trarei à terra de Gileade e do Líbano; e não se achará lugar bastante para eles.\n" +
                        " Passarão pelo mar de aflição, e serão feridas as ondas do mar, e todas as profundezas do Nilo se secarão; então será abatida a soberba da Assíria, e o cetro do Egito se retirará.\n" +
                        " Eu os fortalecerei no Senhor, e andarão no seu nome, diz o Senhor.";

                // The chapter goes to the first manager only; the other three get empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop swaps the buttons back and passes empty text to all four managers.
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


        listVersiculos = new ArrayList<Versiculo>();
        int ver = 0;

        for (String vers : versiculos) {
            // The id is zero-based and the label one-based: ver 9 gives id 9 and label " (Zc 10:
            // 10)".
            listVersiculos.add(new Versiculo(ver, " (Zc 10: " + (ver + 1) + ")", vers));
            ver++;
        }

        // Reselects saved verses: for "0,3," itens[0] is rebuilt as "0,3," and the texts of verses
        // 1 and 4 are added to listaVersiculos. Every stored position must lie in 0..11, or get
        // throws.
        if (!historicoMarcacao.equals("")) {
            for (String hist : historicoMarcacao.split(",")) {
                itens[0] += hist + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item click listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 9 after stopping speech and saving "zacCap9" as the current chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap9");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number rather than tap order. The first three
                // characters of "\n2 Pois..." yield "2" and those of "\n11 Passarão..." yield
                // "11", so verse 2 comes before verse 11, which a plain string sort would reverse.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        //*****ordenação de acordo com o número
                        int sComp = 0;
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                // Each selected text already starts with "\n", so the copied text has a header
                // followed by the numbered verses separated by blank lines.
                String versiculosText = "Zacarias \nCapítulo 10 \n\n";
                for (String vers : listaVersiculos) {
                    versiculosText += vers + "\n";
                }

                // Uses the text-only setText of android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosText.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados" + " Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as copy, so the shared text also lists verses in number order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        //*****ordenação de acordo com o número
                        int sComp = 0;
                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String versiculosText = "Zacarias \nCapítulo 10 \n\n";
                for (String vers : listaVersiculos) {
                    versiculosText += vers + "\n";
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with "Bíblia Sagrada" as subject.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, versiculosText.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        adapter = new VersiculoZacariasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Itens da ListView
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the text from versiculos by position; it is the same string stored in
                // listaVersiculos, so the equality loop detects whether this verse is already
                // selected.
                String vers = versiculos[position];
                //Verifica se o item já foi selecionado
                boolean adicionar = true;
                for (String item : listaVersiculos) {
                    if (item.equals(vers)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting appends the position to itens[0] and saves it: "0,3," plus a tap on
                // position 5 gives "0,3,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("zacCap10", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the saved history minus the
                    // tapped position, so "0,3,5," with position 3 tapped gives [0, 5], saved as
                    // "0,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String hist : historicoMarcacao.split(",")) {
                            Integer numero = new Integer(hist);
                            if (!numero.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(hist));

                            }
                        }
                    }
                    // remove(Object) drops the first equal string; duplicates cannot occur because
                    // selection checks for an existing entry first.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("zacCap10", itens[0]);
                    editor.commit();

                    // Reloaded from the preferences so the next deselection starts from exactly
                    // what was just saved.
                    historicoMarcacao = sharedPreferences.getString("zacCap10", "");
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

        // Goes to chapter 11 after stopping speech and saving "zacCap11" as the current chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "zacCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ZacariasCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers here as well, including when a navigation button already did
     * so.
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
     * Does not call super.onBackPressed; it stops speech, opens ZacariasActivity and then finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ZacariasActivity.class);
        startActivity(intent);
        finish();
    }

}
