/*
 * Shows Genesis chapter 13 as a tappable verse list where the reader can highlight verses, copy or
 * share the highlighted ones, hear the chapter read aloud, tick the chapter as read and move to
 * chapters 12 or 14. Saved state lives in the SharedPreferences file GENESIS: genCap13 holds
 * highlighted list positions as a comma-terminated string, genlidos holds comma-separated chapter
 * numbers ticked as read, and escolhido names the chapter being shown. onCreate loads this state,
 * builds the verse list and wires every listener. The listeners then keep listaVersiculos,
 * listaVersiculosMarcados, itens, historicoMarcacao and the saved preferences in step. Both
 * navigation buttons, onBackPressed and onDestroy call shutDown on the speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class GenesisCap13Activity extends AppCompatActivity {

    /**
     * Four speech managers split the chapter reading between them, and btFalar queues one share of
     * the verses on each.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoGenesisAdapter adapter;
    /**
     * Text of every highlighted verse, kept in tap order until copy or share sorts it by verse
     * number. Whether it is empty decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private CheckBox genCap13;
    /**
     * Positions of highlighted verses, used when a verse is un-highlighted to rebuild the string
     * saved under genCap13.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last known value of genCap13, for example "2,5," when verses 3 and 6 are highlighted. An
     * empty string means nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous click listener can reassign the running
     * comma-terminated position string. It mirrors what is written to genCap13.
     */
    final String[] itens = {""};
    /**
     * Verse objects shown by the adapter, one per entry of the versiculos array and at the same
     * index.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file that holds every key this screen reads and writes.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap13);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap13 = findViewById(R.id.genCap13);
        // Restores the highlighted positions saved earlier. historicoMarcacao stays empty if
        // genCap13 was never written.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("genCap13")) {
            historicoMarcacao = sharedPreferences.getString("genCap13", "");
        }
        // When genlidos is absent, the loop scans this array of 50 nulls, which is why it checks
        // each entry for null.
        String[] capLidos = new String[50];
        boolean capLidoExiste = false;

        if (sharedPreferences.contains("genlidos")) {
            capLidos = sharedPreferences.getString("genlidos", "").split(",");
        }

        // The chapter counts as read when "13" is exactly one of the split entries, for example
        // "2,13,7" splits to "2", "13", "7" and matches.
        for (String cap : capLidos) {
            if (cap != null && cap.equals("13")) {
                capLidoExiste = true;
                break;
            }
        }

        // The box is set before the change listener is attached below, so restoring the saved
        // state does not append or strip 13 in genlidos again.
        if (capLidoExiste) {
            genCap13.setChecked(true);
        } else {
            genCap13.setChecked(false);
        }
        // Records this chapter under escolhido. commit writes synchronously before onCreate
        // continues.
        SharedPreferences.Editor marcar = sharedPreferences.edit();
        marcar.putString("escolhido", "genCap13");
        marcar.commit();
        genCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends 13 to genlidos, so an empty value becomes "13" and "4" becomes
                // "4,13".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("genlidos")) {
                        lidos = sharedPreferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor excluir = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        excluir.putString("genlidos", "13");
                    } else {
                        excluir.putString("genlidos", lidos + ",13");
                    }
                    excluir.commit();
                } else {
                    // Unticking strips 13 from genlidos. "5,13,7" loses ",13" to give "5,7",
                    // "13,5" is caught by the "13," replacement and gives "5", and a lone "13"
                    // becomes empty.
                    if (sharedPreferences.contains("genlidos")) {
                        String gen = sharedPreferences.getString("genlidos", "");
                        gen = gen.replace(",13", "").replace("13,", "").replace(",13,", "").replace("13", "");
                        SharedPreferences.Editor excluir = sharedPreferences.edit();
                        excluir.putString("genlidos", gen);
                        excluir.commit();
                    }
                }
            }
        });


        // Each manager is given this activity through init before btFalar can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // Requests a banner for the ad view. The ads SDK is initialised at the top of onCreate,
        // before this request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewGenesis13);
        // Splitting on @ leaves each verse starting with a newline followed by its number, for
        // example "\n10 Então…". Index 0 holds verse 1 and index 17 holds verse 18, and the copy
        // and share comparators depend on this leading format.
        final String[] versiculos =
                ("\n" +
                        "1 Subiu, pois, Abrão do Egito para o Negebe, levando sua mulher e tudo o que tinha, e Ló o acompanhava.@\n" +
                        "2 Abrão era muito rico em gado, em prata e em ouro.@\n" +
                        "3 Nas suas jornadas subiu do Negebe para Betel, até o lugar onde outrora estivera a sua tenda, entre Betel e Ai,@\n" +
                        "4 até o lugar do altar, que dantes ali fizera; e ali invocou Abrão o nome do Senhor.@\n" +
                        "5 E também Ló, que ia com Abrão, tinha rebanhos, gado e tendas.@\n" +
                        "6 Ora, a terra não podia sustentá-los, para eles habitarem juntos; porque os seus bens eram muitos; de modo que não podiam habitar juntos.@\n" +
                        "7 Pelo que houve contenda entre os pastores do gado de Abrão, e os pastores do gado de Ló. E nesse tempo os cananeus e os perizeus habitavam na terra.@\n" +
                        "8 Disse, pois, Abrão a Ló: Ora, não haja contenda entre mim e ti, e entre os meus pastores e os teus pastores, porque somos irmãos.@\n" +
                        "9 Porventura não está toda a terra diante de ti? Rogo-te que te apartes de mim. Se tu escolheres a esquerda, irei para a direita; e se a direita escolheres, irei eu para a esquerda.@\n" +
                        "10 Então Ló levantou os olhos, e viu toda a planície do Jordão, que era toda bem regada (antes de haver o Senhor destruído Sodoma e Gomorra), e era como o jardim do Senhor, como a terra do Egito, até chegar a Zoar.@\n" +
                        "11 E Ló escolheu para si toda a planície do Jordão, e partiu para o oriente; assim se apartaram um do outro.@\n" +
                        "12 Habitou Abrão na terra de Canaã, e Ló habitou nas cidades da planície, e foi armando as suas tendas até chegar a Sodoma.@\n" +
                        "13 Ora, os homens de Sodoma eram maus e grandes pecadores contra o Senhor.@\n" +
                        "14 E disse o Senhor a Abrão, depois que Ló se apartou dele: Levanta agora os olhos, e olha desde o lugar onde estás, para o norte, para o sul, para o oriente e para o oriente;@\n" +
                        "15 porque toda esta terra que vês, te hei de dar a ti, e à tua descendência, para sempre.@\n" +
                        "16 E farei a tua descendência como o pó da terra; de maneira que se puder ser contado o pó da terra, então também poderá ser contada a tua descendência.@\n" +
                        "17 Levanta-te, percorre esta terra, no seu comprimento e na sua largura; porque a darei a ti.@\n" +
                        "18 Então mudou Abrão as suas tendas, e foi habitar junto dos carvalhos de Manre, em Hebrom; e ali edificou um altar ao Senhor.").split("@");

        // Swaps the play button for stop, then hands each manager one share of the chapter without
        // verse numbers: verses 1–6, 7–12, 13–15 and 16–18.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue("  Subiu, pois, Abrão do Egito para o Negebe, levando sua mulher e tudo o que tinha, e Ló o acompanhava.\n" +
                        " Abrão era muito rico em gado, em prata e em ouro.\n" +
                        " Nas suas jornadas subiu do Negebe para Betel, até o lugar onde outrora estivera a sua tenda, entre Betel e Ai,\n" +
                        " até o lugar do altar, que dantes ali fizera; e ali invocou Abrão o nome do Senhor.\n" +
                        " E também Ló, que ia com Abrão, tinha rebanhos, gado e tendas.\n" +
                        " Ora, a terra não podia sustentá-los, para eles habitarem juntos;  porque os seus bens eram muitos; de modo que não podiam habitar juntos.\n");
                ttsManager1.initQueue(" Pelo que houve contenda entre os pastores do gado de Abrão, e os pastores do gado de Ló. E nesse tempo os cananeus e os perizeus habitavam na terra.\n" +
                        " Disse, pois, Abrão a Ló: Ora, não haja contenda entre mim e ti, e entre os meus pastores e os teus pastores, porque somos irmãos.\n" +
                        " Porventura não está toda a terra diante de ti? Rogo-te que te apartes de mim. Se tu escolheres a esquerda, irei para a direita; e se a direita escolheres, irei eu para a esquerda.\n" +
                        " Então Ló levantou os olhos, e viu toda a planície do Jordão, que era toda bem regada (antes de haver o Senhor destruído Sodoma e Gomorra), e era como o jardim do Senhor, como a terra do Egito, até chegar a Zoar.\n" +
                        " E Ló escolheu para si toda a planície do Jordão, e partiu para o oriente; assim se apartaram um do outro.\n" +
                        " Habitou Abrão na terra de Canaã, e Ló habitou nas cidades da planície, e foi armando as suas tendas até chegar a Sodoma.\n");
                ttsManager2.initQueue(" Ora, os homens de Sodoma eram maus e grandes pecadores contra o Senhor.\n" +
                        " E disse o Senhor a Abrão, depois que Ló se apartou dele: Levanta agora os olhos, e olha desde o lugar onde estás, para o norte, para o sul, para o oriente e para o oriente;\n" +
                        " porque toda esta terra que vês, te hei de dar a ti, e à tua descendência, para sempre.\n");
                ttsManager3.initQueue(" E farei a tua descendência como o pó da terra; de maneira que se puder ser contado o pó da terra, então também poderá ser contada a tua descendência.\n" +
                        " Levanta-te, percorre esta terra, no seu comprimento e na sua largura; porque a darei a ti.\n" +
                        " Então mudou Abrão as suas tendas, e foi habitar junto dos carvalhos de Manre, em Hebrom; e ali edificou um altar ao Senhor.");

            }
        });

        // Swaps back to the play button and passes an empty string to initQueue on every manager.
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

        // Builds one Versiculo per verse from its zero-based index and a label made from i+1, so
        // i=0 gets " (Gn 13: 1)" and i=17 gets " (Gn 13: 18)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(i, " (Gn 13: " + (i + 1) + ")", vers));
            i++;
        }

        // Re-highlights saved positions. "2,5," splits to "2" and "5" because split drops the
        // trailing empty entry. Each value is parsed and used as an index into listVersiculos, and
        // itens[0] is rebuilt to "2,5,". A saved value that is not a number, or is outside 0–17,
        // throws here.
        if (!historicoMarcacao.equals("")) {
            String[] marcados = historicoMarcacao.split(",");
            for (String marcado : marcados) {
                itens[0] = itens[0] + marcado + ",";
                Versiculo aux = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(aux.getTexto());
            }
        }

        // Copy and share need a selection, so they stay hidden while listaVersiculos is empty.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stores genCap12 as escolhido, opens chapter 12 and finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor proximo = sharedPreferences.edit();
                proximo.putString("escolhido", "genCap12");
                proximo.commit();
                Intent it = new Intent(getApplicationContext(), GenesisCap12Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selections into verse order. substring(0, 3) of "\n1 Subiu…" is "\n1 " and
                // of "\n10 Então…" is "\n10", which strip to 1 and 10. Every entry must be at
                // least three characters long and start with a newline and the verse number, or
                // parsing throws.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer val1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return val1 < val2 ? -1 : (val1 > val2 ? 1 : 0);
                    }
                });

                // The text is a "Gênesis" / "Capítulo 13" heading followed by each selected verse,
                // one per line, placed on the system clipboard.
                StringBuilder msg = new StringBuilder();
                msg.append("Gênesis \n" + "Capítulo 13 \n\n");
                for (String texto : listaVersiculos) {
                    msg.append(texto + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copy, so shared verses also appear by verse number and
                // not tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer val1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return val1 < val2 ? -1 : (val1 > val2 ? 1 : 0);
                    }
                });

                StringBuilder msg = new StringBuilder();
                msg.append("Gênesis \n" + "Capítulo 13 \n\n");
                for (String texto : listaVersiculos) {
                    msg.append(texto + "\n");
                }

                // Sends the same heading and verses as plain text with a subject line, through a
                // system chooser so the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos, so list positions match indexes in versiculos.
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped position is also the verse index, so vers is the same string that was
                // added to listaVersiculos when the verse was selected. Text equality decides
                // whether this tap highlights or un-highlights.
                String vers = versiculos[position];
                boolean adiciona = true;

                //Aqui conferimos se o versículo já estava na lista, e se estiver, o sistema desmarca o Versículo

                Iterator<String> iterator = listaVersiculos.iterator();

                while (iterator.hasNext()) {
                    if (iterator.next().equals(vers)) {
                        adiciona = false;
                        break;
                    }
                }
                // Highlighting appends the position to itens[0], so "2," plus a tap at position 5
                // gives "2,5,". The new string is saved to genCap13 and historicoMarcacao is set
                // to match.
                if (adiciona) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor marcar = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    marcar.putString("genCap13", itens[0]);
                    marcar.commit();
                    historicoMarcacao = itens[0];
                } else { //Desmarca o item

                    //Apenas se o historico NAO estiver vazio
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the position list from the saved string without the tapped
                        // position, so "2,5," with position 5 gives [2]. If the history is empty,
                        // the existing list is kept as it is.
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] marcados = historicoMarcacao.split(",");

                        for (String marcado : marcados) {

                            if (!(new Integer(marcado).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }
                    // remove(Object) drops the first matching text, which is the only copy because
                    // a verse already present is never added again.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor desmarcar = sharedPreferences.edit();
                    // itens[0] is regenerated from the rebuilt list, giving "2," in the example.
                    // That value is saved and read back into historicoMarcacao.
                    itens[0] = "";
                    for (Integer posi : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posi + ",";
                    }

                    desmarcar.putString("genCap13", itens[0]);
                    desmarcar.commit();
                    historicoMarcacao = sharedPreferences.getString("genCap13", "");
                }
                // Button visibility is recomputed after every tap, so removing the last selection
                // hides copy and share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Going forward stores genCap14 as escolhido, opens chapter 14 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor proximo = sharedPreferences.edit();
                proximo.putString("escolhido", "genCap14");
                proximo.commit();

                Intent it = new Intent(getApplicationContext(), GenesisCap14Activity.class);
                startActivity(it);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers when the activity is destroyed, whichever way it was left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is not called, the speech managers are shut
        // down, the Genesis chapter screen is opened and this one is finished.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, GenesisActivity.class));
        finish();
    }
}
