/*
 * Shows chapter 14 of Jeremias as a list of verses. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud, tick the chapter as read, and move to chapter 13 or
 * 15. All saved state lives in the "JEREMIAS" preferences file: "jerCap14" holds the marked verse
 * indices as a comma-terminated string, "jerlidos" holds the comma-separated numbers of read
 * chapters, and "escolhido" holds the key of the chapter on screen. onCreate restores the read
 * flag and the marked verses, then wires every listener. The list click handler keeps the marked
 * texts, the marked indices and the saved index string in step. The back button, next button,
 * system back key and onDestroy each call shutDown on all four speech managers.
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

public class JeremiasCap14Activity extends AppCompatActivity {

    /**
     * Preferences file read and written throughout onCreate and its listeners for read chapters,
     * marked verses and the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btStop, btFalar;
    private CheckBox jerCap14;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, kept in marking order until copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Each of the four speech managers is initialised in onCreate and shut down on every exit
     * path, but only this first one is ever given the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Indices of the marked verses; the click handler appends to it when a verse is marked and
     * rebuilds it from historicoMarcacao when one is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked indices loaded from "jerCap14"; stays "" when nothing has been saved
     * yet, which skips the restore loop.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string; it holds the same
     * comma-terminated index string that is written to "jerCap14", for example "2,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap14);

        // The ads SDK is initialised before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap14 = findViewById(R.id.jerCap14);

        // Effectively final local, so every listener below captures this same preferences object.
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (preferencias.contains("jerCap14")) {
            historicoMarcacao = preferencias.getString("jerCap14", "");
        }

        // The fifty slots stay null unless "jerlidos" exists, which is why the loop tests for
        // null. With "3,14,20" the split gives ["3","14","20"], and the match on "14" ticks the
        // box.
        String[] capitulosLidos = new String[50];
        boolean isCapituloLido = false;

        if (preferencias.contains("jerlidos")){
            capitulosLidos = preferencias.getString("jerlidos", "").split(",");
        }

        for (String cap : capitulosLidos){
            if(cap != null && cap.equals("14")){
                isCapituloLido = true;
                break;
            }
        }

        // The checked state is restored before the change listener is attached below, so loading
        // does not show the toast or rewrite "jerlidos".
        if(isCapituloLido){
            jerCap14.setChecked(true);
        }else{
            jerCap14.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons later overwrite it
        // with the neighbouring chapter's key before switching screens.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido", "jerCap14");
        editor.commit();

        // Ticking appends "14" to the read list and unticking strips it out; the listener fires
        // only on a real change of state.
        jerCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String listaLidos = "";
                    if (preferencias.contains("jerlidos")){
                        listaLidos = preferencias.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = preferencias.edit();

                    // An empty list stores "14" alone, otherwise ",14" is appended, so "3,7"
                    // becomes "3,7,14".
                    if(listaLidos.equals("")){
                        editor.putString("jerlidos", "14");
                    }else{
                        editor.putString("jerlidos", listaLidos + ",14");
                    }
                    editor.commit();
                }else{

                    if (preferencias.contains("jerlidos")){
                        // The replacements cover each position of 14 in the list. For "3,14,20",
                        // removing ",14" gives "3,20". For "14,20", there is no ",14", so removing
                        // "14," gives "20". For "14" alone, the last replace leaves "".
                        String novaLista = preferencias.getString("jerlidos","").
                                replace(",14","")
                                .replace("14,","")
                                .replace(",14,", "")
                                .replace("14","");

                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("jerlidos", novaLista);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are initialised with this activity as context before any button can
        // call initQueue on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the ad view found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias14);
        // Splitting on "@" gives 22 entries, each keeping its leading newline and verse number.
        // For example, versiculos[13] begins "\n14 E disse-me", so array index i is list position
        // i and verse number i + 1.
        final String[] versiculos = ("\n1 A palavra do Senhor, que veio a Jeremias, a respeito da seca.@" +
                "\n2 Judá chora, e as suas portas estão enfraquecidas; eles se sentam de luto no chão; e o clamor de Jerusalém já vai subindo.@" +
                "\n3 E os seus nobres mandam os seus inferiores buscar água; estes vão às cisternas, e não acham água; voltam com os seus cântaros vazios; ficam envergonhados e confundidos, e cobrem as suas cabeças.@" +
                "\n4 Por causa do solo ressecado, pois que não havia chuva sobre a terra, os lavradores ficam envergonhados e cobrem as suas cabeças.@" +
                "\n5 Pois até a cerva no campo pare, e abandona sua cria, porquanto não há erva.@" +
                "\n6 E os asnos selvagens se põem nos altos escalvados e, ofegantes, sorvem o ar como os chacais; desfalecem os seus olhos, porquanto não ha erva.@" +
                "\n7 Posto que as nossas iniqüidades testifiquem contra nós, ó Senhor, opera tu por amor do teu nome; porque muitas são as nossas rebeldias; contra ti havemos pecado.@" +
                "\n8 Ó esperança de Israel, e Redentor seu no tempo da angústia! por que serias como um estrangeiro na terra? e como o viandante que arma a sua tenda para passar a noite?@" +
                "\n9 Por que serias como homem surpreendido, como valoroso que não pode livrar? Mas tu estás no meio de nós, Senhor, e nós somos chamados pelo teu nome; não nos desampares.@" +
                "\n10 Assim diz o Senhor acerca deste povo: Pois que tanto gostaram de andar errantes, e não detiveram os seus pés, por isso o Senhor não os aceita, mas agora se lembrará da iniqüidade deles, e visitará os seus pecados.@" +
                "\n11 Disse-me ainda o Senhor: Não rogues por este povo para seu bem.@" +
                "\n12 Quando jejuarem, não ouvirei o seu clamor, e quando oferecerem holocaustos e oblações, não me agradarei deles; antes eu os consumirei pela espada, e pela fome e pela peste.@" +
                "\n13 Então disse eu: Ah! Senhor Deus, eis que os profetas lhes dizem: Não vereis espada, e não tereis fome; antes vos darei paz verdadeira neste lugar.@" +
                "\n14 E disse-me o Senhor: Os profetas profetizam mentiras em meu nome; não os enviei, nem lhes dei ordem, nem lhes falei. Visão falsa, adivinhação, vaidade e o engano do seu coração é o que eles vos profetizam.@" +
                "\n15 Portanto assim diz o Senhor acerca dos profetas que profetizam em meu nome, sem que eu os tenha mandado, e que dizem: Nem espada, nem fome haverá nesta terra: À espada e à fome serão consumidos esses profetas.@" +
                "\n16 E o povo a quem eles profetizam será lançado nas ruas de Jerusalém, por causa da fome e da espada; e não haverá quem os sepulte a eles, a suas mulheres, a seus filhos e a suas filhas; porque derramarei sobre eles a sua maldade.@" +
                "\n17 Portanto lhes dirás esta palavra: Os meus olhos derramem lágrimas de noite e de dia, e não cessem; porque a virgem filha do meu povo está gravemente ferida, de mui dolorosa chaga.@" +
                "\n18 Se eu saio ao campo, eis os mortos à espada, e, se entro na cidade, eis os debilitados pela fome; o profeta e o sacerdote percorrem a terra, e nada sabem.@" +
                "\n19 Porventura já de todo rejeitaste a Judá? Aborrece a tua alma a Sião? Por que nos feriste, de modo que não há cura para nós? Aguardamos a paz, e não chegou bem algum; e o tempo da cura, e eis o pavor!@" +
                "\n20 Ah, Senhor! reconhecemos a nossa impiedade e a iniqüidade de nossos pais; pois contra ti havemos pecado.@" +
                "\n21 Não nos desprezes, por amor do teu nome; não tragas opróbrio sobre o trono da tua glória; lembra-te, e não anules o teu pacto conosco.@" +
                "\n22 Há, porventura, entre os deuses falsos das nações, algum que faça chover? Ou podem os céus dar chuvas? Não és tu, ó Senhor, nosso Deus? Portanto em ti esperaremos; pois tu tens feito todas estas coisas.")
                .split("@");

        // Swaps the speak button for the stop button before queueing the text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses with their numbers removed, one per line, so the numbers are not
                // read aloud.
                String textoCap = " A palavra do Senhor, que veio a Jeremias, a respeito da seca.\n" +
                        " Judá chora, e as suas portas estão enfraquecidas; eles se sentam de luto no chão; e o clamor de Jerusalém já vai subindo.\n" +
                        " E os seus nobres mandam os seus inferiores buscar água; estes vão às cisternas, e não acham água; voltam com os seus cântaros vazios; ficam envergonhados e confundidos, e cobrem as suas cabeças.\n" +
                        " Por causa do solo ressecado, pois que não havia chuva sobre a terra, os lavradores ficam envergonhados e cobrem as suas cabeças.\n" +
                        "  Pois até a cerva no campo pare, e abandona sua cria, porquanto não há erva.\n" +
                        " E os asnos selvagens se põem nos altos escalvados e, ofegantes, sorvem o ar como os chacais; desfalecem os seus olhos, porquanto não ha erva.\n" +
                        " Posto que as nossas iniqüidades testifiquem contra nós, ó Senhor, opera tu por amor do teu nome; porque muitas são as nossas rebeldias; contra ti havemos pecado.\n" +
                        " Ó esperança de Israel, e Redentor seu no tempo da angústia! por que serias como um estrangeiro na terra? e como o viandante que arma a sua tenda para passar a noite?\n" +
                        " Por que serias como homem surpreendido, como valoroso que não pode livrar? Mas tu estás no meio de nós, Senhor, e nós somos chamados pelo teu nome; não nos desampares.\n" +
                        " Assim diz o Senhor acerca deste povo: Pois que tanto gostaram de andar errantes, e não detiveram os seus pés, por isso o Senhor não os aceita, mas agora se lembrará da iniqüidade deles, e visitará os seus pecados.\n" +
                        " Disse-me ainda o Senhor: Não rogues por este povo para seu bem.\n" +
                        " Quando jejuarem, não ouvirei o seu clamor, e quando oferecerem holocaustos e oblações, não me agradarei deles; antes eu os consumirei pela espada, e pela fome e pela peste.\n" +
                        " Então disse eu: Ah! Senhor Deus, eis que os profetas lhes dizem: Não vereis espada, e não tereis fome; antes vos darei paz verdadeira neste lugar.\n" +
                        " E disse-me o Senhor: Os profetas profetizam mentiras em meu nome; não os enviei, nem lhes dei ordem, nem lhes falei. Visão falsa, adivinhação, vaidade e o engano do seu coração é o que eles vos profetizam.\n" +
                        " Portanto assim diz o Senhor acerca dos profetas que profetizam em meu nome, sem que eu os tenha mandado, e que dizem: Nem espada, nem fome haverá nesta terra: À espada e à fome serão consumidos esses profetas.\n" +
                        " E o povo a quem eles profetizam será lançado nas ruas de Jerusalém, por causa da fome e da espada; e não haverá quem os sepulte a eles, a suas mulheres, a seus filhos e a suas filhas; porque derramarei sobre eles a sua maldade.\n" +
                        " Portanto lhes dirás esta palavra: Os meus olhos derramem lágrimas de noite e de dia, e não cessem; porque a virgem filha do meu povo está gravemente ferida, de mui dolorosa chaga.\n" +
                        " Se eu saio ao campo, eis os mortos à espada, e, se entro na cidade, eis os debilitados pela fome; o profeta e o sacerdote percorrem a terra, e nada sabem.\n" +
                        " Porventura já de todo rejeitaste a Judá? Aborrece a tua alma a Sião? Por que nos feriste, de modo que não há cura para nós? Aguardamos a paz, e não chegou bem algum; e o tempo da cura, e eis o pavor!\n" +
                        " Ah, Senhor! reconhecemos a nossa impiedade e a iniqüidade de nossos pais; pois contra ti havemos pecado.\n" +
                        " Não nos desprezes, por amor do teu nome; não tragas opróbrio sobre o trono da tua glória; lembra-te, e não anules o teu pacto conosco.\n" +
                        " Há, porventura, entre os deuses falsos das nações, algum que faça chover? Ou podem os céus dar chuvas? Não és tu, ó Senhor, nosso Deus? Portanto em ti esperaremos; pois tu tens feito todas estas coisas.";

                // Only the first manager receives the chapter; the other three are passed empty
                // text.
                ttsManager.initQueue(textoCap);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes empty text to every manager.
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

        // Backing list for the adapter, built once from the split verses.
        listVersiculos = new ArrayList<>();

        // carrega os versiculos em uma lista para serem exibidos

        int i = 0;
        for(String versiculo : versiculos){
            // Index i is stored with a reference label, " (Jr 14: 1)" when i = 0, and the full
            // verse text.
            listVersiculos.add(new Versiculo( i, " (Jr 14: " + (i + 1) + ")", versiculo));
            i++;
        }

        //jogando os itens do historico para validar se o item ja foi marcado

        if(!historicoMarcacao.equals("")){
            // A saved history of "0,4," splits into ["0","4"]. Each index is appended back onto
            // itens[0] so later marks extend the saved string, and its verse text goes into
            // listaVersiculos for copy and share.
            for (String posicao : historicoMarcacao.split(",")){
                itens[0] += posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // caso exista versiculo marcado
        if(!listaVersiculos.isEmpty()){
            // The buttons show only when at least one restored verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records "jerCap13" as current, opens chapter 13 and finishes this
        // screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "jerCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders verses by the number in their first three characters. "\n7 Posto" yields
                // "\n7 " and then 7, while "\n14 E" yields "\n14" and then 14, so 7 sorts before
                // 14 numerically even though as text "14" comes first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o2) {


                        String x1 = (String) o;
                        String x2 = (String) o2;

                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        if(num1 < num2){
                            sComp = -1;
                        }else if (num1 > num2){
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each verse already begins with a newline, so with the appended "\n" consecutive
                // verses end up separated by an empty line under the two header lines.
                StringBuilder sb = new StringBuilder();

                sb.append("Jeremias \n");
                sb.append("Capítulo 14 \n\n");

                for(String versiculo : listaVersiculos){
                    sb.append(versiculo).append("\n");
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same numeric sort as in copy, so the shared text also lists verses in
                // chapter order whatever order they were marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o2) {


                        String x1 = (String) o;
                        String x2 = (String) o2;

                        Integer num1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = 0;

                        if(num1 < num2){
                            sComp = -1;
                        }else if (num1 > num2){
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("Jeremias \n");
                sb.append("Capítulo 14 \n\n");
                for(String versiculo : listaVersiculos){
                    sb.append(versiculo).append("\n");
                }

                // A plain-text ACTION_SEND with a fixed subject is wrapped in a chooser so the
                // user picks the target app; FLAG_ACTIVITY_NEW_DOCUMENT asks for it to open as its
                // own task entry.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                String Subject = "Bíblia Sagrada";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, in verse order.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark, updating the highlight, the in-memory lists and the
        // saved "jerCap14" string together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The verse is looked up by row position, and whether it is already marked is
                // decided by comparing this text with the entries of listaVersiculos.
                String textoVersiculo = versiculos[i];

                boolean flag = true;

                //verifica se o item ja foi selecionado
                for(String versiculoMarcado : listaVersiculos){
                    if(versiculoMarcado.equals(textoVersiculo)){
                        flag = false;
                        break;
                    }
                }
                //se o item ainda nao foi adicionado.
                if(flag){
                    // Marking records the index and the text, and tints the row aqua.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //grava o indice selecinado no shared preference para que possa ser carregado sempre que aberto a activity
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    // A fresh lookup of the same preferences file; the saved string becomes
                    // itens[0] with this index appended, so "2," plus a tap on row 7 becomes
                    // "2,7,".
                    SharedPreferences.Editor editor = preferencias.edit();

                    //formando a array que sera salva
                    itens[0] += i + ",";

                    //gravando a posicao da selecao
                    editor.putString("jerCap14", itens[0]);
                    // After the commit, historicoMarcacao takes the new string so that a later
                    // unmark is rebuilt from the full list, including marks made in this visit.
                    editor.commit();

                    // mantém o histórico em dia para que a desmarcação parta da lista completa
                    historicoMarcacao = itens[0];
                }else{
                    /** caso o item ja foi marcado **/

                    // limpando a lista para ser preenchida novamente
                    if(!historicoMarcacao.equals("")){
                        // Unmarking rebuilds the index list from the history while skipping index
                        // i. A history of "2,5,9," with i = 5 gives [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();

                        //gerando a lista novamente atualizada
                        for (String indice : historicoMarcacao.split(",")){
                            Integer posicao = new Integer(indice);
                            // equals compares the Integer values after i is boxed, so every copy
                            // of this index is dropped.
                            if(!posicao.equals(i)){
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }

                    // removendo da lista que ira aparecer na parte do compartilar
                    listaVersiculos.remove(textoVersiculo);
                    // Removes the highlight from the tapped row.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The saved string is rebuilt from the remaining indices, so [2, 9] is saved
                    // as "2,9," and an empty list saves "".
                    itens[0] = "";

                    //gerando a lista novamente para ser salva
                    for(Integer marcado : listaVersiculosMarcados){
                        itens[0] += marcado + ",";
                    }

                    editor.putString("jerCap14", itens[0]);
                    // historicoMarcacao is then read back from preferences so it matches exactly
                    // what was committed.
                    editor.commit();

                    // atualizando o histórico para quando ainda usuario voltar na tela vizualizar as ocorrencias
                    historicoMarcacao = preferencias.getString("jerCap14", "");
                }

                // Button visibility follows whether any marked text remains after this toggle.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech, records "jerCap15" as current, opens chapter 15 and finishes this
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "jerCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after back
     * or next have already shut them down.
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
     * Instead of the default back behaviour, stops speech, opens JeremiasActivity and finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
