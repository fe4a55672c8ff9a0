/*
 * Shows Leviticus chapter 7 as a tappable verse list and lets the reader mark verses, mark the
 * chapter as read, hear the text spoken, and copy or share the marked verses. All state lives in
 * the "LEVITICO" preference file: marked verse indexes under "levCap7", the read-chapter list
 * under "levlidos" and the current chapter under "escolhido". onCreate loads those values, builds
 * the verse list from one '@'-separated literal, restores earlier marks and wires every listener.
 * Taps update an in-memory list of verse texts and a comma-terminated index string together,
 * writing the string back on every change. The navigation paths shut down the four TTSManager
 * instances before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap7Activity extends AppCompatActivity {

    /**
     * One preference file holds this chapter's verse marks, the book's read-chapter list and the
     * "escolhido" chapter key, so every read and write below goes through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";

    /**
     * Checkbox showing whether "7" appears in the "levlidos" list; toggling it rewrites that list.
     */
    private CheckBox levCap7;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    /**
     * One Versiculo per verse, in chapter order, so a list position equals the index into
     * versiculos and the saved mark index.
     */
    private List<Versiculo> listVersiculos;

    private Constantes constantes;
    private AdView mAdview;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btStop;

    /**
     * Each manager is given its own slice of the chapter when btFalar is pressed, and each is shut
     * down separately on every exit path.
     */
    TTSManager ttsManagerParte1;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;


    /**
     * Texts of the currently marked verses; copy and share sort and print this list, and an empty
     * list hides their buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions used only to rebuild the saved index string when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved mark string as last read from preferences, e.g. "3,10,"; it is the source when a mark
     * is removed.
     */
    private String historicoMarcacao = "";

    /**
     * One-element final array so the anonymous listeners can reassign the string; it holds the
     * comma-terminated indexes that are written under "levCap7".
     */
    final String[] itens = {""};


    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lev_cap7);

        // The SDK is initialised before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        levCap7 = findViewById(R.id.levCap7);

        //Recuperar dados do SharedPreference
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved entry the history stays "" and no marks are restored.
        if(sharedPreferences.contains("levCap7")){
            historicoMarcacao = sharedPreferences.getString("levCap7", "");
        }

        //Verifica se o capítulo já foi marcado como lido
        String[] vetLidos = new String[40];
        if(sharedPreferences.contains("levlidos")){
            vetLidos = sharedPreferences.getString("levlidos", "").split(",");
        }

        boolean completo = false;
        // Exact match on each comma-separated token, e.g. "3,7,12" gives tokens "3", "7", "12" and
        // sets completo.
        for (String x : vetLidos) {
            if ((x != null) && x.equals("7")) {
                completo = true;
                break;
            }
        }

        // The checked state is set before the listener is attached at the next step, so restoring
        // it writes nothing back to preferences.
        if(completo)levCap7.setChecked(true);
        else levCap7.setChecked(false);

        SharedPreferences.Editor prefe = sharedPreferences.edit();
        // Records this chapter as the chosen one; commit writes synchronously before the screen
        // continues.
        prefe.putString("escolhido", "levCap7");
        prefe.commit();

        levCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7" to the read list: "" becomes "7" and "3" becomes "3,7".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 7 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("levlidos")){
                        lidos = sharedPreferences.getString("levlidos", "");
                    }

                    SharedPreferences.Editor prefe = sharedPreferences.edit();

                    if(lidos.equals("")) {
                        prefe.putString("levlidos", "7");
                    }else{
                        lidos += ",7";
                        prefe.putString("levlidos", lidos);
                    }
                    prefe.commit();
                }else{
                    // Unchecking drops the "7" entry; "3,7,12" becomes "3,12".
                    if(sharedPreferences.contains("levlidos")){
                        String str = sharedPreferences.getString("levlidos", "");
                        // Keep every read chapter except chapter 7
                        String restantes = "";
                        for (String lido : str.split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        str = restantes;
                        SharedPreferences.Editor prefe = sharedPreferences.edit();
                        prefe.putString("levlidos", str);
                        prefe.commit();
                    }

                }
            }
        });

        // Every manager is initialised with this activity before any listener can queue text into
        // it.
        ttsManagerParte1 = new TTSManager();
        ttsManagerParte1.init(this);

        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);

        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);

        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(this);



        //Adicionando o banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner into the adView found earlier.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico7);

        // Each '@'-separated piece starts with "\n" and the verse number, so versiculos[k] is
        // verse k+1, e.g. "\n1 Esta é..."; the copy/share sort depends on that prefix.
        final String[] versiculos = "\n1 Esta é a lei da oferta pela culpa: coisa santíssima é.@\n2 No lugar em que imolam o holocausto, imolarão a oferta pela culpa, e o sangue dela se espargirá sobre o altar em redor.@\n3 Dela se oferecerá toda a gordura: a cauda gorda, e a gordura que cobre a fressura,@\n4 os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho sobre o fígado, juntamente com os rins, os tirará;@\n5 e o sacerdote os queimará sobre o altar em oferta queimada ao Senhor; é uma oferta pela culpa.@\n6 Todo varão entre os sacerdotes comerá dela; num lugar santo se comerá; coisa santíssima é.@\n7 Como é a oferta pelo pecado, assim será a oferta pela culpa; há uma só lei para elas, a saber, pertencerá ao sacerdote que com ela houver feito expiação.@\n8 Também o sacerdote que oferecer o holocausto de alguém terá para si o couro do animal que tiver oferecido.@\n9 Igualmente toda oferta de cereais que se assar ao forno, como tudo o que se preparar na frigideira e na assadeira, pertencerá ao sacerdote que a oferecer.@\n10 Também toda oferta de cereais, seja ela amassada com azeite, ou seja seca, pertencerá a todos os filhos de Arão, tanto a um como a outro.@\n11 Esta é a lei do sacrifício das ofertas pacíficas que se oferecerá ao Senhor:@\n12 Se alguém o oferecer por oferta de ação de graças, com o sacrifício de ação de graças oferecerá bolos ázimos amassados com azeite, e coscorões ázimos untados com azeite, e bolos amassados com azeite, de flor de farinha, bem embebidos.@\n13 Com os bolos oferecerá pão levedado como sua oferta, com o sacrifício de ofertas pacíficas por ação de graças.@\n14 E dele oferecerá um de cada oferta por oferta alçada ao Senhor, o qual pertencerá ao sacerdote que espargir o sangue da oferta pacífica.@\n15 Ora, a carne do sacrifício de ofertas pacíficas por ação de graças se comerá no dia do seu oferecimento; nada se deixará dela até pela manhã.@\n16 Se, porém, o sacrifício da sua oferta for voto, ou oferta voluntária, no dia em que for oferecido se comerá, e no dia seguinte se comerá o que dele ficar;@\n17 mas o que ainda ficar da carne do sacrifício até o terceiro dia será queimado no fogo.@\n18 Se alguma parte da carne do sacrifício da sua oferta pacífica se comer ao terceiro dia, aquele sacrifício não será aceito, nem será imputado àquele que o tiver oferecido; coisa abominável será, e quem dela comer levará a sua iniqüidade.@\n19 A carne que tocar alguma coisa imunda não se comerá; será queimada no fogo; mas da outra carne, qualquer que estiver limpo comerá dela;@\n20 todavia, se alguma pessoa, estando imunda, comer a carne do sacrifício da oferta pacífica, que pertence ao Senhor, essa pessoa será extirpada do seu povo.@\n21 E, se alguma pessoa, tendo tocado alguma coisa imunda, como imundícia de homem, ou gado imundo, ou qualquer abominação imunda, comer da carne do sacrifício da oferta pacífica, que pertence ao Senhor, essa pessoa será extirpada do seu povo.@\n22 Depois disse o Senhor a Moisés:@\n23 Fala aos filhos de Israel, dizendo: Nenhuma gordura de boi, nem de carneiro, nem de cabra comereis.@\n24 Todavia pode-se usar a gordura do animal que morre por si mesmo, e a gordura do que é dilacerado por feras, para qualquer outro fim; mas de maneira alguma comereis dela.@\n25 Pois quem quer que comer da gordura do animal, do qual se oferecer oferta queimada ao Senhor, sim, a pessoa que dela comer será extirpada do seu povo.@\n26 E nenhum sangue comereis, quer de aves, quer de gado, em qualquer das vossas habitações.@\n27 Toda pessoa que comer algum sangue será extirpada do seu povo.@\n28 Disse mais o Senhor a Moisés:@\n29 Fala aos filhos de Israel, dizendo: Quem oferecer sacrifício de oferta pacífica ao Senhor trará ao Senhor a respectiva oblação da sua oferta pacífica.@\n30 Com as próprias mãos trará as ofertas queimadas do Senhor; o peito com a gordura trará, para movê-lo por oferta de movimento perante o Senhor.@\n31 E o sacerdote queimará a gordura sobre o altar, mas o peito pertencerá a Arão e a seus filhos.@\n32 E dos sacrifícios das vossas ofertas pacíficas, dareis a coxa direita ao sacerdote por oferta alçada.@\n33 Aquele dentre os filhos de Arão que oferecer o sangue da oferta pacífica, e a gordura, esse terá a coxa direita por sua porção;@\n34 porque o peito movido e a coxa alçada tenho tomado dos filhos de Israel, dos sacrifícios das suas ofertas pacíficas, e os tenho dado a Arão, o sacerdote, e a seus filhos, como sua porção, para sempre, da parte dos filhos de Israel.@\n35 Esta é a porção sagrada de Arão e a porção sagrada de seus filhos, das ofertas queimadas do Senhor, desde o dia em que ele os apresentou para administrar o sacerdócio ao Senhor;@\n36 a qual o Senhor, no dia em que os ungiu, ordenou que se lhes desse da parte dos filhos de Israel; é a sua porção para sempre, pelas suas gerações.@\n37 Esta é a lei do holocausto, da oferta de cereais, da oferta pelo pecado, da oferta pela culpa, da oferta das consagrações, e do sacrifício das ofertas pacíficas;@\n38 a qual o Senhor entregou a Moisés no monte Sinai, no dia em que este estava ordenando aos filhos de Israel que oferecessem as suas ofertas ao Senhor, no deserto de Sinai."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stop button is visible while text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is spread across the four managers without verse numbers: verses
                // 1–7, 8–15, 16–28 and 29–38.
                ttsManagerParte1.initQueue(" Esta é a lei da oferta pela culpa: coisa santíssima é.\n" +
                        " No lugar em que imolam o holocausto, imolarão a oferta pela culpa, e o sangue dela se espargirá sobre o altar em redor.\n" +
                        " Dela se oferecerá toda a gordura: a cauda gorda, e a gordura que cobre a fressura,\n" +
                        " os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho sobre o fígado, juntamente com os rins, os tirará;\n" +
                        " e o sacerdote os queimará sobre o altar em oferta queimada ao Senhor; é uma oferta pela culpa.\n" +
                        " Todo varão entre os sacerdotes comerá dela; num lugar santo se comerá; coisa santíssima é.\n" +
                        " Como é a oferta pelo pecado, assim será a oferta pela culpa; há uma só lei para elas, a saber, pertencerá ao sacerdote que com ela houver feito expiação.\n");

                //Queue2
                ttsManagerParte2.initQueue(" Também o sacerdote que oferecer o holocausto de alguém terá para si o couro do animal que tiver oferecido.\n" +
                        " Igualmente toda oferta de cereais que se assar ao forno, como tudo o que se preparar na frigideira e na assadeira, pertencerá ao sacerdote que a oferecer.\n" +
                        " Também toda oferta de cereais, seja ela amassada com azeite, ou seja seca, pertencerá a todos os filhos de Arão, tanto a um como a outro.\n" +
                        " Esta é a lei do sacrifício das ofertas pacíficas que se oferecerá ao Senhor:\n" +
                        " Se alguém o oferecer por oferta de ação de graças, com o sacrifício de ação de graças oferecerá bolos ázimos amassados com azeite, e coscorões ázimos untados com azeite, e bolos amassados com azeite, de flor de farinha, bem embebidos.\n" +
                        " Com os bolos oferecerá pão levedado como sua oferta, com o sacrifício de ofertas pacíficas por ação de graças.\n" +
                        " E dele oferecerá um de cada oferta por oferta alçada ao Senhor, o qual pertencerá ao sacerdote que espargir o sangue da oferta pacífica.\n" +
                        " Ora, a carne do sacrifício de ofertas pacíficas por ação de graças se comerá no dia do seu oferecimento; nada se deixará dela até pela manhã.\n");

                //Queue3
                ttsManagerParte3.initQueue(" Se, porém, o sacrifício da sua oferta for voto, ou oferta voluntária, no dia em que for oferecido se comerá, e no dia seguinte se comerá o que dele ficar;\n" +
                        " mas o que ainda ficar da carne do sacrifício até o terceiro dia será queimado no fogo.\n" +
                        " Se alguma parte da carne do sacrifício da sua oferta pacífica se comer ao terceiro dia, aquele sacrifício não será aceito, nem será imputado àquele que o tiver oferecido; coisa abominável será, e quem dela comer levará a sua iniqüidade.\n" +
                        " A carne que tocar alguma coisa imunda não se comerá; será queimada no fogo; mas da outra carne, qualquer que estiver limpo comerá dela;\n" +
                        " todavia, se alguma pessoa, estando imunda, comer a carne do sacrifício da oferta pacífica, que pertence ao Senhor, essa pessoa será extirpada do seu povo.\n" +
                        " E, se alguma pessoa, tendo tocado alguma coisa imunda, como imundícia de homem, ou gado imundo, ou qualquer abominação imunda, comer da carne do sacrifício da oferta pacífica, que pertence ao Senhor, essa pessoa será extirpada do seu povo.\n" +
                        " Depois disse o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, dizendo: Nenhuma gordura de boi, nem de carneiro, nem de cabra comereis.\n" +
                        " Todavia pode-se usar a gordura do animal que morre por si mesmo, e a gordura do que é dilacerado por feras, para qualquer outro fim; mas de maneira alguma comereis dela.\n" +
                        " Pois quem quer que comer da gordura do animal, do qual se oferecer oferta queimada ao Senhor, sim, a pessoa que dela comer será extirpada do seu povo.\n" +
                        " E nenhum sangue comereis, quer de aves, quer de gado, em qualquer das vossas habitações.\n" +
                        " Toda pessoa que comer algum sangue será extirpada do seu povo.\n" +
                        " Disse mais o Senhor a Moisés:\n");

                //Queue4
                ttsManagerParte4.initQueue(" Fala aos filhos de Israel, dizendo: Quem oferecer sacrifício de oferta pacífica ao Senhor trará ao Senhor a respectiva oblação da sua oferta pacífica.\n" +
                        " Com as próprias mãos trará as ofertas queimadas do Senhor; o peito com a gordura trará, para movê-lo por oferta de movimento perante o Senhor.\n" +
                        " E o sacerdote queimará a gordura sobre o altar, mas o peito pertencerá a Arão e a seus filhos.\n" +
                        " E dos sacrifícios das vossas ofertas pacíficas, dareis a coxa direita ao sacerdote por oferta alçada.\n" +
                        " Aquele dentre os filhos de Arão que oferecer o sangue da oferta pacífica, e a gordura, esse terá a coxa direita por sua porção;\n" +
                        " porque o peito movido e a coxa alçada tenho tomado dos filhos de Israel, dos sacrifícios das suas ofertas pacíficas, e os tenho dado a Arão, o sacerdote, e a seus filhos, como sua porção, para sempre, da parte dos filhos de Israel.\n" +
                        " Esta é a porção sagrada de Arão e a porção sagrada de seus filhos, das ofertas queimadas do Senhor, desde o dia em que ele os apresentou para administrar o sacerdócio ao Senhor;\n" +
                        " a qual o Senhor, no dia em que os ungiu, ordenou que se lhes desse da parte dos filhos de Israel; é a sua porção para sempre, pelas suas gerações.\n" +
                        " Esta é a lei do holocausto, da oferta de cereais, da oferta pelo pecado, da oferta pela culpa, da oferta das consagrações, e do sacrifício das ofertas pacíficas;\n" +
                        " a qual o Senhor entregou a Moisés no monte Sinai, no dia em que este estava ordenando aos filhos de Israel que oferecessem as suas ofertas ao Senhor, no deserto de Sinai.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes empty text to every manager instead of
                // calling shutDown, which only the exit paths use.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManagerParte1.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // i is the zero-based index stored in the Versiculo; the label uses i+1, so index 0 gets "
        // (Lv 7: 1)".
        int i = 0;
        for(String s: versiculos){
            String c = " (Lv 7: " + (i + 1) + ")";
            Versiculo v = new Versiculo(i,c,s);
            listVersiculos.add(v);
            i++;
        }

        if(!historicoMarcacao.equals("")){

            // String.split drops trailing empty strings, so "3,10," yields "3" and "10".
            String[] statusHistorioMarcacao = historicoMarcacao.split(",");

            for(String h : statusHistorioMarcacao){
                // Rebuilds itens[0] to match the saved string, so later taps append to it instead
                // of replacing it.
                itens[0] +=h+",";
                // Each saved token is parsed as a list index and the verse text is taken through
                // getTexto.
                final Versiculo vers = listVersiculos.get(new Integer(h));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Managers are shut down before leaving, with "escolhido" then switched to chapter
                // 6.
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                SharedPreferences.Editor prefe = sharedPreferences.edit();
                prefe.putString("escolhido", "levCap6");
                prefe.commit();

                Intent i = new Intent(getApplicationContext(), LeviticoCap6Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts in place by verse number: the first three characters are
                // stripped of "\n" and spaces and parsed, so "\n12 Se..." gives 12 and "\n3
                // Dela..." gives 3, putting 3 first. Each entry must therefore begin with a
                // newline and digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object x, Object y) {
                        int result = 0;
                        Integer xx = new Integer(x.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer yy = new Integer(y.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (xx < yy) result = -1;
                        else if (xx > yy) result = 1;
                        return result;
                    }
                });


                // A header is followed by each verse and a newline; because every verse already
                // starts with "\n", verses end up separated by blank lines.
                String visibleText="Levitico \n" +
                        "Capítulo 7 \n" +
                        "\n";
                for (String s : listaVersiculos) {
                    visibleText += s + "\n";
                }
                // Puts the assembled text on the system clipboard, replacing what was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(visibleText.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same in-place ordering as for copying, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object x, Object y){
                        int result =0;
                        Integer xx = new Integer(x.toString().substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer yy = new Integer(y.toString().substring(0,3).replace("\n","").replace(" ","").trim());

                        if(xx < yy) result=-1;
                        else if(xx > yy) result =1;
                        return result;
                    }
                });

                String visibleText="Levitico \n" +
                        "Capítulo 7 \n" +
                        "\n";
                for (String s : listaVersiculos) {
                    visibleText += s + "\n";
                }

                // Sends plain text through a chooser, so the user picks the receiving app, with
                // "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, visibleText.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list built above, in the same order as versiculos.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes versiculos directly because listVersiculos was built from that
                // array in the same order.
                String s = versiculos[position];

                // Per-click toggle flag, independent of the field with the same name.
                boolean adicionarItem = true;

                // The verse counts as already marked when its text equals an entry in
                // listaVersiculos; a match switches this tap to unmarking.
                for(String versSelect: listaVersiculos) {
                    if (versSelect.equals(s)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){

                    // Marking records the position and text and highlights the tapped row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();

                    // Appends the position, e.g. "3," becomes "3,10," after tapping index 10, then
                    // saves the whole string.
                    itens[0] += position+",";

                    salvar.putString("levCap7",itens[0]);

                    //Salva nas preferências
                    salvar.commit();
                    historicoMarcacao = itens[0];

                }else{
                    //Atualizando o historico de marcação
                    if(!historicoMarcacao.equals("")) {
                        // Rebuilds the kept positions from the saved history minus the tapped one,
                        // e.g. "3,10," with position 3 leaves [10].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String historicoConv[] = historicoMarcacao.split(",");
                        for (String historico : historicoConv) {
                            //convertendo o historico também para inteiro
                            Integer pos = new Integer(historico);
                            if(!pos.equals(position)){
                                listaVersiculosMarcados.add(pos);
                            }
                        }
                    }

                    // Removes the first entry with equal text; the sort done by copy/share does
                    // not matter here because lookup is by value.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor salvar = sharedPreferences.edit();

                    // Rewrites the index string from scratch from the kept positions, so [10]
                    // becomes "10,".
                    itens[0] = "";
                    for(Integer num : listaVersiculosMarcados){
                        itens[0] += num+",";
                    }
                    salvar.putString("levCap7",itens[0]);
                    salvar.commit();

                    // historicoMarcacao is refreshed here, after an unmark, as the marking branch
                    // does after a mark.
                    historicoMarcacao = sharedPreferences.getString("levCap7", "");
                }

                // Button visibility follows the marked list after every tap, hiding copy and share
                // once the last verse is unmarked.
                if(!listaVersiculos.isEmpty()){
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
                // Same shutdown as going back, then "escolhido" moves to chapter 8 before that
                // activity starts.
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();

                SharedPreferences.Editor prefe = sharedPreferences.edit();
                prefe.putString("escolhido", "levCap8");
                prefe.commit();

                Intent i = new Intent(getApplicationContext(), LeviticoCap8Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every manager when the activity is destroyed by any path.
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default back handling is replaced: managers
        // are shut down and LeviticoActivity is started instead.
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();

        Intent it = new Intent(this,LeviticoActivity.class);
        startActivity(it);
        finish();
    }
}
