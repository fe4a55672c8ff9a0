/*
 * Shows chapter 5 of Amós as a tappable verse list, lets the reader select verses to copy or
 * share, reads the chapter aloud, and records whether the chapter has been read. All wiring
 * happens in onCreate. It restores state from the "AMOS" preferences file, builds the Versiculo
 * list from one '@'-separated string, and registers listeners that share the selection lists,
 * historicoMarcacao and the itens holder. Selected verse positions persist under key amoCap5 as
 * comma-terminated indices, and chapter completion persists under amolidos as comma-separated
 * chapter numbers. The key escolhido is set to this chapter on opening, and to the neighbouring
 * chapter when the previous or next button is used. Leaving through the previous, next or back
 * path shuts down the speech managers, starts another activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AmosCap5Activity extends AppCompatActivity {
    private Constantes constantes;
    /**
     * Name of the private SharedPreferences file that holds this screen's verse marks, the
     * read-chapter list and the escolhido key; every preference read and write here uses it.
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";


    private AmosCapitulos capitulos;
    private AmosLidos capLidos;

    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox amoCap5;


    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private VersiculoAmosAdapter adapter;

    /**
     * Four speech managers, each initialised in onCreate; playback splits the chapter text between
     * the first two and gives the other two empty strings.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3=null;


    /**
     * Texts of the currently selected verses, used by copy and share; whether it is empty decides
     * if those two buttons are shown.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    /**
     * Selected positions as 0-based list indices; rebuilt from historicoMarcacao on each deselect
     * and then used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<>();

    /**
     * Saved selection string from key amoCap5, for example "2,7,"; an empty string means nothing
     * is selected.
     */
    private  String historicoMarcacao="";
    /**
     * Single-slot holder for the running comma-terminated selection string that is written to
     * amoCap5; it starts as one empty string, is seeded from the saved history in onCreate and is
     * appended to on each new selection.
     */
    final String itens[] = new String[]{"" };

    private boolean adicionarItem=true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos_cap5);
        // Initialises the Mobile Ads SDK with the app ID before the banner request further down is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);
        amoCap5=findViewById(R.id.amoCap5);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved verse positions so the loop that runs after the verse list is built
        // can rebuild the selection.
        if( sharedPreferences.contains("amoCap5") ){
            historicoMarcacao = sharedPreferences.getString("amoCap5","");
        }

        boolean encontrou = false;
        // Marcar o capítulo Selecionado
        String[] capituloLidos = new String[50];
        // Without a saved amolidos value the array stays as 50 nulls, which the null check below
        // skips, so the box ends unchecked. With "3,5,7" the split gives {"3","5","7"} and the
        // exact match on "5" checks the box; an entry like "15" does not match.
        if ( sharedPreferences.contains("amolidos") ) {
           capituloLidos = sharedPreferences.getString("amolidos", "").split(",");

        }
        for ( String marcado: capituloLidos){
            if ( marcado != null && marcado.equals("5")) {
                encontrou = true;
                break;
            }
        }
        // The box is set before its listener is registered below, so restoring the state here
        // writes nothing back to preferences.
        if (encontrou) {
            amoCap5.setChecked(true);
        }else{
            amoCap5.setChecked(false);
        }


        // Records this chapter as the current one under escolhido; commit writes synchronously
        // before the code continues.
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        prefsEditor.putString("escolhido","amoCap5");
        prefsEditor.commit();



        // Keeps amolidos in step with the box: checking it appends chapter 5 and shows a toast,
        // unchecking it strips the 5 out of the stored string.
        amoCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    // Adiciona o lido
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo",Toast.LENGTH_LONG).show();

                    // Verifica se existe na preferencia o "lidos"
                    String lidos ="";
                    if ( sharedPreferences.contains("amolidos") ) {
                        lidos = sharedPreferences.getString("amolidos", "");

                    }

                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

                    // An empty list becomes "5" alone; otherwise ",5" is appended, so "3" becomes
                    // "3,5".
                    if (lidos.equals("")){
                        prefsEditor.putString("amolidos","5");

                    }else{
                        prefsEditor.putString("amolidos",lidos+",5");

                    }
                    prefsEditor.commit();

                }else{


                    // The replacements run in order over the stored string. "3,5,7" loses ",5" and
                    // becomes "3,7". "5,7" has no ",5", so the "5," step turns it into "7". A lone
                    // "5" passes the first three steps unchanged and the last step leaves an empty
                    // string.
                    if ( sharedPreferences.contains("amolidos") ) {
                        String lidos = sharedPreferences.getString("amolidos", "");
                        lidos = lidos.replace(",5","");
                        lidos = lidos.replace("5,","");
                        lidos = lidos.replace(",5,","");
                        lidos = lidos.replace("5","");

                        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                        prefsEditor.putString("amolidos",lidos);
                        prefsEditor.commit();

                    }



                }
            }
        });

        // Each manager gets init(this) here, before any button can queue text on it or shut it
        // down.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);


        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view looked up earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad into the AdMob banner view.
        mAdview.loadAd(adRequest);

        lVersiculos=findViewById(R.id.listViewAmos5);

        // The verse texts are joined with '@' and split into 27 entries. Each entry keeps its
        // leading newline and verse number, for example "\n1 Ouvi...", so index i holds verse i+1.
        // These exact strings are what a tap adds to the selection and what copy and share output.
        String[] versiculos =("\n1 Ouvi esta palavra que levanto como lamentação sobre vós, ó casa de Israel.@"+
                "\n2 A virgem de Israel caiu; nunca mais tornará a levantar-se; desamparada jaz na sua terra; não há quem a levante.@"+
                "\n3 Porque assim diz o Senhor Deus: A cidade da qual saem mil terá de resto cem, e aquela da qual saem cem terá dez para a casa de Israel.@"+
                "\n4 Pois assim diz o Senhor à casa de Israel: Buscai-me, e vivei.@"+
                "\n5 Mas não busqueis a Betel, nem entreis em Gilgal, nem passeis a Berseba; porque Gilgal certamente irá ao cativeiro, e Betel será desfeita em nada.@"+
                "\n6 Buscai ao Senhor, e vivei; para que ele não irrompa na casa de José como fogo e a consuma, e não haja em Betel quem o apague.@"+
                "\n7 Vós que converteis o juízo em alosna, e deitais por terra a justiça,@"+
                "\n8 procurai aquele que fez as Plêiades e o Oriom, e torna a sombra da noite em manhã, e transforma o dia em noite; o que chama as águas do mar, e as derrama sobre a terra; o Senhor é o seu nome.@"+
                "\n9 O que faz vir súbita destruição sobre o forte, de sorte que vem a ruína sobre a fortaleza.@"+
                "\n10 Eles odeiam ao que na porta os repreende, e abominam ao que fala a verdade.@"+
                "\n11 Portanto, visto que pisais o pobre, e dele exigis tributo de trigo, embora tenhais edificado casas de pedras lavradas, não habitareis nelas; e embora tenhais plantado vinhas desejáveis, não bebereis do seu vinho.@"+
                "\n12 Pois sei que são muitas as vossas transgressões, e graves os vossos pecados; afligis o justo, aceitais peitas, e na porta negais o direito aos necessitados.@"+
                "\n13 Portanto, o que for prudente guardará silêncio naquele tempo, porque o tempo será mau.@"+
                "\n14 Buscai o bem, e não o mal, para que vivais; e assim o Senhor, o Deus dos exércitos, estará convosco, como dizeis.@"+
                "\n15 Aborrecei o mal, e amai o bem, e estabelecei o juízo na porta. Talvez o Senhor, o Deus dos exércitos, tenha piedade do resto de José.@"+
                "\n16 Portanto, assim diz o Senhor Deus dos exércitos, o Senhor: Em todas as praças haverá pranto, e em todas as ruas dirão: Ai! ai! E ao lavrador chamarão para choro, e para pranto os que souberem prantear.@"+
                "\n17 E em todas as vinhas haverá pranto; porque passarei pelo meio de ti, diz o Senhor.@"+
                "\n18 Ai de vós que desejais o dia do Senhor! Para que quereis vós este dia do Senhor? Ele é trevas e não luz.@"+
                "\n19 E como se um homem fugisse de diante do leão, e se encontrasse com ele o urso; ou como se, entrando em casa, encostasse a mão à parede, e o mordesse uma cobra.@"+
                "\n20 Não será, pois, o dia do Senhor trevas e não luz? não será completa escuridade, sem nenhum resplendor?@"+
                "\n21 Aborreço, desprezo as vossas festas, e não me deleito nas vossas assembléias solenes.@"+
                "\n22 Ainda que me ofereçais holocaustos, juntamente com as vossas ofertas de cereais, não me agradarei deles; nem atentarei para as ofertas pacíficas de vossos animais cevados.@"+
                "\n23 Afasta de mim o estrépito dos teus cânticos, porque não ouvirei as melodias das tuas liras.@"+
                "\n24 Corra, porém, a justiça como as águas, e a retidão como o ribeiro perene.@"+
                "\n25 Oferecestes-me vós sacrifícios e oblações no deserto por quarenta anos, ó casa de Israel?@"+
                "\n26 Sim, levastes Sicute, vosso rei, e Quium, vosso deus-estrela, imagens que fizestes para vos mesmos.@"+
                "\n27 Portanto vos levarei cativos para além de Damasco, diz o Senhor, cujo nome é o Deus dos Exércitos.")
                .split("@");



        // Swaps the speak button for stop and hands the chapter text, without verse numbers, to
        // the speech managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 13, one per line, are queued on the first manager.
                String versiculosLer =" " +
                        "Ouvi esta palavra que levanto como lamentação sobre vós, ó casa de Israel.\n"+
                        " A virgem de Israel caiu; nunca mais tornará a levantar-se; desamparada jaz na sua terra; não há quem a levante.\n"+
                        " Porque assim diz o Senhor Deus: A cidade da qual saem mil terá de resto cem, e aquela da qual saem cem terá dez para a casa de Israel.\n"+
                        " Pois assim diz o Senhor à casa de Israel: Buscai-me, e vivei.\n"+
                        " Mas não busqueis a Betel, nem entreis em Gilgal, nem passeis a Berseba; porque Gilgal certamente irá ao cativeiro, e Betel será desfeita em nada.\n"+
                        " Buscai ao Senhor, e vivei; para que ele não irrompa na casa de José como fogo e a consuma, e não haja em Betel quem o apague.\n"+
                        " Vós que converteis o juízo em alosna, e deitais por terra a justiça,\n"+
                        " procurai aquele que fez as Plêiades e o Oriom, e torna a sombra da noite em manhã, e transforma o dia em noite; o que chama as águas do mar, e as derrama sobre a terra; o Senhor é o seu nome.\n"+
                        " O que faz vir súbita destruição sobre o forte, de sorte que vem a ruína sobre a fortaleza.\n"+
                        " Eles odeiam ao que na porta os repreende, e abominam ao que fala a verdade.\n"+
                        " Portanto, visto que pisais o pobre, e dele exigis tributo de trigo, embora tenhais edificado casas de pedras lavradas, não habitareis nelas; e embora tenhais plantado vinhas desejáveis, não bebereis do seu vinho.\n"+
                        " Pois sei que são muitas as vossas transgressões, e graves os vossos pecados; afligis o justo, aceitais peitas, e na porta negais o direito aos necessitados.\n"+
                        " Portanto, o que for prudente guardará silêncio naquele tempo, porque o tempo será mau.\n";
                ttsManager.initQueue(versiculosLer);

                // The second manager receives verses 14 to 27.
                ttsManager1.initQueue(" " +
                        "Buscai o bem, e não o mal, para que vivais; e assim o Senhor, o Deus dos exércitos, estará convosco, como dizeis.\n"+
                        " Aborrecei o mal, e amai o bem, e estabelecei o juízo na porta. Talvez o Senhor, o Deus dos exércitos, tenha piedade do resto de José.\n"+
                        " Portanto, assim diz o Senhor Deus dos exércitos, o Senhor: Em todas as praças haverá pranto, e em todas as ruas dirão: Ai! ai! E ao lavrador chamarão para choro, e para pranto os que souberem prantear.\n"+
                        " E em todas as vinhas haverá pranto; porque passarei pelo meio de ti, diz o Senhor.\n"+
                        " Ai de vós que desejais o dia do Senhor! Para que quereis vós este dia do Senhor? Ele é trevas e não luz.\n"+
                        " E como se um homem fugisse de diante do leão, e se encontrasse com ele o urso; ou como se, entrando em casa, encostasse a mão à parede, e o mordesse uma cobra.\n"+
                        " Não será, pois, o dia do Senhor trevas e não luz? não será completa escuridade, sem nenhum resplendor?\n"+
                        " Aborreço, desprezo as vossas festas, e não me deleito nas vossas assembléias solenes.\n"+
                        " Ainda que me ofereçais holocaustos, juntamente com as vossas ofertas de cereais, não me agradarei deles; nem atentarei para as ofertas pacíficas de vossos animais cevados.\n"+
                        " Afasta de mim o estrépito dos teus cânticos, porque não ouvirei as melodias das tuas liras.\n"+
                        " Corra, porém, a justiça como as águas, e a retidão como o ribeiro perene.\n"+
                        " Oferecestes-me vós sacrifícios e oblações no deserto por quarenta anos, ó casa de Israel?\n"+
                        " Sim, levastes Sicute, vosso rei, e Quium, vosso deus-estrela, imagens que fizestes para vos mesmos.\n"+
                        " Portanto vos levarei cativos para além de Damasco, diz o Senhor, cujo nome é o Deus dos Exércitos.");

                // The remaining two managers receive empty strings.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Brings back the speak button and calls initQueue with an empty string on all four
        // managers, the same call the speak button makes for the unused pair.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Criando a instancia
        listVersiculos = new ArrayList<>();

        // The list index doubles as the Versiculo number (0-based), while the label shows
        // number+1, so position 4 gets the label " (Am 5: 5)".
        int numero=0;
        // Adicionando os versiculos
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(numero," (Am 5: "+(numero+1)+")",v ));
            numero++;
        }


        // Rebuilds the selection from the saved string. "2,7," splits to {"2","7"} because split
        // drops trailing empty strings. Each index is appended back to itens[0], which becomes
        // "2,7,", and the matching Versiculo's text joins listaVersiculos. Every entry must parse
        // as an integer from 0 to 26 for the get call to succeed.
        if ( !historicoMarcacao.equals("") ){

            for ( String marcado : historicoMarcacao.split(",")){

                itens[0]=itens[0]+marcado+",";
                Versiculo vMarcar = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(vMarcar.getTexto());

            }
        }

        // Verificando se está ativo ou não os botoes.
        if ( !listaVersiculos.isEmpty()){
            // Copy and share are shown only when something is selected; the tap handler repeats
            // this check after each change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Previous chapter: shuts down the speech managers, records amoCap4 as the chosen chapter,
        // opens AmosCap4Activity and finishes this activity so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();

                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido","amoCap4");
                prefsEditor.commit();

                // A new AmosCap4Activity is started and this one is finished.
                Intent intent = new Intent(getApplicationContext(), AmosCap4Activity.class);
                startActivity(intent);
                finish();

            }
        });
        // Sorts the selected texts by verse number, puts a book and chapter header in front, and
        // places the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Organizando por número
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Takes the verse number from the first three characters after removing
                        // newlines and spaces. "\n1 Ouvi" gives "\n1 " and then "1"; "\n12 Pois"
                        // gives "\n12" and then "12". This relies on each selected text starting
                        // with a newline followed by a number of at most two digits.
                        int v1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int v2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        // Compares the numbers as ints, so verse 10 sorts after 9 rather than
                        // after 1 as a string comparison would place it.
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Each text still has its leading newline, so in the copied text the verses are
                // separated by blank lines below the header.
                StringBuilder text = new StringBuilder("Amós \nCapítulo 5 \n\n");
                for(String line : listaVersiculos) {
                    text.append(line+"\n");
                }
                    // Uses the android.content ClipboardManager setText call, which replaces the
                    // clipboard contents with the plain text.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(text.toString());
                    Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();


            }
        });

        // Sorts and builds the text the same way as the copy button, but sends it through a share
        // chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Organizando por número
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Same verse-number parsing as the copy comparator; the two must be
                        // changed together to keep both outputs in the same order.
                        int v1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        int v2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                StringBuilder text = new StringBuilder("Amós \nCapítulo 5 \n\n");
                for(String line : listaVersiculos) {
                    text.append(line+"\n");
                }
                // Sends a plain-text ACTION_SEND with a subject and the built text; createChooser
                // makes the user pick the receiving app each time.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });


        // criando o Adapter

        adapter = new VersiculoAmosAdapter(getApplicationContext(),listVersiculos);
        //caregando os adaptadores a listview.
        lVersiculos.setAdapter(adapter);

        // Toggles a tapped verse. An unselected verse is added, highlighted and appended to the
        // saved string. An already selected verse is removed, its highlight is cleared, and the
        // saved string is rebuilt without its position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position i indexes the same array the adapter's list was built from, so the raw
                // verse string is what gets compared and stored.
                String textoEnviado = versiculos[i];

                // Verificando se o item já está selecionado
                boolean constaItem = true;
                // constaItem stays true unless the text is already in the selection; true leads to
                // the add branch.
                for (String x : listaVersiculos){
                    if (x.equals(textoEnviado)){
                        constaItem=false;
                        break;
                    }
                }
                // Verificação para Adicionar Item
                if (constaItem) {

                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(textoEnviado);


                    view.setBackgroundResource(R.color.colorAqua);
                    // Inseria o valor selecionado
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    // Appends the position to the running string, so "2," becomes "2,7,". The
                    // string is then saved and copied into historicoMarcacao so that a later
                    // deselect sees it.
                    itens[0]=itens[0]+i+",";
                    prefsEditor.putString("amoCap5",itens[0]);
                    prefsEditor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    // Apagar do historico
                    if ( !historicoMarcacao.equals("") ){

                        // Rebuilds the positions from the saved string, keeping each one that
                        // differs from i; with history "2,7," and a tap on 7, only 2 remains.
                        listaVersiculosMarcados = new ArrayList<>();

                        for ( String marcado : historicoMarcacao.split(",")){
                            // Mantém todas as marcações, menos a posição clicada
                            if ( !(new Integer(marcado).equals(i) )){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }

                    }
                    // List.remove drops the first text equal to the tapped verse.
                    listaVersiculos.remove(textoEnviado);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Apagar Item Selecionado
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    // Não pode esquecer de zerar o itens...

                    itens[0]="";

                    // After the reset above, rebuilds the comma-terminated string from the kept
                    // positions, so the example gives "2,", and a selection emptied this way gives
                    // an empty string.
                    for ( Integer position : listaVersiculosMarcados){
                        itens[0] = itens[0]+position+",";
                    }

                    prefsEditor.putString("amoCap5",itens[0]);
                    prefsEditor.commit();

                    // Reads the value back so that historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("amoCap5","");

                }
                // Verificando se está ativo ou não os botoes.
                if ( !listaVersiculos.isEmpty()){

                    // Checked again after every toggle, so deselecting the last verse hides copy
                    // and share.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        // Next chapter: works like the previous button but records amoCap6 and opens
        // AmosCap6Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();

                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido","amoCap6");
                prefsEditor.commit();

                // A new AmosCap6Activity is started and this one is finished.
                Intent intent = new Intent(getApplicationContext(), AmosCap6Activity.class);
                startActivity(intent);
                finish();
            }

        });

    }
    /**
     * Shuts down the speech managers whenever the activity is destroyed, including after the
     * navigation paths that have already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
    }

    /**
     * The system back action shuts down the managers, opens AmosActivity and finishes this screen
     * without changing escolhido.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        startActivity(new Intent(AmosCap5Activity.this, AmosActivity.class));
        finish();

    }
}
