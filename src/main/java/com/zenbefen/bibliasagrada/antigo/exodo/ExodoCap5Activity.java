/*
 * Shows Exodus chapter 5 as a tappable verse list, where the reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. State lives in the
 * "EXODO" preferences file: "exoCap5" holds marked list positions as text like "3,7,", "exolidos"
 * holds read chapter numbers joined by commas, and "escolhido" names the chapter on screen.
 * onCreate reads that history, builds the verse list from one split string, restores earlier marks
 * and then attaches every listener. Four TTSManager instances each speak one slice of the chapter,
 * and the previous, next and back paths and onDestroy shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap5Activity extends AppCompatActivity {
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar;
    private ImageButton btCopiar, btVoltar , btNext;
    private CheckBox exoCap5;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; its
     * emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; it is only used in the unmark branch, where it is rebuilt from
     * historicoMarcacao and then serialized back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the "exoCap5" preference, a comma-terminated list of positions such as "3,7,",
     * filled in onCreate and refreshed after every mark or unmark.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the accumulated positions
     * string, since they can only capture effectively final locals.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * The chapter is split across four speech managers, one per text slice queued by btFalar; all
     * four must be stopped or shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap5);

        MobileAds.initialize(ExodoCap5Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap5 = findViewById(R.id.exoCap5);


        //Se este livro já foi aberto, mudar a cor para indicar.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores earlier verse marks for this chapter; with no key, historicoMarcacao stays
        // empty and no verse is restored below.
        if (sharedPreferences.contains("exoCap5")) {
            historicoMarcacao = sharedPreferences.getString("exoCap5", "");//Pegar os versiculos ja marcados
        }

        String lidos = "";
        // Starts as 40 null slots so the loop below still runs when "exolidos" is absent; the
        // split replaces it when the key exists.
        String capitulosLidos[] = new String[40];
        if(sharedPreferences.contains("exolidos"))
        {
            lidos = sharedPreferences.getString("exolidos", "");
            capitulosLidos = lidos.split(",");
        }

        boolean lidoAnteriormente = false;

        // Marks the chapter as read if any entry equals "5"; for "exolidos" = "3,5" the split
        // gives ["3","5"] and the box is checked, while the null check skips the unfilled slots of
        // the default array.
        for ( String capitulo : capitulosLidos) {
            if(capitulo != null)
            {
                if (capitulo.equals("5"))
                    lidoAnteriormente = true;
            }
        }

        // Setting the box here, before its listener is attached further down, keeps this restore
        // from firing the toast and rewriting "exolidos".
        if(lidoAnteriormente == true) {
            exoCap5.setChecked(true);
        } else {
            exoCap5.setChecked(false);
        }

        // Escolher o capítulo 5
        SharedPreferences.Editor introNavegacao = sharedPreferences.edit();
        // Records this chapter as the one being viewed; the previous and next buttons overwrite it
        // with their own chapter before switching.
        introNavegacao.putString("escolhido", "exoCap5");
        introNavegacao.commit();

        // Toggling the box adds or removes "5" in the comma-separated "exolidos" list, committing
        // at once so the state survives leaving the screen.
        exoCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("exolidos"))
                    {
                        lidos = sharedPreferences.getString("exolidos", "");
                    }
                    SharedPreferences.Editor introNavegacao = sharedPreferences.edit();
                    // An empty list gets "5" alone and a non-empty one gets ",5" appended, so "3"
                    // becomes "3,5" without a leading comma.
                    if(lidos.equals(""))
                    {
                        introNavegacao.putString("exolidos","5");
                    } else {
                        introNavegacao.putString("exolidos",lidos +",5");
                    }

                    introNavegacao.commit();

                } else {

                    if(sharedPreferences.contains("exolidos"))
                    {
                        String lidos = "";
                        lidos = sharedPreferences.getString("exolidos", "");
                        // Keep every read chapter except chapter 5
                        String restantes = "";
                        // Rebuilds the list without any "5" entries and without blanks, so "3,5,7"
                        // becomes "3,7" and "5" alone becomes an empty string.
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("5")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;


                        SharedPreferences.Editor introNavegacao = sharedPreferences.edit();
                        introNavegacao.putString("exolidos",lidos);
                        introNavegacao.commit();

                    }


                }

            }
        });

        /**
         * Conteúdo do capituol para TTS
         */

        ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any slice can be queued on it by
        // the speak button.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad is requested once per screen creation, after the ad SDK was initialized at
        // the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewExodo5);




        // Splitting on "@" gives 24 elements: element 0 is empty because the text starts with "@",
        // and each later element starts with "\n" followed by its number, so element 1 is "\n1
        // Depois ..." and array index equals verse number.
        final String versiculos[] = ("@\n" +
                "1 Depois foram Moisés e Arão e disseram a Faraó: Assim diz o Senhor, o Deus de Israel: Deixa ir o meu povo, para que me celebre uma festa no deserto.@\n" +
                "2 Mas Faraó respondeu: Quem é o Senhor, para que eu ouça a sua voz para deixar ir Israel? Não conheço o Senhor, nem tampouco deixarei ir Israel.@\n" +
                "3 Então eles ainda falaram: O Deus dos hebreus nos encontrou; portanto deixa-nos, pedimos-te, ir caminho de três dias ao deserto, e oferecer sacrifícios ao Senhor nosso Deus, para que ele não venha sobre nós com pestilência ou com espada.@\n" +
                "4 Respondeu-lhes de novo o rei do Egito: Moisés e Arão, por que fazeis o povo cessar das suas obras? Ide às vossas cargas.@\n" +
                "5 Disse mais Faraó: Eis que o povo da terra já é muito, e vós os fazeis abandonar as suas cargas.@\n" +
                "6 Naquele mesmo dia Faraó deu ordem aos exatores do povo e aos seus oficiais, dizendo:@\n" +
                "7 Não tornareis a dar, como dantes, palha ao povo, para fazer tijolos; vão eles mesmos, e colham palha para si.@\n" +
                "8 Também lhes imporeis a conta dos tijolos que dantes faziam; nada diminuireis dela; porque eles estão ociosos; por isso clamam, dizendo: Vamos, sacrifiquemos ao nosso Deus.@\n" +
                "9 Agrave-se o serviço sobre esses homens, para que se ocupem nele e não dêem ouvidos a palavras mentirosas.@\n" +
                "10 Então saíram os exatores do povo e seus oficiais, e disseram ao povo: Assim diz Faraó: Eu não vos darei palha;@\n" +
                "11 ide vós mesmos, e tomai palha de onde puderdes achá-la; porque nada se diminuirá de vosso serviço.@\n" +
                "12 Então o povo se espalhou por toda parte do Egito a colher restolho em lugar de palha.@\n" +
                "13 E os exatores os apertavam, dizendo: Acabai a vossa obra, a tarefa do dia no seu dia, como quando havia palha.@\n" +
                "14 E foram açoitados os oficiais dos filhos de Israel, postos sobre eles pelos exatores de Faraó, que reclamavam: Por que não acabastes nem ontem nem hoje a vossa tarefa, fazendo tijolos como dantes?@\n" +
                "15 Pelo que os oficiais dos filhos de Israel foram e clamaram a Faraó, dizendo: Porque tratas assim a teus servos?@\n" +
                "16 Palha não se dá a teus servos, e nos dizem: Fazei tijolos; e eis que teus servos são açoitados; porém o teu povo é que tem a culpa.@\n" +
                "17 Mas ele respondeu: Estais ociosos, estais ociosos; por isso dizeis: vamos, sacrifiquemos ao Senhor.@\n" +
                "18 Portanto, ide, trabalhai; palha, porém, não se vos dará; todavia, dareis a conta dos tijolos.@\n" +
                "19 Então os oficiais dos filhos de Israel viram-se em aperto, porquanto se lhes dizia: Nada diminuireis dos vossos tijolos, da tarefa do dia no seu dia.@\n" +
                "20 Ao saírem da presença de Faraó depararam com Moisés e Arão que vinham ao encontro deles,@\n" +
                "21 e disseram-lhes: Olhe o Senhor para vós, e julgue isso, porquanto fizestes o nosso caso repelente diante de Faraó e diante de seus servos, metendo-lhes nas mãos uma espada para nos matar.@\n" +
                "22 Então, tornando-se Moisés ao Senhor, disse: Senhor! por que trataste mal a este povo? por que me enviaste?@\n" +
                "23 Pois desde que me apresentei a Faraó para falar em teu nome, ele tem maltratado a este povo; e de nenhum modo tens livrado o teu povo.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the speak and stop buttons keeps only one of them visible, and btStop
                // swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is handed over in four slices, verses 1 to 7, 8 to 15, 16 to 19 and
                // 20 to 23, one per manager; the leading verse numbers are left out of this text.
                ttsManager.initQueue(" Depois foram Moisés e Arão e disseram a Faraó: Assim diz o Senhor, o Deus de Israel: Deixa ir o meu povo, para que me celebre uma festa no deserto.\n" +
                        " Mas Faraó respondeu: Quem é o Senhor, para que eu ouça a sua voz para deixar ir Israel? Não conheço o Senhor, nem tampouco deixarei ir Israel.\n" +
                        " Então eles ainda falaram: O Deus dos hebreus nos encontrou; portanto deixa-nos, pedimos-te, ir caminho de três dias ao deserto, e oferecer sacrifícios ao Senhor nosso Deus," +
                        " para que ele não venha sobre nós com pestilência ou com espada.\n" +
                        " Respondeu-lhes de novo o rei do Egito: Moisés e Arão, por que fazeis o povo cessar das suas obras? Ide às vossas cargas.\n" +
                        " Disse mais Faraó: Eis que o povo da terra já é muito, e vós os fazeis abandonar as suas cargas.\n" +
                        " Naquele mesmo dia Faraó deu ordem aos exatores do povo e aos seus oficiais, dizendo:\n" +
                        " Não tornareis a dar, como dantes, palha ao povo, para fazer tijolos; vão eles mesmos, e colham palha para si.\n");
                ttsManager1.initQueue(" Também lhes imporeis a conta dos tijolos que dantes faziam; nada diminuireis dela; porque eles estão ociosos; por isso clamam," +
                        " dizendo: Vamos, sacrifiquemos ao nosso Deus.\n" +
                        " Agrave-se o serviço sobre esses homens, para que se ocupem nele e não dêem ouvidos a palavras mentirosas.\n" +
                        " 0 Então saíram os exatores do povo e seus oficiais, e disseram ao povo: Assim diz Faraó: Eu não vos darei palha;\n" +
                        " ide vós mesmos, e tomai palha de onde puderdes achá-la; porque nada se diminuirá de vosso serviço.\n" +
                        " Então o povo se espalhou por toda parte do Egito a colher restolho em lugar de palha.\n" +
                        " E os exatores os apertavam, dizendo: Acabai a vossa obra, a tarefa do dia no seu dia, como quando havia palha.\n" +
                        " E foram açoitados os oficiais dos filhos de Israel, postos sobre eles pelos exatores de Faraó, que reclamavam: Por que não acabastes nem ontem nem hoje a vossa tarefa, fazendo tijolos como dantes?\n" +
                        " Pelo que os oficiais dos filhos de Israel foram e clamaram a Faraó, dizendo: Porque tratas assim a teus servos?\n");
                ttsManager2.initQueue(" Palha não se dá a teus servos, e nos dizem: Fazei tijolos; e eis que teus servos são açoitados; porém o teu povo é que tem a culpa.\n" +
                        " Mas ele respondeu: Estais ociosos, estais ociosos; por isso dizeis: vamos, sacrifiquemos ao Senhor.\n" +
                        " Portanto, ide, trabalhai; palha, porém, não se vos dará; todavia, dareis a conta dos tijolos.\n" +
                        " Então os oficiais dos filhos de Israel viram-se em aperto, porquanto se lhes dizia: Nada diminuireis dos vossos tijolos, da tarefa do dia no seu dia.\n");
                ttsManager3.initQueue(" Ao saírem da presença de Faraó depararam com Moisés e Arão que vinham ao encontro deles,\n" +
                        " e disseram-lhes: Olhe o Senhor para vós, e julgue isso, porquanto fizestes o nosso caso repelente diante de Faraó e diante de seus servos," +
                        " metendo-lhes nas mãos uma espada para nos matar.\n" +
                        " Então, tornando-se Moisés ao Senhor, disse: Senhor! por que trataste mal a este povo? por que me enviaste?\n" +
                        " Pois desde que me apresentei a Faraó para falar em teu nome, ele tem maltratado a este povo; e de nenhum modo tens livrado o teu povo.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to initQueue on all four managers; what that
                // does to speech already queued depends on TTSManager.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // The label is the index, which is the verse number. It is passed to Versiculo together
        // with the raw verse text, and index 0 holds the empty first element.
        listVersiculos = new ArrayList<Versiculo>();


        // Each Versiculo gets its array index as id and in its label, so element 5 becomes "(Ex 5:
        // 5)" with text "\n5 Disse mais Faraó ...".
        int i = 0;
        for (String numero : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Ex 5: "+i+")", numero));
            i++;
        }

        /**
         * Carrega os versiculos ja marcados anteriormente na lista de selecionados
         */
        if (!historicoMarcacao.equals("")) {
            // Because split drops trailing empty strings, a saved "3,7," yields ["3","7"];
            // itens[0] is rebuilt to the same "3,7," so later taps append after it.
            for (String numeroMarcado : historicoMarcacao.split(",")) { //Percorrer o historico
                itens[0] += numeroMarcado + ",";

                // Each saved position is an index into listVersiculos; its text is the same string
                // onItemClick later compares, so restored verses can be unmarked by tapping.
                Versiculo versiculo = listVersiculos.get(new Integer(numeroMarcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }



        // Copy and share are offered only when at least one verse is marked; the same check runs
        // again after every tap.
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
                // Speech is shut down before leaving, then "escolhido" is set to chapter 4 and
                // this screen finishes so chapters do not pile up on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Escolher o capítulo Anterior
                SharedPreferences.Editor introNavegacao = sharedPreferences.edit();
                introNavegacao.putString("escolhido", "exoCap4");
                introNavegacao.commit();

                Intent it = new Intent(getApplicationContext(), ExodoCap4Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked verses by the number at the start of their text: the first three
                // characters, such as "\n12", have newline and spaces removed, giving 12, so verse
                // 2 sorts before verse 12 instead of after it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s = (String) o1;
                        String s2 = (String) o2;
                        int result = 0;
                        // The leading "0" guarantees at least one digit before parsing, and
                        // stripping happens only within the first three characters, which suits
                        // verse numbers of up to two digits.
                        Integer versiculo1 = new Integer("0" + s.substring(0, Math.min(3, s.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            result = -1;
                        } else if (versiculo1 > versiculo2) {
                            result = 1;
                        }

                        return result;
                    }
                });


                Iterator<String> iterator = listaVersiculos.iterator();
                // Each verse text starts with "\n" and gets another "\n" appended, so the verses
                // appear under the title separated by blank lines.
                String versiculosSelecionados = "Êxodo \nCapítulo 5 \n\n";

                while (iterator.hasNext()) {
                    versiculosSelecionados += iterator.next() + "\n";
                }


                // The sorted text replaces the clipboard contents; the list itself stays marked
                // and sorted afterwards.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sort as the copy button, so shared text lists verses in chapter order
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s = (String) o1;
                        String s2 = (String) o2;
                        int result = 0;
                        Integer versiculo1 = new Integer("0" + s.substring(0, Math.min(3, s.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        if (versiculo1 < versiculo2) {
                            result = -1;
                        } else if (versiculo1 > versiculo2) {
                            result = 1;
                        }

                        return result;
                    }
                });


                Iterator<String> iterator = listaVersiculos.iterator();
                String versiculosSelecionados = "Êxodo \nCapítulo 5 \n\n";

                while (iterator.hasNext()) {
                    versiculosSelecionados += iterator.next() + "\n";
                }

                // Sends the same text as the copy button through a plain-text share chooser, with
                // a subject line for apps such as mail.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());

                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list, including the empty element 0, so list
        // position matches array index and verse number.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                /**
                 * Usado para mostrar os versiculos selecionados em uma tela so
                 */
                String versiculo = versiculos[position];


                // A tap toggles the verse: if its text is already in listaVersiculos the verse is
                // unmarked, otherwise it is marked.
                boolean verificaSeExiste = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        verificaSeExiste = false;
                        break;
                    }
                }

                // Se nao existe o versiculo atual entao adiciona
                if (verificaSeExiste) {
                    // Marking appends the position to the saved string, so tapping verses 3 then 7
                    // stores "3,7," and commits it immediately.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua); //Muda a cor da view

                    SharedPreferences.Editor editor = getSharedPreferences("EXODO", Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";
                    editor.putString("exoCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    //Remover versiculo da lista



                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the position list from the saved history minus this
                        // position, so "3,7," with position 3 tapped leaves [7], which is then
                        // saved as "7,".
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] versitulosDocapitulo = historicoMarcacao.split(",");
                        for (String s : versitulosDocapitulo) {
                            Integer v = new Integer(s);

                            if (!v.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first equal text from the marked list and resets the row
                    // background to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);


                    final SharedPreferences preferences = getSharedPreferences("EXODO", Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }
                    editor.putString("exoCap5", itens[0]);
                    editor.commit();
                    // Reads the value back from preferences so historicoMarcacao matches what was
                    // just committed.
                    historicoMarcacao = preferences.getString("exoCap5", "");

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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before moving on, then "escolhido" is set to chapter 6 and
                // this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Escolher o próximo capítulo
                SharedPreferences.Editor introNavegacao = sharedPreferences.edit();
                introNavegacao.putString("escolhido", "exoCap6");
                introNavegacao.commit();

                Intent it = new Intent(getApplicationContext(), ExodoCap6Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases all four speech managers when the activity goes away, including after the
        // navigation buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the superclass; it shuts speech down, opens the Exodus chapter screen
        // and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
