/*
 * Shows chapter 8 of 2 Coríntios as a tappable verse list, with read-aloud, copy, share,
 * previous/next navigation and a "chapter read" checkbox. All state lives in the SharedPreferences
 * file CORINTIOS2: "cor2Cap8" holds the zero-based positions of highlighted verses as "3,7,",
 * "cor2lidos" holds the completed chapter numbers as "3,5,8", and "escolhido" records the chapter
 * being opened. onCreate restores both lists, then wires every listener. Tapping a verse updates
 * three things together: the in-memory text list used for copy and share, the one-element buffer
 * itens, and the stored position string. The four speech managers are created in onCreate and shut
 * down on every way out.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Corintios2Cap8Activity extends AppCompatActivity {
    /**
     * Name of the preferences file that every chapter key for this book is read from and written
     * to.
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";

    private ImageButton btFalar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in verse order, so a list position is also the zero-based verse
     * index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCorintios2Adapter adapter;
    private AdView mAdview;

    private CheckBox cor2Cap8;

    private Constantes constantes;
    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;


    /**
     * Texts of the highlighted verses, in tap order; copy and share sort this list before building
     * their output.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions used only to rebuild the stored string when a verse is un-highlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored "cor2Cap8" value as read at start or after the last un-highlight; it is the source
     * list that the un-highlight branch filters.
     */
    private String historicoMarcacao = "";
    private boolean adicionarItem = true;

    /**
     * One-element array so the anonymous listeners can change the comma-joined position string
     * while the reference stays final; it always ends with a comma when non-empty, as in "3,7,".
     */
    final String[] itens = {""};

    /**
     * Four speech managers are driven in step: Falar gives text to the first and empty text to the
     * rest, and every stop or exit path calls all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btStop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap8);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        cor2Cap8 = findViewById(R.id.cor2Cap8);

        boolean marcado = false;
        // Fetched once and captured as final by the checkbox and navigation listeners below.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("cor2Cap8")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap8", "");
        }

        // The 50 null slots only matter when "cor2lidos" is absent; the loop skips them through
        // its null check.
        String capituloslidos[] = new String[50];

        if (sharedPreferences.contains("cor2lidos")) {
            capituloslidos = sharedPreferences.getString("cor2lidos", "").split(",");
        }
        // Compares each stored chapter as a whole token, so "3,18" split into {"3","18"} does not
        // match "8"; the checkbox is ticked only when a token equals "8".
        for (String s : capituloslidos) {
            if (s != null) {
                if (s.equals("8")) {
                    marcado = true;
                    break;
                }
            }
        }
        // Runs before the listener is attached, so restoring the saved state does not trigger the
        // add/remove logic below.
        if (marcado) {
            cor2Cap8.setChecked(true);
        } else {
            cor2Cap8.setChecked(false);
        }

        // Records this chapter under "escolhido" as soon as it opens; Voltar and Próximo overwrite
        // it with the neighbour chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor2Cap8");
        editor.commit();

        cor2Cap8.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends 8 to the stored list: an empty value becomes "8", and "3,5"
                // becomes "3,5,8".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";

                    if (sharedPreferences.contains("cor2lidos")) {
                        lidos = sharedPreferences.getString("cor2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The empty check keeps the stored list from starting with a comma.
                    if (lidos.equals("")) {
                        editor.putString("cor2lidos", "8");
                    } else {
                        editor.putString("cor2lidos", lidos + ",8");
                    }
                    editor.commit();

                } else {
                    // Unticking strips 8 from the stored list by plain text replacement, trying
                    // the comma-led, comma-trailed and bare forms in turn; with "3,8" the first
                    // replace leaves "3".
                    if (sharedPreferences.contains("cor2lidos")) {
                        String lido = sharedPreferences.getString("cor2lidos", "");
                        String resultado = lido
                                .replace(",8", "")
                                .replace("8,", "")
                                .replace(",8,", "")
                                .replace("8", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor2lidos", resultado);
                        editor.commit();
                    }
                }
            }
        });
        // Each manager is initialised with this activity before any listener can call initQueue on
        // it.
        ttsManager = new TTSManager();
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the view found above; MobileAds.initialize is called earlier in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCorintios28);

        // Versículos do capítulo, separados por "@"
        String[] arrayOfString = ("\n1 Também, irmãos, vos fazemos conhecer a graça de Deus que foi dada às igrejas da Macedônia;@"
                + "\n2 como, em muita prova de tribulação, a abundância do seu gozo e sua profunda pobreza abundaram em riquezas da sua generosidade.@"
                + "\n3 Porque, dou-lhes testemunho de que, segundo as suas posses, e ainda acima das suas posses, deram voluntariamente,@"
                + "\n4 pedindo-nos, com muito encarecimento, o privilégio de participarem deste serviço a favor dos santos;@"
                + "\n5 e não somente fizeram como nós esperávamos, mas primeiramente a si mesmos se deram ao Senhor, e a nós pela vontade de Deus;@"
                + "\n6 de maneira que exortamos a Tito que, assim como antes tinha começado, assim também completasse entre vós ainda esta graça.@"
                + "\n7 Ora, assim como abundais em tudo: em fé, em palavra, em ciência, em todo o zelo, no vosso amor para conosco, vede que também nesta graça abundeis.@"
                + "\n8 Não digo isto como quem manda, mas para provar, mediante o zelo de outros, a sinceridade de vosso amor;@"
                + "\n9 pois conheceis a graça de nosso Senhor Jesus Cristo, que, sendo rico, por amor de vós se fez pobre, para que pela sua pobreza fôsseis enriquecidos.@"
                + "\n10 E nisto dou o meu parecer; pois isto vos convém a vós que primeiro começastes, desde o ano passado, não só a participar mas também a querer;@"
                + "\n11 agora, pois, levai a termo a obra, para que, assim como houve a prontidão no querer, haja também o cumprir segundo o que tendes.@"
                + "\n12 Porque, se há prontidão de vontade, é aceitável segundo o que alguém tem, e não segundo o que não tem.@"
                + "\n13 Pois digo isto não para que haja alívio para outros e aperto para vós,@"
                + "\n14 mas para que haja igualdade, suprindo, neste tempo presente, na vossa abundância a falta dos outros, para que também a abundância deles venha a suprir a vossa falta, e assim haja igualdade;@"
                + "\n15 como está escrito: Ao que muito colheu, não sobrou; e ao que pouco colheu, não faltou.@"
                + "\n16 Mas, graças a Deus, que pôs no coração de Tito a mesma solicitude por vós;@"
                + "\n17 pois, com efeito, aceitou a nossa exortação; mas sendo sobremodo zeloso, foi por sua própria vontade que partiu para vós.@"
                + "\n18 E juntamente com ele enviamos o irmão cujo louvor no evangelho se tem espalhado por todas as igrejas;@"
                + "\n19 e não só isto, mas também foi escolhido pelas igrejas para ser nosso companheiro de viagem no tocante a esta graça que por nós é ministrada para glória do Senhor e para provar a nossa boa vontade;@"
                + "\n20 assim evitando que alguém nos censure com referência a esta abundância, que por nós é ministrada;@"
                + "\n21 pois zelamos o que é honesto, não só diante do Senhor, mas também diante dos homens.@"
                + "\n22 Com eles enviamos também outro nosso irmão, o qual muitas vezes e em muitas coisas já experimentamos ser zeloso, mas agora muito mais zeloso ainda pela muita confiança que vós tem.@"
                + "\n23 Quanto a Tito, ele é meu companheiro e cooperador para convosco; quanto a nossos irmãos, são mensageiros das igrejas, glória de Cristo.@"
                + "\n24 Portanto mostrai para com eles, perante a face das igrejas, a prova do vosso amor, e da nossa glória a vosso respeito.").split("@");

        // Swaps Falar for Stop so only one of the two is visible while text is queued.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Texto lido em voz alta, sem a numeração dos versículos
                String TEXTO = " Também, irmãos, vos fazemos conhecer a graça de Deus que foi dada às igrejas da Macedônia;"
                        + "\n como, em muita prova de tribulação, a abundância do seu gozo e sua profunda pobreza abundaram em riquezas da sua generosidade."
                        + "\n Porque, dou-lhes testemunho de que, segundo as suas posses, e ainda acima das suas posses, deram voluntariamente,"
                        + "\n pedindo-nos, com muito encarecimento, o privilégio de participarem deste serviço a favor dos santos;"
                        + "\n e não somente fizeram como nós esperávamos, mas primeiramente a si mesmos se deram ao Senhor, e a nós pela vontade de Deus;"
                        + "\n de maneira que exortamos a Tito que, assim como antes tinha começado, assim também completasse entre vós ainda esta graça."
                        + "\n Ora, assim como abundais em tudo: em fé, em palavra, em ciência, em todo o zelo, no vosso amor para conosco, vede que também nesta graça abundeis."
                        + "\n Não digo isto como quem manda, mas para provar, mediante o zelo de outros, a sinceridade de vosso amor;"
                        + "\n pois conheceis a graça de nosso Senhor Jesus Cristo, que, sendo rico, por amor de vós se fez pobre, para que pela sua pobreza fôsseis enriquecidos."
                        + "\n E nisto dou o meu parecer; pois isto vos convém a vós que primeiro começastes, desde o ano passado, não só a participar mas também a querer;"
                        + "\n agora, pois, levai a termo a obra, para que, assim como houve a prontidão no querer, haja também o cumprir segundo o que tendes."
                        + "\n Porque, se há prontidão de vontade, é aceitável segundo o que alguém tem, e não segundo o que não tem."
                        + "\n Pois digo isto não para que haja alívio para outros e aperto para vós,"
                        + "\n mas para que haja igualdade, suprindo, neste tempo presente, na vossa abundância a falta dos outros, para que também a abundância deles venha a suprir a vossa falta, e assim haja igualdade;"
                        + "\n como está escrito: Ao que muito colheu, não sobrou; e ao que pouco colheu, não faltou."
                        + "\n Mas, graças a Deus, que pôs no coração de Tito a mesma solicitude por vós;"
                        + "\n pois, com efeito, aceitou a nossa exortação; mas sendo sobremodo zeloso, foi por sua própria vontade que partiu para vós."
                        + "\n E juntamente com ele enviamos o irmão cujo louvor no evangelho se tem espalhado por todas as igrejas;"
                        + "\n e não só isto, mas também foi escolhido pelas igrejas para ser nosso companheiro de viagem no tocante a esta graça que por nós é ministrada para glória do Senhor e para provar a nossa boa vontade;"
                        + "\n assim evitando que alguém nos censure com referência a esta abundância, que por nós é ministrada;"
                        + "\n pois zelamos o que é honesto, não só diante do Senhor, mas também diante dos homens."
                        + "\n Com eles enviamos também outro nosso irmão, o qual muitas vezes e em muitas coisas já experimentamos ser zeloso, mas agora muito mais zeloso ainda pela muita confiança que vós tem."
                        + "\n Quanto a Tito, ele é meu companheiro e cooperador para convosco; quanto a nossos irmãos, são mensageiros das igrejas, glória de Cristo."
                        + "\n Portanto mostrai para com eles, perante a face das igrejas, a prova do vosso amor, e da nossa glória a vosso respeito.";

                // Only the first manager gets the chapter text; the other three get empty text,
                // the same call Stop uses on all four.
                ttsManager.initQueue("" + TEXTO);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores Falar and passes empty text to all four managers, mirroring the start path.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the list the adapter shows: verse id cont starts at 0 while the label is
        // one-based, so the first entry is (0, " (2Co 8: 1)", "\n1 Também…").
        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String s : arrayOfString) {
            listVersiculos.add(new Versiculo(cont, " (2Co 8: " + (cont + 1) + ")", s));
            cont++;
        }

        // Rebuilds the in-memory selection from storage; "3,7," splits into {"3","7"} because
        // String.split drops the trailing empty token, itens[0] becomes "3,7,", and the texts of
        // verses 4 and 8 are added.
        if (!historicoMarcacao.equals("")) {
            for (String item : historicoMarcacao.split(",")) {
                itens[0] += item + ",";
                // The stored value is a zero-based list position, so it indexes listVersiculos
                // directly.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and share are shown only when at least one verse is highlighted; the item click
        // handler repeats this check after each change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops all speech, records chapter 7 as escolhido and opens its activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Copies the highlighted verses under a book and chapter heading, in verse order rather
        // than tap order.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object capitulo1, Object capitulo2) {
                        Integer c1, c2;
                        // Reads the verse number from the first three characters of the text: "\n1
                        // Também" gives "\n1 ", which becomes 1, and "\n10 E nisto" gives "\n10",
                        // which becomes 10. The comparator returns -1, 0 or 1 from that number.
                        c1 = new Integer(((String) capitulo1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        c2 = new Integer(((String) capitulo2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (c1 < c2) {
                            result = -1;
                        } else if (c1 > c2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                // Each verse text already starts with a newline, so each entry begins on its own
                // line, followed by one more newline.
                Iterator it = listaVersiculos.iterator();
                String TEXTO = "2 Coríntios \nCapítulo 8 \n\n";
                while (it.hasNext()) {
                    TEXTO += (String) it.next() + "\n";
                }

                // Puts the joined text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(TEXTO.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Builds the same sorted, headed text as Copiar and hands it to the system share sheet
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object capitulo1, Object capitulo2) {
                        Integer c1, c2;
                        c1 = new Integer(((String) capitulo1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        c2 = new Integer(((String) capitulo2).substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        int result = 0;
                        if (c1 < c2) {
                            result = -1;
                        } else if (c1 > c2) {
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String TEXTO = "2 Coríntios \nCapítulo 8 \n\n";
                while (it.hasNext()) {
                    TEXTO += (String) it.next() + "\n";
                }

                // Sends plain text with a fixed subject; the chooser lets the user pick the target
                // app each time.
                Intent compartilhar = new Intent(android.content.Intent.ACTION_SEND);
                compartilhar.setType("text/plain");
                compartilhar.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                compartilhar.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                compartilhar.putExtra(Intent.EXTRA_TEXT, TEXTO.toString());
                startActivity(Intent.createChooser(compartilhar, "Compartilhar"));
            }
        });

        // The adapter receives the application context and the full verse list built above.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        // Tapping a verse toggles its highlight and keeps the text list, the position buffer and
        // the stored "cor2Cap8" value in step.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                boolean novo = true;
                // arrayOfString and listVersiculos share the same order, so position selects the
                // same verse in both.
                String texto = arrayOfString[position];

                // Treats a verse as already highlighted when its exact text is in listaVersiculos.
                for (String item : listaVersiculos) {
                    if (item.equals(texto)) {
                        novo = false;
                        break;
                    }
                }

                // Adding appends the position to the buffer and saves it at once, so a restart
                // restores the highlight; tapping positions 3 then 7 stores "3,7,".
                if (novo) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("cor2Cap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Removing rebuilds the position list from the last stored value minus this
                    // position: with "3,7," and position 3 it becomes [7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String item : historicoMarcacao.split(",")) {
                            if (!(new Integer(item)).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }

                    // Removes the text by value; each verse text is distinct, so only this verse
                    // is dropped.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the buffer from the rebuilt list, so [7] is stored as "7,".
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] += item + ",";
                    }
                    editor.putString("cor2Cap8", itens[0]);
                    editor.commit();

                    // Re-reads the saved value so the next removal filters the updated list rather
                    // than the one from startup.
                    historicoMarcacao = sharedPreferences.getString("cor2Cap8", "");
                }
                // Re-evaluates copy and share visibility after every toggle, hiding them when the
                // last highlight is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
        // Mirrors Voltar: stops all speech, records chapter 9 as escolhido and opens it.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Corintios2Cap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, in addition to the
     * shutdowns done on the navigation paths.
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
     * Back shuts down speech and opens the book's chapter list activity; super.onBackPressed is
     * not called, so the default back behaviour does not run.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, Corintios2Activity.class));
        finish();
    }
}
