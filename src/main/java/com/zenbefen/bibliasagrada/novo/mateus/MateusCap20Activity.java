/*
 * Shows Matthew chapter 20 as a tappable verse list and keeps three things in the "MATEUS"
 * preferences file: which verses are highlighted, which chapters are marked as read, and which
 * chapter screen is current. The verse array built in onCreate is shared by the list adapter, the
 * click handler and the restore step, so a list position is always a zero-based index into it.
 * Tapping a verse toggles its highlight, and each toggle updates the in-memory lists and the saved
 * index string together. Copy and Share sort the highlighted texts by verse number before sending
 * them. Four TTS managers read the chapter aloud and are shut down before every navigation away.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All state below is built once in onCreate and then only changed by the anonymous listeners
 * registered there.
 */
public class MateusCap20Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private CheckBox matCap20;
    /**
     * One preferences file holds three keys used here: "matCap20" (highlighted indexes such as
     * "3,7,"), "matlidos" (read chapters such as "19,20") and "escolhido" (the key of the chapter
     * last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private List<Versiculo> listVersiculos;
    private VersiculoMateusAdapter adapter;
    /**
     * The Falar handler gives verses 1–19 to ttsManager and verses 20–34 to ttsManager1.
     * ttsManager2 and ttsManager3 only ever receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Full text of each highlighted verse, each starting with "\n" and its number. It is in tap
     * order until Copy or Share sorts it, and whether it is empty decides if those two buttons are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of highlighted verses. The remove path rebuilds it from
     * historicoMarcacao rather than trusting its current contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * In-memory copy of the saved "matCap20" string, used by the remove path as the list of
     * positions still highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can rewrite its text. It always has
     * the same "i,j," shape that is written to "matCap20".
     */
    final  String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap20);

        /****** Inicializando o google adMob ******/
        MobileAds.initialize(MateusCap20Activity.this,"ca-app-pub-0000000000000000~0000000000");

        /****** Mapeando elementos e referenciando.... ******/
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap20 = findViewById(R.id.matCap20);
        // Declared final so every listener below captures this same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        /****** Acessando o Sharepreference para pegar o Histórico de grifo da página ******/
        if(sharedPreferences.contains("matCap20")){
            // The stored string ends with a trailing comma, for example "3,7,". split(",") later
            // drops the empty token after it.
            historicoMarcacao = sharedPreferences.getString("matCap20","");
        }

        // With no saved value the 50 null slots still let the loop run, which is why it checks for
        // null before equals.
        String[] lidos = new String[50];

        if(sharedPreferences.contains("matlidos")){
            // "19,20" splits to ["19","20"], and an empty saved string gives [""], which never
            // matches "20".
            lidos = sharedPreferences.getString("matlidos","").split(",");
        }

        boolean lido = false;
        for (String dado: lidos) {
            if(dado != null){
                if(dado.equals("20")){
                    lido=true;
                    break;
                }
            }
        }

        // This setChecked runs before the listener below is registered, so restoring the saved
        // state does not append "20" to matlidos a second time.
        if(lido){
            matCap20.setChecked(true);
        }else{
            matCap20.setChecked(false);
        }

        // Written and committed synchronously every time the chapter opens, so "escolhido" names
        // this chapter while it is shown.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap20");
        editor.commit();

        // Keeps "matlidos" in step with the checkbox. It fires only on later user changes, because
        // the initial state was set before registration.
        matCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo", Toast.LENGTH_LONG).show();
                    String matlidos = "";

                    if(sharedPreferences.contains("matlidos")){
                        matlidos = sharedPreferences.getString("matlidos","");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Without a leading comma for the first entry, "" would become ",20" instead
                    // of "20". For example "" becomes "20", and "19" becomes "19,20".
                    if(matlidos.equals("")) {
                        editor.putString("matlidos", "" + "20");
                    }else{
                        editor.putString("matlidos", matlidos + "," + "20");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("matlidos")){
                        String matlidos = sharedPreferences.getString("matlidos", "");
                        // These replacements strip the chapter token together with an adjacent
                        // comma. For example "19,20,21" becomes "19,21", "20,5" becomes "5", and
                        // "20" becomes "".
                        matlidos = matlidos.replace(",20","").replace("20,","").replace(",20,","")
                                .replace("20","");

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos", matlidos);
                        editor.commit();
                    }
                }

            }
        });

        /******************** Mark as read ends here... ******************/

        /**** Inicializando o metodo do Text to speech .... ****/
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context before any button can queue
        // speech on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The first ttsManager3 instance is shut down and replaced, so the field ends up holding a
        // freshly initialised manager.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /**** Carregando o Adrequest ****/
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default options and loaded into the view mapped above.
        mAdview.loadAd(adRequest);

        /****  Mapeando para referenciar a list view.  *****/
        lVersiculos=findViewById(R.id.listViewMateus20);

        /****    Versículos do capítulo, separados por '@'    ******/
        final String versiculos[] = ("\n1 Porque o reino dos céus é semelhante a um homem, proprietário, que saiu de madrugada a contratar trabalhadores para a sua vinha.@" +
                "\n2 Ajustou com os trabalhadores o salário de um denário por dia, e mandou-os para a sua vinha.@" +
                "\n3 Cerca da hora terceira saiu, e viu que estavam outros, ociosos, na praça,@" +
                "\n4 e disse-lhes: Ide também vós para a vinha, e dar-vos-ei o que for justo. E eles foram.@" +
                "\n5 Outra vez saiu, cerca da hora sexta e da nona, e fez o mesmo.@" +
                "\n6 Igualmente, cerca da hora undécima, saiu e achou outros que lá estavam, e perguntou-lhes: Por que estais aqui ociosos o dia todo?@" +
                "\n7 Responderam-lhe eles: Porque ninguém nos contratou. Disse-lhes ele: Ide também vós para a vinha.@" +
                "\n8 Ao anoitecer, disse o senhor da vinha ao seu mordomo: Chama os trabalhadores, e paga-lhes o salário, começando pelos últimos até os primeiros.@" +
                "\n9 Chegando, pois, os que tinham ido cerca da hora undécima, receberam um denário cada um.@" +
                "\n10 Vindo, então, os primeiros, pensaram que haviam de receber mais; mas do mesmo modo receberam um denário cada um.@" +
                "\n11 E ao recebê-lo, murmuravam contra o proprietário, dizendo:@" +
                "\n12 Estes últimos trabalharam somente uma hora, e os igualastes a nós, que suportamos a fadiga do dia inteiro e o forte calor.@" +
                "\n13 Mas ele, respondendo, disse a um deles: Amigo, não te faço injustiça; não ajustaste comigo um denário?@" +
                "\n14 Toma o que é teu, e vai-te; eu quero dar a este último tanto como a ti.@" +
                "\n15 Não me é lícito fazer o que quero do que é meu? Ou é mau o teu olho porque eu sou bom?@" +
                "\n16 Assim os últimos serão primeiros, e os primeiros serão últimos.@" +
                "\n17 Estando Jesus para subir a Jerusalém, chamou à parte os doze e no caminho lhes disse:@" +
                "\n18 Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas, e eles o condenarão à morte,@" +
                "\n19 e o entregarão aos gentios para que dele escarneçam, e o açoitem e crucifiquem; e ao terceiro dia ressuscitará.@" +
                "\n20 Aproximou-se dele, então, a mãe dos filhos de Zebedeu, com seus filhos, ajoelhando-se e fazendo-lhe um pedido.@" +
                "\n21 Perguntou-lhe Jesus: Que queres? Ela lhe respondeu: Concede que estes meus dois filhos se sentem, um à tua direita e outro à tua esquerda, no teu reino.@" +
                "\n22 Jesus, porém, replicou: Não sabeis o que pedis; podeis beber o cálice que eu estou para beber? Responderam-lhe: Podemos.@" +
                "\n23 Então lhes disse: O meu cálice certamente haveis de beber; mas o sentar-se à minha direita e à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles para quem está preparado por meu Pai.@" +
                "\n24 E ouvindo isso os dez, indignaram-se contra os dois irmãos.@" +
                "\n25 Jesus, pois, chamou-os para junto de si e lhes disse: Sabeis que os governadores dos gentios os dominam, e os seus grandes exercem autoridades sobre eles.@" +
                "\n26 Não será assim entre vós; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;@" +
                "\n27 e qualquer que entre vós quiser ser o primeiro, será vosso servo;@" +
                "\n28 assim como o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.@" +
                "\n29 Saindo eles de Jericó, seguiu-o uma grande multidão;@" +
                "\n30 e eis que dois cegos, sentados junto do caminho, ouvindo que Jesus passava, clamaram, dizendo: Senhor, Filho de Davi, tem compaixão de nós.@" +
                "\n31 E a multidão os repreendeu, para que se calassem; eles, porém, clamaram ainda mais alto, dizendo: Senhor, Filho de Davi, tem compaixão de nós.@" +
                "\n32 E Jesus, parando, chamou-os e perguntou: Que quereis que vos faça?@" +
                "\n33 Disseram-lhe eles: Senhor, que se nos abram os olhos.@" +
                "\n34 E Jesus, movido de compaixão, tocou-lhes os olhos, e imediatamente recuperaram a vista, e o seguiram.").split("@");

        // Swaps Falar for Stop so exactly one of the two buttons is visible while speech is
        // queued.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text omits the verse numbers and the "@" separators used for the
                // list. It is split at verse 20 across two managers.
                String v1 = " Porque o reino dos céus é semelhante a um homem, proprietário, que saiu de madrugada a contratar trabalhadores para a sua vinha.\n Ajustou com os trabalhadores o salário de um denário por dia, e mandou-os para a sua vinha.\n " +
                        "Cerca da hora terceira saiu, e viu que estavam outros, ociosos, na praça,\n e disse-lhes: Ide também vós para a vinha, e dar-vos-ei o que for justo. E eles foram.\n" +
                        " Outra vez saiu, cerca da hora sexta e da nona, e fez o mesmo.\n Igualmente, cerca da hora undécima, saiu e achou outros que lá estavam, e perguntou-lhes: Por que estais aqui ociosos o dia todo?\n" +
                        " Responderam-lhe eles: Porque ninguém nos contratou. Disse-lhes ele: Ide também vós para a vinha.\n Ao anoitecer, disse o senhor da vinha ao seu mordomo: Chama os trabalhadores, e paga-lhes o salário, começando pelos últimos até os primeiros.\n Chegando, pois, " +
                        "os que tinham ido cerca da hora undécima, receberam um denário cada um.\n Vindo, então, os primeiros, pensaram que haviam de receber mais; mas do mesmo modo receberam um denário cada um.\n E ao recebê-lo, murmuravam contra o proprietário, dizendo:\n " +
                        "Estes últimos trabalharam somente uma hora, e os igualastes a nós, que suportamos a fadiga do dia inteiro e o forte calor.\n Mas ele, respondendo, disse a um deles: Amigo, não te faço injustiça; não ajustaste comigo um denário?\n Toma o que é teu, e vai-te; eu quero dar a este último tanto como a ti.\n " +
                        "Não me é lícito fazer o que quero do que é meu? Ou é mau o teu olho porque eu sou bom?\n Assim os últimos serão primeiros, e os primeiros serão últimos.\n Estando Jesus para subir a Jerusalém, chamou à parte os doze e no caminho lhes disse:\n " +
                        "Eis que subimos a Jerusalém, e o Filho do homem será entregue aos principais sacerdotes e aos escribas, e eles o condenarão à morte,\n e o entregarão aos gentios para que dele escarneçam, e o açoitem e crucifiquem; e ao terceiro dia ressuscitará.\n";
                ttsManager.initQueue(v1);

                String v2 = " Aproximou-se dele, então, a mãe dos filhos de Zebedeu, com seus filhos, ajoelhando-se e fazendo-lhe um pedido.\n " +
                        "Perguntou-lhe Jesus: Que queres? Ela lhe respondeu: Concede que estes meus dois filhos se sentem, um à tua direita e outro à tua esquerda, no teu reino.\n " +
                        "Jesus, porém, replicou: Não sabeis o que pedis; podeis beber o cálice que eu estou para beber? Responderam-lhe: Podemos.\n " +
                        "Então lhes disse: O meu cálice certamente haveis de beber; mas o sentar-se à minha direita e à minha esquerda, não me pertence concedê-lo; mas isso é para aqueles para quem está preparado por meu Pai.\n E ouvindo isso os dez, indignaram-se contra os dois irmãos.\n " +
                        "Jesus, pois, chamou-os para junto de si e lhes disse: Sabeis que os governadores dos gentios os dominam, e os seus grandes exercem autoridades sobre eles.\n Não será assim entre vós; antes, qualquer que entre vós quiser tornar-se grande, será esse o que vos sirva;\n" +
                        " e qualquer que entre vós quiser ser o primeiro, será vosso servo;\n assim como o Filho do homem não veio para ser servido, mas para servir, e para dar a sua vida em resgate de muitos.\n Saindo eles de Jericó, seguiu-o uma grande multidão;\n " +
                        "e eis que dois cegos, sentados junto do caminho, ouvindo que Jesus passava, clamaram, dizendo: Senhor, Filho de Davi, tem compaixão de nós.\n E a multidão os repreendeu, para que se calassem; eles, porém, clamaram ainda mais alto, dizendo: " +
                        "Senhor, Filho de Davi, tem compaixão de nós.\n E Jesus, parando, chamou-os e perguntou: Que quereis que vos faça?\n Disseram-lhe eles: Senhor, que se nos abram os olhos.\n E Jesus, movido de compaixão, tocou-lhes os olhos, e imediatamente recuperaram a vista," +
                        " e o seguiram.";
                ttsManager1.initQueue(v2);

                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Sends an empty string to all four managers and restores the Falar button. It leaves the
        // highlight state untouched.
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


        /****     Populando um novo objeto versiculos     ******/
        listVersiculos=new ArrayList<Versiculo>();

        // cont is the zero-based id, and the label is one-based. For example cont 0 gives " (Mt
        // 20: 1)", and cont 33 gives " (Mt 20: 34)".
        int cont=0;
        // Iterating the same array the click handler indexes keeps listVersiculos position i equal
        // to versiculos[i].
        for (String versiculo : versiculos ){
            Versiculo p=new Versiculo(cont," (Mt 20: "+(cont+1)+")",versiculo);
            listVersiculos.add(p);
            cont++;
        }

        // Rebuilds itens[0] and listaVersiculos from the saved indexes. For example "3,7,"
        // restores verses 4 and 8, and itens[0] becomes "3,7,". Each token must parse as an int
        // from 0 to 33, because it indexes listVersiculos directly.
        if(!this.historicoMarcacao.equals("")) {
            for (String string : historicoMarcacao.split(",")) {
                itens[0]+=string+",";
                Versiculo p = listVersiculos.get(new Integer(string));
                listaVersiculos.add(p.getTexto());
            }
        }

        // Copy and Share only make sense with at least one highlight, so they start hidden when
        // nothing was restored.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /***** Ordenando a lista de versiculos para a ordem ficar correta *****/
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(final Object o1, final Object o2) {
                        // Returns 0 for equal numbers, so a duplicated verse text would sort next
                        // to its twin.
                        int resultado = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        // The first three chars hold "\n" plus a one- or two-digit number, so at
                        // most two digits fit. For example "\n7 R" gives 7 and "\n12 E" gives 12,
                        // so 7 sorts before 12, which plain string order would reverse.
                        Integer vs1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer vs2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (vs1.intValue() < vs2.intValue()) {
                            resultado = -1;
                        } else if (vs1.intValue() > vs2.intValue()) {
                            resultado = +1;
                        }

                        return resultado;
                    }
                });

                /*****   montando e setando objeto string que irá copiar todos os dados selecionados para o clipboard    *****/
                String texto = "Mateus \nCapítulo 20 \n\n";
                // Each item already starts with "\n", so every verse after the header is preceded
                // by a blank line. For example, verse 4 yields "Mateus \nCapítulo 20 \n\n\n4 e
                // disse-lhes…\n".
                for (String item : listaVersiculos){
                    texto += item + "\n" ;
                }

                ClipboardManager clipboard = ( ClipboardManager ) getSystemService(CLIPBOARD_SERVICE);
                // Uses the plain-text setText of android.content.ClipboardManager, which replaces
                // any earlier clipboard content.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /***** Ordenando a lista de versiculos para a ordem ficar correta *****/
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(final Object o1, final Object o2) {
                        int resultado = 0;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        // Same numeric ordering as the Copy comparator, so shared and copied text
                        // list verses in the same order.
                        Integer vs1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer vs2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (vs1.intValue() < vs2.intValue()) {
                            resultado = -1;
                        } else if (vs1.intValue() > vs2.intValue()) {
                            resultado = +1;
                        }

                        return resultado;
                    }
                });

                /*****   montando o objeto string com todos os dados selecionados para compartilhar    *****/
                String texto = "Mateus \nCapítulo 20 \n\n";

                // Builds exactly the same text as Copy, so both outputs match for the same
                // selection.
                for (String item : listaVersiculos){
                    texto += item + "\n" ;
                }

                // ACTION_SEND with text/plain wrapped in a chooser lets the user pick any app that
                // accepts plain text.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Clears the launched activity from this task if the task is later reset from the
                // launcher.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the list in verse order, so a click position maps straight to
        // versiculos[position].
        adapter=new VersiculoMateusAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                /*****   Verificando se o item clicado existe na lista    *****/
                String versiculoClicado = versiculos[position];
                // This local shadows the field of the same name. The toggle decision rests only on
                // whether the exact verse text is already in listaVersiculos.
                boolean adicionarItem = true;
                for(String vsCl : listaVersiculos){
                    if (vsCl.equals(versiculoClicado)){
                        adicionarItem = false;
                    }
                }

                /*****   Fim da consulta do item clicado na lista    *****/

                if(adicionarItem){
                    /***   Copiando o item clicado para uma segunda lista (listaVersiculosMarcados) e UPDATE NO VIEW    ******/
                    listaVersiculosMarcados.add(position);
                    // Both lists grow together, and itens[0] gets the position in the same step,
                    // so memory and storage agree.
                    listaVersiculos.add(versiculoClicado);

                    /******   Destacando o item marcado na lista     *******/
                    view.setBackgroundResource(R.color.colorAqua);

                    /****** preenchendo o historico de grifo no Sharepreference ******/
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends in tap order. For example, with "3," saved, tapping verse 6
                    // (position 5) gives "3,5,".
                    itens[0]+=position+",";
                    editor.putString("matCap20", itens[0]);
                    editor.commit();
                    // Kept equal to what was just committed, so a later removal rebuilds from
                    // current data.
                    historicoMarcacao = itens[0];
                    /*************************************************************/

                }else{
                    /**    Quando o item JA EXISTE na lista eu DELETO ele de ambas as listas e apago ele da lista também   **/
                    if(!historicoMarcacao.equals("")){
                        //1 - Apagando na listaVersiculosMarcados
                        listaVersiculosMarcados = new ArrayList<>();
                        // Drops every occurrence of the tapped position. For example, history
                        // "3,5,7," and tapping position 5 gives [3,7].
                        for (String string : historicoMarcacao.split(",")) {
                            if(!new Integer(string).equals(position)){
                                listaVersiculosMarcados.add(new Integer(string));
                            }
                        }
                    }
                    //2 - Apagando na listaVersiculos
                    listaVersiculos.remove(versiculoClicado);

                    /****** apago ele do historico de grifo no Sharepreference ******/
                    view.setBackgroundResource(R.color.colorWhite);
                    // Rewrites the saved string from the rebuilt list. For example [3,7] is saved
                    // as "3,7,", and an empty list is saved as "".
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]="";
                    for(Integer x : listaVersiculosMarcados){
                        itens[0]+=x+",";
                    }
                    editor.putString("matCap20", itens[0]);
                    editor.commit();
                    // Read back from preferences so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("matCap20","");
                }

                // Re-evaluated after every tap, so removing the last highlight hides Copy and
                // Share at once.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Speech is shut down and "escolhido" moves to chapter 19 before chapter 19 opens.
        // finish() then removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Committed before startActivity, so the new key is already written when the next
                // screen opens.
                editor.putString("escolhido", "matCap19");
                editor.commit();
                Intent intent=new Intent(getApplicationContext(), MateusCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Mirrors Voltar but targets chapter 21 and sets "escolhido" to "matCap21".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap21");
                editor.commit();
                Intent intent=new Intent(getApplicationContext(),MateusCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also runs after Voltar, Next or back call finish(), which have already called shutDown on
     * each manager.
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
     * Does not call super, so the default back handling never runs. It opens the chapter index
     * screen and finishes this one after stopping speech.
     */
    @Override
    public  void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent=new Intent(this,MateusActivity.class);
        startActivity(intent);
        finish();
    }
}
