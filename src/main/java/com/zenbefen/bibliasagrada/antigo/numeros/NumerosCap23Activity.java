/*
 * Shows chapter 23 of Numbers as a list of thirty tappable verses. The user can highlight verses,
 * copy or share the highlighted ones, mark the chapter as read, have it read aloud, and move to
 * chapter 22 or 24. All persistent state lives in the private preferences file NUMEROS. Key
 * numCap23 holds the comma-terminated positions of highlighted verses, numlidos holds the
 * comma-separated numbers of chapters marked read, and escolhido records the current chapter
 * screen. onCreate reads those keys, builds the verse list from one '@'-separated string, and
 * wires listeners that keep the in-memory lists, row colours and stored keys in step. The four
 * TTSManager instances are created in onCreate and shut down on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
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
 * Single screen for one chapter; all setup happens in onCreate, and the other callbacks only
 * release the speech managers and navigate away.
 */
public class NumerosCap23Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Name of the private preferences file that holds the keys numCap23, numlidos and escolhido
     * used throughout this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers, each fed one block of verses by btFalar; all four are initialised in
     * onCreate and shut down before every navigation.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3=null;
    private ListView lVersiculos;
    private CheckBox numCap23;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in tap order until a copy or share sorts them by
     * verse number; whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of highlighted verses; a removal replaces it with the positions parsed from
     * historicoMarcacao minus the tapped one, and the stored string is then rebuilt from it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw numCap23 value as read from preferences, such as "0,4,"; it is read in onCreate and read
     * again after each removal.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the string written to numCap23; additions append "position," to it and
     * removals rebuild it from scratch.
     */
    final String[] itens = {""};
    private VersiculoNumerosAdapter adapter;
    private boolean adicionarItem = true;

    /**
     * Runs in a fixed order: views, saved chapter and highlight state, speech managers, the ad,
     * the verse list, and finally the listeners that read and update all of these.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap23);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap23 = findViewById(R.id.numCap23);

        // Saved highlights are only read into historicoMarcacao here, because the verse list they
        // index into is built further down.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("numCap23")) {
            historicoMarcacao = sharedPreferences.getString("numCap23", "");
        }

        // When numlidos is absent the loop scans this default of 50 null entries, hence the null
        // check. When numlidos is present, split replaces the array, e.g. "22,23" gives
        // ["22","23"].
        String [] cap = new String[50];
        if(sharedPreferences.contains("numlidos")) {
            cap = sharedPreferences.getString("numlidos", "").split(",");
        }
        boolean flag = false;
        for (String c : cap){
            // An element must equal "23" exactly, so an entry such as "3" does not set the flag.
            if(c != null && c.equals("23")) {
                flag = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not run the append or strip logic.
        if(flag){
            numCap23.setChecked(true);
        }else{
            numCap23.setChecked(false);
        }

        // Records this chapter as the current one each time the screen opens; the previous and
        // next buttons overwrite it with their target before leaving.
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "numCap23");
        edit.commit();

        numCap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends 23 to numlidos: a missing or empty value becomes "23", and "22"
                // becomes "22,23". Each check appends, so checking again after a check adds a
                // further ",23".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String numlidos = "";
                    if(sharedPreferences.contains("numlidos")) {
                        numlidos = sharedPreferences.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(numlidos.equals("")) {
                        editor.putString("numlidos", "23");
                    }else {
                        editor.putString("numlidos", numlidos + ",23");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips 23 by successive replacements. "22,23,24" loses ",23" and
                    // becomes "22,24". A lone "23" only matches the last replace and becomes
                    // empty. "23,5" loses "23," and becomes "5".
                    if(sharedPreferences.contains("numlidos")) {
                        String numlidos = sharedPreferences.getString("numlidos","").replace(",23","").
                                replace("23,","").replace(",23,","").replace("23","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", numlidos);
                        editor.commit();
                    }
                }

            }
        });
        // Each manager is initialised with this activity up front; btFalar later gives each one
        // its own block of text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Builds a default ad request and loads it into the banner view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros23);

        // Thirty verses joined by '@'; splitting gives indices 0 to 29, where index i holds verse
        // i+1. Each piece keeps the newline that follows the previous '@', so element 0 is "\n1
        // Disse...". The copy and share comparators depend on that leading newline and number.
        final String [] versiculos = ("\n" +
                "1 Disse Balaão a Balaque: Edifica-me aqui sete altares e prepara-me aqui sete novilhos e sete carneiros.@\n" +
                "2 Fez, pois, Balaque como Balaão dissera; e Balaque e Balaão ofereceram um novilho e um carneiro sobre cada altar.@\n" +
                "3 Então Balaão disse a Balaque: Fica aqui em pé junto ao teu holocausto, e eu irei; porventura o Senhor me sairá ao encontro, e o que ele me mostrar, eu to direi. E foi a um lugar alto.@\n" +
                "4 E quando Deus se encontrou com Balaão, este lhe disse: Preparei os sete altares, e ofereci um novilho e um carneiro sobre cada altar.@\n" +
                "5 Então o senhor pôs uma palavra na boca de Balaão, e disse: Volta para Balaque, e assim falarás.@\n" +
                "6 Voltou, pois, para ele, e eis que estava em pé junto ao seu holocausto, ele e todos os príncipes de Moabe.@\n" +
                "7 Então proferiu Balaão a sua parábola, dizendo: De Arã me mandou trazer Balaque, o rei de Moabe, desde as montanhas do Oriente, dizendo: Vem, amaldiçoa-me a Jacó; vem, denuncia a Israel.@\n" +
                "8 Como amaldiçoarei a quem Deus não amaldiçoou? e como denunciarei a quem o Senhor não denunciou?@\n" +
                "9 Pois do cume das penhas o vejo, e dos outeiros o contemplo; eis que é um povo que habita só, e entre as nações não será contado.@\n" +
                "10 Quem poderá contar o pó de Jacó e o número da quarta parte de Israel? Que eu morra a morte dos justos, e seja o meu fim como o deles.@\n" +
                "11 Então disse Balaque a Balaão: Que me fizeste? Chamei-te para amaldiçoares os meus inimigos, e eis que inteiramente os abençoaste.@\n" +
                "12 E ele respondeu: Porventura não terei cuidado de falar o que o Senhor me puser na boca?@\n" +
                "13 Então Balaque lhe disse: Rogo-te que venhas comigo a outro lugar, donde o poderás ver; verás somente a última parte dele, mas a todo ele não verás; e amaldiçoa-mo dali.@\n" +
                "14 Assim o levou ao campo de Zofim, ao cume de Pisga; e edificou sete altares, e ofereceu um novilho e um carneiro sobre cada altar.@\n" +
                "15 Disse Balaão a Balaque: Fica aqui em pé junto ao teu holocausto, enquanto eu vou ali ao encontro do Senhor.@\n" +
                "16 E, encontrando-se o Senhor com Balaão, pôs-lhe na boca uma palavra, e disse: Volta para Balaque, e assim falarás.@\n" +
                "17 Voltou, pois, para ele, e eis que estava em pé junto ao seu holocausto, e os príncipes de Moabe com ele. Perguntou-lhe, pois, Balaque: Que falou o Senhor?@\n" +
                "18 Então proferiu Balaão a sua parábola, dizendo: Levanta-te, Balaque, e ouve; escuta-me, filho de Zipor;@\n" +
                "19 Deus não é homem, para que minta; nem filho do homem, para que se arrependa. Porventura, tendo ele dito, não o fará? ou, havendo falado, não o cumprirá?@\n" +
                "20 Eis que recebi mandado de abençoar; pois ele tem abençoado, e eu não o posso revogar.@\n" +
                "21 Não se observa iniqüidade em Jacó, nem se vê maldade em Israel; o senhor seu Deus é com ele, no meio dele se ouve a aclamação dum rei;@\n" +
                "22 É Deus que os vem tirando do Egito; as suas forças são como as do boi selvagem.@\n" +
                "23 Contra Jacó, pois, não há encantamento, nem adivinhação contra Israel. Agora se dirá de Jacó e de Israel: Que coisas Deus tem feito!@\n" +
                "24 Eis que o povo se levanta como leoa, e se ergue como leão; não se deitará até que devore a presa, e beba o sangue dos que foram mortos:@\n" +
                "25 Então Balaque disse a Balaão: Nem o amaldiçoes, nem tampouco o abençoes:@\n" +
                "26 Respondeu, porém, Balaão a Balaque: Não te falei eu, dizendo: Tudo o que o Senhor falar, isso tenho de fazer?@\n" +
                "27 Tornou Balaque a Balaão: Vem agora, e te levarei a outro lugar; porventura parecerá bem aos olhos de Deus que dali mo amaldiçoes.@\n" +
                "28 Então Balaque levou Balaão ao cume de Peor, que dá para o deserto.@\n" +
                "29 E Balaão disse a Balaque: Edifica-me aqui sete altares, e prepara-me aqui sete novilhos e sete carneiros.@\n" +
                "30 Balaque, pois, fez como dissera Balaão; e ofereceu um novilho e um carneiro sobre cada altar.").split("@");
        // Swaps the speak button for the stop button and queues the chapter on the four managers,
        // verses 1–7, 8–15, 16–23 and 24–30 in turn, with the verse numbers left out of the spoken
        // text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick (View v){
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Disse Balaão a Balaque: Edifica-me aqui sete altares e prepara-me aqui sete novilhos e sete carneiros.\n" +
                        " Fez, pois, Balaque como Balaão dissera; e Balaque e Balaão ofereceram um novilho e um carneiro sobre cada altar.\n" +
                        " Então Balaão disse a Balaque: Fica aqui em pé junto ao teu holocausto, e eu irei; porventura o Senhor me sairá ao encontro, e o que ele me mostrar, eu to direi. E foi a um lugar alto.\n" +
                        " E quando Deus se encontrou com Balaão, este lhe disse: Preparei os sete altares, e ofereci um novilho e um carneiro sobre cada altar.\n" +
                        " Então o senhor pôs uma palavra na boca de Balaão, e disse: Volta para Balaque, e assim falarás.\n" +
                        " Voltou, pois, para ele, e eis que estava em pé junto ao seu holocausto, ele e todos os príncipes de Moabe.\n" +
                        " Então proferiu Balaão a sua parábola, dizendo: De Arã me mandou trazer Balaque, o rei de Moabe, desde as montanhas do Oriente, dizendo: Vem, amaldiçoa-me a Jacó; vem, denuncia a Israel.\n");
                ttsManager1.initQueue( " Como amaldiçoarei a quem Deus não amaldiçoou? e como denunciarei a quem o Senhor não denunciou?\n" +
                        " Pois do cume das penhas o vejo, e dos outeiros o contemplo; eis que é um povo que habita só, e entre as nações não será contado.\n" +
                        " Quem poderá contar o pó de Jacó e o número da quarta parte de Israel? Que eu morra a morte dos justos, e seja o meu fim como o deles.\n" +
                        " Então disse Balaque a Balaão: Que me fizeste? Chamei-te para amaldiçoares os meus inimigos, e eis que inteiramente os abençoaste.\n" +
                        " E ele respondeu: Porventura não terei cuidado de falar o que o Senhor me puser na boca?\n" +
                        " Então Balaque lhe disse: Rogo-te que venhas comigo a outro lugar, donde o poderás ver; verás somente a última parte dele, mas a todo ele não verás; e amaldiçoa-mo dali.\n" +
                        " Assim o levou ao campo de Zofim, ao cume de Pisga; e edificou sete altares, e ofereceu um novilho e um carneiro sobre cada altar.\n" +
                        " Disse Balaão a Balaque: Fica aqui em pé junto ao teu holocausto, enquanto eu vou ali ao encontro do Senhor.\n");
                ttsManager2.initQueue(" E, encontrando-se o Senhor com Balaão, pôs-lhe na boca uma palavra, e disse: Volta para Balaque, e assim falarás.\n" +
                        " Voltou, pois, para ele, e eis que estava em pé junto ao seu holocausto, e os príncipes de Moabe com ele. Perguntou-lhe, pois, Balaque: Que falou o Senhor?\n" +
                        " Então proferiu Balaão a sua parábola, dizendo: Levanta-te, Balaque, e ouve; escuta-me, filho de Zipor;\n" +
                        " Deus não é homem, para que minta; nem filho do homem, para que se arrependa. Porventura, tendo ele dito, não o fará? ou, havendo falado, não o cumprirá?\n" +
                        " Eis que recebi mandado de abençoar; pois ele tem abençoado, e eu não o posso revogar.\n" +
                        " Não se observa iniqüidade em Jacó, nem se vê maldade em Israel; o senhor seu Deus é com ele, no meio dele se ouve a aclamação dum rei;\n" +
                        " É Deus que os vem tirando do Egito; as suas forças são como as do boi selvagem.\n" +
                        " Contra Jacó, pois, não há encantamento, nem adivinhação contra Israel. Agora se dirá de Jacó e de Israel: Que coisas Deus tem feito!\n");
                ttsManager3.initQueue( " Eis que o povo se levanta como leoa, e se ergue como leão; não se deitará até que devore a presa, e beba o sangue dos que foram mortos:\n" +
                        " Então Balaque disse a Balaão: Nem o amaldiçoes, nem tampouco o abençoes:\n" +
                        " Respondeu, porém, Balaão a Balaque: Não te falei eu, dizendo: Tudo o que o Senhor falar, isso tenho de fazer?\n" +
                        " Tornou Balaque a Balaão: Vem agora, e te levarei a outro lugar; porventura parecerá bem aos olhos de Deus que dali mo amaldiçoes.\n" +
                        " Então Balaque levou Balaão ao cume de Peor, que dá para o deserto.\n" +
                        " E Balaão disse a Balaque: Edifica-me aqui sete altares, e prepara-me aqui sete novilhos e sete carneiros.\n" +
                        " Balaque, pois, fez como dissera Balaão; e ofereceu um novilho e um carneiro sobre cada altar.");
            }
        });
        // Swaps the buttons back and hands each of the four managers an empty string through
        // initQueue.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick (View view){
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // listVersiculos mirrors versiculos one-to-one, so a list position is also an index into
        // versiculos. The reference text is the verse number num + 1, e.g. num 0 gives
        // " (Nm 23: 1)" and num 2 gives " (Nm 23: 3)".
        int num = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for(String v : versiculos) {
            listVersiculos.add(new Versiculo(num, " (Nm 23: "+(num+1)+")", v));
            num=num+1;
        }

        // Restores highlights: "0,4," splits to ["0","4"] because split drops the trailing empty
        // string. Each index must lie in 0–29, or get throws. Positions are appended to itens[0]
        // so later additions extend the same stored string; listaVersiculosMarcados is not filled
        // here.
        if(!historicoMarcacao.equals("")){
            for(String h : historicoMarcacao.split(",")){
                itens[0] = itens[0] + h + ",";
                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is highlighted; the item click
        // listener repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick (View  view) {
                // Sorts highlighted verses by number before copying. The key is the first three
                // characters with newlines and spaces removed: "\n1 Disse" gives "\n1 " and then
                // "1", and "\n12 E ele" gives "12". Verse 2 therefore sorts before verse 12
                // numerically rather than as text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override public int compare (String o1, String o2){
                        int retorno = 0;
                        String i01 = o1.substring(0, 3);
                        i01 = i01.replace("\n","");
                        i01 = i01.replace(" ","");
                        i01 = i01.replace(" ","");
                        i01 = i01.trim();
                        String i02 = o2.substring(0, 3);
                        i02 = i02.replace("\n","");
                        i02 = i02.replace(" ","");
                        i02 = i02.trim();
                        Integer int_01 = new Integer(i01);
                        Integer int_02 = new Integer(i02);
                        if(int_01 < int_02){
                            retorno = -1;
                        }
                        if(int_01 > int_02){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Builds a header naming the book and chapter, then one line per selected verse in
                // sorted order.
                String p = "Números \nCapítulo 23 \n\n";
                for(String str : listaVersiculos) {
                    p = p + str + "\n";
                }
                // The assembled text replaces the clipboard contents, and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(p.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }});

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick (View  view) {
                // Uses the same numeric ordering as the copy button, so shared text also lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override public int compare (String o1, String o2){
                        int retorno = 0;
                        String i01 = o1.substring(0, 3);
                        i01 = i01.replace("\n","");
                        i01 = i01.replace(" ","");
                        i01 = i01.replace(" ","");
                        i01 = i01.trim();
                        String i02 = o2.substring(0, 3);
                        i02 = i02.replace("\n","");
                        i02 = i02.replace(" ","");
                        i02 = i02.trim();
                        Integer int_01 = new Integer(i01);
                        Integer int_02 = new Integer(i02);
                        if(int_01 < int_02){
                            retorno = -1;
                        }
                        if(int_01 > int_02){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String p = "Números \nCapítulo 23 \n\n";
                for(String str : listaVersiculos) {
                    p = p + str + "\n";
                }
                // Sends the same header and verse text as plain text with a subject, through a
                // chooser so the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, p.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }});


        // The adapter gets the full verse list; the click listener below sets highlight colours
        // directly on the tapped row view.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick (AdapterView<?> parent, View itemView, int position, long id){
                // Add or remove is decided by text equality with the selected list, so tapping a
                // highlighted verse again unhighlights it.
                String versiculoAtual = versiculos[position];
                boolean adicionar = true;
                for(String str : listaVersiculos) {
                    if(str.equals(versiculoAtual)){
                        adicionar = false;
                        break;
                    }
                }
                // Adding appends "position," to itens[0] and commits at once, e.g. "0," followed
                // by a tap on position 4 gives "0,4,".
                if( adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoAtual);
                    itemView.setBackgroundResource(R.color.colorAqua);
                    //Salvar
                    final SharedPreferences.Editor edit = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    edit.putString("numCap23", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Removal rebuilds the remaining positions from historicoMarcacao, the value
                    // loaded in onCreate or read back after the previous removal, and drops every
                    // entry equal to the tapped position. When historicoMarcacao is empty, the
                    // existing list is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String h : historicoMarcacao.split(",")){
                            if(!new Integer(h).equals(position)){
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Removing by object drops the first equal text, which matches the single
                    // entry added for this verse.
                    listaVersiculos.remove(versiculoAtual);
                    itemView.setBackgroundResource(R.color.colorWhite);
                    //Salvar
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The stored string is rewritten from the remaining positions, e.g. [0,7]
                    // gives "0,7,". It is then read back into historicoMarcacao for the next
                    // removal.
                    itens[0] = "";
                    for(Integer h : listaVersiculosMarcados){
                        itens[0] = itens[0] + h + ",";
                    }
                    edit.putString("numCap23", itens[0]);
                    edit.commit();
                    historicoMarcacao = sharedPreferences.getString("numCap23", "");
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
        // Before leaving, shuts down the four managers and sets escolhido to numCap22, so the
        // stored current chapter matches the screen being opened.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick (View view){
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "numCap22");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), com.zenbefen.bibliasagrada.antigo.numeros.NumerosCap22Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // Same steps as the previous button, with numCap24 stored and chapter 24 opened.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick (View view){
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "numCap24");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), com.zenbefen.bibliasagrada.antigo.numeros.NumerosCap24Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down again on destruction, covering exits that do not pass through the
     * navigation buttons.
     */
    @Override protected void onDestroy () {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * Back opens NumerosActivity instead of taking the default back action, after shutting down
     * the four managers; escolhido is left as it was.
     */
    @Override public void onBackPressed () {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
