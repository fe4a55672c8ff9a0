/*
 * Shows Psalm 150 as a tappable verse list and keeps two kinds of state in the "SALMOS" shared
 * preferences: the key "salCap150" holds the positions of marked verses, and "sallidos" holds the
 * comma-separated chapter numbers marked as read. onCreate does all the setup in one pass. It
 * restores the read checkbox and the saved marks, builds the verse records, and wires the speak,
 * copy, share and navigation buttons. Verse clicks toggle a mark and rewrite "salCap150" at once.
 * Copy and share use the marked texts sorted by verse number. Every exit path shuts down the four
 * speech managers before this screen finishes.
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
import com.zenbefen.bibliasagrada.antigo.proverbios.ProverbiosActivity;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap150Activity extends AppCompatActivity {

    private List<Versiculo> listVersiculos;
    private Constantes constantes;
    private AdView mAdview;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private VersiculoSalmosAdapter adapter;
    private SalmosLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    /**
     * Texts of the currently marked verses, in the order they were marked; copy and share sort
     * this list in place.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of the marked verses. It is only rebuilt from itens[0] when a mark is removed, so
     * itens[0] is the record the code relies on.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private String historicoMarcacao = "";
    /**
     * A one-element array, so the anonymous listeners can reassign its string even though the
     * variable itself is final. It holds the marked positions, each followed by a comma, for
     * example "0,3,".
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private CheckBox salCap150;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private SalmosCapitulos capitulos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap150);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);

        salCap150 = findViewById(R.id.salCap150);

        // Final so the checkbox listener and btVoltar can use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        //BUSCANDO HISTORICO DE VERSICULOS MARCADOS
        if(sharedPreferences.contains("salCap150")){
            historicoMarcacao = sharedPreferences.getString("salCap150","");
        }

        //VERIFICANDO SE O CAPITULO 150 ESTA ENTRE OS LIDOS
        String sallidos [] = new String[150];
        boolean visualizarcheckBox = false;
        if(sharedPreferences.contains("sallidos")){
            // For example, "149,150" splits into ["149","150"], so the loop finds "150" and the
            // box starts checked.
            sallidos =  sharedPreferences.getString("sallidos","").split(",");
        }

        for(String l : sallidos){
            if(l != null){
                if(l.equals("150")){
                    visualizarcheckBox = true;
                    break;
                }
            }
        }

        // The checked state is set before the listener below is attached, so restoring it neither
        // shows the toast nor rewrites "sallidos".
        if (visualizarcheckBox) {
            salCap150.setChecked(true);
        } else {
            salCap150.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; btVoltar overwrites it with the previous
        // chapter before leaving.
        editor.putString("escolhido", "salCap150");
        editor.commit();
        salCap150.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 150 - Completo", Toast.LENGTH_LONG).show();
                    String cap150 = "";
                    // LINHA ABAIXO BUSCA O QUE JA ESTA MARCADO
                    if (sharedPreferences.contains("sallidos")) {
                        cap150 = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (cap150.equals("")) {
                        editor.putString("sallidos", "150");
                    } else {
                        // Appends to the existing list. For example, "148" becomes "148,150", and
                        // an empty value becomes just "150".
                        editor.putString("sallidos", cap150 + "," + "150");
                    }
                    editor.commit();

                } else {
                    if (sharedPreferences.contains("sallidos")) {
                        String cap150 = sharedPreferences.getString("sallidos", "");
                        // Removes the chapter number together with a neighbouring comma where
                        // there is one. For example, "148,150" becomes "148" and "150,149" becomes
                        // "149"; the final replace covers "150" standing alone.
                        cap150 = cap150.replace(",150", "");
                        cap150 = cap150.replace("150,", "");
                        cap150 = cap150.replace(",150,", "");
                        cap150 = cap150.replace("150", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", cap150);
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

        lVersiculos = findViewById(R.id.listViewSalmos150);

        // Each verse starts with "\n" plus its number and a space. The copy comparator reads the
        // verse number from these first three characters, and they also put a blank line between
        // verses in copied or shared text.
        final String versiculos[] = ("\n1 Louvai ao Senhor! Louvai a Deus no seu santuário; louvai-o no firmamento do seu poder!@" +
                "\n2 Louvai-o pelos seus atos poderosos; louvai-o conforme a excelência da sua grandeza!@" +
                "\n3 Louvai-o ao som de trombeta; louvai-o com saltério e com harpa!@" +
                "\n4 Louvai-o com adufe e com danças; louvai-o com instrumentos de cordas e com flauta!@" +
                "\n5 Louvai-o com címbalos sonoros; louvai-o com címbalos altissonantes!@" +
                "\n6 Tudo quanto tem fôlego louve ao Senhor. Louvai ao Senhor!").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the same verses without their numbers. Only ttsManager
                // receives it, and the other three managers are given empty strings.
                String falar = " Louvai ao Senhor! Louvai a Deus no seu santuário; louvai-o no firmamento do seu poder!\n" +
                        " Louvai-o pelos seus atos poderosos; louvai-o conforme a excelência da sua grandeza!\n" +
                        " Louvai-o ao som de trombeta; louvai-o com saltério e com harpa!\n" +
                        " Louvai-o com adufe e com danças; louvai-o com instrumentos de cordas e com flauta!\n" +
                        " Louvai-o com címbalos sonoros; louvai-o com címbalos altissonantes!\n" +
                        " Tudo quanto tem fôlego louve ao Senhor. Louvai ao Senhor!";

                ttsManager.initQueue(falar);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the buttons back and gives each manager an empty string, the same call
                // Speak uses for the three unused managers.
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();
        int cont = 0;
        Versiculo v;
        for (String s : versiculos) {
            // The first argument counts from 0, matching the list position used as a mark, while
            // the label counts from 1; for example, cont 2 gives " (Sl 150: 3)".
            v = new Versiculo(cont, " (Sl 150: " + (cont + 1) + ")", s);
            listVersiculos.add(v);
            cont++;
        }
        //LINHAS ABAIXO RECUPERAM A MARCACAO SALVA NO APP
        if (!historicoMarcacao.equals("")) {
            // split drops the trailing empty piece, so "0,3," yields ["0","3"]. itens[0] is
            // rebuilt to "0,3," and the texts of verses 1 and 4 are queued as marked.
            String marcados [] = historicoMarcacao.split(",");
            for(String s : marcados){
                itens[0] += s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add((versiculo.getTexto()));
            }
        }

        // Copy and share are shown only while at least one verse is marked; the item click handler
        // repeats this check after every toggle.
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
                // Orders by the number parsed from the first three characters. For example, "\n6
                // Tudo..." gives "\n6 ", which becomes 6 once newline and spaces are stripped, so
                // verse 6 sorts after verse 2 whatever order the taps came in.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String entrada1, String entrada2) {
                        int resultado = 0;
                        Integer numEntrada1 = new Integer(entrada1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numEntrada2 = new Integer(entrada2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numEntrada1 < numEntrada2) {
                            resultado = -1;
                        } else if (numEntrada1 > numEntrada2) {
                            resultado = 1;
                        }
                        return resultado;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                // The result is a "Salmos" / "Capítulo 150" header, then each marked verse
                // followed by a newline.
                String capitulo = "Salmos " + "\n" +
                        "Capítulo 150 " + "\n\n";
                while (iterator.hasNext()) {
                    String paragrafo = iterator.next();
                    capitulo = capitulo + paragrafo + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(capitulo.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering and the same text layout as copy, but hands the text to
                // the system share chooser instead of the clipboard.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String entrada1, String entrada2) {
                        int resultado = 0;
                        Integer numEntrada1 = new Integer(entrada1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numEntrada2 = new Integer(entrada2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (numEntrada1 < numEntrada2) {
                            resultado = -1;
                        } else if (numEntrada1 > numEntrada2) {
                            resultado = 1;
                        }

                        return resultado;
                    }
                });
                Iterator<String> iterator = listaVersiculos.iterator();
                String capitulo = "Salmos " + "\n" +
                        "Capítulo 150 " + "\n\n";
                while (iterator.hasNext()) {
                    String paragrafo = iterator.next();
                    capitulo = capitulo + paragrafo + "\n";
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, capitulo.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));
            }
        });

        //ListVersiculo
        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes the raw verse array, which has the same order as
                // listVersiculos shown by the adapter.
                String posValue = versiculos[i];

                // A verse that is already marked is detected by comparing texts, so a second tap
                // on the same verse removes its mark instead of adding it again.
                boolean adicionarItem = true;
                for (String itemList : listaVersiculos) {
                    if (itemList.equals(posValue)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(posValue);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Appends the position and saves at once, so marks survive leaving the screen
                    // without any save on exit.
                    itens[0] += i + ",";
                    editor.putString("salCap150", itens[0]);
                    editor.commit();
                } else {
                    // itens[0] guarda todas as marcacoes atuais, inclusive as feitas nesta tela
                    if (!itens[0].equals("")) {
                        // Rebuilds the position list from itens[0] without the tapped position.
                        // For example, itens[0] "0,3," with a tap on position 3 leaves [0], and
                        // itens[0] is then saved as "0,".
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String v[] = itens[0].split(",");
                        for (String s : v) {
                            Integer ss = new Integer(s);
                            if (ss.equals((Integer) i)) {
                            } else {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    listaVersiculos.remove(posValue);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer it : listaVersiculosMarcados) {
                        itens[0] += it + ",";
                    }
                    editor.putString("salCap150", itens[0]);
                    editor.commit();
                    // Keeps the restored-history field in step with what was just saved.
                    historicoMarcacao = sharedPreferences.getString("salCap150", "");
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

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four managers are shut down before this screen is replaced, and onDestroy
                // shuts them down again.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Sets the current chapter to 149 before opening that screen. The next button does
                // not write "escolhido".
                editor.putString("escolhido", "salCap149");
                editor.commit();
                Intent it = new Intent(getApplicationContext(), SalmosCap149Activity.class);
                startActivity(it);
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // After the last psalm, next moves on to the Proverbs screen.
                Intent it = new Intent(getApplicationContext(), ProverbiosActivity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the speech managers however the screen ends, including when the system destroys
        // it.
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
        // Back opens the Psalms index instead of returning through the chapter stack; super is not
        // called, and this screen finishes instead of staying open beneath it.
        Intent it = new Intent(SalmosCap150Activity.this, SalmosActivity.class);
        startActivity(it);
        finish();
    }

}
