/*
 * Shows chapter 43 of Jeremiah as a tappable verse list where the reader can mark verses and copy
 * or share them, tick the chapter as read, hear it read aloud, and move to chapter 42 or 44. All
 * saved state lives in the "JEREMIAS" preferences file: "jerCap43" holds the marked verse
 * positions, "jerlidos" holds the comma list of read chapter numbers, and "escolhido" holds the
 * key of the chapter last opened. onCreate restores the read flag and the marked verses, then
 * wires every listener. The list click handler keeps three things in step: the selected texts in
 * memory, the selected positions, and the saved string. Copy and share both sort the selected
 * texts by their leading verse number before joining them, and every navigation path shuts down
 * the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JeremiasCap43Activity extends AppCompatActivity {

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    private AdView mAdview;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;

    /**
     * Verse models backing the ListView, one per verse in chapter order, so a list position equals
     * the zero-based verse index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;

    /**
     * Name of the preferences file that holds every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    private CheckBox jerCap43;

    private Constantes constantes;

    /**
     * Four text-to-speech managers are created, but only the first ever receives chapter text; the
     * other three only receive empty text and are shut down alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;

    /**
     * Texts of the selected verses exactly as they appear in the versiculos array, so a later tap
     * can match them with equals and remove them with remove(Object).
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the selected verses; the deselect branch rebuilds this list from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved value of the "jerCap43" key, with each position followed by a comma, such as
     * "0,3,5,".
     */
    private String historicoMarcacao = "";

    /**
     * Working copy of the position string in element 0. It is appended to on each selection and
     * rebuilt on each deselection, then written to "jerCap43".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap43);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // Código botões para falar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap43 = findViewById(R.id.jerCap43);

        // Declared final because the checkbox and navigation listeners below read and write it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores earlier marked positions; historicoMarcacao stays "" when nothing was saved.
        if(sharedPreferences.contains("jerCap43")) {
            historicoMarcacao = sharedPreferences.getString("jerCap43", "");
        }

        String capituloLido = "";
        String[] ArrayCap;

        if(sharedPreferences.contains("jerlidos"))
            capituloLido = sharedPreferences.getString("jerlidos", "");

        // "jerlidos" is a comma list such as "12,43,50". Splitting an empty value yields one empty
        // string, which never matches, so the box starts unchecked.
        ArrayCap = capituloLido.split(",");

        boolean marcado = false;

        for (String str: ArrayCap) {
            // Only an exact match counts, so "43" must be a whole entry of the list.
            if (str != null && str.equals("43")) {
                marcado = true;
                break;
            }
        }

        // The state is set before the listener is attached below, so restoring it does not show
        // the toast or rewrite "jerlidos".
        if(marcado)
            jerCap43.setChecked(true);
        else
            jerCap43.setChecked(false);

        // Records this chapter as the one last opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap43");
        editor.commit();

        jerCap43.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean etIsChecked) {

                if (etIsChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 43 - Completo",
                            Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("jerlidos"))
                        lidos = sharedPreferences.getString("jerlidos", "");

                    SharedPreferences.Editor editorJusCap = sharedPreferences.edit();

                    // Avoids a leading comma: an empty list becomes "43", and "12" becomes
                    // "12,43".
                    if(lidos.equals(""))
                        editorJusCap.putString("jerlidos", "43");
                    else
                        editorJusCap.putString("jerlidos", lidos + ","+"43");

                    editorJusCap.commit();
                }
                else {
                    // Strips every form the entry can take. "12,43,50" loses ",43" and becomes
                    // "12,50"; "43,50" loses "43," on the second replace; a lone "43" is cleared
                    // to "" by the last replace.
                    if(sharedPreferences.contains("jerlidos")) {
                        String semCap43;

                        semCap43 = sharedPreferences.getString("jerlidos", "");
                        semCap43 = semCap43.replace(","+"43", "");
                        semCap43 = semCap43.replace("43"+",", "");
                        semCap43 = semCap43.replace(","+"43"+",", "");
                        semCap43 = semCap43.replace("43", "");

                        SharedPreferences.Editor editorJusCap = sharedPreferences.edit();
                        editorJusCap.putString("jerlidos",semCap43);
                        editorJusCap.commit();
                    }
                }
            }
        });

        // Iniciando a lista de funcionalidade que leem em voz alta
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

        lVersiculos = findViewById(R.id.listViewJeremias43);

        // Verses are joined with "@" and split into 13 strings. Each begins with a newline, its
        // number and a space, as in "\n12 E lançarei...", and the copy and share comparators rely
        // on that prefix.
        final String[] versiculos = ("\n1 Tendo Jeremias acabado de falar a todo o povo todas as palavras do Senhor seu Deus, aquelas palavras com as quais o Senhor seu Deus lho havia enviado,@" +
                "\n2 então falaram Azarias, filho de Hosaías, e Joanã, filho de Careá, e todos os homens soberbos, dizendo a Jeremias: Tu dizes mentiras; o Senhor nosso Deus não te enviou a dizer: Não entreis no Egito para ali peregrinardes;@" +
                "\n3 mas Baruque, filho de Nerias, é que te incita contra nós, para nos entregar na mão dos caldeus, para eles nos matarem, ou para nos levarem cativos para Babilônia.@" +
                "\n4 Não obedeceu pois Joanã, filho de Careá, nem nenhum de todos os príncipes dos exércitos, nem o povo todo, à voz do Senhor, para ficarem na terra de Judá.@" +
                "\n5 Mas Joanã, filho de Careá, e todos os chefes das forças tomaram a todo o resto de Judá, que havia voltado dentre todas as nações, para onde haviam sido arrojados, com o fim de peregrinarem na terra de Judá;@" +
                "\n6 aos homens, às mulheres, às crianças, e às filhas do rei, e a toda pessoa que Nebuzaradão, capitão da guarda, deixara com Gedalias, filho de Aicão, filho de Safã, como também a Jeremias, o profeta, e a Baruque, filho de Nerias;@" +
                "\n7 e entraram na terra do Egito; pois não obedeceram à voz do Senhor; assim vieram até Tapanes.@" +
                "\n8 Então veio a palavra do Senhor a Jeremias, em Tapanes, dizendo:@" +
                "\n9 Toma na tua mão pedras grandes, e esconde-as com barro no pavimento que está à entrada da casa de Faraó em Tapanes, à vista dos homens de Judá;@" +
                "\n10 e dize-lhes: Assim diz o Senhor dos exércitos, Deus de Israel: Eis que eu enviarei, e tomarei a Nabucodonosor, rei de Babilônia, meu servo, e porei o seu trono sobre estas pedras que escondi; e ele estenderá o seu pavilhão real sobre elas.@" +
                "\n11 Virá, e ferirá a terra do Egito, entregando à morte quem é para a morte, ao cativeiro quem é para o cativeiro, e à espada.@" +
                "\n12 E lançarei fogo às casas dos deuses do Egito; e ele os queimará e os levará cativos; e ornar-se-á da terra do Egito, como se veste o pastor com a sua roupa; e sairá dali em paz.@" +
                "\n13 E quebrará as colunas de Bete-Semes, que está na terra do Egito; e as casas dos deuses do Egito queimará a fogo.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same thirteen verses without their numbers, joined by newlines, so the
                // spoken text contains no verse numbers.
                String paraFalar = " Tendo Jeremias acabado de falar a todo o povo todas as palavras do Senhor seu Deus, aquelas palavras com as quais o Senhor seu Deus lho havia enviado,\n" +
                        " então falaram Azarias, filho de Hosaías, e Joanã, filho de Careá, e todos os homens soberbos, dizendo a Jeremias: Tu dizes mentiras; o Senhor nosso Deus não te enviou a dizer: Não entreis no Egito para ali peregrinardes;\n" +
                        " mas Baruque, filho de Nerias, é que te incita contra nós, para nos entregar na mão dos caldeus, para eles nos matarem, ou para nos levarem cativos para Babilônia.\n" +
                        " Não obedeceu pois Joanã, filho de Careá, nem nenhum de todos os príncipes dos exércitos, nem o povo todo, à voz do Senhor, para ficarem na terra de Judá.\n" +
                        "  Mas Joanã, filho de Careá, e todos os chefes das forças tomaram a todo o resto de Judá, que havia voltado dentre todas as nações, para onde haviam sido arrojados, com o fim de peregrinarem na terra de Judá;\n" +
                        " aos homens, às mulheres, às crianças, e às filhas do rei, e a toda pessoa que Nebuzaradão, capitão da guarda, deixara com Gedalias, filho de Aicão, filho de Safã, como também a Jeremias, o profeta, e a Baruque, filho de Nerias;\n" +
                        " e entraram na terra do Egito; pois não obedeceram à voz do Senhor; assim vieram até Tapanes.\n" +
                        " Então veio a palavra do Senhor a Jeremias, em Tapanes, dizendo:\n" +
                        " Toma na tua mão pedras grandes, e esconde-as com barro no pavimento que está à entrada da casa de Faraó em Tapanes, à vista dos homens de Judá;\n" +
                        " e dize-lhes: Assim diz o Senhor dos exércitos, Deus de Israel: Eis que eu enviarei, e tomarei a Nabucodonosor, rei de Babilônia, meu servo, e porei o seu trono sobre estas pedras que escondi; e ele estenderá o seu pavilhão real sobre elas.\n" +
                        " Virá, e ferirá a terra do Egito, entregando à morte quem é para a morte, ao cativeiro quem é para o cativeiro, e à espada.\n" +
                        " E lançarei fogo às casas dos deuses do Egito; e ele os queimará e os levará cativos; e ornar-se-á da terra do Egito, como se veste o pastor com a sua roupa; e sairá dali em paz.\n" +
                        " E quebrará as colunas de Bete-Semes, que está na terra do Egito; e as casas dos deuses do Egito queimará a fogo.";

                // Only the first manager is given the chapter; the other three are given empty
                // text.
                ttsManager.initQueue(paraFalar);

                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and hands every manager empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int j = 0;

        for (String versiculo : versiculos) {
            // j is zero-based and the label shows j+1, so j=0 gives " (Jr 43: 1)".
            listVersiculos.add(new Versiculo(j, " (Jr 43: " + (j + 1) + ")", versiculo));
            j++;
        }

        // Restores the selection. A saved "0,3," splits to ["0","3"] because split drops trailing
        // empty strings; each position is re-appended to itens[0] and its verse text is added.
        // listaVersiculosMarcados is not filled here, since the deselect branch rebuilds it from
        // historicoMarcacao.
        if(!historicoMarcacao.equals("")) {
            String[] ArrayMarcados = historicoMarcacao.split(",");

            for (String str: ArrayMarcados) {
                itens[0] +=  str +",";

                // The stored value is a zero-based list position and is used directly as the index
                // into listVersiculos.
                Versiculo versiculo =  listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textoVersiculo = "Jeremias \nCapítulo 43 \n\n";

                // Orders the texts by verse number. "\n12 E lançarei..." gives substring "\n12",
                // which becomes 12; "\n1 Tendo..." gives "\n1 ", which becomes 1 once the newline
                // and space are removed. Comparing numbers puts verse 2 before verse 10, unlike
                // plain string order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(final String object1, final String object2) {
                        int resul = 0;

                        Integer numero1 = new Integer(object1.substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer numero2 = new Integer(object2.substring(0,3).replace("\n","").
                                replace(" ","").
                                trim());

                        if (numero1 < numero2)
                            resul = -1;
                        else if (numero1 > numero2)
                            resul = 1;

                        return resul;
                    }
                });


                // Each text starts with its own newline, so appending "\n" after it leaves a blank
                // line between consecutive verses.
                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    String texto = (String) it.next();
                    textoVersiculo = textoVersiculo + texto + "\n";
                }

                // setText replaces the clipboard contents with the assembled plain text.
                ClipboardManager systemService = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                systemService.setText(textoVersiculo.toString());

                //Codigo Toast
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String textoVersiculo = "Jeremias \nCapítulo 43 \n\n";

                // Same numeric ordering as the copy handler, so shared text lists verses in
                // chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(final String object1, final String object2) {
                        int resul = 0;

                        Integer numero1 = new Integer(object1.substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","")
                                .trim());

                        Integer numero2 = new Integer(object2.substring(0,3).replace("\n","").
                                replace(" ","").
                                trim());

                        if (numero1 < numero2)
                            resul = -1;
                        else if (numero1 > numero2)
                            resul = 1;

                        return resul;
                    }
                });

                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    String texto = (String) it.next();
                    textoVersiculo = textoVersiculo + texto + "\n";
                }

                // Sends the same assembled text as a plain-text message through the system
                // chooser, with a fixed subject line.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculo.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos, so its rows share indices with the versiculos array
        // used in the click handler.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?> parent, View viewClicada, int posicao, long id) {
                // versiculos and listVersiculos share indices, so the tapped position picks the
                // raw verse text, newline prefix included.
                String valor = versiculos[posicao];

                boolean adicionar = true;

                // A linear search by equals decides the toggle: a text that is already selected is
                // deselected, otherwise it is selected.
                Iterator it = listaVersiculos.iterator();

                while (it.hasNext()) {
                    String texto = (String) it.next();

                    if (texto.equals(valor)) {
                        adicionar = false;
                        break;
                    }
                }

                // Selecting records the position and text, highlights the row, and appends the
                // position to the saved string; with itens[0] at "0,3,", tapping position 5 saves
                // "0,3,5,".
                if (adicionar) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(valor);
                    viewClicada.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += posicao +",";

                    editor.putString("jerCap43", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the positions from the saved string without the tapped
                    // one; "0,3,5," with position 3 tapped gives [0,5].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] ArrayMarcados = historicoMarcacao.split(",");

                        for (String str : ArrayMarcados) {
                            if(!new Integer(str).equals(posicao))
                                listaVersiculosMarcados.add(new Integer(str));
                        }
                    }

                    listaVersiculos.remove(valor);

                    viewClicada.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is cleared and regenerated from the rebuilt list, so [0,5] is
                    // saved as "0,5,".
                    itens[0] = "";

                    it = listaVersiculosMarcados.iterator();


                    while (it.hasNext()) {
                        Integer marcado = (Integer)it.next();
                        itens[0] += marcado +",";
                    }

                    editor.putString("jerCap43", itens[0]);
                    editor.commit();

                    // Reloads historicoMarcacao from the value just committed, so the next
                    // deselect starts from the current selection.
                    if(sharedPreferences.contains("jerCap43")) {
                        historicoMarcacao = sharedPreferences.getString("jerCap43", "");
                    }
                }

                // Visibility is re-evaluated after every toggle, hiding copy and share once the
                // last verse is deselected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down and "escolhido" is pointed at chapter 42 before chapter 42
                // opens; finish keeps this chapter off the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap42");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JeremiasCap42Activity.class);
                startActivity(it);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back button: shuts down speech, points "escolhido" at chapter 44,
                // opens it and finishes this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap44");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), JeremiasCap44Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Also runs after finish in the navigation handlers, so each manager's shutDown can be
        // called twice in one exit.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The back key opens JeremiasActivity and finishes this screen instead of returning to the
        // previous one; unlike the arrow buttons, it leaves "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }

}
