/*
 * Shows one chapter of Deuteronomy as a tappable verse list, with tap-to-mark verses, copy and
 * share of the marked ones, read-aloud through four TTSManager instances, a banner ad and a
 * "chapter read" checkbox. All state survives restarts through one SharedPreferences file: the
 * marked verse positions, the list of read chapters and the last chapter opened. onCreate does all
 * the setup in order. It restores saved marks into the in-memory lists before any listener can
 * change them. The click handlers then keep those lists and the saved string in step with each
 * other. The back, previous and next paths each shut the speech managers down before starting
 * another activity.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Every view reference and list is filled in onCreate and then shared by the anonymous listeners
 * created there, so no field is ready before setContentView has run.
 */
public class DeuteronomioCap17Activity extends AppCompatActivity {
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Checkbox that mirrors whether "17" appears in the saved comma-separated list of read
     * chapters.
     */
    private CheckBox detCap17;
    /**
     * Four speech managers, each given one block of verses when reading starts. They are created
     * unconditionally in onCreate, so onDestroy and onBackPressed can call shutDown on all of
     * them.
     */
    TTSManager ttsManagerA;
    TTSManager ttsManagerB;
    TTSManager ttsManagerC;
    TTSManager ttsManagerD = null;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were marked. Copy and share sort
     * this list in place before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * List positions of marked verses. The unmark path rebuilds this list from historicoMarcacao
     * and turns it back into the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions with a trailing comma, such as "3,7,", as last read from or
     * written to the preference key for this chapter.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    /**
     * A one-element array, so the anonymous listeners can append to the saved-marks string even
     * though the reference is final. It holds the same "3,7," format as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private AdView mAdview;

    private ImageButton btCopiar, btFalar, btStop, btCompartilhar;
    private Constantes constantes;
    private VersiculoDeuteronomioAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap17);

        // Starts the Mobile Ads SDK before the banner request that is issued further down in
        // onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        detCap17 = findViewById(R.id.detCap17);

        // The same preference file name is used again inside the
        // item click handler.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // With no saved marks the history stays empty, and the restore block below is skipped.
        if (sharedPreferences.contains("detCap17")) {
            historicoMarcacao = sharedPreferences.getString("detCap17", "");
        }

        // Starts as an array of nulls so the loop below works when "detlidos" was never saved.
        // That is why each element is null-checked before equals.
        String[] detLidos = new String[50];
        boolean existe=false;

        // The stored value is a comma list of chapter numbers. For example, "16,17" splits into
        // {"16","17"}, and the match on "17" sets existe.
        if(sharedPreferences.contains("detlidos")){
            detLidos = sharedPreferences.getString("detlidos", "").split(",");
        }

        for (String s : detLidos) {
            if (s != null) {
                if (s.equals("17")) {
                    existe=true;
                }
            }
        }

        // The checkbox is set before its listener is registered below, so this restore does not
        // fire onCheckedChanged and write "17" to the read list a second time.
        if(existe){
            detCap17.setChecked(true);
        }else{
            detCap17.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "detCap17");
        editor.commit();

        // Keeps "detlidos" in step with the checkbox. Checking appends "17", and unchecking strips
        // it out with a series of string replacements.
        detCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();

                    String lidos="";
                    if(sharedPreferences.contains("detlidos")){
                        lidos = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma when this is the first chapter recorded. "" becomes
                    // "17", while "16" becomes "16,17".
                    if (lidos.equals("")) {
                        editor.putString("detlidos", "17");
                    } else {
                        editor.putString("detlidos", lidos + ","+"17");
                    }
                    editor.commit();

                }else{
                    if (sharedPreferences.contains("detlidos")) {

                        String lidos = sharedPreferences.getString("detlidos", "");

                        // The replacements run in order. "16,17,18" loses ",17" and becomes
                        // "16,18". "17,18" has no ",17", so the second replace turns it into "18".
                        // A lone "17" is cleared only by the final plain replace.
                        String lidosN = lidos.replace(",17", "");
                        String lidosNN = lidosN.replace("17,", "");
                        String lidosNNN = lidosNN.replace(",17,", "");
                        String novaLista = lidosNNN.replace("17", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", novaLista);
                        editor.commit();

                    }
                }

            }
        });

        // Each manager gets init with this activity as context. The speech text is split across
        // all four, so all four must be ready before btFalar can be pressed.
        ttsManagerA = new TTSManager();
        ttsManagerA.init(DeuteronomioCap17Activity.this);

        ttsManagerB = new TTSManager();
        ttsManagerB.init(DeuteronomioCap17Activity.this);

        ttsManagerC = new TTSManager();
        ttsManagerC.init(DeuteronomioCap17Activity.this);

        ttsManagerD = new TTSManager();
        ttsManagerD.init(DeuteronomioCap17Activity.this);


        // The banner request is built with no extra targeting and loaded right away into the ad
        // view from the layout.
        AdRequest adRequestA = new AdRequest.Builder().build();
        mAdview.loadAd(adRequestA);

        lVersiculos = findViewById(R.id.listViewDeuteronomio17);


        // Each verse ends with "@", and each verse after the first begins with "\n". Splitting on
        // "@" gives 20 entries, where index 0 is verse 1, index 19 is verse 20, and every entry
        // starts with "\n" followed by the verse number.
        String frase = "\n" +
                "1 Ao Senhor teu Deus não sacrificarás boi ou ovelha em que haja defeito ou qualquer deformidade; pois isso é abominação ao senhor teu Deus.@\n" +
                "2 Se no meio de ti, em alguma das tuas cidades que te dá o Senhor teu Deus, for encontrado algum homem ou mulher que tenha feito o que é mau aos olhos do Senhor teu Deus, transgredindo o seu pacto,@\n" +
                "3 que tenha ido e servido a outros deuses, adorando-os, a eles, ou ao sol, ou à lua, ou a qualquer astro do exército do céu (o que não ordenei),@\n" +
                "4 e isso te for denunciado, e o ouvires, então o inquirirás bem; e eis que, sendo realmente verdade que se fez tal abominação em Israel,@\n" +
                "5 então levarás às tuas portas o homem, ou a mulher, que tiver cometido esta maldade, e apedrejarás o tal homem, ou mulher, até que morra.@\n" +
                "6 Pela boca de duas ou de três testemunhas, será morto o que houver de morrer; pela boca duma só testemunha não morrerá.@\n" +
                "7 A mão das testemunhas será a primeira contra ele, para matá-lo, e depois a mão de todo o povo; assim exterminarás o mal do meio de ti.@\n" +
                "8 Se alguma causa te for difícil demais em juízo, entre sangue e sangue, entre demanda e demanda, entre ferida e ferida, tornando-se motivo de controvérsia nas tuas portas, então te levantarás e subirás ao lugar que o Senhor teu Deus escolher;@\n" +
                "9 virás aos levitas sacerdotes, e ao juiz que houver nesses dias, e inquirirás; e eles te anunciarão a sentença da juízo.@\n" +
                "10 Depois cumprirás fielmente a sentença que te anunciarem no lugar que o Senhor escolher; e terás cuidado de fazer conforme tudo o que te ensinarem.@\n" +
                "11 Conforme o teor da lei que te ensinarem, e conforme o juízo que pronunciarem, farás da palavra que te disserem não te desviarás, nem para a direita nem para a esquerda.@\n" +
                "12 O homem que se houver soberbamente, não dando ouvidos ao sacerdote, que está ali para servir ao Senhor teu Deus, nem ao juiz, esse homem morrerá; assumirá de Israel o mal.@\n" +
                "13 E todo o povo, ouvindo isso, temerá e nunca mais se ensoberbecerá.@\n" +
                "14 Quando entrares na terra que o Senhor teu Deus te dá, e a possuíres e, nela habitando, disseres: Porei sobre mim um rei, como o fazem todas as nações que estão em redor de mim;@\n" +
                "15 porás certamente sobre ti como rei aquele que o Senhor teu Deus escolher. Porás um dentre teus irmãos como rei sobre ti; não poderás pôr sobre ti um estrangeiro, homem que não seja de teus irmãos.@\n" +
                "16 Ele, porém, não multiplicará para si cavalos, nem fará voltar o povo ao Egito, para multiplicar cavalos; pois o Senhor vos tem dito: Nunca mais voltareis por este caminho.@\n" +
                "17 Tampouco multiplicará para si mulheres, para que o seu coração não se desvie; nem multiplicará muito para si a prata e o ouro.@\n" +
                "18 Será também que, quando se assentar sobre o trono do seu reino, escreverá para si, num livro, uma cópia desta lei, do exemplar que está diante dos levitas sacerdotes.@\n" +
                "19 E o terá consigo, e nele lerá todos os dias da sua vida, para que aprenda a temer ao Senhor seu Deus, e a guardar todas as palavras desta lei, e estes estatutos, a fim de os cumprir;@\n" +
                "20 para que seu coração não se exalte sobre seus irmãos, e não se aparte do mandamento, nem para a direita nem para a esquerda; a fim de que prolongue os seus dias no seu reino, ele e seus filhos, no meio de Israel.";

        // split stays the source of truth for a tapped row's text. The item click handler reads
        // split[position] directly instead of asking the adapter.
        final String[] split = frase.split("@");
        final String local = " (Dt 17: ";

        // Swaps the play button for the stop button, then gives each manager its own block of
        // plain verse text without numbers: verses 1–5, 6–9, 10–15 and 16–20.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManagerA.initQueue("Ao Senhor teu Deus não sacrificarás boi ou ovelha em que haja defeito ou qualquer deformidade; pois isso é abominação ao senhor teu Deus.\n Se no meio de ti, em alguma das tuas cidades que te dá o Senhor teu Deus, for encontrado algum homem ou mulher que tenha feito o que é mau aos olhos do Senhor teu Deus, transgredindo o seu pacto,\n que tenha ido e servido a outros deuses, adorando-os, a eles, ou ao sol, ou à lua, ou a qualquer astro do exército do céu (o que não ordenei),\n e isso te for denunciado, e o ouvires, então o inquirirás bem; e eis que, sendo realmente verdade que se fez tal abominação em Israel,\n então levarás às tuas portas o homem, ou a mulher, que tiver cometido esta maldade, e apedrejarás o tal homem, ou mulher, até que morra.\n");
                ttsManagerB.initQueue(" Pela boca de duas ou de três testemunhas, será morto o que houver de morrer; pela boca duma só testemunha não morrerá.\n A mão das testemunhas será a primeira contra ele, para matá-lo, e depois a mão de todo o povo; assim exterminarás o mal do meio de ti.\n Se alguma causa te for difícil demais em juízo, entre sangue e sangue, entre demanda e demanda, entre ferida e ferida, tornando-se motivo de controvérsia nas tuas portas, então te levantarás e subirás ao lugar que o Senhor teu Deus escolher;\n virás aos levitas sacerdotes, e ao juiz que houver nesses dias, e inquirirás; e eles te anunciarão a sentença da juízo.\n");
                ttsManagerC.initQueue(" Depois cumprirás fielmente a sentença que te anunciarem no lugar que o Senhor escolher; e terás cuidado de fazer conforme tudo o que te ensinarem.\n Conforme o teor da lei que te ensinarem, e conforme o juízo que pronunciarem, farás da palavra que te disserem não te desviarás, nem para a direita nem para a esquerda.\n O homem que se houver soberbamente, não dando ouvidos ao sacerdote, que está ali para servir ao Senhor teu Deus, nem ao juiz, esse homem morrerá; assumirá de Israel o mal.\n E todo o povo, ouvindo isso, temerá e nunca mais se ensoberbecerá.\n Quando entrares na terra que o Senhor teu Deus te dá, e a possuíres e, nela habitando, disseres: Porei sobre mim um rei, como o fazem todas as nações que estão em redor de mim;\n porás certamente sobre ti como rei aquele que o Senhor teu Deus escolher. Porás um dentre teus irmãos como rei sobre ti; não poderás pôr sobre ti um estrangeiro, homem que não seja de teus irmãos.\n");
                ttsManagerD.initQueue(" Ele, porém, não multiplicará para si cavalos, nem fará voltar o povo ao Egito, para multiplicar cavalos; pois o Senhor vos tem dito: Nunca mais voltareis por este caminho.\n Tampouco multiplicará para si mulheres, para que o seu coração não se desvie; nem multiplicará muito para si a prata e o ouro.\n Será também que, quando se assentar sobre o trono do seu reino, escreverá para si, num livro, uma cópia desta lei, do exemplar que está diante dos levitas sacerdotes.\n E o terá consigo, e nele lerá todos os dias da sua vida, para que aprenda a temer ao Senhor seu Deus, e a guardar todas as palavras desta lei, e estes estatutos, a fim de os cumprir;\n para que seu coração não se exalte sobre seus irmãos, e não se aparte do mandamento, nem para a direita nem para a esquerda; a fim de que prolongue os seus dias no seu reino, ele e seus filhos, no meio de Israel.");
            }
        });

        // Stopping swaps the buttons back and hands each manager an empty string through the same
        // initQueue call that starts reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManagerA.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        // One Versiculo per split entry, with i running from 0 to 19. List positions therefore
        // equal split indices, which the restore step and the click handler both rely on.
        listVersiculos = new ArrayList<>();
        int i = 0;

        for (String s : split) {
            listVersiculos.add(new Versiculo(i, local + (i + 1) + ")", s));
            i++;
        }

        if (!historicoMarcacao.equals("")) {

            // split on "," drops the trailing empty piece, so "3,7," yields {"3","7"}. Each
            // position is added back to itens[0] in the same format, and its verse text is put
            // back into the marked list.
            String s[] = historicoMarcacao.split(",");

            for (String pos : s) {
                itens[0] = itens[0] + pos + ",";
                // Saved positions are used directly as list indices, so they must fall between 0
                // and 19 to match this chapter's 20 entries.
                Versiculo numero = listVersiculos.get(new Integer(pos));
                listaVersiculos.add(numero.getTexto());
            }

        }

        // Copy and share are offered only when at least one verse is marked. The same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous-chapter navigation. It stops speech, stores "detCap16" as the chosen chapter,
        // and then opens that chapter's activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManagerA.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap16");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap16Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort key is the verse number read from each text's first three characters.
                // "\n1 Ao…" gives "\n1 ", which becomes 1, and "\n12 O…" gives "\n12", which
                // becomes 12. Verses are therefore ordered numerically, so 2 comes before 12.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer item1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer item2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (item1 < item2) {
                            return -1;
                        } else if (item1 > item2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The output is a fixed book and chapter header, followed by each sorted verse
                // text on its own line. Each text still carries its leading newline, so entries
                // come out separated by a blank line.
                String texto = "Deuteronômio \nCapítulo 17 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // Puts the text on the system clipboard through the content ClipboardManager's
                // setText. The toast then confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        // Share sorts and formats exactly like copy does, then sends the text as text/plain
        // through the system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;

                        Integer item1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer item2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (item1 < item2) {
                            return -1;
                        } else if (item1 > item2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String texto = "Deuteronômio \nCapítulo 17 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                intentShareFile.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the shared activity to be cleared from
                // this task when the task is reset.
                intentShareFile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intentShareFile.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentShareFile.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intentShareFile, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same listVersiculos built above, so
        // each row index lines up with split.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A local adicionarItem shadows the field. The row is treated as new unless its
                // exact text is already in the marked list.
                String item = split[position];
                boolean adicionarItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Marking records the position and the text, tints the row, appends "position," to
                // itens[0] and saves it under "detCap17".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("detCap17", itens[0]);
                    editor.commit();
                    // keep the history in sync so a later unmark rebuilds from all marks
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the saved history, leaving out the
                    // tapped one. For example, "3,7," with row 3 tapped leaves [7]. If the history
                    // is empty, the current position list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String itemLista : historicoMarcacao.split(",")) {
                            if (!new Integer(itemLista).equals(position))
                                listaVersiculosMarcados.add(new Integer(itemLista));
                        }
                    }
                    // Removes the first matching entry by equals, so the same text object is not
                    // needed.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from scratch using the rebuilt positions. [7]
                    // becomes "7,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer itemM : listaVersiculosMarcados) {
                        itens[0] += itemM + ",";
                    }
                    editor.putString("detCap17", itens[0]);
                    editor.commit();
                    // Reads the value back so the history used by the next unmark matches exactly
                    // what was committed.
                    historicoMarcacao = sharedPreferences.getString("detCap17", "");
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

        // Next-chapter navigation. It mirrors btVoltar, but stores "detCap18" and opens chapter
        // 18.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManagerA.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap18");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), DeuteronomioCap18Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the activity is destroyed. The navigation paths also
     * call shutDown before starting another activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManagerA.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
    }

    /**
     * Back stops speech and then opens the Deuteronomy chapter list activity instead of the
     * default back behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsManagerA.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        Intent it = new Intent(this, DeuteronomioActivity.class);
        startActivity(it);
        finish();
    }
}
