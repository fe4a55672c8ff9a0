/*
 * Shows chapter 4 of the first letter of John as a tappable verse list, and keeps the reader's
 * progress in the "JOAO1" preferences file. Before it wires any listener, onCreate restores the
 * verses marked in this chapter (key "joa1Cap4") and whether the chapter is ticked as read (key
 * "joa1lidos"), and it records this chapter under "escolhido". Each tap on the list toggles a
 * verse in two places: the in-memory text list that feeds the copy and share buttons, and the
 * stored position string. Both are updated together on every tap. The four speech managers are
 * created together and driven together by the speak and stop buttons. They are shut down together
 * before leaving by the previous, next or back paths, and in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoao1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Joao1Cap4Activity extends AppCompatActivity {

    /**
     * Four speech managers that every speak, stop, navigation and destroy path handles as a group;
     * only the first one is ever given chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Name of the preferences file; this activity reads and writes the keys "joa1Cap4",
     * "joa1lidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO1";
    //lista de versiculos que sera usada apra compartilhar.
    private List<String> listaVersiculos = new ArrayList<String>();
    //Lista responsável por armazenar o versiculo marcado
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    //Objetos para controle de marcação
    private String historicoMarcacao = "";
    /**
     * Slot 0 holds this chapter's marked verse positions as a comma-terminated string, e.g. "0,3,"
     * for verses 1 and 4. It is rebuilt from storage in onCreate and written back to "joa1Cap4" on
     * every tap, so after each tap it matches historicoMarcacao.
     */
    final String[] itens = {""};

    //Propriedades
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in the same order as the versiculos array, so a list position is
     * also an index into that array and into the stored marks.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJoao1Adapter adapter;

    //Variavel usada para controle de add ou cancelar item do historico
    private boolean adicionarItem = true;

    //elemento usado para gerenciar o CheckBox
    private CheckBox joa1Cap4;

    //Elementos usados para gerencia o voltar e o proximo
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Speak and stop take each other's place on screen: after either one is pressed, only the
     * other is visible.
     */
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    // Instancia da Classe
    private Constantes constantes;
    private Joao1Capitulos capitulos;
    private Joao1Lidos capLidos;
    private AdView mAdview;


    /**
     * Everything is set up here in a fixed order: views are looked up, stored state is restored,
     * listeners are attached, and the list adapter is set near the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, otherwise those lookups return
        // null.
        setContentView(R.layout.activity_joao1_cap4);

        //Codigo relacionado ao AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joa1Cap4 = findViewById(R.id.joa1Cap4);

        // **** Recupenando os dados salvos *****
        //Preferencias (salvar uma variavel que sera usada)
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // If the key is missing, historicoMarcacao stays empty, which later means no verse is
        // restored as marked.
        if (sharedPreferences.contains("joa1Cap4")) {
            historicoMarcacao = sharedPreferences.getString("joa1Cap4", "");
        }

        //fazendo a busca para saber se o capitulo está na lista
        String[] joao1 = new String[50];
        // When "joa1lidos" is absent, joao1 stays a 50-slot array of nulls, which is why the loop
        // below checks for null before comparing.
        boolean encontrou = false;
        //verificando se possiu marcaçao de capitulo
        if (sharedPreferences.contains("joa1lidos")) {
            String capitulos = sharedPreferences.getString("joa1lidos", "");
            // The read list is comma-separated chapter numbers; e.g. "1,2,4" splits into three
            // entries, and the "4" ticks the box below.
            joao1 = capitulos.split(",");
        }

        //verificando se possiu marcaçao de capitulo
        for (String s : joao1) {
            // Matching is on whole entries, so an entry such as "14" would not count as chapter 4.
            if (s != null && s.equals("4")) {
                encontrou = true;
                break;
            }
        }
        //atualizando o estado do check
        if (encontrou) {
            // The state is set before the listener is attached further down, so restoring it does
            // not fire the listener and does not rewrite "joa1lidos".
            joa1Cap4.setChecked(true);
        } else {
            joa1Cap4.setChecked(false);
        }

        //*** Salvando na memoria capitulo atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // the neighbouring chapter key before switching.
        editor.putString("escolhido", "joa1Cap4");
        // commit writes synchronously, so the value is stored before the rest of onCreate runs.
        editor.commit();

        joa1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends the chapter: an empty list becomes "4", and "1,2" becomes
                // "1,2,4".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String capitulos = "";
                    if (sharedPreferences.contains("joa1lidos")) {
                        capitulos = sharedPreferences.getString("joa1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capitulos.equals("")) {
                        editor.putString("joa1lidos", "4");
                    } else {
                        editor.putString("joa1lidos", capitulos + ",4");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("joa1lidos")) {
                        String capitulos = sharedPreferences.getString("joa1lidos", "");
                        // Unticking strips the chapter in the separator forms it can take: "1,4,5"
                        // loses ",4" and becomes "1,5"; "4,5" loses "4," and becomes "5"; a lone
                        // "4" is cleared by the last replace, leaving "".
                        capitulos = capitulos.replace(",4", "");
                        capitulos = capitulos.replace("4,", "");
                        capitulos = capitulos.replace(",4,", "");
                        capitulos = capitulos.replace("4", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joa1lidos", capitulos);
                        editor.commit();
                    }
                }
            }
        });

        //leitura em voz
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context, and all four exist before
        // any button can use them.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The ad request goes to the view that was looked up at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewJoao14);

        // Each verse starts with a newline and its number, and verses are joined by '@', so the
        // split gives 21 entries in verse order. These strings feed the list items and
        // listaVersiculos, and the copy/share sort reads the verse numbers from them.
        String[] versiculos = ("\n1 Amados, não creiais a todo espírito, mas provai se os espíritos vêm de Deus; porque muitos falsos profetas têm saído pelo mundo.@" +
                "\n2 Nisto conheceis o Espírito de Deus: todo espírito que confessa que Jesus Cristo veio em carne é de Deus;@" +
                "\n3 e todo espírito que não confessa a Jesus não é de Deus; mas é o espírito do anticristo, a respeito do qual tendes ouvido que havia de vir; e agora já está no mundo.@" +
                "\n4 Filhinhos, vós sois de Deus, e já os tendes vencido; porque maior é aquele que está em vós do que aquele que está no mundo.@" +
                "\n5 Eles são do mundo, por isso falam como quem é do mundo, e o mundo os ouve.@" +
                "\n6 Nós somos de Deus; quem conhece a Deus nos ouve; quem não é de Deus não nos ouve. assim é que conhecemos o espírito da verdade e o espírito do erro.@" +
                "\n7 Amados, amemo-nos uns aos outros, porque o amor é de Deus; e todo o que ama é nascido de Deus e conhece a Deus.@" +
                "\n8 Aquele que não ama não conhece a Deus; porque Deus é amor.@" +
                "\n9 Nisto se manifestou o amor de Deus para conosco: em que Deus enviou seu Filho unigênito ao mundo, para que por meio dele vivamos.@" +
                "\n10 Nisto está o amor: não em que nós tenhamos amado a Deus, mas em que ele nos amou a nós, e enviou seu Filho como propiciação pelos nossos pecados.@" +
                "\n11 Amados, se Deus assim nos amou, nós também devemos amar-nos uns aos outros.@" +
                "\n12 Ninguém jamais viu a Deus; e nos amamos uns aos outros, Deus permanece em nós, e o seu amor é em nós aperfeiçoado.@" +
                "\n13 Nisto conhecemos que permanecemos nele, e ele em nós: por ele nos ter dado do seu Espírito.@" +
                "\n14 E nós temos visto, e testificamos que o Pai enviou seu Filho como Salvador do mundo.@" +
                "\n15 Qualquer que confessar que Jesus é o Filho de Deus, Deus permanece nele, e ele em Deus.@" +
                "\n16 E nós conhecemos, e cremos no amor que Deus nos tem. Deus é amor; e quem permanece em amor, permanece em Deus, e Deus nele.@" +
                "\n17 Nisto é aperfeiçoado em nós o amor, para que no dia do juízo tenhamos confiança; porque, qual ele é, somos também nós neste mundo.@" +
                "\n18 No amor não há medo antes o perfeito amor lança fora o medo; porque o medo envolve castigo; e quem tem medo não está aperfeiçoado no amor.@" +
                "\n19 Nós amamos, porque ele nos amou primeiro.@" +
                "\n20 Se alguém diz: Eu amo a Deus, e odeia a seu irmão, é mentiroso. Pois quem não ama a seu irmão, ao qual viu, não pode amar a Deus, a quem não viu.@" +
                "\n21 E dele temos este mandamento, que quem ama a Deus ame também a seu irmão.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the same 21 verses without their leading numbers, one per
                // line, so the numbers are not part of what is read aloud.
                String versiculo = " Amados, não creiais a todo espírito, mas provai se os espíritos vêm de Deus; porque muitos falsos profetas têm saído pelo mundo.\n" +
                        " Nisto conheceis o Espírito de Deus: todo espírito que confessa que Jesus Cristo veio em carne é de Deus;\n" +
                        " e todo espírito que não confessa a Jesus não é de Deus; mas é o espírito do anticristo, a respeito do qual tendes ouvido que havia de vir; e agora já está no mundo.\n" +
                        " Filhinhos, vós sois de Deus, e já os tendes vencido; porque maior é aquele que está em vós do que aquele que está no mundo.\n" +
                        " Eles são do mundo, por isso falam como quem é do mundo, e o mundo os ouve.\n" +
                        " Nós somos de Deus; quem conhece a Deus nos ouve; quem não é de Deus não nos ouve. assim é que conhecemos o espírito da verdade e o espírito do erro.\n" +
                        " Amados, amemo-nos uns aos outros, porque o amor é de Deus; e todo o que ama é nascido de Deus e conhece a Deus.\n" +
                        " Aquele que não ama não conhece a Deus; porque Deus é amor.\n" +
                        " Nisto se manifestou o amor de Deus para conosco: em que Deus enviou seu Filho unigênito ao mundo, para que por meio dele vivamos.\n" +
                        " Nisto está o amor: não em que nós tenhamos amado a Deus, mas em que ele nos amou a nós, e enviou seu Filho como propiciação pelos nossos pecados.\n" +
                        " Amados, se Deus assim nos amou, nós também devemos amar-nos uns aos outros.\n" +
                        " Ninguém jamais viu a Deus; e nos amamos uns aos outros, Deus permanece em nós, e o seu amor é em nós aperfeiçoado.\n" +
                        " Nisto conhecemos que permanecemos nele, e ele em nós: por ele nos ter dado do seu Espírito.\n" +
                        " E nós temos visto, e testificamos que o Pai enviou seu Filho como Salvador do mundo.\n" +
                        " Qualquer que confessar que Jesus é o Filho de Deus, Deus permanece nele, e ele em Deus.\n" +
                        " E nós conhecemos, e cremos no amor que Deus nos tem. Deus é amor; e quem permanece em amor, permanece em Deus, e Deus nele.\n" +
                        " Nisto é aperfeiçoado em nós o amor, para que no dia do juízo tenhamos confiança; porque, qual ele é, somos também nós neste mundo.\n" +
                        " No amor não há medo antes o perfeito amor lança fora o medo; porque o medo envolve castigo; e quem tem medo não está aperfeiçoado no amor.\n" +
                        " Nós amamos, porque ele nos amou primeiro.\n" +
                        " Se alguém diz: Eu amo a Deus, e odeia a seu irmão, é mentiroso. Pois quem não ama a seu irmão, ao qual viu, não pode amar a Deus, a quem não viu.\n" +
                        " E dele temos este mandamento, que quem ama a Deus ame também a seu irmão.";

                ttsManager.initQueue(versiculo);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes empty text to all four managers instead of calling shutDown, which
                // this activity keeps for leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Adcionando os versiculo na lista de visualização
        listVersiculos = new ArrayList<Versiculo>();
        // cont is the zero-based position, and the label shows cont + 1; e.g. position 0 gets "
        // (1Jo 4: 1)".
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Jo 4: " + (cont + 1) + ")", s));
            cont++;
        }
        //caso a lista de versiculos marcados não esteja vazia.
        if (!historicoMarcacao.equals("")) {
            //pegando todos os versiculos marcados
            String[] retorno = historicoMarcacao.split(",");
            // Stored marks end with a comma, e.g. "0,3,". split drops the trailing empty entry and
            // yields "0" and "3". Each one is appended back to itens[0], which rebuilds "0,3,",
            // and its verse text goes into listaVersiculos so copy and share work at once.
            for (String s : retorno) {
                itens[0] += s + ",";
                // Each stored value is used directly as a list index, so it must lie between 0 and
                // 20.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Caso nenhum versiculo esteja marcado
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are visible only while at least one verse is marked; the same rule is
            // applied again after every tap on the list.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //**** FIM Recupenando os dados salvos *****

        //evento para voltar para o capitulo
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //encerrando a leitura de voz
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //*** atualizando o capitulo atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 3 before opening it, so the stored current chapter
                // matches the screen being shown.
                editor.putString("escolhido", "joa1Cap3");
                editor.commit();

                //chamando a atividade
                Intent intent = new Intent(getApplicationContext(), Joao1Cap3Activity.class);
                startActivity(intent);
                // finish closes this chapter so it is not left underneath the one just opened.
                finish();
            }
        });

        //evento para copiar os versiculos marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //reordenando a lista de citação, pois independente de copiar ou compartilhar precisa ser feito.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {

                        //comparando pelo numero do versiculo no inicio do texto
                        String s1 = (String) obj1;
                        String s2 = (String) obj2;

                        // The number is read from the first three characters: "\n1 Amados" gives
                        // "\n1 " and then 1, while "\n12 Ninguém" gives "\n12" and then 12. This
                        // covers any one- or two-digit verse number.
                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // The comparison is numeric rather than textual, so verse 2 sorts before
                        // verse 10.
                        return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
                    }
                });

                // Each verse already begins with a newline, so marking 8 and 19 gives the header,
                // then "\n8 Aquele que não ama..." and "\n19 Nós amamos...", with a blank line
                // before each verse.
                String rowText = "1 João \n" + "Capítulo 4 " + "\n\n";
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    rowText += (String) it.next() + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(rowText.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //reordenando a lista de citação, pois independente de copiar ou compartilhar precisa ser feito.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object obj1, Object obj2) {

                        //comparando pelo numero do versiculo no inicio do texto
                        String s1 = (String) obj1;
                        String s2 = (String) obj2;

                        Integer v1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
                    }
                });

                // The shared text is built the same way as the copied text, so both produce
                // identical output for the same marks.
                String rowText = "1 João \n" + "Capítulo 4 " + "\n\n";
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    rowText += (String) it.next() + "\n";
                }

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, the receiving activity can open as its own document task instead
                // of stacking inside this one.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, rowText.toString());
                // The chooser shows the list of target apps on every share instead of reusing a
                // default.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter gets the verse list in array order, which is what lets the click handler
        // below use a position directly.
        adapter = new VersiculoJoao1Adapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                //pegando texto do versiculo do Array
                String versiculo = versiculos[position];
                boolean dontExist = true;
                //verificando se o versiculo já não foi marcada
                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        dontExist = false;
                        break;
                    }
                }

                //se a citação não existir a mesma sera adcionada e pintada de azul
                if (dontExist) {
                    //atualizando a variavel caso seja um item novo
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    //Trocar a cor do versiculo
                    view.setBackgroundResource(R.color.colorAqua);

                    //*** Salvando os versiculos
                    SharedPreferences preferenciaSalvarVersiculo = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferenciaSalvarVersiculo.edit();
                    //vendo se precisa atualizar a variavel ou setar um novo valor
                    itens[0] += position + ",";

                    editor.putString("joa1Cap4", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                    //FIM*** Salvando os versiculos

                } else {
                    //atualizando variavel do histprico para não ficar repetido o item
                    if (!historicoMarcacao.equals("")) {
                        //recuperando o item excluido (e então trocando a cor para branco)
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        //reconstruindo a lista sem o item desmarcado
                        String[] retorno = historicoMarcacao.split(",");
                        for (String s : retorno) {
                            // Every stored position except the tapped one is kept; e.g. history
                            // "0,5,7," with a tap on 5 leaves [0, 7].
                            if (!new Integer(s).equals(position))
                                listaVersiculosMarcados.add(new Integer(s));
                        }
                    }

                    // A text is only added when it is absent, so the list holds at most one copy
                    // of it, and remove drops that copy.
                    listaVersiculos.remove(versiculo);
                    //Trocar a cor do versiculo
                    view.setBackgroundResource(R.color.colorWhite);

                    //*** Salvando os versiculos
                    SharedPreferences preferenciaSalvarVersiculo = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferenciaSalvarVersiculo.edit();
                    //vendo se precisa atualizar a variavel ou setar um novo valor
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }

                    editor.putString("joa1Cap4", itens[0]);
                    editor.commit();

                    // Reading back the value just committed keeps historicoMarcacao equal to
                    // itens[0] for the next tap.
                    historicoMarcacao = preferenciaSalvarVersiculo.getString("joa1Cap4", "");
                    //FIM*** Salvando os versiculos
                }

                //Caso nenhum versiculo esteja marcado
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //evento para ir para proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //encerrando a leitura de voz
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //*** atualizando o capitulo atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 5 before opening it, the same way the previous
                // button handles chapter 3.
                editor.putString("escolhido", "joa1Cap5");
                editor.commit();

                //chamando a atividade
                Intent intent = new Intent(getApplicationContext(), Joao1Cap5Activity.class);
                startActivity(intent);
                // finish closes this chapter once the next one has been started.
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Shutting the managers down here also covers ways of closing the activity that don't go
        // through the buttons or back.
        super.onDestroy();

        //encerrando a leitura de voz
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        //encerrando a leitura de voz
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the chapter list of the book explicitly instead of calling the default back
        // behaviour, and then this activity finishes itself.
        Intent intent = new Intent(this, Joao1Activity.class);
        startActivity(intent);
        finish();
    }
}
