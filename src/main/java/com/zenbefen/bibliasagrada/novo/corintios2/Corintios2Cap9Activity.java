/*
 * Shows chapter 9 of 2 Corinthians as a tappable verse list where the reader can mark verses, copy
 * or share the marked ones, hear the chapter read aloud, flag the chapter as read and move to
 * chapters 8 and 10. Its persistent state sits in one private preferences file: a comma-separated
 * list of read chapter numbers, the key of the chapter last opened, and a comma-separated list of
 * marked verse indices for this chapter. onCreate reads that state first, then splits the
 * hard-coded chapter text into verse strings, rebuilds the marked verse texts from the stored
 * indices and wires every listener. The list click handler keeps the marked texts in
 * listaVersiculos, the index string in itens[0] and historicoMarcacao in step, and copy and share
 * both sort those texts by verse number before building their output. The chapter buttons, the
 * back key and onDestroy each shut down the four speech managers.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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

public class Corintios2Cap9Activity extends AppCompatActivity {

    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox cor2Cap9;
    private ListView lVersiculos;
    /**
     * Texts of the marked verses exactly as split from the chapter string, so each begins with a
     * newline and its verse number; copy and share output these.
     */
    private List<String> listaVersiculos =  new ArrayList<String>();
    /**
     * One Versiculo per verse, index-aligned with livroCap9 and with the list rows.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Indices of the marked verses; appended to when a verse is marked, but rebuilt from
     * historicoMarcacao when one is unmarked.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<Integer>();
    /**
     * Last known stored value of key cor2Cap9, such as "2,5,"; read once in onCreate and refreshed
     * after each tap.
     */
    private String historicoMarcacao = "";
    private VersiculoCorintios2Adapter adapter;
    private AdView mAdview;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    private Corintios2Lidos capLidos;
    private Corintios2Capitulos capitulos;
    /**
     * All four managers are created and initialised together in onCreate and shut down together on
     * every exit.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    // Indices of the marked verses, stored comma-separated
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap9);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap9 = findViewById(R.id.cor2Cap9);


        // The same "CORINTIOS2" file holds the read chapters, the current
        // chapter and the marked verses.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("cor2Cap9")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap9", "");
        }

        // The fifty null slots are only used when no read list is stored, so the loop then sees
        // only nulls, hence the null check; otherwise split replaces the array, so "1,9,12"
        // becomes three entries and the "9" ticks the box.
        String[] lidos = new String[50];
        boolean achouCap = false;
        if (sharedPreferences.contains("cor2lidos")) {
            lidos[0] = sharedPreferences.getString("cor2lidos", "");
            lidos = lidos[0].split(",");
        }
        for (String l : lidos) {
            if (l != null && l.equals("9")) {
                achouCap = true;
                break;
            }
        }

        // The state is restored before the listener is attached at 103, so this does not fire the
        // toast or rewrite cor2lidos.
        if (achouCap) {
            cor2Cap9.setChecked(true);
        } else {
            cor2Cap9.setChecked(false);
        }

        // Marks this chapter as the one last opened; commit writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor2Cap9");
        editor.commit();

        cor2Cap9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends this chapter to the read list: an empty list becomes "9", and
                // "3" becomes "3,9".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 9 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("cor2lidos")) {
                        lidos = sharedPreferences.getString("cor2lidos", "");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("cor2lidos", "9");
                    } else {
                        editor.putString("cor2lidos", lidos + "," + "9");
                    }
                    editor.commit();

                } else {
                    // Unchecking strips the chapter by successive replacements, so "3,9,12" loses
                    // ",9" and becomes "3,12"; when no read list is stored nothing is written.
                    if (sharedPreferences.contains("cor2lidos")) {
                        String lidos = sharedPreferences.getString("cor2lidos", "");
                        lidos = lidos.replace(",9", "");
                        lidos = lidos.replace("9,", "");
                        lidos = lidos.replace(",9,", "");
                        lidos = lidos.replace("9", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor2lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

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

        lVersiculos = findViewById(R.id.listViewCorintios29);

        // Verses are joined with @ as the separator, so split yields 15 strings, each starting
        // with a newline and its number, such as "\n1 Pois". Index i holds verse i+1, and row
        // positions, stored mark indices and listVersiculos all use that same index.
        final String[] livroCap9 = ("\n1 Pois quanto à ministração que se faz a favor dos santos, não necessito escrever-vos;@" +
                "\n2 porque bem sei a vossa prontidão, pela qual me glorio de vós perante os macedônios, dizendo que a Acaia está pronta desde o ano passado; e o vosso zelo tem estimulado muitos.@" +
                "\n3 Mas enviei estes irmãos, a fim de que neste particular não se torne vão o nosso louvor a vosso respeito; para que, como eu dizia, estejais preparados,@" +
                "\n4 a fim de, se acaso alguns macedônios forem comigo, e vos acharem desaparecidos, não sermos nós envergonhados (para não dizermos vós) nesta confiança.@" +
                "\n5 Portanto, julguei necessário exortar estes irmãos que fossem adiante ter convosco, e preparassem de antemão a vossa beneficência, já há tempos prometida, para que a mesma esteja pronta como beneficência e não como por extorsão.@" +
                "\n6 Mas digo isto: Aquele que semeia pouco, pouco também ceifará; e aquele que semeia em abundância, em abundância também ceifará,@" +
                "\n7 Cada um contribua segundo propôs no seu coração; não com tristeza, nem por constrangimento; porque Deus ama ao que dá com alegria.@" +
                "\n8 E Deus é poderoso para fazer abundar em vós toda a graça, a fim de que, tendo sempre, em tudo, toda a suficiência, abundeis em toda boa obra;@" +
                "\n9 conforme está escrito: Espalhou, deu aos pobres; a sua justiça permanece para sempre.@" +
                "\n10 Ora, aquele que dá a semente ao que semeia, e pão para comer, também dará e multiplicará a vossa sementeira, e aumentará os frutos da vossa justiça.@" +
                "\n11 enquanto em tudo enriqueceis para toda a liberalidade, a qual por nós reverte em ações de graças a Deus.@" +
                "\n12 Porque a ministração deste serviço não só supre as necessidades dos santos, mas também transborda em muitas ações de graças a Deus;@" +
                "\n13 visto como, na prova desta ministração, eles glorificam a Deus pela submissão que confessais quanto ao evangelho de Cristo, e pela liberalidade da vossa contribuição para eles, e para todos;@" +
                "\n14 enquanto eles, pela oração por vós, demonstram o ardente afeto que vos têm, por causa da superabundante graça de Deus que há em vós.@" +
                "\n15 Graças a Deus pelo seu dom inefável.").split("@");

        // Swaps the Speak button for Stop, then queues the chapter on the first manager and an
        // empty string on the other three.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same verses without their numbers or @ separators, one per line, so the
                // spoken text carries no verse numbers.
                String textMessage = " Pois quanto à ministração que se faz a favor dos santos, não necessito escrever-vos;\n" +
                        " porque bem sei a vossa prontidão, pela qual me glorio de vós perante os macedônios, dizendo que a Acaia está pronta desde o ano passado; e o vosso zelo tem estimulado muitos.\n" +
                        " Mas enviei estes irmãos, a fim de que neste particular não se torne vão o nosso louvor a vosso respeito; para que, como eu dizia, estejais preparados,\n" +
                        " a fim de, se acaso alguns macedônios forem comigo, e vos acharem desaparecidos, não sermos nós envergonhados (para não dizermos vós) nesta confiança.\n" +
                        " Portanto, julguei necessário exortar estes irmãos que fossem adiante ter convosco, e preparassem de antemão a vossa beneficência, já há tempos prometida, para que a mesma esteja pronta como beneficência e não como por extorsão.\n" +
                        " Mas digo isto: Aquele que semeia pouco, pouco também ceifará; e aquele que semeia em abundância, em abundância também ceifará,\n" +
                        " Cada um contribua segundo propôs no seu coração; não com tristeza, nem por constrangimento; porque Deus ama ao que dá com alegria.\n" +
                        " E Deus é poderoso para fazer abundar em vós toda a graça, a fim de que, tendo sempre, em tudo, toda a suficiência, abundeis em toda boa obra;\n" +
                        " conforme está escrito: Espalhou, deu aos pobres; a sua justiça permanece para sempre.\n" +
                        " Ora, aquele que dá a semente ao que semeia, e pão para comer, também dará e multiplicará a vossa sementeira, e aumentará os frutos da vossa justiça.\n" +
                        " enquanto em tudo enriqueceis para toda a liberalidade, a qual por nós reverte em ações de graças a Deus.\n" +
                        " Porque a ministração deste serviço não só supre as necessidades dos santos, mas também transborda em muitas ações de graças a Deus;\n" +
                        " visto como, na prova desta ministração, eles glorificam a Deus pela submissão que confessais quanto ao evangelho de Cristo, e pela liberalidade da vossa contribuição para eles, e para todos;\n" +
                        " enquanto eles, pela oração por vós, demonstram o ardente afeto que vos têm, por causa da superabundante graça de Deus que há em vós.\n" +
                        " Graças a Deus pelo seu dom inefável.";

                ttsManager.initQueue(textMessage);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Reverses the button swap and sends an empty string to all four queues.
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

        // Each Versiculo gets its zero-based index and a one-based reference label, so index 0
        // becomes " (2Co 9: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int x = 0;
        for (String s : livroCap9) {
            listVersiculos.add(new Versiculo(x, " (2Co 9: " + (x + 1) + ")", s));
            x++;
        }
        // Rebuilds itens[0] from the stored indices so later taps append to it, and collects the
        // matching texts. Java's split drops the trailing empty entry, so "2,5," gives "2" and
        // "5". Each entry must parse as an integer from 0 to 14, or parsing or list indexing
        // throws.
        if (!historicoMarcacao.equals("")) {
            String[] historicoMarcao1 = historicoMarcacao.split(",");
            for (String s : historicoMarcao1) {
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }
        // Copy and Share show only while at least one verse is marked; the click handler repeats
        // this check after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Before opening chapter 8 this stops speech and records cor2Cap8 as the chapter last
        // opened; finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap8");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Corintios2Cap8Activity.class);
                startActivity(i);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Orders texts by verse number: the first three characters hold the newline, the
                // number and either a space or a second digit, and stripping newline and spaces
                // leaves just the number. So "\n2 porque" gives 2 and "\n10 Ora" gives 10, and
                // verse 2 sorts first although plain string order would put 10 first. The sort
                // reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object f1, Object f2) {
                        int comp = 0;

                        Integer a = new Integer(((String) f1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) f2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            comp = -1;
                        } else if (a > b) {
                            comp = 1;
                        }
                        return comp;
                    }
                });

                // Each marked text already begins with a newline and gets another appended, so the
                // verses come out separated by blank lines under the heading.
                StringBuilder texto = new StringBuilder("2 Coríntios \nCapítulo 9 \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s).append("\n");
                }
                // Replaces the system clipboard contents with the heading and the sorted verses.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Same verse-number ordering as in copy, so both outputs list verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object f1, Object f2) {
                        int comp = 0;

                        Integer a = new Integer(((String) f1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer b = new Integer(((String) f2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (a < b) {
                            comp = -1;
                        } else if (a > b) {
                            comp = 1;
                        }
                        return comp;
                    }
                });

                StringBuilder texto = new StringBuilder("2 Coríntios \nCapítulo 9 \n\n");

                for (String s : listaVersiculos) {
                    texto.append(s).append("\n");
                }
                // Plain-text send intent with a fixed subject, offered through a chooser so the
                // user picks the receiving app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list, so there is one row for each of the 15 verses.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's text is the key: it is marked if not yet in listaVersiculos
                // and unmarked otherwise. Comparing texts works because each verse string includes
                // its own number and so differs from every other.
                String item = livroCap9[position];
                boolean adicionarItem = true;

                for (String s : listaVersiculos) {
                    if (s.equals(item)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    // Marking appends the index and persists the whole string, so "2," plus a tap
                    // on row 5 stores "2,5,", and historicoMarcacao mirrors it.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";
                    editor.putString("cor2Cap9", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the index list from the stored history without the tapped
                    // position, so "2,5," and a tap on row 2 leave [5]. With an empty history the
                    // list keeps its earlier contents.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoMarcao1 = historicoMarcacao.split(",");
                        for (String v : historicoMarcao1) {
                            if (!new Integer(v).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(v));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse, which is its only copy,
                    // since marking never adds a duplicate.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The string is regenerated from the list, so [5] becomes "5,", and an empty
                    // list stores "".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("cor2Cap9", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed, keeping historicoMarcacao equal to what
                    // is stored.
                    historicoMarcacao = sharedPreferences.getString("cor2Cap9", "");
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

        // Same sequence as the back button, but targets chapter 10 and records cor2Cap10.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap10");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Corintios2Cap10Activity.class);
                startActivity(i);
                finish();
            }
        });
    }
    /**
     * Also releases the speech managers when the activity is destroyed in other ways, not only
     * through the navigation buttons.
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
     * The back key stops speech and opens Corintios2Activity; unlike the chapter buttons, it
     * leaves escolhido set to cor2Cap9.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, Corintios2Activity.class);
        startActivity(i);
        finish();
    }
}
