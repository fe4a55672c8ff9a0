/*
 * Shows chapter 2 of 2 Chronicles as a list of verses you can tap, with read-aloud, copy, share,
 * previous/next navigation and a "chapter read" checkbox, all keeping state in the "CRONICAS2"
 * SharedPreferences file. All wiring happens in onCreate. It restores the read flag and the saved
 * verse marks, records this chapter under "escolhido", builds the verse list from one
 * "@"-separated string, and attaches listeners. Tapping a verse toggles its text in
 * listaVersiculos and its index in a comma-terminated string saved under "cron2Cap2", which the
 * next onCreate replays. Four TTSManager instances each get one consecutive chunk of the chapter,
 * and the previous, next, back and destroy paths all shut all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Cronicas2Cap2Activity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file. It holds this chapter's marks ("cron2Cap2"), the
     * book's read-chapter list ("cron2lidos") and the current chapter key ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    TTSManager ttsManager ;
    TTSManager ttsManager1 ;
    TTSManager ttsManager2 ;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, in tap order. Copy and share sort it by verse
     * number, and its emptiness decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of selected verses. It is only used to rebuild the saved mark string when a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last persisted mark string, made of comma-terminated list indices such as "0,4,". It is
     * empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the mark string being built. Restored indices and each newly tapped
     * index are appended to it with a trailing comma before it is written back under "cron2Cap2".
     */
    final String itens[] ={""};
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    /**
     * Set per tap: it stays true unless the tapped verse's text is already in listaVersiculos, in
     * which case the tap deselects the verse.
     */
    private boolean adicionarItem = true;
    private CheckBox cron2Cap2;
    private ImageButton btNext;
    private Constantes constantes;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap2);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //----FALAR----//
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        //----COMPARTILHAR----//
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        //----VOLTAR----//
        btVoltar = findViewById(R.id.btVoltar);

        //----PROXIMO----//
        btNext = findViewById(R.id.btProximo);

        //----CAPITULOS LIDOS----//
        cron2Cap2 = findViewById(R.id.cron2Cap2);
        // The same preferences object is captured by every listener below, so all reads and writes
        // go to one file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("cron2Cap2")){
            historicoMarcacao = sharedPreferences.getString("cron2Cap2", "");
        }
        // Defaults to 50 null slots so the loop below works when "cron2lidos" was never saved,
        // which is why it checks for null.
        String[] capLidos = new String[50];
        if(sharedPreferences.contains("cron2lidos")){
            capLidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }
        // Looks for the exact token "2" among the read chapters. For example, "1,2,3" matches but
        // "12" does not, because the string was split on commas.
        boolean metched = false;
        for(String s : capLidos){
            if(s != null && s.equals("2")){
                metched = true;
                break;
            }
        }
        // The box is set before its listener is attached, so restoring the state shows no toast
        // and writes nothing.
        if(metched){
            cron2Cap2.setChecked(true);
        }else{
            cron2Cap2.setChecked(false);
        }
        // Records this chapter as the current one. The previous and next buttons overwrite it with
        // their target chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap2");
        editor.commit();
        // Keeps the comma-separated "cron2lidos" list in step with the checkbox: checking it
        // appends "2", and unchecking it removes every "2" token.
        cron2Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String cronicaLida = "";
                    if(sharedPreferences.contains("cron2lidos")){
                        cronicaLida = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma. An empty list becomes "2", and "1,3" becomes
                    // "1,3,2".
                    if(cronicaLida.equals("")){
                        editor.putString("cron2lidos", "2");
                    }else{
                        editor.putString("cron2lidos", cronicaLida + ",2");
                    }
                    editor.commit();
                }else{
                    // Unchecking with no saved list writes nothing, since there is nothing to
                    // remove.
                    if(sharedPreferences.contains("cron2lidos")){
                        String cronicaLida = sharedPreferences.getString("cron2lidos", "");

                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        // Rebuilds the list without empty tokens or "2". For example, "1,2,3"
                        // gives "1,3" and "2" gives "".
                        for (String lido : cronicaLida.split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        cronicaLida = restantes;

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", cronicaLida);
                        editor.commit();
                    }
                }

            }
        });

        // One engine per text chunk. Each gets this activity as its context, and the Falar handler
        // hands each one its own part of the chapter.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //----ADMOB----//
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //----LISTA DE VERSICULOS----//
        lVersiculos = findViewById(R.id.listViewCronicas22);

        //----DADOS----//
        String[] versiculos = "\n1 Ora, resolveu Salom\u00e3o edificar uma casa ao nome do Senhor, como tamb\u00e9m uma casa real para si.@\n2 Designou, pois, Salom\u00e3o setenta mil homens para servirem de carregadores, e oitenta mil para cortarem pedras na montanha, e tr\u00eas mil e seiscentos inspetores sobre eles.@\n3 E Salom\u00e3o mandou dizer a Hur\u00e3o, rei de Tiro: Como fizeste com Davi, meu pai, mandando-lhe cedros para edificar uma casa em que morasse, assim tamb\u00e9m fazem comigo.@\n4 Eis que vou edificar uma casa ao nome do Senhor meu Deus e lha consagrar para queimar perante ele incenso arom\u00e1tico, para apresentar continuamente, o p\u00e3o da preposi\u00e7\u00e3o, e para oferecer os holocaustos da manh\u00e3 e da tarde, nos s\u00e1bados, nas luas novas e nas festas fixas do Senhor nosso Deus; o que \u00e9 obriga\u00e7\u00e3o perp\u00e9tua de Israel.@\n5 A casa que vou edificar h\u00e1 de ser grande, porque o nosso Deus \u00e9 maior do que todos os deuses.@\n6 Mas quem \u00e9 capaz de lhe edificar uma casa, visto que o c\u00e9u e at\u00e9 o c\u00e9u dos c\u00e9us o n\u00e3o podem conter? E quem sou eu, para lhe edificar uma casa, a n\u00e3o ser para queimar incenso perante ele?@\n7 Agora, pois, envia-me um homem h\u00e1bil para trabalhar em ouro, em prata, em bronze, em ferro, em p\u00farpura, em carmesim, e em azul, e que saiba lavrar ao buril, para estar com os peritos que est\u00e3o comigo em Jud\u00e1 e em Jerusal\u00e9m, os quais Davi, meu pai, escolheu.@\n8 Manda-me tamb\u00e9m madeiras de cedro, de cipreste, e de algumins do L\u00edbano; porque bem sei eu que os teus servos sabem cortar madeira no L\u00edbano; e eis que os meus servos estar\u00e3o com os teus servos,@\n9 a fim de me prepararem madeiras em abund\u00e2ncia, porque a casa que vou edificar h\u00e1 de ser grande e maravilhosa.@\n10 E aos teus servos, os trabalhadores que cortarem a madeira, darei vinte mil coros de trigo malhado, vinte mil coros de cevada, vinte mil batos de vinho e vinte mil batos de azeite.@\n11 Hur\u00e3o, rei de Tiro, mandou por escrito resposta a Salom\u00e3o, dizendo: Porquanto o Senhor ama o seu povo, te constituiu rei sobre ele.@\n12 Disse mais Hur\u00e3o: Bendito seja o Senhor Deus de Israel, que fez o c\u00e9u e a terra, que deu ao rei Davi um filho s\u00e1bio, de grande prud\u00eancia e entendimento para edificar uma casa ao Senhor, e uma casa real para si.@\n13 Agora, pois, envio um homem perito, de entendimento, a saber, Hur\u00e3o-Abi,@\n14 filho duma mulher das filhas de D\u00e3, e cujo pai foi um homem de Tiro; este sabe trabalhar em ouro, em prata, em bronze, em ferro, em pedras e em madeira, em p\u00farpura, em azul, em linho fino, e em carmesim, e \u00e9 h\u00e1bil para toda obra de buril, e para toda esp\u00e9cie de engenhosas inven\u00e7\u00f5es; para que lhe seja designado um lugar juntamente com os teus peritos, e com os peritos de teu pai Davi, meu senhor.@\n15 Agora mande meu senhor para os seus servos o trigo, a cevada, o azeite, e o vinho, de que falou;@\n16 e n\u00f3s cortaremos tanta madeira do L\u00edbano quanta precisares, e a levaremos em jangadas pelo mar at\u00e9 Jope, e tu mandar\u00e1s transport\u00e1-la para Jerusal\u00e9m.@\n17 Salom\u00e3o contou todos os estrangeiros que havia na terra de Israel, segundo o recenseamento que seu pai Davi fizera; e acharam-se cento e cinq\u00fcenta e tr\u00eas mil e seiscentos.@\n18 E deles separou setenta mil para servirem de carregadores, e oitenta mil para cortarem madeira na montanha, como tamb\u00e9m tr\u00eas mil e seiscentos inspetores para fazerem trabalhar o povo.@\n"
                .split("@");

        // Swaps the play button for the stop button, then queues the chapter as four consecutive
        // chunks, one per TTSManager, in verse order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Spoken text is written out separately from the displayed verses and carries only
                // the first verse number, so edits to the verse string must be mirrored here.
                String textoFalar = "1 Ora, resolveu Salomão edificar uma casa ao nome do Senhor, como também uma casa real para si." +
                        " Designou, pois, Salomão setenta mil homens para servirem de carregadores, e oitenta mil para cortarem pedras na montanha, e três mil e seiscentos inspetores sobre eles." +
                        " E Salomão mandou dizer a Hurão, rei de Tiro: Como fizeste com Davi, meu pai, mandando-lhe cedros para edificar uma casa em que morasse, assim também fazem comigo." +
                        " Eis que vou edificar uma casa ao nome do Senhor meu Deus e lha consagrar para queimar perante ele incenso aromático," +
                        " para apresentar continuamente, o pão da preposição, e para oferecer os holocaustos da manhã e da tarde," +
                        " nos sábados, nas luas novas e nas festas fixas do Senhor nosso Deus;" +
                        " o que é obrigação perpétua de Israel." ;
                ttsManager.initQueue(textoFalar);

                String textoFalar2 = " A casa que vou edificar há de ser grande," +
                        " porque o nosso Deus é maior do que todos os deuses." +
                        " Mas quem é capaz de lhe edificar uma casa, visto que o céu e até o céu dos céus o não podem conter?" +
                        " E quem sou eu, para lhe edificar uma casa, a não ser para queimar incenso perante ele?" +
                        " Agora, pois, envia-me um homem hábil para trabalhar em ouro, em prata, em bronze, em ferro, em púrpura, em carmesim, e em azul," +
                        " e que saiba lavrar ao buril," +
                        " para estar com os peritos que estão comigo em Judá e em Jerusalém, os quais Davi, meu pai, escolheu." +
                        " Manda-me também madeiras de cedro, de cipreste, e de algumins do Líbano;" +
                        " porque bem sei eu que os teus servos sabem cortar madeira no Líbano;" +
                        " e eis que os meus servos estarão com os teus servos,";
                ttsManager1.initQueue(textoFalar2);

                String textoFalar3 = " a fim de me prepararem madeiras em abundância," +
                        " porque a casa que vou edificar há de ser grande e maravilhosa." +
                        " E aos teus servos, os trabalhadores que cortarem a madeira, darei vinte mil coros de trigo malhado, vinte mil coros de cevada, vinte mil batos de vinho e vinte mil batos de azeite." +
                        " Hurão, rei de Tiro, mandou por escrito resposta a Salomão, dizendo: Porquanto o Senhor ama o seu povo, te constituiu rei sobre ele." +
                        " Disse mais Hurão: Bendito seja o Senhor Deus de Israel, que fez o céu e a terra, que deu ao rei Davi um filho sábio, de grande prudência e entendimento para edificar uma casa ao Senhor, e uma casa real para si." +
                        " Agora, pois, envio um homem perito, de entendimento, a saber, Hurão-Abi,";
                ttsManager2.initQueue(textoFalar3);

                String textoFalar4 = " filho duma mulher das filhas de Dã, e cujo pai foi um homem de Tiro;" +
                        " este sabe trabalhar em ouro, em prata, em bronze, em ferro, em pedras e em madeira, em púrpura, em azul, em linho fino, e em carmesim," +
                        " e é hábil para toda obra de buril, e para toda espécie de engenhosas invenções;" +
                        " para que lhe seja designado um lugar juntamente com os teus peritos, e com os peritos de teu pai Davi, meu senhor." +
                        " Agora mande meu senhor para os seus servos o trigo, a cevada, o azeite, e o vinho, de que falou;" +
                        " e nós cortaremos tanta madeira do Líbano quanta precisares, e a levaremos em jangadas pelo mar até Jope, e tu mandarás transportá-la para Jerusalém." +
                        " Salomão contou todos os estrangeiros que havia na terra de Israel, segundo o recenseamento que seu pai Davi fizera; e acharam-se cento e cinqüenta e três mil e seiscentos." +
                        " E deles separou setenta mil para servirem de carregadores, e oitenta mil para cortarem madeira na montanha, como também três mil e seiscentos inspetores para fazerem trabalhar o povo.";
                ttsManager3.initQueue(textoFalar4);
            }
        });
        // Reverses the button swap and hands each of the four managers an empty string in place of
        // its chunk.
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
        //----POPULANDO VERSICULOS----//
        listVersiculos = new ArrayList<>();

        // The counter is both the list index and, plus one, the verse number in the label. For
        // example, index 0 gets " (2Cr 2: 1)".
        int contador = 0;
        for(String string : versiculos){
            listVersiculos.add(new Versiculo(contador, " (2Cr 2: "+(contador+1)+")", string));
            contador++;
        }
        //----RECUPERANDO AS MARCAÇÕES SALVAS----//
        if(!historicoMarcacao.equals("")){
            // Replays saved marks: each index is appended back onto itens[0] and its verse text is
            // added to the selection. split drops the trailing empty token of "0,4,", giving "0"
            // and "4".
            for(String s : historicoMarcacao.split(",")){
                itens[0] += s+",";
                // Parses the saved token as a list index. It expects every token to be a valid
                // position in listVersiculos.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        //----HABILITANDO BOTÕES----//
        if(!listaVersiculos.isEmpty()){
            // Copy and share are only offered when at least one verse is selected. The same check
            // is repeated after each tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //----AÇÃO DOS BOTOES----//
        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Goes to chapter 1. It shuts the speech managers down and stores "cron2Cap1" as the
            // current chapter before starting that screen and finishing this one.
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap1");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2CapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders the selected texts by their leading verse number, so the copied text
                // follows the chapter regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1   =   (String) o1;
                        String texto2   =   (String) o2;

                        int resultado   =   0;

                        // Reads the verse number from the first three characters after stripping
                        // newlines and spaces, with "0" prefixed so an empty result parses as 0.
                        // For example, "\n12 Disse" gives "\n12", then "012", then 12, and "\n1
                        // Ora" gives "\n1 ", then "01", then 1.
                        Integer numero1 = new Integer("0" + texto1.substring(0, Math.min(3, texto1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer("0" + texto2.substring(0, Math.min(3, texto2.length())).replace("\n", "").replace(" ", "").trim());

                        // Equal numbers return 0, leaving those items in their current relative
                        // order.
                        if (numero1 < numero2) {
                            resultado = -1;
                        } else if (numero1 > numero2){
                            resultado = 1;
                        }

                        return resultado;

                    }
                });
                StringBuilder sb = new StringBuilder();
                // Header placed before the selected verses. Each verse then follows on its own
                // line.
                String textoCompartilhar = "2 Crônicas  \nCapítulo 2 \n\n";
                sb.append(textoCompartilhar);
                for(String v  :listaVersiculos){
                    sb.append(v+"\n");
                }
                // Places the assembled text on the system clipboard through the ClipboardManager
                // setText call, then confirms with a toast.
                ClipboardManager clip = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as in the copy handler, so shared text is also in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1   =   (String) o1;
                        String texto2   =   (String) o2;

                        int resultado   =   0;

                        Integer numero1 = new Integer("0" + texto1.substring(0, Math.min(3, texto1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numero2 = new Integer("0" + texto2.substring(0, Math.min(3, texto2.length())).replace("\n", "").replace(" ", "").trim());

                        if (numero1 < numero2) {
                            resultado = -1;
                        } else if (numero1 > numero2){
                            resultado = 1;
                        }

                        return resultado;

                    }
                });
                StringBuilder sb = new StringBuilder();
                String textoCompartilhar = "2 Crônicas  \nCapítulo 2 \n\n";
                sb.append(textoCompartilhar);
                for(String v  :listaVersiculos){
                    sb.append(v+"\n");
                }
                // Sends the same header-plus-verses text as plain text through a chooser, with a
                // fixed subject line.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                // Asks the system to clear the activity started from this intent when its task is
                // reset.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        //----ADAPTER----//
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        // The adapter receives the full verse list built above, and list positions line up with
        // indices into versiculos.
        lVersiculos.setAdapter(adapter);

        // Toggles selection of the tapped verse. Adding appends its index to the saved mark
        // string, and removing rebuilds that string without the index. Both paths then refresh the
        // copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the raw versiculos array directly, so the text matches what
                // was added to listaVersiculos.
                String texto = versiculos[i];
                adicionarItem = true;
                // Selection is detected by comparing text, so an already selected verse is
                // deselected instead of being added a second time.
                for(String s : listaVersiculos){
                    if(s.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Marks the row with the aqua background and persists at once, so the mark
                // survives leaving the screen.
                if(adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Appends with a trailing comma. For example, "1,4," becomes "1,4,7," after
                    // tapping index 7.
                    itens[0] += i + ",";
                    editor.putString("cron2Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Rebuilds the index list from the saved string, leaving out the tapped index.
                    // For example, "1,4,7," after tapping index 4 gives [1, 7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        // Tokens come from historicoMarcacao, so every index saved earlier,
                        // including restored ones, is kept unless it equals the tapped position.
                        for(String s : historicoMarcacao.split(",")){
                            if(!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first matching text from the selection and resets the row
                    // background to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites the mark string from scratch. For example, [1, 7] becomes "1,7,",
                    // and an empty list becomes "".
                    itens[0] = "";
                    for(Integer marc : listaVersiculosMarcados){
                        itens[0] += marc + ",";
                    }
                    editor.putString("cron2Cap2", itens[0]);
                    editor.commit();
                    // Reloads the just-committed value, so historicoMarcacao and itens[0] hold the
                    // same string for the next tap.
                    historicoMarcacao = preferences.getString("cron2Cap2", "");
                }

                // Shows copy and share only while at least one verse is selected, for instance
                // hiding them after the last one is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Goes to chapter 3. It shuts the speech managers down and records "cron2Cap3" as the
        // current chapter before starting that screen and finishing this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // The key is written before starting the next screen, so "escolhido" already names
                // chapter 3 when it opens.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation handlers call finish.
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
     * System back also shuts the speech managers down, then returns to the Cronicas2Activity
     * screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }
}
