/*
 * Shows chapter 3 of Colossians as a list of verses the user can tap. The user can mark verses,
 * copy or share the marked ones, have the chapter read aloud, and flag the chapter as read. All
 * state lives in the COLOSSENSES preference file: "colCap3" holds the marked 0-based verse indices
 * as a comma list with a trailing comma, "collidos" holds the chapter numbers already read, and
 * "escolhido" names the chapter screen last chosen. onCreate reads those keys first, restores the
 * checkbox and the marked verses, and then wires every listener. The previous, next and back paths
 * shut down the speech managers before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.colossenses;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoColossensesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Each click handler below is an anonymous class, so any mutable state it reassigns has to be a
 * field or, as with itens, the element of a final array.
 */
public class ColossensesCap3Activity extends AppCompatActivity {

    /**
     * btFalar and btStop take turns being visible, and the copy and share buttons are shown only
     * while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers are created in onCreate, and every exit path shuts all of them down.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerB;
    TTSManager ttsManagerC;
    TTSManager ttsManagerD = null;
    private CheckBox colCap3;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses in the order they were tapped; they are sorted by verse number
     * only when copying or sharing.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * 0-based indices of marked verses, rebuilt from historicoMarcacao each time a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private List<Versiculo> listVersiculos;
    private ColossensesCapitulos capitulos;
    private ColossensesLidos capLidos;
    private VersiculoColossensesAdapter adapter;
    private Constantes constantes;
    /**
     * Comma list of marked indices as last written under "colCap3", e.g. "2,5,".
     */
    private String historicoMarcacao = "";
    private AdView mAdview;
    /**
     * A one-element final array lets the anonymous handlers reassign the string. It holds the same
     * comma list that is stored under "colCap3".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "COLOSSENSES";
    private boolean adicionarItem = true;

    /**
     * Order matters here. Preferences are read and the checkbox is set before its listener is
     * attached. The verse models are built before the saved marks are mapped onto them, because
     * each saved index is looked up in listVersiculos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colossenses_cap3);

        // Starts the mobile ads SDK with the app id string before the banner request further down
        // is loaded.
        MobileAds.initialize(ColossensesCap3Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        colCap3 = findViewById(R.id.colCap3);

        // All chapter data for this book lives in the
        // "COLOSSENSES" file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Marks saved by an earlier visit; without this key the history stays empty and no verse
        // starts marked.
        if(sharedPreferences.contains("colCap3")){
            historicoMarcacao = sharedPreferences.getString("colCap3","");
        }

        String lidos = "";
        boolean permitirMarcar = false;
        // This local shadows the field. Its 50 null slots are iterated only when "collidos" is
        // absent, which is why the loop checks for null.
        String [] capLidos = new String[50];

        if(sharedPreferences.contains("collidos")){
            lidos = sharedPreferences.getString("collidos","");
            // Example: a stored "1,3" splits into ["1","3"], so the loop below finds "3" and the
            // box starts checked.
            capLidos = lidos.split(",");
        }

        for(String caps: capLidos){
            if(caps != null && caps.equals("3")){
                permitirMarcar = true;
                break;
            }
        }

        if(permitirMarcar){
            colCap3.setChecked(true);
        }else{
            colCap3.setChecked(false);
        }

        // Records this chapter as the chosen one as soon as the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("escolhido","colCap3");
        editor.commit();

        // Attached after setChecked above, so restoring the saved state does not fire this handler
        // and rewrite "collidos".
        colCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(),"Cap\u00edtulo 3 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("collidos")){
                        lidos = sharedPreferences.getString("collidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "3" alone, so the stored string does not start with a
                    // comma; otherwise ",3" is appended, e.g. "1" becomes "1,3".
                    if(lidos.equals("")){
                        editor.putString("collidos","3");
                    } else{
                        lidos+=",3";
                        editor.putString("collidos",lidos);
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("collidos")){
                        String lidos = sharedPreferences.getString("collidos","");
                        // The chained replacements strip the chapter number wherever it sits:
                        // "1,3" loses ",3" and becomes "1", while "3,4" loses "3," and becomes
                        // "4".
                        lidos = lidos.replace(",3","")
                                        .replace("3,","")
                                        .replace(",3,","")
                                        .replace("3","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("collidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);

        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);

        ttsManagerD = new TTSManager();
        ttsManagerD.init(this);

        // Builds a default ad request and loads it into the banner found at the top of onCreate.
        AdRequest mAdbanner = new
                AdRequest.Builder()
                .build();

        mAdview.loadAd(mAdbanner);

        lVersiculos = findViewById(R.id.listViewColossenses3);

        // Splitting on "@" yields 25 entries, one per verse, each starting with a newline and its
        // verse number, e.g. "\n1 Se, pois, ...". An entry's array index is the 0-based position
        // used for stored marks and for list rows.
        final String[] versiculos = "\n1 Se, pois, fostes ressuscitados juntamente com Cristo, buscai as coisas que s\u00e3o de cima, onde Cristo est\u00e1 assentado \u00e0 destra de Deus.@\n2 Pensai nas coisas que s\u00e3o de cima, e n\u00e3o nas que s\u00e3o da terra;@\n3 porque morrestes, e a vossa vida est\u00e1 escondida com Cristo em Deus.@\n4 Quando Cristo, que \u00e9 a nossa vida, se manifestar, ent\u00e3o tamb\u00e9m v\u00f3s vos manifestareis com ele em gl\u00f3ria.@\n5 Exterminai, pois, as vossas inclina\u00e7\u00f5es carnais; a prostitui\u00e7\u00e3o, a impureza, a paix\u00e3o, a vil concupisc\u00eancia, e a avareza, que \u00e9 idolatria;@\n6 pelas quais coisas vem a ira de Deus sobre os filhos da desobedi\u00eancia;@\n7 nas quais tamb\u00e9m em outro tempo andastes, quando viv\u00edeis nelas;@\n8 mas agora despojai-vos tamb\u00e9m de tudo isto: da ira, da c\u00f3lera, da mal\u00edcia, da maledic\u00eancia, das palavras torpes da vossa boca;@\n9 n\u00e3o mintais uns aos outros, pois que j\u00e1 vos despistes do homem velho com os seus feitos,@\n10 e vos vestistes do novo, que se renova para o pleno conhecimento, segundo a imagem daquele que o criou;@\n11 onde n\u00e3o h\u00e1 grego nem judeu, circuncis\u00e3o nem incircuncis\u00e3o, b\u00e1rbaro, cita, escravo ou livre, mas Cristo \u00e9 tudo em todos.@\n12 Revest\u00ed-vos, pois, como eleitos de Deus, santos e amados, de cora\u00e7\u00e3o compassivo, de benignidade, humildade, mansid\u00e3o, longanimidade,@\n13 suportando-vos e perdoando-vos uns aos outros, se algu\u00e9m tiver queixa contra outro; assim como o Senhor vos perdoou, assim fazei v\u00f3s tamb\u00e9m.@\n14 E, sobre tudo isto, revest\u00ed-vos do amor, que \u00e9 o v\u00ednculo da perfei\u00e7\u00e3o.@\n15 E a paz de Cristo, para a qual tamb\u00e9m fostes chamados em um corpo, domine em vossos cora\u00e7\u00f5es; e sede agradecidos.@\n16 A palavra de Cristo habite em v\u00f3s ricamente, em toda a sabedoria; ensinai-vos e admoestai-vos uns aos outros, com salmos, hinos e c\u00e2nticos espirituais, louvando a Deus com gratid\u00e3o em vossos cora\u00e7\u00f5es.@\n17 E tudo quanto fizerdes por palavras ou por obras, fazei-o em nome do Senhor Jesus, dando por ele gra\u00e7as a Deus Pai.@\n18 V\u00f3s, mulheres, sede submissas a vossos maridos, como conv\u00e9m no Senhor.@\n19 V\u00f3s, maridos, amai a vossas mulheres, e n\u00e3o as trateis asperamente.@\n20 V\u00f3s, filhos, obedecei em tudo a vossos pais; porque isto \u00e9 agrad\u00e1vel ao Senhor.@\n21 V\u00f3s, pais, n\u00e3o irriteis a vossos filhos, para que n\u00e3o fiquem desanimados.@\n22 V\u00f3s, servos, obedecei em tudo a vossos senhores segundo a carne, n\u00e3o servindo somente \u00e0 vista como para agradar aos homens, mas em singeleza de cora\u00e7\u00e3o, temendo ao Senhor.@\n23 E tudo quanto fizerdes, fazei-o de cora\u00e7\u00e3o, como ao Senhor, e n\u00e3o aos homens,@\n24 sabendo que do Senhor recebereis como recompensa a heran\u00e7a; servi a Cristo, o Senhor.@\n25 Pois quem faz injusti\u00e7a receber\u00e1 a paga da injusti\u00e7a que fez; e n\u00e3o h\u00e1 acep\u00e7\u00e3o de pessoas.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps to the stop button while reading is under way; the btStop handler swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text holds the verses one per line with no verse numbers, so the
                // numbers are not part of what is queued.
                String msg = " Se, pois, fostes ressuscitados juntamente com Cristo, buscai as coisas que s\u00e3o de cima, onde Cristo est\u00e1 assentado \u00e0 destra de Deus.\n" +
                        " Pensai nas coisas que s\u00e3o de cima, e n\u00e3o nas que s\u00e3o da terra;\n" +
                        " porque morrestes, e a vossa vida est\u00e1 escondida com Cristo em Deus.\n" +
                        " Quando Cristo, que \u00e9 a nossa vida, se manifestar, ent\u00e3o tamb\u00e9m v\u00f3s vos manifestareis com ele em gl\u00f3ria.\n" +
                        " Exterminai, pois, as vossas inclina\u00e7\u00f5es carnais; a prostitui\u00e7\u00e3o, a impureza, a paix\u00e3o, a vil concupisc\u00eancia, e a avareza, que \u00e9 idolatria;\n" +
                        " pelas quais coisas vem a ira de Deus sobre os filhos da desobedi\u00eancia;\n" +
                        " nas quais tamb\u00e9m em outro tempo andastes, quando viv\u00edeis nelas;\n" +
                        " mas agora despojai-vos tamb\u00e9m de tudo isto: da ira, da c\u00f3lera, da mal\u00edcia, da maledic\u00eancia, das palavras torpes da vossa boca;\n" +
                        " n\u00e3o mintais uns aos outros, pois que j\u00e1 vos despistes do homem velho com os seus feitos,\n" +
                        " e vos vestistes do novo, que se renova para o pleno conhecimento, segundo a imagem daquele que o criou;\n" +
                        " onde n\u00e3o h\u00e1 grego nem judeu, circuncis\u00e3o nem incircuncis\u00e3o, b\u00e1rbaro, cita, escravo ou livre, mas Cristo \u00e9 tudo em todos.\n" +
                        " Revest\u00ed-vos, pois, como eleitos de Deus, santos e amados, de cora\u00e7\u00e3o compassivo, de benignidade, humildade, mansid\u00e3o, longanimidade,\n" +
                        " suportando-vos e perdoando-vos uns aos outros, se algu\u00e9m tiver queixa contra outro; assim como o Senhor vos perdoou, assim fazei v\u00f3s tamb\u00e9m.\n" +
                        " E, sobre tudo isto, revest\u00ed-vos do amor, que \u00e9 o v\u00ednculo da perfei\u00e7\u00e3o.\n" +
                        " E a paz de Cristo, para a qual tamb\u00e9m fostes chamados em um corpo, domine em vossos cora\u00e7\u00f5es; e sede agradecidos.\n" +
                        " A palavra de Cristo habite em v\u00f3s ricamente, em toda a sabedoria; ensinai-vos e admoestai-vos uns aos outros, com salmos, hinos e c\u00e2nticos espirituais, louvando a Deus com gratid\u00e3o em vossos cora\u00e7\u00f5es.\n" +
                        " E tudo quanto fizerdes por palavras ou por obras, fazei-o em nome do Senhor Jesus, dando por ele gra\u00e7as a Deus Pai.\n" +
                        " V\u00f3s, mulheres, sede submissas a vossos maridos, como conv\u00e9m no Senhor.\n" +
                        " V\u00f3s, maridos, amai a vossas mulheres, e n\u00e3o as trateis asperamente.\n" +
                        " V\u00f3s, filhos, obedecei em tudo a vossos pais; porque isto \u00e9 agrad\u00e1vel ao Senhor.\n" +
                        " V\u00f3s, pais, n\u00e3o irriteis a vossos filhos, para que n\u00e3o fiquem desanimados.\n" +
                        " V\u00f3s, servos, obedecei em tudo a vossos senhores segundo a carne, n\u00e3o servindo somente \u00e0 vista como para agradar aos homens, mas em singeleza de cora\u00e7\u00e3o, temendo ao Senhor.\n" +
                        " E tudo quanto fizerdes, fazei-o de cora\u00e7\u00e3o, como ao Senhor, e n\u00e3o aos homens,\n" +
                        " sabendo que do Senhor recebereis como recompensa a heran\u00e7a; servi a Cristo, o Senhor.\n" +
                        " Pois quem faz injusti\u00e7a receber\u00e1 a paga da injusti\u00e7a que fez; e n\u00e3o h\u00e1 acep\u00e7\u00e3o de pessoas.";

                // Only the first manager gets the chapter text; the other three receive an empty
                // string.
                ttsManager.initQueue(msg);
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // The button pair is restored first, so another tap on btFalar can queue the
                // chapter again, and then an empty string goes to initQueue on all four managers.
                ttsManager.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int versiculo = 0;

        for(String vers : versiculos){
            // Each model keeps the 0-based index, a label with the 1-based number (index 2 gives "
            // (Cl 3: 3)"), and the raw verse text.
            listVersiculos.add(new Versiculo(versiculo, " (Cl 3: " + (versiculo + 1) + ")", vers));
            versiculo++;
        }

        // Rebuilds the marked state from storage. "0,4," splits into ["0","4"] because split drops
        // the trailing empty string. Each index is appended back to itens[0] so later taps extend
        // it, and the verse text joins listaVersiculos.
        if(!historicoMarcacao.equals("")){
            for(String his: historicoMarcacao.split(",")){
                itens[0] += his + ",";
                // The stored value is parsed as an index into listVersiculos, so it has to be
                // between 0 and 24.
                Versiculo v = listVersiculos.get(new Integer(his));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share show only when something is marked; the item click handler repeats this
        // check after each toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Leaves for chapter 2. Speech is shut down first, "escolhido" is updated, and finish()
        // keeps this screen out of the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","colCap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ColossensesCap2Activity.class);

                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by verse number before building the text, since
                // they are kept in the order tapped.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int ret = 0;
                        // The first three characters hold the newline and the number. "\n12 R..."
                        // gives "\n12" and then "12", while "\n7 n..." gives "\n7 " and then "7",
                        // so 7 sorts before 12 as numbers rather than as strings.
                        Integer primeiroNumero = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer segundoNumero = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(primeiroNumero < segundoNumero){
                            ret = -1;
                        } else if(primeiroNumero > segundoNumero){
                            ret = 1;
                        }

                        return ret;
                    }
                });

                //Construir texto a ser copiado...
                StringBuilder sb = new StringBuilder();
                // Header lines come before the verses. Each verse text already starts with a
                // newline, so together with the appended "\n" consecutive verses are separated by
                // a blank line.
                sb.append("Colossenses \n");
                sb.append("Cap\u00edtulo 3 \n\n");

                Iterator it = listaVersiculos.iterator();

                while(it.hasNext()){
                    sb.append(it.next());
                    sb.append("\n");
                }

                // Puts the assembled header and verses on the system clipboard as plain text, then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy handler, so copied and shared text
                // list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int ret = 0;
                        Integer primeiroNumero = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer segundoNumero = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if(primeiroNumero < segundoNumero){
                            ret = -1;
                        } else if(primeiroNumero > segundoNumero){
                            ret = 1;
                        }

                        return ret;
                    }
                });

                //Construir texto a ser compartilhado...
                StringBuilder sb = new StringBuilder();
                sb.append("Colossenses \n");
                sb.append("Cap\u00edtulo 3 \n\n");

                Iterator it = listaVersiculos.iterator();

                while(it.hasNext()){
                    sb.append(it.next());
                    sb.append("\n");
                }

                // Builds a plain-text send intent with a subject and the assembled verses, then
                // shows the system chooser. FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open
                // as its own document task.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same model list whose positions match the click positions used
        // below, so row i is versiculos[i].
        adapter = new VersiculoColossensesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Alterna a marcação do versículo tocado e grava as posições marcadas
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Decides between marking and unmarking by searching listaVersiculos for the
                // tapped verse's text with string equality.
                boolean isNovo = true;
                String itemClicado = versiculos[i];
                Iterator it = listaVersiculos.iterator();

                while(it.hasNext()){
                    String item = (String) it.next();

                    if(item.equals(itemClicado)){
                        isNovo = false;
                        break;
                    }
                }

                if(isNovo){
                    // Marking records the index, adds the text, tints the row and appends the
                    // index to the stored list, e.g. "2," plus a tap on row 5 becomes "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("colCap3",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else{
                    if(!historicoMarcacao.equals("")){
                        // Unmarking rebuilds the index list from the stored history minus the
                        // tapped index, e.g. history "2,5," and a tap on row 2 leave [5].
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String his: historicoMarcacao.split(",")){
                            if(!new Integer(his).equals(i)){
                                listaVersiculosMarcados.add(new Integer(his));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse and resets the row to
                    // white.
                    listaVersiculos.remove(itemClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the remaining indices, so "2,5," becomes
                    // "5,", and an empty list stores "". historicoMarcacao is then reread so it
                    // matches the stored value.
                    itens[0] = "";

                    for(Integer numero : listaVersiculosMarcados){
                        itens[0] += numero + ",";
                    }

                    editor.putString("colCap3",itens[0]);

                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("colCap3","");

                }

                // Runs after either branch, so the copy and share buttons track whether any verse
                // is still marked.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves on to chapter 4 with the same shutdown, "escolhido" update and finish() as the
        // previous-chapter button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","colCap4");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ColossensesCap4Activity.class);

                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts the speech managers down again whenever the activity is destroyed, including exits
     * that do not go through the buttons.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
    }

    /**
     * Back leads to ColossensesActivity rather than the previous chapter and finishes this screen.
     * Unlike the buttons, it leaves "escolhido" at "colCap3".
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        Intent intent = new Intent(ColossensesCap3Activity.this, ColossensesActivity.class);
        startActivity(intent);
        finish();
    }
}
