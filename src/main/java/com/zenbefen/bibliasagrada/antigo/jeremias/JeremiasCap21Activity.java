/*
 * Shows one Bible chapter (Jeremias 21) as a list of verses and keeps two kinds of per-chapter
 * state in the "JEREMIAS" SharedPreferences file: a comma-separated list of chapters marked as
 * read ("jerlidos") and a comma-separated list of the positions of tapped verses ("jerCap21").
 * onCreate restores both, wires the read checkbox, speech buttons, copy and share buttons, list
 * taps and the previous/next buttons. Tapped verse texts are collected in listaVersiculos, which
 * the copy and share handlers sort by verse number before building their text. All four TTSManager
 * instances are shut down before navigating away, on back press and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap21Activity extends AppCompatActivity {

    private JeremiasCapitulos capitulos;

    private JeremiasLidos capLidos;

    private Constantes constantes;
    /**
     * Name of the SharedPreferences file used for all reads and writes in this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    /**
     * Checkbox reflecting whether "21" appears in the stored "jerlidos" list; toggling it rewrites
     * that list.
     */
    private CheckBox jerCap21;

    private ListView lVersiculos;

    private VersiculoJeremiasAdapter adapter;

    private ImageButton btVoltar;

    private ImageButton btNext;

    private ImageButton btFalar;

    private ImageButton btStop;

    private ImageButton btCopiar;

    private ImageButton btCompartilhar;

    /**
     * One Versiculo per element of the split verse string, in the same order, so a list position
     * doubles as an index into both this list and the versiculos array.
     */
    private List<Versiculo> listVersiculos;

    private AdView mAdview;

    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them; its
     * emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of marked verses; on unmark it is rebuilt from historicoMarcacao without the
     * tapped position, and it is the source for rewriting the stored list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last known stored value of "jerCap21", e.g. "3,7,"; it is the source for rebuilding the
     * position list when a verse is unmarked.
     */
    private String historicoMarcacao = "";

    /**
     * Single-element array holding the comma-separated marked positions that is written to
     * "jerCap21"; each entry is followed by a comma, e.g. "3,7,".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    /**
     * Four speech managers are created and driven together; only ttsManager is given chapter text
     * to speak.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap21);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap21 = findViewById(R.id.jerCap21);


        // The same preferences instance is captured by the checkbox and navigation listeners
        // below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //////////////////////PEGAR VERSICULOS SELECIONADOS///////////////////////

        //Verifica se a chave está armazenada no objeto SharedPreferences
        if(sharedPreferences.contains("jerCap21")){
            // Restores the marked verse positions saved by earlier taps on this chapter.
            historicoMarcacao = sharedPreferences.getString("jerCap21","");
        }

        /////////////////////FIM PEGAR VERSICULOS SELECIONADOS/////////////////////

        /////////////////////// VERIFICAR LIDOS ///////////////////////////////

        //Recuperar lista de capitulos lidos
        String[] lista = new String[50];
        // A stored value such as "5,21,30" splits into {"5","21","30"}; with no stored key the
        // array of 50 nulls is kept, which is why the loop below checks for null.
        if(sharedPreferences.contains("jerlidos")){
            lista = sharedPreferences.getString("jerlidos","").split(",");
        }

        //Verificar se o capitulo foi lido ou não.
        boolean lido = false;
        for(String capitulo: lista){
            // Exact string comparison, so "21" matches but "210" or "2" do not.
            if(capitulo != null && capitulo.equals("21")){
                lido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring the saved state
        // does not show the toast or rewrite the preference.
        if(lido){
            jerCap21.setChecked(true);
        }else {
            jerCap21.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under "escolhido"; the navigation buttons overwrite it with the
        // neighbouring chapter before leaving.
        editor.putString("escolhido", "jerCap21");
        editor.commit();

        // Keeps "jerlidos" in step with the checkbox: checking appends this chapter, unchecking
        // removes it.
        jerCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 21 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("jerlidos")){
                        lidos = sharedPreferences.getString("jerlidos","");
                    }

                    //Editor para preferences
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first entry is written without a leading comma, so the list reads "21"
                    // and later "5,21", never ",21".
                    if(lidos.equals("")){
                        editor.putString("jerlidos", "21");
                    }else{
                        editor.putString("jerlidos", lidos+",21");
                    }
                    editor.commit();


                }else if(sharedPreferences.contains("jerlidos")){
                    //recuperando uma String jerlidos com valor default ""
                    String lidos = sharedPreferences.getString("jerlidos","");

                    // Removes the chapter number whether it appears in the middle, at the end, at
                    // the start or alone; for example "5,21,30" becomes "5,30" through the first
                    // replacement.
                    lidos = lidos.replace(",21", "").replace("21,", "").replace(",21,", "").replace("21", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("jerlidos",lidos);
                    editor.commit();
                }
            }
        });

        /////////////////FIM VERIFICAR LIDOS ///////////////////////

        //Criando a instância da classe TTSManager
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias21);

        // Verses are separated by "@", and each one starts with a newline followed by its number,
        // e.g. "\n3 Então...". The copy and share sorting depends on that prefix, and list
        // positions 0 to 13 map to verses 1 to 14.
        final String[] versiculos = ("\n1 A palavra que veio a Jeremias da parte do Senhor, quando o rei Zedequias lhe enviou Pasur, filho de Malquias, e Sofonias, filho de Maaséias, o sacerdote, dizendo:@" +
                "\n2 Pergunta agora por nós ao Senhor, por que Nabucodonosor, rei de Babilônia, guerreia contra nós; porventura o Senhor nos tratará segundo todas as suas maravilhas, e fará que o rei se retire de nós.@" +
                "\n3 Então Jeremias lhes respondeu: Assim direis a Zedequias:@" +
                "\n4 Assim diz o Senhor, o Deus de Israel: Eis que virarei contra vos as armas de guerra, que estão nas vossas mãos, com que vós pelejais contra o rei de Babilônia e contra os caldeus, que vos estão sitiando ao redor dos muros, e ajuntá-los-ei no meio desta cidade.@" +
                "\n5 E eu mesmo pelejarei contra vós com mão estendida, e com braço forte, e em ira, e em furor, e em grande indignação.@" +
                "\n6 E ferirei os habitantes desta cidade, tanto os homens como os animais; de grande peste morrerão.@" +
                "\n7 E depois disso, diz o Senhor, entregarei Zedequias, rei de Judá, e seus servos, e o povo, e os que desta cidade restarem da peste, e da espada, e da fome, sim entregá-los-ei na mão de Nabucodonosor, rei de Babilônia, e na mão de seus inimigos, e na mão dos que procuram tirar-lhes a vida; e ele os passará ao fio da espada; não os poupará, nem se compadecerá, nem terá misericórdia.@" +
                "\n8 E a este povo dirás: Assim diz o Senhor: Eis que ponho diante de vós o caminho da vida e o caminho da morte.@" +
                "\n9 O que ficar nesta cidade há de morrer à espada, ou de fome, ou de peste; mas o que sair, e se render aos caldeus, que vos cercam, viverá, e terá a sua vida por despojo.@" +
                "\n10 Porque pus o meu rosto contra esta cidade para mal, e não para bem, diz o Senhor; na mão do rei de Babilônia se entregará, e ele a queimará a fogo.@" +
                "\n11 E à casa do rei de Judá dirás: Ouvi a palavra do Senhor:@" +
                "\n12 O casa de Davi, assim diz o Senhor: Executai justiça pela manhã, e livrai o espoliado da mão do opressor, para que não saia o meu furor como fogo, e se acenda, sem que haja quem o apague, por causa da maldade de vossas ações.@" +
                "\n13 Eis que eu sou contra ti, ó moradora do vale, ó rocha da campina, diz o Senhor; contra vós que dizeis: Quem descerá contra nós? ou: Quem entrará nas nossas moradas?@" +
                "\n14 E eu vos castigarei segundo o fruto das vossas ações, diz o Senhor; e no seu bosque acenderei fogo que consumirá a tudo o que está em redor dela.").split("@");

        //Text to Speech
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak button is hidden and the stop button shown, so only one of the two is
                // visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the whole chapter without verse numbers, one line per verse.
                String capituloCompleto = " A palavra que veio a Jeremias da parte do Senhor, quando o rei Zedequias lhe enviou Pasur, filho de Malquias, e Sofonias, filho de Maaséias, o sacerdote, dizendo:\n" +
                        " Pergunta agora por nós ao Senhor, por que Nabucodonosor, rei de Babilônia, guerreia contra nós; porventura o Senhor nos tratará segundo todas as suas maravilhas, e fará que o rei se retire de nós.\n" +
                        " Então Jeremias lhes respondeu: Assim direis a Zedequias:\n" +
                        " Assim diz o Senhor, o Deus de Israel: Eis que virarei contra vos as armas de guerra, que estão nas vossas mãos, com que vós pelejais contra o rei de Babilônia e contra os caldeus, que vos estão sitiando ao redor dos muros, e ajuntá-los-ei no meio desta cidade.\n" +
                        "  E eu mesmo pelejarei contra vós com mão estendida, e com braço forte, e em ira, e em furor, e em grande indignação.\n" +
                        " E ferirei os habitantes desta cidade, tanto os homens como os animais; de grande peste morrerão.\n" +
                        " E depois disso, diz o Senhor, entregarei Zedequias, rei de Judá, e seus servos, e o povo, e os que desta cidade restarem da peste, e da espada, e da fome, sim entregá-los-ei na mão de Nabucodonosor, rei de Babilônia, e na mão de seus inimigos, e na mão dos que procuram tirar-lhes a vida; e ele os passará ao fio da espada; não os poupará, nem se compadecerá, nem terá misericórdia.\n" +
                        " E a este povo dirás: Assim diz o Senhor: Eis que ponho diante de vós o caminho da vida e o caminho da morte.\n" +
                        " O que ficar nesta cidade há de morrer à espada, ou de fome, ou de peste; mas o que sair, e se render aos caldeus, que vos cercam, viverá, e terá a sua vida por despojo.\n" +
                        " Porque pus o meu rosto contra esta cidade para mal, e não para bem, diz o Senhor; na mão do rei de Babilônia se entregará, e ele a queimará a fogo.\n" +
                        " E à casa do rei de Judá dirás: Ouvi a palavra do Senhor:\n" +
                        " O casa de Davi, assim diz o Senhor: Executai justiça pela manhã, e livrai o espoliado da mão do opressor, para que não saia o meu furor como fogo, e se acenda, sem que haja quem o apague, por causa da maldade de vossas ações.\n" +
                        " Eis que eu sou contra ti, ó moradora do vale, ó rocha da campina, diz o Senhor; contra vós que dizeis: Quem descerá contra nós? ou: Quem entrará nas nossas moradas?\n" +
                        " E eu vos castigarei segundo o fruto das vossas ações, diz o Senhor; e no seu bosque acenderei fogo que consumirá a tudo o que está em redor dela.";

                // Only the first manager receives the chapter text; the other three are given an
                // empty string.
                ttsManager.initQueue(capituloCompleto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the speak handler's button swap and passes an empty string to all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for (String cap : versiculos) {
            // The index i is both the Versiculo id and its list position, which lets stored
            // positions be looked up with listVersiculos.get.
            listVersiculos.add(new Versiculo(i, " (Jr 21: " + (i + 1) + ")", cap ));
            i++;
        }

        if(!(historicoMarcacao.equals(""))){
            // A trailing comma produces no empty element, because String.split drops trailing
            // empty strings; "3,7," yields {"3","7"}.
            String marcados[] = historicoMarcacao.split(",");

            for(String marcado: marcados) {
                // Copies the restored positions into itens[0], so later taps append to the saved
                // list rather than replacing it.
                itens[0] += marcado + ",";
                // Each stored position is parsed as an integer index into listVersiculos, and the
                // verse's getTexto value is added to the marked texts.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Copiar Versiculo Completo
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The first three characters hold the newline and the verse number, so
                        // "\n1 A..." gives "1" and "\n12 O..." gives "12". Comparing these as
                        // integers orders verse 2 before verse 10, which a plain string sort would
                        // not.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //Cria o gerenciador de clipboard
                ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Builds a header followed by each marked verse text and a newline; each text
                // already starts with its own newline and number.
                String textoCompleto = "Jeremias \nCapítulo 21 \n\n";

                for (String item : listaVersiculos) {
                    textoCompleto += item + "\n";
                }

                //define texto a ser copiado
                copy.setText(textoCompleto.toString());

                // The clipboard has already been set when this confirmation toast appears.
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        //Compartilhar Versiculo Completo
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same numeric ordering as in the copy handler, so shared text lists
                        // verses in chapter order rather than tap order.
                        Integer x1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Builds the same header and verse layout as the copy handler.
                String textoCompleto = "Jeremias \nCapítulo 21 \n\n";

                for (String item : listaVersiculos) {
                    textoCompleto += item + "\n";
                }

                // Sends the text as plain text through the system chooser, with a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompleto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; tap handling below changes only the tapped
        // row's background.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Marca versículo ao clicar e salva em uma lista para uso atravéz do clipboard para copia
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View layout, int posicao, long id) {

                // The tapped position indexes the raw split array, so the text matches the strings
                // that were collected in listaVersiculos.
                final String versiculoSelecionado = versiculos[posicao];

                boolean adicionar = true;

                // A verse counts as marked if its exact text is already in listaVersiculos; a
                // second tap on it therefore unmarks it.
                for(String item: listaVersiculos){
                    if(item.equals(versiculoSelecionado)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar){
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculoSelecionado);
                    layout.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    //Armazenar marcação
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position with a trailing comma and saves at once, so "3,"
                    // becomes "3,7," after tapping position 7.
                    itens[0] += (posicao + ",");

                    editor.putString("jerCap21", itens[0]);
                    editor.commit();

                    // Keeps the in-memory history equal to what was just stored, so an unmark in
                    // the same session sees the new position.
                    historicoMarcacao = itens[0];

                }else {
                    //Removendo item da lista
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the stored history minus the tapped
                        // position; with history "3,7," and position 3, the list becomes [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String marcados[] = historicoMarcacao.split(",");
                        for (String marcado : marcados) {
                            if (!((new Integer(marcado)).equals(posicao))) {
                                listaVersiculosMarcados.add( (new Integer(marcado) ) );
                            }
                        }
                    }

                    // Removes the verse text so it no longer appears in copied or shared output.
                    listaVersiculos.remove(versiculoSelecionado);

                    layout.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    ///////////////DESMARCAR ANTIGO///////////////
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored list from scratch from the rebuilt positions; [7] gives
                    // "7,", and an empty list stores an empty value.
                    itens[0] = "";
                    for(Integer param: listaVersiculosMarcados){
                        itens[0] += param + ",";
                    }

                    editor.putString("jerCap21", itens[0]);

                    //////////////FIM DESMARCAR ANTIGO/////////////

                    editor.commit();

                    // Rereads the value just committed, so the history always matches the stored
                    // list.
                    historicoMarcacao = sharedPreferences.getString("jerCap21","");

                }

                // Recomputes button visibility after every tap, so removing the last marked verse
                // hides copy and share.
                if(!(listaVersiculos.isEmpty())){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //voltar capítulo
        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                //DESTRUINDO AS INSTÂNCIAS DO TTSM
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Armazenar capitulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the destination chapter's key before starting it.
                editor.putString("escolhido", "jerCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap20Activity.class);
                startActivity(intent);
                finish();

            }
        });

        //Proximo capítulo
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                //DESTRUINDO AS INSTÂNCIAS DO TTSM
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Armazenar capitulo escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the destination chapter's key before starting it.
                editor.putString("escolhido", "jerCap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap22Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }


    //Destruindo o TTSM quando a activity for destruída
    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, including after navigation
        // that already shut them down.
        super.onDestroy();
        //Interrompendo o áudio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Destruindo o TTSM quando botão voltar do aparelho for pressionado
    @Override
    public void onBackPressed() {
        //Interrompendo o áudio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();

    }

}
