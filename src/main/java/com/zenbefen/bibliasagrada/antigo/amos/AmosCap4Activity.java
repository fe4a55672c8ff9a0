/*
 * Shows chapter 4 of Amós as a tappable verse list with read-aloud, copy, share and a "chapter
 * read" checkbox, and saves its state in the "AMOS" preferences file. The chapter text is one
 * string split on "@" into verses that feed both the list adapter and the tap handler, so list
 * position and array index match. Tapped verses are kept in two forms: their texts in
 * listaVersiculos, used for copy and share, and their positions, stored as a comma-ending string
 * under "amoCap4" and mirrored in historicoMarcacao and itens[0]. On start the stored positions
 * are read back to rebuild the selection. The back and next buttons shut down the speech managers,
 * record the target chapter under "escolhido" and then switch activity.
 */
package com.zenbefen.bibliasagrada.antigo.amos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoAmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AmosCap4Activity extends AppCompatActivity {

    /**
     * Never assigned in the code shown.
     */
    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * Never assigned in the code shown.
     */
    private AmosCapitulos capitulos;
    private AmosLidos capLidos;

    private List<Versiculo> listVersiculos;
    private VersiculoAmosAdapter adapter;

    /**
     * Four speech managers are created and shut down together. Only the first ever gets real text;
     * the other three only get empty queues.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox amoCap4;

    private AdView mAdview;

    /**
     * Texts of the verses the user has selected, in tap order until copy or share sorts them by
     * verse number. Copy and share are hidden while this list is empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions of the selected verses. The add branch appends to it; the remove branch rebuilds
     * it from historicoMarcacao before it is written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last saved selection string for this chapter, e.g. "0,3," for verses 1 and 4; empty means
     * nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous click listener can change the selection string, since
     * the local variables it captures must be effectively final.
     */
    final String itens[] = {""};

    /**
     * Reset to true on each tap, then cleared if the tapped verse is already selected. This
     * decides between adding and removing.
     */
    private boolean adicionarItem = true;

    /**
     * Name of the preferences file shared by the keys used here: "amoCap4", "amolidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "AMOS";

    /**
     * Builds the screen, restores the read flag and the saved verse selection, then wires every
     * button and the list. Verses must be parsed before the saved positions are looked up, because
     * those positions index into listVersiculos.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_amos_cap4);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        amoCap4 = findViewById(R.id.amoCap4);


        // Declared final so the listeners below can use the same preferences instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("amoCap4")){
            historicoMarcacao = sharedPreferences.getString("amoCap4","");
        }


        // Holds 50 nulls when "amolidos" has never been saved, which is why the loop below checks
        // for null before comparing.
        String lidos[] = new String[50];

        if(sharedPreferences.contains("amolidos")){
            lidos = sharedPreferences.getString("amolidos","").split(",");
        }

        boolean checar = false;

        // "amolidos" is a comma list of chapter numbers marked as read; the box is checked only if
        // an entry equals "4" exactly, so "14" does not match.
        for(String txt: lidos){
            if(txt!=null && txt.equals("4")){
                checar=true;
                break;
            }
        }

        // Runs before the change listener is attached, so restoring the saved state does not write
        // to "amolidos" again.
        if(checar){
            amoCap4.setChecked(true);
        }else{
            amoCap4.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido"; the back and next handlers
        // overwrite it with chapter 3 or 5.
        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        editor1.putString("escolhido","amoCap4");
        editor1.commit();

        // Checking the box appends "4" to "amolidos" (e.g. "1,2" becomes "1,2,4"). Unchecking
        // removes it with string replacements.
        amoCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    String lido="";

                    if(sharedPreferences.contains("amolidos")){
                        lido = sharedPreferences.getString("amolidos","");
                    }

                    // An empty or missing list gets "4" alone, so the stored value never starts
                    // with a comma.
                    if(lido.equals("")){
                        editor.putString("amolidos","4");
                    }else {
                        editor.putString("amolidos", lido + "," + "4");
                    }
                    editor.commit();
                }else{
                    // The replacements run in order: ",4", then "4,", then ",4,", then a bare "4".
                    // For "2,4" the first one gives "2"; for "4,5" the second gives "5".
                    if(sharedPreferences.contains("amolidos")){
                        String valTXT = sharedPreferences.getString("amolidos","");
                        valTXT = valTXT.replace(",4","");
                        valTXT = valTXT.replace("4,","");
                        valTXT = valTXT.replace(",4,","");
                        valTXT = valTXT.replace("4","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("amolidos",valTXT);
                        editor.commit();

                    }
                }

            }
        });


        // Each manager is given this activity through init before any queue call.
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

        lVersiculos = findViewById(R.id.listViewAmos4);

        String msg = "\n1 Ouvi esta palavra, vós, vacas de Basã, que estais no monte de Samária, " +
                "que oprimis os pobres, que esmagais os necessitados, que dizeis a vossos maridos: " +
                "Dai cá, e bebamos.@\n2 Jurou o Senhor Deus, pela sua santidade, " +
                "que dias estão para vir sobre vós, " +
                "em que vos levarão com anzóis, e aos que sairdes por último com anzóis de pesca.@\n3 " +
                "E saireis pelas brechas, cada qual em frente de si, e sereis lançadas para Harmom, diz o senhor.@\n4 " +
                "Vinde a Betel, e transgredi; a Gilgal, e multiplicai as transgressões; e cada manhã trazei os vossos " +
                "sacrifícios, e de três em três dias os vossos dízimos.@\n5 E oferecei sacrifício de louvores do que é levedado, " +
                "e apregoai ofertas voluntárias, publicai-as; pois disso gostais, ó filhos de Israel, diz o Senhor Deus.@\n6 " +
                "Por isso também vos dei limpeza de dentes em todas as vossas cidades, e falta de pão em todos os vossos lugares; " +
                "contudo não vos convertestes a mim, diz o Senhor.@\n7 Além disso, retive de vós a chuva, " +
                "quando ainda faltavam três meses para a ceifa; e fiz que chovesse sobre uma cidade, e que não " +
                "chovesse sobre outra cidade; sobre um campo choveu, mas o outro, sobre o qual não choveu, secou-se.@" +
                "\n8 Andaram errantes duas ou três cidades, indo a outra cidade para beberem água," +
                " mas não se saciaram; contudo não vos convertestes a mim, diz o Senhor.@\n9 " +
                "Feri-vos com crestamento e ferrugem; a multidão das vossas hortas, e das vossas vinhas, " +
                "e das vossas figueiras, e das vossas oliveiras, foi devorada pela locusta; " +
                "contudo não vos convertestes a mim, diz o Senhor.@\n10 Enviei a peste " +
                "contra vós, à maneira de Egito; os vossos mancebos matei à espada, e os vossos " +
                "cavalos deixei levar presos, e o fedor do vosso arraial fiz subir aos vossos narizes;" +
                " contudo não vos convertestes a mim, diz o Senhor.@\n11 Subverti alguns dentre vós," +
                " como Deus subverteu a Sodoma e Gomorra, e ficastes sendo como um tição arrebatado" +
                " do incêndio; contudo não vos convertestes a mim, diz o Senhor.@\n12 " +
                "Portanto assim te farei, ó Israel, e porque isso te farei, " +
                "prepara-te, ó Israel, para te encontrares com o teu Deus.@\n13 " +
                "Porque é ele o que forma os montes, e cria o vento, e declara" +
                " ao homem qual seja o seu pensamento, o que faz da manhã trevas," +
                " e anda sobre os lugares altos da terra; o Senhor, o Deus dos " +
                "exércitos é o seu nome.";

        // The text has 12 "@" separators, which gives 13 entries. Each entry begins with a newline
        // and its verse number, e.g. "\n1 Ouvi…".
        final String[] versiculos = msg.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // A second copy of the chapter with no verse numbers and no "@", so only the words
                // themselves are read aloud.
                String m = " Ouvi esta palavra, vós, vacas de Basã, que estais no monte de Samária, " +
                        "que oprimis os pobres, que esmagais os necessitados, que dizeis a vossos maridos:" +
                        " Dai cá, e bebamos.\n Jurou o Senhor Deus, pela sua santidade, que dias estão para" +
                        " vir sobre vós, em que vos levarão com anzóis, e aos que sairdes por último" +
                        " com anzóis de pesca.\n E saireis pelas brechas, cada qual em frente de si, " +
                        "e sereis lançadas para Harmom, diz o senhor.\n Vinde a Betel, e transgredi; " +
                        "a Gilgal, e multiplicai as transgressões; e cada manhã trazei os vossos " +
                        "sacrifícios, e de três em três dias os vossos dízimos.\n E oferecei sacrifício" +
                        " de louvores do que é levedado, e apregoai ofertas voluntárias, publicai-as; " +
                        "pois disso gostais, ó filhos de Israel, diz o Senhor Deus.\n Por isso também " +
                        "vos dei limpeza de dentes em todas as vossas cidades, e falta de pão em todos " +
                        "os vossos lugares; contudo não vos convertestes a mim, diz o Senhor.\n Além disso," +
                        " retive de vós a chuva, quando ainda faltavam três meses para a ceifa;" +
                        " e fiz que chovesse sobre uma cidade, e que " +
                        "não chovesse sobre outra cidade; sobre um campo choveu, mas o outro," +
                        " sobre o qual não choveu, secou-se.\n Andaram errantes duas ou três cidades," +
                        " indo a outra cidade para beberem água, mas não se saciaram; contudo não" +
                        " vos convertestes a mim, diz o Senhor.\n Feri-vos com crestamento e ferrugem;" +
                        " a multidão das vossas hortas, e das vossas vinhas, e das vossas figueiras," +
                        " e das vossas oliveiras, foi devorada pela locusta; contudo não vos convertestes" +
                        " a mim, diz o Senhor.\n Enviei a peste contra vós, à maneira de Egito; os vossos" +
                        " mancebos matei à espada, e os vossos cavalos deixei levar presos, e o fedor do" +
                        " vosso arraial fiz subir aos vossos narizes; contudo não vos convertestes a mim," +
                        " diz o Senhor.\n Subverti alguns dentre vós, como Deus subverteu a Sodoma e " +
                        "Gomorra, e ficastes sendo como um tição arrebatado do incêndio; contudo não vos" +
                        " convertestes a mim, diz o Senhor.\n Portanto assim te farei, ó Israel," +
                        " e porque isso te farei, prepara-te, ó Israel, para te encontrares com o teu Deus.\n" +
                        " Porque é ele o que forma os montes, e cria o vento, e declara ao homem " +
                        "qual seja o seu pensamento, o que faz da manhã trevas, e anda sobre os " +
                        "lugares altos da terra; o Senhor, o Deus dos exércitos é o seu nome.";

                // The full chapter goes to the first manager; the others are given empty strings.
                ttsManager.initQueue(m);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and gives every manager an empty queue.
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

        listVersiculos = new ArrayList<>();

        // p is both the list position and the verse index; the label shows p+1, so entry 0 reads "
        // (Am 4: 1)".
        int p=0;
        for(String fala : versiculos){
            listVersiculos.add(new Versiculo(p," (Am 4: "+(p+1)+")",fala));
            p++;
        }

        // Rebuilds the selection from the saved string. split drops the trailing empty piece, so
        // "0,3," yields "0" and "3".
        if(!historicoMarcacao.equals("")){
            String[] marcados = historicoMarcacao.split(",");
            for(String pos : marcados){
                itens[0] = itens[0]+pos+",";
                // Each saved position must lie between 0 and 12, the index range of
                // listVersiculos, for this lookup to succeed.
                Versiculo versiculo = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is selected.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Goes to chapter 3. The managers are shut down first, and finish() removes this screen
        // from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","amoCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AmosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selected verses by the verse number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int i = 0;

                        // The first three characters hold the number: "\n1 " becomes "1" and
                        // "\n10" becomes "10" once newlines and spaces are removed, so verse 10
                        // sorts after verse 9 rather than after 1. A text that does not start this
                        // way would make the Integer constructor throw.
                        String str1
                                = ((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String str2
                                = ((String)o2).substring(0,3).replace("\n","").replace(" ","").trim();
                        Integer s1 =new Integer(str1);
                        Integer s2 =new Integer(str2);

                        if (s1<s2) {
                            i = -1;
                        }
                        else if (s1>s2) {
                            i = 1;
                        }
                        return i;
                    }
                });

                // The header is "Amós", then "Capítulo 4", then a blank line, followed by each
                // sorted verse on its own line.
                String texto = "Amós "+"\n"+"Capítulo 4 "+"\n\n";

                for(String versText : listaVersiculos){
                    texto+=versText+"\n";
                }

                // Puts the built text on the system clipboard using the text-based
                // ClipboardManager API.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        // Builds the same sorted text as copy does and sends it as plain text through the system
        // chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Orders the selected verses by the verse number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int i = 0;

                        String str1
                                = ((String)o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        String str2
                                = ((String)o2).substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer s1 =new Integer(str1);
                        Integer s2 =new Integer(str2);

                        if (s1<s2) {
                            i = -1;
                        }
                        else if (s1>s2) {
                            i = 1;
                        }
                        return i;
                    }
                });

                String texto = "Amós "+"\n"+"Capítulo 4 "+"\n\n";

                for(String versText : listaVersiculos){
                    texto+=versText+"\n";
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Asks the system to clear the shared-to activity from this task if the task is
                // later reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });


        adapter = new VersiculoAmosAdapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles that verse. An unselected one is added, highlighted and saved; a selected
        // one is removed, reset to white and saved.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adicionarItem = true;

                // Uses the raw split array, so the text still starts with "\nN " and the
                // comparator can read the number.
                String versiculo = versiculos[position];

                // A verse counts as selected when its exact text is already in listaVersiculos.
                for (String text : listaVersiculos){
                    if(text.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to the saved string, e.g. "0," becomes "0,4," after
                // tapping verse 5.
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+position+",";

                    editor.putString("amoCap4",itens[0]);

                    editor.commit();

                    // Keeps the in-memory history matching what was just committed, so a later
                    // removal starts from current data.
                    historicoMarcacao = itens[0];
                }else{

                    // Rebuilds the position list from the saved string without the tapped
                    // position: "2,5," after tapping position 5 gives [2]. If the history is
                    // empty, the old list is kept.
                    if(!historicoMarcacao.equals("")){

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] ls = historicoMarcacao.split(",");

                        for(String val : ls){
                            // Compares Integer objects with equals; position is boxed to Integer,
                            // so the values are compared.
                            if(!new Integer(val).equals(position)){
                                listaVersiculosMarcados.add(new Integer(val));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Writes the rebuilt list in the same comma-ending form; an empty list saves
                    // "" and clears the selection.
                    itens[0] = "";

                    for(Integer posit : listaVersiculosMarcados){
                        itens[0] = itens[0]+posit+",";
                    }

                    editor.putString("amoCap4",itens[0]);

                    editor.commit();

                    // Reads the value back from preferences so the history matches exactly what
                    // was stored.
                    historicoMarcacao = sharedPreferences.getString("amoCap4","");

                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Goes to chapter 5 in the same way the back button goes to chapter 3.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","amoCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), AmosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts the managers down again, which also covers exits that skip the navigation buttons.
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
     * Back leaves the chapter screen for the book's main screen instead of the previous entry on
     * the stack, and stops speech first.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(getApplicationContext(), AmosActivity.class);
        startActivity(intent);
        finish();
    }

}
