/*
 * Shows Genesis chapter 39 as a tappable verse list, lets the reader mark verses and copy or share
 * them, reads the chapter aloud, and records the chapter as read. Marks and read status persist in
 * the "GENESIS" SharedPreferences file: "genCap39" holds marked verse positions, "genlidos" holds
 * read chapter numbers, and "escolhido" names the chapter last opened. onCreate restores both from
 * preferences before building the list, then wires every listener. The item listener keeps the
 * in-memory selection, the itens string and the stored value in step. The four TTSManager
 * instances are started together and shut down together whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen whose state lives in the fields below and in the listeners created in onCreate.
 */
public class GenesisCap39Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * btFalar and btStop swap visibility, so only one of start and stop speech shows at a time.
     */
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Checkbox mirroring whether "39" appears in the stored "genlidos" list.
     */
    private CheckBox genCap39;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Four speech managers, each given one consecutive chunk of the chapter when speech starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Zero-based positions of marked verses; appended on each mark and rebuilt from the stored
     * string on each unmark, where it becomes the source of the new stored value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known "genCap39" value: comma-separated zero-based positions with a trailing comma,
     * e.g. "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running mark string, which a
     * captured local could not be; it holds the text written to "genCap39".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    /**
     * Preference file used for marks, read chapters and the last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap39);

        // Initialises the ads SDK with the app ID before the banner request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap39 = findViewById(R.id.genCap39);

        // Final so the anonymous listeners below can read it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores marked verses; stays "" when nothing was saved.
        if (sharedPreferences.contains("genCap39")) {
            historicoMarcacao = sharedPreferences.getString("genCap39", "");
        }

        // Fifty null slots stand in when nothing has been read yet, so the loop finds no match;
        // hence the null check inside it.
        String[] lidosPalavras = new String[50];
        boolean temLido = false;

        // "genlidos" is a comma list of chapter numbers such as "12,39", which splits to
        // ["12","39"].
        if (sharedPreferences.contains("genlidos")) {
            String lidos = sharedPreferences.getString("genlidos", "");
            lidosPalavras = lidos.split(",");
        }
        // Exact token comparison: in "12,39" the token "39" matches and ends the loop.
        for (String ite : lidosPalavras) {
            if (ite != null) {
                if (ite.equals("39")) {
                    temLido = true;
                    break;
                }
            }
        }

        if (temLido) {
            genCap39.setChecked(true);
        } else {
            genCap39.setChecked(false);
        }

        // Records this chapter as last opened; commit writes synchronously.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("escolhido","genCap39");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not fire it and
        // does not append "39" again.
        genCap39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 39 - Completo", Toast.LENGTH_LONG).show();

                    // Appends this chapter: an empty list becomes "39", and "12" becomes "12,39".
                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        editor.putString("genlidos", "39");
                    } else {
                        lidos += ",39";
                        editor.putString("genlidos", lidos);
                    }

                    editor.commit();

                } else {

                    // Removes this chapter from the list: "12,39" loses ",39" and becomes "12";
                    // "39,12" has no ",39", loses "39," and becomes "12"; a lone "39" falls
                    // through to the last replace and becomes "".
                    if (sharedPreferences.contains("genlidos")) {

                        String lidos = sharedPreferences.getString("genlidos", "");

                        lidos = lidos.replace(",39", "");
                        lidos = lidos.replace("39,", "");
                        lidos = lidos.replace(",39,", "");
                        lidos = lidos.replace("39", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("genlidos", lidos);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any initQueue call made by the
        // speak listener.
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

        lVersiculos = findViewById(R.id.listViewGenesis39);

        // Each entry starts with "\n", the verse number and a space; splitting on "@" yields 23
        // strings in verse order, index equal to verse number minus one. The comparators and the
        // click handler rely on both the prefix and the order.
        final String[] versiculos = ("\n1 José foi levado ao Egito; e Potifar, oficial de Faraó, capitão da guarda, egípcio, comprou-o da mão dos ismaelitas que o haviam levado para lá.@" +
                "\n2 Mas o Senhor era com José, e ele tornou-se próspero; e estava na casa do seu senhor, o egípcio.@" +
                "\n3 E viu o seu senhor que Deus era com ele, e que fazia prosperar em sua mão tudo quanto ele empreendia.@" +
                "\n4 Assim José achou graça aos olhos dele, e o servia; de modo que o fez mordomo da sua casa, e entregou na sua mão tudo o que tinha.@" +
                "\n5 Desde que o pôs como mordomo sobre a sua casa e sobre todos os seus bens, o Senhor abençoou a casa do egípcio por amor de José; e a bênção do Senhor estava sobre tudo o que tinha, tanto na casa como no campo.@" +
                "\n6 Potifar deixou tudo na mão de José, de maneira que nada sabia do que estava com ele, a não ser do pão que comia. Ora, José era formoso de porte e de semblante.@" +
                "\n7 E aconteceu depois destas coisas que a mulher do seu senhor pôs os olhos em José, e lhe disse: Deita-te comigo.@" +
                "\n8 Mas ele recusou, e disse à mulher do seu senhor: Eis que o meu senhor não sabe o que está comigo na sua casa, e entregou em minha mão tudo o que tem;@" +
                "\n9 ele não é maior do que eu nesta casa; e nenhuma coisa me vedou, senão a ti, porquanto és sua mulher. Como, pois, posso eu cometer este grande mal, e pecar contra Deus?@" +
                "\n10 Entretanto, ela instava com José dia após dia; ele, porém, não lhe dava ouvidos, para se deitar com ela, ou estar com ela.@" +
                "\n11 Mas sucedeu, certo dia, que entrou na casa para fazer o seu serviço; e nenhum dos homens da casa estava lá dentro.@" +
                "\n12 Então ela, pegando-o pela capa, lhe disse: Deita-te comigo! Mas ele, deixando a capa na mão dela, fugiu, escapando para fora.@" +
                "\n13 Quando ela viu que ele deixara a capa na mão dela e fugira para fora,@" +
                "\n14 chamou pelos homens de sua casa, e disse-lhes: Vede! meu marido trouxe-nos um hebreu para nos insultar; veio a mim para se deitar comigo, e eu gritei em alta voz;@" +
                "\n15 e ouvigiu-se para ela no caminho, e disse: Vem, deixa-me deixou, aqui a sua capa e fugiu, escapando para fora.@" +
                "\n16 Ela guardou a capa consigo, até que o senhor dele voltou a casa.@" +
                "\n17 Então falou-lhe conforme as mesmas palavras, dizendo: O servo hebreu, que nos trouxeste, veio a mim para me insultar;@" +
                "\n18 mas, levantando eu a voz e gritando, ele deixou comigo a capa e fugiu para fora.@" +
                "\n19 Tendo o seu senhor ouvido as palavras de sua mulher, que lhe falava, dizendo: Desta maneira me fez teu servo, a sua ira se acendeu.@" +
                "\n20 Então o senhor de José o tomou, e o lançou no cárcere, no lugar em que os presos do rei estavam encarcerados; e ele ficou ali no cárcere.@" +
                "\n21 O Senhor, porém, era com José, estendendo sobre ele a sua benignidade e dando-lhe graça aos olhos do carcereiro,@" +
                "\n22 o qual entregou na mão de José todos os presos que estavam no cárcere; e era José quem ordenava tudo o que se fazia ali.@" +
                "\n23 E o carcereiro não tinha cuidado de coisa alguma que estava na mão de José, porquanto o Senhor era com ele, fazendo prosperar tudo quanto ele empreendia.")
                .split("@");

        // Hands the chapter to the four managers as consecutive chunks without verse numbers:
        // verses 1–8, 9–14, 15–19 and 20–23.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String f1 = " José foi levado ao Egito; e Potifar, oficial de Faraó, capitão da guarda, egípcio, comprou-o da mão dos ismaelitas que o haviam levado para lá.\n Mas o Senhor era com José, e ele tornou-se próspero; e estava na casa do seu senhor, o egípcio.\n E viu o seu senhor que Deus era com ele, e que fazia prosperar em sua mão tudo quanto ele empreendia.\n Assim José achou graça aos olhos dele, e o servia; de modo que o fez mordomo da sua casa, e entregou na sua mão tudo o que tinha.\n Desde que o pôs como mordomo sobre a sua casa e sobre todos os seus bens, o Senhor abençoou a casa do egípcio por amor de José; e a bênção do Senhor estava sobre tudo o que tinha, tanto na casa como no campo.\n Potifar deixou tudo na mão de José, de maneira que nada sabia do que estava com ele, a não ser do pão que comia. Ora, José era formoso de porte e de semblante.\n E aconteceu depois destas coisas que a mulher do seu senhor pôs os olhos em José, e lhe disse: Deita-te comigo.\n Mas ele recusou, e disse à mulher do seu senhor: Eis que o meu senhor não sabe o que está comigo na sua casa, e entregou em minha mão tudo o que tem;\n";
                ttsManager.initQueue(f1);

                String f2 = " ele não é maior do que eu nesta casa; e nenhuma coisa me vedou, senão a ti, porquanto és sua mulher. Como, pois, posso eu cometer este grande mal, e pecar contra Deus?\n Entretanto, ela instava com José dia após dia; ele, porém, não lhe dava ouvidos, para se deitar com ela, ou estar com ela.\n Mas sucedeu, certo dia, que entrou na casa para fazer o seu serviço; e nenhum dos homens da casa estava lá dentro.\n Então ela, pegando-o pela capa, lhe disse: Deita-te comigo! Mas ele, deixando a capa na mão dela, fugiu, escapando para fora.\n Quando ela viu que ele deixara a capa na mão dela e fugira para fora,\n chamou pelos homens de sua casa, e disse-lhes: Vede! meu marido trouxe-nos um hebreu para nos insultar; veio a mim para se deitar comigo, e eu gritei em alta voz;\n";
                ttsManager1.initQueue(f2);

                String f3 = " e ouvigiu-se para ela no caminho, e disse: Vem, deixa-me deixou, aqui a sua capa e fugiu, escapando para fora.\n Ela guardou a capa consigo, até que o senhor dele voltou a casa.\n Então falou-lhe conforme as mesmas palavras, dizendo: O servo hebreu, que nos trouxeste, veio a mim para me insultar;\n mas, levantando eu a voz e gritando, ele deixou comigo a capa e fugiu para fora.\n Tendo o seu senhor ouvido as palavras de sua mulher, que lhe falava, dizendo: Desta maneira me fez teu servo, a sua ira se acendeu.\n";
                ttsManager2.initQueue(f3);

                String f4 = " Então o senhor de José o tomou, e o lançou no cárcere, no lugar em que os presos do rei estavam encarcerados; e ele ficou ali no cárcere.\n O Senhor, porém, era com José, estendendo sobre ele a sua benignidade e dando-lhe graça aos olhos do carcereiro,\n o qual entregou na mão de José todos os presos que estavam no cárcere; e era José quem ordenava tudo o que se fazia ali.\n E o carcereiro não tinha cuidado de coisa alguma que estava na mão de José, porquanto o Senhor era com ele, fazendo prosperar tudo quanto ele empreendia.";
                ttsManager3.initQueue(f4);
            }
        });

        // Brings back the speak button and passes an empty string to initQueue on every manager.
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

        // Built in the same order as versiculos, so one list position indexes both.
        listVersiculos = new ArrayList<Versiculo>();

        int c = 0;
        for (String g : versiculos) {

            // The first argument is the zero-based c and the label uses c+1: c=0 gives " (Gn 39:
            // 1)".
            listVersiculos.add(new Versiculo(c, " (Gn 39: " + (c + 1) + ")", g));
            c++;
        }

        // Rebuilds the selection from stored positions: "0,4," splits to ["0","4"] because split
        // drops the trailing empty token, so itens[0] becomes "0,4," again and the texts of verses
        // 1 and 5 are added.
        if (!historicoMarcacao.equals("")) {

            String[] lidoG = historicoMarcacao.split(",");

            for (String g : lidoG) {
                itens[0] += g + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(g));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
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

                // Sorts by leading verse number so the output follows the chapter, not tap order:
                // the first three characters "\n10" and "\n2 " reduce to 10 and 2, so verse 2
                // comes first, whereas plain string order would put 10 first. Three characters
                // cover the two-digit numbers of this chapter.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object a1, Object a2) {

                        String v1 = (String) a1;
                        String v2 = (String) a2;

                        Integer inteiro1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Equal numbers leave the result at 0.
                        int comparar = 0;

                        if (inteiro1 < inteiro2) {
                            comparar = -1;
                        } else if (inteiro1 > inteiro2) {
                            comparar = 1;
                        }

                        return comparar;
                    }

                });

                // Header followed by each sorted verse on its own line.
                String texto = "Gênesis \nCapítulo 39 \n\n";

                for (String g : listaVersiculos) {

                    texto = texto + g + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same ordering as for copying, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object a1, Object a2) {

                        String v1 = (String) a1;
                        String v2 = (String) a2;

                        Integer inteiro1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer inteiro2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int comparar = 0;

                        if (inteiro1 < inteiro2) {
                            comparar = -1;
                        } else if (inteiro1 > inteiro2) {
                            comparar = 1;
                        }

                        return comparar;
                    }

                });

                String texto = "Gênesis \nCapítulo 39 \n\n";

                for (String g : listaVersiculos) {

                    texto = texto + g + "\n";
                }

                // Plain-text send intent offered through a chooser titled "Compartilhar", with the
                // subject set to the app title.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));

            }
        });

        // The adapter gets the same list, so a row position matches the versiculos index used in
        // the click handler.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles a verse: if unmarked it is added, highlighted and appended to the stored string;
        // if already marked it is removed, cleared and the stored string is rebuilt from the
        // remaining positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Membership is decided by string equality with the verse text.
                String posicao = versiculos[position];
                boolean adicionar = true;

                for (String s : listaVersiculos) {

                    if (s.equals(posicao)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    // Appends the position: with "0," stored, tapping verse 5 (position 4) stores
                    // "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(posicao);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("genCap39", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds marked positions from the stored string without the tapped one:
                    // "0,4," with position 4 gives [0].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String[] gravados = historicoMarcacao.split(",");

                        for (String s : gravados) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(posicao);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    //Atualizar a qtde de marcações, pois caso o usuário desmarcar, o vetor não se atualiza e fica com posições vazias
                    itens[0] = "";

                    // [0] becomes "0,"; an empty list writes "", which the restore step in
                    // onCreate treats as nothing marked.
                    for (Integer g : listaVersiculosMarcados) {

                        itens[0] += g + ",";
                    }

                    editor.putString("genCap39", itens[0]);

                    editor.commit();

                    // Reads the value back so the in-memory history matches what was stored.
                    historicoMarcacao = sharedPreferences.getString("genCap39", "");

                }

                // Re-evaluates copy and share visibility after every toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 38 as last opened, opens it and finishes this screen so it
        // does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap38");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap38Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as the previous-chapter button, but records and opens chapter 40.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","genCap40");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap40Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down the speech managers when the screen is destroyed, including after the navigation
     * buttons already did so.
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
     * Back goes to the Genesis index screen instead of the previous one, stopping speech first and
     * finishing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
