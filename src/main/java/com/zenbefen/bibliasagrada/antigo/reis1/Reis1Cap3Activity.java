/*
 * Shows chapter 3 of 1 Kings as a tappable list of 28 verses, with verse marking, read-status
 * tracking, speech playback and links to the neighbouring chapters. Persistent state lives in the
 * "REIS1" shared-preferences file: "reis1Cap3" holds the marked verse positions, "reis1lidos" the
 * chapters marked as read, and "escolhido" the chapter currently open. onCreate restores that
 * state, builds the verse list from one delimited string and wires every listener. Marking a verse
 * updates an in-memory text list, a positions list and the stored string together, so copy and
 * share can use the marked texts. Leaving by the back, previous or next controls shuts down all
 * four speech managers before finishing.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for a single chapter, driven entirely from onCreate; the other two overrides only stop
 * speech and navigate.
 */
public class Reis1Cap3Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Name of the preferences file shared with the other 1 Kings chapter screens, which is why
     * keys carry a chapter suffix such as "reis1Cap3".
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";

    /**
     * Four speech managers, each fed one slice of the chapter when playback starts: verses 1–6,
     * 7–12, 13–21 and 22–28.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses, in the order they were marked; copy and share sort it by verse
     * number before use.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; on unmarking it is rebuilt from historicoMarcacao, so
     * the stored string is the reference copy.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Comma-terminated list of marked positions as last read from or written to preferences, for
     * example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array whose single slot holds the same comma-terminated positions string that is
     * written to "reis1Cap3"; restore and item clicks both append to it.
     */
    final String itens[] = {""};

    private VersiculoReis1Adapter adapter;

    private CheckBox reis1Cap3;
    /**
     * Verse objects backing the list adapter, one per entry of the split chapter text, in the same
     * order.
     */
    private List<Versiculo> listVersiculos;

    private AdView mAdview;
    /**
     * Set to true at the start of each item click and cleared if the tapped verse is already
     * marked, which chooses between the mark and unmark branches.
     */
    private boolean adicionarItem = true;

    /**
     * Restores marks and read status, starts speech and ads, builds the verse list and registers
     * every click handler; later handlers rely on locals such as sharedPreferences and versiculos
     * captured here.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap3);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis1Cap3 = findViewById(R.id.reis1Cap3);
        // Opened once here and captured by the checkbox and navigation listeners; the item-click
        // handler opens the same file again by name.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a stored key historicoMarcacao stays "", which skips the mark restore further
        // down.
        if (sharedPreferences.contains("reis1Cap3")) {
            historicoMarcacao = sharedPreferences.getString("reis1Cap3", "");
        }

        // Fallback when "reis1lidos" is absent: 50 null slots, which is why the loop below checks
        // for null before comparing.
        String[] versiculosLidos = new String[50];
        boolean achou = false;

        if (sharedPreferences.contains("reis1lidos")) {
            // Stored value is comma-separated chapter numbers, for example "1,2,3" splits to
            // ["1","2","3"]; an empty stored string splits to [""] and simply never matches.
            versiculosLidos = sharedPreferences.getString("reis1lidos", "").split(",");
        }

        // Searches for the exact entry "3", so "13" or "23" do not count as this chapter being
        // read.
        for (String versiculoLido : versiculosLidos) {
            if (versiculoLido != null && versiculoLido.equals("3")) {
                achou = true;
                break;
            }
        }

        // The checkbox is set before its listener is attached, so restoring the state here writes
        // nothing back to preferences.
        if (achou) {
            reis1Cap3.setChecked(true);
        } else {
            reis1Cap3.setChecked(false);
        }

        // Records this chapter as the one currently open; the previous and next buttons overwrite
        // it with the neighbour's key before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis1Cap3");
        editor.commit();

        // Keeps "reis1lidos" in step with the checkbox: checking appends "3", unchecking removes
        // every "3" entry.
        reis1Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires only on an actual change of state, so a checkbox restored as checked does
                // not append "3" a second time.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String reis1lidos = "";
                    if (sharedPreferences.contains("reis1lidos")) {
                        reis1lidos = sharedPreferences.getString("reis1lidos", "");
                    }
                    SharedPreferences.Editor preferencias = sharedPreferences.edit();
                    // Avoids a leading comma: "" becomes "3", while "1,2" becomes "1,2,3".
                    if (reis1lidos.equals("")) {
                        preferencias.putString("reis1lidos", "3");
                    } else {
                        preferencias.putString("reis1lidos", reis1lidos + "," + "3");
                    }

                    // commit writes synchronously, so other chapter screens opened afterwards see
                    // the new list.
                    preferencias.commit();
                } else {
                    if (sharedPreferences.contains("reis1lidos")) {
                        // Rebuild the list without the entry "3", keeping the other chapters intact
                        String reis1lidos = "";
                        // Filters both "3" and empty pieces and rejoins with commas, for example
                        // "1,3,5" becomes "1,5" and "3" becomes "".
                        for (String lido : sharedPreferences.getString("reis1lidos", "").split(",")) {
                            if (!lido.equals("3") && !lido.equals("")) {
                                reis1lidos = reis1lidos.equals("") ? lido : reis1lidos + "," + lido;
                            }
                        }

                        SharedPreferences.Editor preferencias = sharedPreferences.edit();
                        preferencias.putString("reis1lidos", reis1lidos);
                        preferencias.commit();
                    }
                }
            }


        });

        // Each manager is created and initialised against this activity before any playback button
        // can be pressed.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis13);

        // Verses are separated by "@", and each piece starts with "\n" followed by the verse
        // number, for example "\n12 eis que…"; splitting gives 28 entries whose index is the list
        // position.
        final String[] versiculos = ("\n" +
                "1 Ora, Salomão aparentou-se com Faraó, rei do Egito, pois tomou por mulher a filha dele; e a trouxe à cidade de Davi, até que acabasse de edificar a sua casa, e a casa do Senhor, e a muralha de Jerusalém em redor.@\n" +
                "2 Entretanto o povo oferecia sacrifícios sobre os altos, porque até aqueles dias ainda não se havia edificado casa ao nome do Senhor.@\n" +
                "3 E Salomão amava ao Senhor, andando nos estatutos de Davi, seu pai; exceto que nos altos oferecia sacrifícios e queimava incenso.@\n" +
                "4 Foi, pois, o rei a Gibeão para oferecer sacrifícios ali, porque aquele era o principal dentre os altos; mil holocaustos sacrificou Salomão naquele altar.@\n" +
                "5 Em Gibeão apareceu o Senhor a Salomão de noite em sonhos, e disse-lhe: Pede o que queres que eu te dê.@\n" +
                "6 Respondeu Salomão: De grande benevolência usaste para com teu servo Dai, meu pai, porquanto ele andou diante de ti em verdade, em justiça, e em retidão de coração para contigo; e guardaste-lhe esta grande benevolência, e lhe deste um filho, que se assentasse no seu trono, como se vê neste dia.@\n" +
                "7 Agora, pois, ó Senhor meu Deus, tu fizeste reinar teu servo em lugar de Davi, meu pai. E eu sou apenas um menino pequeno; não sei como sair, nem como entrar.@\n" +
                "8 Teu servo está no meio do teu povo que elegeste, povo grande, que nem se pode contar, nem numerar, pela sua multidão.@\n" +
                "9 Dá, pois, a teu servo um coração entendido para julgar o teu povo, para que prudentemente discirna entre o bem e o mal; porque, quem poderia julgar a este teu tão grande povo?@\n" +
                "10 E pareceu bem aos olhos do Senhor o ter Salomão pedido tal coisa.@\n" +
                "11 Pelo que Deus lhe disse: Porquanto pediste isso, e não pediste para ti muitos dias, nem riquezas, nem a vida de teus inimigos, mas pediste entendimento para discernires o que é justo,@\n" +
                "12 eis que faço segundo as tuas palavras. Eis que te dou um coração tão sábio e entendido, que antes de ti teu igual não houve, e depois de ti teu igual não se levantará.@\n" +
                "13 Também te dou o que não pediste, assim riquezas como glória; de modo que não haverá teu igual entre os reis, por todos os teus dias.@\n" +
                "14 E ainda, se andares nos meus caminhos, guardando os meus estatutos e os meus mandamentos, como andou Davi,@\n" +
                "15 Então Salomão acordou, e eis que era sonho. E, voltando ele a Jerusalém, pôs-se diante da arca do pacto do Senhor, sacrificou holocaustos e preparou sacrifícios pacíficos, e deu um banquete a todos os seus servos.@\n" +
                "16 Então vieram duas mulheres prostitutas ter com o rei, e se puseram diante dele.@\n" +
                "17 E disse-lhe uma das mulheres: Ah, meu senhor! eu e esta mulher moramos na mesma casa; e tive um filho, estando com ela naquela casa.@\n" +
                "18 E sucedeu que, no terceiro dia depois de meu parto, também esta mulher teve um filho. Estávamos juntas; nenhuma pessoa estranha estava conosco na casa; somente nós duas estávamos ali.@\n" +
                "19 Ora, durante a noite morreu o filho desta mulher, porquanto se deitara sobre ele.@\n" +
                "20 E ela se levantou no decorrer da noite, tirou do meu lado o meu filho, enquanto a tua serva dormia, e o deitou no seu seio, e a seu filho morto deitou-o no meu seio.@\n" +
                "21 Quando me levantei pela manhã, para dar de mamar a meu filho, eis que estava morto; mas, atentando eu para ele à luz do dia, eis que não era o filho que me nascera.@\n" +
                "22 Então disse a outra mulher: Não, mas o vivo é meu filho, e teu filho o morto. Replicou a primeira: Não; o morto é teu filho, e meu filho o vivo. Assim falaram perante o rei.@\n" +
                "23 Então disse o rei: Esta diz : Este que vive é meu filho, e teu filho o morto; e esta outra diz: Não; o morto é teu filho, e meu filho o vivo.@\n" +
                "24 Disse mais o rei: Trazei-me uma espada. E trouxeram uma espada diante dele.@\n" +
                "25 E disse o rei: Dividi em duas partes o menino vivo, e dai a metade a uma, e metade a outra.@\n" +
                "26 Mas a mulher cujo filho em suas entranhas se lhe enterneceram por seu filho), e disse: Ah, meu senhor! dai-lhe o menino vivo, e de modo nenhum o mateis. A outra, porém, disse: Não será meu, nem teu; dividi-o.@\n" +
                "27 Respondeu, então, o rei: Dai à primeira o menino vivo, e de modo nenhum o mateis; ela é sua mãe.@\n" +
                "28 E todo o Israel ouviu a sentença que o rei proferira, e temeu ao rei; porque viu que havia nele a sabedoria de Deus para fazer justiça.").split("@");

        // Swaps the play button for the stop button and hands each manager its slice of the
        // chapter text, with the verse numbers left out of the spoken text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Ora, Salomão aparentou-se com Faraó, rei do Egito, pois tomou por mulher a filha dele; e a trouxe à cidade de Davi, até que acabasse de edificar a sua casa, e a casa do Senhor, e a muralha de Jerusalém em redor.\n" +
                        " Entretanto o povo oferecia sacrifícios sobre os altos, porque até aqueles dias ainda não se havia edificado casa ao nome do Senhor.\n" +
                        " E Salomão amava ao Senhor, andando nos estatutos de Davi, seu pai; exceto que nos altos oferecia sacrifícios e queimava incenso.\n" +
                        " Foi, pois, o rei a Gibeão para oferecer sacrifícios ali, porque aquele era o principal dentre os altos; mil holocaustos sacrificou Salomão naquele altar.\n" +
                        " Em Gibeão apareceu o Senhor a Salomão de noite em sonhos, e disse-lhe: Pede o que queres que eu te dê.\n" +
                        " Respondeu Salomão: De grande benevolência usaste para com teu servo Dai, meu pai, porquanto ele andou diante de ti em verdade, em justiça, e em retidão de coração para contigo; e guardaste-lhe esta grande benevolência, e lhe deste um filho, que se assentasse no seu trono, como se vê neste dia.\n");

                ttsManager1.initQueue(" Agora, pois, ó Senhor meu Deus, tu fizeste reinar teu servo em lugar de Davi, meu pai. E eu sou apenas um menino pequeno; não sei como sair, nem como entrar.\n" +
                        " Teu servo está no meio do teu povo que elegeste, povo grande, que nem se pode contar, nem numerar, pela sua multidão.\n" +
                        " Dá, pois, a teu servo um coração entendido para julgar o teu povo, para que prudentemente discirna entre o bem e o mal; porque, quem poderia julgar a este teu tão grande povo?\n" +
                        " E pareceu bem aos olhos do Senhor o ter Salomão pedido tal coisa.\n" +
                        " Pelo que Deus lhe disse: Porquanto pediste isso, e não pediste para ti muitos dias, nem riquezas, nem a vida de teus inimigos, mas pediste entendimento para discernires o que é justo,\n" +
                        " eis que faço segundo as tuas palavras. Eis que te dou um coração tão sábio e entendido, que antes de ti teu igual não houve, e depois de ti teu igual não se levantará.");

                ttsManager2.initQueue("Também te dou o que não pediste, assim riquezas como glória; de modo que não haverá teu igual entre os reis, por todos os teus dias.\n" +
                        " E ainda, se andares nos meus caminhos, guardando os meus estatutos e os meus mandamentos, como andou Davi,\n" +
                        " Então Salomão acordou, e eis que era sonho. E, voltando ele a Jerusalém, pôs-se diante da arca do pacto do Senhor, sacrificou holocaustos e preparou sacrifícios pacíficos, e deu um banquete a todos os seus servos.\n" +
                        " Então vieram duas mulheres prostitutas ter com o rei, e se puseram diante dele.\n" +
                        " E disse-lhe uma das mulheres: Ah, meu senhor! eu e esta mulher moramos na mesma casa; e tive um filho, estando com ela naquela casa.\n" +
                        " E sucedeu que, no terceiro dia depois de meu parto, também esta mulher teve um filho. Estávamos juntas; nenhuma pessoa estranha estava conosco na casa; somente nós duas estávamos ali.\n" +
                        " Ora, durante a noite morreu o filho desta mulher, porquanto se deitara sobre ele.\n" +
                        " E ela se levantou no decorrer da noite, tirou do meu lado o meu filho, enquanto a tua serva dormia, e o deitou no seu seio, e a seu filho morto deitou-o no meu seio.\n" +
                        " Quando me levantei pela manhã, para dar de mamar a meu filho, eis que estava morto; mas, atentando eu para ele à luz do dia, eis que não era o filho que me nascera.");

                ttsManager3.initQueue(" Então disse a outra mulher: Não, mas o vivo é meu filho, e teu filho o morto. Replicou a primeira: Não; o morto é teu filho, e meu filho o vivo. Assim falaram perante o rei.\n" +
                        " Então disse o rei: Esta diz : Este que vive é meu filho, e teu filho o morto; e esta outra diz: Não; o morto é teu filho, e meu filho o vivo.\n" +
                        " Disse mais o rei: Trazei-me uma espada. E trouxeram uma espada diante dele.\n" +
                        " E disse o rei: Dividi em duas partes o menino vivo, e dai a metade a uma, e metade a outra.\n" +
                        " Mas a mulher cujo filho em suas entranhas se lhe enterneceram por seu filho), e disse: Ah, meu senhor! dai-lhe o menino vivo, e de modo nenhum o mateis. A outra, porém, disse: Não será meu, nem teu; dividi-o.\n" +
                        " Respondeu, então, o rei: Dai à primeira o menino vivo, e de modo nenhum o mateis; ela é sua mãe.\n" +
                        " E todo o Israel ouviu a sentença que o rei proferira, e temeu ao rei; porque viu que havia nele a sabedoria de Deus para fazer justiça. ");

            }
        });

        // Restores the play button and passes an empty string to every manager's initQueue, the
        // same call used to start playback.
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

        // Builds one Versiculo per verse: j is the zero-based index and the label shows j + 1, so
        // index 0 is labelled " (1Rs 3: 1)".
        listVersiculos = new ArrayList<>();
        Integer j = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(j, " (1Rs 3: " + (j + 1) + ")", versiculo));
            j++;
        }

        // Re-marks verses from storage: "0,4," splits to ["0","4"] because split drops the
        // trailing empty piece, and each position is parsed and looked up in listVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] historico = historicoMarcacao.split(",");
            for (String posicao : historico) {
                // Rebuilds itens[0] with the same trailing-comma format so later clicks can keep
                // appending to it.
                itens[0] = itens[0] + posicao + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(posicao));
                // Texts are added in stored order, which is the order of marking, not verse order.
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item-click handler
        // repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops every speech manager, records chapter 2 as current and replaces this screen with
        // the chapter 2 screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap2");
                editor.commit();

                Intent abrirActivity = new Intent(getApplicationContext(), Reis1Cap2Activity.class);
                startActivity(abrirActivity);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts marked texts by their leading verse number: the first three characters are
                // "\n2 " for verse 2 and "\n12" for verse 12, and after stripping newline and
                // spaces they parse to 2 and 12, so numeric order is kept where text order would
                // put "12" first.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int valor = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // Parsing throws NumberFormatException if a text does not start with "\n"
                        // and a verse number within its first three characters, which holds for
                        // every entry of the split chapter string.
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2) {
                            valor = -1;
                        } else if (valor1 > valor2) {
                            valor = +1;
                        }
                        return valor;
                    }
                });

                // Header followed by each marked text plus "\n"; since every text already starts
                // with "\n", each verse is preceded by a line break.
                StringBuilder versiculos = new StringBuilder();
                String cabecalho = "1 Reis  \n" + "Capítulo 3 \n\n";
                versiculos.append(cabecalho);
                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo+"\n");
                }

                // Puts the assembled text on the system clipboard as plain text, replacing its
                // previous contents.
                ClipboardManager llClipBoardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                llClipBoardManager.setText(versiculos.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric verse sort as the copy handler, so shared text is in chapter order
                // regardless of the order of marking.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        int valor = 0;
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer valor1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer valor2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (valor1 < valor2) {
                            valor = -1;
                        } else if (valor1 > valor2) {
                            valor = +1;
                        }
                        return valor;
                    }
                });
                StringBuilder versiculos = new StringBuilder();
                String cabecalho = "1 Reis  \n" + "Capítulo 3 \n\n";
                versiculos.append(cabecalho);
                for (String versiculo : listaVersiculos) {
                    versiculos.append(versiculo + "\n");
                }

                // Plain-text send intent, offered through a chooser titled "Compartilhar", with
                // the subject set to "Bíblia Sagrada".
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // Adapter is built over listVersiculos, so list positions match indexes into the
        // versiculos array used by the click handler.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles a verse's mark: marking highlights the row and appends its position to
        // "reis1Cap3", while unmarking clears the highlight and rewrites the stored positions
        // without it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adicionarItem = true;
                // Membership is decided by comparing verse text, which works because each verse
                // text is distinct within the chapter.
                String item = versiculos[position];
                for (String textoVersiculo : listaVersiculos) {
                    if (textoVersiculo.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Only the marking branch appends here; the unmarking branch rebuilds this
                    // list from historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // Appends the new position with a trailing comma, for example "0," becomes
                    // "0,4,", and stores it straight away.
                    itens[0] = itens[0] + position + ",";
                    edit.putString("reis1Cap3", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the stored string without the tapped one,
                        // for example historicoMarcacao "0,4,7," with position 4 leaves [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] historico = historicoMarcacao.split(",");
                        for (String posicao : historico) {
                            if (!new Integer(posicao).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(posicao));
                            }
                        }
                    }


                    // Removes the first text equal to the tapped verse, which is its only copy
                    // because marking skips texts already present.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Rewrites the positions string from scratch, for example [0, 7] gives "0,7,",
                    // and an empty list gives "".
                    itens[0] = "";
                    for (Integer posicaoTexto : listaVersiculosMarcados) {
                        itens[0] = itens[0] + posicaoTexto + ",";
                    }

                    edit.putString("reis1Cap3", itens[0]);
                    edit.commit();
                    // Re-reads the value just committed so historicoMarcacao and itens[0] hold the
                    // same string for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("reis1Cap3", "");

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

        // Mirror of the previous-chapter button: stops speech, records chapter 4 as current and
        // replaces this screen with the chapter 4 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis1Cap4");
                editor.commit();

                Intent abrirActivity = new Intent(getApplicationContext(), Reis1Cap4Activity.class);
                startActivity(abrirActivity);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        startActivity(new Intent(this, Reis1Activity.class));
        finish();
    }
}
