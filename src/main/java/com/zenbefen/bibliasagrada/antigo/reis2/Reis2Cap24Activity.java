/*
 * Shows chapter 24 of 2 Reis as a tappable verse list and keeps per-chapter state in the "REIS2"
 * preferences file: marked verse indices under "reis2Cap24", read chapters as a comma list under
 * "reis2lidos", and the current chapter under "escolhido". onCreate wires every view. Tapping a
 * row marks or unmarks a verse; the marked texts feed the copy and share buttons, which sort them
 * by verse number first. Four TTSManager instances each read a block of the chapter aloud. The
 * previous, next and back actions shut the speech managers down, record the target chapter and
 * finish this activity.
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

public class Reis2Cap24Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Renders listVersiculos; it is built only after that list is filled from the split chapter
     * text.
     */
    private VersiculoReis2Adapter adapter;

    /**
     * One Versiculo per '@'-separated chunk, where the list index equals the row position and
     * verse number minus one.
     */
    private List<Versiculo> listVersiculos;

    private ListView lVersiculos;
    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Mirrors whether the token "24" is present in the "reis2lidos" preference.
     */
    private CheckBox reis2Cap24;
    /**
     * Preferences file holding this chapter's marks, the read-chapter list and the "escolhido"
     * chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";

    /**
     * The speak button gives each of the four managers its own block of verses, and the stop
     * button clears all of them.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, in tap order until copy or share sorts them; whether it is empty
     * decides if copy and share are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of marked verses; on unmark it is rebuilt from historicoMarcacao and then serialized
     * back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated index string such as "0,3," that mirrors the stored "reis2Cap24" value.
     */
    private String historicoMarcacao = "";

    /**
     * Single-slot array holding the marked-index string being built, which the anonymous listeners
     * update in place; it starts as "".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap24);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        reis2Cap24 = findViewById(R.id.reis2Cap24);

        // Declared final so the listeners created below can reuse the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores earlier verse marks; absent the key, the history stays empty and no rows are
        // restored.
        if (sharedPreferences.contains("reis2Cap24")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap24", "");
        }

        // Without a stored list, the loop below walks 50 nulls, which the null check skips, so the
        // box stays unchecked.
        String[] itensString = new String[50];
        if (sharedPreferences.contains("reis2lidos")) {
            // For example "3,24,7" splits into ["3","24","7"]; only an exact "24" token counts as
            // read.
            itensString = sharedPreferences.getString("reis2lidos", "").split(",");
        }


        boolean contem = false;
        for (String item : itensString) {
            if (item != null && item.equals("24")) {
                contem = true;
                break;
            }
        }

        // The box is set before its listener is attached at the step below, so restoring state
        // neither shows the toast nor rewrites the list.
        if (contem) {
            reis2Cap24.setChecked(true);
        } else {
            reis2Cap24.setChecked(false);
        }

        // Records this chapter as the current one, so "escolhido" follows the reader.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap24");
        editor.commit();

        reis2Cap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "24" to the read list: "" becomes "24" and "3" becomes "3,24".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();

                    String itens = "";
                    if (sharedPreferences.contains("reis2lidos")) {
                        itens = sharedPreferences.getString("reis2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (itens.equals("")) {
                        editor.putString("reis2lidos", "24");
                    } else {
                        editor.putString("reis2lidos", itens + "," + "24");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips the token by successive replaces; for example "3,24,7"
                    // becomes "3,7" after the first replace.
                    if (sharedPreferences.contains("reis2lidos")) {
                        String novoItem = sharedPreferences.getString("reis2lidos", "")
                                .replace(",24", "")
                                .replace("24,", "")
                                .replace(",24,", "")
                                .replace("24", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", novoItem);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is created and initialized with this activity as context before any speak
        // or stop click can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Loads the banner into the AdView found earlier; the SDK was initialized at the top of
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewReis224);

        // Every verse ends with "@\n" and the text starts with "\n", so each split chunk begins
        // with a newline and the verse number; chunk 0 is "\n1 Nos seus dias…".
        String text = "\n" +
                "1 Nos seus dias subiu Nabucodonosor, rei de Babilônia, e Jeoiaquim ficou sendo seu servo por três anos; mas depois se rebelou contra ele.@\n" +
                "2 Então o Senhor enviou contra Jeoiaquim tropas dos caldeus, tropas dos sírios, tropas dos moabitas e tropas dos filhos de Amom; e as enviou contra Judá, para o destruírem, conforme a palavra que o Senhor falara por intermédio de seus servos os profetas.@\n" +
                "3 Foi, na verdade, por ordem do Senhor que isto veio sobre Judá para removê-lo de diante da sua face, por causa de todos os pecados cometidos por Manassés,@\n" +
                "4 bem como por causa do sangue inocente que ele derramou; pois encheu Jerusalém de sangue inocente; e por isso o Senhor não quis perdoar.@\n" +
                "5 Ora, o restante dos atos de Jeoiaquim, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?@\n" +
                "6 Jeoiaquim dormiu com seus pais. E Joaquim, seu filho, reinou em seu lugar.@\n" +
                "7 O rei do Egito nunca mais saiu da sua terra, porque o rei de Babilônia tinha tomado tudo quanto era do rei do Egito desde o rio do Egito até o rio Eufrates.@\n" +
                "8 Tinha Joaquim dezoito anos quando começou a reinar e reinou três meses em Jerusalém. O nome de sua mãe era Neústa, filha de Elnatã, de Jerusalém.@\n" +
                "9 Ele fez o que era mau aos olhos do Senhor, conforme tudo o que seu pai tinha feito.@\n" +
                "10 Naquele tempo os servos de Nabucodonosor, rei de Babilônia, subiram contra Jerusalém, e a cidade foi sitiada.@\n" +
                "11 E Nabucodonosor, rei de Babilônia, chegou diante da cidade quando já os seus servos a estavam sitiando.@\n" +
                "12 Então saiu Joaquim, rei de Judá, ao rei da Babilônia, ele, e sua mãe, e seus servos, e seus príncipes, e seus oficiais; e, no ano oitavo do seu reinado, o rei de Babilônia o levou preso.@\n" +
                "13 E tirou dali todos os tesouros da casa do Senhor, e os tesouros da casa do rei; e despedaçou todos os vasos de ouro que Salomão, rei de Israel, fizera no templo do Senhor, como o Senhor havia dito.@\n" +
                "14 E transportou toda a Jerusalém, como também todos os príncipes e todos os homens valentes, deu mil cativos, e todos os artífices e ferreiros; ninguém ficou senão o povo pobre da terra.@\n" +
                "15 Assim transportou Joaquim para Babilônia; como também a mãe do rei, as mulheres do rei, os seus oficiais, e os poderosos da terra, ele os levou cativos de Jerusalém para Babilônia.@\n" +
                "16 Todos os homens valentes, em número de sete mil, e artífices e ferreiros em número de mil, todos eles robustos e destros na guerra, a estes o rei de Babilônia levou cativos para Babilônia.@\n" +
                "17 E o rei de Babilônia constituiu rei em lugar de Joaquim a Matanias, seu tio paterno, e lhe mudou o nome em Zedequias.@\n" +
                "18 Zedequias tinha vinte e um anos quando começou a reinar, e reinou onze anos em Jerusalém. O nome de sua mãe era Hamutal, filha de Jeremias, de Libna.@\n" +
                "19 Ele fez o que era mau aos olhos do Senhor, conforme tudo quanto fizera Jeoiaquim.@\n" +
                "20 Por causa da ira do Senhor, assim sucedeu em Jerusalém, e em Judá, até que ele as lançou da sua presença. E Zedequias se rebelou contra o rei de Babilônia.";
        // Final so the row-click listener can index it by position; the twenty chunks line up one
        // to one with the list rows.
        final String[] versiculos = text.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps speak for stop so only the action that fits the current state is offered.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " Nos seus dias subiu Nabucodonosor, rei de Babilônia, e Jeoiaquim ficou sendo seu servo por três anos; mas depois se rebelou contra ele.\n" +
                        " Então o Senhor enviou contra Jeoiaquim tropas dos caldeus, tropas dos sírios, tropas dos moabitas e tropas dos filhos de Amom; e as enviou contra Judá, para o destruírem, conforme a palavra que o Senhor falara por intermédio de seus servos os profetas.\n" +
                        " Foi, na verdade, por ordem do Senhor que isto veio sobre Judá para removê-lo de diante da sua face, por causa de todos os pecados cometidos por Manassés,\n" +
                        " bem como por causa do sangue inocente que ele derramou; pois encheu Jerusalém de sangue inocente; e por isso o Senhor não quis perdoar.\n" ;
                // Verses 1 to 4 go to the first manager, 5 to 8 to the second, 9 to 14 to the
                // third and 15 to 20 to the fourth, all without verse numbers.
                ttsManager.initQueue(texto);

                String texto1 = " Ora, o restante dos atos de Jeoiaquim, e tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Judá?\n" +
                        " Jeoiaquim dormiu com seus pais. E Joaquim, seu filho, reinou em seu lugar.\n" +
                        " O rei do Egito nunca mais saiu da sua terra, porque o rei de Babilônia tinha tomado tudo quanto era do rei do Egito desde o rio do Egito até o rio Eufrates.\n" +
                        " Tinha Joaquim dezoito anos quando começou a reinar e reinou três meses em Jerusalém. O nome de sua mãe era Neústa, filha de Elnatã, de Jerusalém.\n" ;
                ttsManager1.initQueue(texto1);

                String texto2 = " Ele fez o que era mau aos olhos do Senhor, conforme tudo o que seu pai tinha feito.\n" +
                        " Naquele tempo os servos de Nabucodonosor, rei de Babilônia, subiram contra Jerusalém, e a cidade foi sitiada.\n" +
                        " E Nabucodonosor, rei de Babilônia, chegou diante da cidade quando já os seus servos a estavam sitiando.\n" +
                        " Então saiu Joaquim, rei de Judá, ao rei da Babilônia, ele, e sua mãe, e seus servos, e seus príncipes, e seus oficiais; e, no ano oitavo do seu reinado, o rei de Babilônia o levou preso.\n" +
                        " E tirou dali todos os tesouros da casa do Senhor, e os tesouros da casa do rei; e despedaçou todos os vasos de ouro que Salomão, rei de Israel, fizera no templo do Senhor, como o Senhor havia dito.\n" +
                        " E transportou toda a Jerusalém, como também todos os príncipes e todos os homens valentes, deu mil cativos, e todos os artífices e ferreiros; ninguém ficou senão o povo pobre da terra.\n" ;
                ttsManager2.initQueue(texto2);

                String texto3 = " Assim transportou Joaquim para Babilônia; como também a mãe do rei, as mulheres do rei, os seus oficiais, e os poderosos da terra, ele os levou cativos de Jerusalém para Babilônia.\n" +
                        " Todos os homens valentes, em número de sete mil, e artífices e ferreiros em número de mil, todos eles robustos e destros na guerra, a estes o rei de Babilônia levou cativos para Babilônia.\n" +
                        " E o rei de Babilônia constituiu rei em lugar de Joaquim a Matanias, seu tio paterno, e lhe mudou o nome em Zedequias.\n" +
                        " Zedequias tinha vinte e um anos quando começou a reinar, e reinou onze anos em Jerusalém. O nome de sua mãe era Hamutal, filha de Jeremias, de Libna.\n" +
                        " Ele fez o que era mau aos olhos do Senhor, conforme tudo quanto fizera Jeoiaquim.\n" +
                        " Por causa da ira do Senhor, assim sucedeu em Jerusalém, e em Judá, até que ele as lançou da sua presença. E Zedequias se rebelou contra o rei de Babilônia.";
                ttsManager3.initQueue(texto3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping hands each manager an empty string in place of its block.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The reference label is one-based: chunk index 0 gets " (2Rs 24: 1)", index 19 gets "
        // (2Rs 24: 20)".
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (2Rs 24: " + (cont + 1) + ")", vers));
            cont++;
        }

        // Stored indices are replayed into itens[0] and listaVersiculos, so new taps append to the
        // restored string; for example "0,3," splits into ["0","3"] and restores the texts of
        // verses 1 and 4.
        if (!historicoMarcacao.equals("")) {
            for (String posicao : historicoMarcacao.split(",")) {
                itens[0] += posicao + ",";
                // Each stored index is looked up in listVersiculos directly, so every stored value
                // has to parse as an integer between 0 and 19.
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked, both at start and after
        // every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts in place by verse number, so the copied text follows
                // chapter order whatever the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    Integer num1;
                    Integer num2;

                    public int compare(Object o1, Object o2) {
                        // The number comes from the first three characters with newlines and
                        // spaces removed: "\n12 Então" gives 12 and "\n1 Nos" gives 1.
                        num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim());
                        num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        }

                        return 0;
                    }

                });

                // Each verse text already starts with "\n", so joining it and appending another
                // newline leaves a blank line between verses under the heading.
                String copiar = "2 Reis  \nCapítulo 24 \n\n";
                for (String vers : listaVersiculos) {
                    copiar += vers + "\n";
                }

                // Places the plain joined text on the system clipboard, replacing what was there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(copiar.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same numeric ordering as for copying, so shared and copied texts have
                // identical layout.
                Collections.sort(listaVersiculos, new Comparator() {
                    Integer num1;
                    Integer num2;

                    public int compare(Object o1, Object o2) {
                        num1 = new Integer(((String) o1).substring(0, 3).replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "").trim());
                        num2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        }

                        return 0;
                    }

                });

                String copiar = "2 Reis  \nCapítulo 24 \n\n";
                for (String vers : listaVersiculos) {
                    copiar += vers + "\n";
                }

                // Sends the text as plain text through a chooser titled "Compartilhar", with a
                // fixed subject.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // Uses the application context and the list built above, so row positions match indices
        // into versiculos.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // versiculoId is the row position, used both as the versiculos index and as the stored
            // mark.
            public void onItemClick(AdapterView<?> adapter, View v, int versiculoId, long id) {

                // A local flag decides between marking and unmarking by checking whether the
                // tapped text is already in listaVersiculos.
                boolean adicionarItem = true;
                String versiculoSelecionado = versiculos[versiculoId];

                for (String item : listaVersiculos) {
                    if (item.equals(versiculoSelecionado)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends the index: itens[0] "0," plus tapped row 3 becomes "0,3,",
                    // which is committed and copied into historicoMarcacao.
                    listaVersiculosMarcados.add(versiculoId);
                    listaVersiculos.add(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += versiculoId + ",";

                    editor.putString("reis2Cap24", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from the stored history without the tapped
                    // index: "0,3,5," with row 3 tapped gives [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String posicao : historicoMarcacao.split(",")) {
                            if (!new Integer(posicao).equals(versiculoId)) {
                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text and clears the row
                    // highlight.
                    listaVersiculos.remove(versiculoSelecionado);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Reserializes the remaining indices, so [0, 5] becomes "0,5,"; an empty list
                    // stores "".
                    itens[0] = "";
                    for (Integer itemSelecionado : listaVersiculosMarcados) {
                        itens[0] += itemSelecionado + ",";
                    }

                    editor.putString("reis2Cap24", itens[0]);
                    editor.commit();
                    // Re-reads the committed value so the in-memory history matches what is on
                    // disk.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap24", "");
                }

                // Refreshes copy and share visibility after every mark or unmark.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops all speech, sets "escolhido" to chapter 23, opens it and finishes this one, so
        // chapters do not pile up on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap23");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap23Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the previous button, but it records and opens chapter 25.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap25");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap25Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts every speech manager down when the activity is destroyed, including after the
     * navigation buttons have already done so.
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
     * Back opens Reis2Activity instead of popping the stack, after stopping speech, and then
     * finishes this chapter.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Reis2Activity.class);
        startActivity(intent);
        finish();
    }
}
