/*
 * Shows the ten verses of chapter 1 of 1 Thessalonians in a list, lets the reader tap verses to
 * mark them, and copies or shares the marked verses as one text. Marked verse indices, the
 * chapter-read flags and the last opened chapter share one private SharedPreferences file. That
 * file is read once in onCreate and rewritten on each tap or checkbox change. The verse strings
 * built in onCreate serve three paths: the list adapter, the marked-text list used by copy and
 * share, and lookups by tapped position. A read-aloud button hands the chapter text to the first
 * of four TTSManager instances, and every exit path shuts all four down before moving to the book
 * screen or to chapter 2.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTessalonicenses1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Tessalonicenses1CapUmActivity extends AppCompatActivity {

    private Tessalonicenses1Capitulos capitulos;
    private ListView lVersiculos;
    private VersiculoTessalonicenses1Adapter adapter;
    private Tessalonicenses1Lidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox tes1Cap1;
    private ImageButton btFalar, btStop, btVoltar, btCopiar, btCompartilhar, btNext;

    /**
     * Element 0 holds the marked verse indices as a comma-terminated string such as "0,2,". It
     * grows on restore and on each tap, and is written back under the "tes1Cap1" key.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them in place. The
     * tap handler checks this list by text equality to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses. It starts empty even when earlier marks are restored, and it is
     * rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    /**
     * Name of the private preferences file that holds the marks, the read flags and the
     * "escolhido" entry.
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES1";
    /**
     * Last saved value of the "tes1Cap1" key; the unmark branch splits it to find which indices
     * remain.
     */
    private String historicoMarcacao = "";
    /**
     * The four speech managers are created and shut down together, but only the first one ever
     * receives chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses1_um);

        // Initializes the ads SDK with the app id before the banner request is loaded further
        // down.
        MobileAds.initialize(Tessalonicenses1CapUmActivity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar           = findViewById(R.id.btFalar);
        btStop            = findViewById(R.id.btStop);
        btCompartilhar    = findViewById(R.id.btCompartilhar);
        btCopiar          = findViewById(R.id.btCopiar);
        btVoltar          = findViewById(R.id.btVoltar);
        btNext            = findViewById(R.id.btProximo);

        tes1Cap1        = findViewById(R.id.tes1Cap1);

        final SharedPreferences sharedPreferences = this.getSharedPreferences( ARQUIVO_PREFERENCIA , Context.MODE_PRIVATE);

        // "tes1Cap1" holds the marked verse indices. It is absent until the first tap, and in that
        // case historicoMarcacao stays empty.
        if (sharedPreferences.contains("tes1Cap1") ){
            historicoMarcacao = sharedPreferences.getString("tes1Cap1", "");
        }

        // The default of one empty entry matches no chapter, so the box starts unchecked when
        // nothing was saved.
        String[] lidos = {""};

        // "tes1lidos" lists read chapter numbers separated by commas. For example, "2,1" splits
        // into ["2","1"] and checks this box because one entry equals "1".
        if (sharedPreferences.contains("tes1lidos")){
            lidos = sharedPreferences.getString("tes1lidos", "").split(",");
        }

        boolean isChecked = false;
        String aux;
        for (int x = 0; x < lidos.length; x++) {
            aux = lidos[x];

            if (aux != null && aux.equals("1")) {
                isChecked = true;
                break;
            }
        }

        if (isChecked){
            tes1Cap1.setChecked(true);
        }else{
            tes1Cap1.setChecked(false);
        }
        // Records this chapter as the last one opened; the chapter 2 button overwrites it with
        // "tes1Cap2". commit writes synchronously before returning.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "tes1Cap1");
        editor.commit();

        tes1Cap1.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Checking appends "1" to the read list: an empty history gives "1", and
                        // "3" gives "3,1". No existing entry is looked for first, so checking
                        // again appends another "1".
                        if (isChecked){

                            Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                            String historicoLidos = "";

                            if (sharedPreferences.contains("tes1lidos")){
                                historicoLidos = sharedPreferences.getString("tes1lidos", "");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (historicoLidos.equals("")) {
                                editor.putString("tes1lidos", "1");
                            }
                            else {
                                editor.putString("tes1lidos", historicoLidos+",1");
                            }
                            editor.commit();
                        }
                        else{

                            // Unchecking strips chapter 1 from the list with successive replaces.
                            // For example, "2,1,3" loses ",1" and becomes "2,3", and "1,2" loses
                            // "1," and becomes "2".
                            if (sharedPreferences.contains("tes1lidos")){

                                String historicoRetorno = sharedPreferences.getString("tes1lidos", "");

                                historicoRetorno = historicoRetorno.replace(",1","")
                                                    .replace("1,", "")
                                                    .replace(",1,","")
                                                    .replace("1", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("tes1lidos", historicoRetorno);
                                editor.commit();

                            }

                        }
                    }
                }
        );

        // Each manager is initialized with this activity before the click listeners that use it
        // are attached.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads the banner into mAdview.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTessalonicenses1Um);

        // Splitting on "@" yields ten strings, each starting with "\n" and its verse number;
        // element 2, for example, is "\n3 lembrando-nos...". The comparators below read the number
        // from these leading characters, and tapped positions index straight into this array.
        final String[] versiculos = ("\n1 Paulo, Silvano e Timóteo, à igreja dos tessalonicenses, " +
                "em Deus Pai e no Senhor Jesus Cristo: Graça e paz vos sejam dadas.@" +
                "\n2 Sempre damos graças a Deus por vós todos, fazendo menção de vós em nossas orações,@" +
                "\n3 lembrando-nos sem cessar da vossa obra de fé, do vosso trabalho de amor e da vossa " +
                "firmeza de esperança em nosso Senhor Jesus Cristo, diante de nosso Deus e Pai,@" +
                "\n4 conhecendo, irmãos, amados de Deus, a vossa eleição;@" +
                "\n5 porque o nosso evangelho não foi a vós somente em palavras, mas também em poder, " +
                "e no Espírito Santo e em plena convicção, como bem sabeis quais fomos entre vós por " +
                "amor de vós.@" +
                "\n6 E vós vos tornastes imitadores nossos e do Senhor, tendo recebido a palavra em " +
                "muita tribulação, com gozo do Espírito Santo.@" +
                "\n7 De sorte que vos tornastes modelo para todos os crentes na Macedônia e na Acaia.@" +
                "\n8 Porque, partindo de vós fez-se ouvir a palavra do Senhor, não somente na Macedônia " +
                "e na Acaia, mas também em todos os lugares a vossa fé para com Deus se divulgou, de tal " +
                "maneira que não temos necessidade de falar coisa alguma;@" +
                "\n9 porque eles mesmos anunciam de nós qual a entrada que tivemos entre vós, e como vos " +
                "convertestes dos ídolos a Deus, para servirdes ao Deus vivo e verdadeiro,@" +
                "\n10 e esperardes dos céus a seu Filho, a quem ele ressuscitou dentre os mortos, a saber, " +
                "Jesus, que nos livra da ira vindoura.").split("@");

        btFalar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Swapping the buttons leaves only stop visible while reading aloud.
                        btFalar.setVisibility(View.GONE);
                        btStop.setVisibility(View.VISIBLE);

                        // This text has no verse numbers and separates verses with "\n", so no
                        // number is part of what is queued.
                        String va1 =    " Paulo, Silvano e Timóteo, à igreja dos tessalonicenses, " +
                                        "em Deus Pai e no Senhor Jesus Cristo: Graça e paz vos " +
                                        "sejam dadas.\n" +
                                        " Sempre damos graças a Deus por vós todos, fazendo " +
                                        "menção de vós em nossas orações,\n" +
                                        " lembrando-nos sem cessar da vossa obra de fé, do vosso " +
                                        "trabalho de amor e da vossa firmeza de esperança em nosso " +
                                        "Senhor Jesus Cristo, diante de nosso Deus e Pai,\n" +
                                        " conhecendo, irmãos, amados de Deus, a vossa eleição;\n" +
                                        " porque o nosso evangelho não foi a vós somente em palavras, " +
                                        "mas também em poder, e no Espírito Santo e em plena " +
                                        "convicção, como bem sabeis quais fomos entre vós por " +
                                        "amor de vós.\n" +
                                        " E vós vos tornastes imitadores nossos e do Senhor, tendo " +
                                        "recebido a palavra em muita tribulação, com gozo do Espírito " +
                                        "Santo.\n" +
                                        " De sorte que vos tornastes modelo para todos os crentes na " +
                                        "Macedônia e na Acaia.\n" +
                                        " Porque, partindo de vós fez-se ouvir a palavra do Senhor, " +
                                        "não somente na Macedônia e na Acaia, mas também em todos " +
                                        "os lugares a vossa fé para com Deus se divulgou, de tal maneira " +
                                        "que não temos necessidade de falar coisa alguma;\n" +
                                        " porque eles mesmos anunciam de nós qual a entrada que " +
                                        "tivemos entre vós, e como vos convertestes dos ídolos a Deus, " +
                                        "para servirdes ao Deus vivo e verdadeiro,\n" +
                                        " e esperardes dos céus a seu Filho, a quem ele ressuscitou " +
                                        "dentre os mortos, a saber, Jesus, que nos livra da ira vindoura.";

                        // Only the first manager gets text; the other three receive an empty
                        // string.
                        ttsManager.initQueue(va1);
                        ttsManager1.initQueue("");
                        ttsManager2.initQueue("");
                        ttsManager3.initQueue("");

                    }
                }
        );

        btStop.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        btStop.setVisibility(View.GONE);
                        btFalar.setVisibility(View.VISIBLE);

                        // Stop hands all four managers an empty string, through the same call that
                        // starts speech.
                        ttsManager.initQueue("");
                        ttsManager1.initQueue("");
                        ttsManager2.initQueue("");
                        ttsManager3.initQueue("");

                    }
                }
        );

        listVersiculos = new ArrayList<>();
        int x = 0;
        for (String textoVersiculo : versiculos){
            // The id is the zero-based index. The label puts verse number x + 1 after "1Ts 1: ",
            // so x = 2 gives " (1Ts 1: 3)".
            listVersiculos.add(new Versiculo(x, " (1Ts 1: "+(x+1)+")", textoVersiculo));
            x++;
        }

        // Restore the verses marked in a previous session
        if(!historicoMarcacao.equals("")){
            // A stored value of "0,2," splits to ["0","2"], because split drops the trailing empty
            // string. Each index is appended back onto itens[0], and the text of the verse at that
            // index is added to the marked list. An index outside 0..9 would make get throw
            // IndexOutOfBoundsException.
            for(String array : historicoMarcacao.split(",")){
                itens[0] += array+",";
                Versiculo versiculo = listVersiculos.get(new Integer(array));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only show when at least one verse is marked; the tap handler repeats this
        // check after each change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // All four managers are shut down before leaving for the book screen.
                        ttsManager.shutDown();

                        ttsManager1.shutDown();

                        ttsManager2.shutDown();

                        ttsManager3.shutDown();

                        // Opens the book screen, and finish removes this activity from the back
                        // stack.
                        Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Activity.class);
                        startActivity(intent);
                        finish();
                    }
                }
        );

        btCopiar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sorts the marked texts by verse number in place, so the list keeps this
                        // order for later taps and shares. Each comparison takes the first three
                        // characters, strips newlines and spaces, and parses what is left. "\n3 l"
                        // gives 3 and "\n10" gives 10, so verse 10 sorts after verse 3 rather than
                        // in string order.
                        Collections.sort(listaVersiculos, new Comparator() {
                            @Override
                            public int compare(Object t, Object t1) {
                                Integer aux1 = 0, aux2 = 0;

                                String texto1 = (String) t;
                                texto1 = texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim();
                                aux1 = new Integer(texto1);

                                String texto2 = (String) t1;
                                texto2 = texto2.substring(0,3).replace("\n", "").replace(" ", "").trim();

                                aux2 = new Integer(texto2);
                                return aux1 < aux2 ? -1 : aux1 > aux2 ? 1 : 0;
                            }
                        });

                        // Header lines come first. Each verse text begins with "\n" and gets
                        // another "\n" appended, so a blank line separates consecutive verses.
                        String mensagem = "1 Tessalonicenses \n" +
                                "Capítulo 1 \n\n";

                        for(String itVersiculo : listaVersiculos){
                            mensagem += itVersiculo + "\n";
                        }

                        // The plain-text clipboard setter replaces whatever text the clipboard
                        // held before.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(mensagem.toString());

                        Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                    }
                }
        );

        btCompartilhar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Same ordering as the copy button, so both actions build identical text.
                        Collections.sort(listaVersiculos, new Comparator() {
                            @Override
                            public int compare(Object t, Object t1) {
                                Integer aux1 = 0, aux2 = 0;

                                String texto1 = (String) t;
                                texto1 = texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim();
                                aux1 = new Integer(texto1);

                                String texto2 = (String) t1;
                                texto2 = texto2.substring(0,3).replace("\n", "").replace(" ", "").trim();

                                aux2 = new Integer(texto2);
                                return aux1 < aux2 ? -1 : aux1 > aux2 ? 1 : 0;
                            }
                        });

                        String mensagem = "1 Tessalonicenses \n" +
                                "Capítulo 1 \n\n";

                        for(String itVersiculo : listaVersiculos){
                            mensagem += itVersiculo + "\n";
                        }

                        // This action string is the value of Intent.ACTION_SEND. The chooser lets
                        // the user pick the receiving app each time, and the subject and body come
                        // from the extras.
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, mensagem.toString());
                        startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

                    }
                }
        );

        btNext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Speech is shut down before moving on, just as the back paths do.
                        ttsManager.shutDown();

                        ttsManager1.shutDown();

                        ttsManager2.shutDown();

                        ttsManager3.shutDown();

                        // Marks chapter 2 as the last opened before starting it.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("escolhido", "tes1Cap2");
                        editor.commit();

                        Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Cap2Activity.class);
                        startActivity(intent);
                        finish();
                    }
                }
        );

        // The adapter receives listVersiculos in the same order as versiculos, so a list position
        // equals an index into that array.
        adapter = new VersiculoTessalonicenses1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(

                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // position indexes versiculos directly. If that text is already in
                        // listaVersiculos, the verse is marked and this tap unmarks it.
                        String verso = versiculos[position];
                        boolean isAdd = true;
                        for(String itVersiculo : listaVersiculos){
                            if(itVersiculo.equals(verso)){
                                isAdd = false;
                                break;
                            }
                        }

                        if(isAdd) {
                            // Marking appends position to itens[0], for example turning "0," into
                            // "0,3,", and saves the result at once with commit.
                            listaVersiculosMarcados.add(position);
                            listaVersiculos.add(verso);
                            view.setBackgroundResource(R.color.colorAqua);
                            SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                            itens[0] += position+",";
                            editor.putString("tes1Cap1", itens[0]);
                            editor.commit();
                            historicoMarcacao = itens[0];
                        }else {
                            // Unmarking rebuilds the index list from the last saved string minus
                            // the tapped position. For example, "0,3,5," with position 3 gives
                            // [0,5], and itens[0] then becomes "0,5,". An empty history skips the
                            // rebuild and keeps the current list.
                            if(!historicoMarcacao.equals("")){
                                listaVersiculosMarcados = new ArrayList<>();
                                for(String array : historicoMarcacao.split(",")){
                                    if(!new Integer(array).equals(position)){
                                        listaVersiculosMarcados.add(new Integer(array));
                                    }
                                }
                            }
                            // remove(Object) drops the first equal text; the same text is never
                            // added twice because marking checks for it first.
                            listaVersiculos.remove(verso);
                            view.setBackgroundResource(R.color.colorWhite);
                            SharedPreferences pf = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = pf.edit();
                            itens[0] = "";
                            for(Integer array : listaVersiculosMarcados){
                                itens[0] += array+",";
                            }
                            editor.putString("tes1Cap1", itens[0]);
                            editor.commit();
                            // Reading back the value just committed keeps historicoMarcacao equal
                            // to what is stored.
                            historicoMarcacao = pf.getString("tes1Cap1", "");
                        }

                        if (!listaVersiculos.isEmpty()){
                            btCopiar.setVisibility(View.VISIBLE);
                            btCompartilhar.setVisibility(View.VISIBLE);
                        }
                        else {
                            btCopiar.setVisibility(View.GONE);
                            btCompartilhar.setVisibility(View.GONE);
                        }
                    }
                }
        );


    }


    /**
     * Shuts down all four managers when the activity ends. This also runs after finish in the
     * navigation handlers, which have already called shutDown.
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
     * Does not call super. It opens the book screen itself and finishes, the same as the
     * back-arrow button.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        Intent intent = new Intent(this, Tessalonicenses1Activity.class);
        startActivity(intent);
        finish();
    }

}
