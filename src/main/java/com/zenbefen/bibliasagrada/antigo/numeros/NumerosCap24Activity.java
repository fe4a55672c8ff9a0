/*
 * Shows chapter 24 of Números as a list of verses and lets the user mark verses, copy or share the
 * marked ones, mark the chapter as read, and have the chapter read aloud. All of this is set up in
 * onCreate, and the listeners share three pieces of state: the marked verse texts in
 * listaVersiculos, the marked positions as a comma-separated string (itens[0] and
 * historicoMarcacao), and the "NUMEROS" preference file, where that string is saved under
 * "numCap24". Leaving through the previous or next button, or the back key, shuts down the speech
 * managers before another chapter's activity is started.
 */
package com.zenbefen.bibliasagrada.antigo.numeros;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoNumerosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NumerosCap24Activity extends AppCompatActivity{

    /**
     * btFalar and btStop trade visibility, so only one of the two is shown at a time.
     */
    private ImageButton btFalar, btStop, btCopiar, btCompartilhar, btVoltar, btNext;

    /**
     * Four separate speech managers each receive a slice of the chapter text, and every exit path
     * shuts them all down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private static final String ARQUIVO_PREFERENCIA = "NUMEROS";
    /**
     * Checked when "24" is one of the comma-separated entries stored under "numlidos".
     */
    private CheckBox numCap24;
    /*ANÚNCIO*/
    private AdView mAdview;
    /*FIM*/

    private List<String> listaVersiculos =  new ArrayList<>();
    /**
     * Zero-based positions of the marked verses; the unmark branch rebuilds it from
     * historicoMarcacao.
     */
    private List<Integer> listaVersiculosMarcados =  new ArrayList<>();
    /**
     * Saved form of the marked positions, each followed by a comma, for example "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can replace the string while the array
     * reference stays final; it always matches what was last written to "numCap24".
     */
    final String itens[] = {""};
    private boolean adicionarItem=true;
    private VersiculoNumerosAdapter adapter;

    private ListView lVersiculos;

    /**
     * One Versiculo per verse, where the list index equals the zero-based verse position used in
     * the saved markings.
     */
    private List<Versiculo> listVersiculos;

    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_numeros_cap24);

        /*ANÚNCIO*/
        /** Inicia o objeto do Ads Mob */
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.mAdview = findViewById(R.id.adView);
        /*FIM*/

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        numCap24 = findViewById(R.id.numCap24);


        // The "NUMEROS" file holds the verse markings for this chapter,
        // the read-chapter list and the last chosen chapter.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        // Restores the previous markings; with no saved value the string stays empty and nothing
        // is restored below.
        if (sharedPreferences.contains("numCap24")) {
            historicoMarcacao = sharedPreferences.getString("numCap24","");
        }

        // The default array holds 50 null entries, which is why the loop below checks for null;
        // when "numlidos" exists, split replaces it with the stored chapter numbers as strings.
        String[] array = new String[50];
        if (sharedPreferences.contains("numlidos")) {
            array = sharedPreferences.getString("numlidos","").split(",");
        }


        boolean existe = false;
        for(String c: array){
            if(c!=null) {
                // Compares whole entries, so "24" matches only a complete item such as in
                // "3,24,10" and not part of another number.
                if (c.equals("24")) {
                    existe = true;
                    break;
                }
            }
        }
        if(existe){
            numCap24.setChecked(true);
        }else{
            numCap24.setChecked(false);
        }


        // Saves this chapter as the last one chosen; commit writes synchronously before the rest
        // of the screen is set up.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "numCap24");
        editor.commit();


        // The listener is registered only after setChecked above, so restoring the saved state
        // does not fire it and does not append "24" again.
        numCap24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    Toast.makeText(getApplicationContext(),
                            "Capítulo 24 - Completo", Toast.LENGTH_LONG).show();

                    String livrosArmazenados= "";
                    if(sharedPreferences.contains("numlidos")){
                        livrosArmazenados= sharedPreferences.getString("numlidos","");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends this chapter: an empty value becomes "24" and "3,10" becomes
                    // "3,10,24".
                    if(livrosArmazenados.equals("")) {
                        editor.putString("numlidos", "24");
                    }else{
                        editor.putString("numlidos", livrosArmazenados+",24");
                    }
                    editor.commit();

                }else{
                    String livrosArmazenados="";
                    if(sharedPreferences.contains("numlidos")){
                        livrosArmazenados= sharedPreferences.getString("numlidos","");

                        // Strips this chapter from the list; for example "3,24,10" loses ",24" on
                        // the first replace and becomes "3,10".
                        livrosArmazenados = livrosArmazenados
                                .replace(",24", "")
                                .replace("24,", "")
                                .replace(",24,", "")
                                .replace("24", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("numlidos", livrosArmazenados);
                        editor.commit();
                    }
                }
            }
        });


        /*ÁUDIO*/
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity before any text is queued.
        ttsManager.init(NumerosCap24Activity.this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(NumerosCap24Activity.this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(NumerosCap24Activity.this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(NumerosCap24Activity.this);
        /*FIM*/

        /*ANÚNCIO*/
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad view was looked up before the layout's other views; the request is built and
        // loaded only here.
        mAdview.loadAd(adRequest);
        /*FIM*/

        lVersiculos = findViewById(R.id.listViewNumeros24);

        // Each entry starts with "\n", then the verse number and a space. This prefix is what the
        // copy and share comparators parse, and it is the exact text compared when a verse is
        // marked or unmarked. Array index n holds verse n+1.
        final String[] versiculos = {
                "\n1 Vendo Balaão que parecia bem aos olhos do Senhor que abençoasse a Israel, não foi, como era costume, ao encontro dos encantamentos, mas voltou o rosto para o deserto.",
                "\n2 E, levantando Balaão os olhos, viu a Israel que se achava acampado segundo as suas tribos; e veio sobre ele o Espírito de Deus.",
                "\n3 Então proferiu Balaão a sua parábola, dizendo: Fala Balaão, filho de Beor; fala o homem que tem os olhos abertos;",
                "\n4 fala aquele que ouve as palavras de Deus, o que vê a visão do Todo-Poderoso, que cai, e se lhe abrem os olhos:",
                "\n5 Quão formosas são as tuas tendas, ó Jacó! as tuas moradas, ó Israel!",
                "\n6 Como vales, elas se estendem; são como jardins à beira dos rios, como árvores de aloés que o Senhor plantou, como cedros junto às águas.",
                "\n7 De seus baldes manarão águas, e a sua semente estará em muitas águas; o seu rei se exaltará mais do que Agague, e o seu reino será exaltado.",
                "\n8 É Deus que os vem tirando do Egito; as suas forças são como as do boi selvagem; ele devorará as nações, seus adversários, lhes quebrará os ossos, e com as suas setas os atravessará.",
                "\n9 Agachou-se, deitou-se como leão, e como leoa; quem o despertará? Benditos os que te abençoarem, e malditos os que te amaldiçoarem.",
                "\n10 Pelo que a ira de Balaque se acendeu contra Balaão, e batendo ele as palmas, disse a Balaão: Para amaldiçoares os meus inimigos é que te chamei; e eis que já três vezes os abençoaste.",
                "\n11 Agora, pois, foge para o teu lugar; eu tinha dito que certamente te honraria, mas eis que o Senhor te privou dessa honra.",
                "\n12 Então respondeu Balaão a Balaque: Não falei eu também aos teus mensageiros, que me enviaste, dizendo:",
                "\n13 Ainda que Balaque me quisesse dar a sua casa cheia de prata e de ouro, eu não poderia ir além da ordem do Senhor, para fazer, de mim mesmo, o bem ou o mal; o que o Senhor falar, isso falarei eu?",
                "\n14 Agora, pois, eis que me vou ao meu povo; vem, avisar-te-ei do que este povo fará ao teu povo nos últimos dias.",
                "\n15 Então proferiu Balaão a sua parábola, dizendo: Fala Balaão, filho de Beor; fala o homem que tem os olhos abertos;",
                "\n16 fala aquele que ouve as palavras de Deus e conhece os desígnios do Altíssimo, que vê a visão do Todo-Poderoso, que cai, e se lhe abrem os olhos:",
                "\n17 Eu o vejo, mas não no presente; eu o contemplo, mas não de perto; de Jacó procederá uma estrela, de Israel se levantará um cetro que ferirá os termos de Moabe, e destruirá todos os filhos de orgulho.",
                "\n18 E Edom lhe será uma possessão, e assim também Seir, os quais eram os seus inimigos; pois Israel fará proezas.",
                "\n19 De Jacó um dominará e destruirá os sobreviventes da cidade.",
                "\n20 Também viu Balaão a Amaleque e proferiu a sua parábola, dizendo: Amaleque era a primeira das nações, mas o seu fim será a destruição.",
                "\n21 E, vendo os quenitas, proferiu a sua parábola, dizendo: Firme está a tua habitação; e posto na penha está o teu ninho;",
                "\n22 todavia será o quenita assolado, até que Assur te leve por prisioneiro.",
                "\n23 Proferiu ainda a sua parábola, dizendo: Ai, quem viverá, quando Deus fizer isto?",
                "\n24 Naus virão das costas de Quitim, e afligirão a Assur; igualmente afligirão a Eber, que também será para destruição.",
                "\n25 Então, tendo-se Balaão levantado, partiu e voltou para o seu lugar; e também Balaque se foi pelo seu caminho."
        };

        // Hides the speak button, shows stop, and queues verses 1 to 7, 8 to 15, 16 to 20 and 21
        // to 25 on the four managers in turn; these texts leave out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Vendo Balaão que parecia bem aos olhos do Senhor que abençoasse a Israel, não foi, como era costume, ao encontro dos encantamentos, mas voltou o rosto para o deserto.\n" +
                        " E, levantando Balaão os olhos, viu a Israel que se achava acampado segundo as suas tribos; e veio sobre ele o Espírito de Deus.\n" +
                        " Então proferiu Balaão a sua parábola, dizendo: Fala Balaão, filho de Beor; fala o homem que tem os olhos abertos;\n" +
                        " fala aquele que ouve as palavras de Deus, o que vê a visão do Todo-Poderoso, que cai, e se lhe abrem os olhos:\n" +
                        " Quão formosas são as tuas tendas, ó Jacó! as tuas moradas, ó Israel!\n" +
                        " Como vales, elas se estendem; são como jardins à beira dos rios, como árvores de aloés que o Senhor plantou, como cedros junto às águas.\n" +
                        " De seus baldes manarão águas, e a sua semente estará em muitas águas; o seu rei se exaltará mais do que Agague, e o seu reino será exaltado.\n");
                ttsManager1.initQueue(" É Deus que os vem tirando do Egito; as suas forças são como as do boi selvagem; ele devorará as nações, seus adversários, lhes quebrará os ossos, e com as suas setas os atravessará.\n" +
                        " Agachou-se, deitou-se como leão, e como leoa; quem o despertará? Benditos os que te abençoarem, e malditos os que te amaldiçoarem.\n" +
                        " Pelo que a ira de Balaque se acendeu contra Balaão, e batendo ele as palmas, disse a Balaão: Para amaldiçoares os meus inimigos é que te chamei; e eis que já três vezes os abençoaste.\n" +
                        " Agora, pois, foge para o teu lugar; eu tinha dito que certamente te honraria, mas eis que o Senhor te privou dessa honra.\n" +
                        " Então respondeu Balaão a Balaque: Não falei eu também aos teus mensageiros, que me enviaste, dizendo:\n" +
                        " Ainda que Balaque me quisesse dar a sua casa cheia de prata e de ouro, eu não poderia ir além da ordem do Senhor, para fazer, de mim mesmo, o bem ou o mal; o que o Senhor falar, isso falarei eu?\n" +
                        " Agora, pois, eis que me vou ao meu povo; vem, avisar-te-ei do que este povo fará ao teu povo nos últimos dias.\n" +
                        " Então proferiu Balaão a sua parábola, dizendo: Fala Balaão, filho de Beor; fala o homem que tem os olhos abertos;\n");
                ttsManager2.initQueue(" fala aquele que ouve as palavras de Deus e conhece os desígnios do Altíssimo, que vê a visão do Todo-Poderoso, que cai, e se lhe abrem os olhos:\n" +
                        " Eu o vejo, mas não no presente; eu o contemplo, mas não de perto; de Jacó procederá uma estrela, de Israel se levantará um cetro que ferirá os termos de Moabe, e destruirá todos os filhos de orgulho.\n" +
                        " E Edom lhe será uma possessão, e assim também Seir, os quais eram os seus inimigos; pois Israel fará proezas.\n" +
                        " De Jacó um dominará e destruirá os sobreviventes da cidade.\n" +
                        " Também viu Balaão a Amaleque e proferiu a sua parábola, dizendo: Amaleque era a primeira das nações, mas o seu fim será a destruição.\n");
                ttsManager3.initQueue(" E, vendo os quenitas, proferiu a sua parábola, dizendo: Firme está a tua habitação; e posto na penha está o teu ninho;\n" +
                        " todavia será o quenita assolado, até que Assur te leve por prisioneiro.\n" +
                        " Proferiu ainda a sua parábola, dizendo: Ai, quem viverá, quando Deus fizer isto?\n" +
                        " Naus virão das costas de Quitim, e afligirão a Assur; igualmente afligirão a Eber, que também será para destruição.\n" +
                        " Então, tendo-se Balaão levantado, partiu e voltou para o seu lugar; e também Balaque se foi pelo seu caminho.");
            }
        });

        // Swaps the buttons back and passes an empty string to each manager's initQueue in place
        // of its slice of the chapter.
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

        // Builds the models with the zero-based position and a one-based reference label; position
        // 0 gets " (Nm 24: 1)".
        listVersiculos = new ArrayList<>();
        int pos =0;
        for( String vers: versiculos){
            listVersiculos.add(new Versiculo(pos," (Nm 24: "+(pos+1)+")",vers));
            pos++;
        }

        // Rebuilds the in-memory state from the saved string, for example "0,4," splits into "0"
        // and "4" because split drops the trailing empty entry. Each position is appended back to
        // itens[0] so it matches the stored value, and verses 1 and 5 are added to
        // listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            for (String m : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + m + ",";

                // The saved value must be a number from 0 to 24, since it indexes the 25-entry
                // list.
                Versiculo v24 = listVersiculos.get(new Integer(m));
                this.listaVersiculos.add(v24.getTexto());
            }
        }

        // On start, shows copy and share only if restored markings exist.
        if(!this.listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sort.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        int result = 0;

                        Integer num1 = new Integer(str1.substring(0, 3).
                                replace("\n", "")
                                .replace(" ", "").replace(" ", "")
                                .trim());
                        Integer num2 = new Integer(str2.substring(0, 3).
                                replace("\n", "")
                                .replace(" ", "")
                                .trim());


                        if (num1 < num2)
                            result = -1;
                        else if (num1 > num2)
                            result = 1;

                        return result;
                    }
                });

                // Each marked verse already begins with "\n", so this header and the added line
                // breaks leave a blank line between verses.
                String colarVers = "Números \nCapítulo 24 \n\n";

                for(String m: listaVersiculos) {
                    colarVers = colarVers + m+"\n";
                }

                // Puts the sorted text on the system clipboard through the android.content
                // ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(colarVers.toString());


                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Sorts and builds the same text as the copy button, then hands it to a send chooser
        // instead of the clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Sort.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String) o1;
                        String str2 = (String) o2;

                        int result = 0;

                        Integer num1 = new Integer(str1.substring(0, 3).
                                replace("\n", "")
                                .replace(" ", "").replace(" ", "")
                                .trim());
                        Integer num2 = new Integer(str2.substring(0, 3).
                                replace("\n", "")
                                .replace(" ", "")
                                .trim());


                        if (num1 < num2)
                            result = -1;
                        else if (num1 > num2)
                            result = 1;

                        return result;
                    }
                });

                String colarVers = "Números \nCapítulo 24 \n\n";


                for(String m: listaVersiculos) {
                    colarVers = colarVers + m+"\n";
                }

                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the started activity to be removed
                // when its task is reset.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                /*adicionando um assunto para a mensagem caso o usuário escolha email*/
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, colarVers.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoNumerosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes versiculos directly, because the adapter's list was
                // built from that array in the same order.
                String itemSelecionado = versiculos[position];

                // Verifica se o versículo ainda não está marcado
                boolean naoMarcado = true;
                // Marking is detected by comparing the full verse text with the texts already in
                // listaVersiculos.
                for(String vers: listaVersiculos){
                    if(vers.equals(itemSelecionado)){
                        naoMarcado = false;
                        break;
                    }
                }

                // Marking appends the position to itens[0], saves it under "numCap24", highlights
                // the row, and copies the string into historicoMarcacao so a later unmark starts
                // from the current set.
                if(naoMarcado){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemSelecionado);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0]+position+",";

                    editor.putString("numCap24", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                }else{
                    // Unmarking rebuilds the position list from historicoMarcacao without this
                    // position; with "0,4,7," and position 4 it becomes [0, 7], which is saved as
                    // "0,7,".
                    if(!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String m : historicoMarcacao.split(",")) {
                            // position is boxed to an Integer, so equals compares the numeric
                            // values.
                            if(!new Integer(m).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(m));
                            }

                        }
                    }

                    // Removes the first text equal to the tapped verse.
                    listaVersiculos.remove(itemSelecionado);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for(Integer m: listaVersiculosMarcados){
                        itens[0] = itens[0]+m+",";
                    }
                    editor.putString("numCap24", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao and itens[0] hold
                    // the same string again.
                    historicoMarcacao = sharedPreferences.getString("numCap24","");
                }

                // After each tap, copy and share appear only while at least one verse is marked.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Stops speech, records chapter 23 as the last chosen, opens it, and finishes this screen
        // so it is not kept on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "numCap23");
                editor1.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap23Activity.class);
                startActivity(intent);
                finish();

            }
        });

        // Works like the previous button, but records and opens chapter 25.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor2 = sharedPreferences.edit();
                editor2.putString("escolhido", "numCap25");
                editor2.commit();

                Intent intent = new Intent(getApplicationContext(), NumerosCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts down the speech managers whenever the activity is destroyed, including after
        // finish() in the navigation handlers.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Goes back to the book's chapter list after stopping speech. The superclass is not
        // called, so this activity is finished explicitly here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Opens the book's chapter list, then finishes this screen.
        Intent intent = new Intent(this,NumerosActivity.class);
        startActivity(intent);
        finish();
    }

}
