/*
 * Shows chapter 3 of Filipenses as a list of tappable verses. The user can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 2 or 4. All state lives in the SharedPreferences file named by ARQUIVO_PREFERENCIA. Key
 * "filCap3" holds the marked verse positions as a comma list, "filelidos" holds the chapter
 * numbers read, and "escolhido" holds the current chapter key. onCreate restores these keys,
 * builds the verse lists and wires every listener, and the listeners then keep listaVersiculos,
 * itens and the preferences in step. The four TTSManager instances are created in onCreate and
 * shut down on every exit path shown.
 */
package com.zenbefen.bibliasagrada.novo.filipenses;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoFilipensesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class FilipensesCap3Activity extends AppCompatActivity {


    //CONSTANTES
    private Constantes constantes;
    private FilipensesCapitulos capitulos;
    private FilipensesLidos capLidos;
    /**
     * Preference file shared by the chapter keys and the read list, always opened with
     * MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "FILIPENSES";
    private boolean adicionarItem = true;
    //listas
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of marked verses; the deselect branch rebuilds it from
     * historicoMarcacao minus the tapped position, then serializes it back to "filCap3".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions as last read from "filCap3", e.g. "0,4,"; it is filled at
     * startup and re-read after each deselection, and the deselect branch rebuilds from it.
     */
    private String historicoMarcacao = "";
    /**
     * Declared as a final one-element array so the anonymous listeners can reassign its single
     * string; it accumulates positions as "n," pieces matching the "filCap3" format.
     */
    final String[] itens = {""};
    /**
     * One Versiculo per verse in array order, so index i here, index i in versiculos and ListView
     * position i all name verse i+1.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoFilipensesAdapter adapter;

    //botões
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private ImageButton btVoltar, btNext;
    private CheckBox filCap3;

    //listview
    private ListView lVersiculos;

    //text-to-speech
   TTSManager ttsManager;
   TTSManager ttsManager1;
   TTSManager ttsManager2;
   TTSManager ttsManager3 = null;

    //AdMob
    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filipenses_cap3);

        //AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view is fetched here but only receives an ad request once the TTS managers
        // are set up further down.
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        filCap3 = findViewById(R.id.filCap3);

        //RECUPERANDO VERSÍCULOS MARCADOS
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // getString would already default to "", so the contains check only skips the read when
        // the key was never written.
        if (sharedPreferences.contains("filCap3")) {
            historicoMarcacao = sharedPreferences.getString("filCap3", "");
        }

        //CHECK-BOX Lidos
        String[] vetor_capitulos = new String[50];
        String capitulos_lidos = "";

        if (sharedPreferences.contains("filelidos")) {
            capitulos_lidos = sharedPreferences.getString("filelidos", "");
            // Splitting "1,3" gives ["1","3"], so chapter 3 counts as read only when one whole
            // element equals "3".
            vetor_capitulos = capitulos_lidos.split(",");
        }

        boolean valor = false;
        for (String s : vetor_capitulos) {
            if (s != null && s.equals("3")) {
                valor = true;
                break;
            }
        }

        // The checkbox state is restored before its listener is attached further down, so this
        // setChecked fires no toast and writes nothing to preferences.
        if(valor) {
            filCap3.setChecked(true);
        } else {
            filCap3.setChecked(false);
        }

        //capítulo atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one each time the screen is created; the Voltar and
        // Next handlers overwrite it with "filCap2" or "filCap4" before leaving.
        editor.putString("escolhido", "filCap3");
        editor.commit();

        // Checking appends chapter 3 to "filelidos" and unchecking strips it, so the stored list
        // mirrors the checkbox across visits.
        filCap3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 3 - Completo",Toast.LENGTH_LONG).show();

                    //RECUPERANDO os livros lidos
                    String lidos = "";
                    if(sharedPreferences.contains("filelidos")) {
                        lidos = sharedPreferences.getString("filelidos", "");
                    }
                    //somatória
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets a bare "3" so no leading comma is stored; otherwise ",3"
                    // is appended, e.g. "1,2" becomes "1,2,3".
                    if(lidos.equals("")) {
                        editor.putString("filelidos", "3");
                    } else {
                        editor.putString("filelidos", lidos+",3");
                    }
                    editor.commit();

                } else {
                    if(sharedPreferences.contains("filelidos")) {
                        String lidos = sharedPreferences.getString("filelidos", "");
                        // The replacements run in order, so "1,3,4" loses ",3" and becomes "1,4",
                        // while a lone "3" only matches the last replace and becomes "".
                        lidos = lidos.replace(",3","").replace("3,","").replace(",3,","").replace("3","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("filelidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //SOM
        ttsManager = new TTSManager();
        // Each of the four managers gets the activity as context; the Falar and Stop handlers feed
        // all four through initQueue.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        //LISTVIEW
        lVersiculos = findViewById(R.id.listViewFilipenses3);

        // Splitting on "@" yields 21 strings, each beginning with "\n" and its verse number, e.g.
        // element 0 starts "\n1 Quanto". That prefix is what the copy and share comparators parse
        // to sort verses.
        String [] versiculos = ("\n1 Quanto ao mais, irmãos meus, regozijai-vos no Senhor. Não me é penoso a mim escrever-vos as mesmas coisas, e a vós vos dá segurança." +
                "@\n2 Acautelai-vos dos cães; acautelai-vos dos maus obreiros; acautelai-vos da falsa circuncisão." +
                "@\n3 Porque a circuncisão somos nós, que servimos a Deus em espírito, e nos gloriamos em Cristo Jesus, e não confiamos na carne." +
                "@\n4 Se bem que eu poderia até confiar na carne. Se algum outro julga poder confiar na carne, ainda mais eu:" +
                "@\n5 circuncidado ao oitavo dia, da linhagem de Israel, da tribo de Benjamim, hebreu de hebreus; quanto à lei fui fariseu;" +
                "@\n6 quanto ao zelo, persegui a igreja; quanto à justiça que há na lei, fui irrepreensível." +
                "@\n7 Mas o que para mim era lucro passei a considerá-lo como perda por amor de Cristo;" +
                "@\n8 sim, na verdade, tenho também como perda todas as coisas pela excelência do conhecimento de Cristo Jesus, meu Senhor; pelo qual sofri a perda de todas estas coisas, e as considero como refugo, para que possa ganhar a Cristo," +
                "@\n9 e seja achado nele, não tendo como minha justiça a que vem da lei, mas a que vem pela fé em Cristo, a saber, a justiça que vem de Deus pela fé;" +
                "@\n10 para conhecê-lo, e o poder da sua ressurreição e a participação dos seus sofrimentos, conformando-me a ele na sua morte," +
                "@\n11 para ver se de algum modo posso chegar à ressurreição dentre os mortos." +
                "@\n12 Não que já a tenha alcançado, ou que seja perfeito; mas vou prosseguindo, para ver se poderei alcançar aquilo para o que fui também alcançado por Cristo Jesus." +
                "@\n13 Irmãos, quanto a mim, não julgo que o haja alcançado; mas uma coisa faço, e é que, esquecendo-me das coisas que atrás ficam, e avançando para as que estão adiante," +
                "@\n14 prossigo para o alvo pelo prêmio da vocação celestial de Deus em Cristo Jesus." +
                "@\n15 Pelo que todos quantos somos perfeitos tenhamos este sentimento; e, se sentis alguma coisa de modo diverso, Deus também vo-lo revelará." +
                "@\n16 Mas, naquela medida de perfeição a que já chegamos, nela prossigamos." +
                "@\n17 Irmãos, sede meus imitadores, e atentai para aqueles que andam conforme o exemplo que tendes em nós;" +
                "@\n18 porque muitos há, dos quais repetidas vezes vos disse, e agora vos digo até chorando, que são inimigos da cruz de Cristo;" +
                "@\n19 cujo fim é a perdição; cujo deus é o ventre; e cuja glória assenta no que é vergonhoso; os quais só cuidam das coisas terrenas." +
                "@\n20 Mas a nossa pátria está nos céus, donde também aguardamos um Salvador, o Senhor Jesus Cristo," +
                "@\n21 que transformará o corpo da nossa humilhação, para ser conforme ao corpo da sua glória, segundo o seu eficaz poder de até sujeitar a si todas as coisas.")
                .split("@"); //todos os versiculos organizados

        // Falar hides itself and shows Stop before queuing text, so only one of the two buttons is
        // visible at a time.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter without verse numbers or "@" separators,
                // joining verses with "\n " so the numbers are not read aloud.
                String vetor =" Quanto ao mais, irmãos meus, regozijai-vos no Senhor. " +
                        "Não me é penoso a mim escrever-vos as mesmas coisas, e a vós vos dá segurança." +
                        "\n Acautelai-vos dos cães; acautelai-vos dos maus obreiros; " +
                        "acautelai-vos da falsa circuncisão." +
                        "\n Porque a circuncisão somos nós, que servimos a Deus em espírito, e nos gloriamos em Cristo Jesus, e não confiamos na carne." +
                        "\n Se bem que eu poderia até confiar na carne. Se algum outro julga poder confiar na carne, ainda mais eu:" +
                        "\n circuncidado ao oitavo dia, da linhagem de Israel, da tribo de Benjamim, hebreu de hebreus; quanto à lei fui fariseu;" +
                        "\n quanto ao zelo, persegui a igreja; quanto à justiça que há na lei, fui irrepreensível." +
                        "\n Mas o que para mim era lucro passei a considerá-lo como perda por amor de Cristo;" +
                        "\n sim, na verdade, tenho também como perda todas as coisas pela excelência do conhecimento de Cristo Jesus, " +
                        "meu Senhor; pelo qual sofri a perda de todas estas coisas, e as considero como refugo, para que possa ganhar a Cristo," +
                        "\n e seja achado nele, não tendo como minha justiça a que vem da lei, mas a que vem pela fé em Cristo, a saber, a justiça que vem de Deus pela fé;" +
                        "\n para conhecê-lo, e o poder da sua ressurreição e a participação dos seus sofrimentos, conformando-me a ele na sua morte," +
                        "\n para ver se de algum modo posso chegar à ressurreição dentre os mortos." +
                        "\n Não que já a tenha alcançado, ou que seja perfeito; mas vou prosseguindo, para ver se poderei alcançar aquilo para o que fui também alcançado por Cristo Jesus." +
                        "\n Irmãos, quanto a mim, não julgo que o haja alcançado; mas uma coisa faço, e é que, esquecendo-me das coisas que atrás ficam, e avançando para as que estão adiante," +
                        "\n prossigo para o alvo pelo prêmio da vocação celestial de Deus em Cristo Jesus." +
                        "\n Pelo que todos quantos somos perfeitos tenhamos este sentimento; e, se sentis alguma coisa de modo diverso, Deus também vo-lo revelará." +
                        "\n Mas, naquela medida de perfeição a que já chegamos, nela prossigamos." +
                        "\n Irmãos, sede meus imitadores, e atentai para aqueles que andam conforme o exemplo que tendes em nós;" +
                        "\n porque muitos há, dos quais repetidas vezes vos disse, e agora vos digo até chorando, que são inimigos da cruz de Cristo;" +
                        "\n cujo fim é a perdição; cujo deus é o ventre; e cuja glória assenta no que é vergonhoso; os quais só cuidam das coisas terrenas." +
                        "\n Mas a nossa pátria está nos céus, donde também aguardamos um Salvador, o Senhor Jesus Cristo," +
                        "\n que transformará o corpo da nossa humilhação, para ser conforme ao corpo da sua glória, segundo o seu eficaz poder de até sujeitar a si todas as coisas.";
                // Only the first manager gets the chapter text; the other three receive an empty
                // string.
                ttsManager.initQueue(vetor);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        // Stop reverses the button swap done by Falar and passes an empty string to initQueue on
        // all four managers.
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

        listVersiculos = new ArrayList<Versiculo>();

        int count = 0;
        for (String v : versiculos) {
            // The id is count, the zero-based index that matches the ListView position; the label
            // is the verse number count + 1, e.g. count 2 gives " (Fp 3: 3)".
            Versiculo versiculo = new Versiculo(count, " (Fp 3: " + (count + 1) + ")", v);
            listVersiculos.add(versiculo);
            count++;
        }

        //marcação dos versiculos selecionados
        if (!historicoMarcacao.equals("")) {

            // split drops trailing empty strings, so "0,4," gives ["0","4"]. Each element must
            // parse as an integer from 0 to 20, because it indexes listVersiculos.
            String[] selecionadosCap = historicoMarcacao.split(",");

            for (String selecionado : selecionadosCap) {

                // Stored positions are copied into itens[0] so that later selections append to
                // what was saved before instead of replacing it.
                itens[0] = itens[0] + selecionado + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(selecionado));
                // The text, not the position, goes into listaVersiculos, because the tap handler
                // matches selections by string equality against versiculos[posicao].
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked; the tap handler repeats
        // this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shutting down all four managers before navigating keeps chapter 3 from being
                // spoken over the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //PREFERENCIA
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Saving "filCap2" before startActivity makes the stored current chapter match the
                // screen being opened.
                editor.putString("escolhido", "filCap2");
                editor.commit();

                Intent voltar = new Intent(getApplicationContext(), FilipensesCap2Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //ORDENANDO OS VERSICULOS
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String s1 = ((String) o1);
                        String s2 = ((String) o2);

                        int comparacao = 0;

                        // The first three characters hold "\n" plus a one- or two-digit number,
                        // e.g. "\n1 " or "\n12". Stripping the newline and spaces leaves "1" or
                        // "12", which is parsed so verse 12 sorts after verse 2 rather than by
                        // string order.
                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or 1 by numeric verse number; equal numbers keep their
                        // relative order, since Collections.sort is stable.
                        if (v1 < v2) {
                            comparacao = -1;
                        } else if (v1 > v2) {
                            comparacao = 1;
                        }
                        return comparacao;
                    }
                });

                // The output is a fixed book and chapter header followed by each marked verse text
                // and a newline; each text already begins with "\n", so verses come out separated
                // by blank lines.
                String texto = "Filipenses \nCapítulo 3 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the system clipboard content with the assembled plain text.
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENANDO OS VERSICULOS
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String s1 = ((String) o1);
                        String s2 = ((String) o2);

                        int comparacao = 0;

                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2) {
                            comparacao = -1;
                        } else if (v1 > v2) {
                            comparacao = 1;
                        }
                        return comparacao;
                    }
                });

                String texto = "Filipenses \nCapítulo 3 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts shared text; the subject is a fixed title.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, whose order matches versiculos, so the posicao handed
        // to the click listener indexes both.
        adapter = new VersiculoFilipensesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int posicao, long id) {

                // The tapped verse text is read from the split array by position, giving the same
                // string that was stored when this verse was marked.
                String versiculoSelecionado = versiculos[posicao];

                //marcação
                boolean adicionarItem = true;
                // A linear scan decides the toggle: if the tapped text is already marked the tap
                // unmarks it, otherwise it marks it.
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String v = (String) it.next();
                    if (v.equals(versiculoSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking records the position, stores the text, tints the row and appends
                    // "posicao," to itens[0]. The whole accumulated string is then saved under
                    // "filCap3", e.g. "0,4," becomes "0,4,7,".
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("filCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds listaVersiculosMarcados from historicoMarcacao without
                    // the tapped position. With an empty history the existing list is kept
                    // unchanged.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] selecionadosCap = historicoMarcacao.split(",");

                        for (String selecionado : selecionadosCap) {
                            // Parsed values are compared as Integers with equals, so "7" matches
                            // posicao 7 after autoboxing.
                            if (!new Integer(selecionado).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(selecionado));
                            }
                        }
                    }
                    // remove(Object) drops the first element equal to the tapped text, then the
                    // row tint is reset to white.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    //limpando
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch from the remaining positions, so "filCap3"
                    // holds exactly the marks that survive the deselection, e.g. ["0","4","7"]
                    // minus 4 gives "0,7,".
                    itens[0] = "";
                    //add
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    //add editor
                    editor.putString("filCap3", itens[0]);
                    editor.commit();
                    //atualizar historico
                    historicoMarcacao = sharedPreferences.getString("filCap3", "");
                }

                // Visibility is recomputed after every toggle, so unmarking the last verse hides
                // copy and share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(view.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                } else {
                    btCopiar.setVisibility(view.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }
            }
        });

        // Mirrors Voltar: shuts down speech, stores "filCap4" as the current chapter and then
        // opens the next chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //PREFERENCIA
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "filCap4");
                editor.commit();

                Intent proximo = new Intent(getApplicationContext(), FilipensesCap4Activity.class);
                startActivity(proximo);
                finish();
            }
        });
    }

    /**
     * Managers are shut down here as well, covering exits that bypass the navigation buttons.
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
     * super is not called, so the default back action does not run. Instead speech stops and the
     * book screen is started on top of the task.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent voltar = new Intent(this, FilipensesActivity.class);
        startActivity(voltar);
        finish();
    }
}
