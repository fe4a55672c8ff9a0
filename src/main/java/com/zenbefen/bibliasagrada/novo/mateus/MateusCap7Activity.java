/*
 * Shows chapter 7 of Matthew as a tappable verse list, with all wiring done in onCreate and shared
 * through the activity's fields and the "MATEUS" preferences file. Tapping a verse toggles its
 * highlight, and highlights are saved under "matCap7" as comma-separated zero-based positions.
 * Highlighted verses can be copied or shared, sorted by verse number. A checkbox adds or removes
 * "7" in the comma-separated read-chapter list "matlidos". The narrate button queues the chapter
 * on two text-to-speech managers, and the navigation buttons shut all four managers down before
 * opening chapter 6, chapter 8 or the chapter list.
 */
package com.zenbefen.bibliasagrada.novo.mateus;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoMateusAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MateusCap7Activity extends AppCompatActivity {

    private AdView mAdview;

    private ListView lVersiculos;
    private VersiculoMateusAdapter adapter;
    private MateusCapitulos capitulos;
    private MateusLidos capLidos;
    private List<Versiculo> listVersiculos;

    private Constantes constantes;
    /**
     * Name of the preferences file behind every saved value here; the item click handler spells
     * the same name "MATEUS" as a literal, so both reach the same file.
     */
    private static final String ARQUIVO_PREFERENCIA = "MATEUS";
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Four narrators are kept; the narrate button gives text only to the first two and empty text
     * to the other two.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Texts of the currently highlighted verses. Highlight state is tested by string equality
     * against this list, its emptiness decides whether copy and share are visible, and copy/share
     * sort it in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();

    /**
     * Positions used to rebuild the saved "matCap7" string when a verse is unhighlighted.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved "matCap7" value, e.g. "2,5," for verses 3 and 6; an empty string means nothing is
     * highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array lets the anonymous listeners reassign the string while the reference
     * stays final. It accumulates positions with a trailing comma, matching the format stored
     * under "matCap7".
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    private CheckBox matCap7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mateus_cap7);
        // The ads SDK is initialized before the banner request made further down in onCreate.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar =  findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        matCap7 = findViewById(R.id.matCap7);

        // Declared final so the checkbox, button and list listeners below can capture the same
        // preferences object.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (preferences.contains("matCap7")) {
            historicoMarcacao = preferences.getString("matCap7", "");
        }

        // With no saved list the array stays 50 nulls, which is why the loop below checks each
        // entry for null.
        String[] lidos = new String[50];
        if (preferences.contains("matlidos")) {
            lidos = preferences.getString("matlidos", "").split(",");
        }

        // The entry must equal "7" exactly, so "1,7,12" sets ok, while "17,27" does not.
        boolean ok = false;
        for(String lido : lidos){
            if(lido != null) if(lido.equals("7")){
                ok = true;break;
            }

        }
        // The checked state is restored before the listener is attached, so restoring it shows no
        // toast and writes nothing.
        if(ok)matCap7.setChecked(true);else matCap7.setChecked(false);
        SharedPreferences.Editor edit = preferences.edit();
        // Records this chapter as the one last opened; the back and next buttons overwrite it with
        // the neighbouring chapter's key.
        edit.putString("escolhido","matCap7");edit.commit();

        matCap7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "7" to the read list, e.g. "" becomes "7" and "3" becomes
                // "3,7".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 7 - Completo",Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (preferences.contains("matlidos")) {
                        lidos = preferences.getString("matlidos", "");
                    }
                    SharedPreferences.Editor edit = preferences.edit();
                    if(lidos.equals("")){
                        edit.putString("matlidos","7");
                    }else{

                        edit.putString("matlidos",lidos+",7");
                    }
                    edit.commit();

                } else {
                    // Unchecking rebuilds the list without any "7" or empty entries, e.g. "3,7,9"
                    // becomes "3,9" and "7" becomes "".
                    if (preferences.contains("matlidos")) {
                        String lidos = preferences.getString("matlidos", "");
                        // Keep every read chapter except chapter 7
                        String restantes = "";
                        for (String lido : lidos.split(",")) {
                            if (!lido.equals("") && !lido.equals("7")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        lidos = restantes;
                        SharedPreferences.Editor edit = preferences.edit();  edit.putString("matlidos",lidos);edit.commit();
                    }
                }
            }
        });

        /*narrator*/
        ttsManager = new TTSManager();
        // Each manager is initialized with this activity before any narration or shutdown call is
        // made on it.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        // The fourth manager is initialized, shut down and replaced by a freshly initialized one,
        // so it ends up initialized like the other three.
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);
        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewMateus7);

        // Each verse starts with "\n" and its number and ends with "@" as the split delimiter; the
        // last verse has no trailing "@", so no empty element follows it.
        String text =
                "\n1 Não julgueis, para que não sejais julgados.@" +
                "\n2 Porque com o juízo com que julgais, sereis julgados; e com a medida com que medis vos medirão a vós.@" +
                "\n3 E por que vês o argueiro no olho do teu irmão, e não reparas na trave que está no teu olho?@" +
                "\n4 Ou como dirás a teu irmão: Deixa-me tirar o argueiro do teu olho, quando tens a trave no teu?@" +
                "\n5 Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro do olho do teu irmão.@" +
                "\n6 Não deis aos cães o que é santo, nem lanceis aos porcos as vossas pérolas, para não acontecer que as calquem aos pés e, voltando-se, vos despedacem.@" +
                "\n7 Pedí, e dar-se-vos-á; buscai, e achareis; batei e abrir-se-vos-á.@" +
                "\n8 Pois todo o que pede, recebe; e quem busca, acha; e ao que bate, abrir-se-lhe-á.@" +
                "\n9 Ou qual dentre vós é o homem que, se seu filho lhe pedir pão, lhe dará uma pedra?@" +
                "\n10 Ou, se lhe pedir peixe, lhe dará uma serpente?@" +
                "\n11 Se vós, pois, sendo maus, sabeis dar boas dádivas a vossos filhos, quanto mais vosso Pai, que está nos céus, dará boas coisas aos que lhas pedirem?@" +
                "\n12 Portanto, tudo o que vós quereis que os homens vos façam, fazei-lho também vós a eles; porque esta é a lei e os profetas.@" +
                "\n13 Entrai pela porta estreita; porque larga é a porta, e espaçoso o caminho que conduz à perdição, e muitos são os que entram por ela;@" +
                "\n14 e porque estreita é a porta, e apertado o caminho que conduz à vida, e poucos são os que a encontram.@" +
                "\n15 Guardai-vos dos falsos profetas, que vêm a vós disfarçados em ovelhas, mas interiormente são lobos devoradores.@" +
                "\n16 Pelos seus frutos os conhecereis. Colhem-se, porventura, uvas dos espinheiros, ou figos dos abrolhos?@" +
                "\n17 Assim, toda árvore boa produz bons frutos; porém a árvore má produz frutos maus.@" +
                "\n18 Uma árvore boa não pode dar maus frutos; nem uma árvore má dar frutos bons.@" +
                "\n19 Toda árvore que não produz bom fruto é cortada e lançada no fogo.@" +
                "\n20 Portanto, pelos seus frutos os conhecereis.@" +
                "\n21 Nem todo o que me diz: Senhor, Senhor! entrará no reino dos céus, mas aquele que faz a vontade de meu Pai, que está nos céus.@" +
                "\n22 Muitos me dirão naquele dia: Senhor, Senhor, não profetizamos nós em teu nome? e em teu nome não expulsamos demônios? e em teu nome não fizemos muitos milagres?@" +
                "\n23 Então lhes direi claramente: Nunca vos conheci; apartai-vos de mim, vós que praticais a iniquidade.@" +
                "\n24 Todo aquele, pois, que ouve estas minhas palavras e as põe em prática, será comparado a um homem prudente, que edificou a casa sobre a rocha.@" +
                "\n25 E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa; contudo não caiu, porque estava fundada sobre a rocha.@" +
                "\n26 Mas todo aquele que ouve estas minhas palavras, e não as põe em prática, será comparado a um homem insensato, que edificou a sua casa sobre a areia.@" +
                "\n27 E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa, e ela caiu; e grande foi a sua queda.@" +
                "\n28 Ao concluir Jesus este discurso, as multidões se maravilhavam da sua doutrina;@" +
                "\n29 porque as ensinava como tendo autoridade, e não como os escribas.";
        // Yields 29 strings, where index i holds verse i+1 with its leading "\n" and number kept,
        // e.g. index 6 is "\n7 Pedí, ...". List positions and saved positions index into this
        // array.
        final String[] versiculos = text.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The narrate button hides itself and shows stop, so only one of the two is
                // visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text drops the verse numbers. Verses 1–15 go to the first manager and
                // verses 16–29 to the second, one verse per line.
                String textoFalado =
                        " Não julgueis, para que não sejais julgados.\n" +
                        " Porque com o juízo com que julgais, sereis julgados; e com a medida com que medis vos medirão a vós.\n" +
                        " E por que vês o argueiro no olho do teu irmão, e não reparas na trave que está no teu olho?\n" +
                        " Ou como dirás a teu irmão: Deixa-me tirar o argueiro do teu olho, quando tens a trave no teu?\n" +
                        " Hipócrita! tira primeiro a trave do teu olho; e então verás bem para tirar o argueiro do olho do teu irmão.\n" +
                        " Não deis aos cães o que é santo, nem lanceis aos porcos as vossas pérolas, para não acontecer que as calquem aos pés e, voltando-se, vos despedacem.\n" +
                        " Pedí, e dar-se-vos-á; buscai, e achareis; batei e abrir-se-vos-á.\n" +
                        " Pois todo o que pede, recebe; e quem busca, acha; e ao que bate, abrir-se-lhe-á.\n" +
                        " Ou qual dentre vós é o homem que, se seu filho lhe pedir pão, lhe dará uma pedra?\n" +
                        " Ou, se lhe pedir peixe, lhe dará uma serpente?\n" +
                        " Se vós, pois, sendo maus, sabeis dar boas dádivas a vossos filhos, quanto mais vosso Pai, que está nos céus, dará boas coisas aos que lhas pedirem?\n" +
                        " Portanto, tudo o que vós quereis que os homens vos façam, fazei-lho também vós a eles; porque esta é a lei e os profetas.\n" +
                        " Entrai pela porta estreita; porque larga é a porta, e espaçoso o caminho que conduz à perdição, e muitos são os que entram por ela;\n" +
                        " e porque estreita é a porta, e apertado o caminho que conduz à vida, e poucos são os que a encontram.\n" +
                        " Guardai-vos dos falsos profetas, que vêm a vós disfarçados em ovelhas, mas interiormente são lobos devoradores.\n";
                ttsManager.initQueue(textoFalado);

                ttsManager1.initQueue(
                        " Pelos seus frutos os conhecereis. Colhem-se, porventura, uvas dos espinheiros, ou figos dos abrolhos?\n" +
                        " Assim, toda árvore boa produz bons frutos; porém a árvore má produz frutos maus.\n" +
                        " Uma árvore boa não pode dar maus frutos; nem uma árvore má dar frutos bons.\n" +
                        " Toda árvore que não produz bom fruto é cortada e lançada no fogo.\n" +
                        " Portanto, pelos seus frutos os conhecereis.\n" +
                        " Nem todo o que me diz: Senhor, Senhor! entrará no reino dos céus, mas aquele que faz a vontade de meu Pai, que está nos céus.\n" +
                        " Muitos me dirão naquele dia: Senhor, Senhor, não profetizamos nós em teu nome? e em teu nome não expulsamos demônios? e em teu nome não fizemos muitos milagres?\n" +
                        " Então lhes direi claramente: Nunca vos conheci; apartai-vos de mim, vós que praticais a iniquidade.\n" +
                        " Todo aquele, pois, que ouve estas minhas palavras e as põe em prática, será comparado a um homem prudente, que edificou a casa sobre a rocha.\n" +
                        " E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa; contudo não caiu, porque estava fundada sobre a rocha.\n" +
                        " Mas todo aquele que ouve estas minhas palavras, e não as põe em prática, será comparado a um homem insensato, que edificou a sua casa sobre a areia.\n" +
                        " E desceu a chuva, correram as torrentes, sopraram os ventos, e bateram com ímpeto contra aquela casa, e ela caiu; e grande foi a sua queda.\n" +
                        " Ao concluir Jesus este discurso, as multidões se maravilhavam da sua doutrina;\n" +
                        " porque as ensinava como tendo autoridade, e não como os escribas.");
                // The third and fourth managers receive empty text on each narration start.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and hands every manager empty text, the same call the
                // narrate button uses to fill them.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split verse with a zero-based id and a reference label, e.g.
        // index 6 gets " (Mt 7: 7)".
        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String s : versiculos) {
            Versiculo v = new Versiculo(i,  " (Mt 7: "+(i + 1) + ")",s);
            listVersiculos.add(v);
            i++;
        }

        //Recuperando os versiculos destacados no cap do mateus
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] += s + ",";

                Versiculo v = listVersiculos.get((new Integer(s)));
                listaVersiculos.add(v.getTexto());
            }
        }

        //Habilitando ou nao os botoes copiar e compartilhar
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ao voltar desativar a narracao
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 6 as the last opened before opening it.
                SharedPreferences.Editor edit = preferences.edit();  edit.putString("escolhido","matCap6");edit.commit();
                Intent intent = new Intent(getApplicationContext(), MateusCap6Activity.class);
                startActivity(intent);
                // Finishing removes this chapter from the back stack, so navigation replaces
                // chapters rather than stacking them.
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenando por numero do versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        Integer s = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s1 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int val = 0;
                        if(s < s1) {
                            val = -1;
                        }else if(s > s1) {
                            val = 1;
                        }
                        return val;
                    }
                });

                //Ao copiar obtem todos os versiculos selecionados
                String text = "Mateus \nCapítulo 7 \n\n";
                for (String l : listaVersiculos) {
                    text += l + "\n";
                }
                // The clipboard receives the whole joined text, replacing its previous content.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });



        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenando por numero do versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String str1 = (String)o1;
                        String str2 = (String)o2;
                        Integer s = new Integer(str1.substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer s1 = new Integer(str2.substring(0,3).replace("\n","").replace(" ","").trim());
                        int val = 0;
                        if(s < s1) {
                            val = -1;
                        }else if(s > s1) {
                            val = 1;
                        }
                        return val;
                    }
                });
                //Ao compartilhar obtem todos os versiculos selecionados
                String text = "Mateus \nCapítulo 7 \n\n";
                for (String l : listaVersiculos) {
                    text += l + "\n";
                }
                // A plain-text send intent wrapped in a chooser lets the user pick the receiving
                // app; the subject is set as well as the body.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Asks for the launched activity to open as a separate task document rather than
                // inside this one.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the full 29-verse list, so list positions line up with indexes into
        // versiculos.
        adapter = new VersiculoMateusAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Evento para o onItemClick
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A verse counts as highlighted when its exact text is already in listaVersiculos.
                boolean marcar = true;
                String vers = versiculos[position];
                for (String s : listaVersiculos) {
                    if (s.equals(vers)) {
                        marcar = false;
                        break;
                    }
                }
                if (marcar) {
                    // Highlighting records the position and text, paints the row and appends the
                    // position to the saved string, e.g. "2," becomes "2,6," after tapping verse
                    // 7.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(vers);
                    view.setBackgroundResource(R.color.colorAqua);
                    //armazenar no db
                    SharedPreferences.Editor edit = getSharedPreferences("MATEUS", MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    edit.putString("matCap7", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //remove o versiculo desmarcado das marcacoes salvas
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first equal string from the highlighted texts.
                    listaVersiculos.remove(vers);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences("MATEUS", MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    // The saved string is rewritten from the remaining positions, e.g. [2, 9]
                    // gives "2,9,", or "" when none remain.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    edit.putString("matCap7", itens[0]);
                    edit.commit();
                    // commit() writes synchronously, so this reads back exactly the string just
                    // written and keeps historicoMarcacao in step with itens[0].
                    historicoMarcacao = preferences.getString("matCap7", "");
                }
                // Re-evaluated after every tap, so copy and share disappear when the last
                // highlight is removed.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //ao avancar desativar a narracao
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Stores chapter 8 as the last opened before opening it.
                SharedPreferences.Editor edit = preferences.edit();  edit.putString("escolhido","matCap8");edit.commit();
                Intent intent = new Intent(getApplicationContext(), MateusCap8Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The activity's own teardown runs first, then all four narrators are shut down.
        super.onDestroy();
        // Shuts down all four managers on destruction as well, which follows the finish() call
        // made after the buttons start a new activity.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    /**
     * super is not called. Instead the Matthew chapter list is started, and this activity then
     * finishes, so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        // All four narrators are shut down before the chapter list opens, as the chapter buttons
        // also do.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, MateusActivity.class));
        finish();
    }
}
