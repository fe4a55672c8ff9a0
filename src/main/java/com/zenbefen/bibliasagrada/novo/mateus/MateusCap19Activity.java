/*
 * Shows chapter 19 of Matthew as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones in verse order, hear the chapter read aloud, flag the chapter as read, and
 * move to chapter 18, chapter 20 or the book menu. All wiring happens in onCreate. The
 * SharedPreferences file named by ARQUIVO_PREFERENCIA supplies saved marks under key matCap19 and
 * read chapters under matlidos, and the listeners keep those keys, the in-memory lists and the
 * button visibility in step. Marked verses are tracked twice: as row positions for saving, and as
 * verse strings for copying and sharing.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MateusCap19Activity extends AppCompatActivity {
    /**
     * Four speech managers are created in onCreate. Play splits the chapter between the first two
     * and gives the third and fourth empty text, and stop hands empty text to all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerDois;
    TTSManager ttsManagerTres;
    TTSManager ttsManagerQuatro = null;
    private Constantes constantes;
    private VersiculoMateusAdapter adapter;
    /**
     * Texts of the marked verses, exactly as taken from the verse array, so each still starts with
     * a newline and its verse number; copy and share sort and print these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of the marked verses, so position 4 is verse 5. The list is rebuilt
     * from historicoMarcacao whenever a verse is unmarked and is not filled when saved marks are
     * restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions as last read from or written to the matCap19 key, with a trailing
     * comma, for example "2,5," for verses 3 and 6; it is empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose only entry is the string written to matCap19. onCreate seeds it
     * from the saved history, and the item listener appends to it or rebuilds it.
     */
    final String[] itens = {""};
    /**
     * Name of the SharedPreferences file that holds the verse marks, the read chapters and the
     * escolhido key.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private boolean adicionarItem = true;
    private AdView mAdview;
    private ImageButton btVoltar;
    private ImageButton btStop;
    private ImageButton btFalar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;
    private CheckBox matCap19;

    private ListView lVersiculos;
    /**
     * Feeds the adapter with all 30 verses, unlike listaVersiculos, which holds only the marked
     * texts.
     */
    private List<Versiculo> listVersiculos;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap19);

        //AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap19 = findViewById(R.id.matCap19);

        //Aqui estou buscando do aquivo “MATEUS” se possui algum Versiculo marcado.
        final SharedPreferences escolhido = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Saved marks are restored only if the key exists, so on a first visit historicoMarcacao
        // stays empty and no verse starts out marked.
        if (escolhido.contains("matCap19")) {
            historicoMarcacao = escolhido.getString("matCap19", "");
        }
        //Aqui estou buscando os capitulos já lidos
        String[] capLidosNs = new String[50];
        // When matlidos is missing, capLidosNs stays an array of 50 nulls, which is why the loop
        // checks for null. contador becomes 1 only when a whole comma-separated entry equals "19",
        // so "3,19,20" matches on its second entry.
        int contador = 0;
        if (escolhido.contains("matlidos")) {
            capLidosNs = escolhido.getString("matlidos", "").split(",");
        }
        from:
        for (String lidosNs : capLidosNs) {
            if (lidosNs != null) {
                if (lidosNs.equals("19")) {
                    contador = 1;
                    break from;
                }
            }
        }
        // The box is set here, before the change listener is attached below, so restoring the
        // state does not run the listener and does not append 19 to matlidos again.
        if(contador != 0) {
            matCap19.setChecked(true);
        }
        else {
            matCap19.setChecked(false);
        }

        // Records under key escolhido that chapter 19 is the current screen; the back and next
        // buttons overwrite it with matCap18 or matCap20 before switching. commit writes
        // synchronously.
        SharedPreferences.Editor editarEscolhido = escolhido.edit();
        editarEscolhido.putString("escolhido", "matCap19");
        editarEscolhido.commit();

        matCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 19 to matlidos, without a leading comma when the stored list is
                // empty: "" becomes "19" and "3,7" becomes "3,7,19". The stored string is not
                // searched for an existing 19 before appending.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    String capLidos = "";
                    if (escolhido.contains("matlidos")) {
                        capLidos = escolhido.getString("matlidos", "");
                    }
                    SharedPreferences.Editor editor = escolhido.edit();
                    if (capLidos.equals("")) {
                        editor.putString("matlidos", "19");
                    } else {
                        editor.putString("matlidos", capLidos + "," + "19");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips 19 with a chain of replaces: first ",19", then "19,", then
                    // ",19,", then a bare "19". So "3,19,20" becomes "3,20", "19,4" becomes "4",
                    // and "19" becomes an empty string, which is then saved. If matlidos was never
                    // written, nothing changes.
                    if (escolhido.contains("matlidos")) {
                        String capLidos = escolhido.getString("matlidos", "").replace(",19", "").replace("19,", "").replace(",19,", "").replace("19", "");
                        SharedPreferences.Editor editor = escolhido.edit();
                        editor.putString("matlidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerDois = new TTSManager();
        ttsManagerDois.init(this);

        ttsManagerTres = new TTSManager();
        ttsManagerTres.init(this);

        // The fourth manager is initialised, shut down and initialised again, so the instance kept
        // in the field is the second one created.
        ttsManagerQuatro = new TTSManager();
        ttsManagerQuatro.init(this);

        ttsManagerQuatro.shutDown();
        ttsManagerQuatro = new TTSManager();
        ttsManagerQuatro.init(this);

        // A default ad request is built and loaded into the banner found in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //ListView
        lVersiculos = findViewById(R.id.listViewMateus19);
        // Splitting on @ yields 30 strings, one per verse, each starting with a newline, the verse
        // number and a space, such as "\n1 Tendo Jesus"; index i holds verse i+1. These same
        // strings fill the rows, the marked list and the copied text.
        final String[] versiculos = "\n1 Tendo Jesus concluído estas palavras, partiu da Galiléia, e foi para os confins da Judéia, além do Jordão;@\n2 e seguiram-no grandes multidões, e curou-os ali.@\n3 Aproximaram-se dele alguns fariseus que o experimentavam, dizendo: É lícito ao homem repudiar sua mulher por qualquer motivo?@\n4 Respondeu-lhe Jesus: Não tendes lido que o Criador os fez desde o princípio homem e mulher,@\n5 e que ordenou: Por isso deixará o homem pai e mãe, e unir-se-á a sua mulher; e serão os dois uma só carne?@\n6 Assim já não são mais dois, mas um só carne. Portanto o que Deus ajuntou, não o separe o homem.@\n7 Responderam-lhe: Então por que mandou Moisés dar-lhe carta de divórcio e repudiá-la?@\n8 Disse-lhes ele: Pela dureza de vossos corações Moisés vos permitiu repudiar vossas mulheres; mas não foi assim desde o princípio.@\n9 Eu vos digo porém, que qualquer que repudiar sua mulher, a não ser por causa de infidelidade, e casar com outra, comete adultério; e o que casar com a repudiada também comete adultério.@\n10 Disseram-lhe os discípulos: Se tal é a condição do homem relativamente à mulher, não convém casar.@\n11 Ele, porém, lhes disse: Nem todos podem aceitar esta palavra, mas somente aqueles a quem é dado.@\n12 Porque há eunucos que nasceram assim; e há eunucos que pelos homens foram feitos tais; e outros há que a si mesmos se fizeram eunucos por causa do reino dos céus. Quem pode aceitar isso, aceite-o.@\n13 Então lhe trouxeram algumas crianças para que lhes impusesse as mãos, e orasse; mas os discípulos os repreenderam.@\n14 Jesus, porém, disse: Deixai as crianças e não as impeçais de virem a mim, porque de tais é o reino dos céus.@\n15 E, depois de lhes impor as mãos, partiu dali.@\n16 E eis que se aproximou dele um jovem, e lhe disse: Mestre, que bem farei para conseguir a vida eterna?@\n17 Respondeu-lhe ele: Por que me perguntas sobre o que é bom? Um só é bom; mas se é que queres entrar na vida, guarda os mandamentos.@\n18 Perguntou-lhe ele: Quais? Respondeu Jesus: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho;@\n19 honra a teu pai e a tua mãe; e amarás o teu próximo como a ti mesmo.@\n20 Disse-lhe o jovem: Tudo isso tenho guardado; que me falta ainda?@\n21 Disse-lhe Jesus: Se queres ser perfeito, vai, vende tudo o que tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.@\n22 Mas o jovem, ouvindo essa palavra, retirou-se triste; porque possuía muitos bens.@\n23 Disse então Jesus aos seus discípulos: Em verdade vos digo que um rico dificilmente entrará no reino dos céus.@\n24 E outra vez vos digo que é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.@\n25 Quando os seus discípulos ouviram isso, ficaram grandemente maravilhados, e perguntaram: Quem pode, então, ser salvo?@\n26 Jesus, fixando neles o olhar, respondeu: Aos homens é isso impossível, mas a Deus tudo é possível.@\n27 Então Pedro, tomando a palavra, disse-lhe: Eis que nós deixamos tudo, e te seguimos; que recompensa, pois, teremos nós?@\n28 Ao que lhe disse Jesus: Em verdade vos digo a vós que me seguistes, que na regeneração, quando o Filho do homem se assentar no trono da sua glória, sentar-vos-eis também vós sobre doze tronos, para julgar as doze tribos de Israel.@\n29 E todo o que tiver deixado casas, ou irmãos, ou irmãs, ou pai, ou mãe, ou filhos, ou terras, por amor do meu nome, receberá cem vezes tanto, e herdará a vida eterna.@\n30 Entretanto, muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.".split("@");

        // Play hides itself and shows stop, then queues verses 1 to 15 on the first manager and
        // verses 16 to 30 on the second. The spoken texts carry no verse numbers, and each verse
        // ends with a newline.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textOne = " Tendo Jesus concluído estas palavras, partiu da Galiléia, e foi para os confins da Judéia, além do Jordão;\n" +
                        " e seguiram-no grandes multidões, e curou-os ali.\n" +
                        " Aproximaram-se dele alguns fariseus que o experimentavam, dizendo: É lícito ao homem repudiar sua mulher por qualquer motivo?\n" +
                        " Respondeu-lhe Jesus: Não tendes lido que o Criador os fez desde o princípio homem e mulher,\n" +
                        " e que ordenou: Por isso deixará o homem pai e mãe, e unir-se-á a sua mulher; e serão os dois uma só carne?\n" +
                        " Assim já não são mais dois, mas um só carne. Portanto o que Deus ajuntou, não o separe o homem.\n" +
                        " Responderam-lhe: Então por que mandou Moisés dar-lhe carta de divórcio e repudiá-la?\n" +
                        " Disse-lhes ele: Pela dureza de vossos corações Moisés vos permitiu repudiar vossas mulheres; mas não foi assim desde o princípio.\n" +
                        " Eu vos digo porém, que qualquer que repudiar sua mulher, a não ser por causa de infidelidade, e casar com outra, comete adultério; e o que casar com a repudiada também comete adultério.\n" +
                        " Disseram-lhe os discípulos: Se tal é a condição do homem relativamente à mulher, não convém casar.\n" +
                        " Ele, porém, lhes disse: Nem todos podem aceitar esta palavra, mas somente aqueles a quem é dado.\n" +
                        " Porque há eunucos que nasceram assim; e há eunucos que pelos homens foram feitos tais; e outros há que a si mesmos se fizeram eunucos por causa do reino dos céus. Quem pode aceitar isso, aceite-o.\n" +
                        " Então lhe trouxeram algumas crianças para que lhes impusesse as mãos, e orasse; mas os discípulos os repreenderam.\n" +
                        " Jesus, porém, disse: Deixai as crianças e não as impeçais de virem a mim, porque de tais é o reino dos céus.\n" +
                        " E, depois de lhes impor as mãos, partiu dali.\n";
                ttsManager.initQueue(textOne);

                String textTwo = " E eis que se aproximou dele um jovem, e lhe disse: Mestre, que bem farei para conseguir a vida eterna?\n" +
                        " Respondeu-lhe ele: Por que me perguntas sobre o que é bom? Um só é bom; mas se é que queres entrar na vida, guarda os mandamentos.\n" +
                        " Perguntou-lhe ele: Quais? Respondeu Jesus: Não matarás; não adulterarás; não furtarás; não dirás falso testemunho;\n" +
                        " honra a teu pai e a tua mãe; e amarás o teu próximo como a ti mesmo.\n" +
                        " Disse-lhe o jovem: Tudo isso tenho guardado; que me falta ainda?\n" +
                        " Disse-lhe Jesus: Se queres ser perfeito, vai, vende tudo o que tens e dá-o aos pobres, e terás um tesouro no céu; e vem, segue-me.\n" +
                        " Mas o jovem, ouvindo essa palavra, retirou-se triste; porque possuía muitos bens.\n" +
                        " Disse então Jesus aos seus discípulos: Em verdade vos digo que um rico dificilmente entrará no reino dos céus.\n" +
                        " E outra vez vos digo que é mais fácil um camelo passar pelo fundo duma agulha, do que entrar um rico no reino de Deus.\n" +
                        " Quando os seus discípulos ouviram isso, ficaram grandemente maravilhados, e perguntaram: Quem pode, então, ser salvo?\n" +
                        " Jesus, fixando neles o olhar, respondeu: Aos homens é isso impossível, mas a Deus tudo é possível.\n" +
                        " Então Pedro, tomando a palavra, disse-lhe: Eis que nós deixamos tudo, e te seguimos; que recompensa, pois, teremos nós?\n" +
                        " Ao que lhe disse Jesus: Em verdade vos digo a vós que me seguistes, que na regeneração, quando o Filho do homem se assentar no trono da sua glória, sentar-vos-eis também vós sobre doze tronos, para julgar as doze tribos de Israel.\n" +
                        " E todo o que tiver deixado casas, ou irmãos, ou irmãs, ou pai, ou mãe, ou filhos, ou terras, por amor do meu nome, receberá cem vezes tanto, e herdará a vida eterna.\n" +
                        " Entretanto, muitos que são primeiros serão últimos; e muitos que são últimos serão primeiros.";
                ttsManagerDois.initQueue(textTwo);

                // The third and fourth managers receive empty text both here and on stop.
                String textThree = "";
                ttsManagerTres.initQueue(textThree);

                String textQuatro = "";
                ttsManagerQuatro.initQueue(textQuatro);

            }
        });

        // Stop restores the play button and passes empty text to all four managers through the
        // same initQueue call that play uses.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String textOne = "";
                ttsManager.initQueue(textOne);

                String textTwo = "";
                ttsManagerDois.initQueue(textTwo);

                String textThree = "";
                ttsManagerTres.initQueue(textThree);

                String textQuatro = "";
                ttsManagerQuatro.initQueue(textQuatro);
            }
        });

        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String versiculo : versiculos) {
            // Each row gets its zero-based index, a reference label built from index+1, and the
            // raw verse text, so index 18 gets the label " (Mt 19: 19)".
            listVersiculos.add(new Versiculo(i, " (Mt 19: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Restores the marks: "2,5," splits into "2" and "5" because split drops the trailing
        // empty entry, itens[0] is rebuilt as "2,5,", and the texts of verses 3 and 6 go into
        // listaVersiculos. Each entry must parse as an integer from 0 to 29 for the get call.
        if (!historicoMarcacao.equals("")) {
            String[] i1 = historicoMarcacao.split(",");
            for (String str : i1) {
                itens[0] = itens[0] + str + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the item listener
        // repeats this check after every tap.
        if(!(listaVersiculos.isEmpty())) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marked texts are kept in tap order, so they are sorted by verse number
                // before copying. The comparator parses the number from the start of each text,
                // which makes verse 2 sort before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String texto1 = (String)o1;
                        String texto2 = (String)o2;
                        // The first three characters are taken. For a one-digit verse they are the
                        // newline, the digit and a space; for a two-digit verse they are the
                        // newline and both digits. After the newline and spaces are removed, "\n1
                        // Tendo" gives 1 and "\n12 Porque" gives 12.
                        String quebrarTexto1 = texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String quebrarTexto2 = texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer versiculo1 = new Integer(quebrarTexto1);
                        Integer versiculo2 = new Integer(quebrarTexto2);
                        // Equal numbers return 0, and Collections.sort is stable, so equal entries
                        // keep their tap order.
                        if (versiculo1 < versiculo2){
                            retorno = -1;
                        }
                        else if (versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The clipboard text is a two-line heading and a blank line, then each marked
                // verse as stored. Because each verse begins with its own newline and number, a
                // blank-looking break precedes every verse.
                StringBuilder versiculosCopiados = new StringBuilder("Mateus \n"+"Capítulo 19 \n\n");
                final Iterator iterador = listaVersiculos.iterator();
                while (iterador.hasNext()) {
                    versiculosCopiados.append(iterador.next()+"\n");
                }
                // The android.content ClipboardManager's setText replaces the current clipboard
                // content with this plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosCopiados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing sorts and formats the marked verses exactly as copy does, then sends the
                // text through a chooser instead of to the clipboard.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String texto1 = (String)o1;
                        String texto2 = (String)o2;
                        String quebrarTexto1 = texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String quebrarTexto2 = texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer versiculo1 = new Integer(quebrarTexto1);
                        Integer versiculo2 = new Integer(quebrarTexto2);
                        if (versiculo1 < versiculo2){
                            retorno = -1;
                        }
                        else if (versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                StringBuilder versiculosCopiados = new StringBuilder("Mateus \n"+"Capítulo 19 \n\n");
                final Iterator iterador = listaVersiculos.iterator();
                while (iterador.hasNext()) {
                    versiculosCopiados.append(iterador.next()+"\n");
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculosCopiados.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list, while the tap handler works by position on the
        // parallel versiculos array. Both come from the same split, so position n refers to the
        // same verse in each.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse. Whether it is already marked is decided by comparing
                // the tapped verse string with listaVersiculos using equals, not by position.
                String versiculo = versiculos[position];

                // This local shadows the field of the same name, so each tap starts from true.
                boolean adicionarItem = true;

                final Iterator iterador = listaVersiculos.iterator();

                while (iterador.hasNext()){
                    String aux = (String) iterador.next();
                    if(aux.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking adds the position to listaVersiculosMarcados and the text to
                // listaVersiculos, turns the row aqua, and appends "position," to the saved
                // string. Tapping positions 2 and then 5 therefore stores "2,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences escolhido = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editarEscolhido = escolhido.edit();
                    itens[0] = itens[0] + position + ",";
                    editarEscolhido.putString("matCap19", itens[0]);
                    editarEscolhido.commit();
                    // Keep the history in sync so a later unmark rebuilds from the saved list
                    historicoMarcacao = itens[0];

                }else{


                    // Unmarking rebuilds the position list from historicoMarcacao without the
                    // tapped position: with "2,5," and position 2 the list becomes [5]. When the
                    // history is empty, the existing position list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] i = historicoMarcacao.split(",");
                        for (String str : i) {
                            // new Integer parses each saved entry. The comparison with position
                            // works because the int is boxed to an Integer before equals runs.
                            Integer aux = new Integer(str);
                            if(!aux.equals(position)){
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    // itens[0] is rebuilt from the remaining positions, so the example above saves
                    // "5,", and removing the last mark saves an empty string.
                    itens[0] = "";
                    SharedPreferences escolhido = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editarEscolhido = escolhido.edit();

                    Iterator<Integer> iterador2 = listaVersiculosMarcados.iterator();

                    while (iterador2.hasNext()) {
                        Integer aux2 = iterador2.next();
                        itens[0] = itens[0] + aux2 + ",";
                    }
                    editarEscolhido.putString("matCap19", itens[0]);
                    editarEscolhido.commit();

                    // Reading the value back right after commit keeps historicoMarcacao equal to
                    // what was saved, so the next unmark starts from it.
                    if (escolhido.contains("matCap19")) {
                        historicoMarcacao = escolhido.getString("matCap19", "");
                    }
                }

                if ((listaVersiculos.isEmpty())) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });

        // Back shuts down all four speech managers, records matCap18 as the current chapter and
        // opens chapter 18.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsManagerTres.shutDown();
                ttsManagerQuatro.shutDown();
                SharedPreferences.Editor editarEscolhido = escolhido.edit();
                editarEscolhido.putString("escolhido", "matCap18");
                editarEscolhido.commit();
                // The new screen is started and this one is finished.
                Intent voltar = new Intent(getApplicationContext(), MateusCap18Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        // Next works like back but records matCap20 and opens chapter 20.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerDois.shutDown();
                ttsManagerTres.shutDown();
                ttsManagerQuatro.shutDown();
                SharedPreferences.Editor editarEscolhido = escolhido.edit();
                editarEscolhido.putString("escolhido", "matCap20");
                editarEscolhido.commit();
                Intent avancar = new Intent(getApplicationContext(), MateusCap20Activity.class);
                startActivity(avancar);
                finish();
            }
        });
    }

    /**
     * This also runs after the back, next and system-back paths, which call finish after their own
     * shutDown calls, so each manager receives shutDown again there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsManagerTres.shutDown();
        ttsManagerQuatro.shutDown();
    }

    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManagerDois.shutDown();
        ttsManagerTres.shutDown();
        ttsManagerQuatro.shutDown();
        // super is not called. Instead MateusActivity is started after speech is shut down, and
        // this activity then finishes itself.
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
