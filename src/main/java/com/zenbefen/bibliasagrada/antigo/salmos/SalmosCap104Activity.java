/*
 * Shows Psalm 104 as a tappable list of verses, lets the reader mark verses and then copy or share
 * them, reads the chapter aloud, and flags the chapter as read. onCreate does all the wiring. It
 * loads the saved marks (key salCap104) and the comma-separated read list (key sallidos) from the
 * SALMOS preferences, builds one Versiculo per '@'-separated segment of the chapter text, and
 * registers the listeners. Marked verse texts live in listaVersiculos, and the marked positions
 * persist as a comma-terminated string kept in both itens[0] and historicoMarcacao. The previous,
 * next and back actions shut down all four speech managers before opening another screen and
 * finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap104Activity extends AppCompatActivity {

    /**
     * btFalar and btStop swap visibility, so only one of play and stop shows at a time; copy and
     * share show only while at least one verse is marked.
     */
    private ImageButton btFalar, btStop, btCompartilhar,btCopiar,btVoltar,btNext;
    private ListView lVersiculos;
    private Constantes constantes;
    private VersiculoSalmosAdapter adapter;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    /**
     * Texts of the marked verses, in the order they were marked until copy or share sorts them by
     * verse number; whether it is empty decides the visibility of copy and share.
     */
    private List<String> listaVersiculos =  new ArrayList<>();
    /**
     * One entry per verse segment; list index i holds verse i+1, matching the index of the same
     * segment in texto.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Marked positions, used only while unmarking, when the list is rebuilt from historicoMarcacao
     * minus the clicked position.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Stored marks string such as "0,4,"; an empty string means no marks.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the mark string that is written to preferences; it starts empty and
     * gains "position," for each mark, so the stored value always ends with a comma when not
     * empty.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    /**
     * Four separate speech managers; the play button hands each one its own block of text, and
     * every exit path shuts all four down.
     */
    TTSManager ttsManager,ttsManager1,ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private CheckBox salCap104;
    /**
     * Name of the preferences file that holds the marks, the read-chapter list and the key of the
     * chosen chapter.
     */
    private final static String ARQUIVO_PREFERENCIA = "SALMOS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap104);
        // The ads SDK is initialized here so that the banner request made after the speech
        // managers are set up can be served.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap104 = findViewById(R.id.salCap104);

        // Declared final so the anonymous listeners below can read and write the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap104")){
            historicoMarcacao = sharedPreferences.getString("salCap104","");
        }

        // Fallback of 50 null entries used when no read list is stored, which is why the loop
        // below skips nulls.
        String[] capitulosLegidos = new String[50];

        if(sharedPreferences.contains("sallidos")){
            // A stored value such as "103,104" splits into ["103","104"].
            capitulosLegidos = sharedPreferences.getString("sallidos","").split(",");
        }
        boolean naLista = false;
        // Matches whole entries only, so an entry such as "10" or "1045" does not count as this
        // chapter.
        for (String tmp : capitulosLegidos) {
            if (tmp != null) {
                if (tmp.equals("104")) {
                    naLista = true;
                    break;
                }
            }
        }

        // The box is set before the listener is attached at the next step, so restoring the saved
        // state shows no toast and writes nothing.
        if (naLista){
            salCap104.setChecked(true);
        }else{
            salCap104.setChecked(false);
        }

        // Records this chapter as the chosen one; commit writes synchronously before the screen
        // carries on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","salCap104");
        editor.commit();

        // Keeps the sallidos list in step with the box: checking appends "104" and unchecking
        // strips it out.
        salCap104.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 104 - Completo",Toast.LENGTH_LONG).show();
                    String novoTexto = "";
                    if(sharedPreferences.contains("sallidos")){
                        novoTexto = sharedPreferences.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // With no stored list the value becomes just "104"; otherwise ",104" is
                    // appended, so "103" becomes "103,104".
                    if(novoTexto.equals("")){
                        editor.putString("sallidos","104");
                    }else{
                        editor.putString("sallidos",novoTexto+",104");
                    }
                    editor.commit();
                }else{
                    // Trace for "103,104,105": replacing ",104" gives "103,105", and the later
                    // replacements find nothing more; a list holding only "104" reaches the last
                    // replace and becomes "".
                    if(sharedPreferences.contains("sallidos")){
                        String novoTexto = sharedPreferences.getString("sallidos","");

                        String tmp1 = novoTexto.replace(",104","");
                        String tmp2 = tmp1.replace("104,","");
                        String tmp3 = tmp2.replace(",104,","");
                        novoTexto = tmp3.replace("104", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos",novoTexto);
                        editor.commit();
                    }
                }
            }
        });



        // Each manager is created and initialized with this activity before any button can hand it
        // text.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with default settings and loaded into the ad view found
        // earlier.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos104);

        // Each verse ends with '@' and a newline, and no '@' follows verse 35, so splitting yields
        // 35 segments that each begin with a newline and the verse number (for example "\n2 tu
        // que...").
        final String versiculos = "\n" +
                "1 Bendize, ó minha alma, ao Senhor! Senhor, Deus meu, tu és magnificentíssimo! Estás vestido de honra e de majestade,@\n" +
                "2 tu que te cobres de luz como de um manto, que estendes os céus como uma cortina.@\n" +
                "3 És tu que pões nas águas os vigamentos da tua morada, que fazes das nuvens o teu carro, que andas sobre as asas do vento;@\n" +
                "4 que fazes dos ventos teus mensageiros, dum fogo abrasador os teus ministros.@\n" +
                "5 Lançaste os fundamentos da terra, para que ela não fosse abalada em tempo algum.@\n" +
                "6 Tu a cobriste do abismo, como dum vestido; as águas estavam sobre as montanhas.@\n" +
                "7 À tua repreensão fugiram; à voz do teu trovão puseram-se em fuga.@\n" +
                "8 Elevaram-se as montanhas, desceram os vales, até o lugar que lhes determinaste.@\n" +
                "9 Limite lhes traçaste, que não haviam de ultrapassar, para que não tornassem a cobrir a terra.@\n" +
                "10 És tu que nos vales fazes rebentar nascentes, que correm entre as colinas.@\n" +
                "11 Dão de beber a todos os animais do campo; ali os asnos monteses matam a sua sede.@\n" +
                "12 Junto delas habitam as aves dos céus; dentre a ramagem fazem ouvir o seu canto.@\n" +
                "13 Da tua alta morada regas os montes; a terra se farta do fruto das tuas obras.@\n" +
                "14 Fazes crescer erva para os animais, e a verdura para uso do homem, de sorte que da terra tire o alimento,@\n" +
                "15 o vinho que alegra o seu coração, o azeite que faz reluzir o seu rosto, e o pão que lhe fortalece o coração.@\n" +
                "16 Saciam-se as árvores do Senhor, os cedros do Líbano que ele plantou,@\n" +
                "17 nos quais as aves se aninham, e a cegonha, cuja casa está nos ciprestes.@\n" +
                "18 Os altos montes são um refúgio para as cabras montesas, e as rochas para os querogrilos.@\n" +
                "19 Designou a lua para marcar as estações; o sol sabe a hora do seu ocaso.@\n" +
                "20 Fazes as trevas, e vem a noite, na qual saem todos os animais da selva.@\n" +
                "21 Os leões novos os animais bramam pela presa, e de Deus buscam o seu sustento.@\n" +
                "22 Quando nasce o sol, logo se recolhem e se deitam nos seus covis.@\n" +
                "23 Então sai o homem para a sua lida e para o seu trabalho, até a tarde.@\n" +
                "24 Ó Senhor, quão multiformes são as tuas obras! Todas elas as fizeste com sabedoria; a terra está cheia das tuas riquezas.@\n" +
                "25 Eis também o vasto e espaçoso mar, no qual se movem seres inumeráveis, animais pequenos e grandes.@\n" +
                "26 Ali andam os navios, e o leviatã que formaste para nele folgar.@\n" +
                "27 Todos esperam de ti que lhes dês o sustento a seu tempo.@\n" +
                "28 Tu lho dás, e eles o recolhem; abres a tua mão, e eles se fartam de bens.@\n" +
                "29 Escondes o teu rosto, e ficam perturbados; se lhes tiras a respiração, morrem, e voltam para o seu pó.@\n" +
                "30 Envias o teu fôlego, e são criados; e assim renovas a face da terra.@\n" +
                "31 Permaneça para sempre a glória do Senhor; regozije-se o Senhor nas suas obras;@\n" +
                "32 ele olha para a terra, e ela treme; ele toca nas montanhas, e elas fumegam.@\n" +
                "33 Cantarei ao Senhor enquanto eu viver; cantarei louvores ao meu Deus enquanto eu existir.@\n" +
                "34 Seja-lhe agradável a minha meditação; eu me regozijarei no Senhor.@\n" +
                "35 Sejam extirpados da terra os pecadores, e não subsistam mais os ímpios. Bendize, ó minha alma, ao Senhor. Louvai ao Senhor.";
        // texto[i] is verse i+1; the same strings serve as the row data and as the marked text, so
        // marking compares against them by equality.
        final String[] texto = versiculos.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides play and shows stop before speech begins.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is the chapter without verse numbers, split into two blocks:
                // verses 1–19 here and verses 20–35 in the next block.
                final String stringText1 = " Bendize, ó minha alma, ao Senhor! Senhor, Deus meu, tu és magnificentíssimo! Estás vestido de honra e de majestade,\n tu que te cobres de luz como de um manto, que estendes os céus como uma cortina.\n És tu que pões nas águas os vigamentos da tua morada, que fazes das nuvens o teu carro, que andas sobre as asas do vento;\n que fazes dos ventos teus mensageiros, dum fogo abrasador os teus ministros.\n Lançaste os fundamentos da terra, para que ela não fosse abalada em tempo algum.\n Tu a cobriste do abismo, como dum vestido; as águas estavam sobre as montanhas.\n À tua repreensão fugiram; à voz do teu trovão puseram-se em fuga.\n Elevaram-se as montanhas, desceram os vales, até o lugar que lhes determinaste.\n Limite lhes traçaste, que não haviam de ultrapassar, para que não tornassem a cobrir a terra.\n És tu que nos vales fazes rebentar nascentes, que correm entre as colinas.\n Dão de beber a todos os animais do campo; ali os asnos monteses matam a sua sede.\n Junto delas habitam as aves dos céus; dentre a ramagem fazem ouvir o seu canto.\n Da tua alta morada regas os montes; a terra se farta do fruto das tuas obras.\n Fazes crescer erva para os animais, e a verdura para uso do homem, de sorte que da terra tire o alimento,\n o vinho que alegra o seu coração, o azeite que faz reluzir o seu rosto, e o pão que lhe fortalece o coração.\n Saciam-se as árvores do Senhor, os cedros do Líbano que ele plantou,\n nos quais as aves se aninham, e a cegonha, cuja casa está nos ciprestes.\n Os altos montes são um refúgio para as cabras montesas, e as rochas para os querogrilos.\n Designou a lua para marcar as estações; o sol sabe a hora do seu ocaso.\n";
                final String stringText2 = " Fazes as trevas, e vem a noite, na qual saem todos os animais da selva.\n Os leões novos os animais bramam pela presa, e de Deus buscam o seu sustento.\n Quando nasce o sol, logo se recolhem e se deitam nos seus covis.\n Então sai o homem para a sua lida e para o seu trabalho, até a tarde.\n Ó Senhor, quão multiformes são as tuas obras! Todas elas as fizeste com sabedoria; a terra está cheia das tuas riquezas.\n Eis também o vasto e espaçoso mar, no qual se movem seres inumeráveis, animais pequenos e grandes.\n Ali andam os navios, e o leviatã que formaste para nele folgar.\n Todos esperam de ti que lhes dês o sustento a seu tempo.\n Tu lho dás, e eles o recolhem; abres a tua mão, e eles se fartam de bens.\n Escondes o teu rosto, e ficam perturbados; se lhes tiras a respiração, morrem, e voltam para o seu pó.\n Envias o teu fôlego, e são criados; e assim renovas a face da terra.\n Permaneça para sempre a glória do Senhor; regozije-se o Senhor nas suas obras;\n ele olha para a terra, e ela treme; ele toca nas montanhas, e elas fumegam.\n Cantarei ao Senhor enquanto eu viver; cantarei louvores ao meu Deus enquanto eu existir.\n Seja-lhe agradável a minha meditação; eu me regozijarei no Senhor.\n Sejam extirpados da terra os pecadores, e não subsistam mais os ímpios. Bendize, ó minha alma, ao Senhor. Louvai ao Senhor.";
                // The third and fourth managers are given empty strings, so only the first two
                // blocks carry text.
                final String stringText3 = "";
                final String stringText4 = "";

                // Each TTSManager receives its own block.
                ttsManager.initQueue(stringText1);
                ttsManager1.initQueue(stringText2);
                ttsManager2.initQueue(stringText3);
                ttsManager3.initQueue(stringText4);

            }
        });
        // Stopping swaps the buttons back and passes an empty string to each manager through the
        // same initQueue call that starts speech.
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

        listVersiculos = new ArrayList<>();

        // contador is the 0-based position; the label shows it plus one, so position 0 is labelled
        // " (Sl 104: 1)".
        Integer contador = 0;
        for(String tmp: texto) {
            listVersiculos.add(new Versiculo(contador, " (Sl 104: " + (contador + 1) + ")", tmp));
            contador++;
        }

        // Restores saved marks. Each stored position is appended back into itens[0], so later
        // marks extend the stored string instead of replacing it, and its verse text is re-added.
        // For example, "2,5," splits into ["2","5"] because split drops the trailing empty entry,
        // and this restores verses 3 and 6.
        if(!historicoMarcacao.equals("")){
            String[] lista = historicoMarcacao.split(",");

            for(String tmp: lista){
                itens[0] = itens[0]+tmp+",";
                // Every stored entry must parse as an integer between 0 and 34 to index
                // listVersiculos.
                Versiculo versiculo = listVersiculos.get(new Integer(tmp));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share start visible only if the restored marks produced at least one verse.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 103: speech is shut down, salCap103 is recorded as the chosen key, and
        // finish() keeps this screen off the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap103");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap103Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int result;
                        Integer s3 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer s4 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        // Comparing the parsed numbers puts verse 3 before verse 12; a plain
                        // string comparison would not.
                        if (s3 < s4)
                            result = -1;
                        else if (s3 > s4)
                            result = +1;
                        else
                            result = 0;
                        return result;
                    }
                });

                // A header is followed by each marked text plus a newline; since each text already
                // starts with its own newline, a blank line separates the verses.
                String tmpLista = "Salmos " + "\n";
                tmpLista += "Capítulo 104 " + "\n\n";
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    tmpLista += iterator.next()+"\n";
                }
                // The assembled text replaces the clipboard contents, and a toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tmpLista.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        // Share sorts and builds the same text as copy, then sends it as plain text through the
        // system chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        int result;
                        Integer s3 = new Integer(s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s4 = new Integer(s2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (s3 < s4)
                            result = -1;
                        else if (s3 > s4)
                            result = +1;
                        else
                            result = 0;
                        return result;
                    }
                });

                String tmpLista = "Salmos "+ "\n";
                tmpLista+="Capítulo 104 "+ "\n\n";
                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    tmpLista+= iterator.next()+"\n";
                }

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Marks this point in the task so that the shared-to screen is cleared when the
                // task is reset.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, tmpLista.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        // Row positions match texto indices because listVersiculos was built from texto in the
        // same order.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // If the clicked verse text is already in listaVersiculos, the click unmarks it;
                // otherwise it marks it.
                String item = texto[position];
                boolean is = true;

                for (String lista : listaVersiculos) {
                    if (lista.equals(item)) {
                        is = false;
                        break;
                    }
                }

                // Marking highlights the clicked row, appends "position," to itens[0], saves it
                // under salCap104 and mirrors it into historicoMarcacao, so all three stay equal.
                if (is) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(item);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0]+= position+",";
                    editor.putString("salCap104",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {
                    // Unmarking rebuilds the positions from historicoMarcacao without the clicked
                    // one: "2,5,7," with position 5 gives [2, 7].
                    if (!historicoMarcacao.equals("")) {
                        String[] lista = historicoMarcacao.split(",");
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String tmp1 : lista) {
                            Integer tmpfinal = new Integer(tmp1);

                            if (!tmpfinal.equals(position)) {
                                listaVersiculosMarcados.add(tmpfinal);
                            }
                        }
                    }
                    // Removes the first text equal to the clicked verse and resets the row
                    // background.
                    listaVersiculos.remove(item);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The mark string is rebuilt from scratch, so [2, 7] becomes "2,7,", and
                    // historicoMarcacao is then reread from the value just committed.
                    itens[0] = "";
                    for (Integer tmp1 : listaVersiculosMarcados) {
                        itens[0]+= tmp1+",";
                    }
                    editor.putString("salCap104",itens[0]);
                    editor.commit();
                    historicoMarcacao = preferences.getString("salCap104","");
                }

                // Recomputed after every click, so copy and share disappear once the last mark is
                // removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 105 the same way the previous-chapter button goes to 103: shut down
        // speech, record the chosen key, start the screen, finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","salCap105");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), SalmosCap105Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * This also runs after the finish() calls in the navigation handlers, so each manager can
     * receive shutDown a second time.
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
     * super is not called, so the default back behavior is replaced: speech stops, SalmosActivity
     * opens and this screen finishes.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
