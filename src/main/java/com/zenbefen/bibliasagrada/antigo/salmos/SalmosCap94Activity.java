/*
 * Shows Psalm 94 as a list of verses the user can select, with read-aloud, copy and share, and
 * stores reading progress in the "SALMOS" preferences file. onCreate does all the wiring. It reads
 * the saved verse marks and the list of read chapters, builds Versiculo objects from one
 * '@'-separated string, and installs the listeners. The item click listener keeps three things in
 * step: listaVersiculos (the verse texts used for copy and share), itens[0]/historicoMarcacao (a
 * comma-separated list of positions) and the "salCap94" preference. Navigation shuts down all four
 * TTSManager instances, writes the chapter being opened to "escolhido", and then starts that
 * chapter's activity.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap94Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox salCap94;
    private Constantes constantes;
    TTSManager ttsManager,ttsManager1, ttsManager2, ttsManager3 = null;
    /**
     * Verse texts currently selected, kept in click order until copy or share sorts them; the copy
     * and share buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of marked verses; a selection appends to it, and a deselection rebuilds it from
     * historicoMarcacao, after which its contents are written back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private AdView mAdview;
    /**
     * Last saved comma-separated position list, such as "0,4,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder whose only slot is the position string written to "salCap94"; it starts
     * as "", so appending produces strings like "3,7,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap94);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap94 = findViewById(R.id.salCap94);
        // This same instance is captured by the checkbox and
        // navigation listeners below.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Saved verse marks for this chapter; they are restored into the selection only after the
        // verse list is built.
        if (preferences.contains("salCap94")) {
            historicoMarcacao = preferences.getString("salCap94", "");
        }

        // When there is no "sallidos" entry, the loop scans 50 null slots, which the null check
        // skips, so the chapter counts as unread.
        String[] salL = new String[50];
        boolean lido = false;
        if (preferences.contains("sallidos")) {
            String alidos = preferences.getString("sallidos", "");
            // "sallidos" holds read chapter numbers separated by commas, e.g. "1,23,94", so an
            // exact match on the element "94" marks this chapter as read.
            salL = alidos.split(",");
        }
        for (String a : salL) {
            if (a != null) {
                if (a.equals("94")) {
                    lido = true;
                    break;
                }
            }
        }
        // The check state is set before the listener is attached below, so restoring it neither
        // appends "94" again nor shows the toast.
        if (lido) {
            salCap94.setChecked(true);
        } else {
            salCap94.setChecked(false);
        }

        // Records this chapter as the one last opened; commit writes synchronously before the
        // method continues.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("escolhido", "salCap94");
        editor.commit();

        salCap94.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, "94" is appended to the read list, with a leading comma only if
                // the list already has entries; "" becomes "94" and "12" becomes "12,94".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 94 - Completo", Toast.LENGTH_LONG).show();

                    String alidos = "";
                    if (preferences.contains("sallidos")) {
                        alidos = preferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = preferences.edit();
                    if (alidos.equals("")) {
                        editor.putString("sallidos", "94");
                    } else {
                        editor.putString("sallidos", alidos + ",94");
                    }
                    editor.commit();
                } else {
                    // The replacements run in order, so "12,94,30" loses ",94" and becomes
                    // "12,30", while a lone "94" is cleared only by the last call.
                    if (preferences.contains("sallidos")) {
                        String alidos = preferences.getString("sallidos", "");
                        alidos = alidos.replace(",94", "");
                        alidos = alidos.replace("94,", "");
                        alidos = alidos.replace(",94,", "");
                        alidos = alidos.replace("94", "");

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("sallidos", alidos);
                        editor.commit();
                    }
                }
            }
        });

        // Four TTSManager instances are created here, and every exit path below shuts down all
        // four.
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

        lVersiculos = findViewById(R.id.listViewSalmos94);

        // Splitting on '@' gives 23 strings, one per verse, each starting with "\n" and the verse
        // number. List positions 0 to 22 map to verses 1 to 23, and the copy/share comparator
        // relies on that prefix.
        String[] versiculos = "\n1 Ó Senhor, Deus da vingança, ó Deus da vingança, resplandece!@\n2 Exalta-te, ó juiz da terra! dá aos soberbos o que merecem.@\n3 Até quando os ímpios, Senhor, até quando os ímpios exultarão?@\n4 Até quando falarão, dizendo coisas arrogantes, e se gloriarão todos os que praticam a iniqüidade?@\n5 Esmagam o teu povo, ó Senhor, e afligem a tua herança.@\n6 Matam a viúva e o estrangeiro, e tiram a vida ao órfão.@\n7 E dizem: O Senhor não vê; o Deus de Jacó não o percebe.@\n8 Atendei, ó néscios, dentre o povo; e vós, insensatos, quando haveis de ser sábios?@\n9 Aquele que fez ouvido, não ouvirá? ou aquele que formou o olho, não verá?@\n10 Porventura aquele que disciplina as nações, não corrigirá? Aquele que instrui o homem no conhecimento,@\n11 o Senhor, conhece os pensamentos do homem, que são vaidade.@\n12 Bem-aventurado é o homem a quem tu repreendes, ó Senhor, e a quem ensinas a tua lei,@\n13 para lhe dares descanso dos dias da adversidade, até que se abra uma cova para o ímpio.@\n14 Pois o Senhor não rejeitará o seu povo, nem desamparará a sua herança.@\n15 Mas o juízo voltará a ser feito com justiça, e hão de segui-lo todos os retos de coração.@\n16 Quem se levantará por mim contra os malfeitores? quem se porá ao meu lado contra os que praticam a iniqüidade?@\n17 Se o Senhor não tivesse sido o meu auxílio, já a minha alma estaria habitando no lugar do silêncio.@\n18 Quando eu disse: O meu pé resvala; a tua benignidade, Senhor, me susteve.@\n19 Quando os cuidados do meu coração se multiplicam, as tuas consolações recreiam a minha alma.@\n20 Pode acaso associar-se contigo o trono de iniqüidade, que forja o mal tendo a lei por pretexto?@\n21 Acorrem em tropel contra a vida do justo, e condenam o sangue inocente.@\n22 Mas o Senhor tem sido o meu alto retiro, e o meu Deus a rocha do meu alto retiro, e o meu Deus a rocha do meu refúgio.@\n23 Ele fará recair sobre eles a sua própria iniqüidade, e os destruirá na sua própria malícia; o Senhor nosso Deus os destruirá.".split("@");

        //Inicio da leitura.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text holds the same verses without numbers or '@' markers; only
                // ttsManager receives it, and the other three get empty strings.
                String leitura = " Ó Senhor, Deus da vingança, ó Deus da vingança, resplandece!\n" + " Exalta-te, ó juiz da terra! dá aos soberbos o que merecem.\n" + " Até quando os ímpios, Senhor, até quando os ímpios exultarão?\n" + " Até quando falarão, dizendo coisas arrogantes, e se gloriarão todos os que praticam a iniqüidade?\n" + " Esmagam o teu povo, ó Senhor, e afligem a tua herança.\n" + " Matam a viúva e o estrangeiro, e tiram a vida ao órfão.\n" + " E dizem: O Senhor não vê; o Deus de Jacó não o percebe.\n" + " Atendei, ó néscios, dentre o povo; e vós, insensatos, quando haveis de ser sábios?\n" + " Aquele que fez ouvido, não ouvirá? ou aquele que formou o olho, não verá?\n" + " Porventura aquele que disciplina as nações, não corrigirá? Aquele que instrui o homem no conhecimento,\n" + " o Senhor, conhece os pensamentos do homem, que são vaidade.\n" + " Bem-aventurado é o homem a quem tu repreendes, ó Senhor, e a quem ensinas a tua lei,\n" + " para lhe dares descanso dos dias da adversidade, até que se abra uma cova para o ímpio.\n" + " Pois o Senhor não rejeitará o seu povo, nem desamparará a sua herança.\n" + " Mas o juízo voltará a ser feito com justiça, e hão de segui-lo todos os retos de coração.\n" + " Quem se levantará por mim contra os malfeitores? quem se porá ao meu lado contra os que praticam a iniqüidade?\n" + " Se o Senhor não tivesse sido o meu auxílio, já a minha alma estaria habitando no lugar do silêncio.\n" + " Quando eu disse: O meu pé resvala; a tua benignidade, Senhor, me susteve.\n" + " Quando os cuidados do meu coração se multiplicam, as tuas consolações recreiam a minha alma.\n" + " Pode acaso associar-se contigo o trono de iniqüidade, que forja o mal tendo a lei por pretexto?\n" + " Acorrem em tropel contra a vida do justo, e condenam o sangue inocente.\n" + " Mas o Senhor tem sido o meu alto retiro, e o meu Deus a rocha do meu alto retiro, e o meu Deus a rocha do meu refúgio.\n" + " Ele fará recair sobre eles a sua própria iniqüidade, e os destruirá na sua própria malícia; o Senhor nosso Deus os destruirá.";

                ttsManager.initQueue(leitura);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Parar a leitura.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back and gives every manager an empty string in place of the
                // chapter text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        listVersiculos = new ArrayList<>();
        // cont is the zero-based position that the click listener and the saved marks use as the
        // verse index.
        int cont = 0;
        for (String versiculo : versiculos) {
            Versiculo v = new Versiculo(cont, " (Sl 94: " + (cont + 1) + ")", versiculo);
            listVersiculos.add(v);
            cont++;
        }

        /*
        * Incluir no ArrayList de seleção de versículos, os itens que estão salvos como selecionados.
         */
        if (!historicoMarcacao.equals("")) {
            // Each saved position is parsed back to an index into listVersiculos, and its text is
            // added to the selection. itens[0] is rebuilt with the same trailing comma so later
            // clicks append correctly. Entries are expected to be the integers 0 to 22 that the
            // click listener writes.
            String[] separar = historicoMarcacao.split(",");
            for (String item : separar) {
                itens[0] += item + ",";
                Versiculo v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        /**
         * Mostra ou esconde os botões copiar e compartilhar conforme o ArrayList listaVersiculos
         */
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Copia os versículos selecionados para o clipboard
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar arrayList
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String a, b;
                        a = (String) o1;
                        b = (String) o2;
                        // Verses are ordered by the number in their first three characters: "\n7 E
                        // dizem" gives "\n7 ", which becomes 7, and "\n12 Bem" gives "\n12", which
                        // becomes 12. So verse 7 sorts before verse 12 instead of following text
                        // order.
                        Integer c = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer d = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (c < d) {
                            result = -1;
                        } else if (c > d) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                // A header followed by each selected verse on its own line; each verse text
                // already begins with a newline, so the verses are separated by blank lines.
                StringBuilder texto = new StringBuilder("Salmos \n" + "Capítulo 94 \n\n");
                while (it.hasNext()) {
                    String s = (String) it.next();
                    texto.append(s + "\n");
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Compartilhar os versículos selecionados usando compartilhador do smartphone
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenar arrayList
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        int result = 0;
                        String a, b;
                        a = (String) o1;
                        b = (String) o2;
                        // Same numeric ordering as the copy button, so the shared text lists
                        // verses by verse number regardless of click order.
                        Integer c = new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer d = new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (c < d) {
                            result = -1;
                        } else if (c > d) {
                            result = 1;
                        }
                        return result;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                StringBuilder texto = new StringBuilder("Salmos \n" + "Capítulo 94 \n\n");
                while (it.hasNext()) {
                    String s = (String) it.next();
                    texto.append(s + "\n");
                }
                // Sends the same assembled text as plain text through the system chooser, with a
                // fixed subject line.
                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        /**
         * Atribui o item escolhido pelo usuário ao ArrayList de ítens selecionados.
         */
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the clicked position; it indexes the local versiculos array directly
                // because the adapter list was built from that array in the same order.
                String a = versiculos[i];

                /*
                 * A string itens[0] armazena a posição de todos os versículos já setados no ArrayList. Ela vazia ou não, será usada pelo SharedPreferences.
                 */
                boolean ativo = false;
                // A verse counts as selected when its exact text is already in listaVersiculos, so
                // each click toggles its state.
                Iterator it = listaVersiculos.iterator();
                while (it.hasNext()) {
                    String s = (String) it.next();
                    if (s.equals(a)) {
                        ativo = true;
                    }
                }

                if (!ativo) {
                    /*
                     * Add versículos selecionados ao array de arrays
                     */
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(a);
                    view.setBackgroundResource(R.color.colorAqua);

                    //Pega todos os indices de versículos clicados pelo usuário e guarda no SharedPreferences;
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The position is appended and the whole string is saved at once; selecting
                    // positions 0 and then 4 stores "0,4,".
                    itens[0] += i + ",";

                    editor.putString("salCap94", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                } else {
                    /**
                     * Remover o ítem a ser removido, e depois adiciona a um array intermediário.
                     */
                    if(!historicoMarcacao.equals("")) {
                        // Rebuilds the positions from the saved string minus the clicked one. With
                        // "0,4," and i = 4, split gives ["0","4"] (String.split drops the trailing
                        // empty string), and only 0 is kept. If historicoMarcacao is empty,
                        // listaVersiculosMarcados keeps its previous contents.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] itensLimpos = historicoMarcacao.split(",");
                        for (String s : itensLimpos) {
                            if (!new Integer(s).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    /**
                     * Agora limpar tudo, para adicionar ao SharedPreferences user apenas o ArrayList atual
                     */
                    listaVersiculos.remove(a);
                    view.setBackgroundResource(R.color.colorWhite);

                    //Pega todos os indices de versículos clicados pelo usuário e guarda no SharedPreferences;
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // The stored string is regenerated from the kept positions, so deselecting 4
                    // in the example above saves "0,".
                    itens[0] = "";
                    for (Integer c : listaVersiculosMarcados) {
                        itens[0] += c + ",";
                    }

                    editor.putString("salCap94", itens[0]);
                    editor.commit();

                    // Re-reading the value just committed keeps historicoMarcacao equal to what is
                    // stored, ready for the next removal.
                    historicoMarcacao = preferences.getString("salCap94", "");
                }
                // Repeats the startup check so copy and share stay visible only while at least one
                // verse is selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Volta para o activity do salmo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, and "escolhido" is set to the chapter about
                // to open, matching what that screen records for itself.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap93");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap93Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Vai para o próximo capitulo do salmo.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the previous-chapter button, but it records and opens chapter
                // 95.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "salCap95");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap95Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the four speech engines when the activity is destroyed; this runs even if a
        // navigation button has already shut them down.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Overrides back without calling super; it releases speech, then opens SalmosActivity and
        // finishes this activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,SalmosActivity.class));
        finish();
    }
}
