/*
 * Shows Genesis chapter 9 as a tappable list of verses, with reading progress, verse marking,
 * copy, share, text-to-speech and chapter navigation. Everything is wired up in onCreate: it
 * restores state from the "GENESIS" preferences file, builds the verse list from one '@'-separated
 * string, and attaches listeners that write back to the same file. The shared state is the
 * marked-verse text list, the comma-separated position string (held in itens[0] and
 * historicoMarcacao) and four TTSManager instances. Those managers are shut down on every exit
 * path: back, previous, next and onDestroy.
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
import java.util.Iterator;
import java.util.List;

/**
 * Activity for one chapter. listaVersiculos holds the raw text of each marked verse and decides
 * which verses copy and share include; a verse that appears there is treated as marked.
 */
public class GenesisCap9Activity extends AppCompatActivity {

    /**
     * Checkbox that marks the whole chapter as read; its state mirrors whether "9" appears in the
     * "genlidos" preference.
     */
    private CheckBox genCap9;
    private ListView lVersiculos;
    /**
     * Verse models in display order, where the index equals both the ListView position and the
     * zero-based verse number.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;

    //ADICIONADO PARA VERIFICAÇÃO DE MARCAÇÃO
    private List<String> listaVersiculos = new ArrayList<String>();
    private ImageButton btVoltar, btCopiar, btCompartilhar, btNext;
    /**
     * Zero-based positions of marked verses; rebuilt from historicoMarcacao whenever a verse is
     * unmarked, so it only needs to be complete at that moment.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-separated zero-based positions with a trailing comma, as stored under "genCap9"; an
     * empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array carrying the same serialized position string, built up while loading and
     * then rewritten by the item click listener before each commit.
     */
    final String[] itens = {""};
    private AdView mAdview;
    /**
     * Name of the preferences file shared by the Genesis chapter screens for marks, read chapters
     * and the chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private Constantes constantes;

    /**
     * Four speech managers, each later given one slice of the chapter's verses when the speak
     * button is pressed.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3=null;

    private ImageButton btFalar, btStop;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap9);

        //INICIA ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner view gets an ad request further down, after the speech managers are set up.
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap9 = findViewById(R.id.genCap9);

        //CRIA O HISTORÍCO
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Each entry is a chapter number read from "genlidos"; when there is no history yet, the
        // array is 50 null slots, which is why the loop below skips nulls.
        String[] lidos;
        //SE É MARCAÇÃO
        if (sharedPreferences.contains("genCap9")){
            // Restores the verse marks saved for this chapter, for example "0,4," for verses 1 and
            // 5.
            historicoMarcacao = sharedPreferences.getString("genCap9", "");
        }
        //MARCANDO CAPITULOS JÁ LIDOS COM CHECKBOX...
        //CRIA ARRAY DE 50 CASAS (INICIALMENTE)
        lidos = new String[50];
        if (sharedPreferences.contains("genlidos")) {
            lidos = sharedPreferences.getString("genlidos", "").split(",");//SE JÁ TEM ALGUMA COISA NO HISTÓRICO
        }
        boolean achou=false;
        // Looks for the exact string "9", so "19" or "29" in a list such as "3,19" does not count
        // as this chapter being read.
        for (String tamArray : lidos){//PEGA CADA CASA NOS HISTÓRICOS
            if (tamArray != null) {//SE NÃO É NULO
                if (tamArray.equals("9")){//SE É IGUAL AO CAPÍTULO
                    achou=true;//ACHOU É IGUAL A TRUE.
                    break;//PARE!
                }
            }
        }
        // The checkbox state is set before the listener is attached below, so restoring it never
        // triggers a write to "genlidos".
        if (achou){
            genCap9.setChecked(true);//SE ACHOU É IGUAL A TRUE MARCA A CHECKBOX
        } else {
            genCap9.setChecked(false);//SENÃO DESMARCA A CHECKBOX
        }

        //INFORMA PARA A NAVEGAÇÃO QUE ESTÁ ABRINDO O CAPÍTULO 9
        SharedPreferences.Editor preferencia = sharedPreferences.edit();
        // Records this chapter as the last one opened so other screens sharing the preferences
        // file can return to it.
        preferencia.putString("escolhido","genCap9");
        preferencia.commit();

        // Keeps "genlidos" in step with the checkbox, appending on check and stripping on uncheck.
        genCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    //GRAVAR HISTÓRICO
                    String lidos="";
                    if (sharedPreferences.contains("genlidos")){
                        lidos = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor preferencia = sharedPreferences.edit();
                    // With no history the value becomes "9"; otherwise the chapter is appended, so
                    // "3" becomes "3,9".
                    if (lidos.equals("")){//SE HISTORICO VEM VAZIO
                        preferencia.putString("genlidos","9");
                    }else{
                        preferencia.putString("genlidos", lidos + "," + "9");
                    }
                    preferencia.commit();
                } else {
                    //CLICKOU PRA DESMARCAR
                    if (sharedPreferences.contains("genlidos")) {
                        //REMOVE SOMENTE AS ENTRADAS IGUAIS AO CAPÍTULO 9
                        StringBuilder lidos = new StringBuilder();
                        // Drops every "9" entry and every empty piece while rejoining, so "9,3,,9"
                        // is written back as "3" and a doubled "9" is fully cleared.
                        for (String capitulo : sharedPreferences.getString("genlidos", "").split(",")) {
                            if (!capitulo.equals("9") && !capitulo.equals("")) {
                                if (lidos.length() > 0) {
                                    lidos.append(",");
                                }
                                lidos.append(capitulo);
                            }
                        }
                        SharedPreferences.Editor preferencia = sharedPreferences.edit();
                        preferencia.putString("genlidos", lidos.toString());
                        preferencia.commit();
                    }
                }
            }
        });

        //TRANSFORMAÇÃO TEXT TO SPEACH
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any queue call; ttsManager2 and
        // ttsManager3 are then replaced by fresh initialised instances.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //SEPARAR VERSÍCULOS
        lVersiculos = findViewById(R.id.listViewGenesisUm);

        // Splitting on '@' yields 29 pieces, each starting with "\n" and then the verse number;
        // for example piece 0 is "\n1 Abençoou Deus…". The copy/share sort and the click toggle
        // both rely on that exact text.
        String[] versiculos = ("\n"+"1 Abençoou Deus a Noé e a seus filhos, e disse-lhes: Frutificai e multiplicai-vos, e enchei a terra."
                +"@\n"+"2 Terão medo e pavor de vós todo animal da terra, toda ave do céu, tudo o que se move sobre a terra e todos os peixes do mar; nas vossas mãos são entregues."
                +"@\n"+"3 Tudo quanto se move e vive vos servirá de mantimento, bem como a erva verde; tudo vos tenho dado."
                +"@\n"+"4 A carne, porém, com sua vida, isto é, com seu sangue, não comereis."
                +"@\n"+"5 Certamente requererei o vosso sangue, o sangue das vossas vidas; de todo animal o requererei; como também do homem, sim, da mão do irmão de cada um requererei a vida do homem."
                +"@\n"+"6 Quem derramar sangue de homem, pelo homem terá o seu sangue derramado; porque Deus fez o homem à sua imagem."
                +"@\n"+"7 Mas vós frutificai, e multiplicai-vos; povoai abundantemente a terra, e multiplicai-vos nela."
                +"@\n"+"8 Disse também Deus a Noé, e a seus filhos com ele:"
                +"@\n"+"9 Eis que eu estabeleço o meu pacto convosco e com a vossa descendência depois de vós,"
                +"@\n"+"10 e com todo ser vivente que convosco está: com as aves, com o gado e com todo animal da terra; com todos os que saíram da arca, sim, com todo animal da terra."
                +"@\n"+"11 Sim, estabeleço o meu pacto convosco; não será mais destruída toda a carne pelas águas do dilúvio; e não haverá mais dilúvio, para destruir a terra."
                +"@\n"+"12 E disse Deus: Este é o sinal do pacto que firmo entre mim e vós e todo ser vivente que está convosco, por gerações perpétuas:"
                +"@\n"+"13 O meu arco tenho posto nas nuvens, e ele será por sinal de haver um pacto entre mim e a terra."
                +"@\n"+"14 E acontecerá que, quando eu trouxer nuvens sobre a terra, e aparecer o arco nas nuvens,"
                +"@\n"+"15 então me lembrarei do meu pacto, que está entre mim e vós e todo ser vivente de toda a carne; e as águas não se tornarão mais em dilúvio para destruir toda a carne."
                +"@\n"+"16 O arco estará nas nuvens, e olharei para ele a fim de me lembrar do pacto perpétuo entre Deus e todo ser vivente de toda a carne que está sobre a terra."
                +"@\n"+"17 Disse Deus a Noé ainda: Esse é o sinal do pacto que tenho estabelecido entre mim e toda a carne que está sobre a terra."
                +"@\n"+"18 Ora, os filhos de Noé, que saíram da arca, foram Sem, Cão e Jafé; e Cão é o pai de Canaã."
                +"@\n"+"19 Estes três foram os filhos de Noé; e destes foi povoada toda a terra."
                +"@\n"+"20 E começou Noé a cultivar a terra e plantou uma vinha."
                +"@\n"+"21 Bebeu do vinho, e embriagou-se; e achava-se nu dentro da sua tenda."
                +"@\n"+"22 E Cão, pai de Canaã, viu a nudez de seu pai, e o contou a seus dois irmãos que estavam fora."
                +"@\n"+"23 Então tomaram Sem e Jafé uma capa, e puseram-na sobre os seus ombros, e andando virados para trás, cobriram a nudez de seu pai, tendo os rostos virados, de maneira que não viram a nudez de seu pai."
                +"@\n"+"24 Despertado que foi Noé do seu vinho, soube o que seu filho mais moço lhe fizera;"
                +"@\n"+"25 e disse: Maldito seja Canaã; servo dos servos será de seus irmãos."
                +"@\n"+"26 Disse mais: Bendito seja o Senhor, o Deus de Sem; e seja-lhe Canaã por servo."
                +"@\n"+"27 Alargue Deus a Jafé, e habite Jafé nas tendas de Sem; e seja-lhe Canaã por servo."
                +"@\n"+"28 Viveu Noé, depois do dilúvio, trezentos e cinqüenta anos."
                +"@\n"+"29 E foram todos os dias de Noé novecentos e cinqüenta anos; e morreu.").split("@");


        //CONFIGURAÇÃO DA VIA DE FALA + BOTÕES
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 29 verses are divided over the four managers as verses 1–4, 5–12, 13–21 and
                // 22–29, given without their leading numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //ASPEC TO TEXT do Documento 1
                ttsManager.initQueue("" +
                        " Abençoou Deus a Noé e a seus filhos, e disse-lhes: Frutificai e multiplicai-vos, e enchei a terra.\n" +
                        " Terão medo e pavor de vós todo animal da terra, toda ave do céu, tudo o que se move sobre a terra e todos os peixes do mar; nas vossas mãos são entregues.\n" +
                        " Tudo quanto se move e vive vos servirá de mantimento, bem como a erva verde; tudo vos tenho dado.\n" +
                        " A carne, porém, com sua vida, isto é, com seu sangue, não comereis.\n" +
                        "");

                //ASPEC TO TEXT do Documento 2
                ttsManager1.initQueue("" +
                        " Certamente requererei o vosso sangue, o sangue das vossas vidas; de todo animal o requererei; como também do homem, sim, da mão do irmão de cada um requererei a vida do homem.\n" +
                        " Quem derramar sangue de homem, pelo homem terá o seu sangue derramado; porque Deus fez o homem à sua imagem.\n" +
                        " Mas vós frutificai, e multiplicai-vos; povoai abundantemente a terra, e multiplicai-vos nela.\n" +
                        " Disse também Deus a Noé, e a seus filhos com ele:\n" +
                        " Eis que eu estabeleço o meu pacto convosco e com a vossa descendência depois de vós,\n" +
                        " e com todo ser vivente que convosco está: com as aves, com o gado e com todo animal da terra; com todos os que saíram da arca, sim, com todo animal da terra.\n" +
                        " Sim, estabeleço o meu pacto convosco; não será mais destruída toda a carne pelas águas do dilúvio; e não haverá mais dilúvio, para destruir a terra.\n" +
                        " E disse Deus: Este é o sinal do pacto que firmo entre mim e vós e todo ser vivente que está convosco, por gerações perpétuas:\n" +
                        "");

                //ASPEC TO TEXT do Documento 3
                ttsManager2.initQueue("" +
                        " O meu arco tenho posto nas nuvens, e ele será por sinal de haver um pacto entre mim e a terra.\n" +
                        " E acontecerá que, quando eu trouxer nuvens sobre a terra, e aparecer o arco nas nuvens,\n" +
                        " então me lembrarei do meu pacto, que está entre mim e vós e todo ser vivente de toda a carne; e as águas não se tornarão mais em dilúvio para destruir toda a carne.\n" +
                        " O arco estará nas nuvens, e olharei para ele a fim de me lembrar do pacto perpétuo entre Deus e todo ser vivente de toda a carne que está sobre a terra.\n" +
                        " Disse Deus a Noé ainda: Esse é o sinal do pacto que tenho estabelecido entre mim e toda a carne que está sobre a terra.\n" +
                        " Ora, os filhos de Noé, que saíram da arca, foram Sem, Cão e Jafé; e Cão é o pai de Canaã.\n" +
                        " Estes três foram os filhos de Noé; e destes foi povoada toda a terra.\n" +
                        " E começou Noé a cultivar a terra e plantou uma vinha.\n" +
                        " Bebeu do vinho, e embriagou-se; e achava-se nu dentro da sua tenda.\n" +
                        "");

                //ASPEC TO TEXT do Documento 4
                ttsManager3.initQueue("" +
                        " E Cão, pai de Canaã, viu a nudez de seu pai, e o contou a seus dois irmãos que estavam fora.\n" +
                        " Então tomaram Sem e Jafé uma capa, e puseram-na sobre os seus ombros, e andando virados para trás, cobriram a nudez de seu pai, tendo os rostos virados, de maneira que não viram a nudez de seu pai.\n" +
                        " Despertado que foi Noé do seu vinho, soube o que seu filho mais moço lhe fizera;\n" +
                        " e disse: Maldito seja Canaã; servo dos servos será de seus irmãos.\n" +
                        " Disse mais: Bendito seja o Senhor, o Deus de Sem; e seja-lhe Canaã por servo.\n" +
                        " Alargue Deus a Jafé, e habite Jafé nas tendas de Sem; e seja-lhe Canaã por servo.\n" +
                        " Viveu Noé, depois do dilúvio, trezentos e cinqüenta anos.\n" +
                        " E foram todos os dias de Noé novecentos e cinqüenta anos; e morreu." +
                        "");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back so speaking can be started again; each manager's queue is
                // then reset with an empty string.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                //ESVAZIA AS FILAS DE FALA
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //INCIA LISTA DE VERSICULOS
        listVersiculos = new ArrayList<>();

        //CADA PARTE SEPARADA POR @ VIRA UM VERSÍCULO COM O ÍNDICE i
        int i=0;
        for (String versiculo : versiculos) {
            // The id is zero-based while the label is one-based; for example i = 0 gives the label
            // " (Gn 9: 1)" for the first piece.
            listVersiculos.add(new Versiculo(i, " (Gn 9: " + (i + 1) + ")", versiculo));
            i++;
        }

        //CARREGA OS VERSÍCULOS JÁ MARCADOS
        if (!historicoMarcacao.equals("")){
            // Java's split drops trailing empty strings, so the trailing comma in "0,4," yields
            // only "0" and "4".
            String[] historicos = historicoMarcacao.split(",");
            for (String historico : historicos){
                // Re-seeds itens[0] with the loaded positions so later taps append to the history
                // instead of overwriting it.
                itens[0] += historico +",";
                // Each stored position indexes listVersiculos directly, so position 4 loads verse
                // 5.
                Versiculo v = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(v.getTexto());
            }
        }

        //MOSTRA COPIAR/COMPARTILHAR SE HOUVER MARCADOS
        if (!listaVersiculos.isEmpty()){
            // Copy and share are only offered while at least one verse text is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //BOTÕES NAVEGAÇÃO
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speech is shut down before leaving so none of the four managers keeps running
                // after this screen is replaced.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //INFORMA PARA A NAVEGAÇÃO QUE ESTÁ ABRINDO O CAPÍTULO 8
                SharedPreferences.Editor preferencia = sharedPreferences.edit();
                // Records the previous chapter as chosen before opening it, keeping the preference
                // in step with the screen shown.
                preferencia.putString("escolhido","genCap8");
                preferencia.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap8Activity.class);
                startActivity(intent);
                // Finishing this activity means the previous chapter replaces it instead of
                // stacking on top of it.
                finish();
            }
        });

        //BOTÃO PARA COPIAR TODOS MARCADOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders marked verses by their number, not by tap order. The first three
                // characters of "\n1 Abençoou…" reduce to "1" and those of "\n10 e com…" reduce to
                // "10", so verse 10 sorts after verse 1.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2){
                        int r = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer r1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer r2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(r1 < r2){
                            r = -1;
                        }else if(r1 > r2){
                            r = +1;
                        } else {
                            r =  0;
                        }
                        return r;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                // Output is a heading followed by each verse text on its own line; every text
                // already begins with "\n" and its number.
                StringBuilder texto = new StringBuilder("Gênesis \nCapítulo 9 \n\n");
                while (iterator.hasNext()){
                    texto.append(iterator.next()+"\n");
                }
                // The whole heading and marked-verse text replaces the current clipboard contents.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        //BOTÃO PARA COMPARTILHAR TODOS MARCADOS
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator(){
                    public int compare(Object o1, Object o2){
                        int r = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer r1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer r2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(r1 < r2){
                            r = -1;
                        }else if(r1 > r2){
                            r = +1;
                        } else {
                            r =  0;
                        }
                        return r;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder("Gênesis \nCapítulo 9 \n\n");
                while (iterator.hasNext()){
                    String resultado = iterator.next();
                    texto.append(resultado+"\n");
                }
                // Plain-text send intent shown through a chooser, with a fixed subject and the
                // sorted verse text as its body.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share flow is requested in a new document task rather than inside this
                // activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //ADAPTA VERSICULOS
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        //ENVIA VERSICULOS PARA VIEW GRAFICO
        lVersiculos.setAdapter(adapter);


        /**
         * SE POSIÇÃO DA LISTA FOR = TAL, IRÁ TRAZER O TEXTO DO VERSICULO EM QUESTÃO. (POR ESTAR NO MESMO ARRAYLIST QUE AS FONTES DOS VERSICULOS )
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggles a verse mark on each tap, updating the background, the in-memory lists and
            // the "genCap9" preference together.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long id) {
                // A verse counts as already marked when its exact text from versiculos is found in
                // listaVersiculos.
                boolean adicionar = true;

                // Position maps straight to the split array because the adapter was built from
                // those pieces in the same order.
                String valor = versiculos[posicao];
                final Iterator<String> contaiterator = listaVersiculos.iterator();
                while (contaiterator.hasNext()) {
                    if (contaiterator.next().equals(valor)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar){
                    // Appends the tapped position to the in-memory list of marked positions.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(valor);
                    //MUDANDO O BACKGROUD DO ITEM
                    view.setBackgroundResource(R.color.colorAqua);
                    //GRAVANDO NA PREFERÊNCIA
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor preferencia = sharedPreferences.edit();
                    // Appends the position with a trailing comma; with "0," saved, tapping
                    // position 4 stores "0,4,".
                    itens[0] += posicao+",";
                    preferencia.putString("genCap9", itens[0]);
                    preferencia.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the marked positions from the saved history without the tapped one,
                    // so "0,4," with position 4 tapped leaves [0].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String historico : marcados){
                            if (!new Integer(historico).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(historico));
                            }
                        }
                    }
                    // Removes the first matching text; duplicates cannot arise because a text is
                    // only added when absent.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);
                    //GRAVANDO NA PREFERÊNCIA
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor preferencia = sharedPreferences.edit();
                    // Re-serializes the remaining positions from scratch, so [0] becomes "0," and
                    // an empty list becomes "".
                    itens[0] = "";
                    for (Integer vso : listaVersiculosMarcados){
                        itens[0] += vso + ",";
                    }
                    preferencia.putString("genCap9", itens[0]);
                    preferencia.commit();
                    // Reads the value just committed back from preferences so historicoMarcacao
                    // matches what is stored.
                    historicoMarcacao = sharedPreferences.getString("genCap9", "");
                }

                //MOSTRA COPIAR/COMPARTILHAR SE HOUVER MARCADOS
                if (!listaVersiculos.isEmpty()){
                    // Re-evaluated after every toggle, so unmarking the last verse hides copy and
                    // share again.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //BOTÕES NAVEGAÇÃO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shuts down speech before opening the next chapter, mirroring the
                // previous-chapter button.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //INFORMA PARA A NAVEGAÇÃO QUE ESTÁ ABRINDO O CAPÍTULO 10
                SharedPreferences.Editor preferencia = sharedPreferences.edit();
                // Marks chapter 10 as chosen before starting it.
                preferencia.putString("escolhido","genCap10");
                preferencia.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed, including after finish() from
     * the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not simply return to the previous screen; it shuts down speech and opens
     * GenesisActivity, finishing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
