/*
 * Displays chapter 23 of 1 Chronicles as a tappable verse list, and keeps the reading state in the
 * private "CRONICAS1" preferences file. The chapter's read flag lives in the comma-separated
 * "cron1lidos" value, and the highlighted verse positions live in "cron1Cap23". onCreate restores
 * both, wires the checkbox, the four text-to-speech managers, the copy and share actions and the
 * list. Taps on the list change the in-memory verse list and the saved positions together, and
 * copy or share read that same list. The back, next and system back actions shut the speech
 * managers down before they start another chapter screen or the book screen and finish this one.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas1Cap23Activity extends AppCompatActivity {

    //Bibliotecas

    private Constantes constantes;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private AdView mAdview;

    // Botoes

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Name of the preferences file that holds the "cron1lidos", "cron1Cap23" and "escolhido"
     * entries this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";


    //TTS
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    // listagem dos versiculos
    private ListView lVersiculos;
    /**
     * The adapter is built from listVersiculos, so list position n shows element n of the split
     * verse array.
     */
    private VersiculoCronicas1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the highlighted verses, each starting with "\n" and its verse number; copy and
     * share sort and join these.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    /**
     * Positions of highlighted verses; the removal branch rebuilds it from historicoMarcacao
     * before rewriting the saved value.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<>();
    /**
     * Last saved "cron1Cap23" value, such as "3,7," with a trailing comma after each position;
     * empty means nothing is highlighted.
     */
    private String historicoMarcacao ="";
    /**
     * One-element array rather than a plain String, because the anonymous listeners may only
     * capture effectively final locals, yet they must append to and reset the running position
     * string held in slot 0.
     */
    final String itens[]={""};

    //Marcação
    private boolean adicionarItem = true;
    /**
     * Checkbox that marks the whole chapter as read, mirrored by the token "23" inside
     * "cron1lidos".
     */
    private CheckBox cron1Cap23;

    /**
     * Performs all setup in one pass: restore saved state, register listeners, build the verse
     * list, then attach the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap23);
        // The ads SDK is initialized before the banner request further down is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        // Versículos e TTS

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //CheckBox
        cron1Cap23= findViewById(R.id.cron1Cap23);
        // The same preferences object is captured by the checkbox listener, so it is declared
        // final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, so the restore loop further down is
        // skipped.
        if (sharedPreferences.contains("cron1Cap23"))
        {
            historicoMarcacao = sharedPreferences.getString("cron1Cap23","");
        }

        // Without a saved list, the array holds 50 nulls; that is why the loop checks each entry
        // for null before comparing.
        String[] cronacasLidas= new String[50];
        if (sharedPreferences.contains("cron1lidos"))
        {
            cronacasLidas =sharedPreferences.getString("cron1lidos","").split(",");
        }

        boolean jaLido=false;
        // The chapter counts as read only if some comma-separated token equals "23" exactly, so
        // "3" or "123" do not match; "1,23,5" sets jaLido.
        for (String cl : cronacasLidas)
        {
            if (cl!=null) if (cl.equals("23")) jaLido =true;
        }

        // setChecked runs before the listener below is attached, so restoring the box does not
        // fire onCheckedChanged and does not rewrite "cron1lidos".
        if (jaLido)
        {
            cron1Cap23.setChecked(true);
        }
        else
        {
            cron1Cap23.setChecked(false);
        }

        // Stores "cron1Cap23" under "escolhido" on each open; the back and next buttons overwrite
        // it with the neighbouring chapter's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cron1Cap23");
        editor.commit();

        // Keeps "cron1lidos" in step with the checkbox on each user toggle.
        cron1Cap23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 23 - Completo", Toast.LENGTH_LONG).show();

                    // A missing key is treated like an empty list, so the first chapter marked
                    // read is stored without a leading comma.
                    String cronicas1Lidos="";
                    if (sharedPreferences.contains("cron1lidos"))
                    {
                        cronicas1Lidos = sharedPreferences.getString("cron1lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: "" becomes "23", while "1,5" becomes "1,5,23".
                    if (cronicas1Lidos.equals(""))
                    {
                        editor.putString("cron1lidos","23");
                    }
                    else
                    {
                        cronicas1Lidos = cronicas1Lidos+",23";
                        editor.putString("cron1lidos",cronicas1Lidos);
                    }
                    editor.commit();

                }
                else if (sharedPreferences.contains("cron1lidos"))
                {
                    // The replace calls run in order; "1,23,5" becomes "1,5" at the first call,
                    // "23,4" is handled by the second, and a lone "23" by the last, leaving an
                    // empty string.
                    String cron1 = sharedPreferences.getString("cron1lidos","").replace(",23","").replace("23,","").replace(",23,","").replace("23","");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("cron1lidos",cron1);
                    editor.commit();
                }
            }
        });

        // Four separate managers, each initialized with this activity as context; the speak button
        // gives each one its own block of verses.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner request with default settings, loaded into the adView found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas123);
        // The text starts with "@", so split yields an empty string at index 0; verse n therefore
        // sits at index n, and each real entry starts with "\n" followed by its number.
        String versiculos[] = ("@\n1 Ora, sendo Davi j\u00e1 velho e cheio de dias, fez Salom\u00e3o, seu filho, rei sobre Israel." +
                "@\n2 E reuniu todos os chefes de Israel, como tamb\u00e9m os sacerdotes e levitas." +
                "@\n3 Foram contados os levitas de trinta anos para cima; e foi o n\u00famero deles, segundo o seu registo, trinta e oito mil homens." +
                "@\n4 Deste n\u00famero vinte e quatro mil promover\u00e3o a obra da casa do Senhor; seis mil servir\u00e3o como oficiais e ju\u00edzes;" +
                "@\n5 quatro mil como porteiros; e quatro mil para louvarem ao Senhor com os instrumentos, que eu fiz para o louvar, disse Davi." +
                "@\n6 Davi os repartiu por turmas segundo os filhos de Levi: G\u00e9rsom, Coate e Mer\u00e1ri." +
                "@\n7 Dos gersonitas: Lad\u00e3 e Simei." +
                "@\n8 Os filhos de Lad\u00e3: Jeiel o chefe, Zet\u00e3o e Joel, tr\u00eas." +
                "@\n9 Os filhos de Simei: Selomite, Haziel e Ar\u00e3, tr\u00eas; estes foram os chefes das casas paternas de Lad\u00e3." +
                "@\n10 Os filhos de Simei: Jaate, Zina, Je\u00fas e Berias; estes foram os filhos de Simei, quatro." +
                "@\n11 Jaate era o chefe, e Ziza o segundo. Mas Je\u00fas e Berias n\u00e3o tiveram muitos filhos; pelo que estes, contados juntos, se tornaram uma s\u00f3 casa paterna." +
                "@\n12 Os filhos de Coate: Anr\u00e3o, Izar, Hebrom e Uziel, quatro." +
                "@\n13 Os filhos de Anr\u00e3o: Ar\u00e3o e Mois\u00e9s. Ar\u00e3o foi separado para consagrar as coisas sant\u00edssimas, ele e seus filhos, eternamente para queimarem incenso diante do Senhor, e o servirem, e pronunciarem b\u00ean\u00e7\u00e3os em nome de Deus para sempre." +
                "@\n14 Mas quanto a Mois\u00e9s, homem de Deus, seus filhos foram contados entre os da tribo de Davi." +
                "@\n15 Os filhos de Mois\u00e9s: Gerson e Eli\u00e9zer." +
                "@\n16 De G\u00e9rson: Sebuel o chefe." +
                "@\n17 De Eli\u00e9zer: Reabias o chefe; e Eli\u00e9zer n\u00e3o teve outros filhos; por\u00e9m os filhos de Reabias foram muito numerosos." +
                "@\n18 De Izar: Selomite o chefe." +
                "@\n19 Os filhos: de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, e Jecame\u00e3o o quarto." +
                "@\n20 Os filhos de Uziel: Mica o chefe. Issias o segundo." +
                "@\n21 Os filhos de Mer\u00e1ri: Mali e Musi. Os filhos de Mali: Eleazar e Quis." +
                "@\n22 Eleazar morreu, n\u00e3o tendo filhos, mas t\u00e3o somente filhas; e os filhos de Quis, seus irm\u00e3os, tomaram-nas por mulheres." +
                "@\n23 Os filhos de Musi: Mali, Eder e Jerimote, tr\u00eas." +
                "@\n24 Esses s\u00e3o os filhos de Levi segundo as suas casas paternas, isto \u00e9, segundo os chefes das casas paternas, conforme o n\u00famero dos que foram registrados pelos seus: nomes, individualmente, da idade de vinte anos para cima, os quais trabalhavam no servi\u00e7o da casa do Senhor." +
                "@\n25 Pois Davi disse: O Senhor Deus de Israel deu repouso ao seu povo; e ele habita em Jerusal\u00e9m para sempre." +
                "@\n26 Tamb\u00e9m os levitas n\u00e3o ter\u00e3o mais de levar o tabern\u00e1culo e todos os objetos pertencentes ao servi\u00e7o do mesmo." +
                "@\n27 Eis porque, segundo as ultimas palavras de Davi, foram contados os levitas da idade de vinte anos para cima." +
                "@\n28 Porque o seu cargo seria o de assistirem aos filhos de Ar\u00e3o no servi\u00e7o da casa do Senhor, nos \u00e1trios, e nas c\u00e2maras, e na purifica\u00e7\u00e3o de todas as coisas sagradas, e em qualquer trabalho para o servi\u00e7o da casa de Deus," +
                "@\n29 cuidando dos p\u00e3es da proposi\u00e7\u00e3o, e da flor de farinha para a oferta de cereais, quer seja de bolos \u00e1zimos, quer seja do que se assa na panela, quer seja do que \u00e9 misturado com azeite, e de toda sorte de medidas e pesos;" +
                "@\n30 e de estarem cada manh\u00e3 em p\u00e9 para render gra\u00e7as e louvor ao Senhor, e semelhantemente \u00e0 tarde." +
                "@\n31 e oferecerem continuamente perante o Senhor todos os holocaustos, nos s\u00e1bados, nas luas novas e nas festas fixas, segundo o n\u00famero ordenado." +
                "@\n32 Tamb\u00e9m teriam a seu cargo a tenda da revela\u00e7\u00e3o, o lugar santo, e os filhos de Ar\u00e3o, seus irm\u00e3os, no servi\u00e7o da casa do Senhor.").split("@");

        //Falar a leitura
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textos = " Ora, sendo Davi j\u00e1 velho e cheio de dias, fez Salom\u00e3o, seu filho, rei sobre Israel.\n" +
                        " E reuniu todos os chefes de Israel, como tamb\u00e9m os sacerdotes e levitas.\n" +
                        " Foram contados os levitas de trinta anos para cima; e foi o n\u00famero deles, segundo o seu registo, trinta e oito mil homens.\n" +
                        " Deste n\u00famero vinte e quatro mil promover\u00e3o a obra da casa do Senhor; seis mil servir\u00e3o como oficiais e ju\u00edzes;\n" +
                        " quatro mil como porteiros; e quatro mil para louvarem ao Senhor com os instrumentos, que eu fiz para o louvar, disse Davi.\n" +
                        " Davi os repartiu por turmas segundo os filhos de Levi: G\u00e9rsom, Coate e Mer\u00e1ri.\n" +
                        " Dos gersonitas: Lad\u00e3 e Simei.\n";

                String textos1  = " Os filhos de Lad\u00e3: Jeiel o chefe, Zet\u00e3o e Joel, tr\u00eas.\n" +
                        " Os filhos de Simei: Selomite, Haziel e Ar\u00e3, tr\u00eas; estes foram os chefes das casas paternas de Lad\u00e3.\n" +
                        " Os filhos de Simei: Jaate, Zina, Je\u00fas e Berias; estes foram os filhos de Simei, quatro.\n" +
                        " Jaate era o chefe, e Ziza o segundo. Mas Je\u00fas e Berias n\u00e3o tiveram muitos filhos; pelo que estes, contados juntos, se tornaram uma s\u00f3 casa paterna.\n" +
                        " Os filhos de Coate: Anr\u00e3o, Izar, Hebrom e Uziel, quatro.\n" +
                        " Os filhos de Anr\u00e3o: Ar\u00e3o e Mois\u00e9s. Ar\u00e3o foi separado para consagrar as coisas sant\u00edssimas, ele e seus filhos, eternamente para queimarem incenso diante do Senhor, e o servirem, e pronunciarem b\u00ean\u00e7\u00e3os em nome de Deus para sempre.\n" +
                        " Mas quanto a Mois\u00e9s, homem de Deus, seus filhos foram contados entre os da tribo de Davi.\n" +
                        " Os filhos de Mois\u00e9s: Gerson e Eli\u00e9zer.\n" +
                        " De G\u00e9rson: Sebuel o chefe.\n" +
                        " De Eli\u00e9zer: Reabias o chefe; e Eli\u00e9zer n\u00e3o teve outros filhos; por\u00e9m os filhos de Reabias foram muito numerosos.\n" +
                        " De Izar: Selomite o chefe.\n" +
                        " Os filhos: de Hebrom: Jerias o chefe, Amarias o segundo, Jaaziel o terceiro, e Jecame\u00e3o o quarto.\n";

                String textos2  =  "Os filhos de Uziel: Mica o chefe. Issias o segundo.\n" +
                        " Os filhos de Mer\u00e1ri: Mali e Musi. Os filhos de Mali: Eleazar e Quis.\n" +
                        " Eleazar morreu, n\u00e3o tendo filhos, mas t\u00e3o somente filhas; e os filhos de Quis, seus irm\u00e3os, tomaram-nas por mulheres.\n" +
                        " Os filhos de Musi: Mali, Eder e Jerimote, tr\u00eas.\n" +
                        " Esses s\u00e3o os filhos de Levi segundo as suas casas paternas, isto \u00e9, segundo os chefes das casas paternas, conforme o n\u00famero dos que foram registrados pelos seus: nomes, individualmente, da idade de vinte anos para cima, os quais trabalhavam no servi\u00e7o da casa do Senhor.\n" +
                        " Pois Davi disse: O Senhor Deus de Israel deu repouso ao seu povo; e ele habita em Jerusal\u00e9m para sempre.\n";

                String textos3  =  " Tamb\u00e9m os levitas n\u00e3o ter\u00e3o mais de levar o tabern\u00e1culo e todos os objetos pertencentes ao servi\u00e7o do mesmo.\n" +
                        " Eis porque, segundo as ultimas palavras de Davi, foram contados os levitas da idade de vinte anos para cima.\n" +
                        " Porque o seu cargo seria o de assistirem aos filhos de Ar\u00e3o no servi\u00e7o da casa do Senhor, nos \u00e1trios, e nas c\u00e2maras, e na purifica\u00e7\u00e3o de todas as coisas sagradas, e em qualquer trabalho para o servi\u00e7o da casa de Deus,\n" +
                        " cuidando dos p\u00e3es da proposi\u00e7\u00e3o, e da flor de farinha para a oferta de cereais, quer seja de bolos \u00e1zimos, quer seja do que se assa na panela, quer seja do que \u00e9 misturado com azeite, e de toda sorte de medidas e pesos;\n" +
                        " e de estarem cada manh\u00e3 em p\u00e9 para render gra\u00e7as e louvor ao Senhor, e semelhantemente \u00e0 tarde.\n" +
                        " e oferecerem continuamente perante o Senhor todos os holocaustos, nos s\u00e1bados, nas luas novas e nas festas fixas, segundo o n\u00famero ordenado.\n" +
                        " Tamb\u00e9m teriam a seu cargo a tenda da revela\u00e7\u00e3o, o lugar santo, e os filhos de Ar\u00e3o, seus irm\u00e3os, no servi\u00e7o da casa do Senhor.";
                // Verses 1 to 7 go to the first manager, 8 to 19 to the second, 20 to 25 to the
                // third and 26 to 32 to the fourth.
                ttsManager.initQueue(textos);
                ttsManager1.initQueue(textos1);
                ttsManager2.initQueue(textos2);
                ttsManager3.initQueue(textos3);
            }
        });

        //Parar a leitura
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and hands each manager an empty text in place of its
                // block.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // One Versiculo per split entry, index 0 included, so list positions and versiculos
        // indexes stay aligned for the click handler.
        listVersiculos = new ArrayList<>();

        int cont=0;
        for (String s: versiculos)
        {
            // The id and the label both use the array index, so index 5 gets the label " (1Cr 23:
            // 5)".
            listVersiculos.add(new Versiculo(cont, " (1Cr 23: "+cont+")", s));
            cont++;
        }

        //Marcando os selecionado
        if (!historicoMarcacao.equals(""))
        {
            // split drops trailing empty strings, so "3,7," yields ["3","7"].
            String listSelected[]=historicoMarcacao.split(",");
            for (String s: listSelected)
            {
                // Reseeds itens[0] with the saved positions, so a later tap appends to the
                // restored history rather than starting over.
                itens[0]+=s+",";
                // Each saved position is used directly as an index into listVersiculos, whose
                // order matches versiculos.
                Versiculo v= listVersiculos.get( new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted; the click handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies the highlighted verses to the clipboard in verse order, below a book and chapter
        // heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
            // Ordena pelo número do versículo no início do texto
            Collections.sort(listaVersiculos, new Comparator<String>() {
                public int compare(String s1, String s2) {
                    // Reads the verse number from the first three characters: "\n9 Ora" gives "9"
                    // and "\n12 Os" gives "12", so 9 sorts before 12 by number, not by text; an
                    // empty entry counts as 0.
                    Integer firstValue = s1.isEmpty() ? 0 : new Integer(s1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                    Integer secondValue = s2.isEmpty() ? 0 : new Integer(s2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                    if(firstValue < secondValue) return -1;
                    if(firstValue > secondValue) return 1;
                    return 0;
                }});

            String titulo="1 Cr\u00f4nicas  \nCap\u00edtulo 23 \n\n";

            String textoCompleto="";
            // Each verse is followed by a newline, and it already begins with one from the split.
            for(String t :listaVersiculos) textoCompleto=textoCompleto+t+"\n";
            ClipboardManager clipboard = (ClipboardManager)  getSystemService(Context.CLIPBOARD_SERVICE);
            // Heading and verses go to the clipboard as one string.
            clipboard.setText(titulo+textoCompleto.toString());
            Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
        }
        });

        // Builds the same sorted text as copy and sends it through the system share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same numeric ordering as the copy handler, applied to the shared listaVersiculos
                // in place.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String s1, String s2) {
                        Integer firstValue = s1.isEmpty() ? 0 : new Integer(s1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer secondValue = s2.isEmpty() ? 0 : new Integer(s2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if(firstValue < secondValue) return -1;
                        if(firstValue > secondValue) return 1;
                        return 0;
                    }});

                String titulo="1 Cr\u00f4nicas  \nCap\u00edtulo 23 \n\n";

                String textoCompleto="";
                for(String t :listaVersiculos) textoCompleto=textoCompleto+t+"\n";
                // A plain-text ACTION_SEND with a subject and body; createChooser lets the user
                // pick the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the started activity to be cleared
                // from the task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"B\u00edblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, titulo+textoCompleto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The application context and the full verse list back the ListView; the click handler
        // reads versiculos by the same position.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the highlight on one verse: the in-memory text list, the row colour and
        // the saved "cron1Cap23" positions change together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

              // Works because listVersiculos was built from versiculos in the same order, so
              // position n is verse n.
              String v = versiculos[position];
              adicionarItem=true;

              // A verse counts as already highlighted when its full text equals an entry in
              // listaVersiculos.
              for (String s : listaVersiculos)
              {
                  if (s.equals(v))
                  {
                      adicionarItem=false;
                      break;
                  }
              }

                // Adding appends "position," to itens[0] and saves it; example: saved "3," plus a
                // tap on row 7 stores "3,7,".
                if (adicionarItem)
                {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0]+=position+",";
                    editor.putString("cron1Cap23", itens[0]);
                    editor.commit();
                    // historicoMarcacao must match the saved value so that a later removal
                    // rebuilds from the current positions.
                    historicoMarcacao = itens[0];
                }
                else
                {
                    if (!historicoMarcacao.equals(""))
                    {
                        // Rebuilds the position list from the saved string, leaving out the tapped
                        // position; example: "3,7," and a tap on row 3 leave [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String listSelected[] = historicoMarcacao.split(",");
                        for (String s : listSelected)
                        {
                            // Compares by value as Integer objects, so position 3 matches the
                            // token "3".
                            if(!(new Integer(s)).equals(position))
                            {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes by string equality, matching the check above.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sp = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    // Rewrites the saved value from scratch, so [7] is stored as "7," and an empty
                    // list is stored as "".
                    itens[0]="";
                    for(Integer p : listaVersiculosMarcados)
                    {
                        itens[0]+=p+",";
                    }
                    editor.putString("cron1Cap23", itens[0]);
                    editor.commit();
                    // Reads back what was just committed, keeping historicoMarcacao equal to the
                    // stored value.
                    historicoMarcacao = sp.getString("cron1Cap23","");
                }
                // After either branch, the buttons show again if a highlight remains, or hide if
                // the last one was removed.
                if (!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        }

        );

        // Stops all speech managers, records the previous chapter under "escolhido", opens it and
        // finishes this screen so it is not left in the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron1Cap22");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap22Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the back button, but toward chapter 24.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","cron1Cap24");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap24Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers whenever the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * Replaces the default back behaviour: speech is shut down and the chapter screen for the book
     * is started, then this screen finishes.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent back=new Intent(this, Cronicas1Activity.class);
        startActivity(back);
        finish();
    }

}
