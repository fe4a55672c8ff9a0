/*
 * Shows the 21 verses of Romans chapter 5 in a list, lets the user mark verses, hear the chapter
 * read aloud, and copy or share the marked verses, with all wiring done inside onCreate. State
 * lives in the "ROMANOS" preferences file: "romCap5" holds comma-terminated positions of marked
 * verses, "romlidos" a comma-separated list of chapters marked as read, and "escolhido" the
 * chapter currently chosen. onCreate reads those keys first, then builds the verse models from the
 * '@'-split text, rebuilds the selected texts from the stored positions, and attaches the adapter
 * and listeners. The four TTSManager instances are created in onCreate and shut down in onDestroy,
 * in onBackPressed, and before moving to chapter 4 or 6.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap5Activity extends AppCompatActivity {

    private Constantes constantes;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;

    /**
     * Checkbox that records chapter 5 as read; its state is restored from "romlidos" and every
     * toggle rewrites that key.
     */
    private CheckBox romCap5;

    /**
     * Four speech managers created together in onCreate; only ttsManager ever receives the chapter
     * text, the other three are always handed an empty string, and all four are shut down
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private AdView mAdview;

    private ListView lVersiculos;
    /**
     * Verse models built from versiculos in order, so list index equals tap position and position
     * 0 holds verse 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, matched against versiculos by string equality; its
     * emptiness drives the visibility of the copy and share buttons, and it is sorted in place by
     * verse number before copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses, used to rebuild the stored "romCap5" string after a
     * deselection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private VersiculoRomanosAdapter adapter;

    /**
     * Stored value of "romCap5" as read at creation, for example "2,5,"; it is refreshed after
     * each selection and deselection.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array whose slot accumulates the comma-terminated positions written to
     * "romCap5"; it is appended to on selection and rebuilt from scratch on deselection.
     */
    final String[] itens = { "" };

    private boolean adicionarItem = true;

    /**
     * Name of the preferences file used for this chapter's marks, the read-chapters list and the
     * chosen-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap5);

        // Initializes the Mobile Ads SDK with the app ID before the banner request made further
        // down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        romCap5 = findViewById(R.id.romCap5);

        // This single preferences object is captured by the
        // checkbox, previous and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("romCap5")){
            historicoMarcacao = sharedPreferences.getString("romCap5", "");
        }

        String romcaplidos = "";

        // Fallback when "romlidos" is absent: fifty null slots, which is why the loop below checks
        // each entry for null.
        String[] capitulosLidos = new String[50];

        // Example: "3,5" splits into {"3","5"}; the loop finds "5" and the checkbox starts
        // checked.
        if(sharedPreferences.contains("romlidos")){
            romcaplidos = sharedPreferences.getString("romlidos", "");
            capitulosLidos = romcaplidos.split(",");
        }

        boolean aprovado = false;

        for (String cap : capitulosLidos){
            if(cap != null){
                if(cap.equals("5")){
                    aprovado = true;
                    break;
                }
            }
        }

        // The checked state is restored before the listener is attached, so restoring it neither
        // shows the toast nor rewrites "romlidos".
        if(aprovado){
            romCap5.setChecked(true);
        }else{
            romCap5.setChecked(false);
        }

        // Records chapter 5 as the chosen one; commit writes synchronously before the rest of
        // setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "romCap5");
        editor.commit();

        romCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo",Toast.LENGTH_LONG).show();

                    String caps = "";

                    if(sharedPreferences.contains("romlidos")){
                        caps = sharedPreferences.getString("romlidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // Appends rather than replaces: an empty value becomes "5", while "3" becomes
                    // "3,5".
                    if(caps.equals("")){
                        editor1.putString("romlidos","5");
                    }else {
                        caps += ",5";
                        editor1.putString("romlidos", caps);
                    }
                    editor1.commit();
                }else{
                    // When "romlidos" is absent nothing is written on uncheck.
                    if(sharedPreferences.contains("romlidos")){
                        String caps = sharedPreferences.getString("romlidos", "");

                        // Keep every read chapter except chapter 5
                        String restantes = "";
                        for (String lido : caps.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        caps = restantes;

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("romlidos",caps);
                        editor1.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context; they must exist before any
        // button listener below can use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // A default ad request is built and loaded into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos5);

        int controle = 0;

        // Verses are separated by '@'
        final String[] versiculos = ("\n1 Justificados, pois, pela fé, tenhamos paz com Deus, por nosso Senhor Jesus Cristo,@" +
                "\n2 por quem obtivemos também nosso acesso pela fé a esta graça, na qual estamos firmes, e gloriemo-nos na esperança da glória de Deus.@" +
                "\n3 E não somente isso, mas também gloriemo-nos nas tribulações; sabendo que a tribulação produz a perseverança,@" +
                "\n4 e a perseverança a experiência, e a experiência a esperança;@" +
                "\n5 e a esperança não desaponta, porquanto o amor de Deus está derramado em nossos corações pelo Espírito Santo que nos foi dado.@" +
                "\n6 Pois, quando ainda éramos fracos, Cristo morreu a seu tempo pelos ímpios.@" +
                "\n7 Porque dificilmente haverá quem morra por um justo; pois poderá ser que pelo homem bondoso alguém ouse morrer.@" +
                "\n8 Mas Deus dá prova do seu amor para conosco, em que, quando éramos ainda pecadores, Cristo morreu por nós.@" +
                "\n9 Logo muito mais, sendo agora justificados pelo seu sangue, seremos por ele salvos da ira.@" +
                "\n10 Porque se nós, quando éramos inimigos, fomos reconciliados com Deus pela morte de seu Filho, muito mais, estando já reconciliados, seremos salvos pela sua vida.@" +
                "\n11 E não somente isso, mas também nos gloriamos em Deus por nosso Senhor Jesus Cristo, pelo qual agora temos recebido a reconciliação.@" +
                "\n12 Portanto, assim como por um só homem entrou o pecado no mundo, e pelo pecado a morte, assim também a morte passou a todos os homens, porquanto todos pecaram.@" +
                "\n13 Porque antes da lei já estava o pecado no mundo, mas onde não há lei o pecado não é levado em conta.@" +
                "\n14 No entanto a morte reinou desde Adão até Moisés, mesmo sobre aqueles que não pecaram à semelhança da transgressão de Adão o qual é figura daquele que havia de vir.@" +
                "\n15 Mas não é assim o dom gratuito como a ofensa; porque, se pela ofensa de um morreram muitos, muito mais a graça de Deus, e o dom pela graça de um só homem, Jesus Cristo, abundou para com muitos.@" +
                "\n16 Também não é assim o dom como a ofensa, que veio por um só que pecou; porque o juízo veio, na verdade, de uma só ofensa para condenação, mas o dom gratuito veio de muitas ofensas para justificação.@" +
                "\n17 Porque, se pela ofensa de um só, a morte veio a reinar por esse, muito mais os que recebem a abundância da graça, e do dom da justiça, reinarão em vida por um só, Jesus Cristo.@" +
                "\n18 Portanto, assim como por uma só ofensa veio o juízo sobre todos os homens para condenação, assim também por um só ato de justiça veio a graça sobre todos os homens para justificação e vida.@" +
                "\n19 Porque, assim como pela desobediência de um só homem muitos foram constituídos pecadores, assim também pela obediência de um muitos serão constituídos justos.@" +
                "\n20 Sobreveio, porém, a lei para que a ofensa abundasse; mas, onde o pecado abundou, superabundou a graça;@" +
                "\n21 para que, assim como o pecado veio a reinar na morte, assim também viesse a reinar a graça pela justiça para a vida eterna, por Jesus Cristo nosso Senhor.").split("@");

        // Swaps the speak button for the stop button and queues the whole chapter on ttsManager,
        // while the other three managers receive empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as versiculos but joined by newlines with the leading verse numbers
                // removed, so the numbers are not read aloud.
                String texto = " Justificados, pois, pela fé, tenhamos paz com Deus, por nosso Senhor Jesus Cristo,\n" +
                        " por quem obtivemos também nosso acesso pela fé a esta graça, na qual estamos firmes, e gloriemo-nos na esperança da glória de Deus.\n" +
                        " E não somente isso, mas também gloriemo-nos nas tribulações; sabendo que a tribulação produz a perseverança,\n" +
                        " e a perseverança a experiência, e a experiência a esperança;\n" +
                        " e a esperança não desaponta, porquanto o amor de Deus está derramado em nossos corações pelo Espírito Santo que nos foi dado.\n" +
                        " Pois, quando ainda éramos fracos, Cristo morreu a seu tempo pelos ímpios.\n" +
                        " Porque dificilmente haverá quem morra por um justo; pois poderá ser que pelo homem bondoso alguém ouse morrer.\n" +
                        " Mas Deus dá prova do seu amor para conosco, em que, quando éramos ainda pecadores, Cristo morreu por nós.\n" +
                        " Logo muito mais, sendo agora justificados pelo seu sangue, seremos por ele salvos da ira.\n" +
                        " Porque se nós, quando éramos inimigos, fomos reconciliados com Deus pela morte de seu Filho, muito mais, estando já reconciliados, seremos salvos pela sua vida.\n" +
                        " E não somente isso, mas também nos gloriamos em Deus por nosso Senhor Jesus Cristo, pelo qual agora temos recebido a reconciliação.\n" +
                        " Portanto, assim como por um só homem entrou o pecado no mundo, e pelo pecado a morte, assim também a morte passou a todos os homens, porquanto todos pecaram.\n" +
                        " Porque antes da lei já estava o pecado no mundo, mas onde não há lei o pecado não é levado em conta.\n" +
                        " No entanto a morte reinou desde Adão até Moisés, mesmo sobre aqueles que não pecaram à semelhança da transgressão de Adão o qual é figura daquele que havia de vir.\n" +
                        " Mas não é assim o dom gratuito como a ofensa; porque, se pela ofensa de um morreram muitos, muito mais a graça de Deus, e o dom pela graça de um só homem, Jesus Cristo, abundou para com muitos.\n" +
                        " Também não é assim o dom como a ofensa, que veio por um só que pecou; porque o juízo veio, na verdade, de uma só ofensa para condenação, mas o dom gratuito veio de muitas ofensas para justificação.\n" +
                        " Porque, se pela ofensa de um só, a morte veio a reinar por esse, muito mais os que recebem a abundância da graça, e do dom da justiça, reinarão em vida por um só, Jesus Cristo.\n" +
                        " Portanto, assim como por uma só ofensa veio o juízo sobre todos os homens para condenação, assim também por um só ato de justiça veio a graça sobre todos os homens para justificação e vida.\n" +
                        " Porque, assim como pela desobediência de um só homem muitos foram constituídos pecadores, assim também pela obediência de um muitos serão constituídos justos.\n" +
                        " Sobreveio, porém, a lei para que a ofensa abundasse; mas, onde o pecado abundou, superabundou a graça;\n" +
                        " para que, assim como o pecado veio a reinar na morte, assim também viesse a reinar a graça pela justiça para a vida eterna, por Jesus Cristo nosso Senhor.";

                ttsManager.initQueue(texto);

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers;
        // the effect on speech in progress depends on TTSManager.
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

        // Pairs each verse with its zero-based position and a reference label; position 0 yields "
        // (Rm 5: 1)" and position 20 yields " (Rm 5: 21)".
        for(String vr : versiculos){
            listVersiculos.add(new Versiculo(controle, " (Rm 5: " + (controle + 1) + ")", vr));
            controle++;
        }

        // Restores selections from the stored positions: "2,5," splits into {"2","5"} because
        // split drops the trailing empty string, selecting verses 3 and 6. A stored value that is
        // not a number or exceeds 20 would throw here.
        if(!historicoMarcacao.equals("")){
            String[] itens = historicoMarcacao.split(",");
            for(String s : itens) {
                // The local array above shadows the field, so the qualified name is needed to
                // append to the field's accumulator.
                RomanosCap5Activity.this.itens[0] += s + ",";
                Versiculo temp = listVersiculos.get(new Integer(s));
                listaVersiculos.add(temp.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, marks chapter 4 as chosen and opens its screen; this activity then
        // finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "romCap4");
                editor.commit();

                Intent cap = new Intent(getApplicationContext(), RomanosCap4Activity.class);
                startActivity(cap);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders selected texts by the verse number in their first three characters: "\n12
                // Portanto" gives "\n12" and then 12, while "\n1 Justificados" gives "\n1 " and
                // then 1 once the newline and spaces are stripped.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer string1 =  new Integer(s1.substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer string2 =  new Integer(s2.substring(0,3).replace("\n", "").replace(" ","").trim());


                        if(string1 < string2)
                            return -1;
                        else if (string1 > string2)
                            return 1;
                        else
                            return 0;
                    }
                });

                // Builds a header followed by one selected verse per line; each verse already
                // starts with its own newline, so consecutive verses end up separated by a blank
                // line.
                String texto = "Romanos \n"+
                        "Capítulo 5 \n\n";
                for(String s : listaVersiculos){
                    texto += s + "\n";
                }

                // Uses the android.content ClipboardManager, whose setText places the plain text
                // on the system clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy handler, so shared text lists verses in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer string1 =  new Integer(s1.substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer string2 =  new Integer(s2.substring(0,3).replace("\n", "").replace(" ","").trim());


                        if(string1 < string2)
                            return -1;
                        else if (string1 > string2)
                            return 1;
                        else
                            return 0;
                    }
                });

                String texto = "Romanos \n"+
                        "Capítulo 5 \n\n";
                for(String s : listaVersiculos){
                    texto = texto + s + "\n";
                }

                // Sends the same header and verse text as the copy handler through a chooser
                // titled "Compartilhar", with a subject for apps that use one.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,texto.toString() );
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the verse models; the position passed to the click handler indexes
        // both listVersiculos and versiculos.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection state is decided by text, not position: if this verse's string is
                // already in listaVersiculos the tap deselects it.
                String texto = versiculos[position];

                boolean add = true;

                for(String s : listaVersiculos){
                    if(s.equals(texto)){
                        add = false;
                        break;
                    }
                }

                // Selecting records the position, highlights the row and appends the position to
                // the stored string, so taps on positions 2 then 7 store "2,7,".
                if(add){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += position + "" + ",";
                    editor.putString("romCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Deselecting: when history exists, the position list is rebuilt from
                    // historicoMarcacao minus this position; inside this block a local itens array
                    // shadows the field.
                    if(!historicoMarcacao.equals("")) {
                        String[] itens = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : itens) {
                            Integer temp = new Integer(s);
                            if(!temp.equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first equal string and unhighlights the row, then rewrites
                    // "romCap5" from the position list, so {2,7} becomes "2,7," and an empty list
                    // stores an empty string.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    editor.putString("romCap5", itens[0]);
                    editor.commit();

                    // Rereads the value just written so the next deselection filters against the
                    // current stored positions.
                    historicoMarcacao = preferences.getString("romCap5", "");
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

        // Mirror of the previous-chapter button for chapter 6: speech is shut down and "escolhido"
        // set to "romCap6" before starting the next screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "romCap6");
                editor.commit();

                Intent cap = new Intent(getApplicationContext(), RomanosCap6Activity.class);
                startActivity(cap);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed.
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
     * super.onBackPressed is not called; the back key shuts down speech, starts RomanosActivity
     * and then finishes this activity itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        startActivity(new Intent(this, RomanosActivity.class));
        finish();
    }
}
