/*
 * Shows chapter 10 of the book of Jó as a tappable verse list, backed by the "JO" preferences
 * file. Tapping a verse toggles its selection. The selected positions are saved under "joCap10",
 * and the selected texts feed the copy and share buttons, which output them sorted by verse
 * number. A checkbox adds or removes "10" in the comma-separated "jolidos" list of read chapters.
 * Four TTSManager instances each read one quarter of the chapter. Every exit path shuts all four
 * down before leaving for chapter 9, chapter 11 or JoActivity, and records the chapter to open
 * next under "escolhido".
 */
package com.zenbefen.bibliasagrada.antigo.jo;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoJoAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class JoCap10Activity extends AppCompatActivity {
    
    /**
     * Verse models, one per "@"-separated chunk of the chapter text, indexed from 0; this is the
     * adapter's data.
     */
    private List<Versiculo> listVersiculos;
    /**
     * Name of the preferences file shared with the other Jó screens; it holds "jolidos",
     * "escolhido" and the per-chapter selection keys.
     */
    private static final String ARQUIVO_PREFERENCIA = "JO";
    private ListView lVersiculos;
    private VersiculoJoAdapter adapter;
    
    private JoCapitulos capitulos;
    private JoLidos capLidos;
    private Constantes constantes;
    
    private CheckBox joCap10;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private ImageButton btVoltar;
    private ImageButton btNext;
    
    /**
     * Each of the four managers is given one slice of the chapter when the speak button is
     * pressed, and all four are shut down together on every exit path.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    
    /**
     * Texts of the currently selected verses, matched with String.equals against entries of
     * arrayVersiculos when a verse is tapped.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * Positions of selected verses, rebuilt from historicoMarcacao when a verse is deselected and
     * then written back as the new saved list.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    
    /**
     * Last saved value of "joCap10": zero-based positions, each followed by a comma, such as
     * "0,4,".
     */
    private String historicoMarcacao = "";
    /**
     * Single slot holding the comma-terminated position list that is written to "joCap10"; it
     * starts empty and is grown by appending "position,".
     */
    final String [] itens = new String[] {""};
    private boolean adicionarItem = true;
    
    private AdView mAdview;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jo_cap10);
        
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        
        mAdview = findViewById(R.id.adView);
        
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        
        joCap10 = findViewById(R.id.joCap10);
        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                                                                         Context.MODE_PRIVATE);
        
        // Restores the verse selection saved by an earlier visit; when the key is absent the
        // selection stays empty.
        if (sharedPreferences.contains("joCap10")) {
            
            historicoMarcacao = sharedPreferences.getString("joCap10", "");
            
        }
        
        // Stays an array of nulls when "jolidos" has never been written, so the loop below finds
        // no match and the checkbox starts unchecked.
        String[] jolidos = new String[50];
        
        if (sharedPreferences.contains("jolidos")) {
            
            String brutoJoLido = sharedPreferences.getString("jolidos", "");
            // For example "9,10,11" splits into ["9","10","11"], and the "10" entry marks this
            // chapter as read.
            jolidos = brutoJoLido.split(",");
            
        }
        
        boolean estaMarcado = false;
        
        for (String jolido : jolidos) {
            if (jolido != null) {
                // Compares the whole token, so only an exact "10" counts and an entry such as "1"
                // does not.
                if (jolido.equals("10") && !estaMarcado) {
                    estaMarcado = true;
                }
            }
        }
        
        if (estaMarcado) {
            joCap10.setChecked(true);
        } else {
            joCap10.setChecked(false);
        }
        
        // Records this chapter as the one to reopen; commit writes synchronously before the rest
        // of setup runs.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "joCap10");
        editor.commit();
        
        // The listener is attached after setChecked, so restoring the saved state above does not
        // run it and does not append a second "10".
        joCap10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                
                if (isChecked) {
                    
                    Toast.makeText(getApplicationContext(),
                                   "Capítulo 10 - Completo", Toast.LENGTH_LONG)
                         .show();
                    
                    String brutoJoLido = "";
                    
                    if (sharedPreferences.contains("jolidos")) {
                        brutoJoLido = sharedPreferences.getString("jolidos", "");
                    }
                    
                    
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    
                    // The first read chapter is stored without a leading comma; later ones are
                    // appended as ",10", for example "9" becomes "9,10".
                    if (brutoJoLido.equals("")) {
                        editor.putString("jolidos", "10");
                    } else {
                        editor.putString("jolidos", brutoJoLido + ",10");
                    }
                    
                    editor.commit();
                    
                    
                } else {
                    
                    if (sharedPreferences.contains("jolidos")) {
                        String brutoJoLido = sharedPreferences.getString("jolidos", "");
                        // Removes the entry wherever it sits in the list: "9,10,11" becomes "9,11"
                        // through the first replace, "10,11" becomes "11" through the second, and
                        // a lone "10" becomes "" through the last.
                        brutoJoLido = brutoJoLido.replace(",10", "")
                                                 .replace("10,", "")
                                                 .replace(",10,", "")
                                                 .replace("10", "");
                        
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("jolidos", brutoJoLido);
                        editor.commit();
                        
                    }
                    
                }
                
            }
        });
        
        // Each manager is initialised with this activity before the speak button can use it.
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
        
        lVersiculos = findViewById(R.id.listViewJo10);
        
        // Verses are separated by "@". Each chunk starts with a newline followed by the verse
        // number, so the split gives 22 entries whose positions run from 0 to 21.
        String jo10 = "\n1 Tendo tédio à minha vida; darei livre curso à minha queixa, falarei na amargura da minha alma:@\n 2 Direi a Deus: Não me condenes; faze-me saber por que contendes comigo.@\n 3 Tens prazer em oprimir, em desprezar a obra das tuas mãos e favorecer o desígnio dos ímpios?@\n 4 Tens tu olhos de carne? Ou vês tu como vê o homem?@\n 5 São os teus dias como os dias do homem? Ou são os teus anos como os anos de um homem,@\n 6 para te informares da minha iniqüidade, e averiguares o meu pecado,@\n 7 ainda que tu sabes que eu não sou ímpio, e que não há ninguém que possa livrar-me da tua mão?@\n 8 As tuas mãos me fizeram e me deram forma; e te voltas agora para me consumir?@\n 9 Lembra-te, pois, de que do barro me formaste; e queres fazer-me tornar ao pó?@\n 10 Não me vazaste como leite, e não me coalhaste como queijo?@\n 11 De pele e carne me vestiste, e de ossos e nervos me teceste.@\n 12 Vida e misericórdia me tens concedido, e a tua providência me tem conservado o espírito.@\n 13 Contudo ocultaste estas coisas no teu coração; bem sei que isso foi o teu desígnio.@\n 14 Se eu pecar, tu me observas, e da minha iniqüidade não me absolverás.@\n 15 Se for ímpio, ai de mim! Se for justo, não poderei levantar a minha cabeça, estando farto de ignomínia, e de contemplar a minha miséria.@\n 16 Se a minha cabeça se exaltar, tu me caças como a um leão feroz; e de novo fazes maravilhas contra mim.@\n 17 Tu renovas contra mim as tuas testemunhas, e multiplicas contra mim a tua ira; reveses e combate estão comigo.@\n 18 Por que, pois, me tiraste da madre? Ah! se então tivera expirado, e olhos nenhuns me vissem!@\n 19 Então fora como se nunca houvera sido; e da madre teria sido levado para a sepultura.@\n 20 Não são poucos os meus dias? Cessa, pois, e deixa-me, para que por um pouco eu tome alento;@\n 21 antes que me vá para o lugar de que não voltarei, para a terra da escuridão e das densas trevas,@\n 22 terra escuríssima, como a própria escuridão, terra da sombra trevosa e do caos, e onde a própria luz é como a escuridão.";
        
        String[] arrayVersiculos = jo10.split("@");
        
        // Swaps the speak button for the stop button and gives each manager its own slice of the
        // chapter: verses 1 to 6, 7 to 13, 14 to 18 and 19 to 22.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                
                // The spoken text leaves out the verse numbers found in the displayed chunks and
                // puts a newline after each verse.
                String texto =
                        " Tendo tédio à minha vida; darei livre curso à minha queixa, " +
                                "falarei na amargura da minha alma:\n" +
                                " Direi a Deus: Não me condenes; faze-me saber por que contendes comigo.\n" +
                                " Tens prazer em oprimir, em desprezar a obra das tuas mãos e favorecer o desígnio dos ímpios?\n" +
                                " Tens tu olhos de carne? Ou vês tu como vê o homem?\n" +
                                " São os teus dias como os dias do homem? Ou são os teus anos como os anos de um homem,\n" +
                                " para te informares da minha iniqüidade, e averiguares o meu pecado,\n";
                ttsManager.initQueue(texto);
                
                
                String texto1 = " ainda que tu sabes que eu não sou ímpio, e que não há ninguém que possa livrar-me da tua mão?\n" +
                        " As tuas mãos me fizeram e me deram forma; e te voltas agora para me consumir?\n" +
                        " Lembra-te, pois, de que do barro me formaste; e queres fazer-me tornar ao pó?\n" +
                        " Não me vazaste como leite, e não me coalhaste como queijo?\n" +
                        " De pele e carne me vestiste, e de ossos e nervos me teceste.\n" +
                        " Vida e misericórdia me tens concedido, e a tua providência me tem conservado o espírito.\n" +
                        " Contudo ocultaste estas coisas no teu coração; bem sei que isso foi o teu desígnio.\n";
                ttsManager1.initQueue(texto1);
                
                String texto2 = " Se eu pecar, tu me observas, e da minha iniqüidade não me absolverás.\n" +
                        " Se for ímpio, ai de mim! Se for justo, não poderei levantar a minha cabeça, " +
                        "estando farto de ignomínia, e de contemplar a minha miséria.\n" +
                        " Se a minha cabeça se exaltar, tu me caças como a um leão feroz; e de novo fazes maravilhas contra mim.\n" +
                        " Tu renovas contra mim as tuas testemunhas, e multiplicas contra mim a tua ira; reveses e combate estão comigo.\n" +
                        " Por que, pois, me tiraste da madre? Ah! se então tivera expirado, e olhos nenhuns me vissem!\n";
                
                ttsManager2.initQueue(texto2);
                
                String texto3 = " Então fora como se nunca houvera sido; e da madre teria sido levado para a sepultura.\n" +
                        " Não são poucos os meus dias? Cessa, pois, e deixa-me, para que por um pouco eu tome alento;\n" +
                        " antes que me vá para o lugar de que não voltarei, para a terra da escuridão e das densas trevas,\n" +
                        " terra escuríssima, como a própria escuridão, terra da sombra trevosa e do caos, " +
                        "e onde a própria luz é como a escuridão.";
                
                ttsManager3.initQueue(texto3);
                
                
            }
        });
        
        // Restores the speak button and replaces the text of all four managers with an empty
        // string.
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
        
        // Built before the saved selection is read, because the restore loop below looks verses up
        // by index in this list.
        listVersiculos = new ArrayList<>();
        
        int cont = 0;
        
        // Position in arrayVersiculos, index in listVersiculos and the values saved in "joCap10"
        // all use the same zero-based numbering.
        for (String vesiculo : arrayVersiculos) {
            
            // The label is built from the zero-based index plus one. For example, cont 0 gives
            // " (Jo10: 1)" and cont 2 gives " (Jo10: 3)".
            listVersiculos.add(new Versiculo(cont, " (Jo10: " + (cont + 1) + ")",
                                             vesiculo));
            
            cont++;
        }
        
        if (!historicoMarcacao.equals("")) {
            
            // A trailing comma leaves no empty last element, because String.split drops trailing
            // empty strings, so "0,4," gives ["0","4"].
            String[] vetor = historicoMarcacao.split(",");
            
            for (String item : vetor) {
                
                // Rebuilds the in-memory copy of the saved list, so later taps append to the
                // restored selection rather than to an empty one.
                itens[0] += item + ",";
                
                // Each saved token must parse as an integer between 0 and 21 for this lookup to
                // succeed.
                Versiculo versiculo = listVersiculos.get(new Integer(item));
                
                String codigo = versiculo.getTexto();
                
                listaVersiculos.add(codigo);
            }
        }
        
        // Copy and share stay hidden while nothing is selected; the item click handler repeats
        // this check after every toggle.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }
        
        // Shuts down the speech managers, records chapter 9 as the next one to open, and replaces
        // this screen with the chapter 9 activity.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap9");
                editor.commit();
                
                Intent intent = new Intent(getApplicationContext(),
                                           JoCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });
        
        btCopiar.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                
                // Selections are stored in tap order, so they are sorted by verse number first.
                // Trimming the leading newline and space of a chunk such as "\n 12 Vida..." leaves
                // "12 Vida...", and the first space-separated token, "12", is parsed. The result
                // is that verse 3 is placed before verse 12, where plain text order would put "12"
                // before "3".
                Collections.sort(listaVersiculos, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        
                        int retorno = 0;
                        // O texto de cada versículo começa pelo seu número
                        Integer e1 = new Integer(o1.trim().split(" ")[0]);
                        Integer e2 = new Integer(o2.trim().split(" ")[0]);
                        
                        if (e1 < e2) {
                            retorno = -1;
                        } else if (e1 > e2) {
                            retorno = 1;
                        }
                        return retorno;
                    }
                });
                
                StringBuilder builder = new StringBuilder();
                
                Iterator iterator = listaVersiculos.iterator();
                
                // The output starts with the book and chapter header and a blank line, followed by
                // one selected verse per line.
                builder.append("Jó \n" + "Capítulo 10 \n" + "\n");
                
                while (iterator.hasNext()) {
                    builder.append(iterator.next() + "\n");
                }
                
                // Replaces the system clipboard's contents with the assembled text.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(builder.toString());
                
                Toast.makeText(getApplicationContext(),
                               "Versículo(s) Selecionados Copiado com sucesso",
                               Toast.LENGTH_LONG).show();
                
            }
        });
        
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                
                // Uses the same numeric ordering as the copy button, so shared text lists the
                // verses by verse number.
                Collections.sort(listaVersiculos, new Comparator<String>() {
                                         @Override
                                         public int compare(String o1, String o2) {
                                             
                                             int retorno = 0;
                                             // O texto de cada versículo começa pelo seu número
                                             Integer e1 = new Integer(o1.trim().split(" ")[0]);
                                             Integer e2 = new Integer(o2.trim().split(" ")[0]);
                                             
                                             if (e1 < e2) {
                                                 retorno = -1;
                                             } else if (e1 > e2) {
                                                 retorno = 1;
                                             }
                                             return retorno;
                                         }
                                     }
                
                );
                
                StringBuilder builder = new StringBuilder();
                
                
                Iterator iterator = listaVersiculos.iterator();
                
                builder.append("Jó \n" + "Capítulo 10 \n" + "\n");
                
                while (iterator.hasNext()) {
                    builder.append(iterator.next() + "\n");
                }
                
                // Sends plain text through the system chooser, so the user picks the receiving
                // app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
                
            }
        });
        
        // The adapter is built from the application context and the full list of verse models.
        adapter = new VersiculoJoAdapter(getApplicationContext(), listVersiculos);
        
        lVersiculos.setAdapter(adapter);
        
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                
                // The tapped row's raw chunk, including its leading newline and number, is the
                // text used to select and deselect.
                String texto = arrayVersiculos[position];
                
                boolean adiciona = true;
                
                // A verse counts as already selected when an equal string is in listaVersiculos;
                // that decides whether this tap selects or deselects.
                for (String itemLista : listaVersiculos) {
                    
                    if (itemLista.equals(texto)) {
                        
                        adiciona = false;
                        break;
                    }
                    
                }
                
                if (adiciona) {
                    
                    // Selects the verse by recording its position and text and highlighting the
                    // tapped row.
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(texto);
                    
                    view.setBackgroundResource(R.color.colorAqua);
                    
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                                                                               Context.MODE_PRIVATE);
                    
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    
                    // Appends to the running list and saves it at once, for example "" becomes
                    // "4," and then "4,7,".
                    itens[0] += position + ",";
                    
                    editor.putString("joCap10", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                    
                } else {
                    
                    // To deselect, the position list is rebuilt from the saved string, leaving out
                    // every entry equal to the tapped position. For example, "0,4,7," with
                    // position 4 gives [0, 7].
                    if (!historicoMarcacao.equals("")) {
                        
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        
                        String[] vetor = historicoMarcacao.split(",");
                        
                        for (String item : vetor) {
                            
                            Integer num = new Integer(item);
                            
                            if (!num.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(item));
                            }
                        }
                    }
                    
                    listaVersiculos.remove(texto);
                    
                    view.setBackgroundResource(R.color.colorWhite);
                    
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA,
                                                                               Context.MODE_PRIVATE);
                    
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    
                    // Writes the saved list again from the remaining positions, so [0, 7] becomes
                    // "0,7,", and an empty list is saved as "".
                    itens[0] = "";
                    
                    for (Integer inteiro : listaVersiculosMarcados) {
                        itens[0] += inteiro + ",";
                    }
                    
                    editor.putString("joCap10", itens[0]);
                    editor.commit();
                    
                    // Reads the value back so that historicoMarcacao matches what was just
                    // committed.
                    historicoMarcacao = sharedPreferences.getString("joCap10", "");
                    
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
        
        // Mirrors the back button: it shuts down speech, records chapter 11 as the next one to
        // open, and replaces this screen with the chapter 11 activity.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "joCap11");
                editor.commit();
                
                Intent intent = new Intent(getApplicationContext(),
                                           JoCap11Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    
    /**
     * Shuts down all four speech managers when the activity is destroyed; this includes the
     * finish() calls made by the navigation buttons.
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
     * Does not call the superclass method. It shuts down speech, opens JoActivity and finishes
     * this screen, and leaves "escolhido" unchanged.
     */
    @Override
    public void onBackPressed() {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        
        Intent intent = new Intent(this, JoActivity.class);
        startActivity(intent);
        finish();
    }
}
