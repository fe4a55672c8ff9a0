/*
 * Shows chapter 7 of Ester as a tappable verse list, reads it aloud, and keeps per-chapter state
 * in the "ESTER" preferences file. onCreate does all the wiring: it loads the saved verse marks
 * (key estCap7) and the read-chapters list (key estlidos), builds the verse list from one
 * '@'-separated string, and attaches the listeners. Tapping a verse toggles its text in
 * listaVersiculos, which the copy and share buttons sort and send. The tapped positions are saved
 * as a comma-terminated string built in itens[0] and mirrored in historicoMarcacao. The back, next
 * and system back paths shut down the four speech managers before opening another screen and
 * finishing this one.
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
import java.util.Iterator;
import java.util.List;

public class EsterCap7Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox estCap7;

    /**
     * Four managers each take one slice of the chapter text when play is pressed; all four are
     * created in onCreate and shut down on every exit path.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private Constantes constantes;
    /**
     * Name of the preferences file used here; the keys read and written are estCap7 (marked verse
     * positions), estlidos (chapters marked as read) and escolhido (the current chapter tag).
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";

    private com.zenbefen.bibliasagrada.antigo.ester.EsterCapitulos capitulos;
    private com.zenbefen.bibliasagrada.antigo.ester.EsterLidos capLidos;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEsterAdapter adapter;

    /**
     * Texts of the marked verses, in tap order until copy or share sorts them; the item listener
     * checks this list to decide whether a tap adds or removes a mark.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; on each removal it is rebuilt from historicoMarcacao and
     * then used to rewrite the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the estCap7 key, for example "2,5,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array lets the anonymous listeners change the saved-marks string, which they
     * could not do with a plain local; every append adds a trailing comma, so the string is either
     * empty or ends in one.
     */
    final String itens[] = {""};
    /**
     * Set back to true on each tap, then cleared if the tapped verse text is already in the marked
     * list.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        estCap7 = findViewById(R.id.estCap7);

        //Resgata o arquivo de preferências da aplicação
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("estCap7")) {
            historicoMarcacao = sharedPreferences.getString("estCap7", "");
        }

        // If the key is missing, the array stays at 50 nulls, which the null check below skips, so
        // the box is left unchecked.
        String[] itensLidos = new String[50];
        if (sharedPreferences.contains("estlidos")) {
            itensLidos = sharedPreferences.getString("estlidos", "").split(",");
        }

        // Only whole entries match: "1,7,3" splits to ["1","7","3"] and finds "7".
        boolean achou = false;
        for(String c: itensLidos){
            if(c != null && (c.equals("7"))) {
                achou = true;
                break;
            }
        }
        // The state is set before the listener is attached, so this first setChecked does not show
        // the toast or rewrite estlidos.
        if(achou){
            estCap7.setChecked(true);
        }else{
            estCap7.setChecked(false);
        }

        // Records this chapter's tag each time the screen is created; the back and next buttons
        // overwrite it with the neighbouring chapter's tag.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido","estCap7");
        escolhido.commit();

        estCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(),"Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    String escolhidos = "";
                    if(sharedPreferences.contains("estlidos")) {
                        escolhidos = sharedPreferences.getString("estlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets "7" alone, and any other list gets ",7"
                    // appended, so "3,5" becomes "3,5,7".
                    if(escolhidos.equals("")){
                        editor.putString("estlidos", "7");
                    }else{
                        editor.putString("estlidos", escolhidos+",7");
                    }
                    editor.commit();
                }else{

                    if(sharedPreferences.contains("estlidos")) {
                        // The chained replaces remove the entry wherever it sits; for "3,7,5" the
                        // first replace already gives "3,5", and the later ones find nothing.
                        String ajuste = sharedPreferences.getString("estlidos", "").replace(",7", "").replace("7,", "").replace(",7,", "").replace("7", "");

                        // Salva escolhido no SharedPreferences
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("estlidos", ajuste);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity as its context before any text is queued.
        ttsManager = new TTSManager();
        ttsManager.init(EsterCap7Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(EsterCap7Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(EsterCap7Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(EsterCap7Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEster7);

        // Because the string starts with '@', split yields an empty first element. Index 0 is
        // therefore "", and index n holds verse n preceded by a newline: versiculos[3] starts with
        // "\n3 ". Array positions thus equal verse numbers.
        String [] versiculos = ("@\n1 Entraram, pois, o rei e Hamã para se banquetearem com a rainha Ester." +
                "@\n2 Ainda outra vez disse o rei a Ester, no segundo dia, durante o banquete do vinho:  Qual é a tua petição, rainha Ester?  e ser-te-á concedida;  e qual é o teu rogo?  Até metade do reino se te dará." +
                "@\n3 Então respondeu a rainha Ester, e disse:  Ó rei!  se eu tenho alcançado o teu favor, e se parecer bem ao rei, seja-me concedida a minha vida, eis a minha petição, e o meu povo, eis o meu rogo;" +
                "@\n4 porque fomos vendidos, eu e o meu povo, para sermos destruídos, mortos e exterminados;  se ainda por servos e por servas nos tivessem vendido, eu teria me calado, ainda que o adversário não poderia ter compensado a perda do rei." +
                "@\n5 Então falou o rei Assuero, e disse à rainha Ester:  Quem é e onde está esse, cujo coração o instigou a fazer assim?" +
                "@\n6 Respondeu Ester:  Um adversário e inimigo, este perverso Hamã!  Então Hamã ficou aterrorizado perante o rei e a rainha." +
                "@\n7 E o rei, no seu furor, se levantou do banquete do vinho e entrou no jardim do palácio;  Hamã, porém, ficou para rogar à rainha Ester pela sua vida, porque viu que já o mal lhe estava determinado pelo rei." +
                "@\n8 Ora, o rei voltou do jardim do palácio à sala do banquete do vinho;  e Hamã havia caído prostrado sobre o leito em que estava Ester.  Então disse o rei:  Porventura quereria ele também violar a rainha perante mim na minha própria casa?  Ao sair essa palavra da boca do rei, cobriram a Hamã o rosto." +
                "@\n9 Então disse Harbona, um dos eunucos que serviam diante do rei:  Eis que a forca de cinqüenta côvados de altura que Hamã fizera para Mordecai, que falara em defesa do rei, está junto à casa de Hamã.  Então disse o rei:  Enforcai-o nela." +
                "@\n10 Enforcaram-no, pois, na forca que ele tinha preparado para Mordecai.  Então o furor do rei se aplacou.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Swaps the buttons so that only stop is shown while the text is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split into four chunks, covering verses 1-3, 4-5, 6-8 and 9-10,
                // one per manager; unlike versiculos, these copies carry no verse numbers.
                String s = " Entraram, pois, o rei e Hamã para se banquetearem com a rainha Ester.\n" +
                        " Ainda outra vez disse o rei a Ester, no segundo dia, durante o banquete do vinho:  Qual é a tua petição, rainha Ester?  e ser-te-á concedida;  e qual é o teu rogo?  Até metade do reino se te dará.\n" +
                        " Então respondeu a rainha Ester, e disse:  Ó rei!  se eu tenho alcançado o teu favor, e se parecer bem ao rei, seja-me concedida a minha vida, eis a minha petição, e o meu povo, eis o meu rogo;\n";
                ttsManager.initQueue(s);


                String s1 = " porque fomos vendidos, eu e o meu povo, para sermos destruídos, mortos e exterminados;  se ainda por servos e por servas nos tivessem vendido, eu teria me calado, ainda que o adversário não poderia ter compensado a perda do rei.\n" +
                        " Então falou o rei Assuero, e disse à rainha Ester:  Quem é e onde está esse, cujo coração o instigou a fazer assim?\n";
                ttsManager1.initQueue(s1);


                String s2 = " Respondeu Ester:  Um adversário e inimigo, este perverso Hamã!  Então Hamã ficou aterrorizado perante o rei e a rainha.\n" +
                        " E o rei, no seu furor, se levantou do banquete do vinho e entrou no jardim do palácio;  Hamã, porém, ficou para rogar à rainha Ester pela sua vida, porque viu que já o mal lhe estava determinado pelo rei.\n" +
                        " Ora, o rei voltou do jardim do palácio à sala do banquete do vinho;  e Hamã havia caído prostrado sobre o leito em que estava Ester.  Então disse o rei:  Porventura quereria ele também violar a rainha perante mim na minha própria casa?  Ao sair essa palavra da boca do rei, cobriram a Hamã o rosto.\n";
                ttsManager2.initQueue(s2);


                String s3 = " Então disse Harbona, um dos eunucos que serviam diante do rei:  Eis que a forca de cinqüenta côvados de altura que Hamã fizera para Mordecai, que falara em defesa do rei, está junto à casa de Hamã.  Então disse o rei:  Enforcai-o nela.\n" +
                        " Enforcaram-no, pois, na forca que ele tinha preparado para Mordecai.  Então o furor do rei se aplacou.";
                ttsManager3.initQueue(s3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each manager is given an empty text in place of its chunk, and the play button
                // is shown again.
                String s = "";
                ttsManager.initQueue(s);
                ttsManager1.initQueue(s);
                ttsManager2.initQueue(s);
                ttsManager3.initQueue(s);
            }
        });

        //Monta a lista de versículos do capítulo
        listVersiculos = new ArrayList<>();
        // f starts at 0, so each Versiculo's number matches its index in versiculos, including the
        // empty entry at 0.
        int f = 0;
        for (String e : versiculos) {
            // The reference label is built by concatenation. For f = 2 the text is " (Et 7: 2)".
            listVersiculos.add(new Versiculo(f, " (Et 7: " + f + ")", e));
            f++;
        }

        //Verifica se existem registros gravados e exibe
        if(!historicoMarcacao.equals("")){
            // split drops trailing empty strings, so "2,5," gives ["2","5"]. Each saved position
            // then indexes straight into listVersiculos, and itens[0] is rebuilt into the same
            // comma-terminated form.
            String[] historico4 = historicoMarcacao.split(",");
            for(final String e : historico4){
                itens[0] += e+",";

                // The stored position selects the Versiculo whose text is added to the marked
                // texts.
                Versiculo lhs = listVersiculos.get(new Integer(e));
                String a = lhs.getTexto();
                listaVersiculos.add(a);

            }
        }
        // Copy and share appear only when at least one verse is marked; the item listener repeats
        // this check after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before leaving; onDestroy calls shutDown on all four
                // managers again once finish() takes effect.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                // Records the previous chapter's tag before switching to it.
                escolhido.putString("escolhido","estCap6");
                escolhido.commit();
                Intent intent = new Intent(getApplicationContext(), EsterCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordena a listagem
                Collections.sort( listaVersiculos, new Comparator()
                {
                    // Orders verse texts by the number in their first three characters. "\n1
                    // Entraram" reduces to "1" and "\n10 Enforcaram" to "10", so verse 10 sorts
                    // after verse 9 as a number rather than as text. An empty string counts as 0.
                    public int compare(Object o1, Object o2)
                    {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = p1.isEmpty() ? 0 : new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = p2.isEmpty() ? 0 : new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2){
                            retorno = -1;
                        }else if(i1 > i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                } );
                // A two-line header, then one marked verse per line; each verse already begins
                // with a newline from the split, so a blank line separates the entries.
                StringBuilder s = new StringBuilder("Ester \n" +
                        "Capítulo 7 \n\n");
                for(String e: listaVersiculos){
                    s.append(e).append("\n");
                }
                // Places the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(s.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordena a listagem
                Collections.sort( listaVersiculos, new Comparator()
                {
                    // Same numeric ordering as the copy button, so the shared text also lists
                    // verses in ascending order.
                    public int compare(Object o1, Object o2)
                    {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = p1.isEmpty() ? 0 : new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = p2.isEmpty() ? 0 : new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(i1 < i2){
                            retorno = -1;
                        }else if(i1 > i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                } );
                StringBuilder s = new StringBuilder("Ester \n" +
                        "Capítulo 7 \n\n");
                for(String e: listaVersiculos){
                    s.append(e).append("\n");
                }

                //Compartilhar
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, s.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full list, including the entry at position 0 with empty text.
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int posicao, long id) {

                // The tapped position indexes versiculos directly, which works because
                // listVersiculos was built from that array in the same order.
                String selected = versiculos[posicao];

                adicionarItem = true;
                // A verse counts as marked when its exact text is already in the marked list.
                for(String v: listaVersiculos){
                    if(v.equals(selected)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {

                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(selected);

                    // Highlights the tapped row.
                    view.setBackgroundResource(R.color.colorAqua);

                    // Salva escolhido no SharedPreferences
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // Appends the position and saves it at once: "2," becomes "2,5," when verse 5
                    // is tapped. historicoMarcacao is kept equal to the saved value so that a
                    // later removal starts from it.
                    itens[0] += posicao+",";
                    editor.putString("estCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                //Remover item
                }else{

                    // Rebuilds the marked positions from the last saved string, minus the tapped
                    // one: "2,5,7," with position 5 tapped gives [2,7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico5 = historicoMarcacao.split(",");
                        for (String o: historico5) {
                            Integer a = new Integer(o);
                            if(!a.equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(o));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse's text and restores
                    // the row's plain background.
                    listaVersiculos.remove(selected);
                    view.setBackgroundResource(R.color.colorWhite);


                    // Regrava as marcações restantes
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the string from scratch, giving "2,7," in the example; with no
                    // marks left it becomes empty and estCap7 is saved as "".
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }

                    editor.putString("estCap7", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches itens[0].
                    historicoMarcacao = preferences.getString("estCap7", "");

                }

                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                // Records the next chapter's tag before switching to it.
                escolhido.putString("escolhido","estCap8");
                escolhido.commit();
                Intent intent = new Intent(getApplicationContext(), EsterCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();



        Intent intent = new Intent(this, EsterActivity.class);
        startActivity(intent);
        finish();
    }
}
