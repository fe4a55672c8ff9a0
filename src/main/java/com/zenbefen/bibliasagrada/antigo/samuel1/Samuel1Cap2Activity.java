/*
 * Shows chapter 2 of 1 Samuel as a tappable verse list, lets the reader mark verses to copy or
 * share, records whether the chapter is read, and reads the chapter aloud. All wiring happens in
 * onCreate. The verse text is split from one string and feeds both the ListView adapter and the
 * selection logic. The private "SAMUEL1" preferences hold the marked positions under "sam1Cap2",
 * the read chapters under "sam1lidos" and the current chapter under "escolhido". Marked verses are
 * tracked twice, as texts in listaVersiculos for output and as positions in
 * itens[0]/historicoMarcacao for storage, and each tap updates both.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel1Cap2Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private ImageButton btCompartilhar,btCopiar,btVoltar,btNext,btFalar,btStop;
    /**
     * One Versiculo per split verse piece, in the same order as the versiculos array, so a list
     * position is also an index into that array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSamuel1Adapter adapter;
    private CheckBox sam1Cap2;
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL1";
    /**
     * Full texts of the marked verses, in tap order until copy or share sorts them; the tap
     * handler's lookup keeps one entry per verse.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; on unmark it is rebuilt from historicoMarcacao, and only its
     * rebuilt content is written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the stored "sam1Cap2" string, a comma list of positions with a trailing comma such
     * as "0,4,"; the unmark path reads positions from it.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Each of the four managers is given its own slice of the chapter when speech starts, and all
     * four are shut down together on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One-element final array so the anonymous listeners can reassign the string; it accumulates
     * the same comma list that is saved under "sam1Cap2".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap2);
        // The Mobile Ads SDK is initialised here, before the banner request is loaded further
        // down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        sam1Cap2 = findViewById(R.id.sam1Cap2);
        // Declared final so the checkbox and navigation listeners below can capture the same
        // preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("sam1Cap2")) {
            historicoMarcacao = sharedPreferences.getString("sam1Cap2", "");
        }

        // When "sam1lidos" was never saved, lidos stays an array of 50 nulls, which is why the
        // loop below checks for null.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("sam1lidos")) {
            lidos = sharedPreferences.getString("sam1lidos", "").split(",");
        }

        boolean completo = false;
        // Exact match on "2": with a stored value "1,12,2" the third piece sets completo, while
        // "12" alone would not.
        for (String item : lidos) {

            if (item != null && item.equals("2")) {
                completo = true;
                break;
            }
        }

        // The initial checked state is set before the listener is attached, so restoring it shows
        // no toast and does not append "2" a second time.
        if (completo) {
            sam1Cap2.setChecked(true);
        } else {
            sam1Cap2.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor  editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap2");
        editor.commit();

        sam1Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking appends "2" to the read list, e.g. a missing or empty value becomes "2"
                // and "1,3" becomes "1,3,2". It does not test for an existing "2", and it relies
                // on the listener firing only on a real state change.
                if (checked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                    String itensController = "";

                    if (sharedPreferences.contains("sam1lidos")) {
                        itensController = sharedPreferences.getString("sam1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (itensController.equals("")) {
                        editor.putString("sam1lidos", "2");
                    } else {
                        editor.putString("sam1lidos", itensController+",2");
                    }

                    editor.commit();

                } else {

                    // Unchecking rebuilds the list without any "2" pieces and drops empty pieces,
                    // e.g. "2,20" becomes "20" and "2" becomes an empty string.
                    if (sharedPreferences.contains("sam1lidos")) {
                        String item = "";

                        // REMOVE SOMENTE O CAPITULO 2, MANTENDO OS DEMAIS (EX.: 12, 20)
                        for (String lido : sharedPreferences.getString("sam1lidos", "").split(",")) {
                            if (!lido.equals("2") && !lido.equals("")) {
                                item += item.equals("") ? lido : "," + lido;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sam1lidos", item);
                        editor.commit();
                    }

                }
            }
        });

        // INICIALIZANDO O LEITOR DE VOZ
        this.ttsManager = new TTSManager();
        // Each manager is created and then init is called with this activity before any initQueue
        // call from the speak button.
        this.ttsManager.init(this);

        this.ttsManager1 = new TTSManager();
        this.ttsManager1.init(this);

        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);

        this.ttsManager3 = new TTSManager();
        this.ttsManager3.init(this);

        this.ttsManager2.shutDown();
        this.ttsManager2 = new TTSManager();
        this.ttsManager2.init(this);


        //INICIALIZANDO ADMOB UNIT BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //FIM ADMOB

        lVersiculos = findViewById(R.id.listViewSamuel12);

        // Splitting on "@" gives 36 pieces. Each piece starts with a newline and its verse number,
        // e.g. "\n1 Então Ana…", so index 0 is verse 1.
        final String[] versiculos = "\n1 Então Ana orou, dizendo: O meu coração exulta no Senhor; o meu poder está exaltado no Senhor; a minha boca dilata-se contra os meus inimigos, porquanto me regozijo na tua salvação.@\n2 Ninguém há santo como o Senhor; não há outro fora de ti; não há rocha como a nosso Deus.@\n3 Não faleis mais palavras tão altivas, nem saia da vossa boca a arrogância; porque o Senhor é o Deus da sabedoria, e por ele são pesadas as ações.@\n4 Os arcos dos fortes estão quebrados, e os fracos são cingidos de força.@\n5 Os que eram fartos se alugam por pão, e deixam de ter fome os que eram famintos; até a estéril teve sete filhos, e a que tinha muitos filhos enfraquece.@\n6 O Senhor é o que tira a vida e a dá; faz descer ao Seol e faz subir dali.@\n7 O Senhor empobrece e enriquece; abate e também exalta.@\n8 Levanta do pó o pobre, do monturo eleva o necessitado, para os fazer sentar entre os príncipes, para os fazer herdar um trono de glória; porque do Senhor são as colunas da terra, sobre elas pôs ele o mundo.@\n9 Ele guardará os pés dos seus santos, porém os ímpios ficarão mudos nas trevas, porque o homem não prevalecerá pela força.@\n10 Os que contendem com o Senhor serão quebrantados; desde os céus trovejará contra eles. O Senhor julgará as extremidades da terra; dará força ao seu rei, e exaltará o poder do seu ungido.@\n11 Então Elcana se retirou a Ramá, à sua casa. O menino, porém, ficou servindo ao Senhor perante e sacerdote Eli.@\n12 Ora, os filhos de Eli eram homens ímpios; não conheciam ao Senhor.@\n13 Porquanto o costume desses sacerdotes para com o povo era que, oferecendo alguém um sacrifício, e estando-se a cozer a carne, vinha o servo do sacerdote, tendo na mão um garfo de três dentes,@\n14 e o metia na panela, ou no tacho, ou no caldeirão, ou na marmita; e tudo quanto a garfo tirava, o sacerdote tomava para si. Assim faziam a todos os de Israel que chegavam ali em Siló.@\n15 Também, antes de queimarem a gordura, vinha o servo do sacerdote e dizia ao homem que sacrificava: Dá carne de assar para o sacerdote; porque não receberá de ti carne cozida, mas crua.@\n16 se lhe respondia o homem: Sem dúvida, logo há de ser queimada a gordura e depois toma quanto desejar a tua alma; então ele lhe dizia: Não hás de dá-la agora; se não, à força a tomarei.@\n17 Era, pois, muito grande o pecado destes mancebos perante o Senhor, porquanto os homens vieram a desprezar a oferta do Senhor.@\n18 Samuel, porém, ministrava perante o Senhor, sendo ainda menino, vestido de um éfode de linho.@\n19 E sua mãe lhe fazia de ano em ano uma túnica pequena, e lha trazia quando com seu marido subia para oferecer o sacrifício anual.@\n20 Então Eli abençoava a Elcana e a sua mulher, e dizia: O Senhor te dê desta mulher descendência, pelo empréstimo que fez ao Senhor. E voltavam para o seu lugar.@\n21 Visitou, pois, o Senhor a Ana, que concebeu, e teve três filhos e duas filhas. Entrementes, o menino Samuel crescia diante do Senhor.@\n22 Eli era já muito velho; e ouvia tudo quanto seus filhos faziam a todo o Israel, e como se deitavam com as mulheres que ministravam à porta da tenda da revelação.@\n23 E disse-lhes: Por que fazeis tais coisas? pois ouço de todo este povo os vossos malefícios.@\n24 Não, filhos meus, não é boa fama esta que ouço. Fazeis transgredir o povo do Senhor.@\n25 Se um homem pecar contra outro, Deus o julgará; mas se um homem pecar contra o Senhor, quem intercederá por ele? Todavia eles não ouviram a voz de seu pai, porque o Senhor os queria destruir.@\n26 E o menino Samuel ia crescendo em estatura e em graça diante do Senhor, como também diante dos homens.@\n27 Veio um homem de Deus a Eli, e lhe disse: Assim diz o Senhor: Não me revelei, na verdade, à casa de teu pai, estando eles ainda no Egito, sujeitos à casa de Faraó?@\n28 E eu o escolhi dentre todas as tribos de Israel para ser o meu sacerdote, para subir ao meu altar, para queimar o incenso, e para trazer o éfode perante mim; e dei à casa de teu pai todas as ofertas queimadas dos filhos de Israel.@\n29 Por que desprezais o meu sacrifício e a minha oferta, que ordenei se fizessem na minha morada, e por que honras a teus filhos mais de que a mim, de modo a vos engordardes do principal de todas as ofertas do meu povo Israel?@\n30 Portanto, diz o Senhor Deus de Israel: Na verdade eu tinha dito que a tua casa e a casa de teu pai andariam diante de mim perpetuamente. Mas agora o Senhor diz: Longe de mim tal coisa, porque honrarei aos que me honram, mas os que me desprezam serão desprezados.@\n31 Eis que vêm dias em que cortarei o teu braço e o braço da casa de teu pai, para que não haja mais ancião algum em tua casa.@\n32 E tu, na angústia, olharás com inveja toda a prosperidade que hei de trazer sobre Israel; e não haverá por todos os dias ancião algum em tua casa.@\n33 O homem da tua linhagem a quem eu não desarraigar do meu altar será para consumir-te os olhos e para entristecer-te a alma; e todos es descendentes da tua casa morrerão pela espada dos homens.@\n34 E te será por sinal o que sobrevirá a teus dois filhos, a Hofni e a Finéias; ambos morrerão no mesmo dia.@\n35 E eu suscitarei para mim um sacerdote fiel, que fará segundo o que está no meu coração e na minha mente. Edificar-lhe-ei uma casa duradoura, e ele andará sempre diante de meu ungido.@\n36 Também todo aquele que ficar de resto da tua casa virá a inclinar-se diante dele por uma moeda de prata e por um pedaço de pão, e dirá: Rogo-te que me admitas a algum cargo sacerdotal, para que possa comer um bocado de pão."
                .split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while the queued text is being handed
                // to the managers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                    // The chapter is split across the managers without verse numbers: ttsManager
                    // gets verses 1–15, ttsManager1 gets 16–21, ttsManager2 gets 22–28 and
                    // ttsManager3 gets 29–36.
                    ttsManager.initQueue(" Então Ana orou, dizendo: O meu coração exulta no Senhor; o meu poder está exaltado no Senhor; a minha boca dilata-se contra os meus inimigos, porquanto me regozijo na tua salvação.\n" +
                            " Ninguém há santo como o Senhor; não há outro fora de ti; não há rocha como a nosso Deus.\n" +
                            " Não faleis mais palavras tão altivas, nem saia da vossa boca a arrogância; porque o Senhor é o Deus da sabedoria, e por ele são pesadas as ações.\n" +
                            " Os arcos dos fortes estão quebrados, e os fracos são cingidos de força.\n" +
                            " Os que eram fartos se alugam por pão, e deixam de ter fome os que eram famintos; até a estéril teve sete filhos, e a que tinha muitos filhos enfraquece.\n" +
                            " O Senhor é o que tira a vida e a dá; faz descer ao Seol e faz subir dali.\n" +
                            " O Senhor empobrece e enriquece; abate e também exalta.\n" +
                            " Levanta do pó o pobre, do monturo eleva o necessitado, para os fazer sentar entre os príncipes, para os fazer herdar um trono de glória; porque do Senhor são as colunas da terra, sobre elas pôs ele o mundo.\n" +
                            " Ele guardará os pés dos seus santos, porém os ímpios ficarão mudos nas trevas, porque o homem não prevalecerá pela força.\n" +
                            " Os que contendem com o Senhor serão quebrantados; desde os céus trovejará contra eles. O Senhor julgará as extremidades da terra; dará força ao seu rei, e exaltará o poder do seu ungido.\n" +
                            " Então Elcana se retirou a Ramá, à sua casa. O menino, porém, ficou servindo ao Senhor perante e sacerdote Eli.\n" +
                            " Ora, os filhos de Eli eram homens ímpios; não conheciam ao Senhor.\n" +
                            " Porquanto o costume desses sacerdotes para com o povo era que, oferecendo alguém um sacrifício, e estando-se a cozer a carne, vinha o servo do sacerdote, tendo na mão um garfo de três dentes,\n" +
                            " e o metia na panela, ou no tacho, ou no caldeirão, ou na marmita; e tudo quanto a garfo tirava, o sacerdote tomava para si. Assim faziam a todos os de Israel que chegavam ali em Siló.\n" +
                            " Também, antes de queimarem a gordura, vinha o servo do sacerdote e dizia ao homem que sacrificava: Dá carne de assar para o sacerdote; porque não receberá de ti carne cozida, mas crua.\n");

                    ttsManager1.initQueue("se lhe respondia o homem: Sem dúvida, logo há de ser queimada a gordura e depois toma quanto desejar a tua alma; então ele lhe dizia: Não hás de dá-la agora; se não, à força a tomarei.\n" +
                            " Era, pois, muito grande o pecado destes mancebos perante o Senhor, porquanto os homens vieram a desprezar a oferta do Senhor.\n" +
                            " Samuel, porém, ministrava perante o Senhor, sendo ainda menino, vestido de um éfode de linho.\n" +
                            " E sua mãe lhe fazia de ano em ano uma túnica pequena, e lha trazia quando com seu marido subia para oferecer o sacrifício anual.\n" +
                            " Então Eli abençoava a Elcana e a sua mulher, e dizia: O Senhor te dê desta mulher descendência, pelo empréstimo que fez ao Senhor. E voltavam para o seu lugar.\n" +
                            " Visitou, pois, o Senhor a Ana, que concebeu, e teve três filhos e duas filhas. Entrementes, o menino Samuel crescia diante do Senhor.\n");

                    ttsManager2.initQueue(" Eli era já muito velho; e ouvia tudo quanto seus filhos faziam a todo o Israel, e como se deitavam com as mulheres que ministravam à porta da tenda da revelação.\n" +
                            " E disse-lhes: Por que fazeis tais coisas? pois ouço de todo este povo os vossos malefícios.\n" +
                            " Não, filhos meus, não é boa fama esta que ouço. Fazeis transgredir o povo do Senhor.\n" +
                            " Se um homem pecar contra outro, Deus o julgará; mas se um homem pecar contra o Senhor, quem intercederá por ele? Todavia eles não ouviram a voz de seu pai, porque o Senhor os queria destruir.\n" +
                            " E o menino Samuel ia crescendo em estatura e em graça diante do Senhor, como também diante dos homens.\n" +
                            " Veio um homem de Deus a Eli, e lhe disse: Assim diz o Senhor: Não me revelei, na verdade, à casa de teu pai, estando eles ainda no Egito, sujeitos à casa de Faraó?\n" +
                            " E eu o escolhi dentre todas as tribos de Israel para ser o meu sacerdote, para subir ao meu altar, para queimar o incenso, e para trazer o éfode perante mim; e dei à casa de teu pai todas as ofertas queimadas dos filhos de Israel.");

                    ttsManager3.initQueue(" Por que desprezais o meu sacrifício e a minha oferta, que ordenei se fizessem na minha morada, e por que honras a teus filhos mais de que a mim, de modo a vos engordardes do principal de todas as ofertas do meu povo Israel?\n" +
                            " Portanto, diz o Senhor Deus de Israel: Na verdade eu tinha dito que a tua casa e a casa de teu pai andariam diante de mim perpetuamente. Mas agora o Senhor diz: Longe de mim tal coisa, porque honrarei aos que me honram, mas os que me desprezam serão desprezados.\n" +
                            " Eis que vêm dias em que cortarei o teu braço e o braço da casa de teu pai, para que não haja mais ancião algum em tua casa.\n" +
                            " E tu, na angústia, olharás com inveja toda a prosperidade que hei de trazer sobre Israel; e não haverá por todos os dias ancião algum em tua casa.\n" +
                            " O homem da tua linhagem a quem eu não desarraigar do meu altar será para consumir-te os olhos e para entristecer-te a alma; e todos es descendentes da tua casa morrerão pela espada dos homens.\n" +
                            " E te será por sinal o que sobrevirá a teus dois filhos, a Hofni e a Finéias; ambos morrerão no mesmo dia.\n" +
                            " E eu suscitarei para mim um sacerdote fiel, que fará segundo o que está no meu coração e na minha mente. Edificar-lhe-ei uma casa duradoura, e ele andará sempre diante de meu ungido.\n" +
                            " Também todo aquele que ficar de resto da tua casa virá a inclinar-se diante dele por uma moeda de prata e por um pedaço de pão, e dirá: Rogo-te que me admitas a algum cargo sacerdotal, para que possa comer um bocado de pão.");

            }
        });

            btStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Restores the speak button and passes an empty string to initQueue on each of
                    // the four managers.
                    btStop.setVisibility(View.GONE);
                    btFalar.setVisibility(View.VISIBLE);
                    ttsManager.initQueue("");
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
                }
            });

            // Each Versiculo gets its array index as id and the raw piece, leading newline and
            // number included, as its text.
            listVersiculos = new ArrayList<>();
            int cont = 0;
            for (String item : versiculos) {
                listVersiculos.add(new Versiculo(cont, " (1Sm 2: "+(cont+1)+")", item));
                cont++;
            }

            // Restores saved marks. Entries must be integers from 0 to 35, the indices of
            // listVersiculos. For "0,4," split yields "0" and "4", because split drops trailing
            // empty strings. itens[0] becomes "0,4," again and the two verse texts are added to
            // listaVersiculos.
            if (!historicoMarcacao.equals("")) {
                String[] aux = historicoMarcacao.split(",");
                for (String item : aux) {
                    itens[0] += item + ",";
                    Versiculo verso = listVersiculos.get(new Integer(item));
                    listaVersiculos.add(verso.getTexto());
                }
            }

            // Copy and share are shown only when at least one verse is marked; the tap handler
            // repeats this check after every change.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);
            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

            btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The speech managers are shut down before the previous chapter opens, and
                    // "escolhido" is pointed at chapter 1 to match the screen being opened.
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();
                    SharedPreferences.Editor  editor = sharedPreferences.edit();
                    editor.putString("escolhido", "sam1Cap1");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(),Samuel1CapUmActivity.class);
                    startActivity(intent);
                    finish();
                }
            });

            btCopiar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sorts the marked texts by verse number taken from their first three
                    // characters, e.g. "\n1 E" gives "1" and "\n12" gives "12" after removing the
                    // newline and spaces. This works because every number here has at most two
                    // digits, and it compares numbers rather than strings, so 2 comes before 12.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {

                            String s1 = (String)o1;
                            String s2 = (String)o2;
                            Integer a, b;

                            int resultado = 0;
                            a = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                            b = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                            if (a < b) {
                                resultado = -1;
                            } else if (a > b) {
                                resultado = 1;
                            }

                            return resultado;
                        }
                    });

                    // Builds a header followed by each text and a newline. Since every text also
                    // begins with a newline, consecutive verses end up separated by a blank line.
                    String versiculosBH = "";
                    versiculosBH = "1 Samuel  \nCapítulo 2 \n\n";
                    for (String item : listaVersiculos) {
                        versiculosBH += item+"\n";
                    }

                    // Uses the text-based android.content.ClipboardManager.setText to place the
                    // assembled string on the clipboard.
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(versiculosBH.toString());
                    Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

                }
            });

            btCompartilhar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same numeric sort as the copy button, so shared text is also in
                    // verse order regardless of tap order.
                    Collections.sort(listaVersiculos, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {

                            String s1 = (String)o1;
                            String s2 = (String)o2;
                            Integer a, b;

                            int resultado = 0;
                            a = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                            b = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());
                            if (a < b) {
                                resultado = -1;
                            } else if (a > b) {
                                resultado = 1;
                            }

                            return resultado;
                        }
                    });

                    String versiculosBH = "";
                    versiculosBH = "1 Samuel  \nCapítulo 2 \n\n";
                    for (String item : listaVersiculos) {
                        versiculosBH += item + "\n";
                    }

                    // Sends the same assembled text as plain text through the system chooser;
                    // FLAG_ACTIVITY_NEW_DOCUMENT asks the target to open as its own document task.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                    intent.putExtra(Intent.EXTRA_TEXT, versiculosBH.toString());
                    startActivity(Intent.createChooser(intent, "Compartilhar"));

                }
            });

            // The adapter gets listVersiculos in array order, which keeps a tapped row's position
            // equal to its index in versiculos.
            adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);
            lVersiculos.setAdapter(adapter);
            lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    // The tapped verse's text is read from versiculos by position and compared by
                    // content with listaVersiculos to decide between marking and unmarking.
                    String itemSelecionado = versiculos[position];

                    // This local flag is reset on every tap and becomes false when the verse is
                    // already marked, sending the tap to the unmark branch.
                    boolean adicionarItem = true;

                    for (String item : listaVersiculos) {
                        if (item.equals(itemSelecionado)) {
                            adicionarItem = false;
                            break;
                        }
                    }

                    // Marking appends the position to the stored list, e.g. "0,4," plus a tap on
                    // row 7 saves "0,4,7,". It then highlights the row and syncs historicoMarcacao
                    // so a later unmark sees row 7.
                    if (adicionarItem) {
                        listaVersiculosMarcados.add(position);
                        listaVersiculos.add(itemSelecionado);
                        view.setBackgroundResource(R.color.colorAqua);

                        SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                        itens[0] += position+",";
                        editor.putString("sam1Cap2", itens[0]);
                        editor.commit();
                        // MANTEM O HISTORICO ATUALIZADO PARA A DESMARCACAO
                        historicoMarcacao = itens[0];

                    } else {

                        // Rebuilds the positions from the saved history, leaving out every
                        // occurrence of the tapped row, e.g. "0,4,7," with a tap on row 4 gives
                        // [0, 7]. When the history is empty, the list keeps its earlier contents.
                        if (!historicoMarcacao.equals("")) {
                            listaVersiculosMarcados = new ArrayList();
                            String[] aux = historicoMarcacao.split(",");

                            for (String item : aux) {
                                Integer historico = new Integer(item);
                                if (!historico.equals(position)) {
                                    listaVersiculosMarcados.add(new Integer(historico));
                                }
                            }
                        }
                        // remove(Object) drops the first text equal to the tapped verse, and the
                        // row background goes back to white.
                        listaVersiculos.remove(itemSelecionado);
                        view.setBackgroundResource(R.color.colorWhite);

                        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // Rewrites the stored list from the rebuilt positions, e.g. [0, 7] gives
                        // "0,7,", or an empty string when nothing remains. historicoMarcacao is
                        // then re-read so it matches what was saved.
                        itens[0] = "";
                        for (Integer item : listaVersiculosMarcados) {
                            itens[0] += item+",";
                        }

                        editor.putString("sam1Cap2", itens[0]);
                        editor.commit();
                        historicoMarcacao = sharedPreferences.getString("sam1Cap2", "");

                    }

                    // Re-evaluates copy/share visibility after the list changed, hiding both
                    // buttons once the last marked verse is removed.
                    if (!listaVersiculos.isEmpty()) {
                        btCopiar.setVisibility(View.VISIBLE);
                        btCompartilhar.setVisibility(View.VISIBLE);
                    } else {
                        btCopiar.setVisibility(View.GONE);
                        btCompartilhar.setVisibility(View.GONE);
                    }

                }
            });

        // Before opening chapter 3, shuts down the speech managers and stores "sam1Cap3" as the
        // current chapter, mirroring the previous button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor  editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed; the navigation buttons
        // may already have shut them down before leaving.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Overrides back to shut down speech and open Samuel1Activity. super.onBackPressed is not
        // called; this method finishes the activity itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }

}
