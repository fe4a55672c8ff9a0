/*
 * Shows Genesis chapter 8 as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 7 or 9.
 * All persistent state lives in the "GENESIS" preferences file. "genCap8" holds the zero-based
 * indices of marked verses as a comma list, "genlidos" holds the numbers of chapters read, and
 * "escolhido" holds the key of the current chapter. The list click handler keeps listaVersiculos,
 * itens[0] and historicoMarcacao in step with "genCap8". Speech is split across four TTSManager
 * instances, each queued with one slice of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap8Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoGenesisAdapter adapter;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Speech managers, one per slice of the chapter: ttsManager gets verses 1 to 7, ttsManager1
     * gets 8 to 12, ttsManager2 gets 13 to 17 and ttsManager3 gets 18 to 22.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Name of the preferences file that stores read chapters, marked verses and the current
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private CheckBox genCap8;
    /**
     * One Versiculo per verse, in text order, so a list position equals the zero-based verse index
     * stored in "genCap8".
     */
    private List<Versiculo> listVersiculos;
    /**
     * Raw texts of the marked verses, in the order they were marked until a copy or share sorts
     * them. The click handler decides whether a verse is marked by comparing text, not index.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses; on unmark it is rebuilt from historicoMarcacao, so it does not
     * need to be filled on restore.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "genCap8" value, e.g. "0,4," with a trailing comma; empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    private ListView lVersiculos;
    /**
     * One-element array so the anonymous click listener can reassign the serialized index string.
     * Its form is always "i," repeated, and String.split drops the trailing empty piece, so "0,4,"
     * splits to ["0","4"].
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap8 = findViewById(R.id.genCap8);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marked-verse indices saved by an earlier visit; without the key the history
        // stays empty and nothing is highlighted in listaVersiculos.
        if (sharedPreferences.contains("genCap8")) historicoMarcacao = sharedPreferences.getString("genCap8", "");

        // Fallback of 50 null entries used when "genlidos" is absent, which is why the loop below
        // checks for null.
        String[] genCapLidos = new String[50];
        if (sharedPreferences.contains("genlidos")) {
            // A stored "3,8,18" splits to ["3","8","18"]; the exact equals("8") test means "18"
            // alone would not tick this chapter.
            genCapLidos = sharedPreferences.getString("genlidos", "").split(",");
        }
        boolean marcado = false;
        //CheckBox
        for (String readGen: genCapLidos) {
            if (readGen != null && readGen.equals("8")) {
                marcado = true;
                break;
            }
        }
        // Sets the initial state before the listener is attached at the next step, so restoring
        // the box does not fire the toast or write "genlidos" again.
        if (marcado) genCap8.setChecked(true);else genCap8.setChecked(false);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the arrow buttons overwrite it with the
        // neighbouring chapter's key before leaving.
        editor.putString("escolhido", "genCap8");
        editor.commit();

        // Ticking appends this chapter to "genlidos" and unticking removes it; commit() writes
        // synchronously so the value is on disk before the handler returns.
        genCap8.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton cb, boolean on){
                if( on ) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();
                    String string = "";
                    if(sharedPreferences.contains("genlidos")) {
                        string = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first chapter read is stored as "8"; otherwise it is appended with a
                    // comma, e.g. "3" becomes "3,8".
                    if(string.equals("")) {
                        editor.putString("genlidos", "8");
                    }else {
                        editor.putString("genlidos", string+",8");
                    }
                    editor.commit();
                } else{
                    if(sharedPreferences.contains("genlidos")) {
                        // Rebuilds the list without chapter 8, keeping chapters such as 18 or 28 intact
                        String string = "";
                        // Example: "8,18,3" yields "18,3", and "8" alone yields an empty string
                        // that is still stored under the key.
                        for (String lido : sharedPreferences.getString("genlidos", "").split(",")) {
                            if (!lido.isEmpty() && !lido.equals("8")) string += (string.isEmpty() ? "" : ",") + lido;
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", string);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized against this activity before any button can queue text on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(GenesisCap8Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(GenesisCap8Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap8Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap8Activity.this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(GenesisCap8Activity.this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(GenesisCap8Activity.this);

        // Requests a banner for the ad view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesisUm);

        // Each verse ends with "@" and the text opens with a newline, so splitting on "@" gives 22
        // strings, each starting with "\n" and the verse number, e.g. "\n12 Então...". The last
        // verse has no "@" and is kept whole. Both the comparators and the list rely on this
        // layout.
        final String[] versiculos = ("\n" +
                "1 Deus lembrou-se de Noé, de todos os animais e de todo o gado, que estavam com ele na arca; e Deus fez passar um vento sobre a terra, e as águas começaram a diminuir.@\n" +
                "2 Cerraram-se as fontes do abismo e as janelas do céu, e a chuva do céu se deteve;@\n" +
                "3 as águas se foram retirando de sobre a terra; no fim de cento e cinqüenta dias começaram a minguar.@\n" +
                "4 No sétimo mês, no dia dezessete do mês, repousou a arca sobre os montes de Arará.@\n" +
                "5 E as águas foram minguando até o décimo mês; no décimo mês, no primeiro dia do mês, apareceram os cumes dos montes.@\n" +
                "6 Ao cabo de quarenta dias, abriu Noé a janela que havia feito na arca;@\n" +
                "7 soltou um corvo que, saindo, ia e voltava até que as águas se secaram de sobre a terra.@\n" +
                "8 Depois soltou uma pomba, para ver se as águas tinham minguado de sobre a face da terra;@\n" +
                "9 mas a pomba não achou onde pousar a planta do pé, e voltou a ele para a arca; porque as águas ainda estavam sobre a face de toda a terra; e Noé, estendendo a mão, tomou-a e a recolheu consigo na arca.@\n" +
                "10 Esperou ainda outros sete dias, e tornou a soltar a pomba fora da arca.@\n" +
                "11 À tardinha a pomba voltou para ele, e eis no seu bico uma folha verde de oliveira; assim soube Noé que as águas tinham minguado de sobre a terra.@\n" +
                "12 Então esperou ainda outros sete dias, e soltou a pomba; e esta não tornou mais a ele.@\n" +
                "13 No ano seiscentos e um, no mês primeiro, no primeiro dia do mês, secaram-se as águas de sobre a terra. Então Noé tirou a cobertura da arca: e olhou, e eis que a face a terra estava enxuta.@\n" +
                "14 No segundo mês, aos vinte e sete dias do mês, a terra estava seca.@\n" +
                "15 Então falou Deus a Noé, dizendo:@\n" +
                "16 Sai da arca, tu, e juntamente contigo tua mulher, teus filhos e as mulheres de teus filhos.@\n" +
                "17 Todos os animais que estão contigo, de toda a carne, tanto aves como gado e todo réptil que se arrasta sobre a terra, traze-os para fora contigo; para que se reproduzam abundantemente na terra, frutifiquem e se multipliquem sobre a terra.@\n" +
                "18 Então saiu Noé, e com ele seus filhos, sua mulher e as mulheres de seus filhos;@\n" +
                "19 todo animal, todo réptil e toda ave, tudo o que se move sobre a terra, segundo as suas famílias, saiu da arca.@\n" +
                "20 Edificou Noé um altar ao Senhor; e tomou de todo animal limpo e de toda ave limpa, e ofereceu holocaustos sobre o altar.@\n" +
                "21 Sentiu o Senhor o suave cheiro e disse em seu coração: Não tornarei mais a amaldiçoar a terra por causa do homem; porque a imaginação do coração do homem é má desde a sua meninice; nem tornarei mais a ferir todo vivente, como acabo de fazer.@\n" +
                "22 Enquanto a terra durar, não deixará de haver sementeira e ceifa, frio e calor, verão e inverno, dia e noite." ).split("@");


        // Swaps the speak button for the stop button and queues the chapter, without verse
        // numbers, on the four managers in reading order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Deus lembrou-se de Noé, de todos os animais e de todo o gado, que estavam com ele na arca; e Deus fez passar um vento sobre a terra, e as águas começaram a diminuir.\n" +
                        " Cerraram-se as fontes do abismo e as janelas do céu, e a chuva do céu se deteve;\n" +
                        " as águas se foram retirando de sobre a terra; no fim de cento e cinqüenta dias começaram a minguar.\n" +
                        " No sétimo mês, no dia dezessete do mês, repousou a arca sobre os montes de Arará.\n" +
                        " E as águas foram minguando até o décimo mês; no décimo mês, no primeiro dia do mês, apareceram os cumes dos montes.\n" +
                        " Ao cabo de quarenta dias, abriu Noé a janela que havia feito na arca;\n" +
                        " soltou um corvo que, saindo, ia e voltava até que as águas se secaram de sobre a terra.\n");
                ttsManager1.initQueue(" Depois soltou uma pomba, para ver se as águas tinham minguado de sobre a face da terra;\n" +
                        " mas a pomba não achou onde pousar a planta do pé, e voltou a ele para a arca; porque as águas ainda estavam sobre a face de toda a terra; e Noé, estendendo a mão, tomou-a e a recolheu consigo na arca.\n" +
                        " Esperou ainda outros sete dias, e tornou a soltar a pomba fora da arca.\n" +
                        " À tardinha a pomba voltou para ele, e eis no seu bico uma folha verde de oliveira; assim soube Noé que as águas tinham minguado de sobre a terra.\n" +
                        " Então esperou ainda outros sete dias, e soltou a pomba; e esta não tornou mais a ele.\n");
                ttsManager2.initQueue(" No ano seiscentos e um, no mês primeiro, no primeiro dia do mês, secaram-se as águas de sobre a terra. Então Noé tirou a cobertura da arca: e olhou, e eis que a face a terra estava enxuta.\n" +
                        " No segundo mês, aos vinte e sete dias do mês, a terra estava seca.\n" +
                        " Então falou Deus a Noé, dizendo:\n" +
                        " Sai da arca, tu, e juntamente contigo tua mulher, teus filhos e as mulheres de teus filhos.\n" +
                        " Todos os animais que estão contigo, de toda a carne, tanto aves como gado e todo réptil que se arrasta sobre a terra, traze-os para fora contigo; para que se reproduzam abundantemente na terra, frutifiquem e se multipliquem sobre a terra.\n");
                ttsManager3.initQueue(" Então saiu Noé, e com ele seus filhos, sua mulher e as mulheres de seus filhos;\n" +
                        " todo animal, todo réptil e toda ave, tudo o que se move sobre a terra, segundo as suas famílias, saiu da arca.\n" +
                        " Edificou Noé um altar ao Senhor; e tomou de todo animal limpo e de toda ave limpa, e ofereceu holocaustos sobre o altar.\n" +
                        " Sentiu o Senhor o suave cheiro e disse em seu coração: Não tornarei mais a amaldiçoar a terra por causa do homem; porque a imaginação do coração do homem é má desde a sua meninice; nem tornarei mais a ferir todo vivente, como acabo de fazer.\n" +
                        " Enquanto a terra durar, não deixará de haver sementeira e ceifa, frio e calor, verão e inverno, dia e noite.");

            }
        });

        // Restores the speak button and passes an empty string to initQueue on each of the four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Carrega Lista de view
        listVersiculos = new ArrayList<>();
        // Counter shared by the loop: the Versiculo id is zero-based while the displayed reference
        // is one-based, so i = 0 gives " (Gn 8: 1)".
        Integer i = 0;

        for (String v: versiculos){
            Versiculo versiculo = new Versiculo(i, " (Gn 8: "+(i+1)+")", v);
            listVersiculos.add(versiculo);
            i++;
        }

        // Rebuilds the marked texts and itens[0] from the saved history, so later taps append to
        // the restored string. Each id must parse as an integer from 0 to 21, or parsing or get()
        // throws. Example: "0,4," restores verses 1 and 5 and sets itens[0] to "0,4,".
        if (!historicoMarcacao.equals("")){
            String valores[] = historicoMarcacao.split(",");
            for (String id: valores){
                itens[0] += id + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, points "escolhido" at chapter 7, opens that screen and finishes this one,
        // so chapter 8 is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), GenesisCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by the verse number read from their first three
                // characters. "\n12 E..." gives "\n12", which becomes 12, and "\n3 a..." gives
                // "\n3 ", which becomes 3, so verse 3 comes first. Later unmarking removes by
                // text, so this reordering does not disturb it.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1,Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer p3 = new Integer(p1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer p4 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (p3<p4) {
                            return -1;
                        } if (p3>p4)
                            return +1;
                        else {
                            return 0;
                        }
                    }
                });

                // The header is followed by each verse plus a newline; because each stored verse
                // already starts with a newline, the verses come out separated by blank lines.
                StringBuilder s = new StringBuilder();
                s.append("Gênesis \nCapítulo 8 \n\n");

                for (String versiculo: listaVersiculos) {
                    s.append(versiculo + "\n");
                }

                // The clipboard text is replaced with the whole built string as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(s.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and hands it to the system share sheet.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1,Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer p3 = new Integer(p1.substring(0,3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer p4 = new Integer(p2.substring(0,3).replace("\n", "").replace(" ","").trim());
                        if (p3<p4) {
                            return -1;
                        } if (p3>p4)
                            return +1;
                        else {
                            return 0;
                        }
                    }
                });

                StringBuilder s = new StringBuilder();
                s.append("Gênesis \nCapítulo 8 \n\n");

                for (String versiculo: listaVersiculos) {
                    s.append(versiculo + "\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the target activity to open as its own entry in the recent tasks rather
                // than inside this app's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, s.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same list built from versiculos, so a clicked position indexes both
        // arrays consistently.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped verse's text is looked up by position; a match in listaVersiculos
                // means it is already marked and this tap unmarks it.
                String v = versiculos[i];
                boolean pesquisar = true;
                for (String s: listaVersiculos) {
                    if (s.equals(v)){
                        pesquisar = false;
                        break;
                    }
                }
                // Mark path: highlights the row, records the index and text, and appends "i," to
                // the saved string. Example: "0," plus a tap on position 4 gives "0,4,".
                if (pesquisar){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    // Writes to the same "GENESIS" file read in onCreate, through a fresh handle.
                    SharedPreferences.Editor preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    preferences.putString("genCap8", itens[0]);
                    preferences.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmark path: rebuilds the index list from the saved history minus the tapped
                    // position. Example: "0,4,9," with a tap on 4 gives [0, 9], which is saved as
                    // "0,9,".
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String valores[] = historicoMarcacao.split(",");
                        for (String id: valores){
                            Integer idInt = new Integer(id);
                            if (!idInt.equals(i)){
                                listaVersiculosMarcados.add(new Integer(id));
                            }
                        }
                    }
                    // Removes the first entry with equal text, which matches the tapped verse
                    // because each verse text is distinct.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferences = shared.edit();
                    itens[0] = "";
                    for (Integer id: listaVersiculosMarcados){
                        itens[0] += id + ",";
                    }
                    preferences.putString("genCap8", itens[0]);
                    preferences.commit();
                    // Reads the committed value back so the next unmark starts from what is
                    // stored.
                    historicoMarcacao = shared.getString("genCap8", "");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirror of the back arrow: stops speech, points "escolhido" at chapter 9, opens it and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases the speech managers when the activity is destroyed, which also happens after the
     * finish() calls in the navigation handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the book screen by starting GenesisActivity explicitly, after stopping
        // speech. It does not call super; this activity finishes after the book screen starts.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Unlike the arrow buttons, this path leaves "escolhido" set to "genCap8".
        Intent intent = new Intent(GenesisCap8Activity.this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }

}
