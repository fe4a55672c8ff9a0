/*
 * Shows chapter 5 of Jó as a list of verses. The user can mark verses, copy or share the marked
 * ones, have the chapter read aloud and flag the chapter as read. All lasting state is kept in the
 * private preferences file "JO". The key "joCap5" holds the marked positions as a comma-terminated
 * string such as "0,3,", "jolidos" holds the read chapter numbers separated by commas, and
 * "escolhido" names the chapter screen last opened. onCreate restores the marks and the read flag
 * from those keys, then attaches listeners that keep the in-memory lists, itens[0],
 * historicoMarcacao and the stored string in step. Reading aloud splits the chapter across four
 * TTSManager instances, and every way off this screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap5Activity extends AppCompatActivity {
    private AdView mAdview;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private CheckBox joCap5;
    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    /**
     * One Versiculo per verse in chapter order, so list index i holds verse i+1; it backs the
     * adapter and lets stored positions be turned back into verses.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers, each given its own block of the chapter by btFalar; the stop,
     * navigation and destroy paths always act on all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses in the order they were marked; copy and share sort it by verse
     * number before building their text, and a click tests membership with equals against
     * versiculos[position].
     */
    private List<String> listaVersiculos = new ArrayList();
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "JO";
    /**
     * Positions of the marked verses; it is rebuilt from historicoMarcacao each time a verse is
     * unmarked, and the rebuilt list is what gets written back to "joCap5".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "joCap5" key, such as "0,3,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array lets the anonymous listeners reassign the running marks string; itens[0]
     * mirrors what is written to "joCap5".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap5 = findViewById(R.id.joCap5);

        // Declared final so the listeners created below can read and write the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("joCap5")){
            historicoMarcacao = sharedPreferences.getString("joCap5", "");
        }

        // When "jolidos" is absent, the array holds 50 null entries, which is why the loop below
        // checks for null before comparing.
        String[] listaCapLidos = new String[50];

        if(sharedPreferences.contains("jolidos")){
            // For example "1,5,7" splits into ["1","5","7"], and the "5" entry then makes the
            // checkbox start checked.
            listaCapLidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        boolean existeCap = false;
        // An exact string match, so stored chapters "15" or "25" do not count as chapter 5.
        for(String cap : listaCapLidos){
            if(cap!=null && cap.equals("5")){
                existeCap =true;
            }
        }

        // The checked state is restored before the listener is attached below, so restoring it
        // neither shows the toast nor appends "5" to jolidos a second time.
        if(existeCap){
            joCap5.setChecked(true);
        }else{
            joCap5.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","joCap5");
        editor.commit();

        joCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking appends "5" to the stored list: an empty value becomes "5", and "1,3"
                // becomes "1,3,5".
                if (isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String jolidos = "";

                    if(sharedPreferences.contains("jolidos")){
                        jolidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(jolidos.equals("")){
                        editor.putString("jolidos","5");
                    }else{
                        editor.putString("jolidos",jolidos+","+"5");
                    }

                    editor.commit();

                }else{
                    if(sharedPreferences.contains("jolidos")){
                        String lidos = sharedPreferences.getString("jolidos", "");
                        // Keep every chapter except 5, without touching numbers like 15 or 25
                        String retirar = "";
                        for (String cap : lidos.split(",")) {
                            if (!cap.equals("") && !cap.equals("5")) {
                                // For example "1,5,15" first yields "1" and then "1,15"; empty
                                // pieces and every "5" are dropped, and each kept piece is joined
                                // with a comma.
                                retirar = retirar.equals("") ? cap : retirar + "," + cap;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos",retirar);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context here; initQueue and shutDown
        // are called on them later.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewJo5);

        // Splitting on "@" gives 27 entries, one per verse. Each entry keeps its leading newline
        // and verse number, for example "\n 2 Pois…", while the first is "\n1 Chama…" with no
        // space. Position i therefore always holds verse i+1.
        final String[] versiculos = ("\n1 Chama agora; há alguém que te responda; E a qual dentre os entes santos te dirigirás?@" +
                "\n 2 Pois a dor destrói o louco, e a inveja mata o tolo.@" +
                "\n 3 Bem vi eu o louco lançar raízes; mas logo amaldiçoei a sua habitação:@" +
                "\n 4 Seus filhos estão longe da segurança, e são pisados nas portas, e não há quem os livre.@" +
                "\n 5 A sua messe é devorada pelo faminto, que até dentre os espinhos a tira; e o laço abre as fauces para a fazenda deles.@" +
                "\n 6 Porque a aflição não procede do pó, nem a tribulação brota da terra;@" +
                "\n 7 mas o homem nasce para a tribulação, como as faíscas voam para cima.@" +
                "\n 8 Mas quanto a mim eu buscaria a Deus, e a Deus entregaria a minha causa;@" +
                "\n 9 o qual faz coisas grandes e inescrutáveis, maravilhas sem número.@" +
                "\n 10 Ele derrama a chuva sobre a terra, e envia águas sobre os campos.@" +
                "\n 11 Ele põe num lugar alto os abatidos; e os que choram são exaltados à segurança.@" +
                "\n 12 Ele frustra as maquinações dos astutos, de modo que as suas mãos não possam levar coisa alguma a efeito.@" +
                "\n 13 Ele apanha os sábios na sua própria astúcia, e o conselho dos perversos se precipita.@" +
                "\n 14 Eles de dia encontram as trevas, e ao meio-dia andam às apalpadelas, como de noite.@" +
                "\n 15 Mas Deus livra o necessitado da espada da boca deles, e da mão do poderoso.@" +
                "\n 16 Assim há esperança para o pobre; e a iniqüidade tapa a boca.@" +
                "\n 17 Eis que bem-aventurado é o homem a quem Deus corrige; não desprezes, pois, a correção do Todo-Poderoso.@" +
                "\n 18 Pois ele faz a ferida, e ele mesmo a liga; ele fere, e as suas mãos curam.@" +
                "\n 19 Em seis angústias te livrará, e em sete o mal não te tocará.@" +
                "\n 20 Na fome te livrará da morte, e na guerra do poder da espada.@" +
                "\n 21 Do açoite da língua estarás abrigado, e não temerás a assolação, quando chegar.@" +
                "\n 22 Da assolação e da fome te rirás, e dos animais da terra não terás medo.@" +
                "\n 23 Pois até com as pedras do campo terás a tua aliança, e as feras do campo estarão em paz contigo.@" +
                "\n 24 Saberás que a tua tenda está em paz; visitarás o teu rebanho, e nada te faltará.@" +
                "\n 25 Também saberás que se multiplicará a tua descendência e a tua posteridade como a erva da terra.@" +
                "\n 26 Em boa velhice irás à sepultura, como se recolhe o feixe de trigo a seu tempo.@" +
                "\n 27 Eis que isso já o havemos inquirido, e assim o é; ouve-o, e conhece-o para teu bem.").split("@");

        // Swaps the buttons so only Stop shows, then gives each manager one block of the chapter
        // without verse numbers: verses 1–6, 7–14, 15–19 and 20–27.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String conteudo1 = " Chama agora; há alguém que te responda; E a qual dentre os entes santos te dirigirás?\n" +
                        " Pois a dor destrói o louco, e a inveja mata o tolo.\n" +
                        " Bem vi eu o louco lançar raízes; mas logo amaldiçoei a sua habitação:\n" +
                        " Seus filhos estão longe da segurança, e são pisados nas portas, e não há quem os livre.\n" +
                        " A sua messe é devorada pelo faminto, que até dentre os espinhos a tira; e o laço abre as fauces para a fazenda deles.\n" +
                        " Porque a aflição não procede do pó, nem a tribulação brota da terra;\n";

                ttsManager.initQueue(conteudo1);

                String conteudo2 = " mas o homem nasce para a tribulação, como as faíscas voam para cima.\n" +
                        " Mas quanto a mim eu buscaria a Deus, e a Deus entregaria a minha causa;\n" +
                        " o qual faz coisas grandes e inescrutáveis, maravilhas sem número.\n" +
                        " Ele derrama a chuva sobre a terra, e envia águas sobre os campos.\n" +
                        " Ele põe num lugar alto os abatidos; e os que choram são exaltados à segurança.\n" +
                        " Ele frustra as maquinações dos astutos, de modo que as suas mãos não possam levar coisa alguma a efeito.\n" +
                        " Ele apanha os sábios na sua própria astúcia, e o conselho dos perversos se precipita.\n" +
                        " Eles de dia encontram as trevas, e ao meio-dia andam às apalpadelas, como de noite.\n";

                ttsManager1.initQueue(conteudo2);


                String conteudo3 = " Mas Deus livra o necessitado da espada da boca deles, e da mão do poderoso.\n" +
                        " Assim há esperança para o pobre; e a iniqüidade tapa a boca.\n" +
                        " Eis que bem-aventurado é o homem a quem Deus corrige; não desprezes, pois, a correção do Todo-Poderoso.\n" +
                        " Pois ele faz a ferida, e ele mesmo a liga; ele fere, e as suas mãos curam.\n" +
                        " Em seis angústias te livrará, e em sete o mal não te tocará.\n";

                ttsManager2.initQueue(conteudo3);


                String conteudo4 =" Na fome te livrará da morte, e na guerra do poder da espada.\n" +
                        " Do açoite da língua estarás abrigado, e não temerás a assolação, quando chegar.\n" +
                        " Da assolação e da fome te rirás, e dos animais da terra não terás medo.\n" +
                        " Pois até com as pedras do campo terás a tua aliança, e as feras do campo estarão em paz contigo.\n" +
                        " Saberás que a tua tenda está em paz; visitarás o teu rebanho, e nada te faltará.\n" +
                        " Também saberás que se multiplicará a tua descendência e a tua posteridade como a erva da terra.\n" +
                        " Em boa velhice irás à sepultura, como se recolhe o feixe de trigo a seu tempo.\n" +
                        " Eis que isso já o havemos inquirido, e assim o é; ouve-o, e conhece-o para teu bem.";

                ttsManager3.initQueue(conteudo4);
            }
        });



        // Swaps the buttons back so only Falar shows, and passes an empty string to each manager's
        // initQueue, replacing the blocks queued by btFalar.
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

        // The Versiculo id is the zero-based position; the label uses i+1, so i=0 gives " (Jo5:
        // 1)".
        int i = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo5: " + (i + 1) + ")", vers));
            i++;
        }

        // Restores the marks from "joCap5". "0,3," splits into ["0","3"] because split drops the
        // trailing empty piece. Each piece is parsed as a position into listVersiculos, and a
        // value outside 0–26 throws IndexOutOfBoundsException. Each piece is also added to
        // itens[0], so later marks append to the restored string instead of replacing it.
        if(!historicoMarcacao.equals("")){
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                Versiculo versiculoEncontrado = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculoEncontrado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats the same check after every mark or unmark.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back to chapter 4. Speech is shut down first, escolhido is set to "joCap4", and this
        // screen finishes so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joCap4");
                editor.commit();

                Intent novaTela = new Intent(getApplicationContext(), JoCap4Activity.class);
                startActivity(novaTela);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the number parsed from the first word of each trimmed text, e.g. "\n1
                // Chama…" gives 1 and "\n 2 Pois…" gives 2. The texts are added in click order, so
                // without this sort they would come out in that order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // A text that does not start with a number throws NumberFormatException.
                        Integer s1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer s2 = new Integer(((String) o2).trim().split(" ")[0]);

                        if (s1 < s2)
                            return -1;
                        if (s1 > s2)
                            return 1;
                        return 0;
                    }
                });


                // The text is a "Jó" line, a "Capítulo 5" line, a blank line, then each sorted
                // verse text followed by a newline. Texts added by a click keep their leading
                // newline from versiculos, so those verses are separated by a blank line.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Jó "+"\n");
                stringBuilder.append("Capítulo 5 "+"\n\n");

                for (String versiculo : listaVersiculos) {
                    stringBuilder.append(versiculo+"\n");
                }


                // Uses the text-only setText of ClipboardManager, so the whole built string is
                // placed on the clipboard as plain text.
                final ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same in-place sort as in copy, so listaVersiculos stays in verse order
                // afterwards until a new mark is appended at the end.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer s1 = new Integer(((String) o1).trim().split(" ")[0]);
                        Integer s2 = new Integer(((String) o2).trim().split(" ")[0]);

                        if (s1 < s2)
                            return -1;
                        if (s1 > s2)
                            return 1;
                        return 0;
                    }
                });


                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Jó "+"\n");
                stringBuilder.append("Capítulo 5 "+"\n\n");

                for (String versiculo : listaVersiculos) {
                    stringBuilder.append(versiculo+"\n");
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject line.
                Intent sIntent = new Intent(Intent.ACTION_SEND);
                sIntent.setType("text/plain");
                sIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(sIntent, "Compartilhar"));
            }
        });


        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw split text for the clicked row. If it is already in listaVersiculos the
                // click unmarks the verse; otherwise the click marks it.
                final String item = versiculos[position];

                boolean removerItem = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(item)) {
                        removerItem = false;
                    }
                }

                // Marking appends the position to itens[0] and stores it. For example "0,3," plus
                // a click on row 5 gives "0,3,5,", which the restore loop in onCreate reads back
                // on the next visit.
                if (removerItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("joCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the positions from the stored string minus the clicked
                    // one. For example "0,3,5," with row 3 clicked gives [0,5], and itens[0] is
                    // then rebuilt as "0,5,". The remove that follows covers the case where
                    // historicoMarcacao was empty and the old list was kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item1 : historicoMarcacao.split(",")) {
                            if(!new Integer(item1).equals(position))
                                listaVersiculosMarcados.add(new Integer(item1));
                        }
                    }
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    // List.remove(Object) drops only the first text equal to the clicked verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is cleared and rebuilt from the remaining positions, so the stored
                    // string and the list agree after the commit.
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    editor.putString("joCap5", itens[0]);
                    editor.commit();
                    // Re-read from preferences so historicoMarcacao holds exactly what was just
                    // committed, which the next unmark will split.
                    historicoMarcacao = sharedPreferences.getString("joCap5", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });



        // Forward to chapter 6, mirroring the back button: all four managers are shut down,
        // escolhido is set to "joCap6", the next screen opens and this one finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","joCap6");
                editor.commit();

                Intent novaTela = new Intent(getApplicationContext(), JoCap6Activity.class);
                startActivity(novaTela);
                finish();
            }
        });


    }

    /**
     * Runs after either navigation button calls finish, so in that case each manager has shutDown
     * called a second time here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Speech is shut down before navigating, as in the two navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the chapter list as a new activity instead of calling super, then finishes
        // this screen so it does not stay on the back stack.
        Intent intent= new Intent(getApplicationContext(),JoActivity.class);
        startActivity(intent);
        finish();
    }
}
