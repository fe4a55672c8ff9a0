/*
 * Shows chapter 30 of Jó as a tappable verse list where the user can mark verses, copy or share
 * the marked ones, hear the chapter through text-to-speech, flag the chapter as read and move to
 * chapters 29 or 31. Persistent state lives in the "JO" SharedPreferences file: "joCap30" holds
 * marked verse positions, "jolidos" a comma list of read chapters, and "escolhido" the chapter key
 * last opened. onCreate reads these, builds the verse list from one '@'-separated string, then
 * registers listeners that share listaVersiculos (marked texts) and itens[0]/historicoMarcacao
 * (persisted positions). Each exit path calls shutDown on the speech managers before finishing.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoCap30Activity extends AppCompatActivity {
    /**
     * Name of the SharedPreferences file shared by the Jó chapter screens; every read and write
     * here goes through it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox joCap30;
    private JoLidos capLidos;
    private Constantes constantes;
    private JoCapitulos capitulos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    private AdView mAdview;
    /**
     * Four speech managers, each fed roughly a quarter of the chapter when the speak button is
     * pressed.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses in click order; copy and share sort this list in place
     * by verse number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses, rebuilt from historicoMarcacao when a verse is unmarked and
     * then serialized back into itens[0].
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked positions as last saved under "joCap30", for example "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * Single-element array so the anonymous listeners can reassign the running position string
     * while the field stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap30);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap30 = findViewById(R.id.joCap30);

        // Final so the checkbox and navigation listeners below can reuse the same preferences
        // instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("joCap30")) {
            historicoMarcacao = sharedPreferences.getString("joCap30", "");
        }

        // Defaults to 50 null slots so the loop below still runs when no "jolidos" key exists; the
        // null check skips those slots.
        String[]arrayJoLidos = new String[50];

        if (sharedPreferences.contains("jolidos")) {
            String joLidos = sharedPreferences.getString("jolidos", "");
            arrayJoLidos = joLidos.split(",");
        }

        boolean capituloLido = false;

        // Verificando todos os capitulos lidos
        for (String aArrayJoLidos : arrayJoLidos) {
            if (aArrayJoLidos != null) {
                // Exact match on the whole token, so "3" or "31" in the list never counts as
                // chapter 30.
                if (aArrayJoLidos.equals("30")) {
                    capituloLido = true;
                    break;
                }
            }
        }
        // Runs before the listener is attached at 103, so restoring the checkbox state does not
        // write to preferences or show the toast.
        if(capituloLido){
            joCap30.setChecked(true);
        }else{joCap30.setChecked(false);}

        // Records this chapter as the last opened one; the previous and next buttons overwrite it
        // with the chapter they open.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap30");
        editor.commit();

        joCap30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // Salvando nas preferencias

                    Toast.makeText(getApplicationContext(), "Capítulo 30 - Completo", Toast.LENGTH_LONG).show();

                    // The first entry is written without a leading comma: "" becomes "30", while
                    // "2,5" becomes "2,5,30".
                    String joLidos = "";
                    if (sharedPreferences.contains("jolidos")) {
                        joLidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (joLidos.equals("")) {
                        editor.putString("jolidos", "30");
                    } else {
                        editor.putString("jolidos", joLidos + "," + "30");
                    }
                    editor.commit();

                } else { // Removendo das preferencias
                    // The replacements run in order, so "5,30,7" loses ",30" and becomes "5,7",
                    // "30,7" loses "30," and becomes "7", and a lone "30" is caught by the last
                    // replace.
                    if (sharedPreferences.contains("jolidos")) {
                        String result = sharedPreferences.getString("jolidos", "");
                        // Removendo dados
                        result = result.replace(",30", "");
                        result = result.replace("30,", "");
                        result = result.replace(",30,", "");
                        result = result.replace("30", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", result);
                        editor.commit();
                    }
                }
            }
        });
        // TTSManager initialization
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity, and all four are set up before any
        // button can queue text.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Inicializando controles
        lVersiculos = findViewById(R.id.listViewJo30);

        int i = 0;
        // Display text for the 31 verses; '@' separates them and each piece starts with a newline
        // and its verse number, which the sort comparators parse.
        final String frase = "\n1 Mas agora zombam de mim os de menos idade do que eu, cujos pais teria eu desdenhado de pôr com os cães do meu rebanho.@" +
                "\n 2 Pois de que me serviria a força das suas mãos, homens nos quais já pereceu o vigor?@" +
                "\n 3 De míngua e fome emagrecem; andam roendo pelo deserto, lugar de ruínas e desolação.@" +
                "\n 4 Apanham malvas junto aos arbustos, e o seu mantimento são as raízes dos zimbros.@" +
                "\n 5 São expulsos do meio dos homens, que gritam atrás deles, como atrás de um ladrão.@" +
                "\n 6 Têm que habitar nos desfiladeiros sombrios, nas cavernas da terra e dos penhascos.@" +
                "\n 7 Bramam entre os arbustos, ajuntam-se debaixo das urtigas.@" +
                "\n 8 São filhos de insensatos, filhos de gente sem nome; da terra foram enxotados.@" +
                "\n 9 Mas agora vim a ser a sua canção, e lhes sirvo de provérbio.@" +
                "\n 10 Eles me abominam, afastam-se de mim, e no meu rosto não se privam de cuspir.@" +
                "\n 11 Porquanto Deus desatou a minha corda e me humilhou, eles sacudiram de si o freio perante o meu rosto.@" +
                "\n 12 À direita levanta-se gente vil; empurram os meus pés, e contra mim erigem os seus caminhos de destruição.@" +
                "\n 13 Estragam a minha vereda, promovem a minha calamidade; não há quem os detenha.@" +
                "\n 14 Vêm como por uma grande brecha, por entre as ruínas se precipitam.@" +
                "\n 15 Sobrevieram-me pavores; é perseguida a minha honra como pelo vento; e como nuvem passou a minha felicidade.@" +
                "\n 16 E agora dentro de mim se derrama a minha alma; os dias da aflição se apoderaram de mim.@" +
                "\n 17 De noite me são traspassados os ossos, e o mal que me corrói não descansa.@" +
                "\n 18 Pela violência do mal está desfigurada a minha veste; como a gola da minha túnica, me aperta.@" +
                "\n 19 Ele me lançou na lama, e fiquei semelhante ao pó e à cinza.@" +
                "\n 20 Clamo a ti, e não me respondes; ponho-me em pé, e não atentas para mim.@" +
                "\n 21 Tornas-te cruel para comigo; com a força da tua mão me persegues.@" +
                "\n 22 Levantas-me sobre o vento, fazes-me cavalgar sobre ele, e dissolves-me na tempestade.@" +
                "\n 23 Pois eu sei que me levarás à morte, e à casa do ajuntamento destinada a todos os viventes.@" +
                "\n 24 Contudo não estende a mão quem está a cair? ou não clama por socorro na sua calamidade?@" +
                "\n 25 Não chorava eu sobre aquele que estava aflito? ou não se angustiava a minha alma pelo necessitado?@" +
                "\n 26 Todavia aguardando eu o bem, eis que me veio o mal, e esperando eu a luz, veio a escuridão.@" +
                "\n 27 As minhas entranhas fervem e não descansam; os dias da aflição me surpreenderam.@" +
                "\n 28 Denegrido ando, mas não do sol; levanto-me na congregação, e clamo por socorro.@" +
                "\n 29 Tornei-me irmão dos chacais, e companheiro dos avestruzes.@" +
                "\n 30 A minha pele enegrece e se me cai, e os meus ossos estão queimados do calor.@" +
                "\n 31 Pelo que se tornou em pranto a minha harpa, e a minha flauta em voz dos que choram.";

        // Splitting on '@' yields 31 entries, where index i holds verse i + 1; list positions and
        // the saved marks both use this index.
        final String[] versiculos = frase.split("@");

        // Controlando o botao FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Speech text omits the verse numbers and is split 7 + 8 + 8 + 8 = 31 verses
                // across the four managers, in verse order.
                String frase = " Mas agora zombam de mim os de menos idade do que eu, cujos pais teria eu desdenhado de pôr com os cães do meu rebanho.\n" +
                        " Pois de que me serviria a força das suas mãos, homens nos quais já pereceu o vigor?\n" +
                        " De míngua e fome emagrecem; andam roendo pelo deserto, lugar de ruínas e desolação.\n" +
                        " Apanham malvas junto aos arbustos, e o seu mantimento são as raízes dos zimbros.\n" +
                        " São expulsos do meio dos homens, que gritam atrás deles, como atrás de um ladrão.\n" +
                        " Têm que habitar nos desfiladeiros sombrios, nas cavernas da terra e dos penhascos.\n" +
                        " Bramam entre os arbustos, ajuntam-se debaixo das urtigas.\n";

                // The button swap above leaves only stop visible until stop is pressed.
                ttsManager.initQueue(frase);
                String frase1 = " São filhos de insensatos, filhos de gente sem nome; da terra foram enxotados.\n" +
                        " Mas agora vim a ser a sua canção, e lhes sirvo de provérbio.\n" +
                        " Eles me abominam, afastam-se de mim, e no meu rosto não se privam de cuspir.\n" +
                        " Porquanto Deus desatou a minha corda e me humilhou, eles sacudiram de si o freio perante o meu rosto.\n" +
                        " À direita levanta-se gente vil; empurram os meus pés, e contra mim erigem os seus caminhos de destruição.\n" +
                        " Estragam a minha vereda, promovem a minha calamidade; não há quem os detenha.\n" +
                        " Vêm como por uma grande brecha, por entre as ruínas se precipitam.\n" +
                        " Sobrevieram-me pavores; é perseguida a minha honra como pelo vento; e como nuvem passou a minha felicidade.\n";

                ttsManager1.initQueue(frase1);
                String frase2 = " E agora dentro de mim se derrama a minha alma; os dias da aflição se apoderaram de mim.\n" +
                        " De noite me são traspassados os ossos, e o mal que me corrói não descansa.\n" +
                        " Pela violência do mal está desfigurada a minha veste; como a gola da minha túnica, me aperta.\n" +
                        " Ele me lançou na lama, e fiquei semelhante ao pó e à cinza.\n" +
                        " Clamo a ti, e não me respondes; ponho-me em pé, e não atentas para mim.\n" +
                        " Tornas-te cruel para comigo; com a força da tua mão me persegues.\n" +
                        " Levantas-me sobre o vento, fazes-me cavalgar sobre ele, e dissolves-me na tempestade.\n" +
                        " Pois eu sei que me levarás à morte, e à casa do ajuntamento destinada a todos os viventes.\n";

                ttsManager2.initQueue(frase2);
                String frase3 = " Contudo não estende a mão quem está a cair? ou não clama por socorro na sua calamidade?\n" +
                        " Não chorava eu sobre aquele que estava aflito? ou não se angustiava a minha alma pelo necessitado?\n" +
                        " Todavia aguardando eu o bem, eis que me veio o mal, e esperando eu a luz, veio a escuridão.\n" +
                        " As minhas entranhas fervem e não descansam; os dias da aflição me surpreenderam.\n" +
                        " Denegrido ando, mas não do sol; levanto-me na congregação, e clamo por socorro.\n" +
                        " Tornei-me irmão dos chacais, e companheiro dos avestruzes.\n" +
                        " A minha pele enegrece e se me cai, e os meus ossos estão queimados do calor.\n" +
                        " Pelo que se tornou em pranto a minha harpa, e a minha flauta em voz dos que choram.";

                ttsManager3.initQueue(frase3);
            }
        });

        //Controlando o botao STOP
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Passes an empty string to initQueue on all four managers, the same call the
                // speak button uses to start reading.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        // Setando item capitulos
        for (String versiculo : versiculos) {
            // Index 0 gets the label " (Jo30: 1)", so the label is always one more than the stored
            // position.
            listVersiculos.add(new Versiculo(i, " (Jo30: " + (i + 1) + ")", versiculo));
            i++;
        }

        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty field, so "3,7," yields "3" and "7"; each is used as
            // a list index, and itens[0] is seeded so later taps append to the saved history
            // instead of replacing it.
            String[] versiculosMarcados = historicoMarcacao.split(",");

            for (String versiculosMarcado : versiculosMarcados) {
                itens[0] += versiculosMarcado + ",";
                Versiculo v = listVersiculos.get(new Integer(versiculosMarcado));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share stay hidden until at least one restored or tapped verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Controlando o botao COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders verses by the number at the start of each text: "\n 12 À direita..." is
                // trimmed, cut at the first space to "12", stripped of newlines and spaces, and
                // parsed, so 2 sorts before 12 instead of after it.
                Collections.sort(listaVersiculos, new Comparator() { // Ordenado a nova lista
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Padrozinznado os capitulos
                        x1 = x1.trim().split(" ")[0];
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();

                        x2 = x2.trim().split(" ")[0];
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();

                        // Every text in the list must start with its verse number, otherwise this
                        // parse throws.
                        Integer int1 = new Integer(x1);
                        Integer int2 = new Integer(x2);

                        // Returns 0 for equal numbers, -1 or 1 otherwise, the ordering
                        // Collections.sort expects.
                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                Iterator it = listaVersiculos.iterator();
                // Output is a book and chapter header followed by each sorted verse on its own
                // line.
                sb.append("Jó \nCapítulo 30 \n\n");
                while (it.hasNext()) {
                    sb.append(it.next() + "\n");
                }

                // Coloca o texto no CLIPBOARD.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the built text on the system clipboard, replacing whatever was there.
                clipboard.setText(sb.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Controlando o botao COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() { // Compara
                    public int compare(Object o1, Object o2) { // Ordenado a nova lista

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        // Padrozinznado os capitulos
                        x1 = x1.trim().split(" ")[0];
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();

                        x2 = x2.trim().split(" ")[0];
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();

                        Integer int1 = new Integer(x1);
                        Integer int2 = new Integer(x2);

                        int sComp = 0;

                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                StringBuilder sb = new StringBuilder();
                Iterator it = listaVersiculos.iterator();
                sb.append("Jó \nCapítulo 30 \n\n");
                while (it.hasNext()) {
                    sb.append(it.next() + "\n");
                }

                // Plain-text send intent shown through a chooser, so the user picks the receiving
                // app each time.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full 31-verse list built above; the item positions reported to
        // the click listener index into that same order.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        // Setando o adapter
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long id) {
                // Reset on every tap; it ends up false only if the tapped verse text is already
                // marked.
                adicionarItem = true;
                // Takes the same string object that gets stored in listaVersiculos, so the
                // equality check reliably recognizes an already-marked verse.
                String vTexto = versiculos[position];
                for (String lista : listaVersiculos) {
                    if (lista.equals(vTexto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking path: record the position, highlight the row and append the position
                    // to the saved history.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vTexto);
                    arg1.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends with a trailing comma, for example "3," plus a tap on row 7 gives
                    // "3,7,", which is what the restore split expects.
                    itens[0] += position + ",";
                    editor.putString("joCap30", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Criando uma nova lista para deletar marcacoes
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking path: rebuild the position list from the saved history minus
                        // the tapped position, so "3,7," with row 3 tapped leaves [7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String versiculosMarcado : historicoMarcacao.split(",")) {
                            if (!(new Integer(versiculosMarcado).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(versiculosMarcado));
                            }
                        }
                    }

                    // Removes the first equal text; since duplicates are never added, this clears
                    // the verse entirely.
                    listaVersiculos.remove(vTexto);
                    arg1.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferencia = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencia.edit();
                    // The history string is rebuilt from scratch, so "3,7," minus 3 becomes "7,",
                    // keeping the trailing-comma format.
                    itens[0] = "";

                    for (Integer versiculos : listaVersiculosMarcados) {
                        itens[0] += versiculos + ",";
                    }

                    editor.putString("joCap30", itens[0]);
                    editor.commit();
                    // Re-reads the value just committed so historicoMarcacao matches the stored
                    // preference for the next unmark.
                    historicoMarcacao = preferencia.getString("joCap30", "");
                }

                // Button visibility is recomputed after every tap, hiding copy and share once the
                // last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Controlando o botao VOLTAR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before switching chapters so reading does not continue on
                // the next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 29 as the last opened one before starting its activity and
                // finishing this one.
                editor.putString("escolhido", "joCap29");
                editor.commit();

                Intent recuo = new Intent(getApplicationContext(), JoCap29Activity.class);
                startActivity(recuo);
                finish();
            }
        });

        // Controlando o botao PROXIMO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores chapter 31 as the last opened one, mirroring the previous-chapter button.
                editor.putString("escolhido", "joCap31");
                editor.commit();

                Intent proximo = new Intent(getApplicationContext(), JoCap31Activity.class);
                startActivity(proximo);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts the speech managers down again here, which also covers the activity being
        // destroyed without a navigation button being pressed.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();

        // Back opens the Jó chapter index instead of the previous screen, and leaves "escolhido"
        // as "joCap30".
        Intent backPressed = new Intent(this, JoActivity.class);
        startActivity(backPressed);
        finish();
    }
}
