/*
 * Shows chapter 9 of Esther as a tappable verse list and keeps the reader's state in the "ESTER"
 * preferences file. That state is the marked verse positions under "estCap9", the chapters read
 * under "estlidos" and the current screen under "escolhido". onCreate builds the verse array and
 * the model list, and restores the saved marks and read flag before any listener can run. Marked
 * verse texts are collected so they can be sorted, then copied or shared. The chapter text is read
 * aloud in four portions, one per TTSManager. The back, next and system back actions shut down all
 * four managers before opening the neighbouring screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsterCap9Activity extends AppCompatActivity {

    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    private ListView lVersiculos;
    private VersiculoEsterAdapter adapter;
    private Constantes constantes;
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Verse models in the same order as the versiculos array, so a list position indexes both.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Raw texts of the marked verses, in tap order until copy or share sorts them in place;
     * membership is tested by string equality.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * List positions of the marked verses; rebuilt from historicoMarcacao whenever a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    /**
     * The last saved "estCap9" value: positions, each followed by a comma, such as "3,12,"; empty
     * when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the marks string being built; onCreate restore and the item click
     * listener both append to it, and unmarking rewrites it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "ESTER";
    private CheckBox estCap9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap9);
        // The ads SDK is initialized before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        estCap9 = findViewById(R.id.estCap9);
        // One preferences handle, captured by the checkbox, back and next listeners; the item
        // click listener opens the same file again by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("estCap9")){
            historicoMarcacao = sharedPreferences.getString("estCap9","");
        }
        // When "estlidos" is absent this array stays 50 nulls, so the loop below finds nothing and
        // needs its null check.
        String []lidos = new String[50];
        if (sharedPreferences.contains("estlidos")) {
            // "estlidos" is a comma-separated list of chapter numbers read; for example "2,9,10"
            // splits to ["2","9","10"] and sets contem to true by exact match.
            lidos = sharedPreferences.getString("estlidos", "").split(",");
        }
        boolean contem = false;
        for(String s : lidos){
            if(s!=null) {
                if (s.equals("9")) {
                    contem = true;
                    break;
                }
            }
        }
        if(contem){
            estCap9.setChecked(true);
        }else{
            estCap9.setChecked(false);
        }
        // Records this screen as the current one; back and next overwrite it with the neighbouring
        // chapter's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "estCap9");
        editor.commit();
        estCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "9" to the stored list: "" becomes "9", "3" becomes "3,9". The
                // value is reread here rather than reused from onCreate, so changes made since
                // then are kept.
                if(b){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String lidos = "";
                    if (sharedPreferences.contains("estlidos")) {
                        lidos = sharedPreferences.getString("estlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        editor.putString("estlidos", "9");
                    }else{
                        editor.putString("estlidos", lidos+","+"9");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "9" from the stored list in the shown replace order. For
                    // example "3,9,10" becomes "3,10" after the first replace, and "9,10" becomes
                    // "10" after the second. The last replace removes every remaining '9'
                    // character.
                    if (sharedPreferences.contains("estlidos")) {
                        String lidos = sharedPreferences.getString("estlidos", "");
                        lidos = lidos.replace(",9","").replace("9,","").replace(",9,","").replace("9","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("estlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });
        // Four separate managers, each initialized with this activity. Each one later receives one
        // of the four text portions from the speak button.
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
        lVersiculos = findViewById(R.id.listViewEster9);

        // Splitting on "@" with a leading "@" makes entry 0 an empty string. Each later entry is a
        // newline, the verse number, a space and the text. The array has 32 entries: entries 1 to
        // 8 hold verses 1 to 8, and entries 9 to 31 hold verses 10 to 32. The copy comparator
        // relies on this "\nN " prefix.
        final String versiculos [] = ("@\n1 Ora, no duodécimo mês que é o mês de adar, no dia treze do mês, em que a ordem do rei e o seu decreto estavam para se executar, no dia em que os inimigos dos judeus esperavam assenhorar-se deles, sucedeu o contrário, de modo que os judeus foram os que se assenhorearam do que os odiavam." +
                "@\n2 Ajuntaram-se, pois os judeus nas suas cidades, em todas as províncias do rei Assuero, para pôr as mãos naqueles que procuravam o seu mal; e ninguém podia resistir-lhes, porque o medo deles caíra sobre todos aqueles povos." +
                "@\n3 E todos os príncipes das províncias, os sátrapas, os governadores e os que executavam os negócios do rei auxiliavam aos judeus, porque tinha caído sobre eles o medo de Mordecai." +
                "@\n4 Pois Mordecai era grande na casa do rei, e a sua fama se espalhava por todas as províncias, porque o homem ia se tornando cada vez mais poderoso." +
                "@\n5 Feriram, pois, os judeus a todos os seus inimigos a golpes de espada, matando-os e destruindo-os; e aos que os odiavam trataram como quiseram." +
                "@\n6 E em Susã, a capital, os judeus mataram e destruíram quinhentos homens;" +
                "@\n7 como também mataram Parsandata, Dalfom, Aspata," +
                "@\n8 Parmasta, Arisai, Aridai e Vaizata," +
                "@\n10 os dez filhos de Hamã, filho de Hamedata, o inimigo dos judeus; porém ao despojo não estenderam a mão." +
                "@\n11 Nesse mesmo dia veio ao conhecimento do rei o número dos mortos em Susã, a capital." +
                "@\n12 E disse o rei à rainha Ester: Em Susã, a capital, os judeus mataram e destruíram quinhentos homens e os dez filhos de Hamã; que não teriam feito nas demais províncias do rei? Agora, qual é a tua petição? e te será concedida; e qual é ainda o teu rogo? e atender-se-á." +
                "@\n13 Respondeu Ester: Se parecer bem ao rei, conceda aos judeus se acham em Susã que façam ainda amanhã conforme o decreto de hoje; e que os dez filhos de Hamã sejam pendurados na forca." +
                "@\n14 Então o rei mandou que assim se fizesse; e foi publicado em edito em Susã, e os dez filhos de Hamã foram dependurados." +
                "@\n15 Os judeus que se achavam em Susã reuniram-se também no dia catorze do mês de adar, e mataram em Susã trezentos homens; porém ao despojo não estenderam a mão." +
                "@\n16 Da mesma sorte os demais judeus que se achavam nas províncias do rei se reuniram e se dispuseram em defesa das suas vidas, e tiveram repouso dos seus inimigos, matando dos que os odiavam setenta e cinco mil; porém ao despojo não estenderam a mão." +
                "@\n17 Sucedeu isso no dia treze do mês de adar e no dia catorze descansaram, e o fizeram dia de banquetes e de alegria." +
                "@\n18 Mas os judeus que se achavam em Susã se ajuntaram no dia treze como também no dia catorze;  e descansaram no dia quinze, fazendo-o dia de banquetes e de alegria." +
                "@\n19 Portanto os judeus das aldeias, que habitam nas cidades não muradas, fazem do dia catorze do mês de adar dia de alegria e de banquetes, e de festas, e dia de mandarem porções escolhidas uns aos outros." +
                "@\n20 Mordecai escreveu estas coisas, e enviou cartas a todos os judeus que se achavam em todas as províncias do rei Assuero, aos de perto e aos de longe," +
                "@\n21 ordenando-lhes que guardassem o dia catorze do mês de adar e o dia quinze do mesmo, todos os anos," +
                "@\n22 como os dias em que os judeus tiveram repouso dos seus inimigos, e o mês em que se lhes mudou a tristeza em alegria, e o pranto em dia de festa, a fim de que os fizessem dias de banquetes e de alegria, e de mandarem porções escolhidas uns aos outros, e dádivas aos pobres." +
                "@\n23 E os judeus se comprometeram a fazer como já tinham começado, e como Mordecai lhes tinha escrito;" +
                "@\n24 porque Hamã, filho de Hamedata, o agagita, o inimigo de todos os judeus, tinha intentado destruir os judeus, e tinha lançado Pur, isto é, a sorte, para os assolar e destruir;" +
                "@\n25 mas quando isto veio perante o rei, ordenou ele por cartas que o mau intento que Hamã formara contra os judeus recaísse sobre a sua cabeça, e que ele e seus filhos fossem pendurados na forca." +
                "@\n26 Por isso aqueles dias se chamaram Purim, segundo o nome Pur.  portanto, por causa de todas as palavras daquela carta, e do que tinham testemunhado nesse sentido, e do que lhes havia sucedido, " +
                "@\n27 os judeus concordaram e se comprometeram por si, sua descendência, e por todos os que haviam de unir-se com eles, a não deixarem de guardar estes dois dias, conforme o que se escreveras a respeito deles, e segundo o seu tempo determinado, todos os anos;" +
                "@\n28 e a fazerem com que esses dias fossem lembrados e guardados por toda geração, família, província e cidade;  e que esses dias de Purim não fossem revogados entre os judeus, e que a memória deles nunca perecesse dentre a sua descendência." +
                "@\n29 Então a rainha Ester, filha de Abiail, e o judeu Mordecai escreveram cartas com toda a autoridade para confirmar esta segunda carta a respeito de Purim," +
                "@\n30 e enviaram-nas a todos os judeus, às cento e vinte e sete províncias do reino de Assuero, com palavras de paz e de verdade," +
                "@\n31 para confirmar esses dias de Purim nos seus tempos determinados, como o judeu Mordecai e a rainha Ester lhes tinham ordenado, e como eles se haviam obrigado por si e pela sua descendência no tocante a seus jejuns e suas lamentações." +
                "@\n32 A ordem de Ester confirmou o que dizia respeito ao Purim;  e foi isso registrado nos anais.").split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speak hides itself and shows stop, so only one of the two buttons is visible at
                // a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // First portion: the texts of verses 1 to 8 and 10 without their numbers, one per
                // line.
                String parte1 = " Ora, no duodécimo mês que é o mês de adar, no dia treze do mês, em que a ordem do rei e o seu decreto estavam para se executar, no dia em que os inimigos dos judeus esperavam assenhorar-se deles, sucedeu o contrário, de modo que os judeus foram os que se assenhorearam do que os odiavam.\n" +
                        " Ajuntaram-se, pois os judeus nas suas cidades, em todas as províncias do rei Assuero, para pôr as mãos naqueles que procuravam o seu mal; e ninguém podia resistir-lhes, porque o medo deles caíra sobre todos aqueles povos.\n" +
                        " E todos os príncipes das províncias, os sátrapas, os governadores e os que executavam os negócios do rei auxiliavam aos judeus, porque tinha caído sobre eles o medo de Mordecai.\n" +
                        " Pois Mordecai era grande na casa do rei, e a sua fama se espalhava por todas as províncias, porque o homem ia se tornando cada vez mais poderoso.\n" +
                        " Feriram, pois, os judeus a todos os seus inimigos a golpes de espada, matando-os e destruindo-os; e aos que os odiavam trataram como quiseram.\n" +
                        " E em Susã, a capital, os judeus mataram e destruíram quinhentos homens;\n" +
                        " como também mataram Parsandata, Dalfom, Aspata,\n" +
                        " Parmasta, Arisai, Aridai e Vaizata,\n" +
                        " os dez filhos de Hamã, filho de Hamedata, o inimigo dos judeus; porém ao despojo não estenderam a mão.\n";
                // Each portion goes to its own manager. How the managers share or order speech is
                // decided inside TTSManager.
                ttsManager.initQueue(parte1);
                // Second portion: verses 11 to 19.
                String parte2 = " Nesse mesmo dia veio ao conhecimento do rei o número dos mortos em Susã, a capital.\n" +
                        " E disse o rei à rainha Ester: Em Susã, a capital, os judeus mataram e destruíram quinhentos homens e os dez filhos de Hamã; que não teriam feito nas demais províncias do rei? Agora, qual é a tua petição? e te será concedida; e qual é ainda o teu rogo? e atender-se-á.\n" +
                        " Respondeu Ester: Se parecer bem ao rei, conceda aos judeus se acham em Susã que façam ainda amanhã conforme o decreto de hoje; e que os dez filhos de Hamã sejam pendurados na forca.\n" +
                        " Então o rei mandou que assim se fizesse; e foi publicado em edito em Susã, e os dez filhos de Hamã foram dependurados.\n" +
                        " Os judeus que se achavam em Susã reuniram-se também no dia catorze do mês de adar, e mataram em Susã trezentos homens; porém ao despojo não estenderam a mão.\n" +
                        " Da mesma sorte os demais judeus que se achavam nas províncias do rei se reuniram e se dispuseram em defesa das suas vidas, e tiveram repouso dos seus inimigos, matando dos que os odiavam setenta e cinco mil; porém ao despojo não estenderam a mão.\n" +
                        " Sucedeu isso no dia treze do mês de adar e no dia catorze descansaram, e o fizeram dia de banquetes e de alegria.\n" +
                        " Mas os judeus que se achavam em Susã se ajuntaram no dia treze como também no dia catorze;  e descansaram no dia quinze, fazendo-o dia de banquetes e de alegria.\n" +
                        " Portanto os judeus das aldeias, que habitam nas cidades não muradas, fazem do dia catorze do mês de adar dia de alegria e de banquetes, e de festas, e dia de mandarem porções escolhidas uns aos outros.\n";
                ttsManager1.initQueue(parte2);
                // Third portion: verses 20 to 25.
                String parte3 = " Mordecai escreveu estas coisas, e enviou cartas a todos os judeus que se achavam em todas as províncias do rei Assuero, aos de perto e aos de longe,\n" +
                        " ordenando-lhes que guardassem o dia catorze do mês de adar e o dia quinze do mesmo, todos os anos,\n" +
                        " como os dias em que os judeus tiveram repouso dos seus inimigos, e o mês em que se lhes mudou a tristeza em alegria, e o pranto em dia de festa, a fim de que os fizessem dias de banquetes e de alegria, e de mandarem porções escolhidas uns aos outros, e dádivas aos pobres.\n" +
                        " E os judeus se comprometeram a fazer como já tinham começado, e como Mordecai lhes tinha escrito;\n" +
                        " porque Hamã, filho de Hamedata, o agagita, o inimigo de todos os judeus, tinha intentado destruir os judeus, e tinha lançado Pur, isto é, a sorte, para os assolar e destruir;\n" +
                        " mas quando isto veio perante o rei, ordenou ele por cartas que o mau intento que Hamã formara contra os judeus recaísse sobre a sua cabeça, e que ele e seus filhos fossem pendurados na forca.\n";
                ttsManager2.initQueue(parte3);
                // Fourth portion: verses 26 to 32, with no newline after the last verse.
                String parte4 = " Por isso aqueles dias se chamaram Purim, segundo o nome Pur.  portanto, por causa de todas as palavras daquela carta, e do que tinham testemunhado nesse sentido, e do que lhes havia sucedido, \n" +
                        " os judeus concordaram e se comprometeram por si, sua descendência, e por todos os que haviam de unir-se com eles, a não deixarem de guardar estes dois dias, conforme o que se escreveras a respeito deles, e segundo o seu tempo determinado, todos os anos;\n" +
                        " e a fazerem com que esses dias fossem lembrados e guardados por toda geração, família, província e cidade;  e que esses dias de Purim não fossem revogados entre os judeus, e que a memória deles nunca perecesse dentre a sua descendência.\n" +
                        " Então a rainha Ester, filha de Abiail, e o judeu Mordecai escreveram cartas com toda a autoridade para confirmar esta segunda carta a respeito de Purim,\n" +
                        " e enviaram-nas a todos os judeus, às cento e vinte e sete províncias do reino de Assuero, com palavras de paz e de verdade,\n" +
                        " para confirmar esses dias de Purim nos seus tempos determinados, como o judeu Mordecai e a rainha Ester lhes tinham ordenado, e como eles se haviam obrigado por si e pela sua descendência no tocante a seus jejuns e suas lamentações.\n" +
                        " A ordem de Ester confirmou o que dizia respeito ao Purim;  e foi isso registrado nos anais.";
                ttsManager3.initQueue(parte4);
            }
        });
        // Stop swaps the buttons back and hands an empty string to initQueue on every manager that
        // the speak button used.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String parteStop = "";
                ttsManager.initQueue(parteStop);
                ttsManager1.initQueue(parteStop);
                ttsManager2.initQueue(parteStop);
                ttsManager3.initQueue(parteStop);
            }
        });
        // Each model gets its array index as id, a reference label and the raw entry text, newline
        // and number included.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s : versiculos) {
            // The label gives the number that starts the verse text, as no entry starts with 9:
            // "\n10 os dez filhos..." at i = 9 gives " (Et 9: 10)"; the blank entry gets none.
            String capVe = " (Et 9: " + s.trim().split(" ")[0] + ")";
            Versiculo v = new Versiculo(i, capVe, s);
            listVersiculos.add(v);
            i = i + 1;
        }
        // Restores saved marks. An empty string is skipped because splitting it gives [""], and
        // new Integer("") would throw.
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "3,12," gives ["3","12"].
            String[] marc = historicoMarcacao.split(",");
            for (String m : marc) {
                // Rebuilds the working marks string from the saved positions so later taps append
                // to it rather than replace it.
                itens[0] = itens[0] + m + ",";
                // Each saved value is a list position, not a verse number: "12" selects entry 12,
                // which holds verse 13.
                Versiculo versiculo = listVersiculos.get(new Integer(m));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is marked; the item click
        // listener repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Back to chapter 8: the speech managers are shut down and the current screen is switched
        // to "estCap8" before the new screen starts. finish() takes this screen off the back
        // stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "estCap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsterCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marked verses are sorted by verse number before copying. The first three
                // characters, such as "\n1 " or "\n10", are stripped of newline and spaces and
                // parsed. For example, "\n12 E disse..." gives 12. A blank entry reads as 0;
                // any other entry must start with a newline and digits, or
                // Integer parsing throws.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String numero1 = (String) o1;
                        String numero2 = (String) o2;
                        int compara;
                        numero1 = "0" + numero1.substring(0, Math.min(3, numero1.length()));
                        numero2 = "0" + numero2.substring(0, Math.min(3, numero2.length()));
                        numero1 = numero1.replace("\n", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.trim();
                        numero2 = numero2.replace("\n", "");
                        numero2 = numero2.replace(" ", "");
                        numero2 = numero2.trim();
                        Integer c1 = new Integer(numero1), c2 = new Integer(numero2);
                        // The parsed verse numbers are compared explicitly to give -1, 0 or 1;
                        // ties keep their relative order because Collections.sort is stable.
                        if (c1 < c2) {
                            compara = -1;
                        } else if (c1 > c2) {
                            compara = 1;
                        } else {
                            compara = 0;
                        }
                        return compara;
                    }
                });
                // Header lines come first, then every marked verse in ascending verse order.
                StringBuilder sb = new StringBuilder();
                sb.append("Ester \n");
                sb.append("Capítulo " + 9 + " \n\n");

                // Each stored text already begins with a newline. Marking verses 12 and 3
                // therefore gives "Ester \nCapítulo 9 \n\n", then "\n3 ...\n", then "\n12 ...\n".
                for (Iterator<String> iter = listaVersiculos.iterator(); iter.hasNext(); ) {
                    sb.append(iter.next() + "\n");
                }
                // The assembled text replaces the current clipboard content, and a toast confirms
                // the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy button, so shared text also lists verses by ascending
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String numero1 = (String) o1;
                        String numero2 = (String) o2;
                        int compara;
                        numero1 = "0" + numero1.substring(0, Math.min(3, numero1.length()));
                        numero2 = "0" + numero2.substring(0, Math.min(3, numero2.length()));
                        numero1 = numero1.replace("\n", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.replace(" ", "");
                        numero1 = numero1.trim();
                        numero2 = numero2.replace("\n", "");
                        numero2 = numero2.replace(" ", "");
                        numero2 = numero2.trim();
                        Integer c1 = new Integer(numero1), c2 = new Integer(numero2);
                        if (c1 < c2) {
                            compara = -1;
                        } else if (c1 > c2) {
                            compara = 1;
                        } else {
                            compara = 0;
                        }
                        return compara;
                    }
                });
                // Same header and body layout as the copied text.
                StringBuilder sb = new StringBuilder();
                sb.append("Ester \n");
                sb.append("Capítulo " + 9 + " \n\n");

                for (Iterator<String> iter = listaVersiculos.iterator(); iter.hasNext(); ) {
                    sb.append(iter.next() + "\n");
                }
                // Plain-text send intent with a subject, offered through a system chooser.
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as its own document
                // task.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // The adapter gets the application context and the same list that positions index.
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match versiculos indexes because the list was built from that array in
                // order.
                String vers = versiculos[position];
                boolean adicionarItem = true;
                // A verse counts as marked when an equal text is already in the marked list; the
                // local flag here hides the field of the same name.
                for (String s : listaVersiculos) {
                    if (s.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking: the position is appended and saved at once. For example "3," plus a tap
                // on position 12 stores "3,12,". The row turns aqua and historicoMarcacao follows
                // the saved value.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + String.valueOf(position) + ",";
                    editor.putString("estCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved string, minus the tapped
                    // position. For example "3,12," with a tap on 3 leaves [12]. If the saved
                    // string is empty, the existing list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] mac = historicoMarcacao.split(",");
                        for (String m : mac) {
                            Integer marc = new Integer(m);
                            if (!marc.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // remove(Object) drops the first equal text, which is the tapped verse's
                    // entry.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    // The marks string is rebuilt from the remaining positions, for example [12]
                    // gives "12,". It is then saved and read back into historicoMarcacao, so
                    // memory and storage agree.
                    itens[0] = "";
                    for (Integer it : listaVersiculosMarcados) {
                        itens[0] = itens[0] + String.valueOf(it) + ",";
                    }
                    e.putString("estCap9", itens[0]);
                    e.commit();
                    historicoMarcacao = sharedPreferences.getString("estCap9", "");
                }
                // Button visibility follows the updated marked list, so unmarking the last verse
                // hides copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Forward to chapter 10, following the same steps as back: stop speech, set "escolhido" to
        // "estCap10", start the next screen and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "estCap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsterCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down when the activity is destroyed, including after back or next
     * have already done so.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    /**
     * Replaces the default back action without calling super. It shuts down speech and opens the
     * Esther screen, then finishes this one. "escolhido" is left as "estCap9".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent i = new Intent(this, EsterActivity.class);
        startActivity(i);
        finish();
    }
}
