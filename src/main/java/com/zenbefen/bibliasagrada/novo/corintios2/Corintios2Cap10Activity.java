/*
 * Shows chapter 10 of 2 Coríntios as a tappable verse list where the user can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 9 or 11. All persistent state lives in the "CORINTIOS2" preferences file: "cor2Cap10"
 * holds comma-terminated positions of marked verses, "cor2lidos" holds comma-separated numbers of
 * read chapters, and "escolhido" names the chapter last opened. onCreate restores the marks and
 * the checkbox before attaching listeners. listaVersiculos holds the marked verse texts and
 * decides whether the copy and share buttons show, while itens[0] and historicoMarcacao mirror the
 * stored position string.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios2Cap10Activity extends AppCompatActivity {

    private VersiculoCorintios2Adapter adapter;
    private ListView lVersiculos;
    private CheckBox cor2Cap10;

    /**
     * Name of the preferences file read and written here for the keys "cor2Cap10", "cor2lidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    private Constantes constantes;
    private AdView mAdview;
    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;

    /**
     * Four speech managers are kept together: only ttsManager ever receives chapter text, the
     * other three are given empty text on play and stop, and all four are shut down at every exit.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private ImageButton btVoltar;
    private ImageButton btNext, btFalar, btStop, btCompartilhar, btCopiar;
    /**
     * One Versiculo per split verse; the list index equals the verse position, so a stored
     * position can be turned back into its verse with get().
     */
    private List<Versiculo> listVersiculos;
    /**
     * Raw texts of the marked verses, matched by equals against versiculos[position]; they stay in
     * tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; only rebuilt from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    //Criando uma variável para segurar o histórico de favoritos de shared preferences
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can grow the string; it accumulates
     * positions with a trailing comma, e.g. marking 3 then 7 gives "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap10);

        //AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap10 = findViewById(R.id.cor2Cap10);


        //Abrir e verificar se existe o arquivo de seleções de preferências
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "" and no verse is restored as marked.
        if(sharedPreferences.contains("cor2Cap10")){
            historicoMarcacao = sharedPreferences.getString("cor2Cap10","");
        }

        //-----------------
        //Tratamento de checkbox
        String s[] = new String[50];
        boolean b = false;

        if(sharedPreferences.contains("cor2lidos")){
            s = sharedPreferences.getString("cor2lidos","").split(",");
        }

        // Matches whole tokens only: "3,10,5" sets b to true, "3,1" does not.
        for (String i : s){
            if(i != null){
                if(i.equals("10")){
                    b = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state shows no
        // toast and does not rewrite "cor2lidos".
        if(b){
            cor2Cap10.setChecked(true);

        }else {
            cor2Cap10.setChecked(false);
        }

        //Salvar o capítulo escolhido dentro das preferências
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cor2Cap10");
        editor.commit();

        // Checking appends "10" to "cor2lidos" ("" becomes "10", "3" becomes "3,10"); unchecking
        // strips it out again.
        cor2Cap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 10 - Completo",Toast.LENGTH_LONG).show();
                    String i = "";
                    if(sharedPreferences.contains("cor2lidos")){
                        i = sharedPreferences.getString("cor2lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(i.equals("")) {
                        editor.putString("cor2lidos","10");

                    }else {
                        editor.putString("cor2lidos",i+",10");
                    }
                    editor.commit();

                }else {

                    // The replacements cover each place the token can sit: "3,10,5" becomes "3,5"
                    // through ",10", "10,5" becomes "5" through "10,", and a lone "10" becomes "".
                    if(sharedPreferences.contains("cor2lidos")) {
                        String s = sharedPreferences.getString("cor2lidos","");
                        s = s.replace(",10","");
                        s = s.replace("10,","");
                        s = s.replace(",10,","");
                        s = s.replace("10","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor2lidos",s);
                        editor.commit();
                    }
                }
            }
        });

        //Gerenciação de Voz
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Inicializando AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Carregando lista de versículos do capítulo
        lVersiculos = findViewById(R.id.listViewCorintios210);

        // The text starts with "\n" and each verse ends in "@\n", so split("@") yields 18 entries,
        // positions 0 to 17, each beginning with "\n" and the verse number, e.g. "\n1 Ora eu
        // mesmo"; the last verse has no "@", so no empty entry follows it.
        final String[] versiculos = ("\n" +
                "1 Ora eu mesmo, Paulo, vos rogo pela mansidão e benignidade de Cristo, eu que, na verdade, quando presente entre vós, sou humilde, mas quando ausente, ousado para convosco;@\n" +
                "2 sim, eu vos rogo que, quando estiver presente, não me veja obrigado a usar, com confiança, da ousadia que espero ter para com alguns que nos julgam como se andássemos segundo a carne.@\n" +
                "3 Porque, embora andando na carne, não militamos segundo a carne,@\n" +
                "4 pois as armas da nossa milícia não são carnais, mas poderosas em Deus, para demolição de fortalezas;@\n" +
                "5 derribando raciocínios e todo baluarte que se ergue contra o conhecimento de Deus, e levando cativo todo pensamento à obediência a Cristo;@\n" +
                "6 e estando prontos para vingar toda desobediência, quando for cumprida a vossa obediência.@\n" +
                "7 Olhais para as coisas segundo a aparência. Se alguém confia de si mesmo que é de Cristo, pense outra vez isto consigo, que, assim como ele é de Cristo, também nós o somos.@\n" +
                "8 Pois, ainda que eu me glorie um tanto mais da nossa autoridade, a qual o Senhor nos deu para edificação, e não para vossa destruição, não me envergonharei;@\n" +
                "9 para que eu não pareça como se quisera intimidar-vos por cartas.@\n" +
                "10 Porque eles dizem: As cartas dele são graves e fortes, mas a sua presença corporal é fraca, e a sua palavra desprezível.@\n" +
                "11 Considere o tal isto, que, quais somos no falar por cartas, estando ausentes, tais seremos também no fazer, estando presentes,@\n" +
                "12 pois não ousamos contar-nos, ou comparar-nos com alguns, que se louvam a si mesmos; mas estes, medindo-se consigo mesmos e comparando-se consigo mesmos, estão sem entendimento.@\n" +
                "13 Nós, porém, não nos gloriaremos além da medida, mas conforme o padrão da medida que Deus nos designou para chegarmos mesmo até vós;@\n" +
                "14 porque não nos estendemos além do que convém, como se não chegássemos a vós, pois já chegamos também até vós no evangelho de Cristo,@\n" +
                "15 não nos gloriando além da medida em trabalhos alheios; antes tendo esperança de que, à proporção que cresce a vossa fé, seremos nós cada vez mais engrandecidos entre vós, conforme a nossa medida,@\n" +
                "16 para anunciar o evangelho nos lugares que estão além de vós, e não em campo de outrem, para não nos gloriarmos no que estava já preparado.@\n" +
                "17 Aquele, porém, que se gloria, glorie-se no Senhor.@\n" +
                "18 Porque não é aprovado aquele que se recomenda a si mesmo, mas sim aquele a quem o Senhor recomenda.").split("@");


        //Tratando o clique do botão de leitura
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only stop is shown while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);


                // The same chapter text without verse numbers, so the numbers are not spoken.
                String TEXT = " Ora eu mesmo, Paulo, vos rogo pela mansidão e benignidade de Cristo, eu que, na verdade, quando presente entre vós, sou humilde, mas quando ausente, ousado para convosco;\n" + " sim, eu vos rogo que, quando estiver presente, não me veja obrigado a usar, com confiança, da ousadia que espero ter para com alguns que nos julgam como se andássemos segundo a carne.\n" + " Porque, embora andando na carne, não militamos segundo a carne,\n" + " pois as armas da nossa milícia não são carnais, mas poderosas em Deus, para demolição de fortalezas;\n" + " derribando raciocínios e todo baluarte que se ergue contra o conhecimento de Deus, e levando cativo todo pensamento à obediência a Cristo;\n" + " e estando prontos para vingar toda desobediência, quando for cumprida a vossa obediência.\n" + " Olhais para as coisas segundo a aparência. Se alguém confia de si mesmo que é de Cristo, pense outra vez isto consigo, que, assim como ele é de Cristo, também nós o somos.\n" + " Pois, ainda que eu me glorie um tanto mais da nossa autoridade, a qual o Senhor nos deu para edificação, e não para vossa destruição, não me envergonharei;\n" + " para que eu não pareça como se quisera intimidar-vos por cartas.\n" + " Porque eles dizem: As cartas dele são graves e fortes, mas a sua presença corporal é fraca, e a sua palavra desprezível.\n" + " Considere o tal isto, que, quais somos no falar por cartas, estando ausentes, tais seremos também no fazer, estando presentes,\n" + " pois não ousamos contar-nos, ou comparar-nos com alguns, que se louvam a si mesmos; mas estes, medindo-se consigo mesmos e comparando-se consigo mesmos, estão sem entendimento.\n" + " Nós, porém, não nos gloriaremos além da medida, mas conforme o padrão da medida que Deus nos designou para chegarmos mesmo até vós;\n" + " porque não nos estendemos além do que convém, como se não chegássemos a vós, pois já chegamos também até vós no evangelho de Cristo,\n" + " não nos gloriando além da medida em trabalhos alheios; antes tendo esperança de que, à proporção que cresce a vossa fé, seremos nós cada vez mais engrandecidos entre vós, conforme a nossa medida,\n" + " para anunciar o evangelho nos lugares que estão além de vós, e não em campo de outrem, para não nos gloriarmos no que estava já preparado.\n" + " Aquele, porém, que se gloria, glorie-se no Senhor.\n" + " Porque não é aprovado aquele que se recomenda a si mesmo, mas sim aquele a quem o Senhor recomenda.";

                // Only the first manager gets the chapter; the other three receive empty text.
                ttsManager.initQueue(TEXT);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Tratando o clique do botão de parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings play back and hands empty text to each of the four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Instanciando o objeto que guarda a lista de versículos
        listVersiculos = new ArrayList<>();

        // Each Versiculo gets its 0-based position as id and a 1-based reference, e.g. i = 0 gives
        // " (2Co 10: 1)".
        int i = 0;
        for (String item : versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Co 10: "+(i+1)+")",item));
            i++;
        }


        // Restores the marks: "3,7," splits into ["3","7"] because split drops the trailing empty
        // entry. Each position is appended again to itens[0] and its verse text added to
        // listaVersiculos.
        if(!historicoMarcacao.equals("")) {

                String[] listaLocal = historicoMarcacao.split(",");
                for(String marcado : listaLocal){
                    itens[0] += marcado+",";
                    Versiculo v =  listVersiculos.get(new Integer(marcado));
                    listaVersiculos.add(v.getTexto());
                }
        }

        // Copy and share appear only when at least one verse is marked.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // controlando o botão de voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cor2Cap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2Cap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // controlando o botão de copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by verse number, parsed from the first three characters with newline and
                // spaces removed: "\n12 pois" gives "\n12" and then 12, "\n9 para" gives "\n9 "
                // and then 9, so 9 comes before 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        Integer l1 = new Integer(
                                ((String)o).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()
                        );

                        Integer l2 = new Integer(
                                ((String)t1).substring(0,3).replace("\n","").replace(" ","").trim()
                        );

                        int retorno = 0;

                        if(l1 < l2){
                            retorno = -1;
                        }else if(l1 > l2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Each verse text already starts with "\n", so the verses in the output are
                // separated by an empty line after the header.
                String texto = "2 Coríntios \n"+"Capítulo 10 \n\n";

                for(String s : listaVersiculos){
                    texto += s+"\n";
                }

                // Puts the assembled text on the system clipboard.
                ClipboardManager clipboardManager =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // controlando o botão de compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy button, so the shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        Integer l1 = new Integer(
                                ((String)o).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim()
                        );

                        Integer l2 = new Integer(
                                ((String)t1).substring(0,3).replace("\n","").replace(" ","").trim()
                        );

                        int retorno = 0;

                        if(l1 < l2){
                            retorno = -1;
                        }else if(l1 > l2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String texto = "2 Coríntios \n"+"Capítulo 10 \n\n";

                for(String s : listaVersiculos){
                    texto += s+"\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the app that
                // receives the verses.
                Intent i = new Intent(Intent.ACTION_SEND);
                // Type é sempre TEXT/PLAIN para compartilhamento de TEXTO
                i.setType("text/plain");
                // Asks that the receiving activity be cleared from this task when the task is
                // reset.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // titulo para o e-mail que será compartilhado SEMPRE utilizar o EXTRA_SUBJECT.
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                // Texto a ser enviado, SEMPRE utilizar o EXTRA_TEXT.
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(i, "Compartilhar"));

            }
        });

        // The adapter renders listVersiculos; clicks are handled here by position.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Sequência para mudança de cor no versículo selecionado
                String texto = versiculos[position];

                // Local flag: a verse text already in listaVersiculos means this tap unmarks it.
                boolean adicionarItem = true;

                for(String s : listaVersiculos){
                    if(s.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                //Verificando se o versículo já estava marcado
                if(adicionarItem){
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position+",";
                    editor.putString("cor2Cap10",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else {

                    // Positions are rebuilt from the stored string minus the tapped one, e.g.
                    // "3,7," and a tap on 3 leave [7]. With an empty history the previous list is
                    // kept.
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] listaLocal = historicoMarcacao.split(",");
                        for(String s : listaLocal){
                            if(!(new Integer(s)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from the remaining positions, e.g. [7] gives
                    // "7,"; an empty list stores "".
                    itens[0] = "";
                    for( Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }

                    editor.putString("cor2Cap10",itens[0]);
                    editor.commit();
                    // Reread after commit, so historicoMarcacao matches exactly what was stored.
                    historicoMarcacao = sharedPreferences.getString("cor2Cap10","");
                }

                // Rechecked after every tap so the buttons hide once the last mark is removed.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors the back button: stops speech, records chapter 11 as chosen, opens it and
        // finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cor2Cap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2Cap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Runs after the finish() calls in the back and next handlers as well, so those paths call
     * shutDown on each manager a second time.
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
     * Does not call super: it stops speech, opens Corintios2Activity and finishes, without
     * changing "escolhido".
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Corintios2Activity.class));
        finish();
    }

}
