/*
 * Shows chapter 9 of Numbers as a tappable list of verses, lets the reader mark verses to copy or
 * share, and reads the chapter aloud. The verse text is split on "@" into an array whose index is
 * the verse number minus one. Marked verses are tracked in three places that must stay in step:
 * the texts in listaVersiculos, the index string in itens[0] and historicoMarcacao, and the
 * "numCap9" key in the "NUMEROS" preferences file. A checkbox adds or removes "9" in the
 * comma-separated "numlidos" chapter list, and the previous and next buttons save the target in
 * "escolhido" before starting the neighbouring chapter.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap9Activity extends AppCompatActivity {

    private ImageButton btCompartilhar, btCopiar, btVoltar, btNext, btFalar, btStop;
    private Constantes constantes;
    private AdView mAdview;
    /**
     * Four speech managers, each given one slice of the chapter when the speak button is pressed;
     * every navigation path and onDestroy shuts all of them down.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2 = null,ttsManager3 = null;
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private ListView lVersiculos;
    /**
     * Full texts of the marked verses, each still starting with "\n" and its verse number. Marking
     * and unmarking find entries by comparing whole strings, and copy and share sort this list in
     * place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses. It is rebuilt from historicoMarcacao whenever a verse
     * is unmarked and is then written back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirrors the stored "numCap9" value: comma-terminated zero-based indices, e.g. "0,4," for
     * verses 1 and 5.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the growing index string; it
     * always uses the same "n," format as historicoMarcacao.
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    private CheckBox numCap9;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap9);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap9 = findViewById(R.id.numCap9);

        /**
         * Recupera o histórico de versículos marcados
         */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Restores the marked indices saved the last time this chapter was open; with no saved key
        // the string stays empty and nothing is pre-marked.
        if(sharedPreferences.contains("numCap9")){
            historicoMarcacao = sharedPreferences.getString("numCap9", "");
        }

        /**
         * Recupera capítulos lidos e marca o checkbox do capítulo
         */
        String[] numlidos = new String[50];
        boolean achou = false;
        // "numlidos" holds chapter numbers such as "8,19,9". Only an exact "9" counts, so "19"
        // alone leaves the box unchecked, while "8,19,9" matches on its third element.
        if (sharedPreferences.contains("numlidos")) {
            numlidos = sharedPreferences.getString("numlidos", "").split(",");
            for(String num : numlidos){
                if(num != null && num.equals("9")){
                    achou = true;
                    break;
                }
            }
        }
        if(achou) {
            numCap9.setChecked(true);
        }else{
            numCap9.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes synchronously, so the value
        // is stored before any other screen reads it.
        SharedPreferences.Editor escolhido = sharedPreferences.edit();
        escolhido.putString("escolhido", "numCap9");
        escolhido.commit();

        // The listener is attached only after setChecked above, so restoring the saved state shows
        // no Toast and does not append to "numlidos" again.
        numCap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean checado) {
                if(checado){
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();
                    String items = "";
                    if (sharedPreferences.contains("numlidos")) {
                        items = sharedPreferences.getString("numlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the chapter to the list, e.g. "" becomes "9" and "8" becomes "8,9".
                    if(items.equals("")) {
                        editor.putString("numlidos", "9");
                    }else{
                        editor.putString("numlidos", items+",9");
                    }
                    editor.commit();
                }else{

                    if (sharedPreferences.contains("numlidos")) {
                        String items = sharedPreferences.getString("numlidos", "");
                        // Remove somente a entrada "9", sem alterar outros capítulos como 19 ou 29
                        String nnItems = "";
                        // Keeps every non-empty entry except exact "9" and rejoins with commas,
                        // e.g. "9,19,,9" becomes "19"; if nothing remains an empty string is
                        // stored.
                        for (String item : items.split(",")) {
                            if (!item.equals("") && !item.equals("9")) {
                                nnItems += nnItems.equals("") ? item : "," + item;
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("numlidos", nnItems);
                        editor.commit();
                    }

                }
            }
        });


        // Each manager is initialised with this activity as its context before any listener can
        // queue text on it.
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

        /**
         * Instancção da classe ListView para popular os items
         */
        lVersiculos = findViewById(R.id.listViewNumeros9);

        /**
         * Variável para contagem de versículos
         */
        int cont = 0;

        /**
         * Recupera e popula array items em uma lista
         */
        final String[] versiculos = ("\n1 Também falou o Senhor a Moisés no deserto de Sinai, no primeiro mês do segundo ano depois que saíram da terra do Egito, dizendo:" +
                "@"+
                "\n2 Celebrem os filhos de Israel a páscoa a seu tempo determinado." +
                "@"+
                "\n3 No dia catorze deste mês, à tardinha, a seu tempo determinado, a celebrareis; segundo todos os seus estatutos, e segundo todas as suas ordenanças a celebrareis." +
                "@"+
                "\n4 Disse, pois, Moisés aos filhos de Israel que celebrassem a páscoa." +
                "@"+
                "\n5 Então celebraram a páscoa no dia catorze do primeiro mês, à tardinha, no deserto de Sinai; conforme tudo o que o Senhor ordenara a Moisés, assim fizeram os filhos de Israel." +
                "@"+
                "\n6 Ora, havia alguns que se achavam imundos por terem tocado o cadáver de um homem, de modo que não podiam celebrar a páscoa naquele dia; pelo que no mesmo dia se chegaram perante Moisés e Arão;" +
                "@"+
                "\n7 e aqueles homens disseram-lhes: Estamos imundos por havermos tocado o cadáver de um homem; por que seríamos privados de oferecer a oferta do Senhor a seu tempo determinado no meio dos filhos de Israel?" +
                "@"+
                "\n8 Respondeu-lhes Moisés: Esperai, para que eu ouça o que o Senhor há de ordenar acerca de vós." +
                "@"+
                "\n9 Então disse o Senhor a Moisés:" +
                "@"+
                "\n10 Fala aos filhos de Israel, dizendo: Se alguém dentre vós, ou dentre os vossos descendentes estiver imundo por ter tocado um cadáver, ou achar-se longe, em viagem, contudo ainda celebrará a páscoa ao Senhor." +
                "@"+
                "\n11 No segundo mês, no dia: catorze, à tardinha, a celebrarão; comê-la-ão com pães ázimos e ervas amargas." +
                "@"+
                "\n12 Dela não deixarão nada até pela manhã, nem quebrarão dela osso algum; segundo todo o estatuto da páscoa a celebrarão." +
                "@"+
                "\n13 Mas o homem que, estando limpo e não se achando em viagem, deixar de celebrar a páscoa, essa alma será extirpada do seu povo; porquanto não ofereceu a oferta do Senhor a seu tempo determinado, tal homem levará o seu pecado." +
                "@"+
                "\n14 Também se um estrangeiro peregrinar entre vós e celebrar a páscoa ao Senhor, segundo o estatuto da páscoa e segundo a sua ordenança a celebrará; haverá um só estatuto, quer para o estrangeiro, quer para o natural da terra." +
                "@"+
                "\n15 No dia em que foi levantado o tabernáculo, a nuvem cobriu o tabernáculo, isto é, a própria tenda do testemunho; e desde a tarde até pela manhã havia sobre o tabernáculo uma aparência de fogo." +
                "@"+
                "\n16 Assim acontecia de contínuo: a nuvem o cobria, e de noite havia aparência de fogo." +
                "@"+
                "\n17 Mas sempre que a nuvem se alçava de sobre a tenda, os filhos de Israel partiam; e no lugar em que a nuvem parava, ali os filhos de Israel se acampavam." +
                "@"+
                "\n18 À ordem do Senhor os filhos de Israel partiam, e à ordem do Senhor se acampavam; por todos os dias em que a nuvem parava sobre o tabernáculo eles ficavam acampados." +
                "@"+
                "\n19 E, quando a nuvem se detinha sobre o tabernáculo muitos dias, os filhos de Israel cumpriam o mandado do Senhor, e não partiam." +
                "@"+
                "\n20 Às vezes a nuvem ficava poucos dias sobre o tabernáculo; então à ordem do Senhor permaneciam acampados, e à ordem do Senhor partiam." +
                "@"+
                "\n21 Outras vezes ficava a nuvem desde a tarde até pela manhã; e quando pela manhã a nuvem se alçava, eles partiam; ou de dia ou de noite, alçando-se a nuvem, partiam." +
                "@"+
                "\n22 Quer fosse por dois dias, quer por um mês, quer por mais tempo, que a nuvem se detinha sobre o tabernáculo, enquanto ficava sobre ele os filhos de Israel permaneciam acampados, e não partiam; mas, alçando-se ela, eles partiam." +
                "@"+
                "\n23 À ordem do Senhor se acampavam, e à ordem do Senhor partiam; cumpriam o mandado do Senhor, que ele lhes dera por intermédio de Moisés.").split("@");

        /**
         * Evento para falar todos os versiculos
         */
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides speak and shows stop, then queues the chapter in four slices: verses 1–6,
                // 7–13, 14–18 and 19–23. The spoken text leaves out the verse numbers shown in the
                // list.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Também falou o Senhor a Moisés no deserto de Sinai, no primeiro mês do segundo ano depois que saíram da terra do Egito, dizendo:\n" +
                        " Celebrem os filhos de Israel a páscoa a seu tempo determinado.\n" +
                        " No dia catorze deste mês, à tardinha, a seu tempo determinado, a celebrareis; segundo todos os seus estatutos, e segundo todas as suas ordenanças a celebrareis.\n" +
                        " Disse, pois, Moisés aos filhos de Israel que celebrassem a páscoa.\n" +
                        " Então celebraram a páscoa no dia catorze do primeiro mês, à tardinha, no deserto de Sinai; conforme tudo o que o Senhor ordenara a Moisés, assim fizeram os filhos de Israel.\n" +
                        " Ora, havia alguns que se achavam imundos por terem tocado o cadáver de um homem, de modo que não podiam celebrar a páscoa naquele dia; pelo que no mesmo dia se chegaram perante Moisés e Arão;\n");


                ttsManager1.initQueue(" e aqueles homens disseram-lhes: Estamos imundos por havermos tocado o cadáver de um homem; por que seríamos privados de oferecer a oferta do Senhor a seu tempo determinado no meio dos filhos de Israel?\n" +
                        " Respondeu-lhes Moisés: Esperai, para que eu ouça o que o Senhor há de ordenar acerca de vós.\n" +
                        " Então disse o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, dizendo: Se alguém dentre vós, ou dentre os vossos descendentes estiver imundo por ter tocado um cadáver, ou achar-se longe, em viagem, contudo ainda celebrará a páscoa ao Senhor.\n" +
                        " No segundo mês, no dia: catorze, à tardinha, a celebrarão; comê-la-ão com pães ázimos e ervas amargas.\n" +
                        " Dela não deixarão nada até pela manhã, nem quebrarão dela osso algum; segundo todo o estatuto da páscoa a celebrarão.\n" +
                        " Mas o homem que, estando limpo e não se achando em viagem, deixar de celebrar a páscoa, essa alma será extirpada do seu povo; porquanto não ofereceu a oferta do Senhor a seu tempo determinado, tal homem levará o seu pecado.\n");

                ttsManager2.initQueue(" Também se um estrangeiro peregrinar entre vós e celebrar a páscoa ao Senhor, segundo o estatuto da páscoa e segundo a sua ordenança a celebrará; haverá um só estatuto, quer para o estrangeiro, quer para o natural da terra.\n" +
                        " No dia em que foi levantado o tabernáculo, a nuvem cobriu o tabernáculo, isto é, a própria tenda do testemunho; e desde a tarde até pela manhã havia sobre o tabernáculo uma aparência de fogo.\n" +
                        " Assim acontecia de contínuo: a nuvem o cobria, e de noite havia aparência de fogo.\n" +
                        " Mas sempre que a nuvem se alçava de sobre a tenda, os filhos de Israel partiam; e no lugar em que a nuvem parava, ali os filhos de Israel se acampavam.\n" +
                        " À ordem do Senhor os filhos de Israel partiam, e à ordem do Senhor se acampavam; por todos os dias em que a nuvem parava sobre o tabernáculo eles ficavam acampados.\n");


                ttsManager3.initQueue(" E, quando a nuvem se detinha sobre o tabernáculo muitos dias, os filhos de Israel cumpriam o mandado do Senhor, e não partiam.\n" +
                        " Às vezes a nuvem ficava poucos dias sobre o tabernáculo; então à ordem do Senhor permaneciam acampados, e à ordem do Senhor partiam.\n" +
                        " Outras vezes ficava a nuvem desde a tarde até pela manhã; e quando pela manhã a nuvem se alçava, eles partiam; ou de dia ou de noite, alçando-se a nuvem, partiam.\n" +
                        " Quer fosse por dois dias, quer por um mês, quer por mais tempo, que a nuvem se detinha sobre o tabernáculo, enquanto ficava sobre ele os filhos de Israel permaneciam acampados, e não partiam; mas, alçando-se ela, eles partiam.\n" +
                        " À ordem do Senhor se acampavam, e à ordem do Senhor partiam; cumpriam o mandado do Senhor, que ele lhes dera por intermédio de Moisés.");

            }
        });

        /**
         * Evento para parar a fala de todos os versiculos
         */
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the buttons back and queues an empty string on each of the four managers
                // in place of their chapter slice.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        /**
         * Adiciona à lista populada os conteúdos do sequencia de string em forma de versículos
         */
        listVersiculos = new ArrayList<Versiculo>();
        // cont is the zero-based index, and the label shows cont+1, e.g. cont 0 gives " (Nm 9:
        // 1)". Stored marks use the same zero-based index.
        for(String versiculo : versiculos){
            listVersiculos.add(new Versiculo(cont, " (Nm 9: "+(cont+1)+")", versiculo));
            cont++;
        }

        /**
         * Caso haja histórico, adiciona versículos marcados previamente
         */
         if(!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,4," yields "0" and "4". Each index is
            // added back to itens[0] and its verse text to listaVersiculos, so later taps on those
            // rows count as already marked.
            for (String idVersiculo : historicoMarcacao.split(",")) {
                itens[0] += idVersiculo + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(idVersiculo));

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        /**
         * Exibe/Oculta botões (Copiar e Compartilhar)
         */
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Navega para Capítulo Anterior
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ends all speech before leaving, then stores "numCap8" as the chosen chapter so
                // the saved position matches the activity that is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "numCap8");
                escolhido.commit();

                final Intent intent = new Intent(getApplicationContext(), NumerosCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });

        /**
         * Copia para área de transferência todos os versiculos marcados
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the marked verses by the number parsed from the first three characters,
                // after removing the newline and spaces. "\n9 Então" gives 9 and "\n12 Dela" gives
                // 12, so verse 9 comes before 12, which plain string order would reverse. Three
                // characters are enough because the chapter has at most two-digit verse numbers.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String o1 = (String) o;
                        String o2 = (String) t1;

                        int compare = 0;
                        Integer s1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(s1 < s2){
                            compare = -1;
                        }else if (s1 > s2){
                            compare = 1;
                        }

                        return compare;

                    }


                });

                // A header followed by each marked verse. Each verse text already begins with
                // "\n", so the verses end up separated by blank lines.
                String texto = "Números \n" +
                        "Capítulo 9 \n" + "\n";
                for (String value : listaVersiculos) {
                    texto += value + "\n";
                }

                // Puts the assembled text on the system clipboard as plain text, then confirms
                // with a Toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Abre tela de compartilhamento para compartilhar versiculos
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same numeric ordering as copy. Sorting changes only the order of texts; stored
                // marks are indices, so they are unaffected.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {

                        String o1 = (String) o;
                        String o2 = (String) t1;

                        int compare = 0;
                        Integer s1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(s1 < s2){
                            compare = -1;
                        }else if (s1 > s2){
                            compare = 1;
                        }

                        return compare;

                    }


                });

                String texto = "Números \n" +
                        "Capítulo 9 \n" + "\n";
                for (String value : listaVersiculos) {
                    texto += value + "\n";
                }

                // Sends the same header-plus-verses text as plain text through a chooser, with a
                // fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in array order, so a row position equals the index
        // into versiculos used by the click handler.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /**
         * Marca/Desmarca cada versiculo
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int indice, long l) {

                // The tapped position indexes versiculos directly, relying on the adapter keeping
                // the array order.
                String v = versiculos[indice];

                /**
                 * Verifica se o versiculo ainda não está entre os selecionados
                 */
                boolean naoMarcado = true;
                // A verse counts as marked if its exact text is already in listaVersiculos,
                // whether it was restored from history or tapped earlier.
                for(String versiculo : listaVersiculos){
                    if(versiculo.equals(v)){
                        naoMarcado = false;
                        break;
                    }
                }

                if(naoMarcado) {
                    // Marking adds the index and text, highlights the row, and persists at once,
                    // e.g. itens "0," plus a tap on row 4 gives "0,4,".
                    listaVersiculosMarcados.add(indice);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += indice + ",";

                    editor.putString("numCap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }else{
                    // Unmarking rebuilds the index list from the stored history without the tapped
                    // index, e.g. history "0,4,7," and a tap on row 4 gives [0, 7]. With empty
                    // history the current list is kept as it is.
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String idVersiculo : historicoMarcacao.split(",")) {
                            if (!new Integer(idVersiculo).equals(indice)) {
                                listaVersiculosMarcados.add(new Integer(idVersiculo));
                            }
                        }
                    }
                    // Removes the first string equal to the verse text and resets the row to
                    // white.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from the rebuilt list, e.g. [0, 7] becomes
                    // "0,7,". An empty list stores "", which leaves nothing to restore on the next
                    // open.
                    itens[0] = "";
                    for(Integer marcados : listaVersiculosMarcados){
                        itens[0] += marcados + ",";
                    }

                    editor.putString("numCap9", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so historicoMarcacao again equals
                    // itens[0] for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("numCap9","");
                }


                /**
                 * Exibe/Oculta botões (Copiar e Compartilhar)
                 */
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        /**
         * Navega para Próximo Capítulo
         */
        btNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ends all speech, stores "numCap10" as the chosen chapter and starts the next
                // chapter's activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor escolhido = sharedPreferences.edit();
                escolhido.putString("escolhido", "numCap10");
                escolhido.commit();

                final Intent intent = new Intent(getApplicationContext(), NumerosCap10Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shuts down every speech manager when the activity is destroyed.
        super.onDestroy();
        /**
         * Finaliza conversão de texto para fala ao sair da actvity.
         */
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Shuts down speech and starts NumerosActivity. super.onBackPressed is not called, so the
        // back key only does what this method does.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, NumerosActivity.class));
        finish();
    }
}
