/*
 * Shows chapter 21 of Genesis as a tappable verse list in which the reader can highlight verses,
 * copy or share the highlighted text, mark the chapter as read, hear it through text-to-speech,
 * and step to chapter 20 or 22. State that must persist is kept in the "GENESIS" preferences file
 * under three keys: "genCap21" holds highlighted verse indices as a comma-terminated string,
 * "genlidos" holds comma-separated numbers of chapters read, and "escolhido" names the current
 * chapter screen. onCreate reads those keys, splits one '@'-delimited string into Versiculo
 * objects, restores earlier highlights and then attaches every listener. The listeners share
 * listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens[0], and keep them in step
 * with "genCap21". Speech is split across four TTSManager instances, which the navigation handlers
 * and onDestroy shut down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap21Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file that holds read chapters, highlighted verse indices and
     * the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Checked when "21" appears in the "genlidos" list, and toggling it adds or removes "21" from
     * that list.
     */
    private CheckBox genCap21;
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per '@'-separated segment of the chapter text, where list position i is verse
     * i+1, fed to the adapter.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btNext, btVoltar;
    /**
     * Texts of the highlighted verses, exactly as produced by the split, so each one begins with
     * "\n" and its verse number. This list drives copy, share and the visibility of those two
     * buttons.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of highlighted verses. The restore step in onCreate does not fill this list, so on
     * deselection it is rebuilt from historicoMarcacao instead.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last value of "genCap21" known to this screen, for example "3,7,". An empty string means
     * nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so anonymous listeners can change its content while the field itself stays
     * final. It holds the string written to "genCap21" and starts as "".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private ImageButton btCopiar, btCompartilhar;
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar, btStop;
    /**
     * Four speech managers, each given one block of the chapter when btFalar is pressed.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap21);

        // Ads are initialized here, before the banner request at the loadAd call further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap21 = findViewById(R.id.genCap21);

        // This one preferences object is captured by the checkbox listener and both navigation
        // listeners.
        final SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences2.contains("genCap21")) {
            // Holds, for example, "0,4," after verses 1 and 5 were highlighted in an earlier
            // visit.
            historicoMarcacao = sharedPreferences2.getString("genCap21", "");
        }
        // The default {""} lets the loop below run once and find no match when "genlidos" is
        // absent.
        String[] listaGenLidos = {""};
        boolean ler = false;
        if (sharedPreferences2.contains("genlidos")) {
            String dadosGenLidos = sharedPreferences2.getString("genlidos", "");
            // For example, "1,5,21" splits into ["1", "5", "21"].
            listaGenLidos = dadosGenLidos.split(",");
        }
        // The match must be exact, so entries such as "2" or "12" do not mark this chapter as
        // read.
        for (String caps : listaGenLidos) {
            if (caps != null)
                if (caps.equals("21")) {
                    ler = true;
                    break;
                }
        }
        // The checked state is set before the listener is attached below, so restoring it does not
        // fire the listener or append "21" a second time.
        if (ler)
            genCap21.setChecked(true);
        else
            genCap21.setChecked(false);

        // Records this screen as the current chapter. commit writes synchronously before onCreate
        // continues.
        final SharedPreferences.Editor editor = sharedPreferences2.edit();
        editor.putString("escolhido", "genCap21");
        editor.commit();

        genCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends the chapter: "" becomes "21" and "5" becomes "5,21". No check
                // is made for an existing "21".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo", Toast.LENGTH_LONG).show();
                    String vlgen = "";
                    if (sharedPreferences2.contains("genlidos")) {
                        vlgen = sharedPreferences2.getString("genlidos", "");
                    }
                    SharedPreferences.Editor prefs = sharedPreferences2.edit();
                    if (vlgen.equals(""))
                        prefs.putString("genlidos", "21");
                    else
                        prefs.putString("genlidos", vlgen + ",21");
                    prefs.commit();
                } else {
                    // Unchecking strips "21" through successive replaces, tried in order. For
                    // example, "5,21,7" loses ",21" and becomes "5,7", "21,3" loses "21," and
                    // becomes "3", and "21" alone is cleared by the last replace.
                    if (sharedPreferences2.contains("genlidos")) {
                        String dadosGen = sharedPreferences2.getString("genlidos", "");
                        String dadosNovo = "";
                        dadosNovo = dadosGen.replace(",21", "");
                        dadosNovo = dadosNovo.replace("21,", "");
                        dadosNovo = dadosNovo.replace(",21,", "");
                        dadosNovo = dadosNovo.replace("21", "");
                        SharedPreferences.Editor prefs = sharedPreferences2.edit();
                        prefs.putString("genlidos", dadosNovo);
                        prefs.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity as its context.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Managers 2 and 3 are shut down and replaced straight away, so those used by the
        // listeners are the instances created on the next lines.
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into the adView from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewGenesis21);

        // Each verse is followed by "@\n", and the text opens with "\n", so after the split every
        // segment begins with "\n" and then the verse number. The sort comparators depend on this
        // layout.
        final String genesis21 = "\n" +
                "1 O Senhor visitou a Sara, como tinha dito, e lhe fez como havia prometido.@\n" +
                "2 Sara concebeu, e deu a Abraão um filho na sua velhice, ao tempo determinado, de que Deus lhe falara;@\n" +
                "3 e, Abraão pôs no filho que lhe nascera, que Sara lhe dera, o nome de Isaque.@\n" +
                "4 E Abraão circuncidou a seu filho Isaque, quando tinha oito dias, conforme Deus lhe ordenara.@\n" +
                "5 Ora, Abraão tinha cem anos, quando lhe nasceu Isaque, seu filho.@\n" +
                "6 Pelo que disse Sara: Deus preparou riso para mim; todo aquele que o ouvir, se rirá comigo.@\n" +
                "7 E acrescentou: Quem diria a Abraão que Sara havia de amamentar filhos? no entanto lhe dei um filho na sua velhice.@\n" +
                "8 cresceu o menino, e foi desmamado; e Abraão fez um grande banquete no dia em que Isaque foi desmamado.@\n" +
                "9 Ora, Sara viu brincando o filho de Agar a egípcia, que esta dera à luz a Abraão.@\n" +
                "10 Pelo que disse a Abraão: Deita fora esta serva e o seu filho; porque o filho desta serva não será herdeiro com meu filho, com Isaque.@\n" +
                "11 Pareceu isto bem duro aos olhos de Abraão, por causa de seu filho.@\n" +
                "12 Deus, porém, disse a Abraão: Não pareça isso duro aos teus olhos por causa do moço e por causa da tua serva; em tudo o que Sara te diz, ouve a sua voz; porque em Isaque será chamada a tua descendência.@\n" +
                "13 Mas também do filho desta serva farei uma nação, porquanto ele é da tua linhagem.@\n" +
                "14 Então se levantou Abraão de manhã cedo e, tomando pão e um odre de água, os deu a Agar, pondo-os sobre o ombro dela; também lhe deu o menino e despediu-a; e ela partiu e foi andando errante pelo deserto de Beer-Seba.@\n" +
                "15 E consumida a água do odre, Agar deitou o menino debaixo de um dos arbustos,@\n" +
                "16 e foi assentar-se em frente dele, a boa distância, como a de um tiro de arco; porque dizia: Que não veja eu morrer o menino. Assim sentada em frente dele, levantou a sua voz e chorou.@\n" +
                "17 Mas Deus ouviu a voz do menino; e o anjo de Deus, bradando a Agar desde o céu, disse-lhe: Que tens, Agar? não temas, porque Deus ouviu a voz do menino desde o lugar onde está.@\n" +
                "18 Ergue-te, levanta o menino e toma-o pela mão, porque dele farei uma grande nação.@\n" +
                "19 E abriu-lhe Deus os olhos, e ela viu um poço; e foi encher de água o odre e deu de beber ao menino.@\n" +
                "20 Deus estava com o menino, que cresceu e, morando no deserto, tornou-se flecheiro.@\n" +
                "21 Ele habitou no deserto de Parã; e sua mãe tomou-lhe uma mulher da terra do Egito.@\n" +
                "22 Naquele mesmo tempo Abimeleque, com Ficol, o chefe do seu exército, falou a Abraão, dizendo: Deus é contigo em tudo o que fazes;@\n" +
                "23 agora pois, jura-me aqui por Deus que não te haverás falsamente comigo, nem com meu filho, nem com o filho do meu filho; mas segundo a beneficência que te fiz, me farás a mim, e à terra onde peregrinaste.@\n" +
                "24 Respondeu Abraão: Eu jurarei.@\n" +
                "25 Abraão, porém, repreendeu a Abimeleque, por causa de um poço de água, que os servos de Abimeleque haviam tomado à força.@\n" +
                "26 Respondeu-lhe Abimeleque: Não sei quem fez isso; nem tu mo fizeste saber, nem tampouco ouvi eu falar nisso, senão hoje.@\n" +
                "27 Tomou, pois, Abraão ovelhas e bois, e os deu a Abimeleque; assim fizeram entre, si um pacto.@\n" +
                "28 Pôs Abraão, porém, à parte sete cordeiras do rebanho.@\n" +
                "29 E perguntou Abimeleque a Abraão: Que significam estas sete cordeiras que puseste à parte?@\n" +
                "30 Respondeu Abraão: Estas sete cordeiras receberás da minha mão para que me sirvam de testemunho de que eu cavei este poço.@\n" +
                "31 Pelo que chamou aquele lugar Beer-Seba, porque ali os dois juraram.@\n" +
                "32 Assim fizeram uma pacto em Beer-Seba. Depois se levantaram Abimeleque e Ficol, o chefe do seu exército, e tornaram para a terra dos filisteus.@\n" +
                "33 Abraão plantou uma tamargueira em Beer-Seba, e invocou ali o nome do Senhor, o Deus eterno.@\n" +
                "34 E peregrinou Abraão na terra dos filisteus muitos dias.";

        // Gives 34 segments, because verse 34 has no trailing '@'. versiculos[i] holds verse i+1
        // and is also the text matched in the click handler.
        final String [] versiculos = genesis21.split("@");

        // Swaps the speak button for the stop button, then queues the chapter text without verse
        // numbers or '@' marks.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–7. The order in which the four managers speak is left to TTSManager.
                ttsManager.initQueue(" O Senhor visitou a Sara, como tinha dito, e lhe fez como havia prometido.\n" +
                        " Sara concebeu, e deu a Abraão um filho na sua velhice, ao tempo determinado, de que Deus lhe falara;\n" +
                        " e, Abraão pôs no filho que lhe nascera, que Sara lhe dera, o nome de Isaque.\n" +
                        " E Abraão circuncidou a seu filho Isaque, quando tinha oito dias, conforme Deus lhe ordenara.\n" +
                        " Ora, Abraão tinha cem anos, quando lhe nasceu Isaque, seu filho.\n" +
                        " Pelo que disse Sara: Deus preparou riso para mim; todo aquele que o ouvir, se rirá comigo.\n" +
                        " E acrescentou: Quem diria a Abraão que Sara havia de amamentar filhos? no entanto lhe dei um filho na sua velhice.\n");
                // Verses 8–15.
                ttsManager1.initQueue(" cresceu o menino, e foi desmamado; e Abraão fez um grande banquete no dia em que Isaque foi desmamado.\n" +
                        " Ora, Sara viu brincando o filho de Agar a egípcia, que esta dera à luz a Abraão.\n" +
                        " Pelo que disse a Abraão: Deita fora esta serva e o seu filho; porque o filho desta serva não será herdeiro com meu filho, com Isaque.\n" +
                        " Pareceu isto bem duro aos olhos de Abraão, por causa de seu filho.\n" +
                        " Deus, porém, disse a Abraão: Não pareça isso duro aos teus olhos por causa do moço e por causa da tua serva; em tudo o que Sara te diz, ouve a sua voz; porque em Isaque será chamada a tua descendência.\n" +
                        " Mas também do filho desta serva farei uma nação, porquanto ele é da tua linhagem.\n" +
                        " Então se levantou Abraão de manhã cedo e, tomando pão e um odre de água, os deu a Agar, pondo-os sobre o ombro dela; também lhe deu o menino e despediu-a; e ela partiu e foi andando errante pelo deserto de Beer-Seba.\n" +
                        " E consumida a água do odre, Agar deitou o menino debaixo de um dos arbustos,\n");
                // Verses 16–24.
                ttsManager2.initQueue(" e foi assentar-se em frente dele, a boa distância, como a de um tiro de arco; porque dizia: Que não veja eu morrer o menino. Assim sentada em frente dele, levantou a sua voz e chorou.\n" +
                        " Mas Deus ouviu a voz do menino; e o anjo de Deus, bradando a Agar desde o céu, disse-lhe: Que tens, Agar? não temas, porque Deus ouviu a voz do menino desde o lugar onde está.\n" +
                        " Ergue-te, levanta o menino e toma-o pela mão, porque dele farei uma grande nação.\n" +
                        " E abriu-lhe Deus os olhos, e ela viu um poço; e foi encher de água o odre e deu de beber ao menino.\n" +
                        " Deus estava com o menino, que cresceu e, morando no deserto, tornou-se flecheiro.\n" +
                        " Ele habitou no deserto de Parã; e sua mãe tomou-lhe uma mulher da terra do Egito.\n" +
                        " Naquele mesmo tempo Abimeleque, com Ficol, o chefe do seu exército, falou a Abraão, dizendo: Deus é contigo em tudo o que fazes;\n" +
                        " agora pois, jura-me aqui por Deus que não te haverás falsamente comigo, nem com meu filho, nem com o filho do meu filho; mas segundo a beneficência que te fiz, me farás a mim, e à terra onde peregrinaste.\n" +
                        " Respondeu Abraão: Eu jurarei.\n");
                // Verses 25–34.
                ttsManager3.initQueue(" Abraão, porém, repreendeu a Abimeleque, por causa de um poço de água, que os servos de Abimeleque haviam tomado à força.\n" +
                        " Respondeu-lhe Abimeleque: Não sei quem fez isso; nem tu mo fizeste saber, nem tampouco ouvi eu falar nisso, senão hoje.\n" +
                        " Tomou, pois, Abraão ovelhas e bois, e os deu a Abimeleque; assim fizeram entre, si um pacto.\n" +
                        " Pôs Abraão, porém, à parte sete cordeiras do rebanho.\n" +
                        " E perguntou Abimeleque a Abraão: Que significam estas sete cordeiras que puseste à parte?\n" +
                        " Respondeu Abraão: Estas sete cordeiras receberás da minha mão para que me sirvam de testemunho de que eu cavei este poço.\n" +
                        " Pelo que chamou aquele lugar Beer-Seba, porque ali os dois juraram.\n" +
                        " Assim fizeram uma pacto em Beer-Seba. Depois se levantaram Abimeleque e Ficol, o chefe do seu exército, e tornaram para a terra dos filisteus.\n" +
                        " Abraão plantou uma tamargueira em Beer-Seba, e invocou ali o nome do Senhor, o Deus eterno.\n" +
                        " E peregrinou Abraão na terra dos filisteus muitos dias.");
            }
        });

        // Stopping queues an empty string on every manager rather than shutting them down, so the
        // same instances are reused on the next press of btFalar.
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

        // Builds the rows: index 0 gets the reference " (Gn 21: 1)" and the raw segment "\n1 O
        // Senhor…" as its text.
        listVersiculos = new ArrayList<Versiculo>();
        Versiculo versiculo;
        int ver = 0;
        for (String textoVersiculo: versiculos){
            versiculo = new Versiculo(ver, " (Gn 21: " + (ver + 1) + ")", textoVersiculo);
            ver = ver + 1;
            listVersiculos.add(versiculo);
        }

        // Restores saved highlights: "3,7," splits to ["3", "7"], because split drops the trailing
        // empty entry. Each index is appended back onto itens[0] so later selections extend it,
        // and its text goes into listaVersiculos. A non-numeric or out-of-range entry would throw
        // here.
        if (!historicoMarcacao.equals("")) {
            String[] itemsV;
            itemsV = historicoMarcacao.split(",");
            for (String itemSel : itemsV) {
                itens[0] = itens[0] + itemSel + ",";
                Versiculo item = listVersiculos.get(new Integer(itemSel));
                String texto = item.getTexto();
                listaVersiculos.add(texto);
            }
        }

        // Copy and share are only offered while at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the highlights into verse order, then copies a header plus the verses to the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        //aqui você ordena como achar melhor, crescente  ou decrescente.
                        int sComp = 0;
                        // Reads the verse number from the first three characters: "\n12 Deus…"
                        // gives "\n12" and then 12, while "\n5 Ora…" gives "\n5 " and then 5. The
                        // comparison is numeric, so verse 10 sorts after verse 9.
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (new Integer(num1) < new Integer(num2)) {
                            sComp = -1;//aqui ou muda o sinal para ordem decrescente.
                        } else if (new Integer(num1) > new Integer(num2)) {
                            sComp = 1;//aqui ou muda o sinal para ordem decrescente.
                        }
                        return sComp;
                    }
                });
                // Produces "Gênesis \nCapítulo 21 \n\n" followed by each verse plus "\n". Because
                // each verse already starts with "\n", the verses come out separated by blank
                // lines.
                String livro = "Gênesis \n";
                String cap = "Capítulo 21 \n\n";
                StringBuilder texto = new StringBuilder(livro + cap);
                for (String item : listaVersiculos) {
                    texto.append(item + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and hands it to a plain-text ACTION_SEND chooser
        // with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        //aqui você ordena como achar melhor, crescente  ou decrescente.
                        int sComp = 0;
                        Integer num1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (new Integer(num1) < new Integer(num2)) {
                            sComp = -1;//aqui ou muda o sinal para ordem decrescente.
                        } else if (new Integer(num1) > new Integer(num2)) {
                            sComp = 1;//aqui ou muda o sinal para ordem decrescente.
                        }
                        return sComp;
                    }
                });
                String livro = "Gênesis \n";
                String cap = "Capítulo 21 \n\n";
                StringBuilder texto = new StringBuilder(livro + cap);
                for (String item : listaVersiculos) {
                    texto.append(item + "\n");
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // The adapter receives the application context and the full verse list.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the highlight on row i and rewrites "genCap21" to match.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                boolean novo = true;
                // The verse counts as selected when its exact text is already in listaVersiculos.
                // Verse texts are all distinct, so this amounts to a check by index.
                String texto = versiculos[i];
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        novo = false;
                        break;
                    }
                }
                if (novo == true) {
                    // On selection, the index goes to itens[0] and is persisted: itens[0] "3,"
                    // becomes "3,7," when verse 8 (index 7) is tapped. historicoMarcacao is then
                    // mirrored from it.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences3 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                    itens[0] = itens[0] + i + ",";
                    editor3.putString("genCap21", itens[0]);
                    editor3.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselection, the kept indices are rebuilt from historicoMarcacao minus i.
                    if (!historicoMarcacao.equals("")) {
                        // For example, "3,7,9," with index 7 deselected gives [3, 9]. i is
                        // autoboxed, so equals compares the values. Because the list is rebuilt
                        // from the stored string, highlights restored in onCreate are kept as
                        // well.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] v = historicoMarcacao.split(",");
                        for (String posicao : v) {
                            Integer item = new Integer(posicao);
                            if (!item.equals(i))
                                listaVersiculosMarcados.add(new Integer(posicao));
                        }
                    }
                    // Removes the first entry whose text equals this verse.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences4 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor4 = sharedPreferences4.edit();
                    // itens[0] is rebuilt from the surviving indices, so [3, 9] is written back as
                    // "3,9,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor4.putString("genCap21", itens[0]);
                    editor4.commit();
                    // Reads back what was just committed, so historicoMarcacao matches the stored
                    // "genCap21".
                    historicoMarcacao = sharedPreferences4.getString("genCap21", "");

                }
                // Updates copy and share visibility after each toggle, hiding both once the last
                // highlight is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech, sets the current chapter to "genCap20", opens chapter 20 and finishes
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor preferencias = sharedPreferences2.edit();
                preferencias.putString("escolhido", "genCap20");
                preferencias.commit();

                Intent intent;
                intent = new Intent(getApplicationContext(), GenesisCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same as the back button, but sets "genCap22" and opens chapter 22.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor preferencias = sharedPreferences2.edit();
                preferencias.putString("escolhido", "genCap22");
                preferencias.commit();

                Intent intent;
                intent = new Intent(getApplicationContext(), GenesisCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {//quando o android fecha a activity
        //o metodo do pai precisa ser chamado
        super.onDestroy();
        // encerra o tts
        ttsManager.shutDown();
        // After btVoltar or btNext, finish() leads here, so shutDown is called again on managers
        // that were already shut down.
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: speech is shut down and the Genesis screen is
        // opened. "escolhido" is not changed, so it stays "genCap21".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent;
        intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
