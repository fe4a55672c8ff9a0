/*
 * Shows chapter 9 of Daniel as a tappable list of 27 verses, lets the reader mark verses to copy
 * or share, reads the chapter aloud, and moves to chapter 8, chapter 10 or the book screen.
 * Everything is wired inside onCreate: the verse text is split into list entries, saved values in
 * the "DANIEL" preferences file restore the chapter-read checkbox and the marked verses, and each
 * listener then updates both the in-memory lists and those preferences. The item-click listener
 * keeps three records of the marked verses in step: their texts in listaVersiculos, their
 * positions in listaVersiculosMarcados, and the comma string in itens[0] that is saved under
 * "danCap9". The four TTSManager objects are initialized before any button can use them, and they
 * are shut down on every way out of the screen.
 */
package com.zenbefen.bibliasagrada.antigo.daniel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDanielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All state lives in fields because the anonymous listeners created in onCreate read and change it
 * long after onCreate has returned.
 */
public class DanielCap9Activity extends AppCompatActivity {

    private VersiculoDanielAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btNext, btVoltar, btCompartilhar, btCopiar, btFalar, btStop;
    private CheckBox danCap9;
    private DanielLidos capLidos;
    private DanielCapitulos capitulos;
    /**
     * Preferences file holding the keys this screen reads and writes: "danlidos" for the read
     * chapters, "danCap9" for the marked verse positions and "escolhido" for the chapter last
     * opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "DANIEL";
    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them by verse
     * number. Whether this list is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses; it is only read when the "danCap9" string is rebuilt after a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "danCap9" value such as "3,7,". It is read once at start and refreshed after each mark
     * and unmark, and it is the source the unmark path rebuilds positions from.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    /**
     * A one-element array, so the anonymous listeners can change the string while the reference
     * stays final. It starts as "" and gathers "position," entries, for example "3,7,".
     */
    final String[] itens = {""};
    /**
     * Set back to true on every tap and cleared when the tapped text is already marked; this value
     * chooses between the mark and unmark branches.
     */
    private boolean adicionarItem = true;

    //Fala
    TTSManager mTtsManager, mTtsManager1, mTtsManager2 = null;
    /**
     * The Falar button splits the chapter between the first two managers and gives the last two
     * empty strings. Stop, the navigation buttons and the lifecycle methods always act on all
     * four.
     */
    TTSManager mTtsManager3 = null;

    //Admob
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those look up views
        // in this content.
        setContentView(R.layout.activity_daniel_cap9);

        // Initializes the mobile ads SDK with the app id before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        danCap9 = findViewById(R.id.danCap9);

        //MARCAR CAPITULOS
        SharedPreferences arquivo = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (arquivo.contains("danCap9")) {
            historicoMarcacao = arquivo.getString("danCap9", "");
        }

        boolean confirma = false;
        // The size of 50 only matters when "danlidos" is absent: every entry is then null, which
        // is why the loop checks for null. Otherwise "3,9,12" splits into ["3","9","12"] and
        // matches on the exact entry "9", so "19" does not count.
        String[] valor = new String[50];
        if (arquivo.contains("danlidos")) {
            valor = arquivo.getString("danlidos", "").split(",");
        }
        for (String cont : valor) {
            if (cont != null) {
                if (cont.equals("9")) {
                    confirma = true;
                    break;
                }
            }
        }

        // The checked state is restored before the listener is attached at the next step, so
        // restoring it does not fire the listener or rewrite "danlidos".
        if (confirma) {
            danCap9.setChecked(true);
        } else {
            danCap9.setChecked(false);
        }

