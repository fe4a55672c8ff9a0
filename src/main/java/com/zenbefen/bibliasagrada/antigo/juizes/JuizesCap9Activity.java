/*
 * Shows chapter 9 of Judges as a tappable list of verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 8 or 10. Everything it keeps between visits goes into the "JUIZES" preferences file:
 * "juiCap9" holds comma-terminated list positions of marked verses, "juilidos" holds
 * comma-separated numbers of chapters flagged as read, and "escolhido" names the current chapter
 * screen. onCreate reads those keys, builds Versiculo rows from one "@"-separated string, and
 * restores the marks into listaVersiculos and itens[0]. It then registers listeners that keep
 * listaVersiculos, itens[0] and the stored "juiCap9" value in step. Reading aloud is split across
 * four TTSManager instances, and every navigation path and onDestroy shuts all four down.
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
import java.util.Iterator;
import java.util.List;

public class JuizesCap9Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds the marked verses, the read chapters and the
     * "escolhido" screen name.
     */
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox juiCap9;
    private VersiculoJuizesAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * The four speech managers each get one segment of the chapter when the speak button is
     * pressed. The stop button, both navigation buttons, back and onDestroy always act on all four
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3= null;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them in place. Whether it
     * is empty decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of the marked verses. It is not filled during restore; the unmark path
     * rebuilds it from historicoMarcacao and then writes it back as the new "juiCap9" string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * The "juiCap9" string as loaded in onCreate, and re-read from preferences after each unmark.
     * Marking a verse sets it to the newly saved string.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the string it holds. It holds
     * comma-terminated positions, for example "2,5,", and is the exact value written to "juiCap9".
     */
    final String[] itens={""};
    private boolean adicionarItem = true;

    /**
     * Builds the whole screen in one pass. Preferences are read before the checkbox listener is
     * registered, and the verse list is built before the marks are restored, because the restore
     * step indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap9);

        // The Mobile Ads SDK is initialised before the banner request that is made further down in
        // this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        juiCap9 = findViewById(R.id.juiCap9);

        // This one instance is captured by the checkbox, navigation and copy listeners. The list
        // click listener opens the same file again by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                Context.MODE_PRIVATE);

        // When the key is absent, historicoMarcacao stays "", so the restore loop further down is
        // skipped.
        if (sharedPreferences.contains("juiCap9")) {
            historicoMarcacao = sharedPreferences.getString("juiCap9", "");
        }

        // Without a "juilidos" key this array keeps 50 null entries, which is why the loop below
        // checks for null. After a split, every entry is a non-null string.
        String[] vetjuilidos = new String[50];
        if (sharedPreferences.contains("juilidos")) {
            String juilidos = sharedPreferences.getString("juilidos", "");
            vetjuilidos = juilidos.split(",");
        }

        boolean resultadoLido = false;
        // Matching whole elements means "19" does not count as chapter 9. For example, "1,9,12"
        // splits into ["1","9","12"] and sets resultadoLido to true.
        for (String cap : vetjuilidos){
            if (cap!=null){
                if (cap.equals("9"))
                    resultadoLido = true;
            }
        }
        if (resultadoLido) {
            juiCap9.setChecked(true);
        } else {
            juiCap9.setChecked(false);
        }

        // Records this screen as the current one under "escolhido", the same key the back and next
        // buttons set for chapters 8 and 10. commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap9");
        editor.commit();

        // Keeps the chapter's entry in "juilidos" in step with the checkbox. It fires only when
        // the checked state actually changes.
        juiCap9.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        // Appends "9" to the stored list and shows a completion toast. For
                        // example, "" becomes "9" and "3,12" becomes "3,12,9".
                        if (isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                            String juilidos = "";
                            if (sharedPreferences.contains("juilidos")) {
                                juilidos = sharedPreferences.getString("juilidos", "");
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (juilidos.equals(""))
                                editor.putString("juilidos", "9");
                            else
                                editor.putString("juilidos", juilidos + ",9");
                            editor.commit();

                        } else {
                            // Removes the chapter from the stored list. For example, "3,9,12" becomes
                            // "3,12" and a lone "9" becomes "". If the key was never written,
                            // nothing is stored.
                            if (sharedPreferences.contains("juilidos")) {
                                String juilidos = sharedPreferences.getString("juilidos", "");
                                // Keep every read chapter except chapter 9
                                String restantes = "";
                                for (String lido : juilidos.split(",")) {
                                    if (!lido.equals("") && !lido.equals("9")) {
                                        restantes = restantes.equals("") ? lido : restantes + "," + lido;
                                    }
                                }
                                juilidos = restantes;
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("juilidos", juilidos);
                                editor.commit();
                            }
                        }
                    }
                }
        );

        // Each manager is created and initialised with this activity before any listener can call
        // initQueue or shutDown on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner ad is requested once per creation of the screen, with a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJuizes9);
        // Splitting on "@" gives 57 elements, one per verse. Each element starts with "\n" and its
        // verse number, for example "\n1 Abimeleque…". Array index = verse number − 1, and list
        // rows, stored positions and the copy sort all rely on this.
        final String[] versiculos = "\n1 Abimeleque, filho de Jerubaal, foi a Siquém, aos irmãos de sua mãe, e falou-lhes, e a toda a parentela da casa de pai de sua mãe, dizendo:@\n2 Falai, peço-vos, aos ouvidos de todos os cidadãos de Siquém: Que é melhor para vós? que setenta homens, todos os filhos de Jerubaal, dominem sobre vós, ou que um só domine sobre vós? Lembrai-vos também de que sou vosso osso e vossa carne.@\n3 Então os irmãos de sua mãe falaram todas essas palavras a respeito dele aos ouvidos de todos os cidadãos de Siquém; e o coração deles se inclinou a seguir Abimeleque; pois disseram: E nosso irmão.@\n4 E deram-lhe setenta siclos de prata, da casa de Baal-Berite, com os quais alugou Abimeleque alguns homens ociosos e levianas, que o seguiram;@\n5 e foi à casa de seu pai, a Ofra, e matou a seus irmãos, os filhos de Jerubaal, setenta homens, sobre uma só pedra. Mas Jotão, filho menor de Jerubaal, ficou, porquanto se tinha escondido.@\n6 Então se ajuntaram todos os cidadãos de Siquém e toda a Bete-Milo, e foram, e constituíram rei a Abimeleque, junto ao carvalho da coluna que havia em Siquém.@\n7 Jotão, tendo sido avisado disso, foi e, pondo-se no cume do monte Gerizim, levantou a voz e clamou, dizendo: Ouvi-me a mim, cidadãos de Siquém, para que Deus: vos ouça a vos.@\n8 Foram uma vez as árvores a ungir para si um rei; e disseram à oliveira: Reina tu sobre nós.@\n9 Mas a oliveira lhes respondeu: Deixaria eu a minha gordura, que Deus e os homens em mim prezam, para ir balouçar sobre as árvores?@\n10 Então disseram as árvores à figueira: Vem tu, e reina sobre nós.@\n11 Mas a figueira lhes respondeu: Deixaria eu a minha doçura, o meu bom fruto, para ir balouçar sobre as árvores?@\n12 Disseram então as árvores à videira: Vem tu, e reina sobre nós.@\n13 Mas a videira lhes respondeu: Deixaria eu o meu mosto, que alegra a Deus e aos homens, para ir balouçar sobre as árvores?@\n14 Então todas as árvores disseram ao espinheiro: Vem tu, e reina sobre nós.@\n15 O espinheiro, porém, respondeu às árvores: Se de boa fé me ungis por vosso rei, vinde refugiar-vos debaixo da minha sombra; mas, se não, saia fogo do espinheiro, e devore os cedros do Líbano.@\n16 Agora, pois, se de boa fé e com retidão procedestes, constituindo rei a Abimeleque, e se bem fizestes para com Jerubaal e para com a sua casa, e se com ele usastes conforme o merecimento das suas mãos@\n17 (porque meu pai pelejou por vós, desprezando a própria vida, e vos livrou da mão de Midiã;@\n18 porém vós hoje vos levantastes contra a casa de meu pai, e matastes a seus filhos, setenta homens, sobre uma só pedra; e a Abimeleque, filho da sua serva, fizestes reinar sobre os cidadãos de Siquém, porque é vosso irmão);@\n19 se de boa fé e com retidão procedestes hoje para com Jerubaal e para com a sua casa, alegrai-vos em Abimeleque, e também ele se alegre em vós;@\n20 mas se não, saia fogo de Abimeleque, e devore os cidadãos de Siquém, e a Bete-Milo; e saia fogo dos cidadãos de Siquém e de Bete-Milo, e devore Abimeleque.@\n21 E partindo Jotão, fugiu e foi para Beer, e ali habitou, por medo de Abimeleque, seu irmão.@\n22 Havendo Abimeleque reinado três anos sobre Israel,@\n23 Deus suscitou um espírito mau entre Abimeleque e os cidadãos de Siquém; e estes procederam aleivosamente para com Abimeleque;@\n24 para que a violência praticada contra os setenta filhos de Jerubaal, como também o sangue deles, recaíssem sobre Abimeleque, seu irmão, que os matara, e sobre os cidadãos de Siquém, que fortaleceram as mãos dele para matar a seus irmãos.@\n25 E os cidadãos de Siquém puseram de emboscada contra ele, sobre os cumes dos montes, homens que roubavam a todo aquele que passava por eles no caminho. E contou-se isto a Abimeleque.@\n26 Também veio Gaal, filho de Ebede, com seus irmãos, e estabeleceu-se em Siquém; e confiaram nele os cidadãos de Siquém.@\n27 Saindo ao campo, vindimaram as suas vinhas, pisaram as uvas e fizeram uma festa; e, entrando na casa de seu deus, comeram e beberam, e amaldiçoaram a Abimeleque.@\n28 E disse Gaal, filho de Ebede: Quem é Abimeleque, e quem é Siquém, para que sirvamos a Abimeleque? não é, porventura, filho de Jerubaal? e não é Zebul o seu mordomo? Servi antes aos homens de Hamor, pai de Siquém; pois, por que razão serviríamos nós a Abimeleque?@\n29 Ah! se este povo estivesse sob a minha mão, eu transtornaria a Abimeleque. Eu lhe diria: Multiplica o teu exército, e vem.@\n30 Quando Zebul, o governador da cidade, ouviu as palavras de Gaal, filho de Ebede, acendeu-se em ira.@\n31 E enviou secretamente mensageiros a Abimeleque, para lhe dizerem: Eis que Gaal, filho de Ebede, e seus irmãos vieram a Siquém, e estão sublevando a cidade contra ti.@\n32 Levanta-te, pois, de noite, tu e o povo que tiveres contigo, e põe-te de emboscada no campo.@\n33 E pela manhã, ao nascer do sol, levanta-te, e dá de golpe sobre a cidade; e, saindo contra ti Gaal e o povo que tiver com ele, faze-lhe como te permitirem as circunstâncias.@\n34 Levantou-se, pois, de noite Abimeleque, e todo o povo que com ele havia, e puseram emboscadas a Siquém, em quatro bandos.@\n35 E Gaal, filho de Ebede, saiu e pôs-se à entrada da porta da cidade; e das emboscadas se levantou Abimeleque, e todo o povo que estava com ele.@\n36 Quando Gaal viu aquele povo, disse a Zebul: Eis que desce gente dos cumes dos montes. Respondeu-lhe Zebul: Tu vês as sombras dos montes como se fossem homens.@\n37 Gaal, porém, tornou a falar, e disse: Eis que desce gente do meio da terra; também vem uma tropa do caminho do carvalho de Meonenim.@\n38 Então lhe disse Zebul: Onde está agora a tua boca, com a qual dizias: Quem é Abimeleque, para que o sirvamos? Não é esse, porventura, o povo que desprezaste. Sai agora e peleja contra ele!@\n39 Assim saiu Gaal, à frente dos cidadãos de Siquém, e pelejou contra Abimeleque.@\n40 Mas Abimeleque o perseguiu, pois Gaal fugiu diante dele, e muitos caíram feridos até a entrada da porta.@\n41 Abimeleque ficou em Arumá. E Zebul expulsou Gaal e seus irmãos, para que não habitassem em Siquém.@\n42 No dia seguinte sucedeu que o povo saiu ao campo; disto foi avisado Abimeleque,@\n43 o qual, tomando o seu povo, dividiu-o em três bandos, que pôs de emboscada no campo. Quando viu que o povo saía da cidade, levantou-se contra ele e o feriu.@\n44 Abimeleque e os que estavam com ele correram e se puseram à porta da cidade; e os outros dois bandos deram de improviso sobre todos quantos estavam no campo, e os feriram.@\n45 Abimeleque pelejou contra a cidade todo aquele dia, tomou-a e matou o povo que nela se achava; e, assolando-a, a semeou de sal.@\n46 Tendo ouvido isso todos os cidadãos de Migdol-Siquém, entraram na fortaleza, na casa de El-Berite.@\n47 E contou-se a Abimeleque que todos os cidadãos de Migdol-Siquém se haviam congregado.@\n48 Então Abimeleque subiu ao monte Zalmom, ele e todo o povo que com ele havia; e, tomando na mão um machado, cortou um ramo de árvore e, levantando-o, pô-lo ao seu ombro, e disse ao povo que estava com ele: O que me vistes fazer, apressai-vos a fazê-lo também.@\n49 Tendo, pois, cada um cortado o seu ramo, seguiram a Abimeleque; e, pondo os ramos junto da fortaleza, queimaram-na a fogo com os que nela estavam; de modo que morreram também todos os de Migdol-Siquém, cerca de mil homens e mulheres.@\n50 Então Abimeleque foi a Tebez, e a sitiou e tomou.@\n51 Havia, porém, no meio da cidade uma torre forte, na qual se refugiaram todos os habitantes da cidade, homens e mulheres; e fechando após si as portas, subiram ao eirado da torre.@\n52 E Abimeleque, tendo chegado até a torre, atacou-a, e chegou-se à porta da torre, para lhe meter fogo.@\n53 Nisso uma mulher lançou a pedra superior de um moinho sobre a cabeça de Abimeleque, e quebrou-lhe o crânio.@\n54 Então ele chamou depressa o moço, seu escudeiro, e disse-lhe: Desembainha a tua espada e mata-me, para que não se diga de mim: uma mulher o matou. E o moço o traspassou e ele morreu.@\n55 Vendo, pois, os homens de Israel que Abimeleque já era morto, foram-se cada um para o seu lugar.@\n56 Assim Deus fez tornar sobre Abimeleque o mal que tinha feito a seu pai, matando seus setenta irmãos;@\n57 como também fez tornar sobre a cabeça dos homens de Siquém todo o mal que fizeram; e veio sobre eles a maldição de Jotão, filho de Jerubaal."
                .split("@");

        // Hides speak, shows stop, and hands each manager its segment: verses 1–15, 16–29, 30–45
        // and 46–57. These spoken texts carry no verse numbers, unlike the displayed ones.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Abimeleque, filho de Jerubaal, foi a Siquém, aos irmãos de sua mãe, e falou-lhes, e a toda a parentela da casa de pai de sua mãe, dizendo:\n Falai, peço-vos, aos ouvidos de todos os cidadãos de Siquém: Que é melhor para vós? que setenta homens, todos os filhos de Jerubaal, dominem sobre vós, ou que um só domine sobre vós? Lembrai-vos também de que sou vosso osso e vossa carne.\n Então os irmãos de sua mãe falaram todas essas palavras a respeito dele aos ouvidos de todos os cidadãos de Siquém; e o coração deles se inclinou a seguir Abimeleque; pois disseram: E nosso irmão.\n E deram-lhe setenta siclos de prata, da casa de Baal-Berite, com os quais alugou Abimeleque alguns homens ociosos e levianas, que o seguiram;\n e foi à casa de seu pai, a Ofra, e matou a seus irmãos, os filhos de Jerubaal, setenta homens, sobre uma só pedra. Mas Jotão, filho menor de Jerubaal, ficou, porquanto se tinha escondido.\n Então se ajuntaram todos os cidadãos de Siquém e toda a Bete-Milo, e foram, e constituíram rei a Abimeleque, junto ao carvalho da coluna que havia em Siquém.\n Jotão, tendo sido avisado disso, foi e, pondo-se no cume do monte Gerizim, levantou a voz e clamou, dizendo: Ouvi-me a mim, cidadãos de Siquém, para que Deus: vos ouça a vos.\n Foram uma vez as árvores a ungir para si um rei; e disseram à oliveira: Reina tu sobre nós.\n Mas a oliveira lhes respondeu: Deixaria eu a minha gordura, que Deus e os homens em mim prezam, para ir balouçar sobre as árvores?\n Então disseram as árvores à figueira: Vem tu, e reina sobre nós.\n Mas a figueira lhes respondeu: Deixaria eu a minha doçura, o meu bom fruto, para ir balouçar sobre as árvores?\n Disseram então as árvores à videira: Vem tu, e reina sobre nós.\n Mas a videira lhes respondeu: Deixaria eu o meu mosto, que alegra a Deus e aos homens, para ir balouçar sobre as árvores?\n Então todas as árvores disseram ao espinheiro: Vem tu, e reina sobre nós.\n O espinheiro, porém, respondeu às árvores: Se de boa fé me ungis por vosso rei, vinde refugiar-vos debaixo da minha sombra; mas, se não, saia fogo do espinheiro, e devore os cedros do Líbano.");
                ttsManager1.initQueue("Agora, pois, se de boa fé e com retidão procedestes, constituindo rei a Abimeleque, e se bem fizestes para com Jerubaal e para com a sua casa, e se com ele usastes conforme o merecimento das suas mãos\n (porque meu pai pelejou por vós, desprezando a própria vida, e vos livrou da mão de Midiã;\n porém vós hoje vos levantastes contra a casa de meu pai, e matastes a seus filhos, setenta homens, sobre uma só pedra; e a Abimeleque, filho da sua serva, fizestes reinar sobre os cidadãos de Siquém, porque é vosso irmão);\n se de boa fé e com retidão procedestes hoje para com Jerubaal e para com a sua casa, alegrai-vos em Abimeleque, e também ele se alegre em vós;\n mas se não, saia fogo de Abimeleque, e devore os cidadãos de Siquém, e a Bete-Milo; e saia fogo dos cidadãos de Siquém e de Bete-Milo, e devore Abimeleque.\n E partindo Jotão, fugiu e foi para Beer, e ali habitou, por medo de Abimeleque, seu irmão.\n Havendo Abimeleque reinado três anos sobre Israel,\n Deus suscitou um espírito mau entre Abimeleque e os cidadãos de Siquém; e estes procederam aleivosamente para com Abimeleque;\n para que a violência praticada contra os setenta filhos de Jerubaal, como também o sangue deles, recaíssem sobre Abimeleque, seu irmão, que os matara, e sobre os cidadãos de Siquém, que fortaleceram as mãos dele para matar a seus irmãos.\n E os cidadãos de Siquém puseram de emboscada contra ele, sobre os cumes dos montes, homens que roubavam a todo aquele que passava por eles no caminho. E contou-se isto a Abimeleque.\n Também veio Gaal, filho de Ebede, com seus irmãos, e estabeleceu-se em Siquém; e confiaram nele os cidadãos de Siquém.\n Saindo ao campo, vindimaram as suas vinhas, pisaram as uvas e fizeram uma festa; e, entrando na casa de seu deus, comeram e beberam, e amaldiçoaram a Abimeleque.\n E disse Gaal, filho de Ebede: Quem é Abimeleque, e quem é Siquém, para que sirvamos a Abimeleque? não é, porventura, filho de Jerubaal? e não é Zebul o seu mordomo? Servi antes aos homens de Hamor, pai de Siquém; pois, por que razão serviríamos nós a Abimeleque?\n Ah! se este povo estivesse sob a minha mão, eu transtornaria a Abimeleque. Eu lhe diria: Multiplica o teu exército, e vem.");
                ttsManager2.initQueue(" Quando Zebul, o governador da cidade, ouviu as palavras de Gaal, filho de Ebede, acendeu-se em ira.\n E enviou secretamente mensageiros a Abimeleque, para lhe dizerem: Eis que Gaal, filho de Ebede, e seus irmãos vieram a Siquém, e estão sublevando a cidade contra ti.\n Levanta-te, pois, de noite, tu e o povo que tiveres contigo, e põe-te de emboscada no campo.\n E pela manhã, ao nascer do sol, levanta-te, e dá de golpe sobre a cidade; e, saindo contra ti Gaal e o povo que tiver com ele, faze-lhe como te permitirem as circunstâncias.\n Levantou-se, pois, de noite Abimeleque, e todo o povo que com ele havia, e puseram emboscadas a Siquém, em quatro bandos.\n E Gaal, filho de Ebede, saiu e pôs-se à entrada da porta da cidade; e das emboscadas se levantou Abimeleque, e todo o povo que estava com ele.\n Quando Gaal viu aquele povo, disse a Zebul: Eis que desce gente dos cumes dos montes. Respondeu-lhe Zebul: Tu vês as sombras dos montes como se fossem homens.\n Gaal, porém, tornou a falar, e disse: Eis que desce gente do meio da terra; também vem uma tropa do caminho do carvalho de Meonenim.\n Então lhe disse Zebul: Onde está agora a tua boca, com a qual dizias: Quem é Abimeleque, para que o sirvamos? Não é esse, porventura, o povo que desprezaste. Sai agora e peleja contra ele!\n Assim saiu Gaal, à frente dos cidadãos de Siquém, e pelejou contra Abimeleque.\n Mas Abimeleque o perseguiu, pois Gaal fugiu diante dele, e muitos caíram feridos até a entrada da porta.\n Abimeleque ficou em Arumá. E Zebul expulsou Gaal e seus irmãos, para que não habitassem em Siquém.\n No dia seguinte sucedeu que o povo saiu ao campo; disto foi avisado Abimeleque,\n o qual, tomando o seu povo, dividiu-o em três bandos, que pôs de emboscada no campo. Quando viu que o povo saía da cidade, levantou-se contra ele e o feriu.\n Abimeleque e os que estavam com ele correram e se puseram à porta da cidade; e os outros dois bandos deram de improviso sobre todos quantos estavam no campo, e os feriram.\n Abimeleque pelejou contra a cidade todo aquele dia, tomou-a e matou o povo que nela se achava; e, assolando-a, a semeou de sal.");
                ttsManager3.initQueue(" Tendo ouvido isso todos os cidadãos de Migdol-Siquém, entraram na fortaleza, na casa de El-Berite.\n E contou-se a Abimeleque que todos os cidadãos de Migdol-Siquém se haviam congregado.\n Então Abimeleque subiu ao monte Zalmom, ele e todo o povo que com ele havia; e, tomando na mão um machado, cortou um ramo de árvore e, levantando-o, pô-lo ao seu ombro, e disse ao povo que estava com ele: O que me vistes fazer, apressai-vos a fazê-lo também.\n Tendo, pois, cada um cortado o seu ramo, seguiram a Abimeleque; e, pondo os ramos junto da fortaleza, queimaram-na a fogo com os que nela estavam; de modo que morreram também todos os de Migdol-Siquém, cerca de mil homens e mulheres.\n Então Abimeleque foi a Tebez, e a sitiou e tomou.\n Havia, porém, no meio da cidade uma torre forte, na qual se refugiaram todos os habitantes da cidade, homens e mulheres; e fechando após si as portas, subiram ao eirado da torre.\n E Abimeleque, tendo chegado até a torre, atacou-a, e chegou-se à porta da torre, para lhe meter fogo.\n Nisso uma mulher lançou a pedra superior de um moinho sobre a cabeça de Abimeleque, e quebrou-lhe o crânio.\n Então ele chamou depressa o moço, seu escudeiro, e disse-lhe: Desembainha a tua espada e mata-me, para que não se diga de mim: uma mulher o matou. E o moço o traspassou e ele morreu.\n Vendo, pois, os homens de Israel que Abimeleque já era morto, foram-se cada um para o seu lugar.\n Assim Deus fez tornar sobre Abimeleque o mal que tinha feito a seu pai, matando seus setenta irmãos;\n como também fez tornar sobre a cabeça dos homens de Siquém todo o mal que fizeram; e veio sobre eles a maldição de Jotão, filho de Jerubaal.");
            }
        });

        // Reverses the button swap and calls initQueue with empty text on all four managers,
        // because any of them may still hold a segment queued by the speak button.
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

        // Creates one Versiculo per array element. The id is the zero-based position and the label
        // is built as " (Jz 9: n)" with n = pos + 1, so element 0 is labelled " (Jz 9: 1)" and
        // element 56 " (Jz 9: 57)".
        listVersiculos = new ArrayList<>();
        int pos = 0;
        String capitulo = "9";
        for (String texto : versiculos){
            String versiculo = " (Jz " + capitulo + ": " + (pos + 1) + ")";
            listVersiculos.add(new Versiculo(pos, versiculo, texto));
            pos ++;
        }

        // Replays the stored positions into itens[0] and listaVersiculos. For example, "2,5,"
        // splits into ["2","5"] because split drops the trailing empty element; itens[0] becomes
        // "2,5," and the texts of verses 3 and 6 are added. Every stored position must be between
        // 0 and 56, otherwise get throws.
        if (!historicoMarcacao.equals("")) {
            String[] splitMarcacao = historicoMarcacao.split(",");
            for (String position : splitMarcacao) {
                itens[0] += position + ",";
                Versiculo itemSelecionado = listVersiculos.get(new Integer(position));
                listaVersiculos.add(itemSelecionado.getTexto());
            }
        }

        // Copy and share are offered only when at least one marked verse was restored. The list
        // click listener repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records chapter 8 as the current screen, and opens it. This activity
        // then finishes, so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap8");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JuizesCap8Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object primeiro, Object segundo) {
                        int ret = 0;
                        String passagem1 = (String) primeiro;
                        String passagem2 = (String) segundo;

                        // Extracts the leading verse number from the first three characters. For
                        // example, "\n5 e foi…" gives "\n5 ", which becomes "5", and "\n12
                        // Disseram…" gives "12". Every text must start with "\n" followed by a
                        // number of at most two digits, which holds for all elements of
                        // versiculos.
                        Integer firstCod = new Integer(passagem1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        String codSegundo = passagem2.substring(0, 3);
                        Integer secondCod = new Integer(codSegundo.replace("\n", "").replace(" ", "").trim());

                        // Comparing as Integers orders verse 10 after verse 9, which a plain
                        // string comparison would not. Equal numbers keep ret at 0.
                        if (firstCod < secondCod) {
                            ret = -1;
                        } else if (firstCod > secondCod) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // Builds the clipboard text: a fixed header, then each verse followed by "\n".
                // Each verse already begins with "\n", so consecutive verses are separated by a
                // blank line.
                Iterator iterator = listaVersiculos.iterator();
                String versiculos = "Juízes \nCapítulo 9 \n\n";

                while (iterator.hasNext()) {
                    String s = (String) iterator.next();

                    versiculos += s + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text, replacing
                // whatever was there, and then confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy button, so the shared text also
                // follows verse order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object primeiro, Object segundo) {
                        int ret = 0;
                        String passagem1 = (String) primeiro;
                        String passagem2 = (String) segundo;

                        Integer firstCod = new Integer(passagem1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        String codSegundo = passagem2.substring(0, 3);
                        Integer secondCod = new Integer(codSegundo.replace("\n", "").replace(" ", "").trim());

                        if (firstCod < secondCod) {
                            ret = -1;
                        } else if (firstCod > secondCod) {
                            ret = 1;
                        }

                        return ret;
                    }
                });

                // Uses the same header and blank-line layout as the copied text.
                Iterator iterator = listaVersiculos.iterator();
                String versiculos = "Juízes \nCapítulo 9 \n\n";

                while (iterator.hasNext()) {
                    String s = (String) iterator.next();

                    versiculos += s + "\n";
                }
                // Sends the text as a plain-text ACTION_SEND with a subject, wrapped in a chooser
                // so the user picks the target app. FLAG_ACTIVITY_NEW_DOCUMENT asks for the chosen
                // app to open as its own document task.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built above, so each row position matches the index
        // in versiculos.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse's mark. It updates the row colour, listaVersiculos, itens[0] and
        // the stored "juiCap9" string, then refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text is read from versiculos, not from the adapter. This works because the
                // rows were built from that array in the same order.
                String item = versiculos[position];
                boolean itemNaoExiste = true;
                // Searches for the text by equality. The texts are distinct because each starts
                // with its own verse number, so finding a match means this verse is already
                // marked.
                for(String versiculo : listaVersiculos){
                    if (versiculo.equals(item)){
                        itemNaoExiste = false;
                        break;
                    }
                }

                // Marks the verse: records its position and text, highlights the row, and appends
                // the position to the stored string. For example, itens[0] "2," with position 5
                // tapped becomes "2,5,".
                if(itemNaoExiste) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("juiCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Rebuilds the position list from historicoMarcacao and leaves out the tapped
                    // position. position is autoboxed, so Integer.equals compares values. For
                    // example, history "2,5," with position 5 tapped gives [2]. When
                    // historicoMarcacao is "", the list keeps its current contents.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] splitMarcacao = historicoMarcacao.split(",");
                        for (String pos : splitMarcacao) {
                            Integer integer = new Integer(pos);
                            if(!integer.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(pos));
                            }
                        }
                    }

                    // Removes the first list element equal to the verse text, and turns the row
                    // background back to white.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the rebuilt positions, for example [2] gives "2,",
                    // and stores it. historicoMarcacao is then re-read, so the next unmark starts
                    // from this saved value.
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados) {
                        itens[0] += pos + ",";
                    }
                    editor.putString("juiCap9", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("juiCap9", "");
                }

                // Shows copy and share only while at least one verse is marked, including after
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

        // Mirrors the back button. It stops all speech, records chapter 10 as the current screen,
        // and opens it, then finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap10");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), JuizesCap10Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, after the framework's own
     * teardown in super.onDestroy.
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
     * Replaces the default back behaviour. super.onBackPressed is not called. Instead, all speech
     * is stopped, JuizesActivity is started on top and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JuizesActivity.class));
        finish();
    }
}
