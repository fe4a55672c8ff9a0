/*
 * Shows Ezra chapter 6 as a list of verses the reader can tap to mark, copy or share, hear read
 * aloud through text-to-speech, and flag as read. All saved state sits in the "ESDRAS"
 * SharedPreferences file. "esdCap6" holds the marked verse positions, "esdlidos" holds the comma
 * list of chapters read, and "escolhido" holds the key of the chapter last opened. onCreate
 * restores the marks and the read flag, then registers listeners that keep the in-memory lists and
 * itens in step with storage. The four TTSManager instances are created together, each is given
 * one block of the chapter by btFalar, and all four are shut down before any navigation away.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EsdrasCap6Activity extends AppCompatActivity{

    private Constantes constantes;

    private AdView mAdview;

    private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;

    private ListView lVersiculos;
    /**
     * Backs the adapter with one Versiculo per piece of capitulo, so a row's position is also its
     * index in capitulo.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoEsdrasAdapter adapter;
    private CheckBox esdCap6;

    /**
     * Every preference key read or written by this activity lives in this one file.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Texts of the marked verses, exactly as they appear in capitulo. Copy and share read this
     * list, and taps look a verse up here to decide whether to mark or unmark it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses, used to rebuild the stored "esdCap6" string when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The stored "esdCap6" string as loaded in onCreate or as reloaded after the last unmark.
     */
    private String historicoMarcacao = "";
    /**
     * A single-element array whose string collects "position," entries, for example "0,4,"; this
     * string is what gets written to "esdCap6".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Four managers, each later given one block of verses, so the chapter is queued in four parts.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap6);

        // The SDK is initialised before mAdview.loadAd is called further down.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = (AdView) (findViewById(R.id.adView));

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        esdCap6 = findViewById(R.id.esdCap6);

        // The file belongs to this app only.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Restores the marked positions saved on an earlier visit, for example "0,4,".
        if(sharedPreferences.contains("esdCap6")){
            historicoMarcacao = sharedPreferences.getString("esdCap6","");
        }

        // When "esdlidos" has never been saved, this array of 50 nulls is what the loop scans,
        // which is why the loop checks for null.
        String[] lidos = new String[50];

        boolean achou = false;

        if(sharedPreferences.contains("esdlidos")){
            lidos = sharedPreferences.getString("esdlidos","").split(",");
        }

        // Matches only a whole comma-separated token. For example, "2,6" splits into ["2","6"] and
        // finds "6".
        for(String l : lidos){
            if(l != null && l.equals("6")) {
                achou = true;
                break;
            }
        }

        // The checkbox state is set before its listener is registered, so restoring it neither
        // shows the toast nor rewrites "esdlidos".
        if(achou){
            esdCap6.setChecked(true);
        }else {
            esdCap6.setChecked(false);
        }

        // Records this chapter as the chosen one; commit writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "esdCap6");
        editor.commit();

        // Keeps "esdlidos" in step with the checkbox each time the reader ticks or clears it.
        esdCap6.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean marcado) {
                if(marcado){
                    Toast.makeText(getApplicationContext(),"Capítulo 6 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if(sharedPreferences.contains("esdlidos")){
                        lidos = sharedPreferences.getString("esdlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends chapter 6 to the read list. An empty list becomes "6", and "3,5"
                    // becomes "3,5,6".
                    if(lidos.equals("")){
                        editor.putString("esdlidos","6");
                    }else{
                        editor.putString("esdlidos",lidos+",6");
                    }
                    editor.commit();
                }else{

                    // Clearing the box strips the chapter 6 entry out of the stored list and saves
                    // whatever remains.
                    if(sharedPreferences.contains("esdlidos")){
                        String lidos = sharedPreferences.getString("esdlidos","");

                        lidos = lidos.replace(",6","").replace("6,",
                                "").replace(",6,","").replace("6","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("esdlidos",lidos);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are initialised with this activity as their context before any button
        // can queue text.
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

        lVersiculos = findViewById(R.id.listViewEsdras6);

        // Each verse starts with "\n" and its number and ends at "@", so splitting on "@" gives
        // one string per verse with the array index equal to the list position. These strings are
        // what marking compares and what copy and share output.
        final String capitulo[] = ("\n1 Então o rei Dario o decretou, e foi feita uma busca nos arquivos onde se guardavam os tesouros em Babilônia.@" +
                "\n2 E em Ecbatana, a capital, que está na província da Média, se achou um rolo, e nele estava escrito um memorial, que dizia assim:@" +
                "\n3 No primeiro ano do rei Ciro, o rei Ciro baixou um decreto com respeito à casa de Deus em Jerusalém: Seja edificada a casa, o lugar em que se oferecem sacrifícios, e sejam os seus fundamentos bem firmes; a sua altura será de sessenta côvados, e a sua largura de sessenta côvados,@" +
                "\n4 com três carreiras de grandes pedras, e uma carreira de madeira nova; e a despesa se fará do tesouro do rei.@" +
                "\n5 Além disso sejam restituídos os utensílios de ouro e de prata da casa de Deus, que Nabucodonosor tirou do templo em Jerusalém e levou para Babilônia, e que se tornem a levar para o templo em Jerusalém, cada um para o seu lugar, e tu os porás na casa de Deus.@" +
                "\n6 Agora, pois, Tatenai, governador de além do Rio, Setar-Bozenai, e os vossos companheiros, os governadores, que estais além do Rio, retirai-vos desse lugar;@" +
                "\n7 deixai de impedir a obra desta casa de Deus; edifiquem o governador dos judeus e os seus anciãos esta casa de Deus no seu lugar.@" +
                "\n8 Além disso, por mim se decreta o que haveis de fazer para com esses anciãos dos judeus, para a edificação desta casa de Deus, a saber, que da fazenda do rei, dos tributos da província dalém do Rio, se pague prontamente a estes homens toda a despesa.@" +
                "\n9 Igualmente o que for necessário, como novilhos, carneiros e cordeiros, para holocaustos ao Deus do céu; também trigo, sal, vinho e azeite, segundo a palavra dos sacerdotes que estão em Jerusalém, dê-se-lhes isso de dia em dia sem falta;@" +
                "\n10 para que ofereçam sacrifícios de cheiro suave ao Deus do céu, e orem pela vida do rei e de seus filhos.@" +
                "\n11 Também por mim se decreta que a todo homem que alterar este decreto, se arranque uma viga da sua casa e que ele seja pregado nela; e da sua casa se faça por isso um monturo.@" +
                "\n12 O Deus, pois, que fez habitar ali o seu nome derribe todos os reis e povos que estenderem a mão para alterar o decreto e para destruir esta casa de Deus, que está em Jerusalém. Eu, Dario, baixei o decreto. Que com diligência se execute.@" +
                "\n13 Então Tatenai, o governador a oeste do Rio, Setar-Bozenai, e os seus companheiros executaram com toda a diligência o que mandara o rei Dario.@" +
                "\n14 Assim os anciãos dos judeus iam edificando e prosperando pela profecia de Ageu o profeta e de Zacarias, filho de Ido. Edificaram e acabaram a casa de acordo com o mandado do Deus de Israel, e de acordo com o decreto de Ciro, e de Dario, e de Artaxerxes, rei da Pérsia.@" +
                "\n15 E acabou-se esta casa no terceiro dia do mês de Adar, no sexto ano do reinado do rei Dario.@" +
                "\n16 E os filhos de Israel, os sacerdotes e os levitas, e o resto dos filhos do cativeiro fizeram a dedicação desta casa de Deus com alegria.@" +
                "\n17 Ofereceram para a dedicação desta casa de Deus cem novilhos, duzentos carneiros e quatrocentos cordeiros; e como oferta pelo pecado por todo o Israel, doze bodes, segundo o número das tribos de Israel.@" +
                "\n18 E puseram os sacerdotes nas suas divisões e os levitas nas suas turmas, para o serviço de Deus em Jerusalém, conforme o que está escrito no livro de Moisés.@" +
                "\n19 E os que vieram do cativeiro celebraram a páscoa no dia catorze do primeiro mês.@" +
                "\n20 Pois os sacerdotes e levitas se tinham purificado como se fossem um só homem; todos estavam limpos. E imolaram o cordeiro da páscoa para todos os filhos do cativeiro, e para seus irmãos, os sacerdotes, e para si mesmos.@" +
                "\n21 Assim comeram a páscoa os filhos de Israel que tinham voltado do cativeiro, com todos os que, unindo-se a eles, se apartaram da imundície das nações da terra para buscarem o Senhor, Deus de Israel;@" +
                "\n22 e celebraram a festa dos pães ázimos por sete dias com alegria; porque o Senhor os tinha alegrado, tendo mudado o coração do rei da Assíria a favor deles, para lhes fortalecer as mãos na obra da casa de Deus, o Deus de Israel.@" +
                "").split("@");

        // Swaps to the stop button and hands each of the four managers its own block of the
        // chapter.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 6 without their numbers, one per line. Only element 0 of this
                // one-element array is used.
                final String cap[] = {" Então o rei Dario o decretou, e foi feita uma busca nos arquivos onde se guardavam os tesouros em Babilônia.\n" +
                        " E em Ecbatana, a capital, que está na província da Média, se achou um rolo, e nele estava escrito um memorial, que dizia assim:\n" +
                        " No primeiro ano do rei Ciro, o rei Ciro baixou um decreto com respeito à casa de Deus em Jerusalém: Seja edificada a casa, o lugar em que se oferecem sacrifícios, e sejam os seus fundamentos bem firmes; a sua altura será de sessenta côvados, e a sua largura de sessenta côvados,\n" +
                        " com três carreiras de grandes pedras, e uma carreira de madeira nova; e a despesa se fará do tesouro do rei.\n" +
                        " Além disso sejam restituídos os utensílios de ouro e de prata da casa de Deus, que Nabucodonosor tirou do templo em Jerusalém e levou para Babilônia, e que se tornem a levar para o templo em Jerusalém, cada um para o seu lugar, e tu os porás na casa de Deus.\n" +
                        " Agora, pois, Tatenai, governador de além do Rio, Setar-Bozenai, e os vossos companheiros, os governadores, que estais além do Rio, retirai-vos desse lugar;\n"};

                ttsManager.initQueue(cap[0]);

                // Verses 7 to 12, given to the second manager.
                final String cap1[] = {" deixai de impedir a obra desta casa de Deus; edifiquem o governador dos judeus e os seus anciãos esta casa de Deus no seu lugar.\n" +
                        " Além disso, por mim se decreta o que haveis de fazer para com esses anciãos dos judeus, para a edificação desta casa de Deus, a saber, que da fazenda do rei, dos tributos da província dalém do Rio, se pague prontamente a estes homens toda a despesa.\n" +
                        " Igualmente o que for necessário, como novilhos, carneiros e cordeiros, para holocaustos ao Deus do céu; também trigo, sal, vinho e azeite, segundo a palavra dos sacerdotes que estão em Jerusalém, dê-se-lhes isso de dia em dia sem falta;\n" +
                        "para que ofereçam sacrifícios de cheiro suave ao Deus do céu, e orem pela vida do rei e de seus filhos.\n" +
                        "Também por mim se decreta que a todo homem que alterar este decreto, se arranque uma viga da sua casa e que ele seja pregado nela; e da sua casa se faça por isso um monturo.\n" +
                        "O Deus, pois, que fez habitar ali o seu nome derribe todos os reis e povos que estenderem a mão para alterar o decreto e para destruir esta casa de Deus, que está em Jerusalém. Eu, Dario, baixei o decreto. Que com diligência se execute.\n"};

                ttsManager1.initQueue(cap1[0]);

                // Verses 13 to 16, given to the third manager.
                final String cap2[] = {"Então Tatenai, o governador a oeste do Rio, Setar-Bozenai, e os seus companheiros executaram com toda a diligência o que mandara o rei Dario.\n" +
                        "Assim os anciãos dos judeus iam edificando e prosperando pela profecia de Ageu o profeta e de Zacarias, filho de Ido. Edificaram e acabaram a casa de acordo com o mandado do Deus de Israel, e de acordo com o decreto de Ciro, e de Dario, e de Artaxerxes, rei da Pérsia.\n" +
                        "E acabou-se esta casa no terceiro dia do mês de Adar, no sexto ano do reinado do rei Dario.\n" +
                        "E os filhos de Israel, os sacerdotes e os levitas, e o resto dos filhos do cativeiro fizeram a dedicação desta casa de Deus com alegria.\n"};

                ttsManager2.initQueue(cap2[0]);

                // Verses 17 to 22, given to the fourth manager.
                final String cap3[] = {"Ofereceram para a dedicação desta casa de Deus cem novilhos, duzentos carneiros e quatrocentos cordeiros; e como oferta pelo pecado por todo o Israel, doze bodes, segundo o número das tribos de Israel.\n" +
                        "E puseram os sacerdotes nas suas divisões e os levitas nas suas turmas, para o serviço de Deus em Jerusalém, conforme o que está escrito no livro de Moisés.\n" +
                        "E os que vieram do cativeiro celebraram a páscoa no dia catorze do primeiro mês.\n" +
                        "Pois os sacerdotes e levitas se tinham purificado como se fossem um só homem; todos estavam limpos. E imolaram o cordeiro da páscoa para todos os filhos do cativeiro, e para seus irmãos, os sacerdotes, e para si mesmos.\n" +
                        "Assim comeram a páscoa os filhos de Israel que tinham voltado do cativeiro, com todos os que, unindo-se a eles, se apartaram da imundície das nações da terra para buscarem o Senhor, Deus de Israel;\n" +
                        "e celebraram a festa dos pães ázimos por sete dias com alegria; porque o Senhor os tinha alegrado, tendo mudado o coração do rei da Assíria a favor deles, para lhes fortalecer as mãos na obra da casa de Deus, o Deus de Israel."};

                ttsManager3.initQueue(cap3[0]);
            }
        });

        // Swaps back to the play button and passes an empty string to the same four managers that
        // btFalar filled.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        // The id j follows the position, which is the same index that item taps and the stored
        // marks use.
        int j = 0;
        for(String v : capitulo){
            listVersiculos.add(new Versiculo(j, " (Ed 6: "+(j+1)+")",v));
            j++;
        }

        // Rebuilds the marks from storage. Each saved position goes back into itens, so later
        // appends keep it, and its verse text goes into listaVersiculos. String.split drops the
        // trailing empty piece, so "0,4," gives ["0","4"].
        if(!historicoMarcacao.equals("")) {

            String s[] = historicoMarcacao.split(",");

            for(String mc : s){
                if(new Integer(mc) >= capitulo.length) continue;
                itens[0] += mc+",";

                // The saved position is used directly as an index into listVersiculos.
                Versiculo v = listVersiculos.get(new Integer(mc));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 5 as chosen and opens it.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "esdCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsdrasCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copies the marked verses to the clipboard in chapter order, whatever order they were
        // tapped in.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by the number in the first three characters of each verse. For example,
                // "\n12 O Deus" gives "\n12", which becomes 12, and "\n1 Então" gives "\n1 ",
                // which becomes 1, so verse 1 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String arg1 = (String) o1;
                        String arg2 = (String) o2;

                        Integer i1 = new Integer(arg1.substring(0,3).replace("\n","").replace(" ","").replace(" ",
                                "").trim());
                        Integer i2 = new Integer(arg2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // A header, then each verse text, which already begins with "\n", followed by a
                // newline.
                String dados = "Esdras  \nCapítulo 6 \n\n";

                for (String s : listaVersiculos) {
                    dados += s + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(dados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        // Sends the same sorted, headed text as copy, through the system share sheet.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String arg1 = (String) o1;
                        String arg2 = (String) o2;

                        Integer i1 = new Integer(arg1.substring(0,3).replace("\n","").replace(" ","").replace(" ",
                                "").trim());
                        Integer i2 = new Integer(arg2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int retorno = 0;

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String dados = "Esdras  \nCapítulo 6 \n\n";

                for (String s : listaVersiculos) {
                    dados += s + "\n";
                }

                // A plain-text ACTION_SEND intent with a subject line, wrapped in a chooser so the
                // user picks the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, dados.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter receives the full verse list once; taps change only row backgrounds and the
        // marking lists, not this data.
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Each tap toggles the verse between marked and unmarked and saves the change at once.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tap position indexes capitulo directly, so capitulo and listVersiculos must
                // keep the same order and length.
                String texto = capitulo[position];

                int passou = 1;

                // A verse counts as marked when its text is already in listaVersiculos.
                for(String s : listaVersiculos) {

                    if(s.equals(texto)) {
                        passou = 0;
                        break;
                    }
                }

                // Marks the verse: records its position and text, highlights the row and appends
                // the position to the saved string. For example, "0,4," followed by a tap on 7
                // becomes "0,4,7,".
                if(passou == 1) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += position+",";
                    editor.putString("esdCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the position list from historicoMarcacao, leaving out the
                    // tapped position.
                    if(!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String s[] = historicoMarcacao.split(",");

                        for(String mc : s){

                            if(!new Integer(mc).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mc));
                            }
                        }
                    }

                    // Removes the first entry equal to the verse text.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the saved string from the rebuilt list, so the stored marks match
                    // the positions kept.
                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i+",";
                    }
                    editor.putString("esdCap6", itens[0]);
                    editor.commit();

                    // Reloads the string just saved, so the next unmark starts from the current
                    // stored state.
                    historicoMarcacao = sharedPreferences.getString("esdCap6","");
                }

                // Copy and share stay visible only while at least one verse is marked.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Stops speech, records chapter 7 as chosen and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "esdCap7");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsdrasCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed.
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
     * super.onBackPressed is never called. The back key stops speech, opens the Ezra chapter list
     * and finishes this activity.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EsdrasActivity.class);
        startActivity(intent);
        finish();
    }
}
