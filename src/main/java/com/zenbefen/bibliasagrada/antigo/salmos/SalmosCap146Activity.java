/*
 * Shows one psalm chapter as a tappable verse list. The reader can highlight verses, copy or share
 * the highlighted ones, hear the chapter read aloud and mark the chapter as read. All persistent
 * state lives in the private SharedPreferences file SALMOS: salCap146 holds the highlighted verse
 * positions, sallidos holds the comma-separated numbers of chapters marked read, and escolhido
 * names the chapter last opened. onCreate restores the read flag and the highlights, builds the
 * verse list from retornaVersiculos, and attaches listeners that keep the in-memory lists and the
 * stored strings in step. Navigation stops speech, updates escolhido and starts the neighbouring
 * chapter's activity.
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

public class SalmosCap146Activity extends AppCompatActivity {
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;
    private AdView mAdview;
    /**
     * Verse models in display order. A model's position, 0 to 9, is the same index that the item
     * click listener receives and that is stored in the salCap146 string.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the currently highlighted verses, each still starting with the newline and verse
     * number that retornaVersiculos produces. Copy and share read this list and sort it in place.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Highlighted positions gathered by item clicks. When a verse is un-highlighted this list
     * supplies the rewritten salCap146 value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Last stored salCap146 value: a comma-terminated list of positions such as "0,3,". Empty
     * means nothing was highlighted.
     */
    private String historicoMarcacao = "";
    private Constantes constantes;
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;
    private ImageButton btFalar, btCompartilhar;
    private ImageButton btStop;
    private ImageButton btCopiar, btNext, btVoltar;
    /**
     * A single-element array, so the anonymous listeners can reassign the string inside it. It
     * holds the salCap146 value being built, e.g. "0," and then "0,3," after tapping the first and
     * fourth verses.
     */
    final String itens[] = {""};
    private boolean adicionarItem = true;
    private CheckBox salCap146;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salmos_cap146);

        // Initialises Mobile Ads with the app identifier before the banner request further down is
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);


        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);

        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap146 =findViewById(R.id.salCap146);
        SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        if(sharedPreferences.contains("salCap146")){
            historicoMarcacao = sharedPreferences.getString("salCap146", "");
        }
        // Starts as 50 nulls so the search below has something to scan when sallidos is absent.
        // The null check in the loop is what lets that default pass through.
        String lidos[] = new String[50];

        if(sharedPreferences.contains("sallidos")){
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }
        boolean achou = false;
        // Requires an exact entry "146", so entries such as "46" or "1146" do not count as this
        // chapter.
        for(String es:lidos){
            if(es!=null&&es.equals("146")){
                achou =true;
                break;
            }
        }

        // The box is set before its listener is attached, so restoring the state does not append
        // 146 to sallidos again.
        if(achou){
            salCap146.setChecked(true);
        }else{
            salCap146.setChecked(false);
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Records this chapter as the one last opened. The back and next buttons overwrite it with
        // the neighbour's key before leaving.
        editor.putString("escolhido", "salCap146");
        editor.commit();

        salCap146.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(SalmosCap146Activity.this.getApplicationContext(), "Capítulo 146 - Completo", Toast.LENGTH_LONG).show();
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    String lidos = "";
                    if(sharedPreferences.contains("sallidos")){
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // An empty list gets just "146"; otherwise the number is appended after a
                    // comma, e.g. "1,23" becomes "1,23,146".
                    if(lidos.equals("")){
                        editor.putString("sallidos", "146");
                    }else{
                        lidos = lidos+","+"146";
                        editor.putString("sallidos", lidos);
                    }
                    editor.commit();
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    if(sharedPreferences.contains("sallidos")){
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Removes the entry together with its separator. For example,
                        // "145,146,147" becomes "145,147" after the first replace, and a lone
                        // "146" becomes empty through the last one.
                        lidos = lidos.replace(",146","").replace("146,","").replace(",146,","").replace("146", "");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }

                }
            }
        });

        // Four TTSManager instances are created and initialised against this activity. Every exit
        // path below calls shutDown on all four.
        ttsManager = new TTSManager();
        ttsManager.init(SalmosCap146Activity.this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(SalmosCap146Activity.this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(SalmosCap146Activity.this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(SalmosCap146Activity.this);
        //banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);



        lVersiculos = findViewById(R.id.listViewSalmos146);

        // Final so the item click listener can map a clicked position straight to its verse text.
        final String[] versiculos = retornaVersiculos();
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                // The spoken text is the whole chapter without verse numbers or @ separators. Only
                // the first manager receives it; the other three receive empty strings.
                String textoFalado = " Louvai ao Senhor. Ó minha alma, louva ao Senhor.\n" +
                        " Louvarei ao Senhor durante a minha vida; cantarei louvores ao meu Deus enquanto viver.\n" +
                        " Não confieis em príncipes, nem em filho de homem, em quem não há auxílio.\n" +
                        " Sai-lhe o espírito, e ele volta para a terra; naquele mesmo dia perecem os seus pensamentos.\n" +
                        " Bem-aventurado aquele que tem o Deus de Jacó por seu auxílio, e cuja esperança está no Senhor seu Deus\n" +
                        " que fez os céus e a terra, o mar e tudo quanto neles há, e que guarda a verdade para sempre;\n" +
                        " que faz justiça aos oprimidos, que dá pão aos famintos. O Senhor solta os encarcerados;\n" +
                        " o Senhor abre os olhos aos cegos; o Senhor levanta os abatidos; o Senhor ama os justos.\n" +
                        " O Senhor preserva os peregrinos; ampara o órfão e a viúva; mas transtorna o caminho dos ímpios.\n" +
                        " O Senhor reinará eternamente: o teu Deus, ó Sião, reinará por todas as gerações. Louvai ao Senhor!"

                        ;
                ttsManager.initQueue(textoFalado);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }


        });


        // Swaps the buttons back and hands every manager an empty string through initQueue, the
        // same call the speak button uses to start reading.
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // INICIO DA LISTA DE VERSICULOS

        listVersiculos = new ArrayList<>();
        // cont runs from 0 to 9 and becomes each Versiculo's position, matching the index later
        // stored for highlights.
        int cont = 0;
        for (String versiculo : versiculos) {
            listVersiculos.add(new Versiculo(cont, " (Sl 146: " + (cont + 1) + ")", versiculo));
            cont++;
        }

        // Restores highlights. Each stored position selects its verse model, whose text rejoins
        // listaVersiculos, and itens is rebuilt so later taps append to the same string. split
        // drops the trailing empty piece, so "0,3," yields "0" and "3".
        if (!historicoMarcacao.equals("")) {
            String vet[] = historicoMarcacao.split(",");
            for (String s : vet) {
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // Copy and share are shown only while at least one verse is highlighted. The item click
        // listener repeats this check after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        //FIM DA LISTA DE VERSICULOS

        //COPIAR TEXTO


        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ORDENAR
                Collections.sort(listaVersiculos, new Comparator() {
                    // Orders verses by verse number rather than by tap order. The first three
                    // characters hold the leading newline and the number, e.g. newline plus "10",
                    // or newline plus "2 ". Stripping newlines and spaces leaves "10" or "2", and
                    // comparing them as integers puts 2 before 10.
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();
                        String x2 = (String) o2;
                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();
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


                // COPIAR
                StringBuilder inicio = new StringBuilder("Salmos \nCapítulo 146 \n\n");
                // Every sorted verse already begins with a newline and gets another appended, so
                // the copied text has a blank line between verses after the chapter header.
                for (String vrs : listaVersiculos) {
                    inicio.append(vrs + "\n");
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the ClipboardManager text API directly, so the clipboard receives the plain
                // assembled string.
                clipboard.setText(inicio.toString()); //Aqui é colocado o texto

                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();

            }
        });


        // COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ORDENAR
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        x1 = x1.substring(0, 3);
                        x1 = x1.replace("\n", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.replace(" ", "");
                        x1 = x1.trim();
                        String x2 = (String) o2;
                        x2 = x2.substring(0, 3);
                        x2 = x2.replace("\n", "");
                        x2 = x2.replace(" ", "");
                        x2 = x2.trim();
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
                // COMPARTILHAR
                StringBuilder inicio = new StringBuilder("Salmos \nCapítulo 146 \n\n");
                // Same layout as the copied text, built after sorting with an identical
                // comparator, so shared verses appear in chapter order.
                for (String vrs : listaVersiculos) {
                    inicio.append(vrs + "\n");
                }
                // Sends the text as text/plain through the system chooser, with a fixed subject
                // line.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                share.putExtra(Intent.EXTRA_TEXT, inicio.toString());
                startActivity(Intent.createChooser(share, "Compartilhar"));
            }
        });


        adapter = new VersiculoSalmosAdapter(
                getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);


        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Whether a verse is highlighted is decided by comparing its text, so tapping a
                // highlighted verse removes it instead of adding a duplicate.
                String versSelecionado = versiculos[i];

                boolean foiAdicionado = true;
                for (String s : listaVersiculos) {
                    if (s.equals(versSelecionado)) {
                        foiAdicionado = false;
                        break;
                    }
                }
                // New highlight: the position is recorded in memory and appended to the stored
                // string, the row is coloured, and the change is committed at once.
                if (foiAdicionado) {
                    //ADCIONAR DESTAQUE PRO BANCO
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versSelecionado);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    itens[0] += i + ",";
                    editor.putString("salCap146", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Un-highlight: listaVersiculosMarcados is rebuilt from the last stored
                    // positions minus the tapped one. When historicoMarcacao is empty this rebuild
                    // is skipped.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        String vet[] = historicoMarcacao.split(",");
                        for (String marcados : vet) {
                            Integer inteiro = new Integer(marcados);
                            Integer livro = new Integer(i);
                            if (!inteiro.equals(livro)) {
                                listaVersiculosMarcados.add(new Integer(marcados));
                            }

                        }
                    }
                    listaVersiculos.remove(versSelecionado);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // itens is rewritten from listaVersiculosMarcados. historicoMarcacao is then
                    // reloaded from the committed value, so the next removal starts from what was
                    // just stored.
                    itens[0] = "";
                    for (Integer d : listaVersiculosMarcados) {
                        itens[0] += d + ",";
                    }
                    editor.putString("salCap146", itens[0]);
                    editor.commit();
                    historicoMarcacao = sharedPreferences.getString("salCap146", "");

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
            public void onClick(View view) {
                // Stops speech and points escolhido at chapter 145 before opening that chapter's
                // activity.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                // Uses the preferences instance read at the start of onCreate, which the listener
                // captures.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap145");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap145Activity.class);
                startActivity(intent);
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the back button, going to chapter 147 instead.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap147");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), SalmosCap147Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Splits the chapter text on @, giving ten strings that each start with a newline and the
     * verse number, e.g. the second is a newline followed by "2 Louvarei". The comparator, the
     * restore code and the click handler all rely on this layout and order.
     */
    private String[] retornaVersiculos() {
        String texto = "" +
                "\n1 Louvai ao Senhor. Ó minha alma, louva ao Senhor.@\n" +
                "2 Louvarei ao Senhor durante a minha vida; cantarei louvores ao meu Deus enquanto viver.@\n" +
                "3 Não confieis em príncipes, nem em filho de homem, em quem não há auxílio.@\n" +
                "4 Sai-lhe o espírito, e ele volta para a terra; naquele mesmo dia perecem os seus pensamentos.@\n" +
                "5 Bem-aventurado aquele que tem o Deus de Jacó por seu auxílio, e cuja esperança está no Senhor seu Deus@\n" +
                "6 que fez os céus e a terra, o mar e tudo quanto neles há, e que guarda a verdade para sempre;@\n" +
                "7 que faz justiça aos oprimidos, que dá pão aos famintos. O Senhor solta os encarcerados;@\n" +
                "8 o Senhor abre os olhos aos cegos; o Senhor levanta os abatidos; o Senhor ama os justos.@\n" +
                "9 O Senhor preserva os peregrinos; ampara o órfão e a viúva; mas transtorna o caminho dos ímpios.@\n" +
                "10 O Senhor reinará eternamente: o teu Deus, ó Sião, reinará por todas as gerações. Louvai ao Senhor!" +
                "";

        String[] cap = texto.split("@");
        return cap;
    }
    @Override
    protected void onDestroy() {
        // Releases the speech managers when the activity is destroyed without going through a
        // navigation button.
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back stops speech and opens SalmosActivity. super.onBackPressed is not called, so the
        // default back handling does not run.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, SalmosActivity.class);
        startActivity(intent);
        finish();
    }
}
