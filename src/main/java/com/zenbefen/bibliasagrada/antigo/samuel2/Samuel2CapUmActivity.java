/*
 * Shows chapter 1 of 2 Samuel as a tappable verse list, with tools to mark verses, copy or share
 * them, read the chapter aloud and move between chapters. All state lives in the "SAMUEL2"
 * preferences file under three keys: "sam2Cap1" holds the zero-based indexes of marked verses as a
 * comma list with a trailing comma, "sam2lidos" lists the chapter numbers read, and "escolhido"
 * names the current chapter. onCreate loads these keys before it attaches listeners, so restoring
 * the checkbox and the marks writes nothing back. The verse list, the in-memory marks and the
 * shared text array are built once in onCreate and then changed only by the list click handler.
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

public class Samuel2CapUmActivity extends AppCompatActivity {
    /**
     * Name of the preferences file shared with the other 2 Samuel screens; the item click handler
     * spells the same name out again, so both must change together.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";
    private AdView mAdview;
    private VersiculoSamuel2Adapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the marked verses, in the order they were marked; copy and share sort it by
     * verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Zero-based verse indexes. It is rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "sam2Cap1" value, such as "0,4," when verses 1 and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can rewrite the marks string that is saved
     * under "sam2Cap1" even though the array reference is final.
     */
    final String[] itens = {""};
    private CheckBox sam2Cap1;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;

    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_um);


        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap1 = findViewById(R.id.sam2Cap1);

        // Restores the saved marks. If the key is absent, the string stays empty and no verse is
        // restored.
        if (sharedPreferences.contains("sam2Cap1")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap1", "");
        }

        // The size only matters when "sam2lidos" is absent: all fifty slots are then null, which
        // the loop below skips, so the box starts unchecked.
        String[] lidos = new String[50];

        boolean checked = false;
        if (sharedPreferences.contains("sam2lidos")) {
            lidos = sharedPreferences.getString("sam2lidos", "").split(",");
        }

        checked = false;
        for (String lido : lidos) {
            if (lido != null) {
                // Compares whole entries, so for a stored list "10,11" chapter 1 counts as unread,
                // while "3,1" counts as read.
                if (lido.equals("1")) {
                    checked = true;
                    break;
                }
            }
        }

        // This runs before the listener is attached, so restoring the state here does not fire
        // onCheckedChanged and does not append "1" again.
        if (checked) {
            sam2Cap1.setChecked(true);
        } else {
            sam2Cap1.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 1 as the current chapter each time the screen opens; the Next handler
        // overwrites this value with "sam2Cap2".
        editor.putString("escolhido", "sam2Cap1");
        editor.commit();

        sam2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheked) {
                if (isCheked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String novaLista = "";

                    if (sharedPreferences.contains("sam2lidos")) {
                        novaLista = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first read chapter is stored bare and later ones are appended after a
                    // comma; for example, "" becomes "1" and "3" becomes "3,1".
                    if (novaLista.equals("")) {
                        editor.putString("sam2lidos", "1");
                    } else {
                        editor.putString("sam2lidos", novaLista + ",1");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sam2lidos")) {

                        // Remove apenas o capítulo 1, preservando os demais capítulos (ex.: 10, 11)
                        String[] lidosAtuais = sharedPreferences.getString("sam2lidos", "").split(",");
                        String novaLista = "";
                        for (String lido : lidosAtuais) {
                            // Also drops empty entries, so a value such as "1" becomes "" rather
                            // than leaving a stray comma; "3,1,10" becomes "3,10".
                            if (!lido.equals("1") && !lido.equals("")) {
                                novaLista = novaLista.equals("") ? lido : novaLista + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam2lidos", novaLista);
                        editor.commit();
                    }
                }
            }
        });

        // Creates one speech manager for each block of spoken text. ttsManager2 and ttsManager3
        // are then shut down and replaced, so each ends up holding a freshly initialized instance.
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


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuelUm);

        String texto = "\n1 Depois da morte de Saul, tendo Davi voltado da derrota dos amalequitas e estando há dois dias em Ziclague,@\n" +
                "2 ao terceiro dia veio um homem do arraial de Saul, com as vestes rasgadas e a cabeça coberta de terra; e, chegando ele a Davi, prostrou-se em terra e lhe fez reverência.@\n" +
                "3 Perguntou-lhe Davi: Donde vens? Ele lhe respondeu: Escapei do arraial de Israel.@\n" +
                "4 Davi ainda lhe indagou: Como foi lá isso? Dize-mo. Ao que ele lhe respondeu: O povo fugiu da batalha, e muitos do povo caíram, e morreram; também Saul e Jônatas, seu filho, foram mortos.@\n" +
                "5 Perguntou Davi ao mancebo que lhe trazia as novas: Como sabes que Saul e Jônatas, seu filho, são mortos?@\n" +
                "6 Então disse o mancebo que lhe dava a notícia: Achava-me por acaso no monte Gilboa, e eis que Saul se encostava sobre a sua lança; os carros e os cavaleiros apertavam com ele.@\n" +
                "7 Nisso, olhando ele para trás, viu-me e me chamou; e eu disse: Eis-me aqui.@\n" +
                "8 Ao que ele me perguntou: Quem és tu? E eu lhe respondi: Sou amalequita.@\n" +
                "9 Então ele me disse: Chega-te a mim, e mata-me, porque uma vertigem se apoderou de mim, e toda a minha vida está ainda em mim.@\n" +
                "10 Cheguei-me, pois, a ele, e o matei, porque bem sabia eu que ele não viveria depois de ter caído; e tomei a coroa que ele tinha na cabeça, e o bracelete que trazia no braço, e os trouxe aqui a meu senhor.@\n" +
                "11 Então pegou Davi nas suas vestes e as rasgou; e assim fizeram também todos os homens que estavam com ele;@\n" +
                "12 e prantearam, e choraram, e jejuaram até a tarde por Saul, e por Jônatas, seu filho, e pelo povo do Senhor, e pela casa de Israel, porque tinham caída à espada.@\n" +
                "13 Perguntou então Davi ao mancebo que lhe trouxera a nova: Donde és tu? Respondeu ele: Sou filho de um peregrino amalequita.@\n" +
                "14 Davi ainda lhe perguntou: Como não temeste estender a mão para matares o ungido do Senhor?@\n" +
                "15 Então Davi, chamando um dos mancebos, disse-lhe: chega-te, e lança-te sobre ele. E o mancebo o feriu, de sorte que morreu.@\n" +
                "16 Pois Davi lhe dissera: O teu sangue seja sobre a tua cabeça, porque a tua própria boca testificou contra ti, dizendo: Eu matei o ungido do Senhor.@\n" +
                "17 Lamentou Davi a Saul e a Jônatas, seu filho, com esta lamentação,@\n" +
                "18 mandando que fosse ensinada aos filhos de Judá; eis que está escrita no livro de Jasar:@\n" +
                "19 Tua glória, ó Israel, foi morta sobre os teus altos! Como caíram os valorosos!@\n" +
                "20 Não o noticieis em Gate, nem o publiqueis nas ruas de Asquelom; para que não se alegrem as filhas dos filisteus, para que não exultem as filhas dos incircuncisos.@\n" +
                "21 Vós, montes de Gilboa, nem orvalho, nem chuva caia sobre, vós, ó campos de morte; pois ali desprezivelmente foi arrojado o escudo dos valorosos, o escudo de Saul, ungido com óleo.@\n" +
                "22 Do sangue dos feridos, da gordura dos valorosos, nunca recuou o arco de Jônatas, nem voltou vazia a espada de Saul.@\n" +
                "23 Saul e Jônatas, tão queridos e amáveis na sua vida, também na sua morte não se separaram; eram mais ligeiros do que as águias, mais fortes do que os leões.@\n" +
                "24 Vós, filhas de Israel, chorai por Saul, que vos vestia deliciosamente de escarlata, que vos punha sobre os vestidos adornos de ouro.@\n" +
                "25 Como caíram os valorosos no meio da peleja!@\n" +
                "26 Angustiado estou por ti, meu irmão Jônatas; muito querido me eras! Maravilhoso me era o teu amor, ultrapassando o amor de mulheres.@\n" +
                "27 Como caíram os valorosos, e pereceram as armas de guerra!";
        // Splitting on "@" gives 27 pieces, one per verse. Each piece keeps the leading newline
        // and verse number, for example "\n10 Cheguei-me...", and the verse sort later relies on
        // that prefix.
        String[] versiculos = texto.split("@");

        // The text is spoken through four managers with a fixed split: verses 1-9, 10-19, 20-24
        // and 25-27. The spoken text is kept apart from texto, so an edit to one must be
        // made in the other too.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps to the stop button while the chapter is queued; btStop swaps back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Depois da morte de Saul, tendo Davi voltado da derrota dos amalequitas e estando há dois dias em Ziclague,\n" +
                        " ao terceiro dia veio um homem do arraial de Saul, com as vestes rasgadas e a cabeça coberta de terra; e, chegando ele a Davi, prostrou-se em terra e lhe fez reverência.\n" +
                        " Perguntou-lhe Davi: Donde vens? Ele lhe respondeu: Escapei do arraial de Israel.\n" +
                        " Davi ainda lhe indagou: Como foi lá isso? Dize-mo. Ao que ele lhe respondeu: O povo fugiu da batalha, e muitos do povo caíram, e morreram; também Saul e Jônatas, seu filho, foram mortos.\n" +
                        " Perguntou Davi ao mancebo que lhe trazia as novas: Como sabes que Saul e Jônatas, seu filho, são mortos?\n" +
                        " Então disse o mancebo que lhe dava a notícia: Achava-me por acaso no monte Gilboa, e eis que Saul se encostava sobre a sua lança; os carros e os cavaleiros apertavam com ele.\n" +
                        " Nisso, olhando ele para trás, viu-me e me chamou; e eu disse: Eis-me aqui.\n" +
                        " Ao que ele me perguntou: Quem és tu? E eu lhe respondi: Sou amalequita.\n" +
                        " Então ele me disse: Chega-te a mim, e mata-me, porque uma vertigem se apoderou de mim, e toda a minha vida está ainda em mim.");
                ttsManager1.initQueue(" Cheguei-me, pois, a ele, e o matei, porque bem sabia eu que ele não viveria depois de ter caído; e tomei a coroa que ele tinha na cabeça, e o bracelete que trazia no braço, e os trouxe aqui a meu senhor.\n" +
                        " Então pegou Davi nas suas vestes e as rasgou; e assim fizeram também todos os homens que estavam com ele;\n" +
                        " e prantearam, e choraram, e jejuaram até a tarde por Saul, e por Jônatas, seu filho, e pelo povo do Senhor, e pela casa de Israel, porque tinham caída à espada.\n" +
                        " Perguntou então Davi ao mancebo que lhe trouxera a nova: Donde és tu? Respondeu ele: Sou filho de um peregrino amalequita.\n" +
                        " Davi ainda lhe perguntou: Como não temeste estender a mão para matares o ungido do Senhor?\n" +
                        " Então Davi, chamando um dos mancebos, disse-lhe: chega-te, e lança-te sobre ele. E o mancebo o feriu, de sorte que morreu.\n" +
                        " Pois Davi lhe dissera: O teu sangue seja sobre a tua cabeça, porque a tua própria boca testificou contra ti, dizendo: Eu matei o ungido do Senhor.\n" +
                        " Lamentou Davi a Saul e a Jônatas, seu filho, com esta lamentação,\n" +
                        " mandando que fosse ensinada aos filhos de Judá; eis que está escrita no livro de Jasar:\n" +
                        " Tua glória, ó Israel, foi morta sobre os teus altos! Como caíram os valorosos!");
                ttsManager2.initQueue("Não o noticieis em Gate, nem o publiqueis nas ruas de Asquelom; para que não se alegrem as filhas dos filisteus, para que não exultem as filhas dos incircuncisos.\n" +
                        " Vós, montes de Gilboa, nem orvalho, nem chuva caia sobre, vós, ó campos de morte; pois ali desprezivelmente foi arrojado o escudo dos valorosos, o escudo de Saul, ungido com óleo.\n" +
                        " Do sangue dos feridos, da gordura dos valorosos, nunca recuou o arco de Jônatas, nem voltou vazia a espada de Saul.\n" +
                        " Saul e Jônatas, tão queridos e amáveis na sua vida, também na sua morte não se separaram; eram mais ligeiros do que as águias, mais fortes do que os leões.\n" +
                        " Vós, filhas de Israel, chorai por Saul, que vos vestia deliciosamente de escarlata, que vos punha sobre os vestidos adornos de ouro.\n");
                ttsManager3.initQueue( " Como caíram os valorosos no meio da peleja!\n" +
                        " Angustiado estou por ti, meu irmão Jônatas; muito querido me eras! Maravilhoso me era o teu amor, ultrapassando o amor de mulheres.\n" +
                        " Como caíram os valorosos, e pereceram as armas de guerra!");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Hands each manager an empty string through the same initQueue call used to start
                // reading, one call per block.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Criar a lista de versiculos completos(Classe)
        int contador = 0;
        listVersiculos = new ArrayList<Versiculo>();
        //adquirir da String de versiculos para o ListView
        for (String versiculo : versiculos) {
            // Position in this list equals the index into versiculos and the row position, so a
            // stored index such as 4 maps to the label " (2Sm 1: 5)".
            listVersiculos.add(new Versiculo(contador, " (2Sm 1: " + (contador + 1) + ")", versiculo));
            contador++;
        }
        if (!historicoMarcacao.equals("")) {

            // The trailing comma produces no empty last element, because split drops trailing
            // empty strings; "0,4," gives ["0","4"]. Each index must be within 0 to 26, or the get
            // call throws.
            String[] split = historicoMarcacao.split(",");

            for (String s : split) {
                // Rebuilds the in-memory marks string from the saved indexes, so later clicks
                // append to it rather than start over.
                itens[0] += (s + ",");
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Melhorar a visibilidade dos botões de Copiar e Compartilhar
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four managers before leaving, then opens the 2 Samuel chapter
                // screen and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), Samuel2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by verse number so the copied text follows chapter order, whatever order
                // the verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // Uses the first three characters of the verse: "\n1 " reduces to "1" and
                        // "\n27" to "27". Every split piece starts with a newline and at most two
                        // digits, which keeps this parse numeric.
                        String versiculo1 = ((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String versiculo2 = ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer v1 = new Integer(versiculo1);
                        Integer v2 = new Integer(versiculo2);
                        int result = 0;
                        // Numeric rather than text comparison, so verse 9 sorts before verse 10.
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }
                        return result;
                    }
                });
                // Each verse already starts with a newline, so adding another after each one
                // leaves a blank line between verses.
                String copia = "2 Samuel  \n" +
                        "Capítulo 1 \n\n";
                for (String s : listaVersiculos) {
                    copia += (s + "\n");
                }
                // Uses the plain-text setText of android.content.ClipboardManager; the whole
                // chapter header and the sorted verses go in as one string.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric verse ordering as the copy handler, so shared and copied texts
                // match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String versiculo1 = ((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String versiculo2 = ((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer v1 = new Integer(versiculo1);
                        Integer v2 = new Integer(versiculo2);
                        int result = 0;
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Builds the same header and verse text as the copy action.
                String copia = "2 Samuel  \n" +
                        "Capítulo 1 \n\n";
                for (String s : listaVersiculos) {
                    copia += (s + "\n");
                }
                // A plain-text send intent with the book name as subject, shown through a chooser
                // so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT, copia);
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops speech, then stores "sam2Cap2" as the chosen chapter before opening it and
                // finishing this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "sam2Cap2");
                editor2.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the same list whose positions match versiculos, so arg2 in the
        // click handler indexes both.
        adapter = new VersiculoSamuel2Adapter(
                getApplicationContext(),
                listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // Takes the raw split piece, which is the same string stored in listaVersiculos,
                // so the equality check below detects a verse that is already marked.
                String verso = versiculos[arg2];

                //Verifica se o versículo ainda não está selecionado
                boolean novo = true;
                for (String item : listaVersiculos) {
                    if (item.equals(verso)) {
                        novo = false;
                        break;
                    }
                }

                // Marking: highlights the row and appends the index to the saved string; for
                // example, "0," becomes "0,4," after tapping verse 5.
                if (novo) {
                    listaVersiculosMarcados.add(arg2);
                    listaVersiculos.add(verso);
                    // The color is set on the clicked row view only; which rows show the marks on
                    // a fresh screen is left to the adapter.
                    arg1.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor2 = getSharedPreferences("SAMUEL2", MODE_PRIVATE).edit();
                    itens[0] += arg2 + ",";
                    editor2.putString("sam2Cap1", itens[0]);
                    editor2.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking: keeps every saved index except the tapped one. For "0,4," with
                    // verse 5 tapped, only 0 remains. If nothing was saved, the existing list is
                    // kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        String[] old = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : old) {
                            Integer i = new Integer(s);
                            if (!i.equals(arg2)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text; duplicates cannot arise
                    // because marking checks for the text first.
                    listaVersiculos.remove(verso);
                    arg1.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences2 = getSharedPreferences("SAMUEL2", MODE_PRIVATE);

                    SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                    // Rewrites the marks string from the kept indexes, so "0," replaces "0,4," and
                    // an empty list saves "".
                    itens[0] = "";
                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] += integer + ",";
                    }
                    editor2.putString("sam2Cap1", itens[0]);
                    editor2.commit();
                    // Reads the value back from preferences so historicoMarcacao matches what was
                    // just committed.
                    historicoMarcacao = sharedPreferences2.getString("sam2Cap1", "");
                }

                //Melhorar a visibilidade dos botões de Copiar e Compartilhar
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the screen is destroyed, including after the finish
        // calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key behaves like btVoltar: it stops speech, opens the 2 Samuel chapter screen
        // and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }
}
