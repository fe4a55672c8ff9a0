/*
 * Shows chapter 1 of Jonas as a list of 17 verses that the reader can tap to select, then copy or
 * share in verse order, have read aloud, mark as read, or leave for the chapter list or chapter 2.
 * The stored state lives in one private preferences file: the selected verse positions under
 * "jonCap1", the comma list of read chapters under "jonlidos", and the current chapter under
 * "escolhido". onCreate restores that state, builds the list and wires the listeners. The
 * listeners then keep three in-memory views of the selection in step with the stored string: the
 * selected verse texts, their positions, and the comma string itself. Leaving through the back,
 * previous or next button shuts down the four speech managers before switching screens.
 */
package com.zenbefen.bibliasagrada.antigo.jonas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJonasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JonasCapUmActivity extends AppCompatActivity {
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them; these texts
     * are exactly what copy and share output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses; starts empty on open and is filled only by
     * taps, or rebuilt from historicoMarcacao when a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored selection as comma-separated zero-based positions with a trailing comma, for example
     * "2,5," for verses 3 and 6.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "JONAS";
    private ImageButton btCopiar, btCompartilhar;
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btVoltar, btNext, btStop;
    private CheckBox jonCap1;
    private ListView lVersiculos;
    /**
     * One-element array so the anonymous listeners can reassign the working selection string; it
     * holds the same "2,5," form that is written under "jonCap1".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private List<Versiculo> listVersiculos;
    private VersiculoJonasAdapter adapter;
    private AdView mAdview;
    private JonasCapitulos capitulos;
    private JonasLidos capLidos;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jonas_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jonCap1 = findViewById(R.id.jonCap1);
        // The same "JONAS" file holds the verse selection, the
        // read chapters and the chosen chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // An absent key leaves historicoMarcacao empty, which skips the restore step further down.
        if (sharedPreferences.contains("jonCap1")) {
            historicoMarcacao = sharedPreferences.getString("jonCap1", "");
        }
        // When no read list is stored, the loop below scans this array of fifty nulls, which is
        // why it checks each entry for null.
        String[] marcacao = new String[50];
        if (sharedPreferences.contains("jonlidos")) {
            String itens = sharedPreferences.getString("jonlidos", "");
            // "jonlidos" holds chapter numbers such as "2,1", which split into ["2","1"].
            marcacao = itens.split(",");
        }
        // Chapter 1 counts as read when "1" is in the read-chapters list
        boolean check = false;
        for (String listMarcacao : marcacao) {
            if (listMarcacao != null && listMarcacao.equals("1")) {
                check = true;
                break;
            }
        }
        if (check) {
            jonCap1.setChecked(true);
        } else {
            jonCap1.setChecked(false);
        }
        // Records "jonCap1" under "escolhido" each time this screen opens; the next button
        // overwrites it with "jonCap2" before moving on.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jonCap1");
        editor.commit();

        // The checkbox is set from storage before this listener is attached, so restoring it does
        // not append "1" again. Checking appends "1" to the read list, so "" becomes "1" and "2"
        // becomes "2,1"; unchecking rewrites the stored list with the "1" entries stripped out.
        jonCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String salvar = "";
                    if (sharedPreferences.contains("jonlidos")) {
                        salvar = sharedPreferences.getString("jonlidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (salvar.equals("")) {
                        editor.putString("jonlidos", "1");
                    } else {
                        editor.putString("jonlidos", salvar + "," + "1");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("jonlidos")) {
                        String salvar = sharedPreferences.getString("jonlidos", "");
                        salvar = salvar.replace(",1", "").replace("1,", "").replace(",1,", "")
                                .replace("1", "");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jonlidos", salvar);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialised, but only the first is ever given the chapter
        // text; the other three only receive empty text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJonasUm);

        // Each verse ends with "@" followed by a newline, and the text starts with a newline, so
        // after the split below every element begins with "\n" and then the verse number, for
        // example "\n10 Então...". The copy and share sort depends on that prefix.
        String jonas = "\n" +
                "1 Ora veio a palavra do Senhor a Jonas, filho de Amitai, dizendo:@\n" +
                "2 Levanta-te, vai à grande cidade de Nínive, e clama contra ela, porque a sua malícia subiu até mim.@\n" +
                "3 Jonas, porém, levantou-se para fugir da presença do Senhor para Társis. E, descendo a Jope, achou um navio que ia para Társis; pagou, pois, a sua passagem, e desceu para dentro dele, para ir com eles para Társis, da presença do Senhor.@\n" +
                "4 Mas o Senhor lançou sobre o mar um grande vento, e fez-se no mar uma grande tempestade, de modo que o navio estava a ponto de se despedaçar.@\n" +
                "5 Então os marinheiros tiveram medo, e clamavam cada um ao seu deus, e alijaram ao mar a carga que estava no navio, para o aliviarem; Jonas, porém, descera ao porão do navio; e, tendo-se deitado, dormia um profundo sono.@\n" +
                "6 O mestre do navio, pois, chegou-se a ele, e disse-lhe: Que estás fazendo, ó tu que dormes? Levanta-te, clama ao teu deus; talvez assim ele se lembre de nós, para que não pereçamos.@\n" +
                "7 E dizia cada um ao seu companheiro: Vinde, e lancemos sortes, para sabermos por causa de quem nos sobreveio este mal. E lançaram sortes, e a sorte caiu sobre Jonas.@\n" +
                "8 Então lhe disseram: Declara-nos tu agora, por causa de quem nos sobreveio este mal. Que ocupação é a tua? Donde vens? Qual é a tua terra? E de que povo és tu?@\n" +
                "9 Respondeu-lhes ele: Eu sou hebreu, e temo ao Senhor, o Deus do céu, que fez o mar e a terra seca.@\n" +
                "10 Então estes homens se encheram de grande temor, e lhe disseram: Que é isso que fizeste? pois sabiam os homens que fugia da presença do Senhor, porque ele lho tinha declarado.@\n" +
                "11 Ainda lhe perguntaram: Que te faremos nós, para que o mar se nos acalme? Pois o mar se ia tornando cada vez mais tempestuoso.@\n" +
                "12 Respondeu-lhes ele: Levantai-me, e lançai-me ao mar, e o mar se vos aquietará; porque eu sei que por minha causa vos sobreveio esta grande tempestade.@\n" +
                "13 Entretanto os homens se esforçavam com os remos para tornar a alcançar a terra; mas não podiam, porquanto o mar se ia embravecendo cada vez mais contra eles.@\n" +
                "14 Por isso clamaram ao Senhor, e disseram: Nós te rogamos, ó Senhor, que não pereçamos por causa da vida deste homem, e que não ponhas sobre nós o sangue inocente; porque tu, Senhor, fizeste como te aprouve.@\n" +
                "15 Então levantaram a Jonas, e o lançaram ao mar; e cessou o mar da sua fúria.@\n" +
                "16 Temeram, pois, os homens ao Senhor com grande temor; e ofereceram sacrifícios ao Senhor, e fizeram votos.@\n" +
                "17 Então o Senhor deparou um grande peixe, para que tragasse a Jonas; e esteve Jonas três dias e três noites nas entranhas do peixe.";
        // Seventeen elements, index 0 being verse 1; a tapped list position indexes this array
        // directly.
        final String[] versiculos = jonas.split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps play for stop so that only one of the two buttons shows at a time.
                btFalar.setVisibility(v.GONE);
                btStop.setVisibility(v.VISIBLE);
                // The spoken text holds the same verses without their numbers or "@" separators,
                // one verse per line.
                String capitulo = " Ora veio a palavra do Senhor a Jonas, filho de Amitai, dizendo:\n" +
                        " Levanta-te, vai à grande cidade de Nínive, e clama contra ela, porque a sua malícia subiu até mim.\n" +
                        " Jonas, porém, levantou-se para fugir da presença do Senhor para Társis. E, descendo a Jope, achou um navio que ia para Társis; pagou, pois, a sua passagem, e desceu para dentro dele, para ir com eles para Társis, da presença do Senhor.\n" +
                        " Mas o Senhor lançou sobre o mar um grande vento, e fez-se no mar uma grande tempestade, de modo que o navio estava a ponto de se despedaçar.\n" +
                        " Então os marinheiros tiveram medo, e clamavam cada um ao seu deus, e alijaram ao mar a carga que estava no navio, para o aliviarem; Jonas, porém, descera ao porão do navio; e, tendo-se deitado, dormia um profundo sono.\n" +
                        " O mestre do navio, pois, chegou-se a ele, e disse-lhe: Que estás fazendo, ó tu que dormes? Levanta-te, clama ao teu deus; talvez assim ele se lembre de nós, para que não pereçamos.\n" +
                        " E dizia cada um ao seu companheiro: Vinde, e lancemos sortes, para sabermos por causa de quem nos sobreveio este mal. E lançaram sortes, e a sorte caiu sobre Jonas.\n" +
                        " Então lhe disseram: Declara-nos tu agora, por causa de quem nos sobreveio este mal. Que ocupação é a tua? Donde vens? Qual é a tua terra? E de que povo és tu?\n" +
                        " Respondeu-lhes ele: Eu sou hebreu, e temo ao Senhor, o Deus do céu, que fez o mar e a terra seca.\n" +
                        " Então estes homens se encheram de grande temor, e lhe disseram: Que é isso que fizeste? pois sabiam os homens que fugia da presença do Senhor, porque ele lho tinha declarado.\n" +
                        " Ainda lhe perguntaram: Que te faremos nós, para que o mar se nos acalme? Pois o mar se ia tornando cada vez mais tempestuoso.\n" +
                        " Respondeu-lhes ele: Levantai-me, e lançai-me ao mar, e o mar se vos aquietará; porque eu sei que por minha causa vos sobreveio esta grande tempestade.\n" +
                        " Entretanto os homens se esforçavam com os remos para tornar a alcançar a terra; mas não podiam, porquanto o mar se ia embravecendo cada vez mais contra eles.\n" +
                        " Por isso clamaram ao Senhor, e disseram: Nós te rogamos, ó Senhor, que não pereçamos por causa da vida deste homem, e que não ponhas sobre nós o sangue inocente; porque tu, Senhor, fizeste como te aprouve.\n" +
                        " Então levantaram a Jonas, e o lançaram ao mar; e cessou o mar da sua fúria.\n" +
                        " Temeram, pois, os homens ao Senhor com grande temor; e ofereceram sacrifícios ao Senhor, e fizeram votos.\n" +
                        " Então o Senhor deparou um grande peixe, para que tragasse a Jonas; e esteve Jonas três dias e três noites nas entranhas do peixe.";
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(v.GONE);
                btFalar.setVisibility(v.VISIBLE);
                // Stop hands empty text to all four managers, the same call play makes for the
                // three idle ones, and swaps the buttons back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        // Each Versiculo gets the zero-based index, a label with the one-based number (index 9
        // gets " (Jn 1: 10)") and the raw verse text.
        Integer i = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Jn 1: " + (i + 1) + ")", versiculo));
            i++;
        }
        // Restores the saved selection: "2,5," splits to ["2","5"] because the trailing empty
        // piece is dropped, itens[0] is rebuilt to "2,5," and the texts at positions 2 and 5 are
        // added. Positions are not copied into listaVersiculosMarcados here.
        if (!historicoMarcacao.equals("")) {
            String[] marcacoes = historicoMarcacao.split(",");
            for (String lista : marcacoes
            ) {
                itens[0] = itens[0] + lista + ",";
                // Each stored position indexes listVersiculos directly, so every stored value must
                // be a number from 0 to 16.
                Versiculo marcar = listVersiculos.get(new Integer(lista));
                listaVersiculos.add(marcar.getTexto());
            }
        }
        // Copy and share only show while at least one verse is selected; the same check runs after
        // each tap.
        if (listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        } else {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before switching, and finish removes this screen so that
                // back from the chapter list does not return here.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), JonasActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the selected texts by verse number so the output follows the chapter, not
                // the tap order. The comparator reads the first three characters: "\n1 Ora" gives
                // "\n1 ", which cleans to "1", and "\n10 Então" gives "\n10", which cleans to
                // "10". The values are compared as integers, so 2 sorts before 10.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (valor1 < v2) {
                            sComp = -1;
                        } else if (valor1 > v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                // Builds a header and then adds each verse plus a newline; because each verse
                // already starts with "\n", verses come out separated by blank lines.
                String clip = "Jonas \nCapítulo 1 \n\n";

                while (iterator.hasNext()) {
                    String versiculo = (String) iterator.next();
                    clip = clip + versiculo + "\n";
                }
                // Puts the assembled plain text on the system clipboard, replacing what was there.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(clip.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same sort and text assembly as copy, so sharing and copying produce
                // identical text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int sComp = 0;
                        if (valor1 < v2) {
                            sComp = -1;
                        } else if (valor1 > v2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String clip = "Jonas \nCapítulo 1 \n\n";

                while (iterator.hasNext()) {
                    String versiculo = (String) iterator.next();
                    clip = clip + versiculo + "\n";
                }
                // Sends a plain-text intent through a chooser titled "Compartilhar", with a
                // subject line for apps that use one.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, clip.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Stores "jonCap2" as the chosen chapter before opening chapter 2, then finishes
                // this screen.
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jonCap2");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JonasCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });
        // The adapter draws rows from listVersiculos while taps read text from versiculos; both
        // come from the same split, so a given position means the same verse in each.
        adapter = new VersiculoJonasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse: it is added when its text is not yet among the selected
                // texts, and removed otherwise.
                String itemValue = versiculos[position];
                boolean temItem = true;
                Iterator itr = listaVersiculos.iterator();
                while (itr.hasNext()) {
                    String x = (String) itr.next();
                    if (x.equals(itemValue)) {
                        temItem = false;
                        break;
                    } else {
                        temItem = true;
                    }
                }
                // Select path: records the position and text, highlights the row, appends the
                // position to the working string (for example "2," becomes "2,5,"), commits it and
                // mirrors it into historicoMarcacao.
                if (temItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemValue);
                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferencesLista = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferencesLista.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("jonCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselect path: the positions are rebuilt from the stored string, leaving out
                    // the tapped one, so "2,5," with position 5 tapped leaves [2]. This covers
                    // selections restored at startup, which never entered listaVersiculosMarcados.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] marcacoes = historicoMarcacao.split(",");
                        for (String lista : marcacoes
                        ) {
                            if (!new Integer(lista).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(lista));
                            }
                        }
                    }
                    listaVersiculos.remove(itemValue);
                    // Clears the highlight on the tapped row.
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferencesLista = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferencesLista.edit();
                    // Rebuilds the working string from the remaining positions, so [2] becomes
                    // "2,", and an empty list stores "".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados
                    ) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("jonCap1", itens[0]);
                    editor.commit();
                    // Reads the committed value back, so historicoMarcacao matches storage for the
                    // next toggle.
                    historicoMarcacao = sharedPreferencesLista.getString("jonCap1", "");
                }
                if (listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                } else {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, including after finish is
        // called from the buttons or back.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super is not called, so back always opens the Jonas chapter list before finishing this
     * activity, instead of simply finishing it.
     */
    @Override
    public void onBackPressed() {
        // Uses the same shutdown-then-switch sequence as the previous button, so speech stops
        // before the chapter list opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JonasActivity.class);
        startActivity(intent);
        finish();
    }
}
