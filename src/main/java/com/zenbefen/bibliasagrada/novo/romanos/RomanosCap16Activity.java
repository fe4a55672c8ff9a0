/*
 * Shows Romans chapter 16 as a tappable list of 27 verses and keeps reading progress in the
 * "ROMANOS" preferences file: "romlidos" holds a comma list of chapters marked as read, "romCap16"
 * holds the positions of verses the user highlighted, and "escolhido" names the chapter last
 * opened. Tapping a verse toggles its highlight, updates the in-memory selection and rewrites the
 * stored positions, and the copy and share buttons appear only while some verse is selected. Copy
 * and share both sort the selected texts by their leading verse number before building the output.
 * Reading aloud splits the chapter across two of four speech managers, and every navigation path
 * shuts all four down before leaving.
 */
package com.zenbefen.bibliasagrada.novo.romanos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoRomanosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.zenbefen.bibliasagrada.novo.corintios1.Corintios1Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RomanosCap16Activity extends AppCompatActivity {
    private List<Versiculo> listVersiculos;
    private ListView lVersiculos;
    private RomanosLidos capLidos;
    private RomanosCapitulos capitulos;
    private VersiculoRomanosAdapter adapter;
    /**
     * Copy and share start hidden or visible depending on whether any verse is selected, both at
     * startup and after each tap.
     */
    private ImageButton btVoltar, btFalar, btStop, btCopiar, btNext, btCompartilhar;
    private CheckBox romCap16;
    private static final String ARQUIVO_PREFERENCIA = "ROMANOS";
    private Constantes constantes;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    /**
     * Four speech managers are kept; only the first two receive chapter text when speaking starts.
     */
    TTSManager ttsManager3 = null;
    /**
     * Texts of the selected verses, each starting with "\n" and its verse number; kept in tap
     * order until copy or share sorts them.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Selected verse positions (0-based), rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Mirror of the stored "romCap16" value, e.g. "0,4,9," for verses 1, 5 and 10.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous click listeners can reassign the running comma
     * list of selected positions.
     */
    final String[] itens = {""};
    TTSManager ttsManager2;
    private boolean adicionarItem = true;
    private AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_romanos_cap16);

        // Ads are initialised here, before the banner request is built and loaded further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        //para auxilio do usuário ao ler.
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        //para compartilhar
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        romCap16 = findViewById(R.id.romCap16);
        // Captured as final so the checkbox and back-button listeners can reuse it; the verse-tap
        // handler opens the same file again by name.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("romCap16")) {
            historicoMarcacao = sharedPreferences.getString("romCap16", "");
        }

        // Loads the read-chapters list to decide the checkbox state. If "romlidos" is absent,
        // marcado stays a 50-slot array of nulls, which the null check in the loop skips.
        String[] marcado = {};
        boolean contem = false;
        marcado = new String[50];
        if (sharedPreferences.contains("romlidos")) {
            marcado = sharedPreferences.getString("romlidos", "").split(",");
        }

        // Matches whole entries only: "3,16" splits to ["3","16"] and sets contem, while "3,5"
        // does not.
        for (String valor : marcado) {
            if (valor != null && valor.equals("16")) {
                contem = true;
                break;
            }
        }

        // The checked state is restored before the listener is attached below, so restoring it
        // does not append "16" to "romlidos" again.
        if (contem) {
            romCap16.setChecked(true);
        } else {
            romCap16.setChecked(false);
        }
        // Records this chapter as the chosen one on every open; the back button later overwrites
        // it with "romCap15".
        SharedPreferences.Editor cap = sharedPreferences.edit();
        cap.putString("escolhido", "romCap16");
        cap.commit();

        romCap16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends "16" to the read list: "" becomes "16" and "3" becomes "3,16".
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 16 - Completo", Toast.LENGTH_LONG).show();

                    String capituloLido = "";

                    if (sharedPreferences.contains("romlidos")) {
                        capituloLido = sharedPreferences.getString("romlidos", "");
                    }
                    SharedPreferences.Editor lidos = sharedPreferences.edit();
                    if (capituloLido.equals("")) {
                        lidos.putString("romlidos", "16");
                    } else {
                        lidos.putString("romlidos", capituloLido + ",16");
                    }
                    lidos.commit();
                } else {
                    // Unchecking strips "16" from the list by successive replacements, e.g.
                    // "3,16,5" becomes "3,5", "16,5" becomes "5" and "16" becomes "".
                    String arquivo = "";
                    if (sharedPreferences.contains("romlidos")) {
                        arquivo = sharedPreferences.getString("romlidos", "");
                        arquivo = arquivo.replace(",16", "").replace("16,", "").replace(",16,", "").replace("16", "");
                        SharedPreferences.Editor lidos = sharedPreferences.edit();
                        lidos.putString("romlidos", arquivo);
                        lidos.commit();
                    }
                }
            }
        });

        //RP de leitura
        ttsManager = new TTSManager();
        // Each manager is initialised with this activity as its context before any button can
        // queue text.
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewRomanos16);

        // Splitting on "@" yields 27 strings, each starting with "\n" followed by the verse
        // number; index i holds verse i+1 and matches both the list position and the Versiculo id
        // built below.
        final String[] versiculos = ("\n1 Recomendo-vos a nossa irmã Febe, que é serva da igreja que está em Cencréia;@" +
                "\n2 para que a recebais no Senhor, de um modo digno dos santos, e a ajudeis em qualquer coisa que de vós necessitar; porque ela tem sido o amparo de muitos, e de mim em particular.@" +
                "\n3 Saudai a Prisca e a Áqüila, meus cooperadores em Cristo Jesus,@" +
                "\n4 os quais pela minha vida expuseram as suas cabeças; o que não só eu lhes agradeço, mas também todas as igrejas dos gentios.@" +
                "\n5 Saudai também a igreja que está na casa deles. Saudai a Epêneto, meu amado, que é as primícias da Ásia para Cristo.@" +
                "\n6 Saudai a Maria, que muito trabalhou por vós.@" +
                "\n7 Saudai a Andrônico e a Júnias, meus parentes e meus companheiros de prisão, os quais são bem conceituados entre os apóstolos, e que estavam em Cristo antes de mim.@" +
                "\n8 Saudai a Ampliato, meu amado no Senhor.@" +
                "\n9 Saudai a Urbano, nosso cooperador em Cristo, e a Estáquis, meu amado.@" +
                "\n10 Saudai a Apeles, aprovado em Cristo. Saudai aos da casa de Aristóbulo.@" +
                "\n11 Saudai a Herodião, meu parente. Saudai aos da casa de Narciso que estão no Senhor.@" +
                "\n12 Saudai a Trifena e a Trifosa, que trabalham no Senhor. Saudai a amada Pérside, que muito trabalhou no Senhor.@" +
                "\n13 Saudai a Rufo, eleito no Senhor, e a sua mãe e minha.@" +
                "\n14 Saudai a Asíncrito, a Flegonte, a Hermes, a Pátrobas, a Hermes, e aos irmãos que estão com eles.@" +
                "\n15 Saudai a Filólogo e a Júlia, a Nereu e a sua irmã, e a Olimpas, e a todos os santos que com eles estão.@" +
                "\n16 Saudai-vos uns aos outros com ósculo santo. Todas as igrejas de Cristo vos saúdam.@" +
                "\n17 Rogo-vos, irmãos, que noteis os que promovem dissensões e escândalos contra a doutrina que aprendestes; desviai-vos deles.@" +
                "\n18 Porque os tais não servem a Cristo nosso Senhor, mas ao seu ventre; e com palavras suaves e lisonjas enganam os corações dos inocentes.@" +
                "\n19 Pois a vossa obediência é conhecida de todos. Comprazo-me, portanto, em vós; e quero que sejais sábios para o bem, mas simples para o mal.@" +
                "\n20 E o Deus de paz em breve esmagará a Satanás debaixo dos vossos pés. A graça de nosso Senhor Jesus Cristo seja convosco.@" +
                "\n21 Saúdam-vos Timóteo, meu cooperador, e Lúcio, e Jáson, e Sosípatro, meus parentes.@" +
                "\n22 Eu, Tércio, que escrevo esta carta, vos saúdo no Senhor.@" +
                "\n23 Saúda-vos Gaio, hospedeiro meu e de toda a igreja. Saúda-vos Erasto, tesoureiro da cidade, e também o irmão Quarto.@" +
                "\n24 A graça de nosso Senhor Jesus Cristo seja com todos vós. Amém.@" +
                "\n25 Ora, àquele que é poderoso para vos confirmar, segundo o meu evangelho e a pregação de Jesus Cristo, conforme a revelação do mistério guardado em silêncio desde os tempos eternos,@" +
                "\n26 mas agora manifesto e, por meio das Escrituras proféticas, segundo o mandamento do Deus, eterno, dado a conhecer a todas as nações para obediência da fé;@" +
                "\n27 ao único Deus sábio seja dada glória por Jesus Cristo para todo o sempre. Amém.").split("@");

        //btFalar
        btFalar.setOnClickListener(new View.OnClickListener() {
            // Swaps the speak button for the stop button and queues the chapter text without verse
            // numbers, verses 1 to 12 on the first manager and 13 to 27 on the second.
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String parte1 = " Recomendo-vos a nossa irmã Febe, que é serva da igreja que está em Cencréia;\n" +
                        " para que a recebais no Senhor, de um modo digno dos santos, e a ajudeis em qualquer coisa que de vós necessitar; porque ela tem sido o amparo de muitos, e de mim em particular.\n" +
                        " Saudai a Prisca e a Áqüila, meus cooperadores em Cristo Jesus,\n" +
                        " os quais pela minha vida expuseram as suas cabeças; o que não só eu lhes agradeço, mas também todas as igrejas dos gentios.\n" +
                        " Saudai também a igreja que está na casa deles. Saudai a Epêneto, meu amado, que é as primícias da Ásia para Cristo.\n" +
                        " Saudai a Maria, que muito trabalhou por vós.\n" +
                        " Saudai a Andrônico e a Júnias, meus parentes e meus companheiros de prisão, os quais são bem conceituados entre os apóstolos, e que estavam em Cristo antes de mim.\n" +
                        " Saudai a Ampliato, meu amado no Senhor.\n" +
                        " Saudai a Urbano, nosso cooperador em Cristo, e a Estáquis, meu amado.\n" +
                        " Saudai a Apeles, aprovado em Cristo. Saudai aos da casa de Aristóbulo.\n" +
                        " Saudai a Herodião, meu parente. Saudai aos da casa de Narciso que estão no Senhor.\n" +
                        " Saudai a Trifena e a Trifosa, que trabalham no Senhor. Saudai a amada Pérside, que muito trabalhou no Senhor.\n";
                ttsManager.initQueue(parte1);

                String parte2 = " Saudai a Rufo, eleito no Senhor, e a sua mãe e minha.\n" +
                        " Saudai a Asíncrito, a Flegonte, a Hermes, a Pátrobas, a Hermes, e aos irmãos que estão com eles.\n" +
                        " Saudai a Filólogo e a Júlia, a Nereu e a sua irmã, e a Olimpas, e a todos os santos que com eles estão.\n" +
                        " Saudai-vos uns aos outros com ósculo santo. Todas as igrejas de Cristo vos saúdam.\n" +
                        " Rogo-vos, irmãos, que noteis os que promovem dissensões e escândalos contra a doutrina que aprendestes; desviai-vos deles.\n" +
                        " Porque os tais não servem a Cristo nosso Senhor, mas ao seu ventre; e com palavras suaves e lisonjas enganam os corações dos inocentes.\n" +
                        " Pois a vossa obediência é conhecida de todos. Comprazo-me, portanto, em vós; e quero que sejais sábios para o bem, mas simples para o mal.\n" +
                        " E o Deus de paz em breve esmagará a Satanás debaixo dos vossos pés. A graça de nosso Senhor Jesus Cristo seja convosco.\n" +
                        " Saúdam-vos Timóteo, meu cooperador, e Lúcio, e Jáson, e Sosípatro, meus parentes.\n" +
                        " Eu, Tércio, que escrevo esta carta, vos saúdo no Senhor.\n" +
                        " Saúda-vos Gaio, hospedeiro meu e de toda a igreja. Saúda-vos Erasto, tesoureiro da cidade, e também o irmão Quarto.\n" +
                        " A graça de nosso Senhor Jesus Cristo seja com todos vós. Amém.\n" +
                        " Ora, àquele que é poderoso para vos confirmar, segundo o meu evangelho e a pregação de Jesus Cristo, conforme a revelação do mistério guardado em silêncio desde os tempos eternos,\n" +
                        " mas agora manifesto e, por meio das Escrituras proféticas, segundo o mandamento do Deus, eterno, dado a conhecer a todas as nações para obediência da fé;\n" +
                        " ao único Deus sábio seja dada glória por Jesus Cristo para todo o sempre. Amém.";
                ttsManager1.initQueue(parte2);
                // The two remaining managers are given empty text.
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        //btStop
        btStop.setOnClickListener(new View.OnClickListener() {
            // Restores the speak button and passes empty text to all four managers' queues.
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

        // Builds one Versiculo per verse with its 0-based index and a reference label; index 0
        // gets " (Rm 16: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Rm 16: " + (cont + 1) + ")", s));
            cont++;
        }

        // Restores earlier highlights: a stored "0,4," splits to ["0","4"] (String.split drops the
        // trailing empty entry), so itens[0] becomes "0,4," and the texts of verses 1 and 5 are
        // added to the selection.
        if (!historicoMarcacao.equals("")) {
            String[] list = historicoMarcacao.split(",");
            for (String v : list) {
                itens[0] = itens[0] + v + ",";
                // Each stored entry must parse as an integer within 0..26, since it indexes
                // listVersiculos directly.
                Versiculo versiculo = listVersiculos.get(new Integer(v));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Botao voltar
        btVoltar.setOnClickListener(new View.OnClickListener() {
            // Speech is shut down before moving to chapter 15, and "escolhido" is set to
            // "romCap15" so the stored choice follows the navigation.
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor cap = sharedPreferences.edit();
                cap.putString("escolhido", "romCap15");
                cap.commit();
                Intent intent = new Intent(getApplicationContext(), RomanosCap15Activity.class);
                startActivity(intent);
                finish();
            }
        });

        //Copiar para área de transferência
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selected texts numerically by verse number. The first three characters
                // hold "\n" plus the number: "\n12 Saudai..." gives "\n12" and then 12, "\n5
                // Saudai..." gives "\n5 " and then 5, so verse 5 sorts before verse 12.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;

                        String linha1 = (String) o1;
                        String linha2 = (String) o2;

                        // Every entry comes from versiculos, so each is longer than three
                        // characters and starts with "\n" and digits, which substring and the
                        // Integer parse rely on.
                        linha1 = linha1.substring(0, 3);
                        linha1 = linha1.replace("\n", "");
                        linha1 = linha1.replace(" ", "");
                        linha1 = linha1.replace(" ", "");
                        linha1 = linha1.trim();

                        linha2 = linha2.substring(0, 3);
                        linha2 = linha2.replace("\n", "");
                        linha2 = linha2.replace(" ", "");
                        linha2 = linha2.trim();
                        Integer valor1 = new Integer(linha1);
                        Integer valor2 = new Integer(linha2);
                        if (valor1 < valor2) {
                            retorno = -1;
                        }
                        if (valor1 > valor2) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                // The output is a two-line header plus each selected text with a newline; since
                // every text already begins with "\n", verses are separated by a blank line.
                String texto = "Romanos \n" + "Capítulo 16 \n" + "\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }
                // Replaces the clipboard contents with the assembled text and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilhar
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            // Uses the same numeric verse sort and text layout as the copy button, then sends it
            // as plain text through the system share chooser.
            @Override
            public void onClick(View v) {
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        int retorno = 0;

                        String linha1 = (String) o1;
                        String linha2 = (String) o2;

                        linha1 = linha1.substring(0, 3);
                        linha1 = linha1.replace("\n", "");
                        linha1 = linha1.replace(" ", "");
                        linha1 = linha1.replace(" ", "");
                        linha1 = linha1.trim();

                        linha2 = linha2.substring(0, 3);
                        linha2 = linha2.replace("\n", "");
                        linha2 = linha2.replace(" ", "");
                        linha2 = linha2.trim();
                        Integer valor1 = new Integer(linha1);
                        Integer valor2 = new Integer(linha2);
                        if (valor1 < valor2) {
                            retorno = -1;
                        }
                        if (valor1 > valor2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                String texto = "Romanos \n" + "Capítulo 16 \n" + "\n";
                for (String s : listaVersiculos) {
                    texto = texto + s + "\n";
                }

                // The subject extra carries a fixed title while the sorted verses go in the text
                // extra.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //Adapter
        adapter = new VersiculoRomanosAdapter(getApplicationContext(), listVersiculos);
        // The adapter receives listVersiculos, built in the same order as versiculos, which the
        // tap handler indexes by position.
        lVersiculos.setAdapter(adapter);


        //Listview Versiculos Lidos -- Marcados com cor de fundo
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String linha = "";
                boolean contem = true;

                // The tapped verse's text is taken from versiculos at the same position; contem
                // stays true only if that text is not yet among the selected texts.
                linha = versiculos[position];

                for (String s : listaVersiculos) {
                    if (s.equals(linha)) {
                        if (contem) {
                            contem = false;
                        }
                        break;
                    }
                }
                // New selection: record the position and text, tint the row, and append the
                // position to the stored list, e.g. "0,4," plus tap 9 becomes "0,4,9,".
                if (contem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(linha);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();

                    itens[0] = itens[0] + position + ",";

                    edit.putString("romCap16", itens[0]);
                    edit.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Deselection: rebuild the position list from the stored history minus the
                    // tapped one, e.g. "0,4,9," with position 4 tapped gives [0, 9] and the string
                    // "0,9,". If the history is empty, the previous list is kept.
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] list = historicoMarcacao.split(",");
                        for (String s : list) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the verse text by equality and resets the row to white.
                    listaVersiculos.remove(linha);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor edit = preferences.edit();
                    itens[0] = "";
                    for (Integer val : listaVersiculosMarcados) {
                        itens[0] = itens[0] + val + ",";
                    }
                    edit.putString("romCap16", itens[0]);
                    edit.commit();
                    // historicoMarcacao is reloaded from what was just committed, so the next
                    // deselection starts from the rewritten list.
                    historicoMarcacao = preferences.getString("romCap16", "");
                }
                // Copy and share stay visible only while at least one verse text remains selected.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Botão prox
        btNext.setOnClickListener(new View.OnClickListener() {
            // Shuts down speech and moves on to Corintios1Activity; unlike the back button,
            // "escolhido" is left unchanged.
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent intent = new Intent(getApplicationContext(), Corintios1Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Shuts down all four speech managers when the activity is destroyed, including after the
     * navigation buttons call finish.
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
     * The system back key shuts down speech and opens RomanosActivity instead of returning to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, RomanosActivity.class));
        finish();
    }
}
