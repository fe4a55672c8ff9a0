/*
 * Shows Exodus chapter 18 as a tappable list of 27 verses, lets the user select verses, and copies
 * or shares the selected ones as text under a chapter heading. Selections persist in the "EXODO"
 * preferences file under "exoCap18" as comma-terminated zero-based positions, while a checkbox
 * adds or removes "18" in the comma-separated "exolidos" list of completed chapters. When play is
 * pressed, four TTSManager instances each queue one slice of the chapter text; stop hands all four
 * an empty string. The back and next buttons write the target chapter key to "escolhido", shut
 * down all four managers, start the neighbouring chapter activity and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All wiring happens in onCreate, and its anonymous listeners share the fields below, so a change
 * to one listener's bookkeeping must stay consistent with the others.
 */
public class ExodoCap18Activity extends AppCompatActivity {

    /**
     * One manager per spoken part: play fills all four, and stop, navigation, onDestroy and
     * onBackPressed each act on all four, so adding a part means touching every one of those
     * places.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerSegundo;
    TTSManager ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private AdView mAdview;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;

    private VersiculoExodoAdapter adapter;

    /**
     * Full verse strings exactly as stored in versiculos (leading "\n" and verse number), used for
     * duplicate checks, removal by equals and copy/share output; kept in tap order until copy or
     * share sorts it in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, only rebuilt when a verse is deselected and then
     * used to regenerate itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved selection string read at startup, such as "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can rewrite the comma-terminated position
     * list that mirrors the "exoCap18" preference; it starts as "" meaning nothing is selected.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    private CheckBox exoCap18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap18);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap18 = findViewById(R.id.exoCap18);

        // Selections for this chapter are stored under "exoCap18" in the
        // "EXODO" file.
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved value historicoMarcacao stays "", which skips the restore loop further
        // down.
        if(preferencias.contains("exoCap18")){
            historicoMarcacao = preferencias.getString("exoCap18", "");
        }

        // The default of 40 null entries lets the loop below run when "exolidos" is absent; the
        // null check skips them.
        String[] lidos = new String[40];
        if(preferencias.contains("exolidos")){
            // "exolidos" holds chapter numbers, e.g. "3,18" splits to ["3","18"]; a stored empty
            // string splits to [""], which matches nothing.
            lidos = preferencias.getString("exolidos", "").split(",");
        }

        boolean marcado = false;
        for (String lido : lidos) {
            // Whole-element comparison, so "18" matches only an entry equal to "18", never "8" or
            // "1".
            if (lido != null && lido.equals("18")) {
                marcado = true;
                break;
            }
        }

        // The checkbox state is restored before its listener is attached, so this restore neither
        // shows the toast nor rewrites "exolidos".
        if(marcado) {
            exoCap18.setChecked(true);
        }else{
            exoCap18.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup continues.
        SharedPreferences.Editor dados2 = preferencias.edit();
        dados2.putString("escolhido","exoCap18");
        dados2.commit();

        exoCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter: an empty list becomes "18", and "3" becomes
                // "3,18".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 18 - Completo",Toast.LENGTH_LONG).show();
                    String marcados = "";
                    if(preferencias.contains("exolidos")){
                        marcados = preferencias.getString("exolidos", "");
                    }

                    SharedPreferences.Editor dados = preferencias.edit();
                    if(marcados.equals("")){
                        dados.putString("exolidos", "18");
                    }else {
                        marcados += ",18";
                        dados.putString("exolidos", marcados);
                    }
                    dados.commit();

                }else{
                    // Unchecking strips "18" through successive replaces: "3,18,5" loses ",18" and
                    // becomes "3,5"; "18,5" has no ",18", so "18," is removed and it becomes "5";
                    // a lone "18" falls through to the last replace and becomes "".
                    if(preferencias.contains("exolidos")){
                        String marcados = preferencias.getString("exolidos", "");
                        String restantes = marcados.replace(",18","");
                        restantes = restantes.replace("18,", "");
                        restantes = restantes.replace(",18,","");
                        restantes = restantes.replace("18","");

                        SharedPreferences.Editor dados = preferencias.edit();
                        dados.putString("exolidos", restantes);
                        dados.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity before any button can call initQueue on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(ExodoCap18Activity.this);
        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(ExodoCap18Activity.this);
        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(ExodoCap18Activity.this);
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(ExodoCap18Activity.this);
        /*
        *
        * Propaganda
        *
        * */
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /*
         *
         * Definir os componentes da activity
         *
         * */

