/*
 * Shows chapter 12 of Acts as a tappable verse list, with verse selection, a "chapter read"
 * checkbox, text-to-speech, copy, share and navigation to chapters 11 and 13. All logic is wired
 * in onCreate, whose listeners share the preference file "ATOS" and the in-memory selection state
 * (listaVersiculos, listaVersiculosMarcados, historicoMarcacao and itens). Selected verse indices
 * are saved as a comma-terminated string under "atosCap12" and restored on the next launch. The
 * read state is a comma-separated chapter list under "atolidos", edited by the checkbox. Every
 * exit path (back, previous, next, destroy) shuts down the four TTS managers before or while
 * leaving.
 */
package com.zenbefen.bibliasagrada.novo.atos;

import android.annotation.SuppressLint;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoAtosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AtosCap12Activity extends AppCompatActivity  {

    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar, btNext, btVoltar;

    /**
     * Preference file shared by the chapter keys: "atosCap12" holds this chapter's selected
     * indices, "atolidos" holds read chapters, and "escolhido" holds the chapter key last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";

    private Constantes constantes;
    private AtosCapitulos capitulos;

    private VersiculoAtosAdapter adapter;
    /**
     * One Versiculo per element of vTexto, so a ListView position, an index here and an index into
     * vTexto all name the same verse.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Raw texts of the selected verses, each still carrying its leading newline and verse number.
     * Tap toggling finds a verse here by text equality, and copy and share print this list after
     * sorting it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses. It is filled on taps and rebuilt from
     * historicoMarcacao on deselection, and it is not filled when saved selections are restored.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "atosCap12", for example "3,7,". It is empty when nothing is selected.
     */
    private String historicoMarcacao = "";
    private AtosLidos capLidos;
    /**
     * Four speech managers are created and initialised the same way. Only ttsManager is given the
     * chapter text, and the others always receive empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    // Indices dos versiculos marcados, separados por virgula.
    final String[] itens = {""};

    /**
     * Checkbox that marks chapter 12 as read in the "atolidos" list.
     */
    private CheckBox atosCap12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap12);

        //Inicializa os admobs google
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        //Botões
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        atosCap12 = findViewById(R.id.atosCap12);

        //Recuperando o historico de versiculos marcados.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the selection string saved by earlier taps, so highlighted verses survive
        // closing the screen.
        if (sharedPreferences.contains("atosCap12")) {
            historicoMarcacao = sharedPreferences.getString("atosCap12", "");
        }

        // Without a saved list, this array stays as 50 null entries, which is why the loop below
        // skips nulls.
        String atos_lidos[] = new String[50];
        if(sharedPreferences.contains("atolidos")){
            atos_lidos = sharedPreferences.getString("atolidos","").split(",");
        }

        boolean checado = false;
        // Looks for an exact "12" token. With "atolidos" set to "3,12", the split gives ["3","12"]
        // and checado becomes true.
        for (String cap:atos_lidos ) {

            if(cap != null){
                if(cap.equals("12")){
                    checado = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener is attached below, so restoring it does not
        // toast or rewrite "atolidos".
        if(checado){
            atosCap12.setChecked(true);
        }else{
            atosCap12.setChecked(false);
        }
        // Records this chapter as the one last opened. Previous and next overwrite it with
        // "atosCap11" or "atosCap13".
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        editorEscolhido.putString("escolhido", "atosCap12");
        editorEscolhido.commit();

        atosCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Marking appends "12" to the list. An empty list becomes "12", and "3,5" becomes
                // "3,5,12".
                if (isChecked) {

                    Toast.makeText(getApplicationContext(),"Capítulo 12 - Completo",Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("atolidos")){
                        lidos = sharedPreferences.getString("atolidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(lidos.equals("")){
                        editor.putString("atolidos","12");
                    }else{
                        editor.putString("atolidos",lidos + "," + "12");
                    }

                    editor.commit();
                }else {

                    // Unmarking runs only when the list exists. It strips every form in which "12"
                    // can appear and writes back what remains.
                    if(sharedPreferences.contains("atolidos")){

                        String lidos = sharedPreferences.getString("atolidos","");

                        // Traced cases: "3,12,5" loses ",12" and becomes "3,5". "12,5" has no
                        // ",12", so the "12," step gives "5". A lone "12" survives the first three
                        // steps and the last step turns it into "".
                        lidos = lidos.replace(",12","");
                        lidos = lidos.replace("12,","");
                        lidos = lidos.replace(",12,","");
                        lidos = lidos.replace("12","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos",lidos);

                        editor.commit();
                    }
                }
            }
        });


        //Objetos para fala.
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Admob Google
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Exibe o listview
        lVersiculos = findViewById(R.id.listViewAtos12);

        // Splitting on "@" leaves each element starting with "\n" and the verse number, for
        // example "\n2 e matou...". Element i is verse i+1, and this numbered form is what the
        // list shows and what copy and share output.
        final String vTexto[] = ("\n" +
                "1 Por aquele mesmo tempo o rei Herodes estendeu as mãos sobre alguns da igreja, para os maltratar;@\n" +
                "2 e matou à espada Tiago, irmão de João.@\n" +
                "3 Vendo que isso agradava aos judeus, continuou, mandando prender também a Pedro. (Eram então os dias dos pães ázimos.)@\n" +
                "4 E, havendo-o prendido, lançou-o na prisão, entregando-o a quatro grupos de quatro soldados cada um para o guardarem, tencionando apresentá-lo ao povo depois da páscoa.@\n" +
                "5 Pedro, pois, estava guardado na prisão; mas a igreja orava com insistência a Deus por ele.@\n" +
                "6 Ora quando Herodes estava para apresentá-lo, nessa mesma noite estava Pedro dormindo entre dois soldados, acorrentado com duas cadeias e as sentinelas diante da porta guardavam a prisão.@\n" +
                "7 E eis que sobreveio um anjo do Senhor, e uma luz resplandeceu na prisão; e ele, tocando no lado de Pedro, o despertou, dizendo: Levanta-te depressa. E caíram-lhe das mãos as cadeias.@\n" +
                "8 Disse-lhe ainda o anjo: Cinge-te e calça as tuas sandálias. E ele o fez. Disse-lhe mais; Cobre-te com a tua capa e segue-me.@\n" +
                "9 Pedro, saindo, o seguia, mesmo sem compreender que era real o que se fazia por intermédio de um anjo, julgando que era uma visão.@\n" +
                "10 Depois de terem passado a primeira e a segunda sentinela, chegaram à porta de ferro, que dá para a cidade, a qual se lhes abriu por si mesma; e tendo saído, passaram uma rua, e logo o anjo se apartou dele.@\n" +
                "11 Pedro então, tornando a si, disse: Agora sei verdadeiramente que o Senhor enviou o seu anjo, e me livrou da mão de Herodes e de toda a expectativa do povo dos judeus.@\n" +
                "12 Depois de assim refletir foi à casa de Maria, mãe de João, que tem por sobrenome Marcos, onde muitas pessoas estavam reunidas e oravam.@\n" +
                "13 Quando ele bateu ao portão do pátio, uma criada chamada Rode saiu a escutar;@\n" +
                "14 e, reconhecendo a voz de Pedro, de gozo não abriu o portão, mas, correndo para dentro, anunciou que Pedro estava lá fora.@\n" +
                "15 Eles lhe disseram: Estás louca. Ela, porém, assegurava que assim era. Eles então diziam: É o seu anjo.@\n" +
                "16 Mas Pedro continuava a bater, e, quando abriram, viram-no e pasmaram.@\n" +
                "17 Mas ele, acenando-lhes com a mão para que se calassem, contou-lhes como o Senhor o tirara da prisão, e disse: Anunciai isto a Tiago e aos irmãos. E, saindo, partiu para outro lugar.@\n" +
                "18 Logo que amanheceu, houve grande alvoroço entre os soldados sobre o que teria sido feito de Pedro.@\n" +
                "19 E Herodes, tendo-o procurado e não o achando, inquiriu as sentinelas e mandou que fossem justiçadas; e descendo da Judéia para Cesaréia, demorou-se ali.@\n" +
                "20 Ora, Herodes estava muito irritado contra os de Tiro e de Sidom; mas estes, vindo de comum acordo ter com ele e obtendo a amizade de Blasto, camareiro do rei, pediam paz, porquanto o seu país se abastecia do país do rei.@\n" +
                "21 Num dia designado, Herodes, vestido de trajes reais, sentou-se no trono e dirigia-lhes a palavra.@\n" +
                "22 E o povo exclamava: É a voz de um deus, e não de um homem.@\n" +
                "23 No mesmo instante o anjo do Senhor o feriu, porque não deu glória a Deus; e, comido de vermes, expirou.@\n" +
                "24 E a palavra de Deus crescia e se multiplicava.@\n" +
                "25 Barnabé e Saulo, havendo terminado aquele serviço, voltaram de Jerusalém, levando consigo a João, que tem por sobrenome Marcos.").split("@");

        // The same 25 verses without numbers, joined by newlines, so that speech does not read the
        // verse numbers aloud.
        final String tAFalar =  (" Por aquele mesmo tempo o rei Herodes estendeu as mãos sobre alguns da igreja, para os maltratar;" +
                "\n e matou à espada Tiago, irmão de João." +
                "\n Vendo que isso agradava aos judeus, continuou, mandando prender também a Pedro. (Eram então os dias dos pães ázimos.)" +
                "\n E, havendo-o prendido, lançou-o na prisão, entregando-o a quatro grupos de quatro soldados cada um para o guardarem, tencionando apresentá-lo ao povo depois da páscoa." +
                "\n Pedro, pois, estava guardado na prisão; mas a igreja orava com insistência a Deus por ele." +
                "\n Ora quando Herodes estava para apresentá-lo, nessa mesma noite estava Pedro dormindo entre dois soldados, acorrentado com duas cadeias e as sentinelas diante da porta guardavam a prisão." +
                "\n E eis que sobreveio um anjo do Senhor, e uma luz resplandeceu na prisão; e ele, tocando no lado de Pedro, o despertou, dizendo: Levanta-te depressa. E caíram-lhe das mãos as cadeias." +
                "\n Disse-lhe ainda o anjo: Cinge-te e calça as tuas sandálias. E ele o fez. Disse-lhe mais; Cobre-te com a tua capa e segue-me." +
                "\n Pedro, saindo, o seguia, mesmo sem compreender que era real o que se fazia por intermédio de um anjo, julgando que era uma visão." +
                "\n Depois de terem passado a primeira e a segunda sentinela, chegaram à porta de ferro, que dá para a cidade, a qual se lhes abriu por si mesma; e tendo saído, passaram uma rua, e logo o anjo se apartou dele." +
                "\n Pedro então, tornando a si, disse: Agora sei verdadeiramente que o Senhor enviou o seu anjo, e me livrou da mão de Herodes e de toda a expectativa do povo dos judeus." +
                "\n Depois de assim refletir foi à casa de Maria, mãe de João, que tem por sobrenome Marcos, onde muitas pessoas estavam reunidas e oravam." +
                "\n Quando ele bateu ao portão do pátio, uma criada chamada Rode saiu a escutar;" +
                "\n e, reconhecendo a voz de Pedro, de gozo não abriu o portão, mas, correndo para dentro, anunciou que Pedro estava lá fora." +
                "\n Eles lhe disseram: Estás louca. Ela, porém, assegurava que assim era. Eles então diziam: É o seu anjo." +
                "\n Mas Pedro continuava a bater, e, quando abriram, viram-no e pasmaram." +
                "\n Mas ele, acenando-lhes com a mão para que se calassem, contou-lhes como o Senhor o tirara da prisão, e disse: Anunciai isto a Tiago e aos irmãos. E, saindo, partiu para outro lugar." +
                "\n Logo que amanheceu, houve grande alvoroço entre os soldados sobre o que teria sido feito de Pedro." +
                "\n E Herodes, tendo-o procurado e não o achando, inquiriu as sentinelas e mandou que fossem justiçadas; e descendo da Judéia para Cesaréia, demorou-se ali." +
                "\n Ora, Herodes estava muito irritado contra os de Tiro e de Sidom; mas estes, vindo de comum acordo ter com ele e obtendo a amizade de Blasto, camareiro do rei, pediam paz, porquanto o seu país se abastecia do país do rei." +
                "\n Num dia designado, Herodes, vestido de trajes reais, sentou-se no trono e dirigia-lhes a palavra." +
                "\n E o povo exclamava: É a voz de um deus, e não de um homem." +
                "\n No mesmo instante o anjo do Senhor o feriu, porque não deu glória a Deus; e, comido de vermes, expirou." +
                "\n E a palavra de Deus crescia e se multiplicava." +
                "\n Barnabé e Saulo, havendo terminado aquele serviço, voltaram de Jerusalém, levando consigo a João, que tem por sobrenome Marcos.");

        //Falar texto
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the buttons so that only Stop is visible while the chapter is being
                // spoken.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Only the first manager receives the chapter text. The other three are given
                // empty strings.
                ttsManager.initQueue(tAFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Parar Fala
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop restores the Falar button and passes an empty string to initQueue on all
                // four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Definir Listview
        int cont = 0;
        listVersiculos = new ArrayList<>();
        // Builds the rows with a reference label from the zero-based counter. Index 0 gets " (At
        // 12: 1)" and index 24 gets " (At 12: 25)".
        for (String t :vTexto){

            listVersiculos.add(new Versiculo(cont, " (At 12: "+(cont+1)+")", t));

            cont++;
        }

        //Se histórico de versiculos marcados não estiver vazio.
        if(!historicoMarcacao.equals("")){

            // String.split drops trailing empty strings, so "3,7," gives ["3","7"]. Each index is
            // re-appended to itens[0] and its verse text is added to listaVersiculos.
            String vSelected[] = historicoMarcacao.split(",");

            for (String s : vSelected){
                itens[0] += s + ",";

                // The saved token is parsed as a list index. Index 3 fetches the fourth verse,
                // whose text starts "\n4".
                Versiculo versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected. The same check
        // runs again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Ler os botões para voltar a pagina
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                // Speech is shut down before the next activity starts. onDestroy also calls
                // shutDown on the same managers once finish() runs.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 11 as last opened before opening AtosCap11Activity and finishing
                // this screen.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap11Activity.class );
                startActivity(intent);
                finish();
            }
        });

        // Ler a acao de copiar texto

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by verse number taken from the first three characters with newlines and
                // spaces stripped. "\n10 Depois" gives "\n10", which becomes 10, and "\n2 e" gives
                // "\n2 ", which becomes 2. This orders verses numerically rather than in tap order
                // or string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        // Faz a ordenacao na lista de versiculos selecionados.
                        int compare = 0;

                        String v1 = (String) o1;
                        Integer s1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());

                        String v2 = (String) o2;
                        Integer s2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (s1 < s2) {
                            compare = -1;
                        } else if (s1 > s2) {
                            compare = 1;
                        }

                        return compare;
                    }
                });

                // The output is a "Atos" / "Capítulo 12" header, a blank line, then each selected
                // verse text. Each text already begins with a newline, so verses come out
                // separated by blank lines.
                String aux = "Atos \n" + "Capítulo 12 \n" + "\n";
                for (String s : listaVersiculos) {
                    aux += s + "\n";
                }

                // Uses the text-only setText of android.content.ClipboardManager to place the
                // assembled string on the clipboard.
                final ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(aux.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Ler a acao do botao compartilhar

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Applies the same numeric ordering as copy, so shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        // Faz a ordenacao na lista de versiculos selecionados.
                        int compare = 0;

                        String v1 = (String) o1;
                        Integer s1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ","").trim());

                        String v2 = (String) o2;
                        Integer s2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (s1 < s2) {
                            compare = -1;
                        } else if (s1 > s2) {
                            compare = 1;
                        }

                        return compare;
                    }
                });

                String aux = "Atos \n" + "Capítulo 12 \n" + "\n";
                for (String s : listaVersiculos) {
                    aux += s + "\n";
                }

                // Sends the same text as copy as plain text with a fixed subject, through a system
                // chooser titled "Compartilhar".
                Intent compartilharIntent = new Intent(Intent.ACTION_SEND);
                compartilharIntent.setType("text/plain");
                // With this flag, the activity opened from the chooser is cleared from the task
                // when the task is reset.
                compartilharIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                String subject = "Bíblia Sagrada";

                compartilharIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                compartilharIntent.putExtra(Intent.EXTRA_TEXT, aux.toString());

                startActivity(Intent.createChooser(compartilharIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list. Tap handling below uses the same positions for
        // indexing.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's text, in the same numbered form stored in listaVersiculos. A
                // match there means the verse is already selected and this tap deselects it.
                String texto = vTexto[position];
                boolean selecionar = true;

                for (String s : listaVersiculos) {

                    if (s.equals(texto)) {
                        selecionar = false;
                        break;
                    }
                }

                // Selecting records the index and text, paints the row aqua, and appends
                // "position," to itens[0]. The result is saved and mirrored into
                // historicoMarcacao, so "3," followed by a tap on 7 is saved as "3,7,".
                if (selecionar) {

                    listaVersiculosMarcados.add(new Integer(position));

                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("atosCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Deselecting rebuilds listaVersiculosMarcados from the saved string, keeping
                    // every index except this position. With history "3,7," and a tap on position
                    // 3, the list becomes [7].
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        String vSelected[] = historicoMarcacao.split(",");
                        for (String s : vSelected){

                            Integer n = new Integer(s);
                            if(!n.equals(position)){
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // The text is removed and the row goes back to white, so the next tap on it
                    // selects it again.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The saved string is rebuilt from the remaining indices rather than edited in
                    // place. [7] becomes "7,", and an empty list saves "" so nothing is restored
                    // on the next launch.
                    itens[0] = "";

                    for(Integer s : listaVersiculosMarcados){
                        itens[0] += s + ",";
                    }

                    editor.putString("atosCap12", itens[0]);
                    editor.commit();

                    // Rereads the value just committed so that historicoMarcacao and itens[0] stay
                    // equal for the next deselection.
                    historicoMarcacao = preferences.getString("atosCap12","");
                }

                // Refreshes copy and share visibility after the tap, hiding both once the last
                // selection is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Leitura do bt PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                // Same exit sequence as the previous button, but it records "atosCap13" and opens
                // AtosCap13Activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "atosCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap13Activity.class );
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Shuts down all four speech managers when the activity is destroyed, including after finish()
     * from the navigation buttons.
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
     * Back does not call the default handler. It stops speech, opens AtosActivity and finishes
     * this screen, so back always lands on the Acts screen instead of the previous chapter.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, AtosActivity.class);
        startActivity(intent);
        finish();
    }
}
