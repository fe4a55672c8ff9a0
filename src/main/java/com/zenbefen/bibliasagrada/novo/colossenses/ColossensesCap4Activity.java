/*
 * Shows one chapter of Colossians as a tappable list of verses, marks the chapter as read, reads
 * the chapter aloud and copies or shares the verses the user has picked. Everything is wired up in
 * onCreate: it restores saved state from the "COLOSSENSES" preferences file, builds the verse list
 * and attaches the click listeners. Picked verses live in three places that must stay in step:
 * listaVersiculos (their texts), itens[0] and historicoMarcacao (comma-separated list positions),
 * and the saved "colCap4" string. The read checkbox edits a separate comma-separated chapter list
 * stored under "collidos".
 */
package com.zenbefen.bibliasagrada.novo.colossenses;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoColossensesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.tessalonicenses1.Tessalonicenses1Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every listener is an anonymous class created in onCreate, so those listeners share the fields
 * below and the local arrays of that method.
 */
public class ColossensesCap4Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private List<Versiculo> listVersiculos;
    private VersiculoColossensesAdapter adapter;
    private ListView lVersiculos;
    private Constantes constantes;
    private ColossensesCapitulos capitulos;
    private ColossensesLidos capLidos;
    private AdView mAdview;
    /**
     * Texts of the selected verses, kept in the order they were tapped until copy or share sorts
     * the list in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * List positions of the selected verses; the deselect branch rebuilds it from
     * historicoMarcacao before writing it back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved selection as list positions each followed by a comma, for example "0,5,"; an empty
     * string means nothing is selected.
     */
    private String historicoMarcacao = "";
    private CheckBox colCap4;
    private static final String ARQUIVO_PREFERENCIA = "COLOSSENSES";
    private boolean adicionarItem = true;
    /**
     * Four speech managers are created and initialised, but only ttsManager is ever given chapter
     * text; each play or stop passes an empty string to the other three, and every exit path shuts
     * all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    /**
     * A one-element array, so the anonymous listeners can change its content while the reference
     * stays final; it holds the same position string as historicoMarcacao.
     */
    final String itens[] = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colossenses_cap4);

        MobileAds.initialize( this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        colCap4 = findViewById(R.id.colCap4);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the verses the user selected earlier in this chapter; they are applied once the
        // verse list exists.
        if (sharedPreferences.contains("colCap4")) {
            historicoMarcacao = sharedPreferences.getString("colCap4", "");
        }

        // When no "collidos" key exists, this array holds 50 nulls, so the loop below finds
        // nothing; that is why it checks for null.
        String[] capLidos = new String[50];

        boolean lido = false;

        // "collidos" holds the numbers of the chapters marked read, for example "1,3,4"; the exact
        // equals("4") keeps an entry such as "14" from counting.
        if (sharedPreferences.contains("collidos")) {
            capLidos = sharedPreferences.getString("collidos", "").split(",");
        }

        for(String item : capLidos) {
            if (item != null){
                if (item.equals("4")) {
                    lido = true; break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the saved state does
        // not append "4" to "collidos" again.
        if (lido == true){
            colCap4.setChecked(true);
        }else{
            colCap4.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // goes on.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "colCap4");
        editor.commit();

        colCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo",
                            Toast.LENGTH_LONG).show();

                    String capLidos = "";

                    if (sharedPreferences.contains("collidos")) {
                        capLidos = sharedPreferences.getString("collidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends this chapter to the read list: "" becomes "4", and "1,3" becomes
                    // "1,3,4".
                    if (capLidos.equals("")){
                        editor.putString("collidos", "4");
                    }else {
                        editor.putString("collidos",capLidos + ",4");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("collidos")) {
                        String capLidos = sharedPreferences.getString("collidos", "");
                        // Removes this chapter's entry from the read list: "1,4,2" becomes "1,2"
                        // through the first replace, and a lone "4" becomes "" through the last
                        // one.
                        capLidos = capLidos.replace(",4","").
                                replace("4,","").
                                replace(",4,","").replace("4","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("collidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });

        //Cria class para texto em audio
        ttsManager = new TTSManager();
        ttsManager.init(ColossensesCap4Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ColossensesCap4Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ColossensesCap4Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ColossensesCap4Activity.this);

        //Carregar Propagandas
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewColossenses4);

        // Splitting on "@" gives 17 elements, and each element begins with a verse number once it
        // is trimmed; the first element holds both verse 1 and verse 2, so list positions run from
        // 0 to 16 and do not match verse numbers.
        final String [] versiculos = "1 Vós, senhores, dai a vossos servos o que é de justiça e eqüidade, sabendo que também vós tendes um Senhor no céu. 2 Perseverai na oração, velando nela com ações de graças,@\n3 orando ao mesmo tempo também por nós, para que Deus nos abra uma porta à palavra, a fim de falarmos o mistério de Cristo, pelo qual também estou preso,@\n4 para que eu o manifeste como devo falar.@\n5 Andai em sabedoria para com os que estão de fora, usando bem cada oportunidade.@\n6 A vossa palavra seja sempre com graça, temperada com sal, para saberdes como deveis responder a cada um.@\n7 Tíquico, o irmão amado, fiel ministro e conservo no Senhor, vos fará conhecer a minha situação;@\n8 o qual vos envio para este mesmo fim, para que saibais o nosso estado e ele conforte os vossos corações,@\n9 juntamente com Onésimo, fiel e amado irmão, que é um de vós; eles vos farão saber tudo o que aqui se passa.@\n10 Saúda-vos Aristarco, meu companheiro de prisão, e Marcos, o primo de Barnabé (a respeito do qual recebestes instruções; se for ter convosco, recebei-o),@\n11 e Jesus, que se chama Justo, sendo unicamente estes, dentre a circuncisão, os meus cooperadores no reino de Deus; os quais têm sido para mim uma consolação.@\n12 Saúda-vos Epafras, que é um de vós, servo de Cristo Jesus, e que sempre luta por vós nas suas orações, para que permaneçais perfeitos e plenamente seguros em toda a vontade de Deus.@\n13 Pois dou-lhe testemunho de que tem grande zelo por vós, como também pelos que estão em Laodicéia, e pelos que estão em Hierápolis.@\n14 Saúda-vos Lucas, o médico amado, e Demas.@\n15 Saudai aos irmãos que estão em Laodicéia, e a Ninfas e a igreja que está em sua casa.@\n16 Depois que for lida esta carta entre vós, fazei que o seja também na igreja dos laodicenses; e a de Laodicéia lede-a vós também.@\n17 E dizei a Arquipo: Cuida do ministério que recebestes no Senhor, para o cumprires.@\n18 Esta saudação é de próprio punho, de Paulo. Lembrai-vos das minhas cadeias. A graça seja convosco.".split("@");

        // Play swaps itself for the stop button and queues the whole chapter without verse
        // numbers, so the numbers are not spoken.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String txt =" Vós, senhores, dai a vossos servos o que é de justiça e eqüidade, sabendo que também vós tendes um Senhor no céu. Perseverai na oração, velando nela com ações de graças,\n orando ao mesmo tempo também por nós, para que Deus nos abra uma porta à palavra, a fim de falarmos o mistério de Cristo, pelo qual também estou preso,\n para que eu o manifeste como devo falar.\n Andai em sabedoria para com os que estão de fora, usando bem cada oportunidade.\n A vossa palavra seja sempre com graça, temperada com sal, para saberdes como deveis responder a cada um.\n Tíquico, o irmão amado, fiel ministro e conservo no Senhor, vos fará conhecer a minha situação;\n o qual vos envio para este mesmo fim, para que saibais o nosso estado e ele conforte os vossos corações,\n juntamente com Onésimo, fiel e amado irmão, que é um de vós; eles vos farão saber tudo o que aqui se passa.\n Saúda-vos Aristarco, meu companheiro de prisão, e Marcos, o primo de Barnabé (a respeito do qual recebestes instruções; se for ter convosco, recebei-o),\n e Jesus, que se chama Justo, sendo unicamente estes, dentre a circuncisão, os meus cooperadores no reino de Deus; os quais têm sido para mim uma consolação.\n Saúda-vos Epafras, que é um de vós, servo de Cristo Jesus, e que sempre luta por vós nas suas orações, para que permaneçais perfeitos e plenamente seguros em toda a vontade de Deus.\n Pois dou-lhe testemunho de que tem grande zelo por vós, como também pelos que estão em Laodicéia, e pelos que estão em Hierápolis.\n Saúda-vos Lucas, o médico amado, e Demas.\n Saudai aos irmãos que estão em Laodicéia, e a Ninfas e a igreja que está em sua casa.\n Depois que for lida esta carta entre vós, fazei que o seja também na igreja dos laodicenses; e a de Laodicéia lede-a vós também.\n E dizei a Arquipo: Cuida do ministério que recebestes no Senhor, para o cumprires.\n Esta saudação é de próprio punho, de Paulo. Lembrai-vos das minhas cadeias. A graça seja convosco.";

                ttsManager.initQueue(txt);

                // The other three managers only get empty strings here; what that does inside
                // TTSManager is not visible in this class.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the buttons back and passes an empty string to every manager.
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

        int pos = 0;

        listVersiculos = new ArrayList<Versiculo>();

        // The reference label comes from the text before the first space once the element is
        // trimmed, so "\n3 orando..." yields " (Cl 4: 3)"; pos is the element's list position.
        for (String item : versiculos) {

            listVersiculos.add(new Versiculo(pos," (Cl 4: " + item.trim().split(" ")[0] + ")",item));

            pos++;
        }

        // Rebuilds the selection from the saved string: "0,5," splits into "0" and "5", because
        // String.split drops the trailing empty piece; each index must be between 0 and 16, or
        // get() throws.
        if (!historicoMarcacao.equals("")) {
            for (String item: historicoMarcacao.split(",")){
                itens[0] = itens[0] + item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after each toggle.
        if (! listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back to chapter 3: it stops speech, stores "colCap3" as the current chapter and
        // finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "colCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ColossensesCap3Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer s1 = new Integer(x1.trim().split(" ")[0]);
                        Integer s2 = new Integer(x2.trim().split(" ")[0]);
                        int sComp = s1.compareTo(s2);

                        return sComp;
                    }
                });

                // The text is a book title line, a chapter line, a blank line and then one
                // selected verse per line, in verse order.
                StringBuilder conteudoString = new StringBuilder();
                conteudoString.append("Colossenses "+ "\n");
                conteudoString.append("Capítulo 4" + " \n\n");

                for (String versiculo: listaVersiculos){
                    conteudoString.append(versiculo + "\n");
                }

                // Uses the legacy setText on ClipboardManager, which places the text as plain text
                // on the system clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);

                clipboard.setText(conteudoString.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy, but sends it through the system share chooser as a
        // plain-text ACTION_SEND with a subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer s1 = new Integer(x1.trim().split(" ")[0]);
                        Integer s2 = new Integer(x2.trim().split(" ")[0]);
                        int sComp = s1.compareTo(s2);

                        return sComp;
                    }
                });

                StringBuilder conteudoString = new StringBuilder();
                conteudoString.append("Colossenses "+ "\n");
                conteudoString.append("Capítulo 4" + " \n\n");

                for (String versiculo: listaVersiculos){
                    conteudoString.append(versiculo + "\n");
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, conteudoString.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter is given listVersiculos; the click handler below changes the background of
        // the tapped row view directly.
        adapter = new VersiculoColossensesAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        // Tapping a row toggles its selection; the row's element of versiculos is matched against
        // the stored texts with equals.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean novoVersiculo = true;

                String versiculo = versiculos[position];

                for (String ver : listaVersiculos) {
                    if (ver.equals(versiculo)) {
                        novoVersiculo = false;
                        break;
                    }
                }

                if (novoVersiculo) {

                    // Selecting appends the position, so "0,5," plus row 3 becomes "0,5,3,"; the
                    // string is saved under "colCap4" and copied into historicoMarcacao so a later
                    // deselect can read it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences capCol = ColossensesCap4Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = capCol.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("colCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the position list from historicoMarcacao without the
                    // tapped row; for example, removing 5 from "0,5,3," leaves [0, 3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remove(Object) drops the first equal string, which is the one text added for
                    // this row.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences capCol = ColossensesCap4Activity.this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = capCol.edit();

                    // Rebuilds the position string from what remains, so [0, 3] becomes "0,3,",
                    // and an empty list gives "".
                    itens[0] = "";

                    for(Integer n: listaVersiculosMarcados) {
                        itens[0] = itens[0] + n + ",";
                    }

                    editor.putString("colCap4", itens[0]);
                    editor.commit();

                    // Reads the string back after the synchronous commit, so historicoMarcacao
                    // matches the stored value.
                    historicoMarcacao = capCol.getString("colCap4", "");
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

        // Goes on to the Tessalonicenses1Activity screen after shutting down speech; unlike the
        // back button, it does not change "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation buttons have already called shutDown.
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
     * The system back action stops speech, opens ColossensesActivity and finishes this screen
     * rather than simply popping the back stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, ColossensesActivity.class);
        startActivity(intent);
        finish();
    }
}
