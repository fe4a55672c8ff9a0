/*
 * Shows chapter 8 of Exodus as a list of verses that the user can tap to mark, and keeps the
 * marks, a chapter-read flag and the last chapter opened in the "EXODO" SharedPreferences file.
 * onCreate does all the wiring. It restores the read flag from the comma list under "exolidos" and
 * the marked verse indexes under "exoCap8", splits the chapter text into Versiculo items for the
 * adapter, and attaches every click handler. Marked verse texts are gathered in listaVersiculos,
 * which the copy and share buttons sort by the verse number at the start of each text and join
 * under a heading. Reading aloud splits the chapter over four TTSManager instances, and leaving by
 * the previous, next or back button shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.exodo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoExodoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds in fields the state that onCreate builds and its anonymous listeners later read and
 * change, so the lists and marks live as long as the activity.
 */
public class ExodoCap8Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private VersiculoExodoAdapter adapter;
    /**
     * One Versiculo per verse, built in verse order, so an index here equals the ListView position
     * and the index into the versiculos array.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;

    private Constantes constantes;
    /**
     * Texts of the currently marked verses, taken from the same versiculos entries, so a verse can
     * be found and removed by string equality; its emptiness decides whether copy and share are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; on an unmark it is rebuilt from historicoMarcacao without the
     * tapped position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Marked positions as a comma-terminated string, e.g. "0,4," for verses 1 and 5, in the same
     * format as the value stored under "exoCap8".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can replace the accumulated marks
     * string; it holds the same comma-terminated format as historicoMarcacao.
     */
    final String[] itens = {""};

    /**
     * Checkbox whose state says whether the whole chapter counts as read, i.e. whether "8" is in
     * the "exolidos" list.
     */
    private CheckBox exoCap8;

    /**
     * Name of the preferences file used for every read and write in this activity.
     */
    private static final String ARQUIVO_PREFERENCIA = "EXODO";
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;


    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exodo_cap8);

        // The ads SDK is initialised before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdview = findViewById(R.id.adView);
        // btFalar and btStop are fields declared after onCreate; the two swap visibility so only
        // one of speak and stop shows at a time.
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        exoCap8 = findViewById(R.id.exoCap8);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When the key is absent historicoMarcacao stays "", and the restore of marked verses
        // below is skipped.
        if (sharedPreferences.contains("exoCap8")) {
            historicoMarcacao = sharedPreferences.getString("exoCap8", "");
        }

        // Without an "exolidos" entry the array stays 40 nulls, which is why the loop below checks
        // for null before comparing.
        String[] exoLidos = new String[40];

        if (sharedPreferences.contains("exolidos")) {
            exoLidos = sharedPreferences.getString("exolidos", "").split(",");
        }

        // Only an exact "8" entry counts: "7,8,10" splits to ["7","8","10"] and sets ok, while
        // "18" alone does not.
        boolean ok = false;
        for (String s : exoLidos) {
            if (s != null && s.equals("8")) {
                ok = true;
                break;
            }
        }

        // The checked state is set before the listener is attached further down, so restoring it
        // shows no toast and does not rewrite "exolidos".
        if (ok) {
            exoCap8.setChecked(true);
        } else {
            exoCap8.setChecked(false);
        }

        // Records this chapter as the one last opened; the previous and next buttons overwrite it
        // with the neighbouring chapter before leaving. commit writes synchronously.
        SharedPreferences.Editor preferencesEscolhido = sharedPreferences.edit();
        preferencesEscolhido.putString("escolhido", "exoCap8");
        preferencesEscolhido.commit();

        exoCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "8" to the stored read list, unchecking removes every "8" entry
                // from it.
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("exolidos")) {
                        lidos = sharedPreferences.getString("exolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty or missing list becomes "8"; otherwise ",8" is appended, so "7"
                    // becomes "7,8".
                    if (lidos.equals("")) {
                        editor.putString("exolidos", "8");
                    } else {
                        editor.putString("exolidos", lidos + ",8");
                    }
                    editor.commit();

                } else {
                    // If nothing was ever stored there is nothing to remove, so the key is left
                    // untouched.
                    if (sharedPreferences.contains("exolidos")) {

                        String difExo = sharedPreferences.getString("exolidos", "");

                        // The list is rebuilt entry by entry, leaving out every entry equal to "8",
                        // so "7,8" becomes "7", "8,9" becomes "9" and "8" alone becomes "".
                        String[] lidos = difExo.split(",");
                        // The rebuilt string replaces the old list; when "8" was the only entry
                        // the stored value becomes "".
                        difExo = "";
                        for (String s : lidos) {
                            if (!s.equals("8")) {
                                difExo = difExo.equals("") ? s : difExo + "," + s;
                            }
                        }

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("exolidos", difExo);
                        editor.commit();

                    }
                }
            }
        });

        // O capítulo é lido em quatro partes, uma por gerenciador de voz
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can hand
        // it text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner gets a default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewExodo8);

        // Splitting on "@" yields 32 entries, index i holding verse i+1, and every entry starts
        // with "\n" followed by the verse number, e.g. "\n12 Então saíram"; the sort in copy and
        // share relies on that prefix.
        final String[] versiculos = ("\n"
                + "1 Então disse o Senhor a Moisés: Vai a Faraó, e dize-lhe: Assim diz o Senhor: Deixa ir o meu povo, para que me sirva.@"
                + "\n2 Mas se recusares deixá-lo ir, eis que ferirei com rãs todos os teus termos.@"
                + "\n3 O rio produzirá rãs em abundância, que subirão e virão à tua casa, e ao teu dormitório, e sobre a tua cama, e às casas dos teus servos, e sobre o teu povo, e aos teus fornos, e às tuas amassadeiras.@"
                + "\n4 Sim, as rãs subirão sobre ti, e sobre o teu povo, e sobre todos os teus servos.@"
                + "\n5 Disse mais o Senhor a Moisés: Dize a Arão: Estende a tua mão com a vara sobre as correntes, e sobre os rios, e sobre as lagoas, e faze subir rãs sobre a terra do Egito.@"
                + "\n6 Arão, pois, estendeu a mão sobre as águas do Egito, e subiram rãs, que cobriram a terra do Egito.@"
                + "\n7 Então os magos fizeram o mesmo com os seus encantamentos, e fizeram subir rãs sobre a terra do Egito.@"
                + "\n8 Chamou, pois, Faraó a Moisés e a Arão, e disse: Rogai ao Senhor que tire as rãs de mim e do meu povo; depois deixarei ir o povo, para que ofereça sacrifícios ao Senhor.@"
                + "\n9 Respondeu Moisés a Faraó: Digna-te dizer-me quando é que hei de rogar por ti, e pelos teus servos, e por teu povo, para tirar as rãs de ti, e das tuas casas, de sorte que fiquem somente no rio?.@"
                + "\n10 Disse Faraó: Amanhã. E Moisés disse: Seja conforme a tua palavra, para que saibas que ninguém há como o Senhor nosso Deus.@"
                + "\n11 As rãs, pois, se apartarão de ti, e das tuas casas, e dos teus servos, e do teu povo; ficarão somente no rio.@"
                + "\n12 Então saíram Moisés e Arão da presença de Faraó; e Moisés clamou ao Senhor por causa das rãs que tinha trazido sobre Faraó.@"
                + "\n13 O Senhor, pois, fez conforme a palavra de Moisés; e as rãs morreram nas casas, nos pátios, e nos campos.@"
                + "\n14 E ajuntaram-nas em montes, e a terra, cheirou mal.@"
                + "\n15 Mas vendo Faraó que havia descanso, endureceu o seu coração, e não os ouviu, como o Senhor tinha dito.@"
                + "\n16 Disse mais o Senhor a Moisés: Dize a Arão: Estende a tua vara, e fere o pó da terra, para que se torne em piolhos por toda a terra do Egito.@"
                + "\n17 E assim fizeram. Arão estendeu a sua mão com a vara, e feriu o pó da terra, e houve piolhos nos homens e nos animais; todo o pó da terra se tornou em piolhos em toda a terra do Egito.@"
                + "\n18 Também os magos fizeram assim com os seus encantamentos para produzirem piolhos, mas não puderam. E havia piolhos, nos homens e nos animais.@"
                + "\n19 Então disseram os magos a Faraó: Isto é o dedo de Deus. No entanto o coração de Faraó se endureceu, e não os ouvia, como o Senhor tinha dito.@"
                + "\n20 Disse mais o Senhor a Moisés: levanta-te pela manhã cedo e põe-te diante de Faraó:; eis que ele sairá às águas; e dize-lhe: Assim diz o Senhor: Deixa ir o meu povo, para que me sirva.@"
                + "\n21 Porque se não deixares ir o meu povo., eis que enviarei enxames de moscas sobre ti, e sobre os teus servos, e sobre o teu povo, e nas tuas casas; e as casas dos egípcios se encherão destes enxames, bem como a terra em que eles estiverem.@"
                + "\n22 Mas naquele dia separarei a terra de Gósem em que o meu povo habita, a fim de que nela não haja enxames de moscas, para que saibas que eu sou o Senhor no meio desta terra.@"
                + "\n23 Assim farei distinção entre o meu povo e o teu povo; amanhã se fará este milagre.@"
                + "\n24 O Senhor, pois, assim fez. Entraram grandes enxames de moscas na casa de Faraó e nas casas dos seus servos; e em toda parte do Egito a terra foi assolada pelos enxames de moscas.@"
                + "\n25 Então chamou Faraó a Moisés e a Arão, e disse: Ide, e oferecei sacrifícios ao vosso Deus nesta terra.@"
                + "\n26 Respondeu Moisés: Não convém que assim se faça, porque é abominação aos egípcios o que havemos de oferecer ao Senhor nosso Deus. Sacrificando nós a abominação dos egípcios perante os seus olhos, não nos apedrejarão eles?@"
                + "\n27 Havemos de ir caminho de três dias ao deserto, para que ofereçamos sacrifícios ao Senhor nosso Deus, como ele nos ordenar.@"
                + "\n28 Então disse Faraó: Eu vos deixarei ir, para que ofereçais sacrifícios ao Senhor vosso Deus no deserto; somente não ireis muito longe; e orai por mim.@"
                + "\n29 Respondeu Moisés: Eis que saio da tua presença e orarei ao Senhor, que estes enxames de moscas se apartem amanhã de Faraó, dos seus servos, e do seu povo; somente não torne mais Faraó a proceder dolosamente, não deixando ir o povo para oferecer sacrifícios ao Senhor.@"
                + "\n30 Então saiu Moisés da presença de Faraó, e orou ao Senhor.@"
                + "\n31 E fez o Senhor conforme a palavra de Moisés, e apartou os enxames de moscas de Faraó, dos seus servos, e do seu povo; não ficou uma sequer.@"
                + "\n32 Mas endureceu Faraó ainda esta vez o seu coração, e não deixou ir o povo.").split("@");


        // Speaking hands the chapter to the four managers in order: verses 1 to 8, 9 to 17, 18 to
        // 25 and 26 to 32, each without its verse number.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding speak and showing stop keeps only the action that applies to the current
                // state on screen.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Então disse o Senhor a Moisés: Vai a Faraó, e dize-lhe: Assim diz o Senhor: Deixa ir o meu povo, para que me sirva.\n" +
                        " Mas se recusares deixá-lo ir, eis que ferirei com rãs todos os teus termos.\n" +
                        " O rio produzirá rãs em abundância, que subirão e virão à tua casa, e ao teu dormitório, e sobre a tua cama, e às casas dos teus servos, e sobre o teu povo, e aos teus fornos, e às tuas amassadeiras.\n" +
                        " Sim, as rãs subirão sobre ti, e sobre o teu povo, e sobre todos os teus servos.\n" +
                        " Disse mais o Senhor a Moisés: Dize a Arão: Estende a tua mão com a vara sobre as correntes, e sobre os rios, e sobre as lagoas, e faze subir rãs sobre a terra do Egito.\n" +
                        " Arão, pois, estendeu a mão sobre as águas do Egito, e subiram rãs, que cobriram a terra do Egito.\n" +
                        " Então os magos fizeram o mesmo com os seus encantamentos, e fizeram subir rãs sobre a terra do Egito.\n" +
                        " Chamou, pois, Faraó a Moisés e a Arão, e disse: Rogai ao Senhor que tire as rãs de mim e do meu povo; depois deixarei ir o povo, para que ofereça sacrifícios ao Senhor.\n");
                ttsManager1.initQueue(" Respondeu Moisés a Faraó: Digna-te dizer-me quando é que hei de rogar por ti, e pelos teus servos, e por teu povo, para tirar as rãs de ti, e das tuas casas, de sorte que fiquem somente no rio?.\n" +
                        " Disse Faraó: Amanhã. E Moisés disse: Seja conforme a tua palavra, para que saibas que ninguém há como o Senhor nosso Deus.\n" +
                        " As rãs, pois, se apartarão de ti, e das tuas casas, e dos teus servos, e do teu povo; ficarão somente no rio.\n" +
                        " Então saíram Moisés e Arão da presença de Faraó; e Moisés clamou ao Senhor por causa das rãs que tinha trazido sobre Faraó.\n" +
                        " O Senhor, pois, fez conforme a palavra de Moisés; e as rãs morreram nas casas, nos pátios, e nos campos.\n" +
                        " E ajuntaram-nas em montes, e a terra, cheirou mal.\n" +
                        " Mas vendo Faraó que havia descanso, endureceu o seu coração, e não os ouviu, como o Senhor tinha dito.\n" +
                        " Disse mais o Senhor a Moisés: Dize a Arão: Estende a tua vara, e fere o pó da terra, para que se torne em piolhos por toda a terra do Egito.\n" +
                        " E assim fizeram. Arão estendeu a sua mão com a vara, e feriu o pó da terra, e houve piolhos nos homens e nos animais; todo o pó da terra se tornou em piolhos em toda a terra do Egito.\n");
                ttsManager2.initQueue(" Também os magos fizeram assim com os seus encantamentos para produzirem piolhos, mas não puderam. E havia piolhos, nos homens e nos animais.\n" +
                        " Então disseram os magos a Faraó: Isto é o dedo de Deus. No entanto o coração de Faraó se endureceu, e não os ouvia, como o Senhor tinha dito.\n" +
                        " Disse mais o Senhor a Moisés: levanta-te pela manhã cedo e põe-te diante de Faraó:; eis que ele sairá às águas; e dize-lhe: Assim diz o Senhor: Deixa ir o meu povo, para que me sirva.\n" +
                        " Porque se não deixares ir o meu povo., eis que enviarei enxames de moscas sobre ti, e sobre os teus servos, e sobre o teu povo, e nas tuas casas; e as casas dos egípcios se encherão destes enxames, bem como a terra em que eles estiverem.\n" +
                        " Mas naquele dia separarei a terra de Gósem em que o meu povo habita, a fim de que nela não haja enxames de moscas, para que saibas que eu sou o Senhor no meio desta terra.\n" +
                        " Assim farei distinção entre o meu povo e o teu povo; amanhã se fará este milagre.\n" +
                        " O Senhor, pois, assim fez. Entraram grandes enxames de moscas na casa de Faraó e nas casas dos seus servos; e em toda parte do Egito a terra foi assolada pelos enxames de moscas.\n" +
                        " Então chamou Faraó a Moisés e a Arão, e disse: Ide, e oferecei sacrifícios ao vosso Deus nesta terra.\n");
                ttsManager3.initQueue(" Respondeu Moisés: Não convém que assim se faça, porque é abominação aos egípcios o que havemos de oferecer ao Senhor nosso Deus. Sacrificando nós a abominação dos egípcios perante os seus olhos, não nos apedrejarão eles?\n" +
                        " Havemos de ir caminho de três dias ao deserto, para que ofereçamos sacrifícios ao Senhor nosso Deus, como ele nos ordenar.\n" +
                        " Então disse Faraó: Eu vos deixarei ir, para que ofereçais sacrifícios ao Senhor vosso Deus no deserto; somente não ireis muito longe; e orai por mim.\n" +
                        " Respondeu Moisés: Eis que saio da tua presença e orarei ao Senhor, que estes enxames de moscas se apartem amanhã de Faraó, dos seus servos, e do seu povo; somente não torne mais Faraó a proceder dolosamente, não deixando ir o povo para oferecer sacrifícios ao Senhor.\n" +
                        " Então saiu Moisés da presença de Faraó, e orou ao Senhor.\n" +
                        " E fez o Senhor conforme a palavra de Moisés, e apartou os enxames de moscas de Faraó, dos seus servos, e do seu povo; não ficou uma sequer.\n" +
                        " Mas endureceu Faraó ainda esta vez o seu coração, e não deixou ir o povo.");

            }
        });

        // Stop restores the speak button and gives each manager an empty string through the same
        // initQueue call used to start speech.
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

        // The list is built from the same split array the item click handler indexes, so both
        // agree on positions.
        listVersiculos = new ArrayList<>();

        int indice = 0;

        for (String texto : versiculos) {
            // Index 0 gets the label " (Ex 8: 1)", index 31 gets " (Ex 8: 32)".
            listVersiculos.add(new Versiculo(indice, " (Ex 8: " + (indice + 1) + ")", texto));
            indice++;
        }


        if (!historicoMarcacao.equals("")) {

            // split drops the trailing empty piece, so "0,4," gives ["0","4"].
            String[] tokens = historicoMarcacao.split(",");

            for (String token : tokens) {

                // Rebuilds itens[0] token by token, so "0,4," comes back as "0,4," and later marks
                // append to it.
                itens[0] = itens[0] + token + ",";

                Integer indiceVersiculo = new Integer(token);
                // Each stored token is a list position; the verse at that position supplies the
                // text added to the marked texts.
                Versiculo v = listVersiculos.get(indiceVersiculo);
                listaVersiculos.add(v.getTexto());

            }

        }

        // Copy and share are only shown when at least one verse is marked, both after restoring
        // and after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down the speech managers, records chapter 7 as last opened and finishes
        // this screen so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor preferencesEscolhido = sharedPreferences.edit();
                preferencesEscolhido.putString("escolhido", "exoCap7");
                preferencesEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap7Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the marked texts by the number in their first three characters: "\n9 "
                // gives 9 and "\n10" gives 10, so verse 9 comes before 10, while plain string
                // order would put "\n10" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String cap1 = (String) o1;
                        String cap2 = (String) o2;

                        Integer capitulo1 = new Integer(cap1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(cap2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (capitulo1 < capitulo2) {
                            result = -1;
                        } else if (capitulo1 > capitulo2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Each verse text already starts with "\n", so the heading plus "\n1 Então…" plus
                // "\n" leaves the verses separated by blank lines.
                String texto = "Êxodo \nCapítulo 8 \n\n";

                for (String t : listaVersiculos) {
                    texto += t + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The whole joined text is placed on the system clipboard in a single call.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();


            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the same way as copy, so shared and copied text list the verses in the
                // same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String cap1 = (String) o1;
                        String cap2 = (String) o2;

                        Integer capitulo1 = new Integer(cap1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(cap2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (capitulo1 < capitulo2) {
                            result = -1;
                        } else if (capitulo1 > capitulo2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                String texto = "Êxodo \nCapítulo 8 \n\n";

                for (String t : listaVersiculos) {
                    texto += t + "\n";
                }

                // The same joined text is sent as plain text with a subject, and the user picks
                // the target app from a chooser titled "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));


            }
        });

        // The adapter gets listVersiculos, whose positions line up with versiculos and with the
        // stored indexes.
        adapter = new VersiculoExodoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap toggles the verse: it is added when its text is not yet among the marked
                // texts, removed otherwise.
                boolean adicionar = true;

                String texto = versiculos[position];

                for (String t : listaVersiculos) {
                    if (t.equals(texto)) {
                        adicionar = false;
                    }
                }

                if (adicionar) {

                    // Marking records the position, highlights the row and appends the position to
                    // the stored string, so "0," with position 4 becomes "0,4,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    view.setBackgroundResource(R.color.colorAqua);

                    // This local sharedPreferences shadows the outer one but opens the same
                    // "EXODO" file.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferences = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    preferences.putString("exoCap8", itens[0]);
                    preferences.commit();
                    // Kept equal to the stored value so a later unmark starts from the current
                    // marks.
                    historicoMarcacao = itens[0];


                } else {

                    // The position list is rebuilt from the saved string minus the tapped
                    // position: "0,4,7," with position 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] tokens = historicoMarcacao.split(",");

                        for (String token : tokens) {
                            if (!new Integer(token).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(token));
                            }
                        }

                    }

                    // Removes the first marked text equal to this verse's text.
                    listaVersiculos.remove(texto);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor preferences = sharedPreferences.edit();

                    // The stored string is regenerated from the rebuilt positions, so [0, 7]
                    // becomes "0,7," and an empty list stores "".
                    itens[0] = "";

                    for (Integer it : listaVersiculosMarcados) {
                        itens[0] = itens[0] + it + ",";
                    }

                    preferences.putString("exoCap8", itens[0]);
                    preferences.commit();

                    // Reads back what was just committed, so historicoMarcacao matches the stored
                    // marks.
                    historicoMarcacao = sharedPreferences.getString("exoCap8", "");

                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });

        // Going forward mirrors the back button: speech stops, chapter 9 is recorded as last
        // opened and this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor preferencesEscolhido = sharedPreferences.edit();
                preferencesEscolhido.putString("escolhido", "exoCap9");
                preferencesEscolhido.commit();

                Intent intent = new Intent(getApplicationContext(), ExodoCap9Activity.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * The four speech managers are created in onCreate, one per quarter of the chapter; the
     * explicit null on the last is the same as the default.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;

    /**
     * On destroy all four managers are shut down; the previous and next buttons already did so
     * before finish, so on those paths shutDown runs a second time.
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
     * The back key stops speech and opens the Exodus chapter list instead of the default back
     * navigation, leaving the stored last chapter as it was.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent it = new Intent(this, ExodoActivity.class);
        startActivity(it);
        finish();

    }
}
