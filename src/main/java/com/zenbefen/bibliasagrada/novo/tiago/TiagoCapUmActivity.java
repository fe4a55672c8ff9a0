/*
 * Shows chapter 1 of the book of Tiago (James) as a tappable verse list. It keeps two kinds of
 * state in the "TIAGO" SharedPreferences file: the chapter's read flag in "tialidos", and the
 * 0-based positions of highlighted verses in "tiaCap1". Highlighted verse texts are held in
 * listaVersiculos, which drives the copy and share buttons and whether they are shown. Read-aloud
 * splits the chapter across four TTSManager instances. Every exit path (back, previous, next,
 * destroy) calls shutDown on all four and records which chapter was last opened under "escolhido".
 */
package com.zenbefen.bibliasagrada.novo.tiago;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTiagoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is wired inside onCreate through anonymous listeners, which is why the mutable state
 * they share lives in fields or in final locals.
 */
public class TiagoCapUmActivity extends AppCompatActivity {
    private TiagoCapitulos capitulos;
    private TiagoLidos capLidos;
    private ListView lVersiculos;
    private VersiculoTiagoAdapter adapter;
    private CheckBox tiaCap1;
    /**
     * Name of the preferences file. It is shared with the other Tiago chapter screens through keys
     * such as "tialidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "TIAGO";
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Full texts of the highlighted verses, each starting with "\n" and the verse number.
     * Membership is tested by string equality against the versiculos array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based positions of highlighted verses. It is used only while unmarking, to rebuild the
     * stored "tiaCap1" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of "tiaCap1", a comma-separated list of positions with a trailing comma,
     * for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous click listener can reassign the string it holds even
     * though the reference is final. It mirrors "tiaCap1" as it is built up.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiago_um);
        
        //Iniciando Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ad view is only looked up here; the request is built and loaded further down, after
        // the TTS engines are created.
        mAdview = findViewById(R.id.adView);

        //Iniciando botoes do layout
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        tiaCap1 = findViewById(R.id.tiaCap1);

        // Final so that the checkbox and next-button listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores saved verse highlights. Without the key, the empty default keeps the restore
        // loop below from running.
        if (sharedPreferences.contains("tiaCap1"))
            historicoMarcacao = sharedPreferences.getString("tiaCap1", "");

        boolean checked = false;
        // When "tialidos" is absent, the loop below sees 50 null entries and skips each one
        // through its null check.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("tialidos"))
            lidos = sharedPreferences.getString("tialidos", "").split(",");

        // The chapter counts as read if any comma-separated entry of "tialidos" is exactly "1".
        // For example, "3,1" splits to ["3","1"] and sets checked.
        for (String lido : lidos) {
            if (lido != null && lido.equals("1")) {
                checked = true;
                break;
            }
        }

        //Se o capitulo ja foi lido, entao
        if (checked)
            tiaCap1.setChecked(true);
        else
            tiaCap1.setChecked(false);

        //Salvando as preferencias
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened. The next button overwrites it with
        // "tiaCap2".
        editor.putString("escolhido", "tiaCap1");
        editor.commit();

        // The listener is attached after the initial setChecked, so restoring the state on open
        // does not itself append or strip a "1" in "tialidos".
        tiaCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    //Checando as preferencias salvas anteriormente
                    String historicoItens = "";

                    if (sharedPreferences.contains("tialidos"))
                        historicoItens = sharedPreferences.getString("tialidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends this chapter's number to the read list, with a leading comma only
                    // when other entries already exist. For example, "" becomes "1" and "3"
                    // becomes "3,1".
                    if (historicoItens.equals("")) {
                        //marcando capitulo como lido
                        editor.putString("tialidos", "1");
                    } else {
                        //marcando capitulo como lido
                        editor.putString("tialidos", historicoItens + ",1");
                    }

                    editor.commit();

                } else {

                    if (sharedPreferences.contains("tialidos")) {
                        String remove = sharedPreferences.getString("tialidos", "");
                        // Strips the "1" entry with four replaces applied in order. For example,
                        // "3,1" becomes "3" and "1,3" becomes "3".
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        //salvando remover item da lista
                        editor.putString("tialidos", remove.replace(",1", "")
                                .replace("1,", "")
                                .replace(",1,", "")
                                .replace("1", (""))
                        );
                        editor.commit();
                    }

                }
            }
        });

        //Iniciando TTS
        ttsManager = new TTSManager();
        // Each of the four managers is initialised with this activity as context. Together they
        // hold the whole chapter's speech queue across the read-aloud and stop buttons.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Iniciando anuncios
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTiagoUm);

        // Splitting on "@" yields 27 strings, one per verse. Each begins with "\n" followed by the
        // verse number and a space, and the comparators below rely on that layout.
        final String[] versiculos = "\n1 Tiago, servo de Deus e do Senhor Jesus Cristo, às doze tribos da Dispersão, saúde.@\n2 Meus irmãos, tende por motivo de grande gozo o passardes por várias provações,@\n3 sabendo que a aprovação da vossa fé produz a perseverança;@\n4 e a perseverança tenha a sua obra perfeita, para que sejais perfeitos e completos, não faltando em coisa alguma.@\n5 Ora, se algum de vós tem falta de sabedoria, peça-a a Deus, que a todos dá liberalmente e não censura, e ser-lhe-á dada.@\n6 Peça-a, porém, com fé, não duvidando; pois aquele que duvida é semelhante à onda do mar, que é sublevada e agitada pelo vento.@\n7 Não pense tal homem que receberá do Senhor alguma coisa,@\n8 homem vacilante que é, e inconstante em todos os seus caminhos.@\n9 Mas o irmão de condição humilde glorie-se na sua exaltação,@\n10 e o rico no seu abatimento; porque ele passará como a flor da erva.@\n11 Pois o sol se levanta em seu ardor e faz secar a erva; a sua flor cai e a beleza do seu aspecto perece; assim murchará também o rico em seus caminhos.@\n12 Bem-aventurado o homem que suporta a provação; porque, depois de aprovado, receberá a coroa da vida, que o Senhor prometeu aos que o amam.@\n13 Ninguém, sendo tentado, diga: Sou tentado por Deus; porque Deus não pode ser tentado pelo mal e ele a ninguém tenta.@\n14 Cada um, porém, é tentado, quando atraído e engodado pela sua própria concupiscência;@\n15 então a concupiscência, havendo concebido, dá à luz o pecado; e o pecado, sendo consumado, gera a morte.@\n16 Não vos enganeis, meus amados irmãos.@\n17 Toda boa dádiva e todo dom perfeito vêm do alto, descendo do Pai das luzes, em quem não há mudança nem sombra de variação.@\n18 Segundo a sua própria vontade, ele nos gerou pela palavra da verdade, para que fôssemos como que primícias das suas criaturas.@\n19 Sabei isto, meus amados irmãos: Todo homem seja pronto para ouvir, tardio para falar e tardio para se irar.@\n20 Porque a ira do homem não opera a justiça de Deus.@\n21 Pelo que, despojando-vos de toda sorte de imundície e de todo vestígio do mal, recebei com mansidão a palavra em vós implantada, a qual é poderosa para salvar as vossas almas.@\n22 E sede cumpridores da palavra e não somente ouvintes, enganando-vos a vós mesmos.@\n23 Pois se alguém é ouvinte da palavra e não cumpridor, é semelhante a um homem que contempla no espelho o seu rosto natural;@\n24 porque se contempla a si mesmo e vai-se, e logo se esquece de como era.@\n25 Entretanto aquele que atenta bem para a lei perfeita, a da liberdade, e nela persevera, não sendo ouvinte esquecido, mas executor da obra, este será bem-aventurado no que fizer.@\n26 Se alguém cuida ser religioso e não refreia a sua língua, mas engana o seu coração, a sua religião é vã.@\n27 A religião pura e imaculada diante de nosso Deus e Pai é esta: Visitar os órfãos e as viúvas nas suas aflições e guardar-se isento da corrupção do mundo.".split("@");

        //Leitura do capitulo em voz alta
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps the play button for the stop button, then queues verses 1 to 13 on the first
            // manager and 14 to 27 on the second. The third and fourth managers are given an empty
            // string.
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String intro = " Tiago, servo de Deus e do Senhor Jesus Cristo, às doze tribos da Dispersão, saúde.\n" +
                        " Meus irmãos, tende por motivo de grande gozo o passardes por várias provações,\n" +
                        " sabendo que a aprovação da vossa fé produz a perseverança;\n" +
                        " e a perseverança tenha a sua obra perfeita, para que sejais perfeitos e completos, não faltando em coisa alguma.\n" +
                        " Ora, se algum de vós tem falta de sabedoria, peça-a a Deus, que a todos dá liberalmente e não censura, e ser-lhe-á dada.\n" +
                        " Peça-a, porém, com fé, não duvidando; pois aquele que duvida é semelhante à onda do mar, que é sublevada e agitada pelo vento.\n" +
                        " Não pense tal homem que receberá do Senhor alguma coisa,\n" +
                        " homem vacilante que é, e inconstante em todos os seus caminhos.\n" +
                        " Mas o irmão de condição humilde glorie-se na sua exaltação,\n" +
                        " e o rico no seu abatimento; porque ele passará como a flor da erva.\n" +
                        " Pois o sol se levanta em seu ardor e faz secar a erva; a sua flor cai e a beleza do seu aspecto perece; assim murchará também o rico em seus caminhos.\n" +
                        " Bem-aventurado o homem que suporta a provação; porque, depois de aprovado, receberá a coroa da vida, que o Senhor prometeu aos que o amam.\n" +
                        " Ninguém, sendo tentado, diga: Sou tentado por Deus; porque Deus não pode ser tentado pelo mal e ele a ninguém tenta.\n";

                ttsManager.initQueue(intro);

                String intro1 = " Cada um, porém, é tentado, quando atraído e engodado pela sua própria concupiscência;\n" +
                        " então a concupiscência, havendo concebido, dá à luz o pecado; e o pecado, sendo consumado, gera a morte.\n" +
                        " Não vos enganeis, meus amados irmãos.\n" +
                        " Toda boa dádiva e todo dom perfeito vêm do alto, descendo do Pai das luzes, em quem não há mudança nem sombra de variação.\n" +
                        " Segundo a sua própria vontade, ele nos gerou pela palavra da verdade, para que fôssemos como que primícias das suas criaturas.\n" +
                        " Sabei isto, meus amados irmãos: Todo homem seja pronto para ouvir, tardio para falar e tardio para se irar.\n" +
                        " Porque a ira do homem não opera a justiça de Deus.\n" +
                        " Pelo que, despojando-vos de toda sorte de imundície e de todo vestígio do mal, recebei com mansidão a palavra em vós implantada, a qual é poderosa para salvar as vossas almas.\n" +
                        " E sede cumpridores da palavra e não somente ouvintes, enganando-vos a vós mesmos.\n" +
                        " Pois se alguém é ouvinte da palavra e não cumpridor, é semelhante a um homem que contempla no espelho o seu rosto natural;\n" +
                        " porque se contempla a si mesmo e vai-se, e logo se esquece de como era.\n" +
                        " Entretanto aquele que atenta bem para a lei perfeita, a da liberdade, e nela persevera, não sendo ouvinte esquecido, mas executor da obra, este será bem-aventurado no que fizer.\n" +
                        " Se alguém cuida ser religioso e não refreia a sua língua, mas engana o seu coração, a sua religião é vã.\n" +
                        " A religião pura e imaculada diante de nosso Deus e Pai é esta: Visitar os órfãos e as viúvas nas suas aflições e guardar-se isento da corrupção do mundo.";

                ttsManager1.initQueue(intro1);

                String intro2 = "";

                ttsManager2.initQueue(intro2);
                ttsManager3.initQueue(intro2);
            }
        });

        //Stop no TTS
        btStop.setOnClickListener(new View.OnClickListener() {
            // Restores the play button and passes an empty string to initQueue on all four
            // managers.
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String intro = "";

                ttsManager.initQueue(intro);
                ttsManager1.initQueue(intro);
                ttsManager2.initQueue(intro);
                ttsManager3.initQueue(intro);
            }
        });

        listVersiculos = new ArrayList<>();

        int posicao = 0;
        for (String texto : versiculos) {
            // Versiculo ids are 0-based, while the label shows the 1-based verse number. For
            // example, posicao 11 gives " (Tg 1: 12)".
            listVersiculos.add(new Versiculo(posicao, " (Tg 1: " + (posicao + 1) + ")", texto));
            posicao++;
        }

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty field, so "0,4," yields ["0","4"]. Each position is
            // re-added to itens[0] and its verse text to listaVersiculos.
            for (String cap1 : historicoMarcacao.split(",")) {
                itens[0] += cap1 + ",";
                // Positions index straight into the 27-element list, so each stored entry must be
                // a valid integer from 0 to 26.
                Versiculo versiculo = listVersiculos.get(new Integer(cap1));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is highlighted. The same check
        // runs again after every tap on the list.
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

                // Shuts down every TTS engine before leaving for the book's chapter index, so
                // speech does not continue after this screen is finished.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), TiagoActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the highlighted verses by number, because they are stored in tap order.
                // The number comes from the first three characters: "\n12 Bem..." gives "\n12",
                // which becomes 12, and "\n1 Tiago..." gives "\n1 ", which becomes 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        final Integer i1, i2;

                        i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // The copied text is a book and chapter header followed by each sorted verse on
                // its own line. Each verse also carries its own leading newline.
                String inscricoes = "Tiago \n" +
                        "Capítulo 1 \n\n";
                for (String versiculo : listaVersiculos) {
                    inscricoes += versiculo + "\n";
                }

                // Uses the android.content ClipboardManager and its plain-text setText to place
                // the result on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(inscricoes.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Applies the same numeric ordering as the copy button, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        final Integer i1, i2;

                        i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (i1 < i2) {
                            result = -1;
                        } else if (i1 > i2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                String inscricoes = "Tiago \n" +
                        "Capítulo 1 \n\n";
                for (String versiculo : listaVersiculos) {
                    inscricoes += versiculo + "\n";
                }

                // Sends the text as a plain-text share intent, with a subject line, through the
                // system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, inscricoes.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops all speech, saves "tiaCap2" as the chosen chapter, then opens chapter 2
                // and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Salvando as preferencias
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tiaCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), TiagoCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the Versiculo list built above, while tap handling reads the raw
        // versiculos array by the same position.
        adapter = new VersiculoTiagoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap either highlights a verse or clears its highlight, depending on whether
                // its text is already in listaVersiculos.
                String texto = versiculos[position];
                boolean achou = false;

                for (String verso : listaVersiculos) {
                    if (verso.equals(texto)) {
                        achou = true;
                        break;
                    }
                }

                if (!achou) {

                    // Marking adds the position and text, tints the row, and appends "position,"
                    // to the stored string. For example, "0," becomes "0,4," after tapping
                    // position 4.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("tiaCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the last stored string, leaving
                    // out the tapped position. For example, "0,4," after tapping 4 gives [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String cap1 : historicoMarcacao.split(",")) {
                            if (!new Integer(cap1).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(cap1));
                            }
                        }
                    }
                    // Integer.valueOf selects remove(Object), so this removes the value position
                    // rather than the element at that index.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites "tiaCap1" from the remaining positions, each followed by a comma.
                    // Clearing the last highlight stores an empty string.
                    itens[0] = "";
                    for (Integer posicao : listaVersiculosMarcados) {
                        itens[0] += posicao + ",";
                    }
                    editor.putString("tiaCap1", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches storage for
                    // the next unmark.
                    historicoMarcacao = sharedPreferences.getString("tiaCap1", "");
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

    /**
     * Releases all four TTS engines when the activity is destroyed, including after the finish
     * calls in the navigation handlers.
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
     * Back behaves like the previous button: it shuts down speech and explicitly opens the chapter
     * index instead of relying on the default back stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, TiagoActivity.class));
        finish();
    }
}
