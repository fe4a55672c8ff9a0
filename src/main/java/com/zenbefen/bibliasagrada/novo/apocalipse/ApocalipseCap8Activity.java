/*
 * Shows chapter 8 of Apocalipse as a tappable list of verses, with read-aloud, copy, share, a
 * checkbox to mark the chapter as read, and navigation to chapters 7 and 9. All wiring happens in
 * onCreate. The verse text is split into Versiculo rows for the adapter, and a tapped verse's
 * string is added to listaVersiculos, which copy and share both read. Selections, the read flag
 * and the current chapter live in the private "APOCALIPSE" preferences file under the keys
 * apoCap8, apolidos and escolhido, and are reloaded each time the screen is created. The four
 * TTSManager instances are created together and shut down together whenever the screen is left.
 */
package com.zenbefen.bibliasagrada.novo.apocalipse;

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
import com.zenbefen.bibliasagrada.adapter.VersiculoApocalipseAdapter;
import com.zenbefen.bibliasagrada.models.Versiculo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ApocalipseCap8Activity extends AppCompatActivity {

    private ApocalipseCapitulos capitulos;
    private ApocalipseLidos capLidos;
    private AdView mAdview;
    private ImageButton btFalar;
    private ImageButton btStop;
    private ImageButton btNext;
    private ImageButton btVoltar;
    TTSManager ttsManager;
    TTSManager ttsManager1;
    TTSManager ttsManager2;
    TTSManager ttsManager3 = null;
    private ListView lVersiculos;
    private List<Versiculo> listVersiculos;
    /**
     * Texts of the selected verses, exactly as they appear in versiculos, including the leading
     * newline. Copy and share read this list, and a tap decides select or deselect by string
     * equality against it.
     */
    private List<String> listaVersiculos = new ArrayList<String>();
    /**
     * 0-based positions of the selected verses. On deselect it is rebuilt from historicoMarcacao
     * and used to rewrite the stored apoCap8 value.
     */
    private List<Integer> listaVersiculosMarcados = new ArrayList<Integer>();
    private static final String ARQUIVO_PREFERENCIA = "APOCALIPSE";
    /**
     * Stored selection as comma-separated 0-based positions with a trailing comma. For example
     * "2,5," means verses 3 and 6, and an empty string means nothing is selected.
     */
    private String historicoMarcacao = "";
    /**
     * A one-element final array lets the anonymous listeners rewrite the same selection string.
     * After each tap it holds the same value as historicoMarcacao.
     */
    final String[] itens = new String[]{""};
    private boolean adicionarItem = true;
    //Constantes
    private com.zenbefen.bibliasagrada.Constantes constantes;
    private VersiculoApocalipseAdapter adapter;

    //componentes
    private ImageButton btCompartilhar;
    private ImageButton btCopiar;
    /**
     * Shows and edits whether the entry 8 is present in the stored apolidos list.
     */
    private CheckBox apoCap8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apocalipse_cap8);
        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        btFalar = findViewById(R.id.btFalar);
        btStop = findViewById(R.id.btStop);
        btCompartilhar = findViewById(R.id.btCompartilhar);
        btCopiar = findViewById(R.id.btCopiar);
        btVoltar = findViewById(R.id.btVoltar);
        btNext = findViewById(R.id.btProximo);
        apoCap8 = findViewById(R.id.apoCap8);

        // With no stored apolidos value, the loop below scans these fifty null entries, which is
        // why it checks for null before comparing.
        String apolidos[] = new String[50];
        boolean isApoCap8 = false;

        final SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("apoCap8")) {
            historicoMarcacao = sharedPreferences.getString("apoCap8", "");
        }
        // apolidos holds read chapter numbers as a comma list, such as "3,8,18". Only the exact
        // entry "8" marks this chapter, so "18" alone leaves the box unchecked.
        if (sharedPreferences.contains("apolidos")) {
            apolidos = sharedPreferences.getString("apolidos", "").split(",");
        }
        for (String lido : apolidos) {
            if (lido != null && lido.equals("8")) {
                isApoCap8 = true;
                break;
            }

        }

        if (isApoCap8 != false) {
            apoCap8.setChecked(true);
        } else {
            apoCap8.setChecked(false);
        }
        // Records this chapter as the last one chosen. The back and next buttons overwrite this
        // with apoCap7 or apoCap9 before switching screens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("escolhido", "apoCap8");
        editor.commit();

        apoCap8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box appends 8 to apolidos, adding a comma only when the list is not
                // empty. For example, "" becomes "8" and "3" becomes "3,8".
                if (b) {
                    Toast.makeText(ApocalipseCap8Activity.this.getApplicationContext(), "Capítulo 8 - " + "Completo", Toast.LENGTH_LONG).show();

                    String lidosSharedPreference = "";
                    if (sharedPreferences.contains("apolidos")) {
                        lidosSharedPreference = sharedPreferences.getString("apolidos", "");
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    if (lidosSharedPreference.equals("")) {
                        editor2.putString("apolidos", 8 + "");
                    } else {
                        editor2.putString("apolidos", lidosSharedPreference + "," + 8);
                    }
                    editor2.commit();
                } else {
                    if (sharedPreferences.contains("apolidos")) {
                        // remove only the entry "8", keeping other chapters such as "18"
                        StringBuilder restantes = new StringBuilder();
                        for (String lido : sharedPreferences.getString("apolidos", "").split(",")) {
                            if (!lido.equals("8")) {
                                if (restantes.length() > 0) {
                                    restantes.append(",");
                                }
                                restantes.append(lido);
                            }
                        }
                        String lidosSharedPreference = restantes.toString();
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        editor2.putString("apolidos", lidosSharedPreference);
                        editor2.commit();
                    }
                }
            }
        });

        // Each of the four managers is initialized with this activity. Only ttsManager is ever
        // given chapter text; the other three only receive empty strings.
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
        lVersiculos = findViewById(R.id.listViewApocalipse8);


        // The text starts with a newline and every verse but the last ends in @. Splitting on @
        // therefore gives thirteen strings, each starting with \n and its verse number, such as
        // "\n1 Quando...". Array index 0 is verse 1.
        final String[] versiculos = ("\n" +
                "1 Quando abriu o sétimo selo, fez-se silêncio no céu, quase por meia hora.@" +
                "\n2 E vi os sete anjos que estavam em pé diante de Deus, e lhes foram dadas sete trombetas.@" +
                "\n3 Veio outro anjo, e pôs-se junto ao altar, tendo um incensário de ouro; e foi-lhe dado muito incenso, para que o oferecesse com as orações de todos os santos sobre o altar de ouro que está diante do trono.@" +
                "\n4 E da mão do anjo subiu diante de Deus a fumaça do incenso com as orações dos santos.@" +
                "\n5 Depois do anjo tomou o incensário, encheu-o do fogo do altar e o lançou sobre a terra; e houve trovões, vozes, relâmpagos e terremoto.@" +
                "\n6 Então os sete anjos que tinham as sete trombetas prepararam-se para tocar.@" +
                "\n7 O primeiro anjo tocou a sua trombeta, e houve saraiva e fogo misturado com sangue, que foram lançados na terra; e foi queimada a terça parte da terra, a terça parte das árvores, e toda a erva verde.@" +
                "\n8 O segundo anjo tocou a sua trombeta, e foi lançado no mar como que um grande monte ardendo em fogo, e tornou-se em sangue a terça parte do mar.@" +
                "\n9 E morreu a terça parte das criaturas viventes que havia no mar, e foi destruída a terça parte dos navios.@" +
                "\n10 O terceiro anjo tocou a sua trombeta, e caiu do céu uma grande estrela, ardendo como uma tocha, e caiu sobre a terça parte dos rios, e sobre as fontes das águas.@" +
                "\n11 O nome da estrela era Absinto; e a terça parte das águas tornou-se em absinto, e muitos homens morreram das águas, porque se tornaram amargas.@" +
                "\n12 O quarto anjo tocou a sua trombeta, e foi ferida a terça parte do sol, a terça parte da lua, e a terça parte das estrelas; para que a terça parte deles se escurecesse, e a terça parte do dia não brilhante, e semelhantemente a da noite.@" +
                "\n13 E olhei, e ouvi uma águia que, voando pelo meio do céu, dizia com grande voz: Ai, ai, ai dos que habitam sobre a terra! por causa dos outros toques de trombeta dos três anjos que ainda vão tocar.").split("@");

        // Play swaps in the stop button and queues the whole chapter on ttsManager. The spoken
        // text has no verse numbers, unlike the list rows.
        btFalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btFalar.setVisibility(View.GONE);
                btStop.setVisibility(View.VISIBLE);
                String textoFalada = " Quando abriu o sétimo selo, fez-se silêncio no céu, quase por meia hora.\n" +
                        " E vi os sete anjos que estavam em pé diante de Deus, e lhes foram dadas sete trombetas.\n" +
                        " Veio outro anjo, e pôs-se junto ao altar, tendo um incensário de ouro; e foi-lhe dado muito incenso, para que o oferecesse com as orações de todos os santos sobre o altar de ouro que está diante do trono.\n" +
                        " E da mão do anjo subiu diante de Deus a fumaça do incenso com as orações dos santos.\n" +
                        " Depois do anjo tomou o incensário, encheu-o do fogo do altar e o lançou sobre a terra; e houve trovões, vozes, relâmpagos e terremoto.\n" +
                        " Então os sete anjos que tinham as sete trombetas prepararam-se para tocar.\n" +
                        " O primeiro anjo tocou a sua trombeta, e houve saraiva e fogo misturado com sangue, que foram lançados na terra; e foi queimada a terça parte da terra, a terça parte das árvores, e toda a erva verde.\n" +
                        " O segundo anjo tocou a sua trombeta, e foi lançado no mar como que um grande monte ardendo em fogo, e tornou-se em sangue a terça parte do mar.\n" +
                        " E morreu a terça parte das criaturas viventes que havia no mar, e foi destruída a terça parte dos navios.\n" +
                        " O terceiro anjo tocou a sua trombeta, e caiu do céu uma grande estrela, ardendo como uma tocha, e caiu sobre a terça parte dos rios, e sobre as fontes das águas.\n" +
                        " O nome da estrela era Absinto; e a terça parte das águas tornou-se em absinto, e muitos homens morreram das águas, porque se tornaram amargas.\n" +
                        " O quarto anjo tocou a sua trombeta, e foi ferida a terça parte do sol, a terça parte da lua, e a terça parte das estrelas; para que a terça parte deles se escurecesse, e a terça parte do dia não brilhante, e semelhantemente a da noite.\n" +
                        " E olhei, e ouvi uma águia que, voando pelo meio do céu, dizia com grande voz: Ai, ai, ai dos que habitam sobre a terra! por causa dos outros toques de trombeta dos três anjos que ainda vão tocar.";
                ttsManager.initQueue(textoFalada);
                ttsManager1.initQueue("");
                ttsManager2.initQueue("");
                ttsManager3.initQueue("");
            }
        });


        // Stop swaps the buttons back and queues an empty string on every manager.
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

        listVersiculos = new ArrayList<>();
        Integer numeroVersiculo = 0;

        // Each row gets its 0-based index, a reference label with the 1-based number (index 7
        // gives " (Ap 8: 8)") and the verse text.
        for (String s : versiculos) {
            Versiculo versiculo = new Versiculo(numeroVersiculo, " (Ap 8: " + (numeroVersiculo + 1) + ")", s);
            listVersiculos.add(versiculo);
            numeroVersiculo++;
        }

        // Restores earlier selections. "2,5," splits to ["2", "5"] because split drops the
        // trailing empty entry, so verses 3 and 6 go into listaVersiculos and itens[0] is rebuilt
        // as "2,5,". A stored position outside 0 to 12 would make get throw.
        if (!historicoMarcacao.equals("")) {
            for (String s : historicoMarcacao.split(",")) {
                itens[0] = itens[0] + s + ",";
                Versiculo versiculo = listVersiculos.get(new Integer(s));
                listaVersiculos.add(versiculo.getTexto());
            }
        }

        // Copy and share are visible only while at least one verse is selected. The item click
        // handler repeats this check after every change.
        if (!listaVersiculos.isEmpty()) {
            btCopiar.setVisibility(View.VISIBLE);
            btCompartilhar.setVisibility(View.VISIBLE);
        } else {
            btCopiar.setVisibility(View.GONE);
            btCompartilhar.setVisibility(View.GONE);
        }


        // Back button: stops speech, stores apoCap7 as the chosen chapter, opens chapter 7 and
        // finishes this screen.
        btVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "apoCap7");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap7Activity.class);
                startActivity(intent);
                finish();
            }
        });

        btCopiar.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                // Sorts the selections into verse order by parsing the first three characters of
                // each string. "\n1 Q" gives "\n1 " and then 1, while "\n10 O" gives "\n10" and
                // then 10, so verse 10 sorts after 9 rather than after 1 as plain string order
                // would. The sort reorders listaVersiculos in place.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        Integer numeroA = new Integer(((String) a).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numeroB = new Integer(((String) b).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numeroA < numeroB) {
                            retorno = -1;
                        } else if (numeroA > numeroB) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                // Each selected string already starts with a newline, and another is added after
                // it. The verses therefore appear under the title separated by blank lines.
                String texto = "Apocalipse \nCapítulo 8 \n\n";
                Iterator iterador = listaVersiculos.iterator();
                while (iterador.hasNext()) {
                    String v1 = (String) iterador.next();
                    texto = texto + v1 + "\n";
                }
                // Puts the assembled text on the system clipboard through the clipboard service,
                // then confirms with a toast.
                ClipboardManager cb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cb.setText(texto.toString());
                Toast.makeText(getApplicationContext(), "Versículo(s) Selecionados Copiado com sucesso", Toast.LENGTH_LONG).show();
            }
        });

        btCompartilhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same ordering and text assembly as copy, so shared and copied text are
                // identical.
                Collections.sort(listaVersiculos, new Comparator() {
                    public int compare(Object a, Object b) {
                        int retorno = 0;
                        Integer numeroA = new Integer(((String) a).substring(0, 3).replace("\n", "").replace(" ", "").replace(" ", "").trim());
                        Integer numeroB = new Integer(((String) b).substring(0, 3).replace("\n", "").replace(" ", "").trim());

                        if (numeroA < numeroB) {
                            retorno = -1;
                        } else if (numeroA > numeroB) {
                            retorno = 1;
                        }

                        return retorno;
                    }
                });
                String texto = "Apocalipse \nCapítulo 8 \n\n";
                Iterator iterador = listaVersiculos.iterator();
                while (iterador.hasNext()) {
                    String v1 = (String) iterador.next();
                    texto = texto + v1 + "\n";
                }
                // Sends the text as plain-text ACTION_SEND with a subject, through a chooser so
                // the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bíblia Sagrada");
                sendIntent.putExtra(Intent.EXTRA_TEXT, texto.toString());
                startActivity(Intent.createChooser(sendIntent, "Compartilhar"));
            }
        });


        // Rows come from listVersiculos, while the click handler reads versiculos at the same
        // position. Both are in the same order, so position n is verse n+1.
        adapter = new VersiculoApocalipseAdapter(getApplicationContext(), listVersiculos);
        lVersiculos.setAdapter(adapter);
        lVersiculos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the verse. It counts as a new selection when its text is not
                // already in listaVersiculos.
                boolean nova = true;
                String itemValor = versiculos[position];

                for (String s : listaVersiculos) {
                    if (s.equals(itemValor)) {
                        nova = false;
                        break;
                    }
                }

                // Selecting appends the position to itens[0], stores it under apoCap8 and tints
                // the row aqua. For example, "2," plus a tap on row 5 becomes "2,5,".
                if (nova) {
                    listaVersiculosMarcados.add(position);
                    listaVersiculos.add(itemValor);
                    view.setBackgroundResource(R.color.colorAqua);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = sharedPreferences.edit();
                    itens[0] = itens[0] + position + ",";
                    editor3.putString("apoCap8", itens[0]);
                    editor3.commit();
                    historicoMarcacao = itens[0];
                } else {

                    // Deselecting rebuilds the position list from the stored history minus this
                    // position. For example, "2,5," with row 2 tapped leaves [5], so apoCap8 is
                    // rewritten as "5,".
                    if (!historicoMarcacao.equals("")) {
                        listaVersiculosMarcados = new ArrayList<Integer>();
                        for (String s : historicoMarcacao.split(",")) {
                            if (!(new Integer(s).equals(position))) {
                                listaVersiculosMarcados.add(new Integer(s));
                            }

                        }
                    }
                    // Removal by object drops the matching string. Each text contains its own
                    // verse number, so it can match only one verse.
                    listaVersiculos.remove(itemValor);
                    view.setBackgroundResource(R.color.colorWhite);
                    SharedPreferences sharedPreferences = getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = sharedPreferences.edit();
                    itens[0] = "";
                    for (Integer i : listaVersiculosMarcados) {
                        itens[0] = itens[0] + i + ",";
                    }
                    editor3.putString("apoCap8", itens[0]);
                    editor3.commit();
                    // historicoMarcacao is reloaded from what was just committed, so it matches
                    // itens[0] for the next tap.
                    historicoMarcacao = sharedPreferences.getString("apoCap8", "");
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

        // Next button mirrors back: stops speech, stores apoCap9 as the chosen chapter, opens
        // chapter 9 and finishes this screen.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ttsManager.shutDown();
                ttsManager1.shutDown();
                ttsManager2.shutDown();
                ttsManager3.shutDown();
                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("escolhido", "apoCap9");
                editor1.commit();
                Intent intent = new Intent(getApplicationContext(), ApocalipseCap9Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shuts down all four managers when the screen is destroyed. This also runs after the finish
     * calls in the navigation handlers and in onBackPressed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
    }


    @Override
    public void onBackPressed() {
        // Back speech is stopped and the Apocalipse chapter list is opened explicitly.
        // super.onBackPressed is not called; this screen finishes itself after opening the list.
        ttsManager.shutDown();
        ttsManager1.shutDown();
        ttsManager2.shutDown();
        ttsManager3.shutDown();
        Intent intent = new Intent(this, ApocalipseActivity.class);
        startActivity(intent);
        finish();
    }
}
