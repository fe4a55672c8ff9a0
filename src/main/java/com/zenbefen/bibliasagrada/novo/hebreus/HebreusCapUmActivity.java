/*
 * Shows chapter 1 of Hebrews as a tappable list of verses, with read-aloud, copy, share and
 * chapter navigation. onCreate does all the setup: it restores the saved verse selection and the
 * chapter's read flag from the "HEBREUS" preferences file, splits the chapter text into verses,
 * and wires every button and the list. Selected verses are held in memory (listaVersiculos,
 * itens[0], historicoMarcacao) and rewritten to the "hebCap1" key on every tap, so memory and
 * storage stay in step. The four speech managers are created in onCreate and shut down on back,
 * return, next and in onDestroy.
 */
package com.zenbefen.bibliasagrada.novo.hebreus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoHebreusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HebreusCapUmActivity extends AppCompatActivity {

    private HebreusCapitulos capitulos;
    private HebreusLidos capLidos;
    private Constantes constantes;
    /**
     * Preferences file that holds every key used here: "hebCap1" for selected verses, "heblidos"
     * for read chapters and "escolhido" for the last chapter opened.
     */
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    private CheckBox hebCap1;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private VersiculoHebreusAdapter adapter;
    private ListView lVersiculos;

    /**
     * One Versiculo per verse, in verse order, so list position equals the index into this list
     * and into the versiculos array.
     */
    private List<Versiculo> listVersiculos;

    /**
     * Texts of the selected verses, in tap order until copy or share sorts them; they are also
     * used to tell whether a tapped verse is already selected.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Zero-based positions of selected verses; the removal branch rebuilds this from
     * historicoMarcacao rather than trusting its contents.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Selected positions as last persisted, comma-separated with a trailing comma, e.g. "0,4,".
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can reassign the string; it accumulates the
     * same comma list that is saved under "hebCap1".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebreus_um);

        MobileAds.initialize(HebreusCapUmActivity.this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        hebCap1 = findViewById(R.id.hebCap1);

        //Gerar os favoritos do capítulo
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a saved selection, historicoMarcacao stays empty and no verse is restored.
        if (sharedPreferences.contains("hebCap1")) {
            historicoMarcacao = sharedPreferences.getString("hebCap1", "");
        }

        //Gerar o parametro dos livros que o usuario ja tem lido.
        String heblidos [] = new String[50];
        // Without the key, the array stays as 50 nulls, which the loop skips; otherwise e.g. "3,1"
        // splits to ["3","1"] and the "1" entry marks this chapter as read.
        if(sharedPreferences.contains("heblidos")){heblidos = sharedPreferences.getString("heblidos","").split(",");}
        boolean capituloLido = false;
        for (String lido : heblidos){
            if(lido != null){
                if(lido.equals("1")){
                    capituloLido = true;
                    break;
                }
            }
        }

        // The box is set before its listener is attached below, so restoring the saved state does
        // not rewrite the preferences or show the toast.
        if(capituloLido){
            hebCap1.setChecked(true);
        }else{
            hebCap1.setChecked(false);
        }

        // Records this chapter as the last one visited; the next button overwrites it with
        // "hebCap2".
        SharedPreferences.Editor ultimoVisitado = sharedPreferences.edit();
        ultimoVisitado.putString("escolhido", "hebCap1");
        ultimoVisitado.commit();

        hebCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    //Gerar o parametro dos livros que o usuario ja tem lido.
                    String strheblidos = "";
                    // Appends "1" to the existing list, e.g. "3" becomes "3,1"; an empty or
                    // missing list becomes just "1".
                    if(sharedPreferences.contains("heblidos")){strheblidos = sharedPreferences.getString("heblidos","");}
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(strheblidos.equals("")){
                        strheblidos = "1";
                        editor.putString("heblidos", strheblidos);
                    }else{
                        strheblidos = strheblidos + "," + "1";
                        editor.putString("heblidos", strheblidos);
                    }
                    editor.commit();
                }else{
                    // Rebuilds the list without any "1" entries and without blanks, e.g. "3,1,5"
                    // becomes "3,5" and "1,1" becomes "".
                    if(sharedPreferences.contains("heblidos")){
                        String strheblidos = sharedPreferences.getString("heblidos","");
                        // Keep every read chapter except chapter 1
                        String restantes = "";
                        for (String lido : strheblidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("1")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        strheblidos = restantes;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("heblidos", strheblidos);
                        editor.commit();
                    }
                }
            }
        });

        ttsManager = new TTSManager();
        ttsManager.init(HebreusCapUmActivity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(HebreusCapUmActivity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(HebreusCapUmActivity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(HebreusCapUmActivity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewHebreusUm);

        // Splitting on "@" leaves each verse string starting with "\n" followed by its number,
        // e.g. "\n10 e: Tu, Senhor...". The copy/share sort relies on that prefix.
        String[] versiculos = ("\n" +
                "1 Havendo Deus antigamente falado muitas vezes, e de muitas maneiras, aos pais, pelos profetas,@\n" +
                "2 nestes últimos dias a nós nos falou pelo Filho, a quem constituiu herdeiro de todas as coisas, e por quem fez também o mundo;@\n" +
                "3 sendo ele o resplendor da sua glória e a expressa imagem do seu Ser, e sustentando todas as coisas pela palavra do seu poder, havendo ele mesmo feito a purificação dos pecados, assentou-se à direita da Majestade nas alturas,@\n" +
                "4 feito tanto mais excelente do que os anjos, quanto herdou mais excelente nome do que eles.@\n" +
                "5 Pois a qual dos anjos disse jamais: Tu és meu Filho, hoje te gerei? E outra vez: Eu lhe serei Pai, e ele me será Filho?@\n" +
                "6 E outra vez, ao introduzir no mundo o primogênito, diz: E todos os anjos de Deus o adorem.@\n" +
                "7 Ora, quanto aos anjos, diz: Quem de seus anjos faz ventos, e de seus ministros labaredas de fogo.@\n" +
                "8 Mas do Filho diz: O teu trono, ó Deus, subsiste pelos séculos dos séculos, e cetro de eqüidade é o cetro do teu reino.@\n" +
                "9 Amaste a justiça e odiaste a iniqüidade; por isso Deus, o teu Deus, te ungiu com óleo de alegria, mais do que a teus companheiros;@\n" +
                "10 e: Tu, Senhor, no princípio fundaste a terra, e os céus são obras de tuas mãos;@\n" +
                "11 eles perecerão, mas tu permaneces; e todos eles, como roupa, envelhecerão,@\n" +
                "12 e qual um manto os enrolarás, e como roupa se mudarão; mas tu és o mesmo, e os teus anos não acabarão.@\n" +
                "13 Mas a qual dos anjos disse jamais: Assenta-te à minha direita até que eu ponha os teus inimigos por escabelo de teus pés?@\n" +
                "14 Não são todos eles espíritos ministradores, enviados para servir a favor dos que hão de herdar a salvação?" +
                "").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text repeats the chapter without verse numbers, so the numbers are
                // not read aloud.
                String versiculosFalar = " Havendo Deus antigamente falado muitas vezes, e de muitas maneiras, aos pais, pelos profetas,\n" +
                        " nestes últimos dias a nós nos falou pelo Filho, a quem constituiu herdeiro de todas as coisas, e por quem fez também o mundo;\n" +
                        " sendo ele o resplendor da sua glória e a expressa imagem do seu Ser, e sustentando todas as coisas pela palavra do seu poder, havendo ele mesmo feito a purificação dos pecados, assentou-se à direita da Majestade nas alturas,\n" +
                        " feito tanto mais excelente do que os anjos, quanto herdou mais excelente nome do que eles.\n" +
                        " Pois a qual dos anjos disse jamais: Tu és meu Filho, hoje te gerei? E outra vez: Eu lhe serei Pai, e ele me será Filho?\n" +
                        " E outra vez, ao introduzir no mundo o primogênito, diz: E todos os anjos de Deus o adorem.\n" +
                        " Ora, quanto aos anjos, diz: Quem de seus anjos faz ventos, e de seus ministros labaredas de fogo.\n" +
                        " Mas do Filho diz: O teu trono, ó Deus, subsiste pelos séculos dos séculos, e cetro de eqüidade é o cetro do teu reino.\n" +
                        " Amaste a justiça e odiaste a iniqüidade; por isso Deus, o teu Deus, te ungiu com óleo de alegria, mais do que a teus companheiros;\n" +
                        " e: Tu, Senhor, no princípio fundaste a terra, e os céus são obras de tuas mãos;\n" +
                        " eles perecerão, mas tu permaneces; e todos eles, como roupa, envelhecerão,\n" +
                        " e qual um manto os enrolarás, e como roupa se mudarão; mas tu és o mesmo, e os teus anos não acabarão.\n" +
                        " Mas a qual dos anjos disse jamais: Assenta-te à minha direita até que eu ponha os teus inimigos por escabelo de teus pés?\n" +
                        " Não são todos eles espíritos ministradores, enviados para servir a favor dos que hão de herdar a salvação?";

                // Only the first manager receives the chapter; the other three are given empty
                // strings.
                ttsManager.initQueue(versiculosFalar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the button pair back so the play button shows again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The index becomes both the Versiculo id and the reference label, e.g. index 0 gives "
        // (Hb 1: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int index = 0;
        for (String unidade : versiculos) {
            listVersiculos.add(new Versiculo(index, " (Hb 1: " + (index + 1) + ")", unidade));
            index++;

        }

        // Each stored position is looked up in listVersiculos, e.g. "0,4," restores verses 1 and
        // 5. The split drops the trailing empty entry. Each entry must be a valid index from 0 to
        // 13. itens[0] is rebuilt in the same order so later taps append to it.
        if (!historicoMarcacao.equals("")) {
            final String[] elements = historicoMarcacao.split(",");
            for (String element : elements) {
                itens[0] += element + ",";
                Versiculo vs = listVersiculos.get(new Integer(element));
                listaVersiculos.add(vs.getTexto());
            }
        }

        // Copy and share are only offered while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving so the chapter does not keep playing after
                // the switch to the book screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), HebreusActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts in place by verse number taken from the first three characters, e.g. "\n10
                // e: Tu" gives "\n10" and then 10, and "\n2 nestes" gives "\n2 " and then 2. The
                // selection stays in verse order afterwards, whatever order the verses were tapped
                // in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String po1 = (o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n1 = new Integer(po1);
                        String po2 = (o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        Integer n2 = new Integer(po2);
                        int retorno = 0;
                        if (n1 < n2) retorno = -1;
                        if (n1 > n2) retorno = 1;
                        return retorno;

                    }
                });
                // The header is followed by each verse and a newline; because each verse already
                // starts with "\n", verses come out separated by blank lines.
                String texto = "Hebreus \nCapítulo 1 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy button, so shared text is in verse order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String po1 = (o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n1 = new Integer(po1);
                        String po2 = (o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        Integer n2 = new Integer(po2);
                        int retorno = 0;
                        if (n1 < n2) retorno = -1;
                        if (n1 > n2) retorno = 1;
                        return retorno;
                    }
                });
                String texto = "Hebreus \nCapítulo 1 \n\n";
                for (String s : listaVersiculos) {
                    texto += s + "\n";
                }
                // Plain-text send intent shown through a chooser, with a fixed subject and the
                // same header-plus-verses body as the copy.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 2 as last visited before opening it, so the value is saved even
                // though this activity finishes.
                SharedPreferences.Editor ultimoVisitado = sharedPreferences.edit();
                ultimoVisitado.putString("escolhido", "hebCap2");
                ultimoVisitado.commit();
                Intent intent = new Intent(getApplicationContext(), HebreusCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives the full verse list; selection highlighting is applied only through
        // the tapped row's view in the click listener.
        adapter = new VersiculoHebreusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The raw verse string, leading "\n" included, is what is stored and compared, so
                // it matches the strings restored from preferences.
                String select = versiculos[position];
                adicionarItem = true;
                for (String str : listaVersiculos) {
                    //verifica se já foi adicionado anteriormente
                    if (str.equals(select)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to itens[0] and saves it, e.g. "0," after tapping
                // position 4 becomes "0,4,". historicoMarcacao then mirrors what was written.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(select);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor ultimoVisitado = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    ultimoVisitado.putString("hebCap1", itens[0]);
                    ultimoVisitado.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Verifica se existe item
                    if (!historicoMarcacao.equals("")) {
                        // Removal rebuilds the positions from historicoMarcacao, skipping the
                        // tapped one, e.g. "0,4,7," with position 4 leaves [0, 7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String[] elements = historicoMarcacao.split(",");
                        for (String element : elements) {
                            Integer pos = new Integer(element);
                            if (pos.equals(position)) {
                                continue;
                            }
                            listaVersiculosMarcados.add(new Integer(element));
                        }
                    }
                    // Removes the first string equal to the tapped verse; the adding branch never
                    // stores the same text twice, so there is only one.
                    listaVersiculos.remove(select);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor ultimoVisitado = sharedPreferences.edit();
                    // Rewrites the saved list from the remaining positions, e.g. [0, 7] becomes
                    // "0,7,"; an empty list saves "".
                    itens[0] = "";
                    for (Integer element : listaVersiculosMarcados) {
                        itens[0] += element + ",";
                    }
                    ultimoVisitado.putString("hebCap1", itens[0]);
                    ultimoVisitado.commit();
                    // Re-reads the value just committed so historicoMarcacao and itens[0] hold the
                    // same list for the next tap.
                    historicoMarcacao = sharedPreferences.getString("hebCap1", "");
                }

                // Re-evaluated after every tap, so removing the last selected verse hides copy and
                // share again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Shuts down all four speech managers when the activity is destroyed by any route.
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
     * Back behaves like the return button: it stops speech, opens the book screen and finishes
     * this one instead of using default back navigation.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, HebreusActivity.class);
        startActivity(intent);
        finish();
    }
}
