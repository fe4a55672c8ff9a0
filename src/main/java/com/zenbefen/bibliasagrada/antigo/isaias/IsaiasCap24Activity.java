/*
 * Shows chapter 24 of Isaiah as a tappable verse list. The reader can mark the chapter as read,
 * select verses to copy or share, hear the chapter through text-to-speech, and move to chapters 23
 * and 25. All persistent state lives in the SharedPreferences file named by ARQUIVO_PREFERENCIA:
 * "isalidos" holds read chapter numbers, "isaCap24" holds selected verse positions, and
 * "escolhido" records the chapter now open. onCreate restores both saved lists before wiring the
 * listeners, so the checkbox and the copy and share buttons start in the saved state. Copy and
 * share sort the selected texts by verse number and join them under a chapter heading.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap24Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that every read and write in this activity uses, including the
     * read-chapter list and the saved verse selection.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private AdView mAdview;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    private Constantes constantes;
    private ImageButton btNext, btVoltar, btCompartilhar, btCopiar;
    private ListView lVersiculos;
    private CheckBox isaCap24;
    private ImageButton btFalar, btStop;

    /**
     * Four speech managers are created and initialised in onCreate. Only ttsManager is given the
     * chapter text, while the other three always receive an empty string. All four are shut down
     * together on every exit path.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;

    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, each starting with "\n" and the verse number. Copy
     * and share use this list, and item clicks test membership in it by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses, in selection order. It is rebuilt from
     * historicoMarcacao when a verse is deselected, and its contents become the saved "isaCap24"
     * value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoIsaiasAdapter adapter;
    /**
     * One Versiculo per verse, built in array order, so a list position equals the verse's index
     * here and in the versiculos array.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Last saved selection string, as comma-separated positions with a trailing comma, for example
     * "3,7,". It is empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array holding the selection string being built. Clicks append "position," to
     * element 0 and then write it to "isaCap24".
     */
    final String criterios[] = {""};
    private boolean preencherLista = true;

    /**
     * Builds the whole screen in one pass: it restores preferences, sets the checkbox, starts the
     * speech managers and the ad, builds the verse list, restores the selection, and wires every
     * button and list listener.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap24);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview         = findViewById(R.id.adView);
        btFalar         = findViewById(R.id.btFalar);
        btStop          = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar        = findViewById(R.id.btCopiar);
        btVoltar        = findViewById(R.id.btVoltar);
        btNext          = findViewById(R.id.btProximo);
        isaCap24        = findViewById(R.id.isaCap24);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Loads the saved verse selection for this chapter. It stays "" when the key was never
        // written.
        if(sharedPreferences.contains("isaCap24")){
            historicoMarcacao = sharedPreferences.getString("isaCap24", "");
        }

        // Verifica se o capítulo 24 está marcado como lido e atualiza o isaCap24
        String[] listaLidos = new String[50];
        // When "isalidos" is absent, listaLidos stays a 50-slot array of nulls, which is why the
        // loop below checks for null before comparing.
        boolean marcar      = false;

        if(sharedPreferences.contains("isalidos")){
            String valor = sharedPreferences.getString("isalidos", "");
            // "isalidos" is a comma-separated list of chapter numbers, for example "3,24" splits
            // into ["3","24"]. An exact match on "24" is needed, so "124" would not count.
            listaLidos  = valor.split(",");
        }

        for(String item: listaLidos){
            if(item != null && item.equals("24")){
                marcar = true;
                break;
            }
        }

        // The checked state is set before the change listener is attached, so restoring it here
        // does not append "24" to the saved list a second time.
        if(marcar == true){
            isaCap24.setChecked(true);
        } else {
            isaCap24.setChecked(false);
        }

        // Records this chapter as the one currently open. commit() writes the value synchronously
        // before the screen continues loading.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap24");
        editor.commit();

        // Keeps "isalidos" in step with the checkbox: checking appends 24 and unchecking strips
        // every form of 24 from the list.
        isaCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b == true){
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();

                    String preferencia = "";
                    if(sharedPreferences.contains("isalidos")){
                        preferencia = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With an empty list the value becomes "24". Otherwise ",24" is appended, for
                    // example "3" becomes "3,24".
                    if(preferencia.equals("")){
                        editor.putString("isalidos", "24");
                    } else {
                        editor.putString("isalidos", preferencia + ",24");
                    }
                    editor.commit();

                } else {
                    if(sharedPreferences.contains("isalidos")){
                        String preferencia = sharedPreferences.getString("isalidos", "");

                        // The replacements run in order. "3,24,5" loses ",24" and becomes "3,5". A
                        // lone "24" matches none of the comma forms and is removed by the last
                        // replace, leaving "".
                        String novoValor = preferencia.replace(",24", "")
                                .replace("24,", "")
                                .replace(",24,", "")
                                .replace("24", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", novoValor);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can call
        // initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(IsaiasCap24Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(IsaiasCap24Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(IsaiasCap24Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(IsaiasCap24Activity.this);

        // The ad request is built with default settings and loaded into the banner found in the
        // layout.
        AdRequest adRequest       = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos     = findViewById(R.id.listViewIsaias24);

        // Textos dos versículos do capítulo, separados por @
        final String[] versiculos   = ("\n1 Eis que o Senhor esvazia a terra e a desola, transtorna a sua superfície e dispersa os seus moradores.@"
                + "\n2 E o que suceder ao povo, sucederá ao sacerdote; ao servo, como ao seu senhor; à serva, como à sua senhora; ao comprador, como ao vendedor; ao que empresta, como ao que toma emprestado; ao que recebe usura, como ao que paga usura.@"
                + "\n3 De todo se esvaziará a terra, e de todo será saqueada, porque o Senhor pronunciou esta palavra.@"
                + "\n4 A terra pranteia e se murcha; o mundo enfraquece e se murcha; enfraquecem os mais altos do povo da terra.@"
                + "\n5 Na verdade a terra está contaminada debaixo dos seus habitantes; porquanto transgridem as leis, mudam os estatutos, e quebram o pacto eterno.@"
                + "\n6 Por isso a maldição devora a terra, e os que habitam nela sofrem por serem culpados; por isso são queimados os seus habitantes, e poucos homens restam.@"
                + "\n7 Pranteia o mosto, enfraquece a vide, e suspiram todos os que eram alegres de coração.@"
                + "\n8 Cessa o folguedo dos tamboris, acaba a algazarra dos jubilantes, cessa a alegria da harpa.@"
                + "\n9 Já não bebem vinho ao som das canções; a bebida forte é amarga para os que a bebem.@"
                + "\n10 Demolida está a cidade desordeira; todas as casas estão fechadas, de modo que ninguém pode entrar.@"
                + "\n11 Há lastimoso clamor nas ruas por falta do vinho; toda a alegria se escureceu, já se foi o prazer da terra.@"
                + "\n12 Na cidade só resta a desolação, e a porta está reduzida a ruínas.@"
                + "\n13 Pois será no meio da terra, entre os povos, como a sacudidura da oliveira, e como os rabiscos, quando está acabada a vindima.@"
                + "\n14 Estes alçarão a sua voz, bradando de alegria; por causa da majestade do Senhor clamarão desde o mar.@"
                + "\n15 Por isso glorificai ao Senhor no Oriente, e na região litorânea do mar ao nome do Senhor Deus de Israel.@"
                + "\n16 Dos confins da terra ouvimos cantar: Glória ao Justo. Mas eu digo: Emagreço, emagreço, ai de mim! os pérfidos tratam perfidamente; sim, os pérfidos tratam muito perfidamente.@"
                + "\n17 O pavor, e a cova, e o laço vêm sobre ti, ó morador da terra.@"
                + "\n18 Aquele que fugir da voz do pavor cairá na cova, e o que subir da cova o laço o prenderá; porque as janelas do alto se abriram, e os fundamentos da terra tremem.@"
                + "\n19 A terra está de todo quebrantada, a terra está de todo fendida, a terra está de todo abalada.@"
                + "\n20 A terra cambaleia como o ébrio, e balanceia como a rede de dormir; e a sua transgressão se torna pesada sobre ela, e ela cai, e nunca mais se levantará.@"
                + "\n21 Naquele dia o Senhor castigará os exércitos do alto nas alturas, e os reis da terra sobre a terra.@"
                + "\n22 E serão ajuntados como presos numa cova, e serão encerrados num cárcere; e serão punidos depois de muitos dias.@"
                + "\n23 Então a lua se confundirá, e o sol se envergonhará, pois o Senhor dos exércitos reinará no monte Sião e em Jerusalém; e perante os seus anciãos manifestará a sua glória.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps Speak for Stop so only one of the two buttons is visible while the chapter
                // is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text is the chapter without verse numbers, one verse per line, so the
                // speech does not read the numerals from the display strings.
                String fala = " Eis que o Senhor esvazia a terra e a desola, transtorna a sua superfície e dispersa os seus moradores.\n" + " E o que suceder ao povo, sucederá ao sacerdote; ao servo, como ao seu senhor; à serva, como à sua senhora; ao comprador, como ao vendedor; ao que empresta, como ao que toma emprestado; ao que recebe usura, como ao que paga usura.\n" + " De todo se esvaziará a terra, e de todo será saqueada, porque o Senhor pronunciou esta palavra.\n" + " A terra pranteia e se murcha; o mundo enfraquece e se murcha; enfraquecem os mais altos do povo da terra.\n" + "  Na verdade a terra está contaminada debaixo dos seus habitantes; porquanto transgridem as leis, mudam os estatutos, e quebram o pacto eterno.\n" + " Por isso a maldição devora a terra, e os que habitam nela sofrem por serem culpados; por isso são queimados os seus habitantes, e poucos homens restam.\n" + " Pranteia o mosto, enfraquece a vide, e suspiram todos os que eram alegres de coração.\n" + " Cessa o folguedo dos tamboris, acaba a algazarra dos jubilantes, cessa a alegria da harpa.\n" + " Já não bebem vinho ao som das canções; a bebida forte é amarga para os que a bebem.\n" + " Demolida está a cidade desordeira; todas as casas estão fechadas, de modo que ninguém pode entrar.\n" + " Há lastimoso clamor nas ruas por falta do vinho; toda a alegria se escureceu, já se foi o prazer da terra.\n" + " Na cidade só resta a desolação, e a porta está reduzida a ruínas.\n" + " Pois será no meio da terra, entre os povos, como a sacudidura da oliveira, e como os rabiscos, quando está acabada a vindima.\n" + " Estes alçarão a sua voz, bradando de alegria; por causa da majestade do Senhor clamarão desde o mar.\n" + " Por isso glorificai ao Senhor no Oriente, e na região litorânea do mar ao nome do Senhor Deus de Israel.\n" + " Dos confins da terra ouvimos cantar: Glória ao Justo. Mas eu digo: Emagreço, emagreço, ai de mim! os pérfidos tratam perfidamente; sim, os pérfidos tratam muito perfidamente.\n" + " O pavor, e a cova, e o laço vêm sobre ti, ó morador da terra.\n" + " Aquele que fugir da voz do pavor cairá na cova, e o que subir da cova o laço o prenderá; porque as janelas do alto se abriram, e os fundamentos da terra tremem.\n" + " A terra está de todo quebrantada, a terra está de todo fendida, a terra está de todo abalada.\n" + " A terra cambaleia como o ébrio, e balanceia como a rede de dormir; e a sua transgressão se torna pesada sobre ela, e ela cai, e nunca mais se levantará.\n" + " Naquele dia o Senhor castigará os exércitos do alto nas alturas, e os reis da terra sobre a terra.\n" + " E serão ajuntados como presos numa cova, e serão encerrados num cárcere; e serão punidos depois de muitos dias.\n" + " Então a lua se confundirá, e o sol se envergonhará, pois o Senhor dos exércitos reinará no monte Sião e em Jerusalém; e perante os seus anciãos manifestará a sua glória.";

                // Only the first manager is given the chapter. The other three are passed an empty
                // string, which matches what Stop sends to all four.
                ttsManager.initQueue(fala);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the Speak button and passes an empty string to initQueue on every manager.
        // These are the same calls Speak uses for the idle managers.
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

        listVersiculos = new ArrayList<Versiculo>();

        // i is zero-based for the Versiculo id and list position, while the label shows i + 1. For
        // example, i = 0 gives " (Is 24: 1)".
        int i = 0;
        for(final String texto: versiculos){
            listVersiculos.add(new Versiculo(i, " (Is 24: "+ (i + 1) +")", texto));
            ++i;
        }

        // Rebuilds the in-memory selection from the saved string. "3,7," splits into ["3","7"]
        // because split drops the trailing empty field, and criterios[0] is rebuilt as "3,7,".
        if(!historicoMarcacao.equals("")){
            String[] items = historicoMarcacao.split(",");

            for(String item: items){
                criterios[0] = criterios[0]+item+",";

                // Each saved item is a zero-based position used directly as an index into
                // listVersiculos. A value outside 0..22 would throw here.
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is selected. The same check runs
        // again after every item click.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Sorts selected texts by verse number so the copied text follows chapter order,
                // not click order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object s1, Object s2) {
                        String val1 = (String) s1;
                        String val2 = (String) s2;
                        int result = 0;

                        // The first three characters hold "\n" plus up to two digits, for example
                        // "\n7 " gives 7 and "\n12" gives 12. Newlines and spaces are stripped
                        // before parsing.
                        Integer int1 = new Integer(val1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(val2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(int1 < int2) {
                            result = -1;
                        } else if(int1 > int2){
                            result = 1;
                        }

                        return result;
                    }
                });

                // Heading lines come first, then each selected verse followed by a newline. Each
                // verse already begins with its own "\n".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Isaías \n"+"Capítulo 24 "+"\n\n");

                for(final String s: listaVersiculos){
                    stringBuilder.append(s+"\n");
                }

                // Puts the assembled text on the system clipboard through the ClipboardManager
                // from android.content, then confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Uses the same verse-number ordering as the copy handler, so shared text is also
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object s1, Object s2) {
                        String val1 = (String) s1;
                        String val2 = (String) s2;
                        int result = 0;

                        Integer int1 = new Integer(val1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(val2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(int1 < int2) {
                            result = -1;
                        } else if(int1 > int2){
                            result = 1;
                        }

                        return result;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Isaías \n"+"Capítulo 24 "+"\n\n");

                for(final String s: listaVersiculos){
                    stringBuilder.append(s+"\n");
                }

                // Sends the text as plain text through a chooser, so the user picks the receiving
                // app. FLAG_ACTIVITY_NEW_DOCUMENT lets the share open as its own document task.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos, so row positions line up with indexes into the
        // versiculos array used in the click handler.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        // Popula a lista com os versículos
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {

                // The tapped position maps straight to the same index in versiculos, which is also
                // the form stored in listaVersiculos.
                final String versiculo = versiculos[position];
                boolean insere         = true;

                // Membership is tested by text equality. A verse already in the list is treated as
                // a deselect tap.
                for(final String v: listaVersiculos){
                    if(v.equals(versiculo)){
                        insere = false;
                        break;
                    }
                }

                if(insere){

                    // Selecting a verse records its position and text, highlights the row, and
                    // appends the position to the saved string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Marca os desejados
                    criterios[0] = criterios[0]+position+",";
                    // The saved value grows by one "position," per selection. For example, "3,"
                    // becomes "3,7," after tapping position 7.
                    editor.putString("isaCap24", criterios[0]);
                    editor.commit();

                    historicoMarcacao = criterios[0];

                } else {

                    //Remove o item selecionado e deixa apenas os que não foram clicados
                    if(!historicoMarcacao.equals("")){
                        String[] items = historicoMarcacao.split(",");

                        //Lista temporaria recebendo os dados já selecionados para que não perca o clique do usuário
                        List<Integer> aux = new ArrayList<Integer>();

                        for(String item: items){

                            // Every item in historicoMarcacao is parsed back to an Integer so it
                            // can be compared with the tapped position.
                            Integer item1 = new Integer(item);

                            // Keeps every saved position except the tapped one. For example,
                            // "3,7," with position 3 tapped leaves aux = [7].
                            if(!item1.equals(position)){
                                aux.add(item1);
                            }
                        }

                        listaVersiculosMarcados = aux;
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The saved string is rewritten from the remaining positions. [7] becomes
                    // "7,", and an empty list becomes "".
                    criterios[0] = "";

                    for(final Integer valor: listaVersiculosMarcados){
                        criterios[0] = criterios[0]+valor+",";
                    }

                    editor.putString("isaCap24", criterios[0]);
                    editor.commit();

                    // Re-reads the value just committed, so historicoMarcacao matches what is
                    // stored for the next deselect.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("isaCap24", "");

                }

                // Button visibility follows the selection after both the add path and the remove
                // path.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Shuts down all speech managers, records chapter 23 as the chosen chapter, and then opens
        // chapter 23.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Updates "escolhido" before leaving, so the stored chapter matches the screen
                // about to open.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap23Activity.class);
                startActivity(intent);
                finish();

            }

        });

        // Mirrors the back button but moves forward, recording and opening chapter 25.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap25");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap25Activity.class);
                startActivity(intent);
                finish();

            }

        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed. This also happens after
     * the navigation buttons have already shut them down.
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
     * super.onBackPressed() is not called, so the default back behaviour does not run. Instead,
     * speech is shut down and IsaiasActivity is started.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, IsaiasActivity.class);
        startActivity(intent);
        finish();
    }



}
