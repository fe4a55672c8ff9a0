/*
 * Shows Leviticus chapter 1 as a tappable list of 17 verses. The reader can mark verses, copy or
 * share the marked ones, flag the chapter as read, have it read aloud, and move back to the book
 * screen or on to chapter 2. All setup happens in onCreate. It reads the "LEVITICO" preferences to
 * restore the read checkbox and the marked verse indexes, splits the verse array from one string,
 * and wires listeners that share listaVersiculos (marked verse texts) and itens[0] (marked indexes
 * as a comma string). Each tap saves the marks under "levCap1" so they survive a restart, and
 * every exit path calls shutDown on the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * State is rebuilt only from SharedPreferences; savedInstanceState is passed to the superclass and
 * nothing else is read from it.
 */
public class LeviticoCapUmActivity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them; whether it is
     * empty decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indexes added by taps in this session; unmarking rebuilds it from itens[0], so after any
     * unmark it holds every marked index, including the restored ones.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btNext;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    private VersiculoLeviticoAdapter adapter;
    /**
     * Marked indexes as loaded from the "levCap1" key, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the marked-index string; when
     * not empty it always ends with a comma, for example "0,4,".
     */
    final String[] itens = {""};
    /**
     * Name of the private preferences file holding this chapter's marked verses ("levCap1"), the
     * read list ("levlidos") and the chosen chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    private boolean adicionarItem = true;
    private CheckBox levCap1;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * One manager per passage: the speak button queues verses 1-4, 5-9, 10-13 and 14-17 on these
     * four in that order.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_um);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap1 = findViewById(R.id.levCap1);

        // Opened once here; the checkbox listener and the next button reuse this same instance.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("levCap1")) {
            historicoMarcacao = sharedPreferences.getString("levCap1", "");
        }

        // With no "levlidos" key this 40-slot array of nulls is kept, so the loop below finds
        // nothing and the box stays unchecked; the null check exists for that case.
        String textoDadosLidos[] = new String[40];
        boolean temItemLido = false;

        if (sharedPreferences.contains("levlidos")) {
            textoDadosLidos = sharedPreferences.getString("levlidos", "").split(",");
        }

        // The box is checked if any comma-separated entry is exactly "1", so "3,1" checks it while
        // "3,11" does not.
        for (String temLido : textoDadosLidos) {
            if (temLido != null) {
                if (temLido.equals("1")) {
                    temItemLido = true;
                    break;
                }
            }
        }

        if (temItemLido) {
            levCap1.setChecked(true);
        } else {
            levCap1.setChecked(false);
        }

        // Records chapter 1 as the chosen chapter every time the screen opens; commit writes
        // synchronously before returning.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "levCap1");
        editor.commit();

        // Attached after setChecked above, so restoring the saved state does not fire this
        // listener or append another "1".
        levCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    // Appends this chapter to the read list: an empty value becomes "1", and "3"
                    // becomes "3,1".
                    String textoValores = "";
                    if (sharedPreferences.contains("levlidos")) {
                        textoValores = sharedPreferences.getString("levlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (textoValores.equals("")) {
                        editor.putString("levlidos", "1");
                    } else {
                        editor.putString("levlidos", textoValores + ",1");
                    }

                    editor.commit();

                } else {
                    // Unchecking drops every "1" entry and any empty pieces while keeping the
                    // order of the rest, so "3,1,5" becomes "3,5" and "1" becomes an empty string.
                    if (sharedPreferences.contains("levlidos")) {
                        String textoValores = sharedPreferences.getString("levlidos", "");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : textoValores.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        textoValores = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", textoValores);
                        editor.commit();
                    }
                }

            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(LeviticoCapUmActivity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(LeviticoCapUmActivity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(LeviticoCapUmActivity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(LeviticoCapUmActivity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewLeviticoUm);

        // Verses are joined with "@" and split into 17 strings, each starting with a newline and
        // its verse number, as in "\n1 Ora..."; an index in this array is the same as the list
        // position.
        final String[] versiculos = (
                "\n1 Ora, chamou o Senhor a Moisés e, da tenda da revelação, lhe disse:@" +
                        "\n2 Fala aos filhos de Israel e dize-lhes: Quando algum de vós oferecer oferta ao Senhor, oferecereis as vossas ofertas do gado, isto é, do gado vacum e das ovelhas.@" +
                        "\n3 Se a sua oferta for holocausto de gado vacum, oferecerá ele um macho sem defeito; à porta da tenda da revelação o oferecerá, para que ache favor perante o Senhor.@" +
                        "\n4 Porá a sua mão sobre a cabeça do holocausto, e este será aceito a favor dele, para a sua expiação.@" +
                        "\n5 Depois imolará o novilho perante o Senhor; e os filhos de Arão, os sacerdotes, oferecerão o sangue, e espargirão o sangue em redor sobre o altar que está à porta da tenda da revelação.@" +
                        "\n6 Então esfolará o holocausto, e o partirá nos seus pedaços.@" +
                        "\n7 E os filhos de Arão, o sacerdote, porão fogo sobre o altar, pondo em ordem a lenha sobre o fogo;@" +
                        "\n8 também os filhos de Arão, os sacerdotes, porão em ordem os pedaços, a cabeça e a gordura, sobre a lenha que está no fogo em cima do altar;@" +
                        "\n9 a fressura, porém, e as pernas, ele as lavará com água; e o sacerdote queimará tudo isso sobre o altar como holocausto, oferta queimada, de cheiro suave ao Senhor.@" +
                        "\n10 Se a sua oferta for holocausto de gado miúdo, seja das ovelhas seja das cabras, oferecerá ele um macho sem defeito,@" +
                        "\n11 e o imolará ao lado do altar que dá para o norte, perante o Senhor; e os filhos de Arão, os sacerdotes, espargirão o sangue em redor sobre o altar.@" +
                        "\n12 Então o partirá nos seus pedaços, juntamente com a cabeça e a gordura; e o sacerdote os porá em ordem sobre a lenha que está no fogo sobre o altar;@" +
                        "\n13 a fressura, porém, e as pernas, ele as lavará com água; e o sacerdote oferecerá tudo isso, e o queimará sobre o altar; holocausto é, oferta queimada, de cheiro suave ao Senhor.@" +
                        "\n14 Se a sua oferta ao Senhor for holocausto tirado de aves, então de rolas ou de pombinhos oferecerá a sua oferta.@" +
                        "\n15 E o sacerdote a trará ao altar, tirar-lhe-á a cabeça e a queimará sobre o altar; e o seu sangue será espremido na parede do altar;@" +
                        "\n16 e o seu papo com as suas penas tirará e o lançará junto ao altar, para o lado do oriente, no lugar da cinza;@" +
                        "\n17 e fendê-la-á junto às suas asas, mas não a partirá; e o sacerdote a queimará em cima do altar sobre a lenha que está no fogo; holocausto é, oferta queimada, de cheiro suave ao Senhor."
        ).split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken passages repeat the verses without their numbers, split across four
                // strings.
                String texto = " Ora, chamou o Senhor a Moisés e, da tenda da revelação, lhe disse:\n" +
                        " Fala aos filhos de Israel e dize-lhes: Quando algum de vós oferecer oferta ao Senhor, oferecereis as vossas ofertas do gado, isto é, do gado vacum e das ovelhas.\n" +
                        " Se a sua oferta for holocausto de gado vacum, oferecerá ele um macho sem defeito; à porta da tenda da revelação o oferecerá, para que ache favor perante o Senhor.\n" +
                        " Porá a sua mão sobre a cabeça do holocausto, e este será aceito a favor dele, para a sua expiação.\n";

                String texto1 = " Depois imolará o novilho perante o Senhor; e os filhos de Arão, os sacerdotes, oferecerão o sangue, e espargirão o sangue em redor sobre o altar que está à porta da tenda da revelação.\n" +
                        " Então esfolará o holocausto, e o partirá nos seus pedaços.\n" +
                        " E os filhos de Arão, o sacerdote, porão fogo sobre o altar, pondo em ordem a lenha sobre o fogo;\n" +
                        " também os filhos de Arão, os sacerdotes, porão em ordem os pedaços, a cabeça e a gordura, sobre a lenha que está no fogo em cima do altar;\n" +
                        " a fressura, porém, e as pernas, ele as lavará com água; e o sacerdote queimará tudo isso sobre o altar como holocausto, oferta queimada, de cheiro suave ao Senhor.\n";


                String texto2 =" Se a sua oferta for holocausto de gado miúdo, seja das ovelhas seja das cabras, oferecerá ele um macho sem defeito,\n" +
                        " e o imolará ao lado do altar que dá para o norte, perante o Senhor; e os filhos de Arão, os sacerdotes, espargirão o sangue em redor sobre o altar.\n" +
                        " Então o partirá nos seus pedaços, juntamente com a cabeça e a gordura; e o sacerdote os porá em ordem sobre a lenha que está no fogo sobre o altar;\n" +
                        " a fressura, porém, e as pernas, ele as lavará com água; e o sacerdote oferecerá tudo isso, e o queimará sobre o altar; holocausto é, oferta queimada, de cheiro suave ao Senhor.\n";

                String texto3 = " Se a sua oferta ao Senhor for holocausto tirado de aves, então de rolas ou de pombinhos oferecerá a sua oferta.\n" +
                        " E o sacerdote a trará ao altar, tirar-lhe-á a cabeça e a queimará sobre o altar; e o seu sangue será espremido na parede do altar;\n" +
                        " e o seu papo com as suas penas tirará e o lançará junto ao altar, para o lado do oriente, no lugar da cinza;\n" +
                        " e fendê-la-á junto às suas asas, mas não a partirá; e o sacerdote a queimará em cima do altar sobre a lenha que está no fogo; holocausto é, oferta queimada, de cheiro suave ao Senhor.";

                // Each passage is handed to its own manager, in chapter order.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and hands every manager an empty string in place of
                // the passages.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });

        // Each Versiculo gets a zero-based id and a one-based label, so index 0 becomes " (Lv 1:
        // 1)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Lv 1: " + (cont + 1) + ")", versiculo));
            cont++;
        }


        // Restores the saved marks. "0,4," splits into "0" and "4", because split drops the
        // trailing empty piece. Each index is appended back onto itens[0], and its verse text is
        // added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marcado : marcados) {
                itens[0] = itens[0] + marcado + ",";
                // The saved index is parsed and used directly as a list position, so it must lie
                // between 0 and 16.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down the speech managers before leaving the screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Opens the book screen and finishes this one so it is not kept on the back stack.
                Intent goto_tela = new Intent(getApplicationContext(), LeviticoActivity.class);
                startActivity(goto_tela);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number. The first three characters, such as "\n1
                // " or "\n12", are stripped of the newline and spaces, giving 1 and 12, so "\n2
                // ..." sorts before "\n12 ...". Three characters are enough because no verse
                // number here has more than two digits.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object obj1, Object obj2) {
                        int retorno = 0;
                        String valor1 = (String) obj1;
                        String valor2 = (String) obj2;
                        Integer item1 = new Integer(valor1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer item2 = new Integer(valor2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        // Returns -1, 0 or 1 for ascending order; equal numbers keep their
                        // relative order.
                        if (item1 < item2) {
                            retorno = -1;
                        } else if (item1 > item2) {
                            retorno = 1;
                        }
                        return retorno;
                    }

                });

                // Starts with the heading "Levítico \nCapítulo 1 \n\n" and then adds each verse
                // text plus a newline. Each text already begins with a newline, so consecutive
                // verses end up separated by a blank line.
                String compartilhar = "Levítico \n" +
                        "Capítulo 1 \n\n";

                for (String leitura : listaVersiculos) {
                    compartilhar = compartilhar + leitura + "\n";
                }

                ClipboardManager myClipboard;
                // Replaces the clipboard contents with the assembled text and confirms with a long
                // toast.
                myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setText(compartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copy, so the shared text lists verses in chapter order
                // whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object obj1, Object obj2) {
                        int retorno = 0;
                        String valor1 = (String) obj1;
                        String valor2 = (String) obj2;
                        Integer item1 = new Integer(valor1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer item2 = new Integer(valor2.substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        if (item1 < item2) {
                            retorno = -1;
                        } else if (item1 > item2) {
                            retorno = 1;
                        }
                        return retorno;
                    }

                });

                String compartilhar = "Levítico \n" +
                        "Capítulo 1 \n\n";

                for (String leitura : listaVersiculos) {
                    compartilhar = compartilhar + leitura + "\n";
                }

                // Sends the text as a plain-text ACTION_SEND with the subject "Bíblia Sagrada",
                // through a chooser titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down speech, records "levCap2" as the chosen chapter before opening the
                // chapter 2 screen, then finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "levCap2");
                editor.commit();
                Intent goto_tela = new Intent(getApplicationContext(), LeviticoCap2Activity.class);
                startActivity(goto_tela);
                finish();
            }
        });

        // The adapter shows listVersiculos while the tap handler indexes versiculos by position;
        // this works because both hold the same verses in the same order.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Toggle test: if the tapped verse's text is already in listaVersiculos the tap
                // unmarks it, otherwise the tap marks it.
                boolean adicionarItem = true;
                String texto = versiculos[position];
                for (String retirar : listaVersiculos) {
                    if (retirar.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking stores the index and text, highlights the row in aqua, and appends
                    // "position," to itens[0], for example "0," becomes "0,4,". The result is
                    // saved under "levCap1" at once.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("levCap1", itens[0]);
                    editor.commit();


                } else {

                    // Rebuild the marked list from the current selection, without the tapped verse
                    if (!itens[0].equals("")) {
                        // Unmarking rebuilds the index list from itens[0] without the tapped
                        // position: with "0,4,", tapping position 4 leaves [0].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = itens[0].split(",");
                        for (String marcado : marcados) {
                            if (!(new Integer(marcado)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }

                    }

                    // Removes the first string equal to the tapped verse's text and turns the row
                    // white again.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Re-serialises the remaining indexes with a trailing comma, so [0] becomes
                    // "0," and an empty list becomes "", then saves the result under "levCap1".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcado + ",";
                    }

                    editor.putString("levCap1", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step with the value just saved.
                    historicoMarcacao = sharedPreferences.getString("levCap1", "");
                }


                // Recomputes the copy and share visibility after every tap, whether it marked or
                // unmarked a verse.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down the four speech managers when the activity is destroyed, whichever way it was
        // closed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back shuts down speech and explicitly opens the book screen before finishing, instead of
        // relying on the default back navigation.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LeviticoActivity.class));
        finish();
    }

}
