/*
 * Shows chapter 13 of Jeremias as a tappable verse list. The reader can mark the chapter as read,
 * highlight verses to copy or share, hear the chapter read aloud, and step to chapters 12 and 14.
 * All saved state lives in the "JEREMIAS" SharedPreferences file: "jerlidos" holds a
 * comma-separated list of read chapter numbers, "jerCap13" a comma-terminated list of selected
 * verse indices, and "escolhido" the key of the chapter last opened. onCreate reads those keys to
 * restore the checkbox and the selection, builds the verse list, then wires every listener. The
 * in-memory lists listaVersiculos and itens[0] mirror the stored selection and must stay in step
 * with it.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

import android.annotation.SuppressLint;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap13Activity extends AppCompatActivity {

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private ListView lVersiculos;
    private CheckBox jerCap13;
    private ImageButton btFalar, btStop, btNext, btVoltar, btCopiar, btCompartilhar;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private  VersiculoJeremiasAdapter adapter;
    /**
     * Name of the preference file shared by every read and write in this screen and by the other
     * Jeremias chapters, which use the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    /**
     * Full text of each selected verse, in tap order until copy or share sorts it. The item click
     * handler compares against it to decide whether a tap selects or deselects, and copy and share
     * build their output from it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of selected verses, used only to rebuild the stored "jerCap13" string when a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The "jerCap13" string as loaded in onCreate, or as re-read after the last deselect; the
     * deselect branch rebuilds the index list from it.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string. It accumulates the
     * comma-terminated index list written under "jerCap13", for example "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * All four managers are created and initialised in onCreate and shut down together on every
     * way out of the screen.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap13);

        // Mobile Ads is initialised before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap13 = findViewById(R.id.jerCap13);

        // Declared final so the anonymous listeners below can capture it; they all write through
        // this same instance.
        final SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // When the key is absent, historicoMarcacao keeps its "" default and no selection is
        // restored.
        if (sharedPreferences.contains("jerCap13")){
            historicoMarcacao = sharedPreferences.getString("jerCap13", "");
        }

        // Without a stored "jerlidos" list the array is 50 null slots, which is why the loop below
        // checks for null before comparing.
        String[] v1 = {};
        if (sharedPreferences.contains("jerlidos")){
            v1 = sharedPreferences.getString("jerlidos", "").split(",");
        }else{
            v1 = new String[50];
        }

        // Counts exact "13" entries, so "1,13" splits into ["1","13"] and gives 1, while an empty
        // stored string splits into [""] and gives 0.
        int cont = 0;
        for (String s: v1 ){
            if (s != null && s.equals("13")){
                cont++;
            }
        }

        // The checkbox state is set before the listener is attached, so restoring it here never
        // writes back to "jerlidos".
        if (cont > 0){
            jerCap13.setChecked(true);
        }else{
            jerCap13.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap13");
        editor.commit();

        jerCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "13" to the read list: "" becomes "13" and "5" becomes "5,13".
                if (b == true){
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String valores = "";
                    if (sharedPreferences.contains("jerlidos")){
                        valores = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valores.equals("")){
                        editor.putString("jerlidos", "13");
                    }else{
                        editor.putString("jerlidos", valores + "," + "13");
                    }
                    editor.commit();

                }else {
                    // Unchecking strips "13" in several passes so that any position works:
                    // "5,13,20" loses ",13" and becomes "5,20", "13,20" loses "13," and becomes
                    // "20", and a lone "13" is caught by the last replace and becomes "".
                    if (sharedPreferences.contains("jerlidos")){
                        String valores = sharedPreferences.getString("jerlidos", "");
                        valores = valores.replace(",13", "");
                        valores = valores.replace("13,", "");
                        valores = valores.replace(",13,", "");
                        valores = valores.replace("13", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", valores);
                        editor.commit();

                    }

                }
            }
        });
        // Each manager is bound to this activity; the speak and stop buttons below pass text to
        // all four.
        ttsManager = new TTSManager();
        ttsManager.init(JeremiasCap13Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JeremiasCap13Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JeremiasCap13Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JeremiasCap13Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Row positions in this list line up with indices into v and listVersiculos, which the
        // click handler relies on.
        lVersiculos = findViewById(R.id.listViewJeremias13);
        // Versículos separados por "@"
        String versiculos = "\n1 Assim me disse o Senhor: Vai, e compra-te um cinto de linho, e põe-no sobre os teus lombos, mas não o metas na água.@" +
                "\n2 E comprei o cinto, conforme a palavra do Senhor, e o pus sobre os meus lombos.@" +
                "\n3 Então me veio a palavra do Senhor pela segunda vez, dizendo:@" +
                "\n4 Toma o cinto que compraste e que trazes sobre os teus lombos, e levanta-te, vai ao Eufrates, e esconde-o ali na fenda duma rocha.@" +
                "\n5 Fui, pois, e escondi-o junto ao Eufrates, como o Senhor me havia ordenado.@" +
                "\n6 E passados muitos dias, me disse o Senhor: Levanta-te, vai ao Eufrates, e toma dali o cinto que te ordenei que escondesses ali.@" +
                "\n7 Então fui ao Eufrates, e cavei, e tomei o cinto do lugar onde e havia escondido; e eis que o cinto tinha apodrecido, e para nada prestava.@" +
                "\n8 Então veio a mim a palavra do Senhor, dizendo:@" +
                "\n9 Assim diz o Senhor: Do mesmo modo farei apodrecer a soberba de Judá, e a grande soberba de Jerusalém.@" +
                "\n10 Este povo maligno, que se recusa a ouvir as minhas palavras, que caminha segundo a teimosia do seu coração, e que anda após deuses alheios, para os servir, e para os adorar, será tal como este cinto, que para nada presta.@" +
                "\n11 Pois, assim como se liga o cinto aos lombos do homem, assim eu liguei a mim toda a casa de Israel, e toda a casa de Judá, diz o Senhor, para me serem por povo, e por nome, e por louvor, e por glória; mas não quiseram ouvir:@" +
                "\n12 Pelo que lhes dirás esta palavra: Assim diz o Senhor Deus de Israel: Todo o odre se encherá de vinho. E dir-te-ão: Acaso não sabemos nós muito bem que todo o odre se encherá de vinho?@" +
                "\n13 Então lhes dirás: Assim diz o Senhor: Eis que eu encherei de embriaguez a todos os habitantes desta terra, mesmo aos reis que se assentam sobre o trono de Davi, e aos sacerdotes, e aos profetas, e a todos os habitantes de Jerusalém.@" +
                "\n14 E atirá-los-ei uns contra os outros, mesmo os pais juntamente com os filhos, diz o Senhor; não terei pena nem pouparei, nem terei deles compaixão para não os destruir.@" +
                "\n15 Escutai, e inclinai os ouvidos; não vos ensoberbeçais, porque o Senhor falou.@" +
                "\n16 Dai glória ao Senhor vosso Deus, antes que venha a escuridão e antes que tropecem vossos pés nos montes tenebrosos; antes que, esperando vós luz, ele a mude em densas trevas, e a reduza a profunda escuridão.@" +
                "\n17 Mas, se não ouvirdes, a minha alma chorará em oculto, por causa da vossa soberba; e amargamente chorarão os meus olhos, e se desfarão em lágrimas, porque o rebanho do Senhor se vai levado cativo.@" +
                "\n18 Dize ao rei e à rainha-mãe: Humilhai-vos, sentai-vos no chão; porque de vossas cabeças já caiu a coroa de vossa glória.@" +
                "\n19 As cidades do Negebe estão fechadas, e não há quem as abra; todo o Judá é levado cativo, sim, inteiramente cativo.@" +
                "\n20 Levantai os vossos olhos, e vede os que vêm do norte; onde está o rebanho que se te deu, o teu lindo rebanho?@" +
                "\n21 Que dirás, quando ele puser sobre ti como cabeça os que ensinaste a serem teus amigos? Não te tomarão as dores, como as duma mulher que está de parto?@" +
                "\n22 Se disseres no teu coração: Por que me sobrevieram estas coisas? Pela multidão das tuas iniqüidades se descobriram as tuas fraldas, e os teus calcanhares sofrem violência.@" +
                "\n23 pode o etíope mudar a sua pele, ou o leopardo as suas malhas? então podereis também vós fazer o bem, habituados que estais a fazer o mal.@" +
                "\n24 Pelo que os espalharei como o restolho que passa arrebatado pelo vento do deserto.@" +
                "\n25 Esta é a tua sorte, a porção que te é medida por mim, diz o Senhor; porque te esqueceste de mim, e confiaste em mentiras.@" +
                "\n26 Assim também eu levantarei as tuas fraldas sobre o teu rosto, e aparecerá a tua ignominia.@" +
                "\n27 Os teus adultérios, e os teus rinchos, e a enormidade da tua prostituição, essas abominações tuas, eu as tenho visto sobre os outeiros no campo. Ai de ti, Jerusalém! até quando não te purificarás?";
        // Splitting on "@" yields 27 entries. Each starts with "\n" and its verse number, so entry
        // i holds verse i+1 and the sort comparator can read the number back out.
        final String[] v = versiculos.split("@");

        // Speak hides itself, shows stop, and queues the whole chapter on the first manager,
        // without verse numbers. The other three managers get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Assim me disse o Senhor: Vai, e compra-te um cinto de linho, e põe-no sobre os teus lombos, mas não o metas na água.\n" +
                    " E comprei o cinto, conforme a palavra do Senhor, e o pus sobre os meus lombos.\n" +
                    " Então me veio a palavra do Senhor pela segunda vez, dizendo:\n" +
                    " Toma o cinto que compraste e que trazes sobre os teus lombos, e levanta-te, vai ao Eufrates, e esconde-o ali na fenda duma rocha.\n" +
                    "  Fui, pois, e escondi-o junto ao Eufrates, como o Senhor me havia ordenado.\n" +
                    " E passados muitos dias, me disse o Senhor: Levanta-te, vai ao Eufrates, e toma dali o cinto que te ordenei que escondesses ali.\n" +
                    " Então fui ao Eufrates, e cavei, e tomei o cinto do lugar onde e havia escondido; e eis que o cinto tinha apodrecido, e para nada prestava.\n" +
                    " Então veio a mim a palavra do Senhor, dizendo:\n" +
                    " Assim diz o Senhor: Do mesmo modo farei apodrecer a soberba de Judá, e a grande soberba de Jerusalém.\n" +
                    " Este povo maligno, que se recusa a ouvir as minhas palavras, que caminha segundo a teimosia do seu coração, e que anda após deuses alheios, para os servir, e para os adorar, será tal como este cinto, que para nada presta.\n" +
                    " Pois, assim como se liga o cinto aos lombos do homem, assim eu liguei a mim toda a casa de Israel, e toda a casa de Judá, diz o Senhor, para me serem por povo, e por nome, e por louvor, e por glória; mas não quiseram ouvir:\n" +
                    " Pelo que lhes dirás esta palavra: Assim diz o Senhor Deus de Israel: Todo o odre se encherá de vinho. E dir-te-ão: Acaso não sabemos nós muito bem que todo o odre se encherá de vinho?\n" +
                    " Então lhes dirás: Assim diz o Senhor: Eis que eu encherei de embriaguez a todos os habitantes desta terra, mesmo aos reis que se assentam sobre o trono de Davi, e aos sacerdotes, e aos profetas, e a todos os habitantes de Jerusalém.\n" +
                    " E atirá-los-ei uns contra os outros, mesmo os pais juntamente com os filhos, diz o Senhor; não terei pena nem pouparei, nem terei deles compaixão para não os destruir.\n" +
                    " Escutai, e inclinai os ouvidos; não vos ensoberbeçais, porque o Senhor falou.\n" +
                    " Dai glória ao Senhor vosso Deus, antes que venha a escuridão e antes que tropecem vossos pés nos montes tenebrosos; antes que, esperando vós luz, ele a mude em densas trevas, e a reduza a profunda escuridão.\n" +
                    " Mas, se não ouvirdes, a minha alma chorará em oculto, por causa da vossa soberba; e amargamente chorarão os meus olhos, e se desfarão em lágrimas, porque o rebanho do Senhor se vai levado cativo.\n" +
                    " Dize ao rei e à rainha-mãe: Humilhai-vos, sentai-vos no chão; porque de vossas cabeças já caiu a coroa de vossa glória.\n" +
                    " As cidades do Negebe estão fechadas, e não há quem as abra; todo o Judá é levado cativo, sim, inteiramente cativo.\n" +
                    " Levantai os vossos olhos, e vede os que vêm do norte; onde está o rebanho que se te deu, o teu lindo rebanho?\n" +
                    " Que dirás, quando ele puser sobre ti como cabeça os que ensinaste a serem teus amigos? Não te tomarão as dores, como as duma mulher que está de parto?\n" +
                    " Se disseres no teu coração: Por que me sobrevieram estas coisas? Pela multidão das tuas iniqüidades se descobriram as tuas fraldas, e os teus calcanhares sofrem violência.\n" +
                    " pode o etíope mudar a sua pele, ou o leopardo as suas malhas? então podereis também vós fazer o bem, habituados que estais a fazer o mal.\n" +
                    " Pelo que os espalharei como o restolho que passa arrebatado pelo vento do deserto.\n" +
                    " Esta é a tua sorte, a porção que te é medida por mim, diz o Senhor; porque te esqueceste de mim, e confiaste em mentiras.\n" +
                    " Assim também eu levantarei as tuas fraldas sobre o teu rosto, e aparecerá a tua ignominia.\n" +
                    " Os teus adultérios, e os teus rinchos, e a enormidade da tua prostituição, essas abominações tuas, eu as tenho visto sobre os outeiros no campo. Ai de ti, Jerusalém! até quando não te purificarás?");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stop swaps the buttons back and passes an empty string to all four managers.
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

        // One Versiculo is created per split entry, and its index is the position stored in
        // "jerCap13" and used by the adapter.
        listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String texto : v){
            Versiculo versiculo = new Versiculo(indice, " (Jr 13: "+(indice+1)+")", texto);
            listVersiculos.add(versiculo);
            indice = indice + 1;
        }

        // Restoring a selection appends each stored index back onto itens[0] and adds that verse's
        // text to listaVersiculos, so a later tap on it is seen as a deselect. Each entry is
        // parsed with new Integer, so a non-numeric or out-of-range entry throws here.
        if (historicoMarcacao.equals("")){

        }else{
            String[] marcados = historicoMarcacao.split(",");
            for (String  i : marcados){
                itens[0] = itens[0] + i + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }

        }
        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every tap.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        // Back stops speech, records chapter 12 as the chosen one, and opens it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap12");
                editor.commit();

                Intent com = new Intent(getApplicationContext(), JeremiasCap12Activity.class);
                startActivity(com);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // Sorts the selected verses by verse number rather than by tap order or plain text
                // order. The comparator reads the first three characters, strips the newline and
                // spaces, and parses what remains. For example, "\n7 Então" gives "\n7 " and then
                // 7, and "\n12 Pelo" gives "\n12" and then 12, so verse 7 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int comp=0;
                        Integer i1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1<i2){
                            comp=-1;
                        }else if(i1>i2){
                            comp=1;
                        }
                        return comp;
                    }
                });

                // The header is followed by each selected verse; each verse text already begins
                // with "\n", so the output keeps the numbered layout seen in the list.
                String copiarTexto = "Jeremias \nCapítulo 13 \n\n";
                for (String texto : listaVersiculos){
                    copiarTexto = copiarTexto + texto + "\n";
                }
                // The text goes to the system clipboard through the android.content
                // ClipboardManager setText call.
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                manager.setText(copiarTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Share uses the same sort and the same text layout as copy, then hands the text to the
        // system chooser as a plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int comp=0;
                        Integer i1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (i1<i2){
                            comp=-1;
                        }else if(i1>i2){
                            comp=1;
                        }
                        return comp;
                    }
                });

                String copiarTexto = "Jeremias \nCapítulo 13 \n\n";
                for (String texto : listaVersiculos){
                    copiarTexto = copiarTexto + texto + "\n";
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag lets the receiving app be cleared from this task when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, copiarTexto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter is given listVersiculos, so its row positions match indices into v.
        adapter = new VersiculoJeremiasAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's text is looked up in v by row position; it is the same string
                // stored in the matching Versiculo and in listaVersiculos.
                String s = v[position];
                // This local flag governs the tap, not the field of the same name.
                boolean adicionarItem = true;

                // A verse counts as already selected when its exact text is in listaVersiculos.
                for (String verstiuclosMarca : listaVersiculos){
                    if (verstiuclosMarca.equals(s)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting records the index and the text, highlights the row, and appends the
                // index to the stored list. For example, with itens[0] at "3,", tapping row 5
                // saves "3,5,".
                if (adicionarItem == true){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position  + ",";
                    editor.putString("jerCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // When a stored history exists, the index list is rebuilt from it, keeping
                    // every entry except the tapped position. When there is no stored history, the
                    // list built up by earlier selections is kept as it is.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versMarc = historicoMarcacao.split(",");
                        for (String a : versMarc ) {
                            if (!new Integer(a).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to s; the text check above keeps
                    // at most one copy in the list.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences( ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the rebuilt index list. For example, [3,
                    // 5] gives "3,5,", and an empty list gives "".
                    itens[0] = "";
                    for (Integer in: listaVersiculosMarcados) {
                        itens[0] = itens[0] + in  + ",";
                    }
                    editor.putString("jerCap13", itens[0]);
                    editor.commit();
                    // The saved string is read back so the next deselect starts from what was just
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("jerCap13", "");

                }

                // Copy and share visibility follows the selection after every tap, hiding both
                // once the last verse is deselected.
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });

        // Next stops speech, records chapter 14 as the chosen one, and opens it, mirroring the
        // back button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap14");
                editor.commit();

                Intent com = new Intent(getApplicationContext(), JeremiasCap14Activity.class);
                startActivity(com);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Every manager is shut down when the activity is destroyed, including when the screen was
        // left without the back or next buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent com = new Intent(this, JeremiasActivity.class);
        startActivity(com);
        finish();
    }
}
