/*
 * Shows chapter 6 of Ezekiel as a list of tappable verses. The reader can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and flag the chapter as read. All saved
 * state lives in the "EZEQUIEL" SharedPreferences file: a comma list of the marked verse indices
 * for this chapter, a comma list of the chapters read, and the chapter last opened. onCreate
 * restores that state before it attaches any listener, and the listeners then keep the in-memory
 * list of marked verse texts and the stored index string in step. The previous and next buttons
 * stop speech and replace this screen with the neighbouring chapter, while back returns to the
 * chapter index.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap6Activity extends AppCompatActivity {

    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    private VersiculoEzequielAdapter adapter;
    private CheckBox ezeCap6;
    /**
     * Name of the preferences file shared by the Ezekiel screens; it holds the keys "ezeCap6",
     * "ezelidos" and "escolhido" used below.
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    private ListView lVersiculos;
    private ImageButton btVoltar, btFalar, btStop, btCompartilhar, btCopiar, btNext;
    /**
     * Four speech managers are created and shut down together, but only ttsManager ever receives
     * chapter text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * One Versiculo per verse, in chapter order, backing the ListView adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, used for copy and share; a verse's presence here is what makes a
     * tap add or remove it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indices of the marked verses, rebuilt from historicoMarcacao each time a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated string of marked indices, for example "2,5,", mirroring the "ezeCap6"
     * preference.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can update the index string, because a
     * captured local variable must stay effectively final.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap6);

        // Initialises the ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        //Validando CheckBox
        ezeCap6 = findViewById(R.id.ezeCap6);

        // Declared final because the checkbox, navigation and button listeners all capture it.
        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("ezeCap6")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap6", "");
        }

        // Fallback when "ezelidos" is absent: an array of 50 nulls, which is why the loop below
        // skips null entries.
        String[] listaLidos = new String[50];
        boolean isLidos = false;

        if (sharedPreferences.contains("ezelidos")) {
            String todosLidos = sharedPreferences.getString("ezelidos", "");
            listaLidos = todosLidos.split(",");
        }

        // Matches with equals on the split pieces, so "3,16" does not count as chapter 6 while
        // "3,6,16" does.
        for (String ezeLidos : listaLidos) {
            if (ezeLidos != null) {
                if (ezeLidos.equals("6")) {
                    isLidos = true;
                    break;
                }
            }
        }

        // The checkbox state is restored before its listener is attached, so restoring it shows no
        // toast and writes nothing back.
        if (isLidos) {
            ezeCap6.setChecked(true);
        } else {
            ezeCap6.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before the rest
        // of setup runs.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "ezeCap6");
        edit.commit();

        ezeCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "6" to the read list: an empty list becomes "6", and "3"
                // becomes "3,6".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("ezelidos")) {
                        lidos = sharedPreferences.getString("ezelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("ezelidos", "6");
                    } else {
                        editor.putString("ezelidos", lidos + "," + "6");
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("ezelidos")) {
                    String lidos = sharedPreferences.getString("ezelidos", "");

                    // Remove only the entry "6", leaving chapters such as "16" intact
                    StringBuilder restantes = new StringBuilder();
                    for (String parte : lidos.split(",")) {
                        // Empty pieces are skipped so that leading, trailing or doubled commas
                        // disappear; "6,16," becomes "16".
                        if (!parte.equals("6") && !parte.equals("")) {
                            if (restantes.length() > 0) {
                                restantes.append(",");
                            }
                            restantes.append(parte);
                        }
                    }
                    lidos = restantes.toString();

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("ezelidos", lidos);
                    editor.commit();
                }
            }
        });
        //Fim da validação

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity; every exit path and onDestroy call
        // shutDown on all four.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //Listview
        lVersiculos = findViewById(R.id.listViewEzequiel6);

        // Verses are separated by '@'; each piece after the split starts with a newline and the
        // verse number, such as "\n1 E veio...", and the trailing empty literal adds nothing.
        String versiculos = "\n1 E veio a mim a palavra do Senhor, dizendo:@\n" +
                "2 Filho do homem, dirige o teu rosto para os montes de Israel, e profetiza contra eles.@\n" +
                "3 E dize: Montes de Israel, ouvi a palavra do Senhor Deus. Assim diz o Senhor Deus aos montes, aos outeiros, às ravinas e aos vales: Eis que eu, sim eu, trarei a espada sobre vós, e destruirei os vossos altos.@\n" +
                "4 E serão assolados os vossos altares, e quebrados os vossos altares de incenso; e arrojarei os vossos mortos diante dos vossos ídolos.@\n" +
                "5 E porei os cadáveres dos filhos de Israel diante dos seus ídolos, e espalharei os vossos ossos em redor dos vossos altares.@\n" +
                "6 Em todos os vossos lugares habitáveis as cidades serão destruídas, e os altos assolados; para que os vossos altares sejam destruídos e assolados, e os vossos ídolos se quebrem e sejam destruídos, e os altares de incenso sejam cortados, e desfeitas as vossas obras.@\n" +
                "7 E os traspassados cairão no meio de vós, e sabereis que eu sou o Senhor.@\n" +
                "8 Contudo deixarei com vida um restante, visto que tereis alguns que escaparão da espada entre as nações, quando fordes espalhados pelos países.@\n" +
                "9 Então os que dentre vós escaparem se lembrarão de mim entre as nações para onde forem levados em cativeiro, quando eu lhes tiver quebrantado o coração corrompido, que se desviou de mim, e cegado os seus olhos, que se vão corrompendo após os seus ídolos; e terão nojo de si mesmos, por causa das maldades que fizeram em todas as suas abominações.@\n" +
                "10 E saberão que eu sou o Senhor; não disse debalde que lhes faria este mal.@\n" +
                "11 Assim diz o Senhor Deus: Bate com a mão, e bate com o teu pé, e dize: Ah! por causa de todas as péssimas abominações da casa de Israel; pois eles cairão à espada, e de fome, e de peste.@\n" +
                "12 O que estiver longe morrerá de peste; e, o que está perto cairá à espada; e o que ficar de resto e cercado morrerá de fome; assim cumprirei o meu furor contra eles.@\n" +
                "13 Então sabereis que eu sou o Senhor, quando os seus mortos estiverem estendidos no meio dos seus ídolos, em redor dos seus altares, em todo outeiro alto, em todos os cumes dos montes, e debaixo de toda árvore verde, e debaixo de todo carvalho frondoso, lugares onde ofereciam suave cheiro a todos os seus ídolos.@\n" +
                "14 E estenderei a minha mão sobre eles, e farei a terra desolada e erma, em todas as suas habitações; desde o deserto até Dibla; e saberão que eu sou o Senhor." +
                "";
        // Index i holds verse i+1 (14 pieces). The item-click listener looks up tapped rows here,
        // so the order must match listVersiculos.
        String[] todosVersiculos = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while reading is requested.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same chapter without verse numbers, one verse per line, so the numbers are
                // not spoken.
                String texto = " E veio a mim a palavra do Senhor, dizendo:\n" +
                        " Filho do homem, dirige o teu rosto para os montes de Israel, e profetiza contra eles.\n" +
                        " E dize: Montes de Israel, ouvi a palavra do Senhor Deus. Assim diz o Senhor Deus aos montes, aos outeiros, às ravinas e aos vales: Eis que eu, sim eu, trarei a espada sobre vós, e destruirei os vossos altos.\n" +
                        " E serão assolados os vossos altares, e quebrados os vossos altares de incenso; e arrojarei os vossos mortos diante dos vossos ídolos.\n" +
                        " E porei os cadáveres dos filhos de Israel diante dos seus ídolos, e espalharei os vossos ossos em redor dos vossos altares.\n" +
                        " Em todos os vossos lugares habitáveis as cidades serão destruídas, e os altos assolados; para que os vossos altares sejam destruídos e assolados, e os vossos ídolos se quebrem e sejam destruídos, e os altares de incenso sejam cortados, e desfeitas as vossas obras.\n" +
                        " E os traspassados cairão no meio de vós, e sabereis que eu sou o Senhor.\n" +
                        " Contudo deixarei com vida um restante, visto que tereis alguns que escaparão da espada entre as nações, quando fordes espalhados pelos países.\n" +
                        " Então os que dentre vós escaparem se lembrarão de mim entre as nações para onde forem levados em cativeiro, quando eu lhes tiver quebrantado o coração corrompido, que se desviou de mim, e cegado os seus olhos, que se vão corrompendo após os seus ídolos; e terão nojo de si mesmos, por causa das maldades que fizeram em todas as suas abominações.\n" +
                        " E saberão que eu sou o Senhor; não disse debalde que lhes faria este mal.\n" +
                        " Assim diz o Senhor Deus: Bate com a mão, e bate com o teu pé, e dize: Ah! por causa de todas as péssimas abominações da casa de Israel; pois eles cairão à espada, e de fome, e de peste.\n" +
                        " O que estiver longe morrerá de peste; e, o que está perto cairá à espada; e o que ficar de resto e cercado morrerá de fome; assim cumprirei o meu furor contra eles.\n" +
                        " Então sabereis que eu sou o Senhor, quando os seus mortos estiverem estendidos no meio dos seus ídolos, em redor dos seus altares, em todo outeiro alto, em todos os cumes dos montes, e debaixo de toda árvore verde, e debaixo de todo carvalho frondoso, lugares onde ofereciam suave cheiro a todos os seus ídolos.\n" +
                        " E estenderei a minha mão sobre eles, e farei a terra desolada e erma, em todas as suas habitações; desde o deserto até Dibla; e saberão que eu sou o Senhor.";
                // Only the first manager gets the chapter text; the other three are given empty
                // text.
                ttsManager.initQueue(texto);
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

                // Stopping is requested by giving every manager empty text, then the play button
                // is shown again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : todosVersiculos) {
            // Position cont becomes the Versiculo id and the label is one-based, so cont 0 gives "
            // (Ez 6: 1)".
            listVersiculos.add(new Versiculo(cont, " (Ez 6: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Rebuilds the marked texts from the saved indices. "2,5," splits to ["2","5"] because
        // split drops the trailing empty piece. Each entry must parse as an integer from 0 to 13,
        // or the parse or get throws.
        if (!historicoMarcacao.equals("")) {
            String[] versiculosHistorico = historicoMarcacao.split(",");
            Versiculo versiculoListaMarcados;
            for (String versiculoSel : versiculosHistorico) {
                // Re-seeds itens[0] with the restored indices so later taps append to them rather
                // than overwrite them.
                itens[0] += versiculoSel + ",";
                versiculoListaMarcados = listVersiculos.get(new Integer(versiculoSel));
                listaVersiculos.add(versiculoListaMarcados.getTexto());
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

        // Goes to chapter 5, storing it as the last opened chapter first; finish keeps this screen
        // off the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap5");
                editor.commit();

                Intent intent = new Intent(EzequielCap6Activity.this.getApplicationContext(), EzequielCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number taken from their first three characters.
                // "\n12 O que" gives "\n12", then "12"; "\n7 E os" gives "\n7 ", then "7". This
                // numeric sort puts 7 before 12 regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2)
                            result = -1;
                        else if (i1 > i2)
                            result = 1;
                        return result;
                    }
                });

                // Each stored verse already begins with a newline, so after the heading the verses
                // come out separated by blank lines.
                StringBuilder texto = new StringBuilder();
                texto.append("Ezequiel \nCapítulo 6 \n\n");
                for (String versiculo : listaVersiculos) {
                    texto.append(versiculo + "\n");
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(EzequielCap6Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copy so the shared text lists the verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (i1 < i2)
                            result = -1;
                        else if (i1 > i2)
                            result = 1;
                        return result;
                    }
                });

                StringBuilder texto = new StringBuilder();
                texto.append("Ezequiel \nCapítulo 6 \n\n");
                for (String versiculo : listaVersiculos) {
                    texto.append(versiculo + "\n");
                }

                // A plain-text send intent with a subject, shown through a chooser so the user
                // picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The application context and the full verse list are handed to the adapter that renders
        // each row.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView position indexes the split array directly, since both hold the
                // verses in the same order.
                String compartilhar = todosVersiculos[position];

                // A verse counts as marked if its exact text is already in listaVersiculos, so
                // each tap toggles it.
                boolean isAdicionar = true;
                for (String texto : listaVersiculos) {
                    if (texto.equals(compartilhar)) {
                        isAdicionar = false;
                        break;
                    }
                }

                if (isAdicionar) {
                    // Marking highlights the row and appends the position to the saved string, so
                    // "" becomes "4," after tapping verse 5.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(compartilhar);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";

                    editor.putString("ezeCap6", itens[0]);
                    editor.commit();

                    // Keeps the in-memory history equal to what was just stored.
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the index list from the saved history, leaving out the
                    // tapped position. With history "2,4,7," and position 4 the list becomes [2,
                    // 7]. The rebuild is needed because indices restored at startup were never
                    // added to listaVersiculosMarcados.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versiculosHistorico = historicoMarcacao.split(",");
                        for (String versiculoSel : versiculosHistorico) {
                            if (!new Integer(versiculoSel).equals(position))
                                listaVersiculosMarcados.add(new Integer(versiculoSel));
                        }
                    }
                    // remove(Object) drops the first entry equal to the tapped verse's text.
                    listaVersiculos.remove(compartilhar);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The stored string is rewritten from the rebuilt list, so [2, 7] is saved as
                    // "2,7,".
                    itens[0] = "";
                    for (Integer versiculo : listaVersiculosMarcados) {
                        itens[0] += versiculo + ",";
                    }

                    editor.putString("ezeCap6", itens[0]);
                    editor.commit();

                    // Read back after the commit, so it matches the itens[0] string just written.
                    historicoMarcacao = sharedPreferences.getString("ezeCap6", "");
                }

                // Re-evaluates whether copy and share should be shown after each toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 7, storing it as the last opened chapter first; speech is shut down
        // before leaving.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap7");
                editor.commit();

                Intent intent = new Intent(EzequielCap6Activity.this.getApplicationContext(), EzequielCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts speech down however the screen is destroyed; after the navigation buttons this repeats
     * their shutDown calls.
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
     * Overrides the default back behaviour to open the Ezekiel chapter index and close this
     * screen, without changing "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, EzequielActivity.class);
        startActivity(intent);
        finish();
    }
}
