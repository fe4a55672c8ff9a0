/*
 * Shows chapter 50 of Jeremias as a list of 46 verses and lets the reader mark the chapter as
 * read, select verses to copy or share, and hear the chapter read aloud. All setup happens in
 * onCreate, which reads and writes the "JEREMIAS" preference file: "jerlidos" holds the
 * comma-separated read chapters, "jerCap50" holds the selected verse positions, and "escolhido"
 * records the chapter currently open. Verse selection lives in three places that the click handler
 * keeps in step: the string in itens[0] (persisted), the verse texts in listaVersiculos (used for
 * copy and share) and the positions in listaVersiculosMarcados. Four TTSManager instances are
 * started in onCreate, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Suppresses the unchecked warnings raised by passing a raw Comparator to Collections.sort in the
 * copy and share handlers.
 */
@SuppressWarnings("unchecked")
public class JeremiasCap50Activity extends AppCompatActivity {

    private Constantes constantes;
    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;
    private AdView mAdview;
    /**
     * Name of the private preference file read in onCreate; the same file is edited by the
     * checkbox, verse-click and navigation handlers.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private CheckBox jerCap50;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * One Versiculo per verse, built in verse order so that list position i is verse i+1; it backs
     * the adapter and the restore of saved selections.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses exactly as they appear in the split chapter string, each
     * starting with a newline and the verse number; copy and share sort and print this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Zero-based positions of the selected verses; the click handler rebuilds it from itens[0]
     * whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = (List<Integer>) new ArrayList<Integer>();
    /**
     * Comma-separated positions loaded from "jerCap50"; stays empty when nothing was saved, which
     * skips the restore loop.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array used as a mutable holder so the anonymous listeners can change it;
     * element 0 is the selection string such as "3,7,", with a trailing comma after each position.
     */
    final String[] itens = {""};
    /**
     * The four speech managers are initialised together and receive text or an empty string
     * together; the start, stop and exit handlers all address every one of them.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Set to false by the click handler when the clicked verse is already selected, then reset to
     * true at the end of every click.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap50);

        //Inicializar para lib de propagandas :.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        //Valida check box salvo na memoria (Array)
        jerCap50 = findViewById(R.id.jerCap50);
        // Captured by the checkbox and navigation listeners below, so they all write to the same
        // "JEREMIAS" file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //Se houver marcações anteriores no capitulo
        if (sharedPreferences.contains("jerCap50")){
            // Keeps the stored selection string for the restore loop further down, for example
            // "3,7," for verses 4 and 8.
            historicoMarcacao = sharedPreferences.getString("jerCap50","");
        }
        //Procurar lidos para marcar capitulo
        String lidos = "";
        // Stays a 50-slot array of nulls when "jerlidos" is absent, which is why the loop below
        // checks for null before comparing.
        String[] listaLidos = new String[50];
        if (sharedPreferences.contains("jerlidos")){
            lidos = sharedPreferences.getString("jerlidos","");
            listaLidos = lidos.split(",");
        }
        boolean existe = false;
        // The whole entry must equal "50", so a stored list like "49,50" matches on its second
        // entry, while a longer number containing those digits does not match.
        for (String lido:listaLidos) {
            if (lido != null && lido.equals("50")) {
                existe = true;
                break;
            }
        }
        // The checkbox state is set here, before its listener is attached further down, so
        // restoring the saved state neither shows the toast nor rewrites "jerlidos".
        if (existe){
            jerCap50.setChecked(true);
        }else{
            jerCap50.setChecked(false);
        }
        //Escreverá no capitulo escolhido --> alterar para cada activity
        SharedPreferences.Editor valor = sharedPreferences.edit();
        // Marks this chapter as the current one; the back and next buttons overwrite the value
        // with their neighbour chapter before leaving.
        valor.putString("escolhido","jerCap50");
        // commit writes synchronously, so the value is on disk before the rest of the setup
        // continues.
        valor.commit();
        //Evento Marcar Capitulo
        jerCap50.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "50" to the read list and unchecking removes it; both branches
                // write straight away with commit.
                if (isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 50 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("jerlidos")){
                        lidos = sharedPreferences.getString("jerlidos","");
                    }
                    SharedPreferences.Editor valor = sharedPreferences.edit();
                    // An empty list becomes "50"; otherwise the chapter is appended with a
                    // separator, so "49" becomes "49,50".
                    if (lidos.equals("")) {
                        valor.putString("jerlidos", "50");
                    } else {
                        valor.putString("jerlidos", lidos+",50");
                    }
                    valor.commit();
                }else{
                    if (sharedPreferences.contains("jerlidos")){
                        // The replacements run in order, and the first one that matches removes
                        // the entry: "49,50,51" loses ",50" and becomes "49,51"; "50,51" loses
                        // "50," and becomes "51"; a lone "50" becomes an empty string.
                        String lidos = sharedPreferences.getString("jerlidos","").replace(",50","")
                                .replace("50,","")
                                .replace(",50,","")
                                .replace("50","");
                        SharedPreferences.Editor valor = sharedPreferences.edit();
                        valor.putString("jerlidos",lidos);
                        valor.commit();
                    }
                }
            }
        });
        //Inicialização text to speech
        //Inicializa - uma instancia para cada bloco para caso necessita interromper.
        ttsManager = new TTSManager();
        // Each manager is given this activity as its context when it is created, before any text
        // is queued.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        /*Propagandas*/
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and loaded into the adView from the
        // layout.
        mAdview.loadAd(adRequest);
        //CapituloDaVez
        lVersiculos = findViewById(R.id.listViewJeremias50);
        // Holds the 46 verses, each starting with a newline and its verse number and ending in
        // "@". The displayed list, the saved positions and the copy order all depend on this exact
        // layout.
        String capitulo =      "\n1 A palavra que falou o Senhor acerca de Babilônia, acerca da terra dos caldeus, por intermédio de Jeremias o profeta.@\n" +
                "2 Anunciai entre as nações e publicai, arvorando um estandarte; sim publicai, não encubrais; dizei: Tomada está Babilônia, confundido está Bel, caído está Merodaque, confundidos estão os seus ídolos, e caídos estão os seus deuses.@\n" +
                "3 Pois do Norte sobe contra ela uma nação que fará da sua terra uma desolação, e não haverá quem nela habite; tanto os homens como os animais já fugiram e se foram.@\n" +
                "4 Naqueles dias, e naquele tempo, diz o Senhor, os filhos de Israel virão, eles e os filhos de Judá juntamente; andando e chorando virão, e buscarão ao Senhor seu Deus.@\n" +
                "5 Acerca de Sião indagarão, tendo os seus rostos voltados para lá e dizendo: Vinde e uni-vos ao Senhor num pacto eterno que nunca será esquecido.@\n" +
                "6 Ovelhas perdidas têm sido o meu povo; os seus pastores as fizeram errar, e voltar aos montes; de monte para outeiro andaram, esqueceram-se do lugar de seu repouso.@\n" +
                "7 Todos os que as achavam as devoraram, e os seus adversários diziam: Culpa nenhuma teremos; porque pecaram contra o Senhor, a morada da justiça, sim, o Senhor, a esperança de seus pais.@\n" +
                "8 Fugi do meio de Babilônia, e saí da terra dos caldeus, e sede como os bodes diante do rebanho.@\n" +
                "9 Pois eis que eu suscitarei e farei subir contra Babilônia uma companhia de grandes nações da terra do Norte; e por-se-ão em ordem contra ela; dali será ela tomada. As suas flechas serão como as de valente herói; nenhuma tornará sem efeito.@\n" +
                "10 E Caldéia servirá de presa; todos os que a saquearem ficarão fartos, diz o Senhor.@\n" +
                "11 Embora vos alegreis e vos regozijeis, ó saqueadores da minha herança, embora andeis soltos como novilha que pisa a erva, e rincheis como cavalos vigorosos,@\n" +
                "12 muito envergonhada será vossa mãe, ficará humilhada a que vos deu à luz; eis que ela será a última das nações, um deserto, uma terra seca e uma solidão.@\n" +
                "13 Por causa da ira do Senhor não será habitada, antes se tornará em total desolação; qualquer que passar por Babilônia se espantará, e assobiará por causa de todas as suas pragas.@\n" +
                "14 Ponde-vos em ordem para cercar Babilônia, todos os que armais arcos; atirai-lhe, não poupeis as flechas, porque ela tem pecado contra o Senhor.@\n" +
                "15 Gritai contra ela rodeando-a; ela já se submeteu; caíram seus baluartes, estão derribados os seus muros. Pois esta é a vingança do Senhor; vingai-vos dela; conforme o que ela fez, assim lhe fazei a ela.@\n" +
                "16 Cortai de Babilônia o que semeia, e o que maneja a foice no tempo da sega; por causa da espada do opressor virar-se-á cada um para o seu povo, e fugirá cada qual para a sua terra.@\n" +
                "17 Cordeiro desgarrado é Israel, os leões o afugentaram; o primeiro a devorá-lo foi o rei da Assíria, e agora por último Nabucodonosor, rei de Babilônia, lhe quebrou os ossos.@\n" +
                "18 Portanto, assim diz o Senhor dos exércitos, Deus de Israel: Eis que castigarei o rei de Babilônia e a sua terra, como castiguei o rei da Assíria.@\n" +
                "19 E farei voltar Israel para a sua morada, e ele pastará no Carmelo e em Basã, e se fartará nos outeiros de Efraim e em Gileade.@\n" +
                "20 Naqueles dias, e naquele tempo, diz o Senhor, buscar-se-á a iniqüidade em Israel, e não haverá; e o pecado em Judá, e não se achará; pois perdoarei aos que eu deixar de resto.@\n" +
                "21 Sobe contra a terra de Merataim, sim, contra ela, e contra os moradores de Pecode; mata e inteiramente destrói tudo após eles, diz o Senhor, e faze conforme tudo o que te ordenei.@\n" +
                "22 Na terra há estrondo de batalha, e de grande destruição.@\n" +
                "23 Como foi cortado e quebrado o martelo de toda a terra! como se tornou Babilônia em objeto de espanto entre as nações!@\n" +
                "24 Laços te armei, e também foste presa, ó Babilônia, e tu não o soubeste; foste achada, e também apanhada, porque contra o Senhor te entremeteste.@\n" +
                "25 O Senhor abriu o seu arsenal, e tirou os instrumentos da sua indignação; porque o senhor Deus dos exércitos tem uma obra a realizar na terra dos caldeus.@\n" +
                "26 Vinde contra ela dos confins da terra, abri os seus celeiros; fazei dela montões, e destruí-a de todo; nada lhe fique de resto.@\n" +
                "27 Matai a todos os seus novilhos, desçam ao degoladouro; ai deles! porque é chegado o seu dia, o tempo da sua punição.@\n" +
                "28 Eis a voz dos que fogem e escapam da terra de Babilônia para anunciarem em Sião a vingança do Senhor nosso Deus, a vingança do seu templo.@\n" +
                "29 Convocai contra Babilônia os flecheiros, todos os que armam arcos; acampai-vos contra ela em redor, ninguém escape dela. Pagai-lhe conforme a sua obra; conforme tudo o que ela fez, assim lhe fazei a ela; porque se houve arrogantemente contra o Senhor, contra o Santo de Israel.@\n" +
                "30 Portanto cairão os seus jovens nas suas praças, e todos os seus homens de guerra serão destruídos naquele dia, diz o Senhor.@\n" +
                "31 Eis que eu sou contra ti, ó soberbo, diz o Senhor Deus dos exércitos; pois o teu dia é chegado, o tempo em que te hei de punir?@\n" +
                "32 Então tropeçará o soberbo, e cairá, e ninguém haverá que o levante; e porei fogo às suas cidades, o qual consumirá tudo o que está ao seu redor.@\n" +
                "33 Assim diz o Senhor dos exércitos: Os filhos de Israel e os filhos de Judá são juntamente oprimidos; e todos os que os levaram cativos os retêm, recusam soltá-los.@\n" +
                "34 Mas o seu Redentor é forte; o Senhor dos exércitos é o seu nome. Certamente defenderá em juízo a causa deles, para dar descanso à terra, e inquietar os moradores de Babilônia.@\n" +
                "35 A espada virá sobre os caldeus, diz o senhor, e sobre os moradores de Babilônia, e sobre os seus príncipes, e sobre os seus sábios.@\n" +
                "36 A espada virá sobre os paroleiros, e eles ficarão insensatos; a espada virá sobre os seus valentes, e eles desfalecerão.@\n" +
                "37 A espada virá sobre os seus cavalos, e sobre os seus carros, e sobre todo o povo misto, que se acha no meio dela, e eles se tornarão como mulheres; a espada virá sobre os seus tesouros, e estes serão saqueados.@\n" +
                "38 Cairá a seca sobre as suas águas, e elas secarão; pois é uma terra de imagens esculpidas, e eles pelos seus ídolos fazem-se loucos.@\n" +
                "39 Por isso feras do deserto juntamente com lobos habitarão ali; também habitarão nela avestruzes; e nunca mais será povoada, nem será habitada de geração em geração.@\n" +
                "40 Como quando Deus subverteu a Sodoma e a Gomorra, e às suas cidades vizinhas, diz o Senhor, assim ninguém habitará ali, nem peregrinará nela filho de homem.@\n" +
                "41 Eis que um povo vem do norte; e uma grande nação e muitos reis se levantam das extremidades da terra.@\n" +
                "42 Armam-se de arco e lança; são cruéis, e não têm piedade; a sua voz brama como o mar, e em cavalos vêm montados, dispostos como homens para a batalha, contra ti, ó filha de Babilônia.@\n" +
                "43 O rei de Babilônia ouviu a fama deles, e desfaleceram as suas mãos; a angústia se apoderou dele, dores, como da que está de parto.@\n" +
                "44 Eis que como leão subirá das margens do Jordão um inimigo contra a morada forte, mas de repente o farei correr dali; e ao escolhido, pô-lo-ei sobre ela. Pois quem é semelhante a mim? e quem me fixará um prazo? Quem é o pastor que me poderá resistir?@\n" +
                "45 Portanto ouvi o conselho que o Senhor decretou contra Babilônia, e o propósito que formou contra a terra dos caldeus: Certamente eles, os pequenos do rebanho, serão arrastados; certamente o aprisco ficará apavorado por causa deles.@\n" +
                "46 Ao estrondo da tomada de Babilônia estremece a terra; e o grito se ouve entre as nações.";
        // Splitting on "@" leaves each piece starting with "\n" and the number, for example "\n1 A
        // palavra..." at index 0 and "\n46 Ao estrondo..." at index 45. Index i therefore holds
        // verse i+1, and the last piece has no trailing marker.
        final String[] versiculos = capitulo.split("@");

