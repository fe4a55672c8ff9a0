/*
 * Shows Luke chapter 16 as a list of tappable verses, with reading aloud, copying and sharing of
 * the marked verses, a read-chapter checkbox, and moves to chapters 15 and 17. All setup happens
 * in onCreate. It reads the "LUCAS" preferences to restore marked verses (key lucCap16) and the
 * read-chapter list (luclidos), records lucCap16 under "escolhido", starts four TTSManager
 * instances and an ad, then builds the verse list and wires each control. The item click listener
 * keeps the marked texts, the marked positions and the stored position string in step, and copy
 * and share read only the marked texts. Previous, next, back and onDestroy all shut down the four
 * speech managers.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap16Activity extends AppCompatActivity {

    /**
     * A one-element array so that the anonymous listeners can rebuild the comma-separated position
     * string: the final reference is captured while its single slot is reassigned. It holds
     * zero-based positions, each followed by a comma, for example "2,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file holding this chapter's marked positions (lucCap16), the
     * read-chapter list (luclidos) and the chosen chapter (escolhido).
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar, btCopiar, btCompartilhar, btNext;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were marked. Copy and share sort
     * this list in place by verse number before using it, and its emptiness decides whether those
     * two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses. It is not filled at startup. The unmark branch of
     * the click listener rebuilds it from historicoMarcacao, so both stay consistent after any
     * unmark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the lucCap16 preference value, kept in memory so the unmark branch can rebuild
     * positions without reading the preferences first.
     */
    private String historicoMarcacao = "";
    private LucasLidos capLidos;
    private LucasCapitulos capitulos;
    private Constantes constantes;
    private VersiculoLucasAdapter adapter;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox lucCap16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap16);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap16 = findViewById(R.id.lucCap16);


        // Kept as a local variable; the checkbox, previous and next listeners capture it, which
        // works because it is never reassigned.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("lucCap16")) {
            historicoMarcacao = sharedPreferences.getString("lucCap16", "");
        }

        // When luclidos is absent this array holds 50 nulls, so the loop below finds nothing and
        // the null check skips every slot. When the key holds an empty string, split gives one
        // empty element, which also never equals "16".
        String capLidos[] = new String[50];
        boolean encontrou = false;
        if (sharedPreferences.contains("luclidos")) {
            capLidos = sharedPreferences.getString("luclidos", "").split(",");
        }

        // Matches whole entries only. For example, "3,16" splits to "3" and "16" and sets
        // encontrou, while "1,6" does not.
        for (String numero : capLidos) {
            if (numero != null) {
                if (numero.equals("16")) {
                    encontrou = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before the change listener is attached below, so this
        // restore does not show the toast or append "16" to luclidos again.
        if (encontrou) {
            lucCap16.setChecked(true);
        } else {
            lucCap16.setChecked(false);
        }

        // Records this chapter as the chosen one each time the screen is created. commit writes
        // synchronously, so the value is stored before onCreate continues.
        SharedPreferences.Editor atualizaEscolha = sharedPreferences.edit();
        atualizaEscolha.putString("escolhido", "lucCap16");
        atualizaEscolha.commit();

        lucCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
                // Checking appends "16" to the comma list: an empty or absent value becomes "16",
                // and "3" becomes "3,16". No trailing comma is added.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String capituloLido = "";
                    if (sharedPreferences.contains("luclidos")) {
                        capituloLido = sharedPreferences.getString("luclidos", "");
                    }

                    SharedPreferences.Editor escolhido = sharedPreferences.edit();

                    if (capituloLido.equals("")) {
                        escolhido.putString("luclidos", "16");
                    } else {
                        escolhido.putString("luclidos", capituloLido+","+"16");
                    }

                    escolhido.commit();
                } else {

                    // Unchecking strips "16" in several forms. For example, "3,16,20" loses ",16"
                    // and becomes "3,20"; "16,20" has no ",16", so "16," is removed and it becomes
                    // "20"; a lone "16" is cleared by the last replace and becomes an empty
                    // string.
                    if (sharedPreferences.contains("luclidos")) {
                        String lid = sharedPreferences.getString("luclidos", "");
                        lid = lid.replace(",16", "");
                        lid = lid.replace("16,", "");
                        lid = lid.replace(",16,", "");
                        lid = lid.replace("16", "");

                        SharedPreferences.Editor desmarcar = sharedPreferences.edit();
                        desmarcar.putString("luclidos", lid);
                        desmarcar.commit();
                    }
                }
            }
        });

        //Inicia TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);


        //Inicia TTS
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //Inicia TTS
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //Inicia TTS
        ttsManager3 = new TTSManager();
        // ttsManager3 is initialised, shut down and then created and initialised again, so the
        // instance kept in the field is the second one.
        ttsManager3.init(this);

        //Inicia TTS
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad is requested only after MobileAds.initialize has run at the top of
        // onCreate and the view has been found.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each "@" ends one verse, so splitting yields 31 strings, each starting with "\n" and its
        // verse number, for example "\n10 Quem é fiel...". The copy and share comparators read the
        // verse number from that prefix. The array index is the list position used by the click
        // listener and by lucCap16.
        lVersiculos = findViewById(R.id.listViewLucas16);

        // Versículos do capítulo separados por "@"
        String[] versiculos = ("\n1 Dizia Jesus também aos seus discípulos: Havia certo homem rico, que tinha um mordomo; e este foi acusado perante ele de estar dissipando os seus bens.@" +
                "\n2 Chamou-o, então, e lhe disse: Que é isso que ouço dizer de ti? Presta contas da tua mordomia; porque já não podes mais ser meu mordomo.@" +
                "\n3 Disse, pois, o mordomo consigo: Que hei de fazer, já que o meu senhor me tira a mordomia? Para cavar, não tenho forças; de mendigar, tenho vergonha.@" +
                "\n4 Agora sei o que vou fazer, para que, quando for desapossado da mordomia, me recebam em suas casas.@" +
                "\n5 E chamando a si cada um dos devedores do seu senhor, perguntou ao primeiro: Quanto deves ao meu senhor?@" +
                "\n6 Respondeu ele: Cem cados de azeite. Disse-lhe então: Toma a tua conta, senta-te depressa e escreve cinqüenta.@" +
                "\n7 Perguntou depois a outro: E tu, quanto deves? Respondeu ele: Cem coros de trigo. E disse-lhe: Toma a tua conta e escreve oitenta.@" +
                "\n8 E louvou aquele senhor ao injusto mordomo por haver procedido com sagacidade; porque os filhos deste mundo são mais sagazes para com a sua geração do que os filhos da luz.@" +
                "\n9 Eu vos digo ainda: Granjeai amigos por meio das riquezas da injustiça; para que, quando estas vos faltarem, vos recebam eles nos tabernáculos eternos.@" +
                "\n10 Quem é fiel no pouco, também é fiel no muito; quem é injusto no pouco, também é injusto no muito.@" +
                "\n11 Se, pois, nas riquezas injustas não fostes fiéis, quem vos confiará as verdadeiras?@" +
                "\n12 E se no alheio não fostes fiéis, quem vos dará o que é vosso?@" +
                "\n13 Nenhum servo pode servir dois senhores; porque ou há de odiar a um e amar ao outro, o há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.@" +
                "\n14 Os fariseus, que eram gananciosos, ouviam todas essas coisas e zombavam dele.@" +
                "\n15 E ele lhes disse: Vós sois os que vos justificais a vós mesmos diante dos homens, mas Deus conhece os vossos corações; porque o que entre os homens é elevado, perante Deus é abominação.@" +
                "\n16 A lei e os profetas vigoraram até João; desde então é anunciado o evangelho do reino de Deus, e todo homem forceja por entrar nele.@" +
                "\n17 É, porém, mais fácil passar o céu e a terra do que cair um til da lei.@" +
                "\n18 Todo aquele que repudia sua mulher e casa com outra, comete adultério; e quem casa com a que foi repudiada pelo marido, também comete adultério.@" +
                "\n19 Ora, havia um homem rico que se vestia de púrpura e de linho finíssimo, e todos os dias se regalava esplendidamente.@" +
                "\n20 Ao seu portão fora deitado um mendigo, chamado Lázaro, todo coberto de úlceras;@" +
                "\n21 o qual desejava alimentar-se com as migalhas que caíam da mesa do rico; e os próprios cães vinham lamber-lhe as úlceras.@" +
                "\n22 Veio a morrer o mendigo, e foi levado pelos anjos para o seio de Abraão; morreu também o rico, e foi sepultado.@" +
                "\n23 No inferno, ergueu os olhos, estando em tormentos, e viu ao longe a Abraão, e a Lázaro no seu seio.@" +
                "\n24 E, clamando, disse: Pai Abraão, tem misericórdia de mim, e envia-me Lázaro, para que molhe na água a ponta do dedo e me refresque a língua, porque estou atormentado nesta chama.@" +
                "\n25 Disse, porém, Abraão: Filho, lembra-te de que em tua vida recebeste os teus bens, e Lázaro de igual modo os males; agora, porém, ele aqui é consolado, e tu atormentado.@" +
                "\n26 E além disso, entre nós e vós está posto um grande abismo, de sorte que os que quisessem passar daqui para vós não poderiam, nem os de lá passar para nós.@" +
                "\n27 Disse ele então: Rogo-te, pois, ó pai, que o mandes à casa de meu pai,@" +
                "\n28 porque tenho cinco irmãos; para que lhes dê testemunho, a fim de que não venham eles também para este lugar de tormento.@" +
                "\n29 Disse-lhe Abraão: Têm Moisés e os profetas; ouçam-nos.@" +
                "\n30 Respondeu ele: Não! pai Abraão; mas, se alguém dentre os mortos for ter com eles, hão de se arrepender.@" +
                "\n31 Abraão, porém, lhe disse: Se não ouvem a Moisés e aos profetas, tampouco acreditarão, ainda que ressuscite alguém dentre os mortos.").split("@");

        // Speaking hides Falar and shows Stop. The text is spoken without verse numbers and is
        // split into two queues: verses 1 to 16 go to ttsManager and verses 17 to 31 go to
        // ttsManager1.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String cap16_01_20 = " Dizia Jesus também aos seus discípulos: Havia certo homem rico, que tinha um mordomo; e este foi acusado perante ele de estar dissipando os seus bens.\n" +
                        " Chamou-o, então, e lhe disse: Que é isso que ouço dizer de ti? Presta contas da tua mordomia; porque já não podes mais ser meu mordomo.\n" +
                        " Disse, pois, o mordomo consigo: Que hei de fazer, já que o meu senhor me tira a mordomia? Para cavar, não tenho forças; de mendigar, tenho vergonha.\n" +
                        " Agora sei o que vou fazer, para que, quando for desapossado da mordomia, me recebam em suas casas.\n" +
                        " E chamando a si cada um dos devedores do seu senhor, perguntou ao primeiro: Quanto deves ao meu senhor?\n" +
                        " Respondeu ele: Cem cados de azeite. Disse-lhe então: Toma a tua conta, senta-te depressa e escreve cinqüenta.\n" +
                        " Perguntou depois a outro: E tu, quanto deves? Respondeu ele: Cem coros de trigo. E disse-lhe: Toma a tua conta e escreve oitenta.\n" +
                        " E louvou aquele senhor ao injusto mordomo por haver procedido com sagacidade; porque os filhos deste mundo são mais sagazes para com a sua geração do que os filhos da luz.\n" +
                        " Eu vos digo ainda: Granjeai amigos por meio das riquezas da injustiça; para que, quando estas vos faltarem, vos recebam eles nos tabernáculos eternos.\n" +
                        " Quem é fiel no pouco, também é fiel no muito; quem é injusto no pouco, também é injusto no muito.\n" +
                        " Se, pois, nas riquezas injustas não fostes fiéis, quem vos confiará as verdadeiras?\n" +
                        " E se no alheio não fostes fiéis, quem vos dará o que é vosso?\n" +
                        " Nenhum servo pode servir dois senhores; porque ou há de odiar a um e amar ao outro, o há de dedicar-se a um e desprezar o outro. Não podeis servir a Deus e às riquezas.\n" +
                        " Os fariseus, que eram gananciosos, ouviam todas essas coisas e zombavam dele.\n" +
                        " E ele lhes disse: Vós sois os que vos justificais a vós mesmos diante dos homens, mas Deus conhece os vossos corações; porque o que entre os homens é elevado, perante Deus é abominação.\n" +
                        " A lei e os profetas vigoraram até João; desde então é anunciado o evangelho do reino de Deus, e todo homem forceja por entrar nele.\n";

                ttsManager.initQueue(cap16_01_20);

                String cap16_21_31 = " É, porém, mais fácil passar o céu e a terra do que cair um til da lei.\n" +
                        " Todo aquele que repudia sua mulher e casa com outra, comete adultério; e quem casa com a que foi repudiada pelo marido, também comete adultério.\n" +
                        " Ora, havia um homem rico que se vestia de púrpura e de linho finíssimo, e todos os dias se regalava esplendidamente.\n" +
                        " Ao seu portão fora deitado um mendigo, chamado Lázaro, todo coberto de úlceras;\n" +
                        " o qual desejava alimentar-se com as migalhas que caíam da mesa do rico; e os próprios cães vinham lamber-lhe as úlceras.\n" +
                        " Veio a morrer o mendigo, e foi levado pelos anjos para o seio de Abraão; morreu também o rico, e foi sepultado.\n" +
                        " No inferno, ergueu os olhos, estando em tormentos, e viu ao longe a Abraão, e a Lázaro no seu seio.\n" +
                        " E, clamando, disse: Pai Abraão, tem misericórdia de mim, e envia-me Lázaro, para que molhe na água a ponta do dedo e me refresque a língua, porque estou atormentado nesta chama.\n" +
                        " Disse, porém, Abraão: Filho, lembra-te de que em tua vida recebeste os teus bens, e Lázaro de igual modo os males; agora, porém, ele aqui é consolado, e tu atormentado.\n" +
                        " E além disso, entre nós e vós está posto um grande abismo, de sorte que os que quisessem passar daqui para vós não poderiam, nem os de lá passar para nós.\n" +
                        " Disse ele então: Rogo-te, pois, ó pai, que o mandes à casa de meu pai,\n" +
                        " porque tenho cinco irmãos; para que lhes dê testemunho, a fim de que não venham eles também para este lugar de tormento.\n" +
                        " Disse-lhe Abraão: Têm Moisés e os profetas; ouçam-nos.\n" +
                        " Respondeu ele: Não! pai Abraão; mas, se alguém dentre os mortos for ter com eles, hão de se arrepender.\n" +
                        " Abraão, porém, lhe disse: Se não ouvem a Moisés e aos profetas, tampouco acreditarão, ainda que ressuscite alguém dentre os mortos.";

                // The other two managers receive empty strings, so all four managers get an
                // initQueue call on every press.
                ttsManager1.initQueue(cap16_21_31);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // Stop reverses the button swap and passes an empty string through the same initQueue call
        // to each of the four managers.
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


        // Builds one Versiculo per split verse. The first argument is the zero-based index and the
        // reference is one-based, so i = 0 gives " (Lc 16: 1)" and i = 30 gives " (Lc 16: 31)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {

            Versiculo vers = new Versiculo(i, " (Lc 16: " + (i + 1) + ")", versiculo);

            listVersiculos.add(vers);
            i = i + 1;
        }

        // Restores marks from the stored string. split drops the trailing empty piece, so "2,7,"
        // yields "2" and "7". Each number must parse as an integer from 0 to 30; otherwise new
        // Integer or get throws. itens[0] is rebuilt so that later marks append to the restored
        // positions.
        if (!historicoMarcacao.equals("")) {
            String[] numeros = historicoMarcacao.split(",");
            Versiculo versi;
            for (String numero : numeros) {
                itens[0] = itens[0] + numero + ",";
                versi = listVersiculos.get(new Integer(numero));
                listaVersiculos.add(versi.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The click listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Shuts speech down before moving to chapter 15 and finishes this activity, so it is not
        // left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // This stores the previous chapter as the chosen one before it is opened.
                SharedPreferences.Editor atualizaEscolha = sharedPreferences.edit();
                atualizaEscolha.putString("escolhido", "lucCap15");
                atualizaEscolha.commit();

                Intent janela = new Intent(getApplicationContext(), LucasCap15Activity.class);
                startActivity(janela);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number rather than by marking order. The first
                // three characters hold the leading "\n" plus up to two digits and a space: "\n1
                // D" gives "1" and "\n10 " gives "10". Comparing them as Integers puts 2 before
                // 10, which plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer str1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer str2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int i = 0;
                        if (str1 < str2) {
                            i = -1;
                        } else if (str1 > str2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                // Clipboard text is a "Lucas" and "Capítulo 16" header, a blank line, then each
                // sorted verse with its number prefix, one per line.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Lucas \n").append("Capítulo 16 \n\n");
                for (String item : listaVersiculos) {
                    stringBuilder.append(item).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric ordering as copy, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer str1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer str2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int i = 0;
                        if (str1 < str2) {
                            i = -1;
                        } else if (str1 > str2) {
                            i = 1;
                        }

                        return i;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Lucas \n").append("Capítulo 16 \n\n");
                for (String item : listaVersiculos) {
                    stringBuilder.append(item).append("\n");
                }

                // Sends the same header plus sorted verses as plain text through the system
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareBody = stringBuilder.toString();
                String shareSub = "Bíblia Sagrada";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The adapter receives listVersiculos, whose indices line up with versiculos, so a tapped
        // position also indexes the raw verse array.
        adapter = new VersiculoLucasAdapter(this.getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View itemView, int position, long l) {

                // A verse counts as already marked when its raw string equals an entry in
                // listaVersiculos. That equality decides between the mark branch and the unmark
                // branch.
                String item = versiculos[position];
                boolean verificarInserir = true;

                for (String itemAtual : listaVersiculos) {
                    if (itemAtual.equals(item)) {
                        verificarInserir = false;
                    }
                }

                // ação ao clicar no item
                if (verificarInserir) {
                    // Marking appends the position to the stored string. For example, "2," plus a
                    // tap on position 7 gives "2,7,". The row is tinted, and the string is saved
                    // under lucCap16 and mirrored into historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    itemView.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor escolhido = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";
                    escolhido.putString("lucCap16", itens[0]);
                    escolhido.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped position. For example, "2,5," with a tap on 5 leaves [2]. When
                    // historicoMarcacao is empty, the existing listaVersiculosMarcados is kept as
                    // it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] numeros = historicoMarcacao.split(",");
                        for (String numero : numeros) {
                            if (!new Integer(numero).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    // remove(Object) drops only the first equal text. Since the mark branch never
                    // adds a duplicate, this clears the verse fully.
                    listaVersiculos.remove(item);
                    itemView.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor escolhido = sharedPreferences.edit();

                    // The stored string is rewritten from the remaining positions. For example,
                    // [2] becomes "2,", and an empty list stores "", which the startup restore
                    // skips. The value is then read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] = itens[0] + pos + ",";
                    }
                    escolhido.putString("lucCap16", itens[0]);
                    escolhido.commit();
                    historicoMarcacao = sharedPreferences.getString("lucCap16", "");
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

        // Mirrors the previous-chapter handler: it stops all speech, records lucCap17 as the
        // chosen chapter, opens chapter 17 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor atualizaEscolha = sharedPreferences.edit();
                atualizaEscolha.putString("escolhido", "lucCap17");
                atualizaEscolha.commit();

                Intent janela = new Intent(getApplicationContext(), LucasCap17Activity.class);
                startActivity(janela);
                finish();
            }
        });
    }

    /**
     * Runs on every destruction, including after the navigation handlers have already shut the
     * managers down, so each manager may receive shutDown twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Don't forget to shutdown tts!
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back stops all speech and opens the Lucas chapter list. It does not call the superclass;
     * this activity finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LucasActivity.class));
        finish();
    }
}
