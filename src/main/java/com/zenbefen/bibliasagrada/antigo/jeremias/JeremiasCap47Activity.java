/*
 * Shows chapter 47 of Jeremias as a tappable verse list and keeps this chapter's reading state in
 * the "JEREMIAS" preferences file. onCreate does all the wiring. It restores the "read" checkbox
 * from the comma-separated "jerlidos" list and the selected verse positions from the "jerCap47"
 * key, then registers listeners that keep those same keys up to date. Selected verse texts collect
 * in listaVersiculos, which the copy and share buttons sort by verse number and join under a
 * chapter heading. Four TTSManager instances read the chapter aloud, and each navigation path
 * shuts all four down before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap47Activity extends AppCompatActivity {
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private ImageButton btVoltar;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per entry of the split verse array, in the same order, so a ListView position
     * indexes both this list and that array.
     */
    private List<Versiculo> listVersiculos;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * Texts of the currently selected verses, in tap order until the copy or share handler sorts
     * them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; the deselect path rebuilds it from historicoMarcacao minus the
     * tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last value written to "jerCap47". For example, "2,5," means the rows at positions 2 and 5
     * are selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous click listener reassign the accumulated
     * position string. itens[0] always holds what is about to be written to "jerCap47".
     */
    final String[] itens = {""};
    private CheckBox jerCap47;
    private boolean adicionarItem = true;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap47);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap47 = findViewById(R.id.jerCap47);

        // Captured as final so the listeners below read and write the same preferences file.
        final SharedPreferences preferences = this.getSharedPreferences(
                ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (preferences.contains("jerCap47"))
        {
            historicoMarcacao = preferences.getString("jerCap47","");
        }

        // When "jerlidos" is absent, this stays an array of 50 nulls, which the loop below skips.
        String[] lidos = new String[50];

        boolean lido = false;

        if (preferences.contains("jerlidos"))
        {
            lidos = preferences.getString("jerlidos","").split(",");
        }

        // Each token is compared exactly, so "3,47" marks this chapter as read while "3" alone
        // does not.
        for (String s : lidos) {
            if (s != null && s.equals("47")) {
                lido = true;
                break;
            }
        }

        // The state is set before the listener is attached, so restoring it neither shows the
        // toast nor rewrites "jerlidos".
        if (lido)
        {
            jerCap47.setChecked(true);
        }
        else
        {
            jerCap47.setChecked(false);
        }

        // Records this chapter under "escolhido"; the previous and next buttons overwrite it with
        // the neighbouring chapter's key before switching.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido","jerCap47");
        editor.commit();

        jerCap47.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 47 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (preferences.contains("jerlidos"))
                    {
                        lidos = preferences.getString("jerlidos","");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    // Avoids a leading comma: an empty list becomes "47", while "3,10" becomes
                    // "3,10,47".
                    if (lidos.equals(""))
                    {
                        editor.putString("jerlidos","47");
                    }
                    else
                    {
                        lidos  += ",47";
                        editor.putString("jerlidos", lidos);
                    }

                    editor.commit();
                }
                else
                {
                    if (preferences.contains("jerlidos"))
                    {
                        String lidos = preferences.getString("jerlidos","");
                        // The replacements run in order. "3,47,50" loses ",47" to become "3,50",
                        // and a lone "47" is caught by the last replace and becomes "".
                        lidos = lidos.replace(",47","");
                        lidos = lidos.replace("47,","");
                        lidos = lidos.replace(",47,","");
                        lidos = lidos.replace("47","");

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("jerlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity. Only ttsManager ever receives chapter
        // text; the other three only receive empty strings.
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

        lVersiculos = findViewById(R.id.listViewJeremias47);

        // Verses are separated by "@"; the trailing "\n" yields one extra empty entry
        final String[] versiculos = ("\n1 A palavra do Senhor que veio a Jeremias, o profeta, acerca dos filisteus, antes que Faraó ferisse a Gaza.@" +
                "\n2 Assim diz o Senhor: Eis que do Norte se levantam as águas, e tornar-se-ão em torrente trasbordante, e alagarão a terra e " +
                "quanto há nela, a cidade e os que nela habitam; os homens clamarão, e todos os habitantes da terra uivarão,@" +
                "\n3 ao ruído estrepitoso das unhas dos seus fortes cavalos, ao barulho de seus carros, ao estrondo das suas rodas; os pais não atendem aos filhos, por causa da fraqueza das mãos," +
                "@\n4 por causa do dia que vem para destruir a todos os filisteus, para cortar de Tiro e de Sidom todo o resto que os socorra; " +
                "pois o Senhor destruirá os filisteus, o resto da ilha de Caftor.@" +
                "\n5 A calvície é vinda sobre Gaza; foi desarraigada Asquelom, bem como o resto do seu vale; até quando te sarjarás?@" +
                "\n6 Ah espada do Senhor! até quando deixarás de repousar? volta para a tua bainha; descansa, e aquieta-te.@" +
                "\n7 Como podes estar quieta, se o Senhor te deu uma ordem? Contra Asquelom, e contra o litoral, é que ele a enviou.@\n")
                .split("@");

        //btFalar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Holds the same verses as the split array, without verse numbers or "@"
                // separators, one verse per line.
                String textToSpeak = " A palavra do Senhor que veio a Jeremias, o profeta, acerca dos filisteus, antes que Faraó ferisse a Gaza.\n" +
                        " Assim diz o Senhor: Eis que do Norte se levantam as águas, e tornar-se-ão em torrente trasbordante, e " +
                        "alagarão a terra e quanto há nela, a cidade e os que nela habitam; os homens clamarão, e todos os habitantes da terra uivarão,\n" +
                        " ao ruído estrepitoso das unhas dos seus fortes cavalos, ao barulho de seus carros, ao estrondo das suas rodas; os pais não atendem aos filhos, por causa da fraqueza das mãos,\n" +
                        " por causa do dia que vem para destruir a todos os filisteus, para cortar de Tiro e de Sidom todo o " +
                        "resto que os socorra; pois o Senhor destruirá os filisteus, o resto da ilha de Caftor.\n" +
                        "  A calvície é vinda sobre Gaza; foi desarraigada Asquelom, bem como o resto do seu vale; até quando te sarjarás?\n" +
                        " Ah espada do Senhor! até quando deixarás de repousar? volta para a tua bainha; descansa, e aquieta-te.\n" +
                        " Como podes estar quieta, se o Senhor te deu uma ordem? Contra Asquelom, e contra o litoral, é que ele a enviou.\n";
                ttsManager.initQueue(textToSpeak);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //btStop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop hands an empty string to every manager through the same initQueue call that
                // starts playback.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int contador = 0;
        for(String vers : versiculos){
            // The Versiculo id is the array index, so id 0 holds the text of verse 1.
            listVersiculos.add(new Versiculo(contador, " (Jr 47: "+ (contador + 1) + ")" , vers));
            contador+=1;
        }

        // Restores the selection. For example, "2,5," splits to ["2","5"] because split drops
        // trailing empty strings, and each position is looked up in listVersiculos. itens[0] is
        // rebuilt as "2,5," so later taps append to it. Every stored token must parse as a
        // position inside listVersiculos.
        if (!historicoMarcacao.equals(""))
        {
            String[] marcados = historicoMarcacao.split(",");
            for (String marc: marcados)
            {
                itens[0] += marc + ",";
                Versiculo versiculoEscolhido = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(versiculoEscolhido.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sort key is the first three characters with newlines and spaces stripped:
                // "\n3 ao ruído" gives "\n3 ", which parses to 3. Verses therefore come out in
                // chapter order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;

                        int result = 0;

                        Integer intA = new Integer("0" + strA.substring(0, Math.min(3, strA.length())).replace("\n","")
                                .replace(" ","").replace(" ","").trim());
                        Integer intB = new Integer("0" + strB.substring(0, Math.min(3, strB.length())).replace("\n","")
                                .replace(" ","").trim());

                        if (intA < intB)
                            result = -1;
                        else if (intA > intB)
                            result = 1;

                        return result;
                    }
                });

                // The clipboard text is two heading lines and a blank line, then each selected
                // verse with its own leading "\n" plus an added trailing "\n".
                String copy = "Jeremias " + "\n" + "Capítulo 47 " + "\n\n";

                for(String string : listaVersiculos){
                    copy += string + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(copy.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same comparator and heading as the copy handler, so shared text matches
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String strA = (String) o1;
                        String strB = (String) o2;

                        int result = 0;

                        Integer intA = new Integer("0" + strA.substring(0, Math.min(3, strA.length())).replace("\n","")
                                .replace(" ","").replace(" ","").trim());
                        Integer intB = new Integer("0" + strB.substring(0, Math.min(3, strB.length())).replace("\n","")
                                .replace(" ","").trim());

                        if (intA < intB)
                            result = -1;
                        else if (intA > intB)
                            result = 1;

                        return result;
                    }
                });

                String copy = "Jeremias " + "\n" + "Capítulo 47 " + "\n\n";

                for(String string1 : listaVersiculos){
                    copy += string1 + "\n";
                }

                // Sends the joined text as text/plain through a chooser titled "Compartilhar",
                // with a fixed subject extra.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copy.toString());

                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter was built from listVersiculos in array order, so position i maps
                // straight into versiculos. Whether a verse is already selected is decided by text
                // equality.
                String select = versiculos[i];
                boolean check = true;
                for (String vers: listaVersiculos)
                {
                    if (vers.equals(select)) {
                        check = false;
                        break;
                    }
                }

                if (check)
                {
                    // Add path: highlights the row, appends the position to itens[0] and persists
                    // it at once. Starting from "2,", tapping position 5 gives "2,5,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(select);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] += String.valueOf(i) + ",";

                    editor.putString("jerCap47", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else
                {
                    // Remove path: rebuilds the position list from the last persisted string
                    // without i, then rewrites the key from that list. For example, "2,5," with a
                    // tap on position 2 gives [5] and then "5,".
                    if (!historicoMarcacao.equals(""))
                    {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String marc: marcados)
                        {
                            if (!new Integer(marc).equals(i))
                                listaVersiculosMarcados.add(new Integer(marc));
                        }
                    }
                    listaVersiculos.remove(select);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Opens the same "JEREMIAS" file again.
                    SharedPreferences SP = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = SP.edit();

                    itens[0] = "";

                    for (Integer vers: listaVersiculosMarcados)
                    {
                        itens[0] += String.valueOf(vers) + ",";
                    }

                    editor.putString("jerCap47", itens[0]);
                    editor.commit();
                    // Reads back the committed value so historicoMarcacao matches what is stored.
                    historicoMarcacao = SP.getString("jerCap47","");
                }

                if (!listaVersiculos.isEmpty())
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shuts down all four managers and points "escolhido" at the previous chapter
                // before opening it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","jerCap46");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap46Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the previous-chapter handler, targeting chapter 48.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","jerCap48");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap48Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Repeats the shutdown for exits that do not go through the navigation buttons.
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

        // super.onBackPressed is not called; back shuts down speech and opens JeremiasActivity
        // instead.
        startActivity(new Intent(JeremiasCap47Activity.this, JeremiasActivity.class));
        finish();
    }
}
