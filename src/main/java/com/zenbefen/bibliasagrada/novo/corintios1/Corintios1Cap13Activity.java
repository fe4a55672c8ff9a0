/*
 * Shows chapter 13 of 1 Corinthians as a tappable verse list and keeps the reader's state in the
 * "CORINTIOS1" SharedPreferences file. onCreate reads the comma-separated read chapters under
 * "cor1lidos" and the tapped verse indexes under "cor1Cap13", then attaches listeners that rewrite
 * those keys with synchronous commit calls. A tap selects or deselects a verse by updating
 * listaVersiculos (texts for copy and share), listaVersiculosMarcados (indexes) and itens[0] (the
 * string that gets saved). Reading aloud uses four TTSManager instances, which are shut down
 * before leaving through the previous, next and back routes and again in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios1Cap13Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoCorintios1Adapter adapter;
    private Constantes constantes;
    private ImageButton btStop, btFalar, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox cor1Cap13;
    /**
     * Preferences file used by this screen; the keys touched here are "cor1Cap13", "cor1lidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS1";
    /**
     * One Versiculo per verse; list index, ListView position and index into the split verse array
     * all match (index 0 is verse 1).
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; whether it is
     * empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of selected verses; on deselection it is rebuilt from itens[0] and then used to
     * rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;
    /**
     * Saved selection string read at start, in the form "0,4," (indexes each followed by a comma).
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * One-element array so the anonymous listeners can reassign the string through a final
     * reference; it always holds the selection in the same "index," form that is persisted.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Only ttsManager receives text to speak; the other three are only given empty queues and shut
     * down.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap13);

        // Initialises the Mobile Ads SDK before the banner request is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor1Cap13 = findViewById(R.id.cor1Cap13);

        // Declared final so the checkbox listener below can read and edit the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("cor1Cap13")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap13", "");
        }

        // DEIXAR MARCADO O CAPITULO, CASO ELE JA TENHA SIDO LIDO
        String[] capitulos = new String[50];
        // When the key is missing the array keeps its 50 null slots, which the loop below has to
        // skip.
        if (sharedPreferences.contains("cor1lidos")) {
            capitulos = sharedPreferences.getString("cor1lidos", "").split(",");
        }

        //procurando o capítulo 13 entre os capítulos lidos
        boolean cap13 = false;
        for (String s : capitulos) {
            // The null check covers the unfilled default array; equals needs the whole token, so
            // "1,13,2" splits and matches on "13".
            if (s!=null && s.equals("13")) {
                cap13 = true;
                break;
            }
        }

        //marcando o checkbox conforme o capítulo já tenha sido lido
        if (cap13) {
            // The state is set before the change listener is attached, so restoring it does not
            // fire the listener or rewrite "cor1lidos".
            cor1Cap13.setChecked(true);
        } else {
            cor1Cap13.setChecked(false);
        }

        /*Variável que vai receber o capítulo escolhido pelo usuário*/
        SharedPreferences.Editor editorRet1 = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        editorRet1.putString("escolhido", "cor1Cap13");
        editorRet1.commit();

        cor1Cap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the list: "" becomes "13" and "12" becomes
                // "12,13".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("cor1lidos")) {
                        lidos = sharedPreferences.getString("cor1lidos", "");
                    }

                    SharedPreferences.Editor editorRet = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editorRet.putString("cor1lidos", "13");
                    } else {
                        editorRet.putString("cor1lidos", lidos + ",13");
                    }
                    editorRet.commit();

                } else {
                    if (sharedPreferences.contains("cor1lidos")) {
                        String lidos2 = sharedPreferences.getString("cor1lidos", "");
                        // Strips the chapter token in several separator positions, for example
                        // "12,13,14" becomes "12,14" through the first replace.
                        lidos2 = lidos2.replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");
                        SharedPreferences.Editor editorRet2 = sharedPreferences.edit();
                        editorRet2.putString("cor1lidos", lidos2);
                        editorRet2.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can queue
        // text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos =  findViewById(R.id.listViewCorintios113);

        // Texto do capítulo, com os versículos separados por @
        String capituloIntegral1 = " 1 Ainda que eu falasse as línguas dos homens e dos anjos, e não tivesse amor, seria como o metal que soa ou como o címbalo que retine.@"+
                "\n2 E ainda que tivesse o dom de profecia, e conhecesse todos os mistérios e toda a ciência, e ainda que tivesse toda fé, de maneira tal que transportasse os montes, e não tivesse amor, nada seria.@"+
                "\n3 E ainda que distribuísse todos os meus bens para sustento dos pobres, e ainda que entregasse o meu corpo para ser queimado, e não tivesse amor, nada disso me aproveitaria.@"+
                "\n4 O amor é sofredor, é benigno; o amor não é invejoso; o amor não se vangloria, não se ensoberbece,@"+
                "\n5 não se porta inconvenientemente, não busca os seus próprios interesses, não se irrita, não suspeita mal;@"+
                "\n6 não se regozija com a injustiça, mas se regozija com a verdade;@"+
                "\n7 tudo sofre, tudo crê, tudo espera, tudo suporta.@"+
                "\n8 O amor jamais acaba; mas havendo profecias, serão aniquiladas; havendo línguas, cessarão; havendo ciência, desaparecerá;@"+
                "\n9 porque, em parte conhecemos, e em parte profetizamos;@"+
                "\n10 mas, quando vier o que é perfeito, então o que é em parte será aniquilado.@"+
                "\n11 Quando eu era menino, pensava como menino; mas, logo que cheguei a ser homem, acabei com as coisas de menino.@"+
                "\n12 Porque agora vemos como por espelho, em enigma, mas então veremos face a face; agora conheço em parte, mas então conhecerei plenamente, como também sou plenamente conhecido.@"+
                "\n13 Agora, pois, permanecem a fé, a esperança, o amor, estes três; mas o maior destes é o amor.";

        // Splitting on "@" gives 13 strings; the first starts with " 1 " and the rest keep the
        // leading "\n" that follows each "@", so index i holds verse i+1.
        final String[] versiculos = capituloIntegral1.split("@");

        // Adicionando Evento de Click do Botão FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same verses without their numbers, so the numbers are not read aloud.
                String textoFalar = "  Ainda que eu falasse as línguas dos homens e dos anjos, e não tivesse amor, seria como o metal que soa ou como o címbalo que retine.\n"+
                        " E ainda que tivesse o dom de profecia, e conhecesse todos os mistérios e toda a ciência, e ainda que tivesse toda fé, de maneira tal que transportasse os montes, e não tivesse amor, nada seria.\n"+
                        " E ainda que distribuísse todos os meus bens para sustento dos pobres, e ainda que entregasse o meu corpo para ser queimado, e não tivesse amor, nada disso me aproveitaria.\n"+
                        " O amor é sofredor, é benigno; o amor não é invejoso; o amor não se vangloria, não se ensoberbece,\n"+
                        " não se porta inconvenientemente, não busca os seus próprios interesses, não se irrita, não suspeita mal;\n"+
                        " não se regozija com a injustiça, mas se regozija com a verdade;\n"+
                        " tudo sofre, tudo crê, tudo espera, tudo suporta.\n"+
                        " O amor jamais acaba; mas havendo profecias, serão aniquiladas; havendo línguas, cessarão; havendo ciência, desaparecerá;\n"+
                        " porque, em parte conhecemos, e em parte profetizamos;\n"+
                        " mas, quando vier o que é perfeito, então o que é em parte será aniquilado.\n"+
                        " Quando eu era menino, pensava como menino; mas, logo que cheguei a ser homem, acabei com as coisas de menino.\n"+
                        " Porque agora vemos como por espelho, em enigma, mas então veremos face a face; agora conheço em parte, mas então conhecerei plenamente, como também sou plenamente conhecido.\n"+
                        " Agora, pois, permanecem a fé, a esperança, o amor, estes três; mas o maior destes é o amor.";
                // The whole chapter goes to the first manager; the other three are given empty
                // text.
                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and gives every manager an empty queue.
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
        // Adicionando a Lista para substituir a listagem normal de Dados
        for (String v : versiculos) {
            // Builds the reference label from the index, e.g. index 0 gives " (1Co 13: 1)" and
            // index 12 gives " (1Co 13: 13)".
            listVersiculos.add(new Versiculo(count, " (1Co 13: " + (count + 1) + ")", v));
            count++;
        }

        if(!historicoMarcacao.equals("")){
            // "0,4," splits to ["0","4"] because String.split drops trailing empty strings; each
            // index is also appended to itens[0] so later taps extend the saved string instead of
            // replacing it.
            String[] historicoMarc = historicoMarcacao.split(",");
            for (String hist : historicoMarc) {
                itens[0] = itens[0]+hist+",";
                // The saved token is parsed as a list index, so it must lie between 0 and 12 or
                // get throws.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share appear only when at least one verse was restored as selected.
        if (!listaVersiculos.isEmpty()) {
            //mostrando o botão de copiar e compartilhar
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            //escondendo os botões
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Adicionando Evento de CLICK do Botão VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //matando o serviço de fala
                ttsManager.shutDown();
                // All four speech engines are shut down before the screen is replaced.
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 12 as the current one before switching to it.
                editor.putString("escolhido", "cor1Cap12");
                editor.commit();

                // Moving to the previous chapter starts a new activity and finishes this one, so
                // screens do not accumulate on the back stack.
                Intent voltaApp = new Intent(getApplicationContext(), Corintios1Cap12Activity.class);
                // The previous chapter starts as a new activity and this one finishes, so screens
                // do not pile up on the back stack.
                startActivity(voltaApp);
                finish();
            }
        });

        // Adicionando Evento de CLICK do Botão COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders selected verses by their number, parsed from the first three characters:
                // " 1 Ainda" gives "1" and "\n12 Porque" gives "12", so verse 2 sorts before verse
                // 12 numerically rather than as text; the result is -1, 0 or 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String ver1 = (String) o1;
                        // pegando somente os números do capitulo:versiculo
                        ver1 = ver1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer verI = new Integer(ver1);

                        String ver2 = (String) o2;
                        // pegando somente os números do capitulo:versiculo
                        ver2 = ver2.substring(0, 3).replace("\n","").replace(" ","").trim();
                        Integer ver2I = new Integer(ver2);
                        int resultado = 0;

                        if (verI < ver2I)
                            resultado = -1;
                        if (verI > ver2I)
                            resultado = 1;
                        return resultado;
                    }
                });
                // Text is a title header followed by each selected verse on its own line, in
                // sorted order.
                String capitulo = "1 Corintios \n" +
                        "Capítulo 13 \n\n";
                for (String versic : listaVersiculos) {
                    capitulo = capitulo + versic + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the built text on the system clipboard through the framework clipboard
                // service.
                clipboard.setText(capitulo.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Adicionando Evento de CLICK do Botão COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy button, so shared and copied text list verses
                // alike.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String ver1 = (String) o1;
                        // pegando somente os números do capitulo:versiculo
                        ver1 = ver1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer verI = new Integer(ver1);

                        String ver2 = (String) o2;
                        // pegando somente os números do capitulo:versiculo
                        ver2 = ver2.substring(0, 3).replace("\n","").replace(" ","").trim();
                        Integer ver2I = new Integer(ver2);
                        int resultado = 0;

                        if (verI < ver2I)
                            resultado = -1;
                        if (verI > ver2I)
                            resultado = 1;
                        return resultado;
                    }
                });
                String capitulo = "1 Corintios \n" +
                        "Capítulo 13 \n\n";
                for (String versic : listaVersiculos) {
                    capitulo = capitulo + versic + "\n";
                }

                // Sends the text as plain text through a chooser, so the user picks the target app
                // each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, capitulo.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // Criando o Adapter e Adicionando a Lista de Versículos ao ListView
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /// Adicionando Evento de Click nos ITENS do ListView
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A local flag set per tap; the verse counts as already selected when its exact
                // text is found in listaVersiculos.
                boolean adicionarItem = true;
                // The tapped position indexes the raw split text, the same string stored in
                // listaVersiculos on selection.
                String versiculo = versiculos[position];

                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String versic = iterator.next();
                    if (versic.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    //adicionando item no vetor
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    //Colocando o item com background
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("cor1Cap13", itens[0]);
                    editor.commit();
                } else {
                    //removendo item do vetor
                    if (!itens[0].equals("")) {
                        // Deselecting rebuilds the index list from itens[0] without the tapped
                        // position: with "0,4,7," and position 4 the list becomes [0, 7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoMarc = itens[0].split(",");
                        for (String hist : historicoMarc) {
                            if (!new Integer(hist).equals(position))
                                listaVersiculosMarcados.add(new Integer(hist));
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    //limpando o background do item
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // The saved string is rewritten from the rebuilt list, so the example above
                    // stores "0,7,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("cor1Cap13", itens[0]);
                    editor.commit();
                    // Keeps the in-memory history in step with what was just committed.
                    historicoMarcacao = shared.getString("cor1Cap13", "");
                }

                // Button visibility follows the selection after each add or remove.
                if (!listaVersiculos.isEmpty()) {
                    //mostrando o botão de copiar e compartilhar
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    //escondendo os botões
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Proximo CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //matando o serviço de fala
                ttsManager.shutDown();
                // All four speech engines are shut down before moving on.
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 14 as the current one before switching to it.
                editor.putString("escolhido", "cor1Cap14");
                editor.commit();

                Intent proxCapitulo = new Intent(getApplicationContext(), Corintios1Cap14Activity.class);
                startActivity(proxCapitulo);
                // Finishing here keeps only the new chapter screen on the stack.
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the speech engines down whenever the activity is destroyed, including after the
        // navigation buttons finish it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Stops speech before leaving through the system back key.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the book's chapter list as a new activity instead of returning to whatever
        // screen came before.
        Intent voltaApp = new Intent(this, Corintios1Activity.class);
        startActivity(voltaApp);
        finish();
    }

}
