/*
 * Shows Psalm 50 as a list of verses the user can tap to mark, then copy or share, and it also
 * reads the chapter aloud, flags the chapter as read and moves to chapter 49 or 51. All saved
 * state is in the "SALMOS" SharedPreferences file. "salCap50" holds the marked verse positions as
 * a comma-terminated string, "sallidos" holds the comma-separated read chapters, and "escolhido"
 * holds the chapter last opened. onCreate loads these values, builds the verse list from one
 * '@'-separated string and wires every listener, and the marked texts in listaVersiculos decide
 * which buttons show and what copy and share output. Each button that leaves the screen, and back,
 * shuts down the four speech managers before starting the next screen.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap50Activity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the read-chapter list, the verse marks and the last
     * opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private VersiculoSalmosAdapter adapter;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private CheckBox salCap50;
    /**
     * Four speech managers are created and initialised together. Only ttsManager ever receives
     * chapter text, and the other three get empty text and shutdowns.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses in the order they were tapped. Copy and share sort this list by
     * verse number in place before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, used to rebuild the saved "salCap50" string when a
     * mark is removed. It starts empty even when marks are restored from preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "salCap50" value read at start, for example "3,7," when verses 4 and 8 are marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot array so the anonymous listeners can reassign the comma-terminated marks string.
     * Slot 0 is the only one this code touches.
     */
    final String[] itens = { "" };
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap50);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap50 = findViewById(R.id.salCap50);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("salCap50")) {
            historicoMarcacao = sharedPreferences.getString("salCap50", "");
        }

        // With no stored read list the loop below walks fifty null entries, which is why it checks
        // each entry for null.
        String[] aCapLidos = new String[50];

        if(sharedPreferences.contains("sallidos")){
            aCapLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean consta = false;

        for (String capLidos: aCapLidos ) {
            if(capLidos != null){
                // An exact string match, so a "150" entry does not count. For "12,50,150" the loop
                // stops at "50" with consta true.
                if(capLidos.equals("50")){
                    consta = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it does
        // not append "50" to the read list a second time.
        if(consta)
            salCap50.setChecked(true);
        else
            salCap50.setChecked(false);

        // Records this chapter as the last opened one. commit writes it synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap50");
        editor.commit();

        salCap50.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "50" to the read list, so "" becomes "50" and "3,7" becomes
                // "3,7,50".
                if(isChecked){
                    Toast.makeText(SalmosCap50Activity.this.getApplicationContext(), "Capítulo 50 - Completo", Toast.LENGTH_LONG).show();

                    String capLidos = "";

                    if(sharedPreferences.contains("sallidos")){
                        capLidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(capLidos.equals("")){
                        editor.putString("sallidos", "50");
                    }else{
                        editor.putString("sallidos", capLidos+",50");
                    }
                    editor.commit();

                }else{
                    if(sharedPreferences.contains("sallidos")){
                        // Rebuilds the list without the "50" entry, leaving chapters such as 150 intact
                        String capLidos = "";
                        for (String lido : sharedPreferences.getString("sallidos", "").split(",")) {
                            // Empty pieces are skipped as well, so the rebuilt list never gains a
                            // leading or doubled comma. For example, "12,50,150" becomes "12,150".
                            if (!lido.equals("50") && !lido.equals("")) {
                                capLidos = capLidos.equals("") ? lido : capLidos + "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", capLidos);
                        editor.commit();

                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos50);
        // Each verse is separated by '@' and begins with "\n" and its number. The copy and share
        // comparators read that number back from the first three characters.
        String versiculoCap = "\n1 O Poderoso, o Senhor Deus, fala e convoca a terra desde o nascer do sol até o seu ocaso.@\n2 Desde Sião, a perfeição da formosura. Deus resplandece.@\n3 O nosso Deus vem, e não guarda silêncio; diante dele há um fogo devorador, e grande tormenta ao seu redor.@\n4 Ele intima os altos céus e a terra, para o julgamento do seu povo:@\n5 Congregai os meus santos, aqueles que fizeram comigo um pacto por meio de sacrifícios.@\n6 Os céus proclamam a justiça dele, pois Deus mesmo é Juiz.@\n7 Ouve, povo meu, e eu falarei; ouve, ó Israel, e eu te protestarei: Eu sou Deus, o teu Deus.@\n8 Não te repreendo pelos teus sacrifícios, pois os teus holocaustos estão de contínuo perante mim.@\n9 Da tua casa não aceitarei novilho, nem bodes dos teus currais.@\n10 Porque meu é todo animal da selva, e o gado sobre milhares de outeiros.@\n11 Conheço todas as aves dos montes, e tudo o que se move no campo é meu.@\n12 Se eu tivesse fome, não to diria pois meu é o mundo e a sua plenitude.@\n13 Comerei eu carne de touros? ou beberei sangue de bodes?@\n14 Oferece a Deus por sacrifício ações de graças, e paga ao Altíssimo os teus votos;@\n15 e invoca-me no dia da angústia; eu te livrarei, e tu me glorificarás.@\n16 Mas ao ímpio diz Deus: Que fazes tu em recitares os meus estatutos, e em tomares o meu pacto na tua boca,@\n17 visto que aborreces a correção, e lanças as minhas palavras para trás de ti?@\n18 Quando vês um ladrão, tu te comprazes nele; e tens parte com os adúlteros.@\n19 Soltas a tua boca para o mal, e a tua língua trama enganos.@\n20 Tu te sentas a falar contra teu irmão; difamas o filho de tua mãe.@\n21 Estas coisas tens feito, e eu me calei; pensavas que na verdade eu era como tu; mas eu te argüirei, e tudo te porei à vista.@\n22 Considerai pois isto, vós que vos esqueceis de Deus, para que eu não vos despedace, sem que haja quem vos livre.@\n23 Aquele que oferece por sacrifício ações de graças me glorifica; e àquele que bem ordena o seu caminho eu mostrarei a salvação de Deus.";

        // Splitting gives 23 entries, and index i holds verse i+1.
        String[] versiculos = versiculoCap.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is a separate copy of the chapter without verse numbers, one
                // verse per line.
                String texto = " O Poderoso, o Senhor Deus, fala e convoca a terra desde o nascer do sol até o seu ocaso.\n" +
                        " Desde Sião, a perfeição da formosura. Deus resplandece.\n" +
                        " O nosso Deus vem, e não guarda silêncio; diante dele há um fogo devorador, e grande tormenta ao seu redor.\n" +
                        " Ele intima os altos céus e a terra, para o julgamento do seu povo:\n" +
                        " Congregai os meus santos, aqueles que fizeram comigo um pacto por meio de sacrifícios.\n" +
                        " Os céus proclamam a justiça dele, pois Deus mesmo é Juiz.\n" +
                        " Ouve, povo meu, e eu falarei; ouve, ó Israel, e eu te protestarei: Eu sou Deus, o teu Deus.\n" +
                        " Não te repreendo pelos teus sacrifícios, pois os teus holocaustos estão de contínuo perante mim.\n" +
                        " Da tua casa não aceitarei novilho, nem bodes dos teus currais.\n" +
                        " Porque meu é todo animal da selva, e o gado sobre milhares de outeiros.\n" +
                        " Conheço todas as aves dos montes, e tudo o que se move no campo é meu.\n" +
                        " Se eu tivesse fome, não to diria pois meu é o mundo e a sua plenitude.\n" +
                        " Comerei eu carne de touros? ou beberei sangue de bodes?\n" +
                        " Oferece a Deus por sacrifício ações de graças, e paga ao Altíssimo os teus votos;\n" +
                        " e invoca-me no dia da angústia; eu te livrarei, e tu me glorificarás.\n" +
                        " Mas ao ímpio diz Deus: Que fazes tu em recitares os meus estatutos, e em tomares o meu pacto na tua boca,\n" +
                        " visto que aborreces a correção, e lanças as minhas palavras para trás de ti?\n" +
                        " Quando vês um ladrão, tu te comprazes nele; e tens parte com os adúlteros.\n" +
                        " Soltas a tua boca para o mal, e a tua língua trama enganos.\n" +
                        " Tu te sentas a falar contra teu irmão; difamas o filho de tua mãe.\n" +
                        " Estas coisas tens feito, e eu me calei; pensavas que na verdade eu era como tu; mas eu te argüirei, e tudo te porei à vista.\n" +
                        " Considerai pois isto, vós que vos esqueceis de Deus, para que eu não vos despedace, sem que haja quem vos livre.\n" +
                        " Aquele que oferece por sacrifício ações de graças me glorifica; e àquele que bem ordena o seu caminho eu mostrarei a salvação de Deus.";


                // Only the first manager gets the chapter text, and the other three get empty
                // text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stop swaps the buttons back and passes empty text to all four managers.
        btStop.setOnClickListener(new View.OnClickListener() {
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

        // Position 0 maps to verse 1, so the first reference label is " (Sl 50: 1)".
        listVersiculos = new ArrayList<>();
        int contVersiculo = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(contVersiculo, " (Sl 50: " + (contVersiculo + 1) + ")", versiculo));
            contVersiculo++;
        }

        if(historicoMarcacao.equals("")){

        } else{
            // Each saved position restores one marked text and appends to itens[0]. For "3,7," the
            // split yields "3" and "7", because split drops the trailing empty piece, and itens[0]
            // becomes "3,7," again. vercontador stays 0, so slot 0 is the only one written.
            String[] ahistorico = historicoMarcacao.split(",");
            int vercontador = 0;
            for (String hist: ahistorico) {
                itens[vercontador] += hist+",";
                // Each saved entry must parse as an integer and be a valid index from 0 to 22 into
                // listVersiculos.
                Versiculo v = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts by leading verse number. "\n12 Se eu..." has first three characters
                // "\n12", which reduce to 12, and "\n1 O Poderoso..." has "\n1 ", which reduces to
                // 1. This depends on verse numbers having at most two digits, which holds for the
                // 23 verses here.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer j = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        // Returns -1 or 1 by number, and 0 when both verses share the same number.
                        if (i < j) {
                            retorno =  -1;
                        }
                        if (i > j){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The output is a header followed by each marked verse on its own line. Each verse
                // already starts with a newline, so verses end up separated by a blank line.
                Iterator lista = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \nCapítulo 50 \n\n");
                String texto = "";

                while (lista.hasNext()){
                    texto = (String) lista.next();
                    sb.append(texto+"\n");
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number sort as copy, so shared text lists verses in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer i = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer j = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if (i < j) {
                            retorno =  -1;
                        }
                        if (i > j){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator lista = listaVersiculos.iterator();
                StringBuilder sb = new StringBuilder();
                sb.append("Salmos \nCapítulo 50 \n\n");
                String texto = "";

                while (lista.hasNext()){
                    texto = (String) lista.next();
                    sb.append(texto+"\n");
                }

                // Sends the text as plain text through a system chooser titled "Compartilhar",
                // with a subject line. FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the
                // target in its own recents entry.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The row position indexes versiculos directly, so the adapter's rows and the
                // split array must stay in the same order.
                String versiculo = versiculos[position];
                // existe ends up true only when the tapped verse is not yet in listaVersiculos,
                // and that case selects the marking branch.
                boolean existe = true;

                for (String v: listaVersiculos ) {
                    if(v.equals(versiculo)){
                        existe = false;
                        break;
                    }
                }

                // Marking records the position and text, highlights the row and appends
                // "position," to the saved string. Tapping verse 5, which is position 4, turns
                // "3," into "3,4,".
                if(existe){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("salCap50", itens[0]);
                    editor.commit();
                }else{
                    // Unmarking rebuilds the positions from itens[0] rather than from
                    // listaVersiculosMarcados, which is empty after a restart. From "3,4," and
                    // position 4 this leaves [3]. If itens[0] is empty, the existing
                    // listaVersiculosMarcados is kept as it is.
                    if(itens[0].equals("")){
                    }else{
                        ArrayList<Integer> novaLista = new ArrayList<>();
                        String[] avers = itens[0].split(",");
                        for (String v: avers) {
                            Integer i = new Integer(v);
                            if(!i.equals(position)){
                                novaLista.add(new Integer(v));
                            }
                        }

                        listaVersiculosMarcados = novaLista;

                    }

                    // Removes the first string equal to the tapped verse's text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the remaining positions, so [3] becomes
                    // "3,". An empty list saves "".
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }

                    editor.putString("salCap50", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap50", "");
                }

                // Refreshes copy and share visibility after every tap, in either direction.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Previous stops speech, records chapter 49 as last opened and finishes this screen so it
        // does not stay underneath the next one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap49");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap49Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Next does the same as previous but for chapter 51.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap51");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap51Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also runs after previous, next or back finish the screen, so each manager can receive
     * shutDown twice.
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
     * Back goes to the Psalms screen SalmosActivity instead of the default back behaviour.
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
