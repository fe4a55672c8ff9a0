/*
 * Shows chapter 8 of 1 Corinthians as a list of numbered verses and lets the reader tap verses to
 * select them, hear the chapter read aloud, copy or share the selected verses, mark the chapter as
 * read, and move to chapter 7 or 9. All the work is set up in onCreate. It reads two strings from
 * a private preferences file: the selected verse positions and the chapters already read. It then
 * builds the verse list and attaches listeners that keep the in-memory selection, the itens buffer
 * and the stored string in step. The previous and next buttons, the back key and onDestroy all
 * call shutDown on the four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.corintios1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for one chapter; all state lives in fields filled by onCreate and read by the anonymous
 * listeners created there.
 */
public class Corintios1Cap8Activity extends AppCompatActivity {

    private AdView mAdview;

    private ListView lVersiculos;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private CheckBox cor1Cap8;

    private Corintios1Capitulos capitulos;
    private Corintios1Lidos capLidos;

    /**
     * Verse models in chapter order, so a list position equals the verse number minus one and also
     * indexes the split verse array.
     */
    private List<Versiculo> listVersiculos;

    private VersiculoCorintios1Adapter adapter;

    private Constantes constantes;

    private ImageButton btFalar;
    private ImageButton btStop;

    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ImageButton btCompartilhar;

    /**
     * Texts of the currently selected verses, in tap order until the copy or share buttons sort
     * them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Positions of selected verses; rebuilt from historicoMarcacao whenever a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Name of the private preferences file shared by the 1 Corinthians chapter screens; this
     * screen uses the keys cor1Cap8, cor1lidos and escolhido.
     */
    private final static String ARQUIVO_PREFERENCIA = "CORINTIOS1";

    /**
     * Last stored selection as comma-terminated positions, for example "0,4," for verses 1 and 5;
     * empty means nothing is selected.
     */
    private String historicoMarcacao = "";

