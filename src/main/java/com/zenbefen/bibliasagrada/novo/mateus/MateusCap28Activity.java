/*
 * Shows chapter 28 of Mateus as a list of twenty verses. The user can mark verses to copy or
 * share, have the chapter read aloud through TTSManager, and tick the chapter as finished. All
 * persistent state lives in the "MATEUS" SharedPreferences file: "matlidos" holds a
 * comma-separated list of finished chapter numbers, "matCap28" holds comma-terminated list
 * positions of marked verses, and "escolhido" records the current chapter. onCreate reads those
 * keys first, then wires the checkbox, speech, copy, share and list listeners, which all work on
 * the shared lists listaVersiculos and listaVersiculosMarcados and write back to the same
 * preferences. The navigation buttons and lifecycle callbacks shut down all four speech managers
 * before leaving.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.marcos.MarcosActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MateusCap28Activity extends AppCompatActivity {
    private MateusCapitulos capitulos;
    private CheckBox matCap28;
    private Constantes constantes;
    private AdView mAdview;
    private MateusLidos capLidos;
    private ImageButton btFalar, btStop, btVoltar, btNext, btCompartilhar, btCopiar;
    /**
     * Four independent speech managers. Only the first ever receives chapter text; the rest are
     * given empty strings on play and stop, and all four are shut down together on every exit
     * path.
     */
    TTSManager ttsManager, ttsManagerSegundo, ttsManagerTerceiro;
    TTSManager ttsManagerQuarto = null;
    /**
     * Texts of the currently marked verses, exactly as they appear in the versiculos array, with
     * their leading newline and verse number. Copy and share sort and join this list, and whether
     * it is empty decides if those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * List positions of marked verses, used to rebuild the "matCap28" preference when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated positions read from "matCap28" at startup and re-read after each unmark; it
     * stays empty when nothing was stored.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder for the comma-terminated position string that is written to "matCap28";
     * it starts as "", so the first append gives e.g. "4,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Name of the preferences file that holds the reading and marking keys read and written by
     * this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoMateusAdapter adapter;

    /**
     * Releases all four speech managers and opens MateusActivity. super.onBackPressed() is not
     * called; this activity finishes itself after the new one is started.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
        Intent i = new Intent(this, MateusActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Shuts the speech managers down when the activity is destroyed; this runs even if
     * onBackPressed or a navigation button has already shut them down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManagerSegundo.shutDown();
        ttsManagerTerceiro.shutDown();
        ttsManagerQuarto.shutDown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap28);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        matCap28 = findViewById(R.id.matCap28);

        // The reference is final so the anonymous listeners below
        // can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);

        //verificar se tem alguma coisa no item
        if (sharedPreferences.contains("matCap28")){
            // The stored value looks like "3,7,": positions of marked verses, each followed by a
            // comma.
            historicoMarcacao = sharedPreferences.getString("matCap28","");
        }

        String atuais = "";
        // Preallocated with 50 nulls so the loop below runs harmlessly when "matlidos" was never
        // written; every element is then null and encontrou stays false.
        String[] flAtuais = new String[50];
        boolean encontrou = false;

        if (sharedPreferences.contains("matlidos")) {

            atuais = sharedPreferences.getString("matlidos", "");

            // For example "1,5,28" becomes {"1","5","28"}. The exact match on "28" below means
            // entries such as "2" or "8" do not count.
            flAtuais = atuais.split(",");
        }

        // Stops at the first exact "28"; otherwise encontrou ends as false.
        for (String atual : flAtuais) {

            if (atual != null) {
                if (atual.equals("28")) {
                    encontrou = true;
                    break;
                } else {
                    encontrou = false;
                }
            }
        }

        // The checked state is restored before the listener is attached below, so restoring it
        // does not append "28" to "matlidos" again.
        if(encontrou){
            matCap28.setChecked(true);
        }else {
            matCap28.setChecked(false);
        }

        // Records this chapter under "escolhido" on every open; btVoltar overwrites it with
        // "matCap27" before leaving. commit() writes synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "matCap28");
        editor.commit();

        matCap28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "28" to "matlidos": "" becomes "28" and "1,5" becomes "1,5,28".
                // The stored list is not searched first, so each check appends another "28".
                if(isChecked){
                    Toast toast =Toast.makeText(getApplicationContext(),"Capítulo 28 - Completo",Toast.LENGTH_LONG);
                    toast.show();
                    String fLidos = "";

                    if(sharedPreferences.contains("matlidos")) {
                        fLidos = sharedPreferences.getString("matlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(fLidos.equals("")) {
                        editor.putString("matlidos", "28");
                    }else
                    {
                        fLidos = fLidos + "," + "28";
                        editor.putString("matlidos", fLidos);
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "28" from the stored list. With "1,28,5" the ",28" replace
                    // gives "1,5"; with "28,5" the first replace misses and "28," gives "5"; with
                    // just "28" the last replace leaves "". Nothing is written when the key was
                    // never stored.
                    if (sharedPreferences.contains("matlidos")) {
                        String fLido = sharedPreferences.getString("matlidos", "");
                        String fLidoNovo = fLido.replace(",28","").replace("28,","").replace(",28,","").replace("28","");
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("matlidos", fLidoNovo);
                        editor1.commit();
                    }
                }
            }
        });

        // Each manager is created and initialised with this activity as context before any button
        // can use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManagerSegundo = new TTSManager();
        ttsManagerSegundo.init(this);

        ttsManagerTerceiro = new TTSManager();
        ttsManagerTerceiro.init(this);

        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        ttsManagerQuarto.shutDown();
        ttsManagerQuarto = new TTSManager();
        ttsManagerQuarto.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus28);

        // Splitting on "@" yields 20 entries, indexes 0 to 19, matching the ListView positions.
        // Every entry keeps the newline that follows the previous "@" (or the leading one for the
        // first), e.g. "\n2 E eis que...". The last verse has no "@" after it, so no empty
        // trailing entry is produced.
        final String[] versiculos = ("\n" +
                "1 No fim do sábado, quando já despontava o primeiro dia da semana, Maria Madalena e a outra Maria foram ver o sepulcro.@\n" +
                "2 E eis que houvera um grande terremoto; pois um anjo do Senhor descera do céu e, chegando-se, removera a pedra e estava sentado sobre ela.@\n" +
                "3 o seu aspecto era como um relâmpago, e as suas vestes brancas como a neve.@\n" +
                "4 E de medo dele tremeram os guardas, e ficaram como mortos.@\n" +
                "5 Mas o anjo disse às mulheres: Não temais vós; pois eu sei que buscais a Jesus, que foi crucificado.@\n" +
                "6 Não está aqui, porque ressurgiu, como ele disse. Vinde, vede o lugar onde jazia;@\n" +
                "7 e ide depressa, e dizei aos seus discípulos que ressurgiu dos mortos; e eis que vai adiante de vós para a Galiléia; ali o vereis. Eis que vo-lo tenho dito.@\n" +
                "8 E, partindo elas pressurosamente do sepulcro, com temor e grande alegria, correram a anunciá-lo aos discípulos.@\n" +
                "9 E eis que Jesus lhes veio ao encontro, dizendo: Salve. E elas, aproximando-se, abraçaram-lhe os pés, e o adoraram.@\n" +
                "10 Então lhes disse Jesus: Não temais; ide dizer a meus irmãos que vão para a Galiléia; ali me verão.@\n" +
                "11 Ora, enquanto elas iam, eis que alguns da guarda foram à cidade, e contaram aos principais sacerdotes tudo quanto havia acontecido.@\n" +
                "12 E congregados eles com os anciãos e tendo consultado entre si, deram muito dinheiro aos soldados,@\n" +
                "13 e ordenaram-lhes que dissessem: Vieram de noite os seus discípulos e, estando nós dormindo, furtaram-no.@\n" +
                "14 E, se isto chegar aos ouvidos do governador, nós o persuadiremos, e vos livraremos de cuidado.@\n" +
                "15 Então eles, tendo recebido o dinheiro, fizeram como foram instruídos. E essa história tem-se divulgado entre os judeus até o dia de hoje.@\n" +
                "16 Partiram, pois, os onze discípulos para a Galiléia, para o monte onde Jesus lhes designara.@\n" +
                "17 Quando o viram, o adoraram; mas alguns duvidaram.@\n" +
                "18 E, aproximando-se Jesus, falou-lhes, dizendo: Foi-me dada toda a autoridade no céu e na terra.@\n" +
                "19 Portanto ide, fazei discípulos de todas as nações, batizando-os em nome do Pai, e do Filho, e do Espírito Santo;@\n" +
                "20 ensinando-os a observar todas as coisas que eu vos tenho mandado; e eis que eu estou convosco todos os dias, até a consumação dos séculos.").split("@");

        // Swaps Play for Stop and queues the whole chapter, without verse numbers, on the first
        // manager only; the other managers receive empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String versiculo = " No fim do sábado, quando já despontava o primeiro dia da semana, Maria Madalena e a outra Maria foram ver o sepulcro.\n" +
                        " E eis que houvera um grande terremoto; pois um anjo do Senhor descera do céu e, chegando-se, removera a pedra e estava sentado sobre ela.\n" +
                        " o seu aspecto era como um relâmpago, e as suas vestes brancas como a neve.\n" +
                        " E de medo dele tremeram os guardas, e ficaram como mortos.\n" +
                        " Mas o anjo disse às mulheres: Não temais vós; pois eu sei que buscais a Jesus, que foi crucificado.\n" +
                        " Não está aqui, porque ressurgiu, como ele disse. Vinde, vede o lugar onde jazia;\n" +
                        " e ide depressa, e dizei aos seus discípulos que ressurgiu dos mortos; e eis que vai adiante de vós para a Galiléia; ali o vereis. Eis que vo-lo tenho dito.\n" +
                        " E, partindo elas pressurosamente do sepulcro, com temor e grande alegria, correram a anunciá-lo aos discípulos.\n" +
                        " E eis que Jesus lhes veio ao encontro, dizendo: Salve. E elas, aproximando-se, abraçaram-lhe os pés, e o adoraram.\n" +
                        " Então lhes disse Jesus: Não temais; ide dizer a meus irmãos que vão para a Galiléia; ali me verão.\n" +
                        " Ora, enquanto elas iam, eis que alguns da guarda foram à cidade, e contaram aos principais sacerdotes tudo quanto havia acontecido.\n" +
                        " E congregados eles com os anciãos e tendo consultado entre si, deram muito dinheiro aos soldados,\n" +
                        " e ordenaram-lhes que dissessem: Vieram de noite os seus discípulos e, estando nós dormindo, furtaram-no.\n" +
                        " E, se isto chegar aos ouvidos do governador, nós o persuadiremos, e vos livraremos de cuidado.\n" +
                        " Então eles, tendo recebido o dinheiro, fizeram como foram instruídos. E essa história tem-se divulgado entre os judeus até o dia de hoje.\n" +
                        " Partiram, pois, os onze discípulos para a Galiléia, para o monte onde Jesus lhes designara.\n" +
                        " Quando o viram, o adoraram; mas alguns duvidaram.\n" +
                        " E, aproximando-se Jesus, falou-lhes, dizendo: Foi-me dada toda a autoridade no céu e na terra.\n" +
                        " Portanto ide, fazei discípulos de todas as nações, batizando-os em nome do Pai, e do Filho, e do Espírito Santo;\n" +
                        " ensinando-os a observar todas as coisas que eu vos tenho mandado; e eis que eu estou convosco todos os dias, até a consumação dos séculos.";

                ttsManager.initQueue(versiculo);
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });

        // Restores the Play button and hands every manager an empty string, the same call used for
        // the three unused managers when playback starts.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManagerSegundo.initQueue("");
                ttsManagerTerceiro.initQueue("");
                ttsManagerQuarto.initQueue("");
            }
        });

        // Builds the adapter's data: one Versiculo per entry of versiculos, with its index as id,
        // so the list position, the Versiculo index and the versiculos index all coincide.
        listVersiculos = new ArrayList<>();

        int cont = 0;

        for (String vv : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Mt 28: "+(cont+1)+")",vv));
            cont++;
        }

        // Restores marks saved on earlier visits. "3,7," splits to {"3","7"} because split drops
        // the trailing empty entry. Each position is appended back into itens[0], so later
        // additions extend the same string, and that Versiculo's getTexto() is added to
        // listaVersiculos. A stored value that is not a number in 0..19 throws here.
        if (!historicoMarcacao.equals("")) {

            String[] historico = historicoMarcacao.split(",");

            for (String h : historico) {

                itens[0] = itens[0] + h + ",";

                Versiculo v = listVersiculos.get(new Integer(h));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only when at least one verse is marked; the same check runs
        // after every list click.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked verses by verse number, so copied text follows chapter order
                // regardless of tap order. The first three characters hold the number: "\n7 "
                // gives "7" and "\n12" gives "12". Removing the newline and spaces before parsing
                // turns both forms into valid integers.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        String b = (String) o2;

                        int retorno = 0;

                        Integer i1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Joins the header and the sorted verses one per line. Each verse already begins
                // with "\n", so the result has a blank line between verses.
                Iterator<String> itemIterator = listaVersiculos.iterator();
                String texto = "Mateus \nCapítulo 28 \n\n";

                while (itemIterator.hasNext()) {

                    String versiculo = itemIterator.next();

                    texto += versiculo + "\n";
                }

                // android.content.ClipboardManager.setText places the text on the system clipboard
                // as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the same ordering rule as the copy button to the same shared list, so
                // the sorted order also remains for later copies.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        String b = (String) o2;

                        int retorno = 0;

                        Integer i1 = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (i1 < i2) {
                            retorno = -1;
                        } else if (i1 > i2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator<String> itemIterator = listaVersiculos.iterator();
                String texto = "Mateus \nCapítulo 28 \n\n";

                while (itemIterator.hasNext()) {

                    String versiculo = itemIterator.next();

                    texto += versiculo + "\n";
                }


                // Builds the same text as the copy button and hands it to the system share chooser
                // as plain text with a subject line; FLAG_ACTIVITY_NEW_DOCUMENT asks for the
                // target to open as a separate document task.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter gets listVersiculos, whose indexes match versiculos, so a clicked position
        // maps directly to versiculos[position].
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Tapping toggles a verse. Its text is looked up in listaVersiculos by equality:
                // if found, the verse is unmarked; otherwise it is marked.
                String escolhido = versiculos[position];

                boolean adicionar = true;

                Iterator<String> itemIterator = listaVersiculos.iterator();

                while (itemIterator.hasNext()) {

                    String versiculo = itemIterator.next();

                    if (versiculo.equals(escolhido)) {
                        adicionar = false;
                        break;
                    } else {
                        adicionar = true;
                    }
                }

                if (adicionar) {

                    // Marking records the position, adds the text, highlights the row and appends
                    // "position," to itens[0] before saving it, so tapping 2 then 9 stores "2,9,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(escolhido);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences marcado = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

                    SharedPreferences.Editor edTipo = marcado.edit();

                    itens[0] = itens[0] + position + ",";
                    edTipo.putString("matCap28", itens[0]);
                    edTipo.commit();
                    historicoMarcacao = itens[0];

                } else {

                    //colocar o array atual de intens dentro de listasMarcados
                    if (!historicoMarcacao.equals("")) {

                        // Rebuilds the position list from historicoMarcacao, dropping every entry
                        // equal to the tapped position; "2,9," with position 2 yields [9]. When
                        // historicoMarcacao is empty, the list built during this visit is kept as
                        // it is.
                        String[] arrayIntens = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : arrayIntens) {

                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) drops only the first equal text; the add path never adds
                    // a text that is already present.
                    listaVersiculos.remove(escolhido);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences marcado = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edTipo = marcado.edit();

                    // itens[0] is rebuilt from scratch from the remaining positions, so the saved
                    // value becomes e.g. "9,", or "" when none remain.
                    itens[0] = "";

                    Iterator<Integer> setIterator = listaVersiculosMarcados.iterator();

                    while (setIterator.hasNext()) {
                        String posicao = setIterator.next().toString();
                        itens[0] = itens[0] + posicao + ",";
                    }

                    edTipo.putString("matCap28", itens[0]);
                    edTipo.commit();

                    // Re-reads the value just committed, so the next unmark filters against the
                    // current saved list.
                    historicoMarcacao = marcado.getString("matCap28", "");
                }

                // Copy and share visibility follows the list after every toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 27: shuts speech down and saves "matCap27" under "escolhido" before
        // starting MateusCap27Activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "matCap27");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), MateusCap27Activity.class);
                startActivity(i);
                finish();
            }
        });

        // From this chapter, the next button opens MarcosActivity after shutting speech down;
        // "escolhido" is left as "matCap28".
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManagerSegundo.shutDown();
                ttsManagerTerceiro.shutDown();
                ttsManagerQuarto.shutDown();
                Intent i = new Intent(getApplicationContext(), MarcosActivity.class);
                startActivity(i);
                finish();
            }
        });

    }
}
