/*
 * Shows Psalm 83 as a tappable verse list, lets the user mark verses and copy or share them, and
 * tracks whether the chapter has been read. All state lives in the "SALMOS" preferences file:
 * "salCap83" holds the comma-separated positions of marked verses, "sallidos" holds the
 * comma-separated chapters marked as read, and "escolhido" records the chapter now open. onCreate
 * does all the wiring. It restores the saved marks into the in-memory lists, sets the read
 * checkbox, and installs listeners that keep those lists and the saved strings in step on every
 * tap. The back, previous and next actions shut down the four speech managers and then open
 * another psalms screen.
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
import java.util.List;

public class SalmosCap83Activity extends AppCompatActivity {


    // HISTÓRICO DOS VERSÍCULOS MARCADOS
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private CheckBox salCap83;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them by verse
     * number. Whether a tapped verse gets marked or unmarked depends on whether its text is
     * already in this list.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses. Taps append to it when marking, and it is rebuilt from
     * historicoMarcacao when unmarking, before being written back as the saved comma string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * All 18 verses of the chapter. A verse's index here equals its ListView position and the
     * numbers saved under "salCap83".
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    /**
     * Four speech managers are each initialised in onCreate and always shut down together. Only
     * the first ever receives the chapter text.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3 = null;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private VersiculoSalmosAdapter adapter;
    private AdView mAdview;
    /**
     * In-memory copy of the "salCap83" string, used to rebuild the marked positions when a verse
     * is unmarked.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can change its content even though the
     * variable is final. Element 0 is the comma string saved under "salCap83", always ending in a
     * comma, e.g. "3,7,".
     */
    final String[] itens = {""};
    private ListView lVersiculos;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap83);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap83 = findViewById(R.id.salCap83);

        // HISTÓRICO DOS VERSÍCULOS MARCADOS
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // VERIFICA SE POSSUI ALGUMA MARCAÇÃO ---------------------------------------------------------------------------------
        if (sharedPreferences.contains("salCap83")) {
            // An absent key leaves historicoMarcacao as "", which skips the mark restoration
            // below.
            historicoMarcacao = sharedPreferences.getString("salCap83", "");
        }
        // VERIFICA SE POSSUI ALGUMA MARCAÇÃO ---------------- DONE ------------------------------------------------------------

        /***************************************************************************************************
         ** VERIFICAR SE FEZ A LEITURA COMPLETA DE UM CAPÍTULO E MARCAR NAS PREFERÊNCIAS COMPARTILHADAS **
         ***************************************************************************************************/
        String[] lidos = new String[50];

        // RECUPERANDO OS CAPÍTULOS LIDOS
        if (sharedPreferences.contains("sallidos")) {
            String plidos = sharedPreferences.getString("sallidos", "");
            // Without a saved "sallidos" value, lidos stays as 50 null entries, which is why the
            // loop below checks for null before comparing.
            lidos = plidos.split(",");
        }

        boolean found = false;

        // Matches the whole entry "83", so neighbours such as "82" or "84" in the list don't
        // count.
        for (String ver : lidos) {
            if (ver != null && ver.equals("83")) {
                found = true;
                break;
            }
        }
        if (found) {
            salCap83.setChecked(true);
        } else {
            salCap83.setChecked(false);
        }
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one open, committed synchronously before the rest of the
        // screen is built.
        editor.putString("escolhido", "salCap83");
        editor.commit();
        salCap83.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String sallidos = "";
                // When checked, 83 is appended to the saved read list. For example, "12,40"
                // becomes "12,40,83", and an empty or missing value becomes just "83".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 83 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("sallidos")) {
                        sallidos = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (sallidos.equals("")) {
                        editor.putString("sallidos", "83");
                    } else {
                        editor.putString("sallidos", sallidos + ",83");
                    }
                    editor.commit();
                } else {
                    String sallids = "";
                    if (sharedPreferences.contains("sallidos")) {
                        String tudo = sharedPreferences.getString("sallidos", "");
                        // The replacements run in this order on the saved list. For example,
                        // "82,83,84" loses ",83" and becomes "82,84". "83,84" has no ",83", so the
                        // "83," step turns it into "84", and a lone "83" becomes "" at the last
                        // step. Nothing is written if the key is absent.
                        sallids = tudo.replace(",83", "");
                        sallids = sallids.replace("83,", "");
                        sallids = sallids.replace(",83,", "");
                        sallids = sallids.replace("83", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", sallids);
                        editor.commit();
                    }
                }
            }
        });

        /***************************************************************************************************
         ** VERIFICAR SE FEZ A LEITURA COMPLETA DE UM CAPÍTULO E MARCAR NAS PREFERÊNCIAS COMPARTILHADAS **
         ***************************************************************************************************/

        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue speech on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        // CARREGA O ANÚNCIO
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos83);

        // VERSÍCULOS SEPARADOS POR "@"
        String[] versiculos = ("\n1 Ó Deus, não guardes silêncio; não te cales nem fiques impassível, ó Deus.@" +
                "\n2 Pois eis que teus inimigos se alvoroçam, e os que te odeiam levantam a cabeça.@" +
                "\n3 Astutamente formam conselho contra o teu povo, e conspiram contra os teus protegidos.@" +
                "\n4 Dizem eles: Vinde, e apaguemo-los para que não sejam nação, nem seja lembrado mais o nome de Israel.@" +
                "\n5 Pois à uma se conluiam; aliam-se contra ti@" +
                "\n6 as tendas de Edom e os ismaelitas, Moabe e os hagarenos,@" +
                "\n7 Gebal, Amom e Amaleque, e a Filístia com os habitantes de tiro.@" +
                "\n8 Também a Assíria se ligou a eles; eles são o braço forte dos filhos de Ló.@" +
                "\n9 Faze-lhes como fizeste a Midiã, como a Sísera, como a Jabim junto ao rio Quisom,@" +
                "\n10 os quais foram destruídos em En-Dor; tornaram-se esterco para a terra.@" +
                "\n11 Faze aos seus nobres como a Orebe e a Zeebe; e a todos os seus príncipes como a Zebá e a Zalmuna,@" +
                "\n12 que disseram: Tomemos para nós as pastagens de Deus.@" +
                "\n13 Deus meu, faze-os como um turbilhão de pó, como a palha diante do vento.@" +
                "\n14 Como o fogo queima um bosque, e como a chama incedeia as montanhas,@" +
                "\n15 assim persegue-os com a tua tempestade, e assombra-os com o teu furacão.@" +
                "\n16 Cobre-lhes o rosto de confusão, de modo que busquem o teu nome, Senhor.@" +
                "\n17 Sejam envergonhados e conturbados perpetuamente; sejam confundidos, e pereçam,@" +
                "\n18 para que saibam que só tu, cujo nome é o Senhor, és o Altíssimo sobre toda a terra.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text drops the verse numbers and the leading newlines used in the
                // list, so only the verse words are read, one line per verse.
                String texto = " Ó Deus, não guardes silêncio; não te cales nem fiques impassível, ó Deus.\n" +
                        " Pois eis que teus inimigos se alvoroçam, e os que te odeiam levantam a cabeça.\n" +
                        " Astutamente formam conselho contra o teu povo, e conspiram contra os teus protegidos.\n" +
                        " Dizem eles: Vinde, e apaguemo-los para que não sejam nação, nem seja lembrado mais o nome de Israel.\n" +
                        " Pois à uma se conluiam; aliam-se contra ti\n" +
                        " as tendas de Edom e os ismaelitas, Moabe e os hagarenos,\n" +
                        " Gebal, Amom e Amaleque, e a Filístia com os habitantes de tiro.\n" +
                        " Também a Assíria se ligou a eles; eles são o braço forte dos filhos de Ló.\n" +
                        " Faze-lhes como fizeste a Midiã, como a Sísera, como a Jabim junto ao rio Quisom,\n" +
                        " os quais foram destruídos em En-Dor; tornaram-se esterco para a terra.\n" +
                        " Faze aos seus nobres como a Orebe e a Zeebe; e a todos os seus príncipes como a Zebá e a Zalmuna,\n" +
                        " que disseram: Tomemos para nós as pastagens de Deus.\n" +
                        " Deus meu, faze-os como um turbilhão de pó, como a palha diante do vento.\n" +
                        " Como o fogo queima um bosque, e como a chama incedeia as montanhas,\n" +
                        " assim persegue-os com a tua tempestade, e assombra-os com o teu furacão.\n" +
                        " Cobre-lhes o rosto de confusão, de modo que busquem o teu nome, Senhor.\n" +
                        " Sejam envergonhados e conturbados perpetuamente; sejam confundidos, e pereçam,\n" +
                        " para que saibam que só tu, cujo nome é o Senhor, és o Altíssimo sobre toda a terra.";

                // The full chapter goes to the first manager. The other three get empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and passes empty text to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        int i = 0;
        listVersiculos = new ArrayList<>();
        for (String ver : versiculos) {
            // Each entry of versiculos still starts with "\n" and its verse number, because the
            // source string is split on "@". The label is the index plus one, so index 0 gives
            // " (Sl 83: 1)" and index 2 gives " (Sl 83: 3)".
            listVersiculos.add(new Versiculo(i, " (Sl 83: " + (i + 1) + ")", ver));
            i++;
        }

        // IREMOS RECUPERAR OS VERSICULOS MARCADOS
        if (!historicoMarcacao.equals("")) {
            // String.split drops trailing empty strings, so a saved "3,7," yields ["3","7"]. Each
            // entry must be an integer from 0 to 17, or the parse or the list lookup throws.
            String[] marcados = historicoMarcacao.split(",");
            for (String vers : marcados) {
                // Rebuilds itens[0] from the saved marks, so that later taps append to the
                // restored string instead of replacing it.
                itens[0] += vers + ",";
                int indice = new Integer(vers);
                Versiculo verc = listVersiculos.get(indice);
                listaVersiculos.add(verc.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is marked. The same check runs
        // again after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /*****************
         ***** COPIAR *****
         *****************/
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores verse order, since marks are stored in tap order. The key is the first
                // three characters of the text without newline or spaces. For example, "\n12 que…"
                // gives "\n12" and then 12, and "\n1 Ó…" gives "\n1 " and then 1.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer pp1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer pp2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return pp1 < pp2 ? -1 : pp1 > pp2 ? 1 : 0;
                    }
                });

                // The clipboard text is this header followed by each marked verse on its own line,
                // with the verse numbers kept.
                String copiado = "Salmos \nCapítulo 83 \n\n";

                for (String retorno : listaVersiculos) {
                    copiado += (retorno + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                clipboard.setText(copiado.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        /*******************
         ***** COMPARTILHAR *
         *******************/
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sort by leading verse number as in copy, so the shared text lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        Integer pp1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer pp2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        return pp1 < pp2 ? -1 : pp1 > pp2 ? 1 : 0;
                    }
                });

                String copiado = "Salmos \nCapítulo 83 \n\n";

                for (String retorno : listaVersiculos) {
                    copiado += (retorno + "\n");
                }

                // Builds a plain-text ACTION_SEND with a fixed subject and the same
                // header-plus-verses text that copy uses, and lets the user pick the target app
                // through a chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String sAux = copiado.toString();
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list. The marked-verse colours are only set per row view
        // in the click handler below.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ADICIONAR AO ARRAYLIST
                // CASO EXISTA O ITEM JÁ SELECIONADO ELE DEVE SER REMOVIDO

                String vers = versiculos[position];

                boolean adciona = true;

                // Compares by verse text. A verse already in listaVersiculos is unmarked by this
                // tap, otherwise it is marked.
                for (String versics : listaVersiculos) {
                    if (versics.equals(vers)) {
                        adciona = false;
                        break;
                    }
                }

                if (adciona) {
                    // Marking adds the position, the text and the highlight colour, then appends
                    // to the saved string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With itens[0] equal to "3," and position 7, the saved value becomes "3,7,".
                    // historicoMarcacao is then set to the same string so a later unmark sees this
                    // mark.
                    itens[0] += position + ",";
                    editor.putString("salCap83", itens[0]);
                    editor.commit();

                    // MANTÉM O HISTÓRICO EM MEMÓRIA IGUAL AO SALVO
                    historicoMarcacao = itens[0];
                } else {
                    // SE POSSUI ALGUMA MARCAÇÃO
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the position list from the saved history, leaving out
                        // every entry equal to the tapped position. For example, "3,7,9," with
                        // position 7 keeps 3 and 9.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itens = historicoMarcacao.split(",");
                        for (String vers2 : itens) {
                            Integer numero = new Integer(vers2);
                            if (!numero.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(vers2));
                            }
                        }
                    }
                    // REMOVE DO ARRAYLIST O VERSICULO MARCADO
                    listaVersiculos.remove(vers);
                    // Clears the row highlight after the text is removed from the marked list.
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from scratch from the rebuilt positions.
                    // Keeping 3 and 9 gives "3,9,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("salCap83", itens[0]);
                    editor.commit();

                    // Rereads the value just committed, so the in-memory history matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("salCap83", "");
                }


                /**********************
                 * ARRAY LIST =/= VAZIO *
                 ***********************/
                if (!listaVersiculos.isEmpty()) {
                    // Runs after both branches, so the buttons disappear as soon as the last
                    // marked verse is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        /*******************************
         ********* CLICK EM VOLTAR ******
         *******************************/
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before leaving for another chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the previous chapter as the open one before starting its activity.
                editor.putString("escolhido", "salCap82");
                editor.commit();

                Intent goCap = new Intent(getApplicationContext(), SalmosCap82Activity.class);
                startActivity(goCap);
                finish();
            }
        });

        /*******************************
         ********* CLICK EM NEXT ******
         *******************************/
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as the previous-chapter action, but it records and opens chapter
                // 84.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap84");
                editor.commit();

                Intent goCap = new Intent(getApplicationContext(), SalmosCap84Activity.class);
                startActivity(goCap);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, whichever way it is left.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Doesn't call super, so back opens the psalms chapter screen after shutting down speech,
        // instead of running the default back handling.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent goSalmos = new Intent(this, SalmosActivity.class);
        startActivity(goSalmos);
        finish();
    }
}
