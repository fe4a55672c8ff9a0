/*
 * Shows chapter 15 of 2 Crônicas as a list of verses. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. onCreate wires every
 * listener, and they share state through fields and one private SharedPreferences file:
 * "cron2Cap15" holds the marked verse positions, "cron2lidos" holds the chapters flagged as read
 * and "escolhido" holds the chapter currently open. Saved marks are restored before the adapter is
 * attached, and every later tap rewrites the stored list immediately with commit(). The previous,
 * next and back controls shut down the four speech managers before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

import android.app.Activity;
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

public class Cronicas2Cap15Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file that holds every key this screen reads and
     * writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them. Whether it is
     * empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. It is rebuilt from itens[0] whenever a verse is unmarked,
     * then written back as the new stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated marked positions loaded from "cron2Cap15", for example "3,7,", or "" when
     * nothing was saved.
     */
    private String historicoMarcacao = "";
    private CheckBox cron2Cap15;

    /**
     * Element 0 is the running comma-terminated position list that gets saved under "cron2Cap15".
     * The listeners replace the string inside the array while the array reference itself stays
     * final.
     */
    final String[] itens = {""};

    /**
     * Set on each list tap: true when the tapped verse text is not yet in listaVersiculos, so the
     * tap marks the verse rather than unmarking it.
     */
    private boolean adicionarItem = true;

    /**
     * Four speech managers, each initialised in onCreate and given its own block of the chapter by
     * btFalar. Every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;

    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap15);

        // Initialises the mobile ads SDK before the banner request further down is loaded into
        // mAdview.
        MobileAds.initialize(Cronicas2Cap15Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap15 = findViewById(R.id.cron2Cap15);

        // This one preferences instance is captured by the checkbox, previous and next listeners
        // below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // If the key is missing, historicoMarcacao stays "" and no verse is restored as marked.
        if (sharedPreferences.contains("cron2Cap15")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap15","");
        }

        //MATERIA LIDA
        String[] arrayLidos = new String[50];
        // If "cron2lidos" is absent, arrayLidos stays 50 nulls and the loop finds nothing. If it
        // is present, for example "3,15,22" splits into ["3","15","22"] and the match on "15"
        // checks the box.
        if(sharedPreferences.contains("cron2lidos")){
            String result = sharedPreferences.getString("cron2lidos","");
            arrayLidos = result.split(",");
        }

        boolean achou = false;
        for(String c: arrayLidos){
            // The null test is needed for the default array, whose slots are all null when no
            // stored list exists.
            if(c != null && c.equals("15")){
                achou = true;
                break;
            }
        }
        // The box is set before its listener is attached further down, so restoring the saved
        // state shows no toast and writes nothing back.
        if(achou){
            cron2Cap15.setChecked(true);
        }else {
            cron2Cap15.setChecked(false);
        }

        // Records this chapter as the one currently chosen.
        SharedPreferences.Editor e11 = sharedPreferences.edit();
        e11.putString("escolhido","cron2Cap15");
        e11.commit();

        // Checking the box appends "15" to the read list. Unchecking it strips "15" back out of
        // the stored string.
        cron2Cap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 15 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("cron2lidos")){
                        lidos = sharedPreferences.getString("cron2lidos","");
                    }

                    SharedPreferences.Editor e = sharedPreferences.edit();

                    // An empty list gets "15" alone so it has no leading comma; otherwise ",15" is
                    // appended, for example "3" becomes "3,15".
                    if(lidos.equals("")){
                        e.putString("cron2lidos","15");
                    }else {
                        lidos += ","+"15";
                        e.putString("cron2lidos",lidos);
                    }

                    e.commit();

                }else {
                    if(sharedPreferences.contains("cron2lidos")){
                        String lidos2 = sharedPreferences.getString("cron2lidos","");
                        // Each replace on "." simply yields its replacement text, so the four
                        // patterns are ",15", "15,", ",15," and "15".
                        String remover = (".").replace(".",",15");
                        String remover2 = (".").replace(".","15,");
                        String remover3 = (".").replace(".",",15,");
                        String removido = (".").replace(".","15");

                        // The replacements run in order. "3,15,22" loses ",15" and becomes "3,22".
                        // "15,22" has no ",15", so the "15," pass leaves "22". A lone "15" is only
                        // removed by the last pass, leaving "".
                        lidos2 = lidos2.replace(remover,"");
                        lidos2 = lidos2.replace(remover2,"");
                        lidos2 = lidos2.replace(remover3,"");
                        lidos2 = lidos2.replace(removido,"");

                        SharedPreferences.Editor e2 = sharedPreferences.edit();
                        e2.putString("cron2lidos",lidos2);
                        e2.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context, once per screen creation.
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

        lVersiculos = findViewById(R.id.listViewCronicas215);

        // Splitting on "@" gives one string per verse, each starting with "\n" and its verse
        // number, and index 0 holds verse 1. These same strings become the list texts and the
        // entries stored in listaVersiculos, so the tap handler can find a verse by string
        // equality.
        final String[] versiculos = ("\n" +
                "1 Então veio o Espírito de Deus sobre Azarias, filho de Odede," +
                "@\n" +
                "2 que saiu ao encontro de Asa e lhe disse: Ouvi-me, Asa, e todo o Judá e Benjamim: O Senhor está convosco, enquanto vós estais com ele; se o buscardes, o achareis; mas se o deixardes, ele vos deixará." +
                "@\n" +
                "3 Ora, por muito tempo Israel esteve sem o verdadeiro Deus, sem sacerdote que o ensinasse e sem lei." +
                "@\n" +
                "4 Quando, porém, na sua angústia voltaram para o Senhor, Deus de Israel, e o buscaram, o acharam." +
                "@\n" +
                "5 E naqueles tempos não havia paz nem para o que saia, nem para o que entrava, mas grandes perturbações estavam sobre todos os habitantes daquelas terras." +
                "@\n" +
                "6 Pois nação contra nação e cidade contra cidade se despedaçavam, porque Deus as conturbara com toda sorte de aflições." +
                "@\n" +
                "7 Vós, porém, esforçai-vos, e não desfaleçam as vossas mãos; porque a vossa obra terá uma recompensa." +
                "@\n" +
                "8 Asa, tendo ouvido estas palavras, e a profecia do profeta filho de Odede, cobrou ânimo e lançou fora as abominações de toda a terra de Judá e de Benjamim, como também das cidades que tomara na região montanhosa de Efraim, e renovou o altar do Senhor, que estava diante do pórtico do Senhor." +
                "@\n" +
                "9 E congregou todo o Judá e Benjamim, e os de Efraim, Manassés e Simeão que com eles peregrinavam; pois que muitos e Israel tinham vindo a ele quando viram que o Senhor seu Deus era com ele." +
                "@\n" +
                "10 Ajuntaram-se em Jerusalém no terceiro mês, no décimo quinto ano do reinado de Asa." +
                "@\n" +
                "11 E no mesmo dia ofereceram em sacrifício ao Senhor, do despojo que trouxeram, setecentos bois e sete mil ovelhas." +
                "@\n" +
                "12 E entraram no pacto de buscarem ao Senhor, Deus de seus pais, de todo o seu coração e de toda a sua alma;" +
                "@\n" +
                "13 e de que todo aquele que não buscasse ao Senhor, Deus de Israel, fosse morto, tanto pequeno como grande, tanto homem como mulher." +
                "@\n" +
                "14 E prestaram juramento ao Senhor em alta voz, com júbilo, ao som de trombetas e buzinas." +
                "@\n" +
                "15 E todo o Judá se alegrou deste juramento; porque de todo o seu coração juraram, e de toda a sua vontade buscaram ao Senhor, e o acharam; e o Senhor lhes deu descanso ao redor." +
                "@\n" +
                "16 O rei Asa depôs Maacá, sua mãe, para que não fosse mais rainha, porquanto ela fizera um abominável ídolo para servir de Asera, ao qual Asa derrubou e, despedaçando-o, o queimou junto ao ribeiro de Cedrom." +
                "@\n" +
                "17 Os altos, porém, não se tiraram de Israel; contudo o coração de Asa foi perfeito todos os seus dias." +
                "@\n" +
                "18 E trouxe para a casa de Deus as coisas que seu pai tinha consagrado, e as que ele mesmo tinha consagrado: prata, ouro e utensílios." +
                "@\n" +
                "19 E não mais houve guerra até o ano trigésimo quinto do reinado de Asa." +
                "").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons are swapped so only stop is visible once speech has been queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                final String v1 = "\n" +
                        "1 Então veio o Espírito de Deus sobre Azarias, filho de Odede, que saiu ao encontro de Asa e lhe disse: Ouvi-me, Asa, e todo o Judá e Benjamim: O Senhor está convosco, enquanto vós estais com ele; se o buscardes, o achareis; mas se o deixardes, ele vos deixará. Ora, por muito tempo Israel esteve sem o verdadeiro Deus, sem sacerdote que o ensinasse e sem lei. Quando, porém, na sua angústia voltaram para o Senhor, Deus de Israel, e o buscaram, o acharam.";
                // The chapter is split across the managers: v1 covers verses 1–4, v2 verses 5–9,
                // v3 verses 10–14 and v4 verses 15–19, each passed to its own manager's initQueue.
                ttsManager.initQueue(v1);

                final String v2 = " E naqueles tempos não havia paz nem para o que saia, nem para o que entrava, mas grandes perturbações estavam sobre todos os habitantes daquelas terras. Pois nação contra nação e cidade contra cidade se despedaçavam, porque Deus as conturbara com toda sorte de aflições. Vós, porém, esforçai-vos, e não desfaleçam as vossas mãos; porque a vossa obra terá uma recompensa. Asa, tendo ouvido estas palavras, e a profecia do profeta filho de Odede, cobrou ânimo e lançou fora as abominações de toda a terra de Judá e de Benjamim, como também das cidades que tomara na região montanhosa de Efraim, e renovou o altar do Senhor, que estava diante do pórtico do Senhor. E congregou todo o Judá e Benjamim, e os de Efraim, Manassés e Simeão que com eles peregrinavam; pois que muitos e Israel tinham vindo a ele quando viram que o Senhor seu Deus era com ele.";
                ttsManager1.initQueue(v2);

                final String v3 = " Ajuntaram-se em Jerusalém no terceiro mês, no décimo quinto ano do reinado de Asa. E no mesmo dia ofereceram em sacrifício ao Senhor, do despojo que trouxeram, setecentos bois e sete mil ovelhas. E entraram no pacto de buscarem ao Senhor, Deus de seus pais, de todo o seu coração e de toda a sua alma; e de que todo aquele que não buscasse ao Senhor, Deus de Israel, fosse morto, tanto pequeno como grande, tanto homem como mulher. E prestaram juramento ao Senhor em alta voz, com júbilo, ao som de trombetas e buzinas.";
                ttsManager2.initQueue(v3);

                final String v4 = " E todo o Judá se alegrou deste juramento; porque de todo o seu coração juraram, e de toda a sua vontade buscaram ao Senhor, e o acharam; e o Senhor lhes deu descanso ao redor. O rei Asa depôs Maacá, sua mãe, para que não fosse mais rainha, porquanto ela fizera um abominável ídolo para servir de Asera, ao qual Asa derrubou e, despedaçando-o, o queimou junto ao ribeiro de Cedrom. Os altos, porém, não se tiraram de Israel; contudo o coração de Asa foi perfeito todos os seus dias. E trouxe para a casa de Deus as coisas que seu pai tinha consagrado, e as que ele mesmo tinha consagrado: prata, ouro e utensílios. E não mais houve guerra até o ano trigésimo quinto do reinado de Asa.";
                ttsManager3.initQueue(v4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Passes empty text to each manager's queue, after the speak button has been
                // restored.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // i becomes each Versiculo's id and equals its array index, so a stored position indexes
        // both listVersiculos and versiculos.
        int i =0;
        for (String r:versiculos){
            // The label shows the verse number i + 1, so i = 0 gives " (2Cr 15: 1)"
            // and i = 2 gives " (2Cr 15: 3)".
            listVersiculos.add(new Versiculo(i," (2Cr 15: "+(i+1)+")",r));
            i++;
        }

        if(!historicoMarcacao.equals("")){
            // "3,7," splits to ["3","7"] because split drops trailing empty strings. Each position
            // is appended back into itens[0], so later taps extend this list instead of replacing
            // it. Its verse text is fetched by index.
            String tamVet[] = historicoMarcacao.split(",");

            for (String v:tamVet){
                if(new Integer(v) >= listVersiculos.size()){
                    continue;
                }
                itens[0] += v+",";;
                // The position is parsed with new Integer, so a non-numeric stored entry would
                // throw NumberFormatException here.
                Versiculo v1 = listVersiculos.get(new Integer(v));
                listaVersiculos.add(v1.getTexto());
            }
        }

        //Verifica se há versiculos marcados
        // para habilitar o botao COPIAR_VERSICULOS
        if(!listaVersiculos.isEmpty()){
            // Sets the starting visibility of copy and share from the restored marks.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down and chapter 14 is stored as the chosen chapter before it is
                // started. This activity itself then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido","cron2Cap14");
                e.commit();

                Intent voltar = new Intent(getApplicationContext(), Cronicas2Cap14Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENANDO VERSICULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1Versiculo, Object v2Versiculo) {
                        String v1 = (String) v1Versiculo;
                        String v2 = (String) v2Versiculo;

                        int resultado = 0;

                        Integer posicao1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer posicao2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (posicao1 < posicao2) {
                            resultado = -1;
                        }
                        if (posicao1 > posicao2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Builds a "2 Crônicas / Capítulo 15" header followed by each sorted verse on its
                // own line.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("2 Crônicas")
                        .append("  ")
                        .append("\nCapítulo 15 ")
                        .append("\n\n");
                for (String t1: listaVersiculos){
                    stringBuilder.append(t1).append("\n");
                }

                // Uses android.content.ClipboardManager.setText to place the assembled plain text
                // on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENANDO VERSICULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object v1Versiculo, Object v2Versiculo) {
                        String v1 = (String) v1Versiculo;
                        String v2 = (String) v2Versiculo;

                        int resultado = 0;

                        Integer posicao1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer posicao2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (posicao1 < posicao2) {
                            resultado = -1;
                        }
                        if (posicao1 > posicao2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("2 Crônicas")
                        .append("  ")
                        .append("\nCapítulo 15 ")
                        .append("\n\n");
                for (String t1: listaVersiculos){
                    stringBuilder.append(t1).append("\n");
                }

                // Sends the same header-plus-verses text through a chooser as a plain-text
                // ACTION_SEND, with a subject line.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos whose indices are stored as marks.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap position indexes versiculos directly because the list was built from it
                // one-to-one.
                String v = versiculos[position];

                adicionarItem = true;
                // A verse counts as already marked when an equal text is in listaVersiculos.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(v)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends the position to the saved list, so itens[0] "3," followed by
                    // a tap on position 7 is saved as "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sps = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor e = sps.edit();

                    itens[0] += position+",";
                    e.putString("cron2Cap15", itens[0]);
                    e.commit();

                } else {

                    // itens[0] holds every currently marked position, including those marked in this session
                    if(!itens[0].equals("")){
                        // Rebuilds the marked positions from itens[0] without the tapped one. For
                        // example "2,5,9," with position 5 tapped gives [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();

                        String tamVet2[] = itens[0].split(",");
                        for(String v2: tamVet2){
                            // position is autoboxed to Integer, so equals compares the numeric
                            // values.
                            if(!new Integer(v2).equals(position)){
                                listaVersiculosMarcados.add(new Integer(v2));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text.
                    listaVersiculos.remove(v);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sps = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor e = sps.edit();

                    // Rewrites itens[0] from the remaining positions, so [2, 9] is stored as
                    // "2,9,".
                    itens[0] = "";
                    for(Integer v3: listaVersiculosMarcados){
                        itens[0] += v3+",";
                    }

                    e.putString("cron2Cap15", itens[0]);
                    e.commit();

                    // Keeps historicoMarcacao in step with what was just committed.
                    historicoMarcacao = sps.getString("cron2Cap15","");
                }

                //Verifica se há versiculos marcados
                // para habilitar o botao COPIAR_VERSICULOS
                if(!listaVersiculos.isEmpty()){
                    // Re-evaluates copy and share visibility after each mark or unmark.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous button, but stores "cron2Cap16" and starts chapter 16.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido","cron2Cap16");
                e.commit();

                Intent proximo = new Intent(getApplicationContext(), Cronicas2Cap16Activity.class);
                startActivity(proximo);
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
     * super.onBackPressed is not called, so back shuts down speech and starts Cronicas2Activity in
     * place of the default behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent c2 = new Intent(this, Cronicas2Activity.class);
        startActivity(c2);
        finish();
    }
}
