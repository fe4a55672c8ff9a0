/*
 * Shows Psalm 144 as a list of numbered verses, lets the user select verses to copy or share,
 * reads the chapter aloud through TTS managers and records whether the chapter has been read. All
 * wiring happens in onCreate: it loads this chapter's saved verse selection ("salCap144") and the
 * comma-separated read-chapters list ("sallidos") from the "SALMOS" preferences file, builds the
 * verse list from one delimited string, and attaches every listener. The selected verse texts
 * (listaVersiculos) and the comma-joined index string (historicoMarcacao, mirrored in itens[0])
 * are shared state that the list click handler keeps in step with preferences. Copy and share sort
 * and format that same selection. Navigation buttons and back press shut down all TTS managers
 * before starting another screen.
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

public class SalmosCap144Activity extends AppCompatActivity {

    private ImageButton btVoltar, btProximo, btFalar,btStop, btCompartilhar, btCopiar;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private CheckBox salCap144;

    private AdView mAdview;

    //Configura lista de versiculo
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently selected verses, each keeping the leading newline and verse number
     * from salmos144; copy and share sort and print these strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Verse positions used to rebuild the saved selection string when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as comma-terminated verse indexes, e.g. "2,7,", read from and written back
     * to the "salCap144" key.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can append to the selection string, since
     * captured locals must be effectively final; it starts empty and grows to match
     * historicoMarcacao.
     */
    final String [] itens  = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap144);

            MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

            mAdview = findViewById(R.id.adView);

            btFalar = findViewById(R.id.btFalar);
            btStop = findViewById(R.id.btStop);
            btCompartilhar = findViewById(R.id.btCompartilhar);
            btCopiar = findViewById(R.id.btCopiar);
            btVoltar = findViewById(R.id.btVoltar);
            btProximo = findViewById(R.id.btProximo);

            salCap144 = findViewById(R.id.salCap144);

            final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

            // A missing key leaves the selection empty, so no verse starts highlighted or
            // selected.
            if(sharedPreferences.contains("salCap144")){
                historicoMarcacao = sharedPreferences.getString("salCap144","");
            }

            // The default array holds only nulls, so when "sallidos" is absent the loop finds
            // nothing and the null check prevents a NullPointerException.
            String [] itensLidos = new String[50];
            boolean isLido = false;

            if(sharedPreferences.contains("sallidos")){
                itensLidos = sharedPreferences.getString("sallidos","").split(",");
            }

            // The read list is comma-separated chapter numbers, e.g. "12,144,3"; only an exact
            // token equal to "144" marks this chapter as read.
            for(String itemLido : itensLidos){
                if(itemLido != null){
                    if(itemLido.equals("144")){
                        isLido = true;
                        break;
                    }
                }

            }

            // This runs before the listener is attached below, so restoring the box's state
            // neither writes preferences nor shows the toast.
            if(isLido){
                salCap144.setChecked(true);
            }else{
                salCap144.setChecked(false);
            }

            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Records this chapter as the last one opened each time the screen is created; commit
            // writes synchronously.
            editor.putString("escolhido","salCap144");
            editor.commit();

        salCap144.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends this chapter to the read list, e.g. "12,3" becomes "12,3,144",
                // or just "144" when the list was empty.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 144 - Completo",Toast.LENGTH_LONG).show();
                    String listStorage = "";

                    if(sharedPreferences.contains("sallidos")){
                        listStorage = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(listStorage.equals("")){
                        editor.putString("sallidos","144");
                    }else{
                        editor.putString("sallidos",listStorage+",144");
                    }

                    editor.commit();

                }

                if(!isChecked){

                    // Unchecking strips "144" with successive replacements: "12,144,3" loses
                    // ",144" in the first step and becomes "12,3", while a lone "144" is only
                    // cleared by the last step.
                    if(sharedPreferences.contains("sallidos")){

                        String listLidos = sharedPreferences.getString("sallidos","");
                        String listDeletado = listLidos.replace(",144","");
                        listDeletado = listDeletado.replace("144,","");
                        listDeletado = listDeletado.replace(",144,","");
                        listDeletado = listDeletado.replace("144","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",listDeletado);
                        editor.commit();
                    }
                }

            }
        });

        // Inicializa a locução
        ttsManager = new TTSManager();
        // Four managers are each initialized with this activity; only the first is ever given
        // chapter text.
        ttsManager.init(SalmosCap144Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap144Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap144Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap144Activity.this);


        //Publicidade
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos144);


            // Splitting on "@" leaves each element starting with "\n" and its verse number, e.g.
            // "\n1 Bendito..."; these exact strings are what selection compares and what copy and
            // share print.
            final String[] salmos144 = ("\n1 Bendito seja o Senhor, minha rocha, que adestra as minhas mãos para a peleja e os meus " +
                    "dedos para a guerra;@\n" +
                    "2 meu refúgio e minha fortaleza, meu alto retiro e meu e meu libertador, escudo meu, em quem me refugio; " +
                    "ele é quem me sujeita o meu povo.@\n" +
                    "3 Ó Senhor, que é o homem, para que tomes conhecimento dele, e o filho do homem, para que o consideres?@\n" +
                    "4 O homem é semelhante a um sopro; os seus dias são como a sombra que passa.@\n" +
                    "5 Abaixa, ó Senhor, o teu céu, e desce! Toca os montes, para que fumeguem!@\n" +
                    "6 Arremessa os teus raios, e dissipa-os; envia as tuas flechas, e desbarata-os!@\n" +
                    "7 Estende as tuas mãos desde o alto; livra-me, e arrebata-me das poderosas águas e da mão do estrangeiro,@\n" +
                    "8 cuja boca fala vaidade, e cuja mão direita é a destra da falsidade.@\n" +
                    "9 A ti, ó Deus, cantarei um cântico novo; com a harpa de dez cordas te cantarei louvores,@\n" +
                    "10 sim, a ti que dás a vitória aos reis, e que livras da espada maligna a teu servo Davi.@\n" +
                    "11 Livra-me, e tira-me da mão do estrangeiro, cuja boca fala mentiras, e cuja mão direita é a destra da falsidade.@\n" +
                    "12 Sejam os nossos filhos, na sua mocidade, como plantas bem desenvolvidas, e as nossas filhas como " +
                    "pedras angulares lavradas, como as de um palácio.@\n" +
                    "13 Estejam repletos os nossos celeiros, fornecendo toda sorte de provisões; as nossas ovelhas produzam a " +
                    "milhares e a dezenas de milhares em nossos campos;@\n" +
                    "14 os nossos bois levem ricas cargas; e não haja assaltos, nem sortidas, nem clamores em nossas ruas!@\n" +
                    "15 Bem-aventurado o povo a quem assim sucede! Bem-aventurado o povo cujo Deus é o Senhor.")
                    .split("@");


            btFalar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btFalar.setVisibility(View.GONE);
                    btStop.setVisibility(View.VISIBLE);

                    // The spoken text repeats the verses without numbers or "@" separators, so
                    // verse numbers are not read aloud.
                    String salmo144 = " Bendito seja o Senhor, minha rocha, que adestra as minhas mãos para a peleja e os meus dedos para a guerra;\n" +
                            " meu refúgio e minha fortaleza, meu alto retiro e meu e meu libertador, escudo meu, em quem me refugio; ele é quem me sujeita o meu povo.\n"+
                            " Ó Senhor, que é o homem, para que tomes conhecimento dele, e o filho do homem, para que o consideres?\n"+
                            " O homem é semelhante a um sopro; os seus dias são como a sombra que passa.\n"+
                            " Abaixa, ó Senhor, o teu céu, e desce! Toca os montes, para que fumeguem!\n"+
                            " Arremessa os teus raios, e dissipa-os; envia as tuas flechas, e desbarata-os!\n"+
                            " Estende as tuas mãos desde o alto; livra-me, e arrebata-me das poderosas águas e da mão do estrangeiro,\n"+
                            " cuja boca fala vaidade, e cuja mão direita é a destra da falsidade.\n"+
                            " A ti, ó Deus, cantarei um cântico novo; com a harpa de dez cordas te cantarei louvores,\n"+
                            " sim, a ti que dás a vitória aos reis, e que livras da espada maligna a teu servo Davi.\n"+
                            " Livra-me, e tira-me da mão do estrangeiro, cuja boca fala mentiras, e cuja mão direita é a destra da falsidade.\n"+
                            " Sejam os nossos filhos, na sua mocidade, como plantas bem desenvolvidas, e as nossas filhas como pedras angulares lavradas, como as de um palácio.\n"+
                            " Estejam repletos os nossos celeiros, fornecendo toda sorte de provisões; as nossas ovelhas produzam a milhares e a dezenas de milhares em nossos campos;\n"+
                            " os nossos bois levem ricas cargas; e não haja assaltos, nem sortidas, nem clamores em nossas ruas!\n"+
                            " Bem-aventurado o povo a quem assim sucede! Bem-aventurado o povo cujo Deus é o Senhor.";


                    // Only the first manager receives the chapter; the other three are given empty
                    // strings.
                    ttsManager.initQueue(salmo144);
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");

                }
            });


            btStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btStop.setVisibility(View.GONE);
                    btFalar.setVisibility(View.VISIBLE);
                    // Stopping passes empty strings to all four managers and swaps the speak and
                    // stop buttons back.
                    ttsManager.initQueue("");
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });

            // Element i gets the label "(Sl 144: i+1)", so list position, Versiculo id and
            // salmos144 index all coincide, which the click handler relies on.
            listVersiculos = new ArrayList<>();
            int contador = 0;
            for (String versiculo : salmos144) {

                listVersiculos.add(new Versiculo(contador, " (Sl 144: " + (contador + 1) + ")", versiculo));
                contador++;
            }

            if (!historicoMarcacao.equals("")) {

                // split drops the trailing empty token, so "2,7," yields "2" and "7"; each index
                // is copied back into itens[0] and its verse text added to the selection, and a
                // non-numeric or out-of-range stored token would throw here.
                for (String item : historicoMarcacao.split(",")) {

                    itens[0] += item+",";

                    Versiculo versiculo = listVersiculos.get(new Integer(item));
                    listaVersiculos.add(versiculo.getTexto());
                }
            }

            // Copy and share are shown only while at least one verse is selected.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }


            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Orders by verse number parsed from the first three characters: "\n1 " trims
                    // to "1" and "\n12" to "12", so verse 2 sorts before 12 instead of in string
                    // order; this needs every text to start with "\n" and a number of at most two
                    // digits.
                    Collections.sort(listaVersiculos, new Comparator(){
                        public int compare(Object o1, Object o2) {

                            int retorno = 0;

                            Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                            Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ", "").trim());
                            if (x1 < x2)
                                retorno = -1;
                            else if (x1 > x2)
                                retorno = 1;
                            return retorno;

                        }});

                    Iterator iterator = listaVersiculos.iterator();
                    // Header followed by one selected verse per line; each verse already begins
                    // with a newline, so entries are separated by a blank line.
                    String texto = "Salmos \nCapítulo 144 \n\n";


                    while (iterator.hasNext()){

                        texto += (String)iterator.next()+"\n";
                    }

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(texto.toString());

                    Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

                }
            });

            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same ordering and formatting as copy, so the shared text matches what copy
                    // would place on the clipboard.
                    Collections.sort(listaVersiculos, new Comparator(){
                        public int compare(Object o1, Object o2) {

                            int retorno = 0;

                            Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ", "").replace(" ","").trim());
                            Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ", "").trim());
                            if (x1 < x2)
                                retorno = -1;
                            else if (x1 > x2)
                                retorno = 1;
                            return retorno;

                        }});

                    Iterator iterator = listaVersiculos.iterator();
                    String texto = "Salmos \nCapítulo 144 \n\n";


                    while (iterator.hasNext()){

                        texto += (String)iterator.next()+"\n";
                    }

                    // Plain-text send intent shown through a chooser so the user picks the
                    // receiving app.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,texto.toString());
                    startActivity(Intent.createChooser(shareIntent,"Compartilhar"));

                }
            });


            // The adapter renders listVersiculos, whose order matches salmos144 index for index.
            adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
            lVersiculos.setAdapter(adapter);

            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Because the list was built one-to-one from salmos144, position picks the
                    // exact string that may already be in listaVersiculos.
                    String versiculo = salmos144[position];

                    // remover stays true when the verse is not yet selected, which leads to the
                    // add branch; false means it is already selected and goes to the removal
                    // branch.
                    boolean remover = true;
                    for (String item : listaVersiculos) {

                        if (item.equals(versiculo)) {
                            remover = false;
                            break;
                        }
                    }

                    if (!remover) {

                        // Rebuilds the marked positions from the saved string minus the clicked
                        // position, e.g. "2,7," with position 7 gives [2]; with an empty saved
                        // string the list is left as it was.
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList<>();
                            for (String item : historicoMarcacao.split(",")) {
                                if (!new Integer(item).equals(position)) {
                                    listaVersiculosMarcados.add(new Integer(item));
                                }
                            }
                        }

                        // Removal is by string equality, and each verse text is distinct, so only
                        // the clicked verse leaves the selection.
                        listaVersiculos.remove(versiculo);

                        // Only the clicked row's background is changed here.
                        view.setBackgroundResource(R.color.colorWhite);


                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // The saved string is rewritten from scratch from the remaining positions,
                        // e.g. [2] becomes "2,".
                        itens[0] = "";
                        for(Integer indice : listaVersiculosMarcados){
                            itens[0]+=indice+",";
                        }


                        editor.putString("salCap144", itens[0]);
                        editor.commit();

                        // Re-reads the value just committed so the in-memory string matches
                        // storage.
                        historicoMarcacao = sharedPreferences.getString("salCap144","");

                    } else {

                        listaVersiculosMarcados.add(position);

                        listaVersiculos.add(versiculo);

                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // Appends the new index, e.g. "2," with position 7 becomes "2,7,", and the
                        // same string is saved and kept as the history.
                        itens[0] += position+",";

                        editor.putString("salCap144", itens[0]);
                        editor.commit();

                        historicoMarcacao = itens[0];

                    }

                    // Visibility is recomputed after every toggle, hiding copy and share once the
                    // last verse is deselected.
                    if (!listaVersiculos.isEmpty()) {
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    } else {
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }

                }
            });

            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Mata todos os players.
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    // Marks the previous chapter as last opened before starting its screen.
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    e.putString("escolhido", "salCap143").commit();

                    Intent intent = new Intent(getApplicationContext(), SalmosCap143Activity.class);

                    startActivity(intent);
                    finish();

                }
            });

            btProximo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Mata todos os players.
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    // Marks the next chapter as last opened before starting its screen.
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    e.putString("escolhido", "salCap145").commit();

                    Intent intent = new Intent(getApplicationContext(), SalmosCap145Activity.class);

                    startActivity(intent);
                    finish();

                }
            });
    }

    @Override
    protected void onDestroy() {
        // Releases all four TTS managers when the screen is destroyed, including after navigating
        // away.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {

        // Mata todos os players.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();

    }


}
