/*
 * Shows Exodus chapter 33 as a tappable verse list. Selected verses are highlighted, remembered in
 * SharedPreferences, and can be copied or shared as one sorted text. onCreate restores the saved
 * verse selection and the chapter-read flag from the "EXODO" preferences file, splits the chapter
 * into four blocks for four TTSManager instances to read aloud, and records this chapter under
 * "escolhido". The list click handler must keep the selected texts (listaVersiculos) and the saved
 * position string (itens[0], historicoMarcacao) in step: copy and share read the first, and the
 * restore on the next launch reads the second. The back, next and system-back paths shut down the
 * speech managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap33Activity extends AppCompatActivity {


    /**
     * Name of the SharedPreferences file holding the keys "exoCap33" (selected verse positions),
     * "exolidos" (chapters marked read) and "escolhido" (chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    /**
     * Adapter over listVersiculos, built once in onCreate after that list has been filled with all
     * 23 verses.
     */
    private VersiculoExodoAdapter adapter;
    /**
     * First of four speech managers; each receives one block of the chapter when the speak button
     * is pressed, and all four are shut down on every exit path.
     */
    TTSManager ttsManager;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse in chapter order, so list position n is verse n+1.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    TTSManager ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Checkbox marking the whole chapter as read; its state is persisted as a "33" entry in the
     * comma-separated "exolidos" value.
     */
    private CheckBox exoCap33;
    /**
     * Texts of the currently selected verses in tap order. Each begins with "\n" and the verse
     * number, as produced by the split below, and copy and share sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; it is rebuilt only in the deselect branch, where it
     * becomes the source of the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Constantes constantes;
    /**
     * Selection string read from "exoCap33", such as "2,5,"; the deselect branch splits it to
     * learn which positions stay selected.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * Single-element array whose one string accumulates selected positions with a trailing comma,
     * going from "" to "2," to "2,5,". It is written to "exoCap33" after each change.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap33);

        //Início do controle do Google Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = this.findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap33 = findViewById(R.id.exoCap33);

        /*CheckBox*/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the selection saved for this chapter; when the key is absent, historicoMarcacao
        // stays "" and no verse is preselected.
        if (sharedPreferences.contains("exoCap33")) {
            historicoMarcacao = sharedPreferences.getString("exoCap33", "");
        }
        // Fallback when nothing has been stored yet: forty "0" entries, none equal to "33", so the
        // checkbox starts unchecked.
        String[] lidos = {"0", "0", "0", "0", "0",
                          "0", "0", "0","0","0",
                          "0", "0", "0","0","0",
                          "0", "0", "0","0","0",
                          "0", "0", "0","0","0",
                          "0", "0", "0","0","0",
                          "0", "0", "0","0","0",
                          "0", "0", "0","0","0"};
        if (sharedPreferences.contains("exolidos")) {
            // The stored value is comma-separated chapter numbers, so "12,33" becomes ["12","33"].
            lidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        boolean achadoLidos= false;
        // Looks for an exact "33" token; equals compares the whole entry, so "133" does not count.
        for (String lid : lidos) {
            if (lid != null) {
                if(lid.equals("33")){
                    achadoLidos= true;
                    break;
                }
            }
        }

        // The checked state is set here, before the listener is attached below. Otherwise
        // setChecked(true) would fire onCheckedChanged and append another "33" to "exolidos".
        if(achadoLidos){
            exoCap33.setChecked(true);
        }
        else {
            exoCap33.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously. The back and
        // next buttons overwrite it with the neighbouring chapter.
        SharedPreferences.Editor num1 = sharedPreferences.edit();
        num1.putString("escolhido", "exoCap33");
        num1.commit();
        //==================
        exoCap33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends this chapter to the read list: an empty or missing value
                // becomes "33", and "12" becomes "12,33".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 33 - Completo" , Toast.LENGTH_LONG).show();

                    String LidosBanco = "";
                    if (sharedPreferences.contains("exolidos")) {
                        LidosBanco = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    if (LidosBanco.equals("")) {
                        editor1.putString("exolidos", "33");
                    } else {
                        editor1.putString("exolidos", LidosBanco + ",33");
                    }

                    editor1.commit();
                }
                else{
                    // Unchecking strips "33" with four replacements. For example, "12,33,40" loses
                    // ",33" and becomes "12,40", and a lone "33" is removed only by the last
                    // replace, leaving "". Nothing is written when the key does not exist.
                    if (sharedPreferences.contains("exolidos")) {
                        String LidosBanco = sharedPreferences.getString("exolidos", "");

                        String refresh= LidosBanco;
                        refresh= refresh.replace(",33", "");
                        refresh= refresh.replace("33,", "");
                        refresh= refresh.replace(",33,", "");
                        refresh= refresh.replace("33", "");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("exolidos", refresh);
                        editor1.commit();
                    }

                }

            }
        });

        /*Fim CheckBox*/
        //==================
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before the speak button can call
        // initQueue on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //============ Inicia API Google ADS======
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the AdView found above; the Mobile Ads SDK was initialised at
        // the start of onCreate.
        mAdview.loadAd(adRequest);
        //=========================

        lVersiculos = findViewById(R.id.listViewExodo33);

        // The chapter is one string with "@" after every verse, so split("@") yields 23 entries.
        // Each entry keeps the "\n" that followed an "@" (or the leading one), so each looks like
        // "\n12 E Moisés disse...".
        final String[] versiculos = ("\n" +
                "1 Disse mais o Senhor a Moisés: Vai, sobe daqui, tu e o povo que fizeste subir da terra do Egito, para a terra a respeito da qual jurei a Abraão, a Isaque, e a Jacó, dizendo: À tua descendência a darei.@\n" +
                "2 E enviarei um anjo adiante de ti (e lançarei fora os cananeus, e os amorreus, e os heteus, e os perizeus, e os heveus, e os jebuseus),@\n" +
                "3 para uma terra que mana leite e mel; porque eu não subirei no meio de ti, porquanto és povo de cerviz dura; para que não te consuma eu no caminho.@\n" +
                "4 E quando o povo ouviu esta má notícia, pôs-se a prantear, e nenhum deles vestiu os seus atavios.@\n" +
                "5 Pois o Senhor tinha dito a Moisés: Dize aos filhos de Israel: És um povo de dura cerviz; se por um só momento eu subir no meio de ti, te consumirei; portanto agora despe os teus atavios, para que eu saiba o que te hei de fazer.@\n" +
                "6 Então os filhos de Israel se despojaram dos seus atavios, desde o monte Horebe em diante.@\n" +
                "7 Ora, Moisés costumava tomar a tenda e armá-la fora do arraial, bem longe do arraial; e chamou-lhe a tenda da revelação. E todo aquele que buscava ao Senhor saía à tenda da revelação, que estava fora do arraial.@\n" +
                "8 Quando Moisés saía à tenda, levantava-se todo o povo e ficava em pé cada um à porta da sua tenda, e olhava a Moisés pelas costas, até entrar ele na tenda.@\n" +
                "9 E quando Moisés entrava na tenda, a coluna de nuvem descia e ficava à porta da tenda; e o Senhor falava com Moisés.@\n" +
                "10 Assim via todo o povo a coluna de nuvem que estava à porta da tenda, e todo o povo, levantando-se, adorava, cada um à porta da sua tenda.@\n" +
                "11 E falava o Senhor a Moisés face a face, como qualquer fala com o seu amigo. Depois tornava Moisés ao arraial; mas o seu servidor, o mancebo Josué, filho de Num, não se apartava da tenda.@\n" +
                "12 E Moisés disse ao Senhor: Eis que tu me dizes: Faze subir a este povo; porém não me fazes saber a quem hás de enviar comigo. Disseste também: Conheço-te por teu nome, e achaste graça aos meus olhos.@\n" +
                "13 Se eu, pois, tenho achado graça aos teus olhos, rogo-te que agora me mostres os teus caminhos, para que eu te conheça, a fim de que ache graça aos teus olhos; e considera que esta nação é teu povo.@\n" +
                "14 Respondeu-lhe o Senhor: Eu mesmo irei contigo, e eu te darei descanso.@\n" +
                "15 Então Moisés lhe disse: Se tu mesmo não fores conosco, não nos faças subir daqui.@\n" +
                "16 Como, pois, se saberá agora que tenho achado graça aos teus olhos, eu e o teu povo? acaso não é por andares tu conosco, de modo a sermos separados, eu e o teu povo, de todos os povos que há sobre a face da terra;@\n" +
                "17 Ao que disse o Senhor a Moisés: Farei também isto que tens dito; porquanto achaste graça aos meus olhos, e te conheço pelo teu nome.@\n" +
                "18 Moisés disse ainda: Rogo-te que me mostres a tua glória.@\n" +
                "19 Respondeu-lhe o Senhor: Eu farei passar toda a minha bondade diante de ti, e te proclamarei o meu nome Jeová; e terei misericórdia de quem eu tiver misericórdia, e me compadecerei de quem me compadecer.@\n" +
                "20 E disse mais: Não poderás ver a minha face, porquanto homem nenhum pode ver a minha face e viver.@\n" +
                "21 Disse mais o Senhor: Eis aqui um lugar junto a mim; aqui, sobre a penha, te porás.@\n" +
                "22 E quando a minha glória passar, eu te porei numa fenda da penha, e te cobrirei com a minha mão, até que eu haja passado.@\n" +
                "23 Depois, quando eu tirar a mão, me verás pelas costas; porém a minha face não se verá.").split("@");


        // Swaps the speak button for the stop button, then hands verses 1–7, 8–13, 14–19 and 20–23
        // to the four managers in that order. The spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Disse mais o Senhor a Moisés: Vai, sobe daqui, tu e o povo que fizeste subir da terra do Egito, para a terra a respeito da qual jurei a Abraão, a Isaque, e a Jacó, dizendo: À tua descendência a darei.\n" +
                        " E enviarei um anjo adiante de ti (e lançarei fora os cananeus, e os amorreus, e os heteus, e os perizeus, e os heveus, e os jebuseus),\n" +
                        " para uma terra que mana leite e mel; porque eu não subirei no meio de ti, porquanto és povo de cerviz dura; para que não te consuma eu no caminho.\n" +
                        " E quando o povo ouviu esta má notícia, pôs-se a prantear, e nenhum deles vestiu os seus atavios.\n" +
                        " Pois o Senhor tinha dito a Moisés: Dize aos filhos de Israel: És um povo de dura cerviz; se por um só momento eu subir no meio de ti, te consumirei; portanto agora despe os teus atavios, para que eu saiba o que te hei de fazer.\n" +
                        " Então os filhos de Israel se despojaram dos seus atavios, desde o monte Horebe em diante.\n" +
                        " Ora, Moisés costumava tomar a tenda e armá-la fora do arraial, bem longe do arraial; e chamou-lhe a tenda da revelação. E todo aquele que buscava ao Senhor saía à tenda da revelação, que estava fora do arraial.\n");
                ttsManager1.initQueue(" Quando Moisés saía à tenda, levantava-se todo o povo e ficava em pé cada um à porta da sua tenda, e olhava a Moisés pelas costas, até entrar ele na tenda.\n" +
                        " E quando Moisés entrava na tenda, a coluna de nuvem descia e ficava à porta da tenda; e o Senhor falava com Moisés.\n" +
                        " Assim via todo o povo a coluna de nuvem que estava à porta da tenda, e todo o povo, levantando-se, adorava, cada um à porta da sua tenda.\n" +
                        " E falava o Senhor a Moisés face a face, como qualquer fala com o seu amigo. Depois tornava Moisés ao arraial; mas o seu servidor, o mancebo Josué, filho de Num, não se apartava da tenda.\n" +
                        " E Moisés disse ao Senhor: Eis que tu me dizes: Faze subir a este povo; porém não me fazes saber a quem hás de enviar comigo. Disseste também: Conheço-te por teu nome, e achaste graça aos meus olhos.\n" +
                        " Se eu, pois, tenho achado graça aos teus olhos, rogo-te que agora me mostres os teus caminhos, para que eu te conheça, a fim de que ache graça aos teus olhos; e considera que esta nação é teu povo.\n");
                ttsManager2.initQueue(" Respondeu-lhe o Senhor: Eu mesmo irei contigo, e eu te darei descanso.\n" +
                        " Então Moisés lhe disse: Se tu mesmo não fores conosco, não nos faças subir daqui.\n" +
                        " Como, pois, se saberá agora que tenho achado graça aos teus olhos, eu e o teu povo? acaso não é por andares tu conosco, de modo a sermos separados, eu e o teu povo, de todos os povos que há sobre a face da terra;\n" +
                        " Ao que disse o Senhor a Moisés: Farei também isto que tens dito; porquanto achaste graça aos meus olhos, e te conheço pelo teu nome.\n" +
                        " Moisés disse ainda: Rogo-te que me mostres a tua glória.\n" +
                        " Respondeu-lhe o Senhor: Eu farei passar toda a minha bondade diante de ti, e te proclamarei o meu nome Jeová; e terei misericórdia de quem eu tiver misericórdia, e me compadecerei de quem me compadecer.\n");
                ttsManager3.initQueue(" E disse mais: Não poderás ver a minha face, porquanto homem nenhum pode ver a minha face e viver.\n" +
                        " Disse mais o Senhor: Eis aqui um lugar junto a mim; aqui, sobre a penha, te porás.\n" +
                        " E quando a minha glória passar, eu te porei numa fenda da penha, e te cobrirei com a minha mão, até que eu haja passado.\n" +
                        " Depois, quando eu tirar a mão, me verás pelas costas; porém a minha face não se verá.");

            }
        });

        // Restores the speak button and passes an empty string to every manager's initQueue.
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

        // Gives each verse a zero-based id and a reference label; acumulador 0 yields " (Ex 33:
        // 1)".
        listVersiculos = new ArrayList<>();
        int acumulador = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(acumulador, " (Ex 33: " + (acumulador + 1) + ")", texto));
            acumulador++;
        }
        // Replays the saved selection. "2,5," splits into ["2","5"] because split drops trailing
        // empty strings, so itens[0] is rebuilt as "2,5," and the texts of verses 3 and 6 are
        // added.
        if (!historicoMarcacao.equals("")) {
            String[] stringArray = historicoMarcacao.split(",");
            for (String item : stringArray) {
                itens[0] += item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected texts by verse number, since taps can add them in any order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object str1, Object str2) {
                        // The first three characters are "\n" plus up to two digits or a space.
                        // Stripping newlines and spaces leaves the number: "\n1 " gives 1 and
                        // "\n12" gives 12, so verse 2 sorts before verse 12, unlike plain string
                        // order.
                        int numVersiculo1 = new Integer(((String) str1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim()).intValue();
                        int numVersiculo2 = new Integer(((String) str2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim()).intValue();
                        if (numVersiculo1 < numVersiculo2) {
                            return -1;
                        } else if (numVersiculo1 > numVersiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Header followed by each selected verse. Every text already starts with "\n", and
                // another "\n" is appended after it, so verses end up separated by a blank line.
                String textoVersiculos = "Êxodo \n" +
                        "Capítulo 33 \n\n";
                for (String texto : listaVersiculos) {
                    textoVersiculos = textoVersiculos + texto + "\n";
                }
                // Places the joined text on the clipboard through
                // android.content.ClipboardManager.setText, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so the shared text also lists verses
                // in ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object str1, Object str2) {
                        int numVersiculo1 = new Integer(((String) str1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim()).intValue();
                        int numVersiculo2 = new Integer(((String) str2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim()).intValue();
                        if (numVersiculo1 < numVersiculo2) {
                            return -1;
                        } else if (numVersiculo1 > numVersiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds the same header-plus-verses text as the copy button.
                String textoVersiculos = "Êxodo \n" +
                        "Capítulo 33 \n\n";


                for (String texto : listaVersiculos) {
                    textoVersiculos = textoVersiculos + texto + "\n";
                }
                // Sends the joined text as plain text through a system chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        // The adapter gets the full verse list; the ListView then shows one row per Versiculo.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int position, long id) {

                // The tapped verse's text is the selection key. List positions and versiculos
                // indexes match, so position 4 maps to "\n5 Pois o Senhor...".
                String nomeVersiculo = versiculos[position];
                boolean resultado = true;
                // If the text is already in listaVersiculos, this tap deselects the verse instead
                // of selecting it.
                for (String texto : listaVersiculos) {
                    if (texto.equals(nomeVersiculo)) {
                        resultado = false;
                        break;
                    }

                }
                // Select branch: colours the row, appends the position to itens[0] and saves, so
                // "2," becomes "2,4,". historicoMarcacao is updated so a later deselect sees this
                // position.
                if (resultado) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(nomeVersiculo);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("exoCap33", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselect branch: rebuilds the kept positions from the saved string minus the
                    // tapped one; tapping position 5 with "2,5," saved leaves [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] stringArray = historicoMarcacao.split(",");
                        for (String item : stringArray) {
                            Integer numero = new Integer(item);
                            if (!numero.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // List.remove(Object) drops the first equal text, which is the only copy,
                    // since the select branch adds a text only when absent.
                    listaVersiculos.remove(nomeVersiculo);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the kept positions, so [2] gives "2,", and saves it.
                    // Rereading it into historicoMarcacao keeps the next deselect in step with
                    // what is stored.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("exoCap33", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("exoCap33", "");
                }

                // Re-evaluates copy and share visibility after every tap, hiding both once the
                // last selected verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        //=======Rotina de Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down speech, records chapter 32 as the chosen one, opens that chapter's
                // screen and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor num = sharedPreferences.edit();
                num.putString("escolhido", "exoCap32");
                num.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap32Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //=======Rotina de Proximo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the back button, but records and opens chapter 34.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor num = sharedPreferences.edit();
                num.putString("escolhido", "exoCap34");
                num.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap34Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Every way of leaving this screen ends here, so the four managers are shut down even when
        // the activity is destroyed without pressing back or next.
        super.onDestroy();
        // Encerra os motores de leitura em voz alta.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
