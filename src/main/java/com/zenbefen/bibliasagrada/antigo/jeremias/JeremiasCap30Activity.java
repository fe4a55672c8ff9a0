/*
 * Shows chapter 30 of Jeremias as a tappable verse list with a read checkbox, text-to-speech
 * playback, copy and share of chosen verses, and buttons to the chapters before and after it. All
 * setup happens in onCreate. It reads the JEREMIAS preferences to restore the chapter's read state
 * and its marked verses, then wires listeners that keep three things in step: listaVersiculos with
 * the marked verse texts, itens[0] with their indices, and the stored jerCap30 string. Copy and
 * share sort the marked texts by verse number before joining them. Every way out of the screen
 * shuts down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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

public class JeremiasCap30Activity extends AppCompatActivity {

    /**
     * onCreate creates and initializes four speech managers. Only the first ever receives chapter
     * text, the other three get empty queues, and every exit path shuts all four down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Name of the preferences file this screen reads and writes; it holds the keys jerlidos,
     * jerCap30 and escolhido.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private AdView mAdview;
    private VersiculoJeremiasAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as they appear in the versiculos array with the leading
     * newline and number included, so that equals and remove in the item click handler match them.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private CheckBox jerCap30;
    private Constantes constantes;

    /**
     * Indices of the marked verses; rebuilt from historicoMarcacao when a verse is unmarked, then
     * written back as the stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored comma-separated indices of the marked verses, read at start and reloaded after each
     * unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose string gathers marked indices as "i," pieces, e.g. "0,5," after
     * marking verses 1 and 6; this string is what gets saved under jerCap30.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap30);

        // The ads SDK is initialized before the banner view is looked up; the ad request itself is
        // loaded further down, after speech setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap30 = findViewById(R.id.jerCap30);

        // A single preferences handle, declared final so the anonymous checkbox and navigation
        // listeners below can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //chave das marcacoes deste capitulo
        String querLerHistoricoMarcacao = "jerCap30";

        //filtrando se ja existe marcacao nessa prefencia
        if(sharedPreferences.contains(querLerHistoricoMarcacao)){
            // List positions of verses marked earlier, for example "0,5,"; stays empty when
            // nothing was marked.
            historicoMarcacao = sharedPreferences.getString(querLerHistoricoMarcacao, "");
        }

        // Defaults to an array of nulls, so when jerlidos was never written the loop below finds
        // no match; the null check guards those entries.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("jerlidos")){
            // jerlidos holds completed chapter numbers joined by commas, e.g. "1,29,30", which
            // splits into "1", "29" and "30".
            lidos = sharedPreferences.getString("jerlidos", "").split(",");
        }

        boolean completo=false;

        // The comparison is on the exact string, so entries such as "3" or "130" never count as
        // chapter 30.
        for (String lido : lidos) {
            if (lido!=null && lido.equals("30")) {
                completo=true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached further down, so restoring it
        // does not run the save logic.
        if (completo==true) {
            jerCap30.setChecked(true);
        } else {
            jerCap30.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the code
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap30");
        editor.commit();

        jerCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "30" to jerlidos, or stores it alone when the list is empty;
                // for example "1,29" becomes "1,29,30".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 30 - " + "Completo", Toast.LENGTH_LONG).show();

                    String complet = "";
                    if (sharedPreferences.contains("jerlidos"))
                        complet = sharedPreferences.getString("jerlidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(complet.equals("")){
                        editor.putString("jerlidos", "30");
                    } else {
                        complet=complet + "," + "30";
                        editor.putString("jerlidos", complet);
                    }
                    editor.commit();
                } else {

                    // Unchecking removes the chapter from jerlidos by substring replacement:
                    // "29,30,31" loses ",30" and gives "29,31", and a lone "30" becomes the empty
                    // string. Nothing is written if jerlidos was never stored.
                    if (sharedPreferences.contains("jerlidos")){
                        String completo = sharedPreferences.getString("jerlidos", "");
                        completo = completo.replace(",30", "");
                        completo = completo.replace("30,", "");
                        completo = completo.replace(",30,", "");
                        completo = completo.replace("30", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", completo);
                        editor.commit();
                    }
                }

            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // A default ad request loads the banner found at startup.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewJeremias30);
        // Each verse ends with @ and the array comes from splitting on it. Entry i therefore holds
        // verse i+1 with a leading newline and its number; entry 0 is "\n1 A palavra...". These
        // exact strings are what get marked, copied and shared.
        final String[] versiculos = ("\n1 A palavra que do Senhor veio a Jeremias, dizendo:@" +
                "\n2 Assim diz o Senhor, Deus de Israel: Escreve num livro todas as palavras que te falei;@" +
                "\n3 pois eis que vêm os dias, diz o Senhor, em que farei voltar do cativeiro o meu povo Israel e Judá, diz o Senhor; e tornarei a trazê-los à terra que dei a seus pais, e a possuirão.@" +
                "\n4 E estas são as palavras que disse o Senhor, acerca de Israel e de Judá.@" +
                "\n5 Assim, pois, diz o Senhor: Ouvimos uma voz de tremor, de temor mas não de paz.@" +
                "\n6 Perguntai, pois, e vede, se um homem pode dar à luz. Por que, pois, vejo a cada homem com as mãos sobre os lombos como a que está de parto? Por que empalideceram todos os rostos?@" +
                "\n7 Ah! porque aquele dia é tão grande, que não houve outro semelhante! É tempo de angústia para Jacó; todavia, há de ser livre dela.@" +
                "\n8 E será naquele dia, diz o Senhor dos exércitos, que eu quebrarei o jugo de sobre o seu pescoço, e romperei as suas brochas. Nunca mais se servirão dele os estrangeiros;@" +
                "\n9 mas ele servirá ao Senhor, seu Deus, como também a Davi, seu rei, que lhe levantarei.@" +
                "\n10 Não temas pois tu, servo meu, Jacó, diz o Senhor, nem te espantes, ó Israel; pois eis que te livrarei de terras longínquas, e à tua descendência da terra do seu cativeiro; e Jacó voltará, e ficará tranqüilo e sossegado, e não haverá quem o atemorize.@" +
                "\n11 Porque eu sou contigo, diz o Senhor, para te salvar; porquanto darei fim cabal a todas as nações entre as quais te espalhei; a ti, porém, não darei fim, mas castigar-te-ei com medida justa, e de maneira alguma te terei por inocente.@" +
                "\n12 Porque assim diz o Senhor: Incurável é a tua fratura, e gravíssima a tua ferida.@" +
                "\n13 Não há quem defenda a tua causa; para a tua ferida não há remédio nem cura.@" +
                "\n14 Todos os teus amantes se esqueceram de ti; não te procuram; pois te feri com ferida de inimigo, e com castigo de quem é cruel, porque é grande a tua culpa, e têm-se multiplicado os teus pecados.@" +
                "\n15 Por que gritas por causa da tua fratura? tua dor é incurável. Por ser grande a tua culpa, e por se terem multiplicado os teus pecados, é que te fiz estas coisas.@" +
                "\n16 Portanto todos os que te devoram serão devorados, e todos os teus adversários irão, todos eles, para o cativeiro; e os que te roubam serão roubados, e a todos os que te saqueiam entregarei ao saque.@" +
                "\n17 Pois te restaurarei a saúde e te sararei as feridas, diz o Senhor; porque te chamaram a repudiada, dizendo: É Sião, à qual já ninguém procura.@" +
                "\n18 Assim diz o Senhor: Eis que acabarei o cativeiro das tendas de Jacó, e apiedarme-ei das suas moradas; e a cidade será reedificada sobre o seu montão, e o palácio permanecerá como habitualmente.@" +
                "\n19 E sairá deles ação de graças e a voz dos que se alegram; e multiplicá-los-ei, e não serão diminuídos; glorificá-los-ei, e não serão apoucados.@" +
                "\n20 E seus filhos serão como na antigüidade, e a sua congregação será estabelecida diante de mim, e castigarei todos os seus opressores.@" +
                "\n21 E o seu príncipe será deles, e o seu governador sairá do meio deles; e o farei aproximar, e ele se chegará a mim. Pois quem por si mesmo ousaria chegar-se a mim? diz o Senhor.@" +
                "\n22 E vós sereis o meu povo, e eu serei o vosso Deus.@" +
                "\n23 Eis a tempestade do Senhor! A sua indignação já saiu, uma tempestade varredora; cairá cruelmente sobre a cabeça dos ímpios.@" +
                "\n24 Não retrocederá o furor da ira do Senhor, até que ele tenha executado, e até que tenha cumprido os desígnios do seu coração. Nos últimos dias entendereis isso.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while playback runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same chapter text without verse numbers, one verse per line, handed to the
                // first manager as a single string.
                String PrimeiraQueue =" A palavra que do Senhor veio a Jeremias, dizendo:\n" +
                        " Assim diz o Senhor, Deus de Israel: Escreve num livro todas as palavras que te falei;\n" +
                        " pois eis que vêm os dias, diz o Senhor, em que farei voltar do cativeiro o meu povo Israel e Judá, diz o Senhor; e tornarei a trazê-los à terra que dei a seus pais, e a possuirão.\n" +
                        " E estas são as palavras que disse o Senhor, acerca de Israel e de Judá.\n" +
                        " " +
                        " Assim, pois, diz o Senhor: Ouvimos uma voz de tremor, de temor mas não de paz.\n" +
                        " Perguntai, pois, e vede, se um homem pode dar à luz. Por que, pois, vejo a cada homem com as mãos sobre os lombos como a que está de parto? Por que empalideceram todos os rostos?\n" +
                        " Ah! porque aquele dia é tão grande, que não houve outro semelhante! É tempo de angústia para Jacó; todavia, há de ser livre dela.\n" +
                        " E será naquele dia, diz o Senhor dos exércitos, que eu quebrarei o jugo de sobre o seu pescoço, e romperei as suas brochas. Nunca mais se servirão dele os estrangeiros;\n" +
                        " mas ele servirá ao Senhor, seu Deus, como também a Davi, seu rei, que lhe levantarei.\n" +
                        " Não temas pois tu, servo meu, Jacó, diz o Senhor, nem te espantes, ó Israel; pois eis que te livrarei de terras longínquas, e à tua descendência da terra do seu cativeiro; e Jacó voltará, e ficará tranqüilo e sossegado, e não haverá quem o atemorize.\n" +
                        " Porque eu sou contigo, diz o Senhor, para te salvar; porquanto darei fim cabal a todas as nações entre as quais te espalhei; a ti, porém, não darei fim, mas castigar-te-ei com medida justa, e de maneira alguma te terei por inocente.\n" +
                        " Porque assim diz o Senhor: Incurável é a tua fratura, e gravíssima a tua ferida.\n" +
                        " Não há quem defenda a tua causa; para a tua ferida não há remédio nem cura.\n" +
                        " Todos os teus amantes se esqueceram de ti; não te procuram; pois te feri com ferida de inimigo, e com castigo de quem é cruel, porque é grande a tua culpa, e têm-se multiplicado os teus pecados.\n" +
                        " Por que gritas por causa da tua fratura? tua dor é incurável. Por ser grande a tua culpa, e por se terem multiplicado os teus pecados, é que te fiz estas coisas.\n" +
                        " Portanto todos os que te devoram serão devorados, e todos os teus adversários irão, todos eles, para o cativeiro; e os que te roubam serão roubados, e a todos os que te saqueiam entregarei ao saque.\n" +
                        " Pois te restaurarei a saúde e te sararei as feridas, diz o Senhor; porque te chamaram a repudiada, dizendo: É Sião, à qual já ninguém procura.\n" +
                        " Assim diz o Senhor: Eis que acabarei o cativeiro das tendas de Jacó, e apiedarme-ei das suas moradas; e a cidade será reedificada sobre o seu montão, e o palácio permanecerá como habitualmente.\n" +
                        " E sairá deles ação de graças e a voz dos que se alegram; e multiplicá-los-ei, e não serão diminuídos; glorificá-los-ei, e não serão apoucados.\n" +
                        " E seus filhos serão como na antigüidade, e a sua congregação será estabelecida diante de mim, e castigarei todos os seus opressores.\n" +
                        " E o seu príncipe será deles, e o seu governador sairá do meio deles; e o farei aproximar, e ele se chegará a mim. Pois quem por si mesmo ousaria chegar-se a mim? diz o Senhor.\n" +
                        " E vós sereis o meu povo, e eu serei o vosso Deus.\n" +
                        " Eis a tempestade do Senhor! A sua indignação já saiu, uma tempestade varredora; cairá cruelmente sobre a cabeça dos ímpios.\n" +
                        " Não retrocederá o furor da ira do Senhor, até que ele tenha executado, e até que tenha cumprido os desígnios do seu coração. Nos últimos dias entendereis isso.";

                // Only the first manager gets text; the other three are handed empty queues.
                ttsManager.initQueue(PrimeiraQueue);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands every manager an empty queue and brings back the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter data: one Versiculo per array entry, with its zero-based index as the
        // first argument, so list positions, stored indices and array entries all line up.
        listVersiculos = new ArrayList<>();
        int x = 0;

        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(x, " (Jr 30: " + (x + 1) + ")", s));
            x++;
        }

        // Restores the marks. Each stored index is copied into itens[0] so later marks append to
        // it, and the matching verse text goes into listaVersiculos. String.split drops the
        // trailing empty piece, so "0,5," yields only "0" and "5".
        if(!historicoMarcacao.equals("")){
            for (String indices : historicoMarcacao.split(",")) {
                itens[0]+=indices+",";
                Versiculo versiculo = listVersiculos.get(new Integer(indices));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marked verses are kept in tap order, so they are sorted by number here, in
                // place. The first three characters hold the newline and the number: "\n2 " parses
                // to 2 and "\n10" to 10, so verse 2 sorts before verse 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = Integer.valueOf(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()).compareTo(Integer.valueOf(x2.substring(0,3).replace("\n","").replace(" ","").trim()));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});

                // A header with book and chapter, then each marked verse on its own line; each
                // verse still starts with its newline and number.
                String merge_versiculos = "";
                merge_versiculos += "Jeremias " + "\n" +
                        "Capítulo 30 " + "\n\n";
                for(String s : listaVersiculos){
                    merge_versiculos += s + "\n";

                }
                //copiar para area de tranferencia
                ClipboardManager clipboard =  (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(merge_versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as the copy handler, so shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = Integer.valueOf(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()).compareTo(Integer.valueOf(x2.substring(0,3).replace("\n","").replace(" ","").trim()));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }});

                String merge_versiculos = "";
                merge_versiculos += "Jeremias " + "\n" +
                        "Capítulo 30 " + "\n\n";
                for(String s : listaVersiculos){

                    merge_versiculos += s + "\n";

                }

                // A plain-text send intent opened through a chooser so the user picks the
                // receiving app; the subject extra carries the app title.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");


                shareIntent.putExtra(Intent.EXTRA_TEXT, merge_versiculos.toString());
                startActivity(Intent.createChooser( shareIntent,"Compartilhar"));
            }
        });


        // The adapter receives the application context and the Versiculo list built above.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewa, int position, long id) {
                // Looks up the raw verse string for the tapped position. If that verse is marked,
                // the string equals the stored entry in listaVersiculos, and that decides whether
                // the tap marks or unmarks.
                String versiculoClicado =versiculos[position];

                boolean adicionarItem = true;
                // A tap on an unmarked verse marks it and a tap on a marked one unmarks it; the
                // check is a linear scan by text.
                for (String vers : listaVersiculos ){
                    if(vers.equals(versiculoClicado)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Marking records the position, keeps the text for copy and share, and
                    // highlights the row. It then appends "position," to itens[0] and saves it
                    // under jerCap30; tapping the sixth verse turns "0," into "0,5,".
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculoClicado);
                    viewa.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0]+=position+",";

                    editor.putString("jerCap30", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    if(!historicoMarcacao.equals("")){

                        // Unmarking rebuilds the index list from the stored string, leaving out
                        // the tapped position; "0,5," with position 5 leaves [0].
                        listaVersiculosMarcados =new ArrayList<>();

                        for (String indices : historicoMarcacao.split(",")) {
                            Integer num = new Integer(indices);
                            if(!num.equals(position)){
                                listaVersiculosMarcados.add(new Integer(indices));
                            }

                        }
                    }

                    // Removes the verse text by equality and resets the row background to white.
                    listaVersiculos.remove(versiculoClicado);
                    viewa.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is regenerated from the rebuilt list, so [0] gives "0,", and saved.
                    // historicoMarcacao is then reloaded so the next unmark starts from the saved
                    // value.
                    itens[0]="";
                    for(Integer indice : listaVersiculosMarcados){
                        itens[0]+=indice+",";
                    }

                    editor.putString("jerCap30", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("jerCap30", "");
                }

                // Visibility is checked again after every tap, so copy and share disappear once
                // the last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech stops before leaving. escolhido is set to the previous chapter's key and
                // that chapter's screen is started; this screen then calls finish.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap29");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap29Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the previous-chapter button but for the next chapter: it stops
                // speech, stores jerCap31 as escolhido and opens that screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap31");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap31Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four managers when the activity is destroyed, even if a navigation button
        // already did so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Overrides back without calling super. Speech is shut down and JeremiasActivity is
        // started instead of the default back handling.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
