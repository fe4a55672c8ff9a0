/*
 * Shows chapter 4 of Esdras as a tappable verse list and keeps three kinds of state in the
 * "ESDRAS" preferences file: the marked verse indices under "esdCap4", the chapters marked read
 * under "esdlidos", and the current screen under "escolhido". Tapping a verse toggles it in
 * listaVersiculos and rewrites the saved index list, and that list is reloaded in onCreate to
 * rebuild the selection. Copy and share sort the marked texts by their leading verse number and
 * send them with a chapter header. Four TTSManager instances each get one slice of the chapter to
 * speak. Back, previous and next shut all four down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsdrasCap4Activity extends AppCompatActivity {

    /**
     * Declared here but never assigned or read in this class.
     */
    private Constantes constantes;
    private EsdrasCapitulos capitulos;
    private VersiculoEsdrasAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Four separate speech managers, each given about a quarter of the chapter in btFalar; every
     * one must be shut down on each exit path.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Indices of marked verses. It starts empty even when saved marks exist; only the removal
     * branch reads it, and that branch rebuilds it from historicoMarcacao first.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    /**
     * Preference file for this book, with keys "esdCap4", "esdlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";
    /**
     * Saved marks as comma-terminated list positions, e.g. "3,7," for verses 4 and 8.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can change the string it holds; it
     * mirrors the saved "esdCap4" value.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private CheckBox esdCap4;
    private EsdrasLidos capLidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap4);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap4 = findViewById(R.id.esdCap4);

        // The same preferences instance is captured by the checkbox, back and next listeners
        // below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("esdCap4")) {

            historicoMarcacao = sharedPreferences.getString("esdCap4", "");

        }

        String[] lidos;
        // Default of 50 null slots when "esdlidos" is absent, which is why the loop checks for
        // null.
        lidos = new String[50];
        boolean x = false;

        if (sharedPreferences.contains("esdlidos")) {

            // A stored value of "1,4" splits into ["1","4"], so the loop finds "4" and ticks the
            // box.
            lidos = sharedPreferences.getString("esdlidos", "").split(",");

        }
        inner:
        for (String ch : lidos) {

            // Compares whole tokens, so a stored "14" does not match "4".
            if ((ch != null) && (ch.equals("4"))) {
                x = true;
                break inner;
            }

        }
        // The checked state is set before the listener is attached at the next step, so restoring
        // it writes nothing back to "esdlidos".
        if (x) {
            esdCap4.setChecked(true);
        } else {
            esdCap4.setChecked(false);
        }

        // Records this chapter as the one on screen; commit writes synchronously before the
        // listener setup goes on.
        final SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido", "esdCap4");
        editar.commit();
        esdCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check, "4" is appended to the comma list, or stored alone when the list is
                // empty or absent: "" becomes "4", and "1,2" becomes "1,2,4".
                if (isChecked == true) {

                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    String preference = "";
                    if (sharedPreferences.contains("esdlidos")) {
                        preference = sharedPreferences.getString("esdlidos", "");

                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (preference.equals("")) {
                        editor.putString("esdlidos", "4");
                    } else {
                        editor.putString("esdlidos", preference + ",4");
                    }
                    editor.commit();

                } else {

                    // On uncheck, the stored list is rewritten with its "4" occurrences replaced
                    // by empty strings, in the order shown.
                    if (sharedPreferences.contains("esdlidos")) {
                        String preference = sharedPreferences.getString("esdlidos", "");
                        preference = preference.replace(",4", "");
                        preference = preference.replace("4,", "");
                        preference = preference.replace(",4,", "");
                        preference = preference.replace("4", "");
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("esdlidos", preference);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity as context before any button can queue
        // text.
        ttsManager = new TTSManager();
        ttsManager.init(EsdrasCap4Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(EsdrasCap4Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(EsdrasCap4Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(EsdrasCap4Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewEsdras4);

        // Each verse is "\n" plus its number, a space and its text, ended by "@". Splitting on "@"
        // yields 25 elements, the last holding only the newline after the final "@".
        final String[] versiculos = "\n1 Ora, ouvindo os adversários de Judá e de Benjamim que os que tornaram do cativeiro edificavam o templo ao Senhor, Deus de Israel,@\n2 chegaram-se a Zorobabel e aos chefes das casas paternas, e disseram-lhes: Deixai-nos edificar convosco; pois, como vós, buscamos o vosso Deus; como também nós lhe temos sacrificado desde os dias de Esar-Hadom, rei da Assíria, que nos fez subir para aqui.@\n3 Responderam-lhes, porém, Zorobabel e Jesuá e os outros chefes das casas paternas de Israel: Não convém que vós e nós edifiquemos casa a nosso Deus: mas nós sozinhos a edificaremos ao Senhor, Deus de Israel, como nos ordenou o rei Ciro, rei da Pérsia.@\n4 Então o povo da terra debilitava as mãos do povo de Judá, e os inquietava, impedindo-os de edificar;@\n5 e assalariaram contra eles conselheiros para frustrarem o seu plano, por todos os dias de Ciro, rei da Pérsia, até o reinado de Dario, rei da Pérsia.@\n6 No reinado de Assuero, no princípio do seu reino, escreveram uma acusação contra os habitantes de Judá e de Jerusalém.@\n7 Também nos dias de Artaxerxes escreveram Bislão, Mitredate, Tabeel, e os companheiros destes, a Artaxerxes, rei da Pérsia; e a carta foi escrita em caracteres aramaicos, e traduzida na língua aramaica.@\n8 Reum, o comandante, e Sinsai, o escrivão, escreveram uma carta contra Jerusalém, ao rei Artaxerxes, do teor seguinte,@\n9 isto é, escreveram Reum, o comandante, Sinsai, o escrivão, e os seus companheiros, os juízes, os governadores, os oficiais, os persas, os homens de Ereque, os babilônios, os susanquitas, isto é, os elamitas,@\n10 e as demais nações que o grande e afamado Osnapar transportou, e que fez habitar na cidade de Samária e no restante da província dalém do Rio.@\n11 Eis, pois, a cópia da carta que mandaram ao rei Artaxerxes: Teus servos, os homens de além do Rio, assim escrevem:@\n12 Saiba o rei que os judeus que subiram de ti a nós foram a Jerusalém e estão reedificando aquela rebelde e malvada cidade, e vão restaurando os seus muros e reparando os seus fundamentos.@\n13 Agora saiba o rei que, se aquela cidade for reedificada e os muros forem restaurados, eles não pagarão nem tributo, nem imposto, nem pedágio; e assim se danificará a fazenda dos reis.@\n14 Agora, visto que comemos do sal do palácio, e não nos convém ver a desonra do rei, por isso mandamos dar aviso ao rei,@\n15 para que se busque no livro das crônicas de teus pais; e acharás no livro das crônicas e saberás que aquela é uma cidade rebelde, e danosa a reis e províncias, e que nela houve rebelião em tempos antigos; por isso é que ela foi destruída.@\n16 Nós, pois, estamos avisando ao rei que, se aquela cidade for reedificada e os seus muros forem restaurados, não terás porção alguma a oeste do Rio.@\n17 Então o rei enviou esta resposta a Reum, o comandante, e a Sinsai, o escrivão, e aos demais seus companheiros, que habitavam em Samária e no restante do país a oeste do Rio: Paz.@\n18 A carta que nos enviastes foi claramente lida na minha presença.@\n19 E, ordenando-o eu, buscaram e acharam que desde tempos antigos aquela cidade se tem levantado contra os reis, e que nela se tem feito rebelião e sedição.@\n20 E tem havido reis poderosos sobre Jerusalém, os quais dominavam igualmente toda a província dalém do Rio; e a eles se pagavam tributos, impostos e pedágio.@\n21 Agora, pois, dai ordem para que aqueles homens parem, a fim de que não seja edificada aquela cidade até que eu dê ordem.@\n22 E guardai-vos de serdes remissos nisto; não suceda que o dano cresça em prejuízo dos reis.@\n23 Então, logo que a cópia da carta do rei Artaxerxes foi lida perante Reum e Sinsai, o escrivão, e seus companheiros, foram eles apressadamente a Jerusalém, aos judeus, e os impediram à força e com violência.@\n24 Então cessou a obra da casa de Deus, que estava em Jerusalém, ficando interrompida até o segundo ano do reinado de Dario, rei da Pérsia.@\n".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps in the stop button for as long as speech runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Verses 1–6 without their numbers; texto1 holds verses 7–14, texto2 15–19 and
                // texto3 20–24, one slice per manager.
                String texto = "" +
                        " Ora, ouvindo os adversários de Judá e de Benjamim que os que tornaram do cativeiro edificavam o templo ao Senhor, Deus de Israel,\n" +
                        " chegaram-se a Zorobabel e aos chefes das casas paternas, e disseram-lhes: Deixai-nos edificar convosco; pois, como vós, buscamos o vosso Deus; como também nós lhe temos sacrificado desde os dias de Esar-Hadom, rei da Assíria, que nos fez subir para aqui.\n" +
                        " Responderam-lhes, porém, Zorobabel e Jesuá e os outros chefes das casas paternas de Israel: Não convém que vós e nós edifiquemos casa a nosso Deus: mas nós sozinhos a edificaremos ao Senhor, Deus de Israel, como nos ordenou o rei Ciro, rei da Pérsia.\n" +
                        " Então o povo da terra debilitava as mãos do povo de Judá, e os inquietava, impedindo-os de edificar;\n" +
                        " e assalariaram contra eles conselheiros para frustrarem o seu plano, por todos os dias de Ciro, rei da Pérsia, até o reinado de Dario, rei da Pérsia.\n" +
                        " No reinado de Assuero, no princípio do seu reino, escreveram uma acusação contra os habitantes de Judá e de Jerusalém.\n";
                ttsManager.initQueue(texto);
                String texto1 = " Também nos dias de Artaxerxes escreveram Bislão, Mitredate, Tabeel, e os companheiros destes, a Artaxerxes, rei da Pérsia; e a carta foi escrita em caracteres aramaicos, e traduzida na língua aramaica.\n" +
                        " Reum, o comandante, e Sinsai, o escrivão, escreveram uma carta contra Jerusalém, ao rei Artaxerxes, do teor seguinte,\n" +
                        " isto é, escreveram Reum, o comandante, Sinsai, o escrivão, e os seus companheiros, os juízes, os governadores, os oficiais, os persas, os homens de Ereque, os babilônios, os susanquitas, isto é, os elamitas,\n" +
                        "e as demais nações que o grande e afamado Osnapar transportou, e que fez habitar na cidade de Samária e no restante da província dalém do Rio.\n" +
                        "Eis, pois, a cópia da carta que mandaram ao rei Artaxerxes: Teus servos, os homens de além do Rio, assim escrevem:\n" +
                        "Saiba o rei que os judeus que subiram de ti a nós foram a Jerusalém e estão reedificando aquela rebelde e malvada cidade, e vão restaurando os seus muros e reparando os seus fundamentos.\n" +
                        "Agora saiba o rei que, se aquela cidade for reedificada e os muros forem restaurados, eles não pagarão nem tributo, nem imposto, nem pedágio; e assim se danificará a fazenda dos reis.\n" +
                        "Agora, visto que comemos do sal do palácio, e não nos convém ver a desonra do rei, por isso mandamos dar aviso ao rei,\n";
                ttsManager1.initQueue(texto1);
                String texto2 = "" +
                        "para que se busque no livro das crônicas de teus pais; e acharás no livro das crônicas e saberás que aquela é uma cidade rebelde, e danosa a reis e províncias, e que nela houve rebelião em tempos antigos; por isso é que ela foi destruída.\n" +
                        "Nós, pois, estamos avisando ao rei que, se aquela cidade for reedificada e os seus muros forem restaurados, não terás porção alguma a oeste do Rio.\n" +
                        "Então o rei enviou esta resposta a Reum, o comandante, e a Sinsai, o escrivão, e aos demais seus companheiros, que habitavam em Samária e no restante do país a oeste do Rio: Paz.\n" +
                        "A carta que nos enviastes foi claramente lida na minha presença.\n" +
                        "E, ordenando-o eu, buscaram e acharam que desde tempos antigos aquela cidade se tem levantado contra os reis, e que nela se tem feito rebelião e sedição.\n";
                ttsManager2.initQueue(texto2);
                String texto3 = "" +
                        "E tem havido reis poderosos sobre Jerusalém, os quais dominavam igualmente toda a província dalém do Rio; e a eles se pagavam tributos, impostos e pedágio.\n" +
                        "Agora, pois, dai ordem para que aqueles homens parem, a fim de que não seja edificada aquela cidade até que eu dê ordem.\n" +
                        "E guardai-vos de serdes remissos nisto; não suceda que o dano cresça em prejuízo dos reis.\n" +
                        "Então, logo que a cópia da carta do rei Artaxerxes foi lida perante Reum e Sinsai, o escrivão, e seus companheiros, foram eles apressadamente a Jerusalém, aos judeus, e os impediram à força e com violência.\n" +
                        "Então cessou a obra da casa de Deus, que estava em Jerusalém, ficando interrompida até o segundo ano do reinado de Dario, rei da Pérsia.";
                ttsManager3.initQueue(texto3);
            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes an empty string to initQueue on all four managers and restores the speak
                // button.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                String texto = "";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto);
                ttsManager2.initQueue(texto);
                ttsManager3.initQueue(texto);
            }
        });

        // The list position equals the index into versiculos, so both the row click and the saved
        // marks can use one index for both.
        listVersiculos = new ArrayList();
        int i=0;
        for (String textoVersiculos : versiculos) {
            // Index 0 gets the label " (Ed 4: 1)", index 11 gets " (Ed 4: 12)".
            listVersiculos.add(new Versiculo(i, " (Ed 4: " + (i + 1) + ")", textoVersiculos));
            i++;
        }

        // Rebuilds the selection from saved marks: "3,7," splits into ["3","7"] because split
        // drops trailing empty strings. itens[0] becomes "3,7," again and the texts of positions 3
        // and 7 are added.
        if (!historicoMarcacao.equals("")) {
            String[] hist = historicoMarcacao.split(",");
            for (String linha : hist) {
                itens[0] += linha + ",";
                // A saved value that is not a number makes new Integer throw
                // NumberFormatException; an index past the list end makes get throw.
                Versiculo versiculo = listVersiculos.get(new Integer(linha));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

            // Copy and share are offered only while at least one verse is marked.
            if (!listaVersiculos.isEmpty()) {
                btCopiar.setVisibility(View.VISIBLE);
                btCompartilhar.setVisibility(View.VISIBLE);

            } else {
                btCopiar.setVisibility(View.GONE);
                btCompartilhar.setVisibility(View.GONE);
            }

        // Shuts down speech, saves "esdCap3" as the current screen and replaces this activity with
        // chapter 3.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "esdCap3");
                editar.commit();
                Intent i = new Intent(getApplicationContext(), EsdrasCap3Activity.class);
                startActivity(i);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculo1, Object versiculo2) {

                        String v1 = (String) versiculo1;
                        String v2 = (String) versiculo2;

                        // Every entry must start with "\n" and a number of at most two digits.
                        // An entry with no number is sorted last.
                        Integer cp1 = numeroVersiculo((v1.substring(0, Math.min(3, v1.length()))).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cp2 = numeroVersiculo((v2.substring(0, Math.min(3, v2.length()))).replace("\n", "").replace(" ", "").trim());

                        // Compares by value through unboxing; equal numbers return 0 and keep
                        // their order, since Collections.sort is stable.
                        if (cp1 < cp2)
                            return -1;
                        else if (cp1 > cp2)
                            return 1;
                        return 0;
                    }

                });

                // The output starts with the header "Esdras  \nCapítulo 4 \n\n", then each verse
                // text, which already starts with "\n", followed by one more newline.
                StringBuilder texto = new StringBuilder();
                texto.append("Esdras ");
                texto.append(" \n");
                texto.append("Capítulo 4 " + "\n" + "\n");
                for (String v : listaVersiculos) {
                    texto.append(v + "\n");
                }
                // Puts the result on the system clipboard as plain text, replacing whatever was
                // there.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object versiculo1, Object versiculo2) {

                        String v1 = (String) versiculo1;
                        String v2 = (String) versiculo2;

                        Integer cp1 = numeroVersiculo((v1.substring(0, Math.min(3, v1.length()))).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cp2 = numeroVersiculo((v2.substring(0, Math.min(3, v2.length()))).replace("\n", "").replace(" ", "").trim());

                        if (cp1 < cp2)
                            return -1;
                        else if (cp1 > cp2)
                            return 1;
                        return 0;
                    }

                });

                StringBuilder texto = new StringBuilder();
                texto.append("Esdras ");
                texto.append(" \n");
                texto.append("Capítulo 4 " + "\n" + "\n");
                for (String v : listaVersiculos) {
                    texto.append(v + "\n");
                }
                // Plain-text ACTION_SEND with a subject, shown through a chooser so the user picks
                // the receiving app.
                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared-to app is cleared from this task when the task is reset, so it does
                // not stay on top of this app.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }

        });

        // The adapter gets the Versiculo list; taps are resolved through versiculos by the same
        // position.
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // The tapped position i matches both the versiculos index and the list position,
                // so it is also the value saved in "esdCap4".
                String versiculo = versiculos[i];

                boolean adicionarItem = true;
                // Searches the marked texts by string equality to decide whether this tap adds or
                // removes the verse.
                inner:
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionarItem = false;
                        break inner;
                    }
                }

                // Add branch: appends i to the saved list, so tapping position 5 after "3," saves
                // "3,5,". The row is shaded to show it is marked.
                if (adicionarItem == true) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences getPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editar = getPrefs.edit();
                    itens[0] += i + ",";
                    editar.putString("esdCap4", itens[0]);
                    editar.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Remove branch: rebuilds the index list from the saved marks without i, so
                    // "3,5," with position 3 tapped gives [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList();
                        String[] marcas = historicoMarcacao.split(",");
                        for (String marca : marcas) {
                            // i is autoboxed, so equals compares the numeric values of the two
                            // Integers.
                            if (!new Integer(marca).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse and clears the row's
                    // shading.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences getPrefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editar = getPrefs.edit();
                    // Re-serialises the remaining indices; removing the only mark stores "".
                    itens[0] = "";
                    for (Integer itemNumerado : listaVersiculosMarcados) {
                        itens[0] += itemNumerado + ",";
                    }

                    editar.putString("esdCap4", itens[0]);
                    editar.commit();
                    // Reads the value just committed back, so historicoMarcacao matches itens[0]
                    // for the next tap.
                    historicoMarcacao = getPrefs.getString("esdCap4", "");
                }

                // Same visibility rule as at startup, reapplied after every toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors btVoltar: shuts down speech, saves "esdCap5" as current and moves on to chapter
        // 5.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido", "esdCap5");
                editar.commit();
                Intent i = new Intent(getApplicationContext(), EsdrasCap5Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts all four managers down again when the activity is destroyed, including after back,
        // previous or next has already done so.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    /**
     * Turns the trimmed prefix into a number; an empty string gives Integer.MAX_VALUE, and any
     * other non-numeric text throws NumberFormatException.
     */
    private static Integer numeroVersiculo(String numero) {
        return numero.isEmpty() ? Integer.MAX_VALUE : new Integer(numero);
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Back goes to the Esdras chapter list instead of calling super. This screen is
        // finished here, and the speech managers are shut down first.
        startActivity(new Intent(this, EsdrasActivity.class));
        finish();
    }
}
