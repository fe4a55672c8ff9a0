/*
 * Shows one Bible chapter as a tappable verse list and keeps its per-chapter state in the "REIS2"
 * preferences file. onCreate builds the verse list from one '@'-separated string. It restores
 * saved verse marks into the text list that the copy and share buttons export, and it restores the
 * chapter-read checkbox from a comma-separated chapter list. Tapping a row toggles its mark,
 * recolours the row and rewrites the saved position list, and the speak button hands the chapter
 * to four TTSManager instances in four blocks. Every path that leaves the screen shuts those
 * managers down first, and the navigation buttons record the target chapter key under "escolhido"
 * before starting the neighbouring chapter.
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
import java.util.List;

public class Reis2Cap14Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds the read list, this chapter's saved marks
     * and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";

    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;
    private ImageButton btVoltar, btFalar, btStop, btCopiar, btCompartilhar, btNext;
    private CheckBox reis2Cap14;
    /**
     * Four speech managers, each given one block of the chapter's verses; all four are shut down
     * together whenever the screen is left or destroyed.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Full texts of the currently marked verses, in tap order until a copy or share sorts them;
     * marking checks for an equal string first, so each text appears at most once.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based row positions of marked verses, used to rebuild the saved mark string when a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved mark string as read from preferences: comma-separated zero-based positions with a
     * trailing comma, for example "3,7,".
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the running mark string; it starts
     * empty and grows by "position," per mark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reis2_cap14);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap14 = findViewById(R.id.reis2Cap14);

        // The listeners capture this final reference, so every later read and write goes to the
        // same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Stays empty when the chapter has never had a mark, which skips the restore loop further
        // down.
        if (sharedPreferences.contains("reis2Cap14")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap14", "");
        }

        // When no read list has been saved, the loop scans these fifty null slots, which is why it
        // checks for null.
        String[] temp = new String[50];
        if (sharedPreferences.contains("reis2lidos")) {
            String lidosSalvos = sharedPreferences.getString("reis2lidos", "");
            // A saved list such as "13,14" becomes {"13","14"}.
            temp = lidosSalvos.split(",");
        }

        boolean isCheked = false;
        for (String str : temp) {
            // Exact match on "14", so an entry such as "4" does not tick the box.
            if (str != null && str.equals("14")) {
                isCheked = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so restoring the state neither
        // shows the toast nor appends "14" to the read list again.
        if (isCheked) {
            reis2Cap14.setChecked(true);
        } else {
            reis2Cap14.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter's key as the current one each time the screen opens; commit writes
        // synchronously.
        editor.putString("escolhido", "reis2Cap14");
        editor.commit();

        reis2Cap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "14" to the read list: a missing or empty list becomes "14",
                // and "13" becomes "13,14".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("reis2lidos")) {
                        lidos = sharedPreferences.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor editorLido = sharedPreferences.edit();

                    // Avoids a leading comma when this is the first entry.
                    if (lidos.equals("")) {
                        editorLido.putString("reis2lidos", "14");
                    } else {
                        editorLido.putString("reis2lidos", lidos + "," + "14");
                    }
                    editorLido.commit();
                } else {
                    // Unchecking strips "14" together with a neighbouring comma. For example,
                    // "13,14,15" loses ",14" and becomes "13,15", "14,15" loses "14," and becomes
                    // "15", and a lone "14" is removed by the last replace, which leaves an empty
                    // list.
                    if (sharedPreferences.contains("reis2lidos")) {
                        String lidos = sharedPreferences.getString("reis2lidos", "");
                        lidos = lidos.replace(",14", "");
                        lidos = lidos.replace("14,", "");
                        lidos = lidos.replace(",14,", "");
                        lidos = lidos.replace("14", "");

                        SharedPreferences.Editor editorLido = sharedPreferences.edit();
                        editorLido.putString("reis2lidos", lidos);
                        editorLido.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any queue is handed to
        // it.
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

        // The banner request is built and loaded once each time the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis214);

        // Um versículo por item, separados por '@'
        final String[] versiculos = ("\n" +
                        "1 No segundo ano de Jeoás, filho de Jeoacaz, rei de Israel, começou a reinar Amazias, filho de Joás, rei de Judá.@\n" +
                        "2 Tinha vinte e cinco anos quando começou a reinar, e reinou vinte e nove anos em Jerusalém. O nome de sua mãe era Jeoadim, de Jerusalém.@\n" +
                        "3 E fez o que era reto aos olhos do Senhor, ainda que não como seu pai Davi; fez, porém, conforme tudo o que fizera Joás, seu pai.@\n" +
                        "4 Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles.@\n" +
                        "5 Sucedeu que, logo que o reino foi confirmado na sua mão matou aqueles seus servos que haviam matado o rei, seu pai;@\n" +
                        "6 porém os filhos dos assassinos não matou, segundo o que está escrito no livro da lei de Moisés, conforme o Senhor deu ordem, dizendo: Não serão mortos os pais por causa dos filhos, nem os filhos por causa dos pais; mas cada um será morto pelo seu próprio pecado.@\n" +
                        "7 Também matou dez mil edomitas no Vale do Sal, e tomou em batalha a sela; e chamou o seu nome Jocteel, nome que conserva até hoje.@\n" +
                        "8 Então Amazias enviou mensageiros a Jeoás, filho de Jeoacaz, filho de Jeú, rei de Israel, dizendo: Vem, vejamo-nos face a face.@\n" +
                        "9 Mandou, porém, Jeoás, rei de Israel, dizer a Amazias, rei de Judá: O cardo que estava no Líbano mandou dizer ao cedro que estava no Líbano: Dá tua filha por mulher a meu filho. Mas uma fera que estava no Líbano passou e pisou o cardo.@\n" +
                        "10 Na verdade feriste Edom, e o teu coração se ensoberbeceu; gloria-te disso, e fica em tua casa; pois, por que te entremeterias no mal, para caíres tu, e Judá contigo?@\n" +
                        "11 Amazias, porém, não o quis ouvir. De modo que Jeoás, rei de Israel, subiu; e ele e Amazias, rei de Judá, viram-se face a face, em Bete-Semes, que está em Judá.@\n" +
                        "12 Então Judá foi derrotado diante de Israel, e fugiu cada um para a sua tenda.@\n" +
                        "13 E Jeoás, rei de Israel, aprisionou Amazias, rei de Judá, filho de Joás, filho de Acazias, em Bete-Semes e, vindo a Jerusalém, rompeu o seu muro desde a porta de Efraim até a porta da esquina, quatrocentos côvados.@\n" +
                        "14 E tomou todo o ouro e a prata e todos os vasos que se achavam na casa do Senhor e nos tesouros da casa do rei, como também reféns, e voltou para Samária.@\n" +
                        "15 Ora, o restante dos atos de Jeoás, o que fez, e o seu poder, e como pelejou contra Amazias, rei de Judá, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
                        "16 E dormiu Jeoás com seus pais, e foi sepultado em Samária, junto aos reis de Israel. Jeroboão, seu filho, reinou em seu lugar.@\n" +
                        "17 Amazias, filho de Joás, rei de Judá, viveu quinze anos depois da morte de Jeoás, filho de Jeoacaz, rei de Israel.@\n" +
                        "18 Ora, o restante dos atos de Amazias, porventura não está escrito no livro das crônicas dos reis de Judá?@\n" +
                        "19 Conspiraram contra ele em Jerusalém, e ele fugiu para Laquis; porém enviaram após ele até Laquis, e ali o mataram.@\n" +
                        "20 Então o trouxeram sobre cavalos; e ele foi sepultado em Jerusalém, junto a seus pais, na cidade de Davi.@\n" +
                        "21 E todo o povo de Judá tomou a Azarias, que tinha dezesseis anos, e fê-lo rei em lugar de Amazias, seu pai.@\n" +
                        "22 Ele edificou a Elate, e a restituiu a Judá, depois que o rei dormiu com seus pais.@\n" +
                        "23 No décimo quinto ano de Amazias, filho de Joás, rei de Judá, começou a reinar em Samária, Jeroboão, filho de Jeoás, rei de Israel, e reinou quarenta e um anos.@\n" +
                        "24 E fez o que era mau aos olhos do Senhor; não se apartou de nenhum dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.@\n" +
                        "25 Foi ele que restabeleceu os termos de Israel, desde a entrada de Hamate até o mar da Arabá, conforme a palavra que o Senhor, Deus de Israel, falara por intermédio de seu servo Jonas filho do profeta Amitai, de Gate-Hefer.@\n" +
                        "26 Porque viu o Senhor que a aflição de Israel era muito amarga, e que não restava nem escravo, nem livre, nem quem socorresse a Israel.@\n" +
                        "27 E ainda não falara o Senhor em apagar o nome de Israel de debaixo do céu; porém o livrou por meio de Jeroboão, filho de Jeoás.@\n" +
                        "28 Ora, o restante dos atos de Jeroboão, e tudo quanto fez o seu poder, como pelejou e como reconquistou para Israel Damasco e Hamate, que tinham sido de Judá, porventura não estão escritos no livro das crônicas de Israel?@\n" +
                        "29 E Jeroboão dormiu com seus pais, os reis de Israel. E Zacarias, seu filho, reinou em seu lugar."
        ).split("@");

        // Speak hides itself, shows Stop and queues verses 1–6, 7–14, 15–22 and 23–29 on the four
        // managers in that order; the spoken text leaves out the verse numbers that the list
        // entries carry.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("" +
                        "  No segundo ano de Jeoás, filho de Jeoacaz, rei de Israel, começou a reinar Amazias, filho de Joás, rei de Judá.\n" +
                        " Tinha vinte e cinco anos quando começou a reinar, e reinou vinte e nove anos em Jerusalém. O nome de sua mãe era Jeoadim, de Jerusalém.\n" +
                        " E fez o que era reto aos olhos do Senhor, ainda que não como seu pai Davi; fez, porém, conforme tudo o que fizera Joás, seu pai.\n" +
                        " Contudo os altos não foram tirados; o povo ainda sacrificava e queimava incenso neles.\n" +
                        " Sucedeu que, logo que o reino foi confirmado na sua mão matou aqueles seus servos que haviam matado o rei, seu pai;\n" +
                        " porém os filhos dos assassinos não matou, segundo o que está escrito no livro da lei de Moisés, conforme o Senhor deu ordem, dizendo: Não serão mortos os pais por causa dos filhos, nem os filhos por causa dos pais; mas cada um será morto pelo seu próprio pecado.\n" +
                        "");

                ttsManager1.initQueue("" +
                        " Também matou dez mil edomitas no Vale do Sal, e tomou em batalha a sela; e chamou o seu nome Jocteel, nome que conserva até hoje.\n" +
                        " Então Amazias enviou mensageiros a Jeoás, filho de Jeoacaz, filho de Jeú, rei de Israel, dizendo: Vem, vejamo-nos face a face.\n" +
                        " Mandou, porém, Jeoás, rei de Israel, dizer a Amazias, rei de Judá: O cardo que estava no Líbano mandou dizer ao cedro que estava no Líbano: Dá tua filha por mulher a meu filho. Mas uma fera que estava no Líbano passou e pisou o cardo.\n" +
                        " Na verdade feriste Edom, e o teu coração se ensoberbeceu; gloria-te disso, e fica em tua casa; pois, por que te entremeterias no mal, para caíres tu, e Judá contigo?\n" +
                        " Amazias, porém, não o quis ouvir. De modo que Jeoás, rei de Israel, subiu; e ele e Amazias, rei de Judá, viram-se face a face, em Bete-Semes, que está em Judá.\n" +
                        " Então Judá foi derrotado diante de Israel, e fugiu cada um para a sua tenda.\n" +
                        " E Jeoás, rei de Israel, aprisionou Amazias, rei de Judá, filho de Joás, filho de Acazias, em Bete-Semes e, vindo a Jerusalém, rompeu o seu muro desde a porta de Efraim até a porta da esquina, quatrocentos côvados.\n" +
                        " E tomou todo o ouro e a prata e todos os vasos que se achavam na casa do Senhor e nos tesouros da casa do rei, como também reféns, e voltou para Samária.\n" +
                        "");

                ttsManager2.initQueue("" +
                        "Ora, o restante dos atos de Jeoás, o que fez, e o seu poder, e como pelejou contra Amazias, rei de Judá, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                        " E dormiu Jeoás com seus pais, e foi sepultado em Samária, junto aos reis de Israel. Jeroboão, seu filho, reinou em seu lugar.\n" +
                        " Amazias, filho de Joás, rei de Judá, viveu quinze anos depois da morte de Jeoás, filho de Jeoacaz, rei de Israel.\n" +
                        " Ora, o restante dos atos de Amazias, porventura não está escrito no livro das crônicas dos reis de Judá?\n" +
                        " Conspiraram contra ele em Jerusalém, e ele fugiu para Laquis; porém enviaram após ele até Laquis, e ali o mataram.\n" +
                        " Então o trouxeram sobre cavalos; e ele foi sepultado em Jerusalém, junto a seus pais, na cidade de Davi.\n" +
                        " E todo o povo de Judá tomou a Azarias, que tinha dezesseis anos, e fê-lo rei em lugar de Amazias, seu pai.\n" +
                        " Ele edificou a Elate, e a restituiu a Judá, depois que o rei dormiu com seus pais.\n" +
                        "");

                ttsManager3.initQueue("" +
                        " No décimo quinto ano de Amazias, filho de Joás, rei de Judá, começou a reinar em Samária, Jeroboão, filho de Jeoás, rei de Israel, e reinou quarenta e um anos.\n" +
                        " E fez o que era mau aos olhos do Senhor; não se apartou de nenhum dos pecados de Jeroboão, filho de Nebate, com os quais ele fizera Israel pecar.\n" +
                        " Foi ele que restabeleceu os termos de Israel, desde a entrada de Hamate até o mar da Arabá, conforme a palavra que o Senhor, Deus de Israel, falara por intermédio de seu servo Jonas filho do profeta Amitai, de Gate-Hefer.\n" +
                        " Porque viu o Senhor que a aflição de Israel era muito amarga, e que não restava nem escravo, nem livre, nem quem socorresse a Israel.\n" +
                        " E ainda não falara o Senhor em apagar o nome de Israel de debaixo do céu; porém o livrou por meio de Jeroboão, filho de Jeoás.\n" +
                        " Ora, o restante dos atos de Jeroboão, e tudo quanto fez o seu poder, como pelejou e como reconquistou para Israel Damasco e Hamate, que tinham sido de Judá, porventura não estão escritos no livro das crônicas de Israel?\n" +
                        " E Jeroboão dormiu com seus pais, os reis de Israel. E Zacarias, seu filho, reinou em seu lugar.");
            }
        });

        // Stop swaps the buttons back and hands each manager an empty queue; the managers are not
        // shut down, so Speak can be pressed again.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // One Versiculo per split entry, with the zero-based counter as its first argument, so the
        // list position and the saved mark numbers share the same index.
        listVersiculos = new ArrayList<Versiculo>();

        int contador = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(contador, " (2Rs 14: " + (contador + 1) + ")", item));
            contador++;
        }
        // Restoring marks: "3,7," splits to {"3","7"} because split drops the trailing empty
        // string. Each position is appended back to itens[0] and the verse at that position is
        // added, so itens[0] ends up equal to the saved string. Every saved number must parse as
        // an integer within 0–28, or the parse or get throws.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                Versiculo versi = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versi.getTexto());
            }
        }

        // Copy and Share appear only when at least one verse is marked; the row click listener
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: shuts down speech first, records "reis2Cap13" as the current key, then
        // opens that chapter's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis2Cap13");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), Reis2Cap13Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the marked texts by verse number before export. Every entry starts with
                // "\n" and then its number, so the first three characters hold the number. For
                // example, "\n1 No..." gives "\n1 ", which cleans to "1", and "\n14 E..." gives
                // "\n14", which becomes "14".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;
                        int intA = 0;
                        intA = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        int intB = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Three-way comparison written without subtraction.
                        return (intA < intB ? -1 : (intA == intB ? 0 : 1));
                    }
                });

                // Fixed header, then each sorted verse followed by a newline; because every verse
                // text also starts with a newline, a blank line separates consecutive verses.
                String paraCompartilhar = "2 Reis  \nCapítulo 14 \n\n";
                for (String item : listaVersiculos) {
                    paraCompartilhar += item + "\n";
                }
                // The text goes to the clipboard and a toast confirms it; the marks themselves
                // stay in place.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(paraCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as Copy and offers it through the system chooser as a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same three-character number parse as in Copy; both sorts reorder listaVersiculos
                // itself, so later marks are appended after the already sorted ones.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;
                        int intA = 0;
                        intA = new Integer(strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        int intB = new Integer(strB.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return (intA < intB ? -1 : (intA == intB ? 0 : 1));
                    }
                });

                String paraCompartilhar = "2 Reis  \nCapítulo 14 \n\n";
                for (String item : listaVersiculos) {
                    paraCompartilhar += item + "\n";
                }

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, paraCompartilhar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, in verse order.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark: the row's verse text is searched in listaVersiculos by
        // equality, where absent means mark and present means unmark.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the row position, which is also the index into versiculos and the number
                // written to the saved mark string.
                String versiculo = versiculos[i];

                boolean aux = true;
                for (String item : listaVersiculos) {
                    if (item.equals(versiculo)) {
                        aux = false;
                    }
                }
                // Marking records the position, adds the text, tints the row and appends "i," to
                // itens[0] before saving it, so marking positions 3 then 7 saves "3,7,".
                if (aux) {
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    // Saved under the chapter key with commit right away, so the mark is stored
                    // before the listener returns.
                    editor.putString("reis2Cap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking: when a saved string exists, the position list is rebuilt from it
                    // without i; with "3,7," and i = 7 it becomes [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(new Integer(i))) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // itens[0] is regenerated from the position list, so the example above saves
                    // "3,"; historicoMarcacao is then reloaded so the next unmark starts from what
                    // was just written.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("reis2Cap14", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferencias.getString("reis2Cap14", "");
                }
                // Button visibility follows the marked text list after every toggle, hiding both
                // buttons once the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: shuts down speech, records "reis2Cap15" as the current key, then starts
        // that chapter's activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis2Cap15");
                editor.commit();

                Intent next = new Intent(getApplicationContext(), Reis2Cap15Activity.class);
                startActivity(next);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, however the screen was
     * left.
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
     * super.onBackPressed is not called; this method stops speech, opens Reis2Activity and then
     * finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(this, Reis2Activity.class);
        startActivity(voltar);
        finish();
    }
}
