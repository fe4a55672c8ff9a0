/*
 * Shows Proverbs chapter 30 as a tappable verse list, with a checkbox that records the chapter as
 * read, verse marking that survives restarts, copying and sharing of the marked verses, spoken
 * playback and buttons to chapters 29 and 31. Everything is wired in onCreate. It first reads the
 * "PROVERBIOS" preferences, then builds the verse list from one '@'-separated string, then
 * registers listeners. Those listeners share listaVersiculos, listaVersiculosMarcados and
 * itens[0], and write back under "provlidos", "provCap30" and "escolhido". The four speech
 * managers are created in onCreate and shut down before every way out of the screen: previous,
 * next, back and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter; the previous and next buttons, the back key and the "escolhido" key tie
 * it to the other chapter screens.
 */
public class ProverbiosCap30Activity extends AppCompatActivity{

    /**
     * Four speech managers get the spoken text in separate pieces; the speak and stop handlers
     * feed all four, and every exit path shuts down all four.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManagerSegunda = null;
    TTSManager ttsManagerTerceira = null;
    TTSManager ttsManagerQuarta = null;
    /**
     * Name of the preferences file that holds the read-chapters list, this chapter's marks and the
     * last chapter opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    private AdView mAdview;

    private Constantes constantes;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private VersiculoProverbiosAdapter adapter;

    private CheckBox provCap30;

    /**
     * Texts of the marked verses, in the order they were marked; copy and share sort it by verse
     * number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; it is rebuilt from itens[0] whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw marks string loaded from "provCap30", e.g. "0,4,"; it stays empty when the key is
     * absent.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the marks string; itens[0] holds
     * the comma-terminated positions written to "provCap30".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap30);

        // Starts the mobile ads SDK so that the banner request made later in onCreate can be
        // served.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap30 = findViewById(R.id.provCap30);

        /*   SharedPreferences   */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        /*  Pegando as marcações encontrada em SharePreference  */

        if(sharedPreferences.contains("provCap30")){
            // The stored value ends with a comma, e.g. "0,4,", because each mark is written as
            // position plus ",".
            historicoMarcacao = sharedPreferences.getString("provCap30", "");
        }

        /*  SharePreference para capitulos lidos  */
        String[] array = new String[50];

        // Without a stored list, array stays 50 nulls, so the loop below finds nothing and the
        // checkbox starts unchecked.
        if(sharedPreferences.contains("provlidos")){
            String historico = sharedPreferences.getString("provlidos", "");
            // "provlidos" holds chapter numbers joined by commas, e.g. "12,30,5", which splits
            // into ["12","30","5"].
            array = historico.split(",");
        }

