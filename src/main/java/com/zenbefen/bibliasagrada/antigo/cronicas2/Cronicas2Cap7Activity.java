/*
 * Shows the 22 verses of a Portuguese chapter text in a ListView and lets the user tap verses to
 * select or deselect them. It can copy or share the selected verses sorted by verse number, tick
 * the chapter as read, and read the whole text aloud through four TTSManager instances. State is
 * shared between the listeners and the private "CRONICAS2" preference file. The key "cron2Cap7"
 * holds the selected indices as a comma-separated string, "cron2lidos" holds the read chapter
 * numbers, and "escolhido" holds the current chapter key. onCreate must build listVersiculos
 * before it restores the saved selection, because the restore looks up texts by index.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Listeners run later on the UI thread but read and write the fields and preferences set up here
 * in onCreate, so all state lives in fields or captured finals.
 */
public class Cronicas2Cap7Activity extends AppCompatActivity {

    /**
     * Each manager receives one part of the chapter text. Every way out of the activity (previous,
     * next, back, destroy) calls shutDown on all four.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private Constantes constantes;
    private CheckBox cron2Cap7;
    private AdView mAdview;
    private ImageButton btFalar,btStop, btCopiar,btCompartilhar, btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * Texts of the selected verses in the order they were tapped; sorted in place only when
     * copying or sharing. Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses. It starts empty on each launch and is rebuilt from
     * historicoMarcacao only when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored selection in the form written to "cron2Cap7": indices, each followed by a comma, e.g.
     * "0,4,".
     */
    private String historicoMarcacao = "";
    private Cronicas2Capitulos capitulos;
    /**
     * A one-element array so the anonymous listeners can reassign the string while the captured
     * reference stays final. It holds the same trailing-comma index string as historicoMarcacao.
     */
    final String[] itens = {""};
    private Cronicas2Lidos capLidos;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private boolean adicionarItem = true;
    /**
     * Name of the preference file that holds every key this activity reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap7);
        // Initializes the Mobile Ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap7 = findViewById(R.id.cron2Cap7);

        // Declared final so the checkbox, navigation and other listeners can capture it.
        final SharedPreferences sPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sPreferences.contains("cron2Cap7")) {
            historicoMarcacao = sPreferences.getString("cron2Cap7","");
        }
        // When no read list is stored, this array of 50 nulls is what the search loop sees, so
        // nothing matches; this is why the loop checks for null.
        String[] cap = new String[50];
        if(sPreferences.contains("cron2lidos")){
            String lidos = sPreferences.getString("cron2lidos","");
            // Splits the stored list on commas, e.g. "3,7,12" gives ["3","7","12"].
            String l [] = lidos.split(",");
            cap = l;
        }

        boolean capitulo = false;

        // Uses an exact string match, so an entry "17" does not count as chapter 7.
        for(String capt : cap){
            if(capt != null && capt.equals("7")){
                capitulo = true;
                break;
            }
        }

        // The box is set before the listener below is attached, so restoring the saved state
        // neither shows the toast nor rewrites "cron2lidos".
        if(capitulo){
            cron2Cap7.setChecked(true);
        }else{
            cron2Cap7.setChecked(false);
        }
        SharedPreferences.Editor editor = sPreferences.edit();
        // Records this chapter as the current one. The previous and next buttons overwrite it with
        // the neighbouring chapter's key before leaving.
        editor.putString("escolhido","cron2Cap7");
        editor.commit();

        cron2Cap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7" to the read list: an empty list becomes "7", and "3"
                // becomes "3,7".
                if(isChecked == true){
                    Toast.makeText(getApplicationContext(),"Capítulo 7 - Completo",Toast.LENGTH_LONG).show();
                    String cron = "";
                    if (sPreferences.contains("cron2lidos")) {
                        cron = sPreferences.getString("cron2lidos","");
                    }
                    SharedPreferences.Editor editor = sPreferences.edit();

                    if(cron.equals("")){
                        editor.putString("cron2lidos","7");

                    }else{
                        editor.putString("cron2lidos",cron+",7");

                    }
                    editor.commit();
                }else{
                    // Unchecking only writes when a read list exists. Empty pieces are dropped
                    // along with "7", so "3,7,12" becomes "3,12" and "7" becomes "".
                    if (sPreferences.contains("cron2lidos")) {
                        String camCron = sPreferences.getString("cron2lidos","");
                        // Keep every read chapter except chapter 7
                        String restantes = "";
                        for (String lido : camCron.split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        camCron = restantes;
                        SharedPreferences.Editor editor = sPreferences.edit();
                        editor.putString("cron2lidos",camCron);
                        editor.commit();
                    }
                }
            }
        });

        // The chapter text is read aloud in four parts, one per TTS instance
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Requests a banner for the AdView found at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas27);

        // Splits the text on "@". Each piece keeps the newline that follows the previous "@", e.g.
        // "\n1 Tendo...". The array index is both the list position and the number saved as a
        // selection.
        String[] versiculos = ("\n" +
                "1 Tendo Salomão acabado de orar, desceu fogo do céu e consumiu o holocausto e os sacrifícios; e a glória do Senhor encheu a casa.@\n" +
                "2 E os sacerdotes não podiam entrar na casa do Senhor, porque a glória do Senhor tinha enchido a sua casa.@\n" +
                "3 E todos os filhos de Israel, vendo descer o fogo, e a glória do Senhor sobre a casa, prostraram-se com o rosto em terra sobre o pavimento, adoraram ao Senhor e lhe deram graças, dizendo: Porque ele é bom; porque a sua benignidade dura para sempre.@\n" +
                "4 Então o rei e todo o povo ofereceram sacrifícios perante o Senhor.@\n" +
                "5 E o rei Salomão ofereceu em sacrifício vinte e dois mil bois e cento e vinte mil ovelhas. Assim o rei e todo o povo consagraram a casa de Deus.@\n" +
                "6 Os sacerdotes estavam em pé nos seus postos, como também os levitas com os instrumentos musicais do Senhor, que o rei Davi tinha feito para dar graças ao Senhor (porque a sua benignidade dura para sempre), quando Davi o louvava pelo ministério deles; e os sacerdotes tocavam trombetas diante deles; e todo o Israel estava em pé.@\n" +
                "7 Salomão consagrou também o meio do átrio que estava diante da casa do Senhor; porquanto ali ele ofereceu os holocaustos e a gordura das ofertas pacíficas; pois no altar de bronze que Salomão tinha feito não cabiam o holocausto, e a oferta de cereais e a gordura.@\n" +
                "8 Assim naquele tempo celebrou Salomão a festa por sete dias, e todo o Israel com ele, uma grande congregação, vinda desde a entrada de Hamate e desde o rio do Egito.@\n" +
                "9 E no oitavo dia celebraram uma assembléia solene, pois haviam celebrado por sete dias a dedicação do altar, e por sete dias a festa.@\n" +
                "10 E, no vigésimo terceiro dia do sétimo, mês, ele despediu o povo para as suas tendas, alegre e de bom ânimo pelo bem que o Senhor tinha feito a Davi e a Salomão, e a seu povo Israel.@\n" +
                "11 Assim Salomão acabou a casa do Senhor e a casa do rei; tudo quanto Salomão intentara fazer na casa do Senhor e na sua própria casa, ele o realizou com êxito.@\n" +
                "12 E o Senhor apareceu de noite a Salomão e lhe disse: Eu ouvi a tua oração e escolhi para mim este lugar para casa de sacrifício.@\n" +
                "13 Se eu cerrar o céu de modo que não haja chuva, ou se ordenar aos gafanhotos que consumam a terra, ou se enviar a peste entre o meu povo;@\n" +
                "14 e se o meu povo, que se chama pelo meu nome, se humilhar, e orar, e buscar a minha face, e se desviar dos seus maus caminhos, então eu ouvirei do céu, e perdoarei os seus pecados, e sararei a sua terra.@\n" +
                "15 Agora estarão abertos os meus olhos e atentos os meus ouvidos à oração que se fizer neste lugar.@\n" +
                "16 Pois agora escolhi e consagrei esta casa, para que nela esteja o meu nome para sempre; e nela estarão fixos os meus olhos e o meu coração perpetuamente.@\n" +
                "17 E, quanto a ti, se andares diante de mim como andou Davi, teu pai, fazendo conforme tudo o que te ordenei, guardando os meus estatutos e as minhas ordenanças,@\n" +
                "18 então confirmarei o trono do teu reino, conforme o pacto que fiz com Davi, teu pai, dizendo: Não te faltará varão que governe em Israel.@\n" +
                "19 Mas se vos desviardes, e deixardes os meus estatutos e os meus mandamentos, que vos tenho proposto, e fordes, e servirdes a outros deuses, e os adorardes,@\n" +
                "20 então vos arrancarei da minha terra que vos dei; e esta casa que consagrei ao meu nome, lançá-la-ei da minha presença, e farei com que ela seja por provérbio e motejo entre todos os povos.@\n" +
                "21 E desta casa, que é tão exaltada, se espantará qualquer que por ela passar, e dirá: Por que fez o Senhor assim a esta terra e a esta casa.@\n" +
                "22 E lhe responderão: Porquanto deixaram ao Senhor Deus de seus pais, que os tirou da terra do Egito, e se apegaram a outros deuses, e os adoraram e os serviram; por isso trouxe sobre eles todo este mal@\n" +
                "").split("@");

        // Swaps the speak button for the stop button, then hands each of the four managers one
        // consecutive part of the chapter through initQueue. Together the parts cover verses 1 to
        // 22 without their numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);
                    String texto = "Tendo Salomão acabado de orar, desceu fogo do céu e consumiu o holocausto e os sacrifícios; e a glória do Senhor encheu a casa. E os sacerdotes não podiam entrar na casa do Senhor, porque a glória do Senhor tinha enchido a sua casa. E todos os filhos de Israel, vendo descer o fogo, e a glória do Senhor sobre a casa, prostraram-se com o rosto em terra sobre o pavimento, adoraram ao Senhor e lhe deram graças, dizendo: Porque ele é bom; porque a sua benignidade dura para sempre. Então o rei e todo o povo ofereceram sacrifícios perante o Senhor. E o rei Salomão ofereceu em sacrifício vinte e dois mil bois e cento e vinte mil ovelhas. Assim o rei e todo o povo consagraram a casa de Deus. Os sacerdotes estavam em pé nos seus postos, como também os levitas com os instrumentos musicais do Senhor, que o rei Davi tinha feito para dar graças ao Senhor (porque a sua benignidade dura para sempre), quando Davi o louvava pelo ministério deles; e os sacerdotes tocavam trombetas diante deles; e todo o Israel estava em pé.";
                    ttsManager.initQueue(texto);

                    String texto2 = " Salomão consagrou também o meio do átrio que estava diante da casa do Senhor; porquanto ali ele ofereceu os holocaustos e a gordura das ofertas pacíficas; pois no altar de bronze que Salomão tinha feito não cabiam o holocausto, e a oferta de cereais e a gordura. Assim naquele tempo celebrou Salomão a festa por sete dias, e todo o Israel com ele, uma grande congregação, vinda desde a entrada de Hamate e desde o rio do Egito. E no oitavo dia celebraram uma assembléia solene, pois haviam celebrado por sete dias a dedicação do altar, e por sete dias a festa. E, no vigésimo terceiro dia do sétimo, mês, ele despediu o povo para as suas tendas, alegre e de bom ânimo pelo bem que o Senhor tinha feito a Davi e a Salomão, e a seu povo Israel. Assim Salomão acabou a casa do Senhor e a casa do rei; tudo quanto Salomão intentara fazer na casa do Senhor e na sua própria casa, ele o realizou com êxito. E o Senhor apareceu de noite a Salomão e lhe disse: Eu ouvi a tua oração e escolhi para mim este lugar para casa de sacrifício.";
                    ttsManager1.initQueue(texto2);
                    String texto3 = " Se eu cerrar o céu de modo que não haja chuva, ou se ordenar aos gafanhotos que consumam a terra, ou se enviar a peste entre o meu povo; e se o meu povo, que se chama pelo meu nome, se humilhar, e orar, e buscar a minha face, e se desviar dos seus maus caminhos, então eu ouvirei do céu, e perdoarei os seus pecados, e sararei a sua terra. Agora estarão abertos os meus olhos e atentos os meus ouvidos à oração que se fizer neste lugar. Pois agora escolhi e consagrei esta casa, para que nela esteja o meu nome para sempre; e nela estarão fixos os meus olhos e o meu coração perpetuamente. E, quanto a ti, se andares diante de mim como andou Davi, teu pai, fazendo conforme tudo o que te ordenei, guardando os meus estatutos e as minhas ordenanças,";
                    ttsManager2.initQueue(texto3);
                    String texto4 = " então confirmarei o trono do teu reino, conforme o pacto que fiz com Davi, teu pai, dizendo: Não te faltará varão que governe em Israel. Mas se vos desviardes, e deixardes os meus estatutos e os meus mandamentos, que vos tenho proposto, e fordes, e servirdes a outros deuses, e os adorardes, então vos arrancarei da minha terra que vos dei; e esta casa que consagrei ao meu nome, lançá-la-ei da minha presença, e farei com que ela seja por provérbio e motejo entre todos os povos. E desta casa, que é tão exaltada, se espantará qualquer que por ela passar, e dirá: Por que fez o Senhor assim a esta terra e a esta casa. E lhe responderão: Porquanto deixaram ao Senhor Deus de seus pais, que os tirou da terra do Egito, e se apegaram a outros deuses, e os adoraram e os serviram; por isso trouxe sobre eles todo este mal";
                    ttsManager3.initQueue(texto4);
                }
            }
        );
        // Swaps the buttons back and passes an empty text to each manager's initQueue. What that
        // does to speech in progress depends on TTSManager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String texto = "";
                ttsManager.initQueue(texto);
                String texto1 = "";
                ttsManager1.initQueue(texto1);
                String texto2 = "";
                ttsManager2.initQueue(texto2);
                String texto3 = "";
                ttsManager3.initQueue(texto3);
            }
        });
        listVersiculos = new ArrayList<>();
        // The array index i becomes the Versiculo id and i+1 the reference label, so i=0 gives "
        // (2Cr 7: 1)".
        int i=0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Cr 7: " + (i + 1) + ")", v));
            i += 1;
        }

        //ler histórico de marcação
        if (!historicoMarcacao.equals("")){
            // split drops the empty piece after the trailing comma, so "0,4," gives ["0","4"].
            // Each entry must parse as an int and be a valid index into listVersiculos, or the
            // lookup below throws.
            String[] hist = historicoMarcacao.split(",");
            for (String hVesiculos : hist) {
                // Rebuilds itens[0] in the same trailing-comma form, so later taps can append to
                // it directly.
                itens[0] += hVesiculos + ",";

                //buscar o vesiculo e colocar na lista
                Versiculo ver = listVersiculos.get(new Integer(hVesiculos));
                // Only the texts are restored here; listaVersiculosMarcados stays empty until a
                // deselection rebuilds it from the history.
                listaVersiculos.add(ver.getTexto());
            }
        }
        // The copy and share buttons are shown only while at least one verse is selected; the same
        // check runs again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Stops all speech, records "cron2Cap6" as the current chapter, opens that chapter's
        // activity and finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sPreferences.edit();
                editor.putString("escolhido","cron2Cap6");
                editor.commit();

                Intent irTela = new Intent(getApplicationContext(),Cronicas2Cap6Activity.class);
                startActivity(irTela);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the verses by their leading number. The comparator takes at most the
                // first three characters, strips newlines and spaces, and prefixes "0" so an empty
                // result parses as 0. "\n12 E..." gives "012" = 12 and "\n9 E..." gives "09" = 9,
                // so 9 sorts before 12 by number rather than as text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object n1, Object n2) {
                        int n = 0;
                        // Math.min keeps substring in range for pieces shorter than three
                        // characters, such as a bare "\n".
                        Integer numerOne = new Integer("0" + ((String) n1).substring(0, Math.min(3, ((String) n1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numerTwo = new Integer("0" + ((String) n2).substring(0, Math.min(3, ((String) n2).length())).replace("\n", "").replace(" ", "").trim());
                        if (numerOne < numerTwo) {
                            n = -1;
                        } else if (numerOne > numerTwo) {
                            n = 1;
                        }
                        return n;
                    }
                });
                // Writes a header, then each selected verse on its own line. Because every verse
                // text begins with "\n", the verses come out separated by blank lines.
                StringBuilder texto = new StringBuilder("2 Crônicas  \n" + "Capítulo 7 " + "\n\n");
                for (String list : listaVersiculos) {
                    texto.append(list + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces whatever is on the clipboard with the whole built text.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object n1, Object n2) {
                        int n = 0;
                        Integer numerOne = new Integer("0" + ((String) n1).substring(0, Math.min(3, ((String) n1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numerTwo = new Integer("0" + ((String) n2).substring(0, Math.min(3, ((String) n2).length())).replace("\n", "").replace(" ", "").trim());
                        if (numerOne < numerTwo) {
                            n = -1;
                        } else if (numerOne > numerTwo) {
                            n = 1;
                        }
                        return n;
                    }
                });

                StringBuilder texto = new StringBuilder("2 Crônicas  \n" + "Capítulo 7 " + "\n\n");
                for (String list : listaVersiculos) {
                    texto.append(list + "\n");
                }

                // Sends the sorted text as plain text with a fixed subject and lets the user pick
                // the receiving app through a chooser.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in array order, so a row position equals the index
        // into versiculos used by the click handler.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v,
                                    int position, long id) {
                // The raw split piece is the selection key. Restored texts come from getTexto, so
                // the two must be equal strings for the check below to recognise a restored
                // selection.
                String ver = versiculos[position];

                // This local flag shadows the field and stays true unless the text is already
                // selected, which makes each tap a toggle.
                boolean adicionarItem = true;
                // Verificar se o item já está na lista
                for (String l : listaVersiculos) {
                    if (l.equals(ver)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // On selection the row is highlighted and its position is appended: with
                    // itens[0] = "0," and position 4, the result is "0,4,". That string is saved
                    // and copied into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);
                    v.setBackgroundResource(R.color.colorAqua);
                    // Get a handle to shared preferences
                    SharedPreferences sPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // Get an editor
                    SharedPreferences.Editor editor = sPreferences.edit();

                    // Write the data
                    itens[0] += position + ",";

                    editor.putString("cron2Cap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // On deselection the position list is rebuilt from the history without the
                    // tapped position: history "0,4,7," and a tap on 4 give [0,7].
                    SharedPreferences sPreferences;

                    if (!historicoMarcacao.equals("")){
                        String[] hist = null;
                        listaVersiculosMarcados = new ArrayList<>();
                        hist = historicoMarcacao.split(",");
                        for (String his : hist) {
                            Integer hisStr = new Integer(his);
                            if (!hisStr.equals(position)){
                                listaVersiculosMarcados.add(new Integer(his));
                            }
                        }
                    }


                    // Removes the first selected text equal to the tapped verse.
                    listaVersiculos.remove(ver);
                    v.setBackgroundResource(R.color.colorWhite);
                    // Get a handle to shared preferences
                    sPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // Get an editor
                    SharedPreferences.Editor editor = sPreferences.edit();

                    // Write the data
                    itens[0] = "";
                    // Rewrites the stored string from the rebuilt positions, so [0,7] becomes
                    // "0,7,". It is saved and then read back, so the preference and
                    // historicoMarcacao hold the same value.
                    for (Integer l : listaVersiculosMarcados) {
                        itens[0] += l + ",";
                    }
                    editor.putString("cron2Cap7", itens[0]);
                    editor.commit();
                    //Ler histórico de marcação
                    historicoMarcacao = sPreferences.getString("cron2Cap7", "");
                }
                // Refreshes the copy and share buttons for the new selection size.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });

        // Works like the previous button but records "cron2Cap8" and opens that chapter's
        // activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sPreferences.edit();
                editor.putString("escolhido","cron2Cap8");
                editor.commit();

                Intent irTela = new Intent(getApplicationContext(), Cronicas2Cap8Activity.class);
                startActivity(irTela);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed. After the previous, next and
     * back paths have already shut them down, this means a second shutDown call on each.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutdown TTS
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behaviour without calling super: it stops speech, opens
     * Cronicas2Activity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, Cronicas2Activity.class);
        startActivity(it);
        finish();
    }
}
