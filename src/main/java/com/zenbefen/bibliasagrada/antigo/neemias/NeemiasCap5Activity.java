/*
 * Shows Nehemiah chapter 5 as a tappable verse list. The user can mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to the previous or
 * next chapter. All saved state lives in one SharedPreferences file: "nemCap5" holds the marked
 * verse indices, "nemlidos" the list of read chapters, and "escolhido" the key of the chapter on
 * screen. onCreate builds every piece of state and registers every listener. Those listeners share
 * listaVersiculos, historicoMarcacao and itens, which must stay in step so that what is
 * highlighted, copied and saved agree.
 */
package com.zenbefen.bibliasagrada.antigo.neemias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNeemiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen for a single chapter; all of its work happens in onCreate and in the listeners registered
 * there, plus the two speech-shutdown lifecycle hooks at the end.
 */
public class NeemiasCap5Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Verse models built from the split chapter text, one per verse in reading order, so an index
     * in this list equals the ListView position of that verse.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private VersiculoNeemiasAdapter adapter;
    /**
     * Texts of the currently marked verses in the order they were tapped, not in verse order,
     * which is why copy and share sort it first; it also serves as the membership test when a tap
     * toggles a verse.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private NeemiasCapitulos capitulos;
    private NeemiasLidos capLidos;

    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * Four speech managers, each given one slice of the chapter on play: ttsManager gets verses 1
     * to 5, ttsManager1 gets 6 to 10, ttsManager2 gets 11 to 15 and ttsManager3 gets 16 to 19.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;

    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    /**
     * Zero-based positions of the marked verses; rebuilt from historicoMarcacao whenever a verse
     * is unmarked and then serialised back into the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    private CheckBox nemCap5;
    /**
     * Marked positions as saved under "nemCap5": comma-separated with a trailing comma, e.g.
     * "0,4,"; an empty string means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can change the serialised mark list while the
     * field itself stays final; it holds the same format as historicoMarcacao and is rebuilt from
     * the saved marks in onCreate.
     */
    final String[] itens = {""};

    /**
     * Every key this screen reads or writes lives in this private preferences file.
     */
    private static final String ARQUIVO_PREFERENCIA = "NEEMIAS";

    private AdView mAdview;
    private boolean adicionarItem = true;

    private ImageButton btVoltar, btNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neemias_cap5);

        // Mobile Ads is initialised with the app id before the banner request is built and loaded
        // further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        //cada versículo é separado por '@'
        String[] versiculo = ("\n" +
                "1 Então se levantou um grande clamor do povo e de duas mulheres contra os judeus, seus irmãos.@\n" +
                "2 Pois havia alguns que diziam: Nós, nossos filhos e nossas filhas somos muitos; que se nos dê trigo, para que comamos e vivamos.@\n" +
                "3 Também havia os que diziam: Estamos empenhando nossos campos, as nossas vinhas e as nossas casas, para conseguirmos trigo durante esta fome.@\n" +
                "4 Havia ainda outros que diziam: Temos tomado dinheiro emprestado até para o tributo do rei sobre os nossos campos e as nossas vinhas.@\n" +
                "5 Ora, a nossa carne é como a carne de nossos irmãos, e nossos filhos como os filhos deles; e eis que estamos sujeitando nossos filhos e nossas filhas para serem servos, e algumas de nossas filhas já estão reduzidas à escravidão. Não está em nosso poder evitá-lo, pois outros têm os nossos campos e as nossas vinhas.@\n" +
                "6 Ouvindo eu, pois, o seu clamor, e estas palavras, muito me indignei.@\n" +
                "7 Então consultei comigo mesmo; depois contendi com do nobres e com os magistrados, e disse-lhes: Estais tomando juros, cada um de seu irmão. E ajuntei contra eles uma grande assembléia.@\n" +
                "8 E disse-lhes: Nós, segundo as nossas posses, temos resgatado os judeus, nossos irmãos, que foram vendidos às nações; e vós venderíeis os vossos irmãos, ou seriam vendidos a nós? Então se calaram, e não acharam o que responder.@\n" +
                "9 Disse mais: Não é bom o que fazeis; porventura não devíeis andar no temor do nosso Deus, por causa do opróbrio dos povos, os nosso inimigos?@\n" +
                "10 Também eu, meus irmãos e meus moços lhes temos emprestado dinheiro e trigo. Deixemos, peço-vos este ganho.@\n" +
                "11 Restituí-lhes hoje os seus campos, as suas vinhas, os seus olivais e as suas casas, como também a centésima parte do dinheiro, do trigo, do mosto e do azeite, que deles tendes exigido.@\n" +
                "12 Então disseram: Nós lho restituiremos, e nada lhes pediremos; faremos assim como dizes. Então, chamando os sacerdotes, fi-los jurar que fariam conforme prometeram.@\n" +
                "13 Também sacudi as minhas vestes, e disse: Assim sacuda Deus da sua casa e do seu trabalho todo homem  que não cumprir esta promessa; assim mesmo seja ele sacudido e despojado. E toda a congregação disse: Amém! E louvaram ao Senhor; e o povo fez conforme a sua promessa.@\n" +
                "14 Além disso, desde o dia em que fui nomeado seu governador na terra de Judá, desde o ano vinte até o anos trinta e dois do rei Artaxerxes, isto é, por doze anos, nem eu nem meus irmãos comemos o pão devido ao governador.@\n" +
                "15 Mas os primeiros governadores, que foram antes de mim, oprimiram o povo, e tomaram-lhe pão e vinho e, além disso, quarenta siclos de prata; e até os seus moços dominavam sobre o povo. Porém eu assim não fiz, por causa do temor de Deus.@\n" +
                "16 Também eu prossegui na obra deste muro, e terra nenhuma compramos; e todos os meus moços se ajuntaram ali para a obra.@\n" +
                "17 Sentavam-se à minha mesa cento e cinqüenta homens dentre os judeus e os magistrados, além dos que vinham ter conosco dentre as nações que estavam ao redor de nós.@\n" +
                "18 Ora, o que se preparava para cada dia era um boi e seis ovelhas escolhidas; também se preparavam aves e, de dez em dez dias, provisão de toda qualidade de vinho. Todavia, nem por isso exigi o pão devido ao governador, porquanto a servidão deste povo era pesada.@\n" +
                "19 Lembra-te de mim para teu bem, ó meu Deus, e de tudo quanto tenho feito em prol deste povo.").split("@");

        //para marcar será necessario fazer uso do SharedPreferences
        nemCap5 = findViewById(R.id.nemCap5);
        // This one instance is captured by the checkbox listener and both navigation buttons,
        // which read and write through it.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // When the key was never written, historicoMarcacao stays empty and no verse is restored
        // as marked.
        if (sharedPreferences.contains("nemCap5")) {
            this.historicoMarcacao = sharedPreferences.getString("nemCap5", "");
        }
        // The 50-slot default holds only nulls and is scanned only when "nemlidos" is absent,
        // hence the null check in the loop; when the key exists, split replaces it.
        String[] lidos = new String[50];
        boolean marcar = false;
        if (sharedPreferences.contains("nemlidos")) {
            lidos = sharedPreferences.getString("nemlidos", "").split(",");
        }
        // The chapter counts as read when any comma-separated entry equals exactly "5": "4,5,12"
        // matches, while "15" does not, since whole entries are compared.
        for (String l: lidos) {
            if(l != null){
                if(l.equals("5")){
                    marcar = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is registered below, so restoring the state does
        // not fire the listener and append "5" a second time.
        if (marcar) {
            nemCap5.setChecked(true);
        } else {
            nemCap5.setChecked(false);
        }

        // Records this chapter as the one in view; commit writes synchronously before the screen
        // goes on.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "nemCap5");
        editor.commit();

        nemCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "5" to the read list: an absent or empty value becomes "5", and
                // "3,4" becomes "3,4,5".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo " + 5 + " - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("nemlidos")) {
                        lidos = sharedPreferences.getString("nemlidos", "");
                    }
                    SharedPreferences.Editor editor =  sharedPreferences.edit();
                    if (lidos.equals("")) {
                        editor.putString("nemlidos", "5");
                    }
                    else {
                        editor.putString("nemlidos", lidos + "," + "5");
                    }
                    editor.commit();

                } else {
                    // Unchecking rewrites the read list by applying four replacements in this
                    // order, e.g. "4,5,6" loses ",5" and becomes "4,6"; a lone "5" is cleared by
                    // the last replacement.
                    if (sharedPreferences.contains("nemlidos")) {
                        String lidos= "";
                        lidos = sharedPreferences.getString("nemlidos", "");
                        lidos = lidos.replace(",5", "");
                        lidos = lidos.replace("5,", "");
                        lidos = lidos.replace(",5,", "");
                        lidos = lidos.replace("5", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("nemlidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialised with this activity as its context; the navigation buttons,
        // back press and onDestroy all shut down all four.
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
        lVersiculos = findViewById(R.id.listViewNeemias5);

        // Play swaps in the stop button and hands one chunk of the chapter to each manager; the
        // spoken texts repeat the verses without their leading numbers, so the numbers are not
        // part of what is queued.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String versiculos = "" +
                        "Então se levantou um grande clamor do povo e de duas mulheres contra os judeus, seus irmãos.\n" +
                        " Pois havia alguns que diziam: Nós, nossos filhos e nossas filhas somos muitos; que se nos dê trigo, para que comamos e vivamos.\n" +
                        " Também havia os que diziam: Estamos empenhando nossos campos, as nossas vinhas e as nossas casas, para conseguirmos trigo durante esta fome.\n" +
                        " Havia ainda outros que diziam: Temos tomado dinheiro emprestado até para o tributo do rei sobre os nossos campos e as nossas vinhas.\n" +
                        " Ora, a nossa carne é como a carne de nossos irmãos, e nossos filhos como os filhos deles; e eis que estamos sujeitando nossos filhos e nossas filhas para serem servos, e algumas de nossas filhas já estão reduzidas à escravidão. Não está em nosso poder evitá-lo, pois outros têm os nossos campos e as nossas vinhas.\n" +
                        "";
                // First slice, verses 1 to 5.
                ttsManager.initQueue(versiculos);

                String versiculos1 = "" +
                        " Ouvindo eu, pois, o seu clamor, e estas palavras, muito me indignei.\n" +
                        " Então consultei comigo mesmo; depois contendi com do nobres e com os magistrados, e disse-lhes: Estais tomando juros, cada um de seu irmão. E ajuntei contra eles uma grande assembléia.\n" +
                        " E disse-lhes: Nós, segundo as nossas posses, temos resgatado os judeus, nossos irmãos, que foram vendidos às nações; e vós venderíeis os vossos irmãos, ou seriam vendidos a nós? Então se calaram, e não acharam o que responder.\n" +
                        " Disse mais: Não é bom o que fazeis; porventura não devíeis andar no temor do nosso Deus, por causa do opróbrio dos povos, os nosso inimigos?\n" +
                        " Também eu, meus irmãos e meus moços lhes temos emprestado dinheiro e trigo. Deixemos, peço-vos este ganho.";
                // Second slice, verses 6 to 10.
                ttsManager1.initQueue(versiculos1);

                String versiculos2 = "" +
                        "Restituí-lhes hoje os seus campos, as suas vinhas, os seus olivais e as suas casas, como também a centésima parte do dinheiro, do trigo, do mosto e do azeite, que deles tendes exigido.\n" +
                        " Então disseram: Nós lho restituiremos, e nada lhes pediremos; faremos assim como dizes. Então, chamando os sacerdotes, fi-los jurar que fariam conforme prometeram.\n" +
                        " Também sacudi as minhas vestes, e disse: Assim sacuda Deus da sua casa e do seu trabalho todo homem  que não cumprir esta promessa; assim mesmo seja ele sacudido e despojado. E toda a congregação disse: Amém! E louvaram ao Senhor; e o povo fez conforme a sua promessa.\n" +
                        " Além disso, desde o dia em que fui nomeado seu governador na terra de Judá, desde o ano vinte até o anos trinta e dois do rei Artaxerxes, isto é, por doze anos, nem eu nem meus irmãos comemos o pão devido ao governador.\n" +
                        " Mas os primeiros governadores, que foram antes de mim, oprimiram o povo, e tomaram-lhe pão e vinho e, além disso, quarenta siclos de prata; e até os seus moços dominavam sobre o povo. Porém eu assim não fiz, por causa do temor de Deus.\n" +
                        "";
                // Third slice, verses 11 to 15.
                ttsManager2.initQueue(versiculos2);

                String versiculos3 = "" +
                        " Também eu prossegui na obra deste muro, e terra nenhuma compramos; e todos os meus moços se ajuntaram ali para a obra.\n" +
                        " Sentavam-se à minha mesa cento e cinqüenta homens dentre os judeus e os magistrados, além dos que vinham ter conosco dentre as nações que estavam ao redor de nós.\n" +
                        " Ora, o que se preparava para cada dia era um boi e seis ovelhas escolhidas; também se preparavam aves e, de dez em dez dias, provisão de toda qualidade de vinho. Todavia, nem por isso exigi o pão devido ao governador, porquanto a servidão deste povo era pesada.\n" +
                        " Lembra-te de mim para teu bem, ó meu Deus, e de tudo quanto tenho feito em prol deste povo.";
                // Last slice, verses 16 to 19.
                ttsManager3.initQueue(versiculos3);
            }
        });

        // Stop brings the play button back and queues an empty string on each manager; what that
        // does to speech in progress depends on TTSManager.initQueue.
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

        // Each array element starts with "\n" and then its verse number, because splitting at "@"
        // leaves the line break that followed it; that prefix stays in the stored text and the
        // sort comparators rely on it. The index is zero-based while the label is one-based, so i
        // = 4 gives " (Ne 5: 5)".
        this.listVersiculos = new ArrayList<>();
        int i = 0;
        for (String v : versiculo) {
            this.listVersiculos.add(new Versiculo(i, " (Ne 5: " + (i + 1) + ")",v));
            i++;
        }

        // Restoring the marks appends each saved index to itens[0], rebuilding the serialised
        // list, and adds that verse's text to listaVersiculos; split drops the empty entry after
        // the trailing comma, so "0,4," yields "0" and "4".
        if (!this.historicoMarcacao.equals("")) {
            for (String marca: this.historicoMarcacao.split(",")) {
                this.itens[0] += marca + ",";
                Versiculo v = this.listVersiculos.get(new Integer(marca));
                this.listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is marked; the same check runs
        // again after every tap.
        if (!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Previous chapter: stop speech, store "nemCap4" as the chosen chapter, open the chapter 4
        // screen and finish this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap4");
                editor.commit();
                //cria o itent
                Intent intent = new Intent(getApplicationContext(), NeemiasCap4Activity.class);
                //chamada
                startActivity(intent);
                finish();
            }
        });

        //botao de copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ordena pois os itens não são adicionados em ordem
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        //retira textoy para verificar qual o numero
                        Integer i1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int i = 0;
                        if (i1 < i2) {
                            i = -1;
                        }
                        if (i1 > i2) {
                            i = 1;
                        }
                        return i;
                    }
                });
                //concatena os textos
                String cola = "Neemias \nCapítulo 5 \n\n";
                for (String c : listaVersiculos) {
                    cola += c + "\n";
                }

                //passa para cópia como texto
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(cola.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //botao compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric ordering as the copy button, so shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        //retira textoy para verificar qual o numero
                        Integer i1 = new Integer(o1.substring(0,3).replace("\n","").replace(" ", "").replace(" ", "").trim());
                        Integer i2 = new Integer(o2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int i = 0;
                        if (i1 < i2) {
                            i = -1;
                        }
                        if (i1 > i2) {
                            i = 1;
                        }
                        return i;
                    }
                });
                //concatena os textos
                String cola = "Neemias \nCapítulo 5 \n\n";
                for (String c : listaVersiculos) {
                    cola += c + "\n";
                }
                //deixa o compartilhar
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(Intent.EXTRA_TEXT, cola.toString());

                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives the full verse list; taps below change row backgrounds directly on
        // the tapped view.
        this.adapter = new VersiculoNeemiasAdapter(this.getApplicationContext(), this.listVersiculos);
        this.lVersiculos.setAdapter(this.adapter);

        // A tap toggles the verse between marked and unmarked and keeps the in-memory list, the
        // saved string and the button visibility in step.
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                boolean adicionar = true;

                //pega o texto do versiuclo
                String textoClique = versiculo[position];

                // A verse counts as already marked when its exact text is in listaVersiculos.
                for (String t: listaVersiculos) {

                    if(t.equals(textoClique)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking records the position and the text, highlights the row, appends the
                // position to itens[0] and saves it: "0,4," followed by a tap on position 9
                // becomes "0,4,9,".
                if (adicionar) {

                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(textoClique);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] += position + ",";

                    editor.putString("nemCap5", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else {

                    // Unmarking rebuilds the positions from the saved string without the tapped
                    // one: "0,4,9," with a tap on position 4 gives [0, 9].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        for (String marca: historicoMarcacao.split(",")) {
                            if (!new Integer(marca).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marca));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse's text.
                    listaVersiculos.remove(textoClique);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Reserialise the remaining positions: [0, 9] becomes "0,9,", and an empty
                    // list becomes "", which means no marks.
                    itens[0] = "";
                    for (Integer versiculoPosicao : listaVersiculosMarcados) {
                        itens[0] += versiculoPosicao + ",";
                    }

                    editor.putString("nemCap5", itens[0]);
                    editor.commit();

                    // Read back the committed value so historicoMarcacao matches exactly what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("nemCap5", "");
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

        // Next chapter: stop speech, store "nemCap6" as the chosen chapter, open the chapter 6
        // screen and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "nemCap6");
                editor.commit();
                //cria o itent
                Intent intent = new Intent(getApplicationContext(), NeemiasCap6Activity.class);
                //chamada
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Releases all four speech managers when the screen is destroyed, including after finish()
     * from the navigation buttons.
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
     * Back leads to the Nehemiah screen rather than the previous chapter; speech is stopped first
     * and this screen is finished.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, NeemiasActivity.class);
        startActivity(intent);
        finish();
    }
}
