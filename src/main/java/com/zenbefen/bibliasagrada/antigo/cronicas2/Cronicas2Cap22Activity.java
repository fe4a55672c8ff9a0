/*
 * Shows chapter 22 of 2 Chronicles as a tappable verse list, and keeps the reader's progress in
 * the "CRONICAS2" preferences file. onCreate wires everything up. It loads the chapter's read flag
 * and the saved verse marks, sets up four TTSManager instances that each read one chunk of the
 * chapter, and fills the list from a single delimited string. Tapping a row toggles its mark, and
 * each toggle updates the in-memory text list, the index string in itens[0] and the saved
 * preference in step, so the copy and share buttons always reflect the current marks. Back, next
 * and system back shut down speech and record or open the neighbouring screen.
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
import java.util.List;

/**
 * Every listener is created inside onCreate, so the fields below are shared state that onCreate,
 * the listeners and the lifecycle methods all read and write.
 */
public class Cronicas2Cap22Activity extends AppCompatActivity {
    private AdView mAdview;
    private Constantes constantes;
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private ListView lVersiculos;
    /**
     * Name of the preferences file shared by the 2 Chronicles screens; this screen uses the keys
     * "cron2Cap22", "cron2lidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private ImageButton btVoltar, btNext, btFalar, btCompartilhar, btCopiar, btStop;
    private CheckBox cron2Cap22;
    private VersiculoCronicas2Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; the copy
     * and share buttons are shown only while this is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Marked row positions, rebuilt from historicoMarcacao whenever a mark is removed, and then
     * written back out as the saved index string.
     */
    private List<Integer> listaVersiculosMarcados  = new ArrayList<Integer>();
    /**
     * Comma-separated row positions with a trailing comma, for example "0,4,", as last read from
     * or written to the "cron2Cap22" key.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] accumulates the same comma-separated position string that is saved under
     * "cron2Cap22"; it is appended to on load and on each new mark, and rebuilt on each unmark.
     */
    final String itens[] = {""};
    /**
     * Set by the item click listener while scanning listaVersiculos; it stays true only if the
     * tapped verse text is not already marked.
     */
    private boolean adicionarItem = true;
    /**
     * Each of the four managers is given one of the four chunks of chapter text when the speak
     * button is pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap22);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap22 = findViewById(R.id.cron2Cap22);

        // The listeners below capture this final reference and use it for reading and writing.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Marks saved on an earlier visit; without the key the history stays empty and no verse is
        // preselected.
        if (sharedPreferences.contains("cron2Cap22")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap22", "");
        }

        boolean cap22 = false;

        // Without the "cron2lidos" key this array keeps its 50 null slots, which the null check in
        // the loop below skips. With the key, a stored "3,22" splits to ["3","22"].
        String lidos[] = new String[50];
        if (sharedPreferences.contains("cron2lidos")) {
            lidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        // The chapter counts as read only if one comma-separated entry equals "22" exactly, so
        // entries such as "2" or "12" do not match.
        for (String lido : lidos) {
            if (lido != null) {
                if (lido.equals("22")) {
                    cap22 = true;
                    break;
                }
            }
        }
        if (cap22) {
            cron2Cap22.setChecked(true);
        } else {
            cron2Cap22.setChecked(false);
        }

        // Records this chapter as the last one chosen; the back and next buttons overwrite the key
        // with the neighbouring chapter before leaving.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "cron2Cap22");
        editor2.commit();

        // Keeps the "cron2lidos" list in step with the checkbox. Checking appends "22", and
        // unchecking strips it from the stored string.
        cron2Cap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    String lidos = "";
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();
                    if (sharedPreferences.contains("cron2lidos")) {
                        lidos = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets just "22"; otherwise ",22" is appended, turning "3" into
                    // "3,22".
                    if (lidos.equals("")) {
                        editor.putString("cron2lidos", "22");
                    } else {
                        editor.putString("cron2lidos", lidos + "," + "22");
                    }
                    editor.commit();

                } else {

                    if (sharedPreferences.contains("cron2lidos")) {
                        String lidos = sharedPreferences.getString("cron2lidos", "");
                        // The replacements run in order, so "3,22,5" loses ",22" and becomes
                        // "3,5", while a lone "22" is removed by the last replace.
                        lidos = lidos.replace(",22", "").replace("22,", "").replace(",22,", "").replace("22", "");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("cron2lidos", lidos);
                        editor1.commit();

                    }

                }
            }
        });

        /* TEXTO FALADO */

        ttsManager = new TTSManager();
        // All four managers are initialised here, before any button can call initQueue on them.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewCronicas222);


