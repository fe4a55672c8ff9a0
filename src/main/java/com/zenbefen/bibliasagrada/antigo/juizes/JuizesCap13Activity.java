/*
 * Shows Judges chapter 13 as a tappable verse list, and lets the reader mark verses, copy or share
 * the marked ones, hear the chapter read aloud, and flag the chapter as read. Everything is set up
 * in onCreate, and the anonymous listeners share the activity's fields. Marked verses are stored
 * in the "JUIZES" preferences file under "juiCap13" as zero-based positions separated by commas,
 * and read chapters are stored under "juilidos". Each open or navigation writes the current
 * chapter key to "escolhido". The four TTSManager instances are created together, each speaks one
 * block of the chapter, and they are shut down together on every exit path.
 */
package com.zenbefen.bibliasagrada.antigo.juizes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJuizesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JuizesCap13Activity extends AppCompatActivity {

    private CheckBox juiCap13;
    private ListView lVersiculos;
    /**
     * Speech is split over four managers, and btFalar hands each one a consecutive block of
     * verses: 1–6, 7–12, 13–17 and 18–25.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btCopiar, btCompartilhar, btVoltar, btNext, btFalar, btStop;
    /**
     * Texts of the currently marked verses, each keeping its leading "\n" and verse number. Copy
     * and share read from this list, the tap handler toggles it, and its emptiness decides whether
     * those two buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses; the unmark branch rebuilds it from historicoMarcacao
     * before writing it back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private List<Versiculo> listVersiculos;
    private VersiculoJuizesAdapter adapter;
    private Constantes constantes;
    /**
     * Comma-separated marked positions as last saved, for example "3,7,". An empty string means
     * nothing is marked.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "JUIZES";

    private AdView mAdview;

    /**
     * The single element accumulates the positions string that is written to "juiCap13". It keeps
     * a trailing comma, e.g. "" then "3," then "3,7,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juizes_cap13);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        juiCap13 = findViewById(R.id.juiCap13);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the saved marks, so they survive leaving and reopening the chapter.
        if (sharedPreferences.contains("juiCap13")) {
            historicoMarcacao = sharedPreferences.getString("juiCap13", "");
        }

        // With no "juilidos" key this array stays all null, and the loop below skips null entries.
        String[] lidos = new String[50];

        if (sharedPreferences.contains("juilidos")) {
            lidos = sharedPreferences.getString("juilidos", "").split(",");
        }

        boolean marcado = false;
        // Matches whole tokens only, so for the stored value "2,13,5" the token "13" is found,
        // while a token like "3" is not.
        for (String s : lidos) {
            if (s != null && s.equals("13")) {
                marcado = true;
                break;
            }
        }

        if (marcado) {
            juiCap13.setChecked(true);
        } else {
            juiCap13.setChecked(false);
        }

        // commit() writes synchronously, so the current chapter is recorded before anything else
        // reads "escolhido".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "juiCap13");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire the toast or rewrite "juilidos".
        juiCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();
                    String aux = "";
                    if (sharedPreferences.contains("juilidos")) {
                        aux = sharedPreferences.getString("juilidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends to the read list. An empty value becomes "13", and "2,5" becomes
                    // "2,5,13".
                    if (aux.equals("")) {
                        editor.putString("juilidos", "13");
                    } else {
                        editor.putString("juilidos", aux + "," + "13");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("juilidos")) {
                        String aux = sharedPreferences.getString("juilidos", "");
                        // The replacements handle each place "13" can sit in the list. "2,13,5"
                        // becomes "2,5" through ",13", "13,5" becomes "5" through "13,", and a
                        // lone "13" is cleared by the last replace.
                        aux = aux.replace(",13", "");
                        aux = aux.replace("13,", "");
                        aux = aux.replace(",13,", "");
                        aux = aux.replace("13", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("juilidos", aux);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity before any button can queue text on it.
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

        lVersiculos = findViewById(R.id.listViewJuizes13);


        // Splitting on "@" gives 25 entries, where index 0 is verse 1. Each entry starts with "\n"
        // and the verse number, and the copy/share comparator parses that prefix.
        String[] textoCap = ("\n1 Os filhos de Israel tornaram a fazer o que era mau aos olhos do Senhor, e ele os entregou na mão dos filisteus por quarenta anos.@" +
                "\n2 Havia um homem de Zorá, da tribo de Dã, cujo nome era Manoá; e sua mulher, sendo estéril, não lhe dera filhos.@" +
                "\n3 Mas o anjo do Senhor apareceu à mulher e lhe disse: Eis que és estéril, e nunca deste à luz; porém conceberás, e terás um filho.@" +
                "\n4 Agora pois, toma cuidado, e não bebas vinho nem bebida forte, e não comas coisa alguma impura;@" +
                "\n5 porque tu conceberás e terás um filho, sobre cuja cabeça não passará navalha, porquanto o menino será nazireu de Deus desde o ventre de sua mãe; e ele começara a livrar a Israel da mão dos filisteus.@" +
                "\n6 Então a mulher entrou, e falou a seu marido, dizendo: Veio a mim um homem de Deus, cujo semblante era como o de um anjo de Deus, em extremo terrível; e não lhe perguntei de onde era, nem ele me disse o seu nome;@" +
                "\n7 porém disse-me: Eis que tu conceberás e terás um filho. Agora pois, não bebas vinho nem bebida forte, e não comas coisa impura; porque o menino será nazireu de Deus, desde o ventre de sua mãe até o dia da sua morte.@" +
                "\n8 Então Manoá suplicou ao Senhor, dizendo: Ah! Senhor meu, rogo-te que o homem de Deus, que enviaste, venha ter conosco outra vez e nos ensine o que devemos fazer ao menino que há de nascer.@" +
                "\n9 Deus ouviu a voz de Manoá; e o anjo de Deus veio outra vez ter com a mulher, estando ela sentada no campo, porém não estava com ela seu marido, Manoá.@" +
                "\n10 Apressou-se, pois, a mulher e correu para dar a notícia a seu marido, e disse-lhe: Eis que me apareceu aquele homem que veio ter comigo o outro dia.@" +
                "\n11 Então Manoá se levantou, seguiu a sua mulher e, chegando à presença do homem, perguntou-lhe: És tu o homem que falou a esta mulher? Ele respondeu: Sou eu.@" +
                "\n12 Então disse Manoá: Quando se cumprirem as tuas palavras, como se há de criar o menino e que fará ele?@" +
                "\n13 Respondeu o anjo do Senhor a Manoá: De tudo quanto eu disse à mulher se guardará ela;@" +
                "\n14 de nenhum produto da vinha comerá; não beberá vinho nem bebida forte, nem comerá coisa impura; tudo quanto lhe ordenei cumprirá.@" +
                "\n15 Então Manoá disse ao anjo do Senhor: Deixa que te detenhamos, para que te preparemos um cabrito.@" +
                "\n16 Disse, porém, o anjo do Senhor a Manoá: Ainda que me detenhas, não comerei de teu pão; e se fizeres holocausto, é ao Senhor que o oferecerás. (Pois Manoá não sabia que era o anjo do Senhor).@" +
                "\n17 Ainda perguntou Manoá ao anjo do Senhor: Qual é o teu nome?-para que, quando se cumprir a tua palavra, te honremos.@" +
                "\n18 Ao que o anjo do Senhor lhe respondeu: Por que perguntas pelo meu nome, visto que é maravilhoso?@" +
                "\n19 Então Manoá tomou um cabrito com a oferta de cereais, e o ofereceu sobre a pedra ao Senhor; e fez o anjo maravilhas, enquanto Manoá e sua mulher o observavam.@" +
                "\n20 Ao subir a chama do altar para o céu, subiu com ela o anjo do Senhor; o que vendo Manoá e sua mulher, caíram com o rosto em terra.@" +
                "\n21 E não mais apareceu o anjo do Senhor a Manoá, nem à sua mulher; então compreendeu Manoá que era o anjo do Senhor.@" +
                "\n22 Disse Manoá a sua mulher: Certamente morreremos, porquanto temos visto a Deus.@" +
                "\n23 Sua mulher, porém, lhe respondeu: Se o Senhor nos quisera matar, não teria recebido da nossa mão o holocausto e a oferta de cereais, nem nos teria mostrado todas estas coisas, nem agora nos teria dito semelhantes coisas.@" +
                "\n24 Depois teve esta mulher um filho, a quem pôs o nome de Sansão; e o menino cresceu, e o Senhor o abençoou.@" +
                "\n25 E o Espírito do Senhor começou a incitá-lo em Maané-Dã, entre Zorá e Estaol.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // These blocks omit the verse numbers that the list entries carry, so what is
                // spoken is the plain text.
                ttsManager.initQueue(" Os filhos de Israel tornaram a fazer o que era mau aos olhos do Senhor, e ele os entregou na mão dos filisteus por quarenta anos.\n" +
                        " Havia um homem de Zorá, da tribo de Dã, cujo nome era Manoá; e sua mulher, sendo estéril, não lhe dera filhos.\n" +
                        " Mas o anjo do Senhor apareceu à mulher e lhe disse: Eis que és estéril, e nunca deste à luz; porém conceberás, e terás um filho.\n" +
                        " Agora pois, toma cuidado, e não bebas vinho nem bebida forte, e não comas coisa alguma impura;\n" +
                        " porque tu conceberás e terás um filho, sobre cuja cabeça não passará navalha, porquanto o menino será nazireu de Deus desde o ventre de sua mãe; e ele começara a livrar a Israel da mão dos filisteus.\n" +
                        " Então a mulher entrou, e falou a seu marido, dizendo: Veio a mim um homem de Deus, cujo semblante era como o de um anjo de Deus, em extremo terrível; e não lhe perguntei de onde era, nem ele me disse o seu nome;\n");
                ttsManager1.initQueue(" porém disse-me: Eis que tu conceberás e terás um filho. Agora pois, não bebas vinho nem bebida forte, e não comas coisa impura; porque o menino será nazireu de Deus, desde o ventre de sua mãe até o dia da sua morte.\n" +
                        " Então Manoá suplicou ao Senhor, dizendo: Ah! Senhor meu, rogo-te que o homem de Deus, que enviaste, venha ter conosco outra vez e nos ensine o que devemos fazer ao menino que há de nascer.\n" +
                        " Deus ouviu a voz de Manoá; e o anjo de Deus veio outra vez ter com a mulher, estando ela sentada no campo, porém não estava com ela seu marido, Manoá.\n" +
                        " Apressou-se, pois, a mulher e correu para dar a notícia a seu marido, e disse-lhe: Eis que me apareceu aquele homem que veio ter comigo o outro dia.\n" +
                        " Então Manoá se levantou, seguiu a sua mulher e, chegando à presença do homem, perguntou-lhe: És tu o homem que falou a esta mulher? Ele respondeu: Sou eu.\n" +
                        " Então disse Manoá: Quando se cumprirem as tuas palavras, como se há de criar o menino e que fará ele?\n");
                ttsManager2.initQueue(" Respondeu o anjo do Senhor a Manoá: De tudo quanto eu disse à mulher se guardará ela;\n" +
                        " de nenhum produto da vinha comerá; não beberá vinho nem bebida forte, nem comerá coisa impura; tudo quanto lhe ordenei cumprirá.\n" +
                        " Então Manoá disse ao anjo do Senhor: Deixa que te detenhamos, para que te preparemos um cabrito.\n" +
                        " Disse, porém, o anjo do Senhor a Manoá: Ainda que me detenhas, não comerei de teu pão; e se fizeres holocausto, é ao Senhor que o oferecerás. (Pois Manoá não sabia que era o anjo do Senhor).\n" +
                        " Ainda perguntou Manoá ao anjo do Senhor: Qual é o teu nome?-para que, quando se cumprir a tua palavra, te honremos.\n");
                ttsManager3.initQueue(" Ao que o anjo do Senhor lhe respondeu: Por que perguntas pelo meu nome, visto que é maravilhoso?\n" +
                        " Então Manoá tomou um cabrito com a oferta de cereais, e o ofereceu sobre a pedra ao Senhor; e fez o anjo maravilhas, enquanto Manoá e sua mulher o observavam.\n" +
                        " Ao subir a chama do altar para o céu, subiu com ela o anjo do Senhor; o que vendo Manoá e sua mulher, caíram com o rosto em terra.\n" +
                        " E não mais apareceu o anjo do Senhor a Manoá, nem à sua mulher; então compreendeu Manoá que era o anjo do Senhor.\n" +
                        " Disse Manoá a sua mulher: Certamente morreremos, porquanto temos visto a Deus.\n" +
                        " Sua mulher, porém, lhe respondeu: Se o Senhor nos quisera matar, não teria recebido da nossa mão o holocausto e a oferta de cereais, nem nos teria mostrado todas estas coisas, nem agora nos teria dito semelhantes coisas.\n" +
                        " Depois teve esta mulher um filho, a quem pôs o nome de Sansão; e o menino cresceu, e o Senhor o abençoou.\n" +
                        " E o Espírito do Senhor começou a incitá-lo em Maané-Dã, entre Zorá e Estaol.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler swaps the buttons back and stops speech on every ttsManager.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping passes an empty string to the same initQueue call that started speech.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Builds the list rows with a zero-based id and a one-based reference; i = 0 gives " (Jz
        // 13: 1)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v : textoCap) {
            listVersiculos.add(new Versiculo(i, " (Jz 13: " + (i + 1) + ")", v));
            i++;
        }

        // Rebuilds itens[0] and the marked texts from the saved positions. "3,7," splits into "3"
        // and "7" because split drops the trailing empty token, so verses 4 and 8 are restored.
        if (!historicoMarcacao.equals("")) {
            for (String string : historicoMarcacao.split(",")) {
                itens[0] += string + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(string));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only appear while at least one verse is marked; the tap handler repeats
        // the same rule.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records chapter 12 as the current one, opens it and finishes this
        // screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap12");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap12Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        // Reads the verse number from the first three characters. "\n13
                        // Respondeu…" gives "\n13", which becomes 13, and "\n1 Os…" gives "\n1 ",
                        // which becomes 1. Every compared string must start with "\n" and a number
                        // and be at least three characters long.
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Ascending by verse number, so taps made out of order still copy in
                        // reading order.
                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });
                // Each verse already starts with "\n" and gets another after it, so verses come
                // out separated by blank lines under the header.
                StringBuilder text = new StringBuilder("Juízes \n" +
                        "Capítulo 13 \n\n");
                for (String string : listaVersiculos) {
                    text.append(string).append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy handler, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Integer i1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        return i1 < i2 ? -1 : i1 > i2 ? 1 : 0;
                    }
                });
                StringBuilder text = new StringBuilder("Juízes \n" +
                        "Capítulo 13 \n\n");
                for (String string : listaVersiculos) {
                    text.append(string).append("\n");
                }

                // Sends the sorted text as plain text through a chooser titled "Compartilhar",
                // with a subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the full 25-verse list, and row positions passed to the click
        // handler index into textoCap.
        adapter = new VersiculoJuizesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Tapping toggles a verse. It is added when its text is not yet in listaVersiculos and
        // removed otherwise, with the choice made by text equality rather than position.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionar = true;
                // textoCap and listVersiculos share indices, so position p is verse p + 1.
                String versiculo = textoCap[position];
                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the new position and saves it immediately. With itens[0] = "3," a
                    // tap on position 7 saves "3,7,".
                    itens[0] += position + ",";
                    editor.putString("juiCap13", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved history minus the tapped one.
                    // History "3,7," with position 7 gives [3].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String string : historicoMarcacao.split(",")) {
                            if (!new Integer(string).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(string));
                            }
                        }
                    }

                    // Removes the first list entry equal to the tapped verse's text.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt positions, so [3] saves "3,". An
                    // empty list saves "", which onCreate treats as nothing marked.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("juiCap13", itens[0]);
                    editor.commit();

                    // Reads back what was just committed, keeping historicoMarcacao equal to the
                    // stored value for the next unmark.
                    historicoMarcacao = sharedPreferences.getString("juiCap13", "");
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

        // Mirrors btVoltar, but records chapter 14 and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "juiCap14");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JuizesCap14Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down every manager when the activity is destroyed, including after the navigation
     * handlers call finish().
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
     * Back stops speech and returns to JuizesActivity without changing "escolhido".
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JuizesActivity.class));
        finish();
    }
}
