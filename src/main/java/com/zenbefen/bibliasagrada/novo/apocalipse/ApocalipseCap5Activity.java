/*
 * Shows chapter 5 of Apocalipse as a tappable verse list, with a banner ad, text-to-speech
 * reading, a read-chapter checkbox and copy or share of marked verses. All wiring happens in
 * onCreate. It restores state from the private preference file, builds Versiculo objects from an
 * @-separated verse string, then attaches the listeners. Marked verses are tracked together in
 * itens[0] and historicoMarcacao, which hold the comma-terminated position string mirrored to key
 * "apoCap5", in listaVersiculosMarcados, and in listaVersiculos, which holds the matching texts
 * that copy and share sort and join. Back and next shut down the four speech managers, store the
 * neighbouring chapter key under "escolhido" and replace this activity.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApocalipseCap5Activity extends AppCompatActivity {
    /**
     * Reads the whole chapter aloud. The other three managers are created and shut down alongside
     * it, but the buttons only ever hand them empty text.
     */
    TTSManager ttsManager;

    TTSManager ttsManager1;

    TTSManager ttsManager2;

    TTSManager ttsManager3 = null;

    private ListView lVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    private List<Versiculo> listVersiculos;

    private VersiculoApocalipseAdapter adapter;

    private AdView mAdview;

    private CheckBox apoCap5;

    /**
     * Holds the texts of the marked verses exactly as they appear in arrayVersiculos, leading
     * newline included. Copy and share sort this list in place by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Holds the zero-based positions of the marked verses. It is only rebuilt from
     * historicoMarcacao when a verse is unmarked; marking just appends.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Holds the comma-terminated positions read from key "apoCap5", e.g. "2,9,7,". The unmark path
     * rebuilds the remaining positions from it.
     */
    private String historicoMarcacao = "";

    /**
     * A one-slot array whose element builds up the same comma-terminated position string that is
     * written to "apoCap5".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private ApocalipseCapitulos capitulos;

    private ApocalipseLidos capLidos;

    private Constantes constantes;

    /**
     * Names the private preference file that holds the "apoCap5" marks, the "apolidos"
     * read-chapter list and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap5);

        // Initializes the ads SDK before the banner request further down is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);

        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);

        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);

        apoCap5 = findViewById(R.id.apoCap5);

        SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("apoCap5")){

            historicoMarcacao = sharedPreferences.getString("apoCap5", "");
        }

        // Without an "apolidos" key this stays an array of 50 nulls, which the loop below skips
        // through its null check.
        String[] strLidos = new String[50];
        String strCapLidos = "";

        if (sharedPreferences.contains("apolidos")){

            strCapLidos = sharedPreferences.getString("apolidos", "");

            // Read chapters are stored comma separated, e.g. "3,5,15" splits into ["3","5","15"].
            strLidos = strCapLidos.split(",");

        }

        boolean apolido = false;

        for (String status : strLidos) {

            // An exact match is needed, so "15" or "25" never marks chapter 5 as read.
            if ((status != null) && status.equals("5")) {

                apolido = true;

                break;
            }
        }

        // The checkbox state is restored before the listener is attached below, so restoring it
        // writes nothing back to "apolidos".
        if(apolido){

            apoCap5.setChecked(true);
        }else{

            apoCap5.setChecked(false);
        }


        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Records this chapter as the one last opened. commit writes synchronously before the
        // method goes on.
        editor.putString("escolhido","apoCap5");

        editor.commit();

        apoCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Appends "5" to the read list, e.g. "3" becomes "3,5", or stores "5" alone when
                // the list is empty or missing.
                if(isChecked){

                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    String strLidos = "";

                    if (sharedPreferences.contains("apolidos")){

                        strLidos = sharedPreferences.getString("apolidos", "");

                    }

                    SharedPreferences.Editor edtLidos = sharedPreferences.edit();

                    if(strLidos.equals("")){

                        edtLidos.putString("apolidos","5");
                    }else{

                        edtLidos.putString("apolidos", strLidos + "," +  "5");
                    }

                    edtLidos.commit();

                }else{

                    // Rebuilds the list without any "5" entry and without empty pieces, e.g.
                    // "3,5,15" becomes "3,15" and "5" becomes "". With no key present, nothing is
                    // written.
                    if (sharedPreferences.contains("apolidos")) {

                        String strLidos = "";

                        // Remove apenas a entrada "5", preservando capítulos como 15 e 25
                        for (String lido : sharedPreferences.getString("apolidos", "").split(",")) {

                            if (!lido.equals("5") && !lido.equals("")) {

                                strLidos = strLidos.equals("") ? lido : strLidos + "," + lido;
                            }
                        }


                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", strLidos);
                        editor.commit();

                    }
                }
            }
        });

        // Each manager is initialised with this activity. All four are shut down together whenever
        // the screen is left.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        /* MOBILE ADS */

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Requests the banner only after the SDK initialization above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewApocalipse5);

        // Each verse starts with a newline and its number and ends with "@", except the last.
        // Splitting on "@" therefore yields 14 pieces, each a newline followed by the verse number
        // and its text, and each index is the verse number minus one. The copy and share
        // comparators parse that number prefix.
        final String strVersiculos = "\n" +
                "1 Vi na destra do que estava assentado sobre o trono um livro escrito por dentro e por fora, bem selado com sete selos.@\n" +
                "2 Vi também um anjo forte, clamando com grande voz: Quem é digno de abrir o livro e de romper os seus selos?@\n" +
                "3 E ninguém no céu, nem na terra, nem debaixo da terra, podia abrir o livro, nem olhar para ele.@\n" +
                "4 E eu chorava muito, porque não fora achado ninguém digno de abrir o livro nem de olhar para ele.@\n" +
                "5 E disse-me um dentre os anciãos: Não chores; eis que o Leão da tribo de Judá, a raiz de Davi, venceu para abrir o livro e romper os sete selos.@\n" +
                "6 Nisto vi, entre o trono e os quatro seres viventes, no meio dos anciãos, um Cordeiro em pé, como havendo sido morto, e tinha sete chifres e sete olhos, que são os sete espíritos de Deus, enviados por toda a terra.@\n" +
                "7 E veio e tomou o livro da destra do que estava assentado sobre o trono.@\n" +
                "8 Logo que tomou o livro, os quatro seres viventes e os vinte e quatro anciãos prostraram-se diante do Cordeiro, tendo cada um deles uma harpa e taças de ouro cheias de incenso, que são as orações dos santos.@\n" +
                "9 E cantavam um cântico novo, dizendo: Digno és de tomar o livro, e de abrir os seus selos; porque foste morto, e com o teu sangue compraste para Deus homens de toda tribo, e língua, e povo e nação;@\n" +
                "10 e para o nosso Deus os fizeste reino, e sacerdotes; e eles reinarão sobre a terra.@\n" +
                "11 E olhei, e vi a voz de muitos anjos ao redor do trono e dos seres viventes e dos anciãos; e o número deles era miríades de miríades; e o número deles era miríades de miríades e milhares de milhares,@\n" +
                "12 que com grande voz diziam: Digno é o Cordeiro, que foi morto, de receber o poder, e riqueza, e sabedoria, e força, e honra, e glória, e louvor.@\n" +
                "13 Ouvi também a toda criatura que está no céu, e na terra, e debaixo da terra, e no mar, e a todas as coisas que neles há, dizerem: Ao que está assentado sobre o trono, e ao Cordeiro, seja o louvor, e a honra, e a glória, e o domínio pelos séculos dos séculos:@\n" +
                "14 e os quatro seres viventes diziam: Amém. E os anciãos prostraram-se e adoraram.";

        final String[] arrayVersiculos = strVersiculos.split("@");

            btFalar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view){

                    // Swaps the speak button for stop. It then queues the whole chapter, spoken
                    // without verse numbers, on the first manager and empty text on the other
                    // three.
                    btFalar.setVisibility(View.GONE);

                    btStop.setVisibility(View.VISIBLE);

                    // Leitura do capítulo inteiro

                    String capituloCompleto = " Vi na destra do que estava assentado sobre o trono um livro escrito por dentro e por fora, bem selado com sete selos.\n" +
                            " Vi também um anjo forte, clamando com grande voz: Quem é digno de abrir o livro e de romper os seus selos?\n" +
                            " E ninguém no céu, nem na terra, nem debaixo da terra, podia abrir o livro, nem olhar para ele.\n" +
                            " E eu chorava muito, porque não fora achado ninguém digno de abrir o livro nem de olhar para ele.\n" +
                            " E disse-me um dentre os anciãos: Não chores; eis que o Leão da tribo de Judá, a raiz de Davi, venceu para abrir o livro e romper os sete selos.\n" +
                            " Nisto vi, entre o trono e os quatro seres viventes, no meio dos anciãos, um Cordeiro em pé, como havendo sido morto, e tinha sete chifres e sete olhos, que são os sete espíritos de Deus, enviados por toda a terra.\n" +
                            " E veio e tomou o livro da destra do que estava assentado sobre o trono.\n" +
                            " Logo que tomou o livro, os quatro seres viventes e os vinte e quatro anciãos prostraram-se diante do Cordeiro, tendo cada um deles uma harpa e taças de ouro cheias de incenso, que são as orações dos santos.\n" +
                            " E cantavam um cântico novo, dizendo: Digno és de tomar o livro, e de abrir os seus selos; porque foste morto, e com o teu sangue compraste para Deus homens de toda tribo, e língua, e povo e nação;\n" +
                            " e para o nosso Deus os fizeste reino, e sacerdotes; e eles reinarão sobre a terra.\n" +
                            " E olhei, e vi a voz de muitos anjos ao redor do trono e dos seres viventes e dos anciãos; e o número deles era miríades de miríades; e o número deles era miríades de miríades e milhares de milhares,\n" +
                            " que com grande voz diziam: Digno é o Cordeiro, que foi morto, de receber o poder, e riqueza, e sabedoria, e força, e honra, e glória, e louvor.\n" +
                            " Ouvi também a toda criatura que está no céu, e na terra, e debaixo da terra, e no mar, e a todas as coisas que neles há, dizerem: Ao que está assentado sobre o trono, e ao Cordeiro, seja o louvor, e a honra, e a glória, e o domínio pelos séculos dos séculos:\n" +
                            " e os quatro seres viventes diziam: Amém. E os anciãos prostraram-se e adoraram.";

                    ttsManager.initQueue(capituloCompleto);

                    ttsManager1.initQueue("");

                    ttsManager2.initQueue("");

                    ttsManager3.initQueue("");

                }

            });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view){

                // Swaps the buttons back and gives every manager an empty queue.
                btStop.setVisibility(View.GONE);

                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");

                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");

            }

        });

        listVersiculos = new ArrayList<>();

        for(int i = 0; i < arrayVersiculos.length; i++){

            // The id is the zero-based index and the reference is one-based, e.g. index 4 gives "
            // (Ap 5: 5)".
            listVersiculos.add(new Versiculo(i, " (Ap 5: " + (i + 1) + ")", arrayVersiculos[i]));

        }

        // Verifica se a lista de versículos que estavam anteriormente marcados
        if (!historicoMarcacao.equals("")) {

            // consigo recuperar a referência de cada versículo marcado
            String[] versiculos = historicoMarcacao.split(",");

            // split drops the trailing empty piece, so "2,9," gives ["2","9"]. Each position is
            // re-appended to itens[0], and its verse text is added to listaVersiculos. That
            // restores both the string and the text list from the saved key. Saved positions must
            // lie within 0 to 13, the index range of listVersiculos.
            for (String posicao : versiculos){

                // recebe a posição de cada versíclo
                itens[0] += posicao + ",";

                // recebe a referência de cada versículo
                Versiculo versiculoMarcado = listVersiculos.get(new Integer(posicao));

                // Adiciona na lista de transferência para compartilhar ou salvar
                listaVersiculos.add(versiculoMarcado.getTexto());

            }

        }

        // Copy and share are only visible while at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);

            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);

            btCompartilhar.setVisibility(View.GONE);

        }

        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view){

                // Stops speech before leaving. Because finish follows, onDestroy calls shutDown on
                // the same managers again.
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Points "escolhido" at the previous chapter before opening it.
                editor.putString("escolhido","apoCap4");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), ApocalipseCap4Activity.class);

                startActivity(intent);
                finish();

            }

        });

        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Orders verse texts by their number, taken from the first three characters with
                // newlines and spaces removed. For example, a newline plus "10" gives 10, and a
                // newline plus "9 " gives 9, so verse 9 sorts before 10 instead of in text order.
                // The sort works in place, so listaVersiculos keeps this order afterwards.
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {


                        String texto1 = (String) o1;

                        String texto2 = (String) o2;

                        int saida = 0;

                        Integer numero1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());

                        Integer numero2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(numero1 < numero2){

                            saida = -1;

                        }else if (numero1 > numero2){

                            saida = 1;
                        }

                        return saida;

                    }
                });

                // recebe uma string com a referência do capítulo para cola no texto
                String IntroducaoCapitulo = "Apocalipse " + "\nCapítulo " + "5" + " \n\n";

                // recebe a string com as referências dos versículos
                String textoVersiculos = "";

                // Every verse already begins with a newline, so adding another after each one
                // leaves a blank line between verses under the "Apocalipse / Capítulo 5" heading.
                for(String versiculo : listaVersiculos){

                    textoVersiculos += versiculo + "\n";

                }

                // concateno introdução do capítulo com o corpo do texto
                String texto = IntroducaoCapitulo + textoVersiculos;

                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);

                // Puts the heading and the sorted verses on the clipboard as plain text.
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view){

                // Uses the same numeric sort as copy, so the shared text also lists verses in
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator(){

                    @Override
                    public int compare(Object o1, Object o2) {


                        String texto1 = (String) o1;

                        String texto2 = (String) o2;

                        int saida = 0;

                        Integer numero1 = new Integer(texto1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ","").trim());

                        Integer numero2 = new Integer(texto2.substring(0,3).replace("\n", "").replace(" ", "").trim());

                        if(numero1 < numero2){

                            saida = -1;

                        }else if (numero1 > numero2){

                            saida = 1;
                        }

                        return saida;

                    }
                });

                // recebe uma string com a referência do capítulo para cola no texto
                String IntroducaoCapitulo = "Apocalipse " + "\nCapítulo " + "5" + " \n\n";

                // recebe a string com as referências dos versículos
                String textoVersiculos = "";

                for(String versiculo : listaVersiculos){

                    textoVersiculos += versiculo + "\n";

                }

                // concateno introdução do capítulo com o corpo do texto
                String texto = IntroducaoCapitulo + textoVersiculos;

                // Sends the same heading-plus-verses text as plain text through a system chooser,
                // with a fixed subject.
                Intent share = new Intent(Intent.ACTION_SEND);

                share.setType("text/plain");

                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                share.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");

                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));

            }
        });

        // The adapter receives listVersiculos, the full chapter, while the click handler below
        // reads texts from arrayVersiculos at the same index.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // consumir o item clicado coloco na string abaixo
                String versiculo = arrayVersiculos[position];

                // argumento para controle
                boolean adicionarItem = true;

                // Verifica se o item marcado ainda não está na lista de favoritos
                // se não tiver, coloco ele na lista
                for (String item : listaVersiculos){

                    // Whether a verse is already marked is decided by text equality with
                    // listaVersiculos, not by position. The local flag declared just above, not
                    // the field of the same name, drives the branch below.
                    if(item.equals(versiculo)){

                        adicionarItem = false;

                        break;

                    }

                }

                // Para adicinar ou remover da cor de fundo
                if (adicionarItem) {

                    // Adiciona a posição no listaVersiculosMarcados
                    listaVersiculosMarcados.add(position);

                    // adiciona na listaVersiculos o versiculo
                    listaVersiculos.add(versiculo);

                    // cor para o versículo marcado
                    view.setBackgroundResource(R.color.colorAqua);

                    // Shared preference (Salva os versículos marcados
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // Appends the tapped position to the saved string, e.g. "2,9," with position 7
                    // becomes "2,9,7,". Copying it to historicoMarcacao lets a later unmark see
                    // it.
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // acrescenta a posição em itens[0]
                    itens[0] += position + ",";

                    // Colocado em forma de string separado por vírgulas
                    editor.putString("apoCap5", itens[0]);

                    // Salva as modificações
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    // Se a lista de versículos marcados não estiver vazia
                    if (!historicoMarcacao.equals("")) {

                        // Reinicia a lista com os versículos marcados
                        listaVersiculosMarcados = new ArrayList<>();

                        // Cólocaremos a posição em um Array, para remover posição que receberá o ClickListener
                        String[] versiculosMarcados = historicoMarcacao.split(",");

                        // preenche listaVersiculosMarcados com com os versículos marcados, menos a posição removida
                        for (String versiculoMarcado : versiculosMarcados){

                            // Rebuilds the positions from the saved string minus the tapped one,
                            // e.g. "2,7,9," with position 7 yields [2,9].
                            Integer nVersiculoMarcado = new Integer(versiculoMarcado);

                            // position is autoboxed here, so Integer.equals compares by value.
                            if(!nVersiculoMarcado.equals(position)){

                                listaVersiculosMarcados.add(nVersiculoMarcado);

                            }
                        }

                    }

                    // Remove o item do listaVersiculos passando o String relativo a clickListener
                    listaVersiculos.remove(versiculo);

                    // Volta a cor de fundo
                    view.setBackgroundResource(R.color.colorWhite);

                    // verifica as preferences
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    // inicializa o objeto de modificação do sharedPreference
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Elimina os valores armazenados na variável itens[0]
                    itens[0] = "";

                    // Percorre a listaVersiculosMarcados com os versículos mara
                    for (Integer marcados : listaVersiculosMarcados){

                        // itens[0] receberá os versiculos desejados para salvamento no shared preferences
                        itens[0] += marcados + ",";

                    }

                    // SharePreference salva os versículos marcados, no caso o itens[0]; joga na tag "apoCap5"
                    editor.putString("apoCap5", itens[0]);

                    // modifica o shared preference com as informações do objeto editor
                    editor.commit();

                    // Rereads the value just committed, e.g. "2,9,". After the last verse is
                    // unmarked it is empty, which skips the rebuild on the next unmark.
                    historicoMarcacao = sharedPreferences.getString("apoCap5", "");

                }

                // Re-applies the visibility rule after every tap, so copy and share disappear once
                // the last mark is removed.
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
            public void onClick(View view){

                // Stops speech before moving on; onDestroy repeats the shutDown after finish.
                ttsManager.shutDown();

                ttsManager1.shutDown();

                ttsManager2.shutDown();

                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Points "escolhido" at the next chapter before opening it.
                editor.putString("escolhido","apoCap6");

                editor.commit();


                Intent intent = new Intent(getApplicationContext(), ApocalipseCap6Activity.class);

                startActivity(intent);
                finish();
            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases all four speech managers whenever the activity is destroyed, including after
        // back, next or the system back key.
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

    }

    /**
     * super.onBackPressed is not called. Back always opens the chapter list and then finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {

        // Unlike the on-screen back and next buttons, this path leaves "escolhido" unchanged.
        ttsManager.shutDown();

        ttsManager1.shutDown();

        ttsManager2.shutDown();

        ttsManager3.shutDown();

        Intent intent = new Intent(this, ApocalipseActivity.class);

        startActivity(intent);
        finish();
    }
}
