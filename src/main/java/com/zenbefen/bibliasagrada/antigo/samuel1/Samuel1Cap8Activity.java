/*
 * Shows chapter 8 of 1 Samuel as a list of 22 verses, lets the reader tap verses to mark them, and
 * copies or shares the marked ones as sorted text. Marked verse indices and the list of finished
 * chapters are kept in the "SAMUEL1" preferences file, so marks and the read checkbox come back on
 * the next visit. All wiring happens in onCreate: preferences are read first, then the verse array
 * is built, then the saved marks are replayed into the lists before the copy and share buttons are
 * shown or hidden. Four TTSManager instances each read one slice of the chapter, and every way out
 * shuts all four down before leaving.
 */
package com.zenbefen.bibliasagrada.antigo.samuel1;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoSamuel1Adapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Marking state lives in fields because the anonymous listeners created in onCreate all read and
 * change the same lists and strings.
 */
public class Samuel1Cap8Activity extends AppCompatActivity
{

    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btCompartilhar;
    private ImageButton btVoltar;
    private ImageButton btCopiar;
    private ImageButton btNext;
    private ListView lVersiculos;
    private AdView mAdview;
    private VersiculoSamuel1Adapter adapter;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the marked verses, exactly as they appear in the split verse array, so a tap can
     * find and remove one with equals.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of verses marked through taps; on a deselect it is rebuilt from
     * historicoMarcacao when that string is non-empty.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Comma list of marked indices as last read from the "sam1Cap8" preference, for example
     * "3,7,".
     */
    private String historicoMarcacao = "";
    /**
     * One-element final array so the anonymous listeners can replace the string it holds; it
     * carries the same comma list that is written to "sam1Cap8", always ending in a comma.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Each of the four managers is given one slice of the chapter text when btFalar is tapped.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private CheckBox sam1Cap8;
    private Constantes constantes;

    //Dados shared preference
    private final static String ARQUIVO_PREFERENCIA = "SAMUEL1";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_samuel1_cap8);

        //Add anuncios
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);

        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        sam1Cap8 = findViewById(R.id.sam1Cap8);

        // When "sam1lidos" is missing the array stays full of nulls, which the loop below skips,
        // so the chapter counts as unread.
        String arrayLidos[] = new String[50];

        final SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        // Saved marks are only read here; they are replayed further down, once listVersiculos
        // exists to look the indices up in.
        if(sharedPreferences.contains("sam1Cap8"))
            historicoMarcacao = sharedPreferences.getString("sam1Cap8", "");

        if(sharedPreferences.contains("sam1lidos"))
            arrayLidos = sharedPreferences.getString("sam1lidos","").split(",");

        boolean lido = false;

        // Matches the whole entry "8", so a list such as "18,28" leaves lido false; "2,8,18"
        // splits into ["2","8","18"] and stops at the second item.
        for(String s: arrayLidos)
        {
            if(s != null)
            {
                if(s.equals("8"))
                {
                    lido = true;
                    break;
                }
            }
        }

        if(lido)
            sam1Cap8.setChecked(true);
        else
            sam1Cap8.setChecked(false);

        // Records this chapter under "escolhido"; the previous and next buttons overwrite it with
        // their target chapter before leaving.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "sam1Cap8");
        editor.commit();

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it and does not rewrite "sam1lidos".
        sam1Cap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Checking appends "8" to the chapter list: an empty value becomes "8" and "2,5"
                // becomes "2,5,8".
                if(isChecked)
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "Capítulo 8 - Completo", Toast.LENGTH_LONG);
                    toast.show();

                    String cap = "";
                    if(sharedPreferences.contains("sam1lidos"))
                        cap = sharedPreferences.getString("sam1lidos", "");

                    SharedPreferences.Editor editor1 = sharedPreferences.edit();
                    if(cap.equals(""))
                        editor1.putString("sam1lidos", "8");
                    else
                        editor1.putString("sam1lidos", cap + ",8");
                    editor1.commit();

                }
                else
                {
                    if(sharedPreferences.contains("sam1lidos"))
                    {
                        String cap = sharedPreferences.getString("sam1lidos", "");
                        // Remove only the "8" entry, keeping chapters such as 18 or 28
                        StringBuilder capTratado = new StringBuilder();
                        // Empty pieces are dropped as well, so ",8," comes out as an empty string
                        // and "2,8,18" as "2,18".
                        for(String c : cap.split(","))
                        {
                            if(c.isEmpty() || c.equals("8"))
                                continue;
                            if(capTratado.length() > 0)
                                capTratado.append(",");
                            capTratado.append(c);
                        }
                        SharedPreferences.Editor editor1 = sharedPreferences.edit();
                        editor1.putString("sam1lidos", capTratado.toString());
                        editor1.commit();
                    }
                }
            }
        });

        // Each manager is initialised once here with this activity; the later initQueue and
        // shutDown calls rely on all four objects existing.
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

        lVersiculos = findViewById(R.id.listViewSamuel18);

        // Splitting on "@" yields 22 strings, each starting with a newline and the verse number,
        // for example index 0 is "\n1 Ora, ...". The array index is therefore the verse number
        // minus one, and both the list rows and the stored marks depend on this order.
        final String[] versiculos = "\n1 Ora, havendo Samuel envelhecido, constituiu a seus filhos por juízes sobre Israel.@\n2 O seu filho primogênito chamava-se Joel, e o segundo Abias; e julgavam em Berseba.@\n3 Seus filhos, porém, não andaram nos caminhos dele, mas desviaram-se após o lucro e, recebendo peitas, perverteram a justiça.@\n4 Então todos os anciãos de Israel se congregaram, e vieram ter com Samuel, a Ramá,@\n5 e lhe disseram: Eis que já estás velho, e teus filhos não andam nos teus caminhos. Constitui-nos, pois, agora um rei para nos julgar, como o têm todas as nações.@\n6 Mas pareceu mal aos olhos de Samuel, quando disseram: Dá-nos um rei para nos julgar. Então Samuel orou ao Senhor.@\n7 Disse o Senhor a Samuel: Ouve a voz do povo em tudo quanto te dizem, pois não é a ti que têm rejeitado, porém a mim, para que eu não reine sobre eles.@\n8 Conforme todas as obras que fizeram desde o dia em que os tirei do Egito até o dia de hoje, deixando-me a mim e servindo a outros deuses, assim também fazem a ti.@\n9 Agora, pois, ouve a sua voz, contudo lhes protestarás solenemente, e lhes declararás qual será o modo de agir do rei que houver de reinar sobre eles.@\n10 Referiu, pois, Samuel todas as palavras do Senhor ao povo, que lhe havia pedido um rei,@\n11 e disse: Este será o modo de agir do rei que houver de reinar sobre vós: tomará os vossos filhos, e os porá sobre os seus carros, e para serem seus cavaleiros, e para correrem adiante dos seus carros;@\n12 e os porá por chefes de mil e chefes de cinqüenta, para lavrarem os seus campos, fazerem as suas colheitas e fabricarem as suas armas de guerra e os petrechos de seus carros.@\n13 Tomará as vossas filhas para perfumistas, cozinheiras e padeiras.@\n14 Tomará o melhor das vossas terras, das vossas vinhas e dos vossos elivais, e o dará aos seus servos.@\n15 Tomará e dízimo das vossas sementes e das vossas vinhas, para dar aos seus oficiais e aos seus servos.@\n16 Também os vossos servos e as vossas servas, e os vossos melhores mancebos, e os vossos jumentos tomará, e os empregará no seu trabalho.@\n17 Tomará o dízimo do vosso rebanho; e vós lhe servireis de escravos.@\n18 Então naquele dia clamareis por causa de vosso rei, que vós mesmos houverdes escolhido; mas o Senhor não vos ouvira.@\n19 O povo, porém, não quis ouvir a voz de Samuel; e disseram: Não, mas haverá sobre nós um rei,@\n20 para que nós também sejamos como todas as outras nações, e para que o nosso rei nos julgue, e saia adiante de nós, e peleje as nossas batalhas.@\n21 Ouviu, pois, Samuel todas as palavras do povo, e as repetiu aos ouvidos do Senhor.@\n22 Disse o Senhor a Samuel: Dá ouvidos à sua voz, e constitui-lhes rei. Então Samuel disse aos homens de Israel: Volte cada um para a sua cidade.".split("@");

        btFalar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Swapping the two buttons keeps only one of speak and stop visible at a time.
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                // The chapter is split across the four managers as verses 1–4, 5–8, 9–16 and
                // 17–22, with the verse numbers left out of the spoken text.
                ttsManager.initQueue(String.valueOf("  Ora, havendo Samuel envelhecido, constituiu a seus filhos por juízes sobre Israel.\n O seu filho primogênito chamava-se Joel, e o segundo Abias; e julgavam em Berseba.\n Seus filhos, porém, não andaram nos caminhos dele, mas desviaram-se após o lucro e, recebendo peitas, perverteram a justiça.\n Então todos os anciãos de Israel se congregaram, e vieram ter com Samuel, a Ramá,\n"));
                ttsManager1.initQueue(String.valueOf(" e lhe disseram: Eis que já estás velho, e teus filhos não andam nos teus caminhos. Constitui-nos, pois, agora um rei para nos julgar, como o têm todas as nações.\n Mas pareceu mal aos olhos de Samuel, quando disseram: Dá-nos um rei para nos julgar. Então Samuel orou ao Senhor.\n Disse o Senhor a Samuel: Ouve a voz do povo em tudo quanto te dizem, pois não é a ti que têm rejeitado, porém a mim, para que eu não reine sobre eles.\n Conforme todas as obras que fizeram desde o dia em que os tirei do Egito até o dia de hoje, deixando-me a mim e servindo a outros deuses, assim também fazem a ti.\n"));
                ttsManager2.initQueue(String.valueOf(" Agora, pois, ouve a sua voz, contudo lhes protestarás solenemente, e lhes declararás qual será o modo de agir do rei que houver de reinar sobre eles.\n Referiu, pois, Samuel todas as palavras do Senhor ao povo, que lhe havia pedido um rei,\n e disse: Este será o modo de agir do rei que houver de reinar sobre vós: tomará os vossos filhos, e os porá sobre os seus carros, e para serem seus cavaleiros, e para correrem adiante dos seus carros;\n e os porá por chefes de mil e chefes de cinqüenta, para lavrarem os seus campos, fazerem as suas colheitas e fabricarem as suas armas de guerra e os petrechos de seus carros.\n Tomará as vossas filhas para perfumistas, cozinheiras e padeiras.\n Tomará o melhor das vossas terras, das vossas vinhas e dos vossos elivais, e o dará aos seus servos.\n Tomará e dízimo das vossas sementes e das vossas vinhas, para dar aos seus oficiais e aos seus servos.\n Também os vossos servos e as vossas servas, e os vossos melhores mancebos, e os vossos jumentos tomará, e os empregará no seu trabalho.\n"));
                ttsManager3.initQueue(String.valueOf(" Tomará o dízimo do vosso rebanho; e vós lhe servireis de escravos.\n Então naquele dia clamareis por causa de vosso rei, que vós mesmos houverdes escolhido; mas o Senhor não vos ouvira.\n O povo, porém, não quis ouvir a voz de Samuel; e disseram: Não, mas haverá sobre nós um rei,\n para que nós também sejamos como todas as outras nações, e para que o nosso rei nos julgue, e saia adiante de nós, e peleje as nossas batalhas.\n Ouviu, pois, Samuel todas as palavras do povo, e as repetiu aos ouvidos do Senhor.\n Disse o Senhor a Samuel: Dá ouvidos à sua voz, e constitui-lhes rei. Então Samuel disse aos homens de Israel: Volte cada um para a sua cidade."));
            }
        });

        btStop.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                // Each manager is handed an empty string in place of its slice, and the buttons
                // are swapped back.
                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });

        listVersiculos = new ArrayList<Versiculo>();

        int cont = 0;
        for (String s : versiculos)
        {
            // Each Versiculo gets the zero-based index as its id, a reference label built from
            // cont, and the raw verse string from the array.
            listVersiculos.add(new Versiculo(cont, " (1Sm 8: " + (cont + 1) + ")", s));
            cont++;
        }

        // Replays the saved marks: each stored index is appended back into itens[0] so later taps
        // extend the same string, and its verse text goes into listaVersiculos. "3,7," splits into
        // ["3","7"] because split drops the trailing empty piece. Each piece must parse as a
        // number in 0–21, or the parse or the get throws.
        if(!historicoMarcacao.equals(""))
        {
            String versi[] = historicoMarcacao.split(",");

            for(String s : versi)
            {
                itens[0] += s + ",";
                Versiculo ver = listVersiculos.get(new Integer(s));
                listaVersiculos.add(ver.getTexto());
            }
        }

        // Copy and share stay hidden until at least one verse is marked; the same check runs again
        // after every tap.
        if(!listaVersiculos.isEmpty())
        {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        }
        else
        {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }

        // Before opening chapter 7 all four managers are shut down and "escolhido" is set to the
        // target chapter.
        btVoltar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap7");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String versiculos = "1 Samuel  \nCapítulo 8 \n\n";

                // Sorts the marked texts in place by verse number, since they are kept in tap
                // order. The first three characters hold the newline and up to two digits: "\n1
                // Ora" gives 1 and "\n12 e os" gives 12, so 12 sorts after 2, where plain string
                // order would put it before.
                Collections.sort(listaVersiculos, new Comparator()
                {
                    @Override
                    public int compare(Object o1, Object o2)
                    {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ","").trim());

                        int sComp = 0;
                        if (x1 < x2)
                            sComp = -1;
                        else if (x1 > x2)
                            sComp = 1;

                        return sComp;
                    }
                });

                // Each verse already begins with a newline, so with the added "\n" the copied text
                // has a blank line between verses.
                for(String s : listaVersiculos)
                {
                    versiculos += s + "\n";
                }

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(versiculos.toString());

                Toast toast = Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG);
                toast.show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Builds the same header and sorted text as the copy button, then passes it to the
                // system share chooser instead of the clipboard.
                String versiculos = "1 Samuel  \nCapítulo 8 \n\n";

                Collections.sort(listaVersiculos, new Comparator()
                {
                    @Override
                    public int compare(Object o1, Object o2)
                    {
                        Integer x1 = new Integer(((String) o1).substring(0,3).replace("\n", "").replace(" ","").replace(" ", "").trim());
                        Integer x2 = new Integer(((String) o2).substring(0,3).replace("\n", "").replace(" ","").trim());

                        int sComp = 0;
                        if (x1 < x2)
                            sComp = -1;
                        else if (x1 > x2)
                            sComp = 1;

                        return sComp;
                    }
                });

                for(String s : listaVersiculos)
                {
                    versiculos += s + "\n";
                }

                Intent it = new Intent(android.content.Intent.ACTION_SEND);
                it.setType("text/plain");
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                it.putExtra(Intent.EXTRA_SUBJECT,"Bíblia Sagrada");
                it.putExtra(Intent.EXTRA_TEXT, versiculos.toString());
                startActivity(Intent.createChooser(it,"Compartilhar"));
            }
        });

        // The adapter receives listVersiculos in array order, so a row position is also the index
        // into versiculos.
        adapter = new VersiculoSamuel1Adapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Row position i indexes versiculos directly because both lists share the same
                // order.
                String versiculo = versiculos[i];

                // certeza stays true only when this verse text is not yet in listaVersiculos, so
                // the tap marks it; otherwise the tap unmarks it.
                boolean certeza = true;

                for(String v : listaVersiculos)
                {
                    if(v.equals(versiculo))
                    {
                        certeza = false;
                        break;
                    }
                }

                if(certeza)
                {
                    // Marking adds the index and text, colours the row and appends i to itens[0]
                    // before saving; with itens[0] at "3," a tap on row 7 stores "3,7,".
                    listaVersiculosMarcados.add(i);
                    listaVersiculos.add(versiculo);

                    view.setBackgroundResource(R.color.colorAqua);

                    SharedPreferences.Editor editor = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE).edit();

                    itens[0] += i + ",";

                    editor.putString("sam1Cap8", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                }
                else
                {
                    // When a saved history exists, the index list is rebuilt from it without i:
                    // history "3,7," and a tap on row 3 leave [7]. When the history is empty the
                    // current listaVersiculosMarcados is kept as it is.
                    if(!historicoMarcacao.equals(""))
                    {
                        listaVersiculosMarcados = new ArrayList<>();
                        String versi[] = historicoMarcacao.split(",");

                        for(String s : versi)
                        {
                            int aux = new Integer(s);

                            if(aux != i)
                            {
                                listaVersiculosMarcados.add(new Integer(s));
                            }
                        }
                    }

                    // remove(Object) drops the first string equal to the tapped verse text.
                    listaVersiculos.remove(versiculo);

                    view.setBackgroundResource(R.color.colorWhite);

                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    // itens[0] is rebuilt from the index list rather than edited, and the saved
                    // value is read back into historicoMarcacao so the next deselect starts from
                    // it.
                    itens[0] = "";

                    for(Integer vM : listaVersiculosMarcados)
                    {
                        itens[0] += vM + ",";
                    }

                    editor.putString("sam1Cap8", itens[0]);
                    editor.commit();

                    historicoMarcacao = sharedPreferences.getString("sam1Cap8", "");
                }

                if(!listaVersiculos.isEmpty())
                {
                    btCopiar.setVisibility(View.VISIBLE);
                    btCompartilhar.setVisibility(View.VISIBLE);
                }
                else
                {
                    btCopiar.setVisibility(View.GONE);
                    btCompartilhar.setVisibility(View.GONE);
                }
            }
        });

        // Mirrors the previous button: shuts down the managers, sets "escolhido" to chapter 9 and
        // opens its activity.
        btNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("escolhido", "sam1Cap9");
                editor.commit();

                Intent intent = new Intent(getApplicationContext(), Samuel1Cap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers after the superclass call when the activity is destroyed.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    /**
     * Back shuts down the four managers and opens Samuel1Activity; super.onBackPressed is not
     * called, so the default back handling does not run here.
     */
    @Override
    public void onBackPressed()
    {
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        startActivity(new Intent(this, Samuel1Activity.class));
        finish();
    }
}
