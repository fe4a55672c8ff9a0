/*
 * Shows chapter 3 of Habacuque as a tappable verse list, with the verse text held in the code and
 * stored state kept in the "HABACUQUE" SharedPreferences file. Tapping a verse toggles its
 * highlight, stores its zero-based position under "habCap3", and keeps the verse text in a working
 * list that feeds the copy and share buttons. A checkbox adds or removes "3" in the
 * comma-separated "hablidos" list of finished chapters. A speak button queues the chapter text on
 * the first of four TTSManager instances. Back, next and system back shut all four managers down
 * before opening another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.habacuque;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHabacuqueAdapter;
import com.zenbefen.bibliasagrada.antigo.sofonias.SofoniasActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HabacuqueCap3Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four text-to-speech managers are each created and initialised in onCreate; only ttsManager
     * ever gets chapter text, and every exit path calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    private VersiculoHabacuqueAdapter adapter;
    private HabacuqueCapitulos capitulos;
    private HabacuqueLidos capLidos;
    /**
     * Texts of the highlighted verses, each exactly as it appears in versiculos (with its leading
     * "\n<number> "), so copy, share and item taps can match entries by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of highlighted verses; it is only filled by item taps and rebuilt from
     * historicoMarcacao when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "habCap3": zero-based positions, each followed by a comma, e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "HABACUQUE";
    private List<Versiculo> listVersiculos;
    /**
     * A one-element final array so the anonymous listeners can change the position string; it is
     * kept in the same "0,4," format as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox habCap3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habacuque_cap3);

        //configurar a Mobile Ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        habCap3 = findViewById(R.id.habCap3);

        // The same preferences object is captured by the checkbox and back-button listeners, so
        // their reads and writes all go to the "HABACUQUE" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("habCap3")){
            historicoMarcacao = sharedPreferences.getString("habCap3", "");
        }

        // The default array holds 50 nulls, used when "hablidos" has never been stored, which is
        // why the loop below checks for null.
        String hab[] = new String[50];
        if(sharedPreferences.contains("hablidos")){
            hab = sharedPreferences.getString("hablidos", "").split(",");
        }
        boolean hablidos = false;
        // Entries are matched exactly, so a stored "1,3" marks the box while "1,2" does not.
        for (String h : hab){
            if(h!= null && h.equals("3")){
                hablidos= true; break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state does not
        // write "hablidos" again.
        if(hablidos){
            habCap3.setChecked(true);
        }else{
            habCap3.setChecked(false);
        }
        // Records this chapter as the last one opened; the back button later overwrites it with
        // "habCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "habCap3");
        editor.commit();
        habCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String hablidos="";
                    if(sharedPreferences.contains("hablidos")) {
                        hablidos = sharedPreferences.getString("hablidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends with a comma only when a list already exists: "" becomes "3", and
                    // "1,2" becomes "1,2,3".
                    if(hablidos.equals("")){
                        editor.putString("hablidos", "3");
                    }else{
                        editor.putString("hablidos", hablidos +",3");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("hablidos")) {
                        String hablidos = sharedPreferences.getString("hablidos", "");
                            // Strips the chapter number and its comma from the stored list, e.g.
                            // "1,3,2" becomes "1,2" after the first replace.
                            hablidos = hablidos.replace(",3", "").replace("3,", "").replace(",3,","").replace("3","");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("hablidos", hablidos);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager is initialised with this activity as context before any button can call
        // initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregando o AD
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewHabacuque3);

        // Splitting on "@" yields 19 strings, each starting with "\n" and the verse number, e.g.
        // "\n1 Oração..."; the array index is the zero-based position used throughout.
        String versiculos[] = ("\n1 Oração do profeta Habacuque, à moda de sigionote."+
"@\n2 Eu ouvi, Senhor, a tua fama, e temi; aviva, ó Senhor, a tua obra no meio dos anos; faze que ela seja conhecida no meio dos anos; na ira lembra-te da misericórdia."+
"@\n3 Deus veio de Temã, e do monte Parã o Santo. Selá. A sua glória cobriu os céus, e a terra encheu-se do seu louvor."+
"@\n4 E o seu resplendor é como a luz, da sua mão saem raios brilhantes, e ali está o esconderijo da sua força."+
"@\n5 Adiante dele vai a peste, e por detrás a praga ardente."+
"@\n6 Pára, e mede a terra; olha, e sacode as nações; e os montes perpétuos se espalham, os outeiros eternos se abatem; assim é o seu andar desde a eternidade."+
"@\n7 Vejo as tendas de Cusã em aflição; tremem as cortinas da terra de Midiã."+
"@\n8 Acaso é contra os rios que o Senhor está irado? E contra os ribeiros a tua ira, ou contra o mar o teu furor, visto que andas montado nos teus cavalos, nos teus carros de vitória?"+
"@\n9 Descoberto de todo está o teu arco; a tua aljava está cheia de flechas. (Selá) Tu fendes a terra com rios."+
"@\n10 Os montes te vêem, e se contorcem; inundação das águas passa; o abismo faz ouvir a sua voz, e levanta bem alto as suas mãos."+
"@\n11 O sol e a lua param nas suas moradas, ante o lampejo das tuas flechas volantes, e ao brilho intenso da tua lança fulgurante."+
"@\n12 com indignação marchas pela terra, com ira trilhas as nações."+
"@\n13 Tu sais para o socorro do teu povo, para salvamento dos teus ungidos. Tu despedaças a cabeça da casa do ímpio, descobrindo-lhe de todo os fundamentos. (selá)"+
"@\n14 Traspassas a cabeça dos seus guerreiros com as suas próprias lanças; eles me acometem como turbilhão para me espalharem; alegram-se, como se estivessem para devorar o pobre em segredo."+
"@\n15 Tu com os teus cavalos marchas pelo mar, pelo montão de grandes águas."+
"@\n16 Ouvindo-o eu, o meu ventre se comove, ao seu ruído tremem os meus lábios; entra a podridão nos meus ossos, vacilam os meus passos; em silêncio, pois, aguardarei o dia da angústia que há de vir sobre o povo"+
"@\n17 Ainda que a figueira não floresça, nem haja fruto nas vides; ainda que falhe o produto da oliveira, e os campos não produzam mantimento; ainda que o rebanho seja exterminado da malhada e nos currais não haja gado."+
"@\n18 todavia eu me alegrarei no Senhor, exultarei no Deus da minha salvação."+
"@\n19 O Senhor Deus é minha força, ele fará os meus pés como os da corça, e me fará andar sobre os meus lugares altos. (Ao regente de música. Para instrumentos de cordas.)").split("@");

        /*** ActionButtons **/
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text is a separate copy of the chapter without verse numbers, so the
                // reader does not voice them.
                String text = " Oração do profeta Habacuque, à moda de sigionote."+
