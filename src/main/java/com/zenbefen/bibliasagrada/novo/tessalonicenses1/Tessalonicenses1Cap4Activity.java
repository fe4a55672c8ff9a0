/*
 * Shows chapter 4 of 1 Thessalonians as a tappable verse list. It also offers a checkbox that
 * marks the whole chapter as read, speech playback, copy and share of chosen verses, an ad banner,
 * and buttons to the neighbouring chapters. Everything is wired in onCreate: it restores state
 * from one preferences file, builds the verse list, and then attaches listeners. Those listeners
 * update the selected verse texts in listaVersiculos together with the comma-separated positions
 * saved under "tes1Cap4". Leaving by previous, next or back shuts down the four TTSManager
 * instances before finishing, and onDestroy shuts them down again.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTessalonicenses1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Tessalonicenses1Cap4Activity extends AppCompatActivity {
    private AdView mAdview;
    /**
     * One preferences file holds the three keys used here: "tes1lidos" with the chapters marked
     * read, "tes1Cap4" with this chapter's selected verse positions, and "escolhido" with the
     * chapter identifier set on entry and before moving to a neighbouring chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES1";

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private Tessalonicenses1Lidos capLidos;

    private CheckBox tes1Cap4;

    private VersiculoTessalonicenses1Adapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private Constantes constantes;
    private Tessalonicenses1Capitulos capitulos;

    /**
     * Four speech managers are created and initialised in onCreate. Only the first ever receives
     * chapter text; play and stop give the other three empty strings. All four are shut down on
     * previous, next and back, and in onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the selected verses, each still starting with its "\nN " prefix. Duplicates are
     * prevented by the tap handler comparing texts, and copy and share sort this list in place by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. It is not filled on load, so the deselect branch
     * rebuilds it from historicoMarcacao before writing, which keeps positions restored from
     * preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "tes1Cap4": zero-based positions, each followed by a comma, such as
     * "0,3,". Empty means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the string written to "tes1Cap4". It starts empty, gains each restored
     * position in onCreate, and is appended to or rebuilt by the tap handler.
     */
    final String itens[] = { "" };
    /**
     * Set on every tap: true unless the tapped verse text is already in listaVersiculos.
     */
    private boolean adicionarItem = true;

    /**
     * Order matters here. Views are looked up first, the read checkbox is set from preferences
     * before its listener is attached, and the selection is restored before the copy and share
     * buttons are shown or hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses1_cap4);

        // Initialises the Mobile Ads SDK with the app identifier before the banner's request is
        // loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);

        tes1Cap4 = findViewById(R.id.tes1Cap4);
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When no selection was saved, historicoMarcacao stays empty and no verses are restored
        // below.
        if(preferences.contains("tes1Cap4")){
            historicoMarcacao = preferences.getString("tes1Cap4", "");
        }

        // The 50-slot default is all nulls when "tes1lidos" is missing, which is why the loop
        // below checks each entry for null. When the key is present, a value such as "1,2,4"
        // splits into "1", "2" and "4".
        String[] lidoscapitulos = new String[50];
        final String[] lidos;
        if(preferences.contains("tes1lidos")){
            lidoscapitulos = preferences.getString("tes1lidos", "").split(",");
        }
        lidos = lidoscapitulos;
        Boolean capLido = false;
        // Each entry must equal "4" exactly, so an entry "14" does not count as this chapter.
        for(String p : lidos){
            if(p != null){
                if(p.equals("4")) {
                    capLido = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not fire
        // the listener and append "4" again.
        if(capLido){
            tes1Cap4.setChecked(true);
        }else {
            tes1Cap4.setChecked(false);
        }

        // commit writes synchronously, so "escolhido" is saved before the rest of the screen is
        // built.
        SharedPreferences.Editor editorEscolhido = preferences.edit();
        editorEscolhido.putString("escolhido", "tes1Cap4");
        editorEscolhido.commit();

        tes1Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list. An empty or missing "tes1lidos"
                // becomes "4", and "1,2" becomes "1,2,4".
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(preferences.contains("tes1lidos")){
                        lidos = preferences.getString("tes1lidos", "");
                    }
                    final SharedPreferences.Editor marcado = preferences.edit();
                    if(lidos.equals("")){
                        marcado.putString("tes1lidos", "4");
                    }else{
                        marcado.putString("tes1lidos", lidos + ",4");
                    }
                    marcado.commit();
                }else{
                    // Unchecking strips "4" with successive replacements. For example, "1,4,2"
                    // becomes "1,2" at the first replace, and "4" alone becomes the empty string
                    // at the last.
                    if(preferences.contains("tes1lidos")){
                        String lidos = preferences.getString("tes1lidos", "");
                        lidos = lidos.replace(",4", "");
                        lidos = lidos.replace("4,","");
                        lidos = lidos.replace(",4,", "");
                        lidos = lidos.replace("4", "");
                        final SharedPreferences.Editor marcado = preferences.edit();
                        marcado.putString("tes1lidos", lidos);
                        marcado.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity as context before any button can queue
        // text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner found above loads a default ad request here.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewTessalonicenses14);

        // The chapter is one string split on "@" into 18 entries. Each entry starts with "\n" and
        // its verse number, such as "\n10 porque...", and index i holds verse i + 1. The copy and
        // share sorters parse that number back out of the first three characters.
        String[] versiculos = ("\n1 Finalmente, irmãos, vos rogamos e exortamos no Senhor Jesus que, como aprendestes de nós de que maneira deveis andar e agradar a Deus, assim como estais fazendo, nisso mesmo abundeis cada vez mais.@" +
                "\n2 Pois vós sabeis que preceitos vos temos dado pelo Senhor Jesus.@" +
                "\n3 Porque esta é a vontade de Deus, a saber, a vossa santificação: que vos abstenhais da prostituição,@" +
                "\n4 que cada um de vós saiba possuir o seu vaso em santidade e honra,@" +
                "\n5 não na paixão da concupiscência, como os gentios que não conhecem a Deus;@" +
                "\n6 ninguém iluda ou defraude nisso a seu irmão, porque o Senhor é vingador de todas estas coisas, como também antes vo-lo dissemos e testificamos.@" +
                "\n7 Porque Deus não nos chamou para a imundícia, mas para a santificação.@" +
                "\n8 Portanto, quem rejeita isso não rejeita ao homem, mas sim a Deus, que vos dá o seu Espírito Santo.@" +
                "\n9 Quanto, porém, ao amor fraternal, não necessitais de que se vos escreva, visto que vós mesmos sois instruídos por Deus a vos amardes uns aos outros;@" +
                "\n10 porque certamente já o fazeis para com todos os irmãos que estão por toda a Macedônia. Exortamo-vos, porém, irmãos, a que ainda nisto abundeis cada vez mais,@" +
                "\n11 e procureis viver quietos, tratar dos vossos próprios negócios, e trabalhar com vossas próprias mãos, como já vo-lo mandamos,@" +
                "\n12 a fim de que andeis dignamente para com os que estão de fora, e não tenhais necessidade de coisa alguma.@" +
                "\n13 Não queremos, porém, irmãos, que sejais ignorantes acerca dos que já dormem, para que não vos entristeçais como os outros que não têm esperança.@" +
                "\n14 Porque, se cremos que Jesus morreu e ressurgiu, assim também aos que dormem, Deus, mediante Jesus, os tornará a trazer juntamente com ele.@" +
                "\n15 Dizemo-vos, pois, isto pela palavra do Senhor: que nós, os que ficarmos vivos para a vinda do Senhor, de modo algum precederemos os que já dormem.@" +
                "\n16 Porque o Senhor mesmo descerá do céu com grande brado, à voz do arcanjo, ao som da trombeta de Deus, e os que morreram em Cristo ressuscitarão primeiro.@" +
                "\n17 Depois nós, os que ficarmos vivos seremos arrebatados juntamente com eles, nas nuvens, ao encontro do Senhor nos ares, e assim estaremos para sempre com o Senhor.@" +
                "\n18 Portanto, consolai-vos uns aos outros com estas palavras.").split("@");

        // Play swaps the buttons so only Stop shows, then queues the whole chapter on the first
        // manager. The spoken text repeats the verses without their numbers, one per line, so it
        // is kept separately from versiculos.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Finalmente, irmãos, vos rogamos e exortamos no Senhor Jesus que, como aprendestes de nós de que maneira deveis andar e agradar a Deus, assim como estais fazendo, nisso mesmo abundeis cada vez mais.\n" +
                        " Pois vós sabeis que preceitos vos temos dado pelo Senhor Jesus.\n" +
                        " Porque esta é a vontade de Deus, a saber, a vossa santificação: que vos abstenhais da prostituição,\n" +
                        " que cada um de vós saiba possuir o seu vaso em santidade e honra,\n" +
                        " não na paixão da concupiscência, como os gentios que não conhecem a Deus;\n" +
                        " ninguém iluda ou defraude nisso a seu irmão, porque o Senhor é vingador de todas estas coisas, como também antes vo-lo dissemos e testificamos.\n" +
                        " Porque Deus não nos chamou para a imundícia, mas para a santificação.\n" +
                        " Portanto, quem rejeita isso não rejeita ao homem, mas sim a Deus, que vos dá o seu Espírito Santo.\n" +
                        " Quanto, porém, ao amor fraternal, não necessitais de que se vos escreva, visto que vós mesmos sois instruídos por Deus a vos amardes uns aos outros;\n" +
                        " porque certamente já o fazeis para com todos os irmãos que estão por toda a Macedônia. Exortamo-vos, porém, irmãos, a que ainda nisto abundeis cada vez mais,\n" +
                        " e procureis viver quietos, tratar dos vossos próprios negócios, e trabalhar com vossas próprias mãos, como já vo-lo mandamos,\n" +
                        " a fim de que andeis dignamente para com os que estão de fora, e não tenhais necessidade de coisa alguma.\n" +
                        " Não queremos, porém, irmãos, que sejais ignorantes acerca dos que já dormem, para que não vos entristeçais como os outros que não têm esperança.\n" +
                        " Porque, se cremos que Jesus morreu e ressurgiu, assim também aos que dormem, Deus, mediante Jesus, os tornará a trazer juntamente com ele.\n" +
                        " Dizemo-vos, pois, isto pela palavra do Senhor: que nós, os que ficarmos vivos para a vinda do Senhor, de modo algum precederemos os que já dormem.\n" +
                        " Porque o Senhor mesmo descerá do céu com grande brado, à voz do arcanjo, ao som da trombeta de Deus, e os que morreram em Cristo ressuscitarão primeiro.\n" +
                        " Depois nós, os que ficarmos vivos seremos arrebatados juntamente com eles, nas nuvens, ao encontro do Senhor nos ares, e assim estaremos para sempre com o Senhor.\n" +
                        " Portanto, consolai-vos uns aos outros com estas palavras.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop brings back the Play button and passes an empty string to all four managers.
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
        int i = 0;
        // The label gives the verse number i + 1. For example, i = 0 gives " (1Ts 4: 1)" and
        // i = 3 gives " (1Ts 4: 4)".
        for (String texto : versiculos){
            listVersiculos.add(new Versiculo(i, " (1Ts 4: " + (i + 1) + ")", texto));
            i++;
        }
        // Restores the saved selection. For example, "0,3," splits into "0" and "3", because split
        // drops the trailing empty entry. Each is parsed as an index into listVersiculos, so
        // verses 1 and 4 are re-selected and itens[0] becomes "0,3,".
        if(!historicoMarcacao.equals("")) {
            String marcacoes[] = historicoMarcacao.split(",");

            for (String strMarcacao: marcacoes) {

                itens[0] += strMarcacao + ",";
                Versiculo v = listVersiculos.get(new Integer(strMarcacao));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous stops speech, sets "escolhido" to chapter 3, and replaces this screen with that
        // chapter's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                editorEscolhido.putString("escolhido", "tes1Cap3");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number, because taps append them in tap order.
                // The number comes from the first three characters with newlines and spaces
                // removed. "\n1 Fin" gives "\n1 " and then 1, while "\n10 porque" gives "\n10" and
                // then 10, so verse 10 sorts after 9 rather than after 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculoOne, Object versiculoTwo) {
                        String strVersiculoOne = (String) versiculoOne;
                        String strVersiculoTwo = (String) versiculoTwo;

                        int resultOne;
                        int resultTwo;
                        int ret = 0;

                        resultOne = new Integer(strVersiculoOne.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        resultTwo = new Integer(strVersiculoTwo.substring(0, 3).replace("\n","").replace(" ", "").trim());


                        if (resultOne < resultTwo) {
                            ret = -1;
                        } else if (resultOne > resultTwo) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }

                        return ret;
                    }

                });
                // Builds a header with book and chapter, then adds each sorted verse followed by a
                // newline. Because every verse begins with "\n", consecutive verses end up
                // separated by a blank line.
                String versiculosCopiar = "1 Tessalonicenses \nCapítulo 4 \n\n";

                for (String texto : listaVersiculos) {
                    versiculosCopiar += texto + "\n";
                }

                // Replaces the clipboard content with the built text and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number sort as copy, so the shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculoOne, Object versiculoTwo) {
                        String strVersiculoOne = (String) versiculoOne;
                        String strVersiculoTwo = (String) versiculoTwo;

                        int resultOne;
                        int resultTwo;
                        int ret = 0;

                        resultOne = new Integer(strVersiculoOne.substring(0, 3).replace("\n","").replace(" ", "").replace(" ","").trim());
                        resultTwo = new Integer(strVersiculoTwo.substring(0, 3).replace("\n","").replace(" ", "").trim());


                        if (resultOne < resultTwo) {
                            ret = -1;
                        } else if (resultOne > resultTwo) {
                            ret = 1;
                        } else {
                            ret = 0;
                        }

                        return ret;
                    }

                });
                String versiculosCompartilhar = "1 Tessalonicenses \nCapítulo 4 \n\n";

                for (String texto : listaVersiculos) {
                    versiculosCompartilhar += texto + "\n";
                }

                // Sends the text through the system chooser as plain text with a subject, so the
                // user picks the receiving app.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, versiculosCompartilhar.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });
        // The adapter receives listVersiculos in split order, so a list position equals the index
        // into versiculos used by the tap handler.
        adapter = new VersiculoTessalonicenses1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // A tap toggles selection of that verse, decided by whether its text is already in
                // listaVersiculos.
                String textoVersiculo = versiculos[position];
                adicionarItem = true;
                for(String p : listaVersiculos){
                    if(p.equals(textoVersiculo)){
                        adicionarItem =  false;
                        break;
                    }
                }

                // Selecting appends the position to the saved string and turns the row aqua. For
                // example, with "0," saved, tapping position 5 stores "0,5,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor marcado = preferences.edit();

                    itens[0] += position + ",";

                    marcado.putString("tes1Cap4", itens[0]);
                    marcado.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the positions from historicoMarcacao, not from
                    // listaVersiculosMarcados, because restored positions were never added to that
                    // list. For example, "0,3,5," with position 3 tapped gives [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lidosHistorico = historicoMarcacao.split(",");
                        for (String p : lidosHistorico){
                            if(!new Integer(p).equals(position)){
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }

                    listaVersiculos.remove(textoVersiculo);

                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor marcado = preferences.edit();

                    // itens[0] is rebuilt from the kept positions, so the example above saves
                    // "0,5,". With none left it saves "", and historicoMarcacao becomes empty.
                    itens[0] = "";

                    for (Integer novasMarcacoes : listaVersiculosMarcados) {
                        itens[0] += novasMarcacoes + ",";
                    }

                    marcado.putString("tes1Cap4", itens[0]);
                    marcado.commit();

                    historicoMarcacao = preferences.getString("tes1Cap4", "");
                }
                // Re-evaluated after both branches so that removing the last selected verse hides
                // copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next mirrors previous: it stops speech, sets "escolhido" to chapter 5, and replaces this
        // screen with that chapter's activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorEscolhido = preferences.edit();
                editorEscolhido.putString("escolhido", "tes1Cap5");
                editorEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), Tessalonicenses1Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Shuts down all four managers whenever the activity is destroyed, including after previous,
     * next or back have already done so.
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
     * Back stops speech and opens the book's chapter list. super.onBackPressed is not called;
     * this activity finishes itself, so it does not remain on the stack below the list.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Tessalonicenses1Activity.class));
        finish();
    }
}
