/*
 * Shows chapter 12 of 2 Corinthians as a tappable verse list, reads it aloud, and lets the user
 * mark verses to copy or share. onCreate does all the wiring. It restores this chapter's marked
 * verse indices and the book's read-chapter list from the "CORINTIOS2" preferences, builds the
 * verse list from one '@'-separated string, and attaches the listeners. The item click handler
 * keeps three marked-verse stores in step: the texts in listaVersiculos, the comma-separated
 * indices in itens[0] and historicoMarcacao (saved under "cor2Cap12"), and the indices in
 * listaVersiculosMarcados. Before leaving, the navigation buttons record the target chapter under
 * "escolhido" and shut down all four TTSManager instances.
 */
package com.zenbefen.bibliasagrada.novo.corintios2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCorintios2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Corintios2Cap12Activity extends AppCompatActivity {
    private Constantes constantes;
    private VersiculoCorintios2Adapter adapter;
    /**
     * One Versiculo per verse, in chapter order; a verse's list index is its zero-based number and
     * matches the ListView position used by the click handler.
     */
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private AdView mAdview;
    //Componentes
    private ImageButton btVoltar, btFalar, btCompartilhar, btCopiar, btStop, btNext;
    /**
     * Reflects whether "12" is in the book's read-chapter list saved under "cor2lidos".
     */
    private CheckBox cor2Cap12;
    private Corintios2Capitulos capitulos;
    private Corintios2Lidos capLidos;

    //LEITURA
    TTSManager ttsManager;
    /**
     * Every speak, stop and exit path drives all four managers together, so a new path must touch
     * each of them.
     */
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, in marking order until a copy or share sorts them by
     * verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of marked verses; the click handler rebuilds it from historicoMarcacao
     * when a verse is unmarked, and it is the source for the new saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved marked indices with a trailing comma, e.g. "2,5,"; split(",") drops the trailing empty
     * piece, giving ["2","5"].
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners append to the index string, since
     * Java lambdas and inner classes cannot reassign captured locals.
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;
    /**
     * Preference file shared by the 2 Corinthians chapter screens; keys used here are "cor2Cap12",
     * "cor2lidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "CORINTIOS2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corintios2_cap12);

        MobileAds.initialize(Corintios2Cap12Activity.this, "ca-app-pub-0000000000000000~0000000000");

        //Componentes
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cor2Cap12 = findViewById(R.id.cor2Cap12);

        // Declared final so the checkbox, navigation and other inner listeners can capture it.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Without the key, historicoMarcacao stays "" and no verses are restored below.
        if (sharedPreferences.contains("cor2Cap12")) {
            this.historicoMarcacao = sharedPreferences.getString("cor2Cap12", "");
        }

        // With no "cor2lidos" key this stays an array of 50 nulls, and the loop's null check
        // simply finds nothing.
        String temp[] = new String[50];
        boolean lido = false;

        // Example: the stored value "3,7,12" splits into ["3","7","12"], and the loop then sets
        // lido to true.
        if (sharedPreferences.contains("cor2lidos")) {
            temp = sharedPreferences.getString("cor2lidos", "").split(",");
        }

        // The check uses exact token equality, so a chapter such as "1" or "120" never counts as
        // 12.
        for (String i : temp) {
            if (i != null && (i).equals("12")) {
                lido = true;
                break;
            }
        }

        // The state is set before the listener is attached below, so restoring it shows no toast
        // and does not append "12" a second time.
        if (lido) {
            cor2Cap12.setChecked(true);
        } else {
            cor2Cap12.setChecked(false);
        }

        // Records this chapter as the last one opened, so the user can be returned to it.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cor2Cap12");
        editor.commit();

        // Each change in the checkbox state rewrites the book's "cor2lidos" list at once with
        // commit().
        cor2Cap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {//ADICIONA
                    Toast.makeText(getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();
                    String aux = "";

                    // A missing key and an empty stored value both leave aux as "", and that
                    // selects the no-comma branch below.
                    if (sharedPreferences.contains("cor2lidos")) {
                        aux = sharedPreferences.getString("cor2lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Example: "" becomes "12" and "3,7" becomes "3,7,12". Nothing checks whether
                    // 12 is already present.
                    if (aux.equals("")) {
                        editor.putString("cor2lidos", "12");
                    } else {
                        editor.putString("cor2lidos", aux + "," + "12");
                    }

                    editor.commit();
                } else {//REMOVE
                    if (sharedPreferences.contains("cor2lidos")) {
                        String aux = "";
                        aux = sharedPreferences.getString("cor2lidos", "");

                        // Strips 12 wherever it sits in the list. Example: "3,12,7" loses ",12"
                        // and becomes "3,7", and "12" alone becomes "".
                        aux = aux.replace(",12", "").replace("12,", "").replace(",12,", "").replace("12", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cor2lidos", aux);
                        editor.commit();
                    }
                }
            }
        });

        //LEITURA
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager.init(Corintios2Cap12Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(Corintios2Cap12Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(Corintios2Cap12Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(Corintios2Cap12Activity.this);

        //CARREGA BANNER DA APLICACAO
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with default settings and loaded into the adView from the
        // layout.
        mAdview.loadAd(adRequest);

        //Versiculos
        lVersiculos = findViewById(R.id.listViewCorintios212);

        //CARREGA CAPITULOS DA BIBLIA (versiculos separados por '@')
        final String[] versiculos = ("\n1 É necessário gloriar-me, embora não convenha; mas passarei a visões e revelações do Senhor.@" +
                "\n2 Conheço um homem em Cristo que há catorze anos (se no corpo não sei, se fora do corpo não sei; Deus o sabe) foi arrebatado até o terceiro céu.@" +
                "\n3 Sim, conheço o tal homem (se no corpo, se fora do corpo, não sei: Deus o sabe),@" +
                "\n4 que foi arrebatado ao paraíso, e ouviu palavras inefáveis, as quais não é lícito ao homem referir.@" +
                "\n5 Desse tal me gloriarei, mas de mim mesmo não me gloriarei, senão nas minhas fraquezas.@" +
                "\n6 Pois, se quiser gloriar-me, não serei insensato, porque direi a verdade;@" +
                "\n7 E, para que me não exaltasse demais pela excelência das revelações, foi-me dado um espinho na carne, a saber, um mensageiro de Satanás para me esbofetear, a fim de que eu não me exalte demais;@" +
                "\n8 acerca do qual três vezes roguei ao Senhor que o afastasse de mim;@" +
                "\n9 e ele me disse: A minha graça te basta, porque o meu poder se aperfeiçoa na fraqueza. Por isso, de boa vontade antes me gloriarei nas minhas fraquezas, a fim de que repouse sobre mim o poder de Cristo.@" +
                "\n10 Pelo que sinto prazer nas fraquezas, nas injúrias, nas necessidades, nas perseguições, nas angústias por amor de Cristo. Porque quando estou fraco, então é que sou forte.@" +
                "\n11 Tornei-me insensato; vós a isso me obrigastes; porque eu devia ser louvado por vós, visto que em nada fui inferior aos demais excelentes apóstolos, ainda que nada sou.@" +
                "\n12 Os sinais do meu apostolado foram, de fato, operados entre vós com toda a paciência, por sinais, prodígios e milagres.@" +
                "\n13 Pois, em que fostes feitos inferiores às outras igrejas, a não ser nisto, que eu mesmo vos não fui pesado? Perdoai-me esta injustiça.@" +
                "\n14 Eis que pela terceira vez estou pronto a ir ter convosco, e não vos serei pesado, porque não busco o que é vosso, mas sim a vós; pois não são os filhos que devem entesourar para os pais, mas os pais para os filhos.@" +
                "\n15 Eu de muito boa vontade gastarei, e me deixarei gastar pelas vossas almas. Se mais abundantemente vos amo, serei menos amado?@" +
                "\n16 Mas seja assim; eu não vos fui pesado; mas, sendo astuto, vos tomei com dolo.@" +
                "\n17 Porventura vos explorei por algum daqueles que vos enviei?@" +
                "\n18 Exortei a Tito, e enviei com ele o irmão. Porventura Tito vos explorou? Não andamos porventura no mesmo espírito? Não seguimos as mesmas pegadas?@" +
                "\n19 Há muito, de certo, pensais que nos estamos desculpando convosco. Perante Deus, falamos em Cristo, e tudo isto, amados, é para vossa edificação.@" +
                "\n20 Porque temo que, quando chegar, não vos ache quais eu vos quero, e que eu seja achado por vós qual não me quereis; que de algum modo haja contendas, invejas, iras, porfias, detrações, mexericos, orgulhos, tumultos;@" +
                "\n21 e que, quando for outra vez, o meu Deus me humilhe perante vós, e chore eu sobre muitos daqueles que dantes pecaram, e ainda não se arrependeram da impureza, prostituição e lascívia que cometeram.")
                .split("@");

        // Hides speak and shows stop, then hands the whole chapter to the first manager as one
        // newline-separated text without verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String texto =
                        " É necessário gloriar-me, embora não convenha; mas passarei a visões e revelações do Senhor.\n" +
                                " Conheço um homem em Cristo que há catorze anos (se no corpo não sei, se fora do corpo não sei; Deus o sabe) foi arrebatado até o terceiro céu.\n" +
                                " Sim, conheço o tal homem (se no corpo, se fora do corpo, não sei: Deus o sabe),\n" +
                                " que foi arrebatado ao paraíso, e ouviu palavras inefáveis, as quais não é lícito ao homem referir.\n" +
                                " Desse tal me gloriarei, mas de mim mesmo não me gloriarei, senão nas minhas fraquezas.\n" +
                                " Pois, se quiser gloriar-me, não serei insensato, porque direi a verdade;\n" +
                                " E, para que me não exaltasse demais pela excelência das revelações, foi-me dado um espinho na carne, a saber, um mensageiro de Satanás para me esbofetear, a fim de que eu não me exalte demais;\n" +
                                " acerca do qual três vezes roguei ao Senhor que o afastasse de mim;\n" +
                                " e ele me disse: A minha graça te basta, porque o meu poder se aperfeiçoa na fraqueza. Por isso, de boa vontade antes me gloriarei nas minhas fraquezas, a fim de que repouse sobre mim o poder de Cristo.\n" +
                                " Pelo que sinto prazer nas fraquezas, nas injúrias, nas necessidades, nas perseguições, nas angústias por amor de Cristo. Porque quando estou fraco, então é que sou forte.\n" +
                                " Tornei-me insensato; vós a isso me obrigastes; porque eu devia ser louvado por vós, visto que em nada fui inferior aos demais excelentes apóstolos, ainda que nada sou.\n" +
                                " Os sinais do meu apostolado foram, de fato, operados entre vós com toda a paciência, por sinais, prodígios e milagres.\n" +
                                " Pois, em que fostes feitos inferiores às outras igrejas, a não ser nisto, que eu mesmo vos não fui pesado? Perdoai-me esta injustiça.\n" +
                                " Eis que pela terceira vez estou pronto a ir ter convosco, e não vos serei pesado, porque não busco o que é vosso, mas sim a vós; pois não são os filhos que devem entesourar para os pais, mas os pais para os filhos.\n" +
                                " Eu de muito boa vontade gastarei, e me deixarei gastar pelas vossas almas. Se mais abundantemente vos amo, serei menos amado?\n" +
                                " Mas seja assim; eu não vos fui pesado; mas, sendo astuto, vos tomei com dolo.\n" +
                                " Porventura vos explorei por algum daqueles que vos enviei?\n" +
                                " Exortei a Tito, e enviei com ele o irmão. Porventura Tito vos explorou? Não andamos porventura no mesmo espírito? Não seguimos as mesmas pegadas?\n" +
                                " Há muito, de certo, pensais que nos estamos desculpando convosco. Perante Deus, falamos em Cristo, e tudo isto, amados, é para vossa edificação.\n" +
                                " Porque temo que, quando chegar, não vos ache quais eu vos quero, e que eu seja achado por vós qual não me quereis; que de algum modo haja contendas, invejas, iras, porfias, detrações, mexericos, orgulhos, tumultos;\n" +
                                " e que, quando for outra vez, o meu Deus me humilhe perante vós, e chore eu sobre muitos daqueles que dantes pecaram, e ainda não se arrependeram da impureza, prostituição e lascívia que cometeram.";
                ttsManager.initQueue(texto);
                // The other three managers get an empty string each time, so only the first one
                // ever receives chapter text here.
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });
        // Swaps the buttons back and passes an empty string to all four managers.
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

        this.listVersiculos = new ArrayList<>();
        int aux = 0;
        // versiculos comes from splitting the literal on '@'. Each entry begins with "\n" and its
        // verse number, e.g. "\n9 e ele me disse...", and both the comparators and the click
        // handler rely on that.
        for (String v : versiculos) {
            // The label is one-based while the stored index is zero-based: index 0 gets " (2Co 12:
            // 1)" and index 20 gets " (2Co 12: 21)".
            listVersiculos.add(new Versiculo(aux, " (2Co 12: " + (aux + 1) + ")", v));
            aux++;
        }

        //VERIFICA SE OS ITENS ESTAO SALVOS EM PREFERENCIA
        if (!historicoMarcacao.equals("")) {
            // Rebuilds itens[0] from the saved string and collects the texts of the saved indices.
            // Example: "2,5," adds the Versiculo texts at indices 2 and 5 and restores itens[0] to
            // "2,5,".
            for (String i : historicoMarcacao.split(",")) {
                itens[0] += i + ",";
                // A saved index that is not a number, or is not below 21, throws here during
                // onCreate.
                Versiculo v = listVersiculos.get(new Integer(i));
                listaVersiculos.add(v.getTexto());
            }
        }

        //VERIFICA SE VERSICULOS ESTAO MARCADOS
        if (!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while at least one verse is marked; the click handler
            // repeats this check after each toggle.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Goes to chapter 11: it stops speech, records "cor2Cap11" as the chosen chapter, starts
        // that screen and finishes this one.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios2Cap11Activity.class);
                startActivity(intent);
                finish();

            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number in the first three characters. "\n9 e" gives "\n9 " and then
                // 9, while "\n10 Pelo" gives "\n10" and then 10, so verse 9 comes before verse 10
                // and not after it as in a string sort.
                Collections.sort(listaVersiculos , new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }

                        return 0;
                    }
                });

                StringBuilder versiculosSelecionados = new StringBuilder();
                // Output is the header "2 Coríntios", "Capítulo 12", a blank line, then each
                // marked verse with its "\n" prefix and a trailing newline.
                versiculosSelecionados.append("2 Coríntios \nCapítulo 12 \n\n");
                for (String s : listaVersiculos) {
                    versiculosSelecionados.append(s + "\n");
                }
                // setText here is the older text-only ClipboardManager call; the whole assembled
                // text replaces the clipboard content.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculosSelecionados.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same numeric sort as copy, so the shared text lists verses in chapter
                // order.
                Collections.sort(listaVersiculos , new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {

                        Integer v1 = new Integer(((String) o1).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer v2 = new Integer(((String) o2).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (v1 < v2) {
                            return -1;
                        } else if (v1 > v2) {
                            return 1;
                        }

                        return 0;
                    }
                });
                StringBuilder versiculosSelecionados = new StringBuilder();
                versiculosSelecionados.append("2 Coríntios \nCapítulo 12 \n\n");
                for (String s : listaVersiculos) {
                    versiculosSelecionados.append(s + "\n");
                }
                // A plain-text send intent wrapped in a chooser, with a fixed subject and the
                // assembled verses as the body.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                i.putExtra(android.content.Intent.EXTRA_TEXT, versiculosSelecionados.toString());
                startActivity(Intent.createChooser(i, "Compartilhar"));
            }
        });

        // The adapter receives the verse list built above, and click positions index into that
        // same order.
        adapter = new VersiculoCorintios2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Each tap toggles the tapped verse: unmarked verses are added and marked ones removed,
        // with the saved "cor2Cap12" string updated at once in both cases.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                boolean aux = true;
                //VERIFICA SE O ITEM JA EXISTE NA LISTA DE VERSICULOS SELECIONADOS
                String versSelecionado = versiculos[position];
                for (String v : listaVersiculos) {
                    if (v.equals(versSelecionado)) {
                        aux = false;
                        break;
                    }
                }
                if (aux) {//SE O VERSICULO NAO EXISTE, ESTE É ADICIONADO
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(versSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPre = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPre.edit();
                    // Appends the position. Example: "2," plus position 5 gives "2,5,", which is
                    // saved and mirrored into historicoMarcacao.
                    itens[0] += String.valueOf(position) + ",";
                    editor.putString("cor2Cap12", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {//BUSCA NA LISTA O INDICE DESTE VERSICULO E REMOVE O CORRESPONDENTE
                    // Rebuilds the index list from the saved history minus the tapped position.
                    // Example: "2,5," with position 5 leaves [2], and the loop below turns it into
                    // "2,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        for (String i : historicoMarcacao.split(",")) {
                            if (!new Integer(i).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(i));
                            }
                        }
                    }

                    listaVersiculos.remove(versSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPre = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    final SharedPreferences.Editor editor = sharedPre.edit();
                    itens[0] = "";
                    // Starts from "" and appends each remaining index plus a comma, so an empty
                    // list saves "" and clears every mark.
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("cor2Cap12", itens[0]);
                    editor.commit();

                    // Reads back the value just committed, so historicoMarcacao matches itens[0]
                    // for the next removal.
                    historicoMarcacao = sharedPre.getString("cor2Cap12", "");
                }

                //VERIFICA SE O BOTAO COPIAR ESTA ATIVO OU NAO
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 13 in the same way as the back button: it stops speech, records
        // "cor2Cap13", starts that screen and finishes this one.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cor2Cap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Corintios2Cap13Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts all four managers down when the activity is destroyed, including after back or
        // next call finish().
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // The system back key returns to the book's chapter screen rather than the previous
        // chapter, and it leaves "escolhido" unchanged.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent activiadeVoltar = new Intent(this, Corintios2Activity.class);
        startActivity(activiadeVoltar);
        finish();
    }
}
