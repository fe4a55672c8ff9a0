/*
 * Shows chapter 19 of Deuteronomy as a tappable verse list, lets the reader mark verses to copy or
 * share, reads the chapter aloud, and records whether the chapter has been read. All lasting state
 * lives in the DEUTERONOMIO preferences file: key detCap19 holds the marked verse positions,
 * detlidos holds the read chapters, and escolhido names the chapter on screen. onCreate loads that
 * state, builds the verse list from one delimited string, and wires every button. The list click
 * handler keeps the in-memory selection, the row colour and the saved positions in step, and
 * leaving the screen shuts the four speech managers down before the next activity starts.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap19Activity extends AppCompatActivity {

    /**
     * Shared by the Deuteronomy chapter screens; the keys inside it are per chapter (detCap19), or
     * book-wide (detlidos, escolhido).
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Mirrors whether "19" is in the detlidos list; toggling it adds or removes that entry.
     */
    private CheckBox detCap19;
    private VersiculoDeuteronomioAdapter adapter;
    private ListView lVersiculos;

    /**
     * Four managers, each fed one quarter of the chapter text when the speak button is pressed, so
     * all four must be started, stopped and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, exactly as split from the chapter string (each starts
     * with a newline and the verse number); copy and share read from this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; rebuilt from historicoMarcacao whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved positions string as in preferences, for example "0,4," with a trailing comma.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the positions string being built; each write to detCap19 stores
     * itens[0].
     */
    final String[] itens={""};
    /**
     * Set per tap: true when the tapped verse is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap19);
        // The ads SDK is initialised before the banner request further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap19 = findViewById(R.id.detCap19);

        //contem versiculos marcados
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without a saved entry historicoMarcacao stays empty and no verse is restored as marked.
        if(sharedPreferences.contains("detCap19")){
            historicoMarcacao = sharedPreferences.getString("detCap19","");
        }


        //verificar se o capitulo ja foi lido
        String[] capitulosLidos = new String[50];
        if(sharedPreferences.contains("detlidos")){
            // The read list is comma-separated chapter numbers, for example "3,19"; splitting
            // gives ["3","19"] and a match on "19" checks the box.
            capitulosLidos= sharedPreferences.getString("detlidos","").split(",");
        }
        boolean contemCap = false;
        for(String capitulo : capitulosLidos){
            if(capitulo!=null && capitulo.equals("19")){
                contemCap=true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the state here does not
        // fire the listener or rewrite detlidos.
        if(contemCap){
            detCap19.setChecked(true);
        }else{
            detCap19.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 19 as the current chapter; the previous and next buttons overwrite this
        // with detCap18 or detCap20 before leaving.
        editor.putString("escolhido", "detCap19");
        // commit writes synchronously, so the value is on disk before onCreate continues.
        editor.commit();


        detCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "19" to the read list, with a comma only when the list already
                // has entries: "" becomes "19", and "3" becomes "3,19".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 19 - Completo",Toast.LENGTH_LONG).show();
                    String lidos="";
                    if(sharedPreferences.contains("detlidos")){
                        lidos = sharedPreferences.getString("detlidos","");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor1.putString("detlidos", "19");
                    }else{
                        editor1.putString("detlidos", lidos + "," + "19");
                    }
                    editor1.commit();
                }else{
                    // Unchecking strips "19" with its neighbouring comma from the stored list;
                    // nothing is written if the key was never saved.
                    if(sharedPreferences.contains("detlidos")){
                        String lidos = sharedPreferences.getString("detlidos", "");
                        lidos = lidos.replace(",19", "").replace("19,", "").replace(",19,", "").replace("19", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("detlidos", lidos);
                        editor1.commit();
                    }
                }
            }
        });

        //Ouvir o capitulo
        ttsManager = new TTSManager();
        // Each manager gets the activity as its context; all four are created here so the click
        // handlers below can use them without null checks.
        ttsManager.init(this);
        ttsManager1= new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //AdModGoole (Banner)
        AdRequest ad1 = new AdRequest.Builder().build();
        // Starts loading the banner as soon as the views are bound.
        mAdview.loadAd(ad1);

        lVersiculos = findViewById(R.id.listViewDeuteronomio19);
        // Verses are separated by "@" and each one after the split keeps the newline that follows
        // the previous "@", so element 0 is "\n1 Quando..." and element 20 is "\n21 O teu
        // olho..."; the copy and share sorting depends on that prefix.
        final String[] versiculos= ("\n" +
                "1 Quando o Senhor teu Deus desarraigar as nações cuja terra ele te dá, e tu as desapossares, e morares nas suas cidades e nas suas casas,@\n" +
                "2 designarás para ti no meio da terra que o Senhor teu Deus te dá para a possuíres, três cidades;@\n" +
                "3 preparar-lhe-ás caminhos, e partirás em três os termos da tua terra, que o Senhor teu Deus te dará em herança; isto será para que todo homicida se acolha nessas cidades.@\n" +
                "4 Este, pois é o caso no tocante ao homicida que se acolher ali para que viva: aquele que involuntariamente matar o seu próximo, a quem dantes não odiava;@\n" +
                "5 como, por exemplo, aquele que entrar com o seu próximo no bosque para cortar lenha e, pondo força na sua mão com o machado para cortar a árvore, o ferro saltar do cabo e ferir o seu próximo de sorte que venha a morrer; o tal se acolherá a uma dessas cidades, e viverá;@\n" +
                "6 para que o vingador do sangue não persiga o homicida, enquanto estiver abrasado o seu coração, e o alcance, por ser comprido o caminho, e lhe tire a vida, não havendo nele culpa de morte, pois que dantes não odiava o seu próximo.@\n" +
                "7 Pelo que eu te deu esta ordem: Três cidades designarás para ti.@\n" +
                "8 E, se o Senhor teu Deus dilatar os teus termos, como jurou a teus pais, e te der toda a terra que prometeu dar a teus pais@\n" +
                "9 (quando guardares, para o cumprires, todo este mandamento que eu hoje te ordeno, de amar o Senhor teu Deus e de andar sempre nos seus caminhos), então acrescentarás a estas três, mais três cidades;@\n" +
                "10 para que não se derrame sangue inocente no meio da tua terra, que o Senhor teu Deus te dá por herança, e não haja sangue sobre ti.@\n" +
                "11 Mas se alguém, odiando a seu próximo e lhe armando ciladas, se levantar contra ele e o ferir de modo que venha a morrer, e se acolher a alguma destas cidades,@\n" +
                "12 então os anciãos da sua cidade, mandando tirá-lo dali, o entregarão nas mãos do vingador do sangue, para que morra.@\n" +
                "13 O teu olho não terá piedade dele; antes tirarás de Israel o sangue inocente, para que te vá bem.@\n" +
                "14 Não removerás os marcos do teu próximo, colocados pelos teus antecessores na tua herança que receberás, na terra que o Senhor teu Deus te dá para a possuíres.@\n" +
                "15 uma só testemunha não se levantará contra alguém por qualquer iniqüidade, ou por qualquer pecado, seja qual for o pecado cometido; pela boca de duas ou de três testemunhas se estabelecerá o fato.@\n" +
                "16 Se uma testemunha iníqua se levantar contra alguém, para o acusar de transgressão,@\n" +
                "17 então aqueles dois homens que tiverem a demanda se apresentarão perante o Senhor, diante dos sacerdotes e dos juízes que houver nesses dias.@\n" +
                "18 E os juízes inquirirão cuidadosamente; e eis que, sendo a testemunha falsa, e falso o testemunho que deu contra seu irmão,@\n" +
                "19 far-lhe-ás como ele cuidava fazer a seu irmão; e assim exterminarás o mal do meio de ti.@\n" +
                "20 Os restantes, ouvindo isso, temerão e nunca mais cometerão semelhante mal no meio de ti.@\n" +
                "21 O teu olho não terá piedade dele; vida por vida, olho por olho, dente por dente, mão por mão, pé por pé.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Swaps the speak button for the stop button so only the relevant control is
                // visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers, split into four parts:
                // verses 1–5 here, 6–11, 12–16, and 17–21 for the other managers.
                String mensagem = "Quando o Senhor teu Deus desarraigar as nações cuja terra ele te dá, e tu as desapossares, e morares nas suas cidades e nas suas casas,\n" +
                " designarás para ti no meio da terra que o Senhor teu Deus te dá para a possuíres, três cidades;\n" +
                " preparar-lhe-ás caminhos, e partirás em três os termos da tua terra, que o Senhor teu Deus te dará em herança; isto será para que todo homicida se acolha nessas cidades.\n" +
                " Este, pois é o caso no tocante ao homicida que se acolher ali para que viva: aquele que involuntariamente matar o seu próximo, a quem dantes não odiava;\n" +
                " como, por exemplo, aquele que entrar com o seu próximo no bosque para cortar lenha e, pondo força na sua mão com o machado para cortar a árvore, o ferro saltar do cabo e ferir o seu próximo de sorte que venha a morrer; o tal se acolherá a uma dessas cidades, e viverá;\n";
                ttsManager.initQueue(mensagem);

                String mensagem1=" para que o vingador do sangue não persiga o homicida, enquanto estiver abrasado o seu coração, e o alcance, por ser comprido o caminho, e lhe tire a vida, não havendo nele culpa de morte, pois que dantes não odiava o seu próximo.\n" +
                        " Pelo que eu te deu esta ordem: Três cidades designarás para ti.\n" +
                        " E, se o Senhor teu Deus dilatar os teus termos, como jurou a teus pais, e te der toda a terra que prometeu dar a teus pais\n" +
                        " (quando guardares, para o cumprires, todo este mandamento que eu hoje te ordeno, de amar o Senhor teu Deus e de andar sempre nos seus caminhos), então acrescentarás a estas três, mais três cidades;\n" +
                        " para que não se derrame sangue inocente no meio da tua terra, que o Senhor teu Deus te dá por herança, e não haja sangue sobre ti.\n" +
                        " Mas se alguém, odiando a seu próximo e lhe armando ciladas, se levantar contra ele e o ferir de modo que venha a morrer, e se acolher a alguma destas cidades,";
                ttsManager1.initQueue(mensagem1);

                String mensagem2=" então os anciãos da sua cidade, mandando tirá-lo dali, o entregarão nas mãos do vingador do sangue, para que morra.\n" +
                        " O teu olho não terá piedade dele; antes tirarás de Israel o sangue inocente, para que te vá bem.\n" +
                        " Não removerás os marcos do teu próximo, colocados pelos teus antecessores na tua herança que receberás, na terra que o Senhor teu Deus te dá para a possuíres.\n" +
                        " uma só testemunha não se levantará contra alguém por qualquer iniqüidade, ou por qualquer pecado, seja qual for o pecado cometido; pela boca de duas ou de três testemunhas se estabelecerá o fato.\n" +
                        " Se uma testemunha iníqua se levantar contra alguém, para o acusar de transgressão,\n";
                ttsManager2.initQueue(mensagem2);

                String mensagem3=" então aqueles dois homens que tiverem a demanda se apresentarão perante o Senhor, diante dos sacerdotes e dos juízes que houver nesses dias.\n" +
                        " E os juízes inquirirão cuidadosamente; e eis que, sendo a testemunha falsa, e falso o testemunho que deu contra seu irmão,\n" +
                        " far-lhe-ás como ele cuidava fazer a seu irmão; e assim exterminarás o mal do meio de ti.\n" +
                        " Os restantes, ouvindo isso, temerão e nunca mais cometerão semelhante mal no meio de ti.\n" +
                        " O teu olho não terá piedade dele; vida por vida, olho por olho, dente por dente, mão por mão, pé por pé.\n";
                ttsManager3.initQueue(mensagem3);

            }
        });

        // Stopping hands each manager an empty string through the same call that started it, then
        // swaps the buttons back.
        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds one Versiculo per split element with a zero-based index and a one-based reference
        // label, so element 0 gets 0 and " (Dt 19: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        Integer cont = 0;
        for(String v: versiculos){
            listVersiculos.add(new Versiculo(cont," (Dt 19: "+(cont+1)+")",v));
            cont++;
        }

        //recupera os versiculos marcados anteriormente
        if(!historicoMarcacao.equals("")){
            // Restores each saved position into itens[0] and its verse text into listaVersiculos;
            // the trailing comma of the saved string yields no empty element, so "0,4," restores
            // verses 1 and 5.
            for(String sposVers: historicoMarcacao.split(",")){
                itens[0]=itens[0]+sposVers+",";
                Versiculo v=listVersiculos.get(new Integer(sposVers));
                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are offered only while at least one verse is marked; the click handler
        // repeats this check after every tap.
        if( !listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // Sorts marked verses by their leading number so copied text follows the chapter
                // order, not the tap order: "\n12 então..." gives the first three characters
                // "\n12", which become 12, and "\n1 Quando..." gives "\n1 ", which becomes 1.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer t1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer t2 = new Integer(((String)o2).substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (t1 < t2) {
                            return -1;
                        } else if (t1 > t2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                // The copied text is a fixed book and chapter header followed by each marked verse
                // on its own line.
                String texto="Deuteronômio \n"+"Capítulo 19 \n\n";
                while(it.hasNext()){
                    texto=texto+it.next()+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the text on the system clipboard through the plain-text setter and then
                // confirms with a toast.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){

                // Same numeric ordering as the copy action, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer t1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer t2 = new Integer(((String)o2).substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (t1 < t2) {
                            return -1;
                        } else if (t1 > t2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String texto="Deuteronômio \n"+"Capítulo 19 \n\n";
                while(it.hasNext()){
                    texto=texto+it.next()+"\n";
                }
                // Sends the assembled text as plain text through a chooser, with a fixed subject,
                // so the user picks the receiving app.
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT,texto.toString());
                startActivity(Intent.createChooser(compartilhar,"Compartilhar"));

            }
        });

        // The adapter gets listVersiculos in split order, so a row position in the list equals the
        // index into versiculos used by the click handler.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int posicao, long arg3) {
                // The tapped verse is looked up by position in the same array the adapter's list
                // was built from; the duplicate check compares whole verse strings.
                String item = versiculos[posicao];
                adicionarItem = true;
                for(String verso: listaVersiculos){
                    if(verso.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves it at once, so tapping verses
                // 3 then 1 (positions 2 and 0) saves "2,0,"; order is fixed later when copying.
                if(adicionarItem){
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(item);
                    arg1.setBackgroundResource(R.color.colorAqua);

                    //Preferências
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]=itens[0]+posicao+",";
                    editor.putString("detCap19", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the saved string so a later unmark rebuilds
                    // from current data.
                    historicoMarcacao = itens[0];

                }else{
                    if(!historicoMarcacao.equals("")){
                        // Unmarking rebuilds the position list from the saved string minus the
                        // tapped position: with "2,5," and position 5 the list becomes [2].
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for(String value : historicoMarcacao.split(",")){
                            // The boxed position compares by value through equals, so "5" matches
                            // position 5.
                            if(!(new Integer(value).equals(posicao))){
                                listaVersiculosMarcados.add(new Integer(value));
                            }
                        }
                    }
                    // Removes the verse text by equality; only the first matching entry goes,
                    // which the duplicate check above keeps unique.
                    listaVersiculos.remove(item);
                    arg1.setBackgroundResource(R.color.colorWhite);

                    //Preferências
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the positions string from scratch so the removed position is gone;
                    // with [2] it saves "2,", and with nothing left it saves an empty string.
                    itens[0]="";
                    for(Integer value: listaVersiculosMarcados){
                        itens[0]=itens[0]+value+",";
                    }
                    editor.putString("detCap19", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so historicoMarcacao matches the stored
                    // one.
                    historicoMarcacao = sharedPreferences.getString("detCap19", "");


                }

                // Recomputed after every tap, so removing the last marked verse hides copy and
                // share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        //Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // Speech is shut down before leaving so no manager keeps reading after the screen
                // finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points escolhido at chapter 18 before opening it, then finishes this screen so
                // it is not kept on the back stack.
                editor.putString("escolhido", "detCap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Proximo
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points escolhido at chapter 20 before opening it, then finishes this screen.
                editor.putString("escolhido", "detCap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down all four managers when the activity is destroyed, which also covers exits
        // that skip the navigation buttons.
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
        Intent intent=new Intent(this,DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }

}
