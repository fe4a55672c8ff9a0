/*
 * Shows Isaiah chapter 50 as a tappable verse list, reads the chapter aloud and lets the user copy
 * or share selected verses. onCreate wires everything: it restores the saved selection and the
 * chapter's read flag from the "ISAIAS" preferences file, builds one list entry per verse, and
 * attaches listeners that keep the in-memory selection and the saved comma-separated index string
 * in step. Selected verse texts are collected in tapping order and sorted by verse number only
 * when copying or sharing. The Back and Next buttons shut down speech, record the target chapter
 * key under "escolhido" and replace this screen with the neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Suppresses the unchecked warnings raised by the raw Comparator used in the copy and share
 * handlers.
 */
@SuppressWarnings("unchecked")
public class IsaiasCap50Activity extends AppCompatActivity {

    /**
     * Each of the four managers is created and initialised in onCreate; Play queues the chapter on
     * the first one and clears the others, and every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox isaCap50;
    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Texts of the selected verses, in the order they were tapped; a text's presence here is what
     * marks a row as selected.
     */
    private List <String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes of the selected verses; it starts empty on each launch and is rebuilt from
     * historicoMarcacao before any deselection.
     */
    private List <Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the saved "isaCap50" value, a list of zero-based verse indexes with a
     * trailing comma, such as "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * Slot 0 builds the same comma-terminated index string that gets written to "isaCap50".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;
    /**
     * One preferences file holds this chapter's selection ("isaCap50"), the read-chapter list
     * ("isalidos") and the last opened chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap50);

        // Initialises the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap50 = findViewById(R.id.isaCap50);

        // Abrir a Preferencia Salva
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the verses selected in an earlier visit; without the key the selection stays
        // empty.
        if (sharedPreferences.contains("isaCap50")) {
            historicoMarcacao = sharedPreferences.getString("isaCap50", "");
        }
        // With no "isalidos" record the array holds 50 nulls, so the loop below skips null
        // entries.
        String[] arrayLidos = new String[50];
        if (sharedPreferences.contains("isalidos")) {
            arrayLidos = sharedPreferences.getString("isalidos", "").split(",");
        }
        // Verificar se ja está Lido
        boolean encontrado = false;
        // Each token must equal "50" exactly, so a stored "150" or "5" does not mark this chapter
        // as read.
        for (String lidos : arrayLidos) {
            if (lidos != null && lidos.equals("50")) {
                encontrado = true;
                break;
            }
        }

        // Passar o Status de Lido
        if (encontrado) {
            isaCap50.setChecked(true);
        } else {
            isaCap50.setChecked(false);
        }

        // Pegar o Id para ir para o ultimo Capitulo
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously, so the key is already saved when the listeners below run.
        editor.putString("escolhido", "isaCap50");
        editor.commit();

        // Alterar status de Cada Capitulo
        isaCap50.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends this chapter to the read list, for example "" becomes "50" and "12,7"
                // becomes "12,7,50".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 50 - Completo", Toast.LENGTH_LONG).show();
                    String historicoLidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        historicoLidos = sharedPreferences.getString("isalidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (historicoLidos.equals("")) {
                        editor.putString("isalidos", "50");
                    } else {
                        editor.putString("isalidos", historicoLidos + ",50");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips "50" from the stored list; for "12,50,7" the first replace
                    // removes ",50" and leaves "12,7".
                    if (sharedPreferences.contains("isalidos")) {
                        String lidos = sharedPreferences.getString("isalidos", "");
                        lidos = lidos.replace(",50", "");
                        lidos = lidos.replace("50,", "");
                        lidos = lidos.replace(",50,", "");
                        lidos = lidos.replace("50", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("isalidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Iniciar o TTS Manager
        ttsManager = new TTSManager();
        // Every manager is initialised with this activity as its context before any button can use
        // it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Add Anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The ListView gets its adapter only after the verse list and the selection have been
        // rebuilt below.
        lVersiculos = findViewById(R.id.listViewIsaias50);

        // Versiculos do capitulo, separados por @
        String conteudo = "\n1 Assim diz o Senhor: Onde está a carta de divórcio de vossa mãe, pela qual eu a repudiei? ou quem é o meu credor, a quem eu vos tenha vendido? Eis que por vossas maldades fostes vendidos, e por vossas transgressões foi repudiada vossa mãe.@" +
                "\n2 Por que razão, quando eu vim, ninguém apareceu? quando chamei, não houve quem respondesse? Acaso tanto se encolheu a minha mão, que já não possa remir? ou não tenho poder para livrar? Eis que com a minha repreensão faço secar o mar, e torno os rios em deserto; cheiram mal os seus peixes, pois não há água, e morrem de sede:@" +
                "\n3 Eu visto os céus de negridão, e lhes ponho cilício por sua cobertura.@" +
                "\n4 O Senhor Deus me deu a língua dos instruídos para que eu saiba sustentar com uma palavra o que está cansado; ele desperta-me todas as manhãs; desperta-me o ouvido para que eu ouça como discípulo.@" +
                "\n5 O Senhor Deus abriu-me os ouvidos, e eu não fui rebelde, nem me retirei para trás.@" +
                "\n6 Ofereci as minhas costas aos que me feriam, e as minhas faces aos que me arrancavam a barba; não escondi o meu rosto dos que me afrontavam e me cuspiam.@" +
                "\n7 Pois o Senhor Deus me ajuda; portanto não me sinto confundido; por isso pus o meu rosto como um seixo, e sei que não serei envergonhado.@" +
                "\n8 Perto está o que me justifica; quem contenderá comigo? apresentemo-nos juntos; quem é meu adversário? chegue-se para mim.@" +
                "\n9 Eis que o Senhor Deus me ajuda; quem há que me condene? Eis que todos eles se envelhecerão como um vestido, e a traça os comerá.@" +
                "\n10 Quem há entre vós que tema ao Senhor? ouça ele a voz do seu servo. Aquele que anda em trevas, e não tem luz, confie no nome do Senhor, e firme-se sobre o seu Deus.@" +
                "\n11 Eia! todos vós, que acendeis fogo, e vos cingis com tições acesos; andai entre as labaredas do vosso fogo, e entre os tições que ateastes! Isto vos sobrevirá da minha mão, e em tormentos jazereis.";

        // The split yields 11 strings, each beginning with a newline and its verse number; the
        // list rows and item clicks index into this array.
        final String[] versiculos = conteudo.split("@");

        // Ler todo Capitulo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Play for Stop, then queues a copy of the chapter without verse numbers,
                // one verse per line, on the first manager and empties the other three.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Texto Completo
                String texto = " Assim diz o Senhor: Onde está a carta de divórcio de vossa mãe, pela qual eu a repudiei? ou quem é o meu credor, a quem eu vos tenha vendido? Eis que por vossas maldades fostes vendidos, e por vossas transgressões foi repudiada vossa mãe.\n" +
                        " Por que razão, quando eu vim, ninguém apareceu? quando chamei, não houve quem respondesse? Acaso tanto se encolheu a minha mão, que já não possa remir? ou não tenho poder para livrar? Eis que com a minha repreensão faço secar o mar, e torno os rios em deserto; cheiram mal os seus peixes, pois não há água, e morrem de sede:\n" +
                        " Eu visto os céus de negridão, e lhes ponho cilício por sua cobertura.\n" +
                        " O Senhor Deus me deu a língua dos instruídos para que eu saiba sustentar com uma palavra o que está cansado; ele desperta-me todas as manhãs; desperta-me o ouvido para que eu ouça como discípulo.\n" +
                        "  O Senhor Deus abriu-me os ouvidos, e eu não fui rebelde, nem me retirei para trás.\n" +
                        " Ofereci as minhas costas aos que me feriam, e as minhas faces aos que me arrancavam a barba; não escondi o meu rosto dos que me afrontavam e me cuspiam.\n" +
                        " Pois o Senhor Deus me ajuda; portanto não me sinto confundido; por isso pus o meu rosto como um seixo, e sei que não serei envergonhado.\n" +
                        " Perto está o que me justifica; quem contenderá comigo? apresentemo-nos juntos; quem é meu adversário? chegue-se para mim.\n" +
                        " Eis que o Senhor Deus me ajuda; quem há que me condene? Eis que todos eles se envelhecerão como um vestido, e a traça os comerá.\n" +
                        " Quem há entre vós que tema ao Senhor? ouça ele a voz do seu servo. Aquele que anda em trevas, e não tem luz, confie no nome do Senhor, e firme-se sobre o seu Deus.\n" +
                        " Eia! todos vós, que acendeis fogo, e vos cingis com tições acesos; andai entre as labaredas do vosso fogo, e entre os tições que ateastes! Isto vos sobrevirá da minha mão, e em tormentos jazereis.";

                // Inicializar na Fila
                ttsManager.initQueue(texto);

                // Zerar outros TTS para rodar somente um por vez
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Parar a leitura
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Stop back to Play and empties every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Parar a Leitura
                ttsManager.initQueue("");

                // Zerar outros TTS para rodar somente um por vez
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The adapter shows these Versiculo entries, so row i shows versiculos[i].
        listVersiculos = new ArrayList<Versiculo>();

        Versiculo version;

        int posicao = 0;

        // Each entry gets its zero-based position, a label such as " (Is 50: 1)" for position 0,
        // and the verse text.
        for (String c : versiculos) {

            version = new Versiculo(posicao," (Is 50: " + (posicao + 1) + ")",c);
            listVersiculos.add(version);
            posicao = posicao + 1;

        }

        // Rebuilds the selection from the saved string; "0,3," splits into "0" and "3" because
        // split drops the trailing empty token, and itens[0] becomes "0,3," again.
        if (!historicoMarcacao.equals("")) {
            String [] posicoesMarcadas = historicoMarcacao.split(",");

            for (String pos: posicoesMarcadas) {
                itens[0] += pos+",";
                Versiculo v;
                // The saved index is parsed and used directly as the position in listVersiculos.
                v = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Mostrar botao Copiar e Compartilhar
        if (!listaVersiculos.isEmpty()) {
            // Copy and Share are visible only while at least one verse is selected.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the selected texts by verse number, joins them under an "Isaías / Capítulo 50"
        // header with one verse per line and puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordenar
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                       String s1 = (String) o1;
                        String s2 = (String) o2;
                        // The verse number comes from the first three characters; for "\n10
                        // Quem..." that is "\n10", giving 10, and for "\n1 Assim..." it is "\n1 ",
                        // giving 1.
                        Integer i1 = new Integer(s1.substring(0  , 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0  , 3).replace("\n", "").replace(" ", "").trim());

                        // Returns 1, -1 or 0 so the verses end up in ascending number order.
                        return  i1 > i2 ? 1 : (i1 < i2 ? -1 : 0);
                    }

                });
                String textoFinal = "Isaías \nCapítulo 50 \n\n";
                for (String s:listaVersiculos) {
                    textoFinal = textoFinal + s+"\n";
                }
                // The text goes to the system clipboard through
                // android.content.ClipboardManager.setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as Copy and offers it through a chooser instead of
        // the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordednar Array
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // Same verse-number extraction as in the Copy comparator, so both actions
                        // produce the same order.
                        Integer i1 = new Integer(s1.substring(0  , 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0  , 3).replace("\n", "").replace(" ", "").trim());

                        return  i1 > i2 ? 1 : (i1 < i2 ? -1 : 0);
                    }

                });
                String textoFinal = "Isaías \nCapítulo 50 \n\n";
                for (String s:listaVersiculos) {
                    textoFinal = textoFinal + s+"\n";
                }
                // Compartilhar Versiculos
                Intent sendIntent = new Intent();
                // A plain-text ACTION_SEND with a subject line, wrapped in a chooser so the user
                // picks the receiving app.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same verse list that the selection indexes refer to.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A tap toggles the verse: it is looked up by its exact text, and achou stays true
                // only when the verse is not yet selected.
                String livro = versiculos[i];
                boolean achou = true;

                for (String b: listaVersiculos) {
                    if (b.equals(livro)) {
                        achou = false;
                        break;
                    }
                }

                if (achou) {
                    // Selecting records the index and text, highlights the row and appends the
                    // index to the saved string.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(livro);
                    // Alterar a Cor no click
                    view.setBackgroundResource(R.color.colorAqua);

                    // Salvar a Posicao Selecionada
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // For example, tapping row 5 with "0,3," saved stores "0,3,5,".
                    itens[0] += i + ",";
                    editor.putString("isaCap50", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting rebuilds the index list from the saved string with every
                    // occurrence of i left out.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] posicoesMarcadas = historicoMarcacao.split(",");

                        for (String pos: posicoesMarcadas) {

                            if (! new Integer(pos).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // Removes the first list entry equal to this verse's text.
                    listaVersiculos.remove(livro);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Rewrites the saved string from the remaining indexes; with "0,3,5," saved,
                    // tapping row 3 leaves "0,5,".
                    itens[0] = "";
                    // Fazer a Salva no Shared preferences
                    for (Integer posicao: listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }

                    editor.putString("isaCap50", itens[0]);
                    editor.commit();
                    // The in-memory copy is read back from the preferences just written.
                    historicoMarcacao = sp.getString("isaCap50", "");
                }

                // Mostrar botao Copiar e Compartilhar
                if (!listaVersiculos.isEmpty()) {
                    // Button visibility is recomputed after every tap, so removing the last
                    // selected verse hides Copy and Share.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down every speech manager, saves "isaCap49" as the last chapter, opens chapter 49
        // and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Parar a Leitura
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Pegar o Id para ir para o ultimo Capitulo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap49");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap49Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Same as Back but saves "isaCap51" and opens chapter 51.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Parar a Leitura
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Pegar o Id para ir para o ultimo Capitulo
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap51");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap51Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Speech is also shut down here, covering exits that skip the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System Back stops speech and goes to the Isaiah chapter list instead of the previous
        // screen, then finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(IsaiasCap50Activity.this, IsaiasActivity.class));
        finish();
    }
}
