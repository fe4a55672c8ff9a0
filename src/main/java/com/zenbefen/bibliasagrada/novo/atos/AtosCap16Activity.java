/*
 * Shows chapter 16 of Acts as a tappable list of 40 verses and lets the user mark verses, then
 * copy or share the marked ones sorted by verse number. Marked rows are saved in the "ATOS"
 * preferences file under "atosCap16" as a comma-terminated list of zero-based positions. A
 * checkbox adds or removes "16" in the comma-separated "atolidos" list. Everything is wired in
 * onCreate, and the tap handler must keep listaVersiculos, listaVersiculosMarcados, itens[0],
 * historicoMarcacao and the stored string in step. The previous, next and back handlers shut down
 * all four TTSManager instances before starting another activity and finishing this one.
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
import java.util.List;

public class AtosCap16Activity extends AppCompatActivity {

    /**
     * Preferences file name used by every read and write in this activity: marks, the
     * read-chapters list and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private Constantes constantes;

    private VersiculoAtosAdapter adapter;
    /**
     * One Versiculo per entry of capSplit, in the same order, so list position, capSplit index and
     * verse number minus one all agree.
     */
    private List<Versiculo> listVersiculos;
    private CheckBox atosCap16;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, each exactly as it appears in capSplit, in tap order until copy
     * or share sorts it. The tap handler finds and removes entries by text equality, so these
     * strings must stay untouched.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is only filled by taps and is rebuilt from historicoMarcacao
     * when a verse is unmarked, so it does not need to be restored in onCreate.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "atosCap16" value, for example "0,4,", which is read when a verse is
     * unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the string written to "atosCap16". It starts as "", so the first
     * append gives something like "3,", and every stored entry ends with a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four managers are created and initialised the same way, but only the first two are given
     * chapter text when the speak button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btNext;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap16);

        // Initialises the ads SDK before the banner request made further down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        atosCap16 = findViewById(R.id.atosCap16);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores earlier marks. When the key is absent, historicoMarcacao stays "" and the
        // restore block below is skipped.
        if (sharedPreferences.contains("atosCap16")){
            historicoMarcacao = sharedPreferences.getString("atosCap16", "");
        }

        Boolean isCapCompleto = false;
        // The 50 null slots are the fallback when "atolidos" was never written, which is why the
        // loop below checks for null before comparing.
        String[] capitulosLidos = new String[50];
        // For example, "3,16,20" splits into "3", "16" and "20". The loop then looks for an exact
        // "16" entry.
        if (sharedPreferences.contains("atolidos")){
            capitulosLidos = sharedPreferences.getString("atolidos", "").split(",");
        }
        for (String cap : capitulosLidos){
            if (cap != null && cap.equals("16")){
                isCapCompleto = true;
                break;
            }
        }

        // The checked state is set before the listener is attached below, so restoring it here
        // does not run the listener or write to "atolidos".
        if (isCapCompleto){
            atosCap16.setChecked(true);
        }else{
            atosCap16.setChecked(false);
        }

        // Records this chapter as the current one. commit() writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "atosCap16");
        editor.commit();

        // Keeps the "atolidos" list in step with the checkbox. The listener only fires on an
        // actual change, so each check appends "16" once.
        atosCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String lidos = "";
                SharedPreferences.Editor editor = sharedPreferences.edit();

                if (isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("atolidos")){
                        lidos = sharedPreferences.getString("atolidos", "");
                    }

                    // Appending examples: "" becomes "16", and "3,5" becomes "3,5,16", so no
                    // leading comma is written.
                    if (lidos.equals("")){
                        editor.putString("atolidos", "16");
                    }else{
                        editor.putString("atolidos", lidos + "," + "16");
                    }

                    editor.commit();
                }else{
                    if (sharedPreferences.contains("atolidos")){
                        String a = sharedPreferences.getString("atolidos", "");

                        // The replacements run in order. "3,16,20" becomes "3,20" at the first
                        // step, "16,20" becomes "20" at the second, and a lone "16" becomes "" at
                        // the last. Removing ",16" first keeps a single comma between the
                        // neighbours.
                        String reps = a.replace(",16","")
                                .replace("16,","")
                                .replace(",16,","")
                                .replace("16","");

                        editor.putString("atolidos", reps);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets this activity in init before any initQueue call from the buttons.
        ttsManager = new TTSManager();
        ttsManager.init(AtosCap16Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(AtosCap16Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(AtosCap16Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(AtosCap16Activity.this);

        // Requests an ad for the banner found earlier; MobileAds.initialize has already run.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewAtos16);

        // Verses of the chapter, separated by "@"
        final String cap16 = "\n1 Chegou também a Derbe e Listra. E eis que estava ali certo discípulo por nome Timóteo, filho de uma judia crente, mas de pai grego;@" +
                "\n2 do qual davam bom testemunho os irmãos em Listra e Icônio.@" +
                "\n3 Paulo quis que este fosse com ele e, tomando-o, o circuncidou por causa dos judeus que estavam naqueles lugares; porque todos sabiam que seu pai era grego.@" +
                "\n4 Quando iam passando pelas cidades, entregavam aos irmãos, para serem observadas, as decisões que haviam sido tomadas pelos apóstolos e anciãos em Jerusalém.@" +
                "\n5 Assim as igrejas eram confirmadas na fé, e dia a dia cresciam em número.@" +
                "\n6 Atravessaram a região frígio-gálata, tendo sido impedidos pelo Espírito Santo de anunciar a palavra na Ásia;@" +
                "\n7 e tendo chegado diante da Mísia, tentavam ir para Bitínia, mas o Espírito de Jesus não lho permitiu.@" +
                "\n8 Então, passando pela Mísia, desceram a Trôade.@" +
                "\n9 De noite apareceu a Paulo esta visão: estava ali em pé um homem da Macedônia, que lhe rogava: Passa à Macedônia e ajuda-nos.@" +
                "\n10 E quando ele teve esta visão, procurávamos logo partir para a Macedônia, concluindo que Deus nos havia chamado para lhes anunciarmos o evangelho.@" +
                "\n11 Navegando, pois, de Trôade, fomos em direitura a Samotrácia, e no dia seguinte a Neápolis;@" +
                "\n12 e dali para Filipos, que é a primeira cidade desse distrito da Macedônia, e colônia romana; e estivemos alguns dias nessa cidade.@" +
                "\n13 No sábado saímos portas afora para a beira do rio, onde julgávamos haver um lugar de oração e, sentados, falávamos às mulheres ali reunidas.@" +
                "\n14 E certa mulher chamada Lídia, vendedora de púrpura, da cidade de Tiatira, e que temia a Deus, nos escutava e o Senhor lhe abriu o coração para atender às coisas que Paulo dizia.@" +
                "\n15 Depois que foi batizada, ela e a sua casa, rogou-nos, dizendo: Se haveis julgado que eu sou fiel ao Senhor, entrai em minha casa, e ficai ali. E nos constrangeu a isso.@" +
                "\n16 Ora, aconteceu que quando íamos ao lugar de oração, nos veio ao encontro uma jovem que tinha um espírito adivinhador, e que, adivinhando, dava grande lucro a seus senhores.@" +
                "\n17 Ela, seguindo a Paulo e a nós, clamava, dizendo: São servos do Deus Altíssimo estes homens que vos anunciam um caminho de salvação.@" +
                "\n18 E fazia isto por muitos dias. Mas Paulo, perturbado, voltou-se e disse ao espírito: Eu te ordeno em nome de Jesus Cristo que saias dela. E na mesma hora saiu.@" +
                "\n19 Ora, vendo seus senhores que a esperança do seu lucro havia desaparecido, prenderam a Paulo e Silas, e os arrastaram para uma praça à presença dos magistrados.@" +
                "\n20 E, apresentando-os aos magistrados, disseram: Estes homens, sendo judeus, estão perturbando muito a nossa cidade,@" +
                "\n21 e pregam costumes que não nos é lícito receber nem praticar, sendo nós romanos.@" +
                "\n22 A multidão levantou-se à uma contra eles, e os magistrados, rasgando-lhes os vestidos, mandaram açoitá-los com varas.@" +
                "\n23 E, havendo-lhes dado muitos açoites, os lançaram na prisão, mandando ao carcereiro que os guardasse com segurança.@" +
                "\n24 Ele, tendo recebido tal ordem, os lançou na prisão interior e lhes segurou os pés no tronco.@" +
                "\n25 Pela meia-noite Paulo e Silas oravam e cantavam hinos a Deus, enquanto os presos os escutavam.@" +
                "\n26 De repente houve um tão grande terremoto que foram abalados os alicerces do cárcere, e logo se abriram todas as portas e foram soltos os grilhões de todos.@" +
                "\n27 Ora, o carcereiro, tendo acordado e vendo abertas as portas da prisão, tirou a espada e ia suicidar-se, supondo que os presos tivessem fugido.@" +
                "\n28 Mas Paulo bradou em alta voz, dizendo: Não te faças nenhum mal, porque todos aqui estamos.@" +
                "\n29 Tendo ele pedido luz, saltou dentro e, todo trêmulo, se prostrou ante Paulo e Silas@" +
                "\n30 e, tirando-os para fora, disse: Senhores, que me é necessário fazer para me salvar?@" +
                "\n31 Responderam eles: Crê no Senhor Jesus e serás salvo, tu e tua casa.@" +
                "\n32 Então lhe pregaram a palavra de Deus, e a todos os que estavam em sua casa.@" +
                "\n33 Tomando-os ele consigo naquela mesma hora da noite, lavou-lhes as feridas; e logo foi batizado, ele e todos os seus.@" +
                "\n34 Então os fez subir para sua casa, pôs-lhes a mesa e alegrou-se muito com toda a sua casa, por ter crido em Deus.@" +
                "\n35 Quando amanheceu, os magistrados mandaram quadrilheiros a dizer: Soltai aqueles homens.@" +
                "\n36 E o carcereiro transmitiu a Paulo estas palavras, dizendo: Os magistrados mandaram que fosseis soltos; agora, pois, saí e ide em paz.@" +
                "\n37 Mas Paulo respondeu-lhes: Açoitaram-nos publicamente sem sermos condenados, sendo cidadãos romanos, e nos lançaram na prisão, e agora encobertamente nos lançam fora? De modo nenhum será assim; mas venham eles mesmos e nos tirem.@" +
                "\n38 E os quadrilheiros foram dizer aos magistrados estas palavras, e estes temeram quando ouviram que eles eram romanos;@" +
                "\n39 vieram, pediram-lhes desculpas e, tirando-os para fora, rogavam que se retirassem da cidade.@" +
                "\n40 Então eles saíram da prisão, entraram em casa de Lídia, e, vendo os irmãos, os confortaram, e partiram.";
        // Splitting on "@" gives 40 entries, and each begins with "\n" and its verse number, for
        // example capSplit[0] starts "\n1 Chegou". The comparators parse that prefix, and
        // listaVersiculos stores these exact strings.
        final String[] capSplit = cap16.split("@");
        // Swaps speak for stop, then queues verses 1 to 19 on the first manager and verses 20 to
        // 40 on the second. The queued text carries no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Chegou também a Derbe e Listra. E eis que estava ali certo discípulo por nome Timóteo, filho de uma judia crente, mas de pai grego;\n" +
                        " do qual davam bom testemunho os irmãos em Listra e Icônio.\n" +
                        " Paulo quis que este fosse com ele e, tomando-o, o circuncidou por causa dos judeus que estavam naqueles lugares; porque todos sabiam que seu pai era grego.\n" +
                        " Quando iam passando pelas cidades, entregavam aos irmãos, para serem observadas, as decisões que haviam sido tomadas pelos apóstolos e anciãos em Jerusalém.\n" +
                        " Assim as igrejas eram confirmadas na fé, e dia a dia cresciam em número.\n" +
                        " Atravessaram a região frígio-gálata, tendo sido impedidos pelo Espírito Santo de anunciar a palavra na Ásia;\n" +
                        " e tendo chegado diante da Mísia, tentavam ir para Bitínia, mas o Espírito de Jesus não lho permitiu.\n" +
                        " Então, passando pela Mísia, desceram a Trôade.\n" +
                        " De noite apareceu a Paulo esta visão: estava ali em pé um homem da Macedônia, que lhe rogava: Passa à Macedônia e ajuda-nos.\n" +
                        " E quando ele teve esta visão, procurávamos logo partir para a Macedônia, concluindo que Deus nos havia chamado para lhes anunciarmos o evangelho.\n" +
                        " Navegando, pois, de Trôade, fomos em direitura a Samotrácia, e no dia seguinte a Neápolis;\n" +
                        " e dali para Filipos, que é a primeira cidade desse distrito da Macedônia, e colônia romana; e estivemos alguns dias nessa cidade.\n" +
                        " No sábado saímos portas afora para a beira do rio, onde julgávamos haver um lugar de oração e, sentados, falávamos às mulheres ali reunidas.\n" +
                        " E certa mulher chamada Lídia, vendedora de púrpura, da cidade de Tiatira, e que temia a Deus, nos escutava e o Senhor lhe abriu o coração para atender às coisas que Paulo dizia.\n" +
                        " Depois que foi batizada, ela e a sua casa, rogou-nos, dizendo: Se haveis julgado que eu sou fiel ao Senhor, entrai em minha casa, e ficai ali. E nos constrangeu a isso.\n" +
                        " Ora, aconteceu que quando íamos ao lugar de oração, nos veio ao encontro uma jovem que tinha um espírito adivinhador, e que, adivinhando, dava grande lucro a seus senhores.\n" +
                        " Ela, seguindo a Paulo e a nós, clamava, dizendo: São servos do Deus Altíssimo estes homens que vos anunciam um caminho de salvação.\n" +
                        " E fazia isto por muitos dias. Mas Paulo, perturbado, voltou-se e disse ao espírito: Eu te ordeno em nome de Jesus Cristo que saias dela. E na mesma hora saiu.\n" +
                        " Ora, vendo seus senhores que a esperança do seu lucro havia desaparecido, prenderam a Paulo e Silas, e os arrastaram para uma praça à presença dos magistrados.\n");

                ttsManager1.initQueue(" E, apresentando-os aos magistrados, disseram: Estes homens, sendo judeus, estão perturbando muito a nossa cidade,\n" +
                        " e pregam costumes que não nos é lícito receber nem praticar, sendo nós romanos.\n" +
                        " A multidão levantou-se à uma contra eles, e os magistrados, rasgando-lhes os vestidos, mandaram açoitá-los com varas.\n" +
                        " E, havendo-lhes dado muitos açoites, os lançaram na prisão, mandando ao carcereiro que os guardasse com segurança.\n" +
                        " Ele, tendo recebido tal ordem, os lançou na prisão interior e lhes segurou os pés no tronco.\n" +
                        " Pela meia-noite Paulo e Silas oravam e cantavam hinos a Deus, enquanto os presos os escutavam.\n" +
                        " De repente houve um tão grande terremoto que foram abalados os alicerces do cárcere, e logo se abriram todas as portas e foram soltos os grilhões de todos.\n" +
                        " Ora, o carcereiro, tendo acordado e vendo abertas as portas da prisão, tirou a espada e ia suicidar-se, supondo que os presos tivessem fugido.\n" +
                        " Mas Paulo bradou em alta voz, dizendo: Não te faças nenhum mal, porque todos aqui estamos.\n" +
                        " Tendo ele pedido luz, saltou dentro e, todo trêmulo, se prostrou ante Paulo e Silas\n" +
                        " e, tirando-os para fora, disse: Senhores, que me é necessário fazer para me salvar?\n" +
                        " Responderam eles: Crê no Senhor Jesus e serás salvo, tu e tua casa.\n" +
                        " Então lhe pregaram a palavra de Deus, e a todos os que estavam em sua casa.\n" +
                        " Tomando-os ele consigo naquela mesma hora da noite, lavou-lhes as feridas; e logo foi batizado, ele e todos os seus.\n" +
                        " Então os fez subir para sua casa, pôs-lhes a mesa e alegrou-se muito com toda a sua casa, por ter crido em Deus.\n" +
                        " Quando amanheceu, os magistrados mandaram quadrilheiros a dizer: Soltai aqueles homens.\n" +
                        " E o carcereiro transmitiu a Paulo estas palavras, dizendo: Os magistrados mandaram que fosseis soltos; agora, pois, saí e ide em paz.\n" +
                        " Mas Paulo respondeu-lhes: Açoitaram-nos publicamente sem sermos condenados, sendo cidadãos romanos, e nos lançaram na prisão, e agora encobertamente nos lançam fora? De modo nenhum será assim; mas venham eles mesmos e nos tirem.\n" +
                        " E os quadrilheiros foram dizer aos magistrados estas palavras, e estes temeram quando ouviram que eles eram romanos;\n" +
                        " vieram, pediram-lhes desculpas e, tirando-os para fora, rogavam que se retirassem da cidade.\n" +
                        " Então eles saíram da prisão, entraram em casa de Lídia, e, vendo os irmãos, os confortaram, e partiram.");

                // The third and fourth managers get empty text, the same value the stop button
                // sends to all four.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Reverses the speak button: stop is hidden, speak is shown again, and every manager is
        // given "" through initQueue.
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

        // Builds the adapter's data. Each Versiculo gets the zero-based index, a label using index
        // plus one (index 0 gives " (At 16: 1)"), and the raw verse text.
        listVersiculos = new ArrayList<>();
        int cont=0;
        for (String s : capSplit) {
            listVersiculos.add( new Versiculo(cont, " (At 16: "+(cont+1)+")", s) );
            cont++;
        }
        
        // Rebuilds marks from storage. For example, "0,4," splits into "0" and "4", because split
        // drops the trailing empty entry. itens[0] becomes "0,4," again, and the texts of verses 1
        // and 5 are added.
        if (!historicoMarcacao.equals("")){
            String[] vs = historicoMarcacao.split(",");
            
            for (String v : vs) {
                itens[0] += v+",";
                // A stored entry that is not numeric makes new Integer throw
                // NumberFormatException. One outside 0 to 39 makes get throw
                // IndexOutOfBoundsException.
                Versiculo ver = listVersiculos.get(new Integer(v));

                listaVersiculos.add(ver.getTexto());
            }

        }
        
        // Copy and share are shown only while at least one verse is marked. The same check is
        // repeated after every tap.
        if (! listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 15: shuts down the managers, sets "escolhido" to "atosCap15", starts
        // that activity and finishes this one so it is not left behind.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verse texts by the number in their first three characters, with newline
                // and spaces removed. "\n7 e tendo" yields "7" and "\n12 e dali" yields "12", so 7
                // sorts before 12, whereas plain string order would put "\n12" first. This only
                // works on texts shaped like capSplit entries.
                Comparator comparator = new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;

                        int result = 0;

                        Integer v1int = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2int = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1int < v2int){
                            result = -1;
                        }else if (v1int > v2int){
                            result = 1;
                        }

                        return result;
                    }
                };

                // Sorting is in place, so listaVersiculos stays in verse order afterwards. Removal
                // by text does not depend on this order.
                Collections.sort(listaVersiculos, comparator);

                // The text is a header of "Atos", a line break, "Capítulo 16" and a blank line,
                // followed by each verse and "\n". Each verse already starts with "\n", so verses
                // come out separated by blank lines.
                StringBuilder textoVersiculos = new StringBuilder("Atos" +" \n"+
                        "Capítulo 16"+" \n\n");

                for (String item : listaVersiculos) {
                    textoVersiculos.append(item +"\n");
                }

                // Replaces the clipboard contents with the assembled text, then confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as copy and hands it to a system chooser as a plain-text
        // ACTION_SEND with a fixed subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Comparator comparator = new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String v1 = (String)o1;
                        String v2 = (String)o2;

                        int result = 0;

                        Integer v1int = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2int = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1int < v2int){
                            result = -1;
                        }else if (v1int > v2int){
                            result = 1;
                        }

                        return result;
                    }
                };

                Collections.sort(listaVersiculos, comparator);

                StringBuilder textoVersiculos = new StringBuilder("Atos" +" \n"+
                        "Capítulo 16"+" \n\n");

                for (String item : listaVersiculos) {
                    textoVersiculos.append(item +"\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, the chosen target's activity is cleared from the task when the
                // task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, textoVersiculos.toString());

                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse's mark on tap and persists the result right away.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes capSplit directly, because the adapter's list was built from
                // capSplit in the same order.
                final String versiculoClicado = capSplit[position];

                // A verse whose text is already in listaVersiculos counts as marked, so the tap
                // unmarks it instead of adding a duplicate.
                boolean isAdicionar = true;
                for (String v : listaVersiculos){
                    if (v.equals(versiculoClicado)){
                        isAdicionar = false;
                        break;
                    }
                }

                if (isAdicionar){
                    // Marking example: with itens[0] at "0,4,", tapping position 9 stores
                    // "0,4,9,". historicoMarcacao then matches the committed value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoClicado);
                    // Only the tapped row's view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position+",";
                    editor.putString("atosCap16", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking example: with history "0,4,9," and position 4, the list becomes
                    // [0, 9], and itens[0] is rebuilt below as "0,9,". If the history is empty,
                    // listaVersiculosMarcados keeps whatever it already holds.
                    if (! historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] vs = historicoMarcacao.split(",");
                        for (String v : vs) {
                            if (! (new Integer(v)).equals(position) ){
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(versiculoClicado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    itens[0] = "";
                    for (Integer vInt : listaVersiculosMarcados){
                        itens[0] += vInt +",";
                    }

                    editor.putString("atosCap16", itens[0]);
                    editor.commit();

                    // Re-reads the committed value so the next unmark works from what was actually
                    // saved.
                    historicoMarcacao = preferences.getString("atosCap16", "");
                }

                if (! listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 17 in the same way the previous button goes to chapter 15, writing
        // "atosCap17" as the current chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also runs after finish() from the navigation handlers, so each manager's shutDown can be
     * called a second time there.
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
     * Back returns to AtosActivity after shutting down the managers. Unlike previous and next, it
     * leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }

}
