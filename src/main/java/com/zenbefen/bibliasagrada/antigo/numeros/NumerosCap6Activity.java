/*
 * Shows chapter 6 of Numbers as a list of verses and lets the user mark verses, copy or share the
 * marked text, hear the chapter read aloud, and move to chapters 5 or 7. All of its state lives in
 * the "NUMEROS" SharedPreferences file. The key "numlidos" holds the comma-separated numbers of
 * finished chapters and drives the checkbox. The key "numCap6" holds the zero-based positions of
 * marked verses, each followed by a comma. The key "escolhido" records the last chapter page.
 * onCreate reads these keys first, then builds the verse list, restores the marks and wires every
 * listener, so the marks depend on the list already existing.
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
import java.util.Iterator;
import java.util.List;

/**
 * Everything is set up in onCreate through anonymous listeners that share the fields below; there
 * are no other instance methods apart from the two lifecycle overrides at the end.
 */
public class NumerosCap6Activity extends AppCompatActivity {
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoNumerosAdapter adapter;
    private CheckBox numCap6;
    /**
     * Four speech managers are created; each one is given one quarter of the chapter text when
     * reading starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Texts of the currently marked verses, in the order they were marked. Copy and share sort
     * this list and read from it, and the copy and share buttons are shown only while it is
     * non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses. It starts empty and is filled either by marking a
     * verse or by being rebuilt from itens[0] when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw "numCap6" value loaded from preferences, for example "0,4,". It is split into positions
     * at startup.
     */
    private String historicoMarcacao = "";
    /**
     * A final one-element array, so the anonymous listeners can replace the string inside it; a
     * plain local String could not be reassigned from them. It holds the same "pos," list that is
     * written to "numCap6".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    /**
     * Name of the preferences file that every key in this screen is read from and written to.
     */
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeros_cap6);
        // Initializes the Mobile Ads SDK before the banner below requests its ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);


        //Adicionando a Leitura no SharedPreferences
        numCap6 = findViewById(R.id.numCap6);
        // Declared final so the checkbox, navigation and list listeners can all reach the same
        // preferences object.
        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (preferencias.contains("numCap6")) {
            // Saved marks for this chapter. If the key is missing, the value stays "" and no
            // verses are restored.
            historicoMarcacao = preferencias.getString("numCap6", "");
        }
        String result = "";
        String[] resultado = new String[50];
        boolean numCapitulo6 = false;
        if (preferencias.contains("numlidos")) {

            result = preferencias.getString("numlidos", "");
            // Splits the finished-chapters list, for example "3,6,9" becomes ["3","6","9"].
            resultado = result.split(",");


            for (String s : resultado) {
                // Compares whole tokens, so a stored "16" does not count as chapter 6; only an
                // exact "6" does.
                if (s != null && s.equals("6")) {
                    numCapitulo6 = true;
                    break;
                }
            }
        }

        // The saved state is applied before the listener is attached, so restoring the checkbox
        // does not trigger the toast or rewrite "numlidos".
        if (numCapitulo6) {
            numCap6.setChecked(true);
        } else {
            numCap6.setChecked(false);
        }

        //Guardando a Ultima Página
        SharedPreferences.Editor editor = preferencias.edit();
        // Records this chapter as the last page visited; commit writes it synchronously before the
        // screen continues.
        editor.putString("escolhido", "numCap6");
        editor.commit();
        numCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String result = "";
                // Checking appends "6" to the finished list; unchecking rebuilds the list without
                // any "6" entry.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    if (preferencias.contains("numlidos")) {
                        result = preferencias.getString("numlidos", "");
                    }
                    SharedPreferences.Editor editor = preferencias.edit();
                    // An empty or missing list becomes just "6"; otherwise ",6" is appended, for
                    // example "3" becomes "3,6".
                    if (result.equals("")) {
                        editor.putString("numlidos", "6");
                    } else {
                        editor.putString("numlidos", result + ",6");
                    }
                    editor.commit();
                } else {
                    if (preferencias.contains("numlidos")) {
                        // Remove only the chapter 6 entry, keeping the others intact
                        String[] lidos = preferencias.getString("numlidos", "").split(",");
                        for (String lido : lidos) {
                            // Skips empty tokens and every "6". For example, "3,6,9" is rebuilt as
                            // "3,9", and "6" alone becomes "".
                            if (!lido.equals("") && !lido.equals("6")) {
                                result = result.equals("") ? lido : result + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor = preferencias.edit();
                        editor.putString("numlidos", result);
                        editor.commit();
                    }


                }

            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Carregar Propagandas
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewNumeros6);
        String junta;
        // Verses are joined with "@" as the separator. Each one after the first starts with the
        // "\n" that follows the previous "@", so every entry begins with its verse number once it
        // is trimmed.
        junta = "1 Disse mais o Senhor a Moisés:@\n" +
                "2 Fala aos filhos de Israel, e dize-lhes: Quando alguém, seja homem," +
                " seja mulher, fizer voto especial de nazireu, a fim de se separar para o Senhor,@\n" +
                "3 abster-se-á de vinho e de bebida forte; não beberá, vinagre de vinho, nem " +
                "vinagre de bebida forte, nem bebida alguma feita de uvas, nem comerá uvas frescas" +
                " nem secas.@\n" +
                "4 Por todos os dias do seu nazireado não comerá de coisa alguma que se faz da uva," +
                " desde os caroços até as cascas.@\n" +
                "5 Por todos os dias do seu voto de nazireado, navalha não passará sobre a sua " +
                "cabeça; até que se cumpram os dias pelos quais ele se tenha separado para o " +
                "Senhor, será santo; deixará crescer as guedelhas do cabelo da sua cabeça.@\n" +
                "6 Por todos os dias da sua separação para o Senhor, não se aproximará de " +
                "cadáver algum.@\n" +
                "7 Não se contaminará nem por seu pai, nem por sua mãe, nem por seu irmão, " +
                "nem por sua irmã, quando estes morrerem; porquanto o nazireado do seu Deus" +
                " está sobre a sua cabeça:@\n" +
                "8 Por todos os dias do seu nazireado será santo ao Senhor.@\n" +
                "9 Se alguém morrer subitamente junto dele, contaminando-se assim a cabeça " +
                "do seu nazireado, rapará a sua cabera no dia da sua purificação, ao sétimo dia " +
                "a rapará.@\n" +
                "10 Ao oitavo dia trará duas rolas ou dois pombinhos, ao sacerdote, à porta da " +
                "tenda da revelação;@\n" +
                "11 e o sacerdote oferecerá um como oferta pelo pecado, e o outro como holocausto, " +
                "e fará expiação por esse que pecou no tocante ao morto; assim naquele mesmo " +
                "dia santificará a sua cabeça.@\n" +
                "12 Então separará ao Senhor os dias do seu nazireado, e para oferta pela culpa" +
                " trará um cordeiro de um ano; mas os dias antecedentes serão perdidos, porquanto " +
                "o seu nazireado foi contaminado.@\n" +
                "13 Esta, pois, é a lei do nazireu: no dia em que se cumprirem os dias do seu " +
                "nazireado ele será trazido à porta da tenda da revelação,@\n" +
                "14 e oferecerá a sua oferta ao Senhor: um cordeiro de um ano, sem defeito," +
                " como holocausto, e uma cordeira de um ano, sem defeito, como oferta pelo " +
                "pecado, e um carneiro sem defeito como oferta pacífica;@\n" +
                "15 e um cesto de pães ázimos, bolos de flor de farinha amassados com azeite" +
                " como também as respectivas ofertas de cereais e de libação.@\n" +
                "16 E o sacerdote os apresentará perante o Senhor, e oferecerá a oferta pelo " +
                "pecado, e o holocausto;@\n" +
                "17 também oferecerá o carneiro em sacrifício de oferta pacífica ao Senhor," +
                " com o cesto de pães ázimos e as respectivas ofertas de cereais e de libação.@\n" +
                "18 Então o nazireu, à porta da tenda da revelação, rapará o cabelo do seu nazireado, tomá-lo-á e o porá sobre o fogo que está debaixo do sacrifício das ofertas pacíficas.@\n" +
                "19 Depois o sacerdote tomará a espádua cozida do carneiro, e um pão ázimo do cesto, e um coscorão ázimo, e os porá nas mãos do nazireu, depois de haver este rapado o cabelo do seu nazireado;@\n" +
                "20 e o sacerdote os moverá como oferta de movimento perante o Senhor; isto é santo para o sacerdote, juntamente com o peito da oferta de movimento, e com a espádua da oferta alçada; e depois o nazireu poderá beber vinho.@\n" +
                "21 Esta é a lei do que fizer voto de nazireu, e da sua oferta ao Senhor pelo seu nazireado, afora qualquer outra coisa que as suas posses lhe permitirem oferecer; segundo o seu voto, que fizer, assim fará conforme a lei o seu nazireado.@\n" +
                "22 Disse mais o Senhor a Moisés:@\n" +
                "23 Fala a Arão, e a seus filhos, dizendo: Assim abençoareis os filhos de Israel; dir-lhes-eis:@\n" +
                "24 O Senhor te abençoe e te guarde;@\n" +
                "25 o Senhor faça resplandecer o seu rosto sobre ti, e tenha misericórdia de ti;@\n" +
                "26 o Senhor levante sobre ti o seu rosto, e te dê a paz.@\n" +
                "27 Assim porão o meu nome sobre os filhos de Israel, e eu os abençoarei.";
        // Gives one string per verse, 27 in all; the array index is the list position used by the
        // click handler and by the saved marks.
        final String[] versiculos = junta.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Swaps the speak button for the stop button while reading is queued; the stop
                // handler swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text repeats the verses without their leading numbers and is split
                // into four blocks, one for each manager.
                String oracao1 = " Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, e dize-lhes: Quando alguém, seja homem," +
                        " seja mulher, fizer voto especial de nazireu, a fim de se separar para o Senhor,\n" +
                        " abster-se-á de vinho e de bebida forte; não beberá, vinagre de vinho, nem " +
                        "vinagre de bebida forte, nem bebida alguma feita de uvas, nem comerá uvas " +
                        "frescas nem secas.\n" +
                        " Por todos os dias do seu nazireado não comerá de coisa alguma que se faz " +
                        "da uva, desde os caroços até as cascas.\n" +
                        " Por todos os dias do seu voto de nazireado, navalha não passará sobre a " +
                        "sua cabeça; até que se cumpram os dias pelos quais ele se tenha separado para " +
                        "o Senhor, será santo; deixará crescer as guedelhas do cabelo da sua cabeça.\n" +
                        " Por todos os dias da sua separação para o Senhor, não se aproximará de " +
                        "cadáver algum.\n" +
                        " Não se contaminará nem por seu pai, nem por sua mãe, nem por seu irmão, " +
                        "nem por sua irmã, quando estes morrerem; porquanto o nazireado do seu Deus" +
                        " está sobre a sua cabeça:\n";

                ttsManager.initQueue(oracao1);
                String oracao2 = " Por todos os dias do seu nazireado será santo ao Senhor.\n" +
                        " Se alguém morrer subitamente junto dele, contaminando-se assim a cabeça " +
                        "do seu nazireado, rapará a sua cabera no dia da sua purificação, ao sétimo dia " +
                        "a rapará.\n" +
                        " Ao oitavo dia trará duas rolas ou dois pombinhos, ao sacerdote, à porta da " +
                        "tenda da revelação;\n" +
                        " e o sacerdote oferecerá um como oferta pelo pecado, e o outro como holocausto, " +
                        "e fará expiação por esse que pecou no tocante ao morto; assim naquele mesmo " +
                        "dia santificará a sua cabeça.\n" +
                        " Então separará ao Senhor os dias do seu nazireado, e para oferta pela culpa" +
                        " trará um cordeiro de um ano; mas os dias antecedentes serão perdidos, porquanto " +
                        "o seu nazireado foi contaminado.\n" +
                        " Esta, pois, é a lei do nazireu: no dia em que se cumprirem os dias do seu " +
                        "nazireado ele será trazido à porta da tenda da revelação,\n" +
                        " e oferecerá a sua oferta ao Senhor: um cordeiro de um ano, sem defeito," +
                        " como holocausto, e uma cordeira de um ano, sem defeito, como oferta pelo " +
                        "pecado, e um carneiro sem defeito como oferta pacífica;\n";

                ttsManager1.initQueue(oracao2);

                String oracao3 = " e um cesto de pães ázimos, bolos de flor de farinha amassados com azeite" +
                        " como também as respectivas ofertas de cereais e de libação.\n" +
                        " E o sacerdote os apresentará perante o Senhor, e oferecerá a oferta pelo " +
                        "pecado, e o holocausto;\n" +
                        " também oferecerá o carneiro em sacrifício de oferta pacífica ao Senhor," +
                        " com o cesto de pães ázimos e as respectivas ofertas de cereais e de libação.\n" +
                        " Então o nazireu, à porta da tenda da revelação, rapará o cabelo do seu" +
                        " nazireado, tomá-lo-á e o porá sobre o fogo que está debaixo do sacrifício das ofertas pacíficas.\n" +
                        " Depois o sacerdote tomará a espádua cozida do carneiro, e um pão ázimo do" +
                        " cesto, e um coscorão ázimo, e os porá nas mãos do nazireu, depois de haver" +
                        " este rapado o cabelo do seu nazireado;\n" +
                        " e o sacerdote os moverá como oferta de movimento perante o Senhor; isto é" +
                        " santo para o sacerdote, juntamente com o peito da oferta de movimento, e " +
                        "com a espádua da oferta alçada; e depois o nazireu poderá beber vinho.\n";

                ttsManager2.initQueue(oracao3);
                String oracao4 = " Esta é a lei do que fizer voto de nazireu, e da sua oferta ao Senhor pelo" +
                        " seu nazireado, afora qualquer outra coisa que as suas posses lhe permitirem" +
                        " oferecer; segundo o seu voto, que fizer, assim fará conforme a lei o seu nazireado.\n"+
                        " Disse mais o Senhor a Moisés:\n" +
                        " Fala a Arão, e a seus filhos, dizendo: Assim abençoareis os filhos de Israel; dir-lhes-eis:\n" +
                        " O Senhor te abençoe e te guarde;\n" +
                        " o Senhor faça resplandecer o seu rosto sobre ti, e tenha misericórdia de ti;\n" +
                        " o Senhor levante sobre ti o seu rosto, e te dê a paz.\n" +
                        " Assim porão o meu nome sobre os filhos de Israel, e eu os abençoarei.";

                ttsManager3.initQueue(oracao4);
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping queues an empty string on each of the four managers instead of shutting
                // them down, so reading can be started again later.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Built in the same order as versiculos, so a list position, an array index and a saved
        // mark all refer to the same verse.
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String s : versiculos) {
            // The id is zero-based while the reference label is one-based; for example, i = 0
            // gives " (Nm 6: 1)".
            listVersiculos.add(new Versiculo(i, " (Nm 6: " + (i + 1) + ")", s));
            i++;
        }

        // Restores marks saved in an earlier session. Each saved position rebuilds itens[0] and
        // adds that verse's text to listaVersiculos. listaVersiculosMarcados is not filled here.
        if (!historicoMarcacao.equals("")) {
            // The trailing comma produces no extra element: "0,4,".split(",") gives ["0","4"].
            String[] itensSalvos = historicoMarcacao.split(",");

            for (String item : itensSalvos) {
                itens[0] = itens[0] + item + ",";
                // Each saved token is parsed as an index into listVersiculos, which is why this
                // block runs only after the list has been built.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // The copy and share buttons are shown only when at least one verse is marked; the same
        // check runs again after every click on the list.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speech managers are shut down before leaving, so nothing keeps reading after
                // this screen finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                // Records chapter 5 as the last page before opening it; finish removes this screen
                // from the back stack.
                editor.putString("escolhido", "numCap5");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the marked texts in place by their leading verse number, so the copied
                // text follows chapter order whatever order the user marked in.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The verse number is the first token of the text
                        String ref1 = x1.trim().split(" ")[0];
                        String ref2 = x2.trim().split(" ")[0];
                        Integer intRef1 = new Integer(ref1);
                        Integer intRef2 = new Integer(ref2);

                        // Compares numerically rather than as strings, so verse 9 sorts before
                        // verse 10.
                        if (intRef1 < intRef2) {
                            return -1;
                        } else if (intRef1 > intRef2) {
                            return 1;
                        } else return sComp;
                    }
                });
                Iterator iter = listaVersiculos.iterator();
                // The copied text starts with the book and chapter heading, followed by each
                // marked verse on its own line.
                String copiado = "Números " + "\n" + "Capítulo 6 " + "\n\n";

                while (iter.hasNext()) {
                    copiado += iter.next() + "\n";

                }
                android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService
                        (Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard, then confirms with a toast.
                clipboard.setText(copiado.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",
                        Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort and the same text assembly as copy, so sharing and
                // copying produce identical content.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        // The verse number is the first token of the text
                        String ref1 = x1.trim().split(" ")[0];
                        String ref2 = x2.trim().split(" ")[0];
                        Integer intRef1 = new Integer(ref1);
                        Integer intRef2 = new Integer(ref2);

                        if (intRef1 < intRef2) {
                            return -1;
                        } else if (intRef1 > intRef2) {
                            return 1;
                        } else return sComp;
                    }
                });
                Iterator iter = listaVersiculos.iterator();
                String copiado = "Números " + "\n" + "Capítulo 6 " + "\n\n";

                while (iter.hasNext()) {
                    copiado += iter.next() + "\n";
                }
                Intent sendIntent = new Intent();
                // A plain-text ACTION_SEND shown through a chooser, so the user picks which app
                // receives the verses.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as its own document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo list built above; the click handler relies on its
        // positions matching versiculos.
        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as marked when its text is already in listaVersiculos, so one
                // click toggles it on and the next toggles it off.
                String itemSelecionado = versiculos[position];
                boolean adicionarNovoItem = true;
                Iterator iter = listaVersiculos.iterator();
                while (iter.hasNext()) {
                    if (iter.next().equals(itemSelecionado)) {
                        adicionarNovoItem = false;
                        break;
                    }
                }
                // Marking adds the position and text, highlights the row and appends "pos," to the
                // saved string; for example, "2," becomes "2,5," after clicking position 5.
                if (adicionarNovoItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] += position + ",";
                    editor.putString("numCap6", itens[0]);
                    editor.commit();
                } else {
                    // Unmarking rebuilds the position list from itens[0] without this position.
                    // For example, "2,5,7," with position 5 becomes [2, 7].
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensSalvos = itens[0].split(",");

                        for (String item : itensSalvos) {
                            if (!new Integer(item).equals(position))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }
                    // Removes the first text equal to this verse, which is the one added when it
                    // was marked.
                    listaVersiculos.remove(itemSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor editor = preferences.edit();
                    // The saved string is rewritten from the rebuilt positions, so "2,5,7,"
                    // becomes "2,7," and is committed under "numCap6".
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }
                    editor.putString("numCap6", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao in step with what was just saved.
                    historicoMarcacao = preferences.getString("numCap6", "");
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
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = preferencias.edit();
                // Records chapter 7 as the last page before opening it, mirroring the back button.
                editor.putString("escolhido", "numCap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers whenever the screen is destroyed, including after the
        // navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back action goes to the Numbers chapter menu rather than to chapter 5, and it
        // does not change "escolhido".
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(NumerosCap6Activity.this, NumerosActivity.class);
        startActivity(intent);
        finish();
    }
}
