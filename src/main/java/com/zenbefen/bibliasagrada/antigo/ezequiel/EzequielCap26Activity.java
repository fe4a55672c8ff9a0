/*
 * Shows chapter 26 of Ezequiel as a tappable verse list and saves reading progress in the
 * "EZEQUIEL" SharedPreferences file. Tapping a verse adds it to or removes it from the selected
 * set; the selected indexes are stored under "ezeCap26" and restored on the next open. The chapter
 * checkbox adds "26" to or removes it from the comma-separated "ezelidos" list. Copy and share
 * sort the selected verses by number before building the text. Four TTSManager instances are set
 * up in onCreate and shut down before every way of leaving the screen: previous, next, back and
 * destroy.
 */
package com.zenbefen.bibliasagrada.antigo.ezequiel;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEzequielAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EzequielCap26Activity extends AppCompatActivity {

    private Constantes constantes;
    /**
     * Copy and share are shown only while at least one verse is selected; listen and stop swap
     * visibility with each other.
     */
    private ImageButton btVoltar, btCopiar, btCompartilhar, btNext, btFalar, btStop;
    private AdView mAdview;
    private VersiculoEzequielAdapter adapter;
    private List<Versiculo> listVersiculos;

    /**
     * Selected verse texts exactly as they appear in the split array, including the leading "\n"
     * and the verse number. Copy and share use it, and item taps use it to test whether a verse is
     * already selected.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Zero-based indexes of selected verses; item taps rebuild it from historicoMarcacao whenever
     * a verse is deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private CheckBox ezeCap26;

    private ListView lVersiculos;
    private EzequielCapitulos capitulos;
    private EzequielLidos capLidos;
    /**
     * Preferences file shared by the keys "ezeCap26" (selected verses), "ezelidos" (chapters
     * marked read) and "escolhido" (current chapter screen).
     */
    private static final String ARQUIVO_PREFERENCIA = "EZEQUIEL";
    /**
     * Comma-terminated list of selected verse indexes as last saved, e.g. "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * A one-element array so the anonymous listeners can change its content while the reference
     * stays final; itens[0] is the comma-terminated index string written to "ezeCap26".
     */
    final String[] itens={""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezequiel_cap26);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        ezeCap26 = findViewById(R.id.ezeCap26);

        //CARREGA O QUE FOI MARCADO ANTERIORMENTE PARA REFLETIR NA TELA
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Without a saved entry, historicoMarcacao stays "" and no verses are restored as
        // selected.
        if (sharedPreferences.contains("ezeCap26")) {
            historicoMarcacao = sharedPreferences.getString("ezeCap26", "");
        }


        // If "ezelidos" is missing, this array keeps its 50 null slots, and the loop below skips
        // them.
        String[] array = new String[50];
        boolean achou = false;
        if (sharedPreferences.contains("ezelidos")) {
            array = sharedPreferences.getString("ezelidos", "").split(",");
        }

        for (String cap : array) {
            // The null check is needed for the default array above, whose slots are all null.
            if (cap != null) {
                // Exact string comparison on each split token, so "ezelidos" = "3,26,40" matches
                // and the checkbox starts checked.
                if (cap.equals("26")) {
                    achou = true;
                    break;
                }
            }
        }
        if (achou) ezeCap26.setChecked(true);
        else ezeCap26.setChecked(false);

        // Records this chapter as the current screen each time it opens; the previous and next
        // handlers overwrite it before moving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "ezeCap26");
        editor.commit();

        ezeCap26.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking adds "26" to the read list: an empty value becomes "26", and
                        // "3,10" becomes "3,10,26".
                        if (isChecked) {
                            Toast.makeText(getApplicationContext(), "Capítulo 26 - Completo", Toast.LENGTH_LONG).show();
                            String info = "";
                            if (sharedPreferences.contains("ezelidos")) {
                                info = sharedPreferences.getString("ezelidos", "");
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (info.equals("")) editor.putString("ezelidos", "26");
                            else editor.putString("ezelidos", info + ",26");
                            editor.commit();

                        } else {
                            // Unchecking removes "26" with a chain of replaces; for example
                            // "3,26,40" becomes "3,40" at the first replace, and a lone "26"
                            // becomes "" at the last.
                            if (sharedPreferences.contains("ezelidos")) {
                                String infoRemove = sharedPreferences.getString("ezelidos", "");
                                infoRemove = infoRemove.replace(",26","").replace("26,","").replace(",26,","").replace("26","");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("ezelidos", infoRemove);
                                editor.commit();
                            }
                        }
                    }
                }
        );
        // Four managers are created, and every start, stop and shutdown below addresses all of
        // them together.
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
        lVersiculos = findViewById(R.id.listViewEzequiel26);

        // Splitting on "@" gives 21 entries, one per verse, each starting with "\n" and its verse
        // number. Array position i is verse i+1, the same position the ListView reports on a tap.
        final String[] versiculos = "\n1 Ora sucedeu no undécimo ano, ao primeiro do mês, que veio a mim a palavra do Senhor, dizendo:@\n2 Filho do homem, visto como Tiro disse no tocante a Jerusalém: Ah! está quebrada a porta dos povos; está aberta para mim; eu me encherei, agora que ela está assolada;@\n3 portanto assim diz o Senhor Deus: Eis que eu sou contra ti, ó Tiro, e farei subir contra ti muitas nações, como o mar faz subir as suas ondas.@\n4 Elas destruirão os muros de Tiro, e derrubarão as suas torres; e eu varrerei o seu solo, e dela farei uma rocha descalvada.@\n5 Ela virá a ser no meio do mar um enxugadouro de redes; pois eu o falei, diz o Senhor Deus; e ela servirá de despojo para as nações.@\n6 Também suas filhas que estão no campo serão mortas à espada; e saberão que eu sou o Senhor.@\n7 Porque assim diz o Senhor Deus: Eis que eu trarei contra Tiro a Nabucodonosor, rei de Babilônia, desde o norte, o rei dos reis, com cavalos, e com carros, e com cavaleiros, sim, companhias e muito povo.@\n8 As tuas filhas ele matará à espada no campo; e construirá fortes contra ti, levantará contra ti uma tranqueira, e alçará paveses contra ti;@\n9 dirigirá os golpes dos seus arietes contra os teus muros, e derrubará as tuas torres com os seus machados.@\n10 Por causa da multidão de seus cavalos te cobrirá o seu pó; os teus muros tremerão com o estrondo dos cavaleiros, e das carroças, e dos carros, quando ele entrar pelas tuas portas, como quem entra numa cidade em que se fez brecha.@\n11 Com as patas dos seus cavalos pisará todas as tuas ruas; ao teu povo matará à espada, e as tuas fortes colunas cairão por terra.@\n12 Também eles roubarão as tuas riquezas e saquearão as tuas mercadorias; derrubarão os teus muros e arrasarão as tuas casas agradáveis; e lançarão no meio das águas as tuas pedras, as tuas madeiras, e o teu solo.@\n13 E eu farei cessar o arruído das tuas cantigas, e o som das tuas harpas não se ouvira mais;@\n14 e farei de ti uma rocha descalvada; viras a ser um enxugadouro das redes, nunca mais serás edificada; pois eu, o Senhor, o falei, diz o Senhor Deus.@\n15 Assim diz o Senhor Deus a Tiro: Acaso não tremerão as ilhas com o estrondo da tua queda, quando gemerem os feridos, quando se fizer a matança no meio de ti?@\n16 Então todos os príncipes do mar descerão dos seus tronos, e porão de lado os seus mantos, e despirão as suas vestes bordadas; de tremores se vestirão; sobre a terra se assentarão; e estremecerão a cada momento, e de ti se espantarão.@\n17 E farão uma lamentação sobre ti, e te dirão: Como pereceste, ó povoada de navegantes, ó cidade afamada, que foste forte no mar! tu e os teus moradores que atemorizastes a todos os que habitam ao teu redor!@\n18 Agora estremecerão as ilhas no dia da tua queda; sim, as ilhas, que estão no mar, espantar-se-ão da tua saída.@\n19 Pois assim diz o Senhor Deus: Quando eu te fizer uma cidade assolada, como as cidades que não se habitam, quando fizer subir sobre ti o abismo, e as muitas águas te cobrirem,@\n20 então te farei descer com os que descem à cova, ao povo antigo, e te farei habitar nas mais baixas partes da terra, em lugares desertos de há muito, juntamente com os que descem à cova, para que não sejas habitada; e estabelecerei a glória na terra dos viventes.@\n21 Farei de ti um grande espanto, e não mais existirás; embora te procurem, contudo, nunca serás achada, diz o Senhor Deus.".split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps listen for stop so only one of the two buttons shows while reading.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The same chapter without verse numbers, one verse per line, so the speech omits
                // the numbers.
                String texto = " Ora sucedeu no undécimo ano, ao primeiro do mês, que veio a mim a palavra do Senhor, dizendo:\n Filho do homem, visto como Tiro disse no tocante a Jerusalém: Ah! está quebrada a porta dos povos; está aberta para mim; eu me encherei, agora que ela está assolada;\n portanto assim diz o Senhor Deus: Eis que eu sou contra ti, ó Tiro, e farei subir contra ti muitas nações, como o mar faz subir as suas ondas.\n Elas destruirão os muros de Tiro, e derrubarão as suas torres; e eu varrerei o seu solo, e dela farei uma rocha descalvada.\n Ela virá a ser no meio do mar um enxugadouro de redes; pois eu o falei, diz o Senhor Deus; e ela servirá de despojo para as nações.\n Também suas filhas que estão no campo serão mortas à espada; e saberão que eu sou o Senhor.\n Porque assim diz o Senhor Deus: Eis que eu trarei contra Tiro a Nabucodonosor, rei de Babilônia, desde o norte, o rei dos reis, com cavalos, e com carros, e com cavaleiros, sim, companhias e muito povo.\n As tuas filhas ele matará à espada no campo; e construirá fortes contra ti, levantará contra ti uma tranqueira, e alçará paveses contra ti;\n dirigirá os golpes dos seus arietes contra os teus muros, e derrubará as tuas torres com os seus machados.\n Por causa da multidão de seus cavalos te cobrirá o seu pó; os teus muros tremerão com o estrondo dos cavaleiros, e das carroças, e dos carros, quando ele entrar pelas tuas portas, como quem entra numa cidade em que se fez brecha.\n Com as patas dos seus cavalos pisará todas as tuas ruas; ao teu povo matará à espada, e as tuas fortes colunas cairão por terra.\n Também eles roubarão as tuas riquezas e saquearão as tuas mercadorias; derrubarão os teus muros e arrasarão as tuas casas agradáveis; e lançarão no meio das águas as tuas pedras, as tuas madeiras, e o teu solo.\n E eu farei cessar o arruído das tuas cantigas, e o som das tuas harpas não se ouvira mais;\n e farei de ti uma rocha descalvada; viras a ser um enxugadouro das redes, nunca mais serás edificada; pois eu, o Senhor, o falei, diz o Senhor Deus.\n Assim diz o Senhor Deus a Tiro: Acaso não tremerão as ilhas com o estrondo da tua queda, quando gemerem os feridos, quando se fizer a matança no meio de ti?\n Então todos os príncipes do mar descerão dos seus tronos, e porão de lado os seus mantos, e despirão as suas vestes bordadas; de tremores se vestirão; sobre a terra se assentarão; e estremecerão a cada momento, e de ti se espantarão.\n E farão uma lamentação sobre ti, e te dirão: Como pereceste, ó povoada de navegantes, ó cidade afamada, que foste forte no mar! tu e os teus moradores que atemorizastes a todos os que habitam ao teu redor!\n Agora estremecerão as ilhas no dia da tua queda; sim, as ilhas, que estão no mar, espantar-se-ão da tua saída.\n Pois assim diz o Senhor Deus: Quando eu te fizer uma cidade assolada, como as cidades que não se habitam, quando fizer subir sobre ti o abismo, e as muitas águas te cobrirem,\n então te farei descer com os que descem à cova, ao povo antigo, e te farei habitar nas mais baixas partes da terra, em lugares desertos de há muito, juntamente com os que descem à cova, para que não sejas habitada; e estabelecerei a glória na terra dos viventes.\n Farei de ti um grande espanto, e não mais existirás; embora te procurem, contudo, nunca serás achada, diz o Senhor Deus.";
                // Only the first manager gets the chapter text; the other three get an empty
                // string.
                ttsManager.initQueue(texto);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Each of the four managers is given an empty string, and the buttons return to
                // their idle state.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        listVersiculos = new ArrayList<>();
        int Index = 0;
        for (String ver : versiculos) {
            // The label is built from the position, e.g. Index 0 gives " (Ez 26: 1)" and Index 20
            // gives " (Ez 26: 21)".
            listVersiculos.add(new Versiculo(Index, " (Ez 26: " + (Index + 1) + ")", ver));
            Index += 1;
        }
        //preencher lista com a marcação que o usuário fez anteriormente
        if (!historicoMarcacao.equals("")) {
            // A saved "0,4," splits to ["0","4"] because split drops the trailing empty token.
            // Each index is appended back to itens[0] and its verse text is added to the
            // selection. A token that is not numeric would throw NumberFormatException, and an
            // index of 21 or more would throw IndexOutOfBoundsException.
            String[] indexMarcados = historicoMarcacao.split(",");
            for (String lidos : indexMarcados) {
                itens[0] +=lidos+",";
                int index = new Integer(lidos);
                Versiculo vesAtual = listVersiculos.get(index);
                listaVersiculos.add(vesAtual.getTexto());
            }
        }

        // Restored selections decide the first visibility of copy and share.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //COPIAR ITENS SELECIONADOS
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sorts by the verse number read from the first three characters, so the output
                // follows verse order and not tap order. "\n1 Ora…" gives "\n1 ", which becomes 1;
                // "\n12 Também…" gives "\n12", which becomes 12. The first three characters hold
                // the whole number only because no verse here is above 99.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        // valor de retorno/
                        int valorRetorno = 0;

                        String nome1 = (String) o1;
                        String nome2 = (String) o2;

                        nome1 = nome1.substring(0,3);
                        nome2 = nome2.substring(0,3);
                        nome1 = nome1.replace("\n","").replace(" ","").replace(" ","").trim();
                        nome2=  nome2.replace("\n","").replace(" ","").trim();

                        Integer int1 = new Integer(nome1);
                        Integer int2 = new Integer(nome2);

                        if (int1<int2) {
                            valorRetorno = -1;
                        } else if (int1>int2) {
                            valorRetorno = 1;
                        } else {
                            valorRetorno = 0;
                        }

                        //valor de retorno/
                        return valorRetorno;
                    }
                });
                // Each item already starts with "\n", so the text reads "Ezequiel", "Capítulo 26",
                // then the verses separated by blank lines.
                String comp = "Ezequiel \nCapítulo 26 \n\n";
                for (String item : listaVersiculos) {
                    comp += item + "\n";
                }

                // Copies the assembled text to the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(comp.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy handler, so shared and copied text come out identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        // valor de retorno/
                        int valorRetorno = 0;

                        String nome1 = (String) o1;
                        String nome2 = (String) o2;

                        nome1 = nome1.substring(0,3);
                        nome2 = nome2.substring(0,3);
                        nome1 = nome1.replace("\n","").replace(" ","").replace(" ","").trim();
                        nome2=  nome2.replace("\n","").replace(" ","").trim();

                        Integer int1 = new Integer(nome1);
                        Integer int2 = new Integer(nome2);

                        if (int1<int2) {
                            valorRetorno = -1;
                        } else if (int1>int2) {
                            valorRetorno = 1;
                        } else {
                            valorRetorno = 0;
                        }

                        //valor de retorno/
                        return valorRetorno;
                    }
                });
                // Builds the same header and verse text as the copy handler.
                String comp = "Ezequiel \nCapítulo 26 \n\n";
                for (String item : listaVersiculos) {
                    comp += item + "\n";
                }

                // Hands the text to a plain-text ACTION_SEND chooser, with "Bíblia Sagrada" as the
                // subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, comp.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter receives the Versiculo objects; selection is tracked separately by text in
        // listaVersiculos.
        adapter = new VersiculoEzequielAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //PEGA O NOME DO VERSICULOS SELECIONADO PARA COMPARAR COM OS DA LISTA E ADICIONAR OU REMOVER
                String selVersiculo = versiculos[i];
                // 1 means the tapped verse is not selected yet, and 0 means it is. The check
                // compares the verse text against every selected string.
                int verificador = 1;
                for (String item : listaVersiculos) {
                    if (item.equals(selVersiculo)) {
                        verificador = 0;
                        break;
                    }
                }

                //se for a primeira marcação
                if (verificador == 1) {
                    // Selecting adds the verse and highlights the row. It then appends the index
                    // to the saved string, e.g. "0,4," with i=7 becomes "0,4,7,", and saves it
                    // right away.
                    listaVersiculosMarcados.add(new Integer(i));
                    listaVersiculos.add(selVersiculo);
                    view.setBackgroundResource(R.color.colorAqua);


                    //GRAVA O USUÁRIO MARCOU PARA REFLETIR NA TELA QUANDO ENTRAR NOVAMENTE PELO HISTÓRICO
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("ezeCap26", itens[0]);
                    editor.commit();
                    // Keeps historicoMarcacao equal to the saved value, because the removal branch
                    // rebuilds from it.
                    historicoMarcacao = itens[0];
                } else {//se ele já marcou e esta querendo remover

                    //CARREGA TUDO QUE JÁ FOI MARCADO
                    if (!historicoMarcacao.equals("")) {
                        // Rebuilds the index list from the saved history minus the tapped index,
                        // e.g. "0,4,7," with i=4 gives [0, 7].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] vars = historicoMarcacao.split(",");
                        for (String aNum : vars) {
                            Integer aNumber = new Integer(aNum);
                            // Integer.equals(i) autoboxes i, so the value comparison drops every
                            // occurrence of the tapped index.
                            if (!aNumber.equals(i)) listaVersiculosMarcados.add(new Integer(aNum));
                        }
                    }
                    // Removes the first equal string and resets the row background.
                    listaVersiculos.remove(selVersiculo);
                    view.setBackgroundResource(R.color.colorWhite);


                    //CARREGA TUDO QUE JÁ FOI MARCADO ANTERIORMENTE E REGRAVA COM A REMOÇÃO DESTE ITEM
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt list, e.g. [0, 7] becomes "0,7,",
                    // and an empty list becomes "".
                    itens[0]="";
                    for (Integer num : listaVersiculosMarcados) {
                        itens[0] += num + ",";
                    }
                    editor.putString("ezeCap26", itens[0]);
                    editor.commit();
                    //CAPTURA O QUE FOI MARCADO POR ULTIMO PARA DESMARCAR A SELEÇÃO
                    historicoMarcacao = sharedPreferences.getString("ezeCap26", "");
                }

                // Visibility is recomputed after every tap; deselecting the last verse hides copy
                // and share.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Shuts down every TTS manager and saves chapter 25 as the current screen before opening
        // it. It then finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap25");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap25Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same steps as the previous button, pointed at chapter 27.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "ezeCap27");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), EzequielCap27Activity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * The TTS managers are also shut down when the activity is destroyed, even if a navigation
     * handler already did it.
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
     * Back does not return through the stack; it opens the chapter list screen and finishes this
     * one after stopping speech.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent i = new Intent(this, EzequielActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Assigned in onCreate. Every handler and lifecycle method here shuts down all four managers
     * together.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;



}
