/*
 * Shows chapter 6 of Ester as a tappable verse list, reads the chapter aloud, and copies or shares
 * the verses the user has selected. onCreate does all the setup. It reads three keys from the
 * "ESTER" preferences file: the saved selection "estCap6", the comma list of read chapters
 * "estlidos", and "escolhido", the current screen, which it sets to this one. It then builds
 * Versiculo rows from one '@'-delimited string. Tapping a row toggles its text in listaVersiculos
 * and rewrites the saved position list through itens[0]; copy and share sort that list by leading
 * verse number. Speech is split across four TTSManager instances, and every exit path calls
 * shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EsterCap6Activity extends AppCompatActivity{
    /**
     * Preferences file shared by the Ester screens; this class reads and writes the keys
     * "estCap6", "estlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";
    /**
     * Four speech managers, each initialised in onCreate; btFalar hands each one a consecutive
     * block of the chapter, and every exit calls shutDown on all of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    private ListView lVersiculos;
    private VersiculoEsterAdapter adapter;
    /**
     * One Versiculo per piece of the split chapter string, so a row's list position equals its
     * index in versiculos and the number in its " (Et 6: n)" label.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, exactly as they appear in versiculos (for example "\n3 E o rei
     * perguntou..."), kept in tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos= new ArrayList<String>();
    /**
     * Selected positions; a removal rebuilds this list from historicoMarcacao instead of editing
     * it in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of selected positions as last saved under "estCap6", for example
     * "3,7,".
     */
    private String historicoMarcacao = "";
    private CheckBox estCap6;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private AdView mAdview;
    /**
     * Its single element holds the comma-terminated position string that is being built and
     * written to "estCap6"; it starts as "".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap6);
        // Initialises the mobile ads SDK before the banner in mAdview is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.estCap6 = findViewById(R.id.estCap6);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a saved selection, historicoMarcacao stays "" and the restore step below is
        // skipped.
        if(sharedPreferences.contains("estCap6")) {
            historicoMarcacao = sharedPreferences.getString("estCap6", "");
        }
        // When "estlidos" is absent, this stays an array of 50 nulls; the loop skips nulls, so
        // check stays false.
        String [] estLidos = new String[50];
        if(sharedPreferences.contains("estlidos")){
            estLidos = sharedPreferences.getString("estlidos","").split(",");
        }
        boolean check = false;
        // Matches whole elements only: "2,6,10" splits to a "6" element and sets check, while an
        // element such as "16" does not match.
        for(String s : estLidos){
            if(s != null) {
                if (s.equals("6")) {
                    check = true;
                    break;
                }
            }
        }
        // The checkbox state is set before the listener is attached further down, so this initial
        // setChecked does not write to "estlidos".
        if(check){
            estCap6.setChecked(true);
        }else{
            estCap6.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current screen; the previous and next buttons overwrite it
        // with "estCap5" or "estCap7".
        editor.putString("escolhido", "estCap6");
        editor.commit();
        estCap6.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking appends 6 to the read list: "" becomes "6" and "2,4" becomes
                        // "2,4,6"; commit writes synchronously.
                        if(isChecked){
                            Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                            String historico = "";
                            if(sharedPreferences.contains("estlidos")) {
                                historico = sharedPreferences.getString("estlidos", "");
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if(historico.equals("")){
                                editor.putString("estlidos", "6");
                            } else {
                                editor.putString("estlidos",historico+",6");
                            }
                            editor.commit();
                        }else{
                            // Unchecking strips the chapter from the stored list with successive
                            // replaces, for example "2,6,8" loses ",6" and becomes "2,8"; with no
                            // "estlidos" key nothing is written.
                            if(sharedPreferences.contains("estlidos")) {
                                String historico = sharedPreferences.getString("estlidos", "");
                                historico = historico.replace(",6", "");
                                historico = historico.replace("6,", "");
                                historico = historico.replace(",6,", "");
                                historico = historico.replace("6", "");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("estlidos", historico);
                                editor.commit();
                            }
                        }
                    }
                }
        );
        // Each manager is initialised with this activity as its context before btFalar can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEster6);
        // The string starts with "@", so element 0 is "" and element n is "\nn ..." for verse n:
        // 15 elements for the 14 verses.
        final String[] versiculos = ("@\n1 Naquela mesma noite fugiu do rei o sono;  então ele mandou trazer o livro de registro das crônicas, as quais se leram diante do rei." +
                "@\n2 E achou-se escrito que Mordecai tinha denunciado Bigtã e Teres, dois dos eunucos do rei, guardas da porta, que tinham procurado tirar a vida ao rei Assuero." +
                "@\n3 E o rei perguntou:  Que honra, ou dignidade, foi conferida a Mordecai por Isso?  Responderam os moços do rei que o serviam:  Coisa nenhuma se lhe fez." +
                "@\n4 Então disse o rei:  Quem está no pátio?  Ora, Hamã acabara de entrar no pátio exterior do palácio real para falar com o rei, a fim de que se enforcasse Mordecai na forca que lhe tinha preparado." +
                "@\n5 E os servos do rei lhe responderam:  Eis que Hamã está esperando no pátio.  E disse o rei que entrasse." +
                "@\n6 Hamã, pois, entrou.  Perguntou-lhe o rei:  Que se fará ao homem a quem o rei se agrada honrar?  Então Hamã disse consigo mesmo:  A quem se agradaria o rei honrar mais do que a mim?" +
                "@\n7 Pelo que disse Hamã ao rei:  Para o homem a quem o rei se agrada honrar," +
                "@\n8 sejam trazidos trajes reais que o rei tenha usado, e o cavalo em que o rei costuma andar, e ponha-se-lhe na cabeça uma coroa real;" +
                "@\n9 sejam entregues os trajes e o cavalo à mão dum dos príncipes mais nobres do rei, e vistam deles aquele homem a quem o rei se agrada honrar, e façam-no andar montado pela praça da cidade, e proclamem diante dele:  Assim se faz ao homem a quem o rei se agrada honrar!" +
                "@\n10 Então disse o rei a Hamã:  Apressa-te, toma os trajes e o cavalo como disseste, e faze assim para com o judeu Mordecai, que está sentado à porta do rei;  e não deixes falhar coisa alguma de tudo quanto disseste." +
                "@\n11 Hamã, pois, tomou os trajes e o cavalo e vestiu a Mordecai, e o fez andar montado pela praça da cidade, e proclamou diante dele:  Assim se faz ao homem a quem o rei se agrada honrar!" +
                "@\n12 Depois disto Mordecai voltou para a porta do rei;  porém Hamã se recolheu a toda pressa para sua casa, lamentando-se e de cabeça coberta." +
                "@\n13 E contou Hamã a Zerés, sua mulher, e a todos os seus amigos tudo quanto lhe tinha sucedido.  Então os seus sábios e Zerés, sua mulher, lhe disseram:  Se Mordecai, diante de quem já começaste a cair, é da linhagem dos judeus, não prevalecerás contra ele, antes certamente cairás diante dele." +
                "@\n14 Enquanto estes ainda falavam com ele, chegaram os eunucos do rei, e se apressaram a levar Hamã ao banquete que Ester preparara.").split("@");
        // Swaps the speak button for the stop button, then queues a separate copy of the text
        // without verse numbers: verses 1–3, 4–7, 8–11 and 12–14 go to the four managers in that
        // order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String s = " Naquela mesma noite fugiu do rei o sono; " +
                        " então ele mandou trazer o livro de registro das crônicas, as quais se leram diante do rei.\n " +
                        "E achou-se escrito que Mordecai tinha denunciado Bigtã e Teres, dois dos eunucos do rei, guardas da porta, que tinham procurado tirar a vida ao rei Assuero.\n " +
                        "E o rei perguntou: " +
                        " Que honra, ou dignidade, foi conferida a Mordecai por Isso? " +
                        " Responderam os moços do rei que o serviam: " +
                        " Coisa nenhuma se lhe fez.\n";
                ttsManager.initQueue(s);
                String s1 = " Então disse o rei: " +
                        " Quem está no pátio? " +
                        " Ora, Hamã acabara de entrar no pátio exterior do palácio real para falar com o rei, a fim de que se enforcasse Mordecai na forca que lhe tinha preparado.\n " +
                        "E os servos do rei lhe responderam: " +
                        " Eis que Hamã está esperando no pátio. " +
                        " E disse o rei que entrasse.\n " +
                        "Hamã, pois, entrou. " +
                        " Perguntou-lhe o rei: " +
                        " Que se fará ao homem a quem o rei se agrada honrar? " +
                        " Então Hamã disse consigo mesmo: " +
                        " A quem se agradaria o rei honrar mais do que a mim?\n " +
                        "Pelo que disse Hamã ao rei: " +
                        " Para o homem a quem o rei se agrada honrar,\n";
                ttsManager1.initQueue(s1);
                String s2 = " sejam trazidos trajes reais que o rei tenha usado, e o cavalo em que o rei costuma andar, e ponha-se-lhe na cabeça uma coroa real;\n " +
                        "sejam entregues os trajes e o cavalo à mão dum dos príncipes mais nobres do rei, e vistam deles aquele homem a quem o rei se agrada honrar, e façam-no andar montado pela praça da cidade, e proclamem diante dele: " +
                        " Assim se faz ao homem a quem o rei se agrada honrar!\n " +
                        "Então disse o rei a Hamã: " +
                        " Apressa-te, toma os trajes e o cavalo como disseste, e faze assim para com o judeu Mordecai, que está sentado à porta do rei; " +
                        " e não deixes falhar coisa alguma de tudo quanto disseste.\n " +
                        "Hamã, pois, tomou os trajes e o cavalo e vestiu a Mordecai, e o fez andar montado pela praça da cidade, e proclamou diante dele: " +
                        " Assim se faz ao homem a quem o rei se agrada honrar!\n";
                ttsManager2.initQueue(s2);
                String s3 = " Depois disto Mordecai voltou para a porta do rei; " +
                        " porém Hamã se recolheu a toda pressa para sua casa, lamentando-se e de cabeça coberta.\n " +
                        "E contou Hamã a Zerés, sua mulher, e a todos os seus amigos tudo quanto lhe tinha sucedido. " +
                        " Então os seus sábios e Zerés, sua mulher, lhe disseram: " +
                        " Se Mordecai, diante de quem já começaste a cair, é da linhagem dos judeus, não prevalecerás contra ele, antes certamente cairás diante dele.\n " +
                        "Enquanto estes ainda falavam com ele, chegaram os eunucos do rei, e se apressaram a levar Hamã ao banquete que Ester preparara.";
                ttsManager3.initQueue(s3);
            }
        });
        // Swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers; this is the only stop action taken here.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        // cont starts at 0, so the empty first piece becomes a row labelled "(Et 6: 0)" and
        // position 3 holds verse 3.
        int cont = 0;
        for(String d : versiculos){
            Versiculo v = new Versiculo(cont," (Et 6: "+cont+")", d);
            listVersiculos.add(v);
            cont++;
        }
        // Restores the saved selection: "3,7," splits to ["3","7"] (split drops the trailing empty
        // piece), itens[0] is rebuilt to "3,7," and the texts of verses 3 and 7 are added. Each
        // piece must parse as an integer from 0 to 14, or the Integer constructor or list lookup
        // throws.
        if(!historicoMarcacao.equals("")) {
            String[] t = historicoMarcacao.split(",");
            for(String u : t) {
                itens[0] += u+",";
                Versiculo ve = listVersiculos.get(new Integer(u));
                listaVersiculos.add(ve.getTexto());
            }
        }
        // Copy and share are only shown while at least one verse is selected; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Shuts down speech, points "escolhido" at chapter 5, opens that screen and finishes this
        // one so it does not remain on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "estCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EsterCap5Activity.class);
                startActivity(it);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* Ordenar a lista de Versiculos*/
                Collections.sort(listaVersiculos,new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Orders texts by their leading verse number. The first three characters
                        // are taken, the newline and spaces are stripped, and the rest is parsed:
                        // "\n12 Depois" gives 12 and "\n3 E o" gives 3, so 3 sorts before 12
                        // numerically rather than as text. Empty strings return the length
                        // difference and so sort first.
                        String x1 = ((String) o1);
                        String x2 = ((String) o2);
                        if (x1.isEmpty() || x2.isEmpty()) return x1.length() - x2.length();
                        String sub1 = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String sub2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();
                        int sComp = new Integer(sub1.toString()).compareTo(new Integer(sub2));
                        return sComp;
                    }
                });
                // Produces "Ester \nCapítulo 6 \n\n" followed by each text and a newline; because
                // every text begins with "\n", the verses come out separated by blank lines.
                StringBuilder str = new StringBuilder();
                str.append("Ester \n");
                str.append("Capítulo 6 \n\n");
                for(String s : listaVersiculos){
                    str.append(s+"\n");
                }
                // Puts the assembled text on the system clipboard and confirms with a toast; the
                // sorted order stays in listaVersiculos for later taps.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(str.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* Ordenar a lista de Versiculos*/
                Collections.sort(listaVersiculos,new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same numeric ordering as the copy button, so shared and copied text list
                        // verses identically.
                        String x1 = ((String) o1);
                        String x2 = ((String) o2);
                        if (x1.isEmpty() || x2.isEmpty()) return x1.length() - x2.length();
                        String sub1 = x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String sub2 = x2.substring(0,3).replace("\n","").replace(" ","").trim();
                        int sComp = new Integer(sub1.toString()).compareTo(new Integer(sub2));
                        return sComp;
                    }
                });
                StringBuilder str = new StringBuilder();
                str.append("Ester \n");
                str.append("Capítulo 6 \n\n");
                for(String s : listaVersiculos){
                    str.append(s+"\n");
                }
                // Sends the same assembled text as a plain-text ACTION_SEND through a chooser,
                // with a fixed subject line.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // Marks the launched activity to be cleared from the task when the task is reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });
        // The adapter gets listVersiculos, whose positions line up with versiculos; onItemClick
        // depends on that when it indexes versiculos[position].
        adapter = new VersiculoEsterAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                boolean item = true;
                // Membership is decided by string equality between this text and the entries in
                // listaVersiculos, not by position.
                String d = versiculos[position];
                //Verifica se o item já está na lista
                for(String i : listaVersiculos){
                    if(i.equals(d)){
                        item = false;
                        break;
                    }
                }
                //Verifica se adiciona ou remove o item
                if(item){
                    /* Insere item na lista para ser copiado/compartilhado*/
                    listaVersiculosMarcados.add(position);
                    // Adds the text to the copy/share list and marks the row with the aqua
                    // background.
                    listaVersiculos.add(d);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the tapped position and saves it at once, for example "3," becomes
                    // "3,7," after tapping verse 7; historicoMarcacao is kept equal to the saved
                    // string.
                    itens[0] += (position + ",");/* Array de posições*/
                    editor.putString("estCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    /* Remove item da lista para não ser copiado/compartilhado*/
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved string, dropping every entry
                        // equal to the tapped position: "3,7," with verse 3 tapped leaves [7].
                        // When historicoMarcacao is empty, the list keeps its earlier contents.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for (String x : marcacao) {
                            if (!new Integer(x).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }
                    // List.remove(Object) drops the first equal text; the row goes back to a white
                    // background.
                    listaVersiculos.remove(d);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serialises the remaining positions into itens[0], so [7] is saved as
                    // "7,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += (i + ",");
                    }
                    editor.putString("estCap6", itens[0]);//Enviar outra lista
                    editor.commit();
                    // Reads the committed value back so historicoMarcacao matches exactly what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("estCap6", "");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Mirrors the previous button: it shuts down speech, points "escolhido" at chapter 7,
        // opens that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "estCap7");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), EsterCap7Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Finishing from the previous, next or back paths also reaches this method, so on those paths
     * each manager receives shutDown a second time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        this.ttsManager.shutDown();
        this.ttsManager1.shutDown();
        this.ttsManager2.shutDown();
        this.ttsManager3.shutDown();
        // Back stops speech and goes to the Ester screen. It does not call super; this screen
        // finishes itself instead.
        startActivity(new Intent(this, EsterActivity.class));
        finish();
    }
}
