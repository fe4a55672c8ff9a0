/*
 * Shows Psalm 118 as a list of tappable verses where the reader can select verses to copy or
 * share, mark the chapter as read, have it read aloud and move to the neighbouring chapters.
 * onCreate restores the selected verse positions ("salCap118") and the read-chapter list
 * ("sallidos") from the "SALMOS" preferences, builds the verse list from one '@'-separated string
 * and then wires every listener. Selected positions live in the itens[0] string, which is
 * persisted on every tap, while listaVersiculos holds the matching verse texts that copy and share
 * use. Every exit path shuts down the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap118Activity extends AppCompatActivity {

    /**
     * Copy and share are shown only while at least one verse is selected; Falar and Stop swap
     * visibility so only one is visible at a time.
     */
    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    private List<Versiculo> listVersiculos;

    private SalmosCapitulos capitulos ;
    private Constantes constantes;

    /**
     * Texts of the selected verses in tap order, each still starting with "\n" and its verse
     * number, which the copy and share comparators rely on for sorting.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Selected list positions (0-based indexes into listVersiculos) that are used to rebuild the
     * persisted string when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-separated positions as last read from the "salCap118" preference, such as "3,7,"; an
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";

    private VersiculoSalmosAdapter adapter;

    /**
     * Preference file shared by the keys "salCap118", "sallidos" and "escolhido"; the read-chapter
     * list in it can hold other chapter numbers besides 118.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private SalmosLidos capLidos;

    private CheckBox salCap118;

    /**
     * A one-element array so the anonymous listeners can reassign the running position string,
     * which a captured local String would not allow; it always ends with a trailing comma, such as
     * "3,7,".
     */
    final String itens[] = {""};

    private AdView mAdview;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap118);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
       btFalar = findViewById(R.id.btFalar);
       btStop = findViewById(R.id.btStop);
       btCompartilhar = findViewById(R.id.btCompartilhar);
       btCopiar = findViewById(R.id.btCopiar);
       btVoltar = findViewById(R.id.btVoltar);
       btNext = findViewById(R.id.btProximo);
       salCap118 = findViewById(R.id.salCap118);

        // Final so the checkbox, previous and next listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("salCap118")) {
            historicoMarcacao = sharedPreferences.getString("salCap118", "");
        }

        //capitulos marcados
        String historicoCapitulosLidos[] = new String[50];

        if(sharedPreferences.contains("sallidos")) {
            historicoCapitulosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean lido = false;

        // Matches whole entries only, so "5,118,12" split on commas sets lido to true, while an
        // entry such as "1180" would not match.
        for (String ll : historicoCapitulosLidos ){

            if(ll != null && ll.equals("118")){
                lido = true;
                break;
            }

        }

        if(lido){
            salCap118.setChecked(true);
        }else{
            salCap118.setChecked(false);
        }


        // Records this chapter under "escolhido"; commit writes synchronously before the rest of
        // setup continues.
        final SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "salCap118");
        e.commit();

        salCap118.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked)
            {
                // Checking appends "118" to the stored list, so "5,12" becomes "5,12,118" and an
                // empty or missing list becomes just "118".
                if (checked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 118 - Completo", Toast.LENGTH_LONG).show();


                    //Verifica se tem algum capítulo marcado como lido, sendo assim o capítulo atual será concatenado

                    String livrosMarcados = "";

                    if(sharedPreferences.contains("sallidos")) {
                        livrosMarcados = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor e = sharedPreferences.edit();

                    if(livrosMarcados.equals("")){
                        e.putString("sallidos", "118");
                    }else{
                        e.putString("sallidos",livrosMarcados+","+"118");
                    }

                    e.commit();

                } else {

                    // Unchecking strips every form of the entry in order: "5,118,12" loses ",118"
                    // and becomes "5,12", "118,5" loses "118," and becomes "5", and a lone "118"
                    // ends up as an empty string.
                    if(sharedPreferences.contains("sallidos")) {
                        String sallidos = sharedPreferences.getString("sallidos", "").replace(",118", "");
                         sallidos = sallidos.replace("118,", "");
                         sallidos = sallidos.replace(",118,", "");
                         sallidos = sallidos.replace("118", "");

                        SharedPreferences.Editor e = sharedPreferences.edit();
                        e.putString("sallidos", sallidos);
                        e.commit();


                    }

                }
            }
        });

        // Four TTSManager instances are each initialised with this activity, and every exit path
        // below shuts all of them down.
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

       lVersiculos =  findViewById(R.id.listViewSalmos118);


        // Versículos separados por "@"
        String texto = "\n1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.@" +
                "\n2 Diga, pois, Israel: A sua benignidade dura para sempre.@" +
                "\n3 Diga, pois, a casa de Arão: A sua benignidade dura para sempre.@" +
                "\n4 Digam, pois, os que temem ao Senhor: A sua benignidade dura para sempre.@" +
                "\n5 Do meio da angústia invoquei o Senhor; o Senhor me ouviu, e me pôs em um lugar largo.@" +
                "\n6 O Senhor é por mim, não recearei; que me pode fazer o homem?@" +
                "\n7 O Senhor é por mim entre os que me ajudam; pelo que verei cumprido o meu desejo sobre os que me odeiam.@" +
                "\n8 É melhor refugiar-se no Senhor do que confiar no homem.@" +
                "\n9 É melhor refugiar-se no Senhor do que confiar nos príncipes.@" +
                "\n10 Todas as nações me cercaram, mas em nome do Senhor eu as exterminei.@" +
                "\n11 Cercaram-me, sim, cercaram-me; mas em nome do Senhor eu as exterminei.@" +
                "\n12 Cercaram-me como abelhas, mas apagaram-se como fogo de espinhos; pois em nome do Senhor as exterminei.@" +
                "\n13 Com força me impeliste para me fazeres cair, mas o Senhor me ajudou.@" +
                "\n14 O Senhor é a minha força e o meu cântico; tornou-se a minha salvação.@" +
                "\n15 Nas tendas dos justos há jubiloso cântico de vitória; a destra do Senhor faz proezas.@" +
                "\n16 A destra do Senhor se exalta, a destra do Senhor faz proezas.@" +
                "\n17 Não morrerei, mas viverei, e contarei as obras do Senhor.@" +
                "\n18 O Senhor castigou-me muito, mas não me entregou à morte.@" +
                "\n19 Abre-me as portas da justiça, para que eu entre por elas e dê graças ao Senhor.@" +
                "\n20 Esta é a porta do Senhor; por ela os justos entrarão.@" +
                "\n21 Graças te dou porque me ouviste, e te tornaste a minha salvação.@" +
                "\n22 A pedra que os edificadores rejeitaram, essa foi posta como pedra angular.@" +
                "\n23 Foi o Senhor que fez isto e é maravilhoso aos nossos olhos.@" +
                "\n24 Este é o dia que o Senhor fez; regozijemo-nos, e alegremo-nos nele.@" +
                "\n25 Ó Senhor, salva, nós te pedimos; ó Senhor, nós te pedimos, envia-nos a prosperidade.@" +
                "\n26 Bendito aquele que vem em nome do Senhor; da casa do Senhor vos bendizemos.@" +
                "\n27 O Senhor é Deus, e nos concede a luz; atai a vítima da festa com cordas às pontas do altar.@" +
                "\n28 Tu és o meu Deus, e eu te darei graças; tu és o meu Deus, e eu te exaltarei.@" +
                "\n29 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.";

            // The same verses without their numbers, split into verses 1–15 and 16–29, are the
            // text handed to the speech managers; they are final so the click listener can capture
            // them.
            final String texto1 = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.\n" +
                    " Diga, pois, Israel: A sua benignidade dura para sempre.\n" +
                    " Diga, pois, a casa de Arão: A sua benignidade dura para sempre.\n" +
                    " Digam, pois, os que temem ao Senhor: A sua benignidade dura para sempre.\n" +
                    " Do meio da angústia invoquei o Senhor; o Senhor me ouviu, e me pôs em um lugar largo.\n" +
                    " O Senhor é por mim, não recearei; que me pode fazer o homem?\n" +
                    " O Senhor é por mim entre os que me ajudam; pelo que verei cumprido o meu desejo sobre os que me odeiam.\n" +
                    " É melhor refugiar-se no Senhor do que confiar no homem.\n" +
                    " É melhor refugiar-se no Senhor do que confiar nos príncipes.\n" +
                    " Todas as nações me cercaram, mas em nome do Senhor eu as exterminei.\n" +
                    " Cercaram-me, sim, cercaram-me; mas em nome do Senhor eu as exterminei.\n" +
                    " Cercaram-me como abelhas, mas apagaram-se como fogo de espinhos; pois em nome do Senhor as exterminei.\n" +
                    " Com força me impeliste para me fazeres cair, mas o Senhor me ajudou.\n" +
                    " O Senhor é a minha força e o meu cântico; tornou-se a minha salvação.\n" +
                    " Nas tendas dos justos há jubiloso cântico de vitória; a destra do Senhor faz proezas.\n";

            final String texto2 = " A destra do Senhor se exalta, a destra do Senhor faz proezas.\n" +
                    " Não morrerei, mas viverei, e contarei as obras do Senhor.\n" +
                    " O Senhor castigou-me muito, mas não me entregou à morte.\n" +
                    " Abre-me as portas da justiça, para que eu entre por elas e dê graças ao Senhor.\n" +
                    " Esta é a porta do Senhor; por ela os justos entrarão.\n" +
                    " Graças te dou porque me ouviste, e te tornaste a minha salvação.\n" +
                    " A pedra que os edificadores rejeitaram, essa foi posta como pedra angular.\n" +
                    " Foi o Senhor que fez isto e é maravilhoso aos nossos olhos.\n" +
                    " Este é o dia que o Senhor fez; regozijemo-nos, e alegremo-nos nele.\n" +
                    " Ó Senhor, salva, nós te pedimos; ó Senhor, nós te pedimos, envia-nos a prosperidade.\n" +
                    " Bendito aquele que vem em nome do Senhor; da casa do Senhor vos bendizemos.\n" +
                    " O Senhor é Deus, e nos concede a luz; atai a vítima da festa com cordas às pontas do altar.\n" +
                    " Tu és o meu Deus, e eu te darei graças; tu és o meu Deus, e eu te exaltarei.\n" +
                    " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre.";

            // Hides Falar and shows Stop, then passes the two halves of the chapter to ttsManager
            // and ttsManager1 and empty text to the other two managers.
            btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        btFalar.setVisibility(View.GONE);
                        btStop.setVisibility(View.VISIBLE);

                        ttsManager.initQueue(texto1);
                        ttsManager1.initQueue(texto2);
                        ttsManager2.initQueue("");
                        ttsManager3.initQueue("");
                }
            });

            // Restores the Falar button and passes empty text to all four managers.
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

        // Splitting on "@" yields 29 entries, one per verse, each still beginning with "\n" and
        // its number, such as "\n5 Do meio...".
        String arVersiculos[] = texto.split("@");

        int total = 0;

        // total is the 0-based position, so the Versiculo at index 4 holds verse 5 and list
        // positions line up with arVersiculos indexes.
        for(String s: arVersiculos){

            listVersiculos.add(new Versiculo(total," (Sl 118: "+(total+1)+")",s));
            total ++;
        }


        // Restores earlier selections: each stored position is appended to itens[0] so new taps
        // extend the same string, and its verse text goes into listaVersiculos. For "3,7," split
        // gives ["3","7"] because Java drops trailing empty strings.
        if(!historicoMarcacao.equals("")){

            for (String marcado : historicoMarcacao.split(",")){

                itens[0] += marcado+",";

                // The stored string is parsed and unboxed to an int index, so every stored
                // position must lie between 0 and 28, or get throws.
                Versiculo v = listVersiculos.get(new Integer(marcado));

                listaVersiculos.add(v.getTexto());

            }
        }


        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selection into verse order by parsing the first three characters:
                // "\n12 Cerc..." gives "\n12", which becomes 12, and "\n5 Do..." gives "\n5 ",
                // which becomes 5. Verse 5 therefore sorts before 12 even when tapped later, and
                // this only handles verse numbers up to two digits.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {


                        Integer tam1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer tam2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        return tam1 < tam2 ? -1 : tam1 > tam2 ? 1 : 0;
                    }
                });

                // Builds a "Salmos" / "Capítulo 118" header, then one sorted verse per line, and
                // puts the whole text on the clipboard.
                StringBuilder texto = new StringBuilder();

                texto.append("Salmos "+"\n");
                texto.append("Capítulo 118"+" "+"\n\n");

                for (String vers : listaVersiculos){
                    texto.append(vers+"\n");
                }

                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same three-character verse-number sort as copy, so both actions produce
                // identical text.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {


                        Integer tam1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer tam2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        return tam1 < tam2 ? -1 : tam1 > tam2 ? 1 : 0;
                    }
                });

                StringBuilder texto = new StringBuilder();

                texto.append("Salmos "+"\n");
                texto.append("Capítulo 118"+" "+"\n\n");

                for (String vers : listaVersiculos){
                    texto.append(vers+"\n");
                }

                // Sends the text as a plain-text ACTION_SEND through a chooser so the user picks
                // the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //verificando o salmo que esta sendo clicado
                 final String salmo = arVersiculos[position];

                 // A tap on a verse that is already selected is treated as a deselect, because its
                 // exact text is found in listaVersiculos.
                 boolean adicionar = true;

                for (String item : listaVersiculos){
                    //Verifica se o versículo clicado já está selecionado
                    if(item.equals(salmo)){
                        adicionar = false;
                        break;
                    }
                }


                //Verificando se o item ja existe na lista
                if(adicionar){

                    //adiciona marcação na lista
                    listaVersiculosMarcados.add(position);

                    // Selecting a verse appends both its position and its text, highlights the
                    // row, and persists the extended position string right away.
                    listaVersiculos.add(salmo);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor e = sharedPreferences.edit();

                    // Appends to the running string, so selecting positions 3 and then 7 stores
                    // "3,7,".
                    itens[0] += position+",";

                    e.putString("salCap118", itens[0]);
                    e.commit();
                    historicoMarcacao = itens[0];


                }else{


                    //Carregamento da lista apenas se o historico tiver conteúdo
                    if(!historicoMarcacao.equals("")){


                        // When history is non-empty, the marked positions are rebuilt from it
                        // without the tapped position, so deselecting 3 from "3,7," leaves [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String marcado : historicoMarcacao.split(",")){

                            Integer valor = new Integer(marcado);
                            if(!valor.equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }

                        }

                    }


                    // Removes the first list entry equal to the verse text; entries are unique
                    // because the check above blocks duplicates.
                    listaVersiculos.remove(salmo);

                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor e = sharedPreferences.edit();

                    // The persisted string is rebuilt from scratch out of the remaining marked
                    // positions, and historicoMarcacao is re-read afterwards so the next deselect
                    // starts from what was just saved.
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados){
                        itens[0] += pos+",";
                    }

                    e.putString("salCap118", itens[0]);
                    e.commit();


                    historicoMarcacao = sharedPreferences.getString("salCap118", "");


                }


                // Recomputed after every tap so copy and share disappear as soon as the last verse
                // is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is stopped before moving to chapter 117, and "escolhido" is updated to
                // match the chapter being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "salCap117");
                e.commit();

                Intent intent = new Intent(getApplicationContext(),SalmosCap117Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same sequence as the previous button, but it records and opens chapter 119.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "salCap119");
                e.commit();

                Intent intent = new Intent(getApplicationContext(),SalmosCap119Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    @Override
    protected void onDestroy() {

        // Shuts down all four managers when the activity is destroyed, including after the
        // previous, next and back buttons have already shut them down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {

        // super is not called, so the default back handling never runs; the managers are shut down
        // and SalmosActivity is started in its place.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();

    }
}
