/*
 * Shows chapter 2 of the book of Acts as a tappable verse list, with reading aloud, selection,
 * copying, sharing and a "chapter read" checkbox, all wired up inside onCreate. onCreate first
 * reads the "ATOS" preferences to restore the saved verse selection and the read flag. It then
 * builds the verse list and attaches the listeners. The selected verse texts (listaVersiculos),
 * their positions (listaVersiculosMarcados), the persisted position string (historicoMarcacao) and
 * itens[0] are shared state that every tap keeps in step with the preference key "atosCap2". The
 * back, next and system-back paths all shut down the four TTSManager instances before starting
 * another activity.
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

/**
 * Every listener is created in onCreate, so they all close over its local sharedPreferences and
 * cap array rather than fields.
 */
public class AtosCap2Activity extends AppCompatActivity {

    private Constantes constantes;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoAtosAdapter adapter;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private AdView mAdview;
    private ImageButton btVoltar, btCopiar, btNext, btCompartilhar, btFalar, btStop;
    /**
     * One preference file holds three keys used here: "atosCap2" (comma-separated selected verse
     * positions), "atolidos" (comma-separated chapter numbers marked as read) and "escolhido" (the
     * chapter screen last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    /**
     * Texts of the currently selected verses, in tap order until a copy or share sorts them by
     * verse number; their emptiness decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of verses selected in this session; a deselect rebuilds it from
     * historicoMarcacao, so it then also holds positions restored from storage.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "atosCap2" value, for example "3,5,"; an empty string means nothing is
     * selected.
     */
    private String historicoMarcacao = "";
    private CheckBox atosCap2;
    TTSManager ttsManager, ttsManager1, ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * A one-element array so the anonymous click listener can keep changing the accumulated
     * position string while the variable itself stays final, as Java requires for captured locals.
     */
    final String itens[] ={""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap2);
        // The Mobile Ads SDK is initialised before the banner request made further down.
        MobileAds.initialize(AtosCap2Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        atosCap2 = findViewById(R.id.atosCap2);

        // This same preferences object is captured by the checkbox, back and next listeners below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("atosCap2")){
            historicoMarcacao = sharedPreferences.getString("atosCap2", "");
        }
        // Without a stored "atolidos" value the array stays 50 nulls, which is why the loop below
        // checks for null before comparing.
        String[] atoslidos = new String[50];
        if(sharedPreferences.contains("atolidos")){
            String atolidos = sharedPreferences.getString("atolidos", "");
            atoslidos = atolidos.split(",");
        }
        boolean capituloLido=false;
        // Compares whole tokens, so a stored "1,2,12" matches through its "2" entry, while "12"
        // alone does not.
        for (String s : atoslidos) {
            if (s != null&&s.equals("2")) {
                capituloLido=true;
                break;
            }
        }
        // The box is set before its listener is registered at the next step, so restoring the
        // saved state never fires the write logic.
        if(capituloLido){
            atosCap2.setChecked(true);
        }else {
            atosCap2.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of the setup runs.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido", "atosCap2");
        e.commit();

        // Keeps "atolidos" in step with the checkbox state: a check appends the token 2 and an
        // uncheck strips it.
        atosCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String atolidos = "";
                    if (sharedPreferences.contains("atolidos")){
                        atolidos = sharedPreferences.getString("atolidos", "");
                    }
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    // An empty list becomes "2" and a non-empty one gets ",2" appended, so "1"
                    // becomes "1,2" with no leading comma.
                    if (atolidos.equals("")){
                        e.putString("atolidos", "2");
                    }else{
                        e.putString("atolidos", atolidos + ",2");
                    }
                    e.commit();

                }else{
                    // Removes the "2" entry and writes the result back; nothing happens when the
                    // key has never been written.
                    if (sharedPreferences.contains("atolidos")){
                        String atolidos = sharedPreferences.getString("atolidos", "");
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        for (String lido : atolidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        atolidos = restantes;
                        SharedPreferences.Editor e = sharedPreferences.edit();
                        e.putString("atolidos", atolidos);
                        e.commit();
                    }
                }
            }
        });

        // Four separate managers are each initialised with this activity; the speak button gives
        // each one its own slice of the chapter.
        ttsManager = new TTSManager();
        ttsManager.init(AtosCap2Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(AtosCap2Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(AtosCap2Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(AtosCap2Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAtos2);
        // Splitting on "@" yields 47 entries, with index i holding verse i+1. Each entry starts
        // with "\n" followed by the verse number and a space, the layout that the copy and share
        // comparators parse.
        String cap[] = ("\n1 Ao cumprir-se o dia de Pentecostes, estavam todos reunidos no mesmo lugar.@" +
                "\n2 De repente veio do céu um ruído, como que de um vento impetuoso, e encheu toda a casa onde estavam sentados.@" +
                "\n3 E lhes apareceram umas línguas como que de fogo, que se distribuíam, e sobre cada um deles pousou uma.@" +
                "\n4 E todos ficaram cheios do Espírito Santo, e começaram a falar noutras línguas, conforme o Espírito lhes concedia que falassem.@" +
                "\n5 Habitavam então em Jerusalém judeus, homens piedosos, de todas as nações que há debaixo do céu.@" +
                "\n6 Ouvindo-se, pois, aquele ruído, ajuntou-se a multidão; e estava confusa, porque cada um os ouvia falar na sua própria língua.@" +
                "\n7 E todos pasmavam e se admiravam, dizendo uns aos outros: Pois quê! não são galileus todos esses que estão falando?@" +
                "\n8 Como é, pois, que os ouvimos falar cada um na própria língua em que nascemos?@" +
                "\n9 Nós, partos, medos, e elamitas; e os que habitamos a Mesopotâmia, a Judéia e a Capadócia, o Ponto e a Ásia,@" +
                "\n10 a Frígia e a Panfília, o Egito e as partes da Líbia próximas a Cirene, e forasteiros romanos, tanto judeus como prosélitos,@" +
                "\n11 cretenses e árabes-ouvímo-los em nossas línguas, falar das grandezas de Deus.@" +
                "\n12 E todos pasmavam e estavam perplexos, dizendo uns aos outros: Que quer dizer isto?@" +
                "\n13 E outros, zombando, diziam: Estão cheios de mosto.@" +
                "\n14 Então Pedro, pondo-se em pé com os onze, levantou a voz e disse-lhes: Varões judeus e todos os que habitais em Jerusalém, seja-vos isto notório, e escutai as minhas palavras.@" +
                "\n15 Pois estes homens não estão embriagados, como vós pensais, visto que é apenas a terceira hora do dia.@" +
                "\n16 Mas isto é o que foi dito pelo profeta Joel:@" +
                "\n17 E acontecerá nos últimos dias, diz o Senhor, que derramarei do meu Espírito sobre toda a carne; e os vossos filhos e as vossas filhas profetizarão, os vossos mancebos terão visões, os vossos anciãos terão sonhos;@" +
                "\n18 e sobre os meus servos e sobre as minhas servas derramarei do meu Espírito naqueles dias, e eles profetizarão.@" +
                "\n19 E mostrarei prodígios em cima no céu; e sinais embaixo na terra, sangue, fogo e vapor de fumaça.@" +
                "\n20 O sol se converterá em trevas, e a lua em sangue, antes que venha o grande e glorioso dia do Senhor.@" +
                "\n21 E acontecerá que todo aquele que invocar o nome do Senhor será salvo.@" +
                "\n22 Varões israelitas, escutai estas palavras: A Jesus, o nazareno, varão aprovado por Deus entre vós com milagres, prodígios e sinais, que Deus por ele fez no meio de vós, como vós mesmos bem sabeis;@" +
                "\n23 a este, que foi entregue pelo determinado conselho e presciência de Deus, vós matastes, crucificando-o pelas mãos de iníquos;@" +
                "\n24 ao qual Deus ressuscitou, rompendo os grilhões da morte, pois não era possível que fosse retido por ela.@" +
                "\n25 Porque dele fala Davi: Sempre via diante de mim o Senhor, porque está à minha direita, para que eu não seja abalado;@" +
                "\n26 por isso se alegrou o meu coração, e a minha língua exultou; e além disso a minha carne há de repousar em esperança;@" +
                "\n27 pois não deixarás a minha alma no inferno, nem permitirás que o teu Santo veja a corrupção;@" +
                "\n28 fizeste-me conhecer os caminhos da vida; encher-me-ás de alegria na tua presença.@" +
                "\n29 Irmãos, seja-me permitido dizer-vos livremente acerca do patriarca Davi, que ele morreu e foi sepultado, e entre nós está até hoje a sua sepultura.@" +
                "\n30 Sendo, pois, ele profeta, e sabendo que Deus lhe havia prometido com juramento que faria sentar sobre o seu trono um dos seus descendentes,@" +
                "\n31 prevendo isto, Davi falou da ressurreição de Cristo, que a sua alma não foi deixada no inferno, nem a sua carne viu a corrupção.@" +
                "\n32 Ora, a este Jesus, Deus ressuscitou, do que todos nós somos testemunhas.@" +
                "\n33 De sorte que, exaltado pela destra de Deus, e tendo recebido do Pai a promessa do Espírito Santo, derramou isto que vós agora vedes e ouvis.@" +
                "\n34 Porque Davi não subiu aos céus, mas ele próprio declara: Disse o Senhor ao meu Senhor: Assenta-te à minha direita,@" +
                "\n35 até que eu ponha os teus inimigos por escabelo de teus pés.@" +
                "\n36 Saiba pois com certeza toda a casa de Israel que a esse mesmo Jesus, a quem vós crucificastes, Deus o fez Senhor e Cristo.@" +
                "\n37 E, ouvindo eles isto, compungiram-se em seu coração, e perguntaram a Pedro e aos demais apóstolos: Que faremos, irmãos?@" +
                "\n38 Pedro então lhes respondeu: Arrependei-vos, e cada um de vós seja batizado em nome de Jesus Cristo, para remissão de vossos pecados; e recebereis o dom do Espírito Santo.@" +
                "\n39 Porque a promessa vos pertence a vós, a vossos filhos, e a todos os que estão longe: a quantos o Senhor nosso Deus chamar.@" +
                "\n40 E com muitas outras palavras dava testemunho, e os exortava, dizendo: salvai-vos desta geração perversa.@" +
                "\n41 De sorte que foram batizados os que receberam a sua palavra; e naquele dia agregaram-se quase três mil almas;@" +
                "\n42 e perseveravam na doutrina dos apóstolos e na comunhão, no partir do pão e nas orações.@" +
                "\n43 Em cada alma havia temor, e muitos prodígios e sinais eram feitos pelos apóstolos.@" +
                "\n44 Todos os que criam estavam unidos e tinham tudo em comum.@" +
                "\n45 E vendiam suas propriedades e bens e os repartiam por todos, segundo a necessidade de cada um.@" +
                "\n46 E, perseverando unânimes todos os dias no templo, e partindo o pão em casa, comiam com alegria e singeleza de coração,@" +
                "\n47 louvando a Deus, e caindo na graça de todo o povo. E cada dia acrescentava-lhes o Senhor os que iam sendo salvos.")
                .split("@");

        // Swaps the speak button for the stop button, then queues the chapter text without verse
        // numbers in three slices.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 15 go to the first manager.
                String part1 = " Ao cumprir-se o dia de Pentecostes, estavam todos reunidos no mesmo lugar.\n" +
                        " De repente veio do céu um ruído, como que de um vento impetuoso, e encheu toda a casa onde estavam sentados.\n" +
                        " E lhes apareceram umas línguas como que de fogo, que se distribuíam, e sobre cada um deles pousou uma.\n" +
                        " E todos ficaram cheios do Espírito Santo, e começaram a falar noutras línguas, conforme o Espírito lhes concedia que falassem.\n" +
                        " Habitavam então em Jerusalém judeus, homens piedosos, de todas as nações que há debaixo do céu.\n" +
                        " Ouvindo-se, pois, aquele ruído, ajuntou-se a multidão; e estava confusa, porque cada um os ouvia falar na sua própria língua.\n" +
                        " E todos pasmavam e se admiravam, dizendo uns aos outros: Pois quê! não são galileus todos esses que estão falando?\n" +
                        " Como é, pois, que os ouvimos falar cada um na própria língua em que nascemos?\n" +
                        " Nós, partos, medos, e elamitas; e os que habitamos a Mesopotâmia, a Judéia e a Capadócia, o Ponto e a Ásia,\n" +
                        " a Frígia e a Panfília, o Egito e as partes da Líbia próximas a Cirene, e forasteiros romanos, tanto judeus como prosélitos,\n" +
                        " cretenses e árabes-ouvímo-los em nossas línguas, falar das grandezas de Deus.\n" +
                        " E todos pasmavam e estavam perplexos, dizendo uns aos outros: Que quer dizer isto?\n" +
                        " E outros, zombando, diziam: Estão cheios de mosto.\n" +
                        " Então Pedro, pondo-se em pé com os onze, levantou a voz e disse-lhes: Varões judeus e todos os que habitais em Jerusalém, seja-vos isto notório, e escutai as minhas palavras.\n" +
                        " Pois estes homens não estão embriagados, como vós pensais, visto que é apenas a terceira hora do dia.\n";
                ttsManager.initQueue(part1);
                // Verses 16 to 31 go to the second manager.
                String part2 = " Mas isto é o que foi dito pelo profeta Joel:\n" +
                        " E acontecerá nos últimos dias, diz o Senhor, que derramarei do meu Espírito sobre toda a carne; e os vossos filhos e as vossas filhas profetizarão, os vossos mancebos terão visões, os vossos anciãos terão sonhos;\n" +
                        " e sobre os meus servos e sobre as minhas servas derramarei do meu Espírito naqueles dias, e eles profetizarão.\n" +
                        " E mostrarei prodígios em cima no céu; e sinais embaixo na terra, sangue, fogo e vapor de fumaça.\n" +
                        " O sol se converterá em trevas, e a lua em sangue, antes que venha o grande e glorioso dia do Senhor.\n" +
                        " E acontecerá que todo aquele que invocar o nome do Senhor será salvo.\n" +
                        " Varões israelitas, escutai estas palavras: A Jesus, o nazareno, varão aprovado por Deus entre vós com milagres, prodígios e sinais, que Deus por ele fez no meio de vós, como vós mesmos bem sabeis;\n" +
                        " a este, que foi entregue pelo determinado conselho e presciência de Deus, vós matastes, crucificando-o pelas mãos de iníquos;\n" +
                        " ao qual Deus ressuscitou, rompendo os grilhões da morte, pois não era possível que fosse retido por ela.\n" +
                        " Porque dele fala Davi: Sempre via diante de mim o Senhor, porque está à minha direita, para que eu não seja abalado;\n" +
                        " por isso se alegrou o meu coração, e a minha língua exultou; e além disso a minha carne há de repousar em esperança;\n" +
                        " pois não deixarás a minha alma no inferno, nem permitirás que o teu Santo veja a corrupção;\n" +
                        " fizeste-me conhecer os caminhos da vida; encher-me-ás de alegria na tua presença.\n" +
                        " Irmãos, seja-me permitido dizer-vos livremente acerca do patriarca Davi, que ele morreu e foi sepultado, e entre nós está até hoje a sua sepultura.\n" +
                        " Sendo, pois, ele profeta, e sabendo que Deus lhe havia prometido com juramento que faria sentar sobre o seu trono um dos seus descendentes,\n" +
                        " prevendo isto, Davi falou da ressurreição de Cristo, que a sua alma não foi deixada no inferno, nem a sua carne viu a corrupção.\n";
                ttsManager1.initQueue(part2);
                // Verses 32 to 47 go to the third manager; the fourth receives an empty string.
                String part3 = " Ora, a este Jesus, Deus ressuscitou, do que todos nós somos testemunhas.\n" +
                        " De sorte que, exaltado pela destra de Deus, e tendo recebido do Pai a promessa do Espírito Santo, derramou isto que vós agora vedes e ouvis.\n" +
                        " Porque Davi não subiu aos céus, mas ele próprio declara: Disse o Senhor ao meu Senhor: Assenta-te à minha direita,\n" +
                        " até que eu ponha os teus inimigos por escabelo de teus pés.\n" +
                        " Saiba pois com certeza toda a casa de Israel que a esse mesmo Jesus, a quem vós crucificastes, Deus o fez Senhor e Cristo.\n" +
                        " E, ouvindo eles isto, compungiram-se em seu coração, e perguntaram a Pedro e aos demais apóstolos: Que faremos, irmãos?\n" +
                        " Pedro então lhes respondeu: Arrependei-vos, e cada um de vós seja batizado em nome de Jesus Cristo, para remissão de vossos pecados; e recebereis o dom do Espírito Santo.\n" +
                        " Porque a promessa vos pertence a vós, a vossos filhos, e a todos os que estão longe: a quantos o Senhor nosso Deus chamar.\n" +
                        " E com muitas outras palavras dava testemunho, e os exortava, dizendo: salvai-vos desta geração perversa.\n" +
                        " De sorte que foram batizados os que receberam a sua palavra; e naquele dia agregaram-se quase três mil almas;\n" +
                        " e perseveravam na doutrina dos apóstolos e na comunhão, no partir do pão e nas orações.\n" +
                        " Em cada alma havia temor, e muitos prodígios e sinais eram feitos pelos apóstolos.\n" +
                        " Todos os que criam estavam unidos e tinham tudo em comum.\n" +
                        " E vendiam suas propriedades e bens e os repartiam por todos, segundo a necessidade de cada um.\n" +
                        " E, perseverando unânimes todos os dias no templo, e partindo o pão em casa, comiam com alegria e singeleza de coração,\n" +
                        " louvando a Deus, e caindo na graça de todo o povo. E cada dia acrescentava-lhes o Senhor os que iam sendo salvos.";
                ttsManager2.initQueue(part3);
                ttsManager3.initQueue("");

            }
        });
        // Restores the speak button and passes an empty string to initQueue on all four managers,
        // the same call used to hand them text.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each Versiculo takes its zero-based list index as its id, the same number that is stored
        // in "atosCap2" and used as an index into cap.
        listVersiculos = new ArrayList<>();
        int soma = 0;
        for(String tt : cap){
            Versiculo versiculo = new Versiculo(soma, " (At 2: "+(soma+1)+")", tt);
            listVersiculos.add(versiculo);
            soma++;
        }
        // Rebuilds selection state from the stored string, for example "3,5," splits to ["3","5"]
        // because split drops the trailing empty token. itens[0] is rebuilt as "3,5," so later
        // taps append to it, and the texts of verses 4 and 6 are loaded into listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] lista = historicoMarcacao.split(",");
            for(String s : lista){
                itens[0]+=s+",";
                int id = new Integer(s);
                Versiculo versiculo = listVersiculos.get(id);
                listaVersiculos.add(versiculo.getTexto());

            }
        }
        // Copy and share only appear while at least one verse is selected; the item click listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Shuts down the speech managers, records chapter 1 as the chosen screen and opens
        // AtosCapUmActivity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "atosCap1");
                e.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCapUmActivity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selection by verse number rather than tap order before the text is
                // built.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String c1, String c2)
                    {
                        int i=0;

                        // Takes the first three characters, e.g. "\n7 " or "\n47", and strips the
                        // newline and spaces to get "7" or "47". The numbers are compared, so 7
                        // sorts before 47 even though "47" < "7" as text; equal numbers return 0.
                        Integer id1 = new Integer(c1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(c2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (id1<id2) i=-1;
                        else if (id1>id2) i=1; return i;
                    }
                });

                Iterator i = listaVersiculos.iterator();
                // The heading is followed by each verse and a newline; since each verse already
                // starts with "\n", the copied verses end up separated by blank lines.
                String texto = "Atos \nCapítulo 2 \n\n";
                while (i.hasNext()){
                    texto+=(String)i.next()+"\n";
                }
                // Uses the android.content ClipboardManager setText call to replace the clipboard
                // contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared text follows chapter
                // order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String c1, String c2)
                    {
                        int i=0;

                        Integer id1 = new Integer(c1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(c2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (id1<id2) i=-1;
                        else if (id1>id2) i=1; return i;
                    }
                });
                Iterator i = listaVersiculos.iterator();
                String texto = "Atos \nCapítulo 2 \n\n";
                while(i.hasNext()){
                    texto+= (String)i.next() + "\n";
                }
                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app; the subject goes in EXTRA_SUBJECT and the verses in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // Adiciona a assunto do que estamos compartilhando
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter is built from the full 47-verse list; positions reported by clicks index
        // both this list and cap.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        // Toggles the tapped verse. An absent text is selected and a present one is deselected,
        // and the change is persisted to "atosCap2" immediately.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection identity is the verse text, so membership is tested by string equality
                // against listaVersiculos.
                String texto = cap[position];
                boolean adicionarItem = true;
                // Stops at the first equal text; if none matches, or the list is empty, the flag
                // keeps its initial true and the verse is added.
                Iterator i = listaVersiculos.iterator();
                while (i.hasNext()){
                    if (((String)i.next()).equals(texto)){
                        adicionarItem = false;
                        break;
                    }else {
                        adicionarItem = true;
                    }
                }
                // Selecting highlights the row in aqua and appends the position, for example
                // itens[0] "3," becomes "3,5,". The value is then committed and mirrored into
                // historicoMarcacao.
                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    itens[0] += position+",";
                    e.putString("atosCap2", itens[0]);
                    e.commit();
                    historicoMarcacao = itens[0];
                }else {
                    // Rebuilds the position list from the stored string without the tapped
                    // position, e.g. "3,5,8," tapping 5 gives [3, 8]. With an empty history the
                    // existing list is kept as is.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lista = historicoMarcacao.split(",");
                        for(String s : lista){
                            Integer p = new Integer(s);
                            if (p.equals(position)){
                            }else {
                                listaVersiculosMarcados.add(p);
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text and resets the row
                    // background to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    // Re-serialises the remaining positions with a trailing comma, e.g. [3, 8]
                    // becomes "3,8,", and commits them. Reading the value back keeps
                    // historicoMarcacao identical to storage.
                    itens[0] = "";
                    for(Integer s : listaVersiculosMarcados){
                        itens[0] += s+",";
                    }
                    e.putString("atosCap2", itens[0]);
                    e.commit();
                    historicoMarcacao = sharedPreferences.getString("atosCap2","");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });
        // Shuts down the speech managers, records chapter 3 as the chosen screen and opens
        // AtosCap3Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido", "atosCap3");
                e.commit();
                Intent intent = new Intent(getApplicationContext(), AtosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down every speech manager when the activity is destroyed, after the superclass call.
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
     * Overrides the default back behaviour without calling the superclass: it shuts down the
     * speech managers and then opens AtosActivity.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }

}
