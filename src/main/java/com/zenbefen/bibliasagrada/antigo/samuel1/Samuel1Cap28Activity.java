/*
 * Shows chapter 28 of 1 Samuel as a list of 25 verses. The reader can mark verses to copy or
 * share, flag the chapter as read, have it read aloud, and step to chapters 27 and 29. All
 * persistent state lives in the "SAMUEL1" SharedPreferences file: "sam1lidos" is a comma list of
 * read chapter numbers, "sam1Cap28" a comma list of marked verse positions, and "escolhido" the
 * key of the chapter last opened. onCreate restores this state into the checkbox, itens[0] and
 * listaVersiculos before it wires the listeners, and each listener writes changes back with
 * commit. Speech is split across four TTSManager instances, and every way out of the screen shuts
 * all four down.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Single screen whose whole setup, including every listener, happens in onCreate; the listeners
 * share the fields below and the local preferencias and versiculos.
 */
public class Samuel1Cap28Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton  btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    /**
     * Each manager is given one slice of the chapter to speak. Only ttsManager3 has an explicit
     * initializer, but all four are null until onCreate assigns them.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;
    private CheckBox sam1Cap28;
    /**
     * SharedPreferences file name shared by every chapter of this book.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them; its
     * emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; the add path appends to it, and the remove path rebuilds it from
     * itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw marks string read from "sam1Cap28", for example "3,7,", parsed once while onCreate
     * builds the list.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the comma list of marks; it
     * mirrors what is stored under "sam1Cap28", with a trailing comma after each position.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap28);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap28 = findViewById(R.id.sam1Cap28);

        // All progress and marks for this book share the "SAMUEL1" file.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (preferencias.contains("sam1Cap28")) {
            historicoMarcacao = preferencias.getString("sam1Cap28", "");
        }

        // Default of 50 null slots, so the loop below finds nothing when "sam1lidos" is absent;
        // that is why it checks for null.
        String lidos[] = new String[50];

        if (preferencias.contains("sam1lidos")) {
            // For example "27,28" becomes {"27","28"}, and a stored empty string becomes {""}.
            lidos = preferencias.getString("sam1lidos", "").split(",");
        }

        boolean isChecked = false;

        for (String lido: lidos) {
            // Exact match, so entries such as "8" or "280" do not mark this chapter as read.
            if (lido != null && lido.equals("28")) {
                isChecked = true;
                break;
            }
        }

        // The checkbox state is restored before its listener is attached below, so restoring it
        // does not fire the listener and rewrite "sam1lidos".
        if (isChecked) {
            sam1Cap28.setChecked(true);
        } else {
            sam1Cap28.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido", "sam1Cap28");
        editor.commit();

        sam1Cap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "28" to the read list; unchecking strips it out.
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 28 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (preferencias.contains("sam1lidos")) {
                        lidos = preferencias.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor = preferencias.edit();
                    // An empty list becomes "28", while "27" becomes "27,28".
                    if (lidos.equals("")) {
                        editor.putString("sam1lidos", "28");
                    } else {
                        editor.putString("sam1lidos", lidos + ",28");
                    }
                    editor.commit();

                } else {
                    if (preferencias.contains("sam1lidos")) {
                        String lidos = preferencias.getString("sam1lidos", "");

                        // For example "27,28,29" loses ",28" and becomes "27,29", and a lone "28"
                        // becomes "".
                        lidos = lidos.replace(",28", "").replace("28,", "").replace(",28,", "").replace("28", "");

                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("sam1lidos", lidos);
                        editor.commit();

                    }
                }
            }
        });

        // o texto do capítulo é lido em quatro partes, uma por leitor
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh, initialized instance, and every later
        // call uses the replacement.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Requests and loads the banner ad into the adView from the layout.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel128);
        // Each verse starts with "\n" and its number, and every verse except the last ends with
        // "@". Splitting on "@" therefore gives exactly 25 pieces, where index i holds verse i+1.
        String texto = "\n"
                + "1 Naqueles dias ajuntaram os filisteus os seus exércitos para a guerra, para pelejarem contra Israel. Disse Áquis a Davi: Sabe de certo que sairás comigo ao arraial, tu e os teus homens.@"
                + "\n2 Respondeu Davi a Áquis: Assim saberás o que o teu servo há de fazer. E disse Áquis a Davi: Por isso te farei para sempre guarda da minha pessoa.@"
                + "\n3 Ora, Samuel já havia morrido, e todo o Israel o tinha chorado, e o tinha sepultado e em Ramá, que era a sua cidade. E Saul tinha desterrado es necromantes e os adivinhos.@"
                + "\n4 Ajuntando-se, pois, os filisteus, vieram acampar-se em Suném; Saul ajuntou também todo o Israel, e se acamparam em Gilboa.@"
                + "\n5 Vendo Saul o arraial dos filisteus, temeu e estremeceu muito o seu coração.@"
                + "\n6 Pelo que consultou Saul ao Senhor, porém o Senhor não lhe respondeu, nem por sonhos, nem por Urim, nem por profetas.@"
                + "\n7 Então disse Saul aos seus servos: Buscai-me uma necromante, para que eu vá a ela e a consulte. Disseram-lhe os seus servos: Eis que em En-Dor há uma mulher que é necromante.@"
                + "\n8 Então Saul se disfarçou, vestindo outros trajes; e foi ele com dois homens, e chegaram de noite à casa da mulher. Disse-lhe Saul: Peço-te que me adivinhes pela necromancia, e me faças subir aquele que eu te disser.@"
                + "\n9 A mulher lhe respondeu: Tu bem sabes o que Saul fez, como exterminou da terra os necromantes e os adivinhos; por que, então, me armas um laço à minha vida, para me fazeres morrer?@"
                + "\n10 Saul, porém, lhe jurou pelo Senhor, dizendo: Como vive o Senhor, nenhum castigo te sobrevirá por isso.@"
                + "\n11 A mulher então lhe perguntou: Quem te farei subir? Respondeu ele: Faze-me subir Samuel.@"
                + "\n12 Vendo, pois, a mulher a Samuel, gritou em alta voz, e falou a Saul, dizendo: Por que me enganaste? pois tu mesmo és Saul.@"
                + "\n13 Ao que o rei lhe disse: Não temas; que é que vês? Então a mulher respondeu a Saul: Vejo um deus que vem subindo de dentro da terra.@"
                + "\n14 Perguntou-lhe ele: Como é a sua figura? E disse ela: Vem subindo um ancião, e está envolto numa capa. Entendendo Saul que era Samuel, inclinou-se com o rosto em terra, e lhe fez reverência.@"
                + "\n15 Samuel disse a Saul: Por que me inquietaste, fazendo-me subir? Então disse Saul: Estou muito angustiado, porque os filisteus guerreiam contra mim, e Deus se tem desviado de mim, e já não me responde, nem por intermédio dos profetas nem por sonhos; por isso te chamei, para que me faças saber o que hei de fazer.@"
                + "\n16 Então disse Samuel: Por que, pois, me perguntas a mim, visto que o Senhor se tem desviado de ti, e se tem feito teu inimigo?@"
                + "\n17 O Senhor te fez como por meu intermédio te disse; pois o Senhor rasgou o reino da tua mão, e o deu ao teu próximo, a Davi.@"
                + "\n18 Porquanto não deste ouvidos à voz do Senhor, e não executaste e furor da sua ira contra Amaleque, por isso o Senhor te fez hoje isto.@"
                + "\n19 E o Senhor entregará também a Israel contigo na mão dos filisteus. Amanhã tu e teus filhos estareis comigo, e o Senhor entregará o arraial de Israel na mão dos filisteus.@"
                + "\n20 Imediatamente Saul caiu estendido por terra, tomado de grande medo por causa das palavras de Samuel; e não houve força nele, porque nada havia comido todo aquele dia e toda aquela noite.@"
                + "\n21 Então a mulher se aproximou de Saul e, vendo que estava tão perturbado, disse-lhe: Eis que a tua serva deu ouvidos à tua voz; pus a minha vida na minha mão, dando ouvidos às palavras que disseste.@"
                + "\n22 Agora, pois, ouve também tu as palavras da tua serva, e permite que eu ponha um bocado de pão diante de ti; come, para que tenhas forças quando te puseres a caminho.@"
                + "\n23 Ele, porém, recusou, dizendo: Não comerei. Mas os seus servos e a mulher o constrangeram, e ele deu ouvidos à sua voz; e levantando-se do chão, sentou-se na cama.@"
                + "\n24 Ora, a mulher tinha em casa um bezerro cevado; apressou-se, pois, e o degolou; também tomou farinha, e a amassou, e a cozeu em bolos ázimos.@"
                + "\n25 Então pôs tudo diante de Saul e de seus servos; e eles comeram. Depois levantaram-se e partiram naquela mesma noite.";
        // For example versiculos[0] is "\n1 Naqueles dias…" and versiculos[24] is "\n25 Então pôs
        // tudo…". The item click handler indexes this array by list position.
        final String[] versiculos = texto.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps play for stop so the same spot toggles between the two actions.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // First slice covers verses 1 to 7, without the verse numbers, so the numbers are
                // not spoken.
                ttsManager.initQueue(" Naqueles dias ajuntaram os filisteus os seus exércitos para a guerra, para pelejarem contra Israel. Disse " +
                        "Áquis a Davi: Sabe de certo que sairás comigo ao arraial, tu e os teus homens." +
                        "\n Respondeu Davi a Áquis: " +
                        "Assim saberás o que o teu servo há de fazer. E disse Áquis a Davi: Por isso te farei para sempre guarda da minha pessoa." +
                        "\n Ora, Samuel já havia morrido, e todo o Israel o tinha chorado, e o tinha sepultado e em Ramá, que era a sua cidade. E Saul tinha desterrado es necromantes e os adivinhos." +
                        "\n Ajuntando-se, pois, os filisteus, vieram acampar-se em Suném; Saul ajuntou também todo o Israel, e se acamparam em Gilboa." +
                        "\n Vendo Saul o arraial dos filisteus, temeu e estremeceu muito o seu coração." +
                        "\n Pelo que consultou Saul ao Senhor, porém o Senhor não lhe respondeu, nem por sonhos, nem por Urim, nem por profetas." +
                        "\n Então disse Saul aos seus servos: Buscai-me uma necromante, para que eu vá a ela e a consulte. " +
                        "Disseram-lhe os seus servos: Eis que em En-Dor há uma mulher que é necromante.\n" +
                        "");

                // Second slice covers verses 8 to 14.
                ttsManager1.initQueue(" Então Saul se disfarçou, vestindo outros trajes; e foi ele com dois homens, e chegaram de noite à casa da mulher. " +
                        "Disse-lhe Saul: Peço-te que me adivinhes pela necromancia, e me faças subir aquele que eu te disser." +
                        "\n A mulher lhe respondeu: Tu bem sabes o que Saul fez, como exterminou da terra os necromantes e os adivinhos; por que, então, me armas um laço à minha vida, para me fazeres morrer?" +
                        "\n Saul, porém, lhe jurou pelo Senhor, dizendo: Como vive o Senhor, nenhum castigo te sobrevirá por isso." +
                        "\n A mulher então lhe perguntou: Quem te farei subir? Respondeu ele: Faze-me subir Samuel." +
                        "\n Vendo, pois, a mulher a Samuel, gritou em alta voz, e falou a Saul, dizendo: Por que me enganaste? pois tu mesmo és Saul." +
                        "\n Ao que o rei lhe disse: Não temas; que é que vês? Então a mulher respondeu a Saul: Vejo um deus que vem subindo de dentro da terra." +
                        "\n Perguntou-lhe ele: Como é a sua figura? E disse ela: Vem subindo um ancião, e está envolto numa capa. Entendendo Saul que era Samuel, inclinou-se com o rosto em terra, e lhe fez reverência.\n" +
                        "");

                // Third slice covers verses 15 to 20.
                ttsManager2.initQueue("  Samuel disse a Saul: Por que me inquietaste, fazendo-me subir? Então disse Saul: Estou muito angustiado, porque os filisteus guerreiam contra mim, e Deus se tem desviado de mim, e já não me responde, nem por intermédio dos profetas nem por sonhos; por isso te chamei, para que me faças saber o que hei de fazer." +
                        "\n Então disse Samuel: Por que, pois, me perguntas a mim, visto que o Senhor se tem desviado de ti, e se tem feito teu inimigo?" +
                        "\n O Senhor te fez como por meu intermédio te disse; pois o Senhor rasgou o reino da tua mão, e o deu ao teu próximo, a Davi." +
                        "\n Porquanto não deste ouvidos à voz do Senhor, e não executaste e furor da sua ira contra Amaleque, por isso o Senhor te fez hoje isto." +
                        "\n E o Senhor entregará também a Israel contigo na mão dos filisteus. Amanhã tu e teus filhos estareis comigo, e o Senhor entregará o arraial de Israel na mão dos filisteus." +
                        "\n Imediatamente Saul caiu estendido por terra, tomado de grande medo por causa das palavras de Samuel; e não houve força nele, porque nada havia comido todo aquele dia e toda aquela noite.\n" +
                        "");

                // Fourth slice covers verses 21 to 25.
                ttsManager3.initQueue(" Então a mulher se aproximou de Saul e, vendo que estava tão perturbado, disse-lhe: Eis que a tua serva deu ouvidos à tua voz; pus a minha vida na minha mão, dando ouvidos às palavras que disseste." +
                        "\n Agora, pois, ouve também tu as palavras da tua serva, e permite que eu ponha um bocado de pão diante de ti; come, para que tenhas forças quando te puseres a caminho." +
                        "\n Ele, porém, recusou, dizendo: Não comerei. Mas os seus servos e a mulher o constrangeram, e ele deu ouvidos à sua voz; e levantando-se do chão, sentou-se na cama." +
                        "\n Ora, a mulher tinha em casa um bezerro cevado; apressou-se, pois, e o degolou; também tomou farinha, e a amassou, e a cozeu em bolos ázimos." +
                        "\n Então pôs tudo diante de Saul e de seus servos; e eles comeram. Depois levantaram-se e partiram naquela mesma noite." +
                        "");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes empty text to each manager's initQueue after restoring the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        Versiculo vrs;
        int cont = 0;
        for (String verse:versiculos) {
            // With cont 0 this creates id 0 and the label " (1Sm 28: 1)", so a list position, a
            // versiculos index and an id all name the same verse.
            vrs = new Versiculo(cont," (1Sm 28: "+(cont+1)+")",verse);
            listVersiculos.add(vrs);
            cont ++;
        }

        if (!historicoMarcacao.equals("")) {
            // For example "3,7," splits into "3" and "7", because split drops the trailing empty
            // piece.
            for (String text: historicoMarcacao.split(",")) {
                // Rebuilds itens[0] from the stored marks, so later taps append to them instead of
                // overwriting.
                itens[0] = itens[0] + text +",";
                // Each stored position is parsed and used as an index into the verse list built
                // above.
                vrs = listVersiculos.get(new Integer(text));
                // The tap handler detects duplicates by comparing against versiculos[position], so
                // a restored entry is matched only if getTexto returns that same string.
                listaVersiculos.add(vrs.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the tap handler
        // repeats this rule after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;


                        // Takes the first three characters and removes newline and spaces, so
                        // "\n12 Vendo" gives 12 and "\n5 Vendo" gives 5. This works because no
                        // verse number here exceeds two digits.
                        Integer num01 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim());
                        Integer num02 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int flag = 0;

                        if (num01 < num02) {
                            flag = -1;
                        } else if (num01 > num02) {
                            flag = 1;
                        }

                        return flag;
                    }
                });
                // Header placed before the sorted verses, one per line.
                String verses = "" +
                        "1 Samuel  \n" +
                        "Capítulo 28 \n\n";
                for(String verse:listaVersiculos){
                    verses += verse +"\n";
                }
                // Puts the assembled text on the system clipboard via
                // android.content.ClipboardManager.setText.
                ClipboardManager clipboard =(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(verses.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sorts and formats exactly like the copy button, then hands the text to a chooser instead
        // of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string1 = (String) o1;
                        String string2 = (String) o2;


                        Integer num01 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","")
                                .replace(" ","").trim());
                        Integer num02 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int flag = 0;

                        if (num01 < num02) {
                            flag = -1;
                        } else if (num01 > num02) {
                            flag = 1;
                        }

                        return flag;
                    }
                });
                String verses = "" +
                        "1 Samuel  \n" +
                        "Capítulo 28 \n\n";
                for(String verse:listaVersiculos){
                    verses += verse +"\n";
                }
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the target app open as its own document task.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                String sharSub = "Bíblia Sagrada";
                it.putExtra(Intent.EXTRA_SUBJECT,sharSub);
                it.putExtra(Intent.EXTRA_TEXT, verses.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });

        // The adapter gets the list built in versiculos order, which keeps list positions aligned
        // with the versiculos indexes.
        adapter = new VersiculoSamuel1Adapter(this.getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position maps straight to the verse text, for example position 11 gives "\n12
                // Vendo, pois…".
                String txt = versiculos[position];

                boolean add = true;
                // Membership is decided by string equality, so a second tap on a marked verse
                // unmarks it.
                for (String verse: listaVersiculos) {
                    if (verse.equals(txt)) {
                        add = false;
                        break;
                    }
                }

                if (add) {
                    // Example: with itens[0] = "3,7,", tapping position 10 stores "3,7,10," and
                    // tints the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("sam1Cap28", itens[0]);
                    editor.commit();
                } else {
                    // itens[0] guarda todas as marcações atuais, inclusive as feitas nesta tela
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] without the tapped one. For example
                        // "3,7,10," with position 7 gives [3, 10]. If itens[0] is empty, the
                        // previous list is kept.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String pos: itens[0].split(",")) {
                            if (!new Integer(pos).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse and resets the row color.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);
                    // Reopens the same "SAMUEL1" file, shadowing the outer preferencias inside
                    // this branch.
                    final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // Re-serializes the remaining positions, so [3, 10] becomes "3,10,", and an
                    // empty list stores "".
                    itens[0] = "";
                    for (Integer posicao: listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicao + ",";
                    }
                    editor.putString("sam1Cap28", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with what was just committed.
                    historicoMarcacao = preferencias.getString("sam1Cap28", "");
                }

                // Re-applies the copy and share visibility rule after the change.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records "sam1Cap27" as the last opened chapter before starting it, and
        // finishes this screen so it does not stay in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "sam1Cap27");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap27Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same steps as the back button, but for chapter 29.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "sam1Cap29");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap29Activity.class);

                startActivity(intent);
                finish();
            }
        });



    }

    /**
     * Shuts the speech managers down again when the screen is destroyed, including after the
     * navigation buttons have already done so.
     */
    @Override
    protected void onDestroy () {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Replaces the default back behavior, since super is not called: it stops speech and opens
     * Samuel1Activity. "escolhido" stays "sam1Cap28".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
