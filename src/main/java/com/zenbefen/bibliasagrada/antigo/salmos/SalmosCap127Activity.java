/*
 * Shows Psalm 127 as a tappable list of verses. The user can mark verses, copy or share the marked
 * ones, hear the chapter read aloud and flag the chapter as read. All state is kept in the private
 * "SALMOS" SharedPreferences file under three keys: "salCap127" holds the marked positions,
 * "sallidos" holds the read chapter numbers and "escolhido" names the current chapter. onCreate
 * restores the checkbox and the marks from that file, then attaches listeners that keep the
 * in-memory lists and "salCap127" in step. Every route out to another screen first shuts down the
 * four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

import android.app.Activity;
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

public class SalmosCap127Activity extends AppCompatActivity {

    /**
     * Four speech managers, each set up with this activity as context; only the first is ever
     * given chapter text, and the others get an empty queue on every play and stop.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Single-element array, so the anonymous listeners can change the string. It holds marked
     * positions with a trailing comma, for example "0,2,", in the same form as the value stored
     * under "salCap127".
     */
    final String [] itens = {""};
    /**
     * Positions of marked verses. It is not filled when marks are restored, and the unmark branch
     * rebuilds it from historicoMarcacao before using it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Texts of marked verses, exactly as split from cap127 with the leading newline and verse
     * number. Copy, share and button visibility all depend on this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Mirrors the last value written under "salCap127"; the unmark branch parses it.
     */
    private String historicoMarcacao = "";
    private CheckBox salCap127;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS" ;
    private ListView lVersiculos;
    private  List<Versiculo> listVersiculos;
    private Constantes constantes;
    private VersiculoSalmosAdapter adapter;
    private ImageButton btCompartilhar, btCopiar, btFalar, btStop, btVoltar, btNext;
    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap127);
        MobileAds.initialize(SalmosCap127Activity.this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap127 = findViewById(R.id.salCap127);
        // Every preference read and write in this activity goes through this one private "SALMOS"
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap127")){
            historicoMarcacao = sharedPreferences.getString("salCap127", "");
        }
        // If "sallidos" was never saved, this default array of 50 nulls is scanned instead, which
        // is why the loop below checks for null.
        String sallidos[] =  new String[50];
        String capLidos ="";
        if (sharedPreferences.contains("sallidos")) {
            capLidos = sharedPreferences.getString("sallidos", "");
            sallidos = capLidos.split(",");
        }
        Boolean igual = false;
        // Tokens are compared whole, so "126,127" splits to a match but "1127" does not.
        for (String s : sallidos) {
            if (s!= null) {
                if (s.equals("127")) {
                    igual = true;
                    break;
                }
            }
        }
        if (igual) {
            salCap127.setChecked(true);
        }
        else{
            salCap127.setChecked(false);
        }
        // commit writes synchronously, so "escolhido" already names this chapter before any
        // listener can run.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap127");
        editor.commit();
        // The listener is attached only after setChecked above, so restoring the saved state does
        // not append or remove 127 again.
        salCap127.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 127 " + "- Completo", Toast.LENGTH_LONG).show();
                    String capLidos ="";
                    if (sharedPreferences.contains("sallidos")) {
                        capLidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editorFavoritos = sharedPreferences.edit();
                    // An empty or missing list becomes "127" alone; otherwise ",127" is appended,
                    // so "3,126" becomes "3,126,127".
                    if (capLidos.equals("")) {
                        editorFavoritos.putString("sallidos", "127");
                    }
                    else {
                        editorFavoritos.putString("sallidos", capLidos + ",127");
                    }
                    editorFavoritos.commit();
                }
                else {
                    if (sharedPreferences.contains("sallidos")) {
                        String capLidos = sharedPreferences.getString("sallidos", "");
                        // Removes 127 in any position. For example, "126,127,128" loses ",127" and
                        // becomes "126,128", and a lone "127" is removed by the last replace,
                        // leaving "".
                        String newCapLidos = capLidos.replace(",127","").replace("127,", "").replace(",127,","").replace("127","");
                        SharedPreferences.Editor editorDesfavoritos = sharedPreferences.edit();
                        editorDesfavoritos.putString("sallidos", newCapLidos);
                        editorDesfavoritos.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap127Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap127Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap127Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap127Activity.this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewSalmos127);

        // Each verse carries a leading newline and its number, and the verses are joined by "@" so
        // the split below yields five entries.
        String cap127
                = ( "\n1 Se o Senhor não edificar a casa, em vão trabalham os que a edificam; se o Senhor " +
                "não guardar a cidade, em vão vigia a sentinela." ).toString() + "@" + ( "\n2 Inútil vos será " +
                "levantar de madrugada, repousar tarde, comer o pão de dores, pois ele supre" +
                " aos seus amados enquanto dormem." ).toString() + "@" + ( "\n3 Eis que os filhos são herança da" +
                " parte do Senhor, e o fruto do ventre o seu galardão." ).toString() + "@" + ( "\n4 Como flechas na" +
                " mão dum homem valente, assim os filhos da mocidade." ).toString() + "@" + ( "\n5 Bem-aventurado" +
                " o homem que enche deles a sua aljava; não serão confundidos, quando falarem com os seus inimigos" +
                " à porta.");
        // Entry i is verse i+1, for example versiculos[2] is "\n3 Eis que...". The list adapter
        // and the tap handler both rely on this index order.
        String[] versiculos = cap127.split("@");

        // Play hides itself, shows stop, and queues the full chapter on the first manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is written separately from cap127 so that verse numbers are not
                // read aloud; a wording change has to be made in both places.
                String versTemp = (" Se o Senhor não edificar a casa, em vão trabalham os que a edificam; se o Senhor não guardar a cidade, em vão vigia a sentinela.\n");
                versTemp = versTemp.concat( (" Inútil vos será levantar de madrugada, repousar tarde, comer o pão de dores, pois ele supre aos seus amados enquanto dormem.\n").toString());
                versTemp = versTemp.concat( (" Eis que os filhos são herança da parte do Senhor, e o fruto do ventre o seu galardão.\n").toString());
                versTemp = versTemp.concat( ( " Como flechas na mão dum homem valente, assim os filhos da mocidade.\n").toString());
                versTemp = versTemp.concat( ( " Bem-aventurado o homem que enche deles a sua aljava; não serão confundidos," +
                        " quando falarem com os seus inimigos à porta.").toString());
                ttsManager.initQueue("".concat(versTemp));
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stop swaps the buttons back and gives every manager an empty queue.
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

        // Each Versiculo gets its zero-based index, a label such as " (Sl 127: 1)" with a
        // one-based number, and the raw verse text.
        int cont=0;
        for (String s : versiculos)
        {
            listVersiculos.add(new Versiculo(cont," (Sl 127: " + (cont + 1) + ")",s));
            cont+=1;
        }

        // Restores saved marks. "0,3," splits into "0" and "3" because split drops the trailing
        // empty string. Each one is appended back to itens[0], rebuilding "0,3,", and the matching
        // verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String vetorMarcacao[] = historicoMarcacao.split(",");
            for (String m : vetorMarcacao) {
                itens[0] += m +",";
                Versiculo vers = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vers.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders marked verses by number rather than by the order they were tapped. The
                // first three characters of "\n3 Eis" are "\n3 ", which strip down to "3".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer numero1 = new Integer(x1.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim());
                        Integer numero2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;
                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds a header followed by each verse plus a newline. Since every verse text
                // starts with a newline, the verses end up separated by blank lines.
                StringBuilder vers = new StringBuilder();
                Iterator iter = listaVersiculos.iterator();
                vers.append("Salmos \nCapítulo 127 \n\n");
                while (iter.hasNext()) {
                    vers.append(iter.next() + "\n");
                }
                // Uses the framework ClipboardManager's setText, which stores plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
                clipboard.setText(vers.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as in copy, so shared text lists the verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer numero1 = new Integer(x1.substring(0,3).replace("\n","").replace("  ","").replace(" ","").trim());
                        Integer numero2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;
                        if (numero1 < numero2) {
                            sComp = -1;
                        } else if (numero1 > numero2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder vers = new StringBuilder();
                Iterator iter = listaVersiculos.iterator();
                vers.append("Salmos \nCapítulo 127 \n\n");
                while (iter.hasNext()) {
                    vers.append(iter.next() + "\n");
                }

                // The text is sent as a plain-text ACTION_SEND through a chooser, with a fixed
                // subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, vers.toString() );
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context, not the activity.
        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggling is decided by text equality. If the tapped verse is already in
                // listaVersiculos it is unmarked; otherwise it is marked.
                String vers = versiculos[position];
                boolean adicionar = true;
                for (String l : listaVersiculos) {
                    if (l.equals(vers)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar){
                    // Marking appends to both the in-memory and the persisted strings. With "0,"
                    // saved, tapping the third verse (position 2) stores "0,2,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorFavoritos = sharedPreferences.edit();
                    itens[0] += position+",";
                    editorFavoritos.putString("salCap127",itens[0]);
                    editorFavoritos.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The marked position list is rebuilt from the last persisted history minus
                    // this position.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String vetorMarcacao[] = historicoMarcacao.split(",");
                        for (String m : vetorMarcacao) {
                            if (!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to this verse text.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorFavoritos = sharedPreferences.edit();
                    // The stored string is rewritten from the rebuilt position list. With history
                    // "0,2," and position 0 unmarked, the list is [2] and "2," is committed.
                    itens[0] = "";
                    for (Integer l : listaVersiculosMarcados) {
                        itens[0] += l+",";
                    }
                    editorFavoritos.putString("salCap127",itens[0]);
                    editorFavoritos.commit();
                    // Reading back right after commit gives the same value as itens[0], keeping
                    // historicoMarcacao in step.
                    historicoMarcacao = sharedPreferences.getString("salCap127", "");
                }
                // Visibility is rechecked after every tap, so unmarking the last verse hides copy
                // and share.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Previous chapter: shuts down speech, records "salCap126" as current, opens that chapter,
        // and finishes this one so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorFavoritos = sharedPreferences.edit();
                editorFavoritos.putString("escolhido", "salCap126");
                editorFavoritos.commit();
                Intent k = new Intent(getApplicationContext(), SalmosCap126Activity.class);
                startActivity(k);
                finish();
            }
        });
        // Next chapter works the same way, recording "salCap128" and opening chapter 128.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorFavoritos = sharedPreferences.edit();
                editorFavoritos.putString("escolhido", "salCap128");
                editorFavoritos.commit();
                Intent k = new Intent(getApplicationContext(), SalmosCap128Activity.class);
                startActivity(k);
                finish();
            }
        });

    }
    /**
     * This also runs after the navigation handlers finish the activity, so shutDown can be called
     * twice on each manager.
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
     * Back opens the psalm list, SalmosActivity, instead of the previous screen, and leaves
     * "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent p = new Intent(this, SalmosActivity.class);
        startActivity(p);
        finish();
    }
}
