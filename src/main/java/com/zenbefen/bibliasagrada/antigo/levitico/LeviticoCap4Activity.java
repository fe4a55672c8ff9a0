/*
 * Shows chapter 4 of Leviticus as a list of 35 verses. The user can mark verses and copy or share
 * the marked ones, have the chapter read aloud, flag the chapter as read, and move to chapter 3 or
 * chapter 5. Everything is wired inside onCreate: the verse text is split into a list model for
 * the adapter, and the anonymous listeners share the activity's fields. Marked verses are held
 * twice: as verse texts in listaVersiculos for copying, and as indices in a comma string saved
 * under the key levCap4, so each click updates both together. The same preference file also holds
 * the levlidos chapter list and the escolhido key, which the navigation buttons rewrite before
 * switching activities.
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

public class LeviticoCap4Activity extends AppCompatActivity {
    /**
     * Name of the private SharedPreferences file, opened both in onCreate and again inside the
     * item click handler; every key used here (levCap4, levlidos, escolhido) lives in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private ListView lVersiculos;

    private VersiculoLeviticoAdapter adapter;

    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox levCap4;

    /**
     * The speak button gives each of the four managers one quarter of the chapter: verses 1 to 8,
     * 9 to 17, 18 to 26 and 27 to 35. All four are created in onCreate, and every shutDown call
     * site relies on that.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in click order until copy or share sorts them by verse
     * number. Whether this list is empty decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; the removal branch rebuilds it from historicoMarcacao and then
     * writes it back out into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated list of marked verse indices as last saved under levCap4, for example
     * "2,10," for the third and eleventh verses.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array, so the anonymous listeners can rewrite the string while the field
     * reference stays final; itens[0] is the working copy of the levCap4 value.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    private Constantes constantes;
    /**
     * One Versiculo per split verse, indexed from 0. It backs the list adapter and the restore of
     * marked verses.
     */
    private List<Versiculo> listVersiculos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap4);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap4 = findViewById(R.id.levCap4);

        // Declared final so the checkbox, navigation and item click listeners below can all
        // capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When the key is absent the history stays empty, and no verse is restored as marked.
        if(sharedPreferences.contains("levCap4")){
            historicoMarcacao = sharedPreferences.getString("levCap4","");
        }

        //ler preferecias
        String[] lidos = new String[40];

        // If levlidos exists, lidos is replaced by its split values; otherwise it keeps its 40
        // null slots. That is why the loop below tests for null before comparing.
        if(sharedPreferences.contains("levlidos")){
            lidos = sharedPreferences.getString("levlidos","").split(",");
        }
        boolean flag = false;

        // The chapter counts as read when any entry equals "4" exactly: in "3,4,14" the second
        // entry matches, while "14" alone would not.
        for(String cap: lidos){
            if(cap != null && cap.equals("4"))
                flag = true;
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not fire onCheckedChanged and rewrite levlidos.
        if(flag)
            levCap4.setChecked(true);
        else
            levCap4.setChecked(false);

        // Records this chapter under escolhido as soon as it opens; commit writes synchronously
        // before onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","levCap4");
        editor.commit();

        levCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 4 to the comma list of read chapters; unchecking rebuilds the
                // list without it.
                String txtLidos = "";

                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("levlidos")) {
                        txtLidos = sharedPreferences.getString("levlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // A missing or empty list becomes "4"; otherwise ",4" is appended, so "1,2"
                    // becomes "1,2,4".
                    if(txtLidos.equals("")){
                        editor.putString("levlidos","4");
                    }else{
                        txtLidos +=",4";
                        editor.putString("levlidos",txtLidos);
                    }
                    editor.commit();
                }else{
                    //pegar as preferecias
                    if(sharedPreferences.contains("levlidos")) {
                        // Splitting and re-joining drops every "4" and every empty entry: "1,4,7"
                        // yields "1,7", and "4" alone yields an empty string, which is still
                        // written back.
                        String[] capitulos = sharedPreferences.getString("levlidos", "").split(",");

                        // rebuild the list keeping every chapter except 4
                        for(String cap: capitulos){
                            if(!cap.equals("4") && !cap.equals("")){
                                // The ternary adds a separator only before the second and later
                                // kept chapters, so the rebuilt string never starts with a comma.
                                txtLidos += txtLidos.equals("") ? cap : "," + cap;
                            }
                        }
                        //gravar novamente sem o 4
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", txtLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context before any button can
        // queue text.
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

        lVersiculos = findViewById(R.id.listViewLevitico4);
        // Splitting on @ yields one string per verse, each starting with a newline and its verse
        // number, such as a newline followed by "1 Disse mais"; the @ itself is only a separator
        // and does not appear in any piece.
        final String[] versiculos = "\n1 Disse mais o Senhor a Moisés:@\n2 Fala aos filhos de Israel, dizendo: Se alguém pecar por ignorância no tocante a qualquer das coisas que o Senhor ordenou que não se fizessem, fazendo qualquer delas;@\n3 se for o sacerdote ungido que pecar, assim tornando o povo culpado, oferecerá ao Senhor, pelo pecado que cometeu, um novilho sem defeito como oferta pelo pecado.@\n4 Trará o novilho à porta da tenda da revelação, perante o Senhor; porá a mão sobre a cabeça do novilho e o imolará perante o Senhor.@\n5 Então o sacerdote ungido tomará do sangue do novilho, e o trará à tenda da revelação;@\n6 e, molhando o dedo no sangue, espargirá do sangue sete vezes perante o Senhor, diante do véu do santuário.@\n7 Também o sacerdote porá daquele sangue perante o Senhor, sobre as pontas do altar do incenso aromático, que está na tenda da revelação; e todo o resto do sangue do novilho derramará à base do altar do holocausto, que está à porta da tenda da revelação.@\n8 E tirará toda a gordura do novilho da oferta pelo pecado; a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,@\n9 os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, tirá-los-á,@\n10 assim como se tira do boi do sacrifício pacífico; e o sacerdote os queimará sobre o altar do holocausto.@\n11 Mas o couro do novilho, e toda a sua carne, com a cabeça, as pernas, a fressura e o excremento,@\n12 enfim, o novilho todo, levá-lo-á para fora do arraial a um lugar limpo, em que se lança a cinza, e o queimará sobre a lenha; onde se lança a cinza, aí se queimará.@\n13 Se toda a congregação de Israel errar, sendo isso oculto aos olhos da assembléia, e eles tiverem feito qualquer de todas as coisas que o Senhor ordenou que não se fizessem, assim tornando-se culpados;@\n14 quando o pecado que cometeram for conhecido, a assembléia oferecerá um novilho como oferta pelo pecado, e o trará diante da tenda da revelação.@\n15 Os anciãos da congregação porão as mãos sobre a cabeça do novilho perante o Senhor; e imolar-se-á o novilho perante o Senhor.@\n16 Então o sacerdote ungido trará do sangue do novilho à tenda da revelação;@\n17 e o sacerdote molhará o dedo no sangue, e o espargirá sete vezes perante o Senhor, diante do véu.@\n18 E do sangue porá sobre as pontas do altar, que está perante o Senhor, na tenda da revelação; e todo o resto do sangue derramará à base do altar do holocausto, que está diante da tenda da revelação.@\n19 E tirará dele toda a sua gordura, e queimá-la-á sobre o altar.@\n20 Assim fará com o novilho; como fez ao novilho da oferta pelo pecado, assim fará a este; e o sacerdote fará expiação por eles, e eles serão perdoados.@\n21 Depois levará o novilho para fora do arraial, e o queimará como queimou o primeiro novilho; é oferta pelo pecado da assembléia.@\n22 Quando um príncipe pecar, fazendo por ignorância qualquer das coisas que o Senhor seu Deus ordenou que não se fizessem, e assim se tornar culpado;@\n23 se o pecado que cometeu lhe for notificado, então trará por sua oferta um bode, sem defeito;@\n24 porá a mão sobre a cabeça do bode e o imolará no lugar em que se imola o holocausto, perante o Senhor; é oferta pelo pecado.@\n25 Depois o sacerdote, com o dedo, tomará do sangue da oferta pelo pecado e pô-lo-á sobre as pontas do altar do holocausto; então o resto do sangue derramará à base do altar do holocausto.@\n26 Também queimará sobre o altar toda a sua gordura como a gordura do sacrifício da oferta pacífica; assim o sacerdote fará por ele expiação do seu pecado, e ele será perdoado.@\n27 E se alguém dentre a plebe pecar por ignorância, fazendo qualquer das coisas que o Senhor ordenou que não se fizessem, e assim se tornar culpado;@\n28 se o pecado que cometeu lhe for notificado, então trará por sua oferta uma cabra, sem defeito, pelo pecado cometido;@\n29 porá a mão sobre a cabeça da oferta pelo pecado, e a imolará no lugar do holocausto.@\n30 Depois o sacerdote, com o dedo, tomará do sangue da oferta, e o porá sobre as pontas do altar do holocausto; e todo o resto do sangue derramará à base do altar.@\n31 Tirará toda a gordura, como se tira a gordura do sacrifício pacífico, e a queimará sobre o altar, por cheiro suave ao Senhor; e o sacerdote fará expiação por ele, e ele será perdoado.@\n32 Ou, se pela sua oferta trouxer uma cordeira como oferta pelo pecado, sem defeito a trará;@\n33 porá a mão sobre a cabeça da oferta pelo pecado, e a imolará por oferta pelo pecado, no lugar em que se imola o holocausto.@\n34 Depois o sacerdote, com o dedo, tomará do sangue da oferta pelo pecado, e o porá sobre as pontas do altar do holocausto; então todo o resto do sangue da oferta derramará à base do altar.@\n35 Tirará toda a gordura, como se tira a gordura do cordeiro do sacrifício pacífico e a queimará sobre o altar, em cima das ofertas queimadas do Senhor; assim o sacerdote fará por ele expiação do pecado que cometeu, e ele será perdoado.".split("@");;

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swapping the buttons leaves only stop visible while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The spoken text repeats the verses without their numbers, split across the four
                // managers, so editing the displayed verses does not change what is read aloud.
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, dizendo: Se alguém pecar por ignorância no tocante a qualquer das coisas que o Senhor ordenou que não se fizessem, fazendo qualquer delas;\n" +
                        " se for o sacerdote ungido que pecar, assim tornando o povo culpado, oferecerá ao Senhor, pelo pecado que cometeu, um novilho sem defeito como oferta pelo pecado.\n" +
                        " Trará o novilho à porta da tenda da revelação, perante o Senhor; porá a mão sobre a cabeça do novilho e o imolará perante o Senhor.\n" +
                        " Então o sacerdote ungido tomará do sangue do novilho, e o trará à tenda da revelação;\n" +
                        " e, molhando o dedo no sangue, espargirá do sangue sete vezes perante o Senhor, diante do véu do santuário.\n" +
                        " Também o sacerdote porá daquele sangue perante o Senhor, sobre as pontas do altar do incenso aromático, que está na tenda da revelação; e todo o resto do sangue do novilho derramará à base do altar do holocausto, que está à porta da tenda da revelação.\n" +
                        " E tirará toda a gordura do novilho da oferta pelo pecado; a gordura que cobre a fressura, sim, toda a gordura que está sobre ela,\n");
                ttsManager1.initQueue(" os dois rins e a gordura que está sobre eles, e a que está junto aos lombos, e o redenho que está sobre o fígado, juntamente com os rins, tirá-los-á,\n" +
                        " assim como se tira do boi do sacrifício pacífico; e o sacerdote os queimará sobre o altar do holocausto.\n" +
                        " Mas o couro do novilho, e toda a sua carne, com a cabeça, as pernas, a fressura e o excremento,\n" +
                        " enfim, o novilho todo, levá-lo-á para fora do arraial a um lugar limpo, em que se lança a cinza, e o queimará sobre a lenha; onde se lança a cinza, aí se queimará.\n" +
                        " Se toda a congregação de Israel errar, sendo isso oculto aos olhos da assembléia, e eles tiverem feito qualquer de todas as coisas que o Senhor ordenou que não se fizessem, assim tornando-se culpados;\n" +
                        " quando o pecado que cometeram for conhecido, a assembléia oferecerá um novilho como oferta pelo pecado, e o trará diante da tenda da revelação.\n" +
                        " Os anciãos da congregação porão as mãos sobre a cabeça do novilho perante o Senhor; e imolar-se-á o novilho perante o Senhor.\n" +
                        " Então o sacerdote ungido trará do sangue do novilho à tenda da revelação;\n" +
                        " e o sacerdote molhará o dedo no sangue, e o espargirá sete vezes perante o Senhor, diante do véu.\n");

                ttsManager2.initQueue(" E do sangue porá sobre as pontas do altar, que está perante o Senhor, na tenda da revelação; e todo o resto do sangue derramará à base do altar do holocausto, que está diante da tenda da revelação.\n" +
                        " E tirará dele toda a sua gordura, e queimá-la-á sobre o altar.\n" +
                        " Assim fará com o novilho; como fez ao novilho da oferta pelo pecado, assim fará a este; e o sacerdote fará expiação por eles, e eles serão perdoados.\n" +
                        " Depois levará o novilho para fora do arraial, e o queimará como queimou o primeiro novilho; é oferta pelo pecado da assembléia.\n" +
                        " Quando um príncipe pecar, fazendo por ignorância qualquer das coisas que o Senhor seu Deus ordenou que não se fizessem, e assim se tornar culpado;\n" +
                        " se o pecado que cometeu lhe for notificado, então trará por sua oferta um bode, sem defeito;\n" +
                        " porá a mão sobre a cabeça do bode e o imolará no lugar em que se imola o holocausto, perante o Senhor; é oferta pelo pecado.\n" +
                        " Depois o sacerdote, com o dedo, tomará do sangue da oferta pelo pecado e pô-lo-á sobre as pontas do altar do holocausto; então o resto do sangue derramará à base do altar do holocausto.\n" +
                        " Também queimará sobre o altar toda a sua gordura como a gordura do sacrifício da oferta pacífica; assim o sacerdote fará por ele expiação do seu pecado, e ele será perdoado.\n");

                ttsManager3.initQueue(" E se alguém dentre a plebe pecar por ignorância, fazendo qualquer das coisas que o Senhor ordenou que não se fizessem, e assim se tornar culpado;\n" +
                        " se o pecado que cometeu lhe for notificado, então trará por sua oferta uma cabra, sem defeito, pelo pecado cometido;\n" +
                        " porá a mão sobre a cabeça da oferta pelo pecado, e a imolará no lugar do holocausto.\n" +
                        " Depois o sacerdote, com o dedo, tomará do sangue da oferta, e o porá sobre as pontas do altar do holocausto; e todo o resto do sangue derramará à base do altar.\n" +
                        " Tirará toda a gordura, como se tira a gordura do sacrifício pacífico, e a queimará sobre o altar, por cheiro suave ao Senhor; e o sacerdote fará expiação por ele, e ele será perdoado.\n" +
                        " Ou, se pela sua oferta trouxer uma cordeira como oferta pelo pecado, sem defeito a trará;\n" +
                        " porá a mão sobre a cabeça da oferta pelo pecado, e a imolará por oferta pelo pecado, no lugar em que se imola o holocausto.\n" +
                        " Depois o sacerdote, com o dedo, tomará do sangue da oferta pelo pecado, e o porá sobre as pontas do altar do holocausto; então todo o resto do sangue da oferta derramará à base do altar.\n" +
                        " Tirará toda a gordura, como se tira a gordura do cordeiro do sacrifício pacífico e a queimará sobre o altar, em cima das ofertas queimadas do Senhor; assim o sacerdote fará por ele expiação do pecado que cometeu, e ele será perdoado.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each manager's queue is replaced with an empty string; what that does to speech
                // already in progress is decided by TTSManager's initQueue.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //=========================== começar a listar os versiculos ==================================================

        listVersiculos = new ArrayList<>();

        // Builds one Versiculo per verse with index i and a reference label: the first piece gets
        // index 0 and " (Lv 4: 1)", the last gets 34 and " (Lv 4: 35)".
        int i = 0;
        for (String s : versiculos){
            String cap = " (Lv 4: " + (i + 1) + ")";
            listVersiculos.add(new Versiculo(i, cap, s));
            i++;
        }

        //recuperar os versiculos ja lidos
        if(!historicoMarcacao.equals("")){
            // Each saved index is appended to itens[0] again, so later clicks extend the saved
            // list instead of replacing it. "3,7," splits into "3" and "7" because String.split
            // drops the trailing empty entry.
            for (String s : historicoMarcacao.split(",")){
                itens[0] += s +",";
                // Each saved entry is parsed as an index into listVersiculos, so it must be
                // numeric and between 0 and 34; otherwise new Integer or get throws during
                // onCreate.
                Versiculo obj = listVersiculos.get(new Integer(s));
                listaVersiculos.add(obj.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the item click
        // handler repeats this check after every change.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All managers are shut down before the chapter switch; btNext, onBackPressed and
                // onDestroy use the same sequence.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // escolhido is rewritten to the target chapter before that chapter is started.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap3");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), LeviticoCap3Activity.class);
                startActivity(i);
                // finish removes this activity from the back stack once chapter 3 has been
                // started.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //copiar os versículos marcados
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int comparacao = 0;
                        String str1 = ((String) o1);
                        String str2 = ((String) o2);

                        // Newlines and spaces are stripped from the first three characters before
                        // parsing. For a verse starting with a newline and "7 Também", the three
                        // characters hold newline, 7 and a space, giving 7; for a newline and "12
                        // enfim", they hold newline, 1 and 2, giving 12.
                        Integer i1 = new Integer((str1.substring(0, 3)).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer((str2.substring(0, 3)).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0, so two texts with the same leading number compare as
                        // equal.
                        if(i1 < i2)
                            comparacao = -1;
                        else if(i1 > i2)
                            comparacao = 1;

                        return comparacao;
                    }
                });

                // The clipboard text is a fixed heading followed by each sorted verse and a
                // newline. Because each verse already starts with a newline, the verses come out
                // separated by blank lines.
                StringBuilder textoCopiar = new StringBuilder("Levitico \n" +
                        "Capítulo 4 \n\n");

                for(String textoCopiado: listaVersiculos) {
                    textoCopiar.append(textoCopiado + "\n");
                }

                // The android.content ClipboardManager is used here; its setText replaces the
                // clipboard contents with plain text.
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //copiar os versículos marcados
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int comparacao = 0;
                        String str1 = ((String) o1);
                        String str2 = ((String) o2);

                        Integer i1 = new Integer((str1.substring(0, 3)).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer i2 = new Integer((str2.substring(0, 3)).replace("\n", "").replace(" ", "").trim());

                        if(i1 < i2)
                            comparacao = -1;
                        else if(i1 > i2)
                            comparacao = 1;

                        return comparacao;
                    }
                });
                // Built the same way as the clipboard text: the heading, then each verse followed
                // by a newline.
                StringBuilder textoCompartilhar = new StringBuilder("Levitico \n" +
                        "Capítulo 4 \n\n");
                for(String textoCopiado: listaVersiculos) {
                    textoCompartilhar.append(textoCopiado + "\n");
                }
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the verses.
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");

                //clear the chooser from the task when the task is reset
                intentShare.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                //set the subject
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                intentShare.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString());

                // createChooser shows the app picker, titled Compartilhar, on every share rather
                // than going straight to a default app.
                startActivity(Intent.createChooser(intentShare, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the model list; list positions map one
        // to one onto indices in versiculos and listVersiculos.
        adapter = new VersiculoLeviticoAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggling is decided by text. The local adicionarItem, not the field of the same
                // name, stays true unless the clicked verse text is already in the selection.
                String versiculo = versiculos[position];
                boolean adicionarItem = true;

                for(String s: listaVersiculos) {
                    // The comparison uses the full verse text, including its leading newline and
                    // number.
                    if (s.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // The add branch updates the index list, the text list, the row colour and the
                    // saved string together. For example, clicking position 4 when itens[0] is
                    // "2," makes it "2,4,", which is committed under levCap4.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] +=position +",";
                    editor.putString("levCap4",itens[0]);
                    editor.commit();
                    // historicoMarcacao is kept equal to the saved string so the removal branch
                    // can rebuild from it.
                    historicoMarcacao = itens[0];
                }else{
                    //remover da lista versiculos marcados
                    if(!historicoMarcacao.equals("")){
                        // The index list is rebuilt from the saved history minus the clicked
                        // position, which also recovers indices restored at startup; history
                        // "2,4,9," with position 4 gives [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")){
                            if(!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }
                    // remove(Object) deletes the first entry equal to the clicked verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the index list, so removing the last marked verse
                    // saves an empty string under levCap4.
                    itens[0] = "";
                    for(Integer item: listaVersiculosMarcados){
                        itens[0] += item+",";
                    }

                    editor.putString("levCap4",itens[0]);
                    editor.commit();

                    // Rereading the just-committed value keeps historicoMarcacao identical to what
                    // is stored.
                    historicoMarcacao = sharedPreferences.getString("levCap4","");
                }

                // After every toggle, the copy and share buttons follow whether any verse remains
                // marked.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit sequence as btVoltar, except that escolhido becomes levCap5 and
                // chapter 5 is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap5");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), LeviticoCap5Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the speech managers down whenever the activity is destroyed, including after the
        // finish calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Back opens LeviticoActivity instead of the previous screen. super is not called, so the
        // finish below is what closes this screen, and escolhido is left as it was.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, LeviticoActivity.class);
        startActivity(i);
        finish();
    }
}
