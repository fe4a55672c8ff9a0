/*
 * Shows the eight verses of Psalm 4 in a tappable list, lets the user select verses to copy or
 * share as text, reads the chapter aloud, and tracks whether the chapter is marked as read. All
 * state lives in the "SALMOS" shared preferences under three keys: "salCap4" holds the selected
 * verse positions as a comma-terminated string, "sallidos" holds comma-separated chapter numbers
 * marked as read, and "escolhido" names the chapter currently open. onCreate restores the
 * selection and read flag, builds the list, then wires every button and listener. Each navigation
 * path shuts down TTSManager before starting the next activity and finishing this one.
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
import java.util.List;

public class SalmosCap4Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * btFalar and btStop swap visibility in their click handlers, so only one of the two is shown
     * at a time.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private ListView lVersiculos;
    /**
     * Model rows for the adapter; the row at index i is verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    TTSManager ttsManager = null;
    private CheckBox salCap4;
    /**
     * Texts of the currently selected verses, kept in tap order; copy and share sort them by verse
     * number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; on a deselect it is rebuilt from historicoMarcacao rather than
     * edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the stored "salCap4" value, for example "0,3," after verses 1 and 4 are selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change its content through a final
     * reference; it holds the same comma-terminated string that is written to "salCap4".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap4);

        MobileAds.initialize(SalmosCap4Activity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap4 = findViewById(R.id.salCap4);

        final SharedPreferences preferencias;

        preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the saved verse selection for this chapter; it stays empty when the key was
        // never written.
        if (preferencias.contains("salCap4")) {
            historicoMarcacao = preferencias.getString("salCap4", "");
        }

        //TOTAL MARCAÇÃO
        String sal[] = new String[50];

        if (preferencias.contains("sallidos")) {
            sal = preferencias.getString("sallidos", "").split(",");
        }

        // When "sallidos" was never written, sal keeps its 50 null slots, hence the null check; a
        // stored "1,4,7" splits into strings and matches on "4".
        boolean lido = false;
        for (String item : sal) {
            if (item != null && item.equals(String.valueOf(4))) {
                lido = true;
                break;
            }
        }
        // The checkbox is set before its listener is registered, so restoring the state does not
        // fire the listener and rewrite "sallidos".
        if (lido) {
            salCap4.setChecked(true);
        } else {
            salCap4.setChecked(false);
        }

        // Records chapter 4 as the chapter last opened; commit writes synchronously before the
        // screen continues.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putString("escolhido", "salCap4");
        editor.commit();

        salCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "4" to the read list: an empty list becomes "4" with no leading
                // comma, and "1,2" becomes "1,2,4".
                if (isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String sallidos = "";
                    if (preferencias.contains("sallidos")) {
                        sallidos = preferencias.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    if (sallidos.equals("")) {
                        editor.putString("sallidos", String.valueOf(4));
                    } else {
                        sallidos = sallidos + "," + String.valueOf(4);
                        editor.putString("sallidos", sallidos);
                    }
                    editor.commit();
                } else {
                    // Unchecking rewrites the list only if the key exists; empty pieces and every
                    // "4" are dropped, so "4,1,,4,7" becomes "1,7".
                    if (preferencias.contains("sallidos")) {
                        String result = preferencias.getString("sallidos", "");
                        SharedPreferences.Editor editor = preferencias.edit();
                        // Keep every read chapter except chapter 4
                        String restantes = "";
                        for (String lido : result.split(",")) {
                            if (!lido.equals("") && !lido.equals(String.valueOf(4))) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        result = restantes;
                        editor.putString("sallidos", result);
                        editor.commit();
                    }
                }
            }
        });

        //FIM TOTAL MARCAÇÃO

        ttsManager = new TTSManager();
        // The same manager instance is shut down in onDestroy, on back, and before moving to
        // chapter 3 or 5.
        ttsManager.init(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos4);

        // Each verse starts with a newline, its number and a space, and the copy and share
        // comparators read that prefix; splitting on '@' gives eight strings, where index 0 is
        // verse 1.
        String versiculos[] = ("\n1 Responde-me quando eu clamar, ó Deus da minha justiça! Na angústia me deste largueza; tem misericórdia de mim e ouve a minha oração.@" +
                "\n2 Filhos dos homens, até quando convertereis a minha glória em infâmia? Até quando amareis a vaidade e buscareis a mentira?@" +
                "\n3 Sabei que o Senhor separou para si aquele que é piedoso; o Senhor me ouve quando eu clamo a ele.@" +
                "\n4 Irai-vos e não pequeis; consultai com o vosso coração em vosso leito, e calai-vos.@" +
                "\n5 Oferecei sacrifícios de justiça, e confiai no Senhor.@" +
                "\n6 Muitos dizem: Quem nos mostrará o bem? Levanta, Senhor, sobre nós a luz do teu rosto.@" +
                "\n7 Puseste no meu coração mais alegria do que a deles no tempo em que se lhes multiplicam o trigo e o vinho.@" +
                "\n8 Em paz me deitarei e dormirei, porque só tu, Senhor, me fazes habitar em segurança.").split("@");

        //BOTAO FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers, so the numbers are not
                // read aloud.
                String salmos = " Responde-me quando eu clamar, ó Deus da minha justiça! Na angústia me deste largueza; tem misericórdia de mim e ouve a minha oração.\n" +
                        " Filhos dos homens, até quando convertereis a minha glória em infâmia? Até quando amareis a vaidade e buscareis a mentira?\n" +
                        " Sabei que o Senhor separou para si aquele que é piedoso; o Senhor me ouve quando eu clamo a ele.\n" +
                        " Irai-vos e não pequeis; consultai com o vosso coração em vosso leito, e calai-vos.\n" +
                        " Oferecei sacrifícios de justiça, e confiai no Senhor.\n" +
                        " Muitos dizem: Quem nos mostrará o bem? Levanta, Senhor, sobre nós a luz do teu rosto.\n" +
                        " Puseste no meu coração mais alegria do que a deles no tempo em que se lhes multiplicam o trigo e o vinho.\n" +
                        " Em paz me deitarei e dormirei, porque só tu, Senhor, me fazes habitar em segurança.";
                ttsManager.initQueue(salmos);
            }

        });

        //BOTAO STOP
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty text to the same initQueue call that starts speech.
                String salmos = "";
                ttsManager.initQueue(salmos);
            }

        });

        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String capitulo : versiculos) {
            // For i = 0 the reference is " (Sl 4: 1)"; the id equals the list position used by the
            // click listener.
            listVersiculos.add(new Versiculo(i, " (Sl 4: " + (i + 1) + ")", capitulo));
            i++;
        }

        //CASO TENHA HISTÓRICO DE MARCAÇÃO DO VERSICULO
        if (!historicoMarcacao.equals("")) {
            // Stored positions rebuild itens and the selected texts; "0,3," splits into "0" and
            // "3" because split drops the trailing empty piece, and adds the texts of verses 1 and
            // 4. listaVersiculosMarcados is not filled here.
            String historicoVersiculos[] = historicoMarcacao.split(",");
            for (String versiculoMarcado : historicoVersiculos) {
                itens[0] = itens[0] + versiculoMarcado + ",";
                Versiculo versiculoClicado = listVersiculos.get(new Integer(versiculoMarcado));
                listaVersiculos.add(versiculoClicado.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item click listener
        // repeats this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back stores "salCap3" as the chosen chapter, opens chapter 3, and finishes this
        // activity so it does not stay on the stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "salCap3");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //BOTAO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first three characters of a text such as "\n8 Em paz…" are a newline, one
                // digit and a space; stripping the newline and spaces leaves "8" for integer
                // comparison, which fits the one-digit verse numbers here.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String nV1 = ((String) o1).substring(0, 3);
                        String nV2 = ((String) o2).substring(0, 3);
                        nV1 = nV1.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        nV2 = nV2.replace("\n", "").replace(" ", "").trim();

                        Integer i1 = new Integer(nV1);
                        Integer i2 = new Integer(nV2);

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // Each selected verse is followed by a newline, and the whole text gets the
                // "Salmos" and "Capítulo 4" heading with a blank line before the verses.
                String cap = "";
                for (String compartilhar : listaVersiculos) {
                    cap += compartilhar + "\n";
                }
                cap = "Salmos \n" + "Capítulo 4 \n\n" + cap;
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setText(cap.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //BOTAO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy handler, so shared text lists verses by number
                // regardless of tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String nV1 = ((String) o1).substring(0, 3);
                        String nV2 = ((String) o2).substring(0, 3);
                        nV1 = nV1.replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        nV2 = nV2.replace("\n", "").replace(" ", "").trim();

                        Integer i1 = new Integer(nV1);
                        Integer i2 = new Integer(nV2);

                        if (i1 < i2) {
                            return -1;
                        } else if (i1 > i2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String cap = "";
                for (String compartilhar : listaVersiculos) {
                    cap = cap + compartilhar + "\n";
                }
                cap = "Salmos \n" + "Capítulo 4 \n\n" + cap;
                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the receiving
                // app; the subject and text travel as the standard extras.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, cap.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //PEGA O VERSICULO CLICADO
                String versiculoMarcado = versiculos[position];

                boolean novoVersiculo = true;
                for (String item : listaVersiculos) {
                    if (item.equals(versiculoMarcado)) {
                        novoVersiculo = false;
                        break;
                    }
                }

                // Selecting appends the position to itens and stores it, for example "0," plus a
                // tap on position 5 gives "0,5,"; the row turns aqua.
                if (novoVersiculo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoMarcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselecting rebuilds the position list from the history minus the tapped
                    // one; with history "0,5," and a tap on 5 it becomes [0].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String historicoVersiculos[] = historicoMarcacao.split(",");
                        for (String versiculoReferencia : historicoVersiculos) {
                            Integer versiculosMarcados = new Integer(versiculoReferencia);
                            if (!versiculosMarcados.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versiculoReferencia));
                            }
                        }
                    }
                    // remove(Object) drops the first matching text; the row goes back to white.
                    listaVersiculos.remove(versiculoMarcado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();
                    // itens is rebuilt from the remaining positions, so [0] is stored as "0," and
                    // an empty list stores "".
                    itens[0] = "";
                    for (Integer marcados : listaVersiculosMarcados) {
                        itens[0] = itens[0] + marcados + ",";
                    }
                    editor.putString("salCap4", itens[0]);
                    editor.commit();
                    //BUSCA A LISTA ATUALIZADA
                    historicoMarcacao = preferencias.getString("salCap4", "");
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


        // Mirrors the back button: stores "salCap5" as chosen, shuts down speech, opens chapter 5
        // and finishes this activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido", "salCap5");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers leaving the screen by other means than the three navigation paths, each of
        // which already calls shutDown before finish.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the chapter list rather than the previous activity on the stack; super is
        // not called, and this activity finishes itself after opening the list.
        ttsManager.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
