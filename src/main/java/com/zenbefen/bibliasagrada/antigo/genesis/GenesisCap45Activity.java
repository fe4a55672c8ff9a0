/*
 * Shows Genesis chapter 45 as a list of 28 verses, lets the user tap verses to highlight them,
 * copy or share the highlighted ones, mark the chapter as read, read the chapter aloud through
 * four TTSManager instances, and move to chapter 44 or 46. All lasting state is in the "GENESIS"
 * SharedPreferences file: "genCap45" holds the highlighted verse indices, "genlidos" the chapters
 * marked as read, and "escolhido" the chapter last opened. onCreate restores the saved highlights
 * into listaVersiculos before it decides whether the copy and share buttons are visible. The list
 * click handler then keeps listaVersiculos, listaVersiculosMarcados, itens[0], historicoMarcacao
 * and the stored string in step. Leaving by the back key, the previous button or the next button
 * shuts down all four TTS managers first.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap45Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file shared with the other Genesis chapter screens through the
     * keys "genlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";

    /**
     * Texts of the highlighted verses, each starting with "\n" and its verse number. It is the
     * source for copy and share, and it decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    private CheckBox genCap45;

    private Constantes constantes;
    private AdView mAdview;

    private VersiculoGenesisAdapter adapter;
    /**
     * One Versiculo per verse string, numbered 0 to 27 and labelled "(Gn 45: 1)" to "(Gn 45: 28)".
     * The adapter draws the list from these rows.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Zero-based indices of highlighted verses. On un-highlight this list is rebuilt from
     * historicoMarcacao and then used to rewrite the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated highlighted indices as last saved under "genCap45", for example "3,7,". It
     * is empty when nothing is highlighted.
     */
    private String historicoMarcacao = "";

    private ListView lVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btStop;
    private ImageButton btFalar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    /**
     * The chapter text is split across these four managers. Each one is queued one slice when
     * speaking starts, and all four are shut down on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * One-element array whose single string builds up the comma-separated index list written to
     * "genCap45". Each entry ends with a comma, for example "3,7,".
     */
    final String[] itens={""};

    /**
     * Result of the duplicate check in the item click handler. It says whether the tapped verse is
     * being added or removed.
     */
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap45);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap45 = findViewById(R.id.genCap45);

        // The same preferences object is captured by the checkbox listener and the navigation
        // listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("genCap45")){
            historicoMarcacao = sharedPreferences.getString("genCap45", "");
        }

        // Default when "genlidos" is absent: an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] str = new String[50];

        if (sharedPreferences.contains("genlidos")){
            str = sharedPreferences.getString("genlidos","").split(",");
        }

        boolean marcado = false;

        // Marks the chapter as read only on an exact token match. In "12,45,46" the token "45"
        // matches, while "145" or "4" would not.
        for (String s : str) {
            if (s != null && s.equals("45")) {
                marcado = true;
                break;
            }
        }

        if (marcado){
            genCap45.setChecked(true);
        }else {
            genCap45.setChecked(false);
        }

        // Records this chapter under "escolhido" as soon as the screen opens. commit() writes it
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "genCap45");
        editor.commit();

        // Keeps "genlidos" in step with the checkbox. Checking appends 45, and unchecking removes
        // it from the comma list.
        genCap45.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 45 - Completo", Toast.LENGTH_LONG).show();
                    String cap = "";

                    if (sharedPreferences.contains("genlidos")){
                        cap = sharedPreferences.getString("genlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing list becomes "45". Otherwise ",45" is appended, so "12"
                    // becomes "12,45".
                    if (cap.equals("")){
                        editor.putString("genlidos", "45");
                    }else {
                        editor.putString("genlidos", cap + "," + "45");
                    }

                    editor.commit();



                } else {
                    if (sharedPreferences.contains("genlidos")){
                        String cap = sharedPreferences.getString("genlidos","");

                        // The replacements run in order so 45 is removed wherever it sits.
                        // "12,45,46" becomes "12,46" on the first replace; "45,46" becomes "46" on
                        // the second; a lone "45" becomes "" on the fourth.
                        cap = cap.replace(",45","");
                        cap = cap.replace("45,","");
                        cap = cap.replace(",45,","");
                        cap = cap.replace("45","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("genlidos", cap);

                        editor.commit();
                    }
                }
            }
        });



        // All four managers get this activity as context before any speak or stop click can reach
        // them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // The banner ad is requested once per onCreate, after the Mobile Ads initialisation above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis45);

        // Splitting on "@" yields 28 strings, and each one begins with "\n" followed by its verse
        // number, for example "\n12 Eis que...". The copy and share comparators rely on that
        // layout, and so does the text match in the click handler.
        String[] versiculos = ("" +
                "\n" +
                "1 Então José não se podia conter diante de todos os que estavam com ele; e clamou: Fazei a todos sair da minha presença; e ninguém ficou com ele, quando se deu a conhecer a seus irmãos.@" +
                "\n" +
                "2 E levantou a voz em choro, de maneira que os egípcios o ouviram, bem como a casa de Faraó.@" +
                "\n" +
                "3 Disse, então, José a seus irmãos: Eu sou José; vive ainda meu pai? E seus irmãos não lhe puderam responder, pois estavam pasmados diante dele.@" +
                "\n" +
                "4 José disse mais a seus irmãos: Chegai-vos a mim, peço-vos. E eles se chegaram. Então ele prosseguiu: Eu sou José, vosso irmão, a quem vendestes para o Egito.@" +
                "\n" +
                "5 Agora, pois, não vos entristeçais, nem vos aborreçais por me haverdes vendido para cá; porque para preservar vida é que Deus me enviou adiante de vós.@" +
                "\n" +
                "6 Porque já houve dois anos de fome na terra, e ainda restam cinco anos em que não haverá lavoura nem sega.@" +
                "\n" +
                "7 Deus enviou-me adiante de vós, para conservar-vos descendência na terra, e para guardar-vos em vida por um grande livramento.@" +
                "\n" +
                "8 Assim não fostes vós que me enviastes para cá, senão Deus, que me tem posto por pai de Faraó, e por senhor de toda a sua casa, e como governador sobre toda a terra do Egito.@" +
                "\n" +
                "9 Apressai-vos, subi a meu pai, e dizei-lhe: Assim disse teu filho José: Deus me tem posto por senhor de toda a terra do Egito; desce a mim, e não te demores;@" +
                "\n" +
                "10 habitarás na terra de Gósem e estarás perto de mim, tu e os teus filhos e os filhos de teus filhos, e os teus rebanhos, o teu gado e tudo quanto tens;@" +
                "\n" +
                "11 ali te sustentarei, porque ainda haverá cinco anos de fome, para que não sejas reduzido à pobreza, tu e tua casa, e tudo o que tens.@" +
                "\n" +
                "12 Eis que os vossos olhos, e os de meu irmão Benjamim, vêem que é minha boca que vos fala.@" +
                "\n" +
                "13 Fareis, pois, saber a meu pai toda a minha glória no Egito; e tudo o que tendes visto; e apressar-vos-eis a fazer descer meu pai para cá.@" +
                "\n" +
                "14 Então se lançou ao pescoço de Benjamim seu irmão, e chorou; e Benjamim chorou também ao pescoço dele.@" +
                "\n" +
                "15 E José beijou a todos os seus irmãos, chorando sobre eles; depois seus irmãos falaram com ele.@" +
                "\n" +
                "16 Esta nova se fez ouvir na casa de Faraó: São vindos os irmãos de José; o que agradou a Faraó e a seus servos.@" +
                "\n" +
                "17 Ordenou Faraó a José: Dize a teus irmãos: Fazei isto: carregai os vossos animais e parti, tornai à terra de Canaã;@" +
                "\n" +
                "18 tomai o vosso pai e as vossas famílias e vinde a mim; e eu vos darei o melhor da terra do Egito, e comereis da fartura da terra.@" +
                "\n" +
                "19 A ti, pois, é ordenado dizer-lhes: Fazei isto: levai vós da terra do Egito carros para vossos meninos e para vossas mulheres; trazei vosso pai, e vinde.@" +
                "\n" +
                "20 E não vos pese coisa alguma das vossas alfaias; porque o melhor de toda a terra do Egito será vosso.@" +
                "\n" +
                "21 Assim fizeram os filhos de Israel. José lhes deu carros, conforme o mandado de Faraó, e deu-lhes também provisão para o caminho.@" +
                "\n" +
                "22 A todos eles deu, a cada um, mudas de roupa; mas a Benjamim deu trezentas peças de prata, e cinco mudas de roupa.@" +
                "\n" +
                "23 E a seu pai enviou o seguinte: dez jumentos carregados do melhor do Egito, e dez jumentas carregadas de trigo, pão e provisão para seu pai, para o caminho.@" +
                "\n" +
                "24 Assim despediu seus irmãos e, ao partirem eles, disse-lhes: Não contendais pelo caminho.@" +
                "\n" +
                "25 Então subiram do Egito, vieram à terra de Canaã, a Jacó seu pai,@" +
                "\n" +
                "26 e lhe anunciaram, dizendo: José ainda vive, e é governador de toda a terra do Egito. E o seu coração desmaiou, porque não os acreditava.@" +
                "\n" +
                "27 Quando, porém, eles lhe contaram todas as palavras que José lhes falara, e vendo Jacó, seu pai, os carros que José enviara para levá-lo, reanimou-se-lhe o espírito;@" +
                "\n" +
                "28 e disse Israel: Basta; ainda vive meu filho José; eu irei e o verei antes que morra.").split("@");


        // Swaps the speak button for the stop button, then hands each manager its slice of the
        // chapter. The slices are split by verse: 1 to 9, 10 to 19, 20 to 24 and 25 to 28.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has no verse numbers. Each verse is a line that starts with a
                // space and ends with "\n".
                ttsManager.initQueue(" Então José não se podia conter diante de todos os que estavam com ele; e clamou: Fazei a todos sair da minha presença; e ninguém ficou com ele, quando se deu a conhecer a seus irmãos.\n" +
                        " E levantou a voz em choro, de maneira que os egípcios o ouviram, bem como a casa de Faraó.\n" +
                        " Disse, então, José a seus irmãos: Eu sou José; vive ainda meu pai? E seus irmãos não lhe puderam responder, pois estavam pasmados diante dele.\n" +
                        " José disse mais a seus irmãos: Chegai-vos a mim, peço-vos. E eles se chegaram. Então ele prosseguiu: Eu sou José, vosso irmão, a quem vendestes para o Egito.\n" +
                        " Agora, pois, não vos entristeçais, nem vos aborreçais por me haverdes vendido para cá; porque para preservar vida é que Deus me enviou adiante de vós.\n" +
                        " Porque já houve dois anos de fome na terra, e ainda restam cinco anos em que não haverá lavoura nem sega.\n" +
                        " Deus enviou-me adiante de vós, para conservar-vos descendência na terra, e para guardar-vos em vida por um grande livramento.\n" +
                        " Assim não fostes vós que me enviastes para cá, senão Deus, que me tem posto por pai de Faraó, e por senhor de toda a sua casa, e como governador sobre toda a terra do Egito.\n" +
                        " Apressai-vos, subi a meu pai, e dizei-lhe: Assim disse teu filho José: Deus me tem posto por senhor de toda a terra do Egito; desce a mim, e não te demores;\n");

                ttsManager1.initQueue(" habitarás na terra de Gósem e estarás perto de mim, tu e os teus filhos e os filhos de teus filhos, e os teus rebanhos, o teu gado e tudo quanto tens;\n" +
                        " ali te sustentarei, porque ainda haverá cinco anos de fome, para que não sejas reduzido à pobreza, tu e tua casa, e tudo o que tens.\n" +
                        " Eis que os vossos olhos, e os de meu irmão Benjamim, vêem que é minha boca que vos fala.\n" +
                        " Fareis, pois, saber a meu pai toda a minha glória no Egito; e tudo o que tendes visto; e apressar-vos-eis a fazer descer meu pai para cá.\n" +
                        " Então se lançou ao pescoço de Benjamim seu irmão, e chorou; e Benjamim chorou também ao pescoço dele.\n" +
                        " E José beijou a todos os seus irmãos, chorando sobre eles; depois seus irmãos falaram com ele.\n" +
                        " Esta nova se fez ouvir na casa de Faraó: São vindos os irmãos de José; o que agradou a Faraó e a seus servos.\n" +
                        " Ordenou Faraó a José: Dize a teus irmãos: Fazei isto: carregai os vossos animais e parti, tornai à terra de Canaã;\n" +
                        " tomai o vosso pai e as vossas famílias e vinde a mim; e eu vos darei o melhor da terra do Egito, e comereis da fartura da terra.\n" +
                        " A ti, pois, é ordenado dizer-lhes: Fazei isto: levai vós da terra do Egito carros para vossos meninos e para vossas mulheres; trazei vosso pai, e vinde.\n");

                ttsManager2.initQueue(" E não vos pese coisa alguma das vossas alfaias; porque o melhor de toda a terra do Egito será vosso.\n" +
                        " Assim fizeram os filhos de Israel. José lhes deu carros, conforme o mandado de Faraó, e deu-lhes também provisão para o caminho.\n" +
                        " A todos eles deu, a cada um, mudas de roupa; mas a Benjamim deu trezentas peças de prata, e cinco mudas de roupa.\n" +
                        " E a seu pai enviou o seguinte: dez jumentos carregados do melhor do Egito, e dez jumentas carregadas de trigo, pão e provisão para seu pai, para o caminho.\n" +
                        " Assim despediu seus irmãos e, ao partirem eles, disse-lhes: Não contendais pelo caminho.\n");


                ttsManager3.initQueue(" Então subiram do Egito, vieram à terra de Canaã, a Jacó seu pai,\n" +
                        " e lhe anunciaram, dizendo: José ainda vive, e é governador de toda a terra do Egito. E o seu coração desmaiou, porque não os acreditava.\n" +
                        " Quando, porém, eles lhe contaram todas as palavras que José lhes falara, e vendo Jacó, seu pai, os carros que José enviara para levá-lo, reanimou-se-lhe o espírito;\n" +
                        " e disse Israel: Basta; ainda vive meu filho José; eu irei e o verei antes que morra.");
            }
        });

        // Swaps the buttons back and passes an empty string to each of the four managers'
        // initQueue.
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

        listVersiculos = new ArrayList<>();

        int numero = 0;
        for (String s : versiculos) {
            // numero is the zero-based position that the click handler's index i and the
            // "genCap45" entries refer to. The label adds 1, so position 0 is shown as "(Gn 45:
            // 1)".
            listVersiculos.add(new Versiculo(numero, " (Gn 45: " + (numero + 1) + ")", s));

            numero++;
        }

        // Rebuilds the highlight state from the saved string. For "3,7," the split gives
        // ["3","7"], itens[0] becomes "3,7," again, and the texts of verses 4 and 8 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")){
            String[] str1 = historicoMarcacao.split(",");

            Versiculo versiculoMarcado;
            for (String s : str1) {
                itens[0] += s + ",";

                // Each saved entry is parsed as an index into the 28-element list, so stored
                // values must lie in 0 to 27.
                versiculoMarcado = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculoMarcado.getTexto());
            }
        }

        // The copy and share buttons are shown only while at least one verse is highlighted. The
        // click handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordena pelo número que inicia cada versículo
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {

                        String string1 = o1.toString();
                        // The verse number is read from the first three characters with line
                        // breaks and spaces removed. "\n9 A" gives 9 and "\n12" gives 12, so
                        // verses sort numerically and not by text.
                        Integer a1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        String string2 = o2.toString();
                        Integer a2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a1 < a2) {
                            return -1;
                        }else if (a1 > a2) {
                            return 1;
                        }
                        return 0;
                    }
                });


                // The copied text is a two-line "Gênesis / Capítulo 45" header and a blank line,
                // then each highlighted verse in order, each followed by a newline.
                Iterator<String> itr = listaVersiculos.iterator();
                String texto = "Gênesis \n" +
                        "Capítulo 45 \n\n";

                while(itr.hasNext()){
                    texto += itr.next() + "\n";
                }

                // Uses the android.content ClipboardManager imported above, whose setText places
                // plain text on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();



            }
        });


        // Builds the same sorted text as the copy button, but sends it through a chooser for
        // ACTION_SEND as plain text with "Bíblia Sagrada" as the subject.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {

                        String string1 = o1.toString();
                        Integer a1 = new Integer(string1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        String string2 = o2.toString();
                        Integer a2 = new Integer(string2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a1 < a2) {
                            return -1;
                        }else if (a1 > a2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                Iterator<String> itr = listaVersiculos.iterator();
                String texto = "Gênesis \n" +
                        "Capítulo 45 \n\n";

                while(itr.hasNext()){
                    texto += itr.next() + "\n";
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list. Highlight colours are
        // set in the click handler on the tapped row view.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i indexes the same versiculos array used to build listVersiculos,
                // so the text matches what was stored for that index.
                String texto = versiculos[i];
                adicionarItem = true;
                // A verse counts as highlighted if its exact text is already in listaVersiculos. A
                // tap on a highlighted verse removes it, and a tap on any other verse adds it.
                for (String s : listaVersiculos) {
                    if (s.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the new index to the running string, so "3," becomes "3,7," after
                    // tapping position 7. The result is then persisted and mirrored into
                    // historicoMarcacao.
                    itens[0] += i + ",";

                    editor.putString("genCap45", itens[0]);

                    editor.commit();

                    historicoMarcacao = itens[0];
                }else{

                    if (!historicoMarcacao.equals("")){
                        String[] str1 = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        // Keeps every saved index except the tapped one. For "3,7,1," and i = 7
                        // the trailing empty piece is dropped by split, which leaves [3, 1].
                        for (String s : str1) {
                            if (!new Integer(s).equals(i)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from scratch from the filtered list. [3, 1]
                    // becomes "3,1,", and an empty list becomes "", which the restore step in
                    // onCreate skips.
                    itens[0] = "";
                    for (Integer item: listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("genCap45", itens[0]);
                    editor.commit();

                    // historicoMarcacao is re-read from preferences so the next removal filters
                    // against what was just committed.
                    historicoMarcacao = sharedPreferences.getString("genCap45", "");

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

        // Stops speech, records chapter 44 as "escolhido", opens it and finishes this screen, so
        // the two chapters are not stacked.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap44");
                editor.commit();

                Intent intent =  new Intent(getApplicationContext(), GenesisCap44Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same steps as the previous button, but it records and opens chapter 46.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "genCap46");
                editor.commit();

                Intent intent =  new Intent(getApplicationContext(), GenesisCap46Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts down all four managers when the activity is destroyed. This also runs after finish()
     * from the navigation handlers, which already shut them down once.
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
     * The back key goes to the GenesisActivity screen instead of the previous chapter. It shuts
     * down speech and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(GenesisCap45Activity.this, GenesisActivity.class));
        finish();
    }
}
