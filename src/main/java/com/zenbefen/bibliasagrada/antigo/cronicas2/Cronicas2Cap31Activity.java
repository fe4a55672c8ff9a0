/*
 * Shows chapter 31 of 2 Chronicles as a tappable list of verses and keeps reading state in the
 * private preference file CRONICAS2. onCreate reads the stored verse marks ("cron2Cap31",
 * comma-terminated row positions) and the read-chapters list ("cron2lidos"). It restores the
 * checkbox and the selected texts, then wires listeners that write back to the same keys with
 * synchronous commits. Tapping a row toggles its verse in a list of texts, used for copy and
 * share, and in a list of positions, used for saving. Four TTSManager instances each speak one
 * block of the chapter, and every exit path shuts all four down.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas2;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas2Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Screen state lives in instance fields shared by the anonymous listeners created in onCreate; a
 * selection is held three ways at once: as texts, as positions and as the saved string.
 */
public class Cronicas2Cap31Activity extends AppCompatActivity {

    private AdView mAdview;
    private Constantes constantes;
    /**
     * Each of the four managers receives one block of verses in the speak handler; all four are
     * created together in onCreate and shut down together on every exit.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btFalar, btStop, btVoltar, btNext;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private CheckBox cron2Cap31;
    /**
     * Texts of the selected verses, kept in tap order until copy or share sorts the list in place;
     * whether it is empty decides if the copy and share buttons show.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions selected in this session only; it is not filled from stored marks at startup, and
     * a removal rebuilds it from itens[0] before that string is rewritten.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-terminated positions loaded from "cron2Cap31", for example "3,5,"; it stays empty when
     * the key is absent, which skips the restore loop.
     */
    private String historicoMarcacao = "";
    /**
     * One-element holder of the selection string that is saved under "cron2Cap31"; onCreate seeds
     * it from the stored marks, and each tap appends to it or rebuilds it.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Preference file for this book: it holds the per-chapter marks (cron2Cap31), the read-chapter
     * list (cron2lidos) and the last opened chapter (escolhido).
     */
    private static final String ARQUIVO_PREFERENCIA = "CRONICAS2";
    private Cronicas2Capitulos capitulos;
    private Cronicas2Lidos capLidos;
    private ListView lVersiculos;
    private VersiculoCronicas2Adapter adapter;
    /**
     * Row models for the adapter, one per entry of the split chapter text, so row position i
     * matches versiculos[i].
     */
    private List<Versiculo> listVersiculos;


