/*
 * Shows Psalm 52 as a tappable list of verses and keeps three kinds of state in the private
 * "SALMOS" preferences file. Under "salCap52" it keeps a comma list of marked verse positions,
 * under "sallidos" a comma list of chapters flagged as read, and under "escolhido" the chapter
 * last opened. Tapping a row toggles its mark, and the marked texts feed the copy and share
 * buttons, which sort them by verse number first. Four TTSManager instances read the chapter
 * aloud. The back and next buttons shut them down before moving to chapters 51 and 53.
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

/**
 * All work happens in onCreate, where each listener is an anonymous class that closes over the
 * local sharedPreferences and the verses array, so listeners built later rely on values set up
 * earlier in the same method.
 */
public class SalmosCap52Activity extends AppCompatActivity {

    /**
     * Name of the preference file that every read and write in this activity uses, including the
     * "sallidos" list that other chapter screens can also change.
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private List<Versiculo> listVersiculos;
    private CheckBox salCap52;
    private SalmosLidos capLidos;
    private SalmosCapitulos capitulos;
    private Constantes constantes;

    /**
     * All four managers are created and initialised together in onCreate, and every exit path
     * (back, next, system back, destroy) calls shutDown on each of them.
     */
    TTSManager ttsManager, ttsManagerB, ttsManagerC;
    TTSManager ttsManagerD = null;

    /**
     * Texts of the marked verses, in the order they were tapped. Copy and share sort this list in
     * place before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. On unmark it is rebuilt from historicoMarcacao rather than
     * edited, so it only needs to be right at that moment.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "salCap52", for example "0,3,". The trailing comma is harmless because
     * String.split drops trailing empty pieces.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace its string even though the
     * reference itself is final. It holds the same comma list that is written to "salCap52".
     */
    final String[] itens = {""};

