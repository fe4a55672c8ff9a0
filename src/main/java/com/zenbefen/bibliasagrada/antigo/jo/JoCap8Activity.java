/*
 * Shows chapter 8 of Jó as a tappable verse list, with read-aloud, verse highlighting, copy, share
 * and chapter navigation. onCreate does all the setup: it reads the "JO" preference file to
 * restore the chapter's read checkbox and the highlighted verse positions, splits one long string
 * into 22 verse texts for the list, and wires every listener. The listeners share listaVersiculos
 * (selected verse texts) and itens[0] with historicoMarcacao (the comma list of selected
 * positions), and keep them in step with the "joCap8" preference. Four TTSManager instances each
 * take one block of the chapter, and every exit path shuts all four down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap8Activity extends AppCompatActivity {
    /**
     * Name of the SharedPreferences file that holds "joCap8" (selected positions), "jolidos" (read
     * chapters) and "escolhido" (the last opened chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";

    /**
     * Row position in this list equals the verse's zero-based index in versiculos and
     * listVersiculos.
     */
    private ListView lVersiculos;
    //TTSManager
    TTSManager ttsManager;
    /**
     * Four speech managers, each initialised in onCreate and each given one block of the chapter
     * by btFalar.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * btFalar and btStop swap visibility so only one shows at a time; btCopiar and btCompartilhar
     * show only while at least one verse is selected.
     */
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    //Versículos
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    private CheckBox joCap8;
    /**
     * Texts of the selected verses, in tap order until a copy or share sorts them; a text is added
     * once and removed by equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private AdView mAdview;
    /**
     * Zero-based positions of the selected verses; on deselect it is rebuilt from
     * historicoMarcacao, so it then holds what that string held minus the tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of "joCap8", such as "3,5,", which a deselect parses to rebuild the
     * position list.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign its string; it holds the
     * same trailing-comma list that is written to "joCap8".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;
    private JoCapitulos capitulos;
    private JoLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap8);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap8 = findViewById(R.id.joCap8);
        // prefs is effectively final, which lets the checkbox, back and next listeners capture it.
        SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(prefs.contains("joCap8")){
            historicoMarcacao = prefs.getString("joCap8","");
        }
        boolean isLido = false;
        // When "jolidos" is absent, this array of 50 nulls makes the loop below find nothing, so
        // the box stays unchecked; the null test guards those entries.
        String[] lidos = new String[50];
        if(prefs.contains("jolidos")){
            lidos = prefs.getString("jolidos","").split(",");
        }
        // An exact match on "8" is needed so a stored "18" does not mark this chapter. Example:
        // "3,18,8" splits into three entries and only the third sets isLido.
        for (String cap: lidos) {
            if(cap != null && cap.equals("8")){
                isLido = true;
                break;
            }else {
                isLido = false;
            }
        }
        if(isLido){
            joCap8.setChecked(true);
        }else {
            joCap8.setChecked(false);
        }
        // Records this chapter as the last one opened; back and next overwrite it with the
        // neighbouring chapter key.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("escolhido","joCap8");
        edit.commit();

        joCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "8" to the comma list, or writes "8" alone when the list is
                // empty, so "3" becomes "3,8".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 8 - Completo",Toast.LENGTH_LONG).show();
                    String jolidos = "";
                    if(prefs.contains("jolidos")){
                        jolidos = prefs.getString("jolidos","");
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    if(jolidos.equals("")){
                        editor.putString("jolidos","8");
                    }else{
                        editor.putString("jolidos",jolidos + "," + "8");
                    }
                    editor.commit();
                }else {
                    // Unchecking changes nothing when "jolidos" was never written. Example:
                    // "3,8,18" is rebuilt as "3,18".
                    if(prefs.contains("jolidos")){
                        String jolidos = prefs.getString("jolidos","");
                        // Rebuild the list without chapter 8, keeping chapters such as 18 or 28
                        String restantes = "";
                        for (String cap : jolidos.split(",")) {
                            if (!cap.equals("") && !cap.equals("8")) {
                                restantes += restantes.equals("") ? cap : "," + cap;
                            }
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("jolidos",restantes);
                        editor.commit();
                    }
                }
            }
        });

        //Falar
        ttsManager = new TTSManager();
        // Each manager is initialised here with this activity as context, before btFalar can queue
        // text on it.
        ttsManager.init(this);
        //SEGUNDO
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        //TERCEIRO
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        //Quarto
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo8);
        final String[] versiculos;
        // Splitting on "@" gives 22 entries, the first starting "\n1 " and the rest "\n N ", so
        // each trimmed text begins with its verse number; the copy and share comparators depend on
        // that.
        versiculos = "\n1 Ent\u00e3o respondeu Bildade, o su\u00edta, dizendo:@\n 2 At\u00e9 quando falar\u00e1s tais coisas, e at\u00e9 quando ser\u00e3o as palavras da tua boca qual vento impetuoso?@\n 3 Perverteria Deus o direito? Ou perverteria o Todo-Poderoso a justi\u00e7a?@\n 4 Se teus filhos pecaram contra ele, ele os entregou ao poder da sua transgress\u00e3o.@\n 5 Mas, se tu com empenho buscares a Deus, e ,ao Todo-Poderoso fizeres a tua s\u00faplica,@\n 6 se fores puro e reto, certamente mesmo agora ele despertar\u00e1 por ti, e tornar\u00e1 segura a habita\u00e7\u00e3o da tua justi\u00e7a.@\n 7 Embora tenha sido pequeno o teu princ\u00edpio, contudo o teu \u00faltimo estado aumentar\u00e1 grandemente.@\n 8 Indaga, pois, eu te pe\u00e7o, da gera\u00e7\u00e3o passada, e considera o que seus pais descobriram.@\n 9 Porque n\u00f3s somos de ontem, e nada sabemos, porquanto nossos dias sobre a terra, s\u00e3o uma sombra.@\n 10 N\u00e3o te ensinar\u00e3o eles, e n\u00e3o te falar\u00e3o, e do seu entendimento n\u00e3o proferir\u00e3o palavras?@\n 11 Pode o papiro desenvolver-se fora de um p\u00e2ntano. Ou pode o junco crescer sem \u00e1gua?@\n 12 Quando est\u00e1 em flor e ainda n\u00e3o cortado, seca-se antes de qualquer outra erva.@\n 13 Assim s\u00e3o as veredas de todos quantos se esquecem de Deus; a esperan\u00e7a do \u00edmpio perecer\u00e1,@\n 14 a sua seguran\u00e7a se desfar\u00e1, e a sua confian\u00e7a ser\u00e1 como a teia de aranha.@\n 15 Encostar-se-\u00e1 \u00e0 sua casa, por\u00e9m ela n\u00e3o subsistir\u00e1; apegar-se-lhe-\u00e1, por\u00e9m ela n\u00e3o permanecer\u00e1.@\n 16 Ele est\u00e1 verde diante do sol, e os seus renovos estendem-se sobre o seu jardim;@\n 17 as suas ra\u00edzes se entrela\u00e7am junto ao monte de pedras; at\u00e9 penetra o pedregal.@\n 18 Mas quando for arrancado do seu lugar, ent\u00e3o este o negar\u00e1, dizendo: Nunca te vi.@\n 19 Eis que tal \u00e9 a alegria do seu caminho; e da terra outros brotar\u00e3o.@\n 20 Eis que Deus n\u00e3o rejeitar\u00e1 ao reto, nem tomar\u00e1 pela m\u00e3o os malfeitores;@\n 21 ainda de riso te encher\u00e1 a boca, e os teus l\u00e1bios de louvor.@\n 22 Teus aborrecedores se vestir\u00e3o de confus\u00e3o; e a tenda dos \u00edmpios n\u00e3o subsistir\u00e1.".split("@");

        //Falar Versiculo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides the speak button and shows stop until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is queued in four blocks of 6, 5, 6 and 5 verses, one block per
                // manager, and this spoken text leaves out the verse numbers that the list shows.
                String primeiro = " Então respondeu Bildade, o suíta, dizendo:\n" +
                        " Até quando falarás tais coisas, e até quando serão as palavras da tua boca qual vento impetuoso?\n" +
                        " Perverteria Deus o direito? Ou perverteria o Todo-Poderoso a justiça?\n" +
                        " Se teus filhos pecaram contra ele, ele os entregou ao poder da sua transgressão.\n" +
                        " Mas, se tu com empenho buscares a Deus, e ,ao Todo-Poderoso fizeres a tua súplica,\n" +
                        " se fores puro e reto, certamente mesmo agora ele despertará por ti, e tornará segura a habitação da tua justiça.\n";
                ttsManager.initQueue(primeiro);
                String segundo = " Embora tenha sido pequeno o teu princípio, contudo o teu último estado aumentará grandemente.\n" +
                        " Indaga, pois, eu te peço, da geração passada, e considera o que seus pais descobriram.\n" +
                        " Porque nós somos de ontem, e nada sabemos, porquanto nossos dias sobre a terra, são uma sombra.\n" +
                        " Não te ensinarão eles, e não te falarão, e do seu entendimento não proferirão palavras?\n" +
                        " Pode o papiro desenvolver-se fora de um pântano. Ou pode o junco crescer sem água?\n";
                ttsManager1.initQueue(segundo);
                String terceiro = " Quando está em flor e ainda não cortado, seca-se antes de qualquer outra erva.\n" +
                        " Assim são as veredas de todos quantos se esquecem de Deus; a esperança do ímpio perecerá,\n" +
                        " a sua segurança se desfará, e a sua confiança será como a teia de aranha.\n" +
                        " Encostar-se-á à sua casa, porém ela não subsistirá; apegar-se-lhe-á, porém ela não permanecerá.\n" +
                        " Ele está verde diante do sol, e os seus renovos estendem-se sobre o seu jardim;\n" +
                        " as suas raízes se entrelaçam junto ao monte de pedras; até penetra o pedregal.\n";
                ttsManager2.initQueue(terceiro);
                String quarto =" Mas quando for arrancado do seu lugar, então este o negará, dizendo: Nunca te vi.\n" +
                        " Eis que tal é a alegria do seu caminho; e da terra outros brotarão.\n" +
                        " Eis que Deus não rejeitará ao reto, nem tomará pela mão os malfeitores;\n" +
                        " ainda de riso te encherá a boca, e os teus lábios de louvor.\n" +
                        " Teus aborrecedores se vestirão de confusão; e a tenda dos ímpios não subsistirá.";
                ttsManager3.initQueue(quarto);

            }
        });
        //Parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping queues an empty string on each of the four managers, the same call that
                // starts speech, and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int num = 0;
        for(String s : versiculos){
            // num is the zero-based index, and the label adds one to it. Index 0 gives " (Jo8: 1)"
            // and index 2 gives " (Jo8: 3)".
            listVersiculos.add(new Versiculo(num,  " (Jo8: " + (num + 1) + ")",s));
            num += 1;
        }

        // Restores saved selections. Example: "3,5," splits into "3" and "5", because String.split
        // drops the trailing empty entry; itens[0] is rebuilt as "3,5," and the texts of verses 4
        // and 6 are added.
        if(!historicoMarcacao.equals("")){
            String[] marcado = historicoMarcacao.split(",");
            for (String m : marcado) {
                itens[0] += m + ",";
                // Each saved value is used directly as an index into listVersiculos, so it must
                // lie between 0 and 21.
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear on start only when the restored selection is non-empty.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four managers before leaving, stores "joCap7" as the chosen
                // chapter, opens JoCap7Activity and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","joCap7");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //Copiar Versiculo
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This sorts listaVersiculos in place, so the order persists after copying. The
                // key is the first word once newlines and spaces are trimmed. Each text must
                // start with its number, or new Integer throws NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        int retorno = 0;
                        // Because the key is parsed as an integer, "\n 12 Quando..." trims to "12"
                        // and sorts after "\n 9 Porque...", where a plain string sort would put it
                        // first.
                        Integer inicio1 = new Integer(texto1.trim().split(" ")[0]);
                        Integer inicio2 = new Integer(texto2.trim().split(" ")[0]);
                        if(inicio1 <inicio2){
                            retorno = -1;
                        }else if(inicio1 > inicio2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The clipboard text is a "Jó / Capítulo 8" heading, a blank line, then each
                // selected verse text followed by a newline; each verse text already begins with
                // its own newline.
                String texto = "Jó " + "\n" +"Capítulo 8 " + "\n";
                texto += "\n";
                for (String versiculo : listaVersiculos) {
                    texto += versiculo + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        //Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric in-place sort as the copy action, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        int retorno = 0;
                        Integer inicio1 = new Integer(texto1.trim().split(" ")[0]);
                        Integer inicio2 = new Integer(texto2.trim().split(" ")[0]);
                        if(inicio1 <inicio2){
                            retorno = -1;
                        }else if(inicio1 > inicio2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String texto = "Jó " + "\n" +"Capítulo 8 " + "\n";
                texto += "\n";
                for (String versiculo : listaVersiculos) {
                    texto += versiculo + "\n";
                }
                // Sends the same heading and verse texts as plain text through the system chooser,
                // with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so a row position matches the index into versiculos
        // that the click listener uses.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped text is looked up in versiculos by position and compared by equality
                // against listaVersiculos to choose between selecting and deselecting.
                String versiculo = versiculos[position];
                boolean adicionarItem = true;
                for (String vers : listaVersiculos) {
                    if(vers.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem){
                    // Selecting appends the position to itens[0], saves it and tints the row aqua.
                    // Example: with "3," saved, tapping row 5 saves "3,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] += position + ",";
                    editor.putString("joCap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Deselecting rebuilds the position list from historicoMarcacao minus the
                    // tapped position, then rewrites itens[0] and "joCap8" from it. Example: with
                    // "3,5," saved, tapping row 3 again saves "5,". When historicoMarcacao is
                    // empty, the previous list is reused unchanged.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String vers : historicoMarcacao.split(",")) {
                            Integer p = new Integer(vers);
                            if (!p.equals(position)) {
                                listaVersiculosMarcados.add(p);
                            }
                        }
                    }
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("joCap8", itens[0]);
                    editor.commit();
                    // Rereads the saved string so the next deselect parses what was just
                    // committed.
                    historicoMarcacao = prefs.getString("joCap8","");
                }
                // Refreshes copy and share visibility after each tap, hiding both once the last
                // verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next mirrors back: it shuts down all four managers, stores "joCap9", opens
                // JoCap9Activity and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("escolhido","joCap9");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutDown runs on all four managers here as well, so after back or next it runs a second
        // time on the same managers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // System back shuts speech down, opens JoActivity and finishes this screen instead of
        // calling the superclass handler.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JoActivity.class));
        finish();
    }
}
