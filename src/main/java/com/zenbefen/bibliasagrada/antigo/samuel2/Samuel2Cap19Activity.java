/*
 * Shows chapter 19 of 2 Samuel as a tappable verse list, with read-aloud, copying and sharing of
 * the selected verses, a "chapter read" checkbox and buttons to the neighbouring chapters. All
 * wiring happens in onCreate. The verse text is split into an array that feeds both the list and
 * the tap handler. Selected verses are kept in two forms: their texts in listaVersiculos for copy
 * and share, and their positions in a comma-terminated string saved under "sam2Cap19". The private
 * preferences file also holds "sam2lidos", a comma-separated list of chapters marked read, and
 * "escolhido", the key of the chapter last opened. Speech is split over four TTSManager instances,
 * which the previous, next and back handlers and onDestroy each shut down.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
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
 * Holds the state that the anonymous listeners created in onCreate read and change; nothing is
 * restored from the Bundle, so selections outlive the screen only through the preferences.
 */
public class Samuel2Cap19Activity extends AppCompatActivity {

    private VersiculoSamuel2Adapter adapter;

    private Constantes constantes;

    private AdView mAdview;

    /**
     * Checkbox that shows whether "19" is a token in "sam2lidos"; toggling it rewrites that list.
     */
    private CheckBox sam2Cap19;

