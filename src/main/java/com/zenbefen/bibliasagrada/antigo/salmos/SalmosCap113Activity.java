/*
 * Shows Psalm 113 as a tappable verse list and keeps reading progress in the "SALMOS"
 * SharedPreferences file. Tapping a verse toggles its highlight and stores its 0-based position in
 * the comma-separated "salCap113" entry. A checkbox adds or removes the token "113" in "sallidos".
 * The copy and share buttons work on the selected verse texts in listaVersiculos, sorted by verse
 * number first. Four TTSManager instances handle reading aloud, and the navigation buttons record
 * the next chapter in "escolhido" before switching activity.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The whole screen is wired up inside onCreate: each listener is an anonymous class that shares
 * the fields below and the final locals sPrefrencias and versiculos.
 */
public class SalmosCap113Activity extends AppCompatActivity {

    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;

    private ListView lVersiculos;
    /**
     * One Versiculo per verse, in text order, so list index n is verse n+1.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;

    private ImageButton btVoltar, btFalar, btStop, btCompartilhar, btCopiar, btNext;

    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    /**
     * Texts of the currently selected verses, in tap order; copy and share sort this list in place
     * by verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Positions of the selected verses; rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();

    /**
     * Last saved value of "salCap113", for example "2,5," for verses 3 and 6.
     */
    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can reassign the accumulated "position,"
     * string while the reference stays final; it always mirrors what is written to "salCap113".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true, flagConcluido;

