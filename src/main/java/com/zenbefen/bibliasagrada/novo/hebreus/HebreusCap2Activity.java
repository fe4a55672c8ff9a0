/*
 * Shows chapter 2 of Hebreus as a tappable verse list, lets the user mark verses and then copy or
 * share them, reads the chapter aloud, and flags the chapter as read. onCreate does all the
 * wiring. It restores the marked verse indices and the read-chapter list from the "HEBREUS"
 * preferences file and builds the Versiculo list from one "@"-separated string. It then attaches
 * listeners that keep listaVersiculos, itens[0] and historicoMarcacao in step with the stored
 * "hebCap2" value. Every exit path shuts down the four TTSManager instances, and the chapter
 * buttons also record the next chapter under "escolhido".
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class HebreusCap2Activity extends AppCompatActivity {

    private Constantes constantes;
    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private AdView mAdview;
    /**
     * Preference file that holds "hebCap2" (marked verse indices), "heblidos" (chapters flagged as
     * read) and "escolhido" (chapter last opened).
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private ListView lVersiculos;
    private VersiculoHebreusAdapter adapter;
    private CheckBox hebCap2;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four managers are created and shut down together, but only ttsManager is ever given chapter
     * text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them in place; a tap
     * counts as unmarking when its verse text is already in this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; on unmark it is rebuilt from historicoMarcacao without the tapped
     * index, and then written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored "hebCap2" value: comma-separated verse positions with a trailing comma, for
     * example "0,5,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign this string; it is the working
     * copy that gets written to "hebCap2".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_cap2);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap2 = findViewById(R.id.hebCap2);

        // The same instance is captured by the listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("hebCap2")){
            historicoMarcacao = sharedPreferences.getString("hebCap2","");
        }

        // When "heblidos" is absent this stays an array of 50 nulls, which is why the loop checks
        // for null.
        String[] lidos = new String[50];
        if(sharedPreferences.contains("heblidos")){
            String lidosPreferencia = sharedPreferences.getString("heblidos","");
            // For example "1,2,5" becomes ["1","2","5"]; the loop below needs an exact "2", so
            // "12" does not mark this chapter as read.
            lidos = lidosPreferencia.split(",");
        }

        boolean lido = false;
        for(String cap : lidos){
            if(cap != null && cap.equals("2")){
                lido = true;
                break;
            }
        }

        if(lido){
            hebCap2.setChecked(true);
        }else{
            hebCap2.setChecked(false);
        }

        // Records this chapter as the last one opened every time the screen is created; commit
        // writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "hebCap2");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and does not append another "2" each time the screen opens.
        hebCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if(sharedPreferences.contains("heblidos")){
                        lidos = sharedPreferences.getString("heblidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "2"; otherwise ",2" is appended, so "1" becomes
                    // "1,2".
                    if(lidos.equals("")){
                        editor.putString("heblidos", "2");
                    }else {
                        editor.putString("heblidos", lidos + ",2");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("heblidos")){
                        // Keep every read chapter except chapter 2
                        String restantes = "";
                        for (String lido : sharedPreferences.getString("heblidos","").split(",")) {
                            if (!lido.equals("") && !lido.equals("2")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos",restantes);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as context; all four are shut down in
        // onDestroy, onBackPressed and both chapter buttons.
        ttsManager = new TTSManager();
        ttsManager.init(HebreusCap2Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(HebreusCap2Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(HebreusCap2Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(HebreusCap2Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreus2);

        // Each verse begins with a newline and its number and ends with "@", except the last. The
        // split below therefore yields 18 entries in verse order, and the "\n<number> " prefix is
        // what the copy/share comparator parses.
        String texto = "\n1 Por isso convém atentarmos mais diligentemente para as coisas que ouvimos, para que em tempo algum nos desviemos delas.@"+
                "\n2 Pois se a palavra falada pelos anjos permaneceu firme, e toda transgressão e desobediência recebeu justa retribuição,@"+
                "\n3 como escaparemos nós, se descuidarmos de tão grande salvação? A qual, tendo sido anunciada inicialmente pelo Senhor, foi-nos depois confirmada pelos que a ouviram:@"+
                "\n4 testificando Deus juntamente com eles, por sinais e prodígios, e por múltiplos milagres e dons do Espírito Santo, distribuídos segundo a sua vontade.@"+
                "\n5 Porque não foi aos anjos que Deus sujeitou o mundo vindouro, de que falamos.@"+
                "\n6 Mas em certo lugar testificou alguém dizendo: Que é o homem, para que te lembres dele? ou o filho do homem, para que o visites?@"+
                "\n7 Fizeste-o um pouco menor que os anjos, de glória e de honra o coroaste,@"+
                "\n8 todas as coisas lhe sujeitaste debaixo dos pés. Ora, visto que lhe sujeitou todas as coisas, nada deixou que não lhe fosse sujeito. Mas agora ainda não vemos todas as coisas sujeitas a ele;@"+
                "\n9 vemos, porém, aquele que foi feito um pouco menor que os anjos, Jesus, coroado de glória e honra, por causa da paixão da morte, para que, pela graça de Deus, provasse a morte por todos.@"+
                "\n10 Porque convinha que aquele, para quem são todas as coisas, e por meio de quem tudo existe, em trazendo muitos filhos à glória, aperfeiçoasse pelos sofrimentos o autor da salvação deles.@"+
                "\n11 Pois tanto o que santifica como os que são santificados, vêm todos de um só; por esta causa ele não se envergonha de lhes chamar irmãos,@"+
                "\n12 dizendo: Anunciarei o teu nome a meus irmãos, cantar-te-ei louvores no meio da congregação.@"+
                "\n13 E outra vez: Porei nele a minha confiança. E ainda: Eis-me aqui, e os filhos que Deus me deu.@"+
                "\n14 Portanto, visto como os filhos são participantes comuns de carne e sangue, também ele semelhantemente participou das mesmas coisas, para que pela morte derrotasse aquele que tinha o poder da morte, isto é, o Diabo;@"+
                "\n15 e livrasse todos aqueles que, com medo da morte, estavam por toda a vida sujeitos à escravidão.@"+
                "\n16 Pois, na verdade, não presta auxílio aos anjos, mas sim à descendência de Abraão.@"+
                "\n17 Pelo que convinha que em tudo fosse feito semelhante a seus irmãos, para se tornar um sumo sacerdote misericordioso e fiel nas coisas concernentes a Deus, a fim de fazer propiciação pelos pecados do povo.@"+
                "\n18 Porque naquilo que ele mesmo, sendo tentado, padeceu, pode socorrer aos que são tentados.";

        // The position in this array equals the ListView position, which the item click handler
        // relies on.
        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play and stop swap visibility, so only one of the two shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the verses without numbers or "@" markers, so the verse
                // numbers are not part of the queued text.
                String texto = " Por isso convém atentarmos mais diligentemente para as coisas que ouvimos, para que em tempo algum nos desviemos delas.\n"+
                        " Pois se a palavra falada pelos anjos permaneceu firme, e toda transgressão e desobediência recebeu justa retribuição,\n"+
                        " como escaparemos nós, se descuidarmos de tão grande salvação? A qual, tendo sido anunciada inicialmente pelo Senhor, foi-nos depois confirmada pelos que a ouviram:\n"+
                        " testificando Deus juntamente com eles, por sinais e prodígios, e por múltiplos milagres e dons do Espírito Santo, distribuídos segundo a sua vontade.\n"+
                        " Porque não foi aos anjos que Deus sujeitou o mundo vindouro, de que falamos.\n"+
                        " Mas em certo lugar testificou alguém dizendo: Que é o homem, para que te lembres dele? ou o filho do homem, para que o visites?\n"+
                        " Fizeste-o um pouco menor que os anjos, de glória e de honra o coroaste,\n"+
                        " todas as coisas lhe sujeitaste debaixo dos pés. Ora, visto que lhe sujeitou todas as coisas, nada deixou que não lhe fosse sujeito. Mas agora ainda não vemos todas as coisas sujeitas a ele;\n"+
                        " vemos, porém, aquele que foi feito um pouco menor que os anjos, Jesus, coroado de glória e honra, por causa da paixão da morte, para que, pela graça de Deus, provasse a morte por todos.\n"+
                        " Porque convinha que aquele, para quem são todas as coisas, e por meio de quem tudo existe, em trazendo muitos filhos à glória, aperfeiçoasse pelos sofrimentos o autor da salvação deles.\n"+
                        " Pois tanto o que santifica como os que são santificados, vêm todos de um só; por esta causa ele não se envergonha de lhes chamar irmãos,\n"+
                        " dizendo: Anunciarei o teu nome a meus irmãos, cantar-te-ei louvores no meio da congregação.\n"+
                        " E outra vez: Porei nele a minha confiança. E ainda: Eis-me aqui, e os filhos que Deus me deu.\n"+
                        " Portanto, visto como os filhos são participantes comuns de carne e sangue, também ele semelhantemente participou das mesmas coisas, para que pela morte derrotasse aquele que tinha o poder da morte, isto é, o Diabo;\n"+
                        " e livrasse todos aqueles que, com medo da morte, estavam por toda a vida sujeitos à escravidão.\n"+
                        " Pois, na verdade, não presta auxílio aos anjos, mas sim à descendência de Abraão.\n"+
                        " Pelo que convinha que em tudo fosse feito semelhante a seus irmãos, para se tornar um sumo sacerdote misericordioso e fiel nas coisas concernentes a Deus, a fim de fazer propiciação pelos pecados do povo.\n"+
                        " Porque naquilo que ele mesmo, sendo tentado, padeceu, pode socorrer aos que são tentados.";

                // The whole chapter goes to the first manager; the other three receive empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes an empty string to each manager's initQueue; no other stop call is
                // made.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        /** Adiconar Versiculos a lista **/
        listVersiculos = new ArrayList<>();
        // Numbering starts at 0 so Versiculo ids match positions in versiculos and the indices
        // stored in "hebCap2".
        int index = 0;

        for(String temp : versiculos){
            listVersiculos.add(new Versiculo(index, " (Hb 2: "+(index+1)+")",temp));
            index++;
        }

        /** Carregar histórico **/
        if(!historicoMarcacao.equals("")){
            // split drops trailing empty strings, so a stored "0,5," gives ["0","5"] with no empty
            // last element.
            String[] marcacao = historicoMarcacao.split(",");

            for(String temp : marcacao){
                // Rebuilds itens[0] from the history, so later taps append to the restored value
                // instead of replacing it.
                itens[0] += temp+",";
                // Each stored index must be a number from 0 to 17; anything else makes Integer
                // parsing or get throw during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(temp));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked; the tap handler repeats
        // this check after every change.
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
                // Speech is released before leaving for the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as the chosen one before starting it.
                editor.putString("escolhido", "hebCap1");
                editor.commit();

                Intent hebCap2 = new Intent(getApplicationContext(), HebreusCapUmActivity.class);
                startActivity(hebCap2);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* Ordenar Lista de String **/
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;

                        // Reads the verse number from the first three characters: "\n7 Fiz" gives
                        // "\n7 " and then 7, while "\n10 P" gives "\n10" and then 10, so 7 sorts
                        // before 10 numerically rather than as text. Every entry must start with
                        // "\n" followed by a number of at most two digits.
                        Integer p1Int = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer p2Int = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Yields -1 or 1, and the initial 0 when both verses have the same number.
                        if(p1Int < p2Int) retorno = -1;
                        if(p1Int > p2Int) retorno = 1;
                        return retorno;
                    }
                });

                // Each verse already starts with "\n" and gets another appended, so the result is
                // the header, then the verses separated by blank lines, e.g. "Hebreus \nCapítulo 2
                // \n\n\n1 ...\n\n3 ...\n".
                String texto = "Hebreus \nCapítulo 2 \n\n";
                Iterator<String> items = listaVersiculos.iterator();
                while(items.hasNext()){
                    texto += items.next()+"\n";
                }
                // Uses the android.content ClipboardManager, whose setText replaces the clipboard
                // with plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* Ordenar Lista de String **/
                Collections.sort(listaVersiculos, new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;

                        // Same ordering as the copy button; the sort is in place, so
                        // listaVersiculos stays ordered afterwards.
                        Integer p1Int = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer p2Int = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if(p1Int < p2Int) retorno = -1;
                        if(p1Int > p2Int) retorno = 1;
                        return retorno;
                    }
                });

                // Builds the same text that the copy button puts on the clipboard.
                String texto = "Hebreus \nCapítulo 2 \n\n";
                Iterator<String> items = listaVersiculos.iterator();
                while(items.hasNext()){
                    texto += items.next()+"\n";
                }

                Intent shareIntent = new Intent();

                // A plain-text send with a subject, offered through a chooser titled
                // "Compartilhar".
                shareIntent.setAction(shareIntent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // On a task reset, the activity launched from this intent is cleared from the
                // task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives all 18 Versiculo objects; marked highlighting is set later on the
        // tapped row view itself.
        adapter = new VersiculoHebreusAdapter(this.getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the list position and indexes straight into versiculos, whose entries are
                // the same strings stored in listaVersiculos.
                String versiculo = versiculos[i];
                boolean passou = true;

                // Whether the verse is marked is decided by matching its text, not its index.
                for(String texto : listaVersiculos){
                    if(texto.equals(versiculo)){
                        passou = false;
                        break;
                    }
                }

                if(passou){
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    // The highlight is applied only to the tapped row view.
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Appends the position, so "0,5," becomes "0,5,9," after tapping verse
                    // position 9, and commits it right away.
                    itens[0] += i+",";
                    editor.putString("hebCap2", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }else{
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the marked indices from the stored history without i; for
                        // example "1,4,7," with i = 4 gives [1, 7].
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcacao = historicoMarcacao.split(",");

                        for(String temp : marcacao){
                            Integer integer = new Integer(temp);

                            // i is autoboxed to Integer for equals, so the comparison is by value.
                            if(!integer.equals(i)){
                                listaVersiculosMarcados.add(new Integer(temp));
                            }

                        }

                    }

                    // List.remove(Object) removes the first entry whose text equals the tapped
                    // verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // The stored value is rewritten from scratch, e.g. "1,7,"; an empty list
                    // stores "", which onCreate treats as no history.
                    itens[0] = "";
                    for(Integer temp : listaVersiculosMarcados){
                        itens[0] += temp+",";
                    }

                    editor.putString("hebCap2", itens[0]);
                    editor.commit();

                    // Rereads the committed value so historicoMarcacao matches what was just
                    // saved.
                    historicoMarcacao = sharedPreferences1.getString("hebCap2", "");

                }

                // Shows copy and share again while any verse remains marked and hides them when
                // the last one is unmarked.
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
                // Speech is released before moving on to chapter 3.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter as the chosen one before starting it.
                editor.putString("escolhido", "hebCap3");
                editor.commit();

                Intent cap2 = new Intent(getApplicationContext(), HebreusCap3Activity.class);
                startActivity(cap2);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases all four managers when the activity is destroyed, including when it is not left
        // through one of the buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back starts HebreusActivity instead of running the default back
        // navigation; speech is shut down first.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent hebreus = new Intent(this, HebreusActivity.class);
        startActivity(hebreus);
        finish();
    }
}
