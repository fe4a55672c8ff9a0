/*
 * Shows 2 Chronicles chapter 17 as a list of verses that the user can tap to mark, then copy or
 * share, hear read aloud, or leave for the neighbouring chapters. The chapter text is split on "@"
 * into one string per verse, and each list position indexes both that array and the Versiculo list
 * given to the adapter. Marked positions persist in the "CRONICAS2" preferences under "cron2Cap17"
 * and are reloaded in onCreate into listaVersiculos, whose contents decide whether copy and share
 * are shown. The read checkbox edits the comma list "cron2lidos", and the previous, next and back
 * paths and onDestroy all shut down the four TTSManager instances.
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

public class Cronicas2Cap17Activity extends AppCompatActivity {

    /**
     * Preferences file that this screen reads and writes under the keys "cron2Cap17", "cron2lidos"
     * and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private ImageButton btVoltar, btNext;
    private ImageButton btFalar, btStop;
    private ImageButton btCompartilhar, btCopiar;
    private Cronicas2Capitulos capitulos;
    private Constantes constantes;
    private Cronicas2Lidos capLidos;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoCronicas2Adapter adapter;

    private CheckBox cron2Cap17;

    private AdView mAdview;

    /**
     * Four speech managers, each given one of four consecutive slices of the chapter when btFalar
     * is pressed; all are created in onCreate and shut down on leaving.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the marked verses, kept in tap order until the copy or share handler sorts them by
     * verse number; whether it is empty decides if those buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses, appended on each new mark and rebuilt from historicoMarcacao
     * when a mark is removed.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as stored under "cron2Cap17", for example "3,7,";
     * empty means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the comma-terminated position list as it is built up; its value is
     * what gets written to "cron2Cap17" on each tap.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    /**
     * Builds the whole screen: restores marks and read state from preferences, attaches every
     * listener, then fills the list. The speech managers and the preference object created here
     * are captured by the listeners, so they exist before any button can be pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap17);

        // Initializes the Mobile Ads SDK with the app id before the banner further down requests
        // an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cron2Cap17 = findViewById(R.id.cron2Cap17);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // This key holds the positions marked on an earlier visit; without it historicoMarcacao
        // stays empty and nothing is restored.
        if (sharedPreferences.contains("cron2Cap17")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap17", "");
        }

        // The default is 50 null entries, so when "cron2lidos" is missing the loop below sees only
        // nulls and lido stays false; the null check is what lets this default pass.
        String[] lidos = new String[50];
        boolean lido = false;

        if (sharedPreferences.contains("cron2lidos")) {
            lidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        // Looks for the exact entry "17" in the comma list, so "3,17,20" matches while an entry
        // such as "117" would not.
        for (String l : lidos) {
            if (l != null) {
                if (l.equals("17")) {
                    lido = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached below, so restoring the state here
        // does not append "17" to "cron2lidos" again.
        if (lido) {
            cron2Cap17.setChecked(true);
        } else {
            cron2Cap17.setChecked(false);
        }

        // Records this chapter as the chosen one; the previous and next buttons overwrite it with
        // their target chapter before leaving, while the back key leaves it as is.
        SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "cron2Cap17");
        editor2.commit();

        // Keeps "cron2lidos" in step with the checkbox. Checking appends "17", giving "17" from an
        // empty list or "3,5,17" from "3,5". Unchecking strips it by successive replacements:
        // "3,17,20" loses ",17" and becomes "3,20", while "17,20" has no ",17", so the "17," pass
        // leaves "20".
        cron2Cap17.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";

                    if (sharedPreferences.contains("cron2lidos")) {
                        lidos = sharedPreferences.getString("cron2lidos", "");
                    }

                    SharedPreferences.Editor ed = sharedPreferences.edit();

                    // An empty list takes "17" alone so the string written here does not start
                    // with a comma.
                    if (lidos.equals("")) {
                        ed.putString("cron2lidos", "17");
                    } else {
                        ed.putString("cron2lidos", lidos + "," + "17");
                    }
                    ed.commit();

                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        String lidosModificados = sharedPreferences.getString("cron2lidos", "");
                        lidosModificados = lidosModificados.replace(",17", "");
                        lidosModificados = lidosModificados.replace("17,", "");
                        lidosModificados = lidosModificados.replace(",17,", "");
                        lidosModificados = lidosModificados.replace("17", "");

                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("cron2lidos", lidosModificados);
                        ed.commit();
                    }
                }
            }
        });

        // btFalar queues text on all four managers, so each is created and initialised with this
        // activity here first.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        final AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas217);

        // Chapter text with "@" between verses, each verse starting with "\n" and its number; that
        // number prefix is what the copy and share sorters parse.
        String texto = "" +
                "\n1 Jeosafá, seu filho, reinou em seu lugar, e fortaleceu-se contra Israel." +
                "@\n2 Pôs forças armadas em todas as cidades fortes de Judá e dispôs guarnições na terra de Judá, como também nas cidades de Efraim que Asa, seu pai, tinha tomado." +
                "@\n3 E o Senhor era com Jeosafá, porque andou conforme os primeiros caminhos de Davi, seu pai, e não buscou aos baalins;" +
                "@\n4 antes buscou ao Deus de seu pai, e andou nos seus mandamentos, e não segundo as obras de Israel." +
                "@\n5 Por isso o Senhor confirmou o reino na sua mão; e todo o Judá trouxe presentes a Jeosafá; e ele teve riquezas e glória em abundância." +
                "@\n6 E encorajou-se o seu coração nos caminhos do Senhor; e ele tirou de Judá os altos e os aserins." +
                "@\n7 No terceiro ano do seu reinado enviou ele os seus príncipes, Bene-Hail, Obadias, Zacarias, Netanel e Micaías, para ensinarem nas cidades de Judá;" +
                "@\n8 e com eles os levitas Semaías, Netanias, Zebadias, Asael, Semiramote, Jônatas, Adonias, Tobias e Tobadonias e, com estes levitas, os sacerdotes Elisama e Jeorão." +
                "@\n9 E ensinaram em Judá, levando consigo o livro da lei do Senhor; foram por todas as cidades de Judá, ensinando entre o povo." +
                "@\n10 Então caiu o temor do Senhor sobre todos os reinos das terras que estavam ao redor de Judá, de modo que não fizeram guerra contra Jeosafá." +
                "@\n11 Alguns dentre os filisteus traziam presentes a Jeosafá, e prata como tributo; e os árabes lhe trouxeram rebanhos: sete mil e setecentos carneiros, e sete mil e setecentos bodes." +
                "@\n12 Assim Jeosafá ia-se tornando cada vez mais poderoso; e edificou fortalezas e cidades-armazéns em Judá;" +
                "@\n13 e teve grande quantidade de munições nas cidades de Judá, e soldados, homens valorosos, em Jerusalém." +
                "@\n14 Este é o número deles segundo as suas casas paternas: de Judá os comandantes de mil: o comandante Adná, com trezentos mil homens valorosos;" +
                "@\n15 após ele o comandante Jeoanã com duzentos e oitenta mil;" +
                "@\n16 após ele Amasias, filho de Zicri, que voluntariamente se entregou ao Senhor, e com ele duzentos mil valorosos;" +
                "@\n17 e de Benjamim: Eliadá, homem destemido, com duzentos mil armados de arco e de escudo;" +
                "@\n18 e após ele Jeozabade, com cento e oitenta mil armados para a guerra." +
                "@\n19 Estes estavam no serviço do rei, afora os que o rei tinha posto nas cidades fortes por todo o Judá." +
                "@\n";

        // Each verse is separated by "@"
        final String[] versiculos = texto.split("@");

        // Swaps the speak button for the stop button and queues the chapter in four consecutive
        // slices, verses 1 to 4, 5 to 9, 10 to 15 and 16 to 19, one slice per manager. This spoken
        // text is written out apart from the list text and carries no verse numbers after the
        // opening "1".
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String texto = "";
                String texto1 = "";
                String texto2 = "";
                String texto3 = "";

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                texto = "\n1 Jeosafá, seu filho, reinou em seu lugar, e fortaleceu-se contra Israel. Pôs forças armadas em todas as cidades fortes de Judá e dispôs guarnições na terra de Judá, como também nas cidades de Efraim que Asa, seu pai, tinha tomado. E o Senhor era com Jeosafá, porque andou conforme os primeiros caminhos de Davi, seu pai, e não buscou aos baalins; antes buscou ao Deus de seu pai, e andou nos seus mandamentos, e não segundo as obras de Israel.";
                texto1 = " Por isso o Senhor confirmou o reino na sua mão; e todo o Judá trouxe presentes a Jeosafá; e ele teve riquezas e glória em abundância. E encorajou-se o seu coração nos caminhos do Senhor; e ele tirou de Judá os altos e os aserins. No terceiro ano do seu reinado enviou ele os seus príncipes, Bene-Hail, Obadias, Zacarias, Netanel e Micaías, para ensinarem nas cidades de Judá; e com eles os levitas Semaías, Netanias, Zebadias, Asael, Semiramote, Jônatas, Adonias, Tobias e Tobadonias e, com estes levitas, os sacerdotes Elisama e Jeorão. E ensinaram em Judá, levando consigo o livro da lei do Senhor; foram por todas as cidades de Judá, ensinando entre o povo.";
                texto2 = " Então caiu o temor do Senhor sobre todos os reinos das terras que estavam ao redor de Judá, de modo que não fizeram guerra contra Jeosafá. Alguns dentre os filisteus traziam presentes a Jeosafá, e prata como tributo; e os árabes lhe trouxeram rebanhos: sete mil e setecentos carneiros, e sete mil e setecentos bodes. Assim Jeosafá ia-se tornando cada vez mais poderoso; e edificou fortalezas e cidades-armazéns em Judá; e teve grande quantidade de munições nas cidades de Judá, e soldados, homens valorosos, em Jerusalém. Este é o número deles segundo as suas casas paternas: de Judá os comandantes de mil: o comandante Adná, com trezentos mil homens valorosos; após ele o comandante Jeoanã com duzentos e oitenta mil;";
                texto3 = " após ele Amasias, filho de Zicri, que voluntariamente se entregou ao Senhor, e com ele duzentos mil valorosos; e de Benjamim: Eliadá, homem destemido, com duzentos mil armados de arco e de escudo; e após ele Jeozabade, com cento e oitenta mil armados para a guerra. Estes estavam no serviço do rei, afora os que o rei tinha posto nas cidades fortes por todo o Judá.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue(texto2);
                ttsManager3.initQueue(texto3);
            }
        });

        // Restores the speak button and passes an empty string to each manager's initQueue, the
        // same call used to start speech.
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

        // One Versiculo per piece of the split text: 19 verses plus the trailing "\n" piece, 20
        // entries in all, so list positions 0 to 19 line up with the indexes of versiculos.
        listVersiculos = new ArrayList<Versiculo>();

        int contador = 0;

        for (String s : versiculos) {
            // Index 0 holds the text before the first "@", the opening verse. The label is built
            // as " (2Cr 17: " + (contador + 1) + ")", so index 0 gives "1" and index 1 gives "2".
            listVersiculos.add(new Versiculo(contador, " (2Cr 17: " + (contador + 1) + ")", s));
            contador++;
        }

        // Rebuilds the marks from the stored list. split drops the trailing empty entry, so "3,7,"
        // yields "3" and "7", itens[0] becomes "3,7," again, and the texts at positions 3 and 7
        // (verses 4 and 8) go into listaVersiculos. An entry that is not a number throws
        // NumberFormatException, and one outside 0 to 19 throws IndexOutOfBoundsException.
        if (!historicoMarcacao.equals("")) {
            for (String sv : historicoMarcacao.split(",")) {
                itens[0] += sv + ",";

                Versiculo vt = listVersiculos.get(new Integer(sv));
                listaVersiculos.add(vt.getTexto());
            }
        }

        // Copy and share need at least one marked verse, so they are hidden when the restored list
        // is empty.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Leaves for chapter 16: stops speech, records "cron2Cap16" as chosen, starts that
        // activity and finishes this one, after which onDestroy calls shutDown on the same
        // managers again.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap16Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts in place by their leading verse number so the copy reads
                // in chapter order whatever the tap order; marking verse 12 and then verse 3
                // copies 3 before 12. The sorted order remains in listaVersiculos afterwards.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        int retorno;

                        // Each stored verse starts with "\n" followed by its number, so the first
                        // three characters are enough for one- and two-digit numbers. For example,
                        // "\n12 Assim" takes "\n12" and yields 12, and "\n1 Jeosafá" takes "\n1 "
                        // and yields 1. A blank string, such as the
                        // trailing "\n" piece, reads as verse 0.
                        Integer obj1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer obj2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        if (obj1.intValue() < obj2.intValue()) {
                            retorno = -1;
                        } else if (obj1.intValue() > obj2.intValue()) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });

                // Heading before the marked verses; each verse already begins with "\n" and gets
                // another "\n" after it, so consecutive verses are separated by a blank line.
                String textoCopiado = "2 Crônicas  \nCapítulo 17 \n\n";

                for (String s : listaVersiculos) {
                    textoCopiado += s + "\n";
                }

                // Puts the whole text on the system clipboard in one call, replacing its previous
                // content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiado);

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted text as the copy handler but hands it to a plain-text send intent
        // through a chooser instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering rule as the copy handler: the verse number comes from the first
                // three characters of each text.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        int retorno;

                        Integer obj1 = new Integer("0" + s1.substring(0, Math.min(3, s1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer obj2 = new Integer("0" + s2.substring(0, Math.min(3, s2.length())).replace("\n", "").replace(" ", "").trim());

                        if (obj1.intValue() < obj2.intValue()) {
                            retorno = -1;
                        } else if (obj1.intValue() > obj2.intValue()) {
                            retorno = 1;
                        } else {
                            retorno = 0;
                        }
                        return retorno;
                    }
                });

                String textoCompartilhado = "2 Crônicas  \nCapítulo 17 \n\n";

                for (String s : listaVersiculos) {
                    textoCompartilhado += s + "\n";
                }

                // ACTION_SEND carries the verses in EXTRA_TEXT and a title in EXTRA_SUBJECT;
                // createChooser lets the user pick the receiving app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompartilhado);
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the Versiculo list built above, so a row's position equals the index
        // into versiculos used by the click handler.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Toggles the mark on a tapped verse. A verse counts as marked when its text is already in
        // listaVersiculos; texts are distinct because each starts with its own number.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String texto = versiculos[position];

                boolean adicionarItem = true;

                for (String vs : listaVersiculos) {
                    if (vs.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // New mark: records the position, highlights the row, appends "position," to
                // itens[0] and stores it, so marking positions 3 then 7 stores "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("cron2Cap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Removal: positions are rebuilt from historicoMarcacao minus the tapped one,
                    // for example "3,7," with position 3 gives [7] and stores "7,". If
                    // historicoMarcacao is empty, the previous listaVersiculosMarcados is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewritten from scratch so the stored list holds only the remaining
                    // positions; with none left it becomes the empty string and nothing is
                    // restored next time.
                    itens[0] = "";

                    for (Integer vi : listaVersiculosMarcados) {
                        itens[0] += vi + ",";
                    }

                    editor.putString("cron2Cap17", itens[0]);
                    editor.commit();

                    // Read back after commit, so it equals itens[0] for the next removal.
                    historicoMarcacao = sharedPreferences.getString("cron2Cap17", "");
                }

                // Same rule as at start: copy and share show only while some verse is marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Leaves for chapter 18 the same way the previous button leaves for chapter 16, recording
        // "cron2Cap18" as chosen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Stops all four speech managers when the activity is destroyed, including after the
     * navigation handlers call finish().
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
     * The back key opens Cronicas2Activity instead of returning to the previous screen on the
     * stack, shutting down speech first; "escolhido" stays "cron2Cap17".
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
