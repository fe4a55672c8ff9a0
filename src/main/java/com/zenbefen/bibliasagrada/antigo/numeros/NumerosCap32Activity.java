/*
 * Shows chapter 32 of Números as a list of verses the user can tap to mark, copy or share, read
 * aloud, and move between chapters from. onCreate does all the work: it reads saved state from the
 * "NUMEROS" SharedPreferences file, builds the verse list by splitting three joined text blocks on
 * "@", and then attaches every listener. Marked verses are tracked three ways that must stay in
 * step: positions in listaVersiculosMarcados, texts in listaVersiculos, and the comma-terminated
 * position string in itens[0], which is saved under "numCap32". The chapter's read state is kept
 * in the shared "numlidos" list through the checkbox. Leaving by back, previous or next shuts down
 * the four TTS managers before starting the other activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class NumerosCap32Activity extends AppCompatActivity {

    /**
     * Four text-to-speech managers, each given one part of the chapter when speaking starts; all
     * four are shut down in the back, previous and next handlers and again in onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Starts as null and is replaced by an initialised manager in onCreate before any listener can
     * use it.
     */
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private CheckBox numCap32;
    /**
     * Preferences file that holds "numCap32", "numlidos" and "escolhido"; the item click handler
     * opens the same file through the literal "NUMEROS".
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, exactly as held in vetorVersiculo, in tap order until copy or
     * share sorts them in place. Whether it is empty decides if the copy and share buttons are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions (0 to 41) of the marked verses; it is rebuilt from itens[0] whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Saved marks as read from "numCap32", for example "3,10," for verses 4 and 11; it is
     * refreshed after each unmark.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private VersiculoNumerosAdapter adapter;
    /**
     * Its single slot holds the running string of marked positions, each followed by a comma, for
     * example "2,7,". This is the value written to "numCap32" after every tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Everything is set up here in a fixed order: saved state is read first, the verse list is
     * built from the text blocks, and only then are the saved marks mapped to texts, because that
     * mapping indexes into listVersiculos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap32);

        // Starts the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);


        numCap32 = findViewById(R.id.numCap32);

        //Trecho para recuperar itens no SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved marks so they can be turned back into verse texts once the verse list
        // exists.
        if(sharedPreferences.contains("numCap32")){
            historicoMarcacao =  sharedPreferences.getString("numCap32","");
        }

        String lidos = "";
        // When "numlidos" is absent, this default array of 50 nulls is what the loop checks, so
        // the checkbox stays unchecked; this is why the loop tests for null.
        String[] marcados = new String[50];
        // "numlidos" is a comma-separated list of chapter numbers marked as read in this book, for
        // example "5,32".
        if(sharedPreferences.contains("numlidos")){
            lidos =  sharedPreferences.getString("numlidos","");
            marcados = lidos.split(",");
        }

        boolean marcado = false;
        // Needs an exact match on "32", so entries such as "3" or "320" do not count. For example
        // "5,32" splits into ["5","32"] and marks the chapter as read.
        for(String m : marcados){
            if(m != null && m.equals("32")){
                marcado = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not fire
        // the listener or rewrite "numlidos".
        if(marcado){
            this.numCap32.setChecked(true);
        }else {
            this.numCap32.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes the value before returning.
        final SharedPreferences.Editor actualSharedPreference = sharedPreferences.edit();
        actualSharedPreference.putString("escolhido", "numCap32");
        actualSharedPreference.commit();

        // Keeps "32" in or out of "numlidos" to match the checkbox. The value is read again from
        // preferences on each change, so edits made since onCreate are not lost.
        this.numCap32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Appends "32", for example "" becomes "32" and "5" becomes "5,32".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 32 - Completo",
                            Toast.LENGTH_LONG).show();

                    String lidos = "";
                    //Trecho para recuperar itens no SharedPreferences
                    if(sharedPreferences.contains("numlidos")){
                        lidos =  sharedPreferences.getString("numlidos","");
                    }

                    final SharedPreferences.Editor actualSharedPreference = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        actualSharedPreference.putString("numlidos", "32");
                    }else{
                        actualSharedPreference.putString("numlidos", lidos+",32");
                    }
                    actualSharedPreference.commit();
                }else {
                    // Removes "32" through a series of string replacements applied in order; for
                    // example "5,32,7" becomes "5,7" at the first replacement, and the later ones
                    // find nothing.
                    if(sharedPreferences.contains("numlidos")){
                        String lidos =  sharedPreferences.getString("numlidos","");
                        lidos = lidos.replace(",32","").replace("32,","").replace(",32,","").replace("32","");
                        final SharedPreferences.Editor actualSharedPreference = sharedPreferences.edit();
                        actualSharedPreference.putString("numlidos",lidos);
                        actualSharedPreference.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as its context, so that each
        // can later take its own part of the text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The third manager is shut down and replaced by a newly created and initialised one,
        // which is the instance the speak handler uses.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);


        // Requests the banner ad only after the SDK has been initialised above.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewNumeros32);
        // Each verse is written as "\n", then its number and a space, then its text, and ends in
        // "@", the separator used by the split. The last verse in b3 has no "@", so the split
        // yields no empty trailing element.
        String b1 = "\n1 Ora, os filhos de Rúben e os filhos de Gade tinham gado em grande quantidade; e quando viram a terra de Jazer, e a terra de Gileade, e que a região era própria para o gado,@\n2 vieram os filhos de Gade e os filhos de Rúben a Moisés e a Eleazar, o sacerdote, e aos príncipes da congregação e falaram-lhes, dizendo:@\n3 Atarote, Dibom, Jazer, Ninra, Hesbom, Eleale, Sebã, Nebo e Beom,@\n4 a terra que o Senhor feriu diante da congregação de Israel, é terra para gado, e os teus servos têm gado.@\n5 Disseram mais: Se temos achado graça aos teus olhos, dê-se esta terra em possessão aos teus servos, e não nos faças passar o Jordão.@\n6 Moisés, porém, respondeu aos filhos de Gade e aos filhos de Rúben: Irão vossos irmãos à peleja, e ficareis vós sentados aqui?@\n7 Por que, pois, desanimais o coração dos filhos de Israel, para eles não passarem à terra que o Senhor lhes deu?@\n8 Assim fizeram vossos pais, quando os mandei de Cades-Barnéia a ver a terra.@\n9 Pois, tendo eles subido até o vale de Escol, e visto a terra, desanimaram o coração dos filhos de Israel, para que não entrassem na terra que o Senhor lhes dera.@\n10 Então a ira do Senhor se acendeu naquele mesmo dia, e ele jurou, dizendo:@\n11 De certo os homens que subiram do Egito, de vinte anos para cima, não verão a terra que prometi com juramento a Abraão, a Isaque, e a Jacó! porquanto não perseveraram em seguir-me;@\n12 exceto Calebe, filho de Jefoné o quenezeu, e Josué, filho de Num, porquanto perseveraram em seguir ao Senhor.@\n13 Assim se acendeu a ira do Senhor contra Israel, e ele os fez andar errantes no deserto quarenta anos, até que se consumiu toda aquela geração que fizera mal aos olhos do Senhor.@\n14 E eis que vós, uma geração de homens pecadores, vos levantastes em lugar de vossos pais, para ainda mais aumentardes o furor da ira do Senhor contra Israel.@\n15 se vós vos virardes de segui-lo, também ele tornará a deixá-los no deserto; assim destruireis a todo este povo:@\n";
        String b2 = "16 Então chegaram-se a ele, e disseram: Construiremos aqui currais para o nosso gado, e cidades para os nossos pequeninos;@\n17 nós, porém, nos armaremos, apressando-nos adiante dos filhos de Israel, até os levarmos ao seu lugar; e ficarão os nossos pequeninos nas cidades fortificadas, por causa dos habitantes da terra.@\n18 Não voltaremos para nossas casas até que os filhos de Israel estejam de posse, cada um, da sua herança.@\n19 Porque não herdaremos com eles além do Jordão, nem mais adiante; visto que já possuímos a nossa herança aquém do Jordão, ao oriente.@\n20 Então lhes respondeu Moisés: se isto fizerdes, se vos armardes para a guerra perante o Senhor,@\n21 e cada um de vós, armado, passar o Jordão perante o Senhor, até que ele haja lançado fora os seus inimigos de diante dele,@\n22 e a terra esteja subjugada perante o senhor, então, sim, voltareis e sereis inculpáveis perante o Senhor e perante Israel; e esta terra vos será por possessão perante o Senhor.@\n23 Mas se não fizerdes assim, estareis pecando contra o Senhor; e estai certos de que o vosso pecado vos há de atingir.@\n24 Edificai cidades para os vossos pequeninos, e currais para as vossas ovelhas; e cumpri o que saiu da vossa boca.@\n25 Então os filhos de Gade e os filhos de Rúben disseram a Moisés: Como ordena meu senhor, assim farão teus servos.@\n26 Os nossos pequeninos, as nossas mulheres, os nossos rebanhos e todo o nosso gado ficarão nas cidades de Gileade;@\n27 mas os teus servos passarão, cada um que está armado para a guerra, a pelejar perante o Senhor, como diz o meu senhor.@\n28 Então Moisés deu ordem acerca deles a Eleazar, o sacerdote, e a Josué, filho de Num, e aos cabeças das casas paternas nas tribos dos filhos de Israel;@\n29 e disse-lhes Moisés: Se os filhos de Gade e os filhos de Rúben passarem convosco o Jordão, armado cada um para a guerra perante o Senhor, e a terra for subjugada diante de vós, então lhes dareis a terra de Gileade por possessão;@\n30 se, porém, não passarem armados convosco, terão possessões entre vós na terra de Canaã.@\n";
        String b3 = "31 Ao que responderam os filhos de Gade e os filhos de Rúben: Como o senhor disse a teus servos, assim faremos.@\n32 Nós passaremos armados perante o senhor para a terra de Canaã, e teremos a possessão de nossa herança aquém do Jordão.@\n33 Assim deu Moisés aos filhos de Gade e aos filhos de Rúben, e à meia tribo de Manassés, filho de José, o reino de Siom, rei dos amorreus, e o reino de Ogue, rei de Basã, a terra com as suas cidades e os respectivos territórios ao redor.@\n34 Os filhos de Gade, pois, edificaram a Dibom, Atarote, Aroer,@\n35 Atarote-Sofã, Jazer, Jogbeá,@\n36 Bete-Ninra e Bete-Harã, cidades fortificadas; e construíram currais de ovelhas.@\n37 E os filhos de Rúben edificaram a Hesbom, Eleale e Quiriataim;@\n30 e Nebo e Baal-Meom (mudando-lhes os nomes), e Sibma; e deram outros nomes às cidades que edificaram.@\n39 E os filhos de Maquir, filho de Manassés, foram a Gileade e a tomaram, e desapossaram aos amorreus que aí estavam.@\n40 Deu, pois, Moisés a terra de Gileade a Maquir, filho de Manassés, o qual habitou nela.@\n41 E foi Jair, filho de Manassés, e tomou as aldeias dela, e chamou-lhes Havote-Jair.@\n42 Também foi Nobá, e tomou a Quenate com as suas aldeias; e chamou-lhe Nobá, segundo o seu próprio nome.";

        // Yields 42 elements, one per verse, with index equal to verse number minus one. For
        // example element 0 is "\n1 Ora, ..." and element 11 is "\n12 exceto ...". Both the list
        // adapter and the click handler rely on this indexing.
        String[] vetorVersiculo = b1.concat(b2.concat(b3)).split("@");

        // Swaps the speak button for the stop button, then passes the chapter to the four managers
        // in four parts: verses 1–7, 8–15, 16–30 and 31–42. The spoken text leaves out the verse
        // numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, os filhos de Rúben e os filhos de Gade tinham gado em grande quantidade; e quando viram a terra de Jazer, e a terra de Gileade, e que a região era própria para o gado,\n" +
                        " vieram os filhos de Gade e os filhos de Rúben a Moisés e a Eleazar, o sacerdote, e aos príncipes da congregação e falaram-lhes, dizendo:\n" +
                        " Atarote, Dibom, Jazer, Ninra, Hesbom, Eleale, Sebã, Nebo e Beom,\n" +
                        " a terra que o Senhor feriu diante da congregação de Israel, é terra para gado, e os teus servos têm gado.\n" +
                        " Disseram mais: Se temos achado graça aos teus olhos, dê-se esta terra em possessão aos teus servos, e não nos faças passar o Jordão.\n" +
                        " Moisés, porém, respondeu aos filhos de Gade e aos filhos de Rúben: Irão vossos irmãos à peleja, e ficareis vós sentados aqui?\n" +
                        " Por que, pois, desanimais o coração dos filhos de Israel, para eles não passarem à terra que o Senhor lhes deu?\n");
                ttsManager1.initQueue(" Assim fizeram vossos pais, quando os mandei de Cades-Barnéia a ver a terra.\n" +
                        " Pois, tendo eles subido até o vale de Escol, e visto a terra, desanimaram o coração dos filhos de Israel, para que não entrassem na terra que o Senhor lhes dera.\n" +
                        " Então a ira do Senhor se acendeu naquele mesmo dia, e ele jurou, dizendo:\n" +
                        " De certo os homens que subiram do Egito, de vinte anos para cima, não verão a terra que prometi com juramento a Abraão, a Isaque, e a Jacó! porquanto não perseveraram em seguir-me;\n" +
                        " exceto Calebe, filho de Jefoné o quenezeu, e Josué, filho de Num, porquanto perseveraram em seguir ao Senhor.\n" +
                        " Assim se acendeu a ira do Senhor contra Israel, e ele os fez andar errantes no deserto quarenta anos, até que se consumiu toda aquela geração que fizera mal aos olhos do Senhor.\n" +
                        " E eis que vós, uma geração de homens pecadores, vos levantastes em lugar de vossos pais, para ainda mais aumentardes o furor da ira do Senhor contra Israel.\n" +
                        " se vós vos virardes de segui-lo, também ele tornará a deixá-los no deserto; assim destruireis a todo este povo:\n");
                ttsManager2.initQueue(" Então chegaram-se a ele, e disseram: Construiremos aqui currais para o nosso gado, e cidades para os nossos pequeninos;\n" +
                        " nós, porém, nos armaremos, apressando-nos adiante dos filhos de Israel, até os levarmos ao seu lugar; e ficarão os nossos pequeninos nas cidades fortificadas, por causa dos habitantes da terra.\n" +
                        " Não voltaremos para nossas casas até que os filhos de Israel estejam de posse, cada um, da sua herança.\n" +
                        " Porque não herdaremos com eles além do Jordão, nem mais adiante; visto que já possuímos a nossa herança aquém do Jordão, ao oriente.\n" +
                        " Então lhes respondeu Moisés: se isto fizerdes, se vos armardes para a guerra perante o Senhor,\n" +
                        " e cada um de vós, armado, passar o Jordão perante o Senhor, até que ele haja lançado fora os seus inimigos de diante dele,\n" +
                        " e a terra esteja subjugada perante o senhor, então, sim, voltareis e sereis inculpáveis perante o Senhor e perante Israel; e esta terra vos será por possessão perante o Senhor.\n" +
                        " Mas se não fizerdes assim, estareis pecando contra o Senhor; e estai certos de que o vosso pecado vos há de atingir.\n" +
                        " Edificai cidades para os vossos pequeninos, e currais para as vossas ovelhas; e cumpri o que saiu da vossa boca.\n" +
                        " Então os filhos de Gade e os filhos de Rúben disseram a Moisés: Como ordena meu senhor, assim farão teus servos.\n" +
                        " Os nossos pequeninos, as nossas mulheres, os nossos rebanhos e todo o nosso gado ficarão nas cidades de Gileade;\n" +
                        " mas os teus servos passarão, cada um que está armado para a guerra, a pelejar perante o Senhor, como diz o meu senhor.\n" +
                        " Então Moisés deu ordem acerca deles a Eleazar, o sacerdote, e a Josué, filho de Num, e aos cabeças das casas paternas nas tribos dos filhos de Israel;\n" +
                        " e disse-lhes Moisés: Se os filhos de Gade e os filhos de Rúben passarem convosco o Jordão, armado cada um para a guerra perante o Senhor, e a terra for subjugada diante de vós, então lhes dareis a terra de Gileade por possessão;\n" +
                        " se, porém, não passarem armados convosco, terão possessões entre vós na terra de Canaã.\n");
                ttsManager3.initQueue( " Ao que responderam os filhos de Gade e os filhos de Rúben: Como o senhor disse a teus servos, assim faremos.\n" +
                        " Nós passaremos armados perante o senhor para a terra de Canaã, e teremos a possessão de nossa herança aquém do Jordão.\n" +
                        " Assim deu Moisés aos filhos de Gade e aos filhos de Rúben, e à meia tribo de Manassés, filho de José, o reino de Siom, rei dos amorreus, e o reino de Ogue, rei de Basã, a terra com as suas cidades e os respectivos territórios ao redor.\n" +
                        " Os filhos de Gade, pois, edificaram a Dibom, Atarote, Aroer,\n" +
                        " Atarote-Sofã, Jazer, Jogbeá,\n" +
                        " Bete-Ninra e Bete-Harã, cidades fortificadas; e construíram currais de ovelhas.\n" +
                        " E os filhos de Rúben edificaram a Hesbom, Eleale e Quiriataim;\n" +
                        " e Nebo e Baal-Meom (mudando-lhes os nomes), e Sibma; e deram outros nomes às cidades que edificaram.\n" +
                        " E os filhos de Maquir, filho de Manassés, foram a Gileade e a tomaram, e desapossaram aos amorreus que aí estavam.\n" +
                        " Deu, pois, Moisés a terra de Gileade a Maquir, filho de Manassés, o qual habitou nela.\n" +
                        " E foi Jair, filho de Manassés, e tomou as aldeias dela, e chamou-lhes Havote-Jair.\n" +
                        " Também foi Nobá, e tomou a Quenate com as suas aldeias; e chamou-lhe Nobá, segundo o seu próprio nome.");
            }
        });

        // Swaps the buttons back and calls initQueue with an empty string on each of the four
        // managers.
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

        // Each Versiculo gets its index as id, the label " (Nm 32: n)" with n = index + 1, and the
        // raw element as text. For example index 0 gets " (Nm 32: 1)" and the text "\n1 Ora, ...".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String f : vetorVersiculo){
            listVersiculos.add(new Versiculo(cont, " (Nm 32: " + (cont + 1) + ")",f));
            cont++;
        }

        // Each saved position puts its verse text back into listaVersiculos and is added back onto
        // itens[0], so "3,10," rebuilds itens[0] as "3,10,". The split drops the empty piece after
        // the trailing comma. Saved positions must lie between 0 and 41, because they index
        // listVersiculos.
        if(!historicoMarcacao.equals("")){
            String[] marcacoes = historicoMarcacao.split(",");
            for(String m : marcacoes){
                itens[0] = itens[0] + m + ",";
                Versiculo v = listVersiculos.get(new Integer(m));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons are shown only when at least one saved verse has been
        // restored.
        if( !listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Colocando na ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        String s1 = p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String s2 = p2.substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);
                        int ret = 0;
                        if(i1 < i2){
                            ret = -1;
                        }else if(i1 > i2){
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // Each verse text already begins with "\n", so adding "\n" after each one leaves a
                // blank line between verses under the heading.
                String texto = "Números \nCapítulo 32 \n\n";
                Iterator<String> nomeIterator2 = listaVersiculos.iterator();
                while (nomeIterator2.hasNext()) {
                    String nome = nomeIterator2.next();
                    texto = texto + nome + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Colocando na ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        String s1 = p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String s2 = p2.substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);
                        int ret = 0;
                        if(i1 < i2){
                            ret = -1;
                        }else if(i1 > i2){
                            ret = 1;
                        }
                        return ret;
                    }
                });

                String texto = "Números \nCapítulo 32 \n\n";
                Iterator<String> nomeIterator2 = listaVersiculos.iterator();
                while (nomeIterator2.hasNext()) {
                    String nome = nomeIterator2.next();
                    texto = texto + nome + "\n";
                }

                // Sends a plain-text share with a subject and the assembled body through a chooser
                // titled "Compartilhar". The flag asks that the target activity be cleared from
                // the task when the task is reset.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos. List positions match vetorVersiculo indexes because
        // both come from the same split in the same order.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // A tap toggles the verse's mark. The tapped position indexes the same array the
                // list was built from.
                String versiculo = vetorVersiculo[position];

                // Decides by text equality whether the tapped verse is already marked, so a verse
                // can never be added twice.
                boolean adicionarItem = true;
                for (String p : listaVersiculos) {
                    if(p.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position and the text, highlights the row, and appends
                // "position," to the saved string. For example "3," becomes "3,7," after tapping
                // position 7.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences("NUMEROS", MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("numCap32", itens[0]);
                    editor.commit();
                }else{
                    // Recria a lista de marcados a partir de todos os itens atualmente salvos
                    if(!itens[0].equals("")){
                        // For example, with itens[0] at "3,7," and position 7 tapped, the rebuilt
                        // list is [3].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = itens[0].split(",");
                        for(String m : marcados){
                            if(!new Integer(m).equals(position)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // remove(Object) drops the first entry equal to the tapped text, and the row
                    // goes back to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPrefsaved = getSharedPreferences("NUMEROS", MODE_PRIVATE);
                    final SharedPreferences.Editor actualProgress = sharedPrefsaved.edit();
                    // Rewrites itens[0] from the rebuilt positions, "3," in the example above.
                    // When none remain it becomes "", and that empty value is saved under
                    // "numCap32".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    actualProgress.putString("numCap32", itens[0]);
                    actualProgress.commit();

                    // Keeps the in-memory history equal to what was just saved.
                    historicoMarcacao = sharedPrefsaved.getString("numCap32", "");
                }


                // Shows or hides copy and share again, because this tap may have marked the first
                // verse or unmarked the last.
                if( !listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Previous chapter: stops all speech, records "numCap31" as the chapter last opened, opens
        // chapter 31 and finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor actualSharedPreference = sharedPreferences.edit();
                actualSharedPreference.putString("escolhido", "numCap31");
                actualSharedPreference.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap31Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Next chapter: the same steps as the previous-chapter handler, aimed at chapter 33.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor actualSharedPreference = sharedPreferences.edit();
                actualSharedPreference.putString("escolhido", "numCap33");
                actualSharedPreference.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including when the user leaves
     * some other way than the back, previous or next buttons.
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
     * Replaces the default back behaviour, because super is not called. It stops speech, opens
     * NumerosActivity and finishes this screen, and it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, NumerosActivity.class);

        startActivity(i);
        finish();
    }

}
