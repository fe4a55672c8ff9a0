/*
 * Shows Psalm 95 as a list of numbered verses, with a checkbox that marks the chapter as read,
 * buttons to read it aloud, copy or share the selected verses, and buttons to move to chapters 94
 * and 96. All wiring happens in onCreate: it reads the "SALMOS" preferences, rebuilds the
 * selection from the saved "salCap95" position list, and installs listeners that keep
 * listaVersiculos, historicoMarcacao and that key in step. The read-chapter list is kept under
 * "sallidos" as comma-separated chapter numbers, and "escolhido" names the chapter screen last
 * opened. The previous, next and back handlers and onDestroy each shut down the four TTSManager
 * instances.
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

public class SalmosCap95Activity extends AppCompatActivity {
    /**
     * Preferences file this screen reads and writes; here it holds the "salCap95" selection, the
     * "sallidos" read list and the "escolhido" chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btVoltar, btNext, btFalar, btStop, btCopiar, btCompartilhar;
    private ListView lVersiculos;
    private SalmosCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, exactly as they appear in the split versiculos
     * array, so each starts with a newline and its verse number; copy and share sort and join
     * these.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses; replaced by a rebuilt list from
     * historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap95;
    /**
     * Comma-terminated list of selected zero-based positions, e.g. "0,4,", mirrored from the
     * "salCap95" preference.
     */
    private String historicoMarcacao = "";
    private SalmosLidos capLidos;
    /**
     * Single-slot holder for the comma-terminated position string written to "salCap95"; it starts
     * empty and is seeded from the saved history during onCreate.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers are created and initialised in onCreate; only ttsManager is ever given
     * the chapter text, the others always receive empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap95);
        // Initialises the Mobile Ads SDK before the banner below builds and loads its request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap95 = findViewById(R.id.salCap95);

        // Restores the saved verse selection for this chapter; an absent key leaves
        // historicoMarcacao empty, so no verse starts selected.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap95")){
            historicoMarcacao = sharedPreferences.getString("salCap95","");

        }

        // Without a saved list the array holds fifty nulls, which the null check in the loop
        // skips, leaving the box unchecked.
        String[] sallidos = new String[50];
        if (sharedPreferences.contains("sallidos")){
            sallidos = sharedPreferences.getString("sallidos","").split(",");
        }
        boolean marcado = false;
        // Compares whole comma-separated tokens against "95", so entries like "9" or "5" do not
        // count as this chapter.
        for(String str : sallidos){
            if (str != null && str.equals("95")){
                marcado = true;
                break;
            }
        }
        if (marcado){
            salCap95.setChecked(true);
        }else{
            salCap95.setChecked(false);
        }

        //registra a marcacao do item
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of the screen is set up.
        editor.putString("escolhido", "salCap95");
        editor.commit();
        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and append "95" a second time.
        salCap95.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 95 - Completo", Toast.LENGTH_LONG).show();
                    //salva o historico
                    String str_item;
                    if (sharedPreferences.contains("sallidos")){
                        str_item = sharedPreferences.getString("sallidos","");
                    }else{
                        str_item = "";
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter to the read list, e.g. an empty value becomes "95" and
                    // "1,2" becomes "1,2,95".
                    if (str_item.equals("")){
                        editor.putString("sallidos","95");
                    }else{
                        editor.putString("sallidos",str_item+",95");
                    }
                    editor.commit();
                } else {
                    //remove o historico
                    if (sharedPreferences.contains("sallidos")){
                        String str = sharedPreferences.getString("sallidos","");
                        // Strips 95 from the read list through successive replacements, e.g.
                        // "94,95,96" becomes "94,96" at this step, "95,96" becomes "96" at the
                        // next, and a lone "95" is cleared by the last one.
                        str = str.replace(",95","");
                        str = str.replace("95,","");
                        str = str.replace(",95,","");
                        str = str.replace("95","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sallidos", str);
                        editor1.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context here, before any button can
        // queue speech.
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

        lVersiculos = findViewById(R.id.listViewSalmos95);
        // Splitting on "@" leaves each element with its leading newline and number, e.g. "\n10
        // Durante...", and both the list rows and the selection comparison use these exact
        // strings.
        String[] versiculos = ("\n" +
                "1 Vinde, cantemos alegremente ao Senhor, cantemos com júbilo à rocha da nossa salvação.@\n" +
                "2 Apresentemo-nos diante dele com ações de graças, e celebremo-lo com salmos de louvor.@\n" +
                "3 Porque o Senhor é Deus grande, e Rei grande acima de todos os deuses.@\n" +
                "4 Nas suas mãos estão as profundezas da terra, e as alturas dos montes são suas.@\n" +
                "5 Seu é o mar, pois ele o fez, e as suas mãos formaram a serra terra seca.@\n" +
                "6 Oh, vinde, adoremos e prostremo-nos; ajoelhemos diante do Senhor, que nos criou.@\n" +
                "7 Porque ele é o nosso Deus, e nós povo do seu pasto e ovelhas que ele conduz. Oxalá que hoje ouvísseis a sua voz:@\n" +
                "8 Não endureçais o vosso coração como em Meribá, como no dia de Massá no deserto,@\n" +
                "9 quando vossos pais me tentaram, me provaram e viram a minha obra.@\n" +
                "10 Durante quarenta anos estive irritado com aquela geração, e disse: É um povo que erra de coração, e não conhece os meus caminhos;@\n" +
                "11 por isso jurei na minha ira: Eles não entrarão no meu descanso.").split("@");

        // Swaps to the stop button and queues the whole chapter, without verse numbers, on the
        // first manager; the other three get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String vtexto = " Vinde, cantemos alegremente ao Senhor, cantemos com júbilo à rocha da nossa salvação.\n" +
                        " Apresentemo-nos diante dele com ações de graças, e celebremo-lo com salmos de louvor.\n" +
                        " Porque o Senhor é Deus grande, e Rei grande acima de todos os deuses.\n" +
                        " Nas suas mãos estão as profundezas da terra, e as alturas dos montes são suas.\n" +
                        " Seu é o mar, pois ele o fez, e as suas mãos formaram a serra terra seca.\n" +
                        " Oh, vinde, adoremos e prostremo-nos; ajoelhemos diante do Senhor, que nos criou.\n" +
                        " Porque ele é o nosso Deus, e nós povo do seu pasto e ovelhas que ele conduz. Oxalá que hoje ouvísseis a sua voz:\n" +
                        " Não endureçais o vosso coração como em Meribá, como no dia de Massá no deserto,\n" +
                        " quando vossos pais me tentaram, me provaram e viram a minha obra.\n" +
                        " Durante quarenta anos estive irritado com aquela geração, e disse: É um povo que erra de coração, e não conhece os meus caminhos;\n" +
                        " por isso jurei na minha ira: Eles não entrarão no meu descanso.";
                ttsManager.initQueue(vtexto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Restores the speak button and hands every manager an empty string to queue.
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

        // Builds one Versiculo per split element with a zero-based id and a one-based label, e.g.
        // index 0 gets " (Sl 95: 1)".
        listVersiculos = new ArrayList<>();
        int controle = 0;
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(controle," (Sl 95: "+(controle+1)+")",versiculo));
            controle++;
        }

        // Replays saved positions into itens and listaVersiculos; "3,0," splits to ["3","0"]
        // because split drops the trailing empty field, selecting verses 4 and 1 in that order.
        if (!historicoMarcacao.equals("")){
            String str[] = historicoMarcacao.split(",");
            for(String s : str) {
                //salva o historico
                itens[0] = itens[0] + s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordena a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;

                        // Reads the verse number from the first three characters, e.g. "\n10 D"
                        // gives "\n10" and then 10, while "\n7 P" gives "\n7 " and then 7, so
                        // verses sort numerically rather than as text.
                        Integer n1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            retorno = -1;
                        } else {
                            if (n1 > n2) {
                                retorno = 1;
                            }
                        }
                        return retorno;
                    }
                });
                StringBuilder strBuilder = new StringBuilder();
                // Header plus one entry per selected verse in ascending order; each text already
                // begins with a newline, so entries come out separated by blank lines.
                String texto = "Salmos \nCapítulo 95 \n\n";
                for(String str : listaVersiculos){
                    texto += str + "\n";
                }

                strBuilder.append(texto);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the built text on the clipboard through the text-based setText call of
                // android.content.ClipboardManager.
                clipboard.setText(strBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordena a lista de versiculos
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;

                        // Same numeric ordering as in the copy handler, so shared and copied text
                        // list the verses identically.
                        Integer n1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            retorno = -1;
                        } else {
                            if (n1 > n2) {
                                retorno = 1;
                            }
                        }
                        return retorno;
                    }
                });
                StringBuilder strBuilder = new StringBuilder();
                String texto = "Salmos \nCapítulo 95 \n\n";
                for(String str : listaVersiculos){
                    texto += str + "\n";
                }

                strBuilder.append(texto);
                // Sends the built text through the system chooser as a plain-text share with a
                // fixed subject line.
                Intent enviaTexto = new Intent(Intent.ACTION_SEND);
                enviaTexto.setType("text/plain");
                enviaTexto.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                enviaTexto.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                enviaTexto.putExtra(Intent.EXTRA_TEXT, strBuilder.toString());
                startActivity(Intent.createChooser(enviaTexto, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; selection highlighting after clicks is applied
        // directly to the clicked row view.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles a verse: a click on text not yet in listaVersiculos selects it,
                // otherwise it deselects it.
                boolean adicionarItem = true;
                String str = versiculos[position];
                //Verifica se o item clicado já se encontra na lista de selecionados
                for(String str1 : listaVersiculos){
                    if (str1.equals(str)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    //Adiciona o item na lista
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(str);
                    view.setBackgroundResource(R.color.colorAqua);

                    //salva o historico
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the clicked position, e.g. "1," plus a click on row 4 gives "1,4,",
                    // and saves the result under "salCap95".
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap95", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //Remove o item na lista
                    if (!historicoMarcacao.equals("")){
                        // Rebuilds the positions from the saved history minus the clicked one,
                        // e.g. history "2,5," and a click on row 5 leaves [2].
                        listaVersiculosMarcados = new ArrayList<>();
                        String sh[] = historicoMarcacao.split(",");
                        for(String s : sh){
                            if (!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);

                    //salva o historico
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Re-serialises the remaining positions; with none left the key is stored as
                    // an empty string, which onCreate treats as no selection.
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] = itens[0] + s + ",";
                    }
                    editor.putString("salCap95", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so historicoMarcacao matches the stored
                    // preference.
                    historicoMarcacao = sharedPreferences.getString("salCap95","");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Shuts down all four managers and records "salCap94" in "escolhido" before switching
        // screens.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //registra a marcacao do item
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap94");
                editor.commit();

                // Moves to chapter 94 by starting a new activity; this one then finishes.
                Intent activity = new Intent(getApplicationContext(), SalmosCap94Activity.class);
                startActivity(activity);
                finish();
            }
        });
        // Mirrors the previous-chapter handler, recording "salCap96" and opening chapter 96.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //registra a marcacao do item
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap96");
                editor.commit();

                Intent activity = new Intent(getApplicationContext(), SalmosCap96Activity.class);
                startActivity(activity);
                finish();
            }
        });
    }

    /**
     * Also runs after the navigation handlers call finish, so shutDown can be reached twice for
     * the same manager.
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
     * Back opens the Psalms index screen instead of returning to the previous activity on the
     * stack, and leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i  = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
