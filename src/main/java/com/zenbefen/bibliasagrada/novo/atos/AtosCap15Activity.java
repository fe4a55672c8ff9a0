/*
 * Shows Acts chapter 15 as a list of verses the reader can tap to mark. Marked verses can be
 * copied or shared in verse order, the chapter can be read aloud through four TTSManager
 * instances, the chapter can be flagged as read, and the reader can move to chapter 14 or 16. All
 * the wiring happens in onCreate: it reads the "ATOS" preferences, builds the Versiculo list from
 * one '@'-delimited string, restores saved marks, then registers the listeners. Marked positions
 * persist under "atosCap15" and are mirrored in historicoMarcacao and itens[0], while
 * listaVersiculos holds the marked texts; these must change together.
 */
package com.zenbefen.bibliasagrada.novo.atos;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenbefen.bibliasagrada.Constantes;
import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.TTSManager;
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AtosCap15Activity extends AppCompatActivity {

    private Constantes constantes;
    private AtosLidos capLidos;
    private AtosCapitulos capitulos;
    private AdView mAdview;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar;
    private ImageButton btStop;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoAtosAdapter adapter;
    /**
     * Four speech managers are created in onCreate; the play button gives verses 1–19 to the first
     * and 20–41 to the second, and every navigation path shuts all four down.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private CheckBox atosCap15;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array
     * (leading "\n" and verse number included); copy and share read from this list, and unmarking
     * finds entries by equal text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; it is rebuilt from historicoMarcacao when a verse is
     * unmarked and then written back as the persisted string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted value of the "atosCap15" key, a list of zero-based positions each followed by
     * a comma, for example "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * Holds in its single slot the same comma-terminated position string that is written to
     * "atosCap15"; marking appends to it and unmarking rebuilds it from listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the private preferences file shared by the Acts screens; it holds the chapter marks,
     * the "atolidos" read list and the "escolhido" last-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap15);

        // The ads SDK is initialised before the AdView found below is asked to load its request
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap15 = findViewById(R.id.atosCap15);
        boolean capLido = false;
        // The same preferences object is captured by the checkbox, navigation and restore code, so
        // all of them read and write the one file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("atosCap15")) {
            historicoMarcacao = sharedPreferences.getString("atosCap15", "");
        }
        // When "atolidos" is absent, an array of 50 nulls stands in for the list, which is why the
        // loop below checks each entry for null; a stored value such as "3,15,7" splits into three
        // entries.
        String[] atoslidos = {};
        if (sharedPreferences.contains("atolidos")) {
            String leitura = sharedPreferences.getString("atolidos", "");
            atoslidos = leitura.split(",");
        } else {
            atoslidos = new String[50];
        }
        // The chapter counts as read only if one entry equals "15" exactly, so an entry like "150"
        // would not match.
        for (String actual : atoslidos) {
            if (actual != null) {
                if (actual.equals("15")) {
                    capLido = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is registered at the next step, so
        // restoring it does not rewrite "atolidos" or show the toast.
        if (capLido) {
            atosCap15.setChecked(true);
        } else {
            atosCap15.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes it synchronously before the
        // rest of the setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "atosCap15");
        editor.commit();
        // Checking appends "15" to the read list and unchecking strips it out; each branch rereads
        // the stored value first, so other chapters' entries are kept.
        atosCap15.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();
                String atos = "";
                if (sharedPreferences.contains("atolidos")) {
                    atos = sharedPreferences.getString("atolidos", "");
                }
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                // An empty list gets "15" on its own, so no leading comma is stored; otherwise
                // "3,7" becomes "3,7,15".
                if (atos.equals("")) {
                    editor1.putString("atolidos", "15");
                } else {
                    atos += ",15";
                    editor1.putString("atolidos", atos);
                }
                editor1.commit();
            } else {
                // The replacements run in order: "3,15,7" loses ",15" and becomes "3,7"; "15,2"
                // has no ",15", loses "15," and becomes "2"; a lone "15" is removed only by the
                // last replace and leaves "".
                if (sharedPreferences.contains("atolidos")) {
                    String atos = "";
                    atos = sharedPreferences.getString("atolidos", "");
                    atos = atos.replace(",15", "");
                    atos = atos.replace("15,", "");
                    atos = atos.replace(",15,", "");
                    atos = atos.replace("15", "");
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    editor1.putString("atolidos", atos);
                    editor1.commit();
                }
            }
        });

        // Each manager is created and given this activity as context before any button can queue
        // text to it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with no extra targeting and loaded into the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAtos15);
        // Each verse starts with "\n" followed by its number and a space, and verses are separated
        // by '@', so splitting gives 41 entries indexed 0 to 40; the copy and share comparators
        // rely on this leading "\nN " prefix.
        final String[] versiculos = ("\n1 Então alguns que tinham descido da Judéia ensinavam aos irmãos: Se não vos circuncidardes, segundo o rito de Moisés, não podeis ser salvos.@" +
                "\n2 Tendo Paulo e Barnabé contenda e não pequena discussão com eles, os irmãos resolveram que Paulo e Barnabé e mais alguns dentre eles subissem a Jerusalém, aos apóstolos e aos anciãos, por causa desta questão.@" +
                "\n3 Eles, pois, sendo acompanhados pela igreja por um trecho do caminho, passavam pela Fenícia e por Samária, contando a conversão dos gentios; e davam grande alegria a todos os irmãos.@" +
                "\n4 E, quando chegaram a Jerusalém, foram recebidos pela igreja e pelos apóstolos e anciãos, e relataram tudo quanto Deus fizera por meio deles.@" +
                "\n5 Mas alguns da seita dos fariseus, que tinham crido, levantaram-se dizendo que era necessário circuncidá-los e mandar-lhes observar a lei de Moisés.@" +
                "\n6 Congregaram-se pois os apóstolos e os anciãos para considerar este assunto.@" +
                "\n7 E, havendo grande discussão, levantou-se Pedro e disse-lhes: Irmãos, bem sabeis que já há muito tempo Deus me elegeu dentre vós, para que os gentios ouvissem da minha boca a palavra do evangelho e cressem.@" +
                "\n8 E Deus, que conhece os corações, testemunhou a favor deles, dando-lhes o Espírito Santo, assim como a nós;@" +
                "\n9 e não fez distinção alguma entre eles e nós, purificando os seus corações pela fé.@" +
                "\n10 Agora, pois, por que tentais a Deus, pondo sobre a cerviz dos discípulos um jugo que nem nossos pais nem nós pudemos suportar?@" +
                "\n11 Mas cremos que somos salvos pela graça do Senhor Jesus, do mesmo modo que eles também.@" +
                "\n12 Então toda a multidão se calou e escutava a Barnabé e a Paulo, que contavam quantos sinais e prodígios Deus havia feito por meio deles entre os gentios.@" +
                "\n13 Depois que se calaram, Tiago, tomando a palavra, disse: Irmãos, ouvi-me:@" +
                "\n14 Simão relatou como primeiramente Deus visitou os gentios para tomar dentre eles um povo para o seu Nome.@" +
                "\n15 E com isto concordam as palavras dos profetas; como está escrito:@" +
                "\n16 Depois disto voltarei, e reedificarei o tabernáculo de Davi, que está caído; reedificarei as suas ruínas, e tornarei a levantá-lo;@" +
                "\n17 para que o resto dos homens busque ao Senhor, sim, todos os gentios, sobre os quais é invocado o meu nome,@" +
                "\n18 diz o Senhor que faz estas coisas, que são conhecidas desde a antiguidade.@" +
                "\n19 Por isso, julgo que não se deve perturbar aqueles, dentre os gentios, que se convertem a Deus,@" +
                "\n20 mas escrever-lhes que se abstenham das contaminações dos ídolos, da prostituição, do que é sufocado e do sangue.@" +
                "\n21 Porque Moisés, desde tempos antigos, tem em cada cidade homens que o preguem, e cada sábado é lido nas sinagogas.@" +
                "\n22 Então pareceu bem aos apóstolos e aos anciãos com toda a igreja escolher homens dentre eles e enviá-los a Antioquia com Paulo e Barnabé, a saber: Judas, chamado Barsabás, e Silas, homens influentes entre os irmãos.@" +
                "\n23 E por intermédio deles escreveram o seguinte: Os apóstolos e os anciãos, irmãos, aos irmãos dentre os gentios em Antioquia, na Síria e na Cicília, saúde.@" +
                "\n24 Portanto ouvimos que alguns dentre nós, aos quais nada mandamos, vos têm perturbado com palavras, confundindo as vossas almas,@" +
                "\n25 pareceu-nos bem, tendo chegado a um acordo, escolher alguns homens e enviá-los com os nossos amados Barnabé e Paulo,@" +
                "\n26 homens que têm exposto as suas vidas pelo nome de nosso Senhor Jesus Cristo.@" +
                "\n27 Enviamos portanto Judas e Silas, os quais também por palavra vos anunciarão as mesmas coisas.@" +
                "\n28 Porque pareceu bem ao Espírito Santo e a nós não vos impor maior encargo além destas coisas necessárias:@" +
                "\n29 Que vos abstenhais das coisas sacrificadas aos ídolos, e do sangue, e da carne sufocada, e da prostituição; e destas coisas fareis bem de vos guardar. Bem vos vá.@" +
                "\n30 Então eles, tendo-se despedido, desceram a Antioquia e, havendo reunido a assembléia, entregaram a carta.@" +
                "\n31 E, quando a leram, alegraram-se pela consolação.@" +
                "\n32 Depois Judas e Silas, que também eram profetas, exortaram os irmãos com muitas palavras e os fortaleceram.@" +
                "\n33 E, tendo-se demorado ali por algum tempo, foram pelos irmãos despedidos em paz, de volta aos que os haviam mandado.@" +
                "\n34 Mas pareceu bem a Silas ficar ali.@" +
                "\n35 Mas Paulo e Barnabé demoraram-se em Antioquia, ensinando e pregando com muitos outros a palavra do Senhor.@" +
                "\n36 Decorridos alguns dias, disse Paulo a Barnabé: Tornemos a visitar os irmãos por todas as cidades em que temos anunciado a palavra do Senhor, para ver como vão.@" +
                "\n37 Ora, Barnabé queria que levassem também a João, chamado Marcos.@" +
                "\n38 Mas a Paulo não parecia razoável que tomassem consigo aquele que desde a Panfília se tinha apartado deles e não os tinha acompanhado no trabalho.@" +
                "\n39 E houve entre eles tal desavença que se separaram um do outro, e Barnabé, levando consigo a Marcos, navegou para Chipre.@" +
                "\n40 Mas Paulo, tendo escolhido a Silas, partiu encomendado pelos irmãos à graça do Senhor.@" +
                "\n41 E passou pela Síria e Cilícia, fortalecendo as igrejas.").split("@");
        // Swaps the play button for the stop button and queues the chapter text without verse
        // numbers, split across two managers; the other two get empty strings.
        btFalar.setOnClickListener((v) -> {
            btFalar.setVisibility(View.GONE);
            btStop.setVisibility(View.VISIBLE);
            String texto = "";
            texto = " Então alguns que tinham descido da Judéia ensinavam aos irmãos: Se não vos circuncidardes, segundo o rito de Moisés, não podeis ser salvos.\n" +
                    " Tendo Paulo e Barnabé contenda e não pequena discussão com eles, os irmãos resolveram que Paulo e Barnabé e mais alguns dentre eles subissem a Jerusalém, aos apóstolos e aos anciãos, por causa desta questão.\n" +
                    " Eles, pois, sendo acompanhados pela igreja por um trecho do caminho, passavam pela Fenícia e por Samária, contando a conversão dos gentios; e davam grande alegria a todos os irmãos.\n" +
                    " E, quando chegaram a Jerusalém, foram recebidos pela igreja e pelos apóstolos e anciãos, e relataram tudo quanto Deus fizera por meio deles.\n" +
                    " Mas alguns da seita dos fariseus, que tinham crido, levantaram-se dizendo que era necessário circuncidá-los e mandar-lhes observar a lei de Moisés.\n" +
                    " Congregaram-se pois os apóstolos e os anciãos para considerar este assunto.\n" +
                    " E, havendo grande discussão, levantou-se Pedro e disse-lhes: Irmãos, bem sabeis que já há muito tempo Deus me elegeu dentre vós, para que os gentios ouvissem da minha boca a palavra do evangelho e cressem.\n" +
                    " E Deus, que conhece os corações, testemunhou a favor deles, dando-lhes o Espírito Santo, assim como a nós;\n" +
                    " e não fez distinção alguma entre eles e nós, purificando os seus corações pela fé.\n" +
                    " Agora, pois, por que tentais a Deus, pondo sobre a cerviz dos discípulos um jugo que nem nossos pais nem nós pudemos suportar?\n" +
                    " Mas cremos que somos salvos pela graça do Senhor Jesus, do mesmo modo que eles também.\n" +
                    " Então toda a multidão se calou e escutava a Barnabé e a Paulo, que contavam quantos sinais e prodígios Deus havia feito por meio deles entre os gentios.\n" +
                    " Depois que se calaram, Tiago, tomando a palavra, disse: Irmãos, ouvi-me:\n" +
                    " Simão relatou como primeiramente Deus visitou os gentios para tomar dentre eles um povo para o seu Nome.\n" +
                    " E com isto concordam as palavras dos profetas; como está escrito:\n" +
                    " Depois disto voltarei, e reedificarei o tabernáculo de Davi, que está caído; reedificarei as suas ruínas, e tornarei a levantá-lo;\n" +
                    " para que o resto dos homens busque ao Senhor, sim, todos os gentios, sobre os quais é invocado o meu nome,\n" +
                    " diz o Senhor que faz estas coisas, que são conhecidas desde a antiguidade.\n" +
                    " Por isso, julgo que não se deve perturbar aqueles, dentre os gentios, que se convertem a Deus,\n";
            // The first manager gets verses 1 to 19, one per line.
            ttsManager.initQueue(texto);
            texto = " mas escrever-lhes que se abstenham das contaminações dos ídolos, da prostituição, do que é sufocado e do sangue.\n" +
                    " Porque Moisés, desde tempos antigos, tem em cada cidade homens que o preguem, e cada sábado é lido nas sinagogas.\n" +
                    " Então pareceu bem aos apóstolos e aos anciãos com toda a igreja escolher homens dentre eles e enviá-los a Antioquia com Paulo e Barnabé, a saber: Judas, chamado Barsabás, e Silas, homens influentes entre os irmãos.\n" +
                    " E por intermédio deles escreveram o seguinte: Os apóstolos e os anciãos, irmãos, aos irmãos dentre os gentios em Antioquia, na Síria e na Cicília, saúde.\n" +
                    " Portanto ouvimos que alguns dentre nós, aos quais nada mandamos, vos têm perturbado com palavras, confundindo as vossas almas,\n" +
                    " pareceu-nos bem, tendo chegado a um acordo, escolher alguns homens e enviá-los com os nossos amados Barnabé e Paulo,\n" +
                    " homens que têm exposto as suas vidas pelo nome de nosso Senhor Jesus Cristo.\n" +
                    " Enviamos portanto Judas e Silas, os quais também por palavra vos anunciarão as mesmas coisas.\n" +
                    " Porque pareceu bem ao Espírito Santo e a nós não vos impor maior encargo além destas coisas necessárias:\n" +
                    " Que vos abstenhais das coisas sacrificadas aos ídolos, e do sangue, e da carne sufocada, e da prostituição; e destas coisas fareis bem de vos guardar. Bem vos vá.\n" +
                    " Então eles, tendo-se despedido, desceram a Antioquia e, havendo reunido a assembléia, entregaram a carta.\n" +
                    " E, quando a leram, alegraram-se pela consolação.\n" +
                    " Depois Judas e Silas, que também eram profetas, exortaram os irmãos com muitas palavras e os fortaleceram.\n" +
                    " E, tendo-se demorado ali por algum tempo, foram pelos irmãos despedidos em paz, de volta aos que os haviam mandado.\n" +
                    " Mas pareceu bem a Silas ficar ali.\n" +
                    " Mas Paulo e Barnabé demoraram-se em Antioquia, ensinando e pregando com muitos outros a palavra do Senhor.\n" +
                    " Decorridos alguns dias, disse Paulo a Barnabé: Tornemos a visitar os irmãos por todas as cidades em que temos anunciado a palavra do Senhor, para ver como vão.\n" +
                    " Ora, Barnabé queria que levassem também a João, chamado Marcos.\n" +
                    " Mas a Paulo não parecia razoável que tomassem consigo aquele que desde a Panfília se tinha apartado deles e não os tinha acompanhado no trabalho.\n" +
                    " E houve entre eles tal desavença que se separaram um do outro, e Barnabé, levando consigo a Marcos, navegou para Chipre.\n" +
                    " Mas Paulo, tendo escolhido a Silas, partiu encomendado pelos irmãos à graça do Senhor.\n" +
                    " E passou pela Síria e Cilícia, fortalecendo as igrejas.";
            // The second manager gets verses 20 to 41; the last verse has no trailing newline.
            ttsManager1.initQueue(texto);
            ttsManager2.initQueue("");
            ttsManager3.initQueue("");
        });
        // Swaps the buttons back and passes an empty string to initQueue on all four managers, the
        // same call the play button uses to give them text.
        btStop.setOnClickListener((v) -> {
            btStop.setVisibility(View.GONE);
            btFalar.setVisibility(View.VISIBLE);
            ttsManager.initQueue("");
            ttsManager1.initQueue("");
            ttsManager2.initQueue("");
            ttsManager3.initQueue("");
        });
        // Each Versiculo gets its zero-based index as id, a reference label and the raw verse text
        // from the split array.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {
            // The label is the verse number, the 0-based index plus one. For i = 2 this gives
            // " (At 15: 3)".
            listVersiculos.add(new Versiculo(i, " (At 15: " + (i + 1) + ")", versiculo));
            i++;
        }
        // Restores saved marks: "2,5," splits to "2" and "5" (the trailing empty piece is dropped
        // by split), rebuilds itens[0] as "2,5," and adds the texts of verses 3 and 6 to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] cache = historicoMarcacao.split(",");
            for (String sub : cache) {
                itens[0] += sub;
                itens[0] += ",";
                // The saved value is a zero-based position, so it indexes listVersiculos directly;
                // a non-numeric piece would throw NumberFormatException here.
                Versiculo versiculo = listVersiculos.get(new Integer(sub));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Going back one chapter shuts down speech, records "atosCap14" as the chosen chapter,
        // opens that screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener((v) -> {
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            SharedPreferences.Editor editor1 = sharedPreferences.edit();
            editor1.putString("escolhido", "atosCap14");
            editor1.commit();
            Intent intent = new Intent(getApplicationContext(), AtosCap14Activity.class);
            startActivity(intent);
            finish();
        });
        // Sorts the marked texts into verse order and copies them under an "Atos / Capítulo 15"
        // heading, one verse per line.
        btCopiar.setOnClickListener(v -> {
            // Sorting matters because verses are appended in the order they were tapped; the
            // comparator orders by verse number rather than by text.
            Collections.sort(listaVersiculos, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    int retorno = 0;
                    // The first three characters hold the newline and number: "\n3 Eles" gives
                    // "\n3 " and then "3", "\n15 E" gives "\n15" and then "15"; numbers up to 41
                    // always fit in this window.
                    Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "")
                            .replace(" ", "").replace(" ", "").trim());
                    Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "")
                            .replace(" ", "").trim());
                    if (v1 < v2) {
                        retorno = -1;
                    } else if (v1 > v2) {
                        retorno = 1;
                    }
                    return retorno;
                }
            });
            // Each verse keeps its own leading "\n", so with the "\n" appended after it, verses
            // end up separated by a blank line.
            Iterator iterator = listaVersiculos.iterator();
            String textoVersiculo = "Atos \nCapítulo 15 \n\n";
            while (iterator.hasNext()) {
                textoVersiculo += iterator.next() + "\n";
            }
            // Uses the plain-text setText call on the clipboard service with the built string.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setText(textoVersiculo.toString());
            Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
        });
        // Builds the same sorted, headed text as the copy button and offers it to any app that
        // accepts plain text.
        btCompartilhar.setOnClickListener(v -> {
            // Same comparator as the copy button: verse number parsed from the first three
            // characters after removing the newline and spaces.
            Collections.sort(listaVersiculos, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    int retorno = 0;
                    Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "")
                            .replace(" ", "").replace(" ", "").trim());
                    Integer v2 = new Integer(o2.substring(0, 3)
                            .replace("\n", "")
                            .replace(" ", "")
                            .trim());
                    if (v1 < v2) {
                        retorno = -1;
                    } else if (v1 > v2) {
                        retorno = 1;
                    }
                    return retorno;
                }
            });
            Iterator iterator = listaVersiculos.iterator();
            String textoVersiculo = "Atos \nCapítulo 15 \n\n";
            while (iterator.hasNext()) {
                textoVersiculo += iterator.next() + "\n";
            }
            // ACTION_SEND with text/plain fills in the subject and body; wrapping it in a chooser
            // shows the app picker titled "Compartilhar" each time.
            Intent itn = new Intent(Intent.ACTION_SEND);
            itn.setType("text/plain");
            // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as its own document in
            // recents.
            itn.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            itn.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
            itn.putExtra(Intent.EXTRA_TEXT, textoVersiculo.toString());
            startActivity(Intent.createChooser(itn, "Compartilhar"));
        });

        // The adapter receives the full 41-verse list; marking changes only the tapped row's
        // background and the selection lists, not this list.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its mark: it is marked unless its text is already in
        // listaVersiculos, in which case it is unmarked; both paths persist the new position
        // string right away.
        lVersiculos.setOnItemClickListener((parent, view, position, id) -> {
            String versiculo = versiculos[position];
            boolean marcar = true;

            // The scan stops at the first text equal to the tapped verse; if none matches, or the
            // list is empty, marcar stays true.
            Iterator iterator = listaVersiculos.iterator();
            while (iterator.hasNext()) {
                String atual = (String) iterator.next();

                if (atual.equals(versiculo)) {
                    marcar = false;
                    break;
                } else marcar = true;
            }
            // Marking adds the position to both lists, highlights the row and appends "position,"
            // to the persisted string, so marking 7 after "2," stores "2,7,".
            if (marcar) {
                listaVersiculosMarcados.add(position);
                listaVersiculos.add(versiculo);
                view.setBackgroundResource(R.color.colorAqua);
                SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                // The position is zero-based, matching the indexes the restore code reads back.
                itens[0] += position;
                itens[0] += ",";
                editor1.putString("atosCap15", itens[0]);
                editor1.commit();
                historicoMarcacao = itens[0];
            } else {
                // Unmarking rebuilds the position list from the last saved string, leaving out the
                // tapped position: "2,5,7," with position 5 gives [2, 7].
                if (!historicoMarcacao.equals("")) {
                    listaVersiculosMarcados = new ArrayList<>();
                    String[] cache = historicoMarcacao.split(",");
                    for (String sub : cache) {
                        // The comparison is Integer.equals against the boxed int position, so it
                        // compares numeric values.
                        if (!new Integer(sub).equals(position)) {
                            listaVersiculosMarcados.add(new Integer(sub));
                        }
                    }
                }

                // Removes the first entry equal to the verse text, which keeps listaVersiculos
                // matching the rebuilt position list.
                listaVersiculos.remove(versiculo);
                view.setBackgroundResource(R.color.colorWhite);
                SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                // itens[0] is rebuilt from scratch so the stored string drops the unmarked
                // position: [2, 7] becomes "2,7,".
                itens[0] = "";
                for (Integer numero : listaVersiculosMarcados) {
                    itens[0] += numero;
                    itens[0] += ",";
                }
                editor1.putString("atosCap15", itens[0]);
                editor1.commit();
                SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                // Rereads the committed value so historicoMarcacao matches the stored key before
                // the next tap.
                historicoMarcacao = sharedPreferences2.getString("atosCap15", "");
            }
            // Rechecks after every toggle so copy and share disappear once the last mark is
            // removed.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }
        });
        // Moving forward mirrors the back button: speech is shut down, "atosCap16" is recorded as
        // chosen, the next screen starts and this one finishes.
        btNext.setOnClickListener((v) -> {
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();
            SharedPreferences.Editor editor1 = sharedPreferences.edit();
            editor1.putString("escolhido", "atosCap16");
            editor1.commit();
            Intent intent = new Intent(getApplicationContext(), AtosCap16Activity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons, which have already shut them down once.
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
     * The system back action returns to the Acts chapter screen rather than the previous chapter,
     * stopping speech first and finishing this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