        /*  Verificando se foi lido ou não  */
        boolean achou = false;
        // Compares whole entries, so "3" or "31" never count as chapter 30; the null check skips
        // the empty default array.
        for(String str:array){
            if(str != null){
                if(str.equals("30")){
                    achou = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached below, so restoring it does not run the
        // add-or-remove code or show the toast.
        if(achou){
            provCap30.setChecked(true);
        }else{
            provCap30.setChecked(false);
        }

        /*  SharePreference para atalho de capitulos  */
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened; the navigation handlers overwrite it with
        // the neighbouring chapter just before leaving.
        editor.putString("escolhido", "provCap30");
        editor.commit();

        provCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton btn, boolean status){
                // Checking appends "30" to the read list: "" becomes "30", "12" becomes "12,30".
                if(status){
                    Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();
                    String capLido = "";
                    if(sharedPreferences.contains("provlidos")){
                        capLido = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets "30" with no leading comma, so later splits produce no
                    // empty entry.
                    if(capLido.equals("")){
                        editor.putString("provlidos", "30");
                    }else{
                        capLido += ",30";
                        editor.putString("provlidos", capLido);
                    }

                    editor.commit();
                }else{
                    // Unchecking strips "30" with its comma: "12,30,5" becomes "12,5" after the
                    // first replace, and "30,5" becomes "5" after the second.
                    if(sharedPreferences.contains("provlidos")){
                        String historico = sharedPreferences.getString("provlidos", "");
                        historico = historico.replace(",30", "");
                        historico = historico.replace("30,", "");
                        historico = historico.replace(",30,", "");
                        historico = historico.replace("30", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", historico);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any text is queued through it by
        // the speak and stop buttons.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerSegunda = new TTSManager();
        ttsManagerSegunda.init(this);
        ttsManagerTerceira = new TTSManager();
        ttsManagerTerceira.init(this);
        ttsManagerQuarta = new TTSManager();
        ttsManagerQuarta.init(this);

        /*  Montando a publicidade    */
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewProverbios30);

        // Each '@' ends a verse, so the split yields 33 entries. Each entry keeps its leading "\n"
        // and verse number, e.g. "\n12 Há gente...". The sort comparators depend on that prefix,
        // and entry 0 is verse 1.
        String[] versiculos = (
                "\n1 Palavras de Agur, filho de Jaqué de Massá. Diz o homem a Itiel, e a Ucal:@\n" +
                        "2 Na verdade que eu sou mais estúpido do que ninguém; não tenho o entendimento do " +
                        "homem;@\n3 não aprendi a sabedoria, nem tenho o conhecimento do Santo.@\n" +
                        "4 Quem subiu ao céu e desceu? quem encerrou os ventos nos seus punhos? mas amarrou " +
                        "as águas no seu manto? quem estabeleceu todas as extremidades da terra? qual é o seu " +
                        "nome, e qual é o nome de seu filho? Certamente o sabes!@\n5 Toda palavra de Deus é pura; " +
                        "ele é um escudo para os que nele confiam.@\n6 Nada acrescentes às suas palavras, para que " +
                        "ele não te repreenda e tu sejas achado mentiroso.@\n7 Duas coisas te peço; não mas " +
                        "negues, antes que morra:@\n8 Alonga de mim a falsidade e a mentira; não me dês nem a " +
                        "pobreza nem a riqueza: dá-me só o pão que me é necessário;@\n9 para que eu de farto não " +
                        "te negue, e diga: Quem é o Senhor? ou, empobrecendo, não venha a furtar, e profane o nome " +
                        "de Deus.@\n10 Não calunies o servo diante de seu senhor, para que ele não te amaldiçoe e " +
                        "fiques tu culpado.@\n11 Há gente que amaldiçoa a seu pai, e que não bendiz a sua mãe.@\n12 Há " +
                        "gente que é pura aos seus olhos, e contudo nunca foi lavada da sua imundície.@\n13 Há gente cujos " +
                        "olhos são altivos, e cujas pálpebras são levantadas para cima.@\n14 Há gente cujos dentes são como " +
                        "espadas; e cujos queixais são como facas, para devorarem da terra os aflitos, e os necessitados " +
                        "dentre os homens.@\n15 A sanguessuga tem duas filhas, a saber: Dá, Dá. Há três coisas que nunca " +
                        "se fartam; sim, quatro que nunca dizem: Basta;@\n16 o Seol, a madre estéril, a terra que não se " +
                        "farta d'água, e o fogo que nunca diz: Basta.@\n17 Os olhos que zombam do pai, ou desprezam a obediência " +
                        "à mãe, serão arrancados pelos corvos do vale e devorados pelos filhos da águia.@\n18 Há três coisas que " +
                        "são maravilhosas demais para mim, sim, há quatro que não conheço:@\n19 o caminho da águia no ar, o " +
                        "caminho da cobra na penha, o caminho do navio no meio do mar, e o caminho do homem com uma virgem.@\n" +
                        "20 Tal é o caminho da mulher adúltera: ela come, e limpa a sua boca, e diz: não pratiquei iniqüidade.@\n" +
                        "21 Por três coisas estremece a terra, sim, há quatro que não pode suportar:@\n22 o escravo quando reina; " +
                        "o tolo quando se farta de comer;@\n23 a mulher desdenhada quando se casa; e a serva quando fica herdeira " +
                        "da sua senhora.@\n24 Quatro coisas há na terra que são pequenas, entretanto são extremamente sábias;@\n" +
                        "25 as formigas são um povo sem força, todavia no verão preparam a sua comida;@\n26 os querogrilos são " +
                        "um povo débil, contudo fazem a sua casa nas rochas;@\n27 os gafanhotos não têm rei, contudo marcham todos " +
                        "enfileirados;@\n28 a lagartixa apanha-se com as mãos, contudo anda nos palácios dos reis.@\n29 Há três que " +
                        "andam com elegância, sim, quatro que se movem airosamente:@\n30 o leão, que é o mais forte entre os animais, " +
                        "e que não se desvia diante de ninguém;@\n31 o galo emproado, o bode, e o rei à frente do seu povo.@\n32 Se " +
                        "procedeste loucamente em te elevares, ou se maquinaste o mal, põe a mão sobre a boca.@\n33 Como o espremer do " +
                        "leite produz queijo verde, e o espremer do nariz produz sangue, assim o espremer da ira produz contenda.")
                .split("@");

        /*   Botões para ouvir a passagem  */

        btFalar.setOnClickListener(new View.OnClickListener(){

            // Hides the speak button and shows stop, then hands the chapter text, without verse
            // numbers, to the managers in order. Verses 1–15 go to the first manager and verses
            // 16–33 to the second. The third and fourth managers get empty strings.
            @Override
            public void onClick(View view){

                /*  Ocultando efetivo o botão Falar deixando o botão stop visivel    */
                btFalar.setVisibility(view.GONE);
                btStop.setVisibility(view.VISIBLE);

                StringBuilder text1 = new StringBuilder();
                text1.append(" Palavras de Agur, filho de Jaqué de Massá. Diz o " +
                        "homem a Itiel, e a Ucal:\n Na verdade que eu sou mais estúpido do que " +
                        "ninguém; não tenho o entendimento do homem;\n não aprendi a sabedoria, nem " +
                        "tenho o conhecimento do Santo.\n Quem subiu ao céu e desceu? quem encerrou o" +
                        "s ventos nos seus punhos? mas amarrou as águas no seu manto? quem estabeleceu " +
                        "todas as extremidades da terra? qual é o seu nome, e qual é o nome de seu filho" +
                        "? Certamente o sabes!\n Toda palavra de Deus é pura; ele é um escudo para os que" +
                        " nele confiam.\n Nada acrescentes às suas palavras, para que ele não te repreenda" +
                        " e tu sejas achado mentiroso.\n Duas coisas te peço; não mas negues, antes que m" +
                        "orra:\n Alonga de mim a falsidade e a mentira; não me dês nem a pobreza nem a riq" +
                        "ueza: dá-me só o pão que me é necessário;\n para que eu de farto não te negue, e " +
                        "diga: Quem é o Senhor? ou, empobrecendo, não venha a furtar, e profane o nome de D" +
                        "eus.\n Não calunies o servo diante de seu senhor, para que ele não te amaldiçoe e f" +
                        "iques tu culpado.\n Há gente que amaldiçoa a seu pai, e que não bendiz a sua mãe.\n H" +
                        "á gente que é pura aos seus olhos, e contudo nunca foi lavada da sua imundície.\n Há " +
                        "gente cujos olhos são altivos, e cujas pálpebras são levantadas para cima.\n Há gente cu" +
                        "jos dentes são como espadas; e cujos queixais são como facas, para devorarem da terra os " +
                        "aflitos, e os necessitados dentre os homens.\n A sanguessuga tem duas filhas, a saber: Dá, " +
                        "Dá. Há três coisas que nunca se fartam; sim, quatro que nunca dizem: Basta;\n");

                // Queues the first part; ttsManagerSegunda gets the rest right after.
                ttsManager.initQueue(text1.toString());

                StringBuilder text2 = new StringBuilder();
                text2.append(" o Seol, a madre estéril, a terra que não se " +
                        "farta d'água, e o fogo que nunca diz: Basta.\n Os olhos que zombam do pai, ou " +
                        "desprezam a obediência à mãe, serão arrancados pelos corvos do vale e devorados pel" +
                        "os filhos da águia.\n Há três coisas que são maravilhosas demais para mim, sim, há quatr" +
                        "o que não conheço:\n o caminho da águia no ar, o caminho da cobra na penha, o caminho do " +
                        "navio no meio do mar, e o caminho do homem com uma virgem.\n Tal é o caminho da mulher adúl" +
                        "tera: ela come, e limpa a sua boca, e diz: não pratiquei iniqüidade.\n Por três coisas estre" +
                        "mece a terra, sim, há quatro que não pode suportar:\n o escravo quando reina; o tolo quando " +
                        "se farta de comer;\n a mulher desdenhada quando se casa; e a serva quando fica herdeira da su" +
                        "a senhora.\n Quatro coisas há na terra que são pequenas, entretanto são extremamente sábias;\n" +
                        " as formigas são um povo sem força, todavia no verão preparam a sua comida;\n os querogrilos são " +
                        "um povo débil, contudo fazem a sua casa nas rochas;\n os gafanhotos não têm rei, contudo marcham" +
                        " todos enfileirados;\n a lagartixa apanha-se com as mãos, contudo anda nos palácios dos reis.\n " +
                        "Há três que andam com elegância, sim, quatro que se movem airosamente:\n o leão, que é o mais f" +
                        "orte entre os animais, e que não se desvia diante de ninguém;\n o galo emproado, o bode, e o rei" +
                        " à frente do seu povo.\n Se procedeste loucamente em te elevares, ou se maquinaste o mal, põe a m" +
                        "ão sobre a boca.\n Como o espremer do leite produz queijo verde, e o espremer do nariz produz s" +
                        "angue, assim o espremer da ira produz contenda.");

                ttsManagerSegunda.initQueue(text2.toString());

                StringBuilder text3 = new StringBuilder();
                text3.append("");

                ttsManagerTerceira.initQueue(text3.toString());

                StringBuilder text4 = new StringBuilder();
                text4.append("");

                ttsManagerQuarta.initQueue(text4.toString());
            }

        });

        btStop.setOnClickListener(new View.OnClickListener(){
            // Swaps the buttons back and queues an empty string on all four managers in place of
            // the chapter text.
            @Override
            public void onClick(View view){

                btStop.setVisibility(view.GONE);
                btFalar.setVisibility(view.VISIBLE);

                StringBuilder text1 = new StringBuilder();
                text1.append("");

                ttsManager.initQueue(text1.toString());

                StringBuilder text2 = new StringBuilder();
                text2.append("");

                ttsManagerSegunda.initQueue(text2.toString());

                StringBuilder text3 = new StringBuilder();
                text3.append("");

                ttsManagerTerceira.initQueue(text3.toString());

                StringBuilder text4 = new StringBuilder();
                text4.append("");

                ttsManagerQuarta.initQueue(text4.toString());

            }

        });

        listVersiculos = new ArrayList<Versiculo>();
        // The loop index doubles as the verse id and as the list position; the label shows it plus
        // one, so index 0 reads " (Pv 30: 1)".
        int i = 0;
        for(String str:versiculos){
            Versiculo vers = new Versiculo(i, " (Pv 30: "+(i + 1)+")", str);
            listVersiculos.add(vers);
            i++;
        }

        /*  Vamos verificar se já existe marcação ou não */
        if(!historicoMarcacao.equals("")){
            // "0,4," splits into ["0","4"] because split drops the trailing empty string. Each
            // position picks its verse from listVersiculos, and itens[0] is rebuilt to the same
            // "0,4,".
            String marcados[] = historicoMarcacao.split(",");

            for(String str:marcados){
                itens[0] += str+",";
                // Each stored entry must be a number between 0 and 32, or the Integer parse or the
                // list lookup throws here.
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /*     Botão de copia  */
        btCopiar.setOnClickListener(new View.OnClickListener(){

            // Builds the text block "Provérbios / Capítulo 30" followed by the marked verses
            // sorted by verse number, then places it on the clipboard.
            @Override
            public void onClick(View view){
                /*  Ordenando a lista antes de enviar para cópia    */
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        // The first three characters hold the verse number: "\n12 Há..." gives
                        // "\n12", which becomes 12 once the newline and spaces are removed, and
                        // "\n1 Palavras..." gives "\n1 ", which becomes 1. Every entry must be at
                        // least three characters long.
                        str1 = str1.substring(0, 3); //pegando somente os 3 primeiros caracteres
                        Integer res = new Integer(str1.replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        str2 = str2.substring(0, 3);
                        Integer res2 = new Integer(str2.replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 0 or 1 by numeric verse order, so verse 9 sorts before verse
                        // 10 even though the text "1" comes before "9".
                        int resultado = 0;
                        if(res < res2){
                            resultado = -1;
                        }else if(res > res2){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Provérbios \n"+
                        "Capítulo 30 \n\n");

                for(String str:listaVersiculos){
                    texto.append(str+"\n");
                }

                // Replaces whatever the clipboard held with the sorted text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /*  Botão de compartilhar   */
        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            // Sorts the marked verses the same way as copy and sends the same text block through a
            // plain-text send intent.
            @Override
            public void onClick(View view){

                /*  Ordenando a lista antes de compartilhar    */
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        str1 = str1.substring(0, 3); //pegando somente os 3 primeiros caracteres
                        Integer res = new Integer(str1.replace("\n", "").replace(" ", "").replace(" ", "").trim());

                        str2 = str2.substring(0, 3);
                        Integer res2 = new Integer(str2.replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;
                        if(res < res2){
                            resultado = -1;
                        }else if(res > res2){
                            resultado = 1;
                        }

                        return resultado;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Provérbios \n"+
                        "Capítulo 30 \n\n");

                for(String str:listaVersiculos){
                    texto.append(str+"\n");
                }

                // The chooser lets the user pick the receiving app. The subject goes in
                // EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to clear the chosen app's activity from this task when the task
                // is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos); // usando um layout customizado
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its mark. The first tap records the position, stores the text,
        // paints the row aqua and appends "position," to "provCap30". A second tap rebuilds the
        // positions without it, removes the text and paints the row white.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id){
                /*  Pegando o valor da posição selecionada    */
                String str = versiculos[position];

                // Local flag for this tap only. A verse counts as already marked when its raw text
                // equals an entry in listaVersiculos.
                boolean adicionarItem = true;

                /*  Verificando se o item ja não foi adicionado   */
                for(String info:listaVersiculos){
                    if(info.equals(str)){
                        adicionarItem = false;
                        break;
                    }
                }

                /*    Se não tiver adiciona na lista de marcação   */
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(str);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Marking position 7 with itens[0] at "0,4," stores "0,4,7,".
                    itens[0] += position+",";
                    editor1.putString("provCap30", itens[0]);
                    editor1.commit();
                }else{  /// se achar o versiculo removemos ele da lista
                    // Rebuilds the positions from itens[0]. With "0,4,7," and position 4 it keeps
                    // [0,7], which is written back as "0,7,". When itens[0] is empty, the existing
                    // list is kept.
                    if(!itens[0].equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String array[] = itens[0].split(",");

                        for(String p:array){
                            Integer pos = new Integer(p);

                            if(!pos.equals(position)){
                                listaVersiculosMarcados.add(pos);
                            }
                        }
                    }

                    // Removes only the first entry equal to the tapped text, which the duplicate
                    // check keeps unique.
                    listaVersiculos.remove(str);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                    // itens[0] is rebuilt from the remaining positions so the memory copy and the
                    // stored "provCap30" stay equal.
                    itens[0] = "";
                    for(Integer i:listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    editor1.putString("provCap30", itens[0]);
                    editor1.commit();

                    // Keeps historicoMarcacao equal to what was just committed.
                    historicoMarcacao = sharedPreferences1.getString("provCap30", "");
                }

                /*      Mostrar ou ocultar botões de compartilhar e copiar   */
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        /*  Eventos para chamar a tela anterior e a proxima tela de versiculos */

        btVoltar.setOnClickListener(new View.OnClickListener(){
            // Shuts down all speech managers and stores "provCap29" as the last chapter, then
            // opens chapter 29 and finishes this screen.
            @Override
            public void onClick(View view){

                ttsManager.shutDown();
                ttsManagerSegunda.shutDown();
                ttsManagerTerceira.shutDown();
                ttsManagerQuarta.shutDown();
                /*  SharePreference para atalho de capitulos  */
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap29");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap29Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The same steps as the previous button, but for chapter 31: speech shut down, "provCap31"
        // stored, the new screen started and this one finished.
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

                ttsManager.shutDown();
                ttsManagerSegunda.shutDown();
                ttsManagerTerceira.shutDown();
                ttsManagerQuarta.shutDown();
                /*  SharePreference para atalho de capitulos  */
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap31");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ProverbiosCap31Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Shuts down all four managers when the screen is destroyed, including after the finish()
        // calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManagerSegunda.shutDown();
        ttsManagerTerceira.shutDown();
        ttsManagerQuarta.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManagerSegunda.shutDown();
        ttsManagerTerceira.shutDown();
        ttsManagerQuarta.shutDown();
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }
}
