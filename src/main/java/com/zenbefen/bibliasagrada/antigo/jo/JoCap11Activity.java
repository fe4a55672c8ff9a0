/*
 * Shows chapter 11 of Jó as a list of verses. The reader can mark verses, copy or share the marked
 * ones, hear the chapter read aloud and flag the chapter as read. onCreate does all the setup: it
 * reads the "JO" preferences file for the saved marks ("joCap11") and the read-chapter list
 * ("jolidos"), builds the verse list from one '@'-separated string and wires all six buttons and
 * the list click handler. Marked verses are tracked in several fields kept in step: the index
 * string in itens[0] and historicoMarcacao, the indexes in listaVersiculosMarcados and the marked
 * texts in listaVersiculos.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoCap11Activity extends AppCompatActivity {

    private static final String ARQUIVO_PREFERENCIA = "JO";
    /**
     * Four separate TTSManager instances each receive one block of the chapter when speech starts,
     * and all four are shut down together whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private JoCapitulos capitulos;
    private JoLidos capLidos;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    private CheckBox joCap11;
    /**
     * Texts of the marked verses, in the order they were marked until a copy or share sorts them
     * in place; copy and share are shown only while it is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indexes of marked verses; it is filled by taps in this session and rebuilt from
     * historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Comma-separated indexes of marked verses with a trailing comma, such as "3,7,", mirroring
     * the "joCap11" preference.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose single string accumulates the same index list that is written to
     * "joCap11".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private Constantes constantes;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap11);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap11 = findViewById(R.id.joCap11);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("joCap11")){
            historicoMarcacao = sharedPreferences.getString("joCap11", "");
        }

        // When "jolidos" is absent this array stays as 50 nulls, so the loop below finds no match
        // and the null check skips each entry.
        String[] capitulosLidos = new String[50] ;
        boolean temCapitulo = false;

        // "jolidos" holds the numbers of the chapters read, separated by commas, for example
        // "10,11,12".
        if(sharedPreferences.contains("jolidos")){
            String existe = sharedPreferences.getString("jolidos", "");
            capitulosLidos = existe.split(",") ;
        }
        for(String capitulo : capitulosLidos) {
            if(capitulo != null && capitulo.equals("11")){
                temCapitulo = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not write to "jolidos" again.
        if (temCapitulo) {
            joCap11.setChecked(true);
        } else {
            joCap11.setChecked(false);
        }

        //salva ultima posição
        SharedPreferences.Editor posicaoEditor = sharedPreferences.edit();
        posicaoEditor.putString("escolhido", "joCap11");
        posicaoEditor.commit();


        joCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    // Marking appends "11" to the list, or stores "11" alone when the list is
                    // empty, so "10" becomes "10,11".
                    String listJo = "";
                    if(sharedPreferences.contains("jolidos")){
                        listJo = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor jolidos = sharedPreferences.edit();
                    if(listJo.equals("")){
                        jolidos.putString("jolidos", "11");
                    }else{
                        jolidos.putString("jolidos", listJo + "," + "11");
                    }

                    jolidos.commit();

                } else {
                    if(sharedPreferences.contains("jolidos")){
                        // The replacements strip every form "11" can take in the list: "10,11,12"
                        // becomes "10,12" through ",11", "11,12" becomes "12" through "11,", and a
                        // lone "11" becomes "" through the last call.
                        String listJo = sharedPreferences.getString("jolidos", "");
                        listJo = listJo.replace(",11", "");
                        listJo = listJo.replace("11,", "");
                        listJo = listJo.replace(",11,", "");
                        listJo = listJo.replace("11", "");
                        SharedPreferences.Editor jolidos = sharedPreferences.edit();
                        jolidos.putString("jolidos", listJo);
                        jolidos.commit();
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

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo11);

        // Splitting on '@' yields 21 strings: verses 1 to 20, each starting with a newline, then a
        // final whitespace-only "\n ". That last string also becomes a list row.
        String[] versiculos = ("\n1 Então respondeu Zofar, o naamatita, dizendo:@" +
                "\n 2 Não se dará resposta à multidão de palavras? ou será justificado o homem falador?@" +
                "\n 3 Acaso as tuas jactâncias farão calar os homens? e zombarás tu sem que ninguém te envergonhe?@" +
                "\n 4 Pois dizes: A minha doutrina é pura, e limpo sou aos teus olhos.@" +
                "\n 5 Mas, na verdade, oxalá que Deus falasse e abrisse os seus lábios contra ti,@" +
                "\n 6 e te fizesse saber os segredos da sabedoria, pois é multiforme o seu entendimento; sabe, pois, que Deus exige de ti menos do que merece a tua iniqüidade.@" +
                "\n 7 Poderás descobrir as coisas profundas de Deus, ou descobrir perfeitamente o Todo-Poderoso?@" +
                "\n 8 Como as alturas do céu é a sua sabedoria; que poderás tu fazer? Mais profunda é ela do que o Seol; que poderás tu saber?@" +
                "\n 9 Mais comprida é a sua medida do que a terra, e mais larga do que o mar.@" +
                "\n 10 Se ele passar e prender alguém, e chamar a juízo, quem o poderá impedir?@" +
                "\n 11 Pois ele conhece os homens vãos; e quando vê a iniqüidade, não atentará para ela?@" +
                "\n 12 Mas o homem vão adquirirá entendimento, quando a cria do asno montês nascer homem.@" +
                "\n 13 Se tu preparares o teu coração, e estenderes as mãos para ele;@" +
                "\n 14 se há iniqüidade na tua mão, lança-a para longe de ti, e não deixes a perversidade habitar nas tuas tendas;@" +
                "\n 15 então levantarás o teu rosto sem mácula, e estarás firme, e não temerás.@" +
                "\n 16 Pois tu te esquecerás da tua miséria; apenas te lembrarás dela como das águas que já passaram.@" +
                "\n 17 E a tua vida será mais clara do que o meio-dia; a escuridão dela será como a alva.@" +
                "\n 18 E terás confiança, porque haverá esperança; olharás ao redor de ti e repousarás seguro.@" +
                "\n 19 Deitar-te-ás, e ninguém te amedrontará; muitos procurarão obter o teu favor.@" +
                "\n 20 Mas os olhos dos ímpios desfalecerão, e para eles não haverá refúgio; a sua esperança será o expirar.@" +
                "\n ").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is spoken in four blocks, one per manager: verses 1–4, 5–9, 10–15
                // and 16–20.
                String texto = " Então respondeu Zofar, o naamatita, dizendo:\n" +
                        " Não se dará resposta à multidão de palavras? ou será justificado o homem falador?\n" +
                        " Acaso as tuas jactâncias farão calar os homens? e zombarás tu sem que ninguém te envergonhe?\n" +
                        " Pois dizes: A minha doutrina é pura, e limpo sou aos teus olhos.\n";
                ttsManager.initQueue(texto);

                texto = " Mas, na verdade, oxalá que Deus falasse e abrisse os seus lábios contra ti,\n" +
                        " e te fizesse saber os segredos da sabedoria, pois é multiforme o seu entendimento; sabe, pois, que Deus exige de ti menos do que merece a tua iniqüidade.\n" +
                        " Poderás descobrir as coisas profundas de Deus, ou descobrir perfeitamente o Todo-Poderoso?\n" +
                        " Como as alturas do céu é a sua sabedoria; que poderás tu fazer? Mais profunda é ela do que o Seol; que poderás tu saber?\n" +
                        " Mais comprida é a sua medida do que a terra, e mais larga do que o mar.\n";
                ttsManager1.initQueue(texto);

                texto =" Se ele passar e prender alguém, e chamar a juízo, quem o poderá impedir?\n" +
                        " Pois ele conhece os homens vãos; e quando vê a iniqüidade, não atentará para ela?\n" +
                        " Mas o homem vão adquirirá entendimento, quando a cria do asno montês nascer homem.\n" +
                        " Se tu preparares o teu coração, e estenderes as mãos para ele;\n" +
                        " se há iniqüidade na tua mão, lança-a para longe de ti, e não deixes a perversidade habitar nas tuas tendas;\n" +
                        " então levantarás o teu rosto sem mácula, e estarás firme, e não temerás.\n";
                ttsManager2.initQueue(texto);

                texto = " Pois tu te esquecerás da tua miséria; apenas te lembrarás dela como das águas que já passaram.\n" +
                        " E a tua vida será mais clara do que o meio-dia; a escuridão dela será como a alva.\n" +
                        " E terás confiança, porque haverá esperança; olharás ao redor de ti e repousarás seguro.\n" +
                        " Deitar-te-ás, e ninguém te amedrontará; muitos procurarão obter o teu favor.\n" +
                        " Mas os olhos dos ímpios desfalecerão, e para eles não haverá refúgio; a sua esperança será o expirar.\n";
                ttsManager3.initQueue(texto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to the same initQueue call used to start speech,
                // on every manager, then restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int count = 0;

        // The index becomes the Versiculo's first argument and the label uses index plus one, so
        // index 0 is shown as "(Jo11: 1)" and the trailing blank string as "(Jo11: 21)".
        for (String versiculo : versiculos) {
            Versiculo vers = new Versiculo(count, " (Jo11: " + (count + 1) + ")", versiculo);
            listVersiculos.add(vers);
            count++;
        }

        if (!historicoMarcacao.equals("")) {
            // split(",") drops the trailing empty entry, so "3,7," gives ["3","7"]. Each entry
            // must be a numeric index below the list size, here 0 to 20, because it is parsed and
            // used directly with get.
            String[] listMarcados = historicoMarcacao.split(",");
            for (String marcado : listMarcados) {
                // Rebuilding itens[0] from the saved string lets later taps append to the stored
                // marks instead of replacing them.
                itens[0] += marcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }


        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salva o local
                SharedPreferences.Editor posicaoEditor = sharedPreferences.edit();
                posicaoEditor.putString("escolhido", "joCap10");
                posicaoEditor.commit();

                Intent it = new Intent(getApplicationContext(), JoCap10Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparator orders verses by number, and a whitespace-only entry counts as 0.
                // With marks on verses 7 and 2 it puts "\n 2 …" before "\n 7 …" and returns -1, 0
                // or 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // The verse number is the first word once the leading newline and spaces
                        // are trimmed, e.g. "\n 2 Não..." gives "2", then 2.
                        Integer sx1 = x1.trim().isEmpty() ? 0 : new Integer(x1.trim().split(" ")[0]);
                        Integer sx2 = x2.trim().isEmpty() ? 0 : new Integer(x2.trim().split(" ")[0]);

                        int sComp = 0;
                        if (sx1 < sx2) {
                            sComp = -1;
                        } else if (sx1 > sx2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                // Each verse text already begins with a newline, so appending "\n" after each one
                // leaves a blank line between verses under the "Jó / Capítulo 11" header.
                String texto = "Jó \nCapítulo 11 \n\n";

                while (it.hasNext()) {
                    texto += ((String) it.next()) + "\n";
                }
                // The assembled text replaces the current clipboard content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting uses the same verse-number comparator as copying, so shared text lists
                // the verses in chapter order whatever order they were marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        Integer sx1 = x1.trim().isEmpty() ? 0 : new Integer(x1.trim().split(" ")[0]);
                        Integer sx2 = x2.trim().isEmpty() ? 0 : new Integer(x2.trim().split(" ")[0]);

                        int sComp = 0;
                        if (sx1 < sx2) {
                            sComp = -1;
                        } else if (sx1 > sx2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String texto = "Jó \nCapítulo 11 \n\n";

                while (it.hasNext()) {
                    texto += ((String) it.next()) + "\n";
                }

                // The plain-text send intent goes through a chooser, so the user picks the
                // receiving app every time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The list adapter is built from the same array, so a row position is also the
                // index into versiculos and the number stored in the marks.
                String versiculo = versiculos[position];

                // This local flag, not the field of the same name, decides whether the tap marks
                // or unmarks the verse; a text already in listaVersiculos means it was marked.
                boolean adicionarItem = true;

                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String texto = ((String) it.next());
                    if (texto.equals(versiculo)) {
                        adicionarItem = false;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending the position keeps the trailing-comma format, so marking verse
                    // index 4 after "3," stores "3,4,".
                    itens[0] += position + ",";
                    editor.putString("joCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the index list from the saved history minus the
                        // tapped position: history "3,7," and a tap on position 3 leave [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] listMarcados = historicoMarcacao.split(",");
                        for (String marcado : listMarcados) {
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // remove drops the first string equal to the tapped verse's text, which is the
                    // entry added when it was marked.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The preference is rewritten from the rebuilt index list, so the example
                    // above stores "7,", and historicoMarcacao is read back from it.
                    itens[0] = "";
                    for (Integer vers : listaVersiculosMarcados) {
                        itens[0] += vers + ",";
                    }
                    editor.putString("joCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("joCap11", "");
                }

                // After each tap the copy and share buttons are shown only while at least one
                // verse is marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //salva o local
                SharedPreferences.Editor posicaoEditor = sharedPreferences.edit();
                posicaoEditor.putString("escolhido", "joCap12");
                posicaoEditor.commit();

                Intent it = new Intent(getApplicationContext(), JoCap12Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting down here also covers the screen closing without either navigation button.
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

        // The system back action returns to JoActivity and leaves "escolhido" as "joCap11".
        Intent it = new Intent(this, JoActivity.class);
        startActivity(it);
        finish();
    }

}
