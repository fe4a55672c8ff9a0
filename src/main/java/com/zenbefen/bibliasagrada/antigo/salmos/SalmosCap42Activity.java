/*
 * Shows Psalm 42 as a tappable verse list, lets the user mark verses to copy or share, tracks
 * whether the chapter is flagged as read, reads the chapter aloud, and moves to chapters 41 and
 * 43. All wiring happens in onCreate. It first reads the "SALMOS" preferences to restore the read
 * checkbox and the marked verse positions, then attaches listeners that write those same keys
 * back. The marked verse texts are kept in listaVersiculos: list taps add and remove them, and the
 * copy and share buttons read them. The four TTSManager instances are created in onCreate and shut
 * down on every exit path: previous, next, back and destroy.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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

public class SalmosCap42Activity extends AppCompatActivity {

    private Constantes constantes;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    /**
     * Preferences file holding every key this screen uses: "salCap42" for marked verse positions,
     * "sallidos" for chapters flagged as read, and "escolhido" for the last chapter opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;

    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, kept in tap order until copy or share sorts them.
     * Whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. When a verse is unmarked this list is rebuilt from
     * historicoMarcacao and then written back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored marked positions as last read from "salCap42", for example "0,3,". It is loaded in
     * onCreate and reloaded after every unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the comma-terminated position string written to "salCap42". It starts
     * empty and grows by "position," on each mark.
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox salCap42;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap42);

        //ADMOB
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);



        /* XML --------------------------------------------------------------------------------------- */
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap42 = findViewById(R.id.salCap42);

        // The checkbox and navigation listeners capture this final local
        // and reuse it for their reads and edits.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("salCap42")) {
            historicoMarcacao = sharedPreferences.getString("salCap42", "");
        }

        // When "sallidos" is absent this array keeps its fifty null slots, which is why the loop
        // below skips nulls.
        String[] listarLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String historicoCapVisitados = sharedPreferences.getString("sallidos", "");
            // "sallidos" holds read chapter numbers joined by commas, so "41,42" splits to "41"
            // and "42". The loop compares whole entries, so only an exact "42" flags this chapter.
            listarLidos = historicoCapVisitados.split(",");
        }

        boolean capituloLido = false;
        for (String capLido : listarLidos) {
            if (capLido!=null){
                if(capLido.equals("42")) {
                    capituloLido = true;
                    break;
                }
            }
        }

        if (capituloLido) {
            salCap42.setChecked(true);
        } else {
            salCap42.setChecked(false);
        }

        // Records this chapter as the one last chosen. commit writes synchronously before the rest
        // of setup runs.
        final SharedPreferences.Editor editor2 = sharedPreferences.edit();
        editor2.putString("escolhido", "salCap42");
        editor2.commit();

        salCap42.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking the box appends "42" to the read history: an empty history becomes
                // "42", and "41" becomes "41,42".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 42 - Completo", Toast.LENGTH_LONG).show();

                    String historicoCapVisitados = "";
                    if (sharedPreferences.contains("sallidos")) {
                        historicoCapVisitados = sharedPreferences.getString("sallidos", "");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (historicoCapVisitados.equals("")) {
                        editor.putString("sallidos", "42");
                    } else {
                        editor.putString("sallidos", historicoCapVisitados + "," + "42");
                    }
                    editor.commit();

                } else {
                    // Unchecking removes the "42" entry. "41,42,43" becomes "41,43", and a
                    // history of exactly "42" becomes "".
                    if (sharedPreferences.contains("sallidos")) {
                        String Capitulosvisitados = sharedPreferences.getString("sallidos", "");

                        // Keep every read chapter except chapter 42
                        String restantes = "";
                        for (String lido : Capitulosvisitados.split(",")) {
                            if (!lido.equals("") && !lido.equals("42")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        Capitulosvisitados = restantes;

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", Capitulosvisitados);
                        editor.commit();
                    }
                }
            }
        });



        /* Configuração Voz e Áudio ------------------------------------------------------------------ */
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity. Only ttsManager is later given real
        // text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        /* LAYOUT ------------------------------------------------------------------------------------ */

        lVersiculos = findViewById(R.id.listViewSalmos42);
        // Versículos separados por "@"
        final String[] versiculos = ("\n1 Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!@"
                + "\n2 A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?@"
                + "\n3 As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?@"
                + "\n4 Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.@"
                + "\n5 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.@"
                + "\n6 Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.@"
                + "\n7 Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.@"
                + "\n8 Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.@"
                + "\n9 A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?@"
                + "\n10 Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?@"
                + "\n11 Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.@"
                + "\n").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button so only one of them is visible.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // This spoken copy of the chapter has no verse numbers and is separate from the
                // versiculos array, so a verse edit has to be made in both places.
                String text = " Como o cervo anseia pelas correntes das águas, assim a minha alma anseia por ti, ó Deus!\n"
                        + " A minha alma tem sede de Deus, do Deus vivo; quando entrarei e verei a face de Deus?\n"
                        + " As minhas lágrimas têm sido o meu alimento de dia e de noite, porquanto se me diz constantemente: Onde está o teu Deus?\n"
                        + " Dentro de mim derramo a minha alma ao lembrar-me de como eu ia com a multidão, guiando-a em procissão à casa de Deus, com brados de júbilo e louvor, uma multidão que festejava.\n"
                        + " Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei pela salvação que há na sua presença.\n"
                        + " Ó Deus meu, dentro de mim a minha alma está abatida; porquanto me lembrarei de ti desde a terra do Jordão, e desde o Hermom, desde o monte Mizar.\n"
                        + " Um abismo chama outro abismo ao ruído das tuas catadupas; todas as tuas ondas e vagas têm passado sobre mim.\n"
                        + " Contudo, de dia o Senhor ordena a sua bondade, e de noite a sua canção está comigo, uma oração ao Deus da minha vida.\n"
                        + " A Deus, a minha rocha, digo: Por que te esqueceste de mim? por que ando em pranto por causa da opressão do inimigo?\n"
                        + " Como com ferida mortal nos meus ossos me afrontam os meus adversários, dizendo-me continuamente: Onde está o teu Deus?\n"
                        + " Por que estás abatida, ó minha alma, e por que te perturbas dentro de mim? Espera em Deus, pois ainda o louvarei, a ele que é o meu socorro, e o meu Deus.\n";
                // The whole chapter text goes to the first manager, and the other three receive
                // empty strings.
                ttsManager.initQueue(text);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes an empty string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // k is each verse's list index. It is the same value onItemClick receives as position and
        // the value stored in "salCap42".
        int k = 0;

        for (String aVersiculo : versiculos) {
            // Each Versiculo gets its index k, a reference label built from k, and the raw verse
            // text including its leading newline.
            Versiculo novoVersiculo = new Versiculo(k, " (Sl 42: " + (k + 1) + ")", aVersiculo);
            listVersiculos.add(novoVersiculo);
            k++;
        }


        // Restores earlier marks. A stored "0,3," splits to "0" and "3", because split drops the
        // trailing empty piece. Each position is appended back into itens[0], so later marks
        // extend the same string, and the verse text is added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + s + ",";
                Versiculo versiculoSelecionado = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculoSelecionado.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            //EXIBIR
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            //OCULTAR
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts into verse order before the clipboard text is built. The
                // comparator parses the first three characters after stripping the newline and
                // spaces: "\n11 Por" gives 11 and "\n1 Como" gives 1, so verse 1 sorts before
                // verse 11.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        int result = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer a = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            result = -1;
                        } else if (a > b) {
                            result = 1;
                        }


                        return result;
                    }
                });

                // The heading is followed by each marked verse plus "\n". Because every verse text
                // already begins with "\n", consecutive verses end up separated by a blank line.
                String texto = "Salmos \nCapítulo 42 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                // setText replaces whatever the clipboard held with the assembled text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering and text as copy, so shared and copied selections read
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        int result = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer a = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            result = -1;
                        } else if (a > b) {
                            result = 1;
                        }

                        return result;
                    }
                });

                String texto = "Salmos \nCapítulo 42 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                // Asks that the receiving app's activity be cleared from this task when the task
                // is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                // The chooser always shows the app picker, titled "Compartilhar", instead of going
                // straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, whose order matches versiculos, so a row position
        // indexes both arrays.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                               @Override
                                               public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                   String item = versiculos[position];
                                                   // encontrou stays true when the tapped text is not
                                                   // yet in listaVersiculos, meaning this tap marks the
                                                   // verse. It becomes false when the verse is already
                                                   // marked, meaning this tap unmarks it.
                                                   boolean encontrou = true;

                                                   for (String s : listaVersiculos) {
                                                       if (s.equals(item)) {
                                                           encontrou = false;
                                                           break;
                                                       }
                                                   }
                                                   if (encontrou) {
                                                       // Marking records the position, adds the text and
                                                       // tints the tapped row.
                                                       listaVersiculosMarcados.add(position);
                                                       listaVersiculos.add(item);
                                                       view.setBackgroundResource(R.color.colorAqua);

                                                       SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                                                       SharedPreferences.Editor editor = sharedPreferences.edit();

                                                       // Appends "position,", so "0," followed by a tap on
                                                       // position 3 becomes "0,3,". The full string is
                                                       // committed at once.
                                                       itens[0] = itens[0] + position + ",";

                                                       editor.putString("salCap42", itens[0]);
                                                       editor.commit();
                                                       historicoMarcacao = itens[0];
                                                   } else {
                                                       // Unmarking rebuilds the positions from the stored
                                                       // string minus the tapped one. With "0,3," and
                                                       // position 3 the result is [0], which is written
                                                       // back as "0,".
                                                       if (!historicoMarcacao.equals("")) {
                                                           listaVersiculosMarcados = new ArrayList<>();
                                                           String[] marcados = historicoMarcacao.split(",");
                                                           for (String s : marcados) {
                                                               if (!new Integer(s).equals(position)) {
                                                                   listaVersiculosMarcados.add(new Integer(s));
                                                               }
                                                           }
                                                       }
                                                       // remove(Object) deletes the first string equal to
                                                       // the tapped verse text.
                                                       listaVersiculos.remove(item);
                                                       view.setBackgroundResource(R.color.colorWhite);

                                                       SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                                                       SharedPreferences.Editor editor = sharedPreferences.edit();

                                                       itens[0] = "";
                                                       for (Integer i : listaVersiculosMarcados) {
                                                           itens[0] = itens[0] + i + ",";
                                                       }
                                                       editor.putString("salCap42", itens[0]);
                                                       editor.commit();
                                                       // Reloads the just-committed string so the next
                                                       // unmark starts from the current stored positions.
                                                       historicoMarcacao = sharedPreferences.getString("salCap42", "");
                                                   }
                                                   // Button visibility is refreshed after every tap, so
                                                   // unmarking the last verse hides copy and share.
                                                   if (!listaVersiculos.isEmpty()) {
                                                       //EXIBIR
                                                       btCopiar.setVisibility(View.VISIBLE);
                                                       btCompartilhar.setVisibility(View.VISIBLE);
                                                   } else {
                                                       //OCULTAR
                                                       btCopiar.setVisibility(View.GONE);
                                                       btCompartilhar.setVisibility(View.GONE);
                                                   }
                                               }
                                           }

        );

        btVoltar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // All four managers are shut down before the screen
                                            // changes.
                                            ttsManager.shutDown();
                                            ttsManager1.shutDown();
                                            ttsManager2.shutDown();
                                            ttsManager3.shutDown();

                                            // Records chapter 41 as chosen before it opens.
                                            final SharedPreferences.Editor editor2 = sharedPreferences.edit();
                                            editor2.putString("escolhido", "salCap41");
                                            editor2.commit();

                                            // This activity then finishes, so it does not stay on
                                            // the back stack beneath chapter 41.
                                            Intent intent = new Intent(SalmosCap42Activity.this.getApplicationContext(), SalmosCap41Activity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
        );

        btNext.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          // Same teardown as the previous button, then records
                                          // chapter 43 and opens it.
                                          ttsManager.shutDown();
                                          ttsManager1.shutDown();
                                          ttsManager2.shutDown();
                                          ttsManager3.shutDown();
                                          final SharedPreferences.Editor editor2 = sharedPreferences.edit();
                                          editor2.putString("escolhido", "salCap43");
                                          editor2.commit();
                                          Intent intent = new Intent(SalmosCap42Activity.this.getApplicationContext(), SalmosCap43Activity.class);
                                          startActivity(intent);
                                          finish();
                                      }
                                  }
        );

    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down when the activity is destroyed, which also covers exits that do
        // not go through the navigation buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead back shuts down speech, opens SalmosActivity
        // and then finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }


}
