/*
 * Shows chapter 4 of 2 Timóteo as a tappable verse list, with a read-chapter checkbox, speech
 * playback, copy and share of marked verses, and buttons to the previous chapter, to TitoActivity
 * and, on back press, to the book screen. All the work happens in onCreate. It restores state from
 * the TIMOTEO2 preference file and builds the verse list by splitting one string on "@". Its
 * listeners keep three things in step: the marked verse texts in listaVersiculos, the marked
 * positions in itens[0] and listaVersiculosMarcados, and the saved "tim2Cap4" and "tim2lidos"
 * entries. Every navigation button and the back press shut down the four TTSManager instances
 * before leaving.
 */
package com.zenbefen.bibliasagrada.novo.timoteo2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTimoteo2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.tito.TitoActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Timoteo2Cap4Activity extends AppCompatActivity {

    /**
     * Name of the preference file. It holds this chapter's marks under "tim2Cap4", the read
     * chapters under "tim2lidos" and the current chapter under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "TIMOTEO2";
    private CheckBox tim2Cap4;
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoTimoteo2Adapter adapter;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    private Constantes constantes;
    private Timoteo2Capitulos capitulos;
    private Timoteo2Lidos capLidos;
    // text to speech code
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them by verse
     * number. Whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions marked during this session. It does not include marks restored in onCreate, so the
     * unmark path rebuilds it from itens[0] before use.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked positions exactly as loaded from "tim2Cap4", for example "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the marked positions as text, each followed by a comma, for example
     * "0,3,". This string is what gets written back to "tim2Cap4".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timoteo2_cap4);

        // Initializes the Mobile Ads SDK before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        tim2Cap4 = findViewById(R.id.tim2Cap4);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved entry, historicoMarcacao stays empty and no verse starts out marked.
        if (sharedPreferences.contains("tim2Cap4")) {
            historicoMarcacao = sharedPreferences.getString("tim2Cap4", "");
        }

        // The 50 null slots are only a default for when "tim2lidos" is missing. The null check in
        // the loop skips them, so the chapter then counts as unread.
        String[] getCap = new String[50];
        if (sharedPreferences.contains("tim2lidos")) {
            getCap = sharedPreferences.getString("tim2lidos", "").split(",");
        }

        //verifica se existe o item na lista de lidos.
        boolean encontrado = false;
        // Split gives exact tokens, so "1,4" becomes ["1","4"] and the chapter is found by an
        // equals match on "4".
        for (String item : getCap) {
            if (item != null && item.equals("4")) {
                encontrado = true;
                break;
            }
        }

        //setando marcador capitulo lido e na sessao
        if (encontrado) {
            // The box is set before its listener is attached below, so restoring the saved state
            // does not write "4" to "tim2lidos" a second time.
            tim2Cap4.setChecked(true);
        } else {
            tim2Cap4.setChecked(false);
        }

        // Records this chapter under "escolhido" as soon as the screen opens. The previous-chapter
        // button overwrites it with "tim2Cap3".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "tim2Cap4");
        editor.commit();

        tim2Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String valorLidos = "";

                    if (sharedPreferences.contains("tim2lidos")) {
                        valorLidos = sharedPreferences.getString("tim2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter to the read list: an empty value becomes "4", and "1,2"
                    // becomes "1,2,4".
                    if (valorLidos.equals("")) {
                        editor.putString("tim2lidos", "4");
                    } else {
                        editor.putString("tim2lidos", valorLidos + "," + "4");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("tim2lidos")) {

                        String newListLidos = sharedPreferences.getString("tim2lidos", "");

                        // The four replaces drop "4" together with whichever comma touches it. For
                        // example, "1,4,3" loses ",4" and becomes "1,3", and a lone "4" becomes
                        // empty.
                        newListLidos = newListLidos.replace(",4", ""); // ,numero
                        newListLidos = newListLidos.replace("4,", ""); // numero,
                        newListLidos = newListLidos.replace(",4,", ""); // , numero,
                        newListLidos = newListLidos.replace("4", ""); // numero

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tim2lidos", newListLidos);
                        editor.commit();
                    }
                }
            }
        });

        // text to speech code
        ttsManager = new TTSManager();
        // Four managers are initialized, but only ttsManager ever receives chapter text. The other
        // three are only ever given empty strings.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewTimoteo24);

        String v1 = "\n1 Conjuro-te diante de Deus e de Cristo Jesus, que há de julgar os vivos e os mortos, pela sua vinda e pelo seu reino;@\n2 prega a palavra, insta a tempo e fora de tempo, admoesta, repreende, exorta, com toda longanimidade e ensino.@\n3 Porque virá tempo em que não suportarão a sã doutrina; mas, tendo grande desejo de ouvir coisas agradáveis, ajuntarão para si mestres segundo os seus próprios desejos,@\n4 e não só desviarão os ouvidos da verdade, mas se voltarão às fábulas.@\n5 Tu, porém, sê sóbrio em tudo, sofre as aflições, faze a obra de um evangelista, cumpre o teu ministério.@\n6 Quanto a mim, já estou sendo derramado como libação, e o tempo da minha partida está próximo.@\n7 Combati o bom combate, acabei a carreira, guardei a fé.@\n8 Desde agora, a coroa da justiça me está guardada, a qual o Senhor, justo juiz, me dará naquele dia; e não somente a mim, mas também a todos os que amarem a sua vinda.@\n9 Procura vir ter comigo breve;@\n10 pois Demas me abandonou, tendo amado o mundo presente, e foi para Tessalônica, Crescente para a Galácia, Tito para a Dalmácia;@\n11 só Lucas está comigo. Toma a Marcos e traze-o contigo, porque me é muito útil para o ministério.@\n12 Quanto a Tíquico, enviei-o a Éfeso.@\n13 Quando vieres traze a capa que deixei em Trôade, em casa de Carpo, e os livros, especialmente os pergaminhos.@\n14 Alexandre, o latoeiro, me fez muito mal; o Senhor lhe retribuirá segundo as suas obras.@\n15 Tu também guarda-te dele; porque resistiu muito às nossas palavras.@\n16 Na minha primeira defesa ninguém me assistiu, antes todos me desampararam. Que isto não lhes seja imputado.@\n17 Mas o Senhor esteve ao meu lado e me fortaleceu, para que por mim fosse cumprida a pregação, e a ouvissem todos os gentios; e fiquei livre da boca do leão,@\n18 E o Senhor me livrará de toda má obra, e me levará salvo para o seu reino celestial; a quem seja glória para todo o sempre. Amém.@\n19 Saúda a Prisca e a Áquila e à casa de Onesíforo.@\n20 Erasto ficou em Corinto; a Trófimo deixei doente em Mileto.@\n21 Apressa-te a vir antes do inverno. Saúdam-te Êubulo, Pudente, Lino, Cláudia, e todos os irmãos.@\n22 O Senhor seja com o teu espírito. A graça seja convosco. ";
        // Splitting on "@" yields 22 strings, one per verse, each starting with a line break and
        // the verse number. These exact strings are what the tap handler adds to and removes from
        // listaVersiculos.
        String[] versiculos = v1.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button, so only one of the two shows while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same 22 verses without their numbers, one per line, so the numbers are not
                // part of the spoken text.
                String s1 = " Conjuro-te diante de Deus e de Cristo Jesus, que há de julgar os vivos e os mortos, pela sua vinda e pelo seu reino;\n" +
                        " prega a palavra, insta a tempo e fora de tempo, admoesta, repreende, exorta, com toda longanimidade e ensino.\n" +
                        " Porque virá tempo em que não suportarão a sã doutrina; mas, tendo grande desejo de ouvir coisas agradáveis, ajuntarão para si mestres segundo os seus próprios desejos,\n" +
                        " e não só desviarão os ouvidos da verdade, mas se voltarão às fábulas.\n" +
                        " Tu, porém, sê sóbrio em tudo, sofre as aflições, faze a obra de um evangelista, cumpre o teu ministério.\n" +
                        " Quanto a mim, já estou sendo derramado como libação, e o tempo da minha partida está próximo.\n" +
                        " Combati o bom combate, acabei a carreira, guardei a fé.\n" +
                        " Desde agora, a coroa da justiça me está guardada, a qual o Senhor, justo juiz, me dará naquele dia; e não somente a mim, mas também a todos os que amarem a sua vinda.\n" +
                        " Procura vir ter comigo breve;\n" +
                        " pois Demas me abandonou, tendo amado o mundo presente, e foi para Tessalônica, Crescente para a Galácia, Tito para a Dalmácia;\n" +
                        " só Lucas está comigo. Toma a Marcos e traze-o contigo, porque me é muito útil para o ministério.\n" +
                        " Quanto a Tíquico, enviei-o a Éfeso.\n" +
                        " Quando vieres traze a capa que deixei em Trôade, em casa de Carpo, e os livros, especialmente os pergaminhos.\n" +
                        " Alexandre, o latoeiro, me fez muito mal; o Senhor lhe retribuirá segundo as suas obras.\n" +
                        " Tu também guarda-te dele; porque resistiu muito às nossas palavras.\n" +
                        " Na minha primeira defesa ninguém me assistiu, antes todos me desampararam. Que isto não lhes seja imputado.\n" +
                        " Mas o Senhor esteve ao meu lado e me fortaleceu, para que por mim fosse cumprida a pregação, e a ouvissem todos os gentios; e fiquei livre da boca do leão,\n" +
                        " E o Senhor me livrará de toda má obra, e me levará salvo para o seu reino celestial; a quem seja glória para todo o sempre. Amém.\n" +
                        " Saúda a Prisca e a Áquila e à casa de Onesíforo.\n" +
                        " Erasto ficou em Corinto; a Trófimo deixei doente em Mileto.\n" +
                        " Apressa-te a vir antes do inverno. Saúdam-te Êubulo, Pudente, Lino, Cláudia, e todos os irmãos.\n" +
                        " O Senhor seja com o teu espírito. A graça seja convosco. ";
                // Only the first manager gets the chapter text; the other three are handed empty
                // strings.
                ttsManager.initQueue(s1);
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

                // Stop passes an empty string to all four managers, the same call the speak
                // handler makes on the three managers it gives no text.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        //setando dados da lista de versiculo
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String item : versiculos) {
            // The label is the verse number cont + 1, so index 0 gives " (2Tm 4: 1)" and index 1
            // gives " (2Tm 4: 2)". The index, not the label, is what marks and
            // saved positions use.
            listVersiculos.add(new Versiculo(cont, " (2Tm 4: " + (cont + 1) + ")", item));
            cont++;
        }

        //colocando na lista as mensagens marcadas
        if (!historicoMarcacao.equals("")) {
            // A saved "0,3," splits to ["0","3"], because split drops the trailing empty token.
            // Each index rebuilds itens[0] and fetches its Versiculo, whose getTexto() result goes
            // into listaVersiculos. Saved indexes must lie within 0 to 21, the range of
            // listVersiculos.
            String[] id = historicoMarcacao.split(",");
            for (String item : id) {
                itens[0] = itens[0] + item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is marked.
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

                // All managers are shut down before switching to chapter 3. finish() then leads to
                // onDestroy, which calls shutDown on them again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();



                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at chapter 3 before opening it.
                editor.putString("escolhido", "tim2Cap3");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Timoteo2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps append verses in tap order, so the list is sorted by verse number first.
                // The comparator takes the first three characters, drops line breaks and spaces,
                // and parses the rest. A verse beginning with a line break and "12 Quanto" yields
                // 12, and one beginning with a line break and "1 Conj" yields 1, so verse 1 sorts
                // before verse 12 numerically. The sort reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        int x = 0;

                        String v1n = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String v2n = v2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer v1i = new Integer(v1n);
                        Integer v2i = new Integer(v2n);

                        if (v1i < v2i) {
                            x = -1;
                        } else if (v1i > v2i) {
                            x = 1;
                        }

                        return x;
                    }
                });

                // Each verse already begins with a line break and gets another appended, so the
                // verses come out separated by blank lines under the header.
                String textoCompleto = "2 Timoteo \nCapítulo 4 \n\n";

                for (String item : listaVersiculos) {

                    textoCompleto += item + "\n";
                }

                // Puts the whole text on the system clipboard through the framework
                // ClipboardManager's setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCompleto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy handler, so the shared text lists the verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String v1 = (String) o1;
                        String v2 = (String) o2;

                        int x = 0;

                        String v1n = v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String v2n = v2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer v1i = new Integer(v1n);
                        Integer v2i = new Integer(v2n);

                        if (v1i < v2i) {
                            x = -1;
                        } else if (v1i > v2i) {
                            x = 1;
                        }

                        return x;
                    }
                });

                String textoCompleto = "2 Timoteo \nCapítulo 4 \n\n";

                for (String item : listaVersiculos) {

                    textoCompleto += item + "\n";
                }

                // Sends the text as plain text through a chooser titled "Compartilhar", with
                // "Bíblia Sagrada" as the subject.
                Intent it = new Intent(Intent.ACTION_SEND);

                it.setType("text/plain");

                it.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                it.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, textoCompleto.toString());

                startActivity(Intent.createChooser(it, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, whose order matches the split array, so a row position
        // is also a verse index.
        adapter = new VersiculoTimoteo2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean novoItem = true;
                // The tapped position indexes the split array directly, giving the same string
                // that was stored in listaVersiculos when the verse was marked.
                String v = versiculos[position];

                // Whether a verse is marked is decided by comparing texts, not positions. A verse
                // already in listaVersiculos is unmarked; any other verse is marked.
                for (String item : listaVersiculos) {
                    if (item.equals(v)) {
                        novoItem = false;
                        break;
                    }
                }

                if (novoItem) {

                    // Marking records the position in three places: in listaVersiculosMarcados, as
                    // its text in listaVersiculos, and appended to itens[0], which is saved at
                    // once. Tapping positions 0 and then 3 saves "0,3,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);
                    // Persistindo os dados
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    itens[0] += position + ",";

                    editor.putString("tim2Cap4", itens[0]);
                    editor.commit();
                } else {

                    // reconstroi a lista a partir das marcacoes atuais, sem a posicao desmarcada
                    if (!itens[0].equals("")) {
                        // The list is rebuilt from itens[0], because that string also holds marks
                        // restored in onCreate. The tapped position is left out: "0,3,5," with
                        // position 3 gives [0, 5].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] ids = itens[0].split(",");
                        for (String item : ids) {
                            if (!new Integer(item).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    // Persistindo os dados
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // The saved string is rewritten from the rebuilt list: [0, 5] saves "0,5,",
                    // and an empty list saves an empty string.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("tim2Cap4", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao equal to the value just saved.
                    historicoMarcacao = preferencias.getString("tim2Cap4","");

                }

                // Rechecked after every tap, since marking or unmarking can change whether any
                // verse is marked.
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

                // Shuts down speech, then opens TitoActivity. Unlike the previous-chapter button,
                // this leaves "escolhido" at "tim2Cap4".
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent intent = new Intent(getApplicationContext(), TitoActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four managers whenever the activity is destroyed, even after a button
        // handler has already done so.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Speech is shut down before handing over to Timoteo2Activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back press starts the book's chapter screen instead of calling super, and this activity
        // then finishes itself.
        startActivity(new Intent(this, Timoteo2Activity.class));
        finish();
    }
}