    /**
     * Preferences file shared by every handler here; the keys "sam2Cap19", "sam2lidos" and
     * "escolhido" all live in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";

    /**
     * Four speech managers, each given one slice of the chapter when btFalar is tapped: verses
     * 1-8, 9-18, 19-32 and 33-43 in that order.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ListView lVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;


    /**
     * One Versiculo per verse, index i holding verse i+1; it backs the adapter and is used to
     * restore saved selections by position.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses exactly as stored in the samuel2 array, including the leading
     * newline and number; copy and share read from it, and the tap handler tests membership by
     * string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; it starts empty and is filled only by taps, and on a
     * deselect it is rebuilt from historicoMarcacao so positions restored at startup are kept.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions last written to "sam2Cap19", such as "3,7,"; an empty string
     * means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the same comma-terminated string, appended to on each select and regenerated
     * from listaVersiculosMarcados on each deselect before it is persisted.
     */
    final String[] itens = {""};
    /**
     * Set by the tap handler on every tap: true when the tapped verse text is not yet in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap19);

        // Ads are initialized here, before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        sam2Cap19 = findViewById(R.id.sam2Cap19);

        // Captured as a final local by the checkbox and navigation listeners, which all edit this
        // same file.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Selection saved on an earlier visit; it is turned back into verse texts once
        // listVersiculos has been built.
        if (preferencias.contains("sam2Cap19")) {
            historicoMarcacao = preferencias.getString("sam2Cap19", "");
        }

        // The 50-slot default holds only nulls, so when "sam2lidos" is absent the loop finds
        // nothing and the box stays unchecked; the null check exists for exactly that case.
        String[] codigosLidos = new String[50];
        if (preferencias.contains("sam2lidos")) {
            // A stored "3,19,20" splits into exact tokens, so the equals test below matches "19"
            // but not a token such as "1".
            codigosLidos = preferencias.getString("sam2lidos", "").split(",");
        }
        boolean capituloLido = false;
        for (String id : codigosLidos) {
            if (id != null) {
                if (id.equals("19")) {
                    capituloLido = true;
                    break;
                }
            }
        }
        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite "sam2lidos".
        if (capituloLido) {
            sam2Cap19.setChecked(true);
        } else {
            sam2Cap19.setChecked(false);
        }

        SharedPreferences.Editor editor = preferencias.edit();
        // Records this chapter as the one last opened; the previous and next handlers overwrite it
        // with their target's key.
        editor.putString("escolhido", "sam2Cap19");
        editor.commit();

        // Keeps the read mark by editing the "sam2lidos" string directly rather than through a
        // parsed list.
        sam2Cap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();
                    // This local string shadows the array of the same name declared in onCreate.
                    String codigosLidos = "";
                    if (preferencias.contains("sam2lidos")) {
                        codigosLidos = preferencias.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // An empty list gets "19" on its own; otherwise ",19" is appended, so "3,4"
                    // becomes "3,4,19".
                    if (codigosLidos.equals("")) {
                        editor.putString("sam2lidos", "19");
                    } else {
                        editor.putString("sam2lidos", codigosLidos + ",19");
                    }
                    editor.commit();
                } else {
                    if (preferencias.contains("sam2lidos")) {
                        // Removes the chapter by text replacement, with ",19" first so a middle or
                        // last entry takes its comma with it. "3,19,7" becomes "3,7", "19,7"
                        // becomes "7" through "19,", and a lone "19" is cleared by the final
                        // replace.
                        String cod = preferencias.getString("sam2lidos", "").replace(",19", "").replace("19,", "").replace(",19,", "")
                                .replace("19", "");
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("sam2lidos", cod);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager gets the activity through init before any handler calls initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The instance in ttsManager2 is shut down and replaced by a newly initialized one, so
        // from here on that field refers to the new instance.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Banner request built with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel219);

        // Verse texts split on "@" into 43 entries, whose index is the verse number minus one.
        // Each entry keeps its leading newline and number, e.g. "\n12 Vós sois...". The copy and
        // share sort and the tap handler's equality test both depend on that form.
        final String samuel2[] = ("\n1 Disseram a Joabe: Eis que o rei está chorando e se lamentando por Absalão.@\n2 Então a vitória se tornou naquele dia em tristeza para todo o povo, porque nesse dia o povo ouviu dizer: O rei está muito triste por causa de seu filho.@\n3 E nesse dia o povo entrou furtivamente na cidade, como o faz quando, envergonhado, foge da peleja.@\n4 Estava, pois, o rei com o rosto coberto, e clamava em alta voz: Meu filho Absalão, Absalão meu filho, meu filho!@\n5 Então entrou Joabe na casa onde estava o rei, e disse: Hoje envergonhaste todos os teus servos, que livraram neste dia a tua vida, a vida de teus filhos e filhas, e a vida de tuas mulheres e concubinas,@\n6 amando aos que te odeiam, e odiando aos que te amam. Porque hoje dás a entender que nada valem para ti nem chefes nem servos; pois agora entendo que se Absalão vivesse, e todos nós hoje fôssemos mortos, ficarias bem contente.@\n7 Levanta-te, pois, agora; sai e fala ao coração de teus servos. Porque pelo Senhor te juro que, se não saíres, nem um só homem ficará contigo esta noite; e isso te será pior do que todo o mal que tem vindo sobre ti desde a tua mocidade até agora.@\n8 Pelo que o rei se levantou, e se sentou à porta; e avisaram a todo o povo, dizendo: Eis que o rei está sentado à porta. Então todo o povo veio apresentar-se diante do rei. Ora, Israel havia fugido, cada um para a sua tenda.@\n9 Entrementes todo o povo, em todas as tribos de Israel, andava altercando entre si, dizendo: O rei nos tirou das mãos de nossos inimigos, e nos livrou das mãos dos filisteus; e agora fugiu da terra por causa de Absalão.@\n10 Também Absalão, a quem ungimos sobre nós, morreu na peleja. Agora, pois, porque vos calais, e não fazeis voltar o rei?@\n11 Então o rei Davi mandou dizer a Zadoque e a Abiatar, sacerdotes: Falai aos anciãos de Judá, dizendo: Por que seríeis vós os últimos em tornar a trazer o rei para sua casa? Porque a palavra de todo o Israel tem chegado ao rei, até a sua casa.@\n12 Vós sois meus irmãos; meus ossos e minha carne sois vós; por que, pois, seríeis os últimos em tornar a trazer o rei?@\n13 Dizei a Amasa: Porventura não és tu meu osso e minha carne? Assim me faça Deus e outro tanto, se não fores chefe do exercito diante e mim para sempre, em lugar de Joabe.@\n14 Assim moveu ele o coração de todos os homens de Judá, como se fosse o de um só homem; e enviaram ao rei, dizendo: Volta, com todos os teus servos.@\n15 Então o rei voltou, e chegou até o Jordão; e Judá veio a Gilgal, para encontrar-se com o rei, a fim de fazê-lo passar o Jordão.@\n16 Ora, apressou-se Simei, filho de Gêra, benjamita, que era de Baurim, e desceu com os homens de Judá a encontrar-se com o rei Davi;@\n17 e com ele mil homens de Benjamim, como também Ziba, servo da casa de Saul, e seus quinze filhos, e seus vinte servos com ele; desceram apressadamente ao Jordão adiante do rei,@\n18 atravessando o vau para trazer a casa do rei e para fazer o que aprouvesse a ele. Quando o rei ia passar o Jordão, Simei, filho de Gêra, se prostrou diante dele,@\n19 e lhe disse: Não me impute meu senhor à minha culpa, e não te lembres do que tão perversamente fez teu servo, no dia em que o rei meu senhor saiu de Jerusalém; não conserve o rei isso no coração.@\n20 Porque eu, teu servo, deveras confesso que pequei; por isso eis que eu sou o primeiro, de toda a casa de José, a descer ao encontro do rei meu senhor.@\n21 Respondeu Abisai, filho de Zeruia, dizendo: Não há de ser morto Simei por haver amaldiçoado ao ungido do Senhor?@\n22 Mas Davi disse: Que tenho eu convosco, filhos de Zeruia, para que hoje me sejais adversários? Será morto alguém hoje em Israel? pois não sei eu que hoje sou rei sobre Israel?@\n23 Então disse o rei a Simei: Não morrerás. E o rei lho jurou.@\n24 Também Mefibosete, filho de Saul, desceu a encontrar-se com o rei, e não cuidara dos pés, nem fizera a barba, nem lavara as suas vestes desde o dia em que o rei saíra até o dia em que voltou em paz.@\n25 E sucedeu que, vindo ele a Jerusalém a encontrar-se com o rei, este lhe perguntou: Por que não foste comigo, Mefibosete?@\n26 Respondeu ele: O rei meu senhor, o meu servo me enganou. Porque o teu servo dizia: Albardarei um jumento, para nele montar e ir com o rei; pois o teu servo é coxo.@\n27 E ele acusou falsamente o teu servo diante do rei meu senhor; porém o rei meu senhor é como um anjo de Deus; faze, pois, o que bem te parecer.@\n28 Pois toda a casa de meu pai não era senão de homens dignos de morte diante do rei meu senhor; contudo, puseste teu servo entre os que comem à tua mesa. E que direito mais tenho eu de clamar ainda ao rei.@\n29 Ao que lhe respondeu o rei: Por que falas ainda de teus negócios? Já decidi: Tu e Ziba reparti as terras.@\n30 Então disse Mefibosete ao rei: Deixe que ele tome tudo, uma vez que o rei meu senhor já voltou em paz à sua casa.@\n31 Também Barzilai, o gileadita, desceu de Rogelim, e passou com o rei o Jordão, para acompanhá-lo até a outra banda do rio.@\n32 E era Barzilai mui velho, da idade de oitenta anos; e ele tinha provido o rei de víveres enquanto este se demorara em Maanaim, pois era homem muito rico.@\n33 Disse, pois, o rei a Barzilai: Passa tu comigo e eu te sustentarei em Jerusalém, em minha companhia.@\n34 Barzilai, porém, respondeu ao rei: Quantos anos viverei ainda, para que suba com o rei a Jerusalém.@\n35 Oitenta anos tenho hoje; poderei eu discernir entre e bom e o mau? poderá o teu servo perceber sabor no que comer e beber? poderei eu mais ouvir a voz dos cantores e das cantoras? e por que será o teu servo ainda pesado ao rei meu senhor?@\n36 O teu servo passará com o rei até um pouco além do Jordão. Por que me daria o rei tal recompensa?@\n37 Deixa voltar o teu servo, para que eu morra na minha cidade, junto à sepultura de meu pai e de minha mãe. Mas eis aí o teu servo Quimã; passe ele com o rei meu senhor, e faze-lhe o que for do teu agrado.@\n38 Ao que disse o rei: Quimã passará comigo, e eu lhe farei o que te parecer bem, e tudo quanto me pedires te farei.@\n39 Havendo, pois, todo o povo passado o Jordão, e tendo passado também o rei, beijou o rei a Barzilai, e o abençoou; e este voltou para o seu lugar.@\n40 Dali passou o rei a Gilgal, e Quimã com ele; e todo o povo de Judá, juntamente com a metade do povo de Israel, conduziu o rei.@\n41 Então todos os homens de Israel vieram ter com o rei, e lhe disseram: Por que te furtaram nossos irmãos, os homens de Judá, e fizeram passar o Jordão o rei e a sua casa, e todos os seus homens com ele?@\n42 Responderam todos os homens de Judá aos homens de Israel: Porquanto o rei é nosso parente: Por que vos irais por isso. Acaso temos comido à custa do rei, ou nos deu ele algum presente?@\n43 Ao que os homens de Israel responderam aos homens de Judá: Dez partes temos no rei; mais temos nós em Davi do que vós. Por que, pois, fizestes pouca conta de nós. Não foi a nossa palavra a primeira, para tornar a trazer o nosso rei? Porém a palavra dos homens de Judá foi mais forte do que a palavra dos homens de Israel.").split("@");

        // Replaces the speak button with stop, then queues the chapter in four slices, one per
        // manager; unlike the list entries, the spoken text has no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Disseram a Joabe: Eis que o rei está chorando e se lamentando por Absalão.\n"+
                        " Então a vitória se tornou naquele dia em tristeza para todo o povo, porque nesse dia o povo ouviu dizer: O rei está muito triste por causa de seu filho.\n"+
                        " E nesse dia o povo entrou furtivamente na cidade, como o faz quando, envergonhado, foge da peleja.\n"+
                        " Estava, pois, o rei com o rosto coberto, e clamava em alta voz: Meu filho Absalão, Absalão meu filho, meu filho!\n"+
                        " Então entrou Joabe na casa onde estava o rei, e disse: Hoje envergonhaste todos os teus servos, que livraram neste dia a tua vida, a vida de teus filhos e filhas, e a vida de tuas mulheres e concubinas,\n"+
                        " amando aos que te odeiam, e odiando aos que te amam. Porque hoje dás a entender que nada valem para ti nem chefes nem servos; pois agora entendo que se Absalão vivesse, e todos nós hoje fôssemos mortos, ficarias bem contente.\n"+
                        " Levanta-te, pois, agora; sai e fala ao coração de teus servos. Porque pelo Senhor te juro que, se não saíres, nem um só homem ficará contigo esta noite; e isso te será pior do que todo o mal que tem vindo sobre ti desde a tua mocidade até agora.\n"+
                        " Pelo que o rei se levantou, e se sentou à porta; e avisaram a todo o povo, dizendo: Eis que o rei está sentado à porta. Então todo o povo veio apresentar-se diante do rei. Ora, Israel havia fugido, cada um para a sua tenda.\n");

                // Second slice: verses 9 to 18.
                ttsManager1.initQueue(" Entrementes todo o povo, em todas as tribos de Israel, andava altercando entre si, dizendo: O rei nos tirou das mãos de nossos inimigos, e nos livrou das mãos dos filisteus; e agora fugiu da terra por causa de Absalão.\n"+
                        " Também Absalão, a quem ungimos sobre nós, morreu na peleja. Agora, pois, porque vos calais, e não fazeis voltar o rei?\n"+
                        " Então o rei Davi mandou dizer a Zadoque e a Abiatar, sacerdotes: Falai aos anciãos de Judá, dizendo: Por que seríeis vós os últimos em tornar a trazer o rei para sua casa? Porque a palavra de todo o Israel tem chegado ao rei, até a sua casa.\n"+
                        " Vós sois meus irmãos; meus ossos e minha carne sois vós; por que, pois, seríeis os últimos em tornar a trazer o rei?\n"+
                        " Dizei a Amasa: Porventura não és tu meu osso e minha carne? Assim me faça Deus e outro tanto, se não fores chefe do exercito diante e mim para sempre, em lugar de Joabe.\n"+
                        " Assim moveu ele o coração de todos os homens de Judá, como se fosse o de um só homem; e enviaram ao rei, dizendo: Volta, com todos os teus servos.\n"+
                        " Então o rei voltou, e chegou até o Jordão; e Judá veio a Gilgal, para encontrar-se com o rei, a fim de fazê-lo passar o Jordão.\n"+
                        " Ora, apressou-se Simei, filho de Gêra, benjamita, que era de Baurim, e desceu com os homens de Judá a encontrar-se com o rei Davi;\n"+
                        " e com ele mil homens de Benjamim, como também Ziba, servo da casa de Saul, e seus quinze filhos, e seus vinte servos com ele; desceram apressadamente ao Jordão adiante do rei,\n"+
                        " atravessando o vau para trazer a casa do rei e para fazer o que aprouvesse a ele. Quando o rei ia passar o Jordão, Simei, filho de Gêra, se prostrou diante dele,");

                // Third slice: verses 19 to 32.
                ttsManager2.initQueue(" e lhe disse: Não me impute meu senhor à minha culpa, e não te lembres do que tão perversamente fez teu servo, no dia em que o rei meu senhor saiu de Jerusalém; não conserve o rei isso no coração.\n"+
                        " Porque eu, teu servo, deveras confesso que pequei; por isso eis que eu sou o primeiro, de toda a casa de José, a descer ao encontro do rei meu senhor.\n"+
                        " Respondeu Abisai, filho de Zeruia, dizendo: Não há de ser morto Simei por haver amaldiçoado ao ungido do Senhor?\n"+
                        " Mas Davi disse: Que tenho eu convosco, filhos de Zeruia, para que hoje me sejais adversários? Será morto alguém hoje em Israel? pois não sei eu que hoje sou rei sobre Israel?\n"+
                        " Então disse o rei a Simei: Não morrerás. E o rei lho jurou.\n"+
                        " Também Mefibosete, filho de Saul, desceu a encontrar-se com o rei, e não cuidara dos pés, nem fizera a barba, nem lavara as suas vestes desde o dia em que o rei saíra até o dia em que voltou em paz.\n"+
                        " E sucedeu que, vindo ele a Jerusalém a encontrar-se com o rei, este lhe perguntou: Por que não foste comigo, Mefibosete?\n"+
                        " Respondeu ele: O rei meu senhor, o meu servo me enganou. Porque o teu servo dizia: Albardarei um jumento, para nele montar e ir com o rei; pois o teu servo é coxo.\n"+
                        " E ele acusou falsamente o teu servo diante do rei meu senhor; porém o rei meu senhor é como um anjo de Deus; faze, pois, o que bem te parecer.\n"+
                        " Pois toda a casa de meu pai não era senão de homens dignos de morte diante do rei meu senhor; contudo, puseste teu servo entre os que comem à tua mesa. E que direito mais tenho eu de clamar ainda ao rei.\n"+
                        " Ao que lhe respondeu o rei: Por que falas ainda de teus negócios? Já decidi: Tu e Ziba reparti as terras.\n"+
                        " Então disse Mefibosete ao rei: Deixe que ele tome tudo, uma vez que o rei meu senhor já voltou em paz à sua casa.\n"+
                        " Também Barzilai, o gileadita, desceu de Rogelim, e passou com o rei o Jordão, para acompanhá-lo até a outra banda do rio.\n"+
                        " E era Barzilai mui velho, da idade de oitenta anos; e ele tinha provido o rei de víveres enquanto este se demorara em Maanaim, pois era homem muito rico.");

                // Last slice: verses 33 to 43.
                ttsManager3.initQueue("Disse, pois, o rei a Barzilai: Passa tu comigo e eu te sustentarei em Jerusalém, em minha companhia.\n"+
                        " Barzilai, porém, respondeu ao rei: Quantos anos viverei ainda, para que suba com o rei a Jerusalém.\n"+
                        " Oitenta anos tenho hoje; poderei eu discernir entre e bom e o mau? poderá o teu servo perceber sabor no que comer e beber? poderei eu mais ouvir a voz dos cantores e das cantoras? e por que será o teu servo ainda pesado ao rei meu senhor?\n"+
                        " O teu servo passará com o rei até um pouco além do Jordão. Por que me daria o rei tal recompensa?\n"+
                        " Deixa voltar o teu servo, para que eu morra na minha cidade, junto à sepultura de meu pai e de minha mãe. Mas eis aí o teu servo Quimã; passe ele com o rei meu senhor, e faze-lhe o que for do teu agrado.\n"+
                        " Ao que disse o rei: Quimã passará comigo, e eu lhe farei o que te parecer bem, e tudo quanto me pedires te farei.\n"+
                        " Havendo, pois, todo o povo passado o Jordão, e tendo passado também o rei, beijou o rei a Barzilai, e o abençoou; e este voltou para o seu lugar.\n"+
                        " Dali passou o rei a Gilgal, e Quimã com ele; e todo o povo de Judá, juntamente com a metade do povo de Israel, conduziu o rei.\n"+
                        " Então todos os homens de Israel vieram ter com o rei, e lhe disseram: Por que te furtaram nossos irmãos, os homens de Judá, e fizeram passar o Jordão o rei e a sua casa, e todos os seus homens com ele?\n"+
                        " Responderam todos os homens de Judá aos homens de Israel: Porquanto o rei é nosso parente: Por que vos irais por isso. Acaso temos comido à custa do rei, ou nos deu ele algum presente?\n"+
                        " Ao que os homens de Israel responderam aos homens de Judá: Dez partes temos no rei; mais temos nós em Davi do que vós. Por que, pois, fizestes pouca conta de nós. Não foi a nossa palavra a primeira, para tornar a trazer o nosso rei? Porém a palavra dos homens de Judá foi mais forte do que a palavra dos homens de Israel.");

            }
        });

        // Swaps the buttons back and gives each manager an empty queue; the managers are not shut
        // down here, so the same instances serve the next tap on btFalar.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the display list; index i is labelled " (2Sm 19: i+1)", so index 0 is shown as
        // verse 1.
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String samuel : samuel2) {
            listVersiculos.add(new Versiculo(i, " (2Sm 19: " + (i + 1) + ")", samuel));
            i++;
        }

        // Restores saved selections. "3,7," splits to ["3","7"] because split drops the trailing
        // empty token. Each position is re-appended to itens[0] and its verse text is added to
        // listaVersiculos; listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String m : marcados) {
                itens[0] = itens[0] + m + ",";
                // Each token is parsed as an index into listVersiculos; a non-numeric token throws
                // NumberFormatException, and an index of 43 or more throws
                // IndexOutOfBoundsException.
                Versiculo vers = listVersiculos.get(new Integer(m));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the tap handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Sorts the selected texts by verse number, joins them one per entry under a chapter
        // heading and puts the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders texts by the number in their first three characters. "\n12 Vós..." yields
                // "\n12", which becomes 12; "\n1 Dis..." yields "\n1 ", which becomes 1. Verse 1
                // therefore sorts before 12 numerically rather than by string order. With at most
                // 43 verses the number has at most two digits, so three characters always cover
                // it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator itr = listaVersiculos.iterator();
                // Each text already starts with a newline, so the extra "\n" after each one leaves
                // a blank line between entries.
                StringBuilder mAux = new StringBuilder("2 Samuel  \nCapítulo 19 \n\n");
                while (itr.hasNext()) {
                    mAux.append(itr.next()).append("\n");
                }
                // Uses the plain-text setText of android.content.ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(mAux.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same sort and join as the copy handler; the text is then sent through a chooser as plain
        // text with a subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int retorno = 0;
                        Integer i1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator itr = listaVersiculos.iterator();
                StringBuilder mAux = new StringBuilder("2 Samuel  \nCapítulo 19 \n\n");
                while (itr.hasNext()) {
                    mAux.append(itr.next()).append("\n");
                }

                // ACTION_SEND with type "text/plain" lets the chooser list any app that accepts
                // shared text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, mAux.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter is attached after listVersiculos is complete, so all 43 verses are available
        // from the first draw.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse. The position indexes samuel2, and whether the verse is already selected
        // is decided by searching listaVersiculos for its exact text, not by checking positions.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String pstr = samuel2[position];
                Iterator itr = listaVersiculos.iterator();
                // Reset on every tap so the previous tap's result cannot carry over.
                adicionarItem = true;
                while (itr.hasNext()) {
                    String str = (String) itr.next();
                    if (str.equals(pstr)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Selecting records the position and text, tints the row, then appends the
                // position to itens[0] and commits it; for example "3," plus a tap on 7 gives
                // "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(pstr);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences mPreso = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor mPrefEditor = mPreso.edit();
                    itens[0] = itens[0] + position + ",";
                    mPrefEditor.putString("sam2Cap19", itens[0]);
                    mPrefEditor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the positions list from the saved string minus this
                    // position, so "3,7," with 3 tapped gives [7]. This also covers positions
                    // restored at startup that never entered listaVersiculosMarcados.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        Integer i = new Integer(0);
                        for (String m : marcados) {
                            i = new Integer(m);
                            // Integer.equals with the autoboxed position compares values, not
                            // references.
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(i);
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse.
                    listaVersiculos.remove(pstr);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences mPreso = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor mPrefEditor = mPreso.edit();
                    // Regenerates the saved string from the rebuilt list, so [7] becomes "7," and
                    // an empty list stores "".
                    itens[0] = "";
                    Iterator<Integer> ii = listaVersiculosMarcados.iterator();
                    while (ii.hasNext()) {
                        Integer is = ii.next();
                        itens[0] = itens[0] + is + ",";
                    }
                    mPrefEditor.putString("sam2Cap19", itens[0]);
                    mPrefEditor.commit();
                    // Reads back what was just committed, so historicoMarcacao and itens[0] match
                    // for the next tap.
                    historicoMarcacao = mPreso.getString("sam2Cap19", "");
                }

                // Same visibility rule as at startup, applied to the updated selection.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech, records chapter 18 as last opened, starts its activity and finishes
        // this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "sam2Cap18");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirror of the previous-chapter handler, going to chapter 20.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "sam2Cap20");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the managers down when the activity is destroyed; this also runs after the navigation
     * handlers' own shutdown calls, since those handlers finish the activity.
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
     * Back opens Samuel2Activity instead of the default behaviour, without calling super;
     * "escolhido" keeps pointing at this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel2Activity.class));
        finish();
    }
}
