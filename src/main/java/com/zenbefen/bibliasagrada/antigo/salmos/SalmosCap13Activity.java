/*
 * Shows Psalm 13 as a list of six verses and lets the user mark the chapter as read, select verses
 * to copy or share, hear the chapter spoken, and move to chapters 12 or 14. All stored state lives
 * in the private "SALMOS" preferences file: "sallidos" holds comma-separated read chapter numbers,
 * "salCap13" holds comma-separated selected verse indices with a trailing comma, and "escolhido"
 * names the chapter last opened. onCreate restores the read flag and the selection before wiring
 * the listeners, so the screen opens matching storage. A selection is tracked as verse texts in
 * listaVersiculos and as indices in itens[0], historicoMarcacao and listaVersiculosMarcados, and
 * each tap updates these and commits "salCap13".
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

public class SalmosCap13Activity extends AppCompatActivity
{
    private AdView mAdview ;
    private ListView lVersiculos;
    private ImageButton btCopiar,btCompartilhar, btVoltar, btNext, btFalar, btStop;
    /**
     * One Versiculo per verse, in chapter order, so a list position is also the verse index.
     */
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private CheckBox salCap13;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    /**
     * Created in onCreate; the back, next, system-back and destroy paths all call shutDown on it.
     */
    TTSManager ttsManager = null;
    /**
     * Texts of the selected verses, stored exactly as split from the chapter string so the click
     * handler can find them by equality.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Indices of the selected verses; rebuilt from historicoMarcacao whenever a verse is
     * deselected.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Index string as stored under "salCap13", for example "0,3," when verses 1 and 4 are
     * selected.
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can reassign the index string that is
     * written back to "salCap13".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap13);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap13 = findViewById(R.id.salCap13);

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap13")){
            historicoMarcacao += sharedPreferences.getString("salCap13", "");
        }

        // Fifty nulls are used only when "sallidos" is missing, which is why the loop below checks
        // for null.
        String[] salmos = new String[50];
        boolean tem = false;

        if(sharedPreferences.contains("sallidos")){
            salmos = sharedPreferences.getString("sallidos", "").split(",");
        }

        // Whole-token match, so a stored "113" does not count as chapter 13.
        for(String x : salmos){
            if(x != null && x.equals("13")){
                tem = true; break;
            }
        }

        if(tem){
            salCap13.setChecked(true);
        }else{
            salCap13.setChecked(false);
        }

        // Records this chapter as the one last opened; back and next overwrite it with the
        // neighbouring chapter key.
        SharedPreferences.Editor editar = sharedPreferences.edit();
        editar.putString("escolhido","salCap13");

        editar.commit();

        salCap13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends "13": "" becomes "13" and "1,2" becomes "1,2,13".
                if(b){
                    Toast.makeText(getApplicationContext(), "Capítulo 13 - Completo", Toast.LENGTH_LONG).show();

                    String salmos = "";
                    if(sharedPreferences.contains("sallidos")){
                        salmos += sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    if(salmos.equals("")){
                        salmos += "13";
                    }else{
                        salmos += ",13";
                    }

                    editar.putString("sallidos",salmos);

                    editar.commit();
                }else{
                    // Unchecking rebuilds the list without any "13" token and drops empty tokens,
                    // so "1,13,2" becomes "1,2".
                    if(sharedPreferences.contains("sallidos")){
                        String salmos = sharedPreferences.getString("sallidos","");
                        // Keep every read chapter except chapter 13
                        String restantes = "";
                        for (String lido : salmos.split(",")) {
                            if (!lido.equals("") && !lido.equals("13")) {
                                restantes = restantes.equals("") ? lido : restantes + "," + lido;
                            }
                        }
                        salmos = restantes;

                        SharedPreferences.Editor editar = sharedPreferences.edit();
                        editar.putString("sallidos", salmos);

                        editar.commit();

                    }
                }
            }
        });



        ttsManager = new TTSManager();
        ttsManager.init(this);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos13);

        String cap13 = "\n1 Até quando, ó Senhor, te esquecerás de mim? para sempre? Até quando esconderás de mim o teu rosto?@" +
                "\n2 Até quando encherei de cuidados a minha alma, tendo tristeza no meu coração cada dia? Até quando o meu inimigo se exaltará sobre mim?@" +
                "\n3 Considera e responde-me, ó Senhor, Deus meu; alumia os meus olhos para que eu não durma o sono da morte;@" +
                "\n4 para que o meu inimigo não diga: Prevaleci contra ele; e os meus adversários não se alegrem, em sendo eu abalado.@" +
                "\n5 Mas eu confio na tua benignidade; o meu coração se regozija na tua salvação.@" +
                "\n6 Cantarei ao Senhor, porquanto me tem feito muito bem.";

        final String[] versiculos = cap13.split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // Same six verses without numbers or separators, so the numbers are not spoken.
                String falar = " Até quando, ó Senhor, te esquecerás de mim? para sempre? " +
                        "Até quando esconderás de mim o teu rosto?\n" +
                        " Até quando encherei de cuidados a minha alma, tendo tristeza no meu coração" +
                        " cada dia? Até quando o meu inimigo se exaltará sobre mim?\n" +
                        " Considera e responde-me, ó Senhor, Deus meu; alumia os meus olhos para que" +
                        " eu não durma o sono da morte;\n" +
                        " para que o meu inimigo não diga: Prevaleci contra ele; e os meus adversários" +
                        " não se alegrem, em sendo eu abalado.\n" +
                        " Mas eu confio na tua benignidade; o meu coração se regozija na tua salvação.\n" +
                        " Cantarei ao Senhor, porquanto me tem feito muito bem.";
                ttsManager.initQueue(falar);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
            }
        });

        // The index starts at 0 and the label shows index+1, so index 0 gets " (Sl 13: 1)".
        listVersiculos = new ArrayList<Versiculo>();
        int local = 0; // numero versiculo a ser buscado
        for(String i: versiculos){
            listVersiculos.add(new Versiculo(local, " (Sl 13: "+(local+1)+")", i));
            local++;
        }

        // Rebuilds the selection from stored indices; "0,3," splits to ["0","3"] because split
        // drops trailing empty strings, so itens[0] becomes "0,3," again and the texts of verses 1
        // and 4 are restored.
        if(!historicoMarcacao.equals("")){
            for(String x : historicoMarcacao.split(",")){
                itens[0] += x+",";
                Versiculo versiculo = listVersiculos.get(new Integer(x));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are shown only while something is selected; the same check runs after
        // every tap.
        if(!listaVersiculos.isEmpty()){
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else{
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Stops speech, marks chapter 12 as chosen, opens it and finishes this screen so it is not
        // left on the back stack.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido","salCap12");

                editar.commit();
                Intent salmosCap12 = new Intent(getApplicationContext(), SalmosCap12Activity.class);
                startActivity(salmosCap12);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sorts by verse number so the output follows chapter order whatever order the
                // verses were tapped in: "\n5 Mas" gives first three characters "\n5 ", which
                // clean to 5.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }});

                StringBuilder dados = new StringBuilder();

                // Header followed by each selected verse on its own line.
                String TEXTO = "Salmos \n"+
                        "Capítulo 13"+" \n\n";

                for(String x : listaVersiculos){
                    dados.append(x+"\n");
                }

                    // Uses android.content.ClipboardManager, whose setText places plain text on
                    // the clipboard.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(TEXTO + dados.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ordering as the copy action, so shared and copied text match.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n","")
                                .replace(" ","")
                                .replace(" ","").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n","").replace(" ","").trim());
                        int sComp = 0;

                        if (x1 < x2) {
                            sComp = -1;
                        } else if (x1 > x2) {
                            sComp = 1;
                        }

                        return sComp;
                    }});

                StringBuilder dados = new StringBuilder();

                String TEXTO = "Salmos \n"+
                        "Capítulo 13"+" \n\n";

                for(String x : listaVersiculos){
                    dados.append(x+"\n");
                }
                // Sends plain text through a chooser so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, TEXTO + dados.toString() );
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter( getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter list was built in the same order as versiculos, so the tapped
                // position indexes the verse text directly.
                String compararVersiculos = versiculos[position];

                // Text equality decides whether this tap selects or deselects the verse.
                boolean novo = true;
                for(String x : listaVersiculos){
                    if(x.equals(compararVersiculos)){
                        novo = false;
                        break;
                    }
                }
                if(novo){
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(compararVersiculos);
                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Appends the index, so "0," plus a tap on position 3 gives "0,3,".
                    itens[0] += position+",";
                    editar.putString("salCap13", itens[0]);

                    editar.commit();
                    historicoMarcacao = itens[0];
                }else{

                    // Rebuilds the index list without the tapped position; with "0,3," and
                    // position 3 the list becomes [0].
                    if(!historicoMarcacao.equals("")){
                        listaVersiculosMarcados = new ArrayList<>();

                        for(String x : historicoMarcacao.split(",")){
                            if(!new Integer(x).equals(position)){
                                listaVersiculosMarcados.add(new Integer(x));
                            }
                        }
                    }

                    listaVersiculos.remove(compararVersiculos);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editar = sharedPreferences.edit();

                    // Rewritten from the rebuilt list, so [0] is stored as "0," and an empty list
                    // as "".
                    itens[0] = "";
                    for(Integer indice : listaVersiculosMarcados){
                        itens[0] += indice+",";
                    }

                    editar.putString("salCap13", itens[0]);

                    editar.commit();

                    // Reads the value back so historicoMarcacao equals what was just committed.
                    SharedPreferences values = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    historicoMarcacao = values.getString("salCap13", "");
                }

                if(!listaVersiculos.isEmpty()){
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else{
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });


        // Mirrors the back button for chapter 14.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                SharedPreferences.Editor editar = sharedPreferences.edit();
                editar.putString("escolhido","salCap14");
                editar.commit();
                Intent salmosCap14 = new Intent(getApplicationContext(), SalmosCap14Activity.class);
                startActivity(salmosCap14);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases speech when the screen is destroyed by any path, not only the buttons.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }
}
