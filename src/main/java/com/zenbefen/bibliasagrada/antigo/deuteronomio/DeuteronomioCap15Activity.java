/*
 * Shows chapter 15 of Deuteronomy as a list of verses, reads it aloud, lets the user mark verses
 * to copy or share, and records whether the chapter is finished. onCreate splits one embedded text
 * into 23 verse strings, builds the list and wires every button. Marked verses live as texts in
 * listaVersiculos, used for copy and share, and as a comma-separated index string under the
 * "detCap15" key of the "DEUTERONOMIO" preferences. "detlidos" keeps finished chapters and
 * "escolhido" the current chapter. Back, Next and the system back key shut down all four speech
 * managers first.
 */
package com.zenbefen.bibliasagrada.antigo.deuteronomio;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoDeuteronomioAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DeuteronomioCap15Activity extends AppCompatActivity {
    /**
     * Four speech managers each receive one slice of the chapter when Speak is pressed: verses
     * 1-9, 10-16, 17-19 and 20-23.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Speak and Stop swap visibility with each other; copy and share are visible only while at
     * least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private List<Versiculo> listVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    /**
     * Texts of the marked verses exactly as split from the embedded text, each with its leading
     * newline and verse number; copy and share read only this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * 0-based positions of marked verses, appended when a verse is marked and rebuilt from
     * historicoMarcacao when one is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private ListView lVersiculos;

    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";//String referente ao nome do Arquivo de Preferencia

    private AdView mAdview; //gerencia o comportamento do Ad

    private CheckBox detCap15;

    /**
     * Saved marks as loaded from or written to "detCap15", for example "0,4," for verses 1 and 5;
     * an empty string means no marks.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder of the marks string being built; every entry is followed by a comma, so a
     * trailing comma is normal.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    private Constantes constantes;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap15);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap15 = findViewById(R.id.detCap15);


        // One preferences file serves marks, read chapters and the chosen chapter; the listeners
        // below all use this instance.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("detCap15")) {
            historicoMarcacao = sharedPreferences.getString("detCap15","");
        }

        // With no "detlidos" key the array holds only nulls, so the loop finds no match; the null
        // check covers those slots.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("detlidos")) {
            lidos = sharedPreferences.getString("detlidos", "").split(",");
        }

        boolean isLido = false;

        // Looks for the exact entry "15", so "3,15,20" matches while an entry such as "1" does
        // not.
        for (String lido : lidos) {
            if (lido != null && lido.equals("15")) {
                isLido = true;
                break;
            }
        }

        // The checked state is restored before the listener is attached, so restoring it shows no
        // toast and writes nothing.
        if (isLido) {
            detCap15.setChecked(true);
        } else {
            detCap15.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup runs.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido", "detCap15");
        escolhido.commit();

        detCap15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marking the chapter appends "15" to the read list, adding a comma only when the
                // list already has entries: "" becomes "15", "3" becomes "3,15".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 15 - Completo", Toast.LENGTH_LONG).show();

                    String detlidos = "";

                    // The list is read at the moment of the change, so entries written after
                    // onCreate are kept.
                    if (sharedPreferences.contains("detlidos")) {
                        detlidos = sharedPreferences.getString("detlidos", "");
                    }

                    SharedPreferences.Editor salvarlidos = sharedPreferences.edit();

                    if (detlidos.equals("")) {
                        salvarlidos.putString("detlidos", "15");
                    } else {
                        salvarlidos.putString("detlidos", detlidos + ",15");
                    }

                    salvarlidos.commit();
                } else {
                    if (sharedPreferences.contains("detlidos")) {
                        String nomeCap = sharedPreferences.getString("detlidos", "");
                        // Removes the entry wherever it sits: "3,15,20" loses ",15" to give
                        // "3,20", "15,3" loses "15," to give "3", and a lone "15" is emptied by
                        // the final replace.
                        nomeCap = nomeCap.replace(",15", "");
                        nomeCap = nomeCap.replace("15,", "");
                        nomeCap = nomeCap.replace(",15,", "");
                        nomeCap = nomeCap.replace("15", "");

                        SharedPreferences.Editor salvarlidos = sharedPreferences.edit();
                        salvarlidos.putString("detlidos", nomeCap);
                        salvarlidos.commit();
                    }

                }
            }
        });

        // Each manager is initialized with this activity as its context and stays alive until a
        // navigation path or onDestroy shuts it down.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a fresh, initialized instance before any speech
        // is queued.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        // Builds a default ad request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build(); //cria uma solicitação para obter um Add
        mAdview.loadAd(adRequest); //carrega o Add

        lVersiculos = findViewById(R.id.listViewDeuteronomio15);

        // Each verse ends with "@" and a newline, so after splitting on "@" every later piece
        // begins with "\n" and its verse number; the leading "\n" gives the first piece the same
        // shape, as in "\n1 Ao fim ...".
        String text = "\n" +
                "1 Ao fim de cada sete anos farás remissão.@\n" +
                "2 E este é o modo da remissão: todo credor remitirá o que tiver emprestado ao seu próximo; não o exigirá do seu próximo ou do seu irmão, pois a remissão do Senhor é apregoada.@\n" +
                "3 Do estrangeiro poderás exigi-lo; mas o que é teu e estiver em poder de teu irmão, a tua mão o remitirá.@\n" +
                "4 Contudo não haverá entre ti pobre algum (pois o Senhor certamente te abençoará na terra que o Senhor teu Deus te dá por herança, para a possuíres),@\n" +
                "5 contanto que ouças diligentemente a voz do Senhor teu Deus para cuidares em cumprir todo este mandamento que eu hoje te ordeno.@\n" +
                "6 Porque o Senhor teu Deus te abençoará, como te prometeu; assim, emprestarás a muitas nações, mas não tomarás empréstimos; e dominarás sobre muitas nações, porém elas não dominarão sobre ti.@\n" +
                "7 Quando no meio de ti houver algum pobre, dentre teus irmãos, em qualquer das tuas cidades na terra que o Senhor teu Deus te dá, não endurecerás o teu coração, nem fecharás a mão a teu irmão pobre;@\n" +
                "8 antes lhe abrirás a tua mão, e certamente lhe emprestarás o que lhe falta, quanto baste para a sua necessidade.@\n" +
                "9 Guarda-te, que não haja pensamento vil no teu coração e venhas a dizer: Vai-se aproximando o sétimo ano, o ano da remissão; e que o teu olho não seja maligno para com teu irmão pobre, e não lhe dês nada; e que ele clame contra ti ao Senhor, e haja em ti pecado.@\n" +
                "10 Livremente lhe darás, e não fique pesaroso o teu coração quando lhe deres; pois por esta causa te abençoará o Senhor teu Deus em toda a tua obra, e em tudo no que puseres a mão.@\n" +
                "11 Pois nunca deixará de haver pobres na terra; pelo que eu te ordeno, dizendo: Livremente abrirás a mão para o teu irmão, para o teu necessitado, e para o teu pobre na tua terra.@\n" +
                "12 Se te for vendido um teu irmão hebreu ou irmã hebréia, seis anos te servirá, mas na sétimo ano o libertarás.@\n" +
                "13 E, quando o libertares, não o deixarás ir de mãos vazias;@\n" +
                "14 liberalmente o fornecerás do teu rebanho, e da tua eira, e do teu lagar; conforme o Senhor teu Deus tiver abençoado te darás.@\n" +
                "15 Pois lembrar-te-ás de que foste servo na terra do Egito, e de que o Senhor teu Deus te resgatou; pelo que eu hoje te ordeno isso.@\n" +
                "16 Mas se ele te disser: Não sairei de junto de ti; porquanto te ama a ti e a tua casa, por estar bem contigo;@\n" +
                "17 então tomarás uma sovela, e lhe furarás a orelha contra a porta, e ele será teu servo para sempre; e também assim farás à tua serva.@\n" +
                "18 Não seja duro aos teus olhos de teres de libertá-lo, pois seis anos te prestou serviço equivalente ao dobro do salário dum mercenário; e o Senhor teu Deus te abençoará em tudo o que fizeres.@\n" +
                "19 Todo primogênito que nascer das tuas vacas e das tuas ovelhas santificarás ao Senhor teu Deus; com o primogênito do teu boi não trabalharás, nem tosquiarás o primogênito das tuas ovelhas.@\n" +
                "20 Perante o Senhor teu Deus os comerás, tu e a tua casa, de ano em ano, no lugar que o Senhor escolher.@\n" +
                "21 Mas se nele houver algum defeito, como se for coxo, ou cego, ou tiver qualquer outra deformidade, não o sacrificarás ao Senhor teu Deus.@\n" +
                "22 Nas tuas portas o comerás; o imundo e o limpo igualmente o comerão, como da gazela ou do veado.@\n" +
                "23 Somente do seu sangue não comerás; sobre a terra o derramarás como água.";

        // Yields 23 strings indexed 0 to 22; list positions map directly onto this array.
        final String[] versiculos = text.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides Speak and shows Stop while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text omits the verse numbers and "@" markers that the displayed text
                // carries.
                ttsManager.initQueue(" Ao fim de cada sete anos farás remissão.\n" +
                        " E este é o modo da remissão: todo credor remitirá o que tiver emprestado ao seu próximo; não o exigirá do seu próximo ou do seu irmão, pois a remissão do Senhor é apregoada.\n" +
                        " Do estrangeiro poderás exigi-lo; mas o que é teu e estiver em poder de teu irmão, a tua mão o remitirá.\n" +
                        " Contudo não haverá entre ti pobre algum (pois o Senhor certamente te abençoará na terra que o Senhor teu Deus te dá por herança, para a possuíres),\n" +
                        " contanto que ouças diligentemente a voz do Senhor teu Deus para cuidares em cumprir todo este mandamento que eu hoje te ordeno.\n" +
                        " Porque o Senhor teu Deus te abençoará, como te prometeu; assim, emprestarás a muitas nações, mas não tomarás empréstimos; e dominarás sobre muitas nações, porém elas não dominarão sobre ti.\n" +
                        " Quando no meio de ti houver algum pobre, dentre teus irmãos, em qualquer das tuas cidades na terra que o Senhor teu Deus te dá, não endurecerás o teu coração, nem fecharás a mão a teu irmão pobre;\n" +
                        " antes lhe abrirás a tua mão, e certamente lhe emprestarás o que lhe falta, quanto baste para a sua necessidade.\n" +
                        " Guarda-te, que não haja pensamento vil no teu coração e venhas a dizer: Vai-se aproximando o sétimo ano, o ano da remissão; e que o teu olho não seja maligno para com teu irmão pobre, e não lhe dês nada; e que ele clame contra ti ao Senhor, e haja em ti pecado.");

                ttsManager1.initQueue(" Livremente lhe darás, e não fique pesaroso o teu coração quando lhe deres; pois por esta causa te abençoará o Senhor teu Deus em toda a tua obra, e em tudo no que puseres a mão.\n" +
                        " Pois nunca deixará de haver pobres na terra; pelo que eu te ordeno, dizendo: Livremente abrirás a mão para o teu irmão, para o teu necessitado, e para o teu pobre na tua terra.\n" +
                        " Se te for vendido um teu irmão hebreu ou irmã hebréia, seis anos te servirá, mas na sétimo ano o libertarás.\n" +
                        " E, quando o libertares, não o deixarás ir de mãos vazias;\n" +
                        " liberalmente o fornecerás do teu rebanho, e da tua eira, e do teu lagar; conforme o Senhor teu Deus tiver abençoado te darás.\n" +
                        " Pois lembrar-te-ás de que foste servo na terra do Egito, e de que o Senhor teu Deus te resgatou; pelo que eu hoje te ordeno isso.\n" +
                        " Mas se ele te disser: Não sairei de junto de ti; porquanto te ama a ti e a tua casa, por estar bem contigo;");

                ttsManager2.initQueue(" então tomarás uma sovela, e lhe furarás a orelha contra a porta, e ele será teu servo para sempre; e também assim farás à tua serva.\n" +
                        " Não seja duro aos teus olhos de teres de libertá-lo, pois seis anos te prestou serviço equivalente ao dobro do salário dum mercenário; e o Senhor teu Deus te abençoará em tudo o que fizeres.\n" +
                        " Todo primogênito que nascer das tuas vacas e das tuas ovelhas santificarás ao Senhor teu Deus; com o primogênito do teu boi não trabalharás, nem tosquiarás o primogênito das tuas ovelhas.\n");

                ttsManager3.initQueue( " Perante o Senhor teu Deus os comerás, tu e a tua casa, de ano em ano, no lugar que o Senhor escolher.\n" +
                        " Mas se nele houver algum defeito, como se for coxo, ou cego, ou tiver qualquer outra deformidade, não o sacrificarás ao Senhor teu Deus.\n" +
                        " Nas tuas portas o comerás; o imundo e o limpo igualmente o comerão, como da gazela ou do veado.\n" +
                        " Somente do seu sangue não comerás; sobre a terra o derramarás como água.");
            }

        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores Speak and passes an empty string to each manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();//Lista que vai armazenar os versiculos
        // 0-based id; the reference shown to the user adds one, so index 0 gives " (Dt 15: 1)".
        int index = 0;//Id do objeto a ser instancialdo

        for (String txtVersiculo : versiculos) {
            listVersiculos.add(new Versiculo(index, " (Dt 15: " + (index + 1) + ")", txtVersiculo));
            index++;
        }

        // Rebuilds marked texts from saved positions: "0,4," splits into "0" and "4" because split
        // drops the trailing empty piece, selecting verses 1 and 5. Each id is also re-added to
        // itens[0] so later marks append to the same string.
        if (!historicoMarcacao.equals("")) {
            String[] itensIds = historicoMarcacao.split(",");
            for (String idsMarcacao : itensIds) {
                itens[0] += idsMarcacao + ",";
                // Saved ids are list positions written by the click handler below, so each one
                // indexes listVersiculos directly.
                Versiculo versiculo = listVersiculos.get(new Integer(idsMarcacao));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Mostra ou esconde os botoes conforme haja versiculos selecionados
        if (!listaVersiculos.isEmpty()) {
            // Copy and share appear only when restored marks exist.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes back one chapter: stops speech, records "detCap14" as the chosen chapter, opens the
        // chapter 14 screen and finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor voltar = sharedPreferences.edit();
                voltar.putString("escolhido", "detCap14");
                voltar.commit();

                Intent itCap14DT = new Intent(getApplicationContext(), DeuteronomioCap14Activity.class);
                startActivity(itCap14DT);
                finish();
            }
        });


        //Operação responsavel por copiar os versiculos que foram selecionados
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked verses by number before joining them, since they are stored in
                // click order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        String versiculoA = (String) versiculo1;
                        String versiculoB = (String) versiculo2;
                        // Takes the first three characters, which hold the leading newline and up
                        // to two digits, then strips newlines and spaces: "\n1 Ao" gives "1" and
                        // "\n23 S" gives "23", so verse 10 sorts after 9 rather than after 1.
                        Integer intVersiculoA = new Integer(versiculoA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer intVersiculoB = new Integer(versiculoB.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int comp = 0;
                        if (intVersiculoA < intVersiculoB) {
                            comp = -1;
                        } else if (intVersiculoA > intVersiculoB) {
                            comp = 1;
                        }

                        return comp;
                    }
                });
                Iterator<String> lSelecionados = listaVersiculos.iterator();
                // Header lines come first; each verse is appended with a newline and already
                // begins with one, so verses come out separated by blank lines.
                String textoCompartilhar = "Deuteronômio \n" +
                        "Capítulo 15 \n" +
                        "\n";
                while (lSelecionados.hasNext()) {
                    String paragrafoAtual = lSelecionados.next();
                    textoCompartilhar += paragrafoAtual + "\n";

                }
                // Puts the joined text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(textoCompartilhar.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same ordering and joining as copy, but the text goes to the system share sheet instead
        // of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Ordena a lista de  versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object versiculo1, Object versiculo2) {
                        String versiculoA = (String) versiculo1;
                        String versiculoB = (String) versiculo2;
                        //compara os versiculos A,B
                        Integer intVersiculoA = new Integer(versiculoA.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());//Extrai o numero do versiculo
                        Integer intVersiculoB = new Integer(versiculoB.substring(0, 3).replace("\n", "").replace(" ", "").trim());////Extrai o numero do versiculo
                        int comp = 0;//variavel ref a ordenacao
                        if (intVersiculoA < intVersiculoB) {
                            comp = -1;
                        } else if (intVersiculoA > intVersiculoB) {
                            comp = 1;
                        }

                        return comp; //retorna
                    }
                });
                Iterator<String> lSelecionados = listaVersiculos.iterator();//Interator para percorrer a lista de compartilhamento
                String textoCompartilhar = "Deuteronômio \n" +
                        "Capítulo 15 \n" +
                        "\n";
                while (lSelecionados.hasNext()) {// Concatena todos os elementos
                    String paragrafoAtual = lSelecionados.next();
                    textoCompartilhar += paragrafoAtual + "\n";
                }
                //Dispara um objeto de Intencao
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain"); //Rendereiza um texto puro
                // Clears the receiving activity from this task when the task is reset from the
                // launcher.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada"); // Titulo para o versiculo
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoCompartilhar.toString()); // Texto a mandar
                // Wraps the send intent in a chooser titled "Compartilhar", so the user picks the
                // target app each time.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));//Mostra a interface ao user com a possibilidade de compartilhar o versiculo
            }
        });
        //instancia objeto de adaptador para o modelo de livro
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter); //atribui o adaptador com a lista de versiculos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() { //dispara um evento quando clicar em um objeto do listview
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) { //clicar em um versiculo
                //pega o texto do versiculo clicado
                String versiculoSelecionado = versiculos[position];
                //Verificar se o versiculo selecionado está na lista de versiculos que serão compartilhados
                Iterator<String> lSelecionados = listaVersiculos.iterator();
                // Marks toggle by text comparison: a verse already in listaVersiculos is unmarked,
                // any other is marked.
                boolean adicionar = true;
                while (lSelecionados.hasNext()) {
                    String paragrafoAtual = lSelecionados.next();
                    if (paragrafoAtual.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) { //se nao estiver ele adiciona o item
                    // Marking path: records position and text, highlights the row, and appends the
                    // position to the saved string, so "0,4," becomes "0,4,7," when verse 8 is
                    // tapped.
                    listaVersiculosMarcados.add(position); //adiciona item na lista de compartilhados
                    listaVersiculos.add(versiculoSelecionado); //add o versiculo a lista
                    view.setBackgroundResource(R.color.colorAqua); // muda a cor do background do item clicado
                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE); // concatena as strings de marcações
                    SharedPreferences.Editor sPref = pref.edit();
                    itens[0] += position + ",";
                    sPref.putString("detCap15", itens[0]);
                    sPref.commit();
                    // Keeps the in-memory history equal to what was just committed, since the
                    // unmark path reads it.
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking path: rebuilds the position list from the saved history minus this
                    // position, so history "2,5," with position 2 leaves [5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String idsMarcacao : historicoMarcacao.split(",")) {
                            if (!new Integer(idsMarcacao).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(idsMarcacao));
                            }
                        }
                    }
                    // Removes the first matching text and returns the row to white.
                    listaVersiculos.remove(versiculoSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor sPref = pref.edit();
                    // The saved string is regenerated from the rebuilt positions, so [5] becomes
                    // "5,"; an empty list saves "".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    sPref.putString("detCap15", itens[0]);
                    sPref.commit();
                    // Reads back the committed value so historicoMarcacao and itens[0] agree.
                    historicoMarcacao = pref.getString("detCap15", "");
                }
                //Mostra ou esconde os botoes conforme haja versiculos selecionados
                if (!listaVersiculos.isEmpty()) {
                    // Visibility is refreshed after every toggle, hiding copy and share once the
                    // last mark is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes forward: the same shutdown and bookkeeping as Back, with "detCap16" and the chapter
        // 16 screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor next = sharedPreferences.edit();
                next.putString("escolhido", "detCap16");
                next.commit();

                Intent it = new Intent(getApplicationContext(), DeuteronomioCap16Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases the four speech managers whenever the activity is destroyed, including after Back
     * or Next, which have already shut them down.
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
     * Replaces the default back behaviour: stops speech, opens the book's chapter list screen and
     * finishes this one; unlike Back and Next it leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, DeuteronomioActivity.class));
        finish();
    }

}
