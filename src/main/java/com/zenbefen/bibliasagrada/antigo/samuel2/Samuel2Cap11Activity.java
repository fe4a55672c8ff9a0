/*
 * Shows chapter 11 of 2 Samuel as a tappable verse list, with text-to-speech, copy, share and
 * previous/next chapter navigation. All state lives in the "SAMUEL2" preferences file. "sam2Cap11"
 * holds the comma-separated zero-based positions of the verses the user has marked. "sam2lidos"
 * holds the comma-separated chapter numbers ticked as read. "escolhido" names the chapter screen
 * last opened. onCreate restores marks and the read flag before wiring the listeners, so the list,
 * the checkbox and the copy/share buttons start in the saved state.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every click handler is an anonymous class created in onCreate, so they all share the activity
 * fields and the local sharedPreferences captured there.
 */
public class Samuel2Cap11Activity extends AppCompatActivity {
    private AdView mAdview;
    /**
     * One Versiculo per verse, in chapter order, so an item's list position equals its index here
     * and in the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel2Adapter adapter;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Read checkbox. Its listener adds or removes "11" in the "sam2lidos" list.
     */
    private CheckBox sam2Cap11;

    private Constantes constantes;
    /**
     * Name of the preferences file shared with the other 2 Samuel chapter screens and read again
     * in the item click handler.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";

    /**
     * Four speech managers, each given one block of the chapter when speaking starts. Every exit
     * path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, used to build the copy and share output and to detect
     * a second tap on the same verse.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is only rebuilt when a verse is unmarked, as the base for the
     * rewritten preference string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "sam2Cap11", such as "3,5,". An empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous click handler can reassign the accumulated marks string.
     * Each entry is followed by a comma, e.g. "3,5,".
     */
    final String itens [] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap11 = findViewById(R.id.sam2Cap11);

        //Recuperando possiveis dados do arquivo de preferencia
        SharedPreferences sharedPreferences =  getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked positions. Without the key, historicoMarcacao stays empty and no
        // verse is pre-selected.
        if (sharedPreferences.contains("sam2Cap11")){
            historicoMarcacao = sharedPreferences.getString("sam2Cap11", "");
        }

        // When "sam2lidos" is absent this array stays full of nulls, which the loop below skips,
        // so the chapter counts as unread.
        String sam2lidos[] = new String[50];
        if (sharedPreferences.contains("sam2lidos")){
            String lidos = sharedPreferences.getString("sam2lidos", "");
            // For example "2,11,7" splits into ["2","11","7"]. An exact match on "11" sets the
            // checkbox, so "1" or "110" would not count.
            sam2lidos = lidos.split(",");
        }
        boolean leu = false;
        for (String ids : sam2lidos){
            if (ids != null){
                if(ids.equals("11")){
                    leu = true;
                    break;
                }
            }
        }

        // Set before the listener is attached below, so restoring the saved state does not trigger
        // a Toast or rewrite "sam2lidos".
        if (leu == true) {
            sam2Cap11.setChecked(true);
        }else {
            sam2Cap11.setChecked(false);
        }
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. commit() writes synchronously before
        // onCreate goes on.
        editor.putString("escolhido", "sam2Cap11");
        editor.commit();

