/*
 * Shows chapter 12 of Genesis as a tappable verse list. The reader can mark verses, copy or share
 * the marked ones, hear the chapter read aloud and flag the chapter as read. Everything persistent
 * lives in the "GENESIS" preferences file: "genCap12" holds the comma-terminated row indices of
 * marked verses, "genlidos" the comma-separated chapter numbers already read, and "escolhido" the
 * key of the chapter currently open. onCreate restores both lists from those keys, builds the
 * verse list from one '@'-delimited string and wires every button. The row click handler then
 * keeps the in-memory selection, the field copy of the history and the stored key in step, while
 * navigation and lifecycle exits shut the speech managers down before moving on.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap12Activity extends AppCompatActivity {

    /**
     * Four readers share the chapter: each is given a consecutive block of verses when the speak
     * button is pressed, and all of them are shut down whenever the screen is left.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null ;

    private Constantes constantes;
    private CheckBox genCap12;
    /**
     * One Versiculo per verse in chapter order; position in this list equals the ListView row
     * index and the index saved in the marking history.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    private AdView mAdview;
    private VersiculoGenesisAdapter adapter;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext, btStop;
    private ListView lVersiculos;
    /**
     * Row indices of marked verses; in the unmark path it is rebuilt from historicoMarcacao and
     * then becomes the source for the rewritten history string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "genCap12" value, for example "0,4,7,"; empty means no verse is marked.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    /**
     * Single-slot array so the anonymous listeners can append to the history string; every index
     * written into it is followed by a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap12);

        //Anuncio
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Vinculando os objetos
        mAdview = this.findViewById(R.id.adView);
        btFalar = this.findViewById(R.id.btFalar);
        btStop =  this.findViewById(R.id.btStop);
        btCompartilhar = this.findViewById(R.id.btCompartilhar);
        btCopiar = this.findViewById(R.id.btCopiar);
        btVoltar = this.findViewById(R.id.btVoltar);
        btNext = this.findViewById(R.id.btProximo);
        genCap12 = this.findViewById(R.id.genCap12);

        // This same preferences object is captured by the checkbox, back
        // and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Without a saved history the field keeps its empty default, and the restore step further
        // down is skipped.
        if (sharedPreferences.contains("genCap12")) {
            historicoMarcacao = sharedPreferences.getString("genCap12", "");
        }

        // The 50 null slots are used only when no chapter was ever marked read, which is why the
        // search below checks each element for null.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("genlidos")) {
            String i = sharedPreferences.getString("genlidos", "");
            lidos = i.split(",");
        }

        boolean achou = false;
        // Matches whole elements only, so a stored "3,12" splits into ["3","12"] and the box
        // starts checked.
        for (String lido : lidos) {
            if (lido != null && lido.equals("12")) {
                achou = true;
                break;
            }
        }

        if (achou) {
            genCap12.setChecked(true);
        } else {
            genCap12.setChecked(false);
        }

        //Chave de pesquisa no Shared Preferences
        SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
        // Records this chapter as the one currently open; the back and next buttons overwrite it
        // with the neighbouring chapter before leaving.
        editorEscolhido.putString("escolhido", "genCap12");
        editorEscolhido.commit();

        // The listener is attached after setChecked above, so restoring the initial state does not
        // run this code or append "12" again.
        genCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String aux;
                    if (sharedPreferences.contains("genlidos")) {
                        aux = sharedPreferences.getString("genlidos", "");
                    } else {
                        aux = "";
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With no earlier entry the list becomes just "12"; otherwise ",12" is
                    // appended, so "3" becomes "3,12".
                    if (aux.equals("")) {
                        editor.putString("genlidos", "12");
                    } else {
                        editor.putString("genlidos", aux + ",12");
                    }

                    editor.commit();
                } else {
                    if (sharedPreferences.contains("genlidos")) {
                        String novo = sharedPreferences.getString("genlidos", "");
                        // Removes the chapter from the stored list by deleting ",12", then "12,",
                        // then any remaining "12"; for "3,12" the first replace already leaves
                        // "3".
                        novo = novo.replace(",12", "").replace("12,","").replace(",12,","").replace("12","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("genlidos", novo);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any speech can be queued on it.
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

        lVersiculos = this.findViewById(R.id.listViewGenesis12);

        //Populando ListView
        final String texto = "\n" +
        "1 Ora, o Senhor disse a Abrão: Sai-te da tua terra, da tua parentela, e da casa de teu pai, para a"+
        " terra que eu te mostrarei.@\n"+
        "2 Eu farei de ti uma grande nação; abençoar-te-ei, e engrandecerei o teu nome; e tu, sê uma bênção.@\n"+
        "3 Abençoarei aos que te abençoarem, e amaldiçoarei àquele que te amaldiçoar; e em ti serão benditas "+
        "todas as famílias da terra.@\n"+
        "4 Partiu, pois Abrão, como o Senhor lhe ordenara, e Ló foi com ele. Tinha Abrão setenta e cinco anos "+
        "quando saiu de Harã.@\n"+
        "5 Abrão levou consigo a Sarai, sua mulher, e a Ló, filho de seu irmão, e todos os bens que haviam "+
        "adquirido, e as almas que lhes acresceram em Harã; e saíram a fim de irem à terra de Canaã; e à terra de "+
        "Canaã chegaram.@\n"+
        "6 Passou Abrão pela terra até o lugar de Siquém, até o carvalho de Moré. Nesse tempo estavam os cananeus na "+
        "terra.@\n"+
        "7 Apareceu, porém, o Senhor a Abrão, e disse: À tua semente darei esta terra. Abrão, pois, edificou ali um "+
        "altar ao Senhor, que lhe aparecera.@\n"+
        "8 Então passou dali para o monte ao oriente de Betel, e armou a sua tenda, ficando-lhe Betel ao ocidente, e "+
        "Ai ao oriente; também ali edificou um altar ao Senhor, e invocou o nome do Senhor.@\n"+
        "9 Depois continuou Abrão o seu caminho, seguindo ainda para o sul.@\n"+
        "10 Ora, havia fome naquela terra; Abrão, pois, desceu ao Egito, para peregrinar ali, porquanto era grande a "+
        "fome na terra.@\n"+
        "11 Quando ele estava prestes a entrar no Egito, disse a Sarai, sua mulher: Ora, bem sei que és mulher formosa "+
        "à vista;@\n"+
        "12 e acontecerá que, quando os egípcios te virem, dirão: Esta é mulher dele. E me matarão a mim, mas a ti te "+
        "guardarão em vida.@\n"+
        "13 Dize, peço-te, que és minha irmã, para que me vá bem por tua causa, e que viva a minha alma em atenção a ti.@\n"+
        "14 E aconteceu que, entrando Abrão no Egito, viram os egípcios que a mulher era mui formosa.@\n"+
        "15 Até os príncipes de Faraó a viram e gabaram-na diante dele; e foi levada a mulher para a casa de Faraó.@\n"+
        "16 E ele tratou bem a Abrão por causa dela; e este veio a ter ovelhas, bois e jumentos, servos e servas, jumentas "+
        "e camelos.@\n"+
        "17 Feriu, porém, o Senhor a Faraó e a sua casa com grandes pragas, por causa de Sarai, mulher de Abrão.@\n"+
        "18 Então chamou Faraó a Abrão, e disse: Que é isto que me fizeste? por que não me disseste que ela era tua mulher?@\n"+
        "19 Por que disseste: E minha irmã? de maneira que a tomei para ser minha mulher. Agora, pois, eis aqui tua mulher; "+
        "toma-a e vai-te.@\n"+
        "20 E Faraó deu ordens aos seus guardas a respeito dele, os quais o despediram a ele, e a sua mulher, e a tudo o que tinha.";

        // Splitting on '@' yields one string per verse, each starting with a newline and its verse
        // number, such as "\n1 Ora, ..." and "\n20 E Faraó ..."; these exact strings are what gets
        // marked, copied and compared.
        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swapping the speak button for the stop button is the only on-screen sign that
                // reading is in progress.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //Texto do capitulo dividido entre os quatro leitores
                ttsManager.initQueue(" Ora, o Senhor disse a Abrão: Sai-te da tua terra, da tua parentela, e da casa de teu pai, para a terra que eu te mostrarei.\n Eu farei de ti uma grande nação; abençoar-te-ei, e engrandecerei o teu nome; e tu, sê uma bênção.\n" +
                        " Abençoarei aos que te abençoarem, e amaldiçoarei àquele que te amaldiçoar; e em ti serão benditas todas as famílias da terra.\n" +
                        " Partiu, pois Abrão, como o Senhor lhe ordenara, e Ló foi com ele. Tinha Abrão setenta e cinco anos quando saiu de Harã.\n" +
                        " Abrão levou consigo a Sarai, sua mulher, e a Ló, filho de seu irmão, e todos os bens que haviam adquirido, e as almas que lhes acresceram em Harã; e saíram a fim de irem à terra de Canaã; e à terra de Canaã chegaram.\n" +
                        " Passou Abrão pela terra até o lugar de Siquém, até o carvalho  de Moré. Nesse tempo estavam os cananeus na terra.\n");
                // The chapter is split across the four managers in verse order: 1–6, 7–11, 12–16
                // and 17–20. These are separate copies of the text without verse numbers, so
                // editing a verse in the list string does not change what is spoken.
                ttsManager1.initQueue(" Apareceu, porém, o Senhor a Abrão, e disse: À tua semente darei esta terra. Abrão, pois, edificou ali um altar ao Senhor, que lhe aparecera.\n" +
                        " Então passou dali para o monte ao oriente de Betel, e armou a sua tenda, ficando-lhe Betel ao ocidente, e Ai ao oriente; também ali edificou um altar ao Senhor, e invocou o nome do Senhor.\n" +
                        " Depois continuou Abrão o seu caminho, seguindo ainda para o sul.\n" +
                        " Ora, havia fome naquela terra; Abrão, pois, desceu ao Egito, para peregrinar ali, porquanto era grande a fome na terra.\n" +
                        " Quando ele estava prestes a entrar no Egito, disse a Sarai, sua mulher: Ora, bem sei que és mulher formosa à vista;\n");
                ttsManager2.initQueue( " e acontecerá que, quando os egípcios te virem, dirão: Esta é mulher dele. E me matarão a mim, mas a ti te guardarão em vida.\n" +
                        " Dize, peço-te, que és minha irmã, para que me vá bem por tua causa, e que viva a minha alma em atenção a ti.\n" +
                        " E aconteceu que, entrando Abrão no Egito, viram os egípcios que a mulher era mui formosa.\n" +
                        " Até os príncipes de Faraó a viram e gabaram-na diante dele; e foi levada a mulher para a casa de Faraó.\n" +
                        " E ele tratou bem a Abrão por causa dela; e este veio a ter ovelhas, bois e jumentos, servos e servas, jumentas e camelos.\n");
                ttsManager3.initQueue(" Feriu, porém, o Senhor a Faraó e a sua casa com grandes pragas, por causa de Sarai, mulher de Abrão.\n" +
                        " Então chamou Faraó a Abrão, e disse: Que é isto que me fizeste? por que não me disseste que ela era tua mulher?\n" +
                        " Por que disseste: E minha irmã? de maneira que a tomei para ser minha mulher. Agora, pois, eis aqui tua mulher; toma-a e vai-te.\n" +
                        " E Faraó deu ordens aos seus guardas a respeito dele, os quais o despediram a ele, e a sua mulher, e a tudo o que tinha.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping hands every manager an empty text rather than calling shutDown, which
                // is kept for leaving the screen.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        // Zero-based counter: it becomes the Versiculo number and, plus one, the visible
        // reference, so the first verse is labelled " (Gn 12: 1)".
        int numero = 0;

        for (String txt : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (Gn 12: " + (numero + 1) +")", txt));
            numero++;
        }

        // Restores the saved selection: for "0,4," the split gives ["0","4"] because Java drops
        // the trailing empty piece. Each index is re-added to itens[0], and the text of that verse
        // is re-added to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] historicoMarcados = historicoMarcacao.split(",");
            for (String selecionado : historicoMarcados) {
                itens[0] += selecionado + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(selecionado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so their visibility
        // follows listaVersiculos here and again after every tap.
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
                // Going to the previous chapter first stops all speech, then points "escolhido" at
                // chapter 11 so the stored current chapter matches the screen that opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "genCap11");
                editorEscolhido.commit();
                Intent intente = new Intent(getApplicationContext(), GenesisCap11Activity.class);
                startActivity(intente);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marked texts are ordered by verse number before copying, since they were
                // collected in tap order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int retorno = 0;
                        // The key is the verse number read from the first three characters: "\n1
                        // Ora" gives "\n1 " and thus 1, while "\n20 E" gives "\n20" and thus 20.
                        // This depends on every verse text starting with a newline followed by its
                        // number.
                        Integer chave = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer chave2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Returns -1, 1 or 0, and Collections.sort is stable, so equal numbers
                        // keep their relative order.
                        if (chave < chave2) {
                            retorno = -1;
                        } else if (chave > chave2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });


                // Header followed by each sorted verse and a newline; because every verse text
                // already begins with a newline, the verses end up separated by blank lines.
                String trecho = "Gênesis \nCapítulo 12 \n\n";
                for (String textos : listaVersiculos) {
                    trecho += textos + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces whatever the clipboard held with the assembled text before confirming
                // with a toast.
                clipboardManager.setText(trecho.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as for copying, so the shared text matches what copy would
                // produce.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String s, String t1) {
                        int retorno = 0;
                        Integer chave = new Integer(s.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer chave2 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (chave < chave2) {
                            retorno = -1;
                        } else if (chave > chave2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String trecho = "Gênesis \nCapítulo 12 \n\n";
                for (String textos : listaVersiculos) {
                    trecho += textos +"\n";
                }

                // A plain-text ACTION_SEND wrapped in a chooser, so the user picks which app
                // receives the verses.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, trecho.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the application context and the full verse list, so row i of the
        // ListView shows listVersiculos.get(i).
        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Row index i maps directly onto the split array, and a verse counts as marked
                // when its exact text is already present in listaVersiculos.
                String textoVersiculo = versiculos[i];
                boolean novo = true;

                for (String texto : listaVersiculos) {
                    if (texto.equals(textoVersiculo)) {
                        novo = false;
                        break;
                    }
                }

                // Marking appends the index to the history, so "0," becomes "0,4," after tapping
                // row 4. The history is saved under "genCap12" and mirrored into
                // historicoMarcacao, and the row is tinted aqua.
                if (novo) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(textoVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("genCap12", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Unmarking rebuilds the index list from the stored history minus i: with
                    // "0,4,7," and a tap on row 4 the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        String[] retorno = historicoMarcacao.split(",");

                        for (String numero : retorno) {
                            if (!new Integer(numero).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(numero));
                            }
                        }
                    }

                    listaVersiculos.remove(textoVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The history string is regenerated from scratch, giving "0,7," in that
                    // example or "" when the last marked verse is removed.
                    itens[0] = "";

                    for (Integer selecionado : listaVersiculosMarcados) {
                        itens[0] += selecionado + ",";
                    }

                    editor.putString("genCap12", itens[0]);
                    editor.commit();
                    // Read back from preferences so the field matches exactly what was committed.
                    historicoMarcacao = sharedPreferences.getString("genCap12", "");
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

        // Mirrors the back button: speech stops, "escolhido" moves to chapter 13 and that
        // chapter's screen is started.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editorEscolhido = sharedPreferences.edit();
                editorEscolhido.putString("escolhido", "genCap13");
                editorEscolhido.commit();
                Intent intente = new Intent(getApplicationContext(), GenesisCap13Activity.class);
                startActivity(intente);
                finish();
            }
        });
    }

    /**
     * Releases all speech managers when the activity is destroyed, whichever route led there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Does not call super, so instead of the default back handling it stops all speech, starts
     * GenesisActivity and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intente = new Intent(GenesisCap12Activity.this, GenesisActivity.class);
        startActivity(intente);
        finish();
    }
}
