/*
 * Shows chapter 6 of Ecclesiastes as a tappable verse list, with read-aloud, copy, share and
 * chapter navigation. The verses come from one '@'-separated string whose pieces feed both the
 * list adapter and the tap handler by index. Marked verses are kept in memory as texts (for copy
 * and share) and saved in the "ECLESIASTES" preferences file as a comma-separated list of
 * zero-based positions under "ecleCap6", which is reloaded on the next launch. The checkbox adds
 * or removes "6" in the "eclelidos" list of read chapters, and "escolhido" records the chapter
 * being viewed.
 */
package com.zenbefen.bibliasagrada.antigo.eclesiastes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEclesiastesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EclesiastesCap6Activity extends AppCompatActivity {

    /**
     * Texts of the marked verses in the order they were marked, or in restore order after launch;
     * the copy and share handlers sort it before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private VersiculoEclesiastesAdapter adapter;
    /**
     * Zero-based positions of the marked verses; rebuilt on each unmark and then written back to
     * preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marking string such as "0,2,", always ending in a comma when not empty; kept equal to
     * what was last written under "ecleCap6".
     */
    private String historicoMarcacao = "";
    /**
     * Verse models built from the split text; their list index equals the ListView position and
     * the saved position numbers.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Preferences file shared by the Ecclesiastes screens: it holds the marks, the read chapters
     * and the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ECLESIASTES";
    private CheckBox ecleCap6;

    private EclesiastesCapitulos capitulos;
    private EclesiastesLidos capLidos;

    private Constantes constantes;
    /**
     * A one-element final array, so the anonymous listeners can replace the marking string they
     * append to; it mirrors historicoMarcacao.
     */
    final String[] itens = {""};

    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;
    private AdView mAdview;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eclesiaste_cap6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview =  this.findViewById(R.id.adView);

        btFalar     = this.findViewById(R.id.btFalar);
        btStop      = this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);

        ecleCap6 = findViewById(R.id.ecleCap6);


        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //COLOR VERSICULO
        if (sharedPreferences.contains("ecleCap6")) {
            this.historicoMarcacao = sharedPreferences.getString("ecleCap6", "");
        }

        //CHECK LIDOS
        String[] lidoscheck = new String[50];
        // When the key is absent, lidoscheck stays an array of 50 nulls, so the loop below must
        // skip null entries; with the key, "1,6,8" splits into three entries and "6" matches.
        if (sharedPreferences.contains("eclelidos")) {
            lidoscheck = sharedPreferences.getString("eclelidos", "").split(",");
        }

        boolean jaLeu = false;
        for (String lido : lidoscheck) {
            if (lido != null && lido.equals("6")) {
                jaLeu = true;
                break;
            }
        }
        if (jaLeu) {
            ecleCap6.setChecked(true);
        } else {
            ecleCap6.setChecked(false);
        }

        // Records this chapter as the current one; the back and next buttons overwrite it with the
        // neighbouring chapter key before they switch screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ecleCap6");
        editor.commit();


        ecleCap6.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The listener also fires for setChecked calls, but it is attached only
                        // after the initial state is set, so restoring the checkbox does not write
                        // anything.
                        if (isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();

                            String lidos = "";
                            if (sharedPreferences.contains("eclelidos")) {
                                lidos = sharedPreferences.getString("eclelidos", "");
                            }

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // An empty list becomes "6"; an existing "1,2" becomes "1,2,6".
                            if (lidos.equals("")) {
                                editor.putString("eclelidos", "6");
                            } else {
                                editor.putString("eclelidos", lidos + "," + "6");
                            }
                            editor.commit();

                        } else {

                            if (sharedPreferences.contains("eclelidos")) {
                                String lidos = sharedPreferences.getString("eclelidos", "");
                                // The replacements run in this order so that a middle entry keeps
                                // one separator: "5,6,7" becomes "5,7" on the first replace, and a
                                // lone "6" is caught by the last.
                                lidos = lidos.replace(",6", "");
                                lidos = lidos.replace("6,", "");
                                lidos = lidos.replace(",6,", "");
                                lidos = lidos.replace("6", "");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("eclelidos", lidos);
                                editor.commit();
                            }

                        }

                    }
                }
        );

        // Four speech managers are each initialised with this activity; only the first receives
        // text when playback starts.
        ttsManager=new TTSManager();
        ttsManager.init(EclesiastesCap6Activity.this);

        ttsManager1=new TTSManager();
        ttsManager1.init(EclesiastesCap6Activity.this);

        ttsManager2=new TTSManager();
        ttsManager2.init(EclesiastesCap6Activity.this);

        ttsManager3=new TTSManager();
        ttsManager3.init(EclesiastesCap6Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEclesiastes6);

        // Each verse is prefixed with "\n" and its number and ends before '@', so splitting yields
        // 12 strings whose first characters carry the verse number, which the copy and share
        // comparators read.
        String textoCompleto = "\n1 Há um mal que tenho visto debaixo do sol, e que pesa muito sobre o homem:@\n2 um homem a quem Deus deu riquezas, bens e honra, de maneira que nada lhe falta de tudo quanto ele deseja, contudo Deus não lhe dá poder para daí comer, antes o estranho lho come; também isso é vaidade e grande mal.@\n3 Se o homem gerar cem filhos, e viver muitos anos, de modo que os dias da sua vida sejam muitos, porém se a sua alma não se fartar do bem, e além disso não tiver sepultura, digo que um aborto é melhor do que ele;@\n4 porquanto debalde veio, e em trevas se vai, e de trevas se cobre o seu nome;@\n5 e ainda que nunca viu o sol, nem o conheceu, mais descanso tem do que o tal;@\n6 e embora vivesse duas vezes mil anos, mas não gozasse o bem. Não vão todos para um mesmo lugar?@\n7 Todo o trabalho do homem é para a sua boca, e contudo não se satisfaz o seu apetite.@\n8 Pois, que vantagem tem o sábio sobre o tolo? e que tem o pobre que sabe andar perante os vivos?@\n9 Melhor é a vista dos olhos do que o vaguear da cobiça; também isso é vaidade, e desejo vão.@\n10 Seja qualquer o que for, já há muito foi chamado pelo seu nome; e sabe-se que é homem; e ele não pode contender com o que é mais forte do que ele.@\n11 Visto que as muitas palavras aumentam a vaidade, que vantagem tira delas o homem?@\n12 Porque, quem sabe o que é bom nesta vida para o homem, durante os poucos dias da sua vida vã, os quais gasta como sombra? pois quem declarará ao homem o que será depois dele debaixo do sol?";
        // Index i of this array is verse i + 1 and matches both listVersiculos and the ListView
        // position used in the tap handler.
        final String[] versiculos = textoCompleto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The same verses without numbers or '@' markers, joined by line breaks, so the
                // verse numbers are not spoken.
                String texto = " Há um mal que tenho visto debaixo do sol, e que pesa muito sobre o homem:\n um homem a quem Deus deu riquezas, bens e honra, de maneira que nada lhe falta de tudo quanto ele deseja, contudo Deus não lhe dá poder para daí comer, antes o estranho lho come; também isso é vaidade e grande mal.\n Se o homem gerar cem filhos, e viver muitos anos, de modo que os dias da sua vida sejam muitos, porém se a sua alma não se fartar do bem, e além disso não tiver sepultura, digo que um aborto é melhor do que ele;\n porquanto debalde veio, e em trevas se vai, e de trevas se cobre o seu nome;\n e ainda que nunca viu o sol, nem o conheceu, mais descanso tem do que o tal;\n e embora vivesse duas vezes mil anos, mas não gozasse o bem. Não vão todos para um mesmo lugar?\n Todo o trabalho do homem é para a sua boca, e contudo não se satisfaz o seu apetite.\n Pois, que vantagem tem o sábio sobre o tolo? e que tem o pobre que sabe andar perante os vivos?\n Melhor é a vista dos olhos do que o vaguear da cobiça; também isso é vaidade, e desejo vão.\n Seja qualquer o que for, já há muito foi chamado pelo seu nome; e sabe-se que é homem; e ele não pode contender com o que é mais forte do que ele.\n Visto que as muitas palavras aumentam a vaidade, que vantagem tira delas o homem?\n Porque, quem sabe o que é bom nesta vida para o homem, durante os poucos dias da sua vida vã, os quais gasta como sombra? pois quem declarará ao homem o que será depois dele debaixo do sol?";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Passes an empty string to every manager's initQueue; the visibility swap above
                // restores the play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // count serves both as the model's index and, plus one, as the verse number in its label.
        int count = 0;
        for (String texto : versiculos) {
            // The label is the verse number, count + 1, so index 0 gives " (Ec 6: 1)" and index 2
            // gives " (Ec 6: 3)".
            Versiculo versiculo = new Versiculo(count, " (Ec 6: " + (count + 1) + ")", texto);
            listVersiculos.add(versiculo);
            count++;
        }

        if (!this.historicoMarcacao.equals("")) {
            // split drops the trailing empty entry, so "0,2," yields "0" and "2" and restores
            // verses 1 and 3; appending each back rebuilds itens[0] to the same "0,2,".
            for (String version : this.historicoMarcacao.split(",")) {
                itens[0] += version + ",";
                // Each saved number is used directly as an index into the 12 models, so the stored
                // positions must stay within 0 to 11.
                Versiculo vrs = listVersiculos.get(new Integer(version));
                listaVersiculos.add(vrs.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the tap handler
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the current chapter key at chapter 5 before opening that screen, so the
                // stored choice matches what is shown.
                editor.putString("escolhido", "ecleCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EclesiastesCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Sorts the marked texts by verse number, because they are held in tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        // The first three characters hold the newline and the number: "\n1 Há…"
                        // gives "\n1 " and then 1, while "\n10 Seja…" gives "\n10" and then 10, so
                        // one- and two-digit verses both parse.
                        Integer x = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x < y) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                // Builds a header followed by each marked verse on its own line; each verse
                // already starts with a newline, so the verses are separated by blank lines.
                StringBuilder strCompartilhar = new StringBuilder();
                strCompartilhar.append("Eclesiastes \nCapítulo 6 ");
                strCompartilhar.append("\n");
                strCompartilhar.append("\n");

                for (String txt : listaVersiculos) {
                    strCompartilhar.append(txt).append("\n");
                }

                // Uses the android.content ClipboardManager, whose setText puts plain text on the
                // clipboard.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(strCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }

        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Same verse-number ordering as the copy handler, so shared text lists verses in
                // reading order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp;

                        Integer x = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer y = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (x < y) {
                            sComp = -1;
                        } else if (x > y) {
                            sComp = 1;
                        } else {
                            sComp = 0;
                        }

                        return sComp;
                    }
                });

                StringBuilder strCompartilhar = new StringBuilder();
                strCompartilhar.append("Eclesiastes \nCapítulo 6 ");
                strCompartilhar.append("\n");
                strCompartilhar.append("\n");

                for (String txt : listaVersiculos) {
                    strCompartilhar.append(txt).append("\n");
                }

                // Sends the text as plain text through a chooser titled "Compartilhar", so the
                // user picks the receiving app each time.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, strCompartilhar.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        // The adapter gets the model list, so list position n shows the model with index n.
        adapter = new VersiculoEclesiastesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Takes the raw split string for this position, the same kind of string that
                // listaVersiculos holds, so the equality check below can find a marked verse.
                String versiculo = versiculos[position];

                boolean adicinarItem = true;
                // A match means this verse is already marked and the tap unmarks it; otherwise the
                // tap marks it.
                for (String texto : listaVersiculos) {
                    if (texto.equals(versiculo)) {
                        adicinarItem = false;
                        break;
                    }
                }

                if (adicinarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Appends the position to the saved string, so "0," becomes "0,3," after
                    // tapping the fourth verse, and historicoMarcacao is updated to match.
                    itens[0] += position + ",";
                    editor.putString("ecleCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Rebuilds the marked positions from historicoMarcacao minus the tapped one.
                    if (!historicoMarcacao.equals("")) {

                        // The list is reset here only when a history exists; with an empty history
                        // the in-memory positions are kept unchanged.
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String version : historicoMarcacao.split(",")) {
                            // Every saved position except the tapped one is kept: "0,2,5," with
                            // position 2 tapped leaves 0 and 5.
                            if (!(new Integer(version).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(version));
                            }
                        }
                    }

                    // Removes the first equal text, which is the single copy because a tap only
                    // adds a verse that is not yet present.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rebuilt from the remaining positions, so the [0, 5]
                    // example becomes "0,5,", and an empty list stores an empty string.
                    itens[0] = "";

                    for (Integer version : listaVersiculosMarcados) {
                        itens[0] += version + ",";
                    }

                    editor.putString("ecleCap6", itens[0]);
                    editor.commit();
                    // Reads back what was just committed, so historicoMarcacao matches the stored
                    // "ecleCap6" value.
                    historicoMarcacao = preferences.getString("ecleCap6", "");

                }

                // Hides copy and share once the last verse is unmarked.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points the current chapter key at chapter 7 before opening that screen.
                editor.putString("escolhido", "ecleCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EclesiastesCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Shuts down all four speech managers when the activity is destroyed, including after the
        // navigation handlers call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Stops all four speech managers before leaving, as the back and next buttons do.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back goes to the Ecclesiastes chapter list instead of the previous screen; this activity
        // then finishes, so it does not stay below the new one.
        Intent intent = new Intent(this, EclesiastesActivity.class);
        startActivity(intent);
        finish();
    }
}
