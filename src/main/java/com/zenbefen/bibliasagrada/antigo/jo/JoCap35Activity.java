/*
 * Shows one chapter of verses in a list and lets the user mark verses, mark the whole chapter as
 * read, hear the text spoken, copy or share the marked verses, and move to the neighbouring
 * chapters. All state lives in the "JO" preferences file: "joCap35" holds the marked row positions
 * as a comma list, "jolidos" holds the chapter numbers already read, and "escolhido" names the
 * chapter screen last opened. onCreate restores both lists and wires every listener. The click
 * handlers keep the in-memory lists, the shared itens[0] string and the stored preference in step
 * with each other.
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Everything is set up inside onCreate; the listeners are anonymous classes that read and write
 * the fields below and the final locals declared there.
 */
public class JoCap35Activity extends AppCompatActivity {

    private Constantes constantes;
    private AdView mAdview;
    /**
     * Name of the preferences file; the row-click handlers open the same file by the literal "JO",
     * so the two must stay equal.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoJoAdapter adapter;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox joCap35;
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    /**
     * Texts of the currently marked verses, in the order they were marked; copy and share sort it
     * before use, and an empty list hides both buttons.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Row positions still marked, used only to rebuild the stored comma list when a verse is
     * unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "joCap35", for example "3,7,"; an empty string means no verse is
     * marked.
     */
    private String historicoMarcacao = "";

