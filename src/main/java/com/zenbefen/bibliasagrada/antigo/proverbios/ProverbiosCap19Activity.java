/*
 * Shows chapter 19 of Proverbs as a tappable list of 29 verses, with read-aloud, copy, share, a
 * "read" checkbox and previous/next navigation. onCreate reads the "PROVERBIOS" preferences to
 * restore the checkbox (chapter "19" present in the comma list "provlidos") and the marked verses
 * (zero-based positions in "provCap19"). It also records "provCap19" under "escolhido" and
 * installs every listener. Tapping a verse toggles its text in listaVersiculos, recolours the row
 * and rewrites "provCap19"; copy and share sort those texts by verse number first. Four TTSManager
 * instances are created in onCreate and shut down on back, previous, next and onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Selection state lives in fields because the anonymous listeners created in onCreate keep reading
 * and rewriting it after onCreate returns.
 */
public class ProverbiosCap19Activity extends AppCompatActivity {

    private AdView mAdview;

    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private VersiculoProverbiosAdapter adapter;
    /**
     * Model list for the adapter, built in the same order as the versiculos array, so a list
     * position is also an index into that array.
     */
    private List<Versiculo> listVersiculos;

    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private Constantes constantes;
    private CheckBox provCap19;

    /**
     * Texts of the marked verses in tap order; copy and share sort this list in place before
     * building their text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used by the deselect branch to rebuild the persisted
     * string without the removed position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the persisted "provCap19" value: zero-based positions, each followed by a comma,
     * e.g. "2,4,".
     */
    private String historicoMarcacao = "";

