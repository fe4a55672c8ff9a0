/*
 * Shows chapter 16 of Proverbs as a list of verses that the user can tap to highlight, hear read
 * aloud, mark as a read chapter, and copy or share. Everything is wired in onCreate, and all
 * listeners share one SharedPreferences file. "provCap16" holds the comma list of highlighted
 * verse positions, "provlidos" holds the comma list of chapters marked as read, and "escolhido"
 * holds the current chapter key. The stored highlight history is turned back into selected verse
 * texts before the adapter is attached. The four TTSManager instances are shut down before any
 * navigation away from this screen.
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

public class ProverbiosCap16Activity extends AppCompatActivity {

    private AdView mAdview;

    private Constantes constantes;

    /**
     * Four speech managers, each initialized in onCreate and each given one slice of the chapter
     * text when reading starts; the last two always receive empty slices.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    // Declarando Componentes de tela
    private ProverbiosCapitulos capitulos;
    private ProverbiosLidos capLidos;
    private ListView lVersiculos;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox provCap16;
    private List<Versiculo> listVersiculos;
    private VersiculoProverbiosAdapter adapter;

    /**
     * Name of the private SharedPreferences file shared with the other Proverbs chapter screens
     * through the keys "provlidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "PROVERBIOS";

    /**
     * Texts of the currently selected verses, kept in tap order; the copy and share handlers sort
     * this list by verse number before building their output.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of selected verses; it is rebuilt from historicoMarcacao whenever
     * a verse is deselected and then serialized back to preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated zero-based positions with a trailing comma, for example "0,3,"; split(",")
     * drops the trailing empty piece, so each element parses as an index.
     */
    private String historicoMarcacao = "";
    /**
     * Working copy of the same comma list, appended to on selection and rebuilt on deselection; it
     * is written to "provCap16" after every change.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proverbios_cap16);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        provCap16 = findViewById(R.id.provCap16);

        // Recuperar configurações de preferência

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Restores highlighted verses saved by an earlier visit; an empty string means nothing was
        // selected.
        if ( sharedPreferences.contains("provCap16")){
            historicoMarcacao = sharedPreferences.getString("provCap16", "");
        }

        // Default array of 50 nulls used when no chapters were ever marked read, which is why the
        // loop below checks for null.
        String[] provlidos = new String[50];
        Boolean marcado = false;

        if ( sharedPreferences.contains("provlidos")) {
            provlidos = sharedPreferences.getString("provlidos", "").split(",");
        }

        // Looks for an exact "16" element; for example "3,16,20" splits into three items and the
        // second matches, so the checkbox starts checked.
        for (String item : provlidos ) {

            if (item != null) {

                if ( item.equals("16") ) {
                    marcado = true;
                    break;
                }
            }
        }

        if (marcado) {
            provCap16.setChecked(true);
        } else {
            provCap16.setChecked(false);
        }

        // Records this chapter as the chosen one as soon as the screen opens, using the same key
        // that the Next button later sets to "provCap17".
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "provCap16");
        editor.commit();

        // Registered only after the initial setChecked call above, so restoring the saved state
        // does not re-append or remove "16".
        provCap16.setOnCheckedChangeListener( new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
                if (isChecked ){

                    Toast.makeText( getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG ).show();

                    String lidos = "";

                    if (sharedPreferences.contains("provlidos")){
                        lidos = sharedPreferences.getString("provlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends with a comma only when the list already has entries, keeping the
                    // format split by the loop above, for example "3" becomes "3,16".
                    if (lidos.equals("") ) {
                        editor.putString("provlidos", "16");
                    } else {
                        editor.putString("provlidos", lidos + ",16");
                    }

                    editor.commit();
                } else {

                    if (sharedPreferences.contains("provlidos")) {

                        String tmpLidos = sharedPreferences.getString("provlidos", "");

                        // Strips every form in which 16 can appear. For "3,16,20", the first
                        // replace gives "3,20". For a list that is just "16", only the last
                        // replace matches, leaving "".
                        tmpLidos = tmpLidos.replace(",16", "");
                        tmpLidos = tmpLidos.replace("16,", "");
                        tmpLidos = tmpLidos.replace(",16,", "");
                        tmpLidos = tmpLidos.replace("16", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("provlidos", tmpLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized once here and reused by the play and stop buttons until a
        // shutDown call.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // --------- Carregando ANÚNMIOS ---------

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd( adRequest );

        // Carregando lista de Versículos --------

        lVersiculos = findViewById(R.id.listViewProverbios16);

        // Verses are joined with "@" and split on it, giving 33 strings, one per verse, each
        // starting with "\n" followed by its verse number; the copy and share comparators rely on
        // that prefix.
        String[] versiculos = ("\n1 Ao homem pertencem os planos do coração; mas a resposta da língua é do Senhor.@"
                + "\n2 Todos os caminhos do homem são limpos aos seus olhos; mas o Senhor pesa os espíritos.@"
                + "\n3 Entrega ao Senhor as tuas obras, e teus desígnios serão estabelecidos.@"
                + "\n4 O Senhor fez tudo para um fim; sim, até o ímpio para o dia do mal.@"
                + "\n5 Todo homem arrogante é abominação ao Senhor; certamente não ficará impune.@"
                + "\n6 Pela misericórdia e pela verdade expia-se a iniqüidade; e pelo temor do Senhor os homens se desviam do mal.@"
                + "\n7 Quando os caminhos do homem agradam ao Senhor, faz que até os seus inimigos tenham paz com ele.@"
                + "\n8 Melhor é o pouco com justiça, do que grandes rendas com injustiça.@"
                + "\n9 O coração do homem propõe o seu caminho; mas o Senhor lhe dirige os passos.@"
                + "\n10 Nos lábios do rei acham-se oráculos; em juízo a sua boca não prevarica.@"
                + "\n11 O peso e a balança justos são do Senhor; obra sua são todos os pesos da bolsa.@"
                + "\n12 Abominação é para os reis o praticarem a impiedade; porque com justiça se estabelece o trono.@"
                + "\n13 Lábios justos são o prazer dos reis; e eles amam aquele que fala coisas retas.@"
                + "\n14 O furor do rei é mensageiro da morte; mas o homem sábio o aplacará.@"
                + "\n15 Na luz do semblante do rei está a vida; e o seu favor é como a nuvem de chuva serôdia.@"
                + "\n16 Quanto melhor é adquirir a sabedoria do que o ouro! e quanto mais excelente é escolher o entendimento do que a prata!@"
                + "\n17 A estrada dos retos desvia-se do mal; o que guarda o seu caminho preserva a sua vida.@"
                + "\n18 A soberba precede a destruição, e a altivez do espírito precede a queda.@"
                + "\n19 Melhor é ser humilde de espírito com os mansos, do que repartir o despojo com os soberbos.@"
                + "\n20 O que atenta prudentemente para a palavra prosperará; e feliz é aquele que confia no Senhor.@"
                + "\n21 O sábio de coração será chamado prudente; e a doçura dos lábios aumenta o saber.@"
                + "\n22 O entendimento, para aquele que o possui, é uma fonte de vida, porém a estultícia é o castigo dos insensatos.@"
                + "\n23 O coração do sábio instrui a sua boca, e aumenta o saber nos seus lábios.@"
                + "\n24 Palavras suaves são como favos de mel, doçura para a alma e saúde para o corpo.@"
                + "\n25 Há um caminho que ao homem parece direito, mas o fim dele conduz à morte.@"
                + "\n26 O apetite do trabalhador trabalha por ele, porque a sua fome o incita a isso.@"
                + "\n27 O homem vil suscita o mal; e nos seus lábios há como que um fogo ardente.@"
                + "\n28 O homem perverso espalha contendas; e o difamador separa amigos íntimos.@"
                + "\n29 O homem violento alicia o seu vizinho, e guia-o por um caminho que não é bom.@"
                + "\n30 Quando fecha os olhos fá-lo para maquinar perversidades; quando morde os lábios, efetua o mal.@"
                + "\n31 Coroa de honra são as cãs, a qual se obtém no caminho da justiça.@"
                + "\n32 Melhor é o longânimo do que o valente; e o que domina o seu espírito do que o que toma uma cidade.@"
                + "\n33 A sorte se lança no regaço; mas do Senhor procede toda a disposição dela.").split("@");

        // Lendo Versículos

        btFalar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                btFalar.setVisibility( View.GONE );
                btStop.setVisibility( View.VISIBLE );

                // The spoken text omits verse numbers and is divided into two parts, verses 1 to
                // 18 for the first manager and 19 to 33 for the second.
                String parte1 = " Ao homem pertencem os planos do coração; mas a resposta da língua é do Senhor.\n"
                        + " Todos os caminhos do homem são limpos aos seus olhos; mas o Senhor pesa os espíritos.\n"
                        + " Entrega ao Senhor as tuas obras, e teus desígnios serão estabelecidos.\n"
                        + " O Senhor fez tudo para um fim; sim, até o ímpio para o dia do mal.\n"
                        + " Todo homem arrogante é abominação ao Senhor; certamente não ficará impune.\n"
                        + " Pela misericórdia e pela verdade expia-se a iniqüidade; e pelo temor do Senhor os homens se desviam do mal.\n"
                        + " Quando os caminhos do homem agradam ao Senhor, faz que até os seus inimigos tenham paz com ele.\n"
                        + " Melhor é o pouco com justiça, do que grandes rendas com injustiça.\n"
                        + " O coração do homem propõe o seu caminho; mas o Senhor lhe dirige os passos.\n"
                        + " Nos lábios do rei acham-se oráculos; em juízo a sua boca não prevarica.\n"
                        + " O peso e a balança justos são do Senhor; obra sua são todos os pesos da bolsa.\n"
                        + " Abominação é para os reis o praticarem a impiedade; porque com justiça se estabelece o trono.\n"
                        + " Lábios justos são o prazer dos reis; e eles amam aquele que fala coisas retas.\n"
                        + " O furor do rei é mensageiro da morte; mas o homem sábio o aplacará.\n"
                        + " Na luz do semblante do rei está a vida; e o seu favor é como a nuvem de chuva serôdia.\n"
                        + " Quanto melhor é adquirir a sabedoria do que o ouro! e quanto mais excelente é escolher o entendimento do que a prata!\n"
                        + " A estrada dos retos desvia-se do mal; o que guarda o seu caminho preserva a sua vida.\n"
                        + " A soberba precede a destruição, e a altivez do espírito precede a queda.\n";
                String parte2 = " Melhor é ser humilde de espírito com os mansos, do que repartir o despojo com os soberbos.\n"
                        + " O que atenta prudentemente para a palavra prosperará; e feliz é aquele que confia no Senhor.\n"
                        + " O sábio de coração será chamado prudente; e a doçura dos lábios aumenta o saber.\n"
                        + " O entendimento, para aquele que o possui, é uma fonte de vida, porém a estultícia é o castigo dos insensatos.\n"
                        + " O coração do sábio instrui a sua boca, e aumenta o saber nos seus lábios.\n"
                        + " Palavras suaves são como favos de mel, doçura para a alma e saúde para o corpo.\n"
                        + " Há um caminho que ao homem parece direito, mas o fim dele conduz à morte.\n"
                        + " O apetite do trabalhador trabalha por ele, porque a sua fome o incita a isso.\n"
                        + " O homem vil suscita o mal; e nos seus lábios há como que um fogo ardente.\n"
                        + " O homem perverso espalha contendas; e o difamador separa amigos íntimos.\n"
                        + " O homem violento alicia o seu vizinho, e guia-o por um caminho que não é bom.\n"
                        + " Quando fecha os olhos fá-lo para maquinar perversidades; quando morde os lábios, efetua o mal.\n"
                        + " Coroa de honra são as cãs, a qual se obtém no caminho da justiça.\n"
                        + " Melhor é o longânimo do que o valente; e o que domina o seu espírito do que o que toma uma cidade.\n"
                        + " A sorte se lança no regaço; mas do Senhor procede toda a disposição dela.";
                // The third and fourth managers are queued with empty text so that all four
                // receive an initQueue call on every press.
                String parte3 = "";
                String parte4 = "";

                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue(parte3);
                ttsManager3.initQueue(parte4);
            }
        });

        // Stopping swaps the button visibility back and hands each manager an empty queue string
        // instead of shutting it down, so play can be pressed again.
        btStop.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                btStop.setVisibility( View.GONE );
                btFalar.setVisibility( View.VISIBLE );

                String parte1 = "";
                String parte2 = "";
                String parte3 = "";
                String parte4 = "";

                ttsManager.initQueue(parte1);
                ttsManager1.initQueue(parte2);
                ttsManager2.initQueue(parte3);
                ttsManager3.initQueue(parte4);
            }
        });

        // Transformar Texto em Array de Objetos

        listVersiculos = new ArrayList<>();
        int cont = 0;

        for ( String texto : versiculos ) {
            // Each Versiculo gets its zero-based index, a label built from that index, and the raw
            // verse text; for cont 0 the label is " (Pv 16: 1)".
            listVersiculos.add( new Versiculo( cont, " (Pv 16: " + (cont + 1) + ")", texto ) );
            cont++;
        }

        // Rebuilds the selected-text list from the stored positions; for example, "0,3," adds the
        // texts of verses 1 and 4 and leaves itens[0] equal to "0,3,".
        if (!historicoMarcacao.equals("")) {

            for (String hist : historicoMarcacao.split(",")) {

                itens[0] += hist + ",";

                // The stored value is a list position, so it indexes listVersiculos directly; a
                // position outside 0 to 32 would throw here.
                Versiculo  vers = listVersiculos.get(new Integer(hist));
                listaVersiculos.add ( vers.getTexto() );
            }
        }


        // Copy and share are shown only when at least one verse is selected; the item click
        // handler repeats this check after every tap.
        if (!listaVersiculos.isEmpty() ){
            btCopiar.setVisibility( View.VISIBLE );
            btCompartilhar.setVisibility( View.VISIBLE );
        } else {
            btCopiar.setVisibility( View.GONE );
            btCompartilhar.setVisibility( View.GONE );
        }


        // ------------- BOTÃO VOLTAR-----------------------

        btVoltar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap15");
                editor.commit();

                // Shuts down speech and stores the previous chapter's key, then starts an intent for
                // that chapter's activity class.
                Intent intent = new Intent( getApplicationContext(), ProverbiosCap15Activity.class );
                startActivity( intent );
                finish();
            }
        });

        // ---------- Botão COPIAR

        btCopiar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String str1, String str2) {

                        // Verse number extraction works on the first three characters: "\n16
                        // Quanto…" gives "\n16", which becomes 16, while "\n9 O…" gives "\n9 ",
                        // which becomes 9 after spaces are removed. This depends on every text
                        // keeping its leading newline.
                        Integer cod1 = new Integer(str1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(str2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        int x = 0;
                        if ( cod1 < cod2) {
                            x = -1;
                        } else if ( cod1 > cod2) {
                            x = 1;
                        }

                        return x;
                    }
                });

                // Each verse text already starts with "\n", and another newline is added after it,
                // so the copied text has a blank line between verses under the two-line header.
                String textCopiar = "Provérbios \nCapítulo 16 \n\n";
                for (String texto : listaVersiculos) {
                    textCopiar += texto + "\n";
                }

                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService( Context.CLIPBOARD_SERVICE );

                clipboard.setText(textCopiar.toString());

                Toast.makeText( getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG ).show();
            }
        });

        // ----------- BOTÃO COMPARTILHAR
        
        btCompartilhar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String str1, String str2) {

                        // Same ordering as in the copy handler, so shared text lists verses by
                        // number regardless of the order they were tapped.
                        Integer cod1 = new Integer(str1.substring(0,3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer cod2 = new Integer(str2.substring(0,3).replace("\n", "").replace(" ","").trim());

                        int x = 0;
                        if ( cod1 < cod2) {
                            x = -1;
                        } else if ( cod1 > cod2) {
                            x = 1;
                        }

                        return x;
                    }
                });

                // Transforma a lista de versículos em texto simples para compartilhar ---

                String textCompartilhar = "Provérbios \nCapítulo 16 \n\n";
                for (String texto : listaVersiculos) {
                    textCompartilhar += texto + "\n";
                }

                // Sends the text through a plain-text ACTION_SEND wrapped in a chooser, with
                // "Bíblia Sagrada" as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType( "text/plain" );
                sendIntent.addFlags( Intent.FLAG_ACTIVITY_NEW_DOCUMENT );
                sendIntent.putExtra( Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra( Intent.EXTRA_TEXT, textCompartilhar.toString());
                startActivity( Intent.createChooser(sendIntent, "Compartilhar") );

            }
        });

        // Carregando Versículos

        adapter = new VersiculoProverbiosAdapter( getApplicationContext(), listVersiculos );
        lVersiculos.setAdapter( adapter );

        lVersiculos.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                // The clicked position indexes the same array that built listVersiculos, so
                // position and verse text stay aligned.
                String texto = versiculos[ position ];
                boolean adicionar = true;

                // Selection is toggled by text equality: if the verse text is already in the list,
                // this tap deselects it.
                for ( String textoLista : listaVersiculos ) {

                    if (textoLista.equals(texto)){
                        adicionar = false;
                        break;
                    }
                }

                if(adicionar) {
                    listaVersiculosMarcados.add( position );
                    listaVersiculos.add( texto );
                    view.setBackgroundResource(R.color.colorAqua);

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position in the same trailing-comma format that onCreate parses,
                    // persists it at once, and mirrors it into historicoMarcacao so a later
                    // deselection can see it.
                    itens[0] += position + ",";
                    editor.putString("provCap16", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    if (!historicoMarcacao.equals("")){

                        // Rebuilds the marked positions from history while leaving out the tapped
                        // one; for history "2,5,9," and position 5, the list becomes [2, 9].
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String hist : historicoMarcacao.split(",")) {

                            Integer pos = new Integer(hist);

                            if(!pos.equals(position)){

                                listaVersiculosMarcados.add(new Integer(hist));
                            }
                        }
                    }

                    listaVersiculos.remove( texto );
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Serializes the rebuilt list from scratch, so the example above stores
                    // "2,9,".
                    itens[0] = "";

                    for (Integer hist : listaVersiculosMarcados) {
                        itens[0] += hist + ",";
                    }

                    editor.putString("provCap16", itens[0]);
                    editor.commit();

                    // Reloads the history from what was just committed, keeping the field and the
                    // stored preference identical.
                    historicoMarcacao = sharedPreferences.getString("provCap16", "");
                }

                // Rechecks button visibility after each toggle, so deselecting the last verse
                // hides copy and share.
                if (!listaVersiculos.isEmpty() ){
                    btCopiar.setVisibility( View.VISIBLE );
                    btCompartilhar.setVisibility( View.VISIBLE );
                } else {
                    btCopiar.setVisibility( View.GONE );
                    btCompartilhar.setVisibility( View.GONE );
                }

            }
        });

        // ---------- BOTÃO Próximo

        btNext.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Moves the chosen-chapter marker forward before opening chapter 17, after all
                // speech managers are shut down.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "provCap17");
                editor.commit();

                Intent intent = new Intent( getApplicationContext(), ProverbiosCap17Activity.class );
                startActivity( intent );
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed, matching the shutdowns
        // done before each navigation.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Shuts down speech and opens the Proverbs chapter list; super.onBackPressed is not
        // called, so the default behavior of finishing this activity does not run here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity( new Intent( this, ProverbiosActivity.class ) );
        finish();

    }
}
