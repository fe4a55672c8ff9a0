/*
 * Shows Isaiah chapter 32 as a tappable verse list with ads, speech, copy, share and previous/next
 * chapter navigation, keeping its state in the "ISAIAS" preferences file. onCreate builds
 * everything: it restores the chapter-read checkbox from the "isalidos" list, restores marked
 * verses from the "isaCap32" list, and then wires listeners that rewrite those same preferences on
 * every change. Marked verses live in three structures that the item-click handler keeps in step:
 * listaVersiculos holds their texts, itens[0] and historicoMarcacao hold their zero-based
 * positions as a comma list, and listaVersiculosMarcados is rebuilt from that list when a verse is
 * unmarked. Copy and share both sort the marked texts by verse number and prefix a book and
 * chapter header. Four TTSManager instances are created together and are always shut down
 * together.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap32Activity extends AppCompatActivity {

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private AdView mAdview;
    private ImageButton btFalar, btCompartilhar, btVoltar, btNext, btStop, btCopiar;

    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    /**
     * Unlike the other three managers this one is explicitly initialised to null, but onCreate
     * assigns all four before any listener can use them.
     */
    TTSManager ttsManager3 = null;

    private CheckBox isaCap32;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions kept when a verse is unmarked; rebuilt from historicoMarcacao on each unmark
     * rather than kept up to date on each mark.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions as last read from or written to the "isaCap32" preference; an
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the comma list of marked positions with a trailing comma, for example
     * "3,7,", which the listeners append to or rebuild and then store under "isaCap32".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap32);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"); // Inicializa o AdMob

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap32 = findViewById(R.id.isaCap32);

        final SharedPreferences sharedPreferences;
        SharedPreferences.Editor editorEscolhido;
        boolean achouLido = false;

        // Both keys are read before any listener exists, so the restored state is in place before
        // the user can change it.
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap32")) {
            historicoMarcacao = sharedPreferences.getString("isaCap32", "");
        }

        // When "isalidos" is absent this stays an array of 50 null entries, which is why the loop
        // below checks for null before comparing.
        String listaLidos[] = new String[50];

        if (sharedPreferences.contains("isalidos")) {
            listaLidos = sharedPreferences.getString("isalidos", "").split(",");
        }

        // "isalidos" is a comma list of chapter numbers read so far; the chapter counts as read
        // only if one entry is exactly "32".
        for (String item : listaLidos) {
            if (item != null && item.equals("32")) {
                achouLido = true;
                break;
            }
        }

        if (achouLido) {
            // The checkbox is set before its listener is registered, so restoring the state does
            // not write back to "isalidos" or show the toast.
            isaCap32.setChecked(true);
        } else {
            isaCap32.setChecked(false);
        }

        // Records this chapter under "escolhido"; the back and next buttons later overwrite it
        // with the neighbouring chapter's key before leaving.
        editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "isaCap32");
        editorEscolhido.commit();

        isaCap32.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 32 - Completo",
                            Toast.LENGTH_LONG).show();
                    String isaLidos = "";

                    if (sharedPreferences.contains("isalidos")) {
                        isaLidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends without a leading comma when the list is empty, so "" becomes "32"
                    // and "31" becomes "31,32".
                    if (isaLidos.equals("")) {
                        editor.putString("isalidos", "32");
                    } else {
                        editor.putString("isalidos", isaLidos + "," + "32");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String isaLidos = sharedPreferences.getString("isalidos", "");

                        // The replacements run in order on the stored list; for example "31,32,33"
                        // loses ",32" in the first step and becomes "31,33".
                        isaLidos = isaLidos.replace(",32", "");
                        isaLidos = isaLidos.replace("32,", "");
                        isaLidos = isaLidos.replace(",32,", "");
                        isaLidos = isaLidos.replace("32", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("isalidos", isaLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialised with this activity, but only the first ever
        // receives the chapter text; the others receive empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(IsaiasCap32Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap32Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap32Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap32Activity.this);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        // The verse list comes from one string split on "@"; each of the 20 pieces starts with a
        // newline and the verse number, for example "\n1 Eis que ...", which the copy and share
        // comparators depend on.
        lVersiculos = findViewById(R.id.listViewIsaias32);

        String[] versiculos = "\n1 Eis que reinar\u00e1 um rei com justi\u00e7a, e com retid\u00e3o governar\u00e3o pr\u00edncipes.@\n2 um var\u00e3o servir\u00e1 de abrigo contra o vento, e um ref\u00fagio contra a tempestade, como ribeiros de \u00e1guas em lugares secos, e como a sombra duma grande penha em terra sedenta.@\n3 Os olhos dos que v\u00eaem n\u00e3o se ofuscar\u00e3o, e os ouvidos dos que ouvem escutar\u00e3o.@\n4 O cora\u00e7\u00e3o dos imprudentes entender\u00e1 o conhecimento, e a l\u00edngua dos gagos estar\u00e1 pronta para falar distintamente.@\n5 Ao tolo nunca mais se chamar\u00e1 nobre, e do avarento nunca mais se dir\u00e1 que \u00e9 generoso.@\n6 Pois o tolo fala tolices, e o seu cora\u00e7\u00e3o trama iniq\u00fcidade, para cometer profana\u00e7\u00e3o e proferir mentiras contra o Senhor, para deixar com fome o faminto e fazer faltar a bebida ao sedento.@\n7 Tamb\u00e9m as maquina\u00e7\u00f5es do fraudulento s\u00e3o m\u00e1s; ele maquina inven\u00e7\u00f5es malignas para destruir os mansos com palavras falsas, mesmo quando o pobre fala o que \u00e9 reto.@\n8 Mas o nobre projeta coisas nobres; e nas coisas nobres persistir\u00e1.@\n9 Levantai-vos, mulheres que estais sossegadas e ouvi a minha voz; e v\u00f3s, filhas, que estais , t\u00e3o seguras, inclinai os ouvidos \u00e0s minhas palavras.@\n10 Num ano e dias vireis a ser perturbadas, \u00f3 mulheres que t\u00e3o seguras estais; pois a vindima falhar\u00e1, e a colheita n\u00e3o vir\u00e1.@\n11 Tremei, mulheres que estais sossegadas, e turbai-vos, v\u00f3s que estais t\u00e3o seguras; despi-vos e ponde-vos nuas, e cingi com saco os vossos lombos.@\n12 Batei nos peitos pelos campos apraz\u00edveis, e pela vinha frut\u00edfera;@\n13 pela terra do meu povo, que produz espinheiros e sar\u00e7as, e por todas as casas de alegria, na cidade jubilosa.@\n14 Porque o pal\u00e1cio ser\u00e1 abandonado, a cidade populosa ficar\u00e1 deserta; e o outeiro e a torre da guarda servir\u00e3o de cavernas para sempre, para alegria dos asnos monteses, e para pasto dos rebanhos;@\n15 at\u00e9 que se derrame sobre n\u00f3s o esp\u00edrito l\u00e1 do alto, e o deserto se torne em campo f\u00e9rtil, e o campo f\u00e9rtil seja reputado por um bosque.@\n16 Ent\u00e3o o ju\u00edzo habitar\u00e1 no deserto, e a justi\u00e7a morar\u00e1 no campo f\u00e9rtil.@\n17 E a obra da justi\u00e7a ser\u00e1 paz; e o efeito da justi\u00e7a ser\u00e1 sossego e seguran\u00e7a para sempre.@\n18 O meu povo habitar\u00e1 em morada de paz, em moradas bem seguras, e em lugares quietos de descanso.@\n19 Mas haver\u00e1 saraiva quando cair o bosque; e a cidade ser\u00e1 inteiramente abatida.@\n20 Bem-aventurados sois v\u00f3s os que semeais junto a todas as \u00e1guas, que deixais livres os p\u00e9s do boi e do jumento."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only one of them is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same 20 verses without their numbers, one per line, so speech does not read
                // the verse numbers aloud.
                String str1 = " Eis que reinará um rei com justiça, e com retidão governarão príncipes.\n um varão servirá de abrigo contra o vento, e um refúgio contra a tempestade, como ribeiros de águas em lugares secos, e como a sombra duma grande penha em terra sedenta.\n Os olhos dos que vêem não se ofuscarão, e os ouvidos dos que ouvem escutarão.\n O coração dos imprudentes entenderá o conhecimento, e a língua dos gagos estará pronta para falar distintamente.\n  Ao tolo nunca mais se chamará nobre, e do avarento nunca mais se dirá que é generoso.\n Pois o tolo fala tolices, e o seu coração trama iniqüidade, para cometer profanação e proferir mentiras contra o Senhor, para deixar com fome o faminto e fazer faltar a bebida ao sedento.\n Também as maquinações do fraudulento são más; ele maquina invenções malignas para destruir os mansos com palavras falsas, mesmo quando o pobre fala o que é reto.\n Mas o nobre projeta coisas nobres; e nas coisas nobres persistirá.\n Levantai-vos, mulheres que estais sossegadas e ouvi a minha voz; e vós, filhas, que estais , tão seguras, inclinai os ouvidos às minhas palavras.\n Num ano e dias vireis a ser perturbadas, ó mulheres que tão seguras estais; pois a vindima falhará, e a colheita não virá.\n Tremei, mulheres que estais sossegadas, e turbai-vos, vós que estais tão seguras; despi-vos e ponde-vos nuas, e cingi com saco os vossos lombos.\n Batei nos peitos pelos campos aprazíveis, e pela vinha frutífera;\n pela terra do meu povo, que produz espinheiros e sarças, e por todas as casas de alegria, na cidade jubilosa.\n Porque o palácio será abandonado, a cidade populosa ficará deserta; e o outeiro e a torre da guarda servirão de cavernas para sempre, para alegria dos asnos monteses, e para pasto dos rebanhos;\n até que se derrame sobre nós o espírito lá do alto, e o deserto se torne em campo fértil, e o campo fértil seja reputado por um bosque.\n Então o juízo habitará no deserto, e a justiça morará no campo fértil.\n E a obra da justiça será paz; e o efeito da justiça será sossego e segurança para sempre.\n O meu povo habitará em morada de paz, em moradas bem seguras, e em lugares quietos de descanso.\n Mas haverá saraiva quando cair o bosque; e a cidade será inteiramente abatida.\n Bem-aventurados sois vós os que semeais junto a todas as águas, que deixais livres os pés do boi e do jumento.";

                ttsManager.initQueue(str1);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and hands each of the four managers an empty string.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split piece, with a zero-based id and a one-based reference, so
        // piece 0 becomes id 0 with " (Is 32: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String str : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Is 32: " + (i + 1) + ")", str));
            i += 1;
        }

        // Each stored id indexes listVersiculos directly; split drops the trailing empty piece, so
        // "3,7," yields the ids 3 and 7 and re-marks verses 4 and 8.
        if (!historicoMarcacao.equals("")) {
            for (String idItem : historicoMarcacao.split(",")) {
                // itens[0] is rebuilt from the restored ids so later marks append to the existing
                // list instead of replacing it.
                itens[0] += idItem + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(idItem));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so both buttons are
        // hidden when the list is empty.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number in each text's first three characters: "\n1 Eis" gives "\n1
                // " and then "1", while "\n12 Batei" gives "\n12" and then "12", so verse 12 sorts
                // after verse 1 instead of by string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer num1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                // The clipboard text is a two-line book and chapter header followed by each marked
                // verse on its own line, in sorted order.
                stringBuilder.append("Isaías " + "\n");
                stringBuilder.append("Capítulo 32 " + "\n\n");
                for (String str : listaVersiculos) {
                    stringBuilder.append(str + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so the shared text lists verses in
                // chapter order no matter which were tapped first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer num1 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Isaías " + "\n");
                stringBuilder.append("Capítulo 32 " + "\n\n");
                for (String str : listaVersiculos) {
                    stringBuilder.append(str + "\n");
                }

                // Sends the text as plain text through the system chooser, with the subject set to
                // the app's title string.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int posicao, long l) {
                // posicao indexes the same array that built listVersiculos, so the row tapped and
                // the text taken here always refer to the same verse.
                final String strSelecionado = versiculos[posicao];
                boolean adicionar = true;

                //VERIFICO SE O ITEM JA FOI MARCADO
                for (String item : listaVersiculos) {
                    if (item.equals(strSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(strSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the new position with a trailing comma and saves it at once, so the
                    // mark survives even if the activity is closed right after.
                    itens[0] += posicao + ",";

                    editor.putString("isaCap32", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the kept positions from the stored history, leaving out the tapped
                    // one; for example history "3,7," and tapping row 3 keeps only 7.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String idItem : historicoMarcacao.split(",")) {
                            if (!new Integer(idItem).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(idItem));
                            }
                        }
                    }

                    // Removes the verse text by value, which works because the added text and the
                    // looked-up text both come from versiculos[posicao].
                    listaVersiculos.remove(strSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rewritten from scratch from the kept positions, so history
                    // "3,7," becomes "7,", and becomes "" when the last mark is removed.
                    itens[0] = "";
                    for (Integer id : listaVersiculosMarcados) {
                        itens[0] += id + ",";
                    }

                    editor.putString("isaCap32", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so historicoMarcacao matches what the next
                    // unmark will split.
                    historicoMarcacao = sharedPreferences.getString("isaCap32", "");
                }

                // Runs after both branches so the copy and share buttons track the list after
                // every tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down on all four managers before navigating, so the old chapter
                // is not read over the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit(); //volta o numero do cap para sharedPreferencies
                // Stores the previous chapter's key under "escolhido", then starts that chapter
                // and finishes this one so the two do not stack.
                editor.putString("escolhido", "isaCap31");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap31Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit(); //volta o numero do cap para sharedPreferencies
                // Same pattern as the back button, pointing "escolhido" and the started activity
                // at chapter 33.
                editor.putString("escolhido", "isaCap33");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // onDestroy also runs after the navigation buttons and onBackPressed call finish(), so
        // each manager's shutDown can be reached from more than one path.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is not called. Instead, speech is stopped, the Isaiah chapter list is
     * started on top and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Leaves speech stopped before opening the chapter list, mirroring the back and next
        // buttons.
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
