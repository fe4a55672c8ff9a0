/*
 * Shows 1 Thessalonians chapter 3 as a tappable verse list, with spoken playback, verse marking,
 * copy and share of the marked verses, and a checkbox that records the chapter as read. All
 * lasting state is kept in the "TESSALONICENSES1" preferences file: "tes1Cap3" holds the
 * comma-terminated positions of marked verses, "tes1lidos" holds the comma-separated numbers of
 * chapters read, and "escolhido" names the chapter being shown. onCreate restores both histories
 * before it attaches listeners, so the checkbox and the marked list start out matching what was
 * saved. Taps on verses keep listaVersiculos, listaVersiculosMarcados, itens[0] and
 * historicoMarcacao in step and write the positions back. The navigation buttons, back press and
 * onDestroy shut down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.tessalonicenses1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoTessalonicenses1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Tessalonicenses1Cap3Activity extends AppCompatActivity {

    private Constantes constantes;
    private Tessalonicenses1Capitulos capitulos;
    private Tessalonicenses1Lidos capLidos;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    private CheckBox tes1Cap3;
    private List<Versiculo> listVersiculos;
    private VersiculoTessalonicenses1Adapter adapter;
    private ListView lVersiculos;
    /**
     * Four speech managers are created together; play queues the chapter text on the first one and
     * empty strings on the other three, and stop sends empty strings to all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the marked verses, each still starting with "\nN ", used for copy and share and to
     * decide whether a tap marks or unmarks a verse.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of marked verses, from which the saved "tes1Cap3" string is rebuilt
     * when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved "tes1Cap3" value, for example "0,4,", read at startup and read again after every
     * unmark.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "TESSALONICENSES1";
    /**
     * One-element array so the anonymous listeners can change it while it stays final; it holds
     * the running comma-terminated position list, for example "2,5,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tessalonicenses1_cap3);

        // The ads SDK is initialized before the banner request below is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        tes1Cap3 = findViewById(R.id.tes1Cap3);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores the marked-verse positions saved by an earlier session.
        if (sharedPreferences.contains("tes1Cap3")) {
            //Transforma o histórico em String
            historicoMarcacao = sharedPreferences.getString("tes1Cap3", "");
        }

        // With no saved history the array holds 50 nulls, so the loop below needs its null check
        // and finds nothing.
        String lidos[] = new String[50];

        boolean existe = false;
        if (sharedPreferences.contains("tes1lidos")) {
            // For example "1,3" splits to ["1","3"]; an empty saved value gives [""], which never
            // matches "3".
            lidos = sharedPreferences.getString("tes1lidos", "").split(",");
        }

        //Verificar se o cap. 3 já foi lido
        for (String l : lidos) {
            if (l != null && l.equals("3")) {
                existe = true;
                break;
            }
        }

        // The checkbox state is set before its listener is attached, so restoring it never fires
        // the listener and never appends "3" to the history again.
        if (existe)
            tes1Cap3.setChecked(true);
        else
            tes1Cap3.setChecked(false);

        // Records this chapter as the chosen one; commit writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "tes1Cap3");
        editor.commit();

        tes1Cap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "3" to the read list: "" becomes "3" and "1,2" becomes "1,2,3".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();
                    String historicoLidos = "";

                    if (sharedPreferences.contains("tes1lidos")) {
                        historicoLidos = sharedPreferences.getString("tes1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    if (historicoLidos.equals("")) {
                        editor.putString("tes1lidos", "3");
                    } else {
                        editor.putString("tes1lidos", historicoLidos + "," + "3");
                    }
                    editor.commit();
                } else {
                    //Retirar número do capítulo do histórico
                    if (sharedPreferences.contains("tes1lidos")) {
                        String historicoLidos = sharedPreferences.getString("tes1lidos", "");
                        // Strips the chapter number from the read list; for example "1,3,4" loses
                        // ",3" and becomes "1,4", and a lone "3" becomes "".
                        historicoLidos = historicoLidos.replace(",3", "").replace("3,", "").replace(",3,", "").replace("3", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("tes1lidos", historicoLidos);
                        editor.commit();
                    }
                }
            }
        });

        //INSTANCIA AS CLASSES
        ttsManager = new TTSManager();
        // Each manager is given this activity as its context.
        ttsManager.init(Tessalonicenses1Cap3Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Tessalonicenses1Cap3Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Tessalonicenses1Cap3Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Tessalonicenses1Cap3Activity.this);

        //ANUNCIOS
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        // Each element of the verse array built below starts with "\nN " and ends where the "@"
        // separator was, so array index 0 is verse 1 and matches the list position that is tapped.
        lVersiculos = findViewById(R.id.listViewTessalonicenses13);

        //Separar os versículos do capítulo
        final String versiculos[] = ("\n1 Pelo que, não podendo mais suportar o cuidado por vós, achamos por bem ficar sozinhos em Atenas,@" +
                "\n2 e enviamos Timóteo, nosso irmão, e ministro de Deus no evangelho de Cristo, para vos fortalecer e vos exortar acerca da vossa fé;@" +
                "\n3 para que ninguém seja abalado por estas tribulações; porque vós mesmo sabeis que para isto fomos destinados;@" +
                "\n4 pois, quando estávamos ainda convosco, de antemão vos declarávamos que havíamos de padecer tribulações, como sucedeu, e vós o sabeis.@" +
                "\n5 Por isso também, não podendo eu esperar mais, mandei saber da vossa fé, receando que o tentador vos tivesse tentado, e o nosso trabalho se houvesse tornado inútil.@" +
                "\n6 Mas agora que Timóteo acaba de regressar do vosso meio, trazendo-nos boas notícias da vossa fé e do vosso amor, dizendo que sempre nos tendes em afetuosa lembrança, anelando ver-nos assim como nós também a vós;@" +
                "\n7 por isso, irmãos, em toda a nossa necessidade e tribulação, ficamos consolados acerca de vós, pela vossa fé,@" +
                "\n8 porque agora vivemos, se estais firmes no Senhor.@" +
                "\n9 Pois, que ação de graças podemos render a Deus por vós, por todo o gozo com que nos regozijamos por vossa causa diante do nosso Deus,@" +
                "\n10 rogando incessantemente, de noite e de dia, para que possamos ver o vosso rosto e suprir o que falta à vossa fé?@" +
                "\n11 Ora, o próprio Deus e Pai nosso e o nosso Senhor Jesus nos abram o caminho até vós,@" +
                "\n12 e o Senhor vos faça crescer e abundar em amor uns para com os outros e para com todos, como também nós abundamos para convosco;@" +
                "\n13 para vos confirmar os corações, de sorte que sejam irrepreensíveis em santidade diante de nosso Deus e Pai, na vinda de nosso Senhor Jesus com todos os seus santos.")
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers and separators and puts one verse
                // on each line.
                String texto = " Pelo que, não podendo mais suportar o cuidado por vós, achamos por bem ficar sozinhos em Atenas,\n" +
                        " e enviamos Timóteo, nosso irmão, e ministro de Deus no evangelho de Cristo, para vos fortalecer e vos exortar acerca da vossa fé;\n" +
                        " para que ninguém seja abalado por estas tribulações; porque vós mesmo sabeis que para isto fomos destinados;\n" +
                        " pois, quando estávamos ainda convosco, de antemão vos declarávamos que havíamos de padecer tribulações, como sucedeu, e vós o sabeis.\n" +
                        " Por isso também, não podendo eu esperar mais, mandei saber da vossa fé, receando que o tentador vos tivesse tentado, e o nosso trabalho se houvesse tornado inútil.\n" +
                        " Mas agora que Timóteo acaba de regressar do vosso meio, trazendo-nos boas notícias da vossa fé e do vosso amor, dizendo que sempre nos tendes em afetuosa lembrança, anelando ver-nos assim como nós também a vós;\n" +
                        " por isso, irmãos, em toda a nossa necessidade e tribulação, ficamos consolados acerca de vós, pela vossa fé,\n" +
                        " porque agora vivemos, se estais firmes no Senhor.\n" +
                        " Pois, que ação de graças podemos render a Deus por vós, por todo o gozo com que nos regozijamos por vossa causa diante do nosso Deus,\n" +
                        " rogando incessantemente, de noite e de dia, para que possamos ver o vosso rosto e suprir o que falta à vossa fé?\n" +
                        " Ora, o próprio Deus e Pai nosso e o nosso Senhor Jesus nos abram o caminho até vós,\n" +
                        " e o Senhor vos faça crescer e abundar em amor uns para com os outros e para com todos, como também nós abundamos para convosco;\n" +
                        " para vos confirmar os corações, de sorte que sejam irrepreensíveis em santidade diante de nosso Deus e Pai, na vinda de nosso Senhor Jesus com todos os seus santos.";

                // The whole chapter goes to the first manager only.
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
                // Stopping sends empty text to every manager and swaps the stop button back for
                // play.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per verse string, using the zero-based counter as its index; this
        // list backs the adapter, so row position equals array index.
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (1Ts 3: " + (cont + 1) + ")", v));
            cont++;
        }

        //Colocar na lista os versículos que foram marcados ao abrir.
        if (!historicoMarcacao.equals("")) {
            // For example a saved "0,4," splits to ["0","4"] because split drops the trailing
            // empty entry; the texts of verses 1 and 5 are added and itens[0] is rebuilt to
            // "0,4,". A non-numeric entry makes new Integer throw NumberFormatException.
            String marcadosHistorico[] = historicoMarcacao.split(",");
            for (String m : marcadosHistorico) {
                itens[0] += m + ",";
                int i = new Integer(m);
                Versiculo versiculo = listVersiculos.get(i);
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked.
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
                // Speech is shut down and "escolhido" is pointed at chapter 2 before that
                // chapter's activity is started.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tes1Cap2");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Tessalonicenses1Cap2Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders marked verses by number. The first three characters are taken, the
                // newline and spaces are removed, and the rest is parsed: "\n12 e o Senhor" gives
                // "\n12" and then 12, and "\n8 porque" gives "\n8 " and then 8. So verse 8 sorts
                // before verse 12 by number rather than by text.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        //Tirar espaço e quebra de linha (\n) do número
                        Integer vG = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vU = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (vG < vU) {
                            sComp = -1;
                        } else if (vG > vU) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //Pegar os dados do versículo
                Iterator i = listaVersiculos.iterator();
                // The copied text is a book and chapter heading followed by each marked verse on
                // its own line, in sorted order.
                String texto = "1 Tessalonicenses \nCapítulo 3 \n\n";
                while (i.hasNext())
                    texto = texto + ((String) i.next()) + "\n";

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the assembled text on the system clipboard through the android.content
                // ClipboardManager.
                clipboard.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same number parsing as copy, so shared verses come out in the same
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;

                        //Tirar espaço e quebra de linha (\n) do número
                        Integer vG = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vU = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (vG < vU) {
                            sComp = -1;
                        } else if (vG > vU) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                //Pegar os dados do versículo
                Iterator i = listaVersiculos.iterator();
                String texto = "1 Tessalonicenses \nCapítulo 3 \n\n";

                while (i.hasNext())
                    texto = texto + ((String) i.next()) + "\n";

                // Sends the same heading and verse text as plain text through a system chooser,
                // with a fixed subject line.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter draws from listVersiculos, so a tapped position maps straight to the
        // versiculos index.
        adapter = new VersiculoTessalonicenses1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //atribuir o texto do versículo
                String texto = versiculos[position];

                //Verificar se o versículo já esta na lista de favoritos
                boolean adicionarItem = true;
                // Marking and unmarking are decided by text equality with the already marked
                // verses; this local flag hides the field of the same name.
                for (String v : listaVersiculos) {
                    if (v.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    //Armazenar posição de marcação full para retirar quando o usuário retirar a marcação do versículo
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    // Only the tapped row's view is recoloured here.
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    // Appends the position, so "0,4," becomes "0,4,7," when position 7 is tapped,
                    // and saves it right away.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("tes1Cap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the positions from the saved history, leaving out the tapped one;
                    // for example "0,4,7," with position 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        String marcadosRemover[] = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String m : marcadosRemover) {
                            Integer v = new Integer(m);
                            if (!v.equals(position)) {
                                listaVersiculosMarcados.add(v);
                            }
                        }
                    }
                    // Removes the verse text from the marked list and clears the row's highlight.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = editor.edit();
                    // The saved string is rebuilt from scratch, so [0, 7] is written as "0,7,".
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    edit.putString("tes1Cap3", itens[0]);
                    edit.commit();
                    // Reads the saved value back so the next unmark starts from the string that
                    // was just written.
                    historicoMarcacao = editor.getString("tes1Cap3", "");
                }

                // Re-evaluated after every tap so that copy and share disappear once the last
                // verse is unmarked.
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
                // Mirrors the back button, but sets "escolhido" to chapter 4 and opens that
                // chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "tes1Cap4");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), Tessalonicenses1Cap4Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // All four managers are shut down when the activity is destroyed.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, Tessalonicenses1Activity.class);
        startActivity(i);
        finish();
    }
}
