/*
 * Shows chapter 10 of Ecclesiastes as a tappable verse list where the user can highlight verses,
 * hear the chapter read aloud, copy or share the highlighted verses, and mark the chapter as read.
 * All of this state lives in the "ECLESIASTES" shared preferences. Key "ecleCap10" holds the
 * highlighted zero-based positions as a comma list, "eclelidos" holds the numbers of chapters
 * marked read, and "escolhido" names the chapter screen last shown. onCreate restores the stored
 * state before attaching listeners, then every tap rewrites the preference at once with commit.
 * Previous, next and back shut down the four TTS managers before starting another screen and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap10Activity extends AppCompatActivity{

    private AdView mAdview;
    private ImageButton btFalar,btVoltar,btNext,btStop,btCompartilhar,btCopiar;
    /**
     * Four speech managers are created and initialised in onCreate, and every lifecycle and
     * navigation path calls shutDown on each of them.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2 =null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoEclesiastesAdapter adapter;
    /**
     * Holds one Versiculo per verse in chapter order, so a list position equals the zero-based
     * verse index used in the "ecleCap10" preference.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Holds the raw texts of the highlighted verses, each beginning with "\n" and the verse
     * number. Its emptiness decides whether copy and share are visible, and it is sorted before
     * either action builds its text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions highlighted in this session. It is rebuilt from historicoMarcacao whenever a verse
     * is unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private final static String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    /**
     * Last saved value of "ecleCap10", for example "3,7,"; an empty string means nothing is
     * highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array, so the anonymous listeners can rewrite the comma list that is
     * saved under "ecleCap10".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;
    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;
    private CheckBox ecleCap10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ecleCap10 = findViewById(R.id.ecleCap10);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the highlighted positions saved by earlier visits to this screen.
        if(sharedPreferences.contains("ecleCap10")){
            historicoMarcacao = sharedPreferences.getString("ecleCap10", "");
        }
        // When "eclelidos" is missing, this holds 50 nulls, which the null check in the loop
        // skips, so the box stays unchecked.
        String[] lista = new String[50];
        Boolean achou = false;
        if(sharedPreferences.contains("eclelidos")){
            String leituras = sharedPreferences.getString("eclelidos", "");
            // Splitting a value such as "3,10" gives ["3","10"], and an exact match on "10" checks
            // the box. Matching whole entries keeps "1" or "100" from counting as chapter 10.
            lista = leituras.split(",");
        }
        for(String s: lista){
            if(s!= null) {
                if (s.equals("10")) {
                    achou = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached, so restoring the state does not
        // append "10" to "eclelidos" a second time.
        if(achou){
            ecleCap10.setChecked(true);
        }else{
            ecleCap10.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last shown. The previous and next buttons overwrite this
        // key with their target chapter before navigating.
        editor.putString("escolhido", "ecleCap10");
        editor.commit();

        ecleCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String primeiro = "";
                    if(sharedPreferences.contains("eclelidos")){
                        primeiro = sharedPreferences.getString("eclelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends "10" to the read list, adding a separating comma unless the list is
                    // empty. For example, "" becomes "10" and "3" becomes "3,10".
                    if(primeiro.equals("")){
                        editor.putString("eclelidos","10");
                    }else{
                        editor.putString("eclelidos",primeiro+","+"10");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("eclelidos")){
                        String primeiro = sharedPreferences.getString("eclelidos","");
                        // Removes "10" from the read list whether it is at the end, at the start,
                        // in the middle or the only entry. For example, "3,10,5" becomes "3,5"
                        // after the first replace.
                        primeiro = primeiro.replace(",10","");
                        primeiro = primeiro.replace("10,","");
                        primeiro = primeiro.replace(",10,","");
                        primeiro = primeiro.replace("10","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("eclelidos", primeiro);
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

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEclesiastes10);

        // Each verse is prefixed with "\n" and its number and ended by "@", the delimiter split on
        // below. The copy and share comparators read the number from the first three characters of
        // each piece.
        String eclesiastes = "\n1 As moscas mortas fazem com que o ungüento do perfumista emita mau cheiro; assim um pouco de estultícia pesa mais do que a sabedoria e a honra.@" +
                "\n2 O coração do sábio o inclina para a direita, mas o coração do tolo o inclina para a esquerda.@" +
                "\n3 E, até quando o tolo vai pelo caminho, falta-lhe o entendimento, e ele diz a todos que é tolo.@" +
                "\n4 Se levantar contra ti o espírito do governador, não deixes o teu lugar; porque a deferência desfaz grandes ofensas.@" +
                "\n5 Há um mal que vi debaixo do sol, semelhante a um erro que procede do governador:@" +
                "\n6 a estultícia está posta em grande dignidade, e os ricos estão assentados em lugar humilde.@" +
                "\n7 Tenho visto servos montados a cavalo, e príncipes andando a pé como servos.@" +
                "\n8 Aquele que abrir uma cova, nela cairá; e quem romper um muro, uma cobra o morderá.@" +
                "\n9 Aquele que tira pedras é maltratado por elas, e o que racha lenha corre perigo nisso.@" +
                "\n10 Se estiver embotado o ferro, e não se afiar o corte, então se deve pôr mais força; mas a sabedoria é proveitosa para dar prosperidade.@" +
                "\n11 Se a cobra morder antes de estar encantada, não há vantagem no encantador.@" +
                "\n12 As palavras da boca do sábio são cheias de graça, mas os lábios do tolo o devoram.@" +
                "\n13 O princípio das palavras da sua boca é estultícia, e o fim do seu discurso é loucura perversa.@" +
                "\n14 O tolo multiplica as palavras, todavia nenhum homem sabe o que há de ser; e quem lhe poderá declarar o que será depois dele?@" +
                "\n15 O trabalho do tolo o fatiga, de sorte que não sabe ir à cidade.@" +
                "\n16 Ai de ti, ó terra, quando o teu rei é criança, e quando os teus príncipes banqueteiam de manhã!@" +
                "\n17 Bem-aventurada tu, ó terra, quando o teu rei é filho de nobres, e quando os teus príncipes comem a tempo, para refazerem as forças, e não para bebedice!@" +
                "\n18 Pela preguiça se enfraquece o teto, e pela frouxidão das mãos a casa tem goteiras.@" +
                "\n19 Para rir é que se dá banquete, e o vinho alegra a vida; e por tudo o dinheiro responde.@" +
                "\n20 Nem ainda no teu pensamento amaldições o rei; nem tampouco na tua recâmara amaldiçoes o rico; porque as aves dos céus levarão a voz, e uma criatura alada dará notícia da palavra.";

        // Splitting on "@" yields exactly 20 pieces. Their order matches the list positions, so
        // versiculos[position] is the text of the tapped row.
        final String[] versiculos = eclesiastes.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits the verse numbers and the "@" delimiters, so only the
                // verse wording is queued on the first manager.
                String textoFalado = " As moscas mortas fazem com que o ungüento do perfumista emita mau cheiro; assim um pouco de estultícia pesa mais do que a sabedoria e a honra.\n" +
                        " O coração do sábio o inclina para a direita, mas o coração do tolo o inclina para a esquerda.\n" +
                        " E, até quando o tolo vai pelo caminho, falta-lhe o entendimento, e ele diz a todos que é tolo.\n" +
                        " Se levantar contra ti o espírito do governador, não deixes o teu lugar; porque a deferência desfaz grandes ofensas.\n" +
                        " Há um mal que vi debaixo do sol, semelhante a um erro que procede do governador:\n" +
                        " a estultícia está posta em grande dignidade, e os ricos estão assentados em lugar humilde.\n" +
                        " Tenho visto servos montados a cavalo, e príncipes andando a pé como servos.\n" +
                        " Aquele que abrir uma cova, nela cairá; e quem romper um muro, uma cobra o morderá.\n" +
                        " Aquele que tira pedras é maltratado por elas, e o que racha lenha corre perigo nisso.\n" +
                        " Se estiver embotado o ferro, e não se afiar o corte, então se deve pôr mais força; mas a sabedoria é proveitosa para dar prosperidade.\n" +
                        " Se a cobra morder antes de estar encantada, não há vantagem no encantador.\n" +
                        " As palavras da boca do sábio são cheias de graça, mas os lábios do tolo o devoram.\n" +
                        " O princípio das palavras da sua boca é estultícia, e o fim do seu discurso é loucura perversa.\n" +
                        " O tolo multiplica as palavras, todavia nenhum homem sabe o que há de ser; e quem lhe poderá declarar o que será depois dele?\n" +
                        " O trabalho do tolo o fatiga, de sorte que não sabe ir à cidade.\n" +
                        " Ai de ti, ó terra, quando o teu rei é criança, e quando os teus príncipes banqueteiam de manhã!\n" +
                        " Bem-aventurada tu, ó terra, quando o teu rei é filho de nobres, e quando os teus príncipes comem a tempo, para refazerem as forças, e não para bebedice!\n" +
                        " Pela preguiça se enfraquece o teto, e pela frouxidão das mãos a casa tem goteiras.\n" +
                        " Para rir é que se dá banquete, e o vinho alegra a vida; e por tudo o dinheiro responde.\n" +
                        " Nem ainda no teu pensamento amaldições o rei; nem tampouco na tua recâmara amaldiçoes o rico; porque as aves dos céus levarão a voz, e uma criatura alada dará notícia da palavra.";
                ttsManager.initQueue(textoFalado);
                // The other three managers each get an empty queue, the same call the stop button
                // makes on all four.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Swaps the stop button back for the speak button and passes an empty string to initQueue
        // on all four managers.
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

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String s: versiculos){
            // Each Versiculo gets its zero-based index, a label with the one-based verse number
            // (index 0 gives " (Ec 10: 1)"), and the raw verse text.
            listVersiculos.add(new Versiculo(cont," (Ec 10: "+(cont+1)+")",s));
            cont++;
        }


        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty entry, so "3,7," yields ["3","7"]. That rebuilds
            // itens[0] as "3,7," and adds the texts of verses 4 and 8 to the highlighted list.
            String[] vMarcados = historicoMarcacao.split(",");
            for(String marcado: vMarcados){
                itens[0] += marcado+",";
                Versiculo v = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share are shown only while at least one verse is highlighted. The item-click
        // handler repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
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
                // Records chapter 9 as last shown before the previous-chapter screen replaces this
                // one.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap9");
                editor.commit();
                Intent in = new Intent(getApplicationContext(), EclesiastesCap9Activity.class);
                startActivity(in);
                finish();
            };
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int inp = 0;
                        // For "\n12 As..." the first three characters are "\n12", giving 12. For
                        // "\n1 As..." they are "\n1 ", giving 1 once the newline and space are
                        // stripped. This works because every verse has at most two digits.
                        Integer in1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer in2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (in1 < in2) {
                            inp = -1;
                        } else if (in1 > in2) {
                            inp = 1;
                        }
                        return inp;
                    }
                });
                // The clipboard text is a book and chapter header, then each highlighted verse on
                // its own line with its leading newline and number kept.
                String conteudo = "Eclesiastes "+"\n";
                conteudo+="Capítulo 10 "+"\n\n";
                for(String s: listaVersiculos){
                    conteudo+=s+"\n";
                }
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy button, so shared text lists verses
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int inp = 0;
                        Integer in1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer in2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (in1 < in2) {
                            inp = -1;
                        } else if (in1 > in2) {
                            inp = 1;
                        }
                        return inp;
                    }
                });
                String conteudo = "Eclesiastes "+"\n";
                conteudo+="Capítulo 10 "+"\n\n";
                for(String s: listaVersiculos){
                    conteudo+=s+"\n";
                }
                // Sends the sorted verses as plain text through the system chooser, with a fixed
                // subject line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as highlighted when its exact text is already in listaVersiculos,
                // so tapping it a second time unhighlights it.
                String adicionar = versiculos[position];
                boolean includes = true;
                for(String s: listaVersiculos){
                    if(s.equals(adicionar)){
                        includes = false;
                        break;
                    }
                }
                if(includes){
                    // On highlight, the position is appended to the comma list and saved at once.
                    // For example, tapping row 5 after "3," saves "3,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(adicionar);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]+=position+",";
                    editor.putString("ecleCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // On unhighlight, the marked positions are rebuilt from the saved history
                    // without the tapped one. For example, "3,5," with row 3 tapped leaves [5].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] meuhist = historicoMarcacao.split(",");
                        for(String hist: meuhist){
                            if(!(new Integer(hist).equals(position))){
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }
                    // Removes the matching text by equality, which is the same test used above to
                    // detect the highlight.
                    listaVersiculos.remove(adicionar);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved list is rewritten from the remaining positions, and an empty
                    // result stores "" so the next onCreate restores no highlights.
                    // historicoMarcacao is then re-read so it matches the stored value.
                    itens[0] = "";
                    for(Integer novaLista: listaVersiculosMarcados){
                        itens[0]+=novaLista+",";
                    }
                    editor.putString("ecleCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("ecleCap10","");
                }
                // Copy and share stay visible only while at least one verse remains highlighted.
                if(!listaVersiculos.isEmpty()){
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
                // Records chapter 11 as last shown before the next-chapter screen replaces this
                // one.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ecleCap11");
                editor.commit();
                Intent in = new Intent(getApplicationContext(), EclesiastesCap11Activity.class);
                startActivity(in);
                finish();
            };
        });
    }

    /**
     * Shuts down all four speech managers again when the screen is destroyed. This covers exits
     * that skip the navigation buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent in = new Intent(EclesiastesCap10Activity.this, EclesiastesActivity.class);
        startActivity(in);
        finish();
        return;
    }
}
