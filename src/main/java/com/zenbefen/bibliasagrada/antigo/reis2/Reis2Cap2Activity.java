/*
 * Shows chapter 2 of 2 Reis as a tappable verse list, reads it aloud in four blocks, and lets the
 * user mark verses to copy or share and flag the whole chapter as read. All persistent state lives
 * in the private "REIS2" preferences: "reis2Cap2" holds the marked verse positions as a
 * comma-terminated list, "reis2lidos" holds the read chapter numbers, and "escolhido" names the
 * chapter currently open. onCreate restores both lists, wires every listener and fills the
 * adapter, and each verse tap toggles the in-memory text list and rewrites the stored position
 * list at once. Leaving by the previous, next or back controls shuts down all four speech managers
 * before starting another activity and finishing this one.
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
import java.util.Iterator;
import java.util.List;

/**
 * Activity whose fields are all filled in onCreate; the anonymous listeners registered there read
 * and update them for the rest of its life.
 */
public class Reis2Cap2Activity extends AppCompatActivity {

    private AdView mAdview;
    private ListView lVersiculos;
    private ImageButton btFalar, btStop, btCompartilhar, btCopiar, btVoltar, btNext;
    /**
     * Parsed verses in chapter order; position n holds verse n+1 and backs the list adapter.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Four speech managers, each handed one consecutive block of verses when playback starts:
     * verses 1–5, 6–14, 15–20 and 21–25.
     */
    TTSManager ttsParte1;
    TTSManager ttsParte2;
    TTSManager ttsParte3;
    TTSManager ttsParte4;
    private VersiculoReis2Adapter adapter;
    /**
     * Texts of the currently marked verses, in tap order until copy or share sorts them; each
     * entry is the raw string from the versiculos array, so it starts with a newline and the verse
     * number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Marked positions; only consulted when a verse is unmarked, to rebuild the stored position
     * list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Checkbox mirroring whether "2" appears in the stored read-chapters list.
     */
    private CheckBox reis2Cap2;
    /**
     * Last saved value of the marked-position list, such as "0,4,"; an empty string means nothing
     * is marked.
     */
    private String historicoMarcacao = "";
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    /**
     * One-element array so the anonymous listeners can reassign the running position string; it
     * starts empty and gains "n," for each marked verse.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reis2_cap2);

        ttsParte4 = null;

        // Initialises the ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Views are looked up once here; the listeners below capture these fields.
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        reis2Cap2 = findViewById(R.id.reis2Cap2);

        //Recuperando o marcado salvo
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if (sharedPreferences.contains("reis2Cap2")) {
            historicoMarcacao = sharedPreferences.getString("reis2Cap2", "");
        }

        //Verificação dos capítulos marcados
        String cap[] = new String[50];

        // The default 50-slot array holds only nulls, so without a stored list the loop below
        // finds nothing; with one, it is replaced by the split chapters, e.g. "1,2,12" gives three
        // entries.
        if (sharedPreferences.contains("reis2lidos")) {
            final String lidos = sharedPreferences.getString("reis2lidos", "");
            cap = lidos.split(",");
        }

        boolean status = false;

        for (String item : cap) {
            if (item != null) {
                // Exact comparison, so "12" or "20" do not count as chapter 2.
                if (item.equals("2")) {
                    status = true;
                    break;
                }
            }
        }

        // The state is restored before the listener is attached below, so setting it here does not
        // fire the listener and append "2" a second time.
        if (status) {
            reis2Cap2.setChecked(true);
        } else {
            reis2Cap2.setChecked(false);
        }

        // Records this chapter as the one last opened; the previous and next handlers overwrite it
        // with the neighbouring chapter key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "reis2Cap2");
        // commit writes synchronously, so the value is stored before the method goes on.
        editor.commit();

        reis2Cap2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 2 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";

                    // A missing key is handled like an empty list.
                    if (sharedPreferences.contains("reis2lidos")) {
                        lidos = sharedPreferences.getString("reis2lidos", "");
                    }

                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes just "2"; otherwise ",2" is appended, so "1" becomes
                    // "1,2".
                    if (lidos.equals("")) {
                        editor.putString("reis2lidos", "2");
                    } else {
                        editor.putString("reis2lidos", lidos + ",2");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("reis2lidos")) {
                        String lidos = sharedPreferences.getString("reis2lidos", "");
                        //Remove apenas o capítulo 2, mantendo os demais (ex.: 12, 20)
                        StringBuilder restantes = new StringBuilder();
                        // Every "2" entry and any empty piece is dropped, so "1,2,12" is rewritten
                        // as "1,12" and "2" alone as an empty string.
                        for (String item : lidos.split(",")) {
                            if (!item.isEmpty() && !item.equals("2")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(item);
                            }
                        }
                        lidos = restantes.toString();

                        // The result is written even when empty, leaving an empty list under the
                        // key rather than removing it.
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("reis2lidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

        //Audio
        ttsParte1 = new TTSManager();
        // Each speech manager is created and given this activity before any button can use it.
        ttsParte1.init(this);

        ttsParte2 = new TTSManager();
        ttsParte2.init(this);

        ttsParte3 = new TTSManager();
        ttsParte3.init(this);

        ttsParte4 = new TTSManager();
        ttsParte4.init(this);

        ttsParte3.shutDown();
        ttsParte3 = new TTSManager();
        ttsParte3.init(this);

        //Carregando o anúncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView found above.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewReis22);

        // Splitting on "@" yields 25 strings, one per verse, each starting with a newline and its
        // number, e.g. "\n1 Quando". Those leading characters are what the copy and share
        // comparator parses, and these exact strings are what listaVersiculos stores and compares.
        final String versiculos[] = "\n1 Quando o Senhor estava para tomar Elias ao céu num redemoinho, Elias partiu de Gilgal com Eliseu.@\n2 Disse Elias a Eliseu: Fica-te aqui, porque o Senhor me envia a Betel. Eliseu, porém disse: Vive o Senhor, e vive a tua alma, que não te deixarei. E assim desceram a Betel.@\n3 Então os filhos dos profetas que estavam em Betel saíram ao encontro de Eliseu, e lhe disseram: Sabes que o Senhor hoje tomará o teu senhor por sobre a tua cabeça? E ele disse: Sim, eu o sei; calai-vos.@\n4 E Elias lhe disse: Eliseu, fica-te aqui, porque o Senhor me envia a Jericó. Ele, porém, disse: Vive o Senhor, e vive a tua alma, que não te deixarei. E assim vieram a Jericó.@\n5 Então os filhos dos profetas que estavam em Jericó se chegaram a Eliseu, e lhe disseram: Sabes que o Senhor hoje tomará o teu senhor por sobre a tua cabeça? E ele disse: Sim, eu o sei; calai-vos.@\n6 E Elias lhe disse: Fica-te aqui, porque o senhor me envia ao Jordão. Mas ele disse: Vive o Senhor, e vive a tua alma, que não te deixarei. E assim ambos foram juntos.@\n7 E foram cinqüenta homens dentre os filhos dos profetas, e pararam defronte deles, de longe; e eles dois pararam junto ao Jordão.@\n8 Então Elias tomou a sua capa e, dobrando-a, feriu as águas, as quais se dividiram de uma à outra banda; e passaram ambos a pé enxuto.@\n9 Havendo eles passado, Elias disse a Eliseu: Pede-me o que queres que eu te faça, antes que seja tomado de ti. E disse Eliseu: Peço-te que haja sobre mim dobrada porção de teu espírito.@\n10 Respondeu Elias: Coisa difícil pediste. Todavia, se me vires quando for tomado de ti, assim se te fará; porém, se não, não se fará.@\n11 E, indo eles caminhando e conversando, eis que um carro de fogo, com cavalos de fogo, os separou um do outro; e Elias subiu ao céu num redemoinho.@\n12 O que vendo Eliseu, clamou: Meu pai, meu pai! o carro de Israel, e seus cavaleiros! E não o viu mais. Pegou então nas suas vestes e as rasgou em duas partes;@\n13 tomou a capa de Elias, que dele caíra, voltou e parou à beira do Jordão.@\n14 Então, pegando da capa de Elias, que dele caíra, feriu as águas e disse: Onde está o Senhor, o Deus de Elias? Quando feriu as águas, estas se dividiram de uma à outra banda, e Eliseu passou.@\n15 Vendo-o, pois, os filhos dos profetas que estavam defronte dele em Jericó, disseram: O espírito de Elias repousa sobre Eliseu. E vindo ao seu encontro, inclinaram-se em terra diante dele.@\n16 E disseram-lhe: Eis que entre os teus servos há cinqüenta homens valentes. Deixa-os ir, pedimos-te, em busca do teu senhor; pode ser que o Espírito do Senhor o tenha arrebatado e lançado nalgum monte, ou nalgum vale. Ele, porém, disse: Não os envieis.@\n17 Mas insistiram com ele, até que se envergonhou; e disse-lhes: Enviai. E enviaram cinqüenta homens, que o buscaram três dias, porém não o acharam.@\n18 Então voltaram para Eliseu, que ficara em Jericó; e ele lhes disse: Não vos disse eu que não fôsseis?@\n19 Os homens da cidade disseram a Eliseu: Eis que a situação desta cidade é agradável, como vê o meu senhor; porém as águas são péssimas, e a terra é estéril.@\n20 E ele disse: Trazei-me um jarro novo, e ponde nele sal. E lho trouxeram.@\n21 Então saiu ele ao manancial das águas e, deitando sal nele, disse: Assim diz o Senhor: Sarei estas águas; não mais sairá delas morte nem esterilidade.@\n22 E aquelas águas ficaram sãs, até o dia de hoje, conforme a palavra que Eliseu disse.@\n23 Então subiu dali a Betel; e, subindo ele pelo caminho, uns meninos saíram da cidade, e zombavam dele, dizendo: Sobe, calvo; sobe, calvo!@\n24 E, virando-se ele para trás, os viu, e os amaldiçoou em nome do Senhor. Então duas ursas saíram do bosque, e despedaçaram quarenta e dois daqueles meninos.@\n25 E dali foi para o monte Carmelo, de onde voltou para Samária.".split("@");

        // Swaps the play button for stop and queues the chapter text across the four managers; the
        // spoken text leaves out the verse numbers.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Block one: verses 1 to 5.
                ttsParte1.initQueue(" Quando o Senhor estava para tomar Elias ao céu num redemoinho, Elias partiu de Gilgal com Eliseu.\n" +
                        " Disse Elias a Eliseu: Fica-te aqui, porque o Senhor me envia a Betel. Eliseu, porém disse: Vive o Senhor, e vive a tua alma, que não te deixarei. E assim desceram a Betel.\n" +
                        " Então os filhos dos profetas que estavam em Betel saíram ao encontro de Eliseu, e lhe disseram: Sabes que o Senhor hoje tomará o teu senhor por sobre a tua cabeça? E ele disse: Sim, eu o sei; calai-vos.\n" +
                        " E Elias lhe disse: Eliseu, fica-te aqui, porque o Senhor me envia a Jericó. Ele, porém, disse: Vive o Senhor, e vive a tua alma, que não te deixarei. E assim vieram a Jericó.\n" +
                        " Então os filhos dos profetas que estavam em Jericó se chegaram a Eliseu, e lhe disseram: Sabes que o Senhor hoje tomará o teu senhor por sobre a tua cabeça? E ele disse: Sim, eu o sei; calai-vos.\n");
                // Block two: verses 6 to 14.
                ttsParte2.initQueue(" E Elias lhe disse: Fica-te aqui, porque o senhor me envia ao Jordão. Mas ele disse: Vive o Senhor, e vive a tua alma, que não te deixarei. E assim ambos foram juntos.\n" +
                        " E foram cinqüenta homens dentre os filhos dos profetas, e pararam defronte deles, de longe; e eles dois pararam junto ao Jordão.\n" +
                        " Então Elias tomou a sua capa e, dobrando-a, feriu as águas, as quais se dividiram de uma à outra banda; e passaram ambos a pé enxuto.\n" +
                        " Havendo eles passado, Elias disse a Eliseu: Pede-me o que queres que eu te faça, antes que seja tomado de ti. E disse Eliseu: Peço-te que haja sobre mim dobrada porção de teu espírito.\n" +
                        " Respondeu Elias: Coisa difícil pediste. Todavia, se me vires quando for tomado de ti, assim se te fará; porém, se não, não se fará.\n" +
                        " E, indo eles caminhando e conversando, eis que um carro de fogo, com cavalos de fogo, os separou um do outro; e Elias subiu ao céu num redemoinho.\n" +
                        " O que vendo Eliseu, clamou: Meu pai, meu pai! o carro de Israel, e seus cavaleiros! E não o viu mais. Pegou então nas suas vestes e as rasgou em duas partes;\n" +
                        " tomou a capa de Elias, que dele caíra, voltou e parou à beira do Jordão.\n" +
                        " Então, pegando da capa de Elias, que dele caíra, feriu as águas e disse: Onde está o Senhor, o Deus de Elias? Quando feriu as águas, estas se dividiram de uma à outra banda, e Eliseu passou.\n");
                // Block three: verses 15 to 20.
                ttsParte3.initQueue("Vendo-o, pois, os filhos dos profetas que estavam defronte dele em Jericó, disseram: O espírito de Elias repousa sobre Eliseu. E vindo ao seu encontro, inclinaram-se em terra diante dele.\n" +
                        " E disseram-lhe: Eis que entre os teus servos há cinqüenta homens valentes. Deixa-os ir, pedimos-te, em busca do teu senhor; pode ser que o Espírito do Senhor o tenha arrebatado e lançado nalgum monte, ou nalgum vale. Ele, porém, disse: Não os envieis.\n" +
                        " Mas insistiram com ele, até que se envergonhou; e disse-lhes: Enviai. E enviaram cinqüenta homens, que o buscaram três dias, porém não o acharam.\n" +
                        " Então voltaram para Eliseu, que ficara em Jericó; e ele lhes disse: Não vos disse eu que não fôsseis?\n" +
                        " Os homens da cidade disseram a Eliseu: Eis que a situação desta cidade é agradável, como vê o meu senhor; porém as águas são péssimas, e a terra é estéril.\n" +
                        " E ele disse: Trazei-me um jarro novo, e ponde nele sal. E lho trouxeram.\n");
                // Block four: verses 21 to 25.
                ttsParte4.initQueue(" Então saiu ele ao manancial das águas e, deitando sal nele, disse: Assim diz o Senhor: Sarei estas águas; não mais sairá delas morte nem esterilidade.\n" +
                        " E aquelas águas ficaram sãs, até o dia de hoje, conforme a palavra que Eliseu disse.\n" +
                        " Então subiu dali a Betel; e, subindo ele pelo caminho, uns meninos saíram da cidade, e zombavam dele, dizendo: Sobe, calvo; sobe, calvo!\n" +
                        " E, virando-se ele para trás, os viu, e os amaldiçoou em nome do Senhor. Então duas ursas saíram do bosque, e despedaçaram quarenta e dois daqueles meninos.\n" +
                        " E dali foi para o monte Carmelo, de onde voltou para Samária.");
            }
        });

        // Stops playback by handing each manager an empty text, then restores the play button.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsParte1.initQueue("");
                ttsParte2.initQueue("");
                ttsParte3.initQueue("");
                ttsParte4.initQueue("");
            }
        });

        //Preenchendo a lista
        listVersiculos = new ArrayList<Versiculo>();

        // Verse entries use the zero-based index as their id. The label text is built from it, so
        // i = 0 gives " (2Rs 2: 1)".
        int i = 0;
        // Ids and labels follow array order, so versiculos[k] always sits at list position k,
        // which the click handler relies on.
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(i, " (2Rs 2: " + (i + 1) + ")", versiculo));
            i++;
        }

        // Rebuilds the marks saved earlier: each stored position is appended back to itens[0] and
        // its verse text reloaded. With "0,4," the split gives "0" and "4", since trailing empty
        // pieces are dropped, so verses 1 and 5 come back and itens[0] becomes "0,4,".
        if (!historicoMarcacao.equals("")) {
            String v2[] = historicoMarcacao.split(",");
            for (String s : v2) {
                itens[0] += s + ",";
                // The stored value is the list position, so it maps straight to its Versiculo.
                Versiculo g = listVersiculos.get(new Integer(s));
                listaVersiculos.add(g.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is marked; the click handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 1: stops speech, records "reis2Cap1" as the chosen chapter, then
        // finishes this screen so it does not stay on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap1");
                editor.commit();

                Intent i = new Intent(getApplicationContext(), Reis2CapUmActivity.class);
                startActivity(i);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts the marked texts by verse number before building the output, so tap order
                // does not affect the result.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        int retorno = 0;

                        String texto1 = (String) o;
                        String texto2 = (String) t1;

                        // The first three characters hold the newline and the number: "\n12" gives
                        // "12", and "\n1 " gives "1" once the space is removed; numbers up to 25
                        // always fit in that window.
                        String num1 = texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer x = new Integer(num1);
                        Integer y = new Integer(num2);

                        // Numeric comparison, so verse 2 sorts before verse 10, which a plain
                        // string comparison would not do.
                        if (x < y) {
                            retorno = -1;
                        } else if (x > y) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // Output is a two-line header, a blank line, then each verse; since every verse
                // text already starts with a newline, the verses end up separated by blank lines.
                String texto = "";
                texto += "2 Reis  \n";
                texto += "Capítulo 2 \n";
                texto += "\n";


                for (String s : listaVersiculos) {
                    s = s + "\n";
                    texto += s;
                }

                // Replaces the clipboard content with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());

                //Mostrando aviso na tela
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Same sorting and text layout as the copy handler, but the result goes out through the
        // system share chooser.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders by verse number exactly as the copy handler does.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o, Object t1) {
                        int retorno = 0;

                        String texto1 = (String) o;
                        String texto2 = (String) t1;

                        String num1 = texto1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim();
                        String num2 = texto2.substring(0, 3).replace("\n", "").replace(" ", "").trim();

                        Integer x = new Integer(num1);
                        Integer y = new Integer(num2);

                        if (x < y) {
                            retorno = -1;
                        } else if (x > y) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                String texto = "";
                texto += "2 Reis  \n";
                texto += "Capítulo 2 \n";
                texto += "\n";


                for (String s : listaVersiculos) {
                    s = s + "\n";
                    texto += s;
                }

                // Plain-text send intent carrying a subject and the verse text; the chooser lets
                // the user pick the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives the same list instance built above.
        adapter = new VersiculoReis2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text is fetched by position from the raw array, matching what
                // listaVersiculos stores.
                String p = versiculos[position];
                Iterator iterator = listaVersiculos.iterator();
                boolean adicionar = true;

                // Linear search for the same text; a match means the verse is already marked and
                // this tap unmarks it.
                while (iterator.hasNext()) {
                    String s1 = (String) iterator.next();
                    if (s1.equals(p)) {
                        adicionar = false;
                        break;
                    }
                }

                // Marking highlights the row, appends "position," to the running string and saves
                // it at once; tapping position 4 with "0," saved gives "0,4,".
                if (adicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(p);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();

                    itens[0] += position + ",";
                    editor.putString("reis2Cap2", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Unmarking recomputes the marked positions from the saved string minus this
                    // position: with "0,4,7," and position 4 the list becomes [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String v2[] = historicoMarcacao.split(",");
                        for (String s : v2) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // List.remove(Object) removes the first entry equal to this text.
                    listaVersiculos.remove(p);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    // The saved string is rebuilt from scratch, so [0, 7] is stored as "0,7,", and
                    // an empty list stores "", which clears the marks.
                    itens[0] = "";
                    for (Integer integer : listaVersiculosMarcados) {
                        itens[0] += integer + ",";
                    }
                    editor.putString("reis2Cap2", itens[0]);
                    editor.commit();

                    final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    // Reread from preferences so the next unmark starts from the value just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("reis2Cap2", "");
                }

                // Refreshes copy and share visibility after the toggle.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Moves to chapter 3, mirroring the previous-chapter handler: speech is shut down and
        // "reis2Cap3" becomes the chosen chapter before the new screen starts.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsParte1.shutDown();
                ttsParte2.shutDown();
                ttsParte3.shutDown();
                ttsParte4.shutDown();

                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "reis2Cap3");
                editor.commit();

                //Intent
                Intent i = new Intent(getApplicationContext(), Reis2Cap3Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Releases all four speech managers whenever the activity is destroyed, whichever way it was
     * left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();
    }

    /**
     * Back stops speech, opens Reis2Activity and finishes this screen in place of the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        ttsParte1.shutDown();
        ttsParte2.shutDown();
        ttsParte3.shutDown();
        ttsParte4.shutDown();
        Intent intent = new Intent(this, Reis2Activity.class);
        startActivity(intent);
        finish();
    }
}
