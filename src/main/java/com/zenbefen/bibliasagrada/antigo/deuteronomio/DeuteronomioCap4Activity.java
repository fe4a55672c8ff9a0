/*
 * Shows Deuteronomy chapter 4 as a tappable verse list, with read-aloud, copy, share, a "chapter
 * read" checkbox and buttons to move to the neighbouring chapters. All the work happens in
 * onCreate: it loads saved state from the "DEUTERONOMIO" preferences, builds the verse list from
 * one '@'-delimited string, and attaches listeners that share the activity fields. The selected
 * verses are kept in four places that the item click handler keeps in step: listaVersiculos (verse
 * texts), itens[0] (a comma-terminated index string), the "detCap4" preference, and its in-memory
 * copy historicoMarcacao. Reading aloud is split across four TTSManager instances, and all four
 * are shut down before this screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeuteronomioCap4Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes ;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar ;
    private ImageButton btNext ;
    private ListView lVersiculos ;
    /**
     * Preferences file used for every read and write in this activity. It holds the "detCap4"
     * selection history, the "detlidos" list of completed chapters and the "escolhido" entry.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO" ;
    /**
     * Checkbox checked when "4" is an exact token of the "detlidos" list. Toggling it adds chapter
     * 4 to that list or removes it.
     */
    private CheckBox detCap4 ;
    /**
     * When reading starts, each of the four speech managers takes one slice of the chapter. All
     * four receive the same stop and shutdown calls, so a slice left out of either call would keep
     * playing.
     */
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null ;
    private VersiculoDeuteronomioAdapter adapter ;
    private List<Versiculo> listVersiculos ;
    /**
     * Texts of the selected verses, in tap order until copy or share sorts them. Whether it is
     * empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>() ;
    /**
     * Indices of the selected verses. On deselection it is rebuilt from historicoMarcacao without
     * the tapped index, then written out into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>() ;
    /**
     * Last value written to or read from "detCap4": a comma-terminated list of 0-based verse
     * indices such as "2,5,9,". An empty value means no verse is selected.
     */
    private String historicoMarcacao = "" ;
    /**
     * A one-element array, so the anonymous listeners can reassign the working index string held
     * in its single slot. Every selection appends "index," to that slot.
     */
    final String[] itens = {""};
    private boolean adicionarItem =  true ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap4) ;

        // Initialises the Mobile Ads SDK with the app id before the banner request that is built
        // further down.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview =findViewById(R.id.adView) ;
        btFalar = findViewById(R.id.btFalar) ;
        btStop = findViewById(R.id.btStop) ;
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar) ;
        btVoltar = findViewById(R.id.btVoltar) ;
        btNext = findViewById(R.id.btProximo) ;
        detCap4 = findViewById(R.id.detCap4);
        // The variable is final because the checkbox, back and
        // next listeners capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE) ;

        // Restores this chapter's saved verse selection. If the key was never written,
        // historicoMarcacao stays empty.
        if(sharedPreferences.contains("detCap4")){
            historicoMarcacao = sharedPreferences.getString("detCap4","") ;
        }

        // Kept as-is when "detlidos" is absent. All 50 slots are then null, so the loop below
        // skips every one and the box ends unchecked.
        String[] lidos  = new String[50] ;
        if(sharedPreferences.contains("detlidos")){
            String historicoLidos = sharedPreferences.getString("detlidos","") ;
            // "detlidos" holds chapter numbers joined by commas. For example, "1,3,4" splits into
            // ["1","3","4"], which contains the token "4".
            lidos = historicoLidos.split(",");
        }
        boolean ciente = false ;

        // Uses an exact token match, so "14" or "24" in the list does not mark chapter 4 as read.
        // The loop stops at the first match.
        for(String lido: lidos){
            if(lido != null){
                if(lido.equals("4")){
                    ciente = true ;
                    break ;
                }
            }
        }
        // The checked state is set before the listener is attached below. Restoring it therefore
        // does not fire the listener and rewrite "detlidos".
        if(ciente){
            detCap4.setChecked(true);
        }else{
            detCap4.setChecked(false ) ;
        }

        // Stores "detCap4" under "escolhido" as soon as the chapter opens. The back and next
        // handlers overwrite it with the neighbouring chapter key before they leave.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","detCap4") ;
        editor.commit() ;

        // Keeps "detlidos" in step with the checkbox each time the user toggles it. Each branch
        // commits synchronously before returning.
        detCap4.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // Checking appends chapter 4 to the list. A missing or empty "detlidos"
                        // becomes "4", while "1,3" becomes "1,3,4".
                        if(isChecked){
                            Toast.makeText(getApplicationContext(),"Capítulo 4 - Completo",Toast.LENGTH_LONG).show() ;
                            String historicoLidos = "" ;
                            if(sharedPreferences.contains("detlidos")){
                                historicoLidos = sharedPreferences.getString("detlidos","") ;
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if(historicoLidos.equals("")){
                                editor.putString("detlidos","4") ;
                            }else{
                                editor.putString("detlidos",historicoLidos+",4") ;
                            }
                            editor.commit();
                        }else{
                            if(sharedPreferences.contains("detlidos")){
                                // Remove apenas o capítulo 4, sem alterar capítulos como 14 ou 24
                                String[] lidosAtuais = sharedPreferences.getString("detlidos","").split(",") ;
                                // Joins the kept tokens with commas and no leading separator: the
                                // first kept token is stored bare and later ones get "," in front.
                                // For "14,4,24" the loop gives "14", then "14,24". If "4" was the
                                // only entry, the key is saved as an empty string.
                                String historicoLidos = "" ;
                                for(String lido : lidosAtuais){
                                    if(!lido.equals("") && !lido.equals("4")){
                                        historicoLidos = historicoLidos.equals("") ? lido : historicoLidos + "," + lido ;
                                    }
                                }
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("detlidos",historicoLidos) ;
                                editor.commit();
                            }
                        }
                    }
                }
        ) ;

        // Creates four managers, each initialised with this activity as context. Each one later
        // receives its own block of the chapter text in the play listener.
        ttsManager =new  TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager() ;
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Builds a default ad request and loads the banner into the adView found above.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewDeuteronomio4) ;

        // Holds the chapter as one string with the verse numbers inline. Splitting on '@' gives 49
        // entries at positions 0–48, matching the ListView rows. Each entry starts with "\n" and
        // then the verse number, as in "\n1 Agora...". The item click lookup and the copy and
        // share comparators all depend on this layout.
        final String[] versiculos = ("\n" +
                "1 Agora, pois, ó Israel, ouve os estatutos e os preceitos que eu vos ensino, para os observardes, a fim de que vivais, e entreis e possuais a terra que o Senhor Deus de vossos pais vos dá.@\n" +
                "2 Não acrescentareis à palavra que vos mando, nem diminuireis dela, para que guardeis os mandamentos do Senhor vosso Deus, que eu vos mando.@\n" +
                "3 Os vossos olhos viram o que o Senhor fez por causa de Baal-Peor; pois a todo homem que seguiu a Baal-Peor, o Senhor vosso Deus o consumiu do meio de vós.@\n" +
                "4 Mas vós, que vos apegastes ao Senhor vosso Deus, todos estais hoje vivos.@\n" +
                "5 Eis que vos ensinei estatutos e preceitos, como o Senhor meu Deus me ordenou, para que os observeis no meio da terra na qual estais entrando para a possuirdes.@\n" +
                "6 Guardai-os e observai-os, porque isso é a vossa sabedoria e o vosso entendimento à vista dos povos, que ouvirão todos estes, estatutos, e dirão: Esta grande nação é deveras povo sábio e entendido.@\n" +
                "7 Pois que grande nação há que tenha deuses tão chegados a si como o é a nós o Senhor nosso Deus todas as vezes que o invocamos?@\n" +
                "8 E que grande nação há que tenha estatutos e preceitos tão justos como toda esta lei que hoje ponho perante vós?@\n" +
                "9 Tão-somente guarda-te a ti mesmo, e guarda bem a tua alma, para que não te esqueças das coisas que os teus olhos viram, e que elas não se apaguem do teu coração todos os dias da tua vida; porém as contarás a teus filhos, e aos filhos de teus filhos;@\n" +
                "10 o dia em que estiveste perante o Senhor teu Deus em Horebe, quando o Senhor me disse: Ajunta-me este povo, e os farei ouvir as minhas palavras, e aprendê-las-ão, para me temerem todos os dias que na terra viverem, e as ensinarão a seus filhos.@\n" +
                "11 Então vós vos chegastes, e vos pusestes ao pé do monte; e o monte ardia em fogo até o meio do céu, e havia trevas, e nuvens e escuridão.@\n" +
                "12 E o Senhor vos falou do meio do fogo; ouvistes o som de palavras, mas não vistes forma alguma; tão-somente ouvistes uma voz.@\n" +
                "13 Então ele vos anunciou o seu pacto, o qual vos ordenou que observásseis, isto é, os dez mandamentos; e os escreveu em duas tábuas de pedra.@\n" +
                "14 Também o Senhor me ordenou ao mesmo tempo que vos ensinasse estatutos e preceitos, para que os cumprísseis na terra a que estais passando para a possuirdes.@\n" +
                "15 Guardai, pois, com diligência as vossas almas, porque não vistes forma alguma no dia em que o Senhor vosso Deus, em Horebe, falou convosco do meio do fogo;@\n" +
                "16 para que não vos corrompais, fazendo para vós alguma imagem esculpida, na forma de qualquer figura, semelhança de homem ou de mulher;@\n" +
                "17 ou semelhança de qualquer animal que há na terra, ou de qualquer ave que voa pelo céu;@\n" +
                "18 ou semelhança de qualquer animal que se arrasta sobre a terra, ou de qualquer peixe que há nas águas debaixo da terra;@\n" +
                "19 e para que não suceda que, levantando os olhos para o céu, e vendo o sol, a lua e as estrelas, todo esse exército do céu, sejais levados a vos inclinardes perante eles, prestando culto a essas coisas que o Senhor vosso Deus repartiu a todos os povos debaixo de todo o céu.@\n" +
                "20 Mas o Senhor vos tomou, e vos tirou da fornalha de ferro do Egito, a fim de lhe serdes um povo hereditário, como hoje o sois.@\n" +
                "21 O Senhor se indignou contra mim por vossa causa, e jurou que eu não passaria o Jordão, e que não entraria na boa terra que o Senhor vosso Deus vos dá por herança;@\n" +
                "22 mas eu tenho de morrer nesta terra; não poderei passar o Jordão; porém vós o passareis, e possuireis essa boa terra.@\n" +
                "23 Guardai-vos de que vos esqueçais do pacto do Senhor vosso Deus, que ele fez convosco, e não façais para vós nenhuma imagem esculpida, semelhança de alguma coisa que o Senhor vosso Deus vos proibiu.@\n" +
                "24 Porque o Senhor vosso Deus é um fogo consumidor, um Deus zeloso.@\n" +
                "25 Quando, pois, tiverdes filhos, e filhos de filhos, e envelhecerdes na terra, e vos corromperdes, fazendo alguma imagem esculpida, semelhança de alguma coisa, e praticando o que é mau aos olhos do Senhor vosso Deus, para o provocar a ira,-@\n" +
                "26 hoje tomo por testemunhas contra vós o céu e a terra, bem cedo perecereis da terra que, passado o Jordão, ides possuir. Não prolongareis os vossos dias nela, antes sereis de todo destruídos.@\n" +
                "27 E o Senhor vos espalhará entre os povos, e ficareis poucos em número entre as nações para as quais o Senhor vos conduzirá.@\n" +
                "28 Lá servireis a deuses que são obra de mãos de homens, madeira e pedra, que não vêem, nem ouvem, nem comem, nem cheiram.@\n" +
                "29 Mas de lá buscarás ao Senhor teu Deus, e o acharás, quando o buscares de todo o teu coração e de toda a tua alma.@\n" +
                "30 Quando estiveres em angústia, e todas estas coisas te alcançarem, então nos últimos dias voltarás para o Senhor teu Deus, e ouvirás a sua voz;@\n" +
                "31 porquanto o Senhor teu Deus é Deus misericordioso, e não te desamparará, nem te destruirá, nem se esquecerá do pacto que jurou a teus pais.@\n" +
                "32 Agora, pois, pergunta aos tempos passados que te precederam desde o dia em que Deus criou o homem sobre a terra, desde uma extremidade do céu até a outra, se aconteceu jamais coisa tão grande como esta, ou se jamais se ouviu coisa semelhante?@\n" +
                "33 Ou se algum povo ouviu a voz de Deus falar do meio do fogo, como tu a ouviste, e ainda ficou vivo?@\n" +
                "34 Ou se Deus intentou ir tomar para si uma nação do meio de outra nação, por meio de provas, de sinais, de maravilhas, de peleja, de mão poderosa, de braço estendido, bem como de grandes espantos, segundo tudo quanto fez a teu favor o Senhor teu Deus, no Egito, diante dos teus olhos?@\n" +
                "35 A ti te foi mostrado para que soubesses que o Senhor é Deus; nenhum outro há senão ele.@\n" +
                "36 Do céu te fez ouvir a sua voz, para te instruir, e sobre a terra te mostrou o seu grande fogo, do meio do qual ouviste as suas palavras.@\n" +
                "37 E, porquanto amou a teus pais, não somente escolheu a sua descendência depois deles, mas também te tirou do Egito com a sua presença e com a sua grande força;@\n" +
                "38 para desapossar de diante de ti nações maiores e mais poderosas do que tu, para te introduzir na sua terra e te dar por herança, como neste dia se vê.@\n" +
                "39 Pelo que hoje deves saber e considerar no teu coração que só o Senhor é Deus, em cima no céu e embaixo na terra; não há nenhum outro.@\n" +
                "40 E guardarás os seus estatutos e os seus mandamentos, que eu te ordeno hoje, para que te vá bem a ti, e a teus filhos depois de ti, e para que prolongues os dias na terra que o Senhor teu Deus te dá, para todo o sempre.@\n" +
                "41 Então Moisés separou três cidades além do Jordão, para o nascente,@\n" +
                "42 para que se refugiasse ali o homicida que involuntariamente tivesse matado o seu próximo a quem dantes não tivesse ódio algum; para que, refugiando-se numa destas cidades, vivesse:@\n" +
                "43 a Bezer, no deserto, no planalto, para os rubenitas; a Ramote, em Gileade, para os paditas; e a Golã, em Basã, para os manassitas.@\n" +
                "44 Esta é a lei que Moisés propôs aos filhos de Israel;@\n" +
                "45 estes são os testemunhos, os estatutos e os preceitos que Moisés falou aos filhos de Israel, depois que saíram do Egito,@\n" +
                "46 além do Jordão, no vale defronte de Bete-Peor, na terra de Siom, rei dos amorreus, que habitava em Hesbom, a quem Moisés e os filhos de Israel derrotaram, depois que saíram do Egito;@\n" +
                "47 pois tomaram a terra deles em possessão, como também a terra de Ogue, rei de Basã, sendo esses os dois reis dos amorreus, que estavam além do Jordão, para o nascente;@\n" +
                "48 desde Aroer, que está à borda do ribeiro de Arnom, até o monte de Siom, que é Hermom,@\n" +
                "49 e toda a Arabá, além do Jordão, para o oriente, até o mar da Arabá, pelas faldas de Pisga.").split("@") ;

        // Swaps the play button for stop and queues the chapter across the four managers: verses
        // 1–15, 16–33, 34–41 and 42–49. The spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        btFalar.setVisibility(View.GONE);
                        btStop.setVisibility(View.VISIBLE);
                        ttsManager.initQueue(" Agora, pois, ó Israel, ouve os estatutos e os preceitos que eu vos ensino, para os observardes, a fim de que vivais, e entreis e possuais a terra que o Senhor Deus de vossos pais vos dá.\n" +
                                " Não acrescentareis à palavra que vos mando, nem diminuireis dela, para que guardeis os mandamentos do Senhor vosso Deus, que eu vos mando.\n" +
                                " Os vossos olhos viram o que o Senhor fez por causa de Baal-Peor; pois a todo homem que seguiu a Baal-Peor, o Senhor vosso Deus o consumiu do meio de vós.\n" +
                                " Mas vós, que vos apegastes ao Senhor vosso Deus, todos estais hoje vivos.\n" +
                                " Eis que vos ensinei estatutos e preceitos, como o Senhor meu Deus me ordenou, para que os observeis no meio da terra na qual estais entrando para a possuirdes.\n" +
                                " Guardai-os e observai-os, porque isso é a vossa sabedoria e o vosso entendimento à vista dos povos, que ouvirão todos estes, estatutos, e dirão: Esta grande nação é deveras povo sábio e entendido.\n" +
                                " Pois que grande nação há que tenha deuses tão chegados a si como o é a nós o Senhor nosso Deus todas as vezes que o invocamos?\n" +
                                " E que grande nação há que tenha estatutos e preceitos tão justos como toda esta lei que hoje ponho perante vós?\n" +
                                " Tão-somente guarda-te a ti mesmo, e guarda bem a tua alma, para que não te esqueças das coisas que os teus olhos viram, e que elas não se apaguem do teu coração todos os dias da tua vida; porém as contarás a teus filhos, e aos filhos de teus filhos;\n" +
                                " o dia em que estiveste perante o Senhor teu Deus em Horebe, quando o Senhor me disse: Ajunta-me este povo, e os farei ouvir as minhas palavras, e aprendê-las-ão, para me temerem todos os dias que na terra viverem, e as ensinarão a seus filhos.\n" +
                                " Então vós vos chegastes, e vos pusestes ao pé do monte; e o monte ardia em fogo até o meio do céu, e havia trevas, e nuvens e escuridão.\n" +
                                " E o Senhor vos falou do meio do fogo; ouvistes o som de palavras, mas não vistes forma alguma; tão-somente ouvistes uma voz.\n" +
                                " Então ele vos anunciou o seu pacto, o qual vos ordenou que observásseis, isto é, os dez mandamentos; e os escreveu em duas tábuas de pedra.\n" +
                                " Também o Senhor me ordenou ao mesmo tempo que vos ensinasse estatutos e preceitos, para que os cumprísseis na terra a que estais passando para a possuirdes.\n" +
                                " Guardai, pois, com diligência as vossas almas, porque não vistes forma alguma no dia em que o Senhor vosso Deus, em Horebe, falou convosco do meio do fogo;");
                        ttsManager1.initQueue("para que não vos corrompais, fazendo para vós alguma imagem esculpida, na forma de qualquer figura, semelhança de homem ou de mulher;\n" +
                                " ou semelhança de qualquer animal que há na terra, ou de qualquer ave que voa pelo céu;\n" +
                                " ou semelhança de qualquer animal que se arrasta sobre a terra, ou de qualquer peixe que há nas águas debaixo da terra;\n" +
                                " e para que não suceda que, levantando os olhos para o céu, e vendo o sol, a lua e as estrelas, todo esse exército do céu, sejais levados a vos inclinardes perante eles, prestando culto a essas coisas que o Senhor vosso Deus repartiu a todos os povos debaixo de todo o céu.\n" +
                                " Mas o Senhor vos tomou, e vos tirou da fornalha de ferro do Egito, a fim de lhe serdes um povo hereditário, como hoje o sois.\n" +
                                " O Senhor se indignou contra mim por vossa causa, e jurou que eu não passaria o Jordão, e que não entraria na boa terra que o Senhor vosso Deus vos dá por herança;\n" +
                                " mas eu tenho de morrer nesta terra; não poderei passar o Jordão; porém vós o passareis, e possuireis essa boa terra.\n" +
                                " Guardai-vos de que vos esqueçais do pacto do Senhor vosso Deus, que ele fez convosco, e não façais para vós nenhuma imagem esculpida, semelhança de alguma coisa que o Senhor vosso Deus vos proibiu.\n" +
                                " Porque o Senhor vosso Deus é um fogo consumidor, um Deus zeloso.\n" +
                                " Quando, pois, tiverdes filhos, e filhos de filhos, e envelhecerdes na terra, e vos corromperdes, fazendo alguma imagem esculpida, semelhança de alguma coisa, e praticando o que é mau aos olhos do Senhor vosso Deus, para o provocar a ira,-\n" +
                                " hoje tomo por testemunhas contra vós o céu e a terra, bem cedo perecereis da terra que, passado o Jordão, ides possuir. Não prolongareis os vossos dias nela, antes sereis de todo destruídos.\n" +
                                " E o Senhor vos espalhará entre os povos, e ficareis poucos em número entre as nações para as quais o Senhor vos conduzirá.\n" +
                                " Lá servireis a deuses que são obra de mãos de homens, madeira e pedra, que não vêem, nem ouvem, nem comem, nem cheiram.\n" +
                                " Mas de lá buscarás ao Senhor teu Deus, e o acharás, quando o buscares de todo o teu coração e de toda a tua alma.\n" +
                                " Quando estiveres em angústia, e todas estas coisas te alcançarem, então nos últimos dias voltarás para o Senhor teu Deus, e ouvirás a sua voz;\n" +
                                " porquanto o Senhor teu Deus é Deus misericordioso, e não te desamparará, nem te destruirá, nem se esquecerá do pacto que jurou a teus pais.\n" +
                                " Agora, pois, pergunta aos tempos passados que te precederam desde o dia em que Deus criou o homem sobre a terra, desde uma extremidade do céu até a outra, se aconteceu jamais coisa tão grande como esta, ou se jamais se ouviu coisa semelhante?\n" +
                                " Ou se algum povo ouviu a voz de Deus falar do meio do fogo, como tu a ouviste, e ainda ficou vivo?");
                        ttsManager2.initQueue("Ou se Deus intentou ir tomar para si uma nação do meio de outra nação, por meio de provas, de sinais, de maravilhas, de peleja, de mão poderosa, de braço estendido, bem como de grandes espantos, segundo tudo quanto fez a teu favor o Senhor teu Deus, no Egito, diante dos teus olhos?\n" +
                                " A ti te foi mostrado para que soubesses que o Senhor é Deus; nenhum outro há senão ele.\n" +
                                " Do céu te fez ouvir a sua voz, para te instruir, e sobre a terra te mostrou o seu grande fogo, do meio do qual ouviste as suas palavras.\n" +
                                " E, porquanto amou a teus pais, não somente escolheu a sua descendência depois deles, mas também te tirou do Egito com a sua presença e com a sua grande força;\n" +
                                " para desapossar de diante de ti nações maiores e mais poderosas do que tu, para te introduzir na sua terra e te dar por herança, como neste dia se vê.\n" +
                                " Pelo que hoje deves saber e considerar no teu coração que só o Senhor é Deus, em cima no céu e embaixo na terra; não há nenhum outro.\n" +
                                " E guardarás os seus estatutos e os seus mandamentos, que eu te ordeno hoje, para que te vá bem a ti, e a teus filhos depois de ti, e para que prolongues os dias na terra que o Senhor teu Deus te dá, para todo o sempre.\n" +
                                " Então Moisés separou três cidades além do Jordão, para o nascente,\n");
                        ttsManager3.initQueue(" para que se refugiasse ali o homicida que involuntariamente tivesse matado o seu próximo a quem dantes não tivesse ódio algum; para que, refugiando-se numa destas cidades, vivesse:\n" +
                                " a Bezer, no deserto, no planalto, para os rubenitas; a Ramote, em Gileade, para os paditas; e a Golã, em Basã, para os manassitas.\n" +
                                " Esta é a lei que Moisés propôs aos filhos de Israel;\n" +
                                " estes são os testemunhos, os estatutos e os preceitos que Moisés falou aos filhos de Israel, depois que saíram do Egito,\n" +
                                " além do Jordão, no vale defronte de Bete-Peor, na terra de Siom, rei dos amorreus, que habitava em Hesbom, a quem Moisés e os filhos de Israel derrotaram, depois que saíram do Egito;\n" +
                                " pois tomaram a terra deles em possessão, como também a terra de Ogue, rei de Basã, sendo esses os dois reis dos amorreus, que estavam além do Jordão, para o nascente;\n" +
                                " desde Aroer, que está à borda do ribeiro de Arnom, até o monte de Siom, que é Hermom,\n" +
                                " e toda a Arabá, além do Jordão, para o oriente, até o mar da Arabá, pelas faldas de Pisga.");
                    }
                }
        ) ;

        // Reverses the button swap and passes an empty text to each manager, using the same
        // initQueue call that started the reading.
        btStop.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        btStop.setVisibility(View.GONE);
                        btFalar.setVisibility(View.VISIBLE);
                        ttsManager.initQueue("");
                        ttsManager1.initQueue("");
                        ttsManager2.initQueue("");
                        ttsManager3.initQueue("");
                    }
                }
        );

        //Adicionando Versiculos a Lista
        listVersiculos = new ArrayList<Versiculo>() ;
        // Separando versículos a item da ListView
        int cont =0 ;
        for(String t : versiculos){
            // Each Versiculo gets the running index cont as its id and the raw split text,
            // including the leading "\n". Position in listVersiculos therefore equals position in
            // versiculos, which the item click handler relies on.
            Versiculo it = new Versiculo(cont," (Dt 4: "+(cont+1)+")",t);
            listVersiculos.add(it) ;
            cont++ ;
        }

        // Rebuilds the selection from storage. "2,5," splits into ["2","5"] because split drops
        // the trailing empty token. Each index is appended back onto itens[0], and the verse text
        // at that position goes into listaVersiculos. Entries must be integers below 49 for the
        // lookup to succeed.
        if(!historicoMarcacao.equals("")){
            String[] dadosHist = historicoMarcacao.split(",") ;
            for(String s : dadosHist){
                itens[0] += s+"," ;
                Versiculo vers = listVersiculos.get(new Integer(s)) ;
                listaVersiculos.add(vers.getTexto()) ;
            }
        }

        // Copy and share are shown only while at least one verse is selected. The item click
        // handler repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        // Goes to chapter 3: shuts down all four speech managers, stores "detCap3" under
        // "escolhido", then starts DeuteronomioCap3Activity.
        btVoltar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("escolhido","detCap3") ;
                        editor.commit() ;
                        Intent intent  = new Intent(getApplicationContext(), DeuteronomioCap3Activity.class ) ;
                        startActivity(intent) ;
                        finish();
                    }
                }
        );

        btCopiar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sorts the selected verses by number, because listaVersiculos keeps them
                        // in tap order. The first three characters are "\n" plus up to two more,
                        // e.g. "\n7 " or "\n12". Removing newlines and spaces leaves "7" or "12",
                        // and comparing these as integers puts 7 before 12, not after as a text
                        // sort would.
                        Collections.sort(listaVersiculos, new Comparator<String>() {
                            @Override
                            public int compare(String t1, String t2) {
                                int resp = 0;
                                Integer top1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer top2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                                if (top1 < top2) {
                                    resp = -1;
                                } else if (top1 > top2) {
                                    resp = 1;
                                }
                                return resp;
                            }
                        });
                        // Builds a header plus one line per verse. Each verse already starts with
                        // "\n", so selecting verses 3 and 7 gives "Deuteronômio \nCapítulo 4
                        // \n\n\n3 ...\n\n7 ...\n".
                        String texto = "Deuteronômio \n" + "Capítulo 4 \n\n";
                        for (String v : listaVersiculos) {
                            texto += v + "\n";
                        }
                        // Puts the assembled text on the system clipboard using the
                        // android.content.ClipboardManager setText call, then confirms with a long
                        // toast.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                        clipboard.setText(texto.toString());
                        Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
                    }
                }
        );

        btCompartilhar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the same numeric ordering as the copy button, reading the verse
                        // number from the first three characters. The shared text therefore lists
                        // the selected verses in chapter order.
                        Collections.sort(listaVersiculos, new Comparator<String>() {
                            @Override
                            public int compare(String t1, String t2) {
                                int resp = 0;
                                Integer top1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer top2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                                if (top1 < top2) {
                                    resp = -1;
                                } else if (top1 > top2) {
                                    resp = 1;
                                }
                                return resp;
                            }
                        });
                        String texto = "Deuteronômio \n" + "Capítulo 4 \n\n";
                        for (String v : listaVersiculos) {
                            texto += v + "\n";
                        }
                        // Shares the headed text as plain text through ACTION_SEND, wrapped in a
                        // chooser titled "Compartilhar", with "Bíblia Sagrada" as the subject.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // Asks the system to open the chosen target as a separate document entry
                        // in recents.
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                        startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
                    }
                }
        );

        // The adapter gets the application context and the full verse list. Its row positions
        // match the indices of versiculos.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter) ;

        // Toggles a verse's selection on tap. The verse is identified by versiculos[i], so row
        // position and array index must stay aligned.
        lVersiculos.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String texto = versiculos[i] ;
                        boolean existe = false ;
                        SharedPreferences sharedPreferences1 ;
                        SharedPreferences.Editor editor ;

                        // Membership is checked by text equality: a verse counts as selected when
                        // its exact text is already in listaVersiculos.
                        for(String v1 : listaVersiculos){
                            if(v1.equals(texto)){
                                existe = true ;
                                break ;
                            }
                        }

                        // For a new selection: record the index and text, paint the row aqua,
                        // append "i," to itens[0] and commit it under "detCap4". For example, "2,"
                        // plus a tap on row 5 stores "2,5,". historicoMarcacao is then set to the
                        // same string, so the deselect branch starts from it.
                        if(!existe){
                            listaVersiculosMarcados.add(i) ;
                            listaVersiculos.add(texto) ;
                            view.setBackgroundResource(R.color.colorAqua);
                            editor = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE).edit();
                            itens[0] += i+"," ;
                            editor.putString("detCap4", itens[0]) ;
                            editor.commit() ;
                            historicoMarcacao = itens[0] ;
                        }else{
                            // Deselection rebuilds the index list from historicoMarcacao without
                            // i. With "2,5,9," and i = 5, the list becomes [2, 9]. If
                            // historicoMarcacao is empty, the current listaVersiculosMarcados is
                            // kept.
                            if(!historicoMarcacao.equals("")){
                                listaVersiculosMarcados = new ArrayList<Integer>() ;
                                String lv[] = historicoMarcacao.split(",") ;
                                for(String iv : lv){
                                    // Compares by value, because i is autoboxed to Integer before
                                    // equals is called.
                                    if(!new Integer(iv).equals(i)){
                                        listaVersiculosMarcados.add(new Integer(iv)) ;
                                    }
                                }
                            }
                            // Removes the first stored text equal to texto and returns the row to
                            // white.
                            listaVersiculos.remove(texto) ;
                            view.setBackgroundResource(R.color.colorWhite);
                            sharedPreferences1 =  getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                            editor = sharedPreferences1.edit();
                            // Writes the index list back out: [2, 9] becomes "2,9,", and an empty
                            // list becomes "". The result is committed and read back into
                            // historicoMarcacao, so the next toggle works from the stored value.
                            itens[0] = "" ;
                            for(Integer iv :  listaVersiculosMarcados){
                                itens[0] += iv+"," ;
                            }
                            editor.putString("detCap4", itens[0]) ;
                            editor.commit() ;
                            historicoMarcacao = sharedPreferences1.getString("detCap4","") ;

                        }

                        // Re-checks button visibility after either branch. Removing the last
                        // selected verse hides copy and share.
                        if(!listaVersiculos.isEmpty()){
                            btCopiar.setVisibility(View.VISIBLE);
                            btCompartilhar.setVisibility(View.VISIBLE);
                        }else{
                            btCopiar.setVisibility(View.GONE);
                            btCompartilhar.setVisibility(View.GONE);
                        }
                    }
                }
        ) ;

        // Goes to chapter 5: shuts down all four speech managers, stores "detCap5" under
        // "escolhido", then starts DeuteronomioCap5Activity.
        btNext.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ttsManager.shutDown();
                        ttsManager1.shutDown();
                        ttsManager2.shutDown();
                        ttsManager3.shutDown();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("escolhido","detCap5") ;
                        editor.commit() ;

                        Intent intent = new Intent(getApplicationContext(), DeuteronomioCap5Activity.class) ;
                        startActivity(intent);
                        finish();
                    }
                }
        );
    }

    /**
     * Releases all four speech managers when the activity is destroyed. This also runs after the
     * navigation handlers have already shut them down.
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
     * Overrides back without calling super, so the default back handling does not run. Instead,
     * the four speech managers are shut down and DeuteronomioActivity is started.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this,DeuteronomioActivity.class) ;
        startActivity(intent) ;
        finish();
    }
}
