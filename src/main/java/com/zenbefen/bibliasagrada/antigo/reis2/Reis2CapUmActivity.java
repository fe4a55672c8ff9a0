/*
 * Shows chapter 1 of 2 Reis as a tappable list of 18 verses and lets the user mark verses, copy or
 * share the marked ones, hear the chapter read aloud through four text-to-speech managers, and
 * flag the chapter as read. Its state lives in the "REIS2" preferences file: "reis2Cap1" holds the
 * marked positions as comma-terminated text, "reis2lidos" holds a comma list in which any "1"
 * entry means this chapter is read, and "escolhido" names the current chapter. onCreate restores
 * the marks and the checkbox from these keys before it wires the listeners. The item click handler
 * keeps the marks in step across three forms: the itens[0] string, the list of verse texts, and
 * the list of positions.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

import android.content.ClipboardManager;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Reis2CapUmActivity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file. Every key this screen reads or writes is in this file,
     * including the "reis2lidos" list that other chapters also append to.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private Constantes constantes;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoReis2Adapter adapter;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    /**
     * Texts of the currently marked verses. Copy and share sort this list, and its emptiness
     * decides whether those two buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. The else branch of the click handler rebuilds this list from
     * itens[0] and then serializes it back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved value of "reis2Cap1", a comma-separated list of zero-based verse positions such as
     * "2,5,". An empty string means no marks are stored.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot that holds the live comma-terminated position string. onCreate seeds it from the
     * saved marks, and each click writes it back to "reis2Cap1".
     */
    final String[] itens = {""};
    /**
     * Set by the click handler's scan: it stays true only when the tapped verse's text is not
     * already in listaVersiculos, so one tap toggles the mark on or off.
     */
    private boolean adicionarItem = true;
    private CheckBox reis2Cap1;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_um);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap1 = findViewById(R.id.reis2Cap1);

        // The same preferences object is captured by the checkbox and next-button listeners below,
        // so it is declared final.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("reis2Cap1")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap1", "");
        }

        // Default of 50 null slots for when "reis2lidos" is absent. The loop below then finds no
        // "1", and the chapter shows as unread.
        String livrosLidos[] = new String[50];
        boolean readCompleted = false;

        // split on "," turns a value like "1,10" into ["1","10"], so the loop can test each
        // chapter entry exactly.
        if(sharedPreferences.contains("reis2lidos"))
        {
            livrosLidos = sharedPreferences.getString("reis2lidos","").split(",");
        }

        // Matches the whole entry "1" and not a prefix, so an entry "10" or "11" does not mark
        // this chapter as read. The null check is needed for the default array.
        for(String livroLido : livrosLidos)
        {
            if( livroLido != null && livroLido.equals("1") )
            {
                readCompleted = true;
                break;
            }
        }

        // The state is set before the listener is registered on the next lines, so restoring it
        // does not trigger a write to "reis2lidos".
        if(readCompleted)
        {
            reis2Cap1.setChecked(true);
        }
        else{
            reis2Cap1.setChecked(false);
        }

        // Records this chapter under "escolhido" each time the screen opens. The next button later
        // overwrites the key with "reis2Cap2".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap1");
        editor.commit();

        reis2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends a "1" entry to the existing list, so "10" becomes "10,1", and
                // an empty or absent value becomes just "1". A repeated check can leave duplicate
                // "1" entries.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String sharedPreferencesLidos = "";
                    if(sharedPreferences.contains("reis2lidos")){
                        sharedPreferencesLidos = sharedPreferences.getString("reis2lidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if(sharedPreferencesLidos.equals(""))
                    {
                        editor.putString("reis2lidos","1");
                    }
                    else{
                        editor.putString("reis2lidos",sharedPreferencesLidos+",1");
                    }

                    editor.commit();
                }
                /* remove o book indicando que ele foi completado */
                else{
                    // Unchecking rebuilds the list without any "1" entries, duplicates included,
                    // and keeps every other chapter's entry. For example, "1,10,1" becomes "10".
                    if(sharedPreferences.contains("reis2lidos")) {

                        String sharePreferenceBook  = sharedPreferences.getString("reis2lidos","");
                        // mantém as marcações dos outros capítulos (ex.: "10", "11")
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : sharePreferenceBook.split(",")) {
                            // The isEmpty test drops blanks left by leading or doubled commas, so
                            // no empty entry is written back.
                            if (!lido.isEmpty() && !lido.equals("1")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(lido);
                            }
                        }
                        sharePreferenceBook = restantes.toString();

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos",sharePreferenceBook);
                        editor.commit();
                    }
                }
            }
        });


        // One manager is created per portion of the chapter. In the speak handler each one
        // receives its own block of verses.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder()
                .build(); mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReisUm);

        //Array de versiculos extraídos da bíblia, separados por '@'.
        final String[] versiculos = ("\n" +
                "1 Depois da morte de Acabe, Moabe se rebelou contra Israel.@\n" +
                "2 Ora, Acazias caiu pela grade do seu quarto alto em Samária, e adoeceu; e enviou mensageiros, dizendo-lhes: Ide, e perguntai a Baal-Zebube, deus de Ecrom, se sararei desta doença.@\n" +
                "3 O anjo do Senhor, porém, disse a Elias, o tisbita: Levanta-te, sobe para te encontrares com os mensageiros do rei de Samária, e dize-lhes: Porventura não há Deus em Israel, para irdes consultar a Baal-Zebube, deus de Ecrom?@\n" +
                "4 Agora, pois, assim diz o Senhor: Da cama a que subiste não descerás, mas certamente morrerás. E Elias se foi.@\n" +
                "5 Os mensageiros voltaram para Acazias, que lhes perguntou: Que há, que voltastes?@\n" +
                "6 Responderam-lhe eles: Um homem subiu ao nosso encontro, e nos disse: Ide, voltai para o rei que vos mandou, e dizei-lhe: Assim diz o Senhor: Porventura não há Deus em Israel, para que mandes consultar a Baal-Zebube, deus de Ecrom? Portanto, da cama a que subiste não descerás, mas certamente morrerás.@\n" +
                "7 Pelo que ele lhes indagou: Qual era a aparência do homem que subiu ao vosso encontro e vos falou estas palavras?@\n" +
                "8 Responderam-lhe eles: Era um homem vestido de pelos, e com os lombos cingidos dum cinto de couro. Então disse ele: É Elias, o tisbita.@\n" +
                "9 Então o rei lhe enviou um chefe de cinqüenta, com os seus cinqüenta. Este subiu a ter com Elias que estava sentado no cume do monte, e disse-lhe: Ó homem de Deus, o rei diz: Desce.@\n" +
                "10 Mas Elias respondeu ao chefe de cinqüenta, dizendo-lhe: Se eu, pois, sou homem de Deus, desça fogo do céu, e te consuma a ti e aos teus cinqüenta. Então desceu fogo do céu, e consumiu a ele e aos seus cinqüenta.@\n" +
                "11 Tornou o rei a enviar-lhe outro chefe de cinqüenta com os seus cinqüenta. Este lhe falou, dizendo: Ó homem de Deus, assim diz o rei: Desce depressa.@\n" +
                "12 Também a este respondeu Elias: Se eu sou homem de Deus, desça fogo do céu, e te consuma a ti e aos teus cinqüenta. Então o fogo de Deus desceu do céu, e consumiu a ele e aos seus cinqüenta.@\n" +
                "13 Ainda tornou o rei a enviar terceira vez um chefe de cinqüenta com os seus cinqüenta. E o terceiro chefe de cinqüenta, subindo, veio e pôs-se de joelhos diante de Elias e suplicou-lhe, dizendo: ó homem de Deus, peço-te que seja preciosa aos teus olhos a minha vida, e a vida destes cinqüenta teus servos.@\n" +
                "14 Eis que desceu fogo do céu, e consumiu aqueles dois primeiros chefes de cinqüenta, com os seus cinqüenta; agora, porém, seja preciosa aos teus olhos a minha vida.@\n" +
                "15 Então o anjo do Senhor disse a Elias: Desce com este; não tenhas medo dele. Levantou-se, pois, e desceu com ele ao rei.@\n" +
                "16 E disse-lhe: Assim diz o Senhor: Por que enviaste mensageiros a consultar a Baal-Zebube, deus de Ecrom? Porventura é porque não há Deus em Israel, para consultares a sua palavra? Portanto, desta cama a que subiste não descerás, mas certamente morrerás.@\n" +
                "17 Assim, pois, morreu conforme a palavra do Senhor que Elias falara. E Jorão começou a reinar em seu lugar no ano segundo de Jeorão, filho de Jeosafá, rei de Judá; porquanto Acazias não tinha filho.@\n" +
                "18 Ora, o restante dos feitos de Acazias, porventura não está escrito no livro das crônicas dos reis de Israel?").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is divided across the four managers: verses 1–5 here, 6–9 in
                // ttsManager1, 10–14 in ttsManager2 and 15–18 in ttsManager3. The verse numbers
                // are left out of the spoken text.
                ttsManager.initQueue(" Depois da morte de Acabe, Moabe se rebelou contra Israel.\n" +
                        " Ora, Acazias caiu pela grade do seu quarto alto em Samária, e adoeceu; e enviou mensageiros, dizendo-lhes: Ide, e perguntai a Baal-Zebube, deus de Ecrom, se sararei desta doença.\n" +
                        " O anjo do Senhor, porém, disse a Elias, o tisbita: Levanta-te, sobe para te encontrares com os mensageiros do rei de Samária, e dize-lhes: Porventura não há Deus em Israel, para irdes consultar a Baal-Zebube, deus de Ecrom?\n" +
                        " Agora, pois, assim diz o Senhor: Da cama a que subiste não descerás, mas certamente morrerás. E Elias se foi.\n" +
                        " Os mensageiros voltaram para Acazias, que lhes perguntou: Que há, que voltastes?\n");

                ttsManager1.initQueue(" Responderam-lhe eles: Um homem subiu ao nosso encontro, e nos disse: Ide, voltai para o rei que vos mandou, e dizei-lhe: Assim diz o Senhor: Porventura não há Deus em Israel, para que mandes consultar a Baal-Zebube, deus de Ecrom? Portanto, da cama a que subiste não descerás, mas certamente morrerás.\n" +
                        " Pelo que ele lhes indagou: Qual era a aparência do homem que subiu ao vosso encontro e vos falou estas palavras?\n" +
                        " Responderam-lhe eles: Era um homem vestido de pelos, e com os lombos cingidos dum cinto de couro. Então disse ele: É Elias, o tisbita.\n" +
                        " Então o rei lhe enviou um chefe de cinqüenta, com os seus cinqüenta. Este subiu a ter com Elias que estava sentado no cume do monte, e disse-lhe: Ó homem de Deus, o rei diz: Desce.\n");

                ttsManager2.initQueue(" Mas Elias respondeu ao chefe de cinqüenta, dizendo-lhe: Se eu, pois, sou homem de Deus, desça fogo do céu, e te consuma a ti e aos teus cinqüenta. Então desceu fogo do céu, e consumiu a ele e aos seus cinqüenta.\n" +
                        " Tornou o rei a enviar-lhe outro chefe de cinqüenta com os seus cinqüenta. Este lhe falou, dizendo: Ó homem de Deus, assim diz o rei: Desce depressa.\n" +
                        " Também a este respondeu Elias: Se eu sou homem de Deus, desça fogo do céu, e te consuma a ti e aos teus cinqüenta. Então o fogo de Deus desceu do céu, e consumiu a ele e aos seus cinqüenta.\n" +
                        " Ainda tornou o rei a enviar terceira vez um chefe de cinqüenta com os seus cinqüenta. E o terceiro chefe de cinqüenta, subindo, veio e pôs-se de joelhos diante de Elias e suplicou-lhe, dizendo: ó homem de Deus, peço-te que seja preciosa aos teus olhos a minha vida, e a vida destes cinqüenta teus servos.\n" +
                        " Eis que desceu fogo do céu, e consumiu aqueles dois primeiros chefes de cinqüenta, com os seus cinqüenta; agora, porém, seja preciosa aos teus olhos a minha vida.\n");

                ttsManager3.initQueue(" Então o anjo do Senhor disse a Elias: Desce com este; não tenhas medo dele. Levantou-se, pois, e desceu com ele ao rei.\n" +
                        " E disse-lhe: Assim diz o Senhor: Por que enviaste mensageiros a consultar a Baal-Zebube, deus de Ecrom? Porventura é porque não há Deus em Israel, para consultares a sua palavra? Portanto, desta cama a que subiste não descerás, mas certamente morrerás.\n" +
                        " Assim, pois, morreu conforme a palavra do Senhor que Elias falara. E Jorão começou a reinar em seu lugar no ano segundo de Jeorão, filho de Jeosafá, rei de Judá; porquanto Acazias não tinha filho.\n" +
                        " Ora, o restante dos feitos de Acazias, porventura não está escrito no livro das crônicas dos reis de Israel?\n");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Passes an empty string to every manager's initQueue in place of the chapter
                // text, and restores the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int count = 0;

        for (String versiculo : versiculos) {
            // Each verse gets its zero-based index plus a label with the one-based number. For
            // example, index 0 gets " (2Rs 1: 1)".
            listVersiculos.add(new Versiculo(count," (2Rs 1: "+(count+1)+")", versiculo));
            count++;
        }

        // Restores the saved marks. Each saved position is appended back into itens[0] and used to
        // look up the verse, so "3,7," adds the stored texts of elements 3 and 7 and rebuilds
        // itens[0] as "3,7,".
        if(!historicoMarcacao.equals("")) {
            for (String idi : historicoMarcacao.split(",")) {
                itens[0] += idi +",";
                Versiculo versiculoli = listVersiculos.get(new Integer( idi));
                listaVersiculos.add(versiculoli.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked, both here at startup
        // and again after each tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four managers are shut down before the verse list screen is started and this
                // activity finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), Reis2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number before building the text, because they
                // are stored in the order they were tapped.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // Takes the first three characters of the verse text and removes newlines
                        // and spaces to get its number. For example, "\n10 Mas" gives "\n10" and
                        // then 10, and "\n2 Ora" gives "\n2 " and then 2.
                        Integer numerox1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numerox2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (numerox1 < numerox2) {
                            sComp = -1;
                        } else if (numerox1> numerox2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Builds a header with the book and chapter, then one line for each sorted marked
                // verse.
                Iterator<String> iterVersiculo = listaVersiculos.iterator();
                String versiculosMarcados = "2 Reis  \n" +
                        "Capítulo 1 \n\n";

                while (iterVersiculo.hasNext() ) {
                    versiculosMarcados += iterVersiculo.next()+"\n";
                }

                // Puts the whole text on the system clipboard as plain text and confirms the copy
                // with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(versiculosMarcados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Uses the same sort and header as copy, so the shared text matches the copied
                // text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        Integer numerox1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer numerox2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (numerox1 < numerox2) {
                            sComp = -1;
                        } else if (numerox1> numerox2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });


                Iterator<String> iterVersiculo = listaVersiculos.iterator();
                String versiculosMarcados = "2 Reis  \n" +
                        "Capítulo 1 \n\n";

                while (iterVersiculo.hasNext() ) {
                    versiculosMarcados += iterVersiculo.next()+"\n";
                }

                // A plain-text ACTION_SEND with a subject and body, shown through a chooser titled
                // "Compartilhar" so the user picks the target app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                String subject = "Bíblia Sagrada";
                String body = versiculosMarcados.toString()  ;
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Before opening chapter 2, stores "reis2Cap2" under "escolhido", matching what
                // onCreate writes for this chapter.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap2");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the full verse list. Mark highlighting is applied to the tapped
        // row's view in the click handler.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the raw split array, so the text compared and stored
                // here is the same string that appears in listaVersiculos.
                String  versiculo = versiculos[position];
                adicionarItem =  true;

                // Scans the marked texts for an exact match. A match means the tap should unmark
                // the verse.
                Iterator<String> iterVersiculo= listaVersiculos.iterator();
                while (iterVersiculo.hasNext()){
                    String versiculoMarcado = iterVersiculo.next();

                    if(versiculoMarcado.equals(versiculo)){
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0] and saves it at once. For example,
                // tapping position 4 with itens[0]="2," stores "2,4,".
                if(adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("reis2Cap1", itens[0]);
                    editor.commit();
                }
                else{

                    // itens[0] guarda todas as marcações atuais, inclusive as feitas nesta tela
                    if(!itens[0].equals("")) {
                        // Rebuilds the position list from itens[0] without the tapped position, so
                        // every copy of it is dropped. For example, "2,5," with position 5 gives
                        // [2].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String idi : itens[0].split(",")) {
                            if(!new Integer(idi).equals(position))
                                listaVersiculosMarcados.add(new Integer(idi));
                        }
                    }

                    // Removes the first equal text from the marked texts and resets the row
                    // background to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is cleared and rebuilt from the filtered positions, so [2] becomes
                    // "2," before it is saved.
                    itens[0] ="";

                    Iterator<Integer> iterPosicao = listaVersiculosMarcados.iterator();
                    while (iterPosicao.hasNext() ) {
                        itens[0] += iterPosicao.next()+",";
                    }

                    editor.putString("reis2Cap1", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed, so historicoMarcacao matches the stored
                    // marks after an unmark.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap1", "");
                }

                // Button visibility is recomputed after every toggle. Unmarking the last verse
                // hides copy and share.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shuts down the four managers when the activity is destroyed, including exits that don't go
     * through the back or next buttons.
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
     * Does not call the superclass. Like the back button, it shuts down the managers, opens the 2
     * Reis chapter list and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Reis2Activity.class));
        finish();
    }
}
