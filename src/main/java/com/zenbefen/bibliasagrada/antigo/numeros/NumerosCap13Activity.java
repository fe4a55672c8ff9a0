/*
 * Shows Numbers chapter 13 as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, tick the chapter as read, and move to
 * chapter 12 or 14. Everything is wired in onCreate, which first reads the "NUMEROS" preferences.
 * The "numlidos" key is a comma list of chapter numbers, and an entry "13" there drives the
 * checkbox. The "numCap13" key holds marked verse indices, which rebuild listaVersiculos before
 * the buttons and list get their listeners. Four TTSManager instances are created together,
 * started together by btFalar and shut down together by the navigation buttons, the back press and
 * onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap13Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox numCap13;
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, exactly as stored in versiculos with their leading newline and
     * number; copy and share sort and join them, and whether it is empty decides if those two
     * buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; rebuilt from historicoMarcacao when a verse is
     * unmarked, then used to rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored marked positions, each followed by a comma, e.g. "0,4," for verses 1 and 5;
     * split(",") drops the trailing empty piece and yields ["0","4"].
     */
    private String historicoMarcacao = "";
    /**
     * Preference file shared by the read-chapter list, the marked verses and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * One-element final array so the anonymous listeners can reassign the running position string;
     * it is kept equal to historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * One manager per part of the chapter, so the text is queued in four pieces.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap13);
        // Mobile ads are initialised before the banner request made further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap13 = findViewById(R.id.numCap13);
        // Starts as 50 null entries, so when "numlidos" is absent the loop below sees only nulls
        // and leaves the box unchecked; that is why the loop checks for null.
        String[] numArraylidos = new String[50];
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Absent key means no verse of this chapter is marked and historicoMarcacao stays "".
        if (sharedPreferences.contains("numCap13")) {
            historicoMarcacao = sharedPreferences.getString("numCap13","");
        }

        if(sharedPreferences.contains("numlidos")) {
            String valor = sharedPreferences.getString("numlidos", "");
            // For example "1,5,13" splits into ["1","5","13"]; each entry is compared exactly with
            // "13", and the third one matches.
            numArraylidos = valor.split(",");
        }
        boolean igual = false;
        for (String lido: numArraylidos) {
            if(lido != null && lido.equals("13")) {
                igual = true;
                break;
            }
        }

        if(igual){
            numCap13.setChecked(true);
        } else {
            numCap13.setChecked(false);
        }

        // "escolhido" is set to numCap13 as soon as the chapter opens; the navigation buttons
        // overwrite it with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","numCap13");
        editor.commit();

        // Keeps "numlidos" in step with the checkbox: checking appends 13, unchecking strips it
        // from the stored list.
        numCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 13 - Completo",Toast.LENGTH_LONG).show();
                    String leitura = "";
                    if (sharedPreferences.contains("numlidos")) {
                        leitura = sharedPreferences.getString("numlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An absent or empty list gets "13" alone so the string never starts with a
                    // comma; otherwise "4,7" becomes "4,7,13".
                    if(leitura.equals("")){
                        editor.putString("numlidos","13");
                    } else {
                        leitura = leitura+",13";
                        editor.putString("numlidos",leitura);
                    }
                    editor.commit();
                } else {
                    String leitura = "";
                    if (sharedPreferences.contains("numlidos")) {
                        leitura = sharedPreferences.getString("numlidos","");
                        // The replacements run in this order so the comma beside 13 goes with it:
                        // "4,13,7" loses ",13" and becomes "4,7"; "13,7" loses "13," and becomes
                        // "7"; a lone "13" is removed by the last replace, leaving "". Nothing is
                        // written when the key does not exist.
                        leitura = leitura.replace(",13","");
                        leitura = leitura.replace("13,","");
                        leitura = leitura.replace(",13,","");
                        leitura = leitura.replace("13","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos",leitura);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before btFalar can call initQueue on it.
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
        lVersiculos = findViewById (R.id.listViewNumeros13);

        // Splitting on "@" gives 33 entries, each keeping its leading "\n" and verse number, e.g.
        // index 4 is "\n5 da tribo de Simeão...". These same strings are shown in the list, picked
        // by taps and parsed by the sort comparators.
        final String[] versiculos = ("\n1 Então disse o Senhor a Moisés:@" +
                "\n2 Envia homens que espiem a terra de Canaã, que eu hei de dar aos filhos de Israel. De cada tribo de seus pais enviarás um homem, sendo cada qual príncipe entre eles.@" +
                "\n3 Moisés, pois, enviou-os do deserto de Parã, segundo a ordem do Senhor; eram todos eles homens principais dentre os filhos de Israel.@" +
                "\n4 E estes são os seus nomes: da tribo de Rúben, Samua, filho de Zacur;@" +
                "\n5 da tribo de Simeão, Safate, filho de Hori;@" +
                "\n6 da tribo de Judá, Calebe, filho de Jefoné;@" +
                "\n7 da tribo de Issacar, Ioal, filho de José;@" +
                "\n8 da tribo de Efraim, Oséias, filho de Num;@" +
                "\n9 da tribo de Benjamim, Palti, filho de Rafu;@" +
                "\n10 da tribo de Zebulom, Gadiel, filho de Sódi;@" +
                "\n11 da tribo de José, pela tribo de Manassés, Gadi, filho de Susi;@" +
                "\n12 da tribo de Dã, Amiel, filho de Gemali;@" +
                "\n13 da tribo de Aser, Setur, filho de Micael;@" +
                "\n14 da tribo de Naftali, Nabi, filho de Vofsi;@" +
                "\n15 da tribo de Gade, Geuel, filho de Maqui.@" +
                "\n16 Estes são os nomes dos homens que Moisés enviou a espiar a terra. Ora, a Oséias, filho de Num, Moisés chamou Josué.@" +
                "\n17 Enviou-os, pois, Moisés a espiar: a terra de Canaã, e disse-lhes: Subi por aqui para o Negebe, e penetrai nas montanhas;@" +
                "\n18 e vede a terra, que tal é; e o povo que nela habita, se é forte ou fraco, se pouco ou muito;@" +
                "\n19 que tal é a terra em que habita, se boa ou má; que tais são as cidades em que habita, se arraiais ou fortalezas;@" +
                "\n20 e que tal é a terra, se gorda ou magra; se nela há árvores, ou não; e esforçai-vos, e tomai do fruto da terra. Ora, a estação era a das uvas temporãs.@" +
                "\n21 Assim subiram, e espiaram a terra desde o deserto de Zim, até Reobe, à entrada de Hamate.@" +
                "\n22 E subindo para o Negebe, vieram até Hebrom, onde estavam Aimã, Sesai e Talmai, filhos de Anaque. (Ora, Hebrom foi edificada sete anos antes de Zoã no Egito. )@" +
                "\n23 Depois vieram até e vale de Escol, e dali cortaram um ramo de vide com um só cacho, o qual dois homens trouxeram sobre uma verga; trouxeram também romãs e figos.@" +
                "\n24 Chamou-se aquele lugar o vale de Escol, por causa do cacho que dali cortaram os filhos de Israel.@" +
                "\n25 Ao fim de quarenta dias voltaram de espiar a terra.@" +
                "\n26 E, chegando, apresentaram-se a Moisés e a Arão, e a toda a congregação dos filhos de Israel, no deserto de Parã, em Cades; e deram-lhes notícias, a eles e a toda a congregação, e mostraram-lhes o fruto da terra.@" +
                "\n27 E, dando conta a Moisés, disseram: Fomos à terra a que nos enviaste. Ela, em verdade, mana leite e mel; e este é o seu fruto.@" +
                "\n28 Contudo o povo que habita nessa terra é poderoso, e as cidades são fortificadas e mui grandes. Vimos também ali os filhos de Anaque.@" +
                "\n29 Os amalequitas habitam na terra do Negebe; os heteus, os jebuseus e os amorreus habitam nas montanhas; e os cananeus habitam junto do mar, e ao longo do rio Jordão.@" +
                "\n30 Então Calebe, fazendo calar o povo perante Moisés, disse: Subamos animosamente, e apoderemo-nos dela; porque bem poderemos prevalecer contra ela.@" +
                "\n31 Disseram, porém, os homens que subiram com ele: Não poderemos subir contra aquele povo, porque é mais forte do que nos.@" +
                "\n32 Assim, perante os filhos de Israel infamaram a terra que haviam espiado, dizendo: A terra, pela qual passamos para espiá-la, é terra que devora os seus habitantes; e todo o povo que vimos nela são homens de grande estatura.@" +
                "\n33 Também vimos ali os nefilins, isto é, os filhos de Anaque, que são descendentes dos nefilins; éramos aos nossos olhos como gafanhotos; e assim também éramos aos seus olhos.").split ("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speak is hidden and stop shown, so only one of the two buttons is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // O capítulo é lido em quatro partes, uma por fila de voz
                ttsManager.initQueue(" Então disse o Senhor a Moisés:\n" +
                        " Envia homens que espiem a terra de Canaã, que eu hei de dar aos filhos de Israel. De cada tribo de seus pais enviarás um homem, sendo cada qual príncipe entre eles.\n" +
                        " Moisés, pois, enviou-os do deserto de Parã, segundo a ordem do Senhor; eram todos eles homens principais dentre os filhos de Israel.\n" +
                        " E estes são os seus nomes: da tribo de Rúben, Samua, filho de Zacur;\n" +
                        " da tribo de Simeão, Safate, filho de Hori;\n" +
                        " da tribo de Judá, Calebe, filho de Jefoné;\n" +
                        " da tribo de Issacar, Ioal, filho de José;\n" +
                        " da tribo de Efraim, Oséias, filho de Num;\n");
                // Second part holds verses 9 to 18; the first holds 1 to 8, ttsManager2 gets 19 to
                // 25 and ttsManager3 gets 26 to 33, all without verse numbers.
                ttsManager1.initQueue(" da tribo de Benjamim, Palti, filho de Rafu;\n" +
                        " da tribo de Zebulom, Gadiel, filho de Sódi;\n" +
                        " da tribo de José, pela tribo de Manassés, Gadi, filho de Susi;\n" +
                        " da tribo de Dã, Amiel, filho de Gemali;\n" +
                        " da tribo de Aser, Setur, filho de Micael;\n" +
                        " da tribo de Naftali, Nabi, filho de Vofsi;\n" +
                        " da tribo de Gade, Geuel, filho de Maqui.\n" +
                        " Estes são os nomes dos homens que Moisés enviou a espiar a terra. Ora, a Oséias, filho de Num, Moisés chamou Josué.\n" +
                        " Enviou-os, pois, Moisés a espiar: a terra de Canaã, e disse-lhes: Subi por aqui para o Negebe, e penetrai nas montanhas;\n" +
                        " e vede a terra, que tal é; e o povo que nela habita, se é forte ou fraco, se pouco ou muito;\n");
                ttsManager2.initQueue(" que tal é a terra em que habita, se boa ou má; que tais são as cidades em que habita, se arraiais ou fortalezas;\n" +
                        " e que tal é a terra, se gorda ou magra; se nela há árvores, ou não; e esforçai-vos, e tomai do fruto da terra. Ora, a estação era a das uvas temporãs.\n" +
                        " Assim subiram, e espiaram a terra desde o deserto de Zim, até Reobe, à entrada de Hamate.\n" +
                        " E subindo para o Negebe, vieram até Hebrom, onde estavam Aimã, Sesai e Talmai, filhos de Anaque. (Ora, Hebrom foi edificada sete anos antes de Zoã no Egito. )\n" +
                        " Depois vieram até e vale de Escol, e dali cortaram um ramo de vide com um só cacho, o qual dois homens trouxeram sobre uma verga; trouxeram também romãs e figos.\n" +
                        " Chamou-se aquele lugar o vale de Escol, por causa do cacho que dali cortaram os filhos de Israel.\n" +
                        " Ao fim de quarenta dias voltaram de espiar a terra.\n");
                ttsManager3.initQueue(" E, chegando, apresentaram-se a Moisés e a Arão, e a toda a congregação dos filhos de Israel, no deserto de Parã, em Cades; e deram-lhes notícias, a eles e a toda a congregação, e mostraram-lhes o fruto da terra.\n" +
                        " E, dando conta a Moisés, disseram: Fomos à terra a que nos enviaste. Ela, em verdade, mana leite e mel; e este é o seu fruto.\n" +
                        " Contudo o povo que habita nessa terra é poderoso, e as cidades são fortificadas e mui grandes. Vimos também ali os filhos de Anaque.\n" +
                        " Os amalequitas habitam na terra do Negebe; os heteus, os jebuseus e os amorreus habitam nas montanhas; e os cananeus habitam junto do mar, e ao longo do rio Jordão.\n" +
                        " Então Calebe, fazendo calar o povo perante Moisés, disse: Subamos animosamente, e apoderemo-nos dela; porque bem poderemos prevalecer contra ela.\n" +
                        " Disseram, porém, os homens que subiram com ele: Não poderemos subir contra aquele povo, porque é mais forte do que nos.\n" +
                        " Assim, perante os filhos de Israel infamaram a terra que haviam espiado, dizendo: A terra, pela qual passamos para espiá-la, é terra que devora os seus habitantes; e todo o povo que vimos nela são homens de grande estatura.\n" +
                        " Também vimos ali os nefilins, isto é, os filhos de Anaque, que são descendentes dos nefilins; éramos aos nossos olhos como gafanhotos; e assim também éramos aos seus olhos.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button visibility is swapped back and every speech manager is stopped.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // One Versiculo per entry with its zero-based index, a label such as " (Nm 13: 5)" for
        // index 4, and the verse text.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Nm 13: " + (i + 1) + ")", s));
            i++;
        }

        // Restores marks: each stored index is appended again to itens[0] and mapped to its verse
        // text, so "0,4," adds the texts of verses 1 and 5. Each piece must be numeric and within
        // 0 to 32, or the Integer parse or list get throws.
        if(!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for(String textoMarcado : historico) {
                itens[0] = itens[0]+textoMarcado+",";
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(textoMarcado));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked; the item click listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech stops before moving to chapter 12, "escolhido" is pointed at numCap12,
                // and finish removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // The preference file is opened with MODE_PRIVATE.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","numCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),NumerosCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked verses by the number at the start of each text, so the copy
                // follows chapter order whatever the tap order: the first three characters "\n12"
                // give 12, and "\n5 " gives 5 once the newline and spaces are stripped.
                Collections.sort(listaVersiculos, new Comparator<String>(){
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer versiculo1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(versiculo1 < versiculo2) {
                            retorno = -1;
                        } else if(versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Each verse already begins with "\n" and gets another one appended, so the copied
                // verses are separated by blank lines under the header.
                String texto = "Números \n" +
                    "Capítulo 13 \n\n";
                for(String txt : listaVersiculos) {
                    texto = texto+txt+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The whole text is put on the system clipboard as plain text.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<String>(){
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer versiculo1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(versiculo1 < versiculo2) {
                            retorno = -1;
                        } else if(versiculo1 > versiculo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String texto = "Números \n" +
                    "Capítulo 13 \n\n";
                for(String txt : listaVersiculos) {
                    texto = texto+txt+"\n";
                }
                // Plain-text send intent offered through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as subject; FLAG_ACTIVITY_NEW_DOCUMENT asks for the chosen
                // target to open as its own document task.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });
        // The adapter and versiculos come from the same 33 entries in the same order, so a tapped
        // position indexes both.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping toggles by text equality: the verse is marked if its text is not in
                // listaVersiculos and unmarked otherwise.
                final String selecionado = versiculos[position];
                boolean adicionaItem = true;
                for(String versiculo : listaVersiculos) {
                    if(versiculo.equals(selecionado)) {
                        adicionaItem = false;
                        break;
                    }
                }
                if(adicionaItem) {
                    // Mark path: the position is appended and committed at once, e.g. "0," becomes
                    // "0,4," when verse 5 is tapped, and the row is highlighted.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("numCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmark path rebuilds the positions from historicoMarcacao without the tapped
                    // one: with "0,4,9," and position 4 the list becomes [0, 9] and the stored
                    // string becomes "0,9,". If historicoMarcacao is empty the previous list is
                    // kept.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for(String textoMarcado : historico) {
                            if( !(new Integer(textoMarcado).equals(position))){
                                listaVersiculosMarcados.add(new Integer(textoMarcado));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped text, and the row
                    // goes back to white.
                    listaVersiculos.remove(selecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer listaV : listaVersiculosMarcados) {
                        itens[0] = itens[0]+listaV+",";
                    }
                    editor.putString("numCap13", itens[0]);
                    editor.commit();
                    // Reads back the value just committed so the next tap starts from the stored
                    // string.
                    historicoMarcacao = sharedPreferences.getString("numCap13","");
                }
                if(!listaVersiculos.isEmpty()) {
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
                // Mirrors btVoltar: speech stops, "escolhido" becomes numCap14 and chapter 14
                // opens in place of this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","numCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),NumerosCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four speech managers are released when the activity is destroyed, including after
        // the navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens NumerosActivity explicitly instead of calling super, then
        // finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
