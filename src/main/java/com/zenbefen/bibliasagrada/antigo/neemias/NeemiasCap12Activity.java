/*
 * Shows chapter 12 of Neemias as a list of 47 verses, with read-aloud, verse selection, copy and
 * share, and links to the previous and next chapters. onCreate reads the "NEEMIAS" preferences
 * file and restores two things from it: whether the chapter is marked as read, from the "nemlidos"
 * list, and which verses are selected, from the "nemCap12" list. After that, user actions update
 * the in-memory lists and rewrite those same keys. Selected verse texts are kept in
 * listaVersiculos; the copy and share buttons sort that list by verse number and build text from
 * it. Each way off the screen shuts down the four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All wiring happens inside onCreate, and the listeners defined there read and change the fields
 * below. Every exit path, onDestroy, onBackPressed and the back and next buttons, shuts down all
 * four speech managers.
 */
public class NeemiasCap12Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    /**
     * Built from listVersiculos, so list position n shows the verse at index n of that list.
     */
    private VersiculoNeemiasAdapter adapter;
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;
    /**
     * One Versiculo per verse, where index i holds verse i+1, so a ListView position can be used
     * directly as an index here.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private CheckBox nemCap12;
    /**
     * Name of the private preferences file that holds this book's read chapters, verse selections
     * and current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";
    /**
     * In-memory copy of the "nemCap12" preference: selected positions, each followed by a comma,
     * for example "3,7,". An empty string means nothing is selected.
     */
    private String historicoMarcacao;
    /**
     * Texts of the selected verses, in click order until the copy or share button sorts them in
     * place. Membership is tested by text equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions, rebuilt from historicoMarcacao when a verse is deselected, and then used
     * to rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * A single-element array, so the anonymous listeners can reassign its content while the
     * reference stays final. Its one string mirrors the stored selection list.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four speech managers, each given one part of the chapter text by the speak button and fed an
     * empty queue by the stop button.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap12);

        // Starts empty so the later equals("") checks behave correctly when the preference key is
        // missing.
        historicoMarcacao = "";
        // Initializes the ads SDK with an application id before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        nemCap12 = findViewById(R.id.nemCap12);

        // Final, so the checkbox, back and next listeners can all write to the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);

        // Restores the stored selection, for example "3,7,", for use when the verse list is built
        // further down.
        if( sharedPreferences.contains("nemCap12") ){
            historicoMarcacao = sharedPreferences.getString("nemCap12","");
        }

        // When "nemlidos" is absent, this array of 50 nulls is scanned instead. The null check in
        // the loop below skips those entries.
        String nemlidos[] = new String[50];
        if( sharedPreferences.contains("nemlidos") ) {
            // The list of read chapters is comma-separated, so "3,12" splits into ["3","12"].
            String lidos[] = sharedPreferences.getString("nemlidos","").split(",");
            nemlidos = lidos;
        }
        boolean contido = false;
        // Uses an exact string match, so an entry such as "112" does not count as chapter 12.
        for( String i : nemlidos ) if (i != null && i.equals("12")) {
            contido = true;
            break;
        }
        // The checkbox is set before its listener is attached further down, so restoring the state
        // here does not trigger the toast or a preferences write.
        if( contido ){
            nemCap12.setChecked(true);
        }else{
            nemCap12.setChecked(false);
        }

        // Stores this chapter as the current one under "escolhido". commit() writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "nemCap12");
        editor.commit();

        // Adds "12" to the read-chapters list or removes it, depending on the new state of the
        // checkbox.
        nemCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                if( isChecked ) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String nemlidos = "";
                    if( sharedPreferences.contains("nemlidos") ) {
                        nemlidos = sharedPreferences.getString("nemlidos","");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // An empty list gets just "12", which avoids a leading comma. Otherwise ",12"
                    // is appended, so "3,5" becomes "3,5,12".
                    if (nemlidos.equals("")) {
                        editor1.putString("nemlidos", "12");
                    }else{
                        editor1.putString("nemlidos", nemlidos+",12");
                    }
                    editor1.commit();
                }else{
                    if( sharedPreferences.contains("nemlidos") ) {
                        // Strips "12" together with its neighbouring comma. For example, "3,12,5"
                        // becomes "3,5", "12,5" becomes "5", and "12" becomes "".
                        String lidos = sharedPreferences.getString("nemlidos","").replace(",12","").replace("12,","").replace(",12,","").replace("12","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("nemlidos", lidos);
                        editor1.commit();
                    }
                }
            }
        });

        // All four managers are initialized up front with this activity, so the speak button can
        // queue text on them straight away.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad using default request settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNeemias12);

        // Splitting on '@' gives 47 entries. Each one starts with "\n" followed by the verse
        // number, for example "\n2 Amarias...". Entry i is verse i+1, and the comparators below
        // rely on that leading number.
        final String versiculos [] = ("\n" +
                "1Ora, estes são os sacerdotes e os levitas que subiram com Zorobabel, filho de Sealtiel, e com Jesuá: Seraías, Jeremias, Esdras,@\n" +
                "2 Amarias, Maluque, Hatus,@\n" +
                "3 Ido, Ginetói, Abias, @\n" +
                "4 Secanias, Reum, Meremote,@\n" +
                "5 Miamim, Maadias, Bilga,@\n" +
                "6 Semaías, Joiaribe, Jedaías,@\n" +
                "7 Salu, Amoque, Hilquias e Jedaías; estes foram os chefes dos sacerdotes e de seus irmãos, nos dias de Jesuá.@\n" +
                "8 E os levitas: Jesuá, Binuí, Cadmiel, Serebias, Judá, Matanias; este e seus irmãos dirigiam os louvores.@\n" +
                "9 E Baquebuquias e Uni, seus irmãos, estavam defronte deles segundo os seus cargos.@\n" +
                "10 Jesuá foi pai de Joiaquim, Joiaquim de Eliasibe, Eliasibe de Joiada,@\n" +
                "11 Joiada de Jonatã, e Jonatã de Jadua.@\n" +
                "12 E nos dias de Joiaquim foram sacerdotes, chefes das casas paternas: por Seraías, Meraías; por Jeremias, Hananias;@\n" +
                "13 por Esdras, Mesulão; por Amarias, Jeoanã;@\n" +
                "14 por Malúqui, Jonatã; por Sebanias, José;@\n" +
                "15 por Harim, Adná; por Meraiote, Helcai;@\n" +
                "16 por Ido, Zacarias; por Gineton, Mesulão;@\n" +
                "17 por Abias, Zicri; por Miniamim, por Moadias, Piltai;@\n" +
                "18 por Bilga, Samua; por Semaías, Jeonatã;@\n" +
                "19 por Joiaribe, Matenai; por Jedaías, Uzi;@\n" +
                "20 por Salai, Calai; por Amoque, Eber;@\n" +
                "21 por Hilquias, Hasabias; por Jedaías, Netanel.@\n" +
                "22 Nos dias de Eliasibe, Joiada, Joanã e Jadua foram inscritos, dos levitas, os chefes das casas paternas; e assim também os dos sacerdotes, no reinado de Dário, o persa.@\n" +
                "23 Os filhos de Levi, chefes de casas paternas, foram inscritos no livro das crônicas, até os dias de Joanã, filho de Eliasibe.@\n" +
                "24 Foram, pois, os chefes dos levitas: Hasabias, Serebias, Jesuá, filho de Cadmiel, e seus irmãos que ficavam defronte deles, turma contra turma, para louvarem e darem graças, segundo a ordem de Davi, homem de Deus.@\n" +
                "25 Matanias, Baquebuquias, Obadias, Mesulão, Talmom, e Acube eram porteiros, e faziam a guarda junto aos celeiros das portas.@\n" +
                "26 Estes viveram nos dias de Joiaquim, filho de Jesuá, filho de Jozadaque, como também nos dias de Neemias, o governador, e do sacerdote Esdras, o escriba.@\n" +
                "27 Ora, na dedicação dos muros de Jerusalém buscaram os levitas de todos os lugares, para os trazerem a Jerusalém, a fim de celebrarem a dedicação com alegria e com ações de graças, e com canto, címbalos, alaúdes e harpas.@\n" +
                "28 Ajuntaram-se os filhos dos cantores, tanto da campina dos arredores de Jerusalém, como das aldeias do netofatitas;@\n" +
                "29 como também de Bete-Gilgal, e dos campos de Geba e Azmavete; pois os cantores tinham edificado para si aldeias ao redor de Jerusalém.@\n" +
                "30 E os sacerdotes e os levitas se purificaram, e purificaram o povo, as portas e o muro.@\n" +
                "31 Então fiz subir os príncipes de Judá sobre o muro, e constituí duas grandes companhias para darem graças e andarem em procissão, uma das quais foi para a direita sobre o muro, em direção à porta do monturo;@\n" +
                "32 e após ela seguiam Hosaías, e a metade dos príncipes de Judá,@\n" +
                "33 e Azarias, Esdras, Mesulão,@\n" +
                "34 Judá, Benjamim, Semaías, e Jeremias;@\n" +
                "35 e dos filhos dos sacerdotes, levando trombetas, Zacarias, filho de Jonatã, filho de Semaías, filho de Matanias, filho de Micaías, filho de Zacur, filho de Asafe.@\n" +
                "36 e seus irmãos, Semaías, Azarel, Milalai, Gilalai, Maai, Netanel, Judá e Hanâni, com os instrumento musicais de Davi, homem de Deus; e Esdras, o escriba, ia adiante deles.@\n" +
                "37 À entrada da porta da fonte subiram diretamente as escadas da cidade de Davi onde começa a subida do muro, acima da casa de Davi, até a porta das águas a leste.@\n" +
                "38 A outra companhia dos que davam graças foi para a esquerda, seguindo-os eu com a metade do povo, sobre o muro, passando pela torre dos fornos até a muralha larga,@\n" +
                "39 e seguindo por cima da porta de Efraim, e da porta velha, e da porta dos peixes, e pela torre de Hananel, e a torre dos Cem até a porta das ovelhas; e pararam à porta da guarda.@\n" +
                "40 Assim as duas companhias dos que davam graças pararam na casa de Deus, como também eu e a metade dos magistrados que estavam comigo,@\n" +
                "41 e os sacerdotes Eliaquim, Maaséias, Miniamim, Micaías, Elioenai, Zacarias e Hananias, com trombetas,@\n" +
                "42 com também Maaséias, Semaías, Eleazar, Uzi, Jeoanã, Malquias, Elão, e Ézer; e os cantores cantavam, tendo Jezraías por dirigente.@\n" +
                "43 Naquele dia ofereceram grandes sacrifícios, e se alegraram, pois Deus lhes dera motivo de grande alegria; também as mulheres e as crianças se alegraram, de modo que o júbilo de Jerusalém se fez ouvir longe.@\n" +
                "44 No mesmo dia foram nomeados homens sobre as câmaras do tesouro para as ofertas alçadas, as primícias e os dízimos, para nelas recolherem, dos campos, das cidades, os quinhões designados pela lei para os sacerdotes e para os levitas; pois Judá se alegrava por estarem os sacerdotes e os levitas no seu posto,@\n" +
                "45 observando os preceitos do seu Deus, e os da purificação, como também o fizeram os cantores e porteiros, conforme a ordem de Davi e de seu filho Salomão.@\n" +
                "46 Pois desde a antigüidade, já nos dias de Davi e de Asafe, havia um chefe dos cantores, e havia cânticos de louvor e de ação de graça a Deus.@\n" +
                "47 Pelo que todo o Israel, nos dias de Zorobabel e nos dias de Neemias, dava aos cantores e aos porteiros as suas porções destinadas aos levitas, e os levitas separavam as porções destinadas aos filhos de Arão.").split("@");

        // Swaps the speak button for the stop button, then hands the chapter text to the four
        // managers.
        btFalar.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Holds the chapter text without verse numbers, cut into four consecutive parts,
                // one for each manager.
                String falar = " Ora, estes são os sacerdotes e os levitas que subiram com Zorobabel, filho de Sealtiel, e com Jesuá: Seraías, Jeremias, Esdras,\n" +
                        " Amarias, Maluque, Hatus,\n" +
                        " Ido, Ginetói, Abias, \n" +
                        " Secanias, Reum, Meremote,\n" +
                        " Miamim, Maadias, Bilga,\n" +
                        " Semaías, Joiaribe, Jedaías,\n" +
                        " Salu, Amoque, Hilquias e Jedaías; estes foram os chefes dos sacerdotes e de seus irmãos, nos dias de Jesuá.\n" +
                        " E os levitas: Jesuá, Binuí, Cadmiel, Serebias, Judá, Matanias; este e seus irmãos dirigiam os louvores.\n" +
                        " E Baquebuquias e Uni, seus irmãos, estavam defronte deles segundo os seus cargos.\n" +
                        " Jesuá foi pai de Joiaquim, Joiaquim de Eliasibe, Eliasibe de Joiada,\n"+ "" ;
                String falar1 = " Joiada de Jonatã, e Jonatã de Jadua.\n" +
                        " E nos dias de Joiaquim foram sacerdotes, chefes das casas paternas: por Seraías, Meraías; por Jeremias, Hananias;\n" +
                        " por Esdras, Mesulão; por Amarias, Jeoanã;\n" +
                        " por Malúqui, Jonatã; por Sebanias, José;\n" +
                        " por Harim, Adná; por Meraiote, Helcai;\n" +
                        " por Ido, Zacarias; por Gineton, Mesulão;\n" +
                        " por Abias, Zicri; por Miniamim, por Moadias, Piltai;\n" +
                        " por Bilga, Samua; por Semaías, Jeonatã;\n" +
                        " por Joiaribe, Matenai; por Jedaías, Uzi;" +
                        "" ;
                String falar2 = "por Salai, Calai; por Amoque, Eber;\n" +
                        " por Hilquias, Hasabias; por Jedaías, Netanel.\n" +
                        " Nos dias de Eliasibe, Joiada, Joanã e Jadua foram inscritos, dos levitas, os chefes das casas paternas; e assim também os dos sacerdotes, no reinado de Dário, o persa.\n" +
                        " Os filhos de Levi, chefes de casas paternas, foram inscritos no livro das crônicas, até os dias de Joanã, filho de Eliasibe.\n" +
                        " Foram, pois, os chefes dos levitas: Hasabias, Serebias, Jesuá, filho de Cadmiel, e seus irmãos que ficavam defronte deles, turma contra turma, para louvarem e darem graças, segundo a ordem de Davi, homem de Deus.\n" +
                        " Matanias, Baquebuquias, Obadias, Mesulão, Talmom, e Acube eram porteiros, e faziam a guarda junto aos celeiros das portas.\n" +
                        " Estes viveram nos dias de Joiaquim, filho de Jesuá, filho de Jozadaque, como também nos dias de Neemias, o governador, e do sacerdote Esdras, o escriba.\n" +
                        " Ora, na dedicação dos muros de Jerusalém buscaram os levitas de todos os lugares, para os trazerem a Jerusalém, a fim de celebrarem a dedicação com alegria e com ações de graças, e com canto, címbalos, alaúdes e harpas.\n" +
                        " Ajuntaram-se os filhos dos cantores, tanto da campina dos arredores de Jerusalém, como das aldeias do netofatitas;\n" +
                        " como também de Bete-Gilgal, e dos campos de Geba e Azmavete; pois os cantores tinham edificado para si aldeias ao redor de Jerusalém.\n" +
                        " E os sacerdotes e os levitas se purificaram, e purificaram o povo, as portas e o muro.\n" +
                        " Então fiz subir os príncipes de Judá sobre o muro, e constituí duas grandes companhias para darem graças e andarem em procissão, uma das quais foi para a direita sobre o muro, em direção à porta do monturo;\n" +
                        " e após ela seguiam Hosaías, e a metade dos príncipes de Judá,\n" +
                        " e Azarias, Esdras, Mesulão,\n" +
                        " Judá, Benjamim, Semaías, e Jeremias;\n";
                String falar3 = " e dos filhos dos sacerdotes, levando trombetas, Zacarias, filho de Jonatã, filho de Semaías, filho de Matanias, filho de Micaías, filho de Zacur, filho de Asafe.\n" +
                        " e seus irmãos, Semaías, Azarel, Milalai, Gilalai, Maai, Netanel, Judá e Hanâni, com os instrumento musicais de Davi, homem de Deus; e Esdras, o escriba, ia adiante deles.\n" +
                        " À entrada da porta da fonte subiram diretamente as escadas da cidade de Davi onde começa a subida do muro, acima da casa de Davi, até a porta das águas a leste.\n" +
                        " A outra companhia dos que davam graças foi para a esquerda, seguindo-os eu com a metade do povo, sobre o muro, passando pela torre dos fornos até a muralha larga,\n" +
                        " e seguindo por cima da porta de Efraim, e da porta velha, e da porta dos peixes, e pela torre de Hananel, e a torre dos Cem até a porta das ovelhas; e pararam à porta da guarda.\n" +
                        " Assim as duas companhias dos que davam graças pararam na casa de Deus, como também eu e a metade dos magistrados que estavam comigo,\n" +
                        " e os sacerdotes Eliaquim, Maaséias, Miniamim, Micaías, Elioenai, Zacarias e Hananias, com trombetas,\n" +
                        " com também Maaséias, Semaías, Eleazar, Uzi, Jeoanã, Malquias, Elão, e Ézer; e os cantores cantavam, tendo Jezraías por dirigente.\n" +
                        " Naquele dia ofereceram grandes sacrifícios, e se alegraram, pois Deus lhes dera motivo de grande alegria; também as mulheres e as crianças se alegraram, de modo que o júbilo de Jerusalém se fez ouvir longe.\n" +
                        " No mesmo dia foram nomeados homens sobre as câmaras do tesouro para as ofertas alçadas, as primícias e os dízimos, para nelas recolherem, dos campos, das cidades, os quinhões designados pela lei para os sacerdotes e para os levitas; pois Judá se alegrava por estarem os sacerdotes e os levitas no seu posto,\n" +
                        " observando os preceitos do seu Deus, e os da purificação, como também o fizeram os cantores e porteiros, conforme a ordem de Davi e de seu filho Salomão.\n" +
                        " Pois desde a antigüidade, já nos dias de Davi e de Asafe, havia um chefe dos cantores, e havia cânticos de louvor e de ação de graça a Deus.\n" +
                        " Pelo que todo o Israel, nos dias de Zorobabel e nos dias de Neemias, dava aos cantores e aos porteiros as suas porções destinadas aos levitas, e os levitas separavam as porções destinadas aos filhos de Arão.";
                // Each manager receives exactly one part, in chapter order.
                ttsManager.initQueue(falar);
                ttsManager1.initQueue(falar1);
                ttsManager2.initQueue(falar2);
                ttsManager3.initQueue(falar3);
            }
        });

        // Swaps the buttons back and sends an empty string to each manager's queue.
        btStop.setOnClickListener( new View.OnClickListener(){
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

        // Builds one Versiculo per array entry with id aux and a reference label. For example, aux
        // 0 gives " (Ne 12: 1)".
        listVersiculos = new ArrayList<>();
        int aux = 0;
        for(String ver : versiculos){
            listVersiculos.add(new Versiculo(aux, " (Ne 12: "+(aux+1)+")", ver ));
            aux++;
        }

        // Rebuilds the selection from storage. split drops the trailing empty piece, so "3,7,"
        // yields ["3","7"].
        if( !historicoMarcacao.equals("") ) {
            final String marcados[] = historicoMarcacao.split(",");
            for (String aux1 : marcados) {
                // Copies each stored position back into itens[0], so that later clicks append to
                // the restored list rather than replacing it.
                itens [0] = itens [0] + aux1 +",";
                // Parses the stored position and looks up its verse. For example, "5" yields the
                // text of verse 6.
                Versiculo temp = listVersiculos.get(new Integer(aux1));
                listaVersiculos.add(temp.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //############################# BOTÃO VOLTAR ###########################################
        btVoltar.setOnClickListener( new View.OnClickListener() {
            // Stops speech, records chapter 11 as the current one, opens it, and finishes this
            // screen so it is not left on the back stack.
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //########################## BOTÃO copiar #############################################
        btCopiar.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                // ordena pelo número no início do texto do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    // Takes the first three characters and keeps only their digits. "\n12 E
                    // nos..." gives "\n12" and then 12, and "\n1Ora..." gives "\n1O" and then 1.
                    // Because only three characters are read, numbers of at most two digits are
                    // handled, which covers the 47 verses.
                    public int compare(Object o1, Object o2) {
                        String o11 = (String) o1;
                        String o22 = (String) o2;
                        String t1 = o11.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim().replaceAll("\\D", "");
                        String t2 = o22.substring(0, 3).replace("\n","").replace(" ","").trim().replaceAll("\\D", "");
                        Integer valorA = new Integer(t1);
                        Integer valorB = new Integer(t2);
                        // Returns -1, 0 or 1 by comparing the two parsed verse numbers, which
                        // gives ascending verse order.
                        int ret = 0;
                        if( valorA < valorB  ){
                            ret = -1;
                        }else if( valorA > valorB ){
                            ret = 1;
                        }
                        return ret;

                    }
                });

                // Writes a book and chapter header, then one selected verse per line. The sort
                // works in place, so listaVersiculos stays in verse order afterwards.
                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Neemias \n" + "Capítulo 12 \n\n");
                for (String select : listaVersiculos) {
                    versiculos.append(select + "\n");
                }
                // Puts the assembled text on the system clipboard through
                // ClipboardManager.setText.
                ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipBoard.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //#############################Botão Compatilhar################################
        btCompartilhar.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                // ordena pelo número no início do texto do versículo
                Collections.sort(listaVersiculos, new Comparator() {
                    // Uses the same three-character digit parsing as the copy comparator, so
                    // shared text also comes out in verse order.
                    public int compare(Object o1, Object o2) {
                        String o11 = (String) o1;
                        String o22 = (String) o2;
                        String t1 = o11.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim().replaceAll("\\D", "");
                        String t2 = o22.substring(0, 3).replace("\n","").replace(" ","").trim().replaceAll("\\D", "");
                        Integer valorA = new Integer(t1);
                        Integer valorB = new Integer(t2);
                        int ret = 0;
                        if( valorA < valorB  ){
                            ret = -1;
                        }else if( valorA > valorB ){
                            ret = 1;
                        }
                        return ret;

                    }
                });

                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Neemias \n"+ "Capítulo 12 \n\n");
                for(String select : listaVersiculos){
                    versiculos.append(select+"\n");
                }
                // Sends plain text, with a subject, through the system chooser titled
                // "Compartilhar".
                Intent compartilhar = new Intent(Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The application context is used for the adapter, and the adapter draws the rows from
        // listVersiculos.
        adapter = new VersiculoNeemiasAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the clicked verse. An unselected verse is added and highlighted; a selected one
        // is removed and reset to white. The stored "nemCap12" list is updated in both cases.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the same array that built listVersiculos, so position matches the
                // text shown in that row.
                String mc = versiculos [position];

                // A verse counts as already selected if its text is already in listaVersiculos.
                boolean adicionarItem = true;
                for(String lista : listaVersiculos){
                    if(lista.equals(mc)){
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(mc);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position followed by a comma, so "3," becomes "3,7," after a
                    // click on position 7.
                    itens [0] = itens [0] + position + ",";
                    editor.putString("nemCap12",itens[0]);
                    editor.commit();
                    // Keeps the in-memory history the same as the stored value, so the deselect
                    // branch can rebuild from it.
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the list of positions from the history, leaving out the clicked
                    // one. For example, history "3,7," and a click on 3 gives [7].
                    if( !historicoMarcacao.equals("") ) {
                        listaVersiculosMarcados = new ArrayList<>();
                        final String marcados[] = historicoMarcacao.split(",");
                        for (String aux1 : marcados) {
                            Integer opcao = new Integer(aux1);
                            if( !opcao.equals(new Integer(position)) )
                                listaVersiculosMarcados.add(new Integer(aux1));
                        }
                    }
                    // Removes the verse by its text, which matches how it was added.
                    listaVersiculos.remove(mc);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from the remaining positions, so [7] becomes
                    // "7,", and an empty list stores "".
                    itens [0] = "";
                    for(Integer numero: listaVersiculosMarcados){
                        itens [0] = itens [0] + numero +",";
                    }
                    editor.putString("nemCap12",itens[0]);
                    editor.commit();
                    // Reloads the value just committed, so historicoMarcacao matches storage for
                    // the next click.
                    historicoMarcacao = sharedPreferences.getString("nemCap12","");
                }
                // Updates copy and share visibility after each toggle, matching the check done at
                // startup.
                if ( !NeemiasCap12Activity.this.listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btNext.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Stops speech, records chapter 13 as the current one, opens it, and finishes this
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), NeemiasCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed () {
        // Replaces the default back behaviour: it stops speech, opens the book's chapter screen
        // and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NeemiasActivity.class));
        finish();
    }
}
