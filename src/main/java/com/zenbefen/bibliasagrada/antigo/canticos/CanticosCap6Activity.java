/*
 * Shows chapter 6 of Cânticos as a list of verses and lets the user mark verses, copy or share the
 * marked ones, have the chapter read aloud, tick the chapter as read, and move to chapters 5 or 7.
 * Everything is wired up in onCreate: marked verse indexes and the read-chapter list are loaded
 * from the "CANTICOS" preferences file, and then listeners keep several values in step. These are
 * listaVersiculos (texts of marked verses), itens[0] and historicoMarcacao (their indexes as a
 * comma-terminated string) and the "cantCap6" preference. Copy and share both sort the marked
 * texts by the verse number at their start before joining them. The four TTSManager instances are
 * created in onCreate and shut down on each exit path.
 */
package com.zenbefen.bibliasagrada.antigo.canticos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCanticosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CanticosCap6Activity extends AppCompatActivity {

    /**
     * Versiculo objects built from the verse array in array order, one per list row, so a row
     * position equals a verse index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCanticosAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox cantCap6;
    private CanticosCapitulos capitulos;
    private CanticosLidos capLidos;
    private ListView lVersiculos;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "CANTICOS";
    /**
     * Texts of the currently marked verses, kept in marking order until copy or share sorts them;
     * a non-empty list is what shows the copy and share buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Only ttsManager is ever given the chapter text; the other three are only given an empty text
     * and are created and shut down alongside it.
     */
    TTSManager ttsManager1,ttsManager2,ttsManager,ttsManager3 = null;
    /**
     * Comma-terminated verse indexes as last written to the "cantCap6" preference, e.g. "0,2,";
     * unmarking rebuilds the index list from it.
     */
    private String  historicoMarcacao="";
    /**
     * Indexes of marked verses; on unmark it is rebuilt from historicoMarcacao without the clicked
     * index and then written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Single slot holding the index string being built, e.g. "0,2,", which is the value saved
     * under "cantCap6".
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cantares_cap6);

        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cantCap6 = findViewById(R.id.cantCap6);

        //Shared Preferences Início
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        //Carregar os versículos marcados salvos
        if (sharedPreferences.contains("cantCap6")){

            // Previously marked verse indexes; the field stays empty when the key was never
            // written.
            historicoMarcacao  = sharedPreferences.getString("cantCap6","");
        }
        //Shared preferences Fim

        //Lista dos capítulos já lidos
        String[] arrayListLidos = new String[50]; //Inicialização do Tamanho da Lista

        // cantlidos is a comma list of chapter numbers, e.g. "3,6,7", split here into
        // ["3","6","7"]; without the key, the 50 null slots of the array above all count as not
        // read.
        if(sharedPreferences.contains("cantlidos"))
        {
            String  lidos = sharedPreferences.getString("cantlidos","");
            arrayListLidos = lidos.split(","); //Variável de nome listLidos cada capitulo lido separado por vírgula

        }

        boolean lido = false;

        // lido becomes true only on an exact "6" entry and the loop stops there; null slots and
        // other entries leave it false.
        for (String leitura: arrayListLidos) {

            if (leitura != null) {
                if (leitura.equals("6")) {
                    lido = true;
                    break;
                } else {
                    lido = false;
                }
            } else {
                lido = false;
            }

        }

        // The box is set before its listener is attached below, so restoring the saved state
        // neither shows the toast nor rewrites cantlidos.
        if(lido){

            cantCap6.setChecked(true);
        }else{

            cantCap6.setChecked(false);
        }
        //Salvar Escolha
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under "escolhido" each time the screen opens; the back and next
        // buttons overwrite it with the chapter they open.
        editor.putString("escolhido","cantCap6");
        editor.commit();

        cantCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking appends 6 to cantlidos: an empty value becomes "6", and "3" becomes
                // "3,6".
                if(b){

                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();

                    String lidos="";
                    if(sharedPreferences.contains("cantlidos")){
                        lidos = sharedPreferences.getString("cantlidos","");
                    }

                    SharedPreferences.Editor editorCantCap6 = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editorCantCap6.putString("cantlidos", "6");
                    }else{
                        editorCantCap6.putString("cantlidos", lidos+",6");
                    }

                    editorCantCap6.commit();

                }else{
                    //Descontar Shared preferences.

                    if(sharedPreferences.contains("cantlidos")){

                        // Removes the 6 entry by text. For example, "3,6,7" loses ",6" and becomes
                        // "3,7", "6,7" loses "6," and becomes "7", and a lone "6" is cleared by
                        // the last replace, leaving "".
                        String lidos = sharedPreferences.getString("cantlidos","");
                        lidos = lidos.replace(",6","");
                        lidos = lidos.replace("6,","");
                        lidos = lidos.replace(",6,","");
                        lidos = lidos.replace("6","");

                        SharedPreferences.Editor editorCantCap6 = sharedPreferences.edit();
                        editorCantCap6.putString("cantlidos",lidos);
                        editorCantCap6.commit();

                    }

                }
            }
        });

        // All four managers are initialised with this activity as context; the back button, next
        // button, system back handler and onDestroy all call shutDown on them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Requests a banner for the AdView found above, after MobileAds was initialised at the
        // start of this method.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewCantares6);
        //Popular Items

        final String[] versiculos = ("\n" +
                "1 Para onde foi o teu amado, ó tu, a mais formosa entre as mulheres? para onde se retirou o teu amado, a fim de que o busquemos juntamente contigo?@\n" +
                "2 O meu amado desceu ao seu jardim, aos canteiros de bálsamo, para apascentar o rebanho nos jardins e para colher os lírios.@\n" +
                "3 Eu sou do meu amado, e o meu amado é meu; ele apascenta o rebanho entre os lírios.@\n" +
                "4 Formosa és, amada minha, como Tirza, aprazível como Jerusalém, imponente como um exército com bandeiras.@\n" +
                "5 Desvia de mim os teus olhos, porque eles me perturbam. O teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.@\n" +
                "6 Os teus dentes são como o rebanho de ovelhas que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.@\n" +
                "7 As tuas faces são como as metades de uma romã, por detrás do teu véu.@\n" +
                "8 Há sessenta rainhas, oitenta concubinas, e virgens sem número.@\n" +
                "9 Mas uma só é a minha pomba, a minha imaculada; ela e a única de sua mãe, a escolhida da que a deu à luz. As filhas viram-na e lhe chamaram bem-aventurada; viram-na as rainhas e as concubinas, e louvaram-na.@\n" +
                "10 Quem é esta que aparece como a alva do dia, formosa como a lua, brilhante como o sol, imponente como um exército com bandeiras?@\n" +
                "11 Desci ao jardim das nogueiras, para ver os renovos do vale, para ver se floresciam as vides e se as romanzeiras estavam em flor.@\n" +
                "12 Antes de eu o sentir, pôs-me a minha alma nos carros do meu nobre povo.@\n" +
                "13 Volta, volta, ó Sulamita; volta, volta, para que nós te vejamos. Por que quereis olhar para a Sulamita como para a dança de Maanaim?"
                ).split("@");

        // Speaking hides the play button and shows stop; the spoken text is the chapter without
        // verse numbers, given to ttsManager while the other three get an empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoLido = " Para onde foi o teu amado, ó tu, a mais formosa entre as mulheres? para onde se retirou o teu amado, a fim de que o busquemos juntamente contigo?\n" +
                        " O meu amado desceu ao seu jardim, aos canteiros de bálsamo, para apascentar o rebanho nos jardins e para colher os lírios.\n" +
                        " Eu sou do meu amado, e o meu amado é meu; ele apascenta o rebanho entre os lírios.\n" +
                        " Formosa és, amada minha, como Tirza, aprazível como Jerusalém, imponente como um exército com bandeiras.\n" +
                        " Desvia de mim os teus olhos, porque eles me perturbam. O teu cabelo é como o rebanho de cabras que descem pelas colinas de Gileade.\n" +
                        " Os teus dentes são como o rebanho de ovelhas que sobem do lavadouro, e das quais cada uma tem gêmeos, e nenhuma delas é desfilhada.\n" +
                        " As tuas faces são como as metades de uma romã, por detrás do teu véu.\n" +
                        " Há sessenta rainhas, oitenta concubinas, e virgens sem número.\n" +
                        " Mas uma só é a minha pomba, a minha imaculada; ela e a única de sua mãe, a escolhida da que a deu à luz. As filhas viram-na e lhe chamaram bem-aventurada; viram-na as rainhas e as concubinas, e louvaram-na.\n" +
                        " Quem é esta que aparece como a alva do dia, formosa como a lua, brilhante como o sol, imponente como um exército com bandeiras?\n" +
                        " Desci ao jardim das nogueiras, para ver os renovos do vale, para ver se floresciam as vides e se as romanzeiras estavam em flor.\n" +
                        " Antes de eu o sentir, pôs-me a minha alma nos carros do meu nobre povo.\n" +
                        " Volta, volta, ó Sulamita; volta, volta, para que nós te vejamos. Por que quereis olhar para a Sulamita como para a dança de Maanaim?";

                ttsManager.initQueue(textoLido);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Stop swaps the buttons back and gives all four managers an empty text.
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

        // Each verse string from the "@" split keeps the newline before it, e.g. "\n10 Quem é
        // esta...", and v counts from 0, so Versiculo ids run from 0 to 12, matching array
        // positions.
        int v=0;
        listVersiculos = new ArrayList<>();

        for(String vers:versiculos){
            listVersiculos.add(new Versiculo(v," (Ct 6: "+(v+1)+")",vers));
            v+=1;
        }

        // Restores marks: a saved "0,2," splits to ["0","2"], and each index is appended again to
        // itens[0] with its verse text added to listaVersiculos. Every saved value must parse as
        // an integer in 0..12 for valueOf and get to succeed.
        if(!historicoMarcacao.equals("")){
            for (String valor:historicoMarcacao.split(",")){
                itens[0] = itens[0]+valor+",";

                Versiculo v1 = listVersiculos.get(Integer.valueOf(valor));
                listaVersiculos.add(v1.getTexto());

            }
        }

        // Copy and share only appear while at least one verse is marked; the item click handler
        // repeats this check after each change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, points "escolhido" at chapter 5, opens CanticosCap5Activity and
        // finishes the current activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                //Voltar Para o Cap 5
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cantCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),CanticosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders marked texts by the number in their first three characters. For example,
                // "\n1 Para" gives "\n1 " and then 1, and "\n10 Quem" gives "\n10" and then 10, so
                // verse 10 sorts after verse 2 rather than by text. Three characters hold the
                // newline plus up to two digits, enough for verses 1 to 13.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {


                        String a = (String) o1;
                        String b = (String) o2;

                        String strIDA = a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer idA = new Integer(strIDA);

                        String strIDB = b.substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer idB = new Integer(strIDB);

                        if(idA<idB) return -1;
                        if(idA>idB) return 1;
                        return 0;

                    }
                });

                // Builds a heading and then one line per verse; each text already starts with a
                // newline, so consecutive verses come out separated by a blank line.
                String texto = "Cânticos \nCapítulo 6 \n\n";

                for(String versiculoPorVersiculo:listaVersiculos) {
                    texto+=versiculoPorVersiculo+"\n";
                }

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(texto.toString());

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same verse-number sort as copy, so the shared text is in chapter order whatever
                // order the verses were marked in.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {


                        String a = (String) o1;
                        String b = (String) o2;

                        String strIDA = a.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        Integer idA = new Integer(strIDA);

                        String strIDB = b.substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer idB = new Integer(strIDB);

                        if(idA<idB) return -1;
                        if(idA>idB) return 1;
                        return 0;

                    }
                });

                String texto = "Cânticos \nCapítulo 6 \n\n";
                for(String versiculoPorVersiculo:listaVersiculos) {
                    texto+=versiculoPorVersiculo+"\n";
                }

                // Sends the same text that copy builds, as plain text with a subject, through the
                // system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));



            }
        });


        //Popular Lista
        adapter = new VersiculoCanticosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // Position i indexes versiculos directly, which matches the row because the
                // adapter holds one Versiculo per array entry in the same order.
                String item = versiculos[i];

                // This local flag decides between add and remove: the verse is removed if its
                // exact text is already in listaVersiculos, otherwise it is added.
                boolean adicionarItem =true;

                remover:for(String versic:listaVersiculos){
                    if(versic.equals(item)){
                        adicionarItem = false;
                        break remover;
                    }else{
                        adicionarItem=true;
                    }
                }

                // Marking verse 2 while itens[0] is "0," gives "0,2,", which is saved under
                // "cantCap6" and copied into historicoMarcacao.
                if(adicionarItem){
                    listaVersiculosMarcados.add(i);

                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    String ARQUIVO_PREFERENCIA = "CANTICOS";
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] +i+",";
                    editor.putString("cantCap6",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Unmarking rebuilds the index list from the saved string without i. For
                    // example, "0,2," with i = 2 leaves [0], and itens[0] is then rewritten as
                    // "0," and saved.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String valor:historicoMarcacao.split(",")){
                            if(!new Integer(valor).equals(i)){
                                listaVersiculosMarcados.add(new Integer(valor));
                            }


                        }
                    }

                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0]="";

                    for(Integer bookMark:listaVersiculosMarcados){

                        itens[0] +=bookMark+",";

                    }
                    editor.putString("cantCap6",itens[0]);
                    editor.commit();

                    //Shared Preference para obter novo Status Apos alteração.
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    // Reads back the value just committed so historicoMarcacao matches the
                    // preference before the next click.
                    historicoMarcacao  = sharedPreferences.getString("cantCap6","");
                }

                //Aqui dar escolher mostrar ou Esconder Botão Copiar e Compartilhar
                if(!listaVersiculos.isEmpty()){
                    //Mostrar Botões
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    //Esconder Botões
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });


        //Aqui ir para o capitulo 7
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Finalizar Som
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //Ir para o Cap 7
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Mirrors the back button: speech is already shut down, "escolhido" is set to
                // cantCap7, chapter 7 is opened and this activity is finished.
                editor.putString("escolhido","cantCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),CanticosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Calls shutDown on all four managers when the activity is destroyed; this can follow an
     * earlier shutDown from the back or next buttons.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //TextToSpeech Destruir
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * super.onBackPressed is not called, so the default back handling is replaced: the speech
     * managers are shut down, CanticosActivity is started and this activity is finished.
     */
    @Override
    public void onBackPressed() {

        //TextToSpeech Destruir
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(CanticosCap6Activity.this , CanticosActivity.class);
        startActivity(intent);
        finish();
    }

}
