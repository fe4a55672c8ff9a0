/*
 * Shows one chapter of 1 Chronicles as a selectable verse list, with read-aloud, copy, share and
 * previous/next chapter navigation. The chapter text is kept twice: a "@"-split array feeds the
 * list and the copy/share selection, and four hand-written blocks feed four TTSManager instances.
 * State lives in the "CRONICAS1" SharedPreferences file. Key "cron1Cap22" keeps the marked verse
 * positions, "cron1lidos" keeps the comma list of chapters read, and "escolhido" keeps the chapter
 * last opened. All of it is wired up in onCreate, and each button or list click reads and rewrites
 * those keys directly.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap22Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * btFalar and btStop take turns being visible, so only one of start and stop is offered at a
     * time.
     */
    private ImageButton btFalar, btStop, btVoltar, btCompartilhar, btCopiar, btNext;
    private ListView lVersiculos;
    /**
     * There are four separate speech managers, and each receives one quarter of the chapter text
     * when btFalar is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas1Adapter adapter;
    /**
     * Holds the texts of the currently selected verses in the order they were tapped; copy and
     * share sort it by verse number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the list positions of marked verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions, such as "3,7,", mirroring the "cron1Cap22"
     * preference.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose only slot accumulates the same comma-terminated string that is
     * written back to "cron1Cap22".
     */
    final String[]itens  = {""};
    private CheckBox cron1Cap22;
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file that holds this chapter's marks, the chapters-read list and the
     * "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA= "CRONICAS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap22);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron1Cap22 = findViewById(R.id.cron1Cap22);

        // Declared final so the anonymous listeners below can read and edit the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        // Restores the verse positions saved on an earlier visit, so they can be re-selected
        // further down.
        if (sharedPreferences.contains("cron1Cap22")){
            this.historicoMarcacao = sharedPreferences.getString("cron1Cap22","");
        }

        // When "cron1lidos" is absent, this 50-slot array stays full of nulls, which is why the
        // loop below checks for null before comparing.
        String[] listaCapLidos = new String[50];
        //Checkbox
        if (sharedPreferences.contains("cron1lidos")){
            listaCapLidos = sharedPreferences.getString("cron1lidos","").split(",");
        }

        boolean check = false;
        // Example: stored "5,22,30" splits into "5", "22" and "30"; the match on "22" ticks the
        // checkbox.
        for (String cap: listaCapLidos) {
            if (cap != null && cap.equals("22")) {
                check = true;
                break;
            }
        }

        // Setting the state here, before the listener is attached, keeps the toast and the
        // preference write from firing during restore.
        if (check) {
            cron1Cap22.setChecked(true);
        }else{
            cron1Cap22.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before onCreate
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","cron1Cap22");
        editor.commit();


        cron1Cap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 22 - Completo",Toast.LENGTH_LONG).show();

                    String capitulosLidos ="";
                        if (sharedPreferences.contains("cron1lidos")) {
                            capitulosLidos = sharedPreferences.getString("cron1lidos", "");
                        }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Starts the list or appends to it: "" becomes "22", and "5" becomes "5,22".
                    if (capitulosLidos.equals("")){
                        editor.putString("cron1lidos","22");
                    }else{
                        editor.putString("cron1lidos", capitulosLidos + "," + "22");
                    }
                    editor.commit();
                }else{

                    if (sharedPreferences.contains("cron1lidos")){

                        // Strips this chapter from the comma list, trying several placements.
                        // Example: "5,22,30" loses ",22" and becomes "5,30".
                        String temp = sharedPreferences.getString("cron1lidos","").replace(",22","").replace("22,","")
                                .replace(",22,","").replace("22","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos",temp);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any text is queued on it.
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

        lVersiculos = findViewById(R.id.listViewCronicas122);

        // The string starts with "@", so split yields an empty first element and then one element
        // per verse. Verse n therefore sits at index n, 20 elements in all, and each verse text
        // keeps its leading "\n".
        String[]versiculos = ("@\n1 Então disse Davi: Esta é a casa de Senhor Deus, e este é o altar de holocausto para Israel." +
                "@\n2 Então Davi deu ordem que se ajuntassem os estrangeiros que estavam na terra de Israel, e encarregou pedreiros de lavrarem pedras de cantaria para edificar a casa de Deus," +
                "@\n3 Também aparelhou ferro em abundância, para os pregos das portas das entradas e para as junturas; como também bronze em abundância, sem pesá-lo;" +
                "@\n4 e madeira de cedro sem conta, porque os sidonios e tírios traziam a Davi cedro em abundância" +
                "@\n5 Porque dizia Davi: Salomão, meu filho, ainda é moço e tenro, e a casa que se há de edificar para o Senhor deve ser magnífica em excelência, de renome e glória em todas as terras; eu, pois, agora lhe farei os preparativos. Assim fez Davi grandes preparativos antes da sua morte." +
                "@\n6 Então chamou a Salomão, seu filho, e lhe ordenou que edificasse uma casa ao Senhor Deus de Israel." +
                "@\n7 Disse Davi a Salomão: Filho meu, quanto a mim, tive em meu coração a propósito de edificar uma casa ao nome do Senhor meu Deus." +
                "@\n8 A palavra do Senhor, porém, veio a mim, dizendo: Tu tens derramado muito sangue, e tens feito grandes guerras; não edificarás casa ao meu nome, porquanto muito sangue tens derramado na terra, perante mim." +
                "@\n9 Eis que te nascerá um filho, que será homem de repouso; porque lhe darei repouso de todos os seus inimigos ao redor; portanto Salomão será o seu nome, e eu darei paz e descanso a Israel nos seus dias." +
                "@\n10 Ele edificará uma casa ao meu nome. Ele me será por filho, e eu lhe serei por pai, e confirmarei o trono de seu reino sobre Israel para sempre." +
                "@\n11 Agora, meu filho, o Senhor seja contigo; prospera, e edifica a casa de Senhor teu Deus, como ele falou a respeito de ti." +
                "@\n12 Tão somente te dê o Senhor prudência e entendimento para governares sobre Israel, e para guardares a lei do Senhor teu Deus." +
                "@\n13 Então prosperarás, se tiveres cuidado de guardar os estatutos e os juízos que o Senhor ordenou a Moisés acerca de Israel. Esforça-te, e tem bem ânimo; não temas, nem te espantes." +
                "@\n14 Com trabalhos penosas preparei para a casa do Senhor cem mil talentos de ouro, e um milhão de talentos de prata, e bronze e ferro que por sua abundância, não se pesou; também madeira e pedras preparei; e tu os aumentarás ainda." +
                "@\n15 Além disso tens trabalhadores em grande número, canteiros, pedreiros e carpinteiros, e toda sorte de peritos em toda espécie de obra." +
                "@\n16 Do ouro, da prata, da bronze e do ferro não há conta. Levanta-te, pois; mãos à obra! E o Senhor seja contigo!" +
                "@\n17 Também Davi deu ordem a todos os chefes de Israel que ajudassem a Salomão, seu filho, dizendo:" +
                "@\n18 Porventura não está convosco o Senhor vosso Deus, e não vos deu repouso por todos os lados? Pois entregou na minha mão os habitantes da terra; e a terra foi subjugada diante do Senhor e diante do seu povo." +
                "@\n19 Disponde, pois, agora o vosso coração e a vossa alma para buscardes ao Senhor vosso Deus; e levantai-vos, e edificai o santuário do Senhor Deus, para que a arca do pacto do Senhor e os vasos sagrados de Deus sejam trazidos, para a casa que se há de edificar ao nome do Senhor.")
                .split("@");

        //Falar
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the visible button so the user can stop the reading that is about to
                // start.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split into four blocks: verses 1–5, 6–10, 11–14 and 15–19. Each
                // block goes to its own manager, and verse numbers are left out of the spoken
                // text.
                String primeiraParte = " Então disse Davi: Esta é a casa de Senhor Deus, e este é o altar de holocausto para Israel.\n" +
                        " Então Davi deu ordem que se ajuntassem os estrangeiros que estavam na terra de Israel, e encarregou pedreiros de lavrarem pedras de cantaria para edificar a casa de Deus,\n" +
                        " Também aparelhou ferro em abundância, para os pregos das portas das entradas e para as junturas; como também bronze em abundância, sem pesá-lo;\n" +
                        " e madeira de cedro sem conta, porque os sidonios e tírios traziam a Davi cedro em abundância\n" +
                        " Porque dizia Davi: Salomão, meu filho, ainda é moço e tenro, e a casa que se há de edificar para o Senhor deve ser magnífica em excelência, de renome e glória em todas as terras; eu, pois, agora lhe farei os preparativos. Assim fez Davi grandes preparativos antes da sua morte.\n";

                ttsManager.initQueue(primeiraParte);

                String segundaParte = " Então chamou a Salomão, seu filho, e lhe ordenou que edificasse uma casa ao Senhor Deus de Israel.\n" +
                        " Disse Davi a Salomão: Filho meu, quanto a mim, tive em meu coração a propósito de edificar uma casa ao nome do Senhor meu Deus.\n" +
                        " A palavra do Senhor, porém, veio a mim, dizendo: Tu tens derramado muito sangue, e tens feito grandes guerras; não edificarás casa ao meu nome, porquanto muito sangue tens derramado na terra, perante mim.\n" +
                        " Eis que te nascerá um filho, que será homem de repouso; porque lhe darei repouso de todos os seus inimigos ao redor; portanto Salomão será o seu nome, e eu darei paz e descanso a Israel nos seus dias.\n" +
                        " Ele edificará uma casa ao meu nome. Ele me será por filho, e eu lhe serei por pai, e confirmarei o trono de seu reino sobre Israel para sempre.\n";

                ttsManager1.initQueue(segundaParte);

                String terceiraParte = " Agora, meu filho, o Senhor seja contigo; prospera, e edifica a casa de Senhor teu Deus, como ele falou a respeito de ti.\n" +
                        " Tão somente te dê o Senhor prudência e entendimento para governares sobre Israel, e para guardares a lei do Senhor teu Deus.\n" +
                        " Então prosperarás, se tiveres cuidado de guardar os estatutos e os juízos que o Senhor ordenou a Moisés acerca de Israel. Esforça-te, e tem bem ânimo; não temas, nem te espantes.\n" +
                        " Com trabalhos penosas preparei para a casa do Senhor cem mil talentos de ouro, e um milhão de talentos de prata, e bronze e ferro que por sua abundância, não se pesou; também madeira e pedras preparei; e tu os aumentarás ainda.\n";

                ttsManager2.initQueue(terceiraParte);

                String quartaParte = " Além disso tens trabalhadores em grande número, canteiros, pedreiros e carpinteiros, e toda sorte de peritos em toda espécie de obra.\n" +
                        " Do ouro, da prata, da bronze e do ferro não há conta. Levanta-te, pois; mãos à obra! E o Senhor seja contigo!\n" +
                        " Também Davi deu ordem a todos os chefes de Israel que ajudassem a Salomão, seu filho, dizendo:\n" +
                        " Porventura não está convosco o Senhor vosso Deus, e não vos deu repouso por todos os lados? Pois entregou na minha mão os habitantes da terra; e a terra foi subjugada diante do Senhor e diante do seu povo.\n" +
                        " Disponde, pois, agora o vosso coração e a vossa alma para buscardes ao Senhor vosso Deus; e levantai-vos, e edificai o santuário do Senhor Deus, para que a arca do pacto do Senhor e os vasos sagrados de Deus sejam trazidos, para a casa que se há de edificar ao nome do Senhor.\n";

                ttsManager3.initQueue(quartaParte);
            }
        });


        //Parar
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // An empty string is queued on every manager in place of the chapter text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        listVersiculos = new ArrayList<>();
        int c = 0;

        // c starts at 0, so the empty first element becomes entry 0, labelled " (1Cr 22: 0)", and
        // list positions equal verse numbers.
        for (String v:versiculos) {
            String verciculoNum = " (1Cr 22: " + c + ")";
            listVersiculos.add(new Versiculo(c,verciculoNum,v));
            c++;
        }

        // Re-applies the saved marks. Example: "3,7," splits into "3" and "7"; trailing empty
        // strings are dropped by split.
        if (!this.historicoMarcacao.equals("")){
            String[] historicoMarcado = this.historicoMarcacao.split(",");
            for (String marcado:historicoMarcado
            ) {
                // Rebuilds itens[0] from the saved marks, so later taps append to the restored
                // list and do not overwrite it.
                itens[0] = itens[0] + marcado + ",";

                // The saved value is a list position and is used directly as the index into
                // listVersiculos.
                Versiculo temp = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(temp.getTexto());
            }
        }

        //Se Selecionado mostra botão para copiar ou Compartilhar versiculos
        if (!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Ordenar Versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;

                        int numero1 = 0,numero2 = 0;

                        // The leading "0" keeps the parse working when the cleaned prefix is
                        // empty.
                        numero1 = new Integer("0" + t1.substring(0, Math.min(3, t1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        numero2 = new Integer("0" + t2.substring(0, Math.min(3, t2.length())).replace("\n","").replace(" ","").trim());
                        int retorno = 0;

                        // Equal numbers return 0, so selections with the same number keep their
                        // relative order under the stable sort.
                        if (numero1 < numero2){
                            retorno = -1;
                        }else if (numero1 > numero2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The clipboard text is a book and chapter header followed by each selected verse,
                // one per line, in verse order.
                StringBuilder stringBuilder = new StringBuilder("1 Crônicas  \n" +
                        "Capítulo 22 \n\n");
                for (String texto : listaVersiculos) {
                    stringBuilder.append(texto + "\n");
                }

                // Replaces the current clipboard content with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        //Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordenar Versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;

                        int numero1 = 0,numero2 = 0;

                        numero1 = new Integer("0" + t1.substring(0, Math.min(3, t1.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        numero2 = new Integer("0" + t2.substring(0, Math.min(3, t2.length())).replace("\n","").replace(" ","").trim());
                        int retorno = 0;

                        if (numero1 < numero2){
                            retorno = -1;
                        }else if (numero1 > numero2){
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                StringBuilder stringBuilder = new StringBuilder("1 Crônicas  \n" +
                        "Capítulo 22 \n\n");
                for (String texto : listaVersiculos) {
                    stringBuilder.append(texto + "\n");
                }

                // A plain-text send intent wrapped in a chooser lets the user pick the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter is built from listVersiculos, so item positions match indexes into the
        // versiculos array.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped text is taken from the raw split array, not from the adapter, and it
                // keeps its leading "\n".
                String verseculo = versiculos[position];

                boolean adicionar = true;

                // Membership is tested by string equality, so tapping an already selected verse
                // takes the unmark branch.
                for (String temp:listaVersiculos
                ) {
                    if (temp.equals(verseculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Mark path: records the position and text, highlights the row, and persists the
                // updated mark list.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verseculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);//0 = modo privado
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    // Appends the new position. Example: "3," becomes "3,7," after tapping
                    // position 7.
                    itens[0] = itens[0] + position + ",";

                    editor.putString("cron1Cap22",itens[0]);
                    editor.commit();

                    // Keeps the in-memory history in step with what was just saved, for the unmark
                    // path to rebuild from.
                    historicoMarcacao = itens[0];
                }else{
                    //Reconstroi a lista de marcados sem o versiculo desmarcado
                    if (!historicoMarcacao.equals("")) {
                        // Starting from a fresh list avoids keeping the position being removed.
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String por:historicoMarcacao.split(",")
                        ) {
                            // Each saved token is parsed and compared with the tapped position.
                            // Example: with history "3,7," and position 7, only 3 is kept.
                            if (!new Integer(por).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(por));
                            }
                        }
                    }

                    listaVersiculos.remove(verseculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);//0 = modo privado
                    SharedPreferences.Editor editor = sharedPreferences1.edit();

                    // Re-serialises the remaining positions in the same comma-terminated form, so
                    // unmarking the last verse stores "".
                    itens[0] = "";
                    for (Integer per:listaVersiculosMarcados
                    ) {
                        itens[0] = itens[0] + per + ",";
                    }
                    editor.putString("cron1Cap22",itens[0]);
                    editor.commit();

                    // Re-reads the saved value so the history matches exactly what was committed.
                    historicoMarcacao = sharedPreferences1.getString("cron1Cap22","");
                }
                //Se Selecionado mostra botão para copiar ou Compartilhar versiculos
                if (!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Voltar para o Capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Every speech manager is shut down before this activity is left for another
                    // chapter.
                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Marks chapter 21 as the last opened before switching to it.
                    editor.putString("escolhido","cron1Cap21");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(), Cronicas1Cap21Activity.class);
                    startActivity(intent);
                    // Finishing removes this chapter from the back stack, so back does not return
                    // here.
                    finish();
                }
        });

        //Proximo Capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ttsManager.shutDown();
                    ttsManager1.shutDown();
                    ttsManager2.shutDown();
                    ttsManager3.shutDown();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Marks chapter 23 as the last opened before switching to it.
                    editor.putString("escolhido","cron1Cap23");
                    editor.commit();

                    Intent intent = new Intent(getApplicationContext(), Cronicas1Cap23Activity.class);
                    startActivity(intent);
                    finish();
                }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, whichever way it was left.
     */
    @Override
    protected void onDestroy(){
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
