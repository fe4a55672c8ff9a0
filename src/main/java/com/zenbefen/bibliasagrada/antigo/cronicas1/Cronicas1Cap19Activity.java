/*
 * Shows chapter 19 of 1 Crônicas as a tappable verse list with read-aloud, copy, share and moves
 * to the neighbouring chapters. All saved state lives in one SharedPreferences file: this
 * chapter's read flag inside a comma list of chapter numbers, the marked verse positions as a
 * comma-terminated index string, and the key of the chapter on screen. onCreate restores that
 * state before attaching listeners, then builds the verse list from one "@"-delimited string. The
 * tap handler keeps three things in step: the marked texts in memory, the index list and the
 * stored string. Copy and share sort the marked texts by verse number before building the message,
 * and four TTSManager instances each read one block of the chapter.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Every listener below is an anonymous class created in onCreate, so they all share the fields
 * here and the final locals sharedPreferences and versiculos.
 */
public class Cronicas1Cap19Activity extends AppCompatActivity {

    private CheckBox cron1Cap19;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private AdView mAdview;
    private ListView lVersiculos;
    private VersiculoCronicas1Adapter adapter;
    /**
     * Name of the private preferences file. It holds every key this screen reads or writes:
     * "cron1Cap19", "cron1lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";
    private Constantes constantes;
    /**
     * Four speech managers, one per block of verses. They are created in onCreate and shut down by
     * the previous, next and back handlers and in onDestroy.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses in tap order. Copy and share sort this list in place by verse
     * number, and whether it is empty decides if those two buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the marked verses. When a verse is unmarked this list is rebuilt from
     * historicoMarcacao and then written back as the stored string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Last known value of the "cron1Cap19" key, a comma-terminated list of positions such as
     * "3,7,"; an empty value means no verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * The single element builds up the same comma-terminated string that is written to
     * "cron1Cap19". It starts as "" and grows, for example "" then "3," then "3,7,".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap19);

        // Initialises the ads SDK with an application id before the banner below is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap19 = findViewById(R.id.cron1Cap19);


        // Restores the saved verse marks. When the key is absent, historicoMarcacao stays empty
        // and no verse is restored.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("cron1Cap19")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap19", "");
        }

        // Defaults to 50 nulls so the loop has something to walk when nothing is stored; the null
        // check skips those entries. A stored "12,19,3" splits into three items and matches on the
        // exact item "19".
        String[] todosLidos = new String[50];
        boolean marcadoAntes = false;
        if (sharedPreferences.contains("cron1lidos")) {
            todosLidos = sharedPreferences.getString("cron1lidos", "").split(",");
        }
        for (String lido : todosLidos) {
            if (lido != null && lido.equals("19")) {
                marcadoAntes = true;
                break;
            }
        }
        // The box is set before its listener is attached below, so restoring the state shows no
        // toast and writes nothing.
        if(marcadoAntes) {
            cron1Cap19.setChecked(true);
        }else{
            cron1Cap19.setChecked(false);
        }

        // Records this chapter's key under "escolhido" each time the screen opens. The previous
        // and next buttons overwrite it with the neighbouring chapter's key before leaving.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap19");
        editor.commit();

        cron1Cap19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checking the box appends this chapter's number to the stored list: "" becomes
                // "19" and "3,7" becomes "3,7,19".
                if(b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 19 - Completo", Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if(sharedPreferences.contains("cron1lidos")){
                        lidos = sharedPreferences.getString("cron1lidos", "");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(lidos.equals("")){
                        editor.putString("cron1lidos", "19");
                    }else{
                        editor.putString("cron1lidos", lidos+",19");
                    }
                    editor.commit();
                }else{
                    // Unchecking strips "19" with four replacements, so it goes wherever it sits.
                    // For example, "3,19" gives "3", "19,3" gives "3", "3,19,7" gives "3,7" and
                    // "19" gives "".
                    if(sharedPreferences.contains("cron1lidos")){
                        String lidos = sharedPreferences.getString("cron1lidos", "");

                        lidos = lidos.replace(",19", "");
                        lidos = lidos.replace("19,", "");
                        lidos = lidos.replace(",19,", "");
                        lidos = lidos.replace("19", "");

                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        // One manager per block of the chapter; btFalar hands each manager its own text.
        ttsManager = new TTSManager();
        ttsManager.init(Cronicas1Cap19Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Cronicas1Cap19Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Cronicas1Cap19Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Cronicas1Cap19Activity.this);

        // Requests a banner ad for the adView found above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewCronicas119) ;

        // The text starts with "@", so split("@") yields 20 elements: index 0 is "" and verse n,
        // in the form "\nn text", sits at index n. The list rows, the restored marks and the tap
        // positions all use these indices.
        String[] versiculos = ("@\n1 Aconteceu, depois disto, que Naás, rei dos amonitas, morreu; e seu filho reinou em seu lugar." +
                "@\n2 Então disse Davi: usarei de benevolência para com Hanum, filho de Naás, porque seu pai usou de benevolência para comigo. Pelo que Davi enviou mensageiros para o consolarem acerca de seu pai. Mas quando os servos de Davi chegaram à terra dos amonitas, a Hanum, para o consolarem," +
                "@\n3 disseram os príncipes dos amonitas a Hanum: Pensas que Davi quer honrar a teu pai, porque te mandou consoladores? Não vieram ter contigo os seus servos a esquadrinhar, a transtornar e a espiar a terra?" +
                "@\n4 Pelo que Hanum tomou os servos de Davi, raspou-lhes a barba, e lhes cortou as vestes pelo meio até o alto das coxas, e os despediu." +
                "@\n5 Então foram alguns e avisaram a Davi acerca desses homens; pelo que ele mandou mensageiros ao seu encontro, pois estavam sobremaneira envergonhados. Disse o rei: Ficai em Jericó até que vos torne a crescer a barba, e então voltai." +
                "@\n6 Vendo os amonitas que se tinham feito odiosos para com Davi, Hanum e os amonitas enviaram mil talentos de prata, para alugarem para si carros e cavaleiros de Mesopotâmia, de Arã-Maacá e de Zobá." +
                "@\n7 E alugaram para si trinta e dois mil carros e o rei de Maacá com a sua gente, os quais vieram e se acamparam diante de Medeba; também os amonitas se ajuntaram das suas cidades e vieram para a guerra." +
                "@\n8 Davi, quando soube disto, enviou Joabe e todo o exército de homens valentes." +
                "@\n9 Os amonitas saíram e ordenaram a batalha à porta da cidade; porém os reis que tinham vindo se puseram à parte no campo." +
                "@\n10 Ora, quando Joabe viu que a batalha estava ordenada contra ele pela frente e pela retaguarda, escolheu os melhores dentre os homens de Israel, e os pôs em ordem contra os sírios;" +
                "@\n11 e o resto do povo entregou na mão de Abisai, seu irmão; e eles se puseram em ordem de batalha contra os amonitas." +
                "@\n12 E disse Joabe: Se os sírios forem mais fortes do que eu, tu virás socorrer-me; e, se os amonitas forem mais fortes do que tu, então eu te socorrerei a ti." +
                "@\n13 Esforça-te, e pelejemos varonilmente pelo nosso povo e pelas cidades do nosso Deus; e faça o Senhor o que bem lhe parecer." +
                "@\n14 Então se chegou Joabe, e o povo que estava com ele, diante dos sírios, para a batalha; e estes fugiram de diante dele." +
                "@\n15 Vendo, pois, os amonitas que os sírios tinham fugido, fugiram eles também de diante de Abisai, irmão de Joabe, e entraram na cidade. Então Joabe voltou para Jerusalém." +
                "@\n16 Ora, vendo-se os sírios derrotados diante de Israel, enviaram mensageiros, e fizeram sair os sírios que habitavam além do rio; e tinham por comandante Sofaque, chefe do exército de Hadadézer." +
                "@\n17 Avisado disto, Davi ajuntou todo o Israel, passou o Jordão e, indo ao encontro deles, ordenou contra eles a batalha. Tendo Davi ordenado a batalha contra os sírios, pelejaram estes contra ele." +
                "@\n18 Mas os sírios fugiram de diante de Israel; e Davi matou deles os homens de sete mil carros, e quarenta mil homens da infantaria; matou também Sofaque, chefe do exército." +
                "@\n19 Vendo, pois, os servos de Hadadézer que tinham sido derrotados diante de Israel, fizeram paz cem Davi, e serviram; e os sírios nunca mais quiseram socorrer os amonitas.").split("@");

        // Swaps the play button for stop and queues verses 1–4, 5–9, 10–14 and 15–19 on the four
        // managers in that order. These texts carry no verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto = " Aconteceu, depois disto, que Naás, rei dos amonitas, morreu; e seu filho reinou em seu lugar.\n" +
                        " Então disse Davi: usarei de benevolência para com Hanum, filho de Naás, porque seu pai usou de benevolência para comigo. Pelo que Davi enviou mensageiros para o consolarem acerca de seu pai. Mas quando os servos de Davi chegaram à terra dos amonitas, a Hanum, para o consolarem,\n" +
                        " disseram os príncipes dos amonitas a Hanum: Pensas que Davi quer honrar a teu pai, porque te mandou consoladores? Não vieram ter contigo os seus servos a esquadrinhar, a transtornar e a espiar a terra?\n" +
                        " Pelo que Hanum tomou os servos de Davi, raspou-lhes a barba, e lhes cortou as vestes pelo meio até o alto das coxas, e os despediu.\n";
                ttsManager.initQueue(texto);

                String texto1 = " Então foram alguns e avisaram a Davi acerca desses homens; pelo que ele mandou mensageiros ao seu encontro, pois estavam sobremaneira envergonhados. Disse o rei: Ficai em Jericó até que vos torne a crescer a barba, e então voltai.\n" +
                        " Vendo os amonitas que se tinham feito odiosos para com Davi, Hanum e os amonitas enviaram mil talentos de prata, para alugarem para si carros e cavaleiros de Mesopotâmia, de Arã-Maacá e de Zobá.\n" +
                        " E alugaram para si trinta e dois mil carros e o rei de Maacá com a sua gente, os quais vieram e se acamparam diante de Medeba; também os amonitas se ajuntaram das suas cidades e vieram para a guerra.\n" +
                        " Davi, quando soube disto, enviou Joabe e todo o exército de homens valentes.\n" +
                        " Os amonitas saíram e ordenaram a batalha à porta da cidade; porém os reis que tinham vindo se puseram à parte no campo.\n";

                ttsManager1.initQueue(texto1);

                String texto2 =  " Ora, quando Joabe viu que a batalha estava ordenada contra ele pela frente e pela retaguarda, escolheu os melhores dentre os homens de Israel, e os pôs em ordem contra os sírios;\n" +
                        " e o resto do povo entregou na mão de Abisai, seu irmão; e eles se puseram em ordem de batalha contra os amonitas.\n" +
                        " E disse Joabe: Se os sírios forem mais fortes do que eu, tu virás socorrer-me; e, se os amonitas forem mais fortes do que tu, então eu te socorrerei a ti.\n" +
                        " Esforça-te, e pelejemos varonilmente pelo nosso povo e pelas cidades do nosso Deus; e faça o Senhor o que bem lhe parecer.\n" +
                        " Então se chegou Joabe, e o povo que estava com ele, diante dos sírios, para a batalha; e estes fugiram de diante dele.\n";

                ttsManager2.initQueue(texto2);

                String texto3 = " Vendo, pois, os amonitas que os sírios tinham fugido, fugiram eles também de diante de Abisai, irmão de Joabe, e entraram na cidade. Então Joabe voltou para Jerusalém.\n" +
                        " Ora, vendo-se os sírios derrotados diante de Israel, enviaram mensageiros, e fizeram sair os sírios que habitavam além do rio; e tinham por comandante Sofaque, chefe do exército de Hadadézer.\n" +
                        " Avisado disto, Davi ajuntou todo o Israel, passou o Jordão e, indo ao encontro deles, ordenou contra eles a batalha. Tendo Davi ordenado a batalha contra os sírios, pelejaram estes contra ele.\n" +
                        " Mas os sírios fugiram de diante de Israel; e Davi matou deles os homens de sete mil carros, e quarenta mil homens da infantaria; matou também Sofaque, chefe do exército.\n" +
                        " Vendo, pois, os servos de Hadadézer que tinham sido derrotados diante de Israel, fizeram paz cem Davi, e serviram; e os sírios nunca mais quiseram socorrer os amonitas.\n";
                ttsManager3.initQueue(texto3);

            }
        });

        // Swaps the buttons back and passes an empty string to each manager's initQueue in place
        // of its block of verses.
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

        // One Versiculo per element of versiculos, with id equal to its index. So list position i,
        // versiculos[i] and listVersiculos.get(i) all refer to the same verse.
        listVersiculos = new ArrayList<Versiculo>();

        Integer id = 0;
        for(String v:versiculos){
            // The label shows the id, so id 2 gives " (1Cr 19: 2)" and id 0 gives "
            // (1Cr 19: 0)".
            listVersiculos.add(new Versiculo(id, " (1Cr 19: "+String.valueOf(id)+")", v));
            id++;
        }

        // Replays the stored marks. For "3,7,", split drops the trailing empty item and gives "3"
        // and "7". Each is appended back onto itens[0], rebuilding "3,7,", and the texts of
        // listVersiculos.get(3) and get(7) join the marked texts.
        if(!historicoMarcacao.equals("")){
            String[] vrsMarcados = historicoMarcacao.split(",");
            for(String m:vrsMarcados){
                itens[0] += m+",";
                Versiculo v = listVersiculos.get(new Integer(m));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share show only while at least one verse is marked; the tap handler repeats
        // this check after every toggle.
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
                // Sorts in place, so the copied text follows verse order whatever order the verses
                // were tapped in; the list stays sorted for later taps.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        // Sort key: take the first three characters, "\nNN", strip the newline and
                        // spaces, and parse the rest. "\n12 E disse" gives 12 and "\n5 Então"
                        // gives 5. A string shorter than 3 characters, such as the empty entry at
                        // index 0, sorts as 0.
                        Integer ai = a.length() < 3 ? 0 : new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String b = (String) o2;
                        Integer bi = b.length() < 3 ? 0 : new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //ascending order
                        if (ai < bi) {
                            return -1;
                        } else if (ai > bi) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // The message is a fixed book-and-chapter header followed by each marked text and
                // a newline. Each text already begins with "\n", so the verses come out separated
                // by a blank line.
                String conteudo = "1 Crônicas  \n" +
                        "Capítulo 19 \n\n";
                while (iterator.hasNext()) {
                    conteudo = conteudo + iterator.next() + "\n";

                }

                // Puts the message on the system clipboard as plain text and confirms with a
                // toast.
                ClipboardManager clipboardmanager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardmanager.setText(conteudo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ordering as the copy button, so both buttons build identical text from the
                // same marks.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        String a = (String) o1;
                        Integer ai = a.length() < 3 ? 0 : new Integer(a.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        String b = (String) o2;
                        Integer bi = b.length() < 3 ? 0 : new Integer(b.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        //ascending order
                        if (ai < bi) {
                            return -1;
                        } else if (ai > bi) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                String conteudo = "1 Crônicas  \n" +
                        "Capítulo 19 \n\n";
                while (iterator.hasNext()) {
                    conteudo = conteudo + iterator.next() + "\n";

                }

                // Hands the message to the system share chooser as plain text with a fixed
                // subject.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, conteudo.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        // The adapter gets the full list, including the empty entry at index 0, so row positions
        // match the indices of versiculos.
        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // A tap toggles a verse's mark. Membership is decided by comparing versiculos[i] with the
        // marked texts, so a first tap on position 3 adds it and a second tap removes it.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                String versiculo = versiculos[i];
                boolean adicionar = true;

                Iterator<String> iter = listaVersiculos.iterator();
                while (iter.hasNext()) {
                    if (iter.next().equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }

                // Adding a verse records its index and text and tints the row. It also appends i
                // and a comma to the stored string, so with "3," stored, a tap on 7 stores "3,7,".
                if (adicionar) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);
                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += i + ",";
                    editor.putString("cron1Cap19", itens[0]);
                    editor.commit();
                    // keep the history in step so a later unmark rebuilds from every marked verse
                    historicoMarcacao = itens[0];
                } else {
                    // Removing a verse rebuilds the index list from the stored string without i.
                    // With "3,7," stored and a tap on 3, the list becomes [7] and "7," is written
                    // back.
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] vrsMarcados = historicoMarcacao.split(",");
                        for(String m:vrsMarcados){
                            if(!new Integer(m).equals(i)){
                                listaVersiculosMarcados.add(new Integer(m));
                            }
                        }
                    }
                    // List.remove(Object) drops the first text equal to versiculo; the row goes
                    // back to white.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    final SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] = "";
                    for(Integer m:listaVersiculosMarcados){
                        itens[0] += m+",";

                    }
                    editor.putString("cron1Cap19", itens[0]);
                    editor.commit();

                    // commit has already written the new value, so this reads back the string just
                    // stored and keeps historicoMarcacao aligned with itens[0].
                    if(sharedPreferences.contains("cron1Cap19")) {
                        historicoMarcacao = sharedPreferences.getString("cron1Cap19", "");
                    }

                }

                // Re-evaluated after each toggle, so unmarking the last verse hides copy and share
                // again.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 18: stops speech, stores that chapter's key under "escolhido", starts
        // its screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech is shut down before moving on, so this activity does not keep talking
                // while it finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap18");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap18Activity.class);
                startActivity(intent);
                finish();
            }
        });


        // Same steps as the previous button, but for chapter 20.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap20");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap20Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts the managers down when the activity is destroyed, including after the handlers above
     * have already done so on the way out.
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
        // Stops all four managers first, as the navigation buttons do.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        // Back goes explicitly to the chapter list. super.onBackPressed is not called; this
        // activity finishes itself instead, so it does not stay on the stack.
        Intent i = new Intent(this, Cronicas1Activity.class);
        startActivity(i);
        finish();
    }
}
