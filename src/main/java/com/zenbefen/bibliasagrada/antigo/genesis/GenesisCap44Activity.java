/*
 * Shows Genesis chapter 44 as a list of 34 tappable verses and keeps its state in the "GENESIS"
 * preferences file. The selected verses are saved under "genCap44" as zero-based indices, and the
 * chapter's read flag is a "44" token in the comma-separated "genlidos" string. onCreate loads
 * both values and builds the verse list. It then wires listeners that keep the in-memory selection
 * lists, the saved string and the copy/share button visibility in step. Four TTSManager instances
 * each get a quarter of the chapter to speak. The navigation buttons shut them down, write the
 * next chapter key to "escolhido" and move to chapter 43 or 45.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap44Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them in place; removal
     * is by value, so later sorting does not affect deselection.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; on deselection it is rebuilt from
     * historicoMarcacao rather than edited.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * One Versiculo per verse, where list index i is verse i+1; it feeds the adapter and the
     * restore step.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Saved selection as indices each followed by a comma, for example "0,5," when verses 1 and 6
     * are selected; empty means nothing selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element final array, so the anonymous listeners can reassign the string it holds; it
     * mirrors historicoMarcacao and is what gets written back to "genCap44".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Four managers, because the Falar button splits the chapter text into four blocks, one per
     * manager, and every control path must treat all four together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private boolean adicionarItem = true;
    private Constantes constantes;
    private CheckBox genCap44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap44);

        // Mobile Ads is initialised before the banner view is looked up; loadAd itself runs
        // further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap44 = findViewById(R.id.genCap44);
        // The same preferences handle is captured by the checkbox and navigation listeners, so it
        // must be final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //INICIANDO HISTORICO MARCACAO
        if(sharedPreferences.contains("genCap44")){
            historicoMarcacao  = sharedPreferences.getString("genCap44", "");
        }

        // Default of 50 null slots for when "genlidos" was never written, which is why the loop
        // below checks each entry for null.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("genlidos")){
            String lidoss = sharedPreferences.getString("genlidos","");
            // Splitting, for example, "43,44" gives ["43","44"]; each token is compared whole, so
            // only an exact "44" marks this chapter read.
            lidos = lidoss.split(",");
        }

        boolean verificador = false;
        for(String lido : lidos){
            if(lido != null){
                if(lido.equals("44")){
                    verificador = true;
                    break;
                }
            }
        }

        if(verificador){
            genCap44.setChecked(true);
        }else{
            genCap44.setChecked(false);
        }


        // Records this chapter as the current one under "escolhido"; commit writes synchronously,
        // before the rest of the setup continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap44");
        editor.commit();

        // Keeps the "44" token in "genlidos" in line with the checkbox: checking appends the token
        // and unchecking strips it out.
        genCap44.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 44 - Completo", Toast.LENGTH_LONG).show();

                    String comparando = "";
                    if(sharedPreferences.contains("genlidos")){
                        comparando  = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing value gets a bare "44"; otherwise ",44" is appended, so
                    // "43" becomes "43,44".
                    if(comparando.equals("")){
                        editor.putString("genlidos", "44");
                    }else {
                        editor.putString("genlidos", comparando + ",44");
                    }
                    editor.commit();
                } else {
                    if(sharedPreferences.contains("genlidos")){
                        String lidos = sharedPreferences.getString("genlidos","");

                        // Tracing the replacements in order: "43,44,45" loses ",44" and becomes
                        // "43,45"; "44,45" does not contain ",44", so the second step turns it
                        // into "45"; a lone "44" survives the first three and the fourth step
                        // empties it.
                        lidos = lidos.replace(",44","");
                        lidos = lidos.replace("44,","");
                        lidos = lidos.replace(",44,","");
                        lidos = lidos.replace("44","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity; all four must exist before the Falar and
        // Stop buttons or any shutdown path is used.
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

        lVersiculos = findViewById(R.id.listViewGenesis44);
        // The text starts with "\n" and each verse ends with "@\n", so splitting on "@" gives 34
        // elements. Each starts with "\n" and the verse number, for example "\n1 Depois…" or "\n12
        // E o despenseiro…". The last verse has no "@", so no empty trailing element appears.
        // Element i is verse i+1, matching the ListView position.
        final String[] versiculos =("\n" +
                "1 Depois José deu ordem ao despenseiro de sua casa, dizendo: Enche de mantimento os sacos dos homens, quanto puderem levar, e põe o dinheiro de cada um na boca do seu saco.@\n" +
                "2 E a minha taça de prata porás na boca do saco do mais novo, com o dinheiro do seu trigo. Assim fez ele conforme a palavra que José havia dito.@\n" +
                "3 Logo que veio a luz da manhã, foram despedidos os homens, eles com os seus jumentos.@\n" +
                "4 Havendo eles saído da cidade, mas não se tendo distanciado muito, disse José ao seu despenseiro: Levanta-te e segue os homens; e, alcançando-os, dize-lhes: Por que tornastes o mal pelo bem?@\n" +
                "5 Não é esta a taça por que bebe meu senhor, e de que se serve para adivinhar? Fizestes mal no que fizestes.@\n" +
                "6 Então ele, tendo-os alcançado, lhes falou essas mesmas palavras.@\n" +
                "7 Responderam-lhe eles: Por que falo meu senhor tais palavras? Longe estejam teus servos de fazerem semelhante coisa.@\n" +
                "8 Eis que o dinheiro, que achamos nas bocas dos nossos sacos, to tornamos a trazer desde a terra de Canaã; como, pois, furtaríamos da casa do teu senhor prata ou ouro?@\n" +
                "9 Aquele dos teus servos com quem a taça for encontrada, morra; e ainda nós seremos escravos do meu senhor.@\n" +
                "10 Ao que disse ele: Seja conforme as vossas palavras; aquele com quem a taça for encontrada será meu escravo; mas vós sereis inocentes.@\n" +
                "11 Então eles se apressaram cada um a pôr em terra o seu saco, e cada um a abri-lo.@\n" +
                "12 E o despenseiro buscou, começando pelo maior, e acabando pelo mais novo; e achou-se a taça no saco de Benjamim.@\n" +
                "13 Então rasgaram os seus vestidos e, tendo cada um carregado o seu jumento, voltaram à cidade.@\n" +
                "14 E veio Judá com seus irmãos à casa de José, pois ele ainda estava ali; e prostraram-se em terra diante dele.@\n" +
                "15 Logo lhes perguntou José: Que ação é esta que praticastes? não sabeis vós que um homem como eu pode, muito bem, adivinhar?@\n" +
                "16 Respondeu Judá: Que diremos a meu senhor? que falaremos? e como nos justificaremos? Descobriu Deus a iniqüidade de teus servos; eis que somos escravos de meu senhor, tanto nós como aquele em cuja mão foi achada a taça.@\n" +
                "17 Disse José: Longe esteja eu de fazer isto; o homem em cuja mão a taça foi achada, aquele será meu servo; porém, quanto a vós, subi em paz para vosso pai.@\n" +
                "18 Então Judá se chegou a ele, e disse: Ai! senhor meu, deixa, peço-te, o teu servo dizer uma palavra aos ouvidos de meu senhor; e não se acenda a tua ira contra o teu servo; porque tu és como Faraó.@\n" +
                "19 Meu senhor perguntou a seus servos, dizendo: Tendes vós pai, ou irmão?@\n" +
                "20 E respondemos a meu senhor: Temos pai, já velho, e há um filho da sua velhice, um menino pequeno; o irmão deste é morto, e ele ficou o único de sua mãe; e seu pai o ama.@\n" +
                "21 Então tu disseste a teus servos: Trazei-mo, para que eu ponha os olhos sobre ele.@\n" +
                "22 E quando respondemos a meu senhor: O menino não pode deixar o seu pai; pois se ele deixasse o seu pai, este morreria;@\n" +
                "23 replicaste a teus servos: A menos que desça convosco vosso irmão mais novo, nunca mais vereis a minha face.@\n" +
                "24 Então subimos a teu servo, meu pai, e lhe contamos as palavras de meu senhor.@\n" +
                "25 Depois disse nosso pai: Tornai, comprai-nos um pouco de mantimento;@\n" +
                "26 e lhe respondemos: Não podemos descer; mas, se nosso irmão menor for conosco, desceremos; pois não podemos ver a face do homem, se nosso irmão menor não estiver conosco.@\n" +
                "27 Então nos disse teu servo, meu pai: Vós sabeis que minha mulher me deu dois filhos;@\n" +
                "28 um saiu de minha casa e eu disse: certamente foi despedaçado, e não o tenho visto mais;@\n" +
                "29 se também me tirardes a este, e lhe acontecer algum desastre, fareis descer as minhas cãs com tristeza ao Seol.@\n" +
                "30 Agora, pois, se eu for ter com o teu servo, meu pai, e o menino não estiver conosco, como a sua alma está ligada com a alma dele,@\n" +
                "31 acontecerá que, vendo ele que o menino ali não está, morrerá; e teus servos farão descer as cãs de teu servo, nosso pai com tristeza ao Seol.@\n" +
                "32 Porque teu servo se deu como fiador pelo menino para com meu pai, dizendo: Se eu to não trouxer de volta, serei culpado, para com meu pai para sempre.@\n" +
                "33 Agora, pois, fique teu servo em lugar do menino como escravo de meu senhor, e que suba o menino com seus irmãos.@\n" +
                "34 Porque, como subirei eu a meu pai, se o menino não for comigo? para que não veja eu o mal que sobrevirá a meu pai."
        ).split("@");

        // Swaps the speak button for the stop button, then gives each manager its block: verses
        // 1–8, 9–17, 18–27 and 28–34. These texts leave out the verse numbers and are separate
        // literals, so they must be edited along with the versiculos string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Depois José deu ordem ao despenseiro de sua casa, dizendo: Enche de mantimento os sacos dos homens, quanto puderem levar, e põe o dinheiro de cada um na boca do seu saco.\n" +
                        " E a minha taça de prata porás na boca do saco do mais novo, com o dinheiro do seu trigo. Assim fez ele conforme a palavra que José havia dito.\n" +
                        " Logo que veio a luz da manhã, foram despedidos os homens, eles com os seus jumentos.\n" +
                        " Havendo eles saído da cidade, mas não se tendo distanciado muito, disse José ao seu despenseiro: Levanta-te e segue os homens; e, alcançando-os, dize-lhes: Por que tornastes o mal pelo bem?\n" +
                        " Não é esta a taça por que bebe meu senhor, e de que se serve para adivinhar? Fizestes mal no que fizestes.\n" +
                        " Então ele, tendo-os alcançado, lhes falou essas mesmas palavras.\n" +
                        " Responderam-lhe eles: Por que falo meu senhor tais palavras? Longe estejam teus servos de fazerem semelhante coisa.\n" +
                        " Eis que o dinheiro, que achamos nas bocas dos nossos sacos, to tornamos a trazer desde a terra de Canaã; como, pois, furtaríamos da casa do teu senhor prata ou ouro?\n");
                ttsManager1.initQueue(" Aquele dos teus servos com quem a taça for encontrada, morra; e ainda nós seremos escravos do meu senhor.\n" +
                        " Ao que disse ele: Seja conforme as vossas palavras; aquele com quem a taça for encontrada será meu escravo; mas vós sereis inocentes.\n" +
                        " Então eles se apressaram cada um a pôr em terra o seu saco, e cada um a abri-lo.\n" +
                        " E o despenseiro buscou, começando pelo maior, e acabando pelo mais novo; e achou-se a taça no saco de Benjamim.\n" +
                        " Então rasgaram os seus vestidos e, tendo cada um carregado o seu jumento, voltaram à cidade.\n" +
                        " E veio Judá com seus irmãos à casa de José, pois ele ainda estava ali; e prostraram-se em terra diante dele.\n" +
                        " Logo lhes perguntou José: Que ação é esta que praticastes? não sabeis vós que um homem como eu pode, muito bem, adivinhar?\n" +
                        " Respondeu Judá: Que diremos a meu senhor? que falaremos? e como nos justificaremos? Descobriu Deus a iniqüidade de teus servos; eis que somos escravos de meu senhor, tanto nós como aquele em cuja mão foi achada a taça.\n" +
                        " Disse José: Longe esteja eu de fazer isto; o homem em cuja mão a taça foi achada, aquele será meu servo; porém, quanto a vós, subi em paz para vosso pai.\n");
                ttsManager2.initQueue(" Então Judá se chegou a ele, e disse: Ai! senhor meu, deixa, peço-te, o teu servo dizer uma palavra aos ouvidos de meu senhor; e não se acenda a tua ira contra o teu servo; porque tu és como Faraó.\n" +
                        " Meu senhor perguntou a seus servos, dizendo: Tendes vós pai, ou irmão?\n" +
                        " E respondemos a meu senhor: Temos pai, já velho, e há um filho da sua velhice, um menino pequeno; o irmão deste é morto, e ele ficou o único de sua mãe; e seu pai o ama.\n" +
                        " Então tu disseste a teus servos: Trazei-mo, para que eu ponha os olhos sobre ele.\n" +
                        " E quando respondemos a meu senhor: O menino não pode deixar o seu pai; pois se ele deixasse o seu pai, este morreria;\n" +
                        " replicaste a teus servos: A menos que desça convosco vosso irmão mais novo, nunca mais vereis a minha face.\n" +
                        " Então subimos a teu servo, meu pai, e lhe contamos as palavras de meu senhor.\n" +
                        " Depois disse nosso pai: Tornai, comprai-nos um pouco de mantimento;\n" +
                        " e lhe respondemos: Não podemos descer; mas, se nosso irmão menor for conosco, desceremos; pois não podemos ver a face do homem, se nosso irmão menor não estiver conosco.\n" +
                        " Então nos disse teu servo, meu pai: Vós sabeis que minha mulher me deu dois filhos;\n");
                ttsManager3.initQueue(" um saiu de minha casa e eu disse: certamente foi despedaçado, e não o tenho visto mais;\n" +
                        " se também me tirardes a este, e lhe acontecer algum desastre, fareis descer as minhas cãs com tristeza ao Seol.\n" +
                        " Agora, pois, se eu for ter com o teu servo, meu pai, e o menino não estiver conosco, como a sua alma está ligada com a alma dele,\n" +
                        " acontecerá que, vendo ele que o menino ali não está, morrerá; e teus servos farão descer as cãs de teu servo, nosso pai com tristeza ao Seol.\n" +
                        " Porque teu servo se deu como fiador pelo menino para com meu pai, dizendo: Se eu to não trouxer de volta, serei culpado, para com meu pai para sempre.\n" +
                        " Agora, pois, fique teu servo em lugar do menino como escravo de meu senhor, e que suba o menino com seus irmãos.\n" +
                        " Porque, como subirei eu a meu pai, se o menino não for comigo? para que não veja eu o mal que sobrevirá a meu pai.");

            }
        });

        // Restores the speak button and passes an empty string to each of the four managers in
        // place of its block.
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

        // Builds the list models. Element 0 becomes Versiculo(0, " (Gn 44: 1)", "\n1 Depois…"), so
        // cont is both the list position and the verse number minus one.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String ver : versiculos) {
            Versiculo versiculo = new Versiculo(cont, " (Gn 44: " + (cont + 1) + ")", ver);
            listVersiculos.add(versiculo);
            cont++;
        }

        // Replays the saved selection. "0,5," splits into ["0","5"] because split drops the
        // trailing empty string. itens[0] is rebuilt as "0,5,", and the texts of verses 1 and 6
        // are added to listaVersiculos through the Versiculo at each index.
        if(!historicoMarcacao.equals("")){
            String[] vers = historicoMarcacao.split(",");
            for(String ve : vers){
                itens[0] = itens[0] + ve + ",";
                Versiculo versi = listVersiculos.get(new Integer(ve));
                listaVersiculos.add(versi.getTexto());
            }
        }
        // Copy and share are only offered while at least one verse is selected; the item-click
        // handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the selection by verse number, builds a header plus one line per verse and puts
        // the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verse number is read from the first three characters. "\n1 " loses the
                // newline and space and parses as 1; "\n34" parses as 34. Sorting numerically puts
                // verse 9 before verse 12, which comparing the raw strings would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer inte1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer inte2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (inte1 < inte2) {
                            sComp = -1;
                        } else if (inte1 > inte2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                // Each element already begins with its "\n", so the copied text has a blank line
                // between verses on top of the "\n" appended after each one.
                StringBuilder textoCopiar = new StringBuilder("Gênesis \nCapítulo 44 \n\n");

                while (iterator.hasNext()) {
                    String s = iterator.next();
                    textoCopiar.append(s + "\n");
                }

                // Uses the older android.content.ClipboardManager setText call, which takes the
                // plain string directly.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(textoCopiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // Builds the same sorted text as the copy button and hands it to the system share sheet
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same comparator as in the copy handler: the number comes from the first
                // three characters with newline and spaces removed, so both outputs list verses in
                // the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer inte1 = new Integer(x1.substring(0, 3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer inte2 = new Integer(x2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (inte1 < inte2) {
                            sComp = -1;
                        } else if (inte1 > inte2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                StringBuilder textoCompatilhar = new StringBuilder("Gênesis \nCapítulo 44 \n\n");

                while (iterator.hasNext()) {
                    String s = iterator.next();
                    textoCompatilhar.append(s + "\n");
                }

                // A plain-text ACTION_SEND with a subject and body. createChooser makes the system
                // show an app picker titled "Compartilhar" each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompatilhar.toString());
                GenesisCap44Activity.this.startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full list; the selection highlight is changed per row view in the
        // click handler below.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Toggles a verse. The tapped position indexes versiculos directly, and the verse counts
        // as already selected when its exact text is in listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positionView, long id) {
                String versiculo = versiculos[positionView];

                // This local flag is decided anew for each tap by scanning the current selection.
                boolean adicionarItem = true;
                for (String ver : listaVersiculos) {
                    if (ver.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting adds the position and text, tints the row, and appends "position," to
                // the saved string. For example, "0," becomes "0,3," after tapping the fourth
                // verse; historicoMarcacao then follows the saved value.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(positionView);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + positionView + ",";
                    editor.putString("genCap44", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the position list from the saved string without the
                    // tapped index. For example, "2,7,4," with position 7 tapped gives [2,4].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String ite : historicoMarcacao.split(",")) {
                            if (!new Integer(ite).equals(positionView)) {
                                listaVersiculosMarcados.add(new Integer(ite));
                            }
                        }
                    }

                    // Removes the verse text by value and turns the row white again.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes the rebuilt positions back in the same "n," format, so [2,4] is saved
                    // as "2,4,". historicoMarcacao is then re-read from preferences so the next
                    // tap starts from what was stored.
                    itens[0] = "";
                    for (Integer ite : listaVersiculosMarcados) {
                        itens[0] = itens[0] + ite + ",";
                    }
                    editor.putString("genCap44", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("genCap44", "");
                }

                // Shows or hides copy and share again, since this tap may have emptied or started
                // the selection.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all four managers first, then stores "genCap43" as the current chapter and
        // opens chapter 43. finish() keeps this screen from staying on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap43");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap43Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button, but records "genCap45" and opens chapter 45.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap45");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap45Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down the four managers when the activity is destroyed, including after the navigation
     * buttons call finish().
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
     * Back does not pop the stack. It shuts down the managers, opens the Genesis chapter list and
     * finishes this screen; super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }

}
