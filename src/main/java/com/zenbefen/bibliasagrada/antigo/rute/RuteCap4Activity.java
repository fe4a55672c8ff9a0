/*
 * Shows chapter 4 of Ruth as a tappable list of verses and lets the user mark verses, read the
 * chapter aloud, copy or share the marked verses, and flag the chapter as read. onCreate reads two
 * comma-separated lists from the "RUTE" preference file: marked verse indices under "rutCap4" and
 * read chapter numbers under "rutlidos". It then wires every listener. Marked verses are tracked
 * in listaVersiculos (their texts), in itens[0] and historicoMarcacao (the index string) and in
 * the stored preference, and the tap handler updates all of them together. Four TTSManager
 * instances each speak one slice of the chapter, and every way off the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.rute;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRuteAdapter;
import com.zenbefen.bibliasagrada.antigo.samuel1.Samuel1Activity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class RuteCap4Activity extends AppCompatActivity {

    /**
     * Preference file holding this book's marked-verse strings, the read-chapter list and the last
     * chosen chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "RUTE";
    private Constantes constantes;
    private ImageButton btVoltar, btNext, btFalar, btStop;
    private ListView lVersiculos;
    private VersiculoRuteAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, in tap order until copy or share sorts them. Whether it is empty
     * decides if the copy and share buttons are visible.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of verses marked since the screen opened. A mark appends to it, and an unmark
     * rebuilds it from historicoMarcacao without the tapped index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btCompartilhar, btCopiar;
    /**
     * Last known marked-index string, such as "0,3,", loaded from the "rutCap4" preference and
     * kept equal to what was last saved.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the accumulated index string written to "rutCap4". Each index is
     * followed by a comma, so marking 2 and then 5 from empty gives "2,5,".
     */
    final String[] itens = {""};
    /**
     * Checkbox showing whether "4" appears in the stored read-chapter list; toggling it edits that
     * list.
     */
    private CheckBox rutCap4;
    private AdView mAdview;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rute_cap4);

        // Initialises the ads SDK before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        rutCap4 = findViewById(R.id.rutCap4);

        // Private preference file shared by every listener below, which captures this local.
        SharedPreferences prefs = this.getSharedPreferences(
                ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (prefs.contains("rutCap4")) {
            this.historicoMarcacao = prefs.getString("rutCap4", "");
        }

        // Fifty null slots act as the default when no read list is stored, so the null check in
        // the loop skips them and nothing matches.
        String[] vetorLidos = new String[50];

        if (prefs.contains("rutlidos")) {
            String verificar = prefs.getString("rutlidos", "");
            // Splits the stored list on commas, e.g. "1,4" gives ["1","4"]. Only an entry exactly
            // equal to "4" counts, so "14" does not.
            vetorLidos = verificar.split(",");
        }

        boolean encontrouLido = false;

        for (String v : vetorLidos) {
            if (v != null) {
                if (v.equals("4")) {
                    encontrouLido = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached at 103, so restoring the state here
        // never triggers the append or removal logic.
        if (encontrouLido) {
            rutCap4.setChecked(true);
        } else {
            rutCap4.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("escolhido", "rutCap4");
        editor.commit();

        // Checking appends "4" to the read list, so "" becomes "4" and "2" becomes "2,4".
        // Unchecking strips it back out. Both branches commit immediately.
        rutCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A stored value is required here; the empty default only applies when the key is
                // absent, and then the list is started with "4" alone.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (prefs.contains("rutlidos")) {
                        lidos = prefs.getString("rutlidos", "");
                    }
                    SharedPreferences.Editor editor = prefs.edit();

                    if (lidos.equals("")) {
                        editor.putString("rutlidos", "4");
                    } else {
                        editor.putString("rutlidos", lidos + ",4");
                    }
                    editor.commit();
                } else {
                    // Nothing is written when no read list exists yet. For "2,4" the first replace
                    // yields "2", and for "4,3" the second yields "3".
                    if (prefs.contains("rutlidos")) {
                        String lidos = prefs.getString("rutlidos", "");
                        lidos = lidos.replace(",4", "")
                                .replace("4,", "")
                                .replace(",4,", "")
                                .replace("4", "");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("rutlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and each is initialised with this activity. The speak handler
        // gives each its own block of verses.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh, newly initialised instance, and that
        // second instance is the one used from here on.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Builds a default ad request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        // List view that shows the verses through the adapter set further down.
        lVersiculos = findViewById(R.id.listViewRute4);

        // Versículos do capítulo separados por '@'
        String cap4 = "\n" +
                "1 Boaz subiu à porta da cidade, e assentou-se ali. " +
                "Quando o remidor de que ele havia falado ia passando, disse-lhe Boaz: " +
                "Meu amigo, vem cá, assenta-te aqui. Ele se virou, e se assentou.@\n" +
                "2 Então Boaz tomou dez homens dentre os anciãos da cidade, e lhes disse: " +
                "Sentai-vos aqui. E eles se sentaram.@\n" +
                "3 Disse Boaz ao remidor: Noêmi, que voltou da terra dos moabitas, vendeu " +
                "a parte da terra que pertencia a Elimeleque; nosso irmão.@\n" +
                "4 Resolvi informar-te disto, e dizer-te: Compra-a na presença dos que estão " +
                "sentados aqui, na presença dos anciãos do meu povo; se hás de redimi-la, redime-a, " +
                "e se não, declara-mo, para que o saiba, pois outro não há, senão tu, que a redima, " +
                "e eu depois de ti. Então disse ele: Eu a redimirei.@\n" +
                "5 Disse, porém, Boaz: No dia em que comprares o campo da mão de Noêmi, também " +
                "tomarás a Rute, a moabita, que foi mulher do falecido, para suscitar o " +
                "nome dele na sua herança.@\n" +
                "6 Então disse o remidor: Não poderei redimi-lo para mim, para que não prejudique " +
                "a minha própria herança; toma para ti o meu direito de remissão, porque eu não o " +
                "posso fazer.@\n" +
                "7 Outrora em Israel, para confirmar qualquer negócio relativo à remissão " +
                "e à permuta, o homem descalçava o sapato e o dava ao seu próximo; " +
                "e isto era por testemunho em Israel.@\n" +
                "8 Dizendo, pois, o remidor a Boaz: Compra-a para ti, descalçou o sapato.@\n" +
                "9 Então Boaz disse aos anciãos e a todo o povo: Sois hoje testemunhas " +
                "de que comprei tudo quanto foi de Elimeleque, e de Quiliom, " +
                "e de Malom, da mão de Noêmi,@\n" +
                "10 e de que também tomei por mulher a Rute, a moabita, que foi mulher de Malom, " +
                "para suscitar o nome do falecido na sua herança, para que a nome dele não seja " +
                "desarraigado dentre seus irmãos e da porta do seu lugar; disto sois hoje testemunhas.@\n" +
                "11 Ao que todo o povo que estava na porta e os anciãos responderam: Somos testemunhas. " +
                "O Senhor faça a esta mulher, que entra na tua casa, como a Raquel e a Léia, " +
                "que juntas edificaram a casa de Israel. Porta-te valorosamente em Efrata, " +
                "e faze-te nome afamado em Belém.@\n" +
                "12 Também seja a tua casa como a casa de Pérez, que Tamar deu a Judá, " +
                "pela posteridade que o Senhor te der desta moça.@\n" +
                "13 Assim tomou Boaz a Rute, e ela lhe foi por mulher; ele a conheceu, e o Senhor " +
                "permitiu a Rute conceber, e ela teve um filho.@\n" +
                "14 Disseram então as mulheres a Noêmi: Bendito seja o Senhor, que não te deixou" +
                " hoje sem remidor; e torne-se o seu nome afamado em Israel.@\n" +
                "15 Ele será restaurador da tua vida, e consolador da tua velhice, pois tua nora, " +
                "que te ama, o deu à luz; ela te é melhor do que sete filhos.@\n" +
                "16 E Noêmi tomou o menino, pô-lo no seu regaço, e foi sua ama.@\n" +
                "17 E as vizinhas deram-lhe nome, dizendo: A Noêmi nasceu um filho, E chamaram " +
                "ao menino Obede. Este é o pai de Jessé, pai de Davi.@\n" +
                "18 São estas as gerações de Pérez: Pérez gerou a Hezrom,@\n" +
                "19 Hezrom gerou a Rão, Rão gerou a Aminadabe,@\n" +
                "20 Aminadabe gereu a Nasom, Nasom gerou a Salmom,@\n" +
                "21 Salmom gerou a Boaz, Boaz gerou a Obede,@\n" +
                "22 Obede gerou a Jessé, e Jessé gerou a Davi.";

        // Splitting on "@" gives 22 strings, and index k holds verse k+1. Because cap4 begins with
        // "\n" and every "@" is followed by "\n", each element starts "\nN ". The copy and share
        // comparators rely on that prefix.
        final String[] versiculos = cap4.split("@");

        // Speak swaps the speak button for stop and queues verses 1–6, 7–12, 13–17 and 18–22 on
        // the four managers. These texts carry no verse numbers, unlike the list items.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Boaz subiu à porta da cidade, e assentou-se ali. Quando o remidor de que ele havia falado ia passando, disse-lhe Boaz: Meu amigo, vem cá, assenta-te aqui. Ele se virou, e se assentou.\n" +
                        " Então Boaz tomou dez homens dentre os anciãos da cidade, e lhes disse: Sentai-vos aqui. E eles se sentaram.\n" +
                        " Disse Boaz ao remidor: Noêmi, que voltou da terra dos moabitas, vendeu a parte da terra que pertencia a Elimeleque; nosso irmão.\n" +
                        " Resolvi informar-te disto, e dizer-te: Compra-a na presença dos que estão sentados aqui, na presença dos anciãos do meu povo; se hás de redimi-la, redime-a, e se não, declara-mo, para que o saiba, pois outro não há, senão tu, que a redima, e eu depois de ti. Então disse ele: Eu a redimirei.\n" +
                        " Disse, porém, Boaz: No dia em que comprares o campo da mão de Noêmi, também tomarás a Rute, a moabita, que foi mulher do falecido, para suscitar o nome dele na sua herança.\n" +
                        " Então disse o remidor: Não poderei redimi-lo para mim, para que não prejudique a minha própria herança; toma para ti o meu direito de remissão, porque eu não o posso fazer.\n");
                ttsManager1.initQueue(" Outrora em Israel, para confirmar qualquer negócio relativo à remissão e à permuta, o homem descalçava o sapato e o dava ao seu próximo; e isto era por testemunho em Israel.\n" +
                        " Dizendo, pois, o remidor a Boaz: Compra-a para ti, descalçou o sapato.\n" +
                        " Então Boaz disse aos anciãos e a todo o povo: Sois hoje testemunhas de que comprei tudo quanto foi de Elimeleque, e de Quiliom, e de Malom, da mão de Noêmi,\n" +
                        " e de que também tomei por mulher a Rute, a moabita, que foi mulher de Malom, para suscitar o nome do falecido na sua herança, para que a nome dele não seja desarraigado dentre seus irmãos e da porta do seu lugar; disto sois hoje testemunhas.\n" +
                        " Ao que todo o povo que estava na porta e os anciãos responderam: Somos testemunhas. O Senhor faça a esta mulher, que entra na tua casa, como a Raquel e a Léia, que juntas edificaram a casa de Israel. Porta-te valorosamente em Efrata, e faze-te nome afamado em Belém.\n" +
                        " Também seja a tua casa como a casa de Pérez, que Tamar deu a Judá, pela posteridade que o Senhor te der desta moça.\n");
                ttsManager2.initQueue(" Assim tomou Boaz a Rute, e ela lhe foi por mulher; ele a conheceu, e o Senhor permitiu a Rute conceber, e ela teve um filho.\n" +
                        " Disseram então as mulheres a Noêmi: Bendito seja o Senhor, que não te deixou hoje sem remidor; e torne-se o seu nome afamado em Israel.\n" +
                        " Ele será restaurador da tua vida, e consolador da tua velhice, pois tua nora, que te ama, o deu à luz; ela te é melhor do que sete filhos.\n" +
                        " E Noêmi tomou o menino, pô-lo no seu regaço, e foi sua ama.\n" +
                        " E as vizinhas deram-lhe nome, dizendo: A Noêmi nasceu um filho, E chamaram ao menino Obede. Este é o pai de Jessé, pai de Davi.\n");
                ttsManager3.initQueue(" São estas as gerações de Pérez: Pérez gerou a Hezrom,\n" +
                        " Hezrom gerou a Rão, Rão gerou a Aminadabe,\n" +
                        " Aminadabe gereu a Nasom, Nasom gerou a Salmom,\n" +
                        " Salmom gerou a Boaz, Boaz gerou a Obede,\n" +
                        " Obede gerou a Jessé, e Jessé gerou a Davi.");
            }
        });

        // Stop swaps the buttons back and passes an empty string to initQueue on each of the four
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

        // Builds one Versiculo per split element: id i from 0, a label with the 1-based number and
        // the raw text. Index 0 gets " (Rt 4: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;

        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Rt 4: " + (i + 1) + ")", v));
            i++;
        }

        // Restores saved marks. For "0,3," split drops the trailing empty entry and yields
        // ["0","3"], so itens[0] is rebuilt as "0,3," and the texts of verses 1 and 4 are added.
        // listaVersiculosMarcados is left empty here.
        if (!this.historicoMarcacao.equals("")) {
            String[] tempArray = this.historicoMarcacao.split(",");
            for (String ss : tempArray) {
                this.itens[0] = itens[0] + ss + ",";

                // Each stored entry is parsed as an index into listVersiculos, so it must lie
                // between 0 and 21.
                Versiculo versiculo = listVersiculos.get(new Integer(ss));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only when at least one marked verse was restored.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous stops all speech and records "rutCap3" as the chosen chapter. It then opens
        // RuteCap3Activity and finishes this screen so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = prefs.edit();

                editor.putString("escolhido", "rutCap3");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), RuteCap3Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Copy sorts the marked texts by verse number, adds a book and chapter header, and places
        // the result on the clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelos números dos versículos no início de cada texto
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders two verse texts by the number at their start, ascending.
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // Takes the first three characters and strips newlines and spaces. "\n12
                        // Também" gives "12", and "\n3 Disse" gives "\n3 " and then "3". This lets
                        // verse 3 sort before verse 12 instead of comparing as text.
                        Integer n1 = new Integer(s1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer n2 = new Integer(s2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        // Integer comparison on the parsed numbers; equal numbers keep their
                        // relative order because Collections.sort is stable.
                        if (n1 < n2) {
                            return -1;
                        } else if (n1 > n2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                // Output is "Rute \n", then "Capítulo 4 \n\n", then each text plus "\n". Since
                // each text already starts with "\n", consecutive verses are separated by a blank
                // line.
                StringBuilder builder = new StringBuilder();

                builder.append("Rute \n");
                builder.append("Capítulo 4 \n\n");

                for (String s : listaVersiculos) {
                    builder.append(s + "\n");
                }

                // Uses the text clipboard API, so setText replaces whatever the clipboard held.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(builder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Share sorts and formats exactly as copy does, then sends the text as plain text through
        // a chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same verse-number ordering as the copy handler, and it also reorders
                // listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        Integer n1 = new Integer(s1.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim());
                        Integer n2 = new Integer(s2.substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim());

                        if (n1 < n2) {
                            return -1;
                        } else if (n1 > n2) {
                            return 1;
                        }
                        return 0;
                    }
                });

                StringBuilder builder = new StringBuilder();

                builder.append("Rute \n");
                builder.append("Capítulo 4 \n\n");

                for (String s : listaVersiculos) {
                    builder.append(s + "\n");
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen target open as its own document task
                // in recents.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter is given the full 22-verse list. Highlight colours are set directly on
        // tapped row views rather than stored in the adapter.
        adapter = new VersiculoRuteAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles a verse. It is found as marked by comparing the exact text of
        // versiculos[i] against listaVersiculos, and the row position i doubles as the verse
        // index.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String versiculo = versiculos[i];
                boolean encontrou = false;

                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        encontrou = true;
                        break;
                    }
                }

                // Marking appends i, tints the row and saves the extended index string. With
                // "0,3," stored, tapping the sixth row saves "0,3,5,", and historicoMarcacao is
                // set to the same value.
                if (encontrou == false) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences prefs = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    itens[0] = itens[0] + i + ",";
                    editor.putString("rutCap4", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the index list from historicoMarcacao without i. With
                    // "0,3,5," and a tap on index 3 the list becomes [0, 5]. If historicoMarcacao
                    // is empty, the existing list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] tempArray = historicoMarcacao.split(",");

                        for (String ss : tempArray) {
                            if (!(new Integer(ss).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(ss));
                            }
                        }
                    }

                    // Removes the first text equal to the tapped verse and returns the row to
                    // white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences prefs = getSharedPreferences(
                            ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();

                    // Rewrites itens[0] from the rebuilt list, so [0, 5] becomes "0,5,". After the
                    // commit, historicoMarcacao is re-read so both hold the saved value.
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] = itens[0] + v + ",";
                    }

                    editor.putString("rutCap4", itens[0]);
                    editor.commit();

                    historicoMarcacao = prefs.getString("rutCap4", "");
                }

                // Re-evaluates button visibility after every toggle, hiding copy and share once
                // the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Next stops all speech and opens Samuel1Activity, then finishes this screen. Unlike
        // previous, it does not write "escolhido".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent in = new Intent(getApplicationContext(), Samuel1Activity.class);
                startActivity(in);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation handlers call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super is not called; this method shuts down reading, opens the book's chapter list
        // instead and then finishes the activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, RuteActivity.class));
        finish();
    }

    /**
     * Speech managers created in onCreate. The explicit null initialiser applies only to
     * ttsManager3, and the other fields default to null as well.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1, ttsManager2, ttsManager3 = null;
}
