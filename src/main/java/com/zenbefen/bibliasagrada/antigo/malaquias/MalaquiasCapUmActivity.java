/*
 * Shows chapter 1 of Malaquias as a tappable list of verses, highlights the verses the user taps,
 * and copies or shares the highlighted ones as plain text. Its state lives in the "MALAQUIAS"
 * preferences file under three keys. "malCap1" holds the comma-terminated positions of marked
 * verses. "mallidos" holds the comma-separated numbers of chapters read, which drive the checkbox.
 * "escolhido" names the chapter last opened. onCreate restores the marks into itens[0] and
 * listaVersiculos before it decides button visibility, then installs the adapter and the tap
 * handler. Speech runs through four TTSManager instances, which the back, next, back-press and
 * destroy paths all shut down.
 */
package com.zenbefen.bibliasagrada.antigo.malaquias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMalaquiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MalaquiasCapUmActivity extends AppCompatActivity {
    /**
     * Four speech engines are used together. btFalar queues the chapter on ttsManager and empty
     * text on the other three, btStop queues empty text on all four, and every exit path calls
     * shutDown on each one.
     */
    TTSManager ttsManager3 = null;
    TTSManager ttsManager2;
    TTSManager ttsManager1;
    TTSManager ttsManager;
    private AdView mAdview;
    private CheckBox malCap1;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in the same order as the versiculos array, so a list position is
     * also an index into that array.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private MalaquiasCapitulos capitulos;
    private MalaquiasLidos capLidos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them. They come
     * straight from versiculos, so each starts with "\n" and the verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions that survive an unmark. The list is rebuilt from historicoMarcacao on each unmark
     * and then written back as "malCap1".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "malCap1"; for example, marking verses 1 and 5 gives "0,4,", since
     * positions are zero-based.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the accumulated mark string. It
     * starts as "" and grows by "position," for each mark, restored or tapped.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private VersiculoMalaquiasAdapter adapter;

    /**
     * Name of the preferences file that holds every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "MALAQUIAS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malaquias_um);

        String APP_ID = "ca-app-pub-0000000000000000~0000000000";

        //Adicionando propagandas
        MobileAds.initialize(this, APP_ID);
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        malCap1 = findViewById(R.id.malCap1);

        // Marked in the method as final, so the checkbox and button listeners below can share this
        // same preferences handle.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("malCap1")) {
            historicoMarcacao = sharedPreferences.getString("malCap1", "");
        }

        //verifica se o capítulo já foi lido
        String[] leitura = new String[50];
        if (sharedPreferences.contains("mallidos")) {
            String mallidos = sharedPreferences.getString("mallidos", "");
            leitura = (mallidos.split(","));
        }

        boolean verifica = false;
        // Looks for an exact "1" entry: for "3,1" the box is checked, for "3" it is not.
        for (String ler : leitura) {
            if (ler != null) {
                if (ler.equals("1")) {
                    verifica = true;
                    break;
                }
            }
        }
        if (verifica) {
            malCap1.setChecked(true);
        } else {
            malCap1.setChecked(false);
        }

        // Records this chapter as the chosen one. commit writes synchronously, so the value is
        // stored before the screen goes on.
        SharedPreferences.Editor insereNomeCapitulo = sharedPreferences.edit();
        insereNomeCapitulo.putString("escolhido", "malCap1");
        insereNomeCapitulo.commit();

        // The listener is registered only after setChecked above, so restoring the saved state
        // does not fire it and does not append "1" a second time.
        malCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo",
                            Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("mallidos")) {
                        lidos = sharedPreferences.getString("mallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "1"; otherwise ",1" is appended, so "3" becomes "3,1".
                    if (lidos.equals("")) {
                        editor.putString("mallidos", "1");
                    } else {
                        editor.putString("mallidos", lidos + ",1");
                    }
                    editor.commit();

                } else {
                    // Removes this chapter's number from the stored list by string replacement;
                    // for example, "3,1" becomes "3" and "1,3" becomes "3".
                    if (sharedPreferences.contains("mallidos")) {
                        String lido = sharedPreferences.getString("mallidos", "")
                                .replace(",1", "")
                                .replace("1,", "")
                                .replace(",1,", "")
                                .replace("1", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("mallidos", lido);
                        editor.commit();

                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregando propaganda
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMalaquiasUm);

        // Splitting on "@" gives 14 strings, one per verse, each beginning with "\n" and its
        // number, such as "\n2 Eu vos tenho amado...". Index i holds verse i+1.
        final String versiculos[] = "\n1 A palavra do Senhor a Israel, por intermédio de Malaquias.@\n2 Eu vos tenho amado, diz o Senhor. Mas vós dizeis: Em que nos tens amado? Acaso não era Esaú irmão de Jacó? diz o Senhor; todavia amei a Jacó,@\n3 e aborreci a Esaú; e fiz dos seus montes uma desolação, e dei a sua herança aos chacais do deserto.@\n4 Ainda que Edom diga: Arruinados estamos, porém tornaremos e edificaremos as ruínas; assim diz o Senhor dos exércitos: Eles edificarão, eu, porém, demolirei; e lhes chamarão: Termo de impiedade, e povo contra quem o Senhor está irado para sempre.@\n5 E os vossos olhos o verão, e direis: Engrandecido é o Senhor ainda além dos termos de Israel.@\n6 O filho honra o pai, e o servo ao seu amo; se eu, pois, sou pai, onde está a minha honra? e se eu sou amo, onde está o temor de mim? diz o Senhor dos exércitos a vós, ó sacerdotes, que desprezais o meu nome. E vós dizeis: Em que temos nós desprezado o teu nome?@\n7 Ofereceis sobre o meu altar pão profano, e dizeis: Em que te havemos profanado? Nisto que pensais, que a mesa do Senhor é desprezível.@\n8 Pois quando ofereceis em sacrifício um animal cego, isso não é mau? E quando ofereceis o coxo ou o doente, isso não é mau? Ora apresenta-o ao teu governador; terá ele agrado em ti? ou aceitará ele a tua pessoa? diz o Senhor dos exércitos.@\n9 Agora, pois, suplicai o favor de Deus, para que se compadeça de nós. Com tal oferta da vossa mão, aceitará ele a vossa pessoa? diz o Senhor dos exércitos.@\n10 Oxalá que entre vós houvesse até um que fechasse as portas para que não acendesse debalde o fogo do meu altar. Eu não tenho prazer em vós, diz o Senhor dos exércitos, nem aceitarei oferta da vossa mão.@\n11 Mas desde o nascente do sol até o poente é grande entre as nações o meu nome; e em todo lugar se oferece ao meu nome incenso, e uma oblação pura; porque o meu nome é grande entre as nações, diz o Senhor dos exércitos.@\n12 Mas vós o profanais, quando dizeis: A mesa do Senhor é profana, e o seu produto, isto é, a sua comida, é desprezível.@\n13 Dizeis também: Eis aqui, que canseira! e o lançastes ao desprezo, diz o Senhor dos exércitos; e tendes trazido o que foi roubado, e o coxo e o doente; assim trazeis a oferta. Aceitaria eu isso de vossa mão? diz o Senhor.@\n14 Mas seja maldito o enganador que, tendo animal macho no seu rebanho, o vota, e sacrifica ao Senhor o que tem mácula; porque eu sou grande Rei, diz o Senhor dos exércitos, e o meu nome é temível entre as nações.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same chapter without verse numbers, one verse per line,
                // so speech reads only the words.
                String textoFinal = " A palavra do Senhor a Israel, por intermédio de Malaquias.\n" +
                        " Eu vos tenho amado, diz o Senhor. Mas vós dizeis: Em que nos tens amado? Acaso não era Esaú irmão de Jacó? diz o Senhor; todavia amei a Jacó,\n" +
                        " e aborreci a Esaú; e fiz dos seus montes uma desolação, e dei a sua herança aos chacais do deserto.\n" +
                        " Ainda que Edom diga: Arruinados estamos, porém tornaremos e edificaremos as ruínas; assim diz o Senhor dos exércitos: Eles edificarão, eu, porém, demolirei; e lhes chamarão: Termo de impiedade, e povo contra quem o Senhor está irado para sempre.\n" +
                        " E os vossos olhos o verão, e direis: Engrandecido é o Senhor ainda além dos termos de Israel.\n" +
                        " O filho honra o pai, e o servo ao seu amo; se eu, pois, sou pai, onde está a minha honra? e se eu sou amo, onde está o temor de mim? diz o Senhor dos exércitos a vós, ó sacerdotes, que desprezais o meu nome. E vós dizeis: Em que temos nós desprezado o teu nome?\n" +
                        " Ofereceis sobre o meu altar pão profano, e dizeis: Em que te havemos profanado? Nisto que pensais, que a mesa do Senhor é desprezível.\n" +
                        " Pois quando ofereceis em sacrifício um animal cego, isso não é mau? E quando ofereceis o coxo ou o doente, isso não é mau? Ora apresenta-o ao teu governador; terá ele agrado em ti? ou aceitará ele a tua pessoa? diz o Senhor dos exércitos.\n" +
                        " Agora, pois, suplicai o favor de Deus, para que se compadeça de nós. Com tal oferta da vossa mão, aceitará ele a vossa pessoa? diz o Senhor dos exércitos.\n" +
                        " Oxalá que entre vós houvesse até um que fechasse as portas para que não acendesse debalde o fogo do meu altar. Eu não tenho prazer em vós, diz o Senhor dos exércitos, nem aceitarei oferta da vossa mão.\n" +
                        " Mas desde o nascente do sol até o poente é grande entre as nações o meu nome; e em todo lugar se oferece ao meu nome incenso, e uma oblação pura; porque o meu nome é grande entre as nações, diz o Senhor dos exércitos.\n" +
                        " Mas vós o profanais, quando dizeis: A mesa do Senhor é profana, e o seu produto, isto é, a sua comida, é desprezível.\n" +
                        " Dizeis também: Eis aqui, que canseira! e o lançastes ao desprezo, diz o Senhor dos exércitos; e tendes trazido o que foi roubado, e o coxo e o doente; assim trazeis a oferta. Aceitaria eu isso de vossa mão? diz o Senhor.\n" +
                        " Mas seja maldito o enganador que, tendo animal macho no seu rebanho, o vota, e sacrifica ao Senhor o que tem mácula; porque eu sou grande Rei, diz o Senhor dos exércitos, e o meu nome é temível entre as nações.";
                // The other three managers get empty text, so only ttsManager carries the chapter.
                ttsManager.initQueue(textoFinal);
                String texto = "";
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and queues empty text on all four managers to end the
                // reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });

        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String str : versiculos) {
            // Builds each reference from the index: i=0 gives " (Ml 1: 1)" and i=13 gives " (Ml 1:
            // 14)".
            listVersiculos.add(new Versiculo(i, " (Ml 1: " + (i + 1) + ")", str));
            i++;
        }

        if (!historicoMarcacao.equals("")) {
            // For example, "0,4," splits into "0" and "4", because split drops the trailing empty
            // piece. Verses 1 and 5 return to listaVersiculos, and itens[0] is rebuilt to "0,4,".
            for (String ler : historicoMarcacao.split(",")) {
                //marcação de versículos
                itens[0] += ler + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(ler));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // button visibilty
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
                // Speech is stopped before leaving, since finish ends this screen and the engines
                // would otherwise keep running.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), MalaquiasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by their verse number, not by tap order. The first three
                // characters are taken and the newline and spaces are stripped: "\n12 Mas..."
                // gives "12" and "\n2 Eu..." gives "2". So verse 2 comes before verse 12, and the
                // order is numeric rather than alphabetical.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object primeiroObjeto, Object segundoObjeto) {
                        String v1 = (String) primeiroObjeto;
                        String v2 = (String) segundoObjeto;

                        int valor1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int valor2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (valor1 < valor2)
                            result = -1;
                        else if (valor1 > valor2)
                            result = 1;

                        return result;
                    }
                });
                // The header comes first, then each verse followed by "\n". Because each verse
                // text also begins with "\n", the verses end up separated by blank lines.
                StringBuilder texto = new StringBuilder("Malaquias " + "\n" + "Capítulo 1 \n\n");
                for (String str : listaVersiculos) {
                    texto.append(str).append("\n");
                }
                // Places the assembled text on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so shared and copied text
                // list the verses alike.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object primeiroObjeto, Object segundoObjeto) {
                        String v1 = (String) primeiroObjeto;
                        String v2 = (String) segundoObjeto;

                        int valor1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int valor2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (valor1 < valor2)
                            result = -1;
                        else if (valor1 > valor2)
                            result = 1;

                        return result;
                    }
                });
                StringBuilder texto = new StringBuilder("Malaquias " + "\n" + "Capítulo 1 \n\n");
                for (String str : listaVersiculos) {
                    texto.append(str).append("\n");
                }
                // Sends the same text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Stops speech and stores "malCap2" as the chosen chapter before it opens
        // MalaquiasCap2Activity and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor insereNomeCapitulo = sharedPreferences.edit();
                insereNomeCapitulo.putString("escolhido", "malCap2");
                insereNomeCapitulo.commit();

                Intent intent = new Intent(getApplicationContext(), MalaquiasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter gets listVersiculos, whose order matches versiculos, so the position passed
        // to the tap handler indexes both.
        adapter = new VersiculoMalaquiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemSelecionado, int position, long id) {
                // Whether the verse is already marked is decided by comparing its text with
                // listaVersiculos, not by position.
                String texto = versiculos[position];
                boolean ainaoSelecionado = true;
                for (String str : listaVersiculos) {
                    if (str.equals(texto)) {
                        ainaoSelecionado = false;
                        break;
                    }
                }
                // To mark a verse, its position is appended to itens[0] and saved right away. With
                // "0," stored, tapping position 4 saves "0,4,".
                if (ainaoSelecionado) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    itemSelecionado.setBackgroundResource(R.color.colorAqua);
                    //armazena a marcação nas shared preferences
                    SharedPreferences.Editor compartilha = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    compartilha.putString("malCap1", itens[0]);
                    compartilha.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // To unmark, the positions are rebuilt from the saved string minus the
                        // tapped one. With "0,4," stored, tapping 4 leaves [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String leitura : historicoMarcacao.split(",")) {
                            if (!new Integer(leitura).equals(position)) {
                                //marcação de versículos
                                listaVersiculosMarcados.add(new Integer(leitura));
                            }
                        }
                    }
                    // Removes the first entry equal to this text. Verse texts are distinct, so
                    // that entry is this verse.
                    listaVersiculos.remove(texto);
                    itemSelecionado.setBackgroundResource(R.color.colorWhite);

                    //armazena as marcações restantes nas shared preferences
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor compartilha = pref.edit();
                    // itens[0] is reset and rebuilt from the surviving positions, so the example
                    // above saves "0,". Later marks then append to this smaller string.
                    itens[0] = "";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    compartilha.putString("malCap1", itens[0]);
                    compartilha.commit();

                    // Reread from preferences, so the next unmark starts from what was just
                    // committed.
                    historicoMarcacao = pref.getString("malCap1", "");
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
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four engines when the activity is destroyed, including exits that bypass
        // the buttons.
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

        startActivity(new Intent(this, MalaquiasActivity.class));
        finish();
    }
}
