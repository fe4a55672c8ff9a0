/*
 * Shows chapter 19 of 2 Reis as a tappable verse list and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read and move to the chapters
 * before and after it. All behaviour is wired inside onCreate's listeners, and persistent state
 * lives in the "REIS2" SharedPreferences file. The key "reis2Cap19" keeps marked verse positions
 * as a comma list, "reis2lidos" keeps read chapter numbers, and "escolhido" names the chapter last
 * opened. The same split verse strings feed the adapter, the startup restore of marks, the tap
 * handler and the copy/share builders, so marks are matched by string equality. Each way out of
 * the screen shuts down the four TTSManager instances before finishing.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis2Cap19Activity extends AppCompatActivity {
    /**
     * Name of the SharedPreferences file; onCreate, the tap handler and the navigation handlers
     * all open it by this name, so they read and write the same keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    /**
     * Four managers split the chapter's speech into four text blocks; play, stop and each exit
     * path touch all four, so another manager would need adding in each of those places.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoReis2Adapter adapter;
    /**
     * One Versiculo per verse, indexed 0 to 36, backing the list adapter; restoring saved marks
     * looks verses up in it by position.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses in the order they were marked; membership is tested by
     * string equality with versiculos entries, and copy/share sort it before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, used to rebuild the saved string when a verse is unmarked; it
     * starts empty and that branch rebuilds it from historicoMarcacao, so marks restored at
     * startup need not be in it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as last saved, for example "3,7,"; empty means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the saved string while the field
     * itself stays final; it mirrors the value written under "reis2Cap19".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox reis2Cap19;

    /**
     * Wires every view and listener in one pass; the SharedPreferences instance and the versiculos
     * array are final locals so the listeners defined here can capture them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap19);
        // Initializes the Mobile Ads SDK with an app id before the banner below requests an ad.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap19 = findViewById(R.id.reis2Cap19);

        // Opened once and captured by the checkbox and navigation listeners; the tap handler
        // reopens the same file by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Marked positions saved on earlier visits; historicoMarcacao stays empty when the key is
        // absent, so the restore step further down is skipped.
        if(sharedPreferences.contains("reis2Cap19")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap19", "");
        }

        // Starts as fifty null slots so the loop below has something to scan when no read list was
        // saved, which is why that loop checks for null.
        String itensCapLidos [] = new String[50];
        if(sharedPreferences.contains("reis2lidos")) {
           String conteudo = sharedPreferences.getString("reis2lidos", "");
           // Replaces the placeholder array with the saved numbers, for example "5,19" splits into
           // "5" and "19".
           itensCapLidos = conteudo.split(",");
        }

        // The chapter counts as read only when "19" is a whole entry, because equals is used
        // rather than a substring test.
        boolean contem = false;
        for (String i : itensCapLidos) {
            if (i != null && i.equals("19")) {
                contem = true;
                break;
            }
        }
        // The state is set before the listener is attached, so restoring it does not fire the
        // listener and rewrite the read list.
        if(contem){
            reis2Cap19.setChecked(true);
        }else{
            reis2Cap19.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap19");
        editor.commit();

        reis2Cap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking adds 19 to the read list: an empty or missing list becomes "19" with no
                // leading comma, and "5" becomes "5,19".
                if(isChecked == true){
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo",Toast.LENGTH_LONG).show();
                    String conteudo = "";
                    if(sharedPreferences.contains("reis2lidos")) {
                        conteudo = sharedPreferences.getString("reis2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(conteudo.equals("")){
                        editor.putString("reis2lidos","19");
                    }else {
                        editor.putString("reis2lidos", conteudo + "," + "19");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips 19 through successive replacements, for example "5,19"
                    // becomes "5" and "19,20" becomes "20"; nothing is written when the key was
                    // never saved.
                    if(sharedPreferences.contains("reis2lidos")) {
                        String conteudo = sharedPreferences.getString("reis2lidos", "");
                        conteudo = conteudo.replace(",19","");
                        conteudo = conteudo.replace("19,","");
                        conteudo = conteudo.replace(",19,","");
                        conteudo = conteudo.replace("19","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", conteudo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity before the play button can
        // call initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis219);
        // Splitting on "@" gives 37 strings, each starting with a newline and then the verse
        // number, as in "\n1 Quando..."; the copy/share comparators read that number from the
        // first three characters, and the tap handler matches marks against these same strings.
        final String versiculos[] = ("\n1 Quando o rei Ezequias ouviu isto rasgou as suas vestes, cobriu-se de saco, e entrou na casa do Senhor.@\n2 Então enviou Eliaquim, o mordomo, e Sebna, o escrivão, e os anciãos dos sacerdotes, cobertos de sacos, ao profeta Isaías, filho de Amoz.@\n3 Eles lhe disseram: Assim diz Ezequias: Este dia é dia de angústia, de vituperação e de blasfêmia; porque os filhos chegaram ao parto, e não há força para os dar à luz.@\n4 Bem pode ser que o Senhor teu Deus tenha ouvido todas as palavras de Rabsaque, a quem o seu senhor, o rei da Assiria, enviou para afrontar o Deus vivo, e repreenda as palavras que o senhor teu Deus ouviu. Faze, pois, oração pelo resto que ainda fica.@\n5 Foram, pois, os servos do rei Ezequias ter com Isaias.@\n6 E Isaías lhes disse: Assim direis a vosso senhor: Assim diz o Senhor: Não temas as palavras que ouviste, com as quais os servos do rei da Assíria me blasfemaram.@\n7 Eis que meterei nele um espírito, e ele ouvirá uma nova, e voltará para a sua terra; e à espada o farei cair na sua terra.@\n8 Voltou, pois, Rabsaqué e achou o rei da Assíria pelejando contra Libna, porque soubera que o rei havia partido de Laquis.@\n9 E o rei, ouvindo dizer acerca de Tiraca, rei da Etiópia: Eis que saiu para te fazer guerra, tornou a enviar mensageiros a Ezequias, dizendo:@\n10 Assim falareis a Ezequias, rei de Judá: Não te engane o teu Deus, em quem confias, dizendo: Jerusalém não será entregue na mão do rei da Assíria.@\n11 Eis que já tens ouvido o que os reis da Assíria fizeram a todas as terras, destruindo-as totalmente; e tu serias poupado?@\n12 Porventura os deuses das nações a quem meus pais destruíram, puderam livrá-las, a saber, Gozã, Harã, Rezefe, e os filhos de Eden que estavam em Telassar?@\n13 Que é feito do rei de Hamate, do rei de Arpade, do rei da cidade de Sefarvaim, de Hena e de Iva?@\n14 Ezequias, pois, tendo recebido a carta das mãos dos mensageiros, e tendo-a lido, subiu à casa do Senhor, e a estendeu perante o Senhor.@\n15 E Ezequias orou perante o Senhor, dizendo: Ó Senhor Deus de Israel, que estás assentado sobre os querubins, tu mesmo, só tu és Deus de todos os reinos da terra; tu fizeste o céu e a terra.@\n16 Inclina, ó Senhor, o teu ouvido, e ouve; abre, ó Senhor, os teus olhos, e vê; e ouve as palavras de Senaqueribe, com as quais enviou seu mensageiro para afrontar o Deus vivo.@\n17 Verdade é, ó Senhor, que os reis da Assíria têm assolado as nações e as suas terras,@\n18 e lançado os seus deuses no fogo porquanto não eram deuses mas obra de mãos de homens, madeira e pedra; por isso os destruíram.@\n19 Agora, pois, Senhor nosso Deus, livra-nos da sua mão, para que todos os reinos da terra saibam que só tu, Senhor, és Deus.@\n20 Então Isaías, filho de Amoz, mandou dizer a Ezequias: Assim diz o Senhor Deus de Israel: Ouvi o que me pediste no tocante a Senaqueribe, rei da Assíria.@\n21 Esta é a palavra que o Senhor falou a respeito dele: A virgem, a filha de Sião, te despreza e te escarnece; a filha de Jerusalém meneia a cabeça por detrás de ti.@\n22 A quem afrontaste e blasfemaste? E contra quem alçaste a voz, e ergueste os olhos ao alto? Contra o Santo de Israel!@\n23 Por meio de teus mensageiros afrontaste o Senhor, e disseste: Com a multidão de meus carros subi ao alto dos montes, aos lados do Líbano; cortei os seus altos cedros, e as suas mais formosas faias, e entrei na sua mais distante pousada, no bosque do seu campo fértil.@\n24 Eu cavei, e bebi águas estrangeiras; e com as plantas de meus pés sequei todos os rios do Egito.@\n25 Porventura não ouviste que já há muito tempo determinei isto, e já desde os dias antigos o planejei? Agora, porém, o executei, para que fosses tu que reduzisses as cidades fortificadas a montões desertos.@\n26 Por isso os moradores delas tiveram pouca força, ficaram pasmados e confundidos; tornaram-se como a erva do campo, como a relva verde, e como o feno dos telhados, que se queimam antes de amadurecer.@\n27 Eu, porém, conheço o teu assentar, o teu sair e o teu entrar, bem como o teu furor contra mim.@\n28 Por causa do teu furor contra mim, e porque a tua arrogância subiu aos meus ouvidos, porei o meu anzol no teu nariz e o meu freio na tua boca, e te farei voltar pelo caminho por onde vieste.@\n29 E isto te será por sinal: Este ano comereis o que nascer por si mesmo, e no ano seguinte que daí proceder; e no terceiro ano semeai e comei, e plantai vinhas, e comei os seus frutos.@\n30 Pois o que escapou da casa de Judá, e ficou de resto, tornará a lançar raízes para baixo, e dará fruto para cima.@\n31 Porque de Jerusalém sairá o restante, e do monte Sião os que escaparem; o zelo do Senhor fará isto.@\n32 Portanto, assim diz o Senhor acerca do rei da Assíria: Não entrará nesta cidade, nem lançará nela flecha alguma; tampouco virá perante ela com escudo, nem contra ela levantará tranqueira.@\n33 Pelo caminho por onde veio, por esse mesmo voltará, e nesta cidade não entrará, diz o Senhor.@\n34 Porque eu defenderei esta cidade para livrá-la, por amor de mim e por amor do meu servo Davi.@\n35 Sucedeu, pois, que naquela mesma noite saiu o anjo do Senhor, e feriu no arraial dos assírios a cento e oitenta e cinco mil deles: e, levantando-se os assírios pela manhã cedo, eis que aqueles eram todos cadáveres.@\n36 Então Senaqueribe, rei da Assíria, se retirou e, voltando, habitou em Nínive.@\n37 E quando ele estava adorando na casa de Nisroque, seu deus, Adrameleque e Sarezer, seus filhos, o mataram à espada e fugiram para a terra de Arará. E Esar-Hadom, seu filho, reinou em seu lugar.").split("@");

        // Play swaps itself for the stop button, then hands each manager one block: verses 1–10,
        // 11–20, 21–28 and 29–37; these block texts are written out separately from versiculos and
        // carry no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String s = " Quando o rei Ezequias ouviu isto rasgou as suas vestes, cobriu-se de saco, e entrou na casa do Senhor.\n" +  " Então enviou Eliaquim, o mordomo, e Sebna, o escrivão, e os anciãos dos sacerdotes, cobertos de sacos, ao profeta Isaías, filho de Amoz.\n" +
                        " Eles lhe disseram: Assim diz Ezequias: Este dia é dia de angústia, de vituperação e de blasfêmia; porque os filhos chegaram ao parto, e não há força para os dar à luz.\n" +  " Bem pode ser que o Senhor teu Deus tenha ouvido todas as palavras de Rabsaque, a quem o seu senhor, o rei da Assiria, enviou para afrontar o Deus vivo, e repreenda as palavras que o senhor teu Deus ouviu. Faze, pois, oração pelo resto que ainda fica.\n" +  " Foram, pois, os servos do rei Ezequias ter com Isaias.\n" +  " E Isaías lhes disse: Assim direis a vosso senhor: Assim diz o Senhor: Não temas as palavras que ouviste, com as quais os servos do rei da Assíria me blasfemaram.\n" +  " Eis que meterei nele um espírito, e ele ouvirá uma nova, e voltará para a sua terra; e à espada o farei cair na sua terra.\n" +  " Voltou, pois, Rabsaqué e achou o rei da Assíria pelejando contra Libna, porque soubera que o rei havia partido de Laquis.\n" +  " E o rei, ouvindo dizer acerca de Tiraca, rei da Etiópia: Eis que saiu para te fazer guerra, tornou a enviar mensageiros a Ezequias, dizendo:\n" +  " Assim falareis a Ezequias, rei de Judá: Não te engane o teu Deus, em quem confias, dizendo: Jerusalém não será entregue na mão do rei da Assíria.\n";
                ttsManager.initQueue(s);
                String s1 =  " Eis que já tens ouvido o que os reis da Assíria fizeram a todas as terras, destruindo-as totalmente; e tu serias poupado?\n" +  " Porventura os deuses das nações a quem meus pais destruíram, puderam livrá-las, a saber, Gozã, Harã, Rezefe, e os filhos de Eden que estavam em Telassar?\n" +  " Que é feito do rei de Hamate, do rei de Arpade, do rei da cidade de Sefarvaim, de Hena e de Iva?\n" +  " Ezequias, pois, tendo recebido a carta das mãos dos mensageiros, e tendo-a lido, subiu à casa do Senhor, e a estendeu perante o Senhor.\n" +  " E Ezequias orou perante o Senhor, dizendo: Ó Senhor Deus de Israel, que estás assentado sobre os querubins, tu mesmo, só tu és Deus de todos os reinos da terra; tu fizeste o céu e a terra.\n" +  " Inclina, ó Senhor, o teu ouvido, e ouve; abre, ó Senhor, os teus olhos, e vê; e ouve as palavras de Senaqueribe, com as quais enviou seu mensageiro para afrontar o Deus vivo.\n" +  " Verdade é, ó Senhor, que os reis da Assíria têm assolado as nações e as suas terras,\n" +  " e lançado os seus deuses no fogo porquanto não eram deuses mas obra de mãos de homens, madeira e pedra; por isso os destruíram.\n" +  " Agora, pois, Senhor nosso Deus, livra-nos da sua mão, para que todos os reinos da terra saibam que só tu, Senhor, és Deus.\n" +  " Então Isaías, filho de Amoz, mandou dizer a Ezequias: Assim diz o Senhor Deus de Israel: Ouvi o que me pediste no tocante a Senaqueribe, rei da Assíria.";
                ttsManager1.initQueue(s1);
                String s2 =   " Esta é a palavra que o Senhor falou a respeito dele: A virgem, a filha de Sião, te despreza e te escarnece; a filha de Jerusalém meneia a cabeça por detrás de ti.\n" +  " A quem afrontaste e blasfemaste? E contra quem alçaste a voz, e ergueste os olhos ao alto? Contra o Santo de Israel!\n" +  " Por meio de teus mensageiros afrontaste o Senhor, e disseste: Com a multidão de meus carros subi ao alto dos montes, aos lados do Líbano; cortei os seus altos cedros, e as suas mais formosas faias, e entrei na sua mais distante pousada, no bosque do seu campo fértil.\n" +  " Eu cavei, e bebi águas estrangeiras; e com as plantas de meus pés sequei todos os rios do Egito.\n" +  " Porventura não ouviste que já há muito tempo determinei isto, e já desde os dias antigos o planejei? Agora, porém, o executei, para que fosses tu que reduzisses as cidades fortificadas a montões desertos.\n" +  " Por isso os moradores delas tiveram pouca força, ficaram pasmados e confundidos; tornaram-se como a erva do campo, como a relva verde, e como o feno dos telhados, que se queimam antes de amadurecer.\n" +  " Eu, porém, conheço o teu assentar, o teu sair e o teu entrar, bem como o teu furor contra mim.\n" +  " Por causa do teu furor contra mim, e porque a tua arrogância subiu aos meus ouvidos, porei o meu anzol no teu nariz e o meu freio na tua boca, e te farei voltar pelo caminho por onde vieste.\n" ;
                ttsManager2.initQueue(s2);
                String s3 =  " E isto te será por sinal: Este ano comereis o que nascer por si mesmo, e no ano seguinte que daí proceder; e no terceiro ano semeai e comei, e plantai vinhas, e comei os seus frutos.\n" +  " Pois o que escapou da casa de Judá, e ficou de resto, tornará a lançar raízes para baixo, e dará fruto para cima.\n" +  " Porque de Jerusalém sairá o restante, e do monte Sião os que escaparem; o zelo do Senhor fará isto.\n" +  " Portanto, assim diz o Senhor acerca do rei da Assíria: Não entrará nesta cidade, nem lançará nela flecha alguma; tampouco virá perante ela com escudo, nem contra ela levantará tranqueira.\n" +  " Pelo caminho por onde veio, por esse mesmo voltará, e nesta cidade não entrará, diz o Senhor.\n" +  " Porque eu defenderei esta cidade para livrá-la, por amor de mim e por amor do meu servo Davi.\n" +  " Sucedeu, pois, que naquela mesma noite saiu o anjo do Senhor, e feriu no arraial dos assírios a cento e oitenta e cinco mil deles: e, levantando-se os assírios pela manhã cedo, eis que aqueles eram todos cadáveres.\n" +  " Então Senaqueribe, rei da Assíria, se retirou e, voltando, habitou em Nínive.\n" +  " E quando ele estava adorando na casa de Nisroque, seu deus, Adrameleque e Sarezer, seus filhos, o mataram à espada e fugiram para a terra de Arará. E Esar-Hadom, seu filho, reinou em seu lugar." ;
                ttsManager3.initQueue(s3);

            }
        });

        // Stop swaps the buttons back and gives each manager an empty string in place of its
        // block.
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

        // Builds the adapter's items, where index n gets the reference " (2Rs 19: n+1)", so index
        // 0 becomes " (2Rs 19: 1)".
        listVersiculos = new ArrayList<>();
        int vers = 0;
        for (String texto : versiculos) {
            listVersiculos.add(new Versiculo(vers, " (2Rs 19: "+(vers+1)+")", texto));
            vers++;
        }

        // Restores saved marks: "3,7," splits into "3" and "7" because split drops the trailing
        // empty entry, each one is appended back into itens[0], and the verse text at that index
        // goes into listaVersiculos so later taps see it as marked.
        if(!historicoMarcacao.equals("")){
            String[] marcarVersiculos = historicoMarcacao.split(",");
            for(String marc : marcarVersiculos){
                itens[0] += marc+",";
                // A saved entry that is not a number, or that lies outside 0 to 36, throws here,
                // because both the Integer constructor and get check their input.
                Versiculo vers1 = listVersiculos.get(new Integer(marc));
                listaVersiculos.add(vers1.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks are kept in tap order, so they are sorted by verse number first; the first
                // three characters "\n12" reduce to 12 and "\n5 " reduces to 5, which puts verse 5
                // before verse 12.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int resultado = 0;
                        Integer num01 = new Integer(o1.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer num02 = new Integer(o2.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num01 < num02) {
                            resultado = -1;
                        } else if (num01 > num02) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });

                // Output is a "2 Reis / Capítulo 19" header followed by each verse text and a
                // newline; since each text already begins with a newline, consecutive verses end
                // up separated by a blank line.
                Iterator iterator = listaVersiculos.iterator();
                StringBuilder builder = new StringBuilder();
                builder.append("2 Reis  \nCapítulo 19 " + "\n\n");
                while (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    builder.append(next + "\n");
                }
                //cria um gerenciador para a area de transferencia com sua interface
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //passa os dados para a area de transferencia
                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same sort and the same text layout as copy, so shared and copied output
                // match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o01, String o02) {
                        int resultado = 0;
                        Integer num01 = new Integer(o01.toString().substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer num02 = new Integer(o02.toString().substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num01 < num02) {
                            resultado = -1;
                        } else if (num01 > num02) {
                            resultado = 1;
                        } else {
                            resultado = 0;
                        }
                        return resultado;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                StringBuilder builder = new StringBuilder();
                builder.append("2 Reis  \nCapítulo 19 " + "\n\n");
                while (it.hasNext()) {
                    String next = (String) it.next();
                    builder.append(next + "\n");
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // for apps that use one.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Clears the chosen app's activity from this task when the task is reset, so
                // returning to the app lands back on this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String shareSub = "Bíblia Sagrada";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the verse list built above.
        adapter = new VersiculoReis2Adapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                // A tap marks the verse when its text is not yet in listaVersiculos and unmarks it
                // otherwise; position indexes versiculos directly, so the list order must match
                // the array order.
                boolean novo = true;
                String item = versiculos[position];
                for(String desc : listaVersiculos){
                    if(desc.equals(item)){
                        novo = false;
                        break;
                    }
                }

                // Marking appends "position," to the saved string, so "3," followed by a tap on
                // position 7 becomes "3,7,", and the new value is committed at once.
                if(novo){
                   listaVersiculosMarcados.add(position);
                   listaVersiculos.add(item);
                   view.setBackgroundResource(R.color.colorAqua);
                   SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                   SharedPreferences.Editor editor = sharedPreferences.edit();

                   itens[0] += position+",";
                   editor.putString("reis2Cap19",itens[0]);
                   editor.commit();

                   // mantém o histórico igual ao que foi salvo, para a desmarcação partir dele
                   historicoMarcacao = itens[0];
                }else{

                    // Unmarking rebuilds the positions from historicoMarcacao minus the tapped
                    // one, because listaVersiculosMarcados holds only taps from this visit; for
                    // example "3,7," with position 3 tapped leaves [7].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String m : marcados) {
                            Integer marc = new Integer(m);
                            if(!marc.equals(position)){
                                listaVersiculosMarcados.add(marc);
                            }
                        }
                    }
                    // remove(Object) drops the first equal text; the row turns white and the saved
                    // string is rewritten from the remaining positions, giving "7," in the example
                    // above.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0]= "";
                    for(Integer marc : listaVersiculosMarcados){
                        itens[0] += marc+",";
                    }
                    editor.putString("reis2Cap19",itens[0]);
                    editor.commit();

                    // Rereads what was just committed, so the next unmark starts from the current
                    // set of marks.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap19", "");
                }
                // Re-evaluates copy/share visibility after either branch, hiding both buttons once
                // the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Previous stops all speech, saves chapter 18 as last opened, and replaces this screen
        // with chapter 18's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Reis2Cap18Activity.class);
                startActivity(it);
                finish();
            }
        });
        // Next does the same toward chapter 20.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap20");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Reis2Cap20Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases the managers when the activity is destroyed, which also happens after the
     * navigation handlers call finish.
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
     * Back stops speech and goes to Reis2Activity instead of the previous screen; unlike the
     * chapter buttons it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, Reis2Activity.class);
        startActivity(it);
        finish();
    }
}
