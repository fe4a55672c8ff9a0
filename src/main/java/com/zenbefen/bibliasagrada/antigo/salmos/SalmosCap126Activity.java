/*
 * Shows Psalm 126 as a list of six verses and lets the reader mark the chapter as read, select
 * verses, copy or share the selection, hear the chapter read aloud, and move to chapter 125 or
 * 127. Persistent state lives in the private "SALMOS" preferences file. "sallidos" is a comma list
 * of read chapter numbers, "salCap126" is a comma list of selected zero-based verse indices with a
 * trailing comma, and "escolhido" names the chapter screen being opened. onCreate restores the
 * read flag and the selection before wiring listeners, so listaVersiculos and itens[0] start in
 * step with what is stored, and each later change is committed at once.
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

public class SalmosCap126Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btVoltar,btCompartilhar,btNext,btFalar,btStop,btCopiar;
    private AdView mAdview;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap126;
    /**
     * Preferences file name shared with the other Salmos screens; every read and write in this
     * class goes through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses in tap order; copy and share sort it before use, and
     * its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses; on deselect it is rebuilt from itens[0] rather than
     * trusted as it stands.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "salCap126" value as loaded, such as "2,4,", used to restore the selection at startup.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can replace the string while the reference
     * stays final; it mirrors what is stored under "salCap126".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap126);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);salCap126 = findViewById(R.id.salCap126);
        // Later reads and edits in the button listeners reuse this same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap126")) {
            historicoMarcacao = sharedPreferences.getString("salCap126", "");
        }
        // Fifty nulls stand in when nothing is stored yet, which is why the loop below checks for
        // null before comparing.
        String [] capitulosLidos = new String[50];
        if(sharedPreferences.contains("sallidos")){
            capitulosLidos = sharedPreferences.getString("sallidos","").split(",");
        }
        boolean flag = false;
        for (String s : capitulosLidos) {
            if (s != null && s.equals("126")) {
                flag = true;
                break;
            }
        }
        if(flag){
            salCap126.setChecked(true);
        }else{
            salCap126.setChecked(false);
        }

        // Records this chapter as the one chosen; the previous and next buttons overwrite it with
        // their own target before leaving.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap126");
        editor.commit();
        // Registered after setChecked above, so restoring the saved state does not fire this
        // listener and append "126" a second time.
        salCap126.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 126 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "126" alone, which avoids a leading comma such as ",126".
                    if(lidos.equals("")){
                        editor.putString("sallidos","126");
                    }else{
                        editor.putString("sallidos",lidos+","+"126");
                    }
                    editor.commit();
                }
                else{
                    if(sharedPreferences.contains("sallidos")){
                        String lidos = sharedPreferences.getString("sallidos","");
                        // The replacements cover "126" in the middle, at the end, at the start or
                        // alone; for example "125,126,127" becomes "125,127", "126,130" becomes
                        // "130", and "126" becomes "".
                        lidos = lidos.replace(",126","").replace("126,","").replace(",126,","").replace("126","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",lidos);
                        editor.commit();
                    }
                }
            }
        });
        /*Prepara os gerenciadores de leitura em voz alta*/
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
        lVersiculos = findViewById(R.id.listViewSalmos126);

        // Splitting on "@" gives six strings, each starting with a newline and its verse number,
        // for example "\n6 Aquele..."; their array positions 0 to 5 match the ListView positions
        // used in onItemClick.
        final String[] versiculos = "\n1 Quando o Senhor trouxe do cativeiro os que voltaram a Sião, éramos como os que estão sonhando.@\n2 Então a nossa boca se encheu de riso e a nossa língua de cânticos. Então se dizia entre as nações: Grandes coisas fez o Senhor por eles.@\n3 Sim, grandes coisas fez o Senhor por nós, e por isso estamos alegres.@\n4 Faze regressar os nossos cativos, Senhor, como as correntes no sul.@\n5 Os que semeiam em lágrimas, com cânticos de júbilo segarão.@\n6 Aquele que sai chorando, levando a semente para semear, voltará com cânticos de júbilo, trazendo consigo os seus molhos.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same chapter without verse numbers, so the numbers are
                // not read aloud.
                String text =" Quando o Senhor trouxe do cativeiro os que voltaram a Sião, éramos como os que estão sonhando.\n" +
                        " Então a nossa boca se encheu de riso e a nossa língua de cânticos. Então se dizia entre as nações: Grandes coisas fez o Senhor por eles.\n" +
                        " Sim, grandes coisas fez o Senhor por nós, e por isso estamos alegres.\n" +
                        " Faze regressar os nossos cativos, Senhor, como as correntes no sul.\n" +
                        " Os que semeiam em lágrimas, com cânticos de júbilo segarão.\n" +
                        " Aquele que sai chorando, levando a semente para semear, voltará com cânticos de júbilo, trazendo consigo os seus molhos.";
                ttsManager.initQueue(text);
                // Only the first manager gets text; the other three get an empty string here and
                // on stop.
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
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        int numVersiculo = 0;
        for(String versiculo : versiculos) {
            // Each Versiculo keeps its zero-based position plus a one-based reference label, so
            // position 0 is labelled " (Sl 126: 1)".
            listVersiculos.add(new Versiculo(numVersiculo," (Sl 126: "+(numVersiculo+1)+")", versiculo));
            numVersiculo++;
        }
        if (!historicoMarcacao.equals("")) {
            // A stored "2,4," splits into ["2","4"] because split drops the trailing empty string;
            // each index is appended back to itens[0] so it reads "2,4," again.
            String[] lista = historicoMarcacao.split(",");
            for (String s : lista) {
                itens[0] += s + ",";
                // The stored index is used directly as a list position and is parsed with new
                // Integer, so a non-numeric entry throws here.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share only make sense with something selected, so their visibility follows the
        // restored list.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        // The first three characters hold the newline, the verse digit and a
                        // space, so "\n6 Aquele..." yields 6; this keys the sort on the verse
                        // number and works for verses of up to two digits.
                        Integer i1 =new Integer( str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 =new Integer( str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int result =0;
                        // Ordering by verse number puts the copied text in reading order whatever
                        // order the verses were tapped in.
                        if(i1<i2){
                            result = -1;
                        }else if(i1>i2){
                            result = 1;
                        }

                        return result;
                    }
                });
                // A header is prepended, then each selected verse is added on its own line.
                String texto = "Salmos \nCapítulo 126 \n\n";
                for(String t: listaVersiculos){
                    texto+=t + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        // Same verse-number ordering as the copy action, so shared text is also in
                        // reading order.
                        Integer i1 =new Integer( str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 =new Integer( str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int result =0;
                        if(i1<i2){
                            result = -1;
                        }else if(i1>i2){
                            result = 1;
                        }

                        return result;
                    }
                });
                String texto = "Salmos \nCapítulo 126 \n\n";
                for(String t: listaVersiculos){
                    texto+=t + "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks that the chooser's target activity be cleared from this task when the task
                // is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // The tapped row's string from the split array is compared by equality against the
                // selection, so a second tap on the same verse deselects it.
                String versiculo = versiculos[index];
                // This local shadows the field of the same name; only the local decides between
                // select and deselect here.
                boolean adicionarItem = true;
                for(String v : listaVersiculos){
                    if(v.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Selecting appends the index to both the list and itens[0], so "2," followed
                    // by a tap on row 4 becomes "2,4,", which is committed right away.
                    listaVersiculosMarcados.add(index);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += index+",";
                    editor.putString("salCap126", itens[0]);
                    editor.commit();
                }
                else {
                    // Reconstrói a lista a partir das marcações atuais, sem o versículo desmarcado
                    if (!itens[0].equals("")) {
                        // The index list is rebuilt from itens[0] without the tapped index; for
                        // example "1,3,5," with row 3 tapped gives [1,5].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lista = itens[0].split(",");
                        for (String s : lista) {
                            if (!(new Integer(s).equals(index))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list, so [1,5] is stored as "1,5,",
                    // and an empty list is stored as "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i+",";
                    }
                    editor.putString("salCap126", itens[0]);
                    editor.commit();
                    // Keeps the loaded value in step with what was just committed.
                    historicoMarcacao = sharedPreferences.getString("salCap126", "");
                }
                // Visibility is recomputed after each tap, so removing the last selected verse
                // hides copy and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speech managers are shut down before navigating so reading does not continue
                // on the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 125 as chosen before opening it; finish removes this screen from
                // the back stack.
                editor.putString("escolhido","salCap125");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap125Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 127 as chosen before opening it, following the same order as the
                // previous button.
                editor.putString("escolhido","salCap127");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap127Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers every other way the activity is destroyed, so the four managers are also shut
        // down when no navigation button was used.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
