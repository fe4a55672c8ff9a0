/*
 * Shows chapter 3 of Esther as a tappable verse list and handles reading progress, verse marks,
 * speech, copying, sharing and chapter navigation. The only method with real logic is onCreate: it
 * restores state from the "ESTER" preference file, builds the verse list, then registers every
 * listener. The listeners share the fields listaVersiculos, listaVersiculosMarcados and itens,
 * plus three preference keys. "estCap3" holds the marked verse positions, "estlidos" the chapters
 * read, and "escolhido" the current chapter. The checkbox gets its stored state before its
 * listener is attached, so restoring that state writes nothing back.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each of the four TTSManager fields is created in onCreate and is shut down before any navigation
 * away and in onDestroy.
 */
public class EsterCap3Activity extends AppCompatActivity {
    private CheckBox estCap3;
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    private AdView mAdview;
    private Constantes constantes;

    /**
     * Four speech managers, each given one block of the chapter when btFalar is pressed.
     */
    TTSManager ttsManager1, ttsManager2, ttsManager;
    TTSManager ttsManager3;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;
    private ImageButton btNext, btVoltar;
    /**
     * Text of every marked verse, stored exactly as it appears in arrayVersiculos, with its
     * leading newline and verse number. Copy and share use it, and the click handler finds an
     * existing mark by string equality against it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. The list is appended to on select and rebuilt from itens[0]
     * on deselect.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored mark string loaded from "estCap3", such as "1,5,". It is refreshed after each
     * deselect.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign its content. It holds the running
     * comma-terminated position list, for example "1,5,", which is written to "estCap3".
     */
    final String[] itens = {""};

    private List<Versiculo> listVersiculos;
    private VersiculoEsterAdapter adapter;
    private ListView lVersiculos;