        // Verses are separated by "@", and each one keeps its leading newline and verse number,
        // for example "\n12 E esteve…". Row positions index straight into this array, and the copy
        // sort relies on that leading number.
        final String versiculos[] = "\n1 Então os habitantes de Jerusalém fizeram reinar em seu lugar Acazias, seu filho mais moço, porque a tropa que viera com os árabes ao arraial tinha matado todos os mais velhos. Assim reinou Acazias, filho de Jeorão, rei de Judá.@\n2 Tinha quarenta e dois anos quando começou a reinar, e reinou um ano em Jerusalém. E o nome de sua mãe era Atalia, filha de Onri.@\n3 Ele também andou nos caminhos da casa de Acabe, porque sua mãe era sua conselheira para proceder impiamente.@\n4 E fez o que era mau aos olhos do Senhor, como fez a casa de Acabe; porque eles eram seus conselheiros depois da morte de seu pai, para sua perdição.@\n5 Andando nos conselhos deles foi com Jorão, filho de Acabe, rei de Israel, a guerrear contra Hazael, rei da Síria, junto a Ramote-Gileade; e os sírios feriram Jorão,@\n6 o qual voltou para curar-se em Jizreel das feridas que lhe fizeram em Ramá, quando ele pelejava contra Hazael, rei da Síria. E Acazias, filho de Jeorão, rei de Judá, desceu para visitar Jorão, filho de Acabe, em Jizreel, por estar ele doente.@\n7 Foi por vontade de Deus que Acazias, para sua ruína visitou Jorão; pois, quando chegou, saiu com Jorão contra Jeú, filho de Ninsi, a quem o Senhor tinha ungido para exterminar a casa de Acabe.@\n8 E quando Jeú executava juízo contra a casa de Acabe, achou os príncipes de Judá e os filhos dos irmãos de Acazias, que o serviam, e os matou.@\n9 Depois buscou a Acazias, o qual foi preso quando se escondia em Samária, trouxeram-no a Jeú e o mataram. Então o sepultaram, pois disseram: É filho de Jeosafá, que buscou ao Senhor de toda o seu coração. E já não tinha a casa de Acazias ninguém que fosse capaz de reinar.@\n10 Vendo Atalia, mãe de Acazias, que seu filho era morto, levantou-se e destruiu toda a estirpe real da casa de Judá.@\n11 Mas Jeosabeate, filha do rei, tomou Joás, filho de Acazias, e o furtou dentre os filhos do rei, que estavam para ser mortos, e o pôs com a sua ama na câmara dos leitos. Assim Jeosabeate, filha do rei Jeorão, mulher do sacerdote Jeoiada e irmã de Acazias, o escondeu de Atalia, de modo que ela não o matou.@\n12 E esteve com eles seis anos, escondido na casa de Deus; e Atalia reinou sobre a terra.@\n".split("@");

        // Swaps the speak button for the stop button, then hands each manager its own chunk of the
        // chapter, in chapter order.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String speech = " Então os habitantes de Jerusalém fizeram reinar em seu lugar Acazias, seu filho mais moço, porque a tropa que viera com os árabes ao arraial tinha matado todos os mais velhos. Assim reinou Acazias, filho de Jeorão, rei de Judá. Tinha quarenta e dois anos quando começou a reinar, e reinou um ano em Jerusalém. E o nome de sua mãe era Atalia, filha de Onri. Ele também andou nos caminhos da casa de Acabe, porque sua mãe era sua conselheira para proceder impiamente.";

                ttsManager.initQueue(speech);

                speech = " E fez o que era mau aos olhos do Senhor, como fez a casa de Acabe; porque eles eram seus conselheiros depois da morte de seu pai, para sua perdição. Andando nos conselhos deles foi com Jorão, filho de Acabe, rei de Israel, a guerrear contra Hazael, rei da Síria, junto a Ramote-Gileade; e os sírios feriram Jorão, o qual voltou para curar-se em Jizreel das feridas que lhe fizeram em Ramá, quando ele pelejava contra Hazael, rei da Síria. E Acazias, filho de Jeorão, rei de Judá, desceu para visitar Jorão, filho de Acabe, em Jizreel, por estar ele doente. Foi por vontade de Deus que Acazias, para sua ruína visitou Jorão; pois, quando chegou, saiu com Jorão contra Jeú, filho de Ninsi, a quem o Senhor tinha ungido para exterminar a casa de Acabe.";

                ttsManager1.initQueue(speech);

                speech = " E quando Jeú executava juízo contra a casa de Acabe, achou os príncipes de Judá e os filhos dos irmãos de Acazias, que o serviam, e os matou. Depois buscou a Acazias, o qual foi preso quando se escondia em Samária, trouxeram-no a Jeú e o mataram. Então o sepultaram, pois disseram: É filho de Jeosafá, que buscou ao Senhor de toda o seu coração. E já não tinha a casa de Acazias ninguém que fosse capaz de reinar.";

                ttsManager2.initQueue(speech);

                speech = " Vendo Atalia, mãe de Acazias, que seu filho era morto, levantou-se e destruiu toda a estirpe real da casa de Judá. Mas Jeosabeate, filha do rei, tomou Joás, filho de Acazias, e o furtou dentre os filhos do rei, que estavam para ser mortos, e o pôs com a sua ama na câmara dos leitos. Assim Jeosabeate, filha do rei Jeorão, mulher do sacerdote Jeoiada e irmã de Acazias, o escondeu de Atalia, de modo que ela não o matou. E esteve com eles seis anos, escondido na casa de Deus; e Atalia reinou sobre a terra.";
                ttsManager3.initQueue(speech);
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on each of the four
        // managers.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's rows from the split verses, using the array index as each verse's
        // id so a row position matches versiculos[position].
        listVersiculos = new ArrayList<Versiculo>();

