/*
 * Shows 2 Samuel chapter 9 as a list of verses. The reader can tap verses to mark them, tick the
 * chapter as read, hear it read aloud, and copy or share the marked verses. All setup happens in
 * onCreate, which reads saved state from the "SAMUEL2" SharedPreferences file, builds the
 * Versiculo list from one '@'-separated string, and wires listeners. Those listeners keep three
 * things in step: the marked verse texts, their positions, and the comma-terminated index string
 * saved under "sam2Cap9". Read chapters are kept as a comma-joined list under "sam2lidos", and
 * "escolhido" records the current chapter name. The back, next and system back paths shut down all
 * four TTSManager instances before starting another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap9Activity extends AppCompatActivity {

    /**
     * Name of the SharedPreferences file that holds every key this screen reads or writes:
     * "sam2Cap9", "sam2lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";

    private AdView mAdview;

    private Constantes constantes;

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    private ListView lVersiculos;

    private VersiculoSamuel2Adapter adapter;

    private List<Versiculo> listVersiculos;

    private CheckBox sam2Cap9;

    /**
     * Four speech managers; the speak button gives each one its own slice of the chapter (verses
     * 1–4, 5–7, 8–10 and 11–13).
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; the copy
     * and share buttons use this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of the marked verses, used to rebuild the saved index string when a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Saved "sam2Cap9" string read at startup, a comma-terminated list of zero-based verse
     * positions such as "2,5,".
     */
    private String historicoMarcacao = "";

    /**
     * One-element array holding the live comma-terminated index string; the restore step and the
     * item click listener both append to it or rebuild it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap9);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap9 = findViewById(R.id.sam2Cap9);

        ///////// COLOCA A CHECKBOX MARCADA SE LIDO /////////
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("sam2Cap9")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap9", "");
        }
        // Default of 50 null entries, used when "sam2lidos" is absent, so the loop below finds no
        // match and needs the null check.
        String[] sam2Lidos = new String[50];
        if (sharedPreferences.contains("sam2lidos")) {
            sam2Lidos = sharedPreferences.getString("sam2lidos", "").split(",");
        }
        boolean marcado = false;
        for (String sam2 : sam2Lidos) {
            // Exact string match, so a stored "19" or "29" does not count as chapter 9 being read.
            if(sam2 != null && sam2.equals("9")) {
                marcado = true;
                break;
            }
        }
        if(marcado) {
            sam2Cap9.setChecked(true);
        } else {
            sam2Cap9.setChecked(false);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one each time the screen opens.
        editor.putString("escolhido", "sam2Cap9");
        editor.commit();
        // The listener is attached after setChecked, so restoring the saved state above does not
        // fire it and does not append another "9".
        sam2Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        lidos = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The first entry is written without a leading comma; for example "" becomes
                    // "9", and "3,5" becomes "3,5,9".
                    if (lidos.equals("")) {
                        editor.putString("sam2lidos", "9");
                    } else {
                        lidos += ",9";
                        editor.putString("sam2lidos", lidos);
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("sam2lidos")) {
                    // remove only the "9" entry, keeping chapters such as 19
                    StringBuilder lidos = new StringBuilder();
                    for (String lido : sharedPreferences.getString("sam2lidos", "").split(",")) {
                        if (!lido.equals("") && !lido.equals("9")) {
                            if (lidos.length() > 0) lidos.append(",");
                            lidos.append(lido);
                        }
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("sam2lidos", lidos.toString());
                    editor.commit();
                }
            }
        });


        ttsManager = new TTSManager();
        ttsManager.init(Samuel2Cap9Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Samuel2Cap9Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Samuel2Cap9Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Samuel2Cap9Activity.this);

        ///////// BANNER ADMOB /////////
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest1);

        lVersiculos = findViewById(R.id.listViewSamuel29);

        // Splitting on '@' gives 13 strings. Each begins with a newline and its verse number, and
        // the array index equals verse number minus one, which is the same value as the list
        // position.
        final String[] versiculos =
                "\n1 Disse Davi: Resta ainda alguém da casa de Saul, para que eu use de benevolência para com ele por amor de Jônatas?@\n2 E havia um servo da casa de Saul, cujo nome era Ziba; e o chamaram à presença de Davi. perguntou-lhe o rei: Tu és Ziba? Respondeu ele: Teu servo!@\n3 Prosseguiu o rei: Não há ainda alguém da casa de Saul para que eu possa usar com ele da benevolência de Deus? Então disse Ziba ao rei: Ainda há um filho de Jônatas, aleijado dos pés.@\n4 Perguntou-lhe o rei: Onde está. Respondeu Ziba ao rei: Está em casa de Maquir, filho de Amiel, em Lo-Debar.@\n5 Então mandou o rei Davi, e o tomou da casa de Maquir, filho de Amiel, em Lo-Debar.@\n6 E Mefibosete, filho de Jônatas, filho de Saul, veio a Davi e, prostrando-se com o rosto em terra, lhe fez reverência. E disse Davi: Mefibosete! Respondeu ele: Eis aqui teu servo.@\n7 Então lhe disse Davi: Não temas, porque de certo usarei contigo de benevolência por amor de Jônatas, teu pai, e te restituirei todas as terras de Saul, teu pai; e tu sempre comerás à minha mesa.@\n8 Então Mefibosete lhe fez reverência, e disse: Que é o teu servo, para teres olhado para um cão morto tal como eu?@\n9 Então chamou Davi a Ziba, servo de Saul, e disse-lhe: Tudo o que pertencia a Saul, e a toda a sua casa, tenho dado ao filho de teu senhor.@\n10 Cultivar-lhe-ás, pois, a terra, tu e teus filhos, e teus servos; e recolherás os frutos, para que o filho de teu senhor tenha pão para comer; mas Mefibosete, filho de teu senhor, comerá sempre à minha mesa. Ora, tinha Ziba quinze filhos e vinte servos.@\n11 Respondeu Ziba ao rei: Conforme tudo quanto meu senhor, o rei, manda a seu servo, assim o fará ele. Disse o rei: Quanto a Mefibosete, ele comerá à minha mesa como um dos filhos do rei.@\n12 E tinha Mefibosete um filho pequeno, cujo nome era Mica. E todos quantos moravam em casa de Ziba eram servos de Mefibosete.@\n13 Morava, pois, Mefibosete em Jerusalém, porquanto sempre comia à mesa do rei. E era coxo de ambos os pés."
                        .split("@");

        ///////// FALAR VERSICULOS /////////
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button, then queues the chapter text split
                // across the four managers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(
                        "  Disse Davi: Resta ainda alguém da casa de Saul, para que eu use de benevolência para com ele por amor de Jônatas?\n" +
                                " E havia um servo da casa de Saul, cujo nome era Ziba; e o chamaram à presença de Davi. perguntou-lhe o rei: Tu és Ziba? Respondeu ele: Teu servo!\n" +
                                " Prosseguiu o rei: Não há ainda alguém da casa de Saul para que eu possa usar com ele da benevolência de Deus? Então disse Ziba ao rei: Ainda há um filho de Jônatas, aleijado dos pés.\n" +
                                " Perguntou-lhe o rei: Onde está. Respondeu Ziba ao rei: Está em casa de Maquir, filho de Amiel, em Lo-Debar.\n"
                );
                ttsManager1.initQueue(
                        " Então mandou o rei Davi, e o tomou da casa de Maquir, filho de Amiel, em Lo-Debar.\n" +
                                " E Mefibosete, filho de Jônatas, filho de Saul, veio a Davi e, prostrando-se com o rosto em terra, lhe fez reverência. E disse Davi: Mefibosete! Respondeu ele: Eis aqui teu servo.\n" +
                                " Então lhe disse Davi: Não temas, porque de certo usarei contigo de benevolência por amor de Jônatas, teu pai, e te restituirei todas as terras de Saul, teu pai; e tu sempre comerás à minha mesa.\n"
                );
                ttsManager2.initQueue(
                        " Então Mefibosete lhe fez reverência, e disse: Que é o teu servo, para teres olhado para um cão morto tal como eu?\n" +
                                " Então chamou Davi a Ziba, servo de Saul, e disse-lhe: Tudo o que pertencia a Saul, e a toda a sua casa, tenho dado ao filho de teu senhor.\n" +
                                " Cultivar-lhe-ás, pois, a terra, tu e teus filhos, e teus servos; e recolherás os frutos, para que o filho de teu senhor tenha pão para comer; mas Mefibosete, filho de teu senhor, comerá sempre à minha mesa. Ora, tinha Ziba quinze filhos e vinte servos.\n"
                );
                ttsManager3.initQueue(
                        " Respondeu Ziba ao rei: Conforme tudo quanto meu senhor, o rei, manda a seu servo, assim o fará ele. Disse o rei: Quanto a Mefibosete, ele comerá à minha mesa como um dos filhos do rei.\n" +
                                " E tinha Mefibosete um filho pequeno, cujo nome era Mica. E todos quantos moravam em casa de Ziba eram servos de Mefibosete.\n" +
                                " Morava, pois, Mefibosete em Jerusalém, porquanto sempre comia à mesa do rei. E era coxo de ambos os pés.\n"
                );
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and gives each manager an empty queue text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<Versiculo>();
        int i=0;
        for(String v : versiculos) {
            // The id is the zero-based position and the label is one-based; for example, i = 0
            // gives " (2Sm 9: 1)".
            listVersiculos.add(new Versiculo(i, " (2Sm 9: " + (i + 1) + ")", v));
            i++;
        }

        ////////// LEITURA DOS VERSICULOS MARCADOS DE POIS DE FECHAR O APP /////////
        if(!historicoMarcacao.equals("")) {
            // For "2,5," split yields ["2","5"], because String.split drops trailing empty
            // strings. Each index is appended back to itens[0] so later taps extend the saved
            // string, and its verse text joins the selection.
            for(String idVersiculo : historicoMarcacao.split(",")) {
                itens[0] += idVersiculo + ",";
                final Versiculo versiculo = listVersiculos.get(new Integer(idVersiculo));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click
        // listener repeats this check after every tap.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving so no manager keeps talking after this screen
                // is gone.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as current before opening it.
                editor.putString("escolhido", "sam2Cap8");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verses by number, parsed from the first three characters with newlines
                // and spaces removed. For example, "\n1 Disse…" gives "1" and "\n12 E tinha…"
                // gives "12", so verse 2 sorts before verse 10 numerically rather than as text.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(i1 < i2)
                            return -1;
                        else if(i1 > i2)
                            return 1;
                        else
                            return 0;
                    }
                });
                StringBuilder sb = new StringBuilder();
                // The clipboard text is a book and chapter header followed by each sorted verse on
                // its own line.
                sb.append("2 Samuel  \n");
                sb.append("Capítulo 9 \n\n");
                for(String s : listaVersiculos) {
                    sb.append(s).append("\n");
                }

                ClipboardManager cmanager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the clipboard contents with the assembled text through the platform
                // ClipboardManager.
                cmanager.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort and text layout as the copy button, so shared text comes out
                // in verse order too.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer i1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if(i1 < i2)
                            return -1;
                        else if(i1 > i2)
                            return 1;
                        else
                            return 0;
                    }
                });
                StringBuilder sb = new StringBuilder();
                sb.append("2 Samuel  \n");
                sb.append("Capítulo 9 \n\n");
                for(String s : listaVersiculos) {
                    sb.append(s).append("\n");
                }

                // Plain-text ACTION_SEND wrapped in a chooser lets the user pick the target app.
                Intent selectedIntent = new Intent(Intent.ACTION_SEND);
                selectedIntent.setType("text/plain");
                selectedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                selectedIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                selectedIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(selectedIntent,"Compartilhar"));

            }
        });


        // The adapter receives the full Versiculo list, and tap positions index into the
        // versiculos array in the same order.
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View ititem, int position, long id) {
                boolean add = true;
                // The verse text serves as the selection key. A tap on a verse already in
                // listaVersiculos unmarks it; any other tap marks it.
                String item = versiculos[position];
                for(String s : listaVersiculos) {
                    if(s.equals(item)) {
                        add = false;
                        break;
                    }
                }

                if(add) {
                    // Marking records the position, the text and a highlight colour, then appends
                    // the position to itens[0] and saves it at once, so marks survive closing the
                    // app.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    ititem.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences shares = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shares.edit();
                    itens[0] += position + ",";
                    editor.putString("sam2Cap9", itens[0]);
                    editor.commit();
                } else {
                    if(!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] without the tapped one; for
                        // example, "2,5,7," with position 5 gives [2, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String idVersiculo : itens[0].split(",")) {
                            if(!(new Integer(idVersiculo).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(idVersiculo));
                            }
                        }
                    }
                    listaVersiculos.remove(item);
                    ititem.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences shares = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = shares.edit();
                    // Rewrites the index string from the remaining positions, so [2, 7] becomes
                    // "2,7,", and saves it.
                    itens[0] = "";
                    for(Integer idVersiculo : listaVersiculosMarcados) {
                        itens[0] += idVersiculo + ",";
                    }
                    editor.putString("sam2Cap9", itens[0]);
                    editor.commit();

                    // Keeps the in-memory saved string in step with what was just written.
                    historicoMarcacao = shares.getString("sam2Cap9", "");
                }

                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter as current before opening it.
                editor.putString("escolhido", "sam2Cap10");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Samuel2Cap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, whatever path led
        // there.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // System back goes to the Samuel2Activity screen and finishes this one, rather than using
        // the default back behaviour.
        final Intent intent = new Intent(this, Samuel2Activity.class);
        startActivity(intent);
        finish();
    }

}
