/*
 * Shows Proverbs chapter 18 as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 17
 * or 19. Everything is wired in onCreate. The chapter text is split into verse strings, which feed
 * both the adapter's Versiculo list and the selection list that the copy and share buttons read.
 * State lives in the "PROVERBIOS" preferences file: "provCap18" holds the comma-separated list
 * positions of marked verses, and "provlidos" holds the comma-separated chapters flagged as read.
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
import java.util.Iterator;
import java.util.List;

public class ProverbiosCap18Activity extends AppCompatActivity {

    /**
     * Four speech managers are used together: btFalar gives the first two each half of the chapter
     * and the last two empty text, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar,btNext;
    private ListView lVersiculos;
    private CheckBox provCap18;
    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    /**
     * Texts of the currently marked verses, in the order they were marked until copy or share
     * sorts them; whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of marked verses, rebuilt from the stored history whenever a verse is
     * unmarked and then written back to "provCap18".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Holds the stored "provCap18" value read at startup; after each unmark it is reloaded from
     * preferences so the next unmark starts from what was just saved.
     */
    private String historicoMarcacao = "";
    /**
     * The single slot accumulates the comma-separated marked positions, each followed by a comma,
     * for example "3,7,", and is written to "provCap18" after each mark.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private VersiculoProverbiosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Preference file shared by the chapter-read flags and the verse marks; the list click handler
     * opens the same file by its literal name.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap18);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap18 = findViewById(R.id.provCap18);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marks saved in an earlier visit so they can be re-selected once the verse
        // list exists.
        if(sharedPreferences.contains("provCap18")){
            this.historicoMarcacao = sharedPreferences.getString("provCap18","");
        }

        // When nothing has been read yet, this array keeps its 50 null slots, which is why the
        // loop below checks for null before comparing.
        String[] listaLidos = new String[50];

        if(sharedPreferences.contains("provlidos")){
            // For example "3,18,20" splits into ["3","18","20"], and the loop then finds "18" and
            // ticks the box.
            listaLidos = sharedPreferences.getString("provlidos","").split(",");
        }

        boolean temCapitulo = false;

        for (String capitulo : listaLidos) {
            if(capitulo != null){
                if(capitulo.equals("18")){
                    temCapitulo = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached, so restoring the saved state shows no
        // toast and does not rewrite "provlidos".
        if(temCapitulo){
            provCap18.setChecked(true);
        }else{
            provCap18.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido"; commit writes synchronously
        // before the rest of the screen is built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","provCap18");
        editor.commit();

        provCap18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Ticking appends "18" to the read list: an empty value becomes "18", and "3"
                // becomes "3,18".
                if(checked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 18 - Completo", Toast.LENGTH_LONG).show();

                    String itens = "";

                    if(sharedPreferences.contains("provlidos")){
                        itens = sharedPreferences.getString("provlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(itens.equals("")){
                        editor.putString("provlidos","18");
                    }else{
                        editor.putString("provlidos",itens + "," + "18");
                    }

                    editor.commit();

                }else {

                    if (sharedPreferences.contains("provlidos")) {
                        String itens = sharedPreferences.getString("provlidos", "");
                        // Unticking strips "18" from the stored list: "3,18,20" loses ",18" and
                        // becomes "3,20", and a lone "18" is removed by the last replace, leaving
                        // "".
                        itens = itens.replace(",18","").replace("18,","").replace(",18,","").replace("18","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", itens);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is given this activity through init before the speak button's listener can
        // queue text on it.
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

        lVersiculos = findViewById(R.id.listViewProverbios18);

        // Splitting on "@" yields 24 strings, each starting with "\n" followed by the verse
        // number, for example "\n1 Aquele...". This local array shadows the checkbox field for the
        // rest of onCreate, and the list click handler indexes it by position.
        final String[] provCap18 = ("\n"
                + "1 Aquele que vive isolado busca seu próprio desejo; insurge-se contra a verdadeira sabedoria." + "@\n"
                + "2 O tolo não toma prazer no entendimento, mas tão somente em revelar a sua opinião." + "@\n"
                + "3 Quando vem o ímpio, vem também o desprezo; e com a desonra vem o opróbrio." + "@\n"
                + "4 Águas profundas são as palavras da boca do homem; e a fonte da sabedoria é um ribeiro que corre." + "@\n"
                + "5 Não é bom ter respeito à pessoa do ímpio, nem privar o justo do seu direito." + "@\n"
                + "6 Os lábios do tolo entram em contendas, e a sua boca clama por açoites." + "@\n"
                + "7 A boca do tolo é a sua própria destruição, e os seus lábios um laço para a sua alma." + "@\n"
                + "8 As palavras do difamador são como bocados doces, que penetram até o íntimo das entranhas." + "@\n"
                + "9 Aquele que é remisso na sua obra é irmão do que é destruidor." + "@\n"
                + "10 Torre forte é o nome do Senhor; para ela corre o justo, e está seguro." + "@\n"
                + "11 Os bens do rico são a sua cidade forte, e como um muro alto na sua imaginação." + "@\n"
                + "12 Antes da ruína eleva-se o coração do homem; e adiante da honra vai a humildade." + "@\n"
                + "13 Responder antes de ouvir, é estultícia e vergonha." + "@\n"
                + "14 O espírito do homem o sustentará na sua enfermidade; mas ao espírito abatido quem o levantará?" + "@\n"
                + "15 O coração do entendido adquire conhecimento; e o ouvido dos sábios busca conhecimento;" + "@\n"
                + "16 O presente do homem alarga-lhe o caminho, e leva-o à presença dos grandes." + "@\n"
                + "17 O que primeiro começa o seu pleito parece justo; até que vem o outro e o examina." + "@\n"
                + "18 A sorte faz cessar os pleitos, e decide entre os poderosos." + "@\n"
                + "19 um irmão ajudado pelo irmão é como uma cidade fortificada; é forte como os ferrolhos dum castelo." + "@\n"
                + "20 O homem se fartará do fruto da sua boca; dos renovos dos seus lábios se fartará." + "@\n"
                + "21 A morte e a vida estão no poder da língua; e aquele que a ama comerá do seu fruto." + "@\n"
                + "22 Quem encontra uma esposa acha uma coisa boa; e alcança o favor do Senhor." + "@\n"
                + "23 O pobre fala com rogos; mas o rico responde com durezas." + "@\n"
                + "24 O homem que tem muitos amigos, tem-nos para a sua ruína; mas há um amigo que é mais chegado do que um irmão.").split("@");

        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text leaves out verse numbers; verses 1 to 12 go to the first manager
                // and verses 13 to 24 go to the second.
                String versiculos1 = " Aquele que vive isolado busca seu próprio desejo; insurge-se contra a verdadeira sabedoria.\n O tolo não toma prazer no entendimento, mas tão somente em revelar a sua opinião.\n Quando vem o ímpio, vem também o desprezo; e com a desonra vem o opróbrio.\n Águas profundas são as palavras da boca do homem; e a fonte da sabedoria é um ribeiro que corre.\n Não é bom ter respeito à pessoa do ímpio, nem privar o justo do seu direito.\n Os lábios do tolo entram em contendas, e a sua boca clama por açoites.\n A boca do tolo é a sua própria destruição, e os seus lábios um laço para a sua alma.\n As palavras do difamador são como bocados doces, que penetram até o íntimo das entranhas.\n Aquele que é remisso na sua obra é irmão do que é destruidor.\n Torre forte é o nome do Senhor; para ela corre o justo, e está seguro.\n Os bens do rico são a sua cidade forte, e como um muro alto na sua imaginação.\n Antes da ruína eleva-se o coração do homem; e adiante da honra vai a humildade.\n";
                ttsManager.initQueue(versiculos1);

                String versiculos2 = " Responder antes de ouvir, é estultícia e vergonha.\n O espírito do homem o sustentará na sua enfermidade; mas ao espírito abatido quem o levantará?\n O coração do entendido adquire conhecimento; e o ouvido dos sábios busca conhecimento;\n O presente do homem alarga-lhe o caminho, e leva-o à presença dos grandes.\n O que primeiro começa o seu pleito parece justo; até que vem o outro e o examina.\n A sorte faz cessar os pleitos, e decide entre os poderosos.\n um irmão ajudado pelo irmão é como uma cidade fortificada; é forte como os ferrolhos dum castelo.\n O homem se fartará do fruto da sua boca; dos renovos dos seus lábios se fartará.\n A morte e a vida estão no poder da língua; e aquele que a ama comerá do seu fruto.\n Quem encontra uma esposa acha uma coisa boa; e alcança o favor do Senhor.\n O pobre fala com rogos; mas o rico responde com durezas.\n O homem que tem muitos amigos, tem-nos para a sua ruína; mas há um amigo que é mais chegado do que um irmão.";
                ttsManager1.initQueue(versiculos2);

                // The third and fourth managers only receive empty text here.
                String versiculos3 = "";
                ttsManager2.initQueue(versiculos3);

                String versiculos4 = "";
                ttsManager3.initQueue(versiculos4);
            }
        });

        // Stop swaps the buttons back and queues empty text on all four managers.
        this.btStop.setOnClickListener(new View.OnClickListener() {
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

        // The Versiculo ids count from 0 in the same order as the verse array, so an id equals the
        // ListView position saved as a mark.
        listVersiculos = new ArrayList<>();
        int pos = 0;
        for (String item : provCap18) {
            Versiculo versiculo = new Versiculo(pos, " (Pv 18: " + (pos + 1) + ")", item);
            listVersiculos.add(versiculo);
            pos++;
        }

        // Rebuilds the marks from history: "3,7," splits into ["3","7"] because String.split drops
        // the trailing empty piece. itens[0] becomes "3,7," again, and the texts at positions 3
        // and 7 join the selection. The stored values must be numeric positions from 0 to 23 for
        // the lookup to work.
        if (!this.historicoMarcacao.equals("")) {
            for (String itemMarcado : this.historicoMarcacao.split(",")) {
                itens[0] += itemMarcado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(itemMarcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena pelo número que inicia o texto de cada versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {

                        // The first three characters hold the newline and the verse number. "\n24"
                        // gives 24, and "\n1 " gives 1 once the newline and spaces are removed.
                        // The comparison is numeric, so verse 2 sorts before verse 10, which plain
                        // string order would not do.
                        Integer num1 = new Integer(((String) versiculo1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String) versiculo2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        int resultado = 0;
                        if (num1 < num2) {
                            resultado = -1;
                        }
                        if (num1 > num2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Each verse text already begins with "\n", so appending it plus another "\n"
                // leaves a blank line between verses under the book and chapter header.
                String versiculosCopiados = "Provérbios " + "\n" + "Capítulo 18 \n\n";

                Iterator<String> itListaVersiculos = listaVersiculos.iterator();
                while (itListaVersiculos.hasNext()) {
                    versiculosCopiados += (itListaVersiculos.next() + "\n");

                }

                // Puts the assembled text on the system clipboard through
                // ClipboardManager.setText.
                ClipboardManager copiar = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiar.setText(versiculosCopiados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena pelo número que inicia o texto de cada versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {

                        // Same numeric ordering as the copy button, so shared verses appear in
                        // chapter order.
                        Integer num1 = new Integer(((String) versiculo1).substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer num2 = new Integer(((String) versiculo2).substring(0, 3).replace("\n", "").replace(" ","").trim());

                        int resultado = 0;
                        if (num1 < num2) {
                            resultado = -1;
                        }
                        if (num1 > num2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                String versiculosCompartilhados = "Provérbios " + "\n" + "Capítulo 18 \n\n";

                Iterator<String> itListaVersiculos = listaVersiculos.iterator();
                while (itListaVersiculos.hasNext()) {
                    versiculosCompartilhados += (itListaVersiculos.next() + "\n");

                }

                // Sends the same header-plus-verses text as plain text, and the chooser lets the
                // user pick the receiving app.
                Intent intentCompartilhar = new Intent(Intent.ACTION_SEND);
                intentCompartilhar.setType("text/plain");
                intentCompartilhar.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intentCompartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentCompartilhar.putExtra(Intent.EXTRA_TEXT, versiculosCompartilhados.toString());
                startActivity(Intent.createChooser(intentCompartilhar, "Compartilhar"));

            }
        });

        // The adapter shows the Versiculo list built above, so a row's position matches the index
        // into the verse array.
        adapter = new VersiculoProverbiosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A click toggles a mark. The verse text at the clicked position is looked up and
                // compared with the texts already selected to decide between marking and
                // unmarking.
                boolean adicionarVersiculo = true;

                String versiculoTemp = provCap18[position];

                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versiculoTemp)) {
                        adicionarVersiculo = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0], persists it under "provCap18" and
                // tints the row.
                if (adicionarVersiculo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoTemp);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences("PROVERBIOS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("provCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the position list from the saved history minus the
                    // clicked one: with history "3,7," a click on position 7 leaves [3].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        for (String item : historicoMarcacao.split(",")) {
                            Integer valor = new Integer(item);
                            if (!valor.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }

                        }
                    }

                    // Removes by equal text, which is the same string taken from the verse array
                    // when the verse was marked.
                    listaVersiculos.remove(versiculoTemp);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences("PROVERBIOS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored list from the remaining positions, for example [3]
                    // becomes "3,". Reloading historicoMarcacao afterwards keeps it in step with
                    // what was committed.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("provCap18", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("provCap18", "");
                }
                // Button visibility follows the selection after every toggle, hiding copy and
                // share once the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Leaving for chapter 17 first shuts down speech, then records "provCap17" as the current
        // chapter before starting that screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap17");
                editor.commit();

                Intent cap = new Intent(getApplicationContext(), ProverbiosCap17Activity.class);
                startActivity(cap);
                finish();
            }
        });

        // Same sequence as the previous button, but records "provCap19" and opens chapter 19.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","provCap19");
                editor.commit();

                Intent cap = new Intent(getApplicationContext(), ProverbiosCap19Activity.class);
                startActivity(cap);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, covering exits that skip the
     * navigation buttons.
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
     * Instead of the default back handling, speech is shut down and the Proverbs chapter list is
     * opened; super is not called, so the back key itself does not finish this activity; the method
     * finishes it explicitly.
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
