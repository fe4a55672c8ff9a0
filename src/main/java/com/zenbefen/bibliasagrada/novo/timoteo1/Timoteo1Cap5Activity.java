/*
 * Shows chapter 5 of 1 Timoteo as a list of 25 verses and lets the user mark verses, copy or share
 * the marked ones, hear the chapter read aloud, flag the chapter as read, and move to chapter 4,
 * chapter 6 or the book's chapter list. All wiring happens in onCreate: the chapter text is split
 * into the list model, saved state is read from the "TIMOTEO1" preferences file, and listeners
 * then keep that file in step with the screen. Marked verses are tracked both as list positions
 * saved under "tim1Cap5" and as verse texts in listaVersiculos, which feed copy and share. Read
 * chapters live in the comma list "tim1lidos" tied to the check box, and "escolhido" records which
 * chapter screen is current.
 */
package com.zenbefen.bibliasagrada.novo.timoteo1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Timoteo1Cap5Activity extends AppCompatActivity {

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private AdView mAdview;
    private ListView lVersiculos;
    private Timoteo1Capitulos capitulos;
    private Timoteo1Lidos capLidos;
    private ImageButton btNext;
    /**
     * Check box that reflects and updates whether "5" is in the saved "tim1lidos" list.
     */
    private CheckBox tim1Cap5;

    /**
     * Name of the private preferences file that holds marks, read chapters and the current chapter
     * key.
     */
    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO1";
    private List<Versiculo> listVersiculos;
    private VersiculoTimoteo1Adapter adapter;
    /**
     * Texts of the marked verses, in marking order until copy or share sorts them by verse number;
     * it must stay in step with the positions saved under "tim1Cap5".
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; on unmark it is rebuilt from itens[0] and then written back as
     * the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked positions as saved, such as "0,3,", or empty when nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the running comma string of marked
     * positions, which always ends in a comma when not empty.
     */
    final String[] itens = new String[]{""};
    /**
     * Set per click to false when the tapped verse is already marked, which turns the click into
     * an unmark.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;

      /**
       * Four speech managers, each initialised with this activity in onCreate and shut down before
       * leaving the screen.
       */
      TTSManager ttsManager;
      TTSManager ttsManager1;
      TTSManager ttsManager2;
      TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_timoteo1_cap5);

        // Starts the mobile ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        tim1Cap5 = findViewById(R.id.tim1Cap5);

        // Final so the listeners created below can read and edit the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // "tim1Cap5" holds the positions of verses marked in this chapter, read here and parsed
        // after the verse list exists.
        if (sharedPreferences.contains("tim1Cap5")) {
            historicoMarcacao = sharedPreferences.getString("tim1Cap5", "");
        }

        // When "tim1lidos" is missing this array stays full of nulls, which is why the loop below
        // checks each entry for null.
        String[] tim1LidosArray = new String[50];
        if (sharedPreferences.contains("tim1lidos")) {
            // "tim1lidos" is a comma list of chapter numbers, for example "1,2,5", which splits
            // into "1", "2" and "5".
            tim1LidosArray = sharedPreferences.getString("tim1lidos", "").split(",");
        }

        int tam = tim1LidosArray.length;
        boolean flag = false;
        for (int x = 0; x < tam; x++) {
            if (tim1LidosArray[x] != null) {
                // Whole-entry match, so only the exact element "5" sets the flag.
                if (tim1LidosArray[x].equals("5")) {
                    flag = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state shows
        // no toast and writes nothing.
        if (flag) {
            tim1Cap5.setChecked(true);
        } else {
            tim1Cap5.setChecked(false);
        }

        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // chapter they open.
        editor2.putString("escolhido", "tim1Cap5");
        editor2.commit();

        tim1Cap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String capituloLido = "";
                    if (sharedPreferences.contains("tim1lidos")) {
                        capituloLido = sharedPreferences.getString("tim1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "5"; otherwise ",5" is appended, so "1,2" becomes
                    // "1,2,5".
                    if (capituloLido.equals("")) {
                        editor.putString("tim1lidos", "5");
                    } else {
                        capituloLido = capituloLido + ",5";
                        editor.putString("tim1lidos", capituloLido);
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("tim1lidos")) {
                        String capituloLido = sharedPreferences.getString("tim1lidos", "");

                        // The replacements remove the entry wherever it sits: "1,5,2" becomes
                        // "1,2" on the first step, "5,3" becomes "3" on the second, and a lone "5"
                        // becomes "" on the last.
                        String limpaCapitulo = capituloLido.replace(",5", "");
                        limpaCapitulo = limpaCapitulo.replace("5,", "");
                        limpaCapitulo = limpaCapitulo.replace(",5,", "");
                        limpaCapitulo = limpaCapitulo.replace("5", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tim1lidos", limpaCapitulo);
                        editor.commit();
                    }
                }
            }
        });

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

        // The list view is looked up here and gets its adapter further down, after the verse list
        // is built.
        lVersiculos = findViewById(R.id.listViewTimoteo15);

        String textoCapitulo = "\n1 Não repreendas asperamente a um velho, mas admoesta-o como a um pai; aos moços, como a irmãos;@\n2 às mulheres idosas, como a mães; às moças, como a irmãs, com toda a pureza.@\n3 Honra as viúvas que são verdadeiramente viúvas.@\n4 Mas, se alguma viúva tiver filhos, ou netos, aprendam eles primeiro a exercer piedade para com a sua própria família, e a recompensar seus progenitores; porque isto é agradável a Deus.@\n5 Ora, a que é verdadeiramente viúva e desamparada espera em Deus, e persevera de noite e de dia em súplicas e orações;@\n6 mas a que vive em prazeres, embora viva, está morta.@\n7 Manda, pois, estas coisas, para que elas sejam irrepreensíveis.@\n8 Mas, se alguém não cuida dos seus, e especialmente dos da sua família, tem negado a fé, e é pior que um incrédulo.@\n9 Não seja inscrita como viúva nenhuma que tenha menos de sessenta anos, e só a que tenha sido mulher de um só marido,@\n10 aprovada com testemunho de boas obras, se criou filhos, se exercitou hospitalidade, se lavou os pés aos santos, se socorreu os atribulados, se praticou toda sorte de boas obras.@\n11 Mas rejeita as viúvas mais novas, porque, quando se tornam levianas contra Cristo, querem casar-se;@\n12 tendo já a sua condenação por haverem violado a primeira fé;@\n13 e, além disto, aprendem também a ser ociosas, andando de casa em casa; e não somente ociosas, mas também faladeiras e intrigantes, falando o que não convém.@\n14 Quero pois que as mais novas se casem, tenham filhos, dirijam a sua casa, e não dêem ocasião ao adversário de maldizer;@\n15 porque já algumas se desviaram, indo após Satanás.@\n16 Se alguma mulher crente tem viúvas, socorra-as, e não se sobrecarregue a igreja, para que esta possa socorrer as que são verdadeiramente viúvas.@\n17 Os anciãos que governam bem sejam tidos por dignos de duplicada honra, especialmente os que labutam na pregação e no ensino.@\n18 Porque diz a Escritura: Não atarás a boca ao boi quando debulha. E: Digno é o trabalhador do seu salário.@\n19 Não aceites acusação contra um ancião, senão com duas ou três testemunhas.@\n20 Aos que vivem no pecado, repreende-os na presença de todos, para que também os outros tenham temor.@\n21 Conjuro-te diante de Deus, e de Cristo Jesus, e dos anjos eleitos, que sem prevenção guardes estas coisas, nada fazendo com parcialidade.@\n22 A ninguém imponhas precipitadamente as mãos, nem participes dos pecados alheios; conserva-te a ti mesmo puro.@\n23 Não bebas mais água só, mas usa um pouco de vinho, por causa do teu estômago e das tuas freqüentes enfermidades.@\n24 Os pecados de alguns homens são manifestos antes de entrarem em juízo, enquanto os de outros descobrem-se depois.@\n25 Da mesma forma também as boas obras são manifestas antecipadamente; e as que não o são não podem ficar ocultas.";
        // Splitting on "@" gives 25 strings, one per verse, each starting with a line break and
        // its verse number, such as "\n2 às mulheres". The list model, the adapter and the click
        // handler all use this same array, so a list position is also an index into it.
        final String[] capitulo = textoCapitulo.split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading; stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoCompleto = " Não repreendas asperamente a um velho, mas admoesta-o como a um pai; aos moços, como a irmãos;\n" +
                        " às mulheres idosas, como a mães; às moças, como a irmãs, com toda a pureza.\n" +
                        " Honra as viúvas que são verdadeiramente viúvas.\n" +
                        " Mas, se alguma viúva tiver filhos, ou netos, aprendam eles primeiro a exercer piedade para com a sua própria família, e a recompensar seus progenitores; porque isto é agradável a Deus.\n" +
                        " Ora, a que é verdadeiramente viúva e desamparada espera em Deus, e persevera de noite e de dia em súplicas e orações;\n" +
                        " mas a que vive em prazeres, embora viva, está morta.\n" +
                        " Manda, pois, estas coisas, para que elas sejam irrepreensíveis.\n" +
                        " Mas, se alguém não cuida dos seus, e especialmente dos da sua família, tem negado a fé, e é pior que um incrédulo.\n" +
                        " Não seja inscrita como viúva nenhuma que tenha menos de sessenta anos, e só a que tenha sido mulher de um só marido,\n" +
                        " aprovada com testemunho de boas obras, se criou filhos, se exercitou hospitalidade, se lavou os pés aos santos, se socorreu os atribulados, se praticou toda sorte de boas obras.\n" +
                        " Mas rejeita as viúvas mais novas, porque, quando se tornam levianas contra Cristo, querem casar-se;\n" +
                        " tendo já a sua condenação por haverem violado a primeira fé;\n" +
                        " e, além disto, aprendem também a ser ociosas, andando de casa em casa; e não somente ociosas, mas também faladeiras e intrigantes, falando o que não convém.\n" +
                        " Quero pois que as mais novas se casem, tenham filhos, dirijam a sua casa, e não dêem ocasião ao adversário de maldizer;\n" +
                        " porque já algumas se desviaram, indo após Satanás.\n";
                String textoFinal = " Se alguma mulher crente tem viúvas, socorra-as, e não se sobrecarregue a igreja, para que esta possa socorrer as que são verdadeiramente viúvas.\n" +
                        " Os anciãos que governam bem sejam tidos por dignos de duplicada honra, especialmente os que labutam na pregação e no ensino.\n" +
                        " Porque diz a Escritura: Não atarás a boca ao boi quando debulha. E: Digno é o trabalhador do seu salário.\n" +
                        " Não aceites acusação contra um ancião, senão com duas ou três testemunhas.\n" +
                        " Aos que vivem no pecado, repreende-os na presença de todos, para que também os outros tenham temor.\n" +
                        " Conjuro-te diante de Deus, e de Cristo Jesus, e dos anjos eleitos, que sem prevenção guardes estas coisas, nada fazendo com parcialidade.\n" +
                        " A ninguém imponhas precipitadamente as mãos, nem participes dos pecados alheios; conserva-te a ti mesmo puro.\n" +
                        " Não bebas mais água só, mas usa um pouco de vinho, por causa do teu estômago e das tuas freqüentes enfermidades.\n" +
                        " Os pecados de alguns homens são manifestos antes de entrarem em juízo, enquanto os de outros descobrem-se depois.\n" +
                        " Da mesma forma também as boas obras são manifestas antecipadamente; e as que não o são não podem ficar ocultas.\n";
                // textoCompleto holds verses 1 to 15 and textoFinal verses 16 to 25. Passing "" to
                // the other managers resets their queues at the same time speech starts.
                ttsManager.initQueue(textoCompleto);
                ttsManager1.initQueue(textoFinal);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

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

        // Built before the saved marks are parsed, because those marks are indexes into this list.
        listVersiculos = new ArrayList<>();
        int count = 0;
        for (String v : capitulo) {
            // The label is the verse number, the zero-based count plus one. For example, count 0
            // gives " (1Tm 5: 1)" and count 4 gives " (1Tm 5: 5)".
            listVersiculos.add(new Versiculo(count, " (1Tm 5: " + (count + 1) + ")", v));
            count++;
        }

        // Restores saved marks: each position is appended to itens[0] so later clicks extend the
        // same string, and its verse text goes into listaVersiculos for copy and share.
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty field, so "0,3," yields "0" and "3", which index
            // verses 1 and 4.
            String array[] = historicoMarcacao.split(",");
            for (String ar : array) {
                itens[0] = itens[0] + ar + ",";
                Versiculo v = listVersiculos.get(new Integer(ar));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the click handler
        // repeats this check after every change.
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

                // Speech is shut down before leaving so this screen does not keep reading after
                // chapter 4 opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tim1Cap4");
                editor.commit();
                // Opens chapter 4 and finishes this screen so it leaves the back stack.
                Intent it = new Intent(getApplicationContext(), Timoteo1Cap4Activity.class);
                startActivity(it);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked texts by the verse number in their first three characters, with
                // line breaks and spaces removed. For example "\n1 Não" gives "1" and "\n12 tendo"
                // gives "12", so verse 12 is placed after verse 1 regardless of marking order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        Integer l = 0;
                        Integer r = 0;

                        l = new Integer(((String) lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        r = new Integer(((String) rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (l < r) {
                            result = -1;
                        } else if (l > r) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Heading for the copied text; each verse already begins with a line break, so the
                // verses follow as separate lines.
                String texto = "1 Timoteo " + "\nCapítulo 5 \n\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the heading and the sorted verses on the system clipboard as plain text.
                cm.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same number sort as for copy, so the shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        Integer l = 0;
                        Integer r = 0;

                        l = new Integer(((String) lhs).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        r = new Integer(((String) rhs).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;
                        if (l < r) {
                            result = -1;
                        } else if (l > r) {
                            result = 1;
                        }
                        return result;
                    }
                });

                String texto = "1 Timoteo " + "\nCapítulo 5 \n\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                // Plain-text send intent offered through a chooser, with "Bíblia Sagrada" as the
                // subject and the built text as the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter shows listVersiculos, so each row position equals the verse index into
        // capitulo.
        adapter = new VersiculoTimoteo1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adicionarItem = true;
                // Takes the verse text by row position and compares it with the marked texts to
                // decide whether this tap marks or unmarks.
                String vers = capitulo[position];
                for (String v : listaVersiculos) {
                    if (v.equals(vers)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {

                    // Marking keeps the position and the text lists in step, colours the row and
                    // appends the position to the saved string, so marking 0 then 3 saves "0,3,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("tim1Cap5", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked list from the currently saved marks, without this position
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        // Unmarking rebuilds the positions from the saved string without this one:
                        // with "0,3," and position 3, only 0 is kept.
                        String array[] = itens[0].split(",");
                        for (String ar : array) {
                            if (!(new Integer(ar).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(ar));
                            }
                        }
                    }
                    // Removes the first matching text, clears the row colour and rewrites the
                    // saved string from the rebuilt positions, so the example above saves "0,".
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer ar : listaVersiculosMarcados) {
                        itens[0] = itens[0] + ar + ",";
                    }
                    editor.putString("tim1Cap5", itens[0]);
                    editor.commit();

                    // Keeps the in-memory history equal to what was just saved.
                    historicoMarcacao = sharedPreferences.getString("tim1Cap5", "");
                }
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
                // Stops speech before opening chapter 6, as the back button does before chapter 4.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records chapter 6 as current, then opens it and finishes this screen.
                editor.putString("escolhido", "tim1Cap6");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), Timoteo1Cap6Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the activity is destroyed, including after the
        // navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back does not call the default handler; it stops speech, opens the chapter list screen
        // and finishes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        Intent intent = new Intent(this, Timoteo1Activity.class);
        startActivity(intent);
        finish();
    }
}
