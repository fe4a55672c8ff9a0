/*
 * Shows chapter 22 of Deuteronomy as a tappable list of verses and keeps reading progress, verse
 * marks and the last opened chapter in one private SharedPreferences file. onCreate does all the
 * wiring. It restores the completed flag and the saved marks, splits one large verse string into
 * Versiculo rows, and registers listeners for marking, copying, sharing, speaking and moving
 * between chapters. Tapping a verse toggles its text in listaVersiculos and its index in the saved
 * comma list, and the copy and share buttons are visible only while at least one verse is marked.
 * Four TTSManager instances each read a slice of the chapter, and the chapter buttons, back and
 * onDestroy all shut the four down.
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

public class DeuteronomioCap22Activity extends AppCompatActivity {

    /**
     * Name of the preferences file used here under three keys: "detCap22" holds the marked verse
     * indexes, "detlidos" the completed chapters and "escolhido" the chapter last opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "DEUTERONOMIO";
    private CheckBox detCap22;
    /**
     * One Versiculo per verse in display order, so a row's position equals the zero-based verse
     * index used in the saved marks; index 0 is verse 1.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoDeuteronomioAdapter adapter;
    private AdView mAdview;
    private ImageButton btVoltar, btNext, btCopiar, btCompartilhar, btFalar, btStop;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, matched by exact string equality against entries of the verses
     * array; this list feeds the copy and share output and decides whether those two buttons are
     * shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; it is rebuilt from historicoMarcacao whenever a
     * verse is unmarked, and its contents are then written back as the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated list of marked indexes as last saved, for example "0,4," for verses 1 and
     * 5; an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Its single slot holds the comma-terminated index list that is written to "detCap22"; it
     * starts empty and each newly marked index is appended with a trailing comma.
     */
    final String[] itens = new String[]{""};
    private Constantes constantes;
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deuteronomio_cap22);
        //Iniciando o anúnico com o id para exibição na página!
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        detCap22 = findViewById(R.id.detCap22);
        // The same "DEUTERONOMIO" file holds the per-chapter
        // marks, the completed-chapter list and the current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved marks for this chapter; without the key, historicoMarcacao stays
        // empty and no verse is marked.
        if (sharedPreferences.contains("detCap22")) {
            historicoMarcacao = sharedPreferences.getString("detCap22", "");
        }
        // With no saved "detlidos" this stays an array of 50 nulls, which is why the loop below
        // skips null entries.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("detlidos")) {
            String lidosSalvos = sharedPreferences.getString("detlidos", "");
            // A saved value such as "3,22" splits into "3" and "22", so the loop finds "22" and
            // the box starts checked.
            lidos = lidosSalvos.split(",");
        }
        //verificando se o item ja foi completo
        boolean existe = false;
        for (String st : lidos) {
            if (st != null) {
                if (st.equals("22")) {
                    existe = true;
                    break;
                }
            }
        }
        // The box is set before its listener is attached, so restoring the state here neither
        // rewrites "detlidos" nor shows the toast.
        if (existe) {
            detCap22.setChecked(true);
        } else {
            detCap22.setChecked(false);
        }
        //Salvar no arquivo o capitulo
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records chapter 22 as the open chapter; the previous and next buttons overwrite this
        // value with the neighbouring chapter before leaving. commit writes synchronously.
        editor.putString("escolhido", "detCap22");
        editor.commit();

        detCap22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends 22 to the completed list and starts the list when it is empty:
                // "" becomes "22", and "5,9" becomes "5,9,22". The value is appended whether or
                // not 22 is already present.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 22 - Completo", Toast.LENGTH_LONG).show();
                    String bibliaLida = "";
                    if (sharedPreferences.contains("detlidos")) {
                        bibliaLida = sharedPreferences.getString("detlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (bibliaLida.equals("")) {
                        editor.putString("detlidos", "22");
                    } else {
                        editor.putString("detlidos", bibliaLida + "," + 22);
                    }
                    editor.commit();
                } else {
                    // Unchecking strips 22 from whatever position it holds. "5,22,9" loses ",22"
                    // and becomes "5,9"; "22,9" loses "22," and becomes "9"; a lone "22" is
                    // cleared by the last replace, leaving "".
                    if (sharedPreferences.contains("detlidos")) {
                        String lidosSalvos = sharedPreferences.getString("detlidos", "");
                        lidosSalvos = lidosSalvos.replace("," + 22, "");
                        lidosSalvos = lidosSalvos.replace(22 + ",", "");
                        lidosSalvos = lidosSalvos.replace("," + 22 + ",", "");
                        lidosSalvos = lidosSalvos.replace(22 + "", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("detlidos", lidosSalvos);
                        editor.commit();
                    }
                }
            }
        });

        //Iniciando Objetos para Fala
        ttsManager = new TTSManager();
        // Creates the speech managers that share the chapter text when Falar is tapped; each init
        // call receives this activity.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // ttsManager2 is shut down and replaced by a newly initialised instance before any text is
        // queued, so every later call on ttsManager2 goes to this second object.
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //Iniciando o anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewDeuteronomio22);
        // Verses are separated by "@", and each piece starts with a newline and its number, as in
        // "\n10 Não lavrarás...". This gives 30 entries in which index i holds verse i+1; the sort
        // used by copy and share parses that leading number.
        final String[] versiculos = "\n1 Se vires extraviado o boi ou a ovelha de teu irmão, não te desviarás deles; sem falta os reconduzirás a teu irmão.@\n2 E se teu irmão não estiver perto de ti ou não o conheceres, levá-los-ás para tua casa e ficarão contigo até que teu irmão os venha procurar; então lhes restituirás.@\n3 Assim farás também com o seu jumento, bem como com as suas vestes, e com toda coisa que teu irmão tiver perdido e tu achares; não te poderás desviar deles.@\n4 Se vires o jumento ou o boi de teu irmão caídos no caminho, não te desviarás deles; sem falta o ajudarás a levantá-los.@\n5 Não haverá traje de homem na mulher, e não vestirá o homem vestido de mulher, porque qualquer que faz isto é abominação ao Senhor teu Deus.@\n6 Se encontrares pelo caminho, numa árvore ou no chão, um ninho de ave com passarinhos ou ovos, e a mãe posta sobre os passarinhos, ou sobre os ovos, não temerás a mãe com os filhotes;@\n7 sem falta deixarás ir a mãe, porém os filhotes poderás tomar; para que te vá bem, e para que prolongues os teus dias.@\n8 Quando edificares uma casa nova, farás no terraço um parapeito, para que não tragas sangue sobre a tua casa, se alguém dali cair.@\n9 Não semearás a tua vinha de duas espécies de semente, para que não fique sagrado todo o produto, tanto da semente que semeares como do fruto da vinha.@\n10 Não lavrarás com boi e jumento juntamente.@\n11 Não te vestirás de estofo misturado, de lã e linho juntamente.@\n12 Porás franjas nos quatro cantos da tua manta, com que te cobrires.@\n13 Se um homem tomar uma mulher por esposa, e, tendo coabitado com ela, vier a desprezá-la,@\n14 e lhe atribuir coisas escandalosas, e contra ela divulgar má fama, dizendo: Tomei esta mulher e, quando me cheguei a ela, não achei nela os sinais da virgindade;@\n15 então o pai e a mãe da moça tomarão os sinais da virgindade da moça, e os levarão aos anciãos da cidade, à porta;@\n16 e o pai da moça dirá aos anciãos: Eu dei minha filha por mulher a este homem, e agora ele a despreza,@\n17 e eis que lhe atribuiu coisas escandalosas, dizendo: Não achei na tua filha os sinais da virgindade; porém eis aqui os sinais da virgindade de minha filha. E eles estenderão a roupa diante dos anciãos da cidade.@\n18 Então os anciãos daquela cidade, tomando o homem, o castigarão,@\n19 e, multando-o em cem siclos de prata, os darão ao pai da moça, porquanto divulgou má fama sobre uma virgem de Israel. Ela ficará sendo sua mulher, e ele por todos os seus dias não poderá repudiá-la.@\n20 Se, porém, esta acusação for confirmada, não se achando na moça os sinais da virgindade,@\n21 levarão a moça à porta da casa de seu pai, e os homens da sua cidade a apedrejarão até que morra; porque fez loucura em Israel, prostituindo-se na casa de seu pai. Assim exterminarás o mal do meio de ti.@\n22 Se um homem for encontrado deitado com mulher que tenha marido, morrerão ambos, o homem que se tiver deitado com a mulher, e a mulher. Assim exterminarás o mal de Israel.@\n23 Se houver moça virgem desposada e um homem a achar na cidade, e se deitar com ela,@\n24 trareis ambos à porta daquela cidade, e os apedrejareis até que morram: a moça, porquanto não gritou na cidade, e o homem, porquanto humilhou a mulher do seu próximo. Assim exterminarás o mal do meio de ti.@\n25 Mas se for no campo que o homem achar a moça que é desposada, e o homem a forçar, e se deitar com ela, morrerá somente o homem que se deitou com ela;@\n26 porém, à moça não farás nada. Não há na moça pecado digno de morte; porque, como no caso de um homem que se levanta contra o seu próximo e lhe tira a vida, assim é este caso;@\n27 pois ele a achou no campo; a moça desposada gritou, mas não houve quem a livrasse. em juízo, entre sangue@\n28 Se um homem achar uma moça virgem não desposada e, pegando nela, deitar-se com ela, e forem apanhados,@\n29 o homem que se deitou com a moça dará ao pai dela cinqüenta siclos de prata, e porquanto a humilhou, ela ficará sendo sua mulher; não a poderá repudiar por todos os seus dias.@\n30 Nenhum homem tomará a mulher de seu pai, e não levantará a cobertura de seu pai.".split("@");
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button, then queues verses 1–9, 10–19, 20–24
                // and 25–30 on the four managers in that order; the spoken text leaves out the
                // verse numbers.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Se vires extraviado o boi ou a ovelha de teu irmão, não te desviarás deles; sem falta os reconduzirás a teu irmão.\n" +
                        " E se teu irmão não estiver perto de ti ou não o conheceres, levá-los-ás para tua casa e ficarão contigo até que teu irmão os venha procurar; então lhes restituirás.\n" +
                        " Assim farás também com o seu jumento, bem como com as suas vestes, e com toda coisa que teu irmão tiver perdido e tu achares; não te poderás desviar deles.\n" +
                        " Se vires o jumento ou o boi de teu irmão caídos no caminho, não te desviarás deles; sem falta o ajudarás a levantá-los.\n" +
                        " Não haverá traje de homem na mulher, e não vestirá o homem vestido de mulher, porque qualquer que faz isto é abominação ao Senhor teu Deus.\n" +
                        " Se encontrares pelo caminho, numa árvore ou no chão, um ninho de ave com passarinhos ou ovos, e a mãe posta sobre os passarinhos, ou sobre os ovos, não temerás a mãe com os filhotes;\n" +
                        " sem falta deixarás ir a mãe, porém os filhotes poderás tomar; para que te vá bem, e para que prolongues os teus dias.\n" +
                        " Quando edificares uma casa nova, farás no terraço um parapeito, para que não tragas sangue sobre a tua casa, se alguém dali cair.\n" +
                        " Não semearás a tua vinha de duas espécies de semente, para que não fique sagrado todo o produto, tanto da semente que semeares como do fruto da vinha.");
                ttsManager1.initQueue("  Não lavrarás com boi e jumento juntamente.\n" +
                        " Não te vestirás de estofo misturado, de lã e linho juntamente.\n" +
                        " Porás franjas nos quatro cantos da tua manta, com que te cobrires.\n" +
                        " Se um homem tomar uma mulher por esposa, e, tendo coabitado com ela, vier a desprezá-la,\n" +
                        " e lhe atribuir coisas escandalosas, e contra ela divulgar má fama, dizendo: Tomei esta mulher e, quando me cheguei a ela, não achei nela os sinais da virgindade;\n" +
                        " então o pai e a mãe da moça tomarão os sinais da virgindade da moça, e os levarão aos anciãos da cidade, à porta;\n" +
                        " e o pai da moça dirá aos anciãos: Eu dei minha filha por mulher a este homem, e agora ele a despreza,\n" +
                        " e eis que lhe atribuiu coisas escandalosas, dizendo: Não achei na tua filha os sinais da virgindade; porém eis aqui os sinais da virgindade de minha filha. E eles estenderão a roupa diante dos anciãos da cidade.\n" +
                        " Então os anciãos daquela cidade, tomando o homem, o castigarão,\n" +
                        " e, multando-o em cem siclos de prata, os darão ao pai da moça, porquanto divulgou má fama sobre uma virgem de Israel. Ela ficará sendo sua mulher, e ele por todos os seus dias não poderá repudiá-la.");
                ttsManager2.initQueue("  Se, porém, esta acusação for confirmada, não se achando na moça os sinais da virgindade,\n" +
                        " levarão a moça à porta da casa de seu pai, e os homens da sua cidade a apedrejarão até que morra; porque fez loucura em Israel, prostituindo-se na casa de seu pai. Assim exterminarás o mal do meio de ti.\n" +
                        " Se um homem for encontrado deitado com mulher que tenha marido, morrerão ambos, o homem que se tiver deitado com a mulher, e a mulher. Assim exterminarás o mal de Israel.\n" +
                        " Se houver moça virgem desposada e um homem a achar na cidade, e se deitar com ela,\n" +
                        " trareis ambos à porta daquela cidade, e os apedrejareis até que morram: a moça, porquanto não gritou na cidade, e o homem, porquanto humilhou a mulher do seu próximo. Assim exterminarás o mal do meio de ti.\n");
                ttsManager3.initQueue(" Mas se for no campo que o homem achar a moça que é desposada, e o homem a forçar, e se deitar com ela, morrerá somente o homem que se deitou com ela;\n" +
                        " porém, à moça não farás nada. Não há na moça pecado digno de morte; porque, como no caso de um homem que se levanta contra o seu próximo e lhe tira a vida, assim é este caso;\n" +
                        " pois ele a achou no campo; a moça desposada gritou, mas não houve quem a livrasse. em juízo, entre sangue\n" +
                        " Se um homem achar uma moça virgem não desposada e, pegando nela, deitar-se com ela, e forem apanhados,\n" +
                        " o homem que se deitou com a moça dará ao pai dela cinqüenta siclos de prata, e porquanto a humilhou, ela ficará sendo sua mulher; não a poderá repudiar por todos os seus dias.\n" +
                        " Nenhum homem tomará a mulher de seu pai, e não levantará a cobertura de seu pai.");
            }
        });
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and passes an empty string to each manager's initQueue
                // in place of the chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();
        int vers = 0;
        // Builds each row with id equal to its zero-based index and a reference label, so index 21
        // gets " (Dt 22: 22)".
        for (String st : versiculos) {
            listVersiculos.add(new Versiculo(vers, " (Dt 22: " + (vers + 1) + ")", st));
            vers++;
        }

        // Replays the saved marks. "0,4," splits into "0" and "4" because split drops the trailing
        // empty piece. Each id is re-appended to itens[0], so later taps append after the restored
        // ids, and the verse text is added to listaVersiculos. Every piece must parse as an index
        // below 30, or the Integer parse or get throws.
        if (!historicoMarcacao.equals("")) {
            String[] ids = historicoMarcacao.split(",");
            for (String st : ids) {
                itens[0] += st + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(st));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //verificando se a lista está vazia não habilita os botões!
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //ao clicar no botão copiar!
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts the marked texts by the verse number parsed from their first three
                // characters after newlines and spaces are removed. "\n9 Não" gives 9 and "\n10
                // Nã" gives 10, so verse 9 comes before verse 10, where plain string order would
                // put "\n10" first. The three-character window covers the one- and two-digit
                // numbers of this chapter.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String s1 = (String) a;
                        String s2 = (String) b;

                        int ret = 0;
                        Integer left = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer right = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (left < right) {
                            ret = -1;
                        } else if (left > right) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                // Builds a header and then one verse per line; each text already begins with a
                // newline, so consecutive verses end up separated by a blank line.
                Iterator iterator = listaVersiculos.iterator();
                String st = "Deuteronômio \nCapítulo 22 \n\n";
                while (iterator.hasNext()) {
                    st += (String) iterator.next() + "\n";
                }
                //Copiando!
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(st.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhando os versiculos marcados!
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same ordering as the copy button, so the shared text matches what
                // copying produces.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String s1 = (String) a;
                        String s2 = (String) b;

                        int ret = 0;
                        Integer left = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer right = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (left < right) {
                            ret = -1;
                        } else if (left > right) {
                            ret = 1;
                        }
                        return ret;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String st = "Deuteronômio \nCapítulo 22 \n\n";
                while (iterator.hasNext()) {
                    st += (String) iterator.next() + "\n";
                }
                //Compartilhando!
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, st.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list; this activity
        // never changes the list afterwards.
        adapter = new VersiculoDeuteronomioAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // pos indexes the same verses array that filled listVersiculos, so this text
                // equals the string added to listaVersiculos when the marks were restored.
                String versiculo = versiculos[pos];

                //verificar se o versiculo já foi marcado anteriormento se sim, então remover da lista
                boolean addLista = true;
                // Looks for this verse's text among the marked texts; a match means the verse is
                // already marked and this tap unmarks it.
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String sl = (String) iterator.next();
                    if (sl.equals(versiculo)) {
                        addLista = false;
                        break;
                    }
                }
                if (addLista) {
                    // Marking records the position and text, tints the tapped row and appends
                    // "pos," to the saved string. For example, "0,4," followed by a tap on
                    // position 7 gives "0,4,7,".
                    listaVersiculosMarcados.add(pos);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Salvando na lista
                    SharedPreferences.Editor shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += pos + ",";
                    shared.putString("detCap22", itens[0]);
                    shared.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //podemos remover o dado da lista
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the positions from historicoMarcacao without pos, so
                        // "0,4,7," with pos 4 yields [0, 7]. The local itens array declared here
                        // shadows the field only inside this block. When historicoMarcacao is
                        // empty, listaVersiculosMarcados keeps its previous contents.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itens = historicoMarcacao.split(",");
                        for (String st : itens) {
                            if (!new Integer(st).equals(pos)) {
                                listaVersiculosMarcados.add(new Integer(st));
                            }
                        }
                    }
                    // remove(Object) deletes the first list entry whose text equals this verse.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    //removendo o dado da lista
                    SharedPreferences sh = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor shared = sh.edit();
                    // This itens[0] is the field again. It is rebuilt from the remaining
                    // positions, for example "0,7,", saved, and then read back so that
                    // historicoMarcacao matches what was stored.
                    itens[0] = "";
                    for (Integer id : listaVersiculosMarcados) {
                        itens[0] += id + ",";
                    }
                    shared.putString("detCap22", itens[0]);
                    shared.commit();
                    historicoMarcacao = sh.getString("detCap22", "");
                }

                //verificando se a lista está vazia não habilita os botões!
                if (!listaVersiculos.isEmpty()) {
                    // Re-evaluated after every tap so that the copy and share buttons disappear
                    // once the last mark is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Ao voltar para o capíulo 21
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four managers, records chapter 21 under "escolhido", opens that
                // chapter and finishes this activity so that it leaves the back stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap21");
                editor.commit();

                //Acessando o capitulo 21
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Ao seguir para o capíulo 23
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the previous button: shut down speech, record chapter 23 under
                // "escolhido", open it and finish this screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "detCap23");
                editor.commit();

                //Acessando o capitulo 23
                Intent intent = new Intent(getApplicationContext(), DeuteronomioCap23Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers; after the chapter buttons or back, which already
        // called shutDown, this call runs again on the same objects.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead, back shuts down speech, opens
        // DeuteronomioActivity and finishes this chapter screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        //Seguindo para a tela principal!
        Intent intent = new Intent(this, DeuteronomioActivity.class);
        startActivity(intent);
        finish();
    }
}
