/*
 * Shows Deuteronomy chapter 3 as a selectable verse list, with chapter-completion tracking,
 * read-aloud, copy, share and navigation to the neighbouring chapters. onCreate does all of the
 * setup and wires every listener. All persistent state lives in the "DEUTERONOMIO" preferences
 * file: "detCap3" holds the marked verse positions, "detlidos" holds the chapters marked as read,
 * and "escolhido" holds the current chapter screen. Verse selection is tracked twice, by text in
 * listaVersiculos and by position in the saved string, and the click handler keeps both in step.
 * Every exit path shuts down the four speech managers.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap3Activity extends AppCompatActivity {
    private ListView lVersiculos;
    /**
     * One Versiculo per element of the split chapter text, built in the same order, so a ListView
     * position is also an index into both this list and versiculos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the currently selected verses, exactly as they appear in versiculos. The click
     * handler uses them to decide between select and deselect, and copy and share use them as
     * their content.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based ListView positions of marked verses. In the deselect branch it is rebuilt from
     * historicoMarcacao before being joined and saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "detCap3": comma-separated zero-based positions, each followed by a
     * comma, for example "0,4,". An empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Slot 0 holds the position string as it is being built. It is seeded from the saved history
     * at load, extended on select and rebuilt on deselect before each save.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox detCap3;
    /**
     * Preferences file read and written on this screen under the keys "detCap3", "detlidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    /**
     * Four speech managers, each given one consecutive segment of the chapter when read-aloud
     * starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    // Objeto de constantes
    private Constantes constantes;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap3);

        // Initializes the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);


        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap3 = findViewById(R.id.detCap3);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // A missing key leaves historicoMarcacao empty, which later skips selection restore.
        if (sharedPreferences.contains("detCap3")) {
            historicoMarcacao = sharedPreferences.getString("detCap3", "");

        }

        String lidos = "";
        // Default of 50 null slots used when "detlidos" is absent, which is why the loop below
        // checks for null before comparing.
        String[] livrosLidos = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            lidos = sharedPreferences.getString("detlidos", "");
            livrosLidos = lidos.split(",");

        }
        boolean encontrado = false;
        // Exact string match on each entry. For "1,3,13", the entry "3" matches, while "13" alone
        // would not.
        for (String livroLido : livrosLidos) {
            if (livroLido != null && livroLido.equals("3")) {
                encontrado = true;
                break;
            }
        }
        if (encontrado) {
            detCap3.setChecked(true);
        }else {
            detCap3.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido". commit writes synchronously,
        // so the value is stored before the screen continues.
        SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
        editorEscolha.putString("escolhido", "detCap3");
        editorEscolha.commit();

        /**
         * Verifica se o usuário clicou no checkax do capítulo
         */
        detCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is attached only after the restored check state is set, so
                // restoring state shows no toast and writes nothing.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String livrosLidos = "";
                    /**
                     * Verifica se já foi salvo algum livro lido antes
                     */
                    if (sharedPreferences.contains("detlidos")) {
                        livrosLidos = sharedPreferences.getString("detlidos", "");

                    }
                    SharedPreferences.Editor editorLivrosLidos = sharedPreferences.edit();
                    // With no saved chapters the value becomes "3". Otherwise ",3" is appended,
                    // for example "1,2" becomes "1,2,3".
                    if (livrosLidos.equals("")) { // não tem nenhum livro salvo
                        editorLivrosLidos.putString("detlidos", "3"); // escreve o capítulo 3
                    }else { // Existindo algum livro, concatena com a vírgula.
                        editorLivrosLidos.putString("detlidos", livrosLidos + "," + "3");
                    }
                    editorLivrosLidos.commit();


                } else { // Desmarcou o capítulo

                    // Unchecking rewrites "detlidos" without any "3" entry. For "1,3,5" the loop
                    // yields "1,5", and for "3" alone it yields an empty string.
                    if (sharedPreferences.contains("detlidos")) { // verifica se já foi salvo algum livro.
                        String livrosLidos = sharedPreferences.getString("detlidos", "");
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        for (String lido : livrosLidos.split(",")) {
                            // Empty entries are skipped as well, so an empty saved value or stray
                            // commas do not leave leading commas in the rebuilt list.
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        livrosLidos = restantes;


                        SharedPreferences.Editor editorLivrosLidos = sharedPreferences.edit();


                        editorLivrosLidos.putString("detlidos", livrosLidos);

                        editorLivrosLidos.commit();

                    }
                }
            }
        });




        // Each manager gets this activity as its context. All four must exist before the
        // read-aloud and stop buttons are pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Builds a default ad request and loads it into the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio3);

        // Splitting on "@" yields 30 elements. Every element after the first starts with the "\n"
        // that followed the previous "@", and the last element, from the final "@\n", holds only a
        // newline.
        String[] versiculos = ("1 Depois nos viramos e subimos pelo caminho de Basã; e Ogue, rei de Basã, nos saiu ao encontro, ele e todo o seu povo, à peleja, em Edrei.@\n" +
                "2 Então o Senhor me disse: Não o temas, porque to entreguei nas mãos, a ele e a todo o seu povo, e a sua terra; e farás a ele como fizeste a Siom, rei dos amorreus, que habitava em Hesbom.@\n" +
                "3 Assim o Senhor nosso Deus nos entregou nas mãos também a Ogue, rei de Basã, e a todo o seu povo; de maneira que o ferimos, até que não lhe ficou sobrevivente algum.@\n" +
                "4 E naquele tempo tomamos todas as suas cidades; nenhuma cidade houve que não lhes tomássemos: sessenta cidades, toda a região de Argobe, o reino de Ogue em Basã,@\n" +
                "5 cidades estas todas fortificadas com altos muros, portas e ferrolhos, além de muitas cidades sem muros.@\n" +
                "6 E destruímo-las totalmente, como fizéramos a Siom, rei de Hesbom, fazendo perecer a todos, homens, mulheres e pequeninos.@\n" +
                "7 Mas todo o gado e o despojo das cidades, tomamo-los por presa para nós.@\n" +
                "8 Assim naquele tempo tomamos a terra da mão daqueles dois reis dos amorreus, que estavam além do Jordão, desde o rio Arnom até o monte Hermom@\n" +
                "9 (ao Hermom os sidônios chamam Siriom, e os amorreus chamam-lhe Senir) ,@\n" +
                "10 todas as cidades do planalto, e todo o Gileade, e todo o Basã, até Salca e Edrei, cidades do reino de Ogue em Basã.@\n" +
                "11 Porque só Ogue, rei de Basã, ficou de resto dos refains; eis que o seu leito, um leito de ferro, não está porventura em Rabá dos amonitas? o seu comprimento é de nove côvados, e de quatro côvados a sua largura, segundo o côvado em uso.@\n" +
                "12 Naquele tempo, pois, tomamos essa terra por possessão. Desde Aroer, que está junto do vale do Arnom, e a metade da região montanhosa de Gileade, com as suas cidades, dei aos nibenitas e gaditas;@\n" +
                "13 e dei à meia tribo de Manassés o resto de Gileade, como também todo o Basã, o reino de Ogue, isto é, toda a região de Argobe com todo o Basã. (O mesmo se chamava a terra dos refains.@\n" +
                "14 Jair, filho de Manassés, tomou toda a região de Argobe, até a fronteira dos resuritas e dos maacatitas, e lhes chamou, inclusive o Basã, pelo seu nome, Havote-Jair, até hoje).@\n" +
                "15 E a Maquir dei Gileade.@\n" +
                "16 Mas aos rubenitas e gaditas dei desde Gileade até o vale do Arnom, tanto o meio do vale como a sua borda, e até o ribeiro de Jaboque, o termo dos amonitas;@\n" +
                "17 como também a Arabá, com o Jordão por termo, desde Quinerete até o mar da Arabá, o Mar Salgado, pelas faldas de Pisga para o oriente.@\n" +
                "18 No mesmo tempo também vos ordenei, dizendo: O Senhor vosso Deus vos deu esta terra, para a possuirdes; vós, todos os homens valentes, passareis armados adiante de vossos irmãos, os filhos de Israel.@\n" +
                "19 Tão-somente vossas mulheres, e vossos pequeninos, e vosso gado (porque eu sei que tendes muito gado) ficarão nas cidades que já vos dei;@\n" +
                "20 até que o Senhor dê descanso a vossos irmãos como a vós, e eles também possuam a terra que o Senhor vosso Deus lhes dá além do Jordão: Então voltareis cada qual à sua herança que já vos tenho dado.@\n" +
                "21 Também dei ordem a Josué no mesmo tempo, dizendo: Os teus olhos viram tudo o que o Senhor vosso Deus tem feito a esses dois reis; assim fará o Senhor a todos os reinos a que tu estás passando.@\n" +
                "22 Não tenhais medo deles, porque o Senhor vosso Deus é o que peleja por nós.@\n" +
                "23 Também roguei ao Senhor nesse tempo, dizendo:@\n" +
                "24 Ó Senhor Jeová, tu já começaste a mostrar ao teu servo a tua grandeza e a tua forte mão; pois, que Deus há no céu ou na terra, que possa fazer segundo as tuas obras, e segundo os teus grandes feitos?@\n" +
                "25 Rogo-te que me deixes passar, para que veja essa boa terra que está além do Jordão, essa boa região montanhosa, e o Líbano!@\n" +
                "26 Mas o Senhor indignou-se muito contra mim por causa de vós, e não me ouviu; antes me disse: Basta; não me fales mais nisto.@\n" +
                "27 sobe ao cume do Pisga, e levanta os olhos para o ocidente, para o norte, para o sul e para o oriente, e contempla com os teus olhos; porque não passarás este Jordão.@\n" +
                "28 Mas dá ordens a Josué, anima-o, e fortalece-o, porque ele passará adiante deste povo, e o levará a possuir a terra que tu verás.@\n" +
                "29 Assim ficamos no vale defronte de Bete-Peor.@\n").split("@");

        // Hides the read-aloud button, shows the stop button, and hands each manager its segment
        // of the chapter without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Segment one, verses 1 to 7.
                ttsManager.initQueue("Depois nos viramos e subimos pelo caminho de Basã; e Ogue, rei de Basã, nos saiu ao encontro, ele e todo o seu povo, à peleja, em Edrei.\n" +
                        " Então o Senhor me disse: Não o temas, porque to entreguei nas mãos, a ele e a todo o seu povo, e a sua terra; e farás a ele como fizeste a Siom, rei dos amorreus, que habitava em Hesbom.\n" +
                        " Assim o Senhor nosso Deus nos entregou nas mãos também a Ogue, rei de Basã, e a todo o seu povo; de maneira que o ferimos, até que não lhe ficou sobrevivente algum.\n" +
                        " E naquele tempo tomamos todas as suas cidades; nenhuma cidade houve que não lhes tomássemos: sessenta cidades, toda a região de Argobe, o reino de Ogue em Basã,\n" +
                        " cidades estas todas fortificadas com altos muros, portas e ferrolhos, além de muitas cidades sem muros.\n" +
                        " E destruímo-las totalmente, como fizéramos a Siom, rei de Hesbom, fazendo perecer a todos, homens, mulheres e pequeninos.\n" +
                        " Mas todo o gado e o despojo das cidades, tomamo-los por presa para nós.");
                // Segment two, verses 8 to 15.
                ttsManager1.initQueue("Assim naquele tempo tomamos a terra da mão daqueles dois reis dos amorreus, que estavam além do Jordão, desde o rio Arnom até o monte Hermom\n" +
                        " (ao Hermom os sidônios chamam Siriom, e os amorreus chamam-lhe Senir) ,\n" +
                        " todas as cidades do planalto, e todo o Gileade, e todo o Basã, até Salca e Edrei, cidades do reino de Ogue em Basã.\n" +
                        " Porque só Ogue, rei de Basã, ficou de resto dos refains; eis que o seu leito, um leito de ferro, não está porventura em Rabá dos amonitas? o seu comprimento é de nove côvados, e de quatro côvados a sua largura, segundo o côvado em uso.\n" +
                        " Naquele tempo, pois, tomamos essa terra por possessão. Desde Aroer, que está junto do vale do Arnom, e a metade da região montanhosa de Gileade, com as suas cidades, dei aos nibenitas e gaditas;\n" +
                        " e dei à meia tribo de Manassés o resto de Gileade, como também todo o Basã, o reino de Ogue, isto é, toda a região de Argobe com todo o Basã. (O mesmo se chamava a terra dos refains.\n" +
                        " Jair, filho de Manassés, tomou toda a região de Argobe, até a fronteira dos resuritas e dos maacatitas, e lhes chamou, inclusive o Basã, pelo seu nome, Havote-Jair, até hoje).\n" +
                        " E a Maquir dei Gileade.");
                // Segment three, verses 16 to 23.
                ttsManager2.initQueue(" Mas aos rubenitas e gaditas dei desde Gileade até o vale do Arnom, tanto o meio do vale como a sua borda, e até o ribeiro de Jaboque, o termo dos amonitas;\n" +
                        " como também a Arabá, com o Jordão por termo, desde Quinerete até o mar da Arabá, o Mar Salgado, pelas faldas de Pisga para o oriente.\n" +
                        " No mesmo tempo também vos ordenei, dizendo: O Senhor vosso Deus vos deu esta terra, para a possuirdes; vós, todos os homens valentes, passareis armados adiante de vossos irmãos, os filhos de Israel.\n" +
                        " Tão-somente vossas mulheres, e vossos pequeninos, e vosso gado (porque eu sei que tendes muito gado) ficarão nas cidades que já vos dei;\n" +
                        " até que o Senhor dê descanso a vossos irmãos como a vós, e eles também possuam a terra que o Senhor vosso Deus lhes dá além do Jordão: Então voltareis cada qual à sua herança que já vos tenho dado.\n" +
                        " Também dei ordem a Josué no mesmo tempo, dizendo: Os teus olhos viram tudo o que o Senhor vosso Deus tem feito a esses dois reis; assim fará o Senhor a todos os reinos a que tu estás passando.\n" +
                        " Não tenhais medo deles, porque o Senhor vosso Deus é o que peleja por nós.\n" +
                        " Também roguei ao Senhor nesse tempo, dizendo:");
                // Segment four, verses 24 to 29.
                ttsManager3.initQueue(" Ó Senhor Jeová, tu já começaste a mostrar ao teu servo a tua grandeza e a tua forte mão; pois, que Deus há no céu ou na terra, que possa fazer segundo as tuas obras, e segundo os teus grandes feitos?\n" +
                        " Rogo-te que me deixes passar, para que veja essa boa terra que está além do Jordão, essa boa região montanhosa, e o Líbano!\n" +
                        " Mas o Senhor indignou-se muito contra mim por causa de vós, e não me ouviu; antes me disse: Basta; não me fales mais nisto.\n" +
                        " sobe ao cume do Pisga, e levanta os olhos para o ocidente, para o norte, para o sul e para o oriente, e contempla com os teus olhos; porque não passarás este Jordão.\n" +
                        " Mas dá ordens a Josué, anima-o, e fortalece-o, porque ele passará adiante deste povo, e o levará a possuir a terra que tu verás.\n" +
                        " Assim ficamos no vale defronte de Bete-Peor.");
            }
        });
        // Reverses the button swap and passes an empty string to the queue of each of the four
        // managers.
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


        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String versiculo: versiculos) {

            // The id is the zero-based index, and the reference label is one-based. For i = 28 the
            // label is " (Dt 3: 29)". The newline-only last element also gets an entry, " (Dt 3:
            // 30)".
            listVersiculos.add(new Versiculo(i," (Dt 3: " + (i + 1) + ")", versiculo));
            i++;

        }
        // Restores the saved selection. String.split drops trailing empty strings, so "0,4," gives
        // ["0","4"]. That adds the texts at indices 0 and 4 (verses 1 and 5) and rebuilds itens[0]
        // as "0,4,".
        if (!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");
            for (String sinalizacao: marcacao) {
                itens[0] += sinalizacao + ",";
                Versiculo v = listVersiculos.get(new Integer(sinalizacao));
                listaVersiculos.add(v.getTexto());
            }

        }
        // Copy and share are shown only while at least one verse text is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Shuts down speech, stores "detCap2" as the current chapter, opens chapter 2 and finishes
        // this screen, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
                editorEscolha.putString("escolhido", "detCap2");
                editorEscolha.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by verse number, so the copied text follows chapter
                // order and not click order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        // número do versículo: primeiro trecho antes do espaço
                        Integer v1 = str1.trim().isEmpty() ? 0 : new Integer(str1.trim().split(" ")[0]);
                        Integer v2 = str2.trim().isEmpty() ? 0 : new Integer(str2.trim().split(" ")[0]);

                        if (v1 < v2) {
                            return -1;
                        }else if (v1 > v2){
                            return 1;
                        }else {
                            return 0;
                        }

                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // The header lines come first, then each selected text followed by a newline.
                String textoAColar = "Deuteronômio \nCapítulo 3 \n\n";
                while (iterator.hasNext()) {
                    String vers = iterator.next();

                    textoAColar += vers + "\n";
                }
                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoAColar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy button, so shared text also follows
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        // número do versículo: primeiro trecho antes do espaço
                        Integer v1 = str1.trim().isEmpty() ? 0 : new Integer(str1.trim().split(" ")[0]);
                        Integer v2 = str2.trim().isEmpty() ? 0 : new Integer(str2.trim().split(" ")[0]);

                        if (v1 < v2) {
                            return -1;
                        }else if (v1 > v2){
                            return 1;
                        }else {
                            return 0;
                        }

                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                String textoCompartilhar = "Deuteronômio \nCapítulo 3 \n\n";
                while (iterator.hasNext()) {
                    String vers = iterator.next();
                    textoCompartilhar += vers + "\n";
                }
                // Sends the text as plain text with a subject line, through a system chooser
                // titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT,textoCompartilhar.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list, including the
        // final newline-only entry.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing versiculos by position works because listVersiculos was built from it
                // element for element.
                String versiculoSelecionado = versiculos[position];
                boolean adicionar = true; // verdadeiro enquanto o versículo não estiver na seleção
                // Linear search by text equality. Finding the clicked verse already selected sends
                // the click to the deselect branch.
                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String t = iterator.next();
                    if (t.equals(versiculoSelecionado)) { // o versículo já está selecionado e deve ser removido
                        adicionar = false;
                        break;
                    }


                }


                if (adicionar) { // versículo ainda não selecionado: adiciona à seleção
                    // Select branch: records the position and text and highlights the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                            // Appends the position and a trailing comma, then saves. For example,
                            // "0," plus position 4 gives "0,4,".
                            itens[0] += position + ",";
                            editor.putString("detCap3", itens[0]);
                            editor.commit();
                            // Keeps historicoMarcacao equal to the saved value, because the
                            // deselect branch rebuilds its list from that value.
                            historicoMarcacao = itens[0];




                }else { // rtemover da listagem
                    // historicoMarcacao holds the last saved value. The marked-positions list is
                    // rebuilt from it without the clicked position, replacing whatever the add
                    // branch had collected.
                    if (!historicoMarcacao.equals("")) {
                        // Example: history "0,4,7," and a click on position 4 give [0, 7].
                        // Integer.equals compares against the autoboxed position.
                        String[] marcacao = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();
                        for (String sinalizacao: marcacao) {
                            Integer sinalizacaoInt = new Integer(sinalizacao);
                            if (!sinalizacaoInt.equals(position)) { // mantém todas as marcações exceto a posição clicada
                                listaVersiculosMarcados.add(new Integer(sinalizacao));
                            }

                        }

                    }




                    // List.remove with a String removes the first equal text, so the order of the
                    // selection does not matter.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rejoins the remaining positions with trailing commas. [0, 7] becomes "0,7,",
                    // and an empty list saves as "".
                    itens[0] = "";
                    Iterator<Integer> iteratorDeuteronomio = listaVersiculosMarcados.iterator();
                    while (iteratorDeuteronomio.hasNext()) {
                        Integer vers = iteratorDeuteronomio.next();

                        itens[0] += vers + ",";
                    }


                        editor.putString("detCap3", itens[0]);
                        editor.commit();

                        // Reads the saved value back, so history matches what was stored for the
                        // next toggle.
                        historicoMarcacao = sharedPreferences.getString("detCap3", "");



                }
                // Re-evaluates copy and share visibility after every toggle, hiding both once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        // Mirror of the previous-chapter button: stores "detCap4" and opens chapter 4.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
                editorEscolha.putString("escolhido", "detCap4");
                editorEscolha.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * buttons call finish.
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
     * Replaces the default back behaviour. It shuts down speech, opens the Deuteronomy chapter
     * list and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }

}
