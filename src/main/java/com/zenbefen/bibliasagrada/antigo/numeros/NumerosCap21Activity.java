/*
 * Shows the 35 verses of chapter 21 of Numbers as a list in which tapped verses are highlighted,
 * remembered, and can be copied or shared in verse order. Everything is wired up in onCreate,
 * which works from one "NUMEROS" preferences file: the chapter-read checkbox edits the shared
 * "numlidos" list, verse taps keep the "numCap21" position list, and "escolhido" records the
 * chapter now shown. The selected texts in listaVersiculos and the positions in itens[0] and
 * historicoMarcacao are changed together by the item click handler. Four TTSManager instances each
 * get a quarter of the chapter to read, and every way out of the screen calls shutDown on all
 * four.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

import android.app.Activity;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Reads chapter 21 and navigates to chapters 20 and 22 or to the book screen. Its state lives in
 * fields that the anonymous listeners created in onCreate read and change.
 */
public class NumerosCap21Activity extends AppCompatActivity {


    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Texts of the verses that are now selected, in the order they were tapped or restored. The
     * copy and share handlers sort it by verse number before building their output, and the Copy
     * and Share buttons are visible only while it has entries.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses. When a verse is unselected it is rebuilt
     * from historicoMarcacao, and that rebuilt list is what gets written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoNumerosAdapter adapter;
    /**
     * One Versiculo per verse, built from the split chapter text. Both the adapter and the restore
     * step index it by zero-based list position.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private CheckBox numCap21;
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * Local copy of the "numCap21" preference, a list of positions that ends with a comma, such as
     * "0,4,". It is empty when nothing has been selected.
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    private Constantes constantes;


    /**
     * Each of the four managers is given one slice of the chapter: verses 1–8, 9–17, 18–27 and
     * 28–35.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    /**
     * A one-element final array, so that the anonymous listeners can keep changing the
     * comma-terminated position string that is saved under "numCap21".
     */
    final String[] itens = {""};
    /**
     * Set by the item click handler while it looks for a duplicate, then reset to true at the end
     * of each click.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be looked up after setContentView, because findViewById searches the
        // layout that has just been inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap21);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap21 = findViewById(R.id.numCap21);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the verse positions selected earlier in this chapter. When no entry exists the
        // history stays empty and nothing is highlighted.
        if (sharedPreferences.contains("numCap21")) {
            historicoMarcacao = sharedPreferences.getString("numCap21", "");
        }

        // The default is 50 null slots, so without "numlidos" the loop finds no "21" and the box
        // is unchecked. The null check below skips those slots.
        String[] listaCapitulos = new String[50];
        if (sharedPreferences.contains("numlidos")) {
            listaCapitulos = sharedPreferences.getString("numlidos", "").split(",");
        }
        // With a stored value the split always gives at least one element (an empty string gives
        // [""]), so this branch runs in every case and the checkbox state is always set
        // explicitly.
        if (listaCapitulos.length > 0) {
            boolean permitir = false;
            for (String lista : listaCapitulos) {
                if (lista != null) {

                    if (lista.equals("21")) {
                        permitir = true;
                        break;
                    }
                }
            }
            if (permitir) {
                // The checkbox is set before its listener is attached, so this restore does not
                // trigger the code that appends to or strips from "numlidos".
                numCap21.setChecked(true);
            } else {
                numCap21.setChecked(false);
            }
        }

        // Records that chapter 21 of this book is the one now open. The back and next handlers
        // overwrite it with "numCap20" or "numCap22" before they switch screens.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap21");
        editor.commit();

        numCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, 21 is appended to the comma-separated "numlidos" list. For
                // example, "20" becomes "20,21", and an empty or missing value becomes just "21".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String resultado = "";
                    if (sharedPreferences.contains("numlidos")) {
                        resultado = sharedPreferences.getString("numlidos", "");
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (resultado.equals("")) {
                        editor.putString("numlidos", "21");
                    } else {
                        resultado += ",21";
                        editor.putString("numlidos", resultado);
                    }
                    editor.commit();
                } else {
                    // When unchecked, every form in which 21 can appear is stripped out. For
                    // example, "20,21,22" loses ",21" and becomes "20,22", and a lone "21" becomes
                    // "". Nothing is written if "numlidos" does not exist.
                    if (sharedPreferences.contains("numlidos")) {

                        String resultado = sharedPreferences.getString("numlidos", "");
                        resultado = resultado.replace(",21", "");
                        resultado = resultado.replace("21,", "");
                        resultado = resultado.replace(",21,", "");
                        resultado = resultado.replace("21", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", resultado);
                        editor.commit();
                    }
                }
            }
        });


        // Each manager is set up with this activity as its context so that it is ready before the
        // speak button can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads a banner into the adView from the layout. Nothing else in this activity depends on
        // it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros21);

        // The chapter starts with a newline and each verse ends with "@" followed by a newline.
        // Splitting on "@" therefore gives 35 pieces, and every piece starts with "\n" and then
        // the verse number. Both the comparator and the position-based lookups depend on this
        // layout.
        String textoCapitulo = "\n" +
                "1 Ora, ouvindo o cananeu, rei de Arade, que habitava no Negebe, que Israel vinha pelo caminho de Atarim, pelejou contra Israel, e levou dele alguns prisioneiros.@\n" +
                "2 Então Israel fez um voto ao Senhor, dizendo: Se na verdade entregares este povo nas minhas mãos, destruirei totalmente as suas cidades.@\n" +
                "3 O Senhor, pois, ouviu a voz de Israel, e entregou-lhe os cananeus; e os israelitas os destruíram totalmente, a eles e às suas cidades; e chamou-se aquele lugar Horma.@\n" +
                "4 Então partiram do monte Hor, pelo caminho que vai ao Mar Vermelho, para rodearem a terra de Edom; e a alma do povo impacientou-se por causa do caminho.@\n" +
                "5 E o povo falou contra Deus e contra Moisés: Por que nos fizestes subir do Egito, para morrermos no deserto? pois aqui não há pão e não há água: e a nossa alma tem fastio deste miserável pão.@\n" +
                "6 Então o Senhor mandou entre o povo serpentes abrasadoras, que o mordiam; e morreu muita gente em Israel.@\n" +
                "7 Pelo que o povo veio a Moisés, e disse: Pecamos, porquanto temos falado contra o Senhor e contra ti; ora ao Senhor para que tire de nós estas serpentes. Moisés, pois, orou pelo povo.@\n" +
                "8 Então disse o Senhor a Moisés: Faze uma serpente de bronze, e põe-na sobre uma haste; e será que todo mordido que olhar para ela viverá.@\n" +
                "9 Fez, pois, Moisés uma serpente de bronze, e pô-la sobre uma haste; e sucedia que, tendo uma serpente mordido a alguém, quando esse olhava para a serpente de bronze, vivia.@\n" +
                "10 Partiram, então, os filhos de Israel, e acamparam-se em Obote.@\n" +
                "11 Depois partiram de Obote, e acamparam-se em Ije-Abarim, no deserto que está defronte de Moabe, para o nascente.@\n" +
                "12 Dali partiram, e acamparam-se no vale de Zerede.@\n" +
                "13 E, partindo dali, acamparam-se além do Arnom, que está no deserto e sai dos termos dos amorreus; porque o Arnom é o termo de Moabe, entre Moabe e os amorreus.@\n" +
                "14 Pelo que se diz no livro das guerras do Senhor: Vaebe em Sufa, e os vales do Arnom,@\n" +
                "15 e o declive dos vales, que se inclina para a situação Ar, e se encosta aos termos de Moabe@\n" +
                "16 Dali vieram a Beer; esse é o poço do qual o Senhor disse a Moisés: Ajunta o povo, e lhe darei água.@\n" +
                "17 Então Israel cantou este cântico: Brota, ó poço! E vós, entoai-lhe cânticos!@\n" +
                "18 Ao poço que os príncipes cavaram, que os nobres do povo escavaram com o bastão, e com os seus bordões. Do deserto vieram a Matana;@\n" +
                "19 de Matana a Naaliel; de Naaliel a Bamote;@\n" +
                "20 e de Bamote ao vale que está no campo de Moabe, ao cume de Pisga, que dá para o deserto.@\n" +
                "21 Então Israel mandou mensageiros a Siom, rei dos amorreus, a dizer-lhe:@\n" +
                "22 Deixa-me passar pela tua terra; não nos desviaremos para os campos nem para as vinhas; as águas dos poços não beberemos; iremos pela estrada real até que tenhamos passado os teus termos.@\n" +
                "23 Siom, porém, não deixou Israel passar pelos seus termos; pelo contrário, ajuntou todo o seu povo, saiu ao encontro de Israel no deserto e, vindo a Jaza, pelejou contra ele.@\n" +
                "24 Mas Israel o feriu ao fio da espada, e apoderou-se da sua terra, desde o Arnom até o Jaboque, até os amonitas; porquanto a fronteira dos amonitas era fortificada.@\n" +
                "25 Assim Israel tomou todas as cidades dos amorreus e habitou nelas, em Hesbom e em todas as suas aldeias.@\n" +
                "26 Porque Hesbom era a cidade de Siom, rei dos amorreus, que pelejara contra o precedente rei de Moabe, e tomara da mão dele toda a sua terra até o Arnom.@\n" +
                "27 Pelo que dizem os que falam por provérbios: Vinde a Hesbom! edifique-se e estabeleça-se a cidade de Siom!@\n" +
                "28 Porque fogo saiu de Hesbom, e uma chama da cidade de Siom; e devorou a Ar de Moabe, aos senhores dos altos do Arnom.@\n" +
                "29 Ai de ti, Moabe! perdido estás, povo de Quemós! Entregou seus filhos como fugitivos, e suas filhas como cativas, a Siom, rei dos amorreus.@\n" +
                "30 Nós os asseteamos; Hesbom está destruída até Dibom, e os assolamos até Nofá, que se estende até Medeba.@\n" +
                "31 Assim habitou Israel na terra dos amorreus.@\n" +
                "32 Depois Moisés mandou espiar a Jazer, e tomaram as suas aldeias e expulsaram os amorreus que ali estavam.@\n" +
                "33 Então viraram-se, e subiram pelo caminho de Basã. E Ogue, rei de Basã, saiu-lhes ao encontro, ele e todo o seu povo, para lhes dar batalha em Edrei.@\n" +
                "34 Disse, pois, o Senhor a Moisés: Não o temas, porque eu to entreguei na mão, a ele, a todo o seu povo, e à sua terra; e far-lhe-ás como fizeste a Siom, rei dos amorreus, que habitava em Hesbom.@\n" +
                "35 Assim o feriram, a ele e seus filhos, e a todo o seu povo, até que nenhum lhe ficou restando; também se apoderaram da terra dele.";

        // Counter for the loop that builds listVersiculos further down. It becomes each verse's id
        // and, plus one, its printed verse number.
        int i = 0;

        // vet[k] is the raw text of list row k. The click handler compares these exact strings
        // with the entries of listaVersiculos.
        final String[] vet = textoCapitulo.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then gives each of the four managers
                // its slice of the chapter as plain text without verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Ora, ouvindo o cananeu, rei de Arade, que habitava no Negebe, que Israel vinha pelo caminho de Atarim, pelejou contra Israel, e levou dele alguns prisioneiros.\n" +
                        " Então Israel fez um voto ao Senhor, dizendo: Se na verdade entregares este povo nas minhas mãos, destruirei totalmente as suas cidades.\n" +
                        " O Senhor, pois, ouviu a voz de Israel, e entregou-lhe os cananeus; e os israelitas os destruíram totalmente, a eles e às suas cidades; e chamou-se aquele lugar Horma.\n" +
                        " Então partiram do monte Hor, pelo caminho que vai ao Mar Vermelho, para rodearem a terra de Edom; e a alma do povo impacientou-se por causa do caminho.\n" +
                        " E o povo falou contra Deus e contra Moisés: Por que nos fizestes subir do Egito, para morrermos no deserto? pois aqui não há pão e não há água: e a nossa alma tem fastio deste miserável pão.\n" +
                        " Então o Senhor mandou entre o povo serpentes abrasadoras, que o mordiam; e morreu muita gente em Israel.\n" +
                        " Pelo que o povo veio a Moisés, e disse: Pecamos, porquanto temos falado contra o Senhor e contra ti; ora ao Senhor para que tire de nós estas serpentes. Moisés, pois, orou pelo povo.\n" +
                        " Então disse o Senhor a Moisés: Faze uma serpente de bronze, e põe-na sobre uma haste; e será que todo mordido que olhar para ela viverá.\n");
                ttsManager1.initQueue(" Fez, pois, Moisés uma serpente de bronze, e pô-la sobre uma haste; e sucedia que, tendo uma serpente mordido a alguém, quando esse olhava para a serpente de bronze, vivia.\n" +
                        " Partiram, então, os filhos de Israel, e acamparam-se em Obote.\n" +
                        " Depois partiram de Obote, e acamparam-se em Ije-Abarim, no deserto que está defronte de Moabe, para o nascente.\n" +
                        " Dali partiram, e acamparam-se no vale de Zerede.\n" +
                        " E, partindo dali, acamparam-se além do Arnom, que está no deserto e sai dos termos dos amorreus; porque o Arnom é o termo de Moabe, entre Moabe e os amorreus.\n" +
                        " Pelo que se diz no livro das guerras do Senhor: Vaebe em Sufa, e os vales do Arnom,\n" +
                        " e o declive dos vales, que se inclina para a situação Ar, e se encosta aos termos de Moabe\n" +
                        " Dali vieram a Beer; esse é o poço do qual o Senhor disse a Moisés: Ajunta o povo, e lhe darei água.\n" +
                        " Então Israel cantou este cântico: Brota, ó poço! E vós, entoai-lhe cânticos!\n");
                ttsManager2.initQueue(" Ao poço que os príncipes cavaram, que os nobres do povo escavaram com o bastão, e com os seus bordões. Do deserto vieram a Matana;\n" +
                        " de Matana a Naaliel; de Naaliel a Bamote;\n" +
                        " e de Bamote ao vale que está no campo de Moabe, ao cume de Pisga, que dá para o deserto.\n" +
                        " Então Israel mandou mensageiros a Siom, rei dos amorreus, a dizer-lhe:\n" +
                        " Deixa-me passar pela tua terra; não nos desviaremos para os campos nem para as vinhas; as águas dos poços não beberemos; iremos pela estrada real até que tenhamos passado os teus termos.\n" +
                        " Siom, porém, não deixou Israel passar pelos seus termos; pelo contrário, ajuntou todo o seu povo, saiu ao encontro de Israel no deserto e, vindo a Jaza, pelejou contra ele.\n" +
                        " Mas Israel o feriu ao fio da espada, e apoderou-se da sua terra, desde o Arnom até o Jaboque, até os amonitas; porquanto a fronteira dos amonitas era fortificada.\n" +
                        " Assim Israel tomou todas as cidades dos amorreus e habitou nelas, em Hesbom e em todas as suas aldeias.\n" +
                        " Porque Hesbom era a cidade de Siom, rei dos amorreus, que pelejara contra o precedente rei de Moabe, e tomara da mão dele toda a sua terra até o Arnom.\n" +
                        " Pelo que dizem os que falam por provérbios: Vinde a Hesbom! edifique-se e estabeleça-se a cidade de Siom!\n");
                ttsManager3.initQueue(" Porque fogo saiu de Hesbom, e uma chama da cidade de Siom; e devorou a Ar de Moabe, aos senhores dos altos do Arnom.\n" +
                        " Ai de ti, Moabe! perdido estás, povo de Quemós! Entregou seus filhos como fugitivos, e suas filhas como cativas, a Siom, rei dos amorreus.\n" +
                        " Nós os asseteamos; Hesbom está destruída até Dibom, e os assolamos até Nofá, que se estende até Medeba.\n" +
                        " Assim habitou Israel na terra dos amorreus.\n" +
                        " Depois Moisés mandou espiar a Jazer, e tomaram as suas aldeias e expulsaram os amorreus que ali estavam.\n" +
                        " Então viraram-se, e subiram pelo caminho de Basã. E Ogue, rei de Basã, saiu-lhes ao encontro, ele e todo o seu povo, para lhes dar batalha em Edrei.\n" +
                        " Disse, pois, o Senhor a Moisés: Não o temas, porque eu to entreguei na mão, a ele, a todo o seu povo, e à sua terra; e far-lhe-ás como fizeste a Siom, rei dos amorreus, que habitava em Hesbom.\n" +
                        " Assim o feriram, a ele e seus filhos, e a todo o seu povo, até que nenhum lhe ficou restando; também se apoderaram da terra dele.\n");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Brings the speak button back and passes an empty string to initQueue on every
                // manager, replacing the chapter text each one was given.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        for (String texto : vet) {
            // Index 0 gets the label " (Nm 21: 1)" and the text vet[0], so a Versiculo's id, its
            // list row and its vet index are the same number.
            listVersiculos.add(new Versiculo(i, " (Nm 21: " + (i + 1) + ")", texto));
            i++;
        }


        // Rebuilds the selection from the saved positions. For the history "2,5," the split gives
        // ["2","5"] (the trailing empty piece is dropped), itens[0] becomes "2,5," again, and the
        // texts of rows 2 and 5 are added. Each entry has to be a valid index into listVersiculos.
        if (!historicoMarcacao.equals("")) {
            final String[] listaAux = historicoMarcacao.split(",");
            for (String aux : listaAux) {
                itens[0] += aux + ",";
                Integer posicao = new Integer(aux);
                Versiculo versiculo = listVersiculos.get(posicao);
                listaVersiculos.add(versiculo.getTexto());
            }

        }
        // The copy and share actions only make sense when something is selected, so their buttons
        // follow whether listaVersiculos is empty.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by verse number, taken from the first three characters with the newline
                // and spaces removed. For example, "\n9 F" gives "\n9 ", which becomes 9, and
                // "\n12 D" gives "\n12", which becomes 12. Verses 1–35 therefore sort numerically
                // and not by order of tapping.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer a = new Integer(x1.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                replace(" ", "").
                                trim());
                        Integer b = new Integer(x2.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                trim());

                        int sComp = 0;

                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                // The header is "Números", then "Capítulo 21", then a blank line, then each
                // selected verse on its own line. Each verse text already starts with a newline,
                // so the verses end up separated by blank lines.
                String textoCopiado = "Números " + "\n" + "Capítulo " + "21" + " " + "\n" + "\n";

                for (String versiculo : listaVersiculos) {
                    textoCopiado += versiculo + "\n";
                }

                // Puts the built text on the system clipboard as plain text and confirms with a
                // long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same verse-number ordering as the copy handler, so shared text follows the
                // chapter's order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer a = new Integer(x1.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                replace(" ", "").
                                trim());
                        Integer b = new Integer(x2.substring(0, 3).
                                replace("\n", "").
                                replace(" ", "").
                                trim());

                        int sComp = 0;

                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                String textoCopiado = "Números " + "\n" + "Capítulo " + "21 " + "\n" + "\n";

                for (String versiculo : listaVersiculos) {
                    textoCopiado += versiculo + "\n";
                }

                // Sends the same header and verses as plain text through the system share chooser,
                // with "Bíblia Sagrada" as the subject. The new-document flag asks for the target
                // to open as its own task entry.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoCopiado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter receives every verse, and its rows line up with vet, so the position passed
        // to a click indexes both.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // A tap toggles the verse. If its exact text is already in listaVersiculos it is
                // removed, otherwise it is added. The check compares strings, so the text in vet
                // at this position and the stored selection must be the same.
                String textoSelecionado = vet[posicao];
                adicionarItem = true;
                for (String vetSalvo : listaVersiculos) {
                    if (vetSalvo.equals(textoSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Adding appends the position to itens[0], so "2," becomes "2,7," after tapping
                // row 7. It then saves and mirrors the result into historicoMarcacao so that a
                // later removal works from the current state.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += posicao + ",";
                    editor.putString("numCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removal rebuilds the position list from the saved history minus this row.
                    // For example, with "2,5," a tap on row 5 leaves [2]. Every entry must parse
                    // as an integer, which holds because only positions followed by commas are
                    // ever written.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        final String[] listaAux = historicoMarcacao.split(",");
                        for (String aux : listaAux) {
                            Integer vetPosicao = new Integer(aux);
                            if (!vetPosicao.equals(posicao)) {
                                listaVersiculosMarcados.add(vetPosicao);
                            }
                        }
                    }
                    // Removes the first entry equal to this verse's text. Since the handler never
                    // adds a duplicate, this clears the selection for the row.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the remaining positions, so [2] is stored
                    // as "2,". The value is then read back into historicoMarcacao so that the
                    // field and the preference stay the same.
                    itens[0] = "";
                    for (Integer aux : listaVersiculosMarcados) {
                        itens[0] += aux + ",";
                    }
                    editor.putString("numCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("numCap21", "");
                }

                // The copy and share buttons are refreshed after every toggle, so they disappear
                // once the last verse is unselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                adicionarItem = true;

            }
        });

        // Stops all four speech managers before leaving, records chapter 20 as the current one,
        // opens it and finishes this screen so that it does not stay on the back stack.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Works the same way as the previous-chapter button, but records and opens chapter 22.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NumerosCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation handlers have already shut them down and called finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Back does not go through the default handling: it stops speech, opens the book's chapter
        // screen (NumerosActivity) and finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