    private AdView mAdview;

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap52);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap52 = findViewById(R.id.salCap52);

        // The whole saved mark list is read once at startup and drives the restore loop further
        // down.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("salCap52")) {
            this.historicoMarcacao = sharedPreferences.getString("salCap52", "");
        }
        //Meus Lidos
        String meusLidos[] = new String[50];

        // With no saved list, meusLidos stays an array of 50 nulls, which is why the check below
        // tests for null before comparing.
        if (sharedPreferences.contains("sallidos")) {
            meusLidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean jaexiste = false;
        // Matches the whole piece "52" after splitting, so "51,52,53" sets the box while "152" on
        // its own does not.
        for (String v : meusLidos) {
            if (v != null && ("52").equals(v)) {
                jaexiste = true;
                break;
            }
        }
        if (jaexiste) {
            salCap52.setChecked(true);
        } else {
            salCap52.setChecked(false);
        }

        // Saving "escolhido" on every open records this chapter as the current one. commit()
        // writes synchronously before the method goes on.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("escolhido", "salCap52");
        edit.commit();

        // Checking appends 52 to "sallidos" and unchecking strips it out. The setChecked calls
        // above come before this listener is attached, so restoring the box on open never fires
        // it.
        salCap52.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 52 - Completo", Toast.LENGTH_LONG).show();
                    String meusLidos1 = "";
                    if (sharedPreferences.contains("sallidos")) {
                        meusLidos1 = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Builds the list without a leading comma: an empty list becomes "52", while
                    // "10,11" becomes "10,11,52".
                    if (meusLidos1.equals("")) {
                        edit.putString("sallidos", "52");
                    } else {
                        edit.putString("sallidos", meusLidos1 + "," + 52);
                    }
                    edit.commit();
                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        // The replacements run in order. For example, "51,52,53" loses ",52" first
                        // and becomes "51,53", so the later patterns find nothing. A lone "52" is
                        // only caught by the final replace and becomes "".
                        String meuLidos_exclusao = sharedPreferences.getString("sallidos", "");
                        //definido valores para exclusao
                        meuLidos_exclusao = meuLidos_exclusao.replace(",52", "");
                        meuLidos_exclusao = meuLidos_exclusao.replace("52,", "");
                        meuLidos_exclusao = meuLidos_exclusao.replace(",52,", "");
                        meuLidos_exclusao = meuLidos_exclusao.replace("52", "");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("sallidos", meuLidos_exclusao);
                        edit.commit();
                    }
                }
            }
        });

        // Each manager is given this activity as context. Only the first one ever receives real
        // text to speak.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManagerB = new TTSManager();
        ttsManagerB.init(this);
        ttsManagerC = new TTSManager();
        ttsManagerC.init(this);
        ttsManagerD = new TTSManager();
        ttsManagerD.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos52);

        // The text starts with "\n" and is split on "@", so every element begins with a newline
        // and its verse number. Element 0 is "\n1 Por que…" and element 8 is "\n9 Para sempre…",
        // which gives nine entries indexed 0 to 8.
        final String[] versiculos = ("\n" +
                "1 Por que te glorias na malícia, ó homem poderoso? pois a bondade de Deus subsiste em todo o tempo.@\n" +
                "2 A tua língua maquina planos de destruição, como uma navalha afiada, ó tu que usas de dolo.@\n" +
                "3 Tu amas antes o mal do que o bem, e o mentir do que o falar a verdade.@\n" +
                "4 Amas todas as palavras devoradoras, ó língua fraudulenta.@\n" +
                "5 Também Deus te esmagará para sempre; arrebatar-te-á e arrancar-te-á da tua habitação, e desarraigar-te-á da terra dos viventes.@\n" +
                "6 Os justos o verão e temerão; e se rirão dele, dizendo:@\n" +
                "7 Eis aqui o homem que não tomou a Deus por sua fortaleza; antes confiava na abundância das suas riquezas, e se fortalecia na sua perversidade.@\n" +
                "8 Mas eu sou qual oliveira verde na casa de Deus; confio na bondade de Deus para sempre e eternamente.@\n" +
                "9 Para sempre te louvarei, porque tu isso fizeste, e proclamarei o teu nome, porque é bom diante de teus santos.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their leading numbers, joined by
                // newlines, so the speech engine reads only the prose.
                String texto = " Por que te glorias na malícia, ó homem poderoso? pois a bondade de Deus subsiste em todo o tempo.".concat("\n").
                        concat(" A tua língua maquina planos de destruição, como uma navalha afiada, ó tu que usas de dolo.").concat("\n").
                        concat(" Tu amas antes o mal do que o bem, e o mentir do que o falar a verdade.").concat("\n").
                        concat(" Amas todas as palavras devoradoras, ó língua fraudulenta.").concat("\n").
                        concat(" Também Deus te esmagará para sempre; arrebatar-te-á e arrancar-te-á da tua habitação, e desarraigar-te-á da terra dos viventes.").concat("\n").
                        concat(" Os justos o verão e temerão; e se rirão dele, dizendo:").concat("\n").
                        concat(" Eis aqui o homem que não tomou a Deus por sua fortaleza; antes confiava na abundância das suas riquezas, e se fortalecia na sua perversidade.").concat("\n").
                        concat(" Mas eu sou qual oliveira verde na casa de Deus; confio na bondade de Deus para sempre e eternamente.").concat("\n").
                        concat(" Para sempre te louvarei, porque tu isso fizeste, e proclamarei o teu nome, porque é bom diante de teus santos.");
                // The full chapter goes to the first manager, and the other three are given empty
                // strings.
                ttsManager.initQueue(texto);
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping swaps the buttons back and passes an empty string to every manager's
                // initQueue.
                ttsManager.initQueue("");
                ttsManagerB.initQueue("");
                ttsManagerC.initQueue("");
                ttsManagerD.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int cont = 0;
        for (String versiculo : versiculos) {
            // The reference label is the zero-based counter plus one, e.g. cont 0 gives
            // " (Sl 52: 1)".
            listVersiculos.add(new Versiculo(cont, " (Sl 52: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restores the marks from the saved list. For example, "0,3," splits into "0" and "3",
        // re-seeds itens[0] as "0,3," and adds the texts at indices 0 and 3. Any piece that is not
        // a number, or is out of range, throws here.
        if (!historicoMarcacao.equals("")) {
            String[] array = historicoMarcacao.split(",");

            for (String ver : array) {
                itens[0] = itens[0] + ver + ",";
                Versiculo v = listVersiculos.get(new Integer(ver));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked. The item click handler
        // repeats this same check after each toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The managers are shut down before leaving so no speech continues on the next
                // screen.
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();

                // Writing "escolhido" as chapter 51 before starting it keeps the saved current
                // chapter in step with the screen being opened.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "salCap51");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap51Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Orders the marked texts by the number at their start. For "\n2 A tua…",
                // substring(0, 3) is "\n2 ", and stripping the newline and spaces leaves "2". With
                // at most nine verses, three characters always cover the number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;
                        Integer marcado1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer marcado2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (marcado1 < marcado2) {
                            retorno = -1;
                        } else if (marcado1 > marcado2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Output is the header "Salmos", then "Capítulo 52" and a blank line, then each
                // sorted verse text on its own line. Each text keeps its own leading newline.
                String versiculos = "Salmos \n";
                versiculos += "Capítulo 52 \n\n";
                for (String versiculo : listaVersiculos) {
                    versiculos += versiculo + "\n";
                }
                // Places the built text on the system clipboard as plain text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Uses the same ordering as the copy button, so shared and copied text come out in
                // the same verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int retorno = 0;
                        Integer marcado1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer marcado2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (marcado1 < marcado2) {
                            retorno = -1;
                        } else if (marcado1 > marcado2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                String versiculos = "Salmos \n";

                versiculos += "Capítulo 52 \n\n";
                for (String versiculo : listaVersiculos) {
                    versiculos += versiculo + "\n";
                }
                // Sends the text through a system chooser as text/plain, with a fixed subject
                // line. FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving task open as its own
                // document.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                SalmosCap52Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter shows listVersiculos, whose order matches the verses array. This is why a
        // row position also indexes into versiculos.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {

                // The tapped text is taken from the raw array, which holds the same strings that
                // the restore loop read through listVersiculos.
                String versiculo = versiculos[position];

                // A verse counts as marked when its exact text is already in listaVersiculos. A
                // second tap on the same row therefore unmarks it.
                boolean adicionarItem = true;
                for (String ver : listaVersiculos) {
                    if (ver.equals(versiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends the position to the saved list. Tapping rows 0 and then 3
                    // stores "0,", then "0,3,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap52", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the saved history without the tapped
                    // one. For example, "0,3," with position 3 tapped leaves [0], which is then
                    // written back as "0,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] texto = historicoMarcacao.split(",");
                        for (String letra : texto) {
                            if (!new Integer(letra).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(letra));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text. Texts are unique per
                    // verse, so only that verse goes.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer letra : listaVersiculosMarcados) {
                        itens[0] = itens[0] + letra + ",";
                    }
                    editor.putString("salCap52", itens[0]);
                    editor.commit();
                    // The history is re-read from preferences after the commit, so it matches
                    // exactly what was stored.
                    historicoMarcacao = sharedPreferences.getString("salCap52", "");
                }

                // This is re-checked after every toggle so the buttons hide as soon as the last
                // mark is cleared.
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
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerB.shutDown();
                ttsManagerC.shutDown();
                ttsManagerD.shutDown();
                // Records chapter 53 as current before opening it, the same way the back button
                // records 51.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("escolhido", "salCap53");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap53Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every manager when the activity ends, including after finish() is called from
        // the navigation buttons.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Overrides system back without calling super. It shuts down speech, opens the Psalms
        // index screen and finishes this one.
        ttsManager.shutDown();
        ttsManagerB.shutDown();
        ttsManagerC.shutDown();
        ttsManagerD.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }

}
