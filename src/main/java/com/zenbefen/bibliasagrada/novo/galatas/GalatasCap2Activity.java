/*
 * Shows chapter 2 of Galatians as a tappable verse list and saves both the chapter's read flag and
 * the verse selection in the "GALATAS" preferences file. onCreate reads the saved state, builds
 * the rows from one split string and wires every button. Tapping a row adds or removes its verse
 * in two lists: listaVersiculos, which holds the verse text, and the comma-terminated index string
 * in itens[0], which is written back under "galCap2". The copy and share buttons sort
 * listaVersiculos by verse number and then build one text. The speech buttons, the previous and
 * next buttons and the back key all use the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGalatasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every piece of state lives in fields or in locals of onCreate, and the listeners created there
 * read and change it, so this class only works after onCreate has run.
 */
public class GalatasCap2Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file. It holds "galCap2" (the selected verse indices),
     * "gallidos" (the comma list of chapters marked as read) and "escolhido" (the chapter key last
     * set by this screen).
     */
    private static final String ARQUIVO_PREFERENCIA = "GALATAS";
    private Constantes constantes;
    private AdView mAdview;
    private GalatasCapitulos capitulos;
    private GalatasLidos capLidos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox galCap2;
    private VersiculoGalatasAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    /**
     * Text of every selected verse, in tap order until a copy or share sorts it by verse number.
     * Both buttons are shown only while this list is not empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based row positions of the selected verses. In the removal branch it is rebuilt from
     * historicoMarcacao, and its contents then become the new itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "galCap2" value, such as "0,4,". The removal branch splits it to find which
     * indices to keep.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the saved index string. Each entry ends in a comma, so selecting rows
     * 0 and then 4 gives "0,4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galatas_cap2);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        galCap2 = findViewById(R.id.galCap2);

        // One preferences instance, declared final so that the checkbox, previous and next
        // listeners can use it after onCreate returns.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("galCap2")) {
            historicoMarcacao = sharedPreferences.getString("galCap2", "");
        }

        // When "gallidos" is missing, this array stays as 50 null entries. The null check in the
        // loop skips them all, so the box starts unchecked.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("gallidos")) {
            // With "gallidos" = "1,2,3", split gives ["1","2","3"]. The loop below then stops at
            // "2" and sets marcado.
            lidos = sharedPreferences.getString("gallidos","").split(",");
        }

        boolean marcado = false;
        for (String lido : lidos)
        {
            if (lido != null)
            {
                // "2" is this chapter's entry in the read list. The match must be exact, so an
                // entry such as "12" does not count.
                if ( lido.equals("2")) {
                    marcado = true;
                    break;
                }
            }
        }

        if (marcado) {
            // The saved state is applied before the change listener is attached below. Restoring
            // the box therefore does not fire the listener, and does not write "2" to "gallidos" a
            // second time.
            galCap2.setChecked(true);
        }
        else {
            galCap2.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one. commit writes to storage synchronously before
        // onCreate continues.
        editor.putString("escolhido", "galCap2");
        editor.commit();

        galCap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                  // Checking the box appends this chapter to "gallidos". An empty value becomes
                  // "2", and "1" becomes "1,2".
                  if (ischecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("gallidos")) {
                        lidos = sharedPreferences.getString("gallidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (lidos.equals("")) {
                        editor.putString("gallidos","2");
                    }
                    else {
                        editor.putString("gallidos", lidos + ",2");
                    }
                    editor.commit();
                }
                else {
                    if (sharedPreferences.contains("gallidos")) {
                        String lidos = sharedPreferences.getString("gallidos","");
                        // The four replaces run in order on the stored list. For example, "1,2,3"
                        // loses ",2" and becomes "1,3", and a value of just "2" falls through to
                        // the last replace and becomes "". The last replace removes every
                        // remaining "2" character.
                        lidos = lidos.replace(",2","").replace("2,","").replace(",2,","").replace("2","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("gallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created, and each is given this activity in init. Play, stop,
        // navigation, back and destroy all act on the four together.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //BANNER
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGalatas2);

        // The verses are joined with "@" and split on it, which gives 21 strings. Each string
        // keeps a leading "\n" and its verse number, such as "\n1 Depois…". That prefix is what
        // the sort comparators parse, and row clicks use position to index into this array.
        final String[] versiculos = ("\n1 Depois, passados catorze anos, subi outra vez a Jerusalém com Barnabé, levando também comigo a Tito.@"
                + "\n2 E subi devido a uma revelação, e lhes expus o evangelho que prego entre os gentios, mas em particular aos que eram de destaque, para que de algum modo não estivesse correndo ou não tivesse corrido em vão.@"
                + "\n3 Mas nem mesmo Tito, que estava comigo, embora sendo grego, foi constrangido a circuncidar-se;@"
                + "\n4 e isto por causa dos falsos irmãos intrusos, os quais furtivamente entraram a espiar a nossa liberdade, que temos em Cristo Jesus, para nos escravizar;@"
                + "\n5 aos quais nem ainda por uma hora cedemos em sujeição, para que a verdade do evangelho permanecesse entre vós.@"
                + "\n6 Ora, daqueles que pareciam ser alguma coisa (quais outrora tenham sido, nada me importa; Deus não aceita a aparência do homem), esses, digo, que pareciam ser alguma coisa, nada me acrescentaram;@"
                + "\n7 antes, pelo contrário, quando viram que o evangelho da incircuncisão me fora confiado, como a Pedro o da circuncisão@"
                + "\n8 (porque aquele que operou a favor de Pedro para o apostolado da circuncisão, operou também a meu favor para com os gentios),@"
                + "\n9 e quando conheceram a graça que me fora dada, Tiago, Cefas e João, que pareciam ser as colunas, deram a mim e a Barnabé as destras de comunhão, para que nós fôssemos aos gentios, e eles à circuncisão;@"
                + "\n10 recomendando-nos somente que nos lembrássemos dos pobres; o que também procurei fazer com diligência.@"
                + "\n11 Quando, porém, Cefas veio a Antioquia, resisti-lhe na cara, porque era repreensível.@"
                + "\n12 Pois antes de chegarem alguns da parte de Tiago, ele comia com os gentios; mas quando eles chegaram, se foi retirando e se apartava deles, temendo os que eram da circuncisão.@"
                + "\n13 E os outros judeus também dissimularam com ele, de modo que até Barnabé se deixou levar pela sua dissimulação.@"
                + "\n14 Mas, quando vi que não andavam retamente conforme a verdade do evangelho, disse a Cefas perante todos: Se tu, sendo judeu, vives como os gentios, e não como os judeus, como é que obrigas os gentios a viverem como judeus?@"
                + "\n15 Nós, judeus por natureza e não pecadores dentre os gentios,@"
                + "\n16 sabendo, contudo, que o homem não é justificado por obras da lei, mas sim, pela fé em Cristo Jesus, temos também crido em Cristo Jesus para sermos justificados pela fé em Cristo, e não por obras da lei; pois por obras da lei nenhuma carne será justificada.@"
                + "\n17 Mas se, procurando ser justificados em Cristo, fomos nós mesmos também achados pecadores, é porventura Cristo ministro do pecado? De modo nenhum.@"
                + "\n18 Porque, se torno a edificar aquilo que destruí, constituo-me a mim mesmo transgressor.@"
                + "\n19 Pois eu pela lei morri para a lei, a fim de viver para Deus.@"
                + "\n20 Já estou crucificado com Cristo; e vivo, não mais eu, mas Cristo vive em mim; e a vida que agora vivo na carne, vivo-a na fé no filho de Deus, o qual me amou, e se entregou a si mesmo por mim.@"
                + "\n21 Não faço nula a graça de Deus; porque, se a justiça vem mediante a lei, logo Cristo morreu em vão.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps play for stop while reading, and the stop handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String versiculo1 = " Depois, passados catorze anos, subi outra vez a Jerusalém com Barnabé, levando também comigo a Tito.";
                String versiculo2 = " E subi devido a uma revelação, e lhes expus o evangelho que prego entre os gentios, mas em particular aos que eram de destaque, para que de algum modo não estivesse correndo ou não tivesse corrido em vão.";
                String versiculo3 = " Mas nem mesmo Tito, que estava comigo, embora sendo grego, foi constrangido a circuncidar-se;";
                String versiculo4 = " e isto por causa dos falsos irmãos intrusos, os quais furtivamente entraram a espiar a nossa liberdade, que temos em Cristo Jesus, para nos escravizar;";
                String versiculo5 = " aos quais nem ainda por uma hora cedemos em sujeição, para que a verdade do evangelho permanecesse entre vós.";
                String versiculo6 = " Ora, daqueles que pareciam ser alguma coisa (quais outrora tenham sido, nada me importa; Deus não aceita a aparência do homem), esses, digo, que pareciam ser alguma coisa, nada me acrescentaram;";
                String versiculo7 = " antes, pelo contrário, quando viram que o evangelho da incircuncisão me fora confiado, como a Pedro o da circuncisão";
                String versiculo8 = " (porque aquele que operou a favor de Pedro para o apostolado da circuncisão, operou também a meu favor para com os gentios),";
                String versiculo9 = " e quando conheceram a graça que me fora dada, Tiago, Cefas e João, que pareciam ser as colunas, deram a mim e a Barnabé as destras de comunhão, para que nós fôssemos aos gentios, e eles à circuncisão;";
                String versiculo10 = " recomendando-nos somente que nos lembrássemos dos pobres; o que também procurei fazer com diligência.";
                String versiculo11 = " Quando, porém, Cefas veio a Antioquia, resisti-lhe na cara, porque era repreensível.";
                String versiculo12 = " Pois antes de chegarem alguns da parte de Tiago, ele comia com os gentios; mas quando eles chegaram, se foi retirando e se apartava deles, temendo os que eram da circuncisão.";
                String versiculo13 = " E os outros judeus também dissimularam com ele, de modo que até Barnabé se deixou levar pela sua dissimulação.";
                String versiculo14 = " Mas, quando vi que não andavam retamente conforme a verdade do evangelho, disse a Cefas perante todos: Se tu, sendo judeu, vives como os gentios, e não como os judeus, como é que obrigas os gentios a viverem como judeus?";
                String versiculo15 = " Nós, judeus por natureza e não pecadores dentre os gentios,";
                String versiculo16 = " sabendo, contudo, que o homem não é justificado por obras da lei, mas sim, pela fé em Cristo Jesus, temos também crido em Cristo Jesus para sermos justificados pela fé em Cristo, e não por obras da lei; pois por obras da lei nenhuma carne será justificada.";
                String versiculo17 = " Mas se, procurando ser justificados em Cristo, fomos nós mesmos também achados pecadores, é porventura Cristo ministro do pecado? De modo nenhum.";
                String versiculo18 = " Porque, se torno a edificar aquilo que destruí, constituo-me a mim mesmo transgressor.";
                String versiculo19 = " Pois eu pela lei morri para a lei, a fim de viver para Deus.";
                String versiculo20 = " Já estou crucificado com Cristo; e vivo, não mais eu, mas Cristo vive em mim; e a vida que agora vivo na carne, vivo-a na fé no filho de Deus, o qual me amou, e se entregou a si mesmo por mim.";
                String versiculo21 = " Não faço nula a graça de Deus; porque, se a justiça vem mediante a lei, logo Cristo morreu em vão.";

                // The spoken text repeats the verses without their numbers and joins them with
                // single newlines. It is built separately from the versiculos array, so a change
                // to one does not reach the other.
                String texto = (versiculo1+"\n"+versiculo2+"\n"+versiculo3+"\n"+versiculo4+"\n"+versiculo5+"\n"+versiculo6+"\n"+versiculo7+"\n"+versiculo8+"\n"+versiculo9+"\n"+versiculo10+"\n"+versiculo11+"\n"+versiculo12+"\n"+versiculo13+"\n"+versiculo14+"\n"+versiculo15+"\n"+versiculo16+"\n"+versiculo17+"\n"+versiculo18+"\n"+versiculo19+"\n"+versiculo20+"\n"+versiculo21);

                // Only the first manager gets the chapter text. The other three are given empty
                // strings, as they are in the stop handler.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping queues an empty string on all four managers rather than shutting them
                // down, so play can be pressed again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int numero = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String str : versiculos) {
            // Each entry gets the 0-based index as its number, and its label is the verse number,
            // that index plus one, so index 0 is labelled "(Gl 2: 1)" and index 1 is labelled
            // "(Gl 2: 2)".
            listVersiculos.add(new Versiculo(numero, " (Gl 2: "+(numero + 1) + ")", str));
            numero ++;
        }

        // Restores the saved selection. With "0,4,", split drops the trailing empty part and
        // yields ["0","4"]. Each index is appended back into itens[0], so later taps extend the
        // same string, and each verse's text is collected for copy and share. An index outside
        // 0..20 would make get throw.
        if (!historicoMarcacao.equals("")) {
            String[]marcados = historicoMarcacao.split(",");
            for ( String str : marcados) {
                itens[0] = (itens[0]+str+",");
                Versiculo v = listVersiculos.get(new Integer(str));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share appear only when a restored selection exists. The row-click handler
        // repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, and "escolhido" is set to "galCap1" so that
                // it names the chapter being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "galCap1");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GalatasCapUmActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts listaVersiculos in place by the verse number in the first three
                // characters. "\n12 Pois…" gives "\n12", which becomes 12. "\n1 Depois…" gives
                // "\n1 ", which becomes 1 once the newline and space are stripped. Equal numbers
                // return 0, and a string shorter than three characters or without a leading number
                // would throw.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        int pesoUm = new Integer(x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        int pesoDois = new Integer(x2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (pesoUm < pesoDois) {
                            sComp = -1;
                        }
                        else if (pesoUm > pesoDois) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //Pego a lista de versiculos marcados para montar o texto a ser copiado
                StringBuilder stringBuilder = new StringBuilder();
                // After the heading, each selected verse is followed by a newline. Each verse also
                // keeps its own leading "\n", so a blank line separates consecutive verses.
                stringBuilder.append("Gálatas \nCapítulo 2 \n\n");
                for (String versiculos : listaVersiculos) {
                    stringBuilder.append(versiculos + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Replaces the clipboard contents with the whole built text, including the book
                // and chapter heading.
                clipboard.setText(stringBuilder.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same comparator as copy. listaVersiculos is sorted in place, so its
                // order stays sorted after either button runs.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        int pesoUm = new Integer(x1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());
                        int pesoDois = new Integer(x2.substring(0,3).replace("\n", "").replace(" ", "").trim());
                        if (pesoUm < pesoDois) {
                            sComp = -1;
                        }
                        else if (pesoUm > pesoDois) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //Pego a lista de versiculos marcados para montar o texto a ser compartilhado
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Gálatas \nCapítulo 2 \n\n");
                for (String versiculos : listaVersiculos) {
                    stringBuilder.append(versiculos+"\n");
                }
                //Abro a janela para compartilhamento
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));
            }
        });

        // The adapter gets the Versiculo rows in the same order as versiculos. That shared order
        // is why the click position can index the array directly.
        adapter = new VersiculoGalatasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionarLista = true;
                // The selection is toggled by comparing text: a row is already selected when its
                // exact string is in listaVersiculos.
                String texto = versiculos[position];
                for (String versiculos : listaVersiculos) {
                    if(versiculos.equals(texto)){
                        adicionarLista = false;
                        break;
                    }
                }

                if(adicionarLista) {
                    // Add branch. The position is appended to itens[0] and saved, so "0," followed
                    // by a tap on row 4 becomes "0,4,". historicoMarcacao is updated to match for
                    // the next removal.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    // Only the tapped row view is recolored. On restore, the colors come from
                    // whatever the adapter draws.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = (itens[0]+position+",");
                    editor.putString("galCap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removal branch. It rebuilds the index list from the saved string and leaves
                    // out the tapped position, so "0,4,7," with row 4 tapped becomes [0, 7]. When
                    // historicoMarcacao is empty, the list is left as it was.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String itemMarcado[] = historicoMarcacao.split(",");
                        for (String str : itemMarcado) {
                            if(!(new Integer(str).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }
                        }
                    }
                    // Removes one matching text string. The removal works by value, so the list's
                    // order does not matter here.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from scratch. [0, 7] becomes "0,7,", and an empty
                    // list stores "".
                    itens[0] = "";
                    for (Integer inte : listaVersiculosMarcados) {
                        itens[0] = (itens[0]+inte+",");
                    }
                    editor.putString("galCap2", itens[0]);
                    editor.commit();

                    // Reads the value just committed back from storage, so historicoMarcacao
                    // matches what was saved.
                    historicoMarcacao = sharedPreferences.getString("galCap2", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the previous button: stop speech, set "escolhido" to the target
                // chapter, open it and finish this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "galCap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), GalatasCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GalatasActivity.class));
        finish();
    }
}
