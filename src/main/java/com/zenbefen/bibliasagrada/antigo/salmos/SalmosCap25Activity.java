/*
 * Shows Psalm 25 as a tappable verse list, loaded from one "@"-separated string, and keeps three
 * kinds of state in the "SALMOS" preferences file: the chapter-read flag in the comma list
 * "sallidos", the tapped verse indexes under "salCap25", and the current chapter under
 * "escolhido". onCreate restores the read checkbox and the earlier selections, then wires every
 * button. The selected verse texts in listaVersiculos feed both the copy and share actions, which
 * sort them by verse number first. Reading aloud sends the whole chapter to the first of four
 * TTSManager instances. Every exit path shuts all four down before leaving.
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
import java.util.List;

public class SalmosCap25Activity extends AppCompatActivity {
    private AdView mAdview;
    private CheckBox salCap25;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btNext;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    /**
     * Holds the full text of each marked verse, including its leading "\n" and number. Copy, share
     * and the button visibility check all read it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Holds the zero-based positions of the verses marked in this session. It is rebuilt from
     * itens[0] only when a verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Raw saved "salCap25" value, such as "3,7,", read once in onCreate to restore earlier marks.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array, so the anonymous listeners can reassign the comma-terminated list of
     * marked positions. itens[0] is the value written back to "salCap25".
     */
    final String[] itens = {""};
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap25);

        // Initializes Mobile Ads with the app ID before the banner request is loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"
        );
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap25 = findViewById(R.id.salCap25);


        // This final reference is captured by the checkbox, back and next listeners.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //verifica se já tem algum item marcado e atualiza o status
        if (sharedPreferences.contains("salCap25"))
            historicoMarcacao = sharedPreferences.getString("salCap25", "");

        //verifica se o capítulo já foi marcado como lido
        int contCapLidos = 0;
        // Fifty null slots stand in when "sallidos" is absent, which is why the loop below checks
        // for null before comparing.
        String[] lista = new String[50];
        if (sharedPreferences.contains("sallidos"))
            lista = sharedPreferences.getString("sallidos", "").split(",");

        // Stops at the first "25". For "3,25,40" the split gives {"3","25","40"}, so contCapLidos
        // becomes 1 and the box starts checked.
        for (String cap : lista) {
            if (cap != null && cap.equals("25")) {
                contCapLidos = 1;
                break;
            }
        }
        //atualiza a marcação de capítulo lido
        if (contCapLidos != 0)
            salCap25.setChecked(true);
        else
            salCap25.setChecked(false);

        //grava a ultimo capitulo escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the last one opened. commit() writes synchronously before the
        // screen is built further.
        editor.putString("escolhido", "salCap25");
        editor.commit();

        // The listener is attached after setChecked, so restoring the saved state does not trigger
        // a write of its own.
        salCap25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String capLidos = "";
                // Checking appends "25" to the existing list, for example "3,7" becomes "3,7,25";
                // an empty or missing list becomes just "25".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 25 - Completo", Toast.LENGTH_LONG).show();

                    if (sharedPreferences.contains("sallidos"))
                        capLidos = sharedPreferences.getString("sallidos", "");

                    SharedPreferences.Editor escEditor = sharedPreferences.edit();
                    if (capLidos.equals(""))
                        escEditor.putString("sallidos", "25");
                    else
                        escEditor.putString("sallidos", capLidos + ",25");

                    escEditor.commit();
                } else if (sharedPreferences.contains("sallidos")) {
                    // Keep every read chapter except chapter 25
                    String restantes = "";
                    // Unchecking rebuilds the list without empty entries or any "25". For example,
                    // "3,25,7" becomes "3,7", and a list holding only "25" becomes "".
                    for (String lido : sharedPreferences.getString("sallidos", "").split(",")) {
                        if (!lido.equals("") && !lido.equals("25")) {
                            restantes = restantes.equals("") ? lido : restantes + "," + lido;
                        }
                    }
                    capLidos = restantes;

                    SharedPreferences.Editor escEditor = sharedPreferences.edit();
                    escEditor.putString("sallidos", capLidos);
                    escEditor.commit();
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

        lVersiculos = findViewById(R.id.listViewSalmos25);

        //versículos do capítulo separados por "@"
        String[] versiculos = ("\n1 A ti, Senhor, elevo a minha alma.@" +
                "\n2 Deus meu, em ti confio; não seja eu envergonhado; não triunfem sobre mim os meus inimigos.@" +
                "\n3 Não seja envergonhado nenhum dos que em ti esperam; envergonhados sejam os que sem causa procedem traiçoeiramente.@" +
                "\n4 Faze-me saber os teus caminhos, Senhor; ensina-me as tuas veredas.@" +
                "\n5 Guia-me na tua verdade, e ensina-me; pois tu és o Deus da minha salvação; por ti espero o dia todo.@" +
                "\n6 Lembra-te, Senhor, da tua compaixão e da tua benignidade, porque elas são eternas.@" +
                "\n7 Não te lembres dos pecado da minha mocidade, nem das minhas transgressões; mas, segundo a tua misericórdia, lembra-te de mim, pela tua bondade, ó Senhor.@" +
                "\n8 Bom e reto é o Senhor; pelo que ensina o caminho aos pecadores.@" +
                "\n9 Guia os mansos no que é reto, e lhes ensina o seu caminho.@" +
                "\n10 Todas as veredas do Senhor são misericórdia e verdade para aqueles que guardam o seu pacto e os seus testemunhos.@" +
                "\n11 Por amor do teu nome, Senhor, perdoa a minha iniqüidade, pois é grande.@" +
                "\n12 Qual é o homem que teme ao Senhor? Este lhe ensinará o caminho que deve escolher.@" +
                "\n13 Ele permanecerá em prosperidade, e a sua descendência herdará a terra.@" +
                "\n14 O conselho do Senhor é para aqueles que o temem, e ele lhes faz saber o seu pacto.@" +
                "\n15 Os meus olhos estão postos continuamente no Senhor, pois ele tirará do laço os meus pés.@" +
                "\n16 Olha para mim, e tem misericórdia de mim, porque estou desamparado e aflito.@" +
                "\n17 Alivia as tribulações do meu coração; tira-me das minhas angústias.@" +
                "\n18 Olha para a minha aflição e para a minha dor, e perdoa todos os meus pecados.@" +
                "\n19 Olha para os meus inimigos, porque são muitos e me odeiam com ódio cruel.@" +
                "\n20 Guarda a minha alma, e livra-me; não seja eu envergonhado, porque em ti me refúgio.@" +
                "\n21 A integridade e a retidão me protejam, porque em ti espero.@" +
                "\n22 Redime, ó Deus, a Israel de todas as suas angústias.").split("@");

        // Switches to the stop button and queues the chapter text without verse numbers on the
        // first manager only. The other three get empty text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //lê o capítulo inteiro; as demais filas ficam vazias
                String conteudoCapitulo = " A ti, Senhor, elevo a minha alma.\n" +
                        " Deus meu, em ti confio; não seja eu envergonhado; não triunfem sobre mim os meus inimigos.\n" +
                        " Não seja envergonhado nenhum dos que em ti esperam; envergonhados sejam os que sem causa procedem traiçoeiramente.\n" +
                        " Faze-me saber os teus caminhos, Senhor; ensina-me as tuas veredas.\n" +
                        " Guia-me na tua verdade, e ensina-me; pois tu és o Deus da minha salvação; por ti espero o dia todo.\n" +
                        " Lembra-te, Senhor, da tua compaixão e da tua benignidade, porque elas são eternas.\n" +
                        " Não te lembres dos pecado da minha mocidade, nem das minhas transgressões; mas, segundo a tua misericórdia, lembra-te de mim, pela tua bondade, ó Senhor.\n" +
                        " Bom e reto é o Senhor; pelo que ensina o caminho aos pecadores.\n" +
                        " Guia os mansos no que é reto, e lhes ensina o seu caminho.\n" +
                        " Todas as veredas do Senhor são misericórdia e verdade para aqueles que guardam o seu pacto e os seus testemunhos.\n" +
                        " Por amor do teu nome, Senhor, perdoa a minha iniqüidade, pois é grande.\n" +
                        " Qual é o homem que teme ao Senhor? Este lhe ensinará o caminho que deve escolher.\n" +
                        " Ele permanecerá em prosperidade, e a sua descendência herdará a terra.\n" +
                        " O conselho do Senhor é para aqueles que o temem, e ele lhes faz saber o seu pacto.\n" +
                        " Os meus olhos estão postos continuamente no Senhor, pois ele tirará do laço os meus pés.\n" +
                        " Olha para mim, e tem misericórdia de mim, porque estou desamparado e aflito.\n" +
                        " Alivia as tribulações do meu coração; tira-me das minhas angústias.\n" +
                        " Olha para a minha aflição e para a minha dor, e perdoa todos os meus pecados.\n" +
                        " Olha para os meus inimigos, porque são muitos e me odeiam com ódio cruel.\n" +
                        " Guarda a minha alma, e livra-me; não seja eu envergonhado, porque em ti me refúgio.\n" +
                        " A integridade e a retidão me protejam, porque em ti espero.\n" +
                        " Redime, ó Deus, a Israel de todas as suas angústias.";
                ttsManager.initQueue(conteudoCapitulo);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Swaps the buttons back and sends empty text to all four managers, the same call used to
        // keep the three unused queues empty.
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

        listVersiculos = new ArrayList<Versiculo>();

        //gera a lista para ser mostrada na tela
        int cont = 0;
        // cont is the zero-based index. For index 2 the reference label is " (Sl 25: 3)".
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Sl 25: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        //marca os itens marcados anteriormente
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty field, so "3,7," gives {"3","7"}. Each saved index is
            // re-added to itens[0] and its verse text to listaVersiculos. The index must be 0 to
            // 21, or get() fails.
            String[] historico = historicoMarcacao.split(",");
            for (String itenHistorico : historico) {
                itens[0] = itens[0] + itenHistorico + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(itenHistorico));
                listaVersiculos.add(versiculo.getTexto());

            }
        }
        // Copy and share are shown only while at least one verse is marked. The same check runs
        // after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Verses are kept in tap order, so they are sorted before output. The first three
                // characters, such as "\n12" or "\n1 ", have newlines and spaces removed and are
                // compared as numbers. This gives 1, 2, 10 instead of the text order 1, 10, 2.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String uid1 = (String) a;
                        String uid2 = (String) b;
                        Integer comp1 = 0;
                        Integer comp2 = 0;
                        comp1 = new Integer(uid1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        comp2 = new Integer(uid2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (comp1 < comp2) {
                            return -1;
                        } else if (comp1 > comp2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                // Output is a two-line heading, a blank line, then each sorted verse followed by a
                // newline. Each verse also starts with its own "\n".
                String textoFinal = "Salmos \nCapítulo 25 \n\n";
                //concatena os itens marcados
                for (String marcado : listaVersiculos) {
                    textoFinal += marcado + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard as plain text.
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy action, so shared text is also in verse order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        String uid1 = (String) a;
                        String uid2 = (String) b;
                        Integer comp1 = 0;
                        Integer comp2 = 0;
                        comp1 = new Integer(uid1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        comp2 = new Integer(uid2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (comp1 < comp2) {
                            return -1;
                        } else if (comp1 > comp2) {
                            return 1;
                        }
                        return 0;
                    }
                });
                String textoFinal = "Salmos \nCapítulo 25 \n\n";
                //concatena os itens marcados
                for (String marcado : listaVersiculos) {
                    textoFinal += marcado + "\n";
                }
                // Hands the same assembled text to a chooser of apps that accept plain text, with
                // a fixed subject line.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        //jogar os dados para serem mostrados na tela
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles the verse at that position. item is the same string stored in
        // listaVersiculos, so an equality match means the verse is already marked.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean adicionar = true;

                String item = versiculos[position];

                //verifica se o item já não está na lista de marcados
                for (String itemMarcado : listaVersiculos) {
                    if (itemMarcado.equals(item)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking records the position, highlights the tapped row and appends the position
                // to itens[0]. For example, "3," becomes "3,7,", which is saved at once.
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap25", itens[0]);
                    editor.commit();
                } else {
                    //busca os itens marcados, sem a posição desmarcada
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] itenHistorico = itens[0].split(",");
                        for (String itensLista : itenHistorico) {
                            Integer vlInteger = new Integer(itensLista);
                            //se for diferente da posição, adiciona
                            if (!vlInteger.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(itensLista));
                            }
                        }
                    }
                    // Removes the first matching text. Since each verse string appears at most
                    // once, that unmarks it.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Rewrites itens[0] from the remaining positions, so "3,7," becomes "7,", or
                    // "" when none are left, and saves it.
                    itens[0] = "";
                    for (Integer itemMarcados : listaVersiculosMarcados) {
                        itens[0] = itens[0] + itemMarcados + ",";
                    }
                    editor.putString("salCap25", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap25", "");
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
        // Stops speech and records chapter 24 as current before opening its screen. finish()
        // removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap24");
                editor.commit();
                Intent VoltarActivity = new Intent(getApplicationContext(), SalmosCap24Activity.class);
                startActivity(VoltarActivity);
                finish();
            }
        });

        // Mirrors the back button but moves to chapter 26.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap26");
                editor.commit();
                Intent ProximoActivity = new Intent(getApplicationContext(), SalmosCap26Activity.class);
                startActivity(ProximoActivity);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, including after back
        // or next have already shut them down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back returns to the Psalms screen instead of the previous chapter, and stops speech
        // first.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
