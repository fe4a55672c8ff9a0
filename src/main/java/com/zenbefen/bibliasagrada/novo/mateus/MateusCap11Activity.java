/*
 * Shows chapter 11 of Matthew as a list of selectable verses, with text-to-speech, copy, share, a
 * chapter-read checkbox and buttons for chapters 10 and 12. All state lives in the "MATEUS"
 * preferences file: "matCap11" holds the selected verse positions, "matlidos" the comma-separated
 * chapters marked read, and "escolhido" the key of the current chapter. onCreate restores the read
 * flag and the saved selection, then wires every button. The item-click handler keeps
 * listaVersiculos, itens[0] and historicoMarcacao in step and shows or hides copy and share. The
 * back, previous, next and destroy paths each shut down all four speech managers.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Selection state is kept in fields so the anonymous listeners created in onCreate can read and
 * replace it between clicks.
 */
public class MateusCap11Activity extends AppCompatActivity {

    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    /**
     * Name of the private preferences file. onCreate and the item-click handler both open it, so
     * selections, read chapters and escolhido share one store.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private AdView mAdview;
    /**
     * One Versiculo per entry of versiculos, in the same order, so list position i maps to array
     * index i and to the label Mt 11: i+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently selected verses, kept in click order until copy or share sorts them
     * by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private VersiculoMateusAdapter adapter;
    /**
     * Selected list positions. When a verse is deselected this list is rebuilt from
     * historicoMarcacao and then written back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of matCap11, for example "2,5," for positions 2 and 5. An empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array holding the running selection string, so the listeners can append to it.
     * Every index in it is followed by a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox matCap11;
    /**
     * Four speech managers: the first reads verses 1–15, the second reads 16–30, and the last two
     * are given only empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap11);

        //ADMOD

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //END ADMOD

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        matCap11 = findViewById(R.id.matCap11);
        // Captured as final so the checkbox, Voltar and Next listeners all reuse this same
        // preferences handle.
        final SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Only the saved string is read here. The verses it names are added to listaVersiculos
        // further down, once listVersiculos has been built.
        if (settings.contains("matCap11")) {
            historicoMarcacao = settings.getString("matCap11", "");

        }


        // This default of 50 nulls is used when matlidos was never saved, which is why the loop
        // below checks each entry for null.
        String lidos[] = new String[50];

        if (settings.contains("matlidos")) {
            String lidosSalvos = settings.getString("matlidos", "");
            // For example, "3,11,12" splits into three entries and the exact match on "11" marks
            // this chapter read. A stored "" gives one empty entry and no match.
            lidos = lidosSalvos.split(",");
        }


        boolean lido = false;
        for (String s : lidos) {
            if (s != null && s.equals("11")) {
                lido = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the state neither writes
        // matlidos again nor shows the toast.
        if (lido) {
            matCap11.setChecked(true);

        } else {
            matCap11.setChecked(false);
        }

        SharedPreferences.Editor editor = settings.edit();
        // Records this chapter as the current one each time the activity is created. Voltar and
        // Next overwrite it with the neighbouring chapter before leaving.
        editor.putString("escolhido", "matCap11");
        editor.commit();


        matCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // When checked, 11 is appended to the stored list, or stored alone if the list is
                // empty; for example "3" becomes "3,11".
                if (isChecked) {

                    Toast.makeText(MateusCap11Activity.this.getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();

                    String res = "";

                    if (settings.contains("matlidos")) {
                        res = settings.getString("matlidos", "");
                    }

                    SharedPreferences.Editor editor = settings.edit();

                    if (res.equals("")) {
                        editor.putString("matlidos", "11");

                    } else {
                        editor.putString("matlidos", res + "," + "11");
                    }

                    editor.commit();

                } else {

                    // When unchecked, the chapter is removed from the stored list by substring
                    // replacement. For "10,11,12" the first replace gives "10,12" and the later
                    // ones find nothing.
                    if (settings.contains("matlidos")) {
                        String res = settings.getString("matlidos", "");

                        res = res.replace(",11", "");
                        res = res.replace("11,", "");
                        res = res.replace(",11,", "");
                        res = res.replace("11", "");


                        SharedPreferences.Editor editor = settings.edit();

                        editor.putString("matlidos", res);

                        editor.commit();
                    }
                }

            }
        });


        //Controle mudio iniciliza

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as context before any button can queue
        // speech.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The first ttsManager3 is shut down right after init and replaced by a new, freshly
        // initialised instance. That second instance is the one every handler uses.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Controle admob inicializa
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the adView found earlier, using a default AdRequest.
        mAdview.loadAd(adRequest);
        //Controle admob finaliza

        lVersiculos = findViewById(R.id.listViewMateus11);

        // Verses are split on "@", so each entry keeps its leading newline and number, for example
        // "\n11 Em verdade...". The comparators later parse the number from these first
        // characters. Entry i is verse i+1, giving 30 entries and 30 list rows.
        final String[] versiculos = "\n1 Tendo acabado Jesus de dar instruções aos seus doze discípulos, partiu dali a ensinar e a pregar nas cidades da região.@\n2 Ora, quando João no cárcere ouviu falar das obras do Cristo, mandou pelos seus discípulos perguntar-lhe:@\n3 És tu aquele que havia de vir, ou havemos de esperar outro?@\n4 Respondeu-lhes Jesus: Ide contar a João as coisas que ouvis e vedes:@\n5 os cegos vêem, e os coxos andam; os leprosos são purificados, e os surdos ouvem; os mortos são ressuscitados, e aos pobres é anunciado o evangelho.@\n6 E bem-aventurado é aquele que não se escandalizar de mim.@\n7 Ao partirem eles, começou Jesus a dizer às multidões a respeito de João: que saístes a ver no deserto? um caniço agitado pelo vento?@\n8 Mas que saístes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam vestes luxuosas estão nas casas dos reis.@\n9 Mas por que saístes? para ver um profeta? Sim, vos digo, e muito mais do que profeta.@\n10 Este é aquele de quem está escrito: Eis aí envio eu ante a tua face o meu mensageiro, que há de preparar adiante de ti o teu caminho.@\n11 Em verdade vos digo que, entre os nascidos de mulher, não surgiu outro maior do que João, o Batista; mas aquele que é o menor no reino dos céus é maior do que ele.@\n12 E desde os dias de João, o Batista, até agora, o reino dos céus é tomado a força, e os violentos o tomam de assalto.@\n13 Pois todos os profetas e a lei profetizaram até João.@\n14 E, se quereis dar crédito, é este o Elias que havia de vir.@\n15 Quem tem ouvidos, ouça.@\n16 Mas, a quem compararei esta geração? É semelhante aos meninos que, sentados nas praças, clamam aos seus companheiros:@\n17 Tocamo-vos flauta, e não dançastes; cantamos lamentações, e não pranteastes.@\n18 Porquanto veio João, não comendo nem bebendo, e dizem: Tem demônio.@\n19 Veio o Filho do homem, comendo e bebendo, e dizem: Eis aí um comilão e bebedor de vinho, amigo de publicanos e pecadores. Entretanto a sabedoria é justificada pelas suas obras.@\n20 Então começou ele a lançar em rosto às cidades onde se operara a maior parte dos seus milagres, o não se haverem arrependido, dizendo:@\n21 Ai de ti, Corazin! ai de ti, Betsaida! porque, se em Tiro e em Sidom, se tivessem operado os milagres que em vós se operaram, há muito elas se teriam arrependido em cilício e em cinza.@\n22 Contudo, eu vos digo que para Tiro e Sidom haverá menos rigor, no dia do juízo, do que para vós.@\n23 E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás; porque, se em Sodoma se tivessem operado os milagres que em ti se operaram, teria ela permanecido até hoje.@\n24 Contudo, eu vos digo que no dia do juízo haverá menos rigor para a terra de Sodoma do que para ti.@\n25 Naquele tempo falou Jesus, dizendo: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos.@\n26 Sim, ó Pai, porque assim foi do teu agrado.@\n27 Todas as coisas me foram entregues por meu Pai; e ninguém conhece plenamente o Filho, senão o Pai; e ninguém conhece plenamente o Pai, senão o Filho, e aquele a quem o Filho o quiser revelar.@\n28 Vinde a mim, todos os que estai cansados e oprimidos, e eu vos aliviarei.@\n29 Tomai sobre vós o meu jugo, e aprendei de mim, que sou manso e humilde de coração; e achareis descanso para as vossas almas.@\n30 Porque o meu jugo é suave, e o meu fardo e leve.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar and Stop swap visibility, so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter text is split between two managers: this one gets verses 1–15 with
                // their numbers removed, and ttsManager1 gets verses 16–30.
                String textoFalar = " Tendo acabado Jesus de dar instruções aos seus doze discípulos, partiu dali a ensinar e a pregar nas cidades da região.\n" +
                        " Ora, quando João no cárcere ouviu falar das obras do Cristo, mandou pelos seus discípulos perguntar-lhe:\n" +
                        " És tu aquele que havia de vir, ou havemos de esperar outro?\n" +
                        " Respondeu-lhes Jesus: Ide contar a João as coisas que ouvis e vedes:\n" +
                        " os cegos vêem, e os coxos andam; os leprosos são purificados, e os surdos ouvem; os mortos são ressuscitados, e aos pobres é anunciado o evangelho.\n" +
                        " E bem-aventurado é aquele que não se escandalizar de mim.\n" +
                        " Ao partirem eles, começou Jesus a dizer às multidões a respeito de João: que saístes a ver no deserto? um caniço agitado pelo vento?\n" +
                        " Mas que saístes a ver? um homem trajado de vestes luxuosas? Eis que aqueles que trajam vestes luxuosas estão nas casas dos reis.\n" +
                        " Mas por que saístes? para ver um profeta? Sim, vos digo, e muito mais do que profeta.\n" +
                        " Este é aquele de quem está escrito: Eis aí envio eu ante a tua face o meu mensageiro, que há de preparar adiante de ti o teu caminho.\n" +
                        " Em verdade vos digo que, entre os nascidos de mulher, não surgiu outro maior do que João, o Batista; mas aquele que é o menor no reino dos céus é maior do que ele.\n" +
                        " E desde os dias de João, o Batista, até agora, o reino dos céus é tomado a força, e os violentos o tomam de assalto.\n" +
                        " Pois todos os profetas e a lei profetizaram até João.\n" +
                        " E, se quereis dar crédito, é este o Elias que havia de vir.\n" +
                        " Quem tem ouvidos, ouça.\n";


                ttsManager.initQueue(textoFalar);
                ttsManager1.initQueue(" Mas, a quem compararei esta geração? É semelhante aos meninos que, sentados nas praças, clamam aos seus companheiros:\n" +
                        " Tocamo-vos flauta, e não dançastes; cantamos lamentações, e não pranteastes.\n" +
                        " Porquanto veio João, não comendo nem bebendo, e dizem: Tem demônio.\n" +
                        " Veio o Filho do homem, comendo e bebendo, e dizem: Eis aí um comilão e bebedor de vinho, amigo de publicanos e pecadores. Entretanto a sabedoria é justificada pelas suas obras.\n" +
                        " Então começou ele a lançar em rosto às cidades onde se operara a maior parte dos seus milagres, o não se haverem arrependido, dizendo:\n" +
                        " Ai de ti, Corazin! ai de ti, Betsaida! porque, se em Tiro e em Sidom, se tivessem operado os milagres que em vós se operaram, há muito elas se teriam arrependido em cilício e em cinza.\n" +
                        " Contudo, eu vos digo que para Tiro e Sidom haverá menos rigor, no dia do juízo, do que para vós.\n" +
                        " E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás; porque, se em Sodoma se tivessem operado os milagres que em ti se operaram, teria ela permanecido até hoje.\n" +
                        " Contudo, eu vos digo que no dia do juízo haverá menos rigor para a terra de Sodoma do que para ti.\n" +
                        " Naquele tempo falou Jesus, dizendo: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos.\n" +
                        " Sim, ó Pai, porque assim foi do teu agrado.\n" +
                        " Todas as coisas me foram entregues por meu Pai; e ninguém conhece plenamente o Filho, senão o Pai; e ninguém conhece plenamente o Pai, senão o Filho, e aquele a quem o Filho o quiser revelar.\n" +
                        " Vinde a mim, todos os que estai cansados e oprimidos, e eu vos aliviarei.\n" +
                        " Tomai sobre vós o meu jugo, e aprendei de mim, que sou manso e humilde de coração; e achareis descanso para as vossas almas.\n" +
                        " Porque o meu jugo é suave, e o meu fardo e leve.");

                // The remaining two managers receive empty text through the same initQueue call.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop brings back the Falar button and passes an empty string to every manager
                // through initQueue, the same call that starts speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);


                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        listVersiculos = new ArrayList<>();
        // x is the zero-based position and the label uses x+1, so position 0 is labelled (Mt 11:
        // 1) and position 29 is labelled (Mt 11: 30).
        int x = 0;
        for (String verso : versiculos) {
            Versiculo ver = new Versiculo(x, " (Mt 11: " + (x + 1) + ")", verso);


            listVersiculos.add(ver);
            x++;
        }


        if (!historicoMarcacao.equals("")) {

            {

                // Each saved piece must be a number from 0 to 29, because it is parsed and used
                // directly as a list position. For "2,5," split drops the trailing empty piece and
                // yields "2" and "5"; each is appended to itens[0] again and the text of that
                // Versiculo is added.
                for (String s : historicoMarcacao.split(",")) {
                    itens[0] += s + ",";
                    Versiculo novoVer = listVersiculos.get((new Integer(s)));
                    listaVersiculos.add(novoVer.getTexto());

                }


            }


        }

        // Copy and share need a selection, so both buttons start hidden when none was restored.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Speech is shut down on every manager before navigating away.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                // Marks chapter 10 as current before opening it. finish() then removes this
                // activity from the back stack.
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "matCap10");
                editor.commit();

                Intent atividade = new Intent(MateusCap11Activity.this.getApplicationContext(), MateusCap10Activity.class);

                startActivity(atividade);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by the verse number taken from the first three characters. "\n7 Ao..."
                // gives "7" and "\n30 Porque..." gives "30", so 7 sorts before 30 by number rather
                // than by text. Every entry must begin with a newline and a number for this parse
                // to succeed.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        Integer valor1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2) {
                            resultado = -1;

                        } else if (valor1 > valor2) {
                            resultado = 1;
                        }

                        return resultado;
                    }


                });


                // The copied text is a two-line header and a blank line, followed by one selected
                // verse per line in sorted order.
                Iterator it = listaVersiculos.iterator();
                String texto = "Mateus \n" + "Capítulo 11 \n\n";
                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }

                // Puts the built text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(MateusCap11Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Uses the same numeric ordering as the copy handler, so the shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        Integer valor1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2) {
                            resultado = -1;

                        } else if (valor1 > valor2) {
                            resultado = 1;
                        }

                        return resultado;
                    }


                });


                Iterator it = listaVersiculos.iterator();
                String texto = "Mateus \n" + "Capítulo 11 \n\n";
                while (it.hasNext()) {
                    texto += it.next() + "\n";
                }


                // Sends the text as plain text through the system chooser, so the user picks the
                // receiving app. The subject is set for apps that use it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);


                sendIntent.setType("text/plain");
                // Asks for the receiving activity to open as its own document task instead of
                // inside this task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter gets the application context and the full verse list, so row position i
        // matches versiculos[i].
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The clicked verse is looked up by its text in the selection. Finding it means
                // this click deselects the verse; not finding it means the click selects it.
                boolean adicionar = true;
                String verso = versiculos[i];
                for (String s : listaVersiculos) {
                    if (s.equals(verso)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {

                    // When selecting, the handler records the position, keeps the text, colours
                    // the row aqua and appends "i," to the saved string. For example, "2," becomes
                    // "2,5," after clicking position 5. historicoMarcacao is then reread so a
                    // later deselect sees the new value.
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(verso);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    itens[0] += i + ",";

                    editor.putString("matCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = settings.getString("matCap11", "");

                } else {

                    // When deselecting, the position list is rebuilt from the saved string without
                    // i. For example, "2,5," with i = 2 gives [5].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : historicoMarcacao.split(",")) {
                            Integer item = new Integer(s);

                            if (!item.equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }

                    }


                    // Removes the first entry with matching text and resets the row background to
                    // white.
                    listaVersiculos.remove(verso);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences settings = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = settings.edit();

                    // The saved string is rebuilt from scratch from the remaining positions, so
                    // [5] is stored as "5," and an empty list is stored as "".
                    itens[0] = "";
                    for (Integer inte : listaVersiculosMarcados) {
                        itens[0] += inte + ",";
                    }

                    editor.putString("matCap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = settings.getString("matCap11", "");


                }
                // //VISIBILIDADE ICONES COPIAR E COMPARTILHAR//
                if (!listaVersiculos.isEmpty()) {
                    // Visibility is recomputed after every click, so copy and share disappear when
                    // the last verse is deselected.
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


                // Mirrors Voltar: it stops all speech, marks chapter 12 as current, opens that
                // chapter and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = settings.edit();
                editor.putString("escolhido", "matCap12");
                editor.commit();

                Intent atividade = new Intent(MateusCap11Activity.this.getApplicationContext(), MateusCap12Activity.class);

                startActivity(atividade);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed. This also runs after
        // the finish() calls in the navigation handlers, so on those paths shutDown runs once in
        // the handler and again here.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not call super. Instead it stops speech and opens MateusActivity, and this
     * activity then finishes, so it does not remain on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Starts MateusActivity with this activity as the context, while the chapter buttons build
        // their intents with the application context.
        startActivity(new Intent(this, MateusActivity.class));
        finish();


    }




}
