/*
 * Shows chapter 9 of Leviticus as a list of verses the user can select, read aloud, copy or share,
 * with buttons to move between chapters. Its state lives in the "LEVITICO" preferences file.
 * onCreate first restores the chapter's read flag from the comma-separated "levlidos" list and the
 * saved verse marks from "levCap9". It then attaches listeners that keep those keys, the in-memory
 * selection lists and the visibility of the copy and share buttons in step. The verse text is one
 * array split on "@", and list positions, saved marks and the copy/share ordering all index into
 * that same array.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap9Activity extends AppCompatActivity {
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers; the speak button gives each one a separate slice of the chapter text.
     */
    TTSManager ttsManager, ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    /**
     * Texts of the currently selected verses, used by copy and share; duplicate checks and removal
     * rely on string equality with entries of the verses array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Array positions of the remaining marks, rebuilt on each deselection so they can be written
     * back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private AdView mAdview;
    /**
     * Last saved mark string for this chapter, in the form "3,7," with a trailing comma; empty
     * means no marks.
     */
    private String historicoMarcacao = "";
    private CheckBox levCap9;
    private Constantes constantes;
    /**
     * One-element array so the anonymous listeners can rewrite the mark string; after each write
     * it holds the same text saved under "levCap9".
     */
    final String[] itens = {""};
    /**
     * Preferences file holding the "levCap9" marks, the "levlidos" list of finished chapters and
     * the "escolhido" current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap9);

        // The ads SDK is initialized before the banner request further down is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // INSTANCIANDO O BANNER DO ADMOB
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap9 = findViewById(R.id.levCap9);

        // This same preferences object is captured by the checkbox and navigation listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("levCap9")) {
            historicoMarcacao = sharedPreferences.getString("levCap9", "");
        }

        // Without a saved list the 40-slot array stays all null, which is why the loop skips
        // nulls; with one it is replaced by the split list, e.g. "3,9,12" gives ["3","9","12"] and
        // sets completo.
        String[] lidos = new String[40];
        boolean completo = false;
        if(sharedPreferences.contains("levlidos")){
            lidos = sharedPreferences.getString("levlidos","").split(",");
        }
        for(String l : lidos){
            if(l != null){
                // Only an exact "9" entry counts, so "19" does not mark this chapter as read.
                if(l.equals("9")){
                    completo = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached below, so restoring it here
        // writes nothing back to preferences.
        if(completo) {
            levCap9.setChecked(true);
        }else {
            levCap9.setChecked(false);
        }
        // Salvando a Preferencia
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the navigation buttons overwrite it with
        // the chapter they move to.
        editor.putString("escolhido", "levCap9");
        editor.commit();

        levCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "9" to the existing list, so "" becomes "9" and "3" becomes
                // "3,9"; commit writes synchronously before the toast's effect matters to other
                // screens.
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 9 - Completo",Toast.LENGTH_LONG).show();
                    String completo = "";
                    if(sharedPreferences.contains("levlidos")){
                        completo = sharedPreferences.getString("levlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(completo.equals("")){
                        editor.putString("levlidos","9");
                    }else{
                        editor.putString("levlidos",completo + ",9");
                    }
                    editor.commit();
                }else{
                    // When the key is absent there is nothing to remove, so unchecking writes
                    // nothing.
                    if(sharedPreferences.contains("levlidos")){
                        String completo = sharedPreferences.getString("levlidos","");
                        // Remove apenas o capitulo 9, mantendo os demais capitulos lidos
                        String restante = "";
                        // The first kept entry goes in bare and later ones get a leading comma, so
                        // "3,9,12" becomes "3,12" and a list holding only "9" ends as "".
                        for (String capitulo : completo.split(",")) {
                            if (!capitulo.equals("9")) {
                                restante += restante.equals("") ? capitulo : "," + capitulo;
                            }
                        }
                        completo = restante;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos",completo);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are created and initialized with this activity up front so the speak
        // button can hand text to each of them at once.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // CARREGANDO O ANUNCIO DO BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico9);

        // Split on "@" gives 25 entries: verses 1 to 24 plus a separate entry for the tail of
        // verse 2 at index 2. Each entry starts with a newline, which separates verses when
        // selected texts are concatenated.
        final String [] versiculos = "\n1 Ora, ao dia oitavo, Moisés chamou a Arão e seus filhos, e os anciãos de Israel,@\n2 e disse a Arão: Toma um bezerro tenro para oferta pelo pecado, e um carneiro para holocausto, ambos sem defeito, e@\noferece-os perante o Senhor.@\n3 E falarás aos filhos de Israel, dizendo: Tomai um bode para oferta pelo pecado; e um bezerro e um cordeiro, ambos de um ano, e sem defeito, como holocausto;@\n4 também um boi e um carneiro para ofertas pacíficas, para sacrificar perante o Senhor e oferta de cereais, amassada com azeite; porquanto hoje o Senhor vos aparecerá.@\n5 Então trouxeram até a entrada da tenda da revelação o que Moisés ordenara, e chegou-se toda a congregação, e ficou de pé diante do Senhor.@\n6 E disse Moisés: Esta é a coisa que o Senhor ordenou que fizésseis; e a glória do Senhor vos aparecerá.@\n7 Depois disse Moisés a Arão: Chega-te ao altar, e apresenta a tua oferta pelo pecado e o teu holocausto, e faze expiação por ti e pelo povo; também apresenta a oferta do povo, e faze expiação por ele, como ordenou o Senhor.@\n8 Arão, pois, chegou-se ao altar, e imolou o bezerro que era a sua própria oferta pelo pecado.@\n9 Os filhos de Arão trouxeram-lhe o sangue; e ele molhou o dedo no sangue, e o pôs sobre as pontas do altar, e derramou o sangue à base do altar;@\n10 mas a gordura, e os rins, e o redenho do fígado, tirados da oferta pelo pecado, queimou-os sobre o altar, como o Senhor ordenara a Moisés.@\n11 E queimou ao fogo fora do arraial a carne e o couro.@\n12 Depois imolou o holocausto, e os filhos de Arão lhe entregaram o sangue, e ele o espargiu sobre o altar em redor.@\n13 Também lhe entregaram o holocausto, pedaço por pedaço, e a cabeça; e ele os queimou sobre o altar.@\n14 E lavou a fressura e as pernas, e as queimou sobre o holocausto no altar.@\n15 Então apresentou a oferta do povo e, tomando o bode que era a oferta pelo pecado do povo, imolou-o e o ofereceu pelo pecado, como fizera com o primeiro.@\n16 Apresentou também o holocausto, e o ofereceu segundo a ordenança.@\n17 E apresentou a oferta de cereais e, tomando dela um punhado, queimou-o sobre o altar, além do holocausto da manhã.@\n18 Imolou também o boi e o carneiro em sacrifício de oferta pacífica pelo povo; e os filhos de Arão entregaram-lhe o sangue, que ele espargiu sobre o altar em redor,@\n19 como também a gordura do boi e do carneiro, a cauda gorda, e o que cobre a fressura, e os rins, e o redenho do fígado;@\n20 e puseram a gordura sobre os peitos, e ele queimou a gordura sobre o altar;@\n21 mas os peitos e a coxa direita, ofereceu-os Arão por oferta movida perante o Senhor, como Moisés tinha ordenado.@\n22 Depois Arão, levantando as mãos para o povo, o abençoou e desceu, tendo acabado de oferecer a oferta pelo pecado, o holocausto e as ofertas pacíficas.@\n23 E Moisés e Arão entraram na tenda da revelação; depois saíram, e abençoaram o povo; e a glória do Senhor apareceu a todo o povo,@\n24 pois saiu fogo de diante do Senhor, e consumiu o holocausto e a gordura sobre o altar; o que vendo todo o povo, jubilaram e prostraram-se sobre os seus rostos.".split("@");

        // AÇÃO PARA O BOTÃO DE FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 5 go to the first manager, 6 to 12 to the second, 13 to 18 to the
                // third and 19 to 24 to the fourth; the spoken text leaves out the verse numbers.
                ttsManager.initQueue(" Ora, ao dia oitavo, Moisés chamou a Arão e seus filhos, e os anciãos de Israel,\n" +
                        " e disse a Arão: Toma um bezerro tenro para oferta pelo pecado, e um carneiro para holocausto, ambos sem defeito, e\n" +
                        " oferece-os perante o Senhor.\n" +
                        " E falarás aos filhos de Israel, dizendo: Tomai um bode para oferta pelo pecado; e um bezerro e um cordeiro, ambos de um ano, e sem defeito, como holocausto;\n" +
                        " também um boi e um carneiro para ofertas pacíficas, para sacrificar perante o Senhor e oferta de cereais, amassada com azeite; porquanto hoje o Senhor vos aparecerá.\n" +
                        " Então trouxeram até a entrada da tenda da revelação o que Moisés ordenara, e chegou-se toda a congregação, e ficou de pé diante do Senhor.\n");
                ttsManager1.initQueue(" E disse Moisés: Esta é a coisa que o Senhor ordenou que fizésseis; e a glória do Senhor vos aparecerá.\n" +
                        " Depois disse Moisés a Arão: Chega-te ao altar, e apresenta a tua oferta pelo pecado e o teu holocausto, e faze expiação por ti e pelo povo; também apresenta a oferta do povo, e faze expiação por ele, como ordenou o Senhor.\n" +
                        " Arão, pois, chegou-se ao altar, e imolou o bezerro que era a sua própria oferta pelo pecado.\n" +
                        " Os filhos de Arão trouxeram-lhe o sangue; e ele molhou o dedo no sangue, e o pôs sobre as pontas do altar, e derramou o sangue à base do altar;\n" +
                        " mas a gordura, e os rins, e o redenho do fígado, tirados da oferta pelo pecado, queimou-os sobre o altar, como o Senhor ordenara a Moisés.\n" +
                        " E queimou ao fogo fora do arraial a carne e o couro.\n" +
                        " Depois imolou o holocausto, e os filhos de Arão lhe entregaram o sangue, e ele o espargiu sobre o altar em redor.\n");
                ttsManager2.initQueue(" Também lhe entregaram o holocausto, pedaço por pedaço, e a cabeça; e ele os queimou sobre o altar.\n" +
                        " E lavou a fressura e as pernas, e as queimou sobre o holocausto no altar.\n" +
                        " Então apresentou a oferta do povo e, tomando o bode que era a oferta pelo pecado do povo, imolou-o e o ofereceu pelo pecado, como fizera com o primeiro.\n" +
                        " Apresentou também o holocausto, e o ofereceu segundo a ordenança.\n" +
                        " E apresentou a oferta de cereais e, tomando dela um punhado, queimou-o sobre o altar, além do holocausto da manhã.\n" +
                        " Imolou também o boi e o carneiro em sacrifício de oferta pacífica pelo povo; e os filhos de Arão entregaram-lhe o sangue, que ele espargiu sobre o altar em redor,\n");
                ttsManager3.initQueue(" como também a gordura do boi e do carneiro, a cauda gorda, e o que cobre a fressura, e os rins, e o redenho do fígado;\n" +
                        " e puseram a gordura sobre os peitos, e ele queimou a gordura sobre o altar;\n" +
                        " mas os peitos e a coxa direita, ofereceu-os Arão por oferta movida perante o Senhor, como Moisés tinha ordenado.\n" +
                        " Depois Arão, levantando as mãos para o povo, o abençoou e desceu, tendo acabado de oferecer a oferta pelo pecado, o holocausto e as ofertas pacíficas.\n" +
                        " E Moisés e Arão entraram na tenda da revelação; depois saíram, e abençoaram o povo; e a glória do Senhor apareceu a todo o povo,\n" +
                        " pois saiu fogo de diante do Senhor, e consumiu o holocausto e a gordura sobre o altar; o que vendo todo o povo, jubilaram e prostraram-se sobre os seus rostos.");
            }
        });

        // AÇÃO PARA O BOTÃO DE PAUSA DE FALA
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to each manager's
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // INCLUINDO OS VERSICULOS NO OBJETO
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {
            // The reference label is the plain index i, not i + 1: i=0 gives "(Lv 9: 0)" for verse
            // 1 and i=1 gives "(Lv 9: 1)" for verse 2. The Versiculo id is the plain index i, which
            // is what the saved marks refer to.
            listVersiculos.add(new Versiculo(i, " (Lv 9: "+i+")", versiculo));
                i++;
        }

        // "3,7," splits to ["3","7"] because split drops the trailing empty piece; each number is
        // appended back to itens[0] and that Versiculo's text goes into the selection list.
        // Restored marks are not added to listaVersiculosMarcados.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marcacao : marcados) {
                itens[0] += marcacao + ",";
                // Busca o Objeto Versiculo dentro da lista de versiculos com o indice informado
                Versiculo obj = listVersiculos.get(new Integer(marcacao));
                // Insere o versiculo na lista de versiculos que serão usados na opcao copiar
                listaVersiculos.add(obj.getTexto());
            }
        }

        // Copy and share show only while at least one verse is selected; the item click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down the speech managers, records chapter 8 as current, opens it and finishes this
        // screen so it leaves the back stack.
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
                editor.putString("escolhido", "levCap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordenando a lista de versiculos em ordem crescente de acordo com o Numero de cada versiculo.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // A text not found in the array gets -1 and sorts before all others; equal
                        // positions return 0, and Collections.sort is stable, so their order is
                        // kept.
                        int i = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        // The order is taken from each text's position in the chapter array, so
                        // the unnumbered continuation entry of verse 2 sorts right after it.
                        Integer verso1 = Arrays.asList(versiculos).indexOf(str1);
                        Integer verso2 = Arrays.asList(versiculos).indexOf(str2);

                        // For verse 9 at index 9 and the verse 2 tail at index 2, verso1 > verso2
                        // returns 1, so the tail comes first.
                        if (verso1 < verso2) {
                            i = -1;

                        } else if (verso1 > verso2) {
                            i = 1;
                        }
                        return i;
                    }
                });

                // The header's blank line plus each entry's own leading newline leave two blank
                // lines before the first verse and one blank line between verses.
                String texto = "Levítico \nCapítulo 9 \n\n";
                for (String str : listaVersiculos) {
                    // Concatenando os Versiculos selecionados
                    texto += str + "\n";
                }

                // Copia para a area de transferencia (ClipBoard) os Versiculos selecionados
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The selection list stays sorted afterwards, so later copies and shares start
                // from that order.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordenando a lista de versiculos em ordem crescente de acordo com o Numero de cada versiculo.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int i = 0;
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        // This must stay identical to the ordering in the copy button so that both
                        // actions give the same order.
                        Integer verso1 = Arrays.asList(versiculos).indexOf(str1);
                        Integer verso2 = Arrays.asList(versiculos).indexOf(str2);

                        if (verso1 < verso2) {
                            i = -1;

                        } else if (verso1 > verso2) {
                            i = 1;
                        }
                        return i;
                    }
                });

                // Builds the same text as the copy button and hands it to a plain-text share
                // chooser with a subject line.
                String texto = "Levítico \nCapítulo 9 \n\n";
                for (String str : listaVersiculos) {
                    texto += str + "\n";
                }

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos in array order, so a row position is the index into
        // versiculos that the click handler uses.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked verse counts as already selected when its text is in the selection
                // list; the first match stops the scan.
                String versiculo = versiculos[position];
                boolean selecionar = true;
                // Verifica se o versiculo ja foi selecionado na lista anteriormente
                for (String str : listaVersiculos) {
                    if (str.equals(versiculo)) {
                        selecionar = false;
                        break;
                    }
                }
                // Se o versiculo não tiver selecionado anteriormente, SELECIONA
                if (selecionar) {
                    // Selecting appends the position to the mark string and saves it at once, e.g.
                    // "3," becomes "3,7," after clicking row 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("levCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else { // caso contrario, ele DESSELECIONA
                    // The remaining marks are rebuilt from historicoMarcacao. After any
                    // deselection it is re-read from preferences.
                    if (!historicoMarcacao.equals("")) {
                        // With history "3,7," and a click on row 3 only 7 is kept; when the
                        // history is empty the previous list is left as it was.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String marcacao : marcados) {
                            // Se o valor do item for DIFERENTE do Item do Indice do versiculo, o adiciona
                            if (!(new Integer(marcacao).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }
                    // remove drops the first entry equal to the clicked text.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The mark string is rebuilt from the kept positions, so "7," is written in
                    // the example above, and historicoMarcacao is then reloaded from what was just
                    // committed.
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editor.putString("levCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("levCap9", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back-chapter button but records chapter 10 and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap10");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down the speech managers when the screen goes away, including after a navigation
     * button has already done so.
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

    /**
     * Back shuts down speech, opens the Leviticus screen instead of returning to the previous
     * activity, and finishes this one; the superclass handler is not called.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }

}
