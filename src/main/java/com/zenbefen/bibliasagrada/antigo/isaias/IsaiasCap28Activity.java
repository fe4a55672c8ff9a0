/*
 * Shows Isaiah chapter 28 as a list of 29 verses and lets the reader mark verses to copy or share,
 * flag the chapter as read, listen to it by text-to-speech and move to chapters 27 or 29. All
 * state is kept in the "ISAIAS" preferences file under three keys. "isaCap28" holds the
 * comma-separated zero-based positions of marked verses. "isalidos" holds the comma-separated
 * numbers of chapters marked as read. "escolhido" names the chapter screen last opened. onCreate
 * restores the read flag and marks, splits the verse text into Versiculo items and wires every
 * listener. The click listeners then keep the selected texts, the marked positions, itens[0] and
 * historicoMarcacao in step with the stored "isaCap28" string.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One screen per chapter; the chapter number 28 is hard-coded in preference keys, labels, speech
 * text and the navigation targets.
 */
public class IsaiasCap28Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by the Isaiah chapter screens; the listeners below also
     * open it by the same literal.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private AdView mAdview;
    private Constantes constantes;
    private CheckBox isaCap28;
    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * Texts of the currently selected verses, in click order until copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Last known value of "isaCap28", for example "3,7," with a trailing comma; an empty string
     * means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can replace its content; holds the
     * positions string that is written back to "isaCap28".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap28);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap28 = findViewById(R.id.isaCap28);
        final SharedPreferences sharedPreferences = IsaiasCap28Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);

        // Restores the saved verse marks; without the key the field stays empty and no verse is
        // preselected.
        if (sharedPreferences.contains("isaCap28")){
            historicoMarcacao = sharedPreferences.getString("isaCap28", "");
        }

        boolean isChecked = false;
        // When "isalidos" is missing, the loop below scans 50 null slots, which the null check
        // skips, so the chapter starts unchecked.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            // For example "27,28,30" splits to ["27","28","30"]; equals matches whole entries
            // only, so an entry such as "128" would not count as 28.
            lidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        for (String lido : lidos){
            if (lido != null){
                if (lido.equals("28")){
                    isChecked = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached at the call below, so restoring the
        // saved state shows no toast and writes nothing.
        if (isChecked){
            isaCap28.setChecked(true);
        } else {
            isaCap28.setChecked(false);
        }

        //pegar update shared preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup continues.
        editor.putString("escolhido", "isaCap28");
        editor.commit();

        isaCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "28" to the read list: an empty list becomes "28" and "27"
                // becomes "27,28".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();
                    String novaLida = "";
                    if (sharedPreferences.contains("isalidos")){
                        novaLida = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (novaLida.equals("")){
                        editor.putString("isalidos", "28");
                    } else {
                        editor.putString("isalidos", novaLida + ",28");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")){
                        String isalidos = sharedPreferences.getString("isalidos", "");
                        // Removal runs four replacements in order: "27,28,30" loses ",28" to
                        // become "27,30", "28,30" loses "28," to become "30", and a lone "28" is
                        // cleared by the last step to "".
                        isalidos = isalidos.replace(",28", "");
                        isalidos = isalidos.replace("28,", "");
                        isalidos = isalidos.replace(",28,", "");
                        isalidos = isalidos.replace("28", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", isalidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created and initialised with this activity as context; the play
        // handler gives text to the first two only.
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
        lVersiculos = findViewById(R.id.listViewIsaias28);
        // Each '@'-separated piece starts with "\n" followed by the verse number, e.g. "\n12 ao
        // qual disse...", giving 29 strings; the copy and share comparators parse that prefix.
        String[] versiculos = ("\n1 Ai da vaidosa coroa dos bêbedos de Efraim, e da flor murchada do seu glorioso ornamento, que está sobre a cabeça do fértil vale dos vencidos do vinho.@" +
                "\n2 Eis que o Senhor tem um valente e poderoso; como tempestade de saraiva, tormenta destruidora, como tempestade de impetuosas águas que transbordam, ele a derrubará violentamente por terra.@" +
                "\n3 A vaidosa coroa dos bêbedos de Efraim será pisada aos pés;@" +
                "\n4 e a flor murchada do seu glorioso ornamento, que está sobre a cabeça do fértil vale, será como figo que amadurece antes do verão, que, vendo-o alguém, e mal tomando-o na mão, o engole.@" +
                "\n5 Naquele dia o Senhor dos exércitos será por coroa de glória e diadema de formosura para o restante de seu povo;@" +
                "\n6 e por espírito de juízo para o que se assenta a julgar, e por fortaleza para os que fazem recuar a peleja até a porta.@" +
                "\n7 Mas também estes cambaleiam por causa do vinho, e com a bebida forte se desencaminham; até o sacerdote e o profeta cambaleiam por causa da bebida forte, estão tontos do vinho, desencaminham-se por causa da bebida forte; erram na visão, e tropeçam no juizo.@" +
                "\n8 Pois todas as suas mesas estão cheias de vômitos e de sujidade, e não há lugar que esteja limpo.@" +
                "\n9 Ora, a quem ensinará ele o conhecimento? e a quem fará entender a mensagem? aos desmamados, e aos arrancados dos seios?@" +
                "\n10 Pois é preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali.@" +
                "\n11 Na verdade por lábios estranhos e por outra língua falará a este povo;@" +
                "\n12 ao qual disse: Este é o descanso, dai descanso ao cansado; e este é o refrigério; mas não quiseram ouvir.@" +
                "\n13 Assim pois a palavra do Senhor lhes será preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco aqui, um pouco ali; para que vão, e caiam para trás, e fiquem quebrantados, enlaçados, e presos.@" +
                "\n14 Ouvi, pois, a palavra do Senhor, homens escarnecedores, que dominais este povo que está em Jerusalém.@" +
                "\n15 Porquanto dizeis: Fizemos pacto com a morte, e com o Seol fizemos aliança; quando passar o flagelo trasbordante, não chegará a nós; porque fizemos da mentira o nosso refúgio, e debaixo da falsidade nos escondemos.@" +
                "\n16 Portanto assim diz o Senhor Deus: Eis que ponho em Sião como alicerce uma pedra, uma pedra provada, pedra preciosa de esquina, de firme fundamento; aquele que crer não se apressará.@" +
                "\n17 E farei o juízo a linha para medir, e a justiça o prumo; e a saraiva varrerá o refúgio da mentira, e as águas inundarão o esconderijo.@" +
                "\n18 E o vosso pacto com a morte será anulado; e a vossa aliança com o Seol não subsistirá; e, quando passar o flagelo trasbordante, sereis abatidos por ele.@" +
                "\n19 Todas as vezes que passar, vos arrebatará; porque de manhã em manhã passará, de dia e de noite; e será motivo de terror o só ouvir tal notícia.@" +
                "\n20 Pois a cama é tão curta que nela ninguém se pode estender; e o cobertor tão estreito que com ele ninguém se pode cobrir.@" +
                "\n21 Porque o Senhor se levantará como no monte Perazim, e se irará como no vale de Gibeão, para realizar a sua obra, a sua estranha obra, e para executar o seu ato, o seu estranho ato.@" +
                "\n22 Agora, pois, não sejais escarnecedores, para que os vossos grilhões não se façam mais fortes; porque da parte do Senhor Deus dos exércitos ouvi um decreto de destruição completa e decisiva, sobre toda terra.@" +
                "\n23 Inclinai os ouvidos, e ouvi a minha voz; escutai, e ouvi o meu discurso.@" +
                "\n24 Porventura lavra continuamente o lavrador, para semear? ou está sempre abrindo e esterroando a sua terra?@" +
                "\n25 Não é antes assim: quando já tem nivelado a sua superfície, não espalha a nigela, não semeia o cominho, não lança nela o trigo em leiras, ou cevada no lugar determinado, ou a espelta na margem?@" +
                "\n26 Pois o seu Deus o instrui devidamente e o ensina.@" +
                "\n27 Porque a nigela não se trilha com instrumento de trilhar, nem sobre o cominho passa a roda de carro; mas a nigela é debulhada com uma vara, e o cominho com um pau.@" +
                "\n28 Acaso é esmiuçado o trigo? não; não se trilha continuamente, nem se esmiúça com as rodas do seu carro e os seus cavalos; não se esmiúça.@" +
                "\n29 Até isso procede do Senhor dos exércitos, que é maravilhoso em conselho e grande em obra.").split("@");

        // Play swaps the play button for stop and splits the chapter between two managers: verses
        // 1 to 17 go to the first, 18 to 29 to the second. The spoken text leaves out verse
        // numbers. The third and fourth managers get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String t1 = " Ai da vaidosa coroa dos bêbedos de Efraim, e da flor murchada do seu glorioso " +
                        "ornamento, que está sobre a cabeça do fértil vale dos vencidos do vinho.\n" +
                        " Eis que o Senhor tem um valente e poderoso; como tempestade de saraiva, tormenta destruidora, " +
                        "como tempestade de impetuosas águas que transbordam, ele a derrubará violentamente por terra.\n" +
                        " A vaidosa coroa dos bêbedos de Efraim será pisada aos pés;\n" +
                        " e a flor murchada do seu glorioso ornamento, que está sobre a cabeça do " +
                        "fértil vale, será como figo que amadurece antes do verão, que, vendo-o alguém, e mal " +
                        "tomando-o na mão, o engole.\n" +
                        "  Naquele dia o Senhor dos exércitos será por coroa de glória e " +
                        "diadema de formosura para o restante de seu povo;\n" +
                        " e por espírito de juízo para o que se assenta a julgar, e por fortaleza para os que " +
                        "fazem recuar a peleja até a porta.\n" +
                        " Mas também estes cambaleiam por causa do vinho, e com a bebida forte se " +
                        "desencaminham; até o sacerdote e o profeta cambaleiam por causa da bebida " +
                        "forte, estão tontos do vinho, desencaminham-se por causa da bebida forte; " +
                        "erram na visão, e tropeçam no juizo.\n" +
                        " Pois todas as suas mesas estão cheias de vômitos e de " +
                        "sujidade, e não há lugar que esteja limpo.\n" +
                        " Ora, a quem ensinará ele o conhecimento? e a quem fará entender a " +
                        "mensagem? aos desmamados, e aos arrancados dos seios?\n" +
                        " Pois é preceito sobre " +
                        "preceito, preceito sobre preceito; regra sobre regra, regra sobre regra; um pouco " +
                        "aqui, um pouco ali.\n" +
                        " Na verdade por lábios estranhos e por outra língua falará a este povo;\n" +
                        " ao qual disse: Este é o descanso, dai descanso ao cansado; e este é o " +
                        "refrigério; mas não quiseram ouvir.\n" +
                        " Assim pois a palavra do Senhor lhes será " +
                        "preceito sobre preceito, preceito sobre preceito; regra sobre regra, regra " +
                        "sobre regra; um pouco aqui, um pouco ali; para que vão, e caiam para trás, e " +
                        "fiquem quebrantados, enlaçados, e presos.\n" +
                        " Ouvi, pois, a palavra do Senhor, " +
                        "homens escarnecedores, que dominais este povo que está em Jerusalém.\n" +
                        " Porquanto dizeis: Fizemos pacto com a morte, e com o Seol fizemos aliança; " +
                        "quando passar o flagelo trasbordante, não chegará a nós; porque fizemos da mentira " +
                        "o nosso refúgio, e debaixo da falsidade nos escondemos.\n" +
                        " Portanto assim diz o " +
                        "Senhor Deus: Eis que ponho em Sião como alicerce uma pedra, uma pedra provada, pedra " +
                        "preciosa de esquina, de firme fundamento; aquele que crer não se apressará.\n" +
                        " E farei " +
                        "o juízo a linha para medir, e a justiça o prumo; e a saraiva varrerá o refúgio " +
                        "da mentira, e as águas inundarão o esconderijo.\n";
                ttsManager.initQueue(t1);

                String t2 = " E o vosso pacto com a morte será anulado; e a vossa aliança com o Seol não " +
                        "subsistirá; e, quando passar o flagelo trasbordante, sereis abatidos por ele.\n" +
                        " Todas as vezes que passar, vos arrebatará; porque de manhã em manhã " +
                        "passará, de dia e de noite; e será motivo de terror o só ouvir tal notícia.\n" +
                        " Pois a cama é tão curta que nela ninguém se pode estender; e o cobertor tão " +
                        "estreito que com ele ninguém se pode cobrir.\n" +
                        " Porque o Senhor se " +
                        "levantará como no monte Perazim, e se irará como no vale de Gibeão, para " +
                        "realizar a sua obra, a sua estranha obra, e para executar o seu ato, o seu " +
                        "estranho ato.\n" +
                        " Agora, pois, não sejais escarnecedores, para que os vossos " +
                        "grilhões não se façam mais fortes; porque da parte do Senhor Deus dos exércitos ouvi " +
                        "um decreto de destruição completa e decisiva, sobre toda terra.\n" +
                        " Inclinai os ouvidos, e ouvi a minha voz; escutai, e ouvi o meu discurso.\n" +
                        " Porventura lavra continuamente o lavrador, para semear? ou está sempre abrindo e " +
                        "esterroando a sua terra?\n" +
                        " Não é antes assim: quando já tem nivelado a sua " +
                        "superfície, não espalha a nigela, não semeia o cominho, não lança nela o trigo " +
                        "em leiras, ou cevada no lugar determinado, ou a espelta na margem?\n" +
                        " Pois o seu Deus o " +
                        "instrui devidamente e o ensina.\n" +
                        " Porque a nigela não se trilha com instrumento " +
                        "de trilhar, nem sobre o cominho passa a roda de carro; mas a nigela é debulhada " +
                        "com uma vara, e o cominho com um pau.\n" +
                        " Acaso é esmiuçado o trigo? não; não se " +
                        "trilha continuamente, nem se esmiúça com as rodas do seu carro e os seus cavalos; " +
                        "não se esmiúça.\n" +
                        " Até isso procede do Senhor dos exércitos, que é " +
                        "maravilhoso em conselho e grande em obra.";
                ttsManager1.initQueue(t2);

                String t3 = "";
                ttsManager2.initQueue(t3);

                String t4 = "";
                ttsManager3.initQueue(t4);
            }
        });

        // Stop swaps the buttons back and sends an empty string to each of the four managers
        // through the same initQueue call that play uses.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String t1 = "";
                ttsManager.initQueue(t1);

                String t2 = "";
                ttsManager1.initQueue(t2);

                String t3 = "";
                ttsManager2.initQueue(t3);

                String t4 = "";
                ttsManager3.initQueue(t4);
            }
        });

        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String texto : versiculos){
            // Ids are zero-based, while labels are one-based: index 0 gets " (Is 28: 1)" and index
            // 28 gets " (Is 28: 29)".
            listVersiculos.add(new Versiculo(count, " (Is 28: " + (count + 1) + ")", texto));
            count++;
        }

        if (!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "3,7," yields ["3","7"]. Each position is
            // re-added to itens[0] so later clicks append to the stored string, and it indexes
            // listVersiculos to recover the verse text. A non-numeric entry throws
            // NumberFormatException, and a position above 28 throws IndexOutOfBoundsException.
            for (String marcados : historicoMarcacao.split(",")){
                itens[0] += marcados + ",";

                Versiculo version = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(version.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the click listener
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selections into chapter order before copying, whatever order they were
                // clicked in. Each key is the first three characters with newlines and spaces
                // stripped: "\n12 ao..." gives "12", and "\n3 A vaidosa..." gives "3". The
                // comparison returns -1, 0 or 1 on the parsed numbers.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int retorno = 0;

                        // Three characters are enough for verse numbers of one or two digits,
                        // because the leading "\n" takes one of them.
                        Integer x1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (x1 < x2) {
                            retorno = -1;
                        }else if (x1 > x2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                StringBuilder versiculo = new StringBuilder();
                // The copied text is a title block followed by each verse text, which already
                // starts with a newline, plus a trailing newline.
                String titulo = "Isaías \n" +
                        "Capítulo 28 \n\n";
                versiculo.append(titulo);
                for (String texto : listaVersiculos){
                    versiculo.append(texto).append("\n");
                }
                // Uses the android.content ClipboardManager and its setText, which replaces
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(versiculo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same verse-number sort as the copy handler, so shared text is also in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        int retorno = 0;

                        Integer x1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        if (x1 < x2) {
                            retorno = -1;
                        }else if (x1 > x2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder versiculo = new StringBuilder();
                String titulo = "Isaías \n" +
                        "Capítulo 28 \n\n";
                versiculo.append(titulo);
                for (String texto : listaVersiculos){
                    versiculo.append(texto).append("\n");

                }

                // Builds a plain-text ACTION_SEND intent and shows it through a chooser titled
                // "Compartilhar"; the subject and body go in the standard extras.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculo.toString());
                IsaiasCap28Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same list whose order matches the
        // versiculos array.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the raw versiculos array, which has the same order as
                // listVersiculos, so the text matches the tapped row.
                String texto = versiculos[position];

                boolean adicionar = true;
                // A click toggles the verse: if its exact text is already selected it is removed,
                // otherwise it is added.
                for (String verso : listaVersiculos){

                    if (verso.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar){
                    // Selecting appends the position to the persisted string: "3," plus a click on
                    // row 7 gives "3,7,". The same value is mirrored into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = IsaiasCap28Activity.this.getSharedPreferences("ISAIAS", Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("isaCap28", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the position list from the stored string without the
                    // clicked row: with "3,7," and a click on row 3 the list becomes [7]. equals
                    // compares the parsed Integer against the autoboxed position by value.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String marcados : historicoMarcacao.split(",")){
                            boolean resultado = (new Integer(marcados)).equals(position);
                            if (!resultado){
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = IsaiasCap28Activity.this.getSharedPreferences("ISAIAS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the rebuilt list, so [7] is saved as
                    // "7,", and historicoMarcacao is re-read from preferences after the commit.
                    itens[0] = "";
                    for (Integer chave : listaVersiculosMarcados){
                        itens[0] += chave + ",";
                    }
                    editor.putString("isaCap28", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("isaCap28", "");
                }

                // Refreshes copy and share visibility after every toggle, hiding them once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts speech down and starts the previous chapter on top of the back stack, then
        // finishes the current one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 27 as the chosen chapter before starting its screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap27");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), IsaiasCap27Activity.class);
                IsaiasCap28Activity.this.startActivity(intent);
                finish();
            }
        });

        // Mirrors the back-chapter handler: it stops all four speech managers, records chapter 29
        // as chosen, opens its screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap29");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap29Activity.class);
                IsaiasCap28Activity.this.startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Runs after the finish() calls in the navigation handlers, so on those paths every manager's
     * shutDown is called a second time.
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
     * Stops speech and opens the book's chapter list instead of calling super, then finishes this
     * screen so it does not stay on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Leaves "escolhido" as "isaCap28", unlike the chapter-to-chapter buttons, which overwrite
        // it.
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
