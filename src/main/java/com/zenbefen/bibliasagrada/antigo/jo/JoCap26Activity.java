/*
 * Shows chapter 26 of Jó as a tappable list of verses. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud, and move to the neighbouring chapters. All saved state
 * lives in the "JO" preferences file: "jolidos" is a comma-separated list of chapters marked as
 * read, "joCap26" holds the comma-separated list positions of marked verses, and "escolhido" names
 * the current chapter screen. onCreate reads these keys first, then builds the verse list and
 * restores the marks into listaVersiculos and itens[0]. It then wires listeners that keep the
 * marks and the preferences in step. Four TTSManager objects each read one slice of the chapter,
 * and every way out of the screen calls shutDown on all four.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap26Activity extends AppCompatActivity {

    private JoCapitulos capitulos ;
    private JoLidos capLidos;
    private Constantes constantes;
    private CheckBox joCap26;
    /**
     * Name of the preferences file behind every key this screen reads or writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private  ListView lVersiculos ;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    /**
     * Each of the four speakers is given one slice of the chapter text in btFalar's listener.
     */
    TTSManager ttsManagerParte1;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3;
    TTSManager ttsManagerParte4 = null;

    /**
     * Texts of the marked verses, in the order they were tapped or restored; copy and share sort
     * this list before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    /**
     * Positions of marked verses; it is rebuilt from itens[0] whenever a verse is unmarked, and
     * that rebuilt list becomes the new itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "joCap26" value read at start, for example "0,3,", which is split to restore marks.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign it; it holds the marks string
     * last written to "joCap26", with each position followed by a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap26);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        joCap26 = findViewById(R.id.joCap26);

        // Read once here; the listeners below capture this instance or fetch the same file again.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);


        //validando historico de capitulos
        if (sharedPreferences.contains("joCap26")){
            historicoMarcacao = sharedPreferences.getString("joCap26","");
        }

        // validando historico dos lidos
        boolean lido = false;
        // When no read list is stored, this array of 50 nulls is scanned instead, which is why the
        // loop checks for null.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("jolidos")){
            String livro = sharedPreferences.getString("jolidos", "");
            // For example, "3,26,7" splits into {"3","26","7"}, and the loop then finds "26".
            lidos = livro.split(",");
        }
        for(String x:lidos){
            if (x != null && x.equals("26")){
                lido = true;
                break;
            }
        }
        // The checkbox is set before its listener is registered below, so restoring the saved
        // state does not trigger the listener and append "26" again.
        if (lido){
            joCap26.setChecked(true);
        }else{
            joCap26.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the screen
        // carries on.
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido","joCap26");
        editorEscolhido.commit();

        joCap26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String livroLido = "";
                // Checking appends ",26" to the read list, or stores "26" alone when the list is
                // absent or empty; for example, "3" becomes "3,26".
                if (b){
                    Toast.makeText(getApplicationContext(),"Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("jolidos")){
                        livroLido = sharedPreferences.getString("jolidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (livroLido.equals("")){
                        editor.putString("jolidos","26");
                    }else{
                        editor.putString("jolidos",livroLido+",26");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "26" together with a neighbouring comma. For example,
                    // "3,26,7" loses ",26" and becomes "3,7", "26,7" loses "26," and becomes "7",
                    // and a lone "26" is emptied by the last replace.
                    if (sharedPreferences.contains("jolidos")) {
                        livroLido = sharedPreferences.getString("jolidos", "");
                        livroLido = livroLido.replace(",26", "");
                        livroLido = livroLido.replace("26,", "");
                        livroLido = livroLido.replace(",26,", "");
                        livroLido = livroLido.replace("26", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos",livroLido);
                        editor.commit();
                    }

                }
            }
        });

        ttsManagerParte1 = new TTSManager();
        ttsManagerParte1.init(JoCap26Activity.this);

        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(JoCap26Activity.this);

        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(JoCap26Activity.this);

        ttsManagerParte4 = new TTSManager();
        ttsManagerParte4.init(JoCap26Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo26);

        // The chapter is one string split on "@" into 14 elements, where index i is verse i+1.
        // Each element keeps its leading newline and verse number, which the sort comparators
        // later parse after trimming.
        final String[] versiculos = ("\n" +
                "1 Então Jó respondeu:@"+
                "\n 2 Como tens ajudado ao que não tem força e sustentado o braço que não tem vigor!@"+
                "\n 3 como tens aconselhado ao que não tem sabedoria, e plenamente tens revelado o verdadeiro conhecimento!@"+
                "\n 4 Para quem proferiste palavras? E de quem é o espírito que saiu de ti?@"+
                "\n 5 Os mortos tremem debaixo das águas, com os que ali habitam.@"+
                "\n 6 O Seol está nu perante Deus, e não há coberta para o Abadom.@"+
                "\n 7 Ele estende o norte sobre o vazio; suspende a terra sobre o nada.@"+
                "\n 8 Prende as águas em suas densas nuvens, e a nuvem não se rasga debaixo delas.@"+
                "\n 9 Encobre a face do seu trono, e sobre ele estende a sua nuvem.@"+
                "\n 10 Marcou um limite circular sobre a superfície das águas, onde a luz e as trevas se confinam.@"+
                "\n 11 As colunas do céu tremem, e se espantam da sua ameaça.@"+
                "\n 12 Com o seu poder fez sossegar o mar, e com o seu entendimento abateu a Raabe.@"+
                "\n 13 Pelo seu sopro ornou o céu; a sua mão traspassou a serpente veloz.@"+
                "\n 14 Eis que essas coisas são apenas as orlas dos seus caminhos; e quão pequeno é o sussurro que dele, ouvimos! Mas o trovão do seu poder, quem o poderá entender?").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While reading, the speak button is swapped for the stop button.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The text is spread over four managers, each given its slice through initQueue,
                // without verse numbers and with a newline after each verse: verses 1–3, 4–8, 9–11
                // and 12–14.
                String linha = " Então Jó respondeu:\n Como tens ajudado ao que não tem força e sustentado o braço que não tem vigor!\n como tens aconselhado ao que não tem sabedoria, e plenamente tens revelado o verdadeiro conhecimento!\n" +
                        "";
                ttsManagerParte1.initQueue(linha);

                linha = " Para quem proferiste palavras? E de quem é o espírito que saiu de ti?\n Os mortos tremem debaixo das águas, com os que ali habitam.\n O Seol está nu perante Deus, e não há coberta para o Abadom.\n Ele estende o norte sobre o vazio; suspende a terra sobre o nada.\n Prende as águas em suas densas nuvens, e a nuvem não se rasga debaixo delas.\n";
                ttsManagerParte2.initQueue(linha);


                linha =  " Encobre a face do seu trono, e sobre ele estende a sua nuvem.\n Marcou um limite circular sobre a superfície das águas, onde a luz e as trevas se confinam.\n As colunas do céu tremem, e se espantam da sua ameaça.\n";

                ttsManagerParte3.initQueue(linha);


                linha = " Com o seu poder fez sossegar o mar, e com o seu entendimento abateu a Raabe.\n Pelo seu sopro ornou o céu; a sua mão traspassou a serpente veloz.\n Eis que essas coisas são apenas as orlas dos seus caminhos; e quão pequeno é o sussurro que dele, ouvimos! Mas o trovão do seu poder, quem o poderá entender?";

                ttsManagerParte4.initQueue(linha);

            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each manager is handed an empty queue text, and the speak button comes back.
                ttsManagerParte1.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
                ttsManagerParte4.initQueue("");
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
            }
        });



        // Builds one Versiculo per element, with its zero-based index and a label one higher; for
        // example, index 0 is labelled " (Jo26: 1)".
        listVersiculos = new ArrayList<>();

        int versiculo = 0;
        for (String texto:versiculos){
            listVersiculos.add(new Versiculo(versiculo, " (Jo26: "+(versiculo+1)+")", texto));
            ++versiculo;
        }

        // Each stored position is appended back to itens[0], and the verse at that position joins
        // the marked list; "0,3," splits into {"0","3"} because split drops the trailing empty
        // piece. Each piece must be numeric and within 0–13, or new Integer or get throws.
        if (!historicoMarcacao.equals("")){
            for (String x: historicoMarcacao.split(",")){
                itens[0] = itens[0]+x+",";
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap on the list.
        if (listaVersiculos.isEmpty()){
            btCopiar.setVisibility((View.GONE));
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility((View.VISIBLE));
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks are kept in click order, so they are sorted by the verse number. The
                // number is the first word once leading newlines and spaces are trimmed. For
                // example, "\n 2 Como" gives 2.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int i = 0;
                        Integer st1 = new Integer(s.trim().split(" ")[0]);
                        Integer st2 = new Integer(t1.trim().split(" ")[0]);
                        if (st1 < st2){
                            i = -1;
                        }else if(st1 > st2){
                            i=1;
                        }
                        return i;
                    }
                });
                //copiar
                StringBuilder str = new StringBuilder();
                // The copied text is a heading followed by each marked verse on its own line, each
                // still beginning with its verse number.
                str.append("Jó \nCapítulo 26 \n\n");
                for (String x:listaVersiculos){
                    str.append(x+"\n");
                }

                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(str.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric comparison as the copy button, so the shared text also lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int i = 0;
                        Integer st1 = new Integer(s.trim().split(" ")[0]);
                        Integer st2 = new Integer(t1.trim().split(" ")[0]);
                        if (st1 < st2){
                            i = -1;
                        }else if(st1 > st2){
                            i=1;
                        }
                        return i;
                    }
                });
                StringBuilder str = new StringBuilder();
                str.append("Jó \nCapítulo 26 \n\n");
                for (String x:listaVersiculos){
                    str.append(x+"\n");
                }

                // Sends plain text with a subject through the system chooser, so the user picks
                // the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, str.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, which was built in the same order as versiculos, so a
        // tapped position indexes both lists alike.
        adapter = new VersiculoJoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicao, long l) {

                // A tap toggles by verse text: if the text is already in listaVersiculos the verse
                // is unmarked, otherwise it is marked.
                String texto = versiculos[posicao];
                boolean incluirLista = true;
                for (String x: listaVersiculos){
                    if (x.equals(texto)){
                        incluirLista =  false;
                        break;
                    }
                }
                if (incluirLista){
                    // Marking appends the position to itens[0] and saves it at once; for example,
                    // "0," becomes "0,5,".
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    //validando alterações
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    itens[0] = itens[0]+posicao+",";
                    editor2.putString("joCap26", itens[0]);
                    editor2.commit();

                }else{
                    // itens[0] holds every marked verse, including those marked in this session
                    if (!itens[0].equals("")){
                        // The position list is rebuilt from itens[0], leaving out every copy of
                        // the tapped position. For example, "0,5,3," with position 5 gives [0, 3],
                        // which is written back below as "0,3,".
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String i:itens[0].split(",")){
                            if (!new Integer(i).equals(posicao)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }
                    // List.remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(texto);
                    // Resets the row colour that marking had set to aqua.
                    view.setBackgroundResource(R.color.colorWhite);
                    //validando alterações
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    itens[0] ="";
                    for (Integer p:listaVersiculosMarcados){
                        itens[0] = itens[0]+p+",";
                    }
                    editor2.putString("joCap26", itens[0]);
                    editor2.commit();
                    historicoMarcacao = sharedPreferences.getString("joCap26","");
                }

                //validando compartilhar e copiar
                if (listaVersiculos.isEmpty()){
                    btCopiar.setVisibility((View.GONE));
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility((View.VISIBLE));
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });

        // Stops speech, records chapter 25 as current, opens it and finishes this screen so it is
        // not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido","joCap25");
                editorEscolhido.commit();
                Intent trocarTela = new Intent(getApplicationContext(), JoCap25Activity.class);
                startActivity(trocarTela);
                finish();
            }
        });

        // Same steps as the back button, but for chapter 27.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                ttsManagerParte4.shutDown();
                SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "joCap27");
                editorEscolhido.commit();

                Intent trocarTela = new Intent(getApplicationContext(), JoCap27Activity.class);
                startActivity(trocarTela);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the speakers when the activity is destroyed by any route, not only through the
        // buttons.
        super.onDestroy();
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back action returns to JoActivity rather than to the previous chapter, after
        // stopping the four speakers.
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        ttsManagerParte4.shutDown();
        startActivity(new Intent(JoCap26Activity.this, JoActivity.class));
        finish();
    }
}
