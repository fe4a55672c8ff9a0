/*
 * Shows Acts chapter 17 as a tappable list of verses and keeps the reader's progress in the
 * private preferences file "ATOS". Tapping a row toggles that verse as marked: the texts of marked
 * verses live in listaVersiculos, and their zero-based positions are saved as a comma list under
 * "atosCap17", mirrored in itens[0] and historicoMarcacao. The copy and share buttons sort those
 * texts by verse number and send them out, and they are shown only while at least one verse is
 * marked. The checkbox adds or removes "17" in the "atolidos" list of read chapters. Four
 * TTSManager instances read the chapter aloud, and every exit path shuts all four down before
 * leaving.
 */
package com.zenbefen.bibliasagrada.novo.atos;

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

public class AtosCap17Activity extends AppCompatActivity{

    /**
     * Preferences file read and written here under three keys: "atosCap17" for marked positions,
     * "atolidos" for chapters read, and "escolhido" for the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "ATOS";
    private ListView lVersiculos;
    private AtosCapitulos capitulos;
    private AtosLidos capLidos;
    private CheckBox atosCap17;
    private List<Versiculo> listVersiculos;
    private VersiculoAtosAdapter adapter;
    private ImageButton btFalar, btStop, btCopiar, btVoltar, btNext, btCompartilhar;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Texts of the marked verses, kept in tap order until a copy or share sorts them in place;
     * membership is tested by string equality against the versiculos array.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; the add branch appends to it, and the remove
     * branch rebuilds it from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions as last saved, with a trailing comma, for example "0,4," for
     * verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the running comma list; it
     * holds the same value that is written to "atosCap17".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Only the first two managers are ever given chapter text; the other two only receive empty
     * strings.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atos_cap17);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);

        atosCap17 = findViewById(R.id.atosCap17);

        // Loads the saved marks when the key exists; otherwise historicoMarcacao stays "" and the
        // restore step further down is skipped.
        SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("atosCap17")){
            historicoMarcacao = sharedPreferences.getString("atosCap17", "");
        }

        // Defaults to 50 null slots, so when "atolidos" is absent the loop below finds no match;
        // the null check at the comparison exists for this case.
        String [] temporaria= new String[50];
        if(sharedPreferences.contains("atolidos")){
            String leitura = sharedPreferences.getString("atolidos","");
            // Splitting "3,17,20" gives ["3","17","20"]; the loop matches whole elements, so only
            // an element equal to "17" marks the chapter as read.
            temporaria = leitura.split(",");
        }

        boolean TemCap=false;
        for(String temp : temporaria){
            if(temp!=null) {
                if (temp.equals("17")) {
                    TemCap=true;
                    break;
                }
            }
        }

        // The checked state is restored before the listener is attached below, so setting it here
        // fires no toast and appends nothing to "atolidos".
        if(TemCap){
            atosCap17.setChecked(true);
        }else{
            atosCap17.setChecked(false);
        }

        // Records this chapter as the one last opened; Voltar and Next overwrite it with the
        // neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","atosCap17");
        editor.commit();


        atosCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box appends "17" to the read list, and unchecking it strips "17"
                // out of that list.
                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();
                    String listatemp ="";
                    if(sharedPreferences.contains("atolidos")) {
                        listatemp = sharedPreferences.getString("atolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "17"; an existing list such as "3,5" becomes "3,5,17".
                    if(listatemp.equals("")){
                        editor.putString("atolidos","17");
                    }else{
                        editor.putString("atolidos",listatemp+",17");
                    }
                    editor.commit();
                }else {

                    if(sharedPreferences.contains("atolidos")) {
                        String listatemp=sharedPreferences.getString("atolidos", "");
                        // The replacements run in order: "3,17,20" loses ",17" and becomes "3,20";
                        // "17,20" matches at "17," and becomes "20"; "17" alone matches only the
                        // final replace and becomes "".
                        listatemp=listatemp.replace(",17","").replace("17,","").replace(",17,","").replace("17","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("atolidos",listatemp);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised against this activity before any button can queue text on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2= new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);

        lVersiculos = findViewById(R.id.listViewAtos17);

        // Splitting on "@" yields 34 strings, each beginning with "\n" and its verse number, for
        // example "\n1 Tendo...". Array index 0..33 is the list position, and the copy/share
        // comparator parses that leading number.
        final String[] versiculos = ("\n1 Tendo passado por Anfípolis e Apolônia, chegaram a Tessalônica, onde havia uma sinagoga dos judeus.@" +
                "\n2 Ora, Paulo, segundo o seu costume, foi ter com eles; e por três sábados discutiu com eles as Escrituras,@" +
                "\n3 expondo e demonstrando que era necessário que o Cristo padecesse e ressuscitasse dentre os mortos; este Jesus que eu vos anuncio, dizia ele, é o Cristo.@" +
                "\n4 E alguns deles ficaram persuadidos e aderiram a Paulo e Silas, bem como grande multidão de gregos devotos e não poucas mulheres de posição.@" +
                "\n5 Mas os judeus, movidos de inveja, tomando consigo alguns homens maus dentre os vadios e ajuntando o povo, alvoroçavam a cidade e, assaltando a casa de Jáson, os procuravam para entregá-los ao povo.@" +
                "\n6 Porém, não os achando, arrastaram Jáson e alguns irmãos à presença dos magistrados da cidade, clamando: Estes que têm transtornado o mundo chegaram também aqui,@" +
                "\n7 os quais Jáson acolheu; e todos eles procedem contra os decretos de César, dizendo haver outro rei, que é Jesus.@" +
                "\n8 Assim alvoroçaram a multidão e os magistrados da cidade, que ouviram estas coisas.@" +
                "\n9 Tendo, porém, recebido fiança de Jáson e dos demais, soltaram-nos.@" +
                "\n10 E logo, de noite, os irmãos enviaram Paulo e Silas para Beréia; tendo eles ali chegado, foram à sinagoga dos judeus.@" +
                "\n11 Ora, estes eram mais nobres do que os de Tessalônica, porque receberam a palavra com toda avidez, examinando diariamente as Escrituras para ver se estas coisas eram assim.@" +
                "\n12 De sorte que muitos deles creram, bem como bom número de mulheres gregas de alta posição e não poucos homens.@" +
                "\n13 Mas, logo que os judeus de Tessalônica souberam que também em Beréia era anunciada por Paulo a palavra de Deus, foram lá agitar e sublevar as multidões.@" +
                "\n14 Imediatamente os irmãos fizeram sair a Paulo para que fosse até o mar; mas Silas e Timóteo ficaram ali.@" +
                "\n15 E os que acompanhavam a Paulo levaram-no até Atenas e, tendo recebido ordem para Silas e Timóteo a fim de que estes fossem ter com ele o mais depressa possível, partiram.@" +
                "\n16 Enquanto Paulo os esperava em Atenas, revoltava-se nele o seu espírito, vendo a cidade cheia de ídolos.@" +
                "\n17 Argumentava, portanto, na sinagoga com os judeus e os gregos devotos, e na praça todos os dias com os que se encontravam ali.@" +
                "\n18 Ora, alguns filósofos epicureus e estóicos disputavam com ele. Uns diziam: Que quer dizer este paroleiro? E outros: Parece ser pregador de deuses estranhos; pois anunciava a boa nova de Jesus e a ressurreição.@" +
                "\n19 E, tomando-o, o levaram ao Areópago, dizendo: Poderemos nós saber que nova doutrina é essa de que falas?@" +
                "\n20 Pois tu nos trazes aos ouvidos coisas estranhas; portanto queremos saber o que vem a ser isto.@" +
                "\n21 Ora, todos os atenienses, como também os estrangeiros que ali residiam, de nenhuma outra coisa se ocupavam senão de contar ou de ouvir a última novidade.@" +
                "\n22 Então Paulo, estando de pé no meio do Areópago, disse: Varões atenienses, em tudo vejo que sois excepcionalmente religiosos;@" +
                "\n23 porque, passando eu e observando os objetos do vosso culto, encontrei também um altar em que estava escrito: AO DEUS DESCONHECIDO. Esse, pois, que vós honrais sem o conhecer, é o que vos anuncio.@" +
                "\n24 O Deus que fez o mundo e tudo o que nele há, sendo ele Senhor do céu e da terra, não habita em templos feitos por mãos de homens;@" +
                "\n25 nem tampouco é servido por mãos humanas, como se necessitasse de alguma coisa; pois ele mesmo é quem dá a todos a vida, a respiração e todas as coisas;@" +
                "\n26 e de um só fez todas as raças dos homens, para habitarem sobre toda a face da terra, determinando-lhes os tempos já dantes ordenados e os limites da sua habitação;@" +
                "\n27 para que buscassem a Deus, se porventura, tateando, o pudessem achar, o qual, todavia, não está longe de cada um de nós;@" +
                "\n28 porque nele vivemos, e nos movemos, e existimos; como também alguns dos vossos poetas disseram: Pois dele também somos geração.@" +
                "\n29 Sendo nós, pois, geração de Deus, não devemos pensar que a divindade seja semelhante ao ouro, ou à prata, ou à pedra esculpida pela arte e imaginação do homem.@" +
                "\n30 Mas Deus, não levando em conta os tempos da ignorância, manda agora que todos os homens em todo lugar se arrependam;@" +
                "\n31 porquanto determinou um dia em que com justiça há de julgar o mundo, por meio do varão que para isso ordenou; e disso tem dado certeza a todos, ressuscitando-o dentre os mortos.@" +
                "\n32 Mas quando ouviram falar em ressurreição de mortos, uns escarneciam, e outros diziam: Acerca disso te ouviremos ainda outra vez.@" +
                "\n33 Assim Paulo saiu do meio deles.@" +
                "\n34 Todavia, alguns homens aderiram a ele, e creram, entre os quais Dionísio, o areopagita, e uma mulher por nome Dâmaris, e com eles outros.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides Falar and shows Stop, so only one of the two buttons is visible at a time.
                btFalar.setVisibility(view.GONE);

                btStop.setVisibility(view.VISIBLE);

                // The chapter is read in two parts, each queued on its own speech manager
                String v1=" Tendo passado por Anfípolis e Apolônia, chegaram a Tessalônica, onde havia uma sinagoga dos judeus.\n" +
                        " Ora, Paulo, segundo o seu costume, foi ter com eles; e por três sábados discutiu com eles as Escrituras,\n" +
                        " expondo e demonstrando que era necessário que o Cristo padecesse e ressuscitasse dentre os mortos; este Jesus que eu vos anuncio, dizia ele, é o Cristo.\n" +
                        " E alguns deles ficaram persuadidos e aderiram a Paulo e Silas, bem como grande multidão de gregos devotos e não poucas mulheres de posição.\n" +
                        " Mas os judeus, movidos de inveja, tomando consigo alguns homens maus dentre os vadios e ajuntando o povo, alvoroçavam a cidade e, assaltando a casa de Jáson, os procuravam para entregá-los ao povo.\n" +
                        " Porém, não os achando, arrastaram Jáson e alguns irmãos à presença dos magistrados da cidade, clamando: Estes que têm transtornado o mundo chegaram também aqui,\n" +
                        " os quais Jáson acolheu; e todos eles procedem contra os decretos de César, dizendo haver outro rei, que é Jesus.\n" +
                        " Assim alvoroçaram a multidão e os magistrados da cidade, que ouviram estas coisas.\n" +
                        " Tendo, porém, recebido fiança de Jáson e dos demais, soltaram-nos.\n" +
                        " E logo, de noite, os irmãos enviaram Paulo e Silas para Beréia; tendo eles ali chegado, foram à sinagoga dos judeus.\n" +
                        " Ora, estes eram mais nobres do que os de Tessalônica, porque receberam a palavra com toda avidez, examinando diariamente as Escrituras para ver se estas coisas eram assim.\n" +
                        " De sorte que muitos deles creram, bem como bom número de mulheres gregas de alta posição e não poucos homens.\n" +
                        " Mas, logo que os judeus de Tessalônica souberam que também em Beréia era anunciada por Paulo a palavra de Deus, foram lá agitar e sublevar as multidões.\n" +
                        " Imediatamente os irmãos fizeram sair a Paulo para que fosse até o mar; mas Silas e Timóteo ficaram ali.\n" +
                        " E os que acompanhavam a Paulo levaram-no até Atenas e, tendo recebido ordem para Silas e Timóteo a fim de que estes fossem ter com ele o mais depressa possível, partiram.\n" +
                        " Enquanto Paulo os esperava em Atenas, revoltava-se nele o seu espírito, vendo a cidade cheia de ídolos.\n" +
                        " Argumentava, portanto, na sinagoga com os judeus e os gregos devotos, e na praça todos os dias com os que se encontravam ali.\n" +
                        "";

                // Second half of the spoken text, verses 18 to 34 without their numbers; verses 1
                // to 17 are in v1 above.
                String v2=" Ora, alguns filósofos epicureus e estóicos disputavam com ele. Uns diziam: Que quer dizer este paroleiro? E outros: Parece ser pregador de deuses estranhos; pois anunciava a boa nova de Jesus e a ressurreição.\n" +
                        " E, tomando-o, o levaram ao Areópago, dizendo: Poderemos nós saber que nova doutrina é essa de que falas?\n" +
                        " Pois tu nos trazes aos ouvidos coisas estranhas; portanto queremos saber o que vem a ser isto.\n" +
                        " Ora, todos os atenienses, como também os estrangeiros que ali residiam, de nenhuma outra coisa se ocupavam senão de contar ou de ouvir a última novidade.\n" +
                        " Então Paulo, estando de pé no meio do Areópago, disse: Varões atenienses, em tudo vejo que sois excepcionalmente religiosos;\n" +
                        " porque, passando eu e observando os objetos do vosso culto, encontrei também um altar em que estava escrito: AO DEUS DESCONHECIDO. Esse, pois, que vós honrais sem o conhecer, é o que vos anuncio.\n" +
                        " O Deus que fez o mundo e tudo o que nele há, sendo ele Senhor do céu e da terra, não habita em templos feitos por mãos de homens;\n" +
                        " nem tampouco é servido por mãos humanas, como se necessitasse de alguma coisa; pois ele mesmo é quem dá a todos a vida, a respiração e todas as coisas;\n" +
                        " e de um só fez todas as raças dos homens, para habitarem sobre toda a face da terra, determinando-lhes os tempos já dantes ordenados e os limites da sua habitação;\n" +
                        " para que buscassem a Deus, se porventura, tateando, o pudessem achar, o qual, todavia, não está longe de cada um de nós;\n" +
                        " porque nele vivemos, e nos movemos, e existimos; como também alguns dos vossos poetas disseram: Pois dele também somos geração.\n" +
                        " Sendo nós, pois, geração de Deus, não devemos pensar que a divindade seja semelhante ao ouro, ou à prata, ou à pedra esculpida pela arte e imaginação do homem.\n" +
                        " Mas Deus, não levando em conta os tempos da ignorância, manda agora que todos os homens em todo lugar se arrependam;\n" +
                        " porquanto determinou um dia em que com justiça há de julgar o mundo, por meio do varão que para isso ordenou; e disso tem dado certeza a todos, ressuscitando-o dentre os mortos.\n" +
                        " Mas quando ouviram falar em ressurreição de mortos, uns escarneciam, e outros diziam: Acerca disso te ouviremos ainda outra vez.\n" +
                        " Assim Paulo saiu do meio deles.\n" +
                        " Todavia, alguns homens aderiram a ele, e creram, entre os quais Dionísio, o areopagita, e uma mulher por nome Dâmaris, e com eles outros.";
                // v1 goes to the first manager and v2 to the second, while the third and fourth
                // receive empty strings.
                ttsManager.initQueue(v1);
                ttsManager1.initQueue(v2);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses the swap made by Falar and passes an empty string to initQueue on all
                // four managers.
                btStop.setVisibility(view.GONE);
                btFalar.setVisibility(view.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per verse string with its zero-based index and a reference label;
        // index 0 gets " (At 17: 1)" and index 33 gets " (At 17: 34)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo: versiculos) {

            String capitulo= " (At 17: " + (cont + 1) +")";
            Versiculo v = new Versiculo(cont, capitulo, versiculo);
            listVersiculos.add(v);
            cont++;
        }

        // Restores saved marks. String.split drops the trailing empty element, so "0,4," yields
        // ["0","4"]. Each entry is re-appended to itens[0], so itens[0] again equals the stored
        // string. A non-numeric entry throws NumberFormatException, and an index of 34 or more
        // throws on get.
        if (!historicoMarcacao.equals("")) {

            String[] hmarcacao = historicoMarcacao.split(",");

            for (String versic : hmarcacao) {

                itens[0] += versic + ",";
                Versiculo v = listVersiculos.get(new Integer(versic));
                // Stores the text from getTexto. Later toggling compares against
                // versiculos[position], so a restored verse matches only if getTexto returns the
                // same string that was passed to the constructor.
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only when some verse is marked; the item click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Voltar releases speech, records chapter 16 as chosen, opens it, and finishes this
        // activity so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","atosCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap16Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders texts by their leading verse number. The first three characters of "\n7
                // os..." are "\n7 ", which reduces to 7, and those of "\n23 porque..." are "\n23",
                // which reduces to 23. Every entry must therefore come from the versiculos array
                // and be at least three characters long, or parsing throws.
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object c1, Object c2) {
                        String cod1 = (String) c1;
                        String cod2 = (String) c2;

                        Integer cd1 = new Integer(cod1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer cd2 = new Integer(cod2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (cd1 < cd2) {
                            return -1;
                        }
                        if (cd1> cd2){
                            return 1;
                        }

                        return 0;
                    }
                });

                // Each entry already starts with "\n" and gets another appended, so the copied
                // text reads "Atos", "Capítulo 17", then the verses separated by blank lines.
                StringBuilder texto = new StringBuilder("Atos \nCapítulo 17 \n\n");

                for(String txt : listaVersiculos){
                    texto.append(txt+"\n");
                }
                // Uses the android.content ClipboardManager imported above, whose setText stores
                // plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same sort as Copiar, so shared and copied text list the verses in the same
                // order.
                Collections.sort(listaVersiculos,new Comparator(){
                    public int compare(Object c1, Object c2) {
                        String cod1 = (String) c1;
                        String cod2 = (String) c2;

                        Integer cd1 = new Integer(cod1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer cd2 = new Integer(cod2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (cd1 < cd2) {
                            return -1;
                        }
                        if (cd1> cd2){
                            return 1;
                        }

                        return 0;
                    }
                });

                // Builds the same header-plus-verses text as Copiar.
                StringBuilder texto = new StringBuilder("Atos \nCapítulo 17 \n\n");

                for(String txt : listaVersiculos){
                    texto.append(txt+"\n");
                }

                // Sends the text as plain text through the system chooser titled "Compartilhar",
                // with a subject line for apps that use one.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, in verse order.
        adapter = new VersiculoAtosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is used as an index into versiculos, which relies on the rows being
                // in the same order as listVersiculos.
                String vSelecionado = versiculos[position];

                SharedPreferences.Editor editor;

                boolean addVersiculo = true;

                // Decides whether to add or remove by checking whether the tapped verse text is
                // already marked.
                for (String versic : listaVersiculos) {
                    if (versic.equals(vSelecionado)) {
                        addVersiculo = false;
                        break;
                    }
                }

                if (addVersiculo) {

                    // Add branch: the position is appended and persisted at once. With itens[0] at
                    // "0,", tapping position 4 saves "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vSelecionado);

                    // Highlights only the tapped row view. Rows are not re-coloured here from the
                    // restored marks.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("atosCap17",itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{

                    // Remove branch: rebuilds the position list from the saved history, leaving
                    // out the tapped position. History "0,4,9," with position 4 tapped gives
                    // [0,9], which is saved as "0,9,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String ihis : historicoMarcacao.split(",")) {
                            if (!new Integer(ihis).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(ihis));
                            }
                        }
                    }
                    // Removes only the first entry equal to the tapped text.
                    listaVersiculos.remove(vSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from scratch, so it matches the rebuilt position list
                    // instead of accumulating old entries.
                    itens[0] = "";
                    for (Integer itemh : listaVersiculosMarcados){
                        itens[0] += itemh + ",";
                    }
                    editor.putString("atosCap17",itens[0]);
                    editor.commit();

                    // Re-reads the saved value so historicoMarcacao equals exactly what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("atosCap17", "");

                }

                // The last unmark hides copy and share again, and the first mark shows them.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(view.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(view.GONE);
                }

            }

        });

        // Next mirrors Voltar: it releases speech, records chapter 18 as chosen, opens it, and
        // finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","atosCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AtosCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after Voltar
     * or Next have already called shutDown.
     */
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back releases speech and opens the Acts index activity, then finishes. super is not called,
     * so the default back handling does not run, and "escolhido" keeps the value "atosCap17".
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent volta = new Intent(this,AtosActivity.class);
        startActivity(volta);
        finish();
    }
}
