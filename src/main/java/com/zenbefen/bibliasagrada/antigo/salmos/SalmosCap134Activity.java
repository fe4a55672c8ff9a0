/*
 * Shows the three verses of Psalm 134 in a list, lets the user mark verses, copy or share them,
 * hear them read aloud, flag the chapter as read and move to the neighbouring chapters. All of the
 * work is wired up in onCreate, whose listeners share the selected-text list, the marked-position
 * list, the history string and the one-slot itens array. Marks and the read flag persist in the
 * private "SALMOS" preferences file: "salCap134" holds marked positions such as "0,2,", "sallidos"
 * holds a comma list of read chapters, and "escolhido" holds the key of the chapter being shown.
 * onDestroy and onBackPressed shut down the four speech managers that onCreate starts.
 */
package com.zenbefen.bibliasagrada.antigo.salmos;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSalmosAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SalmosCap134Activity extends AppCompatActivity {

    private ImageButton btFalar,btStop,btCompartilhar,btCopiar,btVoltar,btNext;
    private List<Versiculo> listVersiculos;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private CheckBox salCap134;
    /**
     * Texts of the selected verses, exactly as taken from the verses array, so each one starts
     * with a newline and its verse number.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based list positions of marked verses; on unmarking it is rebuilt from the history
     * string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma-separated marked positions with a trailing comma, e.g. "0,2,", mirroring the
     * "salCap134" preference.
     */
    private String historicoMarcacao = "";
    /**
     * One-slot final array so the anonymous listeners can append to the marked-positions string;
     * it always matches what is written to "salCap134".
     */
    final String itens[] = {""};
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    private boolean adicionarItem = true;
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private AdView mAdview;
    private Constantes constantes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap134);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap134 = findViewById(R.id.salCap134);

        /** Guarda a lista dos versiculos marcados caso o usuario recarregue a activity */
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap134")) {
            historicoMarcacao = sharedPreferences.getString("salCap134", "");
        }

        /** Guarda a lista dos Salmos já lidos */
        String[] listaMarcados = new String[50];
        if(sharedPreferences.contains("sallidos")) {
            // A stored value of "12,134,135" splits into three entries, one of which matches "134"
            // exactly.
            listaMarcados = sharedPreferences.getString("sallidos", "").split(",");
        }

        boolean existente = false;

        //verificar se o capitulo ja existe na lista de lidos
        for(String val : listaMarcados) {
            if(val != null && val.equals("134")){
                existente = true;
                break;
            }
        }

        if(existente) {
            salCap134.setChecked(true);
        } else {
            salCap134.setChecked(false);
        }

        /** Guarda o capitulo que sera lido */
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the current one; the previous and next buttons overwrite it with
        // the neighbour's key before leaving.
        editor.putString("escolhido", "salCap134");
        editor.commit();

        //Adicionar os Salmos lidos a lista de lidos
        salCap134.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if(isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 134 - Completo", Toast.LENGTH_LONG).show();

                    String cap = "";

                    /** Guarda a lista dos Salmos já lidos */
                    if(sharedPreferences.contains("sallidos")) {
                        cap = sharedPreferences.getString("sallidos", "");
                    }

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty or missing list stores "134" alone, so the string never begins with
                    // a comma; otherwise the chapter is appended, e.g. "12" becomes "12,134".
                    if(cap.equals("")) {
                        editor.putString("sallidos", "134");
                    } else {
                        editor.putString("sallidos", cap + "," + "134");
                    }

                    editor.commit();
                } else {
                    if(sharedPreferences.contains("sallidos")) {
                        String lista = sharedPreferences.getString("sallidos", "");

                        // The four replacements remove the chapter wherever it sits: "12,134,135"
                        // becomes "12,135" after the first one, and a lone "134" is cleared by the
                        // last.
                        lista = lista.replace(",134","");
                        lista = lista.replace("134,","");
                        lista = lista.replace(",134,","");
                        lista = lista.replace("134","");

                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lista);
                        editor.commit();
                    }
                }
            }
        });

        // Four separate speech managers are created; only the first is given text to speak, the
        // other three receive empty strings in the speak and stop handlers.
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

        lVersiculos = findViewById(R.id.listViewSalmos134);

        /** Lista dos versiculos do Salmos 134 */
        final String versiculos[] = "\n1 Eis aqui, bendizei ao Senhor, todos v\u00f3s, servos do Senhor, que de noite assistis na casa do Senhor.@\n2 Erguei as m\u00e3os para o santu\u00e1rio, e bendizei ao Senhor.@\n3 Desde Si\u00e3o te aben\u00e7oe o Senhor, que fez os c\u00e9us e a terra."
                .split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text is written out separately from the displayed verses, without the
                // verse numbers, so changing a verse means editing both strings.
                String textoFalado = " Eis aqui, bendizei ao Senhor, todos vós, servos do Senhor, que de noite assistis na casa do Senhor.\n Erguei as mãos para o santuário, e bendizei ao Senhor.\n Desde Sião te abençoe o Senhor, que fez os céus e a terra.";
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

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

        //Lista de versiculo
        listVersiculos = new ArrayList<>();
        int count = 0;

        // Each Versiculo gets the zero-based index as its id and a one-based reference, so index 0
        // becomes "(Sl 134: 1)".
        for(String versi : versiculos) {
            Versiculo versiculo = new Versiculo(count,  " (Sl 134: " + (count + 1) + ")", versi);
            listVersiculos.add(versiculo);
            count ++;
        }

        //Se o capitulo tiver versiculos marcados, eles serão adicionados a lista
        if(!historicoMarcacao.equals("")) {

            // String.split drops trailing empty strings, so "0,2," gives only "0" and "2".
            String [] marcadosHistorico = historicoMarcacao.split(",");

            for(String marcado : marcadosHistorico) {
                itens[0] += marcado + ",";

                // Each stored position must parse as an integer between 0 and 2, or parsing or
                // indexing fails here.
                Versiculo versiculo = listVersiculos.get(new Integer(marcado));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        //Identifica se ha versiculos selecionados para alterar o "btCopiar" e  "btCompartilhar"
        if(!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //Copia os versículos marcados do capitulo
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Ordena os versiculos de acordo com o numero do versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        String i1 = (String) t1;
                        String i2 = (String) t2;

                        int retorno = 0;

                        // The number is read from the first three characters with newlines and
                        // spaces removed: "\n1 Eis" gives "\n1 " and then 1, and "\n12 X" would
                        // give 12.
                        Integer val1 = new Integer(i1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(i2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(val1 < val2) {
                            retorno = -1;
                        } else if(val1 > val2)
                        {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                //Monta os versiculos marcados em uma String e salva no ClipBoard
                Iterator iterator = listaVersiculos.iterator();
                StringBuilder stringBuilder = new StringBuilder();

                // The copied text is a "Salmos" and "Capítulo 134" heading, a blank line, then
                // each sorted verse followed by a newline.
                stringBuilder.append("Salmos \n" +
                        "Capítulo 134 \n\n");

                while(iterator.hasNext()) {
                    String versiculo = (String) iterator.next();
                    stringBuilder.append(versiculo + "\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(stringBuilder.toString());

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //Compartilha os versículos marcados do capitulo
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Ordena os versiculos de acordo com o numero do versiculo
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object t1, Object t2) {
                        String i1 = (String) t1;
                        String i2 = (String) t2;

                        int retorno = 0;

                        Integer val1 = new Integer(i1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer val2 = new Integer(i2.substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if(val1 < val2) {
                            retorno = -1;
                        } else if(val1 > val2)
                        {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });

                Iterator iterator = listaVersiculos.iterator();
                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Salmos \n" +
                        "Capítulo 134 \n\n");

                while(iterator.hasNext()) {
                    String versiculo = (String) iterator.next();
                    stringBuilder.append(versiculo + "\n");
                }

                //Compartilha
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                // Wrapping the send intent in a chooser lets the user pick the receiving app each
                // time instead of relying on a default.
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long l) {

                //Recupera o texto
                String texto = versiculos[position];

                adicionarItem = true;

                Iterator iterator = listaVersiculos.iterator();
                while (iterator.hasNext()) {
                    String vers = (String) iterator.next();

                    if (vers.equals(texto)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // A verse not yet selected is added: its position is recorded, it is highlighted,
                // and the position is appended to the saved string, e.g. "0," becomes "0,2,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    view.setBackgroundResource(R.color.colorAqua);

                    /** Guarda marcação do versiculo */
                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE).edit();
                    itens[0] += position + ",";
                    editor.putString("salCap134", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];

                } else {

                    //Reconstroi a lista de marcados a partir do historico, sem a posicao desmarcada
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<>();

                        String[] listaMarcados = historicoMarcacao.split(",");
                        for (String marcado : listaMarcados) {
                            if (!new Integer(marcado).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(marcado));
                            }
                        }
                    }

                    // Removes the first element equal to the tapped verse's text, matching by
                    // value.
                    listaVersiculos.remove(texto);
                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    //Faz o controle de opção desmarcada
                    itens[0] = "";
                    for (Integer marcado : listaVersiculosMarcados) {
                        itens[0] += marcado + ",";
                    }

                    editor.putString("salCap134", itens[0]);
                    editor.commit();

                    // Reading the value back from preferences keeps the in-memory history in step
                    // with what was just committed.
                    historicoMarcacao = preferences.getString("salCap134", "");
                }

                //Identifica se ha versiculos selecionados para alterar o "btCopiar" e  "btCompartilhar"
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                } else {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        //Voltar para o capitulo anterior
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech is shut down before navigating, so the next chapter's activity starts
                // without this one's managers still active.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

               /** Guarda o capitulo que sera lido */
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the previous chapter's key before starting it, matching what that
                // activity writes for itself.
                editor.putString("escolhido", "salCap133");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap133Activity.class);
                startActivity(intent);
                // finish removes this chapter from the back stack, so each navigation replaces the
                // current screen rather than piling chapters up.
                finish();
            }
        });

        //Avançar para o proximo capitulo
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                /** Guarda o capitulo que sera lido */
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the next chapter's key before opening it, as the previous button does for
                // its chapter.
                editor.putString("escolhido", "salCap135");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap135Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four managers are shut down when the activity is destroyed, including after the
        // navigation buttons call finish.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back leaves speech shut down and opens the Psalms chapter list instead of returning to
        // whatever screen came before, then closes this one.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        startActivity(new Intent (SalmosCap134Activity.this,SalmosActivity.class));
        finish();
    }
}
