/*
 * Shows chapter 2 of Eclesiastes as a tappable verse list, with read-aloud, copy, share,
 * previous/next chapter navigation and a "chapter read" checkbox. onCreate wires everything at
 * once: it restores the persisted state, builds the Versiculo list from one '@'-separated string,
 * and attaches listeners that keep listaVersiculos, itens[0] and historicoMarcacao in step with
 * the "ecleCap2" preference. Tapping a verse toggles it in that selection, and the copy and share
 * buttons sort the selection by verse number before using it. Every exit path shuts down all four
 * TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap2Activity extends AppCompatActivity {

    /**
     * Four speech managers are created and initialised together; only the first ever receives
     * chapter text, and the other three are given empty strings alongside it.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private VersiculoEclesiastesAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in the order they were tapped; copy and share
     * sort this list in place, and its emptiness decides whether those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Highlighted verse positions (0-based); rebuilt from historicoMarcacao whenever a verse is
     * unhighlighted, then serialised into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted "ecleCap2" value: comma-terminated 0-based positions, e.g. "0,5," for verses
     * 1 and 6; empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] holds the same comma-terminated position string that is written to "ecleCap2"; new
     * taps append to it and removals rebuild it.
     */
    final String[] itens = {""};

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;

    /**
     * Set by the item-click scan: true when the tapped verse is not yet in listaVersiculos and so
     * must be added rather than removed.
     */
    private boolean adicionarItem = true;
    /**
     * Name of the private SharedPreferences file holding highlights ("ecleCap2"), read chapters
     * ("eclelidos") and the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    private CheckBox ecleCap2;
    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;
    private Constantes constantes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap2);

        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //TEXT TO VOICE
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        ecleCap2 = findViewById(R.id.ecleCap2);

        // Restores the highlights from the last visit; without the key historicoMarcacao stays ""
        // and the restore loop further down is skipped.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sharedPreferences.contains("ecleCap2")){
            historicoMarcacao = sharedPreferences.getString("ecleCap2", "");
        }

        // When "eclelidos" is absent the array holds 50 nulls, which is why the loop below checks
        // for null; when present it is replaced by the split list, e.g. "1,2,3" gives
        // ["1","2","3"].
        String[] lidos = new String[50];
        if(sharedPreferences.contains("eclelidos")){
            lidos = sharedPreferences.getString("eclelidos", "").split(",");
        }
        // checar becomes 1 only if some entry is exactly "2"; a string like "12" does not match
        // because whole entries are compared.
        int checar = 0;
        for(String l : lidos){
            if(l!=null){
                if(l.equals("2")){
                    checar++;
                    break;
                }
            }
        }
        // The checkbox state is set before the listener is attached, so restoring it does not show
        // the toast or rewrite "eclelidos".
        if(checar!=0){
            ecleCap2.setChecked(true);
        }else{
            ecleCap2.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite this key
        // with the neighbouring chapter before switching.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","ecleCap2");
        editor.commit();

        // Checking appends "2" to the comma list, e.g. "" becomes "2" and "1,3" becomes "1,3,2";
        // unchecking rewrites the list without it.
        ecleCap2.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo", Toast.LENGTH_LONG).show();

                            String salvarLidos = "";
                            if(sharedPreferences.contains("eclelidos")){
                                salvarLidos = sharedPreferences.getString("eclelidos", "");
                            }
                            SharedPreferences.Editor editorLidos = sharedPreferences.edit();

                            // Avoids a leading comma when this is the first chapter marked read.
                            if(salvarLidos.equals("")){
                                editorLidos.putString("eclelidos","2");
                            }else{
                                editorLidos.putString("eclelidos",salvarLidos+",2");
                            }
                            editorLidos.commit();
                        }else{
                            if(sharedPreferences.contains("eclelidos")){
                                // Keep every read chapter except chapter 2
                                String restantes = "";
                                for (String lido : sharedPreferences.getString("eclelidos", "").split(",")) {
                                    // Empty entries are dropped as well, so "1,2,3" becomes "1,3"
                                    // and "2" alone becomes "", with commas only between kept
                                    // entries.
                                    if (!lido.equals("") && !lido.equals("2")) {
                                        restantes = restantes.equals("") ? lido : restantes + "," + lido;
                                    }
                                }
                                SharedPreferences.Editor editorLidos = sharedPreferences.edit();
                                editorLidos.putString("eclelidos",restantes);
                                editorLidos.commit();
                            }
                        }
                    }
                });


        // Each manager is given this activity as its context at creation; later clicks only call
        // initQueue and shutDown on them.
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

        lVersiculos = findViewById(R.id.listViewEclesiastes2);

        // Each element starts with a newline and the verse number, e.g. "\n1 Disse...", which the
        // comparators below and the item-click lookup depend on; splitting on '@' yields 26
        // entries whose array index equals the list position.
        final String[] versiculos = ("\n1 Disse eu a mim mesmo: Ora vem, eu te provarei com a alegria; portanto goza o prazer; mas eis que tamb\u00e9m isso era vaidade.@" +
                "\n2 Do riso disse: Est\u00e1 doido; e da alegria: De que serve estar.@" +
                "\n3 Busquei no meu cora\u00e7\u00e3o como estimular com vinho a minha carne, sem deixar de me guiar pela sabedoria, e como me apoderar da estult\u00edcia, at\u00e9 ver o que era bom que os filhos dos homens fizessem debaixo do c\u00e9u, durante o n\u00famero dos dias de sua vida.@" +
                "\n4 Fiz para mim obras magn\u00edficas: edifiquei casas, plantei vinhas;@" +
                "\n5 fiz hortas e jardins, e plantei neles \u00e1rvores frut\u00edferas de todas as esp\u00e9cies.@" +
                "\n6 Fiz tanques de \u00e1guas, para deles regar o bosque em que reverdeciam as \u00e1rvores.@" +
                "\n7 Comprei servos e servas, e tive servos nascidos em casa; tamb\u00e9m tive grandes possess\u00f5es de gados e de rebanhos, mais do que todos os que houve antes de mim em Jerusal\u00e9m.@" +
                "\n8 Ajuntei tamb\u00e9m para mim prata e ouro, e tesouros dos reis e das prov\u00edncias; provi-me de cantores e cantoras, e das del\u00edcias dos filhos dos homens, concubinas em grande n\u00famero.@" +
                "\n9 Assim me engrandeci, e me tornei mais rico do que todos os que houve antes de mim em Jerusal\u00e9m; perseverou tamb\u00e9m comigo a minha sabedoria.@" +
                "\n10 E tudo quanto desejaram os meus olhos n\u00e3o lho neguei, nem privei o meu cora\u00e7\u00e3o de alegria alguma; pois o meu cora\u00e7\u00e3o se alegrou por todo o meu trabalho, e isso foi o meu proveito de todo o meu trabalho.@" +
                "\n11 Ent\u00e3o olhei eu para todas as obras que as minhas m\u00e3os haviam feito, como tamb\u00e9m para o trabalho que eu aplicara em faz\u00ea-las; e eis que tudo era vaidade e desejo v\u00e3o, e proveito nenhum havia debaixo do sol.@" +
                "\n12 Virei-me para contemplar a sabedoria, e a loucura, e a estult\u00edcia; pois que far\u00e1 o homem que seguir ao rei? O mesmo que j\u00e1 se fez!@" +
                "\n13 Ent\u00e3o vi eu que a sabedoria \u00e9 mais excelente do que a estult\u00edcia, quanto a luz \u00e9 mais excelente do que as trevas.@" +
                "\n14 Os olhos do s\u00e1bio est\u00e3o na sua cabe\u00e7a, mas o louco anda em trevas; contudo percebi que a mesma coisa lhes sucede a ambos.@" +
                "\n15 Pelo que eu disse no meu cora\u00e7\u00e3o: Como acontece ao estulto, assim me suceder\u00e1 a mim; por que ent\u00e3o busquei eu mais a sabedoria; Ent\u00e3o respondi a mim mesmo que tamb\u00e9m isso era vaidade.@" +
                "\n16 Pois do s\u00e1bio, bem como do estulto, a mem\u00f3ria n\u00e3o durar\u00e1 para sempre; porquanto de tudo, nos dias futuros, total esquecimento haver\u00e1. E como morre o s\u00e1bio, assim morre o estulto!@" +
                "\n17 Pelo que aborreci a vida, porque a obra que se faz debaixo do sol me era penosa; sim, tudo \u00e9 vaidade e desejo v\u00e3o.@" +
                "\n18 Tamb\u00e9m eu aborreci todo o meu trabalho em que me afadigara debaixo do sol, visto que tenho de deix\u00e1-lo ao homem que vir\u00e1 depois de mim.@" +
                "\n19 E quem sabe se ser\u00e1 s\u00e1bio ou estulto? Contudo, ele se assenhorear\u00e1 de todo o meu trabalho em que me afadiguei, e em que me houve sabiamente debaixo do sol; tamb\u00e9m isso \u00e9 vaidade.@" +
                "\n20 Pelo que eu me volvi e entreguei o meu cora\u00e7\u00e3o ao desespero no tocante a todo o trabalho em que me afadigara debaixo do sol.@" +
                "\n21 Porque h\u00e1 homem cujo trabalho \u00e9 feito com sabedoria, e ci\u00eancia, e destreza; contudo, deixar\u00e1 o fruto do seu labor para ser por\u00e7\u00e3o de quem n\u00e3o trabalhou nele; tamb\u00e9m isso \u00e9 vaidade e um grande mal.@" +
                "\n22 Pois, que alcan\u00e7a o homem com todo o seu trabalho e com a fadiga em que ele anda trabalhando debaixo do sol?@" +
                "\n23 Porque todos os seus dias s\u00e3o dores, e o seu trabalho \u00e9 vexa\u00e7\u00e3o; nem de noite o seu cora\u00e7\u00e3o descansa. Tamb\u00e9m isso \u00e9 vaidade.@" +
                "\n24 N\u00e3o h\u00e1 nada melhor para o homem do que comer e beber, e fazer que a sua alma goze do bem do seu trabalho. Vi que tamb\u00e9m isso vem da m\u00e3o de Deus.@" +
                "\n25 Pois quem pode comer, ou quem pode gozar. melhor do que eu?@" +
                "\n26 Porque ao homem que lhe agrada, Deus d\u00e1 sabedoria, e conhecimento, e alegria; mas ao pecador d\u00e1 trabalho, para que ele ajunte e amontoe, a fim de d\u00e1-lo \u00e0quele que agrada a Deus: Tamb\u00e9m isso \u00e9 vaidade e desejo v\u00e3o.").split("@");

        // Swaps the speak button for the stop button, then queues the whole chapter on the first
        // manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same chapter text as versiculos, but without the leading newline and verse
                // numbers, with one verse per line, so the numbers are not read aloud.
                String text = " Disse eu a mim mesmo: Ora vem, eu te provarei com a alegria; portanto goza o prazer; mas eis que também isso era vaidade.\n" +
                        " Do riso disse: Está doido; e da alegria: De que serve estar.\n" +
                        " Busquei no meu coração como estimular com vinho a minha carne, sem deixar de me guiar pela sabedoria, e como me apoderar da estultícia, até ver o que era bom que os filhos dos homens fizessem debaixo do céu, durante o número dos dias de sua vida.\n" +
                        " Fiz para mim obras magníficas: edifiquei casas, plantei vinhas;\n" +
                        " fiz hortas e jardins, e plantei neles árvores frutíferas de todas as espécies.\n" +
                        " Fiz tanques de águas, para deles regar o bosque em que reverdeciam as árvores.\n" +
                        " Comprei servos e servas, e tive servos nascidos em casa; também tive grandes possessões de gados e de rebanhos, mais do que todos os que houve antes de mim em Jerusalém.\n" +
                        " Ajuntei também para mim prata e ouro, e tesouros dos reis e das províncias; provi-me de cantores e cantoras, e das delícias dos filhos dos homens, concubinas em grande número.\n" +
                        " Assim me engrandeci, e me tornei mais rico do que todos os que houve antes de mim em Jerusalém; perseverou também comigo a minha sabedoria.\n" +
                        " E tudo quanto desejaram os meus olhos não lho neguei, nem privei o meu coração de alegria alguma; pois o meu coração se alegrou por todo o meu trabalho, e isso foi o meu proveito de todo o meu trabalho.\n" +
                        " Então olhei eu para todas as obras que as minhas mãos haviam feito, como também para o trabalho que eu aplicara em fazê-las; e eis que tudo era vaidade e desejo vão, e proveito nenhum havia debaixo do sol.\n" +
                        " Virei-me para contemplar a sabedoria, e a loucura, e a estultícia; pois que fará o homem que seguir ao rei? O mesmo que já se fez!\n" +
                        " Então vi eu que a sabedoria é mais excelente do que a estultícia, quanto a luz é mais excelente do que as trevas.\n" +
                        " Os olhos do sábio estão na sua cabeça, mas o louco anda em trevas; contudo percebi que a mesma coisa lhes sucede a ambos.\n" +
                        " Pelo que eu disse no meu coração: Como acontece ao estulto, assim me sucederá a mim; por que então busquei eu mais a sabedoria; Então respondi a mim mesmo que também isso era vaidade.\n" +
                        " Pois do sábio, bem como do estulto, a memória não durará para sempre; porquanto de tudo, nos dias futuros, total esquecimento haverá. E como morre o sábio, assim morre o estulto!\n" +
                        " Pelo que aborreci a vida, porque a obra que se faz debaixo do sol me era penosa; sim, tudo é vaidade e desejo vão.\n" +
                        " Também eu aborreci todo o meu trabalho em que me afadigara debaixo do sol, visto que tenho de deixá-lo ao homem que virá depois de mim.\n" +
                        " E quem sabe se será sábio ou estulto? Contudo, ele se assenhoreará de todo o meu trabalho em que me afadiguei, e em que me houve sabiamente debaixo do sol; também isso é vaidade.\n" +
                        " Pelo que eu me volvi e entreguei o meu coração ao desespero no tocante a todo o trabalho em que me afadigara debaixo do sol.\n" +
                        " Porque há homem cujo trabalho é feito com sabedoria, e ciência, e destreza; contudo, deixará o fruto do seu labor para ser porção de quem não trabalhou nele; também isso é vaidade e um grande mal.\n" +
                        " Pois, que alcança o homem com todo o seu trabalho e com a fadiga em que ele anda trabalhando debaixo do sol?\n" +
                        " Porque todos os seus dias são dores, e o seu trabalho é vexação; nem de noite o seu coração descansa. Também isso é vaidade.\n" +
                        " Não há nada melhor para o homem do que comer e beber, e fazer que a sua alma goze do bem do seu trabalho. Vi que também isso vem da mão de Deus.\n" +
                        " Pois quem pode comer, ou quem pode gozar. melhor do que eu?\n" +
                        " Porque ao homem que lhe agrada, Deus dá sabedoria, e conhecimento, e alegria; mas ao pecador dá trabalho, para que ele ajunte e amontoe, a fim de dá-lo àquele que agrada a Deus: Também isso é vaidade e desejo vão.";

                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to initQueue on all four managers
        // in place of chapter text.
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

        // Must run before the highlight restore below, which indexes into this list by stored
        // position.
        listVersiculos = new ArrayList<>();
        int num = 0;
        for(String versiculo:versiculos){
            // The id is the 0-based index while the reference label is 1-based, e.g. index 0 gets
            // " (Ec 2: 1)" and index 25 gets " (Ec 2: 26)".
            Versiculo v = new Versiculo(num," (Ec 2: "+(num+1)+")", versiculo);
            listVersiculos.add(v);
            num++;
        }

        // Rebuilds itens[0] and listaVersiculos from the stored positions; split drops the
        // trailing empty piece, so "0,5," yields just "0" and "5".
        if(!historicoMarcacao.equals("")){
            for(String h:historicoMarcacao.split(",")){
                itens[0] += h+",";
                // Every stored entry must parse as an integer from 0 to 25, or parsing or the list
                // lookup throws while the activity is being created.
                Versiculo vMarcado = listVersiculos.get(new Integer(h));
                listaVersiculos.add(vMarcado.getTexto());
            }
        }
        // Copy and share are shown only while at least one verse is highlighted; the item-click
        // handler repeats this check after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Goes to chapter 1: speech is shut down first, "escolhido" is set to "ecleCap1", and this
        // activity is finished so it is not kept underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido","ecleCap1");
                editor1.commit();

                Intent i = new Intent(getApplicationContext(), EclesiastesCapUmActivity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection by verse number rather than by text, so the copied verses
                // come out in chapter order regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int num1 = 0;
                        int num2 = 0;
                        // The first three characters hold the newline plus a one- or two-digit
                        // number, e.g. "\n7 " for verse 7 and "\n12" for verse 12.
                        String n1 = ((String) o1).substring(0, 3);
                        String n2 = ((String) o2).substring(0, 3);

                        // After stripping, "\n7 " becomes "7" and "\n12" becomes "12", which parse
                        // to 7 and 12; comparing the raw strings would put 12 before 7, because
                        // '1' sorts before '7'.
                        n1 = n1.replace("\n", "");
                        n1 = n1.replace(" ", "");
                        n1 = n1.replace(" ", "");
                        n1 = n1.trim();

                        n2 = n2.replace("\n", "");
                        n2 = n2.replace(" ", "");
                        n2 = n2.trim();

                        Integer num3 = new Integer(n1);
                        num1 = num3.intValue();

                        Integer num4 = new Integer(n2);
                        num2 = num4.intValue();

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // The clipboard text is a two-line heading followed by a blank line, then each
                // selected verse on its own line, with its leading newline kept.
                String copiaVersiculos = "Eclesiastes \n" +
                        "Capítulo 2 "+"\n\n";
                for (String versiculo:listaVersiculos){
                    copiaVersiculos += versiculo+"\n";
                }

                // Puts the text on the system clipboard, replacing whatever was there, and
                // confirms this with a long toast.
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(copiaVersiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy button and hands it to a share chooser instead
        // of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as in the copy handler: first three characters, newline
                // and spaces stripped, parsed as an int.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int num1 = 0;
                        int num2 = 0;
                        String n1 = ((String) o1).substring(0, 3);
                        String n2 = ((String) o2).substring(0, 3);

                        n1 = n1.replace("\n", "");
                        n1 = n1.replace(" ", "");
                        n1 = n1.replace(" ", "");
                        n1 = n1.trim();

                        n2 = n2.replace("\n", "");
                        n2 = n2.replace(" ", "");
                        n2 = n2.trim();

                        Integer num3 = new Integer(n1);
                        num1 = num3.intValue();

                        Integer num4 = new Integer(n2);
                        num2 = num4.intValue();

                        if (num1 < num2) {
                            return -1;
                        }
                        if (num1 > num2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String copiarVersiculo = "Eclesiastes \n" +
                        "Capítulo 2 "+"\n\n";

                for (String versiculo:listaVersiculos){
                    copiarVersiculo += versiculo+"\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the target app;
                // the subject carries the book title and the body carries the verses.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, copiarVersiculo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // The adapter gets listVersiculos in versiculos order, so a list position can be used
        // directly as an index into versiculos.
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its highlight: the background colour, listaVersiculos, the
        // stored position string and the copy/share visibility are all updated together.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The text is looked up in versiculos by position, so it matches only entries that
                // were added from this same array.
                String versiculo = versiculos[position];
                adicionarItem = true;
                // Stops at the first equal text; with an empty selection the loop does not run and
                // adicionarItem stays true.
                for(String v:listaVersiculos){
                    if(v.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }else{
                        adicionarItem = true;
                    }
                }

                // Add path: the position is appended to itens[0] and stored, e.g. "0," becomes
                // "0,5," after tapping the sixth verse.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position+",";

                    // The string is stored with commit(), synchronously, so the next tap or a
                    // restart reads the updated list.
                    editor.putString("ecleCap2",itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    // Remove path: the positions are rebuilt from historicoMarcacao, keeping every
                    // entry except the tapped one, e.g. "0,5," with position 5 gives [0].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String h:historicoMarcacao.split(",")){
                            if(!(new Integer(h)).equals(position)){
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Removes only the first equal entry, matching the duplicate check above,
                    // which stops further adds of the same text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The comma-terminated string is rebuilt from the kept positions, so removing
                    // the last highlight stores "" and the next launch skips the restore.
                    itens[0] = "";
                    for(Integer i:listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    editor.putString("ecleCap2",itens[0]);
                    editor.commit();

                    // Re-read from the preference just written, which keeps it equal to itens[0]
                    // for the next tap.
                    historicoMarcacao = sharedPreferences.getString("ecleCap2","");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 3, with the same steps as the back button: shut down speech, set
        // "escolhido" to "ecleCap3", start the chapter, finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido","ecleCap3");
                editor1.commit();

                Intent i = new Intent(getApplicationContext(), EclesiastesCap3Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Also reached after the back, next and system-back handlers call finish(), so shutDown can
     * run twice on the same manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called. This activity finishes after starting the chapter
        // list, so it does not stay on the back stack under it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Opens the Eclesiastes chapter list and then finishes this screen.
        startActivity(new Intent(this, EclesiastesActivity.class));
        finish();
    }
}
