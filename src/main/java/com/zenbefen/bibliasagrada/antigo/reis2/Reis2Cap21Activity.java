/*
 * Shows 2 Kings chapter 21 as a list of 26 verses and reads it aloud through four TTSManager
 * instances. It keeps two kinds of state in the private "REIS2" preferences file. "reis2lidos" is
 * a comma-separated list of finished chapter numbers, tied to the checkbox. "reis2Cap21" is a
 * comma-separated list of highlighted verse positions, tied to taps on list rows. Highlighted
 * verse texts are gathered in memory, sorted by verse number, and copied to the clipboard or sent
 * through a share chooser. The previous and next buttons, and the back key, shut down speech
 * before opening another activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.antigo.reis2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis2Cap21Activity extends AppCompatActivity {
    /**
     * The chapter's spoken text is split into four consecutive chunks, and each chunk goes to its
     * own manager: this one gets verses 1–5, and the next three get 6–12, 13–19 and 20–26.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private Constantes constantes;
    /**
     * Name of the preferences file shared by the chapter activities of this book; it holds the
     * read-chapter list, the per-chapter highlight keys and the "escolhido" key.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    private AdView mAdview;

    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private CheckBox reis2Cap21;
    private VersiculoReis2Adapter adapter;

    private ListView lVersiculos;

    /**
     * One Versiculo per split verse, in text order, so list position i holds verse i + 1.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the highlighted verses, in the order they were added; the copy and share buttons
     * sort this list in place before building their message.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions highlighted during this session; only the tap handler fills it, and it rebuilds it
     * from historicoMarcacao when a verse is unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Saved highlight positions as stored under "reis2Cap21", e.g. "2,5," with a trailing comma;
     * empty when nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array, so the anonymous listeners can still change the running highlight
     * string held in its single slot.
     */
    final String[] itens = {""};

    /**
     * Set per tap: true when the tapped verse is not yet in listaVersiculos and should be added,
     * false when it should be removed.
     */
    private boolean adicionarItem=true;


    /**
     * Does all the wiring in one pass: reads saved state, sets the checkbox, builds the verse
     * list, restores highlights, and attaches every listener. Each listener reads the fields
     * above, so the order of these steps matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap21);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //banner de propaganda
        mAdview = findViewById(R.id.adView);

        //imagebutton de falar
        btFalar = findViewById(R.id.btFalar);
        //imagebutton de parar
        btStop = findViewById(R.id.btStop);
        //imagebutton de compartilhar
        btCompartilhar = findViewById(R.id.btCompartilhar);
        //imagebutton de copiar
        btCopiar = findViewById(R.id.btCopiar);
        //imagebutton para voltar um capitulo no livro
        btVoltar = findViewById(R.id.btVoltar);
        //imagebutton para ir ao proximo capitulo
        btNext = findViewById(R.id.btProximo);
        // checkbox de concluir ou não capitulo completo
        reis2Cap21 =  findViewById(R.id.reis2Cap21);


        //Recuperando os valores que estão salvos no checbox
        SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without the key, historicoMarcacao stays empty and the restore step further down is
        // skipped.
        if(sharedPreferences.contains("reis2Cap21")){
            historicoMarcacao = sharedPreferences.getString("reis2Cap21","");
        }

        // With no "reis2lidos" key this stays an array of 50 nulls, so the null check in the loop
        // below skips every slot and encontrou stays false.
        String[] lidos = new String[50];
        boolean encontrou = false;
        if(sharedPreferences.contains("reis2lidos")){
            String controle = sharedPreferences.getString("reis2lidos","");
            // For example, "20,21" splits to ["20","21"], and the loop below finds "21".
            lidos = controle.split(",");
        }

        // Matches whole entries only, so an entry such as "12" or "210" would not count as chapter
        // 21.
        for (String s: lidos) {
            if(s != null){
                if(s.equals("21")){
                    encontrou = true;
                    break;
                }
            }
        }

        // The checkbox state is set before its listener is attached further down, so this initial
        // setChecked does not show the toast or write to "reis2lidos".
        if(encontrou){
            reis2Cap21.setChecked(true);
        }else{
            reis2Cap21.setChecked(false);
        }

        // Records this chapter as the current one; commit writes synchronously before the rest of
        // setup runs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido","reis2Cap21");
        editor.commit();

        reis2Cap21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              // Checking appends "21" to the list: it becomes "21" when the list was empty, and
              // "20" becomes "20,21".
              if(isChecked){
                  Toast.makeText(getApplicationContext(), "Capítulo "+"21"+" - Completo",Toast.LENGTH_LONG).show();

                  String controle ="";
                  if(sharedPreferences.contains("reis2lidos")){
                      controle = sharedPreferences.getString("reis2lidos","");
                  }

                  SharedPreferences.Editor editLer = sharedPreferences.edit();
                  if(controle.equals("")){
                      editLer.putString("reis2lidos","21");
                  }else{
                      editLer.putString("reis2lidos",controle + ","+"21");
                  }
                  editLer.commit();
              }else{
                  //o checkbox foi desmarcado
                  if(sharedPreferences.contains("reis2lidos")) {
                      String controle = sharedPreferences.getString("reis2lidos", "");

                      // The four replacements remove "21" wherever it sits in the list. For
                      // "19,21,22", the first replacement removes ",21" and leaves "19,22". For
                      // "21,22", the second removes "21," and leaves "22". For a list that is only
                      // "21", the last one leaves "".
                      controle = controle.replace(","+"21","");
                      controle = controle.replace(""+"21"+",","");
                      controle = controle.replace(","+"21"+",","");
                      controle = controle.replace(""+"21","");

                      SharedPreferences.Editor editLer = sharedPreferences.edit();
                      editLer.putString("reis2lidos", controle );
                      editLer.commit();
                  }
              }
            }
        });




        // Each of the four managers is created and initialized with this activity before any
        // button can queue text on it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);


        //Solicitando uma propaganda ao sistema
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asks for a banner ad right away; the result does not affect anything else on the screen.
        mAdview.loadAd(adRequest);

        //Recuperando a ListView que esta na activity
        lVersiculos = findViewById(R.id.listViewReis221);

        // Each verse begins with "\n", then its number and a space, and verses are separated by
        // "@". The copy and share comparators depend on this prefix to read the verse number.
        String texto ="\n1 Manassés tinha doze anos quando começou a reinar, e reinou cinqüenta e cinco anos em Jerusalém. O nome de sua mãe era Hefzibá."+
                "@"+

                "\n2 E fez o que era mau aos olhos do Senhor, conforme as abominações das nações que o Senhor desterrara de diante dos filhos de Israel."+
                "@"+

                "\n3 Porque tornou a edificar os altos que Ezequias, seu pai, tinha destruído, e levantou altares a Baal, e fez uma Asera como a que fizera Acabe, rei de Israel, e adorou a todo o exército do céu, e os serviu."+
                "@"+

                "\n4 E edificou altares na casa do Senhor, da qual o Senhor tinha dito: Em Jerusalém porei o meu nome."+
                "@"+

                "\n5 Também edificou altares a todo o exército do céu em ambos os átrios da casa do Senhor."+
                "@"+

                "\n6 E até fez passar seu filho pelo fogo, e usou de augúrios e de encantamentos, e instituiu adivinhos e feiticeiros; fez muito mal aos olhos do Senhor, provocando-o à ira."+
                "@"+

                "\n7 Também pôs a imagem esculpida de Asera, que tinha feito, na casa de que o Senhor dissera a Davi e a Salomão, seu filho: Nesta casa e em Jerusalém, que escolhi dentre todas as tribos de Israel, porei o meu nome para sempre;"+
                "@"+

                "\n8 e não mais farei andar errante o pé de Israel desta terra que tenho dado a seus pais, contanto que somente tenham cuidado de fazer conforme tudo o que lhes tenho ordenado, e conforme toda a lei que Moisés, meu servo, lhes ordenou."+
                "@"+

                "\n9 Eles, porém, não ouviram; porque Manassés de tal modo os fez errar, que fizeram pior do que as nações que o Senhor tinha destruído de diante dos filhos de Israel."+
                "@"+

                "\n10 Então o Senhor falou por intermédio de seus servos os profetas, dizendo:"+
                "@"+

                "\n11 Porquanto Manassés, rei de Judá, cometeu estas abominações, fazendo pior do que tudo quanto fizeram os amorreus, que foram antes dele, e com os seus ídolos fez Judá também pecar;"+
                "@"+

                "\n12 por isso assim diz o Senhor Deus de Israel: Eis que trago tais males sobre Jerusalém e Judá, que a qualquer que deles ouvir lhe ficarão retinindo ambos os ouvidos."+
                "@"+

                "\n13 Estenderei sobre Jerusalém o cordel de Samária e o prumo da casa de Acabe; e limparei Jerusalém como quem limpa a escudela, limpando-a e virando-a sobre a sua face."+
                "@"+

                "\n14 Desampararei os restantes da minha herança, e os entregarei na mão de seus inimigos. tornar-se-ão presa e despojo para todos os seus inimigos;"+
                "@"+

                "\n15 porquanto fizeram o que era mau aos meus olhos, e me provocaram à ira, desde o dia em que seus pais saíram do Egito até hoje."+
                "@"+

                "\n16 Além disso, Manassés derramou muitíssimo sangue inocente, até que encheu Jerusalém de um a outro extremo, afora o seu pecado com que fez Judá pecar fazendo o que era mau aos olhos do Senhor."+
                "@"+

                "\n17 Quanto ao restante dos atos de Manassés, e a tudo quanto fez, e ao pecado que cometeu, porventura não estão escritos no livro das crônicas dos reis de Judá?"+
                "@"+

                "\n18 E Manassés dormiu com seus pais, e foi sepultado no jardim da sua casa, no jardim de Uzá. E Amom, seu filho, reinou em seu lugar."+
                "@"+

                "\n19 Amom tinha vinte e dois anos quando começou a reinar, e reinou dois anos em Jerusalém. O nome de sua mãe era Mesulemete, filha de Haniz, de Jotba."+
                "@"+

                "\n20 Ele fez o que era mau aos olhos do Senhor, como fizera Manassés, seu pai;"+
                "@"+

                "\n21 e andou em todo o caminho em que seu pai andara, e serviu os ídolos que ele tinha servido, e os adorou."+
                "@"+

                "\n22 Assim deixou o Senhor, Deus de seus pais, e não andou no caminho do Senhor."+
                "@"+

                "\n23 E os servos de Amom conspiraram contra ele, e o mataram em sua casa."+
                "@"+

                "\n24 O povo da terra, porém, matou a todos os que conspiraram contra o rei Amom, e constituiu Josias, seu filho, rei em seu lugar."+
                "@"+

                "\n25 Quanto ao restante dos atos de Amom, porventura não está escrito no livro das crônicas dos reis de Judá?"+
                "@"+

                "\n26 E o puseram na sua sepultura, no jardim de Uzá. E Josias, seu filho, reinou em seu lugar.";


        // Splitting on "@" gives 26 entries, and entry i is verse i + 1. The tap handler looks up
        // the tapped verse here by list position, so this array and listVersiculos must stay in
        // the same order.
        final String[] newListVersiculos = texto.split("@");

        //Setando o click para o primeiro botao que fica no topo
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speak and stop buttons swap visibility, so only one of them shows at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text leaves out the verse numbers and uses "\n" between verses. The
                // chapter is spread over the four managers in verse order.
                ttsManager.initQueue(" Manassés tinha doze anos quando começou a reinar, e " +
                        "reinou cinqüenta e cinco anos em Jerusalém. O nome de sua mãe era Hefzibá."+"\n"+
                        " E fez o que era mau aos olhos do Senhor, conforme as abominações das nações que o Senhor desterrara de diante dos filhos de Israel."+"\n"+
                        " Porque tornou a edificar os altos que Ezequias, seu pai, tinha destruído, e levantou altares a Baal, e fez uma Asera como a que fizera Acabe, rei de Israel, e adorou a todo o exército do céu, e os serviu."+"\n"+
                        " E edificou altares na casa do Senhor, da qual o Senhor tinha dito: Em Jerusalém porei o meu nome."+"\n"+
                        " Também edificou altares a todo o exército do céu em ambos os átrios da casa do Senhor."+"\n");
                ttsManager1.initQueue(" E até fez passar seu filho pelo fogo, e usou de augúrios e de encantamentos, e instituiu adivinhos e feiticeiros; fez muito mal aos olhos do Senhor, provocando-o à ira."+"\n"+
                        " Também pôs a imagem esculpida de Asera, que tinha feito, na casa de que o Senhor dissera a Davi e a Salomão, seu filho: Nesta casa e em Jerusalém, que escolhi dentre todas as tribos de Israel, porei o meu nome para sempre;"+"\n"+
                        " e não mais farei andar errante o pé de Israel desta terra que tenho dado a seus pais, contanto que somente tenham cuidado de fazer conforme tudo o que lhes tenho ordenado, e conforme toda a lei que Moisés, meu servo, lhes ordenou."+"\n"+
                        " Eles, porém, não ouviram; porque Manassés de tal modo os fez errar, que fizeram pior do que as nações que o Senhor tinha destruído de diante dos filhos de Israel."+"\n"+
                        " Então o Senhor falou por intermédio de seus servos os profetas, dizendo:"+"\n"+
                        " Porquanto Manassés, rei de Judá, cometeu estas abominações, fazendo pior do que tudo quanto fizeram os amorreus, que foram antes dele, e com os seus ídolos fez Judá também pecar;"+"\n"+
                        " por isso assim diz o Senhor Deus de Israel: Eis que trago tais males sobre Jerusalém e Judá, que a qualquer que deles ouvir lhe ficarão retinindo ambos os ouvidos."+"\n");
                ttsManager2.initQueue(" Estenderei sobre Jerusalém o cordel de Samária e o prumo da casa de Acabe; e limparei Jerusalém como quem limpa a escudela, limpando-a e virando-a sobre a sua face."+"\n"+
                        " Desampararei os restantes da minha herança, e os entregarei na mão de seus inimigos. tornar-se-ão presa e despojo para todos os seus inimigos;"+"\n"+
                        " porquanto fizeram o que era mau aos meus olhos, e me provocaram à ira, desde o dia em que seus pais saíram do Egito até hoje."+"\n"+
                        " Além disso, Manassés derramou muitíssimo sangue inocente, até que encheu Jerusalém de um a outro extremo, afora o seu pecado com que fez Judá pecar fazendo o que era mau aos olhos do Senhor."+"\n"+
                        " Quanto ao restante dos atos de Manassés, e a tudo quanto fez, e ao pecado que cometeu, porventura não estão escritos no livro das crônicas dos reis de Judá?"+"\n"+
                        " E Manassés dormiu com seus pais, e foi sepultado no jardim da sua casa, no jardim de Uzá. E Amom, seu filho, reinou em seu lugar."+"\n"+
                        " Amom tinha vinte e dois anos quando começou a reinar, e reinou dois anos em Jerusalém. O nome de sua mãe era Mesulemete, filha de Haniz, de Jotba."+"\n");
                ttsManager3.initQueue(" Ele fez o que era mau aos olhos do Senhor, como fizera Manassés, seu pai;"+"\n"+
                        " e andou em todo o caminho em que seu pai andara, e serviu os ídolos que ele tinha servido, e os adorou."+"\n"+
                        " Assim deixou o Senhor, Deus de seus pais, e não andou no caminho do Senhor."+"\n"+
                        " E os servos de Amom conspiraram contra ele, e o mataram em sua casa."+"\n"+
                        " O povo da terra, porém, matou a todos os que conspiraram contra o rei Amom, e constituiu Josias, seu filho, rei em seu lugar."+"\n"+
                        " Quanto ao restante dos atos de Amom, porventura não está escrito no livro das crônicas dos reis de Judá?"+"\n"+
                        " E o puseram na sua sepultura, no jardim de Uzá. E Josias, seu filho, reinou em seu lugar.");

            }
        });

        //Setando o click para o primeiro botao que fica no topo que ira parar o audio
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Speech is stopped by passing an empty string to initQueue on each manager, not
                // by a separate stop call.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // The list is rebuilt on every onCreate, and restoring highlights below needs it to be
        // filled first.
        listVersiculos = new ArrayList<>();

        int cont = 0;
        for(String s: newListVersiculos){
            // The position in the list is used as the verse id, and the saved highlight indices
            // refer to these same positions. The label is the verse number cont + 1, e.g. cont 0
            // gives "(2Rs 21: 1)" and cont 2 gives "(2Rs 21: 3)".
            listVersiculos.add(new Versiculo(cont,
                    " (2Rs 21: "+(cont+1)+")",
                    s));
            cont++;
        }

        // For example, a saved "2,5," splits to ["2","5"] because split drops the trailing empty
        // entry. This rebuilds itens[0] as "2,5," and adds the texts of verses 3 and 6 to
        // listaVersiculos. Each entry is used directly as an index into listVersiculos.
        if(!historicoMarcacao.equals("")) {
            String[] texto1 = historicoMarcacao.split(",");
            for (String s : texto1) {
                itens[0] = itens[0] + s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }


        // Copy and share are shown only while at least one verse is highlighted; the tap handler
        // repeats this check after every change.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE );
            btCompartilhar.setVisibility(View.VISIBLE );
        }else{
            btCopiar.setVisibility(View.GONE );
            btCompartilhar.setVisibility(View.GONE );
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the highlighted verses by number, whatever order they were tapped in.
                // Each comparison reads the first three characters, so "\n1 Manassés" gives "\n1
                // ", which becomes "1", and "\n12 por" gives "\n12", which becomes "12". Comparing
                // 1 with 12 puts verse 1 first.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 =(String)o1;
                        String s2=(String)o2;

                        int retorno =0;
                        // Removing the "\n" and the spaces leaves only the digits of a one- or
                        // two-digit verse number; new Integer then parses them.
                        s1 = s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        s2 = s2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);

                        if(i1<i2){
                            retorno=-1;
                        }else if(i1>i2){
                            retorno=1;
                        }else{
                            retorno=0;
                        }

                        return retorno;
                    }
                });

                // Each highlighted verse already starts with "\n", so appending s plus "\n" puts a
                // blank line before every verse in the message.
                String msg = "2 Reis  \nCapítulo 21 \n\n";

                for(String s:listaVersiculos){
                    msg = msg +s+"\n";
                }


                // Copies the whole message as plain text and confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(msg.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG ).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy button, so copied and shared
                // text list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {

                    @Override
                    public int compare(Object o1, Object o2) {
                        String s1 =(String)o1;
                        String s2=(String)o2;

                        int retorno =0;
                        s1 = s1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim();
                        s2 = s2.substring(0,3).replace("\n","").replace(" ","").trim();

                        Integer i1 = new Integer(s1);
                        Integer i2 = new Integer(s2);

                        if(i1<i2){
                            retorno=-1;
                        }else if(i1>i2){
                            retorno=1;
                        }else{
                            retorno=0;
                        }

                        return retorno;
                    }
                });

                String msg = "2 Reis  \nCapítulo 21 \n\n";

                for(String s:listaVersiculos){
                    msg = msg +s+"\n";
                }

                // Sends the message as plain text through ACTION_SEND, with "Bíblia Sagrada" as
                // the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                // Wrapping the intent in a chooser shows the system app picker every time.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list; which rows look highlighted after a restart
        // depends on this adapter.
        adapter = new VersiculoReis2Adapter(getApplicationContext(),listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String obj = "";
                adicionarItem = true;
                // The tapped row's position indexes the split array, so it gets the raw verse
                // text, including its leading "\n" and number.
                obj = newListVersiculos[position];

                // Searches listaVersiculos by content, so a second tap on the same verse takes the
                // removal branch.
                for(String s: listaVersiculos){
                    if(s.equals(obj)){
                        adicionarItem=false;
                        break;
                    }
                }
                if(adicionarItem) {
                    // Highlighting marks the row in aqua and appends the position to itens[0],
                    // e.g. "2," becomes "2,7,". The result is then saved under "reis2Cap21".
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(obj);

                    view.setBackgroundResource(R.color.colorAqua); //botao apertado

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + position + ",";

                    editor.putString("reis2Cap21", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];
                }else{
                    // Rebuilds the position list from the saved string minus the tapped position.
                    // For "2,5," and position 5, only 2 is kept.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] text = historicoMarcacao.split(",");
                        for(String s:text){
                            if(!(new Integer(s).equals(position) ) ) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first text equal to the tapped verse from the in-memory
                    // selection.
                    listaVersiculos.remove(obj);


                    view.setBackgroundResource(R.color.colorWhite); //botao nao apertado

                    //removendo a marca (desmarcando o versiculo)
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // The saved string is rewritten from the rebuilt positions, so the example
                    // above stores "2,".
                    itens[0] = "";
                    for(Integer i:listaVersiculosMarcados){
                        itens[0] = itens[0] + i + ",";
                    }

                    editor.putString("reis2Cap21",itens[0]);
                    editor.commit();

                    // Reloads the history from what was just committed, so the next tap starts
                    // from the saved value.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap21","");
                }
                // Copy and share are hidden again once the last highlight is removed.
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE );
                    btCompartilhar.setVisibility(View.VISIBLE );
                }else{
                    btCopiar.setVisibility(View.GONE );
                    btCompartilhar.setVisibility(View.GONE );
                }
            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Speech is shut down before leaving, so no manager keeps talking over the next
                // chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();

                // "escolhido" is set to the target chapter before it opens. This activity then
                // finishes, so it does not stay on the back stack.
                editor.putString("escolhido", "reis2Cap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Reis2Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the previous-chapter button: it stops speech, stores "reis2Cap22"
                // under "escolhido", opens that chapter and finishes this one.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("escolhido", "reis2Cap22");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis2Cap22Activity.class);
                startActivity(intent);
                finish();
            }
        });



    }

    /**
     * Shuts down all four managers however the activity ends, including activities finished by the
     * navigation buttons, which have already called shutDown once.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed(){
        // Back opens the book's chapter list as a new activity instead of calling super, so the
        // system back behavior does not run; this activity finishes explicitly instead.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,Reis2Activity.class));
        finish();
    }
}
