/*
 * Shows Ezekiel chapter 36 as a tappable verse list. The reader can highlight verses, copy or
 * share the highlighted ones, have the chapter read aloud, tick the chapter as read, and move to
 * chapters 35 or 37. All behaviour is wired up in onCreate through anonymous listeners that share
 * the activity's fields and the "EZEQUIEL" SharedPreferences file. In that file, "ezeCap36" holds
 * the marked verse indices, "ezelidos" holds the chapter numbers ticked as read, and "escolhido"
 * names the current chapter screen. The four text-to-speech managers are created in onCreate and
 * shut down on the back, previous, next and destroy paths.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EzequielCap36Activity extends AppCompatActivity {

    /**
     * The next two fields are never assigned in this class; only the fields from listVersiculos
     * onward take part in the logic below.
     */
    private EzequielCapitulos capitulos;
    private Constantes constantes;
    private EzequielLidos capLidos;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Starts as null like the other managers but is assigned and initialised in onCreate before
     * any listener can use it.
     */
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Name of the private preferences file used for the marked verses, the read chapters and the
     * "escolhido" entry.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private CheckBox ezeCap36;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number; its emptiness controls whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; rebuilt from historicoMarcacao whenever a verse is unmarked, then
     * serialised back into the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "ezeCap36": each index is followed by a comma, e.g. "0,4,". Splitting
     * on "," drops the trailing empty piece, giving ["0","4"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous item listener can keep rewriting the running index
     * string, which is the same text saved under "ezeCap36". It starts as "".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap36);
        // Initialises the Mobile Ads SDK before the banner request at the end of this setup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById (R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap36 = findViewById(R.id.ezeCap36);
        //Recuperar o que foi marcado
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // A missing key leaves historicoMarcacao as "", which skips the restore loop further down.
        if (sharedPreferences.contains("ezeCap36")){
            historicoMarcacao = sharedPreferences.getString("ezeCap36","");
        }
        // When "ezelidos" is absent, this default array holds 50 nulls, which is why the loop
        // below checks for null before comparing.
        String[] ezelidos = new String[50];
        if (sharedPreferences.contains("ezelidos")){
            // Splits the stored list, e.g. "35,36" becomes ["35","36"].
            ezelidos = sharedPreferences.getString("ezelidos","").split(",");
        }

        boolean contemItem = false;
        for(String ezelido : ezelidos){
            if(ezelido!=null){
                // Whole-entry equality, so an entry such as "3" or "136" does not count as this
                // chapter.
                if(ezelido.equals("36")){
                    contemItem = true;
                    break;
                }
            }
        }

        // The box is set before its listener is registered below, so restoring the saved state
        // does not trigger the listener and does not rewrite "ezelidos".
        if(contemItem){
            ezeCap36.setChecked(true);
        }else {
            ezeCap36.setChecked(false);
        }
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        // Records this screen as the current chapter; commit writes synchronously before the rest
        // of setup.
        prefsEditor.putString("escolhido", "ezeCap36");
        prefsEditor.commit();

        ezeCap36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends this chapter: an empty list becomes "36", and "35" becomes
                // "35,36".
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 36 - Completo", Toast.LENGTH_LONG).show();
                    String ezelidosOld = "";
                    if (sharedPreferences.contains("ezelidos")){
                        ezelidosOld = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    if(ezelidosOld.equals("")){
                        prefsEditor.putString("ezelidos", "36");
                    }else {
                        prefsEditor.putString("ezelidos", ezelidosOld + ",36");
                    }
                    prefsEditor.commit();
                }else {
                    // Unticking strips "36" with successive replaces. Example: "35,36,37" loses
                    // ",36" and becomes "35,37"; "36" alone matches only the last replace and
                    // becomes "".
                    if (sharedPreferences.contains("ezelidos")){
                        String ezelidosOld = sharedPreferences.getString("ezelidos","");
                        String ezelidosNew = ezelidosOld.replace(",36","");
                        ezelidosNew = ezelidosNew.replace("36,","");
                        ezelidosNew = ezelidosNew.replace(",36,","");
                        ezelidosNew = ezelidosNew.replace("36","");
                        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                        prefsEditor.putString("ezelidos", ezelidosNew);
                        prefsEditor.commit();
                    }
                }
            }
        });

        // Four separate managers are initialised with this activity. btFalar passes the chapter
        // text to the first two and an empty string to the others, and every exit path shuts all
        // four down.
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

        lVersiculos = findViewById(R.id.listViewEzequiel36);

        // Each verse starts with "\n", its number and a space, and verses are separated by "@".
        // Splitting on "@" yields 38 entries, where entry i is verse i+1. The comparator used for
        // copy and share relies on that leading "\n<number>" prefix.
        final String textoEzequiel36 = "\n1 Tu, ó filho do homem, profetiza aos montes de Israel, e dize: Montes de Israel, ouvi a palavra do Senhor.@\n2 Assim diz o Senhor Deus: Pois que disse o inimigo contra vós: Ah! ah! e: As alturas antigas são nossas para as possuirmos;@\n3 portanto, profetiza, e dize: Assim diz o Senhor Deus: Porquanto, sim, porquanto vos assolaram e vos devoraram de todos os lados, para que ficásseis feitos herança do resto das nações, e tendes andado em lábios paroleiros, e chegastes a ser a infâmia do povo;@\n4 portanto, ouvi, ó montes de Israel, a palavra do Senhor Deus: Assim diz o Senhor Deus aos montes e aos outeiros, às correntes d'água e aos vales, aos desertos assolados e às cidades desamparadas, que se tornaram presa e escárnio para o resto das nações que estão ao redor delas;@\n5 portanto, assim diz o Senhor Deus: Certamente no fogo do meu zelo falei contra o resto das nações, e contra todo o Edom, que se apropriaram da minha terra, com toda a alegria de seu coração, e com menosprezo da alma, para a lançarem fora a rapina;@\n6 portanto, profetiza sobre a terra de Israel, e dize aos montes e aos outeiros, às correntes d'água e aos vales: Assim diz o Senhor Deus: Eis que falei no meu zelo e no meu furor, porque levastes sobre vós o opróbrio das nações.@\n7 Portanto, assim diz o Senhor Deus: Eu levantei a minha mão, jurando: Certamente as nações que estão ao redor de vós levarão o seu opróbrio sobre si mesmas.@\n8 Mas vós, ó montes de Israel, vós produzireis os vossos ramos, e dareis o vosso fruto para o meu povo de Israel, pois já está prestes a vir.@\n9 pois eis que eu estou convosco, e eu me voltarei para vós, e sereis lavrados e semeados;@\n10 e multiplicarei homens sobre vós, a toda a casa de Israel, a toda ela; e as cidades serão habitadas, e os lugares devastados serão edificados.@\n11 Também sobre vós multiplicarei homens e animais, e eles se multiplicarão, e frutificarão. E farei que sejais habitados como dantes, e vos tratarei melhor do que nos vossos princípios. Então sabereis que eu sou o Senhor.@\n12 E sobre vós farei andar homens, o meu povo de Israel; eles te possuirão, e tu serás a sua herança, e nunca mais os desfilharás.@\n13 Assim diz o Senhor Deus: Visto como vos dizem: Tu devoras os homens, e tens desfilhado a tua nação;@\n14 por isso tu não devorarás mais os homens, nem desfilharás mais a tua nação, diz o Senhor Deus.@\n15 Não te permitirei ouvir mais a afronta das nações; e não levaras mais sobre ti o opróbrio dos povos, nem farás tropeçar mais a tua nação, diz o Senhor Deus.@\n16 Veio a mim a palavra do Senhor, dizendo:@\n17 Filho do homem, quando a casa de Israel habitava na sua terra, então eles a contaminaram com os seus caminhos e com as suas ações. Como a imundícia de uma mulher em sua separação, tal era o seu caminho diante de mim.@\n18 Derramei, pois, o meu furor sobre eles, por causa do sangue que derramaram sobre a terra, e porque a contaminaram com os seus ídolos;@\n19 e os espalhei entre as nações, e foram dispersos pelas terras; conforme os seus caminhos, e conforme os seus feitos, eu os julguei.@\n20 E, chegando às nações para onde foram, profanaram o meu santo nome, pois se dizia deles: São estes o povo do Senhor, e tiveram de sair da sua terra.@\n21 Mas eu os poupei por amor do meu santo nome, que a casa de Israel profanou entre as nações para onde foi.@\n22 Dize portanto à casa de Israel: Assim diz o Senhor Deus: Não é por amor de vós que eu faço isto, o casa de Israel; mas em atenção ao meu santo nome, que tendes profanado entre as nações para onde fostes;@\n23 e eu santificarei o meu grande nome, que foi profanado entre as nações, o qual profanastes no meio delas; e as nações saberão que eu sou o Senhor, diz o Senhor Deus, quando eu for santificado aos seus olhos.@\n24 Pois vos tirarei dentre as nações, e vos congregarei de todos os países, e vos trarei para a vossa terra.@\n25 Então aspergirei água pura sobre vós, e ficareis purificados; de todas as vossas imundícias, e de todos os vossos ídolos, vos purificarei.@\n26 Também vos darei um coração novo, e porei dentro de vós um espírito novo; e tirarei da vossa carne o coração de pedra, e vos darei um coração de carne.@\n27 Ainda porei dentro de vós o meu Espírito, e farei que andeis nos meus estatutos, e guardeis as minhas ordenanças, e as observeis.@\n28 E habitareis na terra que eu dei a vossos pais, e vós sereis o meu povo, e eu serei o vosso Deus.@\n29 Pois eu vos livrarei de todas as vossas imundícias; e chamarei o trigo, e o multiplicarei, e não trarei fome sobre vós;@\n30 mas multiplicarei o fruto das árvores, e a novidade do campo, para que não mais recebais o opróbrio da fome entre as nações.@\n31 Então vos lembrareis dos vossos maus caminhos, e dos vossos feitos que não foram bons; e tereis nojo em vós mesmos das vossas iniqüidades e das vossas abominações.@\n32 Não é por amor de vós que eu faço isto, diz o Senhor Deus, notório vos seja; envergonhai-vos, e confundi-vos por causa dos vossos caminhos, ó casa de Israel.@\n33 Assim diz o Senhor Deus: No dia em que eu vos purificar de todas as vossas iniqüidades, então farei com que sejam habitadas as cidades e sejam edificados os lugares devastados.@\n34 E a terra que estava assolada será lavrada, em lugar de ser uma desolação aos olhos de todos os que passavam.@\n35 E dirão: Esta terra que estava assolada tem-se tornado como jardim do Eden; e as cidades solitárias, e assoladas, e destruídas, estão fortalecidas e habitadas.@\n36 Então as nações que ficarem de resto em redor de vós saberão que eu, o Senhor, tenho reedificado as cidades destruídas, e plantado o que estava devastado. Eu, o Senhor, o disse, e o farei.@\n37 Assim diz o Senhor Deus: Ainda por isso serei consultado da parte da casa de Israel, que lho faça; multiplicá-los-ei como a um rebanho.@\n38 Como o rebanho para os sacrifícios, como o rebanho de Jerusalém nas suas solenidades, assim as cidades desertas se encherão de famílias; e saberão que eu sou o Senhor.";
        final String[] versiculos = textoEzequiel36.split("@");
        // Running index for the loop that builds the verse list; it becomes each Versiculo's first
        // argument.
        int g = 0;

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Swaps in the stop button while reading is in progress; btStop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                /* Fala a mensgem */
                final String msg =  " Tu, ó filho do homem, profetiza aos montes de Israel, e dize: Montes de Israel, ouvi a palavra do Senhor.\n" +
                        " Assim diz o Senhor Deus: Pois que disse o inimigo contra vós: Ah! ah! e: As alturas antigas são nossas para as possuirmos;\n" +
                        " portanto, profetiza, e dize: Assim diz o Senhor Deus: Porquanto, sim, porquanto vos assolaram e vos devoraram de todos os lados, para que ficásseis feitos herança do resto das nações, e tendes andado em lábios paroleiros, e chegastes a ser a infâmia do povo;\n" +
                        " portanto, ouvi, ó montes de Israel, a palavra do Senhor Deus: Assim diz o Senhor Deus aos montes e aos outeiros, às correntes d'água e aos vales, aos desertos assolados e às cidades desamparadas, que se tornaram presa e escárnio para o resto das nações que estão ao redor delas;\n" +
                        " portanto, assim diz o Senhor Deus: Certamente no fogo do meu zelo falei contra o resto das nações, e contra todo o Edom, que se apropriaram da minha terra, com toda a alegria de seu coração, e com menosprezo da alma, para a lançarem fora a rapina;\n" +
                        " portanto, profetiza sobre a terra de Israel, e dize aos montes e aos outeiros, às correntes d'água e aos vales: Assim diz o Senhor Deus: Eis que falei no meu zelo e no meu furor, porque levastes sobre vós o opróbrio das nações.\n" +
                        " Portanto, assim diz o Senhor Deus: Eu levantei a minha mão, jurando: Certamente as nações que estão ao redor de vós levarão o seu opróbrio sobre si mesmas.\n" +
                        " Mas vós, ó montes de Israel, vós produzireis os vossos ramos, e dareis o vosso fruto para o meu povo de Israel, pois já está prestes a vir.\n" +
                        " pois eis que eu estou convosco, e eu me voltarei para vós, e sereis lavrados e semeados;\n" +
                        " e multiplicarei homens sobre vós, a toda a casa de Israel, a toda ela; e as cidades serão habitadas, e os lugares devastados serão edificados.\n" +
                        " Também sobre vós multiplicarei homens e animais, e eles se multiplicarão, e frutificarão. E farei que sejais habitados como dantes, e vos tratarei melhor do que nos vossos princípios. Então sabereis que eu sou o Senhor.\n" +
                        " E sobre vós farei andar homens, o meu povo de Israel; eles te possuirão, e tu serás a sua herança, e nunca mais os desfilharás.\n" +
                        " Assim diz o Senhor Deus: Visto como vos dizem: Tu devoras os homens, e tens desfilhado a tua nação;\n" +
                        " por isso tu não devorarás mais os homens, nem desfilharás mais a tua nação, diz o Senhor Deus.\n" +
                        " Não te permitirei ouvir mais a afronta das nações; e não levaras mais sobre ti o opróbrio dos povos, nem farás tropeçar mais a tua nação, diz o Senhor Deus.\n";
                // Verses 1–15 go to the first manager.
                ttsManager.initQueue(msg);
                final String msg1 = " Veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, quando a casa de Israel habitava na sua terra, então eles a contaminaram com os seus caminhos e com as suas ações. Como a imundícia de uma mulher em sua separação, tal era o seu caminho diante de mim.\n" +
                        " Derramei, pois, o meu furor sobre eles, por causa do sangue que derramaram sobre a terra, e porque a contaminaram com os seus ídolos;\n" +
                        " e os espalhei entre as nações, e foram dispersos pelas terras; conforme os seus caminhos, e conforme os seus feitos, eu os julguei.\n" +
                        " E, chegando às nações para onde foram, profanaram o meu santo nome, pois se dizia deles: São estes o povo do Senhor, e tiveram de sair da sua terra.\n" +
                        " Mas eu os poupei por amor do meu santo nome, que a casa de Israel profanou entre as nações para onde foi.\n" +
                        " Dize portanto à casa de Israel: Assim diz o Senhor Deus: Não é por amor de vós que eu faço isto, o casa de Israel; mas em atenção ao meu santo nome, que tendes profanado entre as nações para onde fostes;\n" +
                        " e eu santificarei o meu grande nome, que foi profanado entre as nações, o qual profanastes no meio delas; e as nações saberão que eu sou o Senhor, diz o Senhor Deus, quando eu for santificado aos seus olhos.\n" +
                        " Pois vos tirarei dentre as nações, e vos congregarei de todos os países, e vos trarei para a vossa terra.\n" +
                        " Então aspergirei água pura sobre vós, e ficareis purificados; de todas as vossas imundícias, e de todos os vossos ídolos, vos purificarei.\n" +
                        " Também vos darei um coração novo, e porei dentro de vós um espírito novo; e tirarei da vossa carne o coração de pedra, e vos darei um coração de carne.\n" +
                        " Ainda porei dentro de vós o meu Espírito, e farei que andeis nos meus estatutos, e guardeis as minhas ordenanças, e as observeis.\n" +
                        " E habitareis na terra que eu dei a vossos pais, e vós sereis o meu povo, e eu serei o vosso Deus.\n" +
                        " Pois eu vos livrarei de todas as vossas imundícias; e chamarei o trigo, e o multiplicarei, e não trarei fome sobre vós;\n" +
                        " mas multiplicarei o fruto das árvores, e a novidade do campo, para que não mais recebais o opróbrio da fome entre as nações.\n" +
                        " Então vos lembrareis dos vossos maus caminhos, e dos vossos feitos que não foram bons; e tereis nojo em vós mesmos das vossas iniqüidades e das vossas abominações.\n" +
                        " Não é por amor de vós que eu faço isto, diz o Senhor Deus, notório vos seja; envergonhai-vos, e confundi-vos por causa dos vossos caminhos, ó casa de Israel.\n" +
                        " Assim diz o Senhor Deus: No dia em que eu vos purificar de todas as vossas iniqüidades, então farei com que sejam habitadas as cidades e sejam edificados os lugares devastados.\n" +
                        " E a terra que estava assolada será lavrada, em lugar de ser uma desolação aos olhos de todos os que passavam.\n" +
                        " E dirão: Esta terra que estava assolada tem-se tornado como jardim do Eden; e as cidades solitárias, e assoladas, e destruídas, estão fortalecidas e habitadas.\n" +
                        " Então as nações que ficarem de resto em redor de vós saberão que eu, o Senhor, tenho reedificado as cidades destruídas, e plantado o que estava devastado. Eu, o Senhor, o disse, e o farei.\n" +
                        " Assim diz o Senhor Deus: Ainda por isso serei consultado da parte da casa de Israel, que lho faça; multiplicá-los-ei como a um rebanho.\n" +
                        " Como o rebanho para os sacrifícios, como o rebanho de Jerusalém nas suas solenidades, assim as cidades desertas se encherão de famílias; e saberão que eu sou o Senhor.";
                // Verses 16–38 go to the second manager, and the remaining two receive an empty
                // string.
                ttsManager1.initQueue(msg1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to every manager's queue and does not shut the
                // managers down, so btFalar can start reading again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Built in the same order as the split array, so an adapter position equals the index into
        // versiculos used by the item click handler.
        listVersiculos = new ArrayList<>();
        for (String texto : versiculos) {
            // The verse number shown is g + 1: index 0 gives "1", index 2 gives "3". Index 0
            // holds the first verse because the text starts with "\n1 " and
            // splits on "@", so position and list index line up with the split array.
            listVersiculos.add(new Versiculo(g," (Ez 36: "+(g+1)+")", texto));
            g++;
        }

        // Restores the saved marks. For "0,4,", itens[0] is rebuilt as "0,4," and the texts of
        // verses 1 and 5 are added to listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] itens = historicoMarcacao.split(",");
            for (String item: itens) {
                this.itens[0] += item+",";
                // new Integer parses the stored index; a non-numeric entry would throw
                // NumberFormatException, and an index of 38 or more would be out of range for the
                // list.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // The copy and share buttons are only offered while at least one verse is marked; the item
        // click handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sorts marked verses by their number rather than by tap order. The first three
                // characters are taken, with "\n" and spaces removed, then parsed. "\n12 E sobre"
                // gives 12 and "\n5 portanto" gives 5, so verse 5 sorts first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        int retval = 0;
                        Integer i1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2){
                            retval = -1;
                        }else if(i1 > i2){
                            retval = 1;
                        }
                        return retval;
                    }
                });

                StringBuilder builder = new StringBuilder();
                // The clipboard text is this header followed by each verse plus a newline; texts
                // taken from versiculos already begin with "\n", so those verses end up separated
                // by blank lines.
                String cabecalho = "Ezequiel \n"+"Capítulo 36"+" \n\n";
                builder.append(cabecalho);
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String elemento = (String) iterator.next();
                    builder.append(elemento).append("\n");
                }
                // Puts the assembled plain text on the system clipboard.
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(builder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the same verse-number ordering as copy, so shared text matches the copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        int retval = 0;
                        Integer i1 = new Integer(texto1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(texto2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2){
                            retval = -1;
                        }else if(i1 > i2){
                            retval = 1;
                        }
                        return retval;
                    }
                });

                StringBuilder builder = new StringBuilder();
                String cabecalho = "Ezequiel \n"+"Capítulo 36"+" \n\n";
                builder.append(cabecalho);
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String elemento = (String) iterator.next();
                    builder.append(elemento).append("\n");
                }
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                // When the task is later reset, this flag clears the launched share target and
                // anything above it from the task.
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
                // Wraps the send intent in a chooser titled "Compartilhar" so the user picks the
                // receiving app each time.
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter receives the same list instance built above, so row positions match
        // versiculos indices.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick( AdapterView <?> a, View v, int position, long id) {
                // The tapped verse's text comes straight from the split array; its presence in
                // listaVersiculos decides whether this tap marks or unmarks.
                String textoActual = versiculos[position];
                boolean adicionar = true;
                for (String texto: listaVersiculos) {
                    if(texto.equals(textoActual)){
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar){
                    // Marking appends the index to itens[0] and stores it. For example, "0,4,"
                    // with position 7 becomes "0,4,7,", and historicoMarcacao mirrors the stored
                    // value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoActual);
                    // Only the tapped row's view is recoloured; the rest of the list is left as it
                    // is.
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    itens[0] += position+",";
                    prefsEditor.putString("ezeCap36",itens[0]);
                    prefsEditor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Unmarking rebuilds the marked indices from historicoMarcacao minus the
                    // tapped position.
                    if (!historicoMarcacao.equals("")){
                        // Example: historicoMarcacao "0,4,7," and position 4 leave [0,7]. If
                        // historicoMarcacao is empty, the previous list is kept unchanged.
                        listaVersiculosMarcados= new ArrayList<>();
                        String[] itens = historicoMarcacao.split(",");
                        for (String item: itens) {
                            if(!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // remove(Object) drops the first list entry equal to the tapped text.
                    listaVersiculos.remove(textoActual);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                    // Serialises the remaining indices in the same comma-terminated form, e.g.
                    // [0,7] gives "0,7,"; an empty list stores "".
                    itens[0] = "";
                    for(Integer item: listaVersiculosMarcados){
                        itens[0] += item+",";
                    }
                    prefsEditor.putString("ezeCap36",itens[0]);
                    prefsEditor.commit();
                    // Re-reads the value just committed so historicoMarcacao matches the stored
                    // string for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("ezeCap36","");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Speech is shut down before leaving. "escolhido" is set to chapter 35, and this
                // activity finishes after starting the chapter 35 screen so it is not left in the
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido","ezeCap35");
                prefsEditor.commit();
                final Intent i = new Intent(getApplicationContext(), EzequielCap35Activity.class);
                startActivity(i);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Mirrors the previous-chapter handler, but points "escolhido" and the started
                // activity at chapter 37.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
                prefsEditor.putString("escolhido","ezeCap37");
                prefsEditor.commit();
                final Intent i = new Intent(getApplicationContext(), EzequielCap37Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    protected void onDestroy() {
        // Don't forget to shutdown tts!
        super.onDestroy();
        // Each manager is shut down after the activity's own destroy step; this also runs after
        // finish() on the navigation paths.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the book's chapter list rather than the previous screen in the stack; this
        // activity then finishes, so it does not stay in the stack under the new one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the book-level EzequielActivity screen.
        startActivity(new Intent(EzequielCap36Activity.this, EzequielActivity.class));
        finish();
    }
}
