/*
 * Shows chapter 12 of Luke as a tappable verse list, with reading aloud, copying, sharing and
 * moving between chapters, all wired up inside onCreate. Tapping a verse toggles it in a
 * selection: the verse texts go into listaVersiculos, and their zero-based indices are kept as a
 * comma-terminated string in itens[0]. That string is mirrored to historicoMarcacao and to the
 * "LUCAS" preferences under "lucCap12", so the selection is restored when the screen reopens. A
 * checkbox adds or strips "12" in the "luclidos" list, and opening the screen and the back and
 * next buttons each write "escolhido" with the chapter being entered. Speech runs on four
 * TTSManager instances, and every way of leaving the screen shuts all of them down.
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

public class LucasCap12Activity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility with each other, so only one of the two is on screen at a
     * time; btCopiar and btCompartilhar are shown only while at least one verse is selected.
     */
    private ImageButton btCompartilhar,btCopiar,btFalar,btVoltar,btNext,btStop;
    private Constantes constantes;
    private LucasCapitulos capitulos;
    private LucasLidos capLidos;
    private AdView mAdview;
    private VersiculoLucasAdapter adapter;
    private ListView lVersiculos;
    private CheckBox lucCap12;
    /**
     * One preference file holds all three keys this screen uses: "lucCap12" for the selected verse
     * indices, "luclidos" for the chapters marked as read, and "escolhido" for the current
     * chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";
    /**
     * Created and initialized in onCreate; the speak button gives the first three managers one
     * third of the chapter each, and ttsManager3 an empty string.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2,ttsManager3 = null;
    /**
     * Texts of the selected verses, exactly as held in the versiculos array, in tap order until
     * copy or share sorts them by verse number; whether it is empty decides if the copy and share
     * buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based indices of the selected verses; on deselect it is rebuilt from historicoMarcacao
     * and becomes the source for the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved selection string, such as "0,4," for verses 1 and 5; an empty string means
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the selection string being built; indices are appended as "i," so it
     * always ends with a comma unless empty.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap12);

        // Starts the Mobile Ads SDK with the app ID before the banner request is made further
        // down.
        MobileAds.initialize(LucasCap12Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap12 = findViewById(R.id.lucCap12);

        // This same preferences object is also used later by the checkbox, back and next
        // listeners.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // On a first visit the key is absent, so historicoMarcacao stays "" and no verses are
        // restored.
        if(sharedPreferences.contains("lucCap12")){
            historicoMarcacao = sharedPreferences.getString("lucCap12","");
        }

        // When no read list is saved, this array of 50 nulls is what the loop scans, which is why
        // each entry is checked for null.
        String[] lidos = new String[50];

        // A saved list such as "3,12,15" splits into {"3","12","15"}.
        if(sharedPreferences.contains("luclidos")){
            lidos = sharedPreferences.getString("luclidos","").split(",");
        }

        boolean achou = false;

        // Entries are compared as whole strings, so "12" matches only an entry that is exactly
        // "12".
        for(String s : lidos){
            if(s != null){
                if(s.equals("12")){
                    achou = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the saved state
        // does not write to the preferences again.
        if(achou){
            lucCap12.setChecked(true);
        }else{
            lucCap12.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one as soon as the screen opens; the back and next
        // buttons overwrite it with the neighbouring chapter.
        editor.putString("escolhido", "lucCap12");

        // commit writes synchronously, so the value is stored before the rest of the setup runs.
        editor.commit();

        // Keeps the "luclidos" list in step with the checkbox whenever the user ticks or clears
        // it.
        lucCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: "12" is appended with a leading comma only when the list already has
                // text, so "" becomes "12" and "3" becomes "3,12".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String textoAtual = "";

                    if(sharedPreferences.contains("luclidos")) {
                        textoAtual = sharedPreferences.getString("luclidos", "");
                    }

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();

                    if (textoAtual.equals("")) {
                        editor1.putString("luclidos", "12");
                    } else {
                        textoAtual += ",12";
                        editor1.putString("luclidos", textoAtual);
                    }

                    editor1.commit();

                }else{
                    // Unchecked: every form "12" can take in the list is stripped, for example
                    // "3,12,15" becomes "3,15" and "12" alone becomes "".
                    if(sharedPreferences.contains("luclidos")){
                        String f = sharedPreferences.getString("luclidos","").replace(",12","").replace("12,","").replace(",12,","").replace("12","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();

                        editor1.putString("luclidos",f);
                        editor1.commit();

                    }
                }
            }
        });

        // Each manager is initialized with this activity before any of them is asked to speak.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 =  new TTSManager();
        ttsManager3.init(this);
        // ttsManager3 is shut down right after its first init and then replaced, so the field ends
        // up holding a second, freshly initialized instance.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner is requested only after the SDK initialization call above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The adapter and item click listener for this list are set further down, once the verse
        // data is built.
        lVersiculos =  findViewById(R.id.listViewLucas12);

        // Verses of the chapter, separated by "@"
        final String[] versiculos = ("\n1 Ajuntando-se entretanto muitos milhares de pessoas, de sorte que se atropelavam uns aos outros, começou Jesus a dizer primeiro aos seus discípulos: Acautelai-vos do fermento dos fariseus, que é a hipocrisia.@" +
                "\n2 Mas nada há encoberto, que não haja de ser descoberto; nem oculto, que não haja de ser conhecido.@" +
                "\n3 Porquanto tudo o que em trevas dissestes, à luz será ouvido; e o que falaste ao ouvido no gabinete, dos eirados será apregoado.@" +
                "\n4 Digo-vos, amigos meus: Não temais os que matam o corpo, e depois disso nada mais podem fazer.@" +
                "\n5 Mas eu vos mostrarei a quem é que deveis temer; temei aquele que, depois de matar, tem poder para lançar no inferno; sim, digo, a esse temei.@" +
                "\n6 Não se vendem cinco passarinhos por dois asses? E nenhum deles está esquecido diante de Deus.@" +
                "\n7 Mas até os cabelos da vossa cabeça estão todos contados. Não temais, pois mais valeis vós do que muitos passarinhos.@" +
                "\n8 E digo-vos que todo aquele que me confessar diante dos homens, também o Filho do homem o confessará diante dos anjos de Deus;@" +
                "\n9 mas quem me negar diante dos homens, será negado diante dos anjos de Deus.@" +
                "\n10 E a todo aquele que proferir uma palavra contra o Filho do homem, isso lhe será perdoado; mas ao que blasfemar contra o Espírito Santo, não lhe será perdoado.@" +
                "\n11 Quando, pois, vos levarem às sinagogas, aos magistrados e às autoridades, não estejais solícitos de como ou do que haveis de responder, nem do que haveis de dizer.@" +
                "\n12 Porque o Espírito Santo vos ensinará na mesma hora o que deveis dizer.@" +
                "\n13 Disse-lhe alguém dentre a multidão: Mestre, dize a meu irmão que reparte comigo a herança.@" +
                "\n14 Mas ele lhe respondeu: Homem, quem me constituiu a mim juiz ou repartidor entre vós?@" +
                "\n15 E disse ao povo: Acautelai-vos e guardai-vos de toda espécie de cobiça; porque a vida do homem não consiste na abundância das coisas que possui.@" +
                "\n16 Propôs-lhes então uma parábola, dizendo: O campo de um homem rico produzira com abundância;@" +
                "\n17 e ele arrazoava consigo, dizendo: Que farei? Pois não tenho onde recolher os meus frutos.@" +
                "\n18 Disse então: Farei isto: derribarei os meus celeiros e edificarei outros maiores, e ali recolherei todos os meus cereais e os meus bens;@" +
                "\n19 e direi à minha alma: Alma, tens em depósito muitos bens para muitos anos; descansa, come, bebe, regala-te.@" +
                "\n20 Mas Deus lhe disse: Insensato, esta noite te pedirão a tua alma; e o que tens preparado, para quem será?@" +
                "\n21 Assim é aquele que para si ajunta tesouros, e não é rico para com Deus.@" +
                "\n22 E disse aos seus discípulos: Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, nem quanto ao corpo, pelo que haveis de vestir.@" +
                "\n23 Pois a vida é mais do que o alimento, e o corpo mais do que o vestuário.@" +
                "\n24 Considerai os corvos, que não semeiam nem ceifam; não têm despensa nem celeiro; contudo, Deus os alimenta. Quanto mais não valeis vós do que as aves!@" +
                "\n25 Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?@" +
                "\n26 Porquanto, se não podeis fazer nem as coisas mínimas, por que estais ansiosos pelas outras?@" +
                "\n27 Considerai os lírios, como crescem; não trabalham, nem fiam; contudo vos digo que nem mesmo Salomão, em toda a sua glória, se vestiu como um deles.@" +
                "\n28 Se, pois, Deus assim veste a erva que hoje está no campo e amanhã é lançada no forno, quanto mais vós, homens de pouca fé?@" +
                "\n29 Não procureis, pois, o que haveis de comer, ou o que haveis de beber, e não andeis preocupados.@" +
                "\n30 Porque a todas estas coisas os povos do mundo procuram; mas vosso Pai sabe que precisais delas.@" +
                "\n31 Buscai antes o seu reino, e estas coisas vos serão acrescentadas.@" +
                "\n32 Não temas, ó pequeno rebanho! porque a vosso Pai agradou dar-vos o reino.@" +
                "\n33 Vendei o que possuís, e dai esmolas. Fazei para vós bolsas que não envelheçam; tesouro nos céus que jamais acabe, aonde não chega ladrão e a traça não rói.@" +
                "\n34 Porque, onde estiver o vosso tesouro, aí estará também o vosso coração.@" +
                "\n35 Estejam cingidos os vossos lombos e acesas as vossas candeias;@" +
                "\n36 e sede semelhantes a homens que esperam o seu senhor, quando houver de voltar das bodas, para que, quando vier e bater, logo possam abrir-lhe.@" +
                "\n37 Bem-aventurados aqueles servos, aos quais o senhor, quando vier, achar vigiando! Em verdade vos digo que se cingirá, e os fará reclinar-se à mesa e, chegando-se, os servirá.@" +
                "\n38 Quer venha na segunda vigília, quer na terceira, bem-aventurados serão eles, se assim os achar.@" +
                "\n39 Sabei, porém, isto: se o dono da casa soubesse a que hora havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.@" +
                "\n40 Estai vós também apercebidos; porque, numa hora em que não penseis, virá o Filho do homem.@" +
                "\n41 Então Pedro perguntou: Senhor, dizes essa parábola a nós, ou também a todos?@" +
                "\n42 Respondeu o Senhor: Qual é, pois, o mordomo fiel e prudente, que o Senhor porá sobre os seus servos, para lhes dar a tempo a ração?@" +
                "\n43 Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar fazendo assim.@" +
                "\n44 Em verdade vos digo que o porá sobre todos os seus bens.@" +
                "\n45 Mas, se aquele servo disser em teu coração: O meu senhor tarda em vir; e começar a espancar os criados e as criadas, e a comer, a beber e a embriagar-se,@" +
                "\n46 virá o senhor desse servo num dia em que não o espera, e numa hora de que não sabe, e cortá-lo-á pelo meio, e lhe dará a sua parte com os infiéis.@" +
                "\n47 O servo que soube a vontade do seu senhor, e não se aprontou, nem fez conforme a sua vontade, será castigado com muitos açoites;@" +
                "\n48 mas o que não a soube, e fez coisas que mereciam castigo, com poucos açoites será castigado. Daquele a quem muito é dado, muito se lhe requererá; e a quem muito é confiado, mais ainda se lhe pedirá.@" +
                "\n49 Vim lançar fogo à terra; e que mais quero, se já está aceso?@" +
                "\n50 Há um batismo em que hei de ser batizado; e como me angustio até que venha a cumprir-se!@" +
                "\n51 Cuidais vós que vim trazer paz à terra? Não, eu vos digo, mas antes dissensão:@" +
                "\n52 pois daqui em diante estarão cinco pessoas numa casa divididas, três contra duas, e duas contra três;@" +
                "\n53 estarão divididos: pai contra filho, e filho contra pai; mãe contra filha, e filha contra mãe; sogra contra nora, e nora contra sogra.@" +
                "\n54 Dizia também às multidões: Quando vedes subir uma nuvem do ocidente, logo dizeis: Lá vem chuva; e assim sucede;@" +
                "\n55 e quando vedes soprar o vento sul dizeis; Haverá calor; e assim sucede.@" +
                "\n56 Hipócritas, sabeis discernir a face da terra e do céu; como não sabeis então discernir este tempo?@" +
                "\n57 E por que não julgais também por vós mesmos o que é justo?@" +
                "\n58 Quando, pois, vais com o teu adversário ao magistrado, procura fazer as pazes com ele no caminho; para que não suceda que ele te arraste ao juiz, e o juiz te entregue ao meirinho, e o meirinho te lance na prisão@" +
                "\n59 Digo-te que não sairás dali enquanto não pagares o derradeiro lepto.").split("@");

        // Hides the speak button, shows stop, then hands the chapter text to the managers in three
        // chunks.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // First chunk, verses 1 to 20: the same wording as the versiculos array but
                // without verse numbers, one verse per line.
                String lida = " Ajuntando-se entretanto muitos milhares de pessoas, de sorte que se atropelavam uns aos outros, começou Jesus a dizer primeiro aos seus discípulos: Acautelai-vos do fermento dos fariseus, que é a hipocrisia.\n" +
                        " Mas nada há encoberto, que não haja de ser descoberto; nem oculto, que não haja de ser conhecido.\n" +
                        " Porquanto tudo o que em trevas dissestes, à luz será ouvido; e o que falaste ao ouvido no gabinete, dos eirados será apregoado.\n" +
                        " Digo-vos, amigos meus: Não temais os que matam o corpo, e depois disso nada mais podem fazer.\n" +
                        " Mas eu vos mostrarei a quem é que deveis temer; temei aquele que, depois de matar, tem poder para lançar no inferno; sim, digo, a esse temei.\n" +
                        " Não se vendem cinco passarinhos por dois asses? E nenhum deles está esquecido diante de Deus.\n" +
                        " Mas até os cabelos da vossa cabeça estão todos contados. Não temais, pois mais valeis vós do que muitos passarinhos.\n" +
                        " E digo-vos que todo aquele que me confessar diante dos homens, também o Filho do homem o confessará diante dos anjos de Deus;\n" +
                        " mas quem me negar diante dos homens, será negado diante dos anjos de Deus.\n" +
                        " E a todo aquele que proferir uma palavra contra o Filho do homem, isso lhe será perdoado; mas ao que blasfemar contra o Espírito Santo, não lhe será perdoado.\n" +
                        " Quando, pois, vos levarem às sinagogas, aos magistrados e às autoridades, não estejais solícitos de como ou do que haveis de responder, nem do que haveis de dizer.\n" +
                        " Porque o Espírito Santo vos ensinará na mesma hora o que deveis dizer.\n" +
                        " Disse-lhe alguém dentre a multidão: Mestre, dize a meu irmão que reparte comigo a herança.\n" +
                        " Mas ele lhe respondeu: Homem, quem me constituiu a mim juiz ou repartidor entre vós?\n" +
                        " E disse ao povo: Acautelai-vos e guardai-vos de toda espécie de cobiça; porque a vida do homem não consiste na abundância das coisas que possui.\n" +
                        " Propôs-lhes então uma parábola, dizendo: O campo de um homem rico produzira com abundância;\n" +
                        " e ele arrazoava consigo, dizendo: Que farei? Pois não tenho onde recolher os meus frutos.\n" +
                        " Disse então: Farei isto: derribarei os meus celeiros e edificarei outros maiores, e ali recolherei todos os meus cereais e os meus bens;\n" +
                        " e direi à minha alma: Alma, tens em depósito muitos bens para muitos anos; descansa, come, bebe, regala-te.\n" +
                        " Mas Deus lhe disse: Insensato, esta noite te pedirão a tua alma; e o que tens preparado, para quem será?\n";

                ttsManager.initQueue(lida);

                // Second chunk, verses 21 to 40, queued on ttsManager1.
                String lida1 = " Assim é aquele que para si ajunta tesouros, e não é rico para com Deus.\n" +
                        " E disse aos seus discípulos: Por isso vos digo: Não estejais ansiosos quanto à vossa vida, pelo que haveis de comer, nem quanto ao corpo, pelo que haveis de vestir.\n" +
                        " Pois a vida é mais do que o alimento, e o corpo mais do que o vestuário.\n" +
                        " Considerai os corvos, que não semeiam nem ceifam; não têm despensa nem celeiro; contudo, Deus os alimenta. Quanto mais não valeis vós do que as aves!\n" +
                        " Ora, qual de vós, por mais ansioso que esteja, pode acrescentar um côvado à sua estatura?\n" +
                        " Porquanto, se não podeis fazer nem as coisas mínimas, por que estais ansiosos pelas outras?\n" +
                        " Considerai os lírios, como crescem; não trabalham, nem fiam; contudo vos digo que nem mesmo Salomão, em toda a sua glória, se vestiu como um deles.\n" +
                        " Se, pois, Deus assim veste a erva que hoje está no campo e amanhã é lançada no forno, quanto mais vós, homens de pouca fé?\n" +
                        " Não procureis, pois, o que haveis de comer, ou o que haveis de beber, e não andeis preocupados.\n" +
                        " Porque a todas estas coisas os povos do mundo procuram; mas vosso Pai sabe que precisais delas.\n" +
                        " Buscai antes o seu reino, e estas coisas vos serão acrescentadas.\n" +
                        " Não temas, ó pequeno rebanho! porque a vosso Pai agradou dar-vos o reino.\n" +
                        " Vendei o que possuís, e dai esmolas. Fazei para vós bolsas que não envelheçam; tesouro nos céus que jamais acabe, aonde não chega ladrão e a traça não rói.\n" +
                        " Porque, onde estiver o vosso tesouro, aí estará também o vosso coração.\n" +
                        " Estejam cingidos os vossos lombos e acesas as vossas candeias;\n" +
                        " e sede semelhantes a homens que esperam o seu senhor, quando houver de voltar das bodas, para que, quando vier e bater, logo possam abrir-lhe.\n" +
                        " Bem-aventurados aqueles servos, aos quais o senhor, quando vier, achar vigiando! Em verdade vos digo que se cingirá, e os fará reclinar-se à mesa e, chegando-se, os servirá.\n" +
                        " Quer venha na segunda vigília, quer na terceira, bem-aventurados serão eles, se assim os achar.\n" +
                        " Sabei, porém, isto: se o dono da casa soubesse a que hora havia de vir o ladrão, vigiaria e não deixaria minar a sua casa.\n" +
                        " Estai vós também apercebidos; porque, numa hora em que não penseis, virá o Filho do homem.\n";

                ttsManager1.initQueue(lida1);

                // Third chunk, verses 41 to 59; the last verse has no trailing newline.
                String lida2 = " Então Pedro perguntou: Senhor, dizes essa parábola a nós, ou também a todos?\n" +
                        " Respondeu o Senhor: Qual é, pois, o mordomo fiel e prudente, que o Senhor porá sobre os seus servos, para lhes dar a tempo a ração?\n" +
                        " Bem-aventurado aquele servo a quem o seu senhor, quando vier, achar fazendo assim.\n" +
                        " Em verdade vos digo que o porá sobre todos os seus bens.\n" +
                        " Mas, se aquele servo disser em teu coração: O meu senhor tarda em vir; e começar a espancar os criados e as criadas, e a comer, a beber e a embriagar-se,\n" +
                        " virá o senhor desse servo num dia em que não o espera, e numa hora de que não sabe, e cortá-lo-á pelo meio, e lhe dará a sua parte com os infiéis.\n" +
                        " O servo que soube a vontade do seu senhor, e não se aprontou, nem fez conforme a sua vontade, será castigado com muitos açoites;\n" +
                        " mas o que não a soube, e fez coisas que mereciam castigo, com poucos açoites será castigado. Daquele a quem muito é dado, muito se lhe requererá; e a quem muito é confiado, mais ainda se lhe pedirá.\n" +
                        " Vim lançar fogo à terra; e que mais quero, se já está aceso?\n" +
                        " Há um batismo em que hei de ser batizado; e como me angustio até que venha a cumprir-se!\n" +
                        " Cuidais vós que vim trazer paz à terra? Não, eu vos digo, mas antes dissensão:\n" +
                        " pois daqui em diante estarão cinco pessoas numa casa divididas, três contra duas, e duas contra três;\n" +
                        " estarão divididos: pai contra filho, e filho contra pai; mãe contra filha, e filha contra mãe; sogra contra nora, e nora contra sogra.\n" +
                        " Dizia também às multidões: Quando vedes subir uma nuvem do ocidente, logo dizeis: Lá vem chuva; e assim sucede;\n" +
                        " e quando vedes soprar o vento sul dizeis; Haverá calor; e assim sucede.\n" +
                        " Hipócritas, sabeis discernir a face da terra e do céu; como não sabeis então discernir este tempo?\n" +
                        " E por que não julgais também por vós mesmos o que é justo?\n" +
                        " Quando, pois, vais com o teu adversário ao magistrado, procura fazer as pazes com ele no caminho; para que não suceda que ele te arraste ao juiz, e o juiz te entregue ao meirinho, e o meirinho te lance na prisão\n" +
                        " Digo-te que não sairás dali enquanto não pagares o derradeiro lepto.";

                ttsManager2.initQueue(lida2);

                // ttsManager3 is given an empty string, so only the first three managers get
                // chapter text.
                String lida3 = "";

                ttsManager3.initQueue(lida3);

            }
        });

        // Swaps the buttons back and hands each of the four managers an empty string through the
        // same initQueue call used to start speech.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split entry; the index is zero-based while the label is
        // one-based, so entry 0 gets " (Lc 12: 1)" and entry 58 gets " (Lc 12: 59)".
        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;

        for(String s : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Lc 12: "+(i + 1)+")", s));
            i++;
        }

        // Restores a saved selection by turning each stored index back into its verse text.
        if(!historicoMarcacao.equals("")){

                // split drops the trailing empty piece, so "0,4," gives {"0","4"}.
                final String[] valores = historicoMarcacao.split(",");

            for(String h : valores){
                // Rebuilds itens[0] to match the saved string, so later taps append after the
                // restored indices instead of replacing them.
                itens[0] += h + ",";

                // Each stored value is parsed as an integer and used as a list position, so it
                // must be a whole number from 0 to 58 or this line throws.
                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is selected, whether restored here
        // or tapped later.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 11: stops all speech, records "lucCap11" as the current chapter, opens
        // that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Written before the new screen starts, so the stored chapter already names the
                // destination.
                editor.putString("escolhido","lucCap11");

                editor.commit();

                Intent it = new Intent(getApplicationContext(), LucasCap11Activity.class);
                startActivity(it);
                finish();

            }
        });

        // Copies the selected verses, sorted by verse number, under a "Lucas / Capítulo 12" header
        // to the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // The sort reads each verse number from the text itself, so every entry must begin
                // with a newline followed by its number.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int response = 0;
                        // The first three characters hold the newline and up to two digits: "\n12
                        // Porque…" gives "\n12" and then 12, while "\n1 Ajuntando…" gives "\n1 "
                        // and then 1.
                        Integer c1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer c2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());;

                        // Returns -1, 1 or 0, so equal numbers keep their relative order.
                        if(c1 < c2){
                            response = -1;
                        }else {
                            if(c1 > c2){
                                response = 1;
                            }
                        }
                        return response;
                    }
                });

                // Each selected verse keeps its leading newline and gets another after it, so the
                // copied verses are separated by blank lines.
                String textoCompartilhar = "Lucas \n" +
                        "Capítulo 12 \n\n";

                for(String v : listaVersiculos){
                    textoCompartilhar += v + "\n";
                }

                // The text goes to the system clipboard service, replacing whatever was there
                // before.
                ClipboardManager clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                clipboardManager.setText(textoCompartilhar);

                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, headed text through the system share sheet instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String v1, String v2) {
                        int response = 0;
                        Integer c1 = new Integer(v1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer c2 = new Integer(v2.substring(0,3).replace("\n","").replace(" ","").trim());;

                        if(c1 < c2){
                            response = -1;
                        }else {
                            if(c1 > c2){
                                response = 1;
                            }
                        }
                        return response;
                    }
                });

                String textoParaCompartilhar = "Lucas \n" +
                        "Capítulo 12 \n\n";

                for(String v : listaVersiculos){
                    textoParaCompartilhar += v + "\n";
                }

                // A plain-text send intent is wrapped in a chooser titled "Compartilhar", so the
                // user picks the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // This flag asks that the receiving activity be cleared from the task if the task
                // is later reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,textoParaCompartilhar.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }

        });


        // The adapter shows listVersiculos, whose positions line up with the versiculos array
        // because both come from the same split.
        adapter =   new VersiculoLucasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles one verse in the selection and saves the new selection string right away.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes the versiculos array directly, which is the same
                // string that gets stored in listaVersiculos.
                String s = versiculos[i];

                boolean incluir = true;
                // Selection is tested by string equality against the stored texts; that decides
                // whether this tap adds or removes the verse.
                for(String vers : listaVersiculos){
                    if(vers.equals(s)){
                        incluir = false;
                        break;
                    };
                }

                // Adding: the verse is highlighted and its index appended to the saved string.
                if(incluir){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(s);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With "0,4," already saved, tapping position 7 gives "0,4,7,".
                    itens[0] += i + ",";

                    editor.putString("lucCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Removing: the index list is rebuilt from the saved string without this
                    // position, so with "0,4,7," saved, tapping 4 keeps 0 and 7.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String[] valores1 = historicoMarcacao.split(",");

                        for (String f : valores1) {
                            Integer h = new Integer(f);
                            if(!h.equals(i)){
                                listaVersiculosMarcados.add(h);
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse's text.
                    listaVersiculos.remove(s);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences1.edit();

                    // The saved string is rebuilt from scratch from the remaining indices, so
                    // "0,4,7," minus 4 becomes "0,7,", and removing the last selected verse leaves
                    // "".
                    itens[0] = "";

                    for(Integer d : listaVersiculosMarcados){
                        itens[0] += d + ",";
                    }

                    editor1.putString("lucCap12", itens[0]);
                    editor1.commit();

                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao = sharedPreferences1.getString("lucCap12","");
                }

                // Rechecked after every tap, so copy and share hide when the last verse is
                // deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 13: stops all speech, records "lucCap13" as the current chapter, opens
        // that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // As with the back button, the destination chapter is stored before its screen is
                // started.
                editor.putString("escolhido","lucCap13");

                editor.commit();

                Intent it = new Intent(getApplicationContext(), LucasCap13Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts down all speech managers when the activity is destroyed, including after the back and
     * next buttons call finish.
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

    @Override
    public void onBackPressed() {

        // Speech is stopped before going back to the book's chapter list. The default back
        // handling is never called; this activity finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        Intent it = new Intent(this, LucasActivity.class);
        startActivity(it);
        finish();

    }

}
