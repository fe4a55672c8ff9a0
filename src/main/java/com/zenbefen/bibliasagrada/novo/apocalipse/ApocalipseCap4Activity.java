/*
 * Shows chapter 4 of Apocalipse as a list of verses. The reader can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, and flag the chapter as read. Everything is wired in
 * onCreate: it reads the "APOCALIPSE" preferences to restore the read flag and the marked verses,
 * builds the verse list from one "@"-separated string, then attaches listeners that keep the keys
 * "apolidos", "apoCap4" and "escolhido" in step with the screen. Marked verses are held twice, as
 * texts in listaVersiculos for copying and as positions in the "apoCap4" string for storage, and
 * each tap updates both. All four TTSManager instances are shut down before navigating away and
 * again in onDestroy.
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

public class ApocalipseCap4Activity extends AppCompatActivity {


    /**
     * Verse objects built from the versiculos array in onCreate; the adapter displays them, and
     * saved marked positions are used as indexes into this list.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoApocalipseAdapter adapter;
    /**
     * Texts of the marked verses, kept in tap order until a copy or share sorts them by verse
     * number; whether it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of marked verses; filled by taps in this session, and rebuilt from
     * historicoMarcacao when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma-terminated list of marked positions as last saved under "apoCap4", for example "2,5,";
     * an empty string means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the string written to "apoCap4"; it starts empty and gains "position,"
     * for each marked verse.
     */
    final String itens[] = {""};

    /**
     * Preferences file shared by the Apocalipse chapter screens; it holds read flags, marked
     * verses and the chosen chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";

    private AdView mAdview;

    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;

    private boolean adicionarItem = true;

    private ImageButton btCopiar, btVoltar, btNext, btCompartilhar, btFalar, btStop;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private CheckBox apoCap4;
    private ListView lVersiculos;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap4);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        apoCap4 = findViewById(R.id.apoCap4);

        // Declared final so the anonymous listeners below can read and write the same preferences.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("apoCap4"))
            historicoMarcacao = sharedPreferences.getString("apoCap4", "");

        boolean lido = false;
        // When "apolidos" is absent, the loop sees these 50 null entries, which is why it checks
        // for null.
        String capitulosLidos[] = new String[50];
        if (sharedPreferences.contains("apolidos")) {
            capitulosLidos = (sharedPreferences.getString("apolidos", "")).split(",");
        }
        // Exact match on "4", so a stored list such as "1,14" does not count chapter 4 as read.
        for (String i : capitulosLidos) {
            if (i != null && i.equals("4")) {
                lido = true;
                break;
            }
        }
        if (lido) {
            apoCap4.setChecked(true);
        } else apoCap4.setChecked(false);

        // Records this chapter under "escolhido" every time the screen is created.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "apoCap4");
        editor.commit();
        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and append another "4". Checking appends "4" to "apolidos" (for example "1,3"
        // becomes "1,3,4"). Unchecking drops every "4" token and rejoins the rest, so "4,14,4"
        // becomes "14".
        apoCap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean marcado) {
                if (marcado) {
                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();
                    String anterior = "";
                    if (sharedPreferences.contains("apolidos"))
                        anterior = sharedPreferences.getString("apolidos", "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Writes a bare "4" when nothing is stored yet, so the list never starts with
                    // a comma.
                    if (anterior.equals(""))
                        editor.putString("apolidos", "4");
                    else
                        editor.putString("apolidos", anterior + ",4");
                    editor.commit();
                } else {
                    String anterior;
                    if (sharedPreferences.contains("apolidos")) {
                        anterior = sharedPreferences.getString("apolidos", "");
                        // remove apenas o capítulo "4", sem afetar outros como "14"
                        StringBuilder result = new StringBuilder();
                        for (String capitulo : anterior.split(",")) {
                            // Empty tokens are skipped as well, so a leading or doubled comma in
                            // the stored value is gone after the rewrite.
                            if (!capitulo.equals("") && !capitulo.equals("4")) {
                                if (result.length() > 0)
                                    result.append(",");
                                result.append(capitulo);
                            }
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("apolidos", result.toString());
                        editor.commit();
                    }
                }
            }
        });

        // Each of the four managers is created and initialised with this activity before any
        // button can use it.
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

        lVersiculos = findViewById(R.id.listViewApocalipse4);

        // versículos do capítulo separados por "@"
        final String[] versiculos = "\n1 Depois destas coisas, olhei, e eis que estava uma porta aberta no c\u00e9u, e a primeira voz que ouvira, voz como de trombeta, falando comigo, disse: Sobe aqui, e mostrar-te-ei as coisas que depois destas devem acontecer.@\n2 Imediatamente fui arrebatado em esp\u00edrito, e eis que um trono estava posto no c\u00e9u, e um assentado sobre o trono;@\n3 e aquele que estava assentado era, na apar\u00eancia, semelhante a uma pedra de jaspe e s\u00e1rdio; e havia ao redor do trono um arco-\u00edris semelhante, na apar\u00eancia, \u00e0 esmeralda.@\n4 Havia tamb\u00e9m ao redor do trono vinte e quatro tronos; e sobre os tronos vi assentados vinte e quatro anci\u00e3os, vestidos de branco, que tinham nas suas cabe\u00e7as coroas de ouro.@\n5 E do trono sa\u00edam rel\u00e2mpagos, e vozes, e trov\u00f5es; e diante do trono ardiam sete l\u00e2mpadas de fogo, as quais s\u00e3o os sete esp\u00edritos de Deus;@\n6 tamb\u00e9m havia diante do trono como que um mar de vidro, semelhante ao cristal; e ao redor do trono, um ao meio de cada lado, quatro seres viventes cheios de olhos por diante e por detr\u00e1s;@\n7 e o primeiro ser era semelhante a um le\u00e3o; o segundo ser, semelhante a um touro; tinha o terceiro ser o rosto como de homem; e o quarto ser era semelhante a uma \u00e1guia voando.@\n8 Os quatro seres viventes tinham, cada um, seis asas, e ao redor e por dentro estavam cheios de olhos; e n\u00e3o t\u00eam descanso nem de noite, dizendo: Santo, Santo, Santo \u00e9 o Senhor Deus, o Todo-Poderoso, aquele que era, e que \u00e9, e que h\u00e1 de vir.@\n9 E, sempre que os seres viventes davam gl\u00f3ria e honra e a\u00e7\u00f5es de gra\u00e7as ao que estava assentado sobre o trono, ao que vive pelos s\u00e9culos dos s\u00e9culos,@\n10 os vinte e quatro anci\u00e3os prostravam-se diante do que estava assentado sobre o trono, e adoravam ao que vive pelos s\u00e9culos dos s\u00e9culos; e lan\u00e7avam as suas coroas diante do trono, dizendo:@\n11 Digno \u00e9s, Senhor nosso e Deus nosso, de receber a gl\u00f3ria e a honra e o poder; porque tu criaste todas as coisas, e por tua vontade existiram e foram criadas."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Swaps the play button for the stop button, so only one of them is visible at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The whole chapter is joined by newlines, without verse numbers. It is queued on
                // the first manager only; the other three are given an empty string.
                String texto = " Depois destas coisas, olhei, e eis que estava uma porta aberta no c\u00e9u, e a primeira voz que ouvira, voz como de trombeta, falando comigo, disse: Sobe aqui, e mostrar-te-ei as coisas que depois destas devem acontecer.\n Imediatamente fui arrebatado em esp\u00edrito, e eis que um trono estava posto no c\u00e9u, e um assentado sobre o trono;\n e aquele que estava assentado era, na apar\u00eancia, semelhante a uma pedra de jaspe e s\u00e1rdio; e havia ao redor do trono um arco-\u00edris semelhante, na apar\u00eancia, \u00e0 esmeralda.\n Havia tamb\u00e9m ao redor do trono vinte e quatro tronos; e sobre os tronos vi assentados vinte e quatro anci\u00e3os, vestidos de branco, que tinham nas suas cabe\u00e7as coroas de ouro.\n E do trono sa\u00edam rel\u00e2mpagos, e vozes, e trov\u00f5es; e diante do trono ardiam sete l\u00e2mpadas de fogo, as quais s\u00e3o os sete esp\u00edritos de Deus;\n tamb\u00e9m havia diante do trono como que um mar de vidro, semelhante ao cristal; e ao redor do trono, um ao meio de cada lado, quatro seres viventes cheios de olhos por diante e por detr\u00e1s;\n e o primeiro ser era semelhante a um le\u00e3o; o segundo ser, semelhante a um touro; tinha o terceiro ser o rosto como de homem; e o quarto ser era semelhante a uma \u00e1guia voando.\n Os quatro seres viventes tinham, cada um, seis asas, e ao redor e por dentro estavam cheios de olhos; e n\u00e3o t\u00eam descanso nem de noite, dizendo: Santo, Santo, Santo \u00e9 o Senhor Deus, o Todo-Poderoso, aquele que era, e que \u00e9, e que h\u00e1 de vir.\n E, sempre que os seres viventes davam gl\u00f3ria e honra e a\u00e7\u00f5es de gra\u00e7as ao que estava assentado sobre o trono, ao que vive pelos s\u00e9culos dos s\u00e9culos,\n os vinte e quatro anci\u00e3os prostravam-se diante do que estava assentado sobre o trono, e adoravam ao que vive pelos s\u00e9culos dos s\u00e9culos; e lan\u00e7avam as suas coroas diante do trono, dizendo:\n Digno \u00e9s, Senhor nosso e Deus nosso, de receber a gl\u00f3ria e a honra e o poder; porque tu criaste todas as coisas, e por tua vontade existiram e foram criadas.";

                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the play button and passes an empty string to initQueue on all four
                // managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The number passed is the zero-based position, which matches ListView positions and the
        // indexes stored under "apoCap4".
        listVersiculos = new ArrayList<Versiculo>();
        int numero = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (Ap 4: " + (numero + 1) + ")", v));
            numero ++;
        }

        // Rebuilds the marked texts from saved positions. For example, "3,0," splits into "3" and
        // "0" (split drops the trailing empty piece), adds the texts of verses 4 and 1, and sets
        // itens[0] to "3,0,". Each saved item is parsed as an Integer and used as an index into
        // listVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] listaMarcacao = historicoMarcacao.split(",");
            for (String item : listaMarcacao) {
                itens[0] += item+",";
                Versiculo versiculo2 = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo2.getTexto());
            }
        }
        // Copy and share appear only when at least one verse is marked; the item-click listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Shuts down speech, sets "escolhido" to "apoCap3" and opens chapter 3, then finishes this
        // activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap3");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), ApocalipseCap3Activity.class);
                startActivity(i);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object left, Object right) {
                        String string1 = (String) left;
                        String string2 = (String) right;
                        int result = 0;

                        // Every text must begin with "\n" followed by its number for this parse to
                        // succeed; this holds for texts taken from versiculos.
                        Integer versiculo1 = new Integer((string1.substring(0, 3)).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer((string2.substring(0, 3)).replace("\n","").replace(" ","").trim());
                        if (versiculo1 < versiculo2)
                            result = -1;
                        else if (versiculo1 > versiculo2)
                            result = 1;

                        return result;
                    }
                });
                StringBuilder texto = new StringBuilder();
                // Clipboard text is a book and chapter heading and a blank line, then each marked
                // verse. Each verse keeps its own leading newline and gets one more after it.
                texto.append("Apocalipse \n");
                texto.append("Capítulo 4 \n\n");
                for (String s : listaVersiculos) {
                    texto.append(s + "\n");

                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering as copy, so shared text lists the verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object left, Object right) {
                        String string1 = (String) left;
                        String string2 = (String) right;
                        int result = 0;

                        Integer versiculo1 = new Integer((string1.substring(0, 3)).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer versiculo2 = new Integer((string2.substring(0, 3)).replace("\n","").replace(" ","").trim());
                        if (versiculo1 < versiculo2)
                            result = -1;
                        else if (versiculo1 > versiculo2)
                            result = 1;

                        return result;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("Apocalipse \n");
                texto.append("Capítulo 4 \n\n");
                for (String s : listaVersiculos) {
                    texto.append(s + "\n");

                }
                // Sends plain text through a chooser titled "Compartilhar", with the subject
                // "Bíblia Sagrada" and the sorted verses as the body.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sharingIntent,"Compartilhar"));
            }
        });

        // The adapter receives the same listVersiculos instance that restored marks index into.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the text from versiculos by position, so the adapter's row order must
                // match this array. Whether a verse is already marked is decided by text equality
                // against listaVersiculos.
                String texto = versiculos[position];
                boolean adicionaItem = true;
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        adicionaItem = false;
                        break;
                    }
                }

                // Marking adds the position to both lists, colours the tapped row aqua and saves
                // the extended string. For example, "2," becomes "2,5," after tapping position 5,
                // and historicoMarcacao mirrors the new value.
                if (adicionaItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("apoCap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from the saved history without the tapped
                    // one: with "2,5," and position 5, the list becomes [2]. If the history is
                    // empty, listaVersiculosMarcados keeps its current contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] listaMarcacao = historicoMarcacao.split(",");
                        for (String item : listaMarcacao) {
                            if (!new Integer(item).equals(position))
                                listaVersiculosMarcados.add(new Integer(item));
                        }
                    }
                    // remove(Object) drops the first equal text. The duplicate check above keeps
                    // at most one copy of each text in the list.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites the stored string from scratch from the remaining positions; with
                    // [2] it becomes "2,", and with none it becomes "".
                    itens[0] = "";
                    for (int item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }

                    editor.putString("apoCap4", itens[0]);
                    editor.commit();
                    // Reads back the value just committed, so the in-memory history matches
                    // preferences for the next tap.
                    historicoMarcacao = sharedPreferences.getString("apoCap4", "");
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

        // Shuts down speech, sets "escolhido" to "apoCap5" and opens chapter 5, the mirror of the
        // back button.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "apoCap5");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), ApocalipseCap5Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Shuts down all four managers when the activity is destroyed. After the back or next button
     * they have already been shut down once, so shutDown can run twice on the same manager.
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
     * Shuts down speech and opens ApocalipseActivity. super.onBackPressed is not called; this
     * activity finishes itself after opening it.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ApocalipseActivity.class);
        startActivity(intent);
        finish();
    }
}
