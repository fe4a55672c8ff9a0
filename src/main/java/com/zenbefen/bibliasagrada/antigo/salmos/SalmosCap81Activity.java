/*
 * Shows Psalm 81 as a tappable list of verses and lets the reader mark verses, copy or share the
 * marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in the
 * "SALMOS" shared preferences. Key "salCap81" holds the zero-based positions of marked verses as a
 * comma list, "sallidos" holds the numbers of chapters flagged as read, and "escolhido" records
 * the chapter now open. onCreate restores the checkbox and the marked verses from those keys
 * before wiring the listeners, and each later tap writes back with commit. The previous and next
 * buttons, onBackPressed and onDestroy all call shutDown on the four text-to-speech managers.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap81Activity extends AppCompatActivity {

    //Banner AdMob

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers are created and initialised in onCreate; only the principal one ever
     * receives verse text, and the other three only get empty queues.
     */
    TTSManager ttsQuaternario = null;
    TTSManager ttsPrincipal, ttsSecundario, ttsTerciario;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox salCap81;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the marked verses, each exactly as split from the chapter string, so each keeps its
     * leading newline and verse number; copy and share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; it starts empty and is rebuilt from
     * historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Comma list of marked positions with a trailing comma, for example "0,4,", mirrored from the
     * "salCap81" preference.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the accumulated comma list; it is
     * built up in the same "n," format as historicoMarcacao.
     */
    final String[] itens = {""};
    private Constantes constantes;
    /**
     * Single preference file shared by the chapter-read list, the marked verses and the
     * current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap81);

        // AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap81 = findViewById(R.id.salCap81);

        // Declared final so the checkbox and navigation listeners below can read and edit the same
        // preferences.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (preferences.contains("salCap81")){
            historicoMarcacao = preferences.getString("salCap81","");
        }

        // When no chapter has been flagged yet, the loop below walks fifty null entries; the null
        // check skips them and resultado stays false.
        String[] lista = new String[50];

        if (preferences.contains("sallidos")) {
            lista = preferences.getString("sallidos","").split(",");
        }

        boolean resultado = false;
        for (String cap : lista) {
            if (cap != null) {
                // Whole-token match after splitting on commas, so "181" or "810" would not count
                // as 81.
                if (cap.equals("81")) {
                    resultado = true;
                    break;
                }
            }
        }

        if (resultado) {
            salCap81.setChecked(true);
        } else {
            salCap81.setChecked(false);
        }

        // Stores this chapter as the one currently open, before any listener can change it.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("escolhido","salCap81");
        edit.commit();

        // Checking appends "81" to the read list, for example "80" becomes "80,81", and an empty
        // list becomes just "81". Unchecking strips the token in four passes; for "80,81,82" the
        // first pass removing ",81" already yields "80,82", and "81,82" is handled by the second
        // pass, giving "82".
        salCap81.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 81 - Completo", Toast.LENGTH_LONG).show();
                    String cap = "";
                    if (preferences.contains("sallidos")) {
                        cap = preferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    if (cap.equals("")) {
                        editor.putString("sallidos","81");
                    } else {
                        editor.putString("sallidos", cap + ",81");
                    }
                    editor.commit();
                } else {
                    if (preferences.contains("sallidos")) {
                        String cap = preferences.getString("sallidos","");
                        cap = cap.replace(",81","");
                        cap = cap.replace("81,","");
                        cap = cap.replace(",81,","");
                        cap = cap.replace("81","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sallidos", cap);
                        editor.commit();
                    }
                }
            }
        });

        // Leitor de Texto
        ttsPrincipal = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
        ttsPrincipal.init(this);

        ttsSecundario = new TTSManager();
        ttsSecundario.init(this);

        ttsTerciario = new TTSManager();
        ttsTerciario.init(this);

        ttsQuaternario = new TTSManager();
        ttsQuaternario.init(this);


        //Inicia um anuncio
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos81);

        // Verses are split on '@', and each piece keeps its leading "\n" and verse number. Array
        // positions line up with ListView positions, so versiculos[position] in the item listener
        // is the tapped verse.
        final String[] versiculos = ("\n1 Cantai alegremente a Deus, nossa fortaleza; erguei alegres vozes ao Deus de Jacó.@" +
                "\n2 Entoai um salmo, e fazei soar o adufe, a suave harpa e o saltério.@" +
                "\n3 Tocai a trombeta pela lua nova, pela lua cheia, no dia da nossa festa.@" +
                "\n4 Pois isso é um estatuto para Israel, e uma ordenança do Deus de Jacó.@" +
                "\n5 Ordenou-o por decreto em José, quando saiu contra a terra do Egito. Ouvi uma voz que não conhecia, dizendo:@" +
                "\n6 Livrei da carga o seu ombro; as suas mãos ficaram livres dos cestos.@" +
                "\n7 Na angústia clamaste e te livrei; respondi-te no lugar oculto dos trovões; provei-te junto às águas de Meribá.@" +
                "\n8 Ouve-me, povo meu, e eu te admoestarei; ó Israel, se me escutasses!@" +
                "\n9 não haverá em ti deus estranho, nem te prostrarás ante um deus estrangeiro.@" +
                "\n10 Eu sou o Senhor teu Deus, que te tirei da terra do Egito; abre bem a tua boca, e eu a encherei.@" +
                "\n11 Mas o meu povo não ouviu a minha voz, e Israel não me quis.@" +
                "\n12 Pelo que eu os entreguei à obstinação dos seus corações, para que andassem segundo os seus próprios conselhos.@" +
                "\n13 Oxalá me escutasse o meu povo! oxalá Israel andasse nos meus caminhos!@" +
                "\n14 Em breve eu abateria os seus inimigos, e voltaria a minha mão contra os seus adversários.@" +
                "\n15 Os que odeiam ao Senhor o adulariam, e a sorte deles seria eterna.@" +
                "\n16 E eu te sustentaria com o trigo mais fino; e com o mel saído da rocha eu te saciaria.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then queues the whole chapter
                // without verse numbers on the principal manager.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsPrincipal.initQueue(" Cantai alegremente a Deus, nossa fortaleza; erguei alegres vozes ao Deus de Jacó.\n" +
                        " Entoai um salmo, e fazei soar o adufe, a suave harpa e o saltério.\n" +
                        " Tocai a trombeta pela lua nova, pela lua cheia, no dia da nossa festa.\n" +
                        " Pois isso é um estatuto para Israel, e uma ordenança do Deus de Jacó.\n" +
                        " Ordenou-o por decreto em José, quando saiu contra a terra do Egito. Ouvi uma voz que não conhecia, dizendo:\n" +
                        " Livrei da carga o seu ombro; as suas mãos ficaram livres dos cestos.\n" +
                        " Na angústia clamaste e te livrei; respondi-te no lugar oculto dos trovões; provei-te junto às águas de Meribá.\n" +
                        " Ouve-me, povo meu, e eu te admoestarei; ó Israel, se me escutasses!\n" +
                        " não haverá em ti deus estranho, nem te prostrarás ante um deus estrangeiro.\n" +
                        " Eu sou o Senhor teu Deus, que te tirei da terra do Egito; abre bem a tua boca, e eu a encherei.\n" +
                        " Mas o meu povo não ouviu a minha voz, e Israel não me quis.\n" +
                        " Pelo que eu os entreguei à obstinação dos seus corações, para que andassem segundo os seus próprios conselhos.\n" +
                        " Oxalá me escutasse o meu povo! oxalá Israel andasse nos meus caminhos!\n" +
                        " Em breve eu abateria os seus inimigos, e voltaria a minha mão contra os seus adversários.\n" +
                        " Os que odeiam ao Senhor o adulariam, e a sorte deles seria eterna.\n" +
                        " E eu te sustentaria com o trigo mais fino; e com o mel saído da rocha eu te saciaria.");
                ttsSecundario.initQueue("");
                ttsTerciario.initQueue("");
                ttsQuaternario.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty queue to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsPrincipal.initQueue("");
                ttsSecundario.initQueue("");
                ttsTerciario.initQueue("");
                ttsQuaternario.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String ver:versiculos){
            // Ids are zero-based while the label is one-based; the first verse gets id 0 and the
            // label " (Sl 81: 1)".
            Versiculo v = new Versiculo(cont, " (Sl 81: " + (cont + 1) + ")", ver);
            listVersiculos.add(v);
            cont++;
        }

        // Restores saved marks. For "0,4," the split drops the trailing empty token and yields "0"
        // and "4"; those indexes fetch verses 1 and 5, whose texts go into listaVersiculos, and
        // itens[0] is rebuilt to "0,4,".
        if (!historicoMarcacao.equals("")){
            for(String item : historicoMarcacao.split(",")){
                itens[0] = itens[0] + item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts marked verses by number before copying, since they are stored in tap
                // order. The first three characters hold the newline and number: "\n16 E eu" gives
                // "\n16" and then 16, and "\n1 Cantai" gives "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        Integer v1 = new Integer(((String)obj1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(((String)obj2).substring(0,3).replace("\n","").replace(" ","").trim());

                        return (v1<v2) ? -1: (v1>v2) ? 1:0;
                    }
                });
                // Clipboard text starts with a book and chapter header, followed by each sorted
                // verse on its own line.
                StringBuilder texto = new StringBuilder("Salmos \n"+"Capítulo 81 \n\n");

                for(String a : listaVersiculos){
                    texto.append(a+"\n");
                }

                //pega o serviço de copiar (CLIPBOARD SERVICE)
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //copia o texto
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {
                        Integer v1 = new Integer(((String)obj1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(((String)obj2).substring(0,3).replace("\n","").replace(" ","").trim());

                        return (v1<v2) ? -1: (v1>v2) ? 1:0;
                    }
                });

                StringBuilder texto = new StringBuilder("Salmos \n"+"Capítulo 81 \n\n");

                for(String a : listaVersiculos){
                    texto.append(a+"\n");
                }

                // Plain-text send intent wrapped in a chooser, so the user picks the receiving app
                // each time.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter shows every verse of the chapter; marking only changes a row's background
        // and the lists kept here.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse. It is treated as marked when its exact text is already
                // in listaVersiculos.
                String escolhido = versiculos[position];

                boolean criarVersiculo = true;
                for(String cap : listaVersiculos){
                    if(cap.equals(escolhido)){
                        criarVersiculo = false;
                    }
                }

                if (criarVersiculo){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(escolhido);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the new position to the comma list and persists it at once;
                    // historicoMarcacao then follows the same value.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap81", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the marked positions from the saved history, leaving out the tapped
                    // one. For history "2,5,", tapping position 2 leaves only 5, which is then
                    // written back as "5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String d : historicoMarcacao.split(",")) {
                            if (!(new Integer(d).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(d));
                            }
                        }
                    }

                    // Removes by text, matching the string that was added when the verse was
                    // marked.
                    listaVersiculos.remove(escolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer a:listaVersiculosMarcados){
                        itens[0] = itens[0] + a + ",";
                    }

                    editor.putString("salCap81", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches the
                    // preference.
                    historicoMarcacao = sharedPreferences.getString("salCap81","");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving; "escolhido" is set to the previous chapter,
                // then that screen is started and this one finished.
                ttsPrincipal.shutDown();
                ttsSecundario.shutDown();
                ttsTerciario.shutDown();
                ttsQuaternario.shutDown();

                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("escolhido","salCap80");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap80Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button, but records and opens chapter 82.
                ttsPrincipal.shutDown();
                ttsSecundario.shutDown();
                ttsTerciario.shutDown();
                ttsQuaternario.shutDown();

                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("escolhido","salCap82");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap82Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons have already called shutDown.
        ttsPrincipal.shutDown();
        ttsSecundario.shutDown();
        ttsTerciario.shutDown();
        ttsQuaternario.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Instead of calling the superclass, back returns to the Psalms chapter list after
        // stopping speech, and finishes this screen.
        ttsPrincipal.shutDown();
        ttsSecundario.shutDown();
        ttsTerciario.shutDown();
        ttsQuaternario.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }

}
