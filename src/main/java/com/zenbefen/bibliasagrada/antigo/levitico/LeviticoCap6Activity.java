/*
 * Shows chapter 6 as a tappable list of verses, lets the reader mark verses to copy or share,
 * reads the chapter aloud, and records whether the chapter has been read. All setup happens in
 * onCreate. It loads two comma-separated strings from the "LEVITICO" preference file: marked verse
 * positions under "levCap6" and read chapter numbers under "levlidos". It then builds the verse
 * list and wires listeners that keep listaVersiculos, itens[0] and the stored marks in step. The
 * same versiculos array feeds the adapter and the tap handler, so a tapped position maps directly
 * to its text. Leaving by the previous, next or back buttons, or destroying the activity, shuts
 * down the four speech managers.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap6Activity extends AppCompatActivity {

    private VersiculoLeviticoAdapter adapter;
    private Constantes constantes;
    /**
     * One Versiculo per element of the split chapter string, in split order, so a Versiculo's
     * position equals the list row and the index saved under "levCap6".
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * Preference file shared by the Levitico chapters; this screen reads and writes the keys
     * "levCap6", "levlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Reflects whether "6" appears in the "levlidos" list; toggling it rewrites that list.
     */
    private CheckBox levCap6;

    /**
     * Four separate managers, each given one quarter of the chapter text when speaking starts;
     * every exit path shuts all of them down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses; copy and share are shown only while this list is
     * non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions marked during this run; on removal it may be rebuilt from historicoMarcacao
     * instead.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last stored "levCap6" string, such as "0,4,", used to rebuild the marked positions when a
     * verse is unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * Holds the running comma-terminated string of marked positions, for example "0,4,", that is
     * written back under "levCap6".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap6);

        //ADMOB
        MobileAds.initialize(LeviticoCap6Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        levCap6 = findViewById(R.id.levCap6);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("levCap6")) {
            // The default of "" is only a fallback; contains() has already confirmed the key
            // exists.
            historicoMarcacao = sharedPreferences.getString("levCap6","");
        }

        //CAPÍTULOS LIDOS
        String[] livrosLidos;
        boolean marcado = false;
        // When "levlidos" is absent this array stays full of nulls, which is why the loop below
        // checks for null before comparing.
        livrosLidos = new String[40];
        if(sharedPreferences.contains("levlidos")) {
            // Stored as chapter numbers joined by commas, for example "3,6,16"; split gives
            // ["3","6","16"].
            livrosLidos = sharedPreferences.getString("levlidos","").split(",");
        }

        // Compares whole tokens, so "16" or "26" never counts as chapter 6.
        for (String livroLido : livrosLidos){
            if(livroLido != null && livroLido.equals("6")) {
                marcado = true;
                break;
            }
        }

        // The checked state is set before the listener is attached further down, so restoring it
        // neither shows the toast nor rewrites "levlidos".
        if(marcado) {
            levCap6.setChecked(true);
        } else {
            levCap6.setChecked(false);
        }

        // Records this chapter as the chosen one; the previous and next buttons overwrite it with
        // their own chapter key before leaving.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","levCap6");
        editor.commit();

        levCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean marcado) {
                // The listener runs only on a real state change, so checking appends "6" once per
                // transition from unchecked.
                if(marcado) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String livrosLidos = "";
                    if(sharedPreferences.contains("levlidos")) {
                        livrosLidos = sharedPreferences.getString("levlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "6" alone, so the stored string never starts with a
                    // comma; otherwise ",6" is appended, turning "3" into "3,6".
                    if(livrosLidos.equals("")) {
                        editor.putString("levlidos", "6");
                    } else {
                        editor.putString("levlidos", livrosLidos + ",6");
                    }
                    editor.commit();

                } else {
                    // Rebuilds the list token by token, dropping empty tokens and exact "6";
                    // "3,6,16" becomes "3,16".
                    if(sharedPreferences.contains("levlidos")) {
                        // remove apenas o capítulo 6, mantendo os demais (ex.: 16, 26)
                        String livroRemovido = "";
                        for (String lido : sharedPreferences.getString("levlidos", "").split(",")) {
                            if(!lido.equals("") && !lido.equals("6")) {
                                livroRemovido = livroRemovido.equals("") ? lido : livroRemovido + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", livroRemovido);
                        editor.commit();
                    }
                }
            }
        });

        //INICIANDO SINTETIZADOR DE VOZ
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any initQueue call in the speak
        // handler can reach it.
        ttsManager.init(LeviticoCap6Activity.this);

        //INICIANDO SINTETIZADOR DE VOZ 1
        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCap6Activity.this);

        //INICIANDO SINTETIZADOR DE VOZ 2
        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCap6Activity.this);

        //INICIANDO SINTETIZADOR DE VOZ 3
        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCap6Activity.this);

        //INICIANDO ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad view was found right after MobileAds.initialize, and the request is built and
        // loaded only after that call.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico6);

        // Each verse ends with "@", so the split yields the 30 verses, each starting with "\n" and
        // its number, and then one trailing element that is just "\n". Element i holds verse i+1,
        // which is why saved marks and list rows both use these array positions.
        final String versiculos[] = "\n1 Disse ainda o Senhor a Moisés:@\n2 Se alguém pecar e cometer uma transgressão contra o Senhor, e se houver dolosamente para com o seu próximo no tocante a um depósito, ou penhor, ou roubo, ou tiver oprimido a seu próximo;@\n3 se achar o perdido, e nisso se houver dolosamente e jurar falso; ou se fizer qualquer de todas as coisas em que o homem costuma pecar;@\n4 se, pois, houver pecado e for culpado, restituirá o que roubou, ou o que obteve pela opressão, ou o depósito que lhe foi dado em guarda, ou o perdido que achou,@\n5 ou qualquer coisa sobre que jurou falso; por inteiro o restituirá, e ainda a isso acrescentará a quinta parte; a quem pertence, lho dará no dia em que trouxer a sua oferta pela culpa.@\n6 E como a sua oferta pela culpa, trará ao Senhor um carneiro sem defeito, do rebanho; conforme a tua avaliação para oferta pela culpa trá-lo-á ao sacerdote;@\n7 e o sacerdote fará expiação por ele diante do Senhor, e ele será perdoado de todas as coisas que tiver feito, nas quais se tenha tornado culpado.@\n8 Disse mais o Senhor a Moisés:@\n9 Dá ordem a Arão e a seus filhos, dizendo: Esta é a lei do holocausto: o holocausto ficará a noite toda, até pela manhã, sobre a lareira do altar, e nela se conservará aceso o fogo do altar.@\n10 E o sacerdote vestirá a sua veste de linho, e vestirá as calças de linho sobre a sua carne; e levantará a cinza, quando o fogo houver consumido o holocausto sobre o altar, e a porá junto ao altar.@\n11 Depois despirá as suas vestes, e vestirá outras vestes; e levará a cinza para fora do arraial a um lugar limpo.@\n12 O fogo sobre o altar se conservará aceso; não se apagará. O sacerdote acenderá lenha nele todos os dias pela manhã, e sobre ele porá em ordem o holocausto, e queimará a gordura das ofertas pacíficas.@\n13 O fogo se conservará continuamente aceso sobre o altar; não se apagará.@\n14 Esta é a lei da oferta de cereais: os filhos de Arão a oferecerão perante o Senhor diante do altar.@\n15 O sacerdote tomará dela um punhado, isto é, da flor de farinha da oferta de cereais e do azeite da mesma, e todo o incenso que estiver sobre a oferta de cereais, e os queimará sobre o altar por cheiro suave ao Senhor, como o memorial da oferta.@\n16 E Arão e seus filhos comerão o restante dela; comê-lo-ão sem fermento em lugar santo; no átrio da tenda da revelação o comerão.@\n17 Levedado não se cozerá. Como a sua porção das minhas ofertas queimadas lho tenho dado; coisa santíssima é, como a oferta pelo pecado, e como a oferta pela culpa.@\n18 Todo varão entre os filhos de Arão comerá dela, como a sua porção das ofertas queimadas do Senhor; estatuto perpétuo será para as vossas gerações; tudo o que as tocar será santo.@\n19 Disse mais o Senhor a Moisés:@\n20 Esta é a oferta de Arão e de seus filhos, a qual oferecerão ao Senhor no dia em que ele for ungido: a décima parte duma efa de flor de farinha, como oferta de cereais, perpetuamente, a metade dela pela amanhã, e a outra metade à tarde.@\n21 Numa assadeira se fará com azeite; bem embebida a trarás; em pedaços cozidos oferecerás a oferta de cereais por cheiro suave ao Senhor.@\n22 Também o sacerdote que, de entre seus filhos, for ungido em seu lugar, a oferecerá; por estatuto perpétuo será ela toda queimada ao Senhor.@\n23 Assim toda oferta de cereais do sacerdote será totalmente queimada; não se comerá.@\n24 Disse mais o Senhor a Moisés:@\n25 Fala a Arão e a seus filhos, dizendo: Esta é a lei da oferta pelo pecado: no lugar em que se imola o holocausto se imolará a oferta pelo pecado perante o Senhor; coisa santíssima é.@\n26 O sacerdote que a oferecer pelo pecado a comerá; comê-la-á em lugar santo, no átrio da tenda da revelação.@\n27 Tudo o que tocar a carne da oferta será santo; e quando o sangue dela for espargido sobre qualquer roupa, lavarás em lugar santo a roupa sobre a qual ele tiver sido espargido.@\n28 Mas o vaso de barro em que for cozida será quebrado; e se for cozida num vaso de bronze, este será esfregado, e lavado, na água.@\n29 Todo varão entre os sacerdotes comerá dela; coisa santíssima é.@\n30 Contudo não se comerá nenhuma oferta pelo pecado, da qual uma parte do sangue é trazida dentro da tenda da revelação, para fazer expiação no lugar santo; no fogo será queimada.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Swaps to the stop button so only one of speak and stop is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out the verse numbers and covers verses 1 to 8; the next
                // three chunks cover 9 to 15, 16 to 23 and 24 to 30.
                String text = " Disse ainda o Senhor a Moisés:\n" +
                        " Se alguém pecar e cometer uma transgressão contra o Senhor, e se houver dolosamente para com o seu próximo no tocante a um depósito, ou penhor, ou roubo, ou tiver oprimido a seu próximo;\n" +
                        " se achar o perdido, e nisso se houver dolosamente e jurar falso; ou se fizer qualquer de todas as coisas em que o homem costuma pecar;\n" +
                        " se, pois, houver pecado e for culpado, restituirá o que roubou, ou o que obteve pela opressão, ou o depósito que lhe foi dado em guarda, ou o perdido que achou,\n" +
                        " ou qualquer coisa sobre que jurou falso; por inteiro o restituirá, e ainda a isso acrescentará a quinta parte; a quem pertence, lho dará no dia em que trouxer a sua oferta pela culpa.\n" +
                        " E como a sua oferta pela culpa, trará ao Senhor um carneiro sem defeito, do rebanho; conforme a tua avaliação para oferta pela culpa trá-lo-á ao sacerdote;\n" +
                        " e o sacerdote fará expiação por ele diante do Senhor, e ele será perdoado de todas as coisas que tiver feito, nas quais se tenha tornado culpado.\n" +
                        " Disse mais o Senhor a Moisés:\n";
                // Each chunk goes to its own manager, in chapter order.
                ttsManager.initQueue(text);

                String text1 = " Dá ordem a Arão e a seus filhos, dizendo: Esta é a lei do holocausto: o holocausto ficará a noite toda, até pela manhã, sobre a lareira do altar, e nela se conservará aceso o fogo do altar.\n" +
                        " E o sacerdote vestirá a sua veste de linho, e vestirá as calças de linho sobre a sua carne; e levantará a cinza, quando o fogo houver consumido o holocausto sobre o altar, e a porá junto ao altar.\n" +
                        " Depois despirá as suas vestes, e vestirá outras vestes; e levará a cinza para fora do arraial a um lugar limpo.\n" +
                        " O fogo sobre o altar se conservará aceso; não se apagará. O sacerdote acenderá lenha nele todos os dias pela manhã, e sobre ele porá em ordem o holocausto, e queimará a gordura das ofertas pacíficas.\n" +
                        " O fogo se conservará continuamente aceso sobre o altar; não se apagará.\n" +
                        " Esta é a lei da oferta de cereais: os filhos de Arão a oferecerão perante o Senhor diante do altar.\n" +
                        " O sacerdote tomará dela um punhado, isto é, da flor de farinha da oferta de cereais e do azeite da mesma, e todo o incenso que estiver sobre a oferta de cereais, e os queimará sobre o altar por cheiro suave ao Senhor, como o memorial da oferta.\n";
                ttsManager1.initQueue(text1);

                String text2 = " E Arão e seus filhos comerão o restante dela; comê-lo-ão sem fermento em lugar santo; no átrio da tenda da revelação o comerão.\n" +
                        " Levedado não se cozerá. Como a sua porção das minhas ofertas queimadas lho tenho dado; coisa santíssima é, como a oferta pelo pecado, e como a oferta pela culpa.\n" +
                        " Todo varão entre os filhos de Arão comerá dela, como a sua porção das ofertas queimadas do Senhor; estatuto perpétuo será para as vossas gerações; tudo o que as tocar será santo.\n" +
                        " Disse mais o Senhor a Moisés:\n" +
                        " Esta é a oferta de Arão e de seus filhos, a qual oferecerão ao Senhor no dia em que ele for ungido: a décima parte duma efa de flor de farinha, como oferta de cereais, perpetuamente, a metade dela pela amanhã, e a outra metade à tarde.\n" +
                        " Numa assadeira se fará com azeite; bem embebida a trarás; em pedaços cozidos oferecerás a oferta de cereais por cheiro suave ao Senhor.\n" +
                        " Também o sacerdote que, de entre seus filhos, for ungido em seu lugar, a oferecerá; por estatuto perpétuo será ela toda queimada ao Senhor.\n" +
                        " Assim toda oferta de cereais do sacerdote será totalmente queimada; não se comerá.\n";
                ttsManager2.initQueue(text2);

                String text3 = " Disse mais o Senhor a Moisés:\n" +
                        " Fala a Arão e a seus filhos, dizendo: Esta é a lei da oferta pelo pecado: no lugar em que se imola o holocausto se imolará a oferta pelo pecado perante o Senhor; coisa santíssima é.\n" +
                        " O sacerdote que a oferecer pelo pecado a comerá; comê-la-á em lugar santo, no átrio da tenda da revelação.\n" +
                        " Tudo o que tocar a carne da oferta será santo; e quando o sangue dela for espargido sobre qualquer roupa, lavarás em lugar santo a roupa sobre a qual ele tiver sido espargido.\n" +
                        " Mas o vaso de barro em que for cozida será quebrado; e se for cozida num vaso de bronze, este será esfregado, e lavado, na água.\n" +
                        " Todo varão entre os sacerdotes comerá dela; coisa santíssima é.\n" +
                        " Contudo não se comerá nenhuma oferta pelo pecado, da qual uma parte do sangue é trazida dentro da tenda da revelação, para fazer expiação no lugar santo; no fogo será queimada.";
                ttsManager3.initQueue(text3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Restores the speak button, then passes an empty text to each manager's
                // initQueue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //MONTANDO LISTA DE VERSÍCULOS
        listVersiculos = new ArrayList<>();

        // The index starts at 0, so it matches the array position used by the tap handler and by
        // the saved "levCap6" positions.
        int index = 0;
        for(String versiculo : versiculos) {
            // The label is the verse number, index + 1, so index 2 gives " (Lv 6: 3)".
            listVersiculos.add(new Versiculo(index,  " (Lv 6: " + (index + 1) + ")",versiculo));
            index++;
        }

        //MONTANDO HISTÓRICO SE HOUVER
        if(!historicoMarcacao.equals("")) {
            //RECRIA MARCAÇÃO DA BUSCA ANTERIOR
            for (String v : historicoMarcacao.split(",")) {
                // Seeds itens[0] with the restored positions so that later taps append to them
                // rather than overwrite the saved marks.
                itens[0] += v + ",";

                //COLOCA NA LISTA PARA REMOVER NESSA MESMA EXECUÇÃO DO APP
                Versiculo pos = listVersiculos.get(new Integer(v));
                // Looks up each saved position in listVersiculos, so "0,4," restores the texts of
                // verses 1 and 5 as already selected.
                listaVersiculos.add(pos.getTexto());
            }
        }

        // Shows copy and share only when restored marks exist; the tap handler repeats this check
        // after every change.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shutDown is called on every manager before moving to chapter 5.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Records chapter 5 as chosen before starting its activity.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ORDER PELOS VERSÍCULOS ESCOLHIDOS
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        // Takes up to the first three characters, such as "\n12" or "\n1 ", and
                        // strips newlines and spaces, leaving "12" or "1" to compare as numbers (a
                        // blank row reads as 0). The copied text is therefore ordered by verse
                        // number, not by tap order.
                        Integer v1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n","").replace(" ","").trim());

                        if(v1.intValue() < v2.intValue()) {
                            return -1;
                        } else if(v1.intValue() > v2.intValue()) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //MONTANDO VERSÍCULOS
                String textoVersiculos = "Levitico \nCapítulo 6 \n\n";

                // Each verse already starts with "\n", so every verse follows a blank line under
                // the "Levitico / Capítulo 6" header.
                for(String versiculo : listaVersiculos) {
                    textoVersiculos += versiculo + "\n";
                }
                // Replaces the clipboard contents with the header and the sorted verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //ORDER PELOS VERSÍCULOS ESCOLHIDOS
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        // Same numeric ordering as the copy button, so shared and copied text are
                        // built identically.
                        Integer v1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n","").replace(" ","").trim());

                        if(v1.intValue() < v2.intValue()) {
                            return -1;
                        } else if(v1.intValue() > v2.intValue()) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                //MONTANDO VERSÍCULOS
                String textoVersiculos = "Levitico \nCapítulo 6 \n\n";
                for(String versiculo : listaVersiculos) {
                    textoVersiculos += versiculo + "\n";
                }
                // Sends the text as plain text through a chooser so the user picks the receiving
                // app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks the started activity to be cleared when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar") );
            }
        });

        // The adapter receives the Versiculo list, whose order matches versiculos, so row i shows
        // element i.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the raw array element for row i, which is the same string stored in
                // listaVersiculos and used to restore saved marks.
                String versiculo = versiculos[i];

                // A row counts as already marked when its exact text is in listaVersiculos;
                // tapping a marked row unmarks it.
                boolean adicionar = true;
                for(String v : listaVersiculos) {
                    if(v.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar) {
                    // Records the position for this run and the text for copy and share, then
                    // highlights the row.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position to the running string and saves it at once with commit,
                    // so marks survive a restart; "0," becomes "0,4," after tapping row 4.
                    itens[0] += i + ",";
                    editor.putString("levCap6",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // When a stored history exists, the position list is rebuilt from it without
                    // i. Otherwise only positions marked during this run remain in
                    // listaVersiculosMarcados.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        //RECRIA MARCAÇÃO DA BUSCA ANTERIOR
                        for (String v : historicoMarcacao.split(",")) {
                            // Compares numerically, so saved "4" matches tapped position 4.
                            if(!new Integer(v).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    // Removes the text by equality; restored and newly tapped texts come from the
                    // same array, so either one matches.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the position list rather than edited in
                    // place.
                    itens[0] = "";

                    for(Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }
                    // Saving "" when no positions remain clears the stored marks.
                    editor.putString("levCap6",itens[0]);
                    editor.commit();

                    // Refreshes the history from what was just saved, so the next removal starts
                    // from the current marks.
                    historicoMarcacao = sharedPreferences.getString("levCap6","");
                }

                // Re-evaluates copy and share visibility after every add or remove.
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
            public void onClick(View view) {
                // Same shutdown sequence as the previous button, then records chapter 7 as chosen
                // and opens it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","levCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown so the speech managers are released when the activity
        // goes away by any route.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is finished explicitly here. Back
        // instead shuts down speech and opens the Levitico chapter list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(LeviticoCap6Activity.this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }
}