        //Iniciar Vers TextToSpeech
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*Alterar bt*/
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers or "@" markers; this
                // part covers verses 1 to 20.
                String parte1 = " A palavra que falou o Senhor acerca de Babilônia, acerca da terra dos caldeus, por intermédio de Jeremias o profeta.\n" +
                        " Anunciai entre as nações e publicai, arvorando um estandarte; sim publicai, não encubrais; dizei: Tomada está Babilônia, confundido está Bel, caído está Merodaque, confundidos estão os seus ídolos, e caídos estão os seus deuses.\n" +
                        " Pois do Norte sobe contra ela uma nação que fará da sua terra uma desolação, e não haverá quem nela habite; tanto os homens como os animais já fugiram e se foram.\n" +
                        " Naqueles dias, e naquele tempo, diz o Senhor, os filhos de Israel virão, eles e os filhos de Judá juntamente; andando e chorando virão, e buscarão ao Senhor seu Deus.\n " +
                        " Acerca de Sião indagarão, tendo os seus rostos voltados para lá e dizendo: Vinde e uni-vos ao Senhor num pacto eterno que nunca será esquecido.\n" +
                        " Ovelhas perdidas têm sido o meu povo; os seus pastores as fizeram errar, e voltar aos montes; de monte para outeiro andaram, esqueceram-se do lugar de seu repouso.\n" +
                        " Todos os que as achavam as devoraram, e os seus adversários diziam: Culpa nenhuma teremos; porque pecaram contra o Senhor, a morada da justiça, sim, o Senhor, a esperança de seus pais.\n" +
                        " Fugi do meio de Babilônia, e saí da terra dos caldeus, e sede como os bodes diante do rebanho.\n" +
                        " Pois eis que eu suscitarei e farei subir contra Babilônia uma companhia de grandes nações da terra do Norte; e por-se-ão em ordem contra ela; dali será ela tomada. As suas flechas serão como as de valente herói; nenhuma tornará sem efeito.\n" +
                        " E Caldéia servirá de presa; todos os que a saquearem ficarão fartos, diz o Senhor.\n" +
                        " Embora vos alegreis e vos regozijeis, ó saqueadores da minha herança, embora andeis soltos como novilha que pisa a erva, e rincheis como cavalos vigorosos,\n" +
                        " muito envergonhada será vossa mãe, ficará humilhada a que vos deu à luz; eis que ela será a última das nações, um deserto, uma terra seca e uma solidão.\n" +
                        " Por causa da ira do Senhor não será habitada, antes se tornará em total desolação; qualquer que passar por Babilônia se espantará, e assobiará por causa de todas as suas pragas.\n" +
                        " Ponde-vos em ordem para cercar Babilônia, todos os que armais arcos; atirai-lhe, não poupeis as flechas, porque ela tem pecado contra o Senhor.\n" +
                        " Gritai contra ela rodeando-a; ela já se submeteu; caíram seus baluartes, estão derribados os seus muros. Pois esta é a vingança do Senhor; vingai-vos dela; conforme o que ela fez, assim lhe fazei a ela.\n" +
                        " Cortai de Babilônia o que semeia, e o que maneja a foice no tempo da sega; por causa da espada do opressor virar-se-á cada um para o seu povo, e fugirá cada qual para a sua terra.\n" +
                        " Cordeiro desgarrado é Israel, os leões o afugentaram; o primeiro a devorá-lo foi o rei da Assíria, e agora por último Nabucodonosor, rei de Babilônia, lhe quebrou os ossos.\n" +
                        " Portanto, assim diz o Senhor dos exércitos, Deus de Israel: Eis que castigarei o rei de Babilônia e a sua terra, como castiguei o rei da Assíria.\n" +
                        " E farei voltar Israel para a sua morada, e ele pastará no Carmelo e em Basã, e se fartará nos outeiros de Efraim e em Gileade.\n" +
                        " Naqueles dias, e naquele tempo, diz o Senhor, buscar-se-á a iniqüidade em Israel, e não haverá; e o pecado em Judá, e não se achará; pois perdoarei aos que eu deixar de resto.\n" +
                        "";
                // The first manager gets verses 1 to 20, and the second gets verses 21 to 46 just
                // below.
                ttsManager.initQueue(parte1);
                String parte2 = " Sobe contra a terra de Merataim, sim, contra ela, e contra os moradores de Pecode; mata e inteiramente destrói tudo após eles, diz o Senhor, e faze conforme tudo o que te ordenei.\n" +
                        " Na terra há estrondo de batalha, e de grande destruição.\n" +
                        " Como foi cortado e quebrado o martelo de toda a terra! como se tornou Babilônia em objeto de espanto entre as nações!\n" +
                        " Laços te armei, e também foste presa, ó Babilônia, e tu não o soubeste; foste achada, e também apanhada, porque contra o Senhor te entremeteste.\n" +
                        " O Senhor abriu o seu arsenal, e tirou os instrumentos da sua indignação; porque o senhor Deus dos exércitos tem uma obra a realizar na terra dos caldeus.\n" +
                        " Vinde contra ela dos confins da terra, abri os seus celeiros; fazei dela montões, e destruí-a de todo; nada lhe fique de resto.\n" +
                        " Matai a todos os seus novilhos, desçam ao degoladouro; ai deles! porque é chegado o seu dia, o tempo da sua punição.\n" +
                        " Eis a voz dos que fogem e escapam da terra de Babilônia para anunciarem em Sião a vingança do Senhor nosso Deus, a vingança do seu templo.\n" +
                        " Convocai contra Babilônia os flecheiros, todos os que armam arcos; acampai-vos contra ela em redor, ninguém escape dela. Pagai-lhe conforme a sua obra; conforme tudo o que ela fez, assim lhe fazei a ela; porque se houve arrogantemente contra o Senhor, contra o Santo de Israel.\n" +
                        " Portanto cairão os seus jovens nas suas praças, e todos os seus homens de guerra serão destruídos naquele dia, diz o Senhor.\n" +
                        " Eis que eu sou contra ti, ó soberbo, diz o Senhor Deus dos exércitos; pois o teu dia é chegado, o tempo em que te hei de punir?\n" +
                        " Então tropeçará o soberbo, e cairá, e ninguém haverá que o levante; e porei fogo às suas cidades, o qual consumirá tudo o que está ao seu redor.\n" +
                        " Assim diz o Senhor dos exércitos: Os filhos de Israel e os filhos de Judá são juntamente oprimidos; e todos os que os levaram cativos os retêm, recusam soltá-los.\n" +
                        " Mas o seu Redentor é forte; o Senhor dos exércitos é o seu nome. Certamente defenderá em juízo a causa deles, para dar descanso à terra, e inquietar os moradores de Babilônia.\n" +
                        " A espada virá sobre os caldeus, diz o senhor, e sobre os moradores de Babilônia, e sobre os seus príncipes, e sobre os seus sábios.\n" +
                        " A espada virá sobre os paroleiros, e eles ficarão insensatos; a espada virá sobre os seus valentes, e eles desfalecerão.\n" +
                        " A espada virá sobre os seus cavalos, e sobre os seus carros, e sobre todo o povo misto, que se acha no meio dela, e eles se tornarão como mulheres; a espada virá sobre os seus tesouros, e estes serão saqueados.\n" +
                        " Cairá a seca sobre as suas águas, e elas secarão; pois é uma terra de imagens esculpidas, e eles pelos seus ídolos fazem-se loucos.\n" +
                        " Por isso feras do deserto juntamente com lobos habitarão ali; também habitarão nela avestruzes; e nunca mais será povoada, nem será habitada de geração em geração.\n" +
                        " Como quando Deus subverteu a Sodoma e a Gomorra, e às suas cidades vizinhas, diz o Senhor, assim ninguém habitará ali, nem peregrinará nela filho de homem.\n" +
                        " Eis que um povo vem do norte; e uma grande nação e muitos reis se levantam das extremidades da terra.\n" +
                        " Armam-se de arco e lança; são cruéis, e não têm piedade; a sua voz brama como o mar, e em cavalos vêm montados, dispostos como homens para a batalha, contra ti, ó filha de Babilônia.\n" +
                        " O rei de Babilônia ouviu a fama deles, e desfaleceram as suas mãos; a angústia se apoderou dele, dores, como da que está de parto.\n" +
                        " Eis que como leão subirá das margens do Jordão um inimigo contra a morada forte, mas de repente o farei correr dali; e ao escolhido, pô-lo-ei sobre ela. Pois quem é semelhante a mim? e quem me fixará um prazo? Quem é o pastor que me poderá resistir?\n" +
                        " Portanto ouvi o conselho que o Senhor decretou contra Babilônia, e o propósito que formou contra a terra dos caldeus: Certamente eles, os pequenos do rebanho, serão arrastados; certamente o aprisco ficará apavorado por causa deles.\n" +
                        " Ao estrondo da tomada de Babilônia estremece a terra; e o grito se ouve entre as nações.";
                ttsManager1.initQueue(parte2);
                // The third and fourth managers receive empty text, so all four are addressed on
                // each start, as on stop.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Parar Text To Speech
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the start button and passes empty text to every manager's initQueue,
                // the same call the start handler uses to queue speech.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //Alocar na lista
        listVersiculos = new ArrayList<Versiculo>();
        // cont is the zero-based index. The first verse becomes Versiculo(0, " (Jr 50: 1)", "\n1 A
        // palavra..."), so the label is always one more than the index.
        int cont = 0;
        for (String texto: versiculos) {
            listVersiculos.add(new Versiculo(cont," (Jr 50: "+(cont+1)+")",texto));
            cont++;
        }

