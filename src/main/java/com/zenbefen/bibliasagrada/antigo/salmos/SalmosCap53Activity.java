/*
 * Shows the six verses of Psalm 53 in a list that reads them aloud, copies or shares the verses
 * the user taps, and keeps progress in the "SALMOS" shared preferences. onCreate does all the
 * setup: it restores the chapter-read checkbox from the comma list under "sallidos" and the tapped
 * verse indexes from the comma list under "salCap53", then wires the buttons. The item-click
 * handler, the copy and share buttons and the restore step share listaVersiculos (selected verse
 * texts) and itens[0] (the index string that is saved back). Leaving by back, previous or next
 * shuts down all four TTSManager objects before another screen starts.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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

public class SalmosCap53Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar,btNext;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number; copy, share and the button visibility checks all read this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Selected verse positions; rebuilt from itens[0] whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "salCap53" string, such as "0,2,", or empty when nothing has been saved yet.
     */
    private String historicoMarcacao = "";

    //INICIANDO UM TTHREAD ANDROID PARA FALAR
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox salCap53;
    /**
     * One-element array so the anonymous listeners can change its single string; it holds the
     * selected indexes, each followed by a comma, and is what gets written to "salCap53".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap53);

        //INICIANDO ADMOBADS
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //CAPTURANDO OS COMPONENTES DA TELA
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap53 = findViewById(R.id.salCap53);

        // All reads and writes in this screen go to this one private preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //FILTRANDO OS VERSICULOS LIDOS
        if (sharedPreferences.contains("salCap53")){
            historicoMarcacao = sharedPreferences.getString("salCap53","");
        }

        // When "sallidos" is absent this stays an array of nulls, so the null check in the loop
        // below finds no match and the box stays unchecked.
        String[] itensMarcados = new String[50];

        if (sharedPreferences.contains("sallidos")){
            itensMarcados = sharedPreferences.getString("sallidos","").split(",");
        }
        boolean capituloLido = false;
        // Chapters are compared as whole comma-separated items, so "153" or "5" would not count as
        // a match for "53".
        for (String itemMarcado: itensMarcados){
            if (itemMarcado != null && itemMarcado.equals("53")){
                capituloLido = true;
                break;
            }
        }
        if (capituloLido){
            salCap53.setChecked(true);
        }else{
            salCap53.setChecked(false);
        }
        // Records this chapter as the current one every time the screen opens; the previous and
        // next buttons overwrite the value with their own chapter key.
        SharedPreferences.Editor editorEscolha = sharedPreferences.edit();
        editorEscolha.putString("escolhido","salCap53");
        editorEscolha.commit();
        // Checking appends "53" to the read-chapters list and unchecking strips it out, with
        // commit() writing synchronously each time.
        salCap53.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 53 - Completo", Toast.LENGTH_LONG).show();
                    String historico = "";
                    if (sharedPreferences.contains("sallidos")){
                        historico = sharedPreferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // With no history the value becomes "53"; otherwise it is appended, so "1,2"
                    // becomes "1,2,53".
                    if (historico.equals("")){
                        editor.putString("sallidos","53");
                    }else {
                        editor.putString("sallidos",historico+",53");
                    }

                    editor.commit();
                }else {
                    if (sharedPreferences.contains("sallidos")){
                        String marcados = sharedPreferences.getString("sallidos","");
                        // The replacements run in order, so for "52,53,54" the first one already
                        // gives "52,54" and the rest find nothing; a lone "53" is only cleared by
                        // the last one.
                        marcados = marcados.replace(",53","");
                        marcados = marcados.replace("53,","");
                        marcados = marcados.replace(",53,","");
                        marcados = marcados.replace("53","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",marcados);
                        editor.commit();
                    }
                }
            }
        });

        //INICIANDO UM TTHREAD ANDROID PARA FALAR
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap53Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap53Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap53Activity.this);
        ttsManager3  = new TTSManager();
        ttsManager3.init(SalmosCap53Activity.this);

        AdRequest adr = new AdRequest.Builder().build();
        mAdview.loadAd(adr);

        //LISTA TODOS OS VERSICULOS DO LIVRO
        lVersiculos = findViewById(R.id.listViewSalmos53);
        // Splitting on "@" gives six entries, each still starting with the "\n" before it and the
        // verse number, so index i holds verse i+1 and is what a list position maps to.
        final String[] versiculos  = ("\n" +
                "1 Diz o néscio no seu coração: Não há Deus. Corromperam-se e cometeram abominável iniqüidade; não há quem faça o bem.@\n" +
                "2 Deus olha lá dos céus para os filhos dos homens, para ver se há algum que tenha entendimento, que busque a Deus.@\n" +
                "3 Desviaram-se todos, e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.@\n" +
                "4 Acaso não têm conhecimento os que praticam a iniqüidade, os quais comem o meu povo como se comessem pão, e não invocam a Deus?@\n" +
                "5 Eis que eles se acham em grande pavor onde não há motivo de pavor, porque Deus espalhará os ossos daqueles que se acampam contra ti; tu os confundirás, porque Deus os rejeitou.@\n" +
                "6 Oxalá que de Sião viesse a salvação de Israel! Quando Deus fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.").split("@");

        //CRIANDO EVENTO AO CLICAR NO BOTÂO
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text has no verse numbers and only ttsManager gets it; the other
                // three managers are given empty text.
                String impressao = " Diz o néscio no seu coração: Não há Deus. Corromperam-se e cometeram abominável iniqüidade; não há quem faça o bem.\n" +
                         " Deus olha lá dos céus para os filhos dos homens, para ver se há algum que tenha entendimento, que busque a Deus.\n" +
                         " Desviaram-se todos, e juntamente se fizeram imundos; não há quem faça o bem, não há sequer um.\n" +
                         " Acaso não têm conhecimento os que praticam a iniqüidade, os quais comem o meu povo como se comessem pão, e não invocam a Deus?\n" +
                         " Eis que eles se acham em grande pavor onde não há motivo de pavor, porque Deus espalhará os ossos daqueles que se acampam contra ti; tu os confundirás, porque Deus os rejeitou.\n" +
                         " Oxalá que de Sião viesse a salvação de Israel! Quando Deus fizer voltar os cativos do seu povo, então se regozijará Jacó e se alegrará Israel.";
                ttsManager.initQueue(impressao);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stopping sends empty text to all four managers and swaps the buttons back so speaking
        // can be started again.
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

        listVersiculos = new ArrayList<>();
        // Each Versiculo takes the list index as its id, the label such as " (Sl 53: 1)", and the
        // raw verse text.
        for (int i = 0; i <versiculos.length; i++ ){

            //FILTRANDO OS VERSICULOS
            String livro = " (Sl 53: ";
            // The label gives the verse number, the list index plus one. For example, i = 2 gives
            // " (Sl 53: 3)".
            String capitulo = String.valueOf(i + 1);
            String textoVersiculo = livro+capitulo+")";

            //INSERINDO VERSICULOS NA LISTA
            listVersiculos.add(new Versiculo(i,textoVersiculo,versiculos[i]));
        }

        //FILTRANDO VERSICULOS MARCADOS
        if (!historicoMarcacao .equals("")){
            // The saved string ends in a comma, and split drops the trailing empty entry, so
            // "0,2," gives ["0","2"].
            String[] temp = historicoMarcacao.split(",");

            //FILTRANDO MARCACAO
            for (String marc : temp) {
                // Each restored index is added back to itens[0] so later taps extend the saved
                // string rather than replace it, and the verse at that index is added to the
                // selection list.
                itens[0] += marc+ ",";
                //COLOCANDO AS MARCAÇÔES NOS VERSICULOS ESCOLHIDOS
                Versiculo ver = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(ver.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is selected; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All speech engines are shut down before moving to Psalm 52, and "escolhido" is
                // set to that chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap52");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),SalmosCap52Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selection by the verse number at the start of each text: the first
                // three characters of "\n4 Acaso…" are "\n4 ", which becomes 4 once line breaks
                // and spaces are removed.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string_1 = (String) o1;
                        String string_2 = (String) o2;

                        Integer numb_1 = new Integer(string_1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numb_2 = new Integer(string_2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (numb_1 < numb_2)
                            return -1;
                        if (numb_1 > numb_2)
                            return +1;

                        return 0;
                    }
                });
                // The copied text is a heading for the book and chapter, followed by each sorted
                // verse on its own line.
                String temp = "Salmos \nCapítulo 53 \n\n";
                for (String s : listaVersiculos) {
                    temp += s+"\n";
                }

                //PEGANDO O ACESSO AO SERVIÇO DE CLIPBOARD
                ClipboardManager meuClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Puts the whole text on the system clipboard in one call and then confirms with a
                // toast.
                meuClipboard.setText(temp.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ORDENANDO
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String string_1 = (String) o1;
                        String string_2 = (String) o2;

                        Integer numb_1 = new Integer(string_1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numb_2 = new Integer(string_2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (numb_1 < numb_2)
                            return -1;
                        if (numb_1 > numb_2)
                            return +1;

                        return 0;
                    }
                });
                String temp = "Salmos \nCapítulo 53 \n\n";
                for (String s : listaVersiculos) {
                    temp += s+"\n";
                }

                // Sends plain text with a subject through the system chooser, so the user picks
                // the app that receives it.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, temp.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the full Versiculo list; which rows are selected is tracked only in
        // listaVersiculos and the saved index string.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //FILTRANDO O VERSICULO
                String textoVersiculo = versiculos[position];
                // A verse counts as selected when its exact text is already in the selection list;
                // that decides between adding and removing.
                Iterator it = listaVersiculos.iterator();

                // This local flag shadows the field of the same name, so each tap starts fresh
                // with adding.
                boolean adicionarItem = true;
                while(it.hasNext())
                {
                    String item = (String) it.next();
                    if (item.equals(textoVersiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                //CONTANDO OS VERSICULOS SELECIONADOS
                if (adicionarItem){
                    // Adding records the position, stores the text, highlights the row and appends
                    // the position to the saved string, so tapping 0 then 2 saves "0,2,".
                    listaVersiculosMarcados.add(position);
                    //COLOCANDO A LISTA TEMPORARIO DE VERSICULOS ESCOLHIDOS
                    listaVersiculos.add(textoVersiculo);
                    //MUDANDO A COR DE RODO O ITEM
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("salCap53", itens[0]);
                    editor.commit();

                }else {
                    //CONTADOR DE VERSICULOS SELECIONADOS
                    if (!itens[0].equals("")){
                        // On removal the index list is rebuilt from itens[0] without this
                        // position; with "0,2,4," and position 2 it becomes [0, 4].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] temp = itens[0].split(",");
                        //FILTRANDO ITENS MARCADOS
                        for (String m : temp) {
                            if (!new Integer(m).equals(position)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    //REMOVENDO VERSICULOS JÁ ASSINALADOS
                    listaVersiculos.remove(textoVersiculo);
                    //MUDANDO A COR DE RODO O ITEM
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sf = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sf.edit();
                    // The saved string is rewritten from the rebuilt list, so the example above
                    // saves "0,4,", and historicoMarcacao is reloaded from the same key.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados){
                        itens[0] += i+ ",";
                    }
                    editor.putString("salCap53", itens[0]);
                    editor.commit();

                    //ATUALIZANDO O QUE FOI MARCADO
                    historicoMarcacao = sf.getString("salCap53", "");
                }

                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same shutdown as the previous button, here followed by setting "escolhido"
                // to "salCap54" before Psalm 54 opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap54");
                editor.commit();
                // Opens the next chapter's screen and finishes this one.
                Intent intent = new Intent(getApplicationContext(),SalmosCap54Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech engines whenever the activity is destroyed, including after the
        // navigation handlers call finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the psalm list screen instead of the previous activity, after stopping
        // speech, and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,SalmosActivity.class));
        finish();
    }
}
