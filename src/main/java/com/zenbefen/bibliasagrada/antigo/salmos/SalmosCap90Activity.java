/*
 * Shows Psalm 90 as a tappable list of verses, lets the user mark verses and copy or share the
 * marked ones, reads the chapter aloud, and flags the chapter as read. All persistent state lives
 * in the "SALMOS" SharedPreferences file: "salCap90" holds the marked verse positions as a
 * comma-terminated list, "sallidos" the comma-separated read chapters, and "escolhido" the chapter
 * key last opened. onCreate restores the marked verses and the read flag before wiring the
 * listeners. The item click handler keeps the in-memory lists, historicoMarcacao and the saved
 * string in step. The navigation buttons and Back call shutDown on all four TTSManager instances
 * before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap90Activity extends AppCompatActivity {
    private Constantes constantes;
    private AdView mAdview;
    private CheckBox salCap90;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private VersiculoSalmosAdapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until Copiar or Compartilhar sorts them;
     * whether it is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based row positions of the marked verses; on deselect it is rebuilt from
     * historicoMarcacao rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Mirror of the saved "salCap90" string, for example "2,5,9,", which the deselect branch reads
     * to rebuild the kept positions.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous click listeners can reassign the accumulated
     * position string; once it is non-empty it always ends with a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap90);

        // The ads SDK is initialised before the banner request made further down in this method.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        this.mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap90 = findViewById(R.id.salCap90);

        SharedPreferences preferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // A missing key leaves historicoMarcacao empty, so the restore loop below is skipped.
        if (preferences.contains("salCap90"))
            historicoMarcacao = (preferences.getString("salCap90", ""));

        // capítulos já marcados como lidos
        String[] itensAux2 = new String[50];
        // Without the key the array stays as 50 nulls, which is why the loop checks for null
        // before comparing.
        if (preferences.contains("sallidos"))
            itensAux2 = (preferences.getString("sallidos", "")).split(",");
        boolean temCap = false;

        for (String capAux : itensAux2) {
            // This compares whole entries with equals, so an entry such as "190" is not taken as
            // chapter 90.
            if (capAux != null && capAux.equals("90")) {
                temCap = true;
                break;
            }
        }

        if (temCap) {
            salCap90.setChecked(true);
        } else {
            salCap90.setChecked(false);
        }

        SharedPreferences.Editor editor = preferences.edit();
        // Records this chapter as the one last opened; commit writes synchronously before the rest
        // of setup runs.
        editor.putString("escolhido", "salCap90");
        editor.commit();

        // The listener is attached only after the initial setChecked call, so restoring the box
        // neither rewrites "sallidos" nor shows the toast.
        salCap90.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 90 - Completo", Toast.LENGTH_LONG).show();

                    String itensAux = "";
                    if (preferences.contains("sallidos"))
                        itensAux = (preferences.getString("sallidos", ""));

                    SharedPreferences.Editor localEditor = preferences.edit();

                    // Example: an empty value becomes "90", while "12,45" becomes "12,45,90".
                    if (itensAux.equals("")) {
                        localEditor.putString("sallidos", "90");
                    } else {
                        itensAux += "," + "90";
                        localEditor.putString("sallidos", itensAux);
                    }
                    localEditor.commit();
                } else {
                    if (preferences.contains("sallidos")) {
                        String itensAux = preferences.getString("sallidos", "");
                        // Example: "12,90,45" loses ",90" here and becomes "12,45", and "90,12"
                        // becomes "12" at the next replace. A lone "90" survives the first three
                        // replaces and is cleared by the last.
                        itensAux = itensAux.replace("," + "90", "");
                        itensAux = itensAux.replace("90" + ",", "");
                        itensAux = itensAux.replace("," + "90" + ",", "");
                        itensAux = itensAux.replace("90", "");
                        SharedPreferences.Editor localEditor = preferences.edit();
                        localEditor.putString("sallidos", itensAux);
                        localEditor.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialised with this activity as context. Only ttsManager
        // is ever given the chapter text; the other three only ever receive empty strings.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos90);

        // versículos separados por "@"
        String sal90 = "\n1 Senhor, tu tens sido o nosso refúgio de geração em geração.@\n2 Antes que nascessem os montes, ou que tivesses formado a terra e o mundo, sim, de eternidade a eternidade tu és Deus.@\n3 Tu reduzes o homem ao pó, e dizes: Voltai, filhos dos homens!@\n4 Porque mil anos aos teus olhos são como o dia de ontem que passou, e como uma vigília da noite.@\n5 Tu os levas como por uma torrente; são como um sono; de manhã são como a erva que cresce;@\n6 de manhã cresce e floresce; à tarde corta-se e seca.@\n7 Pois somos consumidos pela tua ira, e pelo teu furor somos conturbados.@\n8 Diante de ti puseste as nossas iniqüidades, à luz do teu rosto os nossos pecados ocultos.@\n9 Pois todos os nossos dias vão passando na tua indignação; acabam-se os nossos anos como um suspiro.@\n10 A duração da nossa vida é de setenta anos; e se alguns, pela sua robustez, chegam a oitenta anos, a medida deles é canseira e enfado; pois passa rapidamente, e nós voamos.@\n11 Quem conhece o poder da tua ira? e a tua cólera, segundo o temor que te é devido?@\n12 Ensina-nos a contar os nossos dias de tal maneira que alcancemos corações sábios.@\n13 Volta-te para nós, Senhor! Até quando? Tem compaixão dos teus servos.@\n14 Sacia-nos de manhã com a tua benignidade, para que nos regozijemos e nos alegremos todos os nossos dias.@\n15 Alegra-nos pelos dias em que nos afligiste, e pelos anos em que vimos o mal.@\n16 Apareça a tua obra aos teus servos, e a tua glória sobre seus filhos.@\n17 Seja sobre nós a graça do Senhor, nosso Deus; e confirma sobre nós a obra das nossas mãos; sim, confirma a obra das nossas mãos.";
        // Splitting on "@" yields 17 strings, each still starting with "\n" and its verse number,
        // for example "\n1 Senhor, ...". An index into this array equals the list row position.
        String[] split90 = sal90.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar is swapped for Stop, so only one of the two buttons is visible while
                // reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // This local variable shadows the field itens. It holds the same verses joined by
                // newlines but without their numbers, so the numbers are not spoken.
                String itens = " Senhor, tu tens sido o nosso refúgio de geração em geração.\n Antes que nascessem os montes, ou que tivesses formado a terra e o mundo, sim, de eternidade a eternidade tu és Deus.\n Tu reduzes o homem ao pó, e dizes: Voltai, filhos dos homens!\n Porque mil anos aos teus olhos são como o dia de ontem que passou, e como uma vigília da noite.\n Tu os levas como por uma torrente; são como um sono; de manhã são como a erva que cresce;\n de manhã cresce e floresce; à tarde corta-se e seca.\n Pois somos consumidos pela tua ira, e pelo teu furor somos conturbados.\n Diante de ti puseste as nossas iniqüidades, à luz do teu rosto os nossos pecados ocultos.\n Pois todos os nossos dias vão passando na tua indignação; acabam-se os nossos anos como um suspiro.\n A duração da nossa vida é de setenta anos; e se alguns, pela sua robustez, chegam a oitenta anos, a medida deles é canseira e enfado; pois passa rapidamente, e nós voamos.\n Quem conhece o poder da tua ira? e a tua cólera, segundo o temor que te é devido?\n Ensina-nos a contar os nossos dias de tal maneira que alcancemos corações sábios.\n Volta-te para nós, Senhor! Até quando? Tem compaixão dos teus servos.\n Sacia-nos de manhã com a tua benignidade, para que nos regozijemos e nos alegremos todos os nossos dias.\n Alegra-nos pelos dias em que nos afligiste, e pelos anos em que vimos o mal.\n Apareça a tua obra aos teus servos, e a tua glória sobre seus filhos.\n Seja sobre nós a graça do Senhor, nosso Deus; e confirma sobre nós a obra das nossas mãos; sim, confirma a obra das nossas mãos.";
                ttsManager.initQueue(itens);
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

                // Stop makes no shutDown call. It passes an empty string to initQueue on all four
                // managers, and the same managers are used again by a later Falar.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int i = 0;
        for (String str : split90) {
            // The id is the zero-based position and the label is one-based, so element 0 is
            // labelled " (Sl 90: 1)". The list keeps the same order as split90, which is what lets
            // the item click use split90[position].
            listVersiculos.add(new Versiculo(i, " (Sl 90: " + (i + 1) + ")", str));
            i++;
        }

        // restaura os versículos marcados anteriormente
        if (!historicoMarcacao.equals("")) {
            // Example: "3,5," splits into "3" and "5" because String.split drops the trailing
            // empty entry. Each position is re-added to itens[0], so later taps append after the
            // restored ones.
            for (String str : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + str + ",";

                // Each saved entry is used as a list index, so it must be a position from 0 to 16;
                // an entry that is not a number throws NumberFormatException here.
                Versiculo versiculo = listVersiculos.get(new Integer(str));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // At startup the buttons show only when restored marks exist, matching the check that runs
        // after every tap.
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
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // The first three characters hold "\n", the number and possibly a space:
                        // "\n1 " gives 1 and "\n17" gives 17. Verse numbers of up to two digits
                        // therefore compare as integers rather than as text.
                        Integer a1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        // Returns -1, 0 or 1 by integer order, so "\n2 ..." sorts before "\n10
                        // ...".
                        return a1 < a2 ? -1 : a1 > a2 ? 1 : 0;
                    }
                });
                StringBuilder textoCopiar = new StringBuilder();
                // A header comes first, and each verse is followed by a newline. Each verse text
                // keeps its own leading "\n", so consecutive verses end up separated by a blank
                // line.
                textoCopiar.append("Salmos" + " \n" + "Capítulo 90" + " \n\n");
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    textoCopiar.append((String) it.next() + "\n");
                }
                // The whole assembled block goes onto the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(textoCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        // This uses the same parsing as the Copiar comparator: the leading newline
                        // and spaces are stripped from the first three characters before the
                        // number is converted.
                        Integer a1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer a2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return a1 < a2 ? -1 : a1 > a2 ? 1 : 0;
                    }
                });
                StringBuilder textoCopiar = new StringBuilder();
                textoCopiar.append("Salmos" + " \n" + "Capítulo 90" + " \n\n");
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    textoCopiar.append((String) it.next() + "\n");
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With this flag, the activity the chooser starts is cleared from the task when
                // the task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCopiar.toString());
                // createChooser makes the system ask which app receives the text, under the title
                // "Compartilhar".
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter gets the same Versiculo list that was built in split90 order, so row
        // positions line up with split90 indexes.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's text is taken from split90, the same string that was stored in
                // listaVersiculos when it was marked, so equals can tell whether it is already
                // marked.
                String versiculo = split90[position];
                Iterator it = listaVersiculos.iterator();
                // This stays true only when the verse is not yet in listaVersiculos, meaning this
                // tap marks it; a match sets it to false and the tap unmarks it.
                Boolean possuiVersiculo = true;
                while (it.hasNext()) {
                    String texto = (String) it.next();
                    if (texto.equals(versiculo)) {
                        possuiVersiculo = false;
                        break;
                    }

                }
                if (possuiVersiculo) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Example: if itens[0] is "3," a tap on row 7 saves "3,7,". historicoMarcacao
                    // is updated to match, so a later deselect sees the new position.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap90", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On deselect the kept positions are rebuilt from historicoMarcacao, the saved
                    // string, minus the clicked position.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String str : historicoMarcacao.split(",")) {
                            // Example: with "2,5,9," and position 5, the list becomes [2, 9]. If
                            // historicoMarcacao is empty, listaVersiculosMarcados keeps its
                            // current contents.
                            if (!(new Integer(str)).equals(new Integer(position)))
                                listaVersiculosMarcados.add(new Integer(str));
                        }
                    }

                    // remove(Object) drops the first string equal to the verse, which is the
                    // single copy added when it was selected.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The saved string is rebuilt from the kept positions: [2, 9] produces "2,9,",
                    // and an empty list saves "".
                    itens[0] = "";
                    Iterator it3 = listaVersiculosMarcados.iterator();
                    while (it3.hasNext()) {
                        Integer integer = (Integer) it3.next();
                        itens[0] = itens[0] + integer + ",";
                    }

                    editor.putString("salCap90", itens[0]);
                    editor.commit();
                    // The value is read back from the preference that was just committed, so
                    // historicoMarcacao and itens[0] hold the same string.
                    historicoMarcacao = preferences.getString("salCap90", "");

                }

                // This runs after both branches, so the buttons track whether any verse is still
                // marked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before leaving. "escolhido" is then set to
                // chapter 89's key, so the saved choice matches the screen being opened.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap89");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap89Activity.class);
                startActivity(intent);
                // finish() closes this chapter screen as chapter 89 opens.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors Voltar, but it targets chapter 91 and writes "salCap91" as the
                // chosen key.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap91");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap91Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speech managers are shut down whenever the activity is destroyed, including after a
        // navigation handler has already called shutDown on them before finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back opens the chapter list, SalmosActivity, rather than the previous chapter. It does
        // not call super, so the default back handling does not run.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
