/*
 * Shows chapter 7 of 2 Corinthians as a tappable verse list where the reader can select verses to
 * copy or share, hear the chapter read aloud and mark the chapter as read. Everything is wired up
 * in onCreate. The verse text is split into Versiculo rows, and the saved selection and
 * read-chapter state are restored from the CORINTIOS2 preferences file. Tapping a row toggles that
 * verse in listaVersiculos and rewrites the saved index list under cor2Cap7. The previous and next
 * buttons shut down the four TTSManager instances, store the target chapter under escolhido and
 * open that chapter's activity.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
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
 * State is kept in fields because the anonymous listeners created in onCreate read and change it
 * after onCreate has returned.
 */
public class Corintios2Cap7Activity extends AppCompatActivity {

    /**
     * Preferences file holding this book's keys: cor2Cap7 for this chapter's selected verse
     * indices, cor2lidos for the comma-separated chapters marked read, and escolhido for the
     * chapter being opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";

    /*INICIO Variaveis para Tela*/

    private Constantes constantes;

    private ListView lVersiculos;

    private com.google.android.gms.ads.AdView mAdview;
    private VersiculoCorintios2Adapter adapter;

    /**
     * One Versiculo per verse, indexed 0 to 15 in chapter order; a row's ListView position equals
     * its index here and in itensListView.
     */
    private List<Versiculo> listVersiculos;

    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private ImageButton btVoltar;

    private ImageButton btNext;



    /**
     * Texts of the selected verses in the order they were tapped; used to detect a repeat tap and
     * as the content for copy and share, which sort it in place first.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    /**
     * Positions of selected verses; on startup it stays empty even when a saved selection exists,
     * which is why the removal path rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<>();

    /**
     * Last saved value of cor2Cap7, a comma-separated index list with a trailing comma, e.g.
     * "2,5,".
     */
    private String historicoMarcacao="";
    /**
     * Working copy of the same index list; as a final one-element array, its content can be
     * reassigned from inside the anonymous click listener.
     */
    final String[] itens = {""};


    /**
     * Set on each row tap: true when the tapped verse is not yet selected.
     */
    private boolean adicionarItem=true;

