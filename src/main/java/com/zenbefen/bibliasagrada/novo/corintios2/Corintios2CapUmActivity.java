/*
 * Shows chapter 1 of 2 Coríntios as a tappable verse list and lets the user mark verses, read the
 * chapter aloud, copy or share the marked verses, and flag the chapter as read. All state lives in
 * the "CORINTIOS2" preferences file: "cor2Cap1" holds marked verse positions as comma-terminated
 * text, "cor2lidos" holds read chapter numbers separated by commas, and "escolhido" records the
 * current chapter key. The chapter text is split into verses once in onCreate, and the same array
 * feeds the list rows, the restored marks and the tap handler, so a list position always equals a
 * verse index. Leaving through back, previous or next shuts down the four speech managers before
 * starting the other screen.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is set up in onCreate; the other two methods only release speech resources and
 * navigate.
 */
public class Corintios2CapUmActivity extends AppCompatActivity {

    /**
     * Four speech managers are created and shut down together, but only this one is ever given the
     * chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    private ListView lVersiculos;
    private AdView mAdview;

    private VersiculoCorintios2Adapter adapter;

    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btStop;
    private ImageButton btFalar;

    private CheckBox cor2Cap1;

    /**
     * Full texts of the marked verses, in tap order, each starting with "\n" and its verse number;
     * copy and share are built from this list.
     */
    private List<String> listaVersiculos =  new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used to rebuild the saved "cor2Cap1" value when a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<>();
    /**
     * Backing data for the adapter, built in the same order as the split chapter text.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Saved marks as read from preferences, e.g. "0,3,"; it is refreshed on each mark and unmark.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the final reference can be changed from inside the anonymous listeners;
     * it mirrors the comma-terminated marks string.
     */
    final String itens[] = {""};
    private Constantes constantes;

