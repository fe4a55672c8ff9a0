/*
 * Shows chapter 5 of Ezra as a tappable verse list and keeps reader state in the "ESDRAS"
 * preferences file: tapped verse indices under "esdCap5", the read chapters under "esdlidos" and
 * the current chapter under "escolhido". All wiring happens in onCreate, where the verse array,
 * the selection list listaVersiculos and the itens holder are shared by the listeners. Tapping a
 * verse toggles it in the selection and rewrites the stored indices, while Copy and Share sort the
 * selection by verse number into one text block. Four TTSManager instances each read a slice of
 * the chapter aloud and are shut down whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.antigo.esdras;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEsdrasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EsdrasCap5Activity extends AppCompatActivity {

    private EsdrasCapitulos capitulos;
    private EsdrasLidos capLidos;
    private Constantes constantes;
    /**
     * Every preference read and write on this screen goes through this one file, opened in
     * MODE_PRIVATE.
     */
    private static final String ARQUIVO_PREFERENCIA = "ESDRAS";
    private AdView mAdview;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private VersiculoEsdrasAdapter adapter;
    private ImageButton btVoltar, btNext, btCompartilhar, btCopiar, btFalar, btStop;
    private CheckBox esdCap5;
    /**
     * Texts of the selected verses, each still carrying its leading "\nN " prefix; Copy and Share
     * parse that prefix to sort, and duplicate detection compares whole texts.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based positions of selected verses; in the unmark branch it is rebuilt from
     * historicoMarcacao, and its contents are what get written back to "esdCap5".
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Stored "esdCap5" value as read at start, such as "2,5,"; it is refreshed after each mark and
     * unmark.
     */
    private String historicoMarcacao = "";
    /**
     * Holds the comma-terminated index string written to "esdCap5"; it starts as "" and grows like
     * "0,4," as verses are marked.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Four independent speech managers; btFalar divides the chapter among them, so all four must
     * be stopped and shut down together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_esdras_cap5);

        // Initializes the Mobile Ads SDK before the banner request further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        esdCap5 = findViewById(R.id.esdCap5);

        // Histórico de versiculos
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Previously tapped verse indices, stored as a comma-terminated list such as "0,4,"; it
        // stays empty when the chapter has no marks.
        if (sharedPreferences.contains("esdCap5")) {
            historicoMarcacao = sharedPreferences.getString("esdCap5", "");
        }

        // Capitulos lidos
        String[] lidos = new String[50];
        // Without a saved list, lidos stays an array of 50 nulls, which the loop below skips, so
        // the chapter shows as unread.
        if (sharedPreferences.contains("esdlidos")) {
            lidos = sharedPreferences.getString("esdlidos","").split(",");
        }

        // marca checkbox se capitulo foi lido
        boolean capituloLido = false;
        // An exact match on "5" means entries such as "15" do not count as this chapter.
        for (String capLido: lidos) {
            if (capLido != null && capLido.equals("5")) {
                capituloLido = true;
                break;
            }
        }
        if (capituloLido) {
            esdCap5.setChecked(true);
        } else {
            esdCap5.setChecked(false);
        }

        // Records this chapter as the current one under "escolhido"; commit writes synchronously
        // before the rest of the screen is built.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "esdCap5");
        editor.commit();

        // Toggling the box edits the "esdlidos" list in place: checking appends ",5", or just "5"
        // when the list is empty, and unchecking strips it out again.
        esdCap5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(),"Capítulo 5 - Completo", Toast.LENGTH_LONG).show();

                    // grava no Preferences
                    String leitura = "";
                    if (sharedPreferences.contains("esdlidos")) {
                        leitura = sharedPreferences.getString("esdlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (leitura.equals("")) {
                        editor.putString("esdlidos","5");
                    } else {
                        editor.putString("esdlidos",(leitura + ",5"));
                    }
                    editor.commit();
                } else {
                    if (sharedPreferences.contains("esdlidos")) {
                        // grava no Preferences
                        String leitura = sharedPreferences.getString("esdlidos", "");
                        // The replacements run in order, so "3,5,7" loses ",5" to the first and
                        // becomes "3,7", "5,7" loses "5," to the second, and a list of only "5" is
                        // emptied by the last.
                        leitura = leitura.replace(",5", "").replace("5,", "")
                                .replace(",5,", "").replace("5", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("esdlidos", leitura);
                        editor.commit();
                    }
                }
            }
        });

        // Each manager is initialized with this activity before any initQueue call from btFalar
        // can reach it.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // Banner request with default settings, loaded into the adView.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewEsdras5);
        // The verses are joined with "@" and split, giving one element per verse in order, index 0
        // being verse 1; each keeps its "\nN " prefix, which the Copy and Share comparator parses.
        // The text after the last "@" is a lone line break, so the list gets 18 rows.
        final String[] versiculos = ("\n1 Ora, os profetas Ageu e Zacarias, filho de Ido, profetizaram aos judeus que estavam em Judá e em Jerusalém; em nome do Deus de Israel lhes profetizaram.@" +
                "\n2 Então se levantaram Zorobabel, filho de Sealtiel, e Jesuá, filho de Jozadaque, e começaram a edificar a casa de Deus, que está em Jerusalém; e com eles estavam os profetas de Deus, que os ajudavam.@" +
                "\n3 Naquele tempo vieram ter com eles Tatenai, o governador da província a oeste do Rio, e Setar-Bozenai, e os seus companheiros, e assim lhes perguntaram: Quem vos deu ordem para edificar esta casa, e completar este muro?@" +
                "\n4 Ainda lhes perguntaram: Quais são os nomes dos homens que constróem este edifício?@" +
                "\n5 Os olhos do seu Deus, porém, estavam sobre os anciãos dos judeus, de modo que eles não os impediram, até que o negócio se comunicasse a Dario, e então chegasse resposta por carta sobre isso.@" +
                "\n6 A cópia da carta que Tatenai, o governador da província a oeste do Rio, e Setar-Bozenai, e os seus companheiros, os governadores, que estavam deste lado do Rio, enviaram ao rei Dario;@" +
                "\n7 enviaram-lhe um relatório, no qual estava escrito: Ao rei Dario toda a paz.@" +
                "\n8 Saiba o rei que nós fomos à província de Judá, à casa do grande Deus, a qual se edifica com grandes pedras, e já a madeira está sendo posta nas paredes, e esta obra vai-se fazendo com diligência, e se adianta em suas mãos.@" +
                "\n9 Então perguntamos àqueles anciãos, falando-lhes assim: Quem vos deu ordem para edificar esta casa, e completar este muro?@" +
                "\n10 Além disso lhes perguntamos pelos seus nomes, para tos declararmos, isto é, para te escrevermos os nomes dos homens que entre eles são os chefes.@" +
                "\n11 E esta é a resposta que nos deram: Nós somos servos do Deus do céu e da terra, e reedificamos a casa que há muitos anos foi edificada, a qual um grande rei de Israel edificou e acabou.@" +
                "\n12 Mas depois que nossos pais provocaram à ira o Deus do céu, ele os entregou na mão de Nabucodonosor, o caldeu, rei de Babilônia, o qual destruiu esta casa, e transportou o povo para Babilônia.@" +
                "\n13 Porém, no primeiro ano de Ciro, rei de Babilônia, o rei Ciro baixou decreto para que esta casa de Deus fosse reedificada.@" +
                "\n14 E até os utensílios de ouro e de prata da casa de Deus, que Nabucodonosor tinha tomado do templo que estava em Jerusalém e levado para o templo de Babilônia, o rei Siro os tirou do templo de Babilônia, e eles foram entregues a um homem cujo nome era Sesbazar, a quem ele tinha constituído governador;@" +
                "\n15 e disse-lhe: Toma estes utensílios, vai, e leva-os para o templo que está em Jerusalém, e reedifique-se a casa de Deus no seu lugar.@" +
                "\n16 Então veio o dito Sesbazar, e lançou os fundamentos da casa de Deus, que está em Jerusalém; de então para cá ela vem sendo edificada, não estando ainda concluída.@" +
                "\n17 Agora, pois, se parece bem ao rei, busque-se nos arquivos reais, ali em Babilônia, para ver se é verdade haver um decreto do rei Ciro para se reedificar esta casa de Deus em Jerusalém, e sobre isto nos faça o rei saber a sua vontade.@" +
                "\n").split("@");

        // Leitura em voz alta dividida entre os quatro TTSManager
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the speak button for the stop button while reading runs.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String leitura1 = " Ora, os profetas Ageu e Zacarias, filho de Ido, profetizaram aos judeus que estavam em Judá e em Jerusalém; em nome do Deus de Israel lhes profetizaram.\n" +
                        " Então se levantaram Zorobabel, filho de Sealtiel, e Jesuá, filho de Jozadaque, e começaram a edificar a casa de Deus, que está em Jerusalém; e com eles estavam os profetas de Deus, que os ajudavam.\n" +
                        " Naquele tempo vieram ter com eles Tatenai, o governador da província a oeste do Rio, e Setar-Bozenai, e os seus companheiros, e assim lhes perguntaram: Quem vos deu ordem para edificar esta casa, e completar este muro?\n" +
                        " Ainda lhes perguntaram: Quais são os nomes dos homens que constróem este edifício?\n" +
                        " Os olhos do seu Deus, porém, estavam sobre os anciãos dos judeus, de modo que eles não os impediram, até que o negócio se comunicasse a Dario, e então chegasse resposta por carta sobre isso.\n";
                // The chapter is split across managers: verses 1 to 5 here, 6 to 10 to
                // ttsManager1, 11 to 13 to ttsManager2 and 14 to 17 to ttsManager3. These strings
                // repeat the verse texts without numbers, so any edit to the verse array must be
                // made here too.
                ttsManager.initQueue(leitura1);

                String leitura2 = " A cópia da carta que Tatenai, o governador da província a oeste do Rio, e Setar-Bozenai, e os seus companheiros, os governadores, que estavam deste lado do Rio, enviaram ao rei Dario;\n" +
                        " enviaram-lhe um relatório, no qual estava escrito: Ao rei Dario toda a paz.\n" +
                        " Saiba o rei que nós fomos à província de Judá, à casa do grande Deus, a qual se edifica com grandes pedras, e já a madeira está sendo posta nas paredes, e esta obra vai-se fazendo com diligência, e se adianta em suas mãos.\n";

                String leitura3 = " Então perguntamos àqueles anciãos, falando-lhes assim: Quem vos deu ordem para edificar esta casa, e completar este muro?\n" +
                        "Além disso lhes perguntamos pelos seus nomes, para tos declararmos, isto é, para te escrevermos os nomes dos homens que entre eles são os chefes.\n";
                ttsManager1.initQueue(leitura2 + leitura3);

                String leitura4 = "E esta é a resposta que nos deram: Nós somos servos do Deus do céu e da terra, e reedificamos a casa que há muitos anos foi edificada, a qual um grande rei de Israel edificou e acabou.\n" +
                        "Mas depois que nossos pais provocaram à ira o Deus do céu, ele os entregou na mão de Nabucodonosor, o caldeu, rei de Babilônia, o qual destruiu esta casa, e transportou o povo para Babilônia.\n" +
                        "Porém, no primeiro ano de Ciro, rei de Babilônia, o rei Ciro baixou decreto para que esta casa de Deus fosse reedificada.\n";
                ttsManager2.initQueue(leitura4);

                String leitura5 = "E até os utensílios de ouro e de prata da casa de Deus, que Nabucodonosor tinha tomado do templo que estava em Jerusalém e levado para o templo de Babilônia, o rei Siro os tirou do templo de Babilônia, e eles foram entregues a um homem cujo nome era Sesbazar, a quem ele tinha constituído governador;\n" +
                        "e disse-lhe: Toma estes utensílios, vai, e leva-os para o templo que está em Jerusalém, e reedifique-se a casa de Deus no seu lugar.\n" +
                        "Então veio o dito Sesbazar, e lançou os fundamentos da casa de Deus, que está em Jerusalém; de então para cá ela vem sendo edificada, não estando ainda concluída.\n" +
                        "Agora, pois, se parece bem ao rei, busque-se nos arquivos reais, ali em Babilônia, para ver se é verdade haver um decreto do rei Ciro para se reedificar esta casa de Deus em Jerusalém, e sobre isto nos faça o rei saber a sua vontade.\n";
                ttsManager3.initQueue(leitura5);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stopping hands each manager an empty string through initQueue, the same call
                // that starts reading, after restoring the speak button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        //Populando lista
        listVersiculos = new ArrayList<>();
        // nVersiculo starts at 0, so each Versiculo id equals its list position and its index in
        // versiculos; the label is the verse number, nVersiculo + 1, so index 2 gives " (Ed 5: 3)".
        int nVersiculo = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(nVersiculo, " (Ed 5: " + (nVersiculo + 1) + ")",s));
            nVersiculo++;
        }

        //Verificando versiculos marcados
        if (!historicoMarcacao.equals("")) {
            // split(",") drops the trailing empty piece, so "0,4," yields "0" and "4"; each index
            // is added back to itens[0] and that verse's text goes back into the selection.
            String[] historicoSplit = historicoMarcacao.split(",");
            for (String nVersiculoMarcado : historicoSplit) {
                itens[0] = itens[0] + nVersiculoMarcado + ",";
                Versiculo v = listVersiculos.get(new Integer(nVersiculoMarcado));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and Share are shown only while at least one verse is selected; the item listener
        // repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        //Operação dos botões
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving for chapter 4 shuts down all four speech managers, sets "escolhido" to
                // "esdCap4" and opens EsdrasCap4Activity; this activity then finishes.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "esdCap4");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), EsdrasCap4Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Botão Copiar
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenando Lista em Ordem de Versículos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Sorts by the verse number taken from the first three characters: "\n1
                        // Ora" gives "\n1 " and then 1, and "\n10 Além" gives "\n10" and then 10.
                        // Verse 10 therefore follows 9, where a plain string sort would put it
                        // right after 1.
                        Integer v1 = new Integer("0" + ((String)o1).substring(0, Math.min(3, ((String)o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer("0" + ((String)o2).substring(0, Math.min(3, ((String)o2).length())).replace("\n","").replace(" ","").trim());
                        int result = 0;
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;

                        }
                        return result;
                    }
                });

                //Colocando os versiculos em um String com quebra de linha
                Iterator i = listaVersiculos.iterator();
                // Builds the copied text as a heading followed by one selected verse per line, in
                // sorted order.
                String leitura = "Esdras  \nCapítulo 5 \n\n";
                while (i.hasNext()) {
                    String element = (String) i.next();
                    leitura = leitura + element + "\n";
                }

                //Copiar
                android.content.ClipboardManager clipboard =(android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Places the whole block on the system clipboard as plain text, replacing what was
                // there.
                clipboard.setText(leitura.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        // Botão Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordenando Lista em Ordem de Versículos
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Same ordering as Copy, run again because the selection may have changed
                        // since the last sort.
                        Integer v1 = new Integer("0" + ((String)o1).substring(0, Math.min(3, ((String)o1).length())).replace("\n","").replace(" ","").replace(" ","").trim());
                        Integer v2 = new Integer("0" + ((String)o2).substring(0, Math.min(3, ((String)o2).length())).replace("\n","").replace(" ","").trim());
                        int result = 0;
                        if (v1 < v2) {
                            result = -1;
                        } else if (v1 > v2) {
                            result = 1;

                        }
                        return result;
                    }
                });

                //Colocando os versiculos em um String com quebra de linha
                Iterator i = listaVersiculos.iterator();
                String versiculoStr = "Esdras  \nCapítulo 5 \n\n";
                while (i.hasNext()) {
                    String element = (String) i.next();
                    versiculoStr = versiculoStr + element + "\n";
                }

                //Compartilhar
                Intent share = new Intent(Intent.ACTION_SEND);
                // Sends the same heading-plus-verses text as plain text;
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as its own document,
                // and the chooser lets the user pick the target app.
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, versiculoStr.toString());
                startActivity(Intent.createChooser(share,"Compartilhar"));
            }
        });




        // The adapter renders listVersiculos, so a tapped position matches the same index in
        // versiculos.
        adapter = new VersiculoEsdrasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped verse's full text, prefix included, is the key for both duplicate
                // detection and removal.
                String version = versiculos[position];

                // verifica a duplicacao de versiculo na lista
                boolean adicionarItem = true;
                // A verse already in the selection is unmarked instead of added twice, so each tap
                // toggles it.
                Iterator i = listaVersiculos.iterator();
                while (i.hasNext()) {
                    String element = (String) i.next();
                    if (element.equals(version)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding highlights the row, records the position and appends it to the stored
                // list, so "0,4," followed by a tap on position 7 gives "0,4,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(new Integer(position));
                    listaVersiculos.add(version);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA,Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("esdCap5",itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // On unmark, the index list is rebuilt from historicoMarcacao without the
                    // tapped position, but only when that history is not empty; otherwise the
                    // in-memory list is kept as it is.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historicoSplit = historicoMarcacao.split(",");
                        for (String item : historicoSplit) {
                            if (!(new Integer(item).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    // List.remove(Object) drops the first selected text equal to the tapped verse.
                    listaVersiculos.remove(version);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The stored string is rewritten from listaVersiculosMarcados, and
                    // historicoMarcacao is then reloaded from it so the next unmark starts from
                    // what was saved.
                    itens[0] = "";
                    for (Integer item : listaVersiculosMarcados) {
                        itens[0] = itens[0] + item + ",";
                    }
                    editor.putString("esdCap5",itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("esdCap5","");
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

        //Botão Proximo cap
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors btVoltar, but sets "escolhido" to "esdCap6" and opens chapter 6.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "esdCap6");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(),EsdrasCap6Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down all four managers when the activity is destroyed, whichever path led here.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back stops speech, opens EsdrasActivity and then
        // finishes this screen itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, EsdrasActivity.class);
        startActivity(intent);
        finish();
    }
}