    /**
     * One-element array so the anonymous listeners can append to the comma list even though a
     * captured local or final field cannot be reassigned; it always mirrors historicoMarcacao
     * after a click.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    /**
     * Four speech managers, each given one quarter of the chapter text when speaking starts.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap35);

        // inicializando anuncios
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // fazendo referencia
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        joCap35 = findViewById(R.id.joCap35);

        // Configurando preferencias
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the marked positions saved by earlier taps in this chapter.
        if (sharedPreferences.contains("joCap35")) {
            this.historicoMarcacao = sharedPreferences.getString("joCap35", "");
        }

        String lidos ="";
        boolean isCheck = false;
        // Starts as 50 null entries, so when "jolidos" is absent the loop below sees only nulls
        // and the null check keeps it from throwing.
        String[] listLidos = new String[50];
        if (sharedPreferences.contains("jolidos")) {
            lidos = sharedPreferences.getString("jolidos", "");
            listLidos = lidos.split(",");
        }

        // Looks for the exact token "35", so "135" or "350" in the list would not check the box.
        for (String capitulo : listLidos) {
            if (capitulo != null && capitulo.equals("35")) {
                isCheck = true;
                break;
            }
        }

        if (isCheck) {
            joCap35.setChecked(true);
        } else {
            joCap35.setChecked(false);
        }

        // Salvando escolha
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // their target before leaving.
        editor.putString("escolhido", "joCap35");
        editor.commit();

        // ADICIONANDO CAPITULOS LIDOS
        joCap35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "35" to the read list, for example "33,34" becomes "33,34,35",
                // or just "35" when the list is empty.
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 35 - Completo", Toast.LENGTH_LONG).show();

                    String valor = "";
                    if (sharedPreferences.contains("jolidos")) {
                        valor = sharedPreferences.getString("jolidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (valor.equals("")) {
                        editor.putString("jolidos", "35");
                    } else {
                        String mVal = valor + ",35";
                        editor.putString("jolidos", mVal);
                    }
                    editor.commit();
                } else if (sharedPreferences.contains("jolidos")) {
                    String valor = sharedPreferences.getString("jolidos", "");

                    // Removal is done by text replacement in this order; for "34,35,36" the first
                    // replace leaves "34,36", and a lone "35" falls through to the last replace
                    // and becomes "".
                    String val1 = valor.replace(",35", "");
                    String val2 = val1.replace("35,", "");
                    String val3 = val2.replace(",35,", "");
                    String val4 = val3.replace("35","");

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("jolidos", val4);
                    editor.commit();
                }
            }
        });

        // configurando area de fala
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any initQueue call can reach it.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJo35);

        // Verses are joined with "@" and split on it, giving 16 entries whose indices match the
        // list rows; each entry keeps its leading newline and space, for example "\n 2 Tens
        // por...".
        String[] versiculos = ("\n1 Disse mais Eliú:@\n " +
                "2 Tens por direito dizeres: Maior é a minha justiça do que a de Deus?@\n " +
                "3 Porque dizes: Que me aproveita? Que proveito tenho mais do que se eu tivera pecado?@\n " +
                "4 Eu te darei respostas, a ti e aos teus amigos contigo.@\n " +
                "5 Atenta para os céus, e vê; e contempla o firmamento que é mais alto do que tu.@\n " +
                "6 Se pecares, que efetuarás contra ele? Se as tuas transgressões se multiplicarem, que lhe farás com isso?@\n " +
                "7 Se fores justo, que lhe darás, ou que receberá ele da tua mão?@\n " +
                "8 A tua impiedade poderia fazer mal a outro tal como tu; e a tua justiça poderia aproveitar a um filho do homem.@\n " +
                "9 Por causa da multidão das opressões os homens clamam; clamam por socorro por causa do braço dos poderosos.@\n " +
                "10 Mas ninguém diz: Onde está Deus meu Criador, que inspira canções durante a noite;@\n " +
                "11 que nos ensina mais do que aos animais da terra, e nos faz mais sábios do que as aves do céu?@\n " +
                "12 Ali clamam, porém ele não responde, por causa da arrogância os maus.@\n " +
                "13 Certo é que Deus não ouve o grito da vaidade, nem para ela atentará o Todo-Poderoso.@\n " +
                "14 Quanto menos quando tu dizes que não o vês. A causa está perante ele; por isso espera nele.@\n " +
                "15 Mas agora, porque a sua ira ainda não se exerce, nem grandemente considera ele a arrogância,@\n " +
                "16 por isso abre Jó em vão a sua boca, e sem conhecimento multiplica palavras.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the speak button for the stop button until stop is pressed.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String v1 = " Disse mais Eliú:\n " +
                        "Tens por direito dizeres: Maior é a minha justiça do que a de Deus?\n " +
                        "Porque dizes: Que me aproveita? Que proveito tenho mais do que se eu tivera pecado?\n";
                // Verses 1 to 3 go to the first manager; the next calls take verses 4 to 7, 8 to
                // 12 and 13 to 16.
                ttsManager.initQueue(v1);

                String v2 = " Eu te darei respostas, a ti e aos teus amigos contigo.\n " +
                        "Atenta para os céus, e vê; e contempla o firmamento que é mais alto do que tu.\n " +
                        "Se pecares, que efetuarás contra ele? Se as tuas transgressões se multiplicarem, que lhe farás com isso?\n " +
                        "Se fores justo, que lhe darás, ou que receberá ele da tua mão?\n";
                ttsManager1.initQueue(v2);

                String v3 = " A tua impiedade poderia fazer mal a outro tal como tu; e a tua justiça poderia aproveitar a um filho do homem.\n " +
                        "Por causa da multidão das opressões os homens clamam; clamam por socorro por causa do braço dos poderosos.\n " +
                        "Mas ninguém diz: Onde está Deus meu Criador, que inspira canções durante a noite;\n " +
                        "que nos ensina mais do que aos animais da terra, e nos faz mais sábios do que as aves do céu?\n " +
                        "Ali clamam, porém ele não responde, por causa da arrogância os maus.\n";
                ttsManager2.initQueue(v3);


                String v4 = " Certo é que Deus não ouve o grito da vaidade, nem para ela atentará o Todo-Poderoso.\n " +
                        "Quanto menos quando tu dizes que não o vês. A causa está perante ele; por isso espera nele.\n " +
                        "Mas agora, porque a sua ira ainda não se exerce, nem grandemente considera ele a arrogância,\n " +
                        "por isso abre Jó em vão a sua boca, e sem conhecimento multiplica palavras.";
                ttsManager3.initQueue(v4);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping passes an empty string to every manager's initQueue rather than
                // shutting them down, so they can be used again by the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<>();

        // adicionando linhas
        int ip = 0;
        for (String mVersiculos : versiculos) {
            // Row index equals the position in versiculos; the label is the verse number ip + 1,
            // so index 0 gives " (Jo35: 1)".
            listVersiculos.add(new Versiculo(ip, " (Jo35: "+(ip+1)+")", mVersiculos));
            ip++;
        }

        // verificando dados marcados
        if (!historicoMarcacao.equals("")) {
            // A stored value such as "3,7," splits into "3" and "7" because split drops trailing
            // empty strings.
            String[] mHistorico = historicoMarcacao.split(",");
            for (String mIndice : mHistorico) {
                itens[0] += mIndice+",";
                // Each saved position is put back into itens[0] so later taps append to the
                // restored list instead of starting over; a position outside 0 to 15 would throw
                // here.
                Versiculo v = listVersiculos.get(new Integer(mIndice));
                listaVersiculos.add(v.getTexto());
            }
        }

        // configuando opções de visibilidade
        if (!listaVersiculos.isEmpty()) {
            // Copy and share appear only while at least one verse is marked.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // configurando evento
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the verse number, the first word once the newline and spaces are
                // trimmed: "\n 2 Tens..." gives "2", which parses to 2.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object primeiro, Object segundo) {
                        Integer idVersiculoAtual = new Integer(((String) primeiro).trim().split(" ")[0]);
                        Integer idVersiculoProximo = new Integer(((String) segundo).trim().split(" ")[0]);
                        int retorno = 0;
                        if (idVersiculoAtual.intValue() < idVersiculoProximo) {
                            retorno = -1;
                        } else if (idVersiculoAtual.intValue() > idVersiculoProximo) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds a heading followed by one marked verse per line, in the sorted order.
                String mensagemCompartilhada = "Jó \nCapítulo 35 \n\n";
                for (String versiculos : listaVersiculos) {
                    mensagemCompartilhada+=versiculos+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Uses the android.content ClipboardManager setText, which places the whole
                // message on the clipboard as plain text.
                clipboard.setText(mensagemCompartilhada.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // configurando evento
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ordering as in the copy handler, so shared and copied text list the verses
                // identically.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object primeiro, Object segundo) {
                        Integer idVersiculoAtual = new Integer(((String) primeiro).trim().split(" ")[0]);
                        Integer idVersiculoProximo = new Integer(((String) segundo).trim().split(" ")[0]);
                        int retorno = 0;
                        if (idVersiculoAtual.intValue() < idVersiculoProximo) {
                            retorno = -1;
                        } else if (idVersiculoAtual.intValue() > idVersiculoProximo) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // configurando mensagem para compartilhar
                String mensagemCompartilhada = "Jó \nCapítulo 35 \n\n";
                for (String versiculos : listaVersiculos) {
                    mensagemCompartilhada+=versiculos+"\n";
                }

                // compartilhando os dados selecionados
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Plain-text send intent with a subject and the assembled message as body.
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, mensagemCompartilhada.toString());
                // The chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        // configurando adapter
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);

        // setando adapter
        lVersiculos.setAdapter( adapter );

        // configurando evento
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the raw verse string for this row, with its leading newline, as the key for
                // the marked list.
                String versiculoMarcado = versiculos[position];

                boolean isNovo = true;
                // A verse counts as already marked when an equal string is in listaVersiculos;
                // that decides between marking and unmarking.
                for (String mVm : listaVersiculos) {
                    if (mVm.equals(versiculoMarcado)) {
                        isNovo = false;
                        break;
                    }

                }

                if (isNovo) {
                    // Marking records the position, the text, highlights the row and appends
                    // "position," to the stored list, so marking rows 3 then 7 stores "3,7,".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versiculoMarcado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences("JO", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The appended value is committed at once, so a mark survives leaving the
                    // screen.
                    itens[0] += position+",";
                    editor.putString("joCap35", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // removendo versiculo do historico de marcações
                    if (!historicoMarcacao.equals("")) {
                        // Unmarking rebuilds the position list from the stored string, keeping
                        // every position except the tapped one.
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] mList = historicoMarcacao.split(",");
                        for (String mItem : mList) {
                            // Every item parsed here comes from the stored list, whose entries are
                            // all numbers written by this handler or restored at start.
                            Integer val = new Integer(mItem);
                            if (!val.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mItem));
                            }
                        }
                    }

                    listaVersiculos.remove(versiculoMarcado);
                    view.setBackgroundResource(R.color.colorWhite);

                    // removendo itens desmarcado
                    SharedPreferences preferencias = JoCap35Activity.this.getSharedPreferences("JO", MODE_PRIVATE);
                    SharedPreferences.Editor marcador = preferencias.edit();
                    // The stored list is rewritten from scratch; with "3,7," and row 3 tapped it
                    // becomes "7,".
                    itens[0] = "";
                    for (Integer mInt : listaVersiculosMarcados) {
                        itens[0] += mInt+",";
                    }

                    marcador.putString("joCap35", itens[0]);
                    marcador.commit();
                    // Reads the value back so historicoMarcacao matches exactly what was
                    // committed.
                    historicoMarcacao = preferencias.getString("joCap35", "");
                }

                // configuando opções de visibilidade
                if (!listaVersiculos.isEmpty()) {
                    // Rechecked after every tap so the buttons hide when the last mark is removed.
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four speech managers are shut down before leaving so speech does not
                // continue into the previous chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter as the last opened one before starting its screen.
                editor.putString("escolhido", "joCap34");
                editor.commit();
                // Starts the previous chapter's screen; this one then finishes.
                Intent intent = new Intent(getApplicationContext(), JoCap34Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // avancar
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Same pattern as the back button, pointing to the following chapter.
                editor.putString("escolhido", "joCap36");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), JoCap36Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the speech managers down when the activity is destroyed, after the superclass
        // call.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: stops all speech and opens the chapter list screen
        // instead of returning to whatever was below.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }

}