        int count = 0;
        for (String s : versiculos) {
            Versiculo versiculo = new Versiculo(count, " (2Cr 22: " + (count + 1) + ")", s);
            listVersiculos.add(versiculo);
            count++;
        }

        // Restores the saved marks. "0,4," splits to ["0","4"] because trailing empty strings are
        // dropped, so itens[0] becomes "0,4," again and the texts of rows 0 and 4 are added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            String arr[] = historicoMarcacao.split(",");

            for (String str: arr)
            {
                itens[0] +=  str + ",";
                // Each saved position is used directly as an index into listVersiculos, so it must
                // be below the list's size or get() throws.
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are visible only while at least one verse is marked; the item
        // click listener repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number so the copied text follows chapter order,
                // not tap order.
                Collections.sort(listaVersiculos,
                        new Comparator() {

                            @Override
                            public int compare(Object o1, Object o2) {

                                // Reads the verse number from the first three characters. "\n12
                                // E…" gives "\n12", which becomes 12, and "\n1 Ent…" gives "\n1 ",
                                // which becomes 1.
                                Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                                int sComp = 0;
                                if (x1 < x2) {
                                    sComp = -1;
                                } else if (x1 > x2) {
                                    sComp = 1;
                                }
                                return sComp;
                            }
                        });

                // The copied text is a heading with book and chapter, a blank line, and then one
                // sorted verse per line.
                String texto = "2 Crônicas  \n" + "Capítulo 22 " + "\n\n";
                for (String vers : listaVersiculos) {
                    texto +=  vers + "\n";

                }


                // Puts the assembled text on the clipboard through the android.content
                // ClipboardManager's setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number sort as the copy button, so shared text is in chapter
                // order too.
                Collections.sort(listaVersiculos,
                        new Comparator() {

                            @Override
                            public int compare(Object o1, Object o2) {

                                Integer x1 = new Integer("0" + ((String) o1).substring(0, Math.min(3, ((String) o1).length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                                Integer x2 = new Integer("0" + ((String) o2).substring(0, Math.min(3, ((String) o2).length())).replace("\n", "").replace(" ", "").trim());
                                int sComp = 0;
                                if (x1 < x2) {
                                    sComp = -1;
                                } else if (x1 > x2) {
                                    sComp = 1;
                                }
                                return sComp;
                            }
                        });
                String texto = "2 Crônicas  \n" + "Capítulo 22 " + "\n\n";
                for (String vers : listaVersiculos) {
                    texto +=  vers + "\n";

                }
                // Sends the same heading-plus-verses text as plain text with a fixed subject,
                // through a system chooser titled "Compartilhar".
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });


        // The adapter receives the same listVersiculos list that the marks were resolved against
        // above.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse is looked up by position in the raw array and compared by text
                // with the marked list.
                String texto = versiculos[position];

                // Must be reset to true before each scan, because the field keeps the value left
                // by the previous tap.
                adicionarItem = true;
                for (String vers : listaVersiculos) {
                    if (vers.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // A new mark is recorded in three places: the position list, the text list, and
                // the saved string. For example, tapping row 3 with "0," saved turns the saved
                // value into "0,3,". The row is highlighted aqua.
                if (adicionarItem) {

                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    itens[0] +=  position + ",";
                    editor1.putString("cron2Cap22", itens[0]);
                    editor1.commit();
                    // keep the history in step with the saved marks
                    historicoMarcacao = itens[0];

                } else {

                    // Unmarking rebuilds the position list from the saved history minus the tapped
                    // position. With history "0,3," and position 3, the list becomes [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String arr[] = historicoMarcacao.split(",");
                        for (String str: arr)
                        {
                            Integer x = new Integer(str);
                            if (!x.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(str));
                            }

                        }
                    }
                    // Removes the first entry equal to the tapped text and resets the row to
                    // white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt positions, so [0] is saved as
                    // "0,", and an empty list is saved as "".
                    itens[0] = "";
                    for (Integer m : listaVersiculosMarcados) {
                        itens[0] += m + ",";
                    }
                    editor1.putString("cron2Cap22", itens[0]);
                    editor1.commit();
                    // Reloads the history from what was just committed, so the next unmark starts
                    // from the current saved state.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap22", "");

                }
                // Runs after either branch so button visibility always matches whether any verse
                // is still marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }

        });

        // Shuts down all four speech managers, records chapter 21 as chosen, and opens the
        // previous chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "cron2Cap21");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Shuts down all four speech managers, records chapter 23 as chosen, and opens the next
        // chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "cron2Cap23");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap23Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }


    /**
     * Shuts down all four speech managers when the activity is destroyed, including when no
     * navigation button was used.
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
     * Replaces the default back handling: it shuts down the speech managers and opens the book's
     * Cronicas2Activity screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Cronicas2Activity.class));
        finish();
    }


}
