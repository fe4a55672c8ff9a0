/*
 * Shows chapter 2 of Daniel as a tappable verse list. The user can mark verses to copy or share,
 * have the chapter read aloud, and record whether the chapter has been read. Everything is wired
 * in onCreate: the verse texts are split from one delimited string and wrapped in Versiculo
 * objects for the list adapter. The text of each selected verse is kept in listaVersiculos, while
 * its zero-based index goes into a comma-separated string saved under "danCap2" in the "DANIEL"
 * preferences file. The same file holds "danlidos", the read chapters toggled by the checkbox, and
 * "escolhido", the chapter key that each navigation button overwrites before moving on. Four
 * TTSManager instances are created together and shut down together on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Activity for a single chapter; its state lives in fields filled during onCreate and changed by
 * the anonymous listeners declared there.
 */
public class DanielCap2Activity extends AppCompatActivity {

    /**
     * Speech is spread over four managers because btFalar hands each one its own slice of the
     * chapter, which is why every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btVoltar, btNext, btCopiar;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in verse order, so position i in this list matches index i of the
     * split text array and row i of the ListView.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoDanielAdapter adapter;
    /**
     * Texts of the currently selected verses, kept in tap order until the copy or share handler
     * sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of selected verses; the deselect branch rebuilds it from
     * historicoMarcacao and then writes it back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection as zero-based indices, each followed by a comma, e.g. "3,7,"; an empty
     * string means nothing is selected.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * A one-element array, so the anonymous click listener can reassign the running selection
     * string; it mirrors the value written under "danCap2".
     */
    final String[] itens = {""};
    private CheckBox danCap2;
    private DanielLidos capLidos;
    private DanielCapitulos capitulos;
    private boolean adicionarItem = true;


