/*
 * Shows chapter 1 of Isaiah as a list of 31 verses. The reader can select verses to copy or share,
 * have the chapter read aloud, and tick a checkbox that marks the chapter as read. All persisted
 * state lives in the "ISAIAS" preferences file: "isaCap1" holds the selected verse positions as a
 * comma-terminated list, "isalidos" holds the comma-separated read entries that the checkbox
 * edits, and "escolhido" records the current chapter. onCreate restores selections and the
 * checkbox from those keys, then wires every button. After that, listaVersiculos, itens[0] and
 * historicoMarcacao must stay in step with what is stored. Leaving through Voltar, Próximo or Back
 * shuts down the four speech managers first.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class IsaiasCapUmActivity extends AppCompatActivity {
    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four speech managers. Falar splits the chapter text between the first two and hands the
     * other two empty text, and every way out of the screen calls shutDown on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Name of the single preferences file used both for the verse selection key and for the
     * read-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS";
    private VersiculoIsaiasAdapter adapter;
    private CheckBox isaCap1;
    private IsaiasCapitulos capitulos;
    private IsaiasLidos capLidos;
    /**
     * Versiculo objects built from texto in order, so index n here is verse n+1 and matches the
     * adapter row position.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    /**
     * Texts of the currently selected verses, exactly as they appear in texto (leading newline
     * plus verse number). Copy and share print these texts, and a click decides between select and
     * deselect by looking for the clicked text in this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses. It is only rebuilt from historicoMarcacao when a verse is
     * deselected, and that rebuilt list becomes the new stored value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "isaCap1", for example "0,4," for verses 1 and 5; an empty string means
     * nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * The single element holds the comma-terminated position list that gets written to "isaCap1".
     * It starts empty and grows by "position," on each selection.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview =  findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        isaCap1 = findViewById(R.id.isaCap1);
        // Opened once here; the checkbox and Próximo listeners reuse this same instance.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        //Recuperar preferencias
        //Recuperar lista de itens marcados

        if (sharedPreferences.contains("isaCap1")){
            // Restores the saved selection string; parsing happens further down, after the verse
            // list exists.
            historicoMarcacao = sharedPreferences.getString("isaCap1", "");
        }

        // With no "isalidos" key this stays an array of 50 nulls, so the loop below finds nothing
        // and the box starts unchecked. The null test in the loop is what lets this default pass.
        String[] lidos = new String[50];

        boolean check = false;

        if (sharedPreferences.contains("isalidos")){
            String strLidos = sharedPreferences.getString("isalidos", "");
            // A stored value such as "3,1,5" becomes ["3","1","5"].
            lidos = strLidos.split(",");
        }//<--- Fim if IsContais

        for(String str: lidos){

            // The box is checked when any entry is exactly "1". For example, "3,1,5" matches, but
            // "11,21" does not, because whole entries are compared rather than substrings.
            if (str != null && str.equals("1")){

                check = true;
                break;

            }//<--- If String not null

        }//<--- Fim do for

        if (check){
            isaCap1.setChecked(true);

        }else{
            isaCap1.setChecked(false);
        }

        // Records this chapter as the chosen one on every opening; Próximo later overwrites the
        // value with "isaCap2".
        SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido", "isaCap1");
        editar.commit();

        // The listener is attached only after setChecked above, so restoring the saved state does
        // not fire it and write "1" again.
        isaCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 1 - Completo",
                            Toast.LENGTH_LONG).show();
                    // Checking the box appends a "1" entry to whatever is stored, without testing
                    // whether one is already there.
                    String istLidos = "";
                    if (sharedPreferences.contains("isalidos")){
                        istLidos = sharedPreferences.getString("isalidos", "");
                    }//có lidos

                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // An empty or missing value becomes "1"; otherwise ",1" is added, so "3"
                    // becomes "3,1".
                    if (istLidos.equals("")){
                        editar.putString("isalidos", "1");
                    }else{
                        istLidos = istLidos + ",1";
                        editar.putString("isalidos", istLidos);
                    }//Caso seja primeiro

                    editar.commit();

                }else{

                    // With no "isalidos" key there is nothing to remove and nothing is written.
                    if (sharedPreferences.contains("isalidos")){

                        String listLidos = sharedPreferences.getString("isalidos", "");

                        // Remove apenas a entrada "1", preservando os demais capítulos
                        StringBuilder restantes = new StringBuilder();
                        // Every "1" entry and every empty piece is dropped, and the rest are
                        // rejoined with commas. For example, "3,1,5,1" becomes "3,5", and a lone
                        // "1" becomes "".
                        for (String lido : listLidos.split(",")) {
                            if (!lido.equals("1") && !lido.equals("")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }

                        SharedPreferences.Editor editar = sharedPreferences.edit();

                        editar.putString("isalidos", restantes.toString());

                        editar.commit();

                    }//Tem histórico de lidos IsContais

                }//Caso seja false

            }//<--- Fim onCheckedChanged
        });//<-- Fim setOnCheckedChangeListener

        // Each manager is initialised with this activity. ttsManager2 is shut down and replaced by
        // a fresh, initialised instance before any button can use it.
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

        // Requests an ad for the banner view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewIsaiasUm);

        // Splitting on "@" yields 31 entries. The string opens with "\n" and every "@" is followed
        // by "\n", so each entry starts with a newline and then the verse number, for example "\n1
        // A visão ...". The last verse has no "@", so no empty trailing entry appears. The
        // copy/share sort and the click equality test both depend on this exact form.
        String[] texto = ("\n" +
                "1 A visão de Isaías, filho de Amoz, que ele teve a respeito de Judá e Jerusalém, nos dias de Uzias, Jotão, Acaz, e Ezequias, reis de Judá.@\n" +
                "2 Ouvi, ó céus, e dá ouvidos, ó terra, porque falou o Senhor: Criei filhos, e os engrandeci, mas eles se rebelaram contra mim.@\n" +
                "3 O boi conhece o seu possuidor, e o jumento a manjedoura do seu dono; mas Israel não tem conhecimento, o meu povo não entende.@\n" +
                "4 Ah, nação pecadora, povo carregado de iniqüidade, descendência de malfeitores, filhos que praticam a corrupção! Deixaram o Senhor, desprezaram o Santo de Israel, voltaram para trás.@\n" +
                "5 Por que seríeis ainda castigados, que persistis na rebeldia? Toda a cabeça está enferma e todo o coração fraco.@\n" +
                "6 Desde a planta do pé até a cabeça não há nele coisa sã; há só feridas, contusões e chagas vivas; não foram espremidas, nem atadas, nem amolecidas com óleo.@\n" +
                "7 O vosso país está assolado; as vossas cidades abrasadas pelo fogo; a vossa terra os estranhos a devoram em vossa presença, e está devastada, como por uma pilhagem de estrangeiros.@\n" +
                "8 E a filha de Sião é deixada como a cabana na vinha, como a choupana no pepinal, como cidade sitiada.@\n" +
                "9 Se o Senhor dos exércitos não nos deixara alguns sobreviventes, já como Sodoma seríamos, e semelhantes a Gomorra.@\n" +
                "10 Ouvi a palavra do Senhor, governadores de Sodoma; dai ouvidos à lei do nosso Deus, ó povo de Gomorra.@\n" +
                "11 De que me serve a mim a multidão de vossos sacrifícios? diz o Senhor. Estou farto dos holocaustos de carneiros, e da gordura de animais cevados; e não me agrado do sangue de novilhos, nem de cordeiros, nem de bodes.@\n" +
                "12 Quando vindes para comparecerdes perante mim, quem requereu de vós isto, que viésseis pisar os meus átrios?@\n" +
                "13 Não continueis a trazer ofertas vãs; o incenso é para mim abominação. As luas novas, os sábados, e a convocação de assembléias ... não posso suportar a iniqüidade e o ajuntamento solene!@\n" +
                "14 As vossas luas novas, e as vossas festas fixas, a minha alma as aborrece; já me são pesadas; estou cansado de as sofrer.@\n" +
                "15 Quando estenderdes as vossas mãos, esconderei de vós os meus olhos; e ainda que multipliqueis as vossas orações, não as ouvirei; porque as vossas mãos estão cheias de sangue.@\n" +
                "16 Lavai-vos, purificai-vos; tirai de diante dos meus olhos a maldade dos vossos atos; cessai de fazer o mal;@\n" +
                "17 aprendei a fazer o bem; buscai a justiça, acabai com a opressão, fazei justiça ao órfão, defendei a causa da viúva.@\n" +
                "18 Vinde, pois, e arrazoemos, diz o Senhor: ainda que os vossos pecados são como a escarlata, eles se tornarão brancos como a neve; ainda que são vermelhos como o carmesim, tornar-se-ão como a lã.@\n" +
                "19 Se quiserdes, e me ouvirdes, comereis o bem desta terra;@\n" +
                "20 mas se recusardes, e fordes rebeldes, sereis devorados à espada; pois a boca do Senhor o disse.@\n" +
                "21 Como se fez prostituta a cidade fiel! ela que estava cheia de retidão! A justiça habitava nela, mas agora homicidas.@\n" +
                "22 A tua prata tornou-se em escória, o teu vinho se misturou com água.@\n" +
                "23 Os teus príncipes são rebeldes, e companheiros de ladrões; cada um deles ama as peitas, e anda atrás de presentes; não fazem justiça ao órfão, e não chega perante eles a causa da viúva.@\n" +
                "24 portanto diz o Senhor Deus dos exércitos, o Poderoso de Israel: Ah! livrar-me-ei dos meus adversários, e vingar-me-ei dos meus inimigos.@\n" +
                "25 Voltarei contra ti a minha mão, e purificarei como com potassa a tua escória; e tirar-te-ei toda impureza;@\n" +
                "26 e te restituirei os teus juízes, como eram dantes, e os teus conselheiros, como no princípio, então serás chamada cidade de justiça, cidade fiel.@\n" +
                "27 Sião será resgatada pela justiça, e os seus convertidos, pela retidão.@\n" +
                "28 Mas os transgressores e os pecadores serão juntamente destruídos; e os que deixarem o Senhor serão consumidos.@\n" +
                "29 Porque vos envergonhareis por causa dos terebintos de que vos agradastes, e sereis confundidos por causa dos jardins que escolhestes.@\n" +
                "30 Pois sereis como um carvalho cujas folhas são murchas, e como um jardim que não tem água.@\n" +
                "31 E o forte se tornará em estopa, e a sua obra em faísca; e ambos arderão juntamente, e não haverá quem os apague.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps Falar for Stop so only the control for the current state is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 15, without numbers, each ending in a newline; they are concatenated
                // into one string for the first manager.
                String c1v1 = " A visão de Isaías, filho de Amoz, que ele teve a respeito de Judá e Jerusalém, nos dias de Uzias, Jotão, Acaz, e Ezequias, reis de Judá.\n",
                        c1v2 = " Ouvi, ó céus, e dá ouvidos, ó terra, porque falou o Senhor: Criei filhos, e os engrandeci, mas eles se rebelaram contra mim.\n",
                        c1v3 = " O boi conhece o seu possuidor, e o jumento a manjedoura do seu dono; mas Israel não tem conhecimento, o meu povo não entende.\n",
                        c1v4 = " Ah, nação pecadora, povo carregado de iniqüidade, descendência de malfeitores, filhos que praticam a corrupção! Deixaram o Senhor, desprezaram o Santo de Israel, voltaram para trás.\n",
                        c1v5 = " Por que seríeis ainda castigados, que persistis na rebeldia? Toda a cabeça está enferma e todo o coração fraco.\n",
                        c1v6 = " Desde a planta do pé até a cabeça não há nele coisa sã; há só feridas, contusões e chagas vivas; não foram espremidas, nem atadas, nem amolecidas com óleo.\n",
                        c1v7 = " O vosso país está assolado; as vossas cidades abrasadas pelo fogo; a vossa terra os estranhos a devoram em vossa presença, e está devastada, como por uma pilhagem de estrangeiros.\n",
                        c1v8 = " E a filha de Sião é deixada como a cabana na vinha, como a choupana no pepinal, como cidade sitiada.\n",
                        c1v9 = " Se o Senhor dos exércitos não nos deixara alguns sobreviventes, já como Sodoma seríamos, e semelhantes a Gomorra.\n",
                        c1v10 = " Ouvi a palavra do Senhor, governadores de Sodoma; dai ouvidos à lei do nosso Deus, ó povo de Gomorra.\n",
                        c1v11 = " De que me serve a mim a multidão de vossos sacrifícios? diz o Senhor. Estou farto dos holocaustos de carneiros, e da gordura de animais cevados; e não me agrado do sangue de novilhos, nem de cordeiros, nem de bodes.\n",
                        c1v12 = " Quando vindes para comparecerdes perante mim, quem requereu de vós isto, que viésseis pisar os meus átrios?\n",
                        c1v13 = " Não continueis a trazer ofertas vãs; o incenso é para mim abominação. As luas novas, os sábados, e a convocação de assembléias ... não posso suportar a iniqüidade e o ajuntamento solene!\n",
                        c1v14 = " As vossas luas novas, e as vossas festas fixas, a minha alma as aborrece; já me são pesadas; estou cansado de as sofrer.\n",
                        c1v15 = " Quando estenderdes as vossas mãos, esconderei de vós os meus olhos; e ainda que multipliqueis as vossas orações, não as ouvirei; porque as vossas mãos estão cheias de sangue.\n";


                ttsManager.initQueue(c1v1 + c1v2 + c1v3 + c1v4 + c1v5 + c1v6 + c1v7 + c1v8 + c1v9 + c1v10 + c1v11 + c1v12 + c1v13 + c1v14 + c1v15);

                // Verses 16 to 31 in the same form, for the second manager.
                String c1v16 = " Lavai-vos, purificai-vos; tirai de diante dos meus olhos a maldade dos vossos atos; cessai de fazer o mal;\n",
                        c1v17 = " aprendei a fazer o bem; buscai a justiça, acabai com a opressão, fazei justiça ao órfão, defendei a causa da viúva.\n",
                        c1v18 = " Vinde, pois, e arrazoemos, diz o Senhor: ainda que os vossos pecados são como a escarlata, eles se tornarão brancos como a neve; ainda que são vermelhos como o carmesim, tornar-se-ão como a lã.\n",
                        c1v19 = " Se quiserdes, e me ouvirdes, comereis o bem desta terra;\n",
                        c1v20 = " mas se recusardes, e fordes rebeldes, sereis devorados à espada; pois a boca do Senhor o disse.\n",
                        c1v21 = " Como se fez prostituta a cidade fiel! ela que estava cheia de retidão! A justiça habitava nela, mas agora homicidas.\n",
                        c1v22 = " A tua prata tornou-se em escória, o teu vinho se misturou com água.\n",
                        c1v23 = " Os teus príncipes são rebeldes, e companheiros de ladrões; cada um deles ama as peitas, e anda atrás de presentes; não fazem justiça ao órfão, e não chega perante eles a causa da viúva.\n",
                        c1v24 = " portanto diz o Senhor Deus dos exércitos, o Poderoso de Israel: Ah! livrar-me-ei dos meus adversários, e vingar-me-ei dos meus inimigos.\n",
                        c1v25 = " Voltarei contra ti a minha mão, e purificarei como com potassa a tua escória; e tirar-te-ei toda impureza;\n",
                        c1v26 = " e te restituirei os teus juízes, como eram dantes, e os teus conselheiros, como no princípio, então serás chamada cidade de justiça, cidade fiel.\n",
                        c1v27 = " Sião será resgatada pela justiça, e os seus convertidos, pela retidão.\n",
                        c1v28 = " Mas os transgressores e os pecadores serão juntamente destruídos; e os que deixarem o Senhor serão consumidos.\n",
                        c1v29 = " Porque vos envergonhareis por causa dos terebintos de que vos agradastes, e sereis confundidos por causa dos jardins que escolhestes.\n",
                        c1v30 = " Pois sereis como um carvalho cujas folhas são murchas, e como um jardim que não tem água.\n",
                        c1v31 = " E o forte se tornará em estopa, e a sua obra em faísca; e ambos arderão juntamente, e não haverá quem os apague.";

                ttsManager1.initQueue(c1v16 + c1v17 + c1v18 + c1v19 + c1v20 + c1v21 + c1v22 + c1v23 + c1v24 + c1v25 + c1v26 + c1v27 + c1v28 + c1v29 + c1v30 + c1v31);

                // The remaining two managers are given empty text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }//<-- Fim OnClick
        });//<-- Fim btFalar

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes an empty string to initQueue on all four managers, the same method
                // Falar uses to start them, and restores the Falar button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }//<--- Fim onClick
        });

        listVersiculos = new ArrayList<>();

        int cont = 0;

        for(String s : texto){

            // The id is the 0-based index, while the label is 1-based: cont 0 gives " (Is 1: 1)"
            // and cont 30 gives " (Is 1: 31)".
            Versiculo versiculo = new Versiculo(cont, " (Is 1: " + (cont + 1) + ")", s);

            listVersiculos.add(versiculo);

            cont++;

        }//<-- Fim do for

        // Restores selections. "0,4," splits to ["0","4"] because split drops trailing empty
        // strings. itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5 go into
        // listaVersiculos. Each stored entry must be an integer from 0 to 30 to index
        // listVersiculos.
        if (!historicoMarcacao.equals("")){

            String[] idMarcados = historicoMarcacao.split(",");

            for (String st : idMarcados){

                itens[0] += st + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(st));

                listaVersiculos.add(versiculo.getTexto());

            }

        }//Histórico não vazio

        // Copy and Share appear only while at least one verse is selected; the same check runs
        // again after every row click.
        if (!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is stopped before moving back to the Isaiah chapter list, and this screen
                // is finished so it is not kept on the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), IsaiasActivity.class);

                startActivity(intent);
                finish();

            }//<-- Fim public void onClick
        });//<-- Fim setOnClickListener

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the selected texts by the verse number taken from their first three
                // characters. "\n1 A" gives "\n1 ", which reduces to 1; "\n10 O" gives "\n10",
                // which reduces to 10. Verse 10 therefore sorts after verse 9 numerically, not
                // textually. Every entry must start with that newline-number form, and equal
                // numbers compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int i = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer new1 = new Integer(s1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer new2 = new Integer(s2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (new1 < new2){
                            i = -1;
                        }else if (new1 > new2){
                            i = 1;
                        }

                        return i;
                    }
                });//Fim collections.sort

                // Each verse is appended with a trailing newline. Every text already begins with a
                // newline, so verses end up separated by blank lines under the heading.
                String str = "Isaías \nCapítulo 1 \n\n";

                Iterator iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {

                    str += (String) iterator.next() + "\n";

                }//Fim do while

                // Replaces the clipboard contents with the assembled text, then confirms with a
                // toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                myClipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();

            }//<-- Fim public void onClick
        });//<-- Fim setOnClickListener

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as Copiar, so the shared text also lists verses in chapter
                // order whatever order they were selected in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        int i = 0;

                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer new1 = new Integer(s1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer new2 = new Integer(s2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if (new1 < new2){
                            i = -1;
                        }else if (new1 > new2){
                            i = 1;
                        }

                        return i;
                    }
                });//Fim collections.sort

                String str = "Isaías \nCapítulo 1 \n\n";

                Iterator iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {

                    str += (String) iterator.next() + "\n";

                }//Fim do while

                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }//<- Fim public void onClick
        });//<-- Fim setOnClickListener

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops all speech, records chapter 2 as the chosen one, opens it and finishes
                // this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "isaCap2");
                editar.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap2Activity.class);

                startActivity(intent);
                finish();

            }//<-- Fim public void onClick
        });//<-- Fim setOnClickListener

        // The adapter receives the same ordered list, so a clicked row position is also an index
        // into texto.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Works only because listVersiculos was built from texto in the same order, so
                // position 0 is verse 1.
                String ver = texto[position];

                Iterator iterator = listaVersiculos.iterator();
                // A local flag. The verse is deselected if its exact text is already in
                // listaVersiculos, and selected otherwise.
                boolean adicionarItem = true;

                while(iterator.hasNext()) {

                    if( ((String) iterator.next()).equals(ver)) {
                        adicionarItem = false;
                        break;
                    }

                }//Fim while

                // Selecting records the position and text, highlights the row, and appends
                // "position," to itens[0] before storing it. For example, "0," followed by a click
                // on row 4 gives "0,4,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(ver);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();
                    itens[0] += position + ",";

                    editar.putString("isaCap1", itens[0]);
                    editar.commit();

                    historicoMarcacao = itens[0];

                }else{

                    // Deselecting rebuilds the position list from the stored history minus this
                    // position. For example, "0,4,7," with row 4 clicked gives [0, 7].
                    if (!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcados = historicoMarcacao.split(",");

                        for (String st : marcados){

                            if (!(new Integer(st)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(st));
                            }

                        }//Fim do for

                    }

                    // Removes the first list entry equal to this verse text.
                    listaVersiculos.remove(ver);

                    // Restores the row to the unselected colour.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // The stored string is rebuilt from the remaining positions, so [0, 7] becomes
                    // "0,7,", and an empty list stores "".
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados){

                        itens[0] += i + ",";

                    }//Fim for

                    editar.putString("isaCap1", itens[0]);
                    editar.commit();

                    // Re-reads the value just committed so the history used by the next click
                    // matches what is stored.
                    historicoMarcacao = sharedPreferences.getString("isaCap1", "");

                }//Fim else remover Item

                if (!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{

                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }//Fim lista vazia

            }//Fim onItemClick
        });//Fim setOnItemListner
    }//<--- Fim de onCreate

    /**
     * Stops all four managers when the activity is destroyed, including after finish() from Voltar
     * or Próximo.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }//<--- Fim de Destroy

    /**
     * Back does not rely on the default behaviour: it stops speech, opens the Isaiah chapter list
     * explicitly and finishes this screen, matching Voltar.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, IsaiasActivity.class));
        finish();
    }
}