    TTSManager ttsManager3 = null;

    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    /**
     * Reset to true on every tap and cleared when the tapped verse is already marked.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_corintios2_um);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap1 = findViewById(R.id.cor2Cap1);

        // Final so the checkbox listener below can use the same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores marks saved by earlier visits; absent key leaves historicoMarcacao empty.
        if(sharedPreferences.contains("cor2Cap1"))
            historicoMarcacao =  sharedPreferences.getString("cor2Cap1","");

//lidos

        String[] capLidos = new String[50];

        // Defaults to 50 nulls when nothing is stored, which is why the loop checks for null; this
        // local array shadows the field of the same name.
        if(sharedPreferences.contains("cor2lidos"))
            capLidos = sharedPreferences.getString("cor2lidos","").split(",");

        boolean capLido = false;

        // The chapter counts as read only if an exact "1" entry exists, e.g. "2,1" matches but
        // "12" does not.
        for(String cap : capLidos){

            if(cap != null && cap.equals("1")){
                capLido = true;
                break;
            }
        }

        // Set before the listener is attached at 119, so restoring the checkbox never writes back
        // to preferences.
        if(capLido)
            cor2Cap1.setChecked(true);
        else cor2Cap1.setChecked(false);

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cor2Cap1");
        editor.commit();



        cor2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends this chapter's number to "cor2lidos"; unchecking strips it out.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                    String cap = "";
                    SharedPreferences.Editor editor = null;

                    if(sharedPreferences.contains("cor2lidos"))
                        cap = sharedPreferences.getString("cor2lidos","");

                    editor = sharedPreferences.edit();

                    // Empty or missing value becomes "1"; otherwise ",1" is appended, e.g. "2"
                    // becomes "2,1".
                    if(cap.equals(""))
                        editor.putString("cor2lidos","1"); // tem o 1 que é o capitulo 1
                    else
                        editor.putString("cor2lidos",cap+",1");

                    editor.commit();
                }else if(sharedPreferences.contains("cor2lidos")){

                    String cap = sharedPreferences.getString("cor2lidos","");

                    // Keep every read chapter except chapter 1
                    String restantes = "";
                    for (String lido : cap.split(",")) {
                        if (!lido.equals("") && !lido.equals("1")) {
                            restantes = restantes.equals("") ? lido : restantes + "," + lido;
                        }
                    }
                    cap = restantes;

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putString("cor2lidos",cap);

                    editor.commit();
                }
            }
        });

        //FIM

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Corintios2CapUmActivity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios2Um);

        // Verses are separated by "@" and each begins with a newline and its number, e.g. "\n2
        // Graça...".
        String capitulo = "\n1 Paulo, apóstolo de Cristo Jesus pela vontade de Deus, e o irmão Timóteo, à igreja de Deus que está em Corinto, com todos os santos que estão em toda a Acaia:@\n2 Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@\n3 Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, o Pai das misericórdias e Deus de toda a consolação,@\n4 que nos consola em toda a nossa tribulação, para que também possamos consolar os que estiverem em alguma tribulação, pela consolação com que nós mesmos somos consolados por Deus.@\n5 Porque, como as aflições de Cristo transbordam para conosco, assim também por meio de Cristo transborda a nossa consolação.@\n6 Mas, se somos atribulados, é para vossa consolação e salvação; ou, se somos consolados, para vossa consolação é a qual se opera suportando com paciência as mesmas aflições que nós também padecemos;@\n7 e a nossa esperança acerca de vós é firme, sabendo que, como sois participantes das aflições, assim o sereis também da consolação.@\n8 Porque não queremos, irmãos, que ignoreis a tribulação que nos sobreveio na Ásia, pois que fomos sobremaneira oprimidos acima das nossas forças, de modo tal que até da vida desesperamos;@\n9 portanto já em nós mesmos tínhamos a sentença de morte, para que não confiássemos em nós, mas em Deus, que ressuscita os mortos;@\n10 o qual nos livrou de tão horrível morte, e livrará; em quem esperamos que também ainda nos livrará,@\n11 ajudando-nos também vós com orações por nós, para que, pela mercê que por muitas pessoas nos foi feita, por muitas também sejam dadas graças a nosso respeito.@\n12 Porque a nossa glória é esta: o testemunho da nossa consciência, de que em santidade e sinceridade de Deus, não em sabedoria carnal, mas na graça de Deus, temos vivido no mundo, e mormente em relação a vós.@\n13 Pois outra coisa não vos escrevemos, senão as que ledes, ou mesmo reconheceis; e espero que também até o fim as reconhecereis;@\n14 como também já em parte nos reconhecestes, que somos a vossa glória, assim vós sereis a nossa no dia do Senhor Jesus.@\n15 E nesta confiança quis primeiro ir ter convosco, para que recebêsseis um segundo benefício;@\n16 e por vós passar à Macedônia, e da Macedônia voltar a vós, e ser por vosso intermédio encaminhado à Judéia.@\n17 Ora, deliberando isto, usei porventura de leviandade? ou o que delibero, faço-o segundo a carne, para que haja comigo o sim, sim e o não?@\n18 Antes, como Deus é fiel, a nossa palavra a vós não é sim e não,@\n19 porque o Filho de Deus, Cristo Jesus, que entre vós foi pregado por nós, isto é, por mim, Silvano e Timóteo, não foi sim e não; mas nele houve sim.@\n20 Pois, tantas quantas forem as promessas de Deus, nele está o sim; portanto é por ele o amém, para glória de Deus por nosso intermédio.@\n21 Mas aquele que nos confirma convosco em Cristo, e nos ungiu, é Deus,@\n22 o qual também nos selou e nos deu como penhor o Espírito em nossos corações.@\n23 Ora, tomo a Deus por testemunha sobre a minha alma de que é para vos poupar que não fui mais a Corinto;@\n24 não que tenhamos domínio sobre a vossa fé, mas somos cooperadores de vosso gozo; pois pela fé estais firmados.";

        // Yields 24 strings where index i holds verse i+1; these indexes are the positions stored
        // in "cor2Cap1".
        String[] textoCapitulo = capitulo.split("@");

        // Swaps the speak button for the stop button, queues the chapter on the first manager and
        // empty text on the others.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Speech copy of the chapter without verse numbers, one verse per line.
                String capitulo = ""+" Paulo, apóstolo de Cristo Jesus pela vontade de Deus, e o irmão Timóteo, à igreja de Deus que está em Corinto, com todos os santos que estão em toda a Acaia:\n" +
                        " Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
                        " Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, o Pai das misericórdias e Deus de toda a consolação,\n" +
                        " que nos consola em toda a nossa tribulação, para que também possamos consolar os que estiverem em alguma tribulação, pela consolação com que nós mesmos somos consolados por Deus.\n" +
                        " Porque, como as aflições de Cristo transbordam para conosco, assim também por meio de Cristo transborda a nossa consolação.\n" +
                        " Mas, se somos atribulados, é para vossa consolação e salvação; ou, se somos consolados, para vossa consolação é a qual se opera suportando com paciência as mesmas aflições que nós também padecemos;\n" +
                        " e a nossa esperança acerca de vós é firme, sabendo que, como sois participantes das aflições, assim o sereis também da consolação.\n" +
                        " Porque não queremos, irmãos, que ignoreis a tribulação que nos sobreveio na Ásia, pois que fomos sobremaneira oprimidos acima das nossas forças, de modo tal que até da vida desesperamos;\n" +
                        " portanto já em nós mesmos tínhamos a sentença de morte, para que não confiássemos em nós, mas em Deus, que ressuscita os mortos;\n" +
                        " o qual nos livrou de tão horrível morte, e livrará; em quem esperamos que também ainda nos livrará,\n" +
                        " ajudando-nos também vós com orações por nós, para que, pela mercê que por muitas pessoas nos foi feita, por muitas também sejam dadas graças a nosso respeito.\n" +
                        " Porque a nossa glória é esta: o testemunho da nossa consciência, de que em santidade e sinceridade de Deus, não em sabedoria carnal, mas na graça de Deus, temos vivido no mundo, e mormente em relação a vós.\n" +
                        " Pois outra coisa não vos escrevemos, senão as que ledes, ou mesmo reconheceis; e espero que também até o fim as reconhecereis;\n" +
                        " como também já em parte nos reconhecestes, que somos a vossa glória, assim vós sereis a nossa no dia do Senhor Jesus.\n" +
                        " E nesta confiança quis primeiro ir ter convosco, para que recebêsseis um segundo benefício;\n" +
                        " e por vós passar à Macedônia, e da Macedônia voltar a vós, e ser por vosso intermédio encaminhado à Judéia.\n" +
                        " Ora, deliberando isto, usei porventura de leviandade? ou o que delibero, faço-o segundo a carne, para que haja comigo o sim, sim e o não?\n" +
                        " Antes, como Deus é fiel, a nossa palavra a vós não é sim e não,\n" +
                        " porque o Filho de Deus, Cristo Jesus, que entre vós foi pregado por nós, isto é, por mim, Silvano e Timóteo, não foi sim e não; mas nele houve sim.\n" +
                        " Pois, tantas quantas forem as promessas de Deus, nele está o sim; portanto é por ele o amém, para glória de Deus por nosso intermédio.\n" +
                        " Mas aquele que nos confirma convosco em Cristo, e nos ungiu, é Deus,\n" +
                        " o qual também nos selou e nos deu como penhor o Espírito em nossos corações.\n" +
                        " Ora, tomo a Deus por testemunha sobre a minha alma de que é para vos poupar que não fui mais a Corinto;\n" +
                        " não que tenhamos domínio sobre a vossa fé, mas somos cooperadores de vosso gozo; pois pela fé estais firmados.";


                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });



        // Restores the speak button and hands every manager empty text.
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

        int cont = 0;

        listVersiculos = new ArrayList<>();

        for (String real : textoCapitulo) {

            // The first argument is the zero-based index, matching the list position and
            // textoCapitulo.
            listVersiculos.add(new Versiculo(cont, " (2Co 1: "+(cont+1)+")", real));
            cont++;
        }

        // Rebuilds itens[0] and the marked texts from the saved value; String.split drops the
        // trailing empty entry, so "0,3," gives "0" and "3" and itens[0] ends as "0,3,". Each
        // entry must parse as an integer within 0..23 or get() fails.
        if (!historicoMarcacao.equals("")) {

            for (String h : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + h + ",";

                Integer posicao = new Integer(h);
                Versiculo rs = listVersiculos.get(posicao);
                listaVersiculos.add(rs.getTexto());
            }

        }

        // Copy and share are offered only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to the book's chapter screen after stopping all speech.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent cap = new Intent(getApplicationContext(),Corintios2Activity.class);
                startActivity(cap);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts marks into chapter order regardless of tap order; the number is the first
                // three characters minus newline and spaces, e.g. "\n12 Porque" gives "\n12" and
                // then 12, while "\n1 Paulo" gives "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numero1 = (String) o1;
                        String numero2 = (String) o2;

                        Integer num1 = new Integer(numero1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(numero2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if (num1 < num2) {
                            return -1;
                        }

                        if (num1 > num2) {
                            return 1;
                        }

                        return retorno;

                    }
                });

                // Header followed by each verse and a newline; because every verse already starts
                // with "\n", verses end up separated by blank lines.
                String hardCopy = "2 Coríntios \nCapítulo 1 \n\n";

                for (String v : listaVersiculos) {

                    hardCopy = hardCopy + v + "\n";
                }

                // Replaces the clipboard content with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(hardCopy.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy action, so shared text also follows verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String numero1 = (String) o1;
                        String numero2 = (String) o2;

                        Integer num1 = new Integer(numero1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(numero2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if (num1 < num2) {
                            return -1;
                        }

                        if (num1 > num2) {
                            return 1;
                        }

                        return retorno;

                    }
                });

                String hardCopy = "2 Coríntios \nCapítulo 1 \n\n";

                for (String v : listaVersiculos) {

                    hardCopy = hardCopy + v + "\n";
                }

                // Plain-text send intent shown through a chooser so the user picks the target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, hardCopy.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // Stores "cor2Cap2" as the current chapter before opening chapter 2, mirroring the
        // "cor2Cap1" write done on entry here.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cor2Cap2");
                editor.commit();

                Intent prox = new Intent(getApplicationContext(),Corintios2Cap2Activity.class);
                startActivity(prox);
                finish();
            }
        });

        // Row positions match textoCapitulo indexes because listVersiculos was built from it in
        // order.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View parentView, int position, long id) {

                // Toggle by text equality: a tap on a verse whose text is already in
                // listaVersiculos unmarks it, any other tap marks it.
                adicionarItem = true;
                String vers = textoCapitulo[position];

                for (String numero : listaVersiculos) {

                    if (numero.equals(vers)) {
                        adicionarItem = false;

                    }
                }

                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);

                    parentView.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = Corintios2CapUmActivity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the new position to the saved string, e.g. "0,3," plus 5 gives
                    // "0,3,5,".
                    itens[0] = itens[0] + position + ",";

                    editor.putString("cor2Cap1", itens[0]);

                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the position list from historicoMarcacao without the tapped
                    // position, e.g. "0,3,5," and position 3 give [0, 5]; if historicoMarcacao is
                    // empty the list built by earlier taps is kept as is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posi : historicoMarcacao.split(",")) {

                            Integer p = new Integer(posi);

                            if (!p.equals(position))
                                listaVersiculosMarcados.add(p);
                        }
                    }

                    // Removes the first string equal to the tapped verse.
                    listaVersiculos.remove(vers);
                    // Only the tapped row view is recoloured; the stored marks are what persist.
                    parentView.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = Corintios2CapUmActivity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Saved value is rewritten from listaVersiculosMarcados, so [0, 5] becomes
                    // "0,5,".
                    itens[0] = "";

                    for (Integer inte : listaVersiculosMarcados) {

                        itens[0] = itens[0] + inte + ",";
                    }

                    editor.putString("cor2Cap1", itens[0]);
                    editor.commit();

                    // Re-reads the just-saved string so the next unmark starts from it.
                    historicoMarcacao = sharedPreferences.getString("cor2Cap1", "");
                }


                // Re-evaluated after every tap so the buttons vanish when the last mark is
                // removed.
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
     * Releases all four speech managers when the screen is destroyed, including when it is left
     * without the buttons.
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
     * Replaces the default back behaviour: the superclass method is not called, and the chapter
     * screen is started after speech is shut down.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent voltar = new Intent(getApplicationContext(),Corintios2Activity.class);
        startActivity(voltar);
        finish();
    }
}
