/*
 * Shows chapter 3 of Jeremias as a tappable verse list, with a checkbox that marks the chapter as
 * read and buttons that read the chapter aloud, copy or share the selected verses, and move to
 * chapter 2 or 4. Everything it remembers lives in one SharedPreferences file: "jerlidos" holds
 * the comma-separated numbers of read chapters, "jerCap3" holds the zero-based indexes of selected
 * verses with a trailing comma, and "escolhido" names the chapter last opened. onCreate restores
 * that state first, then builds the verse list from one "@"-separated string and wires every
 * listener. The selected texts in listaVersiculos drive the copy and share buttons, while the
 * index string kept in itens[0] and historicoMarcacao is what gets saved. Every exit path shuts
 * down the four speech managers before leaving.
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

public class JeremiasCap3Activity extends AppCompatActivity {

    /**
     * Four speech managers are kept; the speak button feeds the chapter text to the first two and
     * empty text to the last two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =  null;
    private Constantes constantes;
    private CheckBox jerCap3;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Name of the preferences file shared by all keys this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private ListView lVersiculos;
    /**
     * One row model per verse, in chapter order, so a row position equals the verse index in
     * texto.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Texts of the currently selected verses in tap order; they are sorted by verse number only
     * when copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected verse indexes; on deselection it is rebuilt from historicoMarcacao and then written
     * back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the last saved "jerCap3" value, e.g. "0,4,", used to rebuild the index list when a
     * verse is deselected.
     */
    private String historicoMarcacao = "";
    /**
     * The saved index string is held in the single slot of this final array so the listeners can
     * keep reassigning it; it starts as "" and grows as "i," per selection.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap3);

        // The ads library is initialized before the banner view is found and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap3 = findViewById(R.id.jerCap3);
        // Declared final so the checkbox and navigation listeners below can capture it and write
        // through the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        String lidoJerCapitulo3 = "";
        // Restores the saved verse selection string; it stays "" when the key is absent, which the
        // restore loop below treats as no selection.
        if(sharedPreferences.contains("jerCap3")){
            lidoJerCapitulo3 = sharedPreferences.getString("jerCap3", "");
            historicoMarcacao = lidoJerCapitulo3;
        }

        // With no "jerlidos" key this stays an array of 50 nulls, so the loop finds no match; that
        // is why each entry is null-checked.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            String lidosString = sharedPreferences.getString("jerlidos", "");
            lidos = lidosString.split(",");
        }
        boolean cap3Lido = false;
        // Only an exact "3" counts, so a stored list such as "13,30" leaves the box unchecked.
        for(String lid: lidos){
            if(lid != null && lid.equals("3")) {
                cap3Lido = true;
                break;
            }
        }
        if(cap3Lido){
            jerCap3.setChecked(true);
        }else{
            jerCap3.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap3");
        editor.commit();

        // The listener is attached only after the restored state is set above, so restoring the
        // checkbox does not append "3" to the saved list again.
        jerCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - "+"Completo", Toast.LENGTH_LONG).show();
                    // Appends this chapter's number: an empty or missing list becomes "3", and
                    // "1,2" becomes "1,2,3".
                    String lidos = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        lidos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("jerlidos", "3");
                    }else {
                        editor.putString("jerlidos", lidos+",3");
                    }
                    editor.commit();
                }else {
                    if (sharedPreferences.contains("jerlidos")) {
                        String lidos = sharedPreferences.getString("jerlidos", "");
                        // remove only the entries equal to "3", keeping e.g. "13" or "30"
                        StringBuilder restantes = new StringBuilder();
                        // Rebuilds the list without any "3" entry and without empty pieces, so
                        // "1,3,13" becomes "1,13" and a list holding only "3" becomes "".
                        for (String lid : lidos.split(",")) {
                            if (!lid.equals("") && !lid.equals("3")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lid);
                            }
                        }
                        lidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialized with this activity before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build(); //cria a solicitação de anuncio
        mAdview.loadAd(adRequest); // carrega o anuncio

        lVersiculos = findViewById(R.id.listViewJeremias3);

        // Each verse begins with "\n" and its number and ends with "@", except the last, so
        // splitting on "@" yields 25 entries with no empty tail; entry k holds verse k+1.
        String ler = "\n1 Eles dizem: Se um homem despedir sua mulher, e ela se desligar dele, e se ajuntar a outro homem, porventura tornará ele mais para ela? Não se poluiria de todo aquela terra? Ora, tu te maculaste com muitos amantes; mas ainda assim, torna para mim, diz o Senhor.@" +
                "\n2 Levanta os teus olhos aos altos escalvados, e vê: onde é o lugar em que não te prostituíste? Nos caminhos te assentavas, esperando-os, como o árabe no deserto. Manchaste a terra com as tuas devassidões e com a tua malícia.@" +
                "\n3 Pelo que foram retidas as chuvas copiosas, e não houve chuva tardia; contudo tens a fronte de uma prostituta, e não queres ter vergonha.@" +
                "\n4 Não me invocaste há pouco, dizendo: Pai meu, tu és o guia da minha mocidade;@" +
                "\n5 Reterá ele para sempre a sua ira? ou indignar-se-á continuamente? Eis que assim tens dito; porém tens feito todo o mal que pudeste.@" +
                "\n6 Disse-me mais o Senhor nos dias do rei Josias: Viste, porventura, o que fez a apóstata Israel, como se foi a todo monte alto, e debaixo de toda árvore frondosa, e ali andou prostituindo-se?@" +
                "\n7 E eu disse: Depois que ela tiver feito tudo isso, voltará para mim. Mas não voltou; e viu isso a sua aleivosa irmã Judá.@" +
                "\n8 Sim viu que, por causa de tudo isso, por ter cometido adultério a pérfida Israel, a despedi, e lhe dei o seu libelo de divórcio, que a aleivosa Judá, sua irmã, não temeu; mas se foi e também ela mesma se prostituiu.@" +
                "\n9 E pela leviandade da sua prostituição contaminou a terra, porque adulterou com a pedra e com o pau.@" +
                "\n10 Contudo, apesar de tudo isso a sua aleivosa irmã Judá não voltou para mim de todo o seu coração, mas fingidamente, diz o Senhor.@" +
                "\n11 E o Senhor me disse: A pérfida Israel mostrou-se mais justa do que a aleivosa Judá.@" +
                "\n12 Vai, pois, e apregoa estas palavras para a banda do norte, e diz: Volta, ó pérfida Israel, diz o Senhor. Não olharei em era para ti; porque misericordioso sou, diz o Senhor, e não conservarei para sempre a minha ira.@" +
                "\n13 Somente reconhece a tua iniqüidade: que contra o Senhor teu Deus transgrediste, e estendeste os teus favores para os estranhos debaixo de toda árvore frondosa, e não deste ouvidos à minha voz, diz o Senhor.@" +
                "\n14 Voltai, ó filhos pérfidos, diz o Senhor; porque eu sou como esposo para vós; e vos tomarei, a um de uma cidade, e a dois de uma família; e vos levarei a Sião;@" +
                "\n15 e vos darei pastores segundo o meu coração, os quais vos apascentarão com ciência e com inteligência.@" +
                "\n16 E quando vos tiverdes multiplicado e frutificado na terra, naqueles dias, diz o Senhor, nunca mais se dirá: A arca do pacto do Senhor; nem lhes virá ela ao pensamento; nem dela se lembrarão; nem a visitarão; nem se fará mais.@" +
                "\n17 Naquele tempo chamarão a Jerusalém o trono do Senhor; e todas as nações se ajuntarão a ela, em nome do Senhor, a Jerusalém; e não mais andarão obstinadamente segundo o propósito do seu coração maligno.@" +
                "\n18 Naqueles dias andará a casa de Judá com a casa de Israel; e virão juntas da terra do norte, para a terra que dei em herança a vossos pais.@" +
                "\n19 Pensei como te poria entre os filhos, e te daria a terra desejável, a mais formosa herança das nações. Também pensei que me chamarias meu Pai, e que de mim não te desviarias.@" +
                "\n20 Deveras, como a mulher se aparta aleivosamente do seu marido, assim aleivosamente te houveste comigo, ó casa de Israel, diz o Senhor.@" +
                "\n21 Nos altos escalvados se ouve uma voz, o pranto e as súplicas dos filhos de Israel; porque perverteram o seu caminho, e se esqueceram do Senhor seu Deus.@" +
                "\n22 Voltai, ó filhos infiéis, eu curarei a vossa infidelidade. Responderam eles: Eis-nos aqui, vimos a ti, porque tu és o Senhor nosso Deus.@" +
                "\n23 Certamente em vão se confia nos outeiros e nas orgias nas montanhas; deveras no Senhor nosso Deus está a salvação de Israel.@" +
                "\n24 A coisa vergonhosa, porém, devorou o trabalho de nossos pais desde a nossa mocidade os seus rebanhos e os seus gados os seus filhos e as suas filhas.@" +
                "\n25 Deitemo-nos em nossa vergonha, e cubra-nos a nossa confusão, porque temos pecado contra o Senhor nosso Deus, nós e nossos pais, desde a nossa mocidade até o dia de hoje; e não demos ouvidos à voz do Senhor nosso Deus.";
        // Final so the row-click listener can look up a verse text by the tapped position.
        final String texto[] = ler.split("@");

        // Swaps the speak button for the stop button and queues the chapter text, split across the
        // first two managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text leaves out the verse numbers; this first part covers verses 1 to 13.
                String text = " Eles dizem: Se um homem despedir sua mulher, e ela se desligar dele, e se ajuntar a outro homem, porventura tornará ele mais para ela? Não se poluiria de todo aquela terra? Ora, tu te maculaste com muitos amantes; mas ainda assim, torna para mim, diz o Senhor.\n" +
                        " Levanta os teus olhos aos altos escalvados, e vê: onde é o lugar em que não te prostituíste? Nos caminhos te assentavas, esperando-os, como o árabe no deserto. Manchaste a terra com as tuas devassidões e com a tua malícia.\n" +
                        " Pelo que foram retidas as chuvas copiosas, e não houve chuva tardia; contudo tens a fronte de uma prostituta, e não queres ter vergonha.\n" +
                        " Não me invocaste há pouco, dizendo: Pai meu, tu és o guia da minha mocidade;\n" +
                        "  Reterá ele para sempre a sua ira? ou indignar-se-á continuamente? Eis que assim tens dito; porém tens feito todo o mal que pudeste.\n" +
                        " Disse-me mais o Senhor nos dias do rei Josias: Viste, porventura, o que fez a apóstata Israel, como se foi a todo monte alto, e debaixo de toda árvore frondosa, e ali andou prostituindo-se?\n" +
                        " E eu disse: Depois que ela tiver feito tudo isso, voltará para mim. Mas não voltou; e viu isso a sua aleivosa irmã Judá.\n" +
                        " Sim viu que, por causa de tudo isso, por ter cometido adultério a pérfida Israel, a despedi, e lhe dei o seu libelo de divórcio, que a aleivosa Judá, sua irmã, não temeu; mas se foi e também ela mesma se prostituiu.\n" +
                        " E pela leviandade da sua prostituição contaminou a terra, porque adulterou com a pedra e com o pau.\n" +
                        " Contudo, apesar de tudo isso a sua aleivosa irmã Judá não voltou para mim de todo o seu coração, mas fingidamente, diz o Senhor.\n" +
                        " E o Senhor me disse: A pérfida Israel mostrou-se mais justa do que a aleivosa Judá.\n" +
                        " Vai, pois, e apregoa estas palavras para a banda do norte, e diz: Volta, ó pérfida Israel, diz o Senhor. Não olharei em era para ti; porque misericordioso sou, diz o Senhor, e não conservarei para sempre a minha ira.\n" +
                        " Somente reconhece a tua iniqüidade: que contra o Senhor teu Deus transgrediste, e estendeste os teus favores para os estranhos debaixo de toda árvore frondosa, e não deste ouvidos à minha voz, diz o Senhor.\n";
                ttsManager.initQueue(text);

                // Second part, verses 14 to 25, goes to the second manager.
                String text1 = " Voltai, ó filhos pérfidos, diz o Senhor; porque eu sou como esposo para vós; e vos tomarei, a um de uma cidade, e a dois de uma família; e vos levarei a Sião;\n" +
                        " e vos darei pastores segundo o meu coração, os quais vos apascentarão com ciência e com inteligência.\n" +
                        " E quando vos tiverdes multiplicado e frutificado na terra, naqueles dias, diz o Senhor, nunca mais se dirá: A arca do pacto do Senhor; nem lhes virá ela ao pensamento; nem dela se lembrarão; nem a visitarão; nem se fará mais.\n" +
                        " Naquele tempo chamarão a Jerusalém o trono do Senhor; e todas as nações se ajuntarão a ela, em nome do Senhor, a Jerusalém; e não mais andarão obstinadamente segundo o propósito do seu coração maligno.\n" +
                        " Naqueles dias andará a casa de Judá com a casa de Israel; e virão juntas da terra do norte, para a terra que dei em herança a vossos pais.\n" +
                        " Pensei como te poria entre os filhos, e te daria a terra desejável, a mais formosa herança das nações. Também pensei que me chamarias meu Pai, e que de mim não te desviarias.\n" +
                        " Deveras, como a mulher se aparta aleivosamente do seu marido, assim aleivosamente te houveste comigo, ó casa de Israel, diz o Senhor.\n" +
                        " Nos altos escalvados se ouve uma voz, o pranto e as súplicas dos filhos de Israel; porque perverteram o seu caminho, e se esqueceram do Senhor seu Deus.\n" +
                        " Voltai, ó filhos infiéis, eu curarei a vossa infidelidade. Responderam eles: Eis-nos aqui, vimos a ti, porque tu és o Senhor nosso Deus.\n" +
                        " Certamente em vão se confia nos outeiros e nas orgias nas montanhas; deveras no Senhor nosso Deus está a salvação de Israel.\n" +
                        " A coisa vergonhosa, porém, devorou o trabalho de nossos pais desde a nossa mocidade os seus rebanhos e os seus gados os seus filhos e as suas filhas.\n" +
                        " Deitemo-nos em nossa vergonha, e cubra-nos a nossa confusão, porque temos pecado contra o Senhor nosso Deus, nós e nossos pais, desde a nossa mocidade até o dia de hoje; e não demos ouvidos à voz do Senhor nosso Deus.";
                ttsManager1.initQueue(text1);

                // The last two managers are given empty text each time the chapter is spoken.
                String text2 = "";
                ttsManager2.initQueue(text2);

                String text3 = "";
                ttsManager3.initQueue(text3);
            }
        });

        // Stop swaps the buttons back and hands an empty text to every manager's initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String text = "";
                ttsManager.initQueue(text);

                String text1 = "";
                ttsManager1.initQueue(text1);

                String text2 = "";
                ttsManager2.initQueue(text2);

                String text3 = "";
                ttsManager3.initQueue(text3);
            }
        });

        // Row ids are zero-based while labels are one-based: cont 0 gives id 0 and label " (Jr 3:
        // 1)", cont 24 gives " (Jr 3: 25)".
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String t: texto) {
            listVersiculos.add(new Versiculo(cont, " (Jr 3: "+(cont+1)+")", t));
            cont++;
        }

        // Rebuilds both the working string and the selected texts from the saved indexes; "0,4,"
        // splits into "0" and "4" because String.split drops the trailing empty piece, and
        // itens[0] becomes "0,4," again. Each saved index must lie between 0 and 24 or the list
        // lookup throws.
        if(!historicoMarcacao.equals("")){
            for (String v: historicoMarcacao.split(",")){
                itens[0] = itens[0]+ v + ",";
                Versiculo vers = listVersiculos.get(new Integer(v));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the row-click
        // listener repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else { btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops speech, records chapter 2 as the chosen one and replaces this screen
        // with chapter 2 through finish.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected texts by verse number so the copied text follows the chapter
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int resultado = 0;
                        // The number is read from the first three characters: "\n12 Vai..." gives
                        // "\n12" and then 12, while "\n1 Eles..." gives "\n1 " and then 1. Every
                        // entry must start with "\n" and a number of at most two digits for this
                        // to parse.
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1.intValue() < i2.intValue()){
                            resultado = -1;
                        }else if( i1.intValue() > i2.intValue()){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                // Heading, then each selected text; since each text starts with "\n", the verses
                // end up separated by blank lines.
                String caps = "Jeremias \n" +
                        "Capítulo 3" + " \n\n";
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()){
                    caps = caps+it.next()+"\n";
                }
                // Puts the assembled text on the system clipboard through the plain-text setText
                // call of ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(caps.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sharing sorts and assembles the same text as copying, then hands it to the platform
        // share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int resultado = 0;
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1.intValue() < i2.intValue()){
                            resultado = -1;
                        }else if( i1.intValue() > i2.intValue()){
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                final String mAppName = "Bíblia Sagrada";
                String caps = "Jeremias \n" +
                        "Capítulo 3" + " \n\n";
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()){
                    caps = caps+it.next()+"\n";
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Clears the target activity from this task if the task is later reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The app name goes in the subject and the assembled verses in the body.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, mAppName);
                shareIntent.putExtra(Intent.EXTRA_TEXT, caps.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full 25-row list; selection is tracked here, not in the
        // adapter.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // A verse counts as selected if its exact text is already in listaVersiculos; as
                // the 25 texts all differ, each can appear there at most once.
                String v2 = texto[i];
                boolean verificar = true;
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()){
                    String v1 = (String) it.next();
                    if(v1.equals(v2)){
                        verificar = false;
                        break;
                    }
                }

                if(verificar){
                    // Selecting adds the index and text, highlights the row, appends "i," to the
                    // saved string and commits it at once, so "0," plus a tap on row 4 becomes
                    // "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v2);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0]+ i+ ",";
                    editor.putString("jerCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {
                    // Deselecting rebuilds the index list from the saved string minus the tapped
                    // index: "0,4," with row 4 tapped leaves just 0.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String v: historicoMarcacao.split(",")){
                            Integer in = new Integer(v);
                            if(!in.equals(i)){
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    // Removes the text by equality, which also drops it from the copied or shared
                    // output.
                    listaVersiculos.remove(v2);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rewritten from scratch from the rebuilt list, so "0,4,"
                    // becomes "0,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer v: listaVersiculosMarcados){
                        itens[0] = itens[0]+ v + ",";
                    }
                    editor.putString("jerCap3", itens[0]);
                    editor.commit();
                    // Reread from preferences so the mirror matches exactly what was committed.
                    historicoMarcacao = preferences.getString("jerCap3", "");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else { btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moving on stops speech, records chapter 4 as the chosen one and replaces this screen
        // with chapter 4.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * handlers have already shut them down.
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
     * Back does not call the default handler; it stops speech, opens JeremiasActivity and finishes
     * this screen, without changing "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
