/*
 * Shows Genesis chapter 48 as a tappable verse list with a banner ad, read-aloud, copy, share and
 * a "chapter read" checkbox, all wired up inside onCreate. Selections and reading progress persist
 * in the private GENESIS preferences file: genCap48 holds the selected verse indices as a
 * comma-terminated string, genlidos the comma-separated read chapter numbers, and escolhido the
 * key of the chapter being viewed. Saved selections are reloaded into listaVersiculos and itens[0]
 * at start, and the list click listener then toggles both and rewrites genCap48. The copy and
 * share buttons sort listaVersiculos by verse number and build the same header-plus-verses text.
 * Four TTSManager instances each receive a quarter of the chapter, and the navigation buttons,
 * back press and onDestroy shut them down.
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
import java.util.Iterator;
import java.util.List;

public class GenesisCap48Activity extends AppCompatActivity {

    /**
     * Preferences file name; every read and write in this screen goes to this file with
     * MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;

    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, each kept exactly as split from the chapter string,
     * so each starts with a newline and its verse number. Whether this list is empty decides if
     * the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of selected verses. It is only rebuilt from itens[0] when a verse is deselected, so
     * after a restart it starts empty even when selections were restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw genCap48 value read at start, such as "3,7,", used once to restore the selections.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change its text through a final reference.
     * It holds the selected indices, each followed by a comma, and is the value saved under
     * genCap48.
     */
    final String itens[] = {""};

    private ListView lVersiculos;
    /**
     * Verse models for the adapter; a verse's position in this list equals the index stored in
     * saved selections.
     */
    private List<Versiculo> listVersiculos;
    private boolean adicionarItem = true;
    private VersiculoGenesisAdapter adapter;

    private CheckBox genCap48;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_genesis_cap48);

        //Iniciar o AdMob com o id gerado
        MobileAds.initialize(GenesisCap48Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //Referenciar IDs dos Botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap48 = findViewById(R.id.genCap48);
        /********************* CHECK BOX ************************/
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The key exists only once a verse has been selected; without it historicoMarcacao stays
        // empty and nothing is restored.
        if (sharedPreferences.contains("genCap48")) {
            //Recuperar as posições dos vesículos marcados
            historicoMarcacao = sharedPreferences.getString("genCap48", "");
        }

        /****************** LEMBRAR DOS CAPÍTULOS LIDOS **********************/
        String lidos[] = new String[50];

        if (sharedPreferences.contains("genlidos")) {
            //Recuperar os capítulos lidos
            lidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        Boolean isCheck = false;

        for (String str : lidos) {
            if (str != null && str.equals("48")) {
                isCheck = true;
                break;
            }
        }

        // The box state is set before its listener is attached below, so restoring it here writes
        // nothing back to genlidos.
        if (isCheck) {
            genCap48.setChecked(true);
        } else {
            genCap48.setChecked(false);
        }

        // Records this chapter as the one being viewed; the back and next buttons overwrite it
        // with the neighbouring chapter's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap48");
        editor.commit();

        genCap48.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Runs only on user-visible changes after setup; checking appends 48 to genlidos
                // and unchecking strips it.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 48 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        //Recuperar os capítulos lidos
                        lidos = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // A missing or empty list becomes "48"; otherwise the number is appended after
                    // a comma, so "12" becomes "12,48".
                    if (lidos.equals("")) {
                        editor.putString("genlidos", "48");
                    } else {
                        editor.putString("genlidos", lidos + ","+48);
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        String lidosValor = sharedPreferences.getString("genlidos", "");
                        // Removes 48 together with a neighbouring comma. For example, "12,48,50"
                        // becomes "12,50" after the first replace, and a lone "48" is caught by
                        // the last replace.
                        String novosLidos = lidosValor.replace(",48", "").replace("48,", "").replace(",48,", "").replace("48", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", novosLidos);
                        editor.commit();
                    }
                }
            }
        });
        /********************* FIM CHECK BOX ************************/

        //Iniciar ttsManage
        ttsManager = new TTSManager();
        // Four separate speech managers, one per quarter of the chapter, each initialised with
        // this activity.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Adicionar a solicitação para o app Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a default ad request and loads it into the banner view found earlier.
        mAdview.loadAd(adRequest);

        //Listar todos os versículos no ListView
        lVersiculos = findViewById(R.id.listViewGenesis48);

        // Splitting on @ gives 22 entries, one per verse. The text opens with a newline and each @
        // is followed by one, so every entry starts with a newline and then its verse number, as
        // in a newline followed by "5 Agora". The sort in the copy and share buttons relies on
        // that prefix.
        final String[] versiculos = String.valueOf(
                "\n" +
                        "1 Depois destas coisas disseram a José: Eis que teu pai está enfermo. Então José tomou consigo os seus dois filhos, Manassés e Efraim.@\n" +
                        "2 Disse alguém a Jacó: Eis que José, teu olho, vem ter contigo. E esforçando-se Israel, sentou-se sobre a cama.@\n" +
                        "3 E disse Jacó a José: O Deus Todo-Poderoso me apareceu em Luz, na terra de Canaã, e me abençoou,@\n" +
                        "4 e me disse: Eis que te farei frutificar e te multiplicarei; tornar-te-ei uma multidão de povos e darei esta terra à tua descendência depois de ti, em possessão perpétua.@\n" +
                        "5 Agora, pois, os teus dois filhos, que nasceram na terra do Egito antes que eu viesse a ti no Egito, são meus: Efraim e Manassés serão meus, como Rúben e Simeão;@\n" +
                        "6 mas a prole que tiveres depois deles será tua; segundo o nome de seus irmãos serão eles chamados na sua herança.@\n" +
                        "7 Quando eu vinha de Padã, morreu-me Raquel no caminho, na terra de Canaã, quando ainda faltava alguma distância para chegar a Efrata; sepultei-a ali no caminho que vai dar a Efrata, isto é, Belém.@\n" +
                        "8 Quando Israel viu os filhos de José, perguntou: Quem são estes?@\n" +
                        "9 Respondeu José a seu pai: Eles são meus filhos, que Deus me tem dado aqui. Continuou Israel: Traze-mos aqui, e eu os abençoarei.@\n" +
                        "10 Os olhos de Israel, porém, se tinham escurecido por causa da velhice, de modo que não podia ver. José, pois, fê-los chegar a ele; e ele os beijou e os abraçou.@\n" +
                        "11 E Israel disse a José: Eu não cuidara ver o teu rosto; e eis que Deus me fez ver também a tua descendência.@\n" +
                        "12 Então José os tirou dos joelhos de seu pai; e inclinou-se à terra diante da sua face.@\n" +
                        "13 E José tomou os dois, a Efraim com a sua mão direita, à esquerda de Israel, e a Manassés com a sua mão esquerda, à direita de Israel, e assim os fez chegar a ele.@\n" +
                        "14 Mas Israel, estendendo a mão direita, colocou-a sobre a cabeça de Efraim, que era o menor, e a esquerda sobre a cabeça de Manassés, dirigindo as mãos assim propositadamente, sendo embora este o primogênito.@\n" +
                        "15 E abençoou a José, dizendo: O Deus em cuja presença andaram os meus pais Abraão e Isaque, o Deus que tem sido o meu pastor durante toda a minha vida até este dia,@\n" +
                        "16 o anjo que me tem livrado de todo o mal, abençoe estes mancebos, e seja chamado neles o meu nome, e o nome de meus pois Abraão e Isaque; e multipliquem-se abundantemente no meio da terra.@\n" +
                        "17 Vendo José que seu pai colocava a mão direita sobre a cabeça de Efraim, foi-lhe isso desagradável; levantou, pois, a mão de seu pai, para a transpor da cabeça de Efraim para a cabeça de Manassés.@\n" +
                        "18 E José disse a seu pai: Nãa assim, meu pai, porque este é o primogênito; põe a mão direita sobre a sua cabeça.@\n" +
                        "19 Mas seu pai, recusando, disse: Eu o sei, meu filho, eu o sei; ele também se tornará um povo, ele também será grande; contudo o seu irmão menor será maior do que ele, e a sua descendência se tornará uma multidão de nações.@\n" +
                        "20 Assim os abençoou naquele dia, dizendo: Por ti Israel abençoará e dirá: Deus te faça como Efraim e como Manassés. E pôs a Efraim diante de Manassés.@\n" +
                        "21 Depois disse Israel a José: Eis que eu morro; mas Deus será convosco, e vos fará tornar para a terra de vossos pais.@\n" +
                        "22 E eu te dou um pedaço de terra a mais do que a teus irmãos, o qual tomei com a minha espada e com o meu arco da mão dos amorreus."
        ).split("@");

        //Clique do botão para ler texto
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for stop, then hands verses 1-6, 7-12, 13-18 and 19-22 to
                // the four managers in that order. The spoken text leaves out the verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String fala = " Depois destas coisas disseram a José: Eis que teu pai está enfermo. Então José tomou consigo os seus dois filhos, Manassés e Efraim.\n" +
                        " Disse alguém a Jacó: Eis que José, teu olho, vem ter contigo. E esforçando-se Israel, sentou-se sobre a cama.\n" +
                        " E disse Jacó a José: O Deus Todo-Poderoso me apareceu em Luz, na terra de Canaã, e me abençoou,\n" +
                        " e me disse: Eis que te farei frutificar e te multiplicarei; tornar-te-ei uma multidão de povos e darei esta terra à tua descendência depois de ti, em possessão perpétua.\n" +
                        " Agora, pois, os teus dois filhos, que nasceram na terra do Egito antes que eu viesse a ti no Egito, são meus: Efraim e Manassés serão meus, como Rúben e Simeão;\n" +
                        " mas a prole que tiveres depois deles será tua; segundo o nome de seus irmãos serão eles chamados na sua herança.\n";

                ttsManager.initQueue(fala);

                fala = " Quando eu vinha de Padã, morreu-me Raquel no caminho, na terra de Canaã, quando ainda faltava alguma distância para chegar a Efrata; sepultei-a ali no caminho que vai dar a Efrata, isto é, Belém.\n" +
                        " Quando Israel viu os filhos de José, perguntou: Quem são estes?\n" +
                        " Respondeu José a seu pai: Eles são meus filhos, que Deus me tem dado aqui. Continuou Israel: Traze-mos aqui, e eu os abençoarei.\n" +
                        " Os olhos de Israel, porém, se tinham escurecido por causa da velhice, de modo que não podia ver. José, pois, fê-los chegar a ele; e ele os beijou e os abraçou.\n" +
                        " E Israel disse a José: Eu não cuidara ver o teu rosto; e eis que Deus me fez ver também a tua descendência.\n" +
                        " Então José os tirou dos joelhos de seu pai; e inclinou-se à terra diante da sua face.\n";

                ttsManager1.initQueue(fala);

                fala = " E José tomou os dois, a Efraim com a sua mão direita, à esquerda de Israel, e a Manassés com a sua mão esquerda, à direita de Israel, e assim os fez chegar a ele.\n" +
                        " Mas Israel, estendendo a mão direita, colocou-a sobre a cabeça de Efraim, que era o menor, e a esquerda sobre a cabeça de Manassés, dirigindo as mãos assim propositadamente, sendo embora este o primogênito.\n" +
                        " E abençoou a José, dizendo: O Deus em cuja presença andaram os meus pais Abraão e Isaque, o Deus que tem sido o meu pastor durante toda a minha vida até este dia,\n" +
                        " o anjo que me tem livrado de todo o mal, abençoe estes mancebos, e seja chamado neles o meu nome, e o nome de meus pois Abraão e Isaque; e multipliquem-se abundantemente no meio da terra.\n" +
                        " Vendo José que seu pai colocava a mão direita sobre a cabeça de Efraim, foi-lhe isso desagradável; levantou, pois, a mão de seu pai, para a transpor da cabeça de Efraim para a cabeça de Manassés.\n" +
                        " E José disse a seu pai: Nãa assim, meu pai, porque este é o primogênito; põe a mão  direita sobre a sua cabeça.\n";

                ttsManager2.initQueue(fala);

                fala = " Mas seu pai, recusando, disse: Eu o sei, meu filho, eu o sei; ele também se tornará um povo, ele também será grande; contudo o seu irmão menor será maior do que ele, e a sua descendência se tornará uma multidão de nações.\n" +
                        " Assim os abençoou naquele dia, dizendo: Por ti Israel abençoará e dirá: Deus te faça como Efraim e como Manassés. E pôs a Efraim diante de Manassés.\n" +
                        " Depois disse Israel a José: Eis que eu morro; mas Deus será convosco, e vos fará tornar para a terra de vossos pais.\n" +
                        " E eu te dou um pedaço de terra a mais do que a teus irmãos, o qual tomei com a minha espada e com o meu arco da mão dos amorreus.";

                ttsManager3.initQueue(fala);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button, then passes an empty string to each manager's
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                //Parar o audio
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // inc is the zero-based index, and the label adds one, so index 0 gets the reference " (Gn
        // 48: 1)".
        int inc = 0;

        for (String str : versiculos) {
            listVersiculos.add(new Versiculo(inc, " (Gn 48: " + (inc + 1) + ")", str));
            inc++;
        }

        if (!historicoMarcacao.equals("")) {
            // Example: "3,7," splits into "3" and "7", because split drops the trailing empty
            // piece. Each index is appended back into itens[0] and its verse text added to the
            // selection, so later toggles and saves build on the restored set.
            String arrayChvVersiculos[] = historicoMarcacao.split(",");

            for (String str : arrayChvVersiculos) {
                itens[0] = itens[0] + str + ",";

                // The index is unboxed to an int for the list lookup, so each saved value must lie
                // between 0 and 21.
                Versiculo versi = listVersiculos.get(new Integer(str));

                listaVersiculos.add(versi.getTexto());
            }
        }

        // Copy and share stay hidden while nothing is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /************************************ Copiar os versículos selecionados ***************************************/

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordernar lista em ordem crescente - menor para o maior
                Collections.sort(listaVersiculos, new Comparator()
                {
                    // Reads the verse number from the first three characters after dropping the
                    // newline and spaces. A newline, "5" and a space give 5; a newline and "12"
                    // give 12. This works because every verse number here has at most two digits
                    // and each entry keeps its leading newline.
                    public int compare(Object o1, Object o2) {
                        String strName1 = (String) o1;
                        String strName2 = (String) o2;

                        Integer primeiro = new Integer(strName1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer segundo = new Integer(strName2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComparison = 0;

                        if (primeiro < segundo) {
                            sComparison = -1;
                        } else if (primeiro > segundo) {
                            sComparison = 1;
                        }

                        return sComparison;
                    }
                });

                // The sort above reorders listaVersiculos in place; the duplicate check in the
                // list listener compares texts, so it is unaffected by the order.
                Iterator iterator = listaVersiculos.iterator();

                String source = "Gênesis \n" +
                        "Capítulo 48 \n\n";

                // Each verse already opens with a newline and another is appended after it, so the
                // copied text has a blank line between consecutive verses.
                while (iterator.hasNext()) {
                    source += iterator.next()+"\n";
                }

                // The android.content ClipboardManager's setText places the built text on the
                // clipboard as plain text.
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(source.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /************************************ Compartilhar os versículos selecionados ***************************************/

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordernar lista em ordem crescente - menor para o maior
                Collections.sort(listaVersiculos, new Comparator()
                {
                    // Same sort as the copy button, so the shared text lists verses in ascending
                    // order whatever the tap order was.
                    public int compare(Object o1, Object o2) {
                        String strName1 = (String) o1;
                        String strName2 = (String) o2;

                        Integer primeiro = new Integer(strName1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer segundo = new Integer(strName2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComparison = 0;

                        if (primeiro < segundo) {
                            sComparison = -1;
                        } else if (primeiro > segundo) {
                            sComparison = 1;
                        }

                        return sComparison;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();

                String source = "Gênesis \n" +
                        "Capítulo 48 \n\n";

                while (iterator.hasNext()) {
                    source += iterator.next()+"\n";
                }

                // Plain-text send intent carrying a subject and the built text; the chooser lets
                // the user pick the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);

                share.setType("text/plain");

                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                //Adicionar o Assunto
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, source.toString());

                startActivity(Intent.createChooser(share,"Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list, and row content comes
        // from it.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes both the versiculos array and the saved selection string, so
                // a tap on row 3 stores "3,".
                String vers = versiculos[i];

                // A tap toggles: if this exact verse text is already selected it is deselected,
                // otherwise it is added. This local flag is separate from the field of the same
                // name.
                boolean adicionarItem = true;

                for (String str : listaVersiculos) {
                    if (str.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(vers);
                    // Only the tapped row view is highlighted.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the new index, so "3," plus a tap on row 7 gives "3,7,", which is
                    // saved at once with commit.
                    itens[0] = itens[0] + i + ",";

                    editor.putString("genCap48", itens[0]);
                    editor.commit();
                } else {
                    //Reconstruir as marcações atuais sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // Rebuilds the index list from itens[0] without the tapped position:
                        // "3,7," with row 3 tapped leaves [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String arrayChvVersiculos[] = itens[0].split(",");

                        for (String str : arrayChvVersiculos) {
                            Integer chaveVers = new Integer(str);

                            if (!chaveVers.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(vers);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rewritten from the rebuilt list, so "7," is saved; when the last
                    // selection goes, an empty string is saved.
                    itens[0] = "";
                    for (Integer entt : listaVersiculosMarcados) {
                        itens[0] += entt + ",";
                    }

                    editor.putString("genCap48", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with the value just saved.
                    historicoMarcacao = sharedPreferences.getString("genCap48", "");
                }

                // Re-evaluated after every toggle so the buttons vanish when the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        //Botão para voltar para a tela anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, and escolhido is set to the previous
                // chapter's key so it matches the screen opened next.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap47");
                editor.commit();

                // The previous chapter is started as a new activity, and this one finishes, so it
                // does not stay on the back stack.
                Intent voltar = new Intent(getApplicationContext(), GenesisCap47Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        //Botão para passar para a proxima tela
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the back button, but moving to chapter 49 and recording
                // genCap49.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "genCap49");
                editor.commit();

                Intent next = new Intent(getApplicationContext(), GenesisCap49Activity.class);
                startActivity(next);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation buttons or back press call finish.
        super.onDestroy();

        //Para o audio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        //Para o audio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent activity = new Intent(this, GenesisActivity.class);
        startActivity(activity);
        finish();
    }
}
