/*
 * Shows chapter 17 of Jeremias as a tappable verse list and lets the reader mark verses, copy or
 * share the marked ones, hear the chapter read aloud, and step to chapters 16 and 18. All state
 * survives restarts through the "JEREMIAS" preferences file: "jerCap17" holds the marked verse
 * indexes, "jerlidos" the chapters flagged as read, and "escolhido" the chapter last opened.
 * onCreate wires everything at once. Marks restored from preferences fill the same in-memory list
 * that taps later change. Every exit path shuts down the four speech managers before this activity
 * ends.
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

public class JeremiasCap17Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Four separate speech managers, each created in onCreate and each shut down on every exit;
     * Falar splits the chapter text across them.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private VersiculoJeremiasAdapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently marked verses, in tap order until a copy or share sorts them; copy,
     * share and the visibility of those two buttons all depend on it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Indexes of marked verses; on unmark it is rebuilt from historicoMarcacao, so that string,
     * not this list, is what gets saved.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved value of the "jerCap17" key, a comma-terminated list of zero-based verse indexes
     * such as "2,5,9,".
     */
    private String historicoMarcacao = "";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    /**
     * Preferences file shared with the other Jeremias screens; this activity reads and writes the
     * keys "jerCap17", "jerlidos" and "escolhido" in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "JEREMIAS";
    /**
     * Single-slot holder for the marks string being built, in the same "i,j," form that is written
     * to "jerCap17"; the listeners append to it or rebuild it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private AdView mAdview;
    private CheckBox jerCap17;
    private JeremiasLidos capLidos;
    private JeremiasCapitulos capitulos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeremias_cap17);

        // Ads are initialised before the banner view is looked up; the request itself is built and
        // loaded further down, after the speech managers exist.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview =  findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        jerCap17 = findViewById(R.id.jerCap17);

        final SharedPreferences sharedPreferences =
                getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        //Verifica se o historico da marcacao
        if(sharedPreferences.contains("jerCap17")){
            this.historicoMarcacao = sharedPreferences.getString("jerCap17","");
        }

        // Default array of 50 null slots used when "jerlidos" has never been written, which is why
        // the loop below checks each entry for null before comparing.
        String jerLidos[] = new String[50];
        if(sharedPreferences.contains("jerlidos")) {
            // "jerlidos" is a comma-separated list of chapter numbers, for example "3,17,20", so
            // splitting it gives the whole strings compared against "17".
            jerLidos = sharedPreferences.getString("jerlidos", "").split(",");
        }
        boolean existe = false;
        for(String x : jerLidos){
            if( x!= null){
                if(x.equals("17")){
                    existe = true;
                    break;
                }
            }
        }
        // The checkbox is set before its listener is attached, so restoring the saved state here
        // never triggers a write back to "jerlidos".
        if(existe){
            jerCap17.setChecked(true);
        }else{
            jerCap17.setChecked(false);
        }

        // Records this chapter as the one last opened each time the screen is created; the Voltar
        // and Next buttons overwrite it with the neighbouring chapter.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "jerCap17");
        editor.commit();

        jerCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends ",17", or writes just
                // "17" when the list is empty. It does not test whether 17 is already present.
                if(isChecked){
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo" ,Toast.LENGTH_LONG).show();

                    String jerlidos = "";
                    if(sharedPreferences.contains("jerlidos")) {
                        jerlidos = sharedPreferences.getString("jerlidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(jerlidos.equals("")){
                        editor.putString("jerlidos", "17");
                    }else{
                        editor.putString("jerlidos", jerlidos+",17");
                    }
                    editor.commit();

                }else {
                    // Unchecking does nothing when "jerlidos" was never written. The replacements
                    // run in order; for example "3,17,18" becomes "3,18" on the first one, and a
                    // lone "17" only matches the last.
                    if (sharedPreferences.contains("jerlidos")) {
                        String str = sharedPreferences.getString("jerlidos", "");
                        str = str.replace(",17", "");
                        str = str.replace("17,", "");
                        str = str.replace(",17,", "");
                        str = str.replace("17", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jerlidos", str);
                        editor.commit();
                    }
                }


            }
        });

        // Each manager gets its own init with this activity as context; Falar and Stop call
        // initQueue on them later, so they have to exist before those buttons can be pressed.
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
        lVersiculos = findViewById(R.id.listViewJeremias17);


       // Splitting on "@" yields one piece per verse, each starting with a line break and the
       // verse number, such as "\n9 Enganoso...". The number prefix is what the copy and share
       // sort reads.
       final String[] versiculos =  "\n1 O pecado de Judá está escrito com um ponteiro de ferro; com ponta de diamante está gravado na tábua do seu coração e nas pontas dos seus altares;@\n2 enquanto seus filhos se lembram dos seus altares, e dos seus aserins, junto às árvores frondosas, sobre os altos outeiros,@\n3 nas montanhas no campo aberto, a tua riqueza e todos os teus tesouros dá-los-ei como despojo por causa do pecado, em todos os teus termos.@\n4 Assim tu, por ti mesmo, te privarás da tua herança que te dei; e far-te-ei servir os teus inimigos, na terra que não conheces; porque acendeste um fogo na minha ira, o qual arderá para sempre.@\n5 Assim diz o Senhor: Maldito o varão que confia no homem, e faz da carne o seu braço, e aparta o seu coração do Senhor!@\n6 Pois é como o junípero no deserto, e não verá vir bem algum; antes morará nos lugares secos do deserto, em terra salgada e inabitada.@\n7 Bendito o varão que confia no Senhor, e cuja esperança é o Senhor.@\n8 Porque é como a árvore plantada junto às águas, que estende as suas raízes para o ribeiro, e não receia quando vem o calor, mas a sua folha fica verde; e no ano de sequidão não se afadiga, nem deixa de dar fruto.@\n9 Enganoso é o coração, mais do que todas as coisas, e perverso; quem o poderá conhecer?@\n10 Eu, o Senhor, esquadrinho a mente, eu provo o coração; e isso para dar a cada um segundo os seus caminhos e segundo o fruto das suas ações.@\n11 Como a perdiz que ajunta pintainhos que não são do seu ninho, assim é aquele que ajunta riquezas, mas não retamente; no meio de seus dias as deixará, e no seu fim se mostrará insensato.@\n12 Um trono glorioso, posto bem alto desde o princípio, é o lugar do nosso santuário.@\n13 Ó Senhor, esperança de Israel, todos aqueles que te abandonarem serão envergonhados. Os que se apartam de ti serão escritos sobre a terra; porque abandonam o Senhor, a fonte das águas vivas.@\n14 Cura-me, ó Senhor, e serei curado; salva-me, e serei salvo; pois tu és o meu louvor.@\n15 Eis que eles me dizem: Onde está a palavra do Senhor? venha agora.@\n16 Quanto a mim, não instei contigo para enviares sobre eles o mal, nem tampouco desejei o dia calamitoso; tu o sabes; o que saiu dos meus lábios estava diante de tua face.@\n17 Não me sejas por espanto; meu refúgio és tu no dia da calamidade.@\n18 Envergonhem-se os que me perseguem, mas não me envergonhe eu; assombrem-se eles, mas não me assombre eu; traze sobre eles o dia da calamidade, e destrói-os com dobrada destruição.@\n19 Assim me disse o Senhor: Vai, e põe-te na porta de Benjamim, pela qual entram os reis de Judá, e pela qual saem, como também em todas as portas de Jerusalém.@\n20 E dize-lhes: Ouvi a palavra do Senhor, vós, reis de Judá e todo o Judá, e todos os moradores de Jerusalém, que entrais por estas portas;@\n21 assim diz o Senhor: Guardai-vos a vós mesmos, e não tragais cargas no dia de sábado, nem as introduzais pelas portas de Jerusalém;@\n22 nem tireis cargas de vossas casas no dia de sábado, nem façais trabalho algum; antes santificai o dia de sábado, como eu ordenei a vossos pais.@\n23 Mas eles não escutaram, nem inclinaram os seus ouvidos; antes endureceram a sua cerviz, para não ouvirem, e para não receberem instrução.@\n24 Mas se vós diligentemente me ouvirdes, diz o Senhor, não introduzindo cargas pelas portas desta cidade no dia de sábado, e santificardes o dia de sábado, não fazendo nele trabalho algum,@\n25 então entrarão pelas portas desta cidade reis e príncipes, que se assentem sobre o trono de Davi, andando em carros e montados em cavalos, eles e seus príncipes, os homens de Judá, e os moradores de Jerusalém; e esta cidade será para sempre habitada.@\n26 E virão das cidades de Judá, e dos arredores de Jerusalém, e da terra de Benjamim, e da planície, e da região montanhosa, e do e sul, trazendo à casa do Senhor holocaustos, e sacrifícios, e ofertas de cereais, e incenso, trazendo também sacrifícios de ação de graças.@\n27 Mas, se não me ouvirdes, para santificardes o dia de sábado, e para não trazerdes carga alguma, quando entrardes pelas portas de Jerusalém no dia de sábado, então acenderei fogo nas suas portas, o qual consumirá os palácios de Jerusalém, e não se apagará.@\n".split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falar and Stop swap visibility so only one of them shows while the chapter is
                // being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Verses 1 to 14 go to the first manager and verses 15 to 27 to the second, with
                // verse numbers left out of the spoken text; the third and fourth managers receive
                // empty strings.
                String textoFalar = " O pecado de Judá está escrito com um ponteiro de ferro; com ponta de diamante está gravado na tábua do seu coração e nas pontas dos seus altares;\n enquanto seus filhos se lembram dos seus altares, e dos seus aserins, junto às árvores frondosas, sobre os altos outeiros,\n nas montanhas no campo aberto, a tua riqueza e todos os teus tesouros dá-los-ei como despojo por causa do pecado, em todos os teus termos.\n Assim tu, por ti mesmo, te privarás da tua herança que te dei; e far-te-ei servir os teus inimigos, na terra que não conheces; porque acendeste um fogo na minha ira, o qual arderá para sempre.\n  Assim diz o Senhor: Maldito o varão que confia no homem, e faz da carne o seu braço, e aparta o seu coração do Senhor!\n Pois é como o junípero no deserto, e não verá vir bem algum; antes morará nos lugares secos do deserto, em terra salgada e inabitada.\n Bendito o varão que confia no Senhor, e cuja esperança é o Senhor.\n Porque é como a árvore plantada junto às águas, que estende as suas raízes para o ribeiro, e não receia quando vem o calor, mas a sua folha fica verde; e no ano de sequidão não se afadiga, nem deixa de dar fruto.\n Enganoso é o coração, mais do que todas as coisas, e perverso; quem o poderá conhecer?\n Eu, o Senhor, esquadrinho a mente, eu provo o coração; e isso para dar a cada um segundo os seus caminhos e segundo o fruto das suas ações.\n Como a perdiz que ajunta pintainhos que não são do seu ninho, assim é aquele que ajunta riquezas, mas não retamente; no meio de seus dias as deixará, e no seu fim se mostrará insensato.\n Um trono glorioso, posto bem alto desde o princípio, é o lugar do nosso santuário.\n Ó Senhor, esperança de Israel, todos aqueles que te abandonarem serão envergonhados. Os que se apartam de ti serão escritos sobre a terra; porque abandonam o Senhor, a fonte das águas vivas.\n Cura-me, ó Senhor, e serei curado; salva-me, e serei salvo; pois tu és o meu louvor.\n";
                ttsManager.initQueue(textoFalar);

                String textoFalar1 = " Eis que eles me dizem: Onde está a palavra do Senhor? venha agora.\n Quanto a mim, não instei contigo para enviares sobre eles o mal, nem tampouco desejei o dia calamitoso; tu o sabes; o que saiu dos meus lábios estava diante de tua face.\n Não me sejas por espanto; meu refúgio és tu no dia da calamidade.\n Envergonhem-se os que me perseguem, mas não me envergonhe eu; assombrem-se eles, mas não me assombre eu; traze sobre eles o dia da calamidade, e destrói-os com dobrada destruição.\n Assim me disse o Senhor: Vai, e põe-te na porta de Benjamim, pela qual entram os reis de Judá, e pela qual saem, como também em todas as portas de Jerusalém.\n E dize-lhes: Ouvi a palavra do Senhor, vós, reis de Judá e todo o Judá, e todos os moradores de Jerusalém, que entrais por estas portas;\n assim diz o Senhor: Guardai-vos a vós mesmos, e não tragais cargas no dia de sábado, nem as introduzais pelas portas de Jerusalém;\n nem tireis cargas de vossas casas no dia de sábado, nem façais trabalho algum; antes santificai o dia de sábado, como eu ordenei a vossos pais.\n Mas eles não escutaram, nem inclinaram os seus ouvidos; antes endureceram a sua cerviz, para não ouvirem, e para não receberem instrução.\n Mas se vós diligentemente me ouvirdes, diz o Senhor, não introduzindo cargas pelas portas desta cidade no dia de sábado, e santificardes o dia de sábado, não fazendo nele trabalho algum,\n então entrarão pelas portas desta cidade reis e príncipes, que se assentem sobre o trono de Davi, andando em carros e montados em cavalos, eles e seus príncipes, os homens de Judá, e os moradores de Jerusalém; e esta cidade será para sempre habitada.\n E virão das cidades de Judá, e dos arredores de Jerusalém, e da terra de Benjamim, e da planície, e da região montanhosa, e do e sul, trazendo à casa do Senhor holocaustos, e sacrifícios, e ofertas de cereais, e incenso, trazendo também sacrifícios de ação de graças.\n Mas, se não me ouvirdes, para santificardes o dia de sábado, e para não trazerdes carga alguma, quando entrardes pelas portas de Jerusalém no dia de sábado, então acenderei fogo nas suas portas, o qual consumirá os palácios de Jerusalém, e não se apagará.\n";
                ttsManager1.initQueue(textoFalar1);

                String textoFalar2 = "";
                ttsManager2.initQueue(textoFalar2);

                String textoFalar3 = "";
                ttsManager3.initQueue(textoFalar3);

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands an empty string to every manager through the same initQueue call
                // Falar uses, then shows Falar again.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });


        // Each verse becomes a Versiculo with its zero-based index, a reference label that adds
        // one to it (index 0 becomes " (Jr 17: 1)") and the split text.
        listVersiculos = new ArrayList<>();
        int cont = 0;
        for(String capitulo: versiculos){
            listVersiculos.add(new Versiculo(cont, " (Jr 17: "+(cont+1)+")",capitulo));
            cont++;
        }

        // Guarded because splitting an empty string gives a single empty entry, and new
        // Integer("") would throw. A saved "2,5," splits to "2" and "5", since split drops the
        // trailing empty piece.
        if(!this.historicoMarcacao.equals("")){
            String marcacoes [] = this.historicoMarcacao.split(",");
            for(String x : marcacoes){
                // Rebuilds itens[0] from the saved marks so that a later tap appends to them
                // instead of starting over.
                itens[0] = itens[0]+x+",";
                // Saved indexes are list positions, so "2" restores the text of verse 3. For a
                // later tap on the same row to count as an unmark, this text must equal
                // versiculos[position].
                Versiculo v = listVersiculos.get(new Integer(x));
                listaVersiculos.add(v.getTexto());

            }
        }

        // Copy and share are only offered while at least one verse is marked; the item click
        // listener repeats this check after every tap.
        if(!listaVersiculos.isEmpty()){
             btCopiar.setVisibility(View.VISIBLE);
             btCompartilhar.setVisibility(View.VISIBLE);
         }else{
             btCopiar.setVisibility(View.GONE);
             btCompartilhar.setVisibility(View.GONE);
         }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before leaving, because the managers belong to this
                // activity. This screen then calls finish(), so it does not stay on the back
                // stack.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Points "escolhido" at chapter 16 before opening that screen, mirroring the
                // "jerCap17" write done on creation.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap16");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap16Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts the marked texts in place by verse number, so the clipboard follows
                // chapter order whatever the tapping order was. The sorted order stays in the list
                // for later taps.
                Collections.sort(listaVersiculos, new Comparator<Object>()
                {
                    @Override
                    public int compare(Object arg0, Object arg1)
                    {
                        String arg0Str = (String) arg0;
                        String arg1Str = (String) arg1;
                        // Takes at most three leading characters, drops the line break and spaces,
                        // and prefixes "0". For example "\n9 Eng" gives "09", or 9, and "\n10 Eu"
                        // gives "010", or 10, so verse 9 sorts before 10, unlike plain string
                        // order. The prefix also turns an empty remainder into 0 instead of a
                        // parse error.
                        Integer integerRepresentation1 = new Integer("0" + arg0Str.substring(0, Math.min(3, arg0Str.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer integerRepresentation2 = new Integer("0" + arg1Str.substring(0, Math.min(3, arg1Str.length())).replace("\n","").replace(" ","").trim());
                        if(integerRepresentation1 < integerRepresentation2)
                        {
                            return -1;
                        }
                        else if (integerRepresentation1 > integerRepresentation2)
                        {
                            return 1;
                        }
                        else
                        {
                            return 0;
                        }
                    }
                });

                StringBuilder texto = null;
                String quebra = "\n";
                    // The text starts with a book and chapter header followed by a blank line,
                    // then one marked verse per line, each still carrying its leading line break
                    // and verse number.
                    texto =new StringBuilder("Jeremias " + quebra + "Capítulo 17 " + quebra+quebra );
                    for (String x : listaVersiculos) {
                        texto.append(x + quebra);
                    }

                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces the whole clipboard with the header plus the sorted verses.
                manager.setText(texto.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same numeric sort as the copy button, so the shared text and the copied text
                // list the verses in the same order.
                Collections.sort(listaVersiculos, new Comparator<Object>()
                {
                    @Override
                    public int compare(Object arg0, Object arg1)
                    {
                        String arg0Str = (String) arg0;
                        String arg1Str = (String) arg1;
                        Integer integerRepresentation1 = new Integer("0" + arg0Str.substring(0, Math.min(3, arg0Str.length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer integerRepresentation2 = new Integer("0" + arg1Str.substring(0, Math.min(3, arg1Str.length())).replace("\n","").replace(" ","").trim());
                        if(integerRepresentation1 < integerRepresentation2)
                        {
                            return -1;
                        }
                        else if (integerRepresentation1 > integerRepresentation2)
                        {
                            return 1;
                        }
                        else
                        {
                            return 0;
                        }
                    }
                });



                    StringBuilder texto = null;
                String quebra = "\n";
                     texto = new StringBuilder("Jeremias "+ quebra + "Capítulo 17 " + quebra+quebra );

                    for (String x : listaVersiculos) {
                        texto.append(x + quebra);
                    }

                // Plain-text send intent with the same header and body as the copy, shown through
                // a chooser so the user picks the receiving app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT,  texto.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));

            }
        });


        // The adapter gets the Versiculo list, built in the same order as versiculos, so a row
        // position can index versiculos directly in the click handler.
        adapter = new VersiculoJeremiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the mark: the verse text is looked up in listaVersiculos, and if
                // found the tap unmarks it, otherwise it marks it.
                boolean adicionar = true;
                String itemClicado = versiculos[position];
                for(String x : listaVersiculos){
                    if(x.equals(itemClicado)){
                        adicionar = false;
                        break;
                    }
                }
                if(adicionar){
                    // Marking appends the position to both the in-memory lists and the saved
                    // string. For example, with "2," saved, tapping row 5 stores "2,5," and
                    // highlights the row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemClicado);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = itens[0]+position+",";
                    editor.putString("jerCap17", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to what was just committed, because the unmark
                    // path below rebuilds the list from this string and not from
                    // listaVersiculosMarcados.
                    historicoMarcacao = itens[0];
                }else{

                    // Unmarking rebuilds the index list from the saved string minus the tapped
                    // position. For example "2,5,9," with row 5 tapped gives [2, 9], which is
                    // saved as "2,9,".
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String marcacoes [] = historicoMarcacao.split(",");

                        for(String x : marcacoes){
                            if(!new Integer(x).equals(position)){
                                listaVersiculosMarcados.add(new Integer(x));

                            }
                    }
                    }
                    // Removes the first entry equal to the tapped verse's text; the duplicate
                    // check above found it by the same equality.
                    listaVersiculos.remove(itemClicado);

                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences =
                            getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // itens[0] is rebuilt from scratch, so the next mark appends to the reduced
                    // list instead of to the old one.
                    itens[0] = "";
                    for(Integer x : listaVersiculosMarcados){
                        itens[0] = itens[0]+x+",";
                    }
                    editor.putString("jerCap17", itens[0]);
                    editor.commit();

                    //Atualiza o historico da marcacao
                    if(preferences.contains("jerCap17")){
                        historicoMarcacao = preferences.getString("jerCap17","");
                    }
                }
                // Copy and share are hidden once the last mark is removed, and shown again as soon
                // as one exists.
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
            public void onClick(View v) {
                // Releases all four managers before switching chapters, the same order Voltar
                // follows.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();


                // Points "escolhido" at chapter 18 before the new screen starts; finish() then
                // drops this screen from the stack.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "jerCap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), JeremiasCap18Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shuts down the four managers when the activity is destroyed, which covers exits that
        // don't pass through Voltar, Next or the back key.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the Jeremias chapter list rather than the previous screen.
        // super.onBackPressed() is not called; this activity finishes after the new one is
        // started, so it does not stay on the stack under it.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // The chapter list is started before finish(), so the user lands there and not on whatever
        // screen opened this chapter.
        Intent intent = new Intent(JeremiasCap17Activity.this, JeremiasActivity.class);
        startActivity(intent);
        finish();
    }
}
