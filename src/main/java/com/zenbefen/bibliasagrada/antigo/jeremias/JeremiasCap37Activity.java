/*
 * Shows chapter 37 of Jeremiah as a list of verses. The user can tap verses to mark them, copy or
 * share the marked ones, hear the whole chapter read aloud, and record the chapter as read.
 * Everything is wired inside onCreate: one literal is split into verse strings, which become
 * Versiculo rows for the adapter and also serve as the selection text. State lives in the
 * "JEREMIAS" preferences file under three keys: "jerCap37" holds marked verse positions,
 * "jerlidos" holds the comma list of chapters read, and "escolhido" holds the chapter last opened.
 * Previous, next and back stop all four speech managers before starting another activity.
 */
package com.zenbefen.bibliasagrada.antigo.jeremias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJeremiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JeremiasCap37Activity extends AppCompatActivity {

    /**
     * Name of the private preferences file. Every read and write in this class uses it, so the
     * keys "jerCap37", "jerlidos" and "escolhido" all live in the same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";

    /**
     * Four speech managers are created, fed and shut down together. Only ttsManager ever receives
     * chapter text; the other three are only given empty strings.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3;

    private Constantes constantes;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private CheckBox jerCap37;
    private AdView mAdview;

    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;

    /**
     * Texts of the marked verses, kept in tap order until copy or share sorts them. Whether this
     * list is empty decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos;
    /**
     * Zero-based positions of verses marked by tapping. When a verse is unmarked, this list is
     * rebuilt from historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados;
    /**
     * Comma list of marked positions as last saved under "jerCap37", for example "3,7,". An empty
     * string means nothing is marked.
     */
    private String historicoMarcacao;
    /**
     * One-element array holding the working copy of the same comma list. Every save writes
     * itens[0] and then copies it into historicoMarcacao, so the two must stay in step.
     */
    final String[] itens;
    private boolean adicionarItem;

    /**
     * Starts with no marks, an empty history and an empty working string, so onCreate and the
     * click handler can append to itens[0] straight away.
     */
    public JeremiasCap37Activity() {
        this.listaVersiculos = new ArrayList<>();
        this.listaVersiculosMarcados = new ArrayList<>();
        this.historicoMarcacao="";
        this.itens = new String[1];
        this.itens[0]="";
        this.adicionarItem=true;
        this.ttsManager3 = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap37);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        this.mAdview  = findViewById(R.id.adView);
        this.btFalar = findViewById(R.id.btFalar);
        this.btStop = findViewById(R.id.btStop);
        this.btCompartilhar = findViewById(R.id.btCompartilhar);
        this.btCopiar = findViewById(R.id.btCopiar);
        this.btVoltar = findViewById(R.id.btVoltar);
        this.btNext = findViewById(R.id.btProximo);
        this.jerCap37 = findViewById(R.id.jerCap37);

        // Saved marks are read here, but they are only applied after the verse rows have been
        // built further down.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if(sharedPreferences.contains("jerCap37")){
            this.historicoMarcacao = sharedPreferences.getString("jerCap37","");
        }

        // When nothing is saved, fifty null slots are scanned, which is why the loop skips null
        // entries. A saved "jerlidos" value such as "12,37" replaces them with its split parts,
        // and the entry "37" sets the flag.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("jerlidos")) {
            lidos = sharedPreferences.getString("jerlidos", "").split(",");
        }
        boolean jerLiodosCheck = false;
        for(String lido: lidos){
            if(lido != null){
                if (lido.equals("37")) {
                    jerLiodosCheck = true;
                    break;
                }
            }
        }
        // The checkbox state is set before its listener is attached, so restoring it here never
        // rewrites "jerlidos".
        if(jerLiodosCheck){
            this.jerCap37.setChecked(true);
        }else{
            this.jerCap37.setChecked(false);
        }

        // Records this chapter as the last one opened. commit writes the change synchronously
        // before the rest of setup runs.
        SharedPreferences.Editor e = sharedPreferences.edit();
        e.putString("escolhido","jerCap37");
        e.commit();

        this.jerCap37.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box appends this chapter to the read list. An empty list becomes
                // "37", and a list "12" becomes "12,37".
                if(isChecked){
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 37 - Completo", Toast.LENGTH_LONG);
                    toast.show();
                    String total = "";
                    if(sharedPreferences.contains("jerlidos")){
                        total = sharedPreferences.getString("jerlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(total.equals("")){
                        editor.putString("jerlidos","37");
                    }else{
                        total = total + ",37";
                        editor.putString("jerlidos",total);
                    }
                    editor.commit();
                }else{
                    // Unchecking strips the chapter from the stored list by plain text
                    // replacement. For example, "12,37,40" becomes "12,40" after the first
                    // replace.
                    if (sharedPreferences.contains("jerlidos")) {
                        String ler = sharedPreferences.getString("jerlidos", "");
                        ler = ler.replace(",37", "").replace("37,", "").replace(",37,", "").replace("37", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", ler);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity as its context here, before any button can queue
        // text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest request = new AdRequest.Builder().build();
        this.mAdview.loadAd(request);
        // The list view is looked up only now; the adapter and click listener are attached to it
        // after the verse data exists.
        this.lVersiculos = findViewById(R.id.listViewJeremias37);

        // Verses separated by "@", each starting with "\n" and its number
        final String[] versiculos = ("\n1 E Zedequias, filho de Josias, a quem Nabucodonosor, rei de Babilônia, constituiu rei na " +
                "terra de Judá, reinou em lugar de Conias, filho de Jeoiaquim.@" +
                "\n2 Mas nem ele, nem os seus servos, nem o povo da terra escutaram as palavras do Senhor que este " +
                "falou por intermédio de Jeremias o profeta.@" +
                "\n3 Contudo mandou o rei Zedequias a Jeucal filho de Selemias, e a Sofonias, filho de Maaséias, " +
                "o sacerdote, ao profeta Jeremias, para lhe dizerem: Roga agora por nós ao Senhor nosso Deus,@" +
                "\n4 Ora, Jeremias entrava e saía entre o povo; pois ainda não o tinham encerrado na prisão.@" +
                "\n5 E o exército de Faraó saíra do Egito; quando, pois, os caldeus que estavam sitiando Jerusalém, " +
                "ouviram esta notícia, retiraram-se de Jerusalém.@" +
                "\n6 Então veio a Jeremias, o profeta, a palavra do Senhor, dizendo:@" +
                "\n7 Assim diz o Senhor, Deus de Israel: Assim direis ao rei de Judá, que vos enviou a mim, para " +
                "me consultar: Eis que o exército de Faraó, que saiu em vosso socorro, voltará para a sua terra no Egito.@" +
                "\n8 E voltarão os caldeus, e pelejarão contra esta cidade, e a tomarão, e a queimarão a fogo.@" +
                "\n9 Assim diz o Senhor: Não vos enganeis a vós mesmos, dizendo: Sem dúvida os caldeus se retirarão de nós; pois não se retirarão.@" +
                "\n10 Porque ainda que derrotásseis a todo o exército dos caldeus que peleja contra vós, e entre eles só ficassem homens feridos, contudo se levantariam, cada um na sua tenda, e queimariam a fogo esta cidade.@" +
                "\n11 Ora, quando se retirou de Jerusalém o exército dos caldeus, por causa do exército de Iearaó,@" +
                "\n12 saiu Jeremias de Jerusalém, a fim de ir à terra de Benjamim, para receber ali a sua parte no " +
                "meio do povo.@" +
                "\n13 E quando ele estava à porta de Benjamim, achava-se ali um capitão da guarda, cujo nome era Jurias, " +
                "filho de Selemias, filho de Hananias, o qual prendeu a Jeremias, o profeta, dizendo: Tu estás desertando para os caldeus.@" +
                "\n14 E Jeremias disse: Isso é falso, não estou desertando para os caldeus. Mas ele não lhe deu " +
                "ouvidos, de modo que prendeu a Jeremias e o levou aos príncipes.@" +
                "\n15 E os príncipes ficaram muito irados contra Jeremias, de sorte que o açoitaram e o meteram " +
                "no cárcere, na casa de Jônatas, o escrivão, porquanto a tinham transformado em cárcere.@" +
                "\n16 Tendo Jeremias entrado nas celas do calabouço, e havendo ficado ali muitos dias,@" +
                "\n17 o rei Zedequias mandou soltá-lo e lhe perguntou em sua casa, em segredo: Há alguma palavra da " +
                "parte do Senhor? Respondeu Jeremias: Há. E acrescentou: Na mão do rei de Babilônia serás entregue.@" +
                "\n18 Disse mais Jeremias ao rei Zedequias: Em que tenho pecado contra ti, e contra os teus servos, " +
                "e contra este povo, para que me pusésseis na prisão?@" +
                "\n19 Onde estão agora os vossos profetas que vos profetizavam, dizendo: O rei de Babilônia não virá " +
                "contra vós nem contra esta terra?@" +
                "\n20 Ora, pois, ouve agora, ó rei, meu senhor: seja aceita agora a minha súplica diante de ti; não me faças " +
                "tornar à casa de Jônatas, o escriba, para que eu não venha a morrer ali.@" +
                "\n21 Então ordenou o rei Zedequias que pusessem a Jeremias no átrio da guarda; e deram-lhe um bolo de " +
                "pão cada dia, da rua dos padeiros, até que se gastou todo o pão da cidade. Assim ficou Jeremias no átrio da guarda.").split("@");

        // Hides the speak button, shows the stop button and queues the whole chapter on the first
        // manager. This copy of the text carries no verse numbers, so the numbers are not read
        // aloud.
        this.btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " E Zedequias, filho de Josias, a quem Nabucodonosor, rei de Babilônia, constituiu rei na " +
                        "terra de Judá, reinou em lugar de Conias, filho de Jeoiaquim.\n" +
                        " Mas nem ele, nem os seus servos, nem o povo da terra escutaram as palavras do Senhor que este " +
                        "falou por intermédio de Jeremias o profeta.\n" +
                        " Contudo mandou o rei Zedequias a Jeucal filho de Selemias, e a Sofonias, filho de Maaséias, " +
                        "o sacerdote, ao profeta Jeremias, para lhe dizerem: Roga agora por nós ao Senhor nosso Deus,\n" +
                        " Ora, Jeremias entrava e saía entre o povo; pois ainda não o tinham encerrado na prisão.\n" +
                        "  E o exército de Faraó saíra do Egito; quando, pois, os caldeus que estavam sitiando Jerusalém, " +
                        "ouviram esta notícia, retiraram-se de Jerusalém.\n" +
                        " Então veio a Jeremias, o profeta, a palavra do Senhor, dizendo:\n" +
                        " Assim diz o Senhor, Deus de Israel: Assim direis ao rei de Judá, que vos enviou a mim, para " +
                        "me consultar: Eis que o exército de Faraó, que saiu em vosso socorro, voltará para a sua terra no Egito.\n" +
                        " E voltarão os caldeus, e pelejarão contra esta cidade, e a tomarão, e a queimarão a fogo.\n" +
                        " Assim diz o Senhor: Não vos enganeis a vós mesmos, dizendo: Sem dúvida os caldeus se retirarão de nós; pois não se retirarão.\n" +
                        " Porque ainda que derrotásseis a todo o exército dos caldeus que peleja contra vós, e entre eles só ficassem homens feridos, contudo se levantariam, cada um na sua tenda, e queimariam a fogo esta cidade.\n" +
                        " Ora, quando se retirou de Jerusalém o exército dos caldeus, por causa do exército de Iearaó,\n" +
                        " saiu Jeremias de Jerusalém, a fim de ir à terra de Benjamim, para receber ali a sua parte no " +
                        "meio do povo.\n" +
                        " E quando ele estava à porta de Benjamim, achava-se ali um capitão da guarda, cujo nome era Jurias, " +
                        "filho de Selemias, filho de Hananias, o qual prendeu a Jeremias, o profeta, dizendo: Tu estás desertando para os caldeus.\n" +
                        " E Jeremias disse: Isso é falso, não estou desertando para os caldeus. Mas ele não lhe deu " +
                        "ouvidos, de modo que prendeu a Jeremias e o levou aos príncipes.\n" +
                        " E os príncipes ficaram muito irados contra Jeremias, de sorte que o açoitaram e o meteram " +
                        "no cárcere, na casa de Jônatas, o escrivão, porquanto a tinham transformado em cárcere.\n" +
                        " Tendo Jeremias entrado nas celas do calabouço, e havendo ficado ali muitos dias,\n" +
                        " o rei Zedequias mandou soltá-lo e lhe perguntou em sua casa, em segredo: Há alguma palavra da " +
                        "parte do Senhor? Respondeu Jeremias: Há. E acrescentou: Na mão do rei de Babilônia serás entregue.\n" +
                        " Disse mais Jeremias ao rei Zedequias: Em que tenho pecado contra ti, e contra os teus servos, " +
                        "e contra este povo, para que me pusésseis na prisão?\n" +
                        " Onde estão agora os vossos profetas que vos profetizavam, dizendo: O rei de Babilônia não virá " +
                        "contra vós nem contra esta terra?\n" +
                        " Ora, pois, ouve agora, ó rei, meu senhor: seja aceita agora a minha súplica diante de ti; não me faças " +
                        "tornar à casa de Jônatas, o escriba, para que eu não venha a morrer ali.\n" +
                        " Então ordenou o rei Zedequias que pusessem a Jeremias no átrio da guarda; e deram-lhe um bolo de " +
                        "pão cada dia, da rua dos padeiros, até que se gastou todo o pão da cidade. Assim ficou Jeremias no átrio da guarda.";
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and passes an empty string to all four managers. What that
        // does to speech already in progress depends on TTSManager.initQueue.
        this.btStop.setOnClickListener(new View.OnClickListener() {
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

        // Each Versiculo takes the zero-based index, a reference label and the raw text. Index 0
        // is labelled " (Jr 37: 1)" and index 20 " (Jr 37: 21)".
        this.listVersiculos = new ArrayList<>();
        int index = 0;
        for(String str : versiculos){
            this.listVersiculos.add(new Versiculo(index," (Jr 37: "+(index+1)+")",str));
            index++;
        }

        // Restores saved marks. "3,7," splits into "3" and "7" because split drops the trailing
        // empty piece. Each piece is appended back onto itens[0] and used as an index into
        // listVersiculos. Every saved piece must parse as a number from 0 to 20 for this lookup to
        // succeed.
        if(!this.historicoMarcacao.equals("")){
            String[] versiculosMarcar = this.historicoMarcacao.split(",");
            for(String m : versiculosMarcar){
                itens[0] += m+",";
                Versiculo versiculo = this.listVersiculos.get(new Integer(m));
                this.listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked.
        if (!this.listaVersiculos.isEmpty()) {
            this.btCopiar.setVisibility(View.VISIBLE);
            this.btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            this.btCopiar.setVisibility(View.GONE);
            this.btCompartilhar.setVisibility(View.GONE);
        }

        // Builds a header with the book and chapter, then adds each marked verse text on its own
        // line, puts the result on the clipboard and confirms with a toast.
        this.btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort the selected verses by the number at the start of each text
                Collections.sort(listaVersiculos, new Comparator() {
                    // Takes the verse number from the first three characters after removing the
                    // newline and spaces. "\n12 saiu" gives "\n12" and then 12, while "\n4 Ora"
                    // gives "\n4 " and then 4, so 4 sorts before 12 numerically. Each text must
                    // therefore begin with a newline followed by its number.
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer int1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // Because of the sort above, the copied text lists verses in chapter order rather
                // than in the order they were tapped.
                Iterator<String> iterator = listaVersiculos.iterator();
                String textoSelecionado = "Jeremias "+"\nCapítulo 37 \n\n";
                while(iterator.hasNext()){
                    String text = iterator.next();
                    textoSelecionado += text+"\n";
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textoSelecionado.toString());
                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        // Produces the same header and sorted verse text as copy, but hands it to a share chooser
        // as plain text with a fixed subject instead of the clipboard.
        this.btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same comparator as copy, so shared text is also in verse order; a text
                // "\n21 Então" sorts after "\n3 Contudo".
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer int1 = new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer int2 = new Integer(x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        if (int1 < int2) {
                            sComp = -1;
                        } else if (int1 > int2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                Iterator<String> iterator = listaVersiculos.iterator();
                String textoSelecionado = "Jeremias "+"\nCapítulo 37 \n\n";
                while(iterator.hasNext()){
                    String text = iterator.next();
                    textoSelecionado += text+"\n";
                }

                // ACTION_SEND with type text/plain lets any app that accepts shared text receive
                // the subject and body. createChooser always shows the picker titled
                // "Compartilhar".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT,textoSelecionado.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo rows, while the click handler below works with the
        // raw versiculos strings at the same position.
        this.adapter = new VersiculoJeremiasAdapter(getApplicationContext(),this.listVersiculos);
        this.lVersiculos.setAdapter(adapter);
        this.lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Membership is checked by string equality against the tapped row's raw verse
                // text. A text already in the list, whether restored or tapped earlier, turns this
                // tap into an unmark.
                boolean contem = false;
                String texto = versiculos[position];

                Iterator<String> iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String string = iterator.next();
                    if (string.equals(texto)) {
                        contem = true;
                        break;
                    }
                }

                // Marking adds the position and text, tints the row aqua and appends the position
                // to the saved list, so "3," plus a tap on position 7 gives "3,7,". The new value
                // is committed and then mirrored in historicoMarcacao.
                if (!contem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0]+=position+",";
                    editor.putString("jerCap37", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking rebuilds the position list from the saved history minus this
                    // position, because positions restored at startup were never added to
                    // listaVersiculosMarcados. For example, "3,7," with position 3 leaves [7].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] versiculosMarcar = historicoMarcacao.split(",");
                        for(String m : versiculosMarcar){
                            Integer item = new Integer(m);
                            if(!item.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // The text is then removed, the row turns white again and the saved list is
                    // rewritten from the remaining positions, here "7,". historicoMarcacao is read
                    // back from preferences after the commit.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences prefs = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    itens[0] = "";
                    for(Integer item: listaVersiculosMarcados){
                        itens[0]+=item+",";
                    }
                    editor.putString("jerCap37", itens[0]);
                    editor.commit();
                    historicoMarcacao = prefs.getString("jerCap37","");
                }
                // Re-evaluated after every tap, so the copy and share buttons disappear as soon as
                // the last mark is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Shuts down all speech managers, records chapter 36 as the chosen chapter and starts
        // JeremiasCap36Activity.
        this.btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido","jerCap36");
                e.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap36Activity.class);
                startActivity(it);
                finish();
            }
        });

        // Shuts down all speech managers, records chapter 38 as the chosen chapter and starts
        // JeremiasCap38Activity.
        this.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor e = sharedPreferences.edit();
                e.putString("escolhido","jerCap38");
                e.commit();
                Intent it = new Intent(getApplicationContext(), JeremiasCap38Activity.class);
                startActivity(it);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers when the activity is destroyed, covering exits that did
     * not pass through the navigation buttons.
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
     * Replaces the default back behaviour: it stops all four speech managers and starts
     * JeremiasActivity, and does not call the superclass method.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent it = new Intent(this,JeremiasActivity.class);
        startActivity(it);
        finish();
    }

}
