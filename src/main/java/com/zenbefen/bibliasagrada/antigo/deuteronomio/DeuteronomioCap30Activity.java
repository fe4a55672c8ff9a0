/*
 * Shows Deuteronomy chapter 30 as a tappable verse list, lets the user mark verses to copy or
 * share, reads the chapter aloud, and tracks whether the chapter is marked as read. onCreate reads
 * two comma-separated values from the "DEUTERONOMIO" preferences: "detCap30" holds marked verse
 * indexes and "detlidos" holds chapter numbers marked as read; it also stores "escolhido" as the
 * current chapter key. The verse text is split on "@" into list items, and each tap toggles a
 * verse in listaVersiculos (texts) and in itens[0] and listaVersiculosMarcados (indexes), then
 * rewrites "detCap30". The copy and share buttons sort the selected texts by verse number before
 * building their output. Back, previous and next shut down the four TTS managers before starting
 * another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All behaviour is wired up in onCreate; the listeners share itens, listaVersiculos and
 * listaVersiculosMarcados, so any handler that changes one of them must keep the others and the
 * stored "detCap30" string in step.
 */
public class DeuteronomioCap30Activity extends AppCompatActivity  {
    /**
     * Four managers are used so that btFalar can hand each one a block of five verses.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private Constantes constantes;
    /**
     * Name of the SharedPreferences file that holds the "detCap30", "detlidos" and "escolhido"
     * keys read and written here.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the selected verses, exactly as produced by the split (leading "\n" and verse
     * number included), kept in tap order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Starts empty even when a history was restored; the deselect path rebuilds it from itens[0],
     * so restored indexes are not lost.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw "detCap30" value read at start-up and refreshed after each deselect.
     */
    private String historicoMarcacao = "";
    // Comma-separated indexes of the marked verses, as saved under "detCap30"
    final String[] itens = new String[1];
    /**
     * Checked state mirrors whether "30" appears as an entry in the "detlidos" list.
     */
    private CheckBox detCap30;
    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deuteronomio_cap30);

        // Reset so that restored indexes are appended to an empty string rather than to null.
        itens[0] = "";
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap30 = findViewById(R.id.detCap30);
        // Declared final so the anonymous listeners below can capture it.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("detCap30")){
            historicoMarcacao = sharedPreferences.getString("detCap30","");

        }

        // When "detlidos" is absent the array stays as 50 null entries, which is why the loop
        // skips nulls.
        String[] listaLidos = new String[50];

        if(sharedPreferences.contains("detlidos")){
            listaLidos = sharedPreferences.getString("detlidos","").split(",");
        }
        boolean isRead = false;
        // Example: "12,30,31" splits to ["12","30","31"], and the exact match on "30" sets isRead;
        // an entry such as "3" does not match.
        for (String alist : listaLidos) {
            if(alist != null){
                if(alist.equals("30")){
                    isRead = true;
                    break;
                }
            }

        }
        if(isRead){
            detCap30.setChecked(true);
        }else{
            detCap30.setChecked(false);
        }
        // commit writes synchronously, so "escolhido" already names this chapter before any
        // listener runs.
        final SharedPreferences.Editor editorInicio = sharedPreferences.edit();
        editorInicio.putString("escolhido", "detCap30");
        editorInicio.commit();

        // The listener is attached after setChecked, so restoring the saved state does not fire it
        // and append "30" again.
        detCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String deuterOld;
                if(isChecked){

                    Toast.makeText(getApplicationContext(),"Capítulo 30 - Completo", Toast.LENGTH_LONG).show();
                    if(sharedPreferences.contains("detlidos")){
                        deuterOld = sharedPreferences.getString("detlidos","");
                    }else{
                        deuterOld = "";
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending example: an empty list becomes "30", and "12" becomes "12,30".
                    if(deuterOld.equals("")){
                        editor.putString("detlidos", "30");
                    }else{
                        editor.putString("detlidos", deuterOld +","+"30");
                    }

                    editor.commit();

                }else{
                    if(sharedPreferences.contains("detlidos")){
                        deuterOld = sharedPreferences.getString("detlidos","");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Removal traces: "12,30,31" loses ",30" and becomes "12,31"; "30,31" is
                        // caught by the "30," replace and becomes "31"; a lone "30" is caught by
                        // the last replace and becomes "".
                        deuterOld = deuterOld.replace(",30", "");
                        deuterOld = deuterOld.replace("30,", "");
                        deuterOld = deuterOld.replace(",30,", "");
                        deuterOld = deuterOld.replace("30","");
                        editor.putString("detlidos", deuterOld);

                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context before any button can
        // queue speech.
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
        lVersiculos = findViewById(R.id.listViewDeuteronomio30);

        // Each verse starts with "\n" and its number and ends with "@", except the last, so the
        // split yields 20 entries in which index 0 is verse 1.
        String deuterTemp = "\n1 Quando te sobrevierem todas estas coisas, a bênção ou a maldição, que pus diante de ti, e te recordares delas entre todas as nações para onde o Senhor teu Deus te houver lançado,@\n2 e te converteres ao Senhor teu Deus, e obedeceres à sua voz conforme tudo o que eu te ordeno hoje, tu e teus filhos, de todo o teu coração e de toda a tua alma,@\n3 o Senhor teu Deus te fará voltar do teu cativeiro, e se compadecerá de ti, e tornará a ajuntar-te dentre todos os povos entre os quais te houver espalhado o senhor teu Deus.@\n4 Ainda que o teu desterro tenha sido para a extremidade do céu, desde ali te ajuntará o Senhor teu Deus, e dali te tomará;@\n5 e o Senhor teu Deus te trará à terra que teus pais possuíram, e a possuirás; e te fará bem, e te multiplicará mais do que a teus pais.@\n6 Também o Senhor teu Deus circuncidará o teu coração, e o coração de tua descendência, a fim de que ames ao Senhor teu Deus de todo o teu coração e de toda a tua alma, para que vivas.@\n7 E o Senhor teu Deus porá todas estas maldições sobre os teus inimigos, sobre aqueles que te tiverem odiado e perseguido.@\n8 Tu te tornarás, pois, e obedecerás à voz do Senhor, e observarás todos os seus mandamentos que eu hoje te ordeno.@\n9 Então o Senhor teu Deus te fará prosperar grandemente em todas as obras das tuas mãos, no fruto do teu ventre, e no fruto dos teus animais, e no fruto do teu solo; porquanto o Senhor tornará a alegrar-se em ti para te fazer bem, como se alegrou em teus pais;@\n10 quando obedeceres à voz do Senhor teu Deus, guardando os seus mandamentos e os seus estatutos, escritos neste livro da lei; quando te converteres ao Senhor teu Deus de todo o teu coração e de toda a tua alma.@\n11 Porque este mandamento, que eu hoje te ordeno, não te é difícil demais, nem tampouco está longe de ti.@\n12 Não está no céu para dizeres: Quem subirá por nós ao céu, e no-lo trará, e no-lo fará ouvir, para que o cumpramos?@\n13 Nem está além do mar, para dizeres: Quem passará por nós além do mar, e no-lo trará, e no-lo fará ouvir, para que o cumpramos?@\n14 Mas a palavra está mui perto de ti, na tua boca, e no teu coração, para a cumprires.@\n15 Vê que hoje te pus diante de ti a vida e o bem, a morte e o mal.@\n16 Se guardares o mandamento que eu hoje te ordeno de amar ao Senhor teu Deus, de andar nos seus caminhos, e de guardar os seus mandamentos, os seus estatutos e os seus preceitos, então viverás, e te multiplicarás, e o Senhor teu Deus te abençoará na terra em que estás entrando para a possuíres.@\n17 Mas se o teu coração se desviar, e não quiseres ouvir, e fores seduzido para adorares outros deuses, e os servires,@\n18 declaro-te hoje que certamente perecerás; não prolongarás os dias na terra para entrar na qual estás passando o Jordão, a fim de a possuíres.@\n19 O céu e a terra tomo hoje por testemunhas contra ti de que te pus diante de ti a vida e a morte, a bênção e a maldição; escolhe, pois, a vida, para que vivas, tu e a tua descendência,@\n20 amando ao Senhor teu Deus, obedecendo à sua voz, e te apegando a ele; pois ele é a tua vida, e o prolongamento dos teus dias; e para que habites na terra que o Senhor prometeu com juramento a teus pais, a Abraão, a Isaque e a Jacó, que lhes havia de dar.";
        // Final so the item click listener can map a list position straight to the same text that
        // the list shows.
        final String[] splitTempVersiculos = deuterTemp.split("@");


        // Swaps the speak button for the stop button, then gives each manager its block: verses 1
        // to 5, 6 to 10, 11 to 15 and 16 to 20, all without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The chapter is read in four blocks of five verses, one per TTS manager
                ttsManager.initQueue(" Quando te sobrevierem todas estas coisas, a bênção ou a maldição, que pus diante de ti, e te recordares delas entre todas as nações para onde o Senhor teu Deus te houver lançado,\n e te converteres ao Senhor teu Deus, e obedeceres à sua voz conforme tudo o que eu te ordeno hoje, tu e teus filhos, de todo o teu coração e de toda a tua alma,\n o Senhor teu Deus te fará voltar do teu cativeiro, e se compadecerá de ti, e tornará a ajuntar-te dentre todos os povos entre os quais te houver espalhado o senhor teu Deus.\n Ainda que o teu desterro tenha sido para a extremidade do céu, desde ali te ajuntará o Senhor teu Deus, e dali te tomará;\n e o Senhor teu Deus te trará à terra que teus pais possuíram, e a possuirás; e te fará bem, e te multiplicará mais do que a teus pais.\n");
                ttsManager1.initQueue(" Também o Senhor teu Deus circuncidará o teu coração, e o coração de tua descendência, a fim de que ames ao Senhor teu Deus de todo o teu coração e de toda a tua alma, para que vivas.\n E o Senhor teu Deus porá todas estas maldições sobre os teus inimigos, sobre aqueles que te tiverem odiado e perseguido.\n Tu te tornarás, pois, e obedecerás à voz do Senhor, e observarás todos os seus mandamentos que eu hoje te ordeno.\n Então o Senhor teu Deus te fará prosperar grandemente em todas as obras das tuas mãos, no fruto do teu ventre, e no fruto dos teus animais, e no fruto do teu solo; porquanto o Senhor tornará a alegrar-se em ti para te fazer bem, como se alegrou em teus pais;\n quando obedeceres à voz do Senhor teu Deus, guardando os seus mandamentos e os seus estatutos, escritos neste livro da lei; quando te converteres ao Senhor teu Deus de todo o teu coração e de toda a tua alma.");
                ttsManager2.initQueue(" Porque este mandamento, que eu hoje te ordeno, não te é difícil demais, nem tampouco está longe de ti.\n Não está no céu para dizeres: Quem subirá por nós ao céu, e no-lo trará, e no-lo fará ouvir, para que o cumpramos?\n Nem está além do mar, para dizeres: Quem passará por nós além do mar, e no-lo trará, e no-lo fará ouvir, para que o cumpramos?\n Mas a palavra está mui perto de ti, na tua boca, e no teu coração, para a cumprires.\n Vê que hoje te pus diante de ti a vida e o bem, a morte e o mal.\n");
                ttsManager3.initQueue(" Se guardares o mandamento que eu hoje te ordeno de amar ao Senhor teu Deus, de andar nos seus caminhos, e de guardar os seus mandamentos, os seus estatutos e os seus preceitos, então viverás, e te multiplicarás, e o Senhor teu Deus te abençoará na terra em que estás entrando para a possuíres.\n Mas se o teu coração se desviar, e não quiseres ouvir, e fores seduzido para adorares outros deuses, e os servires,\n declaro-te hoje que certamente perecerás; não prolongarás os dias na terra para entrar na qual estás passando o Jordão, a fim de a possuíres.\n O céu e a terra tomo hoje por testemunhas contra ti de que te pus diante de ti a vida e a morte, a bênção e a maldição; escolhe, pois, a vida, para que vivas, tu e a tua descendência,\n amando ao Senhor teu Deus, obedecendo à sua voz, e te apegando a ele; pois ele é a tua vida, e o prolongamento dos teus dias; e para que habites na terra que o Senhor prometeu com juramento a teus pais, a Abraão, a Isaque e a Jacó, que lhes havia de dar.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to each manager's initQueue instead of shutting it
                // down, so the managers stay available for the next speak tap.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");


            }
        });

        this.listVersiculos = new ArrayList<Versiculo>();
        // count is both the zero-based id and, plus one, the reference label; for example, count 4
        // gives " (Dt 30: 5)".
        Integer count = 0;
        for (String versiculo : splitTempVersiculos) {

            Versiculo v = new Versiculo(count, " (Dt 30: " + (count + 1) + ")", versiculo);
            listVersiculos.add(v);
            count = count+1;
        }

        // Restore example: "2,5," splits to ["2","5"] because split drops the trailing empty
        // entry; each index is appended back to itens[0] and its verse text added to
        // listaVersiculos. A non-numeric entry throws NumberFormatException, and an index above 19
        // makes get throw.
        if(!historicoMarcacao.equals("")){
            String[] historico = historicoMarcacao.split(",");
            for (String i: historico) {
                itens[0] = itens[0]+i+",";
                Integer idx = new Integer(i);
                Versiculo v = listVersiculos.get(idx);
                listaVersiculos.add(v.getTexto());
            }


        }

        // Copy and share are offered only while at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort by the verse number at the start of each text
                Collections.sort(listaVersiculos,new Comparator<Object>(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer p1Int;
                        Integer p2Int;
                        p1Int = new Integer(p1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        p2Int = new Integer(p2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        return p1Int < p2Int ? -1 : (p1Int > p2Int ? +1 : 0);
                    }
                });
                // The header ends in "\n\n" and every verse text already begins with "\n", so the
                // copied verses appear separated by blank lines.
                String titulo = "Deuteronômio \n"+"Capítulo 30 "+"\n\n";


                for (String s : listaVersiculos) {

                    titulo = titulo +s+"\n";
                }
                // Puts the whole assembled block on the clipboard as plain text, then confirms
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(titulo.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });



        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as in copy, so shared verses also appear in chapter order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos,new Comparator<Object>(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer p1Int;
                        Integer p2Int;
                        p1Int = new Integer(p1.substring(0, 3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        p2Int = new Integer(p2.substring(0, 3).replace("\n","").replace(" ", "").trim());

                        return p1Int < p2Int ? -1 : (p1Int > p2Int ? +1 : 0);
                    }
                });
                String titulo = "Deuteronômio \n"+"Capítulo 30 "+"\n\n";


                for (String s : listaVersiculos) {

                    titulo = titulo +s+"\n";
                }
                // Sends the text as plain text through a system chooser titled "Compartilhar",
                // with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks the system to open the chosen target as its own document task in the
                // recents list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, titulo.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));

            }
        });


        // The adapter receives the 20 Versiculo objects built above, in chapter order, so list
        // positions match split indexes.
        adapter= new
                VersiculoDeuteronomioAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Selection is decided by text equality against listaVersiculos, which works
                // because both the stored texts and this one come from the same split array.
                final String selectedItem = splitTempVersiculos[position];
                boolean adicionarItem = true;
                for (String s : listaVersiculos) {
                    if(s.equals(selectedItem)){
                        adicionarItem = false;
                        break;
                    }
                }
                // Select path example: itens[0] "2,5," plus a tap on position 7 gives "2,5,7,",
                // which is saved at once under "detCap30".
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selectedItem);
                    // Highlighting is set on the tapped row view only; the adapter is not asked to
                    // redraw.
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + (String.valueOf(position) + ",");
                    editor.putString("detCap30", itens[0]);
                    editor.commit();
                }else{
                    // Deselect path example: itens[0] "2,5,7," with position 5 tapped rebuilds the
                    // index list as [2,7].
                    if(!itens[0].equals("")){
                        String[] historico = itens[0].split(",");
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String i: historico) {
                            if(!new Integer(i).equals(position)){
                                listaVersiculosMarcados.add(new Integer(i));
                            }

                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped text.
                    listaVersiculos.remove(selectedItem);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rebuilt from the filtered indexes, so [2,7] is stored as "2,7,",
                    // and an empty list is stored as "".
                    itens[0] = "";
                    for (Integer i: listaVersiculosMarcados) {
                        itens[0] = itens[0] + String.valueOf(i) + ",";
                    }
                    editor.putString("detCap30", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("detCap30","");
                }

                // Visibility is recalculated after every tap, so the buttons hide as soon as the
                // last verse is deselected.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Previous chapter: stops speech, records "detCap29" as the current chapter, opens chapter
        // 29 and finishes this activity so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap29");
                editor.commit();
                Intent myIntent = new Intent(getApplicationContext(), DeuteronomioCap29Activity.class);
                startActivity(myIntent);
                finish();
            }
        });

        // Next chapter follows the same order as previous: shut down speech, store "detCap31",
        // start chapter 31, then finish.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap31");
                editor.commit();
                Intent myIntent = new Intent(getApplicationContext(), DeuteronomioCap31Activity.class);
                startActivity(myIntent);
                finish();
            }
        });

    }
    /**
     * Also releases the four TTS managers when the activity is destroyed, which covers exits that
     * do not go through the buttons.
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
     * Replaces the default back behaviour without calling super: speech is shut down and the
     * book-level Deuteronomy screen is opened, and "escolhido" is left unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }
}
