/*
 * Shows Psalm 132 as a list of verses and lets the user mark verses, copy or share the marked
 * ones, hear the chapter read aloud, flag the chapter as read, and move to Psalm 131, Psalm 133 or
 * the Psalms index. All persisted state lives in one SharedPreferences file: salCap132 holds the
 * marked list positions as a comma-terminated string, sallidos holds the comma-separated numbers
 * of read chapters, and escolhido names the chapter last opened. onCreate restores the read flag
 * and the marked verses from preferences, builds the verse list from one @-separated string, and
 * wires every button and the list. The list click handler keeps the marked verse texts in
 * listaVersiculos, the position string in itens[0] and historicoMarcacao in step, and writes the
 * positions back on every toggle. Leaving through the previous, next or back buttons, or
 * destroying the activity, shuts down the four TTSManager instances.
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

public class SalmosCap132Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and initialized in onCreate. Only the first receives the
     * chapter text, and every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox salCap132;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Holds one Versiculo per verse in display order, so a list position is also an index into
     * this list and into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, kept in the order they were marked until copy or share
     * sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions, rebuilt from historicoMarcacao when a verse is unmarked and then used to
     * rewrite the saved position string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved comma-terminated position string, such as "2,5,", read on create and refreshed after
     * each toggle.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose only slot builds the position string written under salCap132.
     * Positions are appended with a trailing comma, so marking 2 and then 5 gives "2,5,".
     */
    final String[] itens = {""};
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Set by each list click: true when the tapped verse text is not yet among the marked texts,
     * which selects the add branch.
     */
    private boolean adicionarItem = true;
    private ListView lVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Name of the preferences file that holds the salCap132, sallidos and escolhido keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap132);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap132 = findViewById(R.id.salCap132);

        // Declared final so that the listeners below can read and edit it.
        final SharedPreferences spFavoritos  = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (spFavoritos.contains("salCap132")){
            historicoMarcacao = spFavoritos.getString("salCap132", "");}

        // Without a sallidos entry the array stays as 50 nulls, which the loop skips, so the
        // chapter is shown as unread.
        String[] salidos = new String[50];

        if (spFavoritos.contains("sallidos")){
            salidos = spFavoritos.getString("sallidos", "").split(",");
        }

        // A match must be the whole comma-separated entry "132"; entries such as "13" or "1" do
        // not count.
        boolean achou = false;
        for (String salidosItem: salidos) {
            if (salidosItem != null && salidosItem.equals("132"))
                achou = true;
        }

        // The box is set before its listener is attached, so restoring the saved state neither
        // shows the toast nor rewrites sallidos.
        if (achou)
            salCap132.setChecked(true);
        else
            salCap132.setChecked(false);

        // Records this chapter under escolhido each time the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor editSP = spFavoritos.edit();
        editSP.putString("escolhido", "salCap132");
        editSP.commit();

        salCap132.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editSP;
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 132 - Completo", Toast.LENGTH_LONG).show();

                    String salidos = "";

                    if (spFavoritos.contains("sallidos")){
                        salidos = spFavoritos.getString("sallidos", "");
                    }

                    editSP = spFavoritos.edit();

                    // With no prior entry the list becomes "132"; otherwise ",132" is appended, so
                    // "131" becomes "131,132".
                    if (salidos.equals("")) {
                        editSP.putString("sallidos", "132");
                    } else {
                        editSP.putString("sallidos", salidos + "," + "132");
                    }

                    editSP.commit();
                } else {
                    if (spFavoritos.contains("sallidos")) {
                        String salidos = spFavoritos.getString("sallidos", "");
                        // The replacements run in order on the stored list. "131,132,133" loses
                        // ",132" and becomes "131,133". "132,133" contains no ",132", so it loses
                        // "132," instead and becomes "133".
                        salidos = salidos.replace(",132", "").replace("132,", "").replace(",132,", "").replace("132", "");

                        editSP = spFavoritos.edit();
                        editSP.putString("sallidos", salidos);
                        editSP.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest anuncio;
        anuncio = new AdRequest.Builder().build();
        mAdview.loadAd(anuncio);

        lVersiculos = findViewById(R.id.listViewSalmos132);

        // Splitting on @ gives 18 strings, each starting with a newline followed by the verse
        // number and a space, as in "\n1 Lembra-te". The sort comparators below rely on that
        // prefix.
        final String[] versiculos = ("\n1 Lembra-te, Senhor, a bem de Davi, de todas as suas aflições;@\n2 como jurou ao Senhor, e fez voto ao Poderoso de Jacó, dizendo:@\n3 Não entrarei na casa em que habito, nem subirei ao leito em que durmo;@\n4 não darei sono aos meus olhos, nem adormecimento às minhas pálpebras,@\n5 até que eu ache um lugar para o Senhor uma morada para o Poderoso de Jacó.@\n6 Eis que ouvimos falar dela em Efrata, e a achamos no campo de Jaar.@\n7 Entremos nos seus tabernáculos; prostremo-nos ante o escabelo de seus pés.@\n8 Levanta-te, Senhor, entra no lugar do teu repouso, tu e a arca da tua força.@\n9 Vistam-se os teus sacerdotes de justiça, e exultem de júbilo os teus santos.@\n10 Por amor de Davi, teu servo, não rejeites a face do teu ungido.@\n11 O Senhor jurou a Davi com verdade, e não se desviará dela: Do fruto das tuas entranhas porei sobre o teu trono.@\n12 Se os teus filhos guardarem o meu pacto, e os meus testemunhos, que eu lhes hei de ensinar, também os seus filhos se assentarão perpetuamente no teu trono.@\n13 Porque o Senhor escolheu a Sião; desejou-a para sua habitação, dizendo:@\n14 Este é o lugar do meu repouso para sempre; aqui habitarei, pois o tenho desejado.@\n15 Abençoarei abundantemente o seu mantimento; fartarei de pão os seus necessitados.@\n" +
                "16 Vestirei de salvação os seus sacerdotes; e de júbilo os seus santos exultarão@\n17 Ali farei brotar a força de Davi; preparei uma lâmpada para o meu ungido.@\n18 Vestirei de confusão os seus inimigos; mas sobre ele resplandecerá a sua coroa.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button; the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the chapter without verse numbers, one verse per line.
                String texto = " Lembra-te, Senhor, a bem de Davi, de todas as suas aflições;\n" +
                        " como jurou ao Senhor, e fez voto ao Poderoso de Jacó, dizendo:\n" +
                        " Não entrarei na casa em que habito, nem subirei ao leito em que durmo;\n" +
                        " não darei sono aos meus olhos, nem adormecimento às minhas pálpebras,\n" +
                        " até que eu ache um lugar para o Senhor uma morada para o Poderoso de Jacó.\n" +
                        " Eis que ouvimos falar dela em Efrata, e a achamos no campo de Jaar.\n" +
                        " Entremos nos seus tabernáculos; prostremo-nos ante o escabelo de seus pés.\n" +
                        " Levanta-te, Senhor, entra no lugar do teu repouso, tu e a arca da tua força.\n" +
                        " Vistam-se os teus sacerdotes de justiça, e exultem de júbilo os teus santos.\n" +
                        " Por amor de Davi, teu servo, não rejeites a face do teu ungido.\n" +
                        " O Senhor jurou a Davi com verdade, e não se desviará dela: Do fruto das tuas entranhas porei sobre o teu trono.\n" +
                        " Se os teus filhos guardarem o meu pacto, e os meus testemunhos, que eu lhes hei de ensinar, também os seus filhos se assentarão perpetuamente no teu trono.\n" +
                        " Porque o Senhor escolheu a Sião; desejou-a para sua habitação, dizendo:\n" +
                        " Este é o lugar do meu repouso para sempre; aqui habitarei, pois o tenho desejado.\n" +
                        " Abençoarei abundantemente o seu mantimento; fartarei de pão os seus necessitados.\n" +
                        " Vestirei de salvação os seus sacerdotes; e de júbilo os seus santos exultarão\n" +
                        " Ali farei brotar a força de Davi; preparei uma lâmpada para o meu ungido.\n" +
                        " Vestirei de confusão os seus inimigos; mas sobre ele resplandecerá a sua coroa.";

                // Only the first manager gets the chapter; the other three receive empty strings,
                // as in the stop handler.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);


                // Stopping passes empty strings to all four managers. They are not shut down here,
                // so speaking can start again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int contador = 0;
        for (String texto: versiculos){
            // The label is the index plus one: index 0 gives "1", and index 1 gives "2".
            listVersiculos.add(new Versiculo(contador," (Sl 132: " + (contador + 1) + ")", texto));
            contador++;
        }

        // Splitting on commas drops the trailing empty piece, so "2,5," yields "2" and "5". Each
        // piece is used as an index into listVersiculos and its verse text is added to the marked
        // texts, while itens[0] is rebuilt to match the saved string.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] = (itens[0] + item + ",");
                Versiculo vers = listVersiculos.get(new Integer(item));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse text is marked. The list click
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
                // Sorting by verse number puts the copied text in chapter order, whatever order
                // the verses were marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The first three characters hold the number together with its leading
                        // newline or trailing space. "\n16 Vestirei" gives "\n16" and then 16, and
                        // "\n1 Lembra" gives "\n1 " and then 1. Each string must therefore have at
                        // least three characters and start this way.
                        Integer qtd1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer qtd2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (qtd1 < qtd2) {
                            sComp = -1;
                        } else if (qtd1 > qtd2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // A header is followed by each verse and a newline. Each verse already begins with
                // a newline, so every verse lands on its own line below the header.
                String escrever = "Salmos " + "\n" + "Capítulo 132 " + "\n\n";

                for (String texto : listaVersiculos) {
                    escrever += texto + "\n";
                }

                // The text goes to the system clipboard as plain text, replacing its previous
                // content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(escrever.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same ordering by verse number as the copy handler, so shared and copied
                // texts match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer qtd1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer qtd2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (qtd1 < qtd2) {
                            sComp = -1;
                        } else if (qtd1 > qtd2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                String escrever = "Salmos " + "\n" + "Capítulo 132 " + "\n\n";

                for (String texto : listaVersiculos) {
                    escrever += texto + "\n";
                }

                // ACTION_SEND with text/plain lets the user pick any app that accepts text, under
                // the chooser title "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, escrever.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        }));

        // The adapter shows listVersiculos in the same order as versiculos, which lets the click
        // handler index versiculos by position.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                adicionarItem = true;
                // Marked state is decided by comparing the verse text, not the position, against
                // the marked texts.
                String item = versiculos[position];

                for (String texto: listaVersiculos){
                    if (texto.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0], saves the whole string under salCap132
                // and copies it into historicoMarcacao. Marking 5 after "2," therefore saves
                // "2,5,".
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("salCap132", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. With "2,5," saved and position 5 tapped, the result is [2].
                    if (!historicoMarcacao.equals("")) {
                        List<Integer> listaMarcados = new ArrayList<>();

                        for (String numeroPosicao : historicoMarcacao.split(",")) {
                            if (!new Integer(numeroPosicao).equals(position)) {
                                listaMarcados.add(new Integer(numeroPosicao));
                            }
                        }
                        listaVersiculosMarcados = listaMarcados;
                    }

                    // List.remove(Object) drops the first equal text, which is the tapped verse.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // itens[0] is rebuilt from the remaining positions and saved.
                    // historicoMarcacao is then re-read from preferences so both hold the same
                    // string, "2," in the example above.
                    itens[0] = "";
                    for ( Integer vers: listaVersiculosMarcados) {
                        itens[0] = (itens[0] + vers + ",");
                    }

                    editor.putString("salCap132", itens[0]);
                    editor.commit();

                    historicoMarcacao = preferences.getString("salCap132", "");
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

        // Previous goes to chapter 131. Speech is shut down, escolhido is set to salCap131 before
        // the new screen starts, and finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editSP = spFavoritos.edit();
                editSP.putString("escolhido", "salCap131");
                editSP.commit();

                Intent intent = new Intent (getApplicationContext(), SalmosCap131Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Next mirrors the previous button for chapter 133.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editSP = spFavoritos.edit();
                editSP.putString("escolhido", "salCap133");
                editSP.commit();

                Intent intent = new Intent (getApplicationContext(), SalmosCap133Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four speech managers whenever the activity is destroyed, which also
        // covers exits that do not go through the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before the index screen starts.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back opens the Psalms index as a new activity and then calls finish, so this screen does
        // not stay on the back stack.
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