    /**
     * Four speech managers are created, but only ttsManager ever receives the chapter text; the
     * other three are always given empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox cor2Cap7;

    /*FIM Variaveis para Tela*/


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_corintios2_cap7);

        /*CREATE VARIAVEIS*/

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);


        btNext = findViewById(R.id.btProximo);

        cor2Cap7 = findViewById(R.id.cor2Cap7);

        // This final preferences instance is captured by the checkbox, previous and next
        // listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the selection saved on an earlier visit; historicoMarcacao stays empty if the
        // key is missing.
        if(sharedPreferences.contains("cor2Cap7")){
            historicoMarcacao=sharedPreferences.getString("cor2Cap7", "");
        }

        // Without a cor2lidos entry the array stays 50 nulls, so the loop below finds no match and
        // the box ends unchecked; the null check is what lets that default pass.
        String[] lidos = null;
        lidos = new String[50];
        if(sharedPreferences.contains("cor2lidos")) {
            lidos = sharedPreferences.getString("cor2lidos", "").split(",");
        }

        int marcado=0;
        // Exact token match: cor2lidos = "3,7" splits into ["3","7"] and checks the box, while a
        // list holding only "17" does not.
        for (String lido:lidos){
            if(lido!=null) {
                if (lido.equals("7")) {
                    marcado = 1;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached below, so restoring it neither
        // shows the toast nor rewrites cor2lidos.
        if(marcado==1){
            cor2Cap7.setChecked(true);
        }else{
            cor2Cap7.setChecked(false);
        }


        // Records this chapter as the chosen one, committed synchronously while the screen is
        // still being built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cor2Cap7");
        editor.commit();



        cor2Cap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends 7 to the read list: an empty or missing list becomes "7", and
                // "3" becomes "3,7".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo",Toast.LENGTH_LONG).show();

                    String capitulosLidos="";

                    if(sharedPreferences.contains("cor2lidos")) {
                        capitulosLidos  = sharedPreferences.getString("cor2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(capitulosLidos.equals("")){
                        editor.putString("cor2lidos","7");
                    }else {
                        editor.putString("cor2lidos", capitulosLidos+",7");
                    }

                    editor.commit();

                }else{
                    // Unchecking strips 7 through successive string replacements; for "3,7,9" the
                    // first replace of ",7" already yields "3,9". Nothing is written when the key
                    // was never created.
                    if(sharedPreferences.contains("cor2lidos")) {
                        String capitulosLidos=sharedPreferences.getString("cor2lidos", "");
                        capitulosLidos=capitulosLidos.replace(",7","");
                        capitulosLidos=capitulosLidos.replace("7,","");
                        capitulosLidos=capitulosLidos.replace(",7,","");
                        capitulosLidos=capitulosLidos.replace("7","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("cor2lidos", capitulosLidos);

                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context and is shut down before
        // leaving the screen, by the navigation handlers and by onDestroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the ad view found at the start of onCreate, after MobileAds was
        // initialised.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //INICIALIZANDO VARIAVEIS


        lVersiculos = findViewById(R.id.listViewCorintios27);

        // Final so the row-click listener can map a tapped position back to its raw verse string.
        final String[] itensListView;

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for stop, then queues the chapter text, which carries no
                // verse numbers or the @ markers used by the list.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoFalar = " Ora, amados, visto que temos tais promessas, purifiquemo-nos de toda a imundícia da carne e do espírito, " +
                        "aperfeiçoando a santidade no temor de Deus.\n" +
                        " Recebei-nos em vossos corações; a ninguém fizemos injustiça, a ninguém corrompemos, a ninguém exploramos.\n" +
                        " Não o digo para vos condenar, pois já tenho declarado que estais em nossos corações para juntos morrermos e juntos vivermos.\n" +
                        " Grande é a minha franqueza para convosco, e muito me glorio a respeito de vós; estou cheio de consolação, transbordo de gozo em todas as nossas tribulações.\n" +
                        " Porque, mesmo quando chegamos à Macedônia, a nossa carne não teve repouso algum; antes em tudo fomos atribulados: por fora combates, temores por dentro.\n" +
                        " Mas Deus, que consola os abatidos, nos consolou com a vinda de Tito;\n" +
                        " e não somente com a sua vinda, mas também pela consolação com que foi consolado a vosso respeito, enquanto nos referia as vossas saudações, o vosso pranto, o vosso zelo por mim, de modo que ainda mais me regozijei.\n" +
                        " Porquanto, ainda que vos contristei com a minha carta, não me arrependo; embora antes me tivesse arrependido (pois vejo que aquela carta vos contristou, ainda que por pouco tempo),\n" +
                        " agora folgo, não porque fostes contristados, mas porque o fostes para o arrependimento; pois segundo Deus fostes contristados, para que por nós não sofrêsseis dano em coisa alguma.\n" +
                        " Porque a tristeza segundo Deus opera arrependimento para a salvação, o qual não traz pesar; mas a tristeza do mundo opera a morte.\n" +
                        " Pois vêde quanto cuidado não produziu em vós isto mesmo, o serdes contristados segundo Deus! sim, que defesa própria, que indignação, que temor, que saudades, que zelo, que vingança! Em tudo provastes estar inocentes nesse negócio.\n" +
                        " Portanto, ainda que vos escrevi, não foi por causa do que fez o mal, nem por causa do que o sofreu, mas para que fosse manifesto, diante de Deus, o vosso grande cuidado por nós.\n" +
                        " Por isso temos sido consolados. E em nossa consolação nos alegramos ainda muito mais pela alegria de Tito, porque o seu espírito tem sido recreado por vós todos.\n" +
                        " Porque, se em alguma coisa me gloriei de vós para com ele, não fiquei envergonhado; mas como vos dissemos tudo com verdade, assim também o louvor que de vós fizemos a Tito se achou verdadeiro.\n" +
                        " E o seu entranhável afeto para convosco é mais abundante, lembrando-se da obediência de vós todos, e de como o recebestes com temor e tremor.\n" +
                        " Regozijo-me porque em tudo tenho confiança em vós.";
                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and passes an empty string to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Verses are separated by @. After the split, each piece starts with a line break followed
        // by the verse number and a space, e.g. line break then "10 Porque...". The copy and share
        // comparators depend on this prefix.
        String texto1 = "\n" +
                "1 Ora, amados, visto que temos tais promessas, purifiquemo-nos de toda a imundícia da carne e do espírito, aperfeiçoando a santidade no temor de Deus.@\n" +
                "2 Recebei-nos em vossos corações; a ninguém fizemos injustiça, a ninguém corrompemos, a ninguém exploramos.@\n" +
                "3 Não o digo para vos condenar, pois já tenho declarado que estais em nossos corações para juntos morrermos e juntos vivermos.@\n" +
                "4 Grande é a minha franqueza para convosco, e muito me glorio a respeito de vós; estou cheio de consolação, transbordo de gozo em todas as nossas tribulações.@\n" +
                "5 Porque, mesmo quando chegamos à Macedônia, a nossa carne não teve repouso algum; antes em tudo fomos atribulados: por fora combates, temores por dentro.@\n" +
                "6 Mas Deus, que consola os abatidos, nos consolou com a vinda de Tito;@\n" +
                "7 e não somente com a sua vinda, mas também pela consolação com que foi consolado a vosso respeito, enquanto nos referia as vossas saudações, o vosso pranto, o vosso zelo por mim, de modo que ainda mais me regozijei.@\n" +
                "8 Porquanto, ainda que vos contristei com a minha carta, não me arrependo; embora antes me tivesse arrependido (pois vejo que aquela carta vos contristou, ainda que por pouco tempo),@\n" +
                "9 agora folgo, não porque fostes contristados, mas porque o fostes para o arrependimento; pois segundo Deus fostes contristados, para que por nós não sofrêsseis dano em coisa alguma.@\n" +
                "10 Porque a tristeza segundo Deus opera arrependimento para a salvação, o qual não traz pesar; mas a tristeza do mundo opera a morte.@\n" +
                "11 Pois vêde quanto cuidado não produziu em vós isto mesmo, o serdes contristados segundo Deus! sim, que defesa própria, que indignação, que temor, que saudades, que zelo, que vingança! Em tudo provastes estar inocentes nesse negócio.@\n" +
                "12 Portanto, ainda que vos escrevi, não foi por causa do que fez o mal, nem por causa do que o sofreu, mas para que fosse manifesto, diante de Deus, o vosso grande cuidado por nós.@\n" +
                "13 Por isso temos sido consolados. E em nossa consolação nos alegramos ainda muito mais pela alegria de Tito, porque o seu espírito tem sido recreado por vós todos.@\n" +
                "14 Porque, se em alguma coisa me gloriei de vós para com ele, não fiquei envergonhado; mas como vos dissemos tudo com verdade, assim também o louvor que de vós fizemos a Tito se achou verdadeiro.@\n" +
                "15 E o seu entranhável afeto para convosco é mais abundante, lembrando-se da obediência de vós todos, e de como o recebestes com temor e tremor.@\n" +
                "16 Regozijo-me porque em tudo tenho confiança em vós.";


        // Splitting yields 16 strings, one per verse, at indices 0 to 15.
        itensListView = (texto1).split("@");

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String verso : itensListView) {


            // Index 0 gets the reference " (2Co 7: 1)" and index 15 gets " (2Co 7: 16)"; the raw
            // string, with its leading line break, is kept as the text.
            listVersiculos.add(new Versiculo(cont, " (2Co 7: "+(cont+1)+")", verso));

            cont++;
        }



        // Rebuilds itens[0] and listaVersiculos from the saved index list. Java's split drops the
        // trailing empty token, so "2,5," yields ["2","5"]. Each value must parse as an integer
        // from 0 to 15, or the parse or get throws.
        if(!historicoMarcacao.equals("")){
            String[] vetHistorico = historicoMarcacao.split(",");
            Versiculo vrs;
            for(String item:vetHistorico){
                itens[0]+=item+",";

                vrs=listVersiculos.get(new Integer(item));
                listaVersiculos.add(vrs.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is selected; the row-click
        // handler repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Previous chapter: shuts down speech, stores cor2Cap6 as chosen, opens chapter 6 and
        // finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cor2Cap6");

                editor.commit();

                Intent split = new Intent(getApplicationContext(), Corintios2Cap6Activity.class);
                startActivity(split);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by verse number because listaVersiculos is in tap order. The first three
                // characters are a line break plus the start of the number: line break then "1 "
                // gives "1" once line breaks and spaces are removed, and line break then "10"
                // gives "10". The values are compared as integers, so 2 sorts before 10.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno=0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer numero1 =  new Integer(s1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer numero2 =  new Integer(s2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if(numero1<numero2){
                            retorno=-1;
                        }else{
                            if(numero1>numero2){
                                retorno=1;
                            }
                        }

                        return retorno;
                    }
                });

                // Header followed by each selected verse plus a line break; since every verse text
                // already begins with a line break, consecutive verses end up separated by a blank
                // line.
                String textoCopiado="2 Coríntios \nCapítulo 7 \n\n";

                for (String textoIndividual:listaVersiculos){
                    textoCopiado+=textoIndividual+"\n";
                }

                // Places the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        // Shares the same sorted text as copy, through a chooser of apps accepting plain text and
        // with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy handler, applied in place to listaVersiculos.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int retorno=0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer numero1 =  new Integer(s1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer numero2 =  new Integer(s2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        if(numero1<numero2){
                            retorno=-1;
                        }else{
                            if(numero1>numero2){
                                retorno=1;
                            }
                        }

                        return retorno;
                    }
                });

                String textoCompartilhamento="2 Coríntios \nCapítulo 7 \n\n";

                for (String textoIndividual:listaVersiculos){
                    textoCompartilhamento+=textoIndividual+"\n";
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhamento.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });


        // The adapter renders listVersiculos, while the selection highlight is set directly on the
        // tapped row's view.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position,
                                    long id) {

                // Compares the raw verse string with the selected texts by equality, which decides
                // whether this tap selects or deselects.
                String text = itensListView[position];

                adicionarItem=true;
                for(String s:listaVersiculos){
                    if(s.equals(text)){
                        adicionarItem=false;
                        break;
                    }
                }

                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                // Selecting records the position, adds the text, highlights the row and appends
                // the position to the saved list: with "2," saved, a tap on 5 saves "2,5,".
                if (adicionarItem==true) {
                        listaVersiculosMarcados.add(new Integer(position));

                        listaVersiculos.add(text);

                        view.setBackgroundResource(R.color.colorAqua);

                        //Atualizar aqui

                        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();


                    itens[0] += position + ",";

                        editor.putString("cor2Cap7", itens[0]);
                        editor.commit();
                        historicoMarcacao=itens[0];
                    }
                    else{

                    // Deselecting rebuilds the index list from the saved history minus this
                    // position: with "2,5,9," saved, a second tap on 5 leaves [2,9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados=new ArrayList<>();
                        for(String item:historicoMarcacao.split(",")){
                            if(!new Integer(item).equals(position)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                        listaVersiculos.remove(text);

                        view.setBackgroundResource(R.color.colorWhite);

                        //Atualizar aqui
                        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Rewrites the saved list from the remaining indices, giving "2,9,"; when
                        // none remain, an empty string is saved, which onCreate treats as no
                        // selection.
                        itens[0]="";
                        for(Integer marcado:listaVersiculosMarcados){
                            itens[0]+=marcado+",";
                        }


                        editor.putString("cor2Cap7", itens[0]);
                        editor.commit();

                        // Re-reads the value just committed so that historicoMarcacao matches what
                        // is stored.
                        historicoMarcacao=sharedPreferences.getString("cor2Cap7", "");
                    }

                    if(!listaVersiculos.isEmpty()) {
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    }
                    else{
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);

                    }
                }
            });


        // Next chapter: same steps as previous, storing cor2Cap8 and opening chapter 8.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cor2Cap8");

                editor.commit();

                Intent split = new Intent(getApplicationContext(), Corintios2Cap8Activity.class);
                startActivity(split);
                finish();

            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, which also happens after
     * the navigation handlers call finish.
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
     * Back shuts down speech, explicitly starts Corintios2Activity and finishes this screen,
     * instead of using the default back behaviour.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Corintios2Activity.class));
        finish();

    }

}
