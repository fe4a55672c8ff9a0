/*
 * Shows chapter 43 of Ezequiel as a tappable verse list, with read-aloud, copy and share of the
 * selected verses, and a read mark saved across sessions. All state goes to the "EZEQUIEL"
 * SharedPreferences file under three keys: "ezeCap43" holds the zero-based positions of the
 * highlighted verses, "ezelidos" holds the chapter numbers marked as read, and "escolhido" holds
 * the key of the chapter being viewed. onCreate reads the saved state, builds the verse list, and
 * wires every button, the checkbox and the list taps. Each of those listeners writes the
 * preferences back right away with commit. The back, previous and next paths stop speech before
 * they leave.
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
import java.util.Iterator;
import java.util.List;

public class EzequielCap43Activity extends AppCompatActivity {

    /**
     * List that shows one row per verse of the chapter; its adapter wraps listVersiculos.
     */
    private ListView lVersiculos;
    private VersiculoEzequielAdapter adapter;
    /**
     * btFalar and btStop share one spot on screen: each click hides one and shows the other.
     * btCopiar and btCompartilhar are shown only while at least one verse is selected.
     */
    private ImageButton btCompartilhar,btCopiar,btVoltar,btNext, btFalar,btStop;
    /**
     * Checkbox that adds 43 to the "ezelidos" read list or takes it out.
     */
    private CheckBox ezeCap43;
    /**
     * Verse models built from the split text array. The list position of each model equals its
     * array index.
     */
    private List<Versiculo> listVersiculos;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private Constantes constantes;
    /**
     * Four speech managers are created and started in onCreate. Only the first two ever get
     * chapter text. All four are shut down together on every exit path.
     */
    TTSManager ttsManager ,ttsManager1, ttsManager2,ttsManager3= null;


    private AdView mAdview;
    //variavel verificar se foi marcado versiculo.
    private  List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. On deselect it is rebuilt from
     * historicoMarcacao, then written back as a comma-terminated string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions with a trailing comma, as saved under "ezeCap43", e.g. "0,4,". An
     * empty string means no verse is selected.
     */
    private String  historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can append to the running positions string;
     * a captured local variable would have to stay final.
     */
    final String[] itens = {""};
    /**
     * Set again on every tap, before the scan that decides whether the tapped verse is added or
     * removed.
     */
    private  boolean  adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap43);

        // Sets up the ads SDK before the banner below is asked to load.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap43 = findViewById(R.id.ezeCap43);
        //checkeds
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the highlighted positions saved for this chapter. Without a saved value the
        // history stays empty and no verse is preselected.
        if(sharedPreferences.contains("ezeCap43")){
            historicoMarcacao = sharedPreferences.getString("ezeCap43","");
        }
        //verificar se ja foi marcardo
        String[] arrayLidos = new String[50];
        if(sharedPreferences.contains("ezelidos")){
            arrayLidos = sharedPreferences.getString("ezelidos", "").split(",");
        }
        boolean verificar = false;
        // Exact matching per entry means a value such as "143" would not count as this chapter.
        // The loop stops at the first "43".
        for(String lidos : arrayLidos){
            if(lidos != null) {
                if (lidos.equals("43")){
                    verificar = true;
                    break;
                }
            }
        }

        // The saved state is set before the listener is attached, so this setChecked does not
        // write to the preferences or show the toast.
        if (verificar){
            ezeCap43.setChecked(true);
        }else{
            ezeCap43.setChecked(false);
        }
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        // Records this chapter as the one being viewed. The back and next buttons replace it with
        // the key of their target chapter.
        edit.putString("escolhido","ezeCap43");
        edit.commit();
        //marcar como vizualizado
        ezeCap43.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, 43 is appended to the read list, with a comma only when the list is
                // not empty: "" becomes "43", and "12" becomes "12,43".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 43 - Completo", Toast.LENGTH_LONG).show();
                    String atual = "";
                    if(sharedPreferences.contains("ezelidos")){
                        atual = sharedPreferences.getString("ezelidos","");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(atual.equals("")){
                        editor.putString("ezelidos", "43");
                    }else{
                        editor.putString("ezelidos", atual+",43");
                    }
                    editor.commit();
                }else{
                    // On uncheck, the chained replaces strip the chapter's entry from the stored
                    // string, then the result is saved. Nothing is written when the key was never
                    // set.
                    if(sharedPreferences.contains("ezelidos")){
                        String novaLista = sharedPreferences.getString("ezelidos","");
                        novaLista = novaLista.replace(",43","").replace("43,","").replace(",43,","").replace("43","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("ezelidos", novaLista);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity as its context at creation time, before any text is
        // queued.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //GOOGLE ADS
        AdRequest adRequest = new AdRequest.Builder().build();;
        // Starts the banner request. Its result does not affect the rest of the screen.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEzequiel43);
        // The verses are joined with "@" and split on it, so every element, the first included,
        // starts with "\n" followed by the verse number. Element 0 is "\n1 Então..." and element
        // 26 is verse 27. The copy and share sorting depends on this layout.
        final String[] versiculos = ("\n" +
                "1 Então me levou à porta, à porta que dá para o oriente.@\n" +
                "2 E eis que a glória do Deus de Israel vinha do caminho do oriente; e a sua voz era como a voz de muitas águas, e a terra resplandecia com a glória dele.@\n" +
                "3 E a aparência da visão que tive era como a da visão que eu tivera quando ele veio destruir a cidade; eram as visões como a que tive junto ao rio Quebar; e caí com o rosto em terra.@\n" +
                "4 E a glória do Senhor entrou no templo pelo caminho da porta oriental.@\n" +
                "5 E levantou-me o Espírito, e me levou ao átrio interior; e eis que a glória do Senhor encheu o templo.@\n" +
                "6 Então ouvi uma voz que me foi direita de dentro do templo; e um homem se achava de pé junto de mim.@\n" +
                "7 E disse-me: Filho do homem, este é o lugar do meu trono, e o lugar das plantas dos meus pés, onde habitarei no meio dos filhos de Israel para sempre; e os da casa de Israel não contaminarão mais o meu nome santo, nem eles nem os seus reis, com as suas prostituições e com os cadáveres dos seus reis, nos seus altos,@\n" +
                "8 pondo o seu limiar ao pé do meu limiar, e os seus umbrais junto aos meus umbrais, e havendo apenas um muro entre mim e eles. Contaminaram o meu santo nome com as abominações que têm cometido; por isso eu os consumi na minha ira.@\n" +
                "9 Agora lancem eles para longe de mim a sua prostituição e os cadáveres dos seus reis; e habitarei no meio deles para sempre.@\n" +
                "10 Tu pois, ó filho do homem, mostra aos da casa de Israel o templo, para que se envergonhem das suas iniqüidades; e meçam o modelo.@\n" +
                "11 E se eles se envergonharem de tudo quanto têm feito, faze-lhes saber a forma desta casa, a sua figura, as suas saídas e as suas entradas, e todas as suas formas; todas as suas ordenanças e todas as suas leis; escreve isto à vista deles, para que guardem toda a sua forma, e todas as suas ordenanças e as cumpram.@\n" +
                "12 Esta é a lei do templo: Sobre o cume do monte todo o seu contorno em redor será santíssimo. Eis que essa é a lei do templo.@\n" +
                "13 São estas as medidas do altar em côvados (o côvado é um côvado e um palmo): a parte inferior será de um côvado de altura e um côvado de largura, e a sua borda, junto a sua extremidade ao redor, de um palmo; e esta será a base do altar.@\n" +
                "14 E do fundo, desde o chão até a saliência de baixo, será de dois côvados, e de largura um côvado; e desde a pequena saliência até a saliência grande será de quatro côvados, e a largura de um côvado.@\n" +
                "15 E o altar superior será de quatro côvados; e da lareira do altar para cima se levantarão quatro pontas.@\n" +
                "16 E a lareira do altar terá doze côvados de comprimento, e doze de largura, quadrado nos quatro lados.@\n" +
                "17 E a saliência terá catorze côvados de comprimento e catorze de largura, nos seus quatro lados; e a borda, ao redor dela, será de meio côvado; e o fundo dela será de um côvado, ao redor; e os seus degraus darão para o oriente.@\n" +
                "18 E disse-me: Filho do homem, assim diz o Senhor Deus: São estas as ordenanças para o altar, no dia em que o fizerem, para oferecerem sobre ele holocausto e para espargirem sobre ele sangue.@\n" +
                "19 Aos sacerdotes levitas que são da linhagem de Zadoque, os quais se chegam a mim para me servirem, diz o Senhor Deus, darás um bezerro para oferta pelo pecado.@\n" +
                "20 E tomarás do seu sangue, e o porás sobre as quatro pontas do altar, sobre os quatro cantos da saliência e sobre a borda ao redor; assim o purificarás e os expiarás.@\n" +
                "21 Então tomarás o novilho da oferta pelo pecado, o qual será queimado no lugar da casa para isso ordenado, fora do santuário.@\n" +
                "22 E no segundo dia oferecerás um bode, sem mancha, para oferta pelo pecado; e purificarão o altar, como o purificaram com o novilho.@\n" +
                "23 Quando acabares de o purificar, oferecerás um bezerro, sem mancha, e um carneiro do rebanho, sem mancha.@\n" +
                "24 Trá-los-ás, pois, perante o Senhor; e os sacerdotes deitarão sal sobre eles, e os oferecerão em holocausto ao Senhor.@\n" +
                "25 Durante sete dias prepararás cada dia um bode como oferta pelo pecado; também prepararão eles um bezerro, e um carneiro do rebanho, sem mancha.@\n" +
                "26 Por sete dias expiarão o altar, e o purificarão; assim o consagrarão.@\n" +
                "27 E, cumprindo eles estes dias, será que, ao oitavo dia, e dali em diante, os sacerdotes oferecerão sobre o altar os vossos holocaustos e as vossas ofertas pacíficas; e vos aceitarei, diz o Senhor Deus.").split("@");

        //BOTAO FALAR PARA PORTPGUES
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the play button for the stop button before speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers. Verses 1–15 go to the first
                // manager and 16–27 to the second.
                String texto1 = " Então me levou à porta, à porta que dá para o oriente.\n" +
                        " E eis que a glória do Deus de Israel vinha do caminho do oriente; e a sua voz era como a voz de muitas águas, e a terra resplandecia com a glória dele.\n" +
                        " E a aparência da visão que tive era como a da visão que eu tivera quando ele veio destruir a cidade; eram as visões como a que tive junto ao rio Quebar; e caí com o rosto em terra.\n" +
                        " E a glória do Senhor entrou no templo pelo caminho da porta oriental.\n" +
                        " E levantou-me o Espírito, e me levou ao átrio interior; e eis que a glória do Senhor encheu o templo.\n" +
                        " Então ouvi uma voz que me foi direita de dentro do templo; e um homem se achava de pé junto de mim.\n" +
                        " E disse-me: Filho do homem, este é o lugar do meu trono, e o lugar das plantas dos meus pés, onde habitarei no meio dos filhos de Israel para sempre; e os da casa de Israel não contaminarão mais o meu nome santo, nem eles nem os seus reis, com as suas prostituições e com os cadáveres dos seus reis, nos seus altos,\n" +
                        " pondo o seu limiar ao pé do meu limiar, e os seus umbrais junto aos meus umbrais, e havendo apenas um muro entre mim e eles. Contaminaram o meu santo nome com as abominações que têm cometido; por isso eu os consumi na minha ira.\n" +
                        " Agora lancem eles para longe de mim a sua prostituição e os cadáveres dos seus reis; e habitarei no meio deles para sempre.\n" +
                        " Tu pois, ó filho do homem, mostra aos da casa de Israel o templo, para que se envergonhem das suas iniqüidades; e meçam o modelo.\n" +
                        " E se eles se envergonharem de tudo quanto têm feito, faze-lhes saber a forma desta casa, a sua figura, as suas saídas e as suas entradas, e todas as suas formas; todas as suas ordenanças e todas as suas leis; escreve isto à vista deles, para que guardem toda a sua forma, e todas as suas ordenanças e as cumpram.\n" +
                        " Esta é a lei do templo: Sobre o cume do monte todo o seu contorno em redor será santíssimo. Eis que essa é a lei do templo.\n" +
                        " São estas as medidas do altar em côvados (o côvado é um côvado e um palmo): a parte inferior será de um côvado de altura e um côvado de largura, e a sua borda, junto a sua extremidade ao redor, de um palmo; e esta será a base do altar.\n" +
                        " E do fundo, desde o chão até a saliência de baixo, será de dois côvados, e de largura um côvado; e desde a pequena saliência até a saliência grande será de quatro côvados, e a largura de um côvado.\n" +
                        " E o altar superior será de quatro côvados; e da lareira do altar para cima se levantarão quatro pontas.\n";

                String texto2 = " E a lareira do altar terá doze côvados de comprimento, e doze de largura, quadrado nos quatro lados.\n" +
                        " E a saliência terá catorze côvados de comprimento e catorze de largura, nos seus quatro lados; e a borda, ao redor dela, será de meio côvado; e o fundo dela será de um côvado, ao redor; e os seus degraus darão para o oriente.\n" +
                        " E disse-me: Filho do homem, assim diz o Senhor Deus: São estas as ordenanças para o altar, no dia em que o fizerem, para oferecerem sobre ele holocausto e para espargirem sobre ele sangue.\n" +
                        " Aos sacerdotes levitas que são da linhagem de Zadoque, os quais se chegam a mim para me servirem, diz o Senhor Deus, darás um bezerro para oferta pelo pecado.\n" +
                        " E tomarás do seu sangue, e o porás sobre as quatro pontas do altar, sobre os quatro cantos da saliência e sobre a borda ao redor; assim o purificarás e os expiarás.\n" +
                        " Então tomarás o novilho da oferta pelo pecado, o qual será queimado no lugar da casa para isso ordenado, fora do santuário.\n" +
                        " E no segundo dia oferecerás um bode, sem mancha, para oferta pelo pecado; e purificarão o altar, como o purificaram com o novilho.\n" +
                        " Quando acabares de o purificar, oferecerás um bezerro, sem mancha, e um carneiro do rebanho, sem mancha.\n" +
                        " Trá-los-ás, pois, perante o Senhor; e os sacerdotes deitarão sal sobre eles, e os oferecerão em holocausto ao Senhor.\n" +
                        " Durante sete dias prepararás cada dia um bode como oferta pelo pecado; também prepararão eles um bezerro, e um carneiro do rebanho, sem mancha.\n" +
                        " Por sete dias expiarão o altar, e o purificarão; assim o consagrarão.\n" +
                        " E, cumprindo eles estes dias, será que, ao oitavo dia, e dali em diante, os sacerdotes oferecerão sobre o altar os vossos holocaustos e as vossas ofertas pacíficas; e vos aceitarei, diz o Senhor Deus.";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                // The two unused managers are given empty text here, as the stop button also does.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the play button and hands each of the four managers an empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // count is the zero-based id, and the label is one-based: element 0 gets id 0 and " (Ez
        // 43: 1)".
        listVersiculos = new ArrayList<>();
        int count = 0;
        for(String vt : versiculos){
            listVersiculos.add(new Versiculo(count, " (Ez 43: "+(count+1)+")", vt));
            count++;
        }

        // Rebuilds the selection from the saved positions. Each position is parsed and used as an
        // index into listVersiculos, and its text is stored. itens[0] is also rebuilt, so later
        // taps keep appending to the same string, e.g. "2,5," restores verses 3 and 6.
        if(!historicoMarcacao.equals("")){
            String[] arrayPosicao = historicoMarcacao.split(",");
            for(String p : arrayPosicao){
                itens[0] += p+",";
                Versiculo v =listVersiculos.get(new Integer(p));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Shows copy and share only when the restored selection is not empty. The tap handler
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
            public void onClick(View view) {
                // Orders the selected texts by verse number instead of tap order. The first three
                // characters are read, and newlines and spaces are stripped before parsing. "\n7 E
                // disse" gives "\n7 ", which parses to 7, and "\n12 Esta" gives "\n12", which
                // parses to 12, so 7 sorts before 12.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object left, Object right) {
                        String ve1 = (String) left;
                        Integer v1 = new Integer(ve1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        String ve2 = (String) right;
                        Integer v2 = new Integer(ve2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if(v1 < v2){
                            return -1;
                        }else if(v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                // The text starts with a book and chapter header, followed by one sorted verse per
                // line. Each verse already begins with a newline from the split.
                String stringBuilder = "Ezequiel \nCapítulo 43 \n\n";
                while(iterator.hasNext()){
                    stringBuilder +=(String) iterator.next()+"\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the combined text on the system clipboard through the older
                // ClipboardManager.setText call, then confirms with a toast.
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering rule as the copy button, so shared and copied text list the verses
                // in the same order.
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object left, Object right) {
                        String ve1 = (String) left;
                        Integer v1 = new Integer(ve1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        String ve2 = (String) right;
                        Integer v2 = new Integer(ve2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if(v1 < v2){
                            return -1;
                        }else if(v1 > v2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                Iterator iterator = listaVersiculos.iterator();
                String stringBuilder = "Ezequiel \nCapítulo 43 \n\n";
                while(iterator.hasNext()){
                    stringBuilder +=(String) iterator.next()+"\n";
                }

                // Sends the text as plain text through the system chooser.
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the chosen target from the task when
                // the task is reset.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped row's position is also its index in the split array, so the raw verse
                // text (leading newline included) is what gets compared and stored.
                String versiculoClicado = versiculos[i];
                //verificar  item
                adicionarItem = true;
                // Linear scan by string equality. Finding a match turns the tap into a deselect.
                for(Iterator iterator = listaVersiculos.iterator(); iterator.hasNext();){
                    String next = (String) iterator.next();
                    if(next.equals(versiculoClicado)){
                        adicionarItem = false;
                        break;
                    }
                }
                if(adicionarItem) {
                    // Selecting a verse records its position and text, highlights the row, and
                    // appends "i," to the saved string. Selecting position 4 after "0," saves
                    // "0,4,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculoClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("ezeCap43", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // On deselect, the position list is rebuilt from the saved history, keeping
                    // every position except the tapped one. With history "0,4,9," and i = 4, the
                    // list becomes [0, 9].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] arrayPosicao = historicoMarcacao.split(",");
                        for (String p : arrayPosicao) {
                            if (!new Integer(p).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }
                    listaVersiculos.remove(versiculoClicado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rebuilt from the filtered positions, [0, 9] giving
                    // "0,9,". It is committed and read back, so historicoMarcacao matches what is
                    // stored.
                    itens[0] ="";
                    for(Integer p : listaVersiculosMarcados){
                        itens[0] += p+",";
                    }
                    editor.putString("ezeCap43", itens[0]);
                    editor.commit();
                    sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = sharedPreferences.getString("ezeCap43","");
                }

                // Keeps the copy and share buttons in step with whether any verse is still
                // selected.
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
                // Stops all four speech managers, points "escolhido" to the previous chapter,
                // opens chapter 42 and finishes this screen, so it does not stay on the back
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap42");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), EzequielCap42Activity.class);
                startActivity(i);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit sequence as the back button, but it records and opens chapter 44.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","ezeCap44");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), EzequielCap44Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Shuts the speech managers down when the activity is destroyed. This also runs after the
     * navigation paths have already shut them down through finish.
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
     * Back returns to the chapter list by starting it. This activity then finishes itself, and
     * super is not called.
     */
    @Override
    public void onBackPressed() {
        // Speech is stopped before the chapter list is started, so it does not carry over to the
        // list screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i =new Intent(this, EzequielActivity.class);
        startActivity(i);
        finish();
    }
}
