/*
 * Shows chapter 3 of Acts as a list of verses the user can select, with a banner ad,
 * text-to-speech playback, copy and share of the selected verses, a read-chapter checkbox, and
 * buttons to move to chapters 2 and 4. State lives in the 'ATOS' shared preferences: 'atosCap3'
 * keeps the selected verse positions, 'atolidos' the chapters marked as read, and 'escolhido' the
 * chapter last opened. onCreate does all the setup: it restores the read flag and the saved
 * selection, builds Versiculo objects from an '@'-separated text, and attaches every listener.
 * Selections are held in three parallel forms (selected texts, selected positions, and the comma
 * string in itens[0]); each tap updates them and then writes the string back.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AtosCap3Activity extends AppCompatActivity {


    private Constantes constantes;

    /**
     * Four speech managers, each initialized separately. Playback sends verses 1–13 to the first
     * and verses 14–26 to the second, while the last two only ever receive empty text.
     */
    TTSManager ttsManager;
    TTSManager ttsManagerParte1;
    TTSManager ttsManagerParte2;
    TTSManager ttsManagerParte3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;


    /**
     * Texts of the selected verses, each starting with a newline and the verse number, taken from
     * the versiculos array. Copy and share output them in this list's order after sorting it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of the selected verses. Only used to rebuild itens[0] when a verse
     * is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions read from the 'atosCap3' preference at start, e.g. "2,5,"; an
     * empty string means there is no saved selection.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can rewrite the selection string while the
     * reference stays final. When not empty, the string always ends with a comma.
     */
    final String[] itens = {""};
    /**
     * Set on each tap: true when the tapped verse's text is not yet in listaVersiculos.
     */
    private boolean adicionarItem = true;

    private VersiculoAtosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;

    private ListView lVersiculos;
    /**
     * Name of the preferences file that holds the keys 'atosCap3', 'atolidos' and 'escolhido'.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private CheckBox atosCap3;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap3);

        // Initializes the Mobile Ads SDK with the app id before the banner request below is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar   = findViewById(R.id.btCopiar);
        btVoltar   = findViewById(R.id.btVoltar);
        btNext   = findViewById(R.id.btProximo);
        atosCap3 = findViewById(R.id.atosCap3);
        // This single preferences instance is captured by every listener below, so all of them
        // read and write the same file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("atosCap3")) {
            this.historicoMarcacao = sharedPreferences.getString("atosCap3","");
        }
        // Fallback of 50 null slots for when no chapter was ever marked read; the loop below skips
        // the nulls. When the key exists, split yields the stored chapter numbers, e.g. "1,3,4"
        // gives ["1","3","4"].
        String atolidos [] = new String[50];
        if (sharedPreferences.contains("atolidos")) {
            atolidos = sharedPreferences.getString("atolidos","").split(",");
        }
        // lido becomes true only when some stored entry equals "3" exactly, so an entry of "13"
        // does not count.
        boolean lido = false;
        for (String at : atolidos){
            if (at != null && at.equals("3")){
                lido = true;
                break;
            }
        }
        // The checkbox is set before its listener is attached, so this initial state is not
        // written back to 'atolidos'.
        if (lido){
            atosCap3.setChecked(true);
        }else {
            atosCap3.setChecked(false);

        }

        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of the screen is built.
        SharedPreferences.Editor dadoPref = sharedPreferences.edit();
        dadoPref.putString("escolhido", "atosCap3");
        dadoPref.commit();


        atosCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends "3" to the read list, e.g. "1,2" becomes "1,2,3"; if
                // the list is empty it starts as "3".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String atolidos  = "";
                    if (sharedPreferences.contains("atolidos")){
                        atolidos =  sharedPreferences.getString("atolidos","");
                    }

                    SharedPreferences.Editor dadoPref = sharedPreferences.edit();
                    if (atolidos.equals("")){
                        dadoPref.putString("atolidos","3");
                    }else{
                        dadoPref.putString("atolidos",atolidos +",3");
                    }
                    dadoPref.commit();


                }else {
                    // Unchecking rebuilds the list without any "3" entry and without empty pieces,
                    // so "1,3,4" becomes "1,4" and "3" alone becomes an empty string. Nothing is
                    // written when the key has never been set.
                    if (sharedPreferences.contains("atolidos")){
                        // keep every chapter entry except "3"
                        StringBuilder restantes = new StringBuilder();
                        for (String parte : sharedPreferences.getString("atolidos","").split(",")){
                            if (!parte.isEmpty() && !parte.equals("3")){
                                if (restantes.length() > 0){
                                    restantes.append(",");
                                }
                                restantes.append(parte);
                            }
                        }
                        String atolidos = restantes.toString();

                        SharedPreferences.Editor dadoPref = sharedPreferences.edit();
                        dadoPref.putString("atolidos",atolidos);
                        dadoPref.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity as its context; all four are shut down on
        // the back and next buttons, on system back, and on destroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerParte1 = new TTSManager();
        ttsManagerParte1.init(this);

        ttsManagerParte2 = new TTSManager();
        ttsManagerParte2.init(this);
        ttsManagerParte3 = new TTSManager();
        ttsManagerParte3.init(this);
        // The banner request is built with default settings and loaded into the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewAtos3);

        // Splitting on '@' yields 26 entries, one per verse. Each entry begins with a newline
        // character followed by the verse number, e.g. a newline then "10 reconhecia". An entry's
        // array index equals its list position, which onItemClick, the saved selection and the
        // sort comparator all rely on.
        final String[] versiculos =
                ("\n" +
                        "1 Pedro e João subiam ao templo à hora da oração, a nona.@\n" +
                        "2 E, era carregado um homem, coxo de nascença, o qual todos os dias punham à porta do templo, chamada Formosa, para pedir esmolas aos que entravam.@\n" +
                        "3 Ora, vendo ele a Pedro e João, que iam entrando no templo, pediu que lhe dessem uma esmola.@\n" +
                        "4 E Pedro, com João, fitando os olhos nele, disse: Olha para nós.@\n" +
                        "5 E ele os olhava atentamente, esperando receber deles alguma coisa.@\n" +
                        "6 Disse-lhe Pedro: Não tenho prata nem ouro; mas o que tenho, isso te dou; em nome de Jesus Cristo, o nazareno, anda.@\n" +
                        "7 Nisso, tomando-o pela mão direita, o levantou; imediatamente os seus pés e artelhos se firmaram@\n" +
                        "8 e, dando ele um salto, pôs-se em pé. Começou a andar e entrou com eles no templo, andando, saltando e louvando a Deus.@\n" +
                        "9 Todo o povo, ao vê-lo andar e louvar a Deus,@\n" +
                        "10 reconhecia-o como o mesmo que estivera sentado a pedir esmola à Porta Formosa do templo; e todos ficaram cheios de pasmo e assombro, pelo que lhe acontecera.@\n" +
                        "11 Apegando-se o homem a Pedro e João, todo o povo correu atônito para junto deles, ao pórtico chamado de Salomão.@\n" +
                        "12 Pedro, vendo isto, disse ao povo: Varões israelitas, por que vos admirais deste homem? Ou, por que fitais os olhos em nós, como se por nosso próprio poder ou piedade o tivéssemos feito andar?@\n" +
                        "13 O Deus de Abraão, de Isaque e de Jacó, o Deus de nossos pais, glorificou a seu Servo Jesus, a quem vós entregastes e perante a face de Pilatos negastes, quando este havia resolvido soltá-lo.@\n" +
                        "14 Mas vós negastes o Santo e Justo, e pedistes que se vos desse um homicida;@\n" +
                        "15 e matastes o Autor da vida, a quem Deus ressuscitou dentre os mortos, do que nós somos testemunhas.@\n" +
                        "16 E pela fé em seu nome fez o seu nome fortalecer a este homem que vedes e conheceis; sim, a fé, que vem por ele, deu a este, na presença de todos vós, esta perfeita saúde.@\n" +
                        "17 Agora, irmãos, eu sei que o fizestes por ignorância, como também as vossas autoridades.@\n" +
                        "18 Mas Deus assim cumpriu o que já dantes pela boca de todos os seus profetas havia anunciado que o seu Cristo havia de padecer.@\n" +
                        "19 Arrependei-vos, pois, e convertei-vos, para que sejam apagados os vossos pecados, de sorte que venham os tempos de refrigério, da presença do Senhor,@\n" +
                        "20 e envie ele o Cristo, que já dantes vos foi indicado, Jesus,@\n" +
                        "21 ao qual convém que o céu receba até os tempos da restauração de todas as coisas, das quais Deus falou pela boca dos seus santos profetas, desde o princípio.@\n" +
                        "22 Pois Moisés disse: Suscitar-vos-á o Senhor vosso Deus, dentre vossos irmãos, um profeta semelhante a mim; a ele ouvireis em tudo quanto vos disser.@\n" +
                        "23 E acontecerá que toda alma que não ouvir a esse profeta, será exterminada dentre o povo.@\n" +
                        "24 E todos os profetas, desde Samuel e os que sucederam, quantos falaram, também anunciaram estes dias.@\n" +
                        "25 Vós sois os filhos dos profetas e do pacto que Deus fez com vossos pais, dizendo a Abraão: Na tua descendência serão abençoadas todas as famílias da terra.@\n" +
                        "26 Deus suscitou a seu Servo, e a vós primeiramente vo-lo enviou para que vos abençoasse, desviando-vos, a cada um, das vossas maldades.").split("@");

        // Swaps the play button for the stop button and queues the chapter in two halves on
        // separate managers; these texts leave out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Pedro e João subiam ao templo à hora da oração, a nona.\n" +
                        " E, era carregado um homem, coxo de nascença, o qual todos os dias punham à porta do templo, chamada Formosa, para pedir esmolas aos que entravam.\n" +
                        " Ora, vendo ele a Pedro e João, que iam entrando no templo, pediu que lhe dessem uma esmola.\n" +
                        " E Pedro, com João, fitando os olhos nele, disse: Olha para nós.\n" +
                        " E ele os olhava atentamente, esperando receber deles alguma coisa.\n" +
                        " Disse-lhe Pedro: Não tenho prata nem ouro; mas o que tenho, isso te dou; em nome de Jesus Cristo, o nazareno, anda.\n" +
                        " Nisso, tomando-o pela mão direita, o levantou; imediatamente os seus pés e artelhos se firmaram\n" +
                        " e, dando ele um salto, pôs-se em pé. Começou a andar e entrou com eles no templo, andando, saltando e louvando a Deus.\n" +
                        " Todo o povo, ao vê-lo andar e louvar a Deus,\n" +
                        " reconhecia-o como o mesmo que estivera sentado a pedir esmola à Porta Formosa do templo; e todos ficaram cheios de pasmo e assombro, pelo que lhe acontecera.\n" +
                        " Apegando-se o homem a Pedro e João, todo o povo correu atônito para junto deles, ao pórtico chamado de Salomão.\n" +
                        " Pedro, vendo isto, disse ao povo: Varões israelitas, por que vos admirais deste homem? Ou, por que fitais os olhos em nós, como se por nosso próprio poder ou piedade o tivéssemos feito andar?\n" +
                        " O Deus de Abraão, de Isaque e de Jacó, o Deus de nossos pais, glorificou a seu Servo Jesus, a quem vós entregastes e perante a face de Pilatos negastes, quando este havia resolvido soltá-lo.\n";


                ttsManager.initQueue(texto);

                String texto1 = " Mas vós negastes o Santo e Justo, e pedistes que se vos desse um homicida;\n" +
                        " e matastes o Autor da vida, a quem Deus ressuscitou dentre os mortos, do que nós somos testemunhas.\n" +
                        " E pela fé em seu nome fez o seu nome fortalecer a este homem que vedes e conheceis; sim, a fé, que vem por ele, deu a este, na presença de todos vós, esta perfeita saúde.\n" +
                        " Agora, irmãos, eu sei que o fizestes por ignorância, como também as vossas autoridades.\n" +
                        " Mas Deus assim cumpriu o que já dantes pela boca de todos os seus profetas havia anunciado que o seu Cristo havia de padecer.\n" +
                        " Arrependei-vos, pois, e convertei-vos, para que sejam apagados os vossos pecados, de sorte que venham os tempos de refrigério, da presença do Senhor,\n" +
                        " e envie ele o Cristo, que já dantes vos foi indicado, Jesus,\n" +
                        " ao qual convém que o céu receba até os tempos da restauração de todas as coisas, das quais Deus falou pela boca dos seus santos profetas, desde o princípio.\n" +
                        " Pois Moisés disse: Suscitar-vos-á o Senhor vosso Deus, dentre vossos irmãos, um profeta semelhante a mim; a ele ouvireis em tudo quanto vos disser.\n" +
                        " E acontecerá que toda alma que não ouvir a esse profeta, será exterminada dentre o povo.\n" +
                        " E todos os profetas, desde Samuel e os que sucederam, quantos falaram, também anunciaram estes dias.\n" +
                        " Vós sois os filhos dos profetas e do pacto que Deus fez com vossos pais, dizendo a Abraão: Na tua descendência serão abençoadas todas as famílias da terra.\n" +
                        " Deus suscitou a seu Servo, e a vós primeiramente vo-lo enviou para que vos abençoasse, desviando-vos, a cada um, das vossas maldades.";
                ttsManagerParte1.initQueue(texto1);

                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
            }
        });
        // Shows the play button again and passes an empty text to initQueue on all four managers,
        // the same call used to queue the reading.
        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerParte1.initQueue("");
                ttsManagerParte2.initQueue("");
                ttsManagerParte3.initQueue("");
            }
        });

        // Builds one Versiculo per array entry, with its zero-based index and a reference label
        // numbered from one; e.g. index 0 gets " (At 3: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String v : versiculos){
            listVersiculos.add(new Versiculo(i," (At 3: "+(i+1)+")",v));
            i++;
        }

        // Restores the saved selection. For "2,5,", split drops the trailing empty piece and gives
        // ["2","5"]; itens[0] is rebuilt as "2,5," and the texts at indices 2 and 5 are added.
        // Each piece must parse as an integer from 0 to 25, or the Integer constructor or get
        // throws.
        if (!this.historicoMarcacao.equals("")){
            String [] arrayMarcado = this.historicoMarcacao.split(",");

            for (String m : arrayMarcado){
                itens[0] += m+",";
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is selected; onItemClick repeats
        // this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Back to chapter 2. Speech is shut down first, then 'atosCap2' is recorded as the chosen
        // chapter before that activity starts and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();
                SharedPreferences.Editor dadoPref = sharedPreferences.edit();
                dadoPref.putString("escolhido", "atosCap2");
                dadoPref.commit();
                Intent intent =  new Intent(getApplicationContext(), AtosCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected texts by verse number instead of tap order. The number comes
                // from the first three characters with the newline and spaces removed: a newline
                // then "7 " gives 7, and a newline then "12" gives 12. The sort reorders
                // listaVersiculos itself, so that order stays in place for later taps.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int i = 0;
                        Integer p11 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer p22 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (p11 < p22) {
                            i = -1;
                        } else if (p11 > p22) {
                            i = 1;
                        }

                        return i;
                    }
                });


                // The clipboard text is a heading with book and chapter, a blank line, then each
                // selected text on its own line. Because every text already begins with a newline,
                // the verses end up separated by blank lines.
                StringBuilder clipText = new StringBuilder();
                clipText.append("Atos \n");
                clipText.append("Capítulo 3 \n\n");

                for (String s : listaVersiculos){
                    clipText.append(s+"\n");
                }
                ClipboardManager clipboard = (ClipboardManager)   getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(clipText.toString() );
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        }));


        btCompartilhar.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as the copy button, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int i = 0;
                        Integer p11 = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer p22 = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (p11 < p22) {
                            i = -1;
                        } else if (p11 > p22) {
                            i = 1;
                        }

                        return i;
                    }
                });
                StringBuilder clipText = new StringBuilder();
                clipText.append("Atos \n");
                clipText.append("Capítulo 3 \n\n");

                for (String s : listaVersiculos){
                    clipText.append(s+"\n");
                }


                // Sends the same text as the copy button as plain text with a subject, through a
                // chooser. FLAG_ACTIVITY_NEW_DOCUMENT asks for the receiving activity to open as
                // its own document in recents.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, clipText.toString() );
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        }));


        // The adapter gets the Versiculo list built above; a click position indexes both that list
        // and the versiculos array.
        adapter =  new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Selection is decided by text: the tapped verse counts as already selected when
                // an equal string is in listaVersiculos.
                String textoVersiculo =  versiculos[position];
                adicionarItem = true;

                for  ( String v : listaVersiculos){

                    if (v.equals(textoVersiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to both lists, highlights the row and saves the
                // longer string; e.g. "2," plus a tap at position 5 saves "2,5,".
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor dadoPref = sharedPreferences.edit();
                    itens[0] += position+",";
                    dadoPref.putString("atosCap3", itens[0]);
                    dadoPref.commit();
                }
                else{

                    // itens[0] holds every currently marked position, including ones added in this session
                    if (!itens[0].equals("")){
                        // Rebuilds the position list from itens[0], keeping every position except
                        // the tapped one: "2,5,7," with a tap at 5 gives [2, 7]. Integer.equals on
                        // the autoboxed position compares values. When itens[0] is empty, the list
                        // keeps its current contents.
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] arrayMarcado = itens[0].split(",");
                        for (String m : arrayMarcado){
                            if (!new Integer(m).equals(position)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }

                    // remove drops the first equal string, which matches the add path keeping only
                    // one copy of each text.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor dadoPref = sharedPreferences.edit();
                    // itens[0] is rewritten from the filtered positions, so the example above
                    // saves "2,7,". An empty list saves an empty string, which the next start
                    // treats as no selection.
                    itens[0] = "";
                    for (Integer m : listaVersiculosMarcados){
                        itens[0] += m+",";
                    }
                    dadoPref.putString("atosCap3", itens[0]);
                    dadoPref.commit();
                    // Keeps historicoMarcacao in step with the saved value, although taps work
                    // from itens[0].
                    historicoMarcacao = sharedPreferences.getString("atosCap3","");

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


        // Forward to chapter 4, with the same order as the back button: shut down speech, update
        // 'escolhido', start the activity, then finish.
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManagerParte1.shutDown();
                ttsManagerParte2.shutDown();
                ttsManagerParte3.shutDown();

                SharedPreferences.Editor dadoPref = sharedPreferences.edit();
                dadoPref.putString("escolhido", "atosCap4");
                dadoPref.commit();
                Intent intent =  new Intent(getApplicationContext(), AtosCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManagerParte1.shutDown();
        ttsManagerParte2.shutDown();
        ttsManagerParte3.shutDown();
        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
