/*
 * Shows John chapter 11 as a tappable list of 57 verses where the reader can mark verses, copy or
 * share the marked ones, flag the chapter as read, hear it aloud and move to chapters 10 or 12.
 * All wiring happens in onCreate. It first reads the SharedPreferences file "JOAO" to restore the
 * read flag and the marked positions, then attaches listeners that keep three things in step: the
 * marked texts in listaVersiculos, the comma string in itens[0], and the stored key joaCap11. The
 * four TTSManager instances created here are shut down by Voltar, Próximo, the back key and
 * onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.joao;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoaoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoaoCap11Activity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * One Versiculo per displayed verse; the list index equals the ListView position, and the
     * verse number is index + 1.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoJoaoAdapter adapter;
    private JoaoCapitulos capitulos;
    private JoaoLidos capLidos;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btFalar, btStop, btNext;
    /**
     * Checked when the token "11" is present in the stored joalidos list; toggling it edits that
     * list.
     */
    private CheckBox joaCap11;
    private Constantes constantes;
    /**
     * Name of the preference file holding the keys joaCap11 (marked positions), joalidos (chapters
     * read) and escolhido (current chapter).
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO";
    /**
     * The first three managers each receive one part of the chapter when Falar is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them; entries are the
     * same strings as elements of the versiculos array, so membership is tested with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; only rebuilt when a verse is unmarked, as the base for rewriting itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of the joaCap11 preference, a comma list with a trailing comma such as
     * "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the running comma string of marked positions that gets written to joaCap11; it
     * starts empty and onCreate re-appends restored positions to it.
     */
    final String itens [] = {""};
    private boolean adicionarItem =true;
    /**
     * Fed only empty strings by both Falar and Stop.
     */
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao_cap11);
        // Initializes the mobile ads SDK with the application id before the banner request at the
        // loadAd call.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joaCap11 = findViewById(R.id.joaoCap11);
        // Opened once here; every listener below captures this same preferences object.
        SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without the key, historicoMarcacao stays "", which the restore step below treats as
        // nothing marked.
        if(preferencias.contains("joaCap11")){
            historicoMarcacao = preferencias.getString("joaCap11","");
        }

        // Default is 50 null slots used when joalidos is absent, which is why the loop checks for
        // null before comparing.
        String itensLidos [] = new String[50];
        // Splitting "3,11" gives ["3","11"]; comparing whole tokens means "1" or "110" would not
        // count as chapter 11.
        if(preferencias.contains("joalidos")){
            itensLidos = preferencias.getString("joalidos","").split(",");
        }
        boolean achou = false;
        for(String i : itensLidos){
            if(i != null && i.equals("11")){
                achou = true;
                break;
            }
        }
        // The box is set before its listener is attached further down, so restoring the state
        // shows no toast and writes nothing.
        if(achou){
            joaCap11.setChecked(true);
        }else{
            joaCap11.setChecked(false);
        }
        // Records this chapter as escolhido every time the screen is created; commit writes
        // synchronously before continuing.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido","joaCap11");
        editor.commit();

        // Keeps joalidos in step with the box: checking appends the chapter number and unchecking
        // strips it out.
        joaCap11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                    String itensLidos = "";
                    if(preferencias.contains("joalidos")){
                        itensLidos = preferencias.getString("joalidos","");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // The first entry gets no leading comma: "" becomes "11", while "3,7" becomes
                    // "3,7,11".
                    if(itensLidos.equals("")){
                        editor.putString("joalidos","11");
                    }else{
                        editor.putString("joalidos",itensLidos+",11");
                    }
                    editor.commit();
                }else{
                    // Nothing to remove when the key was never written.
                    if(preferencias.contains("joalidos")){
                        String itensLidos = preferencias.getString("joalidos","");
                        // Trace: "3,11" loses ",11" and becomes "3"; "11,3" passes the first
                        // replace and loses "11," to become "3"; a lone "11" is untouched by the
                        // comma forms and cleared by the final replace to "".
                        itensLidos = itensLidos.replace(",11","");
                        itensLidos = itensLidos.replace("11,","");
                        itensLidos = itensLidos.replace(",11,","");
                        itensLidos = itensLidos.replace("11","");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("joalidos",itensLidos);
                        editor.commit();
                    }
                }
            }
        });
        // O capítulo é lido em partes, cada uma por um TTSManager
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // Initialized like the others even though it only ever receives empty strings.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Requested after MobileAds.initialize has run at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewJoao11);
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Stop so only one of the two is visible; Stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 20 without their numbers, separated by newlines; this spoken text is
                // kept apart from the displayed array, so a wording change must be made in both
                // places.
                String versiculos1 = " Ora, estava enfermo um homem chamado Lázaro, de Betânia, aldeia de Maria e de sua irmã Marta.\n" +
                        " E Maria, cujo irmão Lázaro se achava enfermo, era a mesma que ungiu o Senhor com bálsamo, e lhe enxugou os pés com os seus cabelos.\n" +
                        " Mandaram, pois, as irmãs dizer a Jesus: Senhor, eis que está enfermo aquele que tu amas.\n" +
                        " Jesus, porém, ao ouvir isto, disse: Esta enfermidade não é para a morte, mas para glória de Deus, para que o Filho de Deus seja glorificado por ela.\n" +
                        " Ora, Jesus amava a Marta, e a sua irmã, e a Lázaro.\n" +
                        " Quando, pois, ouviu que estava enfermo, ficou ainda dois dias no lugar onde se achava.\n" +
                        " Depois disto, disse a seus discípulos: Vamos outra vez para Judéia.\n" +
                        " Disseram-lhe eles: Rabi, ainda agora os judeus procuravam apedrejar-te, e voltas para lá?\n" +
                        " Respondeu Jesus: Não são doze as horas do dia? Se alguém andar de dia, não tropeça, porque vê a luz deste mundo;\n" +
                        " mas se andar de noite, tropeça, porque nele não há luz.\n" +
                        " E, tendo assim falado, acrescentou: Lázaro, o nosso amigo, dorme, mas vou despertá-lo do sono.\n" +
                        " Disseram-lhe, pois, os discípulos: Senhor, se dorme, ficará bom.\n" +
                        " Mas Jesus falara da sua morte; eles, porém, entenderam que falava do repouso do sono.\n" +
                        " Então Jesus lhes disse claramente: Lázaro morreu;\n" +
                        " e, por vossa causa, folgo de que eu lá não estivesse, para que creiais; mas vamos ter com ele.\n" +
                        " Disse, pois, Tomé, chamado Dídimo, aos seus condiscípulos: Vamos nós também, para morrermos com ele.\n" +
                        " Chegando pois Jesus, encontrou-o já com quatro dias de sepultura.\n" +
                        " Ora, Betânia distava de Jerusalém cerca de quinze estádios.\n" +
                        " E muitos dos judeus tinham vindo visitar Marta e Maria, para as consolar acerca de seu irmão.\n" +
                        " Marta, pois, ao saber que Jesus chegava, saiu-lhe ao encontro; Maria, porém, ficou sentada em casa.\n";
                // The chapter is split across managers at verses 20/21 and 47/48: this first
                // manager gets verses 1–20, the second 21–47 and the third 48–57.
                ttsManager.initQueue(versiculos1);
                String versiculos12 = " Disse, pois, Marta a Jesus: Senhor, se meu irmão não teria morrido.\n" +
                        " E mesmo agora sei que tudo quanto pedires a Deus, Deus to concederá.\n" +
                        " Respondeu-lhe Jesus: Teu irmão há de ressurgir.\n" +
                        " Disse-lhe Marta: Sei que ele há de ressurgir na ressurreição, no último dia.\n" +
                        " Declarou-lhe Jesus: Eu sou a ressurreição e a vida; quem crê em mim, ainda que morra, viverá;\n" +
                        " e todo aquele que vive, e crê em mim, jamais morrerá. Crês isto?\n" +
                        " Respondeu-lhe Marta: Sim, Senhor, eu creio que tu és o Cristo, o Filho de Deus, que havia de vir ao mundo.\n" +
                        " Dito isto, retirou-se e foi chamar em segredo a Maria, sua irmã, e lhe disse: O Mestre está aí, e te chama.\n" +
                        " Ela, ouvindo isto, levantou-se depressa, e foi ter com ele.\n" +
                        " Pois Jesus ainda não havia entrado na aldeia, mas estava no lugar onde Marta o encontrara.\n" +
                        " Então os judeus que estavam com Maria em casa e a consolavam, vendo-a levantar-se apressadamente e sair, seguiram-na, pensando que ia ao sepulcro para chorar ali.\n" +
                        " Tendo, pois, Maria chegado ao lugar onde Jesus estava, e vendo-a, lançou-se-lhe aos pés e disse: Senhor, se tu estiveras aqui, meu irmão não teria morrido.\n" +
                        " Jesus, pois, quando a viu chorar, e chorarem também os judeus que com ela vinham, comoveu-se em espírito, e perturbou-se,\n" +
                        " e perguntou: Onde o puseste? Responderam-lhe: Senhor, vem e vê.\n" +
                        " Jesus chorou.\n" +
                        " Disseram então os judeus: Vede como o amava.\n" +
                        " Mas alguns deles disseram: Não podia ele, que abriu os olhos ao cego, fazer também que este não morreste?\n" +
                        " Jesus, pois, comovendo-se outra vez, profundamente, foi ao sepulcro; era uma gruta, e tinha uma pedra posta sobre ela.\n" +
                        " Disse Jesus: Tirai a pedra. Marta, irmã do defunto, disse-lhe: Senhor, já cheira mal, porque está morto há quase quatro dias.\n" +
                        " Respondeu-lhe Jesus: Não te disse que, se creres, verás a glória de Deus?\n" +
                        " Tiraram então a pedra. E Jesus, levantando os olhos ao céu, disse: Pai, graças te dou, porque me ouviste.\n" +
                        " Eu sabia que sempre me ouves; mas por causa da multidão que está em redor é que assim falei, para que eles creiam que tu me enviaste.\n" +
                        " E, tendo dito isso, clamou em alta voz: Lázaro, vem para fora!\n" +
                        " Saiu o que estivera morto, ligados os pés e as mãos com faixas, e o seu rosto envolto num lenço. Disse-lhes Jesus: Desligai-o e deixai-o ir.\n" +
                        " Muitos, pois, dentre os judeus que tinham vindo visitar Maria, e que tinham visto o que Jesus fizera, creram nele.\n" +
                        " Mas alguns deles foram ter com os fariseus e disseram-lhes o que Jesus tinha feito.\n" +
                        " Então os principais sacerdotes e os fariseus reuniram o sinédrio e diziam: Que faremos? porquanto este homem vem operando muitos sinais.\n";
                ttsManager1.initQueue(versiculos12);
                String versiculos11 = " Se o deixarmos assim, todos crerão nele, e virão os romanos, e nos tirarão tanto o nosso lugar como a nossa nação.\n" +
                        " Um deles, porém, chamado Caifás, que era sumo sacerdote naquele ano, disse-lhes: Vós nada sabeis,\n" +
                        " nem considerais que vos convém que morra um só homem pelo povo, e que não pereça a nação toda.\n" +
                        " Ora, isso não disse ele por si mesmo; mas, sendo o sumo sacerdote naquele ano, profetizou que Jesus havia de morrer pela nação,\n" +
                        " e não somente pela nação, mas também para congregar num só corpo os filhos de Deus que estão dispersos.\n" +
                        " Desde aquele dia, pois, tomavam conselho para o matarem.\n" +
                        " De sorte que Jesus já não andava manifestamente entre os judeus, mas retirou-se dali para a região vizinha ao deserto, a uma cidade chamada Efraim; e ali demorou com os seus discípulos.\n" +
                        " Ora, estava próxima a páscoa dos judeus, e dessa região subiram muitos a Jerusalém, antes da páscoa, para se purificarem.\n" +
                        " Buscavam, pois, a Jesus e diziam uns aos outros, estando no templo: Que vos parece? Não virá ele à festa?\n" +
                        " Ora, os principais sacerdotes e os fariseus tinham dado ordem que, se alguém soubesse onde ele estava, o denunciasse, para que o prendessem.";
                ttsManager2.initQueue(versiculos11);
                // The fourth manager gets an empty queue.
                String versiculos121 = "";
                ttsManager3.initQueue(versiculos121);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the Falar button before clearing the queues.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each of the four managers receives an empty string through the same initQueue
                // call that Falar used to fill it.
                String versiculos0 = "";
                ttsManager.initQueue(versiculos0);
                String versiculos1 = "";
                ttsManager1.initQueue(versiculos1);
                String versiculos11 = "";
                ttsManager2.initQueue(versiculos11);
                String versiculos = "";
                ttsManager3.initQueue(versiculos);
            }
        });
        // Splitting on "@" gives 57 elements. Each element keeps the "\n" that follows the
        // previous "@", and the first keeps the leading "\n", so every element starts with "\n"
        // and then the verse number; for example, element 10 is "\n11 E, tendo ...".
        String versiculos[] = (
        "\n" +
                "1 Ora, estava enfermo um homem chamado Lázaro, de Betânia, aldeia de Maria e de sua irmã Marta.@\n" +
                "2 E Maria, cujo irmão Lázaro se achava enfermo, era a mesma que ungiu o Senhor com bálsamo, e lhe enxugou os pés com os seus cabelos.@\n" +
                "3 Mandaram, pois, as irmãs dizer a Jesus: Senhor, eis que está enfermo aquele que tu amas.@\n" +
                "4 Jesus, porém, ao ouvir isto, disse: Esta enfermidade não é para a morte, mas para glória de Deus, para que o Filho de Deus seja glorificado por ela.@\n" +
                "5 Ora, Jesus amava a Marta, e a sua irmã, e a Lázaro.@\n" +
                "6 Quando, pois, ouviu que estava enfermo, ficou ainda dois dias no lugar onde se achava.@\n" +
                "7 Depois disto, disse a seus discípulos: Vamos outra vez para Judéia.@\n" +
                "8 Disseram-lhe eles: Rabi, ainda agora os judeus procuravam apedrejar-te, e voltas para lá?@\n" +
                "9 Respondeu Jesus: Não são doze as horas do dia? Se alguém andar de dia, não tropeça, porque vê a luz deste mundo;@\n" +
                "10 mas se andar de noite, tropeça, porque nele não há luz.@\n"+
                "11 E, tendo assim falado, acrescentou: Lázaro, o nosso amigo, dorme, mas vou despertá-lo do sono.@\n"+
                "12 Disseram-lhe, pois, os discípulos: Senhor, se dorme, ficará bom.@\n"+
                "13 Mas Jesus falara da sua morte; eles, porém, entenderam que falava do repouso do sono.@\n"+
                "14 Então Jesus lhes disse claramente: Lázaro morreu;@\n"+
                "15 e, por vossa causa, folgo de que eu lá não estivesse, para que creiais; mas vamos ter com ele.@\n"+
                "16 Disse, pois, Tomé, chamado Dídimo, aos seus condiscípulos: Vamos nós também, para morrermos com ele.@\n"+
                "17 Chegando pois Jesus, encontrou-o já com quatro dias de sepultura.@\n"+
                "18 Ora, Betânia distava de Jerusalém cerca de quinze estádios.@\n"+
                "19 E muitos dos judeus tinham vindo visitar Marta e Maria, para as consolar acerca de seu irmão.@\n"+
                "20 Marta, pois, ao saber que Jesus chegava, saiu-lhe ao encontro; Maria, porém, ficou sentada em casa.@\n"+
                "21 Disse, pois, Marta a Jesus: Senhor, se meu irmão não teria morrido.@\n"+
                "22 E mesmo agora sei que tudo quanto pedires a Deus, Deus to concederá.@\n"+
                "23 Respondeu-lhe Jesus: Teu irmão há de ressurgir.@\n"+
                "24 Disse-lhe Marta: Sei que ele há de ressurgir na ressurreição, no último dia.@\n"+
                "25 Declarou-lhe Jesus: Eu sou a ressurreição e a vida; quem crê em mim, ainda que morra, viverá;@\n"+
                "26 e todo aquele que vive, e crê em mim, jamais morrerá. Crês isto?@\n"+
                "27 Respondeu-lhe Marta: Sim, Senhor, eu creio que tu és o Cristo, o Filho de Deus, que havia de vir ao mundo.@\n"+
                "28 Dito isto, retirou-se e foi chamar em segredo a Maria, sua irmã, e lhe disse: O Mestre está aí, e te chama.@\n"+
                "29 Ela, ouvindo isto, levantou-se depressa, e foi ter com ele.@\n"+
                "30 Pois Jesus ainda não havia entrado na aldeia, mas estava no lugar onde Marta o encontrara.@\n"+
                "31 Então os judeus que estavam com Maria em casa e a consolavam, vendo-a levantar-se apressadamente e sair, seguiram-na, pensando que ia ao sepulcro para chorar ali.@\n"+
                "32 Tendo, pois, Maria chegado ao lugar onde Jesus estava, e vendo-a, lançou-se-lhe aos pés e disse: Senhor, se tu estiveras aqui, meu irmão não teria morrido.@\n"+
                "33 Jesus, pois, quando a viu chorar, e chorarem também os judeus que com ela vinham, comoveu-se em espírito, e perturbou-se,@\n"+
                "34 e perguntou: Onde o puseste? Responderam-lhe: Senhor, vem e vê.@\n"+
                "35 Jesus chorou.@\n"+
                "36 Disseram então os judeus: Vede como o amava.@\n"+
                "37 Mas alguns deles disseram: Não podia ele, que abriu os olhos ao cego, fazer também que este não morreste?@\n"+
                "38 Jesus, pois, comovendo-se outra vez, profundamente, foi ao sepulcro; era uma gruta, e tinha uma pedra posta sobre ela.@\n"+
                "39 Disse Jesus: Tirai a pedra. Marta, irmã do defunto, disse-lhe: Senhor, já cheira mal, porque está morto há quase quatro dias.@\n"+
                "40 Respondeu-lhe Jesus: Não te disse que, se creres, verás a glória de Deus?@\n"+
                "41 Tiraram então a pedra. E Jesus, levantando os olhos ao céu, disse: Pai, graças te dou, porque me ouviste.@\n"+
                "42 Eu sabia que sempre me ouves; mas por causa da multidão que está em redor é que assim falei, para que eles creiam que tu me enviaste.@\n"+
                "43 E, tendo dito isso, clamou em alta voz: Lázaro, vem para fora!@\n"+
                "44 Saiu o que estivera morto, ligados os pés e as mãos com faixas, e o seu rosto envolto num lenço. Disse-lhes Jesus: Desligai-o e deixai-o ir.@\n"+
                "45 Muitos, pois, dentre os judeus que tinham vindo visitar Maria, e que tinham visto o que Jesus fizera, creram nele.@\n"+
                "46 Mas alguns deles foram ter com os fariseus e disseram-lhes o que Jesus tinha feito.@\n"+
                "47 Então os principais sacerdotes e os fariseus reuniram o sinédrio e diziam: Que faremos? porquanto este homem vem operando muitos sinais.@\n"+
                "48 Se o deixarmos assim, todos crerão nele, e virão os romanos, e nos tirarão tanto o nosso lugar como a nossa nação.@\n"+
                "49 Um deles, porém, chamado Caifás, que era sumo sacerdote naquele ano, disse-lhes: Vós nada sabeis,@\n"+
                "50 nem considerais que vos convém que morra um só homem pelo povo, e que não pereça a nação toda.@\n"+
                "51 Ora, isso não disse ele por si mesmo; mas, sendo o sumo sacerdote naquele ano, profetizou que Jesus havia de morrer pela nação,@\n"+
                "52 e não somente pela nação, mas também para congregar num só corpo os filhos de Deus que estão dispersos.@\n"+
                "53 Desde aquele dia, pois, tomavam conselho para o matarem.@\n"+
                "54 De sorte que Jesus já não andava manifestamente entre os judeus, mas retirou-se dali para a região vizinha ao deserto, a uma cidade chamada Efraim; e ali demorou com os seus discípulos.@\n"+
                "55 Ora, estava próxima a páscoa dos judeus, e dessa região subiram muitos a Jerusalém, antes da páscoa, para se purificarem.@\n"+
                "56 Buscavam, pois, a Jesus e diziam uns aos outros, estando no templo: Que vos parece? Não virá ele à festa?@\n"+
                "57 Ora, os principais sacerdotes e os fariseus tinham dado ordem que, se alguém soubesse onde ele estava, o denunciasse, para que o prendessem."
        ).split("@");

        // Builds each Versiculo from its index, a label such as " (Jo 11: 1)" for index 0, and the
        // raw text including its leading newline.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String v:versiculos){
            listVersiculos.add(new Versiculo(cont," (Jo 11: "+(cont+1)+")",v));
            cont++;
        }

        // Restores marks: "0,4," splits into ["0","4"] because String.split drops the trailing
        // empty token. Each value is appended back so itens[0] becomes "0,4,", and is used as an
        // index into listVersiculos to recover the verse text.
        if(!historicoMarcacao.equals("")) {
            String itensMarcados[] = historicoMarcacao.split(",");
            for (String s : itensMarcados) {
                itens[0] += s + ",";
                // The stored string only ever holds positions written by the list click handler,
                // all within 0..56.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Goes to chapter 10 after stopping speech and pointing escolhido at joaCap10; finish
        // removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before the next screen starts so it does not carry over.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido","joaCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number taken from the first three characters. "\n12 Disse..."
                // gives "\n12" and then "12"; "\n5 Ora..." gives "\n5 " and then "5". Comparing
                // the parsed integers puts 5 before 12, where a plain string sort would not.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resp = 0;
                        String versiculo1 = (String)o1;
                        String versiculo2 = (String)o2;
                        // substring(0,3) needs at least three characters, and every verse string
                        // is longer than that.
                        Integer v1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(v1 < v2){
                            resp = -1;
                        }else if(v1 > v2){
                            resp = 1;
                        }
                        return resp;
                    }
                });
                Iterator<String> i = listaVersiculos.iterator();
                // A header followed by each marked verse and a newline; because each text already
                // starts with "\n", the copied verses end up separated by blank lines.
                String copia = "João \nCapítulo 11 \n\n";
                while(i.hasNext()){
                    copia += i.next().toString()+"\n";
                }
                // The assembled text replaces the clipboard contents, and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so shared text is also
                // in chapter order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resp = 0;
                        String versiculo1 = (String)o1;
                        String versiculo2 = (String)o2;
                        Integer v1 = new Integer(versiculo1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer(versiculo2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(v1 < v2){
                            resp = -1;
                        }else if(v1 > v2){
                            resp = 1;
                        }
                        return resp;
                    }
                });
                Iterator<String> i = listaVersiculos.iterator();
                String copia = "João \nCapítulo 11 \n\n";
                while(i.hasNext()){
                    copia += i.next().toString()+"\n";
                }
                // Plain-text send intent with a subject and the assembled body, shown through a
                // chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copia.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });
        // The adapter receives the same list that the click handler indexes by position.
        adapter = new VersiculoJoaoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same array that listVersiculos was built from, so this
                // is the tapped row's text.
                String versiculo = versiculos[position];
                // vdd stays true while the tapped verse is not yet marked; a match flips the tap
                // into an unmark.
                boolean vdd = true;
                for (String s : listaVersiculos){
                    if(s.equals(versiculo)) {
                        vdd = false;
                        break;
                    }
                }
                if(vdd) {
                    // Mark path: the position is appended, so "0,4," plus 7 becomes "0,4,7,". It
                    // is committed at once so the mark survives a restart, and historicoMarcacao
                    // is kept equal to the stored value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    // Highlights the tapped row; unmarking resets it to white.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] += position + ",";
                    editor.putString("joaCap11",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmark path: positions are rebuilt from the stored string minus the tapped
                    // one, so "0,4,7," tapped at 4 gives [0,7] and then "0,7,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String itensMarcados[] = historicoMarcacao.split(",");
                        for(String s : itensMarcados) {
                            if(!new Integer(s).equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // remove(Object) drops the first string equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // itens[0] is cleared and rebuilt from the remaining positions, so it ends
                    // with a trailing comma or is "" when none remain.
                    itens[0] = "";
                    for(Integer s : listaVersiculosMarcados){
                        itens[0] += s + ",";
                    }
                    editor.putString("joaCap11",itens[0]);
                    editor.commit();
                    // Re-read from storage so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = preferencias.getString("joaCap11","");
                }
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Mirror of Voltar toward chapter 12: stop speech, set escolhido to joaCap12, start that
        // screen and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido","joaCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoaoCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * finish calls in the navigation buttons.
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
     * Replaces the default back behaviour without calling super: stops speech, opens the John
     * chapter list and finishes. Unlike Voltar and Próximo, it leaves escolhido at joaCap11.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this, JoaoActivity.class);
        startActivity(intent);
        finish();
    }
}
