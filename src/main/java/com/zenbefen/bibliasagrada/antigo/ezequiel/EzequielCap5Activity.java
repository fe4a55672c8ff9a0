/*
 * Shows chapter 5 of Ezekiel as a tappable verse list, with a read-aloud control, a "chapter read"
 * checkbox, and copy and share actions for the chosen verses. All state lives in the "EZEQUIEL"
 * SharedPreferences file: "ezelidos" holds the comma-separated numbers of chapters marked read,
 * "ezeCap5" holds the comma-separated zero-based indices of selected verses, and "escolhido"
 * records the chapter last opened. onCreate restores the checkbox and the selection from those
 * keys, builds the verse list, and then wires listeners that keep the in-memory lists and the
 * stored strings in step. The previous, next and back actions shut down the four speech managers
 * before starting another chapter screen and finishing this one.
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

public class EzequielCap5Activity extends AppCompatActivity {
    private EzequielLidos capLidos;
    private EzequielCapitulos capitulos;
    private Constantes constantes;

    /**
     * Four speech managers are created and initialised in onCreate, and every exit path (previous,
     * next, back, onDestroy) calls shutDown on all four, so any manager added here needs the same
     * handling.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManagerDois = null;
    TTSManager ttsManagerTres = null;
    TTSManager ttsManagerQuatro = null;
    private AdView mAdview;
    private CheckBox ezeCap5;
    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btStop;
    private VersiculoEzequielAdapter adapter;
    /**
     * Holds one Versiculo per entry of the split verse text, in verse order. It feeds the adapter,
     * and a stored selection index is used directly as a position in it.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Holds the full verse strings selected for copying or sharing, each starting with a newline
     * and its verse number as produced by the split below. The copy and share handlers sort this
     * list by that number, and membership is tested by string equality, so an entry is removed
     * only when the exact same string is tapped again.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the zero-based positions of selected verses. The removal branch of the click handler
     * rebuilds it from historicoMarcacao and then writes it back as the stored selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the "ezeCap5" key, a list such as "0,4," with a trailing comma.
     * split(",") drops the trailing empty piece, so "0,4," yields the indices 0 and 4.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the selection string as it is built. Each add appends "position,", and
     * each removal rebuilds it from listaVersiculosMarcados before it is saved under "ezeCap5".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Name of the private preferences file whose keys are read and written throughout this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap5);

        // Initialises the Mobile Ads SDK before the banner request made further down in onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ezeCap5 = findViewById(R.id.ezeCap5);

        // Recupera flag de leitura
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the saved verse selection; without the key the history stays empty and no verse
        // is preselected.
        if (sharedPreferences.contains("ezeCap5")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap5", "");
        }

        boolean existe = false;
        // Defaults to an array of 50 nulls when no chapter has been marked read, which is why the
        // loop below checks for null before comparing.
        String[] leitura = new String[50];
        if (sharedPreferences.contains("ezelidos")) {
            leitura = sharedPreferences.getString("ezelidos", "").split(",");
        }

        // Looks for an exact "5" entry, so a stored list such as "15,25" does not count chapter 5
        // as read while "3,5" does.
        for (String x : leitura) {
            if (x != null) {
                if (x.equals("5")) {
                    existe = true;
                    break;
                }
            }
        }

        // The checked state is set before the change listener is attached, so restoring it neither
        // shows the toast nor rewrites "ezelidos".
        if (existe) {
            ezeCap5.setChecked(true);
        } else {
            ezeCap5.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously, so the value is
        // stored before onCreate continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ezeCap5");
        editor.commit();

        // Keeps "ezelidos" in step with the checkbox. Checking appends "5", so an empty list
        // becomes "5" and "3" becomes "3,5"; unchecking rebuilds the list without it.
        ezeCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String listaLidos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        listaLidos = sharedPreferences.getString("ezelidos", "");
                    }

                    // Save values
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty stored list gets "5" on its own, so the string never starts with a
                    // comma.
                    if (listaLidos.equals("")) {
                        editor.putString("ezelidos", "5");
                    } else {
                        editor.putString("ezelidos", listaLidos + "," + "5");
                    }

                    // Commit new values
                    editor.commit();
                } else {
                    String lidos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos", "");

                        // Remove apenas a entrada "5", sem afetar capítulos como 15 ou 25
                        StringBuilder restantes = new StringBuilder();
                        // Keeps every non-empty entry other than "5" and puts commas only between
                        // kept items, so "3,5,15" becomes "3,15" and "5" alone becomes an empty
                        // string.
                        for (String capitulo : lidos.split(",")) {
                            if (capitulo.equals("") || capitulo.equals("5")) {
                                continue;
                            }
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(capitulo);
                        }
                        lidos = restantes.toString();

                        // Save values
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", lidos);

                        // Commit new values
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerDois = new TTSManager();
        ttsManagerDois.init(this);

        ttsManagerTres = new TTSManager();
        ttsManagerTres.init(this);

        ttsManagerQuatro = new TTSManager();
        ttsManagerQuatro.init(this);

        // Requests the banner ad after the SDK initialisation call above has been made.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        /**
         * Carrega lista de versículos do capítulo
         */
        lVersiculos = findViewById(R.id.listViewEzequiel5);

        // The chapter text is one literal split on "@", giving 17 entries that each begin with a
        // newline and the verse number, e.g. "\n1 E tu, ...". The click handler reads this array
        // by list position and the comparators parse the number from those leading characters, so
        // this format must be kept.
        final String[] versiculos = ("\n1 E tu, ó filho do homem, toma uma espada afiada; como navalha " +
                "de barbeiro a usarás, e a farás passar pela tua cabeça e pela " +
                "tua barba. Então tomarás uma balança e repartirás os cabelos.@" +
                "\n2 A terça parte, queimá-la-ás no fogo, no meio da cidade, quando se " +
                "cumprirem os dias do cerco; tomarás outra terça parte, e com uma espada " +
                "feri-la-ás ao redor da cidade; e espalharás a outra terça parte ao vento; " +
                "e eu desembainharei a espada atrás deles.@" +
                "\n3 E tomarás deles um pequeno número, e atá-los-ás nas bordas da tua capa.@" +
                "\n4 E ainda destes tomarás alguns e, lançando-os no meio do fogo, os queimarás " +
                "no fogo; e dali sairá um fogo contra toda a casa de Israel.@" +
                "\n5 Assim diz o Senhor Deus: Esta é Jerusalém; coloquei-a no meio das nações, " +
                "estando os países ao seu redor;@" +
                "\n6 ela, porém, se rebelou perversamente contra os meus juízos, mais do que " +
                "as nações, e os meus estatutos mais do que os países que estão ao redor " +
                "dela; porque rejeitaram as minhas ordenanças, e não andaram nos meus preceitos.@" +
                "\n7 Portanto assim diz o Senhor Deus: Porque sois mais turbulentos do que " +
                "as nações que estão ao redor de vós, e não tendes andado nos meus " +
                "estatutos, nem guardado os meus juízos, e tendes procedido segundo " +
                "as ordenanças das nações que estão ao redor de vós;@" +
                "\n8 por isso assim diz o Senhor Deus: Eis que eu, sim, eu, estou contra " +
                "ti; e executarei juízos no meio de ti aos olhos das nações.@" +
                "\n9 E por causa de todas as tuas abominações farei sem ti o que nunca fiz, " +
                "e coisas às quais nunca mais farei semelhantes.@" +
                "\n10 portanto os pais comerão a seus filhos no meio de ti, e os filhos " +
                "comerão a seus pais; e executarei em ti juízos, e todos os que restarem de " +
                "ti, espalhá-los-ei a todos os ventos.@" +
                "\n11 Portanto, tão certo como eu vivo, diz o Senhor Deus, pois que " +
                "profanaste o meu santuário com todas as tuas coisas detestáveis, e com " +
                "todas as tuas abominações, também eu te diminuirei; e não te perdoarei, " +
                "nem terei piedade de ti.@" +
                "\n12 uma terça parte de ti morrerá da peste, e se consumirá de " +
                "fome no meio de ti; e outra terça parte cairá à espada em redor de ti; e " +
                "a outra terça parte, espalha-la-ei a todos os ventos, e desembainharei " +
                "a espada atrás deles.@" +
                "\n13 Assim se cumprirá a minha ira, e satisfarei neles o meu furor, e me " +
                "consolarei; e saberão que sou eu, o Senhor, que tenho falado no meu " +
                "zelo, quando eu cumprir neles o meu furor.@" +
                "\n14 Demais te farei uma desolação, e objeto de opróbrio entre as nações " +
                "que estão em redor de ti, à vista de todos os que passarem.@" +
                "\n15 E isso será objeto de opróbrio e ludíbrio, e escarmento e espanto, " +
                "às nações que estão em redor de ti, quando eu executar em ti juízos " +
                "com ira, e com furor, e com furiosos castigos. Eu, o Senhor, o disse.@" +
                "\n16 Quando eu enviar as malignas flechas da fome contra eles, flechas " +
                "para a destruição, as quais eu mandarei para vos destruir; e aumentarei " +
                "a fome sobre vós, e tirar-vos-ei o sustento do pão.@" +
                "\n17 E enviarei sobre vós a fome e feras, que te desfilharão; e a peste e o" +
                " sangue passarão por ti; e trarei a espada sobre ti. Eu, o Senhor, o disse.").split("@");

        /**
         * Adiciona texto para fala
         */
        btFalar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Hides the speak button and shows stop once reading starts; the stop handler
                // reverses the swap.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the same chapter without verse numbers, one verse per line.
                // It is a separate literal from the display array, so any edit to the chapter text
                // must be made in both places.
                final String texto = " E tu, ó filho do homem, toma uma espada afiada; como navalha " +
                        "de barbeiro a usarás, e a farás passar pela tua cabeça e pela " +
                        "tua barba. Então tomarás uma balança e repartirás os cabelos.\n" +
                        " A terça parte, queimá-la-ás no fogo, no meio da cidade, quando se " +
                        "cumprirem os dias do cerco; tomarás outra terça parte, e com uma espada " +
                        "feri-la-ás ao redor da cidade; e espalharás a outra terça parte ao vento; " +
                        "e eu desembainharei a espada atrás deles.\n" +
                        " E tomarás deles um pequeno número, e atá-los-ás nas bordas da tua capa.\n" +
                        " E ainda destes tomarás alguns e, lançando-os no meio do fogo, os queimarás " +
                        "no fogo; e dali sairá um fogo contra toda a casa de Israel.\n" +
                        " Assim diz o Senhor Deus: Esta é Jerusalém; coloquei-a no meio das nações, " +
                        "estando os países ao seu redor;\n" +
                        " ela, porém, se rebelou perversamente contra os meus juízos, mais do que " +
                        "as nações, e os meus estatutos mais do que os países que estão ao redor " +
                        "dela; porque rejeitaram as minhas ordenanças, e não andaram nos meus preceitos.\n" +
                        " Portanto assim diz o Senhor Deus: Porque sois mais turbulentos do que " +
                        "as nações que estão ao redor de vós, e não tendes andado nos meus " +
                        "estatutos, nem guardado os meus juízos, e tendes procedido segundo " +
                        "as ordenanças das nações que estão ao redor de vós;\n" +
                        " por isso assim diz o Senhor Deus: Eis que eu, sim, eu, estou contra " +
                        "ti; e executarei juízos no meio de ti aos olhos das nações.\n" +
                        " E por causa de todas as tuas abominações farei sem ti o que nunca fiz, " +
                        "e coisas às quais nunca mais farei semelhantes.\n" +
                        " portanto os pais comerão a seus filhos no meio de ti, e os filhos " +
                        "comerão a seus pais; e executarei em ti juízos, e todos os que restarem de " +
                        "ti, espalhá-los-ei a todos os ventos.\n" +
                        " Portanto, tão certo como eu vivo, diz o Senhor Deus, pois que " +
                        "profanaste o meu santuário com todas as tuas coisas detestáveis, e com " +
                        "todas as tuas abominações, também eu te diminuirei; e não te perdoarei, " +
                        "nem terei piedade de ti.\n" +
                        " uma terça parte de ti morrerá da peste, e se consumirá de " +
                        "fome no meio de ti; e outra terça parte cairá à espada em redor de ti; e "
                        + "a outra terça parte, espalha-la-ei a todos os ventos, e desembainharei " +
                        "a espada atrás deles.\n" +
                        " Assim se cumprirá a minha ira, e satisfarei neles o meu furor, e me " +
                        "consolarei; e saberão que sou eu, o Senhor, que tenho falado no meu " +
                        "zelo, quando eu cumprir neles o meu furor.\n" +
                        " Demais te farei uma desolação, e objeto de opróbrio entre as nações " +
                        "que estão em redor de ti, à vista de todos os que passarem.\n" +
                        " E isso será objeto de opróbrio e ludíbrio, e escarmento e espanto, " +
                        "às nações que estão em redor de ti, quando eu executar em ti juízos " +
                        "com ira, e com furor, e com furiosos castigos. Eu, o Senhor, o disse.\n" +
                        " Quando eu enviar as malignas flechas da fome contra eles, flechas " +
                        "para a destruição, as quais eu mandarei para vos destruir; e aumentarei " +
                        "a fome sobre vós, e tirar-vos-ei o sustento do pão.\n" +
                        " E enviarei sobre vós a fome e feras, que te desfilharão; e a peste e o" +
                        " sangue passarão por ti; e trarei a espada sobre ti. Eu, o Senhor, o disse.";
                // Only the first manager receives the chapter; the other three are handed an empty
                // string through initQueue.
                ttsManager.initQueue(texto);
                ttsManagerDois.initQueue("");
                ttsManagerTres.initQueue("");
                ttsManagerQuatro.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands each manager an empty string through initQueue after swapping the
                // buttons back; what an empty string does to speech in progress is decided inside
                // TTSManager.
                ttsManager.initQueue("");
                ttsManagerDois.initQueue("");
                ttsManagerTres.initQueue("");
                ttsManagerQuatro.initQueue("");
            }
        });

        // Builds one Versiculo per verse, with a zero-based index and a one-based reference, so
        // entry 0 gets " (Ez 5: 1)". The click handler maps a row position straight to
        // versiculos[position], which holds only while the adapter shows these items in this
        // order.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String parte : versiculos) {
            listVersiculos.add(new Versiculo(cont," (Ez 5: " + (cont + 1) +")" , parte));
            cont++;
        }

        /**
         * Se já tiver mensagens selecionadas, adiciona na lista
         * para ser tratado no próximo item de seleção de versículo
         */
        if (!historicoMarcacao.equals("")) {
            // Rebuilds itens[0] and listaVersiculos from the stored indices, where an index such
            // as "4" selects the fifth verse. A stored piece that is not a number, or is 17 or
            // more, makes new Integer or get throw here.
            for (String indice : historicoMarcacao.split(",")) {
                itens[0] += indice + ",";
                final Versiculo v = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; this check runs here
        // on start and again after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Evento para ir para o capitulo anterior
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Destroy engine
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsManagerTres.shutDown();
                ttsManagerQuatro.shutDown();

                // Save values
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 4 before opening its screen, and finish removes
                // this screen so that going back does not return to it.
                editor.putString("escolhido","ezeCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /**
         * Evento para copiar textos que foram selecionados
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /**
                 * Coloca em ordem de acordo com o indice (índice é o versículo) para não ficar
                 * desordenado.
                 */

                Collections.sort(listaVersiculos, new Comparator<Object>() {

                    // Orders entries by the verse number read from their first three characters
                    // once newlines and spaces are stripped. "\n5 Assim..." gives "\n5 " and so 5,
                    // while "\n12 uma..." gives "\n12" and so 12, so 5 sorts before 12 where plain
                    // string order would put 12 first. Verses here have at most two digits, so
                    // three characters cover the newline and the whole number.
                    @Override
                    public int compare(Object x, Object y) {
                        final String str = (String) x;
                        Integer retorno = 0;

                        Integer a = new Integer(str.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) y).substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            retorno = -1;
                        } else if(a > b) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Joins the sorted verses under a book and chapter heading, each followed by a
                // newline. Because each verse already starts with a newline, the verses come out
                // separated by blank lines.
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuffer texto = new StringBuffer("Ezequiel \nCapítulo 5 \n\n");
                while(iterator.hasNext()) {
                    final String value = iterator.next();
                    texto.append(value + '\n');
                }

                // Places the joined text on the system clipboard, replacing whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG);
                toast.show();
            }
        });

        /**
         * Evento para compartilhar textos que foram selecionados
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /**
                 * Coloca em ordem de acordo com o indice (índice é o versículo) para não ficar
                 * desordenado.
                 */

                Collections.sort(listaVersiculos, new Comparator<Object>() {

                    // Uses the same numeric ordering as the copy handler, so shared text lists
                    // verses in chapter order whatever order they were tapped in.
                    @Override
                    public int compare(Object x, Object y) {
                        final String str = (String) x;
                        Integer retorno = 0;

                        Integer a = new Integer(str.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) y).substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            retorno = -1;
                        } else if(a > b) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Builds the same heading and verse layout as the copy handler, so copied and
                // shared text look alike.
                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuffer texto = new StringBuffer("Ezequiel \nCapítulo 5 \n\n");
                while(iterator.hasNext()) {
                    final String value = iterator.next();
                    texto.append(value + '\n');
                }

                // Sends the joined text through a plain-text ACTION_SEND intent wrapped in a
                // chooser, with a fixed subject line for apps that use one.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the launched target to be cleared from
                // this task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Temos acesso ao ListView através do ID definido no layout.xml
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggles a verse: if its full text is already in listaVersiculos it is deselected,
            // otherwise it is selected. Both branches update the row colour, the in-memory lists
            // and the stored "ezeCap5" string.
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                // Obtemos o valor pelo position (int)
                final String versiculoClicado = versiculos[position];

                // Validação utilizada para deixar marcado o texto as ser excluído ou inserido
                boolean adicionar = true;
                for (String adicionado : listaVersiculos) {
                    if (adicionado.equals(versiculoClicado)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    // Adiciona para controle no start
                    listaVersiculosMarcados.add(position);

                    // Adiciona para controle de cópia
                    listaVersiculos.add(versiculoClicado);

                    // Pinta de azul o fundo
                    v.setBackgroundResource(R.color.colorAqua);

                    // Salva no Preferences já que é local
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the new position with a trailing comma, so "0," becomes "0,4,", and
                    // commits it so the selection survives leaving the screen.
                    itens[0] += position + ",";
                    editor.putString("ezeCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Remove caso já existe marcado
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the stored history minus the tapped one;
                        // with history "0,4," and position 4 tapped, this leaves [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String indice : historicoMarcacao.split(",")) {
                            // Compares by value after parsing. An empty history skips this rebuild
                            // and leaves listaVersiculosMarcados as it was.
                            if (!new Integer(indice).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }

                    // Remove para controle de cópia
                    listaVersiculos.remove(versiculoClicado);

                    // Pinta de branco o fundo
                    v.setBackgroundResource(R.color.colorWhite);

                    // Salva no Preferences já que é local
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // Rewrites the stored selection from the rebuilt positions, so [0] is saved as
                    // "0," and an empty list as an empty string.
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados) {
                        itens[0] += indice + ",";
                    }
                    editor.putString("ezeCap5", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches what is
                    // stored for the next removal.
                    historicoMarcacao = shared.getString("ezeCap5", "");
                }

                /**
                 * Se já tiver mensagens selecionadas, para exibir os botões para compartilhar
                 * e/ou copiar conteúdo. Validação utilizada quando remove do início e após
                 * selecionar um versículo.
                 */
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        /**
         * Evento para ir para o próximo capitulo
         */
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Destroy engine
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsManagerTres.shutDown();
                ttsManagerQuatro.shutDown();

                // Save values
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 6, then opens it and finishes this screen,
                // mirroring the previous-chapter handler.
                editor.putString("escolhido","ezeCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the screen is destroyed. The navigation handlers
        // have already shut them down before calling finish, so on those paths shutDown runs again
        // here.
        super.onDestroy();

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsManagerTres.shutDown();
        ttsManagerQuatro.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsManagerTres.shutDown();
        ttsManagerQuatro.shutDown();

        // Back opens EzequielActivity and finishes this screen instead of calling
        // super.onBackPressed, after shutting down the speech managers.
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
