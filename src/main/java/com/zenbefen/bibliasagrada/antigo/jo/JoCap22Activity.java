/*
 * Presents one chapter of Jó as a tappable list of 30 verses and ties it to a preferences file
 * named JO that the chapter screens of this book share. onCreate does all the work: it reads the
 * saved selection and the read-chapters list, wires the checkbox, speech, copy, share and
 * navigation handlers, then builds the list. Tapped verses are tracked twice: as text in
 * listaVersiculos for copying and sharing, and as comma-terminated indices under the key joCap22
 * so the selection survives a restart. Speech is split across four TTSManager objects, and the
 * back key, both navigation buttons and onDestroy call shutDown on them.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap22Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them in place;
     * whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Indices of selected verses; the remove branch rebuilds it from historicoMarcacao, so the
     * saved string, not this list, is what decides which indices get written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as read from key joCap22, e.g. "0,4," for verses 1 and 5; an empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot array holding the same comma-terminated index string that is written back to
     * joCap22 after each tap.
     */
    final String[] itens = {""};
    /**
     * Set to true before each tap's membership check and cleared when the tapped text is already
     * selected.
     */
    private boolean adicionarItem = true;
    private CheckBox joCap22;
    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private AdView mAdview;
    /**
     * Four speech managers, each loaded with one slice of the chapter when speaking starts.
     */
    TTSManager ttsManager ;TTSManager ttsManager1 ;TTSManager ttsManager2; TTSManager ttsManager3= null;
    /**
     * Name of the preferences file; key joCap22 holds this chapter's selection, jolidos the read
     * chapters and escolhido the chapter currently open.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jo_cap22);

        // Initialises the ads SDK with the app identifier before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar =  findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        joCap22 = findViewById(R.id.joCap22);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, which later skips the restore loop.
        if(sharedPreferences.contains("joCap22")){
            historicoMarcacao = sharedPreferences.getString("joCap22","");
        }

        //banco de CAp Lidos
        String [] listaLidos = new String[50];
        // Without a jolidos entry the array stays 50 nulls, so the loop finds no match; with one
        // such as "3,22,5", split yields ["3","22","5"] and the match on "22" checks the box.
        if(sharedPreferences.contains("jolidos")){

            String capX = sharedPreferences.getString("jolidos", "");
            listaLidos = capX.split(",");
        }
        boolean retorno = false;

        for(String cap: listaLidos){
            // The null guard covers the unfilled default array.
            if(cap!=null) {

                if (cap.equals("22")) {

                    retorno = true;
                    break;

                }
            }
        }
        // The box is set before its listener is attached, so restoring the state shows no toast
        // and writes nothing.
        if(retorno){
            joCap22.setChecked(true);
        }else{
            joCap22.setChecked(false);
        }
        // Records this chapter as the one currently open; commit writes synchronously before
        // onCreate continues.
        SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
        editarPreferencia.putString("escolhido","joCap22");
        editarPreferencia.commit();

        joCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends 22 to the comma list: an empty or missing list becomes "22",
                // and "3,5" becomes "3,5,22".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();
                    String capX = "";
                    if(sharedPreferences.contains("jolidos")){
                        capX = sharedPreferences.getString("jolidos", "");

                    }

                    SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
                    if(capX.equals("")){
                        editarPreferencia.putString("jolidos", "22");
                    }else{
                        editarPreferencia.putString("jolidos", capX+","+"22");
                    }

                    editarPreferencia.commit();

                }else{
                    // Unchecking strips 22 by successive replaces; e.g. "3,22,5" becomes "3,5" at
                    // the first replace, "22,7" becomes "7" at the second, and a lone "22" becomes
                    // empty at the last.
                    if(sharedPreferences.contains("jolidos")) {
                        String capX = sharedPreferences.getString("jolidos", "");

                        capX = capX.replace(",22", "");

                        capX = capX.replace("22,", "");

                        capX = capX.replace(",22,", "");

                        capX = capX.replace("22", "");

                        SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();

                        editarPreferencia.putString("jolidos", capX);
                        editarPreferencia.commit();
                    }

                }
            }
        });

        // Each manager is created and initialised here, before the speak button can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // Builds a default ad request and loads it into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo22);

        // Splitting on @ gives 30 entries; each starts with a line break and its verse number,
        // e.g. "\n 2 Pode o homem...", and index i holds verse i+1. The same array feeds the list
        // model and the tap lookup.
        final String[] versiculos = "\n1 Ent\u00e3o respondeu Elifaz, o temanita:@\n 2 Pode o homem ser de algum proveito a Deus? Antes a si mesmo \u00e9 que o prudente ser\u00e1 proveitoso.@\n 3 Tem o Todo-Poderoso prazer em que tu sejas justo, ou lucro em que tu fa\u00e7as perfeitos os teus caminhos?@\n 4 \u00c9 por causa da tua rever\u00eancia que te repreende, ou que entra contigo em ju\u00edzo?@\n 5 N\u00e3o \u00e9 grande a tua mal\u00edcia, e sem termo as tuas iniq\u00fcidades?@\n 6 Pois sem causa tomaste penhores a teus irm\u00e3os e aos nus despojaste dos vestidos.@\n 7 N\u00e3o deste ao cansado \u00e1gua a beber, e ao faminto retiveste o p\u00e3o.@\n 8 Mas ao poderoso pertencia a terra, e o homem acatado habitava nela.@\n 9 Despediste vazias as vi\u00favas, e os bra\u00e7os dos \u00f3rf\u00e3os foram quebrados.@\n 10 Por isso \u00e9 que est\u00e1s cercado de la\u00e7os, e te perturba um pavor repentino,@\n 11 ou trevas de modo que nada podes ver, e a inunda\u00e7\u00e3o de \u00e1guas te cobre.@\n 12 N\u00e3o est\u00e1 Deus na altura do c\u00e9u? Olha para as mais altas estrelas, qu\u00e3o elevadas est\u00e3o!@\n 13 E dizes: Que sabe Deus? Pode ele julgar atrav\u00e9s da escurid\u00e3o?@\n 14 Grossas nuvens o encobrem, de modo que n\u00e3o pode ver; e ele passeia em volta da ab\u00f3bada do c\u00e9u.@\n 15 Queres seguir a vereda antiga, que pisaram os homens in\u00edquos?@\n 16 Os quais foram arrebatados antes do seu tempo; e o seu fundamento se derramou qual um rio.@\n 17 Diziam a Deus: retira-te de n\u00f3s; e ainda: Que \u00e9 que o Todo-Poderoso nos pode fazer?@\n 18 Contudo ele encheu de bens as suas casas. Mas longe de mim estejam os conselhos dos \u00edmpios!@\n 19 Os justos o v\u00eaem, e se alegram: e os inocentes escarnecem deles,@\n 20 dizendo: Na verdade s\u00e3o exterminados os nossos advers\u00e1rios, e o fogo consumiu o que deixaram.@\n 21 Apega-te, pois, a Deus, e tem paz, e assim te sobrevir\u00e1 o bem.@\n 22 Aceita, pe\u00e7o-te, a lei da sua boca, e p\u00f5e as suas palavras no teu cora\u00e7\u00e3o.@\n 23 Se te voltares para o Todo-Poderoso, ser\u00e1s edificado; se lan\u00e7ares a iniq\u00fcidade longe da tua tenda,@\n 24 e deitares o teu tesouro no p\u00f3, e o ouro de Ofir entre as pedras dos ribeiros,@\n 25 ent\u00e3o o Todo-Poderoso ser\u00e1 o teu tesouro, e a tua prata preciosa.@\n 26 Pois ent\u00e3o te deleitar\u00e1s no Todo-Poderoso, e levantar\u00e1s o teu rosto para Deus.@\n 27 Tu orar\u00e1s a ele, e ele te ouvir\u00e1; e pagar\u00e1s os teus votos.@\n 28 Tamb\u00e9m determinar\u00e1s algum neg\u00f3cio, e ser-te-\u00e1 firme, e a luz brilhar\u00e1 em teus caminhos.@\n 29 Quando te abaterem, dir\u00e1s: haja exalta\u00e7\u00e3o! E Deus salvar\u00e1 ao humilde.@\n 30 E livrar\u00e1 at\u00e9 o que n\u00e3o \u00e9 inocente, que ser\u00e1 libertado pela pureza de tuas m\u00e3os.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                // The speak and stop buttons swap visibility, so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split into four slices, verses 1–7, 8–15, 16–21 and 22–30,
                // without verse numbers, and each slice is queued on its own manager.
                String falax =   " Ent\u00e3o respondeu Elifaz, o temanita:\n Pode o homem ser de algum proveito a Deus? Antes a si mesmo \u00e9 que o prudente ser\u00e1 proveitoso.\n Tem o Todo-Poderoso prazer em que tu sejas justo, ou lucro em que tu fa\u00e7as perfeitos os teus caminhos?\n \u00c9 por causa da tua rever\u00eancia que te repreende, ou que entra contigo em ju\u00edzo?\n N\u00e3o \u00e9 grande a tua mal\u00edcia, e sem termo as tuas iniq\u00fcidades?\n Pois sem causa tomaste penhores a teus irm\u00e3os e aos nus despojaste dos vestidos.\n N\u00e3o deste ao cansado \u00e1gua a beber, e ao faminto retiveste o p\u00e3o.\n";

                ttsManager.initQueue(falax);

                String falax1 =   " Mas ao poderoso pertencia a terra, e o homem acatado habitava nela.\n Despediste vazias as vi\u00favas, e os bra\u00e7os dos \u00f3rf\u00e3os foram quebrados.\n Por isso \u00e9 que est\u00e1s cercado de la\u00e7os, e te perturba um pavor repentino,\n ou trevas de modo que nada podes ver, e a inunda\u00e7\u00e3o de \u00e1guas te cobre.\n N\u00e3o est\u00e1 Deus na altura do c\u00e9u? Olha para as mais altas estrelas, qu\u00e3o elevadas est\u00e3o!\n E dizes: Que sabe Deus? Pode ele julgar atrav\u00e9s da escurid\u00e3o?\n Grossas nuvens o encobrem, de modo que n\u00e3o pode ver; e ele passeia em volta da ab\u00f3bada do c\u00e9u.\n Queres seguir a vereda antiga, que pisaram os homens in\u00edquos?\n";
                ttsManager1.initQueue(falax1);

                String falax2 =   " Os quais foram arrebatados antes do seu tempo; e o seu fundamento se derramou qual um rio.\n Diziam a Deus: retira-te de n\u00f3s; e ainda: Que \u00e9 que o Todo-Poderoso nos pode fazer?\n Contudo ele encheu de bens as suas casas. Mas longe de mim estejam os conselhos dos \u00edmpios!\n Os justos o v\u00eaem, e se alegram: e os inocentes escarnecem deles,\n dizendo: Na verdade s\u00e3o exterminados os nossos advers\u00e1rios, e o fogo consumiu o que deixaram.\n Apega-te, pois, a Deus, e tem paz, e assim te sobrevir\u00e1 o bem.\n";

                ttsManager2.initQueue(falax2);

                String falax3 =   " Aceita, pe\u00e7o-te, a lei da sua boca, e p\u00f5e as suas palavras no teu cora\u00e7\u00e3o.\n Se te voltares para o Todo-Poderoso, ser\u00e1s edificado; se lan\u00e7ares a iniq\u00fcidade longe da tua tenda,\n e deitares o teu tesouro no p\u00f3, e o ouro de Ofir entre as pedras dos ribeiros,\n ent\u00e3o o Todo-Poderoso ser\u00e1 o teu tesouro, e a tua prata preciosa.\n Pois ent\u00e3o te deleitar\u00e1s no Todo-Poderoso, e levantar\u00e1s o teu rosto para Deus.\n Tu orar\u00e1s a ele, e ele te ouvir\u00e1; e pagar\u00e1s os teus votos.\n Tamb\u00e9m determinar\u00e1s algum neg\u00f3cio, e ser-te-\u00e1 firme, e a luz brilhar\u00e1 em teus caminhos.\n Quando te abaterem, dir\u00e1s: haja exalta\u00e7\u00e3o! E Deus salvar\u00e1 ao humilde.\n E livrar\u00e1 at\u00e9 o que n\u00e3o \u00e9 inocente, que ser\u00e1 libertado pela pureza de tuas m\u00e3os.";

                ttsManager3.initQueue(falax3);



            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                // Hands each manager an empty string in place of its slice and brings the speak
                // button back.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");



            }
        });

        // Builds the adapter model in array order, so list position i, Versiculo id i and
        // versiculos[i] all refer to verse i+1; e.g. i=0 gets the label " (Jo22: 1)".
        listVersiculos = new ArrayList<>();

        int i = 0;
        for(String vers: versiculos){
            listVersiculos.add(new Versiculo(i, " (Jo22: " + (i + 1)+")", vers));
            i++;
        }

        // Restores the saved selection: "0,4," splits to ["0","4"] because split drops the
        // trailing empty piece, and each index is re-added to itens while its verse text goes into
        // listaVersiculos.
        if(!historicoMarcacao.equals("")){

            for(String posicao:  historicoMarcacao.split(",")){
                itens[0] += posicao + ",";
                // Each saved index has to parse as a number from 0 to 29, or parsing or get
                // throws.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                //Atualiza a lista
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are shown only when at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                //Comparador de STrings Para ordenar os versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // The comparator is raw, so each element is cast back to String.
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resultado = 0;

                        // Leading line breaks and spaces are trimmed and the first word is parsed
                        // as the verse number, and the list is ordered by that number. A text
                        // that does not start with a number throws NumberFormatException.
                        Integer versiculo01 = new Integer(p1.trim().split(" ")[0]);
                        Integer versiculo02 = new Integer (p2.trim().split(" ")[0]);

                        // E.g. "\n 12 Olha..." against "\n 3 Tem..." compares 12 with 3 and
                        // returns 1, so verse 3 sorts first; equal numbers return 0.
                        if(versiculo01 < versiculo02){
                            resultado = -1;
                        }else if(versiculo01 > versiculo02){
                            resultado= 1;
                        }

                        return resultado;
                    }
                });

                // Output starts with book and chapter header lines and a blank line, then each
                // selected text; since the texts begin with a line break, the verses end up
                // separated by blank lines.
                StringBuilder versiculosCopiar = new StringBuilder();

                versiculosCopiar.append("Jó \n" + "Capítulo 22"+" \n\n");

                for(String vers: listaVersiculos){

                    versiculosCopiar.append(vers+"\n");
                }
                // Replaces the clipboard contents with the assembled text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                //Comparador de STrings Para ordenar os versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int resultado = 0;

                        // Same ordering as the copy button, so shared and copied text list verses
                        // in the same order, and a selected text that does not start with a number
                        // fails here as well.
                        Integer versiculo01 = new Integer(p1.trim().split(" ")[0]);
                        Integer versiculo02 = new Integer (p2.trim().split(" ")[0]);

                        if(versiculo01 < versiculo02){
                            resultado = -1;
                        }else if(versiculo01 > versiculo02){
                            resultado= 1;
                        }

                        return resultado;
                    }
                });

                // Same header and body layout as the copied text.
                StringBuilder versiculoCompartilhar = new StringBuilder();

                versiculoCompartilhar.append("Jó \n" + "Capítulo 22"+" \n\n");

                for(String vers: listaVersiculos){

                    versiculoCompartilhar.append(vers+"\n");
                }
                // A plain-text send intent shown through a chooser titled Compartilhar, with a
                // subject line and the verses as the body.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,versiculoCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter gets the application context and the full 30-verse model; selection colours
        // are set on the row views by the tap handler below.
        adapter = new VersiculoJoAdapter(this.getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id){

                // The tapped position indexes the raw verse array, which works because the list
                // model was built from that array in the same order.
                String txt = versiculos[position];

                //Faz a verificação se o item esta ou não esta na lista
                adicionarItem = true;

                // Selection is detected by text equality against listaVersiculos, so the texts
                // must match exactly what restore and add put there.
                for(String item: listaVersiculos){
                    if(item.equals(txt)){
                        adicionarItem = false;
                    }
                }

                // New selection: highlight the row, append the index to itens and save it, then
                // mirror it in historicoMarcacao; e.g. "0," plus a tap on position 4 gives "0,4,".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(txt);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();

                    itens[0]+=position+",";

                    editarPreferencia.putString("joCap22", itens[0]);
                    editarPreferencia.commit();

                    historicoMarcacao = itens[0];
                }else{

                    // Removal: rebuild the index list from the saved string minus the tapped
                    // position; e.g. "0,4," with position 4 leaves [0].
                    if(!historicoMarcacao.equals("")){
                        //convertendo a variavel
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String versi : historicoMarcacao.split(",")) {
                            if(!new Integer(versi).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versi));
                            }
                        }

                    }

                    // Drops the first matching text from the selected list, then clears the row
                    // highlight.
                    listaVersiculos.remove(txt);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();

                    // Rebuilds itens from the remaining indices, so [0] saves "0," and an empty
                    // list saves an empty string.
                    itens[0] = "";

                    for(Integer item: listaVersiculosMarcados){

                        itens[0] += item + ",";

                    }

                    editarPreferencia.putString("joCap22", itens[0]);
                    editarPreferencia.commit();

                    // Re-reads the value just committed, so the next tap works from the saved
                    // string.
                    historicoMarcacao = sharedPreferences.getString("joCap22", "");

                }

                // Re-evaluated after each tap, so copy and share disappear when the last verse is
                // deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(view.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                }else{
                    btCopiar.setVisibility(view.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                // Speech is shut down before leaving, then escolhido is set to chapter 21, and
                // this screen finishes so it does not stay on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
                editarPreferencia.putString("escolhido","joCap21");
                editarPreferencia.commit();

                Intent startNewActivity = new Intent(getApplicationContext(), JoCap21Activity.class);

                startActivity(startNewActivity);
                finish();
            }
        });

        // Same sequence as the back button, with escolhido and the new screen pointing at chapter
        // 23.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editarPreferencia = sharedPreferences.edit();
                editarPreferencia.putString("escolhido","joCap23");
                editarPreferencia.commit();

                Intent startNewActivity = new Intent(getApplicationContext(), JoCap23Activity.class);

                startActivity(startNewActivity);
                finish();

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts the speech managers down when the screen is destroyed, including after the
        // navigation buttons have finished it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

    }

    @Override
    public void onBackPressed(){

        // Back stops all speech and opens the chapter list for this book. It does not call the
        // superclass; this screen then finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        Intent startNewActivity = new Intent(this, JoActivity.class);
        startActivity(startNewActivity);
        finish();
    }


}
