/*
 * Shows chapter 10 of Mateus as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones in verse order, have the chapter read aloud, and flag the chapter as read.
 * Persistent state lives in the private "MATEUS" preferences file: "matCap10" holds the marked
 * verse indices as a comma-terminated string such as "0,4,", "matlidos" holds the comma-separated
 * numbers of chapters flagged as read, and "escolhido" records the current chapter screen.
 * onCreate restores both stores first, then wires listeners that share listaVersiculos,
 * historicoMarcacao and the itens buffer, so each mark or unmark updates memory and preferences
 * together.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MateusCap10Activity extends AppCompatActivity {

    /**
     * Speech managers driven as a group: Speak fills their queues, and every exit path (previous,
     * next, back, destroy) calls shutDown on all four.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox matCap10;
    /**
     * Preferences file holding this chapter's marked verses, the list of read chapters and the
     * current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private ImageButton btVoltar,btNext,btFalar,btStop,btCompartilhar,btCopiar;;
    private Constantes constantes;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private VersiculoMateusAdapter adapter;
    private ListView lVersiculos;
    private AdView mAdview;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them. The
     * list serves both as the membership test on each tap and as the copied or shared content.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of marked verses. On each unmark it is rebuilt from historicoMarcacao and then
     * written back to "matCap10".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of "matCap10", for example "0,4,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * Display model for the list adapter, one Versiculo per verse, with index 0 holding verse 1.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Setup order matters: preferences are read and the read checkbox is set before any listener
     * exists, the verse models are built before marks are restored, and the adapter is attached
     * last.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap10);
        // Initialises the mobile ads SDK with the app identifier before the banner request further
        // down.
        MobileAds.initialize(MateusCap10Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap10 = findViewById(R.id.matCap10);
        // Declared final so the anonymous listeners below can capture it and write back to the
        // same file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("matCap10")) {
            historicoMarcacao = sharedPreferences.getString("matCap10", "");
        }
        // When "matlidos" has never been written, the loop below walks this array of 50 nulls,
        // which is why each entry is null-checked.
        String listLidos[] = new String[50];
        if(sharedPreferences.contains("matlidos")) {
            // A stored value such as "9,10,11" splits into the tokens "9", "10" and "11".
            listLidos = sharedPreferences.getString("matlidos", "").split(",");
        }
        boolean existe = false;
        // This is an exact token match: "10" inside "9,10,11" is found, while a token such as "1"
        // or "100" does not count.
        for(String lidos:listLidos){
            if(lidos != null){
                if(lidos.equals("10")){
                    existe = true;
                    break;
                }
            }

        }
        // The checkbox is set here, before its listener is attached, so restoring the saved state
        // does not append or strip "10" in "matlidos" a second time.
        if(existe){
            matCap10.setChecked(true);
        }else{
            matCap10.setChecked(false);
        }

        // Records this chapter as the current one every time the screen is created. commit writes
        // synchronously.
        SharedPreferences.Editor salvar = sharedPreferences.edit();
        salvar.putString("escolhido", "matCap10");
        salvar.commit();

        matCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: an empty value becomes "10", and
                // "9" becomes "9,10".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();
                    String recuperar = "";
                    if(sharedPreferences.contains("matlidos")) {
                        recuperar = sharedPreferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor salvar = sharedPreferences.edit();
                    if(recuperar.equals("")){
                        salvar.putString("matlidos", "10");
                    }else{
                        salvar.putString("matlidos", recuperar + ",10");
                    }
                    salvar.commit();
                } else {
                    String recuperar = "";
                    // If the key was never written there is nothing to remove, so nothing is
                    // saved.
                    if(sharedPreferences.contains("matlidos")) {
                        recuperar = sharedPreferences.getString("matlidos", "");
                        // Strips the "10" token from the list. For example, "9,10,11" loses ",10"
                        // and becomes "9,11", "10,11" loses "10," and becomes "11", and a lone
                        // "10" is only caught by the final replace and becomes "".
                        String resultado = recuperar.replace(",10","").replace("10,","").replace(",10,","").replace("10","");
                        SharedPreferences.Editor salvar = sharedPreferences.edit();
                        salvar.putString("matlidos", resultado);
                        salvar.commit();
                    }

                }
            }
        });

        // Each manager is initialised with this activity as its context. Their queues are filled
        // later by the Speak button.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the adView found in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus10);

        // Single-element array, so the anonymous listeners can reassign the marked-index string
        // while the local variable stays effectively final. It mirrors "matCap10", for example
        // "0,4,".
        final String[] itens = {""};

        // Splitting on "@" yields 42 strings, one per verse, each starting with a newline and the
        // verse number, e.g. "\n10 nem de alforje...". Index i holds verse i+1, and both the click
        // handler and the sort comparators rely on that prefix and order.
        final String[] textoCapitulo = ("\n1 E, chamando a si os seus doze discípulos, deu-lhes autoridade sobre os espíritos imundos, para expulsarem, e para curarem toda sorte de doenças e enfermidades.@" +
                "\n2 Ora, os nomes dos doze apóstolos são estes: primeiro, Simão, chamado Pedro, e André, seu irmão; Tiago, filho de Zebedeu, e João, seu irmão;@" +
                "\n3 Felipe e Bartolomeu; Tomé e Mateus, o publicano; Tiago, filho de Alfeu, e Tadeu;@" +
                "\n4 Simão Cananeu, e Judas Iscariotes, aquele que o traiu.@" +
                "\n5 A estes doze enviou Jesus, e ordenou-lhes, dizendo: Não ireis aos gentios, nem entrareis em cidade de samaritanos;@" +
                "\n6 mas ide antes às ovelhas perdidas da casa de Israel;@" +
                "\n7 e indo, pregai, dizendo: É chegado o reino dos céus.@" +
                "\n8 Curai os enfermos, ressuscitai os mortos, limpai os leprosos, expulsai os demônios; de graça recebestes, de graça dai.@" +
                "\n9 Não vos provereis de ouro, nem de prata, nem de cobre, em vossos cintos;@" +
                "\n10 nem de alforje para o caminho, nem de duas túnicas, nem de alparcas, nem de bordão; porque digno é o trabalhador do seu alimento.@" +
                "\n11 Em qualquer cidade ou aldeia em que entrardes, procurai saber quem nela é digno, e hospedai-vos aí até que vos retireis.@" +
                "\n12 E, ao entrardes na casa, saudai-a;@" +
                "\n13 se a casa for digna, desça sobre ela a vossa paz; mas, se não for digna, torne para vós a vossa paz.@" +
                "\n14 E, se ninguém vos receber, nem ouvir as vossas palavras, saindo daquela casa ou daquela cidade, sacudi o pó dos vossos pés.@" +
                "\n15 Em verdade vos digo que, no dia do juízo, haverá menos rigor para a terra de Sodoma e Gomorra do que para aquela cidade.@" +
                "\n16 Eis que vos envio como ovelhas ao meio de lobos; portanto, sede prudentes como as serpentes e simples como as pombas.@" +
                "\n17 Acautelai-vos dos homens; porque eles vos entregarão aos sinédrios, e vos açoitarão nas suas sinagogas;@" +
                "\n18 e por minha causa sereis levados à presença dos governadores e dos reis, para lhes servir de testemunho, a eles e aos gentios.@" +
                "\n19 Mas, quando vos entregarem, não cuideis de como, ou o que haveis de falar; porque naquela hora vos será dado o que haveis de dizer.@" +
                "\n20 Porque não sois vós que falais, mas o Espírito de vosso Pai é que fala em vós.@" +
                "\n21 Um irmão entregará à morte a seu irmão, e um pai a seu filho; e filhos se levantarão contra os pais e os matarão.@" +
                "\n22 E sereis odiados de todos por causa do meu nome, mas aquele que perseverar até o fim, esse será salvo.@" +
                "\n23 Quando, porém, vos perseguirem numa cidade, fugi para outra; porque em verdade vos digo que não acabareis de percorrer as cidades de Israel antes que venha o Filho do homem.@" +
                "\n24 Não é o discípulo mais do que o seu mestre, nem o servo mais do que o seu senhor.@" +
                "\n25 Basta ao discípulo ser como seu mestre, e ao servo como seu senhor. Se chamaram Belzebu ao dono da casa, quanto mais aos seus domésticos?@" +
                "\n26 Portanto, não os temais; porque nada há encoberto que não haja de ser descoberto, nem oculto que não haja de ser conhecido.@" +
                "\n27 O que vos digo às escuras, dizei-o às claras; e o que escutais ao ouvido, dos eirados pregai-o.@" +
                "\n28 E não temais os que matam o corpo, e não podem matar a alma; temei antes aquele que pode fazer perecer no inferno tanto a alma como o corpo.@" +
                "\n29 Não se vendem dois passarinhos por um asse? e nenhum deles cairá em terra sem a vontade de vosso Pai.@" +
                "\n30 E até mesmo os cabelos da vossa cabeça estão todos contados.@" +
                "\n31 Não temais, pois; mais valeis vós do que muitos passarinhos.@" +
                "\n32 Portanto, todo aquele que me confessar diante dos homens, também eu o confessarei diante de meu Pai, que está nos céus.@" +
                "\n33 Mas qualquer que me negar diante dos homens, também eu o negarei diante de meu Pai, que está nos céus.@" +
                "\n34 Não penseis que vim trazer paz à terra; não vim trazer paz, mas espada.@" +
                "\n35 Porque eu vim pôr em dissensão o homem contra seu pai, a filha contra sua mãe, e a nora contra sua sogra;@" +
                "\n36 e assim os inimigos do homem serão os da sua própria casa.@" +
                "\n37 Quem ama o pai ou a mãe mais do que a mim não é digno de mim; e quem ama o filho ou a filha mais do que a mim não é digno de mim.@" +
                "\n38 E quem não toma a sua cruz, e não segue após mim, não é digno de mim.@" +
                "\n39 Quem achar a sua vida perdê-la-á, e quem perder a sua vida por amor de mim achá-la-á.@" +
                "\n40 Quem vos recebe, a mim me recebe; e quem me recebe a mim, recebe aquele que me enviou.@" +
                "\n41 Quem recebe um profeta na qualidade de profeta, receberá a recompensa de profeta; e quem recebe um justo na qualidade de justo, receberá a recompensa de justo.@" +
                "\n42 E aquele que der até mesmo um copo de água fresca a um destes pequeninos, na qualidade de discípulo, em verdade vos digo que de modo algum perderá a sua recompensa.")
                .split("@");

        // Speak reads the chapter without verse numbers. The text is split into two blocks, verses
        // 1 to 19 and verses 20 to 42, and each block goes to its own manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides Speak and shows Stop for as long as reading is in progress.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String folhinha = " E, chamando a si os seus doze discípulos, deu-lhes autoridade sobre os espíritos imundos, para expulsarem, e para curarem toda sorte de doenças e enfermidades.\n" +
                        " Ora, os nomes dos doze apóstolos são estes: primeiro, Simão, chamado Pedro, e André, seu irmão; Tiago, filho de Zebedeu, e João, seu irmão;\n" +
                        " Felipe e Bartolomeu; Tomé e Mateus, o publicano; Tiago, filho de Alfeu, e Tadeu;\n" +
                        " Simão Cananeu, e Judas Iscariotes, aquele que o traiu.\n" +
                        " A estes doze enviou Jesus, e ordenou-lhes, dizendo: Não ireis aos gentios, nem entrareis em cidade de samaritanos;\n" +
                        " mas ide antes às ovelhas perdidas da casa de Israel;\n" +
                        " e indo, pregai, dizendo: É chegado o reino dos céus.\n" +
                        " Curai os enfermos, ressuscitai os mortos, limpai os leprosos, expulsai os demônios; de graça recebestes, de graça dai.\n" +
                        " Não vos provereis de ouro, nem de prata, nem de cobre, em vossos cintos;\n" +
                        " nem de alforje para o caminho, nem de duas túnicas, nem de alparcas, nem de bordão; porque digno é o trabalhador do seu alimento.\n" +
                        " Em qualquer cidade ou aldeia em que entrardes, procurai saber quem nela é digno, e hospedai-vos aí até que vos retireis.\n" +
                        " E, ao entrardes na casa, saudai-a;\n" +
                        " se a casa for digna, desça sobre ela a vossa paz; mas, se não for digna, torne para vós a vossa paz.\n" +
                        " E, se ninguém vos receber, nem ouvir as vossas palavras, saindo daquela casa ou daquela cidade, sacudi o pó dos vossos pés.\n" +
                        " Em verdade vos digo que, no dia do juízo, haverá menos rigor para a terra de Sodoma e Gomorra do que para aquela cidade.\n" +
                        " Eis que vos envio como ovelhas ao meio de lobos; portanto, sede prudentes como as serpentes e simples como as pombas.\n" +
                        " Acautelai-vos dos homens; porque eles vos entregarão aos sinédrios, e vos açoitarão nas suas sinagogas;\n" +
                        " e por minha causa sereis levados à presença dos governadores e dos reis, para lhes servir de testemunho, a eles e aos gentios.\n" +
                        " Mas, quando vos entregarem, não cuideis de como, ou o que haveis de falar; porque naquela hora vos será dado o que haveis de dizer.\n";

                String folhinha1 = " Porque não sois vós que falais, mas o Espírito de vosso Pai é que fala em vós.\n" +
                        " Um irmão entregará à morte a seu irmão, e um pai a seu filho; e filhos se levantarão contra os pais e os matarão.\n" +
                        " E sereis odiados de todos por causa do meu nome, mas aquele que perseverar até o fim, esse será salvo.\n" +
                        " Quando, porém, vos perseguirem numa cidade, fugi para outra; porque em verdade vos digo que não acabareis de percorrer as cidades de Israel antes que venha o Filho do homem.\n" +
                        " Não é o discípulo mais do que o seu mestre, nem o servo mais do que o seu senhor.\n" +
                        " Basta ao discípulo ser como seu mestre, e ao servo como seu senhor. Se chamaram Belzebu ao dono da casa, quanto mais aos seus domésticos?\n" +
                        " Portanto, não os temais; porque nada há encoberto que não haja de ser descoberto, nem oculto que não haja de ser conhecido.\n" +
                        " O que vos digo às escuras, dizei-o às claras; e o que escutais ao ouvido, dos eirados pregai-o.\n" +
                        " E não temais os que matam o corpo, e não podem matar a alma; temei antes aquele que pode fazer perecer no inferno tanto a alma como o corpo.\n" +
                        " Não se vendem dois passarinhos por um asse? e nenhum deles cairá em terra sem a vontade de vosso Pai.\n" +
                        " E até mesmo os cabelos da vossa cabeça estão todos contados.\n" +
                        " Não temais, pois; mais valeis vós do que muitos passarinhos.\n" +
                        " Portanto, todo aquele que me confessar diante dos homens, também eu o confessarei diante de meu Pai, que está nos céus.\n" +
                        " Mas qualquer que me negar diante dos homens, também eu o negarei diante de meu Pai, que está nos céus.\n" +
                        " Não penseis que vim trazer paz à terra; não vim trazer paz, mas espada.\n" +
                        " Porque eu vim pôr em dissensão o homem contra seu pai, a filha contra sua mãe, e a nora contra sua sogra;\n" +
                        " e assim os inimigos do homem serão os da sua própria casa.\n" +
                        " Quem ama o pai ou a mãe mais do que a mim não é digno de mim; e quem ama o filho ou a filha mais do que a mim não é digno de mim.\n" +
                        " E quem não toma a sua cruz, e não segue após mim, não é digno de mim.\n" +
                        " Quem achar a sua vida perdê-la-á, e quem perder a sua vida por amor de mim achá-la-á.\n" +
                        " Quem vos recebe, a mim me recebe; e quem me recebe a mim, recebe aquele que me enviou.\n" +
                        " Quem recebe um profeta na qualidade de profeta, receberá a recompensa de profeta; e quem recebe um justo na qualidade de justo, receberá a recompensa de justo.\n" +
                        " E aquele que der até mesmo um copo de água fresca a um destes pequeninos, na qualidade de discípulo, em verdade vos digo que de modo algum perderá a sua recompensa.";

                ttsManager.initQueue(folhinha);
                ttsManager1.initQueue(folhinha1);
                // The two remaining managers receive empty strings.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Stop brings back the Speak button and passes an empty string to initQueue on all four
        // managers, the same call that Speak uses to start reading.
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

        // Builds one model per verse with a reference label. For example, index 9 gets " (Mt 10:
        // 10)" together with the text of verse 10.
        listVersiculos = new ArrayList<>();
        int indVersiculo = 0;
        for (String ver: textoCapitulo) {
            listVersiculos.add(new Versiculo(indVersiculo, " (Mt 10: " + (indVersiculo + 1) + ")", ver));
            indVersiculo = indVersiculo + 1;
        }

        // Restores saved marks. "0,4," splits into ["0","4"] because split drops the trailing
        // empty string. Each index is appended back into itens[0], and its verse text is added to
        // listaVersiculos.
        if(!historicoMarcacao.equals("")){
            final String [] listaHistorico = historicoMarcacao.split(",");
            for(final String qtdVersiculo:listaHistorico){
                itens[0] += qtdVersiculo + ",";
                // The stored token is parsed and used directly as a list position, so every saved
                // index must lie in 0..41.
                Versiculo versiculo = listVersiculos.get(new Integer(qtdVersiculo));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The same check repeats
        // after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: shuts down speech, stores "matCap9" as the current chapter and opens
        // the chapter 9 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido", "matCap9");
                salvar.commit();
                Intent it = new Intent(getApplicationContext(),MateusCap9Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts by verse number, so the output follows chapter order
                // whatever the tap order. For example, verse 12 tapped before verse 3 is still
                // copied as 3, then 12.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        //Retornar -1 (menor), 1 (maior), ou 0 (iguais)
                        Integer versiculo1 = new Integer(String.valueOf(((String) o1).substring(0,3)).replace("\n", "").replace(" ","").replace(" ","").trim());
                        // The number comes from the first three characters with newlines and
                        // spaces removed. "\n1 E, ..." gives "\n1 " and then "1", while "\n42 E
                        // ..." gives "\n42" and then "42". This assumes every text starts with a
                        // newline followed by at most two digits.
                        Integer versiculo2 = new Integer(String.valueOf(((String) o2).substring(0,3)).replace("\n", "").replace(" ","").trim());

                        if(versiculo1 < versiculo2)
                            return -1;
                        if(versiculo1 > versiculo2)
                            return 1;
                        else
                            return 0;
                    }
                });
                StringBuilder texto = new StringBuilder();
                // A fixed book and chapter header comes first. Each verse text already begins with
                // a newline, and a second one is appended after it, so consecutive verses end up
                // separated by a blank line.
                texto.append("Mateus \nCapítulo 10 \n\n");
                for (String compartilhar : listaVersiculos) {
                    texto.append(compartilhar + "\n");
                }

                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                // Set the clipboard's text.
                clipboard.setText(texto.toString());
                // Confirms the copy; the clipboard now holds the header plus all marked verses.
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same verse-number sort as copy, so the shared text is also in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        //Retornar -1 (menor), 1 (maior), ou 0 (iguais)
                        Integer versiculo1 = new Integer(String.valueOf(((String) o1).substring(0,3)).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer versiculo2 = new Integer(String.valueOf(((String) o2).substring(0,3)).replace("\n", "").replace(" ","").trim());

                        if(versiculo1 < versiculo2)
                            return -1;
                        if(versiculo1 > versiculo2)
                            return 1;
                        else
                            return 0;
                    }
                });
                // Builds the same header-plus-verses text as copy.
                StringBuilder texto = new StringBuilder();
                texto.append("Mateus \nCapítulo 10 \n\n");
                for (String compartilhar : listaVersiculos) {
                    texto.append(compartilhar + "\n");
                }
                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks the system to clear the receiving activity from this task when the task is
                // reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos. A click position i maps to textoCapitulo[i] because
        // both lists are built from the same split in the same order.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos );
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Membership is tested by exact text, so tapping a verse that is already in
                // listaVersiculos takes the unmark path.
                String versiculo = textoCapitulo[i];
                boolean Item = true;

                for (String vers:listaVersiculos) {
                    if(vers.equals(versiculo)){
                        Item = false;
                        break;
                    }
                }

                if(Item) {
                    // Mark path: appends "i," to itens[0] and persists it. For example, "0,4,"
                    // plus a tap on index 7 becomes "0,4,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    // Highlights the tapped row to show it is marked.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = preferences.edit();
                    itens[0] += i + ",";
                    salvar.putString("matCap10", itens[0]);
                    salvar.commit();
                    // Keep the history in sync so a later unmark removes this verse
                    historicoMarcacao = itens[0];
                }else{
                    // Unmark path: rebuilds the index list from the history minus the tapped
                    // position. For example, "0,4,7," with a tap on index 4 becomes [0,7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String [] listaHistorico = historicoMarcacao.split(",");
                        for(final String qtdVersiculo:listaHistorico){
                            boolean boolMarcado = new Integer(qtdVersiculo).equals(i);
                            if(!boolMarcado) {
                                listaVersiculosMarcados.add(new Integer(qtdVersiculo));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse from the marked list.
                    listaVersiculos.remove(versiculo);
                    // Returns the tapped row to the unmarked colour.
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor salvar = preferences.edit();
                    // itens[0] is rewritten from the remaining indices, so the next mark appends
                    // to the reduced list, e.g. "0,7,".
                    itens[0] = "";
                    for(final Integer qtdVersiculo:listaVersiculosMarcados){
                        itens[0] += qtdVersiculo + ",";
                    }
                    salvar.putString("matCap10", itens[0]);
                    salvar.commit();
                    // Reread from preferences so the history matches exactly what was just
                    // committed.
                    historicoMarcacao = preferences.getString("matCap10", "");
                }

                // Re-evaluates copy and share visibility after the mark or unmark.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Next chapter: shuts down speech, stores "matCap11" as the current chapter and opens the
        // chapter 11 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor salvar = sharedPreferences.edit();
                salvar.putString("escolhido", "matCap11");
                salvar.commit();
                Intent it = new Intent(getApplicationContext(),MateusCap11Activity.class);
                startActivity(it);
                finish();
            }
        });
    }
    /**
     * Releases all four speech managers when the activity is destroyed.
     */
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }
    /**
     * Back does not call super. It shuts down speech and opens MateusActivity instead of the
     * default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
