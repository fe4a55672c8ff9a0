/*
 * Shows Luke chapter 17 as a tappable verse list, with speech playback, selected-verse copy and
 * share, a read-status checkbox, and navigation to chapters 16 and 18. All persistent state lives
 * in one SharedPreferences file: the key lucCap17 holds the selected verse positions, luclidos
 * holds the chapters marked as read, and escolhido holds the current chapter key. onCreate
 * restores that state and then wires every listener. The item-click handler keeps listaVersiculos,
 * historicoMarcacao, itens[0] and the lucCap17 preference in step, and copy and share read
 * listaVersiculos. Leaving through Back, Next, onBackPressed or onDestroy shuts down all four
 * speech managers.
 */
package com.zenbefen.bibliasagrada.novo.lucas;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLucasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LucasCap17Activity extends AppCompatActivity {

    /**
     * One row per verse, backed by listVersiculos through the adapter set at the end of onCreate.
     */
    private ListView lVersiculos;
    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private VersiculoLucasAdapter adapter;
    private AdView mAdview;
    private Constantes constantes;
    private List<Versiculo> listVersiculos;
    /**
     * Speaks verses 1 to 19. ttsManager1 speaks verses 20 to 37, so the chapter is queued across
     * two managers.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;

    /**
     * ttsManager2 and ttsManager3 only ever receive empty text from initQueue, but they are still
     * initialised and shut down alongside the other two.
     */
    TTSManager ttsManager2;
    TTSManager ttsManager3 =null;
    private LucasCapitulos capitulos;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them by verse
     * number. Membership here decides whether a tap selects or deselects a verse.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses; on deselection it is rebuilt from historicoMarcacao
     * rather than edited in place.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private CheckBox lucCap17;
    /**
     * Preferences file that holds the lucCap17, luclidos and escolhido keys used by this screen.
     */
    private static final String ARQUIVO_PREFERENCIA = "LUCAS";

    private LucasLidos capLidos;
    /**
     * In-memory copy of the lucCap17 preference: zero-based positions separated by commas, each
     * followed by a comma, e.g. "3,7,". It stays empty when nothing has been saved.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can reassign the comma-separated selection
     * string while the reference itself stays final, as Java requires for captured locals.
     */
    final String itens[] = {""};

    private boolean adicionarItem = true;

    /**
     * Order matters: preferences are read and the checkbox state is set before its listener is
     * attached, the verse list is built before saved selections index into it, and every listener
     * is registered before the adapter fills the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucas_cap17);

        // Initialises the Mobile Ads SDK before the banner request made further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);

        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        lucCap17= findViewById(R.id.lucCap17);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Without a saved lucCap17 entry, historicoMarcacao stays "" and the selection restore
        // below is skipped.
        if(sharedPreferences.contains("lucCap17")){

            historicoMarcacao = sharedPreferences.getString("lucCap17","");

        }

        // Placeholder of forty empty strings so the read-check loop has something to scan when no
        // luclidos entry exists; none of them can equal "17".
        String lucLidos[] ={"","","","","","","","","","",
                "","","","","","","","","","",
                "","","","","","","","","","",
                "","","","","","","","","","",};

        if(sharedPreferences.contains("luclidos")){

            String lucLidos2 = sharedPreferences.getString("luclidos","");
            // luclidos is a comma-separated chapter list, e.g. "3,17" splits into ["3","17"],
            // which the loop below then matches.
            lucLidos = lucLidos2.split(",");

        }

        boolean lido = false;

        for(String lucLido : lucLidos){

            if(lucLido!= null && lucLido.equals("17")){

                lido = true;
                break;

            }

        }

        // setChecked runs before setOnCheckedChangeListener, so restoring the box from storage
        // never triggers the write logic in that listener.
        if(lido==true){

            lucCap17.setChecked(true);

        }else{

            lucCap17.setChecked(false);

        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one, and commit writes it synchronously; Back and
        // Next overwrite it with the neighbouring chapter's key before leaving.
        editor.putString("escolhido","lucCap17");
        editor.commit();

        // Checking appends 17 to luclidos, and unchecking strips it, so the checkbox and the
        // stored read list move together.
        lucCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if(b == true){

                    Toast.makeText(getApplicationContext(),"Capítulo 17 - "+"Completo",Toast.LENGTH_LONG).show();
                    String luclidos1="";

                    if(sharedPreferences.contains("luclidos")){

                        luclidos1 = sharedPreferences.getString("luclidos","");

                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or absent list becomes just "17"; otherwise the chapter is
                    // appended, e.g. "3,5" becomes "3,5,17".
                    if(luclidos1.equals("")) {

                        editor.putString("luclidos", "17");

                    }else{

                        editor.putString("luclidos", luclidos1+ ",17");

                    }
                    editor.commit();



                }else{



                        // Unchecking when luclidos was never stored leaves preferences untouched.
                        if (sharedPreferences.contains("luclidos")) {

                            String luclidos1 = sharedPreferences.getString("luclidos", "");

                            String str = luclidos1;
                            // The replacements run in sequence and each removes every match:
                            // "5,17,20" becomes "5,20" at the first step, "17,20" becomes "20" at
                            // the second, and a lone "17" falls through to the last and becomes
                            // "".
                            str = str.replace(",17", "");
                            str = str.replace("17,", "");
                            str = str.replace(",17,", "");
                            str = str.replace("17", "");

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            editor.putString("luclidos", str);


                            editor.commit();

                    }

                }

            }
        });



        // Each manager is initialised with this activity as its context before any play button can
        // use it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos= findViewById(R.id.listViewLucas17);

        // Splitting on "@" yields 37 strings, index i holding verse i+1, and each keeps a leading
        // line break because every "@" is followed by "\n". For example element 0 is "\n1 Disse
        // Jesus…" and element 16 begins "\n17 Perguntou".
        final String[] versiculos = ("" +
                "\n" +
                "1 Disse Jesus a seus discípulos: É impossível que não venham tropeços, mas ai daquele por quem vierem!@\n" +
                "2 Melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho e fosse lançado ao mar, do que fazer tropeçar um destes pequeninos.@\n" +
                "3 Tende cuidado de vós mesmos; se teu irmão pecar, repreende-o; e se ele se arrepender, perdoa-lhe.@\n" +
                "4 Mesmo se pecar contra ti sete vezes no dia, e sete vezes vier ter contigo, dizendo: Arrependo-me; tu lhe perdoarás.@\n" +
                "5 Disseram então os apóstolos ao Senhor: Aumenta-nos a fé.@\n" +
                "6 Respondeu o Senhor: Se tivésseis fé como um grão de mostarda, diríeis a esta amoreira: Desarraiga-te, e planta-te no mar; e ela vos obedeceria.@\n" +
                "7 Qual de vós, tendo um servo a lavrar ou a apascentar gado, lhe dirá, ao voltar ele do campo: chega-te já, e reclina-te à mesa?@\n" +
                "8 Não lhe dirá antes: Prepara-me a ceia, e cinge-te, e serve-me, até que eu tenha comido e bebido, e depois comerás tu e beberás?@\n" +
                "9 Porventura agradecerá ao servo, porque este fez o que lhe foi mandado?@\n" +
                "10 Assim também vós, quando fizerdes tudo o que vos for mandado, dizei: Somos servos inúteis; fizemos somente o que devíamos fazer.@\n" +
                "11 E aconteceu que, indo ele a Jerusalém, passava pela divisa entre a Samária e a Galiléia.@\n" +
                "12 Ao entrar em certa aldeia, saíram-lhe ao encontro dez leprosos, os quais pararam de longe,@\n" +
                "13 e levantaram a voz, dizendo: Jesus, Mestre, tem compaixão de nós!@\n" +
                "14 Ele, logo que os viu, disse-lhes: Ide, e mostrai-vos aos sacerdotes. E aconteceu que, enquanto iam, ficaram limpos.@\n" +
                "15 Um deles, vendo que fora curado, voltou glorificando a Deus em alta voz;@\n" +
                "16 e prostrou-se com o rosto em terra aos pés de Jesus, dando-lhe graças; e este era samaritano.@\n" +
                "17 Perguntou, pois, Jesus: Não foram limpos os dez? E os nove, onde estão?@\n" +
                "18 Não se achou quem voltasse para dar glória a Deus, senão este estrangeiro?@\n" +
                "19 E disse-lhe: Levanta-te, e vai; a tua fé te salvou.@\n" +
                "20 Sendo Jesus interrogado pelos fariseus sobre quando viria o reino de Deus, respondeu-lhes: O reino de Deus não vem com aparência exterior;@\n" +
                "21 nem dirão: Ei-lo aqui! ou: Ei-lo ali! pois o reino de Deus está dentro de vós.@\n" +
                "22 Então disse aos discípulos: Dias virão em que desejareis ver um dos dias do Filho do homem, e não o vereis.@\n" +
                "23 Dir-vos-ão: Ei-lo ali! ou: Ei-lo aqui! não vades, nem os sigais;@\n" +
                "24 pois, assim como o relâmpago, fuzilando em uma extremidade do céu, ilumina até a outra extremidade, assim será também o Filho do homem no seu dia.@\n" +
                "25 Mas primeiro é necessário que ele padeça muitas coisas, e que seja rejeitado por esta geração.@\n" +
                "26 Como aconteceu nos dias de Noé, assim também será nos dias do Filho do homem.@\n" +
                "27 Comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca, e veio o dilúvio e os destruiu a todos.@\n" +
                "28 Como também da mesma forma aconteceu nos dias de Ló: comiam, bebiam, compravam, vendiam, plantavam e edificavam;@\n" +
                "29 mas no dia em que Ló saiu de Sodoma choveu do céu fogo e enxofre, e os destruiu a todos;@\n" +
                "30 assim será no dia em que o Filho do homem se há de manifestar.@\n" +
                "31 Naquele dia, quem estiver no eirado, tendo os seus bens em casa, não desça para tirá-los; e, da mesma sorte, o que estiver no campo, não volte para trás.@\n" +
                "32 Lembrai-vos da mulher de Ló.@\n" +
                "33 Qualquer que procurar preservar a sua vida, perdê-la-á, e qualquer que a perder, conservá-la-á.@\n" +
                "34 Digo-vos: Naquela noite estarão dois numa cama; um será tomado, e o outro será deixado.@\n" +
                "35 Duas mulheres estarão juntas moendo; uma será tomada, e a outra será deixada.@\n" +
                "36 Dois homens estarão no campo; um será tomado, e o outro será deixado.@\n" +
                "37 Perguntaram-lhe: Onde, Senhor? E respondeu-lhes: Onde estiver o corpo, aí se ajuntarão também os abutres.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the buttons lets the user stop playback from the same spot.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Spoken text is verses 1 to 19 without verse numbers, kept apart from the
                // numbered display strings in versiculos.
                String texto = " " +
                        "Disse Jesus a seus discípulos: É impossível que não venham tropeços, mas ai daquele por quem vierem!\n" +
                        " Melhor lhe fora que se lhe pendurasse ao pescoço uma pedra de moinho e fosse lançado ao mar, do que fazer tropeçar um destes pequeninos.\n" +
                        " Tende cuidado de vós mesmos; se teu irmão pecar, repreende-o; e se ele se arrepender, perdoa-lhe.\n" +
                        " Mesmo se pecar contra ti sete vezes no dia, e sete vezes vier ter contigo, dizendo: Arrependo-me; tu lhe perdoarás.\n" +
                        " Disseram então os apóstolos ao Senhor: Aumenta-nos a fé.\n" +
                        " Respondeu o Senhor: Se tivésseis fé como um grão de mostarda, diríeis a esta amoreira: Desarraiga-te, e planta-te no mar; e ela vos obedeceria.\n" +
                        " Qual de vós, tendo um servo a lavrar ou a apascentar gado, lhe dirá, ao voltar ele do campo: chega-te já, e reclina-te à mesa?\n" +
                        " Não lhe dirá antes: Prepara-me a ceia, e cinge-te, e serve-me, até que eu tenha comido e bebido, e depois comerás tu e beberás?\n" +
                        " Porventura agradecerá ao servo, porque este fez o que lhe foi mandado?\n" +
                        " Assim também vós, quando fizerdes tudo o que vos for mandado, dizei: Somos servos inúteis; fizemos somente o que devíamos fazer.\n" +
                        " E aconteceu que, indo ele a Jerusalém, passava pela divisa entre a Samária e a Galiléia.\n" +
                        " Ao entrar em certa aldeia, saíram-lhe ao encontro dez leprosos, os quais pararam de longe,\n" +
                        " e levantaram a voz, dizendo: Jesus, Mestre, tem compaixão de nós!\n" +
                        " Ele, logo que os viu, disse-lhes: Ide, e mostrai-vos aos sacerdotes. E aconteceu que, enquanto iam, ficaram limpos.\n" +
                        " Um deles, vendo que fora curado, voltou glorificando a Deus em alta voz;\n" +
                        " e prostrou-se com o rosto em terra aos pés de Jesus, dando-lhe graças; e este era samaritano.\n" +
                        " Perguntou, pois, Jesus: Não foram limpos os dez? E os nove, onde estão?\n" +
                        " Não se achou quem voltasse para dar glória a Deus, senão este estrangeiro?\n" +
                        " E disse-lhe: Levanta-te, e vai; a tua fé te salvou.\n";

                ttsManager.initQueue(texto);

                String texto1 = " " +
                        "Sendo Jesus interrogado pelos fariseus sobre quando viria o reino de Deus, respondeu-lhes: O reino de Deus não vem com aparência exterior;\n" +
                        " nem dirão: Ei-lo aqui! ou: Ei-lo ali! pois o reino de Deus está dentro de vós.\n" +
                        " Então disse aos discípulos: Dias virão em que desejareis ver um dos dias do Filho do homem, e não o vereis.\n" +
                        " Dir-vos-ão: Ei-lo ali! ou: Ei-lo aqui! não vades, nem os sigais;\n" +
                        " pois, assim como o relâmpago, fuzilando em uma extremidade do céu, ilumina até a outra extremidade, assim será também o Filho do homem no seu dia.\n" +
                        " Mas primeiro é necessário que ele padeça muitas coisas, e que seja rejeitado por esta geração.\n" +
                        " Como aconteceu nos dias de Noé, assim também será nos dias do Filho do homem.\n" +
                        " Comiam, bebiam, casavam e davam-se em casamento, até o dia em que Noé entrou na arca, e veio o dilúvio e os destruiu a todos.\n" +
                        " Como também da mesma forma aconteceu nos dias de Ló: comiam, bebiam, compravam, vendiam, plantavam e edificavam;\n" +
                        " mas no dia em que Ló saiu de Sodoma choveu do céu fogo e enxofre, e os destruiu a todos;\n" +
                        " assim será no dia em que o Filho do homem se há de manifestar.\n" +
                        " Naquele dia, quem estiver no eirado, tendo os seus bens em casa, não desça para tirá-los; e, da mesma sorte, o que estiver no campo, não volte para trás.\n" +
                        " Lembrai-vos da mulher de Ló.\n" +
                        " Qualquer que procurar preservar a sua vida, perdê-la-á, e qualquer que a perder, conservá-la-á.\n" +
                        " Digo-vos: Naquela noite estarão dois numa cama; um será tomado, e o outro será deixado.\n" +
                        " Duas mulheres estarão juntas moendo; uma será tomada, e a outra será deixada.\n" +
                        " Dois homens estarão no campo; um será tomado, e o outro será deixado.\n" +
                        " Perguntaram-lhe: Onde, Senhor? E respondeu-lhes: Onde estiver o corpo, aí se ajuntarão também os abutres.";

                // The second half of the chapter goes to a separate manager; the two extra
                // managers are given empty text.
                ttsManager1.initQueue(texto1);
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Stop passes an empty string to initQueue on all four managers and restores the
                // play button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // count is the zero-based list position, while the label shows count+1, e.g. count 16
        // gives " (Lc 17: 17)".
        int count = 0;
        listVersiculos= new ArrayList<Versiculo>();
        for(String s : versiculos){

            listVersiculos.add(new Versiculo(count, " (Lc 17: "+(count+1)+")", s));
            count++;

        }

        // Restores saved selections: "3,7," splits into ["3","7"] because split drops the trailing
        // empty field, and each index is appended back into itens[0] so later taps extend the same
        // string.
        if(!historicoMarcacao.equals("")) {

            String[] marcados = historicoMarcacao.split(",");
            for (String marcacao : marcados) {

                itens[0] = itens[0] + marcacao + ",";

                // Each stored value is used as an index into listVersiculos, so it has to be a
                // position from 0 to 36.
                Versiculo versiculo = listVersiculos.get(new Integer(marcacao));
                listaVersiculos.add(versiculo.getTexto());


            }

        }

        // Copy and share are shown only when at least one verse is selected; the same check runs
        // again after every tap.
        if(!listaVersiculos.isEmpty()){

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);

        }else{

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);

        }




        // Goes to chapter 16, shutting down speech first and setting escolhido to lucCap16, and
        // finish removes this screen from the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap16Activity.class);
                startActivity(intent);
                finish();


            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ordena pelo número do versículo no início do texto
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int result = 0;
                        // The verse number comes from the first three characters with line breaks
                        // and spaces removed: "\n1 Disse" gives "\n1 " and then 1, while "\n17
                        // Perg" gives "\n17" and then 17. This works because each text starts with
                        // a line break and the numbers stay below 100.
                        Integer a = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer b = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a < (b)){
                            result = -1;
                        }else
                        if (a > (b)){
                            result = 1;
                        }
                        return result;
                    }
                });

                // Builds the clipboard text as a header followed by each sorted verse and a
                // newline; since every verse already starts with a line break, each lands on a
                // fresh line after the header's blank line.
                Iterator iterator = listaVersiculos.iterator();
                String str = "Lucas \nCapítulo 17 \n\n";

                while (iterator.hasNext()){

                    String s = (String) iterator.next();
                    str = str+s+"\n";

                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the assembled text on the system clipboard, then confirms with a toast.
                clipboard.setText(str.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same number-based ordering as the copy button, so shared text lists verses in
                // chapter order no matter the tap order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int result = 0;
                        Integer a = new Integer(p1.substring(0,3).replace("\n","").replace(" ","").replace(" ", "").trim());
                        Integer b = new Integer(p2.substring(0,3).replace("\n","").replace(" ","").trim());

                        if (a < (b)){
                            result = -1;
                        }else
                        if (a > (b)){
                            result = 1;
                        }
                        return result;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                String str = "Lucas \nCapítulo 17 \n\n";

                while (iterator.hasNext()){

                    String s = (String) iterator.next();
                    str = str+s+"\n";

                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Opens the share target as a separate document task, and createChooser lets the
                // user pick the receiving app.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, str.toString());
                LucasCap17Activity.this.startActivity(Intent.createChooser(sendIntent, "Compartilhar"));


            }
        });

        // The adapter renders listVersiculos, the Versiculo objects built above, using the
        // application context.
        adapter= new VersiculoLucasAdapter(getApplicationContext(),listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The tapped row's display string; whether an equal string is already in
                // listaVersiculos decides between selecting and deselecting it.
                String selectedItem = versiculos[position];

                boolean adicionarItem = true;
                for(String s : listaVersiculos){

                    if(s.equals(selectedItem)){

                        adicionarItem = false;
                        break;

                    }

                }

                if(adicionarItem){

                    // Selecting adds the position and text, highlights the row, and persists the
                    // updated position string.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(selectedItem);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    // Appends the zero-based position, e.g. "3," plus a tap on row 7 gives "3,7,",
                    // which is then saved under lucCap17.
                    itens[0] = itens[0]+position+",";



                    editor.putString("lucCap17", itens[0]);
                    editor.commit();

                    // Keeps historicoMarcacao in step so a later deselection rebuilds from the
                    // latest list.
                    historicoMarcacao = itens[0];

                }else{


                    if(!historicoMarcacao.equals("")) {

                        // Rebuilds the marked positions from history minus the tapped one: history
                        // "3,7," with a tap on row 3 keeps only 7.
                        String[] marcados = historicoMarcacao.split(",");

                        listaVersiculosMarcados = new ArrayList<Integer>();

                        for (String marcacao : marcados) {

                            if(!new Integer(marcacao).equals(position)){

                                listaVersiculosMarcados.add(new Integer(marcacao));

                            }

                        }

                    }



                    // Removes the first entry equal to the tapped text and returns the row to
                    // white.
                    listaVersiculos.remove(selectedItem);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    // The saved string is regenerated from the surviving positions, so "3,7,"
                    // minus 3 becomes "7,", and an empty list saves "".
                    itens[0]="";

                    for(Integer var : listaVersiculosMarcados){

                        itens[0] = itens[0]+var+",";

                    }

                    editor.putString("lucCap17", itens[0]);

                    editor.commit();

                    // Re-reads the just-committed value so history matches what is stored.
                    historicoMarcacao = sharedPreferences.getString("lucCap17","");

                }

                // Button visibility is recomputed after every tap, hiding copy and share once the
                // last selection is removed.
                if(!listaVersiculos.isEmpty()){

                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);

                }else{


                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);

                }




            }
        });

        // Moves on to chapter 18 in the same way Back moves to 16: speech shut down, escolhido set
        // to lucCap18, this screen finished.
        btNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido","lucCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), LucasCap18Activity.class);

                startActivity(intent);
                finish();


            }
        });



    }

    /**
     * Shuts down all four managers when the activity is destroyed, including after the navigation
     * paths have already shut them down.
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
     * Back goes to the Lucas chapter list, not the previous screen, and speech is shut down first.
     * super is not called; this screen finishes itself after opening the list.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, LucasActivity.class));
        finish();
    }


}
