/*
 * Shows 2 Samuel chapter 5 as a list of 25 verses and lets the user mark verses, hear the chapter
 * read aloud, copy or share the marked verses, flag the chapter as read, and move to chapter 4 or
 * 6. Its state is kept in the SharedPreferences file "SAMUEL2". The key "sam2Cap5" holds the
 * marked verse positions, "sam2lidos" holds the read chapter numbers, and "escolhido" holds the
 * current chapter key. onCreate restores that state and then wires listeners that keep the
 * in-memory lists and the saved string in step. The back, previous and next paths and onDestroy
 * all shut down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything happens in onCreate through anonymous listeners, which capture sharedPreferences,
 * versiculos and itens from that method.
 */
public class Samuel2Cap5Activity extends AppCompatActivity {
    private Constantes constantes;

    /**
     * The speak and stop buttons swap visibility, so only one of them is shown at a time.
     */
    private ImageButton btFalar, btStop;

    private AdView mAdview;

    private ListView lVersiculos;
    private CheckBox sam2Cap5;
    private VersiculoSamuel2Adapter adapter;
    /**
     * Copy and share are visible only while at least one verse is marked. Back and next open the
     * neighboring chapters.
     */
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * This is the name of the preferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";

    /**
     * There are four speech managers, and the speak button gives each one its own slice of the
     * chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Holds one Versiculo per verse in list order, so an index here equals a ListView position.
     */
    private List<Versiculo> listVersiculos;

