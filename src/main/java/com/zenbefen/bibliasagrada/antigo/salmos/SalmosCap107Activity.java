/*
 * Shows Psalm 107 as a tappable verse list where the reader can mark verses, copy or share the
 * marked ones, hear the chapter by text-to-speech, flag the chapter as read, and move to the
 * neighbouring chapters. All state lives in the private "SALMOS" preferences file. "salCap107"
 * holds the marked verse indexes as a comma-terminated list, "sallidos" holds the comma-separated
 * read chapters, and "escolhido" names the current chapter. onCreate loads that state, builds the
 * Versiculo list from one '@'-separated string and wires every listener; the item-click handler
 * keeps the in-memory selection, the itens string and the saved key in step. The four TTSManager
 * objects are created here and shut down in each navigation handler and in onDestroy.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SalmosCap107Activity extends AppCompatActivity {

    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private ListView lVersiculos;
    private ImageButton btCopiar,btCompartilhar,btVoltar,btNext;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap107;
    /**
     * Four speech managers share the chapter text: on each play two receive the verses and two are
     * handed empty text.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    private ImageButton  btFalar,btStop;
    TTSManager ttsManager3 = null;
    private SalmosLidos capLidos;
    /**
     * Texts of the currently marked verses, each exactly as in the verse array, leading newline
     * and number included; copy, share and the duplicate check in the item click all work on these
     * strings.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions kept in step with the saved list; on unmark it is rebuilt from
     * historicoMarcacao without the tapped position and then written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Last known value of the "salCap107" key, a comma-terminated index list such as "0,4,7,";
     * empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot holder for the index list being built; it starts as "" and gains "n," per marked
     * verse, so after each tap it equals the value just written to "salCap107".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap107);

        // Initialises the Mobile Ads SDK with the app id before the banner request below is
        // loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview =findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap107 = findViewById(R.id.salCap107);

        // The same file holds the verse marks, the read-chapters
        // list and the current-chapter key.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        // Marked verses from a previous visit; left empty when the key is absent, which the
        // restore step below treats as no marks.
        if (preferences.contains("salCap107")){
            historicoMarcacao = preferences.getString("salCap107","");
        }

        String[] lidos = {};
        // Read chapters are stored as one comma-separated string such as "12,107". Without the key
        // a 50-slot array of nulls is used, so the loop finds no match; this is why null items are
        // skipped.
        if (preferences.contains("sallidos")){
            lidos = preferences.getString("sallidos","").split(",");
        }else {
            lidos = new String[50];
        }

        boolean verificaLidos = false;
        // Exact token match after the split, so tokens like "1070" or "10" never count as chapter
        // 107.
        for (String item:lidos) {
            if (item != null) {
                if (item.equals("107")) {
                    verificaLidos = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached further down, so restoring the saved
        // state raises no toast and writes nothing.
        if (verificaLidos) {
            salCap107.setChecked(true);
        }
        else{
            salCap107.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before returning.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido","salCap107");
        editor.commit();

        salCap107.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "107" to the read list: a missing or empty list becomes "107",
                // and "23,5" becomes "23,5,107".
                if (isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 107 - Completo",Toast.LENGTH_LONG).show();
                    String cap = "";
                    if (preferences.contains("sallidos")){
                        cap = preferences.getString("sallidos","");
                    }

                    SharedPreferences.Editor editor = preferences.edit();

                    if (cap.equals("")){
                        editor.putString("sallidos","107");
                    }
                    else{
                        editor.putString("sallidos",cap+",107");
                    }
                    editor.commit();
                }
                else{

                    // Unchecking removes the entry together with a separator. ",107" is tried
                    // first, so "23,107" becomes "23". Then "107," is tried, so "107,23" becomes
                    // "23". A bare "107" becomes empty.
                    if (preferences.contains("sallidos")) {
                        String cap = preferences.getString("sallidos", "").replace(",107", "").replace("107,", "").replace(",107,","").replace("107","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sallidos", cap);
                        editor.commit();
                    }

                }

            }
        });





        // Four managers are initialised against this activity; each is shut down before leaving,
        // which the navigation handlers and onDestroy do.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //ADS
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewSalmos107);
        // Verse texts split on '@'. Each element begins with a newline and its number, for example
        // "\n1 Dai graças...", giving 43 elements whose array index is the verse number minus one.
        // These exact strings are what get marked, copied and shared.
        final String[] versiculo = ("\n1 Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre;@"
                + "\n2 digam-no os remidos do Senhor, os quais ele remiu da mão do inimigo,@"
                + "\n3 e os que congregou dentre as terras, do Oriente e do Ocidente, do Norte e do Sul.@"
                + "\n4 Andaram desgarrados pelo deserto, por caminho ermo; não acharam cidade em que habitassem.@"
                + "\n5 Andavam famintos e sedentos; desfalecia-lhes a alma.@"
                + "\n6 E clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias;@"
                + "\n7 conduziu-os por um caminho direito, para irem a uma cidade em que habitassem.@"
                + "\n8 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@"
                + "\n9 Pois ele satisfaz a alma sedenta, e enche de bens a alma faminta.@"
                + "\n10 Quanto aos que se assentavam nas trevas e sombra da morte, presos em aflição e em ferros,@"
                + "\n11 por se haverem rebelado contra as palavras de Deus, e desprezado o conselho do Altíssimo,@"
                + "\n12 eis que lhes abateu o coração com trabalho; tropeçaram, e não houve quem os ajudasse.@"
                + "\n13 Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.@"
                + "\n14 Tirou-os das trevas e da sombra da morte, e quebrou-lhes as prisões.@"
                + "\n15 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@"
                + "\n16 Pois quebrou as portas de bronze e despedaçou as trancas de ferro.@"
                + "\n17 Os insensatos, por causa do seu caminho de transgressão, e por causa das suas iniqüidades, são afligidos.@"
                + "\n18 A sua alma aborreceu toda sorte de comida, e eles chegaram até as portas da morte.@"
                + "\n19 Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.@"
                + "\n20 Enviou a sua palavra, e os sarou, e os livrou da destruição.@"
                + "\n21 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@"
                + "\n22 Ofereçam sacrifícios de louvor, e relatem as suas obras com regozijo!@"
                + "\n23 Os que descem ao mar em navios, os que fazem comércio nas grandes águas,@"
                + "\n24 esses vêem as obras do Senhor, e as suas maravilhas no abismo.@"
                + "\n25 Pois ele manda, e faz levantar o vento tempestuoso, que eleva as ondas do mar.@"
                + "\n26 Eles sobem ao céu, descem ao abismo; esvaece-lhes a alma de aflição.@"
                + "\n27 Balançam e cambaleiam como ébrios, e perdem todo o tino.@"
                + "\n28 Então clamam ao Senhor na sua tribulação, e ele os livra das suas angústias.@"
                + "\n29 Faz cessar a tormenta, de modo que se acalmam as ondas.@"
                + "\n30 Então eles se alegram com a bonança; e assim ele os leva ao porto desejado.@"
                + "\n31 Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!@"
                + "\n32 Exaltem-no na congregação do povo, e louvem-no na assembléia dos anciãos!@"
                + "\n33 Ele converte rios em deserto, e nascentes em terra sedenta;@"
                + "\n34 a terra frutífera em deserto salgado, por causa da maldade dos que nela habitam.@"
                + "\n35 Converte o deserto em lagos, e a terra seca em nascentes.@"
                + "\n36 E faz habitar ali os famintos, que edificam uma cidade para sua habitação;@"
                + "\n37 semeiam campos e plantam vinhas, que produzem frutos abundantes.@"
                + "\n38 Ele os abençoa, de modo que se multiplicam sobremaneira; e não permite que o seu gado diminua.@"
                + "\n39 Quando eles decrescem e são abatidos pela opressão, aflição e tristeza,@"
                + "\n40 ele lança o desprezo sobre os príncipes, e os faz desgarrados pelo deserto, onde não há caminho.@"
                + "\n41 Mas levanta da opressão o necessitado para um alto retiro, e dá-lhe famílias como um rebanho.@"
                + "\n42 Os retos o vêem e se regozijam, e toda a iniqüidade tapa a sua própria boca.@"
                + "\n43 Quem é sábio observe estas coisas, e considere atentamente as benignidades do Senhor.").split("@");
        // Play hides itself and shows Stop, then queues the chapter as plain text without verse
        // numbers. Verses 1 to 19 go to the first manager, 20 to 43 to the second, and the other
        // two get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto1 = " Dai graças ao Senhor, porque ele é bom; porque a sua benignidade dura para sempre;\n"
                        + " digam-no os remidos do Senhor, os quais ele remiu da mão do inimigo,\n"
                        + " e os que congregou dentre as terras, do Oriente e do Ocidente, do Norte e do Sul.\n"
                        + " Andaram desgarrados pelo deserto, por caminho ermo; não acharam cidade em que habitassem.\n"
                        + " Andavam famintos e sedentos; desfalecia-lhes a alma.\n"
                        + " E clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias;\n"
                        + " conduziu-os por um caminho direito, para irem a uma cidade em que habitassem.\n"
                        + " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n"
                        + " Pois ele satisfaz a alma sedenta, e enche de bens a alma faminta.\n"
                        + " Quanto aos que se assentavam nas trevas e sombra da morte, presos em aflição e em ferros,\n"
                        + " por se haverem rebelado contra as palavras de Deus, e desprezado o conselho do Altíssimo,\n"
                        + " eis que lhes abateu o coração com trabalho; tropeçaram, e não houve quem os ajudasse.\n"
                        + " Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.\n"
                        + " Tirou-os das trevas e da sombra da morte, e quebrou-lhes as prisões.\n"
                        + " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n"
                        + " Pois quebrou as portas de bronze e despedaçou as trancas de ferro.\n"
                        + " Os insensatos, por causa do seu caminho de transgressão, e por causa das suas iniqüidades, são afligidos.\n"
                        + " A sua alma aborreceu toda sorte de comida, e eles chegaram até as portas da morte.\n"
                        + " Então clamaram ao Senhor na sua tribulação, e ele os livrou das suas angústias.\n";
                ttsManager.initQueue(texto1);

                ttsManager1.initQueue(" Enviou a sua palavra, e os sarou, e os livrou da destruição.\n"
                        + " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n"
                        + " Ofereçam sacrifícios de louvor, e relatem as suas obras com regozijo!\n"
                        + " Os que descem ao mar em navios, os que fazem comércio nas grandes águas,\n"
                        + " esses vêem as obras do Senhor, e as suas maravilhas no abismo.\n"
                        + " Pois ele manda, e faz levantar o vento tempestuoso, que eleva as ondas do mar.\n"
                        + " Eles sobem ao céu, descem ao abismo; esvaece-lhes a alma de aflição.\n"
                        + " Balançam e cambaleiam como ébrios, e perdem todo o tino.\n"
                        + " Então clamam ao Senhor na sua tribulação, e ele os livra das suas angústias.\n"
                        + " Faz cessar a tormenta, de modo que se acalmam as ondas.\n"
                        + " Então eles se alegram com a bonança; e assim ele os leva ao porto desejado.\n"
                        + " Dêem graças ao Senhor pela sua benignidade, e pelas suas maravilhas para com os filhos dos homens!\n"
                        + " Exaltem-no na congregação do povo, e louvem-no na assembléia dos anciãos!\n"
                        + " Ele converte rios em deserto, e nascentes em terra sedenta;\n"
                        + " a terra frutífera em deserto salgado, por causa da maldade dos que nela habitam.\n"
                        + " Converte o deserto em lagos, e a terra seca em nascentes.\n"
                        + " E faz habitar ali os famintos, que edificam uma cidade para sua habitação;\n"
                        + " semeiam campos e plantam vinhas, que produzem frutos abundantes.\n"
                        + " Ele os abençoa, de modo que se multiplicam sobremaneira; e não permite que o seu gado diminua.\n"
                        + " Quando eles decrescem e são abatidos pela opressão, aflição e tristeza,\n"
                        + " ele lança o desprezo sobre os príncipes, e os faz desgarrados pelo deserto, onde não há caminho.\n"
                        + " Mas levanta da opressão o necessitado para um alto retiro, e dá-lhe famílias como um rebanho.\n"
                        + " Os retos o vêem e se regozijam, e toda a iniqüidade tapa a sua própria boca.\n"
                        + " Quem é sábio observe estas coisas, e considere atentamente as benignidades do Senhor.");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stop restores the Play button and hands every manager empty text through the same
        // initQueue call that Play uses.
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


        // Each Versiculo gets its zero-based position as id and a reference label from cont + 1,
        // so element 0 is labelled " (Sl 107: 1)".
        int cont = 0;
        listVersiculos = new ArrayList<>();
        for (String temp: versiculo
        ) {
            Versiculo v = new Versiculo(cont," (Sl 107: " + (cont + 1) +")",temp);
            listVersiculos.add(v);
            cont ++;
        }

        // Restores the selection. Each saved index is appended to itens[0] so later taps extend
        // the same list, and its verse text is put back into listaVersiculos. With "0,4," the
        // texts of verses 1 and 5 are restored. No highlight colour is set here.
        if (!historicoMarcacao.equals("")){
            //Adicionando o Texto na Lista
            String[] listMarcado = historicoMarcacao.split(",");
            for (String s: listMarcado
            ) {

                //Adicionando o texto na Lista do Botão Compartilhar
                itens[0] = itens[0] + s + ",";
                // The saved index is parsed as an Integer and used as a list position, so it must
                // lie between 0 and 42.
                Versiculo verMarcado = listVersiculos.get(new Integer(s));
                listaVersiculos.add(verMarcado.getTexto());
            }
        }

        // Verificar se a lista de seleção está vazia
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops speech, records chapter 106 as current, opens its screen and
        // finishes this one so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","salCap106");
                editor.commit();
                Intent in = new Intent(getApplicationContext(),SalmosCap106Activity.class);
                startActivity(in);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by the verse number read from the first three characters. "\n1 Dai" gives
                // "\n1 ", which becomes "1" once the newline and spaces are stripped, while "\n43
                // Quem" gives "\n43", which becomes "43". Comparing as integers keeps 9 before 10,
                // which plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object id1, Object id2) {
                        int id = 0;
                        String num1 = (String) id1;
                        Integer a = new Integer(num1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String num2 = (String) id2;
                        Integer b = new Integer(num2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            id = -1;
                        } else if (a > b) {
                            id = 1;
                        }
                        return id;
                    }
                });

                // Header followed by each selected verse on its own line; every verse already
                // starts with a newline, so entries end up separated by blank lines.
                String texto = "Salmos \nCapítulo 107 \n\n";
                for (String temp: listaVersiculos
                ) {

                    texto = texto + temp + "\n";

                }

                // Puts the text on the clipboard through the content ClipboardManager's setText
                // and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Share sorts the selection exactly as copy does, so both produce the same verse
                // order and the same text.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object id1, Object id2) {

                        int id = 0;
                        String num1 = (String) id1;
                        Integer a = new Integer(num1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String num2 = (String) id2;
                        Integer b = new Integer(num2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            id = -1;
                        } else if (a > b) {
                            id = 1;
                        }

                        return id;

                    }

                });

                String texto = "Salmos \nCapítulo 107 \n\n";
                for (String temp: listaVersiculos
                ) {
                    texto = texto + temp + "\n";
                }

                // Sends the text as plain text through the system chooser, with a fixed subject
                // line.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });


        // The adapter draws each Versiculo in array order, so the click position indexes both
        // listVersiculos and the versiculo array.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                // The tapped verse string decides between add and remove by comparison with every
                // selected text. Each text carries its own number, so repeated verses such as 8
                // and 15 stay distinct. The local adicionarItem is the flag used here.
                String versiculos = versiculo[pos];
                boolean adicionarItem = true;
                for (String temp:listaVersiculos
                ) {
                    if (temp.equals(versiculos)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0] and saves it: "0,4," plus a tap on
                // position 7 gives "0,4,7,". historicoMarcacao then mirrors it so a later removal
                // starts from the saved list.
                if (adicionarItem) {

                    listaVersiculosMarcados.add(pos);

                    listaVersiculos.add(versiculos);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] = itens[0] + pos + ",";
                    editor.putString("salCap107", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }
                else{

                    // Removal rebuilds the positions from historicoMarcacao, skipping the tapped
                    // one: "0,4,7," with position 4 keeps 0 and 7. split drops the trailing empty
                    // entry, so every part parses as a number.
                    if (!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] listMarcado = historicoMarcacao.split(",");
                        for (String s: listMarcado
                             ) {
                            if (!new Integer(s).equals(pos)){

                                //Adicionando items na List Marcado
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove drops the first equal string; texts are unique per verse, so this is
                    // the tapped one.
                    listaVersiculos.remove(versiculos);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Writes the remaining positions back in comma-terminated form, "0,7," in the
                    // example or "" when none remain; historicoMarcacao is then re-read from the
                    // saved value.
                    itens[0] = "";
                    for (Integer pos2 :listaVersiculosMarcados
                    ) {
                        itens[0] = itens[0] + pos2 + ",";
                    }

                    editor.putString("salCap107", itens[0]);
                    editor.commit();

                    historicoMarcacao = preferences.getString("salCap107", "");

                }

                // Copy and share are shown only while at least one verse is selected.
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Next chapter mirrors the previous button: speech stops, chapter 108 becomes current and
        // its screen replaces this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido","salCap108");
                editor.commit();
                Intent in = new Intent(getApplicationContext(), SalmosCap108Activity.class);
                startActivity(in);
                finish();
            }
        });

    }

    /**
     * Shuts every manager down when the activity is destroyed, including after the navigation
     * handlers or the back press have finished it.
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
     * Back stops all speech and opens the Psalms index. The super call is not made, so this
     * activity is finished explicitly here.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(SalmosCap107Activity.this,SalmosActivity.class));
        finish();
    }
}
