/*
 * Shows chapter 20 of 1 Chronicles as a list of eight verses plus a blank first row. A checkbox
 * records the chapter as read, four text-to-speech managers each read two verses, and copy and
 * share actions work on the verses the user taps. State lives in the private "CRONICAS1"
 * preferences: "cron1lidos" holds a comma list of read chapter numbers, "cron1Cap20" a comma list
 * of selected row positions, and "escolhido" the current chapter key. onCreate restores both lists
 * before wiring the listeners, and the item click keeps the selected texts, the positions and the
 * stored string in step.
 */
package com.zenbefen.bibliasagrada.antigo.cronicas1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoCronicas1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Cronicas1Cap20Activity extends AppCompatActivity {

    private Constantes constantes;

    /**
     * Each of the four managers is initialized in onCreate and fed its own two verses in btFalar,
     * and every exit path and onDestroy shut all four down.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private ImageButton btFalar, btStop, btCompartilhar,
            btCopiar, btVoltar, btNext;

    private Cronicas1Capitulos capitulos;
    private Cronicas1Lidos capLidos;

    private CheckBox cron1Cap20;
    private VersiculoCronicas1Adapter adapter;

    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses exactly as they appear in versiculos, each starting with "\n"
     * and the verse number; membership is tested by text equality, and this list feeds copy and
     * share.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected rows; only the item click fills it, and on deselection it is rebuilt
     * from historicoMarcacao, so onCreate does not read it back from preferences.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    /**
     * Comma list of selected positions with a trailing comma, e.g. "2,5,", mirrored from the
     * "cron1Cap20" preference.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array so the anonymous listeners can reassign the accumulated selection
     * string; it holds the same comma list that is written to "cron1Cap20".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;


    private static final String ARQUIVO_PREFERENCIA = "CRONICAS1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cronicas1_cap20);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        cron1Cap20 = findViewById(R.id.cron1Cap20);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,  MODE_PRIVATE);

        if (sharedPreferences.contains("cron1Cap20")) {
            historicoMarcacao = sharedPreferences.getString("cron1Cap20", "");
        }

        // Without a stored list this stays 50 null slots, which is why the loop checks for null;
        // this local shadows the capLidos field. "3,20,7" splits to ["3","20","7"], and only an
        // exact "20" counts, so an entry like "120" does not match.
        String[] capLidos = new String[50];
        boolean encontrado = false;

        if (sharedPreferences.contains("cron1lidos")) {
            String lidos = sharedPreferences.getString("cron1lidos", "");
            capLidos = lidos.split(",");
        }

        for (String cap : capLidos) {

            if (cap != null) {
                if (cap.equals("20")) {
                    encontrado = true;
                    break;
                }
            }
        }

        // The box is set before the listener is attached below, so restoring the state does not
        // fire the listener and does not append "20" a second time.
        if (encontrado) {
            cron1Cap20.setChecked(true);
        } else {
            cron1Cap20.setChecked(false);
        }

        // Records this chapter's key as the current one on every open; the back and next buttons
        // overwrite it with the neighbouring chapter's key.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "cron1Cap20");
        editor.commit();

        cron1Cap20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String mensagem = "";
                if (isChecked) {
                    mensagem = "Capítulo 20 - Completo";
                    Toast.makeText(getApplicationContext(), mensagem, Toast.LENGTH_LONG).show();

                    String lidos = "";
                    if (sharedPreferences.contains("cron1lidos")) {
                        lidos = sharedPreferences.getString("cron1lidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // An empty list gets the number alone, otherwise it is appended, so "3"
                    // becomes "3,20".
                    if (lidos.equals(""))
                        editor.putString("cron1lidos", "20");
                    else
                        editor.putString("cron1lidos", lidos + ",20");

                    editor.commit();

                } else {
                    // The replacements run in order on the stored list: "3,20,7" loses ",20" and
                    // becomes "3,7", while "20,7" has no ",20" so the "20," step turns it into
                    // "7"; a lone "20" is removed by the last step.
                    if (sharedPreferences.contains("cron1lidos")) {
                        String lidos = sharedPreferences.getString("cron1lidos", "");
                        lidos = lidos.replace(",20", "");
                        lidos = lidos.replace("20,", "");
                        lidos = lidos.replace(",20,", "");
                        lidos = lidos.replace("20", "");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("cron1lidos", lidos);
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

        lVersiculos = findViewById(R.id.listViewCronicas120);

        // Splitting on "@" yields nine entries because the text starts with "@": index 0 is an
        // empty string, and indices 1 to 8 each hold "\n", the verse number, a space and the
        // verse, so a row position equals its verse number.
        final String[] versiculos = "@\n1 Aconteceu pois que, na primavera, no tempo em que os reis costumam sair para a guerra, Joabe levou a flor do exército, e devastou a terra dos amonitas, e foi, e pôs cerco a Rabá; porém Davi ficou em Jerusalém. E Joabe bateu Rabá, e a destruiu.@\n2 Tirando Davi a coroa da cabeça do rei deles, achou nela o peso dum talento de ouro, e havia nela pedras preciosas; e foi posta sobre a cabeça de Davi. E ele levou da cidade mui grande despojo.@\n3 Também fez sair o povo que estava nela e o fez trabalhar com serras, com trilhos de ferro e com machado, e assim fez Davi a todas as cidades dos amonitas. Então voltou Davi, com todo o povo, para Jerusalém.@\n4 Depois disso levantou-se guerra em Gezer com os filisteus; então Sibecai, o husatita, matou Sipai, dos filhos do gigante; e eles ficaram subjugados.@\n5 Tornou a haver guerra com os filisteus; e El-Hanã, filho de Jair, matou Lami, irmão de Golias, o giteu, cuja lança tinha a haste como órgão de tecelão,@\n6 Houve ainda outra guerra em Gate, onde havia um homem de grande estatura, que tinha vinte e quatro dedos, seis em cada mão e seis em cada pé, e que também era filho do gigante.@\n7 Tendo ele insultado a Israel, Jônatas, filho de Siméia, irmão de Davi, o matou.@\n8 Esses nasceram ao gigante em Gate; e caíram pela mão de Davi e pela mão dos seus servos."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The speak and stop buttons swap visibility so only one of them is shown at a
                // time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // Each manager gets two consecutive verses without their numbers: verses 1–2, 3–4,
                // 5–6 and 7–8 go to ttsManager through ttsManager3 in that order.
                String falaVersiculo = " Aconteceu pois que, na primavera, no tempo em que os reis costumam sair para a guerra, Joabe levou a flor do exército, e devastou a terra dos amonitas, e foi, e pôs cerco a Rabá; porém Davi ficou em Jerusalém. E Joabe bateu Rabá, e a destruiu.\n Tirando Davi a coroa da cabeça do rei deles, achou nela o peso dum talento de ouro, e havia nela pedras preciosas; e foi posta sobre a cabeça de Davi. E ele levou da cidade mui grande despojo.\n";
                ttsManager.initQueue(falaVersiculo);

                String falaVersiculo1 = " Também fez sair o povo que estava nela e o fez trabalhar com serras, com trilhos de ferro e com machado, e assim fez Davi a todas as cidades dos amonitas. Então voltou Davi, com todo o povo, para Jerusalém.\n Depois disso levantou-se guerra em Gezer com os filisteus; então Sibecai, o husatita, matou Sipai, dos filhos do gigante; e eles ficaram subjugados.\n";
                ttsManager1.initQueue(falaVersiculo1);

                String falaVersiculo2 = " Tornou a haver guerra com os filisteus; e El-Hanã, filho de Jair, matou Lami, irmão de Golias, o giteu, cuja lança tinha a haste como órgão de tecelão,\n Houve ainda outra guerra em Gate, onde havia um homem de grande estatura, que tinha vinte e quatro dedos, seis em cada mão e seis em cada pé, e que também era filho do gigante.\n";
                ttsManager2.initQueue(falaVersiculo2);

                String falaVersiculo3 = " Tendo ele insultado a Israel, Jônatas, filho de Siméia, irmão de Davi, o matou.\n Esses nasceram ao gigante em Gate; e caíram pela mão de Davi e pela mão dos seus servos.\n";
                ttsManager3.initQueue(falaVersiculo3);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Stop hands every manager an empty text through the same initQueue call used to
                // start reading, and btFalar is shown again so reading can be restarted.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");

            }
        });

        // One Versiculo per split entry, so the adapter gets nine rows including the blank row at
        // position 0.
        listVersiculos = new ArrayList<Versiculo>();

        int i = 0;
        for (String texto : versiculos) {
            // The reference uses index i directly, since verse N sits at index N. Each entry
            // carries index i as its number.
            String referencia = " (1Cr 20: " + i + ")";
            listVersiculos.add(new Versiculo(i, referencia, texto));

            i++;
        }




        // Restores the saved selection: "2,5," splits to ["2","5"] because split drops the
        // trailing empty entry, each position is appended back onto itens[0], and that row's text
        // joins listaVersiculos. Every stored entry must parse as an integer from 0 to 8, or the
        // parse or the get throws.
        if (!historicoMarcacao.equals("")) {
            String[] versiculosMarcados = historicoMarcacao.split(",");

            for (String vers : versiculosMarcados) {
                itens[0] = itens[0] + vers + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(vers).intValue());

                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share appear only while at least one verse is selected; the item click repeats
        // this check after every change.
        if (!listaVersiculos.isEmpty()) {

            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {

            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // The sort key is the verse number taken from the first three characters
                        // of each text, e.g. "\n7 Tendo" gives "7", and "\n1 Aconteceu" gives "1".
                        // Each text must start with "\n", digits and a space. An empty text, such
                        // as the blank first row, gets the key 0.
                        Integer chave1 = new Integer((((String) o1) + "\n0 ").substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer chave2 = new Integer((((String) o2) + "\n0 ").substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (chave1 < chave2)
                            return -1;
                        else if (chave1 > chave2)
                            return 1;
                        else
                            return 0;
                    }
                });

                // Each selected text starts with "\n", so joining leaves a blank line between
                // verses: with verses 7 and 2 selected, the sort puts 2 first, giving the header,
                // then "\n2 Tirando...\n", then "\n7 Tendo...\n".
                Iterator it = listaVersiculos.iterator();
                String texto = "1 Crônicas  \nCapítulo 20 \n\n";

                String versiculo = "";

                while (it.hasNext()) {
                    versiculo = (String) it.next();
                    texto = texto + "" + versiculo + "\n";
                }

                // Obtém o serviço da área de transferência.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Insere os versículos selecionados na área de transferência do
                // dispositivo.
                clipboardManager.setText(texto.toString());
                String mensagem = "Versículo(s) Selecionados Copiado com sucesso";

                Toast.makeText(getApplicationContext(), mensagem, Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same ordering as the copy action, so shared and copied text list the
                // verses in the same order.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Integer chave1 = new Integer((((String) o1) + "\n0 ").substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer chave2 = new Integer((((String) o2) + "\n0 ").substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (chave1 < chave2)
                            return -1;
                        else if (chave1 > chave2)
                            return 1;
                        else
                            return 0;
                    }
                });

                Iterator it = listaVersiculos.iterator();
                String texto = "1 Crônicas  \nCapítulo 20 \n\n";

                String versiculo = "";

                while (it.hasNext()) {
                    versiculo = (String) it.next();
                    texto = texto + versiculo + "\n";
                }

                // The joined text goes out as plain text with a fixed subject through the system
                // chooser, where the user picks the receiving app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");

                share.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });

        adapter = new VersiculoCronicas1Adapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int posicao, long id) {
                boolean adicionar = true;

                // The tapped row's text comes from the same versiculos array the rows were built
                // from, so it matches the strings kept in listaVersiculos. If the text is already
                // there the tap deselects, otherwise it selects; position 0 gives the empty text.
                String versiculo = versiculos[posicao];

                for (String vers : listaVersiculos) {
                    if (vers.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {

                    // Selecting appends the position to both the in-memory list and the stored
                    // string and commits at once, so the selection survives leaving the screen:
                    // tapping row 3 with "2," saved stores "2,3,".
                    listaVersiculosMarcados.add(posicao);

                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = itens[0] + posicao + ",";
                    editor.putString("cron1Cap20", itens[0]);
                    editor.commit();

                    historicoMarcacao = itens[0];

                } else {

                    // Deselection rebuilds the position list from the stored string without the
                    // tapped position, e.g. "2,5," with row 5 tapped gives [2], which is re-joined
                    // below into "2,". When nothing is stored, the current position list is
                    // re-joined unchanged.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] versiculosMarcados = historicoMarcacao.split(",");

                        for (String vers : versiculosMarcados) {
                            if (!new Integer(vers).equals(posicao)) {
                                listaVersiculosMarcados.add(new Integer(vers));
                            }
                        }
                    }

                    // Each text begins with its own verse number, so removing by equality drops
                    // only the tapped verse.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    itens[0] = "";
                    for (Integer vers : listaVersiculosMarcados) {
                        itens[0] = itens[0] + vers + ",";

                    }

                    editor.putString("cron1Cap20", itens[0]);
                    editor.commit();

                    // Rereading the value just committed keeps historicoMarcacao equal to the
                    // stored selection for the next deselection.
                    historicoMarcacao = sharedPreferences.getString("cron1Cap20", "");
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

        // Going back shuts down all four managers, stores "cron1Cap19" as the chosen key, opens
        // chapter 19 and finishes this screen so it leaves the activity stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap19");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap19Activity.class);
                startActivity(intent);
                finish();

            }
        });


        // Mirrors the back button toward chapter 21: speech is shut down, "cron1Cap21" is stored
        // as the chosen key, and this screen finishes.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "cron1Cap21");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Cronicas1Cap21Activity.class);
                startActivity(intent);
                finish();

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Also runs after finish in the navigation handlers and onBackPressed, which have already
        // called shutDown once on each manager.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back navigates explicitly to the chapter list rather than calling super, and this
        // activity then finishes itself.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(Cronicas1Cap20Activity.this, Cronicas1Activity.class);
        startActivity(intent);
        finish();
    }
}
