/*
 * Shows chapter 5 of Miqueias as a list of verses. The user can highlight verses, copy or share
 * the highlighted ones, hear the chapter read aloud, mark the chapter as read, and move to chapter
 * 4, chapter 6 or the book screen. All saved state lives in one SharedPreferences file. "miqCap5"
 * holds the highlighted list positions as a comma-terminated string, "miqlidos" holds a
 * comma-separated list of read chapter numbers, and "escolhido" names the chapter screen last
 * opened. onCreate restores both lists, builds the verses from one '@'-delimited string and wires
 * every listener. The fields listaVersiculos, listaVersiculosMarcados and itens mirror the stored
 * highlight string, and each way out shuts down the four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.antigo.miqueias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMiqueiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MiqueiasCap5Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private MiqueiasCapitulos capitulos;
    private MiqueiasLidos capLidos;
    private CheckBox miqCap5;
    private VersiculoMiqueiasAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btNext;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Name of the SharedPreferences file that holds read chapters, highlighted positions and the
     * last opened chapter.
     */
    private static final String ARQUIVO_PREFERENCIA ="MIQUEIAS";
    /**
     * Texts of the highlighted verses, each still carrying its leading "\n" and verse number. Copy
     * and share sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of highlighted verses. Nothing fills it at startup; it is rebuilt from
     * historicoMarcacao each time a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last stored value of "miqCap5", for example "0,3," when verses 1 and 4 are highlighted, or
     * empty when none are.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot array whose element accumulates the highlight string written to "miqCap5", for
     * example "" then "0," then "0,3,".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers. Only ttsManager is given chapter text; the other three receive empty
     * strings on play and stop, and all four are shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miqueias_cap5);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        miqCap5 = findViewById(R.id.miqCap5);

        // Kept final because the checkbox, back and next listeners reuse it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("miqCap5")) {
            historicoMarcacao = sharedPreferences.getString("miqCap5", "");
        }

        // Without a "miqlidos" entry the array stays as 50 nulls, which is why the loop below
        // skips null entries.
        String [] resultado = new String[50];
        if (sharedPreferences.contains("miqlidos")) {
            // For example "1,3,5" splits into "1","3","5"; the loop then finds "5" and the
            // checkbox is ticked.
            resultado = sharedPreferences.getString("miqlidos", "").split(",");
        }
        boolean marcado = false;
        for (String num: resultado){

            if (num != null) {
                if (num.equals("5")) {
                    marcado = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not append or strip "5" a second time.
        if (marcado) {
            miqCap5.setChecked(true);
        }else{
            miqCap5.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen finishes building.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "miqCap5");
        editor.commit();

        miqCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends this chapter's number: an empty list becomes "5", and "1,3"
                // becomes "1,3,5".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    if (sharedPreferences.contains("miqlidos")) {
                        capitulosLidos = sharedPreferences.getString("miqlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (capitulosLidos.equals("")){
                        editor.putString("miqlidos", "5");
                    }else {
                        editor.putString("miqlidos", capitulosLidos + ","+"5");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("miqlidos")) {
                        String replaceNumCap = sharedPreferences.getString("miqlidos", "");
                        // Strips "5" together with an adjacent comma. "1,5,3" loses ",5" and
                        // becomes "1,3"; "5,3" loses "5," and becomes "3"; a lone "5" is removed
                        // by the final replace.
                        replaceNumCap = replaceNumCap.replace(","+"5", "").replace("5,", "").replace(","+"5"+",", "").replace("5", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("miqlidos", replaceNumCap);
                        editor.commit();
                    }

                }
            }
        });

        // Each manager is created and initialised against this activity before any button can
        // queue text.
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

        lVersiculos = findViewById(R.id.listViewMiqueias5);

        // Splitting on '@' gives 15 entries, each starting with "\n" and its number, for example
        // "\n2 Mas tu...". Index i holds verse i+1, and list clicks and stored positions depend on
        // this order.
        final String[] versiculos = (
                /*1*/"\n1 Agora, ajunta-te em tropas, ó filha de tropas; pôr-se-á cerco contra nós; ferirão com a vara no queixo ao juiz de Israel.@" +
                /*2*/"\n2 Mas tu, Belém Efrata, posto que pequena para estar entre os milhares de Judá, de ti é que me sairá aquele que há de reinar em Israel, e cujas saídas são desde os tempos antigos, desde os dias da eternidade.@" +
                /*3*/"\n3 Portanto os entregará até o tempo em que a que está de parto tiver dado à luz; então o resto de seus irmãos voltará aos filhos de Israel.@" +
                /*4*/"\n4 E ele permanecerá, e apascentará o povo na força do Senhor, na excelência do nome do Senhor seu Deus; e eles permanecerão, porque agora ele será grande até os fins da terra.@" +
                /*5*/"\n5 E este será a nossa paz. Quando a Assíria entrar em nossa terra, e quando pisar em nossos palácios, então suscitaremos contra ela sete pastores e oito príncipes dentre os homens.@" +
                /*6*/"\n6 Esses consumirão a terra da Assíria à espada, e a terra de Ninrode nas suas entradas. Assim ele nos livrará da Assíria, quando entrar em nossa terra, e quando calcar os nossos termos.@" +
                /*7*/"\n7 E o resto de Jacó estará no meio de muitos povos, como orvalho da parte do Senhor, como chuvisco sobre a erva, que não espera pelo homem, nem aguarda filhos de homens.@" +
                /*8*/"\n8 Também o resto de Jacó estará entre as nações, no meio de muitos povos, como um leão entre os animais do bosque, como um leão novo entre os rebanhos de ovelhas, o qual, quando passar, as pisará e despedaçará, sem que haja quem as livre.@" +
                /*9*/"\n9 A tua mão será exaltada sobre os teus adversários e serão exterminados todos os seus inimigos.@" +
                /*10*/"\n10 Naquele dia, diz o Senhor, exterminarei do meio de ti os teus cavalos, e destruirei os teus carros;@" +
                /*11*/"\n11 destruirei as cidade da tua terra, e derribarei todas as tuas fortalezas.@" +
                /*12*/"\n12 Tirarei as feitiçarias da tua mão, e não terás adivinhadores;@" +
                /*13*/"\n13 arrancarei do meio de ti as tuas imagens esculpidas e as tuas colunas; e não adorarás mais a obra das tuas mãos.@" +
                /*14*/"\n14 Do meio de ti arrancarei os teus aserins, e destruirei as tuas cidades.@" +
                /*15*/"\n15 E com ira e com furor exercerei vingança sobre as nações que não obedeceram." ).split("@");

        // Play hides itself and shows Stop. It queues the whole chapter on ttsManager, one verse
        // per line without verse numbers, and sends empty strings to the other three managers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoFalado = " Agora, ajunta-te em tropas, ó filha de tropas; pôr-se-á cerco contra nós; ferirão com a vara no queixo ao juiz de Israel.\n" +
                        " Mas tu, Belém Efrata, posto que pequena para estar entre os milhares de Judá, de ti é que me sairá aquele que há de reinar em Israel, e cujas saídas são desde os tempos antigos, desde os dias da eternidade.\n" +
                        " Portanto os entregará até o tempo em que a que está de parto tiver dado à luz; então o resto de seus irmãos voltará aos filhos de Israel.\n" +
                        " E ele permanecerá, e apascentará o povo na força do Senhor, na excelência do nome do Senhor seu Deus; e eles permanecerão, porque agora ele será grande até os fins da terra.\n" +
                        " E este será a nossa paz. Quando a Assíria entrar em nossa terra, e quando pisar em nossos palácios, então suscitaremos contra ela sete pastores e oito príncipes dentre os homens.\n" +
                        " Esses consumirão a terra da Assíria à espada, e a terra de Ninrode nas suas entradas. Assim ele nos livrará da Assíria, quando entrar em nossa terra, e quando calcar os nossos termos.\n" +
                        " E o resto de Jacó estará no meio de muitos povos, como orvalho da parte do Senhor, como chuvisco sobre a erva, que não espera pelo homem, nem aguarda filhos de homens.\n" +
                        " Também o resto de Jacó estará entre as nações, no meio de muitos povos, como um leão entre os animais do bosque, como um leão novo entre os rebanhos de ovelhas, o qual, quando passar, as pisará e despedaçará, sem que haja quem as livre.\n" +
                        " A tua mão será exaltada sobre os teus adversários e serão exterminados todos os seus inimigos.\n" +
                        " Naquele dia, diz o Senhor, exterminarei do meio de ti os teus cavalos, e destruirei os teus carros;\n" +
                        " destruirei as cidade da tua terra, e derribarei todas as tuas fortalezas.\n" +
                        " Tirarei as feitiçarias da tua mão, e não terás adivinhadores;\n" +
                        " arrancarei do meio de ti as tuas imagens esculpidas e as tuas colunas; e não adorarás mais a obra das tuas mãos.\n" +
                        " Do meio de ti arrancarei os teus aserins, e destruirei as tuas cidades.\n" +
                        " E com ira e com furor exercerei vingança sobre as nações que não obedeceram.";

                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop swaps the two buttons back and sends an empty string to all four managers.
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

        // Each Versiculo gets its zero-based index, a reference label such as " (Mq 5: 1)" for
        // index 0, and the verse text.
        listVersiculos = new ArrayList<>();

        int cont = 0;

        for (String texto: versiculos){
            Versiculo versiculo = new Versiculo(cont," (Mq 5: "+(cont+1)+")",texto);
            listVersiculos.add(versiculo);
            cont ++;

        }

        // Restores highlights. "0,3," splits into "0" and "3" because split drops the trailing
        // empty entry. itens[0] is rebuilt as "0,3,", and the texts of verses 1 and 4 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")){
            for(String posicao:historicoMarcacao.split(",")){
                itens[0] = itens[0]+posicao+",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Going to chapter 4 stops speech, stores "miqCap4" as escolhido, starts that screen and
        // finishes this one so it does not remain behind it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), MiqueiasCap4Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sort by the verse number at the start of each text
                Collections.sort(listaVersiculos,new Comparator(){

                    public int compare(Object o1, Object o2){

                        // The first three characters hold the newline, one or two digits and
                        // possibly a space. "\n12" yields 12 and "\n2 " yields 2 once newlines and
                        // spaces are removed, so verses sort by number rather than by tap order.
                        Integer integer1 = new Integer(((String)o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ","")
                                .replace(" ","").trim());

                        Integer integer2 = new Integer(((String)o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ","").trim());

                        if (integer1<integer2)
                            return -1;
                        if (integer1>integer2)
                            return 1;
                        return 0;
                    }
                });

                // The header is "Miquéias", "Capítulo 5" and a blank line. Each verse text starts
                // with "\n" and is followed by one, so consecutive verses are separated by blank
                // lines.
                String texto = "Miquéias "+"\n"+"Capítulo 5 "+"\n"+"\n";

                for (String texto_:listaVersiculos){
                    texto = texto + texto_+"\n";
                }

                // Puts the assembled header and verses on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric sort and text layout as copy, so the shared text matches
                // the copied one.
                Collections.sort(listaVersiculos,new Comparator(){

                    public int compare(Object o1, Object o2){

                        Integer integer1 = new Integer(((String)o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ","")
                                .replace(" ","").trim());

                        Integer integer2 = new Integer(((String)o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ","").trim());

                        if (integer1<integer2)
                            return -1;
                        if (integer1>integer2)
                            return 1;
                        return 0;
                    }
                });

                String texto = "Miquéias "+"\n"+"Capítulo 5 "+"\n"+"\n";

                for (String texto_:listaVersiculos){
                    texto = texto + texto_ + "\n";

                }

                // Sends the text as text/plain through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String sAux = "Bíblia Sagrada";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sAux);
                sAux = texto.toString();
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));

            }
        });

        // The adapter shows listVersiculos in array order, so a row position equals the index into
        // versiculos.
        adapter = new VersiculoMiqueiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,int position, long id) {

                // The tapped verse is found by position in the split array, and its text is the
                // key used to test whether it is already highlighted.
                String texto = versiculos[position];
                boolean inserir = true;

                // A verse counts as highlighted when its exact text is already in listaVersiculos,
                // so a second tap on it deselects it.
                for(String txt:listaVersiculos){
                    if (txt.equals(texto)){
                        inserir = false;
                        break;
                    }
                }


                // Highlighting appends the position and persists it. With "0," stored, tapping
                // verse 2 at position 1 stores "0,1,".
                if (inserir) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("miqCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];


                }else{
                    // When deselecting, the remaining marks are rebuilt from historicoMarcacao.
                    if (!historicoMarcacao.equals("")){
                        // Rebuilds the remaining positions without the tapped one. For example,
                        // history "0,1,3," with position 1 gives [0, 3].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String posicao:historicoMarcacao.split(",")){
                            if (!(new Integer(posicao).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }

                    }
                    // Removes the tapped verse's text, which matches by equals.
                    listaVersiculos.remove(texto);

                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from the remaining positions, so [0, 3]
                    // becomes "0,3,", and an empty list becomes "".
                    itens[0] = "";
                    for(Integer posicao:listaVersiculosMarcados){
                        itens[0] = itens[0]+posicao+",";
                    }
                    editor.putString("miqCap5", itens[0]);
                    editor.commit();
                    // Reads the value just committed back into historicoMarcacao, so the next
                    // deselection starts from the updated positions.
                    historicoMarcacao = sharedPreferences.getString("miqCap5", "");

                }



                // Button visibility is recomputed after each tap, so removing the last highlight
                // hides copy and share.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Going to chapter 6 mirrors the back button: stop speech, store "miqCap6" as escolhido,
        // start that screen and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "miqCap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MiqueiasCap6Activity.class);
                startActivity(intent);
                finish();

            }
        });



    }

    /**
     * Shuts down all four managers when the activity is destroyed. This covers exits that do not
     * pass through the buttons or the back key.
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
     * The back key goes to the book screen MiqueiasActivity instead of the previous screen,
     * stopping speech first. Here escolhido is left as "miqCap5".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(MiqueiasCap5Activity.this, MiqueiasActivity.class);
        startActivity(intent);
        finish();
    }
}
