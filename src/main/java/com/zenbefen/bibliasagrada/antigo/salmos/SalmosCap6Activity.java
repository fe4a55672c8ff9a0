/*
 * Shows Psalm 6 as a tappable verse list and keeps per-chapter state in the "SALMOS" preferences
 * file: tapped verse positions under "salCap6", a comma-separated list of read chapters under
 * "sallidos" and the last opened chapter under "escolhido". onCreate does all the wiring. It
 * restores the saved marks and the read checkbox, builds Versiculo items from an "@"-split text,
 * and installs the listeners. Tapping a row toggles that verse in listaVersiculos, which copy and
 * share sort by verse number, and rewrites the saved positions. Other buttons read the chapter
 * aloud through TTSManager or open chapters 5 and 7, and every exit path shuts the speech manager
 * down first.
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

public class SalmosCap6Activity extends AppCompatActivity {

    /**
     * ListView exibe os versiculos.
     */
    private ListView lVersiculos;

    /**
     * Para exibir os versiculos
     */
    private VersiculoSalmosAdapter adapter;

    /**
     * Os versiculos do Capitulo
     */
    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private SalmosCapitulos capitulos;
    /**
     * Mirrors whether the entry "6" is present in the "sallidos" list; its listener keeps the two
     * in step.
     */
    private CheckBox salCap6;
    private SalmosLidos capLidos;
    /**
     * Name of the preferences file; the item-click handler opens the same file through the literal
     * "SALMOS".
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    //TTS
    TTSManager ttsManager = null;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;

    /**
     * Para lista de versiculos selecionados
     */
    private List<String> listaVersiculos = new ArrayList<String>();

    /**
     * Para lista de versiculos selecionados para ser marcado
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    /**
     * Para lista de versiculos selecionados no SharedPreferences
     */
    private String historicoMarcacao = "";

    /**
     * Para lista de versiculos selecionados no SharedPreferences (ARRAY)
     */
    final String itens[] = { "" };

    /**
     * Para adicionar ou remover os versiculos selecionados
     */
    private boolean adicionarItem = true;

    //Banner Admob
    private AdView mAdview ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap6);

        //Banner AdMob
        String appId = "ca-app-pub-0000000000000000~0000000000";
        // The SDK is initialized before the banner request is built and loaded further down.
        MobileAds.initialize(this, appId);
        mAdview = findViewById(R.id.adView);

        //TTS
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap6 = findViewById(R.id.salCap6);

        //SharedPreferences dos Salmos
        final SharedPreferences salmos = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);

        //Ler Versiculos Selecionados para Marcar
        if(salmos.contains("salCap6")){
            // The stored string holds zero-based list positions, each followed by a comma, for
            // example "2,5,".
            historicoMarcacao = salmos.getString("salCap6", "");
        }

        //Captura os capitulos ja lidos
        String[] sallidos = new String[50];
        // When "sallidos" is absent the array stays 50 nulls, so the null check skips every
        // element and the box stays unchecked. Otherwise "3,6,16" splits into three entries, and
        // the exact match on "6" ignores "16".
        boolean salCheked = false;
        if(salmos.contains("sallidos")){
            sallidos = salmos.getString("sallidos", "").split(",");
        }
        for(String sal : sallidos){
            if(sal != null) {
                if (sal.equals("6")) {
                    salCheked = true;
                    break;
                }
            }
        }

        //Verificar se capitulo ja foi lido
        if(salCheked){
            // The state is set before the listener is attached, so restoring it neither shows the
            // toast nor rewrites "sallidos".
            salCap6.setChecked(true);
        }else{
            salCap6.setChecked(false);
        }

        //Manter o Ultimo Cap escolhido
        SharedPreferences.Editor editor1 = salmos.edit();
        // Records this chapter as the last one opened; commit writes synchronously before onCreate
        // continues.
        editor1.putString("escolhido","salCap6");
        editor1.commit();

        salCap6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked == true) {
                    Toast.makeText(SalmosCap6Activity.this.getApplicationContext(), "Capítulo 6 - Completo", Toast.LENGTH_LONG).show();
                    String sallidos = "";
                    if(salmos.contains("sallidos")){
                        sallidos = salmos.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor1 = salmos.edit();
                    // An empty list gets "6" alone, so the list never starts with a comma;
                    // otherwise ",6" is appended, so "3" becomes "3,6".
                    if (sallidos.equals("")) {
                        editor1.putString("sallidos", "6");
                    } else {
                        sallidos = sallidos + ",6";
                        editor1.putString("sallidos", sallidos);
                    }
                    editor1.commit();
                }else{
                    if(salmos.contains("sallidos")){
                        String item = salmos.getString("sallidos", "");
                        //Remove somente o capitulo 6, mantendo os demais (ex.: 16, 60)
                        String s = "";
                        // Rebuilds the list without the exact entry "6", inserting commas only
                        // between kept items: "3,6,16" becomes "3,16" and "6" becomes "".
                        for (String lido : item.split(",")) {
                            if (!lido.equals("6")) {
                                s = s.isEmpty() ? lido : s + "," + lido;
                            }
                        }
                        SharedPreferences.Editor editor1 = salmos.edit();
                        editor1.putString("sallidos",s);
                        editor1.commit();
                    }
                }
            }
        });

        //TTS
        ttsManager = new TTSManager();
        ttsManager.init(this);

        //Banner Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner only after MobileAds.initialize has been called above.
        mAdview.loadAd(adRequest);

        //Instancia do componente ListView na Tela
        lVersiculos = findViewById(R.id.listViewSalmos6);

        //Texto do capitulo, um versiculo por item separado por "@"
        final String[] versiculos = ("\n1 Senhor, não me repreendas na tua ira, nem me castigues no teu furor.@" +
                "\n2 Tem compaixão de mim, Senhor, porque sou fraco; sara-me, Senhor, porque os meus ossos estão perturbados.@" +
                "\n3 Também a minha alma está muito perturbada; mas tu, Senhor, até quando?...@" +
                "\n4 Volta-te, Senhor, livra a minha alma; salva-me por tua misericórdia.@" +
                "\n5 Pois na morte não há lembrança de ti; no Seol quem te louvará?@" +
                "\n6 Estou cansado do meu gemido; toda noite faço nadar em lágrimas a minha cama, inundo com elas o meu leito.@" +
                "\n7 Os meus olhos estão consumidos pela mágoa, e enfraquecem por causa de todos os meus inimigos.@" +
                "\n8 Apartai-vos de mim todos os que praticais a iniquidade; porque o Senhor já ouviu a voz do meu pranto.@" +
                "\n9 O Senhor já ouviu a minha súplica, o Senhor aceita a minha oração.@" +
                "\n10 Serão envergonhados e grandemente perturbados todos os meus inimigos; tornarão atrás e subitamente serão envergonhados.").split("@");

        //TTS
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons so that only stop is offered while the text is being read.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text carries no verse numbers, one verse per line, unlike the list
                // items.
                String textoFalado = " Senhor, não me repreendas na tua ira, nem me castigues no teu furor.\n" +
                        " Tem compaixão de mim, Senhor, porque sou fraco; sara-me, Senhor, porque os meus ossos estão perturbados.\n" +
                        " Também a minha alma está muito perturbada; mas tu, Senhor, até quando?...\n" +
                        " Volta-te, Senhor, livra a minha alma; salva-me por tua misericórdia.\n" +
                        " Pois na morte não há lembrança de ti; no Seol quem te louvará?\n" +
                        " Estou cansado do meu gemido; toda noite faço nadar em lágrimas a minha cama, inundo com elas o meu leito.\n" +
                        " Os meus olhos estão consumidos pela mágoa, e enfraquecem por causa de todos os meus inimigos.\n" +
                        " Apartai-vos de mim todos os que praticais a iniquidade; porque o Senhor já ouviu a voz do meu pranto.\n" +
                        " O Senhor já ouviu a minha súplica, o Senhor aceita a minha oração.\n" +
                        " Serão envergonhados e grandemente perturbados todos os meus inimigos; tornarão atrás e subitamente serão envergonhados.";
                ttsManager.initQueue(textoFalado);
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                // Restores the speak button and hands the manager an empty text in place of the
                // chapter text.
                ttsManager.initQueue("");
            }
        });

        /**
         * Montando manualmente a lista de versiculos
         */
        listVersiculos = new ArrayList<Versiculo>();
        // numero is the zero-based index, so item i matches versiculos[i], the ListView row
        // position and the value saved under "salCap6".
        int numero = 0;
        for (String s : versiculos) {
            listVersiculos.add(new Versiculo(numero, " (Sl 6: " + (numero++ + 1) + ")", s));
        }

        /**
         * Carrega o historio dos versiculos selecionados na lista para CopiaAR Compartilhar
         */

        if(!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "2,5," yields "2" and "5". Each value is
            // copied back into itens[0] so that later taps append after the restored marks, and
            // the matching verse text joins the copy/share list.
            for (String marcado : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + marcado + ",";
                Versiculo v = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(v.getTexto());
            }
        }

        /**
         * Fazendo o botão COPIAR ficar visivel ou não.
         */
        if(!listaVersiculos.isEmpty()) {
            // Copy and share are shown only while at least one verse is selected; the item-click
            // handler repeats this check after every tap.
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        /**
         * Botão voltar
         */
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops speech before moving to the previous chapter.
                ttsManager.shutDown();
                //Manter o Ultimo Cap escolhido
                SharedPreferences.Editor editor1 = salmos.edit();
                // Stores chapter 5 as the last chosen before starting its activity.
                editor1.putString("escolhido","salCap5");
                editor1.commit();

                Intent intent = new Intent(SalmosCap6Activity.this.getApplicationContext(), SalmosCap5Activity.class);
                SalmosCap6Activity.this.startActivity(intent);
                finish();
            }
        });

        /**
         * Lidando com o botão copiar.
         */
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorts selections by verse number, which each entry carries in its first three
                // characters. "\n1 Senhor" gives "\n1 ", stripped to "1", and "\n10 Serão" gives
                // "\n10", stripped to "10". This relies on every entry starting with a newline
                // followed by the number.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n","");
                        x1 = x1.replace(" ","");
                        x1 = x1.replace(" ","").trim();
                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n","").replace(" ","").trim();
                        // Compares the numbers as integers, so verse 10 follows verse 9 rather
                        // than verse 1; the branches only map the result to -1, 0 or 1.
                        int sComp = new Integer(x1).compareTo(new Integer(x2));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                // A header, then each selected verse on its own line; each verse already begins
                // with a newline, so the verses come out separated by blank lines.
                String sb = "Salmos \nCapítulo 6 \n\n";

                for (String s : listaVersiculos) {
                    sb += s + "\n";
                }

                // Puts the assembled text on the system clipboard and confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(sb.toString());
                Toast.makeText(SalmosCap6Activity.this.getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        /**
         * Lidando com o botão compartilhar.
         */
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same numeric sort as copy, so the shared text lists verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n","");
                        x1 = x1.replace(" ","");
                        x1 = x1.replace(" ","").trim();
                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n","").replace(" ","").trim();
                        int sComp = new Integer(x1).compareTo(new Integer(x2));

                        if (sComp < 0) {
                            return -1;
                        } else if (sComp > 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                String sb = "Salmos \nCapítulo 6 \n\n";

                for (String s : listaVersiculos) {
                    sb += s + "\n";
                }

                // Sends the text as plain text through a system chooser titled "Compartilhar",
                // with "Bíblia Sagrada" as the subject.
                Intent action = new Intent(Intent.ACTION_SEND);
                action.setType("text/plain");
                action.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                action.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                action.putExtra(Intent.EXTRA_TEXT, sb.toString());

                startActivity(Intent.createChooser(action, "Compartilhar"));
            }
        });

        // The adapter renders listVersiculos; rows are selected and deselected by the click
        // handler below.
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is tracked by verse text: versiculos[position] is the same string
                // stored in the Versiculo, so equality against listaVersiculos tells whether this
                // row is already selected.
                String versiculoSelecionado = versiculos[position];
                boolean adicionar = true;
                for (String vs : listaVersiculos) {
                    if (vs.equals(versiculoSelecionado)) {
                        adicionar = false;
                        break;
                    }
                }
                //Versiculo adicionado na lista.
                if (adicionar) {
                    //Marcar o versículo selecionado
                    listaVersiculosMarcados.add(position);
                    /**
                     * Acrescentando versiculo a lista
                     */
                    listaVersiculos.add(versiculoSelecionado);
                    /**
                     * Mudando cor do background para informar que foi selecionado
                     */
                    view.setBackgroundResource(R.color.colorAqua);

                    /**
                     * Salvar os versiculos compartilhados no SharedPreferences
                     */
                    SharedPreferences preferences = SalmosCap6Activity.this.getSharedPreferences("SALMOS", MODE_PRIVATE);
                    // Saves through the same preferences file that onCreate read the marks from.
                    SharedPreferences.Editor editor = preferences.edit();

                    // Appends "position," to keep the "2,5," format that onCreate parses at
                    // startup.
                    itens[0] = itens[0] + position + ",";
                    editor.putString("salCap6", itens[0]);
                    //Commit the edits!
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    //Remover o versículo selecionado
                    if(!historicoMarcacao.equals("")) {
                        // Rebuilds the marked positions from historicoMarcacao, keeping every
                        // index except the tapped one: "2,5," with row 5 tapped leaves [2].
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String removido : historicoMarcacao.split(",")) {
                            Integer i = new Integer(removido);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(removido));
                            }
                        }
                    }
                    /**
                     * Removendo versiculo a lista
                     */
                    listaVersiculos.remove(versiculoSelecionado);

                    // White restores the unselected look set by the aqua background on selection.
                    view.setBackgroundResource(R.color.colorWhite);

                    /**
                     * Removendo versiculo do SharedPreferences
                     */
                    SharedPreferences preferences = SalmosCap6Activity.this.getSharedPreferences("SALMOS", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // Rewrites the saved string from the remaining positions, so [2] becomes "2,";
                    // an empty list saves "".
                    itens[0] = "";
                    for(Integer sMarcado: listaVersiculosMarcados) {
                        itens[0] = itens[0] + sMarcado + ",";
                    }
                    editor.putString("salCap6", itens[0]);
                    //Commit the edits!
                    editor.commit();
                    // Re-reads the saved value so the next removal starts from what was just
                    // written.
                    historicoMarcacao = preferences.getString("salCap6", "");
                }

                // Recomputes button visibility after both adding and removing, hiding copy and
                // share once the last selection is cleared.
                if(!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops speech before moving to the next chapter.
                ttsManager.shutDown();
                //Manter o Ultimo Cap escolhido
                SharedPreferences.Editor editor1 = salmos.edit();
                // Stores chapter 7 as the last chosen, mirroring what the back button does for
                // chapter 5.
                editor1.putString("escolhido","salCap7");
                editor1.commit();

                // Opens chapter 7 through a fresh intent, then finishes this activity.
                Intent intent = new Intent(SalmosCap6Activity.this.getApplicationContext(), SalmosCap7Activity.class);
                SalmosCap6Activity.this.startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts the speech manager down whenever the activity is destroyed, including after the
        // navigation buttons.
        ttsManager.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: stops speech and opens SalmosActivity instead of
        // calling super.
        ttsManager.shutDown();
        startActivity(new Intent(this, SalmosActivity.class));
        finish();
    }

}
