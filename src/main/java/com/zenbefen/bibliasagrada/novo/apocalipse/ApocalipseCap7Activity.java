/*
 * Shows chapter 7 of Apocalipse as a list of verses. The reader can tap verses to highlight them,
 * copy or share the highlighted ones, have the whole chapter read aloud, and tick a box that
 * records the chapter as read. All wiring happens in onCreate, which restores the checkbox from
 * the comma-separated "apolidos" preference and the tapped verse indexes from "apoCap7", builds
 * the verse list, then registers the listeners. Tapped-verse state is kept in step by the
 * item-click handler across listaVersiculos (texts), listaVersiculosMarcados and itens[0]
 * (indexes), with itens[0] written back to "apoCap7". The back and next buttons shut down the four
 * TTSManager instances and store the target chapter under "escolhido" before starting it.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap7Activity extends AppCompatActivity {
    private Constantes constantes;
    private CheckBox apoCap7;
    /**
     * Preference file that holds this chapter's tapped-verse indexes ("apoCap7"), the
     * comma-separated list of chapters marked read ("apolidos") and the last chosen chapter
     * ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    /**
     * Four managers are created and shut down together, but only ttsManager is ever given the
     * chapter text; the other three only ever receive empty strings.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private VersiculoApocalipseAdapter adapter;
    /**
     * Texts of the currently tapped verses, each with its leading newline and verse number as
     * produced by the "@" split. The list is in tap order until the copy or share handler sorts it
     * in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of tapped verses; position 0 is verse 1.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The "apoCap7" string as last read from preferences, a comma-terminated list of positions
     * such as "3,5,". It is refreshed after every unmark.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the running comma-terminated
     * index string that is saved under "apoCap7".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap7);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview =  findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        apoCap7 = findViewById(R.id.apoCap7);
        // The same preferences object is captured by every listener below, so all of them read and
        // write the same file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("apoCap7")){
            historicoMarcacao = sharedPreferences.getString("apoCap7", "");
        }
        //MARCAR COMO LIDO OU LIDO EM OUTRO TEMPO
        String listaLidos [] = new String[50];
        if (sharedPreferences.contains("apolidos")){
            String lidos = sharedPreferences.getString("apolidos", "");
            listaLidos = lidos.split(",");
        }
        boolean lido = false;
        for (String l:listaLidos){
            // Matching the whole entry "7" keeps a stored "17" from counting as this chapter.
            if (l != null && l.equals("7")){
                lido = true;
                break;
            }
        }
        // The box is set before its listener is registered, so restoring the saved state does not
        // trigger the toast or rewrite "apolidos".
        if (lido)
            apoCap7.setChecked(true);
        else
            apoCap7.setChecked(false);

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "apoCap7");
        editor.commit();
        apoCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the list, e.g. "3" becomes "3,7", and an empty
                // list becomes just "7".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("apolidos")){
                        lidos = sharedPreferences.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals(""))
                        editor.putString("apolidos", "7");
                    else
                        editor.putString("apolidos", lidos+",7");
                    editor.commit();
                }else {
                    // Unchecking rebuilds the list without "7" and without empty entries, e.g.
                    // "3,7,17" becomes "3,17". Nothing is written when the key was never stored.
                    if (sharedPreferences.contains("apolidos")){
                        String lidos = sharedPreferences.getString("apolidos", "");
                        // remove only the entry "7", keeping other chapters such as "17"
                        String restantes = "";
                        for (String l : lidos.split(",")) {
                            if (!l.equals("7") && !l.equals("")) {
                                restantes = restantes.equals("") ? l : restantes + "," + l;
                            }
                        }
                        lidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", lidos);
                        editor.commit();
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

        AdRequest ad = new AdRequest.Builder().build();
        mAdview.loadAd(ad);

        lVersiculos = findViewById(R.id.listViewApocalipse7);
        // Each verse ends with "@\n", so splitting on "@" yields one element per verse, each
        // beginning with "\n" followed by its number. For example, the first element starts "\n1
        // Depois" and the last starts "\n17 porque". The list position therefore equals the verse
        // number minus one.
        final String [] versiculos = ("\n" +
                "1 Depois disto vi quatro anjos em pé nos quatro cantos da terra, retendo os quatro ventos da terra, para que nenhum vento soprasse sobre a terra, nem sobre o mar, nem contra árvore alguma.@\n" +
                "2 E vi outro anjo subir do lado do sol nascente, tendo o selo do Deus vivo; e clamou com grande voz aos quatro anjos, quem fora dado que danificassem a terra e o mar,@\n" +
                "3 dizendo: Não danifiques a terra, nem o mar, nem as árvores, até que selemos na sua fronte os servos do nosso Deus.@\n" +
                "4 E ouvi o número dos que foram assinalados com o selo, cento e quarenta e quatro mil de todas as tribos dos filhos de Israel:@\n" +
                "5 da tribo de Judá havia doze mil assinalados; da tribo de Rúben, doze mil; da tribo de Gade, doze mil;@\n" +
                "6 da tribo de Aser, doze mil; da tribo de Naftali, doze mil; da tribo de Manassés, doze mil;@\n" +
                "7 da tribo de Simeão, doze mil; da tribo de Levi, doze mil; da tribo de Issacar, doze mil;@\n" +
                "8 da tribo de Zabulom, doze mil; da tribo de José, doze mil; da tribo de Benjamim, doze mil assinalados.@\n" +
                "9 Depois destas coisas olhei, e eis uma grande multidão, que ninguém podia contar, de todas as nações, tribos, povos e línguas, que estavam em pé diante do trono e em presença do Cordeiro, trajando compridas vestes brancas, e com palmas nas mãos;@\n" +
                "10 e clamavam com grande voz: Salvação ao nosso Deus, que está assentado sobre o trono, e ao Cordeiro.@\n" +
                "11 E todos os anjos estavam em pé ao redor do trono e dos anciãos e dos quatro seres viventes, e prostraram-se diante do trono sobre seus rostos, e adoraram a Deus,@\n" +
                "12 dizendo: Amém. Louvor, e glória, e sabedoria, e ações de graças, e honra, e poder, e força ao nosso Deus, pelos séculos dos séculos. Amém.@\n" +
                "13 E um dos anciãos me perguntou: Estes que trajam as compridas vestes brancas, quem são eles e donde vieram?@\n" +
                "14 Respondi-lhe: Meu Senhor, tu sabes. Disse-me ele: Estes são os que vêm da grande tribulação, e levaram as suas vestes e as branquearam no sangue do Cordeiro.@\n" +
                "15 Por isso estão diante do trono de Deus, e o servem de dia e de noite no seu santuário; e aquele que está assentado sobre o trono estenderá o seu tabernáculo sobre eles.@\n" +
                "16 Nunca mais terão fome, nunca mais terão sede; nem cairá sobre eles o sol, nem calor algum;@\n" +
                "17 porque o Cordeiro que está no meio, diante do trono, os apascentará e os conduzirá às fontes das águas da vida; e Deus lhes enxugará dos olhos toda lágrima.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the chapter without verse numbers, so the speech does not
                // read them out.
                String fala = (" Depois disto vi quatro anjos em pé nos quatro cantos da terra, retendo os quatro ventos da terra, para que nenhum vento soprasse sobre a terra, nem sobre o mar, nem contra árvore alguma.\n" +
                        " E vi outro anjo subir do lado do sol nascente, tendo o selo do Deus vivo; e clamou com grande voz aos quatro anjos, quem fora dado que danificassem a terra e o mar,\n" +
                        " dizendo: Não danifiques a terra, nem o mar, nem as árvores, até que selemos na sua fronte os servos do nosso Deus.\n" +
                        " E ouvi o número dos que foram assinalados com o selo, cento e quarenta e quatro mil de todas as tribos dos filhos de Israel:\n" +
                        " da tribo de Judá havia doze mil assinalados; da tribo de Rúben, doze mil; da tribo de Gade, doze mil;\n" +
                        " da tribo de Aser, doze mil; da tribo de Naftali, doze mil; da tribo de Manassés, doze mil;\n" +
                        " da tribo de Simeão, doze mil; da tribo de Levi, doze mil; da tribo de Issacar, doze mil;\n" +
                        " da tribo de Zabulom, doze mil; da tribo de José, doze mil; da tribo de Benjamim, doze mil assinalados.\n" +

                        " Depois destas coisas olhei, e eis uma grande multidão, que ninguém podia contar, de todas as nações, tribos, povos e línguas, que estavam em pé diante do trono e em presença do Cordeiro, trajando compridas vestes brancas, e com palmas nas mãos;\n" +
                        " e clamavam com grande voz: Salvação ao nosso Deus, que está assentado sobre o trono, e ao Cordeiro.\n" +
                        " E todos os anjos estavam em pé ao redor do trono e dos anciãos e dos quatro seres viventes, e prostraram-se diante do trono sobre seus rostos, e adoraram a Deus,\n" +
                        " dizendo: Amém. Louvor, e glória, e sabedoria, e ações de graças, e honra, e poder, e força ao nosso Deus, pelos séculos dos séculos. Amém.\n" +
                        " E um dos anciãos me perguntou: Estes que trajam as compridas vestes brancas, quem são eles e donde vieram?\n" +
                        " Respondi-lhe: Meu Senhor, tu sabes. Disse-me ele: Estes são os que vêm da grande tribulação, e levaram as suas vestes e as branquearam no sangue do Cordeiro.\n" +
                        " Por isso estão diante do trono de Deus, e o servem de dia e de noite no seu santuário; e aquele que está assentado sobre o trono estenderá o seu tabernáculo sobre eles.\n" +
                        " Nunca mais terão fome, nunca mais terão sede; nem cairá sobre eles o sol, nem calor algum;\n" +
                        " porque o Cordeiro que está no meio, diante do trono, os apascentará e os conduzirá às fontes das águas da vida; e Deus lhes enxugará dos olhos toda lágrima.");
                // Only the first manager gets the chapter; the others are handed empty strings,
                // the same call the stop button makes on all four.
                ttsManager.initQueue(fala);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the two buttons lets exactly one of speak or stop be visible at a time.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Instanciar
        listVersiculos = new ArrayList<>();
        // num starts at 0 and becomes the Versiculo id, matching both the list position and the
        // index into versiculos used by the click handler.
        int num = 0;
        for (String strVersiculos : versiculos) {
            listVersiculos.add(new Versiculo(num, " (Ap 7: "+(num + 1) +")", strVersiculos));
            num++;
        }

        //verificando o histórico de versículos marcados
        if (!historicoMarcacao.equals("")){
            // Each stored index is appended back into itens[0] so later taps keep extending the
            // same string. Each index also selects a verse text. For example, a stored "3,5," sets
            // itens[0] to "3,5," and adds the texts of verses 4 and 6. Trailing empty pieces are
            // dropped by split, so the final comma does not produce an empty entry.
            for (String m:historicoMarcacao.split(",")){
                itens[0] += m+",";
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        //MOSTRAR BOTAO COPIAR
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //BOTAO VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //fechar o reprodutor de audio
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores chapter 6 as the chosen one before opening it, mirroring the "escolhido"
                // write done on entry.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });
        //BOTAO COPIAR TEXTO
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ORDENANDO OS VERSICULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int value1 = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        // The first three characters hold the newline and the verse number. For
                        // example, "\n1 D" reduces to "1" and "\n17 p" to "17", so the comparison
                        // is numeric and verse 17 sorts after verse 2. Equal numbers compare as 0.
                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2)
                            value1 = -1;
                        else if (numero1 > numero2)
                            value1 = 1;
                        return value1;
                    }
                });
                String versiculosJ = "";
                // The copied text is a heading with book and chapter, followed by each sorted
                // verse on its own line; each verse already begins with a newline.
                versiculosJ = "Apocalipse \n" +
                        "Capítulo 7 \n\n";
                for (String v:listaVersiculos){
                    versiculosJ += v+"\n";
                }
                // Uses the clipboard service's setText to place the plain text on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(versiculosJ.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });
        //BOTAO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ORDENANDO OS VERSICULOS
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int value1 = 0;
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer numero1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer numero2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numero1 < numero2)
                            value1 = -1;
                        else if (numero1 > numero2)
                            value1 = 1;
                        return value1;
                    }
                });
                String versiculosJ = "";
                versiculosJ = "Apocalipse \n" +
                        "Capítulo 7 \n\n";
                for (String v:listaVersiculos){
                    versiculosJ += v+"\n";
                }
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                // Applies FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET to the share intent.
                intentShare.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Informa um assunto ao conteúdo.
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // Informa o conteúdo a ser compartilhado
                intentShare.putExtra(Intent.EXTRA_TEXT, versiculosJ.toString());

                // Cria o seletor do tipo de compartilhamento.
                startActivity(Intent.createChooser(intentShare, "Compartilhar"));
            }
        });
        // The adapter gets the Versiculo list, while the click handler reads texts from versiculos
        // by the same position.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);

        //Enviar o adapter para View
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as already tapped when its exact text is in listaVersiculos, so a
                // second tap on the same row unmarks it.
                String texto = versiculos[position];
                boolean adicionar = true;
                for (String v:listaVersiculos){
                    if (v.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar){
                    //MARCAR VERSICULO
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("apoCap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //desmarcar
                    if (!historicoMarcacao.equals("")){
                        // When a saved history exists, the position list is rebuilt from that
                        // history, leaving out every entry equal to the tapped position.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String mark: historicoMarcacao.split(",")) {
                            if (!new Integer(mark).equals(position)){
                                listaVersiculosMarcados.add(new Integer(mark));
                            }
                        }
                    }
                    // This removes the first entry equal to the text, which is the only one
                    // because the add path refuses duplicates.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // itens[0] is regenerated from the position list, saved, and read back into
                    // historicoMarcacao. That way the next unmark starts from what was just
                    // stored.
                    itens[0] = "";
                    for (Integer marcado: listaVersiculosMarcados) {
                        itens[0] += marcado+",";
                    }
                    editor.putString("apoCap7", itens[0]);
                    editor.commit();
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("apoCap7", "");
                }
                // The visibility is recomputed from the text list after each mark or unmark.
                if (!listaVersiculos.isEmpty()){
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
                //fechar o reprodutor de audio
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores chapter 8 as the chosen one, then opens it after shutting down speech,
                // like the back button.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }//FIM DO ONCREATE

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The managers are shut down here as well, because leaving through the system can destroy
        // the activity without going through the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        //fechar o reprodutor de audio
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(ApocalipseCap7Activity.this, ApocalipseActivity.class));
        finish();
    }
}
