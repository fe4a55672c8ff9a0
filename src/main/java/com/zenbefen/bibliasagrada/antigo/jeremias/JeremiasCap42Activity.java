/*
 * Shows chapter 42 of Jeremias as a list of 22 verses and lets the reader mark verses, hear the
 * chapter read aloud, copy or share the marked verses, flag the chapter as read, and move to
 * chapter 41 or 43. All wiring happens in onCreate. It reads the JEREMIAS preferences for this
 * chapter's marked positions (key jerCap42) and the read-chapter list (key jerlidos), rebuilds the
 * marked texts, then attaches listeners that update both the in-memory lists and the preferences.
 * Marks are held twice, as texts in listaVersiculos and as a comma-separated position string in
 * itens[0] and historicoMarcacao, and the item click handler keeps them in step. The four
 * TTSManager objects are created in onCreate and shut down before each navigation and on destroy.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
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
 * Every piece of state below is set up in onCreate and then read or changed by the anonymous
 * listeners that onCreate registers.
 */
public class JeremiasCap42Activity extends AppCompatActivity {

    private ListView lVersiculos;
    /**
     * Holds one Versiculo per entry of the versiculos array, in the same order, so a list position
     * is also the array index used by the click handler.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;

    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;

    private AdView mAdview;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Holds the texts of the currently marked verses in tap order, until copy or share sorts them
     * by verse number. The copy and share buttons are visible only while this list is non-empty.
     */
    private List<String> listaVersiculos              = new ArrayList<>();
    /**
     * Holds the zero-based positions of marked verses. A position is appended on marking, and the
     * list is rebuilt from historicoMarcacao on unmarking before being written back as the
     * comma-separated string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based positions of marked verses, for example "3,7,", as last loaded
     * from or written to the jerCap42 preference; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * A one-element array lets the anonymous listeners rebuild the same comma-separated position
     * string, because they can capture only final locals and fields. Each position is appended
     * with a trailing comma.
     */
    final String[] itens = {""};
    private CheckBox jerCap42;
    /**
     * Name of the private SharedPreferences file that holds the jerCap42, jerlidos and escolhido
     * keys used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap42);

        /** Start Google Mobile Ads SDK. */
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview   = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap42 = findViewById(R.id.jerCap42);
        // This single preferences instance is captured by the checkbox, Voltar and Próximo
        // listeners, so it is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved marked positions; if the key is absent, historicoMarcacao stays empty
        // and no verse starts marked.
        if(sharedPreferences.contains("jerCap42")){
            historicoMarcacao = sharedPreferences.getString("jerCap42","");
        }

        boolean completo = false;
        String cLidos = "";
        // Without a saved jerlidos value, the loop below walks 50 null entries, which is why each
        // element is null-checked.
        String lidos [] =  new String[50];
        if(sharedPreferences.contains("jerlidos")){
            cLidos = sharedPreferences.getString("jerlidos","");
            // Example: a stored "41,42,43" splits into ["41","42","43"], the loop finds "42" and
            // the box starts checked. Only an exact element match counts.
            lidos = cLidos.split(",");
        }
        for(String l:lidos){
            if(l != null)
                if(l.equals("42")){
                    completo = true;
                    break;
                }
        }

