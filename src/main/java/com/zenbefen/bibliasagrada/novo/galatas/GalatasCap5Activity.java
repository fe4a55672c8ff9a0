/*
 * Shows Galatians chapter 5 as a tappable verse list, with reading aloud, a read-chapter checkbox,
 * verse highlighting, copying and sharing of the highlighted verses, and moves to chapters 4 and
 * 6. Everything is wired inside onCreate: one verse array feeds both the Versiculo list shown by
 * the adapter and the lookup by tapped position. The preference file "GALATAS" holds the current
 * chapter key under "escolhido", the comma list of read chapters under "gallidos" and the
 * highlighted positions under "galCap5". Highlighted verse strings collect in listaVersiculos,
 * which copy and share sort by verse number before joining. Four TTSManager instances are
 * initialised up front, and the back button, the next button, system back and onDestroy each shut
 * all four down.
 */
package com.zenbefen.bibliasagrada.novo.galatas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGalatasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GalatasCap5Activity extends AppCompatActivity {

    private VersiculoGalatasAdapter adapter;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    /**
     * Four speech managers are kept so that the two halves of the chapter can be queued
     * separately; only the first two ever receive text, while the other two are only given empty
     * queues or shut down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private CheckBox galCap5;
    private GalatasLidos capLidos;
    private GalatasCapitulos capitulos;
    /**
     * Full text of each highlighted verse, including its leading newline and number, in the order
     * of tapping until copy or share sorts it; its emptiness decides whether the copy and share
     * buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of highlighted verses; in the unhighlight path it is rebuilt from
     * itens[0] and then used to rewrite the saved list.
     */
    private  List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Raw saved highlight string read at start, such as "0,4,"; it is reread after each
     * unhighlight but is only parsed during onCreate.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change it; it holds the comma-terminated
     * positions that are written to "galCap5".
     */
    final String [] itens = {""};
    private boolean adicionarItem = true;

    // Anuncios
    private AdView mAdview;
    private Constantes constantes;


    /**
     * Name of the private preference file shared by the Galatians chapter screens for read marks,
     * highlights and the current chapter.
     */
    private static final String ARQUIVO_PREFERENCIA = "GALATAS" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galatas_cap5);

        //Anuncio
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner is looked up here but only loaded once the speech managers are set up.
        mAdview = findViewById(R.id.adView);
        //----------------------------

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);

        btNext = findViewById(R.id.btProximo);
        // Each manager is given this activity as its context right after construction, before any
        // button can queue text on it.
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

        galCap5 = findViewById(R.id.galCap5);
        // Read once and captured by the listeners below, so every later write goes to the same
        // "GALATAS" file.
        final SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the highlights saved by earlier visits; without the key the string stays empty
        // and no verse is highlighted.
        if(shared.contains("galCap5")){
            historicoMarcacao = shared.getString("galCap5", "");
        }

        //--------------- Verifica se o cap ta marcados como lidos
        String historicoLidos  = "";
        // Holds only nulls when nothing has been read yet, which is why the loop below checks for
        // null before comparing.
        String[] lidos = new String[50];
        if(shared.contains("gallidos")){
            historicoLidos = shared.getString("gallidos", "");
            // The stored list looks like "3,5"; splitting gives ["3", "5"], and the chapter counts
            // as read only when an exact "5" entry exists.
            lidos = historicoLidos.split(",");
        }

        boolean identificar = false;
        for (String l : lidos) {
            if (l != null && l.equals("5")) {
                identificar = true;
                break;
            }
        }
        // Setting the box before the listener is attached keeps this startup state from writing to
        // preferences or showing the toast.
        if(identificar){
            galCap5.setChecked(true);
        }else{
            galCap5.setChecked(false);
        }
        //--------------------------------------------

        SharedPreferences.Editor prefs = shared.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter key before leaving.
        prefs.putString("escolhido","galCap5");
        prefs.commit();

        // Mirrors the checkbox into the "gallidos" list: checking appends "5", unchecking removes
        // it.
        galCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Se ele marcou como lido, adiciona no sharedpreferences
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 5 - Completo", Toast.LENGTH_LONG).show();
                    String valores = "";
                    if(shared.contains("gallidos")){
                        valores = shared.getString("gallidos", "");
                    }
                    SharedPreferences.Editor prefs = shared.edit();
                    // An empty or absent list gets "5" with no leading comma; otherwise ",5" is
                    // appended, so "3" becomes "3,5".
                    if(valores.equals(""))
                        prefs.putString("gallidos", "5");
                    else
                        prefs.putString("gallidos", valores + "," + "5");
                    prefs.commit();
                }else{
                    // Se ele desmarcou como lido, altera o sharedpreferences
                    if(shared.contains("gallidos")){
                        // Nothing is written when the key was never created, since there is then
                        // nothing to remove.
                        String valores = shared.getString("gallidos", "");
                        // The replacements run in order; for "3,5" the first one turns it into
                        // "3", and a list of just "5" ends as an empty string.
                        valores = valores.replace(",5", "").replace("5,", "").replace(",5,", "").replace("5", "");
                        SharedPreferences.Editor prefs = shared.edit();
                        prefs.putString("gallidos", valores);
                        prefs.commit();
                    }
                }
            }
        });

        // Row views come from this list, and the item click handler below indexes the verse array
        // by the same row position.
        lVersiculos = findViewById(R.id.listViewGalatas5);

        // The chapter text is split on "@" into 26 strings, each starting with a newline and its
        // verse number, so index 0 is verse 1; the copy and share comparators rely on that prefix.
        final String[] versiculos = ("" +
                "\n1 Para a liberdade Cristo nos libertou; permanecei, pois, firmes e não vos dobreis novamente a um jogo de escravidão.@" +
                "\n2 Eis que eu, Paulo, vos digo que, se vos deixardes circuncidar, Cristo de nada vos aproveitará.@" +
                "\n3 E de novo testifico a todo homem que se deixa circuncidar, que está obrigado a guardar toda a lei.@" +
                "\n4 Separados estais de Cristo, vós os que vos justificais pela lei; da graça decaístes.@" +
                "\n5 Nós, entretanto, pelo Espírito aguardamos a esperança da justiça que provém da fé.@" +
                "\n6 Porque em Cristo Jesus nem a circuncisão nem a incircuncisão vale coisa alguma; mas sim a fé que opera pelo amor.@" +
                "\n7 Corríeis bem; quem vos impediu de obedecer à verdade?@" +
                "\n8 Esta persuasão não vem daquele que vos chama.@" +
                "\n9 Um pouco de fermento leveda a massa toda.@" +
                "\n10 Confio de vós, no Senhor, que de outro modo não haveis de pensar; mas aquele que vos perturba, seja quem for, sofrerá a condenação.@" +
                "\n11 Eu, porém, irmãos, se é que prego ainda a circuncisão, por que ainda sou perseguido? Nesse caso o escândalo da cruz estaria aniquilado.@" +
                "\n12 Oxalá se mutilassem aqueles que vos andam inquietando.@" +
                "\n13 Porque vós, irmãos, fostes chamados à liberdade. Mas não useis da liberdade para dar ocasião à carne, antes pelo amor servi-vos uns aos outros.@" +
                "\n14 Pois toda a lei se cumpre numa só palavra, a saber: Amarás ao teu próximo como a ti mesmo.@" +
                "\n15 Se vós, porém, vos mordeis e devorais uns aos outros, vede não vos consumais uns aos outros.@" +
                "\n16 Digo, porém: Andai pelo Espírito, e não haveis de cumprir a cobiça da carne.@" +
                "\n17 Porque a carne luta contra o Espírito, e o Espírito contra a carne; e estes se opõem um ao outro, para que não façais o que quereis.@" +
                "\n18 Mas, se sois guiados pelo Espírito, não estais debaixo da lei.@" +
                "\n19 Ora, as obras da carne são manifestas, as quais são: a prostituição, a impureza, a lascívia,@" +
                "\n20 a idolatria, a feitiçaria, as inimizades, as contendas, os ciúmes, as iras, as facções, as dissensões, os partidos,@" +
                "\n21 as invejas, as bebedices, as orgias, e coisas semelhantes a estas, contra as quais vos previno, como já antes vos preveni, que os que tais coisas praticam não herdarão o reino de Deus.@" +
                "\n22 Mas o fruto do Espírito é: o amor, o gozo, a paz, a longanimidade, a benignidade, a bondade, a fidelidade.@" +
                "\n23 a mansidão, o domínio próprio; contra estas coisas não há lei.@" +
                "\n24 E os que são de Cristo Jesus crucificaram a carne com as suas paixões e concupiscências.@" +
                "\n25 Se vivemos pelo Espírito, andemos também pelo Espírito.@" +
                "\n26 Não nos tornemos vangloriosos, provocando-nos uns aos outros, invejando-nos uns aos outros.").split("@");

        // Swaps the play button for the stop button and queues the whole chapter as speech.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // texto holds verses 1 to 12 and texto1 verses 13 to 26, without their numbers, one
                // per line, so speech skips the numbering.
                String  texto = "" +
                " Para a liberdade Cristo nos libertou; permanecei, pois, firmes e não vos dobreis novamente a um jogo de escravidão.\n" +
                " Eis que eu, Paulo, vos digo que, se vos deixardes circuncidar, Cristo de nada vos aproveitará.\n" +
                " E de novo testifico a todo homem que se deixa circuncidar, que está obrigado a guardar toda a lei.\n" +
                " Separados estais de Cristo, vós os que vos justificais pela lei; da graça decaístes.\n" +
                " Nós, entretanto, pelo Espírito aguardamos a esperança da justiça que provém da fé.\n" +
                " Porque em Cristo Jesus nem a circuncisão nem a incircuncisão vale coisa alguma; mas sim a fé que opera pelo amor.\n" +
                " Corríeis bem; quem vos impediu de obedecer à verdade?\n" +
                " Esta persuasão não vem daquele que vos chama.\n" +
                " Um pouco de fermento leveda a massa toda.\n" +
                " Confio de vós, no Senhor, que de outro modo não haveis de pensar; mas aquele que vos perturba, seja quem for, sofrerá a condenação.\n" +
                " Eu, porém, irmãos, se é que prego ainda a circuncisão, por que ainda sou perseguido? Nesse caso o escândalo da cruz estaria aniquilado.\n" +
                " Oxalá se mutilassem aqueles que vos andam inquietando.\n";
                String  texto1 = "" +
                " Porque vós, irmãos, fostes chamados à liberdade. Mas não useis da liberdade para dar ocasião à carne, antes pelo amor servi-vos uns aos outros.\n" +
                " Pois toda a lei se cumpre numa só palavra, a saber: Amarás ao teu próximo como a ti mesmo.\n" +
                " Se vós, porém, vos mordeis e devorais uns aos outros, vede não vos consumais uns aos outros.\n" +
                " Digo, porém: Andai pelo Espírito, e não haveis de cumprir a cobiça da carne.\n" +
                " Porque a carne luta contra o Espírito, e o Espírito contra a carne; e estes se opõem um ao outro, para que não façais o que quereis.\n" +
                " Mas, se sois guiados pelo Espírito, não estais debaixo da lei.\n" +
                " Ora, as obras da carne são manifestas, as quais são: a prostituição, a impureza, a lascívia,\n" +
                " a idolatria, a feitiçaria, as inimizades, as contendas, os ciúmes, as iras, as facções, as dissensões, os partidos,\n" +
                " as invejas, as bebedices, as orgias, e coisas semelhantes a estas, contra as quais vos previno, como já antes vos preveni, que os que tais coisas praticam não herdarão o reino de Deus.\n" +
                " Mas o fruto do Espírito é: o amor, o gozo, a paz, a longanimidade, a benignidade, a bondade, a fidelidade.\n" +
                " a mansidão, o domínio próprio; contra estas coisas não há lei.\n" +
                " E os que são de Cristo Jesus crucificaram a carne com as suas paixões e concupiscências.\n" +
                " Se vivemos pelo Espírito, andemos também pelo Espírito.\n" +
                " Não nos tornemos vangloriosos, provocando-nos uns aos outros, invejando-nos uns aos outros.\n";

                // The first half goes to one manager and the second half to another; the remaining
                // two get empty text.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Stops reading by giving every manager an empty queue rather than shutting it down, so
        // play can be pressed again.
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

        // Built from the same split array, so list position i always matches versiculos[i].
        listVersiculos = new ArrayList<>();

        int i = 0;
        for (String v : versiculos) {
            // The reference label uses i + 1 because positions start at zero; position 0 shows
            // "(Gl 5: 1)".
            listVersiculos.add(new Versiculo(i, " (Gl 5: " + (i + 1) + ")", v));
            i++;
        }

        // Faz o tratamento para os grifos
        if(!historicoMarcacao.equals("")){
            // Saved strings end with a comma, and split drops the trailing empty piece, so "0,4,"
            // gives ["0","4"]; each position is also copied back into itens[0] so that later taps
            // extend the same list.
            String [] marcados = historicoMarcacao.split(",");
            for (String cod : marcados) {
                itens[0] = itens[0] + cod + ",";
                // The stored positions index the 26-entry list directly, so a saved position must
                // lie between 0 and 25.
                Versiculo vers = listVersiculos.get(new Integer(cod));
                listaVersiculos.add(vers.getTexto());
            }
        }



        // Copy and share are offered only while at least one verse is highlighted; the same check
        // repeats after each tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Moves to chapter 4, shutting down speech and saving "galCap4" as the current chapter
        // before starting the other screen and closing this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor prefs = shared.edit();
                prefs.putString("escolhido","galCap4");
                prefs.commit();
                Intent it = new Intent(getApplicationContext(), GalatasCap4Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Copies the highlighted verses to the clipboard under a book and chapter heading.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ordena a lista antes de converter para String
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int retorno = 0;

                        // The first three characters hold the newline and verse number, e.g.
                        // "\n12" gives 12 and "\n1 " gives 1, so the sort is numeric: verse 2
                        // comes before verse 10, where text order would put it after.
                        Integer primParte = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segParte = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Equal numbers return 0, leaving the order of those two entries as it
                        // was.
                        if(primParte < segParte){
                            retorno = -1;
                        }
                        else if(primParte > segParte) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Each verse already starts with a newline, so joining with "\n" leaves a blank
                // line between verses under the heading.
                String texto = "Gálatas \nCapítulo 5 \n\n";

                for (String item : listaVersiculos) {
                    texto = texto + item + "\n";
                }

                // Uses the clipboard's plain setText call with the assembled heading and verses.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Shares the same sorted, headed text that copy builds, through a chooser for any app
        // accepting plain text.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordena a lista antes de converter para String
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;

                        int retorno = 0;

                        Integer primParte = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer segParte = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(primParte < segParte){
                            retorno = -1;
                        }
                        else if(primParte > segParte) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String texto = "Gálatas \nCapítulo 5 \n\n";
                for (String item : listaVersiculos) {
                    texto = texto + item + "\n";
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks the system to clear the started activity from the task when the task is
                // reset, so the share target does not stay inside this app's task.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the list built above, so its rows follow the verse order of the
        // split array.
        adapter = new VersiculoGalatasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles the highlight of one verse: an unhighlighted verse is added and saved,
        // a highlighted one is removed and the saved list rewritten.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text is taken from the split array by row position, matching the strings
                // that copy and share join.
                String vers = versiculos[position];
                boolean flagInsercao = true;
                // A verse counts as highlighted when an equal string is already in the list, so a
                // second tap on the same row takes the removal branch.
                for (final String item: listaVersiculos) {
                    if (item.equals(vers)) {
                        flagInsercao = false;
                        break;
                    }
                }

                if(flagInsercao){
                    // Appends the position to the saved list, so tapping rows 4 then 0 saves
                    // "4,0," and startup restores them in that order.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPres = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPres.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("galCap5", itens[0]);
                    editor.commit();
                }else{
                    // remove o versiculo da lista de marcados
                    if(!itens[0].equals("")){
                        // Rebuilds the position list from the saved string minus the tapped
                        // position: with "0,4,7," and position 4 it becomes [0, 7].
                        listaVersiculosMarcados = new ArrayList<>();
                        String [] marcados = itens[0].split(",");
                        for (String cod : marcados) {
                            if(!new Integer(cod).equals(position)){
                                listaVersiculosMarcados.add(new Integer(cod));
                            }
                        }
                    }



                    // Removes the first equal string; there is at most one, since the add branch
                    // runs only when none is present.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPres = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPres.edit();
                    // Rewrites the saved string from the filtered positions, so [0, 7] becomes
                    // "0,7,".
                    itens[0] = "";
                    for (Integer i: listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("galCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPres.getString("galCap5", "");

                }

                // Rechecked after each tap, so the buttons hide as soon as the last highlight is
                // removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 6 in the same way as the back button, saving "galCap6" as the current
        // chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor prefs = shared.edit();
                prefs.putString("escolhido","galCap6");
                prefs.commit();
                Intent it = new Intent(getApplicationContext(), GalatasCap6Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping all four managers here covers the screen being destroyed without either
        // navigation button being used.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Unlike the navigation buttons, this path leaves "escolhido" set to this chapter.
     */
    @Override
    public void onBackPressed() {
        /*
         * Encerra a leitura em voz e volta para a
         * lista de capítulos.
         */
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the book's chapter screen and finishes this one, so the activity is not left on
        // the back stack.
        Intent it = new Intent(this, GalatasActivity.class);
        startActivity(it);
        finish();
    }
}
