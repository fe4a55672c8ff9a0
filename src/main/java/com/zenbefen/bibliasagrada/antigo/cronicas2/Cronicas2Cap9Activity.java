/*
 * Shows chapter 9 of 2 Crônicas as a tappable verse list and keeps its state in the private
 * preferences file "CRONICAS2": key "cron2Cap9" holds the marked verse positions, "cron2lidos"
 * holds the read chapters, and "escolhido" holds the current chapter key. onCreate does all the
 * setup. It restores the read checkbox and the verse markings from preferences, splits the chapter
 * text on '@' into listaCaps, and attaches every listener. listaCaps feeds both the adapter's
 * Versiculo list and the marked-text list that copy and share output. Marking a verse writes its
 * position string back to preferences at once. The four TTSManager instances each take one quarter
 * of the chapter when reading aloud, and every way out of the screen calls shutDown on all four
 * first.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each screen action (check read, mark verse, speak, stop, copy, share, previous, next, back) is
 * an anonymous listener created in onCreate, so the shared fields below are the only state that
 * links them.
 */
public class Cronicas2Cap9Activity extends AppCompatActivity {

    private AdView mAdview;
    private CheckBox cron2Cap9;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private ImageButton btFalar;
    private Constantes constantes;
    private VersiculoCronicas2Adapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Texts of the currently marked verses, in the order they were marked. They are sorted by
     * verse number only just before copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. The list is rebuilt from itens[0] whenever a verse is
     * unmarked, and is then the source for the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw value of "cron2Cap9" as read at startup, a comma-terminated list of positions such as
     * "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the marking string. itens[0]
     * always mirrors what is written to "cron2Cap9", e.g. "2,5,7,".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private boolean adicionarItem = true;
    private ImageButton btVoltar;
    private ImageButton btStop;
    /**
     * Four separate speech managers. btFalar gives each one a different quarter of the chapter
     * text, and btStop gives each an empty string.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btNext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap9);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap9 = findViewById(R.id.cron2Cap9);

        // The file "CRONICAS2" holds the read chapters, the verse markings
        // for each chapter, and the current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Saved markings are read here but applied only after listVersiculos is built further
        // down, because they are looked up by position.
        if (sharedPreferences.contains("cron2Cap9")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap9", "");
        }

        // Defaults to 50 null slots when nothing is stored, which is why the loop below checks for
        // null. When a value is stored, e.g. "3,9", the split gives ["3","9"] and chapter 9 counts
        // as read.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            String string = sharedPreferences.getString("cron2lidos", "");
            lidos = string.split(",");
        }
        boolean lido = false;
        for (String b : lidos) {
            if (b != null && b.equals("9")) {
                lido = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not fire onCheckedChanged and append "9" a second time.
        if (lido) {
            cron2Cap9.setChecked(true);
        } else {
            cron2Cap9.setChecked(false);
        }
        // Records chapter 9 as the current chapter. commit writes synchronously, so the value is
        // on disk before the user can navigate away.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap9");
        editor.commit();
        cron2Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state. Checking appends "9" to the comma list, and
                // unchecking removes it.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String leitura = "";
                    if (sharedPreferences.contains("cron2lidos")) {
                        leitura = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "9". Otherwise the value is appended with a
                    // separator, e.g. "3" becomes "3,9".
                    if (leitura.equals("")) {
                        editor.putString("cron2lidos", "9");
                    } else {
                        leitura = leitura + ",9";
                        editor.putString("cron2lidos", leitura);
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        String leitura = sharedPreferences.getString("cron2lidos", "");
                        // Keep every read chapter except chapter 9
                        String restantes = "";
                        // Rebuilds the list without any "9" entries or empty segments and joins
                        // with commas without a trailing one. For example, "3,9,12" becomes
                        // "3,12".
                        for (String lido : leitura.split(",")) {
                            if (!lido.equals("") && !lido.equals("9")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        leitura = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", leitura);
                        editor.commit();
                    }
                }
            }
        });
        // Every manager is initialised with this activity as its context before any button can
        // hand it text.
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
        lVersiculos = findViewById(R.id.listViewCronicas29);

        // Versículos do capítulo separados por '@'
        String capitulosCron2 = "\n1 Tendo a rainha de Sabá ouvido da fama de Salomão, veio a Jerusalém para prová-lo por enigmas; trazia consigo uma grande comitiva, e camelos carregados de especiarias, e ouro em abundância, e pedras preciosas; e vindo ter com Salomão, falou com ele de tudo o que tinha no seu coração.@" +
                "\n2 E Salomão lhe respondeu a todas as perguntas; não houve nada que Salomão não lhe soubesse explicar.@" +
                "\n3 Vendo, pois, a rainha de Sabá a sabedoria de Salomão, e a casa que ele edificara,@" +
                "\n4 e as iguarias da sua mesa, e o assentar dos seus oficiais, e as funções e os trajes dos seus servos, e os seus copeiros e os trajes deles, e os holocaustos que ele oferecia na casa do Senhor, ficou estupefata.@" +
                "\n5 Então disse ao rei: Era verdade o que ouvi na minha terra acerca dos teus feitos e da tua sabedoria.@" +
                "\n6 Todavia eu não o acreditava, até que vim e os meus olhos o viram; e eis que não me contaram metade da grandeza da tua sabedoria; sobrepujaste a fama que ouvi.@" +
                "\n7 Bem-aventurados os teus homens! Bem-aventurados estes teus servos, que estão sempre diante de ti, e ouvem a tua sabedoria!@" +
                "\n8 Bendito seja o Senhor teu Deus, que se agradou de ti, colocando-te sobre o seu trono, para ser rei pelo Senhor teu Deus! Porque teu Deus amou a Israel, para o estabelecer perpetuamente, por isso te constituiu rei sobre eles, para executares juízo e justiça.@" +
                "\n9 Então ela deu ao rei cento e vinte talentos de ouro, e especiarias em grande abundância, e pedras preciosas; e nunca houve tais especiarias quais a rainha de Sabá deu ao rei Salomão.@" +
                "\n10 Também os servos de Hurão, e os servos de Salomão, que de Ofir trouxeram ouro, trouxeram madeira de algumins, e pedras preciosas.@" +
                "\n11 E o rei fez, da madeira de algumins, degraus para a casa do Senhor e para a casa do rei, como também harpas e alaúdes para os cantores, quais nunca dantes se viram na terra de Judá.@" +
                "\n12 E o rei Salomão deu à rainha de Sabá tudo quanto ela desejou, tudo quanto lhe pediu, excedendo mesmo o que ela trouxera ao rei. Assim voltou e foi para a sua terra, ela e os seus servos.@" +
                "\n13 Ora, o peso do ouro que se trazia cada ano a Salomão era de seiscentos e sessenta e seis talentos,@" +
                "\n14 afora o que os mercadores e negociantes traziam; também todos os reis da Arábia, e os governadores do país traziam a Salomão ouro e prata.@" +
                "\n15 E o rei Salomão fez duzentos paveses de ouro batido, empregando em cada pavês seiscentos siclos de ouro batido;@" +
                "\n16 como também trezentos escudos de ouro batido, empregando em cada escudo trezentos siclos de ouro. E o rei os depositou na casa do bosque do Líbano.@" +
                "\n17 Fez mais o rei um grande trono de marfim, e o revestiu de ouro puro.@" +
                "\n18 O trono tinha seis degraus e um estrado de ouro, que eram ligados ao trono, e de ambos os lados tinha braços junto ao lugar do assento, e dois leões de pé junto aos braços.@" +
                "\n19 E havia doze leões em pé de um e outro lado sobre os seis degraus; outro tal não se fizera em reino algum.@" +
                "\n20 Também todos os vasos de beber do rei Salomão eram de ouro, e todos os utensílios da casa do bosque do Líbano, de ouro puro; a prata reputava-se sem valor nos dias de Salomão.@" +
                "\n21 Pois o rei tinha navios que iam a Társis com os servos de Hurão; de três em três anos os navios voltavam de Társis, trazendo ouro, prata, marfim, bugios e pavões.@" +
                "\n22 Assim excedeu o rei Salomão todos os reis da terra, em riqueza e em sabedoria.@" +
                "\n23 E todos os reis da terra buscavam a presença de Salomão para ouvirem a sabedoria que Deus lhe tinha posto no coração.@" +
                "\n24 Cada um trazia o seu presente, vasos de prata, vasos de ouro, vestidos, armaduras, especiarias, cavalos e mulos, uma quota de ano em ano.@" +
                "\n25 Teve também Salomão quatro mil manjedouras para os cavalos de seus carros, doze mil cavaleiros; e os colocou nas cidades dos carros, e junto ao rei em Jerusalém.@" +
                "\n26 Ele dominava sobre todos os reis, desde o Rio Eufrates até a terra dos filisteus, e até o termo do Egito.@" +
                "\n27 Também o rei tornou a prata tão comum em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há na baixada.@" +
                "\n28 E cavalos eram trazidos a Salomão do Egito e de todas as terras.@" +
                "\n29 Ora, o restante dos atos de Salomão, desde os primeiros até os últimos, porventura não estão escritos na história de Natã, o profeta, e na profecia de Aías, o silonita, e nas visões de Ido, o vidente, acerca de Jeroboão, filho de Nebate?@" +
                "\n30 Salomão reinou em Jerusalém quarenta anos sobre todo o Israel.@" +
                "\n31 E dormiu com seus pais, e foi sepultado na cidade de Davi, seu pai. E Roboão, seu filho, reinou em seu lugar.@" +
                "\n";
        // An element's index here equals its row position in the ListView and the number stored in
        // "cron2Cap9", so all three must stay aligned.
        final String listaCaps[] = capitulosCron2.split("@");

        // Swaps the speak button for the stop button, then hands four chunks of the chapter text
        // to the four managers. The spoken text is a separate copy without verse numbers, so edits
        // to listaCaps do not change what is read aloud.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Tendo a rainha de Sabá ouvido da fama de Salomão, veio a Jerusalém para prová-lo por enigmas; trazia consigo uma grande comitiva, e camelos carregados de especiarias, e ouro em abundância, e pedras preciosas; e vindo ter com Salomão, falou com ele de tudo o que tinha no seu coração. E Salomão lhe respondeu a todas as perguntas; não houve nada que Salomão não lhe soubesse explicar. Vendo, pois, a rainha de Sabá a sabedoria de Salomão, e a casa que ele edificara, e as iguarias da sua mesa, e o assentar dos seus oficiais, e as funções e os trajes dos seus servos, e os seus copeiros e os trajes deles, e os holocaustos que ele oferecia na casa do Senhor, ficou estupefata. Então disse ao rei: Era verdade o que ouvi na minha terra acerca dos teus feitos e da tua sabedoria. Todavia eu não o acreditava, até que vim e os meus olhos o viram; e eis que não me contaram metade da grandeza da tua sabedoria; sobrepujaste a fama que ouvi. Bem-aventurados os teus homens! Bem-aventurados estes teus servos, que estão sempre diante de ti, e ouvem a tua sabedoria! Bendito seja o Senhor teu Deus, que se agradou de ti, colocando-te sobre o seu trono, para ser rei pelo Senhor teu Deus! Porque teu Deus amou a Israel, para o estabelecer perpetuamente, por isso te constituiu rei sobre eles, para executares juízo e justiça.";
                ttsManager.initQueue(texto);
                texto = " Então ela deu ao rei cento e vinte talentos de ouro, e especiarias em grande abundância, e pedras preciosas; e nunca houve tais especiarias quais a rainha de Sabá deu ao rei Salomão. " +
                        "Também os servos de Hurão, e os servos de Salomão, que de Ofir trouxeram ouro, trouxeram madeira de algumins, e pedras preciosas. " +
                        "E o rei fez, da madeira de algumins, degraus para a casa do Senhor e para a casa do rei, como também harpas e alaúdes para os cantores, quais nunca dantes se viram na terra de Judá. " +
                        "E o rei Salomão deu à rainha de Sabá tudo quanto ela desejou, tudo quanto lhe pediu, excedendo mesmo o que ela trouxera ao rei. Assim voltou e foi para a sua terra, ela e os seus servos. " +
                        "Ora, o peso do ouro que se trazia cada ano a Salomão era de seiscentos e sessenta e seis talentos, " +
                        "afora o que os mercadores e negociantes traziam; também todos os reis da Arábia, e os governadores do país traziam a Salomão ouro e prata. " +
                        "E o rei Salomão fez duzentos paveses de ouro batido, empregando em cada pavês seiscentos siclos de ouro batido; " +
                        "como também trezentos escudos de ouro batido, empregando em cada escudo trezentos siclos de ouro. E o rei os depositou na casa do bosque do Líbano. " +
                        "Fez mais o rei um grande trono de marfim, e o revestiu de ouro puro.";
                ttsManager1.initQueue(texto);
                texto = " O trono tinha seis degraus e um estrado de ouro, que eram ligados ao trono, e de ambos os lados tinha braços junto ao lugar do assento, e dois leões de pé junto aos braços. " +
                        "E havia doze leões em pé de um e outro lado sobre os seis degraus; outro tal não se fizera em reino algum. " +
                        "Também todos os vasos de beber do rei Salomão eram de ouro, e todos os utensílios da casa do bosque do Líbano, de ouro puro; a prata reputava-se sem valor nos dias de Salomão. " +
                        "Pois o rei tinha navios que iam a Társis com os servos de Hurão; de três em três anos os navios voltavam de Társis, trazendo ouro, prata, marfim, bugios e pavões. " +
                        "Assim excedeu o rei Salomão todos os reis da terra, em riqueza e em sabedoria. " +
                        "E todos os reis da terra buscavam a presença de Salomão para ouvirem a sabedoria que Deus lhe tinha posto no coração. " +
                        "Cada um trazia o seu presente, vasos de prata, vasos de ouro, vestidos, armaduras, especiarias, cavalos e mulos, uma quota de ano em ano.";
                ttsManager2.initQueue(texto);
                texto = " Teve também Salomão quatro mil manjedouras para os cavalos de seus carros, doze mil cavaleiros; e os colocou nas cidades dos carros, e junto ao rei em Jerusalém. " +
                        "Ele dominava sobre todos os reis, desde o Rio Eufrates até a terra dos filisteus, e até o termo do Egito. " +
                        "Também o rei tornou a prata tão comum em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há na baixada. " +
                        "E cavalos eram trazidos a Salomão do Egito e de todas as terras. " +
                        "Ora, o restante dos atos de Salomão, desde os primeiros até os últimos, porventura não estão escritos na história de Natã, o profeta, e na profecia de Aías, o silonita, e nas visões de Ido, o vidente, acerca de Jeroboão, filho de Nebate? " +
                        "Salomão reinou em Jerusalém quarenta anos sobre todo o Israel. " +
                        "E dormiu com seus pais, e foi sepultado na cidade de Davi, seu pai. E Roboão, seu filho, reinou em seu lugar.";
                ttsManager3.initQueue(texto);
            }
        });
        // Restores the speak button and passes an empty string to each manager's initQueue in
        // place of the chapter text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });

        // Wraps each split element in a Versiculo with a zero-based index and a one-based
        // reference label. Element 0 becomes " (2Cr 9: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String versiculo : listaCaps) {
            listVersiculos.add(new Versiculo(cont, " (2Cr 9: " + (cont + 1) + ")", versiculo));
            cont++;
        }
        // Replays the saved markings. Each stored position is appended back into itens[0], so
        // later taps extend the full string, and the matching verse text is added for copy and
        // share. With "0,4," split gives ["0","4"], since the trailing empty piece is dropped, and
        // verses 1 and 5 are restored. An entry that is not an integer makes new Integer throw
        // NumberFormatException.
        if (!historicoMarcacao.equals("")) {
            String[] linhas = historicoMarcacao.split(",");
            Versiculo versiculo;
            for (String linha : linhas) {
                itens[0] += linha + ",";
                versiculo = listVersiculos.get(new Integer(linha));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The same check runs
        // again after every tap on a row.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech managers before leaving. It then marks chapter 8 as current in
        // "escolhido", opens it, and finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap8");
                editor.commit();
                Intent atual = new Intent(getApplicationContext(), Cronicas2Cap8Activity.class);
                startActivity(atual);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked texts by verse number. The comparator takes up to three
                // leading characters, strips newlines and spaces, and prefixes "0" so an empty
                // result parses as 0. "\n12 E o rei..." gives "\n12", then "012", which is 12.
                // "\n3 Vendo" gives "\n3 ", then "03", which is 3.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer posicao1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer posicao2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        return posicao1 < posicao2 ? -1 : posicao1 > posicao2 ? 1 : 0;
                    }
                });
                // The header is followed by each verse and a newline. Verses already start with
                // "\n", so consecutive verses end up separated by a blank line.
                String textoFinal = "2 Crônicas  \n" + "Cap" + "ítulo 9 \n\n";
                for (String texto : listaVersiculos) {
                    textoFinal += texto + "\n";
                }

                // Uses the text-only setText of android.content.ClipboardManager, so only plain
                // text is placed on the clipboard.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts with the same rule as the copy button, so shared text is in chapter order
                // whatever order the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer posicao1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer posicao2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                        return posicao1 < posicao2 ? -1 : posicao1 > posicao2 ? 1 : 0;
                    }
                });

                String textoFinal = "2 Crônicas  \n" + "Cap" + "ítulo 9 \n\n";
                for (String texto : listaVersiculos) {
                    textoFinal += texto + "\n";
                }
                // A plain-text ACTION_SEND shown through a chooser titled "Compartilhar".
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET is added to the share intent.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, including the trailing newline-only element, so its
        // row positions match listaCaps indices.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // posicao indexes listaCaps directly. The local adicionarItem hides the field of the
            // same name, and it is decided by comparing texts: a verse already in listaVersiculos
            // is unmarked, and any other verse is marked.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long id) {
                String textoAdicionado = listaCaps[posicao];
                boolean adicionarItem = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(textoAdicionado)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Marking highlights the tapped row view. It appends "posicao," to itens[0]
                    // and writes it to "cron2Cap9" at once. For example, "2,5," becomes "2,5,7,"
                    // after tapping position 7.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(textoAdicionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += posicao + ",";
                    editor.putString("cron2Cap9", itens[0]);
                    editor.commit();
                } else {
                    // Unmarking rebuilds listaVersiculosMarcados from itens[0] and skips every
                    // entry equal to posicao. Because the list is rebuilt from the stored string,
                    // positions restored at startup are kept too.
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String linha : itens[0].split(",")) {
                            if (!new Integer(linha).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(linha));
                            }
                        }
                    }
                    // Removes the first equal text from the marked list and resets the row
                    // background to white.
                    listaVersiculos.remove(textoAdicionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt positions and saves it. For example,
                    // "2,5,7," with posicao 5 becomes "2,7,". historicoMarcacao is then refreshed
                    // from the stored value.
                    itens[0] = "";
                    for (Integer iten : listaVersiculosMarcados) {
                        itens[0] += iten + ",";
                    }
                    editor.putString("cron2Cap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("cron2Cap9", "");
                }
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors btVoltar but moves forward. It shuts down the speech managers, stores
        // "cron2Cap10" as current, opens chapter 10, and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap10");
                editor.commit();
                Intent atual = new Intent(getApplicationContext(), Cronicas2Cap10Activity.class);
                startActivity(atual);
                finish();
            }
        });

    }

    /**
     * Shuts down every speech manager whenever the activity is destroyed. This also runs after
     * btVoltar, btNext or back have already shut them down.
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
     * Replaces the default back behaviour, since super is not called. It stops speech, opens
     * Cronicas2Activity, and finishes this screen, leaving "escolhido" set to "cron2Cap9".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }


}
