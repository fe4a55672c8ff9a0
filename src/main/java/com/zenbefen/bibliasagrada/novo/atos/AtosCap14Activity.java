/*
 * Shows chapter 14 of Acts as a tappable verse list with read-aloud, copy, share and chapter
 * navigation, keeping its state in the "ATOS" shared preferences file. All wiring happens in
 * onCreate: it restores the saved verse selection from the "atosCap14" key and the chapter-read
 * checkbox from the comma list under "atolidos", then attaches the listeners. Tapping a verse
 * toggles its text in listaVersiculos, which feeds copy and share, and rewrites the saved position
 * list; itens[0] and historicoMarcacao hold the in-memory copy of that list. Leaving for another
 * chapter or the chapter list first shuts down the four TTSManager instances, then starts the next
 * activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap14Activity extends AppCompatActivity {

    /**
     * All keys this screen reads and writes ("atosCap14", "atolidos" and "escolhido") live in this
     * one private preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Four speech managers: the Falar handler splits the chapter across the first two and hands
     * the last two empty text, and every exit path calls shutDown on all four.
     */
    TTSManager ttsManager   ;
    TTSManager ttsManager1  ;
    TTSManager ttsManager2  ;
    TTSManager ttsManager3  = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Texts of the selected verses, each still carrying its leading newline and verse number, e.g.
     * "\n7 e ali pregavam o evangelho."; copy and share sort and join this list, and whether it is
     * empty decides if those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of selected verses; rebuilt from historicoMarcacao when a verse is
     * deselected and then written back as the saved selection.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per verse, built in order so that list index i, ListView row i and
     * versiculos[i] all refer to the same verse.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Checkbox marking the whole chapter as read, backed by the comma list under "atolidos".
     */
    private CheckBox atosCap14;
    /**
     * Last saved selection string, with positions separated and ended by commas, e.g. "0,5,"; an
     * empty string means nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * Working copy of the selection string being built; it is a one-element final array so the
     * anonymous listeners can replace its content.
     */
    final String[] itens = {""};

    private Constantes constantes;
    private AtosLidos capLidos ;
    private AtosCapitulos capitulos ;


    private boolean adicionarItem = true;
    private AdView mAdview;
    private VersiculoAtosAdapter adapter;
    private ListView lVersiculos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_atos_cap14);

        // The Mobile Ads SDK is initialized here, before the banner request further down is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap14 = findViewById(R.id.atosCap14);


        // One preferences handle captured by the listeners below; every write goes through commit,
        // so the value is stored before the next line runs.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores this chapter's verse selection; without the key the field stays empty and no
        // verse is preselected.
        if(sharedPreferences.contains("atosCap14")){
            this.historicoMarcacao = sharedPreferences.getString("atosCap14","");
        }

        // Falls back to 50 null slots when "atolidos" is missing, so the loop finds nothing; the
        // null check in the loop exists for these slots. With "3,14,7" the split gives "3", "14",
        // "7" and the loop stops at "14".
        String[] decodedAtInformation = new String[50];
        if(sharedPreferences.contains("atolidos")){
            decodedAtInformation =  sharedPreferences.getString("atolidos","").split(",");
        }

        boolean marcado = false;
        for (String capitulo: decodedAtInformation){
            if(capitulo != null && capitulo.equals("14")){
                marcado = true;
                break;
            }}

        // The checkbox state is set before its listener is attached below, so restoring it writes
        // nothing back to preferences.
        if(marcado){
            atosCap14.setChecked(true);
        }else {
            atosCap14.setChecked(false);
        }

        // Records this chapter's key under "escolhido"; the back and next buttons overwrite it
        // with the neighbouring chapter's key before leaving.
        SharedPreferences.Editor manipulador = sharedPreferences.edit();
        manipulador.putString("escolhido","atosCap14");
        manipulador.commit();

        atosCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton compoundButton,boolean isChecked){

                // Checking appends "14" to the comma list, or stores just "14" when the list is
                // empty or absent, e.g. "3,7" becomes "3,7,14".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String atosChecked = "";
                    if(sharedPreferences.contains("atolidos")){
                        atosChecked = sharedPreferences.getString("atolidos","");
                    }
                    SharedPreferences.Editor manipulador = sharedPreferences.edit();
                    if(atosChecked.equals("")){
                        manipulador.putString("atolidos", "14");
                    }else{
                        manipulador.putString("atolidos", atosChecked + ",14");
                    }
                    manipulador.commit();
                }else {
                    // Unchecking strips "14" together with an adjacent comma. Traces: "3,14,7"
                    // loses ",14" and becomes "3,7"; "14,7" has no ",14", so the "14," pass gives
                    // "7"; a lone "14" is removed by the last pass, leaving "". Nothing is written
                    // when the key is absent.
                    if(sharedPreferences.contains("atolidos")){
                        String newatosChecked = sharedPreferences.getString("atolidos","");

                        newatosChecked = newatosChecked.replace(",14","");
                        newatosChecked = newatosChecked.replace("14,","");
                        newatosChecked = newatosChecked.replace(",14,","");
                        newatosChecked = newatosChecked.replace("14","");
                        SharedPreferences.Editor manipulador = sharedPreferences.edit();
                        manipulador.putString("atolidos", newatosChecked);
                        manipulador.commit();
                    }
                }
            }

        });

        // Each manager is created and initialized with this activity before any button can queue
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

        lVersiculos = findViewById(R.id.listViewAtos14);

        // Verses of the chapter, separated by '@'
        String[] versiculos = "\n1 Em Ic\u00f4nio entraram juntos na sinagoga dos judeus e falaram de tal modo que creu uma grande multid\u00e3o tanto de judeus como de gregos.@\n2 Mas os judeus incr\u00e9dulos excitaram e irritaram os \u00e2nimos dos gentios contra os irm\u00e3os.@\n3 Eles, entretanto, se demoraram ali por muito tempo, falando ousadamente acerca do Senhor, o qual dava testemunho \u00e0 palavra da sua gra\u00e7a, concedendo que por suas m\u00e3os se fizessem sinais e prod\u00edgios.@\n4 E se dividiu o povo da cidade; uns eram pelos judeus, e outros pelos ap\u00f3stolos.@\n5 E, havendo um motim tanto dos gentios como dos judeus, juntamente com as suas autoridades, para os ultrajarem e apedrejarem,@\n6 eles, sabendo-o, fugiram para Listra e Derbe, cidades da Lica\u00f4nia, e a regi\u00e3o circunvizinha;@\n7 e ali pregavam o evangelho.@\n8 Em Listra estava sentado um homem aleijado dos p\u00e9s, coxo de nascen\u00e7a e que nunca tinha andado.@\n9 Este ouvia falar Paulo, que, fitando nele os olhos e vendo que tinha f\u00e9 para ser curado,@\n10 disse em alta voz: Levanta-te direito sobre os teus p\u00e9s. E ele saltou, e andava.@\n11 As multid\u00f5es, vendo o que Paulo fizera, levantaram a voz, dizendo em l\u00edngua lica\u00f4nica: Fizeram-se os deuses semelhantes aos homens e desceram at\u00e9 n\u00f3s.@\n12 A Barnab\u00e9 chamavam J\u00fapiter e a Paulo, Merc\u00fario, porque era ele o que dirigia a palavra.@\n13 O sacerdote de J\u00fapiter, cujo templo estava em frente da cidade, trouxe para as portas touros e grinaldas e, juntamente com as multid\u00f5es, queria oferecer-lhes sacrif\u00edcios.@\n14 Quando, por\u00e9m, os ap\u00f3stolos Barnab\u00e9 e Paulo ouviram isto, rasgaram as suas vestes e saltaram para o meio da multid\u00e3o, clamando@\n15 e dizendo: Senhores, por que fazeis estas coisas? N\u00f3s tamb\u00e9m somos homens, de natureza semelhante \u00e0 vossa, e vos anunciamos o evangelho para que destas pr\u00e1ticas v\u00e3s vos convertais ao Deus vivo, que fez o c\u00e9u, a terra, o mar, e tudo quanto h\u00e1 neles;@\n16 o qual nos tempos passados permitiu que todas as na\u00e7\u00f5es andassem nos seus pr\u00f3prios caminhos.@\n17 Contudo n\u00e3o deixou de dar testemunho de si mesmo, fazendo o bem, dando-vos chuvas do c\u00e9u e esta\u00e7\u00f5es frut\u00edferas, enchendo-vos de mantimento, e de alegria os vossos cora\u00e7\u00f5es.@\n18 E dizendo isto, com dificuldade impediram as multid\u00f5es de lhes oferecerem sacrif\u00edcios.@\n19 Sobrevieram, por\u00e9m, judeus de Antioquia e de Ic\u00f4nio e, havendo persuadido as multid\u00f5es, apedrejaram a Paulo, e arrastaram-no para fora da cidade, cuidando que estava morto.@\n20 Mas quando os disc\u00edpulos o rodearam, ele se levantou e entrou na cidade. No dia seguinte partiu com Barnab\u00e9 para Derbe.@\n21 E, tendo anunciado o evangelho naquela cidade e feito muitos disc\u00edpulos, voltaram para Listra, Ic\u00f4nio e Antioquia,@\n22 confirmando as almas dos disc\u00edpulos, exortando-os a perseverarem na f\u00e9, dizendo que por muitas tribula\u00e7\u00f5es nos \u00e9 necess\u00e1rio entrar no reino de Deus.@\n23 E, havendo-lhes feito eleger anci\u00e3os em cada igreja e orado com jejuns, os encomendaram ao Senhor em quem haviam crido.@\n24 Atravessando ent\u00e3o a Pis\u00eddia, chegaram \u00e0 Panf\u00edlia.@\n25 E, tendo anunciado a palavra em Perge, desceram a At\u00e1lia.@\n26 E dali navegaram para Antioquia, donde tinham sido encomendados \u00e0 gra\u00e7a de Deus para a obra que acabavam de cumprir.@\n27 Quando chegaram e reuniram a igreja, relataram tudo quanto Deus fizera por meio deles, e como abrira aos gentios a porta da f\u00e9.@\n28 E ficaram ali n\u00e3o pouco tempo, com os disc\u00edpulos."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Speaking swaps the Falar button for Stop. The chapter is queued in two halves
                // without verse numbers, verses 1–15 on the first manager and 16–28 on the second,
                // while the other two managers receive empty text.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " Em Ic\u00f4nio entraram juntos na sinagoga dos judeus e falaram de tal modo que creu uma grande multid\u00e3o tanto de judeus como de gregos.\n Mas os judeus incr\u00e9dulos excitaram e irritaram os \u00e2nimos dos gentios contra os irm\u00e3os.\n Eles, entretanto, se demoraram ali por muito tempo, falando ousadamente acerca do Senhor, o qual dava testemunho \u00e0 palavra da sua gra\u00e7a, concedendo que por suas m\u00e3os se fizessem sinais e prod\u00edgios.\n E se dividiu o povo da cidade; uns eram pelos judeus, e outros pelos ap\u00f3stolos.\n E, havendo um motim tanto dos gentios como dos judeus, juntamente com as suas autoridades, para os ultrajarem e apedrejarem,\n eles, sabendo-o, fugiram para Listra e Derbe, cidades da Lica\u00f4nia, e a regi\u00e3o circunvizinha;\n e ali pregavam o evangelho.\n Em Listra estava sentado um homem aleijado dos p\u00e9s, coxo de nascen\u00e7a e que nunca tinha andado.\n Este ouvia falar Paulo, que, fitando nele os olhos e vendo que tinha f\u00e9 para ser curado,\n disse em alta voz: Levanta-te direito sobre os teus p\u00e9s. E ele saltou, e andava.\n As multid\u00f5es, vendo o que Paulo fizera, levantaram a voz, dizendo em l\u00edngua lica\u00f4nica: Fizeram-se os deuses semelhantes aos homens e desceram at\u00e9 n\u00f3s.\n A Barnab\u00e9 chamavam J\u00fapiter e a Paulo, Merc\u00fario, porque era ele o que dirigia a palavra.\n O sacerdote de J\u00fapiter, cujo templo estava em frente da cidade, trouxe para as portas touros e grinaldas e, juntamente com as multid\u00f5es, queria oferecer-lhes sacrif\u00edcios.\n Quando, por\u00e9m, os ap\u00f3stolos Barnab\u00e9 e Paulo ouviram isto, rasgaram as suas vestes e saltaram para o meio da multid\u00e3o, clamando\n e dizendo: Senhores, por que fazeis estas coisas? N\u00f3s tamb\u00e9m somos homens, de natureza semelhante \u00e0 vossa, e vos anunciamos o evangelho para que destas pr\u00e1ticas v\u00e3s vos convertais ao Deus vivo, que fez o c\u00e9u, a terra, o mar, e tudo quanto h\u00e1 neles;\n";

                ttsManager.initQueue(texto1);

                String texto2 = " o qual nos tempos passados permitiu que todas as na\u00e7\u00f5es andassem nos seus pr\u00f3prios caminhos.\n Contudo n\u00e3o deixou de dar testemunho de si mesmo, fazendo o bem, dando-vos chuvas do c\u00e9u e esta\u00e7\u00f5es frut\u00edferas, enchendo-vos de mantimento, e de alegria os vossos cora\u00e7\u00f5es.\n E dizendo isto, com dificuldade impediram as multid\u00f5es de lhes oferecerem sacrif\u00edcios.\n Sobrevieram, por\u00e9m, judeus de Antioquia e de Ic\u00f4nio e, havendo persuadido as multid\u00f5es, apedrejaram a Paulo, e arrastaram-no para fora da cidade, cuidando que estava morto.\n Mas quando os disc\u00edpulos o rodearam, ele se levantou e entrou na cidade. No dia seguinte partiu com Barnab\u00e9 para Derbe.\n E, tendo anunciado o evangelho naquela cidade e feito muitos disc\u00edpulos, voltaram para Listra, Ic\u00f4nio e Antioquia,\n confirmando as almas dos disc\u00edpulos, exortando-os a perseverarem na f\u00e9, dizendo que por muitas tribula\u00e7\u00f5es nos \u00e9 necess\u00e1rio entrar no reino de Deus.\n E, havendo-lhes feito eleger anci\u00e3os em cada igreja e orado com jejuns, os encomendaram ao Senhor em quem haviam crido.\n Atravessando ent\u00e3o a Pis\u00eddia, chegaram \u00e0 Panf\u00edlia.\n E, tendo anunciado a palavra em Perge, desceram a At\u00e1lia.\n E dali navegaram para Antioquia, donde tinham sido encomendados \u00e0 gra\u00e7a de Deus para a obra que acabavam de cumprir.\n Quando chegaram e reuniram a igreja, relataram tudo quanto Deus fizera por meio deles, e como abrira aos gentios a porta da f\u00e9.\n E ficaram ali n\u00e3o pouco tempo, com os disc\u00edpulos.";

                ttsManager1.initQueue(texto2);

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop reverses the button swap and hands empty text to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();

        int indice = 0;
        // Builds one Versiculo per split string: index 0 holds "\n1 Em Icônio..." and is labelled
        // " (At 14: 1)", and so on up to index 27, labelled " (At 14: 28)".
        for(String textoVersiculo : versiculos){
            listVersiculos.add(new Versiculo(indice," (At 14: "+(indice+1)+")",textoVersiculo));
            indice++;
        }

        // Replays the saved selection: each stored position is appended to itens[0] again and its
        // verse text is added to listaVersiculos. With "0,5," the split drops the trailing empty
        // piece, so positions 0 and 5 restore verses 1 and 6. Each position must be below 28 for
        // the get call.
        if(!historicoMarcacao.equals("")) {

            String[] lidos1 = (historicoMarcacao.split(","));

            for (String str:lidos1){
                itens[0] = (itens[0] + str) +",";
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the item-click
        // handler repeats this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaving for chapter 13 stops all four speech managers first, stores "atosCap13"
                // under "escolhido", and finishes this screen so it does not stay on the back
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor manipulador = sharedPreferences.edit();
                manipulador.putString("escolhido","atosCap13");
                manipulador.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selected verses by the number in their first three characters, so taps
                // made in any order are copied in verse order. "\n12 A Barnabé..." yields "\n12",
                // which becomes 12; "\n7 e ali..." yields "\n7 ", which becomes 7. This relies on
                // every verse number having at most two digits.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String item1 = (String) object1;
                        String item2 = (String) object2;

                        Integer item1Int = new Integer(item1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim() );
                        Integer item2Int = new Integer(item2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        int response = 0;
                        if(item1Int < item2Int) {
                            response = -1;
                        }else if(item1Int > item2Int) {
                            response = 1;
                        }
                        return response;
                    }
                } );

                // Header followed by each verse on its own line; each verse already starts with a
                // newline, so verses end up separated by blank lines.
                String listar = "Atos \nCapítulo 14 \n\n";
                for (String a: listaVersiculos){
                    listar=  listar + a + "\n";
                }


                // The joined text goes to the system clipboard through ClipboardManager's
                // plain-text setter.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(listar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy handler, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String item1 = (String) object1;
                        String item2 = (String) object2;

                        Integer item1Int = new Integer(item1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim() );
                        Integer item2Int = new Integer(item2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        int response = 0;
                        if(item1Int < item2Int) {
                            response = -1;
                        }else if(item1Int > item2Int) {
                            response = 1;
                        }
                        return response;
                    }
                } );

                String listar = "Atos \nCapítulo 14 \n\n";
                for (String a: listaVersiculos){
                    listar=  listar + a + "\n";
                }

                // Plain-text send intent shown through a chooser titled "Compartilhar", with a
                // fixed subject and the joined verses as the body.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, listar.toString());

                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });


        //Adapter
        adapter = new VersiculoAtosAdapter(this.getApplicationContext(), listVersiculos);
        // The adapter receives the same listVersiculos, so row i shows Versiculo i.
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i indexes straight into versiculos, which relies on the adapter
                // keeping list order. A verse counts as already selected when its exact text is in
                // listaVersiculos.
                String versiculo = versiculos[i];
                boolean adicionar= true;

                for (String a : listaVersiculos) {
                    if (a.equals(versiculo)) {
                        adicionar= false;
                        break;
                    }
                }

                // Selecting highlights the row, appends i to itens[0] and saves it, e.g. "0,5,"
                // plus a tap on row 9 gives "0,5,9,", which also becomes historicoMarcacao.
                if(adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor manipulador = sp.edit();
                    itens[0] = (itens[0] + i) + ",";
                    manipulador.putString("atosCap14", itens[0]);
                    manipulador.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Deselecting rebuilds the position list from historicoMarcacao without i:
                    // "0,5,9," and a tap on row 5 leave [0, 9], saved as "0,9,". The test uses
                    // Integer equals against the boxed i, so it compares by value.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lidos = (historicoMarcacao.split(","));

                        for (String a: lidos){
                            Integer posicao = new Integer(a);

                            if(!posicao.equals(i)){
                                listaVersiculosMarcados.add(new Integer(a));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse from the
                    // text list.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor manipulador = sp.edit();
                    itens[0] = "";

                    for (Integer a: listaVersiculosMarcados ){
                        itens[0] = (itens[0] + a) + ",";
                    }

                    manipulador.putString("atosCap14", itens[0]);
                    manipulador.commit();
                    // historicoMarcacao is reread from the value just committed, which keeps it
                    // equal to itens[0].
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = preferences.getString("atosCap14","");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same sequence as the back button, but it stores "atosCap15" and opens chapter
                // 15.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor manipulador = sharedPreferences.edit();
                manipulador.putString("escolhido","atosCap15");
                manipulador.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
}

    /**
     * Releases the four speech managers when the activity is destroyed, covering exits that do not
     * pass through the navigation handlers.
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
     * Back goes to AtosActivity rather than the previous screen. The speech managers are shut
     * down, the chapter list is started and this screen is finished; super is not called, so the
     * default back handling does not run.
     */
    @Override
    public void onBackPressed(){

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
