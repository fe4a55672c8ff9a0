/*
 * Shows the 31 verses of Romans chapter 3 in a list and lets the user tap verses to mark or unmark
 * them, read the chapter aloud, and copy or share the marked verses. Marked verses are kept as a
 * comma-terminated list of zero-based positions under "romCap3" in the "ROMANOS" preferences file
 * and are reloaded at startup. A checkbox adds or removes "3" in the comma-separated "romlidos"
 * list of read chapters. Navigation buttons open chapter 2, chapter 4 or the Romans index, and the
 * first two also store the chosen chapter under "escolhido"; each exit shuts down all four speech
 * managers first.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap3Activity extends AppCompatActivity {
    /**
     * Texts of the currently marked verses, exactly as they appear in the verse array; copy and
     * share sort and print this list, and its emptiness decides whether those buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; it is rebuilt from historicoMarcacao only when a
     * verse is unmarked, and then written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "romCap3", for example "0,4,"; the unmark path splits it to find which
     * positions to keep.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private ListView lVersiculos;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    private VersiculoRomanosAdapter adapter;
    private RomanosLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btVoltar;
    private ImageButton btCompartilhar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private RomanosCapitulos capitulos;
    private CheckBox romCap3;
    /**
     * Name of the preferences file that holds the marked verses, the read-chapter list and the
     * chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    /**
     * Its single element accumulates the same comma-terminated position list that is saved under
     * "romCap3", so the startup code and the click listener append to one shared string.
     */
    final String[] itens = {""};
    //Usado para dividir o texto para fala caso ele seja muito grande
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen: restores saved state, sets up speech and the banner, builds the
     * verse list and attaches every listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap3);
        // The ads SDK is initialized before the banner request issued further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview =  findViewById(R.id.adView);
        //Buscando os componentes XML
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        romCap3 = findViewById(R.id.romCap3);

        //Verificando sharedPreferences
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved marking history; without the key the history stays empty and no verse
        // starts marked.
        if(sharedPreferences.contains("romCap3")){
            historicoMarcacao = sharedPreferences.getString("romCap3","");
        }

        // The default is 50 null entries, which is why the loop below checks for null before
        // comparing; when "romlidos" exists the array is replaced by its split tokens.
        String[] cap = new String[50];
        if(sharedPreferences.contains("romlidos")){
            cap = sharedPreferences.getString("romlidos","").split(",");
        }

        //Verificando se o capitulo 3 ja foi marcado como lido
        boolean capituloLido = false;
        // Stops at the first token equal to "3"; for "1,3,5" the second token matches and the
        // chapter counts as read.
        for (String nome : cap) {
            if (nome != null) {
                if (nome.equals("3")) {
                    capituloLido = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the initial state neither
        // shows the toast nor rewrites "romlidos".
        if(capituloLido){
            romCap3.setChecked(true);
        }
        else{
            romCap3.setChecked(false);
        }

        //Salvando o capitulo escolhido
        SharedPreferences.Editor e = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // their target chapter.
        e.putString("escolhido","romCap3");
        e.commit();

        romCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the read list: an empty or absent list becomes "3",
                // while "1,2" becomes "1,2,3".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    //Verificando se o SharedPeferences nao esta vazio
                    if(sharedPreferences.contains("romlidos")){
                        lidos = sharedPreferences.getString("romlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("romlidos","3");
                    }

                    else {
                        editor.putString("romlidos", lidos+",3");
                    }

                    editor.commit();
                }
                else{
                    // Unchecking rebuilds the list without any "3" token and without empty tokens,
                    // so "1,3,5" becomes "1,5" and "3" alone becomes the empty string; nothing is
                    // written when the key is absent.
                    if(sharedPreferences.contains("romlidos")){
                        String lidos = sharedPreferences.getString("romlidos","");
                        // Keep every read chapter except chapter 3
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("3")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("romlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created and initialized; the play button hands the
        // chapter to them in pieces and every exit path shuts all four down.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicializando e criando o banner Ads

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos3);
        //Texto dos versiculos do capitulo 3, separados por "@"
        final String[] versiculos = ("\n1 Que vantagem, pois, tem o judeu? ou qual a utilidade da circuncisão?@" +
                "\n2 Muita, em todo sentido; primeiramente, porque lhe foram confiados os oráculos de Deus.@" +
                "\n3 Pois quê? Se alguns foram infiéis, porventura a sua infidelidade anulará a fidelidade de Deus?@" +
                "\n4 De modo nenhum; antes seja Deus verdadeiro, e todo homem mentiroso; como está escrito: Para que sejas justificado em tuas palavras, e venças quando fores julgado.@" +
                "\n5 E, se a nossa injustiça prova a justiça de Deus, que diremos? Acaso Deus, que castiga com ira, é injusto? (Falo como homem.)@" +
                "\n6 De modo nenhum; do contrário, como julgará Deus o mundo?@" +
                "\n7 Mas, se pela minha mentira abundou mais a verdade de Deus para sua glória, por que sou eu ainda julgado como pecador?@" +
                "\n8 E por que não dizemos: Façamos o mal para que venha o bem?-como alguns caluniosamente afirmam que dizemos; a condenação dos quais é justa.@" +
                "\n9 Pois quê? Somos melhores do que eles? De maneira nenhuma, pois já demonstramos que, tanto judeus como gregos, todos estão debaixo do pecado;@" +
                "\n10 como está escrito: Não há justo, nem sequer um.@" +
                "\n11 Não há quem entenda; não há quem busque a Deus.@" +
                "\n12 Todos se extraviaram; juntamente se fizeram inúteis. Não há quem faça o bem, não há nem um só.@" +
                "\n13 A sua garganta é um sepulcro aberto; com as suas línguas tratam enganosamente; peçonha de áspides está debaixo dos seus lábios;@" +
                "\n14 a sua boca está cheia de maldição e amargura.@" +
                "\n15 Os seus pés são ligeiros para derramar sangue.@" +
                "\n16 Nos seus caminhos há destruição e miséria;@" +
                "\n17 e não conheceram o caminho da paz.@" +
                "\n18 Não há temor de Deus diante dos seus olhos.@" +
                "\n19 Ora, nós sabemos que tudo o que a lei diz, aos que estão debaixo da lei o diz, para que se cale toda boca e todo o mundo fique sujeito ao juízo de Deus;@" +
                "\n20 porquanto pelas obras da lei nenhum homem será justificado diante dele; pois o que vem pela lei é o pleno conhecimento do pecado.@" +
                "\n21 Mas agora, sem lei, tem-se manifestado a justiça de Deus, que é atestada pela lei e pelos profetas;@" +
                "\n22 isto é, a justiça de Deus pela fé em Jesus Cristo para todos os que crêem; pois não há distinção.@" +
                "\n23 Porque todos pecaram e destituídos estão da glória de Deus;@" +
                "\n24 sendo justificados gratuitamente pela sua graça, mediante a redenção que há em Cristo Jesus,@" +
                "\n25 ao qual Deus propôs como propiciação, pela fé, no seu sangue, para demonstração da sua justiça por ter ele na sua paciência, deixado de lado os delitos outrora cometidos;@" +
                "\n26 para demonstração da sua justiça neste tempo presente, para que ele seja justo e também justificador daquele que tem fé em Jesus.@" +
                "\n27 Onde está logo a jactância? Foi excluída. Por que lei? Das obras? Não; mas pela lei da fé.@" +
                "\n28 concluímos pois que o homem é justificado pela fé sem as obras da lei.@" +
                "\n29 É porventura Deus somente dos judeus? Não é também dos gentios? Também dos gentios, certamente,@" +
                "\n30 se é que Deus é um só, que pela fé há de justificar a circuncisão, e também por meio da fé a incircuncisão.@" +
                "\n31 Anulamos, pois, a lei pela fé? De modo nenhum; antes estabelecemos a lei.").split("@");

        //Definindo acao de click no botao play
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play hides itself and reveals stop, so only one of the two buttons is visible at
                // a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Holds verses 1 to 14 without their numbers, so the numbers are not read aloud;
                // the second string carries verses 15 to 31.
                String ttsString1 = " Que vantagem, pois, tem o judeu? ou qual a utilidade da circuncisão?\n" +
                        " Muita, em todo sentido; primeiramente, porque lhe foram confiados os oráculos de Deus.\n" +
                        " Pois quê? Se alguns foram infiéis, porventura a sua infidelidade anulará a fidelidade de Deus?\n" +
                        " De modo nenhum; antes seja Deus verdadeiro, e todo homem mentiroso; como está escrito: Para que sejas justificado em tuas palavras, e venças quando fores julgado.\n" +
                        " E, se a nossa injustiça prova a justiça de Deus, que diremos? Acaso Deus, que castiga com ira, é injusto? (Falo como homem.)\n" +
                        " De modo nenhum; do contrário, como julgará Deus o mundo?\n" +
                        " Mas, se pela minha mentira abundou mais a verdade de Deus para sua glória, por que sou eu ainda julgado como pecador?\n" +
                        " E por que não dizemos: Façamos o mal para que venha o bem?-como alguns caluniosamente afirmam que dizemos; a condenação dos quais é justa.\n" +
                        " Pois quê? Somos melhores do que eles? De maneira nenhuma, pois já demonstramos que, tanto judeus como gregos, todos estão debaixo do pecado;\n" +
                        " como está escrito: Não há justo, nem sequer um.\n" +
                        " Não há quem entenda; não há quem busque a Deus.\n" +
                        " Todos se extraviaram; juntamente se fizeram inúteis. Não há quem faça o bem, não há nem um só.\n" +
                        " A sua garganta é um sepulcro aberto; com as suas línguas tratam enganosamente; peçonha de áspides está debaixo dos seus lábios;\n" +
                        " a sua boca está cheia de maldição e amargura.\n" ;

                String ttsString2 =" Os seus pés são ligeiros para derramar sangue.\n" +
                        " Nos seus caminhos há destruição e miséria;\n" +
                        " e não conheceram o caminho da paz.\n" +
                        " Não há temor de Deus diante dos seus olhos.\n" +
                        " Ora, nós sabemos que tudo o que a lei diz, aos que estão debaixo da lei o diz, para que se cale toda boca e todo o mundo fique sujeito ao juízo de Deus;\n" +
                        " porquanto pelas obras da lei nenhum homem será justificado diante dele; pois o que vem pela lei é o pleno conhecimento do pecado.\n" +
                        " Mas agora, sem lei, tem-se manifestado a justiça de Deus, que é atestada pela lei e pelos profetas;\n" +
                        " isto é, a justiça de Deus pela fé em Jesus Cristo para todos os que crêem; pois não há distinção.\n" +
                        " Porque todos pecaram e destituídos estão da glória de Deus;\n" +
                        " sendo justificados gratuitamente pela sua graça, mediante a redenção que há em Cristo Jesus,\n" +
                        " ao qual Deus propôs como propiciação, pela fé, no seu sangue, para demonstração da sua justiça por ter ele na sua paciência, deixado de lado os delitos outrora cometidos;\n" +
                        " para demonstração da sua justiça neste tempo presente, para que ele seja justo e também justificador daquele que tem fé em Jesus.\n" +
                        " Onde está logo a jactância? Foi excluída. Por que lei? Das obras? Não; mas pela lei da fé.\n" +
                        " concluímos pois que o homem é justificado pela fé sem as obras da lei.\n" +
                        " É porventura Deus somente dos judeus? Não é também dos gentios? Também dos gentios, certamente,\n" +
                        " se é que Deus é um só, que pela fé há de justificar a circuncisão, e também por meio da fé a incircuncisão.\n" +
                        " Anulamos, pois, a lei pela fé? De modo nenhum; antes estabelecemos a lei." ;



                // The last two managers receive empty strings, so only the first two carry text
                // for this chapter.
                String ttsString3 = "";
                String ttsString4 = "";
                ttsManager.initQueue(ttsString1);
                ttsManager1.initQueue(ttsString2);
                ttsManager2.initQueue(ttsString3);
                ttsManager3.initQueue(ttsString4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop swaps the buttons back and passes an empty string to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Adicionando os valores ao ArrayList
        listVersiculos = new ArrayList<Versiculo>();
        // Each verse gets its zero-based index and a reference label; index 0 gets " (Rm 3: 1)"
        // and index 30 gets " (Rm 3: 31)".
        int cont = 0;
        for (String j : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Rm 3: " + (cont + 1) + ")", j));
            cont++;
        }


        // Replays the saved history: "0,4," splits into "0" and "4" because Java's split drops the
        // trailing empty token, so verses 1 and 5 go back into the marked-text list and itens[0]
        // is rebuilt as "0,4,". Every token must parse as an integer between 0 and 30, or the
        // parse or the list lookup throws.
        if(!historicoMarcacao.equals("")){
            String[] his = historicoMarcacao.split(",");
            for(String i: his){
                itens[0] += i + ",";
                Versiculo vers = listVersiculos.get(new Integer(i));
                listaVersiculos.add(vers.getTexto());
            }
        }

        //Verificando se a lista nao esta vazia
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only when at least one verse is marked; the click handler
            // repeats this check after every change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Definindo acao de click no botao voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, and "escolhido" is set to chapter 2 before
                // that activity starts and this one finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido","romCap2");
                e.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Definindo acao de click no botao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String o1, String o2) {
                        Integer num1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) return -1;
                        if (num1 > num2) return 1;
                        return 0;
                    }

                });
                // The copied text begins with a book and chapter header, then one sorted verse per
                // line.
                StringBuilder builder = new StringBuilder("Romanos \nCapítulo 3 \n\n");
                for(String s : listaVersiculos)
                    builder.append(s+"\n");
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(builder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });


        //Definindo acao ao compartilhar o texto
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same number-based sort as the copy button, so shared and copied text
                // list verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {

                    @Override
                    public int compare(String o1, String o2) {
                        Integer num1 = new Integer(o1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(o2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) return -1;
                        if (num1 > num2) return 1;
                        return 0;
                    }

                });
                StringBuilder builder = new StringBuilder("Romanos \nCapítulo 3 \n\n");
                for(String s : listaVersiculos)
                    builder.append(s+"\n");

                // Sends the same header and verses as plain text with a fixed subject; the chooser
                // lets the user pick the receiving app, and the new-document flag asks for the
                // target to open as a separate document.
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,  builder.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter and the click handler both derive from the versiculos array in the same
        // order, so a list position is also a valid index into that array.
        adapter = new VersiculoRomanosAdapter(this.getApplicationContext(), listVersiculos);

        //Setando Adaptar na List View
        lVersiculos.setAdapter(adapter);

        //Definindo acao de click no item da list view
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // A tap toggles the verse: if its text is already in the marked list it is unmarked,
            // otherwise it is marked. Either way the new position list is committed to "romCap3"
            // and the copy and share buttons are refreshed.
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                boolean adicionar = true;

                String textoRegistro = versiculos[position];

                // Membership is decided by comparing full verse text, and each text is unique, so
                // a verse cannot be added twice through this path.
                for (String i : listaVersiculos) {
                    if (i.equals(textoRegistro)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    // Marking appends the position and its text, turns the row aqua, and extends
                    // the saved history; with "0," saved, tapping position 4 saves "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoRegistro);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("romCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the saved history minus the tapped
                    // position; with "0,4,7," saved, tapping position 4 leaves 0 and 7, which are
                    // saved as "0,7,". When the history is empty the earlier position list is kept
                    // unchanged.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] his = historicoMarcacao.split(",");
                        for (String i : his) {
                            if (!new Integer(i).equals(position))
                                listaVersiculosMarcados.add(new Integer(i));
                        }
                    }

                    // Removes the verse text by equality, turns the row white, and rewrites
                    // itens[0] from scratch so the shared string matches the rebuilt position
                    // list.
                    listaVersiculos.remove(textoRegistro);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados)
                        itens[0] += i + ",";
                    editor.putString("romCap3", itens[0]);
                    editor.commit();
                    // Reloads the history from the value just committed, so the next unmark starts
                    // from the saved list.
                    historicoMarcacao = prefs.getString("romCap3", "");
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

        // Mirrors the back button: speech shuts down, "escolhido" becomes chapter 4, then chapter
        // 4 opens and this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido","romCap4");
                e.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    //Quando a Activity for destruída ele irá fechar o TextoToSpeak
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, RomanosActivity.class);
        startActivity(intent);
        finish();
    }

}
