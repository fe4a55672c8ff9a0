/*
 * Shows chapter 15 of Jó as a tappable list of 35 verses. The user can highlight verses and copy
 * or share them in verse order, have the chapter read aloud, and mark the chapter as read. All
 * state lives in the "JO" preferences file: "joCap15" holds the highlighted 0-based positions,
 * "jolidos" the comma-separated chapters marked read, and "escolhido" the key of the chapter
 * screen being shown or moved to. onCreate builds the views and wires every listener, and the
 * item-click handler keeps the selection fields listaVersiculos, listaVersiculosMarcados, itens[0]
 * and historicoMarcacao in step. The two navigation buttons and system back shut the four speech
 * managers down, open another screen and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap15Activity extends AppCompatActivity {
    /**
     * Preferences file used by every read and write here; the click handler opens it again by the
     * literal "JO", which names the same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private VersiculoJoAdapter adapter;
    private Constantes constantes;
    private JoLidos capLidos;
    private JoCapitulos capitulos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private CheckBox joCap15;
    private ListView lVersiculos;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them by verse
     * number; the click handler decides a verse's state by looking its text up here.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based positions of highlighted verses; when a verse is cleared, this list is rebuilt from
     * historicoMarcacao without the tapped position and then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as comma-terminated positions, for example "2,5," for verses 3 and 6; an
     * empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the same comma-terminated string that is written under "joCap15";
     * restored entries and new highlights append "pos," to it.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManagerB;
    TTSManager ttsManagerC;
    TTSManager ttsManagerD = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap15);

        // The ads SDK is initialised before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap15 = findViewById(R.id.joCap15);
        // "joCap15" is read only when present, so on a first visit historicoMarcacao stays empty
        // and no verse is restored.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("joCap15")){
            historicoMarcacao = sharedPreferences.getString("joCap15", "");
        }
        // Without a "jolidos" entry the array stays as 50 nulls, which is why the loop skips null
        // elements; it then finds nothing and the box starts unchecked.
        String[] jolidos = new String[50];
        boolean lido = false;
        // The entry is a comma list of chapter numbers; for "3,15,20" the split yields "15" as an
        // exact element, so the box starts checked.
        if (sharedPreferences.contains("jolidos")){
            jolidos = sharedPreferences.getString("jolidos", "").split(",");
        }
        for(String jolido : jolidos){
            if (jolido != null){
                if(jolido.equals("15")){
                    lido = true;
                    break;
                }
            }
        }

        // The state is set before the listener below is attached, so restoring it neither shows
        // the toast nor rewrites "jolidos".
        if(lido){
            joCap15.setChecked(true);
        } else {
            joCap15.setChecked(false);
        }

        // Records this screen's key under "escolhido" each time it opens; commit writes
        // synchronously before onCreate goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap15");
        editor.commit();

        joCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends this chapter: a missing or empty list becomes "15", and "3,20"
                // becomes "3,20,15".
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("jolidos")){
                        lidos = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")){
                        editor.putString("jolidos", "15");
                    } else {
                        editor.putString("jolidos", lidos+",15");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips 15 from the saved list by trying ",15", then "15,", then a
                    // bare "15". For "3,15,20" the first replace already gives "3,20", for "15,20"
                    // the second gives "20", and for "15" alone only the last applies, leaving an
                    // empty string.
                    if (sharedPreferences.contains("jolidos")){
                        String lidos = sharedPreferences.getString("jolidos", "").
                                replace(",15", "").
                                replace("15,", "").
                                replace(",15,", "").
                                replace("15", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate managers are created and initialised, and the speak button gives each one
        // part of the chapter.
        ttsManager=new TTSManager();
        ttsManager.init(this);
        ttsManagerB=new TTSManager();
        ttsManagerB.init(this);
        ttsManagerC=new TTSManager();
        ttsManagerC.init(this);
        ttsManagerD=new TTSManager();
        ttsManagerD.init(this);

        // The banner loads its request once, when the screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The verse array below holds 35 entries split on '@'. Each entry begins with a newline
        // and its number, the first as "\n1" and the rest as "\n 2" and so on. Its index is the
        // ListView position used by the click handler.
        lVersiculos = findViewById(R.id.listViewJo15);
        // Versículos do capítulo separados por '@'
        String[] versiculos = ("\n1 Então respondeu Elifaz, o temanita:@" +
                "\n 2 Porventura responderá o sábio com ciência de vento? E encherá do vento oriental o seu ventre,@" +
                "\n 3 argüindo com palavras que de nada servem, ou com razões com que ele nada aproveita?@" +
                "\n 4 Na verdade tu destróis a reverência, e impedes a meditação diante de Deus.@" +
                "\n 5 Pois a tua iniqüidade ensina a tua boca, e escolhes a língua dos astutos.@" +
                "\n 6 A tua própria boca te condena, e não eu; e os teus lábios testificam contra ti.@" +
                "\n 7 És tu o primeiro homem que nasceu? Ou foste dado à luz antes dos outeiros?@" +
                "\n 8 Ou ouviste o secreto conselho de Deus? E a ti só reservas a sabedoria?@" +
                "\n 9 Que sabes tu, que nós não saibamos; que entendes, que não haja em nós?@" +
                "\n 10 Conosco estão os encanecidos e idosos, mais idosos do que teu pai.@" +
                "\n 11 Porventura fazes pouco caso das consolações de Deus, ou da palavra que te trata benignamente?@" +
                "\n 12 Por que te arrebata o teu coração, e por que flamejam os teus olhos,@" +
                "\n 13 de modo que voltas contra Deus o teu espírito, e deixas sair tais palavras da tua boca?@" +
                "\n 14 Que é o homem, para que seja puro? E o que nasce da mulher, para que fique justo?@" +
                "\n 15 Eis que Deus não confia nos seus santos, e nem o céu é puro aos seus olhos;@" +
                "\n 16 quanto menos o homem abominável e corrupto, que bebe a iniqüidade como a água?@" +
                "\n 17 Escuta-me e to mostrarei; contar-te-ei o que tenho visto@" +
                "\n 18 (o que os sábios têm anunciado e seus pais não o ocultaram;@" +
                "\n 19 aos quais somente era dada a terra, não havendo estranho algum passado por entre eles);@" +
                "\n 20 Todos os dias passa o ímpio em angústia, sim, todos os anos que estão reservados para o opressor.@" +
                "\n 21 O sonido de terrores está nos seus ouvidos; na prosperidade lhe sobrevém o assolador.@" +
                "\n 22 Ele não crê que tornará das trevas, mas que o espera a espada.@" +
                "\n 23 Anda vagueando em busca de pão, dizendo: Onde está? Bem sabe que o dia das trevas lhe está perto, à mão.@" +
                "\n 24 Amedrontam-no a angústia e a tribulação; prevalecem contra ele, como um rei preparado para a peleja.@" +
                "\n 25 Porque estendeu a sua mão contra Deus, e contra o Todo-Poderoso se porta com soberba;@" +
                "\n 26 arremete contra ele com dura cerviz, e com as saliências do seu escudo;@" +
                "\n 27 porquanto cobriu o seu rosto com a sua gordura, e criou carne gorda nas ilhargas;@" +
                "\n 28 e habitou em cidades assoladas, em casas em que ninguém deveria morar, que estavam a ponto de tornar-se em montões de ruínas;@" +
                "\n 29 não se enriquecerá, nem subsistirá a sua fazenda, nem se estenderão pela terra as suas possessões.@" +
                "\n 30 Não escapará das trevas; a chama do fogo secará os seus ramos, e ao sopro da boca de Deus desaparecerá.@" +
                "\n 31 Não confie na vaidade, enganando-se a si mesmo; pois a vaidade será a sua recompensa.@" +
                "\n 32 Antes do seu dia se cumprirá, e o seu ramo não reverdecerá.@" +
                "\n 33 Sacudirá as suas uvas verdes, como a vide, e deixará cair a sua flor como a oliveira.@" +
                "\n 34 Pois a assembléia dos ímpios é estéril, e o fogo consumirá as tendas do suborno.@" +
                "\n 35 Concebem a malícia, e dão à luz a iniqüidade, e o seu coração prepara enganos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the buttons leaves only Stop visible while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers and is divided across the four
                // managers: verses 1 to 7 here, 8 to 16 for B, 17 to 26 for C and 27 to 35 for D.
                String p1 =  " Então respondeu Elifaz, o temanita:\n " +
                        "Porventura responderá o sábio com ciência de vento? " +
                        "E encherá do vento oriental o seu ventre,\n " +
                        "argüindo com palavras que de nada servem, ou com razões com que ele nada aproveita?\n " +
                        "Na verdade tu destróis a reverência, e impedes a meditação diante de Deus.\n " +
                        "Pois a tua iniqüidade ensina a tua boca, e escolhes a língua dos astutos.\n " +
                        "A tua própria boca te condena, e não eu; e os teus lábios testificam contra ti.\n " +
                        "És tu o primeiro homem que nasceu? Ou foste dado à luz antes dos outeiros?\n";

                ttsManager.initQueue(p1);
                ttsManagerB.initQueue(" Ou ouviste o secreto conselho de Deus? E a ti só reservas a sabedoria?\n " +
                        "Que sabes tu, que nós não saibamos; que entendes, que não haja em nós?\n " +
                        "Conosco estão os encanecidos e idosos, mais idosos do que teu pai.\n " +
                        "Porventura fazes pouco caso das consolações de Deus, ou da palavra que te trata benignamente?\n " +
                        "Por que te arrebata o teu coração, e por que flamejam os teus olhos,\n " +
                        "de modo que voltas contra Deus o teu espírito, e deixas sair tais palavras da tua boca?\n " +
                        "Que é o homem, para que seja puro? E o que nasce da mulher, para que fique justo?\n " +
                        "Eis que Deus não confia nos seus santos, e nem o céu é puro aos seus olhos;\n " +
                        "quanto menos o homem abominável e corrupto, que bebe a iniqüidade como a água?\n");
                ttsManagerC.initQueue(" Escuta-me e to mostrarei; contar-te-ei o que tenho visto\n (o que os sábios têm anunciado e seus pais não o ocultaram;\n " +
                        "aos quais somente era dada a terra, não havendo estranho algum passado por entre eles);\n " +
                        "Todos os dias passa o ímpio em angústia, sim, todos os anos que estão reservados para o opressor.\n " +
                        "O sonido de terrores está nos seus ouvidos; na prosperidade lhe sobrevém o assolador.\n " +
                        "Ele não crê que tornará das trevas, mas que o espera a espada.\n " +
                        "Anda vagueando em busca de pão, dizendo: Onde está? Bem sabe que o dia das trevas lhe está perto, à mão.\n " +
                        "Amedrontam-no a angústia e a tribulação; prevalecem contra ele, como um rei preparado para a peleja.\n " +
                        "Porque estendeu a sua mão contra Deus, e contra o Todo-Poderoso se porta com soberba;\n " +
                        "arremete contra ele com dura cerviz, e com as saliências do seu escudo;\n");
                ttsManagerD.initQueue( " porquanto cobriu o seu rosto com a sua gordura, e criou carne gorda nas ilhargas;\n " +
                        "e habitou em cidades assoladas, em casas em que ninguém deveria morar, que estavam a ponto de tornar-se em montões de ruínas;\n " +
                        "não se enriquecerá, nem subsistirá a sua fazenda, nem se estenderão pela terra as suas possessões.\n " +
                        "Não escapará das trevas; a chama do fogo secará os seus ramos, e ao sopro da boca de Deus desaparecerá.\n " +
                        "Não confie na vaidade, enganando-se a si mesmo; pois a vaidade será a sua recompensa.\n " +
                        "Antes do seu dia se cumprirá, e o seu ramo não reverdecerá.\n " +
                        "Sacudirá as suas uvas verdes, como a vide, e deixará cair a sua flor como a oliveira.\n " +
                        "Pois a assembléia dos ímpios é estéril, e o fogo consumirá as tendas do suborno.\n " +
                        "Concebem a malícia, e dão à luz a iniqüidade, e o seu coração prepara enganos.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager is handed an empty string in place of its text, and the buttons
                // swap back so the chapter can be started again.
                ttsManager.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });
        // Builds one Versiculo per verse string, so the list index, the array index and the
        // ListView position all agree.
        listVersiculos = new ArrayList<>();
        int a = 0;
        for (String vers : versiculos){
            // The label is the verse number a + 1, so for a = 2 it reads " (Jo15: 3)". The
            // id is the 0-based position.
            listVersiculos.add(new Versiculo(a, " (Jo15: "+(a+1)+")", vers));
            a ++;
        }

        // Restores the saved selection: "2,5," splits into "2" and "5" because split drops the
        // trailing empty piece. Each piece becomes an index into listVersiculos, and itens[0] is
        // rebuilt as "2,5,".
        if (!historicoMarcacao.equals("")){
            for (String marc : historicoMarcacao.split(",")){
                itens[0] = itens[0] + marc + ",";
                // Each saved piece must parse as a number from 0 to 34; anything else makes the
                // parse or the get throw during onCreate.
                Versiculo v = listVersiculos.get(new Integer(marc));
                // The click handler later compares selected entries with versiculos[pos] using
                // equals, so a restored entry counts as selected only if getTexto returns the text
                // given to the constructor.
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the click handler
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 14: speech is shut down, "escolhido" is set to that chapter's key, and
        // this screen is finished so it does not stay beneath the new one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap14");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), JoCap14Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by number rather than as text. Verses tapped as 12 then 3
                // come out as 3 then 12, whereas plain string order would put "12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int i = 0;
                        // The verse number is the first word once leading newlines and spaces
                        // are trimmed. For example, "\n1 Então…" gives "1". The sort relies on
                        // every selected entry starting with its number, or the Integer parse
                        // throws.
                        Integer i1 = new Integer(s1.trim().split(" ")[0]);
                        Integer i2 = new Integer(s2.trim().split(" ")[0]);
                        if (i1 < i2) {
                            i = -1;
                        } else if (i1 > i2) {
                            i = 1;
                        }
                        return i;

                    }
                });

                // Each verse already starts with a newline, so the result is the header followed
                // by each selected verse on its own line, e.g. "Jó \nCapítulo 15 \n\n\n 3 …\n\n 12
                // …\n".
                String texto = "Jó \nCapítulo 15 \n\n";
                for (String v : listaVersiculos){
                    texto = texto+v+"\n";
                }
                // Puts the built text on the system clipboard and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy button, so the shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int i = 0;
                        Integer i1 = new Integer(s1.trim().split(" ")[0]);
                        Integer i2 = new Integer(s2.trim().split(" ")[0]);
                        if (i1 < i2) {
                            i = -1;
                        } else if (i1 > i2) {
                            i = 1;
                        }
                        return i;

                    }
                });

                String texto = "Jó \nCapítulo 15 \n\n";
                for (String v : listaVersiculos){
                    texto = texto+v+"\n";
                }
                // Builds a plain-text send intent with a subject line and shows it through the
                // system chooser, so the user picks the target app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, while the click handler below works from the raw
        // versiculos array at the same position.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                // A verse counts as selected when its exact text is already in listaVersiculos;
                // this decides whether the tap highlights it or clears it.
                String vers = versiculos[pos];
                boolean versMarc = true;
                for (String v : listaVersiculos){
                    if (v.equals(vers)){
                        versMarc = false;
                        break;
                    }
                }
                // Highlighting appends the position to itens[0] and saves it at once, so "2," plus
                // a tap on position 5 becomes "2,5,".
                if (versMarc){
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sp = getSharedPreferences("JO", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    itens[0] = itens[0] + pos + ",";
                    editor.putString("joCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Clearing rebuilds the position list from the saved string without the tapped
                    // position; with "2,5," and a tap on 2 the list becomes [5] and the saved
                    // string becomes "5,".
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marc : historicoMarcacao.split(",")){
                            if (!new Integer(marc).equals(pos)){
                                listaVersiculosMarcados.add(new Integer(marc));
                            }
                        }
                    }
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences("JO", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // itens[0] is rebuilt from scratch rather than edited in place, and
                    // historicoMarcacao is then read back from the file, so both hold the same
                    // value.
                    itens[0] = "";
                    for (Integer p: listaVersiculosMarcados){
                        itens[0] = itens[0] + p + ",";
                    }
                    editor.putString("joCap15", itens[0]);
                    editor.commit();
                    historicoMarcacao = sp.getString("joCap15","");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 16 in the same way the back button moves to chapter 14, recording
        // "joCap16" before starting the next screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();
                ttsManagerB.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap16");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), JoCap16Activity.class);
                startActivity(i);
                finish();
            }
        });
    }



    /**
     * Speech managers are shut down when the screen is destroyed, which also happens after the
     * navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        ttsManagerB.shutDown();
    }

    /**
     * System back opens JoActivity instead of returning to the previous screen; speech is shut
     * down first and this screen is finished.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        ttsManagerB.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
