/*
 * Shows Jeremiah chapter 27 as a list of 22 verses and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All persistent state
 * lives in one SharedPreferences file: "jerCap27" holds the marked verse indices as a
 * comma-terminated string, "jerlidos" holds a comma-separated list of read chapter numbers, and
 * "escolhido" holds the key of the chapter to focus. onCreate reads that state first, builds the
 * verse list from one '@'-separated string, then wires the listeners. The marked texts kept in
 * listaVersiculos decide whether the copy and share buttons are visible and supply the text those
 * buttons produce. Leaving through the previous, next or back controls shuts down the four speech
 * managers, then starts the other screen and finishes this one.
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
import java.util.Iterator;
import java.util.List;

public class JeremiasCap27Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;

    private CheckBox jerCap27;

    /**
     * Name of the SharedPreferences file that every listener here reads and writes; all keys used
     * below live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    /**
     * Four speech managers are created and driven together. Apart from init, only ttsManager ever
     * receives chapter text; the other three only get empty text or shutDown.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;

    /**
     * Texts of the currently marked verses, exactly as they appear in Versiculos, with the leading
     * newline and verse number. Copy, share and the button visibility all read this list, and the
     * click handler matches its entries by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; when a verse is unmarked this list is rebuilt from
     * historicoMarcacao rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted value of the "jerCap27" key, e.g. "0,3,7," for verses 1, 4 and 8; an empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder of the index string being built for "jerCap27". Every entry is
     * followed by a comma, so a non-empty stored value always ends with one.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap27);


        // Initializes the mobile ads SDK before the banner request built further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap27 = findViewById(R.id.jerCap27);



        //Abrindo o caderno (Shared preferences)
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Verifica se o caderno contem alguma marcação (Versiculo), se sim, guarda em historicoMarcacao para consultar
        if (sharedPreferences.contains("jerCap27"))
            historicoMarcacao = sharedPreferences.getString("jerCap27", "");

        //Metodo para retornar o capitulo já lido

        String[] jerLido = new String[50];
        // When "jerlidos" is absent, the array keeps its 50 null slots, which is why the loop
        // below checks for null. When the key is present, a value such as "3,27,30" splits into
        // three chapter numbers.
        if (sharedPreferences.contains("jerlidos"))
            jerLido = sharedPreferences.getString("jerlidos", "").split(",");

        boolean existe = false;

        for (String l : jerLido) {
            // Exact string match, so "27" is found in "3,27,30", but an entry such as "127" would
            // not match.
            if (l != null && l.equals("27")) {
                existe = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and writes nothing back.
        if (existe)
            jerCap27.setChecked(true);
        else
            jerCap27.setChecked(false);

        //Coloca no caderno para focar ao carregar o Jeremias no capitulo que parou
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores this chapter's key under "escolhido". commit() writes synchronously before the
        // code continues, and its boolean result is ignored.
        editor.putString("escolhido", "jerCap27");
        editor.commit();


        //Metodo para gravar o capitulo lido ( Marca como concluido )
        jerCap27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "27" to the read list: an absent or empty value becomes "27",
                // and "3,5" becomes "3,5,27". The existing value is not searched first; the entry
                // is simply appended.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 27 - Completo", Toast.LENGTH_LONG).show();
                    String capituloLido = "";

                    if (sharedPreferences.contains("jerlidos")) {
                        capituloLido = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (capituloLido.equals("")) {
                        edit.putString("jerlidos", "27");
                    } else {
                        edit.putString("jerlidos", capituloLido + "," + "27");
                    }
                    edit.commit();

                } else {

                    // Unchecking removes "27" through successive replacements. For example,
                    // "3,27,30" becomes "3,30" after the first replace, while a lone "27" becomes
                    // empty only at the last replace. Nothing is written if the key was never
                    // stored.
                    if (sharedPreferences.contains("jerlidos")) {
                        String capituloLido = sharedPreferences.getString("jerlidos", "");
                        capituloLido = capituloLido.replace(",27", "");
                        capituloLido = capituloLido.replace("27,", "");
                        capituloLido = capituloLido.replace(",27,", "");
                        capituloLido = capituloLido.replace("27", "");

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("jerlidos", capituloLido);
                        edit.commit();
                    }


                }

            }
        });

        //Audio
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity as its context before any button can use
        // it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Builds a default ad request and starts loading the banner into the adView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewJeremias27);


        // Each verse is "\n", its number, a space and the text, followed by "@". Splitting on "@"
        // therefore yields 22 strings, each at index verse number minus one, and the first three
        // characters of each carry the verse number that the copy sort relies on.
        String texto = "\n1 No princípio do reinado de Zedequias, filho de Josias, rei de Judá, veio esta palavra a Jeremias da parte do Senhor, dizendo:@" +
                "\n2 Assim me disse o Senhor: Faze-te brochas e canzis e põe-nos ao teu pescoço.@" +
                "\n3 Depois envia-os ao rei de Edom, e ao rei de Moabe, e ao rei dos filhos de Amom, e ao rei de Tiro, e ao rei de Sidom, pela mão dos mensageiros que são vindos a Jerusalém a ter com zedequias, rei de Judá;@" +
                "\n4 e lhes darás uma mensagem para seus senhores, dizendo: Assim diz o Senhor dos exércitos, o Deus de Israel: Assim direis a vossos senhores:@" +
                "\n5 Sou eu que, com o meu grande poder e o meu braço estendido, fiz a terra com os homens e os animais que estão sobre a face da terra; e a dou a quem me apraz.@" +
                "\n6 E agora eu entreguei todas estas terras na mão de Nabucodonosor, rei de Babilônia, meu servo; e ainda até os animais do campo lhe dei, para que o sirvam.@" +
                "\n7 Todas as nações o servirão a ele, e a seu filho, e ao filho de seu filho, até que venha o tempo da sua própria terra; e então muitas nações e grandes reis se servirão dele.@" +
                "\n8 A nação e o reino que não servirem a Nabucodonosor, rei de Babilônia, e que não puserem o seu pescoço debaixo do jugo do rei de Babilônia, punirei com a espada, com a fome, e com a peste a essa nação, diz o Senhor, até que eu os tenha consumido pela mão dele.@" +
                "\n9 Não deis ouvidos, pois, aos vossos profetas, e aos vossos adivinhadores, e aos vossos sonhos, e aos vossos agoureiros, e aos vossos encantadores, que vos dizem: Não servireis o rei de Babilônia;@" +
                "\n10 porque vos profetizam a mentira, para serdes removidos para longe da vossa terra, e eu vos expulsarei dela, e vós perecereis.@" +
                "\n11 Mas a nação que meter o seu pescoço sob o jugo do rei de Babilônia, e o servir, eu a deixarei na sua terra, diz o Senhor; e lavrá-la-á e habitará nela.@" +
                "\n12 E falei com Zedequias, rei de Judá, conforme todas estas palavras: Metei os vossos pescoços no jugo do rei de Babilônia, e servi-o, a ele e ao seu povo, e vivei.@" +
                "\n13 Por que morrereis tu e o teu povo, à espada, de fome, e de peste, como o Senhor disse acerca da nação que não servir ao rei de Babilônia?@" +
                "\n14 Não deis ouvidos às palavras dos profetas que vos dizem: Não servireis ao rei de Babilônia; porque vos profetizam a mentira.@" +
                "\n15 Pois não os enviei, diz o Senhor, mas eles profetizam falsamente em meu nome; para que eu vos lance fora, e venhais a perecer, vós e os profetas que vos profetizam.@" +
                "\n16 Então falei aos sacerdotes, e a todo este povo, dizendo: Assim diz o Senhor: Não deis ouvidos às palavras dos vossos profetas, que vos profetizam dizendo: Eis que os utensílios da casa do senhor cedo voltarão de Babilônia; pois eles vos profetizam a mentira.@" +
                "\n17 Não lhes deis ouvidos; servi ao rei de Babilônia, e vivei. Por que se tornaria esta cidade em assolação?@" +
                "\n18 Se, porém, são profetas, e se está com eles a palavra do Senhor, intercedam agora junto ao Senhor dos exércitos, para que os utensílios que ficaram na casa do Senhor, e na casa do rei de Judá, e em Jerusalém, não vão para Babilônia.@" +
                "\n19 Pois assim diz o Senhor dos exércitos acerca das colunas, e do mar, e das bases, e dos demais utensílios que ficaram na cidade,@" +
                "\n20 os quais Nabucodonosor, rei de Babilônia, não levou, quando transportou de Jerusalém para Babilônia a Jeconias, filho de Jeoiaquim, rei de Judá, como também a todos os nobres de Judá e de Jerusalém;@" +
                "\n21 assim pois diz o Senhor dos exércitos, o Deus de Israel, acerca dos utensílios que ficaram na casa do Senhor, e na casa do rei de Judá, e em Jerusalém:@" +
                "\n22 Para Babilônia serão levados, e ali ficarão até o dia em que eu os visitar, diz o Senhor; então os farei subir, e os restituirei a este lugar.";

        //divide o texto do capitulo em versiculos
        String[] Versiculos = texto.split("@");


        //*************************  AUDIO ********************************************
        //Audio
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken copy of the chapter, with no verse numbers or "@" separators and one
                // verse per line, so the engine reads only the text.
                String texto = " No princípio do reinado de Zedequias, filho de Josias, rei de Judá, veio esta palavra a Jeremias da parte do Senhor, dizendo:\n" +
                        " Assim me disse o Senhor: Faze-te brochas e canzis e põe-nos ao teu pescoço." + "\n" +
                        " Depois envia-os ao rei de Edom, e ao rei de Moabe, e ao rei dos filhos de Amom, e ao rei de Tiro, e ao rei de Sidom, pela mão dos mensageiros que são vindos a Jerusalém a ter com zedequias, rei de Judá;" + "\n" +
                        " e lhes darás uma mensagem para seus senhores, dizendo: Assim diz o Senhor dos exércitos, o Deus de Israel: Assim direis a vossos senhores:" + "\n" +
                        "  Sou eu que, com o meu grande poder e o meu braço estendido, fiz a terra com os homens e os animais que estão sobre a face da terra; e a dou a quem me apraz." + "\n" +
                        " E agora eu entreguei todas estas terras na mão de Nabucodonosor, rei de Babilônia, meu servo; e ainda até os animais do campo lhe dei, para que o sirvam." + "\n" +
                        " Todas as nações o servirão a ele, e a seu filho, e ao filho de seu filho, até que venha o tempo da sua própria terra; e então muitas nações e grandes reis se servirão dele." + "\n" +
                        " A nação e o reino que não servirem a Nabucodonosor, rei de Babilônia, e que não puserem o seu pescoço debaixo do jugo do rei de Babilônia, punirei com a espada, com a fome, e com a peste a essa nação, diz o Senhor, até que eu os tenha consumido pela mão dele." + "\n" +
                        " Não deis ouvidos, pois, aos vossos profetas, e aos vossos adivinhadores, e aos vossos sonhos, e aos vossos agoureiros, e aos vossos encantadores, que vos dizem: Não servireis o rei de Babilônia;" + "\n" +
                        " porque vos profetizam a mentira, para serdes removidos para longe da vossa terra, e eu vos expulsarei dela, e vós perecereis." + "\n" +
                        " Mas a nação que meter o seu pescoço sob o jugo do rei de Babilônia, e o servir, eu a deixarei na sua terra, diz o Senhor; e lavrá-la-á e habitará nela." + "\n" +
                        " E falei com Zedequias, rei de Judá, conforme todas estas palavras: Metei os vossos pescoços no jugo do rei de Babilônia, e servi-o, a ele e ao seu povo, e vivei." + "\n" +
                        " Por que morrereis tu e o teu povo, à espada, de fome, e de peste, como o Senhor disse acerca da nação que não servir ao rei de Babilônia?" + "\n" +
                        " Não deis ouvidos às palavras dos profetas que vos dizem: Não servireis ao rei de Babilônia; porque vos profetizam a mentira." + "\n" +
                        " Pois não os enviei, diz o Senhor, mas eles profetizam falsamente em meu nome; para que eu vos lance fora, e venhais a perecer, vós e os profetas que vos profetizam." + "\n" +
                        " Então falei aos sacerdotes, e a todo este povo, dizendo: Assim diz o Senhor: Não deis ouvidos às palavras dos vossos profetas, que vos profetizam dizendo: Eis que os utensílios da casa do senhor cedo voltarão de Babilônia; pois eles vos profetizam a mentira." + "\n" +
                        " Não lhes deis ouvidos; servi ao rei de Babilônia, e vivei. Por que se tornaria esta cidade em assolação?" + "\n" +
                        " Se, porém, são profetas, e se está com eles a palavra do Senhor, intercedam agora junto ao Senhor dos exércitos, para que os utensílios que ficaram na casa do Senhor, e na casa do rei de Judá, e em Jerusalém, não vão para Babilônia." + "\n" +
                        " Pois assim diz o Senhor dos exércitos acerca das colunas, e do mar, e das bases, e dos demais utensílios que ficaram na cidade," + "\n" +
                        " os quais Nabucodonosor, rei de Babilônia, não levou, quando transportou de Jerusalém para Babilônia a Jeconias, filho de Jeoiaquim, rei de Judá, como também a todos os nobres de Judá e de Jerusalém;" + "\n" +
                        " assim pois diz o Senhor dos exércitos, o Deus de Israel, acerca dos utensílios que ficaram na casa do Senhor, e na casa do rei de Judá, e em Jerusalém:" + "\n" +
                        " Para Babilônia serão levados, e ali ficarão até o dia em que eu os visitar, diz o Senhor; então os farei subir, e os restituirei a este lugar.";

                // Only the first manager gets the chapter; the other three are passed empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes empty text to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Monta a lista de versiculos do capitulo
        listVersiculos = new ArrayList<>();
        // cont serves as both the verse's list index and, plus one, its number in the reference
        // label; e.g. index 4 yields " (Jr 27: 5)".
        int cont = 0;
        for (String s : Versiculos) {

            Versiculo versiculo = new Versiculo(cont, " (Jr 27: " + (cont + 1) + ")", s);
            listVersiculos.add(versiculo);
            cont++;
        }


        //Verifica no arquivo fisico (SharedPref) se tem versiculos marcados
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,3," gives ["0","3"]. Each entry must be
            // an integer from 0 to 21; otherwise new Integer throws NumberFormatException or get
            // throws IndexOutOfBoundsException, and onCreate fails.
            String[] temp = historicoMarcacao.split(",");

            //for de versiculos marcados
            for (String t : temp) {
                // Rebuilds itens[0] from the saved indices so that later clicks append to the
                // existing selection instead of replacing it.
                itens[0] = itens[0] + t + ",";
                Integer i = new Integer(t);
                // na listVersiculos pegar o indice igual ao versiculo marcado
                Versiculo versiculo = listVersiculos.get(i);
                // Restores only the marked text. listaVersiculosMarcados stays empty here and is
                // filled from historicoMarcacao when a verse is unmarked.
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        //Verifica se esta preenchido o array de versiculos marcados e liga os botoes copiar e compartilhar
        if (!listaVersiculos.isEmpty()) {
            // Copy and share appear only while at least one verse is marked; the click handler
            // repeats this check after each change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //Copia para a area de transferencia
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number so the output follows chapter order, not
                // click order. "\n10 porque..." gives the substring "\n10", which parses to 10.
                // "\n2 Assim..." gives "\n2 ", which parses to 2. So verse 2 comes before verse
                // 10. The sort reorders listaVersiculos itself.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String lhs, String rhs) {
                        int resultado = 0;
                        Integer l = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer r = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (l < r) resultado = -1;
                        else if (l > r) resultado = 1;
                        return resultado;
                    }

                });

                // Header, then each text on its own line. Because each text already begins with
                // "\n", the verses end up separated by blank lines.
                String numero = "Jeremias " + "\n" + "Capítulo 27 " + "\n" + "\n";

                Iterator<String> iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    numero = numero + iterator.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with plain text through the platform clipboard
                // service.
                clipboard.setText(numero.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so the shared text matches the copied
                // text.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String lhs, String rhs) {
                        int resultado = 0;
                        Integer l = new Integer(lhs.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer r = new Integer(rhs.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (l < r) resultado = -1;
                        else if (l > r) resultado = 1;
                        return resultado;
                    }

                });

                String numero = "Jeremias " + "\n" + "Capítulo 27 " + "\n" + "\n";

                Iterator<String> iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    numero = numero + iterator.next() + "\n";
                }


                // Plain-text send intent. The chooser lists apps that accept ACTION_SEND, and the
                // subject is used by apps that support one.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Platform flag that clears the started activity from the task when the task is
                // reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, numero.toString());

               startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        //Marca versiculos
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        // Rows come from listVersiculos in index order, so a row's position equals the verse index
        // used in Versiculos and in the stored index string.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes Versiculos directly, which holds because listVersiculos was
                // built from that array in the same order.
                String alteracao = Versiculos[position];
                boolean comparacao = true;

                //verifica se o versiculo clicado ja esta na lista de marcados
                for (String texto : listaVersiculos) {

                    // Matching uses the full text. Every verse text starts with its own number, so
                    // at most one entry can match.
                    if (texto.equals(alteracao)) {

                        comparacao = false;
                    }
                }


                //Faz alteração e adiciona no ShareR
                if (comparacao == true) {

                    // Marking appends the index to itens[0] and saves the whole string at once;
                    // e.g. "0,3," becomes "0,3,7," after tapping verse 8.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(alteracao);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor edit = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    edit.putString("jerCap27", itens[0]);
                    edit.commit();
                    // Kept in step with the saved value so that a later unmark splits the current
                    // selection.
                    historicoMarcacao = itens[0];

                } else {

                    //verifica se sharepreferences não está em branco
                    if (!historicoMarcacao.equals("")) {

                        // Unmarking rebuilds the index list from the saved string, keeping every
                        // index except position; e.g. "0,3,7," with position 3 leaves [0, 7]. If
                        // the history is empty, the list keeps its previous contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] temp = historicoMarcacao.split(",");

                        //for de versiculos marcados
                        for (String t : temp) {

                            Integer i = new Integer(t);

                            //verifica se o indice do versiculo clicado é igual ao indice do sharepreferences
                            if (i.equals(position)) {
                                //removido posicao do versiculo
                            } else {
                                listaVersiculosMarcados.add(i);
                            }
                        }
                    }

                    listaVersiculos.remove(alteracao);
                    // Resets the tapped row to white, mirroring the aqua set when marking.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The saved string is regenerated from the filtered list, so [0, 7] is stored
                    // as "0,7,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    edit.putString("jerCap27", itens[0]);
                    edit.commit();
                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("jerCap27", "");

                }

                // Re-evaluates copy and share visibility after every mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // ***************** BOTOES CAPITULO VOLTAR E AVANCAR *****************


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four managers are shut down before the previous chapter is started.
                // onDestroy later calls shutDown on them again once this screen is finished.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Coloca no caderno para focar ao carregar o Jeremias no capitulo que parou
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Points "escolhido" at chapter 26 before leaving, replacing the value this screen
                // wrote in onCreate.
                edit.putString("escolhido", "jerCap26");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap26Activity.class);
                startActivity(intent);
                // finish() removes this screen, so the previous chapter replaces it instead of
                // stacking on top of it.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Coloca no caderno para focar ao carregar o Jeremias no capitulo que parou
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Same sequence as the previous-chapter button, but "escolhido" points at chapter
                // 28.
                edit.putString("escolhido", "jerCap28");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed. This includes the destruction
     * after finish() from the navigation buttons, which have already shut them down once.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    //Botao Back: volta para a lista de capitulos de Jeremias
    @Override
    public void onBackPressed() {

        // Unlike the chapter buttons, back leaves "escolhido" as "jerCap27". It also opens the
        // chapter list instead of calling super, then finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
