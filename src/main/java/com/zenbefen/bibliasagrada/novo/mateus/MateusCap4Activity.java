/*
 * Shows chapter 4 of Mateus as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, have the chapter read aloud and flag the chapter as completed. All persistent state
 * lives in the "MATEUS" SharedPreferences file: "matCap4" holds marked verse positions as a
 * comma-terminated list, "matlidos" holds comma-separated completed chapter numbers, and
 * "escolhido" names the chapter screen last opened. onCreate restores this state, builds the verse
 * list from one '@'-delimited string and wires every button and list click. Leaving through back,
 * previous or next shuts the speech managers down before starting the other screen.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

import android.content.ClipboardManager;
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
import java.util.Iterator;
import java.util.List;

/**
 * Every listener is an anonymous class created inside onCreate. They share state through the
 * fields below and through the local sharedPreferences and strArray they capture.
 */
public class MateusCap4Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    /**
     * One Versiculo per '@' segment of the chapter text, so index i here is list row i and
     * strArray[i]; this list is what the adapter displays.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Full texts of the marked verses, kept in tap order until copy or share sorts them. Whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. It is filled when a verse is marked and rebuilt from
     * historicoMarcacao when one is unmarked; on unmark it is the source for the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of "matCap4", a comma-separated list of positions such as "2,5,". An empty
     * string means nothing is marked.
     */
    private String historicoMarcacao = "";


    /**
     * Single slot holding the marking string being built, one position followed by a comma each,
     * e.g. "0,3,". It is written to "matCap4" on every mark change.
     */
    final String [] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;
    private AdView mAdview;

    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    /**
     * Name of the preferences file used by every read and write in this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";



    /**
     * Four speech managers that always receive the same init, queue and shutDown calls; only
     * ttsManager is ever given chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    private CheckBox matCap4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap4);

        //Iniciando AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        //Iniciando variaveis
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        matCap4 = findViewById(R.id.matCap4);


        //Identifica o arquivo e coleta as informações salvas
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);//Modo privado

        // Reads marks only when the key exists, so a first visit leaves historicoMarcacao empty
        // and no verse is restored.
        if(sharedPreferences.contains("matCap4")){
            historicoMarcacao = sharedPreferences.getString("matCap4", "");
        }

        String str = "";
        // Defaults to 50 null slots so the scan below runs harmlessly when "matlidos" was never
        // saved; with a saved value such as "1,4" it becomes ["1","4"].
        String[] mathPre = new String[50];
        if(sharedPreferences.contains("matlidos")){
            str = sharedPreferences.getString("matlidos", "");
            mathPre = str.split(",");
        }

//        Verifica na memoria do celular se o capitulo atual foi lido e completo
        boolean lerAgora = false;
        // Looks for an exact "4" token; the null check covers the default array. For "14,2" the
        // tokens are "14" and "2", so the box stays unchecked.
        for(int i=0; i < mathPre.length; i++){
            if(mathPre[i] != null){
                if(mathPre[i].equals("4")){
                    lerAgora = true;
                    break;
                }
            }
        }
        // The checked state is restored before the listener is attached further down, so this call
        // does not fire onCheckedChanged and does not append "4" again.
        if(lerAgora){
            matCap4.setChecked(true);

        }else{
            matCap4.setChecked(false);
        }


        // Records this chapter as the one last opened; previous and next overwrite it with their
        // target before leaving.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "matCap4");
        editor2.commit();

        matCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking appends "4" to "matlidos": an empty value becomes "4", and "1,2"
                // becomes "1,2,4".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String str2 = "";
                    if(sharedPreferences.contains("matlidos")){
                        str2 = sharedPreferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    if(str2.equals("")){
                        editor2.putString("matlidos", "4");
                    }else{
                        editor2.putString("matlidos", str2 + ",4");
                    }
                    editor2.commit();

                }else{
                    // Unchecking drops the "4" entry. For example "1,4,5" becomes "1,5" and "4,5"
                    // becomes "5".
                    if(sharedPreferences.contains("matlidos")){
                        String str2 = sharedPreferences.getString("matlidos", "");
                        // Keep every read chapter except chapter 4
                        String restantes = "";
                        for (String lido : str2.split(",")) {
                            if (!lido.equals("") && !lido.equals("4")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        str2 = restantes;
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("matlidos", str2);
                        editor2.commit();
                    }
                }
            }
        });


        //Iniciando TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager3 is assigned a second time, so only this second instance stays referenced and
        // is the one used by every later call.
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregando ADMOB
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);


        //Iniciando Lista
        lVersiculos = findViewById(R.id.listViewMateus4);

        // Running index for the verses, starting at 0 for the first '@' segment.
        int cont = 0;
        // Each verse starts with "\n" and its number and, except the last, ends with '@'.
        // Splitting gives 25 strings such as "\n1 Então foi conduzido...", and the leading newline
        // and number are what the sort comparators read.
        String versiculos =
                        "\n" +
                "1 Então foi conduzido Jesus pelo Espírito ao deserto, para ser tentado pelo Diabo.@" +
                "\n" +"2 E, tendo jejuado quarenta dias e quarenta noites, depois teve fome.@" +
                "\n" +"3 Chegando, então, o tentador, disse-lhe: Se tu és Filho de Deus manda que estas pedras se tornem em pães.@" +
                "\n" +"4 Mas Jesus lhe respondeu: Está escrito: Nem só de pão viverá o homem, mas de toda palavra que sai da boca de Deus.@" +
                "\n" +"5 Então o Diabo o levou à cidade santa, colocou-o sobre o pináculo do templo,@" +
                "\n" +"6 e disse-lhe: Se tu és Filho de Deus, lança-te daqui abaixo; porque está escrito: Aos seus anjos dará ordens a teu respeito; e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.@" +
                "\n" +"7 Replicou-lhe Jesus: Também está escrito: Não tentarás o Senhor teu Deus.@" +
                "\n" +"8 Novamente o Diabo o levou a um monte muito alto; e mostrou-lhe todos os reinos do mundo, e a glória deles;@" +
                "\n" +"9 e disse-lhe: Tudo isto te darei, se, prostrado, me adorares.@" +
                "\n" +"10 Então ordenou-lhe Jesus: Vai-te, Satanás; porque está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.@" +
                "\n" +"11 Então o Diabo o deixou; e eis que vieram os anjos e o serviram.@" +
                "\n" +"12 Ora, ouvindo Jesus que João fora entregue, retirou-se para a Galiléia;@" +
                "\n" +"13 e, deixando Nazaré, foi habitar em Cafarnaum, cidade marítima, nos confins de Zabulom e Naftali;@" +
                "\n" +"14 para que se cumprisse o que fora dito pelo profeta Isaías:@" +
                "\n" +"15 A terra de Zabulom e a terra de Naftali, o caminho do mar, além do Jordão, a Galiléia dos gentios,@" +
                "\n" +"16 o povo que estava sentado em trevas viu uma grande luz; sim, aos que estavam sentados na região da sombra da morte, a estes a luz raiou.@" +
                "\n" +"17 Desde então começou Jesus a pregar, e a dizer: Arrependei-vos, porque é chegado o reino dos céus.@" +
                "\n" +"18 E Jesus, andando ao longo do mar da Galiléia, viu dois irmãos-Simão, chamado Pedro, e seu irmão André, os quais lançavam a rede ao mar, porque eram pescadores.@" +
                "\n" +"19 Disse-lhes: Vinde após mim, e eu vos farei pescadores de homens.@" +
                "\n" +"20 Eles, pois, deixando imediatamente as redes, o seguiram.@" +
                "\n" +"21 E, passando mais adiante, viu outros dois irmãos-Tiago, filho de Zebedeu, e seu irmão João, no barco com seu pai Zebedeu, consertando as redes; e os chamou.@" +
                "\n" +"22 Estes, deixando imediatamente o barco e seu pai, seguiram-no.@" +
                "\n" +"23 E percorria Jesus toda a Galiléia, ensinando nas sinagogas, pregando o evangelho do reino, e curando todas as doenças e enfermidades entre o povo.@" +
                "\n" +"24 Assim a sua fama correu por toda a Síria; e trouxeram-lhe todos os que padeciam, acometidos de várias doenças e tormentos, os endemoninhados, os lunáticos, e os paralíticos; e ele os curou.@" +
                "\n" +"25 De sorte que o seguiam grandes multidões da Galiléia, de Decápolis, de Jerusalém, da Judéia, e dalém do Jordão.";

        // strArray index equals list position, so the item click listener can fetch a row's text
        // directly with strArray[position].
        String[] strArray = versiculos.split("@");

        //Evento do botão falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so only stop is visible while speaking.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same chapter text without verse numbers, one verse per line, is queued on
                // the first manager; the other three are given empty strings.
                String str = " Então foi conduzido Jesus pelo Espírito ao deserto, para ser tentado pelo Diabo.\n" +" E, tendo jejuado quarenta dias e quarenta noites, depois teve fome.\n" +" Chegando, então, o tentador, disse-lhe: Se tu és Filho de Deus manda que estas pedras se tornem em pães.\n" +" Mas Jesus lhe respondeu: Está escrito: Nem só de pão viverá o homem, mas de toda palavra que sai da boca de Deus.\n" +" Então o Diabo o levou à cidade santa, colocou-o sobre o pináculo do templo,\n" +" e disse-lhe: Se tu és Filho de Deus, lança-te daqui abaixo; porque está escrito: Aos seus anjos dará ordens a teu respeito; e: eles te susterão nas mãos, para que nunca tropeces em alguma pedra.\n" +" Replicou-lhe Jesus: Também está escrito: Não tentarás o Senhor teu Deus.\n" +" Novamente o Diabo o levou a um monte muito alto; e mostrou-lhe todos os reinos do mundo, e a glória deles;\n" +" e disse-lhe: Tudo isto te darei, se, prostrado, me adorares.\n" +" Então ordenou-lhe Jesus: Vai-te, Satanás; porque está escrito: Ao Senhor teu Deus adorarás, e só a ele servirás.\n" +" Então o Diabo o deixou; e eis que vieram os anjos e o serviram.\n" +" Ora, ouvindo Jesus que João fora entregue, retirou-se para a Galiléia;\n" +" e, deixando Nazaré, foi habitar em Cafarnaum, cidade marítima, nos confins de Zabulom e Naftali;\n" +" para que se cumprisse o que fora dito pelo profeta Isaías:\n" +" A terra de Zabulom e a terra de Naftali, o caminho do mar, além do Jordão, a Galiléia dos gentios,\n" +" o povo que estava sentado em trevas viu uma grande luz; sim, aos que estavam sentados na região da sombra da morte, a estes a luz raiou.\n" +" Desde então começou Jesus a pregar, e a dizer: Arrependei-vos, porque é chegado o reino dos céus.\n" +" E Jesus, andando ao longo do mar da Galiléia, viu dois irmãos-Simão, chamado Pedro, e seu irmão André, os quais lançavam a rede ao mar, porque eram pescadores.\n" +" Disse-lhes: Vinde após mim, e eu vos farei pescadores de homens.\n" +" Eles, pois, deixando imediatamente as redes, o seguiram.\n" +" E, passando mais adiante, viu outros dois irmãos-Tiago, filho de Zebedeu, e seu irmão João, no barco com seu pai Zebedeu, consertando as redes; e os chamou.\n" +" Estes, deixando imediatamente o barco e seu pai, seguiram-no.\n" +" E percorria Jesus toda a Galiléia, ensinando nas sinagogas, pregando o evangelho do reino, e curando todas as doenças e enfermidades entre o povo.\n" +" Assim a sua fama correu por toda a Síria; e trouxeram-lhe todos os que padeciam, acometidos de várias doenças e tormentos, os endemoninhados, os lunáticos, e os paralíticos; e ele os curou.\n" +" De sorte que o seguiam grandes multidões da Galiléia, de Decápolis, de Jerusalém, da Judéia, e dalém do Jordão.";
                ttsManager.initQueue(str);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Evento do botão stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to all four queues.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Iniciando LISTA

        listVersiculos = new ArrayList<>();
        // The label is the verse number cont + 1, so cont 2 produces " (Mt 4: 3)".
        for(String versiculo : strArray){
            listVersiculos.add(new Versiculo(cont, " (Mt 4: " + (cont + 1) +")", versiculo));
            cont++;
        }

        //Criando lista de marcação
        if(!historicoMarcacao.equals("")){
            String [] marcacoes = historicoMarcacao.split(",");
            for(String marcas : marcacoes){
                itens[0] += marcas +",";
                Versiculo versiculoDestacado = listVersiculos.get(new Integer(marcas));
                listaVersiculos.add(versiculoDestacado.getTexto());

            }
        }

        //Habilitando botões de compartilhamento/copiar
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 3: stops speech, points "escolhido" at "matCap3", then starts that
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "matCap3");
                editor2.commit();
                Intent intMath = new Intent(getApplicationContext(), MateusCap3Activity.class);
                startActivity(intMath);
                finish();
            }
        });

        //Evento do botão copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders marked verses by their number. It takes the first three characters and
                // strips newlines and spaces, so "\n12 Ora" gives "\n12" and then 12, while "\n1
                // Então" gives "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a1, String a2) {
                        int x = 0;
                        Integer v1 = new Integer(a1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(a2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2)
                            x = -1;
                        else if (v1 > v2)
                            x = 1;
                        return x;
                    }
                });

                // Builds a header "Mateus", then "Capítulo 4" and a blank line, then each sorted
                // verse followed by a newline.
                Iterator<String> lista = listaVersiculos.iterator();
                StringBuilder str = new StringBuilder("Mateus \n" + "Capítulo 4 \n\n");

                while(lista.hasNext()){
                    str.append(lista.next() + "\n");
                }

                ClipboardManager myClipboard;
                // Uses the older android.content.ClipboardManager, whose setText places the whole
                // string on the clipboard as plain text.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Evento do botão de Compartilhar

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering by leading verse number as the copy action, so shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String a1, String a2) {
                        int x = 0;
                        Integer v1 = new Integer(a1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        Integer v2 = new Integer(a2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (v1 < v2)
                            x = -1;
                        else if (v1 > v2)
                            x = 1;
                        return x;
                    }
                });

                Iterator<String> lista = listaVersiculos.iterator();
                StringBuilder str = new StringBuilder("Mateus \n" + "Capítulo 4 \n\n");

                while(lista.hasNext()){
                    str.append(lista.next() + "\n");
                }

                // Sends the text as text/plain with a subject through a chooser.
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen target open as a separate document
                // task.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, str.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });


        // The adapter receives listVersiculos, the same list whose indices match strArray.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Evento da lista de Versículos [MARCAR]
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A verse counts as marked if its exact text is already in listaVersiculos, so a
                // tap toggles between marking and unmarking.
                String item = strArray[position];
                Iterator<String> lc = listaVersiculos.iterator();

                boolean recuperarItem = true;

                while(lc.hasNext()){
                    if(lc.next().equals(item)){
                        recuperarItem = false;
                        break;
                    }
                }

                // Marking appends the position, stores the text, colors the row and saves the
                // extended string. With itens[0] equal to "2,", tapping row 5 saves "2,5," and
                // historicoMarcacao follows it.
                if(recuperarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("matCap4", itens[0]);
                    editor.commit();

                    // Mantém o histórico igual às marcações salvas
                    historicoMarcacao = itens[0];

                }else {
                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. With "2,5," and position 2 the list becomes [5]. equals on
                    // the boxed value compares against the autoboxed position by value.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] marcacoes = historicoMarcacao.split(",");
                        for(String marcas : marcacoes){
                            if(!(new Integer(marcas).equals(position))){
                                listaVersiculosMarcados.add(new Integer(marcas));
                            }
                        }

                    }

                    // remove(Object) drops the first entry equal to the tapped verse text.
                    listaVersiculos.remove(item);

                    // Only the tapped row view is recolored; list rows get their color here, not
                    // from the adapter.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rebuilds the saved string from the remaining positions, so [5] is saved as
                    // "5," and [] as "". Reading it back keeps historicoMarcacao in step with what
                    // was committed.
                    itens[0] = "";
                    for(Integer item2  : listaVersiculosMarcados){
                        itens[0] += item2 + ",";
                    }

                    editor.putString("matCap4", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("matCap4", "");

                }

                // Recomputed after each tap so the buttons appear with the first mark and
                // disappear when the last one is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 5: shuts down speech, points "escolhido" at "matCap5", then starts that
        // screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "matCap5");
                editor2.commit();
                Intent intMath = new Intent(getApplicationContext(), MateusCap5Activity.class);
                startActivity(intMath);
                finish();
            }
        });


    }

    /**
     * Shuts down all four speech managers when the activity is destroyed. This also runs after the
     * navigation buttons have already shut them down.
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
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        super.startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
