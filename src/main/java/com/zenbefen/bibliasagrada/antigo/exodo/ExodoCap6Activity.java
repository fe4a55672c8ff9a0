/*
 * Shows Exodus chapter 6 as a tappable verse list where the reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 5 or
 * 7. All setup happens in onCreate. It restores two entries from the "EXODO" SharedPreferences
 * file, builds the verse list from one '@'-separated string, and then wires listeners that share
 * listaVersiculos, listaVersiculosMarcados and the position string in itens[0]. Marks are stored
 * under "exoCap6" as comma-terminated zero-based positions, the read flag is a "6" entry in the
 * comma list "exolidos", and "escolhido" records the chapter key that is open. Four TTSManager
 * instances each speak a quarter of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ExodoCap6Activity extends AppCompatActivity {
    private static final String ARQUIVO_PREFERENCIA = "EXODO";//afeta o resto abaixo, mudar tudo para combinar
    /**
     * Checked exactly when a "6" entry is present in the "exolidos" list, both when restored and
     * when the user toggles it.
     */
    private CheckBox exoCap6;
    private ListView lVersiculos;
    /**
     * One Versiculo per element of versiculos, in verse order, so index i is both the ListView
     * position and the number stored in "exoCap6" for verse i+1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Each of the four managers is initialised in onCreate and given its own block of verses when
     * speech starts, so they must always be shut down together.
     */
    TTSManager ttsManager   = null;
    TTSManager ttsManager1  = null;
    TTSManager ttsManager2  = null;
    TTSManager ttsManager3  = null;
    private ImageButton btFalar, btVoltar, btCompartilhar, btCopiar, btNext, btStop;
    /**
     * Texts of the currently marked verses exactly as split from versiculos, so each one begins
     * with a newline and the verse number. Copy and share read this list, and a tap compares
     * against it to decide between marking and unmarking.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. The remove path rebuilds it from historicoMarcacao
     * and then writes it back as the new stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private VersiculoExodoAdapter adapter;
    /**
     * Last saved value of "exoCap6", for example "2,5,9,". An empty string means nothing is
     * marked, and both the restore loop and the remove path skip their parsing in that case.
     */
    private String historicoMarcacao = "";
    /**
     * Slot 0 holds the working comma-terminated position string that is written to "exoCap6", kept
     * in step with historicoMarcacao after every tap.
     */
    final String[] itens = {""};
    /**
     * Reset to true on every tap and cleared when the tapped verse text is already in
     * listaVersiculos.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;


    private AdView mAdview;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap6);


        // AdMob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap6 = findViewById(R.id.exoCap6);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores saved marks. Without the key, historicoMarcacao stays empty and no verse starts
        // marked.
        if (sharedPreferences.contains("exoCap6")) {
            this.historicoMarcacao = sharedPreferences.getString("exoCap6", "");
        }

        //inicio check box
        String[] listaLIDO = new String[40];
        String lidos = "";
        boolean completo = false;
        if(sharedPreferences.contains("exolidos")) {
            lidos = sharedPreferences.getString("exolidos","");
            listaLIDO = lidos.split(",");
        }
        // Exact comparison, so entries such as "16" or "26" do not count as chapter 6. For
        // "3,16,6" only the third element matches.
        for(String leia:listaLIDO) {
            if(leia != null && leia.equals("6")) {
                completo = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the state does
        // not fire onCheckedChanged and does not rewrite "exolidos".
        if(completo) {
            exoCap6.setChecked(true);
        } else {
            exoCap6.setChecked(false);
        }

        // Records chapter 6 as the open chapter every time the screen is created. commit() writes
        // synchronously before continuing.
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putString("escolhido","exoCap6");
        ed.commit();


        exoCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends the chapter to the read list. An empty list becomes "6", and
                // "3,4" becomes "3,4,6".
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("exolidos")) {
                        lidos = sharedPreferences.getString("exolidos","");
                    }
                    SharedPreferences.Editor ed = sharedPreferences.edit();
                    if(lidos.equals("")) {
                        ed.putString("exolidos","6");
                    } else {
                        ed.putString("exolidos",lidos+",6");
                    }

                    ed.commit();

                }else{
                    // Unchecking rebuilds the list without "6" entries and drops empty parts from
                    // stray commas. For example, "16,6,,26" becomes "16,26". When the key is
                    // absent nothing is written.
                    String lidos = "";
                    if(sharedPreferences.contains("exolidos")) {
                        // remove apenas o capítulo 6, mantendo os demais (ex.: 16, 26, 36)
                        StringBuilder restantes = new StringBuilder();
                        for(String parte:sharedPreferences.getString("exolidos","").split(",")) {
                            if(!parte.equals("6") && !parte.equals("")) {
                                if(restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(parte);
                            }
                        }
                        lidos = restantes.toString();
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("exolidos",lidos);
                        ed.commit();

                    }
                }
            }

        });
        //fim check box

        //inicio botao falar
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        //fim botao falar

        //inicio admob
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        //fim admob
        lVersiculos = findViewById(R.id.listViewExodo6);

        // Splitting on '@' yields 30 elements. Every element starts with "\n" followed by the
        // verse number, because the string opens with "\n" and each '@' is followed by one. The
        // last verse has no trailing '@', so no empty element is produced. Index i holds verse
        // i+1.
        final String[] versiculos = ("\n" +
                "1 Então disse o Senhor a Moisés: Agora verás o que hei de fazer a Faraó; pois por uma poderosa mão os deixará ir, sim, por uma poderosa mão os lançará de sua terra.@\n" +
                "2 Falou mais Deus a Moisés, e disse-lhe: Eu sou Jeová.@\n" +
                "3 Apareci a Abraão, a Isaque e a Jacó, como o Deus Todo-Poderoso; mas pelo meu nome Jeová, não lhes fui conhecido.@\n" +
                "4 Estabeleci o meu pacto com eles para lhes dar a terra de Canaã, a terra de suas peregrinações, na qual foram peregrinos.@\n" +
                "5 Ademais, tenho ouvido o gemer dos filhos de Israel, aos quais os egípcios vêm escravizando; e lembrei-me do meu pacto.@\n" +
                "6 Portanto dize aos filhos de Israel: Eu sou Jeová; eu vos tirarei de debaixo das cargas dos egípcios, livrar-vos-ei da sua servidão, e vos resgatarei com braço estendido e com grandes juízos.@\n" +
                "7 Eu vos tomarei por meu povo e serei vosso Deus; e vós sabereis que eu sou Jeová vosso Deus, que vos tiro de debaixo das cargas dos egípcios.@\n" +
                "8 Eu vos introduzirei na terra que jurei dar a Abraão, a Isaque e a Jacó; e vo-la darei por herança. Eu sou Jeová.@\n" +
                "9 Assim falou Moisés aos filhos de Israel, mas eles não lhe deram ouvidos, por causa da angústia de espírito e da dura servidão.@\n" +
                "10 Falou mais o Senhor a Moisés, dizendo:@\n" +
                "11 Vai, fala a Faraó, rei do Egito, que deixe sair os filhos de Israel da sua terra.@\n" +
                "12 Moisés, porém, respondeu perante o Senhor, dizendo: Eis que os filhos de Israel não me têm ouvido: como, pois, me ouvirá Faraó a mim, que sou incircunciso de lábios?@\n" +
                "13 Todavia o Senhor falou a Moisés e a Arão, e deu-lhes mandamento para os filhos de Israel, e para Faraó, rei do Egito, a fim de tirarem os filhos de Israel da terra do Egito..@\n" +
                "14 Estes são os cabeças das casas de seus pais: Os filhos de Rúben o primogênito de Israel: Hanoque e Palu, Hezrom e Carmi; estas são as famílias de Rúben.@\n" +
                "15 E os filhos de Simeão: Jemuel, Jamim, Oade, Jaquim, Zoar e Saul, filho de uma cananéia; estas são as famílias de Simeão.@\n" +
                "16 E estes são os nomes dos filhos de Levi, segundo as suas gerações: Gérson, Coate e Merári; e os anos da vida de Levi foram cento e trinta e sete anos.@\n" +
                "17 Os filhos de Gérson: Líbni e Simei, segundo as suas famílias.@\n" +
                "18 Os filhos de Coate: Anrão, Izar, Hebrom e Uziel; e os anos da vida de Coate foram cento e trinta e três anos.@\n" +
                "19 Os filhos de Merari: Mali e Musi; estas são as famílias de Levi, segundo as suas gerações.@\n" +
                "20 Ora, Anrão tomou por mulher a Joquebede, sua tia; e ela lhe deu Arão e Moisés; e os anos da vida de Anrão foram cento e trinta e sete anos.@\n" +
                "21 Os filhos de Izar: Corá, Nofegue e Zicri.@\n" +
                "22 Os filhos de Uziel: Misael, Elzafã e Sitri.@\n" +
                "23 Arão tomou por mulher a Eliseba, filha de Aminadabe, irmã de Nasom; e ela lhe deu Nadabe, Abiú, Eleazar e Itamar.@\n" +
                "24 Os filhos de Corá: Assir, Elcana e Abiasafe; estas são as famílias dos coraítas.@\n" +
                "25 Eleazar, filho de Arão, tomou por mulher uma das filhas de Putiel; e ela lhe deu Finéias; estes são os chefes das casa, paternas dos levitas, segundo as suas famílias.@\n" +
                "26 Estes são Arão e Moisés, aos quais o Senhor disse: Tirai os filhos de Israel da terra do Egito, segundo os seus exércitos.@\n" +
                "27 Foram eles os que falaram a Faraó, rei do Egito, a fim de tirarem do Egito os filhos de Israel; este Moisés e este Arão.@\n" +
                "28 No dia em que o Senhor falou a Moisés na terra do Egito,@\n" +
                "29 disse o Senhor a Moisés: Eu sou Jeová; dize a Faraó, rei do Egito, tudo quanto eu te digo.@\n" +
                "30 Respondeu Moisés perante o Senhor: Eis que eu sou incircunciso de lábios; como, pois, me ouvirá Faraó;").split("@");

        // Swaps the speak button for stop, then queues verses 1–7, 8–14, 15–22 and 23–30 (without
        // verse numbers) on the four managers in that order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Então disse o Senhor a Moisés: Agora verás o que hei de fazer a Faraó; pois por uma poderosa mão os deixará ir, sim, por uma poderosa mão os lançará de sua terra.\n" +
                        " Falou mais Deus a Moisés, e disse-lhe: Eu sou Jeová.\n" +
                        " Apareci a Abraão, a Isaque e a Jacó, como o Deus Todo-Poderoso; mas pelo meu nome Jeová, não lhes fui conhecido.\n" +
                        " Estabeleci o meu pacto com eles para lhes dar a terra de Canaã, a terra de suas peregrinações, na qual foram peregrinos.\n" +
                        " Ademais, tenho ouvido o gemer dos filhos de Israel, aos quais os egípcios vêm escravizando; e lembrei-me do meu pacto.\n" +
                        " Portanto dize aos filhos de Israel: Eu sou Jeová; eu vos tirarei de debaixo das cargas dos egípcios, livrar-vos-ei da sua servidão, e vos resgatarei com braço estendido e com grandes juízos.\n" +
                        " Eu vos tomarei por meu povo e serei vosso Deus; e vós sabereis que eu sou Jeová vosso Deus, que vos tiro de debaixo das cargas dos egípcios.\n");

                ttsManager1.initQueue(" Eu vos introduzirei na terra que jurei dar a Abraão, a Isaque e a Jacó; e vo-la darei por herança. Eu sou Jeová.\n" +
                        " Assim falou Moisés aos filhos de Israel, mas eles não lhe deram ouvidos, por causa da angústia de espírito e da dura servidão.\n" +
                        " Falou mais o Senhor a Moisés, dizendo:\n" +
                        " Vai, fala a Faraó, rei do Egito, que deixe sair os filhos de Israel da sua terra.\n" +
                        " Moisés, porém, respondeu perante o Senhor, dizendo: Eis que os filhos de Israel não me têm ouvido: como, pois, me ouvirá Faraó a mim, que sou incircunciso de lábios?\n" +
                        " Todavia o Senhor falou a Moisés e a Arão, e deu-lhes mandamento para os filhos de Israel, e para Faraó, rei do Egito, a fim de tirarem os filhos de Israel da terra do Egito..\n" +
                        " Estes são os cabeças das casas de seus pais: Os filhos de Rúben o primogênito de Israel: Hanoque e Palu, Hezrom e Carmi; estas são as famílias de Rúben.\n");

                ttsManager2.initQueue(" E os filhos de Simeão: Jemuel, Jamim, Oade, Jaquim, Zoar e Saul, filho de uma cananéia; estas são as famílias de Simeão.\n" +
                        " E estes são os nomes dos filhos de Levi, segundo as suas gerações: Gérson, Coate e Merári; e os anos da vida de Levi foram cento e trinta e sete anos.\n" +
                        " Os filhos de Gérson: Líbni e Simei, segundo as suas famílias.\n" +
                        " Os filhos de Coate: Anrão, Izar, Hebrom e Uziel; e os anos da vida de Coate foram cento e trinta e três anos.\n" +
                        " Os filhos de Merari: Mali e Musi; estas são as famílias de Levi, segundo as suas gerações.\n" +
                        " Ora, Anrão tomou por mulher a Joquebede, sua tia; e ela lhe deu Arão e Moisés; e os anos da vida de Anrão foram cento e trinta e sete anos.\n" +
                        " Os filhos de Izar: Corá, Nofegue e Zicri.\n" +
                        " Os filhos de Uziel: Misael, Elzafã e Sitri.\n" );
                ttsManager3.initQueue(" Arão tomou por mulher a Eliseba, filha de Aminadabe, irmã de Nasom; e ela lhe deu Nadabe, Abiú, Eleazar e Itamar.\n" +
                        " Os filhos de Corá: Assir, Elcana e Abiasafe; estas são as famílias dos coraítas.\n" +
                        " Eleazar, filho de Arão, tomou por mulher uma das filhas de Putiel; e ela lhe deu Finéias; estes são os chefes das casa, paternas dos levitas, segundo as suas famílias.\n" +
                        " Estes são Arão e Moisés, aos quais o Senhor disse: Tirai os filhos de Israel da terra do Egito, segundo os seus exércitos.\n" +
                        " Foram eles os que falaram a Faraó, rei do Egito, a fim de tirarem do Egito os filhos de Israel; este Moisés e este Arão.\n" +
                        " No dia em que o Senhor falou a Moisés na terra do Egito,\n" +
                        " disse o Senhor a Moisés: Eu sou Jeová; dize a Faraó, rei do Egito, tudo quanto eu te digo.\n" +
                        " Respondeu Moisés perante o Senhor: Eis que eu sou incircunciso de lábios; como, pois, me ouvirá Faraó;");
            }
        });
        // Swaps the buttons back and hands each of the four managers an empty queue string.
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

        // cont starts at 0, so the Versiculo id matches the element index in versiculos and the
        // list position.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String ver:versiculos) {
            Versiculo vers = new Versiculo(cont," (Ex 6: "+(cont+1)+")",ver);
            listVersiculos.add(vers);
            cont++;
        }


        // Each saved position is re-appended to itens[0] so later taps extend the same string, and
        // its verse text is added to the marked list. For "2,5," the split gives "2" and "5",
        // itens[0] becomes "2,5,", and the texts of verses 3 and 6 are marked.
        if(!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] +=  item + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(item));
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
        // Goes to chapter 5: stops speech, stores "exoCap5" as the open chapter, and starts
        // ExodoCap5Activity.
        btVoltar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido","exoCap5");
                ed.commit();
                Intent n = new Intent(getApplicationContext(), ExodoCap5Activity.class);
                startActivity(n);
                finish();
            }
        }
        );

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Orders marked verses by number rather than by tap order. The first three
                // characters, with newlines and spaces removed, are parsed as an integer. "\n12
                // Moisés" gives "12" and "\n5 Ademais" gives "5", so verse 5 sorts before 12 even
                // though text order would put "\n1…" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer pos1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if(pos1 < pos2){
                            return -1;
                        }else if(pos1 > pos2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });
                // Header lines come first, then each verse followed by "\n". Since each text
                // already begins with "\n", the verses end up separated by a blank line.
                StringBuilder sb = new StringBuilder();
                sb.append("Êxodo \n");
                sb.append("Capítulo 6 \n\n");
                for(String ver:listaVersiculos) {
                    sb.append(ver+"\n");
                }
                // Uses android.content.ClipboardManager.setText to place the whole formatted block
                // on the clipboard, then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so shared text lists verses by
                // number.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer pos1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer pos2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ","").trim());
                        if(pos1 < pos2){
                            return -1;
                        }else if(pos1 > pos2){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });
                StringBuilder sb = new StringBuilder();
                sb.append("Êxodo \n");
                sb.append("Capítulo 6 \n\n");
                for(String ver:listaVersiculos) {
                    sb.append(ver+"\n");
                }
                // Sends the formatted block as plain text with a fixed subject line through a
                // system chooser titled "Compartilhar".
                Intent iShare = new Intent(android.content.Intent.ACTION_SEND);
                iShare.setType("text/plain");
                iShare.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                iShare.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                iShare.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(iShare, "Compartilhar"));
            }
        });

        // The adapter receives the full Versiculo list, so a tap position indexes versiculos,
        // listVersiculos and the stored mark string alike.
        adapter = new VersiculoExodoAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // A tap toggles the verse. If its exact text is already marked, the tap unmarks
                // it, otherwise it marks it.
                String texto = versiculos[pos];
                adicionarItem = true;
                for(String ver:listaVersiculos) {
                    if(ver.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }
                // Marking records the position and text, tints the row, and appends the position
                // to the stored string. For example, "2," followed by a tap on position 5 becomes
                // "2,5,".
                if(adicionarItem){//ADICIONAR ITEM
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is persisted immediately with commit(), and historicoMarcacao is
                    // updated so a later unmark parses the current value.
                    itens[0]+= pos + ",";
                    editor.putString("exoCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{//REMOVER ITEM
                    // Unmarking rebuilds the position list from the saved string, skipping every
                    // entry equal to pos. For "2,5,9," and pos 5 this gives [2, 9]. When the saved
                    // string is empty, the list is left as it was.
                    if(!historicoMarcacao.equals("") ) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for(String ver:historicoMarcacao.split(",")) {

                            if(!new Integer(ver).equals(pos)) {
                                listaVersiculosMarcados.add(new Integer(ver));
                            }
                        }
                    }
                    // Removes the first marked text equal to this verse and returns the row to
                    // white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the stored string from the rebuilt positions, so [2, 9] becomes
                    // "2,9,". An empty list stores "", which the restore code treats as no marks.
                    itens[0] = "";
                    for(Integer ver:listaVersiculosMarcados) {
                        itens[0]+= ver + ",";
                    }
                    editor.putString("exoCap6", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, keeping historicoMarcacao equal to
                    // itens[0] for the next tap.
                    historicoMarcacao = sharedPreferences.getString("exoCap6", "");
                }
                // Buttons follow the marked list after every tap, so unmarking the last verse
                // hides copy and share.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Goes to chapter 7: stops speech, stores "exoCap7" as the open chapter, and starts
        // ExodoCap7Activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor ed = sharedPreferences.edit();
                ed.putString("escolhido","exoCap7");
                ed.commit();
                Intent n = new Intent(getApplicationContext(), ExodoCap7Activity.class);
                startActivity(n);
                finish();
            }
        });
    }
    /**
     * Releases all four speech managers when the activity is destroyed, including after the
     * explicit shutdowns in the navigation handlers.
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
     * Back stops all speech and opens ExodoActivity. super.onBackPressed() is never called, so the
     * default back handling does not run here.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ExodoActivity.class));
        finish();
    }



}
