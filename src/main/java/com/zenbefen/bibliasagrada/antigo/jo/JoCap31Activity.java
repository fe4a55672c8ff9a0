/*
 * Shows chapter 31 of Jó as a list of 40 verses. The user can mark verses to copy or share, hear
 * the chapter read aloud, and move to the neighbouring chapters. All state lives in the "JO"
 * shared preferences: "jolidos" holds the comma list of finished chapters behind the checkbox,
 * "joCap31" holds the comma list of marked list positions, and "escolhido" records the chapter
 * last opened. onCreate loads both lists, builds the verse list from one '@'-separated string and
 * restores earlier marks into the in-memory lists. It then wires handlers that keep those lists
 * and the stored string in step, and every path that leaves the screen shuts down the four speech
 * managers.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap31Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the chapter-read list, this chapter's marked verses
     * and the last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private JoCapitulos capitulos;
    private Constantes constantes;
    private JoLidos capLidos;
    private CheckBox joCap31;
    private VersiculoJoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers, each given one block of the chapter when Falar is pressed: ttsManager
     * gets verses 1–14, ttsManager1 verses 15–26, ttsManager2 verses 27–33 and ttsManager3 verses
     * 34–40.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, exactly as split from the chapter string; used both to build the
     * copy and share output and to test whether a tapped verse is already marked.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the marked verses; the unmark path rebuilds it from itens[0] rather than
     * trusting its current contents.
     */
    private List<Integer>  listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions as read from "joCap31" at startup, for example "3,7,".
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * Single slot holding the running comma list of marked positions, each followed by a comma;
     * this string is what gets written back to "joCap31".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap31);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap31 = findViewById(R.id.joCap31);
        // Declared final because the checkbox, navigation and click listeners below read and write
        // through it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("joCap31")) {
            this.historicoMarcacao = sharedPreferences.getString("joCap31", "");
        }

        // When "jolidos" is absent this array stays 50 nulls, which is why the loop checks for
        // null before comparing.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("jolidos")) {
            String jolido = sharedPreferences.getString("jolidos", "");
            // A stored value such as "2,15,31" splits into "2", "15" and "31", and the loop below
            // then finds "31".
            lidos = jolido.split(",");
        }

        boolean achou = false;
        for (String l : lidos) {
            if (l != null && l.equals("31")) {
                achou = true;
                break;
            }
        }

        // The box state is restored before its listener is attached further down, so setting it
        // here writes nothing back to "jolidos".
        if (achou) {
            joCap31.setChecked(true);
        }else {
            joCap31.setChecked(false);
        }

        //registra o capítulo atual como o escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so this chapter is recorded as the current one before
        // anything else runs.
        editor.putString("escolhido", "joCap31");
        editor.commit();

        joCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String jolido = "";
                // Checking appends 31 to the comma list, starting the list when it is empty: ""
                // becomes "31" and "2,15" becomes "2,15,31".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 31 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("jolidos")) {
                        jolido = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (jolido.equals("")) {
                        editor.putString("jolidos", "31");
                    } else {
                        editor.putString("jolidos", jolido + ",31");
                    }
                    editor.commit();
                }else {
                    if (sharedPreferences.contains("jolidos")) {
                        jolido = sharedPreferences.getString("jolidos", "");
                        // Removes 31 wherever it sits: "2,31,5" loses ",31" and becomes "2,5",
                        // "31,5" loses "31," and becomes "5", and a lone "31" becomes "". If the
                        // key is absent nothing is written.
                        jolido = jolido.replace(",31", "").replace("31,", "").replace(",31,", "").replace("31", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", jolido);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can hand it
        // text.
        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);
        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);
        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);
        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);
        this.ttsManager2.shutDown();
        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        // The banner request is built and loaded once per creation, after the ads SDK was
        // initialised above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo31);

        // Verses are separated by '@'. Each piece keeps a leading newline, and after the first a
        // space before its number, so piece 0 is "\n1 Fiz pacto..." and piece 1 is "\n 2 Pois...".
        // No '@' follows verse 40, which gives exactly 40 pieces.
        String versiculosStrings = "\n" +
                "1 Fiz pacto com os meus olhos; como, pois, os fixaria numa virgem?@\n" +
                " 2 Pois que porção teria eu de Deus lá de cima, e que herança do Todo-Poderoso lá do alto?@\n" +
                " 3 Não é a destruição para o perverso, e o desastre para os obradores da iniqüidade?@\n" +
                " 4 Não vê ele os meus caminhos, e não conta todos os meus passos?@\n" +
                " 5 Se eu tenho andado com falsidade, e se o meu pé se tem apressado após o engano@\n" +
                " 6 (pese-me Deus em balanças fiéis, e conheça a minha integridade);@\n" +
                " 7 se os meus passos se têm desviado do caminho, e se o meu coração tem seguido os meus olhos, e se qualquer mancha se tem pegado às minhas mãos;@\n" +
                " 8 então semeie eu e outro coma, e seja arrancado o produto do meu campo.@\n" +
                " 9 Se o meu coração se deixou seduzir por causa duma mulher, ou se eu tenho armado traição à porta do meu próximo,@\n" +
                " 10 então moa minha mulher para outro, e outros se encurvem sobre ela.@\n" +
                " 11 Pois isso seria um crime infame; sim, isso seria uma iniqüidade para ser punida pelos juízes;@\n" +
                " 12 porque seria fogo que consome até Abadom, e desarraigaria toda a minha renda.@\n" +
                " 13 Se desprezei o direito do meu servo ou da minha serva, quando eles pleitearam comigo,@\n" +
                " 14 então que faria eu quando Deus se levantasse? E quando ele me viesse inquirir, que lhe responderia?@\n" +
                " 15 Aquele que me formou no ventre não o fez também a meu servo? E não foi um que nos plasmou na madre?@\n" +
                " 16 Se tenho negado aos pobres o que desejavam, ou feito desfalecer os olhos da viúva,@\n" +
                " 17 ou se tenho comido sozinho o meu bocado, e não tem comido dele o órfão também@\n" +
                " 18 (pois desde a minha mocidade o órfão cresceu comigo como com seu pai, e a viúva, tenho-a guiado desde o ventre de minha mãe);@\n" +
                " 19 se tenho visto alguém perecer por falta de roupa, ou o necessitado não ter com que se cobrir;@\n" +
                " 20 se os seus lombos não me abençoaram, se ele não se aquentava com os velos dos meus cordeiros;@\n" +
                " 21 se levantei a minha mão contra o órfão, porque na porta via a minha ajuda;@\n" +
                " 22 então caia do ombro a minha espádua, e separe-se o meu braço da sua juntura.@\n" +
                " 23 Pois a calamidade vinda de Deus seria para mim um horror, e eu não poderia suportar a sua majestade.@\n" +
                " 24 Se do ouro fiz a minha esperança, ou disse ao ouro fino: Tu és a minha confiança;@\n" +
                " 25 se me regozijei por ser grande a minha riqueza, e por ter a minha mão alcança o muito;@\n" +
                " 26 se olhei para o sol, quando resplandecia, ou para a lua, quando ela caminhava em esplendor,@\n" +
                " 27 e o meu coração se deixou enganar em oculto, e a minha boca beijou a minha mão;@\n" +
                " 28 isso também seria uma iniqüidade para ser punida pelos juízes; pois assim teria negado a Deus que está lá em cima.@\n" +
                " 29 Se me regozijei com a ruína do que me tem ódio, e se exultei quando o mal lhe sobreveio@\n" +
                " 30 (mas eu não deixei pecar a minha boca, pedindo com imprecação a sua morte);@\n" +
                " 31 se as pessoas da minha tenda não disseram: Quem há que não se tenha saciado com carne provida por ele?@\n" +
                " 32 O estrangeiro não passava a noite na rua; mas eu abria as minhas portas ao viandante;@\n" +
                " 33 se, como Adão, encobri as minhas transgressões, ocultando a minha iniqüidade no meu seio,@\n" +
                " 34 porque tinha medo da grande multidão, e o desprezo das famílias me aterrorizava, de modo que me calei, e não saí da porta...@\n" +
                " 35 Ah! quem me dera um que me ouvisse! Eis a minha defesa, que me responda o Todo-Poderoso! Oxalá tivesse eu a acusação escrita pelo meu adversário!@\n" +
                " 36 Por certo eu a levaria sobre o ombro, sobre mim a ataria como coroa.@\n" +
                " 37 Eu lhe daria conta dos meus passos; como príncipe me chegaria a ele@\n" +
                " 38 Se a minha terra clamar contra mim, e se os seus sulcos juntamente chorarem;@\n" +
                " 39 se comi os seus frutos sem dinheiro, ou se fiz que morressem os seus donos;@\n" +
                " 40 por trigo me produza cardos, e por cevada joio. Acabaram-se as palavras de Jó." ;

        // Array index equals list position, so position p holds verse p+1. The tap handler uses
        // this to map a row back to the same text that is stored in listaVersiculos.
        final String versiculos[] = versiculosStrings.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop, then hands each manager its block; the spoken text carries
                // no verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Fiz pacto com os meus olhos; como, pois, os fixaria numa virgem?\n" +
                        " Pois que porção teria eu de Deus lá de cima, e que herança do Todo-Poderoso lá do alto?\n" +
                        " Não é a destruição para o perverso, e o desastre para os obradores da iniqüidade?\n" +
                        " Não vê ele os meus caminhos, e não conta todos os meus passos?\n" +
                        " Se eu tenho andado com falsidade, e se o meu pé se tem apressado após o engano\n" +
                        " (pese-me Deus em balanças fiéis, e conheça a minha integridade);\n" +
                        " se os meus passos se têm desviado do caminho, e se o meu coração tem seguido os meus olhos, e se qualquer mancha se tem pegado às minhas mãos;\n" +
                        " então semeie eu e outro coma, e seja arrancado o produto do meu campo.\n" +
                        " Se o meu coração se deixou seduzir por causa duma mulher, ou se eu tenho armado traição à porta do meu próximo,\n" +
                        " então moa minha mulher para outro, e outros se encurvem sobre ela.\n" +
                        " Pois isso seria um crime infame; sim, isso seria uma iniqüidade para ser punida pelos juízes;\n" +
                        " porque seria fogo que consome até Abadom, e desarraigaria toda a minha renda.\n" +
                        " Se desprezei o direito do meu servo ou da minha serva, quando eles pleitearam comigo,\n" +
                        " então que faria eu quando Deus se levantasse? E quando ele me viesse inquirir, que lhe responderia?\n"
                );

                ttsManager1.initQueue(" Aquele que me formou no ventre não o fez também a meu servo? E não foi um que nos plasmou na madre?\n" +
                        " Se tenho negado aos pobres o que desejavam, ou feito desfalecer os olhos da viúva,\n" +
                        " ou se tenho comido sozinho o meu bocado, e não tem comido dele o órfão também\n" +
                        " (pois desde a minha mocidade o órfão cresceu comigo como com seu pai, e a viúva, tenho-a guiado desde o ventre de minha mãe);\n" +
                        " se tenho visto alguém perecer por falta de roupa, ou o necessitado não ter com que se cobrir;\n" +
                        " se os seus lombos não me abençoaram, se ele não se aquentava com os velos dos meus cordeiros;\n" +
                        " se levantei a minha mão contra o órfão, porque na porta via a minha ajuda;\n" +
                        " então caia do ombro a minha espádua, e separe-se o meu braço da sua juntura.\n" +
                        " Pois a calamidade vinda de Deus seria para mim um horror, e eu não poderia suportar a sua majestade.\n" +
                        " Se do ouro fiz a minha esperança, ou disse ao ouro fino: Tu és a minha confiança;\n" +
                        " se me regozijei por ser grande a minha riqueza, e por ter a minha mão alcança o muito;\n" +
                        " se olhei para o sol, quando resplandecia, ou para a lua, quando ela caminhava em esplendor,\n");

                ttsManager2.initQueue(
                        " e o meu coração se deixou enganar em oculto, e a minha boca beijou a minha mão;\n" +
                        " isso também seria uma iniqüidade para ser punida pelos juízes; pois assim teria negado a Deus que está lá em cima.\n" +
                        " Se me regozijei com a ruína do que me tem ódio, e se exultei quando o mal lhe sobreveio\n" +
                        " (mas eu não deixei pecar a minha boca, pedindo com imprecação a sua morte);\n" +
                        " se as pessoas da minha tenda não disseram: Quem há que não se tenha saciado com carne provida por ele?\n" +
                        " O estrangeiro não passava a noite na rua; mas eu abria as minhas portas ao viandante;\n" +
                        " se, como Adão, encobri as minhas transgressões, ocultando a minha iniqüidade no meu seio,\n");

                ttsManager3.initQueue(
                        " porque tinha medo da grande multidão, e o desprezo das famílias me aterrorizava, de modo que me calei, e não saí da porta...\n" +
                        " Ah! quem me dera um que me ouvisse! Eis a minha defesa, que me responda o Todo-Poderoso! Oxalá tivesse eu a acusação escrita pelo meu adversário!\n" +
                        " Por certo eu a levaria sobre o ombro, sobre mim a ataria como coroa.\n" +
                        " Eu lhe daria conta dos meus passos; como príncipe me chegaria a ele\n" +
                        " Se a minha terra clamar contra mim, e se os seus sulcos juntamente chorarem;\n" +
                        " se comi os seus frutos sem dinheiro, ou se fiz que morressem os seus donos;\n" +
                        " por trigo me produza cardos, e por cevada joio. Acabaram-se as palavras de Jó.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and passes an empty string to every manager's initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int i = 0;

        // Builds one Versiculo per split piece with index i, so the adapter's rows line up one to
        // one with the versiculos array.
        this.listVersiculos = new ArrayList<>();
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i,
                    " (Jo31: "+(i+1)+")",
                    v));
            i++;
        }

        // Restores saved marks. "3,7," splits into "3" and "7", because split drops the trailing
        // empty piece; each number is appended back to itens[0], and the verse text at that
        // position joins listaVersiculos. listaVersiculosMarcados is not filled here.
        if (!this.historicoMarcacao.equals("")) {
            for (String index : this.historicoMarcacao.split(",")) {
                this.itens[0] = this.itens[0] + index + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(index));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the tap handler repeats
        // this check after every change.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String num1 = (String) o1;
                        String num2 = (String) o2;
                        int resultado = 0;
                        // The sort key is the first word once line breaks and spaces are trimmed:
                        // "\n 7 se os..." gives "7" and then 7, and "\n1 Fiz..." gives 1. The
                        // sort reorders listaVersiculos itself, so the marks keep that
                        // order afterwards.
                        Integer n1 = new Integer(num1.trim().split(" ")[0]);
                        Integer n2 = new Integer(num2.trim().split(" ")[0]);
                        if (n1 < n2) {
                            resultado = -1;
                        } else if (n1 > n2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Output is the heading "Jó", then "Capítulo 31" and a blank line, then each
                // marked verse followed by a newline; every verse already starts with its own
                // newline.
                String titulo = "Jó " + "\n" +
                        "Capítulo 31 " + "\n" + "\n";

                StringBuilder sb = new StringBuilder();
                sb.append(titulo);
                for (String s : listaVersiculos) {
                    sb.append(s).append("\n");
                }

                // Replaces the clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering and text layout as the copy handler, but sends the result
                // to another app instead of the clipboard.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String num1 = (String) o1;
                        String num2 = (String) o2;
                        int resultado = 0;
                        Integer n1 = new Integer(num1.trim().split(" ")[0]);
                        Integer n2 = new Integer(num2.trim().split(" ")[0]);
                        if (n1 < n2) {
                            resultado = -1;
                        } else if (n1 > n2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                String titulo = "Jó " + "\n" +
                        "Capítulo 31 " + "\n" + "\n";

                StringBuilder sb = new StringBuilder();
                sb.append(titulo);
                for (String s : listaVersiculos) {
                    sb.append(s).append("\n");
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // line; the flag lets the chosen activity be cleared when the task is reset.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        this.adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // A tap toggles the verse. Its text is searched in listaVersiculos by equality: if
                // it is absent the verse is marked, otherwise it is unmarked.
                boolean adicionar = true;
                String versiculoTexto = versiculos[position];

                for (String v : listaVersiculos) {
                    if (v.equals(versiculoTexto)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Marking records the position and the text, tints the row and saves the
                    // extended list at once, so "3," becomes "3,7," after tapping position 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoTexto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("joCap31",itens[0]);
                    editor.commit();
                }else {
                    // reconstrói as marcações a partir das já gravadas, sem a posição desmarcada
                    if (!itens[0].equals("")) {
                        // Rebuilding from itens[0] rather than the current list matters because
                        // positions restored at startup exist only in itens[0]. For example,
                        // "3,7," with position 3 tapped leaves [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String index : itens[0].split(",")) {
                            if (!new Integer(index).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(index));
                            }
                        }
                    }

                    // remove(Object) drops the first entry whose text equals the tapped verse.
                    listaVersiculos.remove(versiculoTexto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from the surviving positions, so [7] is saved
                    // as "7," and an empty list saves "".
                    itens[0] = "";
                    for (Integer index : listaVersiculosMarcados) {
                        itens[0] = itens[0] + index + ",";
                    }

                    editor.putString("joCap31",itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao matching the value just committed.
                    historicoMarcacao = sharedPreferences.getString("joCap31","");
                }

                // Button visibility follows whether any verse is still marked after this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Speech is shut down, and "escolhido" is set to the previous chapter before
                // JoCap30Activity starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap30");
                editor.commit();

                Intent intent1 = new Intent(getApplicationContext(), JoCap30Activity.class);
                startActivity(intent1);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Speech is shut down, and "escolhido" is set to the next chapter before
                // JoCap32Activity starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap32");
                editor.commit();

                Intent intent1 = new Intent(getApplicationContext(), JoCap32Activity.class);
                startActivity(intent1);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed.
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; it stops all speech and opens JoActivity instead of
        // the default back behaviour.
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
