/*
 * An Android screen for chapter 17 of Joshua that lists the 18 verses, lets the user mark verses,
 * copy or share them, listen to them and move to the neighbouring chapters. All of its wiring
 * happens in onCreate, where anonymous listeners capture the SharedPreferences file named by
 * ARQUIVO_PREFERENCIA. That file holds the comma-separated marked verse positions under
 * "josCap17", the read chapters under "joslidos" and the current chapter key under "escolhido".
 * Marked positions live in three places that the click handlers keep in step: the persisted
 * string, the itens holder mirrored into historicoMarcacao, and the listaVersiculos texts used for
 * copying and sharing.
 */
package com.zenbefen.bibliasagrada.antigo.josue;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.zenbefen.bibliasagrada.adapter.VersiculoJosueAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity for one chapter; every view, listener and speech manager is set up in onCreate, and the
 * exits shut the speech managers down before leaving.
 */
public class JosueCap17Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;

    /**
     * Four speech managers each take a quarter of the chapter text in the btFalar handler; the
     * stop, back, next and destroy paths each act on all four.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    private ImageButton btFalar;
    private ImageButton btStop;

    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ListView lVersiculos;
    private VersiculoJosueAdapter adapter;
    /**
     * Full texts of the currently marked verses, each still starting with its "\nN " prefix; the
     * copy and share handlers sort and output this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of marked verses; when a verse is unmarked it is rebuilt from
     * historicoMarcacao and then written back as the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private static final String ARQUIVO_PREFERENCIA = "JOSUE";
    private List<Versiculo> listVersiculos;
    private CheckBox josCap17;

    /**
     * Last known value of the "josCap17" preference, such as "0,4,"; an empty string means no
     * verse is marked.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the running marks string, which a
     * captured local variable would not allow; it always ends with a comma when it is not empty.
     */
    final String[] itens = {""};

    private ImageButton btNext;
    private boolean adicionarItem = true;

    @SuppressLint({"SetTextI18n", "RestrictedApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_josue_cap17);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        josCap17 = findViewById(R.id.josCap17);

        // Shared by every listener below, so each button writes to the same "JOSUE" preferences
        // file.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);

        if (sharedPreferences.contains("josCap17")) {
            historicoMarcacao = sharedPreferences.getString("josCap17","");
        }

        // Fifty null slots stand in when "joslidos" is missing, which is why the loop below checks
        // each entry for null before comparing.
        String[] josLidos = new String[50];
        if (sharedPreferences.contains("joslidos")) {
            josLidos = sharedPreferences.getString("joslidos","").split(",");
        }

        boolean achou = false;
        // Compares whole list entries, so with "joslidos" equal to "3,17,5" the entry "17" sets
        // achou, while an entry such as "117" would not.
        for(String lido : josLidos) {
            if(lido != null) {
                if(lido.equals("17")) {
                    achou = true;
                    break;
                }
            }
        }

        if(achou) {
            josCap17.setChecked(true);
        } else {
            josCap17.setChecked(false);
        }

        // Records this chapter as the current one; the back and next handlers overwrite it with
        // "josCap16" or "josCap18" before navigating.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "josCap17");
        editor.commit();

        // Keeps the "joslidos" list in step with the checkbox; it is attached after the initial
        // setChecked above, so restoring the saved state does not re-run this listener.
        josCap17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking appends ",17", or writes "17" alone when the list is empty, so "3,5"
                // becomes "3,5,17"; checking again without unchecking would add a second entry.
                if(isChecked == true) {
                    Toast.makeText(getApplicationContext(), "Capítulo 17 - Completo", Toast.LENGTH_LONG).show();

                    String josLidos = "";
                    if (sharedPreferences.contains("joslidos")) {
                        josLidos = sharedPreferences.getString("joslidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(josLidos.equals("")) {
                        editor.putString("joslidos", "17");
                    } else {
                        editor.putString("joslidos", josLidos + ",17");
                    }

                    editor.commit();
                } else {
                    // Unchecking strips 17 with four replacements in order: "3,17,5" loses ",17"
                    // and becomes "3,5"; "17,5" has no ",17", so the second replacement leaves
                    // "5"; a lone "17" is cleared by the last one.
                    if (sharedPreferences.contains("joslidos")) {
                        String josLidos = sharedPreferences.getString("joslidos", "");
                        josLidos = josLidos.replace(",17","");
                        josLidos = josLidos.replace("17,", "");
                        josLidos = josLidos.replace(",17,", "");
                        josLidos = josLidos.replace("17", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("joslidos", josLidos);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is given this activity in init before any initQueue call reaches it from
        // the speak button.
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

        lVersiculos = findViewById(R.id.listViewJosue17);
        // Splitting on "@" yields 18 strings, each beginning with "\n" and the verse number, as in
        // "\n1 Também..."; that prefix is what the copy and share comparators parse, and array
        // positions match list row positions.
        final String[] versiculos = "\n1 Também coube sorte à tribo de Manassés, porquanto era o primogênito de José. Quanto a Maquir, o primogênito de Manassés, pai de Gileade, porquanto era homem de guerra, obtivera Gileade e Basã.@\n2 Também os outros filhos de Manassés tiveram a sua parte, segundo as suas famílias, a saber: os filhos de Abiezer, os filhos de Heleque, os filhos de Asriel, os filhos de Siquém, os filhos de Hefer, e os filhos de Semida. Esses são os filhos de Manassés, filho de José, segundo as suas famílias.@\n3 Zelofeade, porém, filho de Hefer, filho de Gileade, filho de Maquir, filho de Manassés, não teve filhos, mas só filhas; e estes são os nomes de suas filhas: Macla, Noa, Hogla, Milca e Tirza.@\n4 Estas, pois, se apresentaram diante de Eleazar, o sacerdote, e diante de Josué, filho de Num, e diante dos príncipes, dizendo: O Senhor ordenou a Moisés que se nos desse herança no meio de nossos irmãos. Pelo que se lhes deu herança no meio dos irmãos de seu pai, conforme a ordem do Senhor.@\n5 E couberam a Manassés dez quinhões, afora a terra de Gileade e Basã, que está além do Jordão;@\n6 porque as filhas de Manassés possuíram herança entre os filhos dele; e a terra de Gileade coube aos outros filhos de Manassés.@\n7 Ora, o termo de Manassés vai desde Aser até Micmetá, que está defronte de Siquém; e estende-se pela direita até os moradores de En-Tapua.@\n8 A terra de Tapua ficou pertencendo a Manassés; porém Tapua, junto ao termo de Manassés, pertencia aos filhos de Efraim .@\n9 Então desce este termo ao ribeiro de Canã; a Efraim couberam as cidades ao sul do ribeiro no meio das cidades de Manassés; o termo de Manassés está ao norte do ribeiro, e vai até o mar.@\n10 Ao sul a terra é de Efraim, e ao norte de Manassés, sendo o mar o seu termo. Estendem-se ao norte até Aser, e ao oriente até Issacar@\n11 Porque em Issacar e em Aser couberam a Manassés Bete-Seã e suas vilas, Ibleã e suas vilas, os habitantes de Dor e suas vilas, os habitantes de En-Dor e suas vilas, os habitantes de Taanaque e suas vilas, e os habitantes de Megido e suas vilas, com os seus três outeiros.@\n12 Contudo os filhos de Manassés não puderam expulsar os habitantes daquelas cidades, porquanto os cananeus persistiram em habitar naquela terra.@\n13 Mas quando os filhos de Israel se tornaram fortes, sujeitaram os cananeus a trabalhos forçados, porém não os expulsaram de todo.@\n14 Então os filhos de José falaram a Josué, dizendo: Por que me deste por herança apenas uma sorte e um quinhão, sendo eu um povo numeroso, porquanto o Senhor até aqui me tem abençoado?@\n15 Respondeu-lhes Josué: Se és povo numeroso, sobe ao bosque, e corta para ti lugar ali na terra dos perizeus e dos refains, desde que a região montanhosa de Efraim te é estreita demais.@\n16 Tornaram os filhos de José: A região montanhosa não nos bastaria; além disso todos os cananeus que habitam na terra do vale têm carros de ferro, tanto os de Bete-Seã e das suas vilas, como os que estão no vale de Jizreel.@\n17 Então Josué falou a casa de José, isto é, a Efraim e a Manassés, dizendo: Povo numeroso és tu, e tens grande força; não terás uma sorte apenas;@\n18 porém a região montanhosa será tua; ainda que é bosque, cortá-lo-ás, e as suas extremidades serão tuas; porque expulsarás os cananeus, não obstante terem eles carros de ferro e serem fortes:".split("@");
        // Speaking swaps the play button for the stop button and hands the four managers verses
        // 1–5, 6–9, 10–14 and 15–18 respectively, with the number prefixes left out of the spoken
        // text.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                //text to speech
                ttsManager.initQueue(" Também coube sorte à tribo de Manassés, porquanto era o primogênito de José. Quanto a Maquir, o primogênito de Manassés, pai de Gileade, porquanto era homem de guerra, obtivera Gileade e Basã.\n Também os outros filhos de Manassés tiveram a sua parte, segundo as suas famílias, a saber: os filhos de Abiezer, os filhos de Heleque, os filhos de Asriel, os filhos de Siquém, os filhos de Hefer, e os filhos de Semida. Esses são os filhos de Manassés, filho de José, segundo as suas famílias.\n Zelofeade, porém, filho de Hefer, filho de Gileade, filho de Maquir, filho de Manassés, não teve filhos, mas só filhas; e estes são os nomes de suas filhas: Macla, Noa, Hogla, Milca e Tirza.\n Estas, pois, se apresentaram diante de Eleazar, o sacerdote, e diante de Josué, filho de Num, e diante dos príncipes, dizendo: O Senhor ordenou a Moisés que se nos desse herança no meio de nossos irmãos. Pelo que se lhes deu herança no meio dos irmãos de seu pai, conforme a ordem do Senhor.\n E couberam a Manassés dez quinhões, afora a terra de Gileade e Basã, que está além do Jordão;\n");
                ttsManager1.initQueue(" porque as filhas de Manassés possuíram herança entre os filhos dele; e a terra de Gileade coube aos outros filhos de Manassés.\n Ora, o termo de Manassés vai desde Aser até Micmetá, que está defronte de Siquém; e estende-se pela direita até os moradores de En-Tapua.\n A terra de Tapua ficou pertencendo a Manassés; porém Tapua, junto ao termo de Manassés, pertencia aos filhos de Efraim .\n Então desce este termo ao ribeiro de Canã; a Efraim couberam as cidades ao sul do ribeiro no meio das cidades de Manassés; o termo de Manassés está ao norte do ribeiro, e vai até o mar.\n");
                ttsManager2.initQueue(" Ao sul a terra é de Efraim, e ao norte de Manassés, sendo o mar o seu termo. Estendem-se ao norte até Aser, e ao oriente até Issacar\n Porque em Issacar e em Aser couberam a Manassés Bete-Seã e suas vilas, Ibleã e suas vilas, os habitantes de Dor e suas vilas, os habitantes de En-Dor e suas vilas, os habitantes de Taanaque e suas vilas, e os habitantes de Megido e suas vilas, com os seus três outeiros.\n Contudo os filhos de Manassés não puderam expulsar os habitantes daquelas cidades, porquanto os cananeus persistiram em habitar naquela terra.\n Mas quando os filhos de Israel se tornaram fortes, sujeitaram os cananeus a trabalhos forçados, porém não os expulsaram de todo.\n Então os filhos de José falaram a Josué, dizendo: Por que me deste por herança apenas uma sorte e um quinhão, sendo eu um povo numeroso, porquanto o Senhor até aqui me tem abençoado?\n");
                ttsManager3.initQueue(" Respondeu-lhes Josué: Se és povo numeroso, sobe ao bosque, e corta para ti lugar ali na terra dos perizeus e dos refains, desde que a região montanhosa de Efraim te é estreita demais.\n Tornaram os filhos de José: A região montanhosa não nos bastaria; além disso todos os cananeus que habitam na terra do vale têm carros de ferro, tanto os de Bete-Seã e das suas vilas, como os que estão no vale de Jizreel.\n Então Josué falou a casa de José, isto é, a Efraim e a Manassés, dizendo: Povo numeroso és tu, e tens grande força; não terás uma sorte apenas;\n porém a região montanhosa será tua; ainda que é bosque, cortá-lo-ás, e as suas extremidades serão tuas; porque expulsarás os cananeus, não obstante terem eles carros de ferro e serem fortes:");
            }
        });

        // Stopping restores the play button and hands each manager an empty string in place of its
        // chunk.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                //text to speech
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Builds one Versiculo per split string with a zero-based id and a one-based label, so the
        // string at index 0 gets " (Js 17: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for(String nomeVersiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Js 17: " + (cont + 1) + ")", nomeVersiculo));
            cont++;
        }

        // Restores the saved marks: "0,4," splits into "0" and "4" because trailing empty strings
        // are dropped, the verses at indexes 0 and 4 have their texts added to listaVersiculos,
        // and itens[0] is rebuilt as "0,4,".
        if(!historicoMarcacao.equals("")) {
            final String[] histMarcacao = historicoMarcacao.split(",");
            for(String versi : histMarcacao) {
                itens[0] = itens[0] + versi + ",";
                // Each saved entry must parse as an integer between 0 and 17; the string is turned
                // into an Integer and then used as a list index.
                Versiculo versiculo = listVersiculos.get(new Integer(versi));
                listaVersiculos.add(versiculo.getTexto());
            }

        }

        // Copy and share are only shown while at least one verse is marked; the item click handler
        // repeats this check after every toggle.
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Going back shuts down the speech managers, records chapter 16 as current and replaces
        // this screen with the chapter 16 activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap16");
                editor.commit();

               Intent i = new Intent(getApplicationContext(), JosueCap16Activity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Orders marked verses by number, because they are stored in the order they were
                // tapped: the first three characters "\n4 " reduce to "4" and "\n12" to "12", so
                // verse 4 sorts before verse 12 rather than after it as a text sort would put it.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        //replacing string except int
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = x1 < x2 ? -1 : (x1 > x2) ? 1 : 0;

                        return sComp;
                    }
                });
                // Copied text is the book name, a chapter line, a blank line and then each sorted
                // verse on its own line, each still carrying its leading newline and number.
                StringBuilder texto = new StringBuilder();
                texto.append("Josué");
                texto.append(" \nCapítulo 17");
                texto.append(" \n\n");

                for (String str : listaVersiculos) {
                    texto.append(str + "\n");
                }

                // Places the built text on the clipboard through the clipboard system service and
                // confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(),"Versículo(s) Selecionados Copiado com sucesso",Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same numeric ordering as the copy handler, so shared verses appear in chapter
                // order whatever order they were tapped in.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        //replacing string except int
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = x1 < x2 ? -1 : (x1 > x2) ? 1 : 0;

                        return sComp;
                    }
                });
                StringBuilder texto = new StringBuilder();
                texto.append("Josué");
                texto.append(" \nCapítulo 17");
                texto.append(" \n\n");

                for (String str : listaVersiculos) {
                    texto.append(str + "\n");
                }

                // Sends the same text as the copy handler through an ACTION_SEND plain-text intent
                // with a fixed subject, letting the user pick the receiving app from a chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter gets the full verse list; which rows show as marked depends on the view
        // backgrounds set in the click handler below.
        adapter = new VersiculoJosueAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        // Tapping a row toggles its mark: a verse text already in listaVersiculos means the tap
        // unmarks it, otherwise it is marked.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                boolean vAdd = true;
                // Uses the raw split string rather than the Versiculo, so it matches the restored
                // texts exactly and the equality check below finds duplicates.
                final String elem = versiculos[position];
                for(String versiculo : listaVersiculos) {
                    if(versiculo.equals(elem)) {
                        vAdd = false;
                        break;
                    }
                }
                // Marking highlights the row and appends its position to the saved string, so
                // tapping verses 1 and then 5 stores "0,4,".
                if(vAdd == true) {
                    //indica onde foi marcado
                    listaVersiculosMarcados.add(position);
                    //adiciona na lista de versiculos
                    listaVersiculos.add(elem);
                    //destaca o item selecionado
                    view.setBackgroundResource(R.color.colorAqua);

                    // Each change is committed at once, so the marks survive leaving the screen
                    // without any save step on exit.
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("josCap17", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On unmarking, the position list is rebuilt from the last saved history minus
                    // this position.
                    if(!historicoMarcacao.equals("")) {
                        // With "0,4," saved and position 0 tapped again, the split gives "0" and
                        // "4", only 4 is kept, and the loop below writes "4,".
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        final String[] histMarcacao = historicoMarcacao.split(",");
                        for (String versi : histMarcacao) {
                            if (!new Integer(versi).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(versi));
                            }
                        }
                    }
                    // Removes the first text equal to this verse; since marking skips texts
                    // already present, there is at most one.
                    listaVersiculos.remove(elem);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for(Integer versi : listaVersiculosMarcados) {
                        itens[0] = itens[0] + versi + ",";
                    }
                    editor.putString("josCap17", itens[0]);
                    editor.commit();
                    // Reads the value just committed back from preferences, so the next unmark
                    // starts from the string that was saved.
                    historicoMarcacao = sharedPreferences.getString("josCap17","");

                }

                // Re-evaluated after every toggle, so removing the last marked verse hides copy
                // and share.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }

            }
        });

        // Moving forward mirrors the back button: shut down speech, record chapter 18 as current,
        // open the chapter 18 activity and finish this one.
        btNext.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "josCap18");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), JosueCap18Activity.class);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Shuts the four managers down when the activity is destroyed, including after finish() from
     * the navigation buttons, which have already called shutDown once.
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
     * The system back action does not call super; it shuts down speech, opens the Joshua chapter
     * list activity and finishes this screen instead of returning to whatever screen came before.
     */
    @Override
    public void onBackPressed(){
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, JosueActivity.class));
        finish();
    }
}
