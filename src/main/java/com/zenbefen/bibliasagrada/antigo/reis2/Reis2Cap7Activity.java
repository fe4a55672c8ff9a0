/*
 * Shows chapter 7 of 2 Reis as a tappable verse list where the reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to
 * chapter 6 or 8. onCreate does all the setup. It restores the marked verse positions (key
 * "reis2Cap7") and the read-chapter list (key "reis2lidos") from the "REIS2" preferences, builds
 * the Versiculo list from one "@"-separated string, and attaches every listener. The click
 * listeners share listaVersiculos (the marked texts), and listaVersiculosMarcados,
 * historicoMarcacao and itens[0] (the marked positions and the string saved for them). The
 * navigation handlers and onDestroy shut down the four speech managers that onCreate creates.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis2Cap7Activity extends AppCompatActivity {


    private ListView lVersiculos;

    private Constantes constantes;

    /**
     * Only ttsManager to ttsManager3 are created in onCreate; the Falar handler gives each of them
     * one block of the chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;
    TTSManager ttsManager4;
    TTSManager ttsManager5;
    TTSManager ttsManager6 = null;


    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Holds the texts of the marked verses exactly as split from the chapter string. Copy and
     * share build their output from this list, and the item click decides whether a verse is
     * marked by looking for its text here.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Versiculo> listVersiculos;
    /**
     * Positions of the marked verses. When a verse is unmarked, this list is rebuilt from
     * historicoMarcacao and then written back as the saved mark string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The last saved mark string: comma-separated positions with a trailing comma, e.g. "0,4,"
     * after tapping verses 1 and 5. An empty string means no verse is marked.
     */
    private String historicoMarcacao = "";

    private VersiculoReis2Adapter adapter;

    /**
     * Preference file holding this chapter's marks, the read-chapter list and the "escolhido"
     * entry.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";

    /**
     * Working copy of the mark string. Each mark appends "position,", each unmark rebuilds it, and
     * it is then saved under "reis2Cap7".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private CheckBox reis2Cap7;

    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap7);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap7 = findViewById(R.id.reis2Cap7);

        // This final local is also captured by the checkbox, Voltar and Próximo listeners, which
        // edit the same preference file.
        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Loads the marks saved on an earlier visit; the string is applied to the list after the
        // verses are built further down.
        if (sharedPreferences.contains("reis2Cap7")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap7", "");
        }

        // When no read list has been saved, this array of 50 nulls is scanned instead, and the
        // null check below leaves verif false.
        String[] listReis2lidos = new String[50];

        if(sharedPreferences.contains("reis2lidos")){
            // Read chapters are stored as a comma list such as "1,3,7". Splitting gives whole
            // entries, so an entry "17" does not match "7".
            listReis2lidos = sharedPreferences.getString("reis2lidos", "").split(",");
        }

        boolean verif = false;
        for(String valor : listReis2lidos) {
            if (valor != null) {
                if (valor.equals("7")) {
                    verif = true;
                    break;
                }
            }
        }

        if(verif){
            // The box is set before its change listener is attached below, so restoring the saved
            // state shows no toast and writes nothing.
            reis2Cap7.setChecked(true);
        }else{
            reis2Cap7.setChecked(false);
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records chapter 7 as the current choice. Voltar and Próximo overwrite it with chapter 6
        // or 8 before leaving.
        editor.putString("escolhido", "reis2Cap7");

        // commit writes synchronously before returning, so the value is stored before the rest of
        // the setup runs.
        editor.commit();

        reis2Cap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 7 - Completo", Toast.LENGTH_LONG).show();

                    //Lista capitulos lido
                    String reis2lidos = "";

                    if(sharedPreferences.contains("reis2lidos")){
                        reis2lidos = sharedPreferences.getString("reis2lidos", "");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes "7"; otherwise ",7" is appended, e.g. "3,5" becomes
                    // "3,5,7".
                    if(reis2lidos.equals("")){
                        reis2lidos = "7";
                        editor.putString("reis2lidos", reis2lidos);
                    }else{
                        reis2lidos += ",7";
                        editor.putString("reis2lidos", reis2lidos);
                    }

                    editor.commit();

                }else{

                    // Runs only if a list was saved before; with no key there is nothing to
                    // remove.
                    if(sharedPreferences.contains("reis2lidos")){

                        String reis2lidos = sharedPreferences.getString("reis2lidos", "");
                        // Remove only the whole "7" entry, keeping chapters such as 17
                        String restantes = "";
                        for (String lido : reis2lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                // For "5,7,17" the loop builds "5", skips "7", then builds "5,17".
                                // Empty pieces left by stray commas are dropped as well.
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        reis2lidos = restantes;

                        final SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("reis2lidos", reis2lidos);
                        editor.commit();

                    }


                }
            }
        });


        // Each manager is given this activity in init. initQueue is called on them only from the
        // Falar and Parar listeners.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);



        // Requests an ad for the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis27);

        // Splitting on "@" gives one element per verse, and each element starts with "\n", the
        // verse number and a space; the copy and share comparators rely on that prefix. Index i
        // holds verse i+1, so a list position maps straight to versiculos[position].
        final String[] versiculos = "\n1 Então disse Eliseu: Ouvi a palavra do Senhor; assim diz o Senhor: Amanhã, por estas horas, haverá uma medida de farinha por um siclo, e duas medidas de cevada por um siclo, à porta de Samária.@\n2 porém o capitão em cujo braço o rei se apoiava respondeu ao homem de Deus e disse: Ainda que o Senhor fizesse janelas no céu, poderia isso suceder? Disse Eliseu: Eis que o verás com os teus olhos, porém não comeras.@\n3 Ora, quatro homens leprosos estavam à entrada da porta; e disseram uns aos outros: Para que ficamos nós sentados aqui até morrermos?@\n4 Se dissermos: Entremos na cidade; há fome na cidade, e morreremos aí; e se ficarmos sentados aqui, também morreremos. Vamo-nos, pois, agora e passemos para o arraial dos sírios; se eles nos deixarem viver, viveremos; e se nos matarem, tão somente morreremos.@\n5 Levantaram-se, pois, ao crepúsculo, para irem ao arraial dos sírios; e, chegando eles à entrada do arraial, eis que não havia ali ninguém.@\n6 Porque o Senhor fizera ouvir no arraial dos sírios um ruído de carros e de cavalos, como de um grande exército; de maneira que disseram uns aos outros: Eis que o rei de Israel alugou contra nós os reis dos heteus e os reis dos egípcios, para virem sobre nós.@\n7 Pelo que se levantaram e fugiram, ao crepúsculo; deixaram as suas tendas, os seus cavalos e os seus jumentos, isto é, o arraial tal como estava, e fugiram para salvarem as suas vidas.@\n8 Chegando, pois, estes leprosos à entrada do arraial, entraram numa tenda, comeram e beberam; e tomando dali prata, ouro e vestidos, foram e os esconderam; depois voltaram, entraram em outra tenda, e dali também tomaram alguma coisa e a esconderam.@\n9 Então disseram uns aos outros: Não fazemos bem; este dia é dia de boas novas, e nós nos calamos. Se esperarmos até a luz da manhã, algum castigo nos sobrevirá; vamos, pois, agora e o anunciemos à casa do rei.@\n10 Vieram, pois, bradaram aos porteiros da cidade, e lhes anunciaram, dizendo: Fomos ao arraial dos sírios e eis que lá não havia ninguém, nem voz de homem, porém só os cavalos e os jumentos atados, e as tendas como estavam.@\n11 Assim chamaram os porteiros, e estes o anunciaram dentro da casa do rei.@\n12 E o rei se levantou de noite, e disse a seus servos: Eu vos direi o que é que os sírios nos fizeram. Bem sabem eles que estamos esfaimados; pelo que saíram do arraial para se esconderem no campo, dizendo: Quando saírem da cidade, então os tomaremos vivos, e entraremos na cidade.@\n13 Então um dos seus servos respondeu, dizendo: Tomem-se, pois, cinco dos cavalos do resto que ficou aqui dentro (eis que eles estão como toda a multidão dos israelitas que ficaram aqui de resto, e que se vêm extenuando), e enviemo-los, e vejamos.@\n14 Tomaram pois dois carros com cavalos; e o rei os enviou com mensageiros após o exército dos sírios, dizendo-lhe: Ide, e vede.@\n15 E foram após ele até o Jordão; e eis que todo o caminho estava cheio de roupas e de objetos que os sírios, na sua precipitação, tinham lançado fora; e voltaram os mensageiros, e o anunciaram ao rei.@\n16 Então saiu o povo, e saqueou o arraial dos sírios. Assim houve uma medida de farinha por um siclo e duas medidas de cevada por um siclo, conforme a palavra do Senhor.@\n17 O rei pusera à porta o capitão em cujo braço ele se apoiava; e o povo o atropelou na porta, de sorte que morreu, como falara o homem de Deus quando o rei descera a ter com ele.@\n18 Porque, quando o homem de Deus falara ao rei, dizendo: Amanhã, por estas horas, haverá duas medidas de cevada por um siclo, e uma medida de farinha por um siclo, à porta de Samária,@\n19 aquele capitão respondera ao homem de Deus: Ainda que o Senhor fizesse janelas no céu poderia isso suceder? e ele dissera: Eis que o verás com os teus olhos, porém não comerás.@\n20 E assim foi; pois o povo o atropelou à porta, e ele morreu.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps Falar for Parar, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is spoken in four blocks without verse numbers: verses 1 to 4 here,
                // then 5 to 8, 9 to 14 and 15 to 20 on the next three managers.
                ttsManager.initQueue("  Então disse Eliseu: Ouvi a palavra do Senhor; assim diz o Senhor: Amanhã, por estas horas, haverá uma medida de farinha por um siclo, e duas medidas de cevada por um siclo, à porta de Samária.\n por\u00e9m o capit\u00e3o em cujo braço o rei se apoiava respondeu ao homem de Deus e disse: Ainda que o Senhor fizesse janelas no céu, poderia isso suceder? Disse Eliseu: Eis que o verás com os teus olhos, porém não comeras.\n Ora, quatro homens leprosos estavam à entrada da porta; e disseram uns aos outros: Para que ficamos nós sentados aqui até morrermos?\n Se dissermos: Entremos na cidade; há fome na cidade, e morreremos aí; e se ficarmos sentados aqui, também morreremos. Vamo-nos, pois, agora e passemos para o arraial dos sírios; se eles nos deixarem viver, viveremos; e se nos matarem, tão somente morreremos.\n");

                ttsManager1.initQueue(" Levantaram-se, pois, ao crepúsculo, para irem ao arraial dos sírios; e, chegando eles à entrada do arraial, eis que não havia ali ninguém.\n Porque o Senhor fizera ouvir no arraial dos sírios um ruído de carros e de cavalos, como de um grande exército; de maneira que disseram uns aos outros: Eis que o rei de Israel alugou contra nós os reis dos heteus e os reis dos egípcios, para virem sobre nós.\n Pelo que se levantaram e fugiram, ao crepúsculo; deixaram as suas tendas, os seus cavalos e os seus jumentos, isto é, o arraial tal como estava, e fugiram para salvarem as suas vidas.\n Chegando, pois, estes leprosos à entrada do arraial, entraram numa tenda, comeram e beberam; e tomando dali prata, ouro e vestidos, foram e os esconderam; depois voltaram, entraram em outra tenda, e dali também tomaram alguma coisa e a esconderam.\n");

                ttsManager2.initQueue(" Então disseram uns aos outros: Não fazemos bem; este dia é dia de boas novas, e nós nos calamos. Se esperarmos até a luz da manhã, algum castigo nos sobrevirá; vamos, pois, agora e o anunciemos à casa do rei.\n Vieram, pois, bradaram aos porteiros da cidade, e lhes anunciaram, dizendo: Fomos ao arraial dos sírios e eis que lá não havia ninguém, nem voz de homem, porém só os cavalos e os jumentos atados, e as tendas como estavam.\n Assim chamaram os porteiros, e estes o anunciaram dentro da casa do rei.\n E o rei se levantou de noite, e disse a seus servos: Eu vos direi o que é que os sírios nos fizeram. Bem sabem eles que estamos esfaimados; pelo que saíram do arraial para se esconderem no campo, dizendo: Quando saírem da cidade, então os tomaremos vivos, e entraremos na cidade.\n Então um dos seus servos respondeu, dizendo: Tomem-se, pois, cinco dos cavalos do resto que ficou aqui dentro (eis que eles estão como toda a multidão dos israelitas que ficaram aqui de resto, e que se vêm extenuando), e enviemo-los, e vejamos.\n Tomaram pois dois carros com cavalos; e o rei os enviou com mensageiros após o exército dos sírios, dizendo-lhe: Ide, e vede.\n");


                ttsManager3.initQueue(" E foram após ele até o Jordão; e eis que todo o caminho estava cheio de roupas e de objetos que os sírios, na sua precipitação, tinham lançado fora; e voltaram os mensageiros, e o anunciaram ao rei.\n Então saiu o povo, e saqueou o arraial dos sírios. Assim houve uma medida de farinha por um siclo e duas medidas de cevada por um siclo, conforme a palavra do Senhor.\n O rei pusera à porta o capitão em cujo braço ele se apoiava; e o povo o atropelou na porta, de sorte que morreu, como falara o homem de Deus quando o rei descera a ter com ele.\n Porque, quando o homem de Deus falara ao rei, dizendo: Amanhã, por estas horas, haverá duas medidas de cevada por um siclo, e uma medida de farinha por um siclo, à porta de Samária,\n aquele capitão respondera ao homem de Deus: Ainda que o Senhor fizesse janelas no céu poderia isso suceder? e ele dissera: Eis que o verás com os teus olhos, porém não comerás.\n E assim foi; pois o povo o atropelou à porta, e ele morreu.");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings Falar back and passes empty text to each of the four managers through the
                // same initQueue call that Falar uses.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // t runs from 0 to 19 over the 20 verses, giving each Versiculo its array index.
        int t = 0;
        for(String v : versiculos){
            // The reference label is built as the string " (2Rs 7: " + (t + 1) + ")", the verse
            // number: index 0 gives "1", index 2 gives "3". Versiculo ids are 0-based array
            // indices, while the verse number shown to the reader is the one embedded at the start
            // of each text.
            Versiculo versiculo = new Versiculo(t, " (2Rs 7: "+(t+1)+")", v);
            this.listVersiculos.add(versiculo);

            t = t + 1;
        }

        // Restores the saved marks. For "2,9," split drops the trailing empty piece and gives "2"
        // and "9"; each is appended again to itens[0], and the texts of verses 3 and 10 are added
        // to listaVersiculos.
        if(!historicoMarcacao.equals("")){
            for(String h : historicoMarcacao.split(",")){
                itens[0] = itens[0] + h+",";

                // The saved position is used as an index into listVersiculos; get throws
                // IndexOutOfBoundsException for a value outside 0 to 19.
                Versiculo vers = this.listVersiculos.get(new Integer(h));
                this.listaVersiculos.add(vers.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click repeats
        // this check after each toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before this screen is replaced by chapter 6.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                if (ttsManager4 != null) {
                    ttsManager4.shutDown();
                }
                if (ttsManager5 != null) {
                    ttsManager5.shutDown();
                }
                if (ttsManager6 != null) {
                    ttsManager6.shutDown();
                }

                final SharedPreferences.Editor editor = sharedPreferences.edit();

                // Records chapter 6 as current and opens it; finish removes this screen, so Back
                // from chapter 6 does not come back here.
                editor.putString("escolhido", "reis2Cap6");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number, so the copied text follows reading order
                // whatever order the verses were tapped in. The number is taken from the first
                // three characters: "\n7 Pelo" gives "\n7 " and then "7", while "\n17 O" gives
                // "\n17" and then "17". The comparison is numeric, so 7 comes before 17.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String)o1;
                        String texto2 = (String)o2;

                        // new Integer throws NumberFormatException if anything other than digits
                        // is left after the newline and spaces are stripped.
                        Integer valor1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(valor1 < valor2){
                            return -1;
                        }else if(valor1 > valor2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                // A header followed by each sorted verse on its own line. Each text already starts
                // with "\n", so the verses end up separated by blank lines.
                String acumula = "2 Reis  \n"+"Capítulo 7 \n\n";

                for(String lv : listaVersiculos){
                    acumula = acumula + lv +"\n";
                }

                // setText replaces the clipboard contents with the assembled plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(acumula.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as in copy, so the shared text also lists the verses in order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String)o1;
                        String texto2 = (String)o2;

                        Integer valor1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(valor1 < valor2){
                            return -1;
                        }else if(valor1 > valor2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });

                String acumula = "2 Reis  \n"+"Capítulo 7 \n\n";

                for(String lv : listaVersiculos){
                    acumula = acumula + lv +"\n";
                }

                // Cria o objeto Intent
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Plain-text ACTION_SEND shown through a chooser titled "Compartilhar". It carries
                // a fixed subject and the same text that copy builds.
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, acumula.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos in array order, so a row position is also the verse's
        // array index.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes versiculos directly, because the adapter's list was built from
                // this array in the same order.
                String v = versiculos[position];

                boolean adiciona = true;

                // A verse counts as marked when its exact text is already in listaVersiculos. A
                // tap therefore toggles the verse: an unmarked text is added and a marked one
                // removed.
                for(String l : listaVersiculos){
                    if(l.equals(v)){
                        adiciona = false;
                        break;
                    }
                }

                if(adiciona){
                    // The position is recorded and appended to itens[0], so marks "0," become
                    // "0,4," after tapping verse 5. The new string is saved and copied into
                    // historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);

                    // Highlights the tapped row to show it is marked; unmarking sets it back to
                    // white.
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position+",";
                    editor.putString("reis2Cap7", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // The remaining marks are rebuilt from historicoMarcacao, the last persisted
                    // value, leaving out the tapped position.
                    if(!historicoMarcacao.equals("")) {
                        // Example: historicoMarcacao "0,4,9," and position 4 leave [0, 9]. If
                        // historicoMarcacao is empty, the list keeps its previous contents.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String h : historicoMarcacao.split(",")) {
                            if(!new Integer(h).equals(position)) {
                                listaVersiculosMarcados.add(new Integer( h));
                            }
                        }
                    }

                    // remove(Object) drops the first equal text; there is only one, because a text
                    // already in the list is never added again.
                    listaVersiculos.remove(v);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences2 = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    final SharedPreferences.Editor editor = sharedPreferences2.edit();

                    // The mark string is rebuilt from the remaining positions, so [0, 9] gives
                    // "0,9,". With none left it becomes "", which the restore step in onCreate
                    // skips.
                    itens[0] = "";
                    for (Integer lv : listaVersiculosMarcados) {
                        itens[0] = itens[0] + lv + ",";
                    }

                    editor.putString("reis2Cap7", itens[0]);
                    editor.commit();

                    // Read back after commit, so historicoMarcacao matches exactly what was saved.
                    historicoMarcacao = sharedPreferences2.getString("reis2Cap7", "");
                }

                // Hides copy and share once the last mark is removed, and shows them again when a
                // mark is added.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }



            }
        });



        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speech is shut down before moving on to chapter 8.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();

                // Records chapter 8 as current, then opens it and finishes this screen.
                editor.putString("escolhido", "reis2Cap8");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap8Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the four managers created in onCreate when the activity is destroyed, including
        // after the finish calls in the navigation handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Speech is shut down first, as in the Voltar and Próximo handlers.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // A new chapter-list activity is started instead of calling super.onBackPressed, and this
        // activity then finishes, so it does not stay in the back stack.
        Intent intent = new Intent(this, Reis2Activity.class);
        startActivity(intent);
        finish();
    }

}
