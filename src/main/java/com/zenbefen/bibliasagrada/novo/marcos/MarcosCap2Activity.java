/*
 * Shows chapter 2 of Marcos as a list of verses and keeps the reader's progress in the private
 * preferences file "MARCOS". The chapter text is split on "@" into an array whose index equals the
 * verse number. That same array backs the list, the tap handler and the saved selection, so list
 * positions, stored positions and verse numbers are interchangeable. Tapped verses are toggled in
 * an in-memory list of texts and in a comma-terminated position string saved under "marCap2",
 * which copy and share sort by verse number before use. A checkbox adds or removes "2" in the
 * comma list "marlidos" of finished chapters, "escolhido" records the chapter on screen, and the
 * play, stop, navigation, back and destroy paths drive four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.marcos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMarcosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarcosCap2Activity extends AppCompatActivity {
    private VersiculoMarcosAdapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * One Versiculo per element of the split chapter, in the same order, built once in onCreate
     * and handed to the adapter.
     */
    private List<Versiculo> listVersiculos;
    private MarcosCapitulos capitulos;
    private MarcosLidos capLidos;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "MARCOS";
    private ImageButton btNext, btVoltar, btFalar, btStop, btCompartilhar, btCopiar;
    private CheckBox marCap2;
    /**
     * Four speech managers are created; the play handler gives the chapter text to the first two
     * and an empty string to the others, and every exit path shuts all four down.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, each beginning with "\n" as in the split chapter;
     * this list decides whether a tap selects or deselects, and it is what copy and share output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected positions; filled only by taps in this session, and rebuilt from itens[0] whenever
     * a verse is deselected.
     */
    private List<Integer>listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection read from "marCap2" at startup, in the same comma-terminated form, e.g.
     * "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the selection as comma-terminated positions, mirroring what is
     * saved under "marCap2"; saved "3,7," is rebuilt as "3,7," at startup and becomes "3,7,12,"
     * after tapping verse 12.
     */
    final String[] itens = {""};
    private boolean adicionarItem=true;
    /**
     * Wires everything in one pass: restores the read flag and the saved selection from
     * preferences, builds the verse list, then attaches the handlers; the checkbox listener is
     * attached only after its initial state has been set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marcos_cap2);

        // The ads SDK is initialised with the app ID before the banner request further down is
        // loaded.
        MobileAds.initialize(MarcosCap2Activity.this,  "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        marCap2 = findViewById(R.id.marCap2);
        // Declared final so the anonymous listeners below can use it; every write in this class
        // goes through commit, which saves synchronously before the next step runs.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("marCap2")) {
            this.historicoMarcacao =  sharedPreferences.getString("marCap2", "");
        }

        boolean isMarcado=false;
        String dados="";
        // Starts as 50 nulls so the loop below finds nothing when no list is stored; the null
        // check skips those empty slots.
        String marlidos[] = new String[50];

        if(sharedPreferences.contains("marlidos")) {
            dados =  sharedPreferences.getString("marlidos","");
            marlidos = dados.split(",");
        }

        // Exact match on "2": a stored "1,12,20" does not mark this chapter as read, while "1,2"
        // does.
        for (String element : marlidos){
            if(element != null && element.equals("2")){
                isMarcado = true;
                break;
            }
        }
        // Set before the change listener is attached, so restoring the box's state writes nothing
        // back to preferences.
        if(isMarcado){
            marCap2.setChecked(true);
        } else{
            marCap2.setChecked(false);
        }

        // Records this chapter as the current one; the previous and next handlers overwrite it
        // with the chapter they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "marCap2");
        editor.commit();

        marCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton cb, boolean b) {
                // Checking appends "2": an empty or absent list becomes "2", and "1,3" becomes
                // "1,3,2".
                if(b){
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos="";
                    if(sharedPreferences.contains("marlidos")){
                        lidos = sharedPreferences.getString("marlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("marlidos","2");
                    }else{
                        editor.putString("marlidos",lidos+","+"2");
                    }
                    editor.commit();
                }else{
                    // Unchecking keeps every other entry in order, e.g. "1,2,12" becomes "1,12";
                    // empty pieces from stray commas are dropped too, and nothing is written if
                    // the key was never stored.
                    if(sharedPreferences.contains("marlidos")){
                        String lidos = sharedPreferences.getString("marlidos","");
                        // remove only the exact entry "2", keeping chapters such as 12
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("marlidos",lidos);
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

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request uses default settings and is loaded into the layout's ad view.
        AdRequest bannerRequest = new AdRequest.Builder().build();
        mAdview.loadAd(bannerRequest);
        lVersiculos = findViewById(R.id.listViewMarcos2);

        // Every verse is preceded by "@" and a newline, and the text starts with "@", so splitting
        // yields a blank element 0 and verse n at index n, each beginning with "\n".
        String capituloAtual="@\n" +
                "1 Alguns dias depois entrou Jesus outra vez em Cafarnaum, e soube-se que ele estava em casa.@\n" +
                "2 Ajuntaram-se, pois, muitos, a ponta de não caberem nem mesmo diante da porta; e ele lhes anunciava a palavra.@\n" +
                "3 Nisso vieram alguns a trazer-lhe um paralítico, carregado por quatro;@\n" +
                "4 e não podendo aproximar-se dele, por causa da multidão, descobriram o telhado onde estava e, fazendo uma abertura, baixaram o leito em que jazia o paralítico.@\n" +
                "5 E Jesus, vendo-lhes a fé, disse ao paralítico: Filho, perdoados são os teus pecados.@\n" +
                "6 Ora, estavam ali sentados alguns dos escribas, que arrazoavam em seus corações, dizendo:@\n" +
                "7 Por que fala assim este homem? Ele blasfema. Quem pode perdoar pecados senão um só, que é Deus?@\n" +
                "8 Mas Jesus logo percebeu em seu espírito que eles assim arrazoavam dentro de si, e perguntou-lhes: Por que arrazoais desse modo em vossos corações?@\n" +
                "9 Qual é mais fácil? dizer ao paralítico: Perdoados são os teus pecados; ou dizer: Levanta-te, toma o teu leito, e anda?@\n" +
                "10 Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados ( disse ao paralítico ),@\n" +
                "11 a ti te digo, levanta-te, toma o teu leito, e vai para tua casa.@\n" +
                "12 Então ele se levantou e, tomando logo o leito, saiu à vista de todos; de modo que todos pasmavam e glorificavam a Deus, dizendo: Nunca vimos coisa semelhante.@\n" +
                "13 Outra vez saiu Jesus para a beira do mar; e toda a multidão ia ter com ele, e ele os ensinava.@\n" +
                "14 Quando ia passando, viu a Levi, filho de Alfeu, sentado na coletoria, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.@\n" +
                "15 Ora, estando Jesus à mesa em casa de Levi, estavam também ali reclinados com ele e seus discípulos muitos publicanos e pecadores; pois eram em grande número e o seguiam.@\n" +
                "16 Vendo os escribas dos fariseus que comia com os publicanos e pecadores, perguntavam aos discípulos: Por que é que ele como com os publicanos e pecadores?@\n" +
                "17 Jesus, porém, ouvindo isso, disse-lhes: Não necessitam de médico os sãos, mas sim os enfermos; eu não vim chamar justos, mas pecadores.@\n" +
                "18 Ora, os discípulos de João e os fariseus estavam jejuando; e foram perguntar-lhe: Por que jejuam os discípulos de João e os dos fariseus, mas os teus discípulos não jejuam?@\n" +
                "19 Respondeu-lhes Jesus: Podem, porventura, jejuar os convidados às núpcias, enquanto está com eles o noivo? Enquanto têm consigo o noivo não podem jejuar;@\n" +
                "20 dias virão, porém, em que lhes será tirado o noivo; nesses dias, sim hão de jejuar.@\n" +
                "21 Ninguém cose remendo de pano novo em vestido velho; do contrário o remendo novo tira parte do velho, e torna-se maior a rotura.@\n" +
                "22 E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres, e perder-se-á o vinho e também os odres; mas deita-se vinho novo em odres novos.@\n" +
                "23 E sucedeu passar ele num dia de sábado pelas searas; e os seus discípulos, caminhando, começaram a colher espigas.@\n" +
                "24 E os fariseus lhe perguntaram: Olha, por que estão fazendo no sábado o que não é lícito?@\n" +
                "25 Respondeu-lhes ele: Acaso nunca lestes o que fez Davi quando se viu em necessidade e teve fome, ele e seus companheiros?@\n" +
                "26 Como entrou na casa de Deus, no tempo do sumo sacerdote Abiatar, e comeu dos pães da proposição, dos quais não era lícito comer senão aos sacerdotes, e deu também aos companheiros?@\n" +
                "27 E prosseguiu: O sábado foi feito por causa do homem, e não o homem por causa do sábado.@\n" +
                "28 Pelo que o Filho do homem até do sábado é Senhor.   " ;

        // Gives 29 elements: index 0 is empty and indexes 1 to 28 hold the verses. Positions in
        // the list, in "marCap2" and in this array all use that indexing.
        String[] capituloEmArray = capituloAtual.split("@");

        // Play swaps the play button for stop and hands the chapter to the speech managers as two
        // blocks of text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same verses as the list but without their numbers, one per line; part1 holds
                // verses 1 to 15 and part2 verses 16 to 28.
                String part1 = " Alguns dias depois entrou Jesus outra vez em Cafarnaum, e soube-se que ele estava em casa.\n" +
                        " Ajuntaram-se, pois, muitos, a ponta de não caberem nem mesmo diante da porta; e ele lhes anunciava a palavra.\n" +
                        " Nisso vieram alguns a trazer-lhe um paralítico, carregado por quatro;\n" +
                        " e não podendo aproximar-se dele, por causa da multidão, descobriram o telhado onde estava e, fazendo uma abertura, baixaram o leito em que jazia o paralítico.\n" +
                        " E Jesus, vendo-lhes a fé, disse ao paralítico: Filho, perdoados são os teus pecados.\n" +
                        " Ora, estavam ali sentados alguns dos escribas, que arrazoavam em seus corações, dizendo:\n" +
                        " Por que fala assim este homem? Ele blasfema. Quem pode perdoar pecados senão um só, que é Deus?\n" +
                        " Mas Jesus logo percebeu em seu espírito que eles assim arrazoavam dentro de si, e perguntou-lhes: Por que arrazoais desse modo em vossos corações?\n" +
                        " Qual é mais fácil? dizer ao paralítico: Perdoados são os teus pecados; ou dizer: Levanta-te, toma o teu leito, e anda?\n" +
                        " Ora, para que saibais que o Filho do homem tem sobre a terra autoridade para perdoar pecados ( disse ao paralítico ),\n" +
                        " a ti te digo, levanta-te, toma o teu leito, e vai para tua casa.\n" +
                        " Então ele se levantou e, tomando logo o leito, saiu à vista de todos; de modo que todos pasmavam e glorificavam a Deus, dizendo: Nunca vimos coisa semelhante.\n" +
                        " Outra vez saiu Jesus para a beira do mar; e toda a multidão ia ter com ele, e ele os ensinava.\n" +
                        " Quando ia passando, viu a Levi, filho de Alfeu, sentado na coletoria, e disse-lhe: Segue-me. E ele, levantando-se, o seguiu.\n" +
                        " Ora, estando Jesus à mesa em casa de Levi, estavam também ali reclinados com ele e seus discípulos muitos publicanos e pecadores; pois eram em grande número e o seguiam.\n";

                String part2 = " Vendo os escribas dos fariseus que comia com os publicanos e pecadores, perguntavam aos discípulos: Por que é que ele como com os publicanos e pecadores?\n" +
                        " Jesus, porém, ouvindo isso, disse-lhes: Não necessitam de médico os sãos, mas sim os enfermos; eu não vim chamar justos, mas pecadores.\n" +
                        " Ora, os discípulos de João e os fariseus estavam jejuando; e foram perguntar-lhe: Por que jejuam os discípulos de João e os dos fariseus, mas os teus discípulos não jejuam?\n" +
                        " Respondeu-lhes Jesus: Podem, porventura, jejuar os convidados às núpcias, enquanto está com eles o noivo? Enquanto têm consigo o noivo não podem jejuar;\n" +
                        " dias virão, porém, em que lhes será tirado o noivo; nesses dias, sim hão de jejuar.\n" +
                        " Ninguém cose remendo de pano novo em vestido velho; do contrário o remendo novo tira parte do velho, e torna-se maior a rotura.\n" +
                        " E ninguém deita vinho novo em odres velhos; do contrário, o vinho novo romperá os odres, e perder-se-á o vinho e também os odres; mas deita-se vinho novo em odres novos.\n" +
                        " E sucedeu passar ele num dia de sábado pelas searas; e os seus discípulos, caminhando, começaram a colher espigas.\n" +
                        " E os fariseus lhe perguntaram: Olha, por que estão fazendo no sábado o que não é lícito?\n" +
                        " Respondeu-lhes ele: Acaso nunca lestes o que fez Davi quando se viu em necessidade e teve fome, ele e seus companheiros?\n" +
                        " Como entrou na casa de Deus, no tempo do sumo sacerdote Abiatar, e comeu dos pães da proposição, dos quais não era lícito comer senão aos sacerdotes, e deu também aos companheiros?\n" +
                        " E prosseguiu: O sábado foi feito por causa do homem, e não o homem por causa do sábado.\n" +
                        " Pelo que o Filho do homem até do sábado é Senhor.   ";

                // Each manager receives its own text; the last two receive an empty string.
                ttsManager.initQueue(part1);
                ttsManager1.initQueue(part2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the play button and gives every manager an empty string through initQueue,
        // the same call that play uses to pass the chapter text.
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

        // Counting starts at 0, so the blank element 0 becomes a Versiculo labelled " (Mc 2: 0)"
        // and verse n gets " (Mc 2: n)", matching its list position.
        this.listVersiculos = new ArrayList<>();
        int cont=0;
        for (String v: capituloEmArray) {
            listVersiculos.add(new Versiculo(cont," (Mc 2: "+cont+")", v));
            cont++;
        }

        // Restores the saved selection: for "3,7," the split gives "3" and "7" (split drops the
        // trailing empty piece), each is appended back to itens[0] and the texts of verses 3 and 7
        // are added. Every stored value must be a whole number from 0 to 28, or parsing or get
        // throws.
        if(!historicoMarcacao.equals("")){
            for (String valor : historicoMarcacao.split(",")) {
                itens[0] = itens[0]+valor+",";
                Versiculo mv = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(mv.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the tap handler
        // repeats this check after each change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // All managers are shut down before leaving, so speech stops at once instead of going on
        // until this finished activity is destroyed.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap1");
                editor.commit();

                // Opens chapter 1 and finishes this activity, so it is not left on the back stack.
                Intent i2 = new Intent(getApplicationContext(),MarcosCapUmActivity.class);
                startActivity(i2);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection in place by verse number so the output follows chapter order
                // however the verses were tapped; listaVersiculos keeps this order afterwards.
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {

                        int retorno = 0;
                        String lista1 = (String)o1;
                        String lista2 = (String)o2;
                        // The verse number is read from the first three characters, which start
                        // with "\n" followed by up to two digits, e.g. "\n12 Então" gives "\n12"
                        // and then 12. Verses with three-digit numbers would not parse this way; a
                        // blank text reads as verse 0.
                        Integer valorLista1 = new Integer("0" + lista1.substring(0, Math.min(3, lista1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valorLista2 = new Integer("0" + lista2.substring(0, Math.min(3, lista2.length())).replace("\n","").replace(" ","").trim());

                        // Returns -1, 1 or 0; for "\n3 Nisso" and "\n12 Então" the values are 3
                        // and 12, so verse 3 comes first.
                        if(valorLista1 < valorLista2){
                            retorno = -1;
                        }else if(valorLista1 > valorLista2){
                            retorno = 1;
                        }

                        return retorno;
                    }});

                String strCopy="";
                // Each text already begins with "\n", so appending "\n" after it leaves a blank
                // line between verses, e.g. header, then "\n3 Nisso...\n", then "\n12 Então...\n".
                strCopy = "Marcos \n"+
                        "Capítulo 2 \n\n";
                for (String s :  listaVersiculos) {
                    strCopy = strCopy+s+"\n";
                }

                // Uses the android.content clipboard with plain text; the copied text replaces
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(strCopy.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as copy: sorted in place by the number read from the first three
                // characters of each text.
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {

                        int retorno = 0;
                        String lista1 = (String)o1;
                        String lista2 = (String)o2;
                        Integer valorLista1 = new Integer("0" + lista1.substring(0, Math.min(3, lista1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer valorLista2 = new Integer("0" + lista2.substring(0, Math.min(3, lista2.length())).replace("\n","").replace(" ","").trim());

                        if(valorLista1 < valorLista2){
                            retorno = -1;
                        }else if(valorLista1 > valorLista2){
                            retorno = 1;
                        }

                        return retorno;
                    }});

                // The body is built exactly like the copied text: header, then each sorted verse
                // followed by a newline.
                String shareBody="";
                shareBody = "Marcos \n"+
                        "Capítulo 2 \n\n";
                for (String s :  listaVersiculos) {
                    shareBody = shareBody+s+"\n";
                }

                // A plain-text send intent with a subject, offered through a chooser titled
                // "Compartilhar"; the flag asks the system to clear the receiving activity from
                // this task when the task is reset.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareSub = "Bíblia Sagrada";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos in array order, so a row's position is also its index
        // into capituloEmArray.
        this.adapter = new VersiculoMarcosAdapter(getApplicationContext(),listVersiculos);
        this.lVersiculos.setAdapter(adapter);

        // Tapping toggles a verse. Membership is decided by comparing the tapped text with the
        // selected texts, not by position.
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position maps straight into capituloEmArray because the list was built from it
                // in order; position 0 is the blank element.
                String versiculoSelecionado=capituloEmArray[position];

                boolean salvar = true;
                for (String v : listaVersiculos) {
                    if (v.equals(versiculoSelecionado)) {
                       salvar = false;
                        break;
                    }
                }

                // Select: keep the position and text, highlight the row and append the position to
                // the saved string, e.g. "3," becomes "3,7," after tapping verse 7.
                if(salvar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("marCap2", itens[0]);
                    editor.commit();
                }else{
                    // rebuild from every saved mark, including those added in this session
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vaores = itens[0].split(",");

                        for(String valor : vaores){

                          if(!new Integer(valor).equals(position)){
                              listaVersiculosMarcados.add(new Integer(valor));
                          }
                        }
                    }

                    // remove(Object) drops the first equal text; the stored string is then
                    // rewritten from the rebuilt positions, here "3,12,", and an empty selection
                    // saves an empty string.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0]="";
                    for(Integer s : listaVersiculosMarcados){
                        itens[0] = itens[0]+s+",";
                    }

                    editor.putString("marCap2", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao =  sharedPreferences.getString("marCap2","");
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

        // Same exit steps as the previous-chapter button, but it marks chapter 3 as current and
        // opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "marCap3");
                editor.commit();

                Intent i2 = new Intent(getApplicationContext(),MarcosCap3Activity.class);
                startActivity(i2);
                finish();
            }
        });

    }

    /**
     * Shuts the managers down whenever the activity is destroyed, including exits that do not go
     * through the navigation or back handlers.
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
     * Back goes to the book's chapter list rather than the previous screen, and does not call the
     * parent method; this activity finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Unlike the previous and next buttons, this path leaves "escolhido" unchanged.
        Intent i = new Intent(this, MarcosActivity.class);
        startActivity(i);
        finish();
    }
}
