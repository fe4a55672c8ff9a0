/*
 * Shows chapter 12 of Mateus as a list of verses the user can tap, with read-aloud, copy, share
 * and chapter navigation, and keeps its state in the private "MATEUS" preferences file. onCreate
 * does all the wiring. It restores the chapter-read checkbox from the comma-separated "matlidos"
 * key and the verse highlights from "matCap12". It then splits the chapter text on "@" into 50
 * Versiculo rows and installs the listeners. A row tap adds or removes that verse's text in
 * listaVersiculos and rewrites "matCap12" from the shared itens[0] string; Copy and Share both
 * sort that list by verse number before building the same text. Four TTSManager instances are
 * created, three get one block of verses each, and the previous, next, back and destroy paths all
 * call shutDown on them.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One screen per chapter, with the chapter text embedded in onCreate and navigation hard-wired to
 * MateusCap11Activity, MateusCap13Activity and MateusActivity.
 */
public class MateusCap12Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Each manager speaks its own block: ttsManager gets verses 1 to 19, ttsManager1 gets 20 to 34
     * and ttsManager2 gets 35 to 50, while ttsManager3 is only ever given an empty string.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    /**
     * Raw texts of the highlighted verses, exactly as split from the chapter string, including the
     * leading "\n" and the verse number. Copy and Share read this list, and the row click compares
     * against it with equals to decide between select and unselect.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based row positions of the highlights. It is rebuilt from itens[0] only on unselect and
     * is then used to rewrite that string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private VersiculoMateusAdapter adapter;
    private CheckBox matCap12;
    private ImageButton btFalar, btStop, btCopiar, btNext,btCompartilhar, btVoltar;
    private ListView lVersiculos;

    /**
     * All 50 verses as adapter rows; index i holds verse i+1, so row positions and list indexes
     * are interchangeable.
     */
    private List<Versiculo> listVersiculos;
    /**
     * One preferences file holds the keys "matCap12" (highlights), "matlidos" (chapters marked
     * read) and "escolhido" (current chapter key).
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    /**
     * Highlight string read from "matCap12", such as "3,7,"; it stays empty when nothing is saved.
     */
    private String historicoMarcacao = "";

    /**
     * Single slot holding the current comma-terminated highlight positions, e.g. "3,7,". The
     * listeners append to or reassign this string, and it is the exact value written to
     * "matCap12".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;
    private MateusLidos capLidos;
    private MateusCapitulos capitulos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below, or findViewById returns null and the
        // first use throws.
        setContentView(R.layout.activity_mateus_cap12);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        matCap12 = findViewById(R.id.matCap12);

        // The same instance is captured by the listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without this key historicoMarcacao stays empty and no row starts highlighted.
        if(sharedPreferences.contains("matCap12")){
            historicoMarcacao = sharedPreferences.getString("matCap12","");
        }

        // Holds fifty nulls when "matlidos" is absent, which is why the loop below skips nulls;
        // when the key exists, split replaces the whole array.
        String lidoTemp[] = new String[50];

        if(sharedPreferences.contains("matlidos")){
            String todos = sharedPreferences.getString("matlidos","");
            lidoTemp = todos.split(",");
        }

        boolean jaLido = false;
        // Needs an exact element match, so "12" is found in "3,12,5" while an element like "1" or
        // "2" never counts.
        for (String itm: lidoTemp) {
            if(itm!=null) {
                if (itm.equals("12")){
                    jaLido = true;
                    break;
                }
            }
        }

        // The state is set before the listener is attached further down, so restoring it does not
        // fire onCheckedChanged and append "12" a second time.
        if(jaLido){
            matCap12.setChecked(true);
        }else {
            matCap12.setChecked(false);
        }
        // Records this chapter under "escolhido"; commit writes synchronously before the rest of
        // setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap12");
        editor.commit();

        matCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "12" to the read list: "" becomes "12" and "3,5" becomes
                // "3,5,12".
                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String lidosAtual = "";
                    if(sharedPreferences.contains("matlidos")){
                        lidosAtual = sharedPreferences.getString("matlidos","");
                    }
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if(lidosAtual.equals("")){
                        editor1.putString("matlidos", "12");
                    }else{
                        editor1.putString("matlidos", lidosAtual + ",12");
                    }
                    editor1.commit();
                }else{
                    // Unchecking strips the entry in several passes. For example, "3,12,5" loses
                    // ",12" and becomes "3,5"; "12,4" has no ",12", so "12," is removed, leaving
                    // "4"; a lone "12" is caught by the last replace and becomes "".
                    if(sharedPreferences.contains("matlidos")){
                        String cap = sharedPreferences.getString("matlidos","");
                        cap = cap.replace(",12","").replace("12,","").replace(",12,","")
                                .replace("12","");

                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("matlidos", cap);
                        editor1.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // This reassignment replaces the instance made just above, which is shut down first
        // through this field.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // The banner request goes out after MobileAds.initialize has been called above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus12);

        // Versículos separados por "@"
        String[] versiculos = ("\n1 Naquele tempo passou Jesus pelas searas num dia de sábado; e os seus discípulos, sentindo fome, começaram a colher espigas, e a comer.@"
                + "\n2 Os fariseus, vendo isso, disseram-lhe: Eis que os teus discípulos estão fazendo o que não é lícito fazer no sábado.@"
                + "\n3 Ele, porém, lhes disse: Acaso não lestes o que fez Davi, quando teve fome, ele e seus companheiros?@"
                + "\n4 Como entrou na casa de Deus, e como eles comeram os pães da proposição, que não lhe era lícito comer, nem a seus companheiros, mas somente aos sacerdotes?@"
                + "\n5 Ou não lestes na lei que, aos sábados, os sacerdotes no templo violam o sábado, e ficam sem culpa?@"
                + "\n6 Digo-vos, porém, que aqui está o que é maior do que o templo.@"
                + "\n7 Mas, se vós soubésseis o que significa: Misericórdia quero, e não sacrifícios, não condenaríeis os inocentes.@"
                + "\n8 Porque o Filho do homem até do sábado é o Senhor.@"
                + "\n9 Partindo dali, entrou Jesus na sinagoga deles.@"
                + "\n10 E eis que estava ali um homem que tinha uma das mãos atrofiadas; e eles, para poderem acusar a Jesus, o interrogaram, dizendo: É lícito curar nos sábados?@"
                + "\n11 E ele lhes disse: Qual dentre vós será o homem que, tendo uma só ovelha, se num sábado ela cair numa cova, não há de lançar mão dela, e tirá-la?@"
                + "\n12 Ora, quanto mais vale um homem do que uma ovelha! Portanto, é lícito fazer bem nos sábados.@"
                + "\n13 Então disse àquele homem: estende a tua mão. E ele a estendeu, e lhe foi restituída sã como a outra.@"
                + "\n14 Os fariseus, porém, saindo dali, tomaram conselho contra ele, para o matarem.@"
                + "\n15 Jesus, percebendo isso, retirou-se dali. Acompanharam-no muitos; e ele curou a todos,@"
                + "\n16 e advertiu-lhes que não o dessem a conhecer;@"
                + "\n17 para que se cumprisse o que foi dito pelo profeta Isaías:@"
                + "\n18 Eis aqui o meu servo que escolhi, o meu amado em quem a minha alma se compraz; porei sobre ele o meu espírito, e ele anunciará aos gentios o juízo.@"
                + "\n19 Não contenderá, nem clamará, nem se ouvirá pelas ruas a sua voz.@"
                + "\n20 Não esmagará a cana quebrada, e não apagará o morrão que fumega, até que faça triunfar o juízo;@"
                + "\n21 e no seu nome os gentios esperarão.@"
                + "\n22 Trouxeram-lhe então um endemoninhado cego e mudo; e ele o curou, de modo que o mudo falava e via.@"
                + "\n23 E toda a multidão, maravilhada, dizia: É este, porventura, o Filho de Davi?@"
                + "\n24 Mas os fariseus, ouvindo isto, disseram: Este não expulsa os demônios senão por Belzebu, príncipe dos demônios.@"
                + "\n25 Jesus, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo é devastado; e toda cidade, ou casa, dividida contra si mesma não subsistirá.@"
                + "\n26 Ora, se Satanás expulsa a Satanás, está dividido contra si mesmo; como subsistirá, pois, o seus reino?@"
                + "\n27 E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso, eles mesmos serão os vossos juízes.@"
                + "\n28 Mas, se é pelo Espírito de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.@"
                + "\n29 Ou, como pode alguém entrar na casa do valente, e roubar-lhe os bens, se primeiro não amarrar o valente? e então lhe saquear a casa.@"
                + "\n30 Quem não é comigo é contra mim; e quem comigo não ajunta, espalha.@"
                + "\n31 Portanto vos digo: Todo pecado e blasfêmia se perdoará aos homens; mas a blasfêmia contra o Espírito não será perdoada.@"
                + "\n32 Se alguém disser alguma palavra contra o Filho do homem, isso lhe será perdoado; mas se alguém falar contra o Espírito Santo, não lhe será perdoado, nem neste mundo, nem no vindouro.@"
                + "\n33 Ou fazei a árvore boa, e o seu fruto bom; ou fazei a árvore má, e o seu fruto mau; porque pelo fruto se conhece a árvore.@"
                + "\n34 Raça de víboras! como podeis vós falar coisas boas, sendo maus? pois do que há em abundância no coração, disso fala a boca.@"
                + "\n35 O homem bom, do seu bom tesouro tira coisas boas, e o homem mau do mau tesouro tira coisas más.@"
                + "\n36 Digo-vos, pois, que de toda palavra fútil que os homens disserem, hão de dar conta no dia do juízo.@"
                + "\n37 Porque pelas tuas palavras serás justificado, e pelas tuas palavras serás condenado.@"
                + "\n38 Então alguns dos escribas e dos fariseus, tomando a palavra, disseram: Mestre, queremos ver da tua parte algum sinal.@"
                + "\n39 Mas ele lhes respondeu: Uma geração má e adúltera pede um sinal; e nenhum sinal se lhe dará, senão o do profeta Jonas;@"
                + "\n40 pois, como Jonas esteve três dias e três noites no ventre do grande peixe, assim estará o Filho do homem três dias e três noites no seio da terra.@"
                + "\n41 Os ninivitas se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas. E eis aqui quem é maior do que Jonas.@"
                + "\n42 A rainha do sul se levantará no juízo com esta geração, e a condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão. E eis aqui quem é maior do que Salomão.@"
                + "\n43 Ora, havendo o espírito imundo saído do homem, anda por lugares áridos, buscando repouso, e não o encontra.@"
                + "\n44 Então diz: Voltarei para minha casa, donde saí. E, chegando, acha-a desocupada, varrida e adornada.@"
                + "\n45 Então vai e leva consigo outros sete espíritos piores do que ele e, entretanto, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro. Assim há de acontecer também a esta geração perversa.@"
                + "\n46 Enquanto ele ainda falava às multidões, estavam do lado de fora sua mãe e seus irmãos, procurando falar-lhe.@"
                + "\n47 Disse-lhe alguém: Eis que estão ali fora tua mãe e teus irmãos, e procuram falar contigo.@"
                + "\n48 Ele, porém, respondeu ao que lhe falava: Quem é minha mãe? e quem são meus irmãos?@"
                + "\n49 E, estendendo a mão para os seus discípulos disse: Eis aqui minha mãe e meus irmãos.@"
                + "\n50 Pois qualquer que fizer a vontade de meu Pai que está nos céus, esse é meu irmão, irmã e mãe.").split("@");

        // Swaps the Speak button for Stop, then hands each manager its block. The blocks hold the
        // verse texts without their numbers, one verse per line ending in "\n".
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 19.
                String temp = " Naquele tempo passou Jesus pelas searas num dia de sábado; e os seus discípulos, sentindo fome, começaram a colher espigas, e a comer.\n Os fariseus, vendo isso, disseram-lhe: Eis que os teus discípulos estão fazendo o que não é lícito fazer no sábado.\n Ele, porém, lhes disse: Acaso não lestes o que fez Davi, quando teve fome, ele e seus companheiros?\n Como entrou na casa de Deus, e como eles comeram os pães da proposição, que não lhe era lícito comer, nem a seus companheiros, mas somente aos sacerdotes?\n Ou não lestes na lei que, aos sábados, os sacerdotes no templo violam o sábado, e ficam sem culpa?\n Digo-vos, porém, que aqui está o que é maior do que o templo.\n Mas, se vós soubésseis o que significa: Misericórdia quero, e não sacrifícios, não condenaríeis os inocentes.\n Porque o Filho do homem até do sábado é o Senhor.\n Partindo dali, entrou Jesus na sinagoga deles.\n E eis que estava ali um homem que tinha uma das mãos atrofiadas; e eles, para poderem acusar a Jesus, o interrogaram, dizendo: É lícito curar nos sábados?\n E ele lhes disse: Qual dentre vós será o homem que, tendo uma só ovelha, se num sábado ela cair numa cova, não há de lançar mão dela, e tirá-la?\n Ora, quanto mais vale um homem do que uma ovelha! Portanto, é lícito fazer bem nos sábados.\n Então disse àquele homem: estende a tua mão. E ele a estendeu, e lhe foi restituída sã como a outra.\n Os fariseus, porém, saindo dali, tomaram conselho contra ele, para o matarem.\n Jesus, percebendo isso, retirou-se dali. Acompanharam-no muitos; e ele curou a todos,\n e advertiu-lhes que não o dessem a conhecer;\n para que se cumprisse o que foi dito pelo profeta Isaías:\n Eis aqui o meu servo que escolhi, o meu amado em quem a minha alma se compraz; porei sobre ele o meu espírito, e ele anunciará aos gentios o juízo.\n Não contenderá, nem clamará, nem se ouvirá pelas ruas a sua voz.\n";
                ttsManager.initQueue(temp);

                // Verses 20 to 34.
                temp = " Não esmagará a cana quebrada, e não apagará o morrão que fumega, até que faça triunfar o juízo;\n e no seu nome os gentios esperarão.\n Trouxeram-lhe então um endemoninhado cego e mudo; e ele o curou, de modo que o mudo falava e via.\n E toda a multidão, maravilhada, dizia: É este, porventura, o Filho de Davi?\n Mas os fariseus, ouvindo isto, disseram: Este não expulsa os demônios senão por Belzebu, príncipe dos demônios.\n Jesus, porém, conhecendo-lhes os pensamentos, disse-lhes: Todo reino dividido contra si mesmo é devastado; e toda cidade, ou casa, dividida contra si mesma não subsistirá.\n Ora, se Satanás expulsa a Satanás, está dividido contra si mesmo; como subsistirá, pois, o seus reino?\n E, se eu expulso os demônios por Belzebu, por quem os expulsam os vossos filhos? Por isso, eles mesmos serão os vossos juízes.\n Mas, se é pelo Espírito de Deus que eu expulso os demônios, logo é chegado a vós o reino de Deus.\n Ou, como pode alguém entrar na casa do valente, e roubar-lhe os bens, se primeiro não amarrar o valente? e então lhe saquear a casa.\n Quem não é comigo é contra mim; e quem comigo não ajunta, espalha.\n Portanto vos digo: Todo pecado e blasfêmia se perdoará aos homens; mas a blasfêmia contra o Espírito não será perdoada.\n Se alguém disser alguma palavra contra o Filho do homem, isso lhe será perdoado; mas se alguém falar contra o Espírito Santo, não lhe será perdoado, nem neste mundo, nem no vindouro.\n Ou fazei a árvore boa, e o seu fruto bom; ou fazei a árvore má, e o seu fruto mau; porque pelo fruto se conhece a árvore.\n Raça de víboras! como podeis vós falar coisas boas, sendo maus? pois do que há em abundância no coração, disso fala a boca.\n";
                ttsManager1.initQueue(temp);

                // Verses 35 to 50; this block has no trailing "\n".
                temp = " O homem bom, do seu bom tesouro tira coisas boas, e o homem mau do mau tesouro tira coisas más.\n Digo-vos, pois, que de toda palavra fútil que os homens disserem, hão de dar conta no dia do juízo.\n Porque pelas tuas palavras serás justificado, e pelas tuas palavras serás condenado.\n Então alguns dos escribas e dos fariseus, tomando a palavra, disseram: Mestre, queremos ver da tua parte algum sinal.\n Mas ele lhes respondeu: Uma geração má e adúltera pede um sinal; e nenhum sinal se lhe dará, senão o do profeta Jonas;\n pois, como Jonas esteve três dias e três noites no ventre do grande peixe, assim estará o Filho do homem três dias e três noites no seio da terra.\n Os ninivitas se levantarão no juízo com esta geração, e a condenarão; porque se arrependeram com a pregação de Jonas. E eis aqui quem é maior do que Jonas.\n A rainha do sul se levantará no juízo com esta geração, e a condenará; porque veio dos confins da terra para ouvir a sabedoria de Salomão. E eis aqui quem é maior do que Salomão.\n Ora, havendo o espírito imundo saído do homem, anda por lugares áridos, buscando repouso, e não o encontra.\n Então diz: Voltarei para minha casa, donde saí. E, chegando, acha-a desocupada, varrida e adornada.\n Então vai e leva consigo outros sete espíritos piores do que ele e, entretanto, habitam ali; e o último estado desse homem vem a ser pior do que o primeiro. Assim há de acontecer também a esta geração perversa.\n Enquanto ele ainda falava às multidões, estavam do lado de fora sua mãe e seus irmãos, procurando falar-lhe.\n Disse-lhe alguém: Eis que estão ali fora tua mãe e teus irmãos, e procuram falar contigo.\n Ele, porém, respondeu ao que lhe falava: Quem é minha mãe? e quem são meus irmãos?\n E, estendendo a mão para os seus discípulos disse: Eis aqui minha mãe e meus irmãos.\n Pois qualquer que fizer a vontade de meu Pai que está nos céus, esse é meu irmão, irmã e mãe.";
                ttsManager2.initQueue(temp);

                // The fourth manager only ever receives an empty string.
                temp = "";
                ttsManager3.initQueue(temp);
            }
        });

        // Restores the Speak button and sends an empty string to every manager through initQueue;
        // no separate stop call is made here.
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

        // numero is zero-based so that Versiculo numbers line up with ListView positions and with
        // the indexes saved in "matCap12". The label adds one, so numero 11 gives " (Mt 12: 12)".
        listVersiculos = new ArrayList<Versiculo>();
        int numero=0;
        for (String itm:versiculos) {
            Versiculo v = new Versiculo(numero," (Mt 12: " + (numero + 1)+")",itm);
            listVersiculos.add(v);
            numero++;
        }

        // Rebuilds the highlights from the saved string. For "3,7,", split drops the trailing
        // empty string and yields ["3","7"]; itens[0] is rebuilt as "3,7," and the texts of rows 3
        // and 7 (verses 4 and 8) are added. An entry that is not a number throws
        // NumberFormatException, and one above 49 throws IndexOutOfBoundsException.
        if(!historicoMarcacao.equals("")){
            for (String cap:historicoMarcacao.split(",")) {
                itens[0] += cap + ",";
                Integer x = new Integer(cap);
                Versiculo num = listVersiculos.get(x);
                listaVersiculos.add(num.getTexto());
            }
        }

        // Copy and Share are shown only while at least one verse is highlighted; the row click
        // reapplies the same rule after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops speech, points "escolhido" at chapter 11, opens it and finishes
        // this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap11Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Output is the header followed by each highlighted text in verse order.
                StringBuffer texto = new StringBuffer();

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object key1, Object key2) {
                        String t1 = (String) key1;
                        String t2 = (String) key2;
                        int val = 0;
                        // The verse number comes from the first three characters. "\n12 Ora" gives
                        // "\n12", which becomes "12"; "\n1 Naquele" gives "\n1 ", which becomes
                        // "1". This works because every text starts with "\n" and the numbers here
                        // have at most two digits.
                        Integer v1 = new Integer(t1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(t2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Comparing as integers puts verse 4 before verse 12, where a string
                        // comparison would not.
                        if (v1 < v2) {
                            val = -1;
                        } else if (v1 > v2) {
                            val = 1;
                        }
                        return val;
                    }
                });
                // Each text already starts with "\n", so picking verse 4 gives "Mateus \nCapítulo
                // 12 \n\n\n4 Como entrou...\n".
                texto.append("Mateus \nCapítulo 12 \n\n");
                for (String itm : listaVersiculos) {
                    texto.append(itm + "\n");
                }
                String newString = texto.toString();
                // Replaces the clipboard contents with the built text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(newString);
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the same sorted text as Copy, since this listener repeats the same
                // comparator and header.
                StringBuffer texto = new StringBuffer();
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object key1, Object key2) {
                        String t1 = (String) key1;
                        String t2 = (String) key2;
                        int val = 0;
                        Integer v1 = new Integer(t1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(t2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (v1 < v2) {
                            val = -1;
                        } else if (v1 > v2) {
                            val = 1;
                        }
                        return val;
                    }
                });
                texto.append("Mateus \nCapítulo 12 \n\n");
                for (String itm : listaVersiculos) {
                    texto.append(itm + "\n");
                }
                String newString = texto.toString();

                // Plain-text send intent shown through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT asks
                // the system to open the chosen target as a separate document task.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(android.content.Intent.EXTRA_TEXT, newString);

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter gets the full 50-row list, so list positions match the indexes into
        // versiculos used by the click handler.
        adapter = new VersiculoMateusAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {

//                MUDAR A COR DA LINHA/VERSICULO AO CLICAR

                String listaCopia = versiculos[position];

                // Compares by equals; the verse texts are distinct, so a match means this row is
                // already highlighted.
                boolean naoExiste = true;
                for (String itm:listaVersiculos) {
                    if(itm.equals(listaCopia)){
                        naoExiste = false;
                        break;
                    }
                }

                // Select path: records the position and text, paints the row aqua, appends the
                // position to itens[0] and saves it. Tapping 3 then 7 saves "3," and then "3,7,".
                if(naoExiste){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(listaCopia);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";

                    editor.putString("matCap12", itens[0]);
                    editor.commit();
                }else{
                    // itens[0] guarda todas as marcações atuais, inclusive as desta sessão
                    if(!itens[0].equals("")) {
                        // Unselect path: rebuilds the position list from itens[0] without the
                        // tapped row. With "3,7," and row 3 tapped, it keeps [7]; if itens[0] is
                        // empty, listaVersiculosMarcados keeps whatever it held.
                        String[] t = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String itm : t) {
                            Integer i = new Integer(itm);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(i);
                            }
                        }
                    }
                    // Removes the first equal text; the duplicate check above keeps at most one
                    // copy in the list.
                    listaVersiculos.remove(listaCopia);
                    view.setBackgroundResource(R.color.colorWhite);

                    // Rewrites itens[0] from the remaining positions, so the example saves "7,",
                    // then reads the value back into historicoMarcacao.
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] = "";
                    for (Integer i:listaVersiculosMarcados) {
                        itens[0] += i+",";
                    }
                    editor.putString("matCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("matCap12","");
                }

                // Re-evaluates Copy and Share visibility after every select or unselect.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: stops speech, points "escolhido" at chapter 13, opens it and finishes this
        // screen.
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
                editor.putString("escolhido", "matCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), MateusCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * finish() from the navigation paths also ends here, so shutDown runs again on managers those
     * paths already shut down.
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
        // super.onBackPressed() is not called. Back always opens the chapter list and then
        // finishes this screen, so the screen does not stay in the back stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

        // Unlike the previous and next buttons, this path leaves "escolhido" set to "matCap12".
        Intent intent = new Intent(this, MateusActivity.class);
        startActivity(intent);
        finish();
    }
}
