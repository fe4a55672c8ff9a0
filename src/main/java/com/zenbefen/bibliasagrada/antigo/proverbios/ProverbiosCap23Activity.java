/*
 * Shows Proverbs chapter 23 as a tappable list of verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud by text-to-speech, flag the chapter as read,
 * and move to the chapter 22 or 24 screens. All lasting state lives in the "PROVERBIOS"
 * preferences file under three keys. "provCap23" holds the marked verse indexes as a string where
 * each index ends with a comma. "provlidos" holds the read chapter numbers separated by commas.
 * "escolhido" names the chapter screen last chosen. onCreate builds the verse list before it
 * restores the saved indexes, because each index is turned back into verse text through that list.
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
import java.util.Iterator;
import java.util.List;

public class ProverbiosCap23Activity extends AppCompatActivity {
    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btFalar, btStop;
    /**
     * Four speech managers are created and initialised in onCreate. Only ttsManager and
     * ttsManager1 ever receive chapter text, but every stop and leave path acts on all four.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Texts of the marked verses, exactly as they appear in lista, so a tapped verse can be
     * matched with equals and removed by value. The copy and share buttons sort this list in place
     * by each text's leading verse number.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Indexes of the marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao rather than used as it stands. That way, marks restored at startup, which
     * are never added here, are still kept.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    /**
     * Last persisted value of the "provCap23" key, for example "3,7,". An empty string means no
     * verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the index string being built, each index followed by a comma, and it
     * mirrors what is written to "provCap23". The listeners replace the slot's contents while the
     * array itself stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Checked when "23" is one of the tokens in "provlidos". Toggling it rewrites that key.
     */
    private CheckBox provCap23;

    // salvar os capitulos lidos
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private ProverbiosLidos capLidos;
    private ProverbiosCapitulos capitulos;
    private VersiculoProverbiosAdapter adapter;
    private Constantes constantes;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap23);

        // Mobile Ads is initialised before the banner request further down is built and loaded.
        com.google.android.gms.ads.MobileAds.initialize(ProverbiosCap23Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        // captura os botões de áudio, compartilhamento, cópia e navegação
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap23 = findViewById(R.id.provCap23);

        // recupera as preferencias usadas na marcação de versiculos
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without this key, historicoMarcacao stays empty and no verse is restored as marked.
        if (sharedPreferences.contains("provCap23")) {
            // resgata os versiculos marcados armazenados com a chave provCap23
            this.historicoMarcacao = sharedPreferences.getString("provCap23", "");
        }

        //recupera o nome dos capitulos lidos de modo de exibir de forma correta
        boolean lido = false;
        // With no "provlidos" key, the loop below scans this array of 50 nulls, which is why it
        // tests for null. When the key exists, the split replaces the array, so "5,23,9" gives
        // {"5","23","9"}.
        String[] valores = new String[50];
        if (sharedPreferences.contains("provlidos")) {
            // resgata os capitulos lidos armazenados com a chave provlidos
            valores = sharedPreferences.getString("provlidos", "").split(",");
        }
        for (String segs : valores) {
            // Whole-token match, so a token such as "123" or "230" does not count as chapter 23.
            if (segs != null && segs.equals("23")) {
                lido = true;
                break;
            }
        }

        // mostra para o usuario o capitulos que ele já leu
        if (lido) {
            provCap23.setChecked(true);
        } else {
            provCap23.setChecked(false);
        }

        // informa o cap atual
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this screen as the current chapter every time it opens. The back and next
        // buttons overwrite the value with the neighbouring chapter's name before leaving.
        editor.putString("escolhido", "provCap23");
        editor.commit();


        // captura evento CheckedChange para os livros Lidos
        provCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The listener is attached only after setChecked above. Restoring the saved state
            // therefore does not fire it and does not append "23" a second time.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("provlidos")) {
                        lidos = sharedPreferences.getString("provlidos", "");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A missing or empty list gets just "23"; otherwise ",23" is appended, so "5"
                    // becomes "5,23".
                    if (lidos.equals("")) {
                        editor.putString("provlidos", "23");
                    } else {
                        editor.putString("provlidos", lidos + ",23");
                    }

                    editor.commit();

                } else {
                    if (sharedPreferences.contains("provlidos")) {
                        // resgata os capitulos lidos armazenados com a chave provlidos
                        String lidos = sharedPreferences.getString("provlidos", "");
                        // The replacements remove 23 wherever it sits. "5,23,9" loses ",23" and
                        // becomes "5,9"; "23,9" loses "23," and becomes "9"; a lone "23" becomes
                        // "".
                        lidos = lidos.replace(",23","");
                        lidos = lidos.replace("23,","");
                        lidos = lidos.replace(",23,","");
                        lidos = lidos.replace("23","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", lidos);

                        editor.commit();
                    }

                }
            }
        });


        // Each manager gets this activity as its context through init here, before the play or
        // stop handlers can call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(ProverbiosCap23Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(ProverbiosCap23Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(ProverbiosCap23Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(ProverbiosCap23Activity.this);

        // The banner is requested once per screen opening, after the ads initialisation above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios23);

        // Verses are separated by "@", so the split gives 35 entries, each beginning with a
        // newline and its verse number, such as "\n12 Aplica ...". Entry 0 holds verse 1, so a
        // list position equals the verse number minus one.
        String[] lista = "\n1 Quando te assentares a comer com um governador, atenta bem para aquele que está diante de ti;@\n2 e põe uma faca à tua garganta, se fores homem de grande apetite.@\n3 Não cobices os seus manjares gostosos, porque é comida enganadora.@\n4 Não te fatigues para seres rico; dá de mão à tua própria sabedoria:@\n5 Fitando tu os olhos nas riquezas, elas se vão; pois fazem para si asas, como a águia, voam para o céu.@\n6 Não comas o pão do avarento, nem cobices os seus manjares gostosos.@\n7 Porque, como ele pensa consigo mesmo, assim é; ele te diz: Come e bebe; mas o seu coração não está contigo.@\n8 Vomitarás o bocado que comeste, e perderás as tuas suaves palavras.@\n9 Não fales aos ouvidos do tolo; porque desprezará a sabedoria das tuas palavras.@\n10 Não removas os limites antigos; nem entres nos campos dos órfãos,@\n11 porque o seu redentor é forte; ele lhes pleiteará a causa contra ti.@\n12 Aplica o teu coração à instrução, e os teus ouvidos às palavras do conhecimento.@\n13 Não retires da criança a disciplina; porque, fustigando-a tu com a vara, nem por isso morrerá.@\n14 Tu a fustigarás com a vara e livrarás a sua alma do Seol.@\n15 Filho meu, se o teu coração for sábio, alegrar-se-á o meu coração, sim, ó, meu próprio;@\n16 e exultará o meu coração, quando os teus lábios falarem coisas retas.@\n17 Não tenhas inveja dos pecadores; antes conserva-te no temor do Senhor todo o dia.@\n18 Porque deveras terás uma recompensa; não será malograda a tua esperança.@\n19 Ouve tu, filho meu, e sê sábio; e dirige no caminho o teu coração.@\n20 Não estejas entre os beberrões de vinho, nem entre os comilões de carne.@\n21 Porque o beberrão e o comilão caem em pobreza; e a sonolência cobrirá de trapos o homem.@\n22 Ouve a teu pai, que te gerou; e não desprezes a tua mãe, quando ela envelhecer.@\n23 Compra a verdade, e não a vendas; sim, a sabedoria, a disciplina, e o entendimento.@\n24 Grandemente se regozijará o pai do justo; e quem gerar um filho sábio, nele se alegrará.@\n25 Alegrem-se teu pai e tua mãe, e regozije-se aquela que te deu à luz.@\n26 Filho meu, dá-me o teu coração; e deleitem-se os teus olhos nos meus caminhos.@\n27 Porque cova profunda é a prostituta; e poço estreito é a aventureira.@\n28 Também ela, como o salteador, se põe a espreitar; e multiplica entre os homens os prevaricadores.@\n29 Para quem são os ais? para quem os pesares? para quem as pelejas, para quem as queixas? para quem as feridas sem causa? e para quem os olhos vermelhos?@\n30 Para os que se demoram perto do vinho, para os que andam buscando bebida misturada.@\n31 Não olhes para o vinho quando se mostra vermelho, quando resplandece no copo e se escoa suavemente.@\n32 No seu fim morderá como a cobra, e como o basilisco picará.@\n33 Os teus olhos verão coisas estranhas, e tu falarás perversidades.@\n34 o serás como o que se deita no meio do mar, e como o que dorme no topo do mastro.@\n35 E dirás: Espancaram-me, e não me doeu; bateram-me, e não o senti; quando virei a despertar? ainda tornarei a buscá-lo outra vez.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            // The chapter is spoken in two halves. ttsManager gets verses 1 to 19 and ttsManager1
            // gets verses 20 to 35, both without the verse numbers, and the third and fourth
            // managers get empty text. The play button hides itself so only stop is offered while
            // reading.
            public void onClick(View v) {
                // esconde a tecla play
                btFalar.setVisibility(View.GONE);
                // mostra a tecla stop
                btStop.setVisibility(View.VISIBLE);

                String texto1 = " Quando te assentares a comer com um governador, atenta bem para aquele que está diante de ti;\n" +
                        " e põe uma faca à tua garganta, se fores homem de grande apetite.\n" +
                        " Não cobices os seus manjares gostosos, porque é comida enganadora.\n" +
                        " Não te fatigues para seres rico; dá de mão à tua própria sabedoria:\n" +
                        " Fitando tu os olhos nas riquezas, elas se vão; pois fazem para si asas, como a águia, voam para o céu.\n" +
                        " Não comas o pão do avarento, nem cobices os seus manjares gostosos.\n" +
                        " Porque, como ele pensa consigo mesmo, assim é; ele te diz: Come e bebe; mas o seu coração não está contigo.\n" +
                        " Vomitarás o bocado que comeste, e perderás as tuas suaves palavras.\n" +
                        " Não fales aos ouvidos do tolo; porque desprezará a sabedoria das tuas palavras.\n" +
                        " Não removas os limites antigos; nem entres nos campos dos órfãos,\n" +
                        " porque o seu redentor é forte; ele lhes pleiteará a causa contra ti.\n" +
                        " Aplica o teu coração à instrução, e os teus ouvidos às palavras do conhecimento.\n" +
                        " Não retires da criança a disciplina; porque, fustigando-a tu com a vara, nem por isso morrerá.\n" +
                        " Tu a fustigarás com a vara e livrarás a sua alma do Seol.\n" +
                        " Filho meu, se o teu coração for sábio, alegrar-se-á o meu coração, sim, ó, meu próprio;\n" +
                        " e exultará o meu coração, quando os teus lábios falarem coisas retas.\n" +
                        " Não tenhas inveja dos pecadores; antes conserva-te no temor do Senhor todo o dia.\n" +
                        " Porque deveras terás uma recompensa; não será malograda a tua esperança.\n" +
                        " Ouve tu, filho meu, e sê sábio; e dirige no caminho o teu coração.\n";

                ttsManager.initQueue(texto1);

                String texto2 = " Não estejas entre os beberrões de vinho, nem entre os comilões de carne.\n" +
                        " Porque o beberrão e o comilão caem em pobreza; e a sonolência cobrirá de trapos o homem.\n" +
                        " Ouve a teu pai, que te gerou; e não desprezes a tua mãe, quando ela envelhecer.\n" +
                        " Compra a verdade, e não a vendas; sim, a sabedoria, a disciplina, e o entendimento.\n" +
                        " Grandemente se regozijará o pai do justo; e quem gerar um filho sábio, nele se alegrará.\n" +
                        " Alegrem-se teu pai e tua mãe, e regozije-se aquela que te deu à luz.\n" +
                        " Filho meu, dá-me o teu coração; e deleitem-se os teus olhos nos meus caminhos.\n" +
                        " Porque cova profunda é a prostituta; e poço estreito é a aventureira.\n" +
                        " Também ela, como o salteador, se põe a espreitar; e multiplica entre os homens os prevaricadores.\n" +
                        " Para quem são os ais? para quem os pesares? para quem as pelejas, para quem as queixas? para quem as feridas sem causa? e para quem os olhos vermelhos?\n" +
                        " Para os que se demoram perto do vinho, para os que andam buscando bebida misturada.\n" +
                        " Não olhes para o vinho quando se mostra vermelho, quando resplandece no copo e se escoa suavemente.\n" +
                        " No seu fim morderá como a cobra, e como o basilisco picará.\n" +
                        " Os teus olhos verão coisas estranhas, e tu falarás perversidades.\n" +
                        " o serás como o que se deita no meio do mar, e como o que dorme no topo do mastro.\n" +
                        " E dirás: Espancaram-me, e não me doeu; bateram-me, e não o senti; quando virei a despertar? ainda tornarei a buscá-lo outra vez.";

                ttsManager1.initQueue(texto2);

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stopping swaps the buttons back and passes empty text to every manager. This is the same
        // call the play handler makes for its two unused managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // esconde a tecla stop
                btStop.setVisibility(View.GONE);
                // mostra a tecla play
                btFalar.setVisibility(View.VISIBLE);

                // para a leitura do audio
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // adicionar os versiculos a classe
        listVersiculos = new ArrayList<>();
        // cont is the zero-based index that ties each Versiculo to its entry in lista and to the
        // indexes saved under "provCap23".
        int cont = 0;
        for (String ver : lista) {
            listVersiculos.add(new Versiculo(cont, ( " (Pv 23: " + (cont + 1)) + ")", ver));
            cont++;
        }


        // se existir historicoMarcacao, adiciona os versiculos marcados na lista que será exibida
        if (!this.historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "3,7," gives {"3","7"}. Each index picks a
            // verse from listVersiculos and its text goes into listaVersiculos. itens[0] is
            // rebuilt to "3,7," so later taps append to the restored marks instead of replacing
            // them.
            String result[] = this.historicoMarcacao.split(",");
            Versiculo ver = null;
            for (String item : result) {
                itens[0] = itens[0] + item + ",";
                ver = listVersiculos.get(new Integer(item));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked. The item click
        // handler repeats this check after every change.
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
                // Sorts by the verse number in the first three characters of each text. "\n7
                // Porque..." yields "\n7 ", which becomes 7 once the newline and spaces are
                // removed. "\n29 Para..." yields "\n29", which becomes 29. So verse 7 comes before
                // verse 29 whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int comparador = 0;
                        Integer valor1 = new Integer(((String) o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace("   ", "")
                                .trim());
                        Integer valor2 = new Integer(((String) o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        // Returns -1, 1 or 0 for smaller, larger or equal verse numbers, giving
                        // ascending order.
                        if (valor1 < valor2) {
                            comparador = -1;
                        } else if (valor1 > valor2) {
                            comparador = 1;
                        }
                        return comparador;
                    }
                });
                // The copied text starts with a book and chapter header, followed by one marked
                // verse per line in sorted order. Each verse keeps its own leading newline.
                StringBuffer buffer = new StringBuffer("Provérbios \n");
                buffer.append("Capítulo 23 \n\n");
                for (Iterator l = listaVersiculos.iterator(); l.hasNext(); ) {
                    buffer.append(((String) l.next() + "\n"));
                }
                // Places the assembled text on the system clipboard, replacing what was there,
                // then confirms with a toast.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(buffer.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering and text as the copy button; only the destination differs.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int comparador = 0;
                        Integer valor1 = new Integer(((String) o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace("   ", "")
                                .trim());
                        Integer valor2 = new Integer(((String) o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (valor1 < valor2) {
                            comparador = -1;
                        } else if (valor1 > valor2) {
                            comparador = 1;
                        }
                        return comparador;
                    }
                });
                StringBuffer buffer = new StringBuffer("Provérbios \n");
                buffer.append("Capítulo 23 \n\n");
                for (Iterator l = listaVersiculos.iterator(); l.hasNext(); ) {
                    buffer.append(((String) l.next() + "\n"));
                }
                // A plain-text send intent with a subject is wrapped in a chooser, so the user
                // picks the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, buffer.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        // The adapter shows listVersiculos, whose order matches lista, so a clicked position
        // indexes lista directly.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // salva versículos marcados na lista abaixo

                String ver = lista[position];
                // achou stays true while the tapped text is not yet in listaVersiculos, and true
                // leads to marking. A match sets it to false, and the tap unmarks the verse
                // instead.
                boolean achou = true;
                /*
                 * verificar se versículos contem na lista de versículos marcados
                 * se true: não adiciona
                 * não true: adiciona na lista
                 */

                // varre a lista procurando versiculos para saber se já existe
                for (String n : listaVersiculos) {
                    if (n.equals(ver)) {
                        achou = false;
                        break;
                    }
                }
                if (achou) {

                    // Marking records the position, keeps the text, highlights the row and appends
                    // "position," to itens[0] before saving. For example, with "3," stored,
                    // tapping position 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    //salva os valores no list
                    listaVersiculos.add(ver);
                    view.setBackgroundResource(R.color.colorAqua);

                    // grava no Shared Preferences
                    SharedPreferences sharedPreferences = getSharedPreferences("PROVERBIOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("provCap23", itens[0]);
                    editor.commit();
                    // Reading the value back after commit keeps historicoMarcacao equal to what
                    // was just saved. The unmark path below splits that value.
                    historicoMarcacao = sharedPreferences.getString("provCap23", "");

                } else {

                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the indexes from the saved string, leaving out the tapped one.
                        // With "3,7," stored, tapping position 3 again leaves [7].
                        listaVersiculosMarcados = new ArrayList();
                        String result[] = historicoMarcacao.split(",");
                        for (String item : result) {
                            // mantém todos os versiculos marcados, exceto o que o usuário desmarcou
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remove o versiculo da lista
                    listaVersiculos.remove(ver);
                    // The row returns to the unmarked colour after its text is removed from
                    // listaVersiculos.
                    view.setBackgroundResource(R.color.colorWhite);

                    // grava no Shared Preferences
                    SharedPreferences sharedPreferences = getSharedPreferences("PROVERBIOS", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is rebuilt from scratch. Unmarking the last verse stores "",
                    // which onCreate treats as no marks.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("provCap23", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("provCap23", "");
                }

                // verifica se lista de versículos está vazio
                if (!listaVersiculos.isEmpty()) {
                    // Runs after both paths, so the buttons disappear as soon as the last mark is
                    // removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Going to chapter 22 shuts down all speech managers first, so reading does not carry over
        // to the next screen. It then sets "escolhido" to the target chapter before starting it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toda vez que o usuário trocar de pagina o tts vai parar de ler.

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // informa o cap atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap22");
                editor.commit();
                Intent principal = new Intent(getApplicationContext(), ProverbiosCap22Activity.class);
                startActivity(principal);
                finish();
            }
        });

        // Going to chapter 24 follows the same order: speech is shut down, "escolhido" is updated,
        // then the next screen starts.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toda vez que o usuário trocar de pagina o tts vai parar de ler.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // informa o cap atual
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap24");
                editor.commit();
                Intent principal = new Intent(getApplicationContext(), ProverbiosCap24Activity.class);
                startActivity(principal);
                finish();
            }
        });


    }

    // quando volta para o menu
    public void onBackPressed() {
        // para a leitura do audio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the Proverbs chapter menu once all speech managers have been shut down.
        Intent principal = new Intent(ProverbiosCap23Activity.this, ProverbiosActivity.class);
        startActivity(principal);
        finish();
    }


    /**
     * Shuts down all four speech managers whenever the activity is destroyed, whichever way the
     * user left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // para a leitura do audio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
}
