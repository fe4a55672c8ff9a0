/*
 * Shows chapter 2 of Romanos as a tappable verse list, with read-aloud, copy, share and chapter
 * navigation. onCreate reads this chapter's saved verse selection and the read-chapters list from
 * one preferences file, then wires every listener. The selection is held in three places that the
 * item-click handler keeps in step: listaVersiculos (verse texts), historicoMarcacao and itens[0]
 * (persisted positions), and listaVersiculosMarcados. Copy and share sort the selected texts by
 * verse number before joining them. The previous, next and back paths and onDestroy all call
 * shutDown on the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/*
*
* Activity referente a leitura do capítulo 2 dos versiculos em Romanos
*
* */

public class RomanosCap2Activity extends AppCompatActivity {

    /**
     * Preferences file that holds this chapter's keys "romCap2" and "romlidos" and the "escolhido"
     * key written on entry and on navigation.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private Constantes constantes;
    private RomanosCapitulos capitulos;
    private RomanosLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoRomanosAdapter adapter;
    private CheckBox romCap2;
    /**
     * Texts of the selected verses, in click order, each beginning with "\n" and the verse number
     * as in versiculos; copy and share print exactly these, and membership is tested by string
     * equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; only the deselect path rebuilds and reads it, to write the
     * remaining positions back.
     */
    private  List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Persisted selection as read from "romCap2": zero-based positions, each followed by a comma,
     * e.g. "0,4," for verses 1 and 5; an empty string means nothing is selected.
     */
    private  String historicoMarcacao = "";
    /**
     * One-element array holding the same comma-terminated string that gets written to "romCap2";
     * onCreate seeds it from the saved value, and clicks append to it or rebuild it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private ImageButton btCopiar, btCompartilhar;
    /**
     * Four speech managers, each initialised in onCreate; btFalar gives chapter text only to the
     * first two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btVoltar, btFalar, btStop, btNext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap2);

        // Mobile Ads is initialised before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        romCap2 = findViewById(R.id.romCap2);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without this key historicoMarcacao keeps its empty default, so no selection is restored.
        if (sharedPreferences.contains("romCap2")){
            historicoMarcacao = sharedPreferences.getString("romCap2", "");
        }

        // The default array holds 50 null entries, so when "romlidos" is absent the loop below
        // finds nothing; the null check is what lets it skip them.
        String[] capitulosLidos = new String[50];
        if (sharedPreferences.contains("romlidos")){
            capitulosLidos = sharedPreferences.getString("romlidos","").split(",");
        }
        boolean marcado = false;
        // Exact match on "2": a stored "1,12" splits into "1" and "12", neither of which counts,
        // so chapter 12 is never taken for chapter 2.
        for (String capitulo : capitulosLidos) {
            if (capitulo != null && capitulo.equals("2")){
                marcado = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it shows no
        // toast and does not rewrite "romlidos".
        if (marcado){
            romCap2.setChecked(true);
        }else{
            romCap2.setChecked(false);
        }

        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // the neighbouring chapter's key.
        prefsEditor.putString("escolhido","romCap2");
        prefsEditor.commit();
        romCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // se checkbox estiver marcado
                if (isChecked){

                    // Checking appends this chapter to the read list, e.g. "1" becomes "1,2".
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("romlidos")){
                        lidos = sharedPreferences.getString("romlidos","");
                    }

                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

                    // The empty test avoids a leading comma: with no prior value the stored list
                    // is just "2".
                    if (lidos.equals("")){
                        prefsEditor.putString("romlidos","2");
                    }else{
                        prefsEditor.putString("romlidos",lidos + ",2");
                    }
                    prefsEditor.commit();
                }else{//se o checkbox estiver desmarcado
                    if (sharedPreferences.contains("romlidos")){
                        // remove apenas o capítulo 2, mantendo os demais (ex.: 12)
                        String lidos = "";
                        // Rebuilds the list without "2" and without empty pieces, putting commas
                        // only between kept entries: "1,2,12" becomes "1,12", and "2" alone
                        // becomes "".
                        for (String lido : sharedPreferences.getString("romlidos","").split(",")) {
                            if (!lido.equals("2") && !lido.equals("")){
                                lidos += lidos.equals("") ? lido : "," + lido;
                            }
                        }
                        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                        prefsEditor.putString("romlidos",lidos);
                        prefsEditor.commit();
                    }
                }
            }
        });

        //ativando recursos de voz para ler em voz alta
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos2);
        // Verse texts split on "@"; each element starts with "\n" and its number, e.g. "\n1
        // Portanto...". Index i holds verse i+1, and the list rows, saved positions and click
        // handler all rely on that order.
        final String[] versiculos = "\n1 Portanto, \u00e9s inescus\u00e1vel, \u00f3 homem, qualquer que sejas, quando julgas, porque te condenas a ti mesmo naquilo em que julgas a outro; pois tu que julgas, praticas o mesmo.@\n2 E bem sabemos que o ju\u00edzo de Deus \u00e9 segundo a verdade, contra os que tais coisas praticam.@\n3 E tu, \u00f3 homem, que julgas os que praticam tais coisas, cuidas que, fazendo-as tu, escapar\u00e1s ao ju\u00edzo de Deus?@\n4 Ou desprezas tu as riquezas da sua benignidade, e paci\u00eancia e longanimidade, ignorando que a benignidade de Deus te conduz ao arrependimento?@\n5 Mas, segundo a tua dureza e teu cora\u00e7\u00e3o impenitente, entesouras ira para ti no dia da ira e da revela\u00e7\u00e3o do justo ju\u00edzo de Deus,@\n6 que retribuir\u00e1 a cada um segundo as suas obras;@\n7 a saber: a vida eterna aos que, com perseveran\u00e7a em favor o bem, procuram gl\u00f3ria, e honra e incorrup\u00e7\u00e3o;@\n8 mas ira e indigna\u00e7\u00e3o aos que s\u00e3o contenciosos, e desobedientes \u00e0 iniq\u00fcidade;@\n9 tribula\u00e7\u00e3o e ang\u00fastia sobre a alma de todo homem que pratica o mal, primeiramente do judeu, e tamb\u00e9m do grego;@\n10 gl\u00f3ria, por\u00e9m, e honra e paz a todo aquele que pratica o bem, primeiramente ao judeu, e tamb\u00e9m ao grego;@\n11 pois para com Deus n\u00e3o h\u00e1 acep\u00e7\u00e3o de pessoas.@\n12 Porque todos os que sem lei pecaram, sem lei tamb\u00e9m perecer\u00e3o; e todos os que sob a lei pecaram, pela lei ser\u00e3o julgados.@\n13 Pois n\u00e3o s\u00e3o justos diante de Deus os que s\u00f3 ouvem a lei; mas ser\u00e3o justificados os que praticam a lei@\n14 (porque, quando os gentios, que n\u00e3o t\u00eam lei, fazem por natureza as coisas da lei, eles, embora n\u00e3o tendo lei, para si mesmos s\u00e3o lei.@\n15 pois mostram a obra da lei escrita em seus cora\u00e7\u00f5es, testificando juntamente a sua consci\u00eancia e os seus pensamentos, quer acusando-os, quer defendendo-os),@\n16 no dia em que Deus h\u00e1 de julgar os segredos dos homens, por Cristo Jesus, segundo o meu evangelho.@\n17 Mas se tu \u00e9s chamado judeu, e repousas na lei, e te glorias em Deus;@\n18 e conheces a sua vontade e aprovas as coisas excelentes, sendo instru\u00eddo na lei;@\n19 e confias que \u00e9s guia dos cegos, luz dos que est\u00e3o em trevas,@\n20 instruidor dos n\u00e9scios, mestre de crian\u00e7as, que tens na lei a forma da ci\u00eancia e da verdade;@\n21 tu, pois, que ensinas a outrem, n\u00e3o te ensinas a ti mesmo? Tu, que pregas que n\u00e3o se deve furtar, furtas?@\n22 Tu, que dizes que n\u00e3o se deve cometer adult\u00e9rio, adulteras? Tu, que abominas os \u00eddolos, roubas os templos?@\n23 Tu, que te glorias na lei, desonras a Deus pela transgress\u00e3o da lei?@\n24 Assim pois, por vossa causa, o nome de Deus \u00e9 blasfemado entre os gentios, como est\u00e1 escrito.@\n25 Porque a circuncis\u00e3o \u00e9, na verdade, proveitosa, se guardares a lei; mas se tu \u00e9s transgressor da lei, a tua circuncis\u00e3o tem-se tornado em incircuncis\u00e3o.@\n26 Se, pois, a incircuncis\u00e3o guardar os preceitos da lei, porventura a incircuncis\u00e3o n\u00e3o ser\u00e1 reputada como circuncis\u00e3o?@\n27 E a incircuncis\u00e3o que por natureza o \u00e9, se cumpre a lei, julgar\u00e1 a ti, que com a letra e a circuncis\u00e3o \u00e9s transgressor da lei.@\n28 Porque n\u00e3o \u00e9 judeu o que o \u00e9 exteriormente, nem \u00e9 circuncis\u00e3o a que o \u00e9 exteriormente na carne.@\n29 Mas \u00e9 judeu aquele que o \u00e9 interiormente, e circuncis\u00e3o \u00e9 a do cora\u00e7\u00e3o, no esp\u00edrito, e n\u00e3o na letra; cujo louvor n\u00e3o prov\u00e9m dos homens, mas de Deus."
                .split("@");

        //evento para realizar a leitura em voz alta dos versiculos
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              //inicia a fala da queue
                //desabilitando o botão falar e abilitando o botão parar fala

                btFalar.setVisibility(View.GONE);

                // Only the stop button is shown while reading is running.
                btStop.setVisibility(View.VISIBLE);

                // versículos 1 a 15
                String texto1 = " Portanto, \u00e9s inescus\u00e1vel, \u00f3 homem, qualquer que sejas, quando julgas, porque te condenas a ti mesmo naquilo em que julgas a outro; pois tu que julgas, praticas o mesmo.\n E bem sabemos que o ju\u00edzo de Deus \u00e9 segundo a verdade, contra os que tais coisas praticam.\n E tu, \u00f3 homem, que julgas os que praticam tais coisas, cuidas que, fazendo-as tu, escapar\u00e1s ao ju\u00edzo de Deus?\n Ou desprezas tu as riquezas da sua benignidade, e paci\u00eancia e longanimidade, ignorando que a benignidade de Deus te conduz ao arrependimento?\n Mas, segundo a tua dureza e teu cora\u00e7\u00e3o impenitente, entesouras ira para ti no dia da ira e da revela\u00e7\u00e3o do justo ju\u00edzo de Deus,\n que retribuir\u00e1 a cada um segundo as suas obras;\n a saber: a vida eterna aos que, com perseveran\u00e7a em favor o bem, procuram gl\u00f3ria, e honra e incorrup\u00e7\u00e3o;\n mas ira e indigna\u00e7\u00e3o aos que s\u00e3o contenciosos, e desobedientes \u00e0 iniq\u00fcidade;\n tribula\u00e7\u00e3o e ang\u00fastia sobre a alma de todo homem que pratica o mal, primeiramente do judeu, e tamb\u00e9m do grego;\n gl\u00f3ria, por\u00e9m, e honra e paz a todo aquele que pratica o bem, primeiramente ao judeu, e tamb\u00e9m ao grego;\n pois para com Deus n\u00e3o h\u00e1 acep\u00e7\u00e3o de pessoas.\n Porque todos os que sem lei pecaram, sem lei tamb\u00e9m perecer\u00e3o; e todos os que sob a lei pecaram, pela lei ser\u00e3o julgados.\n Pois n\u00e3o s\u00e3o justos diante de Deus os que s\u00f3 ouvem a lei; mas ser\u00e3o justificados os que praticam a lei\n (porque, quando os gentios, que n\u00e3o t\u00eam lei, fazem por natureza as coisas da lei, eles, embora n\u00e3o tendo lei, para si mesmos s\u00e3o lei.\n pois mostram a obra da lei escrita em seus cora\u00e7\u00f5es, testificando juntamente a sua consci\u00eancia e os seus pensamentos, quer acusando-os, quer defendendo-os),\n";

                // First half of the chapter, verses 1 to 15, without verse numbers, one verse per
                // "\n"-separated line.
                ttsManager.initQueue(texto1);

                // versículos 16 a 29
                ttsManager1.initQueue(" no dia em que Deus h\u00e1 de julgar os segredos dos homens, por Cristo Jesus, segundo o meu evangelho.\n Mas se tu \u00e9s chamado judeu, e repousas na lei, e te glorias em Deus;\n e conheces a sua vontade e aprovas as coisas excelentes, sendo instru\u00eddo na lei;\n e confias que \u00e9s guia dos cegos, luz dos que est\u00e3o em trevas,\n instruidor dos n\u00e9scios, mestre de crian\u00e7as, que tens na lei a forma da ci\u00eancia e da verdade;\n tu, pois, que ensinas a outrem, n\u00e3o te ensinas a ti mesmo? Tu, que pregas que n\u00e3o se deve furtar, furtas?\n Tu, que dizes que n\u00e3o se deve cometer adult\u00e9rio, adulteras? Tu, que abominas os \u00eddolos, roubas os templos?\n Tu, que te glorias na lei, desonras a Deus pela transgress\u00e3o da lei?\n Assim pois, por vossa causa, o nome de Deus \u00e9 blasfemado entre os gentios, como est\u00e1 escrito.\n Porque a circuncis\u00e3o \u00e9, na verdade, proveitosa, se guardares a lei; mas se tu \u00e9s transgressor da lei, a tua circuncis\u00e3o tem-se tornado em incircuncis\u00e3o.\n Se, pois, a incircuncis\u00e3o guardar os preceitos da lei, porventura a incircuncis\u00e3o n\u00e3o ser\u00e1 reputada como circuncis\u00e3o?\n E a incircuncis\u00e3o que por natureza o \u00e9, se cumpre a lei, julgar\u00e1 a ti, que com a letra e a circuncis\u00e3o \u00e9s transgressor da lei.\n Porque n\u00e3o \u00e9 judeu o que o \u00e9 exteriormente, nem \u00e9 circuncis\u00e3o a que o \u00e9 exteriormente na carne.\n Mas \u00e9 judeu aquele que o \u00e9 interiormente, e circuncis\u00e3o \u00e9 a do cora\u00e7\u00e3o, no esp\u00edrito, e n\u00e3o na letra; cujo louvor n\u00e3o prov\u00e9m dos homens, mas de Deus.");

                // The two remaining managers are given empty text.
                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }
        });
        //evento onClik no botao stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //parando a leitura
                //desabilitando o botao stop e abilitando o botao falar
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on all four managers, after
                // swapping the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // adicionar cada item do array dentro de um objeto versiculo
        listVersiculos = new ArrayList<>();

        // indice is the zero-based position; the reference label uses indice+1, so element 0
        // becomes Versiculo(0, " (Rm 2: 1)", "\n1 Portanto...").
        int indice=0;

        for (String v: versiculos){

            listVersiculos.add(new Versiculo(indice," (Rm 2: "+(indice+1)+")",v));

            indice++;

        }
        //adicionando os itens salvos na sharedPreferences
        if (!historicoMarcacao.equals("")){

            // split drops the trailing empty piece, so "0,4," gives "0" and "4"; each is parsed as
            // an index into listVersiculos and must lie between 0 and 28.
            String[] array = historicoMarcacao.split(",");

            for (String value: array) {
                // itens[0] is rebuilt to match the saved string, so later clicks append to the
                // restored selection instead of replacing it.
                itens[0] += value + ",";

                Versiculo temp = listVersiculos.get(new Integer(value));

                listaVersiculos.add(temp.getTexto());
            }

        }

        // Copy and share are shown only while at least one verse is selected; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //capturando um evento onClick em voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //parar o text to speech
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //editando o sharedPreferences
                final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                // Marks chapter 1 as current before opening it; finish removes this screen so it
                // is not left behind it.
                prefsEditor.putString("escolhido","romCap1");
                prefsEditor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCapUmActivity.class);
                startActivity(it);
                finish();
            }
        });

        //evento para copiar versiculos selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordenando lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String v1 = (String) o;
                        String v2 = (String) t1;
                        // The verse number comes from the first three characters: "\n12 Porque"
                        // gives "\n12", then 12; "\n1 Portanto" gives "\n1 ", then 1. Comparing
                        // numbers puts 2 before 12, which string order of "\n12" and "\n2 " would
                        // not. This relies on every text starting with "\n" and a one- or
                        // two-digit number.
                        Integer a = new Integer (v1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());
                        Integer b = new Integer (v2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());

                        if (a < b)
                            return -1;
                        if (a > b)
                            return 1;

                        return 0;
                    }
                });

                // Header, then each verse plus "\n"; because each verse itself starts with "\n",
                // verses come out separated by a blank line, e.g. "...\n1 Portanto...\n\n5
                // Mas...".
                String texto = "Romanos \nCapítulo 2 \n\n";

                for (String n: listaVersiculos) {
                    texto += n + "\n";
                }

                // The joined text goes to the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordenando lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String v1 = (String) o;
                        String v2 = (String) t1;
                        Integer a = new Integer (v1.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());
                        Integer b = new Integer (v2.substring(0,3)
                                .replace("\n","")
                                .replace(" ","")
                                .trim());

                        if (a < b)
                            return -1;
                        if (a > b)
                            return 1;

                        return 0;
                    }
                });

                String texto = "Romanos \nCapítulo 2 \n\n";

                for (String n: listaVersiculos) {
                    texto += n + "\n";
                }

                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Flag set on the send intent so the target app's screen is cleared from this task
                // when the task is reset.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                // A chooser titled "Compartilhar" lets the user pick the receiving app on each
                // share.
                RomanosCap2Activity.this.startActivity(Intent.createChooser(
                        sharingIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, built in versiculos order, so row position equals
        // array index.
        adapter = new VersiculoRomanosAdapter ( getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean adicionar = true;

                // The tapped row's position indexes versiculos directly, which works because both
                // lists share the same order.
                String versiculo = versiculos[position];

                // Tapping toggles: if the verse text is already selected the tap deselects it;
                // texts differ by their leading number, so equal text means the same verse.
                for (String v: listaVersiculos) {

                    if (v.equals(versiculo)){

                        adicionar = false;
                        break;
                    }

                }

                //adicionar item na lista
                if (adicionar){
                    // Select path: remember the position and text and highlight the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //capturando a sharepreference

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor prefsEditor = prefs.edit();
                    // Appends the position and commits at once so the selection survives a
                    // restart: "0," after tapping verse 5 becomes "0,4,"; historicoMarcacao is
                    // kept equal to it for the deselect path.
                    itens[0] += position + ",";
                    prefsEditor.putString("romCap2", itens[0]);
                    prefsEditor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //primeiro pegamos os itens da sharedPreferences
                    if (!historicoMarcacao.equals("")){

                        // Deselect rebuilds the positions from historicoMarcacao rather than
                        // listaVersiculosMarcados, which starts empty on each launch, so restored
                        // selections can be removed too; every entry equal to the tapped position
                        // is dropped, e.g. "0,4," tapping position 4 keeps [0].
                        String[] array = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String value: array) {
                            if (!new Integer(value).equals(position)){
                                listaVersiculosMarcados.add(new Integer(value));
                            }
                        }

                    }

                    //depois apagar o elemanto da lista

                    listaVersiculos.remove(versiculo);
                    // The text was removed from listaVersiculos just above, and the row goes back
                    // to white.
                    view.setBackgroundResource(R.color.colorWhite);

                    //capturando a sharepreference

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor prefsEditor = prefs.edit();

                    // The string is rewritten from scratch: [0] gives "0,", and an empty list
                    // gives "", after which onCreate restores nothing.
                    itens[0] = "";

                    for (Integer value: listaVersiculosMarcados) {
                        itens[0] += value + ",";
                    }

                    prefsEditor.putString("romCap2", itens[0]);
                    prefsEditor.commit();

                    // Re-read after commit so historicoMarcacao equals exactly what was stored.
                    historicoMarcacao = prefs.getString("romCap2","");
                }

                // Button visibility follows the selection after both select and deselect.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //capturando um evento onClick em próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //parar o text to speech
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //editando o sharedPreferences
                final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                // Marks chapter 3 as current, then opens it and finishes this screen, mirroring
                // the previous button.
                prefsEditor.putString("escolhido","romCap3");
                prefsEditor.commit();
                Intent it = new Intent(getApplicationContext(), RomanosCap3Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech is released when the activity is destroyed, including after the navigation
        // buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to RomanosActivity and, unlike the navigation buttons, leaves "escolhido"
        // as "romCap2".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(RomanosCap2Activity.this, RomanosActivity.class));
        finish();
    }
}
