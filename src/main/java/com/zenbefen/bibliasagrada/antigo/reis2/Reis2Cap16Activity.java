/*
 * Shows chapter 16 of 2 Kings as a tappable list where the reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as finished. All the work is
 * set up in onCreate. It restores state from the "REIS2" preferences file, builds the verse list
 * and wires listeners that share the marked-verse lists and the itens buffer. Marked verse
 * positions persist under "reis2Cap16" as a comma list, and finished chapters persist under
 * "reis2lidos". Four TTSManager objects each read one slice of the chapter, and each exit path
 * shuts all four down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis2Cap16Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file. It holds three keys used here: "reis2Cap16" (marked
     * verse positions), "reis2lidos" (finished chapter numbers) and "escolhido" (the chapter
     * screen last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in chapter order, handed to the list adapter; index 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the currently marked verses, in the order they were marked. Copy and share sort
     * this list by verse number, and its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ImageButton btVoltar, btCopiar, btCompartilhar, btNext, btFalar, btStop;
    private VersiculoReis2Adapter adapter;

    /**
     * Four speech managers; the speak button gives each one a quarter of the chapter, so all four
     * are shut down together on every exit.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;

    private Constantes constantes;

    private CheckBox reis2Cap16;

    /**
     * Zero-based positions of marked verses. The unmark branch rebuilds it from historicoMarcacao,
     * and the rebuilt list becomes the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "reis2Cap16", a comma list such as "0,4,". The click handler reads it to
     * rebuild the marks when one is removed.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the shared comma string
     * that they are not allowed to reassign as a local.
     */
    final String [] itens = {""};

    /**
     * Recomputed on every row tap: true when the tapped verse is not yet among the marked texts.
     */
    private boolean adicionarItem = true;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap16);

        // Initializes the mobile ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap16 = findViewById(R.id.reis2Cap16);

        // Declared final so every listener created in onCreate can capture the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Loads the saved marked positions; the string stays empty when the key is absent, and
        // that skips the restore loop further down.
        if (sharedPreferences.contains("reis2Cap16")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap16", "");
        }

        // Default of fifty null slots, used only when "reis2lidos" is missing, which is why the
        // loop below checks for null before comparing.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("reis2lidos")){
            lidos = sharedPreferences.getString("reis2lidos", "").split(",");
        }

        boolean marcado = false;
        // Looks for an exact "16" entry. For example, "3,16,20" splits into "3", "16" and "20" and
        // matches, while a lone "116" entry would not.
        for (String item : lidos){
            if (item != null && item.equals("16")){
                marcado = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state shows no
        // toast and writes nothing back.
        if (marcado){
            reis2Cap16.setChecked(true);
        }else{
            reis2Cap16.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido", "reis2Cap16");
        editor1.commit();

        // Keeps "reis2lidos" in step with the checkbox. Checking appends 16, so "" becomes "16"
        // and "3,7" becomes "3,7,16". Unchecking strips the entry, so "3,16,20" becomes "3,20".
        reis2Cap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The user checked the box, so 16 is added to the finished list and a toast
                // confirms the chapter is complete.
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("reis2lidos")){
                        lidos = sharedPreferences.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no earlier entries, the value is written without a leading comma so
                    // that splitting it later gives no empty first item.
                    if (lidos.equals("")){
                        editor.putString("reis2lidos", "16");
                    }else{
                        editor.putString("reis2lidos", lidos+",16");
                    }
                    editor.commit();
                }else{
                    // Unchecking does nothing when the key was never written, since then there is
                    // nothing to remove.
                    if (sharedPreferences.contains("reis2lidos")) {
                        String lidos = "";
                        lidos = sharedPreferences.getString("reis2lidos", "");
                        // The comma-prefixed form is removed first, so a middle entry takes its
                        // leading separator with it and the list keeps single commas.
                        lidos = lidos.replace(",16", "");
                        lidos = lidos.replace("16,", "");
                        lidos = lidos.replace(",16,", "");
                        lidos = lidos.replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", lidos);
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

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad request is built and sent once per screen creation.
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis216);

        // The chapter is kept as one string cut on "@". Each piece starts with a newline followed
        // by the verse number, so piece i is verse i+1; for example, piece 0 begins "\n1 No ano".
        // The copy and share comparators read the number from that prefix.
        final String[] versiculos = ("\n1 No ano dezessete de Peca, filho de Remalia começou a reinar Acaz, filho de Jotão, rei de Judá.@\n" +
                "2 Tinha Acaz vinte anos quando começou a reinar, e reinou dezesseis anos em Jerusalém; e não fez o que era reto aos olhos do Senhor seu Deus, como tinha feito Davi, seu pai,@\n" +
                "3 mas andou no caminho dos reis de Israel, e até fez passar pelo fogo o seu filho, segundo as abominações dos gentios que o Senhor lançara fora de diante dos filhos de Israel.@\n" +
                "4 Também oferecia sacrifícios e queimava incenso nos altos e nos outeiros, como também debaixo de toda árvore frondosa.@\n" +
                "5 Então subiu Rezim, rei da Síria, com Peca, filho de Remalias, rei de Israel, contra Jerusalém, para lhe fazer guerra; e cercaram a Acaz, porém não puderam vencê-lo.@\n" +
                "6 Nesse mesmo tempo Rezim, rei da Síria, restituiu Elate a Síria, lançando fora dela os judeus; e os sírios vieram a Elate, e ficaram habitando ali até o dia de hoje.@\n" +
                "7 Então Acaz enviou mensageiros a Tiglate-Pileser, rei da Assíria, dizendo: Eu sou teu servo e teu filho; sobe, e livra-me das mãos do rei da Síria, e das mãos do rei de Israel, os quais se levantaram contra mim.@\n" +
                "8 E tomou Acaz a prata e o ouro que se achou na casa do Senhor e nos tesouros da casa do rei, e mandou um presente ao rei da Assíria.@\n" +
                "9 E o rei da Assíria lhe deu ouvidos e, subindo contra Damasco, tomou-a, levou cativo o povo para Quir, e matou Rezim.@\n" +
                "10 Então o rei Acaz foi a Damasco para se encontrar com Tiglate-Pileser, rei da Assíria; e, vendo o altar que estava em Damasco, enviou ao sacerdote Urias a figura do altar, e o modelo exato de toda a sua obra.@\n" +
                "11 E Urias, o sacerdote, edificou o altar; conforme tudo o que o rei Acaz lhe tinha enviado de Damasco, assim o fez o sacerdote Urias, antes que o rei Acaz viesse de Damasco.@\n" +
                "12 Tendo o rei vindo de Damasco, viu o altar; e, acercando-se do altar, ofereceu sacrifício sobre ele;@\n" +
                "13 queimou o seu holocausto e a sua oferta de cereais, derramou a sua libação, e espargiu o sangue dos seus sacrifícios pacíficos sobre o altar.@\n" +
                "14 E o altar de bronze, que estava perante o Senhor, ele o tirou da parte fronteira da casa, de entre o seu altar e a casa do Senhor, e o colocou ao lado setentrional do seu altar.@\n" +
                "15 E o rei Acaz ordenou a Urias, o sacerdote, dizendo: No grande altar queima o holocausto da manhã, como também a oferta de cereais da noite, o holocausto do rei e a sua oferta de cereais, o holocausto de todo o povo da terra, a sua oferta de cereais e as suas libações; e todo o sangue dos holocaustos, e todo o sangue dos sacrifícios espargirás nele; porém o altar de bronze ficará ao meu dispor para nele inquirir.@\n" +
                "16 Assim fez Urias, o sacerdote, conforme tudo quanto o rei Acaz lhe ordenara.@\n" +
                "17 Também o rei Acaz cortou as almofadas das bases, e de cima delas removeu a pia; tirou o mar de sobre os bois de bronze, que estavam debaixo dele, e o colocou sobre um pavimento de pedra.@\n" +
                "18 Também o passadiço coberto para uso no sábado, que tinham construído na casa, e a entrada real externa, retirou da casa do Senhor, por causa do rei da Assíria.@\n" +
                "19 Ora, o restante dos atos de Acaz, e o que fez porventura não estão escritos no livro das crônicas dos reis de Judá?@\n" +
                "20 E dormiu Acaz com seus pais, e com eles foi sepultado na cidade de Davi. E Ezequias, seu filho, reinou em seu lugar."
        ).split("@");

        // Reading aloud switches the speak button for the stop button and hands one chunk of text
        // to each manager: verses 1–5, 6–11, 12–15 and 16–20, without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" No ano dezessete de Peca, filho de Remalia começou a reinar Acaz, filho de Jotão, rei de Judá.\n " +
                        "Tinha Acaz vinte anos quando começou a reinar, e reinou dezesseis anos em Jerusalém; e não fez o que era reto aos olhos do Senhor seu Deus, como tinha feito Davi, seu pai,\n " +
                        "mas andou no caminho dos reis de Israel, e até fez passar pelo fogo o seu filho, segundo as abominações dos gentios que o Senhor lançara fora de diante dos filhos de Israel.\n " +
                        "Também oferecia sacrifícios e queimava incenso nos altos e nos outeiros, como também debaixo de toda árvore frondosa.\n " +
                        "Então subiu Rezim, rei da Síria, com Peca, filho de Remalias, rei de Israel, contra Jerusalém, para lhe fazer guerra; e cercaram a Acaz, porém não puderam vencê-lo.\n");
                ttsManager1.initQueue(" Nesse mesmo tempo Rezim, rei da Síria, restituiu Elate a Síria, lançando fora dela os judeus; e os sírios vieram a Elate, e ficaram habitando ali até o dia de hoje.\n " +
                        "Então Acaz enviou mensageiros a Tiglate-Pileser, rei da Assíria, dizendo: Eu sou teu servo e teu filho; sobe, e livra-me das mãos do rei da Síria, e das mãos do rei de Israel, os quais se levantaram contra mim.\n " +
                        "E tomou Acaz a prata e o ouro que se achou na casa do Senhor e nos tesouros da casa do rei, e mandou um presente ao rei da Assíria.\n " +
                        "E o rei da Assíria lhe deu ouvidos e, subindo contra Damasco, tomou-a, levou cativo o povo para Quir, e matou Rezim.\n " +
                        "Então o rei Acaz foi a Damasco para se encontrar com Tiglate-Pileser, rei da Assíria; e, vendo o altar que estava em Damasco, enviou ao sacerdote Urias a figura do altar, e o modelo exato de toda a sua obra.\n " +
                        "E Urias, o sacerdote, edificou o altar; conforme tudo o que o rei Acaz lhe tinha enviado de Damasco, assim o fez o sacerdote Urias, antes que o rei Acaz viesse de Damasco.\n");
                ttsManager2.initQueue(" Tendo o rei vindo de Damasco, viu o altar; e, acercando-se do altar, ofereceu sacrifício sobre ele;\n " +
                        "queimou o seu holocausto e a sua oferta de cereais, derramou a sua libação, e espargiu o sangue dos seus sacrifícios pacíficos sobre o altar.\n " +
                        "E o altar de bronze, que estava perante o Senhor, ele o tirou da parte fronteira da casa, de entre o seu altar e a casa do Senhor, e o colocou ao lado setentrional do seu altar.\n " +
                        "E o rei Acaz ordenou a Urias, o sacerdote, dizendo: No grande altar queima o holocausto da manhã, como também a oferta de cereais da noite, o holocausto do rei e a sua oferta de cereais, o holocausto de todo o povo da terra, a sua oferta de cereais e as suas libações; e todo o sangue dos holocaustos, e todo o sangue dos sacrifícios espargirás nele; porém o altar de bronze ficará ao meu dispor para nele inquirir.\n");
                ttsManager3.initQueue(" Assim fez Urias, o sacerdote, conforme tudo quanto o rei Acaz lhe ordenara.\n " +
                        "Também o rei Acaz cortou as almofadas das bases, e de cima delas removeu a pia; tirou o mar de sobre os bois de bronze, que estavam debaixo dele, e o colocou sobre um pavimento de pedra.\n " +
                        "Também o passadiço coberto para uso no sábado, que tinham construído na casa, e a entrada real externa, retirou da casa do Senhor, por causa do rei da Assíria.\n " +
                        "Ora, o restante dos atos de Acaz, e o que fez porventura não estão escritos no livro das crônicas dos reis de Judá?\n " +
                        "E dormiu Acaz com seus pais, e com eles foi sepultado na cidade de Davi. E Ezequias, seu filho, reinou em seu lugar.");
            }
        });

        // Stopping brings back the speak button and gives each of the four managers an empty
        // string through the same initQueue call that started reading.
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

        // Builds one Versiculo per piece. The second argument is a reference label; for i = 4 it
        // reads " (2Rs 16: 5)".
        listVersiculos = new ArrayList<>();
        int i=0;

        for (String v:versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Rs 16: "+(i+1)+")", v));
            i++;
        }
        // Restores earlier marks. For a saved value of "0,4,", split drops the trailing empty
        // piece, giving "0" and "4". Those become the texts of verses 1 and 5, and itens[0] is
        // rebuilt to "0,4,".
        if (!historicoMarcacao.equals("")){
            String[] listMarcado = historicoMarcacao.split(",");
            for (String m:listMarcado) {
                itens[0] += m+",";
                // Each saved entry is parsed as a list index, so every stored position has to fall
                // between 0 and 19.
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // The back arrow shuts the speech down, records chapter 15 as chosen, opens that chapter
        // and closes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by verse number. It takes the first three characters,
                // strips newlines and spaces, and parses the rest. For "\n15 E o rei", that gives
                // "\n15" and then 15; for "\n1 No ano", it gives "\n1 " and then 1. A text must
                // start this way, or parsing throws.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer versiculo1 = new Integer(x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(x2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (versiculo1<versiculo2) {
                            sComp = -1;
                        }else if(versiculo1>versiculo2){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // The output begins with a book and chapter heading, and then each marked verse
                // follows on its own line, already ordered by verse number.
                String vFormatados = "2 Reis  \nCapítulo 16 \n\n";
                for (String txs:listaVersiculos) {
                    vFormatados = vFormatados+txs+"\n";
                }

                // The formatted text is placed on the system clipboard, and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(vFormatados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as the copy handler, so shared text lists
                // verses in chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer versiculo1 = new Integer(x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer(x2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (versiculo1<versiculo2) {
                            sComp = -1;
                        }else if(versiculo1>versiculo2){
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String vFormatados = "2 Reis  \nCapítulo 16 \n\n";
                for (String txs:listaVersiculos) {
                    vFormatados = vFormatados+txs+"\n";
                }

                // Sends the same formatted text as plain text through the system chooser; the
                // subject extra carries the app title for apps that use one.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,  vFormatados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose positions match the indexes of versiculos
        // that the click handler uses.
        adapter = new VersiculoReis2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles one verse. If its text is not yet marked, the handler adds it and appends
        // the position to the saved string. If it is already marked, the handler removes it and
        // rewrites the saved string without that position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The position is an index into the raw piece array, so the marked text holds the
                // leading newline and verse number that the comparators need.
                String itemSelecionado = versiculos[i];
                adicionarItem = true;
                for (String txs:listaVersiculos) {
                    if (txs.equals(itemSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                // New mark: the row turns aqua, and the position is appended to the saved list.
                // Marking positions 2 and then 5 from an empty start stores "2,5,".
                if (adicionarItem){
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i+",";
                    editor.putString("reis2Cap16", itens[0]);
                    editor.commit();
                    // Keeps the in-memory copy equal to what was just committed, so a later unmark
                    // starts from the current marks.
                    historicoMarcacao = itens[0];

                }else{
                    // Rebuilds the marked positions from the saved string, leaving out the tapped
                    // one; with "2,5,7," and a tap on 5, the list becomes 2 and 7.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] listMarcado = historicoMarcacao.split(",");
                        for (String m : listMarcado) {

                            Integer posicaoMarcada = new Integer(m);
                            if (!posicaoMarcada.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse's text; the row is
                    // then painted white.
                    listaVersiculos.remove(itemSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from scratch out of the rebuilt positions; 2 and 7
                    // give "2,7,", and removing the only mark gives "".
                    itens[0] = "";
                    for (Integer numero:listaVersiculosMarcados) {
                        itens[0] += numero+",";
                    }
                    editor.putString("reis2Cap16", itens[0]);
                    editor.commit();
                    // Reloads the value just committed, so historicoMarcacao and itens[0] hold the
                    // same string for the next tap.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap16", "");
                }
                // Rechecks button visibility after each toggle; unmarking the last verse hides
                // copy and share again.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // The next arrow mirrors the back arrow: it shuts the speech down, records chapter 17 as
        // chosen, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * The speech managers are shut down as the screen is destroyed, including after finish() from
     * the arrow buttons and after the system back press.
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
     * System back leaves the chapter for the book screen instead of the previous activity. The
     * speech is stopped first, and this screen is finished so it is not kept on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
