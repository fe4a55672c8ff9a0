/*
 * Shows chapter 13 of Isaías as a list of verses the user can tap, with controls to read the
 * chapter aloud, mark it as read, copy or share the tapped verses, and move to chapter 12 or 14.
 * onCreate wires everything: it restores state from the "ISAIAS" preferences file, builds the
 * verse list from one delimited string, then attaches listeners that share the same fields. Marked
 * verses are held three ways at once: as a comma string in itens[0] and historicoMarcacao, as
 * verse texts in listaVersiculos, and as positions in listaVersiculosMarcados. Each tap rewrites
 * the "isaCap13" key so marks survive restarts. The four TTSManager instances are created together
 * and shut down together whenever the screen is left.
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
 * Screen for one chapter; btVoltar leads to IsaiasCap12Activity, btNext to IsaiasCap14Activity and
 * the device back button to IsaiasActivity.
 */
public class IsaiasCap13Activity extends AppCompatActivity {

    /**
     * NomeArquivoPreferencia
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Checkbox that reflects whether the token "13" is present in the comma-separated "isalidos"
     * value.
     */
    private CheckBox isaCap13;

    /**
     * The four speech managers are handled as a group. Falar queues the chapter on ttsManager and
     * empty text on the other three, Stop queues empty text on all four, and every exit path calls
     * shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;

    /**
     * Texts of the marked verses, exactly as produced by the split of capitulo_13, so each entry
     * begins with "\n" and its verse number. Copy and share sort these by that number and join
     * them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses. Unmarking rebuilds this list from
     * historicoMarcacao, then serializes it back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted value of "isaCap13", a comma-terminated list of positions such as "3,7,". An
     * empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the comma-terminated positions string written to "isaCap13". The slot
     * is appended to on load and on each mark, and rebuilt from scratch on each unmark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap13);

        // Starts the Mobile Ads SDK with the app identifier before the banner request further
        // down.
        MobileAds.initialize(IsaiasCap13Activity.this, "ca-app-pub-0000000000000000~0000000000"); //acessar o appbdmob

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar); // voltar para o capitulo anterior
        btNext = findViewById(R.id.btProximo);
        isaCap13 = findViewById(R.id.isaCap13);

        // prefs p/ armazenar marcados (historico dos marcados)
        final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE); // MODE_PRIVATE: arquivo acessivel apenas por este app

        // Restores this chapter's marked positions. When the key is absent the value stays "",
        // which makes the restore loop further down skip.
        if (prefs.contains("isaCap13")) {
            historicoMarcacao = prefs.getString("isaCap13", "");
        }

        // Checkbox capitulo Lido
        String[] isalidos = new String[50];

        // Without the key the array keeps 50 null entries, which the null check below skips, so
        // capSalvo stays false. With the key, "12,13" splits into {"12","13"}.
        if (prefs.contains("isalidos")) {
            isalidos = prefs.getString("isalidos", "").split(",");
        }

        boolean capSalvo = false;
        // Tokens are compared exactly, so "13" is found in "12,13,14" while a token such as "113"
        // does not count.
        for (String livrosLidos : isalidos) {
            if (livrosLidos != null) {
                if (livrosLidos.equals("13")) {
                    capSalvo = true;
                    break;
                }
            }
        }

        // se  o capitulo ja estiver salvo no vetor, marcar o cehckbox
        if (capSalvo) {
            // This runs before the change listener is attached below, so restoring the state does
            // not fire the listener and rewrite "isalidos".
            isaCap13.setChecked(true);
        } else {
            isaCap13.setChecked(false);
        }

        // Salvar Cap Escolhido
        SharedPreferences.Editor editor = prefs.edit();
        // Records this chapter as the last opened one. btVoltar and btNext overwrite the same key
        // with the neighbouring chapter before leaving.
        editor.putString("escolhido", "isaCap13"); // salvar o capitulo como um string, ou chave/texto
        editor.commit(); // grava dentro do arquivo xml, grava esses dados

        // Keeps "isalidos" in step with the checkbox: checking appends "13" and shows a toast,
        // unchecking strips "13" out.
        isaCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show(); // informando

                    String livros = "";
                    if (prefs.contains("isalidos")) {
                        livros = prefs.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = prefs.edit(); // editar valores

                    // The first entry is written bare and later ones with a leading comma, so the
                    // value never starts with a comma. For example, "" becomes "13" and "12"
                    // becomes "12,13".
                    if (livros.equals("")) {
                        editor.putString("isalidos", "13");
                    } else {
                        editor.putString("isalidos", livros + ",13");
                    }
                    editor.commit();
                } else {
                    if (prefs.contains("isalidos")) {
                        // The replacements run in order. For "12,13,14" the first one already
                        // yields "12,14". For a lone "13" only the last one applies, leaving "".
                        String livros = prefs.getString("isalidos", "").replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", ""); // removendo item

                        // aqui indica que o arquivo sera modificado
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("isalidos", livros);
                        editor.commit();
                    }
                }
            }
        });

        // SintetizadorFala Conteudo
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context, so each must be shut down
        // before the activity goes away.
        ttsManager.init(IsaiasCap13Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap13Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap13Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap13Activity.this);

        // Carregar o AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the layout's AdView; the SDK was initialised at the top of
        // onCreate.
        mAdview.loadAd(adRequest);

        //Fim Admob

        lVersiculos = findViewById(R.id.listViewIsaias13);

        // Each verse starts with "\n" and its number, and verses are joined by "@". The split
        // below relies on "@" appearing nowhere in the text, giving 22 entries whose index equals
        // the verse number minus one.
        String capitulo_13 = "\n1 Oráculo acerca de Babilônia, que Isaías, filho de Amoz, recebeu numa visão." +
                "@\n2 Alçai uma bandeira sobre o monte escalvado; levantai a voz para eles; acenai-lhes com a mão, para que entrem pelas portas dos príncipes." +
                "@\n3 Eu dei ordens aos meus consagrados; sim, já chamei os meus valentes para executarem a minha ira, os que exultam arrogantemente." +
                "@\n4 Eis um tumulto sobre os montes, como o de grande multidão! Eis um tumulto de reinos, de nações congregadas! O Senhor dos exércitos passa em revista o exército para a guerra." +
                "@\n5 Vêm duma terra de longe, desde a extremidade do céu, o Senhor e os instrumentos da sua indignação, para destruir toda aquela terra." +
                "@\n6 Uivai, porque o dia do Senhor está perto; virá do Todo-Poderoso como assolação." +
                "@\n7 Pelo que todas as mãos se debilitarão, e se derreterá o coração de todos os homens." +
                "@\n8 E ficarão desanimados; e deles se apoderarão dores e ais; e se angustiarão, como a mulher que está de parto; olharão atônitos uns para os outros; os seus rostos serão rostos flamejantes." +
                "@\n9 Eis que o dia do Senhor vem, horrendo, com furor e ira ardente; para pôr a terra em assolação e para destruir do meio dela os seus pecadores." +
                "@\n10 Pois as estrelas do céu e as suas constelações não deixarão brilhar a sua luz; o sol se escurecerá ao nascer, e a lua não fará resplandecer a sua luz." +
                "@\n11 E visitarei sobre o mundo a sua maldade, e sobre os ímpios a sua iniqüidade; e farei cessar a arrogância dos atrevidos, e abaterei a soberba dos cruéis." +
                "@\n12 Farei que os homens sejam mais raros do que o ouro puro, sim mais raros do que o ouro fino de Ofir." +
                "@\n13 Pelo que farei estremecer o céu, e a terra se movera do seu lugar, por causa do furor do Senhor dos exércitos, e por causa do dia da sua ardente ira." +
                "@\n14 E como a corça quando é perseguida, e como a ovelha que ninguém recolhe, assim cada um voltará para o seu povo, e cada um fugirá para a sua terra." +
                "@\n15 Todo o que for achado será traspassado; e todo o que for apanhado, cairá à espada." +
                "@\n16 E suas crianças serão despedaçadas perante os seus olhos; as suas casas serão saqueadas, e as suas mulheres violadas." +
                "@\n17 Eis que suscitarei contra eles os medos, que não farão caso da prata, nem tampouco no ouro terão prazer." +
                "@\n18 E os seus arcos despedaçarão aos mancebos; e não se compadecerão do fruto do ventre; os seus olhos não pouparão as crianças." +
                "@\n19 E Babilônia, a glória dos reinos, o esplendor e o orgulho dos caldeus, será como Sodoma e Gomorra, quando Deus as transtornou." +
                "@\n20 Nunca mais será habitada, nem nela morará alguém de geração em geração; nem o árabe armará ali a sua tenda; nem tampouco os pastores ali farão deitar os seus rebanhos." +
                "@\n21 Mas as feras do deserto repousarão ali, e as suas casas se encherão de horríveis animais; e ali habitarão as avestruzes, e os sátiros pularão ali." +
                "@\n22 As hienas uivarão nos seus castelos, e os chacais nos seus palácios de prazer; bem perto está o seu tempo, e os seus dias não se prolongarão.";

        // Dividir versiculo
        final String versiculos[] = capitulo_13.split("@");

        // Swaps the Falar button for Stop, then queues the whole chapter for speech.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // A separate copy of the chapter without verse numbers, so the numbers are not
                // read aloud. Edits to capitulo_13 are not reflected here and must be repeated.
                String versiculo = " Oráculo acerca de Babilônia, que Isaías, filho de Amoz, recebeu numa visão." +
                        "\n Alçai uma bandeira sobre o monte escalvado; levantai a voz para eles; acenai-lhes com a mão, para que entrem pelas portas dos príncipes." +
                        "\n Eu dei ordens aos meus consagrados; sim, já chamei os meus valentes para executarem a minha ira, os que exultam arrogantemente." +
                        "\n Eis um tumulto sobre os montes, como o de grande multidão! Eis um tumulto de reinos, de nações congregadas! O Senhor dos exércitos passa em revista o exército para a guerra." +
                        "\n  Vêm duma terra de longe, desde a extremidade do céu, o Senhor e os instrumentos da sua indignação, para destruir toda aquela terra." +
                        "\n Uivai, porque o dia do Senhor está perto; virá do Todo-Poderoso como assolação." +
                        "\n Pelo que todas as mãos se debilitarão, e se derreterá o coração de todos os homens." +
                        "\n E ficarão desanimados; e deles se apoderarão dores e ais; e se angustiarão, como a mulher que está de parto; olharão atônitos uns para os outros; os seus rostos serão rostos flamejantes." +
                        "\n Eis que o dia do Senhor vem, horrendo, com furor e ira ardente; para pôr a terra em assolação e para destruir do meio dela os seus pecadores." +
                        "\n Pois as estrelas do céu e as suas constelações não deixarão brilhar a sua luz; o sol se escurecerá ao nascer, e a lua não fará resplandecer a sua luz." +
                        "\n E visitarei sobre o mundo a sua maldade, e sobre os ímpios a sua iniqüidade; e farei cessar a arrogância dos atrevidos, e abaterei a soberba dos cruéis." +
                        "\n Farei que os homens sejam mais raros do que o ouro puro, sim mais raros do que o ouro fino de Ofir." +
                        "\n Pelo que farei estremecer o céu, e a terra se movera do seu lugar, por causa do furor do Senhor dos exércitos, e por causa do dia da sua ardente ira." +
                        "\n E como a corça quando é perseguida, e como a ovelha que ninguém recolhe, assim cada um voltará para o seu povo, e cada um fugirá para a sua terra." +
                        "\n Todo o que for achado será traspassado; e todo o que for apanhado, cairá à espada." +
                        "\n E suas crianças serão despedaçadas perante os seus olhos; as suas casas serão saqueadas, e as suas mulheres violadas." +
                        "\n Eis que suscitarei contra eles os medos, que não farão caso da prata, nem tampouco no ouro terão prazer." +
                        "\n E os seus arcos despedaçarão aos mancebos; e não se compadecerão do fruto do ventre; os seus olhos não pouparão as crianças." +
                        "\n E Babilônia, a glória dos reinos, o esplendor e o orgulho dos caldeus, será como Sodoma e Gomorra, quando Deus as transtornou." +
                        "\n Nunca mais será habitada, nem nela morará alguém de geração em geração; nem o árabe armará ali a sua tenda; nem tampouco os pastores ali farão deitar os seus rebanhos." +
                        "\n Mas as feras do deserto repousarão ali, e as suas casas se encherão de horríveis animais; e ali habitarão as avestruzes, e os sátiros pularão ali." +
                        "\n As hienas uivarão nos seus castelos, e os chacais nos seus palácios de prazer; bem perto está o seu tempo, e os seus dias não se prolongarão.";

                ttsManager.initQueue(versiculo); // fala o texto

                //limpar fala
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Reverses the Falar swap and passes empty text to every manager.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                //limpar fala
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Buscar lista de versiculos
        listVersiculos = new ArrayList<>();
        // posicaoVer is the zero-based index that the item click handler later receives as
        // position. It is also the value stored in the "isaCap13" string.
        int posicaoVer = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(posicaoVer, " (Is 13: " + (posicaoVer + 1) + ")", texto));

            posicaoVer++;
        }

        // marcar itens
        if (!historicoMarcacao.equals("")) {
            // Each stored position is appended back into itens[0], so later marks extend the
            // restored string, and its verse text is added to listaVersiculos. For example, "3,7,"
            // splits into "3" and "7" (split drops the trailing empty piece), restoring verses 4
            // and 8.
            for (String itens : historicoMarcacao.split(",")) {
                this.itens[0] += itens + ",";

                // Each stored piece must be an integer in 0..21, because it is used directly as an
                // index into listVersiculos.
                Versiculo ver = listVersiculos.get(new Integer(itens));
                listaVersiculos.add(ver.getTexto());
            }
        }

        //Oculta opções compartilhar e copiar quando a lista estiver vazia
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
                // All four managers are shut down before switching to the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "isaCap12"); // salvar o capitulo como um string, ou chave/texto
                editor.commit(); // grava dentro do arquivo xml, grava esses dados

                Intent posPrincipal = new Intent(getApplicationContext(), IsaiasCap12Activity.class);
                // Starts chapter 12 on top of this one. finish is then called, so this activity
                // does not stay on the back stack.
                startActivity(posPrincipal);
                finish();
            }
        });

        // Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordenar lista
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int i = 0;

                        String posicao1 = (String) o1;
                        String posicao2 = (String) o2;

                        Integer numero1 = new Integer(posicao1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(posicao2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2)
                            i = -1;
                        else if (numero1 > numero2)
                            i = 1;
                        return i;
                    }
                });

                // Header for the copied text, followed by each verse and a newline. Each verse
                // already starts with "\n", so consecutive verses end up separated by a blank
                // line.
                String selecionados = "Isaías \nCapítulo 13 \n\n";

                for (String ver : listaVersiculos) {
                    selecionados += ver + "\n";
                }

                // Uses android.content.ClipboardManager.setText, which places plain text on the
                // system clipboard.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(selecionados.toString()); // conteudo selecionados

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show(); // informando que os versiculos foram copiados
            }
        });

        // Compartilhar Itens selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering by verse number as the copy button, so shared and copied text
                // match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int i = 0;

                        String posicao1 = (String) o1;
                        String posicao2 = (String) o2;

                        Integer numero1 = new Integer(posicao1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer(posicao2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2)
                            i = -1;
                        else if (numero1 > numero2)
                            i = 1;
                        return i;
                    }
                });

                String selecionados = "Isaías \nCapítulo 13 \n\n";

                for (String ver : listaVersiculos) {
                    selecionados += ver + "\n";
                }

                // Compartilhar
                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, selecionados.toString()); // conteudo selecionado
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // Colocar os versiculos na lista
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        // Rows come from listVersiculos. Highlighting is applied to the clicked row view in the
        // click handler, not through the adapter.
        lVersiculos.setAdapter(adapter);

        // Marcar itens da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped verse is looked up in the versiculos array by position. This matches
                // listVersiculos order because both come from the same split.
                String itename = versiculos[position];

                boolean semItem = true;
                // Membership is decided by exact text. semItem ends true when no entry matches or
                // the list is empty.
                for (String itens : listaVersiculos) {
                    if (itens.equals(itename)) {
                        semItem = false;
                        break;

                    } else {
                        semItem = true;
                    }
                }

                if (semItem) {
                    // Marking appends the position. For example, itens[0] "3," with position 7
                    // tapped becomes "3,7,", which is committed and mirrored into
                    // historicoMarcacao.
                    listaVersiculosMarcados.add(position); // lista o valor da posicao
                    listaVersiculos.add(itename);
                    view.setBackgroundResource(R.color.colorAqua); // colocando cor no selecionado

                    // SharedPreferences > salvar posicao clica
                    SharedPreferences prefs = getSharedPreferences("ISAIAS", MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefs.edit();

                    // Guardar as posicoes marcadas
                    itens[0] += position + ",";
                    ed.putString("isaCap13", itens[0]);
                    ed.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // remover item
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the saved string, dropping every
                        // occurrence of the tapped position. For example, history "3,7," and
                        // position 3 leave [7].
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String valor : historicoMarcacao.split(",")) {

                            Integer valorInteiro = new Integer(valor);
                            if (!valorInteiro.equals(position)) {

                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(itename); // remover item
                    view.setBackgroundResource(R.color.colorWhite); // removendo a cor do selecionado

                    // SharedPreferences > remover posicao clica
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefs.edit();
                    // itens[0] is rebuilt from listaVersiculosMarcados, so [7] becomes "7,", and
                    // an empty list stores "".
                    itens[0] = "";

                    // Adicionar itens na lista
                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }

                    ed.putString("isaCap13", itens[0]);
                    ed.commit();

                    // Read back from preferences after the commit, so historicoMarcacao holds
                    // exactly the stored value for the next tap.
                    historicoMarcacao = prefs.getString("isaCap13", "");
                }

                // Oculta/exibe opção compartilhar e copiar quando a lista estiver vazia/cheia
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // button  proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four managers are shut down before switching to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("escolhido", "isaCap14"); // salvar o capitulo como um string, ou chave/texto
                editor.commit(); // grava dentro do arquivo xml, grava esses dados

                Intent posPrincipal = new Intent(getApplicationContext(), IsaiasCap14Activity.class);
                // Starts chapter 14 on top of this one, after "escolhido" has been set to
                // "isaCap14".
                startActivity(posPrincipal);
                finish();

            }
        });
    }

    // ao destruir a activity, encerra as leituras
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the four speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // ao precionar o botão voltar no celular, ele para as leituras
    @Override
    public void onBackPressed() {

        // Stops speech, then opens IsaiasActivity. super.onBackPressed is not called, so the
        // default back handling does not run; this activity finishes itself afterwards.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
