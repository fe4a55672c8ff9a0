/*
 * Shows Isaiah chapter 57 as a tappable verse list that can be read aloud, copied, shared, and
 * used to step to chapters 56 and 58 or back to the book's chapter list. Its state lives in the
 * "ISAIAS" SharedPreferences file under three keys: "isaCap57" holds the positions of marked
 * verses as a comma-terminated string, "isalidos" holds the comma-separated numbers of chapters
 * marked as read, and "escolhido" names the current chapter. onCreate restores the marks and the
 * read checkbox before attaching listeners. The list click handler keeps itens[0],
 * historicoMarcacao and listaVersiculos in step, and copy and share read listaVersiculos. Each
 * exit path shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter: every verse text, preference key and neighbour activity for chapter 57
 * is written directly into this class.
 */
public class IsaiasCap57Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;

    private IsaiasCapitulos capitulos;

    /**
     * Checked when "57" is a token of "isalidos"; the user toggling it appends the number to that
     * list or removes it.
     */
    private CheckBox isaCap57;

    /**
     * Same file for every preference read and write here, including the copies fetched again
     * inside the list click handler.
     */
    private final static String ARQUIVO_PREFERENCIA = "ISAIAS";
    private IsaiasLidos capLidos;

    /**
     * Four speech managers, each initialised in onCreate and shut down on every exit; only
     * ttsManager is ever given chapter text, the other three are always passed an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private AdView mAdview;

    /**
     * Versiculo models for the adapter, where index i holds verse i + 1 (0..20), built from the
     * split versiculos array.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Raw texts of the currently selected verses, in tap order until copy or share sorts them; its
     * emptiness decides whether copy and share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Selected positions, rebuilt from historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last persisted value of "isaCap57", e.g. "0,4," when verses 1 and 5 are marked; split(",")
     * drops the trailing empty token.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous click listener can reassign the string through a final
     * reference; it holds the exact value written to "isaCap57".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap57);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap57 = findViewById(R.id.isaCap57);

        // Kept in a local that is never reassigned, so the checkbox, prev and next listeners below
        // can capture it.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);//MODE_PRIVATE

        //Verifica se existem versículos marcados neste capítulo
        if (sharedPreferences.contains("isaCap57")) {
            historicoMarcacao = sharedPreferences.getString("isaCap57", "");
        }


        //Verifica se o capítulo já está na lista dos capítulos de isaías lidos
        String lidosAux[] = new String[50];
        boolean encontrado = false;

        if (sharedPreferences.contains("isalidos")) {
            String lidos = sharedPreferences.getString("isalidos", "");
            lidosAux = lidos.split(",");
        }

        // Matches whole tokens only, so "157" or "5" do not count as 57. If "isalidos" is absent,
        // lidosAux keeps its 50 null slots, which the null check skips.
        for (String b : lidosAux) {
            if (b != null) {
                if (b.equals("57")) {
                    encontrado = true;
                    break;
                }
            }
        }
        // The state is set before the listener is attached further down, so restoring it does not
        // fire onCheckedChanged or append "57" again.
        if (encontrado) {
            isaCap57.setChecked(true);
        } else {
            isaCap57.setChecked(false);
        }

        //Indicando qual é o cap atual da biblia
        SharedPreferences.Editor editor = sharedPreferences.edit();//Para editar, será necessário instanciar Editor.
        // Records this chapter as the current one; the prev and next buttons overwrite it with the
        // neighbour's key before leaving.
        editor.putString("escolhido", "isaCap57"); //Adiciona um par chave-valor ao arquivo de preferências.
        editor.commit(); //Persiste a alteração feita no arquivo de preferências

        isaCap57.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Read list grows by appending, e.g. "12,40" becomes "12,40,57" and an empty or
                // missing value becomes "57".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 57 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    //Salvando Capítulos Lidos
                    if (sharedPreferences.contains("isalidos")) {
                        lidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();//Para editar, será necessário instanciar Editor.
                    if (lidos.equals("")) {
                        editor.putString("isalidos", "57"); //Adiciona um par chave-valor ao arquivo de preferências.
                    } else {
                        editor.putString("isalidos", lidos + "," + "57"); //Adiciona um par chave-valor ao arquivo de preferências.
                    }
                    editor.commit(); //Persiste a alteração feita no arquivo de preferências
                } else {
                    //Deletando item na lista de Capítulos Lidos
                    if (sharedPreferences.contains("isalidos")) {
                        // Strips 57 in whichever position it sits, e.g. "12,57,40" loses ",57" to
                        // give "12,40", "57,12" loses "57," to give "12", and a lone "57" becomes
                        // "".
                        String lidos = sharedPreferences.getString("isalidos", "")
                                .replace(",57", "")
                                .replace("57,", "")
                                .replace(",57,", "")
                                .replace("57", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();//Para editar, será necessário instanciar Editor.
                        editor.putString("isalidos", lidos); //Adiciona um par chave-valor ao arquivo de preferências.
                        editor.commit(); //Persiste a alteração feita no arquivo de preferências
                    }
                }
            }
        });

        // Each manager is bound to this activity, so they must be shut down before it goes away.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaias57);

        // Splitting on "@" yields 21 entries in which index i is verse i + 1. Every entry keeps
        // its leading "\n" and verse number, e.g. entry 0 is "\n1 Perece..." and entry 20 is "\n21
        // Não há...". The comparator and the copied text both depend on that layout.
        final String[] versiculos = ("\n" +
                "1 Perece o justo, e não há quem se importe com isso; os homens compassivos são arrebatados, e não há ninguém que entenda. Pois o justo é arrebatado da calamidade,@\n" +
                "2 entra em paz; descansam nas suas camas todos os que andam na retidão.@\n" +
                "3 Mas chegai-vos aqui, vós os filhos da agoureira, linhagem do adúltero e da prostituta.@\n" +
                "4 De quem fazeis escárnio? Contra quem escancarais a boca, e deitais para fora a língua? Porventura não sois vós filhos da transgressão, estirpe da falsidade,@\n" +
                "5 que vos inflamais junto aos terebintos, debaixo de toda árvore verde, e sacrificais os filhos nos vales, debaixo das fendas dos penhascos?@\n" +
                "6 Por entre as pedras lisas do vale está o teu quinhão; estas, estas são a tua sorte; também a estas derramaste a tua libação e lhes ofereceste uma oblação. Contentar-me-ia com estas coisas?@\n" +
                "7 sobre um monte alto e levantado puseste a tua cama; e lá subiste para oferecer sacrifícios.@\n" +
                "8 Detrás das portas e dos umbrais colocaste o teu memorial; pois te descobriste a outro que não a mim, e subiste, e alargaste a tua cama; e fizeste para ti um pacto com eles; amaste a sua cama, onde quer que a viste.@\n" +
                "9 E foste ao rei com óleo, e multiplicaste os teus perfumes, e enviaste os teus embaixadores para longe, e te abateste até o Seol.@\n" +
                "10 Na tua comprida viagem te cansaste; contudo não disseste: Não há esperança; achaste com que renovar as tuas forças; por isso não enfraqueceste.@\n" +
                "11 Mas de quem tiveste receio ou medo, para que mentisses, e não te lembrasses de mim, nem te importasses? Não é porventura porque eu me calei, e isso há muito tempo, e não me temes?@\n" +
                "12 Eu publicarei essa justiça tua; e quanto às tuas obras, elas não te aproveitarão.@\n" +
                "13 Quando clamares, livrem-te os ídolos que ajuntaste; mas o vento a todos levará, e um assopro os arrebatará; mas o que confia em mim possuirá a terra, e herdarão o meu santo monte.@\n" +
                "14 E dir-se-á: Aplanai, aplanai, preparai e caminho, tirai os tropeços do caminho do meu povo.@\n" +
                "15 Porque assim diz o Alto e o Excelso, que habita na eternidade e cujo nome é santo: Num alto e santo lugar habito, e também com o contrito e humilde de espírito, para vivificar o espírito dos humildes, e para vivificar o coração dos contritos.@\n" +
                "16 Pois eu não contenderei para sempre, nem continuamente ficarei irado; porque de mim procede o espírito, bem como o fôlego da vida que eu criei.@\n" +
                "17 Por causa da iniqüidade da sua avareza me indignei e o feri; escondi-me, e indignei-me; mas, rebelando-se, ele seguiu o caminho do seu coração.@\n" +
                "18 Tenho visto os seus caminhos, mas eu o sararei; também o guiarei, e tornarei a dar-lhe consolação, a ele e aos que o pranteiam.@\n" +
                "19 Eu crio o fruto dos lábios; paz, paz, para o que está longe, e para o que está perto diz o Senhor; e eu o sararei.@\n" +
                "20 Mas os ímpios são como o mar agitado; pois não pode estar quieto, e as suas águas lançam de si lama e lodo.@\n" +
                "21 Não há paz para os ímpios, diz o meu Deus.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //INICIA A FALA
                btFalar.setVisibility(View.GONE);
                // Speech uses a separate copy of the chapter with no verse numbers or "@"
                // separators, so changes to the verse text have to be made in both places.
                btStop.setVisibility(View.VISIBLE);

                //Recebe a string do texto
                String leitura = " Perece o justo, e não há quem se importe com isso; os homens compassivos são arrebatados, e não há ninguém que entenda. Pois o justo é arrebatado da calamidade,\n" +
                        " entra em paz; descansam nas suas camas todos os que andam na retidão.\n" +
                        " Mas chegai-vos aqui, vós os filhos da agoureira, linhagem do adúltero e da prostituta.\n" +
                        " De quem fazeis escárnio? Contra quem escancarais a boca, e deitais para fora a língua? Porventura não sois vós filhos da transgressão, estirpe da falsidade,\n" +
                        "  que vos inflamais junto aos terebintos, debaixo de toda árvore verde, e sacrificais os filhos nos vales, debaixo das fendas dos penhascos?\n" +
                        " Por entre as pedras lisas do vale está o teu quinhão; estas, estas são a tua sorte; também a estas derramaste a tua libação e lhes ofereceste uma oblação. Contentar-me-ia com estas coisas?\n" +
                        " sobre um monte alto e levantado puseste a tua cama; e lá subiste para oferecer sacrifícios.\n" +
                        " Detrás das portas e dos umbrais colocaste o teu memorial; pois te descobriste a outro que não a mim, e subiste, e alargaste a tua cama; e fizeste para ti um pacto com eles; amaste a sua cama, onde quer que a viste.\n" +
                        " E foste ao rei com óleo, e multiplicaste os teus perfumes, e enviaste os teus embaixadores para longe, e te abateste até o Seol.\n" +
                        " Na tua comprida viagem te cansaste; contudo não disseste: Não há esperança; achaste com que renovar as tuas forças; por isso não enfraqueceste.\n" +
                        " Mas de quem tiveste receio ou medo, para que mentisses, e não te lembrasses de mim, nem te importasses? Não é porventura porque eu me calei, e isso há muito tempo, e não me temes?\n" +
                        " Eu publicarei essa justiça tua; e quanto às tuas obras, elas não te aproveitarão.\n" +
                        " Quando clamares, livrem-te os ídolos que ajuntaste; mas o vento a todos levará, e um assopro os arrebatará; mas o que confia em mim possuirá a terra, e herdarão o meu santo monte.\n" +
                        " E dir-se-á: Aplanai, aplanai, preparai e caminho, tirai os tropeços do caminho do meu povo.\n" +
                        " Porque assim diz o Alto e o Excelso, que habita na eternidade e cujo nome é santo: Num alto e santo lugar habito, e também com o contrito e humilde de espírito, para vivificar o espírito dos humildes, e para vivificar o coração dos contritos.\n" +
                        " Pois eu não contenderei para sempre, nem continuamente ficarei irado; porque de mim procede o espírito, bem como o fôlego da vida que eu criei.\n" +
                        " Por causa da iniqüidade da sua avareza me indignei e o feri; escondi-me, e indignei-me; mas, rebelando-se, ele seguiu o caminho do seu coração.\n" +
                        " Tenho visto os seus caminhos, mas eu o sararei; também o guiarei, e tornarei a dar-lhe consolação, a ele e aos que o pranteiam.\n" +
                        " Eu crio o fruto dos lábios; paz, paz, para o que está longe, e para o que está perto diz o Senhor; e eu o sararei.\n" +
                        " Mas os ímpios são como o mar agitado; pois não pode estar quieto, e as suas águas lançam de si lama e lodo.\n" +
                        " Não há paz para os ímpios, diz o meu Deus.";

                //INICIA COM A FALA NORMAL --
                ttsManager.initQueue(leitura);//inicializar o ttsManager (fala)

                ttsManager1.initQueue("");//inicializar o 1 ttsManager (fala)
                ttsManager2.initQueue("");//inicializar o 2 ttsManager (fala)
                ttsManager3.initQueue("");//inicializar o 3 ttsManager (fala)
            }
        });


        // Swaps the buttons back and passes empty text to all four managers, including ttsManager,
        // which was the only one given the chapter.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //PARA A FALA GERAL
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");//parar o ttsManager (fala)
                ttsManager1.initQueue("");//parar o ttsManager (fala)
                ttsManager2.initQueue("");//parar o ttsManager (fala)
                ttsManager3.initQueue("");//parar o ttsManager (fala)
            }
        });


        //Lista Versiculos

        listVersiculos = new ArrayList<>();
        // Becomes the Versiculo id and the label number, e.g. index 0 gives " (Is 57: 1)" and
        // index 20 gives " (Is 57: 21)".
        int index2 = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(index2, " (Is 57: " + (index2 + 1) + ")", s));
            index2++;
        }

        // Rebuilds the selection from the saved marks. For "0,4,", itens[0] becomes "0,4," and the
        // texts of verses 1 and 5 go into listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String cont[] = historicoMarcacao.split(",");
            for (String s : cont) {
                itens[0] += s + ",";
                // Each token must parse as an integer in 0..20: a non-numeric token throws
                // NumberFormatException and an out-of-range one throws IndexOutOfBoundsException.
                Versiculo select = listVersiculos.get(new Integer(s));
                listaVersiculos.add(select.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records "isaCap56" as current, opens chapter 56 and finishes this screen
        // so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Indicando qual é o cap atual da biblia
                SharedPreferences.Editor editor = sharedPreferences.edit();//Para editar, será necessário instanciar Editor.
                editor.putString("escolhido", "isaCap56"); //Adiciona um par chave-valor ao arquivo de preferências.
                editor.commit(); //Persiste a alteração feita no arquivo de preferências

                Intent it = new Intent(getApplicationContext(), IsaiasCap56Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by verse number so the copied message follows the
                // chapter order rather than the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The number is read from the first three characters, e.g. "\n1 Perece"
                        // gives "\n1 " and then 1, and "\n12 Eu" gives "\n12" and then 12. This
                        // relies on every entry starting with "\n" and a number of at most two
                        // digits.
                        Integer versiculoAtual = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculoAnterior = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //ordena qual primeiro, baseado na comparação do número do versículo atual com o anterior
                        if (versiculoAtual < versiculoAnterior) {
                            sComp = -1;
                        } else if (versiculoAtual > versiculoAnterior) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each selected text already starts with "\n", so appending it plus "\n" leaves a
                // blank line between verses, e.g. header + "\n1 ...\n" + "\n5 ...\n".
                String mensagem = "Isaías " +
                        "\nCapítulo 57 " +
                        "\n\n";

                for (String s : listaVersiculos) {
                    mensagem += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Puts the assembled message on the system clipboard as plain text.
                clipboard.setText(mensagem.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted message as copy, then hands it to a system chooser as a
        // plain-text ACTION_SEND.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer versiculoAtual = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculoAnterior = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //ordena qual primeiro, baseado na comparação do número do versículo atual com o anterior
                        if (versiculoAtual < versiculoAnterior) {
                            sComp = -1;
                        } else if (versiculoAtual > versiculoAnterior) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String mensagem = "Isaías " +
                        "\nCapítulo 57 " +
                        "\n\n";

                for (String s : listaVersiculos) {
                    mensagem += s + "\n";
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Marks this point in the task so the share target is cleared when the task is
                // reset from the launcher.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The adapter reads listVersiculos, while the selected-row colour is set on the tapped row
        // view in the click handler.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // texto do versículo tocado
                String contentVersiculo = versiculos[position];

                // verifica se o versículo já está selecionado
                boolean adicionarItem = true;
                // A verse counts as selected if its text is already in listaVersiculos. Each of
                // the 21 texts starts with its own number, so no two are equal and a text match is
                // a position match.
                for (String versiculo : listaVersiculos
                ) {

                    if (versiculo.equals(contentVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Add path: the position is appended and persisted, e.g. itens[0] "0," plus a tap
                // on position 4 gives "0,4,", and historicoMarcacao is updated to the same value.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(contentVersiculo);
                    // Marca o item selecionado com a cor aqua
                    view.setBackgroundResource(R.color.colorAqua);
                    // Fetches the same "ISAIAS" file again rather than reusing the onCreate local.
                    SharedPreferences sharedPreferencesAux = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editorAux = sharedPreferencesAux.edit();
                    itens[0] += position + ",";

                    editorAux.putString("isaCap57", itens[0]);
                    editorAux.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Remove o versículo da lista de marcados
                    if (!historicoMarcacao.equals("")) {
                        // Remove path: positions are rebuilt from historicoMarcacao, dropping
                        // every token equal to the tapped position. For example, "0,4,7," with a
                        // tap on 4 gives [0, 7].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String s : historicoMarcacao.split(",")) {

                            if (!new Integer(s).equals(new Integer(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops only the first equal text; that is enough because
                    // add never inserts a text already present.
                    listaVersiculos.remove(contentVersiculo);
                    // Volta o item para o fundo branco
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferencesAux = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editorAux = sharedPreferencesAux.edit();//Para editar, será necessário instanciar Editor.

                    // Cleared and rebuilt from the remaining positions, so later adds keep
                    // appending to the reduced string, e.g. [0, 7] gives "0,7,".
                    itens[0] = "";

                    for (Integer s : listaVersiculosMarcados
                    ) {
                        itens[0] += s + ",";
                    }

                    editorAux.putString("isaCap57", itens[0]);
                    editorAux.commit(); //Persiste a alteração feita no arquivo de preferências
                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferencesAux.getString("isaCap57", "");

                }

                // Same visibility rule as in onCreate; deselecting the last verse hides copy and
                // share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Mirror of the previous-chapter button: stops speech, records "isaCap58", opens chapter
        // 58 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Indicando qual é o cap atual da biblia
                SharedPreferences.Editor editor = sharedPreferences.edit();//Para editar, será necessário instanciar Editor.
                editor.putString("escolhido", "isaCap58"); //Adiciona um par chave-valor ao arquivo de preferências.
                editor.commit(); //Persiste a alteração feita no arquivo de preferências

                Intent it = new Intent(getApplicationContext(), IsaiasCap58Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Also runs after the navigation handlers call finish(), so managers they already shut down
     * get shutDown called a second time here.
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

        // Back opens the book's chapter list as a new activity, then finishes this one. Speech
        // is shut down first.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        //Returning a previous screen activity
        Intent intent = new Intent(IsaiasCap57Activity.this, IsaiasActivity.class);
        startActivity(intent);
        // super.onBackPressed() is not called, so this explicit navigation plus finish() replaces
        // the default back behaviour.
        finish();
    }
}
