/*
 * Shows one chapter as a tappable verse list, lets the reader select verses to copy or share, read
 * the chapter aloud and mark it as read, and moves to the neighbouring chapters. All setup and
 * every listener live in onCreate. The listeners share the preference file, the list of selected
 * verse texts and the one-slot itens string that mirrors the saved selection. Selected verse
 * indices are saved under the chapter key as a comma-terminated string so they come back on the
 * next launch, while "levlidos" keeps the chapters marked as read as a comma-separated string.
 * Leaving by the arrows or back, or being destroyed, shuts down the four speech managers.
 */
package com.zenbefen.bibliasagrada.antigo.levitico;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoLeviticoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LeviticoCap12Activity extends AppCompatActivity {

    private AdView mAdview;
    private CheckBox levCap12;
    private ListView lVersiculos;
    /**
     * One Versiculo per split verse, in text order, so a list position, a tapped row index and a
     * saved index all name the same verse.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private VersiculoLeviticoAdapter adapter;
    /**
     * Texts of the currently selected verses. Whether a tapped verse is in this list decides
     * select or deselect, and copy and share read from it.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "LEVITICO";
    /**
     * Zero-based indices of selected verses. The deselect path rebuilds this from
     * historicoMarcacao rather than trusting what was added here.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Saved selection string for this chapter, comma-terminated, e.g. "0,3," for the first and
     * fourth verses.
     */
    private String historicoMarcacao = "";
    /**
     * itens[0] is the selection string that is written to the "levCap12" preference. It starts
     * empty, is rebuilt from the saved history in onCreate, and is appended to or rewritten on
     * each tap.
     */
    final String[] itens = {""};
    private ImageButton btVoltar;
    private ImageButton btNext;
    private boolean adicionarItem = true;

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ImageButton btStop;
    private ImageButton btFalar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lev_cap12);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        levCap12 = findViewById(R.id.levCap12);

        // This one preference file holds the verse selection, the read-chapter list and the
        // "escolhido" key that the arrows update.
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        if(sharedPreferences.contains("levCap12")){
            historicoMarcacao = sharedPreferences.getString("levCap12","");
        }

        // When "levlidos" is absent, cap11 becomes 40 null slots, so the loop below finds no
        // match; that is why it checks for null.
        String[] cap11={};
        boolean check = false;
        if(sharedPreferences.contains("levlidos")){
            cap11 = sharedPreferences.getString("levlidos","").split(",");
        }else{
            cap11 = new String[40];
        }

        // Example: "3,12" splits into ["3","12"], so the box starts checked. The box state is set
        // before the listener is attached at 103, so restoring it does not append "12" again.
        for(String a : cap11){
            if(a != null && a.equals("12")){
                check = true;
                break;
            }
        }
        if(check){
            levCap12.setChecked(true);
        }else{
            levCap12.setChecked(false);
        }

        // Records this chapter as the chosen one; the arrow buttons overwrite it with the
        // neighbouring chapter key before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido",  "levCap12");
        editor.commit();

        levCap12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String leituras = "";
                // Checking appends this chapter number: an empty or absent list becomes "12", and
                // "3" becomes "3,12".
                if(b){
                    Toast.makeText(LeviticoCap12Activity.this.getApplicationContext(), "Capítulo 12 - Completo", Toast.LENGTH_LONG).show();

                    if(sharedPreferences.contains("levlidos")){
                        leituras = sharedPreferences.getString("levlidos","");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if(leituras.equals("")) {
                        editor.putString("levlidos","12");
                    }else{
                        editor.putString("levlidos", leituras + ",12");
                    }
                    editor.commit();
                }else{
                    if(sharedPreferences.contains("levlidos")){
                        leituras = sharedPreferences.getString("levlidos","");
                        // Unchecking strips the number in each position it can take, e.g.
                        // "3,12,14" loses ",12" and becomes "3,14".
                        leituras = leituras.replace(",12","").replace("12,","").replace(",12,","").replace("12","");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("levlidos", leituras);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are each given two verses when btFalar is tapped, covering all eight
        // verses between them.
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
        lVersiculos = findViewById(R.id.listViewLevitico12);
        // Splitting on '@' gives eight strings, each starting "\n" plus the verse number and a
        // space. The copy and share comparators parse that leading number.
        final String[] versiculos = "\n1 Disse mais o Senhor a Moisés:@\n2 Fala aos filhos de Israel, dizendo: Se uma mulher conceber e tiver um menino, será imunda sete dias; assim como nos dias da impureza da sua enfermidade, será imunda.@\n3 E no dia oitavo se circuncidará ao menino a carne do seu prepúcio.@\n4 Depois permanecerá ela trinta e três dias no sangue da sua purificação; em nenhuma coisa sagrada tocará, nem entrará no santuário até que se cumpram os dias da sua purificação.@\n5 Mas, se tiver uma menina, então será imunda duas semanas, como na sua impureza; depois permanecerá sessenta e seis dias no sangue da sua purificação.@\n6 E, quando forem cumpridos os dias da sua purificação, seja por filho ou por filha, trará um cordeiro de um ano para holocausto, e um pombinho ou uma rola para oferta pelo pecado, à porta da tenda da revelação, o ao sacerdote,@\n7 o qual o oferecerá perante o Senhor, e fará, expiação por ela; então ela será limpa do fluxo do seu sangue. Esta é a lei da que der à luz menino ou menina.@\n8 Mas, se as suas posses não bastarem para um cordeiro, então tomará duas rolas, ou dois pombinhos: um para o holocausto e outro para a oferta pelo pecado; assim o sacerdote fará expiação por ela, e ela será limpa.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaking hides the speak button and shows stop, so only one of the two is
                // visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                ttsManager.initQueue(" Disse mais o Senhor a Moisés:\n" +
                        " Fala aos filhos de Israel, dizendo: Se uma mulher conceber e tiver um menino, será imunda sete dias; assim como nos dias da impureza da sua enfermidade, será imunda.\n");
                ttsManager1.initQueue(" E no dia oitavo se circuncidará ao menino a carne do seu prepúcio.\n" +
                        " Depois permanecerá ela trinta e três dias no sangue da sua purificação; em nenhuma coisa sagrada tocará, nem entrará no santuário até que se cumpram os dias da sua purificação.\n");
                ttsManager2.initQueue(" Mas, se tiver uma menina, então será imunda duas semanas, como na sua impureza; depois permanecerá sessenta e seis dias no sangue da sua purificação.\n" +
                        " E, quando forem cumpridos os dias da sua purificação, seja por filho ou por filha, trará um cordeiro de um ano para holocausto, e um pombinho ou uma rola para oferta pelo pecado, à porta da tenda da revelação, o ao sacerdote,\n");
                ttsManager3.initQueue(" o qual o oferecerá perante o Senhor, e fará, expiação por ela; então ela será limpa do fluxo do seu sangue. Esta é a lei da que der à luz menino ou menina.\n" +
                        " Mas, se as suas posses não bastarem para um cordeiro, então tomará duas rolas, ou dois pombinhos: um para o holocausto e outro para a oferta pelo pecado; assim o sacerdote fará expiação por ela, e ela será limpa.");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop swaps the buttons back and hands each manager empty text in place of its
                // two verses.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        Integer id = 0;
        // id is zero-based while the label is one-based, e.g. id 0 gives " (Lv 12: 1)".
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(id, " (Lv 12: " + (id + 1) + ")", v));
            id++;
        }

        // Example: "0,3," splits into ["0","3"] because String.split drops trailing empty strings.
        // itens[0] is rebuilt as "0,3," so later taps append to it, and each index pulls its verse
        // text into the selection.
        if (!historicoMarcacao.equals("")) {
            for (String h : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + h + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(h));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the item click
        // handler repeats this check after every tap.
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
                // Leaving for the previous chapter shuts the speech managers down and stores
                // "levCap11" as the chosen chapter before starting it.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido",  "levCap11");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts the selection in place by verse number so copied text follows chapter
                // order, not tap order. For "\n5 Mas...", the first three characters "\n5 " reduce
                // to 5.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // Removing the newline and spaces from the first three characters leaves
                        // only the digits that Integer can parse.
                        Integer n1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            sComp = -1;
                        } else if (n1 > n2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // The header is followed by each selected verse on its own line. Each verse
                // already starts with a newline, so verses come out separated by blank lines.
                String copiar = "Levítico \nCapítulo 12 \n\n";
                for (String versiculo1 : listaVersiculos) {
                    copiar = copiar + versiculo1 + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(copiar.toString());
                Toast.makeText(LeviticoCap12Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the copy handler, so shared text also follows chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer n1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer n2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (n1 < n2) {
                            sComp = -1;
                        } else if (n1 > n2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });
                String copiar = "Levítico \nCapítulo 12 \n\n";
                for (String versiculo1 : listaVersiculos) {
                    copiar = copiar + versiculo1 + "\n";
                }

                // Sends the same assembled text as plain text through a chooser, with a fixed
                // subject line.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, copiar.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        // The adapter draws rows from listVersiculos, whose order matches versiculos, so the
        // tapped position i indexes both.
        adapter = new VersiculoLeviticoAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The raw verse string for the tapped row is compared by equality with the
                // selected texts. The same strings feed both, which makes a second tap on a row a
                // deselect.
                String versiculo = versiculos[i];
                boolean adicionar = true;

                for (String v : listaVersiculos) {
                    if (v.equals(versiculo)) {
                        adicionar = false;
                        break;
                    }
                }
                if (adicionar) {
                    // Select path: the index is appended to itens[0], so tapping verses 1 then 4
                    // saves "0,3,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = itens[0] + i + ",";
                    editor.putString("levCap12", itens[0]);
                    editor.commit();
                    // keep the history in step with what was just saved
                    historicoMarcacao = itens[0];

                } else {
                    // Deselect path: the saved indices are rebuilt without i, e.g. history
                    // "0,3,5," with verse 4 tapped gives [0,5], which is written back as "0,5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] historico = historicoMarcacao.split(",");

                        for (String h : historico) {
                            if (!new Integer(h).equals(i)) {
                                listaVersiculosMarcados.add(new Integer(h));
                            }
                        }
                    }
                    // Removes the first matching text; the toggle check above keeps each text in
                    // the list at most once.
                    listaVersiculos.remove(versiculo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";

                    for (Integer i1 : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i1 + ",";
                    }
                    editor.putString("levCap12", itens[0]);
                    editor.commit();

                    // Re-reads the value just committed so the next deselect filters against the
                    // current selection.
                    historicoMarcacao = sharedPreferences.getString("levCap12", "");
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

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward mirrors the back arrow: it shuts the managers down, stores
                // "levCap13" and starts the next chapter.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido",  "levCap13");
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LeviticoCap13Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the managers down when the activity is destroyed by any route, not only by the
        // buttons.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back shuts the managers down and opens the book's chapter index instead of returning to
        // the previous screen in the stack.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, LeviticoActivity.class);
        startActivity(intent);
        finish();
    }
}