    //Lista de versiculos marcados pelo usuário
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the zero-based positions of the marked verses. It is rebuilt from historicoMarcacao
     * whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    //Variaveis para ocontrole do historico de marcação de versiculos
    private String historicoMarcacao = "";
    /**
     * This is a one-element array so the anonymous click listener can rewrite the saved marking
     * string. A captured local must be effectively final, but its element can still change.
     * itens[0] mirrors historicoMarcacao, so marking verses 3 and 7 gives "2,6,".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap5);

        // Starts the Mobile Ads SDK with the app identifier before the banner request further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam2Cap5 = findViewById(R.id.sam2Cap5);

        // The listeners below capture this one preferences handle. "sam2Cap5" holds the
        // comma-separated positions saved by earlier sessions.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap5")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap5", "");
        }

        // When nothing has been saved, the array holds 50 nulls, which is why the loop below skips
        // null entries.
        String[] sam2Lidos = new String[50];
        if (sharedPreferences.contains("sam2lidos")) {
            // For example, a saved "1,3,5" splits to ["1","3","5"], and the match on "5" checks
            // the box.
            sam2Lidos = sharedPreferences.getString("sam2lidos", "").split(",");
        }

        boolean checked = false;
        for (String a : sam2Lidos) {
            if (a != null) {
                if (a.equals("5")) {
                    checked = true;
                    break;
                }
            }
        }

        // The box is set here, before its listener is attached, so restoring it does not append
        // "5" again.
        if (checked) {
            sam2Cap5.setChecked(true);
        } else {
            sam2Cap5.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido". commit writes synchronously
        // before the method goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam2Cap5");
        editor.commit();

        // Checking the box appends "5" to the read list, and unchecking rewrites the list without
        // any "5".
        sam2Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    // A missing key leaves lidosString empty, which leads to the first branch
                    // below.
                    String lidosString = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        lidosString = sharedPreferences.getString("sam2lidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    // An empty list gets "5" alone, so no leading comma is stored; otherwise "1,3"
                    // becomes "1,3,5".
                    if (lidosString.equals("")) {
                        editor1.putString("sam2lidos", "5");
                    } else {
                        editor1.putString("sam2lidos", lidosString + "," + "5");
                    }

                    editor1.commit();
                } else {
                    if (sharedPreferences.contains("sam2lidos")) {
                        // Keep every read chapter except chapter 5
                        String restantes = "";
                        // Empty pieces from stray commas are dropped along with every "5". So
                        // "3,5,7" becomes "3,7", and "5" alone becomes an empty string.
                        for (String lido : sharedPreferences.getString("sam2lidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sam2lidos", restantes);
                        editor1.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as context here, before the speak handler
        // can call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the AdView looked up earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The chapter below is one string split on "@" into 25 pieces. Each piece starts with "\n"
        // followed by the verse number, such as "\n12 Entendeu...". The list, the tap handler and
        // the copy sort all rely on that layout.
        lVersiculos = findViewById(R.id.listViewSamuel25);

        // Lista de versiculos
        final String[] versiculos = ("\n" +
                "1 Então todas as tribos de Israel vieram a Davi em Hebrom e disseram: Eis-nos aqui, teus ossos e tua carne!" +
                "@\n" +
                "2 Além disso, outrora, quando Saul ainda reinava sobre nós, eras tu o que saías e entravas com Israel; e também o Senhor te disse: Tu apascentarás o meu povo de Israel, e tu serás chefe sobre Israel." +
                "@\n" +
                "3 Assim, pois, todos os anciãos de Israel vieram ter com o rei em Hebrom; e o rei Davi fez aliança com eles em Hebrom, perante o Senhor; e ungiram a Davi rei sobre Israel." +
                "@\n" +
                "4 Trinta anos tinha Davi quando começou a reinar, e reinou quarenta anos." +
                "@\n" +
                "5 Em Hebrom reinou sete anos e seis meses sobre Judá, e em Jerusalém reinou trinta e três anos sobre todo o Israel e Judá." +
                "@\n" +
                "6 Depois partiu o rei com os seus homens para Jerusalém, contra os jebuseus, que habitavam naquela terra, os quais disseram a Davi: Não entrarás aqui; os cegos e es coxos te repelirão; querendo dizer: Davi de maneira alguma entrará aqui." +
                "@\n" +
                "7 Todavia Davi tomou a fortaleza de Sião; esta é a cidade de Davi." +
                "@\n" +
                "8 Ora, Davi disse naquele dia: Todo o que ferir os jebuseus, suba ao canal, e fira a esses coxos e cegos, a quem a alma de Davi aborrece. Por isso se diz: Nem cego nem, coxo entrara na casa." +
                "@\n" +
                "9 Assim habitou Davi na fortaleza, e chamou-a cidade de Davi; e foi levantando edifícios em redor, desde Milo para dentro." +
                "@\n" +
                "10 Davi ia-se engrandecendo cada vez mais, porque o Senhor Deus dos exércitos era com ele." +
                "@\n" +
                "11 Hirão, rei de Tiro, enviou mensageiros a Davi, e madeira de cedro, e carpinteiros e pedreiros, que edificaram para Davi uma casa." +
                "@\n" +
                "12 Entendeu, pois, Davi que o Senhor o confirmara rei sobre Israel, e que exaltara e reino dele por amar do seu povo Israel." +
                "@\n" +
                "13 Davi tomou ainda para si concubinas e mulheres de Jerusalém, depois que viera de Hebrom; e nasceram a Davi mais filhos e filhas." +
                "@\n" +
                "14 São estes os nomes dos que lhe nasceram em Jerusalém: Samua, Sobabe, Natã, Salomão," +
                "@\n" +
                "15 Ibar, Elisua, Nefegue, Jafia," +
                "@\n" +
                "16 Elisama, e Eliadá e Elifelete." +
                "@\n" +
                "17 Quando os filisteus ouviram que Davi fora ungido rei sobre Israel, subiram todos em busca dele. Ouvindo isto, Davi desceu à fortaleza." +
                "@\n" +
                "18 Os filisteus vieram, e se estenderam pelo vale de Refaim." +
                "@\n" +
                "19 Pelo que Davi consultou ao Senhor, dizendo: Subirei contra os filisteus? entregar-mos-ás nas mãos? Respondeu o Senhor a Davi: Sobe, pois eu entregarei os filisteus nas tuas mãos." +
                "@\n" +
                "20 Então foi Davi a Baal-Perazim, e ali os derrotou; e disse: O Senhor rompeu os meus inimigos diante de mim, como as águas rompem barreiras. Por isso chamou o nome daquele lugar Baal-Perazim." +
                "@\n" +
                "21 Os filisteus deixaram lá os seus ídolos, e Davi e os seus homens os levaram." +
                "@\n" +
                "22 Tornaram ainda os filisteus a subir, e se espalharam pelo vale de Refaim." +
                "@\n" +
                "23 E Davi consultou ao Senhor, que respondeu: Não subirás; mas rodeia-os por detrás, e virás sobre eles por defronte dos balsameiros." +
                "@\n" +
                "24 E há de ser que, ouvindo tu o ruído de marcha pelas copas dos balsameiros, então te apressarás, porque é o Senhor que sai diante de ti, a ferir o arraial dos filisteus." +
                "@\n" +
                "25 Fez, pois, Davi como o Senhor lhe havia ordenado; e feriu os filisteus desde Geba, até chegar a Gezer.").split("@");


        // Speaking hides the speak button and hands each manager one slice: verses 1-7, 8-14,
        // 15-20 and 21-25. The verse numbers are left out of the spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String text = "" +
                        "  Então todas as tribos de Israel vieram a Davi em Hebrom e disseram: Eis-nos aqui, teus ossos e tua carne!\n" +
                        " Além disso, outrora, quando Saul ainda reinava sobre nós, eras tu o que saías e entravas com Israel; e também o Senhor te disse: Tu apascentarás o meu povo de Israel, e tu serás chefe sobre Israel.\n" +
                        " Assim, pois, todos os anciãos de Israel vieram ter com o rei em Hebrom; e o rei Davi fez aliança com eles em Hebrom, perante o Senhor; e ungiram a Davi rei sobre Israel.\n" +
                        " Trinta anos tinha Davi quando começou a reinar, e reinou quarenta anos.\n" +
                        " Em Hebrom reinou sete anos e seis meses sobre Judá, e em Jerusalém reinou trinta e três anos sobre todo o Israel e Judá.\n" +
                        " Depois partiu o rei com os seus homens para Jerusalém, contra os jebuseus, que habitavam naquela terra, os quais disseram a Davi: Não entrarás aqui; os cegos e es coxos te repelirão; querendo dizer: Davi de maneira alguma entrará aqui.\n" +
                        " Todavia Davi tomou a fortaleza de Sião; esta é a cidade de Davi.\n";
                ttsManager.initQueue(text);

                String text1 = " Ora, Davi disse naquele dia: Todo o que ferir os jebuseus, suba ao canal, e fira a esses coxos e cegos, a quem a alma de Davi aborrece. Por isso se diz: Nem cego nem, coxo entrara na casa.\n" +
                        " Assim habitou Davi na fortaleza, e chamou-a cidade de Davi; e foi levantando edifícios em redor, desde Milo para dentro.\n" +
                        " Davi ia-se engrandecendo cada vez mais, porque o Senhor Deus dos exércitos era com ele.\n" +
                        " Hirão, rei de Tiro, enviou mensageiros a Davi, e madeira de cedro, e carpinteiros e pedreiros, que edificaram para Davi uma casa.\n" +
                        " Entendeu, pois, Davi que o Senhor o confirmara rei sobre Israel, e que exaltara e reino dele por amar do seu povo Israel.\n" +
                        " Davi tomou ainda para si concubinas e mulheres de Jerusalém, depois que viera de Hebrom; e nasceram a Davi mais filhos e filhas.\n" +
                        " São estes os nomes dos que lhe nasceram em Jerusalém: Samua, Sobabe, Natã, Salomão,";
                ttsManager1.initQueue(text1);

                String text2 = "Ibar, Elisua, Nefegue, Jafia,\n" +
                        " Elisama, e Eliadá e Elifelete.\n" +
                        " Quando os filisteus ouviram que Davi fora ungido rei sobre Israel, subiram todos em busca dele. Ouvindo isto, Davi desceu à fortaleza.\n" +
                        " Os filisteus vieram, e se estenderam pelo vale de Refaim.\n" +
                        " Pelo que Davi consultou ao Senhor, dizendo: Subirei contra os filisteus? entregar-mos-ás nas mãos? Respondeu o Senhor a Davi: Sobe, pois eu entregarei os filisteus nas tuas mãos.\n" +
                        " Então foi Davi a Baal-Perazim, e ali os derrotou; e disse: O Senhor rompeu os meus inimigos diante de mim, como as águas rompem barreiras. Por isso chamou o nome daquele lugar Baal-Perazim.\n";
                ttsManager2.initQueue(text2);

                String text3 = " Os filisteus deixaram lá os seus ídolos, e Davi e os seus homens os levaram.\n" +
                        " Tornaram ainda os filisteus a subir, e se espalharam pelo vale de Refaim.\n" +
                        " E Davi consultou ao Senhor, que respondeu: Não subirás; mas rodeia-os por detrás, e virás sobre eles por defronte dos balsameiros.\n" +
                        " E há de ser que, ouvindo tu o ruído de marcha pelas copas dos balsameiros, então te apressarás, porque é o Senhor que sai diante de ti, a ferir o arraial dos filisteus.\n" +
                        " Fez, pois, Davi como o Senhor lhe havia ordenado; e feriu os filisteus desde Geba, até chegar a Gezer.";

                ttsManager3.initQueue(text3);
            }
        });

        // Stopping shows the speak button again and passes an empty string to each manager's
        // initQueue.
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

        // Builds one Versiculo per piece with a zero-based id and a 1-based reference; index 11
        // gets " (2Sm 5: 12)".
        listVersiculos = new ArrayList<>();
        int contadorId = 0;
        //Populando uma lista com ids
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(contadorId, " (2Sm 5: " + (contadorId + 1) + ")", item));
            contadorId++;
        }

        //Se existir histórico de marcação, esse bloco ira marcar os versiculos salvos
        if (!historicoMarcacao.equals("")) {
            // Restores saved marks: each position is added to itens[0], and the verse text at that
            // position is added to listaVersiculos. A saved "2,6," splits to ["2","6"] because
            // split drops the trailing empty piece, which restores verses 3 and 7.
            String[] historicoMarcacaoArray = historicoMarcacao.split(",");

            for (String item : historicoMarcacaoArray) {
                itens[0] = itens[0] + item + ",";
                // Each saved entry must parse as an integer from 0 to 24; otherwise the parse or
                // get throws.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when restored marks exist.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down speech, records "sam2Cap4" as current, opens that chapter, and
        // finishes this screen so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copy sorts the marked verses by number, so the clipboard text follows verse order rather
        // than tap order.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numberOneString = (String) o1;
                        String numberTwoString = (String) o2;
                        // The verse number comes from the first three characters with newlines and
                        // spaces removed. "\n12 Entendeu" gives "\n12" and then 12, while "\n1
                        // Então" gives "\n1 " and then 1.
                        Integer numberOne = new Integer(numberOneString.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numberTwo = new Integer(numberTwoString.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (numberOne < numberTwo) return -1;
                        if (numberOne > numberTwo) return 1;
                        return 0;
                    }
                });

                // The output is a two-line heading followed by one verse per line. Each verse
                // already starts with "\n", so a blank line separates the verses.
                StringBuilder sb = new StringBuilder();
                sb.append("2 Samuel " + " \n");
                sb.append("Capítulo 5 " + "\n\n");
                for (String item : listaVersiculos) {
                    sb.append(item + "\n");
                }

                // Puts the built text on the system clipboard, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share builds the same sorted text as copy and offers it through a chooser as a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numberOneString = (String) o1;
                        String numberTwoString = (String) o2;
                        Integer numberOne = new Integer(numberOneString.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numberTwo = new Integer(numberTwoString.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (numberOne < numberTwo) return -1;
                        if (numberOne > numberTwo) return 1;
                        return 0;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("2 Samuel " + " \n");
                sb.append("Capítulo 5 " + "\n\n");
                for (String item : listaVersiculos) {
                    sb.append(item + "\n");
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareSub = "Bíblia Sagrada";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter gets the listVersiculos built above, so row positions match versiculos
        // indexes.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Tapping a verse toggles its mark. The first tap adds it, and a second tap on the same
        // verse removes it, with the saved string updated each time.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // The tapped text comes from versiculos by position. These are the same strings
                // stored in listaVersiculos, so string equality tells whether the verse is already
                // marked.
                String texto = versiculos[position];

                //Verificando se o item já não foi clicado
                boolean adicionar = true;
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // The add branch records both the position and the text, then highlights the
                    // row.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    //salvando no historico
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // A fresh preferences handle is fetched here; it opens the same "SAMUEL2" file
                    // the captured handle uses.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the zero-based position with a trailing comma, as in "2," and then
                    // "2,6,", and saves the result as "sam2Cap5".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam2Cap5", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was saved, so a later removal rebuilds
                    // from current data.
                    historicoMarcacao = itens[0];
                } else {
                    //Tratar para remover o item
                    //salvando no historico para apagar
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the saved string, leaving out the
                        // tapped position; "2,6," with position 2 gives [6]. When nothing is
                        // saved, the existing list is kept as it is.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historicoMarcacaoArray = historicoMarcacao.split(",");

                        for (String item : historicoMarcacaoArray) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first stored string equal to the tapped verse, then turns the
                    // row white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    //removendo no historico
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites itens[0] from the remaining positions, so [6] becomes "6,". An
                    // empty list saves an empty string.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("sam2Cap5", itens[0]);
                    editor.commit();

                    // Rereads the committed value, which makes later taps and the next onCreate
                    // start from the same string.
                    historicoMarcacao = sharedPreferences.getString("sam2Cap5", "");
                }

                // Re-evaluates copy and share visibility after every tap, because the last unmark
                // can empty the list.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going forward mirrors the back button: it shuts down speech, records "sam2Cap6", opens
        // that chapter and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam2Cap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the finish
     * calls above.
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
     * Back opens Samuel2Activity instead of the default behavior. It shuts down speech first and
     * then finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }
}
