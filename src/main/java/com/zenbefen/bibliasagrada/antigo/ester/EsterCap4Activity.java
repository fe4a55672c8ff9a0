/*
 * Shows chapter 4 of Esther as a tappable list of verses. The reader can highlight verses, copy or
 * share them, hear the chapter read aloud, mark the chapter as read, and move to chapters 3 or 5.
 * All wiring happens in onCreate: the chapter text is split into rows, saved highlights are
 * restored from the "ESTER" preferences file, and listeners on the checkbox, list and buttons then
 * keep those preferences in step with each tap. Highlights are tracked twice, as row indices in a
 * preference string and as verse texts in listaVersiculos, which copy and share sort by verse
 * number before building their output.
 */
package com.zenbefen.bibliasagrada.antigo.ester;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsterAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EsterCap4Activity extends AppCompatActivity {

    /**
     * Four separate speech managers; the speak button gives each one a fixed chunk of the chapter,
     * and the back, previous and next handlers and onDestroy shut all four down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    private EsterCapitulos capitulos;
    private EsterLidos capLidos;
    private ListView lVersiculos;
    private VersiculoEsterAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, in tap order until copy or share sorts them; a
     * non-empty list means the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Row indices of highlighted verses, rebuilt from historicoMarcacao only when a verse is
     * unhighlighted and then written back as the new preference string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Copy of the "estCap4" preference: highlighted row indices, each followed by a comma, e.g.
     * "3,7," for verses 3 and 7.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can update the running index string; after each
     * tap it matches the "estCap4" value.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private CheckBox estCap4;

    /**
     * Preference file holding this screen's highlights under "estCap4", the list of read chapters
     * under "estlidos" and the current chapter screen under "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ESTER";
    private AdView mAdview;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;


    /**
     * Setup and all listener wiring happen here; the listeners capture sharedPreferences and
     * versiculos, which is why those locals are final.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ester_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        estCap4 = findViewById(R.id.estCap4);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores saved highlights; historicoMarcacao stays empty when the chapter has none.
        if (sharedPreferences.contains("estCap4")) {
            historicoMarcacao = sharedPreferences.getString("estCap4", "");
        }

        // With no stored read list, this array of 50 null entries is iterated instead, which is
        // why the loop skips nulls; otherwise a stored list such as "1,2,4" splits into chapter
        // numbers, and a "4" entry sets validado.
        String[] items = new String[50];
        boolean validado = false;
        if (sharedPreferences.contains("estlidos")) {
            items = sharedPreferences.getString("estlidos", "").split(",");
        }
        for (String item : items) {
            if (item != null) {
                if (item.equals("4")) {
                    validado = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring its state neither
        // rewrites "estlidos" nor shows the toast.
        if (validado) {
            estCap4.setChecked(true);
        } else {
            estCap4.setChecked(false);
        }

        // Records this chapter under "escolhido"; commit writes synchronously before the rest of
        // the setup runs.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido", "estCap4");
        escolhido.commit();

        estCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Checking appends 4 to the read list: an empty list becomes "4", while "1,2"
                // becomes "1,2,4".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Cap\u00edtulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String itens = "";
                    if (sharedPreferences.contains("estlidos")) {
                        itens = sharedPreferences.getString("estlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (itens.equals("")) {
                        editor.putString("estlidos", "4");
                    } else {
                        itens = itens + ",4";
                        editor.putString("estlidos", itens);
                    }
                    editor.commit();

                } else {
                    // Unchecking strips 4 and a neighbouring comma from the stored list, e.g.
                    // "1,4,2" becomes "1,2".
                    if (sharedPreferences.contains("estlidos")) {
                        String removido = sharedPreferences.getString("estlidos", "");
                        removido = removido
                                .replace(",4", "")
                                .replace("4,", "")
                                .replace(",4,", "")
                                .replace("4", "");


                        SharedPreferences.Editor estlidos = sharedPreferences.edit();
                        estlidos.putString("estlidos", removido);
                        estlidos.commit();

                    }
                }


            }
        });

        // Each manager is initialised with this activity before any button can hand it text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner for the ad view found above, after the Mobile Ads SDK was initialised
        // at the top of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEster4);

        // Because the text begins with "@", the split yields an empty first element, so index 0 is
        // a blank row and verse n sits at index n; each verse text starts with "\n" followed by
        // its number.
        final String[] versiculos = "@\n1 Quando Mordecai soube tudo quanto se havia passado, rasgou as suas vestes, vestiu-se de saco e de cinza, e saiu pelo meio da cidade, clamando com grande e amargo clamor;@\n2 e chegou até diante da porta do rei, pois ninguém vestido de saco podia entrar elas portas do rei.@\n3 Em todas as províncias aonde chegava a ordem do rei, e o seu decreto, havia entre os judeus grande pranto, com jejum, e choro, e lamentação;  e muitos se deitavam em saco e em cinza.@\n4 Quando vieram as moças de Ester e os eunucos lho fizeram saber, a rainha muito se entristeceu; e enviou roupa para Mordecai, a fim de que, despindo-lhe o saco, lha vestissem;  ele, porém, não a aceitou.@\n5 Então Ester mandou chamar Hataque, um dos eunucos do rei, que este havia designado para a servir, e o mandou ir ter com Mordecai para saber que era aquilo, e por que era.@\n6 Hataque, pois, saiu a ter com Mordecai à praça da cidade, diante da porta do rei;@\n7 e Mordecai lhe fez saber tudo quanto lhe tinha sucedido, como também a soma exata do dinheiro que Hamã prometera pagar ao tesouro do rei pela destruição dos judeus.@\n8 Também lhe deu a cópia do decreto escrito que se publicara em Susã para os destruir, para que a mostrasse a Ester, e lha explicasse, ordenando-lhe que fosse ter com o rei, e lhe pedisse misericórdia e lhe fizesse súplica ao seu povo.@\n9 Veio, pois, Hataque, e referiu a Ester as palavras de Mordecai.@\n10 Então falou Ester a Hataque, mandando-o dizer a Mordecai:@\n11 Todos os servos do rei, e o povo das províncias do rei, bem sabem que, para todo homem ou mulher que entrar à presença do rei no pátio interior sem ser chamado, não há senão uma sentença, a de morte, a menos que o rei estenda para ele o cetro de ouro, para que viva;  mas eu já há trinta dias não sou chamada para entrar a ter com o rei.@\n12 E referiram a Mordecai as palavras de Ester.@\n13 Então Mordecai mandou que respondessem a Ester:  Não imagines que, por estares no palácio do rei, terás mais sorte para escapar do que todos os outros judeus.@\n14 Pois, se de todo te calares agora, de outra parte se levantarão socorro e livramento para os judeus, mas tu e a casa de teu pai perecereis;  e quem sabe se não foi para tal tempo como este que chegaste ao reino?@\n15 De novo Ester mandou-os responder a Mordecai:@\n16 Vai, ajunta todos os judeus que se acham em Susã, e jejuai por mim, e não comais nem bebais por três dias, nem de noite nem de dia;  e eu e as minhas moças também assim jejuaremos.  Depois irei ter com o rei, ainda que isso não é segundo a lei;  e se eu perecer, pereci.@\n17 Então Mordecai foi e fez conforme tudo quanto Ester lhe ordenara.".split("@");

        // Hides the speak button, shows stop, and passes the chapter in four chunks (verses 1–4,
        // 5–8, 9–13 and 14–17) to the four managers through initQueue.
        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String v1 = " Quando Mordecai soube tudo quanto se havia passado, rasgou as suas vestes, vestiu-se de saco e de cinza, e saiu pelo meio da cidade, clamando com grande e amargo clamor;\n e chegou até diante da porta do rei, pois ninguém vestido de saco podia entrar elas portas do rei.\n Em todas as províncias aonde chegava a ordem do rei, e o seu decreto, havia entre os judeus grande pranto, com jejum, e choro, e lamentação;  e muitos se deitavam em saco e em cinza.\n Quando vieram as moças de Ester e os eunucos lho fizeram saber, a rainha muito se entristeceu; e enviou roupa para Mordecai, a fim de que, despindo-lhe o saco, lha vestissem;  ele, porém, não a aceitou.\n";

                ttsManager.initQueue(v1);


                String v2 = " Então Ester mandou chamar Hataque, um dos eunucos do rei, que este havia designado para a servir, e o mandou ir ter com Mordecai para saber que era aquilo, e por que era.\n Hataque, pois, saiu a ter com Mordecai à praça da cidade, diante da porta do rei;\n e Mordecai lhe fez saber tudo quanto lhe tinha sucedido, como também a soma exata do dinheiro que Hamã prometera pagar ao tesouro do rei pela destruição dos judeus.\n Também lhe deu a cópia do decreto escrito que se publicara em Susã para os destruir, para que a mostrasse a Ester, e lha explicasse, ordenando-lhe que fosse ter com o rei, e lhe pedisse misericórdia e lhe fizesse súplica ao seu povo.\n";

                ttsManager1.initQueue(v2);

                String v3 = " Veio, pois, Hataque, e referiu a Ester as palavras de Mordecai.\n Então falou Ester a Hataque, mandando-o dizer a Mordecai:\n Todos os servos do rei, e o povo das províncias do rei, bem sabem que, para todo homem ou mulher que entrar à presença do rei no pátio interior sem ser chamado, não há senão uma sentença, a de morte, a menos que o rei estenda para ele o cetro de ouro, para que viva;  mas eu já há trinta dias não sou chamada para entrar a ter com o rei.\n E referiram a Mordecai as palavras de Ester.\n Então Mordecai mandou que respondessem a Ester:  Não imagines que, por estares no palácio do rei, terás mais sorte para escapar do que todos os outros judeus.\n";

                ttsManager2.initQueue(v3);

                String v4 = " Pois, se de todo te calares agora, de outra parte se levantarão socorro e livramento para os judeus, mas tu e a casa de teu pai perecereis;  e quem sabe se não foi para tal tempo como este que chegaste ao reino?\n De novo Ester mandou-os responder a Mordecai:\n Vai, ajunta todos os judeus que se acham em Susã, e jejuai por mim, e não comais nem bebais por três dias, nem de noite nem de dia;  e eu e as minhas moças também assim jejuaremos.  Depois irei ter com o rei, ainda que isso não é segundo a lei;  e se eu perecer, pereci.\n Então Mordecai foi e fez conforme tudo quanto Ester lhe ordenara.";

                ttsManager3.initQueue(v4);

            }
        });


        // Swaps the buttons back and calls initQueue with an empty string on every manager.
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

        // Builds one Versiculo per split element, using its index as the number and in the
        // reference label, e.g. index 5 gets " (Et 4: 5)"; the blank first row gets " (Et 4: 0)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;

        for (String verso : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Et 4: " + i + ")", verso));
            i = i + 1;
        }


        // Rebuilds both the running index string and the highlighted texts from the saved value:
        // "3,7," splits into "3" and "7" because split drops trailing empty strings, giving
        // itens[0] = "3,7," and the texts of verses 3 and 7. listaVersiculosMarcados is left empty
        // here.
        if (!historicoMarcacao.equals("")) {
            String nums[] = historicoMarcacao.split(",");
            for (String n : nums) {
                itens[0] = itens[0] + String.valueOf(n) + ",";
                Versiculo v = listVersiculos.get(new Integer(n));
                listaVersiculos.add(v.getTexto());
            }

        }
        // Copy and share are offered only while at least one verse is highlighted.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stops speech, records "estCap3" as the current chapter, opens chapter
        // 3 and finishes this screen so it does not remain on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "estCap3");
                escolhido.commit();

                Intent voltar = new Intent(getApplicationContext(), EsterCap3Activity.class);
                startActivity(voltar);
                finish();
            }
        });

        // Copy handler: sorts the highlighted verses, formats them under a chapter header and
        // places the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Orders highlighted verses by the number parsed from the start of each text, so
                // verse 10 follows verse 9 instead of sorting as text; equal numbers compare as 0.
                Collections.sort(listaVersiculos, new java.util.Comparator() {


                    public int compare(Object o1, Object o2) {

                        int retorno = 0;

                        // The first three characters are always enough, because verse numbers here
                        // have at most two digits after the leading "\n". The empty first row counts as 0.
                        Integer n1 = ((String) o1).isEmpty() ? 0 : new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = ((String) o2).isEmpty() ? 0 : new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        if (n1 < n2) {
                            retorno = -1;
                        } else {
                            if (n1 > n2)
                                retorno = +1;
                        }

                        return retorno;

                    }
                });

                // Output is a header for Esther chapter 4, then each sorted verse text plus a
                // newline; since each text already begins with "\n", consecutive verses come out
                // separated by a blank line.
                String v = "Ester \n" + "Capítulo 4 " + "\n\n";
                for (String vers : listaVersiculos) {
                    v = v + vers + "\n";
                }

                // Puts the built text on the clipboard, replacing its previous content, and
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(v.toString());
                Toast.makeText(getApplicationContext(), "Vers\u00edculo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric ordering as the copy handler, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new java.util.Comparator() {


                    public int compare(Object o1, Object o2) {

                        int retorno = 0;

                        Integer n1 = ((String) o1).isEmpty() ? 0 : new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = ((String) o2).isEmpty() ? 0 : new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());


                        if (n1 < n2) {
                            retorno = -1;
                        } else {
                            if (n1 > n2)
                                retorno = +1;
                        }

                        return retorno;

                    }
                });

                String v = "Ester \n" + "Capítulo 4 " + "\n\n";
                for (String vers : listaVersiculos) {
                    v = v + vers + "\n";
                }

                // Sends the same text that copy builds, as plain text through a chooser, with the
                // Bible title as the subject.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "B\u00edblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, v.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in split order, so row position i corresponds to
        // versiculos[i].
        adapter = new VersiculoEsterAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position i indexes the split array, so texto is the exact string stored in
                // listaVersiculos while that verse is highlighted.
                String texto = versiculos[i];

                // verifica se item do list view já nao existe, se já existe entao remove
                boolean adicionarItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Highlighting appends the index to the stored string, e.g. "3," followed by a tap
                // on row 7 gives "3,7,", and keeps historicoMarcacao equal to it.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + String.valueOf(i) + ",";
                    editor.putString("estCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Unhighlighting rebuilds the index list from the saved string minus i, e.g.
                    // "3,7," with i = 7 leaves [3]; the string is then rewritten as "3," and read
                    // back into historicoMarcacao.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String nums[] = historicoMarcacao.split(",");

                        for (String n : nums) {
                            if (!new Integer(n).equals(new Integer(i))) {
                                listaVersiculosMarcados.add(new Integer(n));
                            }
                        }
                    }

                    listaVersiculos.remove(texto);
                    // The tapped row view is recoloured directly: aqua marks a highlight and white
                    // clears it.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer n : listaVersiculosMarcados) {
                        itens[0] = itens[0] + String.valueOf(n) + ",";
                    }

                    editor.putString("estCap4", itens[0]);
                    editor.commit();

                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    historicoMarcacao = prefs.getString("estCap4", "");

                }

                // Refreshes the visibility of the copy and share buttons after every tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next chapter: mirrors the previous-chapter handler, but records "estCap5" and opens
        // chapter 5.
        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "estCap5");
                escolhido.commit();

                Intent voltar = new Intent(getApplicationContext(), EsterCap5Activity.class);
                startActivity(voltar);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the four speech managers when the activity goes away, including after finish is
        // called from the navigation handlers.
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
        startActivity(new Intent(this, EsterActivity.class));
        finish();
    }
}