        lVersiculos = findViewById(R.id.listViewExodo18);

        // Splitting on "@" yields 27 strings, each starting with "\n" and its verse number, e.g.
        // "\n1 Ora Jetro..."; index i is verse i+1, and these exact strings are what
        // listaVersiculos stores and compares.
        final String[] versiculos = "\n1 Ora Jetro, sacerdote de Midiã, sogro de Moisés, ouviu todas as coisas que Deus tinha feito a Moisés e a Israel, seu povo, como o Senhor tinha tirado a Israel do Egito.@\n2 E Jetro, sogro de Moisés, tomou a Zípora, a mulher de Moisés, depois que este lha enviara,@\n3 e aos seus dois filhos, dos quais um se chamava Gérson; porque disse Moisés: Fui peregrino em terra estrangeira;@\n4 e o outro se chamava Eliézer; porque disse: O Deus de meu pai foi minha ajuda, e me livrou da espada de Faraó.@\n5 Veio, pois, Jetro, o sogro de Moisés, com os filhos e a mulher deste, a Moisés, no deserto onde se tinha acampado, junto ao monte de Deus;@\n6 e disse a Moisés: Eu, teu sogro Jetro, venho a ti, com tua mulher e seus dois filhos com ela.@\n7 Então saiu Moisés ao encontro de seu sogro, inclinou-se diante dele e o beijou; perguntaram um ao outro como estavam, e entraram na tenda.@\n8 Depois Moisés contou a seu sogro tudo o que o Senhor tinha feito a Faraó e aos egípcios por amor de Israel, todo o trabalho que lhes sobreviera no caminho, e como o Senhor os livrara.@\n9 E alegrou-se Jetro por todo o bem que o Senhor tinha feito a Israel, livrando-o da mão dos egípcios,@\n10 e disse: Bendito seja o Senhor, que vos livrou da mão dos egípcios e da mão de Faraó; que livrou o povo de debaixo da mão dos egípcios.@\n11 Agora sei que o Senhor é maior que todos os deuses; até naquilo em que se houveram arrogantemente contra o povo.@\n12 Então Jetro, o sogro de Moisés, tomou holocausto e sacrifícios para Deus; e veio Arão, e todos os anciãos de Israel, para comerem pão com o sogro de Moisés diante de Deus.@\n13 No dia seguinte assentou-se Moisés para julgar o povo; e o povo estava em pé junto de Moisés desde a manhã até a tarde.@\n14 Vendo, pois, o sogro de Moisés tudo o que ele fazia ao povo, perguntou: Que é isto que tu fazes ao povo? por que te assentas só, permanecendo todo o povo junto de ti desde a manhã até a tarde?@\n15 Respondeu Moisés a seu sogro: É por que o povo vem a mim para consultar a Deus.@\n16 Quando eles têm alguma questão, vêm a mim; e eu julgo entre um e outro e lhes declaro os estatutos de Deus e as suas leis.@\n17 O sogro de Moisés, porém, lhe replicou: Não é bom o que fazes.@\n18 certamente desfalecerás, assim tu, como este povo que está contigo; porque isto te é pesado demais; tu só não o podes fazer.@\n19 Ouve agora a minha voz; eu te aconselharei, e seja Deus contigo: sê tu pelo povo diante de Deus, e leva tu as causas a Deus;@\n20 ensinar-lhes-ás os estatutos e as leis, e lhes mostrarás o caminho em que devem andar, e a obra que devem fazer.@\n21 Além disto procurarás dentre todo o povo homens de capacidade, tementes a Deus, homens verazes, que aborreçam a avareza, e os porás sobre eles por chefes de mil, chefes de cem, chefes de cinqüenta e chefes de dez;@\n22 e julguem eles o povo em todo o tempo. Que a ti tragam toda causa grave, mas toda causa pequena eles mesmos a julguem; assim a ti mesmo te aliviarás da carga, e eles a levarão contigo.@\n23 Se isto fizeres, e Deus to mandar, poderás então subsistir; assim também todo este povo irá em paz para o seu lugar.@\n24 E Moisés deu ouvidos à voz de seu sogro, e fez tudo quanto este lhe dissera;@\n25 e escolheu Moisés homens capazes dentre todo o Israel, e os pôs por cabeças sobre o povo: chefes de mil, chefes de cem, chefes de cinqüenta e chefes de dez.@\n26 Estes, pois, julgaram o povo em todo o tempo; as causas graves eles as trouxeram a Moisés; mas toda causa pequena, julgaram-na eles mesmos.@\n27 Então despediu Moisés a seu sogro, o qual se foi para a sua terra.".split("@");

