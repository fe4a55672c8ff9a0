/*
 * Shows Proverbs chapter 6 as a tappable verse list where the user can highlight verses, copy or
 * share them in verse order, hear the chapter read aloud, and mark the chapter as read. All
 * persisted state lives in the "PROVERBIOS" preference file: "provCap6" holds the selected verse
 * positions, "provlidos" holds the chapters marked as read, and "escolhido" names the chapter
 * currently open. onCreate first restores the checkbox and the saved selection, then builds the
 * verse list and wires every listener. The tap listener keeps the selected texts, the itens[0]
 * string and historicoMarcacao in step. The previous, next and back actions shut down all four
 * speech managers before starting another screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

import android.annotation.SuppressLint;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProverbiosCap6Activity extends AppCompatActivity {

    private Constantes constantes;
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private ListView lVersiculos;
    private VersiculoProverbiosAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, in the order they were tapped. Each entry is the exact string
     * taken from the versiculos array, so removal and duplicate checks can use plain string
     * equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the selected verses. It is only rebuilt when a verse is deselected,
     * where it becomes the source of the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of "provCap6": comma-terminated zero-based positions such as "3,10,". An
     * empty string means no selection.
     */
    private String historicoMarcacao = "";
    /**
     * Single-element holder for the selection string being built. The tap listener appends
     * "position," to it and writes it under "provCap6", so it normally matches historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    TTSManager ttsManager, ttsManager1, ttsManager2, ttsManager3;
    private AdView mAdview;
    private CheckBox provCap6;

    @SuppressLint({"MissingInflatedId", "ApplySharedPref"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap6);

        ttsManager3 = null;
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        provCap6 = findViewById(R.id.provCap6);
        // Every key this screen reads or writes goes through this one preference file opened in
        // private mode.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("provCap6")) {
            historicoMarcacao = sharedPreferences.getString("provCap6", "");
        }

        // Starts as 50 null entries, so the loop below must skip nulls when no "provlidos" value
        // has been saved yet.
        String lidos[] = new String[50];
        if (sharedPreferences.contains("provlidos")) {
            // "provlidos" is a comma-separated list of chapter numbers such as "1,5,6".
            lidos = sharedPreferences.getString("provlidos", "").split(",");
        }
        boolean marcado = false;
        for (String livro : lidos) {
            // Whole-token equality, so a stored "16" or "26" does not mark this chapter as read.
            if (livro != null && livro.equals("6")) {
                marcado = true;
                break;
            }
        }
        if (marcado) {
            provCap6.setChecked(true);
        } else {
            provCap6.setChecked(false);
        }
        // Records chapter 6 as the current one. The previous and next buttons overwrite this with
        // "provCap5" or "provCap7" before they leave.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap6");
        editor.commit();

        // The listener is attached after the restored state has been applied by setChecked above.
        // Restoring the checkbox therefore shows no toast and writes nothing.
        provCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String capitulosLidos = "";
                    if (sharedPreferences.contains("provlidos")) {
                        capitulosLidos = sharedPreferences.getString("provlidos", "");
                    }
                    final SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With no earlier entries the value becomes just "6"; otherwise ",6" is
                    // appended, for example "1,5" becomes "1,5,6".
                    if (capitulosLidos.equals("")) {
                        editor.putString("provlidos", "6");
                    } else {
                        editor.putString("provlidos", capitulosLidos + ",6");
                    }
                    editor.commit();
                } else {
                    String capitulosLidos = "";
                    // If "provlidos" has never been written, unchecking leaves the preferences
                    // untouched.
                    if (sharedPreferences.contains("provlidos")) {
                        capitulosLidos = sharedPreferences.getString("provlidos", "");

                        // remove only the "6" entry, keeping chapters such as 16 and 26 intact
                        StringBuilder restantes = new StringBuilder();
                        // Example: "1,6,16" splits into 1, 6 and 16. Dropping "6" and rejoining
                        // gives "1,16". Empty tokens from stray commas are dropped as well.
                        for (String cap : capitulosLidos.split(",")) {
                            if (!cap.isEmpty() && !cap.equals("6")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(cap);
                            }
                        }
                        capitulosLidos = restantes.toString();

                        final SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("provlidos", capitulosLidos);
                        editor1.commit();
                    }
                }
            }
        });
        // Four independent speech managers, each initialised with this activity. Only the first
        // two ever receive chapter text below.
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

        lVersiculos = findViewById(R.id.listViewProverbios6);

        // The leading "\n" makes every element start with a newline, because each "@" is followed
        // by "\n" in the literal. The split yields 35 strings where index i is verse i+1, for
        // example "\n1 Filho meu, ...,". The comparators below rely on this prefix to read the
        // verse number.
        final String versiculos[] = ("\n" +
                "1 Filho meu, se ficaste por fiador do teu próximo, se te empenhaste por um estranho,@\n" +
                "2 estás enredado pelos teus lábios; estás preso pelas palavras da tua boca.@\n" +
                "3 Faze pois isto agora, filho meu, e livra-te, pois já caíste nas mãos do teu próximo; vai, humilha-te, e importuna o teu próximo;@\n" +
                "4 não dês sono aos teus olhos, nem adormecimento às tuas pálpebras;@\n" +
                "5 livra-te como a gazela da mão do caçador, e como a ave da mão do passarinheiro.@\n" +
                "6 Vai ter com a formiga, ó preguiçoso, considera os seus caminhos, e sê sábio;@\n" +
                "7 a qual, não tendo chefe, nem superintendente, nem governador,@\n" +
                "8 no verão faz a provisão do seu mantimento, e ajunta o seu alimento no tempo da ceifa.@\n" +
                "9 o preguiçoso, até quando ficarás deitador? quando te levantarás do teu sono?@\n" +
                "10 um pouco para dormir, um pouco para toscanejar, um pouco para cruzar as mãos em repouso;@\n" +
                "11 assim te sobrevirá a tua pobreza como um ladrão, e a tua necessidade como um homem armado.@\n" +
                "12 O homem vil, o homem iníquo, anda com a perversidade na boca,@\n" +
                "13 pisca os olhos, faz sinais com os pés, e acena com os dedos;@\n" +
                "14 perversidade há no seu coração; todo o tempo maquina o mal; anda semeando contendas.@\n" +
                "15 Pelo que a sua destruição virá repentinamente; subitamente será quebrantado, sem que haja cura.@\n" +
                "16 Há seis coisas que o Senhor detesta; sim, há sete que ele abomina:@\n" +
                "17 olhos altivos, língua mentirosa, e mãos que derramam sangue inocente;@\n" +
                "18 coração que maquina projetos iníquos, pés que se apressam a correr para o mal;@\n" +
                "19 testemunha falsa que profere mentiras, e o que semeia contendas entre irmãos.@\n" +
                "20 Filho meu, guarda o mandamento de, teu pai, e não abandones a instrução de tua mãe;@\n" +
                "21 ata-os perpetuamente ao teu coração, e pendura-os ao teu pescoço.@\n" +
                "22 Quando caminhares, isso te guiará; quando te deitares, te guardará; quando acordares, falará contigo.@\n" +
                "23 Porque o mandamento é uma lâmpada, e a instrução uma luz; e as repreensões da disciplina são o caminho da vida,@\n" +
                "24 para te guardarem da mulher má, e das lisonjas da língua da adúltera.@\n" +
                "25 Não cobices no teu coração a sua formosura, nem te deixes prender pelos seus olhares.@\n" +
                "26 Porque o preço da prostituta é apenas um bocado de pão, mas a adúltera anda à caça da própria vida do homem.@\n" +
                "27 Pode alguém tomar fogo no seu seio, sem que os seus vestidos se queimem?@\n" +
                "28 Ou andará sobre as brasas sem que se queimem os seus pés?@\n" +
                "29 Assim será o que entrar à mulher do seu próximo; não ficará inocente quem a tocar.@\n" +
                "30 Não é desprezado o ladrão, mesmo quando furta para saciar a fome?@\n" +
                "31 E, se for apanhado, pagará sete vezes tanto, dando até todos os bens de sua casa.@\n" +
                "32 O que adultera com uma mulher é falto de entendimento; destrói-se a si mesmo, quem assim procede.@\n" +
                "33 Receberá feridas e ignomínia, e o seu opróbrio nunca se apagará;@\n" +
                "34 porque o ciúme enfurece ao marido, que de maneira nenhuma poupará no dia da vingança.@\n" +
                "35 Não aceitará resgate algum, nem se aplacará, ainda que multipliques os presentes.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Swaps play for stop so that only one of the two buttons is visible while speech
                // is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text drops verse numbers and is split in two. v1 covers verses 1–17
                // and goes to ttsManager; v2 covers verses 18–35 and goes to ttsManager1.
                String v1 =  " Filho meu, se ficaste por fiador do teu próximo, se te empenhaste por um estranho,\n " +
                        "estás enredado pelos teus lábios; estás preso pelas palavras da tua boca.\n " +
                        "Faze pois isto agora, filho meu, e livra-te, pois já caíste nas mãos do teu próximo; vai, humilha-te, e importuna o teu próximo;\n " +
                        "não dês sono aos teus olhos, nem adormecimento às tuas pálpebras;\n " +
                        "livra-te como a gazela da mão do caçador, e como a ave da mão do passarinheiro.\n " +
                        "Vai ter com a formiga, ó preguiçoso, considera os seus caminhos, e sê sábio;\n " +
                        "a qual, não tendo chefe, nem superintendente, nem governador,\n " +
                        "no verão faz a provisão do seu mantimento, e ajunta o seu alimento no tempo da ceifa.\n " +
                        "o preguiçoso, até quando ficarás deitador? quando te levantarás do teu sono?\n " +
                        "um pouco para dormir, um pouco para toscanejar, um pouco para cruzar as mãos em repouso;\n " +
                        "assim te sobrevirá a tua pobreza como um ladrão, e a tua necessidade como um homem armado.\n " +
                        "O homem vil, o homem iníquo, anda com a perversidade na boca,\n " +
                        "pisca os olhos, faz sinais com os pés, e acena com os dedos;\n " +
                        "perversidade há no seu coração; todo o tempo maquina o mal; anda semeando contendas.\n " +
                        "Pelo que a sua destruição virá repentinamente; subitamente será quebrantado, sem que haja cura.\n " +
                        "Há seis coisas que o Senhor detesta; sim, há sete que ele abomina:\n " +
                        "olhos altivos, língua mentirosa, e mãos que derramam sangue inocente;\n";
                ttsManager.initQueue(v1);

                String v2 = " coração que maquina projetos iníquos, pés que se apressam a correr para o mal;\n " +
                        "testemunha falsa que profere mentiras, e o que semeia contendas entre irmãos.\n " +
                        "Filho meu, guarda o mandamento de, teu pai, e não abandones a instrução de tua mãe;\n " +
                        "ata-os perpetuamente ao teu coração, e pendura-os ao teu pescoço.\n " +
                        "Quando caminhares, isso te guiará; quando te deitares, te guardará; quando acordares, falará contigo.\n " +
                        "Porque o mandamento é uma lâmpada, e a instrução uma luz; e as repreensões da disciplina são o caminho da vida,\n " +
                        "para te guardarem da mulher má, e das lisonjas da língua da adúltera.\n " +
                        "Não cobices no teu coração a sua formosura, nem te deixes prender pelos seus olhares.\n " +
                        "Porque o preço da prostituta é apenas um bocado de pão, mas a adúltera anda à caça da própria vida do homem.\n " +
                        "Pode alguém tomar fogo no seu seio, sem que os seus vestidos se queimem?\n " +
                        "Ou andará sobre as brasas sem que se queimem os seus pés?\n " +
                        "Assim será o que entrar à mulher do seu próximo; não ficará inocente quem a tocar.\n " +
                        "Não é desprezado o ladrão, mesmo quando furta para saciar a fome?\n " +
                        "E, se for apanhado, pagará sete vezes tanto, dando até todos os bens de sua casa.\n " +
                        "O que adultera com uma mulher é falto de entendimento; destrói-se a si mesmo, quem assim procede.\n " +
                        "Receberá feridas e ignomínia, e o seu opróbrio nunca se apagará;\n " +
                        "porque o ciúme enfurece ao marido, que de maneira nenhuma poupará no dia da vingança.\n " +
                        "Não aceitará resgate algum, nem se aplacará, ainda que multipliques os presentes.";
                ttsManager1.initQueue(v2);
                // The two remaining managers get empty strings, the same call the stop button uses
                // on all four.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands an empty string to every manager and restores the play button.
                // The managers themselves are not shut down, so play can be pressed again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        // The id is zero-based and the label is one-based. Element 0 becomes id 0 with label " (Pv
        // 6: 1)".
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Pv 6: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        if (!historicoMarcacao.equals("")) {
            // Example: the saved value "3,10," splits into "3" and "10", because String.split
            // discards trailing empty strings. This rebuilds itens[0] as "3,10," and adds the
            // texts of verses 4 and 11. Each token is used directly as a zero-based index into
            // listVersiculos.
            for (String vers : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + vers + ",";
                Versiculo vLista = listVersiculos.get(new Integer(vers));
                listaVersiculos.add(vLista.getTexto());
            }
        }
        //VERSICULO ESCOLHIDO
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // All four managers are shut down before leaving, so no speech continues after
                // this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks chapter 5 as current before opening it. finish() then removes this screen
                // from the back stack.
                editor.putString("escolhido", "provCap5");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ProverbiosCap5Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Sorts the selected texts by their leading verse number rather than by tap order.
                // The first three characters are taken and newlines and spaces are stripped. "\n7
                // a qual..." gives "\n7 ", which becomes 7, and "\n12 O homem..." gives "\n12",
                // which becomes 12. So 7 sorts before 12 even though string order would put "12"
                // first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String escolhido1 = (String) o1;
                        String escolhido2 = (String) o2;
                        int retorno = 0;
                        Integer nro1 = new Integer(escolhido1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nro2 = new Integer(escolhido2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nro1 < nro2) {
                            retorno = -1;
                        } else if (nro1 > nro2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // Output is a two-line header followed by one verse per line. Each verse still
                // carries its own leading newline, so the entries come out separated by blank
                // lines.
                StringBuilder build = new StringBuilder();
                build.append("Provérbios \n");
                build.append("Capítulo 6 "+"\n\n");
                for (String vers : listaVersiculos) {
                    build.append(vers+"\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The whole built text replaces the current clipboard content.
                clipboard.setText(build.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Same numeric sort as the copy button, so shared text and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String escolhido1 = (String) o1;
                        String escolhido2 = (String) o2;
                        int retorno = 0;
                        Integer nro1 = new Integer(escolhido1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer nro2 = new Integer(escolhido2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (nro1 < nro2) {
                            retorno = -1;
                        } else if (nro1 > nro2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                StringBuilder build = new StringBuilder();
                build.append("Provérbios \n");
                build.append("Capítulo 6 "+"\n\n");
                for (String vers : listaVersiculos) {
                    build.append(vers+"\n");
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks that the chosen target app's activity be cleared from this task when the
                // task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, build.toString());
                // Wrapping the send intent in a chooser makes the system show the app picker each
                // time, instead of reusing a default target.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the same list built above, so list
        // positions match the indexes of versiculos.
        adapter = new VersiculoProverbiosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {

                // The tapped position indexes the same array the rows were built from, so this is
                // exactly the text a selection of this row stores.
                String vers = versiculos[position];
                boolean add = true;
                // A match means the verse is already selected, and this tap deselects it instead.
                for (String sVers : listaVersiculos) {
                    if (sVers.equals(vers)) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    // Only the tapped row's own view is recoloured. The new colour is not kept
                    // anywhere else in this class.
                    v.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the zero-based position. Tapping rows 2 and then 0 gives "2,0,",
                    // which is saved at once and mirrored into historicoMarcacao.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("provCap6", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Rebuilds the position list from the saved string without the tapped
                    // position. Example: "3,10,7," with row 10 tapped gives [3, 7]. If
                    // historicoMarcacao is empty, the list keeps whatever it held before.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String vers1 : historicoMarcacao.split(",")) {
                            Integer nro = new Integer(vers1);
                            if (!nro.equals(position)) {
                                listaVersiculosMarcados.add(nro);
                            }
                        }
                    }
                    // Removes by equal text, which is the same string added when this row was
                    // selected.
                    listaVersiculos.remove(vers);
                    v.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the whole selection string from the remaining positions. [3, 7]
                    // becomes "3,7,", and an empty list saves "".
                    itens[0] = "";
                    for (Integer conteudo : listaVersiculosMarcados) {
                        itens[0] = itens[0] + conteudo + ",";
                    }
                    editor.putString("provCap6", itens[0]);
                    editor.commit();

                    // Read back after the commit, so it equals the itens[0] value just written.
                    historicoMarcacao = sharedPreferences.getString("provCap6", "");

                }
                // Hides copy and share again once the last selected verse is removed.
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
            public void onClick(View view) {
                // Same shutdown sequence as the previous button, but it records "provCap7" and
                // opens chapter 7 before finishing.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap7");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), ProverbiosCap7Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed. This includes the
     * navigation paths that already shut them down and then call finish().
     */
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Back does not call the superclass. It shuts the speech managers down, opens
     * ProverbiosActivity explicitly and finishes this screen.
     */
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }
}