"\n Eu ouvi, Senhor, a tua fama, e temi; aviva, ó Senhor, a tua obra no meio dos anos; faze que ela seja conhecida no meio dos anos; na ira lembra-te da misericórdia."+
"\n Deus veio de Temã, e do monte Parã o Santo. Selá. A sua glória cobriu os céus, e a terra encheu-se do seu louvor."+
"\n E o seu resplendor é como a luz, da sua mão saem raios brilhantes, e ali está o esconderijo da sua força."+
"\n Adiante dele vai a peste, e por detrás a praga ardente."+
"\n Pára, e mede a terra; olha, e sacode as nações; e os montes perpétuos se espalham, os outeiros eternos se abatem; assim é o seu andar desde a eternidade."+
"\n Vejo as tendas de Cusã em aflição; tremem as cortinas da terra de Midiã."+
"\n Acaso é contra os rios que o Senhor está irado? E contra os ribeiros a tua ira, ou contra o mar o teu furor, visto que andas montado nos teus cavalos, nos teus carros de vitória?"+
"\n Descoberto de todo está o teu arco; a tua aljava está cheia de flechas. (Selá) Tu fendes a terra com rios."+
"\n Os montes te vêem, e se contorcem; inundação das águas passa; o abismo faz ouvir a sua voz, e levanta bem alto as suas mãos."+
"\n O sol e a lua param nas suas moradas, ante o lampejo das tuas flechas volantes, e ao brilho intenso da tua lança fulgurante."+
"\n com indignação marchas pela terra, com ira trilhas as nações."+
"\n Tu sais para o socorro do teu povo, para salvamento dos teus ungidos. Tu despedaças a cabeça da casa do ímpio, descobrindo-lhe de todo os fundamentos. (selá)"+
"\n Traspassas a cabeça dos seus guerreiros com as suas próprias lanças; eles me acometem como turbilhão para me espalharem; alegram-se, como se estivessem para devorar o pobre em segredo."+
"\n Tu com os teus cavalos marchas pelo mar, pelo montão de grandes águas."+
"\n Ouvindo-o eu, o meu ventre se comove, ao seu ruído tremem os meus lábios; entra a podridão nos meus ossos, vacilam os meus passos; em silêncio, pois, aguardarei o dia da angústia que há de vir sobre o povo"+
"\n Ainda que a figueira não floresça, nem haja fruto nas vides; ainda que falhe o produto da oliveira, e os campos não produzam mantimento; ainda que o rebanho seja exterminado da malhada e nos currais não haja gado."+
"\n todavia eu me alegrarei no Senhor, exultarei no Deus da minha salvação."+
"\n O Senhor Deus é minha força, ele fará os meus pés como os da corça, e me fará andar sobre os meus lugares altos. (Ao regente de música. Para instrumentos de cordas.)";

                // Only the first manager gets the chapter; the other three get an empty string.
                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the speak button's visibility swap and passes an empty string to initQueue on
        // all four managers.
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

        //fim dos ActionButton

        this.listVersiculos = new ArrayList<>();
        // Builds the adapter's model: index i gets the label " (Hc 3: i+1)", so position 0 is
        // labelled "(Hc 3: 1)".
        int i=0;
        for(String v : versiculos){
            listVersiculos.add(new Versiculo(i, " (Hc 3: " + (i + 1) +")", v));
            i++;
        }

