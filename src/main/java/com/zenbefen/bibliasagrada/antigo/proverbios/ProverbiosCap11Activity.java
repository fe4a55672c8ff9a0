/*
 * Shows chapter 11 of Proverbios as a tappable verse list with read-aloud, a "chapter read"
 * checkbox, and copy or share of the chosen verses. onCreate builds everything: it restores the
 * read flag from the provlidos key and the selected verse indices from the provCap11 key of the
 * PROVERBIOS preferences, splits the embedded chapter text into Versiculo items for the adapter,
 * and wires every button. Tapping a verse toggles its text in listaVersiculos and rewrites the
 * stored index list, which copy and share later sort by verse number. Moving to chapter 10 or 12,
 * or pressing back, shuts down all four TTSManager instances before starting the next activity.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap11Activity extends AppCompatActivity {

    /**
     * Preference file name; keys used here are provCap11 (selected verse indices), provlidos
     * (comma-separated read chapters) and escolhido (chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private List<Versiculo> listVersiculos;
    private VersiculoProverbiosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Four speech managers are created and initialised, but only the first two ever receive
     * chapter text; the other two only get empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private CheckBox provCap11;

    /**
     * Texts of the selected verses exactly as stored in versiculos, each starting with a newline
     * and its number, so they can be matched by equals and sorted by their leading digits.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected verse indices used only to rebuild the provCap11 string when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored index string such as "3,0,", loaded once at start and re-read after every
     * deselection; deselection rebuilds the index list from it.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the final reference can still be appended to from the anonymous
     * listeners; it holds the exact string written under provCap11.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar =  findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap11 = findViewById(R.id.provCap11);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Missing key leaves historicoMarcacao empty, which skips the selection restore further
        // down.
        if(sharedPreferences.contains("provCap11")){
            historicoMarcacao = sharedPreferences.getString("provCap11", "");
        }

        // Without the provlidos key this array stays 50 nulls, which is why the loop below checks
        // each entry for null before comparing.
        String[] LidosHistorico = new String[50];
        if(sharedPreferences.contains("provlidos")){
            LidosHistorico = sharedPreferences.getString("provlidos", "").split(",");
        }

        boolean lido = false;
        for(String index : LidosHistorico){
            // Matches the whole token "11", so "1,11,12" counts as read while a lone "1" or "12"
            // does not.
            if(index != null && index.equals("11")){
                lido = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state never fires
        // the handler or rewrites provlidos.
        if(lido){
            provCap11.setChecked(true);
        }else{
            provCap11.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap11");
        editor.commit();

        //Checked change listener for checkbox
        provCap11.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends this chapter to the read list, for example "" becomes "11" and "3,7"
                // becomes "3,7,11".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("provlidos")){
                        lidos = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor editor;
                    editor=sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("provlidos", "11");
                    }else {
                        editor.putString("provlidos", lidos + ",11");
                    }
                    editor.commit();
                } else {
                    // Nothing is written when provlidos was never saved, since there is nothing to
                    // remove.
                    if(sharedPreferences.contains("provlidos")){
                        // Remove chapter 11 from the comma-separated list of read chapters
                        String lidos = sharedPreferences.getString("provlidos", "");
                        // The replacements run in order; for example "3,11,12" loses ",11" and
                        // becomes "3,12", while a lone "11" survives the first three and is
                        // cleared by the last.
                        lidos = lidos.replace(",11", "");
                        lidos = lidos.replace("11,", "");
                        lidos = lidos.replace(",11,", "");
                        lidos = lidos.replace("11", "");
                        SharedPreferences.Editor editor;
                        editor=sharedPreferences.edit();
                        editor.putString("provlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context, and each must be shut
        // down on every exit path below.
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

        lVersiculos = findViewById(R.id.listViewProverbios11);

        // The whole chapter is one string where every verse ends with "@" and starts on a new line
        // with its number.
        final String sversiculos[] = {
                "\n" +
                "1 A balança enganosa é abominação para o Senhor; mas o peso justo é o seu prazer.@\n" +
                "2 Quando vem a soberba, então vem a desonra; mas com os humildes está a sabedoria.@\n" +
                "3 A integridade dos retos os guia; porém a perversidade dos desleais os destrói.@\n" +
                "4 De nada aproveitam as riquezas no dia da ira; porém a justiça livra da morte.@\n" +
                "5 A justiça dos perfeitos endireita o seu caminho; mas o ímpio cai pela sua impiedade.@\n" +
                "6 A justiça dos retos os livra; mas os traiçoeiros são apanhados nas, suas próprias cobiças.@\n" +
                "7 Morrendo o ímpio, perece a sua esperança; e a expectativa da iniqüidade.@\n" +
                "8 O justo é libertado da angústia; e o ímpio fica em seu lugar.@\n" +
                "9 O hipócrita com a boca arruina o seu próximo; mas os justos são libertados pelo conhecimento.@\n" +
                "10 Quando os justos prosperam, exulta a cidade; e quando perecem os ímpios, há júbilo.@\n" +
                "11 Pela bênção dos retos se exalta a cidade; mas pela boca dos ímpios é derrubada.@\n" +
                "12 Quem despreza o seu próximo é falto de senso; mas o homem de entendimento se cala.@\n" +
                "13 O que anda mexericando revela segredos; mas o fiel de espírito encobre o negócio.@\n" +
                "14 Quando não há sábia direção, o povo cai; mas na multidão de conselheiros há segurança.@\n" +
                "15 Decerto sofrerá prejuízo aquele que fica por fiador do estranho; mas o que aborrece a fiança estará seguro.@\n" +
                "16 A mulher aprazível obtém honra, e os homens violentos obtêm riquezas.@\n" +
                "17 O homem bondoso faz bem à sua, própria alma; mas o cruel faz mal a si mesmo.@\n" +
                "18 O ímpio recebe um salário ilusório; mas o que semeia justiça recebe galardão seguro.@\n" +
                "19 Quem é fiel na retidão encaminha, para a vida, e aquele que segue o mal encontra a morte.@\n" +
                "20 Abominação para o Senhor são os perversos de coração; mas os que são perfeitos em seu caminho são o seu deleite.@\n" +
                "21 Decerto o homem mau não ficará sem castigo; porém a descendência dos justos será livre.@\n" +
                "22 Como jóia de ouro em focinho de porca, assim é a mulher formosa que se aparta da discrição.@\n" +
                "23 O desejo dos justos é somente o bem; porém a expectativa dos ímpios é a ira.@\n" +
                "24 Um dá liberalmente, e se torna mais rico; outro retém mais do que é justo, e se empobrece.@\n" +
                "25 A alma generosa prosperará, e o que regar também será regado.@\n" +
                "26 Ao que retém o trigo o povo o amaldiçoa; mas bênção haverá sobre a cabeça do que o vende.@\n" +
                "27 O que busca diligentemente o bem, busca favor; mas ao que procura o mal, este lhe sobrevirá.@\n" +
                "28 Aquele que confia nas suas riquezas, cairá; mas os justos reverdecerão como a folhagem.@\n" +
                "29 O que perturba a sua casa herdará o vento; e o insensato será servo do entendido de coração.@\n" +
                "30 O fruto do justo é árvore de vida; e o que ganha almas sábio é.@\n" +
                "31 Eis que o justo é castigado na terra; quanto mais o ímpio e o pecador!"
        };

        // Splitting on "@" yields 31 entries, where index i holds verse i+1 and every entry begins
        // with "\n"; list positions, stored indices and the comparators all depend on this layout.
        final String versiculos[] = sversiculos[0].split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so only the stop control is visible while reading is in
                // progress.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without their numbers; verses 1 to 17 go to
                // the first manager and 18 to 31 to the second.
                String textV1 = " A balança enganosa é abominação para o Senhor; mas o peso justo é o seu prazer.\n" +
                        " Quando vem a soberba, então vem a desonra; mas com os humildes está a sabedoria.\n" +
                        " A integridade dos retos os guia; porém a perversidade dos desleais os destrói.\n" +
                        " De nada aproveitam as riquezas no dia da ira; porém a justiça livra da morte.\n" +
                        " A justiça dos perfeitos endireita o seu caminho; mas o ímpio cai pela sua impiedade.\n" +
                        " A justiça dos retos os livra; mas os traiçoeiros são apanhados nas, suas próprias cobiças.\n" +
                        " Morrendo o ímpio, perece a sua esperança; e a expectativa da iniqüidade.\n" +
                        " O justo é libertado da angústia; e o ímpio fica em seu lugar.\n" +
                        " O hipócrita com a boca arruina o seu próximo; mas os justos são libertados pelo conhecimento.\n" +
                        " Quando os justos prosperam, exulta a cidade; e quando perecem os ímpios, há júbilo.\n" +
                        " Pela bênção dos retos se exalta a cidade; mas pela boca dos ímpios é derrubada.\n" +
                        " Quem despreza o seu próximo é falto de senso; mas o homem de entendimento se cala.\n" +
                        " O que anda mexericando revela segredos; mas o fiel de espírito encobre o negócio.\n" +
                        " Quando não há sábia direção, o povo cai; mas na multidão de conselheiros há segurança.\n" +
                        " Decerto sofrerá prejuízo aquele que fica por fiador do estranho; mas o que aborrece a fiança estará seguro.\n" +
                        " A mulher aprazível obtém honra, e os homens violentos obtêm riquezas.\n" +
                        " O homem bondoso faz bem à sua, própria alma; mas o cruel faz mal a si mesmo.\n";

                ttsManager.initQueue(textV1);

                String textV2 = " O ímpio recebe um salário ilusório; mas o que semeia justiça recebe galardão seguro.\n" +
                        " Quem é fiel na retidão encaminha, para a vida, e aquele que segue o mal encontra a morte.\n" +
                        " Abominação para o Senhor são os perversos de coração; mas os que são perfeitos em seu caminho são o seu deleite.\n" +
                        " Decerto o homem mau não ficará sem castigo; porém a descendência dos justos será livre.\n" +
                        " Como jóia de ouro em focinho de porca, assim é a mulher formosa que se aparta da discrição.\n" +
                        " O desejo dos justos é somente o bem; porém a expectativa dos ímpios é a ira.\n" +
                        " Um dá liberalmente, e se torna mais rico; outro retém mais do que é justo, e se empobrece.\n" +
                        " A alma generosa prosperará, e o que regar também será regado.\n" +
                        " Ao que retém o trigo o povo o amaldiçoa; mas bênção haverá sobre a cabeça do que o vende.\n" +
                        " O que busca diligentemente o bem, busca favor; mas ao que procura o mal, este lhe sobrevirá.\n" +
                        " Aquele que confia nas suas riquezas, cairá; mas os justos reverdecerão como a folhagem.\n" +
                        " O que perturba a sua casa herdará o vento; e o insensato será servo do entendido de coração.\n" +
                        " O fruto do justo é árvore de vida; e o que ganha almas sábio é.\n" +
                        " Eis que o justo é castigado na terra; quanto mais o ímpio e o pecador!";

                ttsManager1.initQueue(textV2);


                // The two spare managers are given empty strings, so they receive no chapter text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the play button and hands every manager an empty string, which is the
                // only stop mechanism used here.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Versiculo ids run from 0, matching the positions the ListView reports on tap.
        listVersiculos = new ArrayList<>();
        int x = 0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(x,  " (Pv 11: "+(x+1)+")" , versiculo ));
            x++;
        }

        // Restores earlier selections; for example "3,0," splits into "3" and "0" because split
        // drops the trailing empty token, itens[0] becomes "3,0,", and the texts of verses 4 and 1
        // are added. A non-numeric token throws NumberFormatException and an index above 30 throws
        // IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")){
            String[] retorno = historicoMarcacao.split(",");
            for (String obj : retorno) {
                itens[0] = itens[0] + obj+",";
                Versiculo v = listVersiculos.get(new Integer(obj));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected; the same check
        // runs again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Speech is shut down before leaving, and escolhido is set to chapter 10 so the stored
        // last-opened chapter follows the navigation.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap10");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ProverbiosCap10Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sort selected verses by their leading verse number
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Orders verses by the number in their first three characters: "\n12 Quem"
                        // gives "\n12" and then 12, while "\n1 A" gives "\n1 " and then 1. An
                        // entry shorter than three characters would throw, and a missing number
                        // throws NumberFormatException.
                        int compara=0;
                        String iAtual = ((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer iA = new Integer(iAtual);
                        String iNovo = ((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim();
                        Integer iN = new Integer(iNovo);

                        if(iA < iN){
                            compara=-1;
                        }else if(iA > iN){
                            compara=1;
                        }
                        return compara;
                    }
                });

                // Header first, then each verse on its own line; because every entry already
                // begins with "\n", the verses end up separated by blank lines.
                StringBuilder cp = new StringBuilder();
                cp.append("Provérbios ").append("\n")
                        .append("Capítulo 11 ").append("\n\n");

                for(String obj : listaVersiculos){
                    cp.append(obj).append("\n");
                }

                // Replaces the current clipboard contents with the whole formatted block.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(cp.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy handler, so shared text lists the verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int compara=0;
                        String iAtual = ((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer iA = new Integer(iAtual);
                        String iNovo = ((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim();
                        Integer iN = new Integer(iNovo);

                        if(iA < iN){
                            compara=-1;
                        }else if(iA > iN){
                            compara=1;
                        }
                        return compara;
                    }
                });

                StringBuilder cp = new StringBuilder();
                cp.append("Provérbios ").append("\n")
                        .append("Capítulo 11 ").append("\n\n");

                for(String obj : listaVersiculos){
                    cp.append(obj).append("\n");
                }

                // Plain-text send intent shown through a chooser; the subject is fixed and the
                // body is the formatted block built above.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT,cp.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos, so row position i corresponds to versiculos[i] in
        // the tap handler.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int i, long l) {
                // This local flag shadows the field of the same name; only the local one decides
                // between adding and removing.
                boolean adicionarItem = true;
                // The tapped row is matched by text, so a verse already restored from preferences
                // is recognised as selected.
                String versiculoClicado = versiculos[i];

                for(String obj : listaVersiculos){
                    if(obj.equals(versiculoClicado)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the index to the stored string; for example "3,0," plus a tap on
                // row 5 gives "3,0,5,". The row background marks the selection.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoClicado);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor;
                    editor = preferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("provCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Removing rebuilds the index list from historicoMarcacao without i; for
                    // example "3,0,5," with row 0 tapped gives 3 and 5, which is then written back
                    // as "3,5,".
                    if(!historicoMarcacao.equals("")){
                        String[] retorno = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String obj : retorno) {
                            if(!new Integer(obj).equals(i)){
                                listaVersiculosMarcados.add(new Integer(obj));
                            }
                        }
                    }
                    // The text is removed from listaVersiculos whether or not it appeared in the
                    // stored history.
                    listaVersiculos.remove(versiculoClicado);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor;
                    editor = preferences.edit();
                    itens[0] = "";
                    for(Integer obj : listaVersiculosMarcados){
                        itens[0] += obj+",";
                    }

                    editor.putString("provCap11", itens[0]);
                    editor.commit();

                    // Reloads the history so the next deselection starts from the string that was
                    // just saved.
                    historicoMarcacao = preferences.getString("provCap11","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: speech stops, escolhido becomes chapter 12, and the chapter 12
        // activity starts.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap12");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ProverbiosCap12Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, covering exits that skip
     * the navigation buttons.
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
     * Shuts down speech and opens ProverbiosActivity; super is not called, so the default back
     * behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, ProverbiosActivity.class);
        startActivity(it);
        finish();
    }
}