    /**
     * Working copy of the selection string that is appended to on each tap and written back under
     * cor1Cap8.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios1_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor1Cap8 = findViewById(R.id.cor1Cap8);


        // One preferences handle is captured here and reused by the checkbox, navigation and
        // selection listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cor1Cap8")) {
            historicoMarcacao = sharedPreferences.getString("cor1Cap8", "");
        }

        //Verificar se o capítulo está lido
        boolean capLido = false;
        // Left as 50 null slots when no read history exists, which is why the loop below skips
        // null entries.
        String[] capituloLido = new String[50];
        if (sharedPreferences.contains("cor1lidos")) {
            String historico = sharedPreferences.getString("cor1lidos", "");
            // History such as "3,8" splits into ["3","8"], so chapter 8 is found by an exact match
            // and "18" would not match.
            capituloLido = historico.split(",");
        }

        for (String cap : capituloLido) {
            if (cap != null) {
                if (cap.equals("8")) {
                    capLido = true;
                    break;
                }
            }
        }

        // The checkbox is set before its listener is attached, so restoring the stored state does
        // not write back to preferences.
        if (capLido) {
            cor1Cap8.setChecked(true);
        } else {
            cor1Cap8.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter under escolhido; the previous and next buttons overwrite it with
        // the chapter they open.
        editor.putString("escolhido", "cor1Cap8");
        editor.commit();

        // Keeps the cor1lidos list in step with the checkbox; the listener fires only on user
        // changes because it is attached after the initial setChecked.
        cor1Cap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("cor1lidos")) {
                        lidos = sharedPreferences.getString("cor1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The first read chapter is stored bare; later ones are appended with a
                    // leading comma, e.g. "3" becomes "3,8".
                    if (lidos.equals("")) {
                        lidos = "8";
                        editor.putString("cor1lidos", lidos);
                    } else {
                        lidos += ",8";
                        editor.putString("cor1lidos", lidos);
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cor1lidos")) {
                        String lidos = sharedPreferences.getString("cor1lidos", "");
                        // Strips chapter 8 wherever it sits: "3,8,9" loses ",8" and becomes "3,9",
                        // "8,9" loses "8," and becomes "9", and a lone "8" becomes empty.
                        lidos = lidos.replace(",8", "").replace("8,", "").replace(",8,", "").replace("8", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("cor1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created and initialised against this activity; only the first
        // receives chapter text.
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

        lVersiculos = findViewById(R.id.listViewCorintios18);

        // Verse text with each verse ending in "@"; after splitting, every entry except the first
        // starts with a newline and its verse number, which the sort comparator later parses.
        String aux = " 1 Ora, no tocante às coisas sacrificadas aos ídolos, sabemos que todos temos ciência. A ciência incha, mas o amor edifica.@\n" +
                "2 Se alguém cuida saber alguma coisa, ainda não sabe como convém saber.@\n" +
                "3 Mas, se alguém ama a Deus, esse é conhecido dele.@\n" +
                "4 Quanto, pois, ao comer das coisas sacrificadas aos ídolos, sabemos que o ídolo nada é no mundo, e que não há outro Deus, senão um só.@\n" +
                "5 Pois, ainda que haja também alguns que se chamem deuses, quer no céu quer na terra (como há muitos deuses e muitos senhores),@\n" +
                "6 todavia para nós há um só Deus, o Pai, de quem são todas as coisas e para quem nós vivemos; e um só Senhor, Jesus Cristo, pelo qual existem todas as coisas, e por ele nós também.@\n" +
                "7 Entretanto, nem em todos há esse conhecimento; pois alguns há que, acostumados até agora com o ídolo, comem como de coisas sacrificadas a um ídolo; e a sua consciência, sendo fraca, contamina-se.@\n" +
                "8 Não é, porém, a comida que nos há de recomendar a Deus; pois não somos piores se não comermos, nem melhores se comermos.@\n" +
                "9 Mas, vede que essa liberdade vossa não venha a ser motivo de tropeço para os fracos.@\n" +
                "10 Porque, se alguém te vir a ti, que tens ciência, reclinado à mesa em templo de ídolos, não será induzido, sendo a sua consciência fraca, a comer das coisas sacrificadas aos ídolos?@\n" +
                "11 Pela tua ciência, pois, perece aquele que é fraco, o teu irmão por quem Cristo morreu.@\n" +
                "12 Ora, pecando assim contra os irmãos, e ferindo-lhes a consciência quando fraca, pecais contra Cristo.@\n" +
                "13 Pelo que, se a comida fizer tropeçar a meu irmão, nunca mais comerei carne, para não servir de tropeço a meu irmão.";

        final String[] versiculos = aux.split("@");

        // Swaps the speak button for the stop button and queues the whole chapter, without verse
        // numbers, on the first manager, while the other three get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = "  Ora, no tocante às coisas sacrificadas aos ídolos, sabemos que todos temos ciência. A ciência incha, mas o amor edifica.\n" +
                        " Se alguém cuida saber alguma coisa, ainda não sabe como convém saber.\n" +
                        " Mas, se alguém ama a Deus, esse é conhecido dele.\n" +
                        " Quanto, pois, ao comer das coisas sacrificadas aos ídolos, sabemos que o ídolo nada é no mundo, e que não há outro Deus, senão um só.\n" +
                        " Pois, ainda que haja também alguns que se chamem deuses, quer no céu quer na terra (como há muitos deuses e muitos senhores),\n" +
                        " todavia para nós há um só Deus, o Pai, de quem são todas as coisas e para quem nós vivemos; e um só Senhor, Jesus Cristo, pelo qual existem todas as coisas, e por ele nós também.\n" +
                        " Entretanto, nem em todos há esse conhecimento; pois alguns há que, acostumados até agora com o ídolo, comem como de coisas sacrificadas a um ídolo; e a sua consciência, sendo fraca, contamina-se.\n" +
                        " Não é, porém, a comida que nos há de recomendar a Deus; pois não somos piores se não comermos, nem melhores se comermos.\n" +
                        " Mas, vede que essa liberdade vossa não venha a ser motivo de tropeço para os fracos.\n" +
                        " Porque, se alguém te vir a ti, que tens ciência, reclinado à mesa em templo de ídolos, não será induzido, sendo a sua consciência fraca, a comer das coisas sacrificadas aos ídolos?\n" +
                        " Pela tua ciência, pois, perece aquele que é fraco, o teu irmão por quem Cristo morreu.\n" +
                        " Ora, pecando assim contra os irmãos, e ferindo-lhes a consciência quando fraca, pecais contra Cristo.\n" +
                        " Pelo que, se a comida fizer tropeçar a meu irmão, nunca mais comerei carne, para não servir de tropeço a meu irmão.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes empty text to all four managers.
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

        listVersiculos = new ArrayList<>();

        int cont = 0;

        // cont starts at 0, so the model index matches the array index while the label shows cont
        // + 1, e.g. index 7 gets " (1Co 8: 8)".
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Co 8: " + (cont + 1) + ")", s));
            cont++;
        }

        // Restores the saved selection: "0,4," splits into ["0","4"] because split drops the
        // trailing empty field, and each position is echoed into itens and mapped back to its
        // verse text.
        if (!historicoMarcacao.equals("")) {
            String[] versculos = historicoMarcacao.split(",");

            for (String s : versculos) {
                itens[0] += s + ",";

                Versiculo versiculo = listVersiculos.get(new Integer(s));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the tap listener
        // repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, records chapter 7 as the current chapter, opens it and closes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios1Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Orders selected texts by verse number rather than tap order: the first three
                // characters hold the number, so "\n2 Se..." gives 2 and "\n10 Porque..." gives
                // 10, placing 2 before 10 where plain string order would not.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer num1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                // The copied text is a book and chapter header followed by one selected verse per
                // line.
                String texto = "1 Corintios \n" +
                        "Capítulo 8 \n\n";

                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                // Places the assembled text on the system clipboard through the legacy setText
                // call.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sorts the selection the same way as the copy button, then sends the assembled text as
        // plain text through a share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String texto1 = (String) o1;
                        String texto2 = (String) o2;
                        Integer num1 = new Integer(texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            return -1;
                        } else if (num1 > num2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String texto = "1 Corintios \n" +
                        "Capítulo 8 \n\n";

                for (String item : listaVersiculos) {
                    texto += item + "\n";
                }

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));
            }
        });

        // The adapter is built from the same ordered list, so the tapped position indexes both
        // listVersiculos and versiculos.
        adapter = new VersiculoCorintios1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a verse toggles its selection, updates the highlight, rewrites the stored
        // cor1Cap8 string and refreshes the copy and share buttons.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionar = true;

                // Takes the raw split entry for the tapped row and checks with equals whether that
                // text is already selected.
                String av = versiculos[position];

                Iterator<String> it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String versiculo = it.next();

                    if (versiculo.equals(av)) {
                        av = versiculo;
                        adicionar = false;

                        break;
                    }
                }

                // New selection: records the position, highlights the row and appends to the
                // buffer, so "0," becomes "0,4," after tapping the fifth verse, then stores it.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(av);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editorSP = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += position + ",";

                    editorSP.putString("cor1Cap8", itens[0]);
                    editorSP.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselection rebuilds the position list from the stored history minus the
                    // tapped position, e.g. "0,4,7," with position 4 tapped leaves [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");
                        for (String s : versiculosMarcados) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    listaVersiculos.remove(av);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorSP = preferences.edit();

                    // The buffer is regenerated from the rebuilt positions, giving "0,7," in that
                    // example, instead of having one entry removed in place.
                    itens[0] = "";

                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] += integer + ",";
                    }

                    editorSP.putString("cor1Cap8", itens[0]);
                    editorSP.commit();

                    // Re-reads the committed value so historicoMarcacao matches what is stored for
                    // the next deselection.
                    historicoMarcacao = preferences.getString("cor1Cap8", "");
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

        // Mirrors the previous button but records chapter 9 and opens its screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor1Cap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios1Cap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases the speech managers when the activity is destroyed, including after the navigation
     * handlers call finish.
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
     * Back returns to the 1 Corinthians screen instead of popping the stack, stopping speech first
     * and finishing this screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this, Corintios1Activity.class);
        this.startActivity(intent);
        finish();
    }
}
