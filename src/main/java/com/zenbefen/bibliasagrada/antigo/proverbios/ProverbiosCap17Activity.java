/*
 * Shows Proverbs chapter 17 as a list of 28 verses, and keeps two things in the "PROVERBIOS"
 * preferences file: whether the chapter is marked as read, and which verses the user has
 * highlighted. onCreate restores both, then wires every control: a read-aloud pair that queues the
 * chapter text on speech managers, copy and share actions that build one message from the
 * highlighted verses sorted by number, and back and next buttons that move to chapters 16 and 18.
 * The verse strings in chapCap17 are shared by the list, the selection and the message text. A
 * list position, a chapCap17 index and a stored highlight id all name the same verse.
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

public class ProverbiosCap17Activity extends AppCompatActivity {

    /**
     * btFalar and btStop take turns on screen: speaking hides the speak button and shows stop, and
     * stop reverses it.
     */
    private ImageButton btCompartilhar, btVoltar, btFalar, btCopiar, btNext, btStop;
    /**
     * Checkbox for the chapter's read state, kept as the entry "17" in the comma-separated
     * "provlidos" preference.
     */
    private CheckBox provCap17;
    private AdView mAdview;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoProverbiosAdapter adapter;
    /**
     * List positions of the highlighted verses. It starts empty on each launch and is rebuilt from
     * historicoMarcacao whenever a verse is unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados;
    /**
     * Persisted highlight ids under the key "provCap17", as list indices each followed by a comma,
     * e.g. "3,10,".
     */
    private String historicoMarcacao;
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    /**
     * Four speech managers. Each one is initialised, queued, emptied and shut down as a group.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2 , ttsManager3 = null ;
    /**
     * A one-element array so the anonymous listeners can change the highlight string. Java lets a
     * listener capture only effectively final locals, and a field element can still be reassigned.
     */
    final String[] itens = {""};
    /**
     * Texts of the highlighted verses, taken directly from chapCap17. Because they are the same
     * strings, the click handler's equals test can find them and copy or share can print them.
     */
    private List<String> listaVersiculos;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap17);
        listaVersiculosMarcados = new ArrayList<>();
        listaVersiculos = new ArrayList<>();
        historicoMarcacao = "";

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap17 = findViewById(R.id.provCap17);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Leaves historicoMarcacao as "" when nothing was ever highlighted, so the restore step
        // further down is skipped.
        if (sharedPreferences.contains("provCap17")) {
            historicoMarcacao = sharedPreferences.getString("provCap17", "");
        }


        String provlidos = "";
        boolean achou = false;
        // Filled with nulls until "provlidos" exists, which is why the loop below checks for null
        // before comparing.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("provlidos")) {
            provlidos = sharedPreferences.getString("provlidos", "");
            lidos = provlidos.split(",");
        }

        // Checks for an exact match on "17". For example, "3,17,20" splits to {"3","17","20"} and
        // finds it, but an entry like "170" would not match.
        for (String leitura: lidos) {
            if(leitura != null && leitura.equals("17")) {
                achou = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the saved state does not
        // write "provlidos" again.
        if(achou) {
            provCap17.setChecked(true);
        } else {
            provCap17.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current choice. The back and next buttons overwrite it with
        // their own chapter before they leave.
        editor.putString("escolhido", "provCap17");
        editor.commit();

        provCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    String provLidos = "";
                    if(sharedPreferences.contains("provlidos")) {
                        provLidos = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A first entry is stored without a leading comma, so the list never starts
                    // with a separator.
                    if(provLidos.equals("")) {
                        editor.putString("provlidos", "17");
                    } else {
                        editor.putString("provlidos", provLidos + ",17");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("provlidos")) {
                        String provLidos = sharedPreferences.getString("provlidos", "");
                        String strNova = provLidos;

                        // Removes "17" whatever its position in the list. "3,17,20" becomes "3,20"
                        // through ",17", "17,5" becomes "5" through "17,", and a lone "17" becomes
                        // "" through the last replace.
                        strNova = strNova.replace(",17", "");
                        strNova = strNova.replace("17,", "");
                        strNova = strNova.replace(",17,","");
                        strNova = strNova.replace("17","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", strNova);
                        editor.commit();
                    }
                }
            }
        });
        ttsManager = new TTSManager();
        ttsManager.init(ProverbiosCap17Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(ProverbiosCap17Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(ProverbiosCap17Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(ProverbiosCap17Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios17);
        // Every verse ends in "@\n", so splitting on "@" gives 28 elements, each starting with
        // "\n" and then the verse number. For example, element 0 is "\n1 Melhor é…" and element 11
        // is "\n12 Encontre-se…". The copy and share comparators rely on that leading
        // newline-then-number layout.
        final String cap17 = "\n" +
                "1 Melhor é um bocado seco, e com ele a tranqüilidade, do que a casa cheia de festins, com rixas.@\n" +
                "2 O servo prudente dominará sobre o filho que procede indignamente; e entre os irmãos receberá da herança.@\n" +
                "3 O crisol é para a prata, e o forno para o ouro; mas o Senhor é que prova os corações.@\n" +
                "4 O malfazejo atenta para o lábio iníquo; o mentiroso inclina os ouvidos para a língua maligna.@\n" +
                "5 O que escarnece do pobre insulta ao seu Criador; o que se alegra da calamidade não ficará impune.@\n" +
                "6 Coroa dos velhos são os filhos dos filhos; e a glória dos filhos são seus pais.@\n" +
                "7 Não convém ao tolo a fala excelente; quanto menos ao príncipe o lábio mentiroso!@\n" +
                "8 Pedra preciosa é a peita aos olhos de quem a oferece; para onde quer que ele se volte, serve-lhe de proveito.@\n" +
                "9 O que perdoa a transgressão busca a amizade; mas o que renova a questão, afastam amigos íntimos.@\n" +
                "10 Mais profundamente entra a repreensão no prudente, do que cem açoites no insensato.@\n" +
                "11 O rebelde não busca senão o mal; portanto um mensageiro cruel será enviado contra ele.@\n" +
                "12 Encontre-se o homem com a ursa roubada dos filhotes, mas não com o insensato na sua estultícia.@\n" +
                "13 Quanto àquele que torna mal por bem, não se apartará o mal da sua casa.@\n" +
                "14 O princípio da contenda é como o soltar de águas represadas; deixa por isso a porfia, antes que haja rixas.@\n" +
                "15 O que justifica o ímpio, e o que condena o justo, são abomináveis ao Senhor, tanto um como o outro.@\n" +
                "16 De que serve o preço na mão do tolo para comprar a sabedoria, visto que ele não tem entendimento?@\n" +
                "17 O amigo ama em todo o tempo; e para a angústia nasce o irmão.@\n" +
                "18 O homem falto de entendimento compromete-se, tornando-se fiador na presença do seu vizinho.@\n" +
                "19 O que ama a contenda ama a transgressão; o que faz alta a sua porta busca a ruína.@\n" +
                "20 O perverso de coração nunca achará o bem; e o que tem a língua dobre virá a cair no mal.@\n" +
                "21 O que gera um tolo, para sua tristeza o faz; e o pai do insensato não se alegrará.@\n" +
                "22 O coração alegre serve de bom remédio; mas o espírito abatido seca os ossos.@\n" +
                "23 O ímpio recebe do regaço a peita, para perverter as veredas da justiça.@\n" +
                "24 O alvo do inteligente é a sabedoria; mas os olhos do insensato estão nas extremidades da terra.@\n" +
                "25 O filho insensato é tristeza para seu, pai, e amargura para quem o deu à luz.@\n" +
                "26 Não é bom punir ao justo, nem ferir aos nobres por causa da sua retidão.@\n" +
                "27 Refreia as suas palavras aquele que possui o conhecimento; e o homem de entendimento é de espírito sereno.@\n" +
                "28 Até o tolo, estando calado, é tido por sábio; e o que cerra os seus lábios, por entendido.";

        final String[] chapCap17 = cap17.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text drops the verse numbers. Verses 1–14 go to the first manager and
                // verses 15–28 to the second.
                String sp2 = " Melhor é um bocado seco, e com ele a tranqüilidade, do que a casa cheia de festins, com rixas.\n" +
                " O servo prudente dominará sobre o filho que procede indignamente; e entre os irmãos receberá da herança.\n" +
                " O crisol é para a prata, e o forno para o ouro; mas o Senhor é que prova os corações.\n" +
                " O malfazejo atenta para o lábio iníquo; o mentiroso inclina os ouvidos para a língua maligna.\n" +
                " O que escarnece do pobre insulta ao seu Criador; o que se alegra da calamidade não ficará impune.\n" +
                " Coroa dos velhos são os filhos dos filhos; e a glória dos filhos são seus pais.\n" +
                " Não convém ao tolo a fala excelente; quanto menos ao príncipe o lábio mentiroso!\n" +
                " Pedra preciosa é a peita aos olhos de quem a oferece; para onde quer que ele se volte, serve-lhe de proveito.\n" +
                " O que perdoa a transgressão busca a amizade; mas o que renova a questão, afastam amigos íntimos.\n" +
                " Mais profundamente entra a repreensão no prudente, do que cem açoites no insensato.\n" +
                " O rebelde não busca senão o mal; portanto um mensageiro cruel será enviado contra ele.\n" +
                " Encontre-se o homem com a ursa roubada dos filhotes, mas não com o insensato na sua estultícia.\n" +
                " Quanto àquele que torna mal por bem, não se apartará o mal da sua casa.\n" +
                " O princípio da contenda é como o soltar de águas represadas; deixa por isso a porfia, antes que haja rixas.\n";

                String sp3 = " O que justifica o ímpio, e o que condena o justo, são abomináveis ao Senhor, tanto um como o outro.\n" +
                " De que serve o preço na mão do tolo para comprar a sabedoria, visto que ele não tem entendimento?\n" +
                " O amigo ama em todo o tempo; e para a angústia nasce o irmão.\n" +
                " O homem falto de entendimento compromete-se, tornando-se fiador na presença do seu vizinho.\n" +
                " O que ama a contenda ama a transgressão; o que faz alta a sua porta busca a ruína.\n" +
                " O perverso de coração nunca achará o bem; e o que tem a língua dobre virá a cair no mal.\n" +
                " O que gera um tolo, para sua tristeza o faz; e o pai do insensato não se alegrará.\n" +
                " O coração alegre serve de bom remédio; mas o espírito abatido seca os ossos.\n" +
                " O ímpio recebe do regaço a peita, para perverter as veredas da justiça.\n" +
                " O alvo do inteligente é a sabedoria; mas os olhos do insensato estão nas extremidades da terra.\n" +
                " O filho insensato é tristeza para seu, pai, e amargura para quem o deu à luz.\n" +
                " Não é bom punir ao justo, nem ferir aos nobres por causa da sua retidão.\n" +
                " Refreia as suas palavras aquele que possui o conhecimento; e o homem de entendimento é de espírito sereno.\n" +
                " Até o tolo, estando calado, é tido por sábio; e o que cerra os seus lábios, por entendido.";

                ttsManager.initQueue(sp2);
                ttsManager1.initQueue(sp3);
                // The two extra managers get empty queues here, so all four are sent something on
                // each press.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stop swaps the buttons back and sends empty queues to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String c : chapCap17) {
            // Each Versiculo gets its list index as its id. The reference label is the index plus
            // one, the verse number.
            listVersiculos.add(new Versiculo(cont, " (Pv 17: " + (cont + 1) + ")", c));
            cont++;
        }

        // Restores the highlights from the saved ids. Each id is used both as an index into
        // listVersiculos and to rebuild the itens[0] string. Given "3,10,", split drops the
        // trailing empty piece and restores verses 4 and 11.
        if(!historicoMarcacao.equals("")) {
            String[] strVers = historicoMarcacao.split(",");
            for (String str: strVers) {
                itens[0] += str + ",";
                // The stored id is the list index that the verse was given as its Versiculo id
                // above, so get returns that same verse.
                Versiculo vers = listVersiculos.get(new Integer(str));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted. The click handler
        // repeats this test after each change.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech before switching chapters, so the new screen does not overlap
                // with this one's audio.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorProv = sharedPreferences.edit();
                // Names the previous chapter as the current choice before opening it, just as
                // onCreate names chapter 17.
                editorProv.putString("escolhido", "provCap16");
                editorProv.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap16Activity.class);
                startActivity(intent);
                // finish() removes this chapter from the back stack, so moving between chapters
                // does not pile up screens.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by verse number, because it is kept in the order the user
                // tapped it. The first three characters hold the newline plus a one- or two-digit
                // number. For example, "\n12 E" becomes "12" and "\n1 Me" becomes "1", so verse 1
                // comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t) {
                        Integer primNumero = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segNumero = new Integer(t.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primNumero < segNumero)
                            return -1;
                        if (primNumero > segNumero)
                            return 1;
                        return 0;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                // The message has a heading line, then a blank line, then each verse followed by
                // "\n". Since every verse already starts with "\n", consecutive verses end up
                // separated by a blank line.
                String mensagem = "Provérbios \n" +
                        "Capítulo 17 \n\n";

                while (iterator.hasNext()) {
                    mensagem += iterator.next() + "\n";
                }
                // The system clipboard receives the whole message as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(mensagem.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same sort as the copy action, so shared and copied text list the verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t) {
                        Integer primNumero = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segNumero = new Integer(t.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (primNumero < segNumero)
                            return -1;
                        if (primNumero > segNumero)
                            return 1;
                        return 0;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                String mensagem = "Provérbios \n" +
                        "Capítulo 17 \n\n";

                while(iterator.hasNext()) {
                    mensagem += iterator.next() + "\n";
                }

                // Sends plain text through the system chooser. The subject is set for apps that
                // use one, such as mail apps.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full list in chapCap17 order, so a click position doubles as the
        // verse index.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // This local shadows the field of the same name, and only the local is used here.
                // The decision is based on whether the tapped verse's text is already in the
                // selection.
                boolean adicionarItem = true;
                String texto = chapCap17[position];

                for (String str: listaVersiculos) {
                    if(str.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    // Highlighting appends the position to itens[0] and saves the whole string.
                    // For example, with "3," saved, tapping position 10 stores "3,10,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();

                    itens[0] += position + ",";

                    editor.putString("provCap17", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {

                    // Unhighlighting rebuilds the position list from the saved string rather than
                    // from listaVersiculosMarcados, because that list is not restored at launch.
                    // Every id except the tapped one is kept. For example, removing 3 from "3,10,"
                    // leaves [10].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listaVersHistorico = historicoMarcacao.split(",");

                        for (String idVers: listaVersHistorico) {
                            Integer itemInt = new Integer(idVers);
                            if(!itemInt.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idVers));
                            }
                        }
                    }

                    // Removes the matching text by equals. Each verse string is added at most
                    // once, so only one copy can be present.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedRemove = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedRemove.edit();

                    // Writes the remaining positions back in the same "n," format. Reloading
                    // historicoMarcacao from preferences keeps it equal to what was just saved.
                    itens[0] = "";
                    for (Integer item: listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("provCap17", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedRemove.getString("provCap17", "");
                }

                // Copy and share are shown or hidden again after each highlight change.
                if(!listaVersiculos.isEmpty()) {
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
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorProv = sharedPreferences.edit();
                // Names the next chapter as the current choice before opening it.
                editorProv.putString("escolhido", "provCap18");
                editorProv.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the screen is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens ProverbiosActivity instead of returning to whatever screen
        // is below in the stack, then closes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ProverbiosActivity.class);
        startActivity(intent);
        finish();
    }
}
