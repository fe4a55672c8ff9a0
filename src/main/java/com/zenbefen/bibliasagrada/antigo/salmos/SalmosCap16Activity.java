/*
 * Shows Psalm 16 as a list of verses and lets the user mark verses, copy or share the marked ones,
 * have the chapter read aloud, flag the chapter as read and move to chapters 15 or 17. All state
 * lives in the "SALMOS" preferences file: "salCap16" holds the marked verse positions, "sallidos"
 * the read chapters, and "escolhido" the chapter last opened. onCreate restores the marks and the
 * read flag first, and only then registers the listeners, so restoring them triggers no handler.
 * The same verse array feeds the list adapter and the click handler, so a row position is also an
 * index into that array.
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

public class SalmosCap16Activity extends AppCompatActivity {

    /**
     * Texts of the currently marked verses, in click order; copy and share sort it by verse number
     * before building their text.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Row positions of the marked verses; the unmark branch rebuilds it from historicoMarcacao
     * before removing the clicked position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private List<Versiculo> listVersiculos;
    /**
     * Comma-terminated list of marked positions, such as "0,3,", mirrored from the "salCap16"
     * preference.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the accumulated position string
     * while the reference stays final; it starts as one empty string.
     */
    final String[] itens = {""};
    private AdView mAdview;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap16;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Set to false by a row click when the verse is already marked, and reset to true at the end
     * of every click.
     */
    private boolean adicionarItem = true;
    TTSManager ttsManager = null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap16);

        // Initializes the mobile ads library before the banner request at the loadAd call below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap16 = findViewById(R.id.salCap16);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("salCap16")) {
            historicoMarcacao = sharedPreferences.getString("salCap16", "");
        }

        // When "sallidos" is absent this stays an array of 50 nulls, which is why the loop below
        // checks for null.
        String[] sLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String slidos = sharedPreferences.getString("sallidos", "");
            sLidos = slidos.split(",");
        }

        boolean flag = false;
        for (String capLidos : sLidos) {
            if (capLidos != null) {
                // Exact string match, so a stored "116" or "160" does not count as chapter 16.
                if (capLidos.equals("16")) {
                    flag = true;
                    break;
                }
            }
        }

        if (flag) {
            salCap16.setChecked(true);
        } else {
            salCap16.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // their target chapter.
        editor.putString("escolhido", "salCap16");
        editor.commit();

        // Registered after setChecked above, so restoring the saved state does not append "16" to
        // the read list a second time.
        salCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();
                    String slidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        slidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // An empty list gets "16" alone; otherwise it is appended, e.g. "3,15" becomes
                    // "3,15,16".
                    if (slidos.equals("")) {
                        edit.putString("sallidos", "16");
                    } else {
                        slidos += ",16";
                        edit.putString("sallidos", slidos);
                    }
                    edit.commit();
                } else {
                    if(sharedPreferences.contains("sallidos")) {
                        // Rebuilds the list without chapter 16, keeping chapters such as 116 or 160 intact
                        String slidos = "";
                        for (String lido : sharedPreferences.getString("sallidos", "").split(",")) {
                            if (!lido.equals("16") && !lido.equals("")) {
                                slidos += slidos.equals("") ? lido : "," + lido;
                            }
                        }
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("sallidos", slidos);
                        edit.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);

        final AdRequest adRequest =
                new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos16);

        // Each verse ends with "@" followed by a newline, so the split below yields 11 strings
        // that each begin with "\n", e.g. "\n1 Guarda-me..." and "\n11 Tu me...".
        String settextado = "" +
                "\n" +
                "1 Guarda-me, ó Deus, porque em ti me refugio." + "@\n" +
                "2 Digo ao Senhor: Tu és o meu Senhor; além de ti não tenho outro bem." + "@\n" +
                "3 Quanto aos santos que estão na terra, eles são os ilustres nos quais está todo o meu prazer." + "@\n" +
                "4 Aqueles que escolhem a outros deuses terão as suas dores multiplicadas; eu não oferecerei as suas libações de sangue, nem tomarei os seus nomes nos meus lábios." + "@\n" +
                "5 Tu, Senhor, és a porção da minha herança e do meu cálice; tu és o sustentáculo do meu quinhão." + "@\n" +
                "6 As sortes me caíram em lugares deliciosos; sim, coube-me uma formosa herança." + "@\n" +
                "7 Bendigo ao Senhor que me aconselha; até os meus rins me ensinam de noite." + "@\n" +
                "8 Tenho posto o Senhor continuamente diante de mim; porquanto ele está à minha mão direita, não serei abalado." + "@\n" +
                "9 Porquanto está alegre o meu coração e se regozija a minha alma; também a minha carne habitará em segurança." + "@\n" +
                "10 Pois não deixarás a minha alma no Seol, nem permitirás que o teu Santo veja corrupção." + "@\n" +
                "11 Tu me farás conhecer a vereda da vida; na tua presença há plenitude de alegria; à tua mão direita há delícias perpetuamente.";
        final String[] versiculos = settextado.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their numbers, so the numbers are not
                // read aloud.
                String texto = " Guarda-me, ó Deus, porque em ti me refugio.\n" +
                        " Digo ao Senhor: Tu és o meu Senhor; além de ti não tenho outro bem.\n" +
                        " Quanto aos santos que estão na terra, eles são os ilustres nos quais está todo o meu prazer.\n" +
                        " Aqueles que escolhem a outros deuses terão as suas dores multiplicadas; eu não oferecerei as suas libações de sangue, nem tomarei os seus nomes nos meus lábios.\n" +
                        " Tu, Senhor, és a porção da minha herança e do meu cálice; tu és o sustentáculo do meu quinhão.\n" +
                        " As sortes me caíram em lugares deliciosos; sim, coube-me uma formosa herança.\n" +
                        " Bendigo ao Senhor que me aconselha; até os meus rins me ensinam de noite.\n" +
                        " Tenho posto o Senhor continuamente diante de mim; porquanto ele está à minha mão direita, não serei abalado.\n" +
                        " Porquanto está alegre o meu coração e se regozija a minha alma; também a minha carne habitará em segurança.\n" +
                        " Pois não deixarás a minha alma no Seol, nem permitirás que o teu Santo veja corrupção.\n" +
                        " Tu me farás conhecer a vereda da vida; na tua presença há plenitude de alegria; à tua mão direita há delícias perpetuamente.";
                ttsManager.initQueue(texto);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the stop button back for the play button and passes an empty text to the
                // same queue call used for reading.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String vs : versiculos) {
            // Index 0 gets the label " (Sl 16: 1)", so each label number is the array index plus
            // one.
            listVersiculos.add(new Versiculo(cont, " (Sl 16: " + (cont + 1) + ")", vs));
            cont++;
        }

        // Restores the saved marks: "0,3," splits into "0" and "3" (Java drops the trailing empty
        // piece), each is appended back to itens[0], and the verse at that index has its text
        // added to the selection.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String item : historico) {
                itens[0] += "" + item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share only show while at least one verse is marked; the click handler repeats
        // this check after every change.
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
                // Stops speech, records chapter 15 as chosen and finishes this screen, so it does
                // not stay under the chapter 15 screen.
                ttsManager.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "salCap15");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the selection by verse number taken from the first three characters: "\n1
                // " gives 1 and "\n11" gives 11, so 11 sorts after 2 rather than by string order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer vo1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vo2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (vo1 < vo2) {
                            retorno = -1;
                        } else if (vo1 > vo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Heading placed before the sorted verses, each on its own line.
                String texto = "Salmos \nCapítulo 16 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipMan.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order regardless of click order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;
                        String v1 = (String) o1;
                        String v2 = (String) o2;
                        Integer vo1 = new Integer(v1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vo2 = new Integer(v2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (vo1 < vo2) {
                            retorno = -1;
                        } else if (vo1 > vo2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String texto = "Salmos \nCapítulo 16 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }

                String[] selecionados = {texto};

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Adds the clear-when-task-reset flag to the send intent, and the chooser lets the
                // user pick the app that receives the subject and text.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, selecionados[0].toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the same Versiculo list built from the verse array, so row
        // positions line up with versiculos indexes.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes the split verse array directly, since both lists were
                // built in the same order.
                String versiculoAtual = versiculos[position];

                // A verse counts as marked when its text is already in the selection; a match
                // switches this click to the unmark branch.
                for (String versiculo : listaVersiculos){
                    if (versiculo.equals(versiculoAtual)){
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoAtual);
                    // Highlights the tapped row view; the position is appended to the stored
                    // string, e.g. "0,3," becomes "0,3,5," for position 5, and committed to
                    // "salCap16".
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences Preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = Preferencia.edit();
                    itens[0] += "" + position + ",";
                    edit.putString("salCap16", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved string, leaving out the tapped
                    // one: "0,3,5," with position 3 gives [0, 5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String item : historico) {
                            Integer marcado = new Integer(item);
                            if (!marcado.equals(position)) {
                                listaVersiculosMarcados.add(marcado);
                            }
                        }
                    }
                    // Removes the position again in case the saved string was empty and the list
                    // was not rebuilt.
                    listaVersiculosMarcados.remove(Integer.valueOf(position));
                    listaVersiculos.remove(versiculoAtual);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences Preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = Preferencia.edit();

                    // Rewrites the stored string from the remaining positions, e.g. [0, 5] becomes
                    // "0,5,", so later clicks and the next launch see the same marks.
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += "" + marcado + ",";
                    }
                    edit.putString("salCap16", itens[0]);
                    edit.commit();

                    // Reloads the string just committed so historicoMarcacao matches the
                    // preference for the next click.
                    historicoMarcacao = Preferencia.getString("salCap16", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

                // Resets the flag so the next click again starts by assuming it adds a verse.
                adicionarItem = true;
            }
        });

        // Mirrors the back button: stops speech, records chapter 17 as chosen, opens it and
        // finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "salCap17");
                edit.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap17Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops speech when the screen is destroyed, including after the navigation buttons call
        // finish.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the Psalms screen instead of the previous activity and finishes this one
        // after stopping speech.
        ttsManager.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
