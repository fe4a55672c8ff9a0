/*
 * Shows Psalm 51 as a tappable verse list with a "chapter read" checkbox, speech playback, copy
 * and share of marked verses, and buttons to the neighbouring chapters. All wiring happens in
 * onCreate: it reads the private "SALMOS" preferences, restores the read flag and the marked verse
 * positions, then registers listeners that share the marked-text list listaVersiculos, the
 * position string in itens[0] and historicoMarcacao. Marking a row appends its zero-based position
 * to a comma-terminated string saved under "salCap51", and unmarking rebuilds that string without
 * it. Copy and share sort the marked texts by their leading verse number before joining them under
 * a chapter header. The previous and next buttons shut down the four TTSManager instances, store
 * the target screen under "escolhido", start it and finish this activity.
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
import java.util.List;

public class SalmosCap51Activity extends AppCompatActivity {

    /**
     * One preferences file holds three keys used here: "salCap51" for marked verse positions,
     * "sallidos" for the comma-separated list of chapters read, and "escolhido" for the screen
     * last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private List<Versiculo> listVersiculos;
    private CheckBox salCap51;
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so that the anonymous listeners can reassign the string it holds;
     * it carries positions like "0,4," that are written back under "salCap51".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap51);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap51 = findViewById(R.id.salCap51);
        // Only a non-empty saved value replaces the empty default of historicoMarcacao, which the
        // restore step at the verse list checks before splitting.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap51")){
            historicoMarcacao = sharedPreferences.getString("salCap51",""); //BUSCO TODOS OS CAPITULOS E VERSICULOS MARCADOS ATÉ O MOMENTO
        }

        //VERIFICO PARA PROPRIEDADE CHECKBOX
        String sallidos = "51";
        boolean isExisteCapitulo = false;
        // When "sallidos" is absent, the array keeps its 50 null slots, which is why the loop
        // below checks each entry for null before comparing.
        String[] cLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String lidos1 = sharedPreferences.getString("sallidos", "");
            cLidos = lidos1.split(",");
        }

        // Matching uses whole tokens, so a stored value of "50,151" yields the tokens "50" and
        // "151" and neither equals "51"; only an exact "51" token checks the box.
        for (String caps : cLidos) {
            if (caps != null && caps.equals(sallidos)) {
                isExisteCapitulo = true;
                break;
            }
        }


        // The box is set before its listener is registered below, so restoring the saved state
        // does not run the listener and append "51" to "sallidos" a second time.
        if (isExisteCapitulo)
            salCap51.setChecked(true);
        else
            salCap51.setChecked(false);

        //ADICIONO ESCOLHA DA TELA E CAPITULO ATUAL
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so "escolhido" already names this chapter before any other
        // screen reads it.
        editor.putString("escolhido", "salCap51");
        editor.commit();

        salCap51.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the chapter to "sallidos": an empty value becomes "51", and
                // "50" becomes "50,51".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 51 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) lidos = sharedPreferences.getString("sallidos", "");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) editor.putString("sallidos", "51");
                    else editor.putString("sallidos", lidos + ",51");

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // The chained replaces remove the "51" token wherever it sits, so "50,51"
                        // becomes "50", "51,52" becomes "52" and "51" alone becomes an empty
                        // string.
                        String novo = lidos.replace(",51","").replace("51,","").replace(",51,","").replace("51","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", novo);
                        editor.commit();
                    }
                }
            }
        });

        //INSTANCIANDO CLASSES DE AUDIO
        ttsManager = new TTSManager();
        // Four managers are created with this activity as context and are driven together: every
        // button that starts, stops or leaves calls all four.
        ttsManager.init(SalmosCap51Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap51Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap51Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap51Activity.this);

        // The banner request is built only after MobileAds.initialize has run at the top of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos51);

        //CARREGA OS CAPITULOS
        String[] array_versos = ("\n1 Compadece-te de mim, ó Deus, segundo a tua benignidade; apaga as minhas tansgressões, segundo a multidão das tuas misericórdias.@" +
                "\n2 Lava-me completamente da minha iniqüidade, e purifica-me do meu pecado.@" +
                "\n3 Pois eu conheço as minhas transgressões, e o meu pecado está sempre diante de mim.@" +
                "\n4 Contra ti, contra ti somente, pequei, e fiz o que é mau diante dos teus olhos; de sorte que és justificado em falares, e inculpável em julgares.@" +
                "\n5 Eis que eu nasci em iniqüidade, e em pecado me concedeu minha mãe.@" +
                "\n6 Eis que desejas que a verdade esteja no íntimo; faze-me, pois, conhecer a sabedoria no secreto da minha alma.@" +
                "\n7 Purifica-me com hissopo, e ficarei limpo; lava-me, e ficarei mais alvo do que a neve.@" +
                "\n8 Faze-me ouvir júbilo e alegria, para que se regozijem os ossos que esmagaste.@" +
                "\n9 Esconde o teu rosto dos meus pecados, e apaga todas as minhas iniqüidades.@" +
                "\n10 Cria em mim, ó Deus, um coração puro, e renova em mim um espírito estável.@" +
                "\n11 Não me lances fora da tua presença, e não retire de mim o teu santo Espírito.@" +
                "\n12 Restitui-me a alegria da tua salvação, e sustém-me com um espírito voluntário.@" +
                "\n13 Então ensinarei aos transgressores os teus caminhos, e pecadores se converterão a ti.@" +
                "\n14 Livra-me dos crimes de sangue, ó Deus, Deus da minha salvação, e a minha língua cantará alegremente a tua justiça.@" +
                "\n15 Abre, Senhor, os meus lábios, e a minha boca proclamará o teu louvor.@" +
                "\n16 Pois tu não te comprazes em sacrifícios; se eu te oferecesse holocaustos, tu não te deleitarias.@" +
                "\n17 O sacrifício aceitável a Deus é o espírito quebrantado; ao coração quebrantado e contrito não desprezarás, ó Deus.@" +
                "\n18 Faze o bem a Sião, segundo a tua boa vontade; edifica os muros de Jerusalém.@" +
                "\n19 Então te agradarás de sacrifícios de justiça dos holocaustos e das ofertas queimadas; então serão oferecidos novilhos sobre o teu altar.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text has no verse-number prefixes, so the numbers shown in the list
                // are not read aloud; each verse sits on its own line.
                String salmos = " Compadece-te de mim, ó Deus, segundo a tua benignidade; apaga as minhas tansgressões, segundo a multidão das tuas misericórdias.\n" +
                        " Lava-me completamente da minha iniqüidade, e purifica-me do meu pecado.\n" +
                        " Pois eu conheço as minhas transgressões, e o meu pecado está sempre diante de mim.\n" +
                        " Contra ti, contra ti somente, pequei, e fiz o que é mau diante dos teus olhos; de sorte que és justificado em falares, e inculpável em julgares.\n" +
                        " Eis que eu nasci em iniqüidade, e em pecado me concedeu minha mãe.\n" +
                        " Eis que desejas que a verdade esteja no íntimo; faze-me, pois, conhecer a sabedoria no secreto da minha alma.\n" +
                        " Purifica-me com hissopo, e ficarei limpo; lava-me, e ficarei mais alvo do que a neve.\n" +
                        " Faze-me ouvir júbilo e alegria, para que se regozijem os ossos que esmagaste.\n" +
                        " Esconde o teu rosto dos meus pecados, e apaga todas as minhas iniqüidades.\n" +
                        " Cria em mim, ó Deus, um coração puro, e renova em mim um espírito estável.\n" +
                        " Não me lances fora da tua presença, e não retire de mim o teu santo Espírito.\n" +
                        " Restitui-me a alegria da tua salvação, e sustém-me com um espírito voluntário.\n" +
                        " Então ensinarei aos transgressores os teus caminhos, e pecadores se converterão a ti.\n" +
                        " Livra-me dos crimes de sangue, ó Deus, Deus da minha salvação, e a minha língua cantará alegremente a tua justiça.\n" +
                        " Abre, Senhor, os meus lábios, e a minha boca proclamará o teu louvor.\n" +
                        " Pois tu não te comprazes em sacrifícios; se eu te oferecesse holocaustos, tu não te deleitarias.\n" +
                        " O sacrifício aceitável a Deus é o espírito quebrantado; ao coração quebrantado e contrito não desprezarás, ó Deus.\n" +
                        " Faze o bem a Sião, segundo a tua boa vontade; edifica os muros de Jerusalém.\n" +
                        " Então te agradarás de sacrifícios de justiça dos holocaustos e das ofertas queimadas; então serão oferecidos novilhos sobre o teu altar.";
                // The whole chapter goes to the first manager, and the other three receive an
                // empty string.
                ttsManager.initQueue(salmos);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to each manager's initQueue instead of calling a
                // separate stop method, and swaps the two buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //INSTANCIA E JA ADICIONA LISTA
        listVersiculos = new ArrayList<>();
        int i = 0;
        // Splitting the chapter text on "@" yields 19 strings, each beginning with "\n" and the
        // verse number, such as "\n7 Purifica-me…"; the copy and share sort depends on that
        // prefix.
        for (String verso: array_versos) {
            // The id is the zero-based index and the reference label is one-based, so index 0
            // becomes " (Sl 51: 1)"; saved positions index this list and array_versos the same
            // way.
            listVersiculos.add(new Versiculo(i, " (Sl 51: " + (i + 1) + ")", verso));
            i++;
        }

        //CARREGA OS VERSICULOS SELECIONADOS
        if (!historicoMarcacao.equals("")) {
            // A saved value like "0,4," splits into "0" and "4", because String.split drops
            // trailing empty strings; each position looks up its verse and its text joins the
            // marked list.
            String[] historico = historicoMarcacao.split(",");
            for (String hist : historico) {
                // Rebuilding itens[0] from the history lets later taps append to the restored
                // positions instead of overwriting them.
                itens[0] = itens[0] + hist + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(hist));
                // A later tap unmarks a verse only if this text equals array_versos at that
                // position, because the click handler matches marked verses with equals.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //ASSOCIANDO METODO BOTOES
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
                // Speech is shut down before moving on, and the target chapter is written to
                // "escolhido" with a synchronous commit before that activity starts.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "salCap50");
                edit.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap50Activity.class);
                startActivity(it);
                // finish removes this chapter from the back stack, so Back on chapter 50 does not
                // return here.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDEM PARA COPIA
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o2) {
                        // The first three characters hold the newline and up to two digits: "\n12
                        // Restitui…" gives "\n12", which becomes 12, and "\n1 Compadece…" gives
                        // "\n1 ", which becomes 1 after the space is removed.
                        Integer x1 = new Integer((((String) o).substring(0, 3)).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        int sComp = x1.compareTo(x2);

                        // Verse numbers are unique within the chapter, so the zero branch is
                        // reached only when a text is compared with itself or an equal copy.
                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });
                String listString = "";
                String header = "Salmos \nCapítulo 51 \n\n";

                // Each text already starts with "\n", so joining with another "\n" leaves a blank
                // line between verses under the header.
                for (String s : listaVersiculos){
                    listString += s + "\n";
                }

                // The clipboard receives the header followed by the sorted verses, in the same
                // format the share button sends.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(header + listString.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDEM PARA COMPARTILHAR
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object o2) {
                        Integer x1 = new Integer((((String) o).substring(0, 3)).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0, 3).replace("\n","").replace(" ","").trim());
                        int sComp = x1.compareTo(x2);

                        if (sComp != 0) {
                            return sComp;
                        }

                        return 0;
                    }
                });
                String listString = "";
                String header = "Salmos \nCapítulo 51 \n\n";

                for (String s : listaVersiculos){
                    listString += s + "\n";
                }

                // A plain-text ACTION_SEND intent is wrapped in a chooser, so the user picks the
                // receiving app on every share.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, header + listString.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "salCap52");
                edit.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap52Activity.class);
                startActivity(it);
                finish();
            }
        });

        // The adapter is built in the same order as array_versos, so the position passed to the
        // click listener indexes both arrays alike.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), this.listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Whether a tap marks or unmarks depends on whether this exact text is already in
                // listaVersiculos, so a row toggles on each tap.
                String v = array_versos[position];
                boolean vers = true;
                for (String versos : listaVersiculos) {
                    if (versos.equals(v)) {
                        vers = false;
                        break;
                    }
                }

                if (vers) {
                    // Marking records the position, the text and the highlight, then appends the
                    // position to itens[0] and saves it; marking positions 0 and then 4 stores
                    // "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap51", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //VERIFICA SE EXISTE HISTORICO DE MARCAÇÃO, FILTRA E ADICIONA NOVAMENTE
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the position list from the saved history minus the
                        // tapped row, so positions restored at startup and positions marked in
                        // this session are both kept: history "0,4,7," with row 4 tapped gives [0,
                        // 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String hist : historico) {
                            Integer posicao = new Integer(hist);
                            if (!posicao.equals(position))
                                listaVersiculosMarcados.add(new Integer(hist));
                        }
                    }

                    //REMOVE O ITEM DA LISTA DE TEXTO, MUDA A VISIBILIDADE DE BOTOES E REGISTRA NOVAMENTE NO SHARED
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The stored string is rewritten from the filtered positions, giving "0,7," in
                    // the example above, or an empty string when the last mark is removed.
                    itens[0] = "";
                    for (Integer versIntegers : listaVersiculosMarcados) {
                        itens[0] = itens[0] + versIntegers + ",";
                    }
                    edit.putString("salCap51", itens[0]);
                    edit.commit();
                    // Reading the value back right after the synchronous commit keeps
                    // historicoMarcacao equal to what was just saved for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("salCap51",""); //BUSCO TODOS OS CAPITULOS E VERSICULOS MARCADOS ATÉ O MOMENTO
                }

                // The copy and share buttons follow the marked list after every tap, hiding again
                // once the last verse is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shutting down all four managers here covers destruction that does not pass through the
        // navigation buttons or the Back key, such as the system closing the activity.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Leaves for the Salmos chapter list after releasing speech. This does not call super; the
        // activity finishes itself after starting the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, SalmosActivity.class);
        startActivity(it);
        finish();
    }
}
