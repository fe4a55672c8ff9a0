/*
 * Shows chapter 35 of Números as a tappable verse list, keeping the user's marks and reading
 * progress in the "NUMEROS" preferences file. Tapping a verse toggles it: its position goes into
 * the comma-separated string under "numCap35", and its text goes into an in-memory list. Copy and
 * share sort that list by verse number before use. The checkbox adds or removes "35" in the shared
 * "numlidos" list. The speak button splits the chapter across four text-to-speech managers. Every
 * exit path shuts those managers down.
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
import java.util.Iterator;
import java.util.List;

/**
 * All state is built in onCreate. The listeners registered there capture the final locals and
 * fields and keep them in sync while the activity lives.
 */
public class NumerosCap35Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Its checked state mirrors whether "35" appears as an element of the comma-separated
     * "numlidos" preference.
     */
    private CheckBox numCap35;
    /**
     * One preference file holds three keys: "numlidos" (chapters read), "numCap35" (marked verse
     * positions) and "escolhido" (the chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    private AdView mAdview ;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    /**
     * Holds one Versiculo per element of the split verse array, in the same order, so a list
     * position indexes both this list and that array.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;

    /**
     * Each of the four managers is given one fixed block of the chapter when speaking starts. All
     * four must be shut down together on every exit.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Holds the texts of the currently marked verses, with the leading newline and number kept.
     * Membership and removal both rely on exact string equality with the verse array entries.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Holds marked positions. On removal it is rebuilt from historicoMarcacao rather than updated
     * in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Holds the marked positions as saved, each followed by a comma; for example, marking verses 1
     * and 5 gives "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign its contents. It accumulates
     * the same comma-terminated position string that is written to "numCap35".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap35);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //INICIO DO TRATAMENTO DO BOTÃO DE FALA E COMPARTILHAMENTO//
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        numCap35 = findViewById(R.id.numCap35);

        // Declared final so the checkbox, navigation and item listeners can reuse this instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the previously marked verses of this chapter. When the key is absent the
        // history stays empty and nothing is restored below.
        if(sharedPreferences.contains("numCap35")){
            historicoMarcacao = sharedPreferences.getString("numCap35", "");
        }

        // Without a saved list this array holds 50 nulls, which is why the loop below checks each
        // item for null before comparing.
        String[] lidos = new String[50];

        //Verifica se existe item lidos
        if(sharedPreferences.contains("numlidos")){
            // A stored value such as "3,35,12" splits into "3", "35" and "12".
            lidos = sharedPreferences.getString("numlidos", "").split(",");
        }

        Boolean existe = false;

        // Compares whole elements, so entries such as "135" or "350" do not count as chapter 35.
        for(String item: lidos){
            if(item != null && item.equals("35")){
                existe = true;
                break;
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not show
        // the toast or append "35" a second time.
        if(existe){
            numCap35.setChecked(true);
        }else{
            numCap35.setChecked(false);
        }

        // Records this chapter as the one last opened. commit() writes synchronously before the
        // rest of the setup continues.
        SharedPreferences.Editor editorLocal = sharedPreferences.edit();
        editorLocal.putString("escolhido", "numCap35");
        editorLocal.commit();

        numCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "35" to the read list. Nothing here stops a duplicate entry if
                // "35" is already present.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 35 - Completo", Toast.LENGTH_LONG).show();

                    String numSelecionado;
                    //CHECA SE JÁ EXISTE ALGUM NÚMERO SETADO, CASO NÃO ELE ZERARÁ A VARIÁVEL!
                    if(sharedPreferences.contains("numlidos")){
                        numSelecionado = sharedPreferences.getString("numlidos", "");
                    }else{
                        numSelecionado = "";
                    }


                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list becomes "35"; an existing "12" becomes "12,35".
                    if(numSelecionado.equals("")){
                        editor.putString("numlidos", "35");
                    }else{
                        editor.putString("numlidos", numSelecionado+",35");
                    }
                    editor.commit();

                } else {
                    // código para remover o número da lista
                    String resultado = "";

                    // The replacements cover "35" at the end, at the start, in the middle, and on
                    // its own. For example, "12,35,40" loses ",35" to become "12,40", and "35,40"
                    // loses "35," to become "40". If the key was never written, nothing is saved.
                    if(sharedPreferences.contains("numlidos")){
                        resultado = sharedPreferences.getString("numlidos", "");
                        resultado = resultado.replace(",35","");
                        resultado = resultado.replace("35,","");
                        resultado = resultado.replace(",35,","");
                        resultado = resultado.replace("35","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", resultado);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity as its context, before any button can
        // queue text on it.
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

        lVersiculos = findViewById(R.id.listViewNumeros35);

        // Splitting on "@" gives 34 entries. Each begins with a newline and the verse number, such
        // as "\n1 Disse...", so index 0 is verse 1. The item listener and the position restore
        // both index this array or its derived list.
        final String[] versiculos = "\n1 Disse mais o Senhor a Moisés nas planícies de Moabe, junto ao Jordão, na altura de Jericó:@\n2 Dá ordem aos filhos de Israel que da herança da sua possessão dêem aos levitas cidades em que habitem; também dareis aos levitas arrabaldes ao redor delas.@\n3 Terão eles estas cidades para habitarem; e os arrabaldes delas serão para os seus gados, e para a sua fazenda, e para todos os seus animais.@\n4 Os arrabaldes que dareis aos levitas se estenderão, do muro da cidade para fora, mil côvados em redor.@\n5 E fora da cidade medireis para o lado oriental dois mil côvados, para o lado meridional dois mil côvados, para o lado ocidental dois mil côvados, e para o lado setentrional dois mil côvados; e a cidade estará no meio. Isso terão por arrabaldes das cidades.@\n6 Entre as cidades que dareis aos levitas haverá seis cidades de refúgio, as quais dareis para que nelas se acolha o homicida; e além destas lhes dareis quarenta e duas cidades.@\n7 Todas as cidades que dareis aos levitas serão quarenta e oito, juntamente com os seus arrabaldes.@\n8 Ora, no tocante às cidades que dareis da possessão dos filhos de Israel, da tribo que for grande tomareis muitas, e da que for pequena tomareis poucas; cada uma segundo a herança que receber dará as suas cidades aos levitas.@\n9 Disse mais o Senhor a Moisés:@\n10 Fala aos filhos de Israel, e dize-lhes: Quando passardes o Jordão para a terra de Canaã,@\n11 escolhereis para vós cidades que vos sirvam de cidades de refúgio, para que se refugie ali o homicida que tiver matado alguém involuntariamente.@\n12 E estas cidades vos serão por refúgio do vingador, para que não morra o homicida antes de ser apresentado perante a congregação para julgamento.@\n13 Serão seis as cidades que haveis de dar por cidades de refúgio para vós.@\n14 Dareis três cidades aquém do Jordão, e três na terra de Canaã; cidades de refúgio serão.@\n15 Estas seis cidades serão por refúgio aos filhos de Israel, ao estrangeiro, e ao peregrino no meio deles, para que se refugie ali todo aquele que tiver matado alguém involuntariamente.@\n16 Mas se alguém ferir a outrem com instrumento de ferro de modo que venha a morrer, homicida é; e o homicida será morto.@\n17 Ou se o ferir com uma pedra na mão, que possa causar a morte, e ele morrer, homicida é; e o homicida será morto.@\n18 Ou se o ferir com instrumento de pau na mão, que possa causar a morte, e ele morrer, homicida é; será morto o homicida.@\n19 O vingador do sangue matará ao homicida; ao encontrá-lo, o matará.@\n20 Ou se alguém empurrar a outrem por ódio ou de emboscada lançar contra ele alguma coisa de modo que venha a morrer,@\n21 ou por inimizade o ferir com a mão de modo que venha a morrer, será morto aquele que o feriu; homicida é. O vingador do sangue, ao encontrá-lo, o matará.@\n22 Mas se o empurrar acidentalmente, sem inimizade, ou contra ele lançar algum instrumento, sem ser de emboscada,@\n23 ou sobre ele atirar alguma pedra, não o vendo, e o ferir de modo que venha a morrer, sem que fosse seu inimigo nem procurasse o seu mal,@\n24 então a congregação julgará entre aquele que feriu e o vingador do sangue, segundo estas leis,@\n25 e a congregação livrará o homicida da mão do vingador do sangue, fazendo-o voltar à sua cidade de refúgio a que se acolhera; ali ficará ele morando até a morte do sumo sacerdote, que foi ungido com o óleo sagrado.@\n26 Mas, se de algum modo o homicida sair dos limites da sua cidade de refúgio, onde se acolhera,@\n27 e o vingador do sangue o achar fora dos limites da sua cidade de refúgio, e o matar, não será culpado de sangue;@\n28 pois o homicida deverá ficar na sua cidade de refúgio até a morte do sumo sacerdote; mas depois da morte do sumo sacerdote o homicida voltará para a terra da sua possessão.@\n29 Estas coisas vos serão por estatuto de direito pelas vossas gerações, em todos os lugares da vossa habitação.@\n30 Todo aquele que matar alguém, será morto conforme o depoimento de testemunhas; mas uma só testemunha não deporá contra alguém, para condená-lo à morte.@\n31 Não aceitareis resgate pela vida de um homicida que é réu de morte; porém ele certamente será morto.@\n32 Também não aceitareis resgate por aquele que se tiver acolhido à sua cidade de refúgio, a fim de que ele possa tornar a habitar na terra antes da morte do sumo sacerdote.@\n33 Assim não profanareis a terra da vossa habitação, porque o sangue profana a terra; e nenhuma expiação se poderá fazer pela terra por causa do sangue que nela for derramado, senão com o sangue daquele que o derramou.@\n34 Não contaminareis, pois, a terra em que haveis de habitar, no meio da qual eu também habitarei; pois eu, o Senhor, habito no meio dos filhos de Israel.".split("@");


        // Speaking hides this button and shows stop. The four managers receive verses 1–8, 9–17,
        // 18–25 and 26–34 respectively, without their verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View views) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Disse mais o Senhor a Moisés nas planícies de Moabe, junto ao Jordão, na altura de Jericó:\n" +
                        " Dá ordem aos filhos de Israel que da herança da sua possessão dêem aos levitas cidades em que habitem; também dareis aos levitas arrabaldes ao redor delas.\n" +
                        " Terão eles estas cidades para habitarem; e os arrabaldes delas serão para os seus gados, e para a sua fazenda, e para todos os seus animais.\n" +
                        " Os arrabaldes que dareis aos levitas se estenderão, do muro da cidade para fora, mil côvados em redor.\n" +
                        " E fora da cidade medireis para o lado oriental dois mil côvados, para o lado meridional dois mil côvados, para o lado ocidental dois mil côvados, e para o lado setentrional dois mil côvados; e a cidade estará no meio. Isso terão por arrabaldes das cidades.\n" +
                        " Entre as cidades que dareis aos levitas haverá seis cidades de refúgio, as quais dareis para que nelas se acolha o homicida; e além destas lhes dareis quarenta e duas cidades.\n" +
                        " Todas as cidades que dareis aos levitas serão quarenta e oito, juntamente com os seus arrabaldes.\n" +
                        " Ora, no tocante às cidades que dareis da possessão dos filhos de Israel, da tribo que for grande tomareis muitas, e da que for pequena tomareis poucas; cada uma segundo a herança que receber dará as suas cidades aos levitas.\n");

                ttsManager1.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, e dize-lhes: Quando passardes o Jordão para a terra de Canaã,\n" +
                        " escolhereis para vós cidades que vos sirvam de cidades de refúgio, para que se refugie ali o homicida que tiver matado alguém involuntariamente.\n" +
                        " E estas cidades vos serão por refúgio do vingador, para que não morra o homicida antes de ser apresentado perante a congregação para julgamento.\n" +
                        " Serão seis as cidades que haveis de dar por cidades de refúgio para vós.\n" +
                        " Dareis três cidades aquém do Jordão, e três na terra de Canaã; cidades de refúgio serão.\n" +
                        " Estas seis cidades serão por refúgio aos filhos de Israel, ao estrangeiro, e ao peregrino no meio deles, para que se refugie ali todo aquele que tiver matado alguém involuntariamente.\n" +
                        " Mas se alguém ferir a outrem com instrumento de ferro de modo que venha a morrer, homicida é; e o homicida será morto.\n" +
                        " Ou se o ferir com uma pedra na mão, que possa causar a morte, e ele morrer, homicida é; e o homicida será morto.\n");

                ttsManager2.initQueue(" Ou se o ferir com instrumento de pau na mão, que possa causar a morte, e ele morrer, homicida é; será morto o homicida.\n" +
                        " O vingador do sangue matará ao homicida; ao encontrá-lo, o matará.\n" +
                        " Ou se alguém empurrar a outrem por ódio ou de emboscada lançar contra ele alguma coisa de modo que venha a morrer,\n" +
                        " ou por inimizade o ferir com a mão de modo que venha a morrer, será morto aquele que o feriu; homicida é. O vingador do sangue, ao encontrá-lo, o matará.\n" +
                        " Mas se o empurrar acidentalmente, sem inimizade, ou contra ele lançar algum instrumento, sem ser de emboscada,\n" +
                        " ou sobre ele atirar alguma pedra, não o vendo, e o ferir de modo que venha a morrer, sem que fosse seu inimigo nem procurasse o seu mal,\n" +
                        " então a congregação julgará entre aquele que feriu e o vingador do sangue, segundo estas leis,\n" +
                        " e a congregação livrará o homicida da mão do vingador do sangue, fazendo-o voltar à sua cidade de refúgio a que se acolhera; ali ficará ele morando até a morte do sumo sacerdote, que foi ungido com o óleo sagrado.\n");

                ttsManager3.initQueue(" Mas, se de algum modo o homicida sair dos limites da sua cidade de refúgio, onde se acolhera,\n" +
                        " e o vingador do sangue o achar fora dos limites da sua cidade de refúgio, e o matar, não será culpado de sangue;\n" +
                        " pois o homicida deverá ficar na sua cidade de refúgio até a morte do sumo sacerdote; mas depois da morte do sumo sacerdote o homicida voltará para a terra da sua possessão.\n" +
                        " Estas coisas vos serão por estatuto de direito pelas vossas gerações, em todos os lugares da vossa habitação.\n" +
                        " Todo aquele que matar alguém, será morto conforme o depoimento de testemunhas; mas uma só testemunha não deporá contra alguém, para condená-lo à morte.\n" +
                        " Não aceitareis resgate pela vida de um homicida que é réu de morte; porém ele certamente será morto.\n" +
                        " Também não aceitareis resgate por aquele que se tiver acolhido à sua cidade de refúgio, a fim de que ele possa tornar a habitar na terra antes da morte do sumo sacerdote.\n" +
                        " Assim não profanareis a terra da vossa habitação, porque o sangue profana a terra; e nenhuma expiação se poderá fazer pela terra por causa do sangue que nela for derramado, senão com o sangue daquele que o derramou.\n" +
                        " Não contaminareis, pois, a terra em que haveis de habitar, no meio da qual eu também habitarei; pois eu, o Senhor, habito no meio dos filhos de Israel.");
            }
        });

        // Stop swaps the buttons back and hands each manager an empty text. Unlike navigation, it
        // keeps the managers alive, so speak can be pressed again.
        btStop.setOnClickListener(new View.OnClickListener(){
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


        // Each Versiculo gets the 0-based index as its id and a 1-based reference label; index 0
        // yields " (Nm 35: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for(String versiculo: versiculos){
            listVersiculos.add(new Versiculo(i, " (Nm 35: "+(i+1)+")", versiculo));
            i++;
        }

        //Setando os versiculos já marcados pelo usuário anteriormente
        if(!this.historicoMarcacao.equals("")){
            // A saved "0,4," splits into "0" and "4", because split drops the trailing empty
            // element. Each position is appended back into itens[0] so later taps extend the same
            // string, and the verse text is looked up by that index.
            String[] versiculosSeparados = this.historicoMarcacao.split(",");
            for(String posicao: versiculosSeparados){
                itens[0] += posicao+",";

                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked. The item listener
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Orders the marked verses by number instead of tap order. The number is read from
                // the first three characters with newline and spaces stripped: "\n12 E estas"
                // gives 12, and "\n5 E fora" gives "\n5 ", which becomes 5. Three characters fit
                // every verse here, since the chapter stops at 34.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object valor1, Object valor2) {
                        int resultado = 0;
                        Integer num_1 = new Integer(((String) valor1).substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer num_2 = new Integer(((String) valor2).substring(0,3).replace("\n","").replace(" ", "").trim());
                        if (num_1 < num_2) {
                            resultado = -1;
                        } else if (num_1 > num_2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                // Builds a header, then each verse on its own line. Because every verse text
                // starts with a newline, the verses end up separated by blank lines.
                Iterator iterador = listaVersiculos.iterator();
                String versiculosSelecionados = "Números \nCapítulo 35 \n\n";

                while (iterador.hasNext()){
                    String versiculo = (String)iterador.next();
                    versiculosSelecionados += versiculo + "\n";
                }

                // The sorted text replaces the system clipboard contents, and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // Applies the same verse-number ordering as copy, so shared text matches copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object valor1, Object valor2) {
                        int resultado = 0;
                        Integer num_1 = new Integer(((String) valor1).substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer num_2 = new Integer(((String) valor2).substring(0,3).replace("\n","").replace(" ", "").trim());
                        if (num_1 < num_2) {
                            resultado = -1;
                        } else if (num_1 > num_2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                Iterator iterador = listaVersiculos.iterator();
                String versiculosSelecionados = "Números \nCapítulo 35 \n\n";

                while (iterador.hasNext()){
                    String versiculo = (String)iterador.next();
                    versiculosSelecionados += versiculo + "\n";
                }

                // Sends the same assembled text as plain text through a chooser.
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the target open as a separate document task.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter renders listVersiculos. This listener does not notify the adapter; marking
        // only changes the tapped row's background directly.
        adapter = new VersiculoNumerosAdapter(
                getApplicationContext(),
                listVersiculos
        );

        lVersiculos.setAdapter(adapter);

        // A tap toggles the mark on a verse. It updates the text list, the position list, the
        // saved "numCap35" string and the row colour, then refreshes the visibility of copy and
        // share.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the raw entry for the tapped position. It equals the Versiculo text at
                // that index, because both come from the same split.
                String versiculo = versiculos[position];
                boolean adicionar = true;

                //TRATAMENTO PARA REMOÇÂO CASO NÃO QUEIRA MAIS
                for(String v:listaVersiculos){
                    if(v.equals(versiculo)){
                        adicionar = false;
                        break;
                    }
                }

                // Marking appends the position to the saved string; for example, "0,4," followed
                // by a tap on position 9 becomes "0,4,9,". historicoMarcacao is kept equal to what
                // was committed.
                if(adicionar){
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position+",";
                    editor.putString("numCap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{

                    // Unmarking rebuilds the position list from the saved history without the
                    // tapped position; for example, "0,4,9," with position 4 tapped leaves 0 and
                    // 9. If the history is empty, the list is not reset and keeps its previous
                    // entries.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] pos = historicoMarcacao.split(",");
                        for(String p: pos){
                            if(!(new Integer(p).equals(position))){
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }

                    // Removes the first entry equal to the verse text and resets this row to
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the rebuilt list, so positions 0 and 9 become
                    // "0,9,".
                    itens[0] = "";
                    for (Integer pos : listaVersiculosMarcados){
                        itens[0] += pos+",";
                    }

                    editor.putString("numCap35", itens[0]);
                    editor.commit();
                    // Rereads the value just committed, so the history used by the next unmark
                    // matches storage.
                    historicoMarcacao = sharedPreferences.getString("numCap35", "");

                }

                // Hides copy and share once the last mark is removed, and shows them again after
                // any mark.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops all speech before leaving, records chapter 34 as the one last opened, opens it,
        // and finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap34");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap34Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button: it shuts speech down, records chapter 36 as last opened, opens
        // it, and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap36");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap36Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers however the activity ends. This includes finish() calls that
     * follow a navigation button which already shut them down.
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
     * The system back key leads to NumerosActivity rather than the previous chapter, and it leaves
     * "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
