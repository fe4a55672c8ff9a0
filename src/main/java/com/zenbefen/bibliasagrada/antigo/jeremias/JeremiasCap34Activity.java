/*
 * Shows chapter 34 of Jeremias as a tappable verse list, with read-aloud controls, a chapter-read
 * checkbox and copy or share of the selected verses. All state lives in the "JEREMIAS"
 * SharedPreferences file. onCreate restores the read flag from the comma list under "jerlidos" and
 * the selected verse indices under "jerCap34", records "jerCap34" under "escolhido", then builds
 * the list and attaches every listener. Tapping a verse toggles its text in listaVersiculos and
 * rewrites the saved index list; copy and share sort those texts by verse number and add a chapter
 * header. Every handler that opens another screen shuts down the four TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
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
 * Holds all of its state in fields and in listener closures created inside onCreate; no other
 * method reads or writes the selection lists.
 */
public class JeremiasCap34Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar, btCopiar, btNext, btVoltar;
    private CheckBox jerCap34;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private Constantes constantes;
    private JeremiasCapitulos capitulos;
    private JeremiasLidos capLidos;
    /**
     * The four TTS managers always act together: start gives the first the verses 1 to 12 and the
     * second the verses 13 to 22, and every exit path shuts all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them.
     * Membership is checked by string equality with entries of the versiculos array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of selected verses. The remove branch rebuilds it from historicoMarcacao, and the
     * rebuilt list becomes the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated verse indices as saved under "jerCap34", for example "3,7,". It is read once
     * in onCreate and refreshed each time a verse is marked or deselected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can reassign the accumulated index
     * string that is written back to "jerCap34".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file shared by the keys "jerlidos", "jerCap34" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap34);

        // Starts the Mobile Ads SDK before the banner's loadAd call later in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        jerCap34 = findViewById(R.id.jerCap34);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Starts from an empty history when the key is absent, so the restore loop below runs only
        // for a saved, non-empty selection.
        if(sharedPreferences.contains("jerCap34")){
            historicoMarcacao = sharedPreferences.getString("jerCap34", "");
        }

        String capLidos = "";
        // With no "jerlidos" entry this stays an array of 50 nulls, which is why the loop below
        // skips null entries.
        String[] capVetor = new String[50];

        if(sharedPreferences.contains("jerlidos")){
            capLidos = sharedPreferences.getString("jerlidos", "");
            capVetor = capLidos.split(",");
        }

        boolean existe = false;

        // Looks for the exact token "34" among the comma-separated chapters. For example "12,34,5"
        // splits into "12", "34" and "5" and sets existe, while "340" would not match.
        for(String capitulo : capVetor){
            if(capitulo != null){
                if(capitulo.equals("34")){
                    existe = true;
                    break;
                }
            }
        }

        if(existe){
            // The checkbox state is set before the listener is attached further down, so restoring
            // it never fires the toast or writes to preferences.
            jerCap34.setChecked(true);
        }else{
            jerCap34.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the current one. The back and next buttons overwrite the key
        // with the neighbouring chapter before they navigate.
        editor.putString("escolhido", "jerCap34");
        // commit writes synchronously, so the value is stored before anything else in onCreate
        // runs.
        editor.commit();

        jerCap34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, "34" is appended to the stored list. An empty list becomes "34",
                // and "12" becomes "12,34".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 34 - Completo", Toast.LENGTH_LONG).show();
                    String capLidos = "";
                    if(sharedPreferences.contains("jerlidos")){
                        capLidos = sharedPreferences.getString("jerlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Tests for an empty string so the list never starts with a stray comma.
                    if(capLidos.equals("")){
                        editor.putString("jerlidos", "34");
                    }else{
                        editor.putString("jerlidos", capLidos+","+"34");
                    }
                    editor.commit();
                }else{
                    // When unchecked, every form of "34" is removed from the list by the replace
                    // chain. For example "12,34,5" becomes "12,5" after the first replace, and a
                    // lone "34" becomes empty after the last one.
                    if(sharedPreferences.contains("jerlidos")){
                        String capLidos = sharedPreferences.getString("jerlidos", "");
                        capLidos = capLidos.replace(",34", "").replace("34,", "").replace(",34,", "").replace("34", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", capLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context before any button can call
        // initQueue on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default options and loaded once per onCreate.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias34);

        // Splitting on "@" gives 23 pieces: verses 1 to 22, each beginning with "\n" and its
        // number, plus a final piece that is only "\n". List position i always maps to
        // versiculos[i].
        final String[] versiculos = ("\n" +
                "1 A palavra que da parte do Senhor veio a Jeremias, quando Nabucodonosor, rei de Babilônia, e todo o seu exército, e todos os reinos da terra que estavam sob o domínio da sua mão, e todos os povos, pelejavam contra Jerusalém, e contra todas as suas cidades, dizendo:@" +
                "\n" +
                "2 Assim diz o Senhor, Deus de Israel: Vai, e fala a Zedequias, rei de Judá, e dize-lhe: Assim diz o Senhor: Eis que estou prestes a entregar esta cidade na mão do rei de Babilônia, o qual a queimará a fogo.@" +
                "\n" +
                "3 E tu não escaparás da sua mão; mas certamente serás preso e entregue na sua mão; e teus olhos verão os olhos do rei de Babilônia, e ele te falará boca a boca, e irás a Babilônia.@" +
                "\n" +
                "4 Todavia ouve a palavra do Senhor, ó Zedequias, rei de Judá; assim diz o Senhor acerca de ti: Não morrerás à espada;@" +
                "\n" +
                "5 em paz morrerás, e como queimavam perfumes a teus pais, os reis precedentes, que foram antes de ti, assim tos queimarão a ti; e te prantearão, dizendo: Ah Senhor! Pois eu disse a palavra, diz o Senhor.@" +
                "\n" +
                "6 E anunciou Jeremias, o profeta, a Zedequias, rei de Judá, todas estas palavras, em Jerusalém,@" +
                "\n" +
                "7 quando o exército do rei de Babilônia pelejava contra Jerusalém, e contra todas as cidades de Judá, que ficaram de resto, contra Laquis e contra Azeca; porque dentre as cidades de Judá, só estas haviam ficado como cidades fortificadas.@" +
                "\n" +
                "8 A palavra que da parte do Senhor veio a Jeremias, depois que o rei Zedequias fez um pacto com todo o povo que estava em Jerusalém, para lhe fazer proclamação de liberdade,@" +
                "\n" +
                "9 para que cada um libertasse o seu escravo, e cada um a sua escrava, hebreu ou hebréia, de maneira que ninguém se servisse mais dos judeus, seus irmãos, como escravos.@" +
                "\n" +
                "10 E obedeceram todos os príncipes e todo o povo que haviam entrado no pacto de libertarem cada qual o seu escravo, e cada qual a sua escrava, de maneira a não se servirem mais deles, sim, obedeceram e os libertaram.@" +
                "\n" +
                "11 Mas depois se arrependeram, e fizeram voltar os escravos e as escravas que haviam libertado, e tornaram a escravizá-los.@" +
                "\n" +
                "12 Veio, pois, a palavra do Senhor a Jeremias, da parte do Senhor, dizendo:@" +
                "\n" +
                "13 Assim diz o Senhor, Deus de Israel: Eu fiz um pacto com vossos pais, no dia em que os tirei da terra do Egito, da casa da servidão, dizendo:@" +
                "\n" +
                "14 Ao fim de sete anos libertareis cada um a seu irmão hebreu, que te for vendido, e te houver servido seis anos, e despedi-lo-ás livre de ti; mas vossos pais não me ouviram, nem inclinaram os seus ouvidos.@" +
                "\n" +
                "15 E vos havíeis hoje arrependido, e tínheis feito o que é reto aos meus olhos, proclamando liberdade cada um ao seu próximo; e tínheis feito diante de mim um pacto, na casa que se chama pelo meu nome;@" +
                "\n" +
                "16 mudastes, porém, e profanastes o meu nome, e fizestes voltar cada um o seu escravo, e cada um a sua escrava, que havíeis deixado ir livres à vontade deles; e os sujeitastes de novo à servidão.@" +
                "\n" +
                "17 Portanto assim diz o Senhor: Vós não me ouvistes a mim, para proclamardes a liberdade, cada um ao seu irmão, e cada um ao seu próximo. Eis, pois, que eu vos proclamo a liberdade, diz o Senhor, para a espada, para a peste e para a fome; e farei que sejais um espetáculo de terror a todos os reinos da terra.@" +
                "\n" +
                "18 Entregarei os homens que traspassaram o meu pacto, e não cumpriram as palavras do pacto que fizeram diante de mim com o bezerro que dividiram em duas partes, passando pelo meio das duas porções.@" +
                "\n" +
                "19 Os príncipes de Judá, os príncipes de Jerusalém, os eunucos, os sacerdotes, e todo o povo da terra, os mesmos que passaram pelo meio das porções do bezerro,@" +
                "\n" +
                "20 entregá-los-ei, digo, na mão de seus inimigos, e na mão dos que procuram a sua morte. Os cadáveres deles servirão de pasto para as aves do céu e para os animais da terra.@" +
                "\n" +
                "21 E a Zedequias, rei de Judá, e seus príncipes entregarei na mão de seus inimigos e na mão dos que procuram a sua morte, e na mão do exército do rei de Babilônia, os quais já se retiraram de vós.@" +
                "\n" +
                "22 Eis que eu darei ordem, diz o Senhor, e os farei tornar a esta cidade, e pelejarão contra ela, e a tomarão, e a queimarão a fogo; e das cidades de Judá farei uma assolação, de sorte que ninguém habite nelas.@" +
                "\n").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, so only one of them is visible while
                // reading is under way.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1 to 12 are written without their numbers, so the numbers are not spoken;
                // this block goes to the first manager.
                String texto1 = " A palavra que da parte do Senhor veio a Jeremias, quando Nabucodonosor, rei de Babilônia, e todo o seu exército, e todos os reinos da terra que estavam sob o domínio da sua mão, e todos os povos, pelejavam contra Jerusalém, e contra todas as suas cidades, dizendo:" +
                        "\n Assim diz o Senhor, Deus de Israel: Vai, e fala a Zedequias, rei de Judá, e dize-lhe: Assim diz o Senhor: Eis que estou prestes a entregar esta cidade na mão do rei de Babilônia, o qual a queimará a fogo." +
                           "\n E tu não escaparás da sua mão; mas certamente serás preso e entregue na sua mão; e teus olhos verão os olhos do rei de Babilônia, e ele te falará boca a boca, e irás a Babilônia." +
                           "\n Todavia ouve a palavra do Senhor, ó Zedequias, rei de Judá; assim diz o Senhor acerca de ti: Não morrerás à espada;" +
                           "\n  em paz morrerás, e como queimavam perfumes a teus pais, os reis precedentes, que foram antes de ti, assim tos queimarão a ti; e te prantearão, dizendo: Ah Senhor! Pois eu disse a palavra, diz o Senhor." +
                           "\n E anunciou Jeremias, o profeta, a Zedequias, rei de Judá, todas estas palavras, em Jerusalém," +
                           "\n quando o exército do rei de Babilônia pelejava contra Jerusalém, e contra todas as cidades de Judá, que ficaram de resto, contra Laquis e contra Azeca; porque dentre as cidades de Judá, só estas haviam ficado como cidades fortificadas." +
                           "\n A palavra que da parte do Senhor veio a Jeremias, depois que o rei Zedequias fez um pacto com todo o povo que estava em Jerusalém, para lhe fazer proclamação de liberdade," +
                           "\n para que cada um libertasse o seu escravo, e cada um a sua escrava, hebreu ou hebréia, de maneira que ninguém se servisse mais dos judeus, seus irmãos, como escravos." +
                           "\n E obedeceram todos os príncipes e todo o povo que haviam entrado no pacto de libertarem cada qual o seu escravo, e cada qual a sua escrava, de maneira a não se servirem mais deles, sim, obedeceram e os libertaram." +
                           "\n Mas depois se arrependeram, e fizeram voltar os escravos e as escravas que haviam libertado, e tornaram a escravizá-los." +
                           "\n Veio, pois, a palavra do Senhor a Jeremias, da parte do Senhor, dizendo:\n";

                // Verses 13 to 22, also without numbers, for the second manager.
                String texto2 = " Assim diz o Senhor, Deus de Israel: Eu fiz um pacto com vossos pais, no dia em que os tirei da terra do Egito, da casa da servidão, dizendo:" +
                        "\n Ao fim de sete anos libertareis cada um a seu irmão hebreu, que te for vendido, e te houver servido seis anos, e despedi-lo-ás livre de ti; mas vossos pais não me ouviram, nem inclinaram os seus ouvidos." +
                        "\n E vos havíeis hoje arrependido, e tínheis feito o que é reto aos meus olhos, proclamando liberdade cada um ao seu próximo; e tínheis feito diante de mim um pacto, na casa que se chama pelo meu nome;" +
                        "\n mudastes, porém, e profanastes o meu nome, e fizestes voltar cada um o seu escravo, e cada um a sua escrava, que havíeis deixado ir livres à vontade deles; e os sujeitastes de novo à servidão." +
                        "\n Portanto assim diz o Senhor: Vós não me ouvistes a mim, para proclamardes a liberdade, cada um ao seu irmão, e cada um ao seu próximo. Eis, pois, que eu vos proclamo a liberdade, diz o Senhor, para a espada, para a peste e para a fome; e farei que sejais um espetáculo de terror a todos os reinos da terra." +
                        "\n Entregarei os homens que traspassaram o meu pacto, e não cumpriram as palavras do pacto que fizeram diante de mim com o bezerro que dividiram em duas partes, passando pelo meio das duas porções." +
                        "\n Os príncipes de Judá, os príncipes de Jerusalém, os eunucos, os sacerdotes, e todo o povo da terra, os mesmos que passaram pelo meio das porções do bezerro," +
                        "\n entregá-los-ei, digo, na mão de seus inimigos, e na mão dos que procuram a sua morte. Os cadáveres deles servirão de pasto para as aves do céu e para os animais da terra." +
                        "\n E a Zedequias, rei de Judá, e seus príncipes entregarei na mão de seus inimigos e na mão dos que procuram a sua morte, e na mão do exército do rei de Babilônia, os quais já se retiraram de vós." +
                        "\n Eis que eu darei ordem, diz o Senhor, e os farei tornar a esta cidade, e pelejarão contra ela, e a tomarão, e a queimarão a fogo; e das cidades de Judá farei uma assolação, de sorte que ninguém habite nelas." +
                        "\n";

                // The third and fourth managers receive an empty string, so all four are always
                // given a call to initQueue.
                String vazio = "";
                ttsManager.initQueue(texto1);
                ttsManager1.initQueue(texto2);
                ttsManager2.initQueue(vazio);
                ttsManager3.initQueue(vazio);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button, then passes an empty string to each manager through
                // the same initQueue call used to start reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the model list from the same array, in the same order, so the adapter position
        // matches the index into versiculos.
        listVersiculos = new ArrayList();

        int contador = 0;
        for(String versiculo : versiculos){
            // The loop counter is the verse's id, so index 0 is verse 1.
            listVersiculos.add(new Versiculo(contador, " (Jr 34: "+(contador+1)+")", versiculo));
            contador = contador + 1;
        }

        // Restaura os versículos marcados, salvos como índices separados por vírgula
        if(!historicoMarcacao.equals("")){
            // split drops the trailing empty item, so "3,7," gives "3" and "7". Each index is
            // appended back to itens[0], and the matching verse text is added to the selected
            // list.
            for(String item : historicoMarcacao.split(",")){
                itens[0] = itens[0]+item+",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected. The item click
        // handler repeats this check after every toggle.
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

                 // Ordena pelo número do versículo no início do texto
                 Collections.sort(listaVersiculos, new Comparator() {
                     @Override
                     public int compare(Object objeto1, Object objeto2) {
                         String str1 = (String) objeto1;
                         String str2 = (String) objeto2;
                         // Takes the first three characters, for example "\n2 " or "\n10", and
                         // strips the newline and spaces to get the number. The sort is therefore
                         // numeric, with 2 before 10, instead of by string.
                         Integer int_str1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                         Integer int_str2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "").replace(" ", "").trim());

                         if (int_str1 < int_str2) return -1;
                         if (int_str1 > int_str2) return 1;

                         return 0;
                     }
                 });

                // The clipboard text is this header followed by each selected verse and a newline,
                // in ascending verse order.
                String texto = "Jeremias \n"+"Capítulo 34"+" \n\n";

                Iterator iterator = listaVersiculos.iterator();

                while (iterator.hasNext()){
                    texto = texto+String.valueOf(iterator.next())+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the setText method of android.content.ClipboardManager to replace the
                // clipboard with the built text.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same numeric ordering as copy, so the shared text lists the verses in
                // the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object objeto1, Object objeto2) {
                        String str1 = (String) objeto1;
                        String str2 = (String) objeto2;
                        Integer int_str1 = new Integer("0" + str1.substring(0, Math.min(3, str1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int_str2 = new Integer("0" + str2.substring(0, Math.min(3, str2.length())).replace("\n", "").replace(" ", "").trim());

                        if (int_str1 < int_str2) return -1;
                        if (int_str1 > int_str2) return 1;

                        return 0;
                    }
                });

                String texto = "Jeremias \n"+"Capítulo 34"+" \n\n";

                Iterator iterator = listaVersiculos.iterator();

                while (iterator.hasNext()){
                    texto = texto+String.valueOf(iterator.next())+"\n";
                }

                // Sends the text as plain text with a subject line, through a chooser so the user
                // picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);

                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen target in its own document task
                // instead of stacking it on this task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list; selection colours are
        // set directly on the tapped row view.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped text comes from the raw array, so it equals the strings stored in
                // listaVersiculos and can be found by equals.
                String itemSelecionado = versiculos[i];

                // true quando o versículo ainda não está marcado e deve ser adicionado
                boolean remover = true;

                Iterator iterator = listaVersiculos.iterator();

                // Stops at the first equal entry. Since a text is only added when not already
                // present, each verse text appears at most once.
                while (iterator.hasNext()){
                    String item = String.valueOf(iterator.next());
                    if(item.equals(itemSelecionado)){
                        remover = false;
                        break;
                    }else{
                        remover = true;
                    }
                }

                if(remover){
                    // On select, the index is appended to the accumulated string and saved at
                    // once. For example "3," becomes "3,7," after tapping index 7.
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    itens[0] = itens[0]+i+",";
                    editor.putString("jerCap34", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // On deselect, the index list is rebuilt from the last saved history without
                    // i.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String item : historicoMarcacao.split(",")){
                            if(!new Integer(item).equals(i)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the verse text by value and repaints the row white to show it is no
                    // longer selected.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    // The saved string is rebuilt from scratch from the index list, then read back
                    // into historicoMarcacao so the next deselect starts from it.
                    itens[0] = "";
                    for(Integer item : listaVersiculosMarcados){
                        itens[0] = itens[0]+item+",";
                    }
                    editor.putString("jerCap34", itens[0]);
                    editor.commit();
                    historicoMarcacao = pref.getString("jerCap34", "");
                }

                // Shows or hides copy and share after the toggle, so the buttons are visible
                // exactly while the list of selected texts is not empty.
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
                // Shuts down all four managers before switching screens, so this activity's speech
                // does not continue behind the next one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter under "escolhido" before opening it. The next button
                // does the same with chapter 35.
                editor.putString("escolhido", "jerCap33");
                editor.commit();

                // Starts the neighbouring chapter on top of this one; finish is then called, so
                // this activity does not stay on the back stack.
                Intent intent = new Intent(getApplicationContext(), JeremiasCap33Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap35");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap35Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the four TTS managers when the activity is destroyed, covering exits that do
        // not pass through the buttons.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JeremiasActivity.class));
        finish();
    }
}
