/*
 * Shows Psalm 75 as a list of ten verses, each of which the reader can tap to mark or unmark.
 * Marked verse indexes are saved in the "SALMOS" preferences file under "salCap75", so onCreate
 * can restore the marks and highlight the copy and share buttons. A checkbox adds or removes "75"
 * in the comma list "sallidos" of chapters read. Four TTSManager instances read the chapter aloud,
 * and the back and next buttons shut them down, record the neighbouring chapter under "escolhido"
 * and open the activity for chapter 74 or 76.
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

public class SalmosCap75Activity extends AppCompatActivity {

    /**
     * Name of the preferences file shared by every stored key here: "salCap75", "sallidos" and
     * "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private AdView mAdview;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar, btNext;

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    /**
     * Texts of the verses now marked, in tap order until copy or share sorts them; its emptiness
     * decides whether the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses; on unmarking it is rebuilt from itens[0], not edited in
     * place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of marked verse indexes read from "salCap75", for example "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can rewrite the string they share; itens[0]
     * mirrors what is saved under "salCap75".
     */
    final String[] itens = {""};

    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap75;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap75);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = this.findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap75 = findViewById(R.id.salCap75);

        // This handle and sharedPreferences below open the same
        // file.
        SharedPreferences salvarEscolha = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (salvarEscolha.contains("salCap75")) {
            historicoMarcacao = salvarEscolha.getString("salCap75", "");
        }

        /**********************************************
         * Tratando CheckBox para criar e salvar item
         ***********************************************/
        //Coloca Determinado capitulo para ser lido
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        /****************************************************
         * Se o shared ja estiver criado
         * Colocar o CheckBoxes como ja checado de verdadeiro
         *****************************************************/
        String[] sharedLidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            String l = sharedPreferences.getString("sallidos", "");
            // For a stored value "74,75" this yields {"74","75"}; when the key is absent the array
            // stays at 50 nulls, hence the null check in the loop below.
            sharedLidos = l.split(",");
        }

        //Verifica se o capitulo 75 ja consta como lido
        boolean acheiPraDeletar = false;
        for (String s : sharedLidos) {
            if (s != null && s.equals("75")) {
                acheiPraDeletar = true;
                break;
            }
        }

        if (acheiPraDeletar) {
            salCap75.setChecked(true);
        } else {
            salCap75.setChecked(false);
        }

        //Guarda CheckBox escolhido para validar onBackPressed
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter's checkbox key as the current choice; the back and next buttons
        // overwrite it with the neighbouring chapter's key.
        editor.putString("escolhido", ("salCap75"));
        editor.commit();


        // Only changes the user makes after onCreate reach here, because the initial setChecked
        // ran before registration.
        salCap75.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String sharedLidos = "";
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 75 - Completo", Toast.LENGTH_LONG).show();
                    //Criar Shared adiciona e salvar
                    if (sharedPreferences.contains("sallidos")) {
                        sharedLidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor guardaLidos = sharedPreferences.edit();
                    // An empty list becomes "75"; an existing "74" becomes "74,75".
                    if (sharedLidos.equals("")) {
                        guardaLidos.putString("sallidos", ("75"));
                    } else {
                        guardaLidos.putString("sallidos", (sharedLidos + "," + "75"));
                    }
                    guardaLidos.commit();

                } else {
                    //Criar Shared retira e salvar
                    if (sharedPreferences.contains("sallidos")) {
                        sharedLidos = sharedPreferences.getString("sallidos", "");
                        // Strips the chapter together with an adjacent comma, so "74,75" becomes
                        // "74" and "75,76" becomes "76", before a bare "75" is removed.
                        String s = sharedLidos.replace(",75", "").replace("75,", "").replace(",75,", "").replace("75", "");
                        SharedPreferences.Editor guardaLidos = sharedPreferences.edit();
                        guardaLidos.putString("sallidos", (s));
                        guardaLidos.commit();
                    }
                }
            }
        });

        //Ativa Text to Voice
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

        //Salvando itens da tela
        lVersiculos = findViewById(R.id.listViewSalmos75);

        // Splitting on "@" gives ten strings, each starting with "\n" and the verse number, such
        // as "\n10 E quebrantarei..."; the array index is the verse number minus one and equals
        // the ListView position.
        final String[] versiculos = "\n1 Damos-te graças, ó Deus, damos-te graças, pois o teu nome está perto; os que invocam o teu nome anunciam as tuas maravilhas.@\n2 Quando chegar o tempo determinado, julgarei retamente.@\n3 Dissolve-se a terra e todos os seus moradores, mas eu lhe fortaleci as colunas.@\n4 Digo eu aos arrogantes: Não sejais arrogantes; e aos ímpios: Não levanteis a fronte;@\n5 não levanteis ao alto a vossa fronte, nem faleis com arrogância.@\n6 Porque nem do oriente, nem do ocidente, nem do deserto vem a exaltação.@\n7 Mas Deus é o que julga; a um abate, e a outro exalta.@\n8 Porque na mão do Senhor há um cálice, cujo vinho espuma, cheio de mistura, do qual ele dá a beber; certamente todos os ímpios da terra sorverão e beberão as suas fezes.@\n9 Mas, quanto a mim, exultarei para sempre, cantarei louvores ao Deus de Jacó.@\n10 E quebrantarei todas as forças dos ímpios, mas as forças dos justos serão exaltadas.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility, so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same ten verses without their numbers, one per line, so the speech does not
                // read the numbers out.
                final String capitulo = " Damos-te graças, ó Deus, damos-te graças, pois o teu nome está perto; os que invocam o teu nome anunciam as tuas maravilhas.\n Quando chegar o tempo determinado, julgarei retamente.\n Dissolve-se a terra e todos os seus moradores, mas eu lhe fortaleci as colunas.\n Digo eu aos arrogantes: Não sejais arrogantes; e aos ímpios: Não levanteis a fronte;\n não levanteis ao alto a vossa fronte, nem faleis com arrogância.\n Porque nem do oriente, nem do ocidente, nem do deserto vem a exaltação.\n Mas Deus é o que julga; a um abate, e a outro exalta.\n Porque na mão do Senhor há um cálice, cujo vinho espuma, cheio de mistura, do qual ele dá a beber; certamente todos os ímpios da terra sorverão e beberão as suas fezes.\n Mas, quanto a mim, exultarei para sempre, cantarei louvores ao Deus de Jacó.\n E quebrantarei todas as forças dos ímpios, mas as forças dos justos serão exaltadas.";
                // Only the first manager gets the chapter text; the other three are given an empty
                // string.
                ttsManager.initQueue(capitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Hands every manager an empty string and brings the speak button back.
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
        int i = 0;

        for (String s : versiculos) {
            // Index i starts at 0, so the first item is labelled " (Sl 75: 1)" and the last " (Sl
            // 75: 10)".
            listVersiculos.add(new Versiculo(i, " (Sl 75: " + (i + 1) + ")", s));
            i++;
        }
        //Se tiver historico, carrega os versiculos marcados
        if (!historicoMarcacao.equals("")) {
            // "0,3," splits into {"0","3"}, since String.split drops trailing empty strings.
            String[] historico = historicoMarcacao.split(",");
            for (String s : historico) {
                // Rebuilds itens[0] to the same form it is saved in, so later taps append to the
                // restored marks.
                itens[0] = itens[0] + s + ",";
                // Each stored value is used as a list index and must lie between 0 and 9, the
                // positions written by the item click handler.
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Se nao houver nada, nao mostra botoes
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Colocando Toda Lista em ordem
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer valor1;
                        Integer valor2;
                        int retVal = 0;

                        // The first three characters hold the number: "\n1 Damos" gives "\n1 " and
                        // so 1, while "\n10 E" gives "\n10" and so 10, so verse 10 sorts after
                        // verse 2 rather than as text.
                        valor1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        valor2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            retVal = -1;
                        } else if (valor1 > valor2) {
                            retVal = 1;
                        }
                        return retVal;
                    }
                });
                StringBuffer strCopiar = new StringBuffer();
                // Each verse already starts with "\n", so the appended "\n" puts a blank line
                // between verses in the copied text.
                strCopiar.append("Salmos " + "\n" + "Capítulo 75 " + "\n" + "\n");
                for (Iterator iterator = listaVersiculos.iterator(); iterator.hasNext(); ) {
                    strCopiar.append((String) iterator.next() + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces whatever the clipboard held with the header and the sorted verses.
                clipboard.setText(strCopiar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Colocando Toda Lista em ordem
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer valor1;
                        Integer valor2;
                        int retVal = 0;

                        valor1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        valor2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (valor1 < valor2) {
                            retVal = -1;
                        } else if (valor1 > valor2) {
                            retVal = 1;
                        }
                        return retVal;
                    }
                });

                StringBuffer shareBody = new StringBuffer();
                shareBody.append("Salmos " + "\n" + "Capítulo 75 " + "\n" + "\n");

                for (Iterator iterator = listaVersiculos.iterator(); iterator.hasNext(); ) {
                    shareBody.append((String) iterator.next() + "\n");
                }

                // ACTION_SEND with text/plain and a chooser lets the user pick any app that
                // accepts plain text, with "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the chosen app's activity to be
                // cleared when this task is reset from the launcher.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above, so item positions match the indexes
        // in versiculos.
        adapter = new VersiculoSalmosAdapter(this.getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Verificando se deve retirar ou inserir na modificacao dos versiculos
                String title = versiculos[position];
                boolean adiciona = true;
                for (String s : listaVersiculos) {
                    if (s.equals(title)) {
                        adiciona = false;
                        break;
                    }

                }

                if (adiciona) {
                    // Adds the position, the text and the highlight together, so the three stay in
                    // step for this verse.
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(title);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences salvarHistorico = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editarHistorico = salvarHistorico.edit();
                    // Appends the new position, so "0,3," becomes "0,3,5," after tapping position
                    // 5, and saves it at once with commit.
                    itens[0] = itens[0] + new Integer(position) + ",";
                    editarHistorico.putString("salCap75", itens[0]);
                    editarHistorico.commit();

                } else {
                    //Reconstroi a lista de marcados a partir das marcacoes atuais, sem a posicao retirada
                    if (!itens[0].equals("")) {
                        // Rebuilds the positions from itens[0] without the tapped one: "0,3,5,"
                        // with position 3 gives [0,5].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historico = itens[0].split(",");
                        for (String s : historico) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first string equal to the verse text; the texts are distinct, so
                    // exactly one entry goes.
                    listaVersiculos.remove(title);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences salvarHistorico = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editarHistorico = salvarHistorico.edit();
                    // Writes the remaining positions back in comma-terminated form, so [0,5] is
                    // saved as "0,5,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editarHistorico.putString("salCap75", itens[0]);
                    editarHistorico.commit();
                    // Keeps historicoMarcacao equal to what was just saved.
                    historicoMarcacao = salvarHistorico.getString("salCap75", "");
                }

                // Checked after every tap, so removing the last mark hides copy and share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before moving on, so the next chapter's activity does not
                // start while this one is still reading.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Records the previous chapter's key before its activity is started.
                editor.putString("escolhido", ("salCap74"));
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap74Activity.class);
                startActivity(i);
                finish();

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
                // Same steps as the back button, with chapter 76's key and activity.
                editor.putString("escolhido", ("salCap76"));
                editor.commit();

                Intent i = new Intent(getApplicationContext(), SalmosCap76Activity.class);
                startActivity(i);
                finish();

            }
        });

    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * buttons have already shut them down.
     */
    @Override
    protected void onDestroy() {
        //Close the Text to Speech Library
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * super.onBackPressed is not called; speech is stopped, the chapter index activity,
     * SalmosActivity, is started and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, SalmosActivity.class);
        this.startActivity(i);
        finish();
    }

}
