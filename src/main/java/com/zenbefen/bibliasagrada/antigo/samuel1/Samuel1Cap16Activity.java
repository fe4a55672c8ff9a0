/*
 * Shows chapter 16 of 1 Samuel as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud and flag the chapter as read. All wiring
 * happens in onCreate. It restores two comma-separated values from the "SAMUEL1" preferences file:
 * marked verse positions under "sam1Cap16" and read chapter numbers under "sam1lidos". It then
 * builds the verse list and attaches listeners that keep listaVersiculos, listaVersiculosMarcados,
 * itens[0] and historicoMarcacao in step with those stored values. Speech is split across four
 * TTSManager instances, and every exit path shuts them down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * State lives in fields, not locals, because the anonymous listeners created in onCreate read and
 * change it long after onCreate returns.
 */
public class Samuel1Cap16Activity extends AppCompatActivity {

    /**
     * Preferences file read and written by this screen under the keys "sam1Cap16", "sam1lidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Checked exactly when the token "16" appears in the stored "sam1lidos" list; toggling it adds
     * or removes that token.
     */
    private CheckBox sam1Cap16;
    /**
     * Each of the four managers is given one contiguous block of the chapter's verses when
     * speaking starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts the list in
     * place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used to rebuild the stored "sam1Cap16" string when a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of "sam1Cap16": a comma-terminated position list such as "0,4,", or "" when
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it holds the same
     * comma-terminated list that is written to "sam1Cap16".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    /**
     * One Versiculo per element of versiculos, in the same order, so a list position indexes both.
     */
    private List<Versiculo> listVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap16);

        // Initializes the Mobile Ads SDK before the banner request at the end of this setup block.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap16 = findViewById(R.id.sam1Cap16);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Restores saved marks; with no key, historicoMarcacao stays "" and the restore loop
        // further down is skipped.
        if (sharedPreferences.contains("sam1Cap16")){
            historicoMarcacao = sharedPreferences.getString("sam1Cap16","");
        }

        // With no "sam1lidos" key the array keeps 50 null slots, so the search below finds
        // nothing; the null check is what lets it walk those slots.
        String[] idsAprovados = new String[50];
        if(sharedPreferences.contains("sam1lidos")){
            String sam1lidos = sharedPreferences.getString("sam1lidos","");
            // For example, "3,16,20" splits into "3", "16" and "20".
            idsAprovados = sam1lidos.split(",");
        }

        boolean deveMarcarCheckBox = false;

        for (String idAprovado : idsAprovados) {
            if (idAprovado != null) {
                // Exact string match, so tokens such as "6" or "1" do not check the box.
                if (idAprovado.equals("16")){
                    deveMarcarCheckBox = true;
                    break;
                }
            }
        }

        // The box state is set before its listener is attached, so restoring it does not fire the
        // toast or append "16" to the stored list again.
        if(deveMarcarCheckBox){
            sam1Cap16.setChecked(true);
        }else {
            sam1Cap16.setChecked(false);
        }

        // Records this chapter as the current choice under "escolhido"; commit writes
        // synchronously before the method continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","sam1Cap16");
        editor.commit();

        sam1Cap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(Samuel1Cap16Activity.this.getApplicationContext(),"Capítulo 16 - Completo",Toast.LENGTH_LONG).show();
                    String sam1lidos = "";
                    if(sharedPreferences.contains("sam1lidos")){
                        sam1lidos = sharedPreferences.getString("sam1lidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "16"; an existing list gets ",16" appended, so "3"
                    // becomes "3,16".
                    if(sam1lidos.equals("")){
                        editor.putString("sam1lidos","16");
                    }else{
                        editor.putString("sam1lidos",sam1lidos+",16");
                    }
                    editor.commit();
                }else{
                    // The replacements strip "16" wherever it sits: "3,16,20" becomes "3,20" at
                    // the first replace, "16,20" becomes "20" at the second, and a lone "16"
                    // becomes "" at the last.
                    if(sharedPreferences.contains("sam1lidos")){
                        String sam1lidos = sharedPreferences.getString("sam1lidos","");
                        sam1lidos = sam1lidos.replace(",16","");
                        sam1lidos = sam1lidos.replace("16,","");
                        sam1lidos = sam1lidos.replace(",16,","");
                        sam1lidos = sam1lidos.replace("16","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos",sam1lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and then initialized with this activity before any speech is
        // queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Managers 2 and 3 are shut down and replaced right after their first init, so the
        // instances used by the listeners are the second ones.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //criando a lista de versiculos
        lVersiculos = findViewById(R.id.listViewSamuel116);

        // Splitting on "@" gives 23 elements, positions 0 to 22 for verses 1 to 23. Each element
        // keeps a leading newline, so element 0 is "\n1 Então…" and element 11 is "\n12 Jessé…";
        // the sort comparators below depend on this layout.
        final String[] versiculos = ("\n" +
                "1 Então disse o Senhor a Samuel: Até quando terás dó de Saul, havendo-o eu rejeitado, para que não reine sobre Israel? Enche o teu vaso de azeite, e vem; enviar-te-ei a Jessé o belemita, porque dentre os seus filhos me tenho provido de um rei.@\n" +
                "2 Disse, porém, Samuel: Como irei eu? pois Saul o ouvirá e me matará. Então disse o Senhor: Leva contigo uma bezerra, e dize: Vim para oferecer sacrifício ao Senhor:@\n" +
                "3 E convidarás a Jessé para o sacrifício, e eu te farei saber o que hás de fazer; e ungir-me-ás a quem eu te designar.@\n" +
                "4 Fez, pois, Samuel o que dissera o Senhor, e veio a Belém; então os anciãos da cidade lhe saíram ao encontro, tremendo, e perguntaram: É de paz a tua vinda?@\n" +
                "5 Respondeu ele: É de paz; vim oferecer sacrifício ao Senhor. Santificai-vos, e vinde comigo ao sacrifício. E santificou ele a Jessé e a seus filhos, e os convidou para o sacrifício.@\n" +
                "6 E sucedeu que, entrando eles, viu a Eliabe, e disse: Certamente está perante o Senhor o seu ungido.@\n" +
                "7 Mas o Senhor disse a Samuel: Não atentes para a sua aparência, nem para a grandeza da sua estatura, porque eu o rejeitei; porque o Senhor não vê como vê o homem, pois o homem olha para o que está diante dos olhos, porém o Senhor olha para o coração.@\n" +
                "8 Depois chamou Jessé a Abinadabe, e o fez passar diante de Samuel, o qual disse: Nem a este escolheu o Senhor.@\n" +
                "9 Então Jessé fez passar a Samá; Samuel, porém, disse: Tampouco a este escolheu o Senhor.@\n" +
                "10 Assim fez passar Jessé a sete de seus filhos diante de Samuel; porém Samuel disse a Jessé: O Senhor não escolheu a nenhum destes.@\n" +
                "11 Disse mais Samuel a Jessé: São estes todos os teus filhos? Respondeu Jessé: Ainda falta o menor, que está apascentando as ovelhas. Disse, pois, Samuel a Jessé: Manda trazê-lo, porquanto não nos sentaremos até que ele venha aqui.@\n" +
                "12 Jessé mandou buscá-lo e o fez entrar. Ora, ele era ruivo, de belos olhos e de gentil aspecto. Então disse o Senhor: Levanta-te, e unge-o, porque é este mesmo.@\n" +
                "13 Então Samuel tomou o vaso de azeite, e o ungiu no meio de seus irmãos; e daquele dia em diante o Espírito do Senhor se apoderou de Davi. Depois Samuel se levantou, e foi para Ramá.@\n" +
                "14 Ora, o Espírito do Senhor retirou-se de Saul, e o atormentava um espírito maligno da parte do Senhor.@\n" +
                "15 Então os criados de Saul lhe disseram: Eis que agora um espírito maligno da parte de Deus te atormenta;@\n" +
                "16 dize, pois, Senhor nosso, a teus servos que estão na tua presença, que busquem um homem que saiba tocar harpa; e quando o espírito maligno da parte do Senhor vier sobre ti, ele tocara com a sua mão, e te sentirás melhor.@\n" +
                "17 Então disse Saul aos seus servos: Buscai-me, pois, um homem que toque bem, e trazei-mo.@\n" +
                "18 Respondeu um dos mancebos: Eis que tenho visto um filho de Jessé, o belemita, que sabe tocar bem, e é forte e destemido, homem de guerra, sisudo em palavras, e de gentil aspecto; e o Senhor é com ele.@\n" +
                "19 Pelo que Saul enviou mensageiros a Jessé, dizendo: Envia-me Davi, teu filho, o que está com as ovelhas.@\n" +
                "20 Jessé, pois, tomou um jumento carregado de pão, e um odre de vinho, e um cabrito, e os enviou a Saul pela mão de Davi, seu filho.@\n" +
                "21 Assim Davi veio e se apresentou a Saul, que se agradou muito dele e o fez seu escudeiro.@\n" +
                "22 Então Saul mandou dizer a Jessé: Deixa ficar Davi ao meu serviço, pois achou graça aos meus olhos.@\n" +
                "23 E quando o espírito maligno da parte de Deus vinha sobre Saul, Davi tomava a harpa, e a tocava com a sua mão; então Saul sentia alívio, e se achava melhor, e o espírito maligno se retirava dele."
        ).split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading is active.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Receives verses 1 to 9 as one string, with the verse numbers left out so they
                // are not spoken.
                ttsManager.initQueue(" " +"Então disse o Senhor a Samuel: Até quando terás dó de Saul, havendo-o eu rejeitado, para que não reine sobre Israel? Enche o teu vaso de azeite, e vem; enviar-te-ei a Jessé o belemita, porque dentre os seus filhos me tenho provido de um rei.\n" +
                        " Disse, porém, Samuel: Como irei eu? pois Saul o ouvirá e me matará. Então disse o Senhor: Leva contigo uma bezerra, e dize: Vim para oferecer sacrifício ao Senhor:\n" +
                        " E convidarás a Jessé para o sacrifício, e eu te farei saber o que hás de fazer; e ungir-me-ás a quem eu te designar.\n" +
                        " Fez, pois, Samuel o que dissera o Senhor, e veio a Belém; então os anciãos da cidade lhe saíram ao encontro, tremendo, e perguntaram: É de paz a tua vinda?\n" +
                        " Respondeu ele: É de paz; vim oferecer sacrifício ao Senhor. Santificai-vos, e vinde comigo ao sacrifício. E santificou ele a Jessé e a seus filhos, e os convidou para o sacrifício.\n" +
                        " E sucedeu que, entrando eles, viu a Eliabe, e disse: Certamente está perante o Senhor o seu ungido.\n" +
                        " Mas o Senhor disse a Samuel: Não atentes para a sua aparência, nem para a grandeza da sua estatura, porque eu o rejeitei; porque o Senhor não vê como vê o homem, pois o homem olha para o que está diante dos olhos, porém o Senhor olha para o coração.\n" +
                        " Depois chamou Jessé a Abinadabe, e o fez passar diante de Samuel, o qual disse: Nem a este escolheu o Senhor.\n" +
                        " Então Jessé fez passar a Samá; Samuel, porém, disse: Tampouco a este escolheu o Senhor.");

                // Receives verses 10 to 17.
                ttsManager1.initQueue(" " + "Assim fez passar Jessé a sete de seus filhos diante de Samuel; porém Samuel disse a Jessé: O Senhor não escolheu a nenhum destes.\n" +
                        " Disse mais Samuel a Jessé: São estes todos os teus filhos? Respondeu Jessé: Ainda falta o menor, que está apascentando as ovelhas. Disse, pois, Samuel a Jessé: Manda trazê-lo, porquanto não nos sentaremos até que ele venha aqui.\n" +
                        " Jessé mandou buscá-lo e o fez entrar. Ora, ele era ruivo, de belos olhos e de gentil aspecto. Então disse o Senhor: Levanta-te, e unge-o, porque é este mesmo.\n" +
                        " Então Samuel tomou o vaso de azeite, e o ungiu no meio de seus irmãos; e daquele dia em diante o Espírito do Senhor se apoderou de Davi. Depois Samuel se levantou, e foi para Ramá.\n" +
                        " Ora, o Espírito do Senhor retirou-se de Saul, e o atormentava um espírito maligno da parte do Senhor.\n" +
                        " Então os criados de Saul lhe disseram: Eis que agora um espírito maligno da parte de Deus te atormenta;\n" +
                        " dize, pois, Senhor nosso, a teus servos que estão na tua presença, que busquem um homem que saiba tocar harpa; e quando o espírito maligno da parte do Senhor vier sobre ti, ele tocara com a sua mão, e te sentirás melhor.\n" +
                        " Então disse Saul aos seus servos: Buscai-me, pois, um homem que toque bem, e trazei-mo.");

                // Receives verses 18 to 20.
                ttsManager2.initQueue(" " + "Respondeu um dos mancebos: Eis que tenho visto um filho de Jessé, o belemita, que sabe tocar bem, e é forte e destemido, homem de guerra, sisudo em palavras, e de gentil aspecto; e o Senhor é com ele.\n" +
                        " Pelo que Saul enviou mensageiros a Jessé, dizendo: Envia-me Davi, teu filho, o que está com as ovelhas.\n" +
                        " Jessé, pois, tomou um jumento carregado de pão, e um odre de vinho, e um cabrito, e os enviou a Saul pela mão de Davi, seu filho.\n");

                // Receives verses 21 to 23, the end of the chapter.
                ttsManager3.initQueue(" " + "Assim Davi veio e se apresentou a Saul, que se agradou muito dele e o fez seu escudeiro.\n" +
                        " Então Saul mandou dizer a Jessé: Deixa ficar Davi ao meu serviço, pois achou graça aos meus olhos.\n" +
                        " E quando o espírito maligno da parte de Deus vinha sobre Saul, Davi tomava a harpa, e a tocava com a sua mão; então Saul sentia alívio, e se achava melhor, e o espírito maligno se retirava dele.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping sends an empty string through initQueue on all four managers, the same
                // call that starts speech, and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo gets its position as id and a reference label built from position plus
        // one, so position 15 is labelled "(1Sm 16: 16)".
        int contador = 0;
        listVersiculos =  new ArrayList<>();
        for (String versiculo : versiculos){
            Versiculo versiculosAux = new Versiculo(contador," (1Sm 16: "+(contador + 1) +")",versiculo);
            listVersiculos.add(versiculosAux);
            contador ++;
        }

        // Restores marks; for example, "0,4," splits into "0" and "4" because split drops the
        // trailing empty token. Each id indexes listVersiculos, and itens[0] is rebuilt to "0,4,"
        // so later taps append to the same list. The restore does not refill
        // listaVersiculosMarcados.
        if(!historicoMarcacao.equals("")){
            String[] idsSelecionados = historicoMarcacao.split(",");
            for (String id : idsSelecionados){
                itens[0] += id + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops all speech, records chapter 15 as the choice, opens it and finishes
        // this screen, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam1Cap15");
                editor.commit();

                Intent intent = new Intent(Samuel1Cap16Activity.this.getApplicationContext(),Samuel1Cap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders marked verses by number read from their first three characters: "\n12
                // Jessé…" yields "\n12", then "12", and "\n1 Então…" yields "\n1 ", then "1". This
                // gives numeric order, 1 before 12, rather than text order. The sort is in place,
                // so the field stays sorted afterward.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String id1 = (String) o1;
                        String id2 = (String) o2;

                        Integer idInt1  = new Integer(id1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer idInt2  = new Integer(id2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int index = 0;
                        if(idInt1 < idInt2){
                            index = -1;
                        }else if(idInt1 > idInt2){
                            index = 1;
                        }
                        return index;
                    }
                });
                StringBuilder stringBuilder = new StringBuilder();
                // Each verse text already starts with a newline, so the appended "\n" leaves a
                // blank line between consecutive verses.
                stringBuilder.append("1 Samuel  \n"+"Capítulo 16 \n\n");
                for (String versiculo : listaVersiculos){
                    stringBuilder.append(versiculo+"\n");
                }

                // Puts the plain text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());
                Toast.makeText(Samuel1Cap16Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String id1 = (String) o1;
                        String id2 = (String) o2;

                        Integer idInt1  = new Integer(id1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer idInt2  = new Integer(id2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int index = 0;
                        if(idInt1 < idInt2){
                            index = -1;
                        }else if(idInt1 > idInt2){
                            index = 1;
                        }
                        return index;
                    }
                });
                // Builds the same header and verse text as the copy button does.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("1 Samuel  \n"+"Capítulo 16 \n\n");
                for (String versiculo : listaVersiculos){
                    stringBuilder.append(versiculo+"\n");
                }

                // Plain-text ACTION_SEND wrapped in a chooser titled "Compartilhar", so the user
                // picks the receiving app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,stringBuilder.toString());
                Samuel1Cap16Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; taps are handled here, not in the adapter.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes versiculos directly, which matches listVersiculos
                // because both were built in the same order.
                String itemSelecionado = versiculos[position];
                boolean adcionarItem = true;

                // A verse counts as marked when its exact text is already in listaVersiculos; a
                // tap on a marked verse unmarks it.
                for (String item : listaVersiculos){
                    if(item.equals(itemSelecionado)){
                        adcionarItem = false;
                        break;
                    }
                }

                if(adcionarItem){
                    // Marking records the position, highlights the row and persists the list; for
                    // example, itens[0] "0,4," plus a tap at 7 becomes "0,4,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] += position + ",";
                    editor.putString("sam1Cap16",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Unmarking rebuilds the position list from the stored history minus this
                    // position: "0,4,7," with a tap at 4 gives [0, 7]. When the history is empty,
                    // the existing list is kept unchanged.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] idsSelecionados = historicoMarcacao.split(",");
                        for (String idSelecionado : idsSelecionados){
                            if(!new Integer(idSelecionado).equals(position)){
                                listaVersiculosMarcados.add(new Integer(idSelecionado));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped text and resets the row
                    // background.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from scratch, so unmarking position 4 from [0, 7] stores
                    // "0,7,".
                    itens[0] = "";
                    for (Integer idMarcado : listaVersiculosMarcados){
                        itens[0] += idMarcado + ",";
                    }
                    editor.putString("sam1Cap16",itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so the next unmark starts from the stored
                    // list.
                    historicoMarcacao = preferences.getString("sam1Cap16","");

                }
                // Recomputes button visibility after each tap, hiding copy and share once the last
                // mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moving forward mirrors the back button: it stops speech, records chapter 17 as the
        // choice, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","sam1Cap17");
                editor.commit();

                Intent intent = new Intent(Samuel1Cap16Activity.this.getApplicationContext(), Samuel1Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed; after the back or next buttons
     * this runs after their own shutDown calls.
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
     * The system back key stops speech and returns to Samuel1Activity without changing
     * "escolhido", unlike the back and next buttons.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
