/*
 * Displays the 24 verses of Genesis chapter 3 in a list where tapping a verse toggles its
 * selection. The selected positions are saved in the "GENESIS" preferences file under "genCap3"
 * and restored on the next launch. onCreate does all the wiring: it reads saved state, fills the
 * verse list by splitting one long string, and attaches listeners that share the selection lists
 * and the itens accumulator. A checkbox adds or removes "3" in the comma-separated "genlidos" list
 * of finished chapters. Four TTSManager instances each read a slice of the chapter aloud, and
 * every exit path shuts them down before it opens the previous, next or Genesis index screen.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap3Activity extends AppCompatActivity {
    /**
     * Preferences file holding this chapter's selection under "genCap3", the finished-chapter list
     * under "genlidos" and the "escolhido" marker.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    private VersiculoGenesisAdapter adapter;

    private ListView lVersiculos;

    private AdView mAdview;

    private CheckBox genCap3;

    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btStop;

    /**
     * Texts of the currently selected verses, kept in tap order until a copy or share sorts them
     * in place. Membership is tested by string equality against entries of versiculos.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses. This list is only rebuilt from historicoMarcacao when a
     * verse is deselected, so after a restart it starts empty and is not filled by the restore
     * loop.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as positions, each followed by a comma, e.g. "0,5,". An empty string means
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Slot 0 holds the same comma-terminated position string as historicoMarcacao; it is appended
     * to on restore and on select, and rewritten on deselect.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    /**
     * The four speech managers each receive one contiguous block of verses when the speak button
     * is pressed: verses 1–4, 5–10, 11–18 and 19–24.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Model objects backing the list view; the index of each entry is its verse number minus one.
     */
    private List<Versiculo> listVersiculos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap3);

        //InicializarGoogle AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // Setar botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap3 = findViewById(R.id.genCap3);

        // Declared final so the checkbox and navigation listeners below can use the same
        // preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // When nothing has been saved, historicoMarcacao stays empty, and the restore loop further
        // down is skipped.
        if(sharedPreferences.contains("genCap3")){
            historicoMarcacao = sharedPreferences.getString("genCap3","");
        }

        //Verificar se o capitulo está concluido
        String lidos = "";
        boolean existe = false;
        // The array starts as 50 nulls so the loop below has something to scan when "genlidos" is
        // absent; the null check skips those entries.
        String [] todoslidos = new String[50];
        if(sharedPreferences.contains("genlidos")){
            lidos = sharedPreferences.getString("genlidos","");
            todoslidos = lidos.split(",");
        }

        // Only whole entries match, so a list like "13,23" does not count as chapter 3 finished,
        // while "1,3" does.
        for(String item : todoslidos){
            if(item!=null){
                if(item.equals("3")){
                    existe = true;
                    break;
                }
            }
        }

        //Se já estiver concluido, marcar o check
        if(existe){
            genCap3.setChecked(true);
        }else{
            genCap3.setChecked(false);
        }

        //setar a preferencia escolhida
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap3");
        editor.commit();

        //Click do capitulo completo
        genCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "3" to the finished list, so "" becomes "3" and "1,2"
                // becomes "1,2,3".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("genlidos")){
                        lidos = sharedPreferences.getString("genlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("genlidos", "3");
                    }else{
                        editor.putString("genlidos", lidos+",3");
                    }
                    editor.commit();

                }else{
                    // Unchecking rebuilds the list without any "3" entries and without empty
                    // pieces, so "1,3,13" becomes "1,13". An empty string is stored when 3 was the
                    // only entry.
                    if(sharedPreferences.contains("genlidos")){
                        // Remove apenas o capítulo 3, mantendo os demais (13, 23, 30...)
                        String lidos = "";
                        for (String item : sharedPreferences.getString("genlidos","").split(",")) {
                            if (!item.equals("") && !item.equals("3")) {
                                lidos = lidos.equals("") ? item : lidos + "," + item;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos",lidos);
                        editor.commit();
                    }
                }
            }
        }
        );

        // Each manager is initialised with this activity before any listener can queue text on it;
        // every field keeps the last instance assigned to it.
        ttsManager = new TTSManager(); // Construtor da classe
        ttsManager.init(this);
        ttsManager1 = new TTSManager(); // Construtor da classe
        ttsManager1.init(this);
        ttsManager2 = new TTSManager(); // Construtor da classe
        ttsManager2.init(this);
        ttsManager3 = new TTSManager(); // Construtor da classe
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager(); // Construtor da classe
        ttsManager2.init(this);
        ttsManager3 = new TTSManager(); // Construtor da classe
        ttsManager3.init(this);

        // Loads a banner into the ad view after the Mobile Ads SDK has been initialised above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesisUm);

       // Splitting on "@" yields 24 strings, each starting with "\n" and then the verse number,
       // e.g. "\n5 Porque Deus...". The comparators below rely on that prefix, and each list
       // position equals the verse number minus one.
       final String[] versiculos = ("\n" +
               "1 Ora, a serpente era o mais astuto de todos os animais do campo, que o Senhor Deus tinha feito. E esta disse à mulher: É assim que Deus disse: Não comereis de toda árvore do jardim?@" +
               "\n" +
               "2 Respondeu a mulher à serpente: Do fruto das árvores do jardim podemos comer,@" +
               "\n" +
               "3 mas do fruto da árvore que está no meio do jardim, disse Deus: Não comereis dele, nem nele tocareis, para que não morrais.@" +
               "\n" +
               "4 Disse a serpente à mulher: Certamente não morrereis.@" +
               "\n" +
               "5 Porque Deus sabe que no dia em que comerdes desse fruto, vossos olhos se abrirão, e sereis como Deus, conhecendo o bem e o mal.@" +
               "\n" +
               "6 Então, vendo a mulher que aquela árvore era boa para se comer, e agradável aos olhos, e árvore desejável para dar entendimento, tomou do seu fruto, comeu, e deu a seu marido, e ele também comeu.@" +
               "\n" +
               "7 Então foram abertos os olhos de ambos, e conheceram que estavam nus; pelo que coseram folhas de figueira, e fizeram para si aventais.@" +
               "\n" +
               "8 E, ouvindo a voz do Senhor Deus, que passeava no jardim à tardinha, esconderam-se o homem e sua mulher da presença do Senhor Deus, entre as árvores do jardim.@" +
               "\n" +
               "9 Mas chamou o Senhor Deus ao homem, e perguntou-lhe: Onde estás?@" +
               "\n" +
               "10 Respondeu-lhe o homem: Ouvi a tua voz no jardim e tive medo, porque estava nu; e escondi-me.@" +
               "\n" +
               "11 Deus perguntou-lhe mais: Quem te mostrou que estavas nu? Comeste da árvore de que te ordenei que não comesses?@" +
               "\n" +
               "12 Ao que respondeu o homem: A mulher que me deste por companheira deu-me a árvore, e eu comi.@" +
               "\n" +
               "13 Perguntou o Senhor Deus à mulher: Que é isto que fizeste? Respondeu a mulher: A serpente enganou-me, e eu comi.@" +
               "\n" +
               "14 Então o Senhor Deus disse à serpente: Porquanto fizeste isso, maldita serás tu dentre todos os animais domésticos, e dentre todos os animais do campo; sobre o teu ventre andarás, e pó comerás todos os dias da tua vida.@" +
               "\n" +
               "15 Porei inimizade entre ti e a mulher, e entre a tua descendência e a sua descendência; esta te ferirá a cabeça, e tu lhe ferirás o calcanhar.@" +
               "\n" +
               "16 E à mulher disse: Multiplicarei grandemente a dor da tua conceição; em dor darás à luz filhos; e o teu desejo será para o teu marido, e ele te dominará.@" +
               "\n" +
               "17 E ao homem disse: Porquanto deste ouvidos à voz de tua mulher, e comeste da árvore de que te ordenei dizendo: Não comerás dela; maldita é a terra por tua causa; em fadiga comerás dela todos os dias da tua vida.@" +
               "\n" +
               "18 Ela te produzirá espinhos e abrolhos; e comerás das ervas do campo.@" +
               "\n" +
               "19 Do suor do teu rosto comerás o teu pão, até que tornes à terra, porque dela foste tomado; porquanto és pó, e ao pó tornarás.@" +
               "\n" +
               "20 Chamou Adão à sua mulher Eva, porque era a mãe de todos os viventes.@" +
               "\n" +
               "21 E o Senhor Deus fez túnicas de peles para Adão e sua mulher, e os vestiu.@" +
               "\n" +
               "22 Então disse o Senhor Deus: Eis que o homem se tem tornado como um de nós, conhecendo o bem e o mal. Ora, não suceda que estenda a sua mão, e tome também da árvore da vida, e coma e viva eternamente.@" +
               "\n" +
               "23 O Senhor Deus, pois, o lançou fora do jardim do Éden para lavrar a terra, de que fora tomado.@" +
               "\n" +
               "24 E havendo lançado fora o homem, pôs ao oriente do jardim do Éden os querubins, e uma espada flamejante que se volvia por todos os lados, para guardar o caminho da árvore da vida.;"

       ).split("@");

        //btn falar
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is written out separately from versiculos and has no verse
                // numbers, so an edit to one string does not reach the other.
                ttsManager.initQueue(" Ora, a serpente era o mais astuto de todos os animais do campo, que o Senhor Deus tinha feito. E esta disse à mulher: É assim que Deus disse: Não comereis de toda árvore do jardim?\n" +
                        " Respondeu a mulher à serpente: Do fruto das árvores do jardim podemos comer,\n" +
                        " mas do fruto da árvore que está no meio do jardim, disse Deus: Não comereis dele, nem nele tocareis, para que não morrais.\n" +
                        " Disse a serpente à mulher: Certamente não morrereis.\n");
                ttsManager1.initQueue(" Porque Deus sabe que no dia em que comerdes desse fruto, vossos olhos se abrirão, e sereis como Deus, conhecendo o bem e o mal.\n" +
                        " Então, vendo a mulher que aquela árvore era boa para se comer, e agradável aos olhos, e árvore desejável para dar entendimento, tomou do seu fruto, comeu, e deu a seu marido, e ele também comeu.\n" +
                        " Então foram abertos os olhos de ambos, e conheceram que estavam nus; pelo que coseram folhas de figueira, e fizeram para si aventais.\n" +
                        " E, ouvindo a voz do Senhor Deus, que passeava no jardim à tardinha, esconderam-se o homem e sua mulher da presença do Senhor Deus, entre as árvores do jardim.\n" +
                        " Mas chamou o Senhor Deus ao homem, e perguntou-lhe: Onde estás?\n" +
                        " Respondeu-lhe o homem: Ouvi a tua voz no jardim e tive medo, porque estava nu; e escondi-me.\n");
                ttsManager2.initQueue(" Deus perguntou-lhe mais: Quem te mostrou que estavas nu? Comeste da árvore de que te ordenei que não comesses?\n" +
                        " Ao que respondeu o homem: A mulher que me deste por companheira deu-me a árvore, e eu comi.\n" +
                        " Perguntou o Senhor Deus à mulher: Que é isto que fizeste? Respondeu a mulher: A serpente enganou-me, e eu comi.\n" +
                        " Então o Senhor Deus disse à serpente: Porquanto fizeste isso, maldita serás tu dentre todos os animais domésticos, e dentre todos os animais do campo; sobre o teu ventre andarás, e pó comerás todos os dias da tua vida.\n" +
                        " Porei inimizade entre ti e a mulher, e entre a tua descendência e a sua descendência; esta te ferirá a cabeça, e tu lhe ferirás o calcanhar.\n" +
                        " E à mulher disse: Multiplicarei grandemente a dor da tua conceição; em dor darás à luz filhos; e o teu desejo será para o teu marido, e ele te dominará.\n" +
                        " E ao homem disse: Porquanto deste ouvidos à voz de tua mulher, e comeste da árvore de que te ordenei dizendo: Não comerás dela; maldita é a terra por tua causa; em fadiga comerás dela todos os dias da tua vida.\n" +
                        " Ela te produzirá espinhos e abrolhos; e comerás das ervas do campo.\n");
                ttsManager3.initQueue(" Do suor do teu rosto comerás o teu pão, até que tornes à terra, porque dela foste tomado; porquanto és pó, e ao pó tornarás.\n" +
                        " Chamou Adão à sua mulher Eva, porque era a mãe de todos os viventes.\n" +
                        " E o Senhor Deus fez túnicas de peles para Adão e sua mulher, e os vestiu.\n" +
                        " Então disse o Senhor Deus: Eis que o homem se tem tornado como um de nós, conhecendo o bem e o mal. Ora, não suceda que estenda a sua mão, e tome também da árvore da vida, e coma e viva eternamente.\n" +
                        " O Senhor Deus, pois, o lançou fora do jardim do Éden para lavrar a terra, de que fora tomado.\n" +
                        " E havendo lançado fora o homem, pôs ao oriente do jardim do Éden os querubins, e uma espada flamejante que se volvia por todos os lados,"+
                        " para guardar o caminho da árvore da vida.;");
            }
        });

        //botão stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands each manager an empty string through the same initQueue call that
                // starts the reading.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split string. The id is the zero-based position and the label
        // is the one-based reference, so position 4 gets " (Gn 3: 5)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for(String texto : versiculos){
            String numero = " (Gn 3: "+(i+1)+")";
            Versiculo verse = new Versiculo(i, numero, texto);
            listVersiculos.add(verse);
            i++;
        }


        // Restores saved selections. "0,5," splits into "0" and "5" because split drops the
        // trailing empty piece; each piece is parsed as an index into listVersiculos and its text
        // is added to the selection. itens[0] is rebuilt to the same string, and a non-numeric or
        // out-of-range entry would throw here.
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");

            for(String item : marcados){
                itens[0] += item+",";
                Versiculo vsculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vsculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //botão voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every speech manager is shut down before chapter 2 opens, so no reading
                // continues over the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap2");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), GenesisCap2Activity.class);
                startActivity(it);
                finish();

            }
        });

        //Botão de copiar versiculo selecionado
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selection by verse number before copying. The first three characters,
                // e.g. "\n12" or "\n5 ", are stripped of the newline and spaces and then parsed.
                // This puts verse 5 before verse 12, whereas plain string order would place "\n12"
                // first. The sort is in place, so listaVersiculos keeps this order afterwards.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object c1, Object c2) {
                        Integer idUm = new Integer(((String) c1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer idDois = new Integer(((String) c2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return idUm < idDois ? -1 : idUm > idDois ? 1 : 0;
                    }

                });

                // The output is a title header followed by each verse. Every verse already begins
                // with "\n", so the appended "\n" leaves a blank line between verses.
                StringBuilder clipboardString = new StringBuilder("Gênesis \n" +
                        "Capítulo 3 \n" +"\n");
                for (String item : listaVersiculos) {
                    String versCopy = item + "\n";
                    clipboardString.append(versCopy);
                }

                // The framework ClipboardManager.setText call puts the assembled text on the
                // system clipboard as plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(clipboardString.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Botão para compartilhar versiculo
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so the shared text lists
                // verses by number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object c1, Object c2) {
                        Integer idUm = new Integer(((String) c1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer idDois = new Integer(((String) c2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return idUm < idDois ? -1 : idUm > idDois ? 1 : 0;
                    }

                });

                StringBuilder clipboardString = new StringBuilder("Gênesis \n" +
                        "Capítulo 3 \n" +"\n");
                for (String item : listaVersiculos) {
                    String versCopy = item + "\n";
                    clipboardString.append(versCopy);
                }

                // Sends the same header-plus-verses text as a plain-text ACTION_SEND through the
                // system chooser, with a subject for apps that use one.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, clipboardString.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, while the click handler below indexes versiculos by
        // the same position. This lines up because both come from the same split, in the same
        // order.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // This local shadows the field of the same name. It becomes false when the tapped
                // verse's text is already selected, so the tap deselects the verse instead of
                // adding it.
                boolean adicionarItem = true;
                final String comparar = versiculos[position];
                for (String item : listaVersiculos) {
                    if (item.equals(comparar)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting appends the position to the saved string and colours the row aqua;
                // with "2," saved, a tap on position 7 saves "2,7,".
                if (adicionarItem) {
                    //Salvar historico de versiculos
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(comparar);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("genCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the position list from the saved string minus the
                    // tapped position: "2,7," with position 7 gives [2], which is saved as "2,".
                    // The history is then reread from preferences so the field and the stored
                    // value match.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] list = historicoMarcacao.split(",");
                        for (String item : list) {
                            final Integer idRemove = new Integer(item);
                           if(!idRemove.equals(position)){
                               listaVersiculosMarcados.add(idRemove);
                           }
                        }
                    }
                    // remove(Object) drops the first equal string; it is the only one, because
                    // selecting never adds a text that is already present.
                    listaVersiculos.remove(comparar);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]="";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0]+=item+",";
                    }
                    editor.putString("genCap3", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("genCap3","");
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

        //Botão para  ir para o Genesis Cap 4
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same shutdown as the back button, then records "genCap4" and opens
                // chapter 4.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap4");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), GenesisCap4Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the activity is destroyed, which covers exits that do
        // not go through the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops speech and then opens the Genesis index screen. super.onBackPressed is not called,
        // so this navigation replaces the default back handling.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
         Intent i = new Intent(GenesisCap3Activity.this, GenesisActivity.class);
         startActivity(i);
         finish();
    }
}
