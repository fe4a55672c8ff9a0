/*
 * Displays Matthew chapter 3 as a list of seventeen verses and lets the reader tap verses to mark
 * or unmark them; the marked verses can be copied or shared, sorted by verse number. Marks survive
 * restarts as a comma list of list positions under key matCap3 in the private MATEUS preferences,
 * and that list is mirrored in itens[0] and in listaVersiculos. A checkbox adds or removes the
 * token 3 in the matlidos list of read chapters. Four TTSManager instances are created in
 * onCreate, driven together by the speak and stop buttons, and shut down before each navigation
 * away and in onDestroy.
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

public class MateusCap3Activity extends AppCompatActivity {
    private MateusCapitulos capitulos;

    private MateusLidos capLidos;

    private ImageButton btVoltar, btCopiar, btCompartilhar, btNext, btFalar, btStop;

    private CheckBox matCap3;

    /**
     * Texts of the marked verses, each starting with a newline and the verse number, exactly as in
     * versiculos. They stay in tap order until copy or share sorts them in place by verse number.
     * Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * The four managers are always addressed together: ttsManager gets the chapter text, and the
     * other three are sent an empty string.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;

    TTSManager ttsManager3 = null;
    /**
     * List positions of marked verses. The unmark branch rebuilds it from itens[0] before saving,
     * so only what that branch puts here ever reaches the preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved matCap3 value read at start, for example "0,4,", used once to restore marks; the
     * unmark branch re-reads it after saving.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the marks string. It holds
     * positions each followed by a comma, such as "0,4," for verses 1 and 5, and is the value
     * written under matCap3.
     */
    final String [] itens = {""};

    private Constantes constantes;

    private AdView mAdview;

    private boolean adicionarItem = true;

    /**
     * Verse objects in display order, index equal to list position, built from versiculos and
     * handed to the adapter.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;

    private VersiculoMateusAdapter adapter;

    /**
     * Preference file name; this screen reads and writes the keys matCap3, matlidos and escolhido
     * in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap3);

        // Initialises the ad SDK before the banner in mAdview is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //CheckBox
        matCap3 = findViewById(R.id.matCap3);

        //carregando data histórico
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a saved value, historicoMarcacao stays empty and no marks are restored.
        if (sharedPreferences.contains("matCap3")){
            historicoMarcacao = sharedPreferences.getString("matCap3","");
        }

        // Fifty null slots are the fallback when matlidos is absent, so the loop below finds
        // nothing and the box stays unchecked; the null test exists for those slots.
        String [] arquivoTexto = new String[50];
        boolean existe = false;
        if (sharedPreferences.contains("matlidos")){
            String historicoCapLido = sharedPreferences.getString("matlidos","");
            arquivoTexto = historicoCapLido.split(",");
        }
        // Exact token match: with matlidos "1,3,13" the token "3" sets existe, while a list
        // holding only "13" would not.
        for (String text : arquivoTexto){
            if ((text != null) && (text.equals("3"))){
                existe = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the saved state
        // neither shows the toast nor rewrites matlidos.
        if (existe) {
            matCap3.setChecked(true);

        } else {

            matCap3.setChecked(false);
        }

        // Records this chapter under escolhido as soon as the screen opens; commit writes
        // synchronously, so the value is stored before any listener can run.
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        //guardar a posição do capitulo

        editor.putString("escolhido","matCap3");
        editor.commit();


        // Only changes made after this point reach the listener: checking appends 3 to matlidos,
        // and unchecking strips every exact 3 token.
        matCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String textoCapLido = "";
                    if (sharedPreferences.contains("matlidos")) {
                        String historicoCapLido = sharedPreferences.getString("matlidos","");
                        textoCapLido = historicoCapLido;
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // A missing or empty list becomes "3"; otherwise the token is appended, for
                    // example "1,2" becomes "1,2,3".
                    if (textoCapLido.equals("")) {
                        editor.putString("matlidos", "3");
                    } else { //atualiza arquivo
                        editor.putString("matlidos", textoCapLido + "," + "3");
                    }
                    editor.commit();
                }else {
                    // When matlidos was never written, unchecking changes nothing in the
                    // preferences.
                    if (sharedPreferences.contains("matlidos")) {
                        String historicoCapLido = sharedPreferences.getString("matlidos", "");

                        // remove apenas a entrada "3", sem afetar capítulos como 13 ou 23
                        String textoCapLido = "";
                        // Example: "3,13,3,23" rebuilds to "13,23". Empty tokens are dropped as
                        // well, and a list holding only 3 becomes the empty string.
                        for (String cap : historicoCapLido.split(",")) {
                            if (!cap.equals("") && !cap.equals("3")) {
                                textoCapLido = textoCapLido.equals("") ? cap : textoCapLido + "," + cap;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("matlidos",textoCapLido);
                        editor.commit();
                    }

                }
            }
        });
        // Each manager is initialised against this activity; the speak, stop, navigation and
        // destroy handlers all call the four in the same order.
        ttsManager = new TTSManager();
        ttsManager.init(MateusCap3Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(MateusCap3Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(MateusCap3Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap3Activity.this);

        // ttsManager3 is assigned twice. Only the second instance is kept and shut down later, and
        // the first instance is shut down before it is replaced.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(MateusCap3Activity.this);
        //carregar banner
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built once with default settings and loaded into the layout's
        // AdView.
        mAdview.loadAd(adRequest);


        // Splitting on @ gives seventeen strings, each beginning with a newline and the verse
        // number, e.g. "\n12 A sua pá...". Index 0 is verse 1, and both the comparators and the
        // item click handler rely on this layout.
        final String [] versiculos = ("\n1 Naqueles dias apareceu João, o Batista, pregando no deserto da Judéia,@" +
                "\n2 dizendo: Arrependei-vos, porque é chegado o reino dos céus.@" +
                "\n3 Porque este é o anunciado pelo profeta Isaías, que diz: Voz do que clama no deserto; Preparai o caminho do Senhor, endireitai as suas veredas.@" +
                "\n4 Ora, João usava uma veste de pelos de camelo, e um cinto de couro em torno de seus lombos; e alimentava-se de gafanhotos e mel silvestre.@" +
                "\n5 Então iam ter com ele os de Jerusalém, de toda a Judéia, e de toda a circunvizinhança do Jordão,@" +
                "\n6 e eram por ele batizados no rio Jordão, confessando os seus pecados.@" +
                "\n7 Mas, vendo ele muitos dos fariseus e dos saduceus que vinham ao seu batismo, disse-lhes: Raça de víboras, quem vos ensinou a fugir da ira vindoura?@" +
                "\n8 Produzi, pois, frutos dignos de arrependimento,@" +
                "\n9 e não queirais dizer dentro de vós mesmos: Temos por pai a Abraão; porque eu vos digo que mesmo destas pedras Deus pode suscitar filhos a Abraão.@" +
                "\n10 E já está posto o machado á raiz das árvores; toda árvore, pois que não produz bom fruto, é cortada e lançada no fogo.@" +
                "\n11 Eu, na verdade, vos batizo em água, na base do arrependimento; mas aquele que vem após mim é mais poderoso do que eu, que nem sou digno de levar-lhe as alparcas; ele vos batizará no Espírito Santo, e em fogo.@" +
                "\n12 A sua pá ele tem na mão, e limpará bem a sua eira; recolherá o seu trigo ao celeiro, mas queimará a palha em fogo inextinguível.@" +
                "\n13 Então veio Jesus da Galiléia ter com João, junto do Jordão, para ser batizado por ele.@" +
                "\n14 Mas João o impedia, dizendo: Eu é que preciso ser batizado por ti, e tu vens a mim?@" +
                "\n15 Jesus, porém, lhe respondeu: Consente agora; porque assim nos convém cumprir toda a justiça. Então ele consentiu.@" +
                "\n16 Batizado que foi Jesus, saiu logo da água; e eis que se lhe abriram os céus, e viu o Espírito Santo de Deus descendo como uma pomba e vindo sobre ele;@" +
                "\n17 e eis que uma voz dos céus dizia: Este é o meu Filho amado, em quem me comprazo.").split("@");
        lVersiculos = findViewById(R.id.listViewMateus3);

        // Speaking swaps in the stop button and queues the whole chapter on ttsManager as one
        // string, one verse per line without verse numbers; the other three managers receive an
        // empty string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Naqueles dias apareceu João, o Batista, pregando no deserto da Judéia,\n" +
                        " dizendo: Arrependei-vos, porque é chegado o reino dos céus.\n" +
                        " Porque este é o anunciado pelo profeta Isaías, que diz: Voz do que clama no deserto; Preparai o caminho do Senhor, endireitai as suas veredas.\n" +
                        " Ora, João usava uma veste de pelos de camelo, e um cinto de couro em torno de seus lombos; e alimentava-se de gafanhotos e mel silvestre.\n" +
                        " Então iam ter com ele os de Jerusalém, de toda a Judéia, e de toda a circunvizinhança do Jordão,\n" +
                        " e eram por ele batizados no rio Jordão, confessando os seus pecados.\n" +
                        " Mas, vendo ele muitos dos fariseus e dos saduceus que vinham ao seu batismo, disse-lhes: Raça de víboras, quem vos ensinou a fugir da ira vindoura?\n" +
                        " Produzi, pois, frutos dignos de arrependimento,\n" +
                        " e não queirais dizer dentro de vós mesmos: Temos por pai a Abraão; porque eu vos digo que mesmo destas pedras Deus pode suscitar filhos a Abraão.\n" +
                        " E já está posto o machado á raiz das árvores; toda árvore, pois que não produz bom fruto, é cortada e lançada no fogo.\n" +
                        " Eu, na verdade, vos batizo em água, na base do arrependimento; mas aquele que vem após mim é mais poderoso do que eu, que nem sou digno de levar-lhe as alparcas; ele vos batizará no Espírito Santo, e em fogo.\n" +
                        " A sua pá ele tem na mão, e limpará bem a sua eira; recolherá o seu trigo ao celeiro, mas queimará a palha em fogo inextinguível.\n" +
                        " Então veio Jesus da Galiléia ter com João, junto do Jordão, para ser batizado por ele.\n" +
                        " Mas João o impedia, dizendo: Eu é que preciso ser batizado por ti, e tu vens a mim?\n" +
                        " Jesus, porém, lhe respondeu: Consente agora; porque assim nos convém cumprir toda a justiça. Então ele consentiu.\n" +
                        " Batizado que foi Jesus, saiu logo da água; e eis que se lhe abriram os céus, e viu o Espírito Santo de Deus descendo como uma pomba e vindo sobre ele;\n" +
                        " e eis que uma voz dos céus dizia: Este é o meu Filho amado, em quem me comprazo.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop reuses initQueue with an empty string on all four managers and brings the speak
        // button back.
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

        // posicao is both the list index and the verse number minus one, so index 0 gets the label
        // " (Mt 3: 1)".
        int posicao = 0;
        listVersiculos = new ArrayList<>();
        for (String s: versiculos){
            Versiculo versiculo = new Versiculo(posicao, " (Mt 3: " + (posicao + 1) + ")", s);
            listVersiculos.add(versiculo);
            posicao++;
        }


        // Restores saved marks. "0,4," splits to "0" and "4" because String.split drops the
        // trailing empty token; itens[0] is rebuilt to "0,4," and the texts of verses 1 and 5 go
        // into listaVersiculos. Each token has to parse as an integer from 0 to 16 for the parse
        // and the get to succeed.
        if (!historicoMarcacao.equals("")) {
            String [] valor = historicoMarcacao.split(",");

            for (String s: valor){
                itens[0] = itens[0] + s + ",";
                int v = new Integer(s);
                Versiculo versiculo = listVersiculos.get(v);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked; the item click
        // handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stops all speech, stores matCap2 as escolhido, then opens chapter 2 and
        // finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap2");
                editor.commit();
                Intent anterior = new Intent(getApplicationContext(), MateusCap2Activity.class);
                startActivity(anterior);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sorts the marked texts in place by verse number. substring(0,3) of "\n12 A sua"
                // is "\n12" and of "\n1 Naq" is "\n1 ", which strip to 12 and 1. Three characters
                // cover the newline plus up to two digits, which is enough for verse 17.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer j1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer j2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = j1 < j2 ? -1 : (j1 > j2 ? 1 : 0);

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                    }
                });

                // Header followed by one marked verse per line. Each verse already starts with a
                // newline, so consecutive verses end up separated by a blank line.
                String texto = "Mateus \nCapítulo 3 \n\n";
                for (String s: listaVersiculos){
                    texto = texto + s + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the whole assembled text through the
                // android.content ClipboardManager.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same verse-number ordering as in the copy handler, so shared text matches copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer j1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer j2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int sComp = j1 < j2 ? -1 : (j1 > j2 ? 1 : 0);

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                    }
                });

                String texto = "Mateus \nCapítulo 3 \n\n";
                for (String s: listaVersiculos){
                    texto = texto + s + "\n";
                }
                // Plain-text send intent carrying a subject and the assembled text, offered
                // through a chooser titled Compartilhar; the new-document flag is set on the inner
                // send intent.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });


        // The adapter gets the Versiculo list, whose order matches versiculos, so one click
        // position indexes both.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marked state is decided by comparing text against listaVersiculos, not by
                // position. Each verse text differs, so a text identifies exactly one position.
                String versiculo = versiculos[position];
                SharedPreferences.Editor editor = null;
                boolean adicionarItem1 = true;
                for (String s : listaVersiculos){
                    if (s.equals(versiculo)){
                        adicionarItem1 = false;
                        break;
                    }
                }
                // Mark branch: the position is appended to itens[0] and saved. For example, "0,"
                // plus a tap on position 4 gives "0,4,"; only the tapped row view is recoloured
                // here.
                if (adicionarItem1){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("matCap3", itens[0]);
                    editor.commit();
                }else{
                    // reconstrói as marcações atuais sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // Unmark branch: positions are rebuilt from itens[0] without the tapped
                        // one, so "0,4,7," minus 4 gives [0, 7] and then "0,7,". If itens[0] is
                        // empty, the list keeps its previous contents.
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] valores = itens[0].split(",");

                        for (String valor : valores){
                            if (!new Integer(valor).equals(position)){
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }
                    // remove(Object) drops the first equal string, which is the only one because
                    // the mark branch never adds a text twice.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer inteiro:listaVersiculosMarcados){
                        itens[0] = itens[0] + inteiro + ",";
                    }
                    editor.putString("matCap3",itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the value just committed.
                    historicoMarcacao = sharedPreferences.getString("matCap3","");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Moving on stops all speech, records matCap4 as escolhido, opens chapter 4 and finishes
        // this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","matCap4");
                editor.commit();
                Intent proximo = new Intent(getApplicationContext(), MateusCap4Activity.class);
                startActivity(proximo);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers when the activity is destroyed, which also happens after the
     * finish() calls in the navigation handlers.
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
     * Back opens MateusActivity rather than the previous chapter and leaves escolhido as matCap3,
     * the value stored in onCreate.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }

}
