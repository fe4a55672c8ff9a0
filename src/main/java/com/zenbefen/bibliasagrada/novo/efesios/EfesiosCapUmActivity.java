/*
 * Shows chapter 1 of Efésios as a tappable verse list, with controls to read it aloud, mark the
 * chapter as read, select verses, and copy or share them. onCreate wires everything: it reads the
 * comma-separated records "efeCap1" (selected verse indices) and "efelidos" (read chapters) from
 * the "EFESIOS" preferences, builds Versiculo rows from one "@"-delimited string, and installs
 * listeners. The item-click listener keeps listaVersiculos, itens[0] and historicoMarcacao in
 * step. Back, previous and next shut down all four TTSManager instances before starting another
 * activity and finishing this one.
 */
package com.zenbefen.bibliasagrada.novo.efesios;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoEfesiosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class EfesiosCapUmActivity extends AppCompatActivity {

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    private ImageButton btNext;
    private ImageButton btFalar;
    private ImageButton btVoltar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;

    private VersiculoEfesiosAdapter adapter;

    /**
     * Texts of the currently selected verses, in tap order until copy or share sorts them; whether
     * it is empty decides if the copy and share buttons are shown.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based positions of selected verses; on a deselect it is rebuilt from historicoMarcacao
     * without the tapped position and then becomes the source of the saved string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last saved selection string, such as "0,4,12,", with a comma after every index; empty means
     * nothing is selected.
     */
    private String historicoMarcacao = "";

    private AdView mAdview;

    /**
     * Private preference file holding the keys "efeCap1", "efelidos" and "escolhido".
     */
    private static final String ARQUIVO_PREFERENCIA = "EFESIOS";
    /**
     * One-element array so the anonymous listeners can reassign the running selection string in
     * itens[0]; it starts as "" and grows by "index," per selected verse.
     */
    final String[] itens = {""};

    /**
     * Four text-to-speech managers; the stop button and every exit path address all four, and only
     * the first ever receives chapter text.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;

    /**
     * Checked when "1" appears in the "efelidos" list; toggling it rewrites that list.
     */
    private CheckBox efeCap1;

    private boolean adicionarItem = true;

    private Constantes constantes;

    private EfesiosCapitulos capitulos;
    private EfesiosLidos capLidos;


    /**
     * Builds the screen and its listeners in an order the later steps depend on: listVersiculos is
     * filled before saved selections are looked up in it, and selections are restored before the
     * copy and share buttons are shown or hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_efesios_um);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        efeCap1 = findViewById(R.id.efeCap1);

        // Declared final because the checkbox and next-button listeners use the same preferences
        // object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("efeCap1")) {
            historicoMarcacao = sharedPreferences.getString("efeCap1", "");
        }
        // Without an "efelidos" entry this array stays as fifty nulls, so the loop below has to
        // skip null elements.
        String[] listaCapitulos = new String[50];
        boolean achou = false;
        if (sharedPreferences.contains("efelidos")) {
            String leitura = sharedPreferences.getString("efelidos", "");
            // For example "3,1" splits to ["3","1"], the loop finds "1" and the box is checked.
            listaCapitulos = leitura.split(",");
        }

        for (String s : listaCapitulos) {
            if (s != null && s.equals("1")) {
                achou = true;
                break;
            }
        }
        // The state is set before the listener is attached, so restoring it shows no toast and
        // does not rewrite "efelidos".
        if (achou) {
            efeCap1.setChecked(true);
        } else {
            efeCap1.setChecked(false);
        }
        // Records this chapter under "escolhido" every time the screen is created; commit writes
        // synchronously.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "efeCap1");
        editor.commit();
        efeCap1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "1" to the read list: an empty list becomes "1", and "3"
                // becomes "3,1".
                if (b) {
                    Toast.makeText(getApplicationContext(), "Capítulo 1 - Completo", Toast.LENGTH_LONG).show();
                    String leitura = "";
                    if (sharedPreferences.contains("efelidos")) {
                        leitura = sharedPreferences.getString("efelidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (leitura.equals("")) {
                        editor.putString("efelidos", "1");
                    } else {
                        editor.putString("efelidos", leitura + ",1");
                    }
                    editor.commit();
                } else {
                    // Unchecking removes the "1" entry through successive replaces: "3,1" becomes
                    // "3" via the first replace, and "1,3" becomes "3" via the second.
                    if (sharedPreferences.contains("efelidos")) {
                        String leitura = sharedPreferences.getString("efelidos", "");
                        leitura = leitura.replace(",1", "").replace("1,", "").replace(",1,", "").replace("1","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("efelidos", leitura);
                        editor.commit();
                    }
                }
            }
        });

        // All four managers are created and initialised here, before any listener can call
        // initQueue or shutDown on them.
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

        lVersiculos = findViewById(R.id.listViewEfesiosUm);


        // Splitting on "@" gives 23 strings, each of the form "\nN text", such as "\n2 Graça a
        // vós..."; the copy and share comparators depend on that newline-number prefix.
        final String[] versiculos = "\n1 Paulo, apóstolo de Cristo Jesus pela vontade de Deus, aos santos que estão em Éfeso, e fiéis em Cristo Jesus:@\n2 Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.@\n3 Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, o qual nos abençoou com todas as bênçãos espirituais nas regiões celestes em Cristo;@\n4 como também nos elegeu nele antes da fundação do mundo, para sermos santos e irrepreensíveis diante dele em amor;@\n5 e nos predestinou para sermos filhos de adoção por Jesus Cristo, para si mesmo, segundo o beneplácito de sua vontade,@\n6 para o louvor da glória da sua graça, a qual nos deu gratuitamente no Amado;@\n7 em quem temos a redenção pelo seu sangue, a redenção dos nossos delitos, segundo as riquezas da sua graça,@\n8 que ele fez abundar para conosco em toda a sabedoria e prudência,@\n9 fazendo-nos conhecer o mistério da sua vontade, segundo o seu beneplácito, que nele propôs@\n10 para a dispensação da plenitude dos tempos, de fazer convergir em Cristo todas as coisas, tanto as que estão nos céus como as que estão na terra,@\n11 nele, digo, no qual também fomos feitos herança, havendo sido predestinados conforme o propósito daquele que faz todas as coisas segundo o conselho da sua vontade,@\n12 com o fim de sermos para o louvor da sua glória, nós, os que antes havíamos esperado em Cristo;@\n13 no qual também vós, tendo ouvido a palavra da verdade, o evangelho da vossa salvação, e tendo nele também crido, fostes selados com o Espírito Santo da promessa,@\n14 o qual é o penhor da nossa herança, para redenção da possessão de Deus, para o louvor da sua glória.@\n15 Por isso também eu, tendo ouvido falar da fé que entre vós há no Senhor Jesus e do vosso amor para com todos os santos,@\n16 não cesso de dar graças por vós, lembrando-me de vós nas minhas orações,@\n17 para que o Deus de nosso Senhor Jesus Cristo, o Pai da glória, vos dê o espírito de sabedoria e de revelação no pleno conhecimento dele;@\n18 sendo iluminados os olhos do vosso coração, para que saibais qual seja a esperança da sua vocação, e quais as riquezas da glória da sua herança nos santos,@\n19 e qual a suprema grandeza do seu poder para conosco, os que cremos, segundo a operação da força do seu poder,@\n20 que operou em Cristo, ressuscitando-o dentre os mortos e fazendo-o sentar-se à sua direita nos céus,@\n21 muito acima de todo principado, e autoridade, e poder, e domínio, e de todo nome que se nomeia, não só neste século, mas também no vindouro;@\n22 e sujeitou todas as coisas debaixo dos seus pés, e para ser cabeça sobre todas as coisas o deu à igreja,@\n23 que é o seu corpo, o complemento daquele que cumpre tudo em todas as coisas".split("@");


        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides play and shows stop, so only one of the two is visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Same chapter as the list but without verse numbers, one verse per line, so the
                // spoken text carries no numbers.
                String texto = " Paulo, apóstolo de Cristo Jesus pela vontade de Deus, aos santos que estão em Éfeso, e fiéis em Cristo Jesus:\n" +
                        " Graça a vós, e paz da parte de Deus nosso Pai, e do Senhor Jesus Cristo.\n" +
                        " Bendito seja o Deus e Pai de nosso Senhor Jesus Cristo, o qual nos abençoou com todas as bênçãos espirituais nas regiões celestes em Cristo;\n" +
                        " como também nos elegeu nele antes da fundação do mundo, para sermos santos e irrepreensíveis diante dele em amor;\n" +
                        " e nos predestinou para sermos filhos de adoção por Jesus Cristo, para si mesmo, segundo o beneplácito de sua vontade,\n" +
                        " para o louvor da glória da sua graça, a qual nos deu gratuitamente no Amado;\n" +
                        " em quem temos a redenção pelo seu sangue, a redenção dos nossos delitos, segundo as riquezas da sua graça,\n" +
                        " que ele fez abundar para conosco em toda a sabedoria e prudência,\n" +
                        " fazendo-nos conhecer o mistério da sua vontade, segundo o seu beneplácito, que nele propôs\n" +
                        " para a dispensação da plenitude dos tempos, de fazer convergir em Cristo todas as coisas, tanto as que estão nos céus como as que estão na terra,\n" +
                        " nele, digo, no qual também fomos feitos herança, havendo sido predestinados conforme o propósito daquele que faz todas as coisas segundo o conselho da sua vontade,\n" +
                        " com o fim de sermos para o louvor da sua glória, nós, os que antes havíamos esperado em Cristo;\n" +
                        " no qual também vós, tendo ouvido a palavra da verdade, o evangelho da vossa salvação, e tendo nele também crido, fostes selados com o Espírito Santo da promessa,\n" +
                        " o qual é o penhor da nossa herança, para redenção da possessão de Deus, para o louvor da sua glória.\n" +
                        " Por isso também eu, tendo ouvido falar da fé que entre vós há no Senhor Jesus e do vosso amor para com todos os santos,\n" +
                        " não cesso de dar graças por vós, lembrando-me de vós nas minhas orações,\n" +
                        " para que o Deus de nosso Senhor Jesus Cristo, o Pai da glória, vos dê o espírito de sabedoria e de revelação no pleno conhecimento dele;\n" +
                        " sendo iluminados os olhos do vosso coração, para que saibais qual seja a esperança da sua vocação, e quais as riquezas da glória da sua herança nos santos,\n" +
                        " e qual a suprema grandeza do seu poder para conosco, os que cremos, segundo a operação da força do seu poder,\n" +
                        " que operou em Cristo, ressuscitando-o dentre os mortos e fazendo-o sentar-se à sua direita nos céus,\n" +
                        " muito acima de todo principado, e autoridade, e poder, e domínio, e de todo nome que se nomeia, não só neste século, mas também no vindouro;\n" +
                        " e sujeitou todas as coisas debaixo dos seus pés, e para ser cabeça sobre todas as coisas o deu à igreja,\n" +
                        " que é o seu corpo, o complemento daquele que cumpre tudo em todas as coisas";
                // Only the first manager gets the chapter; the other three are given an empty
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

                // Stop passes an empty string to all four managers after restoring the play
                // button.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Each verse becomes a Versiculo with its zero-based index and a reference label: index 0
        // gets " (Ef 1: 1)", index 22 gets " (Ef 1: 23)".
        listVersiculos = new ArrayList<>();
        int indice = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(indice, " (Ef 1: " + (indice + 1) + ")", s));
            indice++;
        }

        // Restores saved selections: "0,4," splits to ["0","4"] (the trailing empty piece is
        // dropped), itens[0] is rebuilt as "0,4," and the texts of verses 1 and 5 go into
        // listaVersiculos.
        if (!historicoMarcacao.equals("")) {
            String[] stringList = historicoMarcacao.split(",");

            Versiculo versiculo;
            for (String s : stringList) {
                itens[0] += s + ",";

                versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());

            }

        }

        // Copy and share appear only when at least one verse is selected.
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

                // Speech is shut down before returning to the chapter menu and finishing this
                // screen.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                Intent it = new Intent(getApplicationContext(), EfesiosActivity.class);
                startActivity(it);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenando pra pode fazer a seleção
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String s1, String s2) {
                        int retorno = 0;

                        // The first three characters of "\n1 Paulo" are "\n1 ", which strip to
                        // "1", and of "\n23 que" are "\n23", giving "23"; comparing these as
                        // integers puts verse 2 before verse 10, which a string comparison would
                        // not.
                        Integer vr1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vr2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (vr1 < vr2) {
                            retorno = -1;
                        } else if (vr1 > vr2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds a heading and then one line per verse: with verses 2 and 3 selected the
                // result is "Efésios \nCapítulo 1 \n\n" + "\n2 Graça...\n" + "\n3 Bendito...\n",
                // each verse's own leading newline adding a blank line.
                Iterator<String> iterator = listaVersiculos.iterator();
                String inicio = "Efésios " + "\nCapítulo 1 " + "\n\n";
                while (iterator.hasNext()) {
                    String texto = iterator.next();

                    inicio += texto + "\n";
                }

                ClipboardManager clipboard;
                // The clipboard service's setText places the built text on the system clipboard.
                clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                clipboard.setText(inicio.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordenando pra pode fazer a seleção
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    public int compare(String s1, String s2) {
                        int retorno = 0;

                        // Same verse-number ordering as the copy button, so shared text follows
                        // chapter order too.
                        Integer vr1 = new Integer(s1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer vr2 = new Integer(s2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (vr1 < vr2) {
                            retorno = -1;
                        } else if (vr1 > vr2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });

                // Builds the same heading and verse lines as the copy button.
                Iterator<String> iterator = listaVersiculos.iterator();
                String inicio = "Efésios " + "\nCapítulo 1 " + "\n\n";
                while (iterator.hasNext()) {
                    String texto = iterator.next();

                    inicio += texto + "\n";
                }


                // Plain-text send intent with subject "Bíblia Sagrada", shown through a chooser
                // titled "Compartilhar"; FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET marks the chosen
                // activity to be cleared when the task is reset.
                Intent intentShare = new Intent(Intent.ACTION_SEND);
                intentShare.setType("text/plain");
                intentShare.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intentShare.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intentShare.putExtra(Intent.EXTRA_TEXT, inicio.toString());
                startActivity(Intent.createChooser(intentShare, ("Compartilhar")));
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Sets "escolhido" to "efeCap2" before opening the next chapter, replacing the
                // "efeCap1" written when this screen was created.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "efeCap2");
                editor.commit();

                Intent it = new Intent(getApplicationContext(), EfesiosCap2Activity.class);
                startActivity(it);
                finish();
            }
        });

        // The adapter gets the full Versiculo list built above; row positions are therefore verse
        // indices 0 to 22.
        adapter = new VersiculoEfesiosAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The tapped row's text comes from the same split array that built the rows; a
                // linear scan of listaVersiculos decides whether this tap selects or deselects.
                final String texto = versiculos[position];

                boolean adicionar = true;

                for (String s : listaVersiculos) {
                    if (s.equals(texto)) {
                        adicionar = false;
                        break;
                    }
                }

                if (adicionar) {
                    // Selecting appends the position to itens[0]: with "0," saved, tapping row 4
                    // gives "0,4,", which is committed and copied into historicoMarcacao.
                    listaVersiculosMarcados.add(position);

                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("efeCap1", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    if (!historicoMarcacao.equals("")) {

                        // Deselecting rebuilds the index list from the saved string without the
                        // tapped position: "0,4,7," with position 4 gives [0,7], later written
                        // back as "0,7,".
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] stringList = historicoMarcacao.split(",");

                        for (String s : stringList) {

                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // Removes the first entry equal to the tapped text and turns the row white
                    // again.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";

                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] += i + ",";
                    }
                    editor.putString("efeCap1", itens[0]);
                    editor.commit();
                    // Reads back the committed value so historicoMarcacao matches what was stored.
                    historicoMarcacao = sharedPreferences.getString("efeCap1", "");
                }

                // Re-evaluated after every tap, so the buttons disappear once the last selection
                // is cleared.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Shutting down all four managers here also covers ways of leaving that bypass the buttons
        // and back handling.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back is handled here rather than by super.onBackPressed: speech stops, EfesiosActivity
        // is started and this screen finishes.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        this.startActivity(new Intent(this, EfesiosActivity.class));
        finish();
    }
}
