/*
 * Shows chapter 20 of Jeremias as a tappable verse list, where tapped verses are highlighted and
 * collected, and can then be copied to the clipboard or shared as plain text. All state lives in
 * the private "JEREMIAS" preferences: "jerCap20" holds the selected verse positions as a
 * comma-terminated list, "jerlidos" holds the comma-separated chapter numbers marked as read
 * through the check box, and "escolhido" records the chapter now open. onCreate restores the saved
 * read mark and selection before wiring the listeners, so the check box and the copy and share
 * buttons start in the saved state. A play button hands the whole chapter to text-to-speech, and
 * the back, next and system back actions shut the speech managers down before opening another
 * screen and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JeremiasCap20Activity extends AppCompatActivity {

    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    /**
     * One Versiculo per verse, in chapter order, so list index i holds verse i+1 and matches the
     * ListView position passed to the item click handler.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btFalar, btCompartilhar, btCopiar, btVoltar, btNext,btStop;
    /**
     * Four speech managers are kept; all are initialised in onCreate and every exit path shuts all
     * of them down.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    /**
     * Texts of the selected verses in tap order; copy and share sort this list in place by verse
     * number before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; the deselect path rebuilds it from
     * historicoMarcacao each time.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;
    private CheckBox jerCap20;
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    private Constantes constantes;
    /**
     * Last persisted value of "jerCap20", for example "3,7," after selecting verses 4 and 8; empty
     * when nothing is selected.
     */
    private String historicoMarcacao= "";
    /**
     * One-element array holding the comma-terminated position string being built, starting as a
     * single empty string and replaced in place by the restore loop and both branches of the item
     * click handler.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap20);

        // Initialises the Mobile Ads SDK before the banner request built further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdview = findViewById(R.id.adView);
        btFalar =  findViewById(R.id.btFalar);
        btStop =  findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap20 = findViewById(R.id.jerCap20);



        final SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if (preferencias.contains("jerCap20")){
            historicoMarcacao = preferencias.getString("jerCap20","");
        }
        // Without a "jerlidos" entry this array keeps 50 null slots, which is why the search loop
        // below checks each entry for null.
        String[] posicoes = new String[50];
        if (preferencias.contains("jerlidos")){
            String ultimoLido = preferencias.getString("jerlidos","");
            posicoes = ultimoLido.split(",");
        }

        boolean posicaoEncontrada = false;
        // Matches whole entries only, so "19,20,21" counts as read while "120" would not.
        for (String posicao : posicoes) {
            if (posicao !=null) {
                if (posicao.equals("20")) {
                    posicaoEncontrada = true;
                    break;
                }
            }
        }
        // The check box is set here, before its listener is attached below, so restoring the saved
        // state does not fire the listener and append "20" again.
        if (posicaoEncontrada) {
            jerCap20.setChecked(true);
        } else {
            jerCap20.setChecked(false);
        }

        // commit writes synchronously, so "escolhido" names this chapter before any navigation can
        // happen.
        SharedPreferences.Editor editor1 = preferencias.edit();
        editor1.putString("escolhido","jerCap20");
        editor1.commit();
        // Keeps "jerlidos" in step with the check box: checking adds "20" to the list and
        // unchecking strips it out.
        jerCap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 20 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                   if (preferencias.contains("jerlidos")) {
                       lidos = preferencias.getString("jerlidos","");
                   }
                   SharedPreferences.Editor editor = preferencias.edit();
                   // An empty list becomes "20"; otherwise ",20" is appended, so "19" becomes
                   // "19,20".
                   if (lidos.equals("")) {
                       editor.putString("jerlidos","20");
                   } else {
                       editor.putString("jerlidos",lidos + ",20");
                   }
                   editor.commit();
                } else {
                   // Removal runs the patterns in order: "19,20,21" loses ",20" and becomes
                   // "19,21", while "20,21" has no ",20" and loses "20," instead, giving "21".
                   if (preferencias.contains("jerlidos")) {
                       String lidos = preferencias.getString("jerlidos","");
                       lidos = lidos.replace(",20","");
                       lidos = lidos.replace("20,","");
                       lidos = lidos.replace(",20,","");
                       lidos = lidos.replace("20","");
                       SharedPreferences.Editor editor = preferencias.edit();
                       editor.putString("jerlidos",lidos);
                       editor.commit();
                   }

                }
            }
        });


        // Each manager is initialised with this activity as its context before any button can
        // queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(JeremiasCap20Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(JeremiasCap20Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(JeremiasCap20Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(JeremiasCap20Activity.this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewJeremias20);

        // Verses are separated by "@", and each one after the first is preceded by a newline, so
        // the split below yields 18 pieces that each start with "\n" and the verse number, for
        // example "\n12 Tu pois...".
        final String texto=  "\n1 Ora Pasur, filho de Imer, o sacerdote, que era superintendente da casa do Senhor, ouviu Jeremias profetizar estas coisas.@\n" +
                "2 Então feriu Pasur ao profeta Jeremias, e o meteu no cepo que está na porta superior de Benjamim, na casa do Senhor.@\n" +
                "3 No dia seguinte, quando Pasur o tirou do cepo Jeremias lhe disse: O Senhor não te chama Pasur, mas Magor-Missabibe.@\n" +
                "4 Porque assim diz o Senhor: Eis que farei de ti um terror para ti mesmo, e para todos os teus amigos. Eles cairão à espada de seus inimigos, e teus olhos o verão. Entregarei Judá todo na mão do rei de Babilônia; ele os levará cativos para Babilônia, e matá-los-á à espada.@\n" +
                "5 Também entregarei todas as riquezas desta cidade, todos os seus lucros, e todas as suas coisas preciosas, sim, todos os tesouros dos reis de Judá na mão de seus inimigos, que os saquearão e, tomando-os, os levarão a Babilônia.@\n" +
                "6 E tu, Pasur, e todos os moradores da tua casa ireis para o cativeiro; e virás para Babilônia, e ali morrerás, e ali serás sepultado, tu, e todos os teus amigos, aos quais profetizaste falsamente.@\n" +
                "7 Seduziste-me, ó Senhor, e deixei-me seduzir; mais forte foste do que eu, e prevaleceste; sirvo de escárnio o dia todo; cada um deles zomba de mim.@\n" +
                "8 Pois sempre que falo, grito, clamo: Violência e destruição; porque se tornou a palavra do Senhor um opróbrio para mim, e um ludíbrio o dia todo.@\n" +
                "9 Se eu disser: Não farei menção dele, e não falarei mais no seu nome, então há no meu coração um como fogo ardente, encerrado nos meus ossos, e estou fatigado de contê-lo, e não posso mais.@\n" +
                "10 Pois ouço a difamação de muitos, terror por todos os lados! Denunciai-o! Denunciemo-lo! dizem todos os meus íntimos amigos, aguardando o meu manquejar; bem pode ser que se deixe enganar; então prevaleceremos contra ele e nos vingaremos dele.@\n" +
                "11 Mas o Senhor está comigo como um guerreiro valente; por isso tropeçarão os meus perseguidores, e não prevalecerão; ficarão muito confundidos, porque não alcançarão êxito, sim, terão uma confusão perpétua que nunca será esquecida.@\n" +
                "12 Tu pois, ó Senhor dos exércitos, que provas o justo, e vês os pensamentos e o coração, permite que eu veja a tua vingança sobre eles; porque te confiei a minha causa.@\n" +
                "13 Cantai ao Senhor, louvai ao Senhor; pois livrou a alma do necessitado da mão dos malfeitores.@\n" +
                "14 Maldito o dia em que nasci; não seja bendito o dia em que minha mãe me deu à luz.@\n" +
                "15 Maldito o homem que deu as novas a meu pai, dizendo: Nasceu-te um filho, alegrando-o com isso grandemente.@\n" +
                "16 E seja esse homem como as cidades que o senhor destruiu sem piedade; e ouça ele um clamor pela manhã, e um alarido ao meio-dia.@\n" +
                "17 Por que não me matou na madre? assim minha mãe teria sido a minha sepultura, e teria ficado grávida perpetuamente!@\n" +
                "18 Por que saí da madre, para ver trabalho e tristeza, e para que se consumam na vergonha os meus dias?";

        // Index i of this array is verse i+1, the same indexing as listVersiculos, and the item
        // click handler looks texts up here by position.
        String [] todosVersiculos   = texto.split("@");


        // Swaps the play button for the stop button, then queues the chapter for speech.
        btFalar.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken copy has no verse numbers and no "@" markers, so only the verse text
                // is read aloud.
                final String texto= " Ora Pasur, filho de Imer, o sacerdote, que era superintendente da casa do Senhor, ouviu Jeremias profetizar estas coisas.\n" +
                        " Então feriu Pasur ao profeta Jeremias, e o meteu no cepo que está na porta superior de Benjamim, na casa do Senhor.\n" +
                        " No dia seguinte, quando Pasur o tirou do cepo Jeremias lhe disse: O Senhor não te chama Pasur, mas Magor-Missabibe.\n" +
                        " Porque assim diz o Senhor: Eis que farei de ti um terror para ti mesmo, e para todos os teus amigos. Eles cairão à espada de seus inimigos, e teus olhos o verão. Entregarei Judá todo na mão do rei de Babilônia; ele os levará cativos para Babilônia, e matá-los-á à espada.\n" +
                        "  Também entregarei todas as riquezas desta cidade, todos os seus lucros, e todas as suas coisas preciosas, sim, todos os tesouros dos reis de Judá na mão de seus inimigos, que os saquearão e, tomando-os, os levarão a Babilônia.\n" +
                        " E tu, Pasur, e todos os moradores da tua casa ireis para o cativeiro; e virás para Babilônia, e ali morrerás, e ali serás sepultado, tu, e todos os teus amigos, aos quais profetizaste falsamente.\n" +
                        " Seduziste-me, ó Senhor, e deixei-me seduzir; mais forte foste do que eu, e prevaleceste; sirvo de escárnio o dia todo; cada um deles zomba de mim.\n" +
                        " Pois sempre que falo, grito, clamo: Violência e destruição; porque se tornou a palavra do Senhor um opróbrio para mim, e um ludíbrio o dia todo.\n" +
                        " Se eu disser: Não farei menção dele, e não falarei mais no seu nome, então há no meu coração um como fogo ardente, encerrado nos meus ossos, e estou fatigado de contê-lo, e não posso mais.\n" +
                        " Pois ouço a difamação de muitos, terror por todos os lados! Denunciai-o! Denunciemo-lo! dizem todos os meus íntimos amigos, aguardando o meu manquejar; bem pode ser que se deixe enganar; então prevaleceremos contra ele e nos vingaremos dele.\n" +
                        " Mas o Senhor está comigo como um guerreiro valente; por isso tropeçarão os meus perseguidores, e não prevalecerão; ficarão muito confundidos, porque não alcançarão êxito, sim, terão uma confusão perpétua que nunca será esquecida.\n" +
                        " Tu pois, ó Senhor dos exércitos, que provas o justo, e vês os pensamentos e o coração, permite que eu veja a tua vingança sobre eles; porque te confiei a minha causa.\n" +
                        " Cantai ao Senhor, louvai ao Senhor; pois livrou a alma do necessitado da mão dos malfeitores.\n" +
                        " Maldito o dia em que nasci; não seja bendito o dia em que minha mãe me deu à luz.\n" +
                        " Maldito o homem que deu as novas a meu pai, dizendo: Nasceu-te um filho, alegrando-o com isso grandemente.\n" +
                        " E seja esse homem como as cidades que o senhor destruiu sem piedade; e ouça ele um clamor pela manhã, e um alarido ao meio-dia.\n" +
                        " Por que não me matou na madre? assim minha mãe teria sido a minha sepultura, e teria ficado grávida perpetuamente!\n" +
                        " Por que saí da madre, para ver trabalho e tristeza, e para que se consumam na vergonha os meus dias?";
                // The whole chapter goes to the first manager, and the other three each receive an
                // empty string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the play button and passes an empty string to all four managers.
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



        listVersiculos = new ArrayList<>();
        //adicionando os versículos na lista exibida pela ListView
        int contador = 0;
        for (String t : todosVersiculos) {
            // The label adds one to the zero-based counter, so index 0 shows "(Jr 20: 1)", index 1
            // shows "(Jr 20: 2)" and index 17 shows "(Jr 20: 18)".
            listVersiculos.add(new Versiculo(contador, " (Jr 20: "+(contador+1)+")", t));
            // The counter becomes the Versiculo id, so ids run from 0 to 17.
            contador ++;
        }

        // pegar o conteudo de historicoMarcacao e jogar para itens
        if(!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "3,7," yields only "3" and "7".
            String[] ids = historicoMarcacao.split(",");
            for (String id : ids) {
                // Rebuilding itens from the saved ids means later taps append to the restored
                // selection instead of starting a new one.
                itens[0] =  itens[0] +id+",";
                // Each saved id is a zero-based index into listVersiculos; the text of that
                // Versiculo is added to the selection.
                Versiculo versiculo = listVersiculos.get(new Integer(id));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every tap.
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


                //ORDENANDO A LISTA
                Collections.sort(listaVersiculos, new Comparator() {

                    // Orders verse texts by the number at their start, reading it from the first
                    // three characters.
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;
                        // Each text begins with "\n" and its number, so "\n12 Tu..." gives "\n12"
                        // and then "12", and "\n7 Se..." gives "\n7 " and then "7 ", which loses
                        // its space below; this reads numbers of one or two digits.
                        vers1 = vers1.substring(0, 3).replace("\n", "");
                        vers2 = vers2.substring(0, 3).replace("\n", "");
                        vers1 = vers1.replace(" ", "").replace(" ", "").trim();
                        vers2 = vers2.replace(" ", "").trim();
                        Integer numero1 = new Integer(vers1);
                        Integer numero2 = new Integer(vers2);
                        // Returns -1, 1 or 0 so the list ends up in ascending verse order, e.g. 8,
                        // 2, 15 becomes 2, 8, 15.
                        resultado = (numero1 < numero2) ? -1 : (numero1 > numero2) ? 1 : 0;
                        return resultado;
                    }

                });

                //PEGANDO OS VERSICULOS
                String texto = "Jeremias \n" +
                        "Capítulo 20 " + "\n\n";

                // The header is "Jeremias", then "Capítulo 20" and a blank line; each verse text
                // already starts with a newline, so with the newline added here the verses come
                // out separated by blank lines.
                for (String versiculo : listaVersiculos) {
                    texto += versiculo + "\n";
                }

                // The clipboard service is looked up on each click, and the assembled text
                // replaces what the clipboard held.
                ClipboardManager cb = (ClipboardManager)
                        getSystemService(getApplicationContext().CLIPBOARD_SERVICE);

                cb.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                //Ordenando a Lista
                Collections.sort(listaVersiculos, new Comparator() {

                    // Same ordering as the copy button, so shared text lists verses by number
                    // whatever order they were tapped in.
                    @Override
                    public int compare(Object o1, Object o2) {
                        int resultado = 0;
                        String vers1 = (String) o1;
                        String vers2 = (String) o2;
                        vers1 = vers1.substring(0, 3).replace("\n", "");
                        vers2 = vers2.substring(0, 3).replace("\n", "");
                        vers1 = vers1.replace(" ", "").replace(" ", "").trim();
                        vers2 = vers2.replace(" ", "").trim();
                        Integer numero1 = new Integer(vers1);
                        Integer numero2 = new Integer(vers2);
                        resultado = (numero1 < numero2) ? -1 : (numero1 > numero2) ? 1 : 0;
                        return resultado;
                    }

                });

                //Pegando os Versículos
                String texto = "Jeremias \n" +
                        "Capítulo 20 " + "\n\n";

                // Builds the same header and verse text as the copy button.
                for (String versiculo : listaVersiculos) {
                    texto += versiculo + "\n";
                }

                // A plain-text send intent carrying the subject "Bíblia Sagrada" and the sorted
                // verses as its text.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Asks for the receiving activity to open as a separate document task.
                sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, texto.toString() );
                // A chooser titled "Compartilhar" lets the user pick the receiving app on each
                // share.
                startActivity(Intent.createChooser(sharingIntent, "Compartilhar"));

            }
        });



        // The adapter gets listVersiculos, whose order defines the positions reported to the click
        // handler below.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int posicao, long l) {
                // This local flag shadows the field of the same name, so each tap starts from
                // "add" and turns into "remove" only if the tapped text is already selected.
                boolean adicionarItem = true;
                String v = todosVersiculos[posicao];
                for (String listaVersiculo : listaVersiculos) {
                    if (listaVersiculo.equals(v)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding appends the position to the persisted string, e.g. "3," becomes "3,7,"
                // after tapping position 7, and historicoMarcacao is set to the same value.
                if (adicionarItem) {
                    listaVersiculosMarcados.add(posicao);
                    listaVersiculos.add(v);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferenciasEscrita = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferenciasEscrita.edit();
                    itens[0] =  itens[0] +posicao+",";
                    editor.putString("jerCap20",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Rebuilds the marked positions from the saved string minus the tapped one, so
                    // "3,7," with position 3 leaves [7].
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcados = historicoMarcacao.split(",");
                        for (String marcado : marcados) {

                            Integer valor = new Integer(marcado);
                            if (!valor.equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // Removes the first equal text from the selection and clears the highlight on
                    // the tapped row.
                    listaVersiculos.remove(v);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferenciasEscrita = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferenciasEscrita.edit();
                    // The string is rebuilt from the remaining positions, giving "7," in the
                    // example above, or "" when nothing is left.
                    itens[0] ="";
                    for (int num :listaVersiculosMarcados) {
                        itens[0] = itens[0] + num+",";
                    }
                    editor.putString("jerCap20",itens[0]);
                    editor.commit();
                    // historicoMarcacao is re-read from the value just committed, so the next
                    // deselect works from the updated list.
                    SharedPreferences preferencias = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = preferencias.getString("jerCap20","");
                }
                // Shows or hides copy and share to match the selection after this tap.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down speech, records "jerCap19" as the chosen chapter, opens chapter 19 and
        // finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // grava o capítulo escolhido
                SharedPreferences.Editor editor = preferencias.edit();
                // Written before the new activity starts, so the preference already names chapter
                // 19 when it opens.
                editor.putString("escolhido","jerCap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),JeremiasCap19Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Mirrors the back button for chapter 21: speech is shut down, "escolhido" becomes
        // "jerCap21", and this screen is finished after starting the next one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // grava o capítulo escolhido
                SharedPreferences.Editor editor = preferencias.edit();
                editor.putString("escolhido","jerCap21");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),JeremiasCap21Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Shuts all four speech managers down when the activity is destroyed, which also runs after
     * the finish calls in the navigation handlers.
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
     * super is not called; this activity finishes after starting the new JeremiasActivity, so it
     * does not stay on the back stack under it.
     */
    @Override
    public void onBackPressed() {
        // Speech is stopped before leaving, so nothing keeps talking once the chapter list opens.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        // System back goes to the JeremiasActivity screen rather than to the previous chapter, and
        // "escolhido" is left unchanged here.
        Intent intent = new Intent(this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
