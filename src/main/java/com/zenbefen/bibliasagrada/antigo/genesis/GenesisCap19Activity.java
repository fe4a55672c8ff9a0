/*
 * Shows Genesis chapter 19 as a list of 38 verses and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. All state lives in
 * the "GENESIS" shared preferences: "genCap19" holds the marked verse positions as a comma list
 * with a trailing comma, "genlidos" holds the chapters flagged as read, and "escolhido" names the
 * chapter currently open. onCreate restores the marks and the read flag from those keys before it
 * wires the listeners, and each listener writes its change back with commit. Four TTSManager
 * instances each speak one quarter of the chapter text, and the exit handlers shut them down
 * before opening chapter 18, chapter 20 or the book screen.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap19Activity extends AppCompatActivity {

    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number;
     * whether it is empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of verses marked in this session; on unmark it is rebuilt from
     * historicoMarcacao minus the tapped position and then serialized into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    private ListView lVersiculos;
    /**
     * One Versiculo per element of the split chapter text, indexed by zero-based position, which
     * is the same number that genCap19 stores.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoGenesisAdapter adapter;

    /**
     * Last saved value of genCap19, e.g. "0,4," when verses 1 and 5 are marked; empty when nothing
     * is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array whose entry is the working copy of the genCap19 string, with a comma
     * after every position so a new position can be appended directly.
     */
    final String[] itens = {""};

    private AdView mAdview;
    /**
     * Preferences file holding the verse marks, the read-chapter list and the current chapter used
     * by this screen.
     */
    private final static String ARQUIVO_PREFERENCIA = "GENESIS";
    private Constantes constantes;

    private ImageButton btVoltar, btNext;
    private CheckBox genCap19;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;

    private boolean adicionarItem = true;

    /**
     * Speech managers; the play button gives each one a different quarter of the chapter.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap19);

        // Initializes the Mobile Ads SDK before the banner found at adView is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        genCap19 = findViewById(R.id.genCap19);

        // Restores the saved marks; historicoMarcacao stays empty when the key is absent.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("genCap19")){
            historicoMarcacao = sharedPreferences.getString("genCap19", "");
        }

        //Verifica no array se o número do capítulo se encontra nele
        String[] arrCapitulo = new String[50];
        // When genlidos is absent, arrCapitulo stays 50 null slots, which is why the loop checks
        // for null before comparing.
        if (sharedPreferences.contains("genlidos")) {
            arrCapitulo = sharedPreferences.getString("genlidos", "").split(",");
        }
        boolean existe = false;
        // Compares each whole entry with "19", e.g. "18,19,20" splits into three entries and the
        // second one sets existe.
        for (String cap: arrCapitulo) {
            if(cap != null && cap.equals("19")){
                existe = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the state here
        // does not append or remove "19" in genlidos again.
        if (existe){
            genCap19.setChecked(true);
        }else{
            genCap19.setChecked(false);
        }

        // Records this chapter as the current one under escolhido; commit writes synchronously.
        SharedPreferences.Editor edit_pref = sharedPreferences.edit();
        edit_pref.putString("escolhido", "genCap19");
        edit_pref.commit();

        genCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked: shows a toast and appends "19" to genlidos, as "19" alone when the list
                // is empty or after a comma otherwise, e.g. "17,18" becomes "17,18,19".
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Capítulo" + " 19 " + "- Completo",
                            Toast.LENGTH_LONG);
                    toast.show();

                    String gen = "" ;

                    if (sharedPreferences.contains("genlidos")){
                        gen = sharedPreferences.getString("genlidos", "");
                    }

                    SharedPreferences.Editor edit_pref = sharedPreferences.edit();

                    if (gen.equals("")){
                        edit_pref.putString("genlidos", "19");
                    }else{
                        edit_pref.putString("genlidos", gen+","+"19");
                    }

                    edit_pref.commit();

                } else {
                    //remove o número da lista
                    if (sharedPreferences.contains("genlidos")) {
                        // Unchecked: strips "19" together with one adjoining comma. Traces:
                        // "18,19,20" loses ",19" and becomes "18,20"; "19,20" has no ",19", loses
                        // "19," and becomes "20"; "19" alone reaches the last replace and becomes
                        // empty.
                        String r = sharedPreferences.getString("genlidos", "");

                        r = r.replace(",19", "");
                        r = r.replace("19,", "");
                        r = r.replace(",19,", "");
                        r = r.replace("19", "");

                        SharedPreferences.Editor edit_pref = sharedPreferences.edit();
                        edit_pref.putString("genlidos", r);
                        edit_pref.commit();
                    }
                }
            }
        });

        // Four managers are created and initialized with this activity; the last two are then shut
        // down and replaced by new initialized instances, so all four are initialized when the
        // play button uses them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests and loads the banner ad once its view has been looked up.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewGenesis19);

        // Each "@"-separated piece starts with a newline and the verse number, e.g. "\n1 À
        // tarde...", giving 38 entries whose index is the verse number minus one; the copy and
        // share comparators read that leading "\nN " prefix.
        String versiculos [] = "\n1 À tarde chegaram os dois anjos a Sodoma. Ló estava sentado à porta de Sodoma e, vendo-os, levantou-se para os receber; prostrou-se com o rosto em terra,@\n2 e disse: Eis agora, meus senhores, entrai, peço-vos em casa de vosso servo, e passai nela a noite, e lavai os pés; de madrugada vos levantareis e ireis vosso caminho. Responderam eles: Não; antes na praça passaremos a noite.@\n3 Entretanto, Ló insistiu muito com eles, pelo que foram com ele e entraram em sua casa; e ele lhes deu um banquete, assando-lhes pães ázimos, e eles comeram.@\n4 Mas antes que se deitassem, cercaram a casa os homens da cidade, isto é, os homens de Sodoma, tanto os moços como os velhos, sim, todo o povo de todos os lados;@\n5 e, chamando a Ló, perguntaram-lhe: Onde estão os homens que entraram esta noite em tua casa? Traze-os cá fora a nós, para que os conheçamos.@\n6 Então Ló saiu-lhes à porta, fechando-a atrás de si,@\n7 e disse: Meus irmãos, rogo-vos que não procedais tão perversamente;@\n8 eis aqui, tenho duas filhas que ainda não conheceram varão; eu vo-las trarei para fora, e lhes fareis como bem vos parecer: somente nada façais a estes homens, porquanto entraram debaixo da sombra do meu telhado.@\n9 Eles, porém, disseram: Sai daí. Disseram mais: Esse indivíduo, como estrangeiro veio aqui habitar, e quer se arvorar em juiz! Agora te faremos mais mal a ti do que a eles. E arremessaram-se sobre o homem, isto é, sobre Ló, e aproximavam-se para arrombar a porta.@\n10 Aqueles homens, porém, estendendo as mãos, fizeram Ló entrar para dentro da casa, e fecharam a porta;@\n11 e feriram de cegueira os que estavam do lado de fora, tanto pequenos como grandes, de maneira que cansaram de procurar a porta.@\n12 Então disseram os homens a Ló: Tens mais alguém aqui? Teu genro, e teus filhos, e tuas filhas, e todos quantos tens na cidade, tira-os para fora deste lugar;@\n13 porque nós vamos destruir este lugar, porquanto o seu clamor se tem avolumado diante do Senhor, e o Senhor nos enviou a destruí-lo.@\n14 Tendo saído Ló, falou com seus genros, que haviam de casar com suas filhas, e disse-lhes: Levantai-vos, saí deste lugar, porque o Senhor há de destruir a cidade. Mas ele pareceu aos seus genros como quem estava zombando.@\n15 E ao amanhecer os anjos apertavam com Ló, dizendo: levanta-te, toma tua mulher e tuas duas filhas que aqui estão, para que não pereças no castigo da cidade.@\n16 Ele, porém, se demorava; pelo que os homens pegaram-lhe pela mão a ele, à sua mulher, e às suas filhas, sendo-lhe misericordioso o Senhor. Assim o tiraram e o puseram fora da cidade.@\n17 Quando os tinham tirado para fora, disse um deles: Escapa-te, salva tua vida; não olhes para trás de ti, nem te detenhas em toda esta planície; escapa-te lá para o monte, para que não pereças.@\n18 Respondeu-lhe Ló: Ah, assim não, meu Senhor!@\n19 Eis que agora o teu servo tem achado graça aos teus olhos, e tens engrandecido a tua misericórdia que a mim me fizeste, salvando-me a vida; mas eu não posso escapar-me para o monte; não seja caso me apanhe antes este mal, e eu morra.@\n20 Eis ali perto aquela cidade, para a qual eu posso fugir, e é pequena. Permite que eu me escape para lá (porventura não é pequena?), e viverá a minha alma.@\n21 Disse-lhe: Quanto a isso também te hei atendido, para não subverter a cidade de que acabas de falar.@\n22 Apressa-te, escapa-te para lá; porque nada poderei fazer enquanto não tiveres ali chegado. Por isso se chamou o nome da cidade Zoar.@\n23 Tinha saído o sol sobre a terra, quando Ló entrou em Zoar.@\n24 Então o Senhor, da sua parte, fez chover do céu enxofre e fogo sobre Sodoma e Gomorra.@\n25 E subverteu aquelas cidades e toda a planície, e todos os moradores das cidades, e o que nascia da terra.@\n26 Mas a mulher de Ló olhou para trás e ficou convertida em uma estátua de sal.@\n27 E Abraão levantou-se de madrugada, e foi ao lugar onde estivera em pé diante do Senhor;@\n28 e, contemplando Sodoma e Gomorra e toda a terra da planície, viu que subia da terra fumaça como a de uma fornalha.@\n29 Ora, aconteceu que, destruindo Deus as cidades da planície, lembrou-se de Abraão, e tirou Ló do meio da destruição, ao subverter aquelas cidades em que Ló habitara.@\n30 E subiu Ló de Zoar, e habitou no monte, e as suas duas filhas com ele; porque temia habitar em Zoar; e habitou numa caverna, ele e as suas duas filhas.@\n31 Então a primogênita disse à menor: Nosso pai é já velho, e não há varão na terra que entre a nós, segundo o costume de toda a terra;@\n32 vem, demos a nosso pai vinho a beber, e deitemo-nos com ele, para que conservemos a descendência de nosso pai.@\n33 Deram, pois, a seu pai vinho a beber naquela noite; e, entrando a primogênita, deitou-se com seu pai; e não percebeu ele quando ela se deitou, nem quando se levantou.@\n34 No dia seguinte disse a primogênita à menor: Eis que eu ontem à noite me deitei com meu pai; demos-lhe vinho a beber também esta noite; e então, entrando tu, deita-te com ele, para que conservemos a descendência de nosso pai.@\n35 Tornaram, pois, a dar a seu pai vinho a beber também naquela noite; e, levantando-se a menor, deitou-se com ele; e não percebeu ele quando ela se deitou, nem quando se levantou.@\n36 Assim as duas filhas de Ló conceberam de seu pai.@\n37 A primogênita deu a luz a um filho, e chamou-lhe Moabe; este é o pai dos moabitas de hoje.@\n38 A menor também deu à luz um filho, e chamou-lhe Ben-Ami; este é o pai dos amonitas de hoje."
                                    .split("@");

        // Play swaps the play button for the stop button and hands each manager one block of the
        // chapter without verse numbers: verses 1-9, 10-20, 21-28 and 29-38.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String vers1 = " À tarde chegaram os dois anjos a Sodoma. Ló estava sentado à porta de Sodoma e, vendo-os, levantou-se para os receber; prostrou-se com o rosto em terra,\n e disse: Eis agora, meus senhores, entrai, peço-vos em casa de vosso servo, e passai nela a noite, e lavai os pés; de madrugada vos levantareis e ireis vosso caminho. Responderam eles: Não; antes na praça passaremos a noite.\n Entretanto, Ló insistiu muito com eles, pelo que foram com ele e entraram em sua casa; e ele lhes deu um banquete, assando-lhes pães ázimos, e eles comeram.\n Mas antes que se deitassem, cercaram a casa os homens da cidade, isto é, os homens de Sodoma, tanto os moços como os velhos, sim, todo o povo de todos os lados;\n e, chamando a Ló, perguntaram-lhe: Onde estão os homens que entraram esta noite em tua casa? Traze-os cá fora a nós, para que os conheçamos.\n Então Ló saiu-lhes à porta, fechando-a atrás de si,\n e disse: Meus irmãos, rogo-vos que não procedais tão perversamente;\n eis aqui, tenho duas filhas que ainda não conheceram varão; eu vo-las trarei para fora, e lhes fareis como bem vos parecer: somente nada façais a estes homens, porquanto entraram debaixo da sombra do meu telhado.\n Eles, porém, disseram: Sai daí. Disseram mais: Esse indivíduo, como estrangeiro veio aqui habitar, e quer se arvorar em juiz! Agora te faremos mais mal a ti do que a eles. E arremessaram-se sobre o homem, isto é, sobre Ló, e aproximavam-se para arrombar a porta.\n";
                String vers2 = " Aqueles homens, porém, estendendo as mãos, fizeram Ló entrar para dentro da casa, e fecharam a porta;\n e feriram de cegueira os que estavam do lado de fora, tanto pequenos como grandes, de maneira que cansaram de procurar a porta.\n Então disseram os homens a Ló: Tens mais alguém aqui? Teu genro, e teus filhos, e tuas filhas, e todos quantos tens na cidade, tira-os para fora deste lugar;\n porque nós vamos destruir este lugar, porquanto o seu clamor se tem avolumado diante do Senhor, e o Senhor nos enviou a destruí-lo.\n Tendo saído Ló, falou com seus genros, que haviam de casar com suas filhas, e disse-lhes: Levantai-vos, saí deste lugar, porque o Senhor há de destruir a cidade. Mas ele pareceu aos seus genros como quem estava zombando.\n E ao amanhecer os anjos apertavam com Ló, dizendo: levanta-te, toma tua mulher e tuas duas filhas que aqui estão, para que não pereças no castigo da cidade.\n Ele, porém, se demorava; pelo que os homens pegaram-lhe pela mão a ele, à sua mulher, e às suas filhas, sendo-lhe misericordioso o Senhor. Assim o tiraram e o puseram fora da cidade.\n Quando os tinham tirado para fora, disse um deles: Escapa-te, salva tua vida; não olhes para trás de ti, nem te detenhas em toda esta planície; escapa-te lá para o monte, para que não pereças.\n Respondeu-lhe Ló: Ah, assim não, meu Senhor!\n Eis que agora o teu servo tem achado graça aos teus olhos, e tens engrandecido a tua misericórdia que a mim me fizeste, salvando-me a vida; mas eu não posso escapar-me para o monte; não seja caso me apanhe antes este mal, e eu morra.\n Eis ali perto aquela cidade, para a qual eu posso fugir, e é pequena. Permite que eu me escape para lá (porventura não é pequena?), e viverá a minha alma.\n";
                String vers3 = " Disse-lhe: Quanto a isso também te hei atendido, para não subverter a cidade de que acabas de falar.\n Apressa-te, escapa-te para lá; porque nada poderei fazer enquanto não tiveres ali chegado. Por isso se chamou o nome da cidade Zoar.\n Tinha saído o sol sobre a terra, quando Ló entrou em Zoar.\n Então o Senhor, da sua parte, fez chover do céu enxofre e fogo sobre Sodoma e Gomorra.\n E subverteu aquelas cidades e toda a planície, e todos os moradores das cidades, e o que nascia da terra.\n Mas a mulher de Ló olhou para trás e ficou convertida em uma estátua de sal.\n E Abraão levantou-se de madrugada, e foi ao lugar onde estivera em pé diante do Senhor;\n e, contemplando Sodoma e Gomorra e toda a terra da planície, viu que subia da terra fumaça como a de uma fornalha.\n";
                String vers4 = " Ora, aconteceu que, destruindo Deus as cidades da planície, lembrou-se de Abraão, e tirou Ló do meio da destruição, ao subverter aquelas cidades em que Ló habitara.\n E subiu Ló de Zoar, e habitou no monte, e as suas duas filhas com ele; porque temia habitar em Zoar; e habitou numa caverna, ele e as suas duas filhas.\n Então a primogênita disse à menor: Nosso pai é já velho, e não há varão na terra que entre a nós, segundo o costume de toda a terra;\n vem, demos a nosso pai vinho a beber, e deitemo-nos com ele, para que conservemos a descendência de nosso pai.\n Deram, pois, a seu pai vinho a beber naquela noite; e, entrando a primogênita, deitou-se com seu pai; e não percebeu ele quando ela se deitou, nem quando se levantou.\n No dia seguinte disse a primogênita à menor: Eis que eu ontem à noite me deitei com meu pai; demos-lhe vinho a beber também esta noite; e então, entrando tu, deita-te com ele, para que conservemos a descendência de nosso pai.\n Tornaram, pois, a dar a seu pai vinho a beber também naquela noite; e, levantando-se a menor, deitou-se com ele; e não percebeu ele quando ela se deitou, nem quando se levantou.\n Assim as duas filhas de Ló conceberam de seu pai.\n A primogênita deu a luz a um filho, e chamou-lhe Moabe; este é o pai dos moabitas de hoje.\n A menor também deu à luz um filho, e chamou-lhe Ben-Ami; este é o pai dos amonitas de hoje.";

                ttsManager.initQueue(vers1);
                ttsManager1.initQueue(vers2);
                ttsManager2.initQueue(vers3);
                ttsManager3.initQueue(vers4);
            }
        });

        // Stop brings the play button back and passes an empty string to each manager's initQueue.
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

        // Builds the adapter data: position i gets the reference " (Gn 19: i+1)" and the raw verse
        // string, so position 0 is shown as verse 1.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String ver: versiculos) {

            listVersiculos.add(new Versiculo(i, " (Gn 19: "+ (i + 1) +")", ver));
            i++;
        }

        // Rebuilds the marked texts and itens[0] from the saved positions. split drops the
        // trailing empty entry, so "0,4," yields "0" and "4", itens[0] becomes "0,4," again and
        // the texts of verses 1 and 5 are added. Each entry must be an integer below 38, or new
        // Integer or get throws.
        if (!historicoMarcacao.equals("")){
            String[] arrayVer = historicoMarcacao.split(",");
            for (String v: arrayVer) {
                itens[0] += v + ",";
                Versiculo ver = listVersiculos.get(new Integer(v));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share are only shown while at least one verse is marked; the item click handler
        // repeats this check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the texts by the verse number read from their first three characters:
                // "\n12 Então..." gives "\n12", which becomes 12, while "\n1 À..." gives "\n1 "
                // and becomes 1. With at most two-digit verse numbers, three characters always
                // cover the newline and the whole number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;

                        // Returns -1, 0 or 1; equal numbers keep their relative order because
                        // Collections.sort is stable.
                        if (int1 < int2) {
                            resultado = -1;
                        } else
                        if (int1 > int2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // The text is a two-line heading and a blank line, then each sorted verse followed
                // by a newline; since each verse already begins with a newline, verses end up
                // separated by blank lines.
                String texto = "Gênesis \nCapítulo 19 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto += versiculo + "\n";
                }
                // Places the text on the system clipboard and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast toast = Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy button, so the shared text matches the
                // copied text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int resultado = 0;

                        if (int1 < int2) {
                            resultado = -1;
                        } else
                        if (int1 > int2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                String texto = "Gênesis \nCapítulo 19 \n\n";
                for (String versiculo : listaVersiculos) {
                    texto += versiculo + "\n";
                }


                // Sends the same text as plain text through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter draws the rows from listVersiculos, so a row position equals the index into
        // versiculos used by the click handler.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its mark: the tapped string is looked up in listaVersiculos by
        // equality, and absent means mark while present means unmark.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String textoVersiculo = versiculos[position];
                boolean adicionarItem = true;

                //"Evita" de colocar versículos duplicados
                for (String versiculo : listaVersiculos) {
                    if (versiculo.equals(textoVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Mark: highlights the row, appends the position to itens[0] and persists it.
                // Example: with "3," saved, tapping position 7 stores "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(GenesisCap19Activity.ARQUIVO_PREFERENCIA, GenesisCap19Activity.this.MODE_PRIVATE);
                    SharedPreferences.Editor edit_pref = sharedPreferences.edit();

                    itens[0] += position + ",";
                    edit_pref.putString("genCap19", itens[0]);
                    edit_pref.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmark: rebuilds the position list from the saved string, leaving out the
                    // tapped position; with "3,7," saved, tapping position 3 keeps only 7.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] arrayVert = historicoMarcacao.split(",");
                        for (String v : arrayVert) {
                            if (!new Integer(v).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }

                    }

                    // Removes the first equal text and turns the row back to white.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, GenesisCap19Activity.this.MODE_PRIVATE);
                    SharedPreferences.Editor edit_pref = sharedPreferences.edit();

                    // Re-serializes the remaining positions with a comma after each, e.g. [7]
                    // becomes "7,"; an empty list gives an empty string, which makes onCreate skip
                    // the restore next time.
                    itens[0] = "";
                    for (Integer ver: listaVersiculosMarcados) {
                        itens[0] += ver + ",";
                    }

                    edit_pref.putString("genCap19", itens[0]);
                    edit_pref.commit();
                    // historicoMarcacao is read back from the value just committed, so the next
                    // unmark splits exactly what was stored.
                    historicoMarcacao = sharedPreferences.getString("genCap19", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Back to chapter 18: shuts down speech, records genCap18 as current, then opens that
        // screen and finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit_pref = sharedPreferences.edit();
                edit_pref.putString("escolhido", "genCap18");
                edit_pref.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Forward to chapter 20, mirroring the previous-chapter button with genCap20 as the
        // recorded chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor edit_pref = sharedPreferences.edit();
                edit_pref.putString("escolhido", "genCap20");
                edit_pref.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed, which also follows each finish
     * call in the navigation handlers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * System back goes to the Genesis book screen instead of the previous activity: speech is shut
     * down, GenesisActivity is started and this screen finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
