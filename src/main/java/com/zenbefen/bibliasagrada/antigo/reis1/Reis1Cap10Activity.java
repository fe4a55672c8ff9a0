/*
 * Shows chapter 10 of 1 Reis as a tappable list of 29 verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud through four text-to-speech managers, and
 * flag the chapter as read. Nearly all the logic lives in onCreate and the listeners it attaches.
 * One "@"-separated string is split into a verse array that feeds both the list adapter and the
 * tap handler. The private SharedPreferences file "REIS1" keeps the marked verse positions under
 * "reis1Cap10", the read chapters under "reis1lidos" and the last opened chapter under
 * "escolhido". Leaving through the previous, next or system back control shuts down the four
 * speech managers before starting the other screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis1Cap10Activity extends AppCompatActivity {

    private Constantes constantes;

    private AdView mAdview;

    /**
     * Name of the private SharedPreferences file; every preference read and write in this screen
     * goes to it, under the keys "reis1Cap10", "reis1lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private ListView lVersiculos;

    /**
     * Checkbox mirroring whether "10" is listed in the "reis1lidos" preference; toggling it
     * rewrites that list.
     */
    private CheckBox reis1Cap10;

    /**
     * One Versiculo per verse in chapter order, so list position n holds verse n+1; this is the
     * list the adapter displays.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses; copy and share sort and join it, and whether it is
     * empty decides if those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of marked verses; it is rebuilt from the saved history only when a verse is
     * unmarked, to produce the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Comma-terminated zero-based positions of marked verses as last saved, e.g. "2,5," for verses
     * 3 and 6; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";

    private VersiculoReis1Adapter adapter;

    /**
     * A one-element array so the anonymous listeners can reassign the position string saved under
     * "reis1Cap10"; it grows by "n," for each marked verse.
     */
    final String[] itens = { "" };

    private boolean adicionarItem = true;

    /**
     * Four speech managers, each handed one quarter of the chapter when speaking starts; every
     * exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_reis1_cap10);

        // inicia o SDK
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Instanciando os Ads
        mAdview = findViewById(R.id.adView);

        // armazena as variaveis com os botoes da tela
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis1Cap10 = findViewById(R.id.reis1Cap10);

        //Recuperando historico
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("reis1Cap10")) {
            // Read only when present, so a chapter with no marks keeps historicoMarcacao empty and
            // skips the restore loop further down.
            historicoMarcacao = sharedPreferences.getString("reis1Cap10", "");
        }

        //CheckBox recuperando valor da preferencia
        String[] listCap = new String[50];
        // Becomes true only if "10" is an exact entry of the read-chapters list.
        boolean status = false;

        //Preenchendo listCap
        if (sharedPreferences.contains("reis1lidos")) {
            String valores = sharedPreferences.getString("reis1lidos", "");
            // The value is comma-joined chapter numbers, e.g. "3,10,12", which split turns into
            // "3", "10" and "12".
            listCap = valores.split(",");
        }

        // Without the key, listCap stays the 50-slot array of nulls, which is why each entry is
        // null-checked; equals means an entry such as "1" does not count as chapter 10.
        for (String list : listCap) {
            if (list != null && list.equals("10")) {
                status = true;
                break;
            }
        }

        // The check state is set before the change listener is attached below, so restoring it
        // neither rewrites "reis1lidos" nor shows the toast.
        if (status) {
            reis1Cap10.setChecked(true);
        } else {
            reis1Cap10.setChecked(false);
        }

        //Define o ultimo cap. lido
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of onCreate runs.
        editor.putString("escolhido", "reis1Cap10");
        editor.commit();

        reis1Cap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking adds chapter 10 to the read list and shows a confirmation toast;
                // unchecking removes it from that list.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    //Pegar o valor antigo
                    String valores = "";
                    if (sharedPreferences.contains("reis1lidos")) {
                        valores = sharedPreferences.getString("reis1lidos", "");
                    }
                    //Guardar o ultimo
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An absent or empty list becomes just "10"; otherwise ",10" is appended, so
                    // "3,12" becomes "3,12,10".
                    if (valores.equals("")) {
                        editor.putString("reis1lidos", "10");
                    } else {
                        editor.putString("reis1lidos", valores.concat(",10"));
                    }
                    editor.commit();

                } else {
                    if(sharedPreferences.contains("reis1lidos")){
                        String valores = sharedPreferences.getString("reis1lidos", "");
                        // The replacements strip chapter 10 in any position: "3,10,12" loses ",10"
                        // and becomes "3,12", "10,3" loses "10," and becomes "3", and a lone "10"
                        // becomes an empty string.
                        valores = valores.replace(",10", "");
                        valores = valores.replace("10,", "");
                        valores = valores.replace(",10,", "");
                        valores = valores.replace("10", "");

                        final SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                        editorLidos.putString("reis1lidos", valores);
                        editorLidos.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregando os AD
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the AdView looked up earlier; the ads SDK was initialised at the
        // start of onCreate.
        mAdview.loadAd(adRequest);

        //Instanciando a ListView
        lVersiculos = findViewById(R.id.listViewReis110);

        //Lista dos versiculos
        final String[] versiculos = "\n1 Tendo a rainha de Sabá ouvido da fama de Salomão, no que concerne ao nome do Senhor, veio prová-lo por enigmas.@\n2 E chegou a Jerusalém com uma grande comitiva, com camelos carregados de especiarias, e muitíssimo ouro, e pedras preciosas; e, tendo-se apresentado a Salomão, conversou com ele acerca de tudo o que tinha na coração.@\n3 E Salomão lhe deu resposta a todas as suas perguntas; não houve nada que o rei não lhe soubesse explicar.@\n4 Vendo, pois, a rainha de Sabá toda a sabedoria de Salomão, a casa que edificara,@\n5 as iguarias da sua mesa, o assentar dos seus oficiais, as funções e os trajes dos seus servos, e os seus copeiros, e os holocaustos que ele oferecia na casa do Senhor, ficou estupefata,@\n6 e disse ao rei: Era verdade o que ouvi na minha terra, acerca dos teus feitos e da tua sabedoria.@\n7 Contudo eu não o acreditava, até que vim e os meus olhos o viram. Eis que não me disseram metade; sobrepujaste em sabedoria e bens a fama que ouvi.@\n8 Bem-aventurados os teus homens! Bem-aventuradas estes teus servos, que estão sempre diante de ti, que ouvem a tua sabedoria!@\n9 Bendito seja o Senhor teu Deus, que se agradou de ti e te colocou no trono de Israel! Porquanto o Senhor amou Israel para sempre, por isso te estabeleceu rei, para executares juízo e justiça.@\n10 E deu ela ao rei cento e vinte talentos de ouro, especiarias em grande quantidade e pedras preciosas; nunca mais apareceu tamanha abundância de especiarias como a que a rainha de Sabá deu ao rei Salomão.@\n11 Também a frota de Hirão, que de Ofir trazia ouro, trouxe dali madeira de almugue em quantidade, e pedras preciosas.@\n12 Desta madeira de almugue fez e rei balaústres para a casa do Senhor, e para a casa de rei, como também harpas e alaúdes para os cantores; não se trouxe nem se viu mais tal madeira de almugue, até o dia de hoje.@\n13 E o rei Salomão deu à rainha de Sabá tudo o que ela desejou, tudo quanto pediu, além de que lhe dera espontaneamente, da sua munificência real. Então voltou e foi para a sua terra, ela e os seus servos.@\n14 Ora, o peso do ouro que se trazia a Salomão cada ano era de seiscentos e sessenta e seis talentos de ouro,@\n15 além do que vinha dos vendedores ambulantes, e do tráfico dos negociantes, e de todos as reis da Arábia, e dos governadores do país.@\n16 Também o rei Salomão fez duzentos paveses de ouro batido; de seiscentos siclos de ouro mandou fazer cada pavês;@\n17 do mesmo modo fez também trezentos escudos de ouro batido; de três minas de auro mandou fazer cada escudo. Então e rei os pôs na casa do bosque de Líbano.@\n18 Fez mais o rei um grande trono de marfim, e o revestiu de ouro puríssimo.@\n19 Tinha o trono seis degraus, e o alto do trono era redondo pelo espaldar; de ambos os lados tinha braços junto ao assento, e dois leões em pé junto aos braços.@\n20 E sobre os seis degraus havia doze leões de ambos os lados; outro tal não se fizera em reino algum.@\n21 Também todos os vasos de beber de rei Salomão eram de ouro, e todos os vasos da casa do bosque do Líbano eram de ouro puro; não havia nenhum de prata, porque nos dias de Salomão a prata não tinha estimação alguma.@\n22 Porque o rei tinha no mar uma frota de Társis, com a de Hirão; de três em três anos a frota de Társis voltava, trazendo ouro e prata, marfim, bugios e pavões.@\n23 Assim o rei Salomão excedeu a todos os reis da terra, tanto em riquezas como em sabedoria.@\n24 E toda a terra buscava a presença de Salomão para ouvir a sabedoria que Deus lhe tinha posto no coração.@\n25 Cada um trazia seu presente, vasos de prata, vasos de ouro, vestidos, armaduras, especiarias, cavalos e mulas; isso faziam cada ano.@\n26 Também ajuntou Salomão carros e cavaleiros, de sorte que tinha mil e quatrocentos carros e doze mil cavaleiros, e os distribuiu pelas cidades dos carros, e junto ao rei em Jerusalém.@\n27 E o rei tornou a prata tão comum em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há pelas campinas.@\n28 Os cavalos que Salomão tinha eram trazidos do Egito e de Coa; os mercadores do rei os recebiam de Coa por preço determinado.@\n29 E subia e saía um carro do Egito por seiscentos siclos de prata, e um cavalo por cento e cinqüenta; e assim, por intermédio desses mercadores, eram exportados para todos os reis dos heteus e para os reis da Síria.".split("@");

        //Botao Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Swaps in the stop button, then splits the chapter across the four managers:
                // verses 1 to 7, 8 to 15, 16 to 23 and 24 to 29. Each part is a single string with
                // one line per verse and no verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Tendo a rainha de Sabá ouvido da fama de Salomão, no que concerne ao nome do Senhor, veio prová-lo por enigmas.\n" +
                        " E chegou a Jerusalém com uma grande comitiva, com camelos carregados de especiarias, e muitíssimo ouro, e pedras preciosas; e, tendo-se apresentado a Salomão, conversou com ele acerca de tudo o que tinha na coração.\n" +
                        " E Salomão lhe deu resposta a todas as suas perguntas; não houve nada que o rei não lhe soubesse explicar.\n" +
                        " Vendo, pois, a rainha de Sabá toda a sabedoria de Salomão, a casa que edificara,\n" +
                        " as iguarias da sua mesa, o assentar dos seus oficiais, as funções e os trajes dos seus servos, e os seus copeiros, e os holocaustos que ele oferecia na casa do Senhor, ficou estupefata,\n" +
                        " e disse ao rei: Era verdade o que ouvi na minha terra, acerca dos teus feitos e da tua sabedoria.\n" +
                        " Contudo eu não o acreditava, até que vim e os meus olhos o viram. Eis que não me disseram metade; sobrepujaste em sabedoria e bens a fama que ouvi.\n"
                );
                ttsManager1.initQueue(" Bem-aventurados os teus homens! Bem-aventuradas estes teus servos, que estão sempre diante de ti, que ouvem a tua sabedoria!\n" +
                        " Bendito seja o Senhor teu Deus, que se agradou de ti e te colocou no trono de Israel! Porquanto o Senhor amou Israel para sempre, por isso te estabeleceu rei, para executares juízo e justiça.\n" +
                        " E deu ela ao rei cento e vinte talentos de ouro, especiarias em grande quantidade e pedras preciosas; nunca mais apareceu tamanha abundância de especiarias como a que a rainha de Sabá deu ao rei Salomão.\n" +
                        " Também a frota de Hirão, que de Ofir trazia ouro, trouxe dali madeira de almugue em quantidade, e pedras preciosas.\n" +
                        " Desta madeira de almugue fez e rei balaústres para a casa do Senhor, e para a casa de rei, como também harpas e alaúdes para os cantores; não se trouxe nem se viu mais tal madeira de almugue, até o dia de hoje.\n" +
                        " E o rei Salomão deu à rainha de Sabá tudo o que ela desejou, tudo quanto pediu, além de que lhe dera espontaneamente, da sua munificência real. Então voltou e foi para a sua terra, ela e os seus servos.\n" +
                        " Ora, o peso do ouro que se trazia a Salomão cada ano era de seiscentos e sessenta e seis talentos de ouro,\n" +
                        " além do que vinha dos vendedores ambulantes, e do tráfico dos negociantes, e de todos as reis da Arábia, e dos governadores do país.\n"
                );
                ttsManager2.initQueue(
                        "Também o rei Salomão fez duzentos paveses de ouro batido; de seiscentos siclos de ouro mandou fazer cada pavês;\n" +
                        " do mesmo modo fez também trezentos escudos de ouro batido; de três minas de auro mandou fazer cada escudo. Então e rei os pôs na casa do bosque de Líbano.\n" +
                        " Fez mais o rei um grande trono de marfim, e o revestiu de ouro puríssimo.\n" +
                        " Tinha o trono seis degraus, e o alto do trono era redondo pelo espaldar; de ambos os lados tinha braços junto ao assento, e dois leões em pé junto aos braços.\n" +
                        " E sobre os seis degraus havia doze leões de ambos os lados; outro tal não se fizera em reino algum.\n" +
                        " Também todos os vasos de beber de rei Salomão eram de ouro, e todos os vasos da casa do bosque do Líbano eram de ouro puro; não havia nenhum de prata, porque nos dias de Salomão a prata não tinha estimação alguma.\n" +
                        " Porque o rei tinha no mar uma frota de Társis, com a de Hirão; de três em três anos a frota de Társis voltava, trazendo ouro e prata, marfim, bugios e pavões.\n" +
                        " Assim o rei Salomão excedeu a todos os reis da terra, tanto em riquezas como em sabedoria.\n"
                );
                ttsManager3.initQueue(" E toda a terra buscava a presença de Salomão para ouvir a sabedoria que Deus lhe tinha posto no coração.\n" +
                        " Cada um trazia seu presente, vasos de prata, vasos de ouro, vestidos, armaduras, especiarias, cavalos e mulas; isso faziam cada ano.\n" +
                        " Também ajuntou Salomão carros e cavaleiros, de sorte que tinha mil e quatrocentos carros e doze mil cavaleiros, e os distribuiu pelas cidades dos carros, e junto ao rei em Jerusalém.\n" +
                        " E o rei tornou a prata tão comum em Jerusalém como as pedras, e os cedros tantos em abundância como os sicômoros que há pelas campinas.\n" +
                        " Os cavalos que Salomão tinha eram trazidos do Egito e de Coa; os mercadores do rei os recebiam de Coa por preço determinado.\n" +
                        " E subia e saía um carro do Egito por seiscentos siclos de prata, e um cavalo por cento e cinqüenta; e assim, por intermédio desses mercadores, eram exportados para todos os reis dos heteus e para os reis da Síria."
                );
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to every manager's
                // initQueue in place of its part of the chapter.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Preechendo o array
        listVersiculos = new ArrayList<>();
        // Splitting on "@" yields 29 entries, each starting with a newline and the verse number.
        // The Versiculo id is the zero-based index and the label is one-based, so index 9 gets "
        // (1Rs 10: 10)".
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Rs 10: " + (cont + 1) + ")", v));
            cont++;
        }

        //Atualizando a lista de marcação com os versiculos
        if (!historicoMarcacao.equals("")) {
            // The saved string ends with a comma and split drops the trailing empty entry, so
            // "2,5," yields "2" and "5". Each one is re-appended to itens[0], so later marks
            // extend the saved list instead of replacing it, and the text of the verse at that
            // index joins the marked texts.
            for (String numero : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + numero + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Exibir também os botões de copiar e compartilhar
        if(!listaVersiculos.isEmpty()){
            // Copy and share are shown only when the restore found at least one marked verse.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botao Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Speech is shut down before leaving. "escolhido" is then set to chapter 9, so
                // that screen is recorded as last opened before it starts, and finish takes this
                // screen off the back stack.
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap9");
                editor.commit();

                Intent intentVoltar = new Intent(getApplicationContext(), Reis1Cap9Activity.class);
                startActivity(intentVoltar);
                finish();
            }
        });

        //Botao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Marked texts are kept in tap order, so they are sorted by verse number first to
                // copy them in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The first three characters hold the newline and the verse number: "\n4
                        // Vendo" gives "\n4 " and "\n12 Desta" gives "\n12". Removing newlines and
                        // spaces leaves "4" and "12", which are compared as integers so verse 4
                        // sorts before 12; a plain string compare would put "12" first.
                        Integer a = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // A header followed by one line per marked verse. Texts from the verse array
                // already begin with a newline, so in the result consecutive verses are separated
                // by a blank line.
                String textoCopiado = "1 Reis  " + "\n" + "Capítulo 10 " + "\n" + "\n";
                for (String copiar : listaVersiculos) {
                    textoCopiado += copiar + "\n";
                }

                //Coloca o texto na área de transferência
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the clipboard through the platform service, then
                // confirms with a toast.
                clipboardManager.setText(textoCopiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Botao compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same numeric ordering as in copy, so shared text follows chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer a = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            sComp = -1;
                        } else if (a > b) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String textoCopiado = "1 Reis  " + "\n" + "Capítulo 10 " + "\n" + "\n";
                for (String copiar : listaVersiculos) {
                    textoCopiado += copiar + "\n";
                }

                //Intent para compartilhar com formatação
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // With FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET, the share target's screens are cleared
                // when the task is reset from the launcher.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoCopiado.toString());

                // createChooser lets the user pick the receiving app from a dialog titled
                // "Compartilhar".
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        //Preenchendo a ListView
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        // The adapter gets the application context and the Versiculo list, one row per verse.
        lVersiculos.setAdapter(adapter);

        //Adicionando clickListener
        lVersiculos.setOnItemClickListener(new ListView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The tapped position indexes the raw verse array, which is in the same order as
                // listVersiculos.
                String versiculo = versiculos[position];

                boolean adicionar = true;
                // A linear search over the marked texts decides whether this tap marks or unmarks
                // the verse.
                for (String v2 : listaVersiculos) {
                    if (v2.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                //Se ainda não tem este versiculo na lista
                if (adicionar) {
                    // Marking records the position, paints the row aqua, appends "position," to
                    // the saved string and mirrors it into historicoMarcacao. For example, "2,"
                    // becomes "2,7," after tapping verse 8.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor dados = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";

                    dados.putString("reis1Cap10", itens[0]);
                    dados.commit();

                    //Actualiza o histórico
                    historicoMarcacao = itens[0];
                } else {
                    //Remover o versiculo selecionado
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the positions from the saved history minus the tapped
                        // one: history "2,5,9," with position 5 gives [2, 9]. With an empty
                        // history, the earlier list is kept.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String numero : historicoMarcacao.split(",")) {
                            if (!new Integer(numero).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor dados = preferences.edit();

                    // The saved string is rebuilt from the remaining positions, "2,9," in the
                    // example above, and is empty when none remain. It is then committed and read
                    // back, so historicoMarcacao matches what was stored.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    dados.putString("reis1Cap10", itens[0]);
                    dados.commit();

                    //Actualiza o histórico
                    historicoMarcacao = preferences.getString("reis1Cap10", "");
                }

                //Revisar as opções de compartilhar e copiar
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

                return;
            }
        });

        //Botao Próximo
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same exit sequence as the previous button, but it records "reis1Cap11" and opens
                // chapter 11.
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap11");
                editor.commit();

                Intent intentProximo = new Intent(getApplicationContext(), Reis1Cap11Activity.class);

                startActivity(intentProximo);
                finish();
            }
        });

    }


    //Metodos dos ttsManager
    @Override
    protected void onDestroy() {

        // Don't forget to shutdown!
        super.onDestroy();

        // Releases all four speech managers when the activity is destroyed, after the superclass
        // teardown.
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Stops speech and opens Reis1Activity without changing "escolhido"; finish keeps this
        // screen off the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Reis1Activity.class));
        finish();

    }
}
