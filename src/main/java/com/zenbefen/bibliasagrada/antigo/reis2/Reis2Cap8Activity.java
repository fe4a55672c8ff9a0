/*
 * Shows one chapter as a tappable verse list and keeps per-verse marks and a chapter-read flag in
 * the private 'REIS2' preferences file. onCreate does all the setup: it reads the saved marks and
 * the comma-separated list of read chapters, wires the read checkbox, splits the chapter text on
 * '@' into Versiculo rows, and rebuilds the selected-text list from the saved positions. Tapping a
 * row toggles its mark and keeps listaVersiculos (verse texts), listaVersiculosMarcados
 * (positions) and itens[0] (the persisted string) in step. Copy and share first sort the selected
 * texts by verse number. Four TTSManager instances each read a slice of the chapter, and every
 * exit path shuts them down.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis2Cap8Activity extends AppCompatActivity {

    /**
     * Four speech managers, each given a different range of verses by the Speak button. All four
     * are created in onCreate and are always shut down together.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * Preferences file used for this activity's state. The keys used here are 'reis2Cap8' (marked
     * positions), 'reis2lidos' (read chapters) and 'escolhido'.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private CheckBox reis2Cap8;
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them. Whether it
     * is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. Taps add to it, and unmarking rebuilds it from
     * itens[0], because the restore in onCreate fills only itens[0] and listaVersiculos.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved positions string as read from preferences, e.g. '0,4,' for verses 1 and 5. It stays
     * empty when the key is absent.
     */
    private String historicoMarcacao = "";
    /**
     * Single-slot holder for the comma-terminated positions string that is written back under
     * 'reis2Cap8'. Every new mark appends 'n,' to it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reis2_cap8);

        // The ad SDK is initialized before the banner's loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap8 = findViewById(R.id.reis2Cap8);

        // This one preferences instance is captured by the checkbox, Back and Next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("reis2Cap8")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap8", "");

        }

        boolean encontrado = false;

        // When 'reis2lidos' is absent, the array stays as 50 nulls. The null check in the loop
        // skips them, so the box starts unchecked.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("reis2lidos")) {
            // The stored value looks like '7,8,12'. Splitting yields exact tokens, so the equals
            // test below matches '8' but not '18'.
            lidos = sharedPreferences.getString("reis2lidos", "").split(",");
        }

        for (String s : lidos) {
            if (s != null) {
                if (s.equals("8")) {
                    encontrado = true;
                    break;
                }
            }
        }

        // State is restored before the listener is attached further down, so setting it here
        // neither appends '8' again nor shows the toast.
        if (encontrado) {
            reis2Cap8.setChecked(true);
        } else {
            reis2Cap8.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter under 'escolhido'. commit() writes synchronously before setup
        // continues.
        editor.putString("escolhido", "reis2Cap8");
        editor.commit();

        reis2Cap8.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box appends this chapter to the read list: an empty value becomes
                // '8', and '7' becomes '7,8'. The list is re-read from preferences on each change,
                // so earlier edits are kept.
                if (isChecked) {

                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String palavras = "";
                    if (sharedPreferences.contains("reis2lidos")) {
                        palavras = sharedPreferences.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (palavras.equals("")) {
                        editor.putString("reis2lidos", "8");
                    } else {
                        editor.putString("reis2lidos", palavras + ",8");
                    }

                    editor.commit();

                } else {
                    if (sharedPreferences.contains("reis2lidos")) {
                        String lidos = sharedPreferences.getString("reis2lidos", "");

                        // Keep every read chapter except chapter 8
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("8")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", lidos);
                        editor.commit();
                    }

                }

            }


        });



        // Each manager is initialized with this activity before any Speak tap can queue text on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the ad view found at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis28);


        // Chapter text split on '@'. The first element starts with the leading newline, and every
        // later one starts with the newline that followed the previous '@', so index n-1 holds
        // verse n as a newline followed by 'n text'. Row taps and the copy/share comparators read
        // this array.
        final String[] versiculos = ("\n" +
                "1 Ora Eliseu havia falado àquela mulher cujo filho ele ressuscitara, dizendo: Levanta-te e vai, tu e a tua família, e peregrina onde puderes peregrinar; porque o Senhor chamou a fome, e ela virá sobre a terra por sete anos.@\n" +
                "2 A mulher, pois, levantou-se e fez conforme a palavra do homem de Deus; foi com a sua família, e peregrinou na terra dos filisteus sete anos.@\n" +
                "3 Mas ao cabo dos sete anos, a mulher voltou da terra dos filisteus, e saiu a clamar ao rei pela sua casa e pelas suas terras.@\n" +
                "4 Ora, o rei falava a Geazi, o moço do homem de Deus, dizendo: Conta-me, peço-te, todas as grandes obras que Eliseu tem feito.@\n" +
                "5 E sucedeu que, contando ele ao rei como Eliseu ressuscitara aquele que estava morto, eis que a mulher cujo filho ressuscitara veio clamar ao rei pela sua casa e pelas suas terras. Então disse Geazi: Ó rei meu senhor, esta é a mulher, e este o seu filho a quem Eliseu ressuscitou.@\n" +
                "6 O rei interrogou a mulher, e ela lhe contou o caso. Então o rei lhe designou um oficial, ao qual disse: Faze restituir-lhe tudo quanto era seu, e todas as rendas das terras desde o dia em que deixou o país até agora.@\n" +
                "7 Depois veio Eliseu a Damasco. E estando Ben-Hadade, rei da Síria, doente, lho anunciaram, dizendo: O homem de Deus chegou aqui.@\n" +
                "8 Então o rei disse a Hazael: Toma um presente na tua mão, vai encontrar-te com o homem de Deus e por meio dele consulta ao Senhor, dizendo: Sararei eu desta doença?@\n" +
                "9 Foi, pois, Hazael encontrar-se com ele, e levou consigo um presente, a saber, quarenta camelos carregados de tudo o que havia de bom em Damasco. Ao chegar, apresentou-se a ele e disse: Teu filho Ben-Hadade, rei da Síria, enviou-me a ti para perguntar: sararei eu desta doença?@\n" +
                "10 Respondeu-lhe Eliseu: Vai e dize-lhe: Hás de sarar. Contudo o Senhor me mostrou que ele morrerá.@\n" +
                "11 E olhou para Hazael, fitando nele os olhos até que este ficou confundido; e o homem de Deus chorou.@\n" +
                "12 Então disse Hazael: Por que meu senhor está chorando? E ele disse: Porque sei o mal que hás de fazer aos filhos de Israel: Porás fogo às suas fortalezas, matarás à espada os seus mancebos, despedaçarás os seus pequeninos e fenderás as suas mulheres grávidas.@\n" +
                "13 Ao que disse Hazael: Que é o teu servo, que não é mais do que um cão, para fazer tão grande coisa? Respondeu Eliseu: O Senhor mostrou-me que tu hás de ser rei da Síria.@\n" +
                "14 Então apartou-se de Eliseu, e voltou ao seu senhor, o qual lhe perguntou: Que te disse Eliseu? Respondeu ele: Disse-me que certamente sararás.@\n" +
                "15 Ao outro dia Hazael tomou um cobertor, molhou-o na água e o estendeu sobre o rosto do rei, de modo que este morreu. E Hazael reinou em seu lugar.@\n" +
                "16 Ora, no ano quinto de Jorão, filho de Acabe, rei de Israel, Jeorão, filho de Jeosafá, rei de Judá, começou a reinar.@\n" +
                "17 Tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém.@\n" +
                "18 E andou no caminho dos reis de Israel, como também fizeram os da casa de Acabe, porque tinha por mulher a filha de Acabe; e fez o que era mau aos olhos do Senhor.@\n" +
                "19 Todavia o Senhor não quis destruir a Judá, por causa de Davi, seu servo, porquanto lhe havia prometido que lhe daria uma lâmpada, a ele e a seus filhos, para sempre.@\n" +
                "20 Nos seus dias os edomitas se rebelaram contra o domínio de Judá, e constituíram um rei para si.@\n" +
                "21 Pelo que Jeorão passou a Zair, com todos os seus carros; e ele se levantou de noite, com os chefes dos carros, e feriu os edomitas que o haviam cercado; mas o povo fugiu para as suas tendas.@\n" +
                "22 Assim os edomitas ficaram rebelados contra o domínio de Judá até o dia de hoje. Também Libna se rebelou nesse mesmo tempo.@\n" +
                "23 O restante dos atos de Jeorão, e tudo quanto fez, porventura não estão escritos no livro das crônicas de Judá?@\n" +
                "24 Jeorão dormiu com seus pais, e foi sepultado junto a eles na cidade de Davi. E Acazias, seu filho, reinou em seu lugar.@\n" +
                "25 No ano doze de Jorão, filho de Acabe, rei de Israel, começou a reinar Acazias, filho de Jeorão, rei de Judá.@\n" +
                "26 Acazias tinha vinte e dois anos quando começou a reinar, e reinou um ano em Jerusalém. O nome de sua mãe era Atalia; era neta de Onri, rei de Israel.@\n" +
                "27 Ele andou no caminho da casa de Acabe, e fez o que era mau aos olhos do Senhor, como a casa de Acabe, porque era genro de Acabe.@\n" +
                "28 Ora, ele foi com Jorão, filho de Acabe, a Ramote-Gileade, a pelejar contra Hazael, rei da Síria; e os sírios feriram a Jorão.@\n" +
                "29 Então voltou o rei Jorão para se curar em Jizreel das feridas que os sírios lhe fizeram em Ramá, quando pelejou contra Hazael, rei da Síria; e desceu Acazias, filho de Jeorão, rei de Judá, para ver Jorão, filho de Acabe, em Jizreel, porquanto estava doente.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps Speak for Stop. Then each manager gets its own slice of the chapter
                // without verse numbers: verses 1–7, 8–16, 17–22 and 23–29.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue("  Ora Eliseu havia falado àquela mulher cujo filho ele ressuscitara, dizendo: Levanta-te e vai, tu e a tua família, e peregrina onde puderes peregrinar; porque o Senhor chamou a fome, e ela virá sobre a terra por sete anos.\n" +
                        " A mulher, pois, levantou-se e fez conforme a palavra do homem de Deus; foi com a sua família, e peregrinou na terra dos filisteus sete anos.\n" +
                        " Mas ao cabo dos sete anos, a mulher voltou da terra dos filisteus, e saiu a clamar ao rei pela sua casa e pelas suas terras.\n" +
                        " Ora, o rei falava a Geazi, o moço do homem de Deus, dizendo: Conta-me, peço-te, todas as grandes obras que Eliseu tem feito.\n" +
                        " E sucedeu que, contando ele ao rei como Eliseu ressuscitara aquele que estava morto, eis que a mulher cujo filho ressuscitara veio clamar ao rei pela sua casa e pelas suas terras. Então disse Geazi: Ó rei meu senhor, esta é a mulher, e este o seu filho a quem Eliseu ressuscitou.\n" +
                        " O rei interrogou a mulher, e ela lhe contou o caso. Então o rei lhe designou um oficial, ao qual disse: Faze restituir-lhe tudo quanto era seu, e todas as rendas das terras desde o dia em que deixou o país até agora.\n" +
                        " Depois veio Eliseu a Damasco. E estando Ben-Hadade, rei da Síria, doente, lho anunciaram, dizendo: O homem de Deus chegou aqui.\n" +
                        "");

                ttsManager1.initQueue(" Então o rei disse a Hazael: Toma um presente na tua mão, vai encontrar-te com o homem de Deus e por meio dele consulta ao Senhor, dizendo: Sararei eu desta doença?\n" +
                        " Foi, pois, Hazael encontrar-se com ele, e levou consigo um presente, a saber, quarenta camelos carregados de tudo o que havia de bom em Damasco. Ao chegar, apresentou-se a ele e disse: Teu filho Ben-Hadade, rei da Síria, enviou-me a ti para perguntar: sararei eu desta doença?\n" +
                        " Respondeu-lhe Eliseu: Vai e dize-lhe: Hás de sarar. Contudo o Senhor me mostrou que ele morrerá.\n" +
                        " E olhou para Hazael, fitando nele os olhos até que este ficou confundido; e o homem de Deus chorou.\n" +
                        " Então disse Hazael: Por que meu senhor está chorando? E ele disse: Porque sei o mal que hás de fazer aos filhos de Israel: Porás fogo às suas fortalezas, matarás à espada os seus mancebos, despedaçarás os seus pequeninos e fenderás as suas mulheres grávidas.\n" +
                        " Ao que disse Hazael: Que é o teu servo, que não é mais do que um cão, para fazer tão grande coisa? Respondeu Eliseu: O Senhor mostrou-me que tu hás de ser rei da Síria.\n" +
                        " Então apartou-se de Eliseu, e voltou ao seu senhor, o qual lhe perguntou: Que te disse Eliseu? Respondeu ele: Disse-me que certamente sararás.\n" +
                        " Ao outro dia Hazael tomou um cobertor, molhou-o na água e o estendeu sobre o rosto do rei, de modo que este morreu. E Hazael reinou em seu lugar.\n" +
                        " Ora, no ano quinto de Jorão, filho de Acabe, rei de Israel, Jeorão, filho de Jeosafá, rei de Judá, começou a reinar."
                );

                ttsManager2.initQueue(" Tinha trinta e dois anos quando começou a reinar, e reinou oito anos em Jerusalém.\n" +
                        " E andou no caminho dos reis de Israel, como também fizeram os da casa de Acabe, porque tinha por mulher a filha de Acabe; e fez o que era mau aos olhos do Senhor.\n" +
                        " Todavia o Senhor não quis destruir a Judá, por causa de Davi, seu servo, porquanto lhe havia prometido que lhe daria uma lâmpada, a ele e a seus filhos, para sempre.\n" +
                        " Nos seus dias os edomitas se rebelaram contra o domínio de Judá, e constituíram um rei para si.\n" +
                        " Pelo que Jeorão passou a Zair, com todos os seus carros; e ele se levantou de noite, com os chefes dos carros, e feriu os edomitas que o haviam cercado; mas o povo fugiu para as suas tendas.\n" +
                        " Assim os edomitas ficaram rebelados contra o domínio de Judá até o dia de hoje. Também Libna se rebelou nesse mesmo tempo.\n" +
                        "");

                ttsManager3.initQueue(" O restante dos atos de Jeorão, e tudo quanto fez, porventura não estão escritos no livro das crônicas de Judá?\n" +
                        " Jeorão dormiu com seus pais, e foi sepultado junto a eles na cidade de Davi. E Acazias, seu filho, reinou em seu lugar.\n" +
                        " No ano doze de Jorão, filho de Acabe, rei de Israel, começou a reinar Acazias, filho de Jeorão, rei de Judá.\n" +
                        " Acazias tinha vinte e dois anos quando começou a reinar, e reinou um ano em Jerusalém. O nome de sua mãe era Atalia; era neta de Onri, rei de Israel.\n" +
                        " Ele andou no caminho da casa de Acabe, e fez o que era mau aos olhos do Senhor, como a casa de Acabe, porque era genro de Acabe.\n" +
                        " Ora, ele foi com Jorão, filho de Acabe, a Ramote-Gileade, a pelejar contra Hazael, rei da Síria; e os sírios feriram a Jorão.\n" +
                        " Então voltou o rei Jorão para se curar em Jizreel das feridas que os sírios lhe fizeram em Ramá, quando pelejou contra Hazael, rei da Síria; e desceu Acazias, filho de Jeorão, rei de Judá, para ver Jorão, filho de Acabe, em Jizreel, porquanto estava doente.");



            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stop hands an empty string to all four managers through the same initQueue call
                // Speak uses, then restores the Speak button. The managers are not shut down, so
                // Speak can be tapped again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // One row per split element. i is the zero-based position, which matches the ListView
        // position and the indexes saved under 'reis2Cap8'.
        listVersiculos = new ArrayList<>();

        int i = 0;

        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Rs 8: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores saved marks. '2,5,' splits to ['2','5'] because the trailing empty token is
        // dropped. Each token is appended back to itens[0], and the verse text at that index goes
        // into listaVersiculos. A non-numeric token throws NumberFormatException, and an index
        // past 28 throws from get.
        if (!historicoMarcacao.equals("")) {
            for (String numeroVersiculo : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + numeroVersiculo + ",";
                Versiculo vers = listVersiculos.get(new Integer(numeroVersiculo));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The row click
        // handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back shuts down speech, records 'reis2Cap7' under 'escolhido' and starts
        // Reis2Cap7Activity. This activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis2Cap7");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis2Cap7Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by the verse number parsed from their first three
                // characters. For a newline-prefixed '12 Então…' those characters are the newline,
                // '1' and '2', which strip to 12. For '7 Depois…' they are the newline, '7' and a
                // space, which strip to 7. So verse 7 sorts before 12 whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer num1 = new Integer(
                                v1.substring(0, 3)
                                        .replace("\n", "")
                                        .replace(" ", "")
                                        .replace(" ", "").trim()
                        );

                        Integer num2 = new Integer(
                                v2.substring(0, 3)
                                        .replace("\n", "")
                                        .replace(" ", "").trim());

                        // Three-way comparison on the unboxed verse numbers.
                        return num1 < num2 ? -1 : num1 > num2 ? +1 : 0;
                    }
                });

                // Heading followed by one selected verse per line, in sorted order.
                StringBuilder versiculos = new StringBuilder("2 Reis  \nCapítulo 8 " + "\n\n");

                for (String s : listaVersiculos) {
                    versiculos.append(s).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the current clipboard content with the assembled text.
                clipboard.setText(versiculos.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as the copy button, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        Integer num1 = new Integer(
                                v1.substring(0, 3)
                                        .replace("\n", "")
                                        .replace(" ", "")
                                        .replace(" ", "").trim()
                        );

                        Integer num2 = new Integer(
                                v2.substring(0, 3)
                                        .replace("\n", "")
                                        .replace(" ", "").trim());

                        return num1 < num2 ? -1 : num1 > num2 ? +1 : 0;
                    }
                });

                StringBuilder versiculos = new StringBuilder("2 Reis  \nCapítulo 8 " + "\n\n");

                for (String s : listaVersiculos) {
                    versiculos.append(s).append("\n");
                }

                // Plain-text ACTION_SEND offered through a chooser. The extra text carries the
                // same heading and verses that copy builds.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter receives the application context and the Versiculo rows built above.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's text comes from the split array, whose indexes line up with the
                // rows built above.
                String versiculo = versiculos[position];

                // A verse counts as selected if its exact text is already in listaVersiculos,
                // which includes entries restored from saved marks.
                boolean adicionaritem = true;
                for (String vers: listaVersiculos) {
                    if (vers.equals(versiculo)) {
                        adicionaritem = false;
                        break;
                    }
                }

                // Marking records the position and text, tints the row, appends 'position,' to
                // itens[0] and persists it. For example, '2,' followed by a tap on row 5 saves
                // '2,5,'.
                if (adicionaritem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("reis2Cap8", itens[0]);
                    editor.commit();

                } else {

                    // Rebuild the marked list from every currently marked verse, except the one tapped
                    if (!itens[0].equals("")) {

                        // Starts from an empty list each time, so only positions still in itens[0]
                        // survive. For example, with itens[0] as '2,5,', a tap on 5 leaves [2].
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String valores : itens[0].split(",")) {

                            Integer intvalores = new Integer(valores);
                            // Integer.equals with the autoboxed position compares values, not
                            // references.
                            if (!intvalores.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(valores));
                            }

                        }
                    }

                    // remove(Object) drops the first list entry whose text equals the tapped
                    // verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the surviving positions, so the saved string no
                    // longer contains the unmarked one. [2] gives '2,', and an empty list saves
                    // ''.
                    itens[0] = "";
                    for (Integer v: listaVersiculosMarcados) {
                        itens[0] = itens[0] + v + ",";
                    }

                    editor.putString("reis2Cap8", itens[0]);
                    editor.commit();

                    // Keeps the field in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap8", "");

                }

                // Checked again after every toggle, so unmarking the last verse hides copy and
                // share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next mirrors Back: it shuts down speech, records 'reis2Cap9' under 'escolhido' and
        // starts Reis2Cap9Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis2Cap9");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis2Cap9Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed. This runs after
     * super.onDestroy().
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
     * Overrides back without calling super. Speech is shut down and Reis2Activity is started
     * instead of the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