    private AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap113);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview  = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        CheckBox salCap113 = findViewById(R.id.salCap113);
        // Restores the saved verse selection, which is later replayed into itens and
        // listaVersiculos.
        final SharedPreferences sPrefrencias  = getSharedPreferences(ARQUIVO_PREFERENCIA,MODE_PRIVATE);
        if(sPrefrencias.contains("salCap113")){
            historicoMarcacao = sPrefrencias.getString("salCap113","");
        }
        // When "sallidos" is absent, this array holds only nulls, and the null check in the loop
        // skips them.
        String sallidos[] = new String[50];
        boolean deAcordo = false;
        if(sPrefrencias.contains("sallidos")){
            sallidos = sPrefrencias.getString("sallidos","").split(",");
        }
        // Matches whole tokens only, so a stored "11" or "1130" does not tick this chapter.
        for(String livro : sallidos){
            if((livro!=null) && (livro.equals("113"))) {
                deAcordo = true;
                break;
            }
        }
        if(deAcordo){
            salCap113.setChecked(true);
        } else {
            salCap113.setChecked(false);
        }
        // Records this chapter as the last one opened; commit writes synchronously before
        // continuing.
        SharedPreferences.Editor editor = sPrefrencias.edit();
        editor.putString("escolhido","salCap113");
        editor.commit();
        // Registered after setChecked above, so restoring the saved state does not fire it and
        // append "113" a second time.
        salCap113.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 113 - Completo",Toast.LENGTH_LONG).show();
                    // Appends the token, e.g. "" becomes "113" and "5,12" becomes "5,12,113".
                    String sallidos = "";
                    if(sPrefrencias.contains("sallidos")){
                        sallidos = sPrefrencias.getString("sallidos","");
                    }
                    SharedPreferences.Editor editor = sPrefrencias.edit();
                    if(sallidos.equals("")) {
                        editor.putString("sallidos", "113");
                    } else {
                        editor.putString("sallidos", sallidos + ",113");
                    }
                    editor.commit();
                }
                else{
                    // Removes the token by successive string replacements, e.g. "5,113,7" becomes
                    // "5,7" after the first replace and the rest find nothing.
                    if(sPrefrencias.contains("sallidos")){
                        String sallidos = sPrefrencias.getString("sallidos","");
                        sallidos = sallidos.replace(",113","");
                        sallidos = sallidos.replace("113,","");
                        sallidos = sallidos.replace(",113,","");
                        sallidos = sallidos.replace("113","");
                        SharedPreferences.Editor editor = sPrefrencias.edit();
                        editor.putString("sallidos", sallidos);
                        editor.commit();
                    }
                }
            }
        });

        // Only the first manager is ever given the chapter text; the other three receive empty
        // strings when speech starts or stops and are shut down together with it.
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

        lVersiculos = findViewById(R.id.listViewSalmos113);

        // Each verse starts with "\n" and its number and ends with "@", except the last;
        // split("@") therefore yields exactly 9 entries, such as "\n1 Louvai…", whose order
        // matches the list positions.
        final String texto = ""
                + "\n"
                + "1 Louvai ao Senhor. Louvai, servos do Senhor, louvai o nome do Senhor.@"
                + "\n"
                + "2 Bendito seja o nome do Senhor, desde agora e para sempre.@"
                + "\n"
                + "3 Desde o nascimento do sol até o seu ocaso, há de ser louvado o nome do Senhor.@"
                + "\n"
                + "4 Exaltado está o Senhor acima de todas as nações, e a sua glória acima dos céus.@"
                + "\n"
                + "5 Quem é semelhante ao Senhor nosso Deus, que tem o seu assento nas alturas,@"
                + "\n"
                + "6 que se inclina para ver o que está no céu e na terra?@"
                + "\n"
                + "7 Ele levanta do pó o pobre, e do monturo ergue o necessitado,@"
                + "\n"
                + "8 para o fazer sentar com os príncipes, sim, com os príncipes do seu povo.@"
                + "\n"
                + "9 Ele faz com que a mulher estéril habite em família, e seja alegre mãe de filhos. Louvai ao Senhor."
                ;
        // The click listeners use this array by list position, so it must stay in the same order
        // as listVersiculos.
        final String[] versiculos =  texto.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                    // The same verses without their numbers, joined by newlines, so speech does
                    // not read the numbers aloud.
                    final String texto1 = " Louvai ao Senhor. Louvai, servos do Senhor, louvai o nome do Senhor.\n Bendito seja o nome do Senhor, desde agora e para sempre.\n Desde o nascimento do sol até o seu ocaso, há de ser louvado o nome do Senhor.\n Exaltado está o Senhor acima de todas as nações, e a sua glória acima dos céus.\n Quem é semelhante ao Senhor nosso Deus, que tem o seu assento nas alturas,\n que se inclina para ver o que está no céu e na terra?\n Ele levanta do pó o pobre, e do monturo ergue o necessitado,\n para o fazer sentar com os príncipes, sim, com os príncipes do seu povo.\n Ele faz com que a mulher estéril habite em família, e seja alegre mãe de filhos. Louvai ao Senhor.";
                    ttsManager.initQueue(texto1);
                    ttsManager1.initQueue("");
                    ttsManager2.initQueue("");
                    ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons back and passes an empty string to all four managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        Versiculo v;
        int cont = 0;

        // cont is 0-based but the reference label is 1-based: entry 0 gets " (Sl 113: 1)".
        for (String item : versiculos) {
            v = new Versiculo(cont, " (Sl 113: " + (cont + 1) + ")", item);
            listVersiculos.add(v);
            cont++;
        }

        // Replays the saved positions. "2,5," splits to ["2","5"] because split drops the trailing
        // empty token. Each position is added to itens[0] so later taps append to it, and each
        // verse text is added to listaVersiculos.
        if(!historicoMarcacao.equals("")) {
            for(String item : historicoMarcacao.split(",")){
                itens[0]+=item+",";
                v = listVersiculos.get(new Integer(item));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is selected; the tap listener
        // repeats this check.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Goes to chapter 112, stopping speech first and saving "salCap112" as the chosen chapter.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sPrefrencias.edit();
                editor.putString("escolhido","salCap112");
                editor.commit();
                Intent t = new Intent(getApplicationContext(), SalmosCap112Activity.class);
                startActivity(t);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts by the number at the start of each verse text: "\n7 Ele…" has first three
                // characters "\n7 ", which become "7" once the newline and spaces are removed. Two
                // texts with the same number compare as 0.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int val = 0;

                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1<int2) val = -1;
                        if (int1>int2) val = 1;
                        return val;
                    }
                });
                // A header followed by each selected verse; every verse text already starts with a
                // newline.
                String opcoes = "Salmos \nCapítulo 113 \n\n";
                for (String st : listaVersiculos) {
                    opcoes += st + "\n";
                }
                // Puts the combined text on the system clipboard as plain text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(opcoes.toString());
                Toast.makeText(getApplicationContext(),
                        "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same in-place sort as the copy button, so the shared text is also in verse
                // order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String p1 = (String) o1;
                        String p2 = (String) o2;
                        int val = 0;

                        Integer int1 = new Integer(p1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer int2 = new Integer(p2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (int1<int2) val = -1;
                        if (int1>int2) val = 1;
                        return val;
                    }
                });
                String opcoes = "Salmos \nCapítulo 113 \n\n";
                for (String st : listaVersiculos) {
                    opcoes += st + "\n";
                }
                // Sends the text as text/plain with a subject line through the system chooser
                // titled "Compartilhar".
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, opcoes.toString());
                startActivity(Intent.createChooser(sendIntent,"Compartilhar"));
            }
        });

        // Adaptador
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        // Toggles the tapped verse: it is selected if its text is not yet in listaVersiculos,
        // otherwise deselected.
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // versiculos and listVersiculos come from the same split, so the list position
                // indexes both.
                final String texto = versiculos[position];
                flagConcluido = true;

                for(String item : listaVersiculos){
                    if(item.equals(texto)){
                        flagConcluido = false;
                        break;
                    }
                }
                if(flagConcluido) {
                    // On select, the position is appended and saved, e.g. itens "2," becomes
                    // "2,4," after tapping position 4. The change is committed and copied into
                    // historicoMarcacao.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += position + ",";
                    editor.putString("salCap113", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Rebuilds the marked positions from the saved string without the tapped one:
                    // "2,4," with position 4 tapped gives [2].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();
                        for(String z : historicoMarcacao.split(",")){
                            if(!(new Integer(z).equals(position))){
                                listaVersiculosMarcados.add(new Integer(z));
                            }
                        }
                    }
                    // Removes the first equal string from the selection; the verse texts are
                    // distinct, so this removes the tapped verse.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Rewrites the saved string from the rebuilt list, e.g. [2] becomes "2,".
                    itens[0] = "";
                    for (Integer v : listaVersiculosMarcados) {
                        itens[0] += v + ",";
                    }
                    editor.putString("salCap113", itens[0]);
                    editor.commit();
                    // Read back after commit, so it equals itens[0].
                    historicoMarcacao = sharedPreferences.getString("salCap113", "");
                }
                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Goes to chapter 114, stopping speech first and saving "salCap114" as the chosen chapter.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                final SharedPreferences.Editor editor = sPrefrencias.edit();
                editor.putString("escolhido","salCap114");
                editor.commit();
                Intent t = new Intent(getApplicationContext(), SalmosCap114Activity.class);
                startActivity(t);
                finish();
            }
        });

    }
    /**
     * Declared here but assigned in onCreate, so they stay null until onCreate runs.
     */
    TTSManager ttsManager = null;
    TTSManager ttsManager1 = null;
    TTSManager ttsManager2 = null;
    TTSManager ttsManager3 = null;
    /**
     * Shuts down all four speech managers when the activity is destroyed.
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
     * Replaces the default back behavior: speech is stopped, SalmosActivity is opened, and this
     * screen finishes without calling super.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
