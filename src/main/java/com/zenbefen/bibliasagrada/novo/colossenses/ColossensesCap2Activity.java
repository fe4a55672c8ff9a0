/*
 * Shows chapter 2 of Colossenses as a tappable verse list. The user can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. Lasting state lives
 * in the "COLOSSENSES" SharedPreferences file. Key "colCap2" holds marked verse positions as a
 * comma-terminated list. Key "collidos" holds the numbers of read chapters joined by commas. Key
 * "escolhido" names the chapter last opened. onCreate restores these values, builds the list and
 * wires every listener; the marked texts sit in listaVersiculos and their positions in itens[0],
 * and the click handler keeps both in step with the preference. The previous, next and back paths
 * shut down the four TTSManager instances before starting another activity and finishing this one.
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
import java.util.List;

public class ColossensesCap2Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoColossensesAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as they appear in the versiculos array (leading "\n" and
     * verse number included), in tap order until a copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of verses marked during this visit; when a verse is unmarked it is rebuilt from
     * itens[0], which also carries the positions restored from preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "colCap2" value read in onCreate, for example "0,4," when verses 1 and 5 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the marked-positions string; every
     * position is followed by a comma, e.g. "3,7,".
     */
    final String[] itens = {""};
    /**
     * Decides per tap whether to add or remove: the click handler sets it to false when the tapped
     * text is already marked, and the removal branch sets it back to true.
     */
    private boolean adicionarItem = true;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ColossensesCapitulos capitulos;
    private ColossensesLidos capLidos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox colCap2;
    /**
     * Name of the preference file that holds the marks, the read list and the last-opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "COLOSSENSES";
    /**
     * Four speech managers; only ttsManager is given the chapter text, while the other three get
     * empty queues on play and stop and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_colossenses_cap2);

        // The Mobile Ads SDK is initialized before the banner request is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar =  findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        colCap2 = findViewById(R.id.colCap2);

        // Declared final because the checkbox, navigation and list listeners below capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("colCap2")){
            historicoMarcacao = sharedPreferences.getString("colCap2", "");
        }

        // When no read list is stored yet, this array stays 50 nulls, which is why the loop below
        // checks for null before comparing.
        String[] arrcapLidos = new String[50];
        if(sharedPreferences.contains("collidos")){
            arrcapLidos = sharedPreferences.getString("collidos", "").split(",");
        }
        boolean lido = false;
        // Looks for the exact entry "2"; "1,2,3" sets lido, while "12" or "20" alone would not.
        for(String str : arrcapLidos){
            if(str != null && str.equals("2")){
                lido = true;
                break;
            }
        }
        // The check state is restored before the listener is attached, so restoring it neither
        // shows the toast nor appends "2" to "collidos" again.
        if(lido){
            colCap2.setChecked(true);
        }else{
            colCap2.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "colCap2");
        editor1.commit();

        colCap2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends ",2" to the stored list, or stores "2" alone when the list is
                // empty or absent, so "1,3" becomes "1,3,2".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String ler = "";
                    if(sharedPreferences.contains("collidos")){
                        ler = sharedPreferences.getString("collidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(ler.equals("")){
                        editor.putString("collidos", "2");
                    }else{
                        editor.putString("collidos", ler + ",2");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the "2" entry through successive replacements; for example
                    // "1,2,3" loses ",2" and becomes "1,3", and "2,3" loses "2," and becomes "3".
                    if(sharedPreferences.contains("collidos")){
                        String ler = sharedPreferences.getString("collidos", "");
                        ler = ler.replace(",2", "");
                        ler = ler.replace("2,", "");
                        ler = ler.replace(",2,", "");
                        ler = ler.replace("2", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("collidos", ler);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity, so one exists before any play, stop or
        // navigation click reaches it.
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

        lVersiculos = findViewById(R.id.listViewColossenses2);

        // The verses are joined with "@" and split into 23 entries, where index i holds verse i+1.
        // Each entry begins with "\n" and the verse number. The copy and share sort parses that
        // number, and the list click matches marked texts against these exact strings.
        final String[] versiculos = ("\n1 Pois quero que saibais quão grande luta tenho por vós, e pelos que estão em Laodicéia, e por quantos não viram a minha pessoa;@" +
                "\n2 para que os seus corações sejam animados, estando unidos em amor, e enriquecidos da plenitude do entendimento para o pleno conhecimento do mistério de Deus-Cristo,@" +
                "\n3 no qual estão escondidos todos os tesouros da sabedoria e da ciência.@" +
                "\n4 Digo isto, para que ninguém vos engane com palavras persuasivas.@" +
                "\n5 Porque ainda que eu esteja ausente quanto ao corpo, contudo em espírito estou convosco, regozijando-me, e vendo a vossa ordem e a firmeza da vossa fé em Cristo.@" +
                "\n6 Portanto, assim como recebestes a Cristo Jesus, o Senhor, assim também nele andai,@" +
                "\n7 arraigados e edificados nele, e confirmados na fé, assim como fostes ensinados, abundando em ação de graças.@" +
                "\n8 Tendo cuidado para que ninguém vos faça presa sua, por meio de filosofias e vãs sutilezas, segundo a tradição dos homens, segundo os rudimentos do mundo, e não segundo Cristo;@" +
                "\n9 porque nele habita corporalmente toda a plenitude da divindade,@" +
                "\n10 e tendes a vossa plenitude nele, que é a cabeça de todo principado e potestade,@" +
                "\n11 no qual também fostes circuncidados com a circuncisão não feita por mãos no despojar do corpo da carne, a saber, a circuncisão de Cristo;@" +
                "\n12 tendo sido sepultados com ele no batismo, no qual também fostes ressuscitados pela fé no poder de Deus, que o ressuscitou dentre os mortos;@" +
                "\n13 e a vós, quando estáveis mortos nos vossos delitos e na incircuncisão da vossa carne, vos vivificou juntamente com ele, perdoando-nos todos os delitos;@" +
                "\n14 e havendo riscado o escrito de dívida que havia contra nós nas suas ordenanças, o qual nos era contrário, removeu-o do meio de nós, cravando-o na cruz;@" +
                "\n15 e, tendo despojado os principados e potestades, os exibiu publicamente e deles triunfou na mesma cruz.@" +
                "\n16 Ninguém, pois, vos julgue pelo comer, ou pelo beber, ou por causa de dias de festa, ou de lua nova, ou de sábados,@" +
                "\n17 que são sombras das coisas vindouras; mas o corpo é de Cristo.@" +
                "\n18 Ninguém atue como árbitro contra vós, afetando humildade ou culto aos anjos, firmando-se em coisas que tenha visto, inchado vãmente pelo seu entendimento carnal,@" +
                "\n19 e não retendo a Cabeça, da qual todo o corpo, provido e organizado pelas juntas e ligaduras, vai crescendo com o aumento concedido por Deus.@" +
                "\n20 Se morrestes com Cristo quanto aos rudimentos do mundo, por que vos sujeitais ainda a ordenanças, como se vivêsseis no mundo,@" +
                "\n21 tais como: não toques, não proves, não manuseies@" +
                "\n22 (as quais coisas todas hão de perecer pelo uso), segundo os preceitos e doutrinas dos homens?@" +
                "\n23 As quais têm, na verdade, alguma aparência de sabedoria em culto voluntário, humildade fingida, e severidade para com o corpo, mas não têm valor algum no combate contra a satisfação da carne.").split("@");

        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play hides itself and shows stop, so only one of the two buttons is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text is the same chapter with the verse numbers left out, one verse per
                // line.
                String cap2 = " Pois quero que saibais quão grande luta tenho por vós, e pelos que estão em Laodicéia, e por quantos não viram a minha pessoa;\n" +
                        " para que os seus corações sejam animados, estando unidos em amor, e enriquecidos da plenitude do entendimento para o pleno conhecimento do mistério de Deus-Cristo,\n" +
                        " no qual estão escondidos todos os tesouros da sabedoria e da ciência.\n" +
                        " Digo isto, para que ninguém vos engane com palavras persuasivas.\n" +
                        " Porque ainda que eu esteja ausente quanto ao corpo, contudo em espírito estou convosco, regozijando-me, e vendo a vossa ordem e a firmeza da vossa fé em Cristo.\n" +
                        " Portanto, assim como recebestes a Cristo Jesus, o Senhor, assim também nele andai,\n" +
                        " arraigados e edificados nele, e confirmados na fé, assim como fostes ensinados, abundando em ação de graças.\n" +
                        " Tendo cuidado para que ninguém vos faça presa sua, por meio de filosofias e vãs sutilezas, segundo a tradição dos homens, segundo os rudimentos do mundo, e não segundo Cristo;\n" +
                        " porque nele habita corporalmente toda a plenitude da divindade,\n" +
                        " e tendes a vossa plenitude nele, que é a cabeça de todo principado e potestade,\n" +
                        " no qual também fostes circuncidados com a circuncisão não feita por mãos no despojar do corpo da carne, a saber, a circuncisão de Cristo;\n" +
                        " tendo sido sepultados com ele no batismo, no qual também fostes ressuscitados pela fé no poder de Deus, que o ressuscitou dentre os mortos;\n" +
                        " e a vós, quando estáveis mortos nos vossos delitos e na incircuncisão da vossa carne, vos vivificou juntamente com ele, perdoando-nos todos os delitos;\n" +
                        " e havendo riscado o escrito de dívida que havia contra nós nas suas ordenanças, o qual nos era contrário, removeu-o do meio de nós, cravando-o na cruz;\n" +
                        " e, tendo despojado os principados e potestades, os exibiu publicamente e deles triunfou na mesma cruz.\n" +
                        " Ninguém, pois, vos julgue pelo comer, ou pelo beber, ou por causa de dias de festa, ou de lua nova, ou de sábados,\n" +
                        " que são sombras das coisas vindouras; mas o corpo é de Cristo.\n" +
                        " Ninguém atue como árbitro contra vós, afetando humildade ou culto aos anjos, firmando-se em coisas que tenha visto, inchado vãmente pelo seu entendimento carnal,\n" +
                        " e não retendo a Cabeça, da qual todo o corpo, provido e organizado pelas juntas e ligaduras, vai crescendo com o aumento concedido por Deus.\n" +
                        " Se morrestes com Cristo quanto aos rudimentos do mundo, por que vos sujeitais ainda a ordenanças, como se vivêsseis no mundo,\n" +
                        " tais como: não toques, não proves, não manuseies\n" +
                        " (as quais coisas todas hão de perecer pelo uso), segundo os preceitos e doutrinas dos homens?\n" +
                        " As quais têm, na verdade, alguma aparência de sabedoria em culto voluntário, humildade fingida, e severidade para com o corpo, mas não têm valor algum no combate contra a satisfação da carne.";
                // Only the first manager receives the chapter; the other three are handed empty
                // strings.
                ttsManager.initQueue(cap2);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to every manager's initQueue instead of shutting it
                // down; shutDown is kept for leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // versInt is both the list index and the id given to each Versiculo; the label shows it
        // plus one, so index 0 gets " (Cl 2: 1)".
        int versInt = 0;
        for(String v : versiculos) {
            listVersiculos.add(new Versiculo(versInt, " (Cl 2: " + (versInt + 1) + ")", v));
            versInt++;
        }

        // Restores saved marks. Each stored position is appended back to itens[0], and the text of
        // the matching verse goes into listaVersiculos, so "0,4," yields verses 1 and 5.
        // String.split drops the trailing empty piece, and each stored position must lie within 0
        // to 22 for the get call to succeed.
        if(!historicoMarcacao.equals("")){
            String[] arrHist = historicoMarcacao.split(",");
            for(String h : arrHist){
                itens[0] += h + ",";
                Versiculo ver = listVersiculos.get(new Integer(h));
                this.listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: speech is shut down, "escolhido" is set to colCap1, and chapter 1 is
        // started while this activity finishes.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "colCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ColossensesCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        // Parses the verse number from the first three characters, e.g. "\n12 e a"
                        // gives "12" and "\n5 Porq" gives "5". The comparison is numeric, so verse
                        // 5 sorts before verse 12, which a plain string order would not do.
                        Integer arg1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer arg2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if (arg1 < arg2) return -1;
                        if (arg1 > arg2) return 1;
                        return 0;
                    }
                });
                // Builds a book and chapter header, then adds each marked text followed by a
                // newline; because each text starts with "\n", verses end up separated by blank
                // lines.
                String versiculos = "Colossenses \n" +
                        "Capítulo 2 \n\n";

                for(String s : listaVersiculos){
                    versiculos += s + "\n";
                }
                // The assembled text replaces the current clipboard contents.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share uses the same numeric sort and header as copy, so both produce identical
                // text.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer arg1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer arg2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if (arg1 < arg2) return -1;
                        if (arg1 > arg2) return 1;
                        return 0;
                    }
                });
                String versiculos = "Colossenses \n" +
                        "Capítulo 2 \n\n";

                for(String s : listaVersiculos){
                    versiculos += s + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list, so a row position equals the index into
        // versiculos used by the click handler.
        this.adapter = new VersiculoColossensesAdapter(getApplicationContext(), listVersiculos);
        this.lVersiculos.setAdapter(adapter);

        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                // The tapped row's text comes straight from versiculos, the same string object
                // stored when it was marked, so the equality search can find it.
                String txt = versiculos[position];

                // A linear search through the marked texts decides whether this tap marks or
                // unmarks the verse.
                for (String s: listaVersiculos ) {
                    if(s.equals(txt)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking adds the position and text, colors the row aqua, appends "position," to
                // itens[0] and saves the result under "colCap2".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("colCap2", itens[0]);
                    editor.commit();
                }else{
                    // Unmarking rebuilds the position list from itens[0] without the tapped
                    // position; with "3,7," and a tap on row 3 it becomes [7], and itens[0] is
                    // rewritten below as "7,".
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arrHist = itens[0].split(",");
                        for(String h : arrHist){
                            if(!new Integer(h).equals(position)){
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    adicionarItem = true;
                    // remove(Object) drops the first equal text, and the row returns to white.
                    listaVersiculos.remove(txt);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer p : listaVersiculosMarcados){
                        itens[0] += p + ",";
                    }
                    editor.putString("colCap2", itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read after the commit, so it matches the saved
                    // value.
                    historicoMarcacao = sharedPreferences.getString("colCap2", "");
                }

                // Copy and share visibility is refreshed after every tap, hiding both once the
                // last mark is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: the same shutdown and "escolhido" update as the previous button, this time
        // opening chapter 3.
        this.btNext.setOnClickListener(new View.OnClickListener() {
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
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after finish()
     * on the navigation paths.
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
     * Back goes to the Colossenses chapter screen rather than whatever lies below in the stack;
     * speech is shut down first and this activity finishes.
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
