/*
 * Shows chapter 11 of 2 Chronicles as a tappable list of 23 verses, lets the user select verses
 * and copy or share them as text, and can read the whole chapter aloud. State is kept in the
 * SharedPreferences file "CRONICAS2": "cron2Cap11" holds the selected verse indices as
 * comma-terminated text, "cron2lidos" holds the chapter numbers marked as read, and "escolhido"
 * names the current chapter. All wiring happens in onCreate, where the listeners share
 * listaVersiculos, itens[0] and historicoMarcacao. The four speech managers are shut down on every
 * way out: back, previous, next and destroy.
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

/**
 * Chapter screen whose behaviour is set up entirely in onCreate; the other overrides only release
 * speech resources and navigate away.
 */
public class Cronicas2Cap11Activity extends AppCompatActivity {

    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, kept in tap order until copy or share sorts them by
     * verse number; when it is empty the copy and share buttons are hidden.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private AdView mAdview;
    /**
     * Zero-based indices of selected verses; on deselection it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the saved "cron2Cap11" value, for example "0,4,"; an empty string means no
     * selection has been saved.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can change its content even though the
     * reference is final; itens[0] collects "index," pieces in the same format as the saved
     * history.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private CheckBox cron2Cap11;
    /**
     * Preferences file shared by the read-chapter list, the saved selection and the
     * current-chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap11);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap11 = findViewById(R.id.cron2Cap11);
        // This one preferences instance is captured by the checkbox, previous and next listeners
        // below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cron2Cap11")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap11", "");
        }
        // When no read list is saved, the array holds 50 nulls, so the scan below finds nothing;
        // the null check covers those entries.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            lidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        // Looks for an exact "11" entry, so "1" or "111" do not count; for example "3,11,12"
        // splits into "3", "11", "12" and the box is checked.
        boolean naLista = false;
        for (String l : lidos) {
            if (l != null) {
                if (l.equals("11")) {
                    naLista = true;
                    break;
                }
            }
        }
        // The state is restored before the listener is attached further down, so restoring it
        // fires neither the toast nor a preference write.
        if (naLista)
            cron2Cap11.setChecked(true);
        else
            cron2Cap11.setChecked(false);

        // Records this chapter as the current one; commit writes synchronously before the screen
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron2Cap11");
        editor.commit();

        cron2Cap11.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

                        // Checking appends "11" to the read list: an empty list becomes "11" and
                        // "3,5" becomes "3,5,11".
                        if (isChecked) {

                            Toast.makeText(getApplicationContext(), "Capítulo 11 - Completo", Toast.LENGTH_LONG).show();
                            String conteudo = "";
                            if (sharedPreferences.contains("cron2lidos")) {
                                conteudo = sharedPreferences.getString("cron2lidos", "");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (conteudo.equals("")) {
                                editor.putString("cron2lidos", "11");
                            } else {
                                editor.putString("cron2lidos", conteudo + "," + "11");
                            }
                            editor.commit();


                        } else {
                            // Unchecking strips "11" with chained replaces applied in order; for
                            // example "3,11,12" loses ",11" and becomes "3,12", "11,5" becomes
                            // "5", and "11" alone becomes an empty string.
                            if (sharedPreferences.contains("cron2lidos")) {
                                String conteudo = sharedPreferences.getString("cron2lidos", "");
                                conteudo = conteudo.replace(",11", "")
                                        .replace("11,", "")
                                        .replace(",11,", "")
                                        .replace("11", "");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("cron2lidos", conteudo);
                                editor.commit();
                            }

                        }
                    }
                }
        );
        // Four separate speech managers are created, and each later receives one quarter of the
        // chapter text from the speak button.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Requests a banner ad for the view found above; MobileAds was initialized first.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas211);

        int qtdeVersiculos = 0;
        // Splitting on "@" gives 23 entries, one per verse: the empty text after the last "@" is
        // dropped by split. Each verse entry begins with "\n" and then its
        // number, e.g. "\n5 E Roboão…", and the sort comparators below rely on that prefix.
        String[] versiculos = ("\n1 Tendo Roboão chegado a Jerusalém, convocou da casa de Judá e Benjamim cento e oitenta mil escolhidos, destros na guerra, para pelejarem contra Israel a fim de restituírem o reino a Roboão.@" +
                "\n2 Veio, porém, a palavra do Senhor a Semaías, homem de Deus, dizendo:@" +
                "\n3 Fala a Roboão, filho de Salomão, rei de Judá, e a todo o Israel em Judá e Benjamim, dizendo:@" +
                "\n4 Assim diz o Senhor: Não subireis, nem pelejareis contra os vossos irmãos; volte cada um à sua casa, porque de mim proveio isto. Ouviram, pois, a palavra do Senhor, e desistiram de ir contra Jeroboão.@" +
                "\n5 E Roboão habitou em Jerusalém, e edificou em Judá cidades para fortalezas.@" +
                "\n6 Edificou, pois, Belém, Etã, Tecoa,@" +
                "\n7 Bete-Zur, Socó, Adulão,@" +
                "\n8 Gate, Maressa, Zife,@" +
                "\n9 Adoraim, Laquis, Azeca,@" +
                "\n10 Zorá, Aijalom e Hebrom, que estão em Judá e em Benjamim, cidades fortes.@" +
                "\n11 Fortificou estas cidades e pôs nelas capitães, e armazéns de víveres, de azeite e de vinho.@" +
                "\n12 E pôs em cada cidade paveses e lanças, e fortificou-as grandemente, de sorte que reteve Judá e Benjamim.@" +
                "\n13 Também os sacerdotes e os levitas que havia em todo o Israel recorreram a ele de todos os seus termos.@" +
                "\n14 Pois os levitas deixaram os seus arrabaldes e a sua possessão, e vieram para Judá e para Jerusalém, porque Jeroboão e seus filhos os lançaram fora, para que não exercessem o ofício sacerdotal ao Senhor;@" +
                "\n15 e Jeroboão constituiu para si sacerdotes, para os altos, e para os demônios, e para os bezerros que fizera.@" +
                "\n16 Além desses, de todas as tribos de Israel, os que determinaram no seu coração buscar ao Senhor Deus de Israel, também vieram a Jerusalém, para oferecerem sacrifícios ao Senhor Deus de seus pais.@" +
                "\n17 Assim fortaleceram o reino de Judá e corroboraram a Roboão, filho de Salomão, por três anos; porque durante três anos andaram no caminho de Davi e Salomão.@" +
                "\n18 Roboão tomou para si, por mulher, a Maalate, filha de Jerimote, filho de Davi; e a Abiail, filha de Eliabe, filho de Jessé,@" +
                "\n19 a qual lhe deu os filhos Jeús, Semarias e Zaão.@" +
                "\n20 Depois dela tomou a Maacá, filha de Absalão; esta lhe deu Abias, Atai, Ziza e Selomite.@" +
                "\n21 Amava Roboão a Maacá, filha de Absalão, mais do que a todas as suas outras mulheres e concubinas; pois tinha tomado dezoito mulheres e sessenta concubinas, e gerou vinte e oito filhos e sessenta filhas.@" +
                "\n22 E Roboão designou Abias, filho de Maacá, chefe e príncipe entre os seus irmãos, porque queria fazê-lo rei.@" +
                "\n23 Também usou de prudência, distribuindo todos os seus filhos por entre todas as terras de Judá e Benjamim, por todas as cidades fortes; e deu-lhes víveres em abundância, e procurou para eles muitas mulheres.@" +
                "").split("@");
        // Swaps the speak button for the stop button and hands each manager its part of the
        // chapter. The spoken text leaves out the verse numbers that the list entries carry.
        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is read in four parts, one per TTS instance
                ttsManager.initQueue(" Tendo Roboão chegado a Jerusalém, convocou da casa de Judá e Benjamim cento e oitenta mil" +
                        " escolhidos, destros na guerra, para pelejarem contra Israel a fim de restituírem o reino a Roboão. Veio, porém, a" +
                        " palavra do Senhor a Semaías, homem de Deus, dizendo: Fala a Roboão, filho de Salomão, rei de Judá, e a todo o" +
                        " Israel em Judá e Benjamim, dizendo: Assim diz o Senhor: Não subireis, nem pelejareis contra os vossos irmãos;" +
                        " volte cada um à sua casa, porque de mim proveio isto. Ouviram, pois, a palavra do Senhor, e desistiram de ir contra Jeroboão." +
                        " E Roboão habitou em Jerusalém, e edificou em Judá cidades para fortalezas. Edificou, pois, Belém, Etã, Tecoa,");

                ttsManager1.initQueue(" Bete-Zur, Socó, Adulão, Gate, Maressa, Zife, Adoraim, Laquis, Azeca, Zorá, Aijalom e Hebrom, que estão em Judá e em" +
                        " Benjamim, cidades fortes. Fortificou estas cidades e pôs nelas capitães, e armazéns de víveres, de azeite e de vinho. E pôs em cada cidade paveses" +
                        " e lanças, e fortificou-as grandemente, de sorte que reteve Judá e Benjamim. Também os sacerdotes e os levitas que havia em todo o Israel recorreram" +
                        " a ele de todos os seus termos.");

                ttsManager2.initQueue(" Pois os levitas deixaram os seus arrabaldes e a sua possessão, e vieram para Judá e para Jerusalém, porque Jeroboão e seus filhos" +
                        " os lançaram fora, para que não exercessem o ofício sacerdotal ao Senhor; e Jeroboão constituiu para si sacerdotes, para os altos, e para os" +
                        " demônios, e para os bezerros que fizera. Além desses, de todas as tribos de Israel, os que determinaram no seu coração buscar ao Senhor" +
                        " Deus de Israel, também vieram a Jerusalém, para oferecerem sacrifícios ao Senhor Deus de seus pais. Assim fortaleceram o reino de Judá e corroboraram" +
                        " a Roboão, filho de Salomão, por três anos; porque durante três anos andaram no caminho de Davi e Salomão. Roboão tomou para si, por mulher, " +
                        "a Maalate, filha de Jerimote, filho de Davi; e a Abiail, filha de Eliabe, filho de Jessé,");

                ttsManager3.initQueue(" a qual lhe deu os filhos Jeús, Semarias e Zaão. Depois dela tomou a Maacá, filha de Absalão; esta lhe deu Abias, Atai, Ziza e Selomite. " +
                        "Amava Roboão a Maacá, filha de Absalão, mais do que a todas as suas outras mulheres e concubinas; pois tinha tomado dezoito mulheres e sessenta" +
                        " concubinas, e gerou vinte e oito filhos e sessenta filhas. E Roboão designou Abias, filho de Maacá, chefe e príncipe entre os seus irmãos, porque" +
                        " queria fazê-lo rei. Também usou de prudência, distribuindo todos os seus filhos por entre todas as terras de Judá e Benjamim, por todas as cidades" +
                        " fortes; e deu-lhes víveres em abundância, e procurou para eles muitas mulheres.");
            }
        });
        // Swaps the buttons back and passes an empty string to each manager's initQueue instead of
        // calling shutDown on them.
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
        // Builds one Versiculo per split entry: index 0 gets the label " (2Cr 11: 1)", so each
        // label number is one higher than its list position.
        listVersiculos = new ArrayList<>();
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(qtdeVersiculos, " (2Cr 11: " + (qtdeVersiculos + 1) + ")", s));
            qtdeVersiculos = qtdeVersiculos + 1;
        }
        if (!historicoMarcacao.equals("")) {
            // The trailing comma leaves an empty last piece, which split drops, so "0,4," yields
            // the indices 0 and 4 only. Each saved index in range restores its verse text into the
            // selection and is also copied back into itens[0], so later clicks append to the saved
            // history.
            for (String hist : historicoMarcacao.split(",")) {
                // Skips saved indices of 23 or more, because listVersiculos only holds positions 0
                // to 22.
                if (new Integer(hist) >= listVersiculos.size()) continue;
                itens[0] += hist + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(hist));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // After a restore, copy and share are offered only if at least one saved index matched a
        // verse.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        // Previous button: stops speech, makes chapter 10 the current chapter, opens it, and
        // finishes this screen so it is not left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sorts the selected texts numerically by the verse number in their first three
                // characters. For example "\n5 E" reduces to "5" and "\n12" to "12", so verse 5
                // comes before verse 12, which a plain string sort would reverse.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String a = (String) o1;
                        String b = (String) o2;

                        Integer i = new Integer(a.substring(0, 3).replace("\n", "").
                                replace(" ", "").replace(" ", "").trim());
                        Integer j = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i < j) {
                            return -1;
                        } else if (i > j) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Each verse text already starts with "\n" and gets one more after it, so the
                // copied text has a blank line between verses below the two-line header.
                String compartilhar = "2 Crônicas  \nCapítulo 11 \n\n";
                for (String s : listaVersiculos) {
                    compartilhar += s + "\n";
                }
                ClipboardManager myClipboard;
                // The full text goes to the system clipboard through
                // android.content.ClipboardManager.setText.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy button, so shared verses also appear in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String a = (String) o1;
                        String b = (String) o2;
                        Integer i = new Integer(a.substring(0, 3).replace("\n", "").
                                replace(" ", "").replace(" ", "").trim());
                        Integer j = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i < j) {
                            return -1;
                        } else if (i > j) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Builds the same header-plus-verses text as the copy button.
                String compartilhar = "2 Crônicas  \nCapítulo 11 \n\n";
                for (String s : listaVersiculos) {
                    compartilhar += s + "\n";
                }

                // Sends a plain-text ACTION_SEND through a chooser, so the user picks the
                // receiving app; the subject extra is used by apps that support one.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });
        // The adapter gets listVersiculos, so list position i matches both versiculos[i] and the
        // saved index i.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping toggles selection by verse text: a tap on a text already in
                // listaVersiculos deselects it, and any other tap selects it.
                String versiculo = versiculos[i];
                boolean addVersiculo = true;
                for (String versiculoAtual : listaVersiculos) {
                    if (versiculoAtual.equals(versiculo)) {
                        addVersiculo = false;
                        break;
                    }
                }
                // Selecting records the index and text, tints the row, and appends "i," to the
                // saved history; for example "0,4," plus a tap on position 7 becomes "0,4,7,".
                if (addVersiculo) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("cron2Cap11", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the index list from the saved history without i; for
                    // example "0,4,7," with position 4 tapped gives 0 and 7. With an empty
                    // history, the previous in-memory list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String hist : historicoMarcacao.split(",")) {
                            if (!new Integer(hist).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens[0] is rewritten from scratch, so the saved value always matches the
                    // rebuilt index list, for example "0,7,".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("cron2Cap11", itens[0]);
                    editor.commit();
                    // Reread from preferences so that historicoMarcacao holds exactly what was
                    // just committed.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap11", "");
                }
                // Button visibility follows the selection after every tap, in both directions.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Next button: stops speech, makes chapter 12 the current chapter, opens it and finishes
        // this screen.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap12Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Also releases the four speech managers when the system destroys the screen; on the previous,
     * next and back paths shutDown has already run once before finish.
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
     * Does not call super; it stops speech and opens the chapter list for 2 Chronicles explicitly,
     * leaving "escolhido" as it was.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas2Activity.class);
        startActivity(intent);
        finish();
    }
}