        // Records this chapter as the last one opened. commit() writes synchronously before
        // onCreate goes on.
        SharedPreferences.Editor SALVA_ESCOLHA = arquivo.edit();
        SALVA_ESCOLHA.putString("escolhido", "danCap9");
        SALVA_ESCOLHA.commit();
        // Checking the box adds "9" to the "danlidos" comma list and shows a toast; unchecking
        // strips "9" from that list.
        danCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (arquivo.contains("danlidos")) {
                        lidos = arquivo.getString("danlidos", "");
                    }
                    SharedPreferences.Editor DANLIDOS = arquivo.edit();
                    // With no saved value the list becomes just "9"; otherwise ",9" is appended,
                    // so "3,5" becomes "3,5,9".
                    if (lidos.equals("")) {
                        DANLIDOS.putString("danlidos", "9");
                    } else {
                        DANLIDOS.putString("danlidos", lidos + ",9");
                    }
                    DANLIDOS.commit();
                } else {
                    //REMOVER CAPITULO DA LISTA DE LIDOS
                    if (arquivo.contains("danlidos")) {
                        // The replacements run in this order: ",9", then "9,", then ",9,", then
                        // any remaining "9". For example, "3,9,12" loses ",9" and becomes "3,12",
                        // and "9,4" is not changed by the first step but loses "9," in the second
                        // and becomes "4".
                        String lidos = arquivo.getString("danlidos", "");
                        lidos = lidos.replace(",9", "");
                        lidos = lidos.replace("9,", "");
                        lidos = lidos.replace(",9,", "");
                        lidos = lidos.replace("9", "");
                        SharedPreferences.Editor DANLIDOS = arquivo.edit();
                        DANLIDOS.putString("danlidos", lidos);
                        DANLIDOS.commit();
                    }
                }
            }
        });

        //FALAR
        mTtsManager = new TTSManager();
        // Each manager is initialized with this activity as context. This has to happen in
        // onCreate before any button calls initQueue or shutDown on it.
        mTtsManager.init(DanielCap9Activity.this);

        mTtsManager1 = new TTSManager();
        mTtsManager1.init(DanielCap9Activity.this);

        mTtsManager2 = new TTSManager();
        mTtsManager2.init(DanielCap9Activity.this);

        mTtsManager3 = new TTSManager();
        mTtsManager3.init(DanielCap9Activity.this);

        //Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner with a default request into the adView found at the start.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDaniel9);
        // LISTA DE VERSICULOS
        String[] listarText = ("\n1 No ano primeiro de Dario, filho de Assuero, da linhagem dos medos, o qual foi constituído rei sobre o reino dos caldeus.@" +
                "\n2 no ano primeiro do seu reinado, eu, Daniel, entendi pelos livros que o número de anos, de que falara o Senhor ao profeta Jeremias, que haviam de durar as desolações de Jerusalém, era de setenta anos.@" +
                "\n3 Eu, pois, dirigi o meu rosto ao Senhor Deus, para o buscar com oração e súplicas, com jejum, e saco e cinza.@" +
                "\n4 E orei ao Senhor meu Deus, e confessei, e disse: Ó Senhor, Deus grande e tremendo, que guardas o pacto e a misericórdia para com os que te amam e guardam os teus mandamentos;@" +
                "\n5 pecamos e cometemos iniqüidades, procedemos impiamente, e fomos rebeldes, apartando-nos dos teus preceitos e das tuas ordenanças.@" +
                "\n6 Não demos ouvidos aos teus servos, os profetas, que em teu nome falaram aos nossos reis, nossos príncipes, e nossos pais, como também a todo o povo da terra.@" +
                "\n7 A ti, ó Senhor, pertence a justiça, porém a nós a confusão de rosto, como hoje se vê; aos homens de Judá, e aos moradores de Jerusalém, e a todo o Israel; aos de perto e aos de longe, em todas as terras para onde os tens lançado por causa das suas transgressões que cometeram contra ti.@" +
                "\n8 Ó Senhor, a nós pertence a confusão de rosto, aos nossos reis, aos nossos príncipes, e a nossos pais, porque temos pecado contra ti.@" +
                "\n9 Ao Senhor, nosso Deus, pertencem a misericórdia e o perdão; pois nos rebelamos contra ele,@" +
                "\n10 e não temos obedecido à voz do Senhor, nosso Deus, para andarmos nas suas leis, que nos deu por intermédio de seus servos, os profetas.@" +
                "\n11 Sim, todo o Israel tem transgredido a tua lei, desviando-se, para não obedecer à tua voz; por isso a maldição, o juramento que está escrito na lei de Moisés, servo de Deus, se derramou sobre nós; porque pecamos contra ele.@" +
                "\n12 E ele confirmou a sua palavra, que falou contra nós, e contra os nossos juízes que nos julgavam, trazendo sobre nós um grande mal; porquanto debaixo de todo o céu nunca se fez como se tem feito a Jerusalém.@" +
                "\n13 Como está escrito na lei de Moisés, todo este mal nos sobreveio; apesar disso, não temos implorado o favor do Senhor nosso Deus, para nos convertermos das nossas iniqüidades, e para alcançarmos discernimento na tua verdade.@" +
                "\n14 por isso, o Senhor vigiou sobre o mal, e o trouxe sobre nós; pois justo é o Senhor, nosso Deus, em todas as obras que faz; e nós não temos obedecido à sua voz.@" +
                "\n15 Na verdade, ó Senhor, nosso Deus, que tiraste o teu povo da terra do Egito com mão poderosa, e te adquiriste nome como hoje se vê, temos pecado, temos procedido impiamente.@" +
                "\n16 e Senhor, segundo todas as tuas justiças, apartem-se a tua ira e o teu furor da tua cidade de Jerusalém, do teu santo monte; porquanto por causa dos nossos pecados, e por causa das iniqüidades de nossos pais, tornou-se Jerusalém e o teu povo um opróbrio para todos os que estão em redor de nós.@" +
                "\n17 Agora, pois, ó Deus nosso, ouve a oração do teu servo, e as suas súplicas, e sobre o teu santuário assolado faze resplandecer o teu rosto, por amor do Senhor.@" +
                "\n18 Inclina, ó Deus meu, os teus ouvidos, e ouve; abre os teus olhos, e olha para a nossa desolação, e para a cidade que é chamada pelo teu nome; pois não lançamos as nossas súplicas perante a tua face fiados em nossas justiças, mas em tuas muitas misericórdias.@" +
                "\n19 Ó Senhor, ouve; ó Senhor, perdoa; ó Senhor, atende-nos e põe mãos à obra sem tardar, por amor de ti mesmo, ó Deus meu, porque a tua cidade e o teu povo se chamam pelo teu nome.@" +
                "\n20 Enquanto estava eu ainda falando e orando, e confessando o meu pecado, e o pecado do meu povo Israel, e lançando a minha súplica perante a face do Senhor, meu Deus, pelo monte santo do meu Deus,@" +
                "\n21 sim enquanto estava eu ainda falando na oração, o varão Gabriel, que eu tinha visto na minha visão ao princípio, veio voando rapidamente, e tocou-me à hora da oblação da tarde.@" +
                "\n22 Ele me instruiu, e falou comigo, dizendo: Daniel, vim agora para fazer-te sábio e entendido.@" +
                "\n23 No princípio das tuas súplicas, saiu a ordem, e eu vim, para to declarar, pois és muito amado; considera, pois, a palavra e entende a visão.@" +
                "\n24 Setenta semanas estão decretadas sobre o teu povo, e sobre a tua santa cidade, para fazer cessar a transgressão, para dar fim aos pecados, e para expiar a iniqüidade, e trazer a justiça eterna, e selar a visão e a profecia, e para ungir o santíssimo.@" +
                "\n25 Sabe e entende: desde a saída da ordem para restaurar e para edificar Jerusalém até o ungido, o príncipe, haverá sete semanas, e sessenta e duas semanas; com praças e tranqueiras se reedificará, mas em tempos angustiosos.@" +
                "\n26 E depois de sessenta e duas semanas será cortado o ungido, e nada lhe subsistirá; e o povo do príncipe que há de vir destruirá a cidade e o santuário, e o seu fim será com uma inundação; e até o fim haverá guerra; estão determinadas assolações.@" +
                "\n27 E ele fará um pacto firme com muitos por uma semana; e na metade da semana fará cessar o sacrifício e a oblação; e sobre a asa das abominações virá o assolador; e até a destruição determinada, a qual será derramada sobre o assolador.")
                .split("@");

        // FALAR ##########################################################################
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps the Falar button for Stop, then queues verses 1 to 14 on the first manager and
            // verses 15 to 27 on the second, as plain text with no verse numbers.
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoFalar = " No ano primeiro de Dario, filho de Assuero, da linhagem dos medos, o qual" +
                        " foi constituído rei sobre o reino dos caldeus.\n" +
                        " no ano primeiro do seu reinado, eu, Daniel, entendi pelos livros que o número de" +
                        " anos, de que falara o Senhor ao profeta Jeremias, que haviam de durar as desolações" +
                        " de Jerusalém, era de setenta anos.\n" +
                        " Eu, pois, dirigi o meu rosto ao Senhor Deus, para o buscar com oração e súplicas," +
                        " com jejum, e saco e cinza.\n" +
                        " E orei ao Senhor meu Deus, e confessei, e disse: Ó Senhor, Deus grande e" +
                        " tremendo, que guardas o pacto e a misericórdia para com os que te amam e guardam os" +
                        " teus mandamentos;\n" +
                        " pecamos e cometemos iniqüidades, procedemos impiamente, e fomos rebeldes, apartando-nos" +
                        " dos teus preceitos e das tuas ordenanças.\n" +
                        " Não demos ouvidos aos teus servos, os profetas, que em teu nome falaram aos nossos " +
                        "reis, nossos príncipes, e nossos pais, como também a todo o povo da terra.\n" +
                        " A ti, ó Senhor, pertence a justiça, porém a nós a confusão de rosto, como hoje " +
                        "se vê; aos homens de Judá, e aos moradores de Jerusalém, e a todo o Israel; aos " +
                        "de perto e aos de longe, em todas as terras para onde os tens lançado por causa das " +
                        "suas transgressões que cometeram contra ti.\n" +
                        " Ó Senhor, a nós pertence a confusão de rosto, aos nossos reis, aos nossos príncipes," +
                        " e a nossos pais, porque temos pecado contra ti.\n" +
                        " Ao Senhor, nosso Deus, pertencem a misericórdia e o perdão; pois nos rebelamos contra ele,\n" +
                        " e não temos obedecido à voz do Senhor, nosso Deus, para andarmos nas suas leis, que nos deu" +
                        " por intermédio de seus servos, os profetas.\n" +
                        " Sim, todo o Israel tem transgredido a tua lei, desviando-se, para não obedecer à tua voz;" +
                        " por isso a maldição, o juramento que está escrito na lei de Moisés, servo de Deus, se" +
                        " derramou sobre nós; porque pecamos contra ele.\n" +
                        " E ele confirmou a sua palavra, que falou contra nós, e contra os nossos juízes que nos" +
                        " julgavam, trazendo sobre nós um grande mal; porquanto debaixo de todo o céu nunca se " +
                        "fez como se tem feito a Jerusalém.\n" +
                        " Como está escrito na lei de Moisés, todo este mal nos sobreveio; apesar disso, não temos" +
                        " implorado o favor do Senhor nosso Deus, para nos convertermos das nossas iniqüidades, e " +
                        "para alcançarmos discernimento na tua verdade.\n" +
                        " por isso, o Senhor vigiou sobre o mal, e o trouxe sobre nós; pois justo é o Senhor, " +
                        "nosso Deus, em todas as obras que faz; e nós não temos obedecido à sua voz.\n";
                mTtsManager.initQueue(textoFalar);

                String textoFalar1 = " Na verdade, ó Senhor, nosso Deus, que tiraste o teu povo da terra do Egito" +
                        " com mão poderosa, e te adquiriste nome como hoje se vê, temos pecado, temos procedido impiamente.\n" +
                        " e Senhor, segundo todas as tuas justiças, apartem-se a tua ira e o teu furor da tua cidade" +
                        " de Jerusalém, do teu santo monte; porquanto por causa dos nossos pecados, e por causa das" +
                        " iniqüidades de nossos pais, tornou-se Jerusalém e o teu povo um opróbrio para todos os que" +" estão em redor de nós.\n" +
                        " Agora, pois, ó Deus nosso, ouve a oração do teu servo, e as suas súplicas, e sobre o teu " +
                        "santuário assolado faze resplandecer o teu rosto, por amor do Senhor.\n" +
                        " Inclina, ó Deus meu, os teus ouvidos, e ouve; abre os teus olhos, e olha para a nossa" +
                        " desolação, e para a cidade que é chamada pelo teu nome; pois não lançamos as nossas súplicas" +
                        " perante a tua face fiados em nossas justiças, mas em tuas muitas misericórdias.\n" +
                        " Ó Senhor, ouve; ó Senhor, perdoa; ó Senhor, atende-nos e põe mãos à obra sem tardar," +
                        " por amor de ti mesmo, ó Deus meu, porque a tua cidade e o teu povo se chamam pelo teu nome.\n" +
                        " Enquanto estava eu ainda falando e orando, e confessando o meu pecado, e o pecado do meu povo" +
                        " Israel, e lançando a minha súplica perante a face do Senhor, meu Deus, pelo monte santo do meu Deus,\n" +
                        " sim enquanto estava eu ainda falando na oração, o varão Gabriel, que eu tinha visto" +
                        " na minha visão ao princípio, veio voando rapidamente, e tocou-me à hora da oblação da tarde.\n" +
                        " Ele me instruiu, e falou comigo, dizendo: Daniel, vim agora para fazer-te sábio e entendido.\n" +
                        " No princípio das tuas súplicas, saiu a ordem, e eu vim, para to declarar, pois és muito amado;" +
                        " considera, pois, a palavra e entende a visão.\n" +
                        " Setenta semanas estão decretadas sobre o teu povo, e sobre a tua santa cidade, " +
                        "para fazer cessar a transgressão, para dar fim aos pecados, e para expiar a iniqüidade," +
                        " e trazer a justiça eterna, e selar a visão e a profecia, e para ungir o santíssimo.\n" +
                        " Sabe e entende: desde a saída da ordem para restaurar e para edificar Jerusalém até" +
                        " o ungido, o príncipe, haverá sete semanas, e sessenta e duas semanas; com praças e" +
                        " tranqueiras se reedificará, mas em tempos angustiosos.\n" +
                        " E depois de sessenta e duas semanas será cortado o ungido, e nada lhe subsistirá; e o " +
                        "povo do príncipe que há de vir destruirá a cidade e o santuário, e o seu fim será com uma" +
                        " inundação; e até o fim haverá guerra; estão determinadas assolações.\n" +
                        " E ele fará um pacto firme com muitos por uma semana; e na metade da semana fará cessar o " +
                        "sacrifício e a oblação; e sobre a asa das abominações virá o assolador; e até a destruição " +
                        "determinada, a qual será derramada sobre o assolador.";
                mTtsManager1.initQueue(textoFalar1);

                String textoFalar2 = "";
                // The third and fourth managers receive empty strings, so only the first two carry
                // chapter text.
                mTtsManager2.initQueue(textoFalar2);

                String textoFalar3 = "";
                mTtsManager3.initQueue(textoFalar3);
            }
        });
        //PARAR DE FALAR ##############################################################
        btStop.setOnClickListener(new View.OnClickListener() {
            // Shows Falar again and hands every manager an empty string through initQueue, the
            // same call that starts speech.
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                String textoFalar = "";
                mTtsManager.initQueue(textoFalar);
                mTtsManager1.initQueue(textoFalar);
                mTtsManager2.initQueue(textoFalar);
                mTtsManager3.initQueue(textoFalar);
            }
        });
        // MONTA A LISTA DE VERSICULOS DE DANIEL
        listVersiculos = new ArrayList<>();
        // Each Versiculo gets an id equal to its list position. That keeps a position from a click
        // or from saved preferences valid as an index into both listarText and listVersiculos.
        int i = 0;
        for (String texto : listarText) {
            Versiculo versiculo = new Versiculo(i, " (Dn 9: " + (i + 1) + ")", texto);
            listVersiculos.add(versiculo);
            i++;
        }

        //Verificar versiculos ja marcados ###############################################
        if (!historicoMarcacao.equals("")) {
            // Saved positions such as "3,7," split into ["3","7"], because split drops the
            // trailing empty entry. Each one is appended back to itens[0] and its verse text is
            // added to listaVersiculos. An entry must be numeric and within 0 to 26, or the
            // Integer parse or the get call throws.
            String[] versiculosLimpar = historicoMarcacao.split(",");
            for (String indice : versiculosLimpar) {
                itens[0] += indice + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(indice));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only when at least one verse is marked; the click listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // VOLTAR ###############################################
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTtsManager.shutDown();
                mTtsManager1.shutDown();
                mTtsManager2.shutDown();
                mTtsManager3.shutDown();
                SharedPreferences.Editor DANIEL_CAP8 = arquivo.edit();
                DANIEL_CAP8.putString("escolhido", "danCap8");
                DANIEL_CAP8.commit();

                Intent intent = new Intent(getApplicationContext(), DanielCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // COPIAR ###############################################################
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number, taken from the first three characters
                // once newlines and spaces are removed. For example, "\n12 E..." gives 12 and "\n1
                // No..." gives "\n1 ", which becomes 1. Comparing the numbers puts verse 2 before
                // verse 10, unlike string order. A text that does not start with that number
                // prefix would throw NumberFormatException.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object x, Object y) {
                        String xx = (String) x;
                        String yy = (String) y;
                        Integer numX = new Integer(xx.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numY = new Integer(yy.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return numX < numY ? -1 : numX > numY ? 1 : 0;
                    }
                });
                // Adds two header lines, then each verse followed by "\n". Because every verse
                // already starts with "\n", entries end up separated by a blank line.
                String textoCompleto = "Daniel \nCapítulo 9 \n\n";
                for (String item : listaVersiculos) {
                    textoCompleto += item + "\n";
                }
                //Copiar Todo o texto selecionado tratado
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // setText replaces the whole clipboard with the assembled plain text.
                clipboardManager.setText(textoCompleto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        // COMPARTILHAR ########################################################
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort and the same text assembly as copy, so shared text
                // and copied text are identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object x, Object y) {
                        String xx = (String) x;
                        String yy = (String) y;
                        Integer numX = new Integer(xx.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numY = new Integer(yy.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return numX < numY ? -1 : numX > numY ? 1 : 0;
                    }
                });

                String textoCompleto = "Daniel \nCapítulo 9 \n\n";
                for (String item : listaVersiculos) {
                    textoCompleto += item + "\n";
                }

                // Plain-text ACTION_SEND with a subject and body, wrapped in a chooser.
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open as its own task entry.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, textoCompleto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });
        // ATIVAR LISTVIEW #######################################################
        adapter = new VersiculoDanielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping toggles a verse. The tapped verse's text is compared with the marked
                // texts, and equals works here because both come from the same listarText entries.
                adicionarItem = true;
                String texto = listarText[position];
                for (String comparar : listaVersiculos) {
                    if (comparar.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                if (adicionarItem) {
                    // Mark branch: stores the position and text, tints the row and saves the
                    // extended itens[0]. For example, with "3," saved, tapping row 7 saves "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    // SALVA OS VERSICULOS MARCADOS #########################
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] += position + ",";
                    editor.putString("danCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmark branch: positions are rebuilt from historicoMarcacao without the
                    // tapped one, so "3,7," with row 7 tapped leaves [3]. If historicoMarcacao is
                    // empty, the existing listaVersiculosMarcados is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] listLimpar = historicoMarcacao.split(",");
                        for (String casoLimpar : listLimpar) {
                            Integer valor = new Integer(casoLimpar);
                            // position is autoboxed to Integer, so equals compares the two numbers
                            // by value.
                            if (!valor.equals(position)) {
                                listaVersiculosMarcados.add(valor);
                            }
                        }
                    }
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // itens[0] is rebuilt from the remaining positions and saved, for example as
                    // "3,". historicoMarcacao is then reloaded from preferences, so the next
                    // unmark starts from the value just saved.
                    itens[0] = "";
                    for (Integer valor : listaVersiculosMarcados) {
                        itens[0] += valor + ",";
                    }
                    editor.putString("danCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferencias.getString("danCap9", "");
                }
                // Rechecks whether any verse is still marked and shows or hides copy and share to
                // match.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // IR PARA O PROXIMO CAPITULO #########################################################
        btNext.setOnClickListener(new View.OnClickListener() {
            // Same steps as the back button, but records "danCap10" and opens DanielCap10Activity.
            @Override
            public void onClick(View v) {
                mTtsManager.shutDown();
                mTtsManager1.shutDown();
                mTtsManager2.shutDown();
                mTtsManager3.shutDown();
                SharedPreferences.Editor DANIEL_CAP10 = arquivo.edit();
                DANIEL_CAP10.putString("escolhido", "danCap10");
                DANIEL_CAP10.commit();

                Intent intent = new Intent(getApplicationContext(), DanielCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes all four speech managers when the activity is destroyed; the navigation buttons
        // have already called shutDown on them if they were used.
        super.onDestroy();
        //Close the Text to Speech Library
        mTtsManager.shutDown();
        mTtsManager1.shutDown();
        mTtsManager2.shutDown();
        mTtsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        //Close the Text to Speech Library
        mTtsManager.shutDown();
        mTtsManager1.shutDown();
        mTtsManager2.shutDown();
        mTtsManager3.shutDown();

        Intent intent = new Intent(DanielCap9Activity.this, DanielActivity.class);
        startActivity(intent);
        finish();
    }
}
