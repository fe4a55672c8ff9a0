/*
 * Shows Psalm 44 as a list of tappable verses, with read-aloud, copy, share and chapter
 * navigation. All state lives in the "SALMOS" shared preferences file. "salCap44" holds the
 * comma-terminated indexes of highlighted verses, "sallidos" holds the comma-separated chapters
 * marked as read, and "escolhido" names the chapter on screen. onCreate restores both lists, then
 * wires every listener. Verse taps update the in-memory selection and the stored index string
 * together, and copy and share both sort that selection by verse number before building the text.
 * The previous and next buttons shut down every speech manager, record the neighbouring chapter in
 * "escolhido" and replace this activity with it.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap44Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that every chapter key here is read from and written to.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private CheckBox salCap44;
    private ListView lVersiculos;
    private ImageButton btFalar,btStop, btCompartilhar,btCopiar,btVoltar, btNext;
    /**
     * Texts of the verses currently selected; copy and share build their output from this list,
     * and it also decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of the selected verses, used to rebuild the stored "salCap44" string when
     * a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per verse, built from the Sl44 array and handed to the list adapter.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Last known value of "salCap44", for example "0,5,"; it is empty when nothing has been
     * highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the comma-terminated index string being built; each added index
     * appends "i,", so marking verses 1 and 6 gives "0,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap44);

        // Initialises the Mobile Ads SDK before the banner request made further down in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap44 = findViewById(R.id.salCap44);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores saved highlights; without the key, historicoMarcacao stays empty and no verses
        // are reloaded.
        if(sharedPreferences.contains("salCap44")){
            historicoMarcacao = sharedPreferences.getString("salCap44", "");
        }

        // Defaults to an array of nulls when no chapters are saved, which is why the loop below
        // skips null entries.
        String arraySallidos[] = new String[50];

        // Turns a stored value such as "3,44,144" into ["3","44","144"].
        if(sharedPreferences.contains("sallidos")){
            arraySallidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // Matches whole entries only, so a stored "144" does not tick this chapter.
        boolean acheiCap = false;
        for (String capitulo : arraySallidos) {
            if(capitulo != null) {
                if (capitulo.equals("44")){
                    acheiCap = true;
                    break;
                }
            }
        }

        // Sets the initial state before the listener is attached below, so restoring the box does
        // not rewrite "sallidos".
        if(acheiCap){
            salCap44.setChecked(true);
        }else{
            salCap44.setChecked(false);
        }

        // Records this chapter as the one on screen; commit writes synchronously before the UI is
        // built.
        SharedPreferences.Editor sharedPreferencesTemporario = sharedPreferences.edit();
        sharedPreferencesTemporario.putString("escolhido", "salCap44");
        sharedPreferencesTemporario.commit();



        // Keeps "sallidos" in step with the checkbox. Ticking appends this chapter, and unticking
        // rewrites the list without it.
        salCap44.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 44 - Completo", Toast.LENGTH_LONG).show();

                    String sallidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor sharedPreferencesLidos = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "44" and "3" becomes "3,44".
                    if(sallidos.equals("")){
                        sharedPreferencesLidos.putString("sallidos", "44");
                    }else{
                        sharedPreferencesLidos.putString("sallidos", sallidos + ",44");
                    }
                    sharedPreferencesLidos.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")){
                        // remove apenas a entrada "44", mantendo capítulos como "144"
                        String sallidos = "";
                        // Example: "3,44,144" gives "3,144". Empty pieces are dropped as well, so
                        // no stray commas survive.
                        for (String capitulo : sharedPreferences.getString("sallidos", "").split(",")) {
                            if(!capitulo.equals("44") && !capitulo.equals("")){
                                sallidos = sallidos.equals("") ? capitulo : sallidos + "," + capitulo;
                            }
                        }

                        SharedPreferences.Editor sharedPreferencesLidos = sharedPreferences.edit();
                        sharedPreferencesLidos.putString("sallidos", sallidos);
                        sharedPreferencesLidos.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created. Only the first two receive text to read, and
        // the other two are given empty queues by the play and stop buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests the banner ad for the AdView found at the top of this method.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos44);


        // Verses are separated by "@", and each starts with a newline and its number. Index 0 is
        // verse 1, so 26 entries give indexes 0 to 25.
        String[] Sl44 = ("\n1 Ó Deus, nós ouvimos com os nossos ouvidos, nossos pais nos têm contado os feitos que realizaste em " +
                "seus dias, nos tempos da antigüidade.@\n2 Tu expeliste as nações com a tua mão, mas a eles plantaste; afligiste os " +
                "povos, mas a eles estendes-te largamente.@\n3 Pois não foi pela sua espada que conquistaram a terra, nem foi o seu " +
                "braço que os salvou, mas a tua destra e o teu braço, e a luz do teu rosto, porquanto te agradaste deles.@\n4 Tu és o " +
                "meu Rei, ó Deus; ordena livramento para Jacó.@\n5 Por ti derrubamos os nossos adversários; pelo teu nome pisamos os " +
                "que se levantam contra nós.@\n6 Pois não confio no meu arco, nem a minha espada me pode salvar.@\n7 Mas tu nos " +
                "salvaste dos nossos adversários, e confundiste os que nos odeiam.@\n8 Em Deus é que nos temos gloriado o dia todo, e " +
                "sempre louvaremos o teu nome.@\n9 Mas agora nos rejeitaste e nos humilhaste, e não sais com os nossos exércitos.@\n10 " +
                "Fizeste-nos voltar as costas ao inimigo e aqueles que nos odeiam nos despojam à vontade.@\n11 Entregaste-nos como " +
                "ovelhas para alimento, e nos espalhaste entre as nações.@\n12 Vendeste por nada o teu povo, e não lucraste com o seu " +
                "preço.@\n13 Puseste-nos por opróbrio aos nossos vizinhos, por escárnio e zombaria àqueles que estão à roda de nós.@\n14 " +
                "Puseste-nos por provérbio entre as nações, por ludíbrio entre os povos.@\n15 A minha ignomínia está sempre diante de " +
                "mim, e a vergonha do meu rosto me cobre,@\n16 à voz daquele que afronta e blasfema, à vista do inimigo e do vingador." +
                "@\n17 Tudo isto nos sobreveio; todavia não nos esquecemos de ti, nem nos houvemos falsamente contra o teu pacto.@\n18 " +
                "O nosso coração não voltou atrás, nem os nossos passos se desviaram das tuas veredas,@\n19 para nos teres esmagado " +
                "onde habitam os chacais, e nos teres coberto de trevas profundas.@\n20 Se nos tivéssemos esquecido do nome do nosso " +
                "Deus, e estendido as nossas mãos para um deus estranho,@\n21 porventura Deus não haveria de esquadrinhar isso? pois " +
                "ele conhece os segredos do coração.@\n22 Mas por amor de ti somos entregues à morte o dia todo; somos considerados " +
                "como ovelhas para o matadouro.@\n23 Desperta! por que dormes, Senhor? Acorda! não nos rejeites para sempre.@\n24 Por " +
                "que escondes o teu rosto, e te esqueces da nossa tribulação e da nossa angústia?@\n25 Pois a nossa alma está abatida " +
                "até o pó; o nosso corpo pegado ao chão.@\n26 Levanta-te em nosso auxílio, e resgata-nos por tua benignidade.")
                .split("@");


        // Starts reading aloud and swaps the play button for the stop button.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 without their numbers; each ends in a newline.
                String parte1 = " Ó Deus, nós ouvimos com os nossos ouvidos, nossos pais nos têm contado os feitos que " +
                        "realizaste em seus dias, nos tempos da antigüidade.\n Tu expeliste as nações com a tua mão, mas a eles plantaste" +
                        "; afligiste os povos, mas a eles estendes-te largamente.\n Pois não foi pela sua espada que conquistaram a terra," +
                        " nem foi o seu braço que os salvou, mas a tua destra e o teu braço, e a luz do teu rosto, porquanto te agradaste " +
                        "deles.\n Tu és o meu Rei, ó Deus; ordena livramento para Jacó.\n Por ti derrubamos os nossos adversários; pelo teu" +
                        " nome pisamos os que se levantam contra nós.\n Pois não confio no meu arco, nem a minha espada me pode salvar.\n Mas" +
                        " tu nos salvaste dos nossos adversários, e confundiste os que nos odeiam.\n Em Deus é que nos temos gloriado o dia " +
                        "todo, e sempre louvaremos o teu nome.\n Mas agora nos rejeitaste e nos humilhaste, e não sais com os nossos exércitos" +
                        ".\n Fizeste-nos voltar as costas ao inimigo e aqueles que nos odeiam nos despojam à vontade.\n Entregaste-nos como " +
                        "ovelhas para alimento, e nos espalhaste entre as nações.\n Vendeste por nada o teu povo, e não lucraste com o seu preço." +
                        "\n Puseste-nos por opróbrio aos nossos vizinhos, por escárnio e zombaria àqueles que estão à roda de nós.\n Puseste-nos p" +
                        "or provérbio entre as nações, por ludíbrio entre os povos.\n";
                ttsManager.initQueue(parte1);
                // Verses 15 to 26, queued on the second manager.
                String parte2 = " A minha ignomínia está sempre diante de mim, e a vergonha do meu rosto me cobre,\n à voz daquele que " +
                        "afronta e blasfema, à vista do inimigo e do vingador.\n Tudo isto nos sobreveio; todavia não nos esquecemos de ti, " +
                        "nem nos houvemos falsamente contra o teu pacto.\n O nosso coração não voltou atrás, nem os nossos passos se desviaram " +
                        "das tuas veredas,\n para nos teres esmagado onde habitam os chacais, e nos teres coberto de trevas profundas.\n Se nos" +
                        " tivéssemos esquecido do nome do nosso Deus, e estendido as nossas mãos para um deus estranho,\n porventura Deus não " +
                        "haveria de esquadrinhar isso? pois ele conhece os segredos do coração.\n Mas por amor de ti somos entregues à morte " +
                        "o dia todo; somos considerados como ovelhas para o matadouro.\n Desperta! por que dormes, Senhor? Acorda! não nos " +
                        "rejeites para sempre.\n Por que escondes o teu rosto, e te esqueces da nossa tribulação e da nossa angústia?\n Pois " +
                        "a nossa alma está abatida até o pó; o nosso corpo pegado ao chão.\n Levanta-te em nosso auxílio, e resgata-nos por tua" +
                        " benignidade.";
                ttsManager1.initQueue(parte2);

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }

        });

        // Stops speech by queueing empty text on all four managers, then restores the play button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });

        // The verse number in each label is the loop index plus one, so entry 0 is labelled " (Sl
        // 44: 1)".
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String s : Sl44) {

            listVersiculos.add(new Versiculo(i, " (Sl 44: " + (i + 1) + ")", s));
            i += 1;
        }

        //carrega os itens marcados anteriormente
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty piece, so "0,5," yields ["0","5"]. Each index is
            // appended back into itens[0], so later taps extend the restored string rather than
            // replacing it.
            String[] versiculos = historicoMarcacao.split(",");
            for ( String versiculo : versiculos) {
                itens[0] = itens[0] +  versiculo + ",";

                // The stored index selects the verse directly, so each value must lie between 0
                // and 25.
                Versiculo versiculoRecuperado = listVersiculos.get(new Integer(versiculo));
                String textoRecuperado = versiculoRecuperado.getTexto();
                listaVersiculos.add( textoRecuperado );
            }

        }

        // Copy and share are shown only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the selected verses, in verse order, under a chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordenação da lista
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        // Reads the verse number from the first three characters. "\n12 Vendeste"
                        // gives "\n12", which becomes 12, and "\n1 Ó" gives "\n1 ", which becomes
                        // 1.
                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Ascending order, so the output follows verse order and not tap order.
                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });

                // Each verse text is appended followed by a newline, after the heading "Salmos",
                // "Capítulo 44" and a blank line.
                Iterator itr=listaVersiculos.iterator();
                String textoCompleto = "Salmos \nCapítulo 44 \n\n";
                while(itr.hasNext()){
                    String versiculo = (String) itr.next();
                    textoCompleto += versiculo + "\n";
                }
                // Uses the text-only clipboard API to replace the clipboard contents with the
                // built text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCompleto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        // Builds the same sorted text as the copy button and offers it to other apps through a
        // share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ordenação da lista
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer i1 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });

                Iterator itr=listaVersiculos.iterator();
                String textoCompleto = "Salmos \nCapítulo 44 \n\n";
                while(itr.hasNext()){
                    String versiculo = (String) itr.next();
                    textoCompleto += versiculo + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // seta a flag FLAG_ACTIVITY_NEW_DOCUMENT, para criar uma nova tefa de documento para chamar a intenção de compartilhamento
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada") ;
                sendIntent.putExtra(Intent.EXTRA_TEXT,textoCompleto.toString());

                // The chooser makes the user pick a target app each time instead of using a
                // default.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }

        });


        // Row clicks toggle highlighting. The position i indexes both Sl44 and the saved index
        // string.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // This local flag, not the field of the same name, decides whether the tap adds or
                // removes the verse.
                boolean adicionarItem = true;
                // Raw array entry for the tapped row; it is what gets added to or removed from
                // listaVersiculos.
                String textoSelecionado = Sl44[i];

                // The verse counts as already selected when an equal string is in the list.
                Iterator itr=listaVersiculos.iterator();
                while(itr.hasNext()){
                    String versiculo = (String) itr.next();
                    if(versiculo.equals(textoSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Add path: records the index, the text and the highlight colour, then appends
                // "i," to the stored string.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferencesLocal = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor sharedPreferencesMarcado = sharedPreferencesLocal.edit();
                    itens[0] = itens[0] +  i + ",";

                    sharedPreferencesMarcado.putString("salCap44", itens[0]);
                    sharedPreferencesMarcado.commit();

                    // Kept in step with storage so a later removal splits the current value.
                    historicoMarcacao = itens[0];

                }else{

                    // Rebuilds the index list from the stored string, leaving out the tapped
                    // index; for example "0,5,9," with i = 5 leaves [0, 9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculos = historicoMarcacao.split(",");
                        for ( String versiculo : versiculos) {
                            if( !( new Integer(versiculo).equals(i)) ){
                                listaVersiculosMarcados.add(new Integer(versiculo));
                            }
                        }
                    }

                    // List.remove(Object) takes out only the first equal entry.
                    listaVersiculos.remove(textoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferencesLocal = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor sharedPreferencesMarcado = sharedPreferencesLocal.edit();
                    // Writes the reduced index list back, so [0, 9] is stored as "0,9,"; an empty
                    // list stores "".
                    itens[0] = "";
                    for (Integer versiculo : listaVersiculosMarcados) {
                        itens[0] = itens[0] +  versiculo + ",";
                    }

                    sharedPreferencesMarcado.putString("salCap44", itens[0]);
                    sharedPreferencesMarcado.commit();

                    // Reads back the value just committed so the next tap starts from what is
                    // stored.
                    historicoMarcacao = sharedPreferencesLocal.getString("salCap44", "");

                }

                // Updates copy and share visibility after every toggle.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Moves to Psalm 43. Speech is shut down first so it does not continue once this screen is
        // finished.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records Psalm 43 as the chapter on screen before it opens.
                SharedPreferences.Editor sharedPreferencesTemporario = sharedPreferences.edit();
                sharedPreferencesTemporario.putString("escolhido", "salCap43");
                sharedPreferencesTemporario.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap43Activity.class);
                startActivity(intent);
                finish();
            }

        });

        // Moves to Psalm 45 with the same shutdown, record and replace steps as the previous
        // button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor sharedPreferencesTemporario = sharedPreferences.edit();
                sharedPreferencesTemporario.putString("escolhido", "salCap45");
                sharedPreferencesTemporario.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap45Activity.class);
                startActivity(intent);
                finish();
            }

        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //Close the Text to Speech Library
            ttsManager.shutDown();
            ttsManager1.shutDown();
            ttsManager2.shutDown();
            ttsManager3.shutDown();

    }

    /**
     * Replaces the default back behaviour and does not call super. It shuts down speech and
     * returns to the Psalms screen.
     */
    @Override
    public void onBackPressed() {
        //Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens a new Psalms screen and then finishes this one, so this chapter is not left behind
        // it in the back stack.
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