    /**
     * Single-element holder for the same comma string; the tap handler appends to it or rebuilds
     * it, then saves it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    // TTS
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap19);

        // Iniciando o Google AdMob
        MobileAds.initialize(ProverbiosCap19Activity.this, "ca-app-pub-0000000000000000~0000000000");

        // Id do adView
        mAdview = findViewById(R.id.adView);

        // Id dos ImageButtons
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap19 = findViewById(R.id.provCap19);
        // The listeners below capture this same preferences object, so every read and write in
        // this screen goes to the "PROVERBIOS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences("PROVERBIOS", MODE_PRIVATE);//Pega o arquivo de preferências já criado (ou cria um, caso não exista)
        if (sharedPreferences.contains("provCap19")) {//Verifica se o valor "provCap19" já existe
            historicoMarcacao = sharedPreferences.getString("provCap19", "");//Pega o valor armazenado, e caso não exista, pega um valor padrão vazio
        }

        // When "provlidos" is absent the loop walks 50 null slots, which is why the match below
        // checks for null before equals.
        String[] VLidos = new String[50];
        if (sharedPreferences.contains("provlidos")) {
            String lidos = sharedPreferences.getString("provlidos", "");
            VLidos = lidos.split(",");
        }

        boolean isLido = false;
        // Exact match on each comma-separated piece, e.g. "3,19,20" splits to "3", "19", "20" and
        // marks the chapter as read.
        for (String capitulo : VLidos) {
            if (capitulo != null && capitulo.equals("19")) {
                isLido = true;
                break;
            }
        }

        if (isLido) { //Se já visto abilita sinalização
            provCap19.setChecked(true);
        } else {
            provCap19.setChecked(false);
        }

        //Guarda a pagina escolhida
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Remembers this chapter as the last one opened; commit writes synchronously before
        // continuing.
        editor.putString("escolhido", "provCap19");
        editor.commit();

        // Attached only after setChecked above, so restoring the saved state does not fire this
        // listener and append "19" a second time.
        provCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Respond to switch/checkbox state changes
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    // Appends to the stored list: "" becomes "19", and "3" becomes "3,19".
                    String lidos = "";
                    if (sharedPreferences.contains("provlidos")) {//Verifica se o valor "provlidos" já existe
                        lidos = sharedPreferences.getString("provlidos", "");//Pega o valor armazenado, e caso não exista, pega um valor padrão vazio
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("provlidos", "19");
                    } else {
                        editor.putString("provlidos", lidos + ",19");
                    }
                    editor.commit();//Salva alterações
                } else {
                    if (sharedPreferences.contains("provlidos")) {//Verifica se o valor "provlidos" já existe
                        String lidos = sharedPreferences.getString("provlidos", "");//Pega o valor armazenado, e caso não exista, pega um valor padrão vazio
                        // The four replaces strip the chapter in any position, e.g. "3,19,20"
                        // loses ",19" and becomes "3,20"; a lone "19" is caught by the last
                        // replace and leaves "".
                        lidos = lidos.replace(",19", "");
                        lidos = lidos.replace("19,", "");
                        lidos = lidos.replace(",19,", "");
                        lidos = lidos.replace("19", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // TTS
        ttsManager = new TTSManager();
        // Four independent managers; the speak and stop buttons below feed each one its own text
        // through initQueue.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the adView found earlier, after MobileAds.initialize has been called
        // at the start of onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios19);

        // Splitting on "@" yields 29 strings, each starting with "\n" and the verse number, e.g.
        // "\n10 Ao tolo..."; the copy/share comparator depends on that prefix.
        final String[] versiculos = ("\n" +
                "1 Melhor é o pobre que anda na sua integridade, do que aquele que é perverso de lábios e tolo." + "@" +
                "\n" + "2 Não é bom agir sem refletir; e o que se apressa com seus pés erra o caminho." +
                "@" +
                "\n" + "3 A estultícia do homem perverte o seu caminho, e o seu coração se irrita contra o Senhor." +
                "@" +
                "\n" + "4 As riquezas granjeiam muitos amigos; mas do pobre o seu próprio amigo se separa." +
                "@" +
                "\n" + "5 A testemunha falsa não ficará impune; e o que profere mentiras não escapará." +
                "@" +
                "\n" + "6 Muitos procurarão o favor do liberal; e cada um é amigo daquele que dá presentes." +
                "@" +
                "\n" + "7 Todos os irmãos do pobre o aborrecem; quanto mais se afastam dele os seus amigos! persegue-os com súplicas, mas eles já se foram." +
                "@" +
                "\n" + "8 O que adquire a sabedoria é amigo de si mesmo; o que guarda o entendimento prosperará." +
                "@" +
                "\n" + "9 A testemunha falsa não ficará impune, e o que profere mentiras perecerá." +
                "@" +
                "\n" + "10 Ao tolo não convém o luxo; quanto menos ao servo dominar os príncipes!" +
                "@" +
                "\n" + "11 A discrição do homem fá-lo tardio em irar-se; e sua glória está em esquecer ofensas." +
                "@" +
                "\n" + "12 A ira do rei é como o bramido o leão; mas o seu favor é como o orvalho sobre a erva." +
                "@" +
                "\n" + "13 O filho insensato é a calamidade do pai; e as rixas da mulher são uma goteira contínua." +
                "@" +
                "\n" + "14 Casa e riquezas são herdadas dos pais; mas a mulher prudente vem do Senhor." +
                "@" +
                "\n" + "15 A preguiça faz cair em profundo sono; e o ocioso padecerá fome." +
                "@" +
                "\n" + "16 Quem guarda o mandamento guarda a sua alma; mas aquele que não faz caso dos seus caminhos morrerá." +
                "@" +
                "\n" + "17 O que se compadece do pobre empresta ao Senhor, que lhe retribuirá o seu benefício." +
                "@" +
                "\n" + "18 Corrige a teu filho enquanto há esperança; mas não te incites a destruí-lo." +
                "@" +
                "\n" + "19 Homem de grande ira tem de sofrer o castigo; porque se o livrares, terás de o fazer de novo." +
                "@" +
                "\n" + "20 Ouve o conselho, e recebe a correção, para que sejas sábio nos teus últimos dias." +
                "@" +
                "\n" + "21 Muitos são os planos no coração do homem; mas o desígnio do Senhor, esse prevalecerá." +
                "@" +
                "\n" + "22 O que faz um homem desejável é a sua benignidade; e o pobre é melhor do que o mentiroso." +
                "@" +
                "\n" + "23 O temor do Senhor encaminha para a vida; aquele que o tem ficará satisfeito, e mal nenhum o visitará." +
                "@" +
                "\n" + "24 O preguiçoso esconde a sua mão no prato, e nem ao menos quer levá-la de novo à boca." +
                "@" +
                "\n" + "25 Fere ao escarnecedor, e o simples aprenderá a prudência; repreende ao que tem entendimento, e ele crescerá na ciência." +
                "@" +
                "\n" + "26 O que aflige a seu pai, e faz fugir a sua mãe, é filho que envergonha e desonra." +
                "@" +
                "\n" + "27 Cessa, filho meu, de ouvir a instrução, e logo te desviarás das palavras do conhecimento." +
                "@" +
                "\n" + "28 A testemunha vil escarnece da justiça; e a boca dos ímpios engole a iniqüidade." +
                "@" +
                "\n" + "29 A condenação está preparada para os escarnecedores, e os açoites para as costas dos tolos.").split("@");

        // Swaps the speak button for the stop button, then hands the chapter to the managers in
        // two halves.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                //Speaks on TTS
                String textPartA = " Melhor é o pobre que anda na sua integridade, do que aquele que é perverso de lábios e tolo.\n" +
                        " Não é bom agir sem refletir; e o que se apressa com seus pés erra o caminho.\n" +
                        " A estultícia do homem perverte o seu caminho, e o seu coração se irrita contra o Senhor.\n" +
                        " As riquezas granjeiam muitos amigos; mas do pobre o seu próprio amigo se separa.\n" +
                        " A testemunha falsa não ficará impune; e o que profere mentiras não escapará.\n" +
                        " Muitos procurarão o favor do liberal; e cada um é amigo daquele que dá presentes.\n" +
                        " Todos os irmãos do pobre o aborrecem; quanto mais se afastam dele os seus amigos! persegue-os com súplicas, mas eles já se foram.\n" +
                        " O que adquire a sabedoria é amigo de si mesmo; o que guarda o entendimento prosperará.\n" +
                        " A testemunha falsa não ficará impune, e o que profere mentiras perecerá.\n" +
                        " Ao tolo não convém o luxo; quanto menos ao servo dominar os príncipes!\n" +
                        " A discrição do homem fá-lo tardio em irar-se; e sua glória está em esquecer ofensas.\n" +
                        " A ira do rei é como o bramido o leão; mas o seu favor é como o orvalho sobre a erva.\n" +
                        " O filho insensato é a calamidade do pai; e as rixas da mulher são uma goteira contínua.\n" +
                        " Casa e riquezas são herdadas dos pais; mas a mulher prudente vem do Senhor.\n" +
                        " A preguiça faz cair em profundo sono; e o ocioso padecerá fome.\n";
                ttsManager.initQueue(textPartA);

                // Verses 16 to 29, also without numbers.
                String textPartB = " Quem guarda o mandamento guarda a sua alma; mas aquele que não faz caso dos seus caminhos morrerá.\n" +
                        " O que se compadece do pobre empresta ao Senhor, que lhe retribuirá o seu benefício.\n" +
                        " Corrige a teu filho enquanto há esperança; mas não te incites a destruí-lo.\n" +
                        " Homem de grande ira tem de sofrer o castigo; porque se o livrares, terás de o fazer de novo.\n" +
                        " Ouve o conselho, e recebe a correção, para que sejas sábio nos teus últimos dias.\n" +
                        " Muitos são os planos no coração do homem; mas o desígnio do Senhor, esse prevalecerá.\n" +
                        " O que faz um homem desejável é a sua benignidade; e o pobre é melhor do que o mentiroso.\n" +
                        " O temor do Senhor encaminha para a vida; aquele que o tem ficará satisfeito, e mal nenhum o visitará.\n" +
                        " O preguiçoso esconde a sua mão no prato, e nem ao menos quer levá-la de novo à boca.\n" +
                        " Fere ao escarnecedor, e o simples aprenderá a prudência; repreende ao que tem entendimento, e ele crescerá na ciência.\n" +
                        " O que aflige a seu pai, e faz fugir a sua mãe, é filho que envergonha e desonra.\n" +
                        " Cessa, filho meu, de ouvir a instrução, e logo te desviarás das palavras do conhecimento.\n" +
                        " A testemunha vil escarnece da justiça; e a boca dos ímpios engole a iniqüidade.\n" +
                        " A condenação está preparada para os escarnecedores, e os açoites para as costas dos tolos.";
                ttsManager1.initQueue(textPartB);

                // The third and fourth managers receive empty text here.
                String textPartC = "";
                ttsManager2.initQueue(textPartC);
                ttsManager3.initQueue(textPartC);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and sends an empty string to all four managers, the
                // same initQueue call used to start speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String text = "";
                ttsManager.initQueue(text);
                ttsManager1.initQueue(text);
                ttsManager2.initQueue(text);
                ttsManager3.initQueue(text);
            }
        });

        // Versículos
        listVersiculos = new ArrayList<>();

        // i is the zero-based index stored in each Versiculo, and the label shows i + 1, so the
        // first entry is labelled " (Pv 19: 1)".
        int i = 0;
        for (String cont : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Pv 19: " + (i + 1) + ")", cont));
            i++;
        }

        // Rebuilds the selection from storage: "2,4," splits to "2" and "4" because split drops
        // the trailing empty piece, and itens[0] is rebuilt to "2,4,". listaVersiculosMarcados is
        // not filled here; the positions stay only in historicoMarcacao and itens.
        if (!historicoMarcacao.equals("")) {
            String marcacao[] = historicoMarcacao.split(",");

            for (String item : marcacao) {
                itens[0] = itens[0] + item + ",";
                // Each stored piece is a position written by the tap handler and is used directly
                // as the list index, so it must lie between 0 and 28.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked; the tap handler
        // repeats this check after each toggle.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by verse number instead of by text. The first three characters are cut,
                // newlines and spaces are removed, and the rest is parsed: "\n1 Melhor" gives "\n1
                // " and then 1, while "\n29 A" gives "\n29" and then 29. The numeric comparison
                // puts 2 before 10, which a plain string sort would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;
                        String s1 = strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String s2 = strB.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer intA = new Integer(s1);
                        Integer intB = new Integer(s2);
                        int result = 0;
                        if (intA < intB) {
                            result = -1;
                        } else if (intA > intB) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Each verse keeps its leading newline, so after the header the verses come out
                // separated by blank lines.
                StringBuilder texto = new StringBuilder();
                texto.append("Provérbios \nCapítulo 19 \n\n");
                for (String s : listaVersiculos) {
                    texto.append(s + "\n");
                }

                // Replaces the clipboard contents with the header plus the sorted marked verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy button, so shared text and copied text list
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;
                        String s1 = strA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String s2 = strB.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer intA = new Integer(s1);
                        Integer intB = new Integer(s2);
                        int result = 0;
                        if (intA < intB) {
                            result = -1;
                        } else if (intA > intB) {
                            result = 1;
                        }
                        return result;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Provérbios \nCapítulo 19 \n\n");
                for (String s : listaVersiculos) {
                    texto.append(s + "\n");
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar", with a
                // fixed subject and the same body format as the copy button.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Valid because listVersiculos was built from versiculos in the same order, so the
                // row position indexes the raw verse string.
                String itemCopiar = versiculos[position];

                // Verificar se item já adicionado
                adicionarItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(itemCopiar)) {
                        adicionarItem = false;
                    }
                }

                // Marking appends the position to the stored string, e.g. "2," becomes "2,4,"
                // after tapping the fifth verse, and saves it at once.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(itemCopiar);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("PROVERBIOS", MODE_PRIVATE);//Pega o arquivo de preferências já criado (ou cria um, caso não exista)
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("provCap19", itens[0]);
                    editor.commit();

                    // Keeps the field in step with storage so a later deselect rebuilds from the
                    // current value.
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the stored history minus this
                    // position, e.g. "2,4," with position 2 removed gives [4], which is saved as
                    // "4,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String marcacao[] = historicoMarcacao.split(",");

                        for (String item : marcacao) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the verse text by equality, matching the duplicate check above.
                    listaVersiculos.remove(itemCopiar);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("PROVERBIOS", MODE_PRIVATE);//Pega o arquivo de preferências já criado (ou cria um, caso não exista)
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("provCap19", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so the field equals what is stored.
                    historicoMarcacao = sharedPreferences.getString("provCap19", "");
                }

                // Re-evaluated after every toggle, so unmarking the last verse hides copy and
                // share again.
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        //Start Previous Activity
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before leaving so the chapter is not heard over the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 18 before opening it.
                editor.putString("escolhido", "provCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap18Activity.class);
                startActivity(intent);
                // finish removes this chapter from the back stack, so Back on chapter 18 does not
                // return here.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 20 before opening it.
                editor.putString("escolhido", "provCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    //TTS
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers exits that bypass the buttons, such as the system destroying the activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is never called. Back opens the Proverbs activity after speech stops,
     * then finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the navigation buttons, this path leaves "escolhido" unchanged, so it still holds
        // "provCap19".
        super.startActivity(new Intent(ProverbiosCap19Activity.this, ProverbiosActivity.class));
        finish();
    }
}
