/*
 * Shows chapter 4 of Ephesians as a selectable verse list with read-aloud, copy and share actions,
 * and keeps the chapter's state in the "EFESIOS" preferences file. onCreate does all the wiring:
 * it restores the chapter's read flag and the saved verse marks, builds the verse models from one
 * '@'-delimited text, and installs listeners for the check box, the list and the buttons. Marked
 * verses are held in three forms that the list click handler keeps in step: their texts, their
 * zero-based indexes, and a comma-terminated index string that is both persisted and kept in
 * memory. The previous, next and back exits shut down all four speech managers before starting
 * another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEfesiosAdapter;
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
 * Each instance covers only chapter 4; neighbouring chapters are separate activities reached
 * through explicit intents.
 */
public class EfesiosCap4Activity extends AppCompatActivity {

    private ImageButton btFalar,btStop, btCompartilhar, btCopiar, btNext, btVoltar;
    /**
     * Texts of the currently marked verses, in click order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private AdView mAdview;
    /**
     * One Versiculo per verse, index 0 for verse 1; it backs the list adapter and turns saved
     * indexes back into texts.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoEfesiosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Zero-based indexes of marked verses; the unmark path rebuilds it from historicoMarcacao
     * instead of relying on its current content.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked indexes as stored under the key "efeCap4", each followed by a comma, e.g. "0,5," for
     * verses 1 and 6.
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;
    private EfesiosCapitulos capitulos;
    private EfesiosLidos capLidos;
    private CheckBox efeCap4;
    private Constantes constantes;
    /**
     * Single-element array so the anonymous listeners can append to the same string that onCreate
     * seeds; it mirrors historicoMarcacao.
     */
    final String[] itens = {""};
    /**
     * Name of the preferences file holding the read-chapter list, this chapter's marks and the
     * chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "EFESIOS";



    /**
     * Four speech managers, all created and initialized in onCreate; only the first two are given
     * verse text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efesios_cap4);
        // The ad SDK is initialized before the banner's request is built further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview= findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar =  findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        efeCap4= findViewById(R.id.efeCap4);

        // Final so the listeners below can read and write through the same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // The saved marks are only read here; they are parsed once the verse list exists.
        if(sharedPreferences.contains("efeCap4")){
            historicoMarcacao = sharedPreferences.getString("efeCap4","");
        }

        // capítulos lidos ficam gravados como lista separada por vírgulas
        String[] capLidos = new String[50];
        // Without a saved list the array stays fifty nulls, so the scan below matches nothing and
        // the box starts unchecked.
        if(sharedPreferences.contains("efelidos")){
            capLidos = sharedPreferences.getString("efelidos","").split(",");
        }

        boolean ch = false;
        // Looks for the exact token "4"; e.g. "1,4,6" splits into three tokens and sets ch on the
        // second, while a token "14" does not match.
        for (String c: capLidos) {
            if(c!=null){
                if(c.equals("4")){
                    ch = true;
                    break;

                }else ch=false;

            } ch=false;

        }
        // The box is set before its listener is attached, so restoring the state shows no toast
        // and writes nothing back.
        if(ch){
            efeCap4.setChecked(true);
        }else{
            efeCap4.setChecked(false);
        }
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "efeCap4");
        editor.commit();

        efeCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked: append 4 to the read list, starting it fresh when the stored value is
                // empty or missing.
                if(b==true){

                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String itemLido="";
                    if(sharedPreferences.contains("efelidos")){
                        itemLido = sharedPreferences.getString("efelidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Example: a stored "" becomes "4", while "1,2" becomes "1,2,4".
                    if(itemLido.equals("")){
                        editor.putString("efelidos","4");
                    }else{
                        itemLido = itemLido+",4";
                        editor.putString("efelidos",itemLido);
                    }
                    editor.commit();

                }else{
                   // Unchecked: strip the 4 token with successive replacements; e.g. "2,4,5" loses
                   // ",4" and becomes "2,5", and a lone "4" is cleared by the last replace.
                   if(sharedPreferences.contains("efelidos")){
                       String itemLido="";
                       itemLido = sharedPreferences.getString("efelidos","");
                       itemLido = itemLido.replace(",4","");
                       itemLido = itemLido.replace("4,","");
                       itemLido = itemLido.replace(",4,","");
                       itemLido = itemLido.replace("4","");

                       SharedPreferences.Editor editor = sharedPreferences.edit();

                       editor.putString("efelidos",itemLido);
                       editor.commit();

                   }
                }
            }
        });

        // Each manager is initialized with this activity as context; every exit path and onDestroy
        // shut them down again.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Builds a default ad request for the banner found earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEfesios4);


        // Each verse begins with a newline and its number and ends with '@', so splitting on '@'
        // yields 32 entries whose first three characters hold the newline and the number, e.g.
        // "\n12"; the copy and share sorts depend on that prefix.
        final String txt = "\n" +
                "1 Rogo-vos, pois, eu, o prisioneiro no Senhor, que andeis como é digno da vocação com que fostes chamados,@\n" +
                "2 com toda a humildade e mansidão, com longanimidade, suportando-vos uns aos outros em amor,@\n" +
                "3 procurando diligentemente guardar a unidade do Espírito no vínculo da paz.@\n" +
                "4 Há um só corpo e um só Espírito, como também fostes chamados em uma só esperança da vossa vocação;@\n" +
                "5 um só Senhor, uma só fé, um só batismo;@\n" +
                "6 um só Deus e Pai de todos, o qual é sobre todos, e por todos e em todos.@\n" +
                "7 Mas a cada um de nós foi dada a graça conforme a medida do dom de Cristo.@\n" +
                "8 Por isso foi dito: Subindo ao alto, levou cativo o cativeiro, e deu dons aos homens.@\n" +
                "9 Ora, isto-ele subiu-que é, senão que também desceu às partes mais baixas da terra?@\n" +
                "10 Aquele que desceu é também o mesmo que subiu muito acima de todos os céus, para cumprir todas as coisas.@\n" +
                "11 E ele deu uns como apóstolos, e outros como profetas, e outros como evangelistas, e outros como pastores e mestres,@\n" +
                "12 tendo em vista o aperfeiçoamento dos santos, para a obra do ministério, para edificação do corpo de Cristo;@\n" +
                "13 até que todos cheguemos à unidade da fé e do pleno conhecimento do Filho de Deus, ao estado de homem feito, à medida da estatura da plenitude de Cristo;@\n" +
                "14 para que não mais sejamos meninos, inconstantes, levados ao redor por todo vento de doutrina, pela fraudulência dos homens, pela astúcia tendente à maquinação do erro;@\n" +
                "15 antes, seguindo a verdade em amor, cresçamos em tudo naquele que é a cabeça, Cristo,@\n" +
                "16 do qual o corpo inteiro bem ajustado, e ligado pelo auxílio de todas as juntas, segundo a justa operação de cada parte, efetua o seu crescimento para edificação de si mesmo em amor.@\n" +
                "17 Portanto digo isto, e testifico no Senhor, para que não mais andeis como andam os gentios, na verdade da sua mente,@\n" +
                "18 entenebrecidos no entendimento, separados da vida de Deus pela ignorância que há neles, pela dureza do seu coração;@\n" +
                "19 os quais, tendo-se tornado insensíveis, entregaram-se à lascívia para cometerem com avidez toda sorte de impureza.@\n" +
                "20 Mas vós não aprendestes assim a Cristo.@\n" +
                "21 se é que o ouvistes, e nele fostes instruídos, conforme é a verdade em Jesus,@\n" +
                "22 a despojar-vos, quanto ao procedimento anterior, do velho homem, que se corrompe pelas concupiscências do engano;@\n" +
                "23 a vos renovar no espírito da vossa mente;@\n" +
                "24 e a vos revestir do novo homem, que segundo Deus foi criado em verdadeira justiça e santidade.@\n" +
                "25 Pelo que deixai a mentira, e falai a verdade cada um com o seu próximo, pois somos membros uns dos outros.@\n" +
                "26 Irai-vos, e não pequeis; não se ponha o sol sobre a vossa ira;@\n" +
                "27 nem deis lugar ao Diabo.@\n" +
                "28 Aquele que furtava, não furte mais; antes trabalhe, fazendo com as mãos o que é bom, para que tenha o que repartir com o que tem necessidade.@\n" +
                "29 Não saia da vossa boca nenhuma palavra torpe, mas ó a que seja boa para a necessária edificação, a fim de que ministre graça aos que a ouvem.@\n" +
                "30 E não entristeçais o Espírito Santo de Deus, no qual fostes selados para o dia da redenção.@\n" +
                "31 Toda a amargura, e cólera, e ira, e gritaria, e blasfêmia sejam tiradas dentre vós, bem como toda a malícia.@\n" +
                "32 Antes sede bondosos uns para com os outros, compassivos, perdoando-vos uns aos outros, como também Deus vos perdoou em Cristo.";


        // The list click handler also reads this array, so list position i maps to versiculos[i].
        final String[] versiculos = txt.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swapping the buttons exposes stop while speech is queued; the stop handler swaps
                // them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Speech text leaves out verse numbers and is split in two: verses 1 to 19 go to
                // the first manager and 20 to 32 to the second.
                String cap1 = " Rogo-vos, pois, eu, o prisioneiro no Senhor, que andeis como é digno da vocação com que fostes chamados,\n " +
                        "com toda a humildade e mansidão, com longanimidade, suportando-vos uns aos outros em amor,\n " +
                        "procurando diligentemente guardar a unidade do Espírito no vínculo da paz.\n " +
                        "Há um só corpo e um só Espírito, como também fostes chamados em uma só esperança da vossa vocação;\n " +
                        "um só Senhor, uma só fé, um só batismo;\n " +
                        "um só Deus e Pai de todos, o qual é sobre todos, e por todos e em todos.\n " +
                        "Mas a cada um de nós foi dada a graça conforme a medida do dom de Cristo.\n " +
                        "Por isso foi dito: Subindo ao alto, levou cativo o cativeiro, e deu dons aos homens.\n " +
                        "Ora, isto-ele subiu-que é, senão que também desceu às partes mais baixas da terra?\n " +
                        "Aquele que desceu é também o mesmo que subiu muito acima de todos os céus, para cumprir todas as coisas.\n " +
                        "E ele deu uns como apóstolos, e outros como profetas, e outros como evangelistas, e outros como pastores e mestres,\n " +
                        "tendo em vista o aperfeiçoamento dos santos, para a obra do ministério, para edificação do corpo de Cristo;\n " +
                        "até que todos cheguemos à unidade da fé e do pleno conhecimento do Filho de Deus, ao estado de homem feito, à medida da estatura da plenitude de Cristo;\n " +
                        "para que não mais sejamos meninos, inconstantes, levados ao redor por todo vento de doutrina, pela fraudulência dos homens, pela astúcia tendente à maquinação do erro;\n " +
                        "antes, seguindo a verdade em amor, cresçamos em tudo naquele que é a cabeça, Cristo,\n " +
                        "do qual o corpo inteiro bem ajustado, e ligado pelo auxílio de todas as juntas, segundo a justa operação de cada parte, efetua o seu crescimento para edificação de si mesmo em amor.\n " +
                        "Portanto digo isto, e testifico no Senhor, para que não mais andeis como andam os gentios, na verdade da sua mente,\n " +
                        "entenebrecidos no entendimento, separados da vida de Deus pela ignorância que há neles, pela dureza do seu coração;\n " +
                        "os quais, tendo-se tornado insensíveis, entregaram-se à lascívia para cometerem com avidez toda sorte de impureza.\n";

                ttsManager.initQueue(cap1);


                String cap2 = " Mas vós não aprendestes assim a Cristo.\n " +
                        "se é que o ouvistes, e nele fostes instruídos, conforme é a verdade em Jesus,\n " +
                        "a despojar-vos, quanto ao procedimento anterior, do velho homem, que se corrompe pelas concupiscências do engano;\n " +
                        "a vos renovar no espírito da vossa mente;\n " +
                        "e a vos revestir do novo homem, que segundo Deus foi criado em verdadeira justiça e santidade.\n " +
                        "Pelo que deixai a mentira, e falai a verdade cada um com o seu próximo, pois somos membros uns dos outros.\n " +
                        "Irai-vos, e não pequeis; não se ponha o sol sobre a vossa ira;\n " +
                        "nem deis lugar ao Diabo.\n " +
                        "Aquele que furtava, não furte mais; antes trabalhe, fazendo com as mãos o que é bom, para que tenha o que repartir com o que tem necessidade.\n " +
                        "Não saia da vossa boca nenhuma palavra torpe, mas ó a que seja boa para a necessária edificação, a fim de que ministre graça aos que a ouvem.\n " +
                        "E não entristeçais o Espírito Santo de Deus, no qual fostes selados para o dia da redenção.\n " +
                        "Toda a amargura, e cólera, e ira, e gritaria, e blasfêmia sejam tiradas dentre vós, bem como toda a malícia.\n " +
                        "Antes sede bondosos uns para com os outros, compassivos, perdoando-vos uns aos outros, como também Deus vos perdoou em Cristo.";

               ttsManager1.initQueue(cap2);
               // The remaining two managers are given empty strings.
               ttsManager2.initQueue("");
               ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each manager gets an empty string through initQueue; no shutDown is called here,
                // unlike on the navigation paths.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }

        });



        // Versiculo ids are zero-based while the reference label is one-based, e.g. x=3 gives "
        // (Ef 4: 4)".
        this.listVersiculos = new ArrayList<>();
        int x =0;

        for (String ver:versiculos) {
            Versiculo v =  new Versiculo(x," (Ef 4: "+(x+1)+")", ver);
            listVersiculos.add(v);
            x++;
        }

        // Restores saved marks: "0,5," splits into "0" and "5" (split drops the trailing empty
        // token), re-seeds itens[0] to "0,5," and adds the texts of verses 1 and 6.
        if(!this.historicoMarcacao.equals("")){

            String itensMarcados[];
            itensMarcados = this.historicoMarcacao.split(",");

            for (String item: itensMarcados) {
                this.itens[0] +=item+",";
                Versiculo i = listVersiculos.get(new Integer(item));
                this.listaVersiculos.add(i.getTexto());
            }
        }

        // Copy and share appear only when at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All managers are shut down before switching screens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                // Marks chapter 3 as chosen before opening it; finish then removes this screen
                // from the back stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap3");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),EfesiosCap3Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked texts by the verse number in their first three characters with
                // newline and spaces removed; e.g. "\n12 tendo..." gives 12 and "\n5 um..." gives
                // 5, so verse 5 comes first regardless of marking order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (v1<v2) {
                            sComp = -1;
                        } else if (v1>v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});

                // Output is a two-line header followed by each verse text and a newline; since
                // each text starts with a newline, verses end up separated by a blank line.
                Iterator<String> i = listaVersiculos.iterator();
                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Efésios \n");
                versiculos.append("Capítulo 4 \n\n");

                while(i.hasNext()){
                    versiculos.append(i.next()+"\n");
                }

                // The android.content ClipboardManager's setText places the built text on the
                // system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(versiculos.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as the copy handler, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer v1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (v1<v2) {
                            sComp = -1;
                        } else if (v1>v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }});

                Iterator<String> i = listaVersiculos.iterator();
                StringBuilder versiculos = new StringBuilder();
                versiculos.append("Efésios \n");
                versiculos.append("Capítulo 4 \n\n");

                while(i.hasNext()){
                    versiculos.append(i.next()+"\n");
                }

                // Sends the same header-plus-verses text as plain text through the system chooser,
                // with a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives all 32 Versiculo models.
        adapter =  new VersiculoEfesiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Position i indexes the split text array directly, so list order must match the
                // order in which the models were built above.
                String versiculo = versiculos[i];

                // A verse counts as marked when its exact text is already in listaVersiculos; each
                // click toggles that state.
                Iterator<String> it = listaVersiculos.iterator();

                boolean adicionar = true;
                while(it.hasNext()){
                    String c = it.next();
                    if(c.equals(versiculo)){
                        adicionar=false;
                        break;
                    }
                }
                // Mark: record index and text, highlight the row and append "i," to the persisted
                // string, e.g. "0,5," plus a click on position 9 gives "0,5,9,".
                if(adicionar){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] +=i+",";
                    editor.putString("efeCap4",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                }else{
                    // Unmark: rebuild the index list from the saved string, leaving out i; e.g.
                    // "0,5,9," with i=5 gives [0, 9]. When the saved string is empty the existing
                    // index list is kept as is.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String itensMarcados[];
                        itensMarcados = historicoMarcacao.split(",");

                        for (String item: itensMarcados) {
                            Integer it1 = new Integer(item);
                            // Integer.equals with the int i boxes i, so this compares values.
                            if(!it1 .equals(i)){
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }

                    }

                    // List.remove(Object) drops the first equal text.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Serializes the remaining indexes in the same comma-terminated form; [0, 9]
                    // becomes "0,9,", and an empty list stores "".
                    itens[0] ="";

                    for (Integer it1:listaVersiculosMarcados) {
                        itens[0] +=it1+",";
                    }

                    editor.putString("efeCap4",itens[0]);
                    editor.commit();
                    // Reading back from preferences keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("efeCap4","");
                }

                // Button visibility is recomputed after every toggle.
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
            public void onClick(View view) {
                // Same exit sequence as the previous-chapter button, but it records and opens
                // chapter 5.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap5");
                editor.commit();
                Intent it = new Intent(getApplicationContext(),EfesiosCap5Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Shuts the speech managers down when the activity is destroyed, including after exit paths
     * that already did so.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent it = new Intent(this,EfesiosActivity.class);
        startActivity(it);
        finish();
    }
}
