/*
 * Shows chapter 6 of 2 Samuel as a tappable verse list where the user can mark verses, copy or
 * share the marked ones, hear the chapter read aloud, flag the chapter as read, and move to the
 * neighbouring chapters. All wiring happens in onCreate: it reads the SAMUEL2 preferences, builds
 * the Versiculo list from one '@'-separated string, restores previously marked verses and
 * registers the listeners. The listeners share state through fields: listaVersiculos holds the
 * selected texts for copy and share, while itens[0] and historicoMarcacao mirror the
 * comma-separated positions stored under "sam2Cap6". Four TTSManager instances each read one block
 * of verses and are shut down before the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.samuel2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Samuel2Cap6Activity extends AppCompatActivity {

    /**
     * Banner ad view; it is looked up in onCreate and gets its request only after the speech
     * managers are created.
     */
    private AdView mAdview;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;

    /**
     * Adapter fed with listVersiculos, so list positions line up with indexes into the versiculos
     * array.
     */
    private VersiculoSamuel2Adapter adapter;
    private ListView lVersiculos;
    private CheckBox sam2Cap6;

    /**
     * Four speech managers, each given its own block of verses when the speak button is pressed.
     * Every exit path shuts down all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently selected verses, each beginning with "\n" and the verse number. This
     * list drives copy, share and the visibility of their buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Every verse of the chapter in order, with index 0 holding verse 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Positions of marked verses, rebuilt from historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions as read from preferences, for example "2,5,". Empty means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Kept as a one-element final array so the anonymous listeners can rewrite the running
     * position string. It always holds the value last written to "sam2Cap6".
     */
    final String[] itens = {""};
    /**
     * Set to false during a click when the tapped verse is already selected. It is reset to true
     * at the end of every click.
     */
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Preference file shared by the keys "sam2Cap6" (marked verses), "sam2lidos" (chapters read)
     * and "escolhido" (chapter to reopen from the menu).
     */
    private static final String ARQUIVO_PREFERENCIA = "SAMUEL2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel2_cap6);
        // INICIALIZA O ADMOB COM O APPLICATION ID
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The ad view is resolved here, but it is loaded only after the speech managers exist.
        mAdview = findViewById(R.id.adView);

        // INSTANCIA TODOS OS BOTÕES/CHECKBOX
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam2Cap6 = findViewById(R.id.sam2Cap6);

        // VERIFICA SE HÁ ALGUM VERSÍCULO SALVO PARA ESTE CAPITULO
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // The stored value is a position list ending in a comma, such as "0,4,"; it is parsed
        // further down once listVersiculos exists.
        if (sharedPreferences.contains("sam2Cap6")) {
            historicoMarcacao = sharedPreferences.getString("sam2Cap6", "");
        }

        // LISTA DE LIDOS VALIDAÇÃO
        boolean encontrado = false;
        // Starts as 50 nulls when nothing is stored yet, which is why the loop below checks for
        // null.
        String[] cap = new String[50];
        if (sharedPreferences.contains("sam2lidos")) {
            // A stored value such as "3,6,16" splits into ["3","6","16"].
            cap = sharedPreferences.getString("sam2lidos", "").split(",");
        }
        // VERIFICA SE O CAPITULO ESTÁ NA LISTA DA PREFERENCE, SENÃO, DESMARCA O CHECK
        for (String capitulo : cap) {
            // An exact match on "6" keeps chapter 16 from counting as chapter 6.
            if (capitulo != null && capitulo.equals("6")) {
                encontrado = true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the state does not fire the
        // listener and does not write "6" to the list a second time.
        if (encontrado) sam2Cap6.setChecked(true);
        else sam2Cap6.setChecked(false);

        // SETA COMO FOI ESCOLHIDO ESTE CAPITULO NA MENU
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Records this chapter as the one the menu should reopen, using the committed write.
        edit.putString("escolhido", "sam2Cap6");
        edit.commit();

        // Keeps "sam2lidos" in step with the checkbox: checking appends "6", unchecking rebuilds
        // the list without it.
        sam2Cap6.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String livrosLidos = "";
                    if (sharedPreferences.contains("sam2lidos")) {
                        livrosLidos = sharedPreferences.getString("sam2lidos", "");
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();

                    // Appends with a comma only when the list is not empty. For example, ""
                    // becomes "6" and "3" becomes "3,6".
                    if (livrosLidos.equals("")) edit.putString("sam2lidos", "6");
                    else edit.putString("sam2lidos", livrosLidos + ",6");
                    edit.commit();

                } else {
                    if (sharedPreferences.contains("sam2lidos")) {
                        String livrosLidos = sharedPreferences.getString("sam2lidos", "");

                        // REMOVE APENAS O CAPITULO 6, MANTENDO OS DEMAIS (EX.: 16)
                        StringBuilder restantes = new StringBuilder();
                        // Keeps every non-empty entry except "6". For example, "3,6,16" becomes
                        // "3,16" and "6" becomes "".
                        for (String capitulo : livrosLidos.split(",")) {
                            if (!capitulo.equals("") && !capitulo.equals("6")) {
                                if (restantes.length() > 0) restantes.append(",");
                                restantes.append(capitulo);
                            }
                        }

                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("sam2lidos", restantes.toString());
                        edit.commit();
                    }
                }
            }
        });

        // CARREGA A CLASSE TTS
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any text is passed to it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // CARREGA A PUBLICIDADE
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the view found earlier.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSamuel26);
        // Splitting on "@" gives 23 strings. Each one starts with "\n" and its verse number, such
        // as "\n12 Então...", and the copy/share comparator relies on that prefix.
        final String[] versiculos = ("\n1 Tornou Davi a ajuntar todos os escolhidos de Israel, em número de trinta mil.@" +
                "\n2 Depois levantou-se Davi, e partiu para Baal-Judá com todo o povo que tinha consigo, para trazerem dali para cima a arca de Deus, a qual é chamada pelo Nome, o nome do Senhor dos exércitos, que se assenta sobre os querubins.@" +
                "\n3 Puseram a arca de Deus em um carro novo, e a levaram da casa de Abinadabe, que estava sobre o outeiro; e Uzá e Aiô, filhos de Abinadabe, guiavam o carro novo.@" +
                "\n4 Foram, pois, levando-o da casa de Abinadabe, que estava sobre o outeiro, com a arca de Deus; e Aiô ia adiante da arca.@" +
                "\n5 E Davi, e toda a casa de Israel, tocavam perante o Senhor, com toda sorte de instrumentos de pau de faia, como também com harpas, saltérios, tamboris, pandeiros e címbalos.@" +
                "\n6 Quando chegaram à eira de Nacom, Uzá estendeu a mão à arca de Deus, e pegou nela, porque os bois tropeçaram.@" +
                "\n7 Então a ira do Senhor se acendeu contra Uzá, e Deus o feriu ali; e Uzá morreu ali junto à arca de Deus.@" +
                "\n8 E Davi se contristou, porque o Senhor abrira rotura em Uzá; e passou-se a chamar àquele lugar, Pérez-Uzá, até o dia de hoje.@" +
                "\n9 Davi, pois, teve medo do Senhor naquele dia, e disse: Como virá a mim a arca do Senhor?@" +
                "\n10 E não quis levar a arca do Senhor para a cidade de Davi; mas fê-la entrar na casa de Obede-Edom, o gitita.@" +
                "\n11 E ficou a arca do Senhor três meses na casa de Obede-Edom, o gitita, e o Senhor o abençoou e a toda a sua casa.@" +
                "\n12 Então informaram a Davi, dizendo: O Senhor abençoou a casa de Obede-Edom, e tudo quanto é dele, por causa da arca de Deus. Foi, pois, Davi, e com alegria fez subir a arca de Deus, da casa de Obede-Edom para a cidade de Davi.@" +
                "\n13 Quando os que levavam a arca do Senhor tinham dado seis passos, ele sacrificou um boi e um animal cevado.@" +
                "\n14 E Davi dançava com todas as suas forças diante do Senhor; e estava Davi cingido dum éfode de linho.@" +
                "\n15 Assim Davi e toda a casa de Israel subiam, trazendo a arca do Senhor com júbilo e ao som de trombetas.@" +
                "\n16 Quando entrava a arca do Senhor na cidade de Davi, Mical, filha de Saul, estava olhando pela janela; e, vendo ao rei Davi saltando e dançando diante do senhor, o desprezou no seu coração.@" +
                "\n17 Introduziram, pois, a arca do Senhor, e a puseram no seu lugar, no meio da tenda que Davi lhe armara; e Davi ofereceu holocaustos e ofertas pacíficas perante o Senhor.@" +
                "\n18 Quando Davi acabou de oferecer os holocaustos e ofertas pacíficas, abençoou o povo em nome do Senhor dos exércitos.@" +
                "\n19 Depois repartiu a todo o povo, a toda a multidão de Israel, tanto a homens como a mulheres, a cada um, um bolo de pão, um bom pedaço de carne e um bolo de passas. Em seguida todo o povo se retirou, cada um para sua casa.@" +
                "\n20 Então Davi voltou para abençoar a sua casa; e Mical, filha de Saul, saiu a encontrar-se com Davi, e disse: Quão honrado foi o rei de Israel, descobrindo-se hoje aos olhos das servas de seus servos, como sem pejo se descobre um indivíduo qualquer.@" +
                "\n21 Disse, porém, Davi a Mical: Perante o Senhor, que teu escolheu a mim de preferência a teu pai e a toda a sua casa, estabelecendo-me por chefe sobre o povo do Senhor, sobre Israel, sim, foi perante Senhor que dancei; e perante ele ainda hei de dançar@" +
                "\n22 Também ainda mais do que isso me envilecerei, e me humilharei aos meus olhos; mas das servas, de quem falaste, delas serei honrado.@" +
                "\n23 E Mical, filha de Saul não teve filhos, até o dia de sua morte.").split("@");

        // BOTÃO P/ FALAR
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the speak button for the stop button while the chapter is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter text is split across the four managers: verses 1–5 here, 6–12 next,
                // 13–18 in ttsManager2 and 19–23 in ttsManager3. Unlike versiculos, this text has
                // no verse numbers.
                ttsManager.initQueue(" Tornou Davi a ajuntar todos os escolhidos de Israel, em número de trinta mil.\n" +
                        " Depois levantou-se Davi, e partiu para Baal-Judá com todo o povo que tinha consigo, para trazerem dali para cima a arca de Deus, a qual é chamada pelo Nome, o nome do Senhor dos exércitos, que se assenta sobre os querubins.\n" +
                        " Puseram a arca de Deus em um carro novo, e a levaram da casa de Abinadabe, que estava sobre o outeiro; e Uzá e Aiô, filhos de Abinadabe, guiavam o carro novo.\n" +
                        " Foram, pois, levando-o da casa de Abinadabe, que estava sobre o outeiro, com a arca de Deus; e Aiô ia adiante da arca.\n" +
                        " E Davi, e toda a casa de Israel, tocavam perante o Senhor, com toda sorte de instrumentos de pau de faia, como também com harpas, saltérios, tamboris, pandeiros e címbalos.\n");
                ttsManager1.initQueue(" Quando chegaram à eira de Nacom, Uzá estendeu a mão à arca de Deus, e pegou nela, porque os bois tropeçaram.\n" +
                        " Então a ira do Senhor se acendeu contra Uzá, e Deus o feriu ali; e Uzá morreu ali junto à arca de Deus.\n" +
                        " E Davi se contristou, porque o Senhor abrira rotura em Uzá; e passou-se a chamar àquele lugar, Pérez-Uzá, até o dia de hoje.\n" +
                        " Davi, pois, teve medo do Senhor naquele dia, e disse: Como virá a mim a arca do Senhor?\n" +
                        " E não quis levar a arca do Senhor para a cidade de Davi; mas fê-la entrar na casa de Obede-Edom, o gitita.\n" +
                        " E ficou a arca do Senhor três meses na casa de Obede-Edom, o gitita, e o Senhor o abençoou e a toda a sua casa.\n" +
                        " Então informaram a Davi, dizendo: O Senhor abençoou a casa de Obede-Edom, e tudo quanto é dele, por causa da arca de Deus. Foi, pois, Davi, e com alegria fez subir a arca de Deus, da casa de Obede-Edom para a cidade de Davi.");
                ttsManager2.initQueue(
                        "Quando os que levavam a arca do Senhor tinham dado seis passos, ele sacrificou um boi e um animal cevado.\n" +
                                " E Davi dançava com todas as suas forças diante do Senhor; e estava Davi cingido dum éfode de linho.\n" +
                                " Assim Davi e toda a casa de Israel subiam, trazendo a arca do Senhor com júbilo e ao som de trombetas.\n" +
                                " Quando entrava a arca do Senhor na cidade de Davi, Mical, filha de Saul, estava olhando pela janela; e, vendo ao rei Davi saltando e dançando diante do senhor, o desprezou no seu coração.\n" +
                                " Introduziram, pois, a arca do Senhor, e a puseram no seu lugar, no meio da tenda que Davi lhe armara; e Davi ofereceu holocaustos e ofertas pacíficas perante o Senhor.\n" +
                                " Quando Davi acabou de oferecer os holocaustos e ofertas pacíficas, abençoou o povo em nome do Senhor dos exércitos.\n");
                ttsManager3.initQueue(" Depois repartiu a todo o povo, a toda a multidão de Israel, tanto a homens como a mulheres, a cada um, um bolo de pão, um bom pedaço de carne e um bolo de passas. Em seguida todo o povo se retirou, cada um para sua casa.\n" +
                        " Então Davi voltou para abençoar a sua casa; e Mical, filha de Saul, saiu a encontrar-se com Davi, e disse: Quão honrado foi o rei de Israel, descobrindo-se hoje aos olhos das servas de seus servos, como sem pejo se descobre um indivíduo qualquer.\n" +
                        " Disse, porém, Davi a Mical: Perante o Senhor, que teu escolheu a mim de preferência a teu pai e a toda a sua casa, estabelecendo-me por chefe sobre o povo do Senhor, sobre Israel, sim, foi perante Senhor que dancei; e perante ele ainda hei de dançar\n" +
                        " Também ainda mais do que isso me envilecerei, e me humilharei aos meus olhos; mas das servas, de quem falaste, delas serei honrado.\n" +
                        " E Mical, filha de Saul não teve filhos, até o dia de sua morte.");
            }
        });

        // BOTÃO P/ PARAR DE FALAR
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the speak button and gives every manager an empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // FAZ A CONTAGEM DOS VERSICULOS E JUNTA A REFERÊNCIA E SEU TEXTO
        int cont = 0;
        // Each Versiculo gets its zero-based index as its number, matching its position in the
        // ListView.
        listVersiculos = new ArrayList<>();
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (2Sm 6: " + (cont + 1) + ")", s));
            cont++;
        }

        // VERIFICA P/ ADICIONAR/EXIBIR OS VERSICULOS SALVOS
        if (!historicoMarcacao.equals("")) {
            // String.split drops the trailing empty entry, so "2,5," yields ["2","5"]. Each entry
            // must parse as an integer within 0–22, because it indexes listVersiculos directly.
            String[] split = historicoMarcacao.split(",");
            for (String s : split) {
                // Rebuilds itens[0] from the stored positions, so later taps append to the
                // existing marks instead of replacing them.
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // HABILITA OS BOTÕES COPIAR/COMPARTILHAR
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // BOTÃO P/ VOLTAR AO CAPITULO ANTERIOR
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is stopped before switching chapters so audio from this screen does not
                // continue.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // SETA O CAPITULO ANTERIOR COMO ESCOLHIDO NA MENU
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Makes the menu reopen chapter 5, which is the screen being opened.
                edit.putString("escolhido", "sam2Cap5");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // BOTÃO P/ COPIAR VERSICULOS SELECIONADOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ORGANIZA OS VERSICULOS NA ORDEM CRESCENTE
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int resultado = 0;
                        // Takes the first three characters and strips the newline and spaces. For
                        // example, "\n12 Então" gives "12" and "\n6 Quando" gives "6", so 6 sorts
                        // before 12 instead of in string order.
                        int sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int sComp2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (sComp < sComp2) {
                            resultado = -1;
                        } else if (sComp > sComp2) {
                            resultado = 1;
                        }
                        return resultado;
                    }

                });

                // The header and the verses are joined one per line. Each verse already starts
                // with "\n", so a blank line separates the entries.
                String item = "2 Samuel  \nCapítulo 6 \n\n";
                for (String a : listaVersiculos) {
                    item += a + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager text setter to replace the clipboard
                // with the built text.
                clipboard.setText(item.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // BOTÃO P/ COMPARTILHAR VERSICULOS SELECIONADOS
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same header as the copy button before appending the sorted verses.
                String item = "2 Samuel  \nCapítulo 6 \n\n";
                // ORGANIZA OS VERSICULOS NA ORDEM CRESCENTE
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int resultado = 0;
                        int sComp = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        int sComp2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (sComp < sComp2) {
                            resultado = -1;
                        } else if (sComp > sComp2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });

                for (String a : listaVersiculos) {
                    item += a + "\n";
                }

                // Sends plain text through the system chooser, with "Bíblia Sagrada" as the
                // subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Marks the shared activity to be cleared when the task is reset.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, item.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // ADAPTER LISTAR VERSICULOS
        adapter = new VersiculoSamuel2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // CLICK NOS ITENS
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the same array the adapter list was built from, so
                // position 0 is verse 1.
                String a = versiculos[position];

                // Selection is tested by comparing the verse text, not the position.
                for (String i : listaVersiculos) {
                    if (i.equals(a)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // SALVA O VERSÍCULO NA MEMORIA CASO AINDA NÃO TENHA SALVO
                if (adicionarItem) {
                    // Marks the verse: it records the position, keeps the text for copy/share and
                    // highlights the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(a);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences1.edit();
                    // Appends the new position to the running string. For example, "2," plus a tap
                    // on 5 gives "2,5,", which is committed immediately.
                    itens[0] += position + ",";
                    edit.putString("sam2Cap6", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // VERIFICA A LISTA DE MARCAÇÃO
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from the last stored history, leaving out
                        // the tapped one. For example, "2,5," with position 5 gives [2].
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] split = historicoMarcacao.split(",");

                        for (String s : split) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // SE JÁ FOI SALVO O ITEM, REMOVE ELE DA LISTA
                    listaVersiculos.remove(a);
                    view.setBackgroundResource(R.color.colorWhite);

                    // BASTA SALVAR NOVAMENTE OS INDEX'S
                    SharedPreferences sharedPreferences1 = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences1.edit();

                    // Rewrites the stored string from the remaining positions, so [2] becomes
                    // "2,". It is then read back into historicoMarcacao so the next removal starts
                    // from this state.
                    itens[0] = "";
                    for (Integer s : listaVersiculosMarcados) {
                        itens[0] += s + ",";
                    }
                    edit.putString("sam2Cap6", itens[0]);
                    edit.commit();
                    historicoMarcacao = sharedPreferences1.getString("sam2Cap6", "");
                }

                // HABILITA OS BOTÕES COPIAR/COMPARTILHAR
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
                // Resets the flag so the next tap starts out assuming the verse must be added.
                adicionarItem = true;
            }
        });

        // BOTÃO P/ IR PARA O PROXIMO CAPITULO
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops all speech before moving on, as the previous-chapter button does.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // SETA O PROXIMO CAPITULO COMO ESCOLHIDO NA MENU
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Makes the menu reopen chapter 7, which matches the activity started below.
                edit.putString("escolhido", "sam2Cap7");
                edit.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel2Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases all four speech managers when the activity is destroyed.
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
        startActivity(new Intent(Samuel2Cap6Activity.this, Samuel2Activity.class));
        finish();
    }
}
