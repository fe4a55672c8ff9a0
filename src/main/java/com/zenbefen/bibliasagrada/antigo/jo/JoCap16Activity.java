/*
 * Shows chapter 16 of Jó as a tappable verse list, reads it aloud, lets the user copy or share
 * selected verses, and lets the user mark the chapter as read. onCreate does all the setup. It
 * reads the "JO" preferences file for the saved selection under "joCap16" and for the
 * comma-separated read-chapter list under "jolidos", and records the current chapter under
 * "escolhido". It then builds Versiculo rows from the @-separated text and registers every
 * listener. The selection is held in three forms that the item click handler keeps in step: verse
 * texts for copy and share, a saved position string, and a list of positions. The previous, next
 * and back actions and onDestroy each shut down all four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoCap16Activity extends AppCompatActivity {

    private JoCapitulos capitulos;
    /**
     * Banner view that gets an ad request near the end of setup, after the speech managers are
     * created.
     */
    private AdView mAdview;
    private ListView lVersiculos;
    /**
     * btFalar and btStop swap visibility, so only one of them shows at a time.
     */
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private JoLidos capLidos;
    /**
     * Reflects whether "16" appears in the "jolidos" list; toggling it edits that list.
     */
    private CheckBox joCap16;
    private Constantes constantes;
    /**
     * Name of the one preferences file used for every read and write here: selection, read
     * chapters and the current chapter.
     */
    private final static String ARQUIVO_PREFERENCIA = "JO";
    /**
     * Four managers, each given one block of the chapter text when speaking starts.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the selected verses, in tap order until copy or share sorts them by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of selected verses; a tap on an unselected verse appends to it, and a tap on a
     * selected one rebuilds it.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    /**
     * Last saved "joCap16" value, a comma-terminated position list such as "0,3,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign the string while the local
     * reference stays final.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap16);

        //Inicializando o Google AdMod
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdview = findViewById(R.id.adView);

        // Botão Falar
        btFalar = findViewById(R.id.btFalar);

        // Botão Parar
        btStop = findViewById(R.id.btStop);

        // Botão Compartilhar Texto
        btCompartilhar = findViewById(R.id.btCompartilhar);

        // Botão Copiar Texto
        btCopiar = findViewById(R.id.btCopiar);

        // Botão Voltar
        btVoltar = findViewById(R.id.btVoltar);

        // Botão Próximo
        btNext = findViewById(R.id.btProximo);

        // CheckBox Capítulo 16
        joCap16 = findViewById(R.id.joCap16);

        // Preferência
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the verse selection saved by an earlier visit to this chapter.
        if (sharedPreferences.contains("joCap16")) {
            historicoMarcacao = sharedPreferences.getString("joCap16", "");
        }

        // When "jolidos" is absent this array holds only nulls, which the loop below skips.
        String[] arrayLidos = new String[50];

        if (sharedPreferences.contains("jolidos")) {

            // A stored value such as "3,16" splits into "3" and "16".
            arrayLidos = sharedPreferences.getString("jolidos", "").split(",");
        }

        boolean intemMarcado = false;

        for (String tx : arrayLidos) {

            if (tx != null) {

                // Compares whole entries, so an entry such as "160" does not count as chapter 16.
                if (tx.equals("16")) {

                    intemMarcado = true;

                    break;
                }
            }
        }

        // Sets the box before the listener is attached below, so restoring the state shows no
        // toast and does not rewrite "jolidos".
        if (intemMarcado) {

            joCap16.setChecked(true);

        } else {

            joCap16.setChecked(false);
        }

        SharedPreferences.Editor editor1 = sharedPreferences.edit();
        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup runs.
        editor1.putString("escolhido", "joCap16");
        editor1.commit();

        joCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("jolidos")) {

                        lidos = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editorCheck = sharedPreferences.edit();

                    // An empty list becomes "16"; otherwise ",16" is appended, so "3" becomes
                    // "3,16".
                    if (lidos.equals("")) {

                        editorCheck.putString("jolidos", "16");

                    } else {

                        lidos = lidos + ",16";

                        editorCheck.putString("jolidos", lidos);
                    }

                    editorCheck.commit();


                } else {

                    if (sharedPreferences.contains("jolidos")) {

                        String lidos = sharedPreferences.getString("jolidos", "");

                        // Removal steps in this order: "3,16,20" becomes "3,20" at the first
                        // replace, "16,20" becomes "20" at the second, and a lone "16" becomes ""
                        // at the last.
                        lidos = lidos.replace(",16", "");
                        lidos = lidos.replace("16,", "");
                        lidos = lidos.replace(",16,", "");
                        lidos = lidos.replace("16", "");

                        SharedPreferences.Editor editorCheck = sharedPreferences.edit();
                        editorCheck.putString("jolidos", lidos);
                        editorCheck.commit();
                    }
                }
            }
        });

        // Text to Speech
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Operação ListView
        lVersiculos = findViewById(R.id.listViewJo16);

        // Splitting on "@" gives 22 entries; index i holds verse i+1, and each entry keeps its
        // leading "\n" and verse number, which the copy and share sorts parse.
        final String[] versiculos = ("\n1 Então Jó respondeu, dizendo:@" +
                "\n 2 Tenho ouvido muitas coisas como essas; todos vós sois consoladores molestos.@" +
                "\n 3 Não terão fim essas palavras de vento? Ou que é o que te provoca, para assim responderes?@" +
                "\n 4 Eu também poderia falar como vós falais, se vós estivésseis em meu lugar; eu poderia amontoar palavras contra vós, e contra vós menear a minha cabeça;@" +
                "\n 5 poderia fortalecer-vos com a minha boca, e a consolação dos meus lábios poderia mitigar a vossa dor.@" +
                "\n 6 Ainda que eu fale, a minha dor não se mitiga; e embora me cale, qual é o meu alívio?@" +
                "\n 7 Mas agora, ó Deus, me deixaste exausto; assolaste toda a minha companhia.@" +
                "\n 8 Tu me emagreceste, e isso constitui uma testemunha contra mim; contra mim se levanta a minha magreza, e o meu rosto testifica contra mim.@" +
                "\n 9 Na sua ira ele me despedaçou, e me perseguiu; rangeu os dentes contra mim; o meu adversário aguça os seus olhos contra mim.@" +
                "\n 10 Os homens abrem contra mim a boca; com desprezo me ferem nas faces, e contra mim se ajuntam à uma.@" +
                "\n 11 Deus me entrega ao ímpio, nas mãos dos iníquos me faz cair.@" +
                "\n 12 Descansado estava eu, e ele me quebrantou; e pegou-me pelo pescoço, e me despedaçou; colocou-me por seu alvo;@" +
                "\n 13 cercam-me os seus flecheiros. Atravessa-me os rins, e não me poupa; derrama o meu fel pela terra.@" +
                "\n 14 Quebranta-me com golpe sobre golpe; arremete contra mim como um guerreiro.@" +
                "\n 15 Sobre a minha pele cosi saco, e deitei a minha glória no pó.@" +
                "\n 16 O meu rosto todo está inflamado de chorar, e há sombras escuras sobre as minhas pálpebras,@" +
                "\n 17 embora não haja violência nas minhas mãos, e seja pura a minha oração.@" +
                "\n 18 Ó terra, não cubras o meu sangue, e não haja lugar em que seja abafado o meu clamor!@" +
                "\n 19 Eis que agora mesmo a minha testemunha está no céu, e o meu fiador nas alturas.@" +
                "\n 20 Os meus amigos zombam de mim; mas os meus olhos se desfazem em lágrimas diante de Deus,@" +
                "\n 21 para que ele defenda o direito que o homem tem diante de Deus e o que o filho do homem tem perante, o seu próximo.@" +
                "\n 22 Pois quando houver decorrido poucos anos, eu seguirei o caminho por onde não tornarei.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String texto01 = " Então Jó respondeu, dizendo:\n" +
                        " Tenho ouvido muitas coisas como essas; todos vós sois consoladores molestos.\n" +
                        " Não terão fim essas palavras de vento? Ou que é o que te provoca, para assim responderes?\n" +
                        " Eu também poderia falar como vós falais, se vós estivésseis em meu lugar; eu poderia amontoar palavras contra vós, e contra vós menear a minha cabeça;\n"+
                        " poderia fortalecer-vos com a minha boca, e a consolação dos meus lábios poderia mitigar a vossa dor.\n" +
                        " Ainda que eu fale, a minha dor não se mitiga; e embora me cale, qual é o meu alívio?\n" +
                        " Mas agora, ó Deus, me deixaste exausto; assolaste toda a minha companhia.\n";
                // The chapter goes out as four blocks, one per manager: verses 1–7, 8–13, 14–17
                // and 18–22. The spoken text leaves out the verse numbers shown in the list.
                ttsManager.initQueue(texto01);

                String texto02 = " Tu me emagreceste, e isso constitui uma testemunha contra mim; contra mim se levanta a minha magreza, e o meu rosto testifica contra mim.\n" +
                        " Na sua ira ele me despedaçou, e me perseguiu; rangeu os dentes contra mim; o meu adversário aguça os seus olhos contra mim.\n" +
                        " Os homens abrem contra mim a boca; com desprezo me ferem nas faces, e contra mim se ajuntam à uma.\n" +
                        " Deus me entrega ao ímpio, nas mãos dos iníquos me faz cair.\n" +
                        " Descansado estava eu, e ele me quebrantou; e pegou-me pelo pescoço, e me despedaçou; colocou-me por seu alvo;\n" +
                        " cercam-me os seus flecheiros. Atravessa-me os rins, e não me poupa; derrama o meu fel pela terra.\n";
                ttsManager1.initQueue(texto02);

                String texto03 = " Quebranta-me com golpe sobre golpe; arremete contra mim como um guerreiro.\n" +
                        " Sobre a minha pele cosi saco, e deitei a minha glória no pó.\n" +
                        " O meu rosto todo está inflamado de chorar, e há sombras escuras sobre as minhas pálpebras,\n" +
                        " embora não haja violência nas minhas mãos, e seja pura a minha oração.\n";
                ttsManager2.initQueue(texto03);

                String texto04 = " Ó terra, não cubras o meu sangue, e não haja lugar em que seja abafado o meu clamor!\n" +
                        " Eis que agora mesmo a minha testemunha está no céu, e o meu fiador nas alturas.\n" +
                        " Os meus amigos zombam de mim; mas os meus olhos se desfazem em lágrimas diante de Deus,\n" +
                        " para que ele defenda o direito que o homem tem diante de Deus e o que o filho do homem tem perante, o seu próximo.\n" +
                        " Pois quando houver decorrido poucos anos, eu seguirei o caminho por onde não tornarei.";
                ttsManager3.initQueue(texto04);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to initQueue on each of the four managers.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        int n = 0;

        for (String txt : versiculos) {

            // n is the 0-based index and the label adds one, so the first verse shows " (Jo16: 1)".
            listVersiculos.add(new Versiculo(n, " (Jo16: " + (n + 1) + ")", txt));

            n++;
        }

        // A saved value such as "0,3," splits into "0" and "3" (split drops the trailing empty
        // piece). Each position is re-added to itens[0] and its verse text to listaVersiculos.
        if (!historicoMarcacao.equals("")) {

            String[] item = historicoMarcacao.split(",");

            for (String it : item) {

                itens[0] += it + ",";

                // Each saved value is a list position written by the click handler, so it indexes
                // listVersiculos directly.
                Versiculo v = listVersiculos.get(new Integer(it));

                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Botão Voltar Versiculos
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Speech is shut down before the previous chapter is opened, because each new
                // instance starts its own four managers.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                // Points "escolhido" at the previous chapter before opening it.
                editor1.putString("escolhido", "joCap15");
                editor1.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap15Activity.class);
                startActivity(intent);
                // finish keeps chapter screens from stacking up as the user moves between
                // chapters.
                finish();
            }
        });

        // Botão Copiar Texto
        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Sorts in place by numeric verse number, so the copied text follows chapter order
                // whatever the tap order. For example, "\n 10 …" and "\n 2 …" come out as 2 then
                // 10, not in string order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int result = 0;

                        // Reads the verse number as the first word once leading line breaks and
                        // spaces are trimmed, e.g. "\n1 Então" gives "1" and "\n 2 Tenho" gives
                        // "2".
                        Integer num1 = new Integer(x1.trim().split(" ")[0]);

                        Integer num2 = new Integer(x2.trim().split(" ")[0]);

                        if (num1 < num2) {

                            result = -1;

                        } else if (num1 > num2) {

                            result = 1;
                        }

                        return result;
                    }
                });


                // Header first, then each verse. Each verse keeps its own leading "\n" and gets a
                // trailing one, so a blank line separates verses.
                String texto = "Jó \nCapítulo 16 \n\n";

                for (String txCopiado : listaVersiculos) {

                    texto = texto + txCopiado + "\n";
                }

                // Puts the assembled text on the system clipboard through
                // android.content.ClipboardManager.setText.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Botão para compartilhar Texto
        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same numeric verse ordering as the copy action, so shared text also follows
                // chapter order.
                Collections.sort(listaVersiculos, new Comparator() {

                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;

                        int result = 0;

                        Integer num1 = new Integer(x1.trim().split(" ")[0]);

                        Integer num2 = new Integer(x2.trim().split(" ")[0]);

                        if (num1 < num2) {

                            result = -1;

                        } else if (num1 > num2) {

                            result = 1;
                        }

                        return result;
                    }
                });

                String texto = "Jó \nCapítulo 16 \n\n";

                for (String txCopiado : listaVersiculos) {

                    texto = texto + txCopiado + "\n";
                }

                // Sends the text as plain text through the system chooser, with a subject line for
                // apps that use one.
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                // Adiciona assunto do email
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter rows come from versiculos in the same order, so a row position is also an
        // index into versiculos.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position picks the verse text from the same array that built the rows.
                final String item = versiculos[position];

                boolean adcItem = true;

                // A verse counts as selected when its exact text is already in listaVersiculos.
                for (String adcItemLista : listaVersiculos) {

                    if (adcItemLista.equals(item)) {

                        adcItem = false;
                        break;
                    }
                }

                if (adcItem) {

                    // Selecting records the position and text, highlights the row and saves the
                    // new position string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);

                    // Altera a cor de fundo do item clicado para AZUL AQUAMARINE
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences pref = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    // Appends the position, so "0,3," plus a tap on position 5 gives "0,3,5,".
                    itens[0] += position + ",";

                    editor.putString("joCap16", itens[0]);

                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Deselecting rebuilds the position list from the saved string without the
                    // tapped position. When nothing was saved, the list is left unchanged.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();

                        String[] it = historicoMarcacao.split(",");

                        for (String i : it) {

                            if (!new Integer(i).equals(position)) {

                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped verse text.
                    listaVersiculos.remove(item);

                    // Altera a cor de fundo do item clicado para BRANCO
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the saved string from the remaining positions, so tapping position
                    // 3 in "0,3,5," gives "0,5,".
                    itens[0] = "";

                    for (Integer pos : listaVersiculosMarcados) {

                        itens[0] += pos + ",";
                    }

                    editor.putString("joCap16", itens[0]);

                    editor.commit();

                    // Reads back the value just committed, which keeps historicoMarcacao equal to
                    // itens[0].
                    historicoMarcacao = preferences.getString("joCap16", "");
                }

                // Shows or hides copy and share after each tap, using the same rule as at startup.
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
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Points "escolhido" at the next chapter before opening it.
                editor.putString("escolhido", "joCap17");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JoCap17Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    //Parar o Text to Speech quando a tela for destruída
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down all four managers when the screen is destroyed, including after the previous
        // and next buttons have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    //Parar o Text to Speech e voltar para a lista de capítulos
    @Override
    public void onBackPressed() {

        // Back leads to the JoActivity screen instead of the previous entry on the back stack, and
        // finish removes this screen.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(JoCap16Activity.this, JoActivity.class);
        startActivity(intent);
        finish();
    }
}
