/*
 * Shows chapter 35 of Exodus as a tappable list of verses built from one embedded string. The
 * "EXODO" preference file holds three keys: "exoCap35" for the marked verse positions, "exolidos"
 * for the list of finished chapters behind the checkbox, and "escolhido" for the chapter last
 * opened. Marked verses are kept twice: as texts in listaVersiculos, which feeds copy, share and
 * button visibility, and as comma-terminated positions in itens[0] and historicoMarcacao, which
 * mirror "exoCap35". Reading aloud splits the chapter across four TTSManager instances, and the
 * back and next buttons shut them down before moving to a neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExodoCap35Activity extends AppCompatActivity {

    /**
     * ListView showing every verse of the chapter through VersiculoExodoAdapter.
     */
    private ListView lVersiculos;
    /**
     * Versiculo objects backing the adapter, one per verse, with ids 0 to 34 matching list
     * positions.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    /**
     * Checkbox that marks the chapter as finished in the "exolidos" list.
     */
    private CheckBox exoCap35;

    private VersiculoExodoAdapter adapter;
    private Constantes constantes;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them in place;
     * its emptiness decides whether copy and share are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions added by taps, rebuilt from historicoMarcacao whenever a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated marked positions as last read from or written to "exoCap35"; empty means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the working copy of the marked positions string, for example "4,0,",
     * appended to on each new mark and rebuilt on each unmark.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Preference file name shared by the keys read and written below.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";

    /**
     * Four managers, each handed one block of verses so the chapter is queued in four parts.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap35);

        this.constantes = this.constantes;
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        exoCap35 = findViewById(R.id.exoCap35);

        // The same preferences object is captured by the checkbox, back and next listeners further
        // down.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (sharedPreferences.contains("exoCap35")) {
            this.historicoMarcacao = sharedPreferences.getString("exoCap35","");
        }

        // Default of 40 nulls is used when "exolidos" is absent, which is why the loop below
        // checks each entry for null.
        String[] listaExolidos = new String[40];
        if (sharedPreferences.contains("exolidos")) {
            String exolidos = sharedPreferences.getString("exolidos","");
            // For example "3,35,7" splits into "3", "35" and "7", and the loop finds "35"; an
            // exact comparison keeps "350" or "5" from matching.
            listaExolidos = exolidos.split(",");
        }

        boolean achou = false;
        for (String exolido : listaExolidos) {
            if (exolido != null && exolido.equals("35")) {
                achou = true;
                break;
            }
        }
        // The state is set before the listener is attached, so restoring the saved state does not
        // itself append or remove "35".
        if (achou) {
            exoCap35.setChecked(true);
        } else {
            exoCap35.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbour they open.
        editor.putString("escolhido","exoCap35");
        // commit writes synchronously, so the value is stored before the screen continues.
        editor.commit();
        exoCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "35": an empty list becomes "35" and "3,7" becomes "3,7,35".
                if (isChecked) {
                    String exolidos = "";
                    Toast.makeText(getApplicationContext(), "Capítulo 35 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("exolidos")) {
                        exolidos = sharedPreferences.getString("exolidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (exolidos.equals("")) {
                        editor.putString("exolidos", "35");
                    } else {
                        exolidos = exolidos + ",35";
                        editor.putString("exolidos", exolidos);
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("exolidos")) {
                        String exolidos = sharedPreferences.getString("exolidos", "");
                        // Removal tries the separator patterns in turn: "3,35,7" loses ",35" and
                        // becomes "3,7"; "35,7" skips the first pattern and becomes "7" through
                        // "35,"; a lone "35" is cleared only by the last replace, leaving "".
                        exolidos = exolidos.replace(",35","");
                        exolidos = exolidos.replace("35,","");
                        exolidos = exolidos.replace(",35,","");
                        exolidos = exolidos.replace("35","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", exolidos);
                        editor.commit();
                    }
                }
            }
        });

        this.ttsManager = new TTSManager();
        this.ttsManager.init(this);
        this.ttsManagerParte2 = new TTSManager();
        this.ttsManagerParte2.init(this);
        this.ttsManagerParte3 = new TTSManager();
        this.ttsManagerParte3.init(this);
        this.ttsManagerParte4 = new TTSManager();
        this.ttsManagerParte4.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo35);
        // Splitting on "@" yields 35 strings, each starting with a newline, the verse number and a
        // space, such as "\n12 a arca..."; the copy and share comparators depend on that prefix.
        final String[] versiculos = "\n1 Então Moisés convocou toda a congregação dos filhos de Israel, e disse-lhes: Estas são as palavras que o Senhor ordenou que cumprísseis.@\n2 Seis dias se trabalhará, mas o sétimo dia vos será santo, sábado de descanso solene ao Senhor; todo aquele que nele fizer qualquer trabalho será morto.@\n3 Não acendereis fogo em nenhuma das vossas moradas no dia do sábado.@\n4 Disse mais Moisés a toda a congregação dos filhos de Israel: Esta é a palavra que o Senhor ordenou dizendo:@\n5 Tomai de entre vós uma oferta para o Senhor; cada um cujo coração é voluntariamente disposto a trará por oferta alçada ao Senhor: ouro, prata e bronze,@\n6 como também azul, púrpura, carmesim, linho fino, pelos de cabras,@\n7 peles de carneiros tintas de vermelho, peles de golfinhos, madeira de acácia,@\n8 azeite para a luz, especiarias para o óleo da unção e para o incenso aromático,@\n9 pedras de berilo e pedras de engaste para o éfode e para o peitoral.@\n10 E venham todos os homens hábeis entre vós, e façam tudo o que o Senhor tem ordenado:@\n11 o tabernáculo, a sua tenda e a sua coberta, os seus colchetes e as suas tábuas, os seus travessões, as suas colunas e as suas bases;@\n12 a arca e os seus varais, o propiciatório, e o véu e reposteiro;@\n13 a mesa e os seus varais, todos os seus utensílios, e os pães da proposição;@\n14 o candelabro para a luz, os seus utensílios, as suas lâmpadas, e o azeite para a luz;@\n15 o altar do incenso e os seus varais, o óleo da unção e o incenso aromático, e o reposteiro da porta para a entrada do tabernáculo;@\n16 o altar do holocausto com o seu crivo de bronze, os seus varais, e todos os seus utensílios; a pia e a sua base;@\n17 as cortinas do átrio, as suas colunas e as suas bases, o reposteiro para a porta do átrio;@\n18 as estacas do tabernáculo, as estacas do átrio, e as suas cordas;@\n19 as vestes finamente tecidas, para o uso no ministério no lugar santo, as vestes sagradas de Arão, o sacerdote, e as vestes de seus filhos, para administrarem o sacerdócio.@\n20 Então toda a congregação dos filhos de Israel saiu da presença de Moisés.@\n21 E veio todo homem cujo coração o moveu, e todo aquele cujo espírito o estimulava, e trouxeram a oferta alçada do Senhor para a obra da tenda da revelação, e para todo o serviço dela, e para as vestes sagradas.@\n22 Vieram, tanto homens como mulheres, todos quantos eram bem dispostos de coração, trazendo broches, pendentes, anéis e braceletes, sendo todos estes jóias de ouro; assim veio todo aquele que queria fazer oferta de ouro ao Senhor.@\n23 E todo homem que possuía azul, púrpura, carmesim, linho fino, pelos de cabras, peles de carneiros tintas de vermelho, ou peles de golfinhos, os trazia.@\n24 Todo aquele que tinha prata ou metal para oferecer, o trazia por oferta alçada ao Senhor; e todo aquele que possuía madeira de acácia, a trazia para qualquer obra do serviço.@\n25 E todas as mulheres hábeis fiavam com as mãos, e traziam o que tinham fiado, o azul e a púrpura, o carmesim e o linho fino.@\n26 E todas as mulheres hábeis que quisessem fiavam os pelos das cabras.@\n27 Os príncipes traziam pedras de berilo e pedras de engaste para o éfode e para o peitoral,@\n28 e as especiarias e o azeite para a luz, para o óleo da unção e para o incenso aromático.@\n29 Trouxe uma oferta todo homem e mulher cujo coração voluntariamente se moveu a trazer alguma coisa para toda a obra que o senhor ordenara se fizesse por intermédio de Moisés; assim trouxeram os filhos de Israel uma oferta voluntária ao Senhor.@\n30 Depois disse Moisés aos filhos de Israel: Eis que o Senhor chamou por nome a Bezalel, filho de Uri, filho de Hur, da tribo de Judá,@\n31 e o encheu do espírito de Deus, no tocante à sabedoria, ao entendimento, à ciência e a todo ofício,@\n32 para inventar obras artísticas, para trabalhar em ouro, em prata e em bronze,@\n33 em lavramento de pedras para engastar, em entalhadura de madeira, enfim, para trabalhar em toda obra fina.@\n34 Também lhe dispôs o coração para ensinar a outros; a ele e a Aoliabe, filho de Aisamaque, da tribo de Dã,@\n35 a estes encheu de sabedoria do coração para exercerem todo ofício, seja de gravador, de desenhista, de bordador em azul, púrpura, carmesim e linho fino, de tecelão, enfim, dos que exercem qualquer ofício e dos que inventam obras artísticas.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String a1 = " ";
                String v1 = "Então Moisés convocou toda a congregação dos filhos de Israel, e disse-lhes: Estas são as palavras que o Senhor ordenou que cumprísseis.";
                String v2 = "Seis dias se trabalhará, mas o sétimo dia vos será santo, sábado de descanso solene ao Senhor; todo aquele que nele fizer qualquer trabalho será morto.";
                String v3 = "Não acendereis fogo em nenhuma das vossas moradas no dia do sábado.";
                String v4 = "Disse mais Moisés a toda a congregação dos filhos de Israel: Esta é a palavra que o Senhor ordenou dizendo:";
                String v5 = "Tomai de entre vós uma oferta para o Senhor; cada um cujo coração é voluntariamente disposto a trará por oferta alçada ao Senhor: ouro, prata e bronze,";
                String v6 = "como também azul, púrpura, carmesim, linho fino, pelos de cabras,";
                String v7 = "peles de carneiros tintas de vermelho, peles de golfinhos, madeira de acácia,";
                String v8 = "azeite para a luz, especiarias para o óleo da unção e para o incenso aromático,";
                String v9 = "pedras de berilo e pedras de engaste para o éfode e para o peitoral.";
                String v10 = "E venham todos os homens hábeis entre vós, e façam tudo o que o Senhor tem ordenado:";
                String v11 = "o tabernáculo, a sua tenda e a sua coberta, os seus colchetes e as suas tábuas, os seus travessões, as suas colunas e as suas bases;";
                String v12 = "a arca e os seus varais, o propiciatório, e o véu e reposteiro;";
                String v13 = "a mesa e os seus varais, todos os seus utensílios, e os pães da proposição;";
                String v14 = "o candelabro para a luz, os seus utensílios, as suas lâmpadas, e o azeite para a luz;";
                String v15 = "o altar do incenso e os seus varais, o óleo da unção e o incenso aromático, e o reposteiro da porta para a entrada do tabernáculo;";
                String v16 = "o altar do holocausto com o seu crivo de bronze, os seus varais, e todos os seus utensílios; a pia e a sua base;";
                String v17 = "as cortinas do átrio, as suas colunas e as suas bases, o reposteiro para a porta do átrio;";
                String v18 = "as estacas do tabernáculo, as estacas do átrio, e as suas cordas;";
                String v19 = "as vestes finamente tecidas, para o uso no ministério no lugar santo, as vestes sagradas de Arão, o sacerdote, e as vestes de seus filhos, para administrarem o sacerdócio.";
                String v20 = "Então toda a congregação dos filhos de Israel saiu da presença de Moisés.";
                String v21 = "E veio todo homem cujo coração o moveu, e todo aquele cujo espírito o estimulava, e trouxeram a oferta alçada do Senhor para a obra da tenda da revelação, e para todo o serviço dela, e para as vestes sagradas.";
                String v22 = "Vieram, tanto homens como mulheres, todos quantos eram bem dispostos de coração, trazendo broches, pendentes, anéis e braceletes, sendo todos estes jóias de ouro; assim veio todo aquele que queria fazer oferta de ouro ao Senhor.";
                String v23 = "E todo homem que possuía azul, púrpura, carmesim, linho fino, pelos de cabras, peles de carneiros tintas de vermelho, ou peles de golfinhos, os trazia.";
                String v24 = "Todo aquele que tinha prata ou metal para oferecer, o trazia por oferta alçada ao Senhor; e todo aquele que possuía madeira de acácia, a trazia para qualquer obra do serviço.";
                String v25 = "E todas as mulheres hábeis fiavam com as mãos, e traziam o que tinham fiado, o azul e a púrpura, o carmesim e o linho fino.";
                String v26 = "E todas as mulheres hábeis que quisessem fiavam os pelos das cabras.";
                String v27 = "Os príncipes traziam pedras de berilo e pedras de engaste para o éfode e para o peitoral,";
                String v28 = "e as especiarias e o azeite para a luz, para o óleo da unção e para o incenso aromático.";
                String v29 = "Trouxe uma oferta todo homem e mulher cujo coração voluntariamente se moveu a trazer alguma coisa para toda a obra que o senhor ordenara se fizesse por intermédio de Moisés; assim trouxeram os filhos de Israel uma oferta voluntária ao Senhor.";
                String v30 = "Depois disse Moisés aos filhos de Israel: Eis que o Senhor chamou por nome a Bezalel, filho de Uri, filho de Hur, da tribo de Judá,";
                String v31 = "e o encheu do espírito de Deus, no tocante à sabedoria, ao entendimento, à ciência e a todo ofício,";
                String v32 = "para inventar obras artísticas, para trabalhar em ouro, em prata e em bronze,";
                String v33 = "em lavramento de pedras para engastar, em entalhadura de madeira, enfim, para trabalhar em toda obra fina.";
                String v34 = "Também lhe dispôs o coração para ensinar a outros; a ele e a Aoliabe, filho de Aisamaque, da tribo de Dã,";
                String v35 = "a estes encheu de sabedoria do coração para exercerem todo ofício, seja de gravador, de desenhista, de bordador em azul, púrpura, carmesim e linho fino, de tecelão, enfim, dos que exercem qualquer ofício e dos que inventam obras artísticas.";


                // The chapter is divided into four blocks: verses 1 to 8, 9 to 18, 19 to 27 and 28
                // to 35. In each block the first verse is prefixed with a space and the verses are
                // joined by newline and space.
                ttsManager.initQueue(a1+v1+"\n "+v2+"\n "+v3+"\n "+v4+"\n "+v5+"\n "+v6+"\n "+v7+"\n "+v8+"\n");
                ttsManagerParte2.initQueue(a1+v9+"\n "+v10+"\n "+v11+"\n "+v12+"\n "+v13+"\n "+v14+"\n "+v15+"\n "+v16+"\n "+v17+"\n "+v18+"\n");
                ttsManagerParte3.initQueue(a1+v19+"\n "+v20+"\n "+v21+"\n "+v22+"\n "+v23+"\n "+v24+"\n "+v25+"\n "+v26+"\n "+v27+"\n");
                ttsManagerParte4.initQueue(a1+v28+"\n "+v29+"\n "+v30+"\n "+v31+"\n "+v32+"\n "+v33+"\n "+v34+"\n "+v35);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands each manager an empty queue and restores the speak button.
                ttsManager.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
            }
        });



        listVersiculos = new ArrayList<>();
        int count = 0;
        // Builds one Versiculo per split string with a zero-based id and a reference label, so the
        // first verse gets id 0 and " (Ex 35: 1)".
        for (String v : versiculos) {
            Versiculo versiculo = new Versiculo(count, " (Ex 35: "+(count+1)+")", v);
            listVersiculos.add(versiculo);
            count++;
        }

        // Restoring must follow the loop above because each saved position indexes listVersiculos.
        // For example "2,5," splits into "2" and "5", rebuilds itens[0] as "2,5," and adds the
        // texts of verses 3 and 6; split drops the trailing empty piece.
        if (!this.historicoMarcacao.equals("")) {
            String[] listaMarcacao = this.historicoMarcacao.split(",");
            for (String marcacao : listaMarcacao) {
                itens[0] = itens[0] + marcacao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(marcacao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked, both here on start and
        // after every tap.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number, taken from their first three characters
                // with newline and spaces removed: "\n12 a arca" gives "\n12", which becomes 12,
                // and "\n1 Então" gives "\n1 ", which becomes 1. Numeric comparison keeps 2 ahead
                // of 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int comp ;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer pt1 = new Integer(versiculo1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pt2 = new Integer(versiculo2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if ( pt1.intValue() < pt2.intValue() )
                        {
                            comp = -1;
                        } else if ( pt1.intValue() > pt2.intValue() )
                        {
                            comp = 1;
                        } else
                        {
                            comp = 0;
                        }
                        return  comp;
                    }});
                // Output is a header for book and chapter, a blank line, then each verse followed
                // by a newline; because each verse already starts with a newline, the verses end
                // up separated by blank lines.
                StringBuilder sb = new StringBuilder();
                sb.append("Êxodo "+"\n");
                sb.append("Capítulo 35"+" \n");
                sb.append("\n");
                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo+"\n");
                }
                // Places the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same in-place sort by leading verse number as the copy button, so both
                // produce the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int comp ;
                        String versiculo1 = (String) o1;
                        String versiculo2 = (String) o2;
                        Integer pt1 = new Integer(versiculo1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer pt2 = new Integer(versiculo2.substring(0, 3).replace("\n","").replace(" ","").trim());
                        if ( pt1.intValue() < pt2.intValue() )
                        {
                            comp = -1;
                        } else if ( pt1.intValue() > pt2.intValue() )
                        {
                            comp = 1;
                        } else
                        {
                            comp = 0;
                        }
                        return  comp;
                    }});
                StringBuilder sb = new StringBuilder();
                sb.append("Êxodo "+"\n");
                sb.append("Capítulo 35"+" \n");
                sb.append("\n");
                for (String versiculo : listaVersiculos) {
                    sb.append(versiculo+"\n");
                }
                // Sends the same text as the copy button through a plain-text ACTION_SEND wrapped
                // in a chooser, so the user picks the receiving app.
                Intent intentWhatsapp = new Intent(Intent.ACTION_SEND);
                intentWhatsapp.setType("text/plain");
                intentWhatsapp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intentWhatsapp.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentWhatsapp.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intentWhatsapp, "Compartilhar"));
            }
        });


        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long id) {
                // The tapped position indexes the split array directly, since list rows and array
                // entries share the same order.
                String versiculoMarcado = versiculos[posicao];
                boolean adicionar = true;
                // A verse counts as already marked when an equal text is in listaVersiculos, in
                // which case the tap unmarks it instead.
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(versiculoMarcado)) {
                        adicionar = false;
                        break;
                    } else {
                        adicionar = true;
                    }
                }
                if (adicionar) {
                    // A new mark records the position, stores the text, highlights the row and
                    // appends the position to the saved string: "" becomes "4," and then "4,0,"
                    // after tapping position 0.
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(versiculoMarcado);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("exoCap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    // Unmarking rebuilds the position list from historicoMarcacao rather than from
                    // listaVersiculosMarcados, so marks restored at start, which never entered
                    // that list, are kept. Example: "4,0," with position 4 tapped leaves [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listaMarcacao = historicoMarcacao.split(",");
                        for (String marcacao : listaMarcacao) {
                            // The int position is boxed for equals, which compares the values, so
                            // every saved occurrence of the tapped position is dropped.
                            if (!new Integer(marcacao).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(marcacao));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculoMarcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the surviving positions, for example [0]
                    // gives "0,", and an empty list gives "".
                    itens[0] = "";
                    for (Integer marcacao : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcacao + ",";
                    }
                    editor.putString("exoCap35", itens[0]);
                    editor.commit();
                    // Reading the committed value back keeps historicoMarcacao equal to itens[0]
                    // for the next tap.
                    historicoMarcacao = sharedPreferences.getString("exoCap35","");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back shuts down all four managers, records chapter 34 as the chosen chapter and
                // replaces this screen with it.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap34");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap34Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next works like back but records and opens chapter 36.
                ttsManager.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","exoCap36");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ExodoCap36Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The managers are shut down again when the activity is destroyed, including after back or
        // next, which already shut them down.
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key shuts down the four managers and returns to the Exodus screen
        // without changing "escolhido".
        ttsManager.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }
}
