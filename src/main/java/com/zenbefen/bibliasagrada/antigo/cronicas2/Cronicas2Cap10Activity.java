/*
 * Shows chapter 10 of 2 Chronicles as a list of 19 verses, lets the user select verses to copy or
 * share, reads the chapter aloud, and records progress in the "CRONICAS2" preferences file. All
 * wiring happens in onCreate: it restores the chapter's read checkbox from the "cron2lidos" list
 * and the selected verses from the "cron2Cap10" list, then attaches click listeners. The selection
 * state lives in four places that the listeners keep in step: listaVersiculos,
 * listaVersiculosMarcados, itens[0] and historicoMarcacao. Previous, next and back each shut down
 * the four speech managers before starting the neighbouring activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas2Cap10Activity extends AppCompatActivity {

    /**
     * Banner ad view; a request is loaded into it once in onCreate.
     */
    private AdView mAdview;

    /**
     * Preferences file that holds this chapter's selection key "cron2Cap10", the read-chapter list
     * "cron2lidos" and the "escolhido" key naming the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";

    /**
     * Checkbox that marks this chapter as read by adding or removing "10" in the comma-separated
     * "cron2lidos" list.
     */
    private CheckBox cron2Cap10;

    private Constantes constantes;

    private Cronicas2Capitulos capitulos;

    private Cronicas2Lidos capLidos;

    /**
     * Texts of the selected verses, in the order they were selected; copy and share sort this list
     * by verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * One Versiculo per verse, built from texto in order, so a list position is also an index into
     * texto.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Positions of the selected verses; the deselect branch rebuilds it from historicoMarcacao and
     * then writes it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Last saved value of "cron2Cap10", a comma-terminated list of zero-based verse positions such
     * as "0,4,".
     */
    private String historicoMarcacao = "";

    private VersiculoCronicas2Adapter adapter;

    private ListView lVersiculos;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    /**
     * Four speech managers, each given one part of the chapter text when the speak button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    /**
     * A one-element array, so the anonymous listeners can reassign the selection string; it holds
     * the same comma-terminated list that is written to "cron2Cap10".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    /**
     * Builds the screen, restores read and selection state from preferences, and attaches every
     * listener; later steps use views and fields set by earlier ones.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cronicas2_cap10);

        //AdMob
        MobileAds.initialize(Cronicas2Cap10Activity.this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        //Layout
        cron2Cap10 = findViewById(R.id.cron2Cap10);

        //SharedPreference
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without the key, historicoMarcacao stays "" and the restore block below is skipped.
        if (sharedPreferences.contains("cron2Cap10"))
        {
            historicoMarcacao = sharedPreferences.getString("cron2Cap10", "");
        }

        String stringCapitulos = "";
        // Starts as 50 nulls so the loop below can run when "cron2lidos" is absent; the null check
        // there skips those entries.
        String lidos[] = new String[50];
        boolean lido = false;

        // Replaces the default array with the stored chapter numbers, e.g. "3,10,12" gives
        // ["3","10","12"].
        if (sharedPreferences.contains("cron2lidos"))
        {
            stringCapitulos = sharedPreferences.getString("cron2lidos", "");
            lidos = stringCapitulos.split(",");
        }

        // Matches the whole entry "10" only, so entries such as "1" or "100" do not mark this
        // chapter as read.
        for(String marcados : lidos)
        {
            if(marcados != null && marcados.equals("10"))
            {
                lido = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state does not
        // fire onCheckedChanged and append "10" a second time.
        if(lido == true)
        {
            cron2Cap10.setChecked(true);
        }
        else
        {
            cron2Cap10.setChecked(false);
        }

        // Records this chapter's key as the chosen one each time the screen opens.
        SharedPreferences.Editor editorClick2 = sharedPreferences.edit();
        editorClick2.putString("escolhido", "cron2Cap10");
        editorClick2.commit();


        // Keeps "cron2lidos" in step with the checkbox: checking appends "10", and unchecking
        // strips it out.
        cron2Cap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked)
                {
                    Toast.makeText(getApplicationContext(),"Capítulo 10 - Completo", Toast.LENGTH_LONG).show();

                    String cronicas2lidos = "";

                    if (sharedPreferences.contains("cron2lidos")) {
                        cronicas2lidos = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma: an empty list becomes "10", while "3" becomes
                    // "3,10".
                    if (cronicas2lidos.equals("")) {
                        editor.putString("cron2lidos", "" + "10");

                    } else {
                        editor.putString("cron2lidos", cronicas2lidos + "," + "10");
                    }
                    editor.commit();
                }
                else
                {

                    if(sharedPreferences.contains("cron2lidos"))
                    {
                        String cronicas2lidos = sharedPreferences.getString("cron2lidos", "");
                        // The chain covers each place "10" can sit: "3,10,12" loses ",10" and
                        // becomes "3,12"; "10,12" has no ",10", so "10," is removed to give "12";
                        // a lone "10" is removed by the final replace and gives "".
                        cronicas2lidos = cronicas2lidos.replace(",10","").replace("10,","").replace(",10,","").replace("10","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", cronicas2lidos);
                        editor.commit();
                    }
                }

            }
        });

        //Falar Texto
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any of them is
        // asked to speak.
        ttsManager.init(Cronicas2Cap10Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(Cronicas2Cap10Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(Cronicas2Cap10Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Cronicas2Cap10Activity.this);

        //Bloco AdMob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests an ad for the banner once per onCreate.
        mAdview.loadAd(adRequest);


        //Bloco Instanciar variaveis
        lVersiculos = findViewById(R.id.listViewCronicas210);

        // Versiculos do capitulo separados por "@"
        String[] texto = ("\n1 Roboão foi a Siquém, pois todo o Israel se congregara ali para fazê-lo rei.@" +
                "\n2 E Jeroboão, filho de Nebate, que estava então no Egito para onde fugira da presença do rei Salomão, ouvindo isto, voltou do Egito.@" +
                "\n3 E mandaram chamá-lo; Jeroboão e todo o Israel vieram e falaram a Roboão, dizendo:@" +
                "\n4 Teu pai fez duro o nosso jugo; agora, pois, alivia a dura servidão e o pesado jugo que teu pai nos impôs, e nós te serviremos.@" +
                "\n5 Ele lhes respondeu: Daqui a três dias tornai a mim. Então o povo se foi.@" +
                "\n6 E teve o rei Roboão conselho com os anciãos, que tinham assistido diante de Salomão, seu pai, quando este ainda vivia, e perguntou-lhes: Como aconselhais vós que eu responda a este povo?@" +
                "\n7 Eles lhe disseram: Se te fizeres benigno para com este povo, e lhes agradares, e lhes falares boas palavras, então eles serão teus servos para sempre.@" +
                "\n8 Mas ele deixou o conselho que os anciãos lhe deram, e teve conselho com os jovens que haviam crescido com ele, e que assistiam diante dele.@" +
                "\n9 Perguntou-lhes: Que aconselhais vós que respondamos a este povo que me falou, dizendo: Alivia o jugo que teu pai nos impôs?@" +
                "\n10 E os jovens que haviam crescido com ele responderam-lhe Assim dirás a este povo, que te falou, dizendo: Teu pai fez pesado nosso jugo, mas tu o alivia de sobre nós; assim lhe falarás: o meu dedo mínimo é mais grosso do que os lombos de meu pai.@" +
                "\n11 Assim que, se meu pai vos carregou dum jugo pesado, eu ainda aumentarei o vosso jugo; meu pai vos castigou com açoites; eu, porém, vos castigarei com escorpiões.@" +
                "\n12 Veio, pois, Jeroboão com todo o povo a Roboão, ao terceiro dia, como o rei havia ordenado, dizendo: Voltai a mim ao terceiro dia.@" +
                "\n13 E o rei Roboão lhes respondeu asperamente e, deixando o conselho dos anciãos,@" +
                "\n14 falou-lhes conforme o conselho dos jovens, dizendo: Meu pai fez pesado o vosso jugo, mas eu lhe acrescentarei mais; meu pai vos castigou com açoites, mas eu vos castigarei com escorpiões.@" +
                "\n15 O rei, pois, não deu ouvidos ao povo; porque esta mudança vinha de Deus, para que o Senhor confirmasse a sua palavra, a qual falara por intermédio de Aías, o silonita, a Jeroboão, filho de Nebate.@" +
                "\n16 Vendo, pois, todo o Israel que o rei não lhe dava ouvidos, respondeu-lhe dizendo: Que parte temos nós em Davi? Não temos herança no filho de Jessé: Cada um as suas tendas, ó Israel! Agora olha por tua casa, ó Davi! Então todo o Israel se foi para as suas tendas:@" +
                "\n17 (Mas quanto aos filhos de Israel que habitavam nas cidades de Judá, sobre eles reinou Roboão.)@" +
                "\n18 Então o rei Roboão enviou-lhes Hadorão, que estava sobre a leva de tributários servis; mas os filhos de Israel o apedrejaram, de modo que morreu. E o rei Roboão se apressou a subir para o seu carro, e fugiu para Jerusalém.@" +
                "\n19 Assim se rebelou Israel contra a casa de Davi, até o dia de hoje.@" +
                "").split("@");


        //Bloco Falar texto
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps the speak button for the stop button and gives each of the four managers one
            // part of the chapter.
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The four parts together cover the whole chapter: part 1 holds verses 1–5, part 2
                // verses 6–10, part 3 verses 11–15 and part 4 verses 16–19, without the "\n" and
                // number prefixes used for display.
                String textoParte1 = " Roboão foi a Siquém, pois todo o Israel se congregara ali para fazê-lo rei. " +
                        "E Jeroboão, filho de Nebate, que estava então no Egito para onde fugira da presença do rei Salomão, " +
                        "ouvindo isto, voltou do Egito. E mandaram chamá-lo; Jeroboão e todo o Israel vieram e falaram a Roboão, dizendo: " +
                        "Teu pai fez duro o nosso jugo; agora, pois, alivia a dura servidão e o pesado jugo que teu pai nos impôs, e nós te serviremos. " +
                        "Ele lhes respondeu: Daqui a três dias tornai a mim. Então o povo se foi.";

                ttsManager.initQueue(textoParte1);

                String textoParte2 = " E teve o rei Roboão conselho com os anciãos, que tinham assistido diante de Salomão, seu pai, " +
                        "quando este ainda vivia, e perguntou-lhes: Como aconselhais vós que eu responda a este povo? " +
                        "Eles lhe disseram: Se te fizeres benigno para com este povo, e lhes agradares, e lhes falares boas palavras, " +
                        "então eles serão teus servos para sempre. Mas ele deixou o conselho que os anciãos lhe deram, e teve conselho com " +
                        "os jovens que haviam crescido com ele, e que assistiam diante dele. " +
                        "Perguntou-lhes: Que aconselhais vós que respondamos a este povo que me falou, dizendo: " +
                        "Alivia o jugo que teu pai nos impôs? E os jovens que haviam crescido com ele responderam-lhe Assim dirás a este povo, " +
                        "que te falou, dizendo: Teu pai fez pesado nosso jugo, mas tu o alivia de sobre nós; assim lhe falarás: o meu dedo mínimo " +
                        "é mais grosso do que os lombos de meu pai.";

                ttsManager1.initQueue(textoParte2);

                String textoParte3 = " Assim que, se meu pai vos carregou dum jugo pesado, eu ainda aumentarei o vosso jugo; meu pai vos castigou com açoites; " +
                        "eu, porém, vos castigarei com escorpiões. Veio, pois, Jeroboão com todo o povo a Roboão, ao terceiro dia, como o rei havia ordenado, " +
                        "dizendo: Voltai a mim ao terceiro dia. E o rei Roboão lhes respondeu asperamente e, deixando o conselho dos anciãos, falou-lhes conforme o " +
                        "conselho dos jovens, dizendo: Meu pai fez pesado o vosso jugo, mas eu lhe acrescentarei mais; meu pai vos castigou com açoites, mas eu vos castigarei com escorpiões. " +
                        "O rei, pois, não deu ouvidos ao povo; porque esta mudança vinha de Deus, para que o Senhor confirmasse a sua palavra, a qual falara por intermédio de Aías, " +
                        "o silonita, a Jeroboão, filho de Nebate.";

                ttsManager2.initQueue(textoParte3);

                String textoParte4 = " Vendo, pois, todo o Israel que o rei não lhe dava ouvidos, respondeu-lhe dizendo: Que parte temos nós em Davi? Não temos herança no filho de Jessé: Cada um as " +
                        "suas tendas, ó Israel! Agora olha por tua casa, ó Davi! Então todo o Israel se foi para as suas tendas:" +
                        " (Mas quanto aos filhos de Israel que habitavam nas cidades de Judá, sobre eles reinou Roboão.)" +
                        " Então o rei Roboão enviou-lhes Hadorão, que estava sobre a leva de tributários servis; mas os filhos de Israel o apedrejaram, de modo que morreu." +
                        " E o rei Roboão se apressou a subir para o seu carro, e fugiu para Jerusalém. Assim se rebelou Israel contra a casa de Davi, até o dia de hoje.";

                ttsManager3.initQueue(textoParte4);

            }
        });

        //Bloco Parar texto
        btStop.setOnClickListener(new View.OnClickListener() {
            // Restores the speak button and passes an empty string to the same initQueue call on
            // all four managers, so each one that was given a part is addressed.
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

        // posicao is zero-based while the reference label is one-based, e.g. the first entry gets
        // position 0 and " (2Cr 10: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int posicao = 0;
        Versiculo versiculo;

        // split("@") drops the empty piece after the final "@", so texto has 19 entries, one per
        // verse.
        for (String t : texto) {
            versiculo = new Versiculo(posicao, " (2Cr 10: " + (posicao + 1) + ")", t);
            listVersiculos.add(versiculo);
            posicao++;
        }

        //Verifica se o historico esta vazio
        if (!historicoMarcacao.equals("")) {

            //Transforma em array
            final String[] marcacao = historicoMarcacao.split(",");

            // Rebuilds itens[0] from in-range indices only; e.g. the stored value "2,25," splits
            // to ["2","25"], 25 is not below 19 and is skipped, so itens[0] becomes "2," and the
            // text of verse 3 is added.
            for (String marcados : marcacao) {
                if (new Integer(marcados) >= listVersiculos.size()) {
                    continue;
                }
                // Only itens[0] is filtered here; the stored preference keeps any skipped index
                // until the next click writes itens[0] back.
                itens[0] = itens[0] + marcados + ",";
                // Each stored index picks an entry of listVersiculos by position; a blank or
                // non-numeric piece makes new Integer throw, and an index past the last verse is
                // skipped above.
                Versiculo marcadoAntigo = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(marcadoAntigo.getTexto());
            }

        }


        // Copy and share are shown only while at least one verse is selected; the click listener
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 9: stops speech, sets "escolhido" to "cron2Cap9", then starts that
        // activity and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //SharedPreference
                SharedPreferences.Editor editorAnterior = sharedPreferences.edit();
                editorAnterior.putString("escolhido", "cron2Cap9");
                editorAnterior.commit();


                Intent indiceCap = new Intent(getApplicationContext(), Cronicas2Cap9Activity.class);
                startActivity(indiceCap);
                finish();

            }
        });

        //Bloco botao copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts numerically by verse number read from the first three characters: "\n12
                // Veio" gives "\n12" and then 12, "\n1 Roboão" gives "\n1 " and then 1, so verse 2
                // sorts before verse 10, which plain string order would not do.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer i1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Compares the boxed values with < and >, which unbox them, so equal
                        // numbers return 0.
                        return i1 < i2 ? -1 : (i1 > i2 ? 1 : 0);
                    }
                });


                // Each verse already begins with "\n", so adding "\n" after each one leaves a
                // blank line between consecutive verses.
                String versiculo_varia = "";

                for (String s : listaVersiculos) {
                    versiculo_varia += s + "\n";
                }

                // Puts the book and chapter heading above the verses, e.g. "2 Crônicas  \nCapítulo
                // 10 \n\n" followed by the sorted verses.
                versiculo_varia = "2 Crônicas  \n"
                        + "Capítulo 10 "
                        + "\n\n"
                        + versiculo_varia;

                // Uses the android.content ClipboardManager's setText to place the plain text on
                // the clipboard, then confirms with a toast.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setText(versiculo_varia.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Bloco compartilhar versiculo
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same numeric sort as copy, so shared and copied text list verses in the
                // same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer i1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return i1 < i2 ? -1 : (i1 > i2 ? 1 : 0);
                    }
                });

                String versiculo_varia = "";

                for (String s : listaVersiculos) {
                    versiculo_varia += s + "\n";
                }

                versiculo_varia = "2 Crônicas  \n"
                        + "Capítulo 10 "
                        + "\n\n"
                        + versiculo_varia;

                // Sends the text as plain text through a system chooser, with a fixed subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculo_varia.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        //Bloco aplicar adapter versiculos
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Bloco clique versiculo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The position indexes texto directly because listVersiculos was built from texto
                // in the same order; the same string is then used to test membership and to
                // remove.
                String versiculo = texto[position];

                boolean novoItem = true;

                // A verse is treated as already selected when an equal string is present, so
                // tapping it again deselects it.
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        novoItem = false;
                        break;
                    }

                }

                // Selecting appends the position to itens[0] and saves it at once, e.g. "0,"
                // becomes "0,4,", then mirrors the result into historicoMarcacao.
                if (novoItem) {
                    //Atualiza lista de versiculos
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    //Atualiza sharedPreference
                    SharedPreferences sharedPreferencesClick = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorClick = sharedPreferencesClick.edit();
                    itens[0] += position + ",";
                    editorClick.putString("cron2Cap10", itens[0]);
                    editorClick.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // The new list is built from historicoMarcacao, which is the last saved value.
                    if (!historicoMarcacao.equals("")) {

                        //Atualiza lista de versiculos
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        //Transforma em array
                        String[] marcacao = historicoMarcacao.split(",");

                        // Drops every stored occurrence of this position, e.g. "0,4,7," with
                        // position 4 gives [0, 7]; a blank or non-numeric piece would make new
                        // Integer throw.
                        for (String marcados : marcacao) {
                            if (!new Integer(marcados).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(marcados));

                            }
                        }
                    }

                    // Removes the first equal text; tapping only adds a verse when no equal text
                    // is present, so a verse appears at most once.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //AtualizaSharedPreference
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rebuilds the comma-terminated string from the remaining positions, e.g. [0,
                    // 7] gives "0,7,", and an empty list gives "".
                    itens[0] = "";

                    Iterator<Integer> it = listaVersiculosMarcados.iterator();
                    while (it.hasNext()) {
                        itens[0] += it.next() + ",";
                    }

                    editor.putString("cron2Cap10", itens[0]);
                    editor.commit();

                    // Re-reads the just-committed value so historicoMarcacao matches what the next
                    // deselect will split.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap10", "");

                }

                // Repeats the startup visibility rule after each add or remove.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Bloco Proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            // Goes to chapter 11: stops speech, sets "escolhido" to "cron2Cap11", then starts that
            // activity and finishes this one.
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //SharedPreference
                SharedPreferences.Editor editorProximo = sharedPreferences.edit();
                editorProximo.putString("escolhido", "cron2Cap11");
                editorProximo.commit();

                Intent indiceCap = new Intent(getApplicationContext(), Cronicas2Cap11Activity.class);
                startActivity(indiceCap);
                finish();

            }
        });


    }


    /**
     * Shuts down all four speech managers whenever the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * Stops speech before leaving, as the previous and next buttons also do.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back always opens Cronicas2Activity and does not call super; this activity then
        // finishes, so it does not stay on the back stack beneath it.
        startActivity(new Intent(Cronicas2Cap10Activity.this, Cronicas2Activity.class));
        finish();
    }
}
