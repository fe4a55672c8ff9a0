/*
 * Shows chapter 10 of Leviticus as a list of verses the reader can tap, and lets them mark verses,
 * copy or share the marked ones, hear the chapter read aloud, flag the chapter as read, and move
 * to the previous or next chapter. onCreate does all the wiring. It reads the "LEVITICO"
 * preferences file, restores the read flag and the saved verse marks, splits the embedded chapter
 * text into verse segments and attaches the listeners. Marked verses are kept in three places that
 * must stay in step: a list of positions, a list of segment texts, and a comma-separated position
 * string saved under "levCap10". Speech runs through four TTSManager objects, each queued with one
 * block of verses, and all four are shut down when the user leaves through the back or next
 * buttons, through the system back action, or when the activity is destroyed.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LeviticoCap10Activity extends AppCompatActivity{

    private AdView mAdview;
    private CheckBox levCap10;
    /**
     * Name of the preferences file that holds this book's read chapters ("levlidos"), the marks
     * for each chapter ("levCap10" here) and the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private Constantes constantes;
    /**
     * Zero-based positions of marked verses. It is filled only by taps in this session, and is
     * rebuilt from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados;
    /**
     * Full chapter model: one Versiculo per verse segment, in the order of the list rows, and
     * given to the adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Text of each marked verse segment. It is matched against versiculos[position] to decide
     * between marking and unmarking, and it is sorted and joined when copying or sharing.
     */
    private List<String> listaVersiculos;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoLeviticoAdapter adapter;
    /**
     * Last saved value of the "levCap10" mark string, for example "0,4," for verses 1 and 5. It is
     * empty when nothing is marked.
     */
    private String historicoMarcacao;
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Single-slot holder for the mark string as it is built in memory. The history restore in
     * onCreate seeds it so that new taps append to the saved marks rather than replacing them.
     */
    final String[] itens = {""};
    private boolean adicionarItem;

    /**
     * Creates the collections and the empty history before onCreate runs, so the history restore
     * can add to them and the equals("") checks never see null.
     */
    public LeviticoCap10Activity() {
        listaVersiculos = new ArrayList<String>();
        listaVersiculosMarcados = new ArrayList<Integer>();
        adicionarItem = true;
        historicoMarcacao = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap10);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap10 = findViewById(R.id.levCap10);

        // This reference is captured by the checkbox and button listeners below, so all preference
        // reads and writes go through the same file.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("levCap10")){
            historicoMarcacao = sharedPreferences.getString("levCap10","");
        }

        //verifica se já foi lido
        String[] capLidos = {};
        boolean  lido = false;
        if(sharedPreferences.contains("levlidos")){
            capLidos = sharedPreferences.getString("levlidos","").split(",");
        }
        for (String cap: capLidos){
            if(cap != null){
                if(cap.equals("10")){
                    lido = true;
                    break;
                }
            }

        }

        // The saved state is applied before the change listener is attached on the next lines.
        // Restoring the checkbox therefore shows no toast and does not write "levlidos" a second
        // time.
        if(lido){
            levCap10.setChecked(true);
        }else{
            levCap10.setChecked(false);
        }

        // Stores this chapter under "escolhido" each time the screen opens. The back and next
        // buttons overwrite it with the neighbouring chapter before they navigate.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "levCap10");
        editor2.commit();

        levCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends "10" to the read list, with no comma when the list is
                // empty. For example "" becomes "10" and "9" becomes "9,10".
                if (b){
                    Toast.makeText(getApplicationContext(), "Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String itensLidos = "";

                    if(sharedPreferences.contains("levlidos")){
                        itensLidos = sharedPreferences.getString("levlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(itensLidos.equals("")){
                        editor.putString("levlidos", "10");
                    }else{
                        editor.putString("levlidos", itensLidos+",10");
                    }
                    editor.commit();
                }else{
                    // Unchecking removes "10" from the read list with several replacements so that
                    // any position in the list is covered. For example, "9,10,11" loses ",10" and
                    // becomes "9,11", "10,11" loses "10," and becomes "11", and "10" alone becomes
                    // "".
                    if(sharedPreferences.contains("levlidos")){
                        String listaLidos = sharedPreferences.getString("levlidos","");
                        listaLidos = listaLidos.replace(",10","");
                        listaLidos = listaLidos.replace("10,","");
                        listaLidos = listaLidos.replace(",10,","");
                        listaLidos = listaLidos.replace("10","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", listaLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created here, one for each verse block queued in the
        // speak handler. Each one is initialised with this activity.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the AdView found above, after MobileAds.initialize has been
        // called earlier in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLevitico10);

        // Chapter text with each verse ended by "@". The text starts with "\n" and each "@" is
        // followed by "\n", so after the split every segment begins with a newline and its verse
        // number, for example "\n2 Então saiu fogo…". Copy and share rely on that prefix when they
        // sort.
        final String leviticoC10 = "\n" +
                "1 Ora, Nadabe, e Abiú, filhos de Arão, tomaram cada um o seu incensário e, pondo neles fogo e sobre ele deitando incenso, ofereceram fogo estranho perante o Senhor, o que ele não lhes ordenara.@\n" +
                "2 Então saiu fogo de diante do Senhor, e os devorou; e morreram perante o Senhor.@\n" +
                "3 Disse Moisés a Arão: Isto é o que o Senhor falou, dizendo: Serei santificado naqueles que se chegarem a mim, e serei glorificado diante de todo o povo. Mas Arão guardou silêncio.@\n" +
                "4 E Moisés chamou a Misael e a Elzafã, filhos de Uziel, tio de Arão, e disse-lhes: Chegai-vos, levai vossos irmãos de diante do santuário, para fora do arraial.@\n" +
                "5 Chegaram-se, pois, e levaram-nos como estavam, nas próprias túnicas, para fora do arraial, como Moisés lhes dissera.@\n" +
                "6 Então disse Moisés a Arão, e a seus filhos Eleazar e Itamar: Não descubrais as vossas cabeças, nem rasgueis as vossas vestes, para que não morrais, nem venha a ira sobre toda a congregação; mas vossos irmãos, toda a casa de Israel, lamentem este incêndio que o Senhor acendeu.@\n" +
                "7 E não saireis da porta da tenda da revelação, para que não morrais; porque está sobre vós o óleo da unção do Senhor. E eles fizeram conforme a palavra de Moisés.@\n" +
                "8 Falou também o Senhor a Arão, dizendo:@\n" +
                "9 Não bebereis vinho nem bebida forte, nem tu nem teus filhos contigo, quando entrardes na tenda da revelação, para que não morrais; estatuto perpétuo será isso pelas vossas gerações,@\n" +
                "10 não somente para fazer separação entre o santo e o profano, e entre o imundo e o limpo,@\n" +
                "11 mas também para ensinar aos filhos de Israel todos os estatutos que o Senhor lhes tem dado por intermédio de Moisés.@\n" +
                "12 Também disse Moisés a Arão, e a Eleazar e Itamar, seus filhos que lhe ficaram: Tomai a oferta de cereais que resta das ofertas queimadas do Senhor, e comei-a sem levedura junto do altar, porquanto é coisa santíssima.@\n" +
                "13 Comê-la-eis em lugar santo, porque isto é a tua porção, e a porção de teus filhos, das ofertas queimadas do Senhor; porque assim me foi ordenado.@\n" +
                "14 Também o peito da oferta movida e a coxa da oferta alçada, comê-los-eis em lugar limpo, tu, e teus filhos e tuas filhas contigo; porquanto são eles dados como tua porção, e como porção de teus filhos, dos sacrifícios das ofertas pacíficas dos filhos de Israel.@\n" +
                "15 Trarão a coxa da oferta alçada e o peito da oferta movida juntamente com as ofertas queimadas da gordura, para movê-los como oferta movida perante o Senhor; isso te pertencerá como porção, a ti e a teus filhos contigo, para sempre, como o Senhor tem ordenado.@\n" +
                "16 E Moisés buscou diligentemente o bode da oferta pelo pecado, e eis que já tinha sido queimado; pelo que se indignou grandemente contra Eleazar e contra Itamar, os filhos que de Arão ficaram, e lhes disse:@\n" +
                "17 Por que não comestes a oferta pelo pecado em lugar santo, visto que é coisa santíssima, e o Senhor a deu a vós para levardes a iniqüidade da congregação, para fazerdes expiação por eles diante do Senhor?@\n" +
                "18 Eis que não se trouxe o seu sangue para dentro do santuário; certamente a devíeis ter comido em lugar santo, como eu havia ordenado.@\n" +
                "19 Então disse Arão a Moisés: Eis que hoje ofereceram a sua oferta pelo pecado e o seu holocausto perante o Senhor, e tais coisas como essas me têm acontecido; se eu tivesse comido hoje a oferta pelo pecado, porventura teria sido isso coisa agradável aos olhos do Senhor?@\n" +
                "20 Ouvindo Moisés isto, pareceu-lhe razoável.";

        // Gives 20 segments. Index 0 holds verse 1 and index 19 holds verse 20, and these indices
        // match the list positions passed to onItemClick.
        final String[] versiculos = leviticoC10.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then queues the chapter text without
                // verse numbers. Verses 1–6 go to ttsManager, 7–11 to ttsManager1, 12–15 to
                // ttsManager2 and 16–20 to ttsManager3.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Ora, Nadabe, e Abiú, filhos de Arão, tomaram cada um o seu incensário e, pondo neles fogo e sobre ele deitando incenso, ofereceram fogo estranho perante o Senhor, o que ele não lhes ordenara.\n" +
                        " Então saiu fogo de diante do Senhor, e os devorou; e morreram perante o Senhor.\n" +
                        " Disse Moisés a Arão: Isto é o que o Senhor falou, dizendo: Serei santificado naqueles que se chegarem a mim, e serei glorificado diante de todo o povo. Mas Arão guardou silêncio.\n" +
                        " E Moisés chamou a Misael e a Elzafã, filhos de Uziel, tio de Arão, e disse-lhes: Chegai-vos, levai vossos irmãos de diante do santuário, para fora do arraial.\n" +
                        " Chegaram-se, pois, e levaram-nos como estavam, nas próprias túnicas, para fora do arraial, como Moisés lhes dissera.\n" +
                        " Então disse Moisés a Arão, e a seus filhos Eleazar e Itamar: Não descubrais as vossas cabeças, nem rasgueis as vossas vestes, para que não morrais, nem venha a ira sobre toda a congregação; mas vossos irmãos, toda a casa de Israel, lamentem este incêndio que o Senhor acendeu.\n");
                ttsManager1.initQueue( " E não saireis da porta da tenda da revelação, para que não morrais; porque está sobre vós o óleo da unção do Senhor. E eles fizeram conforme a palavra de Moisés.\n" +
                        " Falou também o Senhor a Arão, dizendo:\n" +
                        " Não bebereis vinho nem bebida forte, nem tu nem teus filhos contigo, quando entrardes na tenda da revelação, para que não morrais; estatuto perpétuo será isso pelas vossas gerações,\n" +
                        " não somente para fazer separação entre o santo e o profano, e entre o imundo e o limpo,\n" +
                        " mas também para ensinar aos filhos de Israel todos os estatutos que o Senhor lhes tem dado por intermédio de Moisés.\n" );
                ttsManager2.initQueue(" Também disse Moisés a Arão, e a Eleazar e Itamar, seus filhos que lhe ficaram: Tomai a oferta de cereais que resta das ofertas queimadas do Senhor, e comei-a sem levedura junto do altar, porquanto é coisa santíssima.\n" +
                        " Comê-la-eis em lugar santo, porque isto é a tua porção, e a porção de teus filhos, das ofertas queimadas do Senhor; porque assim me foi ordenado.\n" +
                        " Também o peito da oferta movida e a coxa da oferta alçada, comê-los-eis em lugar limpo, tu, e teus filhos e tuas filhas contigo; porquanto são eles dados como tua porção, e como porção de teus filhos, dos sacrifícios das ofertas pacíficas dos filhos de Israel.\n" +
                        " Trarão a coxa da oferta alçada e o peito da oferta movida juntamente com as ofertas queimadas da gordura, para movê-los como oferta movida perante o Senhor; isso te pertencerá como porção, a ti e a teus filhos contigo, para sempre, como o Senhor tem ordenado.\n");
                ttsManager3.initQueue(" E Moisés buscou diligentemente o bode da oferta pelo pecado, e eis que já tinha sido queimado; pelo que se indignou grandemente contra Eleazar e contra Itamar, os filhos que de Arão ficaram, e lhes disse:\n" +
                        " Por que não comestes a oferta pelo pecado em lugar santo, visto que é coisa santíssima, e o Senhor a deu a vós para levardes a iniqüidade da congregação, para fazerdes expiação por eles diante do Senhor?\n" +
                        " Eis que não se trouxe o seu sangue para dentro do santuário; certamente a devíeis ter comido em lugar santo, como eu havia ordenado.\n" +
                        " Então disse Arão a Moisés: Eis que hoje ofereceram a sua oferta pelo pecado e o seu holocausto perante o Senhor, e tais coisas como essas me têm acontecido; se eu tivesse comido hoje a oferta pelo pecado, porventura teria sido isso coisa agradável aos olhos do Senhor?\n" +
                        " Ouvindo Moisés isto, pareceu-lhe razoável.");
            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back and gives each of the four managers an empty string in
                // place of its verse block.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per segment with a zero-based index and a one-based label. Segment
        // 4 gets the label " (Lv 10: 5)".
        int i = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String s: versiculos){
            listVersiculos.add(new Versiculo(i, " (Lv 10: "+(i+1)+")", s));
            i++;
        }

        // Restores saved marks. Splitting "0,4," on commas gives ["0","4"], because split drops
        // the trailing empty entry. Each position is appended back into itens[0], and its verse
        // text is added to the marked-text list. This does not add the positions to
        // listaVersiculosMarcados.
        if (!historicoMarcacao.equals("")){
            String [] v = historicoMarcacao.split(",");
            for (String p: v){
                itens[0] = itens[0] +p+",";
                // The saved value is a zero-based list index, so "4" fetches the Versiculo for
                // verse 5.
                Versiculo versiculo = listVersiculos.get(new Integer(p));
                listaVersiculos.add(versiculo.getTexto());

            }
        }

        // Copy and share are shown only while at least one verse is marked. The same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 9 as the current chapter, then opens chapter 9 and
        // finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the marked verses into verse order before copying, because they are stored
                // in the order they were tapped. The comparator takes the first three characters,
                // removes the newline and spaces, and compares the numbers. "\n2 Então" gives "\n2
                // " and then 2, while "\n10 não" gives "\n10" and then 10, so verse 2 sorts before
                // verse 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int retorno=0;

                        String ord1 = (String) o1;
                        String ord2 = (String) o2;

                        Integer cap1 = new Integer(ord1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer(ord2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        if (cap1 < cap2)
                            retorno = -1;
                        else if (cap1 > cap2)
                            retorno = +1;

                        return retorno;
                    }

                });

                // Copied text is a book and chapter header followed by each segment and a newline.
                // Because each segment starts with "\n", the verses come out separated by blank
                // lines.
                String texto="Levítico \n" +
                        "Capítulo 10 \n\n";
                for( String str: listaVersiculos ) {
                    texto +=str+"\n";
                }

                // Places the assembled text on the system clipboard and confirms with a long
                // toast.
                ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                ClipMan.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same numeric ordering as the copy handler, so the shared text lists
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        int retorno=0;

                        String ord1 = (String) o1;
                        String ord2 = (String) o2;

                        Integer cap1 = new Integer(ord1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer cap2 = new Integer(ord2.substring(0,3).replace("\n","").replace(" ", "").trim());

                        if (cap1 < cap2)
                            retorno = -1;
                        else if (cap1 > cap2)
                            retorno = +1;

                        return retorno;
                    }

                });

                String texto="Levítico \n" +
                        "Capítulo 10 \n\n";
                for( String str: listaVersiculos ) {
                    texto +=str+"\n";
                }

                // Sends the same header and verse text as a plain-text share, with a subject,
                // through the system chooser titled "Compartilhar".
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full chapter model. Row positions from the ListView therefore
        // index both listVersiculos and versiculos.
        adapter = new VersiculoLeviticoAdapter(LeviticoCap10Activity.this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adaptador, View view, int position, long id) {

                // Marking or unmarking is chosen by whether this segment's text is already in the
                // marked-text list. A tap on an unmarked verse marks it, and a tap on a marked
                // verse unmarks it.
                String itemSelecionado = versiculos[position];
                boolean adicionar = true;

                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()){
                    String item = iterator.next();
                    if(item.equals(itemSelecionado)){
                        adicionar = false;
                        break;
                    }
                }

                // Marking stores the position and the text, highlights the row, and appends
                // "position," to the mark string. It then saves the string under "levCap10" and
                // keeps historicoMarcacao equal to the saved value. For example, "0," becomes
                // "0,4," after tapping verse 5.
                if(adicionar){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position+",";
                    editor.putString("levCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // The position list is rebuilt from the saved string so that verses restored
                    // at start-up are kept. Those verses were never added to
                    // listaVersiculosMarcados. For example, history "2,5,9," with a tap on
                    // position 5 gives [2, 9].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String [] v = historicoMarcacao.split(",");
                        for (String p: v){
                            if (!new Integer(p).equals(position)){
                                listaVersiculosMarcados.add(new Integer(p));
                            }
                        }
                    }
                    // The tapped position is also removed directly. This covers a list that was
                    // not rebuilt above because historicoMarcacao was empty.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The mark string is rewritten from the remaining positions and saved, for
                    // example [2, 9] gives "2,9,". historicoMarcacao is then read back from
                    // preferences so it matches what was stored.
                    itens[0] = "";
                    for (Integer saida: listaVersiculosMarcados){
                        itens[0] = itens[0] + saida+",";
                    }
                    editor.putString("levCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("levCap10","");
                }
                // Shows or hides copy and share again, since this tap may have added the first
                // mark or removed the last one.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the back button. It stops speech, records chapter 11 as current, opens chapter
        // 11 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap11");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LeviticoCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts the speech managers down when the activity is destroyed, so they do not outlive the
     * screen.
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

    /**
     * System back returns to the Leviticus screen rather than the previous activity. Speech is
     * shut down and this screen is finished first.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }
}
