/*
 * Shows chapter 21 of João as a tappable verse list with read-aloud, copy, share and a "chapter
 * read" checkbox, and moves to the neighbouring screens. The verses come from one '@'-separated
 * string that is split into Versiculo items for the list adapter, and tapping a row toggles that
 * verse's mark. Marked verse texts are kept in memory in listaVersiculos, while their 0-based
 * positions are saved under "joaCap21" in the "JOAO" preferences as a comma-terminated string.
 * That string is restored at startup, before the tap handler can append to it. The checkbox adds
 * or removes "21" in the comma-separated "joalidos" list, and "escolhido" records which chapter
 * screen is current.
 */
package com.zenbefen.bibliasagrada.novo.joao;

import android.app.Activity;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.atos.AtosActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoaoCap21Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Name of the private preferences file that holds the read-chapter list ("joalidos"), the
     * current screen key ("escolhido") and this chapter's marked positions ("joaCap21").
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    private ListView lVersiculos;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private CheckBox joaCap21;
    private VersiculoJoaoAdapter adapter;
    /**
     * Speak and stop swap visibility so only one of them shows at a time. Copy and share are shown
     * only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar,
            btVoltar, btNext;
    private List<Versiculo> listVersiculos;
    /**
     * Four managers are set up in onCreate. The speak button splits the chapter between the first
     * two and gives the other two empty text. Each exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, exactly as held in versiculos. The tap handler finds a
     * verse here by string equality to decide whether a tap marks or unmarks it.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Positions that stay marked after an unmark. It is rebuilt from historicoMarcacao on each
     * unmark, so what it held before does not affect the saved result.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    /**
     * Last saved value of "joaCap21", for example "0,3,7,". The trailing comma is harmless because
     * split(",") drops trailing empty strings.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the running comma-terminated position string that is written to
     * "joaCap21". Startup seeds it from the saved history, and taps then append to it or rebuild
     * it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap21);

        MobileAds.initialize(JoaoCap21Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap21 = findViewById(R.id.joaoCap21);

        final SharedPreferences sharedPreferences = getSharedPreferences(
                ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE
        );
        // Restores the marks of an earlier visit. An absent key leaves the empty default, which
        // skips the restore loop further down.
        if (sharedPreferences.contains("joaCap21")) {
            historicoMarcacao = sharedPreferences.getString("joaCap21", "");
        }

        // When "joalidos" is absent, this default array holds only nulls, which is why the loop
        // below checks for null before comparing.
        String[] stringArrayAux = new String[50];
        if (sharedPreferences.contains("joalidos")) {
            stringArrayAux = sharedPreferences.getString("joalidos", "").split(",");
        }
        boolean rsp = false;
        // Looks for the exact token "21" among the read chapters. Comparing whole tokens means an
        // entry such as "2" or "1" does not count as a match.
        for (String n : stringArrayAux) {
            if (n != null && n.equals("21")) {
                rsp = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it here neither
        // shows the toast nor rewrites "joalidos".
        if (rsp != false) {
            joaCap21.setChecked(true);
        } else {
            joaCap21.setChecked(false);
        }

        // Records this chapter as the current screen. The back button later overwrites this with
        // "joaCap20" before leaving.
        final SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "joaCap21");
        editorEscolhido.commit();

        joaCap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 21 - Completo",
                            Toast.LENGTH_LONG).show();
                    // Appends "21" to the saved list. For example, "" becomes "21" and "3,20"
                    // becomes "3,20,21".
                    String lido = "";
                    if (sharedPreferences.contains("joalidos")) {
                        lido = sharedPreferences.getString("joalidos", "");
                    }
                    String joaoLidos = "21";
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lido.equals("")) {
                        editor.putString("joalidos",
                                joaoLidos);
                    } else {
                        joaoLidos = lido + "," + joaoLidos;
                        editor.putString("joalidos",
                                joaoLidos);
                    }
                    editor.commit();
                } else {
                    // Strips "21" in its possible positions. For example, "3,21,5" loses ",21" and
                    // becomes "3,5", "21,4" loses "21," and becomes "4", and a lone "21" becomes
                    // "".
                    if (sharedPreferences.contains("joalidos")) {
                        String joaoLidos = sharedPreferences.getString("joalidos", "");
                        joaoLidos = joaoLidos.replace(",21", "")
                                .replace("21,", "")
                                .replace(",21,", "")
                                .replace("21", "");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joalidos",
                                joaoLidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //criar solicitação para carregar anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        //carrega o anuncio no objeto adview
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao21);
        // Each verse starts with a newline and its number and ends with '@'. Splitting on '@'
        // therefore gives one element per verse, plus a final element holding only the trailing
        // newline.
        String textoEscrito = "\n1 Depois disto manifestou-se Jesus outra vez aos discípulos junto do mar de Tiberíades; e manifestou-se deste modo:@" +
                "\n2 Estavam juntos Simão Pedro, Tomé, chamado Dídimo, Natanael, que era de Caná da Galiléia, os filhos de Zebedeu, e outros dois dos seus discípulos.@" +
                "\n3 Disse-lhes Simão Pedro: Vou pescar. Responderam-lhe: Nós também vamos contigo. Saíram e entraram no barco; e naquela noite nada apanharam.@" +
                "\n4 Mas ao romper da manhã, Jesus se apresentou na praia; todavia os discípulos não sabiam que era ele.@" +
                "\n5 Disse-lhes, pois, Jesus: Filhos, não tendes nada que comer? Responderam-lhe: Não.@" +
                "\n6 Disse-lhes ele: Lançai a rede à direita do barco, e achareis. Lançaram-na, pois, e já não a podiam puxar por causa da grande quantidade de peixes.@" +
                "\n7 Então aquele discípulo a quem Jesus amava disse a Pedro: Senhor. Quando, pois, Simão Pedro ouviu que era o Senhor, cingiu-se com a túnica, porque estava despido, e lançou-se ao mar;@" +
                "\n8 mas os outros discípulos vieram no barquinho, puxando a rede com os peixes, porque não estavam distantes da terra senão cerca de duzentos côvados.@" +
                "\n9 Ora, ao saltarem em terra, viram ali brasas, e um peixe posto em cima delas, e pão.@" +
                "\n10 Disse-lhes Jesus: Trazei alguns dos peixes que agora apanhastes.@" +
                "\n11 Entrou Simão Pedro no barco e puxou a rede para terra, cheia de cento e cinqüenta e três grandes peixes; e, apesar de serem tantos, não se rompeu a rede.@" +
                "\n12 Disse-lhes Jesus: Vinde, comei. Nenhum dos discípulos ousava perguntar-lhe: Quem és tu? sabendo que era o Senhor.@" +
                "\n13 Chegou Jesus, tomou o pão e deu-lho, e semelhantemente o peixe.@" +
                "\n14 Foi esta a terceira vez que Jesus se manifestou aos seus discípulos, depois de ter ressurgido dentre os mortos.@" +
                "\n15 Depois de terem comido, perguntou Jesus a Simão Pedro: Simão Pedro: Simão, filho de João, amas-me mais do que estes? Respondeu-lhe: Sim, Senhor; tu sabes que te amo. Disse-lhe: Apascenta os meus cordeirinhos.@" +
                "\n16 Tornou a perguntar-lhe: Simão, filho de João, amas-me? Respondeu-lhe: Sim, Senhor; tu sabes que te amo. Disse-lhe: Pastoreia as minhas ovelhas.@" +
                "\n17 Perguntou-lhe terceira vez: Simão, filho de João, amas-me? Entristeceu-se Pedro por lhe ter perguntado pela terceira vez: Amas-me? E respondeu-lhe: Senhor, tu sabes todas as coisas; tu sabes que te amo. Disse-lhe Jesus: Apascenta as minhas ovelhas.@" +
                "\n18 Em verdade, em verdade te digo que, quando eras mais moço, te cingias a ti mesmo, e andavas por onde querias; mas, quando fores velho, estenderás as mãos e outro te cingirá, e te levará para onde tu não queres.@" +
                "\n19 Ora, isto ele disse, significando com que morte havia Pedro de glorificar a Deus. E, havendo dito isto, ordenou-lhe: Segue-me.@" +
                "\n20 E Pedro, virando-se, viu que o seguia aquele discípulo a quem Jesus amava, o mesmo que na ceia se recostara sobre o peito de Jesus e perguntara: Senhor, quem é o que te trai?@" +
                "\n21 Ora, vendo Pedro a este, perguntou a Jesus: Senhor, e deste que será?@" +
                "\n22 Respondeu-lhe Jesus: Se eu quiser que ele fique até que eu venha, que tens tu com isso? Segue-me tu.@" +
                "\n23 Divulgou-se, pois, entre os irmãos este dito, que aquele discípulo não havia de morrer. Jesus, porém, não disse que não morreria, mas: se eu quiser que ele fique até que eu venha, que tens tu com isso?@" +
                "\n24 Este é o discípulo que dá testemunho destas coisas e as escreveu; e sabemos que o seu testemunho é verdadeiro.@" +
                "\n25 E ainda muitas outras coisas há que Jesus fez; as quais, se fossem escritas uma por uma, creio que nem ainda no mundo inteiro caberiam os livros que se escrevessem.@" +
                "\n";
        // Row positions in the list map one-to-one onto indices of this array, which the tap
        // handler uses to look up the tapped verse's text.
        final String[] versiculos = textoEscrito.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers. Verses 1 to 13 go to the first
                // manager and verses 14 to 25 to the second.
                String texto = " Depois disto manifestou-se Jesus outra vez aos discípulos junto do mar de Tiberíades; e manifestou-se deste modo:\n" +
                        " Estavam juntos Simão Pedro, Tomé, chamado Dídimo, Natanael, que era de Caná da Galiléia, os filhos de Zebedeu, e outros dois dos seus discípulos.\n" +
                        " Disse-lhes Simão Pedro: Vou pescar. Responderam-lhe: Nós também vamos contigo. Saíram e entraram no barco; e naquela noite nada apanharam.\n" +
                        " Mas ao romper da manhã, Jesus se apresentou na praia; todavia os discípulos não sabiam que era ele.\n" +
                        " Disse-lhes, pois, Jesus: Filhos, não tendes nada que comer? Responderam-lhe: Não.\n" +
                        " Disse-lhes ele: Lançai a rede à direita do barco, e achareis. Lançaram-na, pois, e já não a podiam puxar por causa da grande quantidade de peixes.\n" +
                        " Então aquele discípulo a quem Jesus amava disse a Pedro: Senhor. Quando, pois, Simão Pedro ouviu que era o Senhor, cingiu-se com a túnica, porque estava despido, e lançou-se ao mar;\n" +
                        " mas os outros discípulos vieram no barquinho, puxando a rede com os peixes, porque não estavam distantes da terra senão cerca de duzentos côvados.\n" +
                        " Ora, ao saltarem em terra, viram ali brasas, e um peixe posto em cima delas, e pão.\n" +
                        " Disse-lhes Jesus: Trazei alguns dos peixes que agora apanhastes.\n" +
                        " Entrou Simão Pedro no barco e puxou a rede para terra, cheia de cento e cinqüenta e três grandes peixes; e, apesar de serem tantos, não se rompeu a rede.\n" +
                        " Disse-lhes Jesus: Vinde, comei. Nenhum dos discípulos ousava perguntar-lhe: Quem és tu? sabendo que era o Senhor.\n" +
                        " Chegou Jesus, tomou o pão e deu-lho, e semelhantemente o peixe.\n";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(" Foi esta a terceira vez que Jesus se manifestou aos seus discípulos, depois de ter ressurgido dentre os mortos.\n" +
                        " Depois de terem comido, perguntou Jesus a Simão Pedro: Simão Pedro: Simão, filho de João, amas-me mais do que estes? Respondeu-lhe: Sim, Senhor; tu sabes que te amo. Disse-lhe: Apascenta os meus cordeirinhos.\n" +
                        " Tornou a perguntar-lhe: Simão, filho de João, amas-me? Respondeu-lhe: Sim, Senhor; tu sabes que te amo. Disse-lhe: Pastoreia as minhas ovelhas.\n" +
                        " Perguntou-lhe terceira vez: Simão, filho de João, amas-me? Entristeceu-se Pedro por lhe ter perguntado pela terceira vez: Amas-me? E respondeu-lhe: Senhor, tu sabes todas as coisas; tu sabes que te amo. Disse-lhe Jesus: Apascenta as minhas ovelhas.\n" +
                        " Em verdade, em verdade te digo que, quando eras mais moço, te cingias a ti mesmo, e andavas por onde querias; mas, quando fores velho, estenderás as mãos e outro te cingirá, e te levará para onde tu não queres.\n" +
                        " Ora, isto ele disse, significando com que morte havia Pedro de glorificar a Deus. E, havendo dito isto, ordenou-lhe: Segue-me.\n" +
                        " E Pedro, virando-se, viu que o seguia aquele discípulo a quem Jesus amava, o mesmo que na ceia se recostara sobre o peito de Jesus e perguntara: Senhor, quem é o que te trai?\n" +
                        " Ora, vendo Pedro a este, perguntou a Jesus: Senhor, e deste que será?\n" +
                        " Respondeu-lhe Jesus: Se eu quiser que ele fique até que eu venha, que tens tu com isso? Segue-me tu.\n" +
                        " Divulgou-se, pois, entre os irmãos este dito, que aquele discípulo não havia de morrer. Jesus, porém, não disse que não morreria, mas: se eu quiser que ele fique até que eu venha, que tens tu com isso?\n" +
                        " Este é o discípulo que dá testemunho destas coisas e as escreveu; e sabemos que o seu testemunho é verdadeiro.\n" +
                        " E ainda muitas outras coisas há que Jesus fez; as quais, se fossem escritas uma por uma, creio que nem ainda no mundo inteiro caberiam os livros que se escrevessem.\n");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping swaps the buttons back and passes empty text to all four managers, the
                // same call the speak button uses for the two managers it leaves unused.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's items with id i equal to the array index and a reference label that
        // is one-based. For example, i = 0 gives " (Jo 21: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jo 21: " + (i + 1) + ")", texto));
            i++;
        }

        // Each saved position is appended to itens[0] so that later taps extend the same string.
        // The verse at that index is looked up so its text lands in listaVersiculos. With "0,3,"
        // the two texts at indices 0 and 3 are restored, and itens[0] becomes "0,3,".
        if (!(historicoMarcacao.equals(""))) {
            String[] vetor = historicoMarcacao.split(",");

            for (String v : vetor) {
                itens[0] = itens[0] + v + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Button visibility follows whether any verse is marked after the restore. The tap handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sorts the marked texts in place by their leading verse number, so the order
                // persists after copying. Up to three leading characters are taken, newlines and
                // spaces are removed, and "0" is prefixed so that an empty result parses as 0. For
                // example, "\n1 Dep..." gives "\n1 ", which becomes "01", which is 1, while "\n21
                // Ora..." gives "021", which is 21. The result is -1, 0 or 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String strVal1 = (String) o1;
                        String strVal2 = (String) o2;
                        int ret = 0;
                        Integer int1 = new Integer("0" + strVal1.substring(0, Math.min(3, strVal1.length()))
                                .replace("\n", "")
                                .replace(" ", "").replace(" ", "")
                                .trim()
                        );

                        Integer int2 = new Integer("0" + strVal2.substring(0, Math.min(3, strVal2.length()))
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim()
                        );
                        if (int1 < int2) {
                            ret = -1;
                        } else if (int1 > int2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                // The copied text is a "João" / "Capítulo 21" header followed by one line per
                // marked verse, each keeping its own leading newline and number.
                String compartilhar = "João" + " \n" + "Capítulo 21" + " \n\n";
                for (String s : listaVersiculos) {
                    compartilhar += s + "\n";
                }
                ClipboardManager myClipboard;
                // Uses the framework clipboard service's setText, which places the plain string on
                // the clipboard.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(compartilhar.toString());
                Toast.makeText(
                        getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG)
                        .show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering as the copy button: the leading verse number is parsed
                // from the first three characters, so the shared text lists verses in chapter
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String strVal1 = (String) o1;
                        String strVal2 = (String) o2;
                        int ret = 0;
                        Integer int1 = new Integer("0" + strVal1.substring(0, Math.min(3, strVal1.length()))
                                .replace("\n", "")
                                .replace(" ", "").replace(" ", "")
                                .trim()
                        );

                        Integer int2 = new Integer("0" + strVal2.substring(0, Math.min(3, strVal2.length()))
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim()
                        );
                        if (int1 < int2) {
                            ret = -1;
                        } else if (int1 > int2) {
                            ret = 1;
                        }
                        return ret;
                    }
                });
                String compartilhar = "João" + " \n" + "Capítulo 21" + " \n\n";
                for (String s : listaVersiculos) {
                    compartilhar += s + "\n";
                }
                // Sends the sorted text as plain text through a system chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoJoaoAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text is found by position. If listaVersiculos already holds an
                // equal string, the tap unmarks that verse, and otherwise it marks it.
                String texto = versiculos[position];
                boolean ok = true;
                for (String vs : listaVersiculos) {
                    if (vs.equals(texto)) {
                        ok = false;
                        break;
                    }
                }

                if (ok) {
                    // Marking appends the position to itens[0] and saves it. For example, itens[0]
                    // "0," and a tap on position 3 save "0,3,". historicoMarcacao is kept equal to
                    // what was written.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE
                    ).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("joaCap21", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the kept positions from the saved history, minus the
                    // tapped one. For example, history "0,3,7," and position 3 keep [0, 7], which
                    // is saved as "0,7,". When the history is empty the kept list is left as it
                    // was.
                    if (!(historicoMarcacao.equals(""))) {
                        listaVersiculosMarcados = new ArrayList();
                        String[] array = historicoMarcacao.split(",");
                        for (String ar : array) {
                            if (!new Integer(ar).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(ar));
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sPreferences = getSharedPreferences(
                            ARQUIVO_PREFERENCIA,
                            Activity.MODE_PRIVATE
                    );
                    final SharedPreferences.Editor editor = sPreferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("joaCap21", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so that historicoMarcacao and itens[0]
                    // describe the same positions for the next tap.
                    historicoMarcacao = sPreferences.getString("joaCap21", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech before leaving, then sets "escolhido" to chapter 20 so that
                // the current-screen key matches the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joaCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),
                        JoaoCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves on to Atos after shutting down speech. Unlike the back button, this leaves
                // "escolhido" as "joaCap21".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(),
                        AtosActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, which also happens
        // after either navigation button calls finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key goes to the João chapter screen instead of the previous activity on
        // the stack, and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JoaoActivity.class));
        finish();
    }
}
