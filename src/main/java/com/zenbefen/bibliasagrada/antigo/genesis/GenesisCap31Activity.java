/*
 * Shows Genesis chapter 31 as a tappable list of 55 verses and lets the reader do five things:
 * mark verses, copy or share the marked ones, flag the chapter as read, hear it spoken, and step
 * to the neighbouring chapters. All wiring happens in onCreate. It first reads the "GENESIS"
 * preference file to restore the read checkbox and the marked verse indexes. It then attaches
 * listeners that keep listaVersiculos (marked texts), itens[0] (the index string) and the stored
 * "genCap31" value in step. The verse text lives in one '@'-separated string that feeds both the
 * list rows and the selection checks, while speech uses a separate copy split across four
 * TTSManager instances that every exit path shuts down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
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
 * Activity for a single chapter screen. All of its state is set up in onCreate and afterwards
 * changed only by the listeners registered there.
 */
public class GenesisCap31Activity extends AppCompatActivity {
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as they appear in the split versiculos array, including
     * each entry's leading newline. A row counts as marked when an equal string is in this list,
     * and copy and share build their output from it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indexes of marked verses, used only when a verse is unmarked. That path rebuilds
     * this list from historicoMarcacao before writing it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of zero-based verse indexes as stored under "genCap31". For example,
     * "2,9," means verses 3 and 10 are marked; an empty string means none.
     */
    private String historicoMarcacao = "";
    private CheckBox genCap31;
    /**
     * A one-element array so the anonymous listeners can replace itens[0] while the captured
     * reference stays final. itens[0] is the index string written to "genCap31" after each tap.
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;
    /**
     * Name of the preference file. Within this screen it holds "genCap31" (marked verses),
     * "genlidos" (chapters read) and "escolhido" (the chapter screen last chosen).
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    /**
     * Four speech managers, each given a different span of verses by the speak button. They are
     * created in onCreate and shut down by the previous and next buttons, by back and by
     * onDestroy.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap31);

        // Starts the Mobile Ads SDK before the banner view requests an ad further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap31 = findViewById(R.id.genCap31);

        // Declared final so the checkbox lambda and the navigation listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked-verse string saved by earlier taps; without the key,
        // historicoMarcacao stays empty and no verse starts marked.
        if (sharedPreferences.contains("genCap31")) {
            historicoMarcacao = sharedPreferences.getString("genCap31", "");
        }

        boolean ok = false;
        // With no "genlidos" key the array holds 50 nulls. The loop skips them and ok stays false,
        // so the checkbox starts unchecked.
        String[] statusCap = new String[50];
        if (sharedPreferences.contains("genlidos")) {
            // The stored value is a comma list of chapter numbers, for example "1,5,31" becomes
            // ["1","5","31"]. The loop compares whole strings, so only an exact "31" entry counts.
            statusCap = sharedPreferences.getString("genlidos", "").split(",");
        }

        for (String aStatusCap : statusCap) {
            if (aStatusCap == null) continue;
            if (aStatusCap.equals("31")) {
                ok = true;
                break;
            }
        }

        // The state is set before the change listener is attached below, so restoring it neither
        // shows the toast nor rewrites "genlidos".
        if (ok) {
            genCap31.setChecked(true);
        } else {
            genCap31.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously, so the value
        // is on disk before the screen continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap31");
        editor.commit();

        genCap31.setOnCheckedChangeListener((compoundButton, b) -> {
            String oldCaps;
            String newCaps;
            SharedPreferences.Editor editor1;

            // On check, "31" is appended to the read list: "" becomes "31" and "5,12" becomes
            // "5,12,31".
            if (b) {
                Toast.makeText(getApplicationContext(), "Capítulo 31 - Completo", Toast.LENGTH_LONG).show();
                oldCaps = sharedPreferences.contains("genlidos") ? sharedPreferences.getString("genlidos", "") : "";
                editor1 = sharedPreferences.edit();
                if (oldCaps.equals("")) {
                    editor1.putString("genlidos", "31");
                } else {
                    newCaps = oldCaps + "," + "31";
                    editor1.putString("genlidos", newCaps);
                }
                editor1.commit();
            } else {
                if (sharedPreferences.contains("genlidos")) {
                    oldCaps = sharedPreferences.getString("genlidos", "");
                    // On uncheck, the replace chain strips the chapter from the list. "5,31,12"
                    // loses ",31" and becomes "5,12"; "31,5" skips the first replace, loses "31,"
                    // and becomes "5"; a lone "31" is removed by the last replace and leaves "".
                    newCaps = oldCaps.replace(",31", "").replace("31,", "").replace(",31,", "").replace("31", "");
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    editor2.putString("genlidos", newCaps);
                    editor2.commit();
                }
            }
        });

        // Each TTSManager reads one part of the chapter
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis31);
        // Every verse is followed by '@' and a newline, so splitting on '@' gives 55 entries, each
        // starting with "\n" and its verse number, such as "\n2 Viu também...". The leading "\n"
        // joins verse 1, and the last verse has no '@', so there is no trailing empty entry. Index
        // i therefore holds verse i+1.
        final String[] versiculos = (
                "\n" +
                        "1 Jacó, entretanto, ouviu as palavras dos filhos de Labão, que diziam: Jacó tem levado tudo o que era de nosso pai, e do que era de nosso pai adquiriu ele todas estas, riquezas.@\n" +
                        "2 Viu também Jacó o rosto de Labão, e eis que não era para com ele como dantes.@\n" +
                        "3 Disse o Senhor, então, a Jacó: Volta para a terra de teus pais e para a tua parentela; e eu serei contigo.@\n" +
                        "4 Pelo que Jacó mandou chamar a Raquel e a Léia ao campo, onde estava o seu rebanho,@\n" +
                        "5 e lhes disse: vejo que o rosto de vosso pai para comigo não é como anteriormente; porém o Deus de meu pai tem estado comigo.@\n" +
                        "6 Ora, vós mesmas sabeis que com todas as minhas forças tenho servido a vosso pai.@\n" +
                        "7 Mas vosso pai me tem enganado, e dez vezes mudou o meu salário; Deus, porém, não lhe permitiu que me fizesse mal.@\n" +
                        "8 Quando ele dizia assim: Os salpicados serão o teu salário; então todo o rebanho dava salpicados. E quando ele dizia assim: Os listrados serão o teu salário, então todo o rebanho dava listrados.@\n" +
                        "9 De modo que Deus tem tirado o gado de vosso pai, e mo tem dado a mim.@\n" +
                        "10 Pois sucedeu que, ao tempo em que o rebanho concebia, levantei os olhos e num sonho vi que os bodes que cobriam o rebanho eram listrados, salpicados e malhados.@\n" +
                        "11 Disse-me o anjo de Deus no sonho: Jacó! Eu respondi: Eis-me aqui.@\n" +
                        "12 Prosseguiu o anjo: Levanta os teus olhos e vê que todos os bodes que cobrem o rebanho são listrados, salpicados e malhados; porque tenho visto tudo o que Labão te vem fazendo.@\n" +
                        "13 Eu sou o Deus de Betel, onde ungiste uma coluna, onde me fizeste um voto; levanta-te, pois, sai-te desta terra e volta para a terra da tua parentela.@\n" +
                        "14 Então lhe responderam Raquel e Léia: Temos nós ainda parte ou herança na casa de nosso pai?@\n" +
                        "15 Não somos tidas por ele como estrangeiras? pois nos vendeu, e consumiu todo o nosso preço.@\n" +
                        "16 Toda a riqueza que Deus tirou de nosso pai é nossa e de nossos filhos; portanto, faze tudo o que Deus te mandou.@\n" +
                        "17 Levantou-se, pois, Jacó e fez montar seus filhos e suas mulheres sobre os camelos;@\n" +
                        "18 e levou todo o seu gado, e toda a sua fazenda, que havia adquirido, o gado que possuía, que havia adquirido em Padã-Arã, a fim de ir ter com Isaque, seu pai, à terra de Canaã.@\n" +
                        "19 Ora, tendo Labão ido tosquiar as suas ovelhas, Raquel furtou os ídolos que pertenciam a seu pai.@\n" +
                        "20 Jacó iludiu a Labão, o arameu, não lhe fazendo saber que fugia;@\n" +
                        "21 e fugiu com tudo o que era seu; e, levantando-se, passou o Rio, e foi em direção à montanha de Gileade.@\n" +
                        "22 Ao terceiro dia foi Labão avisado de que Jacó havia fugido.@\n" +
                        "23 Então, tomando consigo seus irmãos, seguiu atrás de Jacó jornada de sete dias; e alcançou-o na montanha de Gileade.@\n" +
                        "24 Mas Deus apareceu de noite em sonho a Labão, o arameu, e disse-lhe: Guardate, que não fales a Jacó nem bem nem mal.@\n" +
                        "25 Alcançou, pois, Labão a Jacó. Ora, Jacó tinha armado a sua tenda na montanha; armou também Labão com os seus irmãos a sua tenda na montanha de Gileade.@\n" +
                        "26 Então disse Labão a Jacó: Que fizeste, que me iludiste e levaste minhas filhas como cativas da espada?@\n" +
                        "27 Por que fizeste ocultamente, e me iludiste e não mo fizeste saber, para que eu te enviasse com alegria e com cânticos, ao som de tambores e de harpas;@\n" +
                        "28 Por que não me permitiste beijar meus filhos e minhas filhas? Ora, assim procedeste nesciamente.@\n" +
                        "29 Está no poder da minha mão fazer-vos o mal, mas o Deus de vosso pai falou-me ontem à noite, dizendo: Guarda-te, que não fales a Jacó nem bem nem mal.@\n" +
                        "30 Mas ainda que quiseste ir embora, porquanto tinhas saudades da casa de teu pai, por que furtaste os meus deuses?@\n" +
                        "31 Respondeu-lhe Jacó: Porque tive medo; pois dizia comigo que tu me arrebatarias as tuas filhas.@\n" +
                        "32 Com quem achares os teus deuses, porém, esse não viverá; diante de nossos irmãos descobre o que é teu do que está comigo, e leva-o contigo. Pois Jacó não sabia que Raquel os tinha furtado.@\n" +
                        "33 Entrou, pois, Labão na tenda de Jacó, na tenda de Léia e na tenda das duas servas, e não os achou; e, saindo da tenda de Léia, entrou na tenda de Raquel.@\n" +
                        "34 Ora, Raquel havia tomado os ídolos e os havia metido na albarda do camelo, e se assentara em cima deles. Labão apalpou toda a tenda, mas não os achou.@\n" +
                        "35 E ela disse a seu pai: Não se acenda a ira nos olhos de meu senhor, por eu não me poder levantar na tua presença, pois estou com o incômodo das mulheres. Assim ele procurou, mas não achou os ídolos.@\n" +
                        "36 Então irou-se Jacó e contendeu com Labão, dizendo: Qual é a minha transgressão? qual é o meu pecado, que tão furiosamente me tens perseguido?@\n" +
                        "37 Depois de teres apalpado todos os meus móveis, que achaste de todos os móveis da tua casar. Põe-no aqui diante de meus irmãos e de teus irmãos, para que eles julguem entre nós ambos.@\n" +
                        "38 Estes vinte anos estive eu contigo; as tuas ovelhas e as tuas cabras nunca abortaram, e não comi os carneiros do teu rebanho.@\n" +
                        "39 Não te trouxe eu o despedaçado; eu sofri o dano; da minha mão requerias tanto o furtado de dia como o furtado de noite.@\n" +
                        "40 Assim andava eu; de dia me consumia o calor, e de noite a geada; e o sono me fugia dos olhos.@\n" +
                        "41 Estive vinte anos em tua casa; catorze anos te servi por tuas duas filhas, e seis anos por teu rebanho; dez vezes mudaste o meu salário.@\n" +
                        "42 Se o Deus de meu pai, o Deus de Abraão e o Temor de Isaque não fora por mim, certamente hoje me mandarias embora vazio. Mas Deus tem visto a minha aflição e o trabalho das minhas mãos, e repreendeu-te ontem à noite.@\n" +
                        "43 Respondeu-lhe Labão: Estas filhas são minhas filhas, e estes filhos são meus filhos, e este rebanho é meu rebanho, e tudo o que vês é meu; e que farei hoje a estas minhas filhas, ou aos filhos que elas tiveram?@\n" +
                        "44 Agora pois vem, e façamos um pacto, eu e tu; e sirva ele de testemunha entre mim e ti.@\n" +
                        "45 Então tomou Jacó uma pedra, e a erigiu como coluna.@\n" +
                        "46 E disse a seus irmãos: Ajuntai pedras. Tomaram, pois, pedras e fizeram um montão, e ali junto ao montão comeram.@\n" +
                        "47 Labão lhe chamou Jegar-Saaduta, e Jacó chamou-lhe Galeede.@\n" +
                        "48 Disse, pois, Labão: Este montão é hoje testemunha entre mim e ti. Por isso foi chamado Galeede;@\n" +
                        "49 e também Mizpá, porquanto disse: Vigie o Senhor entre mim e ti, quando estivermos apartados um do outro.@\n" +
                        "50 Se afligires as minhas filhas, e se tomares outras mulheres além das minhas filhas, embora ninguém esteja conosco, lembra-te de que Deus é testemunha entre mim e ti.@\n" +
                        "51 Disse ainda Labão a Jacó: Eis aqui este montão, e eis aqui a coluna que levantei entre mim e ti.@\n" +
                        "52 Seja este montão testemunha, e seja esta coluna testemunha de que, para mal, nem passarei eu deste montão a ti, nem passarás tu deste montão e desta coluna a mim.@\n" +
                        "53 O Deus de Abraão e o Deus de Naor, o Deus do pai deles, julgue entre nós. E jurou Jacó pelo Temor de seu pai Isaque.@\n" +
                        "54 Então Jacó ofereceu um sacrifício na montanha, e convidou seus irmãos para comerem pão; e, tendo comido, passaram a noite na montanha.@\n" +
                        "55 Levantou-se Labão de manhã cedo, beijou seus filhos e suas filhas e os abençoou; e, partindo, voltou para o seu lugar."
        )
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons so only stop is shown while the chapter is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This speech copy has no verse numbers or '@' markers, unlike versiculos, so any
                // wording change must be made in both places. This manager gets verses 1–18.
                ttsManager.initQueue(" Jacó, entretanto, ouviu as palavras dos filhos de Labão, que diziam: Jacó tem levado tudo o que era de nosso pai, e do que era de nosso pai adquiriu ele todas estas, riquezas.\n" +
                        " Viu também Jacó o rosto de Labão, e eis que não era para com ele como dantes.\n" +
                        " Disse o Senhor, então, a Jacó: Volta para a terra de teus pais e para a tua parentela; e eu serei contigo.\n" +
                        " Pelo que Jacó mandou chamar a Raquel e a Léia ao campo, onde estava o seu rebanho,\n" +
                        " e lhes disse: vejo que o rosto de vosso pai para comigo não é como anteriormente; porém o Deus de meu pai tem estado comigo.\n" +
                        " Ora, vós mesmas sabeis que com todas as minhas forças tenho servido a vosso pai.\n" +
                        " Mas vosso pai me tem enganado, e dez vezes mudou o meu salário; Deus, porém, não lhe permitiu que me fizesse mal.\n" +
                        " Quando ele dizia assim: Os salpicados serão o teu salário; então todo o rebanho dava salpicados. E quando ele dizia assim: Os listrados serão o teu salário, então todo o rebanho dava listrados.\n" +
                        " De modo que Deus tem tirado o gado de vosso pai, e mo tem dado a mim.\n" +
                        " Pois sucedeu que, ao tempo em que o rebanho concebia, levantei os olhos e num sonho vi que os bodes que cobriam o rebanho eram listrados, salpicados e malhados.\n" +
                        " Disse-me o anjo de Deus no sonho: Jacó! Eu respondi: Eis-me aqui.\n" +
                        " Prosseguiu o anjo: Levanta os teus olhos e vê que todos os bodes que cobrem o rebanho são listrados, salpicados e malhados; porque tenho visto tudo o que Labão te vem fazendo.\n" +
                        " Eu sou o Deus de Betel, onde ungiste uma coluna, onde me fizeste um voto; levanta-te, pois, sai-te desta terra e volta para a terra da tua parentela.\n" +
                        " Então lhe responderam Raquel e Léia: Temos nós ainda parte ou herança na casa de nosso pai?\n" +
                        " Não somos tidas por ele como estrangeiras? pois nos vendeu, e consumiu todo o nosso preço.\n" +
                        " Toda a riqueza que Deus tirou de nosso pai é nossa e de nossos filhos; portanto, faze tudo o que Deus te mandou.\n" +
                        " Levantou-se, pois, Jacó e fez montar seus filhos e suas mulheres sobre os camelos;\n" +
                        " e levou todo o seu gado, e toda a sua fazenda, que havia adquirido, o gado que possuía, que havia adquirido em Padã-Arã, a fim de ir ter com Isaque, seu pai, à terra de Canaã.\n");

                // Verses 19–34 go to the second manager.
                ttsManager1.initQueue(" Ora, tendo Labão ido tosquiar as suas ovelhas, Raquel furtou os ídolos que pertenciam a seu pai.\n" +
                        " Jacó iludiu a Labão, o arameu, não lhe fazendo saber que fugia;\n" +
                        " e fugiu com tudo o que era seu; e, levantando-se, passou o Rio, e foi em direção à montanha de Gileade.\n" +
                        " Ao terceiro dia foi Labão avisado de que Jacó havia fugido.\n" +
                        " Então, tomando consigo seus irmãos, seguiu atrás de Jacó jornada de sete dias; e alcançou-o na montanha de Gileade.\n" +
                        " Mas Deus apareceu de noite em sonho a Labão, o arameu, e disse-lhe: Guardate, que não fales a Jacó nem bem nem mal.\n" +
                        " Alcançou, pois, Labão a Jacó. Ora, Jacó tinha armado a sua tenda na montanha; armou também Labão com os seus irmãos a sua tenda na montanha de Gileade.\n" +
                        " Então disse Labão a Jacó: Que fizeste, que me iludiste e levaste minhas filhas como cativas da espada?\n" +
                        " Por que fizeste ocultamente, e me iludiste e não mo fizeste saber, para que eu te enviasse com alegria e com cânticos, ao som de tambores e de harpas;\n" +
                        " Por que não me permitiste beijar meus filhos e minhas filhas? Ora, assim procedeste nesciamente.\n" +
                        " Está no poder da minha mão fazer-vos o mal, mas o Deus de vosso pai falou-me ontem à noite, dizendo: Guarda-te, que não fales a Jacó nem bem nem mal.\n" +
                        " Mas ainda que quiseste ir embora, porquanto tinhas saudades da casa de teu pai, por que furtaste os meus deuses?\n" +
                        " Respondeu-lhe Jacó: Porque tive medo; pois dizia comigo que tu me arrebatarias as tuas filhas.\n" +
                        " Com quem achares os teus deuses, porém, esse não viverá; diante de nossos irmãos descobre o que é teu do que está comigo, e leva-o contigo. Pois Jacó não sabia que Raquel os tinha furtado.\n" +
                        " Entrou, pois, Labão na tenda de Jacó, na tenda de Léia e na tenda das duas servas, e não os achou; e, saindo da tenda de Léia, entrou na tenda de Raquel.\n" +
                        " Ora, Raquel havia tomado os ídolos e os havia metido na albarda do camelo, e se assentara em cima deles. Labão apalpou toda a tenda, mas não os achou.\n");

                // Verses 35–45 go to the third manager.
                ttsManager2.initQueue(" E ela disse a seu pai: Não se acenda a ira nos olhos de meu senhor, por eu não me poder levantar na tua presença, pois estou com o incômodo das mulheres. Assim ele procurou, mas não achou os ídolos.\n" +
                        " Então irou-se Jacó e contendeu com Labão, dizendo: Qual é a minha transgressão? qual é o meu pecado, que tão furiosamente me tens perseguido?\n" +
                        " Depois de teres apalpado todos os meus móveis, que achaste de todos os móveis da tua casar. Põe-no aqui diante de meus irmãos e de teus irmãos, para que eles julguem entre nós ambos.\n" +
                        " Estes vinte anos estive eu contigo; as tuas ovelhas e as tuas cabras nunca abortaram, e não comi os carneiros do teu rebanho.\n" +
                        " Não te trouxe eu o despedaçado; eu sofri o dano; da minha mão requerias tanto o furtado de dia como o furtado de noite.\n" +
                        " Assim andava eu; de dia me consumia o calor, e de noite a geada; e o sono me fugia dos olhos.\n" +
                        " Estive vinte anos em tua casa; catorze anos te servi por tuas duas filhas, e seis anos por teu rebanho; dez vezes mudaste o meu salário.\n" +
                        " Se o Deus de meu pai, o Deus de Abraão e o Temor de Isaque não fora por mim, certamente hoje me mandarias embora vazio. Mas Deus tem visto a minha aflição e o trabalho das minhas mãos, e repreendeu-te ontem à noite.\n" +
                        " Respondeu-lhe Labão: Estas filhas são minhas filhas, e estes filhos são meus filhos, e este rebanho é meu rebanho, e tudo o que vês é meu; e que farei hoje a estas minhas filhas, ou aos filhos que elas tiveram?\n" +
                        " Agora pois vem, e façamos um pacto, eu e tu; e sirva ele de testemunha entre mim e ti.\n" +
                        " Então tomou Jacó uma pedra, e a erigiu como coluna.\n");

                // Verses 46–55 go to the fourth manager. This is the end of the chapter, so the
                // four spans together cover all 55 verses.
                ttsManager3.initQueue(" E disse a seus irmãos: Ajuntai pedras. Tomaram, pois, pedras e fizeram um montão, e ali junto ao montão comeram.\n" +
                        " Labão lhe chamou Jegar-Saaduta, e Jacó chamou-lhe Galeede.\n" +
                        " Disse, pois, Labão: Este montão é hoje testemunha entre mim e ti. Por isso foi chamado Galeede;\n" +
                        " e também Mizpá, porquanto disse: Vigie o Senhor entre mim e ti, quando estivermos apartados um do outro.\n" +
                        " Se afligires as minhas filhas, e se tomares outras mulheres além das minhas filhas, embora ninguém esteja conosco, lembra-te de que Deus é testemunha entre mim e ti.\n" +
                        " Disse ainda Labão a Jacó: Eis aqui este montão, e eis aqui a coluna que levantei entre mim e ti.\n" +
                        " Seja este montão testemunha, e seja esta coluna testemunha de que, para mal, nem passarei eu deste montão a ti, nem passarás tu deste montão e desta coluna a mim.\n" +
                        " O Deus de Abraão e o Deus de Naor, o Deus do pai deles, julgue entre nós. E jurou Jacó pelo Temor de seu pai Isaque.\n" +
                        " Então Jacó ofereceu um sacrifício na montanha, e convidou seus irmãos para comerem pão; e, tendo comido, passaram a noite na montanha.\n" +
                        " Levantou-se Labão de manhã cedo, beijou seus filhos e suas filhas e os abençoou; e, partindo, voltou para o seu lugar.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop has no separate call here. Each of the four managers instead gets an empty
                // string through initQueue, and the button swap reverses the one made by btFalar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });



        // Builds one Versiculo per split entry. Each gets a zero-based id and a label using the
        // verse number i+1, so entry 0 is labelled " (Gn 31: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String str : versiculos) {

            listVersiculos.add(new Versiculo(i, " (Gn 31: " + (i + 1) + ")", str));
            ++i;
        }

        // Restores saved marks. "2,9," splits to ["2","9"], because String.split drops trailing
        // empty strings. Each index is appended again to itens[0], so later taps extend the stored
        // string instead of replacing it.
        if (!historicoMarcacao.equals("")) {
            String[] ini = historicoMarcacao.split(",");

            for (String id : ini) {
                itens[0] = itens[0] + id + ",";
                // The stored id is parsed as an integer and used directly as a list index. A
                // non-numeric value throws NumberFormatException, and a value outside 0–54 throws
                // IndexOutOfBoundsException.
                Versiculo v = listVersiculos.get(new Integer(id));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the row click handler
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number taken from their first three characters.
                // "\n12 Prosseguiu" gives "\n12", which becomes 12, and "\n7 Mas" gives "\n7 ",
                // which becomes 7. Verse 7 therefore comes before 12, although plain string order
                // would put "\n12" first. The sort reorders listaVersiculos in place, which does
                // not affect the equals-based membership checks.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(java.lang.Object o1, java.lang.Object o2) {

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer id1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (id1 < id2) return -1;
                        if (id1 > id2) return 1;
                        return 0;
                    }
                });

                // Each marked text already starts with "\n" and gets "\n" appended, so the result
                // reads "Gênesis \nCapítulo 31 \n\n\n1 ...\n\n3 ...\n". That puts a blank line
                // between verses.
                StringBuilder texto = new StringBuilder("Gênesis \n" +
                        "Capítulo 31 \n\n");
                for (String ver : listaVersiculos) {
                    texto.append(ver).append("\n");
                }

                // setText replaces whatever the clipboard held with the assembled chapter excerpt.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Share repeats the copy handler's sort and text building, so the two comparators and
        // headers must be changed together.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(java.lang.Object o1, java.lang.Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer id1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer id2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (id1 < id2) return -1;
                        if (id1 > id2) return 1;
                        return 0;
                    }
                });

                StringBuilder texto = new StringBuilder("Gênesis \n" +
                        "Capítulo 31 \n\n");
                for (String ver : listaVersiculos) {
                    texto.append(ver).append("\n");
                }

                // Sends plain text with a fixed subject. The chooser lets the user pick a target
                // app on every share instead of reusing a default.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }
        });

        // The adapter gets the same list built above, so adapter positions match versiculos
        // indexes.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes versiculos directly. This is valid because the list
                // rows were built from that array in the same order.
                String texto = versiculos[i];
                boolean adicionar_versiculo = true;

                // A verse counts as already marked when an identical text is in listaVersiculos,
                // so one tap marks a verse and the next unmarks it.
                for (String v : listaVersiculos) {
                    if (v.equals(texto)) {
                        adicionar_versiculo = false;
                        break;
                    }
                }
                if (adicionar_versiculo) {
                    // Marking path: the index is appended to itens[0] and saved, so "2," becomes
                    // "2,9," when row 9 (verse 10) is tapped. The row background is set directly
                    // on the tapped view.
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + i + ",";
                    editor.putString("genCap31", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking path: the index list is rebuilt from historicoMarcacao rather than
                    // from itens[0], leaving out i. With historicoMarcacao "2,9," and row 9
                    // tapped, the list becomes [2]. If historicoMarcacao is empty,
                    // listaVersiculosMarcados keeps its current contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] ini = historicoMarcacao.split(",");
                        for (String id : ini) {
                            Integer versiculo_id = new Integer(id);

                            // i is autoboxed to Integer, so this compares values rather than
                            // references.
                            if (!versiculo_id.equals(i))
                                listaVersiculosMarcados.add(new Integer(id));

                        }
                    }

                    // List.remove(Object) removes the first element equal to the tapped verse's
                    // text.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from the rebuilt list ("2," in the example), saved,
                    // then read back into historicoMarcacao so the next unmark starts from the new
                    // value.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }

                    editor.putString("genCap31", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("genCap31", "");
                }

                // Recomputed after both paths, so the buttons disappear once the last marked verse
                // is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 30. Speech is shut down first, "escolhido" is updated, and the previous
        // screen is started; this activity is then finished.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap30");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), GenesisCap30Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Same sequence as the previous button, but it records and opens chapter 32.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap32");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), GenesisCap32Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * navigation buttons have already shut them down.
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
     * super.onBackPressed() is not called. The back key stops speech, opens GenesisActivity and
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