        // The checked state is set before the listener is attached, so restoring it neither writes
        // to jerlidos nor shows the toast.
        if(completo == true){
            jerCap42.setChecked(true);
        }else{
            jerCap42.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before onCreate
        // continues.
        editor.putString("escolhido","jerCap42");
        editor.commit();

        jerCap42.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and appends 42 to the read list as is.
                if(isChecked == true){
                    Toast.makeText(getApplicationContext(), "Capítulo 42" + " - Completo", Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    String cLidos = "";
                    if(sharedPreferences.contains("jerlidos")){
                        cLidos = sharedPreferences.getString("jerlidos","");
                    }

                    // An empty or missing value becomes "42"; otherwise ",42" is appended, so "41"
                    // becomes "41,42".
                    if(cLidos.equals("")){
                        editor1.putString("jerlidos","42");
                    }else {
                        editor1.putString("jerlidos",cLidos+","+"42");
                    }
                    editor1.commit();
                }else{
                    // Unchecking strips 42 from the stored list by string replacement in this
                    // order. For example, "41,42,43" becomes "41,43" after the first replace, and
                    // a lone "42" is cleared only by the last replace, leaving an empty string. If
                    // the key is missing, nothing is written.
                    if(sharedPreferences.contains("jerlidos")){
                        String lidos = sharedPreferences.getString("jerlidos","");
                        lidos = lidos.replace(",42","");
                        lidos = lidos.replace("42,","");
                        lidos = lidos.replace(",42,","");
                        lidos = lidos.replace("42","");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("jerlidos",lidos);
                        editor1.commit();
                    }
                }


            }
        });


        // Four separate TTSManager instances are each initialised with this activity; the play,
        // stop, navigation and destroy paths all act on the four together.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // Requests an ad for the banner view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias42);
        // Splitting on "@" yields 22 strings, each starting with a newline, then the verse number
        // and a space, as in "\n7 Ao fim...". The copy and share comparator relies on that prefix,
        // and the click handler indexes this array by list position.
        final String versiculos [] = ("\n1 Então chegaram todos os chefes das forças, e Joanã, filho de Careá, e Jezanias, filho de Hosaías, e todo o povo, desde o menor até o maior,@" +
                "\n2 e disseram a Jeremias, o profeta: Seja aceita, pedimos-te, a nossa súplica diante de ti, e roga ao Senhor teu Deus, por nós e por todo este resto; porque de muitos restamos somente uns poucos, assim como nos vêem os teus olhos;@" +
                "\n3 para que o Senhor teu Deus nos ensine o caminho por onde havemos de andar e aquilo que havemos de fazer.@" +
                "\n4 Respondeu-lhes Jeremias o profeta: Eu vos tenho ouvido; eis que orarei ao Senhor vosso Deus conforme as vossas palavras; e o que o Senhor vos responder, eu vo-lo declararei; não vos ocultarei nada.@" +
                "\n5 Então eles disseram a Jeremias: Seja o Senhor entre nós testemunha verdadeira e fiel, se assim não fizermos conforme toda a palavra com que te enviar a nós o Senhor teu Deus.@" +
                "\n6 Seja ela boa, ou seja má, à voz do Senhor nosso Deus, a quem te enviamos, obedeceremos, para que nos suceda bem, obedecendo à voz do Senhor nosso Deus.@" +
                "\n7 Ao fim de dez dias veio a palavra do Senhor a Jeremias.@" +
                "\n8 Então chamou a Joanã, filho de Careá, e a todos os chefes das forças que havia com ele, e a todo o povo, desde o menor até o maior,@" +
                "\n9 e lhes disse: Assim diz o Senhor, Deus de Israel, a quem me enviastes para apresentar a vossa súplica diante dele:@" +
                "\n10 Se de boa mente habitardes nesta terra, então vos edificarei, e não vos derrubarei; e vos plantarei, e não vos arrancarei; porque estou arrependido do mal que vos tenho feito.@" +
                "\n11 Não temais o rei de Babilônia, a quem vós temeis; não o temais, diz o Senhor; pois eu sou convosco, para vos salvar e para vos livrar da sua mão.@" +
                "\n12 E vos concederei misericórdia, para que ele tenha misericórdia de vós, e vos faça habitar na vossa terra.@" +
                "\n13 Mas se vós disserdes: Não habitaremos nesta terra; não obedecendo à voz do Senhor vosso Deus,@" +
                "\n14 e dizendo: Não; antes iremos para a terra do Egito, onde não veremos guerra, nem ouviremos o som de trombeta, nem teremos fome de pão, e ali habitaremos;@" +
                "\n15 nesse caso ouvi a palavra do Senhor, ó resto de Judá: Assim diz o Senhor dos exércitos, Deus de Israel: Se vós de todo vos propuserdes a entrar no Egito, e entrardes para lá peregrinar,@" +
                "\n16 então a espada que vós temeis vos alcançará ali na terra do Egito, e a fome que vós receais vos seguirá de perto mesmo no Egito, e ali morrereis.@" +
                "\n17 Assim sucederá a todos os homens que se propuserem a entrar no Egito, a fim de lá peregrinarem: morrerão à espada, de fome, e de peste; e deles não haverá quem reste ou escape do mal que eu trarei sobre eles.@" +
                "\n18 Pois assim diz o Senhor dos exércitos, Deus de Israel: Como se derramou a minha ira e a minha indignação sobre os habitantes de Jerusalém, assim se derramará a minha indignação sobre vós, quando entrardes no Egito. Sereis um espetáculo de execração, e de espanto, e de maldição, e de opróbrio; e não vereis mais este lugar.@" +
                "\n19 Falou o Senhor acerca de vós, ó resto de Judá: Não entreis no Egito. Tende por certo que hoje vos tenho avisado.@" +
                "\n20 Porque vós vos enganastes a vós mesmos; pois me enviastes ao Senhor vosso Deus, dizendo: Roga por nós ao Senhor nosso Deus, e conforme tudo o que disser o Senhor Deus nosso, declara-no-lo assim, e o faremos.@" +
                "\n21 E vo-lo tenho declarado hoje, mas não destes ouvidos à voz do Senhor vosso Deus em coisa alguma pela qual ele me enviou a vos.@" +
                "\n22 Agora pois sabei por certo que morrereis à espada, de fome e de peste no mesmo lugar onde desejais ir para lá peregrinardes.").split("@");

        /**
         * Controle de som
         */
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button before queuing speech, so only one of
                // the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verse numbers are left out of this copy of the chapter, one verse per line, so
                // only verse text is passed to speech. It is kept apart from the versiculos array,
                // so edits to one do not reach the other.
                String textSpeech = " Então chegaram todos os chefes das forças, e Joanã, filho de Careá, e Jezanias, filho de Hosaías, e todo o povo, desde o menor até o maior,\n" +
                        " e disseram a Jeremias, o profeta: Seja aceita, pedimos-te, a nossa súplica diante de ti, e roga ao Senhor teu Deus, por nós e por todo este resto; porque de muitos restamos somente uns poucos, assim como nos vêem os teus olhos;\n" +
                        " para que o Senhor teu Deus nos ensine o caminho por onde havemos de andar e aquilo que havemos de fazer.\n" +
                        " Respondeu-lhes Jeremias o profeta: Eu vos tenho ouvido; eis que orarei ao Senhor vosso Deus conforme as vossas palavras; e o que o Senhor vos responder, eu vo-lo declararei; não vos ocultarei nada.\n" +
                        "  Então eles disseram a Jeremias: Seja o Senhor entre nós testemunha verdadeira e fiel, se assim não fizermos conforme toda a palavra com que te enviar a nós o Senhor teu Deus.\n" +
                        " Seja ela boa, ou seja má, à voz do Senhor nosso Deus, a quem te enviamos, obedeceremos, para que nos suceda bem, obedecendo à voz do Senhor nosso Deus.\n" +
                        " Ao fim de dez dias veio a palavra do Senhor a Jeremias.\n" +
                        " Então chamou a Joanã, filho de Careá, e a todos os chefes das forças que havia com ele, e a todo o povo, desde o menor até o maior,\n" +
                        " e lhes disse: Assim diz o Senhor, Deus de Israel, a quem me enviastes para apresentar a vossa súplica diante dele:\n" +
                        " Se de boa mente habitardes nesta terra, então vos edificarei, e não vos derrubarei; e vos plantarei, e não vos arrancarei; porque estou arrependido do mal que vos tenho feito.\n" +
                        " Não temais o rei de Babilônia, a quem vós temeis; não o temais, diz o Senhor; pois eu sou convosco, para vos salvar e para vos livrar da sua mão.\n" +
                        " E vos concederei misericórdia, para que ele tenha misericórdia de vós, e vos faça habitar na vossa terra.\n" +
                        " Mas se vós disserdes: Não habitaremos nesta terra; não obedecendo à voz do Senhor vosso Deus,\n" +
                        " e dizendo: Não; antes iremos para a terra do Egito, onde não veremos guerra, nem ouviremos o som de trombeta, nem teremos fome de pão, e ali habitaremos;\n" +
                        " nesse caso ouvi a palavra do Senhor, ó resto de Judá: Assim diz o Senhor dos exércitos, Deus de Israel: Se vós de todo vos propuserdes a entrar no Egito, e entrardes para lá peregrinar,\n" +
                        " então a espada que vós temeis vos alcançará ali na terra do Egito, e a fome que vós receais vos seguirá de perto mesmo no Egito, e ali morrereis.\n" +
                        " Assim sucederá a todos os homens que se propuserem a entrar no Egito, a fim de lá peregrinarem: morrerão à espada, de fome, e de peste; e deles não haverá quem reste ou escape do mal que eu trarei sobre eles.\n" +
                        " Pois assim diz o Senhor dos exércitos, Deus de Israel: Como se derramou a minha ira e a minha indignação sobre os habitantes de Jerusalém, assim se derramará a minha indignação sobre vós, quando entrardes no Egito. Sereis um espetáculo de execração, e de espanto, e de maldição, e de opróbrio; e não vereis mais este lugar.\n" +
                        " Falou o Senhor acerca de vós, ó resto de Judá: Não entreis no Egito. Tende por certo que hoje vos tenho avisado.\n" +
                        " Porque vós vos enganastes a vós mesmos; pois me enviastes ao Senhor vosso Deus, dizendo: Roga por nós ao Senhor nosso Deus, e conforme tudo o que disser o Senhor Deus nosso, declara-no-lo assim, e o faremos.\n" +
                        " E vo-lo tenho declarado hoje, mas não destes ouvidos à voz do Senhor vosso Deus em coisa alguma pela qual ele me enviou a vos.\n" +
                        " Agora pois sabei por certo que morrereis à espada, de fome e de peste no mesmo lugar onde desejais ir para lá peregrinardes.";
                // Only the first manager gets the chapter text; the other three are each given an
                // empty string.
                ttsManager.initQueue(textSpeech);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }


        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        /** O trecho abaixo popula a lista de versiculos com o índice, a referência e
         *  o texto de cada versiculo
         */
        int index = 0;
        // Example: the element at index 6 becomes a Versiculo with index 6, reference " (Jr 42:
        // 7)" and the text of verse 7.
        for(String texto:versiculos){
            listVersiculos.add(new Versiculo(index," (Jr 42: "+(index+1)+")",texto));
            index++;

        }
        /*
            A condição a baixo resgata os versiculos marcados pelo usuário e salvos nas preferências do telefone
         */
        if(!historicoMarcacao.equals("")){
            // Example: a saved "3,7," splits into ["3","7"] because split drops the trailing empty
            // piece. Each index is re-appended to itens[0], so it again reads "3,7,", and the
            // texts of verses 4 and 8 are added to listaVersiculos.
            String temp[] = historicoMarcacao.split(",");
            for(String indice:temp){
                itens[0] += indice+",";
                // Each saved entry must parse as an integer from 0 to 21, the range of list
                // positions.
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        /**
         * Controle de exibição dos botões copiar e compartilhar
         */
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        /**
         *controla o botao copiar
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number before copying, because they are stored
                // in the order the user tapped them.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int flag=0;
                        // Reads the verse number from the first three characters. "\n7 Ao..."
                        // gives "\n7 ", which becomes 7 once the newline and spaces are removed;
                        // "\n22 Agora..." gives "\n22", which becomes 22. Every text is longer
                        // than three characters, so substring cannot fail here.
                        Integer a = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Returns negative, positive or zero by comparing the two unboxed verse
                        // numbers, giving ascending order.
                        if (a < b) {
                            flag=-1;
                        }else {
                            if(a > b){
                                flag=1;
                            }else{
                                flag=0;
                            }
                        }
                        return flag;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // Builds a header with the book and chapter, then one marked verse per line. Each
                // text already starts with a newline, so the verses end up separated by blank
                // lines.
                String copia = "Jeremias \n"+"Capítulo 42 \n\n";
                while (iterator.hasNext()){
                    copia += iterator.next()+"\n";
                }
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard, then confirms with a toast.
                cm.setText(copia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Controla o botão compartilhar
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy handler, so the shared text lists verses by
                // ascending number.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int flag=0;
                        Integer a = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer b = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (a < b) {
                            flag=-1;
                        }else {
                            if(a > b){
                                flag=1;
                            }else{
                                flag=0;
                            }
                        }
                        return flag;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String copia = "Jeremias \n"+"Capítulo 42 \n\n";
                while (iterator.hasNext()){
                    copia += iterator.next()+"\n";
                }
                // Sends the same header-plus-verses text as the copy handler through an
                // ACTION_SEND plain-text intent, with a fixed subject.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT,copia.toString());
                // Wrapping the intent in createChooser shows the app picker on every share.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });



        /** Fim do controle dos botoes */

        adapter = new VersiculoJeremiasAdapter(getApplicationContext(),listVersiculos);
        // The adapter receives the full verse list built above; list positions map one-to-one onto
        // versiculos indices.
        lVersiculos.setAdapter(adapter);

        /*
            Ações ao pressionar um versiculo da aplicação
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the versiculos array directly, which matches
                // listVersiculos because both were built in the same order.
                String texto = versiculos[position];
                boolean adicionar = true;
                Iterator iterator = listaVersiculos.iterator();
                /*
                *Caso o versiculo já tenha sido marcado e seja pressionado novamente pelo usuario,
                ele é retirado do historico do preferences e tambem da lista listaVersiculos.
                 */

                 while (iterator.hasNext()){
                    // A verse counts as already marked when its exact text is in listaVersiculos;
                    // this decides between marking and unmarking.
                    if(((String)iterator.next()).equals(texto)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar){
                    // Marking records the position and text, tints the row, appends "position," to
                    // itens[0] and saves it; for example, "3," becomes "3,7," after tapping
                    // position 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    /**
                     *   ação para personalizar versiculos selecionados
                     */
                    view.setBackgroundResource(R.color.colorAqua);
                    /** Criando Historico de versiculos marcados */
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";
                    editor.putString("jerCap42",itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the saved string, so a later unmark starts
                    // from the current marks.
                    historicoMarcacao = itens[0];

                }else {
                    /**
                     * Se houver versículos marcados resgata eles na var listaVersiculosMarcados
                     */
                    if(!historicoMarcacao.equals("")){
                        // Unmarking rebuilds the position list from historicoMarcacao, leaving out
                        // the tapped position; with "3,7," and position 7 it becomes [3].
                        listaVersiculosMarcados = new ArrayList<>();
                        String temp[] = historicoMarcacao.split(",");
                        for(String indice:temp){
                            // The parsed Integer is compared with the boxed position through
                            // equals, so they match by value.
                            if(!new Integer(indice).equals(position)){
                                listaVersiculosMarcados.add(new Integer(indice));
                            }
                        }
                    }
                    /** Retira o versiculo da lista */
                    listaVersiculos.remove(texto);
                    /**
                     *   ação para personalizar versiculos nao selecionados
                     */
                    view.setBackgroundResource(R.color.colorWhite);
                    /** Retirando Historico de versiculos marcados */
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rebuilt from the remaining positions, so [3] gives "3,".
                    // An empty list gives an empty string, which the startup check treats as no
                    // marks.
                    itens[0] = "";
                    for(Integer listIndex:listaVersiculosMarcados){
                        itens[0]+= listIndex+",";
                    }
                    editor.putString("jerCap42",itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("jerCap42","");
                }
                /**
                 * Controle de exibição dos botões copiar e compartilhar
                 */
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });
        /**
         * Controle Voltar
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shuts down all four speech managers, stores jerCap41 as the chosen chapter,
                // starts chapter 41, and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap41");
                editor.commit();
                Intent jeremias = new Intent(getApplicationContext(),JeremiasCap41Activity.class);
                startActivity(jeremias);
                finish();
            }
        });
        /**
         * Controle Próximo
         */
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as Voltar but moves forward: it stores jerCap43 and opens chapter
                // 43 after shutting down speech.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","jerCap43");
                editor.commit();
                Intent jeremias = new Intent(getApplicationContext(),JeremiasCap43Activity.class);
                startActivity(jeremias);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Also runs after the Voltar, Próximo and back paths call finish, so shutDown is reached
        // again for the same managers on those paths.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to JeremiasActivity rather than the previous chapter. Unlike Voltar and
        // Próximo, it leaves escolhido unchanged, and super.onBackPressed is not called, so
        // navigation happens only through this intent and finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
