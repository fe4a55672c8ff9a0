/*
 * Shows chapter 11 of Juízes as a tappable list of verses, with speech playback, copying and
 * sharing of the selected verses, a checkbox that marks the chapter as read, and buttons to move
 * to the chapters before and after. All of the wiring happens in onCreate. It reads the "JUIZES"
 * preferences file for the saved verse selection (key "juiCap11") and for the comma-separated list
 * of read chapters (key "juilidos"), builds the verses by splitting one long string on "@", and
 * installs the listeners. Tapping a verse toggles it both in the list of selected texts and in the
 * persisted position string, and these two records must stay in step. Every exit path shuts down
 * all four TTSManager instances before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All fields are set up inside onCreate. The four TTSManager fields each speak one slice of the
 * chapter and are shut down together on every way out of the screen.
 */
public class JuizesCap11Activity extends AppCompatActivity {
    TTSManager ttsManager;
    private ListView lVersiculos;
    /**
     * Verse models given to the adapter. The index of each model equals its ListView position and
     * its index in the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJuizesAdapter adapter;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btVoltar, btCompartilhar, btCopiar, btNext;
    private Constantes constantes;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the private preferences file. It holds the selection key, the read-chapters key and
     * the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    /**
     * Full texts of the selected verses, in the order they were tapped. Selection is detected by
     * comparing whole strings with equals. Copy and share sort this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the selected verses. Selecting a verse appends to this list. Deselecting
     * rebuilds it from historicoMarcacao, so it is only complete after such a rebuild.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last persisted value of "juiCap11": positions ending in commas, such as "3,7,". An empty
     * string means nothing is selected, and the restore and deselect code both skip parsing in
     * that case.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the working copy of the persisted position string. Selecting a verse appends
     * "position,"; deselecting rewrites the whole string from listaVersiculosMarcados.
     */
    final String[] itens = {""};
    private CheckBox juiCap11;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap11);

        // The Mobile Ads SDK is initialized here, before the banner request is loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap11 = findViewById(R.id.juiCap11);

        // This local is final because the anonymous listeners below capture it, and Java only lets
        // inner classes capture final or effectively final locals.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // When the key is absent, historicoMarcacao stays "" and the restore loop further down is
        // skipped.
        if(preferences.contains("juiCap11")){
            historicoMarcacao = preferences.getString("juiCap11","");
        }
        // When "juilidos" is missing, this array of 50 null entries is what gets scanned. That is
        // why the loop checks for null before calling equals.
        String[] capitulos = new String[50];
        if(preferences.contains("juilidos")){
            // Splits the stored list into entries. For example, "3,11" becomes ["3","11"].
            capitulos = preferences.getString("juilidos","").split(",");
        }
        boolean encontrado = false;
        for(String capitulo:capitulos){
            // Uses exact string equality, so an entry like "1" or "111" does not count as chapter
            // 11.
            if( capitulo != null && capitulo.equals("11")){
                encontrado = true;
                break;
            }
        }
        // The checkbox state is restored before its listener is attached below. Because of that,
        // this setChecked does not trigger the listener and does not append "11" a second time.
        if(encontrado){
            juiCap11.setChecked(true);
        }else{
            juiCap11.setChecked(false);
        }
        // Records this chapter as the current one. commit writes synchronously, before the screen
        // goes on.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "juiCap11");
        editor.commit();

        juiCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // When checked, "11" is appended to "juilidos", with a leading comma unless the
                // list is empty; for example, "3" becomes "3,11". The code does not check whether
                // "11" is already present.
                if(isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 11 - Completo",Toast.LENGTH_LONG).show();
                    String guardaCapitulos = "";
                    if(preferences.contains("juilidos")){
                        guardaCapitulos = preferences.getString("juilidos","");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    if(guardaCapitulos.equals("")) {
                        editor.putString("juilidos", "11");
                    }else{
                        editor.putString("juilidos", guardaCapitulos +","+"11");
                    }
                    editor.commit();

                }else{
                    // The replace calls run in this order. "3,11,5" loses ",11" and becomes "3,5".
                    // "11,5" has no ",11" but loses "11," and becomes "5". "3,11" becomes "3". A
                    // lone "11" is only matched by the last replace and becomes "".
                    if(preferences.contains("juilidos")) {
                        String guardaCapitulos = preferences.getString("juilidos", "");
                        guardaCapitulos = guardaCapitulos.replace(",11","");
                        guardaCapitulos = guardaCapitulos.replace("11,","");
                        guardaCapitulos = guardaCapitulos.replace(",11,","");
                        guardaCapitulos = guardaCapitulos.replace("11","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("juilidos", guardaCapitulos);
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is created and initialized with this activity. Speaking the
        // chapter splits the text among them.
        ttsManager = new TTSManager();
        ttsManager.init(JuizesCap11Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(JuizesCap11Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(JuizesCap11Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(JuizesCap11Activity.this);

        // Builds a default ad request for the banner in the layout.
        AdRequest  adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJuizes11);
        // The string begins with "\n" and uses "@" as the separator, so the split yields 40
        // entries. Each entry starts with "\n" followed by the verse number, and index i holds
        // verse i+1. The copy and share comparators rely on that leading number.
        final String[] versiculos = ("\n" +
                "1 Era então Jefté, o gileadita, homem valoroso, porém filho duma prostituta; Gileade era o pai dele.@\n" +
                "2 Também a mulher de Gileade lhe deu filhos; quando os filhos desta eram já grandes, expulsaram a Jefté, e lhe disseram: Não herdarás na casa de nosso pai, porque és filho de outra mulher.@\n" +
                "3 Então Jefté fugiu de diante de seus irmãos, e habitou na terra de Tobe; e homens levianos juntaram-se a Jefté, e saiam com ele.@\n" +
                "4 Passado algum tempo, os amonitas fizeram guerra a Israel.@\n" +
                "5 E, estando eles a guerrear contra Israel, foram os anciãos de Gileade para trazer Jefté da terra de Tobe,@\n" +
                "6 e lhe disseram: Vem, sê o nosso chefe, para que combatamos contra os amonitas.@\n" +
                "7 Jefté, porém, perguntou aos anciãos de Gileade: Porventura não me odiastes, e não me expulsastes da casa de meu pai? por que, pois, agora viestes a mim, quando estais em aperto?@\n" +
                "8 Responderam-lhe os anciãos de Gileade: É por isso que tornamos a ti agora, para que venhas conosco, e combatas contra os amonitas, e nos sejas por chefe sobre todos os habitantes de Gileade.@\n" +
                "9 Então Jefté disse aos anciãos de Gileade: Se me fizerdes voltar para combater contra os amonitas, e o Senhor mos entregar diante de mim, então serei eu o vosso chefe.@\n" +
                "10 Responderam os anciãos de Gileade a Jefté: O Senhor será testemunha entre nós de que faremos conforme a tua palavra.@\n" +
                "11 Assim Jefté foi com os anciãos de Gileade, e o povo o pôs por cabeça e chefe sobre si; e Jefté falou todas as suas palavras perante o Senhor em Mizpá.@\n" +
                "12 Depois Jefté enviou mensageiros ao rei dos amonitas, para lhe dizerem: Que há entre mim e ti, que vieste a mim para guerrear contra a minha terra?@\n" +
                "13 Respondeu o rei dos amonitas aos mensageiros de Jefté: É porque Israel, quando subiu do Egito, tomou a minha terra, desde o Arnom até o Jaboque e o Jordão; restitui-me, pois, agora essas terras em paz.@\n" +
                "14 Jefté, porém, tornou a enviar mensageiros ao rei dos amonitas,@\n" +
                "15 dizendo-lhe: Assim diz Jefté: Israel não tomou a terra de Moabe, nem a terra dos amonitas;@\n" +
                "16 mas quando Israel subiu do Egito, andou pelo deserto até o Mar Vermelho, e depois chegou a Cades;@\n" +
                "17 dali enviou mensageiros ao rei de Edom, a dizer-lhe: Rogo-te que me deixes passar pela tua terra. Mas o rei de Edom não lhe deu ouvidos. Então enviou ao rei de Moabe, o qual também não consentiu; e assim Israel ficou em Cades.@\n" +
                "18 Depois andou pelo deserto e rodeou a terra de Edom e a terra de Moabe, e veio pelo lado oriental da terra de Moabe, e acampou além do Arnom; porém não entrou no território de Moabe, pois o Arnom era o limite de Moabe.@\n" +
                "19 E Israel enviou mensageiros a Siom, rei dos amorreus, rei de Hesbom, e disse-lhe: Rogo-te que nos deixes passar pela tua terra até o meu lugar.@\n" +
                "20 Siom, porém, não se fiou de Israel para o deixar passar pelo seu território; pelo contrário, ajuntando todo o seu povo, acampou em Jaza e combateu contra Israel.@\n" +
                "21 E o Senhor Deus de Israel entregou Siom com todo o seu povo na mão de Israel, que os feriu e se apoderou de toda a terra dos amorreus que habitavam naquela região.@\n" +
                "22 Apoderou-se de todo o território dos amorreus, desde o Arnom até o Jaboque, e desde o deserto até o Jordão.@\n" +
                "23 Assim o Senhor Deus de Israel desapossou os amorreus de diante do seu povo de Israel; e possuirias tu esse território?@\n" +
                "24 Não possuirias tu o território daquele que Quemós, teu deus, desapossasse de diante de ti? assim possuiremos nós o território de todos quantos o Senhor nosso Deus desapossar de diante de nós.@\n" +
                "25 Agora, és tu melhor do que Balaque, filho de Zipor, rei de Moabe? ousou ele jamais contender com Israel, ou lhe mover guerra?@\n" +
                "26 Enquanto Israel habitou trezentos anos em Hesbom e nas suas vilas, em Aroer e nas suas vilas em todas as cidades que estão ao longo do Arnom, por que não as recuperaste naquele tempo?@\n" +
                "27 Não fui eu que pequei contra ti; és tu, porém, que usas de injustiça para comigo, fazendo-me guerra. O Senhor, que é juiz, julgue hoje entre os filhos de Israel e os amonitas.@\n" +
                "28 Contudo o rei dos amonitas não deu ouvidos à mensagem que Jefté lhe enviou.@\n" +
                "29 Então o Espírito do Senhor veio sobre Jefté, de modo que ele passou por Gileade e Manassés, e chegando a Mizpá de Gileade, dali foi ao encontro dos amonitas.@\n" +
                "30 E Jefté fez um voto ao Senhor, dizendo: Se tu me entregares na mão os amonitas,@\n" +
                "31 qualquer que, saindo da porta de minha casa, me vier ao encontro, quando eu, vitorioso, voltar dos amonitas, esse será do Senhor; eu o oferecerei em holocausto.@\n" +
                "32 Assim Jefté foi ao encontro dos amonitas, a combater contra eles; e o Senhor lhos entregou na mão.@\n" +
                "33 E Jefté os feriu com grande mortandade, desde Aroer até chegar a Minite, vinte cidades, e até Abel-Queramim. Assim foram subjugados os amonitas pelos filhos de Israel.@\n" +
                "34 Quando Jefté chegou a Mizpá, à sua casa, eis que a sua filha lhe saiu ao encontro com adufes e com danças; e era ela a filha única; além dela não tinha outro filho nem filha.@\n" +
                "35 Logo que ele a viu, rasgou as suas vestes, e disse: Ai de mim, filha minha! muito me abateste; és tu a causa da minha desgraça! pois eu fiz, um voto ao Senhor, e não posso voltar atrás.@\n" +
                "36 Ela lhe respondeu: Meu pai, se fizeste um voto ao Senhor, faze de mim conforme o teu voto, pois o Senhor te vingou dos teus inimigos, os filhos de Amom.@\n" +
                "37 Disse mais a seu pai: Concede-me somente isto: deixa-me por dois meses para que eu vá, e desça pelos montes, chorando a minha virgindade com as minhas companheiras.@\n" +
                "38 Disse ele: Vai. E deixou-a ir por dois meses; então ela se foi com as suas companheiras, e chorou a sua virgindade pelos montes.@\n" +
                "39 E sucedeu que, ao fim dos dois meses, tornou ela para seu pai, o qual cumpriu nela o voto que tinha feito; e ela não tinha conhecido varão. Daí veio o costume em Israel,@\n" +
                "40 de irem as filhas de Israel de ano em ano lamentar por quatro dias a filha de Jefté, o gileadita. Isso não é").split("@");

        // Swaps the speak button for the stop button, then gives each manager its own slice of the
        // chapter. The spoken text leaves out the verse numbers that the list text contains.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // the chapter is read in four parts, one per TTS instance
                ttsManager.initQueue("Era então Jefté, o gileadita, homem valoroso, porém filho duma prostituta; Gileade era o pai dele.\n" +
                        " Também a mulher de Gileade lhe deu filhos; quando os filhos desta eram já grandes, expulsaram a Jefté, e lhe disseram: Não herdarás na casa de nosso pai, porque és filho de outra mulher.\n" +
                        " Então Jefté fugiu de diante de seus irmãos, e habitou na terra de Tobe; e homens levianos juntaram-se a Jefté, e saiam com ele.\n" +
                        " Passado algum tempo, os amonitas fizeram guerra a Israel.\n" +
                        " E, estando eles a guerrear contra Israel, foram os anciãos de Gileade para trazer Jefté da terra de Tobe,\n" +
                        " e lhe disseram: Vem, sê o nosso chefe, para que combatamos contra os amonitas.\n" +
                        " Jefté, porém, perguntou aos anciãos de Gileade: Porventura não me odiastes, e não me expulsastes da casa de meu pai? por que, pois, agora viestes a mim, quando estais em aperto?\n" +
                        " Responderam-lhe os anciãos de Gileade: É por isso que tornamos a ti agora, para que venhas conosco, e combatas contra os amonitas, e nos sejas por chefe sobre todos os habitantes de Gileade.\n" +
                        " Então Jefté disse aos anciãos de Gileade: Se me fizerdes voltar para combater contra os amonitas, e o Senhor mos entregar diante de mim, então serei eu o vosso chefe.\n" +
                        " Responderam os anciãos de Gileade a Jefté: O Senhor será testemunha entre nós de que faremos conforme a tua palavra.\n" +
                        "");
                // Second slice: verses 11 to 21.
                ttsManager1.initQueue(" Assim Jefté foi com os anciãos de Gileade, e o povo o pôs por cabeça e chefe sobre si; e Jefté falou todas as suas palavras perante o Senhor em Mizpá.\n" +
                        " Depois Jefté enviou mensageiros ao rei dos amonitas, para lhe dizerem: Que há entre mim e ti, que vieste a mim para guerrear contra a minha terra?\n" +
                        " Respondeu o rei dos amonitas aos mensageiros de Jefté: É porque Israel, quando subiu do Egito, tomou a minha terra, desde o Arnom até o Jaboque e o Jordão; restitui-me, pois, agora essas terras em paz.\n" +
                        " Jefté, porém, tornou a enviar mensageiros ao rei dos amonitas,\n" +
                        " dizendo-lhe: Assim diz Jefté: Israel não tomou a terra de Moabe, nem a terra dos amonitas;\n" +
                        " mas quando Israel subiu do Egito, andou pelo deserto até o Mar Vermelho, e depois chegou a Cades;\n" +
                        " dali enviou mensageiros ao rei de Edom, a dizer-lhe: Rogo-te que me deixes passar pela tua terra. Mas o rei de Edom não lhe deu ouvidos. Então enviou ao rei de Moabe, o qual também não consentiu; e assim Israel ficou em Cades.\n" +
                        " Depois andou pelo deserto e rodeou a terra de Edom e a terra de Moabe, e veio pelo lado oriental da terra de Moabe, e acampou além do Arnom; porém não entrou no território de Moabe, pois o Arnom era o limite de Moabe.\n" +
                        " E Israel enviou mensageiros a Siom, rei dos amorreus, rei de Hesbom, e disse-lhe: Rogo-te que nos deixes passar pela tua terra até o meu lugar.\n" +
                        " Siom, porém, não se fiou de Israel para o deixar passar pelo seu território; pelo contrário, ajuntando todo o seu povo, acampou em Jaza e combateu contra Israel.\n" +
                        " E o Senhor Deus de Israel entregou Siom com todo o seu povo na mão de Israel, que os feriu e se apoderou de toda a terra dos amorreus que habitavam naquela região.");
                // Third slice: verses 22 to 28.
                ttsManager2.initQueue("  Apoderou-se de todo o território dos amorreus, desde o Arnom até o Jaboque, e desde o deserto até o Jordão.\n" +
                        " Assim o Senhor Deus de Israel desapossou os amorreus de diante do seu povo de Israel; e possuirias tu esse território?\n" +
                        " Não possuirias tu o território daquele que Quemós, teu deus, desapossasse de diante de ti? assim possuiremos nós o território de todos quantos o Senhor nosso Deus desapossar de diante de nós.\n" +
                        " Agora, és tu melhor do que Balaque, filho de Zipor, rei de Moabe? ousou ele jamais contender com Israel, ou lhe mover guerra?\n" +
                        " Enquanto Israel habitou trezentos anos em Hesbom e nas suas vilas, em Aroer e nas suas vilas em todas as cidades que estão ao longo do Arnom, por que não as recuperaste naquele tempo?\n" +
                        " Não fui eu que pequei contra ti; és tu, porém, que usas de injustiça para comigo, fazendo-me guerra. O Senhor, que é juiz, julgue hoje entre os filhos de Israel e os amonitas.\n" +
                        " Contudo o rei dos amonitas não deu ouvidos à mensagem que Jefté lhe enviou.\n" +
                        "");
                // Fourth slice: verses 29 to 40, ending with the same words as the last list
                // entry.
                ttsManager3.initQueue(" Então o Espírito do Senhor veio sobre Jefté, de modo que ele passou por Gileade e Manassés, e chegando a Mizpá de Gileade, dali foi ao encontro dos amonitas.\n" +
                        " E Jefté fez um voto ao Senhor, dizendo: Se tu me entregares na mão os amonitas,\n" +
                        " qualquer que, saindo da porta de minha casa, me vier ao encontro, quando eu, vitorioso, voltar dos amonitas, esse será do Senhor; eu o oferecerei em holocausto.\n" +
                        " Assim Jefté foi ao encontro dos amonitas, a combater contra eles; e o Senhor lhos entregou na mão.\n" +
                        " E Jefté os feriu com grande mortandade, desde Aroer até chegar a Minite, vinte cidades, e até Abel-Queramim. Assim foram subjugados os amonitas pelos filhos de Israel.\n" +
                        " Quando Jefté chegou a Mizpá, à sua casa, eis que a sua filha lhe saiu ao encontro com adufes e com danças; e era ela a filha única; além dela não tinha outro filho nem filha.\n" +
                        " Logo que ele a viu, rasgou as suas vestes, e disse: Ai de mim, filha minha! muito me abateste; és tu a causa da minha desgraça! pois eu fiz, um voto ao Senhor, e não posso voltar atrás.\n" +
                        " Ela lhe respondeu: Meu pai, se fizeste um voto ao Senhor, faze de mim conforme o teu voto, pois o Senhor te vingou dos teus inimigos, os filhos de Amom.\n" +
                        " Disse mais a seu pai: Concede-me somente isto: deixa-me por dois meses para que eu vá, e desça pelos montes, chorando a minha virgindade com as minhas companheiras.\n" +
                        " Disse ele: Vai. E deixou-a ir por dois meses; então ela se foi com as suas companheiras, e chorou a sua virgindade pelos montes.\n" +
                        " E sucedeu que, ao fim dos dois meses, tornou ela para seu pai, o qual cumpriu nela o voto que tinha feito; e ela não tinha conhecido varão. Daí veio o costume em Israel,\n" +
                        " de irem as filhas de Israel de ano em ano lamentar por quatro dias a filha de Jefté, o gileadita. Isso não é");
            }
        });

        // Swaps the buttons back and gives each of the four managers an empty string in place of
        // its slice.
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

        // Builds one model per split entry. Each model gets its zero-based index and a reference
        // label.
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for(String texto : versiculos){
            // The label uses i+1, so i = 0 gives " (Jz 11: 1)".
            Versiculo versiculo = new Versiculo(i," (Jz 11: "+(i+1)+")",texto);
            listVersiculos.add(versiculo);
            i++;
        }
        // Restores the saved selection. For example, "3,7," splits into ["3","7"], because split
        // drops the trailing empty entry. Each position is appended back onto itens[0], which
        // makes it "3,7," again, and the matching verse text goes into listaVersiculos.
        // listaVersiculosMarcados is not filled here.
        if(!historicoMarcacao.equals("")){
            String[] selecionados = historicoMarcacao.split(",");
            for(String versiculoPosicao : selecionados){
                itens[0] = itens[0]+versiculoPosicao+",";
                // Every stored position must be a valid integer between 0 and 39. Otherwise this
                // parse or the list lookup throws while the screen is being created.
                Versiculo versiculo = listVersiculos.get(new Integer(versiculoPosicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are only visible while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Goes to the previous chapter. It shuts down speech, stores "juiCap10" as the chosen
        // chapter, starts that screen, and finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "juiCap10");
                editor.commit();
                Intent minhaActivity = new Intent(getApplicationContext(), JuizesCap10Activity.class);
                startActivity(minhaActivity);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Sorts the selected texts by verse number rather than alphabetically. The first
                // three characters of each text are taken, and newlines and spaces are removed.
                // "\n12 Depois…" gives "\n12", which becomes 12. "\n5 E, …" gives "\n5 ", which
                // becomes 5. So verse 5 sorts before verse 12, whereas string order would put "12"
                // first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int r = 0;

                        Integer um = new Integer(p1.substring(0, 3).replace("\n", "")
                                .replace(" ", "").replace(" ", "").trim());
                        Integer dois = new Integer(p2.substring(0, 3).replace("\n", "")
                                .replace(" ", "").trim());
                        // Returns -1, 0 or 1 from the two parsed numbers. Equal numbers keep their
                        // relative order, because Collections.sort is stable.
                        if (um < dois) {
                            r = -1;
                        } else if (um > dois) {
                            r = 1;
                        }
                        return r;
                    }
                });
                // The output is a two-line header followed by each sorted text on its own line.
                // Since each text starts with "\n", the verses end up separated by blank lines.
                String conteudo;
                conteudo = "Juízes "+"\n";
                conteudo = conteudo+"Capítulo 11 "+"\n"+"\n";
                for(String versiculo:listaVersiculos){
                    conteudo = conteudo + versiculo+"\n";
                }

                // Puts the assembled text on the system clipboard as plain text and confirms with
                // a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(conteudo);
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts with the same verse-number ordering as the copy handler, so shared and
                // copied text come out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int r = 0;

                        Integer um = new Integer(p1.substring(0,3).replace("\n","")
                                .replace(" ","").replace(" ","").trim());
                        Integer dois = new Integer(p2.substring(0,3).replace("\n","")
                                .replace(" ","").trim());
                        if (um < dois) {
                            r = -1;
                        } else if (um > dois) {
                            r = 1;
                        }
                        return r;
                    }
                });
                // Builds the same header and body as the copy handler.
                String conteudo;
                conteudo = "Juízes "+"\n";
                conteudo = conteudo+"Capítulo 11 "+"\n"+"\n";
                for(String versiculo:listaVersiculos){
                    conteudo = conteudo + versiculo+"\n";
                }
                // Sends the text as a plain-text ACTION_SEND with the subject "Bíblia Sagrada",
                // wrapped in a chooser so the user picks the target app.
                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, conteudo);
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter receives the model list built above, so click positions line up with indices
        // in versiculos.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // This is the same String that the selection and restore code store in
                // listaVersiculos. That lets the equals scan below tell whether the tapped verse
                // is already selected.
                String versiculo = versiculos[position];
                boolean novo = true;
                for(String item:listaVersiculos){
                    if(item.equals(versiculo)){
                        novo = false;
                        break;
                    }
                }
                // Selection path. It records the position, highlights the row, appends "position,"
                // to itens[0] and persists it, then mirrors the saved value into
                // historicoMarcacao. For example, "3," becomes "3,7," after tapping position 7.
                if(novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    // Opens the same preferences file again, under a separate name, to write the
                    // updated selection.
                    final SharedPreferences versiculoBanco = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = versiculoBanco.edit();
                    itens[0] = itens[0]+position+",";
                    editor1.putString("juiCap11", itens[0]);
                    editor1.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // When a verse is deselected, the position list is rebuilt from the last saved
                    // history minus the tapped position.
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the positions from the saved history without the tapped one.
                        // For example, "3,7," with position 3 tapped gives [7].
                        String[] posicoes = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String posicaoSelecionada : posicoes){
                            if(!(new Integer(posicaoSelecionada)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(posicaoSelecionada));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the persisted string from the rebuilt list. [7] gives "7,". An
                    // empty list gives "", which the restore code treats as no selection.
                    itens[0] = "";
                    for(Integer posicao:listaVersiculosMarcados){
                        itens[0] = itens[0] + posicao +",";
                    }
                    editor.putString ("juiCap11", itens[0]);
                    editor.commit();
                    // Reads back the committed value so that historicoMarcacao matches what was
                    // stored.
                    historicoMarcacao = preferences.getString("juiCap11","");
                }

                // Updates the visibility of copy and share after every tap, whether it selected or
                // deselected a verse.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to the next chapter. It shuts down speech, stores "juiCap12" as the chosen chapter,
        // starts that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "juiCap12");
                editor.commit();
                Intent minhaActivity = new Intent(getApplicationContext(), JuizesCap12Activity.class);
                startActivity(minhaActivity);
                finish();
            }
        });
    }


    /**
     * Releases all four speech managers when the activity is destroyed, whatever way it was
     * closed.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * Back returns to JuizesActivity rather than to the previous chapter. It shuts down speech
     * first, and it does not change the stored "escolhido" value.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,JuizesActivity.class));
        finish();
    }
}
