/*
 * Shows chapter 4 of Proverbs as a list of 27 tappable verses built from one embedded string, with
 * a banner ad, two text-to-speech playback buttons, and previous, next and back navigation.
 * Tapping a row marks or unmarks that verse: listaVersiculos, listaVersiculosMarcados, itens[0]
 * and historicoMarcacao are kept in step, and the zero-based indices are saved under provCap4 so
 * marks return on the next launch. The copy and share buttons appear only while at least one verse
 * is marked, and both sort the marked texts by verse number before building their output. A check
 * box adds "4" to or removes it from the shared provlidos list, and each navigation records the
 * chapter it goes to under escolhido.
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

public class ProverbiosCap4Activity extends AppCompatActivity {

    private AdView mAdview;
    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * Row models, one per verse, built once in onCreate in the same order as the split text, so a
     * row position, its index here and its index in the split array all name the same verse.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoProverbiosAdapter adapter;
    private Constantes constantes;
    /**
     * One preference file holds the read-chapter list under provlidos, the last opened chapter
     * under escolhido and this chapter's marked verse indices under provCap4.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private CheckBox provCap4;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;
    /**
     * Texts of the marked verses in the order they were marked; copy and share sort it in place,
     * and row taps find, add or remove entries by exact equality with the split verse text.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    /**
     * Zero-based indices of marked verses; it starts empty on each launch, gains an index when a
     * verse is marked, and is rebuilt from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados =new ArrayList<>();
    /**
     * Comma-separated zero-based indices with a trailing comma, such as "0,5," for verses 1 and 6;
     * String.split drops the trailing empty piece, so it yields just "0" and "5".
     */
    private String historicoMarcacao="";
    /**
     * Its single slot holds the same index string that is saved under provCap4; onCreate refills
     * it from the saved history and the row handler appends to it or rebuilds it.
     */
    final String[] itens = {""};
    private boolean adicionarItem=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap4);

        //Inicializa a publicidade e associa esta tela ao AdView
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar =  findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap4 = findViewById(R.id.provCap4);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        if(sharedPreferences.contains("provCap4")) {
            historicoMarcacao = sharedPreferences.getString("provCap4", "");
        }

        boolean capituloLido=false;
        // With no saved list this stays an array of 50 nulls, which is why the loop below checks
        // for null before comparing.
        String[] lidosCapitulos = new String[50];
        if (sharedPreferences.contains("provlidos")) {
            lidosCapitulos = sharedPreferences.getString("provlidos","").split(",");
        }

        // Only an exact "4" counts, so saved entries such as "14" or "24" do not mark this chapter
        // as read.
        for(String capLido:lidosCapitulos){
            if(capLido!=null){
                if(capLido.equals("4")){
                    capituloLido=true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not run the handler and rewrite provlidos.
        if(capituloLido){
            provCap4.setChecked(true);
        }else{
            provCap4.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously, so the value
        // is stored before onCreate goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","provCap4");
        editor.commit();

        provCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                String capitulosLidos="";
                // With provlidos "1,3", checking stores "1,3,4"; with a missing or empty value it
                // stores "4" alone, which avoids a leading comma.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("provlidos")) {
                        capitulosLidos = sharedPreferences.getString("provlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (capitulosLidos.equals("")) {
                        editor.putString("provlidos", "4");
                    } else {
                        capitulosLidos = capitulosLidos + ",4";
                        editor.putString("provlidos", capitulosLidos);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("provlidos")) {
                        // remove only the "4" entry, keeping chapters such as 14 or 24 intact
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : sharedPreferences.getString("provlidos","").split(",")) {
                            if (!lido.equals("4") && !lido.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        // If "4" was the only entry, an empty string is stored; the key still
                        // exists, and a later check reads "" and stores "4" alone rather than
                        // ",4".
                        capitulosLidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", capitulosLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate managers are created, each bound to this activity; the play button sends
        // text only to the first two, and the stop button sends an empty string to all four.
        ttsManager = new TTSManager();
        ttsManager.init(ProverbiosCap4Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(ProverbiosCap4Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(ProverbiosCap4Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(ProverbiosCap4Activity.this);

        //carrega o AdView da tela
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios4);

        String vetor="\n" + "1 Ouvi, filhos, a instrução do pai, e estai atentos para conhecerdes o entendimento.@\n" + "2 Pois eu vos dou boa doutrina; não abandoneis o meu ensino.@\n" + "3 Quando eu era filho aos pés de meu, pai, tenro e único em estima diante de minha mãe,@\n" + "4 ele me ensinava, e me dizia: Retenha o teu coração as minhas palavras; guarda os meus mandamentos, e vive.@\n" + "5 Adquire a sabedoria, adquire o entendimento; não te esqueças nem te desvies das palavras da minha boca.@\n" + "6 Não a abandones, e ela te guardará; ama-a, e ela te preservará.@\n" + "7 A sabedoria é a coisa principal; adquire, pois, a sabedoria; sim, com tudo o que possuis adquire o entendimento.@\n" + "8 Estima-a, e ela te exaltará; se a abraçares, ela te honrará.@\n" + "9 Ela dará à tua cabeça uma grinalda de graça; e uma coroa de glória te entregará.@\n" + "10 Ouve, filho meu, e aceita as minhas palavras, para que se multipliquem os anos da tua vida.@\n" + "11 Eu te ensinei o caminho da sabedoria; guiei-te pelas veredas da retidão.@\n" + "12 Quando andares, não se embaraçarão os teus passos; e se correres, não tropeçarás.@\n" + "13 Apega-te à instrução e não a largues; guarda-a, porque ela é a tua vida.@\n" + "14 Não entres na vereda dos ímpios, nem andes pelo caminho dos maus.@\n" + "15 Evita-o, não passes por ele; desvia-te dele e passa de largo.@\n" + "16 Pois não dormem, se não fizerem o mal, e foge deles o sono se não fizerem tropeçar alguém.@\n" + "17 Porque comem o pão da impiedade, e bebem o vinho da violência.@\n" + "18 Mas a vereda dos justos é como a luz da aurora que vai brilhando mais e mais até ser dia perfeito.@\n" + "19 O caminho dos ímpios é como a escuridão: não sabem eles em que tropeçam.@\n" + "20 Filho meu, atenta para as minhas palavras; inclina o teu ouvido às minhas instruções.@\n" + "21 Não se apartem elas de diante dos teus olhos; guarda-as dentro do teu coração.@\n" + "22 Porque são vida para os que as encontram, e saúde para todo o seu corpo.@\n" + "23 Guarda com toda a diligência o teu coração, porque dele procedem as fontes da vida.@\n" + "24 Desvia de ti a malignidade da boca, e alonga de ti a perversidade dos lábios.@\n" + "25 Dirijam-se os teus olhos para a frente, e olhem as tuas pálpebras diretamente diante de ti.@\n" + "26 Pondera a vereda de teus pés, e serão seguros todos os teus caminhos.@\n" + "27 Não declines nem para a direita nem para a esquerda; retira o teu pé do mal.";

        // Each piece starts with a newline and its verse number, for example "\n4 ele me
        // ensinava...", and no "@" follows verse 27, so the split gives 27 strings where index i
        // holds verse i + 1.
        final String[] versiculos = vetor.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play and stop share one spot on screen: one button is hidden whenever the other
                // is shown.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers; verses 1 to 12 go to the first
                // manager and verses 13 to 27 to the second.
                String texto1=" Ouvi, filhos, a instrução do pai, e estai atentos para conhecerdes o entendimento.\n" +
                        " Pois eu vos dou boa doutrina; não abandoneis o meu ensino.\n" +
                        " Quando eu era filho aos pés de meu, pai, tenro e único em estima diante de minha mãe,\n" +
                        " ele me ensinava, e me dizia: Retenha o teu coração as minhas palavras; guarda os meus mandamentos, e vive.\n" +
                        " Adquire a sabedoria, adquire o entendimento; não te esqueças nem te desvies das palavras da minha boca.\n" +
                        " Não a abandones, e ela te guardará; ama-a, e ela te preservará.\n" +
                        " A sabedoria é a coisa principal; adquire, pois, a sabedoria; sim, com tudo o que possuis adquire o entendimento.\n" +
                        " Estima-a, e ela te exaltará; se a abraçares, ela te honrará.\n" +
                        " Ela dará à tua cabeça uma grinalda de graça; e uma coroa de glória te entregará.\n" +
                        " Ouve, filho meu, e aceita as minhas palavras, para que se multipliquem os anos da tua vida.\n" +
                        " Eu te ensinei o caminho da sabedoria; guiei-te pelas veredas da retidão.\n" +
                        " Quando andares, não se embaraçarão os teus passos; e se correres, não tropeçarás.\n";
                String texto2=" Apega-te à instrução e não a largues; guarda-a, porque ela é a tua vida.\n" +
                        " Não entres na vereda dos ímpios, nem andes pelo caminho dos maus.\n" +
                        " Evita-o, não passes por ele; desvia-te dele e passa de largo.\n" +
                        " Pois não dormem, se não fizerem o mal, e foge deles o sono se não fizerem tropeçar alguém.\n" +
                        " Porque comem o pão da impiedade, e bebem o vinho da violência.\n" +
                        " Mas a vereda dos justos é como a luz da aurora que vai brilhando mais e mais até ser dia perfeito.\n" +
                        " O caminho dos ímpios é como a escuridão: não sabem eles em que tropeçam.\n" +
                        " Filho meu, atenta para as minhas palavras; inclina o teu ouvido às minhas instruções.\n" +
                        " Não se apartem elas de diante dos teus olhos; guarda-as dentro do teu coração.\n" +
                        " Porque são vida para os que as encontram, e saúde para todo o seu corpo.\n" +
                        " Guarda com toda a diligência o teu coração, porque dele procedem as fontes da vida.\n" +
                        " Desvia de ti a malignidade da boca, e alonga de ti a perversidade dos lábios.\n" +
                        " Dirijam-se os teus olhos para a frente, e olhem as tuas pálpebras diretamente diante de ti.\n" +
                        " Pondera a vereda de teus pés, e serão seguros todos os teus caminhos.\n" +
                        " Não declines nem para a direita nem para a esquerda; retira o teu pé do mal.";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back and passes an empty string to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // i is the zero-based index stored in each Versiculo and also the position of its row.
        int i=0;
        listVersiculos = new ArrayList<>();
        for (String texto:versiculos){
            // This builds the label from the verse number i + 1, which is the text shown for each
            // row.
            Versiculo n = new Versiculo(i," (Pv 4: "+(i+1)+")",texto);
            listVersiculos.add(n);
            i++;
        }

        // Each saved index is appended back to itens[0] and its verse text to listaVersiculos, so
        // a history of "0,5," restores verses 1 and 6; an entry that is not a number throws
        // NumberFormatException, and one outside 0 to 26 makes get throw.
        if(!historicoMarcacao.equals("")){
            for(String marcado:historicoMarcacao.split(",")){
                itens[0]=itens[0]+marcado+",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while some verse is marked; the row handler repeats this
        // check after every change.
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
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // The stored last chapter follows the move, so it reads provCap3 before chapter 3
                // opens, and finish keeps this screen off the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ProverbiosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sorts by the verse number in the first three characters: "\n12 Não..." gives
                // "\n12", which becomes 12, and "\n5 Não..." gives "\n5 ", which becomes 5, so
                // verse 5 comes before verse 12, where a plain string sort would put it after.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp;
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                // After the heading, each verse is added with a newline, and since every verse
                // text already starts with a newline, a blank line separates consecutive verses.
                StringBuffer buffer=new StringBuffer();
                String texto="";
                buffer.append("Provérbios \nCapítulo 4 \n\n");
                Iterator iterator=listaVersiculos.iterator();
                while(iterator.hasNext()){
                    texto +=(String) iterator.next()+"\n";
                }
                buffer.append(texto);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the heading and the sorted verses as plain
                // text.
                clipboard.setText(buffer.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This is the same numeric sort as in the copy handler, so the shared text lists
                // verses by verse number whatever order they were marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer v1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp;
                        if (v1 < v2) {
                            sComp = -1;
                        } else if (v1 > v2) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }
                        return sComp;
                    }
                });
                String textoFinal="Provérbios \nCapítulo 4 \n\n";
                Iterator iterator=listaVersiculos.iterator();
                while(iterator.hasNext()){
                    textoFinal += (String) iterator.next()+"\n";
                }
                // A plain-text send intent inside a chooser lets the user pick the receiving app;
                // the subject is fixed and the body is the text built above.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        adapter = new VersiculoProverbiosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // versiculos[index] is the very string that marking stores in listaVersiculos, so
                // the equality scan below finds a verse that is already marked.
                String cap=versiculos[index];
                boolean adicionarItem=true;
                Iterator iterator=listaVersiculos.iterator();
                while(iterator.hasNext()){
                    String texto=(String) iterator.next();
                    if(texto.equals(cap)){
                        adicionarItem=false;
                    }
                }

                // Marking turns the row aqua, adds its text and index, and saves the longer index
                // string: itens[0] "0," with row 5 tapped becomes "0,5,".
                if(adicionarItem==true){
                    listaVersiculosMarcados.add(index);
                    listaVersiculos.add(cap);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += index+",";
                    editor.putString("provCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao=itens[0];
                }else{
                    // Unmarking rebuilds the index list from the saved history without this index:
                    // with history "0,5," and row 5 tapped, the list becomes [0], then itens[0]
                    // becomes "0," and is saved and read back into historicoMarcacao.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String marcado:historicoMarcacao.split(",")){
                            if(!new Integer(marcado).equals(index)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // remove(Object) drops the first stored string equal to this verse text, which
                    // matches the entry added when it was marked.
                    listaVersiculos.remove(cap);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]="";
                    for(Integer i:listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    editor.putString("provCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao=sharedPreferences.getString("provCap4","");
                }

                // This repeats the visibility rule from onCreate so the buttons follow the current
                // set of marks.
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
                // The managers are shut down before leaving, as in the back handler, so no speech
                // carries over to the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records chapter 5 as the last opened before starting it; finish then closes this
                // screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),ProverbiosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four managers when the activity is destroyed, which also happens after the
        // finish calls in the navigation handlers.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // This does not call super.onBackPressed(). It opens the chapter list and then calls
        // finish(), so this activity does not stay on the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the chapter list screen of Proverbs, once playback has been shut down above.
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }
}
