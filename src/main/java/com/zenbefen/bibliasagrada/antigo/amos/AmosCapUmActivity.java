/*
 * Shows chapter 1 of Amós as a tappable list of verses and lets the user mark verses, read the
 * chapter aloud, copy or share the marked verses, and flag the chapter as read. Marked verse
 * positions are kept as a comma-separated string under "amoCap1" in the "AMOS" preference file.
 * Read chapters are kept as a comma list under "amolidos". The texts of marked verses are
 * collected in listaVersiculos, which the copy and share buttons sort by verse number and send out
 * with a heading. Every exit path, including back, next and destruction, shuts down all four
 * speech managers before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AmosCapUmActivity extends AppCompatActivity {
    private ListView lVersiculos;
    private VersiculoAmosAdapter adapter;
    private List<Versiculo> listVersiculos;

    private CheckBox amoCap1;

    private Constantes constantes;
    private ImageButton btCompartilhar,btVoltar, btFalar, btStop, btNext, btCopiar;

    /**
     * Texts of the currently marked verses, in the exact form of the versiculos array (leading
     * "\n" and verse number included). Copy and share read this list, and a tap checks it to
     * decide whether to mark or unmark a verse.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. It is only fully rebuilt, from historicoMarcacao,
     * when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Mirror of the stored "amoCap1" value, for example "0,3," with a trailing comma. It stays ""
     * when nothing is stored.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the comma list that is written
     * back to "amoCap1".
     */
    final String[] itens = {""};
    private AmosCapitulos capitulos;
    private AmosLidos capLidos;
    private boolean adicionarItem = true;

    /**
     * Name of the preference file shared by the mark history, the read-chapter list and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";


    private AdView mAdview;
    TTSManager ttsManager;

    /**
     * These three managers are initialised and stopped like ttsManager, but in the code shown they
     * are only ever given empty strings.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * onCreate wires everything in order. Stored history is read first, the verse list is built
     * before saved marks are resolved against it, and the adapter is set last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amos_um);

        // The ads SDK is initialised before the banner request is issued further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //ImageButtons
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        amoCap1 = findViewById(R.id.amoCap1);

        //recupera o valor de cada versiculo marcado
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // If the key is absent, historicoMarcacao keeps its "" default, so no marks are restored
        // below.
        if (sharedPreferences.contains("amoCap1")){
            historicoMarcacao = sharedPreferences.getString("amoCap1","");
        }
        //recupera o historico de capitulos lidos
        String [] capitulos = new String[50];
        if (sharedPreferences.contains("amolidos")) {
            String listaCapLidos = sharedPreferences.getString("amolidos", "");
            // For example, "3,1" splits into ["3","1"]. The exact equals("1") match means an entry
            // such as "11" does not count as chapter 1.
            capitulos = listaCapLidos.split(",");
        }
        boolean achou = false;
        for (String i:capitulos){
            if (i != null && i.equals("1")){
                achou = true;
                break;
            }
        }
        if (achou){
            amoCap1.setChecked(true);
        }else{
            amoCap1.setChecked(false);
        }
        // Records this chapter as the current one. The next button overwrites it with "amoCap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","amoCap1");
        editor.commit();

        // The listener is attached after setChecked, so restoring the checkbox state does not
        // trigger the toast or a write.
        amoCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String listaCapLidos = "";
                    if (sharedPreferences.contains("amolidos")){
                        listaCapLidos = sharedPreferences.getString("amolidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "1"; otherwise ",1" is appended, for example "3"
                    // becomes "3,1". There is no check for an existing "1", so checking the box
                    // again appends another entry.
                    if (listaCapLidos.equals("")){
                        editor.putString("amolidos","1");

                    }else{
                        editor.putString("amolidos",listaCapLidos + ",1");
                    }
                    editor.commit();
                }else{
                    if (sharedPreferences.contains("amolidos")){
                        String listaCapLidos = sharedPreferences.getString("amolidos","");
                        // Four text replacements strip the chapter out of the list. For example,
                        // "3,1,5" becomes "3,5" after the first replace, "1,2" becomes "2" after
                        // the second, and a lone "1" becomes "" after the last.
                        listaCapLidos = listaCapLidos.replace(",1","");
                        listaCapLidos = listaCapLidos.replace("1,","");
                        listaCapLidos = listaCapLidos.replace(",1,","");
                        listaCapLidos = listaCapLidos.replace("1","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("amolidos",listaCapLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as context before any button
        // can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Load an ad into the AdMob banner view.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewAmosUm);

        // Splitting on "@" yields 15 elements, each keeping its leading "\n" and number, for
        // example "\n2 Disse ele...". Index i is verse i+1, and the same index is used for taps
        // and for stored marks.
        final String[] versiculos  = ("\n1 As palavras de Amós, que estava entre os pastores de Tecoa, o que ele viu a respeito de Israel, nos dias de Uzias, rei de Judá, e nos dias de Jeroboão, filho de Joás, rei de Israel, dois anos antes do terremoto.@\n" +
                "2 Disse ele: O Senhor brama de Sião, e de Jerusalém faz ouvir a sua voz; os prados dos pastores lamentam, seca-se o cume do Carmelo.@\n" +
                "3 Assim diz o senhor: Por três transgressões de Damasco, sim, por quatro, não retirarei o castigo; porque trilharam a Gileade com trilhos de ferro.@\n" +
                "4 Por isso porei fogo à casa de Hazael, e ele consumirá os palácios de Ben-Hadade.@\n" +
                "5 Quebrarei o ferrolho de Damasco, e exterminarei o morador do vale de Ávem e de Bete-Éden aquele que tem o cetro; e o povo da Síria será levado em cativeiro a Quir, diz o Senhor.@\n" +
                "6 Assim diz o Senhor: Por três transgressões de Gaza, sim, por quatro, não retirarei o castigo; porque levaram cativo todo o povo para o entregarem a Edom.@\n" +
                "7 Por isso porei fogo ao muro de Gaza, e ele consumirá os seus palácios.@\n" +
                "8 De Asdode exterminarei o morador, e de Asquelom aquele que tem o cetro; tornarei a minha mão contra Ecrom; e o resto dos filisteus perecerá, diz o Senhor Deus.@\n" +
                "9 Assim diz o Senhor: Por três transgressões de Tiro, sim, por quatro, não retirarei o castigo; porque entregaram todos os cativos a Edom, e não se lembraram da aliança dos irmãos.@\n" +
                "10 por isso porei fogo ao muro de Tiro, e ele consumirá os seus palácios.@\n" +
                "11 Assim diz o Senhor: Por três transgressões de Edom, sim, por quatro, não retirarei o castigo; porque perseguiu a seu irmão à espada, e baniu toda a compaixão; e a sua ira despedaçou eternamente, e conservou a sua indignação para sempre.@\n" +
                "12 Por isso porei fogo a Temã, o qual consumirá os palácios de Bozra.@\n" +
                "13 Assim diz o Senhor: Por três transgressões dos filhos de Amom, sim por quatro, não retirarei o castigo; porque fenderam o ventre às grávidas de Gileade, para dilatarem os seus termos.@\n" +
                "14 Por isso porei fogo ao muro de Rabá, fogo que lhe consumirá os palácios, com alarido no dia da batalha, com tempestade no dia do turbilhão.@\n" +
                "15 E o seu rei irá para o cativeiro, ele e os seus príncipes juntamente, diz o Senhor.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the same chapter without verse numbers, passed as one string
                // to the first manager.
                String texto = " As palavras de Amós, que estava entre os pastores de Tecoa, o que ele viu a respeito de Israel, nos dias de Uzias, rei de Judá, e nos dias de Jeroboão, filho de Joás, rei de Israel, dois anos antes do terremoto.\n" +
                        " Disse ele: O Senhor brama de Sião, e de Jerusalém faz ouvir a sua voz; os prados dos pastores lamentam, seca-se o cume do Carmelo.\n" +
                        " Assim diz o senhor: Por três transgressões de Damasco, sim, por quatro, não retirarei o castigo; porque trilharam a Gileade com trilhos de ferro.\n" +
                        " Por isso porei fogo à casa de Hazael, e ele consumirá os palácios de Ben-Hadade.\n" +
                        " Quebrarei o ferrolho de Damasco, e exterminarei o morador do vale de Ávem e de Bete-Éden aquele que tem o cetro; e o povo da Síria será levado em cativeiro a Quir, diz o Senhor.\n" +
                        " Assim diz o Senhor: Por três transgressões de Gaza, sim, por quatro, não retirarei o castigo; porque levaram cativo todo o povo para o entregarem a Edom.\n" +
                        " Por isso porei fogo ao muro de Gaza, e ele consumirá os seus palácios.\n" +
                        " De Asdode exterminarei o morador, e de Asquelom aquele que tem o cetro; tornarei a minha mão contra Ecrom; e o resto dos filisteus perecerá, diz o Senhor Deus.\n" +
                        " Assim diz o Senhor: Por três transgressões de Tiro, sim, por quatro, não retirarei o castigo; porque entregaram todos os cativos a Edom, e não se lembraram da aliança dos irmãos.\n" +
                        " por isso porei fogo ao muro de Tiro, e ele consumirá os seus palácios.\n" +
                        " Assim diz o Senhor: Por três transgressões de Edom, sim, por quatro, não retirarei o castigo; porque perseguiu a seu irmão à espada, e baniu toda a compaixão; e a sua ira despedaçou eternamente, e conservou a sua indignação para sempre.\n" +
                        " Por isso porei fogo a Temã, o qual consumirá os palácios de Bozra.\n" +
                        " Assim diz o Senhor: Por três transgressões dos filhos de Amom, sim por quatro, não retirarei o castigo; porque fenderam o ventre às grávidas de Gileade, para dilatarem os seus termos.\n" +
                        " Por isso porei fogo ao muro de Rabá, fogo que lhe consumirá os palácios, com alarido no dia da batalha, com tempestade no dia do turbilhão.\n" +
                        " E o seu rei irá para o cativeiro, ele e os seus príncipes juntamente, diz o Senhor.";
                // Only ttsManager receives the chapter. The other three receive "" here, just as
                // all four do in the stop handler.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The stop handler swaps the buttons back and sends an empty string to every manager.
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

        listVersiculos = new ArrayList<Versiculo>();

        int count = 0;


        // count gives each Versiculo a zero-based id and a one-based label. For example, element 0
        // gets id 0 and " (Am 1: 1)".
        for (String item : versiculos) {
            //aqui coloco o conteudo na lista
            listVersiculos.add(
                    new Versiculo(
                            count,
                            " (Am 1: "+ (count + 1) + ")",
                            item
                    )
            );
            count++;
        }

        // This restores saved marks. "0,3," splits into ["0","3"] (Java drops the trailing empty
        // piece), itens becomes "0,3,", and verses 1 and 4 are added to listaVersiculos. An entry
        // that is not an integer, or is outside 0–14, throws here.
        if (!historicoMarcacao.equals("")){
            String[] capMarcador = historicoMarcacao.split(",");
            for(String cap : capMarcador){
                itens[0] =  itens[0] + cap + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(cap));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back stops all speech, opens AmosActivity and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent i = new Intent(getApplicationContext(), AmosActivity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textoCopiado = "";
                // The comparator reads the number from the first three characters. For example,
                // "\n12 Por..." gives 12 and "\n4 Por..." gives "\n4 ", which becomes 4, so 4
                // sorts before 12. The list is sorted in place, so later marks are appended after
                // the sorted entries.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        Integer velho = new Integer(((String)item1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer novo = new Integer(((String)item2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if(velho < novo) return -1;
                        else if (velho > novo) return 1;
                        else return 0;
                    }
                });
                for (String item : listaVersiculos){
                    textoCopiado = textoCopiado + item + "\n";
                }
                // Each verse already starts with "\n", so the header plus item + "\n" puts a blank
                // line between verses.
                String textoFinal = "Amós \nCapítulo 1 \n\n" + textoCopiado;
                // Puts the text on the clipboard through ClipboardManager.setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);//get a handle to the clipboard service
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textoCopiado = "";
                // This uses the same in-place numeric sort as the copy button, so shared and
                // copied text come out in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object item1, Object item2) {
                        Integer velho = new Integer(((String)item1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer novo = new Integer(((String)item2).substring(0,3).replace("\n","").replace(" ","").trim());
                        if(velho < novo) return -1;
                        else if (velho > novo) return 1;
                        else return 0;
                    }
                });
                for (String item : listaVersiculos){
                    textoCopiado = textoCopiado + item + "\n";
                }
                //objeto responsavel pelo compartilhamento
                String textoFinal = "Amós \nCapítulo 1 \n\n" + textoCopiado;
                // Sends the sorted text as a plain-text ACTION_SEND, letting the user pick the
                // receiving app in the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Sets "escolhido" to chapter 2 before leaving, so the stored current chapter
                // matches the screen that opens next.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","amoCap2");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), AmosCap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        //passando valores pro adapter
        adapter = new VersiculoAmosAdapter(getApplicationContext(), listVersiculos);
        //definindo adaptador na lista
        lVersiculos.setAdapter(adapter);

        // A tap toggles the mark on one verse. The position indexes versiculos and listVersiculos
        // alike, because the adapter was built from listVersiculos in split order.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The texto used for matching and storage is the raw split element, the same form
                // stored in listaVersiculos.
                String texto = versiculos[position];
                boolean naoAchado = true;

                // Matching is by full text equality, and the loop scans the whole list without
                // stopping early.
                for (String listavers : listaVersiculos){
                    if (listavers.equals(texto)){
                        naoAchado = false;
                    }
                }
                // This marks a new verse. The position is appended and the whole list is saved,
                // for example "0,3," plus a tap on 5 gives "0,3,5,". Only the tapped row's
                // background changes.
                if (naoAchado){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] =  itens[0] + position + ",";
                    //salvando
                    editor.putString("amoCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // This unmarks a verse. Positions are rebuilt from the stored history minus
                    // the tapped one, for example "0,3,5," with position 3 gives [0,5].
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] capMarcador = historicoMarcacao.split(",");
                        for(String cap : capMarcador){
                            if (!new Integer(cap).equals(position)){
                                listaVersiculosMarcados.add(new Integer(cap));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    // This local reference shadows the outer one but opens the same "AMOS" file.
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens is rebuilt from scratch, so [0,5] is saved as "0,5,". An empty list is
                    // saved as "".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados){
                        itens[0] =  itens[0] + marcado + ",";
                    }
                    //salvando
                    editor.putString("amoCap1",itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from the value just committed, so the next
                    // unmark starts from the saved list.
                    historicoMarcacao = sharedPreferences.getString("amoCap1","");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * All managers are shut down here too, so when the back or next buttons call finish, shutDown
     * runs a second time on each manager.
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
     * Back does not simply pop this screen. It stops speech, starts AmosActivity explicitly and
     * finishes, like the back button.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity (new Intent (this, AmosActivity.class));
        finish();
    }

    //Fim da Activity
}
