/*
 * Shows chapter 31 of Isaías as a tappable list of nine verses. The reader can mark the chapter as
 * read, select verses to copy or share, hear the chapter read aloud, and move to chapters 30 or
 * 32. State lives in the private "ISAIAS" preferences file: "isalidos" holds the comma-separated
 * read chapters, "isaCap31" holds the comma-terminated indices of selected verses, and "escolhido"
 * records the chapter screen last opened. onCreate restores saved selections before wiring the
 * copy and share buttons, and each verse tap updates the in-memory list, the stored string and the
 * button visibility together.
 */
package com.zenbefen.bibliasagrada.antigo.isaias;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoIsaiasAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IsaiasCap31Activity extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds the read chapters, the verse selections and
     * the current chapter key.
     */
    private static final String ARQUIVO_PREFERENCIA = "ISAIAS" ;
    private CheckBox isaCap31;
    private ImageButton btNext, btFalar, btStop, btCompartilhar, btCopiar, btVoltar;
    private IsaiasLidos capLidos;
    private IsaiasCapitulos capitulos;
    private VersiculoIsaiasAdapter adapter;
    /**
     * Verse models in display order; element i is verse i+1 and lines up with the ListView
     * position the click handler receives.
     */
    private List<Versiculo> listVersiculos;
    private AdView mAdview;
    /**
     * Four speech managers are kept; only ttsManager is ever given chapter text, while the others
     * receive empty strings.
     */
    TTSManager ttsManager1, ttsManager2, ttsManager, ttsManager3 = null;
    private ListView lVersiculos;
    private Constantes constantes;

    /**
     * Texts of the selected verses in tap order, each starting with a newline and its verse
     * number; copy and share sort the list before using it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the selected verses, rebuilt on deselect from historicoMarcacao so the stored
     * string can be regenerated without the removed index.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored value of "isaCap31", e.g. "0,3," for verses 1 and 4; empty when nothing is
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated index string written to "isaCap31"; the restore
     * step seeds it with the saved indices so later taps append to them.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isaias_cap31);

        //----SERÁ USADO PARA INICIAR OS ANUNCIOS------//
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        isaCap31 = findViewById(R.id.isaCap31);

        // The same preferences object is captured by the checkbox, back and next listeners below.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if (sharedPreferences.contains("isaCap31")) {
            historicoMarcacao = sharedPreferences.getString("isaCap31", "");
        }

        String[] lido = {};
        boolean marcado = false;
        // Read chapters are matched as whole entries after splitting on commas, e.g. "12,31" gives
        // ["12","31"] and checks the box.
        if (sharedPreferences.contains("isalidos")) {
            lido = sharedPreferences.getString("isalidos", "").split(",");
        }

        for (String leu : lido) {
            if ((leu != null) && (leu.equals("31"))) {
                marcado = true;
                break;
            }
        }
        if (marcado) {
            isaCap31.setChecked(true);
        } else {
            isaCap31.setChecked(false);
        }

        // Records this screen as the chosen chapter each time it opens; commit writes
        // synchronously before continuing.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "isaCap31");
        editor.commit();

        // The listener is attached only after setChecked above, so restoring the saved state fires
        // no toast and appends nothing.
        isaCap31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 31 - Completo",
                            Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("isalidos")) {
                        lidos = sharedPreferences.getString("isalidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list becomes "31" alone; otherwise ",31" is appended, so "5"
                    // becomes "5,31".
                    if (lidos.equals("")) {
                        editor.putString("isalidos", "31");
                    } else {
                        lidos = lidos + ",31";
                        editor.putString("isalidos", lidos);
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("isalidos")) {
                        String lidos = sharedPreferences.getString("isalidos", "");
                        // The removals run in sequence: "30,31,32" loses ",31" and becomes
                        // "30,32", while a lone "31" is cleared by the last replace, leaving an
                        // empty string.
                        lidos = lidos.replace(",31", "");
                        lidos = lidos.replace("31,", "");
                        lidos = lidos.replace(",31,", "");
                        lidos = lidos.replace("31", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("isalidos", lidos);
                        editor.commit();
                    }
                }
            }
        });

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

        lVersiculos = findViewById(R.id.listViewIsaias31);

        // Splitting on "@" leaves each element with its leading newline and verse number, e.g.
        // "\n1 Ai dos...". Nine elements result, indexed 0 to 8 like the list positions.
        String[] versiculos = ("\n" +
                "1 Ai dos que descem ao Egito a buscar socorro, e se estribam em cavalos, e têm confiança em carros, por serem muitos, e nos cavaleiros, por serem muito fortes; e não atentam para o Santo de Israel, e não buscam ao Senhor.@\n" +
                "2 Todavia também ele é sábio, e fará vir o mal, e não retirará as suas palavras; mas levantar-se-á contra a casa dos malfeitores, e contra a ajuda dos que praticam a iniqüidade.@\n" +
                "3 Ora os egípcios são homens, e não Deus; e os seus cavalos carne, e não espírito; e quando o Senhor estender a sua mão, tanto tropeçará quem dá auxílio, como cairá quem recebe auxílio, e todos juntamente serão consumidos.@\n" +
                "4 Pois assim me diz o Senhor: Como o leão e o cachorro do leão rugem sobre a sua presa, e quando se convoca contra eles uma multidão de pastores não se espantam das suas vozes, nem se abstêm pelo seu alarido, assim o Senhor dos exércitos descerá, para pelejar sobre o monte Sião, e sobre o seu outeiro.@\n" +
                "5 Como aves quando adejam, assim o Senhor dos exércitos protegerá a Jerusalém; ele a protegerá e a livrará, e, passando, a salvará.@\n" +
                "6 Voltai-vos, filhos de Israel, para aquele contra quem vos tendes profundamente rebelado.@\n" +
                "7 Pois naquele dia cada um lançará fora os seus ídolos de prata, e os seus ídolos de ouro, que vos fabricaram as vossas mãos para pecardes.@\n" +
                "8 E o assírio cairá pela espada, não de varão; e a espada, não de homem, o consumirá; e fugirá perante a espada, e os seus mancebos serão sujeitos a trabalhos forçados.@\n" +
                "9 A sua rocha passará de medo, e os seus oficiais em pânico desertarão da bandeira, diz o Senhor, cujo fogo está em Sião e em Jerusalém sua fornalha.")
                .split("@");

        // Swaps to the stop button and sends the whole chapter, without verse numbers, to
        // ttsManager as one text; the other three managers get empty strings.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                String verso = "";

                String texto1 = " Ai dos que descem ao Egito a buscar socorro, e se estribam em cavalos, e têm confiança em carros, por serem muitos, e nos cavaleiros, por serem muito fortes; e não atentam para o Santo de Israel, e não buscam ao Senhor.\n";
                verso = verso + texto1;
                String texto2 = " Todavia também ele é sábio, e fará vir o mal, e não retirará as suas palavras; mas levantar-se-á contra a casa dos malfeitores, e contra a ajuda dos que praticam a iniqüidade.\n";
                verso = verso + texto2;
                String texto3 = " Ora os egípcios são homens, e não Deus; e os seus cavalos carne, e não espírito; e quando o Senhor estender a sua mão, tanto tropeçará quem dá auxílio, como cairá quem recebe auxílio, e todos juntamente serão consumidos.\n";
                verso = verso + texto3;
                String texto4 = " Pois assim me diz o Senhor: Como o leão e o cachorro do leão rugem sobre a sua presa, e quando se convoca contra eles uma multidão de pastores não se espantam das suas vozes, nem se abstêm pelo seu alarido, assim o Senhor dos exércitos descerá, para pelejar sobre o monte Sião, e sobre o seu outeiro.\n";
                verso = verso + texto4;
                String texto5 = "  Como aves quando adejam, assim o Senhor dos exércitos protegerá a Jerusalém; ele a protegerá e a livrará, e, passando, a salvará.\n";
                verso = verso + texto5;
                String texto6 = " Voltai-vos, filhos de Israel, para aquele contra quem vos tendes profundamente rebelado.\n";
                verso = verso + texto6;
                String texto7 = " Pois naquele dia cada um lançará fora os seus ídolos de prata, e os seus ídolos de ouro, que vos fabricaram as vossas mãos para pecardes.\n";
                verso = verso + texto7;
                String texto8 = " E o assírio cairá pela espada, não de varão; e a espada, não de homem, o consumirá; e fugirá perante a espada, e os seus mancebos serão sujeitos a trabalhos forçados.\n";
                verso = verso + texto8;
                String texto9 = " A sua rocha passará de medo, e os seus oficiais em pânico desertarão da bandeira, diz o Senhor, cujo fogo está em Sião e em Jerusalém sua fornalha.";
                verso = verso + texto9;


                ttsManager.initQueue(verso);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        // Restores the speak button and hands an empty string to each of the four managers.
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


        listVersiculos = new ArrayList<>();
        int i = 0;
        for (String versiculo : versiculos) {
            // The id is the zero-based index and the label is one-based, so element 0 gets " (Is
            // 31: 1)".
            listVersiculos.add(new Versiculo(i, " (Is 31: " + (i + 1) +")", versiculo));
            i++;
        }

        // Restores selections from the saved string. "0,3," splits to ["0","3"] because split
        // drops the trailing empty piece; this seeds itens[0] with "0,3," and adds the texts of
        // verses 1 and 4. Each entry must parse to an index from 0 to 8.
        if (!historicoMarcacao.equals("")) {
            String[] marcacao = historicoMarcacao.split(",");
            for (String mar : marcacao) {
                itens[0] = itens[0] + mar + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(mar));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected; the tap handler
        // repeats this check after each change.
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
                // Orders the selections by verse number. The number comes from the first three
                // characters: "\n1 Ai" gives "\n1 ", which becomes 1 once the newline and spaces
                // are removed, and "\n9 A" gives 9. Both values are then compared as integers.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String string1 = (String) object1;
                        String string2 = (String) object2;

                        String number1 = string1.substring(0, 3);
                        number1 = number1.replace("\n", "");
                        number1 = number1.replace(" ", "");
                        number1 = number1.replace(" ", "");
                        number1 = number1.trim();
                        Integer versiculo1 = new Integer(number1);

                        String number2 = string2.substring(0, 3);
                        number2 = number2.replace("\n", "");
                        number2 = number2.replace(" ", "");
                        number2 = number2.trim();
                        Integer versiculo2 = new Integer(number2);

                        if (versiculo1 < versiculo2) {
                            return -1;
                        } else if (versiculo1 > versiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // Starts with a book and chapter header, then appends each sorted verse text and a
                // newline before placing the result on the clipboard.
                String copiaTexto = "Isaías "+"\n"+ "Capítulo 31"+" \n\n";
                for (String item : listaVersiculos) {
                    copiaTexto = copiaTexto + item + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(copiaTexto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numeric sort as the copy button, so shared text lists the verses in
                // ascending order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object object1, Object object2) {
                        String string1 = (String) object1;
                        String string2 = (String) object2;

                        String number1 = string1.substring(0, 3);
                        number1 = number1.replace("\n", "");
                        number1 = number1.replace(" ", "");
                        number1 = number1.replace(" ", "");
                        number1 = number1.trim();
                        Integer versiculo1 = new Integer(number1);

                        String number2 = string2.substring(0, 3);
                        number2 = number2.replace("\n", "");
                        number2 = number2.replace(" ", "");
                        number2 = number2.trim();
                        Integer versiculo2 = new Integer(number2);

                        if (versiculo1 < versiculo2) {
                            return -1;
                        } else if (versiculo1 > versiculo2) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });

                String compartilhado = "Isaías "+"\n"+ "Capítulo 31"+" \n\n";
                for (String item : listaVersiculos) {
                    compartilhado = compartilhado + item + "\n";
                }
                // Plain-text send intent with a subject, opened through a chooser so the user
                // picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, compartilhado.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // The adapter gets listVersiculos, so each row position equals an index into versiculos.
        adapter = new VersiculoIsaiasAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        //Adicionar a Lista os versículos marcados na BD

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes versiculos directly, matching the order used to build
                // listVersiculos.
                String verso = versiculos[position];

                // Whether a verse is already selected is decided by comparing its text with
                // listaVersiculos, not by its index.
                boolean adicionarItem = true;
                for (String vers : listaVersiculos ){
                    if (vers.equals(verso)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(verso);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Appends the position with a trailing comma, e.g. "0,3," becomes "0,3,5,".
                    // The string is then stored and mirrored in historicoMarcacao so a later
                    // deselect parses the current value.
                    itens[0] = itens[0] + position + ",";

                    editor.putString("isaCap31", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {
                    // Deselecting rebuilds the index list from the saved string without the tapped
                    // position: "0,3,5," with position 3 gives [0,5].
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();
                        String[] marcacao = historicoMarcacao.split(",");
                        for (String mar : marcacao) {

                            if (!new Integer(mar).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(mar));
                            }
                        }
                    }
                    listaVersiculos.remove(verso);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // Regenerates the stored string from the remaining indices, e.g. [0,5] becomes
                    // "0,5,"; with no indices it is empty, which the restore step in onCreate
                    // skips.
                    itens[0] = "";
                    for (Integer mar : listaVersiculosMarcados) {
                        itens[0] = itens[0] + mar + ",";
                    }


                    editor.putString("isaCap31", itens[0]);
                    editor.commit();

                    // Rereads the value just committed so historicoMarcacao matches what is
                    // stored.
                    historicoMarcacao = sharedPreferences.getString("isaCap31", "");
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

        // Shuts down all four speech managers, sets "escolhido" to chapter 30, opens that screen
        // and finishes this one so it leaves the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap30");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), IsaiasCap30Activity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same sequence as the previous button, but records and opens chapter 32.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "isaCap32");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(),IsaiasCap32Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(IsaiasCap31Activity.this, IsaiasActivity.class));
        finish();
    }
}
