/*
 * Shows chapter 13 of 2 Corinthians as a tappable list of 13 verses, where the reader can mark
 * verses, copy or share the marked ones, hear the chapter read aloud and flag the chapter as read.
 * All wiring happens in onCreate: it reads the "CORINTIOS2" preferences, builds the verse list
 * from one '@'-separated string, restores earlier marks and installs listeners that write each
 * change straight back with commit(). Marks are kept two ways: as positions in a comma-terminated
 * string under "cor2Cap13", mirrored in itens[0] and historicoMarcacao, and as verse texts in
 * listaVersiculos, which drives copy, share and whether those buttons show. Each navigation
 * handler and onDestroy shut the four speech managers down.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.galatas.GalatasActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios2Cap13Activity extends AppCompatActivity {



    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    private AdView mAdview;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;

    private ListView lVersiculos;
    private VersiculoCorintios2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them by verse number; its
     * emptiness decides whether the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Positions of marked verses as stored under "cor2Cap13", e.g. "0,4,7," with a trailing comma;
     * split(",") drops the trailing empty piece, so this gives ["0","4","7"].
     */
    private String historicoMarcacao = "";


    /**
     * A one-element final array, so the anonymous listeners can keep appending to the stored mark
     * string held in itens[0].
     */
    final String[] itens = {""};
    private CheckBox cor2Cap13;
    private ImageButton btVoltar, btNext;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar;

    private boolean  adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap13);


        // Starts the Mobile Ads SDK before the banner request further down is loaded into mAdview.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor2Cap13 = findViewById(R.id.cor2Cap13);
        // The same "CORINTIOS2" file holds the marks, the chapters read
        // and the current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Only a saved mark string replaces the empty default, so a first visit restores no marks.
        if (sharedPreferences.contains("cor2Cap13")) {
            this.historicoMarcacao = sharedPreferences.getString("cor2Cap13", "");
        }

        // Without a saved list the loop below scans 50 null slots, which is why it checks for null
        // before comparing.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("cor2lidos")) {
            lidos = sharedPreferences.getString("cor2lidos", "").split(",");
        }

        // "cor2lidos" holds chapter numbers such as "12,13"; the box starts ticked only when one
        // piece is exactly "13", so "113" would not match.
        boolean achou = false;
        for (String l : lidos) {
            if (l != null && l.equals("13")) {
                achou = true;
                break;
            }
        }

        if (achou) {
            cor2Cap13.setChecked(true);
        } else {
            cor2Cap13.setChecked(false);
        }

        // Records this chapter as the current one; commit() writes synchronously, so the value is
        // on disk before any other screen reads it.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor2Cap13");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not add "13" to the
        // list again.
        cor2Cap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends "13", giving "13" on an empty list or e.g. "12,13"; an already
                // present "13" is not checked for.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("cor2lidos")) {
                        lidos = sharedPreferences.getString("cor2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("cor2lidos", "13");
                    } else {
                        editor.putString("cor2lidos", lidos + "," + "13");
                    }
                    editor.commit();

                } else {
                    // Unticking strips "13" with its comma, e.g. "12,13" becomes "12" through the
                    // first replace and "13,14" becomes "14" through the second; a lone "13" is
                    // cleared by the last replace.
                    if (sharedPreferences.contains("cor2lidos")) {
                        String novosLidos = sharedPreferences.getString("cor2lidos", "");
                        novosLidos = novosLidos.replace(",13", "");
                        novosLidos = novosLidos.replace("13,", "");
                        novosLidos = novosLidos.replace(",13,", "");
                        novosLidos = novosLidos.replace("13", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor2lidos", novosLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created; only the first is ever given the chapter text, the others
        // only receive empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Obter uma solicitação de anúncio.
        AdRequest adRequest = new AdRequest.Builder().build();

        //Carregar anúncio na AdView.
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewCorintios213);
        // Splitting on '@' yields 13 strings, each starting with a newline and its verse number,
        // e.g. "\n1 É esta…"; the copy and share sorters rely on that prefix.
        final String[] versiculos = "\n1 É esta a terceira vez que vou ter convosco. Por boca de duas ou três testemunhas será confirmada toda palavra.@\n2 Já o disse quando estava presente a segunda vez, e estando agora ausente torno a dizer aos que antes pecaram e a todos os mais que, se outra vez for, não os pouparei.@\n3 visto que buscais uma prova de que Cristo fala em mim; o qual não é fraco para convosco, antes é poderoso entre vós.@\n4 Porque, ainda que foi crucificado por fraqueza, vive contudo pelo poder de Deus. Pois nós também somos fracos nele, mas viveremos com ele pelo poder de Deus para convosco.@\n5 Examinai-vos a vós mesmos se permaneceis na fé; provai-vos a vós mesmos. Ou não sabeis quanto a vós mesmos, que Jesus Cristo está em vós? Se não é que já estais reprovados.@\n6 Mas espero que entendereis que nós não somos reprovados.@\n7 Ora, rogamos a Deus que não façais mal algum, não para que nós pareçamos aprovados, mas que vós façais o bem, embora nós sejamos como reprovados.@\n8 Porque nada podemos contra a verdade, porém, a favor da verdade.@\n9 Pois nos regozijamos quando nós estamos fracos e vós sois fortes; e isto é o que rogamos, a saber, o vosso aperfeiçoamento.@\n10 Portanto, escrevo estas coisas estando ausente, para que, quando estiver presente, não use de rigor, segundo a autoridade que o Senhor me deu para edificação, e não para destruição.@\n11 Quanto ao mais, irmãos, regozijai-vos, sede perfeitos, sede consolados, sede de um mesmo parecer, vivei em paz; e o Deus de amor e de paz será convosco.@\n12 Saudai-vos uns aos outros com ósculo santo. Todos os santos vos saúdam.@\n13 A graça do Senhor Jesus Cristo, e o amor de Deus, e a comunhão do Espírito Santo sejam com todos vós. ".split("@");

        // Swaps Speak for Stop and queues the whole chapter, without verse numbers, on the first
        // manager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoFalado = " É esta a terceira vez que vou ter convosco. Por boca de duas ou três testemunhas será confirmada toda palavra.\n" +
                        " Já o disse quando estava presente a segunda vez, e estando agora ausente torno a dizer aos que antes pecaram e a todos os mais que, se outra vez for, não os pouparei.\n" +
                        " visto que buscais uma prova de que Cristo fala em mim; o qual não é fraco para convosco, antes é poderoso entre vós.\n" +
                        " Porque, ainda que foi crucificado por fraqueza, vive contudo pelo poder de Deus. Pois nós também somos fracos nele, mas viveremos com ele pelo poder de Deus para convosco.\n" +
                        " Examinai-vos a vós mesmos se permaneceis na fé; provai-vos a vós mesmos. Ou não sabeis quanto a vós mesmos, que Jesus Cristo está em vós? Se não é que já estais reprovados.\n" +
                        " Mas espero que entendereis que nós não somos reprovados.\n" +
                        " Ora, rogamos a Deus que não façais mal algum, não para que nós pareçamos aprovados, mas que vós façais o bem, embora nós sejamos como reprovados.\n" +
                        " Porque nada podemos contra a verdade, porém, a favor da verdade.\n" +
                        " Pois nos regozijamos quando nós estamos fracos e vós sois fortes; e isto é o que rogamos, a saber, o vosso aperfeiçoamento.\n" +
                        " Portanto, escrevo estas coisas estando ausente, para que, quando estiver presente, não use de rigor, segundo a autoridade que o Senhor me deu para edificação, e não para destruição.\n" +
                        " Quanto ao mais, irmãos, regozijai-vos, sede perfeitos, sede consolados, sede de um mesmo parecer, vivei em paz; e o Deus de amor e de paz será convosco.\n" +
                        " Saudai-vos uns aos outros com ósculo santo. Todos os santos vos saúdam.\n" +
                        " A graça do Senhor Jesus Cristo, e o amor de Deus, e a comunhão do Espírito Santo sejam com todos vós. ";

                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Swaps the buttons back and hands every manager an empty string instead of text.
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


        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String s : versiculos) {
            // Index i is the list position, and the reference label is 1-based, so position 0 is
            // labelled " (2Co 13: 1)".
            Versiculo versiculo = new Versiculo(i, " (2Co 13: " + (i + 1) + ")", s);
            listVersiculos.add(versiculo);
            i++;

        }

        // Rebuilds itens[0] from the saved positions so that later taps append to or rewrite the
        // full stored list rather than starting over.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {

                itens[0] = itens[0] + s + ",";

                // Each saved piece is parsed as a list index; the tap handler later matches
                // entries against versiculos[position] with equals, so restored texts must equal
                // those strings for a second tap to unmark them.
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto().toString());


            }

        }

        // Copy and share only make sense with at least one marked verse; the tap handler repeats
        // this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Before opening chapter 12, "escolhido" is set to "cor2Cap12" so the stored current
        // chapter follows the reader backwards.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap12");
                editor.commit();
                Intent intent = new Intent(Corintios2Cap13Activity.this.getApplicationContext(), Corintios2Cap12Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorting by verse number puts the copied text in chapter order whatever order the
                // verses were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object numA, Object numB) {

                        // Castar Objetos numA e numB para String
                        String pnumA = ((String) numA);
                        String pnumB = ((String) numB);

                        int i = 0;

                        // The first three characters hold the newline, the number and a space or
                        // digit: "\n1 É" gives "1" and "\n10 P" gives "10", so verses 1 to 13
                        // parse; equal numbers compare as 0.
                        Integer a = new Integer(pnumA.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        Integer b = new Integer(pnumB.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a < b) i = -1;
                        else if (a > b) i = 1;

                        return i;

                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                // Builds a heading followed by one marked verse per line, each still beginning
                // with its newline and number.
                String textoCompartilhado = "2 Coríntios \nCapítulo 13 \n\n";
                while (iterator.hasNext()) {
                    String obj = iterator.next();
                    textoCompartilhado = textoCompartilhado + obj + "\n";
                }

                // Replaces the clipboard content with the heading and the sorted marked verses.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared text is in chapter
                // order too.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object numA, Object numB) {

                        // Castar Objetos numA e numB para String
                        String pnumA = ((String) numA);
                        String pnumB = ((String) numB);

                        int i = 0;

                        Integer a = new Integer(pnumA.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());

                        Integer b = new Integer(pnumB.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a < b) i = -1;
                        else if (a > b) i = 1;

                        return i;

                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();

                String textoCompartilhado = "2 Coríntios \nCapítulo 13 \n\n";
                while (iterator.hasNext()) {
                    String obj = iterator.next();
                    textoCompartilhado = textoCompartilhado + obj + "\n";
                }
                // Plain-text send intent with a subject line, offered through a chooser titled
                // "Compartilhar".
                Intent it = new Intent(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, textoCompartilhado.toString());
                startActivity(Intent.createChooser(it, "Compartilhar"));


            }
        });


        // The adapter receives the Versiculo list built above; positions in it match indexes into
        // versiculos.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // A tap toggles the verse: an unmarked verse is added to both mark lists, while a marked
        // one is removed and the stored position list is rewritten without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Verse texts are all distinct, so comparing the text is enough to tell whether
                // this position is already marked.
                String texto = versiculos[position].toString();

                boolean adicionarVersiculo = true;

                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String obj = iterator.next();
                    if (obj.equals(texto)) {
                        adicionarVersiculo = false;
                        break;
                    }
                }

                // New mark: the row turns aqua and its position is appended, e.g. "0,4," becomes
                // "0,4,7," after tapping position 7, then saved and copied into historicoMarcacao.
                if (adicionarVersiculo) {
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences("CORINTIOS2", MODE_PRIVATE).edit();

                    itens[0] = itens[0] + position + ",";


                    editor.putString("cor2Cap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // The saved position string, not the in-memory list, is the source for
                    // removal: history "0,4,7," with position 4 tapped leaves [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String s : historicoMarcacao.split(",")) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }


                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences("CORINTIOS2", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rebuilt from the remaining positions, so "0,7,"
                    // replaces "0,4,7,"; with none left an empty string is stored, and restoring
                    // then finds no marks.
                    itens[0] = "";
                    Iterator<Integer> iter = listaVersiculosMarcados.iterator();
                    while (iter.hasNext()) {
                        Integer obj = iter.next();
                        itens[0] = itens[0] + obj + ",";
                    }

                    editor.putString("cor2Cap13", itens[0]);

                    editor.commit();

                    // Reads back the value just committed so historicoMarcacao matches what a
                    // later tap or restart will see.
                    historicoMarcacao = sharedPreferences.getString("cor2Cap13", "");
                }

                // Rechecked after every toggle, since removing the last marked verse must hide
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


        // Moves on to Galatians after shutting the speech managers down; unlike the back button it
        // does not change "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(Corintios2Cap13Activity.this.getApplicationContext(), GalatasActivity.class);


                startActivity(intent);
                finish();

            }
        });
    }




    /**
     * After the navigation handlers call finish(), this runs as well, so the managers get shutDown
     * from both paths.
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
     * The system back key returns to the 2 Corinthians chapter screen rather than the previous
     * chapter, shutting speech down first.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Corintios2Activity.class);
        startActivity(intent);
        finish();
    }
}
