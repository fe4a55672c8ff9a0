/*
 * Shows Genesis chapter 23 as a tappable list of twenty verses. The reader can highlight verses,
 * copy or share the highlighted ones, mark the chapter as read, hear it through text-to-speech,
 * and move to chapter 22 or 24. All setup happens in onCreate, where a verse array split from one
 * '@'-separated string feeds both the list rows and the selection logic. Highlighted verses are
 * kept in three forms that the handlers keep in step: verse texts in listaVersiculos, indices in
 * listaVersiculosMarcados, and a comma string in itens[0] and historicoMarcacao, persisted under
 * genCap23 in the GENESIS preferences file. Read chapters are a comma list under genlidos in the
 * same file. The navigation buttons, back and onDestroy each shut the four TTSManager instances
 * down.
 */
package com.zenbefen.bibliasagrada.antigo.genesis;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoGenesisAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GenesisCap23Activity extends AppCompatActivity {
    private ListView lVersiculos;
    private VersiculoGenesisAdapter adapter;
    /**
     * Row models for the ListView, one per verse, built in onCreate with zero-based ids that match
     * the verse array index.
     */
    private List<Versiculo> listVersiculos;
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    private AdView mAdview;
    private Constantes constantes;
    /**
     * Texts of the highlighted verses, in tap order until copy or share sorts them; the copy and
     * share buttons are shown only while this list is non-empty.
     */
    private List<String> listaVersiculos = new ArrayList<>();
    /**
     * Zero-based indices of highlighted verses; on removal the list is rebuilt from
     * historicoMarcacao and then becomes the source for the new persisted string.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<>();
    /**
     * Persisted selection as comma-terminated indices, e.g. "3,7," for verses 4 and 8; empty means
     * nothing is highlighted.
     */
    private String historicoMarcacao = "";
    /**
     * One-element array so the anonymous listeners can reassign the selection string, which a
     * captured local could not; after every tap it holds the same text as historicoMarcacao.
     */
    final String[] itens = {""};
    private boolean adicionarItem = true;
    /**
     * Preferences file name; this screen stores the keys genCap23, genlidos and escolhido in it.
     */
    private static final String ARQUIVO_PREFERENCIA = "GENESIS";
    private ImageButton btVoltar;
    private ImageButton btNext;
    private CheckBox genCap23;
    private ImageButton btFalar;
    private ImageButton btStop;
    /**
     * The speak button gives each of the four speech managers five verses of the chapter.
     */
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genesis_cap23);

        //Config Admob
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview= findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);


        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        genCap23 = findViewById(R.id.genCap23);
        // The same preferences instance is captured by the checkbox listener and the navigation
        // buttons, so it is final.
        final SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
        // Restores the saved highlight indices; if the key is absent, historicoMarcacao stays
        // empty and nothing is re-highlighted.
        if (preferences.contains("genCap23")) {
            historicoMarcacao = preferences.getString("genCap23", "");
        }

        // A default of fifty null entries is used when genlidos has never been written, which is
        // why the loop below checks for null.
        String [] lidos = new String[50];
        if (preferences.contains("genlidos")) {
            lidos = preferences.getString("genlidos", "").split(",");
        }

        boolean jaContem = false;
        // Each comma-separated entry must equal "23" exactly, so "22,23" counts but a longer
        // number such as "123" does not.
        for (String l : lidos) {
            if (l != null && l.equals("23")) {
                jaContem = true;
                break;
            }

        }

        // The checkbox state is set before the listener is attached below, so restoring it neither
        // rewrites genlidos nor shows the toast.
        if (jaContem) {
            genCap23.setChecked(true);
        } else {
            genCap23.setChecked(false);
        }

        // Records this chapter as the last one opened; commit writes synchronously before setup
        // continues.
        SharedPreferences.Editor editorCapitulo = preferences.edit();
        editorCapitulo.putString("escolhido", "genCap23");
        editorCapitulo.commit();

        // Keeps genlidos in step with the checkbox: checking appends 23 and unchecking strips it.
        genCap23.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Toast.makeText(getApplicationContext(), "Capítulo 23 - Completo", Toast.LENGTH_LONG).show();
                    String string = "";
                    if (preferences.contains("genlidos")) {
                        string = preferences.getString("genlidos", "");
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    // Avoids a leading comma when this is the first chapter marked: "" becomes
                    // "23", and "22" becomes "22,23".
                    if (string.equals("")) {
                        editor.putString("genlidos", "23");
                    } else {
                        editor.putString("genlidos", string + ",23");
                    }
                    editor.commit();

                } else {
                    if (preferences.contains("genlidos")) {
                        String string = preferences.getString("genlidos", "");
                        // Tries each placement of 23 in the list; e.g. "22,23,24" loses ",23" and
                        // becomes "22,24", "23,24" becomes "24", and a lone "23" becomes empty.
                        string = string.replace(",23","").replace("23,","").replace(",23,","").replace("23","");
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("genlidos", string);
                        editor.commit();
                    }
                }
            }
        });

        // Four managers are created and initialised with this activity; ttsManager2 and
        // ttsManager3 are then shut down and replaced by freshly initialised instances, so those
        // two fields end up holding the second objects.
        ttsManager = new TTSManager();
        ttsManager.init(this);

        ttsManager1 = new TTSManager();
        ttsManager1.init(this);

        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        ttsManager2.shutDown();
        ttsManager2 = new TTSManager();
        ttsManager2.init(this);

        ttsManager3.shutDown();
        ttsManager3 = new TTSManager();
        ttsManager3.init(this);

        // The banner request is built with defaults and loaded into the view found earlier.
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        lVersiculos = findViewById(R.id.listViewGenesis23);

        // Each verse except the last ends with '@', so split gives twenty strings, each beginning
        // with a line break and its verse number, e.g. a line break then "1 Ora, ..."; none ends
        // with a line break. Indices 0 to 19 map to verses 1 to 20 and are the positions that the
        // list rows and the saved selection use.
        final String[] versiculos =
                ("\n1 Ora, os anos da vida de Sara foram cento e vinte e sete.@\n"+
                        "2 E morreu Sara em Quiriate-Arba, que é Hebrom, na terra de Canaã; e veio Abraão lamentá-la e chorar por ela:@\n"+
                        "3 Depois se levantou Abraão de diante do seu morto, e falou aos filhos de Hete, dizendo:@\n"+
                        "4 Estrangeiro e peregrino sou eu entre vós; dai-me o direito de um lugar de sepultura entre vós, para que eu sepulte o meu morto, removendo-o de diante da minha face.@\n"+
                        "5 Responderam-lhe os filhos de Hete:@\n"+
                        "6 Ouve-nos, senhor; príncipe de Deus és tu entre nós; enterra o teu morto na mais escolhida de nossas sepulturas; nenhum de nós te vedará a sua sepultura, para enterrares o teu morto.@\n"+
                        "7 Então se levantou Abraão e, inclinando-se diante do povo da terra, diante dos filhos de Hete,@\n"+
                        "8 falou-lhes, dizendo: Se é de vossa vontade que eu sepulte o meu morto de diante de minha face, ouvi-me e intercedei por mim junto a Efrom, filho de Zoar,@\n"+
                        "9 para que ele me dê a cova de Macpela, que possui no fim do seu campo; que ma dê pelo devido preço em posse de sepulcro no meio de vós.@\n"+
                        "10 Ora, Efrom estava sentado no meio dos filhos de Hete; e respondeu Efrom, o heteu, a Abraão, aos ouvidos dos filhos de Hete, isto é, de todos os que entravam pela porta da sua cidade, dizendo:@\n"+
                        "11 Não, meu senhor; ouve-me. O campo te dou, também te dou a cova que nele está; na presença dos filhos do meu povo te dou; sepulta o teu morto.@\n"+
                        "12 Então Abraão se inclinou diante do povo da terra,@\n"+
                        "13 e falou a Efrom, aos ouvidos do povo da terra, dizendo: Se te agrada, peço-te que me ouças. Darei o preço do campo; toma-o de mim, e sepultarei ali o meu morto.@\n"+
                        "14 Respondeu Efrom a Abraão:@\n"+
                        "15 Meu senhor, ouve-me. Um terreno do valor de quatrocentos siclos de prata! que é isto entre mim e ti? Sepulta, pois, o teu morto.@\n"+
                        "16 E Abraão ouviu a Efrom, e pesou-lhe a prata de que este tinha falado aos ouvidos dos filhos de Hete, quatrocentos siclos de prata, moeda corrente entre os mercadores.@\n"+
                        "17 Assim o campo de Efrom, que estava em Macpela, em frente de Manre, o campo e a cova que nele estava, e todo o arvoredo que havia nele, por todos os seus limites ao redor, se confirmaram@\n"+
                        "18 a Abraão em possessão na presença dos filhos de Hete, isto é, de todos os que entravam pela porta da sua cidade.@\n"+
                        "19 Depois sepultou Abraão a Sara sua mulher na cova do campo de Macpela, em frente de Manre, que é Hebrom, na terra de Canaã.@\n"+
                        "20 Assim o campo e a cova que nele estava foram confirmados a Abraão pelos filhos de Hete em possessão de sepultura.").split("@");

        // Swaps to the stop button and hands the chapter text, without verse numbers, to the four
        // managers: verses 1-5, 6-10, 11-15 and 16-20.
        btFalar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);

                ttsManager.initQueue(" Ora, os anos da vida de Sara foram cento e vinte e sete.\n"+
                        " E morreu Sara em Quiriate-Arba, que é Hebrom, na terra de Canaã; e veio Abraão lamentá-la e chorar por ela:\n"
                        +" Depois se levantou Abraão de diante do seu morto, e falou aos filhos de Hete, dizendo:\n"+
                        " Estrangeiro e peregrino sou eu entre vós; dai-me o direito de um lugar de sepultura entre vós, para que eu sepulte o meu morto, removendo-o de diante da minha face.\n"+
                        " Responderam-lhe os filhos de Hete:\n");

                ttsManager1.initQueue(" Ouve-nos, senhor; príncipe de Deus és tu entre nós; enterra o teu morto na mais escolhida de nossas sepulturas; nenhum de nós te vedará a sua sepultura, para enterrares o teu morto.\n"+
                        " Então se levantou Abraão e, inclinando-se diante do povo da terra, diante dos filhos de Hete,\n"+
                        " falou-lhes, dizendo: Se é de vossa vontade que eu sepulte o meu morto de diante de minha face, ouvi-me e intercedei por mim junto a Efrom, filho de Zoar,\n"+
                        " para que ele me dê a cova de Macpela, que possui no fim do seu campo; que ma dê pelo devido preço em posse de sepulcro no meio de vós.\n"+
                        " Ora, Efrom estava sentado no meio dos filhos de Hete; e respondeu Efrom, o heteu, a Abraão, aos ouvidos dos filhos de Hete, isto é, de todos os que entravam pela porta da sua cidade, dizendo:\n");

                ttsManager2.initQueue(" Não, meu senhor; ouve-me. O campo te dou, também te dou a cova que nele está; na presença dos filhos do meu povo te dou; sepulta o teu morto.\n"+
                        " Então Abraão se inclinou diante do povo da terra,\n"+
                        " e falou a Efrom, aos ouvidos do povo da terra, dizendo: Se te agrada, peço-te que me ouças. Darei o preço do campo; toma-o de mim, e sepultarei ali o meu morto.\n"+
                        " Respondeu Efrom a Abraão:\n"+
                        " Meu senhor, ouve-me. Um terreno do valor de quatrocentos siclos de prata! que é isto entre mim e ti? Sepulta, pois, o teu morto.\n");

                ttsManager3.initQueue(" E Abraão ouviu a Efrom, e pesou-lhe a prata de que este tinha falado aos ouvidos dos filhos de Hete, quatrocentos siclos de prata, moeda corrente entre os mercadores.\n"+
                        " Assim o campo de Efrom, que estava em Macpela, em frente de Manre, o campo e a cova que nele estava, e todo o arvoredo que havia nele, por todos os seus limites ao redor, se confirmaram\n"+
                        " a Abraão em possessão na presença dos filhos de Hete, isto é, de todos os que entravam pela porta da sua cidade.\n"+
                        " Depois sepultou Abraão a Sara sua mulher na cova do campo de Macpela, em frente de Manre, que é Hebrom, na terra de Canaã.\n"+
                        " Assim o campo e a cova que nele estava foram confirmados a Abraão pelos filhos de Hete em possessão de sepultura.");

            }
        });


        // Restores the speak button and passes an empty string to each manager's initQueue; what
        // an empty queue does is up to TTSManager.
        btStop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                btStop.setVisibility(View.GONE);
                btFalar.setVisibility(View.VISIBLE);

                ttsManager.initQueue("");
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");



            }
        });

        // Builds one Versiculo per array entry, with id equal to its index and a reference label;
        // e.g. index 4 gets " (Gn 23: 5)".
        listVersiculos = new ArrayList<>();
        int contador = 0;
        for (String v : versiculos) {
            listVersiculos.add(new Versiculo(contador,
                    " (Gn 23: " + (contador + 1) + ")",
                    v));
            contador++;
        }
        // Re-applies the saved selection: "3,7," splits into "3" and "7" because split drops the
        // trailing empty piece. Each index is appended back to itens[0] and its verse text to
        // listaVersiculos. A non-numeric piece or an index outside 0-19 throws here.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + s + ",";
                Versiculo v = listVersiculos.get(new Integer(s));
                listaVersiculos.add(v.getTexto());
            }
        }
        // Copy and share are visible only when at least one verse is highlighted; the same check
        // runs after every tap.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(android.view.View.VISIBLE);
            btCompartilhar.setVisibility(android.view.View.VISIBLE);
        } else {
            btCopiar.setVisibility(android.view.View.GONE);
            btCompartilhar.setVisibility(android.view.View.GONE);
        }


        // Copies the highlighted verses, sorted by verse number, to the clipboard under a book and
        // chapter header.
        btCopiar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort the selected verses by their verse number
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        // The verse number is read from the first three characters with line
                        // breaks and spaces removed. A line break, "1" and a space give 1, and a
                        // line break followed by "10" gives 10, so verse 2 sorts before verse 10
                        // rather than after it as plain string order would; equal numbers return
                        // 0.
                        Integer capitulo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (capitulo1 < capitulo2) {
                            sComp = -1;
                        } else if (capitulo1 > capitulo2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                // The result is the header followed by each verse and a line break; because every
                // verse also begins with a line break, consecutive verses end up separated by a
                // blank line.
                String textoFinal = "Gênesis \n" + "Capítulo 23 \n\n";
                for (String s : listaVersiculos) {
                    textoFinal = textoFinal + s + "\n";
                }
                // Copy text
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Replaces whatever is on the clipboard with this plain text.
                clipboard.setText(textoFinal.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });


        // Share builds the same sorted text as copy and offers it to other apps instead of the
        // clipboard.
        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same verse-number ordering as the copy handler; the two comparators
                // must stay alike for copy and share to order verses the same way.
                Collections.sort(listaVersiculos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        String x1 = (String) o1;
                        String x2 = (String) o2;
                        int sComp = 0;
                        Integer capitulo1 = new Integer(x1.substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer capitulo2 = new Integer(x2.substring(0, 3).replace("\n", "").replace(" ", "").trim());
                        if (capitulo1 < capitulo2) {
                            sComp = -1;
                        } else if (capitulo1 > capitulo2) {
                            sComp = 1;
                        }
                        return sComp;
                    }
                });

                String textoFinal = "Gênesis \n" + "Capítulo 23 \n\n";
                for (String s : listaVersiculos) {
                    textoFinal = textoFinal + s + "\n";
                }

                // ACTION_SEND with text/plain and a chooser lets the user pick the receiving app;
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the target as a separate document task in
                // recents.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain"); // Pode ser image jpeg, mp3 etc.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                intent.putExtra(Intent.EXTRA_TEXT, textoFinal.toString());
                startActivity(Intent.createChooser(intent, "Compartilhar"));

            }
        });

        adapter = new VersiculoGenesisAdapter(getApplicationContext(), listVersiculos);

        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Selection is keyed by verse text: the tapped verse is looked up in
                // listaVersiculos by string equality to decide between adding and removing.
                String capitulo = versiculos[position];

                // This local flag, not the field with the same name, decides whether the tap adds
                // or removes.
                boolean adicionarItem = true;
                for (String v : listaVersiculos) {
                    if (v.equals(capitulo)) {
                        adicionarItem = false;
                        break;
                    }
                }

                // Adding highlights the row, appends the index to the persisted string and commits
                // it; e.g. "3," plus a tap on position 7 gives "3,7,".
                if (adicionarItem) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(capitulo);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor.putString("genCap23", itens[0]);
                    editor.commit();
                    historicoMarcacao = itens[0];
                } else {
                    // Removal rebuilds the index list from historicoMarcacao without the tapped
                    // position, so with "3,7," and a tap on 7 only 3 remains; an empty history
                    // leaves listaVersiculosMarcados as it was.
                    if (!historicoMarcacao.equals("")) {

                        listaVersiculosMarcados = new ArrayList<>();
                        for (String s : historicoMarcacao.split(",")) {
                            Integer i = new Integer(s);
                            if (!i.equals(position)) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }

                    // List.remove(Object) drops the first string equal to the verse text.
                    listaVersiculos.remove(capitulo);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences preferences = getSharedPreferences(ARQUIVO_PREFERENCIA, MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The persisted string is rewritten from the rebuilt list, giving "3," in the
                    // example, and historicoMarcacao is read back from preferences after the
                    // commit.
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor.putString("genCap23", itens[0]);
                    editor.commit();

                    historicoMarcacao = preferences.getString("genCap23", "");
                }


                // Re-evaluates button visibility, since the tap may have added the first
                // highlighted verse or removed the last.
                if (!listaVersiculos.isEmpty()) {
                    btCopiar.setVisibility(android.view.View.VISIBLE);
                    btCompartilhar.setVisibility(android.view.View.VISIBLE);
                } else {
                    btCopiar.setVisibility(android.view.View.GONE);
                    btCompartilhar.setVisibility(android.view.View.GONE);
                }


            }
        });

        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All engines are shut down before switching chapters so none keep speaking over
                // the next screen. ttsManager2 and ttsManager3 are shut down twice.
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                // Marks chapter 22 as the last one opened before navigating to it.
                SharedPreferences.Editor editorCapitulo = preferences.edit();
                editorCapitulo.putString("escolhido", "genCap22");
                editorCapitulo.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap22Activity.class);
                startActivity(intent);
                finish();

            }
        });
        // Mirrors the previous-chapter button: shuts the managers down, records genCap24 as
        // escolhido, opens chapter 24 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();

                SharedPreferences.Editor editorCapitulo = preferences.edit();
                editorCapitulo.putString("escolhido", "genCap24");
                editorCapitulo.commit();

                Intent intent = new Intent(getApplicationContext(), GenesisCap24Activity.class);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shuts the managers down when the activity is destroyed, including after a navigation or
        // back handler has already shut them down and called finish.
        super.onDestroy();


        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();


    }

    @Override
    public void onBackPressed()
    {
        // Back goes to the book's chapter list, GenesisActivity, instead of the previous screen.
        // super is not called, so this activity finishes itself after starting the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();

        Intent intent = new Intent(this,GenesisActivity.class);
        startActivity(intent);
        finish();
    }
}
