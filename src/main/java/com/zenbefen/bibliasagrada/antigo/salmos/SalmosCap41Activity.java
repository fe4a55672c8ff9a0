/*
 * Shows the 13 verses of Psalm 41 in a list where tapping a verse marks or unmarks it, and the
 * marked positions are saved in the "SALMOS" preferences so they come back on the next visit. The
 * marked verse texts feed the copy and share buttons, which only show while at least one verse is
 * marked. A checkbox adds "41" to or removes it from a comma-separated list of chapters read. The
 * speak button queues the chapter text on a TTSManager, and the back, next and system back actions
 * shut down all four managers before opening another screen and finishing this one.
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
import java.util.Iterator;
import java.util.List;

public class SalmosCap41Activity extends AppCompatActivity {
    private SalmosCapitulos capitulos;
    private SalmosLidos capLidos;

    private Constantes constantes;

    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btVoltar;
    private ImageButton btNext;
    private ImageButton btCopiar;
    private ImageButton btCompartilhar;
    private VersiculoSalmosAdapter adapter;
    private ListView lVersiculos;

    /**
     * One Versiculo per verse, where the id is the 0-based list position and the label shows the
     * 1-based verse number, e.g. id 0 with " (Sl 41: 1)".
     */
    private List<Versiculo> listVersiculos;

    private CheckBox salCap41;

    /**
     * A single preferences file holds the marks ("salCap41"), the chapters read ("sallidos") and
     * the current chapter ("escolhido").
     */
    private static final String ARQUIVO_PREFERENCIA = "SALMOS";

    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3=null;

    /**
     * Texts of the marked verses, stored exactly as they appear in the versiculos array, including
     * the leading newline and the verse number. A tap is judged a mark or an unmark by text
     * equality against this list.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions marked in this session; it is rebuilt from itens[0] when a verse is unmarked, so
     * marks restored from preferences are kept.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();

    private String historicoMarcacao = "";

    /**
     * A one-element array so the anonymous listeners can reassign the marks string; it holds
     * positions with a trailing comma, e.g. "0,4,".
     */
    final String[] itens = {""};

    private boolean adicionarItem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salmos_cap41);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        salCap41 = findViewById(R.id.salCap41);

        // Final so that the checkbox, back and next listeners can use the same preferences object.
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if (sharedPreferences.contains("salCap41")) {
            historicoMarcacao = sharedPreferences.getString("salCap41", "");
        }

        // With no "sallidos" entry, this array holds only nulls, which the null check below skips,
        // so the box stays unchecked.
        String[] lidos = new String[50];
        if (sharedPreferences.contains("sallidos")) {
            lidos = sharedPreferences.getString("sallidos", "").split(",");
        }

        //Verifica de o Capitulo ja foi lido
        boolean encontrado = false;
        // Whole-entry comparison, so a stored "141" does not count as chapter 41.
        for (String s : lidos) {
            if (s != null && s.equals("41")) {
                encontrado = true;
                break;
            }
        }
        // The state is set before the listener is attached, so restoring it does not add or remove
        // "41" again.
        if (encontrado) {
            salCap41.setChecked(true);
        } else {
            salCap41.setChecked(false);
        }


        // commit writes synchronously, so the current chapter is stored before the user can leave
        // the screen.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "salCap41");
        editor.commit();

        //MarcadorCapitulosLidos
        salCap41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 41 - Completo", Toast.LENGTH_LONG).show();
                    String lidos = "";
                    if (sharedPreferences.contains("sallidos")) {
                        lidos = sharedPreferences.getString("sallidos", "");
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Without this check, an empty list would become ",41", whose first entry is
                    // blank.
                    if (lidos.equals("")) {
                        editor.putString("sallidos", "41");
                    } else {
                        editor.putString("sallidos", lidos + ",41");
                    }
                    editor.commit();
                } else {
                    //Remover Lido
                    if (sharedPreferences.contains("sallidos")) {
                        String lidos = sharedPreferences.getString("sallidos", "");
                        // Remove only the exact entry "41", keeping e.g. "141"
                        StringBuilder restantes = new StringBuilder();
                        for (String s : lidos.split(",")) {
                            // Blank entries are dropped too, e.g. "3,,41,141" becomes "3,141".
                            if (!s.equals("") && !s.equals("41")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(s);
                            }
                        }
                        lidos = restantes.toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sallidos", lidos);
                        editor.commit();
                    }
                }
            }
        });


        //TextToSpeech
        ttsManager = new TTSManager();
        // Each of the four managers is initialised with this activity; only ttsManager later
        // receives text, and the other three receive empty strings.
        ttsManager.init(this);
        ttsManager1 = new TTSManager();
        ttsManager1.init(this);
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        //Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        lVersiculos = findViewById(R.id.listViewSalmos41);

        // Splitting on "@" keeps the newline that follows each separator, so each entry after the
        // first looks like "\n2 O Senhor..." and the first is "\n1 Bem-...". This gives 13
        // entries, with index 0 holding verse 1.
        final String[] versiculos = ("\n" + "1 Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.@\n" +
                "2 O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.@\n" +
                "3 O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.@\n" +
                "4 Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.@\n" +
                "5 Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?@\n" +
                "6 E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.@\n" +
                "7 Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:@\n" +
                "8 Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.@\n" +
                "9 Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.@\n" +
                "10 Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.@\n" +
                "11 Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo@\n" +
                "12 Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.@\n" +
                "13 Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.").split("@");

        btFalar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The spoken text has the same verses without their numbers, one per line.
                final String texto = " Bem-aventurado é aquele que considera o pobre; o Senhor o livrará no dia do mal.\n" +
                        " O Senhor o guardará, e o conservará em vida; será abençoado na terra; tu, Senhor não o entregarás à vontade dos seus inimigos.\n" +
                        " O Senhor o sustentará no leito da enfermidade; tu lhe amaciarás a cama na sua doença.\n" +
                        " Disse eu da minha parte: Senhor, compadece-te de mim, sara a minha alma, pois pequei contra ti.\n" +
                        " Os meus inimigos falam mal de mim, dizendo: Quando morrerá ele, e perecerá o seu nome?\n" +
                        " E, se algum deles vem ver-me, diz falsidades; no seu coração amontoa a maldade; e quando ele sai, é disso que fala.\n" +
                        " Todos os que me odeiam cochicham entre si contra mim; contra mim maquinam o mal, dizendo:\n" +
                        " Alguma coisa ruim se lhe apega; e agora que está deitado, não se levantará mais.\n" +
                        " Até o meu próprio amigo íntimo em quem eu tanto confiava, e que comia do meu pão, levantou contra mim o seu calcanhar.\n" +
                        " Mas tu, Senhor, compadece-te de mim e levanta-me, para que eu lhes retribua.\n" +
                        " Por isso conheço eu que te deleitas em mim, por não triunfar de mim o meu inimigo\n" +
                        " Quanto a mim, tu me sustentas na minha integridade, e me colocas diante da tua face para sempre.\n" +
                        " Bendito seja o Senhor Deus de Israel de eternidade a eternidade. Amém e amém.";
                // The text is queued on the first manager only; the other three get empty text,
                // and the stop button does the same to all four.
                ttsManager.initQueue(texto);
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

        listVersiculos = new ArrayList<Versiculo>();

        int count = 0;
        for (String s : versiculos) {
            // count starts at 0, so the id matches the array index and tap position, while the
            // reference shows count + 1.
            listVersiculos.add(new Versiculo(count, " (Sl 41: " + (count + 1) + ")", s));
            count++;
        }

        // Stored positions are put back into itens[0] and their texts into listaVersiculos. For
        // example, "2,0," splits into "2" and "0", which add verses 3 and 1 in that order; split
        // drops the trailing empty part.
        if (!historicoMarcacao.equals("")) {
            String[] array = historicoMarcacao.split(",");
            for (String s : array) {
                itens[0] += s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }

        // The copy and share buttons are hidden until at least one verse is marked.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        //FUNCAO COPIAR
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marked texts are sorted by the number in their first three characters, once the
                // newline and spaces are removed. For example, "\n1 Bem" gives "\n1 ", which
                // becomes "1", and "\n10 Mas" gives "\n10", which becomes "10". The verses are
                // therefore ordered 1 before 10, where plain string order would not give that.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;

                        Integer n1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        int retorno = 0;
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                // Each text already begins with a newline, so the verses come out separated by
                // blank lines after the header.
                String texto = "Salmos \nCapítulo 41 \n\n";
                while (it.hasNext()) {
                    texto += (String) it.next() + "\n";
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        //FUNCAO COMPARTILHAR
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same numeric ordering as the copy button, so the shared text lists the
                // verses in chapter order.
                Collections.sort(listaVersiculos, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String t1 = (String) o1;
                        String t2 = (String) o2;

                        Integer n1 = new Integer(t1.substring(0, 3).replace("\n", "").replace(" ","").replace(" ","").trim());
                        Integer n2 = new Integer(t2.substring(0, 3).replace("\n", "").replace(" ","").trim());

                        int retorno = 0;
                        if (n1 < n2) {
                            retorno = -1;
                        } else if (n1 > n2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                Iterator it = listaVersiculos.iterator();
                String texto = "Salmos \nCapítulo 41 \n\n";
                while (it.hasNext()) {
                    texto += (String) it.next() + "\n";
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The chooser task is cleared when the task is reset, so returning to the app
                // lands on this screen rather than on the share target.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                shareIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());

                startActivity(Intent.createChooser(shareIntent, "Compartilhar"));

            }
        });

        adapter = new VersiculoSalmosAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);

        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {

                // The tap position indexes the same array the adapter rows were built from, so row
                // n maps to verse n + 1.
                String textoVersiculo = versiculos[position];

                boolean adicionarItem = true;
                // The loop compares whole texts, so tapping a verse that is already marked,
                // whether in this session or restored from preferences, is treated as an unmark.
                Iterator it = listaVersiculos.listIterator();
                while (it.hasNext()) {
                    String item = (String) it.next();

                    if (item.equals(textoVersiculo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(textoVersiculo);
                    v.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The position is appended to the string restored at startup, so marks from
                    // earlier visits stay saved; e.g. "2," followed by a tap on row 5 gives
                    // "2,5,".
                    itens[0] += position + ",";
                    editor.putString("salCap41", itens[0]);
                    editor.commit();
                } else {
                    // Rebuild the marked list from the current marks, without this position
                    if (!itens[0].equals("")) {
                        // Rebuilt from itens[0] rather than edited in place, because marks
                        // restored at startup were never added to this list. If itens[0] is empty,
                        // the old list is kept.
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        String[] array = itens[0].split(",");
                        for (String s : array) {
                            if (!new Integer(s).equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }
                    // Removes the first element equal to the tapped text.
                    listaVersiculos.remove(textoVersiculo);
                    v.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The saved string is rewritten from the rebuilt positions, e.g. "2,5,0," with
                    // row 5 unmarked becomes "2,0,".
                    itens[0] = "";
                    Iterator it2 = listaVersiculosMarcados.iterator();
                    while (it2.hasNext()) {
                        int item = (Integer) it2.next();
                        itens[0] += item + ",";
                    }
                    editor.putString("salCap41", itens[0]);
                    editor.commit();
                    //Atualiza Historico
                    historicoMarcacao = sharedPreferences.getString("salCap41", "");
                }

                // Button visibility is recomputed after every tap, so unmarking the last verse
                // hides copy and share again.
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

                // All four managers are shut down before leaving, since finish() follows.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Records the chapter being opened as current before starting its activity; the
                // next button does the same for chapter 42.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap40");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap40Activity.class);
                startActivity(i);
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

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "salCap42");
                editor.commit();
                Intent i = new Intent(getApplicationContext(), SalmosCap42Activity.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called on any teardown of the activity, including after the back and next buttons have
        // already shut the managers down.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the psalms list instead of the previous screen. super.onBackPressed is not
        // called; this activity finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent i = new Intent(this, SalmosActivity.class);
        startActivity(i);
        finish();
    }
}
