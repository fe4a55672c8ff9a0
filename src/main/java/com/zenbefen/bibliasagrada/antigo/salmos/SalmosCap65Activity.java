/*
 * Shows Psalm 65 as a list of thirteen tappable verses. The reader can select verses to copy or
 * share, hear the chapter read aloud, mark the chapter as read, and move to the neighbouring
 * chapters. All persistent state lives in the "SALMOS" SharedPreferences file: "salCap65" holds
 * the selected verse positions, "sallidos" the chapters marked read, and "escolhido" the chapter
 * last opened. onCreate restores both kinds of mark, then wires listeners that keep the in-memory
 * selection lists and the stored strings in step. Each exit from the screen calls shutDown on the
 * four TTSManager instances before the activity finishes.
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
 * Screen for chapter 65; all of its setup and listeners are created in onCreate.
 */
public class SalmosCap65Activity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * All four speech managers are created, cleared and shut down together, but only ttsManager is
     * ever handed chapter text; the others always receive an empty string.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private CheckBox salCap65;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Texts of the selected verses, kept in tap order until Copy or Share sorts them; whether it
     * is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses; it is rebuilt from itens[0] each time a
     * verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored "salCap65" value read at start, for example "0,4,", used to restore the selection.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose string is the running comma-terminated list of selected positions;
     * starting from "", a tap on position 3 makes it "3,", and it is written back to "salCap65"
     * after each tap.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap65);
        ////MOBILE ADS//
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap65 = findViewById(R.id.salCap65);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap65")){
            historicoMarcacao = sharedPreferences.getString("salCap65","");
        }
        // "sallidos" holds the comma-separated list of chapters marked as read
        String[] saliv = new String[50];
        // Without the stored key, saliv stays an array of 50 nulls, so the null test skips every
        // slot and the box ends up unchecked.
        boolean SALmarcado = false;
        if(sharedPreferences.contains("sallidos"))
            saliv = sharedPreferences.getString("sallidos","").split(",");

        for (String marcado : saliv){
            if(marcado != null && marcado.equals("65")){
                SALmarcado = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not run
        // the listener and append "65" to "sallidos" again.
        if(SALmarcado)
            salCap65.setChecked(true);
        else
            salCap65.setChecked(false);

        // Records this chapter under "escolhido"; commit writes synchronously before setup
        // continues.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap65");
        editor.commit();

        salCap65.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends this chapter to "sallidos": an empty value "" becomes
                // "65", and "3,12" becomes "3,12,65".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 65 - Completo", Toast.LENGTH_LONG).show();

                    String getLidos = "";
                    if(sharedPreferences.contains("sallidos"))
                        getLidos = sharedPreferences.getString("sallidos","");
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(getLidos.equals(""))
                        editor.putString("sallidos", "65");
                    else
                        editor.putString("sallidos", getLidos+",65");

                    editor.commit();
                } else {
                    // Unchecking strips the chapter from the stored list: "3,65,12" loses ",65" on
                    // the first replace and becomes "3,12", while a lone "65" is cleared by the
                    // last replace to "".
                    if(sharedPreferences.contains("sallidos")){
                        String getLidos = sharedPreferences.getString("sallidos","");
                        getLidos = getLidos.replace(",65","");
                        getLidos = getLidos.replace("65,","");
                        getLidos = getLidos.replace(",65,","");
                        getLidos = getLidos.replace("65","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", getLidos);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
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

        lVersiculos = findViewById(R.id.listViewSalmos65);

        // Each "@" ends a verse, so the split yields 13 strings that each begin with "\n" and the
        // verse number; an index into this array equals a ListView position, which the click
        // handler relies on.
        final String[] versiculos = "\n1 A ti, ó Deus, é devido o louvor em Sião; e a ti se pagará o voto.@\n2 Ó tu que ouves a oração! a ti virá toda a carne.@\n3 Prevalecem as iniqüidades contra mim; mas as nossas transgressões, tu as perdoarás.@\n4 Bem-aventurado aquele a quem tu escolhes, e fazes chegar a ti, para habitar em teus átrios! Nós seremos satisfeitos com a bondade da tua casa, do teu santo templo.@\n5 Com prodígios nos respondes em justiça, ó Deus da nossa salvação, a esperança de todas as extremidades da terra, e do mais remoto mar;@\n6 tu que pela tua força consolidas os montes, cingido de poder;@\n7 que aplacas o ruído dos mares, o ruído das suas ondas, e o tumulto dos povos.@\n8 Os que habitam os confins da terra são tomados de medo à vista dos teus sinais; tu fazes exultar de júbilo as saídas da manhã e da tarde.@\n9 Tu visitas a terra, e a regas; grandemente e enriqueces; o rio de Deus está cheio d'água; tu lhe dás o trigo quando assim a tens preparado;@\n10 enches d'água os seus sulcos, aplanando-lhes as leivas, amolecendo-a com a chuva, e abençoando as suas novidades.@\n11 Coroas o ano com a tua bondade, e as tuas veredas destilam gordura;@\n12 destilam sobre as pastagens do deserto, e os outeiros se cingem de alegria.@\n13 As pastagens revestem-se de rebanhos, e os vales se cobrem de trigo; por isso eles se regozijam, por isso eles cantam.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate literal that leaves out verse numbers so they are
                // not read aloud.
                String textoFalar = " A ti, ó Deus, é devido o louvor em Sião; e a ti se pagará o voto.\n Ó tu que ouves a oração! a ti virá toda a carne.\n Prevalecem as iniqüidades contra mim; mas as nossas transgressões, tu as perdoarás.\n Bem-aventurado aquele a quem tu escolhes, e fazes chegar a ti, para habitar em teus átrios! Nós seremos satisfeitos com a bondade da tua casa, do teu santo templo.\n Com prodígios nos respondes em justiça, ó Deus da nossa salvação, a esperança de todas as extremidades da terra, e do mais remoto mar;\n tu que pela tua força consolidas os montes, cingido de poder;\n que aplacas o ruído dos mares, o ruído das suas ondas, e o tumulto dos povos.\n Os que habitam os confins da terra são tomados de medo à vista dos teus sinais; tu fazes exultar de júbilo as saídas da manhã e da tarde.\n Tu visitas a terra, e a regas; grandemente e enriqueces; o rio de Deus está cheio d'água; tu lhe dás o trigo quando assim a tens preparado;\n enches d'água os seus sulcos, aplanando-lhes as leivas, amolecendo-a com a chuva, e abençoando as suas novidades.\n Coroas o ano com a tua bondade, e as tuas veredas destilam gordura;\n destilam sobre as pastagens do deserto, e os outeiros se cingem de alegria.\n As pastagens revestem-se de rebanhos, e os vales se cobrem de trigo; por isso eles se regozijam, por isso eles cantam.";
                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        // Swaps the buttons back and passes an empty string to every manager's initQueue.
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
        // Versiculo ids run from 0 to 12, with labels " (Sl 65: 1)" through " (Sl 65: 13)", so an
        // id matches its list position.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String l : versiculos) {
            Versiculo v = new Versiculo(cont, " (Sl 65: "+(cont + 1) + ")" , l);
            listVersiculos.add(v);
            cont++;
        }

        //Recuperar marcação de versiculos //
        if(!historicoMarcacao.equals("")){
            // Each stored piece indexes listVersiculos directly; split drops the empty piece after
            // the trailing comma of "0,4,", and each piece is appended back to itens[0] so later
            // taps extend the same string.
            for (String historico : historicoMarcacao.split(",")){
                itens[0] += historico+",";
                Versiculo VMarcado = listVersiculos.get(new Integer(historico));
                listaVersiculos.add(VMarcado.getTexto());
            }
        }

        // Copy and Share only appear when at least one verse was restored.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 64 before opening it, so the stored choice matches
                // the screen shown next.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap64");
                editor.commit();

                Intent capAnterior = new Intent(getApplicationContext(), SalmosCap64Activity.class);
                startActivity(capAnterior);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort the selected verses by the verse number at the start of the text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The first three characters hold the newline and the verse number: "\n1 A
                        // ti" gives "\n1 " and parses to 1, while "\n10 enches" gives "\n10" and
                        // parses to 10.
                        Integer r1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer r2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());

                        // Comparing the parsed numbers puts verse 10 after verse 9, where a plain
                        // string sort would put "\n10" before "\n9".
                        return r1 < r2 ? -1 : r1 > r2 ? 1 : 0;
                    }
                });

                // Builds a "Salmos"/"Capítulo 65" header, then adds each sorted verse plus a
                // newline; since each verse already begins with "\n", the verses come out
                // separated by blank lines.
                String compartilhar = "Salmos" + " \n"+"Capítulo" + " 65"+" \n\n";
                for (String clipboardSelecionado : listaVersiculos) {
                    compartilhar += clipboardSelecionado+"\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as Copy, so shared text lists verses in chapter order whatever
                // order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer r1 = new Integer(((String) o1).substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer r2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());

                        return r1 < r2 ? -1 : r1 > r2 ? 1 : 0;
                    }
                });
                String compartilhar = "Salmos" + " \n"+"Capítulo" + " 65"+" \n\n";
                for (String clipboardSelecionado : listaVersiculos) {
                    compartilhar += clipboardSelecionado+"\n";
                }
                // Sends the text as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar", with "Bíblia Sagrada" as the subject.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chosen target as a
                // separate document task.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, whose order matches the versiculos array that the
        // click handler indexes by position.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos) ;
        lVersiculos.setAdapter(adapter);
        //LISTVIEW ON CLICK//
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The raw verse string is used because it is the same form kept in
                // listaVersiculos, so the equals checks below can match it.
                String versi = versiculos[position];
                // exists stays true only when the tapped verse is not yet selected, and true leads
                // to the selecting branch.
                boolean exists = true;
                for (String envolve : listaVersiculos){
                    if(envolve.equals(versi)){
                        exists = false;
                        break;
                    }
                }
                // Selecting highlights the row in aqua, records position and text, appends
                // "position," to itens[0] and stores the result under "salCap65".
                if (exists) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versi);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position+",";

                    editor.putString("salCap65", itens[0]);
                    editor.commit();
                } else {
                    // Deselecting rebuilds the position list from itens[0] without the tapped
                    // position: with "2,5,7," and position 5, the list becomes [2, 7].
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String mP : itens[0].split(",")){
                            if(!new Integer(mP).equals(position))
                                listaVersiculosMarcados.add(new Integer(mP));
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped verse text, and the
                    // row returns to white.
                    listaVersiculos.remove(versi);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the rebuilt list, so [2, 7] becomes "2,7,", and
                    // stores it; an empty list stores "".
                    itens[0] = "";
                    for (Integer e : listaVersiculosMarcados){
                        itens[0] += e+",";
                    }
                    editor.putString("salCap65", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with the value just stored.
                    historicoMarcacao = sharedPreferences.getString("salCap65","");
                }

                // Re-evaluates Copy and Share after every tap, hiding both once the last verse is
                // deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous-chapter button: it shuts down speech, sets "escolhido" to chapter
        // 66, opens that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap66");
                editor.commit();
                Intent cap66 = new Intent(getApplicationContext(), SalmosCap66Activity.class);
                startActivity(cap66);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers after the base class teardown, which also covers exits
     * that skip the buttons.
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
     * Back opens the Psalms index screen instead of returning to whatever was below in the stack,
     * then finishes this activity.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // finish removes this screen, so pressing back from the index does not return to chapter
        // 65.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
