/*
 * Shows Psalm 39 as a tappable list of verses and lets the user mark verses, copy or share the
 * marked ones, hear the whole chapter read aloud, and flag the chapter as read. All state lives in
 * the "SALMOS" preferences file: "salCap39" holds the marked verse positions, "sallidos" holds the
 * read chapters, and "escolhido" holds the current chapter key. onCreate reads those keys first,
 * then builds the verse list, restores the marks and wires the listeners. The listeners keep
 * listaVersiculos, listaVersiculosMarcados, itens[0] and historicoMarcacao in step and write the
 * result back on each change. The previous and next buttons move to chapters 38 and 40, and the
 * back key returns to SalmosActivity; each of these shuts down the four speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap39Activity extends AppCompatActivity {


    //Start Create Objects
    private SalmosCapitulos capitulos;
    /**
     * Name of the preferences file shared by the Psalms screens; the click handler opens it again
     * by the literal "SALMOS", so both must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;

    /**
     * Texts of the currently marked verses, each still starting with its "\nN " prefix; the copy
     * and share buttons read this list and sort it by that number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses; it is rebuilt when a verse is unmarked and then written to
     * "salCap39".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The "salCap39" value as it was loaded at start or after the last unmark, such as "0,4,";
     * unmarking rebuilds the positions from it.
     */
    private String historicoMarcacao = "";
    /**
     * A single string of comma-terminated marked positions, for example "0,4,", which is the exact
     * value saved under "salCap39".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    /**
     * One Versiculo per verse, in array order, so a list position equals the index into
     * versiculos.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;

    private AdView mAdview;


    private ImageButton btFalar;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btStop;

    private ListView lVersiculos;

    private CheckBox salCap39;

    private SalmosLidos capLidos;


    /**
     * All four managers are started in onCreate and shut down on every way out of the screen, so
     * none may be left null.
     */
    TTSManager ttsManager;


    TTSManager ttsManager1;


    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    //Endind Create Objects

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap39);

        // Cria o ID da aplicacao junto ao aplicativo
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // Recupero o ADView
        mAdview = findViewById(R.id.adView);

        // Recupera o botão do layout
        btFalar = findViewById(R.id.btFalar);

        // Recupera o botão do layout
        btStop = findViewById(R.id.btStop);

        // Recupera o botão do layout
        btCompartilhar = findViewById(R.id.btCompartilhar);

        // Recupera o botão do layout
        btCopiar = findViewById(R.id.btCopiar);

        // Recupera o botão do layout
        btVoltar = findViewById(R.id.btVoltar);

        // Recupera o botão do layout
        btNext = findViewById(R.id.btProximo);

        // Recupera marcação check do layout
        salCap39 = findViewById(R.id.salCap39);

        // Conexão com preferencia de usuario
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Recupera preferencia de usuario atraves da representacao chave / valor
        if (sharedPreferences.contains("salCap39")) {

            // Restores the saved marks, a string of comma-terminated verse positions such as
            // "2,7,".
            historicoMarcacao = sharedPreferences.getString("salCap39", "");
        }


        // With no "sallidos" key the array stays full of nulls, which is why the loop below checks
        // for null.
        String[] verifica = new String[50];
        if (sharedPreferences.contains("sallidos")) {

            // "sallidos" is a comma-separated list of read chapters, such as "12,39", so "39" must
            // match a whole entry to count.
            verifica = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean check = false;

        for (String s : verifica) {

            // Exact equality means "139" or "390" does not mark this chapter as read.
            if (s != null && s.equals("39")) {

                check = true;

                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state here does
        // not append "39" to "sallidos" again.
        if (check) {

            salCap39.setChecked(true);

        } else {


            salCap39.setChecked(false);
        }


        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes it synchronously before the
        // screen is used.
        editor.putString("escolhido", "salCap39");
        editor.commit();


        salCap39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    // The box was just ticked, so "39" is appended to the read list.
                    Toast.makeText(getApplicationContext(), "Capítulo 39" + " - Completo", Toast.LENGTH_LONG).show();

                    String sallidos = "";
                    if (sharedPreferences.contains("sallidos")) {

                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets "39" with no leading comma; otherwise ",39" is appended,
                    // e.g. "12" becomes "12,39".
                    if (sallidos.equals("")) {

                        editor.putString("sallidos", "39");
                    } else {

                        editor.putString("sallidos", sallidos + ",39");
                    }


                    editor.commit();

                } else {

                    if (sharedPreferences.contains("sallidos")) {

                        // Keep every read chapter except chapter 39
                        String restantes = "";
                        for (String lido : sharedPreferences.getString("sallidos", "").split(",")) {
                            if (!lido.equals("") && !lido.equals("39")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is created and initialised with this activity before any
        // button can use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Crio a solicitacao
        AdRequest adRequest = new AdRequest.Builder().build();

        // Adiciono ao meu AdView a requisicao
        mAdview.loadAd(adRequest);

        //Recupero o componente da lista de versiculos do layout
        lVersiculos = findViewById(R.id.listViewSalmos39);


        // Versiculos do capitulo separados por "@"
        final String[] versiculos = "\n1 Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.@\n2 Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.@\n3 Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;@\n4 Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.@\n5 Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.@\n6 Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.@\n7 Agora, pois, Senhor, que espero eu? a minha esperança está em ti.@\n8 Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.@\n9 Emudecido estou, não abro a minha boca; pois tu és que agiste,@\n10 Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.@\n11 Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.@\n12 Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.@\n13 Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.".split("@");


        // Hides the play button and shows stop, then hands the full chapter text to the first
        // manager and an empty text to the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same thirteen verses as versiculos, but without their numbers, joined by
                // newlines so the chapter is read as one text.
                String todosVersiculos = " Disse eu: Guardarei os meus caminhos para não pecar com a minha língua; guardarei a minha boca com uma mordaça, enquanto o ímpio estiver diante de mim.\n Com silêncio fiquei qual um mundo; calava-me mesmo acerca do bem; mas a minha dor se agravou.\n Acendeu-se dentro de mim o meu coração; enquanto eu meditava acendeu-se o fogo; então com a minha língua, dizendo;\n Faze-me conhecer, ó Senhor, o meu fim, e qual a medida dos meus dias, para que eu saiba quão frágil sou.\n Eis que mediste os meus dias a palmos; o tempo da minha vida é como que nada diante de ti. Na verdade, todo homem, por mais firme que esteja, é totalmente vaidade.\n Na verdade, todo homem anda qual uma sombra; na verdade, em vão se inquieta, amontoa riquezas, e não sabe quem as levará.\n Agora, pois, Senhor, que espero eu? a minha esperança está em ti.\n Livra-me de todas as minhas transgressões; não me faças o opróbrio do insensato.\n Emudecido estou, não abro a minha boca; pois tu és que agiste,\n Tira de sobre mim o teu flagelo; estou desfalecido pelo golpe da tua mão.\n Quando com repreensões castigas o homem por causa da iniquidade, destróis, como traça, o que ele tem de precioso; na verdade todo homem é vaidade.\n Ouve, Senhor, a minha oração, e inclina os teus ouvidos ao meu clamor; não te cales perante as minhas lágrimas, porque sou para contigo como um estranho, um peregrino como todos os meus pais.\n Desvia de mim o teu olhar, para que eu tome alento, antes que me vá e não exista mais.";

                ttsManager.initQueue(todosVersiculos);

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and gives every manager an empty text, the same call the play
        // button makes for the three spare managers.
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


        //Recupero a lista de passagens e vereculos para exibir na tela
        listVersiculos = new ArrayList<>();

        // Counting from zero makes each Versiculo's number equal to its index in versiculos and to
        // its list position.
        int numVersiculo = 0;
        String linkBiblia = " (Sl 39: ";
        for (String s : versiculos) {

            // Each item gets the number, a reference label built from linkBiblia and the index,
            // and the raw verse text with its "\nN " prefix.
            listVersiculos.add(new Versiculo(numVersiculo, linkBiblia + (numVersiculo + 1) + ")", s));

            numVersiculo++;
        }

        // caso exista historico de marcacao ele serão setados
        if (!historicoMarcacao.equals("")) {
            // Splitting "2,7," gives ["2","7"], because split drops the trailing empty entry, so
            // each part is a valid position.
            for (String s : historicoMarcacao.split(",")) {

                // Copies the loaded marks into itens[0], so new marks are appended after them
                // rather than replacing them.
                itens[0] += s + ",";
                // The saved position is parsed and used as an index into listVersiculos; it must
                // be in the range 0 to 12.
                Versiculo textoVersiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(textoVersiculo.getTexto());
            }
        }


        //Verifica se é necessario exibir o botao copiar e compartilhar versiculo
        if (!listaVersiculos.isEmpty()) {

            // The copy and share buttons are shown only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);


        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }


        // Sorts the marked verses by number and copies them, with a "Salmos" and "Capítulo 39"
        // header, to the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena a lista antes de copiar
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The first three characters carry the number: "\n12 Ouve" gives "\n12",
                        // which becomes 12, and "\n1 Disse" gives "\n1 ", which becomes 1.
                        Integer value1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer value2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComparison = 0;

                        // Compares the two numbers and returns -1, 0 or 1, so verse 2 sorts before
                        // verse 10, which a plain string sort would not do.
                        if (value1 < value2) {
                            sComparison = -1;

                        } else if (value1 > value2) {

                            sComparison = 1;
                        }

                        return sComparison;
                    }
                });

                // The header takes two lines and a blank line; after it comes each verse with a
                // trailing newline, and each verse text already begins with "\n".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Salmos ");
                stringBuilder.append("\n");
                stringBuilder.append("Capítulo 39 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");
                for (String vs : listaVersiculos) {

                    stringBuilder.append(vs);
                    stringBuilder.append("\n");

                }

                // Uses the android.content ClipboardManager and its plain text call, and replaces
                // whatever the clipboard held before.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados" + " Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted text as the copy button and sends it as plain text through the
        // system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordena a lista antes de compartilhar
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer value1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer value2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComparison = 0;

                        if (value1 < value2) {
                            sComparison = -1;

                        } else if (value1 > value2) {

                            sComparison = 1;
                        }

                        return sComparison;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Salmos ");
                stringBuilder.append("\n");
                stringBuilder.append("Capítulo 39 ");
                stringBuilder.append("\n");
                stringBuilder.append("\n");
                for (String vs : listaVersiculos) {

                    stringBuilder.append(vs);
                    stringBuilder.append("\n");

                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // This flag asks the system to clear the target activity from the task when the
                // task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });


        // The adapter shows listVersiculos, with all thirteen verses, not just the marked ones.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        //Seta a lista no Adapter para ser exibida
        lVersiculos.setAdapter(adapter);


        // Tapping a verse marks it or, if it is already marked, unmarks it; each change is saved
        // under "salCap39" and updates the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Boolean adicionar = true;
                //Variavel auxilia para pegar apenas o valor textual da mensagem sem exibir o ID ao user
                String vr = versiculos[position];

                // verifica se o versiculo clicado eh iqual a um existente
                for (String s : listaVersiculos) {

                    // Marked state is found by comparing texts, so a verse counts as marked if its
                    // text is already in listaVersiculos.
                    if (s.equals(vr)) {

                        adicionar = false;
                        break;
                    }
                }


                // Verifica se o indice esta marcado
                if (adicionar) {


                    // The position goes into listaVersiculosMarcados and is added to the saved
                    // string, e.g. "2," becomes "2,5," after tapping position 5.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vr);


                    //Muda a cor do background
                    view.setBackgroundResource(R.color.colorAqua);

                    // Altera o item marcado do usuario.
                    SharedPreferences preferences = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    // The updated position string is saved at once with commit and kept in
                    // historicoMarcacao.
                    editor.putString("salCap39", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];


                } else {

                    // Reconstroi a lista de marcados a partir do historico, sem o item clicado
                    if (!historicoMarcacao.equals("")) {

                        // The positions are rebuilt from historicoMarcacao without the tapped
                        // position; when that history is empty the in-memory list is kept as it
                        // is.
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String s : historicoMarcacao.split(",")) {

                            // The position is compared as an Integer; an entry that is not a
                            // number would throw here.
                            if (!new Integer(s).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Remove o item
                    listaVersiculos.remove(vr);
                    // Resets the background of the tapped row.
                    view.setBackgroundResource(R.color.colorWhite);

                    // Altera o item de não marcado
                    SharedPreferences preferences = getSharedPreferences("SALMOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The saved string is rebuilt from scratch from the new position list, e.g.
                    // [2, 7] gives "2,7,".
                    itens[0] = "";
                    for (Integer k : listaVersiculosMarcados) {

                        itens[0] += k + ",";
                    }

                    // Salvo o valor
                    editor.putString("salCap39", itens[0]);

                    // Efetiva a mudança
                    editor.commit();

                    SharedPreferences versiculosMarcados = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    // Reading the key back makes historicoMarcacao match what was just saved, so
                    // the next unmark starts from it.
                    historicoMarcacao = versiculosMarcados.getString("salCap39", "");


                }

                // Verifica o tamanho da lista alterada
                if (!listaVersiculos.isEmpty()) {

                    // The copy and share buttons are updated after every tap, following the same
                    // rule as at startup.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);


                } else {

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }
            }
        });


        // Volta para o capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All speech managers are shut down before leaving, so speech from this chapter
                // does not continue on the next screen.
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                // Sets "escolhido" to the previous chapter's key before opening it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap38");
                editor.commit();

                // Opens the chapter 38 screen, then finishes this activity.
                Intent voltar = new Intent(getApplicationContext(), SalmosCap38Activity.class);
                startActivity(voltar);
                finish();

            }
        });




        // Avanca para o proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As with the previous button, speech is stopped first, then the next chapter is
                // recorded and opened.
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Uses the same "salCap" key pattern as "salCap39", this time for chapter 40.
                editor.putString("escolhido", "salCap40");
                editor.commit();

                // Opens the chapter 40 screen, then finishes this activity.
                Intent proximo = new Intent(getApplicationContext(), SalmosCap40Activity.class);
                startActivity(proximo);
                finish();

            }
        });




    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down the managers when the activity is destroyed; they may already have been shut
        // down by a navigation button.
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){

        // Stops all speech before going back to the Psalms index.
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        // super is not called, so the default back action does not run; the Psalms index is opened
        // as a new activity.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
