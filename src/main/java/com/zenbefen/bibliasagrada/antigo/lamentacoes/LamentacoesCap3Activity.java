/*
 * Shows chapter 3 of Lamentações as a tappable list of 66 verses and lets the user mark verses,
 * copy or share the marked ones, hear the chapter read aloud, flag the chapter as read, and move
 * to chapter 2, chapter 4 or the chapter list. All work is wired up in onCreate: it reads saved
 * state, builds the verse list, and attaches listeners that share listaVersiculos, itens[0] and
 * historicoMarcacao. Persistent state lives in the "LAMENTACOES" preferences file under "lamCap3"
 * (comma-separated marked verse indexes), "lamlidos" (comma-separated read chapter numbers) and
 * "escolhido" (the chapter last opened). Every mark or unmark rewrites "lamCap3" right away, so
 * the marks survive the activity being finished when the user navigates away.
 */
package com.zenbefen.bibliasagrada.antigo.lamentacoes;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLamentacoesAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Only onCreate does setup; onDestroy and onBackPressed just release the speech managers, and
 * onBackPressed also navigates.
 */
public class LamentacoesCap3Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoLamentacoesAdapter adapter;
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btVoltar, btNext, btCopiar;
    private CheckBox lamCap3;

    private Constantes constantes;
    private LamentacoesCapitulos capitulos;
    private LamentacoesLidos capLidos;

    /**
     * Four speech managers share the reading: the first three each get about a third of the
     * chapter and the fourth is only ever given an empty string.
     */
    TTSManager ttsManager, ttsManager1, ttsManager2;
    TTSManager ttsManager3 = null;

    private AdView mAdview;

    /**
     * Texts of the currently marked verses, exactly as stored in versiculos (leading newline and
     * verse number included); they stay in tap order until copy or share sorts them in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indexes of marked verses; it is only rebuilt, from historicoMarcacao, when a
     * verse is unmarked.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * In-memory copy of the "lamCap3" value, e.g. "0,4," for verses 1 and 5 marked; unmarking
     * rebuilds the index list from it.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the string inside it; it
     * holds the same trailing-comma index list that is written to "lamCap3".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    private static final String ARQUIVO_PREFERENCIA = "LAMENTACOES";


    /**
     * Saved marks are read into historicoMarcacao before the verse list is built, because
     * restoring them further down needs both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamentacoes_cap3);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lamCap3 = findViewById(R.id.lamCap3);

        // The "LAMENTACOES" file holds the chosen chapter, the
        // read-chapters list and the per-chapter verse marks.
        SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // With no saved key, historicoMarcacao stays "" and the restore step below is skipped
        // entirely.
        if (preferences.contains("lamCap3")) {
            historicoMarcacao = preferences.getString("lamCap3", "");
        }

        //CheckBox para concluir o capítulo
        String[] cap = new String[50];
        // Without a "lamlidos" entry, cap stays a 50-slot array of nulls, which is why the loop
        // below tests for null before comparing.
        if (preferences.contains("lamlidos")) {
            cap = preferences.getString("lamlidos", "").split(",");
        }

        boolean visualizado = false;
        // Exact equality with "3" is used, so an entry such as "13" does not count as chapter 3
        // being read.
        for (String i : cap) {
            if (i != null) {
                if (i.equals("3")) {
                    visualizado = true;
                    break;
                }
            }
        }

        // The box is set here, before its listener is attached, so the initial state does not fire
        // the listener and cause a duplicate append or a toast.
        if (visualizado) {
            lamCap3.setChecked(true);
        } else {
            lamCap3.setChecked(false);
        }

        //registra o nome em arquivo de preferencia
        SharedPreferences.Editor editor = preferences.edit();
        // Marks chapter 3 as the one last opened; the back and next buttons overwrite this with
        // "lamCap2" or "lamCap4" before leaving.
        editor.putString("escolhido", "lamCap3");

        // commit writes synchronously, so the value is saved before the rest of the screen is
        // built.
        editor.commit();

        // Checking appends this chapter to "lamlidos" and unchecking removes it; the toast appears
        // only when checking.
        lamCap3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean status) {

                if (status) {
                    Toast.makeText(LamentacoesCap3Activity.this.getApplicationContext(), "Capítulo 3 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (preferences.contains("lamlidos")) {
                        lidos = preferences.getString("lamlidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();

                    // Example: with "lamlidos" = "1,2", checking stores "1,2,3"; with nothing
                    // stored it stores just "3" so the list never starts with a comma.
                    if (lidos.equals("")) {
                        editor.putString("lamlidos", "3");
                    } else {
                        editor.putString("lamlidos", lidos + ",3");
                    }

                    editor.commit();


                } else {
                    if (preferences.contains("lamlidos")) {

                        // The chain deletes ",3", then "3,", then ",3,", then any remaining "3";
                        // for "1,3,4" the first replace already gives "1,4", and for "3" alone the
                        // last replace leaves "".
                        String lidos = preferences.getString("lamlidos", "").replace(",3", "")
                                .replace("3,", "").replace(",3,", "")
                                .replace("3", "");

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("lamlidos", lidos);

                        editor.commit();
                    }
                }
            }
        });


        // Each manager is initialized with this activity as context; all four are created up front
        // so btFalar can queue them without further setup.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built after the ads SDK was initialized at the start of onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);


        lVersiculos = findViewById(R.id.listViewLamentacoes3);


        // Splitting on "@" yields 66 entries, each beginning with a newline and the verse number,
        // so index i holds verse i + 1; the copy and share comparators depend on this prefix.
        final String[] versiculos = ("\n1 Eu sou o homem que viu a aflição causada pela vara do seu furor.@" +
                "\n2 Ele me guiou e me fez andar em trevas e não na luz.@" +
                "\n3 Deveras fez virar e revirar a sua mão contra mim o dia todo.@" +
                "\n4 Fez envelhecer a minha carne e a minha pele; quebrou-me os ossos.@" +
                "\n5 Levantou trincheiras contra mim, e me cercou de fel e trabalho.@" +
                "\n6 Fez-me habitar em lugares tenebrosos, como os que estavam mortos há muito.@" +
                "\n7 Cercou-me de uma sebe de modo que não posso sair; agravou os meus grilhões.@" +
                "\n8 Ainda quando grito e clamo por socorro, ele exclui a minha oração.@" +
                "\n9 Fechou os meus caminhos com pedras lavradas, fez tortuosas as minhas veredas.@" +
                "\n10 Fez-se-me como urso de emboscada, um leão em esconderijos.@" +
                "\n11 Desviou os meus caminhos, e fez-me em pedaços; deixou-me desolado.@" +
                "\n12 Armou o seu arco, e me pôs como alvo à flecha.@" +
                "\n13 Fez entrar nos meus rins as flechas da sua aljava.@" +
                "\n14 Fui feito um objeto de escárnio para todo o meu povo, e a sua canção o dia todo.@" +
                "\n15 Encheu-me de amarguras, fartou-me de absinto.@" +
                "\n16 Quebrou com pedrinhas de areia os meus dentes, cobriu-me de cinza.@" +
                "\n17 Alongaste da paz a minha alma; esqueci-me do que seja a felicidade.@" +
                "\n18 Digo, pois: Já pereceu a minha força, como também a minha esperança no Senhor.@" +
                "\n19 Lembra-te da minha aflição e amargura, do absinto e do fel.@" +
                "\n20 Minha alma ainda os conserva na memória, e se abate dentro de mim.@" +
                "\n21 Torno a trazer isso à mente, portanto tenho esperança.@" +
                "\n22 A benignidade do Senhor jamais acaba, as suas misericórdias não têm fim;@" +
                "\n23 renovam-se cada manhã. Grande é a tua fidelidade.@" +
                "\n24 A minha porção é o Senhor, diz a minha alma; portanto esperarei nele.@" +
                "\n25 Bom é o Senhor para os que esperam por ele, para a alma que o busca.@" +
                "\n26 Bom é ter esperança, e aguardar em silêncio a salvação do Senhor.@" +
                "\n27 Bom é para o homem suportar o jugo na sua mocidade.@" +
                "\n28 Que se assente ele, sozinho, e fique calado, porquanto Deus o pôs sobre ele.@" +
                "\n29 Ponha a sua boca no pó; talvez ainda haja esperança.@" +
                "\n30 Dê a sua face ao que o fere; farte-se de afronta.@" +
                "\n31 Pois o Senhor não rejeitará para sempre.@" +
                "\n32 Embora entristeça a alguém, contudo terá compaixão segundo a grandeza da sua misericórdia.@" +
                "\n33 Porque não aflige nem entristece de bom grado os filhos dos homens.@" +
                "\n34 Pisar debaixo dos pés a todos os presos da terra,@" +
                "\n35 perverter o direito do homem perante a face do Altíssimo,@" +
                "\n36 subverter o homem no seu pleito, não são do agrado do senhor.@" +
                "\n37 Quem é aquele que manda, e assim acontece, sem que o Senhor o tenha ordenado?@" +
                "\n38 Não sai da boca do Altíssimo tanto o mal como o bem?@" +
                "\n39 Por que se queixaria o homem vivente, o varão por causa do castigo dos seus pecados?@" +
                "\n40 Esquadrinhemos os nossos caminhos, provemo-los, e voltemos para o Senhor.@" +
                "\n41 Levantemos os nossos corações com as mãos para Deus no céu dizendo;@" +
                "\n42 Nós transgredimos, e fomos rebeldes, e não perdoaste,@" +
                "\n43 Cobriste-te de ira, e nos perseguiste; mataste, não te apiedaste.@" +
                "\n44 Cobriste-te de nuvens, para que não passe a nossa oração.@" +
                "\n45 Como escória e refugo nos puseste no meio dos povos.@" +
                "\n46 Todos os nossos inimigos abriram contra nós a sua boca.@" +
                "\n47 Temor e cova vieram sobre nós, assolação e destruição.@" +
                "\n48 Torrentes de águas correm dos meus olhos, por causa da destruição da filha do meu povo.@" +
                "\n49 Os meus olhos derramam lágrimas, e não cessam, sem haver intermissão,@" +
                "\n50 até que o Senhor atente e veja desde o céu.@" +
                "\n51 Os meus olhos me afligem, por causa de todas as filhas da minha cidade.@" +
                "\n52 Como ave me caçaram os que, sem causa, são meus inimigos.@" +
                "\n53 Atiraram-me vivo na masmorra, e lançaram pedras sobre mim.@" +
                "\n54 Águas correram sobre a minha cabeça; eu disse: Estou cortado.@" +
                "\n55 Invoquei o teu nome, Senhor, desde a profundeza da masmorra.@" +
                "\n56 Ouviste a minha voz; não escondas o teu ouvido ao meu suspiro, ao meu clamor.@" +
                "\n57 Tu te aproximaste no dia em que te invoquei; disseste: Não temas.@" +
                "\n58 Pleiteaste, Senhor, a minha causa; remiste a minha vida.@" +
                "\n59 Viste, Senhor, a injustiça que sofri; julga tu a minha causa.@" +
                "\n60 Viste toda a sua vingança, todos os seus desígnios contra mim.@" +
                "\n61 Ouviste as suas afrontas, Senhor, todos os seus desígnios contra mim,@" +
                "\n62 os lábios e os pensamentos dos que se levantam contra mim o dia todo.@" +
                "\n63 Observa-os ao assentarem-se e ao levantarem-se; eu sou a sua canção.@" +
                "\n64 Tu lhes darás a recompensa, Senhor, conforme a obra das suas mãos.@" +
                "\n65 Tu lhes darás dureza de coração, maldição tua sobre eles.@" +
                "\n66 Na tua ira os perseguirás, e os destruirás de debaixo dos teus céus, ó Senhor.").split("@");

        // Hides the play button and shows stop, then hands verses 1–20, 21–43 and 44–66 to three
        // separate managers; the spoken texts carry no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                final String texto = " Eu sou o homem que viu a aflição causada pela vara do seu furor.\n" +
                        " Ele me guiou e me fez andar em trevas e não na luz.\n" +
                        " Deveras fez virar e revirar a sua mão contra mim o dia todo.\n" +
                        " Fez envelhecer a minha carne e a minha pele; quebrou-me os ossos.\n" +
                        " Levantou trincheiras contra mim, e me cercou de fel e trabalho.\n" +
                        " Fez-me habitar em lugares tenebrosos, como os que estavam mortos há muito.\n" +
                        " Cercou-me de uma sebe de modo que não posso sair; agravou os meus grilhões.\n" +
                        " Ainda quando grito e clamo por socorro, ele exclui a minha oração.\n" +
                        " Fechou os meus caminhos com pedras lavradas, fez tortuosas as minhas veredas.\n" +
                        " Fez-se-me como urso de emboscada, um leão em esconderijos.\n" +
                        " Desviou os meus caminhos, e fez-me em pedaços; deixou-me desolado.\n" +
                        " Armou o seu arco, e me pôs como alvo à flecha.\n" +
                        " Fez entrar nos meus rins as flechas da sua aljava.\n" +
                        " Fui feito um objeto de escárnio para todo o meu povo, e a sua canção o dia todo.\n" +
                        " Encheu-me de amarguras, fartou-me de absinto.\n" +
                        " Quebrou com pedrinhas de areia os meus dentes, cobriu-me de cinza.\n" +
                        " Alongaste da paz a minha alma; esqueci-me do que seja a felicidade.\n" +
                        " Digo, pois: Já pereceu a minha força, como também a minha esperança no Senhor.\n" +
                        " Lembra-te da minha aflição e amargura, do absinto e do fel.\n" +
                        " Minha alma ainda os conserva na memória, e se abate dentro de mim.\n";
                // First part, verses 1 through 20.
                ttsManager.initQueue(texto);

                final String texto2 =" Torno a trazer isso à mente, portanto tenho esperança.\n" +
                        " A benignidade do Senhor jamais acaba, as suas misericórdias não têm fim;\n" +
                        " renovam-se cada manhã. Grande é a tua fidelidade.\n" +
                        " A minha porção é o Senhor, diz a minha alma; portanto esperarei nele.\n" +
                        " Bom é o Senhor para os que esperam por ele, para a alma que o busca.\n" +
                        " Bom é ter esperança, e aguardar em silêncio a salvação do Senhor.\n" +
                        " Bom é para o homem suportar o jugo na sua mocidade.\n" +
                        " Que se assente ele, sozinho, e fique calado, porquanto Deus o pôs sobre ele.\n" +
                        " Ponha a sua boca no pó; talvez ainda haja esperança.\n" +
                        " Dê a sua face ao que o fere; farte-se de afronta.\n" +
                        " Pois o Senhor não rejeitará para sempre.\n" +
                        " Embora entristeça a alguém, contudo terá compaixão segundo a grandeza da sua misericórdia.\n" +
                        " Porque não aflige nem entristece de bom grado os filhos dos homens.\n" +
                        " Pisar debaixo dos pés a todos os presos da terra,\n" +
                        " perverter o direito do homem perante a face do Altíssimo,\n" +
                        " subverter o homem no seu pleito, não são do agrado do senhor.\n" +
                        " Quem é aquele que manda, e assim acontece, sem que o Senhor o tenha ordenado?\n" +
                        " Não sai da boca do Altíssimo tanto o mal como o bem?\n" +
                        " Por que se queixaria o homem vivente, o varão por causa do castigo dos seus pecados?\n" +
                        " Esquadrinhemos os nossos caminhos, provemo-los, e voltemos para o Senhor.\n" +
                        " Levantemos os nossos corações com as mãos para Deus no céu dizendo;\n" +
                        " Nós transgredimos, e fomos rebeldes, e não perdoaste,\n" +
                        " Cobriste-te de ira, e nos perseguiste; mataste, não te apiedaste.\n";

                // Second part, verses 21 through 43.
                ttsManager1.initQueue(texto2);

                final String texto3 = " Cobriste-te de nuvens, para que não passe a nossa oração.\n" +
                        " Como escória e refugo nos puseste no meio dos povos.\n" +
                        " Todos os nossos inimigos abriram contra nós a sua boca.\n" +
                        " Temor e cova vieram sobre nós, assolação e destruição.\n" +
                        " Torrentes de águas correm dos meus olhos, por causa da destruição da filha do meu povo.\n" +
                        " Os meus olhos derramam lágrimas, e não cessam, sem haver intermissão,\n" +
                        " até que o Senhor atente e veja desde o céu.\n" +
                        " Os meus olhos me afligem, por causa de todas as filhas da minha cidade.\n" +
                        " Como ave me caçaram os que, sem causa, são meus inimigos.\n" +
                        " Atiraram-me vivo na masmorra, e lançaram pedras sobre mim.\n" +
                        " Águas correram sobre a minha cabeça; eu disse: Estou cortado.\n" +
                        " Invoquei o teu nome, Senhor, desde a profundeza da masmorra.\n" +
                        " Ouviste a minha voz; não escondas o teu ouvido ao meu suspiro, ao meu clamor.\n" +
                        " Tu te aproximaste no dia em que te invoquei; disseste: Não temas.\n" +
                        " Pleiteaste, Senhor, a minha causa; remiste a minha vida.\n" +
                        " Viste, Senhor, a injustiça que sofri; julga tu a minha causa.\n" +
                        " Viste toda a sua vingança, todos os seus desígnios contra mim.\n" +
                        " Ouviste as suas afrontas, Senhor, todos os seus desígnios contra mim,\n" +
                        " os lábios e os pensamentos dos que se levantam contra mim o dia todo.\n" +
                        " Observa-os ao assentarem-se e ao levantarem-se; eu sou a sua canção.\n" +
                        " Tu lhes darás a recompensa, Senhor, conforme a obra das suas mãos.\n" +
                        " Tu lhes darás dureza de coração, maldição tua sobre eles.\n" +
                        " Na tua ira os perseguirás, e os destruirás de debaixo dos teus céus, ó Senhor.";

                // Third part, verses 44 through 66, the last one without a trailing newline.
                ttsManager2.initQueue(texto3);

                // The fourth manager only receives an empty string, the same value the stop button
                // uses.
                ttsManager3.initQueue("");

            }
        });

        // Swaps the buttons back and gives every manager an empty string instead of calling
        // shutDown, so all four stay initialized for a later press of btFalar.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Rebuilt from versiculos on each onCreate; position in this list equals the verse index
        // used everywhere else.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for (String vers : versiculos) {
            // The reference label is one-based: cont 0 gives " (Lm 3: 1)" for the first verse.
            listVersiculos.add(new Versiculo(cont, " (Lm 3: " + (cont + 1) + ")", vers));
            cont++;
        }

        // Restores marks from the saved index list; each index both extends itens[0] and adds that
        // verse's text to listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            // Java's split drops trailing empty strings, so "0,4," gives ["0", "4"] and the
            // trailing comma is harmless.
            String vet[] = historicoMarcacao.split(",");
            for (String x : vet) {
                // itens[0] is rebuilt in the same "n," form that the item click handler appends to
                // and saves.
                itens[0] += x + ",";

                // Each stored value must parse as an integer from 0 to 65, otherwise this lookup
                // throws during onCreate.
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // applies the same rule after each tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Shuts down every speech manager, records chapter 2 as chosen, opens it and finishes this
        // activity so it does not remain underneath.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                //registra o nome em arquivo de preferencia
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "lamCap2");

                editor.commit();

                // getApplicationContext is used to build the intent; finish right after removes
                // this screen from the back stack.
                Intent intent = new Intent(getApplicationContext(), LamentacoesCap2Activity.class);
                startActivity(intent);
                finish();
            }
        });


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Takes the first three characters of the verse text and strips newlines
                        // and spaces to get the verse number: "\n1 Eu..." becomes "1" and "\n12
                        // Armou..." becomes "12", so the sort is numeric rather than by text.
                        Integer x1 = new Integer((((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer x2 = new Integer((((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        return x1.compareTo(x2);

                    }
                });

                // Result for verses 1 and 12 marked: a header "Lamentações", "Capítulo 3" and a
                // blank line, then each verse text with its own leading newline and number, one
                // per entry.
                String titulo = "Lamentações " + "\n" + "Capítulo 3 " + "\n" + "\n";
                for (String str : listaVersiculos) {
                    titulo += str + "\n";
                }
                // The whole assembled text replaces the current clipboard content.
                ClipboardManager m = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                // Sorting happened in place above, so listaVersiculos also stays in verse order
                // after copying.
                m.setText(titulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same numeric ordering as the copy button, so shared text lists verses by
                        // number regardless of tap order.
                        Integer x1 = new Integer((((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim()));
                        Integer x2 = new Integer((((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim()));
                        return x1.compareTo(x2);

                    }
                });
                String titulo = "Lamentações " + "\n" + "Capítulo 3 " + "\n" + "\n";
                for (String str : listaVersiculos) {
                    titulo += str + "\n";
                }

                // A plain-text ACTION_SEND carries the header and the sorted marked verses.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the target app open as a separate document task.
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, titulo.toString());

                // Wrapping in a chooser shows the app picker titled "Compartilhar" every time
                // instead of a saved default.
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter receives the same list that the restore step read from, so row positions
        // match verse indexes.
        adapter = new VersiculoLamentacoesAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int index, long arg3) {

                // The tapped row index points straight into versiculos because the adapter list
                // was built from it in the same order.
                String vers = versiculos[index];
                /*********** MARCAÇÃO DE VERSICULO ***********/
                Boolean marcar = true;
                // Whether a tap marks or unmarks is decided by text equality with listaVersiculos,
                // not by the index lists.
                for (String textoVers : listaVersiculos) {
                    if (textoVers.equals(vers)) {
                        marcar = false;
                        break;
                    }
                }



                if (marcar) {
                    // Marking records the index, keeps the verse text for copy and share, tints
                    // the tapped row and saves at once.
                    listaVersiculosMarcados.add(index);
                    listaVersiculos.add(vers);

                    v.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // Example: with itens[0] = "2,", tapping the sixth verse (index 5) stores
                    // "2,5," under "lamCap3".
                    itens[0] += index + ",";
                    editor.putString("lamCap3", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the index list from the saved history without the tapped
                    // index: history "2,5,7," and index 5 give [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String vet[] = historicoMarcacao.split(",");
                        for (String x : vet) {
                            Integer y = new Integer(x);
                            if (!y.equals(index)) {
                                listaVersiculosMarcados.add(y);

                            }
                        }
                    }

                    // Removes the first list element equal to this verse text; marked texts are
                    // unique because a second tap unmarks instead of adding.
                    listaVersiculos.remove(vers);
                    v.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // itens[0] is rebuilt from the filtered indexes, so [2, 7] gives "2,7," and an
                    // empty list gives "".
                    itens[0] = "";

                    for (Integer x : listaVersiculosMarcados) {
                        itens[0] += x + ",";
                    }
                    editor.putString("lamCap3", itens[0]);
                    editor.commit();

                    // historicoMarcacao is read back from preferences after the commit, so it
                    // matches exactly what was saved.
                    historicoMarcacao = preferences.getString("lamCap3", "");
                }

                // Applied after every tap so copy and share disappear as soon as the last marked
                // verse is cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });


        // Shuts down every speech manager, records chapter 4 as chosen, opens it and finishes this
        // activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();

                //registra o nome em arquivo de preferencia
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("escolhido", "lamCap4");

                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LamentacoesCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Releases the speech managers when the activity is destroyed for any reason, including after
     * the navigation buttons call finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();

    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens the Lamentações chapter list explicitly instead of calling
        // super. This activity then finishes, so it does not stay on the back stack beneath the
        // list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        Intent intent = new Intent(this, LamentacoesActivity.class);
        startActivity(intent);
        finish();
    }
}