    /**
     * Builds everything in one pass. Stored state is applied to the checkbox before its listener
     * is attached. The verse list is built before saved marks are resolved, because those marks
     * are indices into it.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas2_cap31);

        //PROPAGANDA
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view is looked up here and given a default AdRequest further down, after the
        // speech managers are set up.
        mAdview = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron2Cap31 = findViewById(R.id.cron2Cap31);

        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without the key, historicoMarcacao keeps its empty default.
        if (sharedPreferences.contains("cron2Cap31")) {
            historicoMarcacao = sharedPreferences.getString("cron2Cap31", "");
        }

        // The 50-slot default holds only nulls, which is why the loop checks for null; with no
        // stored list nothing matches and the box is left unchecked.
        String[] valoresListaLidos = new String[50];

        if (sharedPreferences.contains("cron2lidos")) {
            valoresListaLidos = sharedPreferences.getString("cron2lidos", "").split(",");
        }

        boolean isMarcado = false;
        // Matching is on whole entries after splitting on commas, so "30,31" yields the entry
        // "31", while an entry such as "131" would not match.
        for (String lidos : valoresListaLidos) {
            if (lidos != null && lidos.equals("31")) {
                isMarcado = true;
                break;
            }
        }

        if (isMarcado) {
            cron2Cap31.setChecked(true);
        } else {
            cron2Cap31.setChecked(false);
        }

        // Records this chapter as the last one opened each time the screen is created; commit
        // writes synchronously before the code goes on.
        SharedPreferences.Editor editor3 = sharedPreferences.edit();
        editor3.putString("escolhido", "cron2Cap31");
        editor3.commit();

        // Attached only after the initial setChecked above, so restoring the stored state does not
        // fire this listener and rewrite cron2lidos.
        cron2Cap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 31 - Completo", Toast.LENGTH_LONG).show();
                    // Starts as one empty entry and is replaced by the stored list when the key
                    // exists.
                    String[] valoresListaLidos = {""};
                    if (sharedPreferences.contains("cron2lidos")) {
                        valoresListaLidos[0] = sharedPreferences.getString("cron2lidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list becomes just "31"; otherwise ",31" is appended, so "29,30"
                    // becomes "29,30,31".
                    if (valoresListaLidos[0].equals("")) {
                        editor.putString("cron2lidos", "31");
                    } else {
                        editor.putString("cron2lidos", valoresListaLidos[0] + ",31");
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("cron2lidos")) {
                        // Strips this chapter from the list. "30,31,32" loses ",31" and becomes
                        // "30,32". "31,32" has no ",31", so it loses "31," and becomes "32". A
                        // lone "31" is cleared to an empty string by the last replace.
                        String valorStor = sharedPreferences.getString("cron2lidos", "").replace(",31", "").
                                replace("31,", "").replace(",31,", "").replace("31", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron2lidos", valorStor);
                        editor.commit();
                    }
                }
            }
        });

        //LEITURA DE TEXTO
        ttsManager = new TTSManager();
        // All four managers are initialised with this activity up front, so each one is ready when
        // the speak button hands it its block.
        ttsManager.init(this);

        //LEITURA DE TEXTO
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        //LEITURA DE TEXTO
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        //LEITURA DE TEXTO
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //PROPAGANDA
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with no extra options and loaded into the banner found earlier.
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewCronicas231);

        // Verses are separated by "@", and each verse keeps its leading newline. Splitting
        // gives one entry per verse plus a final entry holding only the trailing "\n", so index i
        // holds verse i + 1.
        String cap1 = "\n1 Acabado tudo isso, todos os israelitas que ali estavam saíram às cidades de Judá e despedaçaram as colunas, cortaram os aserins, e derrubaram os altos e altares por toda a Judá e Benjamim, como também em Efraim e Manassés, até os destruírem de todo. Depois voltaram todos os filhos de Israel para as suas cidades, cada um para sua possessão.@\n2 E Ezequias estabeleceu as turmas dos sacerdotes e levitas, turma por turma, cada um segundo o seu serviço, tanto os sacerdotes como os levitas, para os holocaustos e as ofertas pacíficas, para ministrarem, renderem ações de graças e cantarem louvores nas portas do arraial do Senhor.@\n3 A contribuição da fazenda do rei foi designada para os holocaustos: os holocaustos da manhã e da tarde, e os holocaustos dos sábados, das luas novas e das festas fixas, como está escrito na lei do Senhor.@\n4 Além disso ordenou ao povo que morava em Jerusalém que desse a porção pertencente aos sacerdotes e aos levitas, para que eles se dedicassem à lei do Senhor.@\n5 Logo que esta ordem se divulgou, os filhos de Israel trouxeram em abundância as primícias de trigo, mosto, azeite, mel e todo produto do campo; também trouxeram em abundância o dízimo de tudo.@\n6 Os filhos de Israel e de Judá que habitavam nas cidades de Judá também trouxeram o dízimo de bois e de ovelhas, e o dízimo das coisas dedicadas que foram consagradas ao Senhor seu Deus, e depositaram-nos em montões.@\n7 No terceiro mês começaram a formar os montões, e no sétimo mês acabaram.@\n8 Vindo, pois, Ezequias e os príncipes, e vendo aqueles montões, bendisseram ao Senhor e ao seu povo Israel.@\n9 Então perguntou Ezequias aos sacerdotes e aos levitas acerca daqueles montões.@\n10 Respondeu-lhe Azarias, o sumo sacerdote, que era da casa de Zadoque, dizendo: Desde que o povo começou a trazer as ofertas para a casa do Senhor, tem havido o que comer e de que se fartar, e ainda nos tem sobejado bastante, porque o Senhor abençoou ao seu povo; e os sobejos constituem esta abastança.@\n11 Então ordenou Ezequias que se preparassem câmaras na casa do Senhor; e as prepararam.@\n12 Ali recolheram fielmente as ofertas, os dízimos e as coisas dedicadas; e tinha o cargo disto o levita Conanias, e depois dele Simei, seu irmão.@\n13 E Jeiel, Azazias, Naate, Asael, Jerimote, Jozabade, Eliel, Ismaquias, Maate e Benaías eram superintendentes sob a direção de Conanias e de Simei, seu irmão, por decreto do rei Ezequias e de Azarias, o chefe da casa de Deus.@\n14 E o levita Coré, filho de Imná, e guarda da porta oriental, estava encarregado das ofertas voluntárias que se faziam a Deus, para distribuir as ofertas do Senhor e as coisas santíssimas.@\n15 E debaixo das suas ordens estavam Edem, Miniamim, Jesuá, Semaías, Amarias e Secanias, nas cidades dos sacerdotes, para fazerem com fidelidade a distribuição a seus irmãos, segundo as suas turmas, tanto aos pequenos como aos grandes,@\n16 exceto os que estavam contados pelas genealogias, varões da idade de três anos para cima, todos os que entravam na casa do Senhor, para o seu serviço diário nos seus cargos segundo as suas turmas.@\n17 Quanto ao registro dos sacerdotes, era feito segundo as suas casas paternas; e o dos levitas da idade de vinte anos para cima era feito segundo os seus cargos nas suas turmas.@\n18 Os sacerdotes eram arrolados com todos os seus pequeninos, suas mulheres, seus filhos e suas filhas, por toda a congregação; porque estes se dedicavam fielmente às coisas consagradas.@\n19 Também para os filhos de Arão os sacerdotes que estavam nos campos dos arrabaldes das suas cidades, em cada cidade, havia homens designados por nome para distribuírem porções a todo homem entre os sacerdotes e a todos os arrolados entre os levitas.@\n20 Assim fez Ezequias em todo o Judá; e fez o que era bom, e reto, e fiel perante o Senhor seu Deus.@\n21 E toda a obra que empreendeu no serviço da casa de Deus, e de acordo com a lei e os mandamentos, para buscar a seu Deus, ele a fez de todo o seu coração e foi bem sucedido.@\n";

        // The same array backs both the row models built below and the tap handler, which reads
        // versiculos[position].
        String[] versiculos = cap1.split("@");

        // Swaps the speak button for the stop button and gives each manager one block: verses 1-6,
        // 7-12, 13-16 and 17-21. Each block has no verse numbers and starts with a space.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String textoIncial = " Acabado tudo isso, todos os israelitas que ali estavam saíram às cidades de Judá e despedaçaram as colunas, cortaram os aserins, e derrubaram os altos e altares por toda a Judá e Benjamim, como também em Efraim e Manassés, até os destruírem de todo. Depois voltaram todos os filhos de Israel para as suas cidades, cada um para sua possessão. E Ezequias estabeleceu as turmas dos sacerdotes e levitas, turma por turma, cada um segundo o seu serviço, tanto os sacerdotes como os levitas, para os holocaustos e as ofertas pacíficas, para ministrarem, renderem ações de graças e cantarem louvores nas portas do arraial do Senhor. A contribuição da fazenda do rei foi designada para os holocaustos: os holocaustos da manhã e da tarde, e os holocaustos dos sábados, das luas novas e das festas fixas, como está escrito na lei do Senhor. Além disso ordenou ao povo que morava em Jerusalém que desse a porção pertencente aos sacerdotes e aos levitas, para que eles se dedicassem à lei do Senhor. Logo que esta ordem se divulgou, os filhos de Israel trouxeram em abundância as primícias de trigo, mosto, azeite, mel e todo produto do campo; também trouxeram em abundância o dízimo de tudo. Os filhos de Israel e de Judá que habitavam nas cidades de Judá também trouxeram o dízimo de bois e de ovelhas, e o dízimo das coisas dedicadas que foram consagradas ao Senhor seu Deus, e depositaram-nos em montões.";
                ttsManager.initQueue(textoIncial);
                ttsManager1.initQueue(" No terceiro mês começaram a formar os montões, e no sétimo mês acabaram. Vindo, pois, Ezequias e os príncipes, e vendo aqueles montões, bendisseram ao Senhor e ao seu povo Israel. Então perguntou Ezequias aos sacerdotes e aos levitas acerca daqueles montões. Respondeu-lhe Azarias, o sumo sacerdote, que era da casa de Zadoque, dizendo: Desde que o povo começou a trazer as ofertas para a casa do Senhor, tem havido o que comer e de que se fartar, e ainda nos tem sobejado bastante, porque o Senhor abençoou ao seu povo; e os sobejos constituem esta abastança. Então ordenou Ezequias que se preparassem câmaras na casa do Senhor; e as prepararam. Ali recolheram fielmente as ofertas, os dízimos e as coisas dedicadas; e tinha o cargo disto o levita Conanias, e depois dele Simei, seu irmão.");
                ttsManager2.initQueue(" E Jeiel, Azazias, Naate, Asael, Jerimote, Jozabade, Eliel, Ismaquias, Maate e Benaías eram superintendentes sob a direção de Conanias e de Simei, seu irmão, por decreto do rei Ezequias e de Azarias, o chefe da casa de Deus. E o levita Coré, filho de Imná, e guarda da porta oriental, estava encarregado das ofertas voluntárias que se faziam a Deus, para distribuir as ofertas do Senhor e as coisas santíssimas. E debaixo das suas ordens estavam Edem, Miniamim, Jesuá, Semaías, Amarias e Secanias, nas cidades dos sacerdotes, para fazerem com fidelidade a distribuição a seus irmãos, segundo as suas turmas, tanto aos pequenos como aos grandes, exceto os que estavam contados pelas genealogias, varões da idade de três anos para cima, todos os que entravam na casa do Senhor, para o seu serviço diário nos seus cargos segundo as suas turmas.");
                ttsManager3.initQueue(" Quanto ao registro dos sacerdotes, era feito segundo as suas casas paternas; e o dos levitas da idade de vinte anos para cima era feito segundo os seus cargos nas suas turmas. Os sacerdotes eram arrolados com todos os seus pequeninos, suas mulheres, seus filhos e suas filhas, por toda a congregação; porque estes se dedicavam fielmente às coisas consagradas. Também para os filhos de Arão os sacerdotes que estavam nos campos dos arrabaldes das suas cidades, em cada cidade, havia homens designados por nome para distribuírem porções a todo homem entre os sacerdotes e a todos os arrolados entre os levitas. Assim fez Ezequias em todo o Judá; e fez o que era bom, e reto, e fiel perante o Senhor seu Deus. E toda a obra que empreendeu no serviço da casa de Deus, e de acordo com a lei e os mandamentos, para buscar a seu Deus, ele a fez de todo o seu coração e foi bem sucedido.");
            }
        });

        // Restores the speak button and hands each manager an empty text in place of its block.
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

        // Each entry becomes a Versiculo with its zero-based index and a reference one higher, so
        // index 0 is labelled " (2Cr 31: 1)". The trailing newline-only entry also gets a row,
        // labelled " (2Cr 31: 22)".
        listVersiculos = new ArrayList<>();

        int indice = 0;
        for (String vers : versiculos) {
            listVersiculos.add(new Versiculo(indice," (2Cr 31: " + (indice + 1) + ")", vers));
            indice++;
        }

        // Rebuilds the selection from stored marks. "3,5," splits to "3" and "5" because split
        // drops the trailing empty piece; itens[0] becomes "3,5," again and the texts of rows 3
        // and 5 are added. An entry that is not an integer makes new Integer throw, and one
        // outside the list makes get throw.
        if (!historicoMarcacao.equals("")) {
            String[] selecionados = historicoMarcacao.split(",");

            for (String val : selecionados) {
                itens[0] = itens[0] + val + ",";
                Versiculo v = listVersiculos.get(new Integer(val));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are offered only while at least one verse is selected; the tap handler
        // repeats this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Copies a title followed by the selected verses, in ascending verse order, to the
        // clipboard.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Orders the selected verses by the number at the start of each text before
                // copying. The number is read from the first three characters with newlines and
                // spaces removed: "\n20 Assim" gives "\n20", which parses to 20. A blank text reads
                // as 0; any other text whose first three characters do not reduce to digits
                // makes new Integer throw.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The sort works in place, so listaVersiculos stays in verse order until
                        // later taps append to it. For example "\n7 No" keeps "\n7 ", which
                        // reduces to "7", and with the prepended "0" parses as 7, sorting it
                        // before 20.
                        Integer num1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Each verse text already starts with a newline, so the newline appended after
                // each verse leaves a blank line between verses.
                String capTitulo = "2 Crônicas  \nCapítulo 31 \n\n";

                StringBuilder sb = new StringBuilder();
                sb.append(capTitulo);
                for (String vers : listaVersiculos) {
                    sb.append(vers + "\n");
                }

                // setText replaces whatever the clipboard held with the whole built text.
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClipboard.setText(sb.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same in-place ordering as the copy handler, so the shared text also
                // lists verses by ascending number, with the same parsing limits.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer num1 = new Integer("0" + x1.substring(0, Math.min(3, x1.length())).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer num2 = new Integer("0" + x2.substring(0, Math.min(3, x2.length())).replace("\n", "").replace(" ", "").trim());

                        if (num1 < num2) {
                            sComp = -1;
                        } else if (num1 > num2) {
                            sComp = 1;
                        }

                        return sComp;
                    }
                });

                // Builds the same title-plus-verses text that the copy handler produces.
                String capTitulo = "2 Crônicas  \nCapítulo 31 \n\n";

                StringBuilder sb = new StringBuilder();
                sb.append(capTitulo);
                for (String vers : listaVersiculos) {
                    sb.append(vers + "\n");
                }

                // A plain-text ACTION_SEND with subject and body, shown through a chooser titled
                // "Compartilhar".
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        // The adapter receives this same list in split order, so list positions line up with
        // versiculos indices.
        adapter = new VersiculoCronicas2Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A verse counts as selected when an equal text is already in listaVersiculos; the
                // check compares string content, not position.
                String valor = versiculos[position];
                SharedPreferences setSelc = null;
                boolean isAdicionar = true;

                for (String val : listaVersiculos) {
                    if (val.equals(valor)) {
                        isAdicionar = false;
                        break;
                    }
                }

                // When adding, the position goes into the session list and into itens[0], which is
                // saved at once; with itens "3,", a tap on row 5 saves "3,5,".
                if (isAdicionar) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(valor);
                    view.setBackgroundResource(R.color.colorAqua);

                    setSelc = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = setSelc.edit();

                    itens[0] = itens[0] + position + ",";
                    editor.putString("cron2Cap31", itens[0]);
                    editor.commit();

                } else {
                    // rebuild from every currently saved mark, including ones added in this session
                    if (!itens[0].equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] indices = itens[0].split(",");
                        for (String ind : indices) {
                            // Every saved position except the tapped one is kept: with itens
                            // "3,5,", a tap on row 3 leaves [5]. The equals call compares by value
                            // because position is boxed to an Integer.
                            Integer indice = new Integer(ind);

                            if (!indice.equals(position)) {
                                listaVersiculosMarcados.add(indice);
                            }
                        }
                    }

                    // remove(Object) drops the first equal text, and the row is painted back to
                    // white.
                    listaVersiculos.remove(valor);
                    view.setBackgroundResource(R.color.colorWhite);

                    setSelc = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = setSelc.edit();
                    // itens[0] is rewritten from the remaining positions, so the example above
                    // saves "5,"; removing the last mark saves an empty string, which the next
                    // launch skips.
                    itens[0] = "";
                    for (Integer indice : listaVersiculosMarcados) {
                        itens[0] = itens[0] + indice + ",";
                    }
                    editor.putString("cron2Cap31", itens[0]);
                    editor.commit();

                    // Read back so that historicoMarcacao matches what was just committed.
                    historicoMarcacao = setSelc.getString("cron2Cap31", "");
                }

                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Leaves for chapter 30: speech stops, escolhido is set to cron2Cap30 before the new
        // activity starts, and this one finishes.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap30");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap30Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same steps as the previous-chapter button, but for chapter 32.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron2Cap32");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), Cronicas2Cap32Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Frees the speech service resources that are no longer needed
     */
    @Override
    protected void onDestroy() {
        // Also runs after the navigation handlers call finish, so on those paths each manager's
        // shutDown is called a second time.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    /**
     * Opens Cronicas2Activity instead of the default back behaviour; unlike the arrow buttons, it
     * leaves escolhido set to cron2Cap31.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, Cronicas2Activity.class);
        startActivity(intent);
        finish();
    }
}