        //Verificar marcações anteriores
        if (!historicoMarcacao.equals("")){
            // Rebuilds the in-memory selection from the saved string. For "3,7," the split gives
            // "3" and "7" (Java drops the trailing empty entry), itens[0] becomes "3,7," again,
            // and listaVersiculos gets the texts of verses 4 and 8.
            for (String marcado: historicoMarcacao.split(",")) {
                itens[0] = itens[0]+marcado+",";
                // The saved value is parsed as an index into listVersiculos, so it must lie
                // between 0 and 45 for this chapter.
                Versiculo versi = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versi.getTexto());
            }
        }



        // Copy and share are shown only while at least one verse is selected; the click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //EVENTO DO BOTAO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by verse number rather than by click order or text. For example, "\n9
                // Pois..." gives "9" and "\n12 muito..." gives "12", so 9 comes first, whereas
                // plain string order would put "\n12" before "\n9".
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String l1 = (String) a;
                        String l2 = (String) b;
                        int comp = 0;
                        // The first three characters cover the newline plus up to two digits;
                        // removing the newline and spaces leaves only the number. "\n1 A" gives
                        // "1" and "\n46" gives "46".
                        Integer first = new Integer(l1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer last = new Integer(l2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (first < last) {
                            comp = -1;
                        } else if (first > last) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                StringBuilder strBuilder = new StringBuilder();
                // The copied text starts with the book and chapter header, then adds one selected
                // verse per line in numeric order; each verse keeps its leading newline, so verses
                // end up separated by blank lines.
                strBuilder.append("Jeremias \n" +"Capítulo 50"+" \n\n");
                for (String av : listaVersiculos) {
                    strBuilder.append(av + "" + "\n");
                }
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard through the text-only
                // ClipboardManager.setText.
                clipboard.setText(strBuilder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });
        // COMPARTILHAR VIA MY LISTA MARCACOES DE VERSICULOS
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric ordering as the copy handler, so the shared text matches
                // what copy produces.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object a, Object b) {
                        String l1 = (String) a;
                        String l2 = (String) b;
                        int comp = 0;
                        Integer first = new Integer(l1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer last = new Integer(l2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (first < last) {
                            comp = -1;
                        } else if (first > last) {
                            comp = 1;
                        }
                        return comp;
                    }
                });
                StringBuilder strBuilder = new StringBuilder();
                // Builds the same header and verse lines as the copy handler.
                strBuilder.append("Jeremias \n" +"Capítulo 50"+" \n\n");
                for (String av : listaVersiculos) {
                    strBuilder.append(av + "" + "\n");
                }
                // Sends the text as a plain-text ACTION_SEND, with "Bíblia Sagrada" as the
                // subject.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, strBuilder.toString());
                // Wrapping the intent in a chooser lets the user pick the receiving app, titled
                // "Compartilhar".
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // The adapter is built from listVersiculos in split order, so the click position below is
        // also the index into versiculos.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Evento onclick para tratar dos versiculos da bibilia.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked verse is identified by its text. If that exact string is already in
                // listaVersiculos, the click deselects the verse; otherwise it selects it.
                String str = versiculos[position];
                for (String itemLista: listaVersiculos) {
                    if (itemLista.equals(str)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Selecting appends the position. With itens[0] "3," a click on position 7
                    // saves "3,7,", and the row is highlighted in aqua.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(str);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences valor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar_preference = valor.edit();
                    itens[0] += position + ",";
                    editar_preference.putString("jerCap50", itens[0]);
                    // The selection is written to "jerCap50" on every click, so it survives
                    // leaving the chapter.
                    editar_preference.commit();
                }else{
                    // itens[0] guarda as marcações atuais já salvas
                    if (!itens[0].equals("")){
                        // Deselecting rebuilds the positions from itens[0] and drops the clicked
                        // one. With "3,7," and position 3, the list becomes [7] and "7," is saved.
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String valor: itens[0].split(",")) {
                            if (!new Integer(valor).equals(position))
                                listaVersiculosMarcados.add(new Integer(valor));
                        }
                    }
                    // Removes the first matching verse text and turns the clicked row white again.
                    listaVersiculos.remove(str);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences valor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar_preference = valor.edit();
                    // itens[0] is rebuilt from the remaining positions, each followed by a comma;
                    // it becomes empty when none are left.
                    itens[0] = "";
                    for (Integer posicao_vers: listaVersiculosMarcados) {
                        itens[0] += posicao_vers + ",";
                    }
                    editar_preference.putString("jerCap50", itens[0]);
                    editar_preference.commit();
                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = valor.getString("jerCap50","");
                }
                // Reset so that the next click again starts by assuming the verse will be added.
                adicionarItem = true;
                // Copy and share are hidden as soon as the last selected verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four speech managers are shut down before switching chapters, so speech from
                // this chapter does not keep playing in the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor valor = sharedPreferences.edit();
                // Records chapter 49 as current before opening it; finish removes this chapter
                // from the back stack.
                valor.putString("escolhido","jerCap49");
                valor.commit();
                Intent it = new Intent(getApplicationContext(),JeremiasCap49Activity.class);
                startActivity(it);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor valor = sharedPreferences.edit();
                // The same sequence as the back button, but it records and opens chapter 51.
                valor.putString("escolhido","jerCap51");
                valor.commit();
                Intent it = new Intent(getApplicationContext(),JeremiasCap51Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the activity is destroyed, including after the
        // finish calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it stops speech, opens JeremiasActivity and
        // finishes this chapter without changing "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,JeremiasActivity.class));
        finish();
    }
}