    /**
     * Name of the private preferences file that holds every key this activity reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daniel_cap2);

        // Initializes the mobile ads SDK with the app identifier before the banner request further
        // down is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        danCap2 = findViewById(R.id.danCap2);


        //Arquivo de preferencia  da aplicacao
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When the key is missing, historicoMarcacao stays empty and the selection-restore step
        // below is skipped.
        if (sharedPreferences.contains("danCap2")) {
            this.historicoMarcacao = sharedPreferences.getString("danCap2", "");
        }

        //CHECKINHO
        String[] lidos = new String[50];
        // Without a stored list, lidos stays an array of 50 nulls, which the loop skips through
        // its null check. With "1,2,12", split gives ["1","2","12"]; only the exact match "2"
        // counts, so chapter 12 being read never checks this box.
        if(sharedPreferences.contains("danlidos")){
            String b = sharedPreferences.getString("danlidos", "");
            lidos = b.split(",");
        }

        boolean marcado = false;
        for(String item : lidos){
            if(item != null && item.equals("2")){
                marcado = true;
                break;
            }
        }

        // The checked state is restored before the listener is attached, so opening the screen
        // neither shows the toast nor appends "2" to the stored list a second time.
        if(marcado){
            danCap2.setChecked(true);
        }else{
            danCap2.setChecked(false);
        }

        // Records this chapter under "escolhido" as soon as the screen opens; commit writes
        // synchronously before continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "danCap2");
        editor.commit();

        // Keeps "danlidos" in step with the checkbox; each toggle reads the current stored string,
        // edits it and commits it straight away.
        danCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                //Marca o capitulo como lido e salva nos capitulos lidos
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo",Toast.LENGTH_LONG).show();

                    String b = "";
                    if(sharedPreferences.contains("danlidos")){
                        b = sharedPreferences.getString("danlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list becomes just "2"; otherwise ",2" is appended, so
                    // "1,3" becomes "1,3,2".
                    if(b.equals("")){
                        editor.putString("danlidos", "2");
                    }else{
                        b = b + ",2";
                        editor.putString("danlidos", b);
                    }
                    editor.commit();

                    //Remove a numero em questao dos capitulos lidos
                }else{
                    if(sharedPreferences.contains("danlidos")){
                        String b = sharedPreferences.getString("danlidos", "");

                        //Remove apenas o item "2", sem afetar capitulos como o 12
                        String[] partes = b.split(",");
                        // Rebuilds the list from the split parts, dropping every part equal to "2"
                        // and rejoining the rest with commas, so "1,2,12,2" becomes "1,12" and "2"
                        // becomes "".
                        b = "";
                        for (String parte : partes) {
                            if (!parte.equals("2")) {
                                b = b.equals("") ? parte : b + "," + parte;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("danlidos", b);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(DanielCap2Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(DanielCap2Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(DanielCap2Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(DanielCap2Activity.this);

        //Iniciliza banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner into the view found at the start of onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDaniel2);

        // Splitting on "@" yields 49 entries, one per verse, each starting with "\n" and the verse
        // number, e.g. "\n12 Então ..."; index i holds verse i+1, and the copy and share
        // comparators rely on that leading layout.
        final String[] versiculos = ("\n1 Ora no segundo ano do reinado de Nabucodonosor, teve este uns sonhos; e o seu espírito se perturbou, e passou-se-lhe o sono.@" +
                "\n2 Então o rei mandou chamar os magos, os encantadores, os adivinhadores, e os caldeus, para que declarassem ao rei os seus sonhos; eles vieram, pois, e se apresentaram diante do rei.@" +
                "\n3 E o rei lhes disse: Tive um sonho, e para saber o sonho está perturbado o meu espírito.@" +
                "\n4 Os caldeus disseram ao rei em aramaico: Ó rei, vive eternamente; dize o sonho a teus servos, e daremos a interpretação@" +
                "\n5 Respondeu o rei, e disse aos caldeus: Esta minha palavra é irrevogável se não me fizerdes saber o sonho e a sua interpretação, sereis despedaçados, e as vossas casas serão feitas um monturo;@" +
                "\n6 mas se vós me declarardes o sonho e a sua interpretação, recebereis de mim dádivas, recompensas e grande honra. Portanto declarai-me o sonho e a sua interpretação.@" +
                "\n7 Responderam pela segunda vez: Diga o rei o sonho a seus servos, e daremos a interpretação.@" +
                "\n8 Respondeu o rei, e disse: Bem sei eu que vós quereis ganhar tempo; porque vedes que a minha palavra é irrevogável.@" +
                "\n9 se não me fizerdes saber o sonho, uma só sentença será a vossa; pois vós preparastes palavras mentirosas e perversas para as proferirdes na minha presença, até que se mude o tempo. portanto dizei-me o sonho, para que eu saiba que me podeis dar a sua interpretação.@" +
                "\n10 Responderam os caldeus na presença do rei, e disseram: Não há ninguém sobre a terra que possa cumprir a palavra do rei; pois nenhum rei, por grande e poderoso que fosse, tem exigido coisa semelhante de algum mago ou encantador, ou caldeu.@" +
                "\n11 A coisa que o rei requer é difícil, e ninguém há que a possa declarar ao rei, senão os deuses, cuja morada não é com a carne mortal.@" +
                "\n12 Então o rei muito se irou e enfureceu, e ordenou que matassem a todos os sábios de Babilônia.@" +
                "\n13 saiu, pois, o decreto, segundo o qual deviam ser mortos os sábios; e buscaram a Daniel e aos seus companheiros, para que fossem mortos.@" +
                "\n14 Então Daniel falou avisada e prudentemente a Arioque, capitão da guarda do rei, que tinha saído para matar os sábios de Babilônia;@" +
                "\n15 pois disse a Arioque, capitão do rei: Por que é o decreto do rei tão urgente? Então Arioque explicou o caso a Daniel.@" +
                "\n16 Ao que Daniel se apresentou ao rei e pediu que lhe designasse o prazo, para que desse ao rei a interpretação.@" +
                "\n17 Então Daniel foi para casa, e fez saber o caso a Hananias, Misael e Azarias, seus companheiros,@" +
                "\n18 para que pedissem misericórdia ao Deus do céu sobre este mistério, a fim de que Daniel e seus companheiros não perecessem, juntamente com o resto dos sábios de Babilônia.@" +
                "\n19 Então foi revelado o mistério a Daniel numa visão de noite; pelo que Daniel louvou o Deus do céu.@" +
                "\n20 Disse Daniel: Seja bendito o nome de Deus para todo o sempre, porque são dele a sabedoria e a força.@" +
                "\n21 Ele muda os tempos e as estações; ele remove os reis e estabelece os reis; é ele quem dá a sabedoria aos sábios e o entendimento aos entendidos.@" +
                "\n22 Ele revela o profundo e o escondido; conhece o que está em trevas, e com ele mora a luz.@" +
                "\n23 Ó Deus de meus pais, a ti dou graças e louvor porque me deste sabedoria e força; e agora me fizeste saber o que te pedimos; pois nos fizeste saber este assunto do rei.@" +
                "\n24 Por isso Daniel foi ter com Arioque, ao qual o rei tinha constituído para matar os sábios de Babilônia; entrou, e disse-lhe assim: Não mates os sábios de Babilônia; introduze-me na presença do rei, e lhe darei a interpretação.@" +
                "\n25 Então Arioque depressa introduziu Daniel à presença do rei, e disse-lhe assim: Achei dentre os filhos dos cativos de Judá um homem que fará saber ao rei a interpretação.@" +
                "\n26 Respondeu o rei e disse a Daniel, cujo nome era Beltessazar: Podes tu fazer-me saber o sonho que tive e a sua interpretação?@" +
                "\n27 Respondeu Daniel na presença do rei e disse: O mistério que o rei exigiu, nem sábios, nem encantadores, nem magos, nem adivinhadores lhe podem revelar;@" +
                "\n28 mas há um Deus no céu, o qual revela os mistérios; ele, pois, fez saber ao rei Nabucodonosor o que há de suceder nos últimos dias. O teu sonho e as visões que tiveste na tua cama são estas:@" +
                "\n29 Estando tu, ó rei, na tua cama, subiram os teus pensamentos sobre o que havia de suceder no futuro. Aquele, pois, que revela os mistérios te fez saber o que há de ser.@" +
                "\n30 E a mim me foi revelado este mistério, não por ter eu mais sabedoria que qualquer outro vivente, mas para que a interpretação se fizesse saber ao rei, e para que entendesses os pensamentos do teu coração.@" +
                "\n31 Tu, ó rei, na visão olhaste e eis uma grande estátua. Esta estátua, imensa e de excelente esplendor, estava em pé diante de ti; e a sua aparência era terrível.@" +
                "\n32 A cabeça dessa estátua era de ouro fino; o peito e os braços de prata; o ventre e as coxas de bronze;@" +
                "\n33 as pernas de ferro; e os pés em parte de ferro e em parte de barro.@" +
                "\n34 Estavas vendo isto, quando uma pedra foi cortada, sem auxílio de mãos, a qual feriu a estátua nos pés de ferro e de barro, e os esmiuçou.@" +
                "\n35 Então foi juntamente esmiuçado o ferro, o barro, o bronze, a prata e o ouro, os quais se fizeram como a pragana das eiras no estio, e o vento os levou, e não se podia achar nenhum vestígio deles; a pedra, porém, que feriu a estátua se tornou uma grande montanha, e encheu toda a terra.@" +
                "\n36 Este é o sonho; agora diremos ao rei a sua interpretação.@" +
                "\n37 Tu, ó rei, és rei de reis, a quem o Deus do céu tem dado o reino, o poder, a força e a glória;@" +
                "\n38 e em cuja mão ele entregou os filhos dos homens, onde quer que habitem, os animais do campo e as aves do céu, e te fez reinar sobre todos eles; tu és a cabeça de ouro.@" +
                "\n39 Depois de ti se levantará outro reino, inferior ao teu; e um terceiro reino, de bronze, o qual terá domínio sobre toda a terra.@" +
                "\n40 E haverá um quarto reino, forte como ferro, porquanto o ferro esmiúça e quebra tudo; como o ferro quebra todas as coisas, assim ele quebrantará e esmiuçará.@" +
                "\n41 Quanto ao que viste dos pés e dos dedos, em parte de barro de oleiro, e em parte de ferro, isso será um reino dividido; contudo haverá nele alguma coisa da firmeza do ferro, pois que viste o ferro misturado com barro de lodo.@" +
                "\n42 E como os dedos dos pés eram em parte de ferro e em parte de barro, assim por uma parte o reino será forte, e por outra será frágil.@" +
                "\n43 Quanto ao que viste do ferro misturado com barro de lodo, misturar-se-ão pelo casamento; mas não se ligarão um ao outro, assim como o ferro não se mistura com o barro.@" +
                "\n44 Mas, nos dias desses reis, o Deus do céu suscitará um reino que não será jamais destruído; nem passará a soberania deste reino a outro povo; mas esmiuçará e consumirá todos esses reinos, e subsistirá para sempre.@" +
                "\n45 Porquanto viste que do monte foi cortada uma pedra, sem auxílio de mãos, e ela esmiuçou o ferro, o bronze, o barro, a prata e o ouro, o grande Deus faz saber ao rei o que há de suceder no futuro. Certo é o sonho, e fiel a sua interpretação.@" +
                "\n46 Então o rei Nabucodonosor caiu com o rosto em terra, e adorou a Daniel, e ordenou que lhe oferecessem uma oblação e perfumes suaves.@" +
                "\n47 Respondeu o rei a Daniel, e disse: Verdadeiramente, o vosso Deus é Deus dos deuses, e o Senhor dos reis, e o revelador dos mistérios, pois pudeste revelar este mistério.@" +
                "\n48 Então o rei engrandeceu a Daniel, e lhe deu muitas e grandes dádivas, e o pôs por governador sobre toda a província de Babilônia, como também o fez chefe principal de todos os sábios de Babilônia.@" +
                "\n49 A pedido de Daniel, o rei constituiu superintendentes sobre os negócios da província de Babilônia a Sadraque, Mesaque e Abednego; mas Daniel permaneceu na corte do rei.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, so only one of the two is visible
                // while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is read in three slices: verses 1–17 here, 18–33 and 34–49 below.
                // Each verse sits on its own line without its number.
                String texto = " Ora no segundo ano do reinado de Nabucodonosor, teve este uns sonhos; e o seu espírito se perturbou, e passou-se-lhe o sono.\n" +
                        " Então o rei mandou chamar os magos, os encantadores, os adivinhadores, e os caldeus, para que declarassem ao rei os seus sonhos; eles vieram, pois, e se apresentaram diante do rei.\n" +
                        " E o rei lhes disse: Tive um sonho, e para saber o sonho está perturbado o meu espírito.\n" +
                        " Os caldeus disseram ao rei em aramaico: Ó rei, vive eternamente; dize o sonho a teus servos, e daremos a interpretação\n" +
                        " Respondeu o rei, e disse aos caldeus: Esta minha palavra é irrevogável se não me fizerdes saber o sonho e a sua interpretação, sereis despedaçados, e as vossas casas serão feitas um monturo;\n" +
                        " mas se vós me declarardes o sonho e a sua interpretação, recebereis de mim dádivas, recompensas e grande honra. Portanto declarai-me o sonho e a sua interpretação.\n" +
                        " Responderam pela segunda vez: Diga o rei o sonho a seus servos, e daremos a interpretação.\n" +
                        " Respondeu o rei, e disse: Bem sei eu que vós quereis ganhar tempo; porque vedes que a minha palavra é irrevogável.\n" +
                        " se não me fizerdes saber o sonho, uma só sentença será a vossa; pois vós preparastes palavras mentirosas e perversas para as proferirdes na minha presença, até que se mude o tempo. portanto dizei-me o sonho, para que eu saiba que me podeis dar a sua interpretação.\n" +
                        " Responderam os caldeus na presença do rei, e disseram: Não há ninguém sobre a terra que possa cumprir a palavra do rei; pois nenhum rei, por grande e poderoso que fosse, tem exigido coisa semelhante de algum mago ou encantador, ou caldeu.\n" +
                        " A coisa que o rei requer é difícil, e ninguém há que a possa declarar ao rei, senão os deuses, cuja morada não é com a carne mortal.\n" +
                        " Então o rei muito se irou e enfureceu, e ordenou que matassem a todos os sábios de Babilônia.\n" +
                        " saiu, pois, o decreto, segundo o qual deviam ser mortos os sábios; e buscaram a Daniel e aos seus companheiros, para que fossem mortos.\n" +
                        " Então Daniel falou avisada e prudentemente a Arioque, capitão da guarda do rei, que tinha saído para matar os sábios de Babilônia;\n" +
                        " pois disse a Arioque, capitão do rei: Por que é o decreto do rei tão urgente? Então Arioque explicou o caso a Daniel.\n" +
                        " Ao que Daniel se apresentou ao rei e pediu que lhe designasse o prazo, para que desse ao rei a interpretação.\n" +
                        " Então Daniel foi para casa, e fez saber o caso a Hananias, Misael e Azarias, seus companheiros,\n";

                // The first slice goes to the first manager; the next two slices go to ttsManager1
                // and ttsManager2 in turn.
                ttsManager.initQueue(texto);

                texto = " para que pedissem misericórdia ao Deus do céu sobre este mistério, a fim de que Daniel e seus companheiros não perecessem, juntamente com o resto dos sábios de Babilônia.\n" +
                        " Então foi revelado o mistério a Daniel numa visão de noite; pelo que Daniel louvou o Deus do céu.\n" +
                        " Disse Daniel: Seja bendito o nome de Deus para todo o sempre, porque são dele a sabedoria e a força.\n" +
                        " Ele muda os tempos e as estações; ele remove os reis e estabelece os reis; é ele quem dá a sabedoria aos sábios e o entendimento aos entendidos.\n" +
                        " Ele revela o profundo e o escondido; conhece o que está em trevas, e com ele mora a luz.\n" +
                        " Ó Deus de meus pais, a ti dou graças e louvor porque me deste sabedoria e força; e agora me fizeste saber o que te pedimos; pois nos fizeste saber este assunto do rei.\n" +
                        " Por isso Daniel foi ter com Arioque, ao qual o rei tinha constituído para matar os sábios de Babilônia; entrou, e disse-lhe assim: Não mates os sábios de Babilônia; introduze-me na presença do rei, e lhe darei a interpretação.\n" +
                        " Então Arioque depressa introduziu Daniel à presença do rei, e disse-lhe assim: Achei dentre os filhos dos cativos de Judá um homem que fará saber ao rei a interpretação.\n" +
                        " Respondeu o rei e disse a Daniel, cujo nome era Beltessazar: Podes tu fazer-me saber o sonho que tive e a sua interpretação?\n" +
                        " Respondeu Daniel na presença do rei e disse: O mistério que o rei exigiu, nem sábios, nem encantadores, nem magos, nem adivinhadores lhe podem revelar;\n" +
                        " mas há um Deus no céu, o qual revela os mistérios; ele, pois, fez saber ao rei Nabucodonosor o que há de suceder nos últimos dias. O teu sonho e as visões que tiveste na tua cama são estas:\n" +
                        " Estando tu, ó rei, na tua cama, subiram os teus pensamentos sobre o que havia de suceder no futuro. Aquele, pois, que revela os mistérios te fez saber o que há de ser.\n" +
                        " E a mim me foi revelado este mistério, não por ter eu mais sabedoria que qualquer outro vivente, mas para que a interpretação se fizesse saber ao rei, e para que entendesses os pensamentos do teu coração.\n" +
                        " Tu, ó rei, na visão olhaste e eis uma grande estátua. Esta estátua, imensa e de excelente esplendor, estava em pé diante de ti; e a sua aparência era terrível.\n" +
                        " A cabeça dessa estátua era de ouro fino; o peito e os braços de prata; o ventre e as coxas de bronze;\n" +
                        " as pernas de ferro; e os pés em parte de ferro e em parte de barro.\n";

                ttsManager1.initQueue(texto);

                texto = " Estavas vendo isto, quando uma pedra foi cortada, sem auxílio de mãos, a qual feriu a estátua nos pés de ferro e de barro, e os esmiuçou.\n" +
                        " Então foi juntamente esmiuçado o ferro, o barro, o bronze, a prata e o ouro, os quais se fizeram como a pragana das eiras no estio, e o vento os levou, e não se podia achar nenhum vestígio deles; a pedra, porém, que feriu a estátua se tornou uma grande montanha, e encheu toda a terra.\n" +
                        " Este é o sonho; agora diremos ao rei a sua interpretação.\n" +
                        " Tu, ó rei, és rei de reis, a quem o Deus do céu tem dado o reino, o poder, a força e a glória;\n" +
                        " e em cuja mão ele entregou os filhos dos homens, onde quer que habitem, os animais do campo e as aves do céu, e te fez reinar sobre todos eles; tu és a cabeça de ouro.\n" +
                        " Depois de ti se levantará outro reino, inferior ao teu; e um terceiro reino, de bronze, o qual terá domínio sobre toda a terra.\n" +
                        " E haverá um quarto reino, forte como ferro, porquanto o ferro esmiúça e quebra tudo; como o ferro quebra todas as coisas, assim ele quebrantará e esmiuçará.\n" +
                        " Quanto ao que viste dos pés e dos dedos, em parte de barro de oleiro, e em parte de ferro, isso será um reino dividido; contudo haverá nele alguma coisa da firmeza do ferro, pois que viste o ferro misturado com barro de lodo.\n" +
                        " E como os dedos dos pés eram em parte de ferro e em parte de barro, assim por uma parte o reino será forte, e por outra será frágil.\n" +
                        " Quanto ao que viste do ferro misturado com barro de lodo, misturar-se-ão pelo casamento; mas não se ligarão um ao outro, assim como o ferro não se mistura com o barro.\n" +
                        " Mas, nos dias desses reis, o Deus do céu suscitará um reino que não será jamais destruído; nem passará a soberania deste reino a outro povo; mas esmiuçará e consumirá todos esses reinos, e subsistirá para sempre.\n" +
                        " Porquanto viste que do monte foi cortada uma pedra, sem auxílio de mãos, e ela esmiuçou o ferro, o bronze, o barro, a prata e o ouro, o grande Deus faz saber ao rei o que há de suceder no futuro. Certo é o sonho, e fiel a sua interpretação.\n" +
                        " Então o rei Nabucodonosor caiu com o rosto em terra, e adorou a Daniel, e ordenou que lhe oferecessem uma oblação e perfumes suaves.\n" +
                        " Respondeu o rei a Daniel, e disse: Verdadeiramente, o vosso Deus é Deus dos deuses, e o Senhor dos reis, e o revelador dos mistérios, pois pudeste revelar este mistério.\n" +
                        " Então o rei engrandeceu a Daniel, e lhe deu muitas e grandes dádivas, e o pôs por governador sobre toda a província de Babilônia, como também o fez chefe principal de todos os sábios de Babilônia.\n" +
                        " A pedido de Daniel, o rei constituiu superintendentes sobre os negócios da província de Babilônia a Sadraque, Mesaque e Abednego; mas Daniel permaneceu na corte do rei.";

                ttsManager2.initQueue(texto);

                // The fourth manager receives an empty string, so initQueue has been called on all
                // four managers.
                texto = "";

                ttsManager3.initQueue(texto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the swap made by the speak button, then passes an empty string to
                // initQueue on each of the four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's data: the text at index 0 gets id 0 and reference " (Dn 2: 1)", and
        // index 48 gets " (Dn 2: 49)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String texto : versiculos
                ) {
            listVersiculos.add(new Versiculo(cont, " (Dn 2: "+(cont+1)+")", texto));
            cont++;
        }

        //SE JA MARCA ENTAO ADICIONA NO ARRAYLIST DE VERSICULOS LISTA
        if (!this.historicoMarcacao.equals("")) {
            // split drops the trailing empty entry, so "3,7," gives ["3","7"]; each index is
            // appended back into itens[0] and its verse text is restored into the selection list.
            String[] his = this.historicoMarcacao.split(",");

            for (String item : his) {
                // itens[0] starts as "", so restoring "3,7," rebuilds exactly "3,7,", and later
                // taps append to that value.
                itens[0] = itens[0] + item + ",";
                // The saved value is a zero-based position, so "3" fetches verse 4; a part outside
                // 0–48 or one that is not numeric would throw here.
                Versiculo x = listVersiculos.get(new Integer(item));

                this.listaVersiculos.add(x.getTexto());

            }
        }

        // Copy and share are shown only when at least one verse is selected; the item click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All managers are shut down before the chapter switch; onDestroy makes the same
                // calls again once finish takes effect.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 1 before opening it, so the saved position follows
                // the user backwards.
                editor.putString("escolhido", "danCap1");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),
                         DanielCapUmActivity.class);
                startActivity(intent);
                // finish removes this screen, so the new chapter replaces it instead of stacking
                // on top.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection by verse number rather than tap order. The first three
                // characters of "\n12 Então" are "\n12" and those of "\n1 Ora" are "\n1 ";
                // stripping the newline and spaces leaves "12" and "1", which are parsed and
                // compared as integers. This needs verse numbers of at most two digits, which
                // holds for 49 verses.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;

                        String itemA = (String) a;
                        String itemB = (String) b;

                        Integer x = new Integer(itemA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(itemB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x < y) {
                            retorno = -1;
                        } else if (x > y) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // A header, then each text followed by a newline; because every text already
                // starts with "\n", verses end up separated by blank lines.
                String copiarVerso = "Daniel \nCapítulo 2 \n\n";
                for (String item : listaVersiculos
                        ) {
                    copiarVerso = copiarVerso + item + "\n";
                }

                // Gets the platform clipboard service and places the whole assembled string on it
                // as text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiarVerso.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy handler, so the shared text lists verses
                // in ascending order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;

                        String itemA = (String) a;
                        String itemB = (String) b;

                        Integer x = new Integer(itemA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(itemB.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x < y) {
                            retorno = -1;
                        } else if (x > y) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String compartilharVerso = "Daniel \nCapítulo 2 \n\n";
                for (String item : listaVersiculos
                        ) {
                    compartilharVerso = compartilharVerso + item + "\n";
                }

                // Plain-text send intent with a fixed subject, wrapped in a chooser titled
                // "Compartilhar" so the user picks the receiving app.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, compartilharVerso.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full Versiculo list built above.
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //ACAO BOTAO SELECIONAR (MARCA E DA UM BACKGROUND NELE)
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Whether the tapped verse is already selected is decided by comparing its full
                // text against listaVersiculos, not by its index.
                boolean adicionarVerso = true;

                // Position i in the list is the same index as in the split text array, so this is
                // the tapped verse's text.
                String item = versiculos[i];


                //SE NAO FOR MARCADO AO CLICAR ADICIONA FUNDO E ADD NUM ARRAYLIST DO ID (i) DO VERSICULO MARCADO
                for (String contem : listaVersiculos
                        ) {
                    if (contem.equals(item)) {
                        adicionarVerso = false;
                        break;
                    }
                }

                if (adicionarVerso) {
                    // Selecting records the index and text, highlights the row, appends "i," to
                    // the saved string and commits it; tapping indices 3 then 7 saves "3,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";

                    editor.putString("danCap2", itens[0]);
                    editor.commit();
                    // Keeps the in-memory copy equal to the value just committed, so a later
                    // deselect starts from it.
                    historicoMarcacao = itens[0];
                    //SE FOR MARCADO ENTAO REMOVE O VERSICULO MARCADO DA LISTA DE INT CT REMOVE O FUNDO DO MARCADO
                } else {
                    // Deselecting rebuilds the index list from the saved string without i; with
                    // "3,7," and a tap on index 3, the list becomes [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String item2 : historicoMarcacao.split(",")) {
                            // i is boxed to an Integer, so equals compares values, and every other
                            // saved index is kept in its original order.
                            if (!new Integer(item2).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(item2));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped text, then clears the row
                    // highlight.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt list, so [7] becomes "7," and an
                    // empty list becomes "".
                    itens[0] = "";
                    for (Integer item2 : listaVersiculosMarcados) {
                        itens[0] += item2 + ",";
                    }

                    editor.putString("danCap2", itens[0]);
                    editor.commit();

                    // Rereads the value just committed, which equals itens[0], so the in-memory
                    // history matches storage.
                    historicoMarcacao = sharedPreferences.getString("danCap2", "");

                }

                // Recomputed after every tap, so the buttons disappear when the last verse is
                // deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same shutdown sequence as the previous-chapter button before leaving.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 3 before opening it, so the saved position follows
                // the user forwards.
                editor.putString("escolhido", "danCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),
                       DanielCap3Activity.class);
                startActivity(intent);
                // Ends this screen so the next chapter replaces it.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every teardown, including after the navigation buttons call finish, so all
        // managers get shutDown even when the user leaves by a route other than the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    //BOTAO VOLTAR DO DISPOSITIVO
    @Override
    public void onBackPressed() {
        // The device back button goes to DanielActivity rather than to a neighbouring chapter, and
        // unlike the navigation buttons it leaves "escolhido" set to "danCap2".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        startActivity(new Intent(this, DanielActivity.class));
        finish();
    }



}