//Encodando os versiculos marcados para pintura do backgroung na volta do activity
        if(!historicoMarcacao.equals("")) {
            // Java's split drops the trailing empty field, so "0,4," gives "0" and "4"; each is
            // re-added to itens[0] and its verse text is loaded into listaVersiculos.
            for (String vm : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + vm +",";
                Versiculo versiculo = listVersiculos.get(new Integer(vm));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is highlighted; the item listener
        // repeats this check after each tap.
        if(!this.listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Goes to chapter 2, storing "habCap2" as the chosen chapter first so the stored choice
        // matches the screen being opened.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "habCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), HabacuqueCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Sorts the highlighted texts by verse number, joins them under a chapter header and
        // places the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coloca em ordem os versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int value = 0;
                        // Reads the verse number from the first three characters after removing
                        // the newline and spaces: "\n1 Or..." gives "\n1 " and then 1, and "\n10
                        // Os..." gives "\n10" and then 10, so verses sort numerically rather than
                        // as text.
                        Integer s1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (s1 < s2) {
                            value = -1;
                        } else if (s1 > s2) {
                            value = 1;
                        }
                        return value;
                    }
                });

                // Each verse already starts with "\n", so header, verses and separating newlines
                // give one blank-line-separated block per verse.
                String cap = "Habacuque \nCapítulo 3 \n\n";
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String texto= (String)iterator.next();
                    cap = cap + texto+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(cap.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy, then offers it through a system chooser as a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coloca em ordem os versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int value = 0;
                        Integer s1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (s1 < s2) {
                            value = -1;
                        } else if (s1 > s2) {
                            value = 1;
                        }
                        return value;
                    }
                });

                String cap = "Habacuque \nCapítulo 3 \n\n";

                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String texto= (String)iterator.next();
                    cap = cap + texto+"\n";
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, cap.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, so list positions line up with indexes into versiculos.
        adapter = new VersiculoHabacuqueAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles one verse: highlights and stores it if its text is not yet selected, otherwise
        // clears it, then updates the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This local adicionarItem hides the field of the same name; selection state is
                // decided only by whether the verse text is already in listaVersiculos.
                String cap = versiculos[position];
                boolean adicionarItem = true;

                for (String vt : listaVersiculos) {
                    if (vt.equals(cap)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Appends the new position to itens[0] and writes it at once, e.g. "0,4," plus
                // position 7 becomes "0,4,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(cap);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    //MontaString com Posição selecionada
                    itens[0] += position + ",";
                    editor.putString("habCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the position list from the stored history without the tapped
                    // position: "0,4,7," with position 4 becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList<>();
                            for (String s : historicoMarcacao.split(",")) {
                                if(!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                    }
                    listaVersiculos.remove(cap);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the stored string from the rebuilt list, giving "0,7," in the
                    // example above, or "" when the last verse is cleared.
                    itens[0] = "";
                    for (Integer value : listaVersiculosMarcados){
                        itens[0] = itens[0] + value + ",";
                    }
                    editor.putString("habCap3", itens[0]);
                    editor.commit();
                    // Reads the committed value back so historicoMarcacao matches what is stored.
                    historicoMarcacao = preferences.getString("habCap3", "");
                }

                // Buttons follow the text list, not the position list, so they hide once the last
                // highlighted verse is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Moves on to the next book's screen after stopping speech; unlike the back button it does
        // not change "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), SofoniasActivity.class);
                startActivity(intent);
                finish();
            }
        });
//fim onCreate
    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also follows the finish()
     * calls in the navigation handlers.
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
     * The system back key returns to the book's chapter screen instead of the previous activity,
     * shutting speech down first.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, HabacuqueActivity.class));
        finish();
    }
}