        //Ouvir parte 1
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so only stop is visible while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is kept apart from versiculos and has no verse numbers: part 1
                // is verses 1–6, part 2 verses 7–13, part 3 verses 14–19 and part 4 verses 20–27,
                // so a wording change must be made here and in versiculos.
                String texto = " Ora Jetro, sacerdote de Midiã, sogro de Moisés, ouviu todas as coisas que Deus tinha feito a Moisés e a Israel, seu povo, como o Senhor tinha tirado a Israel do Egito.\n E Jetro, sogro de Moisés, tomou a Zípora, a mulher de Moisés, depois que este lha enviara,\n e aos seus dois filhos, dos quais um se chamava Gérson; porque disse Moisés: Fui peregrino em terra estrangeira;\n e o outro se chamava Eliézer; porque disse: O Deus de meu pai foi minha ajuda, e me livrou da espada de Faraó.\n Veio, pois, Jetro, o sogro de Moisés, com os filhos e a mulher deste, a Moisés, no deserto onde se tinha acampado, junto ao monte de Deus;\n e disse a Moisés: Eu, teu sogro Jetro, venho a ti, com tua mulher e seus dois filhos com ela.\n";
                ttsManager.initQueue(texto);

                //Ouvir parte 2
                String textoSegundo= " Então saiu Moisés ao encontro de seu sogro, inclinou-se diante dele e o beijou; perguntaram um ao outro como estavam, e entraram na tenda.\n Depois Moisés contou a seu sogro tudo o que o Senhor tinha feito a Faraó e aos egípcios por amor de Israel, todo o trabalho que lhes sobreviera no caminho, e como o Senhor os livrara.\n E alegrou-se Jetro por todo o bem que o Senhor tinha feito a Israel, livrando-o da mão dos egípcios,\n e disse: Bendito seja o Senhor, que vos livrou da mão dos egípcios e da mão de Faraó; que livrou o povo de debaixo da mão dos egípcios.\n Agora sei que o Senhor é maior que todos os deuses; até naquilo em que se houveram arrogantemente contra o povo.\n Então Jetro, o sogro de Moisés, tomou holocausto e sacrifícios para Deus; e veio Arão, e todos os anciãos de Israel, para comerem pão com o sogro de Moisés diante de Deus.\n No dia seguinte assentou-se Moisés para julgar o povo; e o povo estava em pé junto de Moisés desde a manhã até a tarde.\n";
                ttsManagerSegundo.initQueue(textoSegundo);

