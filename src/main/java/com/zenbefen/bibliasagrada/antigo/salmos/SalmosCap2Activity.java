/*
 * Shows Psalm 2 as a tappable verse list and stores its state in the "SALMOS" preferences file:
 * the "salCap2" key holds the selected verses as comma-terminated 0-based positions, and
 * "sallidos" holds the comma-separated numbers of chapters marked as read. onCreate does all the
 * wiring. It restores the checkbox and the selection from preferences, then hooks up speech, copy,
 * share, list taps and navigation. The selected texts in listaVersiculos, the string in itens[0]
 * and historicoMarcacao are kept in step with "salCap2" on every tap. Copy and share both read
 * that shared selection. Every way out of the screen shuts down the speech manager before it
 * starts the next activity and finishes this one.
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
import java.util.List;

public class SalmosCap2Activity extends AppCompatActivity {
    TTSManager ttsManager = null;
    private VersiculoSalmosAdapter adapter;
    /**
     * Holds one Versiculo per verse, in order, so that a stored position such as 4 maps straight
     * to the fifth verse.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Holds the texts of the selected verses in tap order. Copy and share sort it in place by
     * verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Holds the 0-based positions of the selected verses. A deselect rebuilds it from
     * historicoMarcacao, so it can lose entries added earlier in the same session.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Mirrors the "salCap2" preference string, for example "0,4,". An empty string means nothing
     * is selected.
     */
    private String historicoMarcacao = "";
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox salCap2;
    /**
     * Uses a one-element array so the anonymous listeners can change the accumulated history
     * string, because a captured local variable must be effectively final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap2);

        // Starts the ads SDK so the banner request at the end of the setup can load.
        MobileAds.initialize(SalmosCap2Activity.this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap2 = findViewById(R.id.salCap2);

        // The same preferences object is captured by the checkbox and navigation listeners below,
        // so all of them read and write the same file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap2")){
            //lê o histórico de versículos marcados deste capítulo
            historicoMarcacao = sharedPreferences.getString("salCap2","");
        }
        // Starts as 50 nulls so the loop below works when "sallidos" was never saved; the null
        // check skips those slots.
        String[] sallidos = new String[50];
        if(sharedPreferences.contains("sallidos")){
            //pega a lista dos capítulos lidos e converte para um array de string
            String lidos = sharedPreferences.getString("sallidos","");
            // Replaces the placeholder array with the real entries. For example, "1,2,5" becomes
            // {"1","2","5"}, and that makes lido true.
            sallidos = lidos.split(",");
        }
        boolean lido = false;
        for(String sallido : sallidos){
            if(sallido != null){
                if(sallido.equals("2")){
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached at 103, so restoring the saved
        // state does not rewrite "sallidos".
        if (lido){
            salCap2.setChecked(true);
        }else{
            salCap2.setChecked(false);
        }


        SharedPreferences.Editor editorAntigo = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter's key.
        editorAntigo.putString("escolhido","salCap2");
        editorAntigo.commit();

        // Checking appends "2" to the read list and unchecking removes it. Both paths re-read the
        // stored string before writing.
        salCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if ( b == true) {
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG ).show();
                    //salvar valor de capitulo lido em array no shared
                    String salmoslidos = "";
                    if (sharedPreferences.contains("sallidos")){
                        //pega a lista de capitulos lidos
                        salmoslidos =sharedPreferences.getString("sallidos", "");
                    }

                    //abre o shared para o put dos novos dados
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list starts as "2"; otherwise ",2" is appended, so "1,3"
                    // becomes "1,3,2".
                    if (salmoslidos.equals("")){
                        editor.putString("sallidos","2" );
                    }else{
                        salmoslidos = salmoslidos + ","  + "2";
                        editor.putString("sallidos",salmoslidos );
                    }
                    editor.commit();

                }else{
                    if (sharedPreferences.contains("sallidos")){
                        String sallidos = sharedPreferences.getString("sallidos","");
                        //remove apenas a entrada "2", mantendo os demais capítulos
                        String restantes = "";
                        // Rebuilds the list without any "2" entries and without empty pieces, so
                        // "1,2,3" becomes "1,3", and "2" alone becomes "".
                        for (String cap : sallidos.split(",")) {
                            if (!cap.equals("2") && !cap.equals("")) {
                                restantes = restantes.equals("") ? cap : restantes + "," + cap;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", restantes);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        AdRequest adRequest = new  AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos2);

        // Splitting on "@" leaves each element starting with "\n" followed by its verse number.
        // For example, the first element is "\n1 Por que...". The comparators below depend on that
        // prefix, and the whole array yields 12 verses.
        String versiculos[] = (
                "\n" +
                        "1 Por que se amotinam as nações, e os povos tramam em vão?@\n" +
                        "2 Os reis da terra se levantam, e os príncipes juntos conspiram contra o Senhor e contra o seu ungido, dizendo:@\n" +
                        "3 Rompamos as suas ataduras, e sacudamos de nós as suas cordas.@\n" +
                        "4 Aquele que está sentado nos céus se rirá; o Senhor zombará deles.@\n" +
                        "5 Então lhes falará na sua ira, e no seu furor os confundirá, dizendo:@\n" +
                        "6 Eu tenho estabelecido o meu Rei sobre Sião, meu santo monte.@\n" +
                        "7 Falarei do decreto do Senhor; ele me disse: Tu és meu Filho, hoje te gerei.@\n" +
                        "8 Pede-me, e eu te darei as nações por herança, e as extremidades da terra por possessão.@\n" +
                        "9 Tu os quebrarás com uma vara de ferro; tu os despedaçarás como a um vaso de oleiro.@\n" +
                        "10 Agora, pois, ó reis, sede prudentes; deixai-vos instruir, juízes da terra.@\n" +
                        "11 Servi ao Senhor com temor, e regozijai-vos com tremor.@\n" +
                        "12 Beijai o Filho, para que não se ire, e pereçais no caminho; porque em breve se inflamará a sua ira. Bem-aventurados todos aqueles que nele confiam."
        ).split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Repeats the psalm without the leading verse numbers the list strings carry, so
                // only the text is passed to the speech manager.
                String salmo = " Por que se amotinam as nações, e os povos tramam em vão?\n" +
                        " Os reis da terra se levantam, e os príncipes juntos conspiram contra o Senhor e contra o seu ungido, dizendo:\n" +
                        " Rompamos as suas ataduras, e sacudamos de nós as suas cordas.\n" +
                        " Aquele que está sentado nos céus se rirá; o Senhor zombará deles.\n" +
                        " Então lhes falará na sua ira, e no seu furor os confundirá, dizendo:\n" +
                        " Eu tenho estabelecido o meu Rei sobre Sião, meu santo monte.\n" +
                        " Falarei do decreto do Senhor; ele me disse: Tu és meu Filho, hoje te gerei.\n" +
                        " Pede-me, e eu te darei as nações por herança, e as extremidades da terra por possessão.\n" +
                        " Tu os quebrarás com uma vara de ferro; tu os despedaçarás como a um vaso de oleiro.\n" +
                        " Agora, pois, ó reis, sede prudentes; deixai-vos instruir, juízes da terra.\n" +
                        " Servi ao Senhor com temor, e regozijai-vos com tremor.\n" +
                        " Beijai o Filho, para que não se ire, e pereçais no caminho; porque em breve se inflamará a sua ira. Bem-aventurados todos aqueles que nele confiam.";
                ttsManager.initQueue(salmo);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty string to the same queue call the play button uses, after
                // swapping the stop button back to play.
                ttsManager.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int p = 0;
        for (String s : versiculos) {
            // Position p is 0-based while the reference label is 1-based. For example, p = 0 gives
            // " (Sl 2: 1)".
            listVersiculos.add(new Versiculo(p, " (Sl 2: " + (p + 1) + ")", s));
            p++;
        }

        // Foreach para pegar todos os versículos do histórico

        if(!historicoMarcacao.equals("")){
            // Restores the selection from storage. Because split drops trailing empty strings,
            // "0,4," yields {"0","4"}, and itens[0] is rebuilt with trailing commas so later taps
            // can keep appending.
            String historicoArray[] =  historicoMarcacao.split(",");
            for (String h : historicoArray){
                itens[0] = itens[0] +  h + ",";
                // Each stored position is used directly as an index into the 12-verse list.
                Versiculo v = listVersiculos.get(new Integer (h).intValue());
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops speech before leaving, sets the current chapter to the previous one and
                // replaces this screen with chapter 1.
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Orders the selection by verse number, whatever the tap order was. The first
                // three characters of "\n1 Por" give "1" once the newline and spaces are removed,
                // and "\n10 A" gives "10", so 1 sorts before 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = ((String) o1).substring(0, 3);
                        x1 = x1.replace("\n","");
                        x1 = x1.replace(" ","");
                        x1 = x1.replace(" ","");
                        x1 = x1.trim();
                        String x2 = ((String) o2).substring(0, 3);
                        x2 = x2.replace("\n","");
                        x2 = x2.replace(" ","");
                        x2 = x2.trim();
                        // Strings are compared as Integer values, not as text; a text comparison
                        // would put "10" before "2".
                        int sComp = (new Integer(x1)).compareTo(new Integer(x2));

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                    }});
                // Builds a header followed by each selected verse on its own line, and puts the
                // result on the clipboard as plain text.
                String textoGeral = "Salmos \nCapítulo 2 \n\n";
                for (String item : listaVersiculos){
                    textoGeral = textoGeral + item + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoGeral.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }

        });

        // Compartilhar os versículos selecionados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number ordering as copy, so shared and copied text come out
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = ((String) o1).substring(0, 3);
                        x1 = x1.replace("\n","");
                        x1 = x1.replace(" ","");
                        x1 = x1.replace(" ","");
                        x1 = x1.trim();
                        String x2 = ((String) o2).substring(0, 3);
                        x2 = x2.replace("\n","");
                        x2 = x2.replace(" ","");
                        x2 = x2.trim();
                        int sComp = (new Integer(x1)).compareTo(new Integer(x2));

                        if (sComp != 0) {
                            return sComp;
                        }
                        return 0;
                    }});
                String textoGeral = "Salmos \nCapítulo 2 \n\n";
                for (String item : listaVersiculos){
                    textoGeral = textoGeral + item + "\n";
                }

                // Sends the sorted text as a plain-text share through the system chooser, with a
                // fixed subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoGeral.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles that verse in or out of the selection. Each toggle rewrites
        // "salCap2" immediately, so the selection survives leaving the screen.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                //pega o item clicado
                String item = versiculos[i];
                // compara com os itens existentes na lista

                boolean adicionarItem = true;
                // Uses text equality to find out whether the verse is already selected. Each verse
                // string starts with its own number, so it matches only one verse.
                for (String a: listaVersiculos){
                    if(a.equals(item)){
                        adicionarItem = false;
                        break;
                    }
                }
                // se não tiver, salvar na lista
                if(adicionarItem == true){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position with a trailing comma. For example, "3," becomes "3,7,"
                    // after tapping position 7.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("salCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                // se existir na lista, retira da lista
                }else{
                    // Rebuilds the position list from the stored history, leaving out the tapped
                    // position. For example, "3,7," with i = 3 leaves [7].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String historicoArray[] =  historicoMarcacao.split(",");
                        for (String h : historicoArray){
                            if( !(new Integer (h).equals(i))  ){
                                listaVersiculosMarcados.add(new Integer (h));
                            }
                        }
                    }


                    // Removes the selected text by value, which takes out the single matching
                    // verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Writes the remaining positions back in the same comma-terminated form, for
                    // example "7,". Removing the last one stores "".
                    itens[0] = "";
                    for(Integer intt : listaVersiculosMarcados){
                        itens[0] = itens[0] + intt + ",";
                    }
                    editor.putString("salCap2", itens[0]);
                    editor.commit();
                    // Re-reads the stored value so historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("salCap2" , "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops speech, sets the current chapter to the next one and replaces this screen
                // with chapter 3.
                ttsManager.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the speech manager when the activity is destroyed, including after the
        // navigation handlers call finish.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key goes to the Psalms screen instead of the previous entry on the stack, and
        // this screen is finished.
        ttsManager.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }


}
