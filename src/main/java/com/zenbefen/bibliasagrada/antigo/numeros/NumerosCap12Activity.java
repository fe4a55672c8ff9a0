/*
 * Shows chapter 12 of Números as a tappable list of verses and keeps per-chapter state in the
 * private "NUMEROS" preferences file. Tapping a verse toggles a highlight; the marked verse texts
 * are kept in listaVersiculos, which feeds the copy and share buttons. The marked positions are
 * saved as "numCap12", and a checkbox adds or removes "12" in the comma-separated "numlidos" list.
 * Four TTSManager instances each receive one slice of the chapter for reading aloud. The previous
 * and next buttons write "escolhido" before opening chapter 11 or 13. All wiring happens in
 * onCreate, and the click handlers share listaVersiculos, itens[0] and historicoMarcacao.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap12Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * Every read and write in this activity goes through this one file name, so "numCap12",
     * "numlidos" and "escolhido" all live in the same preferences store.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox numCap12;
    /**
     * Holds the full text of each marked verse exactly as it appears in the versiculos array,
     * including the leading newline and verse number. Tap toggling finds entries by string
     * equality, and copy and share read this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Zero-based positions of the marked verses. The unmark path rebuilds it from
     * historicoMarcacao, so whatever the add path appended here is replaced at that point.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based positions with a trailing comma, for example "0,3,". It mirrors
     * what was last saved under "numCap12".
     */
    private String historicoMarcacao = "";

    /**
     * Only element 0 is used. It holds the running marks string in the same "0,3," form and is
     * written to "numCap12" after every tap.
     */
    final String[] itens = {""};


    /**
     * Recomputed on every list tap; true means the tapped verse is not yet marked and will be
     * added.
     */
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap12);


        // The Mobile Ads SDK is initialized here, before the banner request built further down is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap12 = findViewById(R.id.numCap12);

        //pegando a referencia do shared preferences para ser editado
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("numCap12")){
            historicoMarcacao = sharedPreferences.getString("numCap12", "");
        }

        // When "numlidos" is absent this array keeps its 50 null elements, which is why the loop
        // below checks for null before comparing.
        String[] numlidos = new String[50];

        if (sharedPreferences.contains("numlidos")){
            // Example: a stored "3,12" splits to ["3","12"]. The comparison uses exact equality,
            // so "112" would not count as chapter 12.
            numlidos = (sharedPreferences.getString("numlidos", "")).split(",");
        }

        boolean achou = false;
        for (String listanumlidos : numlidos) {
            if (listanumlidos != null){
                if (listanumlidos.equals("12")){
                    achou = true;
                    break;
                }
            }

        }

        // The checked state is set before the listener is attached below, so this initial
        // setChecked does not trigger a write to "numlidos".
        if (achou){
            numCap12.setChecked(true);
        }else{
            numCap12.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 12 as the current choice each time the screen opens. The navigation
        // buttons overwrite it with their own chapter key.
        editor.putString("escolhido", "numCap12").commit();


        numCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "12" to "numlidos", with no leading comma when the list is
                // empty. Example: "" becomes "12", and "3" becomes "3,12".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    String concat = "";

                    if (sharedPreferences.contains("numlidos")) {
                        concat = sharedPreferences.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (concat.equals("")) {
                        editor.putString("numlidos", "12").commit();
                    } else {
                        editor.putString("numlidos", concat + "," + "12").commit();
                    }
                }else {
                    if (sharedPreferences.contains("numlidos")) {
                           // Example: "3,12,5" loses ",12" and becomes "3,5"; "12,5" matches only
                           // "12," and becomes "5"; "12" alone falls to the last replace and
                           // becomes "".
                           String concat = (sharedPreferences.getString("numlidos", "")).
                                    replace(",12", "").
                                    replace("12,", "").
                                    replace(",12,","").replace("12", "");

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("numlidos", concat).commit();
                        }
                    }


                }

        });


        //INICIO METODOS TTS

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // After these two calls, ttsManager2 and ttsManager3 refer to freshly created and
        // initialized instances. The instances shut down here are not referenced again.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros12);



        // Splitting on "@" gives 16 strings, one per verse, each starting with "\n" and the verse
        // number, e.g. "\n1 Ora, ...". Array index = verse number − 1, and both listVersiculos and
        // the tap handler rely on that.
        final String[] versiculos = ("\n" + "1 Ora, falaram Miriã e Arão contra Moisés, por causa da mulher cuchita que este tomara; porquanto tinha tomado uma mulher cuchita.@\n" + "2 E disseram: Porventura falou o Senhor somente por Moisés? Não falou também por nós? E o Senhor o ouviu.@\n" + "3 Ora, Moisés era homem mui manso, mais do que todos os homens que havia sobre a terra.@\n" + "4 E logo o Senhor disse a Moisés, a Arão e a Miriã: Saí vos três à tenda da revelação. E saíram eles três.@\n" + "5 Então o Senhor desceu em uma coluna de nuvem, e se pôs à porta da tenda; depois chamou a Arão e a Miriã, e os dois acudiram.@\n" + "6 Então disse: Ouvi agora as minhas palavras: se entre vós houver profeta, eu, o Senhor, a ele me farei conhecer em visão, em sonhos falarei com ele.@\n" + "7 Mas não é assim com o meu servo Moisés, que é fiel em toda a minha casa;@\n" + "8 boca a boca falo com ele, claramente e não em enigmas; pois ele contempla a forma do Senhor. Por que, pois, não temestes falar contra o meu servo, contra Moisés?@\n" + "9 Assim se acendeu a ira do Senhor contra eles; e ele se retirou;@\n" + "10 também a nuvem se retirou de sobre a tenda; e eis que Miriã se tornara leprosa, branca como a neve; e olhou Arão para Miriã e eis que estava leprosa.@\n" + "11 Pelo que Arão disse a Moisés: Ah, meu senhor! rogo-te não ponhas sobre nós este pecado, porque procedemos loucamente, e pecamos.@\n" + "12 Não seja ela como um morto que, ao sair do ventre de sua mãe, tenha a sua carne já meio consumida.@\n" + "13 Clamou, pois, Moisés ao Senhor, dizendo: Ó Deus, rogo-te que a cures.@\n" + "14 Respondeu o Senhor a Moisés: Se seu pai lhe tivesse cuspido na cara não seria envergonhada por sete dias? Esteja fechada por sete dias fora do arraial, e depois se recolherá outra vez.@\n" + "15 Assim Miriã esteve fechada fora do arraial por sete dias; e o povo não partiu, enquanto Miriã não se recolheu de novo.@\n" + "16 Mas depois o povo partiu de Hazerote, e acampou-se no deserto de Parã.").split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is divided across the four managers: verses 1–4, 5–9, 10–13 and
                // 14–16, each without its verse number. The play button hides itself and reveals
                // stop.
                ttsManager.initQueue(" Ora, falaram Miriã e Arão contra Moisés, por causa da mulher cuchita que este tomara; porquanto tinha tomado uma mulher cuchita.\n" + " E disseram: Porventura falou o Senhor somente por Moisés? Não falou também por nós? E o Senhor o ouviu.\n" + " Ora, Moisés era homem mui manso, mais do que todos os homens que havia sobre a terra.\n" + " E logo o Senhor disse a Moisés, a Arão e a Miriã: Saí vos três à tenda da revelação. E saíram eles três.\n");
                ttsManager1.initQueue(" Então o Senhor desceu em uma coluna de nuvem, e se pôs à porta da tenda; depois chamou a Arão e a Miriã, e os dois acudiram.\n" + " Então disse: Ouvi agora as minhas palavras: se entre vós houver profeta, eu, o Senhor, a ele me farei conhecer em visão, em sonhos falarei com ele.\n" + " Mas não é assim com o meu servo Moisés, que é fiel em toda a minha casa;\n" + " boca a boca falo com ele, claramente e não em enigmas; pois ele contempla a forma do Senhor. Por que, pois, não temestes falar contra o meu servo, contra Moisés?\n" + " Assim se acendeu a ira do Senhor contra eles; e ele se retirou;\n");
                ttsManager2.initQueue(" também a nuvem se retirou de sobre a tenda; e eis que Miriã se tornara leprosa, branca como a neve; e olhou Arão para Miriã e eis que estava leprosa.\n" + " Pelo que Arão disse a Moisés: Ah, meu senhor! rogo-te não ponhas sobre nós este pecado, porque procedemos loucamente, e pecamos.\n" + " Não seja ela como um morto que, ao sair do ventre de sua mãe, tenha a sua carne já meio consumida.\n" + " Clamou, pois, Moisés ao Senhor, dizendo: Ó Deus, rogo-te que a cures.\n");
                ttsManager3.initQueue(" Respondeu o Senhor a Moisés: Se seu pai lhe tivesse cuspido na cara não seria envergonhada por sete dias? Esteja fechada por sete dias fora do arraial, e depois se recolherá outra vez.\n" + " Assim Miriã esteve fechada fora do arraial por sete dias; e o povo não partiu, enquanto Miriã não se recolheu de novo.\n" + " Mas depois o povo partiu de Hazerote, e acampou-se no deserto de Parã.");

            }
        });


        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop passes an empty string to each of the four managers and swaps the stop and
                // play buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        //FIM METODOS TTS



        listVersiculos = new ArrayList<>();

        //preenche a classe Versiculo
        int codigo = 0;
        for (String str : versiculos) {
            // codigo is zero-based and the label adds one. For example, codigo 0 gets " (Nm 12:
            // 1)" and codigo 15 gets " (Nm 12: 16)".
            Versiculo versiculo = new Versiculo(codigo, " (Nm 12: " + (codigo + 1) + ")", str);
            listVersiculos.add(versiculo);

            codigo++;
        }


        //Seta o array que possui a marcação dos versiculos dentro da lista de versiculos
        if (!historicoMarcacao.equals("")) {

            // String.split drops the trailing empty piece, so "0,3," yields ["0","3"]. Each value
            // must be a valid index 0–15 into listVersiculos. This loop also rebuilds itens[0]
            // from the saved value, so later taps append to it. listaVersiculosMarcados is not
            // filled here.
            for (String str : historicoMarcacao.split(",")) {
                itens[0] += str + ",";
                Versiculo v = listVersiculos.get(new Integer(str));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share stay visible only while at least one verse is marked; the tap handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }



        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each navigation handler shuts down all four managers before leaving. onDestroy,
                // which follows finish, calls shutDown on the same four again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "numCap11").commit();
                Intent it = new Intent(getApplicationContext(), NumerosCap11Activity.class);
                startActivity(it);
                finish();


            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Orders marked verses by their numeric verse number. The first three characters
                // are taken and newlines and spaces are stripped: "\n12 Não..." gives "\n12",
                // which becomes 12, while "\n1 Ora..." gives "\n1 ", which becomes 1. Each string
                // must be at least three characters long and start with "\n" plus digits, as the
                // versiculos entries do. Comparing numbers places 2 before 10, where plain string
                // order would not.
                Comparator<? super String> comparator = new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        s1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        s2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer int1 = new Integer(s1);
                        Integer int2 = new Integer(s2);

                        return int1.intValue() < int2.intValue() ? -1 :
                                int1.intValue() > int2.intValue() ? 1 : 0;
                    }
                };



                // The sort is done in place, so listaVersiculos stays in verse order after a copy.
                Collections.sort(listaVersiculos, comparator);


                StringBuilder build = new StringBuilder();
                String num = "Números ";
                String capitulo = "Capítulo 12 ";


                // The text is "Números ", then "Capítulo 12 " and a blank line, then each verse
                // followed by "\n". Each verse also carries its own leading newline, which puts a
                // blank line between verses.
                build.append(num).append("\n");
                build.append(capitulo).append("\n").append("\n");
                //concatena os resultados do objeto
                for (String str : listaVersiculos) {
                    build.append(str + "\n");

                }

                ClipboardManager cManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard as plain text.
                cManager.setText(build.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Uses the same numeric verse-number ordering and the same three-character rule as
                // the copy button.
                Comparator<? super String> comparator = new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        s1 = s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        s2 = s2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer int1 = new Integer(s1);
                        Integer int2 = new Integer(s2);

                        return int1.intValue() < int2.intValue() ? -1 :
                                int1.intValue() > int2.intValue() ? 1 : 0;
                    }
                };



                Collections.sort(listaVersiculos, comparator);


                StringBuilder build = new StringBuilder();
                String num = "Números ";
                String capitulo = "Capítulo 12 ";


                build.append(num).append("\n");
                build.append(capitulo).append("\n").append("\n");
                //concatena os resultados do objeto
                for (String str : listaVersiculos) {
                    build.append(str + "\n");

                }

                // Sends the same text as the copy button through an ACTION_SEND plain-text
                // chooser, with a fixed subject line.
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, build.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));

            }
        });


        // The adapter receives listVersiculos, so list row positions line up with indexes into
        // versiculos.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);


        //configura a acao ao clicar em um item da lista
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                // Define o adicionar item como verdadeiro sempre
                adicionarItem = true;

                // Rows were built in versiculos order, so the tapped row's position indexes the
                // matching raw verse string here.
                final String versiculo2 = versiculos[position]; // String do versiculo com indice

                //PERCORRE A LISTA A PROCURA DO ITEM, CASO ELE SEJA ENCONTRADO A VARIAVEL
                //ADICIONARITEM SERA SETADA COMO FALSA E O ITEM SERA DESMARCADO
                for (String str : listaVersiculos) {

                    // A match sets adicionarItem to false and stops the loop. An empty
                    // listaVersiculos skips the loop and leaves it true.
                    if (!str.equals(versiculo2)) {
                        adicionarItem = true;
                    } else {
                        adicionarItem = false;
                        break;
                    }
                }


                //se o item nao foi achado entao ele foi adicionado e se comporta como se ja estivesse selecionado.
                if (adicionarItem) {
                    // Add path: the tapped row view is highlighted, the position is appended to
                    // itens[0], and the result is committed as "numCap12". Example: with "0,"
                    // saved, tapping position 3 saves "0,3,".
                    listaVersiculosMarcados.add(Integer.valueOf(position));
                    listaVersiculos.add(versiculo2);

                    v.setBackgroundResource(R.color.colorAqua);
                    
                    final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    final SharedPreferences.Editor editor = preferences.edit();

                    itens[0] += position + ",";

                    editor.putString("numCap12", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else
                {

                    // Unmark path: positions are rebuilt from the saved history, skipping the
                    // tapped one. For example, "0,3,5," with position 3 tapped gives [0,5]. The
                    // equals call boxes position to an Integer, so values are compared.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String str : historicoMarcacao.split(",")) {
                            Integer x = new Integer(str);

                            if (!x.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }

                    }

                    // remove(Object) drops the first list entry equal to the tapped verse text,
                    // which is the one the search above found.
                    listaVersiculos.remove(versiculo2);
                    v.setBackgroundResource(R.color.colorWhite);


                    final SharedPreferences preferencesRemover = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editorRemover = preferencesRemover.edit();

                    // The marks string is rebuilt from the remaining positions, e.g. [0,5] gives
                    // "0,5,". When no positions remain it becomes "", and the history check above
                    // then skips parsing on the next unmark.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += (i + ",");
                    }

                    editorRemover.putString("numCap12", itens[0]).commit();

                    // Reading back right after the synchronous commit gives the same value as
                    // itens[0], which keeps historicoMarcacao and itens[0] in step.
                    historicoMarcacao = preferencesRemover.getString("numCap12", "");

                }

                // Visibility is re-evaluated after either path, so unmarking the last verse hides
                // copy and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }

        });



        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Moving forward stores "numCap13" as the chosen chapter before chapter 13 opens
                // and this activity finishes.
                editor.putString("escolhido", "numCap13").commit();
                Intent it = new Intent(getApplicationContext(), NumerosCap13Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four managers when the activity is destroyed, including after the
        // navigation buttons and Back call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Encerra o TTS e volta para a tela de Numeros
    @Override
    public void onBackPressed() {

        // The Back button starts the Números screen explicitly instead of calling super, and then
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }

}
