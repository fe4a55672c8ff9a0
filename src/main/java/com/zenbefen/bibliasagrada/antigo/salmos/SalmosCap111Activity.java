/*
 * Shows Psalm 111 as a list of ten verses the user can tap to mark, read aloud, copy to the
 * clipboard or share as plain text. The "SALMOS" preferences file holds the state across visits:
 * "salCap111" keeps the marked verse indexes as a comma-separated string, "sallidos" keeps the
 * finished chapter numbers, and "escolhido" records the current chapter. onCreate reads that state
 * first, then builds the verse list and the marked-text list from it, and only then wires the
 * buttons. The list handler keeps the in-memory lists, the stored string and the copy and share
 * buttons in step, and every exit path shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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

/**
 * Each screen keeps its own copy of the marked verses, keyed "salCap111", so marks made here do
 * not affect any other chapter.
 */
public class SalmosCap111Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap111;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * One Versiculo per verse, built from the split text, so index 0 holds verse 1 and so on; the
     * list adapter and the stored indexes both use this order.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Four speech managers are created and shut down together, but only the first one is ever
     * given verse text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, each still starting with its "\n<number> " prefix, which the
     * copy and share sort relies on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, used only to rebuild the stored index string when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "salCap111"; it is parsed again on every unmark, so it must always match
     * what was written.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the growing index string while
     * the reference stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap111);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap111 = findViewById(R.id.salCap111);


        // Reads the saved marks before the list is built, so marked verses can be restored into
        // listaVersiculos further down.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("salCap111"))
        {
            historicoMarcacao =sharedPreferences.getString("salCap111","");
        }


        boolean completo = false;
        // Without a "sallidos" key this array holds 50 nulls, and the null check in the loop skips
        // them, so completo stays false.
        String[] completos = new String[50];
        if(sharedPreferences.contains("sallidos"))
        {
            completos = sharedPreferences.getString("sallidos","").split(",");
        }
        // Matches whole entries only, so with "110,111,112" the entry "111" is found, but "1111"
        // would not match.
        for(String com: completos)
        {
            if(com != null) {
                if(com.equals("111")) {
                    completo = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the state here does not
        // append "111" to "sallidos" again.
        if(completo)
        {
            salCap111.setChecked(true);
        }
        else
        {
            salCap111.setChecked(false);
        }
        // Records this chapter under "escolhido" each time the screen opens; the back and next
        // buttons overwrite it with the chapter they open.
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putString("escolhido","salCap111").commit();
        // Checking appends "111" to the comma list; unchecking strips it out with a chain of text
        // replacements. For example, "110,111" becomes "110" after the first replace.
        salCap111.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 111 - Completo",Toast.LENGTH_LONG).show();
                    String completos = "";

                    if(sharedPreferences.contains("sallidos"))
                    {
                        completos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list gets "111" with no leading comma, so split(",")
                    // never yields a blank first entry.
                    if(completos.equals(""))
                    {
                        editor.putString("sallidos","111").commit();
                    }
                    else
                    {
                        editor.putString("sallidos",completos+",111").commit();
                    }
                }
                else
                {
                    if(sharedPreferences.contains("sallidos"))
                    {
                        String completos = "";
                        completos = sharedPreferences.getString("sallidos","");
                        completos = completos.replace(",111","");
                        completos = completos.replace("111,","");
                        completos = completos.replace(",111,","");
                        completos = completos.replace("111","");


                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("sallidos",completos).commit();

                    }
                }
            }
        });
        // Each manager is initialised with this activity before any button can call initQueue on
        // it.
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
        lVersiculos = findViewById(R.id.listViewSalmos111);
        //Texto dos versiculos do capitulo, separados por "@".
        final String[] versiculos =
                ("\n1 Louvai ao Senhor. De todo o coração darei graças ao Senhor, no concílio dos retos e na congregação.@\n" +
                        "2 Grandes são as obras do Senhor, e para serem estudadas por todos os que nelas se comprazem.@\n" +
                        "3 Glória e majestade há em sua obra; e a sua justiça permanece para sempre.@\n" +
                        "4 Ele fez memoráveis as suas maravilhas; compassivo e misericordioso é o Senhor.@\n" +
                        "5 Dá mantimento aos que o temem; lembra-se sempre do seu pacto.@\n" +
                        "6 Mostrou ao seu povo o poder das suas obras, dando-lhe a herança das nações.@\n" +
                        "7 As obras das suas mãos são verdade e justiça; fiéis são todos os seus preceitos;@\n" +
                        "8 firmados estão para todo o sempre; são feitos em verdade e retidão.@\n" +
                        "9 Enviou ao seu povo a redenção; ordenou para sempre o seu pacto; santo e tremendo é o seu nome.@\n" +
                        "10 O temor do Senhor é o princípio da sabedoria; têm bom entendimento todos os que cumprem os seus preceitos; o seu louvor subsiste para sempre.").split("@");
        // Swaps the play button for the stop button and passes the whole chapter, without verse
        // numbers, to the first manager, while the other three get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
               String lerSalmos = " Louvai ao Senhor. De todo o coração darei graças ao Senhor, no concílio dos retos e na congregação.\n" +
                        " Grandes são as obras do Senhor, e para serem estudadas por todos os que nelas se comprazem.\n" +
                        " Glória e majestade há em sua obra; e a sua justiça permanece para sempre.\n" +
                        " Ele fez memoráveis as suas maravilhas; compassivo e misericordioso é o Senhor.\n" +
                        " Dá mantimento aos que o temem; lembra-se sempre do seu pacto.\n" +
                        " Mostrou ao seu povo o poder das suas obras, dando-lhe a herança das nações.\n" +
                        " As obras das suas mãos são verdade e justiça; fiéis são todos os seus preceitos;\n" +
                        " firmados estão para todo o sempre; são feitos em verdade e retidão.\n" +
                        " Enviou ao seu povo a redenção; ordenou para sempre o seu pacto; santo e tremendo é o seu nome.\n" +
                        " O temor do Senhor é o princípio da sabedoria; têm bom entendimento todos os que cumprem os seus preceitos; o seu louvor subsiste para sempre.";

               ttsManager.initQueue(lerSalmos);
               ttsManager1.initQueue("");
               ttsManager2.initQueue("");
               ttsManager3.initQueue("");

            }
        });
        // Restores the play button and passes an empty string to all four managers.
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
        // The counter i becomes the Versiculo index and also the label number i+1; the fourth
        // verse, for example, gets index 3 and " (Sl 111: 4)".
        int i = 0;
        for(String texto: versiculos)
        {
            listVersiculos.add(new Versiculo(i," (Sl 111: "+(i+1)+")",texto));
            i++;
        }
        if(!historicoMarcacao.equals(""))
        {
            // split drops the trailing empty piece, so a stored "0,2," gives ["0","2"], which adds
            // the texts of verses 1 and 3.
            String[] marcados = historicoMarcacao.split(",");
            for(String mar: marcados)
            {
                // itens[0] starts empty here, so after this loop it again equals the stored string
                // and later taps can append to it.
                itens[0] += mar+",";
                // The stored value is a list index, so it must lie between 0 and 9 for the ten
                // verses.
                Versiculo versiculo = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(versiculo.getTexto());

            }

        }
        // Copy and share appear only while at least one verse is marked; the list handler repeats
        // this check after each tap.
        if(!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speech managers are shut down before moving to Psalm 110, and finish()
                // removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor= sharedPreferences.edit();
                editor.putString("escolhido","salCap110").commit();
                Intent voltar = new Intent(getApplicationContext(), SalmosCap110Activity.class);
                startActivity(voltar);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the marked verses back in chapter order, whatever order they were tapped
                // in. The first three characters hold the newline and the number: "\n1 " becomes 1
                // and "\n10" becomes 10, so the comparison is numeric and 10 sorts after 9.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer num1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());

                        return num1<num2?-1:(num1>num2?1:0);
                    }
                });
                // Builds a heading, then one marked verse per line; each verse already starts with
                // its own newline.
                String copiar = "Salmos \nCapítulo 111 \n\n";
                for(String vers: listaVersiculos)
                {
                    copiar+= vers+"\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // setText is the older text-only clipboard call and does not need a ClipData.
                clipboardManager.setText(copiar.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as the copy button, so shared text comes out in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer num1 = new Integer(((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String)o2).substring(0,3).replace("\n","").replace(" ","").trim());

                        return num1<num2?-1:(num1>num2?1:0);
                    }
                });
                String copiar = "Salmos \nCapítulo 111 \n\n";
                for(String vers: listaVersiculos)
                {
                    copiar+= vers+"\n";
                }
                // Sends the same heading and verse text as the copy button through the system
                // chooser, with "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,copiar.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });
        // The adapter gets listVersiculos, which was built in the same order as versiculos, so a
        // row position is also an index into versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Text equality decides whether a tap marks or unmarks a verse, because each verse
                // text carries its own number and so is unique.
                String texto = versiculos[position];
                boolean adicionar = true;
                for(String verCopia: listaVersiculos)
                {
                    if(verCopia.equals(texto) )
                    {
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar)
                {
                    // Marking adds the position and the text, colours the row, and appends
                    // "position," to the stored string. For example, "0," becomes "0,4," after
                    // tapping the fifth verse.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences shared= getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    itens[0] += position+",";
                    editor.putString("salCap111",itens[0]).commit();
                    historicoMarcacao = itens[0];

                }
                else
                {
                    if(!historicoMarcacao.equals(""))
                    {
                        // The marked positions are rebuilt from the saved string, leaving out the
                        // tapped one, because listaVersiculosMarcados only holds taps from this
                        // visit and not verses restored from storage.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for(String mar: marcados)
                        {
                            // Both sides are compared as Integer values, so "4" matches a tap on
                            // position 4.
                            if(!(new Integer(mar).equals(position)))
                            {
                                listaVersiculosMarcados.add(new Integer(mar));
                            }

                        }

                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shared= getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();

                    // The stored string is rewritten from the rebuilt list, so "0,4," becomes "0,"
                    // when the fifth verse is unmarked.
                    itens[0] ="";
                    for(Integer pos: listaVersiculosMarcados)
                    {
                        itens[0] += pos+",";
                    }

                    editor.putString("salCap111",itens[0]).commit();
                    // historicoMarcacao is read back from the preferences just committed, keeping
                    // it equal to the stored string for the next unmark.
                    historicoMarcacao = shared.getString("salCap111","");
                }
                // Shows or hides copy and share again after each tap, since the tap may have
                // marked the first verse or unmarked the last one.
                if(!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        // Same steps as the back button, except that "escolhido" and the new screen are for Psalm
        // 112.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor= sharedPreferences.edit();
                editor.putString("escolhido","salCap112").commit();
                Intent avancar = new Intent(getApplicationContext(), SalmosCap112Activity.class);
                startActivity(avancar);
                finish();
            }
        });





    }



    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Shuts down all four managers when the screen is destroyed, including after the back and
        // next buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key returns to SalmosActivity instead of the previous chapter, and it
        // leaves "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }



}
