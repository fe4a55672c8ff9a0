/*
 * Shows chapter 3 of Rute as a tappable verse list and lets the reader select verses to copy or
 * share, hear the chapter read aloud, and mark the chapter as read. onCreate splits one long
 * string into Versiculo rows for a VersiculoRuteAdapter and restores earlier selections from the
 * "rutCap3" key before the Copy and Share buttons are shown or hidden. Each row tap adds or
 * removes that verse's text in listaVersiculos and rewrites the comma-separated position list in
 * itens[0] and in preferences. Four TTSManager instances each speak one slice of the chapter.
 * Every way out of the screen (previous, next, back, destroy) shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.rute;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRuteAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Single-screen reader for Rute chapter 3; all wiring happens inside onCreate through anonymous
 * listeners that share the fields below.
 */
public class RuteCap3Activity extends AppCompatActivity {

    /**
     * Preferences file that holds three keys used here: "rutCap3" (selected verse positions),
     * "rutlidos" (chapters marked read) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "RUTE";
    private VersiculoRuteAdapter adapter;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Four managers split the chapter so each speaks a shorter text: verses 1–5, 6–10, 11–14 and
     * 15–18 in that order.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    private ListView lVersiculos;


    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox rutCap3;

    /**
     * Full texts of the selected verses, each still starting with "\n" and its verse number, as
     * taken from the split array; copy, share and the tap duplicate check all work on these
     * strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of selected verses; on deselection this is rebuilt from itens[0]
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "rutCap3" value read at startup, e.g. "0,4," meaning verses 1 and 5 were selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string while the reference
     * stays final; it always mirrors the "rutCap3" format, each position followed by a comma.
     */
    final String itens[] ={""};
    private boolean adicionarItem = true;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rute_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        rutCap3 = findViewById(R.id.rutCap3);

