/*
 * Shows chapter 4 of 2 Corinthians as a tappable verse list. The user can mark verses, copy or
 * share the marked ones, have the chapter read aloud, flag the chapter as read and move to chapter
 * 3 or 5. All behaviour is wired up in onCreate through listeners that share the "CORINTIOS2"
 * preferences file: "cor2Cap4" holds the comma list of marked verse indexes, "cor2lidos" the comma
 * list of read chapters, and "escolhido" the current chapter key. Marked verse texts are kept in
 * memory and sorted by verse number before copying or sharing. Leaving through the back, next or
 * system back action shuts down the four speech managers, starts the target screen and then
 * finishes this one.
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
import java.util.List;

public class Corintios2Cap4Activity extends AppCompatActivity {

    /**
     * One Versiculo per verse, in chapter order, so a list position equals the verse index (0 for
     * verse 1); the adapter renders from this list.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoCorintios2Adapter adapter;
    private CheckBox cor2Cap4;
    private ListView lVersiculos;
    /**
     * Texts of the currently marked verses, taken straight from the split chapter string, so each
     * starts with a newline and the verse number; copy and share sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList();
    /**
     * Marked verse indexes, rebuilt when a verse is unmarked from historicoMarcacao minus the
     * tapped position, then written back as the saved list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList();
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Comma-terminated list of marked indexes as last saved, e.g. "0,5," for verses 1 and 6; read
     * back on unmark to learn which indexes remain.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";
    /**
     * Single-element array so the anonymous listeners can rewrite the running marked-index string;
     * after each tap it matches what is saved under "cor2Cap4".
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers are created, queued and shut down together; speaking gives the chapter
     * text to the first and an empty string to the other three.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    private Constantes constantes;

    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap4);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(Corintios2Cap4Activity.this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap4 = findViewById(R.id.cor2Cap4);

        // Captured as final so every listener below reads and writes the same preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("cor2Cap4")) {
            historicoMarcacao = sharedPreferences.getString("cor2Cap4", "");
        }

        // When no read list is saved, this 50-slot array stays all null, so the loop finds nothing
        // and the box starts unchecked; the null check is what lets the loop run over it.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("cor2lidos")) {
            lidos = sharedPreferences.getString("cor2lidos", "").split(",");
        }

        boolean vistos = false;
        // Looks for chapter "4" among the saved read chapters; e.g. "1,4" splits to ["1","4"] and
        // sets vistos.
        for (String v : lidos) {
            if (v != null) {
                if (v.equals("4")) {
                    vistos = true;
                    break;
                }
            }
        }

        if (vistos) {
            cor2Cap4.setChecked(true);
        } else {
            cor2Cap4.setChecked(false);
        }

        // Records this chapter as the chosen one; the back and next buttons overwrite it with the
        // neighbouring chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor2Cap4");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // show the toast or append "4" a second time.
        cor2Cap4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    Toast.makeText(getApplicationContext(), "Capítulo 4 - Completo", Toast.LENGTH_LONG).show();

                    // Appends "4" to the read list, adding a comma only when the list is not
                    // empty: "" gives "4" and "1,2" gives "1,2,4".
                    String tl = "";
                    if (sharedPreferences.contains("cor2lidos")) {
                        tl = sharedPreferences.getString("cor2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (tl.equals("")) {
                        editor.putString("cor2lidos", "4");
                    } else {
                        editor.putString("cor2lidos", tl + ",4");
                    }
                    editor.commit();

                } else {


                    // Removes the "4" entries from the read list with plain text replaces applied
                    // in order; e.g. "1,4,7" becomes "1,7" after the first replace.
                    if (sharedPreferences.contains("cor2lidos")) {
                        String sal = sharedPreferences.getString("cor2lidos", "").replace(",4", "").replace("4,", "").replace(",4,", "").replace("4", "");
                        SharedPreferences.Editor em = sharedPreferences.edit();
                        em.putString("cor2lidos", sal);
                        em.commit();
                    }

                }
            }
        });

        // Each manager gets this activity as context here, before any button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(Corintios2Cap4Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(Corintios2Cap4Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(Corintios2Cap4Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(Corintios2Cap4Activity.this);

        // The banner ad request is built and loaded once per screen creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // The chapter string below is split on "@" into 18 entries of the form "\nN text", so
        // entry i is verse i+1; the list, the tap handler and the saved indexes all rely on that
        // order.
        lVersiculos = findViewById(R.id.listViewCorintios24);

        //Início do capítulo

        String[] v = "\n1 Pelo que, tendo este ministério, assim como já alcançamos misericórdia, não desfalecemos;@\n2 pelo contrário, rejeitamos as coisas ocultas, que são vergonhosas, não andando com astúcia, nem adulterando a palavra de Deus; mas, pela manifestação da verdade, nós nos recomendamos à consciência de todos os homens diante de Deus.@\n3 Mas, se ainda o nosso evangelho está encoberto, é naqueles que se perdem que está encoberto,@\n4 nos quais o deus deste século cegou os entendimentos dos incrédulos, para que lhes não resplandeça a luz do evangelho da glória de Cristo, o qual é a imagem de Deus.@\n5 Pois não nos pregamos a nós mesmos, mas a Cristo Jesus como Senhor; e a nós mesmos como vossos servos por amor de Jesus.@\n6 Porque Deus, que disse: Das trevas brilhará a luz, é quem brilhou em nossos corações, para iluminação do conhecimento da glória de Deus na face de Cristo.@\n7 Temos, porém, este tesouro em vasos de barro, para que a excelência do poder seja de Deus, e não da nossa parte.@\n8 Em tudo somos atribulados, mas não angustiados; perplexos, mas não desesperados;@\n9 perseguidos, mas não desamparados; abatidos, mas não destruídos;@\n10 trazendo sempre no corpo o morrer de Jesus, para que também a vida de Jesus se manifeste em nossos corpos;@\n11 pois nós, que vivemos, estamos sempre entregues à morte por amor de Jesus, para que também a vida de Jesus se manifeste em nossa carne mortal.@\n12 De modo que em nós opera a morte, mas em vós a vida.@\n13 Ora, temos o mesmo espírito de fé, conforme está escrito: Cri, por isso falei; também nós cremos, por isso também falamos,@\n14 sabendo que aquele que ressuscitou o Senhor Jesus, nos ressuscitará a nós com Jesus, e nos apresentará convosco.@\n15 Pois tudo é por amor de vós, para que a graça, multiplicada por meio de muitos, faça abundar a ação de graças para glória de Deus.@\n16 Por isso não desfalecemos; mas ainda que o nosso homem exterior se esteja consumindo, o interior, contudo, se renova de dia em dia.@\n17 Porque a nossa leve e momentânea tribulação produz para nós cada vez mais abundantemente um eterno peso de glória;@\n18 não atentando nós nas coisas que se vêem, mas sim nas que se não vêem; porque as que se vêem são temporais, enquanto as que se não vêem são eternas.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the stop button is visible while text is queued, and stop swaps them back.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the chapter without verse numbers, one verse per line.
                String texto = " Pelo que, tendo este ministério, assim como já alcançamos misericórdia, não desfalecemos;\n" +
                        " pelo contrário, rejeitamos as coisas ocultas, que são vergonhosas, não andando com astúcia, nem adulterando a palavra de Deus; mas, pela manifestação da verdade, nós nos recomendamos à consciência de todos os homens diante de Deus.\n" +
                        " Mas, se ainda o nosso evangelho está encoberto, é naqueles que se perdem que está encoberto,\n" +
                        " nos quais o deus deste século cegou os entendimentos dos incrédulos, para que lhes não resplandeça a luz do evangelho da glória de Cristo, o qual é a imagem de Deus.\n" +
                        " Pois não nos pregamos a nós mesmos, mas a Cristo Jesus como Senhor; e a nós mesmos como vossos servos por amor de Jesus.\n" +
                        " Porque Deus, que disse: Das trevas brilhará a luz, é quem brilhou em nossos corações, para iluminação do conhecimento da glória de Deus na face de Cristo.\n" +
                        " Temos, porém, este tesouro em vasos de barro, para que a excelência do poder seja de Deus, e não da nossa parte.\n" +
                        " Em tudo somos atribulados, mas não angustiados; perplexos, mas não desesperados;\n" +
                        " perseguidos, mas não desamparados; abatidos, mas não destruídos;\n" +
                        " trazendo sempre no corpo o morrer de Jesus, para que também a vida de Jesus se manifeste em nossos corpos;\n" +
                        " pois nós, que vivemos, estamos sempre entregues à morte por amor de Jesus, para que também a vida de Jesus se manifeste em nossa carne mortal.\n" +
                        " De modo que em nós opera a morte, mas em vós a vida.\n" +
                        " Ora, temos o mesmo espírito de fé, conforme está escrito: Cri, por isso falei; também nós cremos, por isso também falamos,\n" +
                        " sabendo que aquele que ressuscitou o Senhor Jesus, nos ressuscitará a nós com Jesus, e nos apresentará convosco.\n" +
                        " Pois tudo é por amor de vós, para que a graça, multiplicada por meio de muitos, faça abundar a ação de graças para glória de Deus.\n" +
                        " Por isso não desfalecemos; mas ainda que o nosso homem exterior se esteja consumindo, o interior, contudo, se renova de dia em dia.\n" +
                        " Porque a nossa leve e momentânea tribulação produz para nós cada vez mais abundantemente um eterno peso de glória;\n" +
                        " não atentando nós nas coisas que se vêem, mas sim nas que se não vêem; porque as que se vêem são temporais, enquanto as que se não vêem são eternas.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stopping sends an empty string to every manager's queue and shows the speak
                // button again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // Builds the models: each index counts from 0 and its reference label is one higher, e.g.
        // the tenth entry gets index 9 and " (2Co 4: 10)".
        listVersiculos = new ArrayList<>();
        int v1 = 0;
        for (String m : v) {
            listVersiculos.add(new Versiculo(v1, " (2Co 4: " + (v1 + 1) + ")", m));
            v1++;
        }

        // Restores saved marks. Each saved index is appended again to itens[0], so later taps
        // extend the same list, and its verse text is looked up by index. With "2,0," the split
        // gives ["2","0"] because split drops trailing empty strings.
        if (!historicoMarcacao.equals("")) {
            String[] versiculos = historicoMarcacao.split(",");
            for (String s : versiculos) {
                itens[0] = itens[0] + s + ",";
                Versiculo ve = listVersiculos.get(new Integer(s));
                listaVersiculos.add(ve.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after each tap.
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

                // Speech is shut down before leaving, so reading does not continue on the next
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 3 before opening it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap3");
                editor.commit();

                //Intent para chamar capítulos.
                Intent intent = new Intent(getApplicationContext(), Corintios2Cap3Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts by verse number, not by tap order. The number is taken
                // from the first three characters with newlines and spaces removed: "\n12 De"
                // gives "\n12", which is 12, and "\n9 p" gives "\n9 ", which is 9. So verse 9
                // lands before verse 12 even if it was tapped later.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        // Returns -1, 0 or 1 from the numeric comparison, so equal numbers keep
                        // their relative order in the stable sort.
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                // Writes a header, then each verse followed by a newline; because every verse text
                // also starts with a newline, the verses end up separated by blank lines.
                StringBuilder sbuff = new StringBuilder();
                sbuff.append("2 Coríntios ");
                sbuff.append("\nCapítulo 4 \n\n");

                for (String ver : listaVersiculos) {
                    sbuff.append(ver).append("\n");
                }

                // Copies the assembled text to the system clipboard through the plain-text setText
                // form and then confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(sbuff.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same verse-number ordering as copy, so shared text matches copied text.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {

                        Integer v1 = new Integer(o1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(o2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        int result = 0;

                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;
                        }

                        return result;
                    }
                });

                StringBuilder sbuff = new StringBuilder();
                sbuff.append("2 Coríntios ");
                sbuff.append("\nCapítulo 4 \n\n");

                for (String ver : listaVersiculos) {
                    sbuff.append(ver).append("\n");
                }

                // Plain-text send intent with a subject and body, wrapped in a chooser titled
                // "Compartilhar" so the user picks the receiving app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sbuff.toString());

                Corintios2Cap4Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));

            }
        });

        // The adapter is given the application context and the model list built above.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Uses the raw split text for the tapped position, the same strings restored into
                // listaVersiculos, so the equality lookup and the removal below match them.
                String versiculoSel = v[position];

                // Toggles the verse: marks it when not selected yet, unmarks it otherwise
                boolean novoItem = true;
                // A verse counts as marked when an equal text is already in listaVersiculos.
                for (String s : listaVersiculos) {
                    if (s.equals(versiculoSel)) {
                        novoItem = false;
                        break;
                    }
                }

                if (novoItem) {
                    // Marking appends the position to itens[0], saves it and copies it into
                    // historicoMarcacao; e.g. from "" a tap on verse 3 saves "2,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoSel);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("cor2Cap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {


                    // Unmarking rebuilds the index list from the saved string without the tapped
                    // position; e.g. "2,5,7," with position 5 tapped leaves [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        String[] versiculos = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<>();

                        for (String s : versiculos) {
                            Integer ve = new Integer(s);

                            if (!ve.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }

                    // remove deletes the first text equal to the tapped verse, and the row goes
                    // back to white.
                    listaVersiculos.remove(versiculoSel);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Rewrites itens[0] from the remaining indexes, e.g. "2,7,", saves it, and
                    // reads it back into historicoMarcacao so both stay equal.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("cor2Cap4", itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("cor2Cap4", "");
                }

                // Updates copy and share visibility after every tap, hiding them once the last
                // mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }


            }
        });


        // Mirrors the back button: shuts down speech, points "escolhido" at chapter 5, opens it
        // and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap5");
                editor.commit();


                //Intent para chamar capítulos.
                Intent intent = new Intent(getApplicationContext(), Corintios2Cap5Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Also shuts down the four speech managers whenever the activity is destroyed, including after
     * the finish() calls above.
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
     * The system back action opens Corintios2Activity rather than returning to the previous
     * screen, after shutting down speech; "escolhido" keeps this chapter's key.
     */
    @Override
    public void onBackPressed() {

        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intentBack = new Intent(this, Corintios2Activity.class);
        startActivity(intentBack);
        finish();
    }


}
