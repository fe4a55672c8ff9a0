/*
 * Shows chapter 10 of Lucas as a tappable verse list and lets the user mark verses, copy or share
 * them, hear the chapter read aloud, and flag the chapter as read. Everything is wired up in
 * onCreate. Marked positions and the read flag are kept in the "LUCAS" preferences file, so they
 * survive restarts and are restored before the list is shown. The in-memory lists of marked texts
 * and positions always change together with the saved "lucCap10" string, which acts as the record
 * of what is marked. The back and next buttons record the neighbouring chapter under "escolhido",
 * stop the speech managers and open the neighbouring chapter screen.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LucasCap10Activity extends AppCompatActivity {

    private Constantes constantes;

    private AdView mAdview;

    /**
     * Read-chapter checkbox; its checked state mirrors whether the token "10" appears in the
     * comma-separated "luclidos" preference.
     */
    private CheckBox lucCap10;

    /**
     * Preferences file shared by all Lucas chapter screens; keys such as "luclidos", "escolhido"
     * and "lucCap10" live here.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";

    private LucasCapitulos capitulos;
    private LucasLidos capLidos;

    private ListView lVersiculos;
    private VersiculoLucasAdapter adapter;
    /**
     * One Versiculo per split verse, in text order, so a list position is also an index into the
     * versiculos array.
     */
    private List<Versiculo> listVersiculos;

    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;

    /**
     * Texts of the currently marked verses, in the order they were marked; copy and share sort it
     * by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; the deselect branch rebuilds it from historicoMarcacao, so
     * the saved string is the source it is derived from.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "lucCap10": marked list positions, each followed by a comma, such as
     * "2,5,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the comma-terminated position string being built; it is appended
     * to on select, rebuilt on deselect, and then written to "lucCap10".
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    /**
     * The chapter audio is split between several managers, each given its own part of the text
     * when the speak button is pressed.
     */
    TTSManager ttsManager, ttsManagerSegundo, ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every setup step below runs once per activity creation; listeners capture
        // sharedPreferences and versiculos, so those must exist before the listeners are attached.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lucas_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //INSTANCIA OS BOTÕES
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap10 = findViewById(R.id.lucCap10);

        //RECUPERAR AS PREFERÊNCIAS GRAVADAS
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the previously marked positions; with no saved key the history stays empty and
        // no verse is pre-marked.
        if (sharedPreferences.contains("lucCap10"))
            historicoMarcacao = sharedPreferences.getString("lucCap10", "");

        // Array of nulls used when "luclidos" was never saved, which is why the loop below skips
        // null entries.
        String[] listaLidos = new String[50];

        boolean lidosJaContem = false;

        // Example: a saved "3,10,7" splits into {"3","10","7"}, and the loop finds the exact token
        // "10".
        if (sharedPreferences.contains("luclidos"))
            listaLidos = sharedPreferences.getString("luclidos", "").split(",");

        // Compares whole tokens, so only an exact "10" entry counts as read.
        for (String lidos : listaLidos) {
            if (lidos != null) {
                if (lidos.equals(String.valueOf(10))) {
                    lidosJaContem = true;
                    break;
                }
            }
        }

        // Set before the listener is attached, so restoring the saved state does not fire the
        // toast or rewrite preferences.
        if (lidosJaContem)
            lucCap10.setChecked(true);
        else
            lucCap10.setChecked(false);


        // Records this chapter as the current one, so other screens reading "escolhido" can resume
        // here.
        final SharedPreferences.Editor gravarEscolhido = sharedPreferences.edit();
        gravarEscolhido.putString("escolhido", "lucCap10");
        gravarEscolhido.commit();

        // Adds or removes "10" in the comma-separated "luclidos" list whenever the user toggles
        // the checkbox.
        lucCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Appends rather than rewrites, so other chapters already listed in "luclidos"
                // stay in place.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String jaExiste = "";
                    if (sharedPreferences.contains("luclidos"))
                        jaExiste = sharedPreferences.getString("luclidos", "");

                    final SharedPreferences.Editor salvarLidos = sharedPreferences.edit();

                    // The first entry has no leading comma; later ones are joined with ",10".
                    if (jaExiste.equals("")) {
                        salvarLidos.putString("luclidos", "10");
                    } else {
                        salvarLidos.putString("luclidos", jaExiste + ",10");
                    }
                    salvarLidos.commit();
                } else {
                    if (sharedPreferences.contains("luclidos")) {
                        // Strips the "10" entry together with a neighbouring comma. Example:
                        // "3,10,7" becomes "3,7" after the ",10" replacement, and a lone "10"
                        // becomes "".
                        String jaExiste = sharedPreferences.getString("luclidos", "").replace(",10", "").replace("10,", "").replace(",10,", "").replace("10", "");

                        final SharedPreferences.Editor salvarLidos = sharedPreferences.edit();
                        salvarLidos.putString("luclidos", jaExiste);
                        salvarLidos.commit();
                    }
                }
            }
        });

        //INSTANCIA OS RECURSOS DE ÁUDIO
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any initQueue call
        // from the speak button.
        ttsManager.init(LucasCap10Activity.this);

        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(LucasCap10Activity.this);

        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(LucasCap10Activity.this);

        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(LucasCap10Activity.this);

        ttsManagerQuarto.shutDown();
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(LucasCap10Activity.this);

        //INICIA O ANÚNCIO
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLucas10);

        // Verses are joined with "@" and split on it; each piece keeps its leading "\n" and verse
        // number, such as "\n10 Mas...". The copy/share comparator reads the number from the first
        // three characters of that format.
        final String[] versiculos = ("\n1 Depois disso designou o Senhor outros setenta, e os enviou adiante de si, de dois em dois, a todas as cidades e lugares aonde ele havia de ir.@" +
                "\n2 E dizia-lhes: Na verdade, a seara é grande, mas os trabalhadores são poucos; rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.@" +
                "\n3 Ide; eis que vos envio como cordeiros ao meio de lobos.@" +
                "\n4 Não leveis bolsa, nem alforge, nem alparcas; e a ninguém saudeis pelo caminho.@" +
                "\n5 Em qualquer casa em que entrardes, dizei primeiro: Paz seja com esta casa.@" +
                "\n6 E se ali houver um filho da paz, repousará sobre ele a vossa paz; e se não, voltará para vós.@" +
                "\n7 Ficai nessa casa, comendo e bebendo do que eles tiverem; pois digno é o trabalhador do seu salário. Não andeis de casa em casa.@" +
                "\n8 Também, em qualquer cidade em que entrardes, e vos receberem, comei do que puserem diante de vós.@" +
                "\n9 Curai os enfermos que nela houver, e dizer-lhes: É chegado a vós o reino de Deus.@" +
                "\n10 Mas em qualquer cidade em que entrardes, e vos não receberem, saindo pelas ruas, dizei:@" +
                "\n11 Até o pó da vossa cidade, que se nos pegou aos pés, sacudimos contra vós. Contudo, sabei isto: que o reino de Deus é chegado.@" +
                "\n12 Digo-vos que naquele dia haverá menos rigor para Sodoma, do que para aquela cidade.@" +
                "\n13 Ai de ti, Corazim! ai de ti, Betsaida! Porque, se em Tiro e em Sidom se tivessem operado os milagres que em vós se operaram, há muito, sentadas em cilício e cinza, elas se teriam arrependido.@" +
                "\n14 Contudo, para Tiro e Sidom haverá menos rigor no juízo do que para vós.@" +
                "\n15 E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás.@" +
                "\n16 Quem vos ouve, a mim me ouve; e quem vos rejeita, a mim me rejeita; e quem a mim me rejeita, rejeita aquele que me enviou.@" +
                "\n17 Voltaram depois os setenta com alegria, dizendo: Senhor, em teu nome, até os demônios se nos submetem.@" +
                "\n18 Respondeu-lhes ele: Eu via Satanás, como raio, cair do céu.@" +
                "\n19 Eis que vos dei autoridade para pisar serpentes e escorpiões, e sobre todo o poder do inimigo; e nada vos fará dano algum.@" +
                "\n20 Contudo, não vos alegreis porque se vos submetem os espíritos; alegrai-vos antes por estarem os vossos nomes escritos nos céus.@" +
                "\n21 Naquela mesma hora exultou Jesus no Espírito Santo, e disse: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos; sim, ó Pai, porque assim foi do teu agrado.@" +
                "\n22 Todas as coisas me foram entregues por meu Pai; e ninguém conhece quem é o Filho senão o Pai, nem quem é o Pai senão o Filho, e aquele a quem o Filho o quiser revelar.@" +
                "\n23 E voltando-se para os discípulos, disse-lhes em particular: Bem-aventurados os olhos que vêem o que vós vedes.@" +
                "\n24 Pois vos digo que muitos profetas e reis desejaram ver o que vós vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.@" +
                "\n25 E eis que se levantou certo doutor da lei e, para o experimentar, disse: Mestre, que farei para herdar a vida eterna?@" +
                "\n26 Perguntou-lhe Jesus: Que está escrito na lei? Como lês tu?@" +
                "\n27 Respondeu-lhe ele: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todas as tuas forças e de todo o teu entendimento, e ao teu próximo como a ti mesmo.@" +
                "\n28 Tornou-lhe Jesus: Respondeste bem; faze isso, e viverás.@" +
                "\n29 Ele, porém, querendo justificar-se, perguntou a Jesus: E quem é o meu próximo?@" +
                "\n30 Jesus, prosseguindo, disse: Um homem descia de Jerusalém a Jericó, e caiu nas mãos de salteadores, os quais o despojaram e espancando-o, se retiraram, deixando-o meio morto.@" +
                "\n31 Casualmente, descia pelo mesmo caminho certo sacerdote; e vendo-o, passou de largo.@" +
                "\n32 De igual modo também um levita chegou àquele lugar, viu-o, e passou de largo.@" +
                "\n33 Mas um samaritano, que ia de viagem, chegou perto dele e, vendo-o, encheu-se de compaixão;@" +
                "\n34 e aproximando-se, atou-lhe as feridas, deitando nelas azeite e vinho; e pondo-o sobre a sua cavalgadura, levou-o para uma estalagem e cuidou dele.@" +
                "\n35 No dia seguinte tirou dois denários, deu-os ao hospedeiro e disse-lhe: Cuida dele; e tudo o que gastares a mais, eu to pagarei quando voltar.@" +
                "\n36 Qual, pois, destes três te parece ter sido o próximo daquele que caiu nas mãos dos salteadores?@" +
                "\n37 Respondeu o doutor da lei: Aquele que usou de misericórdia para com ele. Disse-lhe, pois, Jesus: Vai, e faze tu o mesmo.@" +
                "\n38 Ora, quando iam de caminho, entrou Jesus numa aldeia; e certa mulher, por nome Marta, o recebeu em sua casa.@" +
                "\n39 Tinha esta uma irmã chamada Maria, a qual, sentando-se aos pés do Senhor, ouvia a sua palavra.@" +
                "\n40 Marta, porém, andava preocupada com muito serviço; e aproximando-se, disse: Senhor, não se te dá que minha irmã me tenha deixado a servir sozinha? Dize-lhe, pois, que me ajude.@" +
                "\n41 Respondeu-lhe o Senhor: Marta, Marta, estás ansiosa e perturbada com muitas coisas;@" +
                "\n42 entretanto poucas são necessárias, ou mesmo uma só; e Maria escolheu a boa parte, a qual não lhe será tirada.").split("@");

        // Swaps speak for stop so only one of the two buttons shows, then hands each manager its
        // part of the chapter.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                final String audio1 = " Depois disso designou o Senhor outros setenta, e os enviou adiante de si, de dois em dois, a todas as cidades e lugares aonde ele havia de ir.\n" +
                        " E dizia-lhes: Na verdade, a seara é grande, mas os trabalhadores são poucos; rogai, pois, ao Senhor da seara que mande trabalhadores para a sua seara.\n" +
                        " Ide; eis que vos envio como cordeiros ao meio de lobos.\n" +
                        " Não leveis bolsa, nem alforge, nem alparcas; e a ninguém saudeis pelo caminho.\n" +
                        " Em qualquer casa em que entrardes, dizei primeiro: Paz seja com esta casa.\n" +
                        " E se ali houver um filho da paz, repousará sobre ele a vossa paz; e se não, voltará para vós.\n" +
                        " Ficai nessa casa, comendo e bebendo do que eles tiverem; pois digno é o trabalhador do seu salário. Não andeis de casa em casa.\n" +
                        " Também, em qualquer cidade em que entrardes, e vos receberem, comei do que puserem diante de vós.\n" +
                        " Curai os enfermos que nela houver, e dizer-lhes: É chegado a vós o reino de Deus.\n" +
                        " Mas em qualquer cidade em que entrardes, e vos não receberem, saindo pelas ruas, dizei:\n" +
                        " Até o pó da vossa cidade, que se nos pegou aos pés, sacudimos contra vós. Contudo, sabei isto: que o reino de Deus é chegado.\n" +
                        " Digo-vos que naquele dia haverá menos rigor para Sodoma, do que para aquela cidade.\n" +
                        " Ai de ti, Corazim! ai de ti, Betsaida! Porque, se em Tiro e em Sidom se tivessem operado os milagres que em vós se operaram, há muito, sentadas em cilício e cinza, elas se teriam arrependido.\n" +
                        " Contudo, para Tiro e Sidom haverá menos rigor no juízo do que para vós.\n" +
                        " E tu, Cafarnaum, porventura serás elevada até o céu? até o inferno descerás.\n" +
                        " Quem vos ouve, a mim me ouve; e quem vos rejeita, a mim me rejeita; e quem a mim me rejeita, rejeita aquele que me enviou.\n" +
                        " Voltaram depois os setenta com alegria, dizendo: Senhor, em teu nome, até os demônios se nos submetem.\n" +
                        " Respondeu-lhes ele: Eu via Satanás, como raio, cair do céu.\n" +
                        " Eis que vos dei autoridade para pisar serpentes e escorpiões, e sobre todo o poder do inimigo; e nada vos fará dano algum.\n" +
                        " Contudo, não vos alegreis porque se vos submetem os espíritos; alegrai-vos antes por estarem os vossos nomes escritos nos céus.\n";
                // Verses 1 to 20, with the verse numbers left out so they are not read aloud.
                ttsManager.initQueue(audio1); // 1°

                final String audio2 = " Naquela mesma hora exultou Jesus no Espírito Santo, e disse: Graças te dou, ó Pai, Senhor do céu e da terra, porque ocultaste estas coisas aos sábios e entendidos, e as revelaste aos pequeninos; sim, ó Pai, porque assim foi do teu agrado.\n" +
                        " Todas as coisas me foram entregues por meu Pai; e ninguém conhece quem é o Filho senão o Pai, nem quem é o Pai senão o Filho, e aquele a quem o Filho o quiser revelar.\n" +
                        " E voltando-se para os discípulos, disse-lhes em particular: Bem-aventurados os olhos que vêem o que vós vedes.\n" +
                        " Pois vos digo que muitos profetas e reis desejaram ver o que vós vedes, e não o viram; e ouvir o que ouvis, e não o ouviram.\n" +
                        " E eis que se levantou certo doutor da lei e, para o experimentar, disse: Mestre, que farei para herdar a vida eterna?\n" +
                        " Perguntou-lhe Jesus: Que está escrito na lei? Como lês tu?\n" +
                        " Respondeu-lhe ele: Amarás ao Senhor teu Deus de todo o teu coração, de toda a tua alma, de todas as tuas forças e de todo o teu entendimento, e ao teu próximo como a ti mesmo.\n" +
                        " Tornou-lhe Jesus: Respondeste bem; faze isso, e viverás.\n" +
                        " Ele, porém, querendo justificar-se, perguntou a Jesus: E quem é o meu próximo?\n" +
                        " Jesus, prosseguindo, disse: Um homem descia de Jerusalém a Jericó, e caiu nas mãos de salteadores, os quais o despojaram e espancando-o, se retiraram, deixando-o meio morto.\n" +
                        " Casualmente, descia pelo mesmo caminho certo sacerdote; e vendo-o, passou de largo.\n" +
                        " De igual modo também um levita chegou àquele lugar, viu-o, e passou de largo.\n" +
                        " Mas um samaritano, que ia de viagem, chegou perto dele e, vendo-o, encheu-se de compaixão;\n" +
                        " e aproximando-se, atou-lhe as feridas, deitando nelas azeite e vinho; e pondo-o sobre a sua cavalgadura, levou-o para uma estalagem e cuidou dele.\n" +
                        " No dia seguinte tirou dois denários, deu-os ao hospedeiro e disse-lhe: Cuida dele; e tudo o que gastares a mais, eu to pagarei quando voltar.\n" +
                        " Qual, pois, destes três te parece ter sido o próximo daquele que caiu nas mãos dos salteadores?\n" +
                        " Respondeu o doutor da lei: Aquele que usou de misericórdia para com ele. Disse-lhe, pois, Jesus: Vai, e faze tu o mesmo.\n" +
                        " Ora, quando iam de caminho, entrou Jesus numa aldeia; e certa mulher, por nome Marta, o recebeu em sua casa.\n" +
                        " Tinha esta uma irmã chamada Maria, a qual, sentando-se aos pés do Senhor, ouvia a sua palavra.\n" +
                        " Marta, porém, andava preocupada com muito serviço; e aproximando-se, disse: Senhor, não se te dá que minha irmã me tenha deixado a servir sozinha? Dize-lhe, pois, que me ajude.\n" +
                        " Respondeu-lhe o Senhor: Marta, Marta, estás ansiosa e perturbada com muitas coisas;\n" +
                        " entretanto poucas são necessárias, ou mesmo uma só; e Maria escolheu a boa parte, a qual não lhe será tirada.";
                // Verses 21 to 42 go to the second manager.
                ttsManagerSegundo.initQueue(audio2); //2°

                final String audio3 = "";

                // The third and fourth managers get empty text for this chapter.
                ttsManagerTerceiro.initQueue(audio3); //3°

                final String audio4 = "";

                ttsManagerQuarto.initQueue(audio4); //4°
            }
        });

        // Restores the speak button and gives every manager an empty string in place of its queued
        // text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });

        //INICIA UMA NOVA LISTA E VAI ADICIONANDO NELA O VERSICULOS JÁ QUEBRADOS POR @
        listVersiculos = new ArrayList<Versiculo>();
        // The index given to each Versiculo is its position in listVersiculos, starting at 0.
        int indVersiculo = 0;
        for (String strVersiculo : versiculos) {
            listVersiculos.add(new Versiculo(indVersiculo, " (Lc 10: " + (indVersiculo + 1) + ")", strVersiculo));
            indVersiculo++;
        }

        //MARCA OS VERSICULOS DEVIDAMENTE SELECIONADOS
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "2,5," yields {"2","5"}. Each piece is
            // added back to itens[0] so later selections extend the restored string rather than
            // replace it.
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] += marcado + ",";
                // Saved values are 0-based list positions; "5" maps to listVersiculos.get(5),
                // which holds verse 6.
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        //SE HOUVER ALGUM ITEM, HABILITA OS BOTÕES DE COPIAR E COMPARTILHAR
        if (!listaVersiculos.isEmpty()) {
            // Copy and share only show while at least one verse is marked; the item click handler
            // repeats this check after every change.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records chapter 9 as the current one and opens it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                SharedPreferences.Editor gravarEscolhido = sharedPreferences.edit();
                gravarEscolhido.putString("escolhido", "lucCap9");
                gravarEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap9Activity.class);
                LucasCap10Activity.this.startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number, because listaVersiculos holds them in
                // the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        // Takes the first three characters and strips the newline and spaces.
                        // Example: "\n1 Depois" gives "1" and "\n10 Mas" gives "10", so the values
                        // compare as 1 < 10 rather than as strings.
                        Integer I1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer I2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (I1 < I2) {
                            return -1;
                        }
                        if (I1 > I2) {
                            return 1;
                        }

                        return 0;
                    }

                });

                // Header, then each verse followed by a newline; since each verse already starts
                // with "\n", a blank line separates the verses.
                StringBuilder versiculoSelecionado = new StringBuilder("Lucas \nCapítulo 10 \n\n");
                for (String versiculo : listaVersiculos) {
                    versiculoSelecionado = versiculoSelecionado.append(versiculo + "\n");
                }

                //PEGA O SERVIÇO DE TEXTO
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                //ENVIA O TEXTO PARA A ÁREA DE TRANSFERÊNCIA
                clipboard.setText(versiculoSelecionado.toString());
                // listaVersiculos stays in sorted order after this, so the next tap appends to the
                // end of a sorted list.
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button and passes it to a share chooser instead
        // of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer I1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer I2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (I1 < I2) {
                            return -1;
                        }
                        if (I1 > I2) {
                            return 1;
                        }

                        return 0;
                    }

                });

                StringBuilder versiculoSelecionado = new StringBuilder("Lucas \nCapítulo 10 \n\n");
                for (String versiculo : listaVersiculos) {
                    versiculoSelecionado = versiculoSelecionado.append(versiculo + "\n");
                }

                //FAZ COM QUE O APP COMPARTILHE O CONTÉUDO COPIADO EM QUALQUER APP
                Intent sendIntent = new Intent();
                // Plain-text ACTION_SEND, wrapped in a chooser below so the user picks the target
                // app each time.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculoSelecionado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the same list that the saved positions index into.
        adapter = new VersiculoLucasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: it is marked if its text is not yet in listaVersiculos, and
        // unmarked otherwise. The saved "lucCap10" string is updated in both cases.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valid because listVersiculos was built from versiculos in the same order, so the
                // list position equals the array index.
                String versiculoAtual = versiculos[position];
                Boolean versiculoNaoMarcado = true;

                // Membership is decided by comparing verse text, not position.
                for (String verAtual : listaVersiculos) {       //for para validar se o versiculos está selecionado
                    if (verAtual.equals(versiculoAtual)) {       //verifica o valor repetido
                        versiculoNaoMarcado = false;
                        break;
                    }
                }

                if (versiculoNaoMarcado) {
                    // Position and text are recorded together so the saved positions and the
                    // marked texts stay matched.
                    listaVersiculosMarcados.add(position);//adiciona na lista de marcados
                    listaVersiculos.add(versiculoAtual);  //adiciona em lista de textos marcados
                    // Only the tapped row view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);          //adiciona em listview a cor de selecao

                    // SALVAR AS PREFERENCIAS
                    final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = prefs.edit();

                    //ARMAZENA A POSIÇÃO SELECIONADA PARA FUTURA MARCAÇÃO
                    itens[0] += position + ",";

                    //NA CHAVE GRAVA TODOS OS VERSICULOS MARCADOS
                    editor.putString("lucCap10", itens[0]);
                    // commit writes synchronously, so the saved string is stored before the
                    // handler returns.
                    editor.commit();

                    // Keeps the in-memory history equal to what was just saved, so a later
                    // deselect rebuilds from the current marks.
                    historicoMarcacao = itens[0];
                } else {
                    //SE HOUVER MARCAÇÃO ENTÃO É FEITO TODO O PROCESSO INVERSO
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved history, leaving out the
                        // tapped position. Example: history "2,5,9," with position 5 gives [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String marcados : historicoMarcacao.split(",")) {
                            // Integer.equals against the autoboxed position compares values, so
                            // every saved copy of that position is dropped.
                            if (!new Integer(marcados).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }

                    // Removes the first list entry equal to the verse text.
                    listaVersiculos.remove(versiculoAtual);
                    view.setBackgroundResource(R.color.colorWhite);

                    // SALVAR AS PREFERENCIAS
                    final SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = prefs.edit();

                    //ZERA O ITENS PARA RECPMEÇAR A GRAVAR OS ITENS NOVAMENTE
                    itens[0] = "";

                    //NA CHAVE GRAVA TODOS OS VERSICULOS QUE CONTINUAM MARCADOS
                    for (Integer posicoesAntigas : listaVersiculosMarcados) {
                        // Example: [2, 9] is written back as "2,9,", in the same comma-terminated
                        // form the restore code splits.
                        itens[0] += posicoesAntigas + ",";
                    }
                    // An empty list saves "", and the next restore then skips pre-marking.
                    editor.putString("lucCap10", itens[0]);
                    editor.commit();

                    //RECUPERA A MARCAÇÃO PARA USAR NO FUTURO
                    historicoMarcacao = prefs.getString("lucCap10", "");
                }

                // Runs after both branches so the copy and share buttons track whether any verse
                // is still marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button: stops speech, records chapter 11 as the current one and opens
        // it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();

                SharedPreferences.Editor gravarEscolhido = sharedPreferences.edit();
                gravarEscolhido.putString("escolhido", "lucCap11");
                gravarEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap11Activity.class);
                LucasCap10Activity.this.startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, whichever way the user
     * left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    //APERTA O BOTÃO VOLTAR DO ANDROID, ENTÃO É REDIRECIONADO PARA A ACTIVITY PRINCIPAL
    @Override
    public void onBackPressed() {
        // Stops speech before leaving, as the in-screen navigation buttons do.
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        // Opens the Lucas main screen; super.onBackPressed is not called, so the default back
        // handling does not run here.
        Intent intent = new Intent(this, LucasActivity.class);
        startActivity(intent);
        finish();
    }
}
