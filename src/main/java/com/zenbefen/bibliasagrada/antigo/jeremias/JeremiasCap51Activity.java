/*
 * Shows chapter 51 of Jeremias as a tappable verse list, reads it aloud, and keeps reading
 * progress and the verse selection in the "JEREMIAS" preferences file. onCreate does all the
 * setup: it restores the saved state, builds the list from one "@"-separated string, and wires
 * every button and the list. The listeners share three pieces of state: listaVersiculos (the
 * selected verse texts used by copy and share), itens[0], and historicoMarcacao (the saved string
 * of selected positions). Three preference keys are used: "jerlidos" holds the comma list of
 * chapters marked read, "jerCap51" holds the comma list of selected positions, and "escolhido"
 * holds the key of the last chapter opened. The back button, the previous and next buttons, and
 * onDestroy each shut down the four TTSManager instances.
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
 * Screen for one chapter. It has no constructor logic, and every view, listener and speech manager
 * is created in onCreate, so none of these fields can be used before that call.
 */
public class JeremiasCap51Activity extends AppCompatActivity {

    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * Checkbox that marks the chapter as read. Its checked state is loaded from whether "51" is
     * one of the comma-separated entries under "jerlidos", and toggling it rewrites that entry.
     */
    private CheckBox jerCap51;
    /**
     * First of four speech managers. The play button gives each of the first three one block of
     * the chapter text and gives the fourth an empty string.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * List view whose rows come from listVersiculos through the adapter. A row position i matches
     * index i of vetorCapitulo, so position 0 is verse 1.
     */
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * One Versiculo per verse, in chapter order. Index i holds verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private Constantes constantes;
    /**
     * Texts of the selected verses, compared by string equality to tell whether a tapped verse is
     * already selected. Copy and share sort this list by verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the selected verses. The text of each saved entry in "jerCap51" is rebuilt from
     * this list when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last saved value of "jerCap51". It is a comma list of zero-based positions with a trailing
     * comma, such as "2,7,". split(",") drops the trailing empty piece, so "2,7," yields
     * ["2","7"].
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the string while the array reference
     * stays final. itens[0] carries the same comma list that is written to "jerCap51".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Name of the private preferences file. Every read and write on this screen uses it, including
     * the read-progress key shared with the other Jeremias chapters through the "jer" prefixes.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";



    /**
     * Builds the whole screen in order. It binds the views, restores the verse selection and the
     * read flag, records this chapter as the one chosen, creates the speech managers, loads the
     * banner, splits the chapter into verses, and attaches the listeners. The read flag is
     * restored before its listener is attached, and the selection is restored before the adapter
     * is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap51);

        // The ads library is initialized before the banner request made further down in this
        // method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap51 = findViewById(R.id.jerCap51);

        // Declared final so the checkbox, list and button listeners can capture it. They all write
        // through this same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved selection. When the key is absent, historicoMarcacao stays "" and the
        // restore loop further down is skipped.
        if (sharedPreferences.contains("jerCap51")) {
            historicoMarcacao = sharedPreferences.getString("jerCap51", "");
        }

        String resultado = "";
        boolean encontrou = false;
        // The default of one empty string lets the loop run safely when "jerlidos" was never
        // written. In that case it finds no match and the checkbox ends unchecked.
        String[] elements = {
                ""};
        if (sharedPreferences.contains("jerlidos")) {
            resultado = sharedPreferences.getString("jerlidos", "");
            // Example: "3,51,10" splits to ["3","51","10"], and the exact match on "51" sets
            // encontrou. An entry such as "151" does not match, because equals compares whole
            // entries.
            elements = resultado.split(",");
        }
        for (String item : elements) {
            if (item != null && item.equals("51")) {
                encontrou = true;
                break;
            }
        }
        // The checked state is set before the listener is attached further down. That way, this
        // initial setChecked does not run the listener and write "51" into "jerlidos" again.
        if (encontrou) {
            jerCap51.setChecked(true);
        } else {
            jerCap51.setChecked(false);
        }

        // Stores "jerCap51" under "escolhido" as soon as the screen opens. commit writes
        // synchronously, and the next button overwrites the same key with "jerCap52".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap51");
        editor.commit();

        // Keeps "jerlidos" in step with the checkbox. Checking appends "51", and unchecking strips
        // it out of the comma list.
        jerCap51.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, the chapter number is appended. An empty or missing list becomes
                // "51", and an existing "3,10" becomes "3,10,51".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 51 - Completo", Toast.LENGTH_LONG).show();
                    String resultado = "";
                    if (sharedPreferences.contains("jerlidos")) {
                        resultado = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (resultado.equals("")) {
                        editor.putString("jerlidos", "51");
                    } else {
                        editor.putString("jerlidos", resultado + "," + "51");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jerlidos")) {
                        String jerlidos = sharedPreferences.getString("jerlidos", "");
                        // The replacements run in this order. Example: "3,51,10" loses ",51" and
                        // becomes "3,10". A list that is just "51" matches none of the first three
                        // patterns, and the final replace empties it to "".
                        String novosLidos = jerlidos.replace(","+"51", "").replace("51"+",", "").replace(","+"51"+",", "").replace("51", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", novosLidos);
                        editor.commit();
                    }
                }

            }
        });


        // Each of the four managers is created and given this activity through init before any
        // button can queue text on it. ttsManager2 is then shut down and replaced by a freshly
        // initialized instance.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Requests the banner for the AdView bound above, after the ads library was initialized at
        // the top of onCreate.
        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewJeremias51);

        // The whole chapter as one string. It starts with a newline, and each verse ends with "@"
        // followed by a newline, except the last. So each piece after the split begins with "\n"
        // and the verse number.
        final String capitulo = "\n" +
                "1 Assim diz o Senhor: Eis que levantarei um vento destruidor contra Babilônia, e contra os que habitam na Caldéia.@\n" +
                "2 E enviarei padejadores contra Babilônia, que a padejarão, e esvaziarão a sua terra, quando vierem contra ela em redor no dia da calamidade.@\n" +
                "3 Não arme o flecheiro o seu arco, nem se levante o que estiver armado da sua couraça; não perdoeis aos seus jovens; destruí completamente todo o seu exército.@\n" +
                "4 Cairão mortos na terra dos caldeus, e feridos nas ruas dela.@\n" +
                "5 Pois Israel e Judá não foram abandonados do seu Deus, o Senhor dos exércitos, ainda que a terra deles esteja cheia de culpas contra o Santo de Israel.@\n" +
                "6 Fugi do meio de Babilônia, e livre cada um a sua vida; não sejais exterminados na sua punição; pois este é o tempo da vingança do Senhor; ele lhe dará o pago.@\n" +
                "7 Na mão do Senhor a Babilônia era um copo de ouro, o qual embriagava a toda a terra; do seu vinho beberam as nações; por isso as nações estão fora de si.@\n" +
                "8 Repentinamente caiu Babilônia, e ficou arruinada; uivai sobre ela; tomai bálsamo para a sua dor, talvez sare.@\n" +
                "9 Queríamos sarar Babilônia, ela, porém, não sarou; abandonai-a, e vamo-nos, cada qual para a sua terra; pois o seu julgamento chega até o céu, e se eleva até as mais altas nuvens.@\n" +
                "10 O Senhor trouxe à luz a nossa justiça; vinde e anunciemos em Sião a obra do Senhor nosso Deus.@\n" +
                "11 Aguçai as flechas, preparei os escudos; o Senhor despertou o espírito dos reis dos medos; porque o seu intento contra Babilônia é para a destruir; pois esta é a vingança do Senhor, a vingança do seu templo.@\n" +
                "12 Arvorai um estandarte sobre os muros de Babilônia, reforçai a guarda, colocai sentinelas, preparai as emboscadas; porque o Senhor tanto intentou como efetuou o que tinha dito acerca dos moradores de Babilônia.@\n" +
                "13 Ó tu, que habitas sobre muitas águas, rica de tesouros! é chegado o teu fim, a medida da tua ganância.@\n" +
                "14 Jurou o Senhor dos exércitos por si mesmo, dizendo: Certamente te encherei de homens, como de locustas; e eles levantarão o grito de vitória sobre ti.@\n" +
                "15 É ele quem fez a terra com o seu poder, estabeleceu o mundo com a sua sabedoria, e estendeu os céus com o seu entendimento.@\n" +
                "16 À sua voz, há grande tumulto de águas nas céus, e ele faz subir os vapores desde as extremidades da terra; faz os relâmpagos para a chuva, e tira o vento dos seus tesouros.@\n" +
                "17 Embruteceu-se todo homem, de modo que não tem conhecimento; todo ourives é envergonhado pelas suas imagens esculpidas; pois as suas imagens de fundição são mentira, e não há espírito em nenhuma delas.@\n" +
                "18 Vaidade são, obra de enganos; no tempo em que eu as visitar perecerão.@\n" +
                "19 Não é semelhante a estes a porção de Jacó; porque ele é o que forma todas as coisas; e Israel é a tribo da sua herança; o Senhor dos exércitos é o seu nome.@\n" +
                "20 Tu me serves de martelo e de armas de guerra; contigo despedaçarei nações, e contigo destruirei os reis;@\n" +
                "21 contigo despedaçarei o cavalo e o seu cavaleiro; contigo despedaçarei e carro e o que nele vai;@\n" +
                "22 contigo despedaçarei o homem e a mulher; contigo despedaçarei o velho e o moço; contigo despedaçarei o mancebo e a donzela;@\n" +
                "23 contigo despedaçarei o pastor e o seu rebanho; contigo despedaçarei o lavrador e a sua junta de bois; e contigo despedaçarei governadores e magistrados.@\n" +
                "24 Ante os vossos olhos pagarei a Babilônia, e a todos os moradores da Caldéia, toda a sua maldade que fizeram em Sião, diz o Senhor.@\n" +
                "25 Eis-me aqui contra ti, ó monte destruidor, diz o Senhor, que destróis toda a terra; estenderei a minha mão contra ti, e te revolverei dos penhascos abaixo, e farei de ti um monte incendiado.@\n" +
                "26 E não tomarão de ti pedra para esquina, nem pedra para fundamentos; mas desolada ficarás perpetuamente, diz o Senhor.@\n" +
                "27 Arvorai um estandarte na terra, tocai a trombeta entre as nações, preparai as nações contra ela, convocai contra ela os reinos de Arará, Mini, e Asquenaz; ponde sobre ela um capitão, fazei subir cavalos, como locustas eriçadas.@\n" +
                "28 Preparai contra ela as nações, os reis dos medos, os seus governadores e magistrados, e toda a terra do seu domínio.@\n" +
                "29 E a terra estremece e está angustiada; porque os desígnios do Senhor estão firmes contra Babilônia, para fazer da terra de Babilônia uma desolação, sem habitantes.@\n" +
                "30 Os valentes de Babilônia cessaram de pelejar, ficam nas fortalezas, desfaleceu a sua força, tornaram-se como mulheres; incendiadas são as suas moradas, quebrados os seus ferrolhos.@\n" +
                "31 Um correio corre ao encontro de outro correio, e um mensageiro ao encontro de outro mensageiro, para anunciar ao rei de Babilônia que a sua cidade está tomada de todos os lados.@\n" +
                "32 E os vaus estão ocupados, os canaviais queimados a fogo, e os homens de guerra assombrados.@\n" +
                "33 Pois assim diz o Senhor dos exércitos, o Deus de Israel: A filha de Babilônia é como a eira no tempo da debulha; ainda um pouco, e o tempo da sega lhe virá.@\n" +
                "34 Nabucodonosor, rei de Babilônia, devorou-me, esmagou-me, fez de mim um vaso vazio, qual monstro tragou-me, encheu o seu ventre do que eu tinha de delicioso; lançou-me fora.@\n" +
                "35 A violência que se me fez a mim e à minha carne venha sobre Babilônia, diga a moradora de Sião. O meu sangue caia sobre os moradores de Caldéia, diga Jerusalém.@\n" +
                "36 Pelo que assim diz o Senhor: Eis que defenderei a tua causa, e te vingarei; e secarei o seu mar, e farei que se esgote a sua fonte:@\n" +
                "37 E Babilônia se tornará em montões, morada de chacais, objeto de espanto e assobio, sem habitante.@\n" +
                "38 Juntos rugirão como leões novos, bramarão como cachorros de leões.@\n" +
                "39 Estando eles excitados, preparar-lhes-ei um banquete, e os embriagarei, para que se regozijem, e durmam um perpétuo sono, e não despertem, diz o Senhor.@\n" +
                "40 Fá-los-ei descer como cordeiros ao matadouro, como carneiros e bodes.@\n" +
                "41 Como foi tomada Sesaque, e apanhada de surpresa a glória de toda a terra! como se tornou Babilônia um espetáculo horrendo entre as nações!@\n" +
                "42 O mar subiu sobre Babilônia; coberta está com a multidão das suas ondas.@\n" +
                "43 Tornaram-se as suas cidades em ruínas, terra seca e deserta, terra em que ninguém habita, nem passa por ela filho de homem.@\n" +
                "44 E castigarei a Bel em Babilônia, e tirarei da sua boca o que ele tragou; e nunca mais concorrerão a ele as nações; o muro de Babilônia está caído.@\n" +
                "45 Saí do meio dela, ó povo meu, e salve cada um a sua vida do ardor da ira do Senhor.@\n" +
                "46 Não desfaleça o vosso coração, nem temais pelo rumor que se ouvir na terra; pois virá num ano um rumor, e depois noutro ano outro rumor; e haverá violência na terra, dominador contra dominador.@\n" +
                "47 Portanto eis que vêm os dias em que executarei juízo sobre as imagens esculpidas de Babilônia; e toda a sua terra ficará envergonhada; e todos os seus traspassados cairão no meio dela.@\n" +
                "48 Então o céu e a terra, com tudo quanto neles há, jubilarão sobre Babilônia; pois do norte lhe virão os destruidores, diz o Senhor.@\n" +
                "49 Babilônia há de cair pelos mortos de Israel, assim como por Babilônia têm caído os mortos de toda a terra.@\n" +
                "50 Vós, que escapastes da espada, ide-vos, não pareis; desde terras longínquas lembrai-vos do Senhor, e suba Jerusalém à vossa mente.@\n" +
                "51 Envergonhados estamos, porque ouvimos opróbrio; a confusão nos cobriu o rosto; pois entraram estrangeiros nos santuários da casa do Senhor.@\n" +
                "52 Portanto, eis que vêm os dias, diz o Senhor, em que executarei juízo sobre as suas imagens esculpidas; e em toda a sua terra gemerão os feridos.@\n" +
                "53 Ainda que Babilônia subisse ao céu, e ainda que fortificasse a altura da sua fortaleza, contudo de mim viriam destruidores sobre ela, diz o Senhor.@\n" +
                "54 Eis um clamor de Babilônia! de grande destruição da terra dos caldeus!@\n" +
                "55 Pois o Senhor está despojando a Babilônia, e emudecendo a sua poderosa voz. Bramam as ondas do inimigo como muitas águas; ouve-se o arruído da sua voz.@\n" +
                "56 Porque o destruidor veio sobre ela, sobre Babilônia, e os seus valentes estão presos; já estão despedaçados os seus arcos; pois o Senhor é Deus das recompensas, ele certamente retribuirá.@\n" +
                "57 Embriagarei os seus príncipes e os seus sábios, os seus governadores, os seus magistrados, e os seus valentes; e dormirão um sono perpétuo, e jamais acordarão, diz o Rei, cujo nome é o Senhor dos exércitos.@\n" +
                "58 Assim diz o Senhor dos exércitos: O largo muro de Babilônia será de todo derribado, e as suas portas altas serão abrasadas pelo fogo; e trabalharão os povos em vão, e as nações se cansarão só para o fogo.@\n" +
                "59 A palavra que Jeremias, o profeta, mandou a Seraías, filho de Nerias, filho de Maséias, quando ia com Zedequias, rei de Judá, a Babilônia, no quarto ano do seu reinado. Ora, Seraías era o camareiro-mor.@\n" +
                "60 Escreveu, pois, Jeremias num livro todo o mal que havia de vir sobre Babilônia, a saber, todas estas palavras que estão escritas acerca de Babilônia.@\n" +
                "61 E disse Jeremias a Seraías: Quando chegares a Babilônia, vê que leias todas estas palavras;@\n" +
                "62 e dirás: Tu, Senhor, falaste a respeito deste lugar, que o havias de desarraigar, até não ficar nele morador algum, nem homem nem animal, mas que se tornaria em perpétua desolação.@\n" +
                "63 E acabando tu de ler este livro, atar-lhe-ás uma pedra e o lançarás no meio do Eufrates;@\n" +
                "64 e dirás: Assim será submergida Babilônia, e não se levantará, por causa do mal que vou trazer sobre ela; e eles se cansarão.";


        // The 63 "@" separators yield 64 pieces, so vetorCapitulo[0] is "\n1 Assim diz..." and
        // vetorCapitulo[63] is verse 64. The list rows and the copy sort both rely on this layout.
        final String[] vetorCapitulo = capitulo.split("@");

        // Swaps play for stop, then hands the chapter to the managers in three blocks without
        // verse numbers. The first block holds verses 1 to 20, the second 21 to 40, and the third
        // 41 to 64. The fourth manager gets an empty string.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String v1 = " Assim diz o Senhor: Eis que levantarei um vento destruidor contra Babilônia, e contra os que habitam na Caldéia.\n E enviarei padejadores contra Babilônia, que a padejarão, e esvaziarão a sua terra, quando vierem contra ela em redor no dia da calamidade.\n Não arme o flecheiro o seu arco, nem se levante o que estiver armado da sua couraça; não perdoeis aos seus jovens; destruí completamente todo o seu exército.\n Cairão mortos na terra dos caldeus, e feridos nas ruas dela.\n  Pois Israel e Judá não foram abandonados do seu Deus, o Senhor dos exércitos, ainda que a terra deles esteja cheia de culpas contra o Santo de Israel.\n Fugi do meio de Babilônia, e livre cada um a sua vida; não sejais exterminados na sua punição; pois este é o tempo da vingança do Senhor; ele lhe dará o pago.\n Na mão do Senhor a Babilônia era um copo de ouro, o qual embriagava a toda a terra; do seu vinho beberam as nações; por isso as nações estão fora de si.\n Repentinamente caiu Babilônia, e ficou arruinada; uivai sobre ela; tomai bálsamo para a sua dor, talvez sare.\n Queríamos sarar Babilônia, ela, porém, não sarou; abandonai-a, e vamo-nos, cada qual para a sua terra; pois o seu julgamento chega até o céu, e se eleva até as mais altas nuvens.\n O Senhor trouxe à luz a nossa justiça; vinde e anunciemos em Sião a obra do Senhor nosso Deus.\n Aguçai as flechas, preparei os escudos; o Senhor despertou o espírito dos reis dos medos; porque o seu intento contra Babilônia é para a destruir; pois esta é a vingança do Senhor, a vingança do seu templo.\n Arvorai um estandarte sobre os muros de Babilônia, reforçai a guarda, colocai sentinelas, preparai as emboscadas; porque o Senhor tanto intentou como efetuou o que tinha dito acerca dos moradores de Babilônia.\n Ó tu, que habitas sobre muitas águas, rica de tesouros! é chegado o teu fim, a medida da tua ganância.\n Jurou o Senhor dos exércitos por si mesmo, dizendo: Certamente te encherei de homens, como de locustas; e eles levantarão o grito de vitória sobre ti.\n É ele quem fez a terra com o seu poder, estabeleceu o mundo com a sua sabedoria, e estendeu os céus com o seu entendimento.\n À sua voz, há grande tumulto de águas nas céus, e ele faz subir os vapores desde as extremidades da terra; faz os relâmpagos para a chuva, e tira o vento dos seus tesouros.\n Embruteceu-se todo homem, de modo que não tem conhecimento; todo ourives é envergonhado pelas suas imagens esculpidas; pois as suas imagens de fundição são mentira, e não há espírito em nenhuma delas.\n Vaidade são, obra de enganos; no tempo em que eu as visitar perecerão.\n Não é semelhante a estes a porção de Jacó; porque ele é o que forma todas as coisas; e Israel é a tribo da sua herança; o Senhor dos exércitos é o seu nome.\n Tu me serves de martelo e de armas de guerra; contigo despedaçarei nações, e contigo destruirei os reis;\n";
                ttsManager.initQueue(v1);
                String v2 = " contigo despedaçarei o cavalo e o seu cavaleiro; contigo despedaçarei e carro e o que nele vai;\n contigo despedaçarei o homem e a mulher; contigo despedaçarei o velho e o moço; contigo despedaçarei o mancebo e a donzela;\n contigo despedaçarei o pastor e o seu rebanho; contigo despedaçarei o lavrador e a sua junta de bois; e contigo despedaçarei governadores e magistrados.\n Ante os vossos olhos pagarei a Babilônia, e a todos os moradores da Caldéia, toda a sua maldade que fizeram em Sião, diz o Senhor.\n Eis-me aqui contra ti, ó monte destruidor, diz o Senhor, que destróis toda a terra; estenderei a minha mão contra ti, e te revolverei dos penhascos abaixo, e farei de ti um monte incendiado.\n E não tomarão de ti pedra para esquina, nem pedra para fundamentos; mas desolada ficarás perpetuamente, diz o Senhor.\n Arvorai um estandarte na terra, tocai a trombeta entre as nações, preparai as nações contra ela, convocai contra ela os reinos de Arará, Mini, e Asquenaz; ponde sobre ela um capitão, fazei subir cavalos, como locustas eriçadas.\n Preparai contra ela as nações, os reis dos medos, os seus governadores e magistrados, e toda a terra do seu domínio.\n E a terra estremece e está angustiada; porque os desígnios do Senhor estão firmes contra Babilônia, para fazer da terra de Babilônia uma desolação, sem habitantes.\n Os valentes de Babilônia cessaram de pelejar, ficam nas fortalezas, desfaleceu a sua força, tornaram-se como mulheres; incendiadas são as suas moradas, quebrados os seus ferrolhos.\n Um correio corre ao encontro de outro correio, e um mensageiro ao encontro de outro mensageiro, para anunciar ao rei de Babilônia que a sua cidade está tomada de todos os lados.\n E os vaus estão ocupados, os canaviais queimados a fogo, e os homens de guerra assombrados.\n Pois assim diz o Senhor dos exércitos, o Deus de Israel: A filha de Babilônia é como a eira no tempo da debulha; ainda um pouco, e o tempo da sega lhe virá.\n Nabucodonosor, rei de Babilônia, devorou-me, esmagou-me, fez de mim um vaso vazio, qual monstro tragou-me, encheu o seu ventre do que eu tinha de delicioso; lançou-me fora.\n A violência que se me fez a mim e à minha carne venha sobre Babilônia, diga a moradora de Sião. O meu sangue caia sobre os moradores de Caldéia, diga Jerusalém.\n Pelo que assim diz o Senhor: Eis que defenderei a tua causa, e te vingarei; e secarei o seu mar, e farei que se esgote a sua fonte:\n E Babilônia se tornará em montões, morada de chacais, objeto de espanto e assobio, sem habitante.\n Juntos rugirão como leões novos, bramarão como cachorros de leões.\n Estando eles excitados, preparar-lhes-ei um banquete, e os embriagarei, para que se regozijem, e durmam um perpétuo sono, e não despertem, diz o Senhor.\n Fá-los-ei descer como cordeiros ao matadouro, como carneiros e bodes.\n";
                ttsManager1.initQueue(v2);
                String v3 = " Como foi tomada Sesaque, e apanhada de surpresa a glória de toda a terra! como se tornou Babilônia um espetáculo horrendo entre as nações!\n O mar subiu sobre Babilônia; coberta está com a multidão das suas ondas.\n Tornaram-se as suas cidades em ruínas, terra seca e deserta, terra em que ninguém habita, nem passa por ela filho de homem.\n E castigarei a Bel em Babilônia, e tirarei da sua boca o que ele tragou; e nunca mais concorrerão a ele as nações; o muro de Babilônia está caído.\n Saí do meio dela, ó povo meu, e salve cada um a sua vida do ardor da ira do Senhor.\n Não desfaleça o vosso coração, nem temais pelo rumor que se ouvir na terra; pois virá num ano um rumor, e depois noutro ano outro rumor; e haverá violência na terra, dominador contra dominador.\n Portanto eis que vêm os dias em que executarei juízo sobre as imagens esculpidas de Babilônia; e toda a sua terra ficará envergonhada; e todos os seus traspassados cairão no meio dela.\n Então o céu e a terra, com tudo quanto neles há, jubilarão sobre Babilônia; pois do norte lhe virão os destruidores, diz o Senhor.\n Babilônia há de cair pelos mortos de Israel, assim como por Babilônia têm caído os mortos de toda a terra.\n  Vós, que escapastes da espada, ide-vos, não pareis; desde terras longínquas lembrai-vos do Senhor, e suba Jerusalém à vossa mente.\n  Envergonhados estamos, porque ouvimos opróbrio; a confusão nos cobriu o rosto; pois entraram estrangeiros nos santuários da casa do Senhor.\n  Portanto, eis que vêm os dias, diz o Senhor, em que executarei juízo sobre as suas imagens esculpidas; e em toda a sua terra gemerão os feridos.\n  Ainda que Babilônia subisse ao céu, e ainda que fortificasse a altura da sua fortaleza, contudo de mim viriam destruidores sobre ela, diz o Senhor.\n  Eis um clamor de Babilônia! de grande destruição da terra dos caldeus!\n  Pois o Senhor está despojando a Babilônia, e emudecendo a sua poderosa voz. Bramam as ondas do inimigo como muitas águas; ouve-se o arruído da sua voz.\n  Porque o destruidor veio sobre ela, sobre Babilônia, e os seus valentes estão presos; já estão despedaçados os seus arcos; pois o Senhor é Deus das recompensas, ele certamente retribuirá.\n  Embriagarei os seus príncipes e os seus sábios, os seus governadores, os seus magistrados, e os seus valentes; e dormirão um sono perpétuo, e jamais acordarão, diz o Rei, cujo nome é o Senhor dos exércitos.\n  Assim diz o Senhor dos exércitos: O largo muro de Babilônia será de todo derribado, e as suas portas altas serão abrasadas pelo fogo; e trabalharão os povos em vão, e as nações se cansarão só para o fogo.\n  A palavra que Jeremias, o profeta, mandou a Seraías, filho de Nerias, filho de Maséias, quando ia com Zedequias, rei de Judá, a Babilônia, no quarto ano do seu reinado. Ora, Seraías era o camareiro-mor.\n Escreveu, pois, Jeremias num livro todo o mal que havia de vir sobre Babilônia, a saber, todas estas palavras que estão escritas acerca de Babilônia.\n E disse Jeremias a Seraías: Quando chegares a Babilônia, vê que leias todas estas palavras;\n e dirás: Tu, Senhor, falaste a respeito deste lugar, que o havias de desarraigar, até não ficar nele morador algum, nem homem nem animal, mas que se tornaria em perpétua desolação.\n E acabando tu de ler este livro, atar-lhe-ás uma pedra e o lançarás no meio do Eufrates;\n e dirás: Assim será submergida Babilônia, e não se levantará, por causa do mal que vou trazer sobre ela; e eles se cansarão.";
                ttsManager2.initQueue(v3);
                ttsManager3.initQueue("");

            }
        });

        // Restores the play button and passes an empty string to initQueue on all four managers.
        // This is the same call the play button makes, here with no text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String v1 = "";
                ttsManager.initQueue(v1);
                ttsManager1.initQueue(v1);
                ttsManager2.initQueue(v1);
                ttsManager3.initQueue(v1);

            }
        });

        // Builds one Versiculo per piece of vetorCapitulo in order. The list position therefore
        // equals the array index the item-click handler reads with vetorCapitulo[i].
        listVersiculos = new ArrayList<Versiculo>();

        int cc = 0;
        for (String vers : vetorCapitulo) {
            // The reference label is the verse number, cc + 1. cc = 0 gives " (Jr 51: 1)", and
            // cc = 10 gives " (Jr 51: 11)". The position cc is also the Versiculo's first argument.
            listVersiculos.add(new Versiculo(cc, " (Jr 51: " + (cc + 1) + ")", vers));
            cc++;
        }

        // Restores the selection from the saved comma list. Each position is appended back into
        // itens[0], and the text of the Versiculo at that position is added to listaVersiculos.
        // Example: "2,5," gives itens[0] = "2,5," and the texts of verses 3 and 6. Each entry must
        // be a valid index into listVersiculos; otherwise new Integer or get throws.
        if (!historicoMarcacao.equals("")) {
            String[] itensMarcados = historicoMarcacao.split(",");

            for (String valor : itensMarcados) {
                itens[0] += valor + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(valor));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse text is selected. The item-click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Shuts down the speech managers first, so nothing keeps running after the screen is left,
        // then opens the chapter list for the book.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                // The chapter list is started as a new activity, and this screen then finishes.
                Intent intent = new Intent(getApplicationContext(), JeremiasActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Sorts the selected texts by verse number, builds one text with a header, and puts it on
        // the clipboard. As a result, the copied order is chapter order rather than the order of
        // the taps.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is read from the first three characters once the newline and spaces
                // are removed. "\n5 Pois..." gives "\n5 ", which becomes "5". "\n12 Arvorai..."
                // gives "\n12", which becomes "12". So 5 sorts before 12 instead of after it, as
                // plain string order would put it. A text shorter than three characters, or one
                // that does not start this way, makes substring or new Integer throw.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int resultado = 0;
                        String valor1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer num1 = new Integer(valor1);
                        String valor2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer num2 = new Integer(valor2);
                        if (num1 < num2) {
                            resultado = -1;
                        } else if (num1 > num2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Each selected text is appended with a trailing newline. Texts taken from
                // vetorCapitulo already begin with "\n", so consecutive verses end up separated by
                // an empty line.
                String texto = "Jeremias \nCapítulo 51 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // Uses the text-only setText of android.content.ClipboardManager, which replaces
                // whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Builds the same sorted text as the copy button, with the same three-character
        // verse-number parse. It then offers the text through the system share chooser as plain
        // text, with a fixed subject line.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int resultado = 0;
                        String valor1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        Integer num1 = new Integer(valor1);
                        String valor2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();
                        Integer num2 = new Integer(valor2);
                        if (num1 < num2) {
                            resultado = -1;
                        } else if (num1 > num2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                String texto = "Jeremias \nCapítulo 51 \n\n";
                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as its own task entry in
                // recents rather than inside this task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // Moves to chapter 52. It shuts the speech managers down, writes "jerCap52" under
        // "escolhido" so the saved position points at the next chapter, starts that screen and
        // finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap52");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JeremiasCap52Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the same listVersiculos instance built above, so its rows line up
        // with vetorCapitulo indexes.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        // Toggles the selection of the tapped verse and saves it. The text is found by position in
        // vetorCapitulo, and whether it is already selected is decided by string equality against
        // listaVersiculos.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String item = vetorCapitulo[i];
                // Stays true only when no selected text equals the tapped one. A true value takes
                // the add branch, and a match takes the remove branch.
                boolean jaAdicionado = true;
                for (String v : listaVersiculos) {
                    if (v.equals(item)) {
                        jaAdicionado = false;
                        break;
                    }
                }

                if (jaAdicionado) {
                    // Adds the tapped verse and highlights the row. i is appended to itens[0] and
                    // saved. Example: itens[0] = "2," and a tap on position 7 store "2,7,".
                    // historicoMarcacao is then set to the same string.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPrefMarcado = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcado = sharedPrefMarcado.edit();
                    itens[0] += i + ",";
                    editorMarcado.putString("jerCap51", itens[0]);
                    editorMarcado.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // The kept positions are rebuilt from historicoMarcacao. When
                    // historicoMarcacao is empty, listaVersiculosMarcados keeps whatever was added
                    // in this session.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itensMarcados = historicoMarcacao.split(",");
                        for (String valor : itensMarcados) {
                            if (!new Integer(valor).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(valor));
                            }
                        }
                    }
                    // Removes the first selected text equal to the tapped one and resets the row
                    // to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sPref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorMarcado = sPref.edit();
                    // The saved string is rebuilt from the remaining positions. Example:
                    // historicoMarcacao "2,7," with a tap on position 7 leaves [2], which is saved
                    // as "2,". An empty list saves "", so the next onCreate skips the restore.
                    itens[0] = "";
                    for (Integer item1 : listaVersiculosMarcados) {
                        itens[0] += item1 + ",";
                    }
                    editorMarcado.putString("jerCap51", itens[0]);
                    editorMarcado.commit();
                    // Reads the value back from the file, so historicoMarcacao matches what was
                    // just committed for the next deselection.
                    historicoMarcacao = sPref.getString("jerCap51", "");
                }

                // Re-evaluates copy and share visibility after every add or remove, so the buttons
                // hide once the last verse is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Shuts down the speech managers when the activity is destroyed. This also runs after the
     * navigation buttons call finish, following their own shutDown calls.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }


    /**
     * Replaces the default back behaviour without calling super. It shuts down the speech
     * managers, opens the chapter list for the book, and finishes this screen, the same path as
     * the previous button.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