        sam2Cap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends "11" to the read list. Starting from "" it becomes "11", and
                // from "3,5" it becomes "3,5,11".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo",
                            Toast.LENGTH_LONG).show();

                    // Read again here instead of reusing the onCreate copy, because other ticks
                    // may have changed the stored list since.
                    String sam2lidos = "";
                    if (sharedPreferences.contains("sam2lidos")){
                        sam2lidos = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Avoids a leading comma when this is the first chapter marked as read.
                    if (sam2lidos.equals("")){
                        editor.putString("sam2lidos", "11");
                    }else{
                        editor.putString("sam2lidos", sam2lidos + ",11");
                    }
                    editor.commit();
                }else {
                    // The replacements run in this order. "3,11,5" loses ",11" and becomes "3,5",
                    // while a lone "11" is cleared by the last replace, leaving "".
                    if (sharedPreferences.contains("sam2lidos")){
                        String sam2lidos = sharedPreferences.getString("sam2lidos", "");
                        // Remove todas as ocorrências desta opção dentro da lista
                        sam2lidos = sam2lidos.replace(",11","");
                        sam2lidos = sam2lidos.replace("11,","");
                        sam2lidos = sam2lidos.replace(",11,","");
                        sam2lidos = sam2lidos.replace("11","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", sam2lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any initQueue call in the speak
        // handler.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest =  new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel211);

        // Verses are joined with "@" and split on it, giving 27 entries. Each starts with "\n" and
        // its verse number, which the copy and share comparators rely on.
        final String versiculos[] = ("\n1 Tendo decorrido um ano, no tempo em que os reis saem à guerra, Davi enviou Joabe, e com ele os seus servos e todo o Israel; e eles destruíram os amonitas, e sitiaram a Rabá. Porém Davi ficou em Jerusalém.@" +
                "\n2 Ora, aconteceu que, numa tarde, Davi se levantou do seu leito e se pôs a passear no terraço da casa real; e do terraço viu uma mulher que se estava lavando; e era esta mulher mui formosa à vista.@" +
                "\n3 Tendo Davi enviado a indagar a respeito daquela mulher, disseram-lhe: Porventura não é Bate-Seba, filha de Eliã, mulher de Urias, o heteu?@" +
                "\n4 Então Davi mandou mensageiros para trazê-la; e ela veio a ele, e ele se deitou com ela (pois já estava purificada da sua imundícia); depois ela voltou para sua casa.@" +
                "\n5 A mulher concebeu; e mandou dizer a Davi: Estou grávida.@" +
                "\n6 Então Davi mandou dizer a Joabe: Envia-me Urias, o heteu. E Joabe o enviou a Davi.@" +
                "\n7 Vindo, pois, Urias a Davi, este lhe perguntou como passava Joabe, e como estava o povo, e como ia a guerra.@" +
                "\n8 Depois disse Davi a Urias: Desce a tua casa, e lava os teus pés. E, saindo Urias da casa real, logo foi mandado após ele um presente do rei.@" +
                "\n9 Mas Urias dormiu à porta da casa real, com todos os servos do seu senhor, e não desceu a sua casa.@" +
                "\n10 E o contaram a Davi, dizendo: Urias não desceu a sua casa. Então perguntou Davi a Urias: Não vens tu duma jornada? por que não desceste a tua casa?@" +
                "\n11 Respondeu Urias a Davi: A arca, e Israel, e Judá estão em tendas; e Joabe, meu senhor, e os servos de meu senhor estão acampados ao relento; e entrarei eu na minha casa, para comer e beber, e para me deitar com minha mulher? Como vives tu, e como vive a tua alma, não farei tal coisa.@" +
                "\n12 Então disse Davi a Urias: Fica ainda hoje aqui, e amanhã te despedirei. Urias, pois, ficou em Jerusalém aquele dia e o seguinte.@" +
                "\n13 E Davi o convidou a comer e a beber na sua presença, e o embebedou; e à tarde saiu Urias a deitar-se na sua cama com os servos de seu senhor, porém não desceu a sua casa.@" +
                "\n14 Pela manhã Davi escreveu uma carta a Joabe, e mandou-lha por mão de Urias.@" +
                "\n15 Escreveu na carta: Ponde Urias na frente onde for mais renhida a peleja, e retirai-vos dele, para que seja ferido e morra.@" +
                "\n16 Enquanto Joabe sitiava a cidade, pôs Urias no lugar onde sabia que havia homens valentes.@" +
                "\n17 Quando os homens da cidade saíram e pelejaram contra Joabe, caíram alguns do povo, isto é, dos servos de Davi; morreu também Urias, o heteu.@" +
                "\n18 Então Joabe mandou dizer a Davi tudo o que sucedera na peleja;@" +
                "\n19 e deu ordem ao mensageiro, dizendo: Quando tiveres acabado de contar ao rei tudo o que sucedeu nesta peleja,@" +
                "\n20 caso o rei se encolerize, e te diga: Por que vos chegastes tão perto da cidade a pelejar. Não sabíeis vós que haviam de atirar do muro?@" +
                "\n21 Quem matou a Abimeleque, filho de Jerubesete? Não foi uma mulher que lançou sobre ele, do alto do muro, a pedra superior dum moinho, de modo que morreu em Tebez? Por que chegastes tão perto do muro? Então dirás: Também morreu teu servo Urias, o heteu.@" +
                "\n22 Partiu, pois, o mensageiro e, tendo chegado, referiu a Davi tudo o que Joabe lhe ordenara.@" +
                "\n23 Disse o mensageiro a Davi: Os homens ganharam uma vantagem sobre nós, e sairam contra nos ao campo; porém nos os repelimos até a entrada da porta.@" +
                "\n24 Então os flecheiros atiraram contra os teus servos desde o alto do muro, e morreram alguns servos do rei; e também morreu o teu servo Urias, o heteu.@" +
                "\n25 Disse Davi ao mensageiro: Assim dirás a Joabe: Não te preocupes com isso, pois a espada tanto devora este como aquele; aperta a tua peleja contra a cidade, e a derrota. Encoraja-o tu assim.@" +
                "\n26 Ouvindo, pois, a mulher de Urias que seu marido era morto, o chorou.@" +
                "\n27 E, passado o tempo do luto, mandou Davi recolhê-la a sua casa: e ela lhe foi por mulher, e lhe deu um filho. Mas isto que Davi fez desagradou ao Senhor.").split("@");

        // Swaps the speak button for the stop button, then hands four consecutive blocks to the
        // four managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Covers verses 1 to 6. The next three managers get verses 7–13, 14–19 and 20–27,
                // without the verse numbers.
                ttsManager.initQueue("  Tendo decorrido um ano, no tempo em que os reis saem à guerra, Davi enviou Joabe, e com ele os seus servos e todo o Israel; e eles destruíram os amonitas, e sitiaram a Rabá. Porém Davi ficou em Jerusalém.\n" +
                        " Ora, aconteceu que, numa tarde, Davi se levantou do seu leito e se pôs a passear no terraço da casa real; e do terraço viu uma mulher que se estava lavando; e era esta mulher mui formosa à vista.\n" +
                        " Tendo Davi enviado a indagar a respeito daquela mulher, disseram-lhe: Porventura não é Bate-Seba, filha de Eliã, mulher de Urias, o heteu?\n" +
                        " Então Davi mandou mensageiros para trazê-la; e ela veio a ele, e ele se deitou com ela (pois já estava purificada da sua imundícia); depois ela voltou para sua casa.\n" +
                        " A mulher concebeu; e mandou dizer a Davi: Estou grávida.\n" +
                        " Então Davi mandou dizer a Joabe: Envia-me Urias, o heteu. E Joabe o enviou a Davi.\n");
                ttsManager1.initQueue(" Vindo, pois, Urias a Davi, este lhe perguntou como passava Joabe, e como estava o povo, e como ia a guerra.\n" +
                        " Depois disse Davi a Urias: Desce a tua casa, e lava os teus pés. E, saindo Urias da casa real, logo foi mandado após ele um presente do rei.\n" +
                        " Mas Urias dormiu à porta da casa real, com todos os servos do seu senhor, e não desceu a sua casa.\n" +
                        " E o contaram a Davi, dizendo: Urias não desceu a sua casa. Então perguntou Davi a Urias: Não vens tu duma jornada? por que não desceste a tua casa?\n" +
                        " Respondeu Urias a Davi: A arca, e Israel, e Judá estão em tendas; e Joabe, meu senhor, e os servos de meu senhor estão acampados ao relento; e entrarei eu na minha casa, para comer e beber, e para me deitar com minha mulher? Como vives tu, e como vive a tua alma, não farei tal coisa.\n" +
                        " Então disse Davi a Urias: Fica ainda hoje aqui, e amanhã te despedirei. Urias, pois, ficou em Jerusalém aquele dia e o seguinte.\n" +
                        " E Davi o convidou a comer e a beber na sua presença, e o embebedou; e à tarde saiu Urias a deitar-se na sua cama com os servos de seu senhor, porém não desceu a sua casa.");
                ttsManager2.initQueue(" Pela manhã Davi escreveu uma carta a Joabe, e mandou-lha por mão de Urias.\n" +
                        " Escreveu na carta: Ponde Urias na frente onde for mais renhida a peleja, e retirai-vos dele, para que seja ferido e morra.\n" +
                        " Enquanto Joabe sitiava a cidade, pôs Urias no lugar onde sabia que havia homens valentes.\n" +
                        " Quando os homens da cidade saíram e pelejaram contra Joabe, caíram alguns do povo, isto é, dos servos de Davi; morreu também Urias, o heteu.\n" +
                        " Então Joabe mandou dizer a Davi tudo o que sucedera na peleja;\n" +
                        " e deu ordem ao mensageiro, dizendo: Quando tiveres acabado de contar ao rei tudo o que sucedeu nesta peleja,\n");
                ttsManager3.initQueue(" caso o rei se encolerize, e te diga: Por que vos chegastes tão perto da cidade a pelejar. Não sabíeis vós que haviam de atirar do muro?\n" +
                        " Quem matou a Abimeleque, filho de Jerubesete? Não foi uma mulher que lançou sobre ele, do alto do muro, a pedra superior dum moinho, de modo que morreu em Tebez? Por que chegastes tão perto do muro? Então dirás: Também morreu teu servo Urias, o heteu.\n" +
                        " Partiu, pois, o mensageiro e, tendo chegado, referiu a Davi tudo o que Joabe lhe ordenara.\n" +
                        " Disse o mensageiro a Davi: Os homens ganharam uma vantagem sobre nós, e sairam contra nos ao campo; porém nos os repelimos até a entrada da porta.\n" +
                        " Então os flecheiros atiraram contra os teus servos desde o alto do muro, e morreram alguns servos do rei; e também morreu o teu servo Urias, o heteu.\n" +
                        " Disse Davi ao mensageiro: Assim dirás a Joabe: Não te preocupes com isso, pois a espada tanto devora este como aquele; aperta a tua peleja contra a cidade, e a derrota. Encoraja-o tu assim.\n" +
                        " Ouvindo, pois, a mulher de Urias que seu marido era morto, o chorou.\n" +
                        " E, passado o tempo do luto, mandou Davi recolhê-la a sua casa: e ela lhe foi por mulher, e lhe deu um filho. Mas isto que Davi fez desagradou ao Senhor.");
            }
        });

        // Restores the speak button and passes an empty string to each manager's initQueue,
        // replacing the block each was given.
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

        // The id is the zero-based index i and the label is one-based. For example, the third
        // verse gets id 2 and " (2Sm 11: 3)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(i, " (2Sm 11: "+(i + 1)+")", v));
            i++;
        }

        // Rebuilds the selection from the saved positions and seeds itens[0] with them, so new
        // taps append to the existing list instead of overwriting it.
        if (!historicoMarcacao.equals("")){
            // "3,5," splits into ["3","5"] because String.split drops trailing empty strings, so
            // the final comma adds no empty id.
            String id[] = historicoMarcacao.split(",");
            for (String a : id){
                itens[0] = itens[0] + a +",";

                // Each stored id must be a decimal position from 0 to 26. Otherwise the Integer
                // constructor or get throws, and onCreate fails.
                Versiculo vs = listVersiculos.get(new Integer(a));
                listaVersiculos.add(vs.getTexto());
            }
        }

        // Copy and share are only offered when at least one verse is marked. The same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Before going back to chapter 10, it shuts down speech and records "sam2Cap10" as the
        // chosen screen. finish() removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Gravando o identificador do ultimo campo
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap10");
                editor.commit();
                Intent intent =  new Intent(getApplicationContext(), Samuel2Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenando a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int l = 0;
                        // Takes the first three characters, e.g. "\n7 " or "\n12", and strips
                        // newlines and spaces to get the verse number. For "\n12" that gives 12,
                        // so verse 12 sorts after 7 numerically rather than by text.
                        Integer s0 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s1 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (s0 < s1){
                            l = -1;
                        }else if (s0 > s1){
                            l = 1;
                        }
                        return l;
                    }
                });
                // The sorted output is a fixed two-line header followed by each marked verse on
                // its own line, in verse order.
                StringBuilder builder = new StringBuilder();
                builder.append("2 Samuel  \n" +
                        "Capítulo 11 \n\n");

                for (String vs : listaVersiculos){
                    builder.append(vs+"\n");
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboardManager.setText(builder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenando a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int l = 0;
                        Integer s0 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s1 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (s0 < s1){
                            l = -1;
                        }else if (s0 > s1){
                            l = 1;
                        }
                        return l;
                    }
                });
                StringBuilder builder = new StringBuilder();
                builder.append("2 Samuel  \n" +
                        "Capítulo 11 \n\n");

                for (String vs : listaVersiculos){
                    builder.append(vs+"\n");
                }

                // Shares the same text built for copying as plain text through the system chooser,
                // with a fixed subject.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // Items are rendered by the adapter. The item click handler below sets the background of a
        // tapped row directly on its view.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Selecionando o texto do versiculo
                String resposta = versiculos[position];
                // A verse counts as already marked when its exact text is in listaVersiculos. A
                // second tap on it unmarks it instead of adding a duplicate.
                boolean adicionarItem = true;
                for (String sresposta : listaVersiculos){
                    if (sresposta.equals(resposta)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking appends the position to itens[0] and saves it. Marking position 4 after
                // "3," stores "3,4,", and historicoMarcacao is updated to match.
                if (adicionarItem){
                    //Pegando a posição do versiculo selecionado
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(resposta);
                    view.setBackgroundResource(R.color.colorAqua);
                    //Gravando no arquivo de preferencias
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position+","; //Para recuperar dinamicamente os itens gravados
                    editor.putString("sam2Cap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Verificando se a preferencia já existe
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the position list from the saved string minus the tapped
                        // position. For example, "3,4,7," with position 4 gives [3,7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String idMarcado[] = historicoMarcacao.split(",");
                        for (String a : idMarcado){
                            Integer aa = new Integer(a);
                            // Compares Integer values with equals, and position is autoboxed for
                            // the call, so the match is by number rather than by reference.
                            if (!aa.equals(position))
                                listaVersiculosMarcados.add(new Integer(a));
                        }
                    }

                    //Remover o item da lista já marcada anteriormente
                    listaVersiculos.remove(resposta);
                    // Resets the row colour, then rewrites "sam2Cap11" from the filtered list.
                    // [3,7] is written as "3,7,", and an empty list as "".
                    view.setBackgroundResource(R.color.colorWhite);
                    //Removendo do arquivo de preferencias
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is rebuilt from scratch so the removed position is dropped. Later
                    // taps then append to this rebuilt list.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados){
                        itens[0] = itens[0] + i+",";
                    }
                    editor.putString("sam2Cap11", itens[0]);
                    editor.commit();
                    // Reads the value just committed back into historicoMarcacao, so the next
                    // unmark filters the current list.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap11","");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button. It stops speech, records "sam2Cap12" as chosen, opens chapter
        // 12 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Gravando o identificador do ultimo campo
                SharedPreferences.Editor editor;
                editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap12");
                editor.commit();
                Intent intent =  new Intent(getApplicationContext(), Samuel2Cap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed, including when it is
        // destroyed after finish() from navigation.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key stops speech and returns to the book's chapter index instead of the
        // previous screen. finish() removes this chapter from the stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }
}
