/*
 * Shows Deuteronomy chapter 11 as a tappable list of verses, with read-aloud, copy, share and
 * previous/next chapter controls, and keeps its reading state in the "DEUTERONOMIO" preferences
 * file. onCreate does all the wiring. It reads this chapter's saved verse selection and the
 * comma-separated list of read chapters, records this chapter as the current one, builds the verse
 * list by splitting one long string on "@", and installs the listeners. The item-click listener
 * keeps the selected verse texts (listaVersiculos), their positions (listaVersiculosMarcados,
 * itens[0], historicoMarcacao) and the "detCap11" preference in step. Four TTSManager instances
 * each receive a quarter of the chapter text, and every path that leaves the screen shuts all four
 * down.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap11Activity extends AppCompatActivity {
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox detCap11;
    private Constantes constantes;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Each of the four managers gets its own slice of the chapter in the Falar handler, and Stop,
     * Voltar, Próximo, onDestroy and onBackPressed each act on all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, exactly as they appear in versiculosList, so each
     * one begins with "\n" and its verse number. Membership is tested by string equality in the
     * click listener, and the copy and share comparators read the leading number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of selected verses. The add branch only appends to it, while the
     * remove branch rebuilds it from historicoMarcacao minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated string of zero-based positions such as "2,7,". split(",") drops the
     * trailing empty piece, so "2,7," yields {"2","7"}.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign the string it holds. It
     * mirrors historicoMarcacao and is what gets written under "detCap11".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * One preferences file holds three keys: "detCap11" (selected verse positions), "detlidos"
     * (chapters marked read) and "escolhido" (last chapter opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap11);

        // The Mobile Ads SDK is initialised here, before the banner request is built and loaded
        // further down.
        MobileAds.initialize(DeuteronomioCap11Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Estanciar o checkbox
        detCap11 = findViewById(R.id.detCap11);

        //Lê o arquivo de preferência
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores this chapter's saved selection. When the key is absent, historicoMarcacao stays
        // "", which the restore step below treats as nothing selected.
        if (sharedPreferences.contains("detCap11")) {
            historicoMarcacao = sharedPreferences.getString("detCap11", "");
        }

        boolean jaLido = false;
        // When "detlidos" is missing, this 50-slot array of nulls is what the loop walks. The null
        // check inside the loop exists for that case.
        String[] listaLidos = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            listaLidos = sharedPreferences.getString("detlidos", "").split(",");
        }

        for (String lido : listaLidos) {
            // Each entry must equal "11" exactly. For example, "3,11,7" splits into {"3","11","7"}
            // and matches on the second piece.
            if (lido != null && lido.equals("11")) {
                jaLido = true;
                break;
            }
        }


        // The box is set before the listener is attached, so restoring the saved state does not
        // fire onCheckedChanged and append ",11" to "detlidos" again.
        if (jaLido) {
            detCap11.setChecked(true);
        } else {
            detCap11.setChecked(false);
        }

        //Salva o capitulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 11 as the last one chosen. commit() writes synchronously, before the
        // rest of the screen is built.
        editor.putString("escolhido", "detCap11");
        editor.commit();

        detCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list. An empty list becomes "11", and
                // "3,7" becomes "3,7,11".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("detlidos")) {
                        lidos = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor1.putString("detlidos", "11");
                    } else {
                        editor1.putString("detlidos", lidos + ",11");
                    }
                    editor1.commit();
                } else {

                    if (sharedPreferences.contains("detlidos")) {
                        // Unchecking strips "11" and the comma next to it from the read list. For
                        // example, "3,11,7" loses ",11" and becomes "3,7", and "11,3" loses "11,"
                        // and becomes "3". The result is written back even when it ends up empty.
                        String lidos = sharedPreferences.getString("detlidos", "").
                                replace(",11", "").
                                replace("11,", "").
                                replace(",11,", "").
                                replace("11", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", lidos);
                        editor.commit();
                    }
                }

            }
        });


        // All four managers are created and initialised with this activity before any button can
        // be pressed, because the Falar and Stop handlers call them without null checks.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio11);

        //VERSICULOS
        // So criar um vetor e colocar em cada posicao os versiculos apartir dos @
        String versiculos = "\n" +
                "1 Amarás, pois, ao Senhor teu Deus, e guardarás as suas ordenanças, os seus " +
                "estatutos, os seus preceitos e os seus mandamentos, por todos os dias.@\n" +
                "2 Considerai hoje (pois não falo com vossos filhos, que não conheceram, nem " +
                "viram) a instrução do Senhor vosso Deus, a sua grandeza, a sua mão forte, e o " +
                "seu braço estendido;@\n" +
                "3 os seus sinais, as suas obras, que fez no meio do Egito a Faraó, rei do " +
                "Egito, e a toda a sua terra;@\n" +
                "4 o que fez ao exército dos egípcios, aos seus cavalos e aos seus carros; como fez passar sobre eles as águas do Mar Vermelho, quando vos perseguiam, e como o Senhor os destruiu até o dia de hoje;@\n" +
                "5 o que vos fez no deserto, até chegardes a este lugar;@\n" +
                "6 e o que fez a Datã e a Abirão, filhos de Eliabe, filho de Rúben; como a terra abriu a sua boca e os tragou com as suas casas e as suas tendas, e bem assim todo ser vivente que lhes pertencia, no meia de todo o Israel;@\n" +
                "7 porquanto os vossos olhos são os que viram todas as grandes obras que fez o " +
                "Senhor.@\n" +
                "8 Guardareis, pois, todos os mandamentos que eu vos ordeno hoje, para que sejais fortes, e entreis, e ocupeis a terra a que estais passando para a possuirdes;@\n" +
                "9 e para que prolongueis os dias nessa terra que o Senhor, com juramento, prometeu dar a vossos pais e à sua descendência, terra que mana leite e mel.@\n" +
                "10 Pois a terra na qual estais entrando para a possuirdes não é como a terra do Egito, de onde saístes, em que semeáveis a vossa semente, e a regáveis com o vosso pé, como a uma horta;@\n" +
                "11 mas a terra a que estais passando para a possuirdes é terra de montes e de vales; da chuva do céu bebe as águas;@\n" +
                "12 terra de que o Senhor teu Deus toma cuidado; os olhos do Senhor teu Deus estão sobre ela continuamente, desde o princípio até o fim do ano.@\n" +
                "13 E há de ser que, se diligentemente obedeceres a meus mandamentos que eu hoje te ordeno, de amar ao Senhor teu Deus, e de o servir de todo o teu coração e de toda a tua alma,@\n" +
                "14 darei a chuva da tua terra a seu tempo, a temporã e a serôdia, para que recolhas o teu grão, o teu mosto e o teu azeite;@\n" +
                "15 e darei erva no teu campo para o teu gado, e comerás e fartar-te-ás.@\n" +
                "16 Guardai-vos para que o vosso coração não se engane, e vos desvieis, e sirvais a outros deuses, e os adoreis;@\n" +
                "17 e a ira do Senhor se acenda contra vós, e feche ele o céu, e não caia chuva, e a terra não dê o seu fruto, e cedo pereçais da boa terra que o Senhor vos dá.@\n" +
                "18 Ponde, pois, estas minhas palavras no vosso coração e na vossa alma; atá-las-eis por sinal na vossa mão, e elas vos serão por frontais entre os vossos olhos;@\n" +
                "19 e ensiná-las-eis a vossos filhos, falando delas sentados em vossas casas e andando pelo caminho, ao deitar-vos e ao levantar-vos;@\n" +
                "20 e escrevê-las-eis nos umbrais de vossas casas, e nas vossas portas;@\n" +
                "21 para que se multipliquem os vossos dias e os dias de vossos filhos na terra que o Senhor, com juramento, prometeu dar a vossos pais, enquanto o céu cobrir a terra.@\n" +
                "22 Porque, se diligentemente guardardes todos estes mandamentos que eu vos ordeno, se amardes ao Senhor vosso Deus, e andardes em todos os seus caminhos, e a ele vos apegardes,@\n" +
                "23 também o Senhor lançará fora de diante de vós todas estas nações, e possuireis nações maiores e mais poderosas do que vós.@\n" +
                "24 Todo lugar que pisar a planta do vosso pé será vosso; o vosso termo se estenderá do deserto ao Líbano, e do rio, o rio Eufrates, até o mar ocidental.@\n" +
                "25 Ninguém vos poderá resistir; o Senhor vosso Deus porá o medo e o terror de vós sobre toda a terra que pisardes, assim como vos disse.@\n" +
                "26 Vede que hoje eu ponho diante de vós a bênção e a maldição:@\n" +
                "27 A bênção, se obedecerdes aos mandamentos do Senhor vosso Deus, que eu hoje vos ordeno;@\n" +
                "28 porém a maldição, se não obedecerdes aos mandamentos do Senhor vosso Deus, mas vos desviardes do caminho que eu hoje vos ordeno, para seguirdes outros deuses que nunca conhecestes.@\n" +
                "29 Ora, quando o Senhor teu Deus te introduzir na terra a que vais para possuí-la, pronunciarás a bênção sobre o monte Gerizim, e a maldição sobre o monte Ebal.@\n" +
                "30 Porventura não estão eles além do Jordão, atrás do caminho do pôr do sol, na terra dos cananeus, que habitam na Arabá defronte de Gilgal, junto aos carvalhos de Moré?@\n" +
                "31 Porque estais a passar o Jordão para entrardes a possuir a terra que o Senhor vosso Deus vos dá; e a possuireis, e nela habitareis.@\n" +
                "32 Tende, pois, cuidado em observar todos os estatutos e os preceitos que eu hoje vos proponho.";


        // Splitting on "@" gives 32 entries, since the last verse has no trailing "@". Index i
        // holds verse i+1 with a leading "\n", for example index 10 is "\n11 mas a terra…".
        // Arrays.asList returns a fixed-size list, which is only read here.
        final List<String> versiculosList = Arrays.asList(versiculos.split("@"));

        //FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button so only one of them is visible while
                // reading.
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the chapter without verse numbers, split
                // into verses 1–8, 9–17, 18–26 and 27–32 across the four managers. Any change to
                // verse wording has to be made both here and in the list string above.
                ttsManager.initQueue(" Amarás, pois, ao Senhor teu Deus, e guardarás as suas ordenanças, os seus estatutos, os seus preceitos e os seus mandamentos, por todos os dias.\n" +
                        " Considerai hoje (pois não falo com vossos filhos, que não conheceram, nem viram) a instrução do Senhor vosso Deus, a sua grandeza, a sua mão forte, e o seu braço estendido;\n" +
                        " os seus sinais, as suas obras, que fez no meio do Egito a Faraó, rei do Egito, e a toda a sua terra;\n" +
                        " o que fez ao exército dos egípcios, aos seus cavalos e aos seus carros; como fez passar sobre eles as águas do Mar Vermelho, quando vos perseguiam, e como o Senhor os destruiu até o dia de hoje;\n" +
                        " o que vos fez no deserto, até chegardes a este lugar;\n" +
                        " e o que fez a Datã e a Abirão, filhos de Eliabe, filho de Rúben; como a terra abriu a sua boca e os tragou com as suas casas e as suas tendas, e bem assim todo ser vivente que lhes pertencia, no meia de todo o Israel;\n" +
                        " porquanto os vossos olhos são os que viram todas as grandes obras que fez o Senhor.\n" +
                        " Guardareis, pois, todos os mandamentos que eu vos ordeno hoje, para que sejais fortes, e entreis, e ocupeis a terra a que estais passando para a possuirdes;\n");
                ttsManager1.initQueue(" e para que prolongueis os dias nessa terra que o Senhor, com juramento, prometeu dar a vossos pais e à sua descendência, terra que mana leite e mel.\n" +
                        " Pois a terra na qual estais entrando para a possuirdes não é como a terra do Egito, de onde saístes, em que semeáveis a vossa semente, e a regáveis com o vosso pé, como a uma horta;\n" +
                        " mas a terra a que estais passando para a possuirdes é terra de montes e de vales; da chuva do céu bebe as águas;\n" +
                        " terra de que o Senhor teu Deus toma cuidado; os olhos do Senhor teu Deus estão sobre ela continuamente, desde o princípio até o fim do ano.\n" +
                        " E há de ser que, se diligentemente obedeceres a meus mandamentos que eu hoje te ordeno, de amar ao Senhor teu Deus, e de o servir de todo o teu coração e de toda a tua alma,\n" +
                        " darei a chuva da tua terra a seu tempo, a temporã e a serôdia, para que recolhas o teu grão, o teu mosto e o teu azeite;\n" +
                        " e darei erva no teu campo para o teu gado, e comerás e fartar-te-ás.\n" +
                        " Guardai-vos para que o vosso coração não se engane, e vos desvieis, e sirvais a outros deuses, e os adoreis;\n" +
                        " e a ira do Senhor se acenda contra vós, e feche ele o céu, e não caia chuva, e a terra não dê o seu fruto, e cedo pereçais da boa terra que o Senhor vos dá.\n");
                ttsManager2.initQueue(" Ponde, pois, estas minhas palavras no vosso coração e na vossa alma; atá-las-eis por sinal na vossa mão, e elas vos serão por frontais entre os vossos olhos;\n" +
                        " e ensiná-las-eis a vossos filhos, falando delas sentados em vossas casas e andando pelo caminho, ao deitar-vos e ao levantar-vos;\n" +
                        " e escrevê-las-eis nos umbrais de vossas casas, e nas vossas portas;\n" +
                        " para que se multipliquem os vossos dias e os dias de vossos filhos na terra que o Senhor, com juramento, prometeu dar a vossos pais, enquanto o céu cobrir a terra.\n" +
                        " Porque, se diligentemente guardardes todos estes mandamentos que eu vos ordeno, se amardes ao Senhor vosso Deus, e andardes em todos os seus caminhos, e a ele vos apegardes,\n" +
                        " também o Senhor lançará fora de diante de vós todas estas nações, e possuireis nações maiores e mais poderosas do que vós.\n" +
                        " Todo lugar que pisar a planta do vosso pé será vosso; o vosso termo se estenderá do deserto ao Líbano, e do rio, o rio Eufrates, até o mar ocidental.\n" +
                        " Ninguém vos poderá resistir; o Senhor vosso Deus porá o medo e o terror de vós sobre toda a terra que pisardes, assim como vos disse.\n" +
                        " Vede que hoje eu ponho diante de vós a bênção e a maldição:\n");
                ttsManager3.initQueue(" A bênção, se obedecerdes aos mandamentos do Senhor vosso Deus, que eu hoje vos ordeno;\n" +
                        " porém a maldição, se não obedecerdes aos mandamentos do Senhor vosso Deus, mas vos desviardes do caminho que eu hoje vos ordeno, para seguirdes outros deuses que nunca conhecestes.\n" +
                        " Ora, quando o Senhor teu Deus te introduzir na terra a que vais para possuí-la, pronunciarás a bênção sobre o monte Gerizim, e a maldição sobre o monte Ebal.\n" +
                        " Porventura não estão eles além do Jordão, atrás do caminho do pôr do sol, na terra dos cananeus, que habitam na Arabá defronte de Gilgal, junto aos carvalhos de Moré?\n" +
                        " Porque estais a passar o Jordão para entrardes a possuir a terra que o Senhor vosso Deus vos dá; e a possuireis, e nela habitareis.\n" +
                        " Tende, pois, cuidado em observar todos os estatutos e os preceitos que eu hoje vos proponho.");

            }
        });

        //STOP
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hides stop, the reverse of the Falar handler.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands an empty string to each manager's initQueue, the same call Falar uses
                // to start reading.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Each Versiculo gets a zero-based id, a reference label using id+1 and the raw text. For
        // example, conta 10 gives " (Dt 11: 11)" with the text of verse 11.
        listVersiculos = new ArrayList<>();
        int conta = 0;
        for (String v : versiculosList) {
            listVersiculos.add(
                    new Versiculo(conta, " (Dt 11: " + (conta + 1) + ")", v)
            );
            conta++;
        }

        // Rebuilds the selection from the saved positions, re-seeding itens[0] and adding each
        // verse's text. For example, "2,5," produces itens[0] = "2,5," and the texts of verses 3
        // and 6. Each saved piece must be a number from 0 to 31, as written by the click listener,
        // or the parse or the get call throws.
        if (!historicoMarcacao.equals("")) {
            String[] marcacaoVet = historicoMarcacao.split(",");
            for (String v : marcacaoVet) {
                itens[0] += v + ",";
                Versiculo v1 = listVersiculos.get(new Integer(v));
                listaVersiculos.add(v1.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The click listener
        // repeats this rule after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        //VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All speech is stopped before moving to chapter 10, and "escolhido" is switched
                // to "detCap10" so the stored current chapter follows the navigation.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap10Activity.class);
                startActivity(intent);
                // finish() removes this chapter from the back stack, so Back from chapter 10 does
                // not return here.
                finish();
            }
        });

        //COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String s1 = o1.substring(0, 3);
                        String n1 = s1.replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim();
                        Integer i1 = new Integer(n1);

                        n1 = o2.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .trim();
                        Integer i2 = new Integer(n1);
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator<String> itr = listaVersiculos.iterator();
                // Each verse text already begins with "\n" and another "\n" is appended, so in the
                // copied text the verses are separated by blank lines below the header.
                String texto = "Deuteronômio \nCapítulo 11 \n\n";
                while (itr.hasNext()) {
                    texto += itr.next() + "\n";
                }

                // Places the assembled text on the system clipboard as plain text, replacing
                // whatever was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordenar a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String s1 = o1.substring(0, 3);
                        String n1 = s1.replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim();
                        Integer i1 = new Integer(n1);

                        n1 = o2.substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .trim();
                        Integer i2 = new Integer(n1);
                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator<String> itr = listaVersiculos.iterator();
                String texto = "Deuteronômio \nCapítulo 11 \n\n";
                while (itr.hasNext()) {
                    texto += itr.next() + "\n";
                }
                //Intent para enviar texto.
                Intent it = new Intent(Intent.ACTION_SEND);
                // A plain-text ACTION_SEND carrying a subject and the same header-plus-verses body
                // that Copiar builds, offered through a chooser titled "Compartilhar".
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                //String para enviar
                String textoCompartilhar = texto.toString();
                String assuntoCompartilhar = "Bíblia Sagrada";

                //Adicionar o assunto
                it.putExtra(Intent.EXTRA_SUBJECT, assuntoCompartilhar);
                //Enviar
                it.putExtra(Intent.EXTRA_TEXT, textoCompartilhar);

                //Iniciar o serviço de compartilhar
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, whose index matches versiculosList, so the click
        // position can be used directly on either list.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        //VERSICULOS, colocar listener
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //versiculo clicado
                String texto = versiculosList.get(position);

                //Verificar se o versiculo ja esta na lista
                boolean isAdicionar = true;
                // A verse already in the selection is detected by exact text match, so tapping it
                // a second time takes the deselect branch instead of adding a duplicate.
                for (String v : listaVersiculos) {
                    if (v.equals(texto)) {
                        isAdicionar = false;
                        break;
                    }
                }

                //Verificar se o versiculo deve ser adicionado
                if (isAdicionar) {
                    //Adicionar na lista
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    //Pegar o itemSelecionado e colocando um backgroud em tintuta de aqua
                    view.setBackgroundResource(R.color.colorAqua);

                    //Configuracao de SharedPreference para salvar os numeros dos versiculos ja
                    // marcados
                    SharedPreferences sharedPreferences1 =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    itens[0] += position + ",";

                    editor.putString("detCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    //Verificar se o historico tem alguma atulizacao, se caso tiver deverar ser
                    // retirado
                    if (!historicoMarcacao.equals("")) {
                        // Deselecting rebuilds the position list from the saved string, leaving
                        // out the tapped position. new Integer(...).equals(position) compares
                        // values because position is autoboxed to Integer. For example, "2,7,"
                        // with position 7 tapped yields [2].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arrayHistorico = historicoMarcacao.split(",");
                        for (String versiculoMarcacao : arrayHistorico) {
                            //Pegar todos os veriiculos menos o que foi desmarcado.
                            if (!new Integer(versiculoMarcacao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculoMarcacao));
                            }
                        }
                    }

                    //Remover o item na lista
                    listaVersiculos.remove(texto);
                    //Colocando o backgroud de volta a cor do item
                    view.setBackgroundResource(R.color.colorWhite);

                    //Configuracao de SharedPreference para salvar os numeros dos versiculos ja
                    // marcados
                    SharedPreferences sharedPreferences1 =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // itens[0] is rebuilt from scratch from the filtered positions. For example,
                    // [2] becomes "2,", and an empty list becomes "", which later reads as no
                    // selection.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("detCap11", itens[0]);
                    editor.commit();

                    // Reread right after commit, so historicoMarcacao equals the string just saved
                    // in itens[0].
                    historicoMarcacao = sharedPreferences1.getString("detCap11", "");
                }


                // Re-applied after every tap, so the copy and share buttons disappear as soon as
                // the last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }

            }
        });

        //PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exit path as Voltar, but it records "detCap12" and opens chapter 12.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap12");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Covers exits that skip the button handlers, such as the system destroying the activity,
        // so the speech engines are released in those cases too.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back opens the book's chapter list instead of calling super, and finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike Voltar and Próximo, this path does not touch "escolhido", so it keeps the
        // "detCap11" value written in onCreate.
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }
}
