/*
 * Shows chapter 29 of Proverbs as a list of verses the reader can tap to mark, copy or share, read
 * aloud or flag as read. All behaviour is wired up in onCreate through listeners that share the
 * "PROVERBIOS" preferences file. That file holds three things: a string of marked verse positions
 * for this chapter, a comma list of chapters read, and the "escolhido" key naming the chapter on
 * screen. Marked verse texts live in listaVersiculos and their positions in itens[0] and
 * historicoMarcacao, and these must stay in step so that each tap toggles a verse both on screen
 * and in storage. The navigation buttons shut down the speech managers, then open the neighbouring
 * chapter and finish this screen.
 */
package com.zenbefen.bibliasagrada.antigo.proverbios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoProverbiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for one chapter; onCreate reads stored marks and read-state before any listener is
 * attached, so the restored state does not trigger writes back to storage.
 */
public class ProverbiosCap29Activity extends AppCompatActivity {

    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;

    private Constantes constantes;

    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoProverbiosAdapter adapter;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Read/unread flag for this chapter, mirrored in the "provlidos" comma list.
     */
    private CheckBox provCap29;

    //Tts
    TTSManager ttsManager;
    /**
     * Second speech queue; the chapter text is split between ttsManager and this one when reading
     * aloud.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Preferences file name shared with the other Proverbs chapter screens.
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    /**
     * Texts of the verses currently marked, each exactly as produced by the "@" split, so each
     * starts with a newline and its verse number; copy and share sort and join these.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based list positions of marked verses, rebuilt from historicoMarcacao whenever a verse
     * is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last stored mark string for this chapter, e.g. "3,7," for the 4th and 8th verses; empty
     * means nothing is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can append to this mark string; it is kept
     * equal to what is written under "provCap29".
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_proverbios_cap29);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview = this.findViewById(R.id.adView);

        this.btFalar = super.findViewById(R.id.btFalar);
        this.btStop = super.findViewById(R.id.btStop);
        this.btCompartilhar = super.findViewById(R.id.btCompartilhar);
        this.btCopiar = super.findViewById(R.id.btCopiar);
        this.btVoltar = super.findViewById(R.id.btVoltar);
        this.btNext = super.findViewById(R.id.btProximo);

        this.provCap29 = super.findViewById(R.id.provCap29);
        // Every chapter screen shares this "PROVERBIOS" file, keeping its
        // own key for verse marks and shared keys for the chapters read and the current chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restore the positions marked on a previous visit, which are stored under the key named
        // after this chapter's checkbox.
        if (sharedPreferences.contains("provCap29")) {
            historicoMarcacao = sharedPreferences.getString("provCap29", "");
        }
        // Holds 50 null slots when "provlidos" is absent, which is why the loop below skips nulls;
        // in that case the chapter shows as unread.
        String[] historico = new String[50];
        String escolhidos = "";
        boolean completo = false;

        //Verificar se está completo
        if (sharedPreferences.contains("provlidos")) {
            escolhidos = sharedPreferences.getString("provlidos", "");
            // For example "12,29,30" splits into three chapter numbers, which are compared as
            // whole strings, so "129" would not match.
            historico = escolhidos.split(",");
        }
        //Verifica se os caps estão lidos ou não lidos
        for (String s : historico) {
            // Nulls only appear when nothing was stored and the default array is still in place.
            if (s != null) {
                if (s.equals("29")) {
                    completo = true;
                    break;
                }
            }
        }
        // This runs before the change listener is set, so restoring the checkbox does not append
        // "29" again.
        if (completo) {
            provCap29.setChecked(true);
        } else {
            provCap29.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously, so the value is on
        // disk before the screen goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap29");
        editor.commit();

        // Adds or removes "29" in the read list as the reader toggles the checkbox.
        this.provCap29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends "29" even if it is already present: "28" becomes "28,29" and an
                // empty or missing value becomes just "29".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 29 - Completo", Toast.LENGTH_LONG).show();
                    String capsalvos = "";
                    //Gravar cap lidos
                    if (sharedPreferences.contains("provlidos")) {
                        capsalvos = sharedPreferences.getString("provlidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Avoids a leading comma when this is the first chapter marked read.
                    if (capsalvos.equals("")) {
                        editor.putString("provlidos", "29");
                    } else {
                        editor.putString("provlidos", capsalvos + "," + "29");
                    }
                    editor.commit();
                } else {
                    // Unchecking strips every form of "29" from the list; without a stored list
                    // there is nothing to remove.
                    if (sharedPreferences.contains("provlidos")) {
                        String capsalvos = sharedPreferences.getString("provlidos", "");
                        // Traced on "28,29,30": removing ",29" gives "28,30" and the later
                        // replacements find nothing; on "29,30", removing ",29" misses, then
                        // removing "29," gives "30".
                        capsalvos = capsalvos.replace(",29", "");
                        capsalvos = capsalvos.replace("29,", "");
                        capsalvos = capsalvos.replace(",29,", "");
                        capsalvos = capsalvos.replace("29", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", capsalvos);
                        editor.commit();
                    }
                }
            }
        });

        // Four speech managers are created, each initialised with this activity as its context,
        // and all four are shut down on every exit path below.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Builds a default ad request and loads it into the banner found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        this.lVersiculos = findViewById(R.id.listViewProverbios29);

        String versiculosCompletos = "\n" +
                "1 Aquele que, sendo muitas vezes repreendido, endurece a cerviz, será quebrantado de repente sem que haja cura.@\n" +
                "2 Quando os justos governam, alegra-se o povo; mas quando o ímpio domina, o povo geme.@\n" +
                "3 O que ama a sabedoria alegra a seu pai; mas o companheiro de prostitutas desperdiça a sua riqueza.@\n" +
                "4 O rei pela justiça estabelece a terra; mas o que exige presentes a transtorna.@\n" +
                "5 O homem que lisonjeia a seu próximo arma-lhe uma rede aos passos.@\n" +
                "6 Na transgressão do homem mau há laço; mas o justo canta e se regozija.@\n" +
                "7 O justo toma conhecimento da causa dos pobres; mas o ímpio não tem entendimento para a conhecer.@\n" +
                "8 Os escarnecedores abrasam a cidade; mas os sábios desviam a ira.@\n" +
                "9 O sábio que pleiteia com o insensato, quer este se agaste quer se ria, não terá descanso.@\n" +
                "10 Os homens sanguinários odeiam o íntegro; mas os retos procuram o seu bem.@\n" +
                "11 O tolo derrama toda a sua ira; mas o sábio a reprime e aplaca.@\n" +
                "12 O governador que dá atenção às palavras mentirosas achará que todos os seus servos são ímpios.@\n" +
                "13 O pobre e o opressor se encontram; o Senhor alumia os olhos de ambos.@\n" +
                "14 Se o rei julgar os pobres com eqüidade, o seu trono será estabelecido para sempre.@\n" +
                "15 A vara e a repreensão dão sabedoria; mas a criança entregue a si mesma envergonha a sua mãe.@\n" +
                "16 Quando os ímpios se multiplicam, multiplicam-se as transgressões; mas os justos verão a queda deles.@\n" +
                "17 Corrige a teu filho, e ele te dará descanso; sim, deleitará o teu coração.@\n" +
                "18 Onde não há profecia, o povo se corrompe; mas o que guarda a lei esse é bem-aventurado.@\n" +
                "19 O servo não se emendará com palavras; porque, ainda que entenda, não atenderá.@\n" +
                "20 Vês um homem precipitado nas suas palavras? Maior esperança há para o tolo do que para ele.@\n" +
                "21 Aquele que cria delicadamente o seu servo desde a meninice, no fim tê-lo-á por herdeiro.@\n" +
                "22 O homem iracundo levanta contendas, e o furioso multiplica as transgressões.@\n" +
                "23 A soberba do homem o abaterá; mas o humilde de espírito obterá honra.@\n" +
                "24 O que é sócio do ladrão odeia a sua própria alma; sendo ajuramentado, nada denuncia.@\n" +
                "25 O receio do homem lhe arma laços; mas o que confia no Senhor está seguro.@\n" +
                "26 Muitos buscam o favor do príncipe; mas é do Senhor que o homem recebe a justiça.@\n" +
                "27 O ímpio é abominação para os justos; e o que é reto no seu caminho é abominação para o ímpio.";
        // Splitting on "@" yields 27 strings, one per verse and each beginning with "\n", so array
        // index i is the verse at list position i.
        final String[] versiculos = versiculosCompletos.split("@");

        //Funcionalidade Falar Proverbios do Capítulo 29
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the speak button for the stop button while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String falarTudo1 = " Aquele que, sendo muitas vezes repreendido, endurece a cerviz, será quebrantado de repente sem que haja cura.\n" +
                        " Quando os justos governam, alegra-se o povo; mas quando o ímpio domina, o povo geme.\n" +
                        " O que ama a sabedoria alegra a seu pai; mas o companheiro de prostitutas desperdiça a sua riqueza.\n" +
                        " O rei pela justiça estabelece a terra; mas o que exige presentes a transtorna.\n" +
                        " O homem que lisonjeia a seu próximo arma-lhe uma rede aos passos.\n" +
                        " Na transgressão do homem mau há laço; mas o justo canta e se regozija.\n" +
                        " O justo toma conhecimento da causa dos pobres; mas o ímpio não tem entendimento para a conhecer.\n" +
                        " Os escarnecedores abrasam a cidade; mas os sábios desviam a ira.\n" +
                        " O sábio que pleiteia com o insensato, quer este se agaste quer se ria, não terá descanso.\n" +
                        " Os homens sanguinários odeiam o íntegro; mas os retos procuram o seu bem.\n" +
                        " O tolo derrama toda a sua ira; mas o sábio a reprime e aplaca.\n" +
                        " O governador que dá atenção às palavras mentirosas achará que todos os seus servos são ímpios.\n" +
                        " O pobre e o opressor se encontram; o Senhor alumia os olhos de ambos.\n" +
                        " Se o rei julgar os pobres com eqüidade, o seu trono será estabelecido para sempre.\n" +
                        "";
                // The first 14 verses, without their numbers, go to the first manager's queue.
                ttsManager.initQueue(falarTudo1);

                String falarTudo2 = " A vara e a repreensão dão sabedoria; mas a criança entregue a si mesma envergonha a sua mãe.\n" +
                        " Quando os ímpios se multiplicam, multiplicam-se as transgressões; mas os justos verão a queda deles.\n" +
                        " Corrige a teu filho, e ele te dará descanso; sim, deleitará o teu coração.\n" +
                        " Onde não há profecia, o povo se corrompe; mas o que guarda a lei esse é bem-aventurado.\n" +
                        " O servo não se emendará com palavras; porque, ainda que entenda, não atenderá.\n" +
                        " Vês um homem precipitado nas suas palavras? Maior esperança há para o tolo do que para ele.\n" +
                        " Aquele que cria delicadamente o seu servo desde a meninice, no fim tê-lo-á por herdeiro.\n" +
                        " O homem iracundo levanta contendas, e o furioso multiplica as transgressões.\n" +
                        " A soberba do homem o abaterá; mas o humilde de espírito obterá honra.\n" +
                        " O que é sócio do ladrão odeia a sua própria alma; sendo ajuramentado, nada denuncia.\n" +
                        " O receio do homem lhe arma laços; mas o que confia no Senhor está seguro.\n" +
                        " Muitos buscam o favor do príncipe; mas é do Senhor que o homem recebe a justiça.\n" +
                        " O ímpio é abominação para os justos; e o que é reto no seu caminho é abominação para o ímpio.";
                // Verses 15 to 27 are queued on the second manager.
                ttsManager1.initQueue(falarTudo2);

                String falarTudo3 = "";
                ttsManager2.initQueue(falarTudo3);

                String falarTudo4 = "";
                ttsManager3.initQueue(falarTudo4);

            }
        });

        //Funcionalidade parar a fala dos versículos
        this.btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button and re-initialises every queue with empty text.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // Builds one Versiculo per split string; cont is the zero-based id and cont + 1 the verse
        // number in the label, e.g. index 0 gets " (Pv 29: 1)".
        int cont = 0;
        listVersiculos = new ArrayList<Versiculo>();
        for (String capitulo : versiculos) {
            // Adds the verse at position cont, so positions stored as marks index straight into
            // this list.
            listVersiculos.add(new Versiculo(cont, " (Pv 29: " + (cont + 1) + ")", capitulo));
            cont++;
        }

        // Replays stored marks: "3,7," splits into "3" and "7" because split drops the trailing
        // empty piece, itens[0] is rebuilt as "3,7," and the texts of the 4th and 8th verses are
        // collected.
        if (!(historicoMarcacao.equals(""))) {
            String[] marcacao = historicoMarcacao.split(",");
            for (String i : marcacao) {
                itens[0] = itens[0] + i + ",";
                // A stored position must parse as an integer from 0 to 26, or this lookup throws.
                Versiculo versiculo = listVersiculos.get(new Integer(i));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share only make sense with at least one marked verse, so they are hidden when
        // the list is empty.
        if (!(listaVersiculos.isEmpty())) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        //Funcionalidade copiar versículo selecionado
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String versiculosSelecionados = "";

                //Ordena lista de versiculos de acordo com a ordem do capítulo
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders marked verses by their number so the copied text follows the chapter,
                    // not the order of tapping.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // The first three characters hold the newline and the number: "\n1 A"
                        // gives "\n1 " and "\n10 O" gives "\n10"; removing newlines and spaces
                        // leaves "1" or "10".
                        String x3 = x1.substring(0, 3);
                        String x4 = x2.substring(0, 3);
                        x3 = x3.replace("\n", "");
                        x3 = x3.replace(" ", "");
                        x3 = x3.replace(" ", "");
                        x3 = x3.trim();
                        // Compared as integers so that 2 sorts before 10, which a plain string
                        // comparison would not do.
                        Integer num1 = new Integer(x3);
                        x4 = x4.replace("\n", "");
                        x4 = x4.replace(" ", "");
                        x4 = x4.trim();
                        Integer num2 = new Integer(x4);
                        int retorno = 0;
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                //Adiconar texto na String Copiar
                for (String ver : listaVersiculos) {
                    // Each verse text already begins with a newline, so this join leaves a blank
                    // line between verses.
                    versiculosSelecionados += ver + "\n";
                }

                // Prefixes the book and chapter heading, e.g. "Provérbios \nCapítulo 29 \n\n"
                // followed by the verses.
                versiculosSelecionados = ("Provérbios " + "\n" + "Capítulo 29 " + "\n\n" + versiculosSelecionados);

                //Executa código para copiar String para área de transferência
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the plain text on the system clipboard, replacing whatever was there.
                clipboard.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Funcionalidade Compartilhar versículo selecionado
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String versiculosSelecionados = "";

                //Ordena lista de versiculos de acordo com a ordem do capítulo
                Collections.sort(listaVersiculos, new Comparator() {
                    // Same numeric ordering as the copy handler, so shared and copied text match.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        String x3 = x1.substring(0, 3);
                        String x4 = x2.substring(0, 3);
                        x3 = x3.replace("\n", "");
                        x3 = x3.replace(" ", "");
                        x3 = x3.replace(" ", "");
                        x3 = x3.trim();
                        Integer num1 = new Integer(x3);
                        x4 = x4.replace("\n", "");
                        x4 = x4.replace(" ", "");
                        x4 = x4.trim();
                        Integer num2 = new Integer(x4);
                        int retorno = 0;
                        if (num1 < num2) {
                            retorno = -1;
                        } else if (num1 > num2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                //Adiconar texto na String Compartilhar
                for (String ver : listaVersiculos) {
                    versiculosSelecionados += ver + "\n";
                }

                versiculosSelecionados = ("Provérbios " + "\n" + "Capítulo 29 " + "\n\n" + versiculosSelecionados);

                //Executa código para compartilhar os versículos selecionados
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // Plain text with a subject line, offered through the system chooser so the user
                // picks the receiving app.
                sendIntent.setType("text/plain");
                // Asks that the shared content open as its own document task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        //Preenche listview
        this.adapter = new VersiculoProverbiosAdapter(getApplicationContext(), this.listVersiculos);
        // The adapter receives the same list built above, so row position i matches versiculos[i].
        lVersiculos.setAdapter(this.adapter);

        //Funcionalidade dos versículos
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the raw split string so it can be compared with and removed from
                // listaVersiculos by equality.
                String itemClicado = versiculos[i];
                //Adiciona item selecionado ou remove o mesmo
                boolean adicionar = true;
                // A verse already in the marked list means this tap unmarks it.
                for (String item : listaVersiculos) {
                    if (item.equals(itemClicado)) {
                        adicionar = false;
                    }
                }
                // Marking: records the position, highlights the row and appends the position to
                // the stored string, e.g. "3," becomes "3,12,".
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(itemClicado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appending keeps itens[0], the stored value and historicoMarcacao equal after
                    // each tap.
                    itens[0] = itens[0] + i + ",";
                    editor.putString("provCap29", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the positions from historicoMarcacao rather than the
                    // in-memory list, since after a reopen only the stored string holds earlier
                    // marks.
                    if (!(historicoMarcacao.equals(""))) {
                        String[] marcacao = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String i2 : marcacao) {
                            // Keeps every stored position except the tapped one: "3,12," with 3
                            // tapped leaves [12].
                            if (!(new Integer(i2).equals(i))) {
                                listaVersiculosMarcados.add(new Integer(i2));
                            }
                        }
                    }
                    listaVersiculos.remove(itemClicado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the mark string from scratch from the remaining positions, giving
                    // "12," in the example, or "" when none remain.
                    itens[0] = "";
                    for (Integer i2 : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i2 + ",";
                    }
                    editor.putString("provCap29", itens[0]);
                    editor.commit();
                    // Reads back what was just committed so later taps start from the stored
                    // value.
                    historicoMarcacao = sharedPreferences.getString("provCap29", "");
                }

                // Re-evaluated after each tap so the buttons disappear when the last mark is
                // removed.
                if (!(listaVersiculos.isEmpty())) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        //Botão voltar
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops every speech manager before leaving, so reading does not continue into the
                // next screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Points "escolhido" at chapter 28 before opening it and finishing this screen.
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "provCap28");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap28Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Botão Próximo e continuar
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shutdown order as the back button, then moves forward to chapter 30.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Records chapter 30 as current before it opens.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), ProverbiosCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the screen is destroyed; this also runs after the
        // navigation buttons have already shut them down, following finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

    }

    //Funcionalidade do botão voltar
    @Override
    public void onBackPressed() {
        // The system back key stops speech and returns to the Proverbs screen rather than the
        // previous chapter.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // Unlike the navigation buttons, this path leaves "escolhido" pointing at this chapter.
        startActivity(new Intent(this, ProverbiosActivity.class));
        finish();
    }
}
