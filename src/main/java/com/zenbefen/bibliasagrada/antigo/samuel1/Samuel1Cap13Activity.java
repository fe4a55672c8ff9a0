/*
 * Shows 1 Samuel chapter 13 as a list of 23 selectable verses. Tapping a verse selects or
 * unselects it, and the selected verses can be copied or shared. Four TTSManager instances each
 * take a slice of the chapter to read aloud. A checkbox marks the chapter as read. The preferences
 * file "SAMUEL1" holds three things: the selected verse indexes under "sam1Cap13", the
 * read-chapter list under "sam1lidos", and the current chapter under "escolhido". The in-memory
 * selection lists are rebuilt from these stored values in onCreate and kept in step with them on
 * every tap.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Samuel1Cap13Activity extends AppCompatActivity {

    /**
     * Banner ad view; it receives an ad request near the end of the audio setup in onCreate.
     */
    private AdView mAdview;

    /**
     * Four separate speech managers split the chapter into four parts. Play, stop, back, next and
     * onDestroy all touch every one of them, so they are always started and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btCompartilhar, btCopiar, btFalar, btStop, btVoltar, btNext;
    private ListView lVersiculos;
    private CheckBox sam1Cap13;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Full texts of the selected verses, in tap order until copy or share sorts them. Each entry
     * keeps its leading "\n" and verse number, which the sort comparator relies on.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of the selected verses. They are appended on select and rebuilt from
     * historicoMarcacao on unselect.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "sam1Cap13": a comma list of indexes with a trailing comma, such as
     * "0,4,". It is empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot holder for the comma list being built. The click listeners append to slot 0 or
     * reset it, then write it to preferences.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap13);

        // Inicializa os anuncios
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap13 = findViewById(R.id.sam1Cap13);

        // The chapter selections, the read-chapter list and the last
        // chapter opened all share the file "SAMUEL1".
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // A saved selection is only read if the key exists; otherwise historicoMarcacao stays ""
        // and the restore loop below is skipped.
        if(sharedPreferences.contains("sam1Cap13")){
            historicoMarcacao = sharedPreferences.getString("sam1Cap13", "");
        }

        boolean existe = false;
        String lidos = "";
        // When "sam1lidos" is absent this stays an array of 50 nulls. That is why the loop below
        // checks for null before calling equals.
        String arrayDividido[] = new String[50];
        if(sharedPreferences.contains("sam1lidos")){
            lidos = sharedPreferences.getString("sam1lidos", "");
            // A stored value such as "5,13" splits into "5" and "13". Each piece is compared
            // whole, so the chapter counts as read only if "13" is an exact entry.
            arrayDividido = lidos.split(",");
        }

        for(String valor: arrayDividido ) {
            if(valor != null && valor.equals("13")){
                existe = true;
                break;
            }
        }
        // The checked state is set before the listener is attached just below. This initial
        // setChecked therefore does not rewrite "sam1lidos" or show the toast.
        if(existe) {
            sam1Cap13.setChecked(true);
        }else{
            sam1Cap13.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened. commit writes synchronously, so the value
        // is on disk before the screen goes on.
        editor.putString("escolhido", "sam1Cap13");
        editor.commit(); // grava o valor

        sam1Cap13.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    // The read list is read again here, not taken from the onCreate copy, so
                    // changes saved since the screen opened are kept.
                    String lidos = "";
                    if(sharedPreferences.contains("sam1lidos")){
                        lidos = sharedPreferences.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editorLocal = sharedPreferences.edit();
                    // The empty check avoids a leading comma: "" becomes "13", while "5,7" becomes
                    // "5,7,13".
                    if(lidos.equals("")){
                        editorLocal.putString("sam1lidos", "13");
                    }else{
                        editorLocal.putString("sam1lidos", lidos + ",13");
                    }
                    editorLocal.commit();
                } else {
                    if(sharedPreferences.contains("sam1lidos")){
                        // limpa o conteúdo
                        String valor = sharedPreferences.getString("sam1lidos", "");
                        // The four replaces remove "13" together with a neighbouring comma. For
                        // example, "5,13,7" loses ",13" and becomes "5,7", and "13,5" loses "13,"
                        // and becomes "5".
                        valor = valor.replace(",13", "");
                        valor = valor.replace("13,", "");
                        valor = valor.replace(",13,", "");
                        valor = valor.replace("13", "");
                        SharedPreferences.Editor editorLimpar = sharedPreferences.edit();
                        editorLimpar.putString("sam1lidos", valor);
                        editorLimpar.commit();
                    }
                }
            }
        });

        // inicializa o audio
        ttsManager = new TTSManager();
        // Each manager gets this activity as its context. All four are set up before any button
        // can queue text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel113);

        // The split on "@" yields 23 pieces, one per verse. Each piece begins with "\n" and the
        // verse number, so index 0 is "\n1 Um ano…" and index 22 is "\n23 E saiu…". These strings
        // are used for display, for selection matching and for copy and share.
        String [] versiculos = (
                "\n" +
                        "1 Um ano reinara Saul em Israel. No segundo ano de seu reinado sobre seu povo,@\n" +
                        "2 escolheu para si três mil homens de Israel; dois mil estavam com Saul em Micmás e no monte de Betel, e mil estavam com Jônatas em Gibeá de Benjamim. Quanto ao resto do povo, mandou-o cada um para sua tenda.@\n" +
                        "3 Ora, Jônatas feriu a guarnição dos filisteus que estava em Geba, o que os filisteus ouviram; pelo que Saul tocou a trombeta por toda a terra, dizendo: Ouçam os hebreus.@\n" +
                        "4 Então todo o Israel ouviu dizer que Saul ferira a guarnição dos filisteus, e que Israel se fizera abominável aos filisteus. E o povo foi convocado após Saul em Gilgal.@\n" +
                        "5 E os filisteus se ajuntaram para pelejar contra Israel, com trinta mil carros, seis mil cavaleiros, e povo em multidão como a areia que está à beira do mar subiram e se acamparam em Micmás, ao oriente de Bete-Aven.@\n" +
                        "6 Vendo, pois, os homens de Israel que estavam em aperto (porque o povo se achava angustiado), esconderam-se nas cavernas, nos espinhais, nos penhascos, nos esconderijos subterrâneos e nas cisternas.@\n" +
                        "7 Ora, alguns dos hebreus passaram o Jordão para a terra de Gade e Gileade; mas Saul ficou ainda em Gilgal, e todo o povo o seguia tremendo.@\n" +
                        "8 Esperou, pois, sete dias, até o tempo que Samuel determinara; não vindo, porém, Samuel a Gilgal, o povo, deixando a Saul, se dispersava.@\n" +
                        "9 Então disse Saul: Trazei-me aqui um holocausto, e ofertas pacíficas. E ofereceu o holocausto.@\n" +
                        "10 Mal tinha ele acabado de oferecer e holocausto, eis que Samuel chegou; e Saul lhe saiu ao encontro, para o saudar.@\n" +
                        "11 Então perguntou Samuel: Que fizeste? Respondeu Saul: Porquanto via que o povo, deixando-me, se dispersava, e que tu não vinhas no tempo determinado, e que os filisteus já se tinham ajuntado em Micmás,@\n" +
                        "12 eu disse: Agora descerão os filisteus sobre mim a Gilgal, e ainda não aplaquei o Senhor. Assim me constrangi e ofereci o holocausto.@\n" +
                        "13 Então disse Samuel a Saul: Procedeste nesciamente; não guardaste o mandamento que o Senhor teu Deus te ordenou. O Senhor teria confirmado o teu reino sobre Israel para sempre;@\n" +
                        "14 agora, porém, não subsistirá o teu reino; já tem o Senhor buscado para si um homem segundo o seu coração, e já o tem destinado para ser príncipe sobre o seu povo, porquanto não guardaste o que o Senhor te ordenou.@\n" +
                        "15 Então Samuel se levantou, e subiu de Gilgal a Gibeá de Benjamim. Saul contou o povo que se achava com ele, cerca de seiscentos homens.@\n" +
                        "16 E Saul, seu filho Jônatas e o povo que se achava com eles, ficaram em Gibeá de Benjamim, mas os filisteus se tinham acampado em Micmás.@\n" +
                        "17 Nisso os saqueadores saíram do arraial dos filisteus em três companhias: uma das companhias tomou o caminho de Ofra para a terra de Sual,@\n" +
                        "18 outra tomou o caminho de Bete-Horom, e a outra tomou o caminho do termo que dá para o vale de Zebuim, na direção do deserto.@\n" +
                        "19 Ora, em toda a terra de Israel não se achava um só ferreiro; porque os filisteus tinham dito: Não façam os hebreus para si nem espada nem lança.@\n" +
                        "20 Pelo que todos os israelitas tinham que descer aos filisteus para afiar cada um a sua relha, a sua enxada, o seu machado e o seu sacho.@\n" +
                        "21 Tinham porém limas para os sachos, para as enxadas, para as forquilhas e para os machados, e para consertar as aguilhadas.@\n" +
                        "22 Assim, no dia da peleja, não se achou nem espada nem lança na mão de todo o povo que estava com Saul e com Jônatas; acharam-se, porém, com Saul e com Jônatas seu filho.@\n" +
                        "23 E saiu a guarnição dos filisteus para o desfiladeiro de Micmás."
        ). split("@");

        // Adiciona os botões e informa o método ao clicar no ícone
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button is hidden and stop is shown, so only one of the two is visible
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The first manager gets verses 1 to 7 without their numbers. The other three get
                // 8 to 14, 15 to 18 and 19 to 23.
                ttsManager.initQueue(" Um ano reinara Saul em Israel. No segundo ano de seu reinado sobre seu povo,\n" +
                        " escolheu para si três mil homens de Israel; dois mil estavam com Saul em Micmás e no monte de Betel, e mil estavam com Jônatas em Gibeá de Benjamim. Quanto ao resto do povo, mandou-o cada um para sua tenda.\n" +
                        " Ora, Jônatas feriu a guarnição dos filisteus que estava em Geba, o que os filisteus ouviram; pelo que Saul tocou a trombeta por toda a terra, dizendo: Ouçam os hebreus.\n" +
                        " Então todo o Israel ouviu dizer que Saul ferira a guarnição dos filisteus, e que Israel se fizera abominável aos filisteus. E o povo foi convocado após Saul em Gilgal.\n" +
                        " E os filisteus se ajuntaram para pelejar contra Israel, com trinta mil carros, seis mil cavaleiros, e povo em multidão como a areia que está à beira do mar subiram e se acamparam em Micmás, ao oriente de Bete-Aven.\n" +
                        " Vendo, pois, os homens de Israel que estavam em aperto (porque o povo se achava angustiado), esconderam-se nas cavernas, nos espinhais, nos penhascos, nos esconderijos subterrâneos e nas cisternas.\n" +
                        " Ora, alguns dos hebreus passaram o Jordão para a terra de Gade e Gileade; mas Saul ficou ainda em Gilgal, e todo o povo o seguia tremendo.\n");
                ttsManager1.initQueue(" Esperou, pois, sete dias, até o tempo que Samuel determinara; não vindo, porém, Samuel a Gilgal, o povo, deixando a Saul, se dispersava.\n" +
                        " Então disse Saul: Trazei-me aqui um holocausto, e ofertas pacíficas. E ofereceu o holocausto.\n" +
                        " Mal tinha ele acabado de oferecer e holocausto, eis que Samuel chegou; e Saul lhe saiu ao encontro, para o saudar.\n" +
                        " Então perguntou Samuel: Que fizeste? Respondeu Saul: Porquanto via que o povo, deixando-me, se dispersava, e que tu não vinhas no tempo determinado, e que os filisteus já se tinham ajuntado em Micmás,\n" +
                        " eu disse: Agora descerão os filisteus sobre mim a Gilgal, e ainda não aplaquei o Senhor. Assim me constrangi e ofereci o holocausto.\n" +
                        " Então disse Samuel a Saul: Procedeste nesciamente; não guardaste o mandamento que o Senhor teu Deus te ordenou. O Senhor teria confirmado o teu reino sobre Israel para sempre;\n" +
                        " agora, porém, não subsistirá o teu reino; já tem o Senhor buscado para si um homem segundo o seu coração, e já o tem destinado para ser príncipe sobre o seu povo, porquanto não guardaste o que o Senhor te ordenou.");
                ttsManager2.initQueue("Então Samuel se levantou, e subiu de Gilgal a Gibeá de Benjamim. Saul contou o povo que se achava com ele, cerca de seiscentos homens.\n" +
                        " E Saul, seu filho Jônatas e o povo que se achava com eles, ficaram em Gibeá de Benjamim, mas os filisteus se tinham acampado em Micmás.\n" +
                        " Nisso os saqueadores saíram do arraial dos filisteus em três companhias: uma das companhias tomou o caminho de Ofra para a terra de Sual,\n" +
                        " outra tomou o caminho de Bete-Horom, e a outra tomou o caminho do termo que dá para o vale de Zebuim, na direção do deserto.\n");
                ttsManager3.initQueue(" Ora, em toda a terra de Israel não se achava um só ferreiro; porque os filisteus tinham dito: Não façam os hebreus para si nem espada nem lança.\n" +
                        " Pelo que todos os israelitas tinham que descer aos filisteus para afiar cada um a sua relha, a sua enxada, o seu machado e o seu sacho.\n" +
                        " Tinham porém limas para os sachos, para as enxadas, para as forquilhas e para os machados, e para consertar as aguilhadas.\n" +
                        " Assim, no dia da peleja, não se achou nem espada nem lança na mão de todo o povo que estava com Saul e com Jônatas; acharam-se, porém, com Saul e com Jônatas seu filho.\n" +
                        " E saiu a guarnição dos filisteus para o desfiladeiro de Micmás.");
            }
        });

        // This swaps the buttons back and stops the queued speech.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is swapped back first. Then each manager is given an empty string in
                // place of its slice.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        Versiculo novoVersiculo;

        // cont starts at 0 and matches the index in versiculos. The label is cont + 1, the verse
        // number, so index 0 gives "(1Sm 13: 1)" and index 1 gives "(1Sm 13: 2)".
        int cont = 0;
        // The for-each visits versiculos in array order, so listVersiculos.get(i) and
        // versiculos[i] always refer to the same verse.
        for (String versiculo : versiculos) {
            novoVersiculo = new Versiculo(cont, " (1Sm 13: " + (cont + 1) + ")", versiculo);
            listVersiculos.add(novoVersiculo);

            cont++;
        }

        // Se houver marcação anterior
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," gives "0" and "4". itens[0] starts
            // empty, and this loop rebuilds it as "0,4," so later taps keep appending to the
            // stored list. Each index must be a number from 0 to 22 to match a verse.
            for (String array : historicoMarcacao.split(",")) {
                itens[0] += array + ",";
                Versiculo versiculo = listVersiculos.get((new Integer(array)));
                // Only the texts are restored here. listaVersiculosMarcados stays empty until an
                // unselect rebuilds it from historicoMarcacao.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected. The item click listener
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Speech is stopped before moving to chapter 12. This activity then finishes, so it does
        // not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finaliza o audio
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Passa o capitulo clicado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // "escolhido" is updated before the switch so the stored last chapter matches the
                // screen being opened.
                editor.putString("escolhido", "sam1Cap12");
                editor.commit(); // grava o valor

                Intent it = new Intent(getApplicationContext(), Samuel1Cap12Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting in place puts the selection in verse order. The first three characters
                // hold the "\n" and the number. For example, "\n1 Um" gives "\n1 ", which strips
                // to 1, and "\n23 E" gives "\n23", which strips to 23. So verse 1 sorts before
                // verse 23, whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        String strLhs =  (String) lhs;
                        String strRhs = (String) rhs;
                        Integer value1 = new Integer(strLhs.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer value2 = new Integer(strRhs.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        return (value1 < value2) ? -1 : (value1 > value2) ? 1 : 0;
                    }
                });

                // The book and chapter heading comes first, then each selected verse followed by a
                // newline.
                String versiculosCopiar = "1 Samuel  \nCapítulo 13 \n\n";
                for (String copy : listaVersiculos) {
                    versiculosCopiar += copy + "\n";
                }

                // The platform clipboard service receives the whole text as one plain-text entry.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosCopiar.toString());

                Toast notificacao = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                notificacao.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same numeric ordering as copy is used, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        String strLhs =  (String) lhs;
                        String strRhs = (String) rhs;
                        Integer value1 = new Integer(strLhs.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer value2 = new Integer(strRhs.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        return (value1 < value2) ? -1 : (value1 > value2) ? 1 : 0;
                    }
                });

                String versiculosCompartilhar = "1 Samuel  \nCapítulo 13 \n\n";
                for (String copy : listaVersiculos) {
                    versiculosCompartilhar += copy + "\n";
                }

                // A plain-text ACTION_SEND intent goes through a chooser, so the user picks the
                // target app on each share.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // This flag clears the launched activity from the task when the task is reset.
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculosCompartilhar.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter draws rows from listVersiculos, which is in the same order as versiculos. A
        // row position is therefore a valid index into both.
        adapter = new VersiculoSamuel1Adapter (getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // position indexes the captured versiculos array directly. The text found there is
                // what gets matched against listaVersiculos.
                final String versiculo = versiculos[position];
                // Here novo is true when the verse is not yet selected; finding it in
                // listaVersiculos flips it to false and the tap becomes an unselect.
                boolean novo = true;
                // Selection is detected by string equality on the full verse text, including its
                // leading newline and number.
                for (String text : listaVersiculos) {
                    if (text.equals(versiculo)) {
                        novo = false;
                        break;
                    }
                }
                if (novo) {
                    // Selecting records the index and the text, then colours only the tapped row
                    // view.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Grava o conteudo no arquivo de preferencias

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    // The index is appended with a trailing comma. For example, "0,4," plus a tap
                    // on position 7 becomes "0,4,7,", which is then stored and mirrored in
                    // historicoMarcacao.
                    itens[0] += position + ",";
                    editor.putString("sam1Cap13", itens[0]);
                    editor.commit(); // grava o valor
                    historicoMarcacao = itens[0];

                } else {
                    // The index list is rebuilt from the stored string without the tapped
                    // position. For example, "2,5,9," with a tap on 5 gives [2, 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String array : historicoMarcacao.split(",")) {
                            Integer temp = (new Integer(array));
                            if (!temp.equals(position)) {
                                listaVersiculosMarcados.add(temp);
                            }
                        }
                    }

                    // List.remove(Object) removes the first entry equal to this text. Each verse
                    // can be in the list at most once, because a second tap takes this branch.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Remove o conteudo no arquivo de preferencias
                    SharedPreferences sP1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sP1.edit();

                    // itens[0] is reset and rebuilt from the filtered indexes, so [2, 9] is stored
                    // as "2,9,". An empty list stores "".
                    itens[0] = "";

                    for (Integer array : listaVersiculosMarcados) {
                        itens[0] += array + ",";
                    }
                    editor.putString("sam1Cap13", itens[0]);
                    editor.commit(); // grava o valor

                    // historicoMarcacao is read back from the file just written, so it matches the
                    // stored value.
                    historicoMarcacao = sP1.getString("sam1Cap13", "");
                }

                // Visibility is checked again after each change, so removing the last selected
                // verse hides copy and share.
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
            public void onClick(View v) {
                // Finaliza o audio
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Passa o capitulo clicado
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The last chapter is set to 14 before that screen starts, for the same reason as
                // the back button.
                editor.putString("escolhido", "sam1Cap14");
                editor.commit(); // grava o valor

                Intent it = new Intent(getApplicationContext(), Samuel1Cap14Activity.class);
                startActivity(it);
                // finish removes chapter 13 from the back stack, so back navigation does not
                // return to it.
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting down all four managers here covers exits that skip the button handlers, such as
        // the system closing the activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back goes to the book screen, not the previous activity. super is not called; this activity
     * finishes instead of being left on the stack.
     */
    @Override
    public void onBackPressed() {
        // The speech managers are shut down before the book screen is started. finish then closes
        // this chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }

}
