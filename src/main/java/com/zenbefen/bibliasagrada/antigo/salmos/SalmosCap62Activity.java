/*
 * Shows Psalm 62 as a list of twelve verses and lets the user tap verses to mark them, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapters 61 or 63. All persistent state lives in the private preference file SALMOS. Key
 * salCap62 holds the marked zero-based positions as a comma-joined string with a trailing comma,
 * sallidos holds the read chapter numbers, and escolhido names the chapter last opened. onCreate
 * restores these into listaVersiculos, itens[0] and historicoMarcacao before wiring listeners, and
 * the item click listener then updates the lists and the stored string together.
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

public class SalmosCap62Activity extends AppCompatActivity {

    //banner
    private AdView mAdview;

    //Botões
    private	ImageButton btCopiar;
    private	ImageButton btCompartilhar;
    private	ImageButton btVoltar;
    private	ImageButton btFalar;
    private	ImageButton btStop;
    private	ImageButton btNext;

    private CheckBox salCap62;
    /**
     * Full texts of the marked verses, each with its leading newline and verse number, in tap
     * order until copy or share sorts them; its emptiness decides whether the copy and share
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Zero-based positions of marked verses; it is only read when an unmark rewrites the salCap62
     * preference.
     */
    private List<Integer>listaVersiculosMarcados = new ArrayList();
    //versículos marcados
    private String historicoMarcacao = "";
    /**
     * Single slot holding the salCap62 string being built; it starts as "" and grows by
     * "position," on each mark.
     */
    final String itens[] ={""};
    private boolean adicionarItem = true;
    // shared Preferences
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo>listVersiculos;

    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    /**
     * Four speech managers, each initialised with this activity in onCreate and shut down before
     * leaving.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap62);
        MobileAds.initialize(this,  "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar	  		=findViewById(R.id.btFalar);
        btStop			=findViewById(R.id.btStop);
        btCompartilhar  =findViewById(R.id.btCompartilhar);
        btCopiar  		=findViewById(R.id.btCopiar);
        btVoltar  		=findViewById(R.id.btVoltar);
        btNext 			=findViewById(R.id.btProximo);
        salCap62 		=findViewById(R.id.salCap62);

        // Declared final because the checkbox, navigation and item listeners below all read and
        // write it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("salCap62")){
            historicoMarcacao = sharedPreferences.getString("salCap62","");
        }
        boolean achou = false;
        // Without a sallidos key this stays an array of 50 nulls, which is why the loop checks for
        // null.
        String [] salLidos = new  String[50];
        if (sharedPreferences.contains("sallidos")){
            // For example "1,23,62" splits into "1", "23" and "62", so the loop finds the exact
            // entry "62".
            salLidos = sharedPreferences.getString("sallidos","").split(",");
        }
        for (String s : salLidos) {
            if (s != null && s.equals("62")) {
                achou =  true;
                break;
            }
        }
        // The checked state is restored before the listener is registered, so restoring it does
        // not fire the listener and append 62 a second time.
        if (achou){
            salCap62.setChecked(true);
        } else {
            salCap62.setChecked(false);
        }


        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap62");
        editor.commit();
        salCap62.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheked) {
                if (isCheked){
                    Toast toast = Toast.makeText(getApplicationContext(),"Capítulo 62 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    // Appends the chapter: an empty value becomes "62", while "1,23" becomes
                    // "1,23,62".
                    String sallidos = "";
                    if (sharedPreferences.contains("sallidos")){
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (sallidos.equals("")){
                        editor.putString("sallidos", "62");
                    } else {
                        editor.putString("sallidos", sallidos+",62");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("sallidos")){
                        String sallidos = sharedPreferences.getString("sallidos", "");
                        // Traced removals: "1,62,63" loses ",62" and becomes "1,63"; "62,63" has
                        // no ",62", so "62," is removed, giving "63"; a lone "62" is cleared by
                        // the last replace, leaving "".
                        sallidos = sallidos.replace(",62","");
                        sallidos = sallidos.replace("62,", "");
                        sallidos = sallidos.replace(",62,","");
                        sallidos = sallidos.replace("62","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", sallidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap62Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap62Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap62Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap62Activity.this);

        //banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //banner

        lVersiculos =findViewById(R.id.listViewSalmos62);

        // Splitting on "@" gives twelve entries, each starting with a newline and the verse
        // number, such as "\n1 Somente...". The array index equals the list position and the
        // Versiculo index, so the click handler can look texts up by position.
        final String[] versiculos   = ("\n1 Somente em Deus espera silenciosa a minha alma; dele vem a minha salvação.@\n"+
                "2 Só ele é a minha rocha e a minha salvação; é ele a minha fortaleza; não serei grandemente abalado.@\n"+
                "3 Até quando acometereis um homem, todos vós, para o derrubardes, como a um muro pendido, uma cerca prestes a cair?@\n"+
                "4 Eles somente consultam como derrubá-lo da sua alta posição; deleitam-se em mentiras; com a boca bendizem, mas no íntimo maldizem.@\n"+
                "5 Ó minha alma, espera silenciosa somente em Deus, porque dele vem a minha esperança.@\n"+
                "6 Só ele é a minha rocha e a minha salvação; é a minha fortaleza; não serei abalado.@\n"+
                "7 Em Deus está a minha salvação e a minha glória; Deus é o meu forte rochedo e o meu refúgio.@\n"+
                "8 Confiai nele, ó povo, em todo o tempo; derramai perante ele o vosso coração; Deus é o nosso refúgio.@\n"+
                "9 Certamente que os filhos de Adão são vaidade, e os filhos dos homens são desilusão; postos na balança, subiriam; todos juntos são mais leves do que um sopro.@\n"+
                "10 Não confieis na opressão, nem vos vanglorieis na rapina; se as vossas riquezas aumentarem, não ponhais nelas o coração.@\n"+
                "11 Uma vez falou Deus, duas vezes tenho ouvido isto: que o poder pertence a Deus.@\n"+
                "12 A ti também, Senhor, pertence a benignidade; pois retribuis a cada um segundo a sua obra."

        ).split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only Stop is visible while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Holds the same verses without their numbers, one per line, so the numbers are
                // not read aloud.
                String textoFalado = " Somente em Deus espera silenciosa a minha alma; dele vem a minha salvação.\n"+
                        " Só ele é a minha rocha e a minha salvação; é ele a minha fortaleza; não serei grandemente abalado.\n"+
                        " Até quando acometereis um homem, todos vós, para o derrubardes, como a um muro pendido, uma cerca prestes a cair?\n"+
                        " Eles somente consultam como derrubá-lo da sua alta posição; deleitam-se em mentiras; com a boca bendizem, mas no íntimo maldizem.\n"+
                        " Ó minha alma, espera silenciosa somente em Deus, porque dele vem a minha esperança.\n"+
                        " Só ele é a minha rocha e a minha salvação; é a minha fortaleza; não serei abalado.\n"+
                        " Em Deus está a minha salvação e a minha glória; Deus é o meu forte rochedo e o meu refúgio.\n"+
                        " Confiai nele, ó povo, em todo o tempo; derramai perante ele o vosso coração; Deus é o nosso refúgio.\n"+
                        " Certamente que os filhos de Adão são vaidade, e os filhos dos homens são desilusão; postos na balança, subiriam; todos juntos são mais leves do que um sopro.\n"+
                        " Não confieis na opressão, nem vos vanglorieis na rapina; se as vossas riquezas aumentarem, não ponhais nelas o coração.\n"+
                        " Uma vez falou Deus, duas vezes tenho ouvido isto: que o poder pertence a Deus.\n"+
                        " A ti também, Senhor, pertence a benignidade; pois retribuis a cada um segundo a sua obra.";

                // Only the first manager receives the chapter; the other three are given empty
                // text.
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the Falar button and passes empty text to all four managers, the same
                // call Falar makes for the three unused ones.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        this.listVersiculos = new ArrayList<Versiculo>();

        // The index is zero-based while the label is one-based: the first verse gets index 0 and "
        // (Sl 62: 1)".
        int cont = 0;
        for(String str : versiculos){
            //adiciona de versiculo na listVersiculo.
            listVersiculos.add(new Versiculo(cont, " (Sl 62: "+(cont+1)+")", str));
            cont++;
        }

        // A stored "0,3," splits into "0" and "3", because split drops trailing empty strings.
        // Each index is appended back into itens[0] so later marks extend it, and its verse text
        // goes into listaVersiculos. Each index must lie in 0..11, or get throws.
        if (!historicoMarcacao.equals("")){
            String[] hist = historicoMarcacao.split(",");
            for (String vers: hist) {
                itens[0] = itens[0] + vers + ",";
                Versiculo item = listVersiculos.get(new Integer(vers));
                listaVersiculos.add(item.getTexto());
            }

        }
        // Copy and share are offered only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 61 as chosen, opens it, and finishes this activity so it
        // does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap61");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap61Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Montando texto copia.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String p1, String p2) {
                        int retorno = 0;
                        // Reads the verse number from the first three characters once the newline
                        // and spaces are stripped: "\n1 Somente" gives "1" and "\n12 A ti" gives
                        // "12". The comparison is therefore numeric, so verse 2 sorts before verse
                        // 10; this holds for one- and two-digit numbers.
                        Integer i = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i < i2){
                            retorno = -1;
                        } else if (i > i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each stored text already starts with a newline, so adding "\n" after each one
                // leaves an empty line between verses.
                String texto = "Salmos \nCapítulo 62 \n\n";
                for (String copia: listaVersiculos) {
                    texto = texto + copia + "\n";
                }
// gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

// Set the clipboard text.
                clipboard.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Montando texto compartilhado.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String p1, String p2) {
                        int retorno = 0;
                        Integer i = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i < i2){
                            retorno = -1;
                        } else if (i > i2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String texto = "Salmos \nCapítulo 62 \n\n";
                for (String compar: listaVersiculos) {
                    texto = texto + compar + "\n";
                }

                // Sends the text as plain text through a system chooser, with the chapter heading
                // in the body and a fixed subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent,"Compartilhar"));
            }
        });

        // The adapter displays listVersiculos, and the click handler maps each position back to
        // the versiculos array of the same order.
        adapter =  new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A verse counts as marked when its exact text is already in listaVersiculos;
                // positions are not compared here.
                String texto = versiculos[position];
                boolean b = true;
                for (String val: listaVersiculos) {
                    if (val.equals(texto)) {
                        b = false;
                        break;
                    }
                }
                // Marcando a opcao
                if (b == true) {
                    // listaVersiculosMarcados is filled here, but it is rebuilt from
                    // historicoMarcacao whenever a mark is removed.
                    listaVersiculosMarcados.add(position);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Extends the stored string and mirrors it in historicoMarcacao, for example
                    // "0,3," becomes "0,3,5," after tapping position 5.
                    itens[0] = itens[0] + position+",";
                    editor.putString("salCap62", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {// removendo opcao
                    // lendo o histórico de marcação
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the kept indices from the last saved history minus this
                        // position.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        // With history "0,3,5," and position 3 tapped, the kept list becomes [0,
                        // 5].
                        for (String sar : historicoMarcacao.split(",")) {
                            if (!(new Integer(sar)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(sar));
                            }
                        }
                    }
                    // removendo desta lista de itens da tela.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    // gravando nas preferências
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the string from the kept positions, so [0, 5] becomes "0,5,". With
                    // no positions left the key is stored empty, and onCreate then restores
                    // nothing.
                    itens[0] = "";
                    for (Integer sai : listaVersiculosMarcados) {
                        itens[0] = itens[0] + sai+",";
                    }
                    editor.putString("salCap62", itens[0]);
                    editor.commit();
                    // Reloads the history from preferences so the next unmark starts from exactly
                    // what was stored.
                    historicoMarcacao = sharedPreferences.getString("salCap62","");
                }
                // Re-evaluated after every tap, so the buttons hide as soon as the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Mirrors the Voltar handler but records and opens chapter 63.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap63");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap63Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // navigation handlers call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Does not call super. It stops speech, opens the chapter index and then finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