                //Ouvir parte 3
                String textoTerceiro = " Vendo, pois, o sogro de Moisés tudo o que ele fazia ao povo, perguntou: Que é isto que tu fazes ao povo? por que te assentas só, permanecendo todo o povo junto de ti desde a manhã até a tarde?\n Respondeu Moisés a seu sogro: É por que o povo vem a mim para consultar a Deus.\n Quando eles têm alguma questão, vêm a mim; e eu julgo entre um e outro e lhes declaro os estatutos de Deus e as suas leis.\n O sogro de Moisés, porém, lhe replicou: Não é bom o que fazes.\n certamente desfalecerás, assim tu, como este povo que está contigo; porque isto te é pesado demais; tu só não o podes fazer.\n Ouve agora a minha voz; eu te aconselharei, e seja Deus contigo: sê tu pelo povo diante de Deus, e leva tu as causas a Deus;\n";
                ttsManagerTerceiro.initQueue(textoTerceiro);

                //Ouvir parte 4
                String textoQuarto = " ensinar-lhes-ás os estatutos e as leis, e lhes mostrarás o caminho em que devem andar, e a obra que devem fazer.\n Além disto procurarás dentre todo o povo homens de capacidade, tementes a Deus, homens verazes, que aborreçam a avareza, e os porás sobre eles por chefes de mil, chefes de cem, chefes de cinqüenta e chefes de dez;\n e julguem eles o povo em todo o tempo. Que a ti tragam toda causa grave, mas toda causa pequena eles mesmos a julguem; assim a ti mesmo te aliviarás da carga, e eles a levarão contigo.\n Se isto fizeres, e Deus to mandar, poderás então subsistir; assim também todo este povo irá em paz para o seu lugar.\n E Moisés deu ouvidos à voz de seu sogro, e fez tudo quanto este lhe dissera;\n e escolheu Moisés homens capazes dentre todo o Israel, e os pôs por cabeças sobre o povo: chefes de mil, chefes de cem, chefes de cinqüenta e chefes de dez.\n Estes, pois, julgaram o povo em todo o tempo; as causas graves eles as trouxeram a Moisés; mas toda causa pequena, julgaram-na eles mesmos.\n Então despediu Moisés a seu sogro, o qual se foi para a sua terra.";
                ttsManagerQuarto.initQueue(textoQuarto);
            }
        });
        //Parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping uses the same initQueue call as playing, with an empty string, on all
                // four managers.
                String textoStop = "";
                ttsManager.initQueue(textoStop);
                ttsManagerSegundo.initQueue(textoStop);
                ttsManagerTerceiro.initQueue(textoStop);
                ttsManagerQuarto.initQueue(textoStop);
            }
        });

        /*
         *
         * Lógica para exibir os versículos do capítulo 18 de êxodo
         * */

        listVersiculos = new ArrayList<>();

        // id is the zero-based position, and the label shows id+1, so id 0 gives " (Ex 18: 1)".
        int id = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(id, " (Ex 18: " + (id + 1) + ")", versiculo));
            id++;
        }

        //Definir as marcaões anteriores
        if (!historicoMarcacao.equals("")) {
            // A saved "0,4," splits to ["0","4"] because Java's split drops trailing empty
            // strings; each id is re-appended to itens[0] so later taps extend the same list, and
            // its verse text is added so the buttons and copy/share start with the saved
            // selection. Saved ids index listVersiculos and must lie in 0–26.
            String marcados[] = historicoMarcacao.split(",");
            for (String id2 : marcados) {
                itens[0] += id2+",";
                Versiculo v = listVersiculos.get(new Integer(id2));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Se tiver versículos selecionados mostrar os botões de copiar e compartilhar
        if(!listaVersiculos.isEmpty()){
            // On startup the copy and share buttons appear only when a saved selection was
            // restored.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Lógica para copiar os versículos selecionados

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders verses by number: the first three characters are taken, the newline and
                // spaces are stripped and the rest is parsed, so "\n12 No..." gives 12 and "\n3 e
                // aos..." gives 3. Numeric comparison puts 3 before 12, where string order would
                // not, and three characters are enough because the longest prefix here is "\n27".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String p1 = (String) item1;
                        String p2 = (String) item2;
                        int p;
                        Integer s1 = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s2 = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (s1 < s2) {
                            p = -1;
                        } else if (s1 > s2) {
                            p = 1;
                        } else {
                            p = 0;
                        }
                        return p;
                    }
                });

                // Each verse string already begins with its own newline and number, and another
                // "\n" is appended after it under the two-line heading.
                StringBuilder texto = new StringBuilder("Êxodo \n" +
                        "Capítulo 18 \n\n");
                for (String t : listaVersiculos) {
                    texto.append(t + "\n");
                }

                // Uses the android.content ClipboardManager's setText, which places plain text on
                // the clipboard.
                ClipboardManager clipboard =(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Lógica para compartilhar os versículos selecionados

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as copy so shared and copied text match; the sort
                // stays in the list afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        String p1 = (String) item1;
                        String p2 = (String) item2;

                        int p;
                        Integer s1 = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s2 = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (s1 < s2) {
                            p = -1;
                        } else if (s1 > s2) {
                            p = 1;
                        } else {
                            p = 0;
                        }
                        return p;
                    }
                });

                StringBuilder texto = new StringBuilder("Êxodo \n" +
                        "Capítulo 18 \n\n");
                for (String t : listaVersiculos) {
                    texto.append(t + "\n");
                }

                // A plain-text ACTION_SEND shown through a chooser, with the heading and sorted
                // verses as the body.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched activity so it is cleared
                // from the task when the task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose order matches versiculos, so a list position
        // is also a versiculos index.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles selection: the verse counts as selected when its exact text is
                // already in listaVersiculos. The local flag shadows the field of the same name.
                String versiculo = versiculos[position];
                boolean adicionarItem = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Selecting appends "position," to itens[0], so "0,4," plus a tap on position
                    // 9 gives "0,4,9,", which is saved right away.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor dados = preferencias.edit();
                    itens[0] += position+",";

                    dados.putString("exoCap18", itens[0]);
                    dados.commit();

                } else {
                    // Reconstrói as marcações atuais sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from itens[0] without the tapped position:
                        // "0,4,9," with position 4 tapped gives [0, 9]. Because itens[0] is either
                        // empty or comma-terminated, split yields only numeric strings, and equals
                        // on Integer compares values after position is boxed.
                        listaVersiculosMarcados = new ArrayList<>();
                        String historicoMarcao[] = itens[0].split(",");
                        for (String id2 : historicoMarcao) {
                            Integer idRemove = new Integer(id2);
                            if(!idRemove.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(id2));
                            }
                        }
                    }
                    // List.remove(Object) removes the first string equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor dados = preferencias.edit();
                    // itens[0] is regenerated from the rebuilt list, e.g. [0, 9] becomes "0,9,",
                    // then saved.
                    itens[0] = "";
                    for (Integer id2 : listaVersiculosMarcados) {
                        itens[0] += id2 + ",";
                    }
                    dados.putString("exoCap18", itens[0]);
                    dados.commit();
                    // historicoMarcacao is refreshed to the value just committed.
                    historicoMarcacao = preferencias.getString("exoCap18", "");
                }
                //Se tiver versículos selecionados mostrar os botões de copiar e compartilhar
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before switching chapters, as on every other
                // exit path.
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                // preferencias is the onCreate local captured by this listener; "escolhido" is set
                // to the previous chapter's key before it opens.
                SharedPreferences.Editor dados2 = preferencias.edit();
                dados2.putString("escolhido","exoCap17");
                dados2.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap17Activity.class);
                startActivity(intent);
                // finish() keeps this chapter off the back stack, so back from chapter 17 does not
                // return here.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                // Mirrors the back button, recording and opening chapter 19 instead.
                SharedPreferences.Editor dados2 = preferencias.edit();
                dados2.putString("escolhido","exoCap19");
                dados2.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Managers already shut down by a navigation button or back press are shut down again here
        // when the activity is destroyed.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to ExodoActivity instead of the default behaviour; super.onBackPressed is not
        // called, so finish() is what closes this screen.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        startActivity(new Intent(ExodoCap18Activity.this, ExodoActivity.class));
        finish();
    }
}
