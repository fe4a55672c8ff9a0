/*
 * Shows the one chapter of 2 João as a tappable verse list, with read-aloud, copy, share and a
 * "chapter read" checkbox. All state lives in the "JOAO2" preferences. "joa2Cap1" holds the
 * selected verse indexes, each followed by a comma. "joa2lidos" holds the read chapter numbers
 * that Joao2Activity also reads, and "escolhido" holds the last opened chapter key. onCreate
 * restores the selection and the read flag, then wires the listeners. The item click handler keeps
 * listaVersiculos, itens[0] and historicoMarcacao in step with "joa2Cap1", so copy and share use
 * the current selection.
 */
package com.zenbefen.bibliasagrada.novo.joao2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoao2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.joao3.Joao3Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Joao2CapUmActivity extends AppCompatActivity {

    /**
     * Must match the file name Joao2Activity opens, since both screens read and write "joa2lidos"
     * there.
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO2";
    private VersiculoJoao2Adapter adapter;
    private ListView lVersiculos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    /**
     * Four speech managers are created and initialised together. Only ttsManager is given the
     * chapter text; the other three always receive an empty string.
     */
    TTSManager ttsManager3 = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts them. Whether it
     * is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected positions. It is only rebuilt, from historicoMarcacao, when a verse is deselected,
     * and that rebuilt list is what gets written back.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private Joao2Capitulos capitulos;
    private Joao2Lidos capLidos;
    /**
     * In-memory copy of the stored "joa2Cap1" value, for example "0,4," for verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array holding the working selection string that is written to "joa2Cap1".
     * Every index in it is followed by a comma, for example "0,4,".
     */
    final String[] itens = {""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    private CheckBox joa2Cap1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joao2_um);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joa2Cap1 = findViewById(R.id.joa2Cap1);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);


        // Restores the saved verse selection; it stays "" when nothing was ever stored.
        if (sharedPreferences.contains("joa2Cap1")) {
            historicoMarcacao = sharedPreferences.getString("joa2Cap1", "");
        }

        //FUNÇÕES DE CAPITULO LIDOS
        String[] listaCapLidos = new String[50];
        // If "joa2lidos" is absent, listaCapLidos stays 50 nulls, which is why the loop below
        // checks for null.
        String loadCapLido;

        if (sharedPreferences.contains("joa2lidos")) {
            loadCapLido = sharedPreferences.getString("joa2lidos", "");
            listaCapLidos = loadCapLido.split(",");
        }


        Boolean achou = false;

        // Matches the exact entry "1", so an entry such as "11" does not count as chapter 1.
        for (String lidos : listaCapLidos) {

            if (lidos != null && lidos.equals("1")) {
                achou = true;
                break;
            }

        }

        // The checkbox state is restored before its listener is registered, so this setChecked
        // does not trigger the listener and does not append to "joa2lidos" again.
        if (achou) {
            joa2Cap1.setChecked(true);
        } else {
            joa2Cap1.setChecked(false);
        }


        // Saves "escolhido" on every open, the same value Joao2Activity writes when its tile is
        // tapped.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joa2Cap1");
        editor.commit();


        joa2Cap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                    if (isChecked) {

                        Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();

                        String capLido;
                        if (sharedPreferences.contains("joa2lidos")) {
                            capLido = sharedPreferences.getString("joa2lidos", "");
                        } else {
                            capLido = "";
                        }

                        final SharedPreferences.Editor preferencias = sharedPreferences.edit();

                        // Appends chapter 1 to the read list: "" becomes "1", and "3" becomes
                        // "3,1".
                        if (capLido.equals("")) {
                            preferencias.putString("joa2lidos", "1");
                        } else {
                            preferencias.putString("joa2lidos", capLido + "," + "1");
                        }

                        preferencias.commit();

                    } else {
                        if (sharedPreferences.contains("joa2lidos")) {
                            //remover onde tem o valor 1
                            String mylist = sharedPreferences.getString("joa2lidos", "");

                            // The replacements strip the entry 1 together with its comma. For
                            // example, "3,1" becomes "3" at the first step, "1,3" becomes "3" at
                            // the second, and a lone "1" is cleared by the last step, leaving "".
                            mylist = mylist.replace(",1", "");
                            mylist = mylist.replace("1,", "");
                            mylist = mylist.replace(",1,", "");
                            mylist = mylist.replace("1", "");

                            final SharedPreferences.Editor preferencias = sharedPreferences.edit();
                            preferencias.putString("joa2lidos", mylist);
                            preferencias.commit();
                        }
                    }


            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);


        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao2Um);

        // Each element keeps its leading newline and verse number after splitting on "@", for
        // example "\n13 Saúdam-te...". Array index 0 to 12 is verse 1 to 13, and these indexes are
        // what "joa2Cap1" stores.
        String[] versiculo = ("\n1 O ancião à senhora eleita, e a seus filhos, aos quais eu amo em verdade, e não somente eu, mas também todos os que conhecem a verdade,@" +
                "\n2 por causa da verdade que permanece em nós, e para sempre estará conosco:@" +
                "\n3 Graça, misericórdia, paz, da parte de Deus Pai e da parte de Jesus Cristo, o Filho do Pai, serão conosco em verdade e amor.@" +
                "\n4 Muito me alegro por ter achado alguns de teus filhos andando na verdade, assim como recebemos mandamento do Pai.@" +
                "\n5 E agora, senhora, rogo-te, não como te escrevendo um novo mandamento, mas aquele mesmo que desde o princípio tivemos: que nos amemos uns aos outros.@" +
                "\n6 E o amor é este: que andemos segundo os seus mandamentos. Este é o mandamento, como já desde o princípio ouvistes, para que nele andeis.@" +
                "\n7 Porque já muitos enganadores saíram pelo mundo, os quais não confessam que Jesus Cristo veio em carne. Tal é o enganador e o anticristo.@" +
                "\n8 Olhai por vós mesmos, para que não percais o fruto do nosso trabalho, antes recebeis plena recompensa.@" +
                "\n9 Todo aquele que vai além do ensino de Cristo e não permanece nele, não tem a Deus; quem permanece neste ensino, esse tem tanto ao Pai como ao Filho.@" +
                "\n10 Se alguém vem ter convosco, e não traz este ensino, não o recebais em casa, nem tampouco o saudeis.@" +
                "\n11 Porque quem o saúda participa de suas más obras.@" +
                "\n12 Embora tenha eu muitas coisas para vos escrever, não o quis fazer com papel e tinta; mas espero visitar-vos e falar face a face, para que o nosso gozo seja completo.@" +
                "\n13 Saúdam-te os filhos de tua irmã, a eleita.").split("@");

        // Swaps Falar for Stop and hands the whole chapter, without verse numbers, to ttsManager.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto = " O ancião à senhora eleita, e a seus filhos, aos quais eu amo em verdade, e não somente eu, mas também todos os que conhecem a verdade,\n" +
                        " por causa da verdade que permanece em nós, e para sempre estará conosco:\n" +
                        " Graça, misericórdia, paz, da parte de Deus Pai e da parte de Jesus Cristo, o Filho do Pai, serão conosco em verdade e amor.\n" +
                        " Muito me alegro por ter achado alguns de teus filhos andando na verdade, assim como recebemos mandamento do Pai.\n" +
                        " E agora, senhora, rogo-te, não como te escrevendo um novo mandamento, mas aquele mesmo que desde o princípio tivemos: que nos amemos uns aos outros.\n" +
                        " E o amor é este: que andemos segundo os seus mandamentos. Este é o mandamento, como já desde o princípio ouvistes, para que nele andeis.\n" +
                        " Porque já muitos enganadores saíram pelo mundo, os quais não confessam que Jesus Cristo veio em carne. Tal é o enganador e o anticristo.\n" +
                        " Olhai por vós mesmos, para que não percais o fruto do nosso trabalho, antes recebeis plena recompensa.\n" +
                        " Todo aquele que vai além do ensino de Cristo e não permanece nele, não tem a Deus; quem permanece neste ensino, esse tem tanto ao Pai como ao Filho.\n" +
                        " Se alguém vem ter convosco, e não traz este ensino, não o recebais em casa, nem tampouco o saudeis.\n" +
                        " Porque quem o saúda participa de suas más obras.\n" +
                        " Embora tenha eu muitas coisas para vos escrever, não o quis fazer com papel e tinta; mas espero visitar-vos e falar face a face, para que o nosso gozo seja completo.\n" +
                        " Saúdam-te os filhos de tua irmã, a eleita.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and passes an empty string to initQueue on all four managers.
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



        // Builds one Versiculo per array element with id cont and a reference such as " (2Jo 1:
        // 1)" for cont 0, in the same order as versiculo, so list positions equal array indexes.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String vs : versiculo) {

            listVersiculos.add(new Versiculo(cont, " (2Jo 1: " + (cont + 1) + ")", vs));
            cont = cont + 1;
        }

        // Restores the selection. For "0,4,", split drops the trailing empty piece and gives "0"
        // and "4". itens[0] is rebuilt to "0,4," and the texts of verses 1 and 5 are added to
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            String[] itenHist = historicoMarcacao.split(",");

            for (String v : itenHist) {
                itens[0] = itens[0] + v + ",";
                Versiculo ver = listVersiculos.get(new Integer(v).intValue());
                listaVersiculos.add(ver.getTexto());
            }

        }

        // Copy and share are only shown when at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Stops speech before leaving, so it ends at once and not only when this finished
                // screen is destroyed.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Goes back to the chapter list and finishes this screen, so it is not kept on the
                // back stack.
                Intent puxarTela = new Intent(getApplicationContext(), Joao2Activity.class);
                startActivity(puxarTela);
                finish();

            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sorts the selected texts by verse number read from their first three characters.
                // For "\n1 O ancião", the characters "\n1 " become "1". For "\n10 Se alguém", the
                // characters "\n10" become "10", so 10 sorts after 9 and not after 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer(((String) o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim()
                        );
                        Integer x2 = new Integer(((String) o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim()
                        );
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                // Header followed by the selected verses, one per line, in verse order.
                sb.append("2 João \n")
                        .append("Capítulo 1 " + "\n\n");

                for (String vs : listaVersiculos) {
                    sb.append(vs).append("\n");
                }

                // Puts the assembled text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        //Permite compartilhar os versiculos selecionados e marcados
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same verse-number ordering as the copy button, so shared text is also in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        Integer x1 = new Integer(((String) o1).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .replace(" ", "")
                                .trim()
                        );
                        Integer x2 = new Integer(((String) o2).substring(0, 3)
                                .replace("\n", "")
                                .replace(" ", "")
                                .trim()
                        );
                        int sComp = 0;
                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                sb.append("2 João \n")
                        .append("Capítulo 1 " + "\n\n");
                for (String vs : listaVersiculos) {
                    sb.append(vs).append("\n");
                }

                // Sends the same header and verse text as plain text through the system share
                // chooser.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Stops the speech managers before moving to 3 João, matching the Voltar button.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                Intent puxarTela = new Intent(getApplicationContext(), Joao3Activity.class);
                startActivity(puxarTela);
                finish();

            }
        });


        // The adapter receives listVersiculos, the same order as versiculo, which the click
        // handler indexes by position.
        adapter = new VersiculoJoao2Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse text is looked up by row position, and selection is decided by whether
                // that exact text is already in listaVersiculos.
                final String texto = versiculo[position];
                boolean itemNaoEstaListado = true;

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        itemNaoEstaListado = false;
                        break;
                    }
                }

                if (itemNaoEstaListado) {

                    // Selecting adds the position to the stored string, for example "0," plus 4
                    // gives "0,4,". Preferences are committed and historicoMarcacao is updated to
                    // the same value.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);

                    //não está selecionado o item

                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor preferencias = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";
                    preferencias.putString("joa2Cap1", itens[0]);
                    preferencias.commit();
                    historicoMarcacao = itens[0];

                } else {

                    //caso esteja marcado o item, e clicando, remove do array de items marcados!
                    if (!historicoMarcacao.equals("")) {
                        //retira do array e itens marcados a posição
                        listaVersiculosMarcados = new ArrayList<>();
                        // Rebuilds the positions from the stored string without the tapped one.
                        // For example, "0,4," with position 4 gives [0], which is written back
                        // below as "0,".
                        for (String v : historicoMarcacao.split(",")) {
                            if (!new Integer(v).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    // Removes the first matching text; the row background returns to white.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);


                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor preferencias = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    preferencias.putString("joa2Cap1", itens[0]);
                    preferencias.commit();
                    // historicoMarcacao is re-read from preferences after the commit, so it equals
                    // what was just stored.
                    historicoMarcacao = sharedPreferences.getString("joa2Cap1", "");

                }

                // Visibility is refreshed after every tap, so the buttons hide once the last verse
                // is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speech managers are shut down again when the screen is destroyed, which covers exits
        // that bypass the buttons and back.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {

        // Stops speech first, then starts the chapter list and finishes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Joao2Activity.class);
        startActivity(intent);
        finish();
    }
}
