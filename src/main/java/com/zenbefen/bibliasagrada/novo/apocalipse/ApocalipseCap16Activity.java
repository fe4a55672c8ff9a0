/*
 * Shows chapter 16 of Apocalipse as a tappable verse list, lets the user select verses to copy or
 * share, reads the chapter aloud, and records whether the chapter has been read. State is kept in
 * the "APOCALIPSE" SharedPreferences file: "apoCap16" holds the selected verse indices as a comma
 * list, "apolidos" holds the read chapter numbers, and "escolhido" names the current chapter
 * screen. onCreate restores both lists, builds the verses and wires every listener. List taps
 * update the in-memory selection and the stored index list together. The previous and next buttons
 * shut down speech, rewrite "escolhido" and open the neighbouring chapter, finishing this screen.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each listener below is an anonymous class that reads and writes these fields, so the selection
 * state lives on the activity instance for its whole life.
 */
public class ApocalipseCap16Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar,btNext;
    private VersiculoApocalipseAdapter adapter;
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    /**
     * Texts of the currently selected verses, each still carrying its "\n<number> " prefix; the
     * copy and share buttons read this list and the tap handler uses it to detect duplicates.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. On deselection it is rebuilt from
     * historicoMarcacao rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "apoCap16" value, e.g. "0,4," for verses 1 and 5, with a trailing comma
     * after every index.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the comma list being built; every tap appends to or rebuilds itens[0]
     * before it is written to preferences.
     */
    final String[] itens = {""};
    private CheckBox apoCap16;
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    private boolean adicionarItem = true;

    /**
     * Four speech managers; every play, stop, navigation and teardown path touches all four.
     */
    TTSManager ttsManager = null, ttsManager1 = null, ttsManager2=null,ttsManager3=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap16);

        // Ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = this.findViewById(R.id.adView);

        // Botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //CheckBox lido
        apoCap16 = findViewById(R.id.apoCap16);
        // Reads the saved selection for this chapter, so earlier selections survive leaving and
        // reopening the screen.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (preferences.contains("apoCap16")) {
            this.historicoMarcacao = preferences.getString("apoCap16", "");
        }

        String lidoMarcado = "";
        // Stays full of nulls when "apolidos" has never been written, which is why the loop below
        // checks each item for null.
        String[] lidosArray = new String[50];
        if (preferences.contains("apolidos")) {//verifica se já ouve marcação
            lidoMarcado = preferences.getString("apolidos", "");
            lidosArray = lidoMarcado.split(",");
        }
        boolean achou = false;
        // Looks for an exact "16" entry; for a stored "3,16,17" the split gives "16" as its second
        // item and the box starts checked.
        for (String item : lidosArray) {
            if (item != null) {
                if (item.equals("16")) {
                    achou = true;
                    break;
                }
            }
        }
        if (achou) {
            apoCap16.setChecked(true);
        } else {
            apoCap16.setChecked(false);
        }

        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with their target chapter.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "apoCap16");
        editor.commit();

        // Keeps "apolidos" in step with the checkbox: checking appends 16 and unchecking strips it
        // from the comma list.
        apoCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                //verifica se foi marcado ou não
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (preferences.contains("apolidos")) {
                        lidos = preferences.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    // Avoids a leading comma when this is the first chapter marked, so an empty
                    // list becomes "16" rather than ",16".
                    if (lidos.equals("")) {
                        editor.putString("apolidos", "16");
                    } else {
                        editor.putString("apolidos", lidos + ",16");
                    }

                    editor.commit();
                } else {
                    if (preferences.contains("apolidos")) {
                        // Strips the entry with any neighbouring comma; for "3,16,17" the first
                        // replace already gives "3,17", and a list holding only "16" becomes
                        // empty.
                        String remove = preferences.getString("apolidos", "").replace(",16", "")
                                .replace("16,", "").replace(",16,", "").replace("16", "");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("apolidos", remove);
                        editor.commit();
                    }
                }

            }
        });


        // Each manager is created and then given this activity through init before any queue call.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Versiculos
        this.lVersiculos = findViewById(R.id.listViewApocalipse16);
        // The displayed verses are separated by "@" and each one starts with "\n", the verse
        // number and a space; the sort used by copy and share depends on that prefix.
        String texto = "\n1 E ouvi, vinda do santuário, uma grande voz, que dizia aos sete anjos: Ide e derramai sobre a terra as sete taças, da ira de Deus.@" +
                "\n2 Então foi o primeiro e derramou a sua taça sobre a terra; e apareceu uma chaga ruim e maligna nos homens que tinham o sinal da besta e que adoravam a sua imagem.@" +
                "\n3 O segundo anjo derramou a sua taça no mar, que se tornou em sangue como de um morto, e morreu todo ser vivente que estava no mar.@" +
                "\n4 O terceiro anjo derramou a sua taça nos rios e nas fontes das águas, e se tornaram em sangue.@" +
                "\n5 E ouvi o anjo das águas dizer: Justo és tu, que és e que eras, o Santo; porque julgaste estas coisas;@" +
                "\n6 porque derramaram o sangue de santos e de profetas, e tu lhes tens dado sangue a beber; eles o merecem.@" +
                "\n7 E ouvi uma voz do altar, que dizia: Na verdade, ó Senhor Deus Todo-Poderoso, verdadeiros e justos são os teus juízos.@" +
                "\n8 O quarto anjo derramou a sua taça sobre o sol, e foi-lhe permitido que abrasasse os homens com fogo.@" +
                "\n9 E os homens foram abrasados com grande calor; e blasfemaram o nome de Deus, que tem poder sobre estas pragas; e não se arrependeram para lhe darem glória.@" +
                "\n10 O quinto anjo derramou a sua taça sobre o trono da besta, e o seu reino se fez tenebroso; e os homens mordiam de dor as suas línguas.@" +
                "\n11 E por causa das suas dores, e por causa das suas chagas, blasfemaram o Deus do céu; e não se arrependeram das suas obras.@" +
                "\n12 O sexto anjo derramou a sua taça sobre o grande rio Eufrates; e a sua água secou-se, para que se preparasse o caminho dos reis que vêm do oriente.@" +
                "\n13 E da boca do dragão, e da boca da besta, e da boca do falso profeta, vi saírem três espíritos imundos, semelhantes a rãs.@" +
                "\n14 Pois são espíritos de demônios, que operam sinais; os quais vão ao encontro dos reis de todo o mundo, para os congregar para a batalha do grande dia do Deus Todo-Poderoso.@" +
                "\n15 (Eis que venho como ladrão. Bem-aventurado aquele que vigia, e guarda as suas vestes, para que não ande nu, e não se veja a sua nudez.)@" +
                "\n16 E eles os congregaram no lugar que em hebraico se chama Armagedom.@" +
                "\n17 O sétimo anjo derramou a sua taça no ar; e saiu uma grande voz do santuário, da parte do trono, dizendo: Está feito.@" +
                "\n18 E houve relâmpagos e vozes e trovões; houve também um grande terremoto, qual nunca houvera desde que há homens sobre a terra, terremoto tão forte quão grande;@" +
                "\n19 e a grande cidade fendeu-se em três partes, e as cidades das nações caíram; e Deus lembrou-se da grande Babilônia, para lhe dar o cálice do vinho do furor da sua ira.@" +
                "\n20 Todas ilhas fugiram, e os montes não mais se acharam.@" +
                "\n21 E sobre os homens caiu do céu uma grande saraivada, pedras quase do peso de um talento; e os homens blasfemaram de Deus por causa da praga da saraivada; porque a sua praga era mui grande.";
        // Gives 21 strings; position i in this array is verse i+1 and matches row i of the list.
        String[] vers = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken version drops the verse numbers and uses line breaks instead of "@",
                // so it is kept apart from the displayed text.
                String texto = " E ouvi, vinda do santuário, uma grande voz, que dizia aos sete anjos: Ide e derramai sobre a terra as sete taças, da ira de Deus.\n" +
                        " Então foi o primeiro e derramou a sua taça sobre a terra; e apareceu uma chaga ruim e maligna nos homens que tinham o sinal da besta e que adoravam a sua imagem.\n" +
                        " O segundo anjo derramou a sua taça no mar, que se tornou em sangue como de um morto, e morreu todo ser vivente que estava no mar.\n" +
                        " O terceiro anjo derramou a sua taça nos rios e nas fontes das águas, e se tornaram em sangue.\n" +
                        " E ouvi o anjo das águas dizer: Justo és tu, que és e que eras, o Santo; porque julgaste estas coisas;\n" +
                        " porque derramaram o sangue de santos e de profetas, e tu lhes tens dado sangue a beber; eles o merecem.\n" +
                        " E ouvi uma voz do altar, que dizia: Na verdade, ó Senhor Deus Todo-Poderoso, verdadeiros e justos são os teus juízos.\n" +
                        " O quarto anjo derramou a sua taça sobre o sol, e foi-lhe permitido que abrasasse os homens com fogo.\n" +
                        " E os homens foram abrasados com grande calor; e blasfemaram o nome de Deus, que tem poder sobre estas pragas; e não se arrependeram para lhe darem glória.\n" +
                        " O quinto anjo derramou a sua taça sobre o trono da besta, e o seu reino se fez tenebroso; e os homens mordiam de dor as suas línguas.\n" +
                        " E por causa das suas dores, e por causa das suas chagas, blasfemaram o Deus do céu; e não se arrependeram das suas obras.\n" +
                        " O sexto anjo derramou a sua taça sobre o grande rio Eufrates; e a sua água secou-se, para que se preparasse o caminho dos reis que vêm do oriente.\n" +
                        " E da boca do dragão, e da boca da besta, e da boca do falso profeta, vi saírem três espíritos imundos, semelhantes a rãs.\n" +
                        " Pois são espíritos de demônios, que operam sinais; os quais vão ao encontro dos reis de todo o mundo, para os congregar para a batalha do grande dia do Deus Todo-Poderoso.\n" +
                        " (Eis que venho como ladrão. Bem-aventurado aquele que vigia, e guarda as suas vestes, para que não ande nu, e não se veja a sua nudez.)\n" +
                        " E eles os congregaram no lugar que em hebraico se chama Armagedom.\n" +
                        " O sétimo anjo derramou a sua taça no ar; e saiu uma grande voz do santuário, da parte do trono, dizendo: Está feito.\n" +
                        " E houve relâmpagos e vozes e trovões; houve também um grande terremoto, qual nunca houvera desde que há homens sobre a terra, terremoto tão forte quão grande;\n" +
                        " e a grande cidade fendeu-se em três partes, e as cidades das nações caíram; e Deus lembrou-se da grande Babilônia, para lhe dar o cálice do vinho do furor da sua ira.\n" +
                        " Todas ilhas fugiram, e os montes não mais se acharam.\n" +
                        " E sobre os homens caiu do céu uma grande saraivada, pedras quase do peso de um talento; e os homens blasfemaram de Deus por causa da praga da saraivada; porque a sua praga era mui grande.";


                // Only the first manager gets the chapter text; the other three receive an empty
                // string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop swaps the buttons back and passes an empty string to all four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Versiculos
        this.listVersiculos = new ArrayList<>();
        // Zero-based counter; verse at index 0 gets the label " (Ap 16: 1)".
        int posicao = 0;
        for (String versiculo : vers) {
            this.listVersiculos.add(new Versiculo(posicao, " (Ap 16: " + (posicao + 1) + ")", versiculo));
            posicao++;
        }

        // Restores the selection; "2,5," splits to "2" and "5" (Java drops the trailing empty
        // item), so verses 3 and 6 are added and itens[0] is rebuilt as "2,5,".
        if (!historicoMarcacao.equals("")) {
            String[] tmp2 = historicoMarcacao.split(",");

            for (String item : tmp2) {
                itens[0] = itens[0] + item + ",";
                // Each stored item must be an integer from 0 to 20, since it is parsed and used as
                // a list index.
                Versiculo v = listVersiculos.get(new Integer(item));
                this.listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before switching chapters, since finish() follows.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Marks chapter 15 as the current one before opening it.
                editor.putString("escolhido", "apoCap15");
                editor.commit();
                // This opens the previous chapter screen.
                Intent i = new Intent(getApplicationContext(), ApocalipseCap15Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selection by verse number, since taps add verses in tap order. For
                // "\n12 O sexto..." the first three characters "\n12" reduce to 12; for "\n1 E
                // ouvi..." they are "\n1 " and reduce to 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;
                        Integer ii = new Integer(0);

                        // Parsing throws NumberFormatException if a text does not start with the
                        // newline-and-number prefix.
                        Integer i1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) ii = -1;
                        else if (i1 > i2) ii = 1;
                        return ii;

                    }
                });

                // Builds a header followed by one selected verse per line, in verse order.
                StringBuilder txt = new StringBuilder("Apocalipse \nCapítulo 16 \n\n");

                for (String t : listaVersiculos) {
                    txt.append(t + "\n");
                }

                // Uses the text-only clipboard setter on the system clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(txt.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same verse-number ordering as the copy button, so shared and copied text come
                // out alike.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;
                        Integer ii = new Integer(0);

                        Integer i1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) ii = -1;
                        else if (i1 > i2) ii = 1;
                        return ii;

                    }
                });

                StringBuilder txt = new StringBuilder("Apocalipse \nCapítulo 16 \n\n");

                for (String t : listaVersiculos) {
                    txt.append(t + "\n");
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The chooser lets the user pick the app that receives the plain-text verses.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, txt.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        //Exibe a lista de versiculos
        this.adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives the full Versiculo list; row i shows verse i+1.
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The verse is taken from the raw split array, so it matches the texts restored
                // from preferences in onCreate.
                String vers2 = vers[i];
                boolean adicionarItem = true;

                // Membership is judged by verse text; a second tap on a selected verse turns this
                // into a deselection.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(vers2)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Selecting highlights the row, appends the index to itens[0] and stores it, e.g.
                // "2," becomes "2,7," after tapping row 7.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(vers2);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences1.edit();
                    // Appends without checking the stored list, relying on the text check above to
                    // keep indices unique.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("apoCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the index list from the stored history minus the tapped row; with
                    // history "2,5," and a tap on row 5 it becomes [2].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] tmp = historicoMarcacao.split(",");
                        for (String item : tmp) {
                            if (!new Integer(item).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the first equal text, which is the only one given the duplicate
                    // check on insert.
                    listaVersiculos.remove(vers2);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences1.edit();
                    // Rewrites the whole comma list from the rebuilt indices, so [2] is stored as
                    // "2,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("apoCap16", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so the history matches the stored
                    // preference.
                    historicoMarcacao = preferences1.getString("apoCap16", "");

                }
                // Re-evaluates copy and share visibility after every add or remove.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the previous button: shuts down speech, records chapter 17 and replaces this
        // screen with it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "apoCap17");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), ApocalipseCap17Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); it also runs after the navigation buttons already shut the
        // managers down, since finish() leads here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back returns to the Apocalipse chapter list and finishes this screen.
        Intent i = new Intent(this, ApocalipseActivity.class);
        startActivity(i);
        finish();
    }

}
