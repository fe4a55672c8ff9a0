/*
 * Shows Romans chapter 14 as a tappable verse list. Tapping a verse toggles its highlight and
 * saves its 0-based position in a comma-separated preference string, so the selection survives
 * restarts. The marked verse texts are kept in an in-memory list, which the copy and share buttons
 * sort by verse number before sending to the clipboard or a share chooser. A checkbox adds or
 * removes "14" in a shared list of read chapters, and the "escolhido" key tracks which chapter
 * screen is current. A play button passes the whole chapter to a text-to-speech manager, and every
 * way of leaving the screen shuts down all four managers first.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap14Activity extends AppCompatActivity {

    /**
     * Four TTSManager instances are created and initialised in onCreate. Only this one ever
     * receives the chapter text; the other three are only given empty strings or shut down.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;
    private ListView lVersiculos;

    /**
     * Read-state checkbox, whose checked state mirrors whether "14" is present in the "romlidos"
     * list.
     */
    private CheckBox romCap14;

    /**
     * Name of the private SharedPreferences file for this book's keys: "romCap14" for marked verse
     * positions, "romlidos" for read chapters and "escolhido" for the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";

    //---Marcar versículos---//
    private List<String>listaVersiculos = new ArrayList<String>();
    /**
     * The string list above holds the marked verse texts in tap order until copy or share sorts
     * them. This list holds marked positions and is only rebuilt when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * The saved "romCap14" string, read at startup and refreshed after each unmark; the unmark
     * path rebuilds the position list from it.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change the string despite the final
     * capture rule. It mirrors what is written to "romCap14", e.g. "2,5,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    /**
     * One Versiculo per split chunk, numbered from 0, so list positions match the indexes used in
     * versiculos and in the saved marks.
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;

    //---Advertising---//
    private AdView mAdview;
    //---Ler---//
    private ImageButton btFalar;
    private ImageButton btStop;
    //---Share---//
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;

    private VersiculoRomanosAdapter adapter;
    private RomanosLidos capLidos;
    private RomanosCapitulos capitulos;
    private ImageButton btVoltar;

    private ImageButton btNext;

    /**
     * Wires every view and listener. Order matters in two places: the saved read state is applied
     * to the checkbox before its listener is attached, and saved marks are restored only after the
     * verse list has been built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap14);

        //---Advertising 2---//
        MobileAds.initialize(RomanosCap14Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        romCap14 = findViewById(R.id.romCap14);

        //---Check-Lidos---//
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Marks are stored as 0-based positions joined by commas with a trailing comma, e.g.
        // "2,5,". An absent key leaves historicoMarcacao empty, so nothing is restored.
        if(sharedPreferences.contains("romCap14")){
            historicoMarcacao = sharedPreferences.getString("romCap14","");
        }

        // When "romlidos" is absent, this 50-slot array stays all null, which is why the loop
        // checks s != null. When present, it is replaced by the split result, e.g. "3,14,7" gives
        // three entries and a match on "14".
        String[] Lidos = new String[50];
        boolean cLido = false;

        if(sharedPreferences.contains("romlidos")){
            Lidos = sharedPreferences.getString("romlidos","").split(",");
        }

        for(String s : Lidos){
            if(s != null && s.equals("14")){
                cLido = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached below, so restoring it does
        // not fire the listener and does not append "14" a second time.
        if(cLido){
            romCap14.setChecked(true);
        }
        else{
            romCap14.setChecked(false);
        }

        // Records this chapter as the current one each time the screen is created; the previous
        // and next buttons overwrite it with their target before navigating. commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","romCap14");
        editor.commit();


        romCap14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "14" to the read list: "" becomes "14", and "3,7" becomes
                // "3,7,14".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 14 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if(sharedPreferences.contains("romlidos")){
                        lidos = sharedPreferences.getString("romlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(lidos.equals("")) {
                        editor.putString("romlidos", "14");
                    }
                    else{
                        editor.putString("romlidos", lidos + "," + "14");
                    }

                    editor.commit();
                }
                else{
                    //Desmarcado: remove o capítulo 14 da lista de lidos
                    if(sharedPreferences.contains("romlidos")){
                        // The replacements run in this order so that a separator is removed along
                        // with the number. "3,14,7" loses ",14" and becomes "3,7". "14,7" skips
                        // the first replace, loses "14," and becomes "7". A lone "14" is cleared
                        // by the last replace, leaving "".
                        String lidos ="";
                        lidos = sharedPreferences.getString("romlidos","");
                        lidos = lidos.replace(",14","");
                        lidos = lidos.replace("14,","");
                        lidos = lidos.replace(",14,","");
                        lidos = lidos.replace("14","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("romlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity. All four are later shut down together on
        // back, previous, next and destroy.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //---Advertising 2---//
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos14);

        // The chapter is one literal split on "@". Each chunk begins with "\n" followed by the
        // verse number, e.g. "\n1 Ora, ..." and "\n23 Mas ...", and the sort comparators rely on
        // that prefix.
        final String[] versiculos = ("\n" +
                "1 Ora, ao que é fraco na fé, acolhei-o, mas não para condenar-lhe os escrúpulos.@\n" +
                "2 Um crê que de tudo se pode comer, e outro, que é fraco, come só legumes.@\n" +
                "3 Quem come não despreze a quem não come; e quem não come não julgue a quem come; pois Deus o acolheu.@\n" +
                "4 Quem és tu, que julgas o servo alheio? Para seu próprio senhor ele está em pé ou cai; mas estará firme, porque poderoso é o Senhor para o firmar.@\n" +
                "5 Um faz diferença entre dia e dia, mas outro julga iguais todos os dias. Cada um esteja inteiramente convicto em sua própria mente.@\n" +
                "6 Aquele que faz caso do dia, para o Senhor o faz. E quem come, para o Senhor come, porque dá graças a Deus; e quem não come, para o Senhor não come, e dá graças a Deus.@\n" +
                "7 Porque nenhum de nós vive para si, e nenhum morre para si.@\n" +
                "8 Pois, se vivemos, para o Senhor vivemos; se morremos, para o Senhor morremos. De sorte que, quer vivamos quer morramos, somos do Senhor.@\n" +
                "9 Porque foi para isto mesmo que Cristo morreu e tornou a viver, para ser Senhor tanto de mortos como de vivos.@\n" +
                "10 Mas tu, por que julgas teu irmão? Ou tu, também, por que desprezas teu irmão? Pois todos havemos de comparecer ante o tribunal de Deus.@\n" +
                "11 Porque está escrito: Por minha vida, diz o Senhor, diante de mim se dobrará todo joelho, e toda língua louvará a Deus.@\n" +
                "12 Assim, pois, cada um de nós dará conta de si mesmo a Deus.@\n" +
                "13 Portanto não nos julguemos mais uns aos outros; antes o seja o vosso propósito não pôr tropeço ou escândalo ao vosso irmão.@\n" +
                "14 Eu sei, e estou certo no Senhor Jesus, que nada é de si mesmo imundo a não ser para aquele que assim o considera; para esse é imundo.@\n" +
                "15 Pois, se pela tua comida se entristece teu irmão, já não andas segundo o amor. Não faças perecer por causa da tua comida aquele por quem Cristo morreu.@\n" +
                "16 Não seja pois censurado o vosso bem;@\n" +
                "17 porque o reino de Deus não consiste no comer e no beber, mas na justiça, na paz, e na alegria no Espírito Santo.@\n" +
                "18 Pois quem nisso serve a Cristo agradável é a Deus e aceito aos homens.@\n" +
                "19 Assim, pois, sigamos as coisas que servem para a paz e as que contribuem para a edificação mútua.@\n" +
                "20 Não destruas por causa da comida a obra de Deus. Na verdade tudo é limpo, mas é um mal para o homem dar motivo de tropeço pelo comer.@\n" +
                "21 Bom é não comer carne, nem beber vinho, nem fazer outra coisa em que teu irmão tropece.@\n" +
                "22 A fé que tens, guarda-a contigo mesmo diante de Deus. Bem-aventurado aquele que não se condena a si mesmo naquilo que aprova.@\n" +
                "23 Mas aquele que tem dúvidas, se come está condenado, porque o que faz não provém da fé; e tudo o que não provém da fé é pecado.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for stop before speaking; the stop button swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // This copy of the chapter has no verse numbers and no "@" markers, so only the
                // words are passed to speech, one verse per line.
                String qtdVersiculos1 = " Ora, ao que é fraco na fé, acolhei-o, mas não para condenar-lhe os escrúpulos." + "\n" +
                        " Um crê que de tudo se pode comer, e outro, que é fraco, come só legumes." + "\n" +
                        " Quem come não despreze a quem não come; e quem não come não julgue a quem come; pois Deus o acolheu." + "\n" +
                        " Quem és tu, que julgas o servo alheio? Para seu próprio senhor ele está em pé ou cai; mas estará firme, porque poderoso é o Senhor para o firmar." + "\n" +
                        " Um faz diferença entre dia e dia, mas outro julga iguais todos os dias. Cada um esteja inteiramente convicto em sua própria mente." + "\n" +
                        " Aquele que faz caso do dia, para o Senhor o faz. E quem come, para o Senhor come, porque dá graças a Deus; e quem não come, para o Senhor não come, e dá graças a Deus." + "\n" +
                        " Porque nenhum de nós vive para si, e nenhum morre para si." + "\n" +
                        " Pois, se vivemos, para o Senhor vivemos; se morremos, para o Senhor morremos. De sorte que, quer vivamos quer morramos, somos do Senhor." + "\n" +
                        " Porque foi para isto mesmo que Cristo morreu e tornou a viver, para ser Senhor tanto de mortos como de vivos." + "\n" +
                        " Mas tu, por que julgas teu irmão? Ou tu, também, por que desprezas teu irmão? Pois todos havemos de comparecer ante o tribunal de Deus." + "\n" +
                        " Porque está escrito: Por minha vida, diz o Senhor, diante de mim se dobrará todo joelho, e toda língua louvará a Deus." + "\n" +
                        " Assim, pois, cada um de nós dará conta de si mesmo a Deus." + "\n" +
                        " Portanto não nos julguemos mais uns aos outros; antes o seja o vosso propósito não pôr tropeço ou escândalo ao vosso irmão." + "\n" +
                        " Eu sei, e estou certo no Senhor Jesus, que nada é de si mesmo imundo a não ser para aquele que assim o considera; para esse é imundo." + "\n" +
                        " Pois, se pela tua comida se entristece teu irmão, já não andas segundo o amor. Não faças perecer por causa da tua comida aquele por quem Cristo morreu." + "\n" +
                        " Não seja pois censurado o vosso bem;" + "\n" +
                        " porque o reino de Deus não consiste no comer e no beber, mas na justiça, na paz, e na alegria no Espírito Santo." + "\n" +
                        " Pois quem nisso serve a Cristo agradável é a Deus e aceito aos homens." + "\n" +
                        " Assim, pois, sigamos as coisas que servem para a paz e as que contribuem para a edificação mútua." + "\n" +
                        " Não destruas por causa da comida a obra de Deus. Na verdade tudo é limpo, mas é um mal para o homem dar motivo de tropeço pelo comer." + "\n" +
                        " Bom é não comer carne, nem beber vinho, nem fazer outra coisa em que teu irmão tropece." + "\n" +
                        " A fé que tens, guarda-a contigo mesmo diante de Deus. Bem-aventurado aquele que não se condena a si mesmo naquilo que aprova." + "\n" +
                        " Mas aquele que tem dúvidas, se come está condenado, porque o que faz não provém da fé; e tudo o que não provém da fé é pecado.";

                // Only the first manager gets the chapter; the other three receive empty strings.
                ttsManager.initQueue(qtdVersiculos1);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Stop
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping passes an empty string to initQueue on all four managers instead of
                // calling shutDown, which is used only when leaving the screen.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // cont starts at 0, so each Versiculo's number equals its index in listVersiculos and in
        // versiculos; the label string is built from the same counter.
        int cont=0;
        for(String item : versiculos){
            listVersiculos.add(new Versiculo(cont," (Rm 14: " + (cont + 1)  + ")" ,item));
            cont++;
        }

        // Restoring works like this: "2,5," splits to ["2","5"], because Java's split drops the
        // trailing empty string. Each index fetches that Versiculo's text into listaVersiculos.
        // itens[0] is rebuilt to "2,5,", so later taps append to the saved string instead of
        // replacing it.
        if(!historicoMarcacao.equals("")){
            String[] posicao = historicoMarcacao.split(",");

            for(String i : posicao){
                itens[0] += i + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share have nothing to act on without marks, so both stay hidden until a verse
        // is marked.
        if(listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }else{
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous chapter: speech is shut down, "escolhido" is set to romCap13 and
                // chapter 13 is started. This activity then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap13");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),RomanosCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks are appended in tap order, so they are sorted by verse number first. The
                // number comes from the first three characters with newlines and spaces removed:
                // "\n7 Porque" gives "\n7 " and then 7, while "\n13 Portanto" gives "\n13" and
                // then 13. As a result 7 sorts before 13, where a plain string sort would put 13
                // first.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Cast back to String
                        String rV1 = (String) o1;
                        String rV2 = (String) o2;

                        Integer i1 = new Integer(rV1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(rV2.substring(0,3).replace("\n","").replace(" ","").trim());

                        // Returns -1, 0 or 1. Two distinct marks never share a number, because a
                        // text is only added when it is not already in the list.
                        int result = 0;
                        if (i1 < i2){
                            result = -1;
                        }
                        else if (i1 > i2){
                            result = 1;
                        }

                        return result;
                    }
                });

                // The copied text is a header naming the book and chapter, then each sorted verse
                // followed by a newline. Each verse's own leading "\n" adds a line break before
                // it.
                StringBuilder texto = new StringBuilder("Romanos \n" + "Capítulo 14 \n\n");
                for (String i : listaVersiculos){
                    texto.append(i).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // setText on android.content.ClipboardManager puts the plain text on the system
                // clipboard; the toast confirms the copy.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //Compartilhar Versículos
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as copy, so shared and copied text list the verses in
                // the same order.
                Collections.sort(listaVersiculos,new Comparator() {
                    public int compare(Object o1, Object o2) {
                        // Cast back to String
                        String rV1 = (String) o1;
                        String rV2 = (String) o2;

                        Integer i1 = new Integer(rV1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer i2 = new Integer(rV2.substring(0,3).replace("\n","").replace(" ","").trim());

                        int result = 0;
                        if (i1 < i2){
                            result = -1;
                        }
                        else if (i1 > i2){
                            result = 1;
                        }

                        return result;
                    }
                });

                StringBuilder texto = new StringBuilder("Romanos \n" + "Capítulo 14 \n\n");
                for (String i : listaVersiculos){
                    texto.append(i).append("\n");
                }

                // The text is sent as a plain-text ACTION_SEND through a chooser titled
                // "Compartilhar". FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as
                // its own entry in recents.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and listVersiculos. Highlights set on tap are
        // applied directly to the tapped row's view.
        adapter = new VersiculoRomanosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap toggles the verse: the text at that position is looked up among the marked
                // texts with equals, and if it is absent the verse is being marked. The local
                // adicionarItem shadows the field of the same name.
                String texto = versiculos[position];
                boolean adicionarItem = true;
                for(String item : listaVersiculos){
                    if(item.equals(texto)){
                        adicionarItem = false;
                        break;
                    }
                }

                if(adicionarItem){
                    // Marking appends the position to the in-memory list and to itens[0], then
                    // saves it. For example, "2," plus a tap on position 5 stores "2,5,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editor.putString("romCap14",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }
                else{
                    // Unmarking rebuilds the position list from the saved string without the
                    // tapped position. For example, "2,5," with position 5 gives [2], which is
                    // written back as "2," and re-read into historicoMarcacao for the next unmark.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] posicao = historicoMarcacao.split(",");

                        for (String i : posicao) {
                            Integer y = new Integer(i);

                            if(!y.equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    // List.remove(Object) drops the first equal text; since texts are only added
                    // when absent, there is at most one.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for(Integer i : listaVersiculosMarcados){
                        itens[0] += i + ",";
                    }

                    editor.putString("romCap14",itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("romCap14","");
                }

                // Checked again after every tap, so unmarking the last verse hides copy and share.
                if(listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }else{
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next mirrors the previous button: speech is shut down, "escolhido" becomes
                // romCap15 and chapter 15 is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","romCap15");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),RomanosCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The managers are also shut down on destroy, which covers exits that bypass the
        // navigation buttons, such as the system finishing the activity.
        super.onDestroy();
        //Close the Text to Speech Library
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead, the back key shuts speech down, starts
        // RomanosActivity and then finishes this activity itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, RomanosActivity.class));
        finish();
    }
}
