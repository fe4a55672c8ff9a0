/*
 * Shows Proverbs chapter 12 as a list of 28 verses. The reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and flag the chapter as read. Everything persists in
 * the "PROVERBIOS" preference file: "provCap12" holds marked zero-based verse positions as a
 * comma-terminated string, "provlidos" holds comma-separated read chapters, and "escolhido" names
 * the current chapter screen. onCreate restores that state, builds the adapter's Versiculo list,
 * and attaches listeners that keep the in-memory lists, the saved strings and the copy/share
 * button visibility in step.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap12Activity extends AppCompatActivity {

    TTSManager ttsManager ;
    TTSManager ttsManager1;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null ;
    private AdView mAdview;
    private ImageButton btCopiar, btCompartilhar,btFalar,btStop, btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, in the order they were tapped until copy or share sorts them;
     * whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; in the unmark branch it is rebuilt from
     * historicoMarcacao without the tapped position and then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "provCap12" value, such as "2,7,"; empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array, so the anonymous listeners can replace the string it holds; it
     * accumulates the same "index," sequence that is saved under "provCap12".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private CheckBox provCap12;
    /**
     * Reused by every row click: set to true, then cleared when the tapped verse is already among
     * the marked texts.
     */
    private boolean adicionarItem = true;

    private Constantes constantes;
    private ProverbiosLidos capLidos;
    private ProverbiosCapitulos capitulos;
    private List<Versiculo> listVersiculos;

    private VersiculoProverbiosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap12);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap12 = findViewById(R.id.provCap12);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked positions saved by earlier visits; without the key the history stays
        // empty and no verse starts marked.
        if(sharedPreferences.contains("provCap12")){
            historicoMarcacao = sharedPreferences.getString("provCap12","");
        }

        // When no read list is saved, this 50-slot array holds only nulls, which the loop below
        // skips through its null check.
        String lidos[] = new String[50];
        if(sharedPreferences.contains("provlidos")){
            lidos = sharedPreferences.getString("provlidos","").split(",");
        }
        boolean contem = false;

        // Looks for an entry exactly equal to "12" in the split read list, so a saved "3,12" ticks
        // the box.
        for(String i: lidos){
            if(i != null && i.equals("12")){
                contem = true;
                break;
            }
        }

        // The state is set before the listener is attached below, so restoring it neither shows
        // the Toast nor rewrites "provlidos".
        if(contem){
            provCap12.setChecked(true);
        }else{
            provCap12.setChecked(false);
        }

        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // the neighbouring chapter name before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","provCap12");
        editor.commit();

        provCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String preferencia = "";
                    if(sharedPreferences.contains("provlidos")){
                        preferencia = sharedPreferences.getString("provlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty read list becomes "12"; otherwise the entry is appended, so "3"
                    // becomes "3,12".
                    if(preferencia.equals("")){
                        editor.putString("provlidos","12");
                    }else{
                        preferencia += ",12";
                        editor.putString("provlidos", preferencia);
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("provlidos")){
                        // remove o capitulo 12 da lista de lidos
                        String preferencia = sharedPreferences.getString("provlidos","");
                        // Strips every form the entry can take. For example, "3,12,15" loses ",12"
                        // on the first replace and becomes "3,15", while a lone "12" matches only
                        // the last replace and becomes "".
                        preferencia = preferencia.replace(",12","");
                        preferencia = preferencia.replace("12,","");
                        preferencia = preferencia.replace(",12,","");
                        preferencia = preferencia.replace("12","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos",preferencia);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers gets init(this) here. The speak button feeds chapter text to
        // the first two and an empty string to the other two.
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

        lVersiculos = findViewById(R.id.listViewProverbios12);

        // Every verse starts with "\n" and its number, and the chapter is split on "@" into 28
        // strings whose array index is the verse number minus one. The row click and the sorting
        // comparators rely on this shape.
        String versiculos [] = ("\n1 O que ama a correção ama o conhecimento; mas o que aborrece a repreensão é insensato.@" +
                "\n2 O homem de bem alcançará o favor do Senhor; mas ao homem de perversos desígnios ele condenará.@" +
                "\n3 O homem não se estabelece pela impiedade; a raiz dos justos, porém, nunca será, removida.@" +
                "\n4 A mulher virtuosa é a coroa do seu marido; porém a que procede vergonhosamente é como apodrecimento nos seus ossos.@" +
                "\n5 Os pensamentos do justo são retos; mas os conselhos do ímpio são falsos.@" +
                "\n6 As palavras dos ímpios são emboscadas para derramarem sangue; a boca dos retos, porém, os livrará.@" +
                "\n7 Transtornados serão os ímpios, e não serão mais; porém a casa dos justos permanecerá.@" +
                "\n8 Segundo o seu entendimento é louvado o homem; mas o perverso decoração é desprezado.@" +
                "\n9 Melhor é o que é estimado em pouco e tem servo, do que quem se honra a si mesmo e tem falta de pão.@" +
                "\n10 O justo olha pela vida dos seus animais; porém as entranhas dos ímpios são cruéis.@" +
                "\n11 O que lavra a sua terra se fartará de pão; mas o que segue os ociosos é falto de entendimento.@" +
                "\n12 Deseja o ímpio o despojo dos maus; porém a raiz dos justos produz o seu próprio fruto.@" +
                "\n13 Pela transgressão dos lábios se enlaça o mau; mas o justo escapa da angústia.@" +
                "\n14 Do fruto das suas palavras o homem se farta de bem; e das obras das suas mãos se lhe retribui.@" +
                "\n15 O caminho do insensato é reto aos seus olhos; mas o que dá ouvidos ao conselho é sábio.@" +
                "\n16 A ira do insensato logo se revela; mas o prudente encobre a afronta.@" +
                "\n17 Quem fala a verdade manifesta a justiça; porém a testemunha falsa produz a fraude.@" +
                "\n18 Há palrador cujas palavras ferem como espada; porém a língua dos sábios traz saúde.@" +
                "\n19 O lábio veraz permanece para sempre; mas a língua mentirosa dura só um momento.@" +
                "\n20 Engano há no coração dos que maquinam o mal; mas há gozo para os que aconselham a paz.@" +
                "\n21 Nenhuma desgraça sobrevém ao justo; mas os ímpios ficam cheios de males.@" +
                "\n22 Os lábios mentirosos são abomináveis ao Senhor; mas os que praticam a verdade são o seu deleite.@" +
                "\n23 O homem prudente encobre o conhecimento; mas o coração dos tolos proclama a estultícia.@" +
                "\n24 A mão dos diligentes dominará; mas o indolente será tributário servil.@" +
                "\n25 A ansiedade no coração do homem o abate; mas uma boa palavra o alegra.@" +
                "\n26 O justo é um guia para o seu próximo; mas o caminho dos ímpios os faz errar.@" +
                "\n27 O preguiçoso não apanha a sua caça; mas o bem precioso do homem é para o diligente.@" +
                "\n28 Na vereda da justiça está a vida; e no seu caminho não há morte.")
                        .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps speak for stop, so only one of the two buttons shows while reading is
                // requested.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 14 without their numbers; novo1 below holds verses 15 to 28, and
                // each half goes to a different manager.
                String novo = " O que ama a correção ama o conhecimento; mas o que aborrece a repreensão é insensato.\n" +
                        " O homem de bem alcançará o favor do Senhor; mas ao homem de perversos desígnios ele condenará.\n" +
                        " O homem não se estabelece pela impiedade; a raiz dos justos, porém, nunca será, removida.\n" +
                        " A mulher virtuosa é a coroa do seu marido; porém a que procede vergonhosamente é como apodrecimento nos seus ossos.\n" +
                        " Os pensamentos do justo são retos; mas os conselhos do ímpio são falsos.\n" +
                        " As palavras dos ímpios são emboscadas para derramarem sangue; a boca dos retos, porém, os livrará.\n" +
                        " Transtornados serão os ímpios, e não serão mais; porém a casa dos justos permanecerá.\n" +
                        " Segundo o seu entendimento é louvado o homem; mas o perverso decoração é desprezado.\n" +
                        " Melhor é o que é estimado em pouco e tem servo, do que quem se honra a si mesmo e tem falta de pão.\n" +
                        " O justo olha pela vida dos seus animais; porém as entranhas dos ímpios são cruéis.\n" +
                        " O que lavra a sua terra se fartará de pão; mas o que segue os ociosos é falto de entendimento.\n" +
                        " Deseja o ímpio o despojo dos maus; porém a raiz dos justos produz o seu próprio fruto.\n" +
                        " Pela transgressão dos lábios se enlaça o mau; mas o justo escapa da angústia.\n" +
                        " Do fruto das suas palavras o homem se farta de bem; e das obras das suas mãos se lhe retribui.\n";

                String novo1 = " O caminho do insensato é reto aos seus olhos; mas o que dá ouvidos ao conselho é sábio.\n" +
                        " A ira do insensato logo se revela; mas o prudente encobre a afronta.\n" +
                        " Quem fala a verdade manifesta a justiça; porém a testemunha falsa produz a fraude.\n" +
                        " Há palrador cujas palavras ferem como espada; porém a língua dos sábios traz saúde.\n" +
                        " O lábio veraz permanece para sempre; mas a língua mentirosa dura só um momento.\n" +
                        " Engano há no coração dos que maquinam o mal; mas há gozo para os que aconselham a paz.\n" +
                        " Nenhuma desgraça sobrevém ao justo; mas os ímpios ficam cheios de males.\n" +
                        " Os lábios mentirosos são abomináveis ao Senhor; mas os que praticam a verdade são o seu deleite.\n" +
                        " O homem prudente encobre o conhecimento; mas o coração dos tolos proclama a estultícia.\n" +
                        " A mão dos diligentes dominará; mas o indolente será tributário servil.\n" +
                        " A ansiedade no coração do homem o abate; mas uma boa palavra o alegra.\n" +
                        " O justo é um guia para o seu próximo; mas o caminho dos ímpios os faz errar.\n" +
                        " O preguiçoso não apanha a sua caça; mas o bem precioso do homem é para o diligente.\n" +
                        " Na vereda da justiça está a vida; e no seu caminho não há morte.";

                // Each manager receives its own text through initQueue; what it does with it lives
                // in TTSManager.
                ttsManager.initQueue(novo);
                ttsManager1.initQueue(novo1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // One Versiculo per verse string, given its zero-based index, a label and the text; index
        // 4 gets the label " (Pv 12: 5)".
        listVersiculos = new ArrayList<>();
        int aux = 0;
        for(String i: versiculos){
            listVersiculos.add(new Versiculo(aux,
                    " (Pv 12: "+(aux + 1)+")",i));
            aux += 1;
        }

        // Rebuilds the marks. A saved "2,7," splits to "2" and "7" because split drops the
        // trailing empty piece; each index is re-appended to itens[0] and its verse text is added
        // to listaVersiculos. A non-numeric entry throws NumberFormatException, and an index past
        // 27 fails in get.
        if(!historicoMarcacao.equals("")){
            for(String i: historicoMarcacao.split(",")){
                itens[0] += i +",";
                Versiculo localizado = listVersiculos.get(new Integer(i));
                listaVersiculos.add(localizado.getTexto());
            }

        }
        // Copy and share only make sense with at least one marked verse.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, records chapter 11 as current, opens it and finishes this screen, so
        // it is not left underneath in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap11");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), ProverbiosCap11Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by their leading verse number, so the copied text follows
                // verse order rather than tap order. substring(0,3) of "\n12 Deseja..." is "\n12",
                // giving 12, and of "\n1 O que..." it is "\n1 ", giving 1. Any text shorter than
                // three characters or without a leading number throws.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer pos1 = new Integer(o1.substring(0,3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer pos2 = new Integer(o2.substring(0,3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if(pos1 < pos2){
                            return -1;
                        }else
                        if(pos1 > pos2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                // A book and chapter header followed by a blank line, then one marked verse per
                // line.
                String copiarTexto = "";
                copiarTexto += "Provérbios " +"\n";
                copiarTexto += "Capítulo 12 " + "\n"+"\n";

                for(String i : listaVersiculos){
                    copiarTexto += i + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(copiarTexto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG)
                        .show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering rule as the copy button, so shared text also lists verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer pos1 = new Integer(o1.substring(0,3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer pos2 = new Integer(o2.substring(0,3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if(pos1 < pos2){
                            return -1;
                        }else
                        if(pos1 > pos2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                String compartilhar = "";
                compartilhar += "Provérbios " +"\n";
                compartilhar += "Capítulo 12 " + "\n"+"\n";

                for(String i : listaVersiculos){
                    compartilhar += i + "\n";
                }

                // A plain-text send intent wrapped in a chooser, so the user picks the receiving
                // app; the subject and text travel as extras.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos; the row click below indexes the raw versiculos
        // array, which has the same order and length.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The clicked row's raw verse string is compared with the marked texts; an equal
                // entry means this tap unmarks the verse.
                String itemSelecionado = versiculos[i];
                adicionarItem = true;
                for (String item: listaVersiculos) {
                    if(item.equals(itemSelecionado)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Appends the position and saves at once; with itens[0] = "2,", tapping row 7
                    // saves "2,7,". historicoMarcacao is kept equal to the saved value.
                    itens[0] += i + ",";
                    editor.putString("provCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Recomputes the marked positions from the saved history, skipping the tapped
                    // one; with no history the list is left as it was.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String marcado : historicoMarcacao.split(",")){
                            if(!new Integer(marcado).equals(i))
                                listaVersiculosMarcados.add(new Integer(marcado));
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rebuilds the saved string from the remaining positions; history "2,7," with
                    // a tap on row 7 leaves "2,".
                    itens[0] = "";

                    for(Integer atual: listaVersiculosMarcados){
                        itens[0] += atual+",";
                    }
                    editor.putString("provCap12",itens[0]);
                    editor.commit();

                    // Reloads the value just committed, so historicoMarcacao matches storage for
                    // the next tap.
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("provCap12","");

                }
                // Re-evaluated after every tap, so the buttons hide as soon as the last verse is
                // unmarked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the previous button: stops speech, records chapter 13 as current, opens it and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap13");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), ProverbiosCap13Activity.class);
                startActivity(i);
                finish();
            }
        });

    }
    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * buttons above already called shutDown.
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
     * super is not called, so back always opens the ProverbiosActivity chapter list and finishes
     * this screen instead of using the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }

}
