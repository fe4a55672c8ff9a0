/*
 * Shows chapter 19 of Numbers as a tappable verse list with an ad banner, a "read" checkbox,
 * text-to-speech playback, and copy and share of marked verses. onCreate splits one chapter string
 * into 22 verse strings, wraps them as Versiculo rows for VersiculoNumerosAdapter, and wires every
 * button. The handlers then share the fields listaVersiculos, listaVersiculosMarcados,
 * historicoMarcacao and itens[0]. Persistent state lives in the "NUMEROS" preferences file:
 * "numlidos" lists finished chapters, "numCap19" lists marked verse positions and "escolhido"
 * names a chapter screen. Leaving through the back, next or system back button shuts the four
 * speech managers down, starts another activity and finishes this one.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap19Activity extends AppCompatActivity {

    //////////////////////////////////////  NÚMEROS - CAPÍTULO 19 //////////////////////////////////////
    private ListView lVersiculos;
    /**
     * Row models, one per verse in chapter order, so list position n holds verse n+1; the adapter
     * renders this list.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    /**
     * btFalar and btStop swap visibility so only one of them shows. btCopiar and btCompartilhar
     * are visible only while at least one verse is marked.
     */
    private ImageButton btFalar,btStop,btVoltar,btNext,btCopiar,btCompartilhar;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Checkbox that mirrors whether "19" is an element of the "numlidos" list; toggling it
     * rewrites that list.
     */
    private CheckBox numCap19;

    /**
     * Four speech managers. btFalar gives each one a slice of the chapter: verses 1–4, 5–10, 11–17
     * and 18–22. Every exit path shuts all four down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, taken from getTexto when state is restored and from the split
     * chapter array on taps. They feed copy and share, decide whether those buttons show, and an
     * unmark removes an entry by string equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions used only to rebuild "numCap19" after an unmark. It starts empty on
     * each launch, and each removal rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of "numCap19": a comma-terminated list of zero-based positions such as
     * "0,4,"; empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Preferences file that holds every key this screen reads and writes: "numlidos", "numCap19"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * One-slot array whose element is the working copy of the "numCap19" string. Handlers append
     * "position," to it or rebuild it, then write it back.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which find no views
        // otherwise.
        setContentView(R.layout.activity_numeros_cap19);

        //Cria o gerenciador do AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Cria a ad view o objeto AdView
        mAdview = findViewById(R.id.adView);

        // Botao falar
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap19 = findViewById(R.id.numCap19);

        // Declared final so the checkbox listener and the back and next handlers can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked positions; without the key, historicoMarcacao stays "" and no verse
        // starts marked.
        if (sharedPreferences.contains("numCap19")) {
            historicoMarcacao = sharedPreferences.getString("numCap19", "");
        }

        // Pegar a lista de números lidos
        String lidos;
        // Holds 50 null slots when "numlidos" is absent, which is why the loop below checks for
        // null. When the key exists, the array is replaced by the split list, e.g. "12,19,20"
        // gives ["12","19","20"].
        String[] finais = new String[50];
        if (sharedPreferences.contains("numlidos")) {
            lidos = sharedPreferences.getString("numlidos", "");
            finais = lidos.split(",");
        }

        // Needs an exact element match, so an element such as "119" does not count as chapter 19.
        boolean iscontains = false;
        for (String num : finais) {
            if (num != null) {
                if (num.equals("19")) {
                    iscontains = true;
                    break;
                }
            }
        }

        // Já está marcado
        if (iscontains){
            numCap19.setChecked(true);
        }else{
            numCap19.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Salva o capítulo escolhido
        editor.putString("escolhido", "numCap19");
        // commit() writes synchronously, and its boolean result is ignored.
        editor.commit();

        // Colocar num marcado
        numCap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, appends 19 to the read list and adds a comma only if the list is
                // non-empty: "" becomes "19" and "12" becomes "12,19".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("numlidos")) {
                        lidos = sharedPreferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        editor.putString("numlidos", "19");
                    } else {
                        editor.putString("numlidos", lidos + "," + "19");
                    }

                    editor.commit();

                }else{
                    // When unchecked, strips 19 with four replaces applied in order. "12,19,20"
                    // loses ",19" in the first step and becomes "12,20". "19,5" is handled by the
                    // second step and becomes "5". A lone "19" is removed only by the last step,
                    // giving "".
                    if (sharedPreferences.contains("numlidos")) {

                        String lido = sharedPreferences.getString("numlidos", "");

                        lido = lido.replace(",19", "");
                        lido = lido.replace("19,", "");
                        lido = lido.replace(",19,", "");
                        lido = lido.replace("19", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", lido);
                        editor.commit();
                    }

                }
            }
        });

        // Cria objeto para voz
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Cria a requisição
        AdRequest adRequest = new AdRequest.Builder().build();

        //Carrega o anuncio
        mAdview.loadAd(adRequest);

        //vincula a listView
        lVersiculos = findViewById(R.id.listViewNumeros19);

        //Vetor que possui os versiculos
        // The text has no "@" marks; each verse starts with "\n" and its number, so it is split
        // just before every "\n", one verse per element.
        final String[] versiculos = (
                "\n1 Disse mais o Senhor a Moisés e a Arão:" +
                        "\n2 Este é o estatuto da lei que o Senhor ordenou, dizendo: Dize aos filhos de Israel " +
                        "que te tragam uma novilha vermelha sem defeito, que não tenha mancha, e sobre a qual não " +
                        "se tenha posto jugo:" +
                        "\n3 Entregá-la-eis a Eleazar, o sacerdote; ele a tirará para fora do arraial, e a imolarão " +
                        "diante dele." +
                        "\n4 Eleazar, o sacerdote, tomará do sangue com o dedo, e dele espargirá para a frente da " +
                        "tenda da revelação sete vezes." +
                        "\n5 Então à vista dele se queimará a novilha, tanto o couro e a carne, como o sangue " +
                        "e o excremento;" +
                        "\n6 e o sacerdote, tomando pau do cedro, hissopo e carmesim, os lançará no meio do fogo " +
                        "que queima a novilha." +
                        "\n7 Então o sacerdote lavará as suas vestes e banhará o seu corpo em água; depois entrará " +
                        "no arraial; e o sacerdote será imundo até a tarde." +
                        "\n8 Também o que a tiver queimado lavará as suas vestes e banhará o seu corpo em água, " +
                        "e será imundo até a tarde." +
                        "\n9 E um homem limpo recolherá a cinza da novilha, e a depositará fora do arraial, num " +
                        "lugar limpo, e ficará ela guardada para a congregação dos filhos de Israel, para " +
                        "a água de purificação; é oferta pelo pecado." +
                        "\n10 E o que recolher a cinza da novilha lavará as suas vestes e será imundo até a " +
                        "tarde; isto será por estatuto perpétuo aos filhos de Israel e ao estrangeiro que " +
                        "peregrina entre eles." +
                        "\n11 Aquele que tocar o cadáver de algum homem, será imundo sete dias." +
                        "\n12 Ao terceiro dia o mesmo se purificará com aquela água, e ao sétimo dia se tornará " +
                        "limpo; mas, se ao terceiro dia não se purificar, não se tornará limpo ao sétimo dia." +
                        "\n13 Todo aquele que tocar o cadáver de algum homem que tenha morrido, e não se purificar, " +
                        "contamina o tabernáculo do Senhor; e essa alma será extirpada de Israel; porque a água " +
                        "da purificação não foi espargida sobre ele, continua imundo; a sua imundícia está " +
                        "ainda sobre ele." +
                        "\n14 Esta é a lei, quando um homem morrer numa tenda: todo aquele que entrar na tenda, " +
                        "e todo aquele que nela estiver, será imundo sete dias." +
                        "\n15 Também, todo vaso aberto, sobre que não houver pano atado, será imundo." +
                        "\n16 E todo aquele que no campo tocar alguém que tenha sido morto pela espada, ou outro " +
                        "cadáver, ou um osso de algum homem, ou uma sepultura, será imundo sete dias." +
                        "\n17 Para o imundo, pois, tomarão da cinza da queima da oferta pelo pecado, e sobre ela " +
                        "deitarão água viva num vaso;" +
                        "\n18 e um homem limpo tomará hissopo, e o molhará na água, e a espargirá sobre a tenda, " +
                        "sobre todos os objetos e sobre as pessoas que ali estiverem, como também sobre " +
                        "aquele que tiver tocado o osso, ou o que foi morto, ou o que faleceu, ou a sepultura." +
                        "\n19 Também o limpo, ao terceiro dia e ao sétimo dia, a espargirá sobre o imundo, e ao sétimo " +
                        "dia o purificará; e o que era imundo lavará as suas vestes, e se banhará em água, " +
                        "e à tarde será limpo." +
                        "\n20 Mas o que estiver imundo e não se purificar, esse será extirpado do meio da " +
                        "assembléia, porquanto contaminou o santuário do Senhor; a água de purificação " +
                        "não foi espargida sobre ele; é imundo." +
                        "\n21 Isto lhes será por estatuto perpétuo: o que espargir a água de purificação lavará " +
                        "as suas vestes; e o que tocar a água de purificação será imundo até a tarde." +
                        "\n22 E tudo quanto o imundo tocar também será imundo; e a pessoa que tocar naquilo " +
                        "será imunda até a tarde."
        ).split("(?!^)(?=\n)");
        // Botao falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides play and shows stop, so only one of the two is visible while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1–4 go to the first manager. These texts leave out the verse numbers that
                // the list rows show.
                ttsManager.initQueue(" Disse mais o Senhor a Moisés e a Arão:\n" +
                        " Este é o estatuto da lei que o Senhor ordenou, dizendo: Dize aos filhos de Israel " +
                        "que te tragam uma novilha vermelha sem defeito, que não tenha mancha, e sobre a qual não " +
                        "se tenha posto jugo:\n" +
                        " Entregá-la-eis a Eleazar, o sacerdote; ele a tirará para fora do arraial, e a imolarão " +
                        "diante dele.\n" +
                        " Eleazar, o sacerdote, tomará do sangue com o dedo, e dele espargirá para a frente da " +
                        "tenda da revelação sete vezes.\n");
                // Verses 5–10 go to the second manager.
                ttsManager1.initQueue(" Então à vista dele se queimará a novilha, tanto o couro e a carne, como o sangue " +
                        "e o excremento;\n" +
                        " e o sacerdote, tomando pau do cedro, hissopo e carmesim, os lançará no meio do fogo " +
                        "que queima a novilha.\n" +
                        " Então o sacerdote lavará as suas vestes e banhará o seu corpo em água; depois entrará " +
                        "no arraial; e o sacerdote será imundo até a tarde.\n" +
                        " Também o que a tiver queimado lavará as suas vestes e banhará o seu corpo em água, " +
                        "e será imundo até a tarde.\n" +
                        " E um homem limpo recolherá a cinza da novilha, e a depositará fora do arraial, num " +
                        "lugar limpo, e ficará ela guardada para a congregação dos filhos de Israel, para " +
                        "a água de purificação; é oferta pelo pecado.\n" +
                        " E o que recolher a cinza da novilha lavará as suas vestes e será imundo até a " +
                        "tarde; isto será por estatuto perpétuo aos filhos de Israel e ao estrangeiro que " +
                        "peregrina entre eles.\n");
                // Verses 11–17 go to the third manager.
                ttsManager2.initQueue(" Aquele que tocar o cadáver de algum homem, será imundo sete dias.\n" +
                        " Ao terceiro dia o mesmo se purificará com aquela água, e ao sétimo dia se tornará " +
                        "limpo; mas, se ao terceiro dia não se purificar, não se tornará limpo ao sétimo dia.\n" +
                        " Todo aquele que tocar o cadáver de algum homem que tenha morrido, e não se purificar, " +
                        "contamina o tabernáculo do Senhor; e essa alma será extirpada de Israel; porque a água " +
                        "da purificação não foi espargida sobre ele, continua imundo; a sua imundícia está " +
                        "ainda sobre ele.\n" +
                        " Esta é a lei, quando um homem morrer numa tenda: todo aquele que entrar na tenda, " +
                        "e todo aquele que nela estiver, será imundo sete dias.\n" +
                        " Também, todo vaso aberto, sobre que não houver pano atado, será imundo.\n" +
                        " E todo aquele que no campo tocar alguém que tenha sido morto pela espada, ou outro " +
                        "cadáver, ou um osso de algum homem, ou uma sepultura, será imundo sete dias.\n" +
                        " Para o imundo, pois, tomarão da cinza da queima da oferta pelo pecado, e sobre ela " +
                        "deitarão água viva num vaso;\n");
                // Verses 18–22 go to the fourth manager; this last text ends without a trailing
                // newline.
                ttsManager3.initQueue(" e um homem limpo tomará hissopo, e o molhará na água, e a espargirá sobre a tenda, " +
                        "sobre todos os objetos e sobre as pessoas que ali estiverem, como também sobre " +
                        "aquele que tiver tocado o osso, ou o que foi morto, ou o que faleceu, ou a sepultura.\n" +
                        " Também o limpo, ao terceiro dia e ao sétimo dia, a espargirá sobre o imundo, e ao sétimo " +
                        "dia o purificará; e o que era imundo lavará as suas vestes, e se banhará em água, " +
                        "e à tarde será limpo.\n" +
                        " Mas o que estiver imundo e não se purificar, esse será extirpado do meio da " +
                        "assembléia, porquanto contaminou o santuário do Senhor; a água de purificação " +
                        "não foi espargida sobre ele; é imundo.\n" +
                        " Isto lhes será por estatuto perpétuo: o que espargir a água de purificação lavará " +
                        "as suas vestes; e o que tocar a água de purificação será imundo até a tarde.\n" +
                        " E tudo quanto o imundo tocar também será imundo; e a pessoa que tocar naquilo " +
                        "será imunda até a tarde.");
            }
        });

        // Botao stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the play button and hides stop.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Hands each manager an empty string through the same initQueue call that playback
                // uses. The managers are not shut down here, so play can be pressed again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //criar a lista
        listVersiculos = new ArrayList<>();
        // contador is both the zero-based id and, plus one, the verse number in the reference
        // label; index 0 gets " (Nm 19: 1)".
        int contador = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(contador, " (Nm 19: " + (contador + 1) + ")", s));
            contador++;
        }

        // Rebuilds state from the stored positions. "0,4," splits into ["0","4"] because split
        // drops the trailing empty string, itens[0] becomes "0,4," again, and the texts at
        // positions 0 and 4 enter listaVersiculos. Each stored position must be a number from 0 to
        // 21, or parsing or get throws.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String posicao : historico) {
                itens[0] = itens[0]+posicao+",";
                Versiculo vers = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share stay hidden until a verse is marked; the tap handler repeats this check
        // after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copiar versiculos marcados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena a lista de versículos
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int result = 0;
                        Integer i = null,j = null;
                        // Reads the number from the first three characters. "\n12 Ao..." gives
                        // "\n12", which becomes 12, and "\n9 E um..." gives "\n9 ", which becomes
                        // 9 once the newline and spaces are removed. Every entry must be at least
                        // three characters long and start with its number.
                        i = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        j = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        // Returns -1, 1 or 0 as i is below, above or equal to j, so verse 9 sorts
                        // before verse 12. A plain text comparison of "\n12" and "\n9 " would put
                        // 12 first.
                        if (i < j) {
                            result = -1;
                        } else if (i > j) {
                            result = 1;
                        }
                        return result;
                    }});

                // Mostra todos os versiculos selecionados, seu respectivo capítulo e numero do versiculo
                StringBuilder texto = new StringBuilder();
                // A header followed by one verse per line. Each verse already begins with "\n", so
                // marking verses 1 and 3 yields "Números \nCapítulo 19 \n\n\n1 Disse ...\n\n3
                // Entregá-la-eis ...\n".
                texto.append("Números \nCapítulo "+19+" \n\n");
                for (String v : listaVersiculos) {
                    texto.append(v + "\n");
                }
                // Replaces whatever is on the system clipboard with the assembled text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Compartilhar versiculos marcados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena a lista de versículos
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int result = 0;
                        Integer i = null,j = null;
                        i = new Integer(p1.substring(0, 3).replace("\n","").replace(" ","").replace(" ","").trim());
                        j = new Integer(p2.substring(0, 3).replace("\n","").replace(" ","").trim());

                        if (i < j) {
                            result = -1;
                        } else if (i > j) {
                            result = 1;
                        }
                        return result;
                    }});

                // Mostra todos os versiculos selecionados, seu respectivo capítulo e numero do versiculo
                StringBuilder texto = new StringBuilder();
                // Builds the same text as copy, but sends it to a chooser instead of the
                // clipboard.
                texto.append("Números \nCapítulo "+19+" \n\n");
                for (String v : listaVersiculos) {
                    texto.append(v + "\n");
                }
                // A plain-text ACTION_SEND lets the user pick any app that accepts shared text.
                // The subject extra is used by apps that support one.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks the launched activity to be cleared from this task when the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        //Adapter
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        // set adapter to ListView
        lVersiculos.setAdapter(adapter);

        // Marcar versiculo ao apertar
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the tapped row's text in the split array by position. It counts as
                // already marked if any entry of listaVersiculos equals it.
                String versiculo = versiculos[position];
                boolean naoExiste = true;

                for (String s : listaVersiculos) {
                    if (s.equals(versiculo)) {
                        // Remove
                        naoExiste = false;
                        break;
                    }
                }

                // A new mark records the position, adds the text, tints the row and appends
                // "position," to itens[0]. Tapping row 4 with "0," stored saves "0,4,".
                if (naoExiste) {
                    // Dont exist then add
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+position+",";
                    editor.putString("numCap19", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just saved, so a later unmark
                    // rebuilds from it.
                    historicoMarcacao = itens[0];

                } else {
                    // Exist - Then remove
                    if (!historicoMarcacao.equals("")) {
                        // On unmark, rebuilds the position list from historicoMarcacao without the
                        // tapped position: "0,4,7," with row 4 tapped leaves [0, 7].
                        // Integer.equals compares values against the autoboxed position. If
                        // historicoMarcacao is empty, the existing list is kept.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] historico = historicoMarcacao.split(",");
                        for (String posicao : historico) {
                            Integer i = new Integer(posicao);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // remove(Object) drops only the first entry equal to the text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Atualizar o itens
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] = itens[0]+s+",";
                    }

                    editor.putString("numCap19", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao and itens[0]
                    // agree.
                    historicoMarcacao = sharedPreferences.getString("numCap19", "");
                }

                // Re-evaluated after every add or remove, so the buttons hide again as soon as the
                // last marked verse is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        //Voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Back button: stops speech, records chapter 18 as the one to reopen, then opens
                // it. finish() removes this screen from the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Salva o capítulo escolhido
                editor.putString("escolhido", "numCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),NumerosCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Próximo
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Next button: the same steps as back, but it records and opens chapter 20.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Salva o capítulo escolhido
                editor.putString("escolhido", "numCap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),NumerosCap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also shuts the speech managers down when the screen is destroyed by any other route, not
     * only after the navigation handlers finish it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    // Botao voltar o celular parar de falar
    @Override
    public void onBackPressed() {
        // System back: stops speech, returns to NumerosActivity and finishes this screen. It does
        // not write "escolhido", which keeps the value set in onCreate.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
