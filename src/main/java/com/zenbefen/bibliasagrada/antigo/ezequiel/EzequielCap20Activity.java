/*
 * Shows chapter 20 of Ezequiel as a tappable list of 28 verses with a banner ad. The reader can
 * mark verses to copy or share, mark the whole chapter as read, hear it read aloud, and move to
 * the neighboring chapters. Persistent state lives in the SharedPreferences file "EZEQUIEL":
 * "ezeCap20" holds the marked verse indices, "ezelidos" the read chapter numbers and "escolhido"
 * the chapter last opened. onCreate does all setup in one pass: it restores preferences, wires the
 * read checkbox, starts four TTSManager instances, builds the verse list, restores marks and then
 * attaches the listeners. The marked-text list, the index string in itens and historicoMarcacao
 * are kept in step by the item click handler and read by the copy and share buttons.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap20Activity extends AppCompatActivity {

    /**
     * Preferences file name used by every read and write in this screen; per-chapter keys such as
     * "ezeCap20" keep the entries apart within it.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    /**
     * Four speech managers, each handed its own piece of text when reading starts; only the first
     * two receive non-empty text in this chapter.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private AdView mAdview;
    private EzequielLidos capLidos;
    private EzequielCapitulos capitulos;
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;
    private CheckBox ezeCap20;
    /**
     * Texts of the marked verses, exactly as they appear in versiculos (each starting with "\n"
     * and the verse number), used for duplicate checks, removal and copy/share output.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Marked positions; the unmark path rebuilds this list from historicoMarcacao before using it,
     * so it need not be filled after a restore.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-joined marked indices as last stored under "ezeCap20", e.g. "3,7,"; an empty string
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the index string being built; when not empty it always ends in a
     * comma, and it is written to "ezeCap20" on every mark change.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap20);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap20 = findViewById(R.id.ezeCap20);

        // Single preferences handle shared by onCreate and by the checkbox and navigation
        // listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores verses marked on an earlier visit; without the key the string stays empty and
        // the restore loop below is skipped.
        if(sharedPreferences.contains("ezeCap20")){
            historicoMarcacao = sharedPreferences.getString("ezeCap20","");
        }

        String[] capitulosLidos;

        //Checkbox Capítulo
        capitulosLidos = new String[50];

        if(sharedPreferences.contains("ezelidos")){
            // "ezelidos" holds chapter numbers joined by commas, e.g. "3,20,5" splits into "3",
            // "20" and "5".
            capitulosLidos = sharedPreferences.getString("ezelidos","").split(",");
        }

        boolean checado = false;
        // Each piece must equal "20" exactly, so entries such as "2" or "21" do not tick the box.
        for(String s : capitulosLidos){
            if(s != null && s.equals("20")){
                checado = true;
                break;
            }
        }

        // The box is set before its listener is attached below, so restoring the state does not
        // write anything back to "ezelidos".
        if(checado){
            ezeCap20.setChecked(true);
        }else{
            ezeCap20.setChecked(false);
        }
        // Records this chapter under "escolhido" as soon as the screen opens; commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ezeCap20");
        editor.commit();


        ezeCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "20" to the read list: an empty value becomes "20", and "3"
                // becomes "3,20".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 20 - Completo" , Toast.LENGTH_LONG).show();
                    String guardarLidos = "";
                    if(sharedPreferences.contains("ezelidos")){
                        guardarLidos = sharedPreferences.getString("ezelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(guardarLidos.equals("")){
                        editor.putString("ezelidos","20");
                    }else{
                        editor.putString("ezelidos",guardarLidos+",20");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("ezelidos")){
                        String guardaCheckLidos = sharedPreferences.getString("ezelidos","");
                        // Strips "20" wherever it sits: "3,20,5" loses ",20" and becomes "3,5";
                        // "20,5" loses "20," and becomes "5"; "20" alone becomes "".
                        guardaCheckLidos = guardaCheckLidos.replace(",20","")
                                .replace("20,","")
                                .replace(",20,", "")
                                .replace("20", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos",guardaCheckLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity as its context, and all four exist before any button
        // can use them.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner ad is requested with a default AdRequest, with no extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel20);

        // The leading "\n" and the "\n" after each "@" make every element start with a newline.
        // The split yields 28 strings, "\n1 Ainda veio..." through "\n28 Portanto...", with index
        // i holding verse i+1.
        final String[] versiculos = ("\n" +
                "1 Ainda veio a mim a palavra do Senhor, dizendo:@\n" +
                "2 Filho do homem, tu habitas no meio da casa rebelde, que tem olhos para ver e não vê, e tem ouvidos para ouvir e não ouve; porque é casa rebelde.@\n" +
                "3 Tu, pois, ó filho do homem, prepara-te os trastes para mudares para o exílio, e de dia muda à vista deles; e do teu lugar mudarás para outro lugar à vista deles; bem pode ser que reparem nisso, ainda que eles são casa rebelde.@\n" +
                "4 À vista deles, pois, tirarás para fora, de dia, os teus trastes, como para mudança; então tu sairás de tarde à vista deles, como quem sai para o exílio.@\n" +
                "5 Faze para ti, à vista deles, uma abertura na parede, e por ali sairás.@\n" +
                "6 À vista deles levarás aos ombros os teus trastes, e às escuras os transportarás, e cobrirás o teu rosto, para que não vejas o chão; porque te pus por sinal à casa de Israel.@\n" +
                "7 E fiz assim, como se me deu ordem: os meus trastes tirei para fora de dia, como para o exílio; então à tarde fiz com a mão uma abertura na parede; às escuras saí, carregando-os aos ombros, à vista deles.@\n" +
                "8 E veio a mim a palavra do Senhor, pela manhã, dizendo:@\n" +
                "9 Filho do homem, não te perguntou a casa de Israel, aquela casa rebelde: Que fazes tu?@\n" +
                "10 Dize-lhes: Assim diz o Senhor Deus: Este oráculo se refere ao príncipe em Jerusalém, e a toda a casa de Israel que está no meio dela.@\n" +
                "11 Dize: Eu sou o vosso sinal: Assim como eu fiz, assim se lhes fará a eles; irão para o exílio para o cativeiro,@\n" +
                "12 E o príncipe que está no meio deles levará aos ombros os trastes, e às escuras sairá; ele fará uma abertura na parede e sairá por ela; ele cobrirá o seu rosto, pois com os seus olhos não verá o chão.@\n" +
                "13 Também estenderei a minha rede sobre ele, e ele será apanhado no meu laço; e o levarei para Babilônia, para a terra dos caldeus; contudo não a verá, ainda que ali morrerá.@\n" +
                "14 E todos os que estiverem ao redor dele para seu socorro e todas as suas tropas, espalhá-los-ei a todos os ventos; e desembainharei a espada atrás deles.@\n" +
                "15 Assim saberão que eu sou o Senhor, quando eu os dispersar entre as nações e os espalhar entre os países.@\n" +
                "16 Mas deles deixarei ficar alguns poucos, escapos da espada, da fome, e da peste, para que confessem todas as suas abominações entre as nações para onde forem; e saberão que eu sou o Senhor.@\n" +
                "17 Ainda veio a mim a palavra do Senhor, dizendo:@\n" +
                "18 Filho do homem, come o teu pão com tremor, e bebe a tua água com estremecimento e com receio.@\n" +
                "19 E dirás ao povo da terra: Assim diz o Senhor Deus acerca dos habitantes de Jerusalém, na terra de Israel: O seu pão comerão com receio, e a sua água beberão com susto pois a sua terra será despojada de sua abundância, por causa da violência de todos os que nela habitam.@\n" +
                "20 E as cidades habitadas serão devastadas, e a terra se tornará em desolação; e sabereis que eu sou o Senhor.@\n" +
                "21 E veio ainda a mim a palavra do Senhor, dizendo:@\n" +
                "22 Filho do homem, que provérbio é este que vós tendes na terra de Israel, dizendo: Dilatam-se os dias, e falha toda a visão?@\n" +
                "23 Portanto, dize-lhes: Assim diz o Senhor Deus: Farei cessar este provérbio, e não será mais usado em Israel; mas dize-lhes: Estão próximos os dias, e o cumprimento de toda a visão.@\n" +
                "24 Pois não haverá mais nenhuma visão vã, nem adivinhação lisonjeira, no meio da casa de Israel.@\n" +
                "25 Porque eu sou o Senhor; falarei, e a palavra que eu falar se cumprirá. Não será mais adiada; pois em nossos dias, ó casa rebelde, falarei a palavra e a cumprirei, diz o Senhor Deus.@\n" +
                "26 Veio mais a mim a palavra do Senhor, dizendo:@\n" +
                "27 Filho do homem, eis que os da casa de Israel dizem: A visão que este vê é para muitos dias no futuro, e ele profetiza de tempos que estão longe.@\n" +
                "28 Portanto dize-lhes: Assim diz o Senhor Deus: Não será mais adiada nenhuma das minhas palavras, mas a palavra que falei se cumprirá, diz o Senhor Deus.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps in the stop button, so reading and stopping alternate on the same spot.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text repeats the verses without their numbers: p1 covers verses 1 to 14,
                // and p2 covers verses 15 to 28.
                String p1 = " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, tu habitas no meio da casa rebelde, que tem olhos para ver e não vê, e tem ouvidos para ouvir e não ouve; porque é casa rebelde.\n" +
                        " Tu, pois, ó filho do homem, prepara-te os trastes para mudares para o exílio, e de dia muda à vista deles; e do teu lugar mudarás para outro lugar à vista deles; bem pode ser que reparem nisso, ainda que eles são casa rebelde.\n" +
                        " À vista deles, pois, tirarás para fora, de dia, os teus trastes, como para mudança; então tu sairás de tarde à vista deles, como quem sai para o exílio.\n" +
                        " Faze para ti, à vista deles, uma abertura na parede, e por ali sairás.\n" +
                        " À vista deles levarás aos ombros os teus trastes, e às escuras os transportarás, e cobrirás o teu rosto, para que não vejas o chão; porque te pus por sinal à casa de Israel.\n" +
                        " E fiz assim, como se me deu ordem: os meus trastes tirei para fora de dia, como para o exílio; então à tarde fiz com a mão uma abertura na parede; às escuras saí, carregando-os aos ombros, à vista deles.\n" +
                        " E veio a mim a palavra do Senhor, pela manhã, dizendo:\n" +
                        " Filho do homem, não te perguntou a casa de Israel, aquela casa rebelde: Que fazes tu?\n" +
                        " Dize-lhes: Assim diz o Senhor Deus: Este oráculo se refere ao príncipe em Jerusalém, e a toda a casa de Israel que está no meio dela.\n" +
                        " Dize: Eu sou o vosso sinal: Assim como eu fiz, assim se lhes fará a eles; irão para o exílio para o cativeiro,\n" +
                        " E o príncipe que está no meio deles levará aos ombros os trastes, e às escuras sairá; ele fará uma abertura na parede e sairá por ela; ele cobrirá o seu rosto, pois com os seus olhos não verá o chão.\n" +
                        " Também estenderei a minha rede sobre ele, e ele será apanhado no meu laço; e o levarei para Babilônia, para a terra dos caldeus; contudo não a verá, ainda que ali morrerá.\n" +
                        " E todos os que estiverem ao redor dele para seu socorro e todas as suas tropas, espalhá-los-ei a todos os ventos; e desembainharei a espada atrás deles.\n";
                ttsManager.initQueue(p1);

                String p2 = " Assim saberão que eu sou o Senhor, quando eu os dispersar entre as nações e os espalhar entre os países.\n" +
                        " Mas deles deixarei ficar alguns poucos, escapos da espada, da fome, e da peste, para que confessem todas as suas abominações entre as nações para onde forem; e saberão que eu sou o Senhor.\n" +
                        " Ainda veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, come o teu pão com tremor, e bebe a tua água com estremecimento e com receio.\n" +
                        " E dirás ao povo da terra: Assim diz o Senhor Deus acerca dos habitantes de Jerusalém, na terra de Israel: O seu pão comerão com receio, e a sua água beberão com susto pois a sua terra será despojada de sua abundância, por causa da violência de todos os que nela habitam.\n" +
                        " E as cidades habitadas serão devastadas, e a terra se tornará em desolação; e sabereis que eu sou o Senhor.\n" +
                        " E veio ainda a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, que provérbio é este que vós tendes na terra de Israel, dizendo: Dilatam-se os dias, e falha toda a visão?\n" +
                        " Portanto, dize-lhes: Assim diz o Senhor Deus: Farei cessar este provérbio, e não será mais usado em Israel; mas dize-lhes: Estão próximos os dias, e o cumprimento de toda a visão.\n" +
                        " Pois não haverá mais nenhuma visão vã, nem adivinhação lisonjeira, no meio da casa de Israel.\n" +
                        " Porque eu sou o Senhor; falarei, e a palavra que eu falar se cumprirá. Não será mais adiada; pois em nossos dias, ó casa rebelde, falarei a palavra e a cumprirei, diz o Senhor Deus.\n" +
                        " Veio mais a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, eis que os da casa de Israel dizem: A visão que este vê é para muitos dias no futuro, e ele profetiza de tempos que estão longe.\n" +
                        " Portanto dize-lhes: Assim diz o Senhor Deus: Não será mais adiada nenhuma das minhas palavras, mas a palavra que falei se cumprirá, diz o Senhor Deus.";

                ttsManager1.initQueue(p2);

                // The third and fourth managers get empty text in this chapter.
                String p3 = "";
                ttsManager2.initQueue(p3);

                String p4 = "";
                ttsManager3.initQueue(p4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping goes through initQueue with empty text rather than shutDown, so the
                // managers stay initialized for the next read-aloud press.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //Montar lista de versículos
        listVersiculos = new ArrayList<>();
        // Position i in the list matches index i in versiculos, which onItemClick relies on;
        // labels run from " (Ez 20: 1)" to " (Ez 20: 28)".
        int i = 0;
        for(String texto : versiculos){
            listVersiculos.add(new Versiculo(i, " (Ez 20: " + (i + 1) + ")", texto));
            i++;
        }

        //Marcar itens Selecionados
        if(!historicoMarcacao.equals("")) {
            // The trailing comma yields no extra element: "3,7," splits to "3" and "7". itens[0]
            // is rebuilt as "3,7,", so later marks append after it, and each index pulls its verse
            // text into listaVersiculos.
            String[] posicoes = historicoMarcacao.split(",");
            for (String posicao  : posicoes) {
                itens[0] = itens[0] + posicao + ",";
                Integer numero = new Integer(posicao);
                Versiculo v = listVersiculos.get(numero);
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share buttons are shown only while at least one verse is marked.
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

                // Orders marked verses by number rather than by tap order. The first three
                // characters hold the newline and the number: "\n7 " gives 7 and "\n12" gives 12,
                // so verse 7 comes before verse 12.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int retorno = 0;
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        }else if (num1 > num2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Output is a two-line header and a blank line, then each text plus "\n". Since
                // every text starts with "\n", verses end up separated by a blank line, e.g.
                // "Ezequiel \nCapítulo 20 \n\n\n3 ...\n\n7 ...\n".
                String versiculosCompartilhar = "";
                String cabecalho = "Ezequiel " + "\n" +
                        "Capítulo 20 " + "\n\n";
                versiculosCompartilhar = cabecalho;
                for (String texto : listaVersiculos) {
                    versiculosCompartilhar += texto + "\n";
                }
                // Replaces the clipboard contents with the whole assembled text as one entry.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosCompartilhar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same sort and the same text layout as copy, so both outputs match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        int retorno = 0;
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        }else if (num1 > num2){
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String versiculosCompartilhar = "";
                String cabecalho = "Ezequiel " + "\n" +
                        "Capítulo 20 " + "\n\n";
                versiculosCompartilhar = cabecalho;
                for (String texto : listaVersiculos) {
                    versiculosCompartilhar += texto + "\n";
                }
                // A plain-text ACTION_SEND through a chooser lets the user pick the receiving app;
                // the subject "Bíblia Sagrada" reaches apps that read EXTRA_SUBJECT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculosCompartilhar.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        // The adapter gets the application context and the same listVersiculos instance built
        // above.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Toggle rule: a verse already in listaVersiculos (compared by full text) is
                // unmarked; otherwise it is marked.
                String textoVersiculo = versiculos[i];
                boolean somaLista = true;
                for(String t : listaVersiculos) {
                    if (t.equals(textoVersiculo)) {
                        somaLista = false;
                        break;
                    }
                }
                if(somaLista){
                    // Marking appends the index to itens[0]: "3," plus a tap on position 7 gives
                    // "3,7,". The string is saved and mirrored into historicoMarcacao so that a
                    // later unmark sees it.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("ezeCap20",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    //Remover da lista de marcação salva
                    if(!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the positions from the saved string minus the tapped
                        // index: "3,7," with i = 3 leaves [7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] posicoes = historicoMarcacao.split(",");
                        for (String posicao : posicoes) {
                            Integer numero = new Integer(posicao);
                            if(!numero.equals(i)){
                                listaVersiculosMarcados.add(numero);
                            }
                        }
                    }
                    // remove(Object) drops the first equal text. The tapped row goes back to
                    // colorWhite, while marking sets colorAqua.
                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Rejoins the remaining indices, giving "7," in the example, or "" when none
                    // remain so the next restore skips marks. historicoMarcacao is then re-read
                    // from the value just committed.
                    itens[0] = "";
                    for(Integer iv : listaVersiculosMarcados){
                        itens[0] += iv + ",";
                    }
                    editor.putString("ezeCap20",itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences1.getString("ezeCap20","");
                }
                // Applies the same visibility rule as at startup again after every toggle.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four managers before leaving; finish then leads to onDestroy,
                // which calls shutDown on them again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();

                // Stores the previous chapter's key under "escolhido" before opening that chapter.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap19");
                editor.commit();
                // The previous chapter is started as a new activity, and this one then finishes.
                Intent intent = new Intent(getApplicationContext(), EzequielCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous-chapter button toward chapter 21: it shuts down speech,
                // stores "ezeCap21" under "escolhido", opens that screen and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager1.shutDown();
                ttsManager2.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EzequielCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Releases the speech managers however the activity ends, including after the finish calls
        // in the navigation handlers.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
    }
    @Override
    public void onBackPressed() {
        // Speech is shut down here just as in the two navigation buttons, but "escolhido" is left
        // at "ezeCap20".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager1.shutDown();
        ttsManager2.shutDown();
        // The back key opens the chapter list as a new activity instead of calling
        // super.onBackPressed, and this screen then finishes, so it does not stay in the back
        // stack.
        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
