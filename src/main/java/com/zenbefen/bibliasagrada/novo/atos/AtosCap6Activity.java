/*
 * Shows Acts chapter 6 as a list of verses and lets the user mark verses, mark the chapter as
 * read, hear it read aloud, copy or share the marked verses, and move to chapter 5 or 7. All state
 * lives in the "ATOS" SharedPreferences file. The key "atosCap6" holds marked verse positions,
 * "atolidos" holds a comma-separated list of read chapter numbers, and "escolhido" names the
 * current chapter. onCreate restores marks and the read flag from those keys before wiring the
 * listeners. The item-click listener then keeps the in-memory lists and the stored positions
 * string in step.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap6Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file read and written by every listener in this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox atosCap6;
    private AdView mAdview;
    private Constantes constantes;
    private AtosCapitulos  capitulos;
    private AtosLidos capLidos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap6);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap6 = findViewById(R.id.atosCap6);
        // This final local is captured by the anonymous listeners below,
        // which all read and write the same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);


        // Loads the saved marked positions, for example "0,3," after marking verses 1 and 4;
        // restoring them into the lists happens only after listVersiculos is built further down.
        if(sharedPreferences.contains("atosCap6")) {
            historicoMarcacao = sharedPreferences.getString("atosCap6", "");
        }

        //verifica o checkbox lido
        String[] itensCap = {};
        Boolean verificaCheckBox = false;

        // The read-chapters list is stored as numbers joined by commas, such as "2,6,7".
        if(sharedPreferences.contains("atolidos")){
            String atosPreferencia = sharedPreferences.getString("atolidos","");
            itensCap = atosPreferencia.split(",");
        }else{
            // With no saved list the array holds only nulls, so the loop below finds no match and
            // the box stays unchecked; the null test there is what makes this safe.
            itensCap = new String[50];
        }

        for(String local: itensCap){
            if(local != null){
                // Exact comparison on each split element, so an entry "16" does not count as
                // chapter 6.
                if(local.equals("6")){
                    verificaCheckBox = true;
                    break;
                }
            }
        }

        if(verificaCheckBox){
            atosCap6.setChecked(true);
        }else{
            atosCap6.setChecked(false);
        }

        // Records this chapter as the current one every time the screen opens; commit writes
        // synchronously before onCreate continues.
        SharedPreferences.Editor salvarLidos = sharedPreferences.edit();
        salvarLidos.putString("escolhido", "atosCap6");
        salvarLidos.commit();

        atosCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "6" to the read list, or writes it alone when the list is empty
                // so that no leading comma is stored.
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String minhaPreferencia = "";

                    if(sharedPreferences.contains("atolidos")){
                        minhaPreferencia = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor salvarLidos = sharedPreferences.edit();

                    if(minhaPreferencia.equals("")){
                        salvarLidos.putString("atolidos", "6");
                    }else{
                        // Example: a stored "5" becomes "5,6".
                        salvarLidos.putString("atolidos", (minhaPreferencia + "," + "6"));
                    }
                    salvarLidos.commit();
                }else{
                    // Unchecking drops the "6" entry, then saves what remains. Example: "5,6"
                    // becomes "5".
                    if(sharedPreferences.contains("atolidos")){
                        String minhaPreferencia = sharedPreferences.getString("atolidos", "");

                        // Keep every read chapter except chapter 6
                        String restantes = "";
                        for (String lido : minhaPreferencia.split(",")) {
                            if (!lido.equals("") && !lido.equals("6")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        minhaPreferencia = restantes;
                        SharedPreferences.Editor salvarLidos = sharedPreferences.edit();

                        salvarLidos.putString("atolidos",minhaPreferencia);
                        salvarLidos.commit();
                    }
                }
            }
        });


        //Text-To-Speech
        ttsManager = new TTSManager();
        ttsManager.init(this);
        // Four speech managers are created and initialised here; only the first is ever given
        // chapter text, while the other three receive only empty strings.
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Anúncio Google AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the AdView in the layout.
        mAdview.loadAd(adRequest);


        //Versículos do capítulo separados por @
        lVersiculos = findViewById(R.id.listViewAtos6);
        // Each element keeps its leading newline and verse number, for example "\n2 E os doze...".
        // That prefix is what the copy and share comparators parse, and these exact strings are
        // what listaVersiculos stores and matches against.
        String atos[] = ("\n1 Ora, naqueles dias, crescendo o número dos discípulos, houve uma murmuração dos helenistas contra os hebreus, porque as viúvas daqueles estavam sendo esquecidas na distribuição diária.@" +
                "\n2 E os doze, convocando a multidão dos discípulos, disseram: Não é razoável que nós deixemos a palavra de Deus e sirvamos às mesas.@" +
                "\n3 Escolhei, pois, irmãos, dentre vós, sete homens de boa reputação, cheios do Espírito Santo e de sabedoria, aos quais encarreguemos deste serviço.@" +
                "\n4 Mas nós perseveraremos na oração e no ministério da palavra.@" +
                "\n5 O parecer agradou a todos, e elegeram a Estevão, homem cheio de fé e do Espírito Santo, Filipe, Prócoro, Nicanor, Timão, Pármenas, e Nicolau, prosélito de Antioquia,@" +
                "\n6 e os apresentaram perante os apóstolos; estes, tendo orado, lhes impuseram as mãos.@" +
                "\n7 E divulgava-se a palavra de Deus, de sorte que se multiplicava muito o número dos discípulos em Jerusalém e muitos sacerdotes obedeciam à fé.@" +
                "\n8 Ora, Estêvão, cheio de graça e poder, fazia prodígios e grandes sinais entre o povo.@" +
                "\n9 Levantaram-se, porém, alguns que eram da sinagoga chamada dos libertos, dos cireneus, dos alexandrinos, dos da Cilícia e da Ásia, e disputavam com Estêvão;@" +
                "\n10 e não podiam resistir à sabedoria e ao Espírito com que falava.@" +
                "\n11 Então subornaram uns homens para que dissessem: Temo-lo ouvido proferir palavras blasfemas contra Moisés e contra Deus.@" +
                "\n12 Assim excitaram o povo, os anciãos, e os escribas; e investindo contra ele, o arrebataram e o levaram ao sinédrio;@" +
                "\n13 e apresentaram falsas testemunhas que diziam: Este homem não cessa de proferir palavras contra este santo lugar e contra a lei;@" +
                "\n14 porque nós o temos ouvido dizer que esse Jesus, o nazareno, há de destruir este lugar e mudar os costumes que Moisés nos transmitiu.@" +
                "\n15 Então todos os que estavam assentados no sinédrio, fitando os olhos nele, viram o seu rosto como de um anjo.").split("@");


        //Método de conversão de Texto para Fala
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The text spoken is the same chapter without the verse numbers, with one line per
                // verse.
                String resultado = (" Ora, naqueles dias, crescendo o número dos discípulos, houve uma murmuração dos helenistas contra os hebreus, porque as viúvas daqueles estavam sendo esquecidas na distribuição diária." + "\n" +
                        " E os doze, convocando a multidão dos discípulos, disseram: Não é razoável que nós deixemos a palavra de Deus e sirvamos às mesas." + "\n" +
                        " Escolhei, pois, irmãos, dentre vós, sete homens de boa reputação, cheios do Espírito Santo e de sabedoria, aos quais encarreguemos deste serviço." + "\n" +
                        " Mas nós perseveraremos na oração e no ministério da palavra." + "\n" +
                        " O parecer agradou a todos, e elegeram a Estevão, homem cheio de fé e do Espírito Santo, Filipe, Prócoro, Nicanor, Timão, Pármenas, e Nicolau, prosélito de Antioquia," + "\n" +
                        " e os apresentaram perante os apóstolos; estes, tendo orado, lhes impuseram as mãos." + "\n" +
                        " E divulgava-se a palavra de Deus, de sorte que se multiplicava muito o número dos discípulos em Jerusalém e muitos sacerdotes obedeciam à fé." + "\n" +
                        " Ora, Estêvão, cheio de graça e poder, fazia prodígios e grandes sinais entre o povo." + "\n" +
                        " Levantaram-se, porém, alguns que eram da sinagoga chamada dos libertos, dos cireneus, dos alexandrinos, dos da Cilícia e da Ásia, e disputavam com Estêvão;" + "\n" +
                        " e não podiam resistir à sabedoria e ao Espírito com que falava." + "\n" +
                        " Então subornaram uns homens para que dissessem: Temo-lo ouvido proferir palavras blasfemas contra Moisés e contra Deus." + "\n" +
                        " Assim excitaram o povo, os anciãos, e os escribas; e investindo contra ele, o arrebataram e o levaram ao sinédrio;" + "\n" +
                        " e apresentaram falsas testemunhas que diziam: Este homem não cessa de proferir palavras contra este santo lugar e contra a lei;" + "\n" +
                        " porque nós o temos ouvido dizer que esse Jesus, o nazareno, há de destruir este lugar e mudar os costumes que Moisés nos transmitiu." + "\n" +
                        " Então todos os que estavam assentados no sinédrio, fitando os olhos nele, viram o seu rosto como de um anjo.");
                // Only the first manager gets the chapter; the other three are given empty text.
                ttsManager.initQueue(resultado);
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

                // Stopping passes empty text to all four managers and shows the play button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Criando a lista para ser mostra no VersiculoAtosAdapter
        listVersiculos = new ArrayList<>();

        // Zero-based index; it becomes the Versiculo id, and the label shows index + 1. Example:
        // index 0 gives the label " (At 6: 1)".
        int ordem = 0;

        //Leitura dos Versículos através do SPLIT
        for(String atosLidos : atos){
            Versiculo v = new Versiculo(ordem, " (At 6: " + (ordem + 1) + ")", atosLidos);
            listVersiculos.add(v);
            ordem++;
        }

        // Rebuilds the marked-verse state from storage. Split drops the trailing empty piece, so
        // "0,3," gives ["0","3"]. Each position is appended back into itens[0], and that
        // Versiculo's text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String [] posicoes = historicoMarcacao.split(",");

            for (String seletor : posicoes) {
                itens[0] += (seletor + ",");
                // A stored position that is not a number throws NumberFormatException. One at or
                // beyond the verse count (15 here) throws IndexOutOfBoundsException.
                Versiculo vers = listVersiculos.get(new Integer(seletor));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked.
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 5 as current before opening it; speech is shut down first so it
                // does not keep playing after leaving.
                SharedPreferences.Editor salvarVoltar = sharedPreferences.edit();
                salvarVoltar.putString("escolhido", "atosCap5");
                salvarVoltar.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sorts the marked verses by verse number, because they are stored in the order
                // they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Takes the first three characters and removes newline and space
                        // characters to leave the number. Example: "\n12 Assim..." gives "\n12",
                        // which becomes 12. "\n1 Ora..." gives "\n1 ", which becomes 1. A verse
                        // string shorter than three characters would throw
                        // StringIndexOutOfBoundsException.
                        Integer n1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        return n1 < n2 ? -1 : n1 > n2 ? 1 : 0;
                    }
                });

                StringBuilder builder = new StringBuilder();

                // Header followed by one marked verse per line; each verse already starts with its
                // own newline and number.
                builder.append("Atos " +"\n"+ "Capítulo 6 "+"\n\n");

                for (String s : listaVersiculos) {
                    builder.append(s + "\n");
                }
                // Copies the text through the android.content ClipboardManager's setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering by verse number as the copy button, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer n1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace("\n", "").replace(" ", "").trim());
                        return n1 < n2 ? -1 : n1 > n2 ? 1 : 0;
                    }
                });

                StringBuilder builder = new StringBuilder();

                builder.append("Atos " +"\n"+ "Capítulo 6 "+"\n\n");

                for (String s : listaVersiculos) {
                    builder.append(s + "\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The chooser activity is cleared from the task if the task is later reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        //Adapter da lista de versículos
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);

        // The adapter displays listVersiculos, so list position n is verse n + 1 and matches index
        // n in the atos array.
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse text identifies it in listaVersiculos. Tapping it when it is
                // absent marks it; tapping it when present unmarks it.
                String itemSelecionado = atos[position];
                boolean verificar = true;

                for (String v : listaVersiculos) {
                    if (v.equals(itemSelecionado)) {
                        verificar = false;
                        break;
                    }
                }

                //Incrementando ArrayList
                if (verificar) {
                    // Marking records the position in memory and the text for copy and share,
                    // highlights the row, and appends the position to the stored string. Example:
                    // "0," plus position 3 gives "0,3,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);


                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor atosCap6 = sharedPreferences.edit();
                    itens[0] += (position + ",");
                    atosCap6.putString("atosCap6", itens[0]);
                    atosCap6.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Decrementando ArrayList
                    if (!historicoMarcacao.equals("")) {
                        // When a stored history exists, the position list is rebuilt from that
                        // history string minus the tapped position, not from the in-memory list.
                        // Example: history "0,3," and position 3 give [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itemDecrementado = historicoMarcacao.split(",");
                        for(String posicao : itemDecrementado){
                            Integer pos = new Integer(posicao);
                            if(!pos.equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }
                    // Removes the first string equal to the tapped verse; the same string is never
                    // added twice, because marking first checks for it.
                    listaVersiculos.remove(itemSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor atosCap6 = sharedPreferences.edit();
                    // The stored string is rewritten from the position list, each entry followed
                    // by a comma, and then read back into historicoMarcacao.
                    itens[0] = "";

                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += (i+",");
                    }

                    atosCap6.putString("atosCap6", itens[0]);
                    atosCap6.commit();
                    historicoMarcacao = sharedPreferences.getString("atosCap6","");
                }

                // Copy and share visibility is updated after every toggle, the same way as at
                // startup.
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 7 as current and opens it, after shutting down speech.
                SharedPreferences.Editor salvarAvancar = sharedPreferences.edit();
                salvarAvancar.putString("escolhido", "atosCap7");
                salvarAvancar.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Verse rows built from the split chapter text; the index in this list is the position stored
     * in "atosCap6".
     */
    private List<Versiculo> listVersiculos;
    private VersiculoAtosAdapter adapter;
    private ListView lVersiculos;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Full texts of marked verses, with newline and number prefix, in tap order until copy or
     * share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; the unmark path rebuilds it from the stored history string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored "atosCap6" value; it is set in onCreate and refreshed after each mark and unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the comma-terminated positions string written to "atosCap6".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Shuts down all four speech managers when the activity is destroyed; they are created in
     * onCreate, so they are non-null here.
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
     * Replaces the default back behaviour: it stops speech and opens AtosActivity instead of just
     * closing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
