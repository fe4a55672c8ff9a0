/*
 * Shows chapter 21 of the second book of Samuel as a tappable verse list, with read-aloud, copy
 * and share of selected verses, and buttons to the neighbouring chapters. All wiring happens in
 * onCreate, which reads the "SAMUEL2" preferences to restore the chapter's read checkbox and the
 * saved verse positions, splits the embedded chapter text into verses for the adapter, and
 * attaches the listeners. Tapping a verse toggles it in listaVersiculos and rewrites the saved
 * positions held in itens[0]; copy and share sort that list by verse number and format it. Four
 * TTSManager instances each get one block of the chapter, and the Back, Next, system back and
 * destroy paths call shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel2Cap21Activity extends AppCompatActivity {

    /**
     * Preferences file shared by the chapter screens of this book; this screen reads and writes
     * the keys "sam2Cap21", "sam2lidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel2Adapter adapter;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    /**
     * Texts of the currently selected verses; copy and share output exactly this list, and its
     * emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private AdView mAdview;
    /**
     * Zero-based positions of the selected verses; the unselect path rebuilds it from itens[0]
     * before writing the positions back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based positions saved under "sam2Cap21", each followed by a comma, for
     * example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the running position string saved under "sam2Cap21"; it starts as
     * "" and gains "n," for each restored or newly selected verse.
     */
    final String itens[] = {""};
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Scratch flag for the item click handler: true means the tapped verse is not yet selected and
     * should be added.
     */
    private boolean adicionarItem = true;
    private CheckBox sam2Cap21;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap21);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap21 = findViewById(R.id.sam2Cap21);

        // Loads the verse selection saved for this chapter, if any, so it can be rebuilt below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap21")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap21", "");
        }

        // Default of 50 null slots when "sam2lidos" is absent, which is why the loop below skips
        // null entries.
        String[] init = new String[50];
        boolean isLido = false;

        if (sharedPreferences.contains("sam2lidos")) {
            init = sharedPreferences.getString("sam2lidos", "").split(",");
        }

        // "sam2lidos" holds the chapter numbers marked as read, for example "3,21" split into
        // ["3","21"]; an exact match on "21" marks this chapter.
        for (String valor : init) {
            if (valor != null) {
                if (valor.equals("21")) {
                    isLido = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before its listener is attached, so this restore does not
        // show the toast or rewrite "sam2lidos".
        if (isLido == true)
            sam2Cap21.setChecked(true);
        else
            sam2Cap21.setChecked(false);


        // Records this chapter as the one last opened; Back and Next overwrite the key with the
        // chapter they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam2Cap21");
        editor.commit();

        //Ação de marcar o capitulo como completo
        sam2Cap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "21" to the read list, for example "" becomes "21" and "3,5"
                // becomes "3,5,21".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        lidos = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals(""))
                        editor.putString("sam2lidos", "21");
                    else
                        editor.putString("sam2lidos", lidos + "," + "21");

                    editor.commit();

                } else {
                    // Unchecking strips "21" and its adjacent comma from the stored list, for
                    // example "3,21,5" becomes "3,5" after the ",21" replacement.
                    if (sharedPreferences.contains("sam2lidos")) {
                        String lidos = "";
                        lidos = sharedPreferences.getString("sam2lidos", "");
                        lidos = lidos.replace(",21", "").replace("21,", "").replace(",21,", "").replace("21", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", lidos);
                        editor.commit();
                    }

                }
            }
        });

        //SPEACH
        ttsManager = new TTSManager();
        // Four separate speech managers are created; the Speak button hands each one a different
        // block of the chapter.
        ttsManager.init(Samuel2Cap21Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(Samuel2Cap21Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel2Cap21Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel2Cap21Activity.this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel221);
        // Chapter text split on "@"; each verse keeps a leading "\n" and its number, for example
        // "\n12 ele foi...", and the array index is the zero-based position used by the list and
        // the saved selection.
        final String versiculos[] = ("\n1 Nos dias de Davi houve uma fome de três anos consecutivos; pelo que Davi consultou ao Senhor; e o Senhor lhe disse: E por causa de Saul e da sua casa sanguinária, porque matou os gibeonitas.@\n" +
                "2 Então o rei chamou os gibeonitas e falou com eles (ora, os gibeonitas não eram dos filhos de Israel, mas do restante dos amorreus; e os filhos de Israel tinham feito pacto com eles; porém Saul, no seu zelo pelos filhos de Israel e de Judá, procurou feri-los);@\n" +
                "3 perguntou, pois, Davi aos gibeonitas: Que quereis que eu vos faça. e como hei de fazer expiação, para que abençoeis a herança do Senhor?@\n" +
                "4 Então os gibeonitas lhe disseram: Não é por prata nem ouro que temos questão com Saul e com a sua casa; nem tampouco cabe a nós matar pessoa alguma em Israel. Disse-lhes Davi: Que quereis que vos faça?@\n" +
                "5 Responderam ao rei: Quanto ao homem que nos consumia, e procurava destruir-nos, de modo que não pudéssemos subsistir em termo algum de Israel,@\n" +
                "6 de seus filhos se nos dêem sete homens, para que os enforquemos ao Senhor em Gibeá de Saul, o eleito do Senhor. E o rei disse: Eu os darei.@\n" +
                "7 O rei, porém, poupou a Mefibosete, filho de Jônatas, filho de Saul, por causa do juramento do Senhor que entre eles houvera, isto é, entre Davi e Jônatas, filho de Saul.@\n" +
                "8 Mas o rei tomou os dois filhos de Rizpa, filha de Aías, que ela tivera de Saul, a saber, a Armoni e a Mefibosete, como também os cinco filhos de Merabe, filha de Saul, que ela tivera de Adriel, filho de Barzilai, meolatita,@\n" +
                "9 e os entregou na mão dos gibeonitas, os quais os enforcaram no monte, perante o Senhor; e os sete caíram todos juntos. Foi nos primeiros dias da sega que foram mortos, no princípio a sega da cevada.@\n" +
                "10 Então Rizpa, filha de Aías, tomando um pano de cilício, estendeu-o para si sobre uma pedra e, desde o princípio da sega até que a água caiu do céu sobre os corpos, não deixou que se aproximassem deles as aves do céu de dia, nem os animais do campo de noite:@\n" +
                "11 Quando foi anunciado a Davi o que fizera Rizpa, filha de Aías, concubina de Saul,@\n" +
                "12 ele foi e tomou os ossos de Saul e os de Jônatas seu filho, aos homens de Jabes-Gileade, que os haviam furtado da praça de Bete-Seã, onde os filisteus os tinham pendurado quando mataram a Saul em Gilboa;@\n" +
                "13 e trouxe dali os ossos de Saul e os de Jônatas seu filho; e ajuntaram a eles também os ossos dos enforcados.@\n" +
                "14 Enterraram os ossos de Saul e de Jônatas seu filho, na terra de Benjamim, em Zela, na sepultura de Quis, seu pai; e fizeram tudo o que o rei ordenara. Depois disto Deus se aplacou para com a terra.@\n" +
                "15 De novo tiveram os filisteus uma guerra contra Israel. E desceu Davi, e com ele os seus servos; e tanto pelejara contra os filisteus, que Davi se cansou.@\n" +
                "16 E Isbi-Benobe, que era dos filhos do gigante, cuja lança tinha o peso de trezentos, siclos de bronze, e que cingia uma espada nova, intentou matar Davi.@\n" +
                "17 Porém, Abisai, filho de Zeruia, o socorreu; e, ferindo ao filisteu, o matou. Então os homens de Davi lhe juraram, dizendo: Nunca mais sairás conosco à batalha, para que não apagues a lâmpada de Israel.@\n" +
                "18 Aconteceu depois disto que houve em Gobe ainda outra peleja contra os filisteus; então Sibecai, o husatita, matou Safe, que era dos filhos do gigante.@\n" +
                "19 Houve mais outra peleja contra os filisteus em Gobe; e El-Hanã, filho de Jaaré-Oregim, o belemita, matou Golias, o giteu, de cuja lança a haste era como órgão de tecelão.@\n" +
                "20 Houve ainda também outra peleja em Gate, onde estava um homem de alta estatura, que tinha seis dedos em cada mão, e seis em cada pé, vinte e quatro por todos; também este era descendente do gigante.@\n" +
                "21 Tendo ele desafiado a Israel, Jônatas, filho de Simei, irmão de Davi, o matou.@\n" +
                "22 Estes quatro nasceram ao gigante em Gate; e caíram pela mão de Davi e pela mão de seus servos.").split("@");


        // Speak swaps itself for Stop and queues verses 1 to 7, 8 to 14, 15 to 18 and 19 to 22 on
        // the four managers in turn; this spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Nos dias de Davi houve uma fome de três anos consecutivos; pelo que Davi consultou ao Senhor; e o Senhor lhe disse: E por causa de Saul e da sua casa sanguinária, porque matou os gibeonitas.\n" +
                        " Então o rei chamou os gibeonitas e falou com eles (ora, os gibeonitas não eram dos filhos de Israel, mas do restante dos amorreus; e os filhos de Israel tinham feito pacto com eles; porém Saul, no seu zelo pelos filhos de Israel e de Judá, procurou feri-los);\n" +
                        " perguntou, pois, Davi aos gibeonitas: Que quereis que eu vos faça. e como hei de fazer expiação, para que abençoeis a herança do Senhor?\n" +
                        " Então os gibeonitas lhe disseram: Não é por prata nem ouro que temos questão com Saul e com a sua casa; nem tampouco cabe a nós matar pessoa alguma em Israel. Disse-lhes Davi: Que quereis que vos faça?\n" +
                        " Responderam ao rei: Quanto ao homem que nos consumia, e procurava destruir-nos, de modo que não pudéssemos subsistir em termo algum de Israel,\n" +
                        " de seus filhos se nos dêem sete homens, para que os enforquemos ao Senhor em Gibeá de Saul, o eleito do Senhor. E o rei disse: Eu os darei.\n" +
                        " O rei, porém, poupou a Mefibosete, filho de Jônatas, filho de Saul, por causa do juramento do Senhor que entre eles houvera, isto é, entre Davi e Jônatas, filho de Saul.\n"
                );
                ttsManager1.initQueue(" Mas o rei tomou os dois filhos de Rizpa, filha de Aías, que ela tivera de Saul, a saber, a Armoni e a Mefibosete, como também os cinco filhos de Merabe, filha de Saul, que ela tivera de Adriel, filho de Barzilai, meolatita,\n" +
                        " e os entregou na mão dos gibeonitas, os quais os enforcaram no monte, perante o Senhor; e os sete caíram todos juntos. Foi nos primeiros dias da sega que foram mortos, no princípio a sega da cevada.\n" +
                        " Então Rizpa, filha de Aías, tomando um pano de cilício, estendeu-o para si sobre uma pedra e, desde o princípio da sega até que a água caiu do céu sobre os corpos, não deixou que se aproximassem deles as aves do céu de dia, nem os animais do campo de noite:\n" +
                        " Quando foi anunciado a Davi o que fizera Rizpa, filha de Aías, concubina de Saul,\n" +
                        " ele foi e tomou os ossos de Saul e os de Jônatas seu filho, aos homens de Jabes-Gileade, que os haviam furtado da praça de Bete-Seã, onde os filisteus os tinham pendurado quando mataram a Saul em Gilboa;\n" +
                        " e trouxe dali os ossos de Saul e os de Jônatas seu filho; e ajuntaram a eles também os ossos dos enforcados.\n" +
                        " Enterraram os ossos de Saul e de Jônatas seu filho, na terra de Benjamim, em Zela, na sepultura de Quis, seu pai; e fizeram tudo o que o rei ordenara. Depois disto Deus se aplacou para com a terra."
                );

                ttsManager2.initQueue("De novo tiveram os filisteus uma guerra contra Israel. E desceu Davi, e com ele os seus servos; e tanto pelejara contra os filisteus, que Davi se cansou.\n" +
                        " E Isbi-Benobe, que era dos filhos do gigante, cuja lança tinha o peso de trezentos, siclos de bronze, e que cingia uma espada nova, intentou matar Davi.\n" +
                        " Porém, Abisai, filho de Zeruia, o socorreu; e, ferindo ao filisteu, o matou. Então os homens de Davi lhe juraram, dizendo: Nunca mais sairás conosco à batalha, para que não apagues a lâmpada de Israel.\n" +
                        " Aconteceu depois disto que houve em Gobe ainda outra peleja contra os filisteus; então Sibecai, o husatita, matou Safe, que era dos filhos do gigante.\n"
                );

                ttsManager3.initQueue(" Houve mais outra peleja contra os filisteus em Gobe; e El-Hanã, filho de Jaaré-Oregim, o belemita, matou Golias, o giteu, de cuja lança a haste era como órgão de tecelão.\n" +
                        " Houve ainda também outra peleja em Gate, onde estava um homem de alta estatura, que tinha seis dedos em cada mão, e seis em cada pé, vinte e quatro por todos; também este era descendente do gigante.\n" +
                        " Tendo ele desafiado a Israel, Jônatas, filho de Simei, irmão de Davi, o matou.\n" +
                        " Estes quatro nasceram ao gigante em Gate; e caíram pela mão de Davi e pela mão de seus servos."
                );
            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on each of the four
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


        // Builds one Versiculo per array entry, giving it the zero-based index and a reference
        // label, so entry 0 gets " (2Sm 21: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (2Sm 21: " + (cont + 1) + ")", v));
            cont++;
        }

        // Rebuilds the selection from the saved positions: "3,7," splits into "3" and "7", which
        // are appended to itens[0] and whose verse texts, taken from the Versiculo at each index
        // through getTexto, are added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selected verses by their printed number: the first three characters
                // of "\n12 ele..." are "\n12", which becomes 12, and "\n1 Nos..." gives "\n1 ",
                // which becomes 1, so verse 1 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;
                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retval = -1;
                        } else if (num1 > num2) {
                            retval = 1;
                        }
                        return retval;
                    }
                });

                Iterator<String> itlt = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder();
                // The copied text is a two-line book and chapter header, a blank line, then each
                // selected verse on its own line in sorted order.
                texto.append("2 Samuel  " + "\n");
                texto.append("Capítulo 21" + " " + "\n\n");
                while (itlt.hasNext()) {
                    texto.append(itlt.next() + "\n");
                }

                // Puts the assembled text on the system clipboard through the
                // android.content.ClipboardManager setText call.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same number-based ordering as copy, so shared and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retval = 0;
                        Integer num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retval = -1;
                        } else if (num1 > num2) {
                            retval = 1;
                        }
                        return retval;
                    }
                });

                Iterator<String> itlt = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder();
                texto.append("2 Samuel  " + "\n");
                texto.append("Capítulo 21" + " " + "\n\n");
                while (itlt.hasNext()) {
                    texto.append(itlt.next() + "\n");
                }

                // Sends the same header and verses as copy through a plain-text ACTION_SEND
                // intent, shown in a chooser so the user picks the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter gets the full Versiculo list; the row index handed to the click listener
        // matches the index into versiculos.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: the raw verse string at that position is looked up in
        // listaVersiculos, and a match means it is already selected and must be removed.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reset on every tap so the result of the previous tap does not carry over.
                adicionarItem = true;
                String elemento = versiculos[position];

                Iterator<String> itlt = listaVersiculos.iterator();

                while (itlt.hasNext()) {
                    String check = itlt.next();
                    if (check.equals(elemento)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // se nao salva
                if (adicionarItem == true) {
                    // Select path: records the position and text, tints the row aqua, and appends
                    // the position to itens[0], so "3," becomes "3,7," after tapping the eighth
                    // verse, before persisting it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(elemento);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("sam2Cap21", itens[0]);

                    editor.commit();

                } else {
                    //remove da lista
                    if (!itens[0].equals("")) {
                        // Unselect path: rebuilds the position list from itens[0] without the
                        // tapped one, so "3,7," with position 7 leaves [3].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : itens[0].split(",")) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the verse text and returns the row to white before the saved
                    // positions are rewritten.
                    listaVersiculos.remove(elemento);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the rebuilt list, so [3] becomes "3,", and an empty
                    // list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("sam2Cap21", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved for this chapter.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap21", "");

                }

                // Shows or hides copy and share to match whether any verse is still selected after
                // this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Back to chapter 20: shuts down all four speech managers, records "sam2Cap20" as the last
        // chapter, then opens that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap20");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Samuel2Cap20Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Forward to chapter 22: same order as Back, with "sam2Cap22" stored before the next
        // screen is started.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap22");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Samuel2Cap22Activity.class);
                startActivity(it);
                finish();
            }
        });
    }


    /**
     * Shuts down all four speech managers when the screen is destroyed, including after finish()
     * from the Back, Next or system back paths, which already called shutDown.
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
     * System back shuts down the speech managers and returns to the book screen; unlike Back and
     * Next it leaves "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, Samuel2Activity.class);
        startActivity(it);
        finish();

    }
}
