/*
 * Shows chapter 23 of Isaías as a tappable verse list and keeps three kinds of state in the
 * "ISAIAS" preferences file: the positions of highlighted verses under "isaCap23", the
 * comma-separated list of chapters marked as read under "isalidos", and the current chapter under
 * "escolhido". onCreate loads the saved state first, then builds the verse list from one
 * '@'-separated string and wires every button. Tapping a verse toggles it in two parallel lists,
 * one of texts and one of positions, and rewrites the saved string after each tap. Copy and share
 * sort the selected texts by their leading verse number before joining them. Text-to-speech,
 * chapter navigation and back all go through four TTSManager instances that are shut down before
 * leaving.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap23Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, kept in tap order until copy or share sorts them
     * in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions (0-based list indexes) of highlighted verses; rebuilt from historicoMarcacao
     * whenever a verse is un-highlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of the "isaCap23" key, a comma-terminated list of positions such as "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array holding the same comma-terminated position string that is written to
     * "isaCap23"; restore and the item click handler both append to it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private CheckBox isaCap23;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    TTSManager ttsManager , ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap23);

        // Initializes the ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap23 = findViewById(R.id.isaCap23);
        // Opened once here and captured by the anonymous listeners below, so every handler reads
        // and writes the same preference file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap23")) {
            historicoMarcacao = sharedPreferences.getString("isaCap23", "");
        }

        // Default of 50 null entries used when no "isalidos" key exists, which is why the loop
        // below checks for null.
        String[] cLidos = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            cLidos= sharedPreferences.getString("isalidos", "").split(",");
        }

        boolean ckecado = false;
        // Exact string match per entry, so an entry like "3" or "123" does not mark this chapter
        // as read.
        for(String i:cLidos){
            if (i != null && i.equals("23")){
                ckecado = true;
                break;
            }
        }

        if (ckecado){
            isaCap23.setChecked(true);
        } else {
            isaCap23.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        editor.putString("escolhido", "isaCap23");
        editor.commit();

        isaCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        lidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma when the read list is empty; for example "5,12"
                    // becomes "5,12,23", while "" becomes "23".
                    if (lidos.equals(""))
                        editor.putString("isalidos", "23");
                    else
                        editor.putString("isalidos", lidos + ",23");
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        // Removes this chapter's entry through successive replacements; for
                        // example "5,23,12" loses ",23" on the first replace and becomes "5,12".
                        String val = sharedPreferences.getString("isalidos", "").replace(",23", "").replace("23,", "").replace(",23,", "").replace("23", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", val);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and each is initialized with this activity; only the first one
        // is ever given text to speak.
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

        lVersiculos = findViewById(R.id.listViewIsaias23);

        final String[] versiculos;

        // Each verse starts with a newline and its number and ends with '@', so splitting on '@'
        // yields one string per verse.
        String versiculo =
            "\n" +
            "1 Oráculo acerca de Tiro. Uivai, navios de Társis, porque ela está desolada, a ponto de não haver nela casa nem abrigo; desde a terra de Quitim lhes foi isso revelado.@\n" +
            "2 Calai-vos, moradores do litoral, vós a quem encheram os mercadores de Sidom, navegando pelo mar.@\n" +
            "3 Por sobre grandes águas foi-lhe trazida a sua provisão, a semente de Sior, a ceifa do Nilo; e ela se tornou a feira das nações.@\n" +
            "4 Envergonha-te, ó Sidom; porque o mar falou, a fortaleza do mar disse: Eu não tive dores de parto, nem dei à luz, nem ainda criei mancebos, nem eduquei donzelas.@\n" +
            "5 Quando a notícia chegar ao Egito, assim haverá dores quando se ouvirem as notícias de Tiro.@\n" +
            "6 Passai a Társis; uivai, moradores do litoral.@\n" +
            "7 É esta, porventura, a vossa cidade alegre, cuja origem é dos dias antigos, cujos pés a levavam para longe a peregrinar?@\n" +
            "8 Quem formou este desígnio contra Tiro, distribuidora de coroas, cujos mercadores eram príncipes e cujos negociantes eram os mais nobres da terra?@\n" +
            "9 O Senhor dos exércitos formou este desígnio para denegrir a soberba de toda a glória, e para reduzir à ignomínia os ilustres da terra.@\n" +
            "10 Inunda como o Nilo a tua terra, ó filha de Társis; já não há mais o que te refreie.@\n" +
            "11 Ele estendeu a sua mão sobre o mar, e abalou os reinos; o Senhor deu mandado contra Canaã, para destruir as suas fortalezas.@\n" +
            "12 E disse: Não continuarás mais a te regozijar, ó oprimida donzela, filha de Sidom; levanta-te, passa a Chipre, e ainda ali não terás descanso.@\n" +
            "13 Eis a terra dos caldeus! este é o povo, não foi a Assíria. Destinou a Tiro para as feras do deserto; levantaram as suas torres de sítio; derrubaram os palácios dela; a ruínas a reduziu.@\n" +
            "14 Uivai, navios de Társis; porque está desolada a vossa fortaleza.@\n" +
            "15 Naquele dia Tiro será posta em esquecimento por setenta anos, conforme os dias dum rei; mas depois de findos os setenta anos, sucederá a Tiro como se diz na canção da prostituta.@\n" +
            "16 Toma a harpa, rodeia a cidade, ó prostituta, entregue ao esquecimento; toca bem, canta muitos cânticos, para que haja memória de ti.@\n" +
            "17 No fim de setenta anos o Senhor visitará a Tiro, e ela tornará à sua ganância de prostituta, e fornicará com todos os reinos que há sobre a face da terra.@\n" +
            "18 E será consagrado ao Senhor o seu comércio e a sua ganância de prostituta; não se entesourará, nem se guardará; mas o seu comércio será para os que habitam perante o Senhor, para que comam suficientemente; e tenham vestimenta esplêndida." ;

        // Splitting yields 18 strings; index i holds verse i+1, and list positions in the ListView
        // follow the same indexes.
        versiculos = versiculo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of them is visible during
                // playback.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same chapter text without verse numbers or '@' separators, so the speech engine
                // does not read the numbers aloud.
                String textos = " Oráculo acerca de Tiro. Uivai, navios de Társis, porque ela está desolada, a ponto de não haver nela casa nem abrigo; desde a terra de Quitim lhes foi isso revelado.\n" +
                        " Calai-vos, moradores do litoral, vós a quem encheram os mercadores de Sidom, navegando pelo mar.\n" +
                        " Por sobre grandes águas foi-lhe trazida a sua provisão, a semente de Sior, a ceifa do Nilo; e ela se tornou a feira das nações.\n" +
                        " Envergonha-te, ó Sidom; porque o mar falou, a fortaleza do mar disse: Eu não tive dores de parto, nem dei à luz, nem ainda criei mancebos, nem eduquei donzelas.\n" +
                        "  Quando a notícia chegar ao Egito, assim haverá dores quando se ouvirem as notícias de Tiro.\n" +
                        " Passai a Társis; uivai, moradores do litoral.\n" +
                        " É esta, porventura, a vossa cidade alegre, cuja origem é dos dias antigos, cujos pés a levavam para longe a peregrinar?\n" +
                        " Quem formou este desígnio contra Tiro, distribuidora de coroas, cujos mercadores eram príncipes e cujos negociantes eram os mais nobres da terra?\n" +
                        " O Senhor dos exércitos formou este desígnio para denegrir a soberba de toda a glória, e para reduzir à ignomínia os ilustres da terra.\n" +
                        " Inunda como o Nilo a tua terra, ó filha de Társis; já não há mais o que te refreie.\n" +
                        " Ele estendeu a sua mão sobre o mar, e abalou os reinos; o Senhor deu mandado contra Canaã, para destruir as suas fortalezas.\n" +
                        " E disse: Não continuarás mais a te regozijar, ó oprimida donzela, filha de Sidom; levanta-te, passa a Chipre, e ainda ali não terás descanso.\n" +
                        " Eis a terra dos caldeus! este é o povo, não foi a Assíria. Destinou a Tiro para as feras do deserto; levantaram as suas torres de sítio; derrubaram os palácios dela; a ruínas a reduziu.\n" +
                        " Uivai, navios de Társis; porque está desolada a vossa fortaleza.\n" +
                        " Naquele dia Tiro será posta em esquecimento por setenta anos, conforme os dias dum rei; mas depois de findos os setenta anos, sucederá a Tiro como se diz na canção da prostituta.\n" +
                        " Toma a harpa, rodeia a cidade, ó prostituta, entregue ao esquecimento; toca bem, canta muitos cânticos, para que haja memória de ti.\n" +
                        " No fim de setenta anos o Senhor visitará a Tiro, e ela tornará à sua ganância de prostituta, e fornicará com todos os reinos que há sobre a face da terra.\n" +
                        " E será consagrado ao Senhor o seu comércio e a sua ganância de prostituta; não se entesourará, nem se guardará; mas o seu comércio será para os que habitam perante o Senhor, para que comam suficientemente; e tenham vestimenta esplêndida.";
                // The full text goes to the first manager and an empty string goes to each of the
                // other three.
                ttsManager.initQueue(textos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and sends an empty string to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

         // Wraps each split string with its 0-based index and a reference label; position 0 gets "
         // (Is 23: 1)".
         listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String vrs : versiculos){
            listVersiculos.add(new Versiculo(cont, " (Is 23: " + (cont + 1) + ")", vrs));
            cont++;
        }

        // Restore the verses marked in earlier sessions
        if (!historicoMarcacao.equals("")){
            // A saved value such as "0,4," splits into "0" and "4"; the trailing empty piece is
            // dropped by split. Each index is appended back into itens[0] so later taps extend the
            // restored list. An index outside 0..17 would make get throw.
            for (String item : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + item + ",";

                Versiculo vrs = listVersiculos.get(
                        new Integer(item));

                // Fills only the text list; listaVersiculosMarcados stays empty here and is
                // rebuilt from historicoMarcacao on the first un-highlight.
                listaVersiculos.add(vrs.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordenar
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object a, Object b){
                        String o1 = (String)a;
                        String o2 = (String)b;
                        int retorno = 0;
                        Integer read1 = 0;
                        Integer read2 = 0;
                        read1 = new Integer(o1
                                .substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim());
                        read2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (read1 < read2) {
                            retorno = -1;
                        } else if (read1 > read2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });


                // The header lines come first, then one selected verse per line in sorted order.
                Iterator<String> iVersiculos = listaVersiculos.iterator();
                String textoVersiculos = "Isaías " + "\n" +
                        "Capítulo 23 " + "\n" + "\n";

                while (iVersiculos.hasNext()){
                    textoVersiculos = textoVersiculos + iVersiculos.next() + "\n";
                }

                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                return;
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ordenar
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object a, Object b){
                        String o1 = (String)a;
                        String o2 = (String)b;
                        int retorno = 0;
                        Integer read1 = 0;
                        Integer read2 = 0;
                        read1 = new Integer(o1
                                .substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim());
                        read2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (read1 < read2) {
                            retorno = -1;
                        } else if (read1 > read2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });


                Iterator<String> iVersiculos = listaVersiculos.iterator();
                String textoVersiculos = "Isaías " + "\n" +
                        "Capítulo 23 " + "\n" + "\n";

                while (iVersiculos.hasNext()){
                    textoVersiculos = textoVersiculos + iVersiculos.next() + "\n";
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }

        });

        // The adapter receives the same list built above, so a row position equals the index into
        // versiculos.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long l) {

                boolean adicionarLista = true;
                // Looks up the raw split string rather than the Versiculo, because selection state
                // is matched by text equality.
                final String versiculoSelecionado = versiculos[position];

                Iterator<String> ite = listaVersiculos.iterator();

                // A verse is already selected if its exact text is in listaVersiculos, so a second
                // tap on it takes the removal branch.
                while (ite.hasNext()){
                    if (ite.next().equals(versiculoSelecionado)){
                        adicionarLista = false;
                        break;
                    }
                }

                if (adicionarLista){

                    // Adds to both lists so the text list and the position list stay in step.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the tapped position; tapping 4 and then 7 from empty saves "4,7,".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("isaCap23", itens[0]);
                    editor.commit();
                    // Keeps the in-memory copy equal to what was just committed, so the removal
                    // branch can rebuild from it.
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the position list from the saved string without the tapped
                    // position; with "0,4,7," and position 4 the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itensIni = historicoMarcacao.split(",");
                        for (String historico : itensIni){
                            // Compares as Integer objects with equals, so "4" matches position 4
                            // through autoboxing.
                            if (!new Integer(historico).equals(position))
                                listaVersiculosMarcados.add(new Integer(historico));

                        }
                    }
                    // Removes by value, not by index; this matters when historicoMarcacao was
                    // empty and the list was not rebuilt above.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    // Removes the first matching text, which is the only one because the duplicate
                    // check prevents a second copy.
                    listaVersiculos.remove(versiculoSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serializes the remaining positions with a trailing comma, for example [0,
                    // 7] becomes "0,7,".
                    itens[0] = "";

                    for (Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("isaCap23", itens[0]);
                    editor.commit();

                    // Reads back what was just committed so that historicoMarcacao and itens[0]
                    // hold the same string.
                    historicoMarcacao = sharedPreferences.getString("isaCap23", "");

                }

                // Runs after both branches so the copy and share buttons follow the new selection
                // count.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before leaving so none keeps speaking after the
                // next activity starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as the current one before opening it.
                editor.putString("escolhido", "isaCap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap22Activity.class);
                startActivity(intent);
                // Finishing removes this chapter from the back stack, so moving between chapters
                // does not pile up activities.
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
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter as the current one before opening it.
                editor.putString("escolhido", "isaCap24");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down again; this also covers leaving by paths that do not go through the
     * buttons.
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
     * Does not call super; it opens IsaiasActivity and finishes this one, instead of the default
     * back behaviour.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }
}