    /**
     * Preference file holding the "estCap3", "estlidos" and "escolhido" keys used throughout this
     * screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ester_cap3);

        //inicia o Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        estCap3 = findViewById(R.id.estCap3);
        // Final so the anonymous listeners below can reuse the same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // No marks have been saved yet when the key is absent, and historicoMarcacao stays "".
        if (sharedPreferences.contains("estCap3")) {
            historicoMarcacao = sharedPreferences.getString("estCap3", "");
        }

        // Defaults to 50 null entries when nothing has been recorded, which is why the loop below
        // checks for null.
        String[] cap = new String[50];
        if (sharedPreferences.contains("estlidos")) {
            String lidos = sharedPreferences.getString("estlidos", "");
            // A stored value of "1,3" splits into ["1","3"].
            cap = lidos.split(",");
        }

        List<String> lidos = Arrays.asList(cap);
        boolean isValida = false;
        for (String s : lidos) {
            // Exact string match, so an entry like "13" does not count as chapter 3.
            if (s != null && s.equals("3")) {
                isValida = true;
                break;
            }
        }

        // The state is set while no listener is attached yet, so restoring it cannot trigger the
        // append logic at 107.
        if (isValida) {
            estCap3.setChecked(true);
        } else {
            estCap3.setChecked(false);
        }

        // Records this chapter as the current one. The back and next buttons overwrite the key
        // with "estCap2" or "estCap4" before leaving, and commit writes it synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "estCap3");
        editor.commit();

        estCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box marks chapter 3 as read by appending "3" to the "estlidos"
                // list.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3" + " - " + "Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("estlidos")) {
                        lidos = sharedPreferences.getString("estlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "3", while "1,2" becomes "1,2,3".
                    if (lidos.equals("")) {
                        editor.putString("estlidos", "3");
                    } else {
                        editor.putString("estlidos", lidos + "," + "3");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the "3" entry. For example, "1,3,5" loses ",3" and becomes
                    // "1,5", while "3,4" loses "3," and becomes "4". The later replacements then
                    // find nothing.
                    if (sharedPreferences.contains("estlidos")) {
                        String lidos = sharedPreferences.getString("estlidos", "");
                        lidos = lidos.replace(",3", "");
                        lidos = lidos.replace("3,", "");
                        lidos = lidos.replace(",3,", "");
                        lidos = lidos.replace("3", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("estlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity, and all four must exist before btFalar,
        // btStop or the shutdown calls use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Cria o request Ad do Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEster3);

        // Each verse is preceded by "@\n", so splitting on "@" yields an empty first element
        // followed by one element per verse.
        String versiculos = "" +
                "@\n" +
                "1 Depois destas coisas o rei Assuero engrandeceu a Hamã, filho de Hamedata, o agagita, e o exaltou, pondo-lhe o assento acima dos de todos os príncipes que estavam com ele." +
                "@\n" +
                "2 E todos os servos do rei que estavam à porta do rei se inclinavam e se prostravam perante Hamã, porque assim ordenara o rei a seu respeito:  porém Mordecai não se inclinava nem se prostrava." +
                "@\n" +
                "3 Então os servos do rei que estavam à porta do rei disseram a Mordecai:  Por que transgrides a ordem do rei?" +
                "@\n" +
                "4 E sucedeu que, dizendo-lhe eles isso dia após dia, e não lhes dando ele ouvidos, o fizeram saber a Hamã, para verem se o procedimento de Mordecai seria tolerado;  pois ele lhes tinha declarado que era judeu." +
                "@\n" +
                "5 Vendo, pois, Hamã que Mordecai não se inclinava nem se prostrava diante dele, encheu-se de furor." +
                "@\n" +
                "6 Mas, achou pouco tirar a vida somente a Mordecai;  porque lhe haviam declarado o povo de Mordecai.  Por esse motivo Hamã procurou destruir todos os judeus, o povo de Mordecai, que havia em todo o reino de Assuero." +
                "@\n" +
                "7 No primeiro mês, que é o mês de nisã, no ano duodécimo do rei Assuero, se lançou Pur, isto é, a sorte, perante Hamã, para cada dia e para mês, até o duodécimo, que é o mês de adar." +
                "@\n" +
                "8 E Hamã disse ao rei Assuero:  Existe espalhado e disperso entre os povos em todas as províncias do teu reino um povo, cujas leis são diferentes das leis de todos os povos, e que não cumprem as leis do rei;  pelo que não convém ao rei tolerá-lo." +
                "@\n" +
                "9 Se bem parecer ao rei, decrete-se que seja destruído;  e eu pagarei dez mil talentos de prata aos encarregados dos negócios do rei, para os recolherem ao tesouro do rei." +
                "@\n" +
                "10 Então o rei tirou do seu dedo o anel, e o deu a Hamã, filho de Hamedata, o agagita, o inimigo dos judeus;" +
                "@\n" +
                "11 e disse o rei a Hamã:  Essa prata te é dada, como também esse povo, para fazeres dele o que bem parecer aos teus olhos." +
                "@\n" +
                "12 Então foram chamados os secretários do rei no primeiro mês, no dia treze do mesmo e, conforme tudo, quando Hamã ordenou, se escreveu aos sátrapas do rei, e aos governadores que havia sobre todas as províncias, e aos príncipes de todos os povos;  a cada província segundo o seu modo de escrever, e a cada povo segundo a sua língua;  em nome do rei Assuero se escreveu, e com o anel do rei se selou." +
                "@\n" +
                "13 Entiaram-se as cartas pelos correios a todas províncias do rei, para que destruíssem, matassem, e fizessem perecer todos os judeus, moços e velhos, crianças e mulheres, em um mesmo dia, a treze do duodécimo mês, que é o mês de adar, e para que lhes saqueassem os bens." +
                "@\n" +
                "14 Uma cópia do documento havia de ser publicada como decreto em cada província, para que todos os povos estivessem preparados para aquele dia." +
                "@\n" +
                "15 Os correios saíram às pressas segundo a ordem do rei, e o decreto foi proclamado em Susã, a capital.  Então, o rei e Hamã se assentaram a beber, mas a cidade de Susã estava perplexa.";

        // Gives 16 elements. Index 0 is "" and index k is "\n" followed by verse k's text, for
        // example "\n1 Depois...", so the list position equals the verse number.
        String[] arrayVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps to the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken texts are separate copies of the verses, without verse numbers. This
                // block covers verses 1 to 5.
                String texto1 = " Depois destas coisas o rei Assuero engrandeceu a Hamã, filho de Hamedata, o agagita, e o exaltou, pondo-lhe o assento acima dos de todos os príncipes que estavam com ele.\n" +
                        " E todos os servos do rei que estavam à porta do rei se inclinavam e se prostravam perante Hamã, porque assim ordenara o rei a seu respeito:  porém Mordecai não se inclinava nem se prostrava.\n" +
                        " Então os servos do rei que estavam à porta do rei disseram a Mordecai:  Por que transgrides a ordem do rei?\n" +
                        " E sucedeu que, dizendo-lhe eles isso dia após dia, e não lhes dando ele ouvidos, o fizeram saber a Hamã, para verem se o procedimento de Mordecai seria tolerado;  pois ele lhes tinha declarado que era judeu.\n" +
                        " Vendo, pois, Hamã que Mordecai não se inclinava nem se prostrava diante dele, encheu-se de furor.\n";

                String texto2 = " Mas, achou pouco tirar a vida somente a Mordecai;  porque lhe haviam declarado o povo de Mordecai.  Por esse motivo Hamã procurou destruir todos os judeus, o povo de Mordecai, que havia em todo o reino de Assuero.\n" +
                        " No primeiro mês, que é o mês de nisã, no ano duodécimo do rei Assuero, se lançou Pur, isto é, a sorte, perante Hamã, para cada dia e para mês, até o duodécimo, que é o mês de adar.\n" +
                        " E Hamã disse ao rei Assuero:  Existe espalhado e disperso entre os povos em todas as províncias do teu reino um povo, cujas leis são diferentes das leis de todos os povos, e que não cumprem as leis do rei;  pelo que não convém ao rei tolerá-lo.\n";

                String texto3 = " Se bem parecer ao rei, decrete-se que seja destruído;  e eu pagarei dez mil talentos de prata aos encarregados dos negócios do rei, para os recolherem ao tesouro do rei.\n" +
                        " Então o rei tirou do seu dedo o anel, e o deu a Hamã, filho de Hamedata, o agagita, o inimigo dos judeus;\n" +
                        " e disse o rei a Hamã:  Essa prata te é dada, como também esse povo, para fazeres dele o que bem parecer aos teus olhos.\n" +
                        " Então foram chamados os secretários do rei no primeiro mês, no dia treze do mesmo e, conforme tudo, quando Hamã ordenou, se escreveu aos sátrapas do rei, e aos governadores que havia sobre todas as províncias, e aos príncipes de todos os povos;  a cada província segundo o seu modo de escrever, e a cada povo segundo a sua língua;  em nome do rei Assuero se escreveu, e com o anel do rei se selou.\n";

                String texto4 = " Entiaram-se as cartas pelos correios a todas províncias do rei, para que destruíssem, matassem, e fizessem perecer todos os judeus, moços e velhos, crianças e mulheres, em um mesmo dia, a treze do duodécimo mês, que é o mês de adar, e para que lhes saqueassem os bens.\n" +
                        " Uma cópia do documento havia de ser publicada como decreto em cada província, para que todos os povos estivessem preparados para aquele dia.\n" +
                        " Os correios saíram às pressas segundo a ordem do rei, e o decreto foi proclamado em Susã, a capital.  Então, o rei e Hamã se assentaram a beber, mas a cidade de Susã estava perplexa.";

                // Each manager receives its own block: verses 1–5, 6–8, 9–12 and 13–15 in that
                // order.
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(texto3);
                ttsManager3.initQueue(texto4);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button and passes an empty text to each of the four managers
                // that btFalar fed.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // One Versiculo per split element, numbered from 0. The empty first element therefore
        // becomes entry 0 with reference " (Et 3: 0)", and verse k sits at index k.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        //Preenche de lista de versiculos
        for (String s : arrayVersiculos) {
            listVersiculos.add(new Versiculo(cont, " (Et 3: " + cont + ")", s));
            cont++;
        }

        //caso tenha marcado anteriormente, mostra aqui
        if (!historicoMarcacao.equals("")) {
            // String.split drops trailing empty strings, so "1,5," yields ["1","5"].
            String[] historico = historicoMarcacao.split(",");
            for (String codigo : historico) {
                // Rebuilds itens[0] from the saved marks so later clicks extend the stored list
                // instead of replacing it.
                itens[0] = itens[0] + codigo + ",";
                // The stored code is used directly as an index because each list position equals
                // its verse number.
                Versiculo versiculo = listVersiculos.get(new Integer(codigo));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Botoes de alerta que serão exibidos quando houver versiculos selecionados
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
                // Releases all four speech managers before switching to chapter 2.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 2 as current so the stored choice matches the screen being opened.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "estCap2");
                editor.commit();
                Intent intencao = new Intent(getApplicationContext(), EsterCap2Activity.class);
                startActivity(intencao);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordena a lista para apresentar em ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer i1 = string1.isEmpty() ? 0 : new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = string2.isEmpty() ? 0 : new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds a header with the book and chapter, then one marked verse per line in
                // sorted order.
                StringBuilder compartilhar = new StringBuilder();
                compartilhar.append("Ester ").append("\n");
                compartilhar.append("Capítulo 3 ").append("\n\n");
                for (String estVersiculo : listaVersiculos) {
                    compartilhar.append(estVersiculo).append("\n");
                }

                // Uses the android.content ClipboardManager imported above and its setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(compartilhar.toString());
                Toast.makeText(EsterCap3Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ordena a lista para apresentar em ordem
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String string1 = (String) o1;
                        String string2 = (String) o2;
                        Integer i1 = string1.isEmpty() ? 0 : new Integer(string1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = string2.isEmpty() ? 0 : new Integer(string2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                StringBuilder compartilhar = new StringBuilder();
                compartilhar.append("Ester ").append("\n");
                compartilhar.append("Capítulo 3 ").append("\n\n");
                for (String estVersiculo : listaVersiculos) {
                    compartilhar.append(estVersiculo).append("\n");
                }

                // Sends the same text as plain text through a system chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so row positions line up with arrayVersiculos
        // indexes.
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is taken from arrayVersiculos, whose strings are the same ones stored
                // in listaVersiculos. Equality therefore tells whether this row is already marked.
                String item = arrayVersiculos[position];
                boolean addItem = true;
                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        addItem = false;
                        break;
                    }
                }
                // A new mark records the position and text, highlights the row, and saves the
                // extended position list.
                if (addItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    //pinta de fundo na selecao
                    view.setBackgroundResource(R.color.colorAqua);
                    //edita e salva no PREFs
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position with a trailing comma: "1," plus row 5 gives "1,5,".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("estCap3", itens[0]);
                    editor.commit();
                } else {
                    // reconstroi as marcações atuais sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = itens[0].split(",");
                        for (String codigo : historico) {
                            if (!new Integer(codigo).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(codigo));
                            }
                        }
                    }
                    // List.remove by equality drops the first matching text.
                    listaVersiculos.remove(item);
                    //removo a pintura de fundo na deseleção
                    view.setBackgroundResource(R.color.colorWhite);
                    //edita e salva no PREFs
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer numero : listaVersiculosMarcados) {
                        itens[0] = itens[0] + numero + ",";
                    }
                    editor.putString("estCap3", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with the value just committed.
                    historicoMarcacao = sharedPreferences.getString("estCap3", "");
                }
                // Re-evaluated after every tap, so the buttons hide when the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same release-then-navigate order as btVoltar, here moving to chapter 4 and
                // recording "estCap4".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "estCap4");
                editor.commit();
                Intent intencao = new Intent(getApplicationContext(), EsterCap4Activity.class);
                startActivity(intencao);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, covering exits that bypass
        // the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens EsterActivity without changing "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intencao = new Intent(getApplicationContext(), EsterActivity.class);
        startActivity(intencao);
        finish();
    }
}
