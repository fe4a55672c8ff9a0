/*
 * Shows Psalm 47 as a tappable verse list. The user can mark verses to copy or share, mark the
 * chapter as read, have it read aloud, and move to the next or previous chapter. All persistent
 * state is kept in the "SALMOS" SharedPreferences file. Key "salCap47" holds the marked verse
 * indices as a comma list with a trailing comma, "sallidos" holds the comma list of chapters read,
 * and "escolhido" records the chapter last opened. onCreate restores that state, builds the verse
 * list from one delimited string, and wires listeners that keep the in-memory lists and the
 * preferences in step. Four TTSManager instances are created here and shut down on every way out
 * of the screen.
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
import java.util.List;

public class SalmosCap47Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * The four speech managers are driven together by the speak and stop buttons. Every exit path
     * (previous, next, back, destroy) calls shutDown on all four.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    private AdView mAdview;
    private CheckBox salCap47;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Texts of the currently marked verses, kept in tap order until a copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses in versiculos. On unmark it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions as last persisted, for example "0,3,". An empty string means
     * no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners, which may only capture final variables,
     * still rewrite the persisted marking string. It uses the same format as historicoMarcacao.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private ImageButton btFalar, btCompartilhar,btVoltar,btCopiar,btStop,btNext;
    private Constantes constantes;
    private VersiculoSalmosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap47);
        constantes = null;
        // The ads SDK is initialised before the banner request that is built and loaded further
        // down.
        MobileAds.initialize(SalmosCap47Activity.this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap47 = findViewById(R.id.salCap47);
        // This same final instance is captured by the checkbox and
        // navigation listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("salCap47")){
            historicoMarcacao = sharedPreferences.getString("salCap47", "");
        }
        // If "sallidos" is absent, this array stays as 50 null slots, which is why the loop below
        // skips nulls.
        String [] vetorSalmosLidos = new String[50];
        if(sharedPreferences.contains("sallidos")) {
            vetorSalmosLidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean lido = false;
        // Tokens are compared exactly, so an entry such as "147" does not count as chapter 47.
        for(String cap:vetorSalmosLidos) {
            if (cap != null) {
                if (cap.equals("47")) {
                    lido = true;
                    break;
                }
            }
        }
        if(lido){
            salCap47.setChecked(true);
        }else{
            salCap47.setChecked(false);
        }
        // Records this chapter under "escolhido" as soon as the screen opens. commit writes
        // synchronously before the listeners are set up.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap47");
        editor.commit();
        // The listener is attached only after the checkbox has been set from the stored state, so
        // restoring that state never fires it or appends a second "47".
        salCap47.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 47 - Completo", Toast.LENGTH_LONG).show();
                    String vetorLidos = "";
                    if(sharedPreferences.contains("sallidos")) {
                        vetorLidos = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "47". Otherwise the entry is comma-prefixed, so
                    // "12,30" becomes "12,30,47".
                    if(vetorLidos.equals("")){
                         editor.putString("sallidos","47");
                    }else{
                        editor.putString("sallidos",vetorLidos+ ","+"47");
                    }

                    editor.commit();
                }else{
                    if(sharedPreferences.contains("sallidos")) {
                        String vetorLidos = sharedPreferences.getString("sallidos","");

                        // Keep every read chapter except chapter 47
                        String restantes = "";
                        for (String lido : vetorLidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("47")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        vetorLidos = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",vetorLidos);
                        editor.commit();
                    }
                }
            }
        });
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap47Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap47Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap47Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap47Activity.this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmos47);
        capitulos = null;
        capLidos = null;
        // Splitting on "@" yields nine elements. Each starts with a newline followed by its verse
        // number, and position 0 is verse 1. The copy and share comparators depend on the number
        // sitting within the first three characters.
        final String [] versiculos = ("\n" +
                "1 Batei palmas, todos os povos; aclamai a Deus com voz de júbilo.@\n" +
                "2 Porque o Senhor Altíssimo é tremendo; é grande Rei sobre toda a terra.@\n" +
                "3 Ele nos sujeitou povos e nações sob os nossos pés.@\n" +
                "4 Escolheu para nós a nossa herança, a glória de Jacó, a quem amou.@\n" +
                "5 Deus subiu entre aplausos, o Senhor subiu ao som de trombeta.@\n" +
                "6 Cantai louvores a Deus, cantai louvores; cantai louvores ao nosso Rei, cantai louvores.@\n" +
                "7 Pois Deus é o Rei de toda a terra; cantai louvores com salmo.@\n" +
                "8 Deus reina sobre as nações; Deus está sentado sobre o seu santo trono.@\n" +
                "9 Os príncipes dos povos se reúnem como povo do Deus de Abraão, porque a Deus pertencem os escudos da terra; ele é sumamente exaltado.").split("@");
        btFalar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is a separate copy of the chapter without verse numbers, so the
                // numbers are not read aloud.
                String texto = " Batei palmas, todos os povos; aclamai a Deus com voz de júbilo.\n" +
                        " Porque o Senhor Altíssimo é tremendo; é grande Rei sobre toda a terra.\n" +
                        " Ele nos sujeitou povos e nações sob os nossos pés.\n" +
                        " Escolheu para nós a nossa herança, a glória de Jacó, a quem amou.\n" +
                        " Deus subiu entre aplausos, o Senhor subiu ao som de trombeta.\n" +
                        " Cantai louvores a Deus, cantai louvores; cantai louvores ao nosso Rei, cantai louvores.\n" +
                        " Pois Deus é o Rei de toda a terra; cantai louvores com salmo.\n" +
                        " Deus reina sobre as nações; Deus está sentado sobre o seu santo trono.\n" +
                        " Os príncipes dos povos se reúnem como povo do Deus de Abraão, porque a Deus pertencem os escudos da terra; ele é sumamente exaltado.";
                // Only the first manager is given the chapter text. The other three are passed an
                // empty string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to all four managers and swaps the buttons back, so
                // speak is visible again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });
        listVersiculos = new ArrayList<>();
        // i is the 0-based list position. It is used both as the Versiculo id and as the index
        // stored in "salCap47".
        int i = 0;
        for (String v : versiculos) {
            Versiculo ver = new Versiculo(i, " (Sl 47: "+(i+1)+")", v);
            listVersiculos.add(ver);
            i++;
        }
        // Restores earlier marks. "0,3," splits into ["0","3"] because String.split drops trailing
        // empty strings. Each index selects a Versiculo whose text joins listaVersiculos, and
        // itens[0] is rebuilt to the same string it was loaded from.
        if(!historicoMarcacao.equals("")){
            for(String c : historicoMarcacao.split(",")){
                itens[0] += c+",";
                Versiculo v = listVersiculos.get(new Integer(c));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are visible only while at least one verse is marked. The same check runs
        // again after every tap in the list.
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
                // Orders the marked texts by the number in their first three characters once
                // newlines and spaces are removed. For example, "\n9 Os…" gives "9" and "\n2
                // Porque…" gives "2", so verse 2 sorts before verse 9.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        Integer num1 = new Integer(v1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(v2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (num1 < num2)
                            return -1;
                        else if (num1 > num2)
                            return 1;
                        else
                            return 0;
                    }
                });
                // The clipboard text is a header naming the book and chapter, a blank line, then
                // each marked verse on its own line in sorted order.
                String selecao = "Salmos \n"+"Capítulo 47 "+"\n\n";
                for(String l : listaVersiculos){
                    selecao += l+"\n";
                }
                ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(selecao.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as copy, so shared text lists the verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        Integer num1 = new Integer(v1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(v2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (num1 < num2)
                            return -1;
                        else if (num1 > num2)
                            return 1;
                        else
                            return 0;
                    }
                });
                String selecao = "Salmos \n"+"Capítulo 47 \n\n";
                for(String l : listaVersiculos){
                    selecao += l+"\n";
                }

                // Sends the selection as plain text through a system chooser, with a fixed subject
                // line.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, selecao.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });
        // The adapter receives the full verse list. Tapped rows are recoloured directly in the
        // click handler below.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list was built in the same order as versiculos, so the clicked position i
                // indexes the matching verse string.
                String versiculo = versiculos[i];

                // Acts as a toggle. If the tapped verse text is already in listaVersiculos, the
                // tap unmarks it.
                boolean adicionarItem = true;

                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Mark path: the position is appended to itens[0] and persisted. With "0,3,"
                    // stored, tapping position 5 saves "0,3,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("salCap47", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark path: the index list is rebuilt from the persisted history without i.
                    // "0,3,5," with position 3 tapped gives [0,5], which is saved below as "0,5,".
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        for (String cap : historicoMarcacao.split(",")) {
                            if (!new Integer(cap).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(cap));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer a : listaVersiculosMarcados) {
                        itens[0] += a + ",";
                    }
                    editor.putString("salCap47", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so historicoMarcacao matches exactly what is
                    // now stored.
                    historicoMarcacao = sharedPreferences.getString("salCap47", "");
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
        // Shuts down speech, records "salCap46" as the chosen chapter, and opens that chapter's
        // activity. This activity then finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap46");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap46Activity.class);
                startActivity(intent);
                finish();

            }
        });
        // Mirrors the previous-chapter button, but records "salCap48" and opens the next chapter's
        // activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap48");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap48Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }
    /**
     * Shuts down all four speech managers when the activity is destroyed. This also covers exits
     * that bypass the buttons.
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
     * super.onBackPressed is not called, so the default back behaviour does not run. Instead,
     * speech is shut down and the Psalms activity is started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent homeIntent = new Intent(SalmosCap47Activity.this, SalmosActivity.class);
        startActivity(homeIntent);
        finish();
    }

}
