/*
 * Shows one chapter as a list of 34 verses and lets the reader mark verses, copy or share the
 * marked ones, hear the chapter read aloud, flag the chapter as read, and move to the previous or
 * next chapter. All the work happens in onCreate. It loads saved state from the REIS1 preferences
 * file and builds the verse list from a single "@"-separated string. It then wires listeners that
 * keep three copies of the selection in step: the verse texts in listaVersiculos, the positions in
 * listaVersiculosMarcados, and the comma-separated string in itens[0] that is persisted under the
 * key reis1Cap16. Speech is split across four TTSManager instances, each given its own block of
 * verses, and every way out of the screen shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.reis1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoReis1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Reis1Cap16Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Four speech managers, one per block of verses. btFalar gives each its own block, and the
     * stop, navigation, back and destroy paths all touch all four, so adding another manager means
     * updating each of those places.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;
    /**
     * One Versiculo per entry of the split chapter string, in order, so an index here equals the
     * ListView position and the verse number minus one.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in the order they were tapped until copy or share
     * sorts them. Whether this list is empty decides whether the copy and share buttons are shown.
     */
    private List<String> listaVersiculos=new ArrayList<>();
    private VersiculoReis1Adapter adapter;
    /**
     * Positions of marked verses. It is rebuilt from historicoMarcacao on every unmark and is not
     * filled at startup, so the saved string, not this list, carries the selection between clicks.
     */
    private List<Integer> listaVersiculosMarcados=new ArrayList<>();
    /**
     * Last saved selection, as positions each followed by a comma, for example "0,4,". An empty
     * string means no verse is marked.
     */
    private String historicoMarcacao="";
    /**
     * Single-slot array holding the selection string being built. The click listener appends to
     * itens[0] or rebuilds it, then writes it to preferences.
     */
    final String itens[] = {""};
    /**
     * Set again on every item click: true means the tapped verse gets marked, false means it gets
     * unmarked.
     */
    private boolean adicionarItem=true;
    private ImageButton btCopiar;
    private ImageButton btStop;
    private ImageButton btFalar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCompartilhar;
    private ListView lVersiculos;
    /**
     * Preferences file shared by this chapter's keys: reis1Cap16 for marked verses, reis1lidos for
     * chapters read, and escolhido for the chapter last shown.
     */
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    //variavel de validação de check
    private CheckBox reis1Cap16;
    private AdView mAdview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis1_cap16);

        //inicializar o banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        btFalar=findViewById(R.id.btFalar);
        btStop=findViewById(R.id.btStop);
        btCompartilhar=findViewById(R.id.btCompartilhar);
        btCopiar=findViewById(R.id.btCopiar);
        btVoltar=findViewById(R.id.btVoltar);
        btNext=findViewById(R.id.btProximo);
        reis1Cap16=findViewById(R.id.reis1Cap16);



        // This instance is captured by the checkbox and navigation
        // listeners, while the item click listener opens the same file again by name.
        final SharedPreferences sharedPreferences = this.getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the marked positions. If the key is absent, historicoMarcacao stays empty and
        // no verse starts marked.
        if(sharedPreferences.contains("reis1Cap16")){
            historicoMarcacao = sharedPreferences.getString("reis1Cap16","");
        }

        //CheckBox
        String leitura = "";
        // Defaults to fifty null slots so the loop below still runs when reis1lidos is missing,
        // which is why that loop checks for null.
        String arrayLidos[]=new String[50];
        if(sharedPreferences.contains("reis1lidos")){
            leitura = sharedPreferences.getString("reis1lidos","");
            arrayLidos = leitura.split(",");
        }
        boolean valida = false;
        // Looks for the exact token "16". For example, "3,16,20" splits into three tokens and
        // matches on the second, while a token "116" does not match.
        for (String i: arrayLidos) {
            if( i != null && i.equals("16") ){
                valida = true;
                break;
            }
        }
        // The checked state is set before the listener is attached below, so restoring it neither
        // shows the toast nor rewrites reis1lidos.
        if(valida==true){
            reis1Cap16.setChecked(true);
        }else{
            reis1Cap16.setChecked(false);
        }

        //chave indicando qual capitulo foi escolhido
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one shown. commit writes synchronously, before the rest of
        // the screen is built.
        editor.putString("escolhido","reis1Cap16");
        editor.commit();

        reis1Cap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //caso o botao seja marcado
                if(isChecked){
                    Toast.makeText(getApplicationContext(),"Capítulo 16 - Completo",Toast.LENGTH_LONG).show();
                    String leitura = "";
                    if(sharedPreferences.contains("reis1lidos")){
                        leitura = sharedPreferences.getString("reis1lidos","");
                    }
                    SharedPreferences.Editor editor= sharedPreferences.edit();
                    // Appends the chapter to the read list: an empty value becomes "16", and "3,7"
                    // becomes "3,7,16".
                    if(leitura.equals("")){
                        editor.putString("reis1lidos","16");
                    }else{
                        editor.putString("reis1lidos",leitura+",16");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("reis1lidos")){
                        String leitura = sharedPreferences.getString("reis1lidos","");
                        // Strips the chapter token wherever it sits. "3,16,20" loses ",16" and
                        // becomes "3,20", "16,3" loses "16," and becomes "3", and a lone "16"
                        // becomes an empty string.
                        leitura=leitura.replace(",16","").replace("16,","").replace(",16,","").replace("16","");
                        SharedPreferences.Editor editor= sharedPreferences.edit();
                        editor.putString("reis1lidos",leitura);
                        editor.commit();
                    }
                }
            }
        });

        //inicializar o plugin de fala
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any button can queue text on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Requests a banner ad for the view found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos=findViewById(R.id.listViewReis116);
        // Every verse ends with "@" and a newline, so splitting on "@" yields 34 entries that each
        // start with a newline followed by the verse number, for example a newline then "12 Assim
        // destruiu". The copy and share comparators depend on that leading newline and number.
        final  String[] versiculos = ("\n" +
                "1 Então veio a palavra do Senhor a Jeú, filho de Hanâni, contra Baasa, dizendo:@\n" +
                "2 Porquanto te exaltei do pó, e te constituí chefe sobre o meu povo Israel, e tu tens andado no caminho de Jeroboão, e tens feito o meu povo Israel pecar, provocando-me à ira com os seus pecados,@\n" +
                "3 eis que exterminarei os descendentes de Baasa, e os descendentes da casa dele; sim, tornarei a tua casa como a casa de Jeroboão, filho de Nebate.@\n" +
                "4 Quem morrer a Baasa na cidade, comê-lo-ão os cães; e o que lhe morrer no campo, comê-lo-ão as aves do céu.@\n" +
                "5 Quanto ao restante dos atos de Baasa, e ao que fez, e ao seu poder, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
                "6 E Baasa dormiu com seus pais, e foi sepultado em Tirza. Então Elá, seu filho, reinou em seu lugar.@\n" +
                "7 Assim veio também a palavra do Senhor, por intermédio do profeta Jeú, filho de Hanâni, contra Baasa e contra a casa dele, não somente por causa de todo o mal que fizera aos olhos do Senhor, de modo a provocá-lo à ira com a obra de suas mãos, tornando-se como a casa de Jeroboão, mas também porque exterminara a casa de Jeroboão.@\n" +
                "8 No ano vinte e seis de Asa, rei de Judá, Elá, filho de Baasa, começou a reinar em Tirza sobre Israel, e reinou dois anos.@\n" +
                "9 E Zinri, seu servo, chefe de metade dos carros, conspirou contra ele. Ora, Elá achava-se em Tirza bebendo e embriagando-se em casa de Arza, que era o seu mordomo em Tirza.@\n" +
                "10 Entrou, pois, Zinri e o feriu, e o matou, no ano vigésimo sétimo de Asa, rei de Judá, e reinou em seu lugar.@\n" +
                "11 Quando ele começou a reinar, logo que se assentou no seu trono, feriu toda a casa de Baasa; não lhe deixou homem algum, nem de seus parentes, nem de seus amigos.@\n" +
                "12 Assim destruiu Zinri toda a casa de Baasa, conforme a palavra do Senhor, que ele falara contra Baasa por intermédio do profeta Jeú,@\n" +
                "13 por causa de todos os pecados de Baasa, e dos pecados de Elá, seu filho, com que pecaram, e com que fizeram Israel pecar, provocando à ira, com as suas vaidades, o Senhor Deus de Israel.@\n" +
                "14 Quanto ao restante dos atos de Elá, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
                "15 No ano vigésimo sétimo de Asa, rei de Judá, reinou Zinri sete dias em Tirza. Estava o povo acampado contra Gibetom, que pertencia aos filisteus.@\n" +
                "16 E o povo que estava acampado ouviu dizer: Zinri conspirou, e matou o rei; pelo que no mesmo dia, no arraial, todo o Israel constituiu rei sobre Israel a Onri, chefe do exercito.@\n" +
                "17 Então Onri subiu de Gibetom com todo o Israel, e cercaram Tirza.@\n" +
                "18 Vendo Zinri que a cidade era tomada, entrou no castelo da casa do rei, e queimou-a sobre si; e morreu,@\n" +
                "19 por causa dos pecados que cometera, fazendo o que era mau aos olhos do Senhor, andando no caminho de Jeroboão, e no pecado que este cometera, fazendo Israel pecar.@\n" +
                "20 Quanto ao restante dos atos de Zinri, e à conspiração que fez, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
                "21 Então o povo de Israel se dividiu em dois partidos: metade do povo seguia a Tíbni, filho de Ginate, para fazê-lo rei, e a outra metade seguia a Onri.@\n" +
                "22 Mas o povo que seguia a Onri prevaleceu contra o que seguia a Tíbni, filho de Ginate; de sorte que Tíbni morreu, e Onri reinou.@\n" +
                "23 No trigésimo primeiro ano de Asa, rei de Judá, Onri começou a reinar sobre Israel, e reinou doze anos. Reinou seis anos em Tirza.@\n" +
                "24 E de Semer comprou o outeiro de Samária por dois talentos de prata, e edificou nele; e chamou a cidade que edificou Samária, do nome de Semer, dono do outeiro.@\n" +
                "25 E fez Onri o que era mau aos olhos do Senhor; pior mesmo do que todos os que o antecederam.@\n" +
                "26 Pois ele andou em todos os caminhos de Jeroboão, filho de Nebate, como também nos pecados com que este fizera Israel pecar, provocando à ira, com as suas vaidades, o Senhor Deus de Israel.@\n" +
                "27 Quanto ao restante dos atos que Onri fez, e ao poder que manifestou, porventura não estão escritos no livro das crônicas dos reis de Israel?@\n" +
                "28 Onri dormiu com seus pais, e foi sepultado em Samária. E Acabe, seu filho, reinou em seu lugar.@\n" +
                "29 No trigésimo oitavo ano de Asa, rei de Judá, começou Acabe, filho de Onri, a reinar sobre Israel; e reinou sobre Israel em Samária vinte e dois anos.@\n" +
                "30 E fez Acabe, filho de Onri, o que era mau aos olhos do Senhor, mais do que todos os que o antecederam.@\n" +
                "31 E, como se fosse pouco andar nos pecados de Jeroboão, filho de Nebate, ainda tomou por mulher a Jezabel, filha de Etbaal, rei dos sidônios, e foi e serviu a Baal, e o adorou;@\n" +
                "32 e levantou um altar a Baal na casa de Baal que ele edificara em Samária;@\n" +
                "33 também fez uma asera. De maneira que Acabe fez muito mais para provocar à ira o Senhor Deus de Israel do que todos os reis de Israel que o antecederam.@\n" +
                "34 Em seus dias Hiel, o betelita, edificou Jericó. Quando lançou os seus alicerces, morreu-lhe Abirão, seu primogênito; e quando colocou as suas portas, morreu-lhe Segube, seu filho mais moço; conforme a palavra do Senhor, que ele falara por intermédio de Josué, filho de Num.").split("@");



        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the stop button is shown while the chapter is queued for speech.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                 // Verses 1 to 8 go to the first manager, and 9 to 16, 17 to 23 and 24 to 34 go to
                 // the other three in order. These texts leave out the verse numbers that
                 // versiculos carries, and they must be edited alongside that string.
                 ttsManager.initQueue(" Então veio a palavra do Senhor a Jeú, filho de Hanâni, contra Baasa, dizendo:\n" +
                 " Porquanto te exaltei do pó, e te constituí chefe sobre o meu povo Israel, e tu tens andado no caminho de Jeroboão, e tens feito o meu povo Israel pecar, provocando-me à ira com os seus pecados,\n" +
                 " eis que exterminarei os descendentes de Baasa, e os descendentes da casa dele; sim, tornarei a tua casa como a casa de Jeroboão, filho de Nebate.\n" +
                 " Quem morrer a Baasa na cidade, comê-lo-ão os cães; e o que lhe morrer no campo, comê-lo-ão as aves do céu.\n" +
                 " Quanto ao restante dos atos de Baasa, e ao que fez, e ao seu poder, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                 " E Baasa dormiu com seus pais, e foi sepultado em Tirza. Então Elá, seu filho, reinou em seu lugar.\n" +
                 " Assim veio também a palavra do Senhor, por intermédio do profeta Jeú, filho de Hanâni, contra Baasa e contra a casa dele, não somente por causa de todo o mal que fizera aos olhos do Senhor, de modo a provocá-lo à ira com a obra de suas mãos, tornando-se como a casa de Jeroboão, mas também porque exterminara a casa de Jeroboão.\n" +
                 " No ano vinte e seis de Asa, rei de Judá, Elá, filho de Baasa, começou a reinar em Tirza sobre Israel, e reinou dois anos.\n");
                 ttsManager1.initQueue(" E Zinri, seu servo, chefe de metade dos carros, conspirou contra ele. Ora, Elá achava-se em Tirza bebendo e embriagando-se em casa de Arza, que era o seu mordomo em Tirza.\n" +
                 " Entrou, pois, Zinri e o feriu, e o matou, no ano vigésimo sétimo de Asa, rei de Judá, e reinou em seu lugar.\n" +
                 " Quando ele começou a reinar, logo que se assentou no seu trono, feriu toda a casa de Baasa; não lhe deixou homem algum, nem de seus parentes, nem de seus amigos.\n" +
                 " Assim destruiu Zinri toda a casa de Baasa, conforme a palavra do Senhor, que ele falara contra Baasa por intermédio do profeta Jeú,\n" +
                 " por causa de todos os pecados de Baasa, e dos pecados de Elá, seu filho, com que pecaram, e com que fizeram Israel pecar, provocando à ira, com as suas vaidades, o Senhor Deus de Israel.\n" +
                 " Quanto ao restante dos atos de Elá, e a tudo quanto fez, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                 " No ano vigésimo sétimo de Asa, rei de Judá, reinou Zinri sete dias em Tirza. Estava o povo acampado contra Gibetom, que pertencia aos filisteus.\n" +
                 " E o povo que estava acampado ouviu dizer: Zinri conspirou, e matou o rei; pelo que no mesmo dia, no arraial, todo o Israel constituiu rei sobre Israel a Onri, chefe do exercito.");
                 ttsManager2.initQueue(" Então Onri subiu de Gibetom com todo o Israel, e cercaram Tirza.\n" +
                 " Vendo Zinri que a cidade era tomada, entrou no castelo da casa do rei, e queimou-a sobre si; e morreu,\n" +
                 " por causa dos pecados que cometera, fazendo o que era mau aos olhos do Senhor, andando no caminho de Jeroboão, e no pecado que este cometera, fazendo Israel pecar.\n" +
                 " Quanto ao restante dos atos de Zinri, e à conspiração que fez, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                 " Então o povo de Israel se dividiu em dois partidos: metade do povo seguia a Tíbni, filho de Ginate, para fazê-lo rei, e a outra metade seguia a Onri.\n" +
                 " Mas o povo que seguia a Onri prevaleceu contra o que seguia a Tíbni, filho de Ginate; de sorte que Tíbni morreu, e Onri reinou.\n" +
                 " No trigésimo primeiro ano de Asa, rei de Judá, Onri começou a reinar sobre Israel, e reinou doze anos. Reinou seis anos em Tirza.\n");
                 ttsManager3.initQueue(" E de Semer comprou o outeiro de Samária por dois talentos de prata, e edificou nele; e chamou a cidade que edificou Samária, do nome de Semer, dono do outeiro.\n" +
                 " E fez Onri o que era mau aos olhos do Senhor; pior mesmo do que todos os que o antecederam.\n" +
                 " Pois ele andou em todos os caminhos de Jeroboão, filho de Nebate, como também nos pecados com que este fizera Israel pecar, provocando à ira, com as suas vaidades, o Senhor Deus de Israel.\n" +
                 " Quanto ao restante dos atos que Onri fez, e ao poder que manifestou, porventura não estão escritos no livro das crônicas dos reis de Israel?\n" +
                 " Onri dormiu com seus pais, e foi sepultado em Samária. E Acabe, seu filho, reinou em seu lugar.\n" +
                 " No trigésimo oitavo ano de Asa, rei de Judá, começou Acabe, filho de Onri, a reinar sobre Israel; e reinou sobre Israel em Samária vinte e dois anos.\n" +
                 " E fez Acabe, filho de Onri, o que era mau aos olhos do Senhor, mais do que todos os que o antecederam.\n" +
                 " E, como se fosse pouco andar nos pecados de Jeroboão, filho de Nebate, ainda tomou por mulher a Jezabel, filha de Etbaal, rei dos sidônios, e foi e serviu a Baal, e o adorou;\n" +
                 " e levantou um altar a Baal na casa de Baal que ele edificara em Samária;\n" +
                 " também fez uma asera. De maneira que Acabe fez muito mais para provocar à ira o Senhor Deus de Israel do que todos os reis de Israel que o antecederam.\n" +
                 " Em seus dias Hiel, o betelita, edificou Jericó. Quando lançou os seus alicerces, morreu-lhe Abirão, seu primogênito; e quando colocou as suas portas, morreu-lhe Segube, seu filho mais moço; conforme a palavra do Senhor, que ele falara por intermédio de Josué, filho de Num.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the speak button so reading can be started again.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Sends empty text to the same four managers that btFalar filled.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds the adapter's data from the split string. Its order must match versiculos,
        // because the click handler indexes both by the same position.
        listVersiculos=new ArrayList<>();
        int contador=0;
        for (String v:versiculos){
            // Index 0 gets the reference " (1Rs 16: 1)". The label is always the index plus one,
            // while the text keeps the number written in the string.
            listVersiculos.add(new Versiculo(contador,  " (1Rs 16: "+(contador + 1)  +")", v));
            contador++;
        }

        // Rebuilds the selection from storage. "0,4," splits into "0" and "4", because split drops
        // the trailing empty piece. Each position is appended back to itens[0] and its verse text
        // is added, so copy and share work as soon as the screen reopens.
        if(!historicoMarcacao.equals("")){
            for (String marcados:historicoMarcacao.split(",")){
                itens[0] +=marcados+",";
                // Each stored number is used as a list index, so it must lie between 0 and 33.
                Versiculo versiculo = listVersiculos.get(new Integer(marcados));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are offered only when at least one verse is marked.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shuts down all four managers before switching chapter, because this activity
                // finishes only after the new one is started and onDestroy may not run yet.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //ao clicar, voltar 1 capitulo
                //chave indicando qual capitulo foi escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks the previous chapter as the one shown before opening it.
                editor.putString("escolhido","reis1Cap15");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //copiar versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        // Orders verses by the number in the first three characters. A newline
                        // then "12 Assim" gives a window holding the newline plus "12", which
                        // yields 12 once the newline is removed. A newline then "3 eis" gives a
                        // window holding the newline, "3" and a space, which yields 3, so verse 3
                        // sorts before verse 12. Numbers of up to two digits fit this window.
                        Integer y=new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y2=new Integer (x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        // Equal verse numbers return 0, so their relative order is kept by the
                        // stable sort.
                        int sComp=0;
                        if(y<y2){
                            sComp=-1;
                        }else if(y>y2){
                            sComp=1;
                        }
                        return sComp;
                    }


                });
                // The header ends with two newlines and every verse text starts with its own
                // newline, so the copied verses are separated by blank lines.
                StringBuilder textoCompartilhamento=new StringBuilder("1 Reis  \n" +
                        "Capítulo 16 \n\n");
                for (String str:listaVersiculos){
                    textoCompartilhamento.append(str+"\n");
                }
                // Replaces the clipboard contents with the header and the sorted verses.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(textoCompartilhamento.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //compartilhar versiculos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        Integer y=new Integer(x1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer y2=new Integer (x2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp=0;
                        if(y<y2){
                            sComp=-1;
                        }else if(y>y2){
                            sComp=1;
                        }
                        return sComp;
                    }
                });

                // Same header and layout as the copied text.
                StringBuilder textoCompartilhamento =new StringBuilder("1 Reis  \n" +
                        "Capítulo 16 \n\n");
                for (String str:listaVersiculos){
                    textoCompartilhamento.append(str+"\n");
                }

                // A plain-text send intent wrapped in a chooser, so the user picks the target app.
                // FLAG_ACTIVITY_NEW_DOCUMENT asks for the target to open as its own entry in
                // recents.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoCompartilhamento.toString());
                startActivity(Intent.createChooser(intent,"Compartilhar"));

            }
        });

        // The adapter receives the same list that the positions in the click handler refer to.
        adapter = new VersiculoReis1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // versiculos[position] holds the same text as listVersiculos at that position, so
                // marked verses are matched by their exact text.
                String conteudoTela = versiculos[position];
                adicionarItem=true;
                //validar se o item já está selecionado para que se caso ele esteja selecionado desabilite ele
                for (String conteudoLista:listaVersiculos) {
                    if(conteudoLista.equals(conteudoTela)){
                        adicionarItem=false;
                        break;
                    }
                }
                //adicionar o item a lista de itens marcados
                if(adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(conteudoTela);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor	editor = shared.edit();
                    // Appends the new position and a comma, for example "0," becomes "0,4," after
                    // tapping the fifth verse. The result is saved at once and copied into
                    // historicoMarcacao.
                    itens[0] +=position+",";
                    editor.putString("reis1Cap16", itens[0]);
                    editor.commit();
                    historicoMarcacao=itens[0];
                }else{
                    //remover o item a lista de itens marcados
                    if(!historicoMarcacao.equals("")){
                        // Rebuilds the positions from the saved string minus the tapped one: with
                        // "0,4," and position 4 the list becomes [0].
                        listaVersiculosMarcados=new ArrayList<Integer>();
                        for (String marcados:historicoMarcacao.split(",")){
                            if(!new Integer(marcados).equals(position)){
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }
                        }
                    }
                    // Removes the first entry equal to the tapped verse text and returns the row
                    // to its plain background.
                    listaVersiculos.remove(conteudoTela);
                    view.setBackgroundResource(R.color.colorWhite);
                    //atualizar histórico de marcação
                    SharedPreferences shared = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor	editor = shared.edit();
                    // Rewrites the string from the remaining positions, so [0] becomes "0,". An
                    // empty list stores an empty string, which means nothing is marked on the next
                    // open.
                    itens[0] ="";
                    for (Integer versiculo:listaVersiculosMarcados){
                        itens[0] +=versiculo+",";
                    }
                    editor.putString("reis1Cap16", itens[0]);
                    editor.commit();
                    // Reading the value back keeps historicoMarcacao equal to what was just
                    // committed.
                    historicoMarcacao=shared.getString("reis1Cap16", "");
                }
                //validar a visibilidade dos botões
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the previous-chapter button, speech is shut down before the next chapter
                // opens.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                //ao clicar, avançar 1 capitulo
                //chave indicando qual capitulo foi escolhido
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Marks the next chapter as the one shown before opening it.
                editor.putString("escolhido","reis1Cap17");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Reis1Cap17Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }//oncreate


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all four speech managers when the activity is destroyed by any path.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Does not call super. It shuts down speech, then opens Reis1Activity and finishes this
        // activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this,
                Reis1Activity.class));
        finish();
    }
}//class
