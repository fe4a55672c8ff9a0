/*
 * Shows Isaiah chapter 53 as a tappable verse list where the reader can mark verses to copy or
 * share, hear the chapter read aloud, flag the chapter as read and move to chapters 52 or 54. All
 * persistent state lives in the "ISAIAS" SharedPreferences file. "isalidos" is a comma list of
 * read chapter numbers that drives the checkbox, "isaCap53" is a comma list of marked verse
 * positions, and "escolhido" is the chapter key last opened. onCreate restores saved marks into
 * listaVersiculos before the list is shown, and every tap rewrites "isaCap53". Copy and share sort
 * the marked texts by verse number under a chapter header.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCap53Activity extends AppCompatActivity {

    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * One Versiculo per element of the split chapter text, in order, so a ListView position is
     * also an index into this list and into versiculos.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;
    private VersiculoIsaiasAdapter adapter;

    private Constantes constantes;

    private ImageButton btCompartilhar,btVoltar,btCopiar,btNext,btFalar,btStop;

    private CheckBox isaCap53;

    private AdView mAdview;

    /**
     * Four speech managers are created and shut down together, but only ttsManager is ever given
     * chapter text; the other three only receive empty queues.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Raw text of each marked verse, exactly as it appears in versiculos; used both as the
     * copy/share payload and to tell whether a tapped verse is already marked.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the stored "isaCap53" value, a comma list of zero-based positions with a trailing
     * comma, e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array so the anonymous listeners can replace the string; it accumulates
     * the same comma list that is written to "isaCap53".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap53);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap53 = findViewById(R.id.isaCap53);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("isaCap53")){
            historicoMarcacao = sharedPreferences.getString("isaCap53","");
        }

        // With no "isalidos" key this stays an array of 50 nulls, so the loop below still runs and
        // finds nothing; that is why it checks for null.
        String[] leituras = new String[50];
        String result = "";
        if(sharedPreferences.contains("isalidos")) {
            result = sharedPreferences.getString("isalidos", "");
            // E.g. "52,53" splits into ["52","53"].
            leituras = result.split(",");
        }

        // Whole-entry equality, so an entry such as "5" or "153" does not count as chapter 53.
        boolean contem = false;
        for(String leitura: leituras){
            if(leitura != null && leitura.equals("53")){
                contem = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state
        // neither shows the toast nor rewrites "isalidos".
        if(contem){
            isaCap53.setChecked(true);
        }
        else{
            isaCap53.setChecked(false);
        }


        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with their own chapter key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","isaCap53");
        editor.commit();

        isaCap53.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean ischecked) {

                if(ischecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 53 - Completo",Toast.LENGTH_LONG).show();

                    // Appends "53" to the stored list: "" becomes "53" and "52" becomes "52,53".
                    String result = "";
                    if(sharedPreferences.contains("isalidos")){
                        result = sharedPreferences.getString("isalidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(result.equals("")) {
                        editor.putString("isalidos", "53");
                    }
                    else{
                        editor.putString("isalidos", result + ",53");
                    }

                    editor.commit();

                }
                else{

                    if(sharedPreferences.contains("isalidos")){
                        String result = sharedPreferences.getString("isalidos","");

                        // Removes "53" together with its separator, e.g. "52,53,54" becomes
                        // "52,54" through the first replace, and "53,54" becomes "54" through the
                        // second.
                        result = result.replace(",53","").replace("53,","").replace(",53,","").replace("53","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos",result);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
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

        lVersiculos = findViewById(R.id.listViewIsaias53);

        // Versículos do capítulo separados por "@"
        final String[] versiculos = ("\n1 Quem deu crédito à nossa pregação? e a quem se manifestou o braço do Senhor?@" +
                "\n2 Pois foi crescendo como renovo perante ele, e como raiz que sai duma terra seca; não tinha formosura nem beleza; e quando olhávamos para ele, nenhuma beleza víamos, para que o desejássemos.@" +
                "\n3 Era desprezado, e rejeitado dos homens; homem de dores, e experimentado nos sofrimentos; e, como um de quem os homens escondiam o rosto, era desprezado, e não fizemos dele caso algum.@" +
                "\n4 Verdadeiramente ele tomou sobre si as nossas enfermidades, e carregou com as nossas dores; e nós o reputávamos por aflito, ferido de Deus, e oprimido.@" +
                "\n5 Mas ele foi ferido por causa das nossas transgressões, e esmagado por causa das nossas iniqüidades; o castigo que nos traz a paz estava sobre ele, e pelas suas pisaduras fomos sarados.@" +
                "\n6 Todos nós andávamos desgarrados como ovelhas, cada um se desviava pelo seu caminho; mas o Senhor fez cair sobre ele a iniqüidade de todos nós.@" +
                "\n7 Ele foi oprimido e afligido, mas não abriu a boca; como um cordeiro que é levado ao matadouro, e como a ovelha que é muda perante os seus tosquiadores, assim ele não abriu a boca.@" +
                "\n8 Pela opressão e pelo juízo foi arrebatado; e quem dentre os da sua geração considerou que ele fora cortado da terra dos viventes, ferido por causa da transgressão do meu povo?@" +
                "\n9 E deram-lhe a sepultura com os ímpios, e com o rico na sua morte, embora nunca tivesse cometido injustiça, nem houvesse engano na sua boca.@" +
                "\n10 Todavia, foi da vontade do Senhor esmagá-lo, fazendo-o enfermar; quando ele se puser como oferta pelo pecado, verá a sua posteridade, prolongará os seus dias, e a vontade do Senhor prosperará nas suas mãos.@" +
                "\n11 Ele verá o fruto do trabalho da sua alma, e ficará satisfeito; com o seu conhecimento o meu servo justo justificará a muitos, e as iniqüidades deles levará sobre si.@" +
                "\n12 Pelo que lhe darei o seu quinhão com os grandes, e com os poderosos repartirá ele o despojo; porquanto derramou a sua alma até a morte, e foi contado com os transgressores; mas ele levou sobre si o pecado de muitos, e pelos transgressores intercedeu.@" +
                "\n").split("@");

        // Speaking swaps the speak button for the stop button, queues the whole chapter on the
        // first manager and empty text on the rest.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Quem deu crédito à nossa pregação? e a quem se manifestou o braço do Senhor?\n" +
                        " Pois foi crescendo como renovo perante ele, e como raiz que sai duma terra seca; não tinha formosura nem beleza; e quando olhávamos para ele, nenhuma beleza víamos, para que o desejássemos.\n" +
                        " Era desprezado, e rejeitado dos homens; homem de dores, e experimentado nos sofrimentos; e, como um de quem os homens escondiam o rosto, era desprezado, e não fizemos dele caso algum.\n" +
                        " Verdadeiramente ele tomou sobre si as nossas enfermidades, e carregou com as nossas dores; e nós o reputávamos por aflito, ferido de Deus, e oprimido.\n" +
                        "  Mas ele foi ferido por causa das nossas transgressões, e esmagado por causa das nossas iniqüidades; o castigo que nos traz a paz estava sobre ele, e pelas suas pisaduras fomos sarados.\n" +
                        " Todos nós andávamos desgarrados como ovelhas, cada um se desviava pelo seu caminho; mas o Senhor fez cair sobre ele a iniqüidade de todos nós.\n" +
                        " Ele foi oprimido e afligido, mas não abriu a boca; como um cordeiro que é levado ao matadouro, e como a ovelha que é muda perante os seus tosquiadores, assim ele não abriu a boca.\n" +
                        " Pela opressão e pelo juízo foi arrebatado; e quem dentre os da sua geração considerou que ele fora cortado da terra dos viventes, ferido por causa da transgressão do meu povo?\n" +
                        " E deram-lhe a sepultura com os ímpios, e com o rico na sua morte, embora nunca tivesse cometido injustiça, nem houvesse engano na sua boca.\n" +
                        " Todavia, foi da vontade do Senhor esmagá-lo, fazendo-o enfermar; quando ele se puser como oferta pelo pecado, verá a sua posteridade, prolongará os seus dias, e a vontade do Senhor prosperará nas suas mãos.\n" +
                        " Ele verá o fruto do trabalho da sua alma, e ficará satisfeito; com o seu conhecimento o meu servo justo justificará a muitos, e as iniqüidades deles levará sobre si.\n" +
                        " Pelo que lhe darei o seu quinhão com os grandes, e com os poderosos repartirá ele o despojo; porquanto derramou a sua alma até a morte, e foi contado com os transgressores; mas ele levou sobre si o pecado de muitos, e pelos transgressores intercedeu.\n";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Stopping swaps the buttons back and hands every manager an empty queue.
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

        // Splitting on "@" leaves a final element holding only "\n", so the list has thirteen
        // entries; i is zero-based and the reference label shows i+1.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String vers: versiculos){
            listVersiculos.add(new Versiculo(i," (Is 53: "+(i+1)+")",vers));
            i++;
        }

        // Rebuilds the in-memory marks from storage: "0,4," splits into ["0","4"] because
        // String.split drops the trailing empty string, each position is appended back onto
        // itens[0] so later taps extend the same list, and its verse text is collected.
        if(!historicoMarcacao.equals("")){

            String[] hMarcacao = historicoMarcacao.split(",");

            for(String ms: hMarcacao){
                itens[0] = itens[0] + ms + ",";
                Versiculo v = listVersiculos.get(new Integer(ms));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if(listaVersiculos.isEmpty()){
            btCompartilhar.setVisibility(View.GONE);
            btCopiar.setVisibility(View.GONE);
        }
        else{
            btCompartilhar.setVisibility(View.VISIBLE);
            btCopiar.setVisibility(View.VISIBLE);
        }

        // Stops speech, records chapter 52 as chosen, opens it and finishes this screen so it does
        // not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap52");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap52Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders marked verses by number read from their first three characters: "\n12
                // Pelo…" gives "\n12", stripped to "12", prefixed to "012", parsed as 12; "\n5
                // Mas…" gives 5. The leading "0" keeps an entry with no digits, such as the lone
                // "\n", parsing as 0 instead of throwing.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer ordem1 = new Integer("0" + ((String)o1).substring(0, Math.min(3, ((String)o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ordem2 = new Integer("0" + ((String)o2).substring(0, Math.min(3, ((String)o2).length())).replace("\n","").replace(" ","").trim());

                        if (ordem1 < ordem2) return -1;

                        if (ordem1 > ordem2) return 1;

                        else
                            return 0;

                    }
                });

                Iterator it = listaVersiculos.iterator();

                // Each verse text already starts with "\n", so the header is followed by one verse
                // per block.
                StringBuilder versiculosMarcados = new StringBuilder("Isaías \nCapítulo 53 \n\n");
                while(it.hasNext()){
                    versiculosMarcados.append((String)it.next()+ "\n");
                }

                // Uses the text-only setText of the clipboard service, replacing whatever was on
                // the clipboard.
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosMarcados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric ordering as the copy button, so shared and copied text list verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer ordem1 = new Integer("0" + ((String)o1).substring(0, Math.min(3, ((String)o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer ordem2 = new Integer("0" + ((String)o2).substring(0, Math.min(3, ((String)o2).length())).replace("\n","").replace(" ","").trim());

                        if (ordem1 < ordem2) return -1;

                        if (ordem1 > ordem2) return 1;

                        else
                            return 0;

                    }
                });

                Iterator it = listaVersiculos.iterator();

                StringBuilder versiculosMarcados = new StringBuilder("Isaías \nCapítulo 53 \n\n");
                while(it.hasNext()){
                    versiculosMarcados.append((String)it.next()+ "\n");
                }

                //Texto Compartilhado
                String messageBody = versiculosMarcados.toString();

                // Plain-text send intent; the chooser lets the user pick the receiving app.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");

                // Asks the system to clear the chosen app's activity from this task when the task
                // is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                share.putExtra(Intent.EXTRA_TEXT, messageBody.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // Rows are drawn from listVersiculos in order, matching the indexes used by versiculos in
        // the click handler.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text is taken from versiculos, the same array listVersiculos
                // was built from, so it matches strings stored in listaVersiculos.
                String index1 = versiculos[position];

                // This local flag shadows the field of the same name; only the local is used here.
                boolean adicionarItem = true;

                // A verse counts as marked when an equal string is already in listaVersiculos, so
                // a second tap unmarks instead of adding a duplicate.
                for(String s: listaVersiculos){
                    if(s.equals(index1)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem)
                {
                    // Marking appends the position, e.g. itens[0] "0," becomes "0,4," after
                    // tapping row 4, and commits it synchronously so a restart restores it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(index1);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor edit = sh.edit();
                    itens[0] = itens[0] + position + ",";
                    edit.putString("isaCap53",itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];

                }
                else
                {
                    // Unmarking rebuilds the position list from the saved history minus the tapped
                    // one: history "0,4," and tapping row 4 leaves [0], which is written back as
                    // "0,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] hMarcacao = historicoMarcacao.split(",");

                        for(String ms: hMarcacao){
                            if(!new Integer(ms).equals(position))
                                listaVersiculosMarcados.add(new Integer(ms));
                        }
                    }

                    // Removes the first string equal to the tapped verse; the row is painted white
                    // again.
                    listaVersiculos.remove(index1);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor edit = sh.edit();
                    itens[0] = "";

                    for(Integer s: listaVersiculosMarcados){
                        itens[0] = itens[0] + s +",";
                    }

                    edit.putString("isaCap53",itens[0]);
                    edit.commit();
                    // Reads the value back so historicoMarcacao matches what was just committed.
                    historicoMarcacao = sh.getString("isaCap53","");


                }

                // Re-evaluated after every tap so the buttons disappear once the last mark is
                // removed.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });

        // Stops speech, records chapter 54 as chosen, opens it and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","isaCap54");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap54Activity.class);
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
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back returns to the Isaiah chapter list rather than the previous screen, shutting down
     * speech first; "escolhido" keeps this chapter's key.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this,IsaiasActivity.class);
        startActivity(intent);
        finish();

    }
}
