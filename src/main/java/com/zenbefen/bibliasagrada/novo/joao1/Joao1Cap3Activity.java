/*
 * Shows chapter 3 of 1 João as a tappable verse list, with a "chapter read" checkbox,
 * text-to-speech, copy, share, and buttons to the neighbouring chapters. All setup happens in
 * onCreate. It reads the "JOAO1" preference file for this chapter's saved verse selection and for
 * the list of finished chapters, rebuilds the in-memory selection from them, then wires listeners
 * that keep memory and preferences in step. Tapping a verse toggles its text in listaVersiculos
 * and its position in the comma-separated string under "joa1Cap3". Copy and share sort those texts
 * by their leading verse number before joining them. Every exit path shuts down the four
 * TTSManager instances first.
 */
package com.zenbefen.bibliasagrada.novo.joao1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoao1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Joao1Cap3Activity extends AppCompatActivity {

    private AdView mAdview;
    /**
     * Checkbox bound to whether "3" appears in the "joa1lidos" chapter list.
     */
    private CheckBox joa1Cap3;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ImageButton btVoltar;
    private Constantes constantes;
    private Joao1Capitulos capitulos;
    private Joao1Lidos capLidos;

    private VersiculoJoao1Adapter adapter;

    /**
     * Texts of the currently selected verses, each exactly as it appears in versiculos (leading
     * "\nN "), so tap handling can find and remove them by equality.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * One Versiculo per entry of versiculos, in the same order, so a ListView position is also an
     * index here.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Zero-based positions of selected verses; it is only rebuilt and serialized when a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last saved "joa1Cap3" value, a comma list of zero-based positions with a trailing comma,
     * e.g. "4,11,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the string it holds. It
     * accumulates the same comma list as historicoMarcacao, starting from the empty string.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Preference file shared by every key used here: "joa1Cap3", "joa1lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "JOAO1";

    @Override
    protected void onCreate(Bundle savedInstanceState)  {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_joao1_cap3);

        String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";

        MobileAds.initialize(this, ADMOB_APP_ID);

        mAdview = findViewById(R.id.adView);

        btFalar         = findViewById(R.id.btFalar);
        btStop          = findViewById(R.id.btStop);
        btCompartilhar  = findViewById(R.id.btCompartilhar);
        btCopiar        = findViewById(R.id.btCopiar);
        btVoltar        = findViewById(R.id.btVoltar);
        btNext          = findViewById(R.id.btProximo);


        joa1Cap3 = findViewById(R.id.joa1Cap3);
        // The reference is final so the listeners below can
        // capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("joa1Cap3")) {
            historicoMarcacao = sharedPreferences.getString("joa1Cap3", "");
        }
        // Default of 50 null slots is used when no "joa1lidos" key exists, which is why the loop
        // below checks for null.
        String[] lista = new String[50];

        if (sharedPreferences.contains("joa1lidos")) {
            String historico = sharedPreferences.getString("joa1lidos", "");
            // "joa1lidos" holds chapter numbers separated by commas, e.g. "1,3" splits into
            // ["1","3"] and ticks this chapter.
            lista = historico.split(",");
        }

        boolean marcar = false;

        // Entries are compared whole with equals, so a "13" entry does not match "3".
        for (String string : lista) {
            if (string != null) {
                if (string.equals("3")) {
                    marcar = true;
                    break;
                }
            }
        }
        // setChecked runs before the listener is attached below, so restoring the saved state does
        // not trigger the toast or rewrite "joa1lidos".
        if (marcar) {
            joa1Cap3.setChecked(true);
        } else {
            joa1Cap3.setChecked(false);
        }
        // Selecionado
        SharedPreferences.Editor editorAux = sharedPreferences.edit();
        // Records this chapter as the last one opened; commit writes synchronously before
        // continuing.
        editorAux.putString("escolhido", "joa1Cap3");
        editorAux.commit();

        // Keeps "joa1lidos" in sync with the checkbox: checking appends "3", unchecking strips it
        // out of the list.
        joa1Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String historico = "";
                    if (sharedPreferences.contains("joa1lidos")) {
                        historico = sharedPreferences.getString("joa1lidos", "");
                    }
                    SharedPreferences.Editor editorAux = sharedPreferences.edit();
                    // An empty history gets "3" alone, so the stored list never starts with a
                    // comma. Otherwise "1,2" becomes "1,2,3".
                    if (historico.equals("")) {
                        editorAux.putString("joa1lidos", "3");
                    } else {
                        editorAux.putString("joa1lidos", historico + "," + "3");
                    }
                    editorAux.commit();
                } else {
                    if (sharedPreferences.contains("joa1lidos")) {
                        String historico = sharedPreferences.getString("joa1lidos", "");
                        // Removal is done by successive text replacements on the stored string,
                        // e.g. "1,3,4" becomes "1,4" at the first replace.
                        historico = historico.replace(",3", "");
                        historico = historico.replace( "3,", "");
                        historico = historico.replace( ",3,", "");
                        historico = historico.replace( "3", "");
                        SharedPreferences.Editor editorAux = sharedPreferences.edit();
                        editorAux.putString("joa1lidos", historico);
                        editorAux.commit();
                    }
                }
            }
        });

        // Four managers are created and initialised with this activity; only ttsManager is later
        // given the chapter text.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        // Request Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJoao13);

        // Each verse starts with "\n" and its one-based number and ends with "@". The comparators
        // later depend on this layout, reading the number from the first three characters.
        String texto = "" +
                "\n1 Vede que grande amor nos tem concedido o Pai: que fôssemos chamados filhos de Deus; e nós o somos. Por isso o mundo não nos conhece; porque não conheceu a ele.@" +
                "\n2 Amados, agora somos filhos de Deus, e ainda não é manifesto o que havemos de ser. Mas sabemos que, quando ele se manifestar, seremos semelhantes a ele; porque assim como é, o veremos.@" +
                "\n3 E todo o que nele tem esta esperança, purifica-se a si mesmo, assim como ele é puro.@" +
                "\n4 Todo aquele que vive habitualmente no pecado também vive na rebeldia, pois o pecado é rebeldia.@" +
                "\n5 E bem sabeis que ele se manifestou para tirar os pecados; e nele não há pecado.@" +
                "\n6 Todo o que permanece nele não vive pecando; todo o que vive pecando não o viu nem o conhece.@" +
                "\n7 Filhinhos, ninguém vos engane; quem pratica a justiça é justo, assim como ele é justo;@" +
                "\n8 quem comete pecado é do Diabo; porque o Diabo peca desde o princípio. Para isto o Filho de Deus se manifestou: para destruir as obras do Diabo.@" +
                "\n9 Aquele que é nascido de Deus não peca habitualmente; porque a semente de Deus permanece nele, e não pode continuar no pecado, porque é nascido de Deus.@" +
                "\n10 Nisto são manifestos os filhos de Deus, e os filhos do Diabo: quem não pratica a justiça não é de Deus, nem o que não ama a seu irmão.@" +
                "\n11 Porque esta é a mensagem que ouvistes desde o princípio, que nos amemos uns aos outros,@" +
                "\n12 não sendo como Caim, que era do Maligno, e matou a seu irmão. E por que o matou? Porque as suas obras eram más e as de seu irmão justas.@" +
                "\n13 Meus irmãos, não vos admireis se o mundo vos odeia.@" +
                "\n14 Nós sabemos que já passamos da morte para a vida, porque amamos os irmãos. Quem não ama permanece na morte.@" +
                "\n15 Todo o que odeia a seu irmão é homicida; e vós sabeis que nenhum homicida tem a vida eterna permanecendo nele.@" +
                "\n16 Nisto conhecemos o amor: que Cristo deu a sua vida por nós; e nós devemos dar a vida pelos irmãos.@" +
                "\n17 Quem, pois, tiver bens do mundo, e, vendo o seu irmão necessitando, lhe fechar o seu coração, como permanece nele o amor de Deus?@" +
                "\n18 Filhinhos, não amemos de palavra, nem de língua, mas por obras e em verdade.@" +
                "\n19 Nisto conheceremos que somos da verdade, e diante dele tranqüilizaremos o nosso coração;@" +
                "\n20 porque se o coração nos condena, maior é Deus do que o nosso coração, e conhece todas as coisas.@" +
                "\n21 Amados, se o coração não nos condena, temos confiança para com Deus;@" +
                "\n22 e qualquer coisa que lhe pedirmos, dele a receberemos, porque guardamos os seus mandamentos, e fazemos o que é agradável à sua vista.@" +
                "\n23 Ora, o seu mandamento é este, que creiamos no nome de seu Filho Jesus Cristo, e nos amemos uns aos outros, como ele nos ordenou.@" +
                "\n24 Quem guarda os seus mandamentos, em Deus permanece e Deus nele. E nisto conhecemos que ele permanece em nós: pelo Espírito que nos tem dado.";

        // Splitting on "@" gives 24 strings, "\n1 Vede..." through "\n24 Quem...". Index 0 is
        // verse 1, and the indices match ListView positions.
        final String[] versiculos = texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button while speech is queued.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Holds the same verses with no leading numbers or "@" separators, one per line,
                // so only the verse text is passed to speech.
                String capLocal = " Vede que grande amor nos tem concedido o Pai: que fôssemos chamados filhos de Deus; e nós o somos. Por isso o mundo não nos conhece; porque não conheceu a ele.\n" +
                        " Amados, agora somos filhos de Deus, e ainda não é manifesto o que havemos de ser. Mas sabemos que, quando ele se manifestar, seremos semelhantes a ele; porque assim como é, o veremos.\n" +
                        " E todo o que nele tem esta esperança, purifica-se a si mesmo, assim como ele é puro.\n" +
                        " Todo aquele que vive habitualmente no pecado também vive na rebeldia, pois o pecado é rebeldia.\n" +
                        " E bem sabeis que ele se manifestou para tirar os pecados; e nele não há pecado.\n" +
                        " Todo o que permanece nele não vive pecando; todo o que vive pecando não o viu nem o conhece.\n" +
                        " Filhinhos, ninguém vos engane; quem pratica a justiça é justo, assim como ele é justo;\n" +
                        " quem comete pecado é do Diabo; porque o Diabo peca desde o princípio. Para isto o Filho de Deus se manifestou: para destruir as obras do Diabo.\n" +
                        " Aquele que é nascido de Deus não peca habitualmente; porque a semente de Deus permanece nele, e não pode continuar no pecado, porque é nascido de Deus.\n" +
                        " Nisto são manifestos os filhos de Deus, e os filhos do Diabo: quem não pratica a justiça não é de Deus, nem o que não ama a seu irmão.\n" +
                        " Porque esta é a mensagem que ouvistes desde o princípio, que nos amemos uns aos outros,\n" +
                        " não sendo como Caim, que era do Maligno, e matou a seu irmão. E por que o matou? Porque as suas obras eram más e as de seu irmão justas.\n" +
                        " Meus irmãos, não vos admireis se o mundo vos odeia.\n" +
                        " Nós sabemos que já passamos da morte para a vida, porque amamos os irmãos. Quem não ama permanece na morte.\n" +
                        " Todo o que odeia a seu irmão é homicida; e vós sabeis que nenhum homicida tem a vida eterna permanecendo nele.\n" +
                        " Nisto conhecemos o amor: que Cristo deu a sua vida por nós; e nós devemos dar a vida pelos irmãos.\n" +
                        " Quem, pois, tiver bens do mundo, e, vendo o seu irmão necessitando, lhe fechar o seu coração, como permanece nele o amor de Deus?\n" +
                        " Filhinhos, não amemos de palavra, nem de língua, mas por obras e em verdade.\n" +
                        " Nisto conheceremos que somos da verdade, e diante dele tranqüilizaremos o nosso coração;\n" +
                        " porque se o coração nos condena, maior é Deus do que o nosso coração, e conhece todas as coisas.\n" +
                        " Amados, se o coração não nos condena, temos confiança para com Deus;\n" +
                        " e qualquer coisa que lhe pedirmos, dele a receberemos, porque guardamos os seus mandamentos, e fazemos o que é agradável à sua vista.\n" +
                        " Ora, o seu mandamento é este, que creiamos no nome de seu Filho Jesus Cristo, e nos amemos uns aos outros, como ele nos ordenou.\n" +
                        " Quem guarda os seus mandamentos, em Deus permanece e Deus nele. E nisto conhecemos que ele permanece em nós: pelo Espírito que nos tem dado.";

                // Only this manager receives the chapter text; the other three are given empty
                // strings.
                ttsManager.initQueue(capLocal);
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");




            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes an empty string to every manager's queue.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");

                ttsManager2.initQueue("");

                ttsManager3.initQueue("");


            }
        });

        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String txt : versiculos) {
            // Passes the zero-based index as the first argument and a one-based reference label,
            // e.g. i = 2 gives " (1Jo 3: 3)", together with the raw verse text.
            listVersiculos.add(new Versiculo(i, " (1Jo 3: " + (i + 1) + ")", txt));
            i++;
        }

        // Rebuilds the selection from the saved "joa1Cap3" value. For "4,11," split drops the
        // trailing empty piece, giving ["4","11"].
        if (!historicoMarcacao.equals("")) {
            String[] versi = historicoMarcacao.split(",");

            for (String vers : versi) {
                // Seeds itens[0] with the saved positions, so later taps append to the existing
                // list instead of overwriting it.
                itens[0] += vers + ",";
                // Saved values are ListView positions, which index listVersiculos directly.
                // Position 4 is the fifth verse.
                Versiculo v = listVersiculos.get(new Integer(vers));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the same check
        // runs again after every tap.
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
                // Releases every speech manager before leaving. The activity is finished here, so
                // it does not remain on the back stack under the new one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // selecionado
                SharedPreferences.Editor editorAux = sharedPreferences.edit();
                // Marks chapter 2 as the last one chosen before opening it.
                editorAux.putString("escolhido", "joa1Cap2");
                editorAux.commit();
                Intent it = new Intent(getApplicationContext(), Joao1Cap2Activity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selected texts by verse number instead of tap order. For "\n12 não..."
                // substring(0, 3) is "\n12", and after removing "\n" and spaces it parses to 12.
                // For "\n1 Vede..." it is "\n1 ", which parses to 1. Equal numbers return 0.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The output begins with a book and chapter header, followed by each selected
                // verse on its own line.
                String txt = "1 João \n" +
                        "Capítulo 3" + " \n\n";
                for (String str : listaVersiculos) {
                    txt += str + "\n";
                }
                // Places the whole string on the system clipboard as plain text.
                android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txt.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so shared text reads in verse order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        int retorno = 0;
                        Integer num1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                // The header and body are built exactly as in the copy handler.
                String txt = "1 João \n" +
                        "Capítulo 3" + " \n\n";
                for (String str : listaVersiculos) {
                    txt += str + "\n";
                }

                // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the target
                // app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET asks the system to clear the chosen app's
                // activity from this task when the task is reset.
                shareIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, txt.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos list whose indices the tap handler uses as
        // positions.
        adapter = new VersiculoJoao1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The text is looked up in versiculos by position so it equals, string for string,
                // what was stored in listaVersiculos.
                String textoVersiculo = versiculos[position];

                // A verse already present in the selection is treated as a deselect; otherwise it
                // is added.
                boolean addItem = true;
                for (String t : listaVersiculos) {
                    if (t.equals(textoVersiculo)) {
                        addItem = false;
                        break;
                    }
                }
                if (addItem) {
                    // On add, the position is appended to itens[0] and saved at once. With
                    // itens[0] = "4," tapping position 11 stores "4,11,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    v.setBackgroundResource(R.color.colorAqua);
                    // SETANDO PARA SALVAR HISTORICO DE LEITURA
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("joa1Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On removal, the position list is rebuilt from the saved string while
                    // skipping the tapped position. With "4,11," and position 4 the result is
                    // [11].
                    if (!historicoMarcacao.equals("")) {
                        // toda vez que escolher um item na lista tenho que pegar do sharedPreferences e remover o valor do formato correto
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] lista = historicoMarcacao.split(",");
                        for (String item : lista) {
                            Integer pos = new Integer(item);
                            if (!pos.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped text from the selection.
                    listaVersiculos.remove(textoVersiculo);
                    v.setBackgroundResource(R.color.colorWhite);
                    // SETANDO PARA SALVAR HISTORICO DE LEITURA
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt positions, e.g. [11] becomes
                    // "11,". historicoMarcacao is then reread from preferences, so memory matches
                    // what was committed.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("joa1Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("joa1Cap3", "");
                }
                // Re-evaluated after every tap, so the buttons disappear as soon as the last verse
                // is deselected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Mirrors btVoltar: it stops speech, records "joa1Cap4" as chosen and opens chapter 4.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // selecionado
                SharedPreferences.Editor editorAux = sharedPreferences.edit();
                editorAux.putString("escolhido", "joa1Cap4");
                editorAux.commit();
                Intent it = new Intent(getApplicationContext(), Joao1Cap4Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed, including when the user leaves
     * through a route these buttons do not handle.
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
     * Does not call super, so the default back handling is not run here. Instead it stops speech,
     * opens Joao1Activity and finishes this activity, so it does not stay on the stack.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this, Joao1Activity.class);
        startActivity(it);
        finish();
    }
}