        // Declared final so the checkbox, button and list listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("rutCap3")){
            this.historicoMarcacao = sharedPreferences.getString("rutCap3", "");
        }

        // Used only when "rutlidos" is absent; its 50 slots stay null, which is why the loop below
        // checks for null.
        String[] listaCapitulos = new String[50];
        boolean ehMarcado = false;

        if (sharedPreferences.contains("rutlidos")){
            String lidos = sharedPreferences.getString("rutlidos", "");
            listaCapitulos = lidos.split(",");
        }

        // A token must equal "3" exactly, so "1,3,4" marks the box while "13" would not.
        for (String cap : listaCapitulos) {
            if (cap!=null) {
                if(cap.equals("3")){
                    ehMarcado = true;
                    break;
                }
            }
        }

        // The initial state is set before the listener is attached further down, so restoring it
        // does not re-append "3" to "rutlidos".
        if(ehMarcado){
            rutCap3.setChecked(true);
        }else {
            rutCap3.setChecked(false);
        }

        // commit writes synchronously, recording this chapter as the current one before anything
        // else runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "rutCap3");
        editor.commit();


        rutCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                //Se o checkbox foi selecionado
                if(isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 3 - Completo",
                            Toast.LENGTH_LONG).show();


                    // Appends to the stored list: an empty value becomes "3", while "1,2" becomes
                    // "1,2,3".
                    String lidos = "";
                    if (sharedPreferences.contains("rutlidos")){
                        lidos = sharedPreferences.getString("rutlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("rutlidos", "3");
                    }else {
                        String novosLidos = lidos + ",3";
                        editor.putString("rutlidos", novosLidos);
                    }
                    editor.commit();

                    //Senao, se o checkbox for desmarcado
                } else {
                    if (sharedPreferences.contains("rutlidos")){
                        String lidos = "";
                        lidos = sharedPreferences.getString("rutlidos", "");
                        String novosLidos = "";

                        // Strips the chapter number from the list; e.g. "1,3,4" loses ",3" and
                        // becomes "1,4", "3,5" loses "3," and becomes "5", and a lone "3" is
                        // cleared by the final replace.
                        novosLidos = lidos
                                .replace(",3", "")
                                .replace("3,","")
                                .replace(",3,","")
                                .replace("3","");

                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("rutlidos", novosLidos);
                        editor2.commit();
                    }



                }
            }
        });

        // Each manager is created and initialised with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Managers 2 and 3 are shut down and replaced with newly initialised instances; only these
        // replacements are used for playback afterwards.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The list view shares positions with the versiculos array, so a tapped row index is also
        // an index into that array.
        lVersiculos = findViewById(R.id.listViewRute3);

        // Splitting on "@" yields 18 strings; entry i holds verse i+1 and begins with "\n" plus
        // its number, e.g. "\n5 Respondeu-lhe Rute: …". The comparators below rely on that prefix.
        String[] versiculos = "\n1 Depois lhe disse Noêmi, sua sogra: Minha filha, não te hei de buscar descanso, para que fiques bem?@\n2 Ora pois, não é Boaz, com cujas moças estiveste, de nossa parentela. Eis que esta noite ele vai joeirar a cevada na eira.@\n3 Lava-te pois, unge-te, veste os teus melhores vestidos, e desce à eira; porém não te dês a conhecer ao homem, até que tenha acabado de comer e beber.@\n4 E quando ele se deitar, notarás o lugar em que se deita; então entrarás, descobrir-lhe-ás os pés e te deitarás, e ele te dirá o que deves fazer.@\n5 Respondeu-lhe Rute: Tudo quanto me disseres, farei.@\n6 Então desceu à eira, e fez conforme tudo o que sua sogra lhe tinha ordenado.@\n7 Havendo, pois, Boaz comido e bebido, e estando já o seu coração alegre, veio deitar-se ao pé de uma meda; e vindo ela de mansinho, descobriu-lhe os pés, e se deitou.@\n8 Ora, pela meia-noite, o homem estremeceu, voltou-se, e viu uma mulher deitada aos seus pés.@\n9 E perguntou ele: Quem és tu? Ao que ela respondeu: Sou Rute, tua serva; estende a tua capa sobre a tua serva, porque tu és o remidor.@\n10 Então disse ele: Bendita sejas tu do Senhor, minha filha; mostraste agora mais bondade do que dantes, visto que após nenhum mancebo foste, quer pobre quer rico.@\n11 Agora, pois, minha filha, não temas; tudo quanto disseres te farei, pois toda a cidade do meu povo sabe que és mulher virtuosa.@\n12 Ora, é bem verdade que eu sou remidor, porém há ainda outro mais chegado do que eu.@\n13 Fica-te aqui esta noite, e será que pela manhã, se ele cumprir para contigo os deveres de remidor, que o faça; mas se não os quiser cumprir, então eu o farei tão certamente como vive o Senhor; deita-te até pela manhã.@\n14 Ficou, pois, deitada a seus pés até pela manhã, e levantou-se antes que fosse possível a uma pessoa reconhecer outra; porquanto ele disse: Não se saiba que uma mulher veio à eira.@\n15 Disse mais: Traze aqui a capa com que te cobres, e segura-a. Segurou-a, pois, e ele as mediu seis medidas de cevada, e lhas pôs no ombro. Então ela foi para a cidade.@\n16 Quando chegou à sua sogra, esta lhe perguntou: Como te houveste, minha filha? E ela lhe contou tudo quanto aquele homem lhe fizera.@\n17 Disse mais: Estas seis medidas de cevada ele mas deu, dizendo: Não voltarás vazia para tua sogra.@\n18 Então disse Noêmi: Espera, minha filha, até que saibas como irá terminar o caso; porque aquele homem não descansará enquanto não tiver concluído hoje este negócio.".split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons makes Stop the only playback control visible while the text
                // is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers; each manager receives
                // its own slice through initQueue.
                ttsManager.initQueue(" Depois lhe disse Noêmi, sua sogra: Minha filha, não te hei de buscar descanso, para que fiques bem?\n" +
                        " Ora pois, não é Boaz, com cujas moças estiveste, de nossa parentela. Eis que esta noite ele vai joeirar a cevada na eira.\n" +
                        " Lava-te pois, unge-te, veste os teus melhores vestidos, e desce à eira; porém não te dês a conhecer ao homem, até que tenha acabado de comer e beber.\n" +
                        " E quando ele se deitar, notarás o lugar em que se deita; então entrarás, descobrir-lhe-ás os pés e te deitarás, e ele te dirá o que deves fazer.\n" +
                        " Respondeu-lhe Rute: Tudo quanto me disseres, farei.\n");
                ttsManager1.initQueue(" Então desceu à eira, e fez conforme tudo o que sua sogra lhe tinha ordenado.\n" +
                        " Havendo, pois, Boaz comido e bebido, e estando já o seu coração alegre, veio deitar-se ao pé de uma meda; e vindo ela de mansinho, descobriu-lhe os pés, e se deitou.\n" +
                        " Ora, pela meia-noite, o homem estremeceu, voltou-se, e viu uma mulher deitada aos seus pés.\n" +
                        " E perguntou ele: Quem és tu? Ao que ela respondeu: Sou Rute, tua serva; estende a tua capa sobre a tua serva, porque tu és o remidor.\n" +
                        " Então disse ele: Bendita sejas tu do Senhor, minha filha; mostraste agora mais bondade do que dantes, visto que após nenhum mancebo foste, quer pobre quer rico.");
                ttsManager2.initQueue("Agora, pois, minha filha, não temas; tudo quanto disseres te farei, pois toda a cidade do meu povo sabe que és mulher virtuosa.\n" +
                        " Ora, é bem verdade que eu sou remidor, porém há ainda outro mais chegado do que eu.\n" +
                        " Fica-te aqui esta noite, e será que pela manhã, se ele cumprir para contigo os deveres de remidor, que o faça; mas se não os quiser cumprir, então eu o farei tão certamente como vive o Senhor; deita-te até pela manhã.\n" +
                        " Ficou, pois, deitada a seus pés até pela manhã, e levantou-se antes que fosse possível a uma pessoa reconhecer outra; porquanto ele disse: Não se saiba que uma mulher veio à eira.\n");
                ttsManager3.initQueue(" Disse mais: Traze aqui a capa com que te cobres, e segura-a. Segurou-a, pois, e ele as mediu seis medidas de cevada, e lhas pôs no ombro. Então ela foi para a cidade.\n" +
                        " Quando chegou à sua sogra, esta lhe perguntou: Como te houveste, minha filha? E ela lhe contou tudo quanto aquele homem lhe fizera.\n" +
                        " Disse mais: Estas seis medidas de cevada ele mas deu, dizendo: Não voltarás vazia para tua sogra.\n" +
                        " Então disse Noêmi: Espera, minha filha, até que saibas como irá terminar o caso; porque aquele homem não descansará enquanto não tiver concluído hoje este negócio.\n ");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the Play button and sends an empty string to each manager through the
                // same initQueue call used to start playback.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds one row per split verse; index 0 gets the reference " (Rt 3: 1)" and the text
        // "\n1 Depois…".
        listVersiculos = new ArrayList<>();
        int indice = 0;

        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(indice, " (Rt 3: " + (indice + 1) + ")", versiculo));
            indice++;
        }

        // Replays stored positions: "0,4," splits to "0" and "4" (split drops the trailing empty
        // entry), itens[0] becomes "0,4," again, and the texts of verses 1 and 5 go into
        // listaVersiculos. A position outside 0–17 would make get throw.
        if (!this.historicoMarcacao.equals("")) {
            String[] numeros = this.historicoMarcacao.split(",");
            for (String numero : numeros) {
                this.itens[0] = itens[0] + numero + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(numero));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and Share appear only when at least one verse is selected; the tap handler repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 2 as current, opens it and finishes this screen so it does
        // not remain on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "rutCap2");
                editor.commit();


                Intent intent = new Intent(getApplicationContext(), RuteCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts selections into chapter order, whatever order they were tapped in. The
                // number is read from the first three characters, e.g. "\n12 Ora…" gives "\n12"
                // and then 12, and "\n5 Re…" gives "\n5 " and then 5. The sort reorders
                // listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        Integer numero1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2= new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int resultado = 0;
                        if(numero1 < numero2) resultado = -1;
                        if(numero1 > numero2) resultado = 1;
                        return resultado;
                    }
                });

                // Each verse text already starts with "\n", so joining with a trailing "\n" leaves
                // a blank line between verses, e.g. "Rute \nCapítulo 3 \n\n\n1 …\n\n5 …\n".
                String textoVersiculos = "Rute \nCapítulo 3 \n\n";
                for (String txt : listaVersiculos) {
                    textoVersiculos += txt + "\n";
                }

                // Places the assembled plain text on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as in Copy, so shared text lists verses in chapter order
                // too.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        Integer numero1 = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numero2= new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int resultado = 0;
                        if(numero1 < numero2) resultado = -1;
                        if(numero1 > numero2) resultado = 1;
                        return resultado;
                    }
                });

                String textoVersiculos = "Rute \nCapítulo 3 \n\n";
                for (String txt : listaVersiculos) {
                    textoVersiculos += txt + "\n";
                }

                // Sends the same assembled text as a plain-text share, letting the user pick the
                // target app from a chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        // The adapter receives the full verse list; highlighting of selected rows is done here by
        // changing the tapped view's background.
        adapter = new VersiculoRuteAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Toggles a verse: if its exact text is already in listaVersiculos it is deselected,
            // otherwise it is selected. The local adicionarItem is recomputed on every tap.
            public void onItemClick(AdapterView<?> adapter, View view, int posicao, long id) {

                boolean adicionarItem = true;
                String textoVersiculos = versiculos[posicao];

                for (String txt : listaVersiculos) {
                    if (txt.equals(textoVersiculos)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    //selecionando versiculo
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(textoVersiculos);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("rutCap3", itens[0]);
                    editor.commit();

                } else {
                    //excluindo versiculo
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] numeros = itens[0].split(",");
                        for (String numero : numeros) {
                            if (!new Integer(numero).equals(posicao))
                                listaVersiculosMarcados.add(new Integer(numero));
                        }
                    }
                    // Removes the first string equal to this verse's text; verse texts are
                    // distinct, so only that verse is dropped.
                    listaVersiculos.remove(textoVersiculos);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]= "";

                    for (Integer codigo : listaVersiculosMarcados) {
                        itens[0] = itens[0] + codigo + ",";
                    }
                    editor.putString("rutCap3", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with what was just stored.
                    historicoMarcacao = sharedPreferences.getString("rutCap3", "");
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

        // Stops speech, records chapter 4 as current, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "rutCap4");
                editor.commit();


                Intent intent = new Intent(getApplicationContext(), RuteCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech engines when the activity goes away, including after the navigation
     * buttons call finish.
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
     * Back returns to the Rute chapter list instead of the previous screen on the stack, after
     * stopping speech.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, RuteActivity.class));
        finish();

    }
}
